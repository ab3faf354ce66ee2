/*
 * Saves the stereo compose tool's left track, right track and compose mode in shared preferences,
 * each under its own key. Each value is written as Gson JSON and rebuilt from that JSON on read.
 * Setters overwrite the stored value. A track read before anything has been set comes back from an
 * empty string.
 */
package com.galrador.music.module.tool.stereo.cache;

import com.google.gson.Gson;
import com.syvivel.common.base.db.BaseSharedPreferences;
import com.syvivel.common.utils.SystemUtils;
import com.syvivel.tool.media.entity.MusicEntity;
import com.syvivel.tool.media.utils.ffmpeg.MusicStereoComposeUtils;

public class StereoComposeCache extends BaseSharedPreferences {

    // 左声道
    private static final String CACHE_STEREO_COMPOSE_MUSIC_LEFT = "CACHE_STEREO_COMPOSE_MUSIC_LEFT";

    // 右声道
    private static final String CACHE_STEREO_COMPOSE_MUSIC_RIGHT = "CACHE_STEREO_COMPOSE_MUSIC_RIGHT";

    // 模式
    private static final String CACHE_STEREO_COMPOSE_COMPOSE_MODEL = "CACHE_STEREO_COMPOSE_COMPOSE_MODEL";

    /**
     * Returns null when nothing is stored yet, because Gson gives null for the empty default
     * string; the right-track getter behaves the same way.
     */
    public static MusicEntity getMusicLeft() {
        String json = getString(SystemUtils.context, CACHE_STEREO_COMPOSE_MUSIC_LEFT, "");
        return new Gson().fromJson(json, MusicEntity.class);
    }

    public static void setMusicLeft(MusicEntity entity) {
        setString(SystemUtils.context, CACHE_STEREO_COMPOSE_MUSIC_LEFT, new Gson().toJson(entity));
    }

    public static MusicEntity getMusicRight() {
        String json = getString(SystemUtils.context, CACHE_STEREO_COMPOSE_MUSIC_RIGHT, "");
        return new Gson().fromJson(json, MusicEntity.class);
    }

    public static void setMusicRight(MusicEntity entity) {
        setString(SystemUtils.context, CACHE_STEREO_COMPOSE_MUSIC_RIGHT, new Gson().toJson(entity));
    }

    public static MusicStereoComposeUtils.ModelEnum getModel() {
        // The default is ModelEnum.NOT, written through Gson like a stored value, so the first
        // read gives NOT instead of null. Gson writes an enum as its quoted name, and setModel
        // stores it in that same form.
        String json = getString(SystemUtils.context, CACHE_STEREO_COMPOSE_COMPOSE_MODEL,
                new Gson().toJson(MusicStereoComposeUtils.ModelEnum.NOT));
        return new Gson().fromJson(json, MusicStereoComposeUtils.ModelEnum.class);
    }

    public static void setModel(MusicStereoComposeUtils.ModelEnum model) {
        setString(SystemUtils.context, CACHE_STEREO_COMPOSE_COMPOSE_MODEL, new Gson().toJson(model));
    }
}
