/*
 * Static helpers that each wrap one call: XOR decoding of short arrays, a hex-and-XOR string
 * decoder, and casts of Object arguments to lists, cursors, files, builders and preference stores.
 * Most wrappers first test a guard read from HexDecoder, DbUtils, CacheSettingsHelper or
 * getGuardValue, and if the test fails they skip the call and return null, false or 0. Callers
 * must therefore handle those fallback results. The public static int fields are shared mutable
 * state, and MyCache both reads and overwrites xorKey while it runs.
 */
package com.galrador.music.core.connt;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import com.galrador.music.core.cache.HistoryCache;
import com.galrador.music.core.cache.Music2TxtCache;
import com.galrador.music.core.cache.MyHistoryCache;
import com.galrador.music.core.cache.SeparateCache;
import com.galrador.music.core.db.MySharedPreferences;
import com.galrador.music.core.emun.HexDecoder;
import com.umeng.commonsdk.UMConfigure;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;

public class CacheHelper {
    /**
     * Starts at -54 and feeds refresh, cacheCheck, check and probe; MyCache can set it to 9, which
     * changes all four results.
     */
    public static int xorKey = -54;
    public static int flag = -54;
    public static int seed = -54;
    public static int cacheFlag = -54;
    public static int guardFlag = -54;

