/*
 * Builds a command list and runs it under one progress popup. Each track is first converted to a
 * 44100 Hz stereo 16-bit WAV in the cache folder, and a last command concatenates those WAVs into
 * the work path. The end callback deletes every intermediate WAV whether or not the run succeeded.
 * finish then moves the work file to the output path or deletes it.
 */
package com.syvivel.tool.media.utils.ffmpeg;

import android.app.Activity;

import com.syvivel.common.impl.OnStringListener;
import com.syvivel.ffmpeg.entity.FFmpegCmdEntity;
import com.syvivel.tool.media.entity.MusicEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * 合成（稳定模式）：先把每首统一转为 44100Hz、双声道的 WAV，再按顺序拼接，
 * 采样率、声道、编码不同的音乐也能正确拼接
 */
public class MusicComposeByStabilizeUtils {

    /**
     * 合成，显示进度弹窗
     * @param activity 页面
     * @param musicList 按顺序拼接的音乐
     * @param outPath 输出路径
     * @param cacheDir 统一格式的中间文件所在的缓存文件夹
     * @param listener 成功后回调输出路径
     */
    public static void compose(Activity activity, List<MusicEntity> musicList, String outPath, String cacheDir, OnStringListener listener) {
        List<FFmpegCmdEntity> cmdList = new ArrayList<>();
        List<String> wavList = new ArrayList<>();
        int duration = 0;
        for (MusicEntity music : musicList) {
            // UUID names keep the intermediates apart; cacheDir is joined here without a null or
            // empty check.
            String wav = cacheDir + File.separator + UUID.randomUUID().toString() + ".wav";
            wavList.add(wav);
            String[] cmd = {"ffmpeg", "-i", music.getPath(), "-vn", "-ar", "44100", "-ac", "2", "-acodec", "pcm_s16le", "-y", wav};
            // This per-command duration is in whole seconds, e.g. 185500 ms gives 185.
            cmdList.add(new FFmpegCmdEntity(cmd, music.getTime() / 1000));
            duration += music.getTime();
        }
        String workPath = FFmpegPopupHelper.workPath(cacheDir, outPath);
        List<String> concat = MusicComposeByNormalUtils.getConcatCmd(wavList, workPath,
                Arrays.asList("-ar", "44100", "-ac", "2", "-ab", "320k"));
        cmdList.add(new FFmpegCmdEntity(concat.toArray(new String[0]), duration / 1000));
        // This callback runs after the popup has closed.
        FFmpegPopupHelper.runCmdList(activity, cmdList, isSuccess -> {
            for (String wav : wavList) {
                new File(wav).delete();
            }
            FFmpegPopupHelper.finish(activity, isSuccess, workPath, outPath, listener);
        });
    }
}
