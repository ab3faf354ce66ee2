/*
 * Uploads a local file with one HTTP PUT to the base URL plus "/" plus key. The upload runs on a
 * new thread, and progress, completion and errors are posted back to the activity's UI thread. The
 * base URL comes from the HttpConfig setting under BOS_URL_KEY, falling back to the server URL
 * plus /bos. The listener overload only relays put's results. The popup overload adds a progress
 * popup and an error toast, and passes the object URL on success.
 */
package com.galrador.music.core.bos;

import android.app.Activity;

import com.syvivel.common.impl.OnStringListener;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.ffmpeg.impl.OnFFmpegRunListener;
import com.syvivel.tool.media.popup.ProgressPopup;
import com.galrador.music.core.config.HttpConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 百度对象存储：把本地文件上传到 key 对应的对象（HTTP PUT）
 * 存储地址是一个设置：系统属性 music.baidu.bos.url，没有设置时为服务器地址 + /bos
 * 对象的地址 = 存储地址 + "/" + key；回调在 activity 的主线程
 */
public class BaiduBosHelper {

    public static final String BOS_URL_KEY = "music.baidu.bos.url";

    /**
     * Used for both the connect and read timeouts, in milliseconds.
     */
    private static final int TIME_OUT = 15000;

    /**
     * Every callback is posted through this activity, even when the popup overload is given a
     * different one.
     */
    private final Activity activity;

    public BaiduBosHelper(Activity activity) {
        this.activity = activity;
    }

    private static String getBaseUrl() {
        return HttpConfig.getSetting(BOS_URL_KEY, HttpConfig.getServerUrl() + "/bos");
    }

    /**
     * 上传文件，进度（已上传字节, 总字节）、完成、出错都在主线程回调
     * @param file     本地文件
     * @param key      对象的 key，例如 music/input/xxx.mp3
     * @param listener 回调
     */
    public void uploadImage(File file, String key, OnFFmpegRunListener listener) {
        // The key is appended exactly as given, without encoding.
        String url = getBaseUrl() + "/" + key;
        new Thread(() -> {
            try {
                put(url, file, listener);
                // Reached only when put returns, which requires a 2xx response.
                activity.runOnUiThread(listener::onFinish);
            } catch (Exception e) {
                ALog.e("上传出错：" + e);
                // String.valueOf turns a null message into "null".
                activity.runOnUiThread(() -> listener.onError(String.valueOf(e.getMessage())));
            }
        }).start();
    }

    /**
     * 上传文件，显示上传进度，成功后回调对象的地址；出错时提示
     */
    public void uploadImage(Activity activity, File file, String key, OnStringListener listener) {
        ProgressPopup progressPopup = new ProgressPopup(activity);
        progressPopup.setToastTxt("正在上传");
        progressPopup.setPercent(0, 100);
        progressPopup.show();
        uploadImage(file, key, new OnFFmpegRunListener() {
            @Override
            public void progress(int now, int total) {
                progressPopup.setPercent(now, total);
            }

            @Override
            public void onFinish() {
                progressPopup.dismiss();
                // Rebuilds the same URL the upload used, reading the setting again.
                listener.callback(getBaseUrl() + "/" + key);
            }

            @Override
            public void onCancel() {
                progressPopup.dismiss();
            }

            @Override
            public void onError(String msg) {
                progressPopup.dismiss();
                // The error message is ignored in favour of a fixed toast.
                ToastUtils.showToast(activity, "上传出错，请检查网络后重试");
            }
        });
    }

    private void put(String url, File file, OnFFmpegRunListener listener) throws Exception {
        // The length is read once; fixed-length mode then expects exactly this many bytes.
        long total = file.length();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("PUT");
            connection.setConnectTimeout(TIME_OUT);
            connection.setReadTimeout(TIME_OUT);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            // Streams the body in fixed-length mode instead of buffering the whole file in memory.
            connection.setFixedLengthStreamingMode(total);
            try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
                byte[] buffer = new byte[64 * 1024];
                long done = 0;
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    done += len;
                    int now = (int) done;
                    // Posts one progress update per chunk of up to 64 KB. now is a final copy, so
                    // the lambda can capture it.
                    activity.runOnUiThread(() -> listener.progress(now, (int) total));
                }
            }
            // Waits for the server's reply. A non-2xx status becomes an exception whose message
            // "HTTP <code>" reaches onError.
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new Exception("HTTP " + code);
            }
        } finally {
            // Runs whether or not the upload succeeded.
            connection.disconnect();
        }
    }

}
