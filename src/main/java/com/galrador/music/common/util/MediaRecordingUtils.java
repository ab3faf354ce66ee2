/*
 * Records microphone audio as AAC in an MPEG-4 container and reports a decibel value and the
 * elapsed milliseconds every 100 ms on the main thread. startRecord sets up the MediaRecorder and
 * starts a tick that reposts itself through the main-looper handler. stopRecord cancels the tick,
 * stops and releases the recorder, and then reports the file path.
 */
package com.galrador.music.common.util;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

/**
 * 录音（MediaRecorder，AAC 编码的 m4a 文件），录音时每 100 毫秒在主线程回调一次分贝和已录时长
 */
public class MediaRecordingUtils {

    // 音量回调间隔，单位：毫秒
    private static final int SPACE = 100;

    private final String filePath;
    private final Handler handler = new Handler(Looper.getMainLooper());
    // 定时调用 updateMicStatus（MediaRecordingUtils$1）
    private Runnable updateMicStatusTimer;
    private MediaRecorder mediaRecorder;
    private long startTime;
    private OnAudioStatusUpdateListener onAudioStatusUpdateListener;

    /**
     * @param filePath 录音文件路径
     */
    public MediaRecordingUtils(String filePath) {
        this.filePath = filePath;
    }

    public void setOnAudioStatusUpdateListener(OnAudioStatusUpdateListener onAudioStatusUpdateListener) {
        this.onAudioStatusUpdateListener = onAudioStatusUpdateListener;
    }

    /**
     * 开始录音
     */
    public void startRecord() throws IOException {
        // The call order (source, format, encoder, output file, prepare, start) follows
        // MediaRecorder's required state sequence; reordering makes these calls throw
        // IllegalStateException.
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOutputFile(filePath);
        mediaRecorder.prepare();
        mediaRecorder.start();
        startTime = System.currentTimeMillis();
        if (updateMicStatusTimer == null) {
            updateMicStatusTimer = new MediaRecordingUtils$1(this);
        }
        updateMicStatus();
    }

    /**
     * 结束录音，回调 onStop
     */
    public void stopRecord() {
        if (mediaRecorder == null) {
            return;
        }
        // Cancels the pending tick; together with the null check in updateMicStatus, this ends the
        // polling loop.
        handler.removeCallbacks(updateMicStatusTimer);
        try {
            mediaRecorder.stop();
        } finally {
            // Release runs even if stop throws, but the exception then propagates and onStop is
            // not reached.
            mediaRecorder.release();
            mediaRecorder = null;
        }
        if (onAudioStatusUpdateListener != null) {
            onAudioStatusUpdateListener.onStop(filePath);
        }
    }

    /**
     * 读取这段时间的最大振幅换算为分贝（20·log10(振幅)）回调，然后定时下一次
     */
    void updateMicStatus() {
        if (mediaRecorder == null) {
            return;
        }
        int amplitude = mediaRecorder.getMaxAmplitude();
        // getMaxAmplitude gives the peak since the previous call. Example: 1000 gives 60 dB, 32767
        // gives about 90.3 dB, and 0 or 1 gives 0.
        double db = amplitude > 1 ? 20 * Math.log10(amplitude) : 0;
        if (onAudioStatusUpdateListener != null) {
            onAudioStatusUpdateListener.onUpdate(db, System.currentTimeMillis() - startTime);
        }
        handler.postDelayed(updateMicStatusTimer, SPACE);
    }

    /**
     * 录音状态监听
     */
    public interface OnAudioStatusUpdateListener {
        /**
         * @param db 分贝
         * @param time 已录时长，单位：毫秒
         */
        void onUpdate(double db, long time);

        /**
         * @param filePath 录音文件路径
         */
        void onStop(String filePath);
    }
}
