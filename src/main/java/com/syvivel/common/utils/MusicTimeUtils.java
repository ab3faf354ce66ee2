/*
 * Formats a millisecond count either as an FFmpeg-style timestamp or as a Chinese minutes, seconds
 * and milliseconds string.
 */
package com.syvivel.common.utils;

import java.util.Locale;

/**
 * 音频时间格式化工具
 */
public final class MusicTimeUtils {

    private MusicTimeUtils() {
    }

    /** 毫秒 → FFmpeg 时间格式 HH:mm:ss.SSS */
    public static String intToFfmpeg(int time) {
        // For 3723456 ms this gives hour 1, minute 2, second 3 and millisecond 456, so the result
        // is 01:02:03.456; hours above 99 widen the first field.
        int hour = time / 3600000;
        int minute = time % 3600000 / 60000;
        int second = time % 60000 / 1000;
        int millisecond = time % 1000;
        return String.format(Locale.US, "%02d:%02d:%02d.%03d", hour, minute, second, millisecond);
    }

    /** 毫秒 → x分x秒x毫秒 */
    public static String intToChinese(int time) {
        // Minutes are not split into hours, so 3723456 ms gives 62分3秒456毫秒.
        return time / 60000 + "分" + time % 60000 / 1000 + "秒" + time % 1000 + "毫秒";
    }
}
