/*
 * Stores a list of videos and string choices for frame rate, resolution, output format and
 * definition in shared preferences, using the inherited getString and setString. Each preference
 * key comes from a decode call on the array from getShortArray, with an offset, a seed expression
 * and a further number. The frame rate, resolution and format defaults come from such calls too.
 * The video list is kept as one JSON string that Gson writes on save and reads back into
 * VideoEntity objects.
 */
package com.galrador.music.core.cache;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvivel.common.base.db.BaseSharedPreferences;
import com.galrador.music.core.cache.settings.SettingsHelper;
import com.galrador.music.core.cache.user.UserCacheHelper;
import com.galrador.music.core.connt.CacheHelper;
import com.galrador.music.core.db.DbHelper;
import com.galrador.music.core.emun.HexDecoder;
import com.galrador.music.module.index.entity.VideoEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * All members are static, and the Activity passed to each method serves as the Context for
 * preference access.
 */
public class TransVideoCache extends BaseSharedPreferences {

    private final static short[] EMPTY_SHORTS = new short[]{};

    /**
     * These constants are computed once when the class loads, by the same kind of decode call the
     * methods make inline.
     */
    private final static String CACHE_SELECT_VIDEO_FPS = DbHelper.decode(getShortArray(), 54, CacheHelper.seed ^ 0xffffffdc, 580);// 输出帧率
    private final static String CACHE_SELECT_VIDEO_RESOLVING = SettingsHelper.decode(getShortArray(), 76, HexDecoder.seed ^ 0xb5, 655);// 输出分辨率
    private final static String CACHE_SELECT_VIDEO_FORMAT = CacheHelper.decode(getShortArray(), 29, CacheHelper.seed ^ 0xffffffd3, 2327);// 输出格式
    private final static String CACHE_SELECT_VIDEO_DEFINITION = HexDecoder.decode(getShortArray(), 0, UserCacheHelper.seed ^ 0xce, 2227);// 清晰度
    private final static String CACHE_VIDEO_LIST = DbHelper.decode(getShortArray(), 104, CacheHelper.seed ^ 0xffffffda, 1016);

    public static List<VideoEntity> getTransVideoList(Activity context) {
        String jsonString = readString(context, DbHelper.decode(getShortArray(), 200, UserCacheHelper.seed ^ 0xc3, 1240), SettingsHelper.emptyString());
        Gson gson = new Gson();
        // The TypeToken subclass gives Gson the full List<VideoEntity> type, so elements come back
        // as VideoEntity rather than generic maps.
        List<VideoEntity> videoList = (List<VideoEntity>) parseJson(gson, jsonString, resolveListType(new TypeToken<List<VideoEntity>>(){}));
        // Gson returns null for empty input or stored JSON null, so this swaps in a new list and
        // callers always get a list they can add to.
        if (videoList == null) {
            videoList = new ArrayList<>();
        }
        return videoList;
    }

    public static void setTransVideoList(Activity context, List<VideoEntity> videoList) {
        Gson gson = new Gson();
        // The whole list replaces the earlier stored value; a null list becomes the JSON text
        // null.
        String jsonString = toJsonString(gson, videoList);
        saveString(context, CacheHelper.decode(getShortArray(), 320, SettingsHelper.seed ^ 0x3d1, 3110), jsonString);
    }


    /**
     * 转换视频帧率
     * */
    public static String getSelectFPS(Activity context) {
        // The second decode call gives the value returned while no frame rate has been saved; it
        // passes a literal 1 where other calls pass a seed expression.
        String cacheData = readString(context, CacheHelper.decode(getShortArray(), 120, DbHelper.seed ^ 0x124, 2272), SettingsHelper.decode(getShortArray(), 142, 1, 3241));
        return cacheData;
    }

    /**
     * 转换视频帧率
     * */
    public static void setSelectFPS(Activity context, String fps) {
        // The string is saved as given, with no check of its form.
        saveString(context, CacheHelper.decode(getShortArray(), 245, SettingsHelper.seed ^ 0x3d7, 2285), fps);
    }

    /**
     * 转换视频分辨率
     * */
    public static String getSelectResolving(Activity context) {
        String cacheData = readString(context, HexDecoder.decode(getShortArray(), 171, UserCacheHelper.seed ^ 0xcf, 2867), SettingsHelper.decode(getShortArray(), 199, 1, 3079));
        return cacheData;
    }

    /**
     * 转换视频分辨率
     * */
    public static void setSelectResolving(Activity context, String resolving) {
        saveString(context, SettingsHelper.decode(getShortArray(), 292, HexDecoder.seed ^ 0xb5, 3006), resolving);
    }

    /**
     * 转换视频格式
     * */
    public static String getSelectFormat(Activity context) {
        return readString(context, SettingsHelper.decode(getShortArray(), 143, SettingsHelper.seed ^ 0x3d8, 2699), HexDecoder.decode(getShortArray(), 168, DbHelper.seed ^ 0x131, 669));
    }

    /**
     * 转换视频格式
     * */
    public static void setSelectFormat(Activity context, String format) {
        // Overwrites any earlier format under this key; getSelectFormat falls back to its decoded
        // default only while nothing is stored.
        saveString(context, HexDecoder.decode(getShortArray(), 267, SettingsHelper.seed ^ 0x3d8, 879), format);
    }

    /**
     * 视频清晰度
     * */
    public static void setDefinition(Activity context, String definition) {
        saveString(context, CacheHelper.decode(getShortArray(), 216, DbHelper.seed ^ 0x12f, 1852), definition);
    }


    /**
     * Arguments arrive as Object and are cast, so a wrong argument type fails with
     * ClassCastException at run time, not at compile time.
     */
    public static void saveString(Object context, Object key, Object value) {
        setString((Context) context, (String) key, (String) value);
    }

    public static String readString(Object context, Object key, Object defaultValue) {
        return getString((Context) context, (String) key, (String) defaultValue);
    }

    public static String toJsonString(Object gson, Object videoList) {
        return ((Gson) gson).toJson(videoList);
    }

    /**
     * getType on an anonymous TypeToken subclass keeps the generic element type that a plain class
     * literal would lose.
     */
    public static Type resolveListType(Object typeToken) {
        return ((TypeToken<?>) typeToken).getType();
    }

    /**
     * 键名解码所用的数据
     * */
    public static short[] getShortArray() {
        return EMPTY_SHORTS;
    }

    /**
     * The result is untyped, and getTransVideoList casts it to List<VideoEntity> without a check.
     */
    public static Object parseJson(Object gson, Object json, Object type) {
        return ((Gson) gson).fromJson((String) json, (Type) type);
    }
}
