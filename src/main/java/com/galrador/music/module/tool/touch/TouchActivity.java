/*
 * Lets the user pick a track, change its speed and pitch, preview the result and save it as a WAV
 * file. A chosen track goes through setMusicEntity, which converts non-WAV input to a cached WAV
 * first, and then through setMusicEntityWav, which loads it into fmodHelper for live playback. The
 * speed and tone seek bars write their values into the helper's shared fmodDspEntity and re-submit
 * it. The new/old check boxes pick one of two engines: new mode renders the whole file with
 * SoundTouch, either for a popup preview or for saving; old mode plays live through fmodHelper and
 * saves with fmodHelper.saveMusic. FMOD.init in onCreateActivity is paired with FMOD.close in
 * onDestroy.
 */
package com.galrador.music.module.tool.touch;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.qualavel.FmodJniUtils;
import com.qualavel.entity.FmodDspEntity;
import com.qualavel.entity.FmodDspPitchShiftEntity;
import com.google.gson.Gson;
import com.syvivel.common.base.popup.TextLoadingPopupWindow;
import com.syvivel.common.impl.OnBooleanListener;
import com.syvivel.common.impl.OnStringListener;
import com.syvivel.common.observable.XyCallBack;
import com.syvivel.common.observable.XyObservable;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.DateUtil;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.ffmpeg.impl.OnFFmpegRunListener;
import com.syvivel.tool.media.entity.MusicEntity;
import com.syvivel.tool.media.popup.ProgressPopup;
import com.syvivel.tool.media.utils.MediaUtils;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.common.util.music.TransMusicUtils;
import com.galrador.music.core.cache.SettingsCache;
import com.galrador.music.core.cache.TaskCache;
import com.galrador.music.core.path.MyPathConfig;
import com.galrador.music.core.umeng.UMengUtils;
import com.galrador.music.module.home.HomeUtils;
import com.galrador.music.module.index.popup_window.MusicPlayPopupWindow;
import com.galrador.music.module.member.point.PointView;
import com.galrador.music.module.tool.processing.hepler.FmodHelper;
import com.galrador.music.module.tool.view.MusicOneInfoView1;
import com.galrador.music.module.tool.view.MusicSaveView;
import com.touch.SoundTouch;

import java.util.UUID;

import org.fmod.FMOD;

public class TouchActivity extends BaseAppActivity implements View.OnClickListener {

    public MusicOneInfoView1 musicOneInfoView;
    private SeekBar sbSpeed;//变速
    private SeekBar sbTone;//音调
    /**
     * Playback position bar; setMusicEntityWav sets its max to the track time, and the play
     * listener moves it in the same units, which DateUtil.int2mmss formats for display.
     */
    private SeekBar sbPlay;
    private TextView tvPlayTime;
    private TextView tvTotalTime;
    private TextView tvSpeed;
    private TextView tvTone; //音调

    private Button btnPlay;
    private Button btnPause;
    private MusicEntity musicEntity;
    private FmodHelper fmodHelper;
    /**
     * Set to true while a SoundTouch job is running and back to false when it ends; old-mode play
     * refuses to start while it is true.
     */
    private boolean isSaving = false;//是否正在保存

    private TextLoadingPopupWindow textLoadingPopupWindow;

    /**
     * Kept mutually exclusive by onClick; isNew reads only cbNew, so cbNew's state alone decides
     * which engine is used.
     */
    private CheckBox cbNew,cbOld;
    private TextView tvNew,tvOld;
    private LinearLayout rlyNew,rlyOld;

