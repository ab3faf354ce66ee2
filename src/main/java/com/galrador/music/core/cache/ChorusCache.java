/*
 * Saves one MusicEntity for the chorus feature as JSON under a single key, using the application
 * context so callers need no Activity.
 */
package com.galrador.music.core.cache;

import com.google.gson.Gson;
import com.syvivel.common.base.db.BaseSharedPreferences;
import com.syvivel.common.utils.SystemUtils;
import com.syvivel.tool.media.entity.MusicEntity;

public class ChorusCache extends BaseSharedPreferences {

    private static final String CACHE_CHORUS_MUSIC = "CACHE_CHORUS_MUSIC";

    public static MusicEntity getMusic(){
        // Before setMusic is first called, the empty default makes Gson return null.
        String jsonStr = getString(SystemUtils.context, CACHE_CHORUS_MUSIC, "");
        return new Gson().fromJson(jsonStr, MusicEntity.class);
    }

    public static void setMusic(MusicEntity music){
        setString(SystemUtils.context, CACHE_CHORUS_MUSIC, new Gson().toJson(music));
    }

}
