/*
 * Extracts the audio track from a video. A video path comes from the "video" extra or from the
 * picker view. The picker only accepts five video extensions, and the path is stored in inputVideo
 * and loaded into a VideoView. While the video plays, a Handler loop moves the seek bar every 100
 * ms. The user picks an output format and a mode, and saving asks MyPathConfig for an output path
 * before startSound runs MusicFormatUtils.convertByProgress. A success hands the file to HomeUtils
 * and closes the screen, and a TaskCache entry is held for the length of the run.
 */
package com.galrador.music.module.tool.video;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.syvivel.common.base.popup.MenuBottomPopup;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.DateUtil;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.tool.media.utils.MediaUtils;
import com.syvivel.tool.media.utils.ffmpeg.MusicFormatUtils;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.core.cache.TaskCache;
import com.galrador.music.core.cache.TransMusicCache;
import com.galrador.music.core.path.MyPathConfig;
import com.galrador.music.core.umeng.UMengUtils;
import com.galrador.music.module.home.HomeUtils;
import com.galrador.music.module.index.helper.MusicPlayHelper;
import com.galrador.music.module.tool.batch.popup.SelectStringPopupWindow;
import com.galrador.music.module.tool.view.MusicOneInfoView1;
import com.galrador.music.module.tool.view.MusicSaveView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 视频转音频
 */
public class VideoToMusicActivity extends BaseAppActivity implements View.OnClickListener {

    public static void startThisActivity(Activity activity, String video) {
        Intent intent = new Intent(activity, VideoToMusicActivity.class);
        intent.putExtra("video", video);
        activity.startActivity(intent);
    }

    private TextView tvFormat; // 音频格式
    private TextView tvModel; // 输出模式
    private Button btnPlay;
    private Button btnPause;
    private TextView tvPlay;
    private TextView tvAll;
    private SeekBar sbPlay;


    private VideoView videoView;
    /**
     * Created in a field initializer, so it is bound to the looper of the thread building the
     * activity, the main thread, and its runnables may touch views.
     */
    Handler handler = new Handler();

    //更新ui的线程
    Runnable updateThread = new Runnable() {
        // The loop reposts itself only while the video plays, so pausing or reaching the end stops
        // polling at the next tick without removing callbacks.
        public void run() {
            if (videoView.isPlaying()) {
                sbPlay.setProgress(videoView.getCurrentPosition());
                handler.postDelayed(updateThread, 100);
            }
        }
    };

