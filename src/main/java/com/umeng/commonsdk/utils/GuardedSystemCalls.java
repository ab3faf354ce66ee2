/*
 * Wraps single Android, JDK and SDK calls behind a guard: arguments arrive as Object, are cast to
 * their real types, and the call runs only when a value from getGuardMask, CastInvoker,
 * SystemInfoHelper or VChannelGate passes a sign test. Otherwise the method returns null, false or
 * zero, or does nothing. getGuardMask derives its value from VChannelGate.xorSeed, so that shared
 * seed decides the outcome of each wrapper that tests getGuardMask. Several methods are aliases
 * that forward their arguments to another wrapper and inherit its guard. Callers must handle the
 * default result, and a mismatched argument type throws ClassCastException.
 */
package com.umeng.commonsdk.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.debug.UMLog;
import com.umeng.commonsdk.debug.UMRTLog;
import com.umeng.commonsdk.framework.UMFrUtils;
import com.umeng.commonsdk.internal.InternalClient;
import com.umeng.commonsdk.internal.InternalInfo;
import com.umeng.commonsdk.internal.crash.UMCrashManager;
import com.umeng.commonsdk.service.UMGlobalContext;
import com.umeng.commonsdk.statistics.common.DeviceConfig;
import com.umeng.commonsdk.statistics.idtracking.IdTracker;
import com.umeng.commonsdk.vchannel.SystemInfoHelper;
import com.umeng.commonsdk.vchannel.VChannelGate;
import com.umeng.commonsdk.vchannel.VChannelRecord;
import com.umeng.umzid.Spy;
import com.umeng.umzid.ZIDManager;
import com.umeng.umzid.ZIDManagerHolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public class GuardedSystemCalls {
    public static int guardSeedTwo = -37;
    public static int guardSeed = -37;
    public static int guardValue = -37;
    public static int keyMask = -37;

    // Decodes characters stored as shorts XOR-ed with the given key.
    public static String decodeShortChars(short[] data, int offset, int length, int key) {
        // The caller must keep offset + length within data; each short is XOR-ed with key and
        // narrowed to a char, and a zero length gives an empty string.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        // Alias that forwards all four arguments unchanged to decodeShortChars.
        return decodeShortChars(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        // Forwards to decodeShortChars exactly as decodeShorts does.
        return decodeShortChars(data, offset, length, key);
    }

    public static void cancelPendingHandlerMessages(Object handler, int what) {
        // Runs only while CastInvoker's state mask is zero or negative; Handler.removeMessages
        // drops queued messages with a matching what code.
        if (CastInvoker.getStateMask() <= 0) {
            ((Handler) handler).removeMessages(what);
        }
    }

    public static long getFreeSpaceCommon(Object file) {
        // File.getFreeSpace returns 0 for a path that names no partition, the same value a blocked
        // guard gives.
        if (getGuardMask() < 0) {
            return ((File) file).getFreeSpace();
        }
        return 0L;
    }

    public static void logMultiLine(int level, Object lines) {
        // lines must be a String[]; it goes with level to UMLog.mutlInfo.
        if (SystemInfoHelper.getGuardValue() < 0) {
            UMLog.mutlInfo(level, (String[]) lines);
        }
    }

    public static Context getContextFromManager(Object holder) {
        if (getGuardMask() < 0) {
            // Reads the holder's context field directly rather than through a method.
            return ((ZIDManagerHolder) holder).context;
        }
        return null;
    }

    public static NetworkInfo getNetworkInfoByType(Object connectivityManager, int networkType) {
        // ConnectivityManager.getNetworkInfo returns null for an unsupported network type, so a
        // null result has two causes here.
        if (SystemInfoHelper.getGuardValue() < 0) {
            return ((ConnectivityManager) connectivityManager).getNetworkInfo(networkType);
        }
        return null;
    }

    public static String getApmVersion() {
        if (CastInvoker.getStateMask() <= 0) {
            return UMUtils.VALUE_APM_VERSION;
        }
        return null;
    }

    public static String getSmsVersion() {
        if (SystemInfoHelper.getGuardValue() <= 0) {
            return UMUtils.VALUE_SMS_VERSION;
        }
        return null;
    }

    public static Thread getLooperThread(Object looper) {
        if (VChannelGate.getXorKey() < 0) {
            return ((Looper) looper).getThread();
        }
        return null;
    }

    public static Byte boxByte(byte value) {
        if (VChannelGate.getXorKey() <= 0) {
            // Byte.valueOf hands back a cached instance for each of the 256 byte values.
            return Byte.valueOf(value);
        }
        return null;
    }

    public static Bundle getMetaDataObject(Object applicationInfo) {
        if (getGuardMask() < 0) {
            // ApplicationInfo.metaData is null unless the info was fetched with
            // PackageManager.GET_META_DATA and the manifest declares meta-data.
            return ((ApplicationInfo) applicationInfo).metaData;
        }
        return null;
    }

    public static void createConfiguration(Object resolver, Object configuration) {
        if (VChannelGate.getXorKey() <= 0) {
            // Settings.System.getConfiguration fills the passed Configuration in place from system
            // settings.
            Settings.System.getConfiguration((ContentResolver) resolver, (Configuration) configuration);
        }
    }

    public static String getInternalString() {
        if (SystemInfoHelper.getGuardValue() < 0) {
            return InternalInfo.readInternalValue();
        }
        return null;
    }

    public static void updateWithBytes(Object digest, Object bytes) {
        // MessageDigest.update only accumulates input for a later digest() call, so a blocked
        // guard leaves these bytes out of that hash.
        if (getGuardMask() <= 0) {
            ((MessageDigest) digest).update((byte[]) bytes);
        }
    }

    public static void notifyCrashManager(Object context, Object throwable) {
        if (SystemInfoHelper.getGuardValue() < 0) {
            UMCrashManager.reportCrash((Context) context, (Throwable) throwable);
        }
    }

    public static String getAppHashKey(Object context) {
        if (VChannelGate.getXorKey() < 0) {
            return DeviceConfig.getAppHashKey((Context) context);
        }
        return null;
    }

    public static Context getUmengAppContext() {
        if (CastInvoker.getStateMask() <= 0) {
            return UMGlobalContext.getAppContext();
        }
        return null;
    }

    public static Context getAppContext() {
        // Alias of getUmengAppContext with the same CastInvoker check.
        return getUmengAppContext();
    }

    public static boolean isZidInitialized(Object manager) {
        if (CastInvoker.getStateMask() < 0) {
            return ((ZIDManager) manager).initialized;
        }
        return false;
    }

    public static String getSpyId() {
        if (VChannelGate.getXorKey() < 0) {
            return Spy.getID();
        }
        return null;
    }

    public static void closeFileReader(Object reader) throws IOException {
        if (VChannelGate.getXorKey() < 0) {
            ((FileReader) reader).close();
        }
    }

    public static Locale getDefaultLocale() {
        if (SystemInfoHelper.getGuardValue() < 0) {
            return Locale.getDefault();
        }
        return null;
    }

    public static int stringLength(Object text) {
        if (SystemInfoHelper.getGuardValue() < 0) {
            // String.length counts UTF-16 code units, so a character outside the Basic
            // Multilingual Plane counts as 2.
            return ((String) text).length();
        }
        return 0;
    }

    public static int lengthOf(Object text) {
        // Alias that forwards to stringLength and inherits its SystemInfoHelper check.
        return stringLength(text);
    }

    public static ApplicationInfo getResolvedApplicationInfo(Object packageInfo) {
        if (VChannelGate.getXorKey() < 0) {
            return ((PackageInfo) packageInfo).applicationInfo;
        }
        return null;
    }

    public static List readAllActivityPackages(Object packageManager, Object intent, int flags) {
        if (SystemInfoHelper.getGuardValue() < 0) {
            // queryIntentActivities returns an empty list when nothing matches, so null here means
            // the guard failed.
            return ((PackageManager) packageManager).queryIntentActivities((Intent) intent, flags);
        }
        return null;
    }

    // Guard value checked by the wrappers before they delegate.
    public static int getGuardMask() {
        // Recomputed on every call from VChannelGate.xorSeed. Since 0xfffffcb7 has its sign bit
        // set, an xorSeed of zero or more gives a negative mask and a negative xorSeed gives zero
        // or more.
        return 0xfffffcb7 ^ VChannelGate.xorSeed;
    }

    public static int getGuardValue() {
        // Alias that returns getGuardMask unchanged.
        return getGuardMask();
    }

    public static boolean containsSubstring(Object text, Object part) {
        if (getGuardMask() <= 0) {
            // part is cast to CharSequence, so any char sequence works, not only String.
            return ((String) text).contains((CharSequence) part);
        }
        return false;
    }

    public static String decodeHexBytes(String hex) {
        int index = 0;
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10.0d) ^ i).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream((hex.length() / 2));
        // Reads two characters per byte, high nibble first: "1a" gives (1 << 4) | 10 = 26; an
        // odd-length hex makes charAt(i2 + 1) throw StringIndexOutOfBoundsException.
        for (int i2 = 0; i2 < hex.length(); i2 += 2) {
            stream.write((hexDigits.indexOf(hex.charAt(i2)) << 4 | hexDigits.indexOf(hex.charAt((i2 + 1)))));
        }
        byte[] bytes = stream.toByteArray();
        String padding = "";
        while (padding.length() > 0) {
            padding = "";
            if ("".length() == 0) {
                padding = "";
            }
        }
        int length = padding.length();
        int keyLength = key.length();
        for (int i5 = 0; i5 < length; i5++) {
            bytes[i5] = (byte) (bytes[i5] ^ key.charAt((i5 % keyLength)));
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int getSdkInt() {
        // Reports 0 instead of the platform API level when the guard fails.
        if (VChannelGate.getXorKey() <= 0) {
            return Build.VERSION.SDK_INT;
        }
        return 0;
    }

    public static boolean isMainProcess(Object context) {
        if (CastInvoker.getStateMask() <= 0) {
            return UMUtils.isMainProgress((Context) context);
        }
        return false;
    }

    public static void loadNativeLibrary(Object libraryName) {
        if (VChannelGate.getXorKey() <= 0) {
            // System.loadLibrary throws UnsatisfiedLinkError when the named library cannot be
            // found.
            System.loadLibrary((String) libraryName);
        }
    }

    public static void startHandlerThread(Object thread) {
        if (CastInvoker.getStateMask() < 0) {
            ((HandlerThread) thread).start();
        }
    }

    public static ApplicationInfo getAppInfo(Object context) {
        if (CastInvoker.getStateMask() < 0) {
            return ((Context) context).getApplicationInfo();
        }
        return null;
    }

    public static Pattern compilePattern(Object regex) {
        if (SystemInfoHelper.getGuardValue() <= 0) {
            // Pattern.compile throws PatternSyntaxException for an invalid regex.
            return Pattern.compile((String) regex);
        }
        return null;
    }

    public static void closeInputStream(Object stream) throws IOException {
        if (getGuardMask() <= 0) {
            ((InputStream) stream).close();
        }
    }

    public static void setVChannelLabel(Object record, Object label) {
        if (getGuardMask() < 0) {
            ((VChannelRecord) record).setLabel((String) label);
        }
    }

    public static SharedPreferences.Editor setEditorString(Object editor, Object key, Object value) {
        if (SystemInfoHelper.getGuardValue() <= 0) {
            // Editor.putString returns the same editor and writes nothing until commit or apply.
            return ((SharedPreferences.Editor) editor).putString((String) key, (String) value);
        }
        return null;
    }

    public static Method getMethodByName(Object type, Object name, Object parameterTypes) throws NoSuchMethodException {
        if (getGuardMask() < 0) {
            // getDeclaredMethod finds methods declared on that class itself, private ones
            // included, but not inherited ones, and throws NoSuchMethodException when none
            // matches.
            return ((Class) type).getDeclaredMethod((String) name, (Class[]) parameterTypes);
        }
        return null;
    }

    public static Set getKeySet(Object map) {
        if (getGuardMask() < 0) {
            return ((Map) map).keySet();
        }
        return null;
    }

    public static Calendar getCalendar() {
        if (getGuardMask() <= 0) {
            // Calendar.getInstance returns a new calendar set to the current time in the default
            // time zone and locale.
            return Calendar.getInstance();
        }
        return null;
    }

    public static Calendar newCalendar() {
        // Alias that forwards to getCalendar and its getGuardMask check.
        return getCalendar();
    }

    public static Uri parseUri(Object uriString) {
        if (getGuardMask() <= 0) {
            return Uri.parse((String) uriString);
        }
        return null;
    }

    public static String lowerCase(Object text) {
        if (CastInvoker.getStateMask() <= 0) {
            // toLowerCase without a Locale uses the default locale, so results can differ by
            // device language.
            return ((String) text).toLowerCase();
        }
        return null;
    }

    public static boolean isFile(Object file) {
        if (getGuardMask() <= 0) {
            return ((File) file).isFile();
        }
        return false;
    }

    public static String getRegisteredOperator(Object context) {
        if (getGuardMask() <= 0) {
            return DeviceConfig.getRegisteredOperator((Context) context);
        }
        return null;
    }

    public static String getChannel() {
        if (CastInvoker.getStateMask() < 0) {
            return UMConfigure.sChannel;
        }
        return null;
    }

    public static String getImprintKey() {
        if (CastInvoker.getStateMask() <= 0) {
            return IdTracker.IMPRINT_KEY;
        }
        return null;
    }

    public static void performTimedAction(Object action, long value) {
        if (VChannelGate.getXorKey() < 0) {
            ((TimedAction) action).perform(value);
        }
    }

    public static String getSpyVersion() {
        if (getGuardMask() < 0) {
            return Spy.getVersion();
        }
        return null;
    }

    public static void addToCalendar(Object calendar, int field, int amount) {
        if (VChannelGate.getXorKey() <= 0) {
            ((Calendar) calendar).add(field, amount);
        }
    }

    public static void printStackTrace(Object throwable) {
        if (SystemInfoHelper.getGuardValue() < 0) {
            ((Throwable) throwable).printStackTrace();
        }
    }

    public static String writerToString(Object writer) {
        if (SystemInfoHelper.getGuardValue() < 0) {
            return ((StringWriter) writer).toString();
        }
        return null;
    }

    public static void resetConfiguration(Object configuration) {
        if (VChannelGate.getXorKey() < 0) {
            ((Configuration) configuration).setToDefaults();
        }
    }

    public static String getSubProcessName(Object context) {
        if (SystemInfoHelper.getGuardValue() < 0) {
            return UMFrUtils.getSubProcessName((Context) context);
        }
        return null;
    }

    public static String getMacAddress(Object wifiInfo) {
        if (getGuardMask() <= 0) {
            return ((WifiInfo) wifiInfo).getMacAddress();
        }
        return null;
    }

    public static int hashCodeOf(Object target) {
        // Has no guard, and a null target throws NullPointerException.
        return target.hashCode();
    }

    public static void fillDisplayMetrics(Object display, Object metrics) {
        if (SystemInfoHelper.getGuardValue() < 0) {
            ((Display) display).getMetrics((DisplayMetrics) metrics);
        }
    }

    public static Intent setIntentData(Object intent, Object uri) {
        if (getGuardMask() <= 0) {
            // Intent.setData returns the same intent and clears any type set before.
            return ((Intent) intent).setData((Uri) uri);
        }
        return null;
    }

    public static Class findClassByName(Object className) throws ClassNotFoundException {
        if (getGuardMask() < 0) {
            return Class.forName((String) className);
        }
        return null;
    }

    public static String[] splitString(Object text, Object regex) {
        if (VChannelGate.getXorKey() < 0) {
            // String.split treats regex as a regular expression and drops trailing empty strings.
            return ((String) text).split((String) regex);
        }
        return null;
    }

    public static String getPushVersion() {
        if (CastInvoker.getStateMask() <= 0) {
            return UMUtils.VALUE_PUSH_VERSION;
        }
        return null;
    }

    public static InternalClient getInternalClient(Object context) {
        if (getGuardMask() <= 0) {
            return InternalClient.getInstance((Context) context);
        }
        return null;
    }

    public static SharedPreferences.Editor putEditorLong(Object editor, Object key, long value) {
        if (VChannelGate.getXorKey() <= 0) {
            return ((SharedPreferences.Editor) editor).putLong((String) key, value);
        }
        return null;
    }

    public static SharedPreferences.Editor putLong(Object editor, Object key, long value) {
        // Alias that forwards to putEditorLong and its VChannelGate check.
        return putEditorLong(editor, key, value);
    }

    public static Long boxLong(long value) {
        if (VChannelGate.getXorKey() < 0) {
            return Long.valueOf(value);
        }
        return null;
    }

    public static String getAppName(Object context) {
        if (CastInvoker.getStateMask() <= 0) {
            return DeviceConfig.getAppName((Context) context);
        }
        return null;
    }

    public static StringBuilder appendInt(Object builder, int value) {
        if (CastInvoker.getStateMask() < 0) {
            // StringBuilder.append(int) writes the decimal form and returns the same builder.
            return ((StringBuilder) builder).append(value);
        }
        return null;
    }

    public static void setLength(Object builder, int length) {
        if (CastInvoker.getStateMask() < 0) {
            ((StringBuilder) builder).setLength(length);
        }
    }

    public static String formatString(Object format, Object args) {
        if (CastInvoker.getStateMask() <= 0) {
            // args must be an Object[], which is passed as the varargs array.
            return String.format((String) format, (Object[]) args);
        }
        return null;
    }

    public static String format(Object format, Object args) {
        // Alias that forwards to formatString and its CastInvoker check.
        return formatString(format, args);
    }

    public static String replaceAllMatches(Object text, Object regex, Object replacement) {
        if (VChannelGate.getXorKey() <= 0) {
            // replaceAll reads regex as a regular expression, and a $ or \ in replacement is
            // treated specially.
            return ((String) text).replaceAll((String) regex, (String) replacement);
        }
        return null;
    }

    public static void logError(Object tag, Object message) {
        if (VChannelGate.getXorKey() <= 0) {
            UMRTLog.e((String) tag, (String) message);
        }
    }

    public static void logRtError(Object tag, Object message) {
        // Alias that forwards to logError and its VChannelGate check.
        logError(tag, message);
    }
}
