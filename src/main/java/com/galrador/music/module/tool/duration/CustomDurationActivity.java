/*
 * Lets the user set a target length and a fade time for a track in milliseconds, then renders the
 * track to that length. The target is kept in blackValue as milliseconds. Step buttons change it
 * through setValue, a time popup can replace it, and it is shown as minutes, seconds and
 * milliseconds. The chosen track, target and fade are kept in CustomDurationCache so they come
 * back on the next launch. saveCache writes them before rendering and whenever the activity
 * finishes. Saving checks the inputs, asks for an output path, then calls itself again with that
 * path to start rendering.
 */
package com.galrador.music.module.tool.duration;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.DateUtil;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.common.utils.xy.XyObjUtils;
import com.syvivel.tool.media.entity.MusicEntity;
import com.syvivel.tool.media.utils.ffmpeg.CustomDurationUtils;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.core.cache.TaskCache;
import com.galrador.music.core.path.MyPathConfig;
import com.galrador.music.core.umeng.UMengUtils;
import com.galrador.music.module.home.HomeUtils;
import com.galrador.music.module.index.popup_window.MusicTimeEditorPopupWindow;
import com.galrador.music.module.member.point.PointView;
import com.galrador.music.module.tool.duration.cache.CustomDurationCache;
import com.galrador.music.module.tool.view.MusicOneInfoView1;
import com.galrador.music.module.tool.view.MusicSaveView;

/**
 * 定制时长
 */
public class CustomDurationActivity extends BaseAppActivity implements View.OnClickListener {

    /**
     * Loaded from the intent's "music" JSON; if that is empty, onCreateActivity falls back to the
     * cached track.
     */
    private MusicEntity musicEntity;
    /**
     * Free text that is parsed as an integer number of milliseconds only when saving or caching.
     */
    private EditText etFadeTime;

    //开始时间
    private TextView tvStartMinute, tvStartSecond, tvStartMillisecond;
    private ImageView startMinuteAddIv ,startMinuteReduceIv;
    private ImageView startSecondAddIv,startSecondReduceIv;
    private ImageView startMillisecondAddIv,startMillisecondReduceIv;

    public MusicOneInfoView1 musicOneInfoView;

    /**
     * Target length in milliseconds; setValue never lets it go below 0.
     */
    private int blackValue = 0;

    // 启动
    public static void startThisActivity(Activity activity, MusicEntity musicEntity) {
        Intent intent = new Intent(activity, CustomDurationActivity.class);
        intent.putExtra("music", new Gson().toJson(musicEntity));
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        String mMusicEntity = getIntent().getStringExtra("music");
        this.musicEntity = new Gson().fromJson(mMusicEntity, MusicEntity.class);
    }

    @Override
    protected void initView() {
        // The three time views are clickable and open the time popup instead of being edited in
        // place.
        tvStartMinute = findView(R.id.tv_start_minute, this);
        tvStartSecond = findView(R.id.tv_start_second, this);
        tvStartMillisecond = findView(R.id.tv_start_millisecond, this);
        etFadeTime = findView(R.id.et_fade_time);

        startMinuteAddIv = findView(R.id.iv_start_minute_plus, this);
        startMinuteReduceIv = findView(R.id.iv_start_minute_reduce, this);

        startSecondAddIv = findView(R.id.iv_start_second_plus, this);
        startSecondReduceIv = findView(R.id.iv_start_second_reduce, this);

        startMillisecondAddIv = findView(R.id.iv_start_millisecond_plus, this);
        startMillisecondReduceIv = findView(R.id.iv_start_millisecond_reduce, this);

        musicOneInfoView = MusicOneInfoView1.init(getActivity(), findView(R.id.rly_music_info_view), musicEntity -> {
            this.musicEntity = musicEntity;
            updateName();
        });
        // Shows the cached track first; onCreateActivity later shows musicEntity, which may come
        // from the intent.
        musicOneInfoView.setMusic(CustomDurationCache.getMusic());

        MusicSaveView musicSaveView = MusicSaveView.init(getActivity(), findView(R.id.rly_save));
        musicSaveView.setOnSaveListener(() -> save(null));

        PointView.showNormalModel(getActivity(), findView(R.id.rly_point)) ;
    }

    @Override
    protected void onCreateActivity() {
        initTitle("定制时长");
        setTitleBack();
        getActivity();
        RelativeLayout layout = findView(R.id.rly_xm_ad);
        ImageView view = findView(R.id.iv_ad_close);

        UMengUtils.onOpenTool("定制时长");

        // Restores the cached target through setValue, which adds it to the starting value of 0.
        setValue(CustomDurationCache.getCustomTime());
        etFadeTime.setText(String.valueOf(CustomDurationCache.getFade()));
        // A track passed in the intent takes priority; the cached one is used only when none was
        // passed.
        if (XyObjUtils.isEmpty(musicEntity)) {
            musicEntity = CustomDurationCache.getMusic();
        }
        // Besides redrawing, this also writes the chosen track back into the cache.
        updateName();
    }

