/*
 * Plays one audio path through the static MusicPlayHelper and shows a seek bar, elapsed and total
 * time, and a play/pause button. musicPlay loads and starts the track, sizes the seek bar to the
 * duration, and registers a position listener that moves the seek bar. The seek bar's change
 * listener then updates the elapsed label. Dismissing the popup stops playback through the
 * listener set up in initView. Playing state lives in MusicPlayHelper, so updateIvPlay reads it
 * each time.
 */
package com.galrador.music.module.index.popup_window;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.syvivel.common.base.popup.BasePopup;
import com.syvivel.common.utils.DateUtil;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.ToastUtils;
import com.galrador.music.R;
import com.galrador.music.common.impl.OnPlayPositionListener;
import com.galrador.music.core.utils.MyMediaUtils;
import com.galrador.music.module.index.helper.MusicPlayHelper;

import java.io.File;

public class MusicPlayPopupWindow extends BasePopup {

    private TextView tvPathName, tvPlayTime, tvTotalTime;
    private SeekBar sbMusic;
    private ImageView ivPlay;

    public MusicPlayPopupWindow(Activity context) {
        super(context);
    }

    @Override
    protected void initView() {
        tvPlayTime = findView(R.id.tv_play_time);
        tvTotalTime = findView(R.id.tv_total_time);
        tvPathName = findView(R.id.tv_path);
        sbMusic = findView(R.id.sb_music);
        ivPlay = findView(R.id.iv_play, this);
        // The content area is registered so its taps reach onClick, where no case matches. As a
        // result, those taps do not close the popup the way background taps do.
        findView(R.id.lly_content, this);
        findView(R.id.rly_bg,this);
        sbMusic.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This runs for user drags and for position updates from the helper, so the
                // elapsed label follows playback either way.
                tvPlayTime.setText(DateUtil.int2mmss(sbMusic.getProgress()));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks to where the thumb was released, then re-applies the current state: it
                // restarts if playing and pauses otherwise.
                MusicPlayHelper.seekTo(sbMusic.getProgress());
                if (MusicPlayHelper.isPlay()){
                    MusicPlayHelper.start();
                }else {
                    MusicPlayHelper.pause();
                }
                updateIvPlay();
            }
        });
        onCreatePopupWindow();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_window_music_play;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rly_bg:
                dismiss();
                break;
            case R.id.iv_play:
                if (MusicPlayHelper.isPlay()){
                    MusicPlayHelper.pause();
                }else {
                    MusicPlayHelper.start();
                }
                updateIvPlay();
                break;
        }
    }

    private void onCreatePopupWindow(){
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Closing the popup in any way ends playback, so no track keeps running without
                // its controls.
                MusicPlayHelper.stop();
            }
        });
    }

    private void updateIvPlay(){
        if (MusicPlayHelper.isPlay()){
            ivPlay.setImageResource(R.drawable.ic_test_pause);
        }else {
            ivPlay.setImageResource(R.drawable.ic_test_play);
        }
    }

    public void musicPlay(String path){
        // Paths starting with "http" skip the local file check. A local path with no file shows a
        // toast, is removed from the media library, and the method returns without showing the
        // popup.
        if (path.startsWith("http")) {
        } else {
            if (MyFileUtils.isNotFile(path)) {
                ToastUtils.showToast(getActivity(), getActivity().getString(R.string.toast_066));
                MyMediaUtils.removeMediaLibrary(getActivity(), path);
                return;
            }
        }
        MusicPlayHelper.initMusic(path);
        MusicPlayHelper.start();
        tvPathName.setText(new File(path).getName());
        // The seek bar max and the total label both come from the helper's duration after
        // initMusic, so position updates share the same scale.
        sbMusic.setMax(MusicPlayHelper.getDuration());
        tvTotalTime.setText(DateUtil.int2mmss(MusicPlayHelper.getDuration()));
        MusicPlayHelper.setPlayPositionListener(new OnPlayPositionListener() {
            @Override
            public void position(int position) {
                sbMusic.setProgress(position);
            }
        });
        show();
    }

}
