/*
 * Shows a popup with two buttons and no other logic. Close finishes the host activity, and agree
 * forwards the click to the listener passed to setOnClickListener. Both buttons get their own
 * listeners in initView, so the overridden onClick is left empty.
 */
package com.galrador.music.module.index.popup_window;

import android.app.Activity;
import android.view.View;
import android.view.View.OnClickListener;

import com.syvivel.common.base.popup.BasePopup;
import com.galrador.music.R;

public class ShowQuanPopupWindow extends BasePopup {

    private OnClickListener onClickListener;

    @Override
    protected int getLayoutId() {
        return R.layout.popup_window_shouquan;
    }

    public ShowQuanPopupWindow(Activity activity) {
        super(activity);
    }

    @Override
    protected void initView() {
        // Close ends the whole activity instead of only dismissing the popup.
        findView(R.id.tv_close, new OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
        findView(R.id.tv_agree, new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Agree does not dismiss the popup itself, so the caller's listener has to do that
                // if needed.
                if(onClickListener != null){
                    onClickListener.onClick(view);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }
}
