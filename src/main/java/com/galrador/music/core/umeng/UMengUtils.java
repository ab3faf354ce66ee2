/*
 * Reports app analytics events. Each static method wraps its single string argument in a one-entry
 * map under a fixed key and forwards it, with a fixed event name, to CustomApplication.onUmEvent.
 */
package com.galrador.music.core.umeng;

import com.galrador.music.core.custom.CustomApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * 友盟工具
 */
public class UMengUtils {

    /**
     * 打开工具事件
     *
     * @param type 工具类型
     */
    public static void onOpenTool(String type) {
        Map<String, Object> map = new HashMap<>();
        // The map has exactly one parameter, and a null argument is stored as a null value because
        // HashMap accepts nulls.
        map.put("open_type", type);
        CustomApplication.onUmEvent("music_open_page_index", map);
    }

    /**
     * cmd 执行事件
     */
    public static void onCmd(String time) {
        Map<String, Object> map = new HashMap<>();
        map.put("time", time);
        CustomApplication.onUmEvent("music_cmd", map);
    }

    /**
     * task 队列执行记录
     */
    public static void onTask(String taskName) {
        Map<String, Object> map = new HashMap<>();
        map.put("task_name", taskName);
        CustomApplication.onUmEvent("music_task", map);
    }

    /**
     * 完成事件
     *
     * @param type 完成类型
     */
    public static void onFinish(String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        CustomApplication.onUmEvent("music_finish", map);
    }


}
