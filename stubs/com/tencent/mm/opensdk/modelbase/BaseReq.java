/*
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk:wechat-sdk-android, an AAR whose
 * WXLaunchMiniProgram.Req spells the release constant MINIPTOGRAM_...), with no WeChat to talk to:
 * requests are refused, so a pay never completes and a mini program does not open;
 * BaseReq is the base of every request.
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
