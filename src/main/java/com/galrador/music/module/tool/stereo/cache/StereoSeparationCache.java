/*
 * Saves the stereo separation tool's chosen track, output format and mode flag in shared
 * preferences, each under its own key. Only the track goes through Gson JSON. The format and flag
 * are stored directly as a string and a boolean.
 */
package com.galrador.music.module.tool.stereo.cache;

import com.google.gson.Gson;
import com.syvivel.common.base.db.BaseSharedPreferences;
import com.syvivel.common.utils.SystemUtils;
import com.syvivel.tool.media.entity.MusicEntity;

public class StereoSeparationCache extends BaseSharedPreferences {

    // 音乐
    private static final String CACHE_STEREO_SEPARATION_MUSIC = "CACHE_STEREO_SEPARATION_MUSIC";
    // 输出格式
    private static final String CACHE_STEREO_SEPARATION_FORMAT = "CACHE_STEREO_SEPARATION_FORMAT";
    // 模式
    private static final String CACHE_STEREO_SEPARATION_MODEL = "CACHE_STEREO_SEPARATION_MODEL";

    public static MusicEntity getMusic() {
        // Gives null before setMusic has stored anything, because Gson turns the empty default
        // string into null.
        String json = getString(SystemUtils.context, CACHE_STEREO_SEPARATION_MUSIC, "");
        return new Gson().fromJson(json, MusicEntity.class);
    }

    public static void setMusic(MusicEntity entity) {
        setString(SystemUtils.context, CACHE_STEREO_SEPARATION_MUSIC, new Gson().toJson(entity));
    }

    public static String getFormat() {
        // Falls back to "mp3" until setFormat stores a value. The string is stored and returned
        // unchanged.
        return getString(SystemUtils.context, CACHE_STEREO_SEPARATION_FORMAT, "mp3");
    }

    public static void setFormat(String format) {
        setString(SystemUtils.context, CACHE_STEREO_SEPARATION_FORMAT, format);
    }

    public static boolean getModel() {
        // The mode is a bare boolean, so it can hold only two states, and it reads false until
        // setModel stores true.
        return getBoolean(SystemUtils.context, CACHE_STEREO_SEPARATION_MODEL, false);
    }

    public static void setModel(boolean model) {
        setBoolean(SystemUtils.context, CACHE_STEREO_SEPARATION_MODEL, model);
    }
}
