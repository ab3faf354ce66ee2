/*
 * Saves the silence-removal screen's inputs. The chosen music is stored as JSON, and the decibel
 * and duration fields are stored as the raw text typed in. Nothing here parses or range-checks
 * those numbers, so callers of getDb and getDuration must convert the text and handle input that
 * is not a number.
 */
package com.galrador.music.core.cache;

import com.google.gson.Gson;
import com.syvivel.common.base.db.BaseSharedPreferences;
import com.syvivel.common.utils.SystemUtils;
import com.syvivel.tool.media.entity.MusicEntity;

/**
 * 过滤静音：音乐、最低声音大小（分贝）、最低持续时长（毫秒），后两个保存输入框里的文字
 */
public class RemoveSpaceCache extends BaseSharedPreferences {

    private static final String CACHE_REMOVE_SPACE_MUSIC = "CACHE_REMOVE_SPACE_MUSIC";
    private static final String CACHE_REMOVE_SPACE_DB = "CACHE_REMOVE_SPACE_DB";
    private static final String CACHE_REMOVE_SPACE_DURATION = "CACHE_REMOVE_SPACE_DURATION";

    /** 默认的最低声音大小（分贝） **/
    private static final String DEFAULT_DB = "40";
    /** 默认的最低持续时长（毫秒） **/
    private static final String DEFAULT_DURATION = "1000";

    /**
     * 没有保存过时返回 null
     */
    public static MusicEntity getMusic(){
        String jsonStr = getString(SystemUtils.context, CACHE_REMOVE_SPACE_MUSIC, "");
        return new Gson().fromJson(jsonStr, MusicEntity.class);
    }

    public static void setMusic(MusicEntity music){
        setString(SystemUtils.context, CACHE_REMOVE_SPACE_MUSIC, new Gson().toJson(music));
    }

    public static String getDb(){
        // Returns the text "40" until setDb has stored a value.
        return getString(SystemUtils.context, CACHE_REMOVE_SPACE_DB, DEFAULT_DB);
    }

    public static void setDb(String db){
        setString(SystemUtils.context, CACHE_REMOVE_SPACE_DB, db);
    }

    public static String getDuration(){
        // Returns the text "1000" until setDuration has stored a value.
        return getString(SystemUtils.context, CACHE_REMOVE_SPACE_DURATION, DEFAULT_DURATION);
    }

    public static void setDuration(String duration){
        setString(SystemUtils.context, CACHE_REMOVE_SPACE_DURATION, duration);
    }

}
