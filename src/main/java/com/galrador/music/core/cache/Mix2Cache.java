/*
 * Keeps the mix list as JSON in shared preferences. setMixList serializes the list with Gson and
 * saves it under a key decoded from ENCODED_STRINGS at offset 20. getMixList reads the string
 * under a key decoded at offset 10, with a fallback default, and turns it back into AudioMixEntity
 * objects. Small helpers take Object arguments and cast them to Context, String, Gson or Type
 * before calling the preference and Gson methods.
 */
package com.galrador.music.core.cache;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvivel.common.base.db.BaseSharedPreferences;
import com.syvivel.common.utils.SystemUtils;
import com.galrador.music.core.db.DbUtils;
import com.galrador.music.core.emun.HexDecoder;
import com.galrador.music.module.tool.mix2.ui.AudioMixView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 混剪2列表缓存
 */
public class Mix2Cache extends BaseSharedPreferences {

    // 编码后的字符串数据，按偏移和密钥解码
    private static final short[] ENCODED_STRINGS = new short[]{2526, 2524, 2526, 2517, 2520, 2498, 2512, 2516, 2501, 2479, 1058, 1056, 1058, 1065, 1060, 1086, 1068, 1064, 1081, 1107, 1465, 1467, 1465, 1458, 1471, 1445, 1463, 1459, 1442, 1480};

    /**
     * Decoded once, when the class loads, from the block that starts at offset 0 of the shared
     * array.
     */
    private final static String CACHE_MIX2 = com.galrador.music.core.connt.CacheHelper.decodeChars(
            getEncodedStrings(), 0, com.galrador.music.core.connt.CacheHelper.xorKey ^ 0xffffffc0, 2461);

    /**
     * 获取混剪列表数据
     *
     * @return 数据，没有缓存时返回空列表
     */
    public static List<AudioMixView.AudioMixEntity> getMixList() {
        List<AudioMixView.AudioMixEntity> mixList = null;
        String _x4 = null;

        // The key comes from the block at offset 10; when nothing is stored under it, the default
        // value from the settings helper is returned instead.
        _x4 = readPref(getContext(),
                DbUtils.decodeChars(getEncodedStrings(), 10,
                        com.galrador.music.core.connt.CacheHelper.xorKey ^ 0xffffffc0, 1121),
                com.galrador.music.core.cache.settings.CacheSettingsHelper.getDefaultValue());
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // AudioMixEntity objects rather than generic maps; the cast to the list type is unchecked.
        mixList = (List<AudioMixView.AudioMixEntity>) fromJson4(new Gson(), _x4,
                extractType(new TypeToken<List<AudioMixView.AudioMixEntity>>() {
                }));
        // Gson returns null for null or empty input, so a missing entry gives a new empty list
        // rather than null.
        if (mixList == null) {
            return new ArrayList<>();
        }
        return mixList;
    }

    /**
     * 设置混剪列表数据
     *
     * @param mixList 数据
     */
    public static void setMixList(List<AudioMixView.AudioMixEntity> mixList) {
        Context context = getContext();
        String json = toJson4(new Gson(), mixList);
        // Saved under the key from the block at offset 20, which HexDecoder decodes with its own
        // seed.
        savePref(context, HexDecoder.decodeChars(getEncodedStrings(), 20, HexDecoder.seed ^ 0xa3, 1530), json);
    }

    public static short[] getEncodedStrings() {
        return ENCODED_STRINGS;
    }

    public static String readPref(Object context, Object key, Object defaultValue) {
        return getString((Context) context, (String) key, (String) defaultValue);
    }

    public static String toJson4(Object gson, Object value) {
        return ((Gson) gson).toJson(value);
    }

    public static Type extractType(Object typeToken) {
        return ((TypeToken<?>) typeToken).getType();
    }

    public static Object fromJson4(Object gson, Object json, Object type) {
        return ((Gson) gson).fromJson((String) json, (Type) type);
    }

    public static Context getContext() {
        return SystemUtils.context;
    }

    public static void savePref(Object context, Object key, Object value) {
        setString((Context) context, (String) key, (String) value);
    }

}
