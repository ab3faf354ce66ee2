/*
 * Keeps two unrelated groups of settings. The vocal-separation task list is one JSON array of
 * AppSeparateEntity, changed by read-modify-write through getList and setList; add, update and
 * remove find entries by getUid, and all of them take an Activity as context. The text-to-speech
 * settings are plain strings and ints, read through the global SystemUtils.context, and each has a
 * default when unset.
 */
package com.galrador.music.core.cache;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvivel.common.base.db.BaseSharedPreferences;
import com.syvivel.common.utils.SystemUtils;
import com.syvivel.tool.media.entity.MusicEntity;
import com.galrador.music.core.http.entity.AppSeparateEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 伴奏分离的任务列表；文字转音乐的设置（内容、发音人、语速、语调、音量）
 */
public class SeparateCache extends BaseSharedPreferences {

    private static final String CACHE_SEPARATE_LIST = "CACHE_SEPARATE_LIST";

    private static final String CACHE_SPEECH_CONTENT = "CACHE_SPEECH_CONTENT";
    private static final String CACHE_SPEECH_TYPE = "CACHE_SPEECH_TYPE";
    private static final String CACHE_SPEECH_SPEED = "CACHE_SPEECH_SPEED";
    private static final String CACHE_SPEECH_TONE = "CACHE_SPEECH_TONE";
    private static final String CACHE_SPEECH_VOLUME = "CACHE_SPEECH_VOLUME";

    /** 语速、语调、音量的默认值（1-15） **/
    private static final int DEFAULT_VALUE = 5;

    //-------------------------------------------------
    //--------------------伴奏分离-----------------------
    //-------------------------------------------------

    /**
     * 任务列表，新的在前；没有时返回空列表
     */
    public static List<AppSeparateEntity> getList(Activity activity){
        String jsonStr = getString(activity, CACHE_SEPARATE_LIST, "");
        // An empty stored string makes Gson return null. That null is replaced with a new mutable
        // list, so add and remove can change it.
        List<AppSeparateEntity> list = new Gson().fromJson(jsonStr,
                new TypeToken<List<AppSeparateEntity>>() {}.getType());
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    public static void setList(Activity activity, List<AppSeparateEntity> list){
        setString(activity, CACHE_SEPARATE_LIST, new Gson().toJson(list));
    }

    /**
     * 为音乐新建一个任务，放在最前面
     */
    public static void add(Activity activity, MusicEntity musicEntity){
        List<AppSeparateEntity> list = getList(activity);
        // The new entity wraps the given music, and index 0 keeps the newest task first.
        list.add(0, new AppSeparateEntity(musicEntity));
        setList(activity, list);
    }

    /**
     * 按ID替换任务
     */
    public static void update(Activity activity, AppSeparateEntity entity){
        List<AppSeparateEntity> list = getList(activity);
        for (int i = 0; i < list.size(); i++) {
            // The first matching uid is replaced and the loop stops. A missing uid leaves the list
            // unchanged, though it is still written back. Stored entries need a non-null uid, or
            // equals throws.
            if (list.get(i).getUid().equals(entity.getUid())) {
                list.set(i, entity);
                break;
            }
        }
        setList(activity, list);
    }

    /**
     * 按ID删除任务
     */
    public static void remove(Activity activity, String uid){
        List<AppSeparateEntity> list = getList(activity);
        for (int i = 0; i < list.size(); i++) {
            // The break stops the loop right after remove, so the index shift never skips an
            // element.
            if (list.get(i).getUid().equals(uid)) {
                list.remove(i);
                break;
            }
        }
        setList(activity, list);
    }

    //-------------------------------------------------
    //--------------------文字转音乐---------------------
    //-------------------------------------------------

    public static String getContent(){
        // Empty string until setContent runs.
        return getString(SystemUtils.context, CACHE_SPEECH_CONTENT, "");
    }

    public static void setContent(String content){
        setString(SystemUtils.context, CACHE_SPEECH_CONTENT, content);
    }

    /**
     * 发音人（1-8），默认 1
     */
    public static int getType(){
        // Defaults to speaker 1. setType does not enforce the 1-8 range and stores any int.
        return getInt(SystemUtils.context, CACHE_SPEECH_TYPE, 1);
    }

    public static void setType(int type){
        setInt(SystemUtils.context, CACHE_SPEECH_TYPE, type);
    }

    public static int getSpeed(){
        // Speed, tone and volume all default to DEFAULT_VALUE, which is 5, and their setters store
        // any int without range checks.
        return getInt(SystemUtils.context, CACHE_SPEECH_SPEED, DEFAULT_VALUE);
    }

    public static void setSpeed(int speed){
        setInt(SystemUtils.context, CACHE_SPEECH_SPEED, speed);
    }

    public static int getTone(){
        return getInt(SystemUtils.context, CACHE_SPEECH_TONE, DEFAULT_VALUE);
    }

    public static void setTone(int tone){
        setInt(SystemUtils.context, CACHE_SPEECH_TONE, tone);
    }

    public static int getVolume(){
        return getInt(SystemUtils.context, CACHE_SPEECH_VOLUME, DEFAULT_VALUE);
    }

    public static void setVolume(int volume){
        setInt(SystemUtils.context, CACHE_SPEECH_VOLUME, volume);
    }

}
