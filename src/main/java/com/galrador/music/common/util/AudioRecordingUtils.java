/*
 * Records microphone PCM on a background thread and appends it to a file, sending throttled volume
 * readings to the UI thread. Call init first. startRecording lazily creates the AudioRecord and
 * starts a fresh writer thread. pauseRecording ends the writer loop through the volatile flag and
 * waits for the thread. stopRecording also releases the recorder, so the next start builds a new
 * one. Every start opens the file in append mode, so an existing file at filePath is extended, not
 * replaced.
 */
package com.galrador.music.common.util;

import android.app.Activity;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.syvivel.common.utils.ALog;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 录音：用 AudioRecord 从麦克风录制 PCM（44100Hz、双声道、16位小端）追加写入文件，
 * 暂停后再开始会接着写入同一个文件；录音时在主线程回调音量（分贝）
 */
public class AudioRecordingUtils {

    // 采样率，转 wav 时需一致
    private static final int SAMPLE_RATE = 44100;
    private static final int CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_STEREO;
    private static final int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;
    // 音量回调间隔，单位：毫秒
    private static final long VOLUME_INTERVAL = 100;

    private Activity activity;
    private String filePath;
    private OnVolumeListener onVolumeListener;

    private AudioRecord audioRecord;
    private int bufferSize;
    /**
     * Written on the caller's thread and polled by the writer thread, so it must stay volatile for
     * a pause to end the loop.
     */
    private volatile boolean isRecording;
    private Thread recordThread;

    /**
     * @param activity 页面，音量在其主线程回调
     * @param filePath PCM 文件路径
     * @param onVolumeListener 音量监听
     */
    public void init(Activity activity, String filePath, OnVolumeListener onVolumeListener) {
        this.activity = activity;
        this.filePath = filePath;
        this.onVolumeListener = onVolumeListener;
    }

    /**
     * 开始（或暂停后继续）录音
     */
    public void startRecording() {
        // Without this check, a second start would spawn a second writer thread on the same
        // recorder.
        if (isRecording) {
            return;
        }
        if (audioRecord == null) {
            bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT);
            // Fallback example: 44100 × 2 channels × 2 bytes / 10 = 17640 bytes; the rounding then
            // keeps a multiple of 4, so 3534 becomes 3536.
            if (bufferSize <= 0) {
                // 取不到时用 100 毫秒的数据量
                bufferSize = SAMPLE_RATE * 2 * 2 / 10;
            }
            // 取整帧（双声道16位一帧4字节），AudioRecord 只接受整帧的缓冲
            bufferSize = (bufferSize + 3) / 4 * 4;
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT, bufferSize);
        }
        audioRecord.startRecording();
        isRecording = true;
        recordThread = new Thread(this::writeData, "AudioRecording");
        recordThread.start();
    }

    /**
     * 暂停录音，已录的数据保留在文件中
     */
    public void pauseRecording() {
        if (!isRecording) {
            return;
        }
        isRecording = false;
        // 等写入线程把最后一段写完
        try {
            // The writer is joined before audioRecord.stop so its last read and write finish
            // against a running recorder; the wait is capped at 2 seconds.
            recordThread.join(2000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        recordThread = null;
        if (audioRecord != null) {
            audioRecord.stop();
        }
    }

    /**
     * 结束录音，释放录音机，文件写入完毕
     */
    public void stopRecording() {
        pauseRecording();
        if (audioRecord != null) {
            audioRecord.release();
            audioRecord = null;
        }
    }

    /**
     * 写入线程：读取录音数据追加到文件
     */
    private void writeData() {
        byte[] buffer = new byte[bufferSize];
        long lastVolumeTime = 0;
        try (FileOutputStream out = new FileOutputStream(filePath, true)) {
            while (isRecording) {
                int len = audioRecord.read(buffer, 0, buffer.length);
                if (len < 0) {
                    // 录音机不可用（如没有录音权限）
                    ALog.e("录音读取失败：{}", len);
                    break;
                }
                if (len == 0) {
                    continue;
                }
                out.write(buffer, 0, len);
                long now = System.currentTimeMillis();
                // lastVolumeTime starts at 0, so the first non-empty chunk reports at once; after
                // that, reports come at most once per 100 ms.
                if (now - lastVolumeTime >= VOLUME_INTERVAL) {
                    lastVolumeTime = now;
                    notifyVolume(getDb(buffer, len));
                }
            }
        } catch (IOException e) {
            ALog.e("录音写入失败：{}", e.toString());
        }
    }

    /**
     * 16位小端 PCM 的分贝值（20·log10(均方根)），静音为 0，满幅约 90
     */
    private static double getDb(byte[] buffer, int len) {
        int count = len / 2;
        if (count == 0) {
            return 0;
        }
        double sum = 0;
        for (int i = 0; i + 1 < len; i += 2) {
            // The low byte is masked to unsigned and the high byte shifts in with its sign; the
            // short cast keeps the 16-bit value. Left and right samples are averaged together.
            short sample = (short) ((buffer[i] & 0xff) | (buffer[i + 1] << 8));
            sum += (double) sample * sample;
        }
        double rms = Math.sqrt(sum / count);
        // Example: a constant amplitude of 16384 gives an rms of 16384 and about 84.3 dB; an rms
        // of 1 or below gives 0.
        return rms > 1 ? 20 * Math.log10(rms) : 0;
    }

    private void notifyVolume(double db) {
        if (onVolumeListener == null || activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // Checked again here because the runnable runs later on the UI thread.
            if (onVolumeListener != null) {
                onVolumeListener.onVolume(db);
            }
        });
    }

    /**
     * 音量监听
     */
    public interface OnVolumeListener {
        /**
         * @param db 分贝
         */
        void onVolume(double db);
    }
}
