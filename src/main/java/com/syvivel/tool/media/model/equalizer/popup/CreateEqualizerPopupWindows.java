/*
 * Popup that collects a band's start and end frequency. It opens either as is for a new band or
 * prefilled for an edit. On OK it checks the values and passes them to the stored OnRangeListener.
 * The listener is called only after the popup has been dismissed, and only with valid values.
 */
package com.syvivel.tool.media.model.equalizer.popup;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.galrador.music.R;
import com.syvivel.common.base.popup.BasePopup;
import com.syvivel.common.utils.ToastUtils;

/**
 * 新建或修改均衡器频段（起始频率、结束频率）
 */
public class CreateEqualizerPopupWindows extends BasePopup {

    // 最低频率，单位：Hz
    private static final int MIN_FREQUENCY = 20;
    // 最高频率，单位：Hz
    private static final int MAX_FREQUENCY = 20000;

    private EditText etMin;
    private EditText etMax;
    private OnRangeListener onRangeListener;

    public CreateEqualizerPopupWindows(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xy_popup_create_equalizer;
    }

    @Override
    protected void initView() {
        etMin = findView(R.id.xy_equalizer_et_min);
        etMax = findView(R.id.xy_equalizer_et_max);
        findView(R.id.xy_equalizer_btn_cancel, this);
        findView(R.id.xy_equalizer_btn_ok, this);
    }

    /**
     * 新建频段
     * @param listener 回调起始频率、结束频率
     */
    public void show(OnRangeListener listener) {
        // A later call to show replaces the stored listener.
        this.onRangeListener = listener;
        showForAlpha();
    }

    /**
     * 修改频段
     * @param minRange 当前起始频率
     * @param maxRange 当前结束频率
     * @param listener 回调新的起始频率、结束频率
     */
    public void show(int minRange, int maxRange, OnRangeListener listener) {
        // etMin and etMax must already have been set by initView; otherwise these calls throw
        // NullPointerException.
        etMin.setText(String.valueOf(minRange));
        etMax.setText(String.valueOf(maxRange));
        show(listener);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.xy_equalizer_btn_cancel) {
            dismiss();
        } else if (id == R.id.xy_equalizer_btn_ok) {
            int min;
            int max;
            try {
                // trim allows spaces around the number. Empty text, non-numeric text or a value
                // outside the int range throws NumberFormatException and shows the error toast.
                min = Integer.parseInt(etMin.getText().toString().trim());
                max = Integer.parseInt(etMax.getText().toString().trim());
            } catch (NumberFormatException e) {
                ToastUtils.showToast(getActivity(), R.string.xy_media_equalizer_error);
                return;
            }
            // The values are valid only when 20 <= min < max <= 20000. For example, 20 and 20000
            // pass, but 100 and 100 fail. Because min < max is required, min below the top and max
            // above the bottom follow automatically.
            if (min < MIN_FREQUENCY || max > MAX_FREQUENCY || min >= max) {
                ToastUtils.showToast(getActivity(), R.string.xy_media_equalizer_error);
                return;
            }
            // The popup is dismissed before the callback, so the listener runs with the popup
            // already closed.
            dismiss();
            if (onRangeListener != null) {
                onRangeListener.callback(min, max);
            }
        }
    }

    /**
     * 频段范围回调
     */
    public interface OnRangeListener {
        void callback(int minRange, int maxRange);
    }
}
