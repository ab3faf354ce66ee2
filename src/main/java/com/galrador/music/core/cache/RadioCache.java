/*
 * Remembers the music last chosen for the gramophone effect as a Gson JSON string. Because the
 * stored default is an empty string, getMusic parses to null until setMusic has run once.
 */
package com.galrador.music.core.cache;

import com.google.gson.Gson;
import com.syvivel.common.base.db.BaseSharedPreferences;
import com.syvivel.common.utils.SystemUtils;
import com.syvivel.tool.media.entity.MusicEntity;

/**
 * 留声机音效：最后选择的音乐
 */
public class RadioCache extends BaseSharedPreferences {

    private static final String CACHE_RADIO_MUSIC = "CACHE_RADIO_MUSIC";

    /**
     * 没有保存过时返回 null
     */
    public static MusicEntity getMusic(){
        String jsonStr = getString(SystemUtils.context, CACHE_RADIO_MUSIC, "");
        return new Gson().fromJson(jsonStr, MusicEntity.class);
    }

    public static void setMusic(MusicEntity music){
        setString(SystemUtils.context, CACHE_RADIO_MUSIC, new Gson().toJson(music));
    }

}
