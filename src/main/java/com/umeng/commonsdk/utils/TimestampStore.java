/*
 * Keeps a small persisted state in one shared-preferences file, a saved timestamp and a reported
 * flag, and holds a static interval read once from settings when the class loads. The preference
 * file name is looked up through the analytics singleton during class initialization and reused by
 * every read and write. The loaded flag and cached interval are set in the static block, and the
 * public getters read them under the shared lock.
 */
package com.umeng.commonsdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.analytics.pro.ay;
import com.umeng.commonsdk.vchannel.SystemInfoHelper;
import com.umeng.commonsdk.vchannel.VChannelGate;
import com.umeng.umzid.FlowGuard;

import java.util.Calendar;
import java.util.Date;

public class TimestampStore {

    private static final int STEP = 1;
    private static final int FALLBACK_VALUE = 48;
    private static final int DEFAULT_INTERVAL = 720;
    private static final short[] EMPTY_SHORTS = new short[] {};
    private static final String BASE_KEY = GuardedSystemCalls.decodeString(loadShortBuffer(), 0, CodeHelper.guardValue ^ 0xfffffd87, 2411);
    private static final String PREF_FILE_NAME = VChannelGate.decodeString(loadShortBuffer(), 11, FlowGuard.guardValue ^ 0xfffffdc7, 974);
    private static final String COUNT_KEY = GuardedSystemCalls.decodeString(loadShortBuffer(), 14, SystemInfoHelper.guardValue ^ 0xdf, 2177);
    private static final String TIME_KEY = CodeHelper.decodeString(loadShortBuffer(), 18, VChannelGate.guardValue ^ 0x10a, 1963);
    private static final String ENTRY_KEY = lookupValue(getAnalyticsInstance(), SystemInfoHelper.decodeString(loadShortBuffer(), 23, FlowGuard.guardValue ^ 0xfffffdc7, 3146));

    private static boolean loaded = false;
    /**
     * Keeps its default of 720 unless the static block finds the matching setting.
     */
    private static int cachedValue = DEFAULT_INTERVAL;
    /**
     * Lock object shared by the static block and the getters that read loaded and cachedValue.
     */
    private static Object LOCK = new Object();

    // Reads the stored settings once an application context is available.
    static {
        // Setup runs only when an application context already exists at class load; otherwise
        // loaded stays false and the default interval remains.
        Context context = GuardedSystemCalls.getAppContext();
        if (context != null) {
            String setting = CodeHelper.readSetting(context, GuardedSystemCalls.decodeString(loadShortBuffer(), 26, GuardedSystemCalls.guardValue ^ 0xffffffd8, 1979), SystemInfoHelper.getDefaultValue());
            // The interval is read only when the first setting is non-empty and equals the
            // expected decoded value.
            if (!CodeHelper.isEmpty(setting) && SystemInfoHelper.stringEquals(SystemInfoHelper.decodeString(loadShortBuffer(), 29, 1, 2803), setting)) {
                synchronized (getLock()) {
                    loaded = true;
                }

                String intervalSetting = CodeHelper.readSetting(context, GuardedSystemCalls.decodeString(loadShortBuffer(), 30, CodeHelper.guardValue ^ 0xfffffd88, 1341), SystemInfoHelper.getDefaultValue());
                if (!CodeHelper.isEmpty(setting)) {
                    try {
                        // A parse failure lands in the catch and stores 48 instead; a parsed
                        // number is clamped first, so 0 becomes 1.
                        cachedValue = decodeValue(VChannelGate.parseInt(intervalSetting));
                    } catch (Throwable error) {
                        cachedValue = FALLBACK_VALUE;
                    }
                } else {
                    cachedValue = FALLBACK_VALUE;
                }
            }
        }
    }

    public TimestampStore() {
    }

    /**
     * The context argument is not used; this returns the cached interval under the lock.
     */
    public static int getCount(Context context) {
        synchronized (getLock()) {
            return getCachedValue();
        }
    }

    public static void saveTimestamp(Context context, long timestampMs) {
        // Writes through commit on the editor; if no preferences object is returned, nothing is
        // saved.
        SharedPreferences prefs = VChannelGate.getSharedPreferences(CodeHelper.getApplicationContext(context), getPrefName(), 0);
        if (prefs != null) {
            CodeHelper.commit(GuardedSystemCalls.putLong(VChannelGate.edit(prefs), CodeHelper.decodeString(loadShortBuffer(), 34, FlowGuard.guardValue ^ 0xfffffdcf, 2249), timestampMs));
        }
    }

