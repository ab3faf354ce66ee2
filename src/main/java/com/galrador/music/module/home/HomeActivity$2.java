/*
 * Delete click listener for the shared-video menu: it ignores the clicked view and only toasts
 * that a file shared from another app cannot be deleted.
 */
package com.galrador.music.module.home;

import android.view.View;

import com.syvivel.common.utils.ToastUtils;

class HomeActivity$2 implements View.OnClickListener {
    final HomeActivity this$0;

    HomeActivity$2(HomeActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClick(View v) {
        ToastUtils.showToast(this.this$0.getContext(), "删除失败，此为第三方APP分享过来的文件，无删除权限，请到原APP手动删除");
    }
}
