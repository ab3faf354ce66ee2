/*
 * Application subclass that stores the application context and initializes SystemUtils at startup.
 * Analytics start only when initSystem is called. initSystem and onUmEvent share the isUmInit
 * flag: events sent before initialization are dropped, and repeated initSystem calls set up the
 * analytics SDK only once.
 */
package com.galrador.music.core.custom;

import android.app.Application;
import android.content.Context;

import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.SystemUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

/**
 * 应用入口：保存全局Context；第三方SDK在用户同意隐私政策后才初始化（initSystem）
 */
public class CustomApplication extends Application {

    public static Context context;

    //友盟统计是否已初始化
    private static boolean isUmInit = false;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        SystemUtils.init(context);
    }

    /**
     * 同意隐私政策后初始化系统
     */
    public static void initSystem(Context context) {
        SystemUtils.init(context.getApplicationContext());
        // The guard makes initSystem safe to call repeatedly for analytics, while SystemUtils.init
        // still runs on every call.
        if (!isUmInit) {
            UMConfigure.init(context.getApplicationContext(), UMConfigure.DEVICE_TYPE_PHONE, null);
            isUmInit = true;
        }
        ALog.e("系统初始化完成");
    }

    /**
     * 友盟事件统计
     */
    public static void onUmEvent(String eventId, Map<String, Object> map) {
        // Events are skipped silently when the application context is not set yet or analytics
        // have not been started.
        if (context == null || !isUmInit) {
            return;
        }
        MobclickAgent.onEventObject(context, eventId, map);
    }
}
