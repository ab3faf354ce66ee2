/*
 * Launch screen that holds app start behind a policy prompt, then initializes the app and shows a
 * splash ad before moving on. onCreateActivity either shows the prompt or records agreement
 * directly, and both paths end in startAd. From there, the ad-finished callback and a delayed
 * manual button each call redirectTo. The isOpen flag, read from the launching intent, decides
 * whether redirectTo opens HomeActivity or only finishes.
 */
package com.galrador.music.domain;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.syvivel.common.utils.ALog;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.core.ad.AdUtils;
import com.galrador.music.core.cache.InstructionsCache;
import com.galrador.music.core.cache.settings.ApplicationCache;
import com.galrador.music.core.custom.CustomApplication;
import com.galrador.music.core.path.MyPathConfig;
import com.galrador.music.module.home.HomeActivity;
import com.galrador.music.module.index.popup_window.YinsiPopupWindow;

public class MainActivity extends BaseAppActivity {
    
    private TextView tvInTo;
    private RelativeLayout rlyAd;
    
    /**
     * Defaults to true, so a launch without the extra continues to HomeActivity; startThisActivity
     * sets it false so this screen only plays the splash and then closes back to its caller.
     */
    public boolean isOpen = true;
    
    /**
     * 启动方法
     */
    public static void startThisActivity(Activity activity) {
        Intent intent = new Intent(activity,MainActivity.class);
        intent.putExtra("isOpen", false);
        activity.startActivity(intent);
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        // A missing extra yields true, matching the field default.
        isOpen = getIntent().getBooleanExtra("isOpen",true);
    }
    
    @Override
    protected void initView() {

        rlyAd = findView(R.id.rly_ad);
        
        //手动跳转
        tvInTo = findView(R.id.tv_in_to, v -> redirectTo());
        // Kept hidden until startAd schedules it to appear.
        tvInTo.setVisibility(View.GONE);
    }

    @Override
    protected void onCreateActivity() {

        //查看隐私提示框是否开启
        if(InstructionsCache.getYinsiStatus(getActivity())) {
            //提示政策
            YinsiPopupWindow yinsiPopupWindow = new YinsiPopupWindow(getActivity());
            yinsiPopupWindow.setOnClickListener(v -> {
                // 同意政策
                ApplicationCache.setAgreePolicy(getActivity());
                InstructionsCache.setYinsiStatus(getActivity(),false);
                yinsiPopupWindow.dismiss();
                startAd();
            });
            // Posted to the view's queue so the popup is shown after the current creation pass
            // rather than during it.
            getView().post(yinsiPopupWindow::show);

        }else {

            ApplicationCache.setAgreePolicy(getActivity());
            startAd();
        }
    }

    @Override
    public boolean isInitTitle() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
    }
    
    private void startAd() {
        // Shows the manual entry button 5000 ms after startAd runs; tapping it and the ad callback
        // both call redirectTo.
        getView().postDelayed(() -> tvInTo.setVisibility(View.VISIBLE),5000);

        //初始化系统
        CustomApplication.initSystem(getActivity());

        //初始化广告
        AdUtils.init(CustomApplication.context);

        //开始广告
        AdUtils.showSplashAd(getActivity(), rlyAd, ()->redirectTo());

    }

    public void redirectTo() {

        ALog.e("系统路径："+ MyPathConfig.getMusicPath());
        MyPathConfig.getMusicPath();

        // Started through startThisActivity: close without opening Home, so the calling screen
        // returns.
        if(!isOpen) {
            finish();
            return;
        }

        //进入应用
        getActivity().startActivity(new Intent(getContext(), HomeActivity.class));
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            // Failures here are only logged, so teardown still completes.
            Glide.with(getActivity()).pauseRequests();
        }catch (Exception e) {
            ALog.e(e.toString());
        }
    }
}
