/*
 * Shows a splash ad inside a popup for users who are not members. showAd returns early for
 * members. Otherwise it shows the popup first so rlyAd is on screen, then asks AdUtils to render
 * the splash ad into it, with dismiss as the completion callback.
 */
package com.galrador.music.module.index.popup_window;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.syvivel.common.base.popup.BasePopup;
import com.syvivel.common.utils.ALog;
import com.galrador.music.R;
import com.galrador.music.core.ad.AdUtils;
import com.galrador.music.core.cache.user.UserCache;

public class ShowAdPopupWindow extends BasePopup {

    private RelativeLayout rlyAd;

    public ShowAdPopupWindow(Activity activity) {
        super(activity);
    }

    @Override
    protected void initView() {
        // This is the container that the splash ad is rendered into.
        rlyAd = findView(R.id.rly_ad);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onClick(View v) {

    }

    public void showAd() {
        if (UserCache.getIsMember()) {
            return;
        }
        show();
        qreAD();
    }

///////////////////////////////////////////开屏广告/////////////////////////////////////////////////

    private void qreAD() {
        ALog.e("开始请求告");
        // The lambda closes the popup when AdUtils invokes it, so closing depends on the ad flow
        // calling back.
        AdUtils.showSplashAd(getActivity(), rlyAd, () -> dismiss());
    }

}
