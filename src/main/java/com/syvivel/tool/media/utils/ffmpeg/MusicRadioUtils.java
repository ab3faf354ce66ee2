/*
 * Runs one FFmpeg filter graph that narrows the band, compresses and adds a short echo to the
 * audio, then mixes in generated pink noise. FFmpegPopupHelper runs it under a progress popup and
 * moves the result from the work path to the output.
 */
package com.syvivel.tool.media.utils.ffmpeg;

import android.app.Activity;

import com.syvivel.common.impl.OnStringListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 留声机音效：窄频带、压缩、短混响，再混入轻微的唱片底噪
 */
public class MusicRadioUtils {

    /**
     * 添加留声机音效，显示进度弹窗
     * @param activity 页面
     * @param input 输入路径
     * @param output 输出路径
     * @param cacheDir 缓存文件夹，为空时直接写到输出路径
     * @param duration 音乐时长，单位：毫秒
     * @param listener 成功后回调输出路径
     */
    public static void radio(Activity activity, String input, String output, String cacheDir, int duration, OnStringListener listener) {
        String workPath = FFmpegPopupHelper.workPath(cacheDir, output);
        List<String> cmd = new ArrayList<>();
        cmd.add("ffmpeg");
        cmd.add("-i");
        cmd.add(input);
        cmd.add("-vn");
        cmd.add("-filter_complex");
        // The music branch keeps 300 to 3500 Hz and adds a 20 ms echo; the noise branch
        // band-limits pink noise to 1000 to 5000 Hz. duration=first ends the mix with the music
        // despite the endless noise source, and normalize=0 keeps the inputs from being scaled
        // down.
        cmd.add("[0:a]highpass=f=300,lowpass=f=3500,acompressor=threshold=0.1:ratio=4:makeup=2,aecho=0.8:0.7:20:0.2[m];"
                + "anoisesrc=color=pink:amplitude=0.015,highpass=f=1000,lowpass=f=5000[n];"
                + "[m][n]amix=inputs=2:duration=first:normalize=0[out]");
        cmd.add("-map");
        cmd.add("[out]");
        cmd.add("-y");
        cmd.add(workPath);
        FFmpegPopupHelper.runToPath(activity, cmd, duration, workPath, output, listener);
    }
}
