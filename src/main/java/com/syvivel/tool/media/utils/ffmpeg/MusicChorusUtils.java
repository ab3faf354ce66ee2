/*
 * Builds an FFmpeg chorus filter from a preset of per-voice parameters and runs it on a file
 * through FFmpegBase. The caller's listener is passed straight to FFmpegBase, with no popup or
 * work path. getOne and getMany return fixed presets. chors joins each parameter array into
 * FFmpeg's pipe-separated list and formats the whole filter string.
 */
package com.syvivel.tool.media.utils.ffmpeg;

import com.syvivel.ffmpeg.impl.OnFFmpegRunListener;
import com.syvivel.tool.media.base.FFmpegBase;

import java.util.List;
import java.util.Locale;

/**
 * 合唱效果
 */
public class MusicChorusUtils {

    /**
     * 单声部合唱
     */
    public static Chorus getOne() {
        // One voice: input gain 0.7, output gain 0.9, delay 55 ms, decay 0.4, speed 0.25 Hz and
        // depth 2 ms.
        return new Chorus(0.7, 0.9, new double[]{55}, new double[]{0.4}, new double[]{0.25}, new double[]{2});
    }

    /**
     * 多声部合唱
     */
    public static Chorus getMany() {
        // Three voices; the i-th entry of every array belongs to the same voice, so all four
        // arrays have the same length.
        return new Chorus(0.5, 0.9,
                new double[]{50, 60, 40},
                new double[]{0.4, 0.32, 0.3},
                new double[]{0.25, 0.4, 0.3},
                new double[]{2, 2.3, 1.3});
    }

    /**
     * 添加合唱效果
     * @param input 输入路径
     * @param output 输出路径
     * @param duration 音乐时长，单位：毫秒
     * @param chorus 合唱参数
     * @param listener 监听
     */
    public static void chors(String input, String output, int duration, Chorus chorus, OnFFmpegRunListener listener) {
        // The two gains go through join as single values, so getOne gives
        // "chorus=0.70:0.90:55.00:0.40:0.25:2.00".
        String filter = String.format(Locale.US, "chorus=%s:%s:%s:%s:%s:%s",
                join(chorus.inGain), join(chorus.outGain), join(chorus.delays),
                join(chorus.decays), join(chorus.speeds), join(chorus.depths));
        List<String> cmd = FFmpegPopupHelper.filterCmd(input, filter, output);
        // FFmpeg writes straight to output, and duration in ms is passed along as the progress
        // length.
        FFmpegBase.runCmd(cmd.toArray(new String[0]), duration, listener);
    }

    private static String join(double... values) {
        StringBuilder builder = new StringBuilder();
        for (double value : values) {
            if (builder.length() > 0) {
                builder.append('|');
            }
            // Every value gets two decimals with a dot, e.g. {2, 2.3, 1.3} becomes
            // "2.00|2.30|1.30".
            builder.append(String.format(Locale.US, "%.2f", value));
        }
        return builder.toString();
    }

    /**
     * 合唱参数：每个声部一组延迟(毫秒)、衰减、速度(Hz)、深度(毫秒)
     */
    public static class Chorus {
        private final double inGain;
        private final double outGain;
        private final double[] delays;
        private final double[] decays;
        private final double[] speeds;
        private final double[] depths;

        /**
         * Being private, this constructor lets instances come only from getOne and getMany.
         */
        private Chorus(double inGain, double outGain, double[] delays, double[] decays, double[] speeds, double[] depths) {
            this.inGain = inGain;
            this.outGain = outGain;
            this.delays = delays;
            this.decays = decays;
            this.speeds = speeds;
            this.depths = depths;
        }
    }
}
