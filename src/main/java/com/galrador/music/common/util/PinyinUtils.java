/*
 * Maps a text to the uppercased first letter of its first character's pinyin.
 */
package com.galrador.music.common.util;

import com.github.promeg.pinyinhelper.Pinyin;

/**
 * 拼音工具
 */
public final class PinyinUtils {

    private PinyinUtils() {
    }

    /**
     * 第一个字的拼音首字母（大写），如 "中国.mp3" 得 "Z"、"abc.mp3" 得 "A"；
     * 不是汉字和字母时为该字符本身，空文本为 ""
     */
    public static String getFirstPinyin(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        // Only the first char is examined; later characters never affect the result.
        String pinyin = Pinyin.toPinyin(text.charAt(0));
        return pinyin.substring(0, 1).toUpperCase();
    }
}
