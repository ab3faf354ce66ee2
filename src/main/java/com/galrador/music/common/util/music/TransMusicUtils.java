/*
 * Builds one ffmpeg argument list from the paths and the optional rate and channel overrides,
 * attaches the input duration in whole seconds, and runs it through FFmpegBase with the caller's
 * listener.
 */
package com.galrador.music.common.util.music;

import android.app.Activity;

import com.syvivel.ffmpeg.entity.FFmpegCmdEntity;
import com.syvivel.ffmpeg.impl.OnFFmpegRunListener;
import com.syvivel.tool.media.base.FFmpegBase;
import com.syvivel.tool.media.utils.MediaUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 音乐转码：按输出路径的后缀转换格式（如转为 wav 后再做变速变调）
 */
public class TransMusicUtils {

    /**
     * 转码
     * @param activity 页面
     * @param inputPath 输入路径
     * @param outputPath 输出路径，后缀决定格式
     * @param sampleRate 采样率，0 为保持原样
     * @param channels 声道数，0 为保持原样
     * @param listener 监听，在主线程回调，进度单位：秒
     */
    public void musicTrans(Activity activity, String inputPath, String outputPath, int sampleRate, int channels,
                           OnFFmpegRunListener listener) {
        List<String> cmd = new ArrayList<>();
        cmd.add("ffmpeg");
        cmd.add("-i");
        cmd.add(inputPath);
        // 只要音频（封面、视频画面都不要）
        cmd.add("-vn");
        // Example: 44100 and 2 add "-ar 44100 -ac 2", while zero or negative values add nothing.
        if (sampleRate > 0) {
            cmd.add("-ar");
            cmd.add(String.valueOf(sampleRate));
        }
        if (channels > 0) {
            cmd.add("-ac");
            cmd.add(String.valueOf(channels));
        }
        // -y lets ffmpeg overwrite an existing output file instead of stopping at a prompt.
        cmd.add("-y");
        cmd.add(outputPath);

        // Milliseconds are truncated to seconds: 125700 ms gives 125, and anything under one
        // second gives 0.
        int second = (int) (MediaUtils.getDurationByPath(inputPath) / 1000);
        List<FFmpegCmdEntity> cmdList = new ArrayList<>();
        cmdList.add(new FFmpegCmdEntity(cmd.toArray(new String[0]), second));
        FFmpegBase.runCmdList(cmdList, listener);
    }
}
