package com.galrador.music.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.galrador.music.module.member.MemberEvent;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat opens this activity with the pay result; it passes it on to the member page as
 * event 1002 (MemberEvent.payFinish) and closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent hands the pay response to onResp below through this handler.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onResp(BaseResp resp) {
        // errCode 0 is WeChat's success; every other code (failed, cancelled) counts as not paid.
        MemberEvent.payFinish(resp.errCode == 0);
        // This activity has no layout, so it closes as soon as the result has been relayed.
        finish();
    }
}
