/*
 * Cuts a time range from a track into headerless 48000 Hz stereo 16-bit little-endian PCM in the
 * cache folder, under a progress popup. The PCM path serves as both work and output path. finish
 * therefore leaves the file where it is, and the listener receives that path.
 */
package com.syvivel.tool.media.utils.ffmpeg;

import android.app.Activity;

import com.syvivel.common.impl.OnStringListener;
import com.syvivel.tool.media.entity.MusicEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 音乐剪切
 */
public class MusicCutUtils {

    /**
     * 剪出一段并转为 PCM（48000Hz、双声道、16位），显示进度弹窗
     * @param activity 页面
     * @param music 音乐
     * @param start 开始时间，单位：毫秒
     * @param stop 结束时间，单位：毫秒
     * @param cacheDir PCM 所在的缓存文件夹
     * @param listener 成功后回调 PCM 路径
     */
    public static void cutToPcmByProgress(Activity activity, MusicEntity music, int start, int stop, String cacheDir, OnStringListener listener) {
        String pcmPath = cacheDir + File.separator + UUID.randomUUID().toString() + ".pcm";
        // An end before the start clamps to 0, e.g. start 5000 and stop 3000 give 0.
        int duration = Math.max(0, stop - start);
        List<String> cmd = new ArrayList<>();
        cmd.add("ffmpeg");
        // Placing -ss and -t before -i applies them to the input, so FFmpeg seeks before decoding.
        cmd.add("-ss");
        cmd.add(FFmpegPopupHelper.sec(start));
        cmd.add("-t");
        cmd.add(FFmpegPopupHelper.sec(duration));
        cmd.add("-i");
        cmd.add(music.getPath());
        cmd.add("-vn");
        cmd.add("-f");
        // Raw s16le has no header, so whatever reads the file must already know the 48000 Hz,
        // 2-channel, 16-bit format.
        cmd.add("s16le");
        cmd.add("-acodec");
        cmd.add("pcm_s16le");
        cmd.add("-ar");
        cmd.add("48000");
        cmd.add("-ac");
        cmd.add("2");
        cmd.add("-y");
        cmd.add(pcmPath);
        FFmpegPopupHelper.runToPath(activity, cmd, duration, pcmPath, pcmPath, listener);
    }
}
