/*
 * Asks the server whether an ad placement may be shown, posting codeId, channel and version as
 * JSON with a 3 s connect timeout and caching off. The answer reaches the listener as a boolean on
 * the main thread.
 */
package com.syvivel.xyhttp.service;

import com.galrador.music.core.config.HttpConfig;
import com.google.gson.Gson;
import com.syvivel.common.impl.OnBooleanListener;
import com.syvivel.xyhttp.core.XyHttpUtils;
import com.syvivel.xyhttp.impl.OnXyTListener;

import java.util.HashMap;

/**
 * 广告相关的服务器接口
 */
public final class AdHttps {

    /** 广告位是否可以展示（data 为 true/false） */
    public static final String AD_STATE_PATH = "/api/ad/state";

    /**
     * Connect timeout in milliseconds; the read timeout keeps the request's 30 s default.
     */
    private static final long TIME_OUT = 3000;

    private AdHttps() {
    }

    /**
     * 向服务器询问这个广告位在该渠道、该版本下能否展示；请求失败时按不展示处理
     */
    public static void cheekAd(String codeId, String channel, String version, OnBooleanListener listener) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("codeId", codeId);
        paramsMap.put("channel", channel);
        paramsMap.put("version", version);
        XyHttpUtils.post(HttpConfig.getServerUrl() + AD_STATE_PATH)
                .params(new Gson().toJson(paramsMap))
                .connTimeOut(TIME_OUT)
                .noCache()
                .execute(new OnXyTListener<Boolean>(Boolean.class) {
                    @Override
                    protected void onSuccess(Boolean show) {
                        // Boolean.TRUE.equals maps a null data field to false instead of failing
                        // on unboxing.
                        listener.callback(Boolean.TRUE.equals(show));
                    }

                    @Override
                    protected void onError(String code, Exception e) {
                        // Every failure, whether a network error, a non-200 server code or a parse
                        // error, is reported as "do not show".
                        listener.callback(false);
                    }
                });
    }
}
