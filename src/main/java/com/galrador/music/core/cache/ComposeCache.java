/*
 * Stores compose state: a list of MusicEntity serialized to JSON under one key through the
 * application context, plus an int type and a String track value read and written through the
 * caller's Activity. The list getter never returns null, so callers can iterate its result
 * directly.
 */
package com.galrador.music.core.cache;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvivel.common.base.db.BaseSharedPreferences;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.SystemUtils;
import com.syvivel.tool.media.entity.MusicEntity;
import com.galrador.music.R;

import java.util.ArrayList;
import java.util.List;

public class ComposeCache extends BaseSharedPreferences {

    private static final String CACHE_COMPOSE = "CACHE_COMPOSE";

    private static final String CACHE_COMPOSE_STATE = "CACHE_COMPOSE_STATE_1";

    private static final String CACHE_COMPOSE_TRACT = "CACHE_COMPOSE_TRACT";

    private static final String CACHE_COMPOSE_TYPE = "CACHE_COMPOSE_TYPE";

    /**
     * 設置完成
     */
    public static void setCompose(List<MusicEntity> musicList){
        setString(SystemUtils.context, CACHE_COMPOSE, new Gson().toJson(musicList));
    }

    /**
     * 取出完成的音樂
     */
    public static List<MusicEntity> getCompose(){
        String jsonStr = getString(SystemUtils.context, CACHE_COMPOSE, "");
        // The TypeToken keeps the generic element type, so Gson builds MusicEntity items rather
        // than raw maps; an empty stored string yields null here.
        List<MusicEntity> list = new Gson().fromJson(jsonStr, new TypeToken<List<MusicEntity>>(){}.getType());
        // Null becomes a fresh empty list, which covers the first run before setCompose has been
        // called.
        return list == null ? new ArrayList<>() : list;
    }

    public static void setComposeType(Activity activity, int type){
        setInt(activity, CACHE_COMPOSE_TYPE, type);
    }

    public static int getComposeType(Activity activity){
        // Returns 4 when no type has been saved.
        return getInt(activity, CACHE_COMPOSE_TYPE, 4);
    }

    public static void setComposeTract(Activity activity, String tract){
        setString(activity, CACHE_COMPOSE_TRACT, tract);
    }

    public static String getComposeTract(Activity activity){
        // When nothing was saved, the fallback text is read from a string resource.
        return getString(activity, CACHE_COMPOSE_TRACT, StrUtils.get(R.string.btn_055));
    }



}
