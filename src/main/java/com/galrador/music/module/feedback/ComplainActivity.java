/*
 * Complaint and report form: the submit button requires non-empty content, then submit sends title
 * and content combined into one text, plus the phone field, device model and an OS summary,
 * through FeedbackHttp. The result callback hides the loading popup, then either shows a failure
 * toast and keeps the form open, or shows success and closes the screen.
 */
package com.galrador.music.module.feedback;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.widget.EditText;

import com.syvivel.common.base.ui.BaseActivity;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.galrador.music.R;
import com.galrador.music.core.cache.InstructionsCache;
import com.galrador.music.core.http.FeedbackHttp;

/**
 * 投诉、举报
 */
public class ComplainActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_complain;
    }

    @Override
    protected void initData() {}

    @Override
    protected void initView() {
        EditText titleEt = findView(R.id.et_title);
        EditText contentEt = findView(R.id.et_content);
        EditText phoneEt = findView(R.id.et_phone);
        findView(R.id.tv_submit,v -> {
            String content = contentEt.getText().toString();
            // Only the content field is checked; title and phone may be sent empty.
            if(StrUtils.isEmpty(content)) {
                ToastUtils.showToast(getActivity(),"请输入您的投诉内容");
                return;
            }
            submit(titleEt.getText().toString(), contentEt.getText().toString(), phoneEt.getText().toString());
        });
    }

    @Override
    protected void onCreateActivity() {
        initTitle("投诉、举报");
        setTitleBack();
    }

    /**
     * 启动该Activity的方法
     */
    public static void startThisActivity(Activity activity) {
        // Opens nothing when InstructionsCache.getYinsiStatus returns false; MainActivity sets
        // that status to false once the policy is accepted.
        if(!InstructionsCache.getYinsiStatus(activity)) {
            return;
        }
        Intent intent = new Intent(activity,ComplainActivity.class);
        activity.startActivity(intent);
    }


    private void submit(String title,String content, String phone) {
        showTextLoading(getString(R.string.toast_057));

        // Example: manufacturer "Acme" on SDK 33 with release "13" gives "Acme;SDK:33;Version:13".
        String deviceOs = StrUtils.format("{};SDK:{};Version:{}",
                Build.MANUFACTURER,
                Build.VERSION.SDK_INT,
                Build.VERSION.RELEASE
        );
        new FeedbackHttp().upload(
                StrUtils.format("投诉：{};内容：{}",title, content),
                phone,
                Build.MODEL,
                deviceOs,
                result -> {
                    dismissTextLoading();
                    // On failure the activity stays open with the entered text, so the user can
                    // submit again.
                    if (!result) {
                        ToastUtils.showToast(getActivity(),"投诉、举报提交失败，请稍后重试。");
                        return;
                    }
                    ToastUtils.showToast(getActivity(),"投诉、举报成功，我们将尽快处理。");
                    getActivity().finish();
                });
    }
}
