/*
 * A loading popup that only shows its layout; it has no views to find, so initView is empty.
 */
package com.syvivel.common.base.popup;

import android.app.Activity;

import com.galrador.music.R;

/**
 * 加载框
 */
public class LoadingPopup extends BasePopup {

    public LoadingPopup(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xy_popup_loading;
    }

    @Override
    protected void initView() {
    }
}
