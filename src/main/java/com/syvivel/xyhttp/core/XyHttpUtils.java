/*
 * Entry point for requests: post returns a BaseHttpUtils preset to POST, and downFile streams a
 * URL into a file on its own daemon pool. download copies the body in 8 KB chunks and posts
 * progress to the main thread at most every 100 ms, plus once at the end. downFile then posts
 * success; on failure it deletes the partial file and posts the error.
 */
package com.syvivel.xyhttp.core;

import android.os.Handler;
import android.os.Looper;

import com.syvivel.xyhttp.base.BaseHttpUtils;
import com.syvivel.xyhttp.impl.OnXyFileListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * HTTP 请求入口：JSON 请求、文件下载
 */
public final class XyHttpUtils {

    private static final ExecutorService DOWN_EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "xyhttp-down");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /** 进度回调的最小间隔（毫秒） */
    private static final long PROGRESS_INTERVAL = 100;

    private XyHttpUtils() {
    }

    /** POST 请求，参数用 params(json) 设置 */
    public static BaseHttpUtils post(String url) {
        return new BaseHttpUtils(BaseHttpUtils.POST, url);
    }

    /**
     * 后台下载文件到 filePath，进度和结果在主线程回调
     */
    public static void downFile(String url, String filePath, OnXyFileListener listener) {
        DOWN_EXECUTOR.execute(() -> {
            File file = new File(filePath);
            try {
                download(url, file, listener);
                MAIN_HANDLER.post(() -> listener.sendSuccess(file));
            } catch (IOException | RuntimeException e) {
                // Removes whatever was written before the failure; the boolean result of delete is
                // not checked.
                file.delete();
                MAIN_HANDLER.post(() -> listener.sendError(url, e));
            }
        });
    }

    private static void download(String url, File file, OnXyFileListener listener) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(30000);
            int code = conn.getResponseCode();
            // A non-200 status throws here, which sends control to downFile's catch and removes
            // the file.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " " + conn.getResponseMessage() + " : " + url);
            }
            // -1 when the server gives no length.
            long total = conn.getContentLengthLong();
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                // Creates missing folders; if that fails, opening the FileOutputStream below
                // throws instead.
                parent.mkdirs();
            }
            long current = 0;
            // lastTime starts at 0, so the first chunk always reports progress.
            long lastTime = 0;
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    current += len;
                    long now = System.currentTimeMillis();
                    if (now - lastTime >= PROGRESS_INTERVAL) {
                        lastTime = now;
                        postProgress(listener, current, total);
                    }
                }
            }
            // With an unknown length, total is replaced by the bytes read, so the last callback
            // reports the download as complete.
            postProgress(listener, current, total < 0 ? current : total);
        } finally {
            conn.disconnect();
        }
    }

    private static void postProgress(OnXyFileListener listener, long current, long total) {
        // Integer division: 4096 of 8192 bytes gives 0, and only a finished download with current
        // equal to total gives 1.
        long fraction = total > 0 ? current / total : 0;
        MAIN_HANDLER.post(() -> listener.sendProgress(current, total, fraction));
    }
}
