/*
 * Decodes hex and XOR-masked short data into text and wraps single operations, among them UUID
 * creation and formatting, EventBus posting, boxing, File.exists and ApiConfig constant lookups,
 * so each runs only when a gate passes a sign test, otherwise giving null, false or nothing. Gates
 * come from PathResolver.gateValue(), PathCipher.flagCode(), ApiConfigHelper.gateCode() and
 * ApiUtil.computeFlagOffset(). This class's own gateValue() reads PathResolver.codeBias, while
 * probe() and probeValue() read tokenBias.
 */
package com.galrador.music.core.path;

import com.galrador.music.core.emun.TrueFalseEnum;
import com.galrador.music.core.emun.ApiUtil;
import com.galrador.music.core.http.config.ApiConfig;
import com.galrador.music.core.http.impl.ApiConfigHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class ResourceHelper {

    /**
     * Read by probe() and probeValue(); seed and booleanValueWithParity are not read in this
     * class.
     */
    public static int tokenBias = 599;

    public static int seed = 599;
    public static int booleanValueWithParity = 599;

    /**
     * Hex digits are indexed in a dictionary of Integer.toHexString(0..14), so each digit's index
     * is its nibble; input must have even length because every pair reads charAt(i + 1).
     */
    public static String decodeHexString(String hex) {

        StringBuffer dictionaryBf = new StringBuffer();
        StringBuffer keyBf = new StringBuffer();
        for (int i = 0; i < 15; i++) {
            dictionaryBf.append(Integer.toHexString(i));
            keyBf.append((int) (Math.random() * 10) ^ i);
        }
        String dictionary = dictionaryBf.toString();
        String key = keyBf.toString();
        while (dictionary.length() > 0) {

        }
        // One byte per digit pair, packed as index(high) << 4 | index(low), e.g. "2b" gives 2 << 4
        // | 11 = 43.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        //将每2位16进制整数组装成一个字节
        for (int i = 0; i < hex.length(); i += 2)
            baos.write((dictionary.indexOf(hex.charAt(i)) << 4 | dictionary.indexOf(hex.charAt(i + 1))));
        byte[] encrypted = baos.toByteArray();
        // 解密
        byte[] keyBytes = key.getBytes();
        // Byte i is XORed with keyBytes[i % keyBytes.length]; the key is built from random digits
        // on each call, so the same hex need not decode to the same text twice.
        for (int i = 0; i < encrypted.length; i++) {
            int keyIndex = i % keyBytes.length;
            encrypted[i] ^= keyBytes[keyIndex];
        }
        return new String(encrypted);
    }

    public static String decodeHex(String hex) {
        return decodeHexString(hex);
    }

    public static String decodeText(String hex) {
        return decodeHexString(hex);
    }

    // XORs a slice of the given shorts with a key and returns the resulting characters
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        // Needs offset >= 0 and offset + length <= data.length, else
        // ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return decodeShorts(data, offset, length, key);
    }

    /**
     * Returns a fresh random UUID, or null when ApiUtil.computeFlagOffset() is negative.
     */
    public static UUID newUuid() {
        return ApiUtil.computeFlagOffset() >= 0 ? UUID.randomUUID() : null;
    }

    /**
     * PathResolver.gateValue() is -31 while codeBias stays 198, so the UUID's toString() is
     * returned; a non-UUID argument throws ClassCastException.
     */
    public static String uuidToString(Object uuid) {
        return PathResolver.gateValue() <= 0 ? ((UUID) uuid).toString() : null;
    }

    public static ApiConfig getPointRefundConfig() {
        return ApiConfigHelper.gateCode() < 0 ? ApiConfig.POINT_REFUND : null;
    }

    public static ApiConfig getUserPointConfig() {
        return PathCipher.flagCode() > 0 ? ApiConfig.GET_USER_POINT : null;
    }

    public static ApiConfig getOrderHistoryConfig() {
        return ApiUtil.computeFlagOffset() > 0 ? ApiConfig.GET_ORDER_HISTORY : null;
    }

    public static String builderToString(Object builder) {
        return PathCipher.flagCode() >= 0 ? ((StringBuilder) builder).toString() : null;
    }

    /**
     * Posts only when PathResolver.gateValue() <= 0; with codeBias 198 that value is -31, so the
     * event goes to the given bus.
     */
    public static void postEvent(Object bus, Object event) {
        if (PathResolver.gateValue() <= 0) {
            ((EventBus) bus).post(event);
        }
    }

    public static Long boxLong(long value) {
        return PathResolver.gateValue() < 0 ? Long.valueOf(value) : null;
    }

    /**
     * Strictly positive gate: a computeFlagOffset() of 0 yields null rather than the boxed value.
     */
    public static Integer boxInt(int value) {
        return ApiUtil.computeFlagOffset() > 0 ? Integer.valueOf(value) : null;
    }

    public static int hashCodeOf(Object value){
        return value.hashCode();
    }



    public static int nextState(Object value) {
        return value.hashCode();
    }

    public static String getTrueFalseType(Object trueFalseEnum) {
        return PathResolver.gateValue() <= 0 ? ((TrueFalseEnum) trueFalseEnum).getType() : null;
    }

    /**
     * && short-circuits, so the file is not checked when PathCipher.flagCode() is negative, and
     * false is returned as if it were absent.
     */
    public static boolean fileExists(Object file) {
        return PathCipher.flagCode() >= 0 && ((File) file).exists();
    }

    /**
     * Uses PathResolver.codeBias: 0xffffffa1 ^ 0xc6 = 0xffffff67 = -153.
     */
    public static int gateValue() {
        return 0xffffffa1 ^ PathResolver.codeBias;
    }

    /**
     * tokenBias 599 (0x257): 0xfffffef4 ^ 0x257 = 0xfffffca3 = -861.
     */
    public static int probeValue() {
        return 0xfffffef4 ^ tokenBias;
    }

    /**
     * 0xfffffc68 ^ 0x257 = 0xfffffe3f = -449.
     */
    public static int probe() {
        return 0xfffffc68 ^ tokenBias;
    }
}