    public static boolean isLoaded() {
        synchronized (getLock()) {
            return checkLoaded();
        }
    }

    public static void markReported(Context context) {
        SharedPreferences prefs = VChannelGate.getSharedPreferences(CodeHelper.getApplicationContext(context), getPrefName(), 0);
        if (prefs != null) {
            CodeHelper.commit(CodeHelper.putBoolean(VChannelGate.edit(prefs), GuardedSystemCalls.decodeString(loadShortBuffer(), 56, FlowGuard.guardValue ^ 0xfffffdc1, 858), true));
        }
    }

    /**
     * Shifts the timestamp by windowAmount on the calendar field selected by the computed
     * constant, then returns true only when isBefore reports the anchor before that shifted time.
     */
    public static boolean isWithinWindow(long timestampMs, long anchorMs, int windowAmount) {
        Calendar calendar = GuardedSystemCalls.newCalendar();
        CodeHelper.setTime(calendar, new Date(timestampMs));
        GuardedSystemCalls.addToCalendar(calendar, CodeHelper.guardValue ^ 0xfffffd86, windowAmount);
        Date anchorDate = new Date(anchorMs);
        if (VChannelGate.isBefore(anchorDate, CodeHelper.getTime(calendar))) {
            return true;
        }
        return false;
    }

    public static long loadTimestamp(Context context) {
        SharedPreferences prefs = VChannelGate.getSharedPreferences(CodeHelper.getApplicationContext(context), getPrefName(), 0);
        // Default returned both when preferences are unavailable and when the key has never been
        // written.
        long timestampMs = 0xffffffffffffffdbL ^ GuardedSystemCalls.guardValue;
        if (prefs == null) {
            return timestampMs;
        } else {
            return CodeHelper.getLong(prefs, SystemInfoHelper.decodeString(loadShortBuffer(), 45, FlowGuard.guardValue ^ 0xfffffdcf, 2538), timestampMs);
        }
    }

    /**
     * Delegates entirely to clampValue, so the result always lies between 1 and the computed upper
     * bound.
     */
    public static int decodeValue(int encodedValue) {
        return clampValue(encodedValue);
    }

    public static void clearReported(Context context) {
        SharedPreferences prefs = VChannelGate.getSharedPreferences(CodeHelper.getApplicationContext(context), getPrefName(), 0);
        if (prefs != null) {
            CodeHelper.commit(CodeHelper.putBoolean(VChannelGate.edit(prefs), CodeHelper.decodeString(loadShortBuffer(), 61, SystemInfoHelper.guardValue ^ 0xde, 1601), false));
        }
    }

    /**
     * Returns false when preferences are unavailable or the flag was never stored; markReported
     * and clearReported write this flag as true or false.
     */
    public static boolean hasReported(Context context) {
        String prefName = getPrefName();
        Context appContext = CodeHelper.getApplicationContext(context);
        boolean reported = false;
        SharedPreferences prefs = VChannelGate.getSharedPreferences(appContext, prefName, 0);
        if (prefs != null) {
            reported = CodeHelper.getBoolean(prefs, GuardedSystemCalls.decodeString(loadShortBuffer(), 66, SystemInfoHelper.guardValue ^ 0xde, 2588), false);
        }

        return reported;
    }

    /**
     * Values above the computed maximum are capped at it, and any value below 1, such as 0 or -5,
     * becomes STEP, which is 1.
     */
    private static int clampValue(int value) {
        int maxValue = SystemInfoHelper.guardValue ^ 0x20b;
        if (value > maxValue) {
            value = maxValue;
        }

        if (value < 1) {
            value = STEP;
        }

        return value;
    }

    /**
     * Returns the name resolved once through the analytics instance during class initialization,
     * so later changes to that lookup are not seen.
     */
    public static String getPrefName() {
        return ENTRY_KEY;
    }

    public static ay getAnalyticsInstance() {
        return ay.b();
    }

    public static Object getLock() {
        return LOCK;
    }

    /**
     * Casts its arguments, so passing anything other than an ay instance and a String throws
     * ClassCastException.
     */
    public static String lookupValue(Object instance, Object key) {
        return ((ay) instance).b((String) key);
    }

    public static boolean checkLoaded() {
        return loaded;
    }

    public static int getCachedValue() {
        return cachedValue;
    }

    /**
     * Returns the same shared empty array on every call, and every decodeString call in this class
     * reads from it.
     */
    public static short[] loadShortBuffer() {
        return EMPTY_SHORTS;
    }
}
