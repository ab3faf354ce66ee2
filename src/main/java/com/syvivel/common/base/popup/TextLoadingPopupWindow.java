/*
 * A loading popup with one line of text; setText may be called while it shows, for example to step
 * a progress message from 10% to 20%.
 */
package com.syvivel.common.base.popup;

import android.app.Activity;
import android.widget.TextView;

import com.galrador.music.R;

/**
 * 带文字的加载框，文字可随时更新（如进度百分比）
 */
public class TextLoadingPopupWindow extends BasePopup {

    private TextView tvText;

    public TextLoadingPopupWindow(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xy_popup_text_loading;
    }

    @Override
    protected void initView() {
        tvText = findView(R.id.xy_loading_text);
    }

    public void setText(String text) {
        tvText.setText(text);
    }
}
