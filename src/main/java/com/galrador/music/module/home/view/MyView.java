/*
 * Profile and settings page whose rows open feedback, group, help, policy, member and settings
 * screens, share a text, launch a mini program, or open store pages for apps by package name.
 * initView points most rows at the onClick switch and gives a few rows their own lambdas. It also
 * shows the version name and asks the server whether the suggestion row should be visible.
 */
package com.galrador.music.module.home.view;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvivel.common.utils.ShareFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.xy.XyObjUtils;
import com.syvivel.xyhttp.impl.OnXyTListener;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppView;
import com.galrador.music.common.util.OpenAppUtils;
import com.galrador.music.core.ad.AdUtils;
import com.galrador.music.core.http.FeedbackHttp;
import com.galrador.music.core.http.config.ApiConfig;
import com.galrador.music.core.http.entity.AppAdImageEntity;
import com.galrador.music.core.route.AppRoute;
import com.galrador.music.core.umeng.UMengUtils;
import com.galrador.music.module.feedback.ComplainActivity;
import com.galrador.music.module.member.MemberActivity;
import com.galrador.music.module.settings.GroupActivity;
import com.galrador.music.module.settings.JianyiActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class MyView extends BaseAppView {

    public MyView(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_my;
    }

    @Override
    protected void onCreateView() {

    }

    @Override
    protected void initView() {
        // Rows registered with this are handled by the onClick switch below; rows given a lambda
        // handle their own tap.
        findView(R.id.lly_fankui, this);
        findView(R.id.lly_applet, this);
        findView(R.id.lly_qun1, this);
        findView(R.id.lly_share, this);
        findView(R.id.lly_shiyongshuoming, this);
        findView(R.id.tv_yinsi, this);
        findView(R.id.tv_yonghu, this);
        findView(R.id.lly_like, this);
        findView(R.id.lly_tomorrow, this);
        findView(R.id.lly_settings, this);
        LinearLayout lly_format_master = findView(R.id.lly_format_master, this);
        findView(R.id.lly_member, this);
        findView(R.id.lly_jianyi, this);
        LinearLayout lly_jianyi = findView(R.id.lly_jianyi, (v) -> {
            Intent intent = new Intent(getActivity(), JianyiActivity.class);
            getActivity().startActivity(intent);
        });

        TextView tv_version = findView(R.id.tv_version);
        // Shows the localized label followed by the version name. The name can be null when the
        // package lookup fails.
        tv_version.setText(StrUtils.format("{}:{}", StrUtils.get(R.string.toast_157), getVersionName(getActivity())));

        //vivo渠道隐藏格式大师入口
        if (StrUtils.equals(AdUtils.umChannel, "vivo")) {
            lly_format_master.setVisibility(View.GONE);
        }

        FeedbackHttp feedbackHttp = new FeedbackHttp();
        // The suggestion row is hidden when the server returns null or an empty array for this key
        // and shown otherwise. On error its visibility is left as laid out.
        feedbackHttp.getWechatQe("ai_promotion", new OnXyTListener<AppAdImageEntity[]>(AppAdImageEntity[].class) {
            @Override
            protected void onSuccess(AppAdImageEntity[] ads) {
                if (XyObjUtils.isEmpty(ads) || ads.length <= 0) {
                    lly_jianyi.setVisibility(View.GONE);
                } else {
                    lly_jianyi.setVisibility(View.VISIBLE);
                }
            }

            @Override
            protected void onError(String code, Exception e) {

            }
        });


        // Opens the registration page in the in-app page viewer with an empty title.
        findView(R.id.tv_miit, (v) -> {
            AppRoute.startDirectionActivity(getActivity(), "", "https://beian.miit.gov.cn");
        });

        findView(R.id.lly_complain, (v) -> {
            getActivity().startActivity(new Intent(getActivity(), ComplainActivity.class));
        });
    }

    @Override
    public void onClick(View v) {
        // Each case starts a separate screen or external action; ids not listed here do nothing in
        // this switch.
        switch (v.getId()) {
            case R.id.lly_fankui:
                AppRoute.startFeedbackActivity(getActivity());
                break;
            case R.id.lly_qun1:
                getActivity().startActivity(new Intent(getActivity(), GroupActivity.class));
                break;
            case R.id.lly_share:
                // Shares a fixed description text, with its download address, through the system
                // share flow.
                String content = "示例音乐剪辑APP是一款专门用作于音乐处理的软件，支持对音频的剪切、拼接、混音、格式转换、视频转音频等丰富多彩的功能，使用手机浏览器打开下面这个网址，即可下载：http://www.musicapp.example";
                ShareFileUtils.shareUrl(getActivity(), content);
                break;
            case R.id.lly_shiyongshuoming:
                AppRoute.startDirectionActivity(getActivity(), "使用说明、常见问题", ApiConfig.SYSM.getUrl());
                break;
            case R.id.tv_yinsi:
                AppRoute.startDirectionActivity(getActivity(), StrUtils.get(R.string.btn_113), ApiConfig.YINSI.getUrl());
                break;
            case R.id.tv_yonghu:
                AppRoute.startDirectionActivity(getActivity(), ApiConfig.YONGHU.getTitle(), ApiConfig.YONGHU.getUrl());
                break;
            case R.id.lly_applet:
                // Builds a launch request for the release build of a mini program and sends it
                // through the SDK, then records a usage event.
                IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINIPROGRAM_ID"; // 填小程序原始id
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
                UMengUtils.onOpenTool("小程序");
                break;
            case R.id.lly_like:
                OpenAppUtils openAppUtils = new OpenAppUtils();
                // Store detail pages for three packages are opened through OpenAppUtils, each with
                // a null third argument.
                openAppUtils.launchAppDetail(getActivity(), "com.galrador.music", null);
                break;
            case R.id.lly_tomorrow:
                OpenAppUtils openAppUtils2 = new OpenAppUtils();
                openAppUtils2.launchAppDetail(getActivity(), "com.example.tomorrowplan", null);
                break;
            case R.id.lly_format_master:
                OpenAppUtils openAppUtils3 = new OpenAppUtils();
                openAppUtils3.launchAppDetail(getActivity(), "com.example.masterofformat", null);
                break;
            case R.id.lly_member:
                MemberActivity.startThisActivity(getActivity());
                break;
            case R.id.lly_settings:
                AppRoute.startSettingsActivity(getActivity());
                break;
        }
    }

    /**
     * Reads versionName for this app's own package. On NameNotFoundException it prints the stack
     * trace and returns null.
     */
    public static String getVersionName(Activity context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        String versionName = null;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }
}
