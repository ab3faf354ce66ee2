/*
 * Base for full-screen popups. The constructor inflates the subclass layout, sets it as content
 * with match-parent size, focus, a transparent background and resizing for the soft keyboard, then
 * calls initView. show places the popup at the centre of the activity's decor view. showForAlpha
 * also dims the activity window to half alpha, and every dismiss restores full alpha, so a plain
 * dismiss undoes the dim as well.
 */
package com.syvivel.common.base.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * 弹窗基类：全屏 PopupWindow，构造时加载 getLayoutId() 并调用 initView()。
 * show() 显示在当前页面上；showForAlpha() 同时把页面调暗，dismiss 时恢复。
 */
public abstract class BasePopup extends PopupWindow implements View.OnClickListener {

    private static final float DIM_ALPHA = 0.5f;

    private final Activity activity;
    private final View view;

    public BasePopup(Activity activity) {
        super(activity);
        this.activity = activity;
        // 借一个父布局加载，保留根布局的宽高参数
        this.view = LayoutInflater.from(activity).inflate(getLayoutId(), new FrameLayout(activity), false);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // initView runs inside this super constructor, before the subclass field initializers run;
        // a subclass field given an initializer would be reset after initView, so fields set there
        // must be declared without one.
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    public void onClick(View v) {
    }

    public <T extends View> T findView(int id) {
        return view.findViewById(id);
    }

    public <T extends View> T findView(int id, View.OnClickListener onClickListener) {
        T v = view.findViewById(id);
        v.setOnClickListener(onClickListener);
        return v;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * 显示在当前页面中间
     */
    public void show() {
        showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * 显示，并把页面背景调暗
     */
    public void showForAlpha() {
        show();
        // Dims only if the popup really shows, so no dim is left behind without a popup whose
        // dismiss would undo it.
        if (isShowing()) {
            setWindowAlpha(DIM_ALPHA);
        }
    }

    /**
     * 关闭，并恢复页面背景
     */
    public void dismissForAlpha() {
        dismiss();
    }

    @Override
    public void dismiss() {
        setWindowAlpha(1f);
        super.dismiss();
    }

    private void setWindowAlpha(float alpha) {
        // Edits the window's own LayoutParams, which setAttributes then applies.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Skips the write when the alpha already matches, so no needless window update is made.
        if (lp.alpha == alpha) {
            return;
        }
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }
}
