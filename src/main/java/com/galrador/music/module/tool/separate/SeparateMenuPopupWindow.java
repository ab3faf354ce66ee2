/*
 * Shows a popup menu for a separation result with two outputs, letting the user play or download
 * either one. setInfo stores a display name and the output array. initView registers the popup as
 * click handler for the close and action rows. onClick sends index 1 of the array to the "sound"
 * rows and index 0 to the "people" rows, either to a new player popup or to the optional download
 * listeners. setInfo must therefore run before any action row is tapped.
 */
package com.galrador.music.module.tool.separate;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.syvivel.common.base.popup.BasePopup;
import com.syvivel.common.impl.OnStringListener;
import com.galrador.music.R;
import com.galrador.music.module.index.popup_window.MusicPlayPopupWindow;

public class SeparateMenuPopupWindow extends BasePopup {
        private TextView tvName;
        /**
         * Set only by setInfo. Index 0 feeds the "people" rows and index 1 the "sound" rows, so it
         * needs at least two entries before those rows are used.
         */
        private String[] outputUrl;
        private String name;
        private LinearLayout llyBg;
        private CardView cvBg;
        /**
         * Optional download callbacks that receive the chosen URL. When one is null, tapping its
         * row only closes the popup.
         */
        private OnStringListener onDownSoundListener;
        private OnStringListener onDownPeopleListener;

        @Override
        protected int getLayoutId() {
            return R.layout.popup_window_separate_menu;
        }

        public SeparateMenuPopupWindow(Activity context) {
            super(context);
        }

        @Override
        protected void initView() {
            tvName = findView(R.id.tv_name);
            // Passing this as the second argument registers the popup as that view's click
            // listener. Views looked up without it, such as tvName and cvBg, are only kept for
            // reference.
            llyBg = findView(R.id.lly_bg, this);

            findView(R.id.rly_close, this);
            findView(R.id.iv_close, this);
            cvBg = findView(R.id.cv_bg);

            findView(R.id.rly_play_sound, this);
            findView(R.id.rly_play_people, this);

            findView(R.id.rly_down_sound, this);
            findView(R.id.rly_down_people, this);
        }

        @Override
        public void onClick(View v) {
            // The popup starts its dismissal at the top of every click, so the rows below act on
            // an already closing popup.
            dismissForAlpha();
            switch (v.getId()){
                case R.id.rly_down_sound:
                    if (onDownSoundListener != null){
                        onDownSoundListener.callback(outputUrl[1]);
                    }
                    dismissForAlpha();
                    break;
                case R.id.rly_down_people:
                    if (onDownPeopleListener != null){
                        onDownPeopleListener.callback(outputUrl[0]);
                    }
                    dismissForAlpha();
                    break;
                case R.id.rly_play_sound:
                    // Each tap builds a new player popup and hands it the "sound" output URL. No
                    // player instance is kept between taps.
                    MusicPlayPopupWindow playPopupWindow = new MusicPlayPopupWindow(getActivity());
                    playPopupWindow.musicPlay(outputUrl[1]);
                    dismissForAlpha();
                    break;
                case R.id.rly_play_people:
                    new MusicPlayPopupWindow(getActivity()).musicPlay(outputUrl[0]);
                    dismissForAlpha();
                    break;
                case R.id.rly_close:
                case R.id.iv_close:
                case R.id.tv_bg:
                    dismissForAlpha();
                    break;
            }

        }

        /**
         * The title is changed only for a non-empty name, so a null or "" name leaves the previous
         * text visible. The array is stored as given.
         */
        public void setInfo(String name,String[] outputUrl){
            this.name = name;
            this.outputUrl = outputUrl;
            if(!TextUtils.isEmpty(name)){
                tvName.setText(name);
            }
        }

        public void setOnDownSoundListener(OnStringListener onDownSoundListener) {
            this.onDownSoundListener = onDownSoundListener;
        }

        public void setOnDownPeopleListener(OnStringListener onDownPeopleListener) {
            this.onDownPeopleListener = onDownPeopleListener;
        }
    }
