/*
 * Rename callback for the shared-video menu: it ignores the string it receives and only toasts
 * that a file shared from another app cannot be renamed.
 */
package com.galrador.music.module.home;

import com.syvivel.common.impl.OnStringListener;
import com.syvivel.common.utils.ToastUtils;

class HomeActivity$1 implements OnStringListener {
    final HomeActivity this$0;

    HomeActivity$1(HomeActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void callback(String str) {
        ToastUtils.showToast(this.this$0.getContext(), "重命名失败，此为第三方APP分享过来的文件，无重命名权限，请到原APP手动重命名");
    }
}
