/*
 * Lets the user set fade-in and fade-out lengths for one piece of music and runs the fade either
 * into a temporary preview file or into a chosen output file. Each length is held in two text
 * fields: a whole part and a single digit 0–9 that carries into the whole part. They are read back
 * as a decimal string such as 2.5, which fadeStart turns into 2500 by multiplying by 1000. The
 * music arrives as JSON in the launch intent, can be replaced through the music info view, and is
 * checked in doFade before fadeStart hands it to MusicFadeUtils. Saving passes the result to
 * HomeUtils and closes the activity.
 */
package com.galrador.music.module.tool.fade;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.syvivel.common.impl.OnStringListener;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.tool.media.entity.MusicEntity;
import com.syvivel.tool.media.utils.ffmpeg.MusicFadeUtils;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.core.cache.TaskCache;
import com.galrador.music.core.path.MyPathConfig;
import com.galrador.music.core.umeng.UMengUtils;
import com.galrador.music.module.home.HomeUtils;
import com.galrador.music.module.index.popup_window.MusicPlayPopupWindow;
import com.galrador.music.module.member.point.PointView;
import com.galrador.music.module.tool.view.MusicOneInfoView1;
import com.galrador.music.module.tool.view.MusicSaveView;

import java.io.File;
import java.util.UUID;

/**
 * 淡入淡出
 */
public class FadeInOrOutActivity extends BaseAppActivity implements View.OnClickListener {

    public MusicOneInfoView1 musicOneInfoView;
    private MusicEntity musicEntity;
    private TextView tvStartMinute;
    private TextView tvStartMsec;
    private TextView tvStopMinute;
    private TextView tvStopMsec;
    private ImageView ivStartMinutePlus;
    private ImageView ivStartMinuteMinus;
    private ImageView ivStartMsecPlus;
    private ImageView ivStartMsecMinus;
    private ImageView ivStopMinutePlus;
    private ImageView ivStopMinuteMinus;
    private ImageView ivStopMsecPlus;
    private ImageView ivStopMsecMinus;

    /**
     * The entity travels as Gson JSON under the key music, which initData parses back; a missing
     * extra leaves musicEntity null, and doFade then refuses to run.
     */
    public static void startThisActivity(Activity context, MusicEntity musicEntity) {
        Intent intent = new Intent(context, FadeInOrOutActivity.class);
        intent.putExtra("music", new Gson().toJson(musicEntity));
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        String musicJson = intent.getStringExtra("music");
        musicEntity = new Gson().fromJson(musicJson, MusicEntity.class);
    }

    @Override
    protected void initView() {
        tvStartMinute = findView(R.id.tv_start_minute);
        tvStartMsec = findView(R.id.tv_start_msec);
        tvStopMinute = findView(R.id.tv_stop_minute);
        tvStopMsec = findView(R.id.tv_stop_msec);
        ivStartMinutePlus = findView(R.id.iv_start_minute_plus, this);
        ivStartMinuteMinus = findView(R.id.iv_start_minute_minus, this);
        ivStartMsecPlus = findView(R.id.iv_start_msec_plus, this);
        ivStartMsecMinus = findView(R.id.iv_start_msec_minus, this);

        ivStopMinutePlus = findView(R.id.iv_stop_minute_plus, this);
        ivStopMinuteMinus = findView(R.id.iv_stop_minute_minus, this);
        ivStopMsecPlus = findView(R.id.iv_stop_msec_plus, this);
        ivStopMsecMinus = findView(R.id.iv_stop_msec_minus, this);
        // Picking another piece in the info view replaces musicEntity, so the next fade uses it.
        musicOneInfoView = MusicOneInfoView1.init(getActivity(), findView(R.id.rly_music_info_view), (musicEntity)-> {
            FadeInOrOutActivity.this.musicEntity = musicEntity;
            updateMusicInfo();
        });
        MusicSaveView musicSaveView = MusicSaveView.init(getActivity(), findView(R.id.rly_save));
        // Save and play share doFade; the flag decides whether output goes to a temporary preview
        // file or to a user-chosen path.
        musicSaveView.setOnSaveListener(() -> doFade(false));
        musicSaveView.setOnPlayListener(() -> doFade(true));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fade_in_or_out;
    }

