/*
 * Mirrors a server separation task as read-only fields. taskStatus is a boxed Integer and can be
 * null when unset, while sortNumber falls back to 0.
 */
package com.galrador.music.core.http.entity;

/**
 * 服务器上的伴奏分离任务
 */
public class WebSeparateEntity {

    /** 任务ID **/
    private String taskId;
    /** 任务状态，见 SeparateTaskStatusEnum **/
    private Integer taskStatus;
    /** 排队位置 **/
    private int sortNumber;
    /** 结果地址，JSON 字符串数组：[人声, 伴奏] **/
    private String outputUrl;

    public String getTaskId() {
        return taskId;
    }

    public Integer getTaskStatus() {
        return taskStatus;
    }

    public int getSortNumber() {
        return sortNumber;
    }

    public String getOutputUrl() {
        return outputUrl;
    }

}
