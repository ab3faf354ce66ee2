/*
 * Shows a full-screen splash ad. It first asks TTAdStateUtils whether ads are enabled for the app
 * name and publishes the answer to AdInitUtils.isShowAd. It then skips members, requests a splash
 * of at least 540x960 and shows it in the given container once rendered. A switch that is off,
 * member status, load or render failure, a missing ad or container, a click and a close each call
 * onSkipListener so the caller can move on.
 */
package com.syvivel.xyad.pro;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.syvivel.common.impl.OnCallbackListener;
import com.syvivel.common.utils.ALog;

/**
 * @Description：穿山甲开屏广告工具
 */
public class AdSplashUtils {

    /**
     * 是否展示开屏广告
     * @param appName 应用名称
     * @param act 页面
     * @param splashAdLayout 开屏广告容器
     * @param splashCodeId 开屏广告id
     * @param width 宽
     * @param height 高
     * @param onSkipListener 监听
     */
    public static void show(String appName, Activity act, RelativeLayout splashAdLayout, String splashCodeId, int width, int height, boolean isMemberState, OnCallbackListener onSkipListener) {
        TTAdStateUtils.isShowAd(appName, isState -> {
            // The switch result is stored before branching, so AdInitUtils.isShowAd reflects the
            // latest check even when no splash follows.
            AdInitUtils.isShowAd = isState;
            if (isState) {
                showSplashAd(act, splashAdLayout, splashCodeId, width, height, isMemberState, onSkipListener);
            } else {
                onSkipListener.callback();
            }
        });
    }

    /**
     * 展示开屏广告
     * @param act 页面
     * @param splashAdLayout 开屏广告容器
     * @param splashCodeId 开屏广告id
     * @param isMemberState 是否为会员
     * @param onSkipListener 跳过事件
     */
    private static void showSplashAd(Activity act, RelativeLayout splashAdLayout, String splashCodeId, int width, int height, boolean isMemberState, OnCallbackListener onSkipListener) {
        // 如果是会员直接过
        if (isMemberState) {
            // 直接进入
            onSkipListener.callback();
            // Members never trigger a load; the caller is released at once.
            return;
        }
        // 创建开屏广告请求参数AdSlot,具体参数含义参考文档
        AdSlot adSlot = buildSplashAdslot(splashCodeId, width, height);
        //加载开屏广告
        TTAdSdk.getAdManager().createAdNative(act).loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            // The load passes 3500 as the SDK's timeout argument; display starts from the
            // render-success callback, and onSplashLoadSuccess does nothing.
            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                //广告渲染成功，进行广告展示
                AdSplashUtils.showSplashAd(csjSplashAd, splashAdLayout, onSkipListener);
            }
            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                // 也可以表达为不展示开屏广告
                onSkipListener.callback();
            }
            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                // 也可以表达为不展示开屏广告
                onSkipListener.callback();
            }
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
            }
        }, 3500);
    }

    /**
     * 创建开屏广告AdSlot
     * @return
     */
    private static AdSlot buildSplashAdslot(String splashCodeId, int width, int height) {
        // 默认宽度
        if (width <= 540) {
            // Sizes at or below 540x960 are raised to that floor: 480x800 becomes 540x960, while a
            // 720 width is kept.
            width = 540;
        }
        // 默认高度
        if (height <= 960) {
            height = 960;
        }
        return new AdSlot.Builder()
                .setCodeId(splashCodeId)
                .setImageAcceptedSize(width, height)
                .build();
    }

    /**
     * 展示开屏广告
     * @param csjSplashAd
     */
    private static void showSplashAd(CSJSplashAd csjSplashAd, RelativeLayout splashAdLayout, OnCallbackListener onSkipListener) {
        // A missing ad or container still releases the caller instead of leaving the splash screen
        // waiting.
        if (csjSplashAd == null || splashAdLayout == null) {
            onSkipListener.callback();
            return;
        }
        csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                // 监听广告展示时的回调
                MediationBaseManager mediationManager = csjSplashAd.getMediationManager();
                // The eCPM and network name are only logged.
                if (mediationManager != null && mediationManager.getShowEcpm() != null) {
                    //广告开屏展示时信息回调
                    MediationAdEcpmInfo showEcpm = mediationManager.getShowEcpm();
                    String ecpm = showEcpm.getEcpm();
                    // 平台名称
                    String sdkName = showEcpm.getSdkName();
                    // 广告id
                    showEcpm.getSlotId();
                    ALog.e("开屏告展示的价格：{}", ecpm);
                    ALog.e("开屏告展示的adn名称：{}", sdkName);
                }
            }
            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                // A click releases the caller just as a close does.
                onSkipListener.callback();
            }
            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                onSkipListener.callback();
            }
        });
        // Displays the rendered splash inside the caller's container.
        csjSplashAd.showSplashView(splashAdLayout);
    }

}
