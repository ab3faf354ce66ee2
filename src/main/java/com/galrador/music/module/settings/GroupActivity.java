/*
 * Shows a screen with two group-join cards. Tapping the QQ card hands off to JoinQQGroupHelper.
 * The cvWechat card is shown or hidden depending on a server lookup that onCreateActivity starts,
 * and that lookup's callback fills ivWechatQr with the first returned image.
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
import com.galrador.music.module.index.helper.JoinQQGroupHelper;

public class GroupActivity extends BaseAppActivity {

    private CardView cvWechat;
    private ImageView ivWechatQr;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        cvWechat = findView(R.id.cv_wechat);
        ivWechatQr = findView(R.id.iv_wechat_qr);

        // The click handler is registered through findView, and the activity itself keeps no QQ
        // state.
        findView(R.id.cv_qq, v -> JoinQQGroupHelper.joinGroupQianying(getActivity()));
    }

    @Override
    protected void onCreateActivity() {
        initTitle("官方群");
        setTitleBack();
        initWechatQr();
    }

    /**
     * 加载微信群二维码
     */
    private void initWechatQr() {
        FeedbackHttp http = new FeedbackHttp();
        // Asks FeedbackHttp for the images stored under this key and parses the reply as an
        // AppAdImageEntity array. The callback touches cvWechat and ivWechatQr, so initView must
        // have assigned them before the reply arrives.
        http.getWechatQe("app_qianying_wechat_group", new OnXyTListener<AppAdImageEntity[]>(AppAdImageEntity[].class) {
            @Override
            protected void onSuccess(AppAdImageEntity[] entitys) {
                // Only entry 0 is shown and any further entries are ignored, while a null or empty
                // reply hides the card.
                if (!XyObjUtils.isEmpty(entitys) && entitys.length > 0) {
                    cvWechat.setVisibility(View.VISIBLE);
                    LoadImageHelper.loadImage(getActivity(), ivWechatQr, entitys[0].getAdImage());
                } else {
                    cvWechat.setVisibility(View.GONE);
                }
            }

            // On failure the card keeps whatever visibility the layout gives it.
            @Override
            protected void onError(String errorMsg, Exception e) {

            }
        });
    }

}
