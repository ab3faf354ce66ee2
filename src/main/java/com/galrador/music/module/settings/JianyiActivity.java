/*
 * Displays one image card whose content comes from the server. onCreateActivity sets the title and
 * back button, then initWechatQr fetches the images listed under the "ai_promotion" key. It either
 * shows the first one in ivWechatQr or hides cvWechat. The views are looked up in initView and
 * only read later by the network callback.
 */
package com.galrador.music.module.settings;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.syvivel.common.glide.LoadImageHelper;
import com.syvivel.common.utils.xy.XyObjUtils;
import com.syvivel.xyhttp.impl.OnXyTListener;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.core.http.FeedbackHttp;
import com.galrador.music.core.http.entity.AppAdImageEntity;

public class JianyiActivity extends BaseAppActivity {

    private CardView cvWechat;
    private ImageView ivWechatQr;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jianyi;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        cvWechat = findView(R.id.cv_wechat);
        ivWechatQr = findView(R.id.iv_wechat_qr);
    }

    @Override
    protected void onCreateActivity() {
        initTitle("简依助理");
        setTitleBack();
        initWechatQr();
    }

    private void initWechatQr() {
        FeedbackHttp http = new FeedbackHttp();
        // The key picks which image set the server returns, and the reply is parsed as an
        // AppAdImageEntity array.
        http.getWechatQe("ai_promotion", new OnXyTListener<AppAdImageEntity[]>(AppAdImageEntity[].class) {
            @Override
            protected void onSuccess(AppAdImageEntity[] entitys) {
                // A null or empty reply hides the card; otherwise only the first entry's image is
                // loaded.
                if (!XyObjUtils.isEmpty(entitys) && entitys.length > 0) {
                    cvWechat.setVisibility(View.VISIBLE);
                    LoadImageHelper.loadImage(getActivity(), ivWechatQr, entitys[0].getAdImage());
                } else {
                    cvWechat.setVisibility(View.GONE);
                }
            }

            // Errors leave the card as the layout defines it.
            @Override
            protected void onError(String errorMsg, Exception e) {

            }
        });
    }
}
