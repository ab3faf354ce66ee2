/*
 * Holds the ad configuration and the SDK init flag, and routes splash and video requests to the
 * other ad helpers. initAndShowSplash must run first, since it stores the TTAdConfig that the
 * other entry points read. It initializes the mediation SDK and reuses the flag once init
 * succeeds. isShowAd is written by AdSplashUtils.show from the ad switch result.
 */
package com.syvivel.xyad.pro;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.syvivel.common.impl.OnBooleanListener;
import com.syvivel.common.impl.OnCallbackListener;
import com.syvivel.common.utils.SystemUtils;

/**
 * @Description：广告工具
 */
public class AdInitUtils {

    // 广告是否初始化成功
    public static boolean isAdInit = false;

    /**
     * Assigned only in initAndShowSplash; showBannerAd and showVideoAd read it, so they depend on
     * that call having run.
     */
    private static TTAdConfig ttAdConfig;

    /**
     * 判断广告是否初始化
     * @return
     */
    public static boolean isInit() {
        return isAdInit;
    }

    /**
     * 初始化并展示广告
     * 有开关逻辑
     * @param act 页面
     * @param splashAdLayout 开屏广告容器
     * @param splashWidth 开屏宽度
     * @param splashHeight 开屏高度
     * @param onSkipListener 跳过广告
     */
    public static void initAndShowSplash(TTAdConfig ttAdConfig, Activity act, RelativeLayout splashAdLayout, int splashWidth, int splashHeight, OnCallbackListener onSkipListener) {
        AdInitUtils.ttAdConfig = ttAdConfig;
        // Once init has succeeded, later splash requests skip init and go straight to the switch
        // check.
        if (isInit()) {
            AdSplashUtils.show(AdInitUtils.ttAdConfig.getAppName(),
                    act, splashAdLayout, AdInitUtils.ttAdConfig.getSplashId(), splashWidth, splashHeight, AdInitUtils.ttAdConfig.isMemberState(), onSkipListener);
            return;
        }
        TTAdConfigUtils.initMediationAdSdk(SystemUtils.context, AdInitUtils.ttAdConfig, isInit -> {
            // A failed init is recorded as false, so the next call tries init again; the skip
            // callback lets the caller go on without an ad.
            AdInitUtils.isAdInit = isInit;
            if (isInit) {
                AdSplashUtils.show(AdInitUtils.ttAdConfig.getAppName(),
                        act, splashAdLayout, AdInitUtils.ttAdConfig.getSplashId(), splashWidth, splashHeight, AdInitUtils.ttAdConfig.isMemberState(), onSkipListener);
            } else {
                onSkipListener.callback();
            }
        });
    }

    /**
     * 横幅广告：检查广告开关，开启时读取横幅广告id
     * @param act 页面
     * @param type 账号等级
     * @param rlyAd 广告容器
     * @param ivCloseAd 广告关闭按钮
     */
    public static void showBannerAd(Activity act, int type, RelativeLayout rlyAd, ImageView ivCloseAd) {
        try {
            TTAdStateUtils.isShowAd(ttAdConfig.getAppName(), isShow -> {
                if (isShow) {
                    ttAdConfig.getBannerId();
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * 视频广告
     * @param act 页面
     * @param task 事件
     * @param onIsFinishShowListener 监听
     */
    public static void showVideoAd(Activity act, String task, OnBooleanListener onIsFinishShowListener) {
        // Passes the stored video id and the caller's task to AdVideoUtils.
        AdVideoUtils.show(act, ttAdConfig.getVideoId(), task, onIsFinishShowListener);
    }

    // 是否展示广告
    public static boolean isShowAd = true;

    // 是否展示广告
    public static boolean isShowAd() {
        return isShowAd;
    }
}
