/*
 * Initialises the TTAdSdk with mediation turned on and tells the caller whether start-up
 * succeeded. initMediationAdSdk converts the app's own TTAdConfig into the SDK's config type
 * through buildConfig, which also installs a custom controller built from the same object. The
 * controller answers the SDK's device-data questions: four of its permission flags answer false,
 * external writing follows the storage permission check, and the OAID, coordinates and
 * personalisation setting come from the app's data. init runs before start, in that order.
 */
package com.syvivel.xyad.pro;

import android.content.Context;

import com.bytedance.sdk.openadsdk.LocationProvider;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;
import com.google.gson.Gson;
import com.syvivel.common.impl.OnBooleanListener;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.storage.StoragePermission1Utils;
import com.syvivel.common.utils.xy.XyObjUtils;
import com.syvivel.xyhttp.service.LocationUtils;

/**
 * 广告配置工具类
 */
public class TTAdConfigUtils {

    /**
     * 初始化SDK
     * @param context
     * @param ttAdConfig
     */
    public static void initMediationAdSdk(Context context, TTAdConfig ttAdConfig, OnBooleanListener onInitListener) {
        // init registers the config and start then begins start-up, reporting through the
        // callback; onInitListener must not be null because both branches call it.
        TTAdSdk.init(context, buildConfig(ttAdConfig));
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                ALog.e("告SDK-初始化成功");
                onInitListener.callback(true);
            }

            @Override
            public void fail(int code, String msg) {
                ALog.e("告SDK-初始化失败");
                onInitListener.callback(false);
            }
        });
    }

    /**
     * Two classes share the simple name TTAdConfig, so the SDK's is written in full while the
     * parameter is the app's own type.
     */
    private static com.bytedance.sdk.openadsdk.TTAdConfig buildConfig(TTAdConfig config) {
        return new com.bytedance.sdk.openadsdk.TTAdConfig.Builder()
                .appId(config.getTtAppId())
                .appName(config.getTtAppName())
                .useMediation(true) //开启聚合功能
                .debug(ALog.APP_IS_DEBUG)
                .themeStatus(0)
                .supportMultiProcess(true)//是否支持多进程
                .customController(getTTCustomController(config))
                .build();
    }

    /**
     * The returned controller keeps a reference to ttAdConfig, so getDevOaid and the privacy
     * answers read it when the SDK asks, not when the controller is built.
     */
    private static TTCustomController getTTCustomController(TTAdConfig ttAdConfig){
        TTCustomController ttCustomController = new TTCustomController() {
            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUseWriteExternal() {
                // Mirrors StoragePermission1Utils.isOutPer() at the moment of each call.
                return StoragePermission1Utils.isOutPer();
            }

            @Override
            public LocationProvider getTTLocation() {
                // Reads LocationUtils.getInfo() on each call; an empty result yields null,
                // otherwise a provider over that entity's latitude and longitude. This answer is
                // separate from isCanUseLocation, which returns false.
                LocationUtils.AdLocationEntity adLocationEntity = LocationUtils.getInfo();
                if(XyObjUtils.isEmpty(adLocationEntity)){
                    ALog.e("当前没有经纬度");
                    return null;
                }
                ALog.e("当前经纬度：{}", new Gson().toJson(adLocationEntity));
                return new LocationProvider() {
                    @Override
                    public double getLatitude() {
                        return adLocationEntity.getLat();
                    }

                    @Override
                    public double getLongitude() {
                        return adLocationEntity.getLon();
                    }
                };
            }

            @Override
            public String getDevOaid() {
                return ttAdConfig.getOaId();
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }


            @Override
            public MediationPrivacyConfig getMediationPrivacyConfig() {
                // Both flags come from the one config value and are always opposite. For example,
                // config true gives isLimitPersonalAds true and isProgrammaticRecommend false.
                return new MediationPrivacyConfig() {
                    @Override
                    public boolean isLimitPersonalAds() {
                        return ttAdConfig.isLimitPersonalAds();
                    }

                    @Override
                    public boolean isProgrammaticRecommend() {
                        return !ttAdConfig.isLimitPersonalAds();
                    }

                };
            }
        };
        return ttCustomController;
    }



}
