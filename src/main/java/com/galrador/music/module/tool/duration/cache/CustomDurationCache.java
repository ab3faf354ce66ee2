/*
 * Keeps the custom-duration tool's settings in shared preferences through the base class's static
 * helpers, all using SystemUtils.context. The chosen track is stored as Gson JSON, and a fade time
 * and a custom time are stored as ints that read back as 2000 and 60000 until they are set.
 */
package com.galrador.music.module.tool.duration.cache;

import com.google.gson.Gson;
import com.syvivel.common.base.db.BaseSharedPreferences;
import com.syvivel.common.utils.SystemUtils;
import com.syvivel.tool.media.entity.MusicEntity;

public class CustomDurationCache extends BaseSharedPreferences {

    private static final String CACHE_CUSTOM_DURATION_MUSIC = "CACHE_CUSTOM_DURATION_MUSIC";
    private static final String CACHE_CUSTOM_DURATION_FADE = "CACHE_CUSTOM_DURATION_FADE";
    private static final String CACHE_CUSTOM_DURATION_CUSTOM_TIME = "CACHE_CUSTOM_DURATION_CUSTOM_TIME";


    public static void setMusic(MusicEntity musicEntity){
        setString(SystemUtils.context, CACHE_CUSTOM_DURATION_MUSIC, new Gson().toJson(musicEntity));
    }

    public static MusicEntity getMusic(){
        String str = getString(SystemUtils.context, CACHE_CUSTOM_DURATION_MUSIC, null);
        // With no stored value str is null, and Gson's fromJson returns null for null input, so
        // callers get null rather than an exception.
        return new Gson().fromJson(str, MusicEntity.class);
    }

    /**
     * 获取淡入淡出
     * @return
     */
    public static int getFade(){
        return getInt(SystemUtils.context, CACHE_CUSTOM_DURATION_FADE, 2 * 1000);
    }

    /**
     * 获取自定义时长
     * @return
     */
    public static int getCustomTime(){
        return getInt(SystemUtils.context, CACHE_CUSTOM_DURATION_CUSTOM_TIME, 60 * 1000);
    }

    public static void setFade(int time){
        setInt(SystemUtils.context, CACHE_CUSTOM_DURATION_FADE, time);
    }

    public static void setCustomTime(int time){
        setInt(SystemUtils.context, CACHE_CUSTOM_DURATION_CUSTOM_TIME, time);
    }

}
