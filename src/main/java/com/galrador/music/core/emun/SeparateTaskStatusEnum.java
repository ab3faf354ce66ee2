/*
 * Maps the server's numeric task status, 0 to 3, to names; getType returns the boxed code to
 * compare with the server's value.
 */
package com.galrador.music.core.emun;

/**
 * 伴奏分离任务在服务器上的状态
 */
public enum SeparateTaskStatusEnum {
    /** 排队中 **/
    WAIT(0),
    /** 处理中 **/
    DOING(1),
    /** 成功 **/
    SUCCESS(2),
    /** 失败 **/
    ERROR(3);

    private final Integer type;

    SeparateTaskStatusEnum(Integer type) {
        this.type = type;
    }

    public Integer getType() {
        return type;
    }
}
