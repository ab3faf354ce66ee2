/*
 * A dialog for three speech settings, tone, speed and volume, each an integer from 1 to 15. show
 * fills the text fields, stores the confirm callback and displays the popup. The plus and minus
 * buttons step a field through setNumByEt. Reads go through getNumByEt, which treats any
 * non-number or out-of-range text as 0 and shows a toast. Confirming with any field at 0 keeps the
 * dialog open. Otherwise it closes and calls the callback, and the caller then reads the values
 * through getTone, getSpeed and getVolume.
 */
package com.galrador.music.module.tool.speech;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.syvivel.common.base.popup.BasePopup;
import com.syvivel.common.utils.ToastUtils;
import com.galrador.music.R;

public class SeparateInputPopupWindow extends BasePopup{

        private TextView tvTitle;
        private EditText etTone;
        private EditText etSpeed;
        private EditText etVolume;
        private View.OnClickListener onCallbackListener;
        @Override
        protected int getLayoutId() {
            return R.layout.popup_window_separate_input;
        }

        public SeparateInputPopupWindow(Activity context) {
            super(context);
        }

        @Override
        protected void initView() {
            tvTitle = findView(R.id.tv_title);

            etTone = findView(R.id.et_tone);
            etSpeed = findView(R.id.et_speed);
            etVolume = findView(R.id.et_volume);
            tvTitle.setText("语速语调设置");

            findView(R.id.iv_tone_plus, this);
            findView(R.id.iv_tone_reduce, this);
            findView(R.id.iv_speed_plus, this);
            findView(R.id.iv_speed_reduce, this);
            findView(R.id.iv_volume_plus, this);
            findView(R.id.iv_volume_reduce, this);

            findView(R.id.tv_left, this);
            findView(R.id.tv_right, this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.tv_left:
                    dismissForAlpha();
                    break;
                case R.id.tv_right:
                    // Because || short-circuits, checking stops at the first invalid field, so at
                    // most one range toast appears per confirm tap.
                    if (getTone() == 0 || getSpeed() == 0 || getVolume() == 0){
                        return;
                    }
                    // The fields keep their text after dismissal, so the callback can still read
                    // valid values through the getters.
                    dismissForAlpha();
                    if (onCallbackListener != null){
                        onCallbackListener.onClick(v);
                    }
                    break;
                case R.id.iv_tone_plus:
                    setNumByEt(etTone,1);
                    break;
                case R.id.iv_tone_reduce:
                    setNumByEt(etTone,-1);
                    break;
                case R.id.iv_speed_plus:
                    setNumByEt(etSpeed,1);
                    break;
                case R.id.iv_speed_reduce:
                    setNumByEt(etSpeed,-1);
                    break;
                case R.id.iv_volume_plus:
                    setNumByEt(etVolume,1);
                    break;
                case R.id.iv_volume_reduce:
                    setNumByEt(etVolume,-1);
                    break;
            }
        }

        /**
         * The values are shown as given, without a range check. An out-of-range start value is
         * only rejected when it is next read.
         */
        public void show(final int tone, final int speed, final int volume, final View.OnClickListener onCallbackListener) {
            etTone.setText(String.valueOf(tone));
            etSpeed.setText(String.valueOf(speed));
            etVolume.setText(String.valueOf(volume));
            this.onCallbackListener = onCallbackListener;
            showForAlpha();
        }


        /**音调(1-15)**/
        public int getTone(){
            return getNumByEt(etTone);
        }
        /**语速(1-15)**/
        public int getSpeed(){
            return getNumByEt(etSpeed);
        }
        /**音量(1-15)**/
        public int getVolume(){
            return getNumByEt(etVolume);
        }
        /**
         * When the current text is invalid, getNumByEt has already shown a toast and the field is
         * left unchanged. Otherwise the step is added and the result clamped. For example, 15 plus
         * 1 stays 15 and 1 minus 1 stays 1.
         */
        public void setNumByEt(final EditText et, final int num){
            int now = getNumByEt(et);
            if (now == 0){
                return;
            }
            now = now + num;
            if (now < 1){
                now = 1;
            }else if(now > 15){
                now = 15;
            }
            et.setText(String.valueOf(now));
        }
        /**
         * 0 serves as the invalid marker because the valid range starts at 1. Text such as "abc"
         * or "" fails to parse, is caught, and falls through to the toast below. "20" parses but
         * is out of range and returns 0 from the check.
         */
        private int getNumByEt(final EditText et){
            try {
                int num = Integer.parseInt(et.getText().toString());
                if (num < 1 || num > 15){
                    ToastUtils.showToast(getActivity(), "请输入正确范围1-15的数字");
                    return 0;
                }
                return num;
            } catch (Exception e) {
                e.printStackTrace();
            }
            ToastUtils.showToast(getActivity(), "请输入正确范围1-15的数字");
            return 0;
        }
    }
