/*
 * Wraps single platform, collection, JSON, preference and SDK calls in static methods that take
 * untyped Object arguments, cast them to the expected type and run the call only when a guard
 * number passes a sign test. The guard is read from getStateMask here or from
 * SystemInfoHelper.getGuardValue, VChannelGate.getXorKey or GuardedSystemCalls.getGuardMask, and
 * compared with either < 0 or <= 0. When the test fails the wrapper returns null, 0 or false, or
 * does nothing, and never casts its arguments. Short-named aliases delegate to a longer-named
 * wrapper with the same guard, and checked exceptions from close and Properties.load leave through
 * rethrow as unchecked. Two helpers turn numeric data into text by XOR: one over a short array,
 * one over parsed hex pairs.
 */
package com.umeng.commonsdk.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.config.FieldManager;
import com.umeng.commonsdk.framework.UMEnvelopeBuild;
import com.umeng.commonsdk.framework.UMFrUtils;
import com.umeng.commonsdk.internal.InternalInfo;
import com.umeng.commonsdk.internal.InternalProvider;
import com.umeng.commonsdk.service.UMGlobalContext;
import com.umeng.commonsdk.statistics.AnalyticsConstants;
import com.umeng.commonsdk.statistics.SdkVersion;
import com.umeng.commonsdk.statistics.common.DeviceConfig;
import com.umeng.commonsdk.vchannel.SystemInfoHelper;
import com.umeng.commonsdk.vchannel.VChannelGate;
import com.umeng.commonsdk.vchannel.VChannelRecord;
import com.umeng.commonsdk.vchannel.VChannelStrings;
import com.umeng.umzid.IZIDCompletionCallback;
import com.umeng.umzid.Spy;
import com.umeng.umzid.ZIDManager;
import com.umeng.umzid.ZidHash;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Matcher;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 仅在守卫值检查通过时执行调用的包装方法
 */
public class CodeHelper {

    /**
     * Public and non-final, so any class may reassign it; it starts at -628, the same value as
     * guardValue.
     */
    public static int OFFSET_VALUE = -628;
    /**
     * Also public, non-final and -628 at start; none of the guards in this class reads it, as they
     * all call the guard getters instead.
     */
    public static int guardValue = -628;

    // xor输出
    public static String xorShortsToString(short[] chars, int start, int count, int key) {
        // Sized to count so no regrowth is needed; a negative count makes this constructor throw
        // NegativeArraySizeException.
        StringBuilder out = new StringBuilder(count);
        // Covers indices start through start+count-1, so that range must lie inside chars or the
        // loop throws ArrayIndexOutOfBoundsException; a count of 0 yields an empty string.
        final int end = start + count;
        for (int i = start; i < end; ++i) {
            // Each short is XORed with key and cast to char, which keeps the low 16 bits; for
            // example, 0x41 ^ 0x20 gives 0x61, the char 'a'.
            char ch = (char) (chars[i]^key);
            out.append(ch);
        }
        return out.toString();
    }

    /**
     * Alias of xorShortsToString with identical arguments and result.
     */
    public static String decodeString(short[] chars, int start, int count, int key) {
        return xorShortsToString(chars, start, count, key);
    }

    // 获取MessageDigest实例
    public static MessageDigest getMessageDigest(Object obj) throws NoSuchAlgorithmException {
        // Strict test: a guard of exactly 0 returns null instead of the digest, and callers must
        // then handle null rather than an exception.
        if (SystemInfoHelper.getGuardValue() < 0) {
            return MessageDigest.getInstance((String) obj);
        } else {
            return null;
        }
    }

    /**
     * Non-strict test, so a guard of 0 still writes; on a failed guard the editor is untouched and
     * null replaces the editor normally returned for chaining.
     */
    public static SharedPreferences.Editor putBooleanPref(Object obj, Object obj1, boolean value) {
        if (VChannelGate.getXorKey() <= 0) {
            return ((SharedPreferences.Editor) obj).putBoolean((String) obj1, value);
        } else {
            return null;
        }
    }

