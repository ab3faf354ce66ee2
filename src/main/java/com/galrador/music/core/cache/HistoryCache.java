/*
 * Keeps a list of HistoryEntity records as one Gson JSON string in shared preferences, under a key
 * built once when the class loads. setHistory serializes and writes the list, and getHistory reads
 * and deserializes it. Add and delete fetch the list through CacheSettingsHelper.getHistory,
 * change it in memory, then hand it to CacheHelper.saveHistory. Because the key is set in the
 * static block, it exists before any read or write.
 */
package com.galrador.music.core.cache;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvivel.common.base.db.BaseSharedPreferences;
import com.galrador.music.core.cache.settings.CacheSettingsHelper;
import com.galrador.music.core.cache.user.UserCacheHelper;
import com.galrador.music.core.connt.CacheHelper;
import com.galrador.music.core.db.DbUtils;
import com.galrador.music.core.emun.HexDecoder;
import com.galrador.music.module.index.entity.HistoryEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class HistoryCache extends BaseSharedPreferences {

    private static final short[] shortTable;
    private static String CACHE_HISTORY_LIST;

    static {
        shortTable = new short[]{2851, 2849, 2851, 2856, 2853, 2879, 2856, 2857, 2867, 2868, 2863, 2866, 2873, 2879, 2860, 2857, 2867, 2868};
        // 缓存键由编码表解码得到
        CACHE_HISTORY_LIST = HexDecoder.decode(getShortTable(), 0, CacheSettingsHelper.magicValue ^ 0x3d3, 2912);
    }

    public HistoryCache() {
    }

    /**
     * 设置历史记录
     * @param context 上下文
     * @param list 历史记录
     */
    public static void setHistory(Activity context, List<HistoryEntity> list) {
        // Gson turns a null list into the text "null", which getHistory later parses back to null
        // and replaces with an empty list.
        setPreference(context, getHistoryJson(), toJson3(new Gson(), list));
    }

    public static Type getListType(Object param_) {
        // The anonymous TypeToken subclass keeps the generic type List<HistoryEntity>, so Gson
        // builds HistoryEntity elements rather than generic maps.
        return ((TypeToken<?>) param_).getType();
    }

    public static List<HistoryEntity> getHistory(Activity context) {
        String json = getPreference(context, getHistoryJson(), CacheSettingsHelper.getDefaultValue());
        List<HistoryEntity> list = (List<HistoryEntity>) fromJson3(new Gson(), json,
                getListType(new TypeToken<List<HistoryEntity>>() {
                }));
        // The caller always gets a non-null list, even when the stored JSON is "null".
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    public static Object fromJson3(Object param_, Object param__, Object param___) {
        return ((Gson) param_).fromJson((String) param__, (Type) param___);
    }

    public static String toJson3(Object param_, Object param__) {
        return ((Gson) param_).toJson(param__);
    }

    /**
     * 清空历史记录
     *
     * @param context 上下文
     */
    public static void deleteHistory(Activity context) {
        // Clearing passes null, not an empty list, to saveHistory.
        CacheHelper.saveHistory(context, null);
    }

    /**
     * 删除历史记录
     *
     * @param context 上下文
     * @param entity  实体类
     */
    public static void deleteHistory(Activity context, HistoryEntity entity) {
        // A null entity is ignored, so getEntityId never dereferences null.
        if (entity == null) {
            return;
        }
        CacheSettingsHelper.deleteHistory(context, getEntityId(entity));
    }

    /**
     * 删除历史记录
     * @param context 上下文
     * @param id 实体类ID
     */
    public static void deleteHistory(Activity context, String id) {
        List<HistoryEntity> list = CacheSettingsHelper.getHistory(context);
        // Only the first entry with a matching id is removed. The break also stops the loop before
        // the shifted indexes after removeAt are used, so later duplicates stay.
        for (int i = 0; i < UserCacheHelper.sizeOf(list); i++) {
            if (UserCacheHelper.stringEquals(getEntityId((HistoryEntity) DbUtils.getListItem(list, i)), id)) {
                CacheSettingsHelper.removeAt(list, i);
                break;
            }
        }
        // The list is saved even when no id matched, leaving it unchanged.
        CacheHelper.saveHistory(context, list);
    }

    /**
     * 获取历史记录ID
     *
     * @param param_ 历史记录实体
     * @return 历史记录ID
     */
    public static String getEntityId(Object param_) {
        // Throws ClassCastException if the argument is not a HistoryEntity.
        return ((HistoryEntity) param_).getId();
    }

    public static short[] getShortTable() {
        return shortTable;
    }

    /**
     * 获取历史记录的缓存键
     * @return 缓存键
     */
    public static String getHistoryJson() {
        return CACHE_HISTORY_LIST;
    }

    /**
     * 获取对应键的配置
     *
     * @param param_   上下文
     * @param param__  键名
     * @param param___ 默认值
     * @return 值
     */
    public static String getPreference(Object param_, Object param__, Object param___) {
        return getString((Context) param_, (String) param__, (String) param___);
    }

    /**
     * 保存对应键的字符串
     */
    public static void setPreference(Object param_, Object param__, Object param___) {
        setString((Context) param_, (String) param__, (String) param___);
    }

    /**
     * 保存历史记录
     * @param context 上下文
     * @param entity  历史记录实体
     */
    public static void addHistory(Activity context, HistoryEntity entity) {
        if (entity == null) {
            return;
        }
        List<HistoryEntity> list = CacheSettingsHelper.getHistory(context);
        // The new entity goes in at position 0, so the newest entry leads. This method does no
        // duplicate check of its own.
        CacheHelper.insertAt(list, 0, entity);
        CacheHelper.saveHistory(context, list);
    }
}
