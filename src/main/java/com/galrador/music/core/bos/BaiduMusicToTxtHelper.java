/*
 * Sends create and query requests to an asynchronous speech-transcription service and hands the
 * parsed reply to a listener on the main thread. submitTask and getTaskState each build a
 * parameter map. post turns that map into JSON, runs postJson on a new thread, parses the body
 * into BaiduMusicToTxtEntity and posts the result back through MAIN_HANDLER. The base URL is read
 * again on every call, so a changed system property takes effect on the next request. Any
 * exception yields a null entity rather than a separate error callback.
 */
package com.galrador.music.core.bos;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.syvivel.common.impl.OnTListener;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.GifImageDecoder;
import com.galrador.music.core.config.HttpConfig;
import com.galrador.music.core.emun.MusicToTxtTypeEnum;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 百度音频文件转写：创建任务、查询任务
 * 接口地址是一个设置：系统属性 music.baidu.aasr.url，没有设置时为服务器地址 + /rpc/2.0/aasr/v1
 */
public class BaiduMusicToTxtHelper {

    public static final String AASR_URL_KEY = "music.baidu.aasr.url";

    /**
     * In milliseconds, and applied separately to the connect timeout and the read timeout.
     */
    private static final int TIME_OUT = 15000;

    /** 音频：16k 采样率的 wav **/
    private static final String FORMAT = "wav";
    private static final int RATE = 16000;

    /** 识别模型：中文、英文、中英文混合 **/
    private static final int PID_ZH = 80001;
    private static final int PID_EN = 1737;
    private static final int PID_ZH_AND_EN = 80006;

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private static String getBaseUrl() {
        return HttpConfig.getSetting(AASR_URL_KEY, HttpConfig.getServerUrl() + "/rpc/2.0/aasr/v1");
    }

    /**
     * 创建转写任务，在主线程回调结果，网络出错时为 null
     * @param fileUrl 音频的地址
     * @param type    识别语言
     */
    public static void submitTask(String fileUrl, MusicToTxtTypeEnum type, OnTListener<BaiduMusicToTxtEntity> listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("speech_url", fileUrl);
        params.put("format", FORMAT);
        // The pid picks the recognition model from the language, and any other value, including
        // null, falls back to the Chinese model.
        params.put("pid", getPid(type));
        params.put("rate", RATE);
        post(getBaseUrl() + "/create", params, listener);
    }

    /**
     * 查询转写任务，在主线程回调结果，网络出错时为 null
     */
    public static void getTaskState(String taskId, OnTListener<BaiduMusicToTxtEntity> listener) {
        Map<String, Object> params = new HashMap<>();
        // The query endpoint takes a list of IDs, so the single ID is wrapped in a one-element
        // list.
        params.put("task_ids", Collections.singletonList(taskId));
        post(getBaseUrl() + "/query", params, listener);
    }

    /**
     * EN maps to 1737 and ZH_AND_EN to 80006; every other input, null included, maps to 80001.
     */
    private static int getPid(MusicToTxtTypeEnum type) {
        if (type == MusicToTxtTypeEnum.EN) {
            return PID_EN;
        }
        if (type == MusicToTxtTypeEnum.ZH_AND_EN) {
            return PID_ZH_AND_EN;
        }
        return PID_ZH;
    }

    private static void post(String url, Map<String, Object> params, OnTListener<BaiduMusicToTxtEntity> listener) {
        // Serialized on the caller's thread before the worker starts, so later changes to the map
        // do not affect this request.
        String body = new Gson().toJson(params);
        // Each request gets its own thread, so the caller never blocks and replies may arrive in
        // any order.
        new Thread(() -> {
            BaiduMusicToTxtEntity entity = null;
            try {
                String response = postJson(url, body);
                entity = new Gson().fromJson(response, BaiduMusicToTxtEntity.class);
            } catch (Exception e) {
                ALog.e("音频转写请求出错：" + e);
            }
            // Copied into an effectively final local because the lambda below cannot capture
            // entity, which is reassigned.
            BaiduMusicToTxtEntity result = entity;
            // The listener always runs on the main thread. It gets null after a network, HTTP or
            // parse failure, and also when Gson returns null for an empty body.
            MAIN_HANDLER.post(() -> listener.callback(result));
        }).start();
    }

    private static String postJson(String url, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(TIME_OUT);
            connection.setReadTimeout(TIME_OUT);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // Fixed-length mode sends a Content-Length header and streams the body without
            // buffering it whole.
            connection.setFixedLengthStreamingMode(bytes.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
            int code = connection.getResponseCode();
            // For status codes of 400 and above, the body comes from the error stream, so the
            // service's error JSON still reaches the parser.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            // getErrorStream can be null when there is no body, so the status code becomes the
            // exception message.
            if (in == null) {
                throw new Exception("HTTP " + code);
            }
            try (InputStream input = in) {
                // The bytes read by streamToBytes are decoded as UTF-8 to match the request
                // encoding.
                return new String(GifImageDecoder.streamToBytes(input), StandardCharsets.UTF_8);
            }
        } finally {
            // Runs even when writing, reading or the status check throws, so the connection is
            // released on every path.
            connection.disconnect();
        }
    }

}
