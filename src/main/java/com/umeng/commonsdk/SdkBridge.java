/*
 * Static forwarding helpers. Each method casts its Object arguments to a concrete Android, JDK or
 * SDK type and makes one call, but only when a gate integer passes a sign test; otherwise it
 * returns null, false or 0, or does nothing. The gates are getDebugMask here,
 * ConfigBridge.getConfigMask, DebugTools.getDebugFlag and DebugCodec.getBaseFlag. getDebugMask
 * reads the mutable public debugMask, and ConfigBridge gates many of its own methods on
 * getDebugMask, so writing debugMask changes which branches run in both classes. In gated methods,
 * a wrong argument type raises ClassCastException only when the gate passes.
 */
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Base64;
import android.util.Pair;

import com.umeng.ccg.ActionInfo;
import com.umeng.ccg.CcgAgent;
import com.umeng.commonsdk.config.ConfigBridge;
import com.umeng.commonsdk.config.d;
import com.umeng.commonsdk.debug.DebugCodec;
import com.umeng.commonsdk.debug.UInterface;
import com.umeng.commonsdk.debug.UMLog;
import com.umeng.commonsdk.debug.UMRTLog;
import com.umeng.commonsdk.debug.DebugTools;
import com.umeng.commonsdk.framework.UMEnvelopeBuild;
import com.umeng.commonsdk.framework.UMFrUtils;
import com.umeng.commonsdk.framework.UMLogDataProtocol;
import com.umeng.commonsdk.framework.UMWorkDispatch;
import com.umeng.commonsdk.internal.c;
import com.umeng.commonsdk.listener.OnGetOaidListener;
import com.umeng.commonsdk.statistics.TagHelper;
import com.umeng.commonsdk.statistics.b;
import com.umeng.commonsdk.statistics.common.DataHelper;
import com.umeng.commonsdk.statistics.internal.StatTracer;
import com.umeng.commonsdk.utils.UMUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class SdkBridge {
    /**
     * Feeds getDebugMask by XOR. It is public and non-final, so any assignment flips the gates
     * that read getDebugMask in this class and in ConfigBridge.
     */
    public static int debugMask = 39;
    public static int sdkState = 39;

    public SdkBridge() {
    }

    /**
     * Builds a string of length characters by XORing data[offset + index] with xorKey. The cast to
     * char keeps the low 16 bits, so a value of 0x66 with key 0x07 yields 0x61, the letter a.
     * offset + length must stay within data; length 0 gives an empty string and a negative length
     * throws NegativeArraySizeException.
     */
    public static String decodeChars(short[] data, int offset, int length, int xorKey) {
        char[] chars = new char[length];

        for (int index = 0; index < length; ++index) {
            chars[index] = (char) (data[offset + index] ^ xorKey);
        }

        return new String(chars);
    }

    public static File getFilesDirectory(Object context) {
        // Needs a strictly positive debug flag, so a zero flag returns null, unlike the >= 0 gates
        // used by other methods here.
        return DebugTools.getDebugFlag() > 0 ? ((Context) context).getFilesDir() : null;
    }

    public static String getCurrentProcessName(Object context) {
        return getDebugMask() < 0 ? UMFrUtils.getCurrentProcessName((Context) context) : null;
    }

    public static String decodeString(String encoded) {
        String alphabet = "";
        String key = "";

        int index;
        for (index = 0; index < 15; ++index) {
            alphabet = alphabet + Integer.toHexString(index);
            key = key + (index ^ (int) (Math.random() * 10.0D));
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

        // Reads the input two characters at a time. The first character's alphabet index becomes
        // the high nibble and the second's the low nibble, so "4a" becomes 4 << 4 | 10 = 74. An
        // odd-length input throws on charAt(index + 1), and write keeps only the low eight bits of
        // the value.
        for (index = 0; index < encoded.length(); index += 2) {
            stream.write(alphabet.indexOf(encoded.charAt(index)) << 4 | alphabet.indexOf(encoded.charAt(index + 1)));
        }

        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();

        // Indexes -1, so any non-empty input throws here.
        while (length > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLength);
        }

        for (int position = 0; position < bytes.length; position = "".length() + 1) {
        }

        // Bytes are turned into text with the platform default charset.
        return new String(bytes);
    }

    public static String textFor(String encoded) {
        return decodeString(encoded);
    }

    /**
     * arguments is spread as the Method's parameter array; an exception thrown by the target
     * method arrives wrapped in InvocationTargetException.
     */
    public static Object invokeMethod(Object method, Object receiver, Object arguments) throws IllegalAccessException, InvocationTargetException {
        return DebugTools.getDebugFlag() > 0 ? ((Method) method).invoke(receiver, (Object[]) arguments) : null;
    }

    public static boolean isDebugLogEnabled() {
        return DebugTools.getDebugFlag() >= 0 ? UMConfigure.isDebugLog() : false;
    }

    public static String[] getTagArray() {
        return DebugTools.getDebugFlag() > 0 ? d.h : null;
    }

    public static String generateId() {
        return ConfigBridge.getConfigMask() < 0 ? UMUtils.genId() : null;
    }

    public static void setModuleTag(Object module, Object tag) {
        if (ConfigBridge.getConfigMask() < 0) {
            TagHelper.setModuleTag((String) module, (String) tag);
        }

    }

    public static void setLogEnabled(boolean enabled) {
        if (DebugTools.getDebugFlag() >= 0) {
            b.a(enabled);
        }

    }

    public static void logInfo(Object tag, Object message, int type, Object extra) {
        if (DebugCodec.getBaseFlag() < 0) {
            UMLog.aq((String) tag, (String) message, type, (String) extra);
        }

    }

    public static String getMultiProcessSp(Object context, Object key) {
        return DebugTools.getDebugFlag() >= 0 ? UMUtils.getMultiProcessSP((Context) context, (String) key) : null;
    }

    public static void initStorage(Object context) {
        if (DebugTools.getDebugFlag() >= 0) {
            com.umeng.commonsdk.internal.d.b((Context) context);
        }

    }

    /**
     * The gate uses <= 0, so it also passes when getDebugMask is exactly zero, which happens when
     * debugMask is -404 (0xfffffe6c).
     */
    public static d.a[] getStatusValues() {
        return getDebugMask() <= 0 ? d.a.values() : null;
    }

    public static String getZid(Object context) {
        return DebugTools.getDebugFlag() > 0 ? UMUtils.getZid((Context) context) : null;
    }

    public static byte[] decryptData(Object data, Object key) throws Exception {
        return DebugTools.getDebugFlag() > 0 ? DataHelper.decrypt((byte[]) data, (byte[]) key) : null;
    }

    /**
     * ArrayList.add always returns true, so a false result here means the gate failed. The raw
     * cast lets any element type in.
     */
    public static boolean addToList(Object list, Object element) {
        return DebugTools.getDebugFlag() >= 0 ? ((ArrayList) list).add(element) : false;
    }

    public static Object getPairSecond(Object pair) {
        return ConfigBridge.getConfigMask() < 0 ? ((Pair) pair).second : null;
    }

    /**
     * flags are the android.util.Base64 option bits; malformed input makes decode throw
     * IllegalArgumentException.
     */
    public static byte[] base64Decode(Object input, int flags) {
        return ConfigBridge.getConfigMask() < 0 ? Base64.decode((byte[]) input, flags) : null;
    }

    public static d.c[] getConfigModeValues() {
        return DebugTools.getDebugFlag() > 0 ? d.c.values() : null;
    }

    public static void notifyOaid(Object listener, Object oaid) {
        // The listener runs synchronously on the calling thread before this method returns.
        if (ConfigBridge.getConfigMask() <= 0) {
            ((OnGetOaidListener) listener).onGetOaid((String) oaid);
        }

    }

    /**
     * getDeclaredField finds fields declared by that exact class, private ones included, but not
     * inherited ones; an absent name throws NoSuchFieldException.
     */
    public static Field getDeclaredFieldByName(Object type, Object name) throws NoSuchFieldException {
        return DebugTools.getDebugFlag() > 0 ? ((Class) type).getDeclaredField((String) name) : null;
    }

    public static void logInfoRt(Object tag, Object message) {
        if (DebugTools.getDebugFlag() > 0) {
            UMRTLog.i((String) tag, (String) message);
        }

    }

    public static void logInfo(Object tag, Object message) {
        logInfoRt(tag, message);
    }

    public static boolean stringContains(Object text, Object part) {
        return DebugTools.getDebugFlag() >= 0 ? ((String) text).contains((CharSequence) part) : false;
    }

    /**
     * A failed gate reports false, so a loop driven by this call stops at once instead of walking
     * the iterator.
     */
    public static boolean iteratorHasNext(Object iterator) {
        return getDebugMask() < 0 ? ((Iterator) iterator).hasNext() : false;
    }

    public static Object listGet(Object list, int index) {
        return DebugTools.getDebugFlag() >= 0 ? ((ArrayList) list).get(index) : null;
    }

    public static UInterface getLogger(int type) {
        return DebugCodec.getBaseFlag() <= 0 ? UMLog.getLogger(type) : null;
    }

    public static StatTracer getStatTracer(Object context) {
        return DebugTools.getDebugFlag() >= 0 ? StatTracer.getInstance((Context) context) : null;
    }

    public static void setBooleanConfig(Object store, Object key, Object value) {
        if (ConfigBridge.getConfigMask() <= 0) {
            ((com.umeng.commonsdk.config.b) store).a((String) key, (Boolean) value);
        }

    }

    public static String getThrowableMessage(Object throwable) {
        return ConfigBridge.getConfigMask() < 0 ? ((Throwable) throwable).getMessage() : null;
    }

    public static c getInternalProvider(Object provider) {
        return DebugTools.getDebugFlag() > 0 ? ((com.umeng.commonsdk.internal.b) provider).a() : null;
    }

    public static void registerActionInfo(Object actionInfo) {
        if (getDebugMask() < 0) {
            CcgAgent.registerActionInfo((ActionInfo) actionInfo);
        }

    }

    public static void setTransmissionFlag(boolean flag) {
        if (ConfigBridge.getConfigMask() < 0) {
            UMEnvelopeBuild.setTransmissionSendFlag(flag);
        }

    }

    /**
     * Long.parseLong throws NumberFormatException on null or non-numeric text. A failed gate
     * returns 0, which looks the same as parsing "0".
     */
    public static long parseLong(Object text) {
        return DebugCodec.getBaseFlag() <= 0 ? Long.parseLong((String) text) : 0L;
    }

    /**
     * indentSpaces is the per-level indent that JSONArray.toString applies when pretty-printing.
     */
    public static String jsonArrayToString(Object array, int indentSpaces) throws JSONException {
        return ConfigBridge.getConfigMask() <= 0 ? ((JSONArray) array).toString(indentSpaces) : null;
    }

    public static Object mapGet(Object map, Object key) {
        return ConfigBridge.getConfigMask() < 0 ? ((Map) map).get(key) : null;
    }

    /**
     * The result is negative exactly when debugMask is non-negative, because 0xfffffe6c has its
     * sign bit set. With the initial 39 it is 0xfffffe4b, or -437, so both the < 0 and the <= 0
     * gates on it pass.
     */
    public static int getDebugMask() {
        return 0xfffffe6c ^ debugMask;
    }

    public static int status() {
        return getDebugMask();
    }

    public static void sendEvent(Object context, int event, Object callback, Object payload, long delay) {
        if (getDebugMask() <= 0) {
            UMWorkDispatch.sendEvent((Context) context, event, (UMLogDataProtocol) callback, payload, delay);
        }

    }

    /**
     * parameterTypes must be a Class array in declaration order; like getDeclaredField, the lookup
     * ignores inherited members.
     */
    public static Constructor getDeclaredConstructorByTypes(Object type, Object parameterTypes) throws NoSuchMethodException {
        return DebugTools.getDebugFlag() > 0 ? ((Class) type).getDeclaredConstructor((Class[]) parameterTypes) : null;
    }

    /**
     * append returns the same builder for chaining. A failed gate returns null, so a chained call
     * on the result would throw NullPointerException.
     */
    public static StringBuilder appendToBuilder(Object builder, Object value) {
        return ConfigBridge.getConfigMask() < 0 ? ((StringBuilder) builder).append(value) : null;
    }

    public static String[] splitString(Object text, Object regex) {
        return ConfigBridge.getConfigMask() < 0 ? ((String) text).split((String) regex) : null;
    }

    /**
     * No gate and no null check: a null value throws NullPointerException. mapState forwards here,
     * so for a String it yields String.hashCode, for example "a" gives 97.
     */
    public static int hashCodeOf(Object value) {
        return value.hashCode();
    }

    public static int mapState(String value) {
        return hashCodeOf(value);
    }

    public static StringBuilder appendChar(Object builder, char value) {
        return DebugCodec.getBaseFlag() <= 0 ? ((StringBuilder) builder).append(value) : null;
    }

    /**
     * other is passed uncast to equals, so a non-String other compares unequal instead of
     * throwing.
     */
    public static boolean stringEquals(Object text, Object other) {
        return getDebugMask() <= 0 ? ((String) text).equals(other) : false;
    }

    public static String getDollarSign() {
        // When the gate fails, null is returned; appending that to a StringBuilder would add the
        // text null instead of a dollar sign.
        return getDebugMask() < 0 ? "$" : null;
    }

    public static Context getAppContext(Object context) {
        return DebugTools.getDebugFlag() >= 0 ? ((Context) context).getApplicationContext() : null;
    }

    public static boolean isReadyBuild(Object context, Object businessType) {
        return DebugCodec.getBaseFlag() <= 0 ? UMEnvelopeBuild.isReadyBuild((Context) context, (UMLogDataProtocol.UMBusinessType) businessType) : false;
    }
}
