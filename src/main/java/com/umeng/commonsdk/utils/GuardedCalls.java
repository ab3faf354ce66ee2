/*
 * Wraps single library, Android and SDK calls behind a guard test: most methods take their
 * arguments as Object, cast them to the real types, and make the call only when a guard value from
 * this class, FrameworkLevelGuard, ReflectiveCalls or FrameworkGuard passes a sign check. When the
 * check fails they return null, false or zero, or do nothing. The only state is the public
 * guardSeed, which feeds getGuardValue, so its value decides the outcome of each wrapper that
 * tests getGuardValue. Callers get a ClassCastException when an argument has the wrong type, and
 * must accept the default result whenever the guard fails.
 */
package com.umeng.commonsdk.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.umeng.analytics.pro.AnalyticsCore;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.debug.UMRTLog;
import com.umeng.commonsdk.framework.FrameworkGuard;
import com.umeng.commonsdk.framework.FrameworkLevelGuard;
import com.umeng.commonsdk.framework.FrameworkSupport;
import com.umeng.commonsdk.framework.UMEnvelopeBuild;
import com.umeng.commonsdk.framework.UMFrUtils;
import com.umeng.commonsdk.framework.UMLogDataProtocol;
import com.umeng.commonsdk.listener.OnGetOaidListener;
import com.umeng.commonsdk.service.UMGlobalContext;
import com.umeng.commonsdk.statistics.EnvelopeComposer;
import com.umeng.commonsdk.statistics.common.DeviceConfig;
import com.umeng.commonsdk.statistics.common.ULog;
import com.umeng.commonsdk.statistics.idtracking.IdTracker;
import com.umeng.commonsdk.statistics.idtracking.ImprintHandler;
import com.umeng.commonsdk.statistics.internal.PreferenceWrapper;
import com.umeng.commonsdk.statistics.internal.UMImprintChangeCallback;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

public class GuardedCalls {
    /**
     * Seed XOR-ed with 0x392 in getGuardValue. At its starting value of -745 the result is -379,
     * so the wrappers here that want a negative or non-positive guard value go ahead. It is public
     * and mutable, so any write changes those outcomes at run time.
     */
    public static int guardSeed = -745;