    /**
     * Same call and guard as putBooleanPref.
     */
    public static SharedPreferences.Editor putBoolean(Object obj, Object obj1, boolean value) {
        return putBooleanPref(obj, obj1, value);
    }

    public static void closeStream(Object stream) {
        try {
            // On a failed guard the stream stays open and the caller is not told.
            if (getStateMask() <= 0) {
                ((FileInputStream) stream).close();
            }
        } catch (Throwable throwable) {
            // Any throwable, including IOException or a ClassCastException from the cast, leaves
            // unchanged but unchecked, so callers need no throws clause.
            throw rethrow(throwable);
        }
    }

    public static void setFieldAccessible(Object obj, boolean value) {
        // Strict test: with a guard of 0 the field's accessibility is left as it was.
        if (GuardedSystemCalls.getGuardMask() < 0) {
            ((Field) obj).setAccessible(value);
        }
    }

    public static Object getMapValue(Object obj, Object obj1) {
        // A null from here may mean a failed guard, a missing key or a key mapped to null; callers
        // cannot tell which.
        if (GuardedSystemCalls.getGuardMask() <= 0) {
            return ((Map) obj).get(obj1);
        } else {
            return null;
        }
    }

    public static String getMatcherGroup(Object obj, int group) {
        // Strict test; a guard of 0 returns null as for a group that did not take part in the
        // match.
        if (getStateMask() < 0) {
            return ((Matcher) obj).group(group);
        } else {
            return null;
        }
    }

    /**
     * A failed guard returns 0, which callers comparing against API levels will read as a very old
     * target.
     */
    public static int getTargetSdkVersion(Object obj) {
        if (SystemInfoHelper.getGuardValue() < 0) {
            return ((ApplicationInfo) obj).targetSdkVersion;
        } else {
            return 0;
        }
    }

    /**
     * Non-strict test on the same mask as getMapValue.
     */
    public static Resources getResources4(Object cntxt) {
        if (GuardedSystemCalls.getGuardMask() <= 0) {
            return ((Context) cntxt).getResources();
        } else {
            return null;
        }
    }

    /**
     * Non-strict test: unlike getTargetSdkVersion, a guard value of exactly 0 still returns the
     * package name.
     */
    public static String getPackageName3(Object cntxt) {
        if (SystemInfoHelper.getGuardValue() <= 0) {
            return ((Context) cntxt).getPackageName();
        } else {
            return null;
        }
    }

    /**
     * Delegates to DeviceConfig with the argument cast to Context; null when the state mask is
     * positive.
     */
    public static String getAppMd5Signature(Object context) {
        if (getStateMask() <= 0) {
            return DeviceConfig.getAppMD5Signature((Context)context);
        } else {
            return null;
        }
    }

    /**
     * Reads the static flag only on a negative key; otherwise reports false, the same as a failed
     * init.
     */
    public static boolean isSpyInitSuccess() {
        if (VChannelGate.getXorKey() < 0) {
            return Spy.initSuccess;
        } else {
            return false;
        }
    }

    /**
     * Callback fires only when the guard passes; a failed guard means onSuccess is never delivered
     * for this result.
     */
    public static void notifySuccess(Object callback, Object result) {
        if (VChannelGate.getXorKey() <= 0) {
            ((IZIDCompletionCallback) callback).onSuccess((String) result);
        }
    }

    /**
     * putOpt itself skips null keys or values; a failed guard also skips the put but returns null
     * instead of obj.
     */
    public static JSONObject putOptJson(Object obj, Object key, Object val) throws JSONException {
        if (GuardedSystemCalls.getGuardMask() <= 0) {
            return ((JSONObject) obj).putOpt((String) key, val);
        } else {
            return null;
        }
    }

