/*
 * Creates and polls server-side accompaniment separation tasks. taskCreate posts the URL of a file
 * already on the server, and its response carries the taskId that taskInfo later posts to read
 * status, queue position and output URLs. Both results are read as WebSeparateEntity, and both
 * requests share the JSON-body, header, timeout and no-cache setup.
 */
package com.galrador.music.core.http;

import com.google.gson.Gson;
import com.syvivel.xyhttp.core.XyHttpUtils;
import com.syvivel.xyhttp.impl.OnXyTListener;
import com.galrador.music.core.http.config.ApiConfig;
import com.galrador.music.core.http.config.HttpHeadConfig;
import com.galrador.music.core.http.entity.WebSeparateEntity;

import java.util.HashMap;

/**
 * 伴奏分离任务
 */
public class SeparateHttp {

    private static final long TIME_OUT = 3000;

    /**
     * 用已上传音乐的地址创建任务
     */
    public void taskCreate(String fileUrl, OnXyTListener<WebSeparateEntity> listener) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("fileUrl", fileUrl);
        // fileUrl must already be a server address; nothing is uploaded here.
        XyHttpUtils.post(ApiConfig.SEPARATE_TASK_CREATE.getUrl())
                .headers(HttpHeadConfig.getHttpHeadConfig())
                .params(new Gson().toJson(paramsMap))
                .connTimeOut(TIME_OUT)
                .noCache()
                .execute(listener);
    }

    /**
     * 查询任务
     */
    public void taskInfo(String taskId, OnXyTListener<WebSeparateEntity> listener) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("taskId", taskId);
        // Each call is a single query; repeating it to follow progress is up to the caller.
        XyHttpUtils.post(ApiConfig.SEPARATE_TASK_INFO.getUrl())
                .headers(HttpHeadConfig.getHttpHeadConfig())
                .params(new Gson().toJson(paramsMap))
                .connTimeOut(TIME_OUT)
                .noCache()
                .execute(listener);
    }

}
