/*
 * Builds an ffmpeg command that renders silence from the lavfi null source for the requested
 * length and passes it, with the same path as work and output, to the popup helper together with
 * the listener.
 */
package com.syvivel.tool.media.utils.ffmpeg;

import android.app.Activity;

import com.syvivel.common.impl.OnStringListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 空白音乐
 */
public class MusicSpaceUtils {

    /**
     * 生成指定时长的空白（静音）MP3，显示进度弹窗
     * @param activity 页面
     * @param duration 时长，单位：毫秒
     * @param outPath 输出路径
     * @param listener 成功后回调输出路径
     */
    public static void getSpaceByMp3OfPopup(Activity activity, int duration, String outPath, OnStringListener listener) {
        List<String> cmd = new ArrayList<>();
        cmd.add("ffmpeg");
        cmd.add("-f");
        cmd.add("lavfi");
        cmd.add("-i");
        // Stereo silence at 44100 Hz; anullsrc never ends by itself, so the -t value below is what
        // bounds the file's length.
        cmd.add("anullsrc=r=44100:cl=stereo");
        cmd.add("-t");
        cmd.add(FFmpegPopupHelper.sec(duration));
        cmd.add("-ab");
        cmd.add("128k");
        cmd.add("-y");
        cmd.add(outPath);
        FFmpegPopupHelper.runToPath(activity, cmd, duration, outPath, outPath, listener);
    }
}
