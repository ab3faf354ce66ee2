/*
 * Base activity that wraps each page in a shared frame with a title bar. onCreate inflates the
 * frame, inflates the subclass layout into the frame's content area, sets the frame as content
 * view, and then calls initData, initView and onCreateActivity in that order. The title helpers
 * act only when isInitTitle returns true. One text loading popup is created on first use and
 * reused. Each permission request gets a new request code and keeps its callback until
 * onRequestPermissionsResult reports the outcome.
 */
package com.syvivel.common.base.ui;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galrador.music.R;
import com.syvivel.common.base.popup.TextLoadingPopupWindow;
import com.syvivel.common.impl.OnBooleanListener;

/**
 * Activity 基类：
 * onCreate -> 布局(getLayoutId) -> initData() -> initView() -> onCreateActivity()
 * 标题栏（initTitle / setTitleBack / setTitleRight）、加载框、运行时权限。
 */
public abstract class BaseActivity extends Activity {

    // 根布局（标题栏 + 页面布局）
    private View mView;
    private View titleBar;
    private TextView tvTitle;
    private TextView tvBack;
    private TextView tvRight;

    private TextLoadingPopupWindow textLoadingPopupWindow;

    // 权限请求回调
    private final SparseArray<OnBooleanListener> permissionListeners = new SparseArray<>();
    private int permissionRequestCode = 1000;

    protected abstract int getLayoutId();

    protected abstract void initData();

    protected abstract void initView();

    protected abstract void onCreateActivity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mView = getLayoutInflater().inflate(R.layout.xy_base_activity, null);
        FrameLayout content = mView.findViewById(R.id.xy_base_content);
        // attachToRoot set to true adds the page layout straight into the content frame.
        getLayoutInflater().inflate(getLayoutId(), content, true);
        titleBar = mView.findViewById(R.id.xy_title_bar);
        tvTitle = mView.findViewById(R.id.xy_title_text);
        tvBack = mView.findViewById(R.id.xy_title_back);
        tvRight = mView.findViewById(R.id.xy_title_right);
        // All views are found before initData runs, so every subclass hook can use findView and
        // the title helpers.
        setContentView(mView);

        initData();
        initView();
        onCreateActivity();
    }

    /**
     * 是否使用标题栏；返回 false 时 initTitle 等不显示标题栏
     */
    public boolean isInitTitle() {
        return true;
    }

    public <T extends View> T findView(int id) {
        return mView.findViewById(id);
    }

    public <T extends View> T findView(int id, View.OnClickListener onClickListener) {
        T view = mView.findViewById(id);
        view.setOnClickListener(onClickListener);
        return view;
    }

    public Activity getActivity() {
        return this;
    }

    public Context getContext() {
        return this;
    }

    /**
     * 根布局
     */
    public View getView() {
        return mView;
    }

    //*************************************** 标题栏 ***************************************

    public void initTitle(String title) {
        if (!isInitTitle()) {
            return;
        }
        // Each title helper makes the bar visible itself, so any one of them is enough to show it.
        titleBar.setVisibility(View.VISIBLE);
        tvTitle.setText(title);
    }

    public void initTitle(int resId) {
        initTitle(getString(resId));
    }

    /**
     * 显示返回按钮，点击关闭页面
     */
    public void setTitleBack() {
        if (!isInitTitle()) {
            return;
        }
        titleBar.setVisibility(View.VISIBLE);
        tvBack.setVisibility(View.VISIBLE);
        // finish closes this page; no result is set.
        tvBack.setOnClickListener(v -> finish());
    }

    /**
     * 标题栏右侧文字按钮
     */
    public void setTitleRight(String text, View.OnClickListener onClickListener) {
        if (!isInitTitle()) {
            return;
        }
        titleBar.setVisibility(View.VISIBLE);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(text);
        tvRight.setOnClickListener(onClickListener);
    }

    //*************************************** 加载框 ***************************************

    public void showTextLoading(String text) {
        if (textLoadingPopupWindow == null) {
            // Created once and reused, so later calls only change the text.
            textLoadingPopupWindow = new TextLoadingPopupWindow(this);
        }
        textLoadingPopupWindow.setText(text);
        textLoadingPopupWindow.show();
    }

    public void dismissTextLoading() {
        if (textLoadingPopupWindow != null) {
            textLoadingPopupWindow.dismiss();
        }
    }

    //*************************************** 权限 ***************************************

    /**
     * 检查权限，回调是否已授权
     */
    public void permissionCheck(Activity activity, String permission, OnBooleanListener listener) {
        // Reports the current state at once without asking the user.
        listener.callback(activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * 申请权限，在 onRequestPermissionsResult 中回调结果
     */
    public void permissionRequests(Activity activity, String permission, OnBooleanListener listener) {
        // Already granted: the callback runs at once and no request is made.
        if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            listener.callback(true);
            return;
        }
        // Each request takes the next code, counting up from 1000, so requests that overlap keep
        // separate callbacks. The result arrives at the activity passed in, while the callback is
        // stored in this object, so pass this activity for the callback to run.
        int requestCode = permissionRequestCode++;
        permissionListeners.put(requestCode, listener);
        activity.requestPermissions(new String[]{permission}, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        OnBooleanListener listener = permissionListeners.get(requestCode);
        if (listener == null) {
            return;
        }
        // Removed before the callback, so each listener runs at most once.
        permissionListeners.remove(requestCode);
        // An empty result array, as when the request is interrupted, counts as denied; otherwise
        // every permission in it must be granted.
        boolean isGranted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                isGranted = false;
            }
        }
        listener.callback(isGranted);
    }

    @Override
    protected void onDestroy() {
        // Closes the loading popup so it does not outlive the activity window.
        dismissTextLoading();
        super.onDestroy();
    }
}
