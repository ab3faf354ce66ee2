/*
 * Shows a popup that asks the user to confirm closing the app. On show, the background fades in
 * and the content panel slides; on dismiss, both reverse. Tapping the background or cancel only
 * dismisses, while close first runs the listener from setOnCloseListener and then dismisses. The
 * real dismissal waits until the exit slide ends, and the isClose flag makes repeated dismiss
 * calls during that animation do nothing.
 */
package com.galrador.music.module.index.popup_window;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvivel.common.base.popup.BasePopup;
import com.syvivel.common.impl.OnBooleanListener;
import com.syvivel.common.utils.AnimatorUtils;
import com.syvivel.common.utils.DensityUtils;
import com.galrador.music.R;

/**
 * 关闭 App 窗口
 */
public class CloseAppPopupWindow extends BasePopup {

    private View.OnClickListener onCloseListener;
    private LinearLayout llyContent;
    private TextView tvBg;
    /**
     * True only from the start of the exit animation until its completion callback runs.
     */
    private boolean isClose = false;
    private AnimatorUtils animatorUtils = new AnimatorUtils();

    public CloseAppPopupWindow(Activity activity) {
        super(activity);
    }

    @Override
    protected void initView() {
        findView(R.id.tv_close, this);
        findView(R.id.tv_cancel, this);
        findView(R.id.tv_bg, this);

        llyContent = findView(R.id.lly_content);
        tvBg = findView(R.id.tv_bg);
    }

    @Override
    public void show() {
        super.show();
        animatorUtils.startFadeInFadeOut(tvBg, 0, 1);
        animatorUtils.startMove(llyContent, 0, DensityUtils.dip2px(200));
    }

    @Override
    public void dismiss() {
        // Without this guard, a second tap during the exit animation would start another animation
        // pair and call the base dismiss twice.
        if (isClose){
            return;
        }
        isClose = true;

        animatorUtils.startFadeInFadeOut(tvBg, 1, 0);
        animatorUtils.startMove(llyContent, DensityUtils.dip2px(200), 0, new OnBooleanListener() {
            @Override
            public void callback(boolean entity) {
                // The popup stays visible until the slide-out finishes, because the real dismissal
                // runs here. The flag is cleared afterwards so the popup can be shown and
                // dismissed again.
                CloseAppPopupWindow.super.dismiss();
                isClose = false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_bg:
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_close:
                // The listener is optional; with none set, the close view acts like cancel.
                if (onCloseListener != null){
                    onCloseListener.onClick(v);
                }
                dismiss();
                break;
        }
    }

    public void setOnCloseListener(View.OnClickListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_window_close_app;
    }
}
