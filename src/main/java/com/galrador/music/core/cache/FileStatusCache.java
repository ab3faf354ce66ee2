/*
 * Stores the file browser's state as one Gson JSON string under a single key through
 * BaseSharedPreferences. Only a setter exists here, so each call overwrites the previous state.
 */
package com.galrador.music.core.cache;

import android.app.Activity;

import com.google.gson.Gson;
import com.syvivel.common.base.db.BaseSharedPreferences;
import com.galrador.music.module.index.entity.FileStatusEntity;

/**
 * 文件浏览的状态（最后打开的文件夹）
 */
public class FileStatusCache extends BaseSharedPreferences {

    private static final String CACHE_FILE_STATUS = "CACHE_FILE_STATUS";

    public static void setStatus(Activity activity, FileStatusEntity entity) {
        setString(activity, CACHE_FILE_STATUS, new Gson().toJson(entity));
    }

}
