/*
 * Wraps single SDK, platform and reflection calls in static methods. Most of them first read a
 * sign-based flag from SdkBridge, DebugTools, DebugCodec or ConfigBridge, then either make the
 * wrapped call or return null, false or 0 with no side effects. Arguments arrive as Object and
 * each wrapper casts them back, so a wrong argument type shows up as a ClassCastException only
 * when the flag lets the call through. A few helpers turn encoded input into strings, one by
 * XORing short arrays with a key and one by parsing hex character pairs. Several methods are plain
 * aliases that forward to another method here.
 */
package com.umeng.commonsdk.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.umeng.analytics.vshelper.PageNameMonitor;
import com.umeng.commonsdk.SdkBridge;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.debug.UMLog;
import com.umeng.commonsdk.debug.UMRTLog;
import com.umeng.commonsdk.debug.DebugCodec;
import com.umeng.commonsdk.debug.DebugTools;
import com.umeng.commonsdk.framework.UMEnvelopeBuild;
import com.umeng.commonsdk.framework.UMLogDataProtocol;
import com.umeng.commonsdk.framework.UMWorkDispatch;
import com.umeng.commonsdk.statistics.TagHelper;
import com.umeng.commonsdk.statistics.common.DataHelper;
import com.umeng.commonsdk.statistics.common.ULog;
import com.umeng.commonsdk.statistics.internal.PreferenceWrapper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Static wrappers around SDK and platform calls, each guarded by a flag check.
 */
public class ConfigCallWrapper {
    /**
     * Public and mutable, all starting at -75; getMaskValue reads DebugTools.offset, not the
     * offset field declared here.
     */
    public static int checkValue = -75;
    public static int offset = -75;
    public static int callSeed = -75;
    public static int fallbackOffset = -75;

    /**
     * Each char is arr[start + i] XOR key, cut to its low 16 bits by the cast. For example {104,
     * 105} with key 1 gives chars 105 and 104. A negative len throws NegativeArraySizeException,
     * and start + len past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String xorShortsToString(short[] arr, int start, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (arr[start + i] ^ key);
        }
        return new String(buf);
    }

    public static String decodeShorts(short[] arr, int start, int len, int key) {
        return xorShortsToString(arr, start, len, key);
    }

    /**
     * Returns d.j only when the SdkBridge mask is zero or negative. getAlternateNames needs a
     * strictly negative mask, so at exactly zero this method returns d.j while that one returns
     * null.
     */
    public static String[] getPrimaryNames() {
        if (SdkBridge.getDebugMask() > 0) {
            return null;
        }
        return d.j;
    }

    public static String imprintEnvelopeProperty(Object context, Object key, Object defaultValue) {
        if (DebugTools.getDebugFlag() < 0) {
            return null;
        }
        return UMEnvelopeBuild.imprintProperty((Context) context, (String) key, (String) defaultValue);
    }

    public static String[] getAlternateNames() {
        if (SdkBridge.getDebugMask() >= 0) {
            return null;
        }
        return d.i;
    }

    /**
     * Accessibility changes only when the config mask is negative. Otherwise the constructor keeps
     * its current accessibility, so a later reflective call on a non-public constructor may still
     * fail.
     */
    public static void setConstructorAccessible(Object constructor, boolean cond) {
        if (ConfigBridge.getConfigMask() >= 0) {
            return;
        }
        ((Constructor) constructor).setAccessible(cond);
    }

    /**
     * Returns null when the debug flag is zero or below, so a path built by string concatenation
     * would contain "null" instead of a separator.
     */
    public static String getFileSeparator() {
        if (DebugTools.getDebugFlag() <= 0) {
            return null;
        }
        return File.separator;
    }

    /**
     * The four trailing arguments are cast to String[], so each must be a String array or null.
     */
    public static void logUMLog(Object tag, Object message, int level, Object detail, Object firstArgs, Object secondArgs, Object thirdArgs, Object fourthArgs) {
        if (SdkBridge.getDebugMask() > 0) {
            return;
        }
        UMLog.aq((String) tag, (String) message, level, (String) detail, (String[]) firstArgs, (String[]) secondArgs, (String[]) thirdArgs, (String[]) fourthArgs);
    }

    /**
     * When skipped, this returns null instead of the editor, so the result cannot be chained
     * without a check.
     */
    public static SharedPreferences.Editor clearPreferences(Object editor) {
        if (DebugTools.getDebugFlag() < 0) {
            return null;
        }
        return ((SharedPreferences.Editor) editor).clear();
    }

    public static SharedPreferences getDefaultPreferences(Object context) {
        if (ConfigBridge.getConfigMask() >= 0) {
            return null;
        }
        return PreferenceWrapper.getDefault((Context) context);
    }

    /**
     * The varargs are cast to Object[], so callers must pass an array, not a single loose value.
     */
    public static void logError(Object tag, Object args) {
        if (DebugCodec.getBaseFlag() >= 0) {
            return;
        }
        ULog.e((String) tag, (Object[]) args);
    }

