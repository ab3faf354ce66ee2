/*
 * Loops a track's audio endlessly, cuts it to a target length and can fade both ends, all in one
 * FFmpeg command. FFmpegPopupHelper runs the command under a progress popup. The command writes to
 * a work path that the helper moves to the output path on success.
 */
package com.syvivel.tool.media.utils.ffmpeg;

import android.app.Activity;

import com.syvivel.common.impl.OnStringListener;
import com.syvivel.tool.media.entity.MusicEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 定制时长：循环或截取音乐，得到指定的总时长，首尾淡入淡出
 */
public class CustomDurationUtils {

    /**
     * 定制时长，显示进度弹窗
     * @param activity 页面
     * @param music 音乐
     * @param outPath 输出路径
     * @param cacheDir 缓存文件夹，为空时直接写到输出路径
     * @param duration 目标时长，单位：毫秒
     * @param fade 首尾淡入淡出的时长，单位：毫秒，0 为不淡入淡出
     * @param listener 成功后回调输出路径
     */
    public static void customByProgress(Activity activity, MusicEntity music, String outPath, String cacheDir,
                                        int duration, int fade, OnStringListener listener) {
        String workPath = FFmpegPopupHelper.workPath(cacheDir, outPath);
        List<String> cmd = new ArrayList<>();
        cmd.add("ffmpeg");
        // 无限循环输入，再截取到目标时长
        cmd.add("-stream_loop");
        // A loop count of -1 repeats the input without limit, so a short track is repeated until
        // -t stops it and a long one is simply cut.
        cmd.add("-1");
        cmd.add("-i");
        cmd.add(music.getPath());
        cmd.add("-vn");
        cmd.add("-t");
        // Target length in seconds, e.g. 90000 ms becomes "90.000".
        cmd.add(FFmpegPopupHelper.sec(duration));
        // 循环输入的时间戳每圈会跳一段：按采样数重排，-t 才截得到目标时长
        String filter = "asetpts=N/SR/TB";
        if (fade > 0) {
            // The fade-out starts fade ms before the end, clamped at 0: duration 90000 and fade
            // 3000 start it at 87.000 s.
            filter += ",afade=t=in:st=0:d=" + FFmpegPopupHelper.sec(fade)
                    + ",afade=t=out:st=" + FFmpegPopupHelper.sec(Math.max(0, duration - fade)) + ":d=" + FFmpegPopupHelper.sec(fade);
        }
        cmd.add("-af");
        cmd.add(filter);
        cmd.add("-y");
        cmd.add(workPath);
        // The target duration is also the progress total, since it is the length of the output.
        FFmpegPopupHelper.runToPath(activity, cmd, duration, workPath, outPath, listener);
    }
}