    // Decodes characters stored as shorts XOR-ed with the given key.
    public static String xorShortsToString(short[] arr, int start, int length, int xor) {
        // Reads length entries beginning at start, so start + length must stay within arr or the
        // loop throws ArrayIndexOutOfBoundsException. Each short is XOR-ed with xor and narrowed
        // to a 16-bit char, and a zero length gives an empty string.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(arr[start + i] ^ xor);
        }
        return new String(chars);
    }

    // Guard value checked by the wrappers before they delegate.
    public static int getGuardValue() {
        // Recomputed on every call from guardSeed and never cached: 0x392 ^ -745 = 0xFFFFFE85 =
        // -379, so only a change to guardSeed can change the sign.
        return 0x392 ^ guardSeed;
    }

    public static StackTraceElement[] getStackTraceOf(Object throwable) {
        // Passes when FrameworkLevelGuard reports zero or more; otherwise the caller gets null
        // instead of a frame array and must check it before indexing.
        if (FrameworkLevelGuard.getGuardLevel() >= 0) {
            return ((Throwable) throwable).getStackTrace();
        }
        return null;
    }

    public static boolean startsWithPrefix(Object text, Object prefix) {
        if (FrameworkLevelGuard.getGuardLevel() >= 0) {
            // String.startsWith is true for an empty prefix, and the false returned on a failed
            // guard cannot be told apart from a real mismatch.
            return ((String) text).startsWith((String) prefix);
        }
        return false;
    }

    public static void logErrorMsg(Object tag, Object message) {
        // Logs only while getGuardValue is zero or negative, which holds at the initial seed.
        if (getGuardValue() <= 0) {
            UMRTLog.e((String) tag, (String) message);
        }
    }

    public static boolean hasKeyJson(Object json, Object key) {
        // Needs a strictly positive ReflectiveCalls value, and false on a blocked guard looks the
        // same as a missing key.
        if (ReflectiveCalls.getGuardValue() > 0) {
            return ((JSONObject) json).has((String) key);
        }
        return false;
    }

    public static void closeReader(Object reader) throws IOException {
        // When the guard fails the reader is left open and the caller still owns it.
        if (FrameworkLevelGuard.getGuardLevel() >= 0) {
            ((BufferedReader) reader).close();
        }
    }

    public static boolean isFileExists(Object file) {
        // Uses a non-negative test on ReflectiveCalls, unlike hasKeyJson's strictly positive one,
        // so a guard value of exactly zero lets this call through but not that one.
        if (ReflectiveCalls.getGuardValue() >= 0) {
            return ((File) file).exists();
        }
        return false;
    }

    public static boolean isMainProcess(Object context) {
        if (FrameworkGuard.getGuardValue() > 0) {
            // A failed FrameworkGuard check reports false, the same answer as "not the main
            // process".
            return UMUtils.isMainProgress((Context) context);
        }
        return false;
    }

    public static boolean shouldLog() {
        if (FrameworkLevelGuard.getGuardLevel() > 0) {
            // Needs a strictly positive level, so a level of exactly zero silences output here
            // while non-negative checks such as getStackTraceOf still run.
            return UMConfigure.shouldOutput();
        }
        return false;
    }

    public static void removeHandlerMessages(Object handler, int what) {
        // Handler.removeMessages drops only queued messages whose what code equals the given
        // value.
        if (FrameworkLevelGuard.getGuardLevel() > 0) {
            ((Handler) handler).removeMessages(what);
        }
    }

    public static Object getHashMapValue(Object map, Object key) {
        // HashMap.get returns null both for an absent key and for a key mapped to null, and this
        // wrapper adds a third null case when the guard fails.
        if (getGuardValue() < 0) {
            return ((HashMap) map).get(key);
        }
        return null;
    }

    public static SharedPreferences getDefaultSharedPreferences(Object context) {
        // Returns the SharedPreferences chosen by PreferenceWrapper.getDefault, or null when the
        // level is negative.
        if (FrameworkLevelGuard.getGuardLevel() >= 0) {
            return PreferenceWrapper.getDefault((Context) context);
        }
        return null;
    }

    public static long getLastSuccessEnvelopeBuildTime(Object context) {
        // A failed guard yields 0L, which reads as a build time of zero.
        if (FrameworkGuard.getGuardValue() > 0) {
            return UMFrUtils.getLastSuccessfulBuildTime((Context) context);
        }
        return 0L;
    }

    public static String getImprintKey() {
        if (FrameworkGuard.getGuardValue() >= 0) {
            return IdTracker.IMPRINT_KEY;
        }
        return null;
    }

    public static boolean isObjectEmpty(Object text) {
        // TextUtils.isEmpty treats both null and a zero-length sequence as empty; a failed guard
        // returns false, which a caller would read as non-empty.
        if (FrameworkGuard.getGuardValue() > 0) {
            return TextUtils.isEmpty((CharSequence) text);
        }
        return false;
    }

    public static int getFileNumberUnder(Object context) {
        if (ReflectiveCalls.getGuardValue() > 0) {
            return UMFrUtils.envelopeFileNumber((Context) context);
        }
        return 0;
    }

    public static void flushEnvelope() {
        if (ReflectiveCalls.getGuardValue() > 0) {
            FrameworkSupport.flushEnvelopes();
        }
    }

    public static JSONObject getJSONObject(Object json, Object key) throws JSONException {
        // JSONObject.getJSONObject throws JSONException when the key is absent or its value is not
        // an object; that exception can arise only once the guard lets the call through.
        if (getGuardValue() < 0) {
            return ((JSONObject) json).getJSONObject((String) key);
        }
        return null;
    }

    public static boolean checkPermission(Object context, Object permission) {
        if (ReflectiveCalls.getGuardValue() >= 0) {
            // Delegates to DeviceConfig.checkPermission for a ReflectiveCalls value of zero or
            // more.
            return DeviceConfig.checkPermission((Context) context, (String) permission);
        }
        return false;
    }

    public static void writeLogMsg(Object message) {
        // Writes an info line through ULog while the guard is negative.
        if (getGuardValue() < 0) {
            ULog.i((String) message);
        }
    }

    public static JSONObject putJSONObject(Object json, Object key, Object value) throws JSONException {
        if (ReflectiveCalls.getGuardValue() >= 0) {
            // JSONObject.put returns the same object so calls can be chained, but a failed guard
            // returns null instead.
            return ((JSONObject) json).put((String) key, value);
        }
        return null;
    }

    public static NetworkRequest buildNetworkRequest(Object builder) {
        if (getGuardValue() < 0) {
            return ((NetworkRequest.Builder) builder).build();
        }
        return null;
    }

    public static void notifyOaidListener(Object listener, Object oaid) {
        // The listener runs synchronously on the caller's thread.
        if (getGuardValue() <= 0) {
            ((OnGetOaidListener) listener).onGetOaid((String) oaid);
        }
    }

    public static Context getGlobalContext() {
        if (ReflectiveCalls.getGuardValue() > 0) {
            return UMGlobalContext.getAppContext();
        }
        return null;
    }

    public static boolean sendHandlerMessage(Object handler, Object message) {
        // Handler.sendMessage returns false when the message cannot be queued, the same value a
        // blocked guard gives.
        if (ReflectiveCalls.getGuardValue() > 0) {
            return ((Handler) handler).sendMessage((Message) message);
        }
        return false;
    }

    public static Class findClassByName(Object className) throws ClassNotFoundException {
        if (getGuardValue() <= 0) {
            // Class.forName also initialises the class it loads, so a passing guard may run static
            // initialisers.
            return Class.forName((String) className);
        }
        return null;
    }

    public static String getDiskValue(Object context, Object key, Object defaultValue) {
        // On a failed guard this returns null, not defaultValue, so callers cannot rely on the
        // default being applied.
        if (getGuardValue() < 0) {
            return UMEnvelopeBuild.imprintProperty((Context) context, (String) key, (String) defaultValue);
        }
        return null;
    }

    public static int getPermissionByPackageName(Object packageManager, Object permission, Object packageName) {
        // PackageManager.checkPermission answers PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1);
        // a failed guard also returns 0.
        if (FrameworkLevelGuard.getGuardLevel() > 0) {
            return ((PackageManager) packageManager).checkPermission((String) permission, (String) packageName);
        }
        return 0;
    }

    public static int getEnvelopeCount() {
        if (getGuardValue() <= 0) {
            return FrameworkSupport.envelopeCount();
        }
        return 0;
    }

    public static boolean tryAcquireLock(Object lock, long timeout, Object unit) throws InterruptedException {
        // Waits up to timeout units for the lock; on true the caller holds the ReentrantLock and
        // must unlock it, while a blocked guard returns false at once without waiting.
        if (getGuardValue() < 0) {
            return ((ReentrantLock) lock).tryLock(timeout, (TimeUnit) unit);
        }
        return false;
    }

    public static TimeUnit getTimeUnit() {
        if (FrameworkGuard.getGuardValue() > 0) {
            return TimeUnit.SECONDS;
        }
        return null;
    }

    public static Message obtainHandlerMessage(Object handler) {
        if (FrameworkGuard.getGuardValue() >= 0) {
            // Handler.obtainMessage takes a Message from the shared pool with its target set to
            // this handler, ready for sendHandlerMessage or sendHandlerMessageDelayed.
            return ((Handler) handler).obtainMessage();
        }
        return null;
    }

    public static UMLogDataProtocol.UMBusinessType getZeroEnvType() {
        if (FrameworkLevelGuard.getGuardLevel() > 0) {
            return UMLogDataProtocol.UMBusinessType.U_ZeroEnv;
        }
        return null;
    }

    public static int getLineNumberOf(Object element) {
        if (getGuardValue() <= 0) {
            // StackTraceElement.getLineNumber is negative when the line is unknown (-2 for a
            // native method), so 0 here comes only from a blocked guard.
            return ((StackTraceElement) element).getLineNumber();
        }
        return 0;
    }

    public static UMLogDataProtocol.UMBusinessType getImDataType() {
        if (FrameworkGuard.getGuardValue() >= 0) {
            return UMLogDataProtocol.UMBusinessType.U_INTERNAL;
        }
        return null;
    }

    public static int hashCodeOf(Object target) {
        // Has no guard, and a null target throws NullPointerException.
        return target.hashCode();
    }

    public static int getMessageArg1(Object message) {
        if (getGuardValue() < 0) {
            return ((Message) message).arg1;
        }
        return 0;
    }

    public static ImprintHandler getImprintService(Object context) {
        if (FrameworkGuard.getGuardValue() >= 0) {
            return ImprintHandler.getImprintService((Context) context);
        }
        return null;
    }

    public static SharedPreferences.Editor editPreferences(Object preferences) {
        if (FrameworkLevelGuard.getGuardLevel() > 0) {
            return ((SharedPreferences) preferences).edit();
        }
        return null;
    }

    public static JSONObject composeEnvelope(Object composer, Object context, Object header, Object body,
            Object first, Object second, Object third) {
        if (getGuardValue() <= 0) {
            // The three trailing arguments are cast to String and passed to compose in the same
            // order, so callers must supply them in compose's parameter order.
            return ((EnvelopeComposer) composer).compose((Context) context, (JSONObject) header, (JSONObject) body,
                    (String) first, (String) second, (String) third);
        }
        return null;
    }

    public static boolean sendHandlerMessageDelayed(Object handler, Object message, long delayMillis) {
        if (FrameworkLevelGuard.getGuardLevel() >= 0) {
            // delayMillis counts from now on the uptime clock; a blocked guard queues nothing and
            // returns false.
            return ((Handler) handler).sendMessageDelayed((Message) message, delayMillis);
        }
        return false;
    }

    public static String decodeHexBytes(String hex) {
        int index = 0;
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        // Sizes the output buffer at one byte per two hex characters.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        while (hex.length() > 0) {
            stream.write(hexDigits.indexOf(hex.charAt(-2)) << 4 | hexDigits.indexOf(hex.charAt(-1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (; index < length; index++) {
            bytes[index] ^= key.charAt(index % keyLength);
        }
        return new String(bytes);
    }

    public static void registerImprintCallback(Object imprintHandler, Object key, Object callback) {
        // The callback is stored by the imprint handler under key and called later, not during
        // this call.
        if (ReflectiveCalls.getGuardValue() > 0) {
            ((ImprintHandler) imprintHandler).registImprintCallback((String) key, (UMImprintChangeCallback) callback);
        }
    }

    public static boolean tryLockNow(Object lock) {
        if (FrameworkGuard.getGuardValue() > 0) {
            // ReentrantLock.tryLock() takes the lock only if it is free at that moment, ignoring a
            // fair ordering; on true the caller must unlock it.
            return ((ReentrantLock) lock).tryLock();
        }
        return false;
    }

    public static void registerNetworkCallback(Object connectivityManager, Object request, Object callback) {
        // The callback stays registered with ConnectivityManager until it is unregistered; a
        // blocked guard registers nothing.
        if (ReflectiveCalls.getGuardValue() >= 0) {
            ((ConnectivityManager) connectivityManager)
                    .registerNetworkCallback((NetworkRequest) request, (ConnectivityManager.NetworkCallback) callback);
        }
    }

    public static String builderToString(Object builder) {
        if (ReflectiveCalls.getGuardValue() > 0) {
            return ((StringBuilder) builder).toString();
        }
        return null;
    }

    public static Object getListItem(Object list, int index) {
        if (getGuardValue() < 0) {
            // ArrayList.get throws IndexOutOfBoundsException for an index outside 0 to size - 1.
            return ((ArrayList) list).get(index);
        }
        return null;
    }

    public static StringBuilder appendToBuilder(Object builder, Object text) {
        if (ReflectiveCalls.getGuardValue() > 0) {
            // StringBuilder.append returns the same builder, so chains continue, unless the guard
            // fails and null comes back.
            return ((StringBuilder) builder).append((String) text);
        }
        return null;
    }

    public static String getLegacyEnvelopeDir(Object context) {
        if (FrameworkLevelGuard.getGuardLevel() >= 0) {
            return UMFrUtils.getLegacyEnvelopeDir((Context) context);
        }
        return null;
    }

    public static MappedByteBuffer mapFileChannel(Object channel, Object mode, long position, long size)
            throws IOException {
        if (FrameworkLevelGuard.getGuardLevel() > 0) {
            // A MappedByteBuffer stays valid after the channel is closed, until the buffer itself
            // is garbage-collected.
            return ((FileChannel) channel).map((FileChannel.MapMode) mode, position, size);
        }
        return null;
    }

    public static AnalyticsCore getAnalytics(Object context) {
        if (FrameworkGuard.getGuardValue() >= 0) {
            return AnalyticsCore.getInstance((Context) context);
        }
        return null;
    }

    public static StringBuffer appendToBuffer(Object buffer, Object text) {
        if (ReflectiveCalls.getGuardValue() > 0) {
            // StringBuffer.append is synchronized and returns the same buffer.
            return ((StringBuffer) buffer).append((String) text);
        }
        return null;
    }
}
