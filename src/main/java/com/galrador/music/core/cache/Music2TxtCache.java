/*
 * Persists the speech-to-text task list and the last chosen music as JSON strings, using the
 * global SystemUtils.context. Every change to the list is read-modify-write: getList parses the
 * whole list, the method edits it, and setList writes it back. add, update and delete find tasks
 * by getId.
 */
package com.galrador.music.core.cache;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvivel.common.base.db.BaseSharedPreferences;
import com.syvivel.common.utils.SystemUtils;
import com.syvivel.tool.media.entity.MusicEntity;
import com.galrador.music.module.tool.txt.Music2TxtActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 音乐转文字：任务列表和选择的音乐
 */
public class Music2TxtCache extends BaseSharedPreferences {

    private static final String CACHE_MUSIC2TXT_LIST = "CACHE_MUSIC2TXT_LIST";
    private static final String CACHE_MUSIC2TXT_MUSIC = "CACHE_MUSIC2TXT_MUSIC";

    /**
     * 任务列表，新的在前；没有时返回空列表
     */
    public static List<Music2TxtActivity.MusicToTxtEntity> getList(){
        String jsonStr = getString(SystemUtils.context, CACHE_MUSIC2TXT_LIST, "");
        // Gson returns null for the empty-string default. That null becomes a new empty list, so
        // callers can always add to the result.
        List<Music2TxtActivity.MusicToTxtEntity> list = new Gson().fromJson(jsonStr,
                new TypeToken<List<Music2TxtActivity.MusicToTxtEntity>>() {}.getType());
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    public static void setList(List<Music2TxtActivity.MusicToTxtEntity> list){
        setString(SystemUtils.context, CACHE_MUSIC2TXT_LIST, new Gson().toJson(list));
    }

    /**
     * 新任务放在最前面
     */
    public static void add(Music2TxtActivity.MusicToTxtEntity entity){
        List<Music2TxtActivity.MusicToTxtEntity> list = getList();
        // Index 0 keeps the newest task first, matching the order getList promises.
        list.add(0, entity);
        setList(list);
    }

    /**
     * 按ID替换任务
     */
    public static void update(Music2TxtActivity.MusicToTxtEntity entity){
        List<Music2TxtActivity.MusicToTxtEntity> list = getList();
        for (int i = 0; i < list.size(); i++) {
            // Stored tasks need a non-null ID, or equals throws. Only the first match is replaced;
            // with no match, the unchanged list is still written back.
            if (list.get(i).getId().equals(entity.getId())) {
                list.set(i, entity);
                break;
            }
        }
        setList(list);
    }

    /**
     * 按ID删除任务
     */
    public static void delete(String id){
        List<Music2TxtActivity.MusicToTxtEntity> list = getList();
        for (int i = 0; i < list.size(); i++) {
            // The break ends the loop right after the removal, so the index shift caused by remove
            // never skips an element.
            if (list.get(i).getId().equals(id)) {
                list.remove(i);
                break;
            }
        }
        setList(list);
    }

    /**
     * 没有保存过时返回 null
     */
    public static MusicEntity getMusic(){
        String jsonStr = getString(SystemUtils.context, CACHE_MUSIC2TXT_MUSIC, "");
        // The empty-string default parses to null, which is how the not-saved case comes about.
        return new Gson().fromJson(jsonStr, MusicEntity.class);
    }

    public static void setMusic(MusicEntity music){
        setString(SystemUtils.context, CACHE_MUSIC2TXT_MUSIC, new Gson().toJson(music));
    }

}
