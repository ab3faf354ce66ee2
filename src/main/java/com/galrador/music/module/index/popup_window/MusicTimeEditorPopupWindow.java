/*
 * Lets the user edit a time split into minute, second and millisecond fields, with step buttons
 * and a preview line. The total is returned as an int through OnIntListener. show sets maxTime and
 * writes the starting value through setTime. Each step button reads the fields back with getTime,
 * adds or subtracts a step, and writes the result through setTime, which clamps the value and
 * splits it again. The text watchers only warn about non-numeric text and never change the fields.
 */
package com.galrador.music.module.index.popup_window;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.syvivel.common.base.popup.BasePopup;
import com.syvivel.common.impl.OnIntListener;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.MusicTimeUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.galrador.music.R;

public class MusicTimeEditorPopupWindow extends BasePopup {

    private EditText etMinute, etSecond, etMillisecond;
    private OnIntListener onIntListener;
    private TextView tvPreview;
    private TextView tvTitle;
    /**
     * This is the upper limit applied in setTime, and 0 means no limit. show overwrites it on
     * every call.
     */
    private int maxTime = 0;

    public MusicTimeEditorPopupWindow(Activity activity) {
        super(activity);
    }

    @Override
    protected void initView() {
        tvTitle = findView(R.id.tv_title);
        tvPreview = findView(R.id.tv_preview);

        etMinute = findView(R.id.et_minute);
        etSecond = findView(R.id.et_second);
        etMillisecond = findView(R.id.et_millisecond);
        //设置虚拟键盘回车
        etMinute.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard's Next action moves focus from minute to second to millisecond.
            // Returning true consumes the action, so the default focus search does not run.
            if (actionId == EditorInfo.IME_ACTION_NEXT){
                etSecond.requestFocus();
                return true;
            }
            return false;
        });
        etSecond.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT){
                etMillisecond.requestFocus();
                return true;
            }
            return false;
        });

        findView(R.id.iv_minute_plus, this);
        findView(R.id.iv_minute_reduce, this);
        findView(R.id.iv_second_plus, this);
        findView(R.id.iv_second_reduce, this);
        findView(R.id.iv_millisecond_plus, this);
        findView(R.id.iv_millisecond_reduce, this);

        findView(R.id.tv_left, this);
        findView(R.id.tv_right, this);

        etMinute.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String name = etMinute.getText().toString();
                    if (StrUtils.isNotEmpty(name)) {
                        // The parsed value is discarded. The parse only serves to raise the toast
                        // when the text is not a valid int.
                        Integer.parseInt(etMinute.getText().toString());
                    }
                } catch (Exception e) {
                    ToastUtils.showToast(getActivity(), "请输入纯数字");
                }
            }
        });

        etSecond.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String name = etSecond.getText().toString();
                    if (StrUtils.isNotEmpty(name)) {
                        // Same check as the minute field; an empty field is allowed and counts as
                        // 0 in getTime.
                        Integer.parseInt(etSecond.getText().toString());
                    }
                } catch (Exception e) {
                    ToastUtils.showToast(getActivity(), "请输入纯数字");
                }
            }
        });

        etMillisecond.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String name = etMillisecond.getText().toString();
                    if (StrUtils.isNotEmpty(name)) {
                        // Same check again for the millisecond field.
                        Integer.parseInt(etMillisecond.getText().toString());
                    }
                } catch (Exception e) {
                    ToastUtils.showToast(getActivity(), "请输入纯数字");
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_window_music_time_editor;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_minute_plus:
                // Steps are 60000 for a minute, 1000 for a second and 50 for the millisecond
                // field. For example, 1:59.980 (119980) plus one second gives 120980, which
                // setTime splits into 2, 0 and 980.
                setTime(getTime() + 60000);
                break;
            case R.id.iv_minute_reduce:
                setTime(getTime() - 60000);
                break;
            case R.id.iv_second_plus:
                setTime(getTime() + 1000);
                break;
            case R.id.iv_second_reduce:
                setTime(getTime() - 1000);
                break;
            case R.id.iv_millisecond_plus:
                setTime(getTime() + 50);
                break;
            case R.id.iv_millisecond_reduce:
                setTime(getTime() - 50);
                break;
            case R.id.tv_left:
                dismissForAlpha();
                break;
            case R.id.tv_right:
                // Confirm closes the popup first, then delivers the total read from the fields.
                // Cancel closes without any callback.
                dismissForAlpha();
                if (onIntListener != null) {
                    onIntListener.callback(getTime());
                }
                break;
        }
    }

    public void show(String title, int time, int maxTime, OnIntListener onIntListener) {
        if (StrUtils.isNotEmpty(title)){
            tvTitle.setText(title);
        }
        // maxTime is set before setTime so the starting value is clamped against this call's limit
        // rather than the previous one.
        this.maxTime = maxTime;
        setTime(time);
        this.onIntListener = onIntListener;
        showForAlpha();
    }

    private int getTime() {
        try {
            int minute = 0;
            String minuteStr = etMinute.getText().toString();
            if (StrUtils.isNotEmpty(minuteStr)) {
                minute = Integer.parseInt(etMinute.getText().toString());
            }
            int second = 0;
            String secondStr = etSecond.getText().toString();
            if (StrUtils.isNotEmpty(secondStr)) {
                second = Integer.parseInt(etSecond.getText().toString());
            }
            int millisecond = 0;
            String millisecondStr = etMillisecond.getText().toString();
            if (StrUtils.isNotEmpty(millisecondStr)) {
                millisecond = Integer.parseInt(etMillisecond.getText().toString());
            }
            // Fields are combined without normalizing, so 0 minutes and 75 seconds gives 75000.
            // Any parse failure, such as letters or a number beyond int range, logs the error,
            // shows a toast and yields 0.
            int time = minute * 60000 + second * 1000 + millisecond;
            ALog.e("拿到的时间：{}", time);
            return time;
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(getActivity(), "请输入纯数字");
            return 0;
        }
    }

    private void setTime(int time){
        ALog.e("设置时间：{}", time);
        // Negative results are clamped to 0, so stepping down stops at 0:0.0. Results above a
        // non-zero maxTime are clamped to it.
        if (time < 0) {
            time = 0;
        }
        if (maxTime != 0) {
            if (time > maxTime) {
                time = maxTime;
            }
        }
        // Splits the clamped value back into fields. For example, 125430 gives 2 minutes, 125430 %
        // 60000 / 1000 = 5 seconds and 430 ms. Fields are written as plain numbers without zero
        // padding.
        etMinute.setText(String.valueOf(time / 1000 / 60));
        int second = time % 60000 / 1000;
        etSecond.setText(String.valueOf(second));
        int millisecond = time % 1000;
        etMillisecond.setText(String.valueOf(millisecond));
        setPreview(time);
    }

    private void setPreview(int time){
        // The preview is built with MusicTimeUtils.intToChinese from the clamped value that
        // setTime passes in.
        tvPreview.setText(StrUtils.format("当前设置时间：{}", MusicTimeUtils.intToChinese(time)));
    }

}
