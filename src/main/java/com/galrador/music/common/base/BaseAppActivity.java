/*
 * Base activity that forwards EventBus events to an overridable code and data callback, and shows
 * an explanation popup before any runtime permission that is not yet granted. The pending
 * permission and listener are kept in fields, and the popup runnable is posted to the view. The
 * popup's outcome then calls either requestPermissionNow, which hands the stored values to
 * BaseActivity, or cancelPermissionRequest, which reports false.
 */
package com.galrador.music.common.base;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.syvivel.common.base.ui.BaseActivity;
import com.syvivel.common.impl.OnBooleanListener;
import com.galrador.music.core.event.entity.EventEntity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 应用页面基类：在 BaseActivity 的模板上加入 EventBus 事件和权限申请前的说明
 */
public abstract class BaseAppActivity extends BaseActivity {

    private OnBooleanListener onPermissionListener;
    String requestPermission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This registration is paired with unregister in onDestroy, so events stop reaching a
        // destroyed page.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(EventEntity entity) {
        onMainEvent(BaseAppView.getEventCode(entity), BaseAppView.getEventData(entity));
    }

    /**
     * 事件回调，子类按需重写
     */
    public void onMainEvent(int code, Object data) {

    }

    /**
     * 屏幕是否为16:9（或更宽的长屏）
     */
    public boolean is16b9() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int max = Math.max(metrics.widthPixels, metrics.heightPixels);
        int min = Math.min(metrics.widthPixels, metrics.heightPixels);
        // Compares the long side to the short side by cross-multiplying: 1080x1920 gives 17280 >=
        // 17280 (true), while 1200x1920 gives 17280 < 19200 (false).
        return max * 9 >= min * 16;
    }

    /**
     * 申请权限：先弹出用途说明，同意后再向系统申请（BaseActivity），关闭说明则回调 false
     */
    @Override
    public void permissionRequests(Activity activity, String permission, OnBooleanListener onBooleanListener) {
        if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            onBooleanListener.callback(true);
            return;
        }
        // Only one pending request is held, so a second call before the popup resolves replaces
        // these values.
        this.requestPermission = permission;
        this.onPermissionListener = onBooleanListener;
        getView().post(new BaseAppActivity$1(this));
    }

    void requestPermissionNow() {
        // Calls the parent implementation directly, skipping this override so the popup is not
        // shown again.
        super.permissionRequests(getActivity(), requestPermission, onPermissionListener);
    }

    void cancelPermissionRequest() {
        onPermissionListener.callback(false);
    }
}
