/*
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk:wechat-sdk-android, an AAR whose
 * WXLaunchMiniProgram.Req spells the release constant MINIPTOGRAM_...), with no WeChat to talk to:
 * a pay request is answered as failed, and a mini program does not open;
 * WXLaunchMiniProgram.Req asks WeChat to open a mini program.
 */
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXLaunchMiniProgram {

    public static class Req extends BaseReq {
        public static final int MINIPROGRAM_TYPE_RELEASE = 0;

        public String userName;
        public int miniprogramType = MINIPROGRAM_TYPE_RELEASE;
    }
}
