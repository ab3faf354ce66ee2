/*
 * A popup that plays a local video in a VideoView, with play and pause buttons, elapsed and total
 * time labels, and a seek bar measured in milliseconds. playVideo stores the path, attaches the
 * prepare and completion listeners, then shows the popup. Once the video is prepared, start begins
 * playback and posts a runnable that polls the position every 100 ms for as long as the video
 * plays. Only one of the play and pause buttons is visible at a time: start shows pause, and pause
 * shows play.
 */
package com.galrador.music.module.tool.video.popup;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.syvivel.common.base.popup.BasePopup;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.DateUtil;
import com.galrador.music.R;

public class VideoPlayPopupWindow extends BasePopup {

    private VideoView videoView;
    private Button btnPlay;
    private Button btnPause;
    private TextView tvPlay;
    private TextView tvAll;
    private SeekBar sbPlay;

    private String inputVideo;

    public VideoPlayPopupWindow(Activity activity) {
        super(activity);
    }

    @Override
    protected void initView() {
        videoView = findView(R.id.videoView);
        btnPlay = findView(R.id.btn_play, this);
        findView(R.id.rly_back, this);
        btnPause = findView(R.id.btn_pause, this);
        tvPlay = findView(R.id.tv_play);
        tvAll = findView(R.id.tv_all);
        sbPlay = findView(R.id.sb_play);

        sbPlay.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The elapsed label follows every progress change, whether it comes from a user
                // drag or from the polling runnable.
                tvPlay.setText(DateUtil.int2mmss(sbPlay.getProgress()));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Touching the bar pauses and seeks to its value at touch-down. Because
                // onStopTrackingTouch is empty, the final drag position takes effect when start()
                // next seeks to the bar's progress.
                pause();
                videoView.seekTo(sbPlay.getProgress());
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    public void playVideo(String path) {
        ALog.e("播放视频：" + path);
        // The path is kept so that start() does nothing until a video has been set.
        this.inputVideo = path;
        initVideo(path);
        this.showForAlpha();
    }

    private void initVideo(String inputVideo) {
        try {
            videoView.setVideoPath(inputVideo);
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mp) {
                    // The bar's max is the duration in milliseconds, so progress maps 1:1 to
                    // playback positions; a 90000 ms video gives max 90000.
                    sbPlay.setMax(videoView.getDuration());
                    sbPlay.setProgress(0);
                    tvAll.setText(DateUtil.int2mmss(videoView.getDuration()));
                    // The buttons are first set to the paused state, then start() flips them, so
                    // the video plays automatically once prepared.
                    btnPlay.setVisibility(View.VISIBLE);
                    btnPause.setVisibility(View.GONE);
                    start();
                }
            });
            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    // At the end the play button comes back; the update loop stops by itself
                    // because the video is no longer playing. The bar returns to the start so the
                    // next play replays from the beginning.
                    pause();
                    sbPlay.setProgress(0);
                }
            });
        } catch (Exception e) {
        }
    }

    private void start() {
        if (TextUtils.isEmpty(inputVideo)) {
            return;
        }
        videoView.start();
        // Seeking right after start resumes from the bar position. That is 0 on first play or
        // after completion, otherwise wherever the user left it.
        videoView.seekTo(sbPlay.getProgress());
        btnPlay.setVisibility(View.GONE);
        btnPause.setVisibility(View.VISIBLE);
        // The first poll comes 100 ms later. The runnable re-posts itself only while isPlaying is
        // true, so pausing or finishing ends the loop, and pressing play starts it again.
        handler.postDelayed(updateThread, 100);
    }

    private void pause() {
        btnPlay.setVisibility(View.VISIBLE);
        btnPause.setVisibility(View.GONE);
        videoView.pause();
    }

    /**
     * A no-argument Handler binds to the looper of the thread that constructs the popup, and the
     * runnable updates views on that thread.
     */
    Handler handler = new Handler();
    Runnable updateThread = new Runnable() {

        public void run() {
            if (videoView.isPlaying()) {
                sbPlay.setProgress(videoView.getCurrentPosition());
                handler.postDelayed(updateThread, 100);
            }
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rly_back:
                // Back closes the popup with its fade.
                this.dismissForAlpha();
                break;
            case R.id.btn_play:
                start();
                break;
            case R.id.btn_pause:
                pause();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_window_play;
    }
}
