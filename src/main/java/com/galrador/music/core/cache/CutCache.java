/*
 * Remembers an audio file chosen for cutting and the start and stop times of the cut, each under a
 * fixed key saved through the given Activity. The music getter also checks the saved path with
 * MyFileUtils.isFile, and returns null when that check fails.
 */
package com.galrador.music.core.cache;

import android.app.Activity;

import com.google.gson.Gson;
import com.syvivel.common.base.db.BaseSharedPreferences;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.tool.media.entity.MusicEntity;

public class CutCache extends BaseSharedPreferences {

    public static MusicEntity getCutMusic(Activity activity){
        String jsonStr = getString(activity, "cache_cut_music", "");
        MusicEntity file = new Gson().fromJson(jsonStr, MusicEntity.class);
        // The null check comes first because an empty stored string gives null from Gson, and
        // getPath would then throw.
        if(file != null &&  MyFileUtils.isFile(file.getPath())){
            return file;
        }
        return null;
    }

    public static void setCutMusic(Activity activity, MusicEntity  music){
        setString(activity, "cache_cut_music", new Gson().toJson(music));
    }

    public static int getCutStartTime(Activity activity){
        // Returns 0 until setCutStartTime has stored a value. The stop time behaves the same way.
        return getInt(activity, "cache_cut_music_start", 0);
    }

    public static void setCutStartTime(Activity activity, int startTime){
        setInt(activity, "cache_cut_music_start", startTime);
    }

    public static int getCutStopTime(Activity activity){
        return getInt(activity, "cache_cut_music_stop", 0);
    }

    public static void setCutStopTime(Activity activity, int stopTime){
        setInt(activity, "cache_cut_music_stop", stopTime);
    }

}
