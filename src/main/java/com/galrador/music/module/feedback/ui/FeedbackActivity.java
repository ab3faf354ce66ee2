/*
 * Feedback form where the user types contact details and a message. The submit button sends both
 * through FeedbackHttp.upload, together with the device model and a string built from the
 * manufacturer, API level and release. initView binds the two fields and the button.
 * onCreateActivity sets the title and records an open event through UMengUtils. submit shows a
 * loading text until the upload callback reports success or failure.
 */
package com.galrador.music.module.feedback.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.widget.EditText;

import com.syvivel.common.base.ui.BaseActivity;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.galrador.music.R;
import com.galrador.music.core.http.FeedbackHttp;
import com.galrador.music.core.umeng.UMengUtils;

public class FeedbackActivity extends BaseActivity {


    public EditText contEt, contentEt;

    @Override
    protected void initView() {
        contEt = findView(R.id.cont_et);
        contentEt = findView(R.id.content_et);
        findView(R.id.putin_btn, view -> {
            submit();
        });
    }

    @Override
    protected void onCreateActivity() {
        initTitle();
        UMengUtils.onOpenTool("反馈");
    }

    @Override
    protected void initData() {

    }

    public static void startThisActivity(Activity activity) {
        Intent mIntent = new Intent(activity, FeedbackActivity.class);
        activity.startActivity(mIntent);
    }

    private void initTitle() {
        initTitle(getString(R.string.toast_033));
        setTitleBack();
    }

    private void submit() {
        String contact = contEt.getText().toString();
        String content = contentEt.getText().toString();
        // Only the message is required; an empty contact field is still sent, as an empty string.
        if (TextUtils.isEmpty(content)) {
            // 内容为空
            ToastUtils.showToast(this, getString(R.string.toast_088));
            return;
        }
        showTextLoading(getString(R.string.toast_057));
        Integer sdk = Build.VERSION.SDK_INT;
        // The three {} slots take, in order, the manufacturer, the numeric API level and the
        // release name.
        String verison = StrUtils.format("{};SDK:{};Version:{}", Build.MANUFACTURER, sdk, Build.VERSION.RELEASE);
        new FeedbackHttp().upload(content, contact, Build.MODEL, verison, isOk -> {
            // On success the screen closes after the toast; on failure it stays open so the user
            // can retry. Both branches dismiss the loading text.
            if (isOk) {
                ToastUtils.showToast(getActivity(), getString(R.string.toast_095));
                dismissTextLoading();
                getActivity().finish();
            } else {
                ToastUtils.showToast(getActivity(), getString(R.string.toast_096));
                dismissTextLoading();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feelback;
    }

}
