/*
 * Shows short toasts from a string resource id or from literal text, and returns without showing
 * anything when the message is empty. The Activity overloads also check whether the activity is
 * finishing; the Context overloads don't.
 */
package com.syvivel.common.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.syvivel.common.utils.entity.GuardedCallHelper;
import com.syvivel.common.utils.storage.StorageHelper;
import com.syvivel.common.utils.storage.StorageUtils;

public class ToastUtils {

    public static void showToast(Context context, int strId) {
        String msg = StorageHelper.getResourceString(context, strId);
        if (StorageUtils.isEmptyText(msg))
            return;
        StorageUtils.showToast((GuardedCallHelper.makeToast(context, msg, Toast.LENGTH_SHORT)));
    }

    public static void showToast(Context context, String msg) {
        if (StorageUtils.isEmptyText(msg))
            return;
        StorageUtils.showToast((GuardedCallHelper.makeToast(context, msg, Toast.LENGTH_SHORT)));
    }

    public static void showToast(Activity activity, int strId) {
        String msg = null;
        // The resource is looked up only while the activity is not finishing. Otherwise msg stays
        // null, and the empty-text check below decides whether anything is shown.
        if (!GuardedCallHelper.isActivityFinishing(activity)) {
            msg = GuardedCallHelper.getStringResource(activity, strId);
        }
        if (StorageUtils.isEmptyText(msg))
            return;
        StorageUtils.showToast((GuardedCallHelper.makeToast(activity, msg, Toast.LENGTH_SHORT)));
    }

    public static void showToast(Activity activity, String msg) {
        if (StorageUtils.isEmptyText(msg))
            return;
        // Here the text is checked before the finishing state, so an empty message returns without
        // that check.
        if (!GuardedCallHelper.isActivityFinishing(activity)) {
            StorageUtils.showToast(GuardedCallHelper.makeToast(activity, msg, Toast.LENGTH_SHORT));
        }
    }

}
