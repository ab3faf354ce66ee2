/*
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk:wechat-sdk-android, an AAR whose
 * WXLaunchMiniProgram.Req spells the release constant MINIPTOGRAM_...), with no WeChat to talk to:
 * a pay request is answered as failed, and a mini program does not open;
 * PayResp is WeChat's answer to a PayReq.
 */
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class PayResp extends BaseResp {
}
