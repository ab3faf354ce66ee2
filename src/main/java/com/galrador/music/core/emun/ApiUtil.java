/*
 * Static helpers that return a value or a fallback depending on integer gate values. Each accessor
 * first tests a gate from PathCipher, PathResolver, ApiConfigHelper or computeFlagOffset. When the
 * gate passes it returns an ApiConfig constant, the EventBus, a file-system value or the result of
 * a cast call, or performs a setter on an EventEntity. Otherwise it returns null or false, or
 * skips the action. decodeShorts and decodeHex turn encoded data into strings by XOR. The public
 * static counters are shared with the event classes, whose state loops branch on them and
 * overwrite them.
 */
package com.galrador.music.core.emun;

import android.content.Context;

import com.galrador.music.core.event.entity.EventEntity;
import com.galrador.music.core.http.config.ApiConfig;
import com.galrador.music.core.http.impl.ApiConfigHelper;
import com.galrador.music.core.path.PathResolver;
import com.galrador.music.core.path.PathCipher;

import java.io.ByteArrayOutputStream;
import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class ApiUtil {
    /**
     * Read by the guards in BaseEvent and EventEntity and overwritten there with 45 and 88, so
     * probe and gateCode give different results once those paths run.
     */
    public static  int defaultCounter = 598;

    public static int seed = 598;
    public static int doubleValueWithParity = 598;

    /**
     * 字符数组解码
     */
    public static String decodeShorts(short[] arr, int offset, int length, int key) {
        // Each element is XORed with key and narrowed to a 16-bit char, so element 100 with key 5
        // gives 97, which is 'a'. If offset plus length runs past the array end,
        // ArrayIndexOutOfBoundsException is thrown; a negative length throws
        // NegativeArraySizeException at this allocation.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Delegates unchanged to decodeShorts.
     */
    public static String decodeChars(short[] arr, int offset, int length, int key) {
        return decodeShorts(arr, offset, length, key);
    }

    // 将十六进制字符串转换为 byte 数组后再解码
    public static String decodeHex(String hexStr) {
        // ss collects Integer.toHexString(i) for i from 0 to 14, giving the lowercase digits 0
        // through e, so ss.indexOf maps a digit character to its value.
        String ss = "";
        String kk="";
        for(int i=0;i<15;i++){
            ss = ss + Integer.toHexString(i);
            // Each step appends the decimal text of i XOR a digit drawn from Math.random, so kk is
            // rebuilt on every call, and a two-digit result such as 12 ^ 3 = 15 lengthens it.
            kk = kk + (i ^ (int)(Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexStr.length()/2);
        // Two characters make one byte, high nibble first: "3a" gives (3 << 4) | 10 = 58. An
        // odd-length hexStr makes charAt(i + 1) throw StringIndexOutOfBoundsException.
        for (int i = 0; i < hexStr.length(); i+=2) {
            int val1 = ss.indexOf(hexStr.charAt(i));
            int val2 = ss.indexOf(hexStr.charAt(i+1));
            baos.write((val1 << 4) | val2);
        }
        byte[] bytes = baos.toByteArray();
        // Each byte is XORed with the kk character at its index modulo kk's length; the bytes are
        // independent, so walking from the end gives the same result as walking forward.
        for (int i = bytes.length;i>0;i--) {//逆运算
            bytes[i-1] =(byte) (bytes[i-1]^kk.charAt((i-1)%kk.length()));
        }
        for (int i = 0; i < bytes.length; i++) {
        }
        // Bytes become text in the platform default charset.
        return new String(bytes);
    }

    public static String lookup(String hexStr) {
        return decodeHex(hexStr);
    }

    /**
     * BaseEvent.sendEvent passes this result straight to ResourceHelper.postEvent.
     */
    public static EventBus getEventBus(){
        return computeFlagOffset() > 0 ? EventBus.getDefault() : null;
    }

    /**
     * entity must be an EventEntity or the cast throws ClassCastException; when the gate is not
     * positive the code is left unchanged.
     */
    public static void setEventCode(Object entity, int code) {
        if (PathCipher.flagCode() > 0) {
            ((EventEntity)entity).setCode(code);
        }
    }

    /**
     * Stores data only while ApiConfigHelper.gateCode is zero or negative; the same cast rule as
     * setEventCode applies.
     */
    public static void setEventData(Object entity, Object data) {
        if (ApiConfigHelper.gateCode() <= 0) {
            ((EventEntity)entity).setData(data);
        }
    }

    /**
     * Each get...Api method returns one ApiConfig constant when its gate passes and hands null to
     * the caller otherwise.
     */
    public static ApiConfig getPointListApi(){
        return PathCipher.flagCode() >= 0 ? ApiConfig.POINT_LIST : null;
    }

    public static ApiConfig getPointUsePointApi(){
        return PathCipher.flagCode() > 0 ? ApiConfig.POINT_USE_POINT : null;
    }

    public static ApiConfig getPointUseVideoApi(){
        return PathResolver.gateValue() <= 0 ? ApiConfig.POINT_USE_VIDEO : null;
    }

    public static ApiConfig getUserDeleteApi(){
        return ApiConfigHelper.gateCode() < 0 ? ApiConfig.USER_DELETE : null;
    }

    public static ApiConfig getUserLoginApi(){
        return computeFlagOffset() >= 0 ? ApiConfig.USER_LOGIN : null;
    }

    /**
     * Same gate and constant as getUserLoginApi.
     */
    public static ApiConfig getLoginApi(){
        return computeFlagOffset() >= 0 ? ApiConfig.USER_LOGIN : null;
    }

    public static ApiConfig getSeparateTaskCreateApi(){
        return PathCipher.flagCode() >= 0 ? ApiConfig.SEPARATE_TASK_CREATE : null;
    }

    public static String getApiUrl(Object apiConfig){
        return PathCipher.flagCode() > 0 ? ((ApiConfig) apiConfig).getUrl() : null;
    }

    /**
     * Casts all three arguments to String and runs the regex replacement only while the gate is
     * negative.
     */
    public static String replaceAllOrNull(Object sourceStr, Object regex, Object replacementStr) {
        return ApiConfigHelper.gateCode() < 0 ? ((String)sourceStr).replaceAll((String)regex, (String)replacementStr) : null;
    }

    /**
     * Returns false without creating anything when PathResolver.gateValue is positive.
     */
    public static boolean makeDirectory(Object file){
        return PathResolver.gateValue() <= 0 ? ((File)file).mkdir() : false;
    }

    public static String getFileSeparator() {
        return PathResolver.gateValue() <= 0 ? File.separator : null;
    }

    public static File getFilesDir2(Object applicationContext) {
        return PathResolver.gateValue() <= 0 ? ((Context)applicationContext).getFilesDir() : null;
    }

    public static TrueFalseEnum getTrueEnum() {
        return PathCipher.flagCode() >= 0 ? TrueFalseEnum.TRUE : null;
    }

    public static String toStringOrNull(Object obj) {
        return PathResolver.gateValue() <= 0 ? String.valueOf(obj) : null;
    }

    /**
     * The result follows PathResolver.codeBias and is tested against zero by getEventBus,
     * getUserLoginApi, getLoginApi and the event classes.
     */
    public static int computeFlagOffset() {
        return 0x240 ^ PathResolver.codeBias;
    }

    public static int probe() {
        return 0x39c ^ defaultCounter;
    }

    /**
     * With the initial defaultCounter 598 (0x256) this gives 0x16d ^ 0x256 = 0x33b, i.e. 827;
     * after BaseEvent writes 45 it becomes 365 ^ 45 = 320.
     */
    public static int gateCode() {
        return 0x16d ^ defaultCounter;
    }

    /**
     * Throws NullPointerException for null; the state loops use such string hashes as their next
     * state.
     */
    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }



    /**
     * Identical to hashCodeOf.
     */
    public static int nextState(Object obj) {
        return obj.hashCode();
    }
}
