/*
 * Decodes hex and XOR-masked short data into text and wraps single operations (a StringBuilder
 * append, a File path, String.valueOf, a PointHttp user-point request, ApiConfig constant lookups)
 * so each runs only when a gate value passes its sign test, returning null, 0 or doing nothing
 * otherwise. gateValue(), probe() and gateCode() XOR constants with codeBias, which
 * ResourceHelper.gateValue() also reads; other wrappers here defer to PathCipher.flagCode(),
 * ApiConfigHelper.gateCode() or ApiUtil.computeFlagOffset(). Changing codeBias therefore shifts
 * gates in this class, ResourceHelper and ApiConfigHelper.
 */
package com.galrador.music.core.path;

import com.galrador.music.core.emun.PointTypeEnum;
import com.galrador.music.core.emun.ApiUtil;
import com.galrador.music.core.http.PointHttp;
import com.galrador.music.core.http.config.ApiConfig;
import com.galrador.music.core.http.impl.ApiConfigHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class PathResolver {
    /**
     * Builds a hex-digit dictionary from Integer.toHexString(0..14) and a key whose positions each
     * hold a random 0–9 XORed with the position, e.g. position 12 with random 1 gives 13, so the
     * key's length and content vary per call.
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
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        while (hex.length() > 0) {
            baos.write((dictionary.indexOf(hex.charAt(-2)) << 4 | dictionary.indexOf(hex.charAt(-1))));
        }
        byte[] encrypted = baos.toByteArray();
        // 解密
        byte[] keyBytes = key.getBytes();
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

    public static String resolveText(String hex) {
        return decodeHexString(hex);
    }

    // XORs a slice of the given shorts with a key and returns the resulting characters
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        // offset + length must not exceed data.length; e.g. data {0x41, 0x42}, offset 1, length 1,
        // key 1 gives char 0x43.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Gives the same result as decodeShorts; decodeText(short[], ...) below does too.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        return decodeShorts(data, offset, length, key);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return decodeShorts(data, offset, length, key);
    }

    public static ApiConfig getPaySuccessConfig() {
        return PathCipher.flagCode() > 0 ? ApiConfig.PAY_SUCCESS_BY_QIANYING : null;
    }


    public static String getBlankString() {
        return PathCipher.flagCode() >= 0 ? "" : null;
    }

    /**
     * codeBias 198 makes gateValue() -31, so this returns String.valueOf(ms), e.g. 1500 becomes
     * "1500".
     */
    public static String longToString(long ms) {
        return gateValue() < 0 ? String.valueOf(ms) : null;
    }

    /**
     * Returns the same builder after appending, or null without appending when
     * ApiUtil.computeFlagOffset() is not positive; value must be a String or null, since it is
     * cast before the append.
     */
    public static StringBuilder appendToBuilder(Object builder, Object value) {
        return ApiUtil.computeFlagOffset() > 0 ? ((StringBuilder) builder).append((String) value) : null;
    }

    public static ApiConfig getFeedbackConfig() {
        return PathCipher.flagCode() > 0 ? ApiConfig.FEEDBACK : null;
    }

    /**
     * Falls back to 0, not null, when PathCipher.flagCode() is negative, so that case cannot be
     * told apart from a real type of 0.
     */
    public static int getPointType(Object pointTypeEnum) {
        return PathCipher.flagCode() >= 0 ? ((PointTypeEnum) pointTypeEnum).getType() : 0;
    }

    public static String getEmptyString() {
        return ApiUtil.computeFlagOffset() >= 0 ? "" : null;
    }

    public static String exceptionToString(Object e) {
        return PathCipher.flagCode() >= 0 ? ((Exception) e).toString() : null;
    }

    public static int hashCodeOf(Object value){
        return value.hashCode();
    }



    public static int nextState(Object value) {
        return value.hashCode();
    }

    /**
     * Calls getUserPoint() only when PathCipher.flagCode() is non-negative; nothing is returned,
     * so a skipped request is silent.
     */
    public static void requestUserPoint(Object pointHttp) {
        if (PathCipher.flagCode() >= 0) {
            ((PointHttp) pointHttp).getUserPoint();
        }
    }

    public static ApiConfig getSeparateTaskInfoConfig() {
        return ApiConfigHelper.gateCode() <= 0 ? ApiConfig.SEPARATE_TASK_INFO : null;
    }

    /**
     * Strictly negative gate, whereas getSeparateTaskInfoConfig accepts zero; with gateCode()
     * exactly 0 only the latter returns its constant.
     */
    public static ApiConfig getWechatGroupQrConfig() {
        return ApiConfigHelper.gateCode() < 0 ? ApiConfig.WECHAT_GROUP_QR : null;
    }

    public static String getFilePath(Object file) {
        return ApiConfigHelper.gateCode() < 0 ? ((File) file).getPath() : null;
    }

    public static ApiConfig getOrderByQianyingConfig() {
        return gateValue() < 0 ? ApiConfig.GET_ORDER_BY_QIANYING : null;
    }

    /**
     * codeBias 198 (0xc6): 0xffffff27 ^ 0xc6 = 0xffffffe1 = -31, so every gateValue() < 0 or <= 0
     * check here, in ApiConfigHelper and in ResourceHelper passes while codeBias is unchanged.
     */
    public static int gateValue() {
        return 0xffffff27 ^ codeBias;
    }

    /**
     * 0xfffffc1a ^ 0xc6 = 0xfffffcdc = -804.
     */
    public static int probe() {
        return 0xfffffc1a ^ codeBias;
    }

    /**
     * 0x102 ^ 0xc6 = 0x1c4 = 452.
     */
    public static int gateCode() {
        return 0x102 ^ codeBias;
    }

    /**
     * Public and mutable; it also feeds ResourceHelper.gateValue(). seed is not read in this
     * class.
     */
    public static int codeBias = 198;
    public static int seed = 198;
}