    private void updateName() {
        musicOneInfoView.setMusic(musicEntity);
        CustomDurationCache.setMusic(musicEntity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_custom_duration;
    }

    @Override
    public void onMainEvent(int type, Object eventObj) {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_start_minute_reduce: {
                // Step sizes: a minute is 60000 ms, a second is 1000 ms, and the millisecond
                // buttons move by 50 ms.
                setValue(60000 * -1);
                break;
            }
            case R.id.iv_start_second_reduce: {
                setValue(1000 * -1);
                break;
            }
            case R.id.iv_start_millisecond_reduce: {
                setValue(50 * -1);
                break;
            }
            case R.id.iv_start_minute_plus: {
                setValue(60000);
                break;
            }
            case R.id.iv_start_second_plus: {
                setValue(1000);
                break;
            }
            case R.id.iv_start_millisecond_plus: {
                setValue(50);
                break;
            }
            case R.id.tv_start_minute:
            case R.id.tv_start_second:
            case R.id.tv_start_millisecond: {
                inputTime();
                break;
            }
            default:
                break;
        }
    }

    private void inputTime() {
        MusicTimeEditorPopupWindow window = new MusicTimeEditorPopupWindow(getActivity());
        // Offers the current target, with an upper bound of 59999999 ms. The lambda parameter
        // shadows the field, so the field is assigned through this.
        window.show("音乐目标长度", blackValue, 59999999, blackValue -> {
            ALog.e("返回的时长：{}", blackValue);
            this.blackValue = blackValue;
            // Adding 0 leaves the new value unchanged but reruns the clamp and the redraw.
            setValue(0);
        });
    }

    public void setValue(int value) {
        // Example: a target of 65050 splits into minute 1 (65050/1000/60), second 5 (65 % 60) and
        // millisecond part 50.
        this.blackValue += value;

        // Reductions past zero stop at 0; for example, 30000 minus one minute gives 0.
        if (this.blackValue < 0) {
            this.blackValue = 0;
        }

        tvStartMinute.setText(DateUtil.int2Str2(blackValue / 1000 / 60));
        tvStartSecond.setText(DateUtil.int2Str2(blackValue / 1000 % 60));
        tvStartMillisecond.setText(DateUtil.int2Str3(blackValue % 1000));
        CustomDurationCache.setCustomTime(value);
    }

    /**
     * 保存
     */
    private void save(String url) {
        // Checks run in order, and the first failure shows a toast and returns: no track,
        // unparsable fade, target under 10 s, fade outside 0..10000, then either length shorter
        // than twice the fade.
        if (XyObjUtils.isEmpty(musicEntity)) {
            ToastUtils.showToast(getActivity(), StrUtils.get(R.string.toast_017));
            return;
        }
        int fade;
        try {
            fade = Integer.parseInt(this.etFadeTime.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(getActivity(), "淡入淡出时间格式错误");
            return;
        }
        // 时长单位为毫秒
        if (blackValue < 10000) {
            ToastUtils.showToast(getActivity(), "音乐的目标长度不能低于10秒");
            return;
        }
        if (fade < 0) {
            ToastUtils.showToast(getActivity(), "淡入淡出时间不能小于0");
            return;
        }
        if (fade > 10000) {
            ToastUtils.showToast(getActivity(), "淡入淡出时间不能大于10秒");
            return;
        }
        // Both ends get a fade, so each length must cover two fades. With a fade of 3000, a length
        // of 5999 fails because 5999/2 is 2999, while 6000 passes.
        if ((musicEntity.getTime() / 2) < fade) {
            ToastUtils.showToast(getActivity(), "已导入音乐的长度不能低于淡入淡出时间的两倍");
            return;
        }
        if ((blackValue / 2) < fade) {
            ToastUtils.showToast(getActivity(), "音乐的目标长度不能低于淡入淡出时间的两倍");
            return;
        }
        // The first call, with null, only picks the output path; its callback re-enters save with
        // that path, so all checks run again before rendering.
        if (url == null) {
            MyPathConfig.getInputMusicPath(getActivity(), "定制时长_" + musicEntity.getName(), "mp3", path -> {
                save(path);
                UMengUtils.onTask("定制时长-开始");
                TaskCache.addTask(getActivity(), "定制时长");
            });
        } else {
            UMengUtils.onTask("定制时长-开始");
            TaskCache.addTask(getActivity(), "定制时长");
            // The current settings are written to the cache before rendering starts.
            saveCache();
            // Renders from the track into url, also passing the cache path, the target length and
            // the fade in milliseconds.
            CustomDurationUtils.customByProgress(getActivity(), musicEntity, url, MyPathConfig.getCachePath(), blackValue, fade, result -> {
                UMengUtils.onTask("定制时长-成功");
                HomeUtils.finishMusic(getActivity(),"定制时长", url);
                ALog.e("结果："+ url);
                // Closing goes through the finish override, which caches the settings again; the
                // task entry is dropped afterwards.
                getActivity().finish();
                TaskCache.removeTask(getActivity());
            });
        }
    }

    @Override
    public void finish() {
        // Closing by back or after a save goes through here, so the current selection is stored
        // first.
        saveCache();
        super.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back drops this screen's task entry before the default handling closes it.
            TaskCache.removeTask(getActivity());
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 记录当前选择的配置
     */
    private void saveCache() {
        CustomDurationCache.setMusic(musicEntity);
        CustomDurationCache.setCustomTime(blackValue);
        try {
            // Unparsable fade text is ignored here, so the previously cached fade stays in place.
            int fd = Integer.parseInt(this.etFadeTime.getText().toString());
             CustomDurationCache.setFade(fd);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
