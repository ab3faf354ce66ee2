/*
 * Gson fills this plain data holder from the transcription service's create and query replies.
 * Field names match the JSON keys, so no annotations are needed. A create reply carries task_id,
 * and a query reply carries tasks_info. Each TaskInfo holds a status and a TaskResult with the
 * full text and the per-sentence pieces. There are only getters, so callers just read the parsed
 * values.
 */
package com.galrador.music.core.bos;

import java.util.List;

/**
 * 百度音频文件转写接口的返回（创建任务、查询任务），字段名与接口的 JSON 相同
 */
public class BaiduMusicToTxtEntity {

    /** 任务ID（创建任务时返回） **/
    private String task_id;
    /** 错误码，成功时为空 **/
    private Integer error_code;
    /** 任务信息（查询任务时返回） **/
    private List<TaskInfo> tasks_info;

    public String getTask_id() {
        return task_id;
    }

    public Integer getError_code() {
        return error_code;
    }

    public List<TaskInfo> getTasks_info() {
        return tasks_info;
    }

    /**
     * 一个任务的状态和结果
     */
    public static class TaskInfo {
        /** Running、Success、Failure **/
        private String task_status;
        /**
         * Gson leaves this null when the JSON has no task_result key, so check it before reading.
         */
        private TaskResult task_result;

        public String getTask_status() {
            return task_status;
        }

        public TaskResult getTask_result() {
            return task_result;
        }
    }

    /**
     * 转写结果
     */
    public static class TaskResult {
        /** 全文 **/
        private List<String> result;
        /** 分句结果 **/
        private List<TaskDetailedResult> detailed_result;

        public List<String> getResult() {
            return result;
        }

        public List<TaskDetailedResult> getDetailed_result() {
            return detailed_result;
        }
    }

    /**
     * 一句的结果
     */
    public static class TaskDetailedResult {
        /** 开始时间（毫秒） **/
        private int begin_time;
        /** 文字 **/
        private List<String> res;

        /**
         * Zero when the key is missing, because Gson cannot null a primitive int.
         */
        public int getBegin_time() {
            return begin_time;
        }

        public List<String> getRes() {
            return res;
        }
    }

}
