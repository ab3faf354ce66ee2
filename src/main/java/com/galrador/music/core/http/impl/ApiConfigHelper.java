/*
 * Static helpers that turn hex text or XOR-masked short arrays into strings, plus small wrappers
 * that each perform one call (a map put, a trim, an Activity string lookup, an ApiConfig or
 * PointTypeEnum constant) only when a gate integer passes a sign test, and otherwise yield null or
 * false. gateCode() XORs a fixed constant with ApiUtil.defaultCounter, while other wrappers
 * consult PathResolver.gateValue(), PathCipher.flagCode() or ApiUtil.computeFlagOffset(). Because
 * the ints behind these gates are public and mutable, writing to them elsewhere changes which
 * wrappers return real values.
 */
package com.galrador.music.core.http.impl;

import android.app.Activity;
import android.os.Environment;

import com.galrador.music.core.emun.PointTypeEnum;
import com.galrador.music.core.emun.ApiUtil;
import com.galrador.music.core.http.config.ApiConfig;
import com.galrador.music.core.path.PathResolver;
import com.galrador.music.core.path.PathCipher;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Map;
import java.util.Objects;

public class ApiConfigHelper {
    /**
     * Reads the hex string two characters at a time into bytes and returns them as a String in the
     * platform default charset; hex must have even length, since charAt(i + 1) is read for every
     * pair.
     */
    public static String decodeHexString(String hex) {
        int index = 0;
        StringBuffer dictionaryBf = new StringBuffer();
        StringBuffer keyBf = new StringBuffer();
        // The dictionary collects Integer.toHexString(0..14), so a digit's index in it equals its
        // nibble value; the key gets, per position, a random 0–9 XORed with that position, so it
        // differs between calls.
        for (int i = 0; i < 15; i++) {
            dictionaryBf.append(Integer.toHexString(i));
            keyBf.append((int) (Math.random() * 10) ^ i);
        }
        String dictionary = dictionaryBf.toString();
        String key = keyBf.toString();
        // Sized to one byte per pair; each pair is packed as index(high) << 4 | index(low), so
        // "4a" gives 4 << 4 | 10 = 74.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        //将每2位16进制整数组装成一个字节
        for (int i = 0; i < hex.length(); i += 2)
            baos.write((dictionary.indexOf(hex.charAt(i)) << 4 | dictionary.indexOf(hex.charAt(i + 1))));
        byte[] encrypted = baos.toByteArray();
        String mask = "";
        while (mask.length() > 0) {
            mask = "";
            if ("".length() == 0) {
                mask = "";
            }
        }
        // the XOR pass is bounded by the (always empty) mask, so it never runs
        int maskLength = mask.length();
        int keyLength = key.length();
        for (int i = 0; i < maskLength; i++) {
            encrypted[i] ^= key.charAt(i % keyLength);
        }
        for (; index < encrypted.length; index = "".length() + 1) {
        }
        // The default charset decides how bytes above 0x7f come out, so results can differ between
        // devices.
        return new String(encrypted);
    }

    public static String lookup(String hex) {
        return decodeHexString(hex);
    }

    public static String stringValue(String hex) {
        return decodeHexString(hex);
    }

    // XORs a slice of the given shorts with a key and returns the resulting characters
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        // Requires offset + length <= data.length, and a negative length throws
        // NegativeArraySizeException; the cast keeps the low 16 bits of the XOR, so short 0x48
        // with key 0x20 yields char 0x68.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Gives the same result as decodeShorts for the same arguments, as does decodeText below.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        return decodeShorts(data, offset, length, key);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return decodeShorts(data, offset, length, key);
    }

    /**
     * Returns the previous value from Map.put only when gateCode() is negative; otherwise the map
     * is left unchanged and null is returned, so a skipped put looks like a put with no prior
     * mapping.
     */
    public static Object putMapEntry(Object map, Object key, Object value) {
        return gateCode() < 0 ? ((Map) map).put(key, value) : null;
    }

    public static Object putParam(Object map, Object key, Object value) {
        return gateCode() < 0 ? ((Map) map).put(key, value) : null;
    }

    public static Object putValue(Object map, Object key, Object value) {
        return gateCode() < 0 ? ((Map) map).put(key, value) : null;
    }

    public static PointTypeEnum getVideoPointType() {
        return PathResolver.gateValue() < 0 ? PointTypeEnum.VIDEO : null;
    }

    public static ApiConfig getMemberPriceConfig() {
        return ApiUtil.computeFlagOffset() > 0 ? ApiConfig.MEMBER_PRICE : null;
    }

    public static String getEmptyString() {
        return PathCipher.flagCode() > 0 ? "" : null;
    }

    /**
     * The gate is non-strict (<= 0), unlike the put wrappers, so a gateCode() of exactly zero
     * still performs the resource lookup.
     */
    public static String getActivityString(Object activity, int id) {
        return gateCode() <= 0 ? ((Activity) activity).getString(id) : null;
    }

    public static ApiConfig getUserInfoConfig() {
        return ApiUtil.computeFlagOffset() >= 0 ? ApiConfig.USER_INFO : null;
    }

    public static ApiConfig getUserInfoApi() {
        return ApiUtil.computeFlagOffset() >= 0 ? ApiConfig.USER_INFO : null;
    }

    public static File getStorageDirectory() {
        return gateCode() <= 0 ? Environment.getExternalStorageDirectory() : null;
    }

    /**
     * With PathResolver.codeBias at its initial 198, PathResolver.gateValue() is -31, so the
     * string is trimmed; a non-String argument throws ClassCastException.
     */
    public static String trimString(Object s) {
        return PathResolver.gateValue() < 0 ? ((String) s).trim() : null;
    }

    public static String transform(Object s) {
        return PathResolver.gateValue() < 0 ? ((String) s).trim() : null;
    }

    /**
     * Short-circuits: when gateCode() is not negative it returns false without comparing, even for
     * equal arguments.
     */
    public static boolean objectsEqual(Object a, Object b) {
        return gateCode() < 0 && Objects.equals(a, b);
    }

    public static ApiConfig getUserDeleteSmsConfig() {
        return PathCipher.flagCode() > 0 ? ApiConfig.USER_DELETE_SMS : null;
    }

    public static ApiConfig getCjwtConfig() {
        return PathCipher.flagCode() > 0 ? ApiConfig.CJWT : null;
    }

    /**
     * Throws NullPointerException for null; nextState returns the same value.
     */
    public static int hashCodeOf(Object value){
        return value.hashCode();
    }



    public static int nextState(Object value) {
        return value.hashCode();
    }

    public static ApiConfig getLoginSendSmsConfig() {
        return ApiUtil.computeFlagOffset() > 0 ? ApiConfig.LOGIN_SEND_SMS : null;
    }

    /**
     * The sign depends entirely on ApiUtil.defaultCounter, so every wrapper here keyed on
     * gateCode() changes behaviour with that counter.
     */
    public static int gateCode() {
        return 0xfffffd58 ^ ApiUtil.defaultCounter;
    }

    /**
     * With defaultKeyBias at -92 (0xffffffa4), 0x326 ^ 0xffffffa4 = 0xfffffc82, i.e. -894.
     */
    public static int probe() {
        return 0x326 ^ defaultKeyBias;
    }

    /**
     * Public and mutable; probe() reads only defaultKeyBias, not keyBias, seed or
     * doubleValueWithParity.
     */
    public static int defaultKeyBias = -92;

    public static int keyBias = -92;
    public static int seed = -92;
    public static int doubleValueWithParity = -92;

}