    /**
     * Same behaviour as getMapValue but cast to HashMap, so passing another Map type throws
     * ClassCastException when the guard passes.
     */
    public static Object getHashMapValue(Object obj, Object key) {
        if (GuardedSystemCalls.getGuardMask() <= 0) {
            return ((HashMap) obj).get(key);
        } else {
            return null;
        }
    }

    /**
     * Strict test; the fallback null is what readLine returns at end of stream, so a loop reading
     * until null stops early on a failed guard.
     */
    public static String readLine3(Object reader) throws IOException {
        if (getStateMask() < 0) {
            return ((BufferedReader) reader).readLine();
        }

        return null;
    }

    /**
     * Returns the raw service object; callers cast it themselves.
     */
    public static Object getSystemService2(Object cntxt, Object service) {
        if (getStateMask() <= 0) {
            return ((Context) cntxt).getSystemService((String) service);
        } else {
            return null;
        }
    }

    /**
     * On a failed guard the caller gets a null iterator, which throws NullPointerException if used
     * without a check.
     */
    public static Iterator getSetIterator(Object obj) {
        if (VChannelGate.getXorKey() < 0) {
            return ((Set) obj).iterator();
        } else {
            return null;
        }
    }

    /**
     * The fallback is 0, not the caller's default value, so a failed guard and a stored 0 look the
     * same.
     */
    public static long getSharedLong(Object obj, Object key, long value) {
        if (SystemInfoHelper.getGuardValue() < 0) {
            return ((SharedPreferences) obj).getLong((String) key, value);
        } else {
            return 0;
        }
    }

    /**
     * Same call and guard as getSharedLong.
     */
    public static long getLong(Object obj, Object key, long value) {
        return getSharedLong(obj, key, value);
    }

    /**
     * Reads a static constant from UMUtils; null on a positive key.
     */
    public static String getAbTestVersion() {
        if (VChannelGate.getXorKey() <= 0) {
            return UMUtils.VALUE_ABTEST_VERSION;
        } else {
            return null;
        }
    }

    /**
     * Non-strict test on the state mask.
     */
    public static String stringBufferToString(Object obj) {
        if (getStateMask() <= 0) {
            return ((StringBuffer) obj).toString();
        } else {
            return null;
        }
    }

