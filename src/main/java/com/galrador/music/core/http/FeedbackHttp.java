/*
 * Sends user feedback and fetches server-configured images by posting JSON bodies to endpoints
 * that ApiConfig resolves at call time. Both methods build a map and serialize it with Gson. Each
 * request then gets the shared headers from HttpHeadConfig, the TIME_OUT connect timeout and no
 * caching before it runs. upload reduces the outcome to a boolean for its listener. getWechatQe
 * hands the typed response straight to the caller's listener.
 */
package com.galrador.music.core.http;

import com.google.gson.Gson;
import com.syvivel.common.impl.OnBooleanListener;
import com.syvivel.xyhttp.core.XyHttpUtils;
import com.syvivel.xyhttp.impl.OnXyTListener;
import com.galrador.music.core.http.config.ApiConfig;
import com.galrador.music.core.http.config.HttpHeadConfig;
import com.galrador.music.core.http.entity.AppAdImageEntity;

import java.util.HashMap;

/**
 * 意见反馈、投诉；服务器配置的图片
 */
public class FeedbackHttp {

    /**
     * Connect timeout passed to connTimeOut on both requests.
     */
    private static final long TIME_OUT = 3000;

    /**
     * 提交反馈
     * @param content  内容
     * @param contact  联系方式
     * @param model    手机型号
     * @param deviceOs 系统信息
     * @param listener 结果：true 提交成功
     */
    public void upload(String content, String contact, String model, String deviceOs, OnBooleanListener listener) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("content", content);
        paramsMap.put("contact", contact);
        paramsMap.put("model", model);
        paramsMap.put("deviceOs", deviceOs);
        // The response body is never read: any success counts as submitted.
        XyHttpUtils.post(ApiConfig.FEEDBACK.getUrl())
                .headers(HttpHeadConfig.getHttpHeadConfig())
                .params(new Gson().toJson(paramsMap))
                .connTimeOut(TIME_OUT)
                .noCache()
                .execute(new OnXyTListener<String>(String.class) {
                    @Override
                    protected void onSuccess(String s) {
                        // listener may be null; the request is still sent and the result is
                        // dropped.
                        if (listener != null) {
                            listener.callback(true);
                        }
                    }

                    @Override
                    protected void onError(String httpCode, Exception e) {
                        // Any error reports false, whatever httpCode or exception arrived.
                        if (listener != null) {
                            listener.callback(false);
                        }
                    }
                });
    }

    /**
     * 按 key 获取服务器配置的图片（微信群二维码、推广图）
     */
    public void getWechatQe(String key, OnXyTListener<AppAdImageEntity[]> listener) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("key", key);
        // The listener's declared type decides how the response is read, here an array of image
        // entries.
        XyHttpUtils.post(ApiConfig.WECHAT_GROUP_QR.getUrl())
                .headers(HttpHeadConfig.getHttpHeadConfig())
                .params(new Gson().toJson(paramsMap))
                .connTimeOut(TIME_OUT)
                .noCache()
                .execute(listener);
    }

}
