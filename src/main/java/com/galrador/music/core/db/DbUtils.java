/*
 * Static helpers that take their targets as Object, cast them to File, Cursor, List, ArrayList,
 * StringBuilder, String, SharedPreferences.Editor, Exception or UserDataHelper.UserMessage, and
 * run one call only when a guard from CacheHelper, HexDecoder, CacheSettingsHelper or getOffset
 * passes a sign test, returning null, 0 or false otherwise. The public static seed is read and
 * overwritten by MySharedPreferences, so every value derived from it shifts during a run. Two
 * decoders turn encoded input into strings: one reads hex pairs into bytes XORed with a key
 * string, the other XORs a slice of a short array with an int key.
 */
package com.galrador.music.core.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import com.galrador.music.core.cache.settings.BigFileCache;
import com.galrador.music.core.cache.settings.CacheSettingsHelper;
import com.galrador.music.core.cache.user.UserDataHelper;
import com.galrador.music.core.connt.CacheHelper;
import com.galrador.music.core.custom.CustomApplication;
import com.galrador.music.core.emun.HexDecoder;
import com.umeng.commonsdk.UMConfigure;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

public class DbUtils {

    /**
     * Throws NullPointerException on null; MySharedPreferences uses this and its twins below to
     * pick its next state.
     */
    public static int hash(Object value) {
        return value.hashCode();
    }



    public static int nextState(Object value) {
        return value.hashCode();
    }

    public static int dbState(Object value) {
        return value.hashCode();
    }

    /**
     * Starts at 306 but MySharedPreferences assigns 81, 18 or 34 to it, so selectCount, dbCheck,
     * check and probe give different results after those assignments.
     */
    public static int seed = 306;
    public static int flag = 306;
    public static int dbFlag = 306;

    /**
     * The guard here is strict (< 0), unlike the <= 0 tests in most wrappers; a non-List argument
     * throws ClassCastException.
     */
    public static void setCacheList(Object list) {
        if (CacheHelper.getGuardValue() < 0) {
            BigFileCache.setList((List) list);
        }
    }

    /**
     * The constant has its sign bit set, so XOR with any non-negative HexDecoder.seed stays
     * negative; getContext, getListItem and getAt pass their test in that case.
     */
    public static int getOffset(){
        return 0xffffff4e ^ HexDecoder.seed;
    }

    /**
     * With seed 306 (0x132): 0x1a7 ^ 0x132 = 0x95 = 149; after seed becomes 81 the result is 502.
     */
    public static int selectCount() {
        return 0x1a7 ^ seed;
    }

    /**
     * Negative for any non-negative seed; with 306 the result is 0xffffffb2, which is -78.
     */
    public static int dbCheck() {
        return 0xfffffe80 ^ seed;
    }

    public static int check() {
        return 0xfffffcb0 ^ seed;
    }

    /**
     * With seed 306: 0x3e7 ^ 0x132 = 0x2d5 = 725.
     */
    public static int probe() {
        return 0x3e7 ^ seed;
    }

    public static void setLogEnabled(boolean logEnabled) {
        if (CacheHelper.getGuardValue() <= 0)
            UMConfigure.setLogEnabled(logEnabled);
    }

    /**
     * Returns null rather than throwing when the guard fails, so callers must handle a null
     * context.
     */
    public static Context getContext(){
        if (getOffset() <= 0) {
            return CustomApplication.context;
        }
        return null;
    }

    public static String getCursorString(Object cursor, int columnIndex) {
        if (CacheHelper.getGuardValue() < 0) {
            return ((Cursor) cursor).getString(columnIndex);
        }
        return null;
    }

    public static String decodeHex(String str) {
        String s1 = "";
        String s2 = "";
        for (int i = 0; i < 15; i++) {
            s1 += Integer.toHexString(i);
            s2 += ((int) (Math.random() * 10) ^ i);
        }
        while (s1.length() > 0) {
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        // Each pair of characters becomes one byte, the first giving the high nibble by its
        // position in s1; an odd-length input makes charAt(i + 1) throw
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < str.length(); i += 2)
            bos.write(s1.indexOf(str.charAt(i)) << 4 | s1.indexOf(str.charAt(i + 1)));
        byte c[] = bos.toByteArray();
        int l = c.length;
        int kl = s2.length();
        // The key string repeats: byte i is XORed with key character i mod its length.
        for (int i = 0; i < l; i++) {
            c[i] ^= s2.charAt(i % kl);
        }
        return new String(c);
    }

