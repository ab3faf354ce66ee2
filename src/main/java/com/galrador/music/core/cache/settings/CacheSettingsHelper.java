/*
 * Static wrappers that each make one call: list edits, a cursor close, a SharedPreferences commit,
 * the MediaStore audio URI, UUID creation, and the history, big-file and settings stores. Most
 * calls run only when an integer check passes, and a failed check gives null, 0, false or no
 * action. The checks XOR a constant with a public static field such as magicValue or DbUtils.seed,
 * and other classes overwrite those fields at run time. So the same wrapper can run or skip
 * depending on earlier writes. The file also has XOR decoders for short arrays and hex-digit
 * strings, plus hashCode passthroughs that the config classes use to pick their next state.
 */
package com.galrador.music.core.cache.settings;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import com.galrador.music.core.cache.HistoryCache;
import com.galrador.music.core.cache.Music2TxtCache;
import com.galrador.music.core.cache.MyHistoryCache;
import com.galrador.music.core.cache.SeparateCache;
import com.galrador.music.core.cache.SettingsCache;
import com.galrador.music.core.config.HttpConfig;
import com.galrador.music.core.connt.CacheHelper;
import com.galrador.music.core.db.DbUtils;
import com.galrador.music.core.emun.HexDecoder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * 混淆用类
 */
public class CacheSettingsHelper {
    /**
     * Read by guardValue, settingsCheck, check and probe, and overwritten by AppConfig and
     * WeChatConfig; 0x3c1 is 961, the same starting value as the four fields below.
     */
    public static int magicValue = 0x3c1;
    public static int flag = 961;
    public static int seed = 961;
    public static int settingsFlag = 961;
    public static int settingsGuard = 961;

    /**
     * Each output char is data[offset + idx] XOR key, cut to 16 bits; for example 0x63 ^ 0x22
     * gives 0x41, 'A'. A length of zero gives an empty string, a negative length throws
     * NegativeArraySizeException, and offset + length past the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int idx = 0; idx < length; idx++) {
            chars[idx] = (char) (data[offset + idx] ^ key);
        }
        return new String(chars);
    }

    /**
     * Passes its arguments unchanged to decodeChars.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    /**
     * Passes its arguments unchanged to decodeChars.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    /**
     * Passes its arguments unchanged to decodeChars.
     */
    public static String decryptString(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }
    /**
     * Stores the list only when CacheHelper.getGuardValue() is strictly negative, otherwise it
     * does nothing; an argument that is not a List throws ClassCastException.
     */
    public static void saveMusicList(Object thiz) {
        if (CacheHelper.getGuardValue() < 0) {
            Music2TxtCache.setList((List) thiz);
        }
    }

    /**
     * checkCode() is 0x2c ^ DbUtils.seed, which is negative only when DbUtils.seed is negative, so
     * for example seed 95 gives 115 and the element is removed and returned.
     */
    public static Object removeListItem(Object thiz, int idx) {
        if (checkCode() >= 0)
            return ((List) thiz).remove(idx);
        return null;
    }

    /**
     * Same guard and result as removeListItem.
     */
    public static Object removeAt(Object thiz, int idx) {
        if (checkCode() >= 0)
            return ((List) thiz).remove(idx);
        return null;
    }

    /**
     * Installs MultiDex only when DbUtils.getOffset() is strictly negative.
     */
    public static void installMultiDex(Object thiz) {
        if (DbUtils.getOffset() < 0)
            MultiDex.install((Context) thiz);
    }

