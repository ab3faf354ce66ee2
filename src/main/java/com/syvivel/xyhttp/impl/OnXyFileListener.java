package com.syvivel.xyhttp.impl;

import java.io.File;

/**
 * 文件下载回调，都在主线程调用
 */
public abstract class OnXyFileListener {

    /** 下载完成 */
    protected abstract void onSuccess(File file);

    /**
     * 下载进度
     *
     * @param progress        已下载的字节数
     * @param total           总字节数（服务器没给长度时为 -1）
     * @param networkProgress 已下载的比例 progress / total（整数，完成时为 1）
     */
    protected abstract void onProgress(long progress, long total, long networkProgress);

    /** 下载失败，url 为下载地址 */
    protected abstract void onError(String url, Exception e);

    /** 下载工具（其他包）通过它们把结果交给回调 */
    public final void sendSuccess(File file) {
        // These methods are final, so callers always reach the abstract hooks. They do not switch
        // threads, so the caller must already be on the main thread.
        onSuccess(file);
    }

    public final void sendProgress(long progress, long total, long networkProgress) {
        onProgress(progress, total, networkProgress);
    }

    public final void sendError(String url, Exception e) {
        onError(url, e);
    }
}