    /**
     * This and the next four methods are aliases that hand the input straight to decodeHex.
     */
    public static String dbText(String str) {
        return decodeHex(str);
    }

    public static String decodeString(String str) {
        return decodeHex(str);
    }

    public static String decodeText(String str) {
        return decodeHex(str);
    }

    public static String readText(String str) {
        return decodeHex(str);
    }

    public static String readValue(String str) {
        return decodeHex(str);
    }

    /**
     * Registers updatable as a java.util.Observer on updates; identical to addObserver below.
     */
    public static void addObserver2(Object updates, Object updatable){
        if (HexDecoder.computeFlagOffset() > 0) {
            ((UserDataHelper.UserMessage) updates).addObserver((Observer) updatable);
        }
    }

    public static void addObserver(Object updates, Object updatable){
        if (HexDecoder.computeFlagOffset() > 0) {
            ((UserDataHelper.UserMessage) updates).addObserver((Observer) updatable);
        }
    }

    public static String getFilePath(Object file){
        if (CacheHelper.getGuardValue() <= 0) {
            return ((File) file).getPath();
        }
        return null;
    }

    /**
     * File.listFiles itself returns null for a non-directory or an I/O error, so a null here has
     * two causes.
     */
    public static File[] listFiles2(Object file){
        if (CacheHelper.getGuardValue() <= 0) {
            return ((File) file).listFiles();
        }
        return null;
    }

    /**
     * A non-numeric string throws NumberFormatException; a failed guard returns 0, which cannot be
     * told apart from parsing "0".
     */
    public static int parseInt(Object str){
        if (CacheHelper.getGuardValue() <= 0) {
            return Integer.parseInt((String) str);
        }
        return 0;
    }

    public static StringBuilder appendString(Object str, Object str2){
        if (CacheHelper.getGuardValue() <= 0) {
            return ((StringBuilder) str).append((String) str2);
        }
        return null;
    }

    public static boolean addToList(Object list, Object obj){
        if (HexDecoder.computeFlagOffset() >= 0) {
            return ((ArrayList) list).add(obj);
        }
        return false;
    }

    /**
     * False means either the guard failed or the path is not a directory.
     */
    public static boolean isDirectory3(Object file){
        if (HexDecoder.computeFlagOffset() > 0) {
            return ((File) file).isDirectory();
        }
        return false;
    }

    /**
     * Each output char is the short at offset + i XORed with key, cut to 16 bits; e.g. 100 with
     * key 7 gives 99. Reading past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short chars[], int offset, int length, int key) {
        char a[] = new char[length];
        for (int i = 0; i < length; i++)
            a[i] = (char) (chars[offset + i] ^ key);
        return new String(a);
    }

    public static String decode(short chars[], int offset, int length, int key) {
        return decodeChars(chars, offset, length, key);
    }

    public static String decodeShorts(short chars[], int offset, int length, int key) {
        return decodeChars(chars, offset, length, key);
    }

    public static String decryptShorts(short chars[], int offset, int length, int key) {
        return decodeChars(chars, offset, length, key);
    }

    public static String decodeString(short chars[], int offset, int length, int key) {
        return decodeChars(chars, offset, length, key);
    }


    /**
     * The returned editor holds the change only in memory until commit or apply is called on it.
     */
    public static SharedPreferences.Editor putString2(Object editor, Object key, Object value){
        if (HexDecoder.computeFlagOffset() >= 0) {
            return ((SharedPreferences.Editor) editor).putString((String) key, (String) value);
        }
        return null;
    }

    /**
     * A failed guard returns 0, the same as a match at index 0.
     */
    public static int indexOf2(Object str, Object ch){
        if (CacheSettingsHelper.checkCode() > 0) {
            return ((String) str).indexOf((String) ch);
        }
        return 0;
    }

    public static void printStackTrace3(Object e){
        if (CacheSettingsHelper.checkCode() >= 0) {
            ((Exception) e).printStackTrace();
        }
    }

    /**
     * Same as getAt; an index out of range throws IndexOutOfBoundsException from List.get.
     */
    public static Object getListItem(Object list, int pos){
        if (getOffset() <= 0) {
            return ((List) list).get(pos);
        }
        return null;
    }

    public static Object getAt(Object list, int pos){
        if (getOffset() <= 0) {
            return ((List) list).get(pos);
        }
        return null;
    }

}
