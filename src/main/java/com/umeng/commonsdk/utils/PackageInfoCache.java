/*
 * Memoizes package metadata lookups per package name in a static map shared by the single
 * instance. getPackageInfo checks the map under a static lock. On a miss it asks the package
 * manager, logs a message and stores the result. On a not-found error it stores null, so later
 * calls for that name return null without querying again. Hits are logged and served from the map.
 */
package com.umeng.commonsdk.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.umeng.commonsdk.vchannel.SystemInfoHelper;
import com.umeng.commonsdk.vchannel.VChannelGate;
import com.umeng.umzid.UmzidGate;

import java.util.HashMap;

/**
 * Caches PackageInfo lookups by package name, including failed lookups (stored as null).
 */
public class PackageInfoCache {

    /**
     * Keyed by package name only, so the flags passed on the first call for a name decide what
     * every later call for that name receives; a key mapped to null records a failed lookup.
     */
    private static HashMap<String, PackageInfo> packageInfos = new HashMap<>();
    /**
     * A static monitor that serializes the check-then-insert sequence in getPackageInfo, since
     * HashMap itself does no synchronization.
     */
    private static Object lock = new Object();
    private static final short[] emptyShorts = new short[0];

    private PackageInfoCache() {
    }

    /**
     * Holder idiom: the JVM creates the instance when this class is first initialized, which
     * happens on the first getInstance call, and class initialization runs only once.
     */
    private static class InstanceHolder {
        private static final PackageInfoCache instance = new PackageInfoCache();

        public static PackageInfoCache get() {
            return instance;
        }
    }

    public static PackageInfoCache getInstance() {
        return getHolderInstance();
    }

    public static PackageInfoCache getHolderInstance() {
        return InstanceHolder.get();
    }

    public PackageInfo getPackageInfo(Context context, String pkgName, int flags) {
        String notFoundPrefix = SystemInfoHelper.xorShortsToText(getShortArray(), 0, SystemInfoHelper.keyMask ^ 0xd7, 994);
        String loadedPrefix = SystemInfoHelper.xorShortsToText(getShortArray(), 12, SystemInfoHelper.keyMask ^ 0xd7, 653);
        String cachedPrefix = CastInvoker.xorShortsToString(getShortArray(), 24, SystemInfoHelper.keyMask ^ 0xd7, 2635);

        synchronized (getLock()) {
            // Uses containsKey rather than a null check, so a cached failure (key present, value
            // null) counts as a hit and is not retried.
            if (!VChannelGate.mapContainsKey(getPackageInfos(), pkgName)) {
                PackageInfo localPackageInfo;
                try {
                    PackageManager localPackageManager = VChannelGate.getPackageManager2(context);
                    localPackageInfo = SystemInfoHelper.getPackageInfo3(localPackageManager, pkgName, flags);

                    String tag = GuardedSystemCalls.decodeShortChars(getShortArray(), 64, SystemInfoHelper.keyMask ^ 0xd1, 977);
                    StringBuilder builder = new StringBuilder(loadedPrefix);
                    CastInvoker.appendText(builder, pkgName);
                    CastInvoker.appendText(builder, VChannelGate.decodeShorts(getShortArray(), 74, SystemInfoHelper.keyMask ^ 0xd5, 1017));
                    GuardedSystemCalls.logRtError(tag, CastInvoker.toStringBuilder(builder));
                    SystemInfoHelper.mapPut(getPackageInfos(), pkgName, localPackageInfo);
                } catch (PackageManager.NameNotFoundException e) {
                    // Storing null before returning sends later calls with this name down the
                    // cached branch, where they also get null.
                    SystemInfoHelper.mapPut(getPackageInfos(), pkgName, null);

                    String tag = CastInvoker.xorShortsToString(getShortArray(), 88, UmzidGate.keyMask ^ 0xfffffdce, 1671);
                    StringBuilder builder = new StringBuilder(notFoundPrefix);
                    CastInvoker.appendText(builder, pkgName);
                    CastInvoker.appendText(builder, GuardedSystemCalls.decodeShortChars(getShortArray(), 98, GuardedSystemCalls.keyMask ^ 0xffffffd3, 1886));
                    GuardedSystemCalls.logRtError(tag, CastInvoker.toStringBuilder(builder));
                    return null;
                }

                return localPackageInfo;
            }

            String tag = CastInvoker.xorShortsToString(getShortArray(), 36, VChannelGate.keyMask ^ 0x105, 2162);
            StringBuilder builder = new StringBuilder(cachedPrefix);
            CastInvoker.appendText(builder, pkgName);
            CastInvoker.appendText(builder, SystemInfoHelper.xorShortsToText(getShortArray(), 46, UmzidGate.keyMask ^ 0xfffffdd6, 1677));
            GuardedSystemCalls.logRtError(tag, CastInvoker.toStringBuilder(builder));
            // May be null when the first lookup for this name failed.
            return (PackageInfo) CastInvoker.getHashMapValue(getPackageInfos(), pkgName);
        }
    }

    /**
     * Returns the shared map itself rather than a copy, so changes made through it affect every
     * later lookup.
     */
    public static HashMap getPackageInfos() {
        return packageInfos;
    }

    public static Object getLock() {
        return lock;
    }

    public static short[] getShortArray() {
        return emptyShorts;
    }
}
