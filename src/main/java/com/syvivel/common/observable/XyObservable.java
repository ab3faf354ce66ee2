/*
 * Runs XyCallBack tasks on a cached pool of daemon threads named XyObservable. In addTask,
 * onBackgroundRun, onData and run execute in that order on a worker, and an exception skips the
 * rest and becomes setError(e.toString()). onDataComplete and finish(null) are then posted to the
 * main thread and run only if no error has been flagged by then. addTaskNotFinish runs only run()
 * and leaves completion to the task.
 */
package com.syvivel.common.observable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台任务执行器
 */
public final class XyObservable {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "XyObservable");
        thread.setDaemon(true);
        return thread;
    });

    private XyObservable() {
    }

    /**
     * 执行任务，run() 结束后在主线程回调 onDataComplete() 和 finish(null)
     */
    public static void addTask(final XyCallBack callBack) {
        // Runs synchronously on whatever thread calls addTask, before any worker starts.
        callBack.onDataPreLoad();
        EXECUTOR.execute(() -> {
            try {
                callBack.onBackgroundRun();
                callBack.onData();
                callBack.run();
            } catch (Exception e) {
                e.printStackTrace();
                callBack.setError(e.toString());
            }
            XyCallBack.runOnMain(() -> {
                if (!callBack.isError()) {
                    callBack.onDataComplete();
                    callBack.finish(null);
                }
            });
        });
    }

    /**
     * 执行任务，不自动回调 finish；任务自己调用 setFinish / setError
     */
    public static void addTaskNotFinish(final XyCallBack callBack) {
        EXECUTOR.execute(() -> {
            try {
                callBack.run();
            } catch (Exception e) {
                e.printStackTrace();
                callBack.setError(e.toString());
            }
        });
    }
}
