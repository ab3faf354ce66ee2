/*
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk:wechat-sdk-android, an AAR whose
 * WXLaunchMiniProgram.Req spells the release constant MINIPTOGRAM_...), with no WeChat to talk to:
 * requests are refused, so a pay never completes and a mini program does not open;
 * WXAPIFactory makes the API object.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXAPIFactory {

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String appId) {
                return false;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                return false;
            }

            @Override
            public void unregisterApp() {
            }
        };
    }
}
