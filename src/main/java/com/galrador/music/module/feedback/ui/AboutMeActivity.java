/*
 * Screen that shows the activity_about_me layout under the title 官方公众号 with a back button, both
 * set in onCreateActivity; startThisActivity opens it with a plain intent that carries no extras.
 */
package com.galrador.music.module.feedback.ui;

import android.app.Activity;
import android.content.Intent;

import com.syvivel.common.base.ui.BaseActivity;
import com.galrador.music.R;

public class AboutMeActivity extends BaseActivity {

    public static void startThisActivity(Activity activity) {
        Intent mIntent = new Intent(activity, AboutMeActivity.class);
        activity.startActivity(mIntent);
    }

    @Override
    protected void onCreateActivity() {
        initTitle();
        initTv();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    private void initTitle() {
        initTitle("官方公众号");
        setTitleBack();
    }

    private void initTv() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_me;
    }


}
