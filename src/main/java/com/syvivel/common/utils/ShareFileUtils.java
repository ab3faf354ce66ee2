/*
 * Sends plain text through the system share chooser, and checks by package name whether another
 * app is installed.
 */
package com.syvivel.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * 分享文字、检查应用是否安装
 */
public final class ShareFileUtils {

    private ShareFileUtils() {
    }

    /** 分享一段文字（链接） */
    public static void shareUrl(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // Wrapping the intent in a chooser with a null title makes the system show its picker
        // every time instead of using a remembered default.
        activity.startActivity(Intent.createChooser(intent, null));
    }

    /** 指定包名的应用是否已安装 */
    public static boolean isAppInstall(Context context, String packageName) {
        try {
            // Only a thrown NameNotFoundException marks the app as absent; the returned info
            // itself is discarded.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
