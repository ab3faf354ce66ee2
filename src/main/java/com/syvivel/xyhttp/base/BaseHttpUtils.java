/*
 * Describes one HTTP request through chained setters and runs it on a shared daemon pool,
 * delivering the outcome to the listener on the main thread. execute queues request, which
 * configures an HttpURLConnection, writes any JSON body and posts either a 200 body or the status
 * code as an error. IO or runtime exceptions escaping request are caught in execute and reported
 * with code "-1".
 */
package com.syvivel.xyhttp.base;

import android.os.Handler;
import android.os.Looper;

import com.syvivel.common.utils.GifImageDecoder;
import com.syvivel.xyhttp.entity.HttpHeaders;
import com.syvivel.xyhttp.impl.OnXyListener;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 一次 HTTP 请求：链式设置请求头、JSON 参数、超时，execute 在后台线程执行，结果回到主线程
 */
public class BaseHttpUtils {

    public static final String POST = "POST";
    public static final String GET = "GET";

    /** 请求线程（守护线程，不挡住进程退出） */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        // A cached pool creates threads on demand and reuses idle ones, so concurrent requests run
        // in parallel rather than queueing.
        Thread thread = new Thread(runnable, "xyhttp");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Every listener call is posted through this main-looper handler, so callbacks run on the UI
     * thread whichever pool thread did the work.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private final String method;
    private final String url;
    private HttpHeaders headers;
    private String params;
    private boolean useCaches = true;
    private long connTimeOut = 10000;
    /**
     * Defaults are 10 s to connect and 30 s to read; only the connect timeout has a setter here.
     */
    private long readTimeOut = 30000;

    public BaseHttpUtils(String method, String url) {
        this.method = method;
        this.url = url;
    }

    public BaseHttpUtils headers(HttpHeaders headers) {
        this.headers = headers;
        return this;
    }

    /** 请求体：JSON 字符串 */
    public BaseHttpUtils params(String json) {
        this.params = json;
        return this;
    }

    /** 不使用缓存 */
    public BaseHttpUtils noCache() {
        this.useCaches = false;
        return this;
    }

    /** 连接超时（毫秒） */
    public BaseHttpUtils connTimeOut(long time) {
        this.connTimeOut = time;
        return this;
    }

    /** 后台执行请求，结果在主线程交给 listener */
    public BaseHttpUtils execute(OnXyListener listener) {
        EXECUTOR.execute(() -> {
            try {
                request(listener);
            } catch (IOException | RuntimeException e) {
                MAIN_HANDLER.post(() -> listener.sendError("-1", e));
            }
        });
        return this;
    }

    /** 执行请求并把结果投递到主线程 */
    private void request(OnXyListener listener) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setRequestMethod(method);
            // The long values are narrowed to int because HttpURLConnection takes int
            // milliseconds.
            conn.setConnectTimeout((int) connTimeOut);
            conn.setReadTimeout((int) readTimeOut);
            conn.setUseCaches(useCaches);
            if (!useCaches) {
                // Besides turning off the local cache, the header asks caches along the way to
                // revalidate instead of answering from a stored copy.
                conn.setRequestProperty("Cache-Control", "no-cache");
            }
            if (headers != null) {
                for (Map.Entry<String, String> entry : headers.getHeadersMap().entrySet()) {
                    conn.setRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            // A body is sent only when params was set and the method is not GET; it is written
            // before getResponseCode, which completes the request.
            if (params != null && !GET.equals(method)) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json;charset=utf-8");
                byte[] bytes = params.getBytes(StandardCharsets.UTF_8);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int code = conn.getResponseCode();
            // Only 200 counts as success; any other status, including other 2xx codes, goes to
            // sendError with the code as text.
            if (code == HttpURLConnection.HTTP_OK) {
                String body = readAll(conn.getInputStream());
                MAIN_HANDLER.post(() -> listener.sendResponse(body));
            } else {
                IOException e = new IOException("HTTP " + code + " " + conn.getResponseMessage() + " : " + url);
                MAIN_HANDLER.post(() -> listener.sendError(String.valueOf(code), e));
            }
        } finally {
            // Runs even when an exception propagates up to execute's catch.
            conn.disconnect();
        }
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            return new String(GifImageDecoder.streamToBytes(input), StandardCharsets.UTF_8);
        }
    }
}
