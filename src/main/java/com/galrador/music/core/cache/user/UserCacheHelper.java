/*
 * Static wrappers for one Cursor, File, List, SharedPreferences, ContentResolver or String call,
 * or for a call into MusicListDB, BigFileCache, ApplicationCache, CustomApplication, UMConfigure
 * or MobclickAgent. Each runs only when a check on a shared static field passes, and otherwise
 * gives null, 0, false or nothing. The checks come from CacheHelper.getGuardValue(),
 * DbUtils.getOffset(), HexDecoder.computeFlagOffset() and CacheSettingsHelper.checkCode(), and
 * each wrapper uses its own comparison: < 0, <= 0, >= 0 or > 0. Methods such as updateUserData and
 * compareHash XOR constants with the static seed field, which WeChatConfig can overwrite, so their
 * results change over a run.
 */
package com.galrador.music.core.cache.user;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;

import com.galrador.music.core.cache.settings.ApplicationCache;
import com.galrador.music.core.cache.settings.BigFileCache;
import com.galrador.music.core.cache.settings.CacheSettingsHelper;
import com.galrador.music.core.connt.CacheHelper;
import com.galrador.music.core.custom.CustomApplication;
import com.galrador.music.core.db.DbUtils;
import com.galrador.music.core.db.MusicListDB;
import com.galrador.music.core.db.MySharedPreferences;
import com.galrador.music.core.emun.HexDecoder;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * 混淆用类
 */
public class UserCacheHelper {
    /**
     * 0xd3 is 211; the int checks below and both config classes read it, and
     * WeChatConfig.loadEncodedKey sets it to 27 when it is not positive.
     */
    public static int seed = 0xd3;
    public static int flag = 211;
    public static int state = 211;
    public static int userFlag = 211;
    public static int offset = 211;

    /**
     * Same XOR decoder as CacheSettingsHelper.decodeChars, with the same bounds rules.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int idx = 0; idx < length; idx++) {
            chars[idx] = (char) (data[offset + idx] ^ key);
        }
        return new String(chars);
    }

    /**
     * Cursor.getColumnIndex gives -1 for a missing column, but a failed guard gives 0, which looks
     * like a real first column.
     */
    public static int getColumnIndex2(Object thiz, Object param) {
        int result;
        if (CacheHelper.getGuardValue() <= 0)
            return ((Cursor) thiz).getColumnIndex((String) param);
        result = 0;
        return result;
    }

    public static List getAllLocalMusic(Object thiz) {
        if (CacheHelper.getGuardValue() <= 0)
            return MusicListDB.getAllLocalMusic((Context) thiz);
        return null;
    }

    /**
     * Passes the int and string straight to UMConfigure.init; runs only when
     * HexDecoder.computeFlagOffset() is positive.
     */
    public static void initUmeng(Object thiz, int offset, Object string) {
        if (HexDecoder.computeFlagOffset() > 0)
            UMConfigure.init((Context) thiz, offset, (String) string);
    }

    /**
     * Needs checkCode() strictly above zero, so DbUtils.seed 44 returns null here.
     */
    public static String getAbsolutePath2(Object thiz) {
        if (CacheSettingsHelper.checkCode() > 0)
            return ((File) thiz).getAbsolutePath();
        return null;
    }

    // Callers (SettingsCache) read updateUserData() as an int predicate, so the void
    // wrapper that had this name is refreshUserData().
    public static void refreshUserData() {
        if (CacheHelper.getGuardValue() <= 0)
            UserDataHelper.updateData();
    }

    /**
     * With seed 211 this is 0xfffffc22, which is -990, so callers that test its sign see a
     * negative value until seed changes.
     */
    public static int updateUserData() {
        return 0xfffffcf1 ^ seed;
    }

    public static int getCount2(Object thiz) {
        if (DbUtils.getOffset() < 0)
            return ((Cursor) thiz).getCount();
        return 0;
    }

    /**
     * Reads DbUtils.seed, not this class's seed; DbUtils.seed 95 gives 0xfffffe5b, which is -421,
     * and AppConfig checks this sign.
     */
    public static int guardValue() {
        return 0xfffffe04 ^ DbUtils.seed;
    }

    /**
     * With seed 211 this is 0x392 ^ 0xd3 = 0x341 = 833.
     */
    public static int compareHash() {
        return 0x392 ^ seed;
    }

    /**
     * With seed 211 this is 0xfffffc67 = -921.
     */
    public static int userCheck() {
        return 0xfffffcb4 ^ seed;
    }

    /**
     * With seed 211 this is 0xfffffe92 = -366.
     */
    public static int check() {
        return 0xfffffe41 ^ seed;
    }

    /**
     * With seed 211 this is 0x34e ^ 0xd3 = 0x39d = 925.
     */
    public static int probe() {
        return 0x34e ^ seed;
    }

    /**
     * Uses the same hex alphabet and random digit mask as CacheSettingsHelper.decodeString, but
     * walks the input in steps of two.
     */
    public static String decodeString(String s) {
        String spacerMask = "";
        String digitMap = "";
        
        for (int index = 0; index < 15; index++) {
            spacerMask = new StringBuffer().append(spacerMask).append(Integer.toHexString(index)).toString();
            digitMap = new StringBuffer().append(digitMap).append(index ^ (int) (Math.random() * 10)).toString();
        }
        
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        // Each pair of chars makes one byte from their positions in spacerMask; an odd-length
        // input throws StringIndexOutOfBoundsException at index + 1.
        for (int index = 0; index < s.length(); index += 2) {
            baos.write(spacerMask.indexOf(s.charAt(index)) << 4 | spacerMask.indexOf(s.charAt(index + 1)));
        }
        byte[] tmp = baos.toByteArray();
        String prefix = "";
        while (prefix.length() > 0) {
            prefix = "";
            if (prefix.length() == 0)
                prefix = "";
        }
        int prefixLen = prefix.length();
        int maskLen = digitMap.length();
        for (int index = 0; index < prefixLen; index++) {
            tmp[index] = (byte) (tmp[index] ^ digitMap.charAt(index % maskLen));
        }
        for (int index = 0; index < tmp.length; index = "".length() + 1) {
        }
        return new String(tmp);
    }

