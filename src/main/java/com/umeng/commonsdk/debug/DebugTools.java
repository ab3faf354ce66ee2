/*
 * Wraps framework, Android and reflection calls so callers can pass plain Objects: each wrapper
 * casts its arguments, tests the sign of one of four gate values (getCheckFlag,
 * DebugCodec.getBaseFlag, or one of two externally held checks), and either makes the call or
 * returns null, false or 0 without calling. getCheckFlag derives from DebugCodec.baseValue, so
 * with that at 911 every wrapper gated on getCheckFlag being positive or non-negative runs. The
 * other helpers repeat DebugCodec's XOR and hex routines and forward hashing to Object.hashCode.
 */
package com.umeng.commonsdk.debug;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;
import android.util.Pair;
import android.widget.Toast;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.config.a;
import com.umeng.commonsdk.config.d;
import com.umeng.commonsdk.framework.UMLogDataProtocol;
import com.umeng.commonsdk.internal.crash.UMCrashManager;
import com.umeng.commonsdk.statistics.SdkVersion;
import com.umeng.commonsdk.statistics.TagHelper;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.commonsdk.utils.c;
import com.umeng.commonsdk.utils.onMessageSendListener;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class DebugTools {
    /**
     * Evaluates to -982, the same number held by offset and toolState.
     */
    public static int bitOr = -1036 + 54;
    public static int offset = -982;
    public static int toolState = -982;

    /**
     * Same algorithm as DebugCodec.decodeShortChars: each short is XOR-ed with i and narrowed to a
     * 16-bit char, and off + len must stay within chunk.
     */
    public static String decodeShortChars(short chunk[], int off, int len, int i) {
        char[] chars = new char[len];
        for (int j = 0; j < len; j++) {
            chars[j] = (char) (chunk[off + j] ^ i);
        }
        return new String(chars);
    }
    public static String decodeHexString(String value) {
        int pos = 0;
        String alphabet = "", key = "";
        // The loop builds the lowercase digits for 0 through 14, so indexOf finds only those
        // characters and returns -1 for any other.
        for (int i = 0; i < 15; i++) {
            alphabet = alphabet + Integer.toHexString(i);
            key = key + ((int) (10 * Math.random()) ^ i);
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(value.length() / 2);
        // Consumes two characters per step, the first as the high nibble and the second as the
        // low, so value needs an even length; for example "4a" gives (4 << 4) | 10 = 74.
        for (int i = 0; i < value.length(); i += 2) {
            int hi = alphabet.indexOf(value.charAt(i));
            int lo = alphabet.indexOf(value.charAt(i + 1));
            buffer.write((byte) ((hi << 4) | lo));
        }
        byte[] result = buffer.toByteArray();
        String mask = "";
        while (mask.length() > 0) {
            mask = "";
            if ("".length() == 0) {
                mask = "";
            }
        }
        // mask is always empty, so no byte is changed here
        int length = mask.length();
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            result[i] ^= key.charAt(i % keyLength);
        }
        for (; pos < result.length; pos = "".length() + 1) {
        }
        // new String(byte[]) decodes with the platform default charset.
        return new String(result);
    }
    public static boolean isMainProgress(Object c) {
        // The call runs only while the external check is zero or negative; otherwise false is
        // returned without touching UMUtils.
        if (com.umeng.commonsdk.______.________6() <= 0) {
            return UMUtils.isMainProgress((Context) c);
        }
        return false;
    }
    public static String getUMId(Object c) {
        // Gated on DebugCodec.getBaseFlag being negative; when it is not, null is returned in
        // place of an id.
        if (DebugCodec.getBaseFlag() < 0) {
            return UMUtils.getUMId((Context) c);
        }
        return null;
    }

    public static void reportCrash(Object context, Object e) {
        if (com.umeng.commonsdk.______.________6() <= 0) {
            UMCrashManager.reportCrash((Context) context, (Throwable) e);
        }
    }
    /**
     * Returns the editor that putString returns, so calls can be chained, or null when the gate
     * fails, in which case nothing is staged.
     */
    public static SharedPreferences.Editor putStringPref(Object editor, Object name, Object value) {
        if (DebugCodec.getBaseFlag() < 0) {
            return ((SharedPreferences.Editor) editor).putString((String) name, (String) value);
        }
        return null;
    }
    /**
     * The fallback when the gate fails is 0, not defaultValue.
     */
    public static int getIntPref(Object preference, Object name, int defaultValue) {
        if (DebugCodec.getBaseFlag() < 0) {
            return ((SharedPreferences) preference).getInt((String) name, defaultValue);
        }
        return 0;
    }
    /**
     * With the initial baseValue getCheckFlag is 53, so the constructor is invoked; o must be an
     * Object[] of the constructor's arguments, and an exception thrown by the constructor arrives
     * wrapped in InvocationTargetException.
     */
    public static Object newInstanceOf(Object c, Object o) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        if (getCheckFlag() >= 0) {
            return ((Constructor) c).newInstance((Object[]) o);
        }
        return null;
    }
    public static void removeModuleTag(Object tag) {
        if (com.umeng.commonsdk.______.________6() <= 0) {
            TagHelper.deleteModuleTag((String) tag);
        }
    }

    public static String getClassName(Object instance) {
        // Uses a strict less-than, so a zero check value returns null here although isMainProgress
        // and reportCrash would still run.
        if (com.umeng.commonsdk.______.________6() < 0) {
            return ((Class) instance).getName();
        }
        return null;
    }
    public static boolean isUtilsReady() {
        if (com.umeng.commonsdk.______.________6() <= 0) {
            return c.a();
        }
        return false;
    }
    public static Method getDeclaredMethodOf(Object h, Object mName, Object p) throws NoSuchMethodException {
        // p is the array of parameter types; NoSuchMethodException propagates to the caller.
        if (com.umeng.commonsdk.config.______._____20() < 0) {
            return ((Class) h).getDeclaredMethod((String) mName, (Class[]) p);
        }
        return null;
    }
    public static boolean handleSendMessageLooper(Object thiz) {
        // Gated on getCheckFlag being strictly positive, which holds at 53.
        if (getCheckFlag() > 0) {
            return ((com.umeng.commonsdk.internal.utils.c) thiz).a();
        }
        return false;
    }
    /**
     * Looper.loop needs Looper.prepare to have run on the same thread first and blocks until that
     * looper quits; the two wrappers use different gates, so one can run without the other.
     */
    public static void loopLooper() {
        if (com.umeng.commonsdk.______.________6() < 0) {
            Looper.loop();
        }
    }
    public static void prepareLooper() {
        if (com.umeng.commonsdk.config.______._____20() < 0) {
            Looper.prepare();
        }
    }
    public static void runTask(Object thiz) {
        if (getCheckFlag() > 0) {
            ((com.umeng.commonsdk.internal.utils.c) thiz).b();
        }
    }
    public static String getWon() {
        if (DebugCodec.getBaseFlag() <= 0) {
            return "*";
        }
        return null;
    }
    /**
     * Throws NullPointerException on null; hashCodeOf and lookupState forward here, so all three
     * give the same value.
     */
    public static int hashOf(Object handler) {
        return handler.hashCode();
    }

    public static int hashCodeOf(String value) {
        return hashOf(value);
    }

    public static int lookupState(String value) {
        return hashOf(value);
    }

    public static SharedPreferences.Editor putBooleanPref(Object editor, Object key, boolean value) {
        if (com.umeng.commonsdk.______.________6() < 0) {
            return ((SharedPreferences.Editor) editor).putBoolean((String) key, value);
        }
        return null;
    }
    /**
     * Bundle.get returns null for a missing key, the same value returned when the gate fails, so
     * callers cannot tell the two apart.
     */
    public static Object getBundleValue(Object bd, Object key) {
        if (com.umeng.commonsdk.______.________6() <= 0) {
            return ((Bundle) bd).get((String) key);
        }
        return null;
    }
    public static Set getKeySet(Object bd) {
        if (com.umeng.commonsdk.______.________6() < 0) {
            return ((Bundle) bd).keySet();
        }
        return null;
    }
    /**
     * Thread.start throws IllegalThreadStateException if the thread was already started.
     */
    public static void startThread(Object thread) {
        if (com.umeng.commonsdk.config.______._____20() < 0) {
            ((Thread) thread).start();
        }
    }
    /**
     * Iterator.next throws NoSuchElementException once the iteration is exhausted, so check
     * hasNext first.
     */
    public static Object nextElement(Object iterator) {
        if (com.umeng.commonsdk.config.______._____20() < 0) {
            return ((Iterator) iterator).next();
        }
        return null;
    }
    public static void clearMap(Object m) {
        if (com.umeng.commonsdk.______.________6() <= 0) {
            ((Map) m).clear();
        }
    }
    public static Object getPairFirst(Object thiz) {
        if (com.umeng.commonsdk.______.________6() < 0) {
            return ((Pair) thiz).first;
        }
        return null;
    }
    public static void notifyMessageSend(Object thiz) {
        if (getCheckFlag() >= 0) {
            ((onMessageSendListener) thiz).onMessageSend();
        }
    }
    /**
     * CopyOnWriteArrayList.add returns true when it runs, so false here means the gate failed.
     */
    public static boolean addToList(Object thiz, Object e) {
        if (com.umeng.commonsdk.______.________6() < 0) {
            return ((CopyOnWriteArrayList) thiz).add(e);
        }
        return false;
    }

    public static void initConfigure(Object context, Object appKey, Object channel, int type, Object secret) {
        if (DebugCodec.getBaseFlag() <= 0) {
            UMConfigure.init((Context) context, (String) appKey, (String) channel, type, (String) secret);
        }
    }
    public static void resetStorePrefix(Object prefix) {
        if (getCheckFlag() > 0) {
            UMConfigure.resetStorePrefix((String) prefix);
        }
    }
    public static String[] getConfig(Object key) {
        if (DebugCodec.getBaseFlag() <= 0) {
            return d.b((String) key);
        }
        return null;
    }

    /**
     * flag is one of the android.util.Base64 flag constants, such as Base64.NO_WRAP.
     */
    public static String encodeBase64(Object bytes, int flag) {
        if (getCheckFlag() >= 0) {
            return Base64.encodeToString((byte[]) bytes, flag);
        }
        return null;
    }

    public static String getErrorMessage() {
        if (getCheckFlag() > 0) {
            return "\u57fa\u7840\u7ec4\u4ef6\u5e93\u5b8c\u6574\u6027\u81ea\u68c0\u672a\u901a\u8fc7\uff01\u8bf7\u68c0\u67e5\u5e94\u7528\u6df7\u6dc6\u914d\u7f6e\u3002";
        }
        return null;
    }
    public static String makeUrl(Object d) {
        if (getCheckFlag() > 0) {
            return UMLogUtils.makeUrl((String) d);
        }
        return null;
    }
    public static String getTag() {
        if (getCheckFlag() > 0) {
            return "MobclickRT";
        }
        return null;
    }
    public static boolean getBooleanPref(Object sp, Object key, boolean defaultValue) {
        // Uses a zero-or-negative test on the config check, while getDeclaredMethodOf and
        // startThread need it strictly negative.
        if (com.umeng.commonsdk.config.______._____20() <= 0) {
            return ((SharedPreferences) sp).getBoolean((String) key, defaultValue);
        }
        return false;
    }

    /**
     * params must be a String[]; the int tag is passed through unchanged.
     */
    public static void mutlInfo(int tag, Object params) {
        if (getCheckFlag() >= 0) {
            UMLog.mutlInfo(tag, (String[]) params);
        }
    }
    public static int getStringLength(Object ed) {
        if (getCheckFlag() > 0) {
            return ((String) ed).length();
        }
        return 0;
    }
    public static String charToString(char ch) {
        if (com.umeng.commonsdk.config.______._____20() < 0) {
            return Character.toString(ch);
        }
        return null;
    }

    public static boolean equalsIgnoreCase(Object value, Object other) {
        if (com.umeng.commonsdk.______.________6() <= 0) {
            return ((String) value).equalsIgnoreCase((String) other);
        }
        return false;
    }
    public static void log(Object logger, Object tag, Object message) {
        if (getCheckFlag() >= 0) {
            ((UInterface) logger).log((String) tag, (String) message);
        }
    }
    public static UMLogDataProtocol.UMBusinessType getInternalBusinessType() {
        if (com.umeng.commonsdk.config.______._____20() <= 0) {
            return UMLogDataProtocol.UMBusinessType.U_INTERNAL;
        }
        return null;
    }
    public static String itemToString(Object item) {
        if (com.umeng.commonsdk.______.________6() < 0) {
            return ((d.d_2) item).toString();
        }
        return null;
    }
    /**
     * String.getBytes() without an argument encodes with the platform default charset.
     */
    public static byte[] getBytes(Object value) {
        if (com.umeng.commonsdk.______.________6() <= 0) {
            return ((String) value).getBytes();
        }
        return null;
    }
    public static boolean checkConfigBit(long value, int index) {
        if (com.umeng.commonsdk.config.______._____20() < 0) {
            return a.a(value, index);
        }
        return false;
    }

    /**
     * Forwards to checkConfigBit, so both share its strictly negative gate and return false when
     * it fails.
     */
    public static boolean checkFlagBit(long value, int index) {
        return checkConfigBit(value, index);
    }
    public static String[] getConfigKeys() {
        if (com.umeng.commonsdk.config.______._____20() <= 0) {
            return d.k;
        }
        return null;
    }
    public static int getSdkType() {
        if (com.umeng.commonsdk.config.______._____20() < 0) {
            return SdkVersion.SDK_TYPE;
        }
        return 0;
    }
    public static void showToast(Object toast) {
        if (getCheckFlag() > 0) {
            ((Toast) toast).show();
        }
    }
    /**
     * 0x3ba ^ 911 is 0x3ba ^ 0x38f = 0x035, so with the initial baseValue this returns 53;
     * getDebugFlag and touch return the same value.
     */
    public static int getCheckFlag() {
        return 0x3ba ^ DebugCodec.baseValue;
    }

    public static int getDebugFlag() {
        return getCheckFlag();
    }

    public static int touch() {
        return getCheckFlag();
    }

}
