/*
 * Builds MusicEntity objects from file paths and reads media durations. The duration comes from
 * Android's MediaMetadataRetriever first. If that yields nothing positive, the code parses the
 * semicolon-separated text from RxFFmpegInvoke.getMediaInfo. initMusic combines these with a first
 * letter taken from the Pinyin library.
 */
package com.syvivel.tool.media.utils;

import android.media.MediaMetadataRetriever;

import com.github.promeg.pinyinhelper.Pinyin;
import com.syvivel.common.utils.ALog;
import com.syvivel.tool.media.entity.MusicEntity;

import java.io.File;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

/**
 * 媒体文件信息
 */
public class MediaUtils {

    /**
     * 通过文件创建音乐
     * @param path 文件路径
     * @return 音乐，文件不存在时为null
     */
    public static MusicEntity initMusic(String path) {
        if (path == null) {
            return null;
        }
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        String name = file.getName();
        // The > 0 test means a leading dot does not count as a suffix. '.hidden' keeps its whole
        // name, 'song.mp3' becomes 'song' and 'a.b.mp3' becomes 'a.b'.
        if (name.lastIndexOf(".") > 0) {
            name = name.substring(0, name.lastIndexOf("."));
        }
        MusicEntity music = new MusicEntity();
        music.setName(name);
        music.setPath(path);
        music.setParentPath(file.getParent());
        // Cast to int, so millisecond durations fit up to about 24.8 days.
        music.setTime((int) getDurationByPath(path));
        music.setPinyin(getFirstLetter(name));
        return music;
    }

    /**
     * 获取媒体文件的时长
     * @param path 文件路径
     * @return 时长，单位：毫秒；读取失败时为0
     */
    public static long getDurationByPath(String path) {
        if (path == null || !new File(path).isFile()) {
            return 0;
        }
        long duration = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (value != null) {
                // A non-numeric value throws NumberFormatException, which is caught below.
                // duration then stays 0 and the FFmpeg fallback is used.
                duration = Long.parseLong(value.trim());
            }
        } catch (Exception e) {
            ALog.e("读取时长失败：{}", e.toString());
        } finally {
            try {
                // release runs in finally so the retriever is freed even after a failure.
                // Exceptions from release itself are ignored.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        if (duration > 0) {
            return duration;
        }
        // 系统读取不到时，由 FFmpeg 读取文件信息（duration=5000.000000 ms;...）
        String info = RxFFmpegInvoke.getInstance().getMediaInfo(path);
        if (info == null) {
            return 0;
        }
        // Only the first item starting with duration= is used. Its "ms" is removed and the number
        // is rounded, so 1234.6 becomes 1235. A missing item or an unparsable number gives 0.
        for (String item : info.split(";")) {
            if (item.startsWith("duration=")) {
                try {
                    return Math.round(Double.parseDouble(item.substring("duration=".length()).replace("ms", "").trim()));
                } catch (NumberFormatException e) {
                    return 0;
                }
            }
        }
        return 0;
    }

    /**
     * 名称的首字母（汉字取拼音首字母）
     */
    private static char getFirstLetter(String name) {
        if (name == null || name.isEmpty()) {
            return '*';
        }
        try {
            // This upper-cases the first character of Pinyin.toPinyin's result for the name's
            // first character. Any exception gives '*', the same as an empty name.
            return Character.toUpperCase(Pinyin.toPinyin(name.charAt(0)).charAt(0));
        } catch (Exception e) {
            return '*';
        }
    }
}