    @Override
    protected void onCreateActivity() {
        initTitle("淡入淡出");
        setTitleBack();
        updateMusicInfo();

        RelativeLayout rlyPoint = findView(R.id.rly_point);
        PointView.showNormalModel(getActivity(), rlyPoint);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_start_minute_plus:
                updateSetting(tvStartMinute, 1);
                break;
            case R.id.iv_start_minute_minus:
                updateSetting(tvStartMinute, -1);
                break;
            // The digit field rolls over: at 9, plus adds one to the whole part and resets the
            // digit to 0, so 1.9 becomes 2.0.
            case R.id.iv_start_msec_plus:
                if (getIntByTv(tvStartMsec) >= 9) {
                    updateSetting(tvStartMinute, 1);
                    tvStartMsec.setText("0");
                } else {
                    updateSetting(tvStartMsec, 1);
                }
                break;
            case R.id.iv_start_msec_minus:
                // Minus borrows from the whole part only when it is above 0, so 2.0 becomes 1.9;
                // at 0.0, updateSetting keeps the digit at 0.
                if ((getIntByTv(tvStartMsec) <= 0) && (getIntByTv(tvStartMinute) > 0)) {
                    updateSetting(tvStartMinute, -1);
                    tvStartMsec.setText("9");
                } else {
                    updateSetting(tvStartMsec, -1);
                }
                break;
            case R.id.iv_stop_minute_plus:
                updateSetting(tvStopMinute, 1);
                break;
            case R.id.iv_stop_minute_minus:
                updateSetting(tvStopMinute, -1);
                break;
            case R.id.iv_stop_msec_plus:
                if (getIntByTv(tvStopMsec) >= 9) {
                    updateSetting(tvStopMinute, 1);
                    tvStopMsec.setText("0");
                } else {
                    updateSetting(tvStopMsec, 1);
                }
                break;
            case R.id.iv_stop_msec_minus:
                if ((getIntByTv(tvStopMsec) <= 0) && (getIntByTv(tvStopMinute) > 0)) {
                    updateSetting(tvStopMinute, -1);
                    tvStopMsec.setText("9");
                } else {
                    updateSetting(tvStopMsec, -1);
                }
                break;
        }
    }

    /**
     * 更新音乐信息
     */
    private void updateMusicInfo() {
        // Posting defers setMusic to the view's message queue instead of running it at once.
        getView().post(()-> {
            musicOneInfoView.setMusic(musicEntity);
        });
    }

    //修改设置
    private void updateSetting(TextView textView, int i) {
        // Unparsable text counts as 0 and the result never drops below 0; there is no upper limit.
        String str = textView.getText().toString();
        int number = 0;
        try {
            if (str != null) number = Integer.parseInt(str);
        } catch (Exception e) {
        }
        number += i;
        //不小于0
        if (number < 0) {
            number = 0;
        }
        textView.setText(number + "");
    }

    //提取数字
    private int getIntByTv(TextView textView) {
        String str = textView.getText().toString();
        int number = 0;
        try {
            if (str != null) number = Integer.parseInt(str);
        } catch (Exception e) {
        }
        return number;
    }

    /**
     * Joins the whole part and the digit with a dot, e.g. 1 and 5 give 1.5, which fadeStart parses
     * as a double.
     */
    public String getStartTime() {
        return tvStartMinute.getText().toString() + "." + tvStartMsec.getText().toString();
    }

    private String getStopTime() {
        return tvStopMinute.getText().toString() + "." + tvStopMsec.getText().toString();
    }

    //----------------------------执行----------------------------------
    public void doFade(final boolean isPlay) {
        // Checks run in order, first for no music and then for a missing file at its path, each
        // with its own toast.
        if (musicEntity == null) {
            ToastUtils.showToast(getActivity(), getString(R.string.toast_094));
            return;
        } else if (MyFileUtils.isNotFile(musicEntity.getPath())) {
            ToastUtils.showToast(getActivity(), "文件不存在");
            return;
        }

        //开始时间和结束时间不能都为0
        if (getStartTime().equals("0.0") && getStopTime().equals("0.0")) {
            ToastUtils.showToast(getActivity(), getString(R.string.toast_093));
            return;
        }

        if(isPlay) {
            // Preview output is a .wav in the cache directory under a random UUID name, so
            // repeated previews do not reuse a file name.
            fadeStart(isPlay, musicEntity.getPath(), MyPathConfig.getCachePath() + File.separator + UUID.randomUUID().toString() + ".wav");
        } else {
            // The output path arrives later through the callback; the name is prefixed with 淡入淡出-
            // and MyFileUtils.getPrefix of the source path is passed along.
            MyPathConfig.getInputMusicPath(getActivity(), "淡入淡出-" + musicEntity.getName(), MyFileUtils.getPrefix(musicEntity.getPath()), new OnStringListener(){
                @Override
                public void callback(String outPath) {
                    fadeStart(isPlay, musicEntity.getPath(), outPath);
                }
            });
        }

    }

    //开始
    private void fadeStart(boolean isPlay, String inputPath, final String outPath) {
        UMengUtils.onTask("淡入淡出-开始");

        long startTime = 0;
        long stopTime = 0;
        try {
            // 2.5 becomes 2500; if parsing fails, values already set stay, so a bad stop time
            // after a good start time leaves the stop time at 0.
            startTime = (long) (Double.parseDouble(getStartTime()) * 1000);
            stopTime = (long) (Double.parseDouble(getStopTime()) * 1000);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Preview plays the resultPath given by the callback, while saving reports outPath to
        // HomeUtils, then finishes the activity and removes it from TaskCache.
        MusicFadeUtils.fadeInAndOutByProgress(getActivity(), false, musicEntity, outPath, null, startTime, stopTime, (resultPath)-> {
            if (isPlay) {
                new MusicPlayPopupWindow(getActivity()).musicPlay(resultPath);
            } else {
                HomeUtils.finishMusic(getActivity(), "淡入淡出", outPath);
                ALog.e("结果：" + outPath);
                getActivity().finish();
                TaskCache.removeTask(getActivity());
            }
        });
    }

}