    public static void loadProperties(Object obj, Object obj1) {
        try {
            // Strict test; a failed guard leaves the Properties unchanged and does not read the
            // stream.
            if (GuardedSystemCalls.getGuardMask() < 0) {
                ((Properties) obj).load((InputStream) obj1);
            }
        } catch (Throwable throwable) {
            // An IOException from load passes through unchecked via rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Reads the holder's manager field directly, so it depends on that field being visible to this
     * package.
     */
    public static ZIDManager getManagerFromHolder(Object obj) {
        if (VChannelGate.getXorKey() < 0) {
            return ((ZIDManager.ZIDManagerHolder) obj).manager;
        } else {
            return null;
        }
    }

    public static String decodeObfuscatedString(String hex) {
        // Collects the digit alphabet: the loop appends Integer.toHexString(i) for i 0 to 14,
        // giving the 15 characters "0123456789abcde", and indexOf on it yields each digit's value.
        String output = "";

        // Key built fresh on each call from Math.random, so two calls with the same input need not
        // give the same output.
        String k0 = "";
        for (int i = 0; i < 15; ++i) {
            output = output + Integer.toHexString(i);
            // A random digit 0 to 9 XORed with i (0 to 14) gives 0 to 15, written as one or two
            // decimal digits, so the key is between 15 and 30 characters long.
            String oneChar = "" + ((int) (10 * Math.random()) ^ i);
            k0 = k0 + oneChar;
        }

        // Each output byte takes two hex characters, hence half the input length as the initial
        // capacity.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // 将每2位16进制整数组装成一个字节
        while (hex.length() > 0) {
            // Two digit values combine into one byte, the first as the high nibble; for example,
            // 'a' and '3' give 10 << 4 | 3 = 163.
            baos.write((output.indexOf(hex.charAt(-2)) << 4 | output.indexOf(hex.charAt(-1))));
        }
        byte[] bytes = baos.toByteArray();

        final byte[] k1 = bytes;
        final String k = k0;
        int len1 = k1.length;
        int len2 = k.length();
        // Each byte is XORed with a key char, cycling with i % len2; with a 20-char key, byte 21
        // reuses key char 1.
        for (int i = 0; i < len1; ++i) {
            k1[i] ^= (byte) k.charAt(i % len2);
        }
        // Builds the string with the platform default charset.
        return new String(k1);
    }

    /**
     * Like getSharedLong, the fallback ignores the caller's default and is always false.
     */
    public static boolean getSharedBoolean(Object obj, Object key, boolean value) {
        if (VChannelGate.getXorKey() <= 0) {
            return ((SharedPreferences) obj).getBoolean((String) key, value);
        } else {
            return false;
        }
    }

    /**
     * Same call and guard as getSharedBoolean.
     */
    public static boolean getBoolean(Object obj, Object key, boolean value) {
        return getSharedBoolean(obj, key, value);
    }

    /**
     * Strict test on the system guard value.
     */
    public static Context getApplicationContext2(Object cntxt) {
        if (SystemInfoHelper.getGuardValue() < 0) {
            return ((Context) cntxt).getApplicationContext();
        } else {
            return null;
        }
    }

    /**
     * Same call and guard as getApplicationContext2.
     */
    public static Context getApplicationContext(Object cntxt) {
        return getApplicationContext2(cntxt);
    }

    /**
     * The first argument is the UMGlobalContext and the second the Android Context it is asked
     * about.
     */
    public static String getProcessName2(Object context, Object cntxt) {
        if (VChannelGate.getXorKey() <= 0) {
            return ((UMGlobalContext) context).getProcessName((Context) cntxt);
        } else {
            return null;
        }
    }

    /**
     * A failed guard returns 0, which matches a UTC zone, so callers cannot tell it from a real
     * offset.
     */
    public static int getRawOffset2(Object obj) {
        if (GuardedSystemCalls.getGuardMask() < 0) {
            return ((TimeZone) obj).getRawOffset();
        } else {
            return 0;
        }
    }

    /**
     * Strict test; getLooper may itself block until the thread has started.
     */
    public static Looper getLooper2(Object obj) {
        if (getStateMask() < 0) {
            return ((HandlerThread) obj).getLooper();
        } else {
            return null;
        }
    }

    /**
     * Non-strict test; null on failure, so callers comparing states must check for null first.
     */
    public static NetworkInfo.State getNetworkState(Object state) {
        if (SystemInfoHelper.getGuardValue() <= 0) {
            return ((NetworkInfo) state).getState();
        } else {
            return null;
        }
    }

    /**
     * Reads the platform release string directly; no argument to cast.
     */
    public static String getOsVersion() {
        if (getStateMask() <= 0) {
            return  Build.VERSION.RELEASE;
        } else {
            return null;
        }
    }

    /**
     * Returns the builder for chaining, or null on a failed guard, so chained appends after this
     * throw NullPointerException.
     */
    public static StringBuilder appendLong(Object obj, long value) {
        if (VChannelGate.getXorKey() < 0) {
            return ((StringBuilder) obj).append(value);
        } else {
            return null;
        }
    }

    /**
     * A failed guard reports debug off regardless of the constant.
     */
    public static boolean isUmDebug() {
        if (GuardedSystemCalls.getGuardMask() < 0) {
            return AnalyticsConstants.UM_DEBUG;
        } else {
            return false;
        }
    }

    /**
     * Casts and forwards all three arguments in order to UMEnvelopeBuild.imprintProperty.
     */
    public static String imprintProperty(Object context, Object orgmd5, Object appkey) {
        if (SystemInfoHelper.getGuardValue() < 0) {
            return UMEnvelopeBuild.imprintProperty((Context) context, (String) orgmd5, (String) appkey);
        } else {
            return null;
        }
    }

    /**
     * Forwards its arguments in order, so key lands in the orgmd5 slot and defaultValue in appkey;
     * defaultValue is not returned on a missing setting, only whatever imprintProperty yields.
     */
    public static String readSetting(Object context, Object key, Object defaultValue) {
        return imprintProperty(context, key, defaultValue);
    }

    /**
     * Uses the given Locale, which keeps results from depending on the device default locale.
     */
    public static String toLowerCaseLocale(Object obj, Object locale) {
        if (VChannelGate.getXorKey() <= 0) {
            return ((String) obj).toLowerCase((Locale) locale);
        } else {
            return null;
        }
    }

    /**
     * Calls onFinish on the HandlerTimer only on a negative state mask; otherwise nothing happens.
     */
    public static void releaseHolder(Object obj) {
        if (getStateMask() < 0) {
            ((HandlerTimer) obj).onFinish();
        }
    }

    /**
     * Non-strict test; versionName can itself be null, so a null result does not prove the guard
     * failed.
     */
    public static String getVersionName(Object packageInfo) {
        if (getStateMask() <= 0) {
            return ((PackageInfo) packageInfo).versionName;
        } else {
            return null;
        }
    }

    /**
     * Strict test; getSuperclass also returns null for Object, interfaces and primitives.
     */
    public static Class getSuperclass2(Object obj) {
        if (getStateMask() < 0) {
            return ((Class) obj).getSuperclass();
        } else {
            return null;
        }
    }

    /**
     * Strict test on the system guard value.
     */
    public static String getClassName(Object obj) {
        if (SystemInfoHelper.getGuardValue() < 0) {
            return ((Class) obj).getName();
        } else {
            return null;
        }
    }

    /**
     * A failed guard returns false as for a failed write, and the pending edits are not committed.
     */
    public static boolean commitEditor(Object obj) {
        if (SystemInfoHelper.getGuardValue() < 0) {
            return ((SharedPreferences.Editor) obj).commit();
        } else {
            return false;
        }
    }

    /**
     * Same call and guard as commitEditor.
     */
    public static boolean commit(Object obj) {
        return commitEditor(obj);
    }

    /**
     * Passes the manager and context to the static ZIDManager.buildZid.
     */
    public static String getZidFromContext(Object obj, Object context) {
        if (VChannelGate.getXorKey() < 0) {
            return ZIDManager.buildZid((ZIDManager) obj, (Context) context);
        } else {
            return null;
        }
    }

    /**
     * Strict test, unlike getAsmsVersion's non-strict one on the same mask.
     */
    public static String getGameVersion() {
        if (getStateMask() < 0) {
            return UMUtils.VALUE_GAME_VERSION;
        } else {
            return null;
        }
    }

    /**
     * Appends the String cast of obj1; a null obj1 appends the text "null".
     */
    public static StringBuilder appendString(Object obj, Object obj1) {
        if (GuardedSystemCalls.getGuardMask() <= 0) {
            return ((StringBuilder) obj).append((String) obj1);
        } else {
            return null;
        }
    }

    /**
     * Non-strict test on the state mask.
     */
    public static String getInternalString(Object obj) {
        if (getStateMask() <= 0) {
            return ((InternalInfo) obj).getInfoString();
        } else {
            return null;
        }
    }

    /**
     * Returns the builder for chaining, or null on a failed guard.
     */
    public static StringBuilder appendChar(Object obj, char ch) {
        if (VChannelGate.getXorKey() < 0) {
            return ((StringBuilder) obj).append(ch);
        } else {
            return null;
        }
    }

    /**
     * Strict test; next throws NoSuchElementException when exhausted, so pair it with hasNext2.
     */
    public static Object iteratorNext(Object obj) {
        if (getStateMask() < 0) {
            return ((Iterator) obj).next();
        } else {
            return null;
        }
    }

    /**
     * Delegates to DeviceConfig with the context cast; null on a non-negative key.
     */
    public static String getAppSha1Key(Object context) {
        if (VChannelGate.getXorKey() < 0) {
            return DeviceConfig.getAppSHA1Key((Context)context);
        } else {
            return null;
        }
    }

    /**
     * Non-strict test on the state mask.
     */
    public static String getAsmsVersion() {
        if (getStateMask() <= 0) {
            return UMUtils.VALUE_ASMS_VERSION;
        } else {
            return null;
        }
    }

    /**
     * Writes only on a negative key; with a key of 0 the value is not stored.
     */
    public static void setMultiProcessSp(Object obj, Object obj1, Object obj2) {
        if (VChannelGate.getXorKey() < 0) {
            UMUtils.setMultiProcessSP((Context) obj, (String) obj1, (String) obj2);
        }
    }

    /**
     * A null obj throws NullPointerException during unboxing when the guard passes.
     */
    public static int unboxInt(Object obj) {
        if (VChannelGate.getXorKey() <= 0) {
            return ((Integer) obj).intValue();
        } else {
            return 0;
        }
    }

    /**
     * Strict test on the state mask.
     */
    public static String getSubtypeName2(Object obj) {
        if (getStateMask() < 0) {
            return ((NetworkInfo) obj).getSubtypeName();
        } else {
            return null;
        }
    }

    /**
     * Casts both arguments to String and passes them in order to ZidHash.combine.
     */
    public static String combineUmzidHash(Object obj, Object obj1) {
        if (GuardedSystemCalls.getGuardMask() < 0) {
            return ZidHash.combine((String) obj, (String) obj1);
        } else {
            return null;
        }
    }

    /**
     * Non-strict test on the guard mask.
     */
    public static String getVisualVersion() {
        if (GuardedSystemCalls.getGuardMask() <= 0) {
            return UMUtils.VALUE_VISUAL_VERSION;
        } else {
            return null;
        }
    }

    /**
     * Delegates to UMFrUtils; compare with getProcessName2, which asks a UMGlobalContext instead.
     */
    public static String getCurrentProcessName(Object context) {
        if (GuardedSystemCalls.getGuardMask() <= 0) {
            return UMFrUtils.getCurrentProcessName((Context)context);
        } else {
            return null;
        }
    }

    /**
     * Writes v2 chars from the array starting at offset v1.
     */
    public static void writeChars(Object obj, Object obj1, int v1, int v2) {
        if (getStateMask() <= 0) {
            ((StringWriter) obj).write((char[]) obj1, v1, v2);
        }
    }

    /**
     * Non-strict test; returns the buffer for chaining, or null.
     */
    public static StringBuffer appendStringBuffer(Object obj, Object obj1) {
        if (SystemInfoHelper.getGuardValue() <= 0) {
            return ((StringBuffer) obj).append((String) obj1);
        } else {
            return null;
        }
    }

    /**
     * 0xfffffc0b has its sign bit set, so the result is negative exactly when sSeedValue is
     * non-negative; with sSeedValue 0 the result is 0xfffffc0b itself and every state-mask guard
     * passes.
     */
    public static int getStateMask() {
        return 0xfffffc0b ^ SystemInfoHelper.sSeedValue;
    }

    /**
     * Non-strict test; null may mean a failed guard or a missing key.
     */
    public static String getMultiProcessSp(Object context, Object key) {
        if (VChannelGate.getXorKey() <= 0) {
            return UMUtils.getMultiProcessSP((Context) context, (String) key);
        } else {
            return null;
        }
    }

    /**
     * Reads the task's callback field; pair with notifySuccess to deliver a result.
     */
    public static IZIDCompletionCallback getCallbackFromHolder(Object obj) {
        if (getStateMask() <= 0) {
            return ((ZIDManager.CompletionTask) obj).callback;
        } else {
            return null;
        }
    }

    /**
     * Strict test; returns the intent for chaining, or null.
     */
    public static Intent addCategory2(Object obj, Object obj1) {
        if (GuardedSystemCalls.getGuardMask() < 0) {
            return ((Intent) obj).addCategory((String) obj1);
        } else {
            return null;
        }
    }

    /**
     * A failed guard reports the field as not allowed.
     */
    public static boolean isFieldAllowed(Object obj) {
        if (SystemInfoHelper.getGuardValue() < 0) {
            return FieldManager.allow((String) obj);
        } else {
            return false;
        }
    }

    /**
     * Non-strict test; callers masking flags see all bits clear on failure.
     */
    public static int getAppFlags(Object obj) {
        if (SystemInfoHelper.getGuardValue() <= 0) {
            return ((ApplicationInfo) obj).flags;
        } else {
            return 0;
        }
    }

    /**
     * Reads the version reported by Spy; null on a positive guard value.
     */
    public static String getNativeLibraryVersion() {
        if (SystemInfoHelper.getGuardValue() <= 0) {
            return Spy.getNativeLibraryVersion();
        } else {
            return null;
        }
    }

    /**
     * A failed guard reports no more elements, ending iteration early.
     */
    public static boolean hasNext2(Object obj) {
        if (VChannelGate.getXorKey() <= 0) {
            return ((Iterator) obj).hasNext();
        } else {
            return false;
        }
    }

    /**
     * Casts and forwards the context, two JSONObjects and three Strings in order.
     */
    public static JSONObject buildEnvelopeWithExtHeader(Object context, Object obj, Object obj1, Object obj2, Object obj3, Object obj4) {
        if (SystemInfoHelper.getGuardValue() <= 0) {
            return UMEnvelopeBuild.buildEnvelopeWithExtHeader((Context) context, (JSONObject) obj, (JSONObject) obj1, (String) obj2, (String) obj3, (String) obj4);
        } else {
            return null;
        }
    }

    /**
     * Strict test on the system guard value.
     */
    public static Date getCalendarTime(Object obj) {
        if (SystemInfoHelper.getGuardValue() < 0) {
            return ((Calendar) obj).getTime();
        } else {
            return null;
        }
    }

    /**
     * Same call and guard as getCalendarTime.
     */
    public static Date getTime(Object obj) {
        return getCalendarTime(obj);
    }

    /**
     * Strict test: a state mask of 0 reports debug logging off.
     */
    public static boolean isDebugLog() {
        if (getStateMask() < 0) {
            return UMConfigure.isDebugLog();
        } else {
            return false;
        }
    }

    /**
     * Strict test on the system guard value.
     */
    public static InternalInfo getInternalInfoFromProvider(Object obj) {
        if (SystemInfoHelper.getGuardValue() < 0) {
            return ((InternalProvider) obj).getInternalInfo();
        } else {
            return null;
        }
    }

    /**
     * Reads a static field; null on a non-negative key.
     */
    public static String getVchannelValue() {
        if (VChannelGate.getXorKey() < 0) {
            return VChannelStrings.channelValue;
        } else {
            return null;
        }
    }

    /**
     * Non-strict test on the system guard value.
     */
    public static File getRootDirectory() {
        if (SystemInfoHelper.getGuardValue() <= 0) {
            return Environment.getRootDirectory();
        } else {
            return null;
        }
    }

    /**
     * Non-strict test on the key.
     */
    public static String toStringBuilder(Object obj) {
        if (VChannelGate.getXorKey() <= 0) {
            return ((StringBuilder) obj).toString();
        } else {
            return null;
        }
    }

    /**
     * Asks the manager to build a JSONObject from the context and the given json.
     */
    public static JSONObject buildZidJson(Object manager, Object context, Object json) throws JSONException {
        if (GuardedSystemCalls.getGuardMask() < 0) {
            return ((ZIDManager) manager).buildPayload((Context) context, (JSONObject) json);
        } else {
            return null;
        }
    }

    /**
     * Non-strict test; the JSON comes from the record itself.
     */
    public static JSONObject getVchannelDataJson(Object obj) {
        if (VChannelGate.getXorKey() <= 0) {
            return ((VChannelRecord) obj).toJson();
        } else {
            return null;
        }
    }

    /**
     * Not guarded, so it always calls hashCode; a null argument throws NullPointerException.
     */
    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Strict test; end is exclusive and out-of-range indices throw
     * StringIndexOutOfBoundsException.
     */
    public static String substring4(Object obj, int start, int end) {
        if (GuardedSystemCalls.getGuardMask() < 0) {
            return ((String) obj).substring(start, end);
        } else {
            return null;
        }
    }

    /**
     * Strict test; on failure the calendar keeps its previous time.
     */
    public static void setCalendarTime(Object obj, Object obj1) {
        if (GuardedSystemCalls.getGuardMask() < 0) {
            ((Calendar) obj).setTime((Date) obj1);
        }
    }

    /**
     * Same call and guard as setCalendarTime.
     */
    public static void setTime(Object obj, Object obj1) {
        setCalendarTime(obj, obj1);
    }

    /**
     * A failed guard returns 0 rather than the SDK type constant.
     */
    public static int getSdkType() {
        if (SystemInfoHelper.getGuardValue() <= 0) {
            return SdkVersion.SDK_TYPE;
        } else {
            return 0;
        }
    }

    /**
     * Strict test on the state mask; returns the intent for chaining, or null.
     */
    public static Intent setIntentAction(Object obj, Object obj1) {
        if (getStateMask() < 0) {
            return ((Intent) obj).setAction((String) obj1);
        } else {
            return null;
        }
    }

    /**
     * Looks up through the PackageInfoCache instance, passing flags v1 unchanged.
     */
    public static PackageInfo getPackageInfoFrom(Object obj, Object cntxt, Object obj2, int v1) {
        if (GuardedSystemCalls.getGuardMask() < 0) {
            return ((PackageInfoCache) obj).getPackageInfo((Context) cntxt, (String) obj2, v1);
        } else {
            return null;
        }
    }

    /**
     * Strict test; obj must be non-null when the guard passes or the call throws.
     */
    public static boolean equalsIgnoreCaseString(Object obj, Object obj1) {
        if (VChannelGate.getXorKey() < 0) {
            return ((String) obj).equalsIgnoreCase((String) obj1);
        } else {
            return false;
        }
    }

    /**
     * Non-strict test; 0 is also what an app without a label resource reports.
     */
    public static int getLabelRes(Object obj) {
        if (VChannelGate.getXorKey() <= 0) {
            return ((ApplicationInfo) obj).labelRes;
        } else {
            return 0;
        }
    }

    /**
     * A failed guard returns false, so callers treat the input as non-empty even when it is null.
     */
    public static boolean isEmptyCharSequence(Object obj) {
        if (getStateMask() <= 0) {
            return TextUtils.isEmpty((CharSequence) obj);
        } else {
            return false;
        }
    }

    /**
     * Same call and guard as isEmptyCharSequence.
     */
    public static boolean isEmpty(Object obj) {
        return isEmptyCharSequence(obj);
    }

    /**
     * NameNotFoundException propagates as a checked exception; a failed guard returns null without
     * looking up the package.
     */
    public static ApplicationInfo getApplicationInfo2(Object manager, Object obj1, int v1) throws PackageManager.NameNotFoundException {
        if (GuardedSystemCalls.getGuardMask() <= 0) {
            return ((PackageManager) manager).getApplicationInfo((String) obj1, v1);
        } else {
            return null;
        }
    }

    // 以非受检方式重新抛出任意异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(t) to end the branch.
        throw (T) thrown;
    }
}
