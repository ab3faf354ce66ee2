/*
 * Builds the bottom action bar of the tool page with four text buttons: play, format, remove
 * center and save. A tap on any button goes through onClick, which calls the matching listener
 * only when one is set. Setting a listener also shows or hides its button, so a page shows just
 * the actions it wires up. A null listener hides the button and turns its click into a no-op. The
 * setters use the button views found in initView, so they must run after it.
 */
package com.galrador.music.module.tool.view;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppView;

/**
 * 工具页底部的操作栏：保存、试听、格式化、去除中间。
 * 设置了监听的按钮才显示，点击时回调对应的监听。
 */
public class MusicSaveView extends BaseAppView {

    private TextView tvPlay;
    private TextView tvFormat;
    private TextView tvRemoveCenter;
    private TextView tvSave;

    private OnSaveListener onSaveListener;
    private OnPlayListener onPlayListener;
    private OnFormatListener onFormatListener;
    private OnRemoveCenterListener onRemoveCenterListener;

    public MusicSaveView(Activity activity) {
        super(activity);
    }

    /**
     * 放入页面的容器中（容器内原有的 View 会被移除）
     */
    public static MusicSaveView init(Activity activity, RelativeLayout relativeLayout) {
        MusicSaveView saveView = new MusicSaveView(activity);
        relativeLayout.removeAllViews();
        relativeLayout.addView(saveView.getView());
        return saveView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_music_save;
    }

    @Override
    protected void initView() {
        tvPlay = findView(R.id.tv_music_play, this);
        tvFormat = findView(R.id.tv_music_format, this);
        tvRemoveCenter = findView(R.id.tv_music_remove_center, this);
        tvSave = findView(R.id.tv_music_save, this);
    }

    @Override
    protected void onCreateView() {

    }

    @Override
    public void onClick(View view) {
        // A case whose listener is null does nothing, and ids not listed here are ignored.
        switch (view.getId()) {
            case R.id.tv_music_play:
                if (onPlayListener != null) {
                    onPlayListener.onPlay();
                }
                break;
            case R.id.tv_music_format:
                if (onFormatListener != null) {
                    onFormatListener.onFormat();
                }
                break;
            case R.id.tv_music_remove_center:
                if (onRemoveCenterListener != null) {
                    onRemoveCenterListener.onRemoveCenter();
                }
                break;
            case R.id.tv_music_save:
                if (onSaveListener != null) {
                    onSaveListener.onSave();
                }
                break;
        }
    }

    public void setOnSaveListener(OnSaveListener onSaveListener) {
        this.onSaveListener = onSaveListener;
        // GONE is used rather than INVISIBLE, so an unused button takes no room in the bar. The
        // same rule holds for the other three setters below.
        tvSave.setVisibility(onSaveListener == null ? View.GONE : View.VISIBLE);
    }

    public void setOnPlayListener(OnPlayListener onPlayListener) {
        this.onPlayListener = onPlayListener;
        tvPlay.setVisibility(onPlayListener == null ? View.GONE : View.VISIBLE);
    }

    public void setOnFormatListener(OnFormatListener onFormatListener) {
        this.onFormatListener = onFormatListener;
        tvFormat.setVisibility(onFormatListener == null ? View.GONE : View.VISIBLE);
    }

    public void setOnRemoveCenterListener(OnRemoveCenterListener onRemoveCenterListener) {
        this.onRemoveCenterListener = onRemoveCenterListener;
        tvRemoveCenter.setVisibility(onRemoveCenterListener == null ? View.GONE : View.VISIBLE);
    }

    /**
     * 保存
     */
    public interface OnSaveListener {
        void onSave();
    }

    /**
     * 试听
     */
    public interface OnPlayListener {
        void onPlay();
    }

    /**
     * 格式化
     */
    public interface OnFormatListener {
        void onFormat();
    }

    /**
     * 去除中间
     */
    public interface OnRemoveCenterListener {
        void onRemoveCenter();
    }
}
