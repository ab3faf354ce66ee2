/*
 * Popup that shows the state of two storage permissions and lets the user go grant them. Every
 * show() calls updateView(). updateView() asks the activity's permissionCheck about
 * READ_EXTERNAL_STORAGE and asks StoragePermission1Utils.isOutPer about the second permission.
 * Each callback writes yes or no into its own label. The go button runs isOutPer again: if
 * granted, the popup is dismissed; otherwise StoragePermission1Utils.open is called. getActivity()
 * is cast to BaseActivity wherever a permission call needs it.
 */
package com.syvivel.common.utils.storage;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import com.galrador.music.R;
import com.syvivel.common.base.popup.BasePopup;
import com.syvivel.common.base.ui.BaseActivity;

/**
 * 说明文件读写权限的弹窗：显示两项权限的授权状态，去授权
 */
public class StoragePopup extends BasePopup {

    private TextView tvRead;
    private TextView tvAll;

    public StoragePopup(BaseActivity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xy_popup_storage;
    }

    @Override
    protected void initView() {
        tvRead = findView(R.id.xy_storage_tv_read);
        tvAll = findView(R.id.xy_storage_tv_all);
        findView(R.id.xy_storage_tv_cancel, this);
        findView(R.id.xy_storage_tv_go, this);
    }

    @Override
    public void show() {
        super.show();
        // The labels are refreshed on every show, so they reflect permission changes made while
        // the popup was hidden.
        updateView();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.xy_storage_tv_go) {
            StoragePermission1Utils.isOutPer((BaseActivity) getActivity(),
                    this::_lambda$onClick$0$com_syvivel_common_utils_storage_StoragePopup);
        } else if (v.getId() == R.id.xy_storage_tv_cancel) {
            dismiss();
        }
    }

    /**
     * This handles the result of the go button's check. If granted, the popup closes. If not,
     * open(...) is called and the popup stays up, so updateView() can refresh the labels later.
     */
    public void _lambda$onClick$0$com_syvivel_common_utils_storage_StoragePopup(boolean granted) {
        if (granted) {
            dismiss();
        } else {
            StoragePermission1Utils.open((BaseActivity) getActivity());
        }
    }

    /**
     * 刷新两项权限的授权状态（从设置页回来后再调用）
     */
    public void updateView() {
        BaseActivity activity = (BaseActivity) getActivity();
        // The two checks report through separate callbacks, and each callback writes only its own
        // label, so neither depends on the other finishing first.
        activity.permissionCheck(activity, Manifest.permission.READ_EXTERNAL_STORAGE,
                this::_lambda$updateView$1$com_syvivel_common_utils_storage_StoragePopup);
        StoragePermission1Utils.isOutPer(activity,
                this::_lambda$updateView$2$com_syvivel_common_utils_storage_StoragePopup);
    }

    public void _lambda$updateView$1$com_syvivel_common_utils_storage_StoragePopup(boolean granted) {
        tvRead.setText(granted ? R.string.xy_storage_yes : R.string.xy_storage_no);
    }

    public void _lambda$updateView$2$com_syvivel_common_utils_storage_StoragePopup(boolean granted) {
        tvAll.setText(granted ? R.string.xy_storage_yes : R.string.xy_storage_no);
    }
}
