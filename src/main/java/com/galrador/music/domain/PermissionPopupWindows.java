/*
 * Popup for a permission step: show stores a callback and fades the popup in, and tapping the go
 * button runs that callback if one was given, then fades the popup out.
 */
package com.galrador.music.domain;

import android.app.Activity;
import android.view.View;

import com.syvivel.common.base.popup.BasePopup;
import com.galrador.music.R;
import com.galrador.music.common.impl.OnCallbackListener;

public class PermissionPopupWindows extends BasePopup {

    private OnCallbackListener onCallbackListener;

    public PermissionPopupWindows(Activity mActivity) {
        super(mActivity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_window_permission;
    }

    @Override
    protected void initView() {

        findView(R.id.tv_go, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onCallbackListener != null) {
                    onCallbackListener.callback();
                }
                dismissForAlpha();
            }
        });

    }

    public void show(OnCallbackListener onCallbackListener) {
        // Replaced on each call, so only the latest caller's callback runs.
        this.onCallbackListener = onCallbackListener;
        showForAlpha();
    }

    @Override
    public void onClick(View v) {

    }
}
