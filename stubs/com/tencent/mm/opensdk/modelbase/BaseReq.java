/*
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk:wechat-sdk-android, an AAR whose
 * WXLaunchMiniProgram.Req spells the release constant MINIPTOGRAM_...), with no WeChat to talk to:
 * a pay request is answered as failed, and a mini program does not open;
 * BaseReq is the base of every request.
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
