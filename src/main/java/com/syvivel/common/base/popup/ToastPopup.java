/*
 * Message or confirm popup with a title, content and left and right buttons. Both buttons close
 * the popup in onClick, and then the listener of the clicked button runs, if one was set. Setting
 * either listener makes the left button visible, while the right button's visibility is not
 * changed here. showByToast builds a popup with content only and shows it.
 */
package com.syvivel.common.base.popup;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.galrador.music.R;

/**
 * 提示/确认框：标题、内容、左（取消）右（确定）按钮。
 * 点击按钮先关闭弹窗，再回调设置的监听。
 * 左按钮在设置了左或右按钮监听后显示。
 */
public class ToastPopup extends BasePopup {

    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvLeft;
    private TextView tvRight;

    private View.OnClickListener onClickLeftListener;
    private View.OnClickListener onClickRightListener;

    public ToastPopup(Activity activity) {
        super(activity);
    }

    /**
     * 单按钮提示框
     */
    public static void showByToast(Activity activity, String content) {
        ToastPopup toastPopup = new ToastPopup(activity);
        toastPopup.setContent(content);
        toastPopup.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xy_popup_toast;
    }

    @Override
    protected void initView() {
        tvTitle = findView(R.id.xy_toast_title);
        tvContent = findView(R.id.xy_toast_content);
        tvLeft = findView(R.id.xy_toast_left, this);
        tvRight = findView(R.id.xy_toast_right, this);
    }

    @Override
    public void onClick(View v) {
        // Closed before the callback, so a listener may open another popup without this one
        // staying on screen.
        dismiss();
        if (v.getId() == R.id.xy_toast_left) {
            if (onClickLeftListener != null) {
                onClickLeftListener.onClick(v);
            }
        } else if (v.getId() == R.id.xy_toast_right) {
            if (onClickRightListener != null) {
                onClickRightListener.onClick(v);
            }
        }
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }

    public void setContent(String title, String content) {
        tvTitle.setText(title);
        tvContent.setText(content);
    }

    public void setOnClickLeftListener(String text, View.OnClickListener onClickListener) {
        tvLeft.setText(text);
        tvLeft.setVisibility(View.VISIBLE);
        this.onClickLeftListener = onClickListener;
    }

    public void setOnClickRightListener(String text, View.OnClickListener onClickListener) {
        tvRight.setText(text);
        setOnClickRightListener(onClickListener);
    }

    public void setOnClickRightListener(View.OnClickListener onClickListener) {
        // The left button is shown here as well, so a page that sets only the right listener still
        // gets both buttons.
        tvLeft.setVisibility(View.VISIBLE);
        this.onClickRightListener = onClickListener;
    }
}