    /**
     * Each output char is the short at offset+index XORed with key and narrowed to 16 bits; for
     * example key 1 turns 0x42 into 0x43. An offset+length past the array end throws
     * ArrayIndexOutOfBoundsException, and a negative length throws NegativeArraySizeException.
     */
    public static String decodeChars(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (shorts[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static String decode(short[] shorts, int offset, int length, int key) {
        return decodeChars(shorts, offset, length, key);
    }

    public static String decodeShorts(short[] shorts, int offset, int length, int key) {
        return decodeChars(shorts, offset, length, key);
    }

    /**
     * The save runs only while getGuardValue is negative, which holds for every non-negative
     * HexDecoder.seed.
     */
    public static void saveHistory(Object activity, Object list) {
        if (getGuardValue() < 0) {
            HistoryCache.setHistory((Activity) activity, (List) list);
        }
    }

    /**
     * The substring is taken only when computeFlagOffset is at least 0; a bad begin or end then
     * throws StringIndexOutOfBoundsException.
     */
    public static String safeSubstring(Object str, int begin, int end) {
        return HexDecoder.computeFlagOffset() >= 0 ? ((String) str).substring(begin, end) : null;
    }

    /**
     * A null argument throws NullPointerException, and the same holds for nextState, cacheState
     * and hash.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }



    public static int nextState(Object obj) {
        return obj.hashCode();
    }

    public static int cacheState(Object obj) {
        return obj.hashCode();
    }


    public static int hash(Object obj) {
        return obj.hashCode();
    }

    public static String unscramble(String s) {
        int i = 0;
        String hexChars = "";
        String keyChars = "";
        // Fifteen passes make hexChars the digits 0 to e (no f). Each pass adds to keyChars the
        // decimal text of a random 0 to 9 XORed with the counter, so the key differs between
        // calls.
        for (int i1 = 0; i1 < 15; i1++) {
            hexChars = new StringBuffer().append(hexChars).append(Integer.toHexString(i1)).toString();
            keyChars = new StringBuffer().append(keyChars).append((int) (Math.random() * 10) ^ i1).toString();
        }
        // hexChars is never empty here, so this loop never ends
        while (hexChars.length() > 0) {
        }
        // Each pair of input chars becomes one byte: the first char's index in hexChars is the
        // high nibble and the second is the low one, so "4a" gives 0x4a. An odd-length input
        // throws at charAt(i1 + 1).
        ByteArrayOutputStream stream = new ByteArrayOutputStream(s.length() / 2);
        for (int i1 = 0; i1 < s.length(); i1 += 2) {
            stream.write(hexChars.indexOf(s.charAt(i1)) << 4 | hexChars.indexOf(s.charAt(i1 + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = keyChars.length();
        // Each byte is XORed with the keyChars char at the same position modulo the key length.
        for (; i < length; i++) {
            bytes[i] ^= keyChars.charAt(i % keyLength);
        }
        // The bytes are read with the platform default charset.
        return new String(bytes);
    }

    public static String cacheText(String s) {
        return unscramble(s);
    }

    public static String decodeText(String s) {
        return unscramble(s);
    }

    public static String readNumber(String s) {
        return unscramble(s);
    }

    /**
     * The list is read only when DbUtils.getOffset() is at most 0; otherwise the result is null.
     */
    public static List getSeparateList(Object activity) {
        return com.galrador.music.core.db.DbUtils.getOffset() <= 0 ? SeparateCache.getList((Activity) activity) : null;
    }

    /**
     * Umeng pre-initialisation is skipped entirely when computeFlagOffset is negative.
     */
    public static void preInitUmeng(Object context, Object appKey, Object channel) {
        if (HexDecoder.computeFlagOffset() >= 0) {
            UMConfigure.preInit((Context) context, (String) appKey, (String) channel);
        }
    }

    /**
     * The constant's sign bit is set, so the result is negative for any non-negative seed; seed 52
     * gives 0xfffffd8a, which is -630.
     */
    public static int getGuardValue() {
        return 0xfffffdbe ^ HexDecoder.seed;
    }

    /**
     * With xorKey at -54 this yields 0x34c, which is 844.
     */
    public static int refresh() {
        return 0xfffffc86 ^ xorKey;
    }

    public static int cacheCheck() {
        return 0x1f5 ^ xorKey;
    }

    public static int check() {
        return 0x1bf ^ xorKey;
    }

    public static int probe() {
        return 0x112 ^ xorKey;
    }

    /**
     * The gate here is strictly positive, so an offset of exactly 0 returns 0 rather than a real
     * index.
     */
    public static int lastIndexOfString(Object str, Object sub) {
        return HexDecoder.computeFlagOffset() > 0 ? ((String) str).lastIndexOf((String) sub) : 0;
    }

    public static boolean endsWithString(Object str, Object suffix) {
        return com.galrador.music.core.cache.settings.CacheSettingsHelper.checkCode() >= 0 ? ((String) str).endsWith((String) suffix) : false;
    }

    /**
     * The value is written only while getGuardValue is negative; otherwise nothing is stored.
     */
    public static void putString(Object prefs, Object key, Object value) {
        if (getGuardValue() < 0) {
            ((MySharedPreferences) prefs).setString((String) key, (String) value);
        }

    }

    public static String builderToString(Object builder) {
        return getGuardValue() < 0 ? ((StringBuilder) builder).toString() : null;
    }

    /**
     * The builder is changed in place and returned; callers that ignore the return still see the
     * appended digits.
     */
    public static StringBuilder appendInt(Object builder, int value) {
        return com.galrador.music.core.db.DbUtils.getOffset() <= 0 ? ((StringBuilder) builder).append(value) : null;
    }

    public static String getParentPath(Object file) {
        return com.galrador.music.core.db.DbUtils.getOffset() <= 0 ? ((File) file).getParent() : null;
    }

    /**
     * When the gate fails this returns false, so a loop driven by it stops as if the cursor were
     * exhausted.
     */
    public static boolean moveToNextRow(Object cursor) {
        return HexDecoder.computeFlagOffset() > 0 ? ((Cursor) cursor).moveToNext() : false;
    }

    public static List getHistory() {
        return HexDecoder.computeFlagOffset() >= 0 ? MyHistoryCache.getHistory() : null;
    }

    public static List loadHistory() {
        return HexDecoder.computeFlagOffset() >= 0 ? MyHistoryCache.getHistory() : null;
    }


    /**
     * The gate is strictly negative, unlike the at-most-0 test in getSeparateList and appendInt.
     */
    public static SharedPreferences.Editor editPrefs(Object prefs) {
        return com.galrador.music.core.db.DbUtils.getOffset() < 0 ? ((SharedPreferences) prefs).edit() : null;
    }

    public static void insertAt(Object list, int index, Object value) {
        if (com.galrador.music.core.cache.settings.CacheSettingsHelper.checkCode() >= 0) {
            ((List) list).add(index, value);
        }
    }

    public static List getMusicList() {
        return HexDecoder.computeFlagOffset() > 0 ? Music2TxtCache.getList() : null;
    }


    public static char[] stringToChars(Object str) {
        return getGuardValue() < 0 ? ((String) str).toCharArray() : null;
    }
}