    public static void startThisActivity(Activity activity){
        Intent intent = new Intent(activity,TouchActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The entity is serialized to JSON under "music_entity", which initData parses back; the
     * no-argument variant sends no extra, so no track is loaded until the user picks one.
     */
    public static void startThisActivity(Activity activity,MusicEntity musicEntity){
        Intent intent = new Intent(activity,TouchActivity.class);
        intent.putExtra("music_entity",new Gson().toJson(musicEntity));
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        String musicEntityString = getIntent().getStringExtra("music_entity");
        // Gson returns null for a null string, so without the extra musicEntity stays null and the
        // delayed load in onCreateActivity is skipped.
        musicEntity = new Gson().fromJson(musicEntityString,MusicEntity.class);
    }

    @Override
    protected void initView() {
        sbSpeed = findView(R.id.sb_speed);
        sbTone = findView(R.id.sb_tone);
        sbPlay = findView(R.id.sb_play);
        tvPlayTime = findView(R.id.tv_play_time);
        tvTotalTime = findView(R.id.tv_total_time);
        tvSpeed = findView(R.id.tv_speed);
        tvTone = findView(R.id.tv_tone);
        btnPlay = findView(R.id.btn_play,this);
        btnPause = findView(R.id.btn_pause,this);

        findView(R.id.rly_speed_plus,this);
        findView(R.id.rly_speed_minus,this);
        findView(R.id.rly_tone_minus,this);
        findView(R.id.rly_tone_plus,this);

        tvNew = findView(R.id.tv_new);
        tvOld = findView(R.id.tv_old);
        cbNew = findView(R.id.cb_new,this);
        cbOld = findView(R.id.cb_old,this);
        rlyNew = findView(R.id.lly_new,this);
        rlyOld = findView(R.id.lly_old,this);

        // The pitch shift entity must be attached before the tone listener can fire, because that
        // listener calls getPitchShiftEntity without a null check.
        if(fmodHelper == null){
            fmodHelper = new FmodHelper();
        }
        fmodHelper.updateFmodDspEntity(new FmodDspEntity());
        fmodHelper.fmodDspEntity.setPitchShiftEntity(new FmodDspPitchShiftEntity());

        sbSpeed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This runs on every progress change, including changes made by the plus/minus
                // buttons and by the reset in setMusicEntityWav; the same mutated entity is passed
                // back to the helper so the new speed takes effect.
                updateTv();
                fmodHelper.fmodDspEntity.setSpeed(getSpeed());
                fmodHelper.updateFmodDspEntity(fmodHelper.fmodDspEntity);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        sbTone.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                updateTv();
                fmodHelper.fmodDspEntity.getPitchShiftEntity()
                        .setPitchShiftPitch(getTone());
                fmodHelper.updateFmodDspEntity(fmodHelper.fmodDspEntity);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        sbPlay.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The time label follows the bar both while the user drags it and when the play
                // listener moves it.
                tvPlayTime.setText(DateUtil.int2mmss(sbPlay.getProgress()));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {


            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Playback seeks only when the finger is lifted, so dragging does not restart
                // playback at every step; play resumes from the released position and the button
                // switches to pause.
                fmodHelper.play(seekBar.getProgress());
                updatePlay(false);
            }
        });
        // Runs when the user picks another track: it replaces musicEntity, refreshes the info
        // view, and then loads the track, converting it first if needed.
        musicOneInfoView = MusicOneInfoView1.init(getActivity(),findView(R.id.rly_music_info_view),
                musicEntity -> {
                    this.musicEntity = musicEntity;
                    updateMusicInfo();
                    setMusicEntity(this.musicEntity);
                });

        MusicSaveView.init(getActivity(),(RelativeLayout) findView(R.id.rly_save))
                .setOnSaveListener(() -> doSave());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_touch;
    }

