/*
 * Builds a silent audio clip whose length the user picks with plus and minus buttons for minutes,
 * seconds and milliseconds. All buttons adjust one running total in milliseconds, and setValue
 * clamps it at zero and redraws the three fields from it. save rejects a zero length and asks
 * MyPathConfig for an output path named after the displayed duration. It registers a task, runs
 * MusicSpaceUtils to write the clip, then publishes the file, clears the task and closes the
 * screen.
 */
package com.galrador.music.module.tool.space;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.DateUtil;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.tool.media.utils.ffmpeg.MusicSpaceUtils;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.core.cache.TaskCache;
import com.galrador.music.core.path.MyPathConfig;
import com.galrador.music.core.umeng.UMengUtils;
import com.galrador.music.module.home.HomeUtils;
import com.galrador.music.module.member.point.PointView;
import com.galrador.music.module.tool.view.MusicSaveView;

/**
 * 补空白工具
 */
public class SpaceMusicActivity extends BaseAppActivity implements View.OnClickListener {
    /**分钟**/
    private TextView tvStartMinute;
    /**秒**/
    private TextView tvStartSecond;
    /**毫秒**/
    private TextView tvStartMillisecond;

    /**黑音时长**/
    private int blackValue = 0;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_blank;
    }

    @Override
    protected void initView() {
        tvStartMinute = findView(R.id.start_minute_tv);
        tvStartSecond = findView(R.id.start_second_tv);
        tvStartMillisecond = findView(R.id.start_millisecond_tv);

        findView(R.id.start_minute_add_iv, this);
        findView(R.id.start_minute_reduce_iv, this);
        findView(R.id.start_second_add_iv, this);
        findView(R.id.start_second_reduce_iv, this);
        findView(R.id.start_millisecon_add_iv, this);
        findView(R.id.start_millisecon_reduce_iv, this);

        // The shared save view runs save() when the user confirms.
        MusicSaveView.init(getActivity(), findView(R.id.rly_save)).setOnSaveListener(() -> save());

        PointView.showNormalModel(getActivity(), findView(R.id.rly_point));
    }

    @Override
    protected void onCreateActivity() {
        initTitle(getString(R.string.toast_013));
        setTitleBack();
        getActivity();
        RelativeLayout rlyAd = findView(R.id.rly_xm_ad);
        ImageView ivAdClose = findView(R.id.iv_ad_close);
        UMengUtils.onOpenTool("空白声音");
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        // Each button adds a fixed step to the single total: 50 for milliseconds, 1000 for seconds
        // and 60000 for minutes. Stepping seconds past 59 therefore carries into minutes instead
        // of wrapping.
        switch (v.getId()){
            case R.id.start_second_add_iv:
                setValue(1000);
                break;
            case R.id.start_second_reduce_iv:
                setValue(-1000);
                break;
            case R.id.start_minute_add_iv:
                setValue(60000);
                break;
            case R.id.start_minute_reduce_iv:
                setValue(-60000);
                break;
            case R.id.start_millisecon_add_iv:
                setValue(50);
                break;
            case R.id.start_millisecon_reduce_iv:
                setValue(-50);
                break;
        }
    }
    /**
     * The three fields are derived from the total on every change, so they always agree with it.
     * For example, 59950 plus 1000 gives 60950, which shows minute 1, second 60 % 60 = 0 and
     * millisecond 950. Reducing 30000 by 60000 clamps to 0.
     */
    public void setValue(int value){
        blackValue += value;
        if (blackValue < 0){
            blackValue = 0;
        }
        tvStartMinute.setText(DateUtil.int2Str2(blackValue/1000/60));
        tvStartSecond.setText(DateUtil.int2Str2((blackValue/1000)%60));
        tvStartMillisecond.setText(DateUtil.int2Str3(blackValue%1000));
    }

    private void save() {
        // A zero length shows a toast and returns before any path is requested or task registered.
        if (blackValue == 0){
            ToastUtils.showToast(getContext(), getString(R.string.toast_111));
            return;
        }
        // The file name repeats the same minute, second and millisecond split as the screen,
        // joined with string-resource separators. The callback's s is the resolved output path.
        MyPathConfig.getInputMusicPath(getActivity(), "空白音乐-"
                + DateUtil.int2Str2(blackValue/1000/60) + StrUtils.get(R.string.btn_003)
                + DateUtil.int2Str2((blackValue/1000)%60) + getString(R.string.btn_004)
                + DateUtil.int2Str3(blackValue%1000), MyFileUtils.getPrefix("mp3"), s -> {
            UMengUtils.onTask("空白音乐-开始");
            // The task is registered before generation starts and removed only inside the success
            // callback.
            TaskCache.addTask(getActivity(), "空白音乐");
            // The clip length is read from blackValue when generation starts. On completion the
            // code publishes the path s, not result, then finishes the activity before logging
            // success and clearing the task.
            MusicSpaceUtils.getSpaceByMp3OfPopup(getActivity(), blackValue, s, result -> {
                HomeUtils.finishMusic(getActivity(), "空白音乐", s);
                ALog.e("结果："+s);

                getActivity().finish();
                UMengUtils.onTask("空白音乐-成功");
                TaskCache.removeTask(getActivity());
            });
        });
    }

}
