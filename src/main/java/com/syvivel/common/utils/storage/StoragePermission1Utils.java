/*
 * Checks and requests full file access. From Android 11 (R) this is the all-files-access setting;
 * before that it is the runtime read and write storage permissions. Checks chain through
 * BaseActivity.permissionCheck, read first and then write, and hand their results to
 * OnBooleanListener callbacks. open() requests the permission once through permissionRequests,
 * then sends the user to a settings page on later calls, using a flag in private SharedPreferences
 * to tell the two cases apart. SystemUtils.context must be set before isOutPer() or the preference
 * methods run.
 */
package com.syvivel.common.utils.storage;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import com.syvivel.common.base.ui.BaseActivity;
import com.syvivel.common.impl.OnBooleanListener;
import com.syvivel.common.utils.SystemUtils;
import com.syvivel.common.utils.ToastUtils;

/**
 * 完整的文件读写权限（Android 11 起为"所有文件访问权限"，之前为读写存储权限）
 */
public final class StoragePermission1Utils {

    /**
     * Preference file name and key for the flag that records whether the permission has already
     * been requested once.
     */
    private static final String SP_NAME = "storage_permission1";
    private static final String KEY_OUT_PER = "out_per";

    private StoragePermission1Utils() {
    }

    /**
     * 当前是否已有完整的文件读写权限
     */
    public static boolean isOutPer() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // isExternalStorageManager reflects only the all-files setting; the storage runtime
            // permissions are not consulted on these versions.
            return Environment.isExternalStorageManager();
        }
        // Below R only WRITE is checked, directly through the application context without an
        // activity.
        return SystemUtils.context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 检查是否已有完整的文件读写权限，结果交给 listener（不弹出申请）
     */
    public static void isOutPer(BaseActivity activity, OnBooleanListener listener) {
        // The callback result is ANDed with the direct check. On R and later checkByFirst reports
        // true, so the answer is the all-files state; below R the write permission is checked once
        // more.
        checkByFirst(activity, b -> _lambda$isOutPer$0(listener, b));
    }

    static void _lambda$isOutPer$0(OnBooleanListener listener, boolean granted) {
        // 读写权限之外，Android 11 起还要有"所有文件访问权限"
        listener.callback(granted && isOutPer());
    }

    /**
     * 先查读权限，再查写权限
     */
    private static void checkByFirst(BaseActivity activity, OnBooleanListener listener) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // 所有文件访问权限不是运行时权限，读写权限此时不再起作用
            listener.callback(true);
            return;
        }
        // The write check runs only after read is granted; a refused read ends the chain with
        // false, and write is never checked.
        activity.permissionCheck(activity, Manifest.permission.READ_EXTERNAL_STORAGE,
                b -> _lambda$checkByFirst$3(listener, activity, b));
    }

    static void _lambda$checkByFirst$3(OnBooleanListener listener, BaseActivity activity, boolean granted) {
        if (!granted) {
            listener.callback(false);
            return;
        }
        activity.permissionCheck(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                b -> _lambda$checkByFirst$2(listener, b));
    }

    /**
     * Passes the write result on unchanged as the final answer of the chain.
     */
    static void _lambda$checkByFirst$2(OnBooleanListener listener, boolean granted) {
        listener.callback(granted);
    }

    /**
     * 去授权：Android 11 起打开本应用的"所有文件访问权限"设置页；之前先申请读写权限，
     * 申请过一次后系统不再弹框，改为打开应用详情页
     */
    public static void open(BaseActivity activity) {
        // Opens this package's all-files access page; no result comes back here, so the state has
        // to be checked again with isOutPer afterwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName()));
            activity.startActivity(intent);
            return;
        }
        // Once the flag is set, the app details page opens instead of a new request.
        if (getOutPer()) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + activity.getPackageName()));
            activity.startActivity(intent);
            return;
        }
        // The flag is set before the request, so a dialog that is dismissed or denied still counts
        // as asked, and the next open() goes to settings.
        setOutPer(true);
        activity.permissionRequests(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                b -> _lambda$open$4(activity, b));
    }

    /**
     * A grant clears the flag, so if the permission is later revoked the next open() asks through
     * the dialog again; a refusal shows a toast and leaves the flag set.
     */
    static void _lambda$open$4(BaseActivity activity, boolean granted) {
        if (granted) {
            setOutPer(false);
        } else {
            ToastUtils.showToast(activity, "未获得文件读写权限");
        }
    }

    /**
     * 是否已经申请过一次读写权限
     */
    public static boolean getOutPer() {
        // Defaults to false until the flag is written.
        return SystemUtils.context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
                .getBoolean(KEY_OUT_PER, false);
    }

    public static void setOutPer(boolean outPer) {
        // apply() writes to disk in the background, but getOutPer sees the new value at once.
        SystemUtils.context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean(KEY_OUT_PER, outPer).apply();
    }
}