    @Override
    protected void onCreateActivity() {
        initTitle("变速变调");
        setTitleBack();
        FMOD.init(getActivity());
        // The track passed in through the intent is loaded 200 ms later from a posted runnable,
        // and only if one was given.
        getView().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(musicEntity != null){
                    updateMusicInfo();
                    setMusicEntity(musicEntity);
                }
            }
        },200);
        UMengUtils.onOpenTool("变音");
        // Fills the speed and tone labels from the seek bars' starting progress.
        updateTv();

        RelativeLayout adLayoutXM = findView(R.id.rly_xm_ad);
        ImageView adClose = findView(R.id.iv_ad_close);
        PointView.showNormalModel(getActivity(),findView(R.id.rly_point));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Switching to new mode pauses live FMOD playback and shows the play button, because
            // previews in this mode come from a rendered file instead of the live helper.
            case R.id.cb_new://新版本
            case R.id.lly_new://新版本
                fmodHelper.pause();
                updatePlay(true);
                cbNew.setChecked(true);
                cbOld.setChecked(false);
                tvNew.setSelected(true);
                tvOld.setSelected(false);
                break;
            // Switching back to old mode only toggles the selection state and leaves playback as
            // it is.
            case R.id.cb_old:
            case R.id.lly_old:
                cbNew.setChecked(false);
                cbOld.setChecked(true);
                tvNew.setSelected(false);
                tvOld.setSelected(true);
                break;
            case R.id.btn_play:
                if(musicEntity == null){//没有选择音乐
                    ToastUtils.showToast(getActivity(),getString(R.string.toast_120));
                    return;
                }

                // In new mode both play and pause render a preview and open it in a popup, after
                // pausing any live playback.
                if(isNew()){
                    fmodHelper.pause();
                    playFroNew();
                    return;
                }

                if(isSaving){
                    ToastUtils.showToast(getActivity(),getString(R.string.toast_105));
                    return;
                }
                fmodHelper.play(sbPlay.getProgress());
                updatePlay(false);
                break;
            case R.id.btn_pause:
                if(musicEntity == null){//没有选择音乐
                    ToastUtils.showToast(getActivity(),getString(R.string.toast_120));
                    return;
                }

                if(isNew()){
                    fmodHelper.pause();
                    playFroNew();
                    return;
                }

                fmodHelper.pause();
                updatePlay(true);
                break;
            case R.id.rly_speed_plus:
                // Each step changes progress by 1, which is 1% of speed or tone; SeekBar keeps the
                // value within its range, and the change fires the listener that updates the
                // helper.
                sbSpeed.setProgress(sbSpeed.getProgress() + 1);
                break;
            case R.id.rly_speed_minus:
                sbSpeed.setProgress(sbSpeed.getProgress() - 1);
                break;
            case R.id.rly_tone_minus:
                sbTone.setProgress(sbTone.getProgress() - 1);
                break;
            case R.id.rly_tone_plus:
                sbTone.setProgress(sbTone.getProgress() + 1);
                break;
        }
    }

    public void updateMusicInfo(){
        // The update is posted to the view's queue, so it runs on the UI thread even when called
        // from a conversion callback.
        getView().post(() -> {
            musicOneInfoView.setMusic(musicEntity);
        });

    }

    /**
     * 保存
     */
    public void doSave(){
        if(musicEntity == null){//没有选择音乐
            ToastUtils.showToast(getActivity(),getString(R.string.toast_120));
            return;
        }

        // Both save paths are entered with a null output, which makes them ask for a target path
        // first.
        if(isNew()){//新版本
            saveForNew(null);
            return;
        }

        saveMusic(null);
    }

    private void updateTv(){
        // For example, speed progress 150 gives getSpeed 1.5, and the label shows 150%.
        tvSpeed.setText(getString(R.string.toast_008) + ":" + (int)(getSpeed() * 100) + "%");
        tvTone.setText(getString(R.string.toast_009) + ":" + (int)(getTone() * 100) + "%");
    }

    private float getSpeed(){
        // A progress of 100 maps to 1.0, the normal speed that setMusicEntityWav resets to.
        return sbSpeed.getProgress() / 100f;
    }

    /**
     * 获取音调
     */
    private  float getTone(){
        // The tone uses the same scale; the FMOD path passes it directly as the pitch shift value,
        // while the SoundTouch paths convert it to semitones.
        return sbTone.getProgress() / 100f;
    }

    private boolean isNew(){
        return cbNew.isChecked();
    }

    private void playFroNew(){
        showTextLoading(getString(R.string.toast_121) + "……");
        // The preview file has a fixed name, so each preview overwrites the previous one.
        String outputNew = MyPathConfig.getCachePath() + "/sound_cache.wav";
        float t = getTone();
        // The tone is mapped linearly to semitones on each side of 1.0: 0.5 gives -6, 1.0 gives 0,
        // 1.5 gives +6, and 0 gives -12.
        float semiTones = t < 1 ? -12 * (1 - t) : 12 * (t - 1);
        XyObservable.addTask(new XyCallBack() {
            @Override
            public void run() {
                // run renders the source into the cache file; finish is called afterwards, closing
                // the loading text and playing the rendered file in a popup.
                isSaving = true;
                SoundTouch soundTouch = new SoundTouch();
                ALog.e("变音速度：" + getSpeed());
                ALog.e("变音音调：" + semiTones);
                soundTouch.setSpeed(getSpeed());
                soundTouch.setPitchSemiTones(semiTones);
                soundTouch.processFile(musicEntity.getPath(),outputNew);
                isSaving = false;
            }
            @Override
            public void finish(String result) {
                dismissTextLoading();
                new MusicPlayPopupWindow(getActivity()).musicPlay(outputNew);
            }
        });
    }

    /**
     * When isPlay is true the play button is shown, which means the paused state; false shows
     * pause while audio plays.
     */
    public void updatePlay(boolean isPlay){
        if(isPlay){
            btnPlay.setVisibility(View.VISIBLE);
            btnPause.setVisibility(View.GONE);
            return;
        }
        btnPlay.setVisibility(View.GONE);
        btnPause.setVisibility(View.VISIBLE);
    }

    /**
     * 采用新版本 SoundTouch 保存歌曲
     */
    private void saveForNew(String output){
        // Saving runs in two passes: with no output, MyPathConfig is asked for a target path, and
        // the method is re-entered with that path.
        if(output == null){
            MyPathConfig.getInputMusicPath(getActivity(), "变音-" + musicEntity.getName(), "wav",
                    new OnStringListener() {
                @Override
                public void callback(String outputPath) {
                    ALog.e("输出路径:" + outputPath);
                    saveForNew(outputPath);
                }
            });
            return;
        }
        UMengUtils.onTask("变音-ST-开始");
        TaskCache.addTask(getActivity(),"变音");
        showTextLoading(getString(R.string.toast_068) + "……");
        // SoundTouch writes to a unique cache file first, and only after processing is that file
        // copied to the chosen path.
        String outputNew = MyPathConfig.getCachePath() + "/" + UUID.randomUUID().toString() + ".wav";
        final String resultFile = output;
        float t = getTone();
        float semiTones = t < 1 ? -12 * (1 - t) : 12 * (t - 1);
        XyObservable.addTask(new XyCallBack() {
            @Override
            public void run() {
                isSaving = true;
                SoundTouch soundTouch = new SoundTouch();
                ALog.e("变音速度：" + getSpeed());
                ALog.e("变音音调：" + semiTones);
                soundTouch.setSpeed(getSpeed());
                soundTouch.setPitchSemiTones(semiTones);
                soundTouch.processFile(musicEntity.getPath(),outputNew);
                MyFileUtils.copyFile(outputNew,resultFile);
                isSaving = false;
            }
            @Override
            public void finish(String result) {
                dismissTextLoading();
                // After HomeUtils.finishMusic receives the saved path, the activity finishes and
                // the task entry is removed.
                HomeUtils.finishMusic(getActivity(), "变音", resultFile);
                ALog.e("结果：" + resultFile);
                getActivity().finish();
                TaskCache.removeTask(getActivity());
                UMengUtils.onTask("变音-ST-成功");
                TaskCache.removeTask(getActivity());
            }
        });
    }

    /**
     * 保存歌曲
     */
    private void saveMusic(String output){
        // The source file is checked before any target path is requested, so a missing file fails
        // early.
        if(MyFileUtils.isNotFile(musicEntity.getPath())){
            ToastUtils.showToast(getActivity(),"文件不存在");
            return;
        }
        if(output == null){
            MyPathConfig.getInputMusicPath(getActivity(), "变音-" + musicEntity.getName(), "wav",
                    new OnStringListener() {
                @Override
                public void callback(String outputPath) {
                    ALog.e("输出路径:" + outputPath);
                    saveMusic(outputPath);
                }
            });
            return;
        }
        UMengUtils.onTask("变音-FMOD-开始");
        TaskCache.addTask(getActivity(),"变音");
        // Live playback is paused before the offline save starts.
        fmodHelper.pause();
        ProgressPopup progressPopupWindow = new ProgressPopup(getActivity());
        String outputNew = MyPathConfig.getCachePath() + "/" + UUID.randomUUID().toString() + ".wav";
        final String resultFile = output;
        progressPopupWindow.setPercent(0,100);
        progressPopupWindow.show();
        //初始化完成后开始保存
        fmodHelper.setOnSaveInitListener(new OnBooleanListener() {
            @Override
            public void callback(boolean aBoolean) {
                fmodHelper.savePlay();
                fmodHelper.updateFmodDspEntity(fmodHelper.fmodDspEntity);
            }
        });
        fmodHelper.setOnSaveListener(new FmodJniUtils.OnFmodPlayListener() {
            @Override
            public void onClick(int progress, int max) {
                progressPopupWindow.setPercent(progress,max);
            }
        });
        fmodHelper.setOnSaveFinishListener(new OnStringListener() {
            @Override
            public void callback(String stringSave) {
                progressPopupWindow.dismiss();
                ALog.e("保存成功");
                MyFileUtils.copyFile(outputNew,resultFile);
                HomeUtils.finishMusic(getActivity(), "变音", resultFile);
                ALog.e("结果：" + resultFile);
                getActivity().finish();
                TaskCache.removeTask(getActivity());
                UMengUtils.onTask("变音-FMOD-成功");
                TaskCache.removeTask(getActivity());
            }
        });
        // This call starts the save, and the listeners above handle each stage after it.
        fmodHelper.saveMusic(musicEntity.getPath(),outputNew,fmodHelper.fmodDspEntity);
    }

    @Override
    public void onPause() {
        // Playback continues in the background only when the background-play setting is on.
        if(!SettingsCache.isBackstagePlay(getActivity())){
            fmodHelper.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        FMOD.close();
        super.onDestroy();
    }

    /**
     * 设置歌曲，非 wav 格式先转换为 wav
     */
    public void setMusicEntity(MusicEntity musicEntity){
        if(musicEntity == null){
            ToastUtils.showToast(getActivity(),getString(R.string.common_toast_001));
            return;
        }
        if(MyFileUtils.isNotFile(musicEntity.getPath())){
            ToastUtils.showToast(getActivity(),"文件不存在");
            return;
        }
        // The file extension decides the route: WAV files load directly, and anything else is
        // converted first.
        String type = MyFileUtils.getPrefix(musicEntity.getPath());
        if(TextUtils.isEmpty(type)){//文件有问题
            ToastUtils.showToast(getActivity(),getString(R.string.common_toast_001));
            return;
        }
        if(!type.toLowerCase().equals("wav")){//非 wav
            if(textLoadingPopupWindow == null)
                textLoadingPopupWindow = new TextLoadingPopupWindow(getActivity());
            textLoadingPopupWindow.show();
            // The cached WAV is named after the track, and any existing copy is deleted so
            // conversion writes a fresh file.
            String wavPath = MyPathConfig.getCachePath() + "/" + musicEntity.getName() + ".wav";
            if(MyFileUtils.isFile(wavPath)){
                MyFileUtils.deleteFile(wavPath);
            }
            TransMusicUtils transMusicUtils = new TransMusicUtils();
            transMusicUtils.musicTrans(getActivity(), musicEntity.getPath(), wavPath, 0, 0, new OnFFmpegRunListener() {
                @Override
                public void progress(int time, int total) {
                    // Progress is computed in tenths of a percent: time 37 of total 120 gives
                    // 37000/120 = 308, shown as "30.8%".
                    int line = time * 1000 / total;
                    textLoadingPopupWindow.setText(getString(R.string.toast_067) + ":" + (line / 10 + "." + line % 10 + "%"));
                }

                @Override
                public void onFinish() {
                    textLoadingPopupWindow.dismiss();
                    // The entity is rebuilt from the converted WAV and replaces the original track
                    // for all later playback and saving.
                    TouchActivity.this.musicEntity = MediaUtils.initMusic(wavPath);
                    setMusicEntityWav(TouchActivity.this.musicEntity);
                    updateMusicInfo();
                }

                @Override
                public void onCancel() {
                    ALog.e("取消任务");
                }

                @Override
                public void onError(String error) {
                    ToastUtils.showToast(getActivity(),getString(R.string.toast_069));
                    getActivity().finish();
                    textLoadingPopupWindow.dismiss();
                }
            });
            return;
        }
        setMusicEntityWav(musicEntity);
    }

    /**
     * 设置 WAV 格式歌曲
     */
    public void setMusicEntityWav(MusicEntity musicEntity){
        if(MyFileUtils.isNotFile(musicEntity.getPath())){
            ToastUtils.showToast(getActivity(),"文件不存在");
            return;
        }
        //重置
        sbSpeed.setProgress(100);
        sbTone.setProgress(100);
        sbPlay.setProgress(0);
        this.musicEntity = musicEntity;
        sbPlay.setMax(this.musicEntity.getTime());
        tvTotalTime.setText(DateUtil.int2mmss(this.musicEntity.getTime()));
        //提示
        if(textLoadingPopupWindow == null)
            textLoadingPopupWindow = new TextLoadingPopupWindow(getActivity());
        textLoadingPopupWindow.setText(StrUtils.get(R.string.toast_175));
        textLoadingPopupWindow.show();
        // If init reports false, the loading text stays on screen; if true, playback is paused so
        // the track waits at the start with the play button shown.
        fmodHelper.setOnInitListener(new OnBooleanListener() {
            @Override
            public void callback(boolean aBoolean) {
                if(!aBoolean){
                    textLoadingPopupWindow.setText(StrUtils.get(R.string.toast_175));
                    textLoadingPopupWindow.show();
                    return;
                }
                fmodHelper.pause();
                textLoadingPopupWindow.dismiss();
                updatePlay(true);
            }
        });
        //播放监听
        fmodHelper.setOnPlayListener(new FmodJniUtils.OnFmodPlayListener() {
            @Override
            public void onClick(int progress, int max) {
                // When playback reaches the end, it is paused and the bar and label are pinned at
                // the maximum.
                if(progress >= max){
                    //播放结束，停在末尾
                    TouchActivity.this.updatePlay(true);
                    fmodHelper.pause();
                    sbPlay.setProgress(sbPlay.getMax());
                    tvPlayTime.setText(DateUtil.int2mmss(sbPlay.getMax()));
                    return;
                }
                sbPlay.setProgress(progress);
                tvPlayTime.setText(DateUtil.int2mmss(progress));
            }
        });
        // initWav is called last so that all the listeners are in place before init reports back.
        fmodHelper.initWav(musicEntity.getPath());
    }
}
