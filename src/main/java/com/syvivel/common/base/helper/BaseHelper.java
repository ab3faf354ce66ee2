/*
 * Base for page helper classes; it keeps the Activity passed in so subclasses can reach it through
 * getActivity.
 */
package com.syvivel.common.base.helper;

import android.app.Activity;

/**
 * 页面辅助类基类
 */
public abstract class BaseHelper {

    private final Activity activity;

    public BaseHelper(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
