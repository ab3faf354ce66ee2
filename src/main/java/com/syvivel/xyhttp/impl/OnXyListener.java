package com.syvivel.xyhttp.impl;

/**
 * 请求结果回调，都在主线程调用
 */
public abstract class OnXyListener {

    /**
     * 服务器返回了 HTTP 200，body 为响应体原文
     */
    protected abstract void onResponse(String body);

    /**
     * 请求失败
     *
     * @param code HTTP 状态码，或服务器返回的 code，网络/解析出错时为 "-1"
     */
    protected abstract void onError(String code, Exception e);

    /** 请求工具（其他包）通过它把结果交给回调 */
    public final void sendResponse(String body) {
        // Nothing here changes threads. BaseHttpUtils posts to the main thread before calling
        // this.
        onResponse(body);
    }

    public final void sendError(String code, Exception e) {
        onError(code, e);
    }
}