    public static com.umeng.commonsdk.internal.b createInternalHelper(Object context) {
        if (DebugCodec.getBaseFlag() > 0) {
            return null;
        }
        return com.umeng.commonsdk.internal.b.a((Context) context);
    }

    public static Iterator iteratorOf(Object set) {
        if (SdkBridge.getDebugMask() >= 0) {
            return null;
        }
        return ((Set) set).iterator();
    }

    public static SharedPreferences.Editor removePreference(Object editor, Object key) {
        if (DebugTools.getDebugFlag() <= 0) {
            return null;
        }
        return ((SharedPreferences.Editor) editor).remove((String) key);
    }

    /**
     * Uses the single-argument Class.forName, so the class is loaded through this class's loader
     * and initialised. ClassNotFoundException propagates to the caller.
     */
    public static Class loadClass(Object className) throws ClassNotFoundException {
        if (SdkBridge.getDebugMask() > 0) {
            return null;
        }
        return Class.forName((String) className);
    }

    public static void logRuntimeError(Object tag, Object message) {
        if (DebugTools.getDebugFlag() <= 0) {
            return;
        }
        UMRTLog.e((String) tag, (String) message);

    }

    /**
     * A false result means either the call was skipped or commit reported a failed write; callers
     * cannot tell which.
     */
    public static boolean commitPreferences(Object editor) {
        if (DebugCodec.getBaseFlag() > 0) {
            return false;
        }
        return ((SharedPreferences.Editor) editor).commit();
    }

    /**
     * Reads DebugTools.offset on every call, so changes to that field take effect at once.
     */
    public static int getMaskValue() {
        return 476 ^ DebugTools.offset;
    }

    public static int check() {
        return getMaskValue();
    }

