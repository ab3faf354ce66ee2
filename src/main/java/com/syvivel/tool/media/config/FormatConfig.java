/*
 * Static lists of file suffixes and encoder choices, plus a byte-length calculation for the
 * default PCM layout. Every list method builds a new ArrayList on each call, so a caller may
 * change the result without affecting later calls.
 */
package com.syvivel.tool.media.config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 媒体格式配置
 */
public class FormatConfig {

    // 默认PCM格式：采样率
    private static final int DEFAULT_SAMPLE_RATE = 48000;
    // 默认PCM格式：声道数
    private static final int DEFAULT_CHANNEL_NUM = 2;
    // 默认PCM格式：每个采样的字节数（16位）
    private static final int DEFAULT_SAMPLE_BYTES = 2;

    /**
     * 支持的音乐格式（后缀，小写）
     */
    public static List<String> getMusicFormatList() {
        // Suffixes carry no dot. MediaFileEntity adds the '.' and matches it against the
        // lowercased path.
        return new ArrayList<>(Arrays.asList("mp3", "wav", "flac", "aac", "m4a", "wma", "ogg", "amr", "ape", "opus", "aiff", "mp2"));
    }

    /**
     * 支持的视频格式（后缀，小写）
     */
    public static List<String> getVideoFormatList() {
        return new ArrayList<>(Arrays.asList("mp4", "3gp", "avi", "mkv", "mov", "flv", "wmv", "webm", "m4v", "mpg", "mpeg", "ts", "rmvb"));
    }

    /**
     * 不支持处理的音乐格式（后缀，小写）
     */
    public static List<String> getNotMusicFormatList() {
        return new ArrayList<>(Arrays.asList("kgm", "kgma", "vpr", "ncm", "qmc0", "qmc2", "qmc3", "qmc4", "qmc6", "qmc8", "qmcflac", "qmcogg", "tkm", "mflac", "mflac0", "mgg", "mgg1", "mggl", "bkcmp3", "bkcflac", "kwm", "xm", "mg3d"));
    }

    /**
     * 图片格式（后缀，小写）
     */
    public static List<String> getImageFormatList() {
        return new ArrayList<>(Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp"));
    }

    /**
     * 可选的比特率，单位：kbps；"0" 为保持原样
     */
    public static List<String> getMusicBit() {
        return new ArrayList<>(Arrays.asList("0", "32", "64", "96", "128", "160", "192", "256", "320"));
    }

    /**
     * 可选的采样率，单位：Hz；"0" 为保持原样
     */
    public static List<String> getMusicRate() {
        return new ArrayList<>(Arrays.asList("0", "8000", "11025", "16000", "22050", "32000", "44100", "48000", "96000"));
    }

    /**
     * 默认PCM格式（48000Hz、双声道、16位）下一段时长的字节数
     * @param time 时长，单位：毫秒
     */
    public static long time2LenByDefault(int time) {
        // The cast to long comes first, so time * 48000 cannot overflow int. Example: 1000 ms
        // gives 1000 * 48000 / 1000 = 48000 frames, times 2 channels times 2 bytes = 192,000
        // bytes. A negative time gives a negative length.
        return (long) time * DEFAULT_SAMPLE_RATE / 1000 * DEFAULT_CHANNEL_NUM * DEFAULT_SAMPLE_BYTES;
    }
}
