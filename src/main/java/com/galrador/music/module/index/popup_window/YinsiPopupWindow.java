/*
 * Shows a consent popup with two link texts, a checkbox and close and agree buttons. The links
 * open AppRoute's direction activity with the title and URL of the YINSI or YONGHU entry in
 * ApiConfig. Close finishes the host activity. Agree forwards the click to the listener passed to
 * setOnClickListener only when the cb_1 checkbox is ticked.
 */
package com.galrador.music.module.index.popup_window;

import android.app.Activity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckBox;

import com.syvivel.common.base.popup.BasePopup;
import com.syvivel.common.utils.ToastUtils;
import com.galrador.music.R;
import com.galrador.music.core.http.config.ApiConfig;
import com.galrador.music.core.route.AppRoute;

public class YinsiPopupWindow extends BasePopup {

    private CheckBox cb1;
    private OnClickListener onClickListener;

    @Override
    protected int getLayoutId() {
        return R.layout.popup_window_yinsi;
    }

    public YinsiPopupWindow(Activity activity) {
        super(activity);
    }

    @Override
    protected void initView() {
        findView(R.id.tv_see, view -> {
            AppRoute.startDirectionActivity(getActivity(), ApiConfig.YINSI.getTitle(), ApiConfig.YINSI.getUrl());
        });
        findView(R.id.tv_yonghu, view -> {
            AppRoute.startDirectionActivity(getActivity(), ApiConfig.YONGHU.getTitle(), ApiConfig.YONGHU.getUrl());
        });
        findView(R.id.tv_close, view -> {
            getActivity().finish();
        });
        findView(R.id.tv_agree, view -> {
            // cb1 is assigned at the end of initView, but this lambda reads it only on a click,
            // which comes after initView has finished.
            if (!cb1.isChecked()) {
                // Without the tick the click only shows a toast and the listener is not called.
                ToastUtils.showToast(getActivity(), "请先勾选同意隐私政策和用户协议");
                return;
            }
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
        });

        cb1 = findView(R.id.cb_1);
    }

    @Override
    public void onClick(View view) {
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
