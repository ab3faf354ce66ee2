/*
 * Reads this app's own PackageInfo from the PackageManager and takes the version name from it.
 */
package com.syvivel.common.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 应用包信息工具
 */
public final class PackageUtils {

    private PackageUtils() {
    }

    /** 本应用的包信息 */
    public static PackageInfo getPackageInfo(Context context) {
        try {
            // Flags 0 asks for the basic record only; a NameNotFoundException is logged and turned
            // into null.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            ALog.e(e.toString());
            return null;
        }
    }

    /** 本应用的版本名 */
    public static String getPackageVersion(Context context) {
        PackageInfo info = getPackageInfo(context);
        // A missing record yields an empty string instead of null.
        return info == null ? "" : info.versionName;
    }
}