    /**
     * Turns each pair of characters into one byte by looking both up in a digit string and joining
     * them as high and low nibble.
     */
    public static String decodeHexString(String s) {
        String hexDigits = "";
        String key = "";
        // The digit string comes from Integer.toHexString(0) to toHexString(14), which gives the
        // lowercase digits 0 through e. The key gets one random digit, XORed with the index,
        // appended per pass.
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        // For example "4a" gives 4 << 4 | 10 = 74. An odd-length input throws
        // StringIndexOutOfBoundsException on the second lookup. A character not in the digit
        // string gives -1, which makes the OR -1, written as byte 0xFF.
        for (int i = 0; i < s.length(); i += 2 * 1) {
            int c0 = hexDigits.indexOf(s.charAt(i));
            int c1 = hexDigits.indexOf(s.charAt(i + 1));
            baos.write((c0 << 4) | c1);
        }
        byte[] bytes = baos.toByteArray();
        String mask = "";
        while (mask.length() > 0) {
            mask = "";
            if ("".length() == 0) {
                mask = "";
            }
        }
        // mask is still empty here, so maskLen is 0. The XOR loop runs no passes, and the random
        // key does not affect the returned bytes.
        int maskLen = mask.length();
        int keyLen = key.length();
        for (int i = 0; i < maskLen; i++) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLen));
        }
        // the loop variable is reset to 1 on every pass
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        // Bytes are decoded with the platform default charset.
        return new String(bytes);
    }

    public static String decodeString(String s) {
        return decodeHexString(s);
    }

    public static String loadValue(String s) {
        return decodeHexString(s);
    }

    /**
     * Returns 0 when skipped, the same value as parsing "0". Text that is not a number throws
     * NumberFormatException.
     */
    public static int parseInteger(Object text) {
        if (DebugCodec.getBaseFlag() > 0) {
            return 0;
        }
        return Integer.parseInt((String) text);
    }

    public static boolean isTransmissionSendEnabled() {
        if (DebugTools.getDebugFlag() <= 0) {
            return false;
        }
        return UMEnvelopeBuild.getTransmissionSendFlag();
    }

    public static boolean isAnalyticsEnabled() {
        if (DebugCodec.getBaseFlag() > 0) {
            return false;
        }
        return com.umeng.analytics.vshelper.b.d();
    }

    public static String builderToString(Object builder) {
        if (DebugTools.getDebugFlag() < 0) {
            return null;
        }
        return ((StringBuilder) builder).toString();
    }

    public static String asString(Object builder) {
        return builderToString(builder);
    }

    public static Field getPublicField(Object type, Object fieldName) throws NoSuchFieldException {
        if (DebugCodec.getBaseFlag() > 0) {
            return null;
        }
        return ((Class) type).getField((String) fieldName);
    }

    public static void runCallback(Object target) {
        if (DebugCodec.getBaseFlag() >= 0) {
            return;
        }
        ((b) target).a();
    }

    /**
     * Returns the fixed literal only when the base flag is negative, and null otherwise.
     */
    public static String getSelfCheckMessage() {
        if (DebugCodec.getBaseFlag() >= 0) {
            return null;
        }
        return "基础组件库完整性自检通过。";
    }

    public static void setMethodAccessible(Object method, boolean cond) {
        if (ConfigBridge.getConfigMask() >= 0) {
            return;
        }
        ((Method) method).setAccessible(cond);
    }

    /**
     * Any exception from DataHelper.encrypt propagates. When skipped, the result is null and no
     * exception is thrown.
     */
    public static byte[] encryptData(Object data, Object key) throws Exception {
        if (ConfigBridge.getConfigMask() >= 0) {
            return null;
        }
        return DataHelper.encrypt((byte[]) data, (byte[]) key);
    }

    /**
     * A false result comes both from a skipped call and from an absent key.
     */
    public static boolean mapContainsKey(Object map, Object key) {
        if (ConfigBridge.getConfigMask() >= 0) {
            return false;
        }
        return ((Map) map).containsKey(key);
    }

    public static void sendWorkEvent(Object context, int event, Object protocol, Object payload) {
        if (DebugCodec.getBaseFlag() > 0) {
            return;
        }
        UMWorkDispatch.sendEvent((Context) context, event, (UMLogDataProtocol) protocol, payload);
    }

    /**
     * A null value throws NullPointerException, since hashCode is called directly with no guard.
     */
    public static int hashCodeOf(Object value) {
        return value.hashCode();
    }

    /**
     * String hash codes depend only on content, so equal strings always give equal results, but
     * different strings can give the same value.
     */
    public static int lookupState(String value) {
        return hashCodeOf(value);
    }

    /**
     * Returns 0 when skipped, which matches the ordinal of the first BS_TYPE constant.
     */
    public static int getBsTypeOrdinal(Object type) {
        if (SdkBridge.getDebugMask() >= 0) {
            return 0;
        }
        return ((UMConfigure.BS_TYPE) type).ordinal();
    }

    public static com.umeng.commonsdk.internal.utils.c createUtilsHelper(Object context) {
        if (DebugTools.getDebugFlag() < 0) {
            return null;
        }
        return com.umeng.commonsdk.internal.utils.c.a((Context) context);
    }

    public static Integer boxInteger(int value) {
        if (DebugCodec.getBaseFlag() >= 0) {
            return null;
        }
        return Integer.valueOf(value);
    }

    public static String getFileAbsolutePath(Object file) {
        if (DebugCodec.getBaseFlag() >= 0) {
            return null;
        }
        return ((File) file).getAbsolutePath();
    }

    public static Toast makeToast(Object context, Object text, int duration) {
        if (ConfigBridge.getConfigMask() >= 0) {
            return null;
        }
        return Toast.makeText((Context) context, (CharSequence) text, duration);
    }

    /**
     * Map.put returns the previous value. A null result can mean the call was skipped, no previous
     * mapping existed, or the previous value was null.
     */
    public static Object putMapValue(Object map, Object key, Object value) {
        if (SdkBridge.getDebugMask() > 0) {
            return null;
        }
        return ((Map) map).put(key, value);
    }

    public static Object mapPut(Object map, Object key, Object value) {
        return putMapValue(map, key, value);
    }

    /**
     * Returns null when the debug flag is zero or below; appendString skips only on a strictly
     * negative flag.
     */
    public static StringBuilder appendBoolean(Object builder, boolean value) {
        if (DebugTools.getDebugFlag() <= 0) {
            return null;
        }
        return ((StringBuilder) builder).append(value);
    }

    /**
     * The text is cast to String before append, so a non-String CharSequence causes a
     * ClassCastException.
     */
    public static StringBuilder appendString(Object builder, Object text) {
        if (DebugTools.getDebugFlag() < 0) {
            return null;
        }
        return ((StringBuilder) builder).append((String) text);
    }

    public static StringBuilder append(Object builder, Object text) {
        return appendString(builder, text);
    }

    public static Map loadModuleTagMap() {
        if (SdkBridge.getDebugMask() > 0) {
            return null;
        }
        return TagHelper.getModuleTags();
    }

    /**
     * Unlike the other ConfigBridge guards, which skip at zero or above, this one skips only when
     * the mask is strictly positive, so a zero mask lets the call through.
     */
    public static String getCurrentPageName(Object monitor) {
        if (ConfigBridge.getConfigMask() > 0) {
            return null;
        }
        return ((PageNameMonitor) monitor).getCurrentActivityName();
    }

    /**
     * Returns b.b() only when the debug flag is positive.
     */
    public static b getSharedHelper() {
        if (DebugTools.getDebugFlag() <= 0) {
            return null;
        }
        return b.b();
    }

    /**
     * The call goes through only when the SdkBridge mask is negative; otherwise the setting is
     * left unchanged.
     */
    public static void setCcgEnabled(boolean enabled) {
        if (SdkBridge.getDebugMask() >= 0) {
            return;
        }
        com.umeng.ccg.b.a(enabled);
    }

}
