/*
 * Controller that owns one Android view tree and its Activity without being a View itself. Either
 * constructor fixes the root, freshly inflated from getLayoutId() or passed in, and then calls
 * initView() at once. onCreateView() is posted to the main looper, so it runs only after the whole
 * subclass constructor has finished. Subclasses fetch children with findView and hide or show the
 * whole root with dismiss and show.
 */
package com.syvivel.common.base.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 页面/面板控制器（不是 View）：
 * 构造时加载布局（或绑定已有的 View）并调用 initView()，
 * 子类构造完成后（主线程下一轮）调用 onCreateView()。
 */
public abstract class BaseView implements View.OnClickListener {

    private final Activity activity;
    private final View view;

    /**
     * 加载 getLayoutId() 作为新的根布局
     */
    public BaseView(Activity activity) {
        this.activity = activity;
        // 借一个父布局加载，保留根布局的宽高参数
        this.view = LayoutInflater.from(activity).inflate(getLayoutId(), new FrameLayout(activity), false);
        init();
    }

    /**
     * 绑定已有的 View
     */
    public BaseView(Activity activity, View view) {
        this.activity = activity;
        this.view = view;
        init();
    }

    private void init() {
        initView();
        // 子类构造函数里赋值的字段在 onCreateView 中才可用
        new Handler(Looper.getMainLooper()).post(this::onCreateView);
    }

    /**
     * Called from the superclass constructor, so subclass fields still hold their default values
     * when it runs.
     */
    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void onCreateView();

    @Override
    public void onClick(View v) {
    }

    public void onStart() {
    }

    public void onDestroy() {
    }

    public <T extends View> T findView(int id) {
        return view.findViewById(id);
    }

    public <T extends View> T findView(int id, View.OnClickListener onClickListener) {
        // An unknown id makes findViewById return null, and the next line then throws
        // NullPointerException.
        T v = view.findViewById(id);
        v.setOnClickListener(onClickListener);
        return v;
    }

    public Activity getActivity() {
        return activity;
    }

    public View getView() {
        return view;
    }

    public String getString(int resId) {
        return activity.getString(resId);
    }

    public void show() {
        view.setVisibility(View.VISIBLE);
    }

    public void dismiss() {
        view.setVisibility(View.GONE);
    }
}
