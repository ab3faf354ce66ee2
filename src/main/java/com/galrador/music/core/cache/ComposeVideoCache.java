/*
 * Holds the music and the video picked for composing, each serialized with Gson under its own key
 * through the given Activity, together with a boolean save status. The getters rebuild the
 * entities from JSON, so a getter called before its setter yields null.
 */
package com.galrador.music.core.cache;

import android.app.Activity;

import com.google.gson.Gson;
import com.syvivel.common.base.db.BaseSharedPreferences;
import com.syvivel.tool.media.entity.MusicEntity;
import com.galrador.music.module.index.entity.VideoEntity;

public class ComposeVideoCache extends BaseSharedPreferences {

    private static final String CACHE_COMPOSE_MUSIC = "CACHE_COMPOSE_MUSIC";

    private static final String CACHE_COMPOSE_VIDEO = "CACHE_COMPOSE_VIDEO";

    private static final String CACHE_COMPOSE_SAVE_STATUS = "CACHE_COMPOSE_SAVE_STATUS";

    public static void setMusic(Activity activity, MusicEntity music) {
        setString(activity, CACHE_COMPOSE_MUSIC, new Gson().toJson(music));
    }

    public static void setVideo(Activity activity, VideoEntity vodeo) {
        setString(activity, CACHE_COMPOSE_VIDEO, new Gson().toJson(vodeo));
    }

    public static MusicEntity getMusic(Activity activity) {
        // The default is null rather than empty, and Gson returns null for a null string, so
        // nothing saved gives a null result.
        String jsonStr = getString(activity, CACHE_COMPOSE_MUSIC, null);
        return new Gson().fromJson(jsonStr, MusicEntity.class);
    }

    public static VideoEntity getVideo(Activity activity) {
        String jsonStr = getString(activity, CACHE_COMPOSE_VIDEO, null);
        // Same null-on-missing behaviour as getMusic.
        return new Gson().fromJson(jsonStr, VideoEntity.class);
    }

    public static void setStatus(Activity activity, boolean status) {
        setBoolean(activity, CACHE_COMPOSE_SAVE_STATUS, status);
    }

    public static boolean getStatus(Activity activity) {
        // Stays false until setStatus stores true.
        return getBoolean(activity, CACHE_COMPOSE_SAVE_STATUS, false);
    }
}
