/*
 * Stores the track chosen for reversal in shared preferences as Gson JSON under one key, using
 * SystemUtils.context, so UpendActivity can hand it between screens without intent extras.
 */
package com.galrador.music.module.tool.upend.cache;

import com.google.gson.Gson;
import com.syvivel.common.base.db.BaseSharedPreferences;
import com.syvivel.common.utils.SystemUtils;
import com.syvivel.tool.media.entity.MusicEntity;

public class UpendCache extends BaseSharedPreferences {

    private static final String CACHE_UPEND_MUSIC = "CACHE_UPEND_MUSIC";

    public static MusicEntity getMusic(){
        // The default is an empty string when nothing is stored, and Gson turns an empty string
        // into null.
        String value = getString(SystemUtils.context,CACHE_UPEND_MUSIC,"");
        return new Gson().fromJson(value,MusicEntity.class);
    }

    public static void setMusic(MusicEntity musicEntity){
        // Each call overwrites the previous value under the same key.
        setString(SystemUtils.context,CACHE_UPEND_MUSIC,new Gson().toJson(musicEntity));
    }
}