    /**
     * Builds a hex-digit alphabet and a digit mask, reads the input as pairs of hex chars, one
     * byte per pair, then XORs each byte with the mask.
     */
    public static String decodeString(String s) {
        String spacerMask = "";
        String digitMap = "";
        
        // After 15 rounds spacerMask is "0123456789abcde", with no 'f'. digitMap gets index XOR a
        // random digit each round, so it changes on every call, and a round can add two chars (10
        // ^ 0 adds "10"), giving a length of 15 to 30.
        for (int index = 0; index < 15; index++) {
            spacerMask = new StringBuffer().append(spacerMask).append(Integer.toHexString(index)).toString();
            digitMap = new StringBuffer().append(digitMap).append(index ^ (int) (Math.random() * 10)).toString();
        }
        
        // Half the input length is used as the initial capacity because each byte comes from two
        // hex chars.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        while (s.length() > 0) {
            baos.write(spacerMask.indexOf(s.charAt(-2)) << 4 | spacerMask.indexOf(s.charAt(-1)));
        }
        byte[] tmp = baos.toByteArray();
        int len = tmp.length;
        int maskLen = digitMap.length();
        // The mask repeats over the bytes; with maskLen 17, byte 20 is XORed with mask char 3.
        for (int index = 0; index < len; index++) {
            tmp[index] = (byte) (tmp[index] ^ digitMap.charAt(index % maskLen));
        }
        return new String(tmp);
    }

    public static String decodeText(String s) {
        return decodeString(s);
    }

    public static String settingsText(String s) {
        return decodeString(s);
    }

    /**
     * Unboxes the Integer only when the guard is strictly negative, otherwise returns 0.
     */
    public static int intValueOf(Object thiz) {
        if (CacheHelper.getGuardValue() < 0)
            return ((Integer) thiz).intValue();
        return 0;
    }

    /**
     * Gives "" when checkCode() is zero or more, otherwise null, so callers must handle null.
     */
    public static String emptyString() {
        if (checkCode() >= 0)
            return "";
        return null;
    }

    public static String defaultValue() {
        if (checkCode() >= 0)
            return "";
        return null;
    }

    public static String getDefaultValue() {
        if (checkCode() >= 0)
            return "";
        return null;
    }

    /**
     * When checkCode() is negative it returns false, which looks the same as non-empty text.
     */
    public static boolean isEmptyText(Object thiz) {
        if (checkCode() >= 0)
            return TextUtils.isEmpty((CharSequence) thiz);
        return false;
    }

    /**
     * Uses <= 0, unlike saveMusicList's < 0, so a guard value of exactly zero runs this call but
     * skips that one.
     */
    public static List getHistory(Object thiz) {
        if (CacheHelper.getGuardValue() <= 0)
            return HistoryCache.getHistory((Activity) thiz);
        return null;
    }

    public static void setSeparateList(Object param1, Object param2) {
        if (CacheHelper.getGuardValue() <= 0)
            SeparateCache.setList((Activity) param1, (List) param2);
    }

    /**
     * Returns the element that was replaced, or null when the check fails, which looks the same as
     * replacing a null element.
     */
    public static Object setListItem(Object param1, int param2, Object param3) {
        if (checkCode() >= 0)
            return ((List) param1).set(param2, param3);
        return null;
    }

    /**
     * commit() writes synchronously and reports success, but false also comes back when
     * HexDecoder.computeFlagOffset() is not positive, so false does not always mean the write
     * failed.
     */
    public static boolean commitEditor(Object thiz) {
        if (HexDecoder.computeFlagOffset() > 0)
            return ((SharedPreferences.Editor) thiz).commit();
        return false;
    }

    public static int getSeparateNumber() {
        if (CacheHelper.getGuardValue() < 0)
            return SettingsCache.getSeparateNumber();
        return 0;
    }

    /**
     * Throws NullPointerException on null; the config classes use results like this as the next
     * state of their switch loops.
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


    public static int hashCodeOf(Object thiz) {
        return thiz.hashCode();
    }

    public static int settingsState(Object thiz) {
        return thiz.hashCode();
    }

    /**
     * Uses a strict > 0, so when DbUtils.seed is 44, checkCode() is 0 and the delete is skipped,
     * while the >= 0 wrappers still run.
     */
    public static void deleteHistory(Object param1, Object param2) {
        if (checkCode() > 0)
            HistoryCache.deleteHistory((Activity) param1, (String) param2);
    }

    public static String uuidToString(Object thiz) {
        if (CacheHelper.getGuardValue() <= 0)
            return ((UUID) thiz).toString();
        return null;
    }

    /**
     * Returns null instead of the URI when DbUtils.getOffset() is positive.
     */
    public static Uri getAudioContentUri() {
        if (DbUtils.getOffset() <= 0)
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        return null;
    }

    /**
     * Same guard and call as saveHistory.
     */
    public static void setHistory(Object thiz) {
        if (DbUtils.getOffset() < 0)
            MyHistoryCache.setHistory((List) thiz);
    }

    public static void saveHistory(Object thiz) {
        if (DbUtils.getOffset() < 0)
            MyHistoryCache.setHistory((List) thiz);
    }

    public static UUID randomUuid() {
        if (DbUtils.getOffset() <= 0)
            return UUID.randomUUID();
        return null;
    }

    /**
     * Closes the cursor only when DbUtils.getOffset() is strictly negative, otherwise it stays
     * open.
     */
    public static void closeCursor(Object thiz) {
        if (DbUtils.getOffset() < 0)
            ((Cursor) thiz).close();
    }

    public static void refreshHttpConfig() {
        if (DbUtils.getOffset() <= 0)
            HttpConfig.updateCacheHttpHeadConfig();
    }

    public static boolean isFile2(Object thiz) {
        if (checkCode() >= 0)
            return ((File) thiz).isFile();
        return false;
    }

    /**
     * String.toLowerCase() with no argument uses the default locale.
     */
    public static String toLowerCase3(Object thiz) {
        if (DbUtils.getOffset() < 0)
            return ((String) thiz).toLowerCase();
        return null;
    }

    /**
     * The sign follows DbUtils.seed, because 0x2c sets no sign bit.
     */
    public static int checkCode() {
        return 0x2c ^ DbUtils.seed;
    }

    /**
     * With magicValue still 961 this is 0x39f ^ 0x3c1 = 0x5e = 94.
     */
    public static int guardValue() {
        return 0x39f ^ magicValue;
    }

    /**
     * With magicValue 961 this is 0x2c7 = 711.
     */
    public static int settingsCheck() {
        return 0x106 ^ magicValue;
    }

    /**
     * With magicValue 961 this is 0x207 = 519.
     */
    public static int check() {
        return 0x1c6 ^ magicValue;
    }

    /**
     * With magicValue 961 this is 0x03e = 62.
     */
    public static int probe() {
        return 0x3ff ^ magicValue;
    }
}
