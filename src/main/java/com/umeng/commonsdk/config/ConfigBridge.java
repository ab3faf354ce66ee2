/*
 * Static forwarding helpers like those in SdkBridge. Each method casts its Object arguments to a
 * concrete type and makes one Android, JDK, JSON or SDK call when a gate integer passes a sign
 * test; otherwise it returns null, false, 0 or '\0', or does nothing. The gates come from
 * getConfigMask here, which XORs DebugCodec.baseSeed, and from SdkBridge.getDebugMask,
 * DebugTools.getDebugFlag and DebugCodec.getBaseFlag. SdkBridge also gates many of its methods on
 * getConfigMask, so the two classes depend on each other's gate values. A short-array XOR decoder
 * and a hex decoder produce strings.
 */
package com.umeng.commonsdk.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.vshelper.PageNameMonitor;
import com.umeng.commonsdk.SdkBridge;
import com.umeng.commonsdk.UMConfigureInternation;
import com.umeng.commonsdk.debug.DebugCodec;
import com.umeng.commonsdk.debug.UMLog;
import com.umeng.commonsdk.debug.DebugTools;
import com.umeng.commonsdk.internal.utils.k;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigBridge {
    public static int configSeed = -923;
    public static int bridgeState = -923;

    public ConfigBridge() {
    }

    /**
     * Same decoding as SdkBridge.decodeChars: one char per short, taken from the low 16 bits of
     * data[offset + index] ^ xorKey. decodeShortChars delegates here unchanged.
     */
    public static String decodeChars(short[] data, int offset, int length, int xorKey) {
        char[] chars = new char[length];

        for (int index = 0; index < length; ++index) {
            chars[index] = (char) (data[offset + index] ^ xorKey);
        }

        return new String(chars);
    }

    public static String decodeShortChars(short[] data, int offset, int length, int xorKey) {
        return decodeChars(data, offset, length, xorKey);
    }

    public static String getPackageName2(Object context) {
        return SdkBridge.getDebugMask() <= 0 ? ((Context) context).getPackageName() : null;
    }

    public static void logMutliInfo(Object tag, Object message, int type, Object extra) {
        if (getConfigMask() <= 0) {
            UMLog.mutlInfo((String) tag, (String) message, type, (String) extra);
        }

    }

    /**
     * Boolean.TYPE is the Class for primitive boolean, which a reflective lookup of a member
     * declared as boolean, not Boolean, requires.
     */
    public static Class getBooleanPrimitiveClass() {
        return SdkBridge.getDebugMask() <= 0 ? Boolean.TYPE : null;
    }

    public static StringBuilder appendInt(Object builder, int value) {
        return SdkBridge.getDebugMask() <= 0 ? ((StringBuilder) builder).append(value) : null;
    }

    public static String enumToString(Object value) {
        return SdkBridge.getDebugMask() <= 0 ? ((d.a) value).toString() : null;
    }

    public static String substring3(Object text, int start, int end) {
        return DebugTools.getDebugFlag() > 0 ? ((String) text).substring(start, end) : null;
    }

    public static void sendInternal(Object context) {
        if (SdkBridge.getDebugMask() < 0) {
            UMConfigureInternation.sendInternal((Context) context);
        }

    }

    public static String getDeviceId(Object context) {
        return SdkBridge.getDebugMask() < 0 ? DeviceConfig.getDeviceIdForGeneral((Context) context) : null;
    }

    /**
     * Unboxing a null value throws NullPointerException, and a non-Long value throws
     * ClassCastException, but only when the gate passes.
     */
    public static long longValue3(Object value) {
        return DebugTools.getDebugFlag() >= 0 ? (Long) value : 0L;
    }

    /**
     * Autoboxing gives Boolean.TRUE or Boolean.FALSE, so null here means the gate failed, not
     * false.
     */
    public static Boolean boolValueOf(boolean value) {
        return DebugTools.getDebugFlag() > 0 ? value : null;
    }

    /**
     * reverse mutates and returns the same builder, so the caller's builder is reversed in place.
     */
    public static StringBuilder reverseBuilder(Object builder) {
        return DebugCodec.getBaseFlag() <= 0 ? ((StringBuilder) builder).reverse() : null;
    }

    public static Long longValueOf(long value) {
        return getConfigMask() <= 0 ? value : null;
    }

    public static MobclickAgent.PageMode getPageMode() {
        return getConfigMask() < 0 ? MobclickAgent.PageMode.AUTO : null;
    }

    public static boolean fieldAllow(Object field) {
        return SdkBridge.getDebugMask() < 0 ? FieldManager.allow((String) field) : false;
    }

    public static PageNameMonitor getPageNameMonitor() {
        return SdkBridge.getDebugMask() <= 0 ? PageNameMonitor.getInstance() : null;
    }

    /**
     * replace substitutes every literal occurrence, with no regex involved: replacing "a" with "b"
     * in "aa" gives "bb".
     */
    public static String replaceText(Object text, Object target, Object replacement) {
        return getConfigMask() < 0 ? ((String) text).replace((CharSequence) target, (CharSequence) replacement) : null;
    }

    public static boolean isValidKey(Object key) {
        return DebugTools.getDebugFlag() >= 0 ? b.a((String) key) : false;
    }

    /**
     * Field.set throws IllegalAccessException for a field that is not accessible, and it unboxes
     * value when the field is primitive.
     */
    public static void setField(Object field, Object target, Object value) throws IllegalAccessException {
        if (getConfigMask() <= 0) {
            ((Field) field).set(target, value);
        }

    }

    public static String getMac(Object context) {
        return getConfigMask() < 0 ? DeviceConfig.getMac((Context) context) : null;
    }

    public static String enumBToString(Object value) {
        return DebugCodec.getBaseFlag() <= 0 ? ((d.b) value).toString() : null;
    }

    public static d.d_2[] getConfigItemValues() {
        return DebugTools.getDebugFlag() > 0 ? d.d_2.values() : null;
    }

    public static boolean checkSdkConfig(Object key) {
        return SdkBridge.getDebugMask() < 0 ? d.a((String) key) : false;
    }

    /**
     * shutdown lets tasks already submitted run but refuses new ones, and it returns without
     * waiting for them to finish.
     */
    public static void shutdownExecutor(Object executor) {
        if (DebugCodec.getBaseFlag() <= 0) {
            ((ScheduledExecutorService) executor).shutdown();
        }

    }

    public static String emptyString() {
        return DebugTools.getDebugFlag() > 0 ? "" : null;
    }

    /**
     * Edits are batched on the returned editor until commit or apply is called on it.
     */
    public static SharedPreferences.Editor editPrefs(Object preferences) {
        return DebugCodec.getBaseFlag() <= 0 ? ((SharedPreferences) preferences).edit() : null;
    }

    public static boolean fileExists(Object file) {
        return SdkBridge.getDebugMask() <= 0 ? ((File) file).exists() : false;
    }

    public static void logMutliInfoArrays(Object tag, Object message, int type, Object extra, Object keys, Object values) {
        if (DebugTools.getDebugFlag() > 0) {
            UMLog.mutlInfo((String) tag, (String) message, type, (String) extra, (String[]) keys, (String[]) values);
        }

    }

    public static boolean isDigit(char value) {
        return DebugTools.getDebugFlag() > 0 ? Character.isDigit(value) : false;
    }

    public static int copyOnWriteSize(Object list) {
        return DebugCodec.getBaseFlag() <= 0 ? ((CopyOnWriteArrayList) list).size() : 0;
    }

    public static d.b[] getConfigKeyValues() {
        return DebugCodec.getBaseFlag() <= 0 ? d.b.values() : null;
    }

    public static String cToString(Object value) {
        return DebugCodec.getBaseFlag() < 0 ? ((d.c) value).toString() : null;
    }

    public static String decodeString(String encoded) {
        String alphabet = "";
        String key = "";

        int index;
        for (index = 0; index < 15; ++index) {
            alphabet = alphabet + Integer.toHexString(index);
            key = key + (index ^ (int) (Math.random() * 10.0D));
        }

        // Never ends: the alphabet always holds 15 characters here.
        while (alphabet.length() > 0) {
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

        for (index = 0; index < encoded.length(); index += 2) {
            stream.write(alphabet.indexOf(encoded.charAt(index)) << 4 | alphabet.indexOf(encoded.charAt(index + 1)));
        }

        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();

        for (int position = 0; position < length; ++position) {
            bytes[position] ^= key.charAt(position % keyLength);
        }

        return new String(bytes);
    }

    /**
     * TextUtils.isEmpty is true for null or zero length. A failed gate also returns false, so
     * false alone does not prove the text has content.
     */
    public static boolean isEmpty(Object text) {
        return DebugTools.getDebugFlag() > 0 ? TextUtils.isEmpty((CharSequence) text) : false;
    }

    /**
     * A failed gate returns '\0', which looks the same as a real NUL character in the text. An
     * index out of range throws StringIndexOutOfBoundsException.
     */
    public static char charAt2(Object text, int index) {
        return getConfigMask() < 0 ? ((String) text).charAt(index) : '\0';
    }

    /**
     * A CopyOnWriteArrayList iterator walks a snapshot taken at this call. Later adds and removes
     * don't appear, it never throws ConcurrentModificationException, and its remove is
     * unsupported.
     */
    public static Iterator copyOnWriteIterator(Object list) {
        return SdkBridge.getDebugMask() < 0 ? ((CopyOnWriteArrayList) list).iterator() : null;
    }

    public static String toStringOf(Object value) {
        return getConfigMask() < 0 ? value.toString() : null;
    }

    /**
     * mode is a Context.MODE_* value passed straight to getSharedPreferences.
     */
    public static SharedPreferences getSharedPrefs(Object context, Object name, int mode) {
        return SdkBridge.getDebugMask() <= 0 ? ((Context) context).getSharedPreferences((String) name, mode) : null;
    }

    public static void logMutlInfoAlt(Object message, int type, Object extra) {
        if (SdkBridge.getDebugMask() < 0) {
            UMLog.mutlInfo((String) message, type, (String) extra);
        }

    }

    public static String trimString(Object text) {
        return getConfigMask() <= 0 ? ((String) text).trim() : null;
    }

    public static void callSender(Object sender, Object key, Object value, Object arguments) {
        if (getConfigMask() < 0) {
            ((e) sender).a((String) key, value, (String[]) arguments);
        }

    }

    /**
     * No gate and no null check: a null value throws NullPointerException. nextState forwards
     * here, so "ab" yields 97 * 31 + 98 = 3105.
     */
    public static int hashCodeOf(Object value) {
        return value.hashCode();
    }

    public static int nextState(String value) {
        return hashCodeOf(value);
    }

    /**
     * Removes the first element equal to element and reports whether one was found; false also
     * results when the gate fails.
     */
    public static boolean removeFromList(Object list, Object element) {
        return DebugCodec.getBaseFlag() < 0 ? ((CopyOnWriteArrayList) list).remove(element) : false;
    }

    /**
     * defaultValue comes back when key is absent; a key stored with a non-String value throws
     * ClassCastException.
     */
    public static String getPrefString(Object preferences, Object key, Object defaultValue) {
        return DebugCodec.getBaseFlag() < 0 ? ((SharedPreferences) preferences).getString((String) key, (String) defaultValue) : null;
    }

    public static boolean booleanValue2(Object value) {
        return SdkBridge.getDebugMask() <= 0 ? (Boolean) value : false;
    }

    public static String getHashPrefix() {
        return DebugTools.getDebugFlag() >= 0 ? "#" : null;
    }

    public static void initK(Object context) {
        if (DebugTools.getDebugFlag() >= 0) {
            k.b((Context) context);
        }

    }

    public static String toJsonString(Object json, int indentSpaces) throws JSONException {
        return DebugTools.getDebugFlag() > 0 ? ((JSONObject) json).toString(indentSpaces) : null;
    }

    /**
     * putInt only stages the value, and nothing is persisted until commit or apply. It returns the
     * same editor for chaining.
     */
    public static SharedPreferences.Editor putIntPref(Object editor, Object key, int value) {
        return DebugTools.getDebugFlag() > 0 ? ((SharedPreferences.Editor) editor).putInt((String) key, value) : null;
    }

    public static void logBundle(Object message, int type, Object bundle) {
        if (SdkBridge.getDebugMask() <= 0) {
            UMLog.bundle((String) message, type, (Bundle) bundle);
        }

    }

    /**
     * The result is negative exactly when DebugCodec.baseSeed is non-negative, because 0xfffffe63
     * has its sign bit set. It is zero only when baseSeed is -413 (0xfffffe63), the one case where
     * the <= 0 gates pass and the < 0 gates fail.
     */
    public static int getConfigMask() {
        return 0xfffffe63 ^ DebugCodec.baseSeed;
    }

    /**
     * getBaseFlag and poll both return getConfigMask unchanged.
     */
    public static int getBaseFlag() {
        return getConfigMask();
    }

    public static int poll() {
        return getConfigMask();
    }
}
