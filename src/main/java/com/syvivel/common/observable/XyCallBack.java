/*
 * Base class for a background task whose empty hooks are split between a worker thread and the
 * main thread, and which subclasses override. The set* methods may be called from any thread; they
 * deliver finish, progress and error by posting to one main-looper Handler shared by every
 * instance. The volatile isError flag ties them together: after setError, both later and
 * still-pending finish deliveries are dropped, while progress is still delivered.
 */
package com.syvivel.common.observable;

import android.os.Handler;
import android.os.Looper;

/**
 * 后台任务：run() 在工作线程执行，finish / progress / error 在主线程回调。
 * 由 XyObservable.addTask / addTaskNotFinish 启动。
 */
public abstract class XyCallBack {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    // 出错后不再回调 finish
    private volatile boolean isError = false;

    /**
     * 工作线程中执行
     */
    public void run() {
    }

    /**
     * 主线程：任务完成
     */
    public void finish(String result) {
    }

    /**
     * 主线程：进度
     */
    public void progress(long value, long total, long extra) {
    }

    /**
     * 主线程：出错
     */
    public void error(String msg) {
    }

    /**
     * 主线程：任务开始前
     */
    public void onDataPreLoad() {
    }

    /**
     * 工作线程：处理数据
     */
    public void onData() {
    }

    /**
     * 主线程：数据处理完成
     */
    public void onDataComplete() {
    }

    /**
     * 工作线程：后台执行
     */
    public void onBackgroundRun() {
    }

    /**
     * 通知完成（任何线程），finish(null) 在主线程执行
     */
    public void setFinish() {
        setFinish(null);
    }

    /**
     * 通知完成（任何线程），finish(result) 在主线程执行；出错后不再通知
     */
    public void setFinish(final String result) {
        if (isError) {
            return;
        }
        MAIN_HANDLER.post(() -> {
            // Checked again on the main thread because setError can run after this post but before
            // the runnable itself runs.
            if (!isError) {
                finish(result);
            }
        });
    }

    /**
     * 通知进度（任何线程）
     */
    public void setProgress(final long value, final long total, final long extra) {
        MAIN_HANDLER.post(() -> progress(value, total, extra));
    }

    /**
     * 通知出错（任何线程），之后的完成通知都被忽略
     */
    public void setError(final String msg) {
        isError = true;
        MAIN_HANDLER.post(() -> error(msg));
    }

    boolean isError() {
        return isError;
    }

    static void runOnMain(Runnable runnable) {
        MAIN_HANDLER.post(runnable);
    }
}
