/*
 * Defines the raw PCM layout that the mixing code's byte arithmetic relies on. It builds one
 * ffmpeg command per music entry that decodes the file into signed 16-bit little-endian PCM at
 * 48000 Hz with two channels, optionally adding a volume filter. All commands are collected and
 * handed together to FFmpegBase.runCmdList with the caller's listener.
 */
package com.galrador.music.core.utils;

import android.app.Activity;

import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.DoubleUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.xy.XyObjUtils;
import com.syvivel.ffmpeg.entity.FFmpegCmdEntity;
import com.syvivel.ffmpeg.impl.OnFFmpegRunListener;
import com.syvivel.tool.media.base.FFmpegBase;
import com.syvivel.tool.media.entity.MusicEntity;

import java.util.ArrayList;
import java.util.List;

public class MyFFmpegUtils {

    // 默认比特率
    public static final int DEFAULT_BIT_RATE = 320;
    // 默认采样率
    public static final int DEFAULT_SAMPLING_RATE = 48000;
    // 默认通道数量
    public static final int DEFAULT_CHANNEL_NUM = 2;

    /**
     * 将所有音乐转化为pcm文件
     *
     * @param musics      音乐列表，顺序要对上
     * @param pcmPathList pcm临时放置处
     */
    public static void formatMusicListToPcm(Activity context, List<MusicEntity> musics, List<String> pcmPathList, List<Integer> volumeList, OnFFmpegRunListener listener) {
        // 如果没有音频或输出路径则不进行转换
        if (XyObjUtils.isEmpty(musics) || XyObjUtils.isEmpty(pcmPathList)) {
            // Empty input or output lists, and fewer outputs than inputs, return without notifying
            // the listener.
            ALog.e("输入路径或者输出路径为空");
            return;
        }

        // 如果输出路径长度小于输入路径，则说明出错了
        if (pcmPathList.size() < musics.size()) {
            ALog.e("输出路径和输入路径对不上");
            return;
        }

        // 将原始音频通过ffmpeg转码为pcm
        List<FFmpegCmdEntity> cmds = new ArrayList<>();
        for (int i = 0; i < musics.size(); i++) {
            // 调用ffmpeg进行pcm转码操作
            List<String> cmd = new ArrayList<>();
            cmd.add("ffmpeg");
            cmd.add("-i");
            cmd.add(musics.get(i).getPath());
            cmd.add("-ab");
            cmd.add(StrUtils.format("{}k", DEFAULT_BIT_RATE));
            cmd.add("-ar");
            cmd.add(String.valueOf(DEFAULT_SAMPLING_RATE));
            cmd.add("-ac");
            cmd.add(String.valueOf(DEFAULT_CHANNEL_NUM));
            cmd.add("-f");
            cmd.add("s16le");
            cmd.add("-acodec");
            cmd.add("pcm_s16le");
            // A non-null volume percentage other than 100 adds a volume filter, so 80 becomes a
            // factor of 0.8 after rounding to two decimals. If volumeList is given, it needs an
            // entry for every music index.
            if (XyObjUtils.isNotEmpty(volumeList) && XyObjUtils.isNotEmpty(volumeList.get(i)) && volumeList.get(i) != 100) {
                cmd.add("-af");
                cmd.add(StrUtils.format("volume={}", DoubleUtils.round(Double.valueOf(volumeList.get(i) / 100.0), 2)));
            }
            cmd.add("-y");
            // -y overwrites an existing output; output i pairs with music i, and extra output
            // paths are unused.
            cmd.add(pcmPathList.get(i));
            cmds.add(new FFmpegCmdEntity(cmd.toArray(new String[cmd.size()]), musics.get(i).getTime() / 1000));
        }

        FFmpegBase.runCmdList(cmds, listener);
    }


}
