/*
 * Wraps platform, JSON, reflection and SDK calls in static methods that take Object arguments,
 * cast them, and make the call only when a guard value from this class, ChannelCallGuard,
 * GuardedSystemCalls or CastInvoker passes a sign test. Most tests here accept negative values (<
 * 0 or <= 0), the reverse of most tests in the utility wrapper class, and a failed test returns
 * null, 0, 0L or false, or does nothing. Several methods are thin aliases for another wrapper, so
 * changing the wrapper changes every alias. A wrong argument type throws ClassCastException only
 * when the guard passes, since the casts sit inside the guarded branch.
 */
package com.umeng.commonsdk.vchannel;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Display;
import android.view.WindowManager;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.framework.UMFrUtils;
import com.umeng.commonsdk.framework.UMLogDataProtocol;
import com.umeng.commonsdk.framework.UMWorkDispatch;
import com.umeng.commonsdk.statistics.common.DeviceConfig;
import com.umeng.commonsdk.statistics.common.MLog;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.commonsdk.utils.CastInvoker;
import com.umeng.commonsdk.utils.GuardedSystemCalls;
import com.umeng.umzid.IZIDCompletionCallback;
import com.umeng.umzid.ZIDManager;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SystemInfoHelper {
    public static int sSeedValue = 219;
    public static int guardValue = 219;
    public static int keyMask = 219;
    public static int seedValue = 219;

    /**
     * XORs a fixed mask with ChannelCallGuard's seed; wrappers that call the unqualified
     * getGuardValue depend on that seed, not on the int fields declared above.
     */
    public static int getGuardValue() {
        return 0xFFFFFC6B ^ ChannelCallGuard.sFlagSeed;
    }

    /**
     * Each output char is the short at offset + i XOR-ed with key, keeping the low 16 bits; count
     * 0 gives "" and reading past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String xorShortsToText(short buffer[], int offset, int count, int key) {
        char chars[] = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (buffer[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * decodeShorts and decodeString both return exactly what xorShortsToText returns for the same
     * arguments.
     */
    public static String decodeShorts(short[] buffer, int offset, int count, int key) {
        return xorShortsToText(buffer, offset, count, key);
    }

    public static String decodeString(short[] buffer, int offset, int count, int key) {
        return xorShortsToText(buffer, offset, count, key);
    }

    public static Configuration configurationOf(Object resources) {
        return ((getGuardValue() <= 0))?(((Resources) (resources)).getConfiguration()):(null);
    }

    public static long elapsedRealtime() {
        // Counts milliseconds since boot including deep sleep, so it keeps rising when the wall
        // clock is changed; 0L marks a skipped call.
        return ((GuardedSystemCalls.getGuardValue() < 0))?(SystemClock.elapsedRealtime()):(0L);
    }

    public static boolean checkOnline(Object context) {
        return ((getGuardValue() < 0))?(UMFrUtils.isOnline(((Context) (context)))):(false);
    }

    public static int readChars(Object reader, Object charBuffer) throws IOException {
        // Fills charBuffer and returns the count read, or -1 at end of stream; a skipped call
        // returns 0, which a read loop sees as a read of no chars rather than an end.
        return ((ChannelCallGuard.getGuardValue() < 0)?(((InputStreamReader) (reader)).read((char[]) charBuffer)) : 0);
    }

    public static String trimText(Object text) {
        return ((GuardedSystemCalls.getGuardValue() <= 0))?(((String) (text)).trim()):(null);
    }

    public static PackageInfo packageInfoOf(Object pm, Object name, int flags) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when the package is not installed; getPackageInfo3 forwards
        // here unchanged.
        return ((GuardedSystemCalls.getGuardValue() < 0))?(((PackageManager) (pm)).getPackageInfo(((String) (name)), flags)):(null);
    }

    public static PackageInfo getPackageInfo3(Object pm, Object name, int flags) throws PackageManager.NameNotFoundException {
        return packageInfoOf(pm, name, flags);
    }

    public static int checkPackagePermission(Object pm, Object permission, Object packageName) {
        // PackageManager answers PERMISSION_GRANTED, which is 0, or PERMISSION_DENIED, which is
        // -1, and a skipped call also returns 0.
        return ((GuardedSystemCalls.getGuardValue() < 0)?(((PackageManager) (pm)).checkPermission(((String) (permission)), ((String) (packageName)))) : 0);
    }

    public static String getStatsAppKey() {
        return ((CastInvoker.getGuardValue() < 0))?(com.umeng.commonsdk.statistics.b.a_4):(null);
    }

    public static String externalStorageState() {
        return ((getGuardValue() < 0))?(Environment.getExternalStorageState()):(null);
    }

    public static void sendWorkEvent(Object context, int eventType, Object protocolData, Object payload) {
        if (ChannelCallGuard.getGuardValue() <= 0) {
            UMWorkDispatch.sendEvent(((Context) (context)), eventType, ((UMLogDataProtocol) (protocolData)), payload);
        }
    }

    public static int hashOf(Object object) {
        return object.hashCode();
    }

    public static int hashCodeOf(String object) {
        return hashOf(object);
    }

    public static String replaceText(Object text, Object oldText, Object newText) {
        // Replaces every occurrence, not just the first, and matches oldText literally rather than
        // as a regular expression; "a.a.a" with "." and "-" gives "a-a-a".
        return ((getGuardValue() <= 0))?(((String) (text)).replace(((CharSequence) (oldText)), ((CharSequence) (newText)))):(null);
    }

    public static String intToString(int value) {
        return ((CastInvoker.getGuardValue() <= 0))?(String.valueOf(value)):(null);
    }

    public static byte[] digestBytes(Object digest) {
        // digest() finishes the hash and resets the MessageDigest, so all data must go through
        // updateDigest before this call, after which the object can be reused.
        return ((ChannelCallGuard.getGuardValue() < 0)?(((MessageDigest) (digest)).digest()) : null);
    }

    public static void setMethodAccessible(Object method, boolean accessible) {
        // Lets later invokeMethod calls reach non-public methods; the flag is set on this Method
        // object only.
        if (GuardedSystemCalls.getGuardValue() <= 0) {
            ((Method) (method)).setAccessible(accessible);
        }
    }

    public static void applyParams(Object record, Object params) {
        if (GuardedSystemCalls.getGuardValue() <= 0) {
            ((b) (record)).a(((Map) (params)));
        }
    }

    public static String emptyString() {
        return ((ChannelCallGuard.getGuardValue() <= 0))?(""):(null);
    }

    public static String getDefaultValue() {
        // Returns the same as emptyString, so a failed ChannelCallGuard test gives null rather
        // than "".
        return emptyString();
    }

    public static int getResourceId(Object resources, Object key, Object type, Object name) {
        // The arguments map to resource name, type and package in that order; getIdentifier
        // returns 0 when nothing matches, the same value a skipped call gives.
        return ((CastInvoker.getGuardValue() < 0)?(((Resources) (resources)).getIdentifier(((String) (key)), ((String) (type)), ((String) (name)))) : 0);
    }

    public static int indexOfChar(Object text, int ch) {
        return ((GuardedSystemCalls.getGuardValue() < 0)?(((String) (text)).indexOf(ch)) : 0);
    }

    public static Object mapPut(Object map, Object key, Object value) {
        // Returns the value previously stored under the key, or null if there was none.
        return ((ChannelCallGuard.getGuardValue() < 0)?(((HashMap) (map)).put(key, value)) : null);
    }

    public static Object invokeMethod(Object method, Object target, Object value) throws IllegalAccessException, InvocationTargetException {
        // value must be an Object[] of arguments; an exception thrown by the invoked method
        // arrives wrapped in InvocationTargetException.
        return ((getGuardValue() < 0)?(((Method) (method)).invoke(target, ((Object[]) (value)))) : null);
    }

    public static String networkOperatorName(Object context) {
        return ((ChannelCallGuard.getGuardValue() <= 0))?(DeviceConfig.getNetworkOperatorName(((Context) (context)))):(null);
    }

    public static SharedPreferences getUmzidPrefs(Object context) {
        return ((getGuardValue() <= 0))?(com.umeng.umzid.a.a(((Context) (context)))):(null);
    }

    public static Boolean toBoolean(boolean predicate) {
        // Boolean.valueOf returns the shared TRUE or FALSE instance; null marks a skipped call.
        return (getGuardValue() < 0)?(Boolean.valueOf(predicate)) : null;
    }

    public static String verifyVersion() {
        return ((getGuardValue() <= 0))?(UMUtils.VALUE_VERIFY_VERSION):(null);
    }

    public static String getStringPref(Object pref, Object key, Object defaultValue) {
        // Returns defaultValue when the key is absent; a stored value of another type throws
        // ClassCastException.
        return ((ChannelCallGuard.getGuardValue() <= 0)?(((SharedPreferences) (pref)).getString(((String) (key)), ((String) (defaultValue)))) : null);
    }

    public static boolean needSendZcfg(Object context) {
        return ((GuardedSystemCalls.getGuardValue() < 0))?(UMConfigure.needSendZcfgEnv(((Context) (context)))):(false);
    }

    public static void applyLong(Object record, long time) {
        if (ChannelCallGuard.getGuardValue() <= 0) {
            ((b) (record)).a(time);
        }
    }

    public static int readFileBytes(Object stream, Object buffer, int offset, int length) throws IOException {
        // Returns the number of bytes read into buffer at offset, or -1 at end of file; a skipped
        // call returns 0.
        return ((getGuardValue() < 0)?(((FileInputStream) (stream)).read(((byte[]) (buffer)), offset, length)) : 0);
    }

    public static void logI(Object tag, Object payload) {
        if (ChannelCallGuard.getGuardValue() <= 0) {
            MLog.i(((String) (tag)), ((Object[]) (payload)));
        }
    }

    public static long currentTimeMillis() {
        return ((ChannelCallGuard.getGuardValue() < 0))?(System.currentTimeMillis()):(0L);
    }

    public static String activityPackageName(Object info) {
        return ((CastInvoker.getGuardValue() <= 0))?(((ActivityInfo) (info)).packageName):(null);
    }

    public static String getJsonString(Object json, Object key) throws JSONException {
        // Throws JSONException for a missing key and turns non-string values into their text, so 5
        // becomes "5".
        return ((ChannelCallGuard.getGuardValue() < 0)?(((JSONObject) (json)).getString(((String) (key)))) : null);
    }

    public static int mapSize(Object map) {
        return ((ChannelCallGuard.getGuardValue() < 0)?(((Map) (map)).size()) : 0);
    }

    public static String describe(Object value) {
        // Calls toString directly, so a null argument throws NullPointerException when the guard
        // passes.
        return ((GuardedSystemCalls.getGuardValue() < 0))?(value.toString()):(null);
    }

    public static Locale configLocale(Object config) {
        return ((GuardedSystemCalls.getGuardValue() <= 0))?(((Configuration) (config)).locale):(null);
    }

    public static void onZidFailure(Object callback, Object code, Object msg) {
        if (GuardedSystemCalls.getGuardValue() <= 0) {
            ((IZIDCompletionCallback) (callback)).onFailure(((String) (code)), ((String) (msg)));
        }
    }

    public static Thread currentThread() {
        return ((getGuardValue() <= 0))?(Thread.currentThread()):(null);
    }

    public static String propertyOf(Object props, Object key) {
        return ((getGuardValue() < 0))?(((Properties) (props)).getProperty(((String) (key)))):(null);
    }

    public static String decodeHexText(String encoded) {
        int index = 0;
        String base = "";
        String xor = "";
        // base ends up holding the hex digits for 0 through 14 in order, so a digit's index in
        // base equals its value.
        for (int i = 0; i < 15; i++) {
            base += Integer.toHexString(i);
            int r = (int) (Math.random() * 10);
            xor += (r ^ i);
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream(
                encoded.length() / 2);
        // Each pair of characters becomes one byte, the first's index in base in the high four
        // bits and the second's in the low four; "3a" gives 58. Input of odd length throws at
        // charAt(i + 1).
        for (int i = 0; i < encoded.length(); i += 2) {
            bo.write((byte) (base.indexOf(encoded.charAt(i)) << 4 | base
                    .indexOf(encoded.charAt(i + 1))));
        }
        byte[] uncryptData = bo.toByteArray();

        String key = "";
        while (key.length() > 0) {
            key = "";
            if ("".length() == 0) {
                key = "";
            }
        }
        int dataLen = key.length();
        int xorLen = xor.length();
        for (int i = 0; i < dataLen; i++) {
            byte b = uncryptData[i];
            char c = xor.charAt(i % xorLen);
            b ^= c;
            uncryptData[i] = b;
        }

        for (; index < uncryptData.length; index = "".length() + 1) {
        }
        return new String(uncryptData);
    }

    public static void updateDigest(Object digest, Object buffer, int offset, int length) {
        // Adds length bytes from buffer, starting at offset, to the running hash; the order of
        // calls matters because the result depends on the byte sequence.
        if (ChannelCallGuard.getGuardValue() <= 0) {
            ((MessageDigest) (digest)).update(((byte[]) (buffer)), offset, length);
        }
    }

    public static JSONArray putJsonArray(Object json, Object value) {
        // Appends at the end and returns the same array, so calls can be chained.
        return ((ChannelCallGuard.getGuardValue() < 0)?(((JSONArray) (json)).put(value)) : null);
    }

    public static int versionCode(Object info) {
        return ((CastInvoker.getGuardValue() < 0)?(((PackageInfo) (info)).versionCode):(0));
    }

    public static void printStackTraceOf(Object exception) {
        if (GuardedSystemCalls.getGuardValue() <= 0) {
            ((Exception) (exception)).printStackTrace();
        }
    }

    public static Class classOf(Object object) {
        return ((GuardedSystemCalls.getGuardValue() < 0))?(object.getClass()):(null);
    }

    public static boolean hasPermission(Object context, Object permission) {
        return ((ChannelCallGuard.getGuardValue() < 0)?(UMUtils.checkPermission(((Context) (context)), ((String) (permission)))) : false);
    }

    public static UUID randomUuid() {
        // Produces a random version 4 UUID; null marks a skipped call.
        return ((getGuardValue() < 0))?(UUID.randomUUID()):(null);
    }

    public static String substringFrom(Object input, int start) {
        // Start equal to the length gives ""; a negative start or one past the length throws
        // StringIndexOutOfBoundsException.
        return ((ChannelCallGuard.getGuardValue() <= 0))?(((String) (input)).substring(start)):(null);
    }

    public static String deviceModel() {
        return ((ChannelCallGuard.getGuardValue() < 0)?(Build.MODEL) : null);
    }

    public static boolean isZidEnabled(Object zid) {
        return ((CastInvoker.getGuardValue() <= 0))?(((ZIDManager) (zid)).b_3):(false);
    }

    public static StringBuilder appendText(Object builder, Object value) {
        // Appends the value's string form, "null" for null, and returns the same builder.
        return ((CastInvoker.getGuardValue() <= 0))?(((StringBuilder) (builder)).append(value)):(null);
    }

    public static Display defaultDisplay(Object windowManager) {
        return ((CastInvoker.getGuardValue() <= 0))?(((WindowManager) (windowManager)).getDefaultDisplay()):(null);
    }

    public static String getBundleString(Object bundle, Object key) {
        return ((getGuardValue() < 0))?(((Bundle) (bundle)).getString(((String) (key)))):(null);
    }

    public static String toUpperText(Object text) {
        // toUpperCase without a Locale uses the device's default locale, so results can differ by
        // language, as with the Turkish dotted i.
        return ((GuardedSystemCalls.getGuardValue() <= 0))?(((String) (text)).toUpperCase()):(null);
    }

    public static boolean matcherFind(Object matcher) {
        // Each find resumes after the previous match, so repeated calls walk through every match
        // in turn.
        return ((getGuardValue() <= 0))?(((Matcher) (matcher)).find()):(false);
    }

    public static Object getBundleValue(Object bundle, Object key) {
        return ((getGuardValue() <= 0))?(((Bundle) (bundle)).get(((String) (key)))):(null);
    }

    public static boolean sendDelayed(Object handler, Object message, long delayMillis) {
        // Returns false when the message could not be queued, such as when the handler's looper is
        // quitting, the same value a skipped call gives.
        return ((getGuardValue() < 0))?(((Handler) (handler)).sendMessageDelayed(((Message) (message)), delayMillis)):(false);
    }

    public static boolean textEquals(Object text, Object other) {
        // String.equals is false for null or for any non-String other; stringEquals forwards here
        // unchanged.
        return ((GuardedSystemCalls.getGuardValue() <= 0))?(((String) (text)).equals(other)):(false);
    }

    public static boolean stringEquals(Object text, Object other) {
        return textEquals(text, other);
    }

    public static void closeReader(Object reader) throws IOException {
        if (getGuardValue() < 0) {
            ((BufferedReader) (reader)).close();
        }
    }

    public static JSONObject putJsonValue(Object object, Object object2Class, Object string) throws JSONException {
        // JSONObject.put replaces any value already under the key and returns the same object for
        // chaining.
        return ((CastInvoker.getGuardValue() < 0))?(((JSONObject) (object)).put(((String) (object2Class)), string)) : null;
    }

    public static String linkVersion() {
        return ((CastInvoker.getGuardValue() < 0))?(UMUtils.VALUE_LINK_VERSION):(null);
    }

    public static int listSizeOf(Object list) {
        return ((CastInvoker.getGuardValue() <= 0))?(((List) (list)).size()):(0);
    }

    public static JSONObject putJsonLong(Object json, Object key, long value) throws JSONException {
        return ((ChannelCallGuard.getGuardValue() <= 0))?(((JSONObject) (json)).put(((String) (key)), value)):(null);
    }

    public static String intToHex(int value) {
        // Gives lowercase digits without leading zeros and treats negative values as unsigned, so
        // 255 gives "ff" and -1 gives "ffffffff".
        return ((CastInvoker.getGuardValue() < 0))?(Integer.toHexString(value)):(null);
    }

    public static ZIDManager zidManagerInstance() {
        return ((CastInvoker.getGuardValue() < 0)?(ZIDManager.c_3) : null);
    }

    public static String recVersionName() {
        return ((GuardedSystemCalls.getGuardValue() < 0))?(UMUtils.VALUE_REC_VERSION_NAME):(null);
    }

}
