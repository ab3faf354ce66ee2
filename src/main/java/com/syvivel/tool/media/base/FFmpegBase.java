/*
 * Runs FFmpeg commands one after another on a new background thread for each call. Progress,
 * finish, cancel and error are passed to the listener through a main-looper Handler. runCmd and
 * runCmdList both build a list and call run(); they differ only in unitUs, the number of
 * microseconds per duration unit. run() reads the CmdResult flags as soon as runOne returns, so it
 * depends on runCommand not returning before its listener has reported. The first cancel or error
 * stops the list.
 */
package com.syvivel.tool.media.base;

import android.os.Handler;
import android.os.Looper;

import com.syvivel.common.utils.ALog;
import com.syvivel.ffmpeg.entity.FFmpegCmdEntity;
import com.syvivel.ffmpeg.impl.OnFFmpegRunListener;

import java.util.ArrayList;
import java.util.List;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

/**
 * FFmpeg 执行器
 * 命令在后台线程中依次交给 FFmpeg 执行，进度、完成、取消、出错在主线程回调
 */
public class FFmpegBase {

    /**
     * Every listener callback is posted here, so listeners run on the UI thread in the order they
     * were posted.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    /**
     * 执行一条命令
     * @param cmd 命令（第一个参数为 ffmpeg）
     * @param duration 处理的时长，单位：毫秒；进度也以毫秒回调
     * @param listener 监听
     */
    public static void runCmd(String[] cmd, int duration, OnFFmpegRunListener listener) {
        List<FFmpegCmdEntity> list = new ArrayList<>();
        list.add(new FFmpegCmdEntity(cmd, duration));
        // With 1000 µs per unit, durations and progress are in milliseconds. For example, a
        // progressTime of 2,500,000 µs is reported as 2500.
        run(list, 1000L, listener);
    }

    /**
     * 依次执行多条命令，全部完成后回调完成，任意一条出错即停止
     * @param cmdList 命令列表，每条的时长单位：秒；进度以所有命令时长之和为总数，单位：秒
     * @param listener 监听
     */
    public static void runCmdList(List<FFmpegCmdEntity> cmdList, OnFFmpegRunListener listener) {
        // With 1,000,000 µs per unit, each entity's time is read as seconds.
        run(cmdList, 1000L * 1000L, listener);
    }

    /**
     * @param unitUs 时长单位对应的微秒数
     */
    private static void run(List<FFmpegCmdEntity> cmdList, long unitUs, OnFFmpegRunListener listener) {
        new Thread(() -> {
            // Negative durations count as zero, so a bad entry cannot shrink the total or push
            // progress backwards.
            int total = 0;
            for (FFmpegCmdEntity entity : cmdList) {
                total += Math.max(0, entity.getAllTime());
            }
            int done = 0;
            for (FFmpegCmdEntity entity : cmdList) {
                int length = Math.max(0, entity.getAllTime());
                ALog.e("FFmpeg命令：{}", String.join(" ", entity.getFfmpegCmd()));
                // done holds the summed duration of the commands already finished. It is the base
                // for this command's progress.
                CmdResult result = runOne(entity.getFfmpegCmd(), done, length, total, unitUs, listener);
                if (result.cancel) {
                    HANDLER.post(listener::onCancel);
                    return;
                }
                if (result.error != null) {
                    ALog.e("FFmpeg出错：{}", result.error);
                    String msg = result.error;
                    HANDLER.post(() -> listener.onError(msg));
                    return;
                }
                done += length;
                // When total is 0, no duration-based progress is posted here; runOne falls back to
                // FFmpeg's percentage instead.
                if (total > 0) {
                    // The values are copied into locals because the posted lambda needs
                    // effectively final values while done keeps changing.
                    int now = done;
                    int all = total;
                    HANDLER.post(() -> listener.progress(now, all));
                }
            }
            // onFinish is reached only when no command was cancelled or failed. An empty list
            // posts onFinish straight away.
            HANDLER.post(listener::onFinish);
        }, "FFmpegBase").start();
    }

    /**
     * 执行一条命令，阻塞到命令结束
     * @param base 之前命令已完成的时长
     * @param length 本条命令的时长
     * @param total 全部命令的时长
     */
    private static CmdResult runOne(String[] cmd, int base, int length, int total, long unitUs, OnFFmpegRunListener listener) {
        CmdResult result = new CmdResult();
        RxFFmpegInvoke.getInstance().runCommand(cmd, new RxFFmpegInvoke.IFFmpegListener() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onProgress(int progress, long progressTime) {
                if (total > 0) {
                    // 以已完成的时长换算进度，不超过本条命令的时长
                    int now = base + (int) Math.min(length, progressTime / unitUs);
                    HANDLER.post(() -> listener.progress(now, total));
                } else if (progress >= 0) {
                    // 不知道时长时使用 FFmpeg 给出的百分比
                    HANDLER.post(() -> listener.progress(progress, 100));
                }
            }

            @Override
            public void onCancel() {
                // The cancel is only recorded here. run() checks cancel before error, so a command
                // that reports both is treated as cancelled.
                result.cancel = true;
            }

            @Override
            public void onError(String message) {
                // A null message becomes an empty string, so run() still sees error != null and
                // stops.
                result.error = message == null ? "" : message;
            }
        });
        return result;
    }

    /**
     * The RxFFmpegInvoke callbacks fill these fields, and run() reads them after runOne returns.
     */
    private static class CmdResult {
        private boolean cancel;
        private String error;
    }
}
