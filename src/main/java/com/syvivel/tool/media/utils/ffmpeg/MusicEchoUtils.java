/*
 * Builds an FFmpeg aecho filter from a list of echo taps and runs it through FFmpegBase with the
 * caller's listener, with no popup or work path. getOne and getTwo return fixed tap lists. echo
 * joins the delays and the decays into pipe-separated fields and adds the fixed input and output
 * gains.
 */
package com.syvivel.tool.media.utils.ffmpeg;

import com.syvivel.ffmpeg.impl.OnFFmpegRunListener;
import com.syvivel.tool.media.base.FFmpegBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 回声效果
 */
public class MusicEchoUtils {

    // 输入音量
    private static final double IN_GAIN = 0.8;
    // 输出音量
    private static final double OUT_GAIN = 0.9;

    /**
     * 单次回声
     */
    public static List<Echo> getOne() {
        List<Echo> list = new ArrayList<>();
        list.add(new Echo(600, 0.4));
        return list;
    }

    /**
     * 两次回声（山谷回声）
     */
    public static List<Echo> getTwo() {
        List<Echo> list = new ArrayList<>();
        list.add(new Echo(500, 0.4));
        list.add(new Echo(1000, 0.25));
        return list;
    }

    /**
     * 添加回声
     * @param input 输入路径
     * @param output 输出路径
     * @param duration 音乐时长，单位：毫秒
     * @param echoList 回声列表
     * @param listener 监听
     */
    public static void echo(String input, String output, int duration, List<Echo> echoList, OnFFmpegRunListener listener) {
        StringBuilder delays = new StringBuilder();
        StringBuilder decays = new StringBuilder();
        // An empty list leaves both the delay and decay fields empty.
        for (Echo echo : echoList) {
            if (delays.length() > 0) {
                delays.append('|');
                decays.append('|');
            }
            // Delays are ints and are appended without formatting.
            delays.append(echo.delay);
            decays.append(String.format(Locale.US, "%.2f", echo.decay));
        }
        // For getTwo this gives "aecho=0.80:0.90:500|1000:0.40|0.25".
        String filter = String.format(Locale.US, "aecho=%.2f:%.2f:%s:%s", IN_GAIN, OUT_GAIN, delays, decays);
        List<String> cmd = FFmpegPopupHelper.filterCmd(input, filter, output);
        FFmpegBase.runCmd(cmd.toArray(new String[0]), duration, listener);
    }

    /**
     * 一次回声
     */
    public static class Echo {
        // 延迟，单位：毫秒
        private final int delay;
        // 衰减（0~1）
        private final double decay;

        /**
         * Being private, this constructor lets echoes come only from getOne and getTwo.
         */
        private Echo(int delay, double decay) {
            this.delay = delay;
            this.decay = decay;
        }
    }
}