    private SelectStringPopupWindow selectStringPopupWindow;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_to_music;
    }

    @Override
    protected void initView() {
        findView(R.id.lly_select_model, this);
        findView(R.id.lly_select_format, this);
        tvFormat = findView(R.id.tv_format);
        tvModel = findView(R.id.tv_model);

        // 播放
        btnPlay = findView(R.id.btn_play, this);
        btnPause = findView(R.id.btn_pause, this);
        tvPlay = findView(R.id.tv_play);
        tvAll = findView(R.id.tv_all);
        sbPlay = findView(R.id.sb_play);
        sbPlay.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label follows the bar for both user drags and the updates posted by
                // updateThread.
                tvPlay.setText(DateUtil.int2mmss(sbPlay.getProgress()));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Touching the bar pauses playback and seeks to the position where the touch
                // began; start later seeks again to wherever the bar ended up.
                pause();
                videoView.seekTo(sbPlay.getProgress());
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        videoView = findView(R.id.videoView);

        MusicSaveView musicSaveView = MusicSaveView.init(getActivity(), findView(R.id.rly_save));
        musicSaveView.setOnSaveListener(() -> {
            // Saving needs a chosen video that still exists on disk; either failure toasts and
            // stops before a path is requested.
            if (StrUtils.isEmpty(inputVideo)) {
                ToastUtils.showToast(getActivity(), getString(R.string.toast_083));
                return;
            }
            if (MyFileUtils.isNotFile(inputVideo)) {
                ToastUtils.showToast(getActivity(), "文件不存在");
                return;
            }
            File file = new File(inputVideo);
            // The output name joins a fixed prefix with the video's real file name, and the
            // extension is taken from tvFormat's current text, so that text must be a bare
            // extension such as mp3.
            MyPathConfig.getInputMusicPath(getActivity(), StrUtils.format("视频提取音频-{}", MyFileUtils.getRealFileName(inputVideo)), tvFormat.getText().toString(), new MyPathConfig.InputMusicFileHandler() {
                @Override
                public void result(String outputMusic) {
                    startSound(outputMusic);
                }
            });
        });

        MusicOneInfoView1.initVideo(getActivity(), findView(R.id.rly_music_info_view), newMusicPath -> {
            ALog.e("选中视频了:" + newMusicPath);
            if (newMusicPath == null) {
                return;
            }
            // The extension check is case-insensitive, so "CLIP.MP4" is accepted while any other
            // file only shows a toast.
            if (newMusicPath.toLowerCase().endsWith(".mp4") || newMusicPath.toLowerCase().endsWith(".3gp") || newMusicPath.toLowerCase().endsWith(".avi") || newMusicPath.toLowerCase().endsWith(".mov") || newMusicPath.toLowerCase().endsWith(".flv")) {
                setMusicEntity(newMusicPath);
            } else {
                ToastUtils.showToast(getActivity(), StrUtils.get(R.string.toast_147));
            }
        });
    }

    @Override
    protected void onCreateActivity() {
        initTitle(getString(R.string.btn_047));
        setTitleBack();

        MusicPlayHelper.pause();
        RelativeLayout rlyXmAd = findView(R.id.rly_xm_ad);
        ImageView ivAdClose = findView(R.id.iv_ad_close);
        // The path from the intent is handled in a posted runnable and goes through setMusicEntity
        // exactly like a picked video.
        getView().post(() -> {
            String video = getIntent().getStringExtra("video");
            if (!TextUtils.isEmpty(video)) {
                setMusicEntity(video);
            }
        });
        UMengUtils.onOpenTool("视频转音频");

        // One popup is built here and reused by every format selection.
        selectStringPopupWindow = new SelectStringPopupWindow(getActivity());
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_pause:
                pause();
                break;

            case R.id.btn_play:
                start();
                break;

            case R.id.lly_select_format: {
                // The picked format is shown in tvFormat, where the save step reads it as the
                // extension, and is also stored in TransMusicCache.
                List<String> formatList = new ArrayList<>();
                formatList.add("mp3");
                formatList.add("flac");
                formatList.add("aac");
                formatList.add("wav");
                formatList.add("m4a");
                formatList.add("wma");
                selectStringPopupWindow.showFormatList(StrUtils.get(R.string.toast_159), formatList, new SelectStringPopupWindow.SelectStringHandler() {
                    @Override
                    public void select(String str) {
                        tvFormat.setText(str);
                        TransMusicCache.setSelectFormat(getActivity(), str);
                    }
                });
                break;
            }

            case R.id.lly_select_model: {
                MenuBottomPopup menuBottomPopup = new MenuBottomPopup(getActivity());
                menuBottomPopup.addMenu("稳定模式", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The mode exists only as tvModel text; startSound compares that text with
                        // "稳定" to choose its parameters.
                        tvModel.setText("稳定");
                    }
                });
                menuBottomPopup.addMenu("正常模式", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tvModel.setText("正常");
                    }
                });
                menuBottomPopup.show();
                break;
            }
        }
    }

    private String inputVideo;

    public void startSound(String outputMusic) {
        UMengUtils.onTask("视频转音频-开始");
        TaskCache.addTask(getActivity(), "视频转音频");
        // These stay null in the normal mode; the stable mode fixes 48000 Hz, a bitrate of 320 and
        // 2 channels.
        Integer sampleRate = null;//音频采样率可选
        Integer audioBitrate = null;//音频码率可选
        Integer channelNum = null;//音频通道数可选
        if (StrUtils.equals("稳定", tvModel.getText().toString())) {
            sampleRate = 48000;
            audioBitrate = 320;
            channelNum = 2;
        }
        // The duration from MediaUtils is passed along with both paths; the handler is told only
        // whether the conversion succeeded.
        MusicFormatUtils.convertByProgress(getActivity(), inputVideo, outputMusic, MediaUtils.getDurationByPath(inputVideo), sampleRate, audioBitrate, channelNum, new MusicFormatUtils.ProgressHandler() {
            @Override
            public void progressResult(boolean isSuccess) {
                // A failure only removes the task entry and shows nothing here.
                if (!isSuccess) {
                    TaskCache.removeTask(getActivity());
                    return;
                }
                // These steps run only after a successful conversion.
                HomeUtils.finishMusic(getActivity(), "视频提取音频", outputMusic);
                ALog.e("结果：" + outputMusic);
                getActivity().finish();
                TaskCache.removeTask(getActivity());
                UMengUtils.onTask("视频转音频-成功");
            }
        });

    }

    public void setMusicEntity(String newMusicPath) {
        if (StrUtils.isEmpty(newMusicPath)) {
            return;
        }
        // The path is stored before loading, so saving works even if the VideoView later fails to
        // prepare.
        inputVideo = newMusicPath;
        initVideo(inputVideo);
    }

    private void initVideo(String newMusicPath) {
        try {
            videoView.setVideoPath(newMusicPath);
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Bar positions are in milliseconds to match getCurrentPosition; for example,
                    // a 90000 ms video gives a bar maximum of 90000.
                    sbPlay.setMax(videoView.getDuration());
                    sbPlay.setProgress(0);
                    tvAll.setText(DateUtil.int2mmss(videoView.getDuration()));
                    btnPlay.setVisibility(View.VISIBLE);
                    btnPause.setVisibility(View.GONE);
                }
            });

            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Reaching the end rewinds the bar to 0, so the next start seeks back to the
                    // beginning.
                    pause();
                    sbPlay.setProgress(0);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void start() {
        if (TextUtils.isEmpty(inputVideo)) {
            return;
        }
        videoView.start();
        // Seeking right after start resumes playback from the bar position, whether the user
        // dragged it or it was rewound on completion.
        videoView.seekTo(sbPlay.getProgress());
        btnPlay.setVisibility(View.GONE);
        btnPause.setVisibility(View.VISIBLE);

        // Starts the polling loop, which then keeps itself going through updateThread while
        // playback continues.
        handler.postDelayed(updateThread, 100); //开始更新ui

    }


    /**
     * The Handler callback is not removed here; updateThread sees the video stopped at its next
     * run and does not repost.
     */
    private void pause() {
        btnPlay.setVisibility(View.VISIBLE);
        btnPause.setVisibility(View.GONE);
        videoView.pause();
    }
}