    /**
     * Passes the string unchanged to decodeString.
     */
    public static String decodeText(String s) {
        return decodeString(s);
    }

    /**
     * Passes the string unchanged to decodeString.
     */
    public static String readText(String s) {
        return decodeString(s);
    }

    public static List getBigFileList() {
        if (CacheSettingsHelper.checkCode() >= 0)
            return BigFileCache.getList();
        return null;
    }

    /**
     * Deletes only when CacheHelper.getGuardValue() is strictly negative.
     */
    public static void deleteBigFile(Object thiz) {
        if (CacheHelper.getGuardValue() < 0)
            BigFileCache.delete((String) thiz);
    }

    /**
     * The int is the Context.getSharedPreferences mode; null comes back when the flag check is not
     * positive.
     */
    public static SharedPreferences getSharedPrefs(Object thiz, Object param, int offset) {
        if (HexDecoder.computeFlagOffset() > 0)
            return ((Context) thiz).getSharedPreferences((String) param, offset);
        return null;
    }

    /**
     * A null result can mean the check failed, or that the key is missing and param2 was null.
     */
    public static String getStringPref(Object thiz, Object param1, Object param2) {
        if (CacheSettingsHelper.checkCode() > 0)
            return ((SharedPreferences) thiz).getString((String) param1, (String) param2);
        return null;
    }

    public static String getFileName(Object thiz) {
        if (CacheSettingsHelper.checkCode() >= 0)
            return ((File) thiz).getName();
        return null;
    }

    /**
     * Reads column offset from the current cursor row; a failed check gives 0, which looks like a
     * stored zero.
     */
    public static int getInt2(Object thiz, int offset) {
        int result;
        if (CacheSettingsHelper.checkCode() >= 0)
            return ((Cursor) thiz).getInt(offset);
        result = 0;
        return result;
    }

    /**
     * A failed guard gives 0, which looks like an empty list.
     */
    public static int sizeOf(Object thiz) {
        int result;
        if (CacheHelper.getGuardValue() < 0)
            return ((List) thiz).size();
        result = 0;
        return result;
    }

    /**
     * Same guard and result as sizeOf.
     */
    public static int listSize(Object thiz) {
        int result;
        if (CacheHelper.getGuardValue() < 0)
            return ((List) thiz).size();
        result = 0;
        return result;
    }

    public static void initSystem(Object thiz) {
        if (CacheSettingsHelper.checkCode() > 0)
            CustomApplication.initSystem((Context) thiz);
    }

    /**
     * Reads the static field at call time, so the value can differ from call to call; 0 when the
     * check fails.
     */
    public static long getLastCallbackTime() {
        long time;
        if (CacheSettingsHelper.checkCode() >= 0)
            time = MusicListDB.lastCallbackTime;
        else
            time = 0L;
        return time;
    }

    /**
     * Same as the other hashCode passthroughs; throws NullPointerException on null.
     */
    public static int hashOf(Object thiz) {
        return thiz.hashCode();
    }



    public static int nextState(Object thiz) {
        return thiz.hashCode();
    }

    public static int hash(Object thiz) {
        return thiz.hashCode();
    }


    public static int userState(Object thiz) {
        return thiz.hashCode();
    }

    /**
     * Casts param1 to UserDataHelper.UserMessage and passes param2 to notifyObservers; runs only
     * when checkCode() is strictly positive.
     */
    public static void notifyUserMessage(Object param1, Object param2) {
        if (CacheSettingsHelper.checkCode() > 0)
            ((UserDataHelper.UserMessage) param1).notifyObservers(param2);
    }

    public static String getPreferenceString(Object thiz, Object param1, Object param2) {
        if (DbUtils.getOffset() < 0)
            return ((MySharedPreferences) thiz).getString((String) param1, (String) param2);
        return null;
    }

    /**
     * Arguments are cast by position to uri, projection, selection, selectionArgs and sort order;
     * ContentResolver.query can itself return null, as can a failed check.
     */
    public static Cursor queryContent(Object param1, Object param2, Object param3, Object param4, Object param5, Object param6) {
        if (CacheSettingsHelper.checkCode() >= 0)
            return ((ContentResolver) param1).query((Uri) param2, (String[]) param3, (String) param4, (String[]) param5, (String) param6);
        return null;
    }

    /**
     * Sends an analytics event with the map as its attributes only when DbUtils.getOffset() is
     * zero or less.
     */
    public static void onEventObject(Object param1, Object param2, Object param3) {
        if (DbUtils.getOffset() <= 0)
            MobclickAgent.onEventObject((Context) param1, (String) param2, (Map) param3);
    }

    public static boolean isAgreePolicy(Object thiz) {
        if (CacheSettingsHelper.checkCode() >= 0)
            return ApplicationCache.isAgreePolicy((Context) thiz);
        return false;
    }

    public static ContentResolver getContentResolver2(Object thiz) {
        if (DbUtils.getOffset() <= 0)
            return ((Context) thiz).getContentResolver();
        return null;
    }

    /**
     * Throws NullPointerException if thiz is null; false also comes back when the guard is
     * positive.
     */
    public static boolean stringEquals(Object thiz, Object param) {
        boolean result;
        if (CacheHelper.getGuardValue() <= 0)
            return ((String) thiz).equals(param);
        result = false;
        return result;
    }
}
