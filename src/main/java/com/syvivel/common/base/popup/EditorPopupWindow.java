/*
 * Single-line input popup built on BasePopup. show opens the popup, focuses the text field and, in
 * a posted task, asks the input method to show the keyboard; dismiss hides the keyboard first and
 * then closes. Both buttons close the popup in onClick, and only the right button then runs its
 * listener, after the dismiss, so that listener may show the popup again.
 */
package com.syvivel.common.base.popup;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.galrador.music.R;

/**
 * 单行输入框：标题、输入框、取消和确定按钮。
 * 点击确定先关闭弹窗，再回调监听（监听里可再次 show()）。
 */
public class EditorPopupWindow extends BasePopup {

    private TextView tvTitle;
    private EditText etContent;
    private TextView tvRight;

    private View.OnClickListener onClickRightListener;

    public EditorPopupWindow(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xy_popup_editor;
    }

    @Override
    protected void initView() {
        tvTitle = findView(R.id.xy_editor_title);
        etContent = findView(R.id.xy_editor_content);
        findView(R.id.xy_editor_left, this);
        tvRight = findView(R.id.xy_editor_right, this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.xy_editor_right && onClickRightListener != null) {
            onClickRightListener.onClick(v);
        }
    }

    @Override
    public void show() {
        super.show();
        // 弹出键盘
        etContent.requestFocus();
        // Posted so the request runs after the field sits in the newly shown window; a request
        // made at once may be ignored.
        etContent.post(() -> {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(etContent, InputMethodManager.SHOW_IMPLICIT);
        });
    }

    @Override
    public void dismiss() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden through the field's window token, taken before super.dismiss
        // removes the window.
        imm.hideSoftInputFromWindow(etContent.getWindowToken(), 0);
        super.dismiss();
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public EditText getEtContent() {
        return etContent;
    }

    /**
     * This form also relabels the right button; the form without text keeps the label from the
     * layout.
     */
    public void setOnClickRightListener(String text, View.OnClickListener onClickListener) {
        tvRight.setText(text);
        this.onClickRightListener = onClickListener;
    }

    public void setOnClickRightListener(View.OnClickListener onClickListener) {
        this.onClickRightListener = onClickListener;
    }
}
