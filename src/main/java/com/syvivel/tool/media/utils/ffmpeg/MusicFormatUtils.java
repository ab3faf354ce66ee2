package com.syvivel.tool.media.utils.ffmpeg;

import android.app.Activity;

import com.syvivel.common.impl.OnStringListener;
import com.syvivel.ffmpeg.impl.OnFFmpegRunListener;
import com.syvivel.tool.media.base.FFmpegBase;
import com.syvivel.tool.media.entity.MusicEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 音乐格式转换（输出格式由输出路径的后缀决定）
 */
public class MusicFormatUtils {

    /**
     * 转为 PCM（48000Hz、双声道、16位小端）
     * @param music 音乐
     * @param outPcm PCM 输出路径
     * @param filter 转换时使用的音频滤镜（-af），为空时不使用
     * @param listener 监听，进度单位：毫秒
     */
    public static void toPcm(MusicEntity music, String outPcm, String filter, OnFFmpegRunListener listener) {
        List<String> cmd = new ArrayList<>();
        cmd.add("ffmpeg");
        cmd.add("-i");
        cmd.add(music.getPath());
        cmd.add("-vn");
        if (filter != null && !filter.isEmpty()) {
            cmd.add("-af");
            cmd.add(filter);
        }
        // -f s16le writes raw samples with no header. 48000 Hz stereo 16-bit matches
        // PcmToWavUtils(48000, 2, 16).
        cmd.add("-f");
        cmd.add("s16le");
        cmd.add("-acodec");
        cmd.add("pcm_s16le");
        cmd.add("-ar");
        cmd.add("48000");
        cmd.add("-ac");
        cmd.add("2");
        cmd.add("-y");
        cmd.add(outPcm);
        // The progress total is music.getTime(), in ms.
        FFmpegBase.runCmd(cmd.toArray(new String[0]), music.getTime(), listener);
    }

    /**
     * 格式转换
     * @param input 输入路径
     * @param output 输出路径
     * @param duration 时长，单位：毫秒
     * @param listener 监听，进度单位：毫秒
     */
    public static void convert(String input, String output, long duration, OnFFmpegRunListener listener) {
        convert(input, output, duration, null, null, null, listener);
    }

    /**
     * 格式转换
     * @param input 输入路径
     * @param output 输出路径
     * @param duration 时长，单位：毫秒
     * @param sampleRate 采样率，为空时保持原样
     * @param bitRate 比特率，单位：kbps，为空时使用默认
     * @param channels 声道数，为空时保持原样
     * @param listener 监听，进度单位：毫秒
     */
    public static void convert(String input, String output, long duration, Integer sampleRate, Integer bitRate,
                               Integer channels, OnFFmpegRunListener listener) {
        // duration is narrowed to int for the progress total.
        FFmpegBase.runCmd(getConvertCmd(input, output, sampleRate, bitRate, channels).toArray(new String[0]), (int) duration, listener);
    }

    /**
     * 格式转换，显示进度弹窗
     * @param activity 页面
     * @param input 输入路径
     * @param output 输出路径
     * @param second 时长，单位：秒
     * @param listener 成功后回调输出路径
     */
    public static void convertByProgress(Activity activity, String input, String output, int second, OnStringListener listener) {
        List<String> cmd = getConvertCmd(input, output, null, null, null);
        // Seconds become ms for progress. The work path and the output are the same, so no temp
        // file is used.
        FFmpegPopupHelper.runToPath(activity, cmd, second * 1000, output, output, listener);
    }

    /**
     * 格式转换（也可从视频中提取音频），显示进度弹窗
     * @param activity 页面
     * @param input 输入路径
     * @param output 输出路径
     * @param duration 时长，单位：毫秒
     * @param sampleRate 采样率，为空时保持原样
     * @param bitRate 比特率，单位：kbps，为空时使用默认
     * @param channels 声道数，为空时保持原样
     * @param handler 结束回调（是否成功）
     */
    public static void convertByProgress(Activity activity, String input, String output, long duration, Integer sampleRate,
                                         Integer bitRate, Integer channels, ProgressHandler handler) {
        List<String> cmd = getConvertCmd(input, output, sampleRate, bitRate, channels);
        // There is no temp file and no move: the command writes straight to output. handler may be
        // null.
        FFmpegPopupHelper.runCmd(activity, cmd, (int) duration, isSuccess -> {
            if (handler != null) {
                handler.progressResult(isSuccess);
            }
        });
    }

    private static List<String> getConvertCmd(String input, String output, Integer sampleRate, Integer bitRate, Integer channels) {
        List<String> cmd = new ArrayList<>();
        cmd.add("ffmpeg");
        cmd.add("-i");
        cmd.add(input);
        // 只要音频（封面、视频画面都不要）
        cmd.add("-vn");
        // Options after -i are output options. Each is added only when non-null; otherwise ffmpeg
        // keeps the input value or uses its encoder default.
        if (sampleRate != null) {
            cmd.add("-ar");
            cmd.add(String.valueOf(sampleRate));
        }
        if (bitRate != null) {
            cmd.add("-ab");
            // bitRate is in kbps. For example, 320 gives "320k".
            cmd.add(bitRate + "k");
        }
        if (channels != null) {
            cmd.add("-ac");
            cmd.add(String.valueOf(channels));
        }
        cmd.add("-y");
        // The output format is chosen by ffmpeg from this path's extension.
        cmd.add(output);
        return cmd;
    }

    /**
     * 转换结果
     */
    public interface ProgressHandler {
        void progressResult(boolean isSuccess);
    }
}
