/*
 * Shows the permission explanation popup and routes its outcome to the activity: a click marks
 * agreement, closes the popup and starts the system request, while a close without agreement
 * reports refusal.
 */
package com.galrador.music.common.base;

import android.view.View;

import com.galrador.music.module.index.popup_window.ShowQuanPopupWindow;

/**
 * BaseAppActivity 申请权限前的说明弹窗：同意后向系统申请，关闭而未同意时回调拒绝
 */
public class BaseAppActivity$1 implements Runnable {
    final BaseAppActivity this$0;
    private boolean isAgree = false;
    private ShowQuanPopupWindow popupWindow;

    BaseAppActivity$1(BaseAppActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void run() {
        popupWindow = new ShowQuanPopupWindow(this$0.getActivity());
        popupWindow.setOnClickListener(new BaseAppActivity$1$$ExternalSyntheticLambda0(this));
        popupWindow.setOnDismissListener(new BaseAppActivity$1$$ExternalSyntheticLambda1(this));
        popupWindow.show();
    }

    public void _lambda$run$0$com_galrador_music_common_base_BaseAppActivity$1(View view) {
        // The flag is set before dismiss so that the dismiss callback, if it runs during dismiss,
        // sees agreement and does not also report refusal.
        isAgree = true;
        popupWindow.dismiss();
        this$0.requestPermissionNow();
    }

    public void _lambda$run$1$com_galrador_music_common_base_BaseAppActivity$1() {
        if (!isAgree) {
            this$0.cancelPermissionRequest();
        }
    }
}
