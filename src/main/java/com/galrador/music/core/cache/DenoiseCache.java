/*
 * Keeps the denoise input as a JSON MusicEntity plus an int start value and an int stop value, all
 * through the application context. The getters work before any setter: the music comes back null,
 * start defaults to 50 and stop defaults to 5000.
 */
package com.galrador.music.core.cache;

import com.google.gson.Gson;
import com.syvivel.common.base.db.BaseSharedPreferences;
import com.syvivel.common.utils.SystemUtils;
import com.syvivel.tool.media.entity.MusicEntity;

public class DenoiseCache extends BaseSharedPreferences {

    private static final String CACHE_DENOISE_MUSIC = "CACHE_DENOISE_MUSIC";

    private static final String CACHE_DENOISE_START = "CACHE_DENOISE_START";

    private static final String CACHE_DENOISE_STOP = "CACHE_DENOISE_STOP";

    public static MusicEntity getMusic(){
        String jsonStr = getString(SystemUtils.context, CACHE_DENOISE_MUSIC, "");
        // An empty stored string makes Gson return null, so callers must check the result before
        // use.
        return new Gson().fromJson(jsonStr, MusicEntity.class);
    }

    public static void setMusic(MusicEntity music){
        setString(SystemUtils.context, CACHE_DENOISE_MUSIC, new Gson().toJson(music));
    }

    /**
     * Stored as given, with no range check against the stop value.
     */
    public static void setStart(int start){
        setInt(SystemUtils.context, CACHE_DENOISE_START, start);
    }

    public static int getStart(){
        return getInt(SystemUtils.context, CACHE_DENOISE_START, 50);
    }

    public static void setStop(int stop){
        setInt(SystemUtils.context, CACHE_DENOISE_STOP, stop);
    }

    public static int getStop(){
        return getInt(SystemUtils.context, CACHE_DENOISE_STOP, 5000);
    }

}
