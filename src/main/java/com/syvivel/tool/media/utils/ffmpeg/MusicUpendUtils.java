package com.syvivel.tool.media.utils.ffmpeg;

import com.syvivel.ffmpeg.impl.OnFFmpegRunListener;
import com.syvivel.tool.media.base.FFmpegBase;

import java.util.List;

/**
 * 音频倒放
 */
public class MusicUpendUtils {

    /**
     * 倒放
     * @param input 输入路径
     * @param output 输出路径
     * @param duration 音乐时长，单位：毫秒
     * @param listener 监听
     */
    public static void upend(String input, String output, int duration, OnFFmpegRunListener listener) {
        // areverse has to read the whole input before it writes the first sample, so memory grows
        // with the length of the track.
        List<String> cmd = FFmpegPopupHelper.filterCmd(input, "areverse", output);
        FFmpegBase.runCmd(cmd.toArray(new String[0]), duration, listener);
    }
}
