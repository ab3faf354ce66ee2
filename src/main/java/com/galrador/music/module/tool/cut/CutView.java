/*
 * Lets the user pick a section of one audio file and then either keep that section or remove it.
 * Three millisecond SeekBars hold the positions: start, stop and the play head. A fourth bar shows
 * the play head relative to start. setStartTime, setStopTime and setSbPlay keep start ≤ play ≤
 * stop, then refresh the labels, the waveform markers and the play button. setMusic caches the
 * track; after a 200 ms delay setMusicEntity sizes every bar to maxTime, converting odd-length
 * files to wav through FFmpeg first. The cut and delete-middle actions copy the source into the
 * cache directory, run FFmpeg commands split on "!!", and close the shared progress popup and
 * TaskCache entry in their callbacks.
 */
package com.galrador.music.module.tool.cut;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.syvivel.common.base.popup.EditorPopupWindow;
import com.syvivel.common.base.popup.MenuBottomPopup;
import com.syvivel.common.base.popup.ToastPopup;
import com.syvivel.common.impl.OnStringListener;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.DateUtil;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.ffmpeg.entity.FFmpegCmdEntity;
import com.syvivel.ffmpeg.impl.OnFFmpegRunListener;
import com.syvivel.tool.media.base.FFmpegBase;
import com.syvivel.tool.media.entity.MusicEntity;
import com.syvivel.tool.media.popup.ProgressPopup;
import com.syvivel.tool.media.utils.MediaUtils;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppView;
import com.galrador.music.common.impl.OnPlayPositionListener;
import com.galrador.music.common.util.MusicUtil;
import com.galrador.music.common.widget.WaveformView;
import com.galrador.music.core.cache.CutCache;
import com.galrador.music.core.cache.TaskCache;
import com.galrador.music.core.path.MyPathConfig;
import com.galrador.music.core.umeng.UMengUtils;
import com.galrador.music.module.home.HomeUtils;
import com.galrador.music.module.index.helper.AutoNameHelper;
import com.galrador.music.module.index.helper.MusicPlayHelper;
import com.galrador.music.module.index.popup_window.ShowPopupWindow;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * Screen logic for CutActivity. It reads and replaces the activity's musicEntity, so the activity
 * and this view always point at the same track.
 */
public class CutView extends BaseAppView {

    /**
     * The constructor's activity cast to CutActivity. Many methods read
     * processingActivity.musicEntity, and onCreateView and setMusicEntity replace it.
     */
    private CutActivity processingActivity;

    private DisplayMetrics dm;//屏幕属性

    public CutView(Activity activity, View view) {
        super(activity, view);

        // The cast throws ClassCastException if this view is built for any other Activity type.
        processingActivity = (CutActivity) activity;
    }

    private WaveformView visualizerView; // 波形图
    private TextView tvNowSelect; // 选择部分时长
    private TextView totalTimeTv; // 音乐总时长
    private SeekBar sbStart; // 音乐开始处调整条
    private SeekBar sbStop; // 音乐结束处调整条
    /**
     * Absolute playback position in milliseconds, kept between sbStart and sbStop by the setters
     * below.
     */
    private SeekBar sbPlay; // 音乐播放处调整条
    private TextView tvTimeStart; // 开始位置具体毫秒
    private TextView tvTimeStop; // 结束位置具体毫秒
    private TextView tvNowPlayTime;

    private TextView startMinuteTv,startSecondTv,startMillisecondTv,stopMinuteTv,stopSecondTv,stopMillisecondTv;
    private ImageView startMinuteAddIv,stopMinuteAddIv,startMinuteReduceIv,stopMinuteReduceIv,startSecondAddIv,stopSecondAddIv,startSecondReduceIv,stopSecondReduceIv,startMilliseconAddIv,stopMilliseconAddIv,startMilliseconReduceIv,stopMilliseconReduceIv;
    private Button btnPlay;

    /**
     * Play position relative to the start marker. refurbishViewForTextView sets its max to stop −
     * start, and the listeners in initView keep it equal to sbPlay − sbStart.
     */
    private SeekBar sbTestPlay;
    private TextView tvTestPlay,tvTestTime;

    private EditorPopupWindow editorPopupWindow;
    private ShowPopupWindow showPopupWindow;

    /**
     * Set true by every setMusicEntity call, so the delayed block reads the waveform's width again
     * for each new track.
     */
    boolean isFirst = true;
    /**
     * Stays true when the activity hands in a track. onCreateView clears it when it restores the
     * cached track instead. While false, setMusicEntity applies the cached start and stop and
     * skips the format prompt.
     */
    public boolean isFirstOpen = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cut;
    }

    // 初始化控件
    @Override
    protected void initView() {

        tvTimeStart = findView(R.id.tv_show_time_start);
        tvTimeStop = findView(R.id.tv_show_time_stop);
        tvNowSelect = findView(R.id.now_select_tv);
        totalTimeTv = findView(R.id.total_time_tv);
        visualizerView = findView(R.id.music_vlv);

        startMinuteTv = findView(R.id.start_minute_tv);
        stopMinuteTv = findView(R.id.stop_minute_tv);
        startSecondTv = findView(R.id.start_second_tv);
        stopSecondTv = findView(R.id.stop_second_tv);
        // Passing this as a second argument registers the view for clicks; onClick opens the
        // millisecond editor for these two labels.
        startMillisecondTv = findView(R.id.start_millisecond_tv,this);
        stopMillisecondTv = findView(R.id.stop_millisecond_tv,this);

        sbStart = findView(R.id.start_sb);
        sbStop = findView(R.id.stop_sb);
        sbPlay = findView(R.id.play_sb);

        tvNowPlayTime = findView(R.id.tv_now_play_time);

        // Each plus/minus image routes through onClick, which shifts start or stop by 60000, 1000
        // or 100 ms.
        startMinuteAddIv = findView(R.id.start_minute_add_iv,this);
        stopMinuteAddIv = findView(R.id.stop_minute_add_iv,this);
        startMinuteReduceIv = findView(R.id.start_minute_reduce_iv,this);
        stopMinuteReduceIv = findView(R.id.stop_minute_reduce_iv,this);
        startSecondAddIv = findView(R.id.start_second_add_iv,this);
        stopSecondAddIv = findView(R.id.stop_second_add_iv,this);
        startSecondReduceIv = findView(R.id.start_second_reduce_iv,this);
        stopSecondReduceIv = findView(R.id.stop_second_reduce_iv,this);
        startMilliseconAddIv = findView(R.id.start_millisecon_add_iv,this);
        stopMilliseconAddIv = findView(R.id.stop_millisecon_add_iv,this);
        startMilliseconReduceIv = findView(R.id.start_millisecon_reduce_iv,this);
        stopMilliseconReduceIv = findView(R.id.stop_millisecon_reduce_iv,this);

        btnPlay = findView(R.id.btn_play,this);

        sbTestPlay = findView(R.id.sb_test_play);
        tvTestPlay = findView(R.id.tv_test_play);
        tvTestTime = findView(R.id.tv_test_time);

        // fromUser is ignored, so setProgress calls made in code also run through setStartTime's
        // clamping. A SeekBar does not re-notify when setProgress gets its current value, so the
        // nested setProgress inside setStartTime stops after at most one clamp.
        sbStart.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // setStartTime writes sbStart again. The label below then reads the value after
                // clamping, not the raw progress argument.
                setStartTime(seekBar.getProgress());

                tvTimeStart.setText(StrUtils.get(R.string.toast_174)+":"+ MusicUtil.getTimeNameByLong(2,seekBar.getProgress()));
                updateAccessibility();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Same pattern as the start bar: every change, from the user or from code, passes through
        // setStopTime.
        sbStop.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                setStopTime(seekBar.getProgress());
                tvTimeStop.setText(StrUtils.get(R.string.toast_190)+":"+ MusicUtil.getTimeNameByLong(2,seekBar.getProgress()));
                updateAccessibility();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Mirrors the absolute play head into the relative bar. For example, start 10000 and play
        // 15000 put sbTestPlay at 5000.
        sbPlay.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                tvNowPlayTime.setText(StrUtils.get(R.string.btn_009) + ":" + MusicUtil.getTimeNameByLong(3, sbPlay.getProgress()));
                tvTestPlay.setText(MusicUtil.getTimeNameByLong(3,sbPlay.getProgress()-sbStart.getProgress()));

                // The inequality check stops this listener and sbTestPlay's listener from setting
                // each other back and forth.
                if(sbTestPlay.getProgress() != sbPlay.getProgress()-sbStart.getProgress()){
                    sbTestPlay.setProgress(sbPlay.getProgress()-sbStart.getProgress());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Pausing on touch makes setPlayTime return early, so player callbacks no longer
                // move the bar while it is being dragged.
                pause();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // On release, setSbPlay clamps the drop point into [start, stop]. The player
                // itself is not sought here; start() seeks to sbPlay when playback resumes.
                setSbPlay(seekBar.getProgress());
            }
        });
        sbTestPlay.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Converts relative to absolute: with start 10000, a relative 3000 puts sbPlay at
                // 13000.
                if(sbPlay.getProgress() != seekBar.getProgress()+sbStart.getProgress()){
                    sbPlay.setProgress(seekBar.getProgress()+sbStart.getProgress());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                pause();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Same clamp as sbPlay's release, applied to the absolute value, so dragging past
                // the selection end stops at sbStop.
                setSbPlay(seekBar.getProgress()+sbStart.getProgress());
            }
        });
    }

    @Override
    protected void onCreateView() {
        dm = getActivity().getResources().getDisplayMetrics();
        // Posted so the restore runs on the UI thread after the current message, once initView's
        // bindings are in place.
        getView().post(new Runnable() {
            @Override
            public void run() {
                if (processingActivity.musicEntity != null) {
                    // A track handed in by the activity resets the cached range to 0..full length.
                    // isFirstOpen stays true, so setMusicEntity does not apply these cached values
                    // now.
                    CutCache.setCutStopTime(getActivity(), processingActivity.musicEntity.getTime());
                    CutCache.setCutStartTime(getActivity(), 0);
                    setMusic(processingActivity.musicEntity);
                } else {
                    // 恢复上次剪切的音乐
                    MusicEntity cutMusic = CutCache.getCutMusic(getActivity());
                    // With no incoming track, the last cut track is reloaded. Clearing isFirstOpen
                    // makes setMusicEntity restore the cached start and stop.
                    if (cutMusic != null) {
                        isFirstOpen = false;
                        processingActivity.musicEntity = cutMusic;
                        processingActivity.updateMusicInfo();
                        setMusic(processingActivity.musicEntity);
                    }
                }
            }
        });
        UMengUtils.onOpenTool("剪切器");
    }

    // 处理点击事件
    @Override
    public void onClick(View view) {
        // Every clickable control needs a loaded track, so this one check covers all the cases
        // below.
        if(processingActivity.musicEntity == null){
            ToastUtils.showToast(getActivity(),getString(R.string.toast_017));
            return;
        }
        switch (view.getId()){
            case R.id.btn_play:
                start();
                break;
            case R.id.start_millisecond_tv:
                setMillisecond(true);
                break;
            case R.id.stop_millisecond_tv:
                setMillisecond(false);
                break;
            case R.id.start_minute_add_iv:
                // The raw sum is passed on. SeekBar.setProgress clamps it to [0, max], and
                // setStartTime compares the raw value with stop. For example, start 30000, stop
                // 40000, +60000 gives 90000, so start ends at 40000.
                setStartTime(sbStart.getProgress()+ 60000);
                break;
            case R.id.start_second_add_iv:
                setStartTime(sbStart.getProgress()+ 1000);
                break;
            case R.id.start_millisecon_add_iv:
                setStartTime(sbStart.getProgress()+ 100);
                break;
            case R.id.start_minute_reduce_iv:
                // Going below zero is caught by SeekBar's own lower bound. Start 500 − 1000 leaves
                // the bar at 0.
                setStartTime(sbStart.getProgress()- 60000);
                break;
            case R.id.start_second_reduce_iv:
                setStartTime(sbStart.getProgress()- 1000);
                break;
            case R.id.start_millisecon_reduce_iv:
                setStartTime(sbStart.getProgress()- 100);
                break;
            case R.id.stop_minute_add_iv:
                setStopTime(sbStop.getProgress()+ 60000);
                break;
            case R.id.stop_second_add_iv:
                setStopTime(sbStop.getProgress()+ 1000);
                break;
            case R.id.stop_millisecon_add_iv:
                setStopTime(sbStop.getProgress()+ 100);
                break;
            case R.id.stop_minute_reduce_iv:
                setStopTime(sbStop.getProgress()- 60000);
                break;
            case R.id.stop_second_reduce_iv:
                setStopTime(sbStop.getProgress()- 1000);
                break;
            case R.id.stop_millisecon_reduce_iv:
                setStopTime(sbStop.getProgress()- 100);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Saves the selection so a later restore in onCreateView, with isFirstOpen false, can
        // reapply it.
        CutCache.setCutStartTime(getActivity(),sbStart.getProgress());
        CutCache.setCutStopTime(getActivity(),sbStop.getProgress());

        super.onDestroy();
    }

    /**
     * Created once and reused. The confirm listener is set again on every call so the click uses
     * that call's isStart.
     */
    private EditorPopupWindow millisecondEditorPopupWindow;
    private void setMillisecond(boolean isStart){
        // Only the popup and its title are built once; the text field is refilled below on every
        // call.
        if(millisecondEditorPopupWindow == null){
            millisecondEditorPopupWindow = new EditorPopupWindow(getActivity());
            millisecondEditorPopupWindow.setTitle(StrUtils.get(R.string.toast_238));
        }
        millisecondEditorPopupWindow.setOnClickRightListener(StrUtils.get(R.string.common_btn_003), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Input is rejected in order: empty, not an integer, then outside 0..999. Each
                // case shows its own toast and leaves the bars unchanged.
                String str = millisecondEditorPopupWindow.getEtContent().getText().toString();
                if(StrUtils.isEmpty(str)){
                    ToastUtils.showToast(getActivity(),StrUtils.get(R.string.toast_236));
                    return;
                }
                int milliSecond;
                try {
                    milliSecond = Integer.parseInt(str);
                }catch (Exception e){
                    ToastUtils.showToast(getActivity(),StrUtils.get(R.string.toast_237));
                    return;
                }
                if(milliSecond < 0 || milliSecond >= 1000){
                    ToastUtils.showToast(getActivity(),StrUtils.get(R.string.toast_239));
                    return;
                }
                if(isStart){
                    // Keeps the whole seconds and replaces the millisecond part. Start 12345 with
                    // input 50 gives 12000 + 50 = 12050. If this passes stop, a toast is shown and
                    // setStartTime still clamps start to stop.
                    int i = (sbStart.getProgress()-sbStart.getProgress()%1000)+milliSecond;
                    if(i > sbStop.getProgress()){
                        ToastUtils.showToast(getActivity(),StrUtils.get(R.string.toast_240));
                    }
                    setStartTime(i);
                }else {
                    // Stop 59900 with input 999 gives 59999. If that exceeds maxTime, the toast
                    // appears and the SeekBar max limits the value.
                    int i = (sbStop.getProgress()-sbStop.getProgress()%1000)+milliSecond;
                    if(i > maxTime){
                        ToastUtils.showToast(getActivity(),StrUtils.get(R.string.toast_240));
                    }
                    setStopTime(i);
                }
            }
        });

        if(isStart){
            // Pre-fills the current millisecond part, e.g. 345 for 12345, and puts the cursor at
            // the end for editing.
            millisecondEditorPopupWindow.getEtContent().setText(""+(sbStart.getProgress()%1000));
            millisecondEditorPopupWindow.getEtContent().setSelection(millisecondEditorPopupWindow.getEtContent().getText().length());
        }else {
            millisecondEditorPopupWindow.getEtContent().setText(""+(sbStop.getProgress()%1000));
            millisecondEditorPopupWindow.getEtContent().setSelection(millisecondEditorPopupWindow.getEtContent().getText().length());
        }
        // 显示窗口
        millisecondEditorPopupWindow.show();
    }

    // 模式选择
    private void setModel(int type){
        pause();
    }

    // 设置开始处时间
    private void setStartTime(int time){
        // The bar is written before the guard. With maxTime 0, only the toast follows: no clamp,
        // refresh or playback stop.
        sbStart.setProgress(time);
        if(maxTime == 0){
            ToastUtils.showToast(getActivity(),getActivity().getString(R.string.toast_094));
            return;
        }
        // Stopping playback also moves the play head to the new start, before start is clamped
        // against stop.
        stop();
        // Compares the raw argument, not the bar value, so an argument above the bar's max is
        // still caught when stop is lower.
        if (time > sbStop.getProgress()) {
            sbStart.setProgress(sbStop.getProgress());
        }
        // After the clamp the play head is forced back into [start, stop], since stop() may have
        // placed it at an unclamped start.
        if(sbPlay.getProgress() < sbStart.getProgress()){
            sbPlay.setProgress(sbStart.getProgress());
        }
        if(sbPlay.getProgress() > sbStop.getProgress()){
            sbPlay.setProgress(sbStop.getProgress());
        }
        refurbishViewForTextView();
        // Waveform markers move only here and in setStopTime, where start or stop actually change.
        refurbishWv();
        refurbishPlayBtn();
    }

    // 设置结束处时间
    private void setStopTime(int time){
        // Mirror of setStartTime. Here stop is clamped so it never falls below start: stop 5000
        // with start 8000 becomes 8000.
        sbStop.setProgress(time);
        if(maxTime == 0){
            ToastUtils.showToast(getActivity(),getActivity().getString(R.string.toast_094));
            return;
        }
        stop();
        if (time < sbStart.getProgress()) {
            sbStop.setProgress(sbStart.getProgress());
        }
        if(sbPlay.getProgress() < sbStart.getProgress()){
            sbPlay.setProgress(sbStart.getProgress());
        }
        if(sbPlay.getProgress() > sbStop.getProgress()){
            sbPlay.setProgress(sbStop.getProgress());
        }
        refurbishViewForTextView();
        refurbishWv();
        refurbishPlayBtn();
    }

    // 设置播放处时间
    private void setSbPlay(int time){
        // Unlike the start and stop setters, this does not stop playback or redraw the waveform,
        // because only the play head moves.
        if(maxTime == 0){
            ToastUtils.showToast(getActivity(),getActivity().getString(R.string.toast_094));
            return;
        }
        sbPlay.setProgress(time);
        if(sbPlay.getProgress() < sbStart.getProgress()){
            sbPlay.setProgress(sbStart.getProgress());
        }
        if(sbPlay.getProgress() > sbStop.getProgress()){
            sbPlay.setProgress(sbStop.getProgress());
        }
        refurbishViewForTextView();
        refurbishPlayBtn();
    }

    // 播放进度回调，超出选择范围时暂停
    private void setPlayTime(final int time){
        if(maxTime == 0){
            ToastUtils.showToast(getActivity(),getActivity().getString(R.string.toast_094));
            return;
        }
        // Position callbacks that arrive after pausing are ignored, so they cannot move the bar
        // back.
        if (!MusicPlayHelper.isPlay()) {
            return;
        }
        sbPlay.setProgress(time);
        if(sbPlay.getProgress() < sbStart.getProgress()){
            sbPlay.setProgress(sbStart.getProgress());
            pause();
        }
        if(sbPlay.getProgress() > sbStop.getProgress()){
            sbPlay.setProgress(sbStop.getProgress());
            pause();
        }
        sbPlay.setProgress(sbPlay.getProgress());
    }

    // 刷新文本
    public void refurbishViewForTextView(){
        // Nothing is drawn until a track with a positive length has been sized.
        if(maxTime <= 0){
            return;
        }
        // Splits the millisecond value into fields. For example, 125430 gives 2 minutes, 5 seconds
        // and 430 ms.
        int startMinute = sbStart.getProgress()/(60 * 1000);
        int startSecond =  sbStart.getProgress()%(60 * 1000)/1000;
        int startMillisecon = sbStart.getProgress()%(1000);
        int stopMinute = sbStop.getProgress()/(60 * 1000);
        int stopSecond =  sbStop.getProgress()%(60 * 1000)/1000;
        int stopMillisecon = sbStop.getProgress()%(1000);

        tvNowSelect.setText(getString(R.string.btn_075) + ":" + MusicUtil.getTimeNameByLong(3, sbStop.getProgress() - sbStart.getProgress()));
        tvTestTime.setText(MusicUtil.getTimeNameByLong(3, sbStop.getProgress() - sbStart.getProgress()));
        // The relative bar spans exactly the selection, so its 0 is the start marker and its max
        // is the stop marker.
        sbTestPlay.setMax(sbStop.getProgress() - sbStart.getProgress());

        startMinuteTv.setText(DateUtil.int2Str2(startMinute));
        startSecondTv.setText(DateUtil.int2Str2(startSecond));
        startMillisecondTv.setText(DateUtil.int2Str3(startMillisecon));
        stopMinuteTv.setText(DateUtil.int2Str2(stopMinute));
        stopSecondTv.setText(DateUtil.int2Str2(stopSecond));
        stopMillisecondTv.setText(DateUtil.int2Str3(stopMillisecon));
    }

    // 刷新波形图
    private void refurbishWv(){
        // Converts milliseconds to pixels. The long cast prevents overflow: 7200000 ms × 1080 px
        // exceeds Integer.MAX_VALUE. For example, start 30000, width 1000 and maxTime 120000 give
        // x = 250. Callers run this only after the maxTime ≠ 0 guard.
        int l =(int) ((long) sbStart.getProgress()*wvWidth/maxTime);
        int l1 = (int) ((long) sbStop.getProgress()*wvWidth/maxTime);
        visualizerView.setStartX(l);
        visualizerView.setStopX(l1);
    }

    // 刷新播放按钮样式
    private void refurbishPlayBtn(){
        if(MusicPlayHelper.isPlay()){
            btnPlay.setBackgroundResource(R.drawable.ic_pause_normal);
        }else{
            btnPlay.setBackgroundResource(R.drawable.ic_play_normal);
        }
    }

    /**
     * Toggles playback. Resuming reloads the file, starts it, seeks to the current play head and
     * registers a fresh position listener that drives setPlayTime.
     */
    private void start(){
        if(!MusicPlayHelper.isPlay()){
            MusicPlayHelper.initMusic(processingActivity.musicEntity.getPath());
            MusicPlayHelper.start();
            MusicPlayHelper.seekTo(sbPlay.getProgress());
            MusicPlayHelper.setPlayPositionListener(new OnPlayPositionListener() {
                @Override
                public void position(int time) {
                    setPlayTime(time);
                }
            });
        }else {
            MusicPlayHelper.pause();
        }
        refurbishPlayBtn();
    }

    /**
     * Copies the player's real position into sbPlay so a later resume continues from where
     * playback stopped.
     */
    private void pause(){
        if(MusicPlayHelper.isPlay()){
            int position = MusicPlayHelper.getPosition();
            MusicPlayHelper.pause();
            sbPlay.setProgress(position);
        }
    }

    /**
     * Used by the start and stop setters: any range change stops the player and rewinds the play
     * head to start.
     */
    private void stop(){
        MusicPlayHelper.stop();
        sbPlay.setProgress(sbStart.getProgress());
    }

    /**
     * Track length in ms that every bar is sized to. It stays 0 until setMusicEntity's delayed
     * block runs, and the setters refuse to act while it is 0.
     */
    private int maxTime;
    /**
     * Pixel width of the waveform view, read in setMusicEntity's delayed block. Until then it is
     * 0, which places both markers at x = 0.
     */
    private int wvWidth;
    /**
     * Shared by conversion, cutting and fade composition. The delete-middle methods replace it
     * with a new instance each time.
     */
    private ProgressPopup progressPopupWindow;
    /**
     * True while a converted file is being loaded, so it is not converted again.
     */
    private boolean isTransResult = false;
    /**
     * Caches the entity first, so reopening the screen without an incoming track reloads it in
     * onCreateView.
     */
    public void setMusic(MusicEntity musicEntity) {
        CutCache.setCutMusic(getActivity(),musicEntity);
        setMusicEntity(musicEntity);
    }

    private void setMusicEntity(final MusicEntity musicEntitys) {
        // The flag is read and cleared at once, so it skips conversion for this single call only.
        boolean transResult = isTransResult;
        isTransResult = false;
        // A missing file stops here with a toast, before the activity's entity or any bar changes.
        if(MyFileUtils.isNotFile(musicEntitys.getPath())){
            ToastUtils.showToast(getActivity(),"文件错误或不存在");
            return;
        }
        // 超过两小时或时长异常的先转码
        if (!transResult && (musicEntitys.getTime() > 7200000 || musicEntitys.getTime() < 0)) {
            // The converted file comes back through setMusic, and the cleared flag lets it load
            // even if its duration is still outside range.
            transMusic(musicEntitys);
            return;
        }

        // The activity's entity is replaced only after the file check and the duration check have
        // passed.
        processingActivity.musicEntity = musicEntitys;
        isFirst = true;

        getView().postDelayed(() -> {
            if (isFirst) {
                isFirst = false;
                //获取wv_audio宽度
                wvWidth = visualizerView.getWidth();
            }

            // Takes the text after the last dot, lowercased. "song.MP3" gives "mp3". With no dot,
            // lastIndexOf returns −1 and the whole path is compared.
            final String prefix = musicEntitys.getPath().substring(musicEntitys.getPath().lastIndexOf(".") + 1).toLowerCase();
            // initWaveform always runs. The prompt appears if the waveform failed or the extension
            // is not mp3, wav or aac, and only on first open. Loading continues whether or not the
            // user converts.
            if(!initWaveform() || !(prefix.equals("mp3") || prefix.equals("wav") || prefix.equals("aac"))){
                if (isFirstOpen) {
                    ToastPopup popup = new ToastPopup(getActivity());
                    popup.setContent(getString(R.string.toast_119));
                    popup.setOnClickRightListener(getString(R.string.btn_020), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            transMusic(musicEntitys);
                        }
                    });
                    popup.show();
                }
            }

            maxTime = musicEntitys.getTime(); // 获取音乐时长
            // Falls back to a duration read from the file when the entity reports 0.
            if (maxTime == 0) {
                maxTime = MusicUtil.getDurationByPath(musicEntitys.getPath());
            }
            // All three bars share 0..maxTime, so their progress values are positions in the track
            // in milliseconds.
            sbStart.setMax(maxTime);
            sbStop.setMax(maxTime);
            sbPlay.setMax(maxTime);

            // Each setProgress here fires the listeners from initView, which run the setters. That
            // stops playback and refreshes labels and markers for the new track.
            sbStop.setProgress(maxTime);
            sbStart.setProgress(0);
            sbPlay.setProgress(0);
            // 设置文本
            totalTimeTv.setText(getString(R.string.btn_076) + ":" + MusicUtil.getTimeNameByLong(3, maxTime));

            refurbishViewForTextView();
            if (!isFirstOpen) {
                ALog.e("开始：" + CutCache.getCutStartTime(getActivity()));
                ALog.e("结束：" + CutCache.getCutStopTime(getActivity()));
                // Stop is restored before start, so start is then clamped against the restored
                // stop. For example, cached 30000..90000 yields that range even on a longer track.
                setStopTime(CutCache.getCutStopTime(getActivity()));
                setStartTime(CutCache.getCutStartTime(getActivity()));
                // Puts the play head 1 ms past the restored start.
                sbPlay.setProgress(CutCache.getCutStartTime(getActivity())+1);
            }
        },200);
    }

    private void transMusic(MusicEntity musicEntity){
        final String finalOutput;
        // The output is a wav in the cache directory, named after the track. -y lets a second
        // conversion of the same name overwrite it.
        finalOutput = MyPathConfig.getCachePath() + "/" + musicEntity.getName() + "." + "wav";
        if(progressPopupWindow == null){
            progressPopupWindow = new ProgressPopup(getActivity());
        }
        progressPopupWindow.setToastTxt("正在导入");
        progressPopupWindow.show();

        // The "!!" separator keeps a path that contains spaces as one argument after the split.
        // -ar sets a 44100 Hz sample rate and -ab a 320k bitrate.
        String cmd = "ffmpeg!!-i!!" + musicEntity.getPath() + "!!-ar!!44100!!-ab!!320k!!-y!!" + finalOutput;

        ALog.e("正在重试：" + cmd);
        FFmpegBase.runCmd(cmd.split("!!"), musicEntity.getTime(), new OnFFmpegRunListener() {
            @Override
            public void progress(int time, int totalTime) {
                // The total is doubled, so this job alone fills the popup only to half. For
                // example, time 30 of 60 shows 30/120.
                progressPopupWindow.setPercent(time, totalTime + totalTime);
            }

            @Override
            public void onFinish() {
                // The converted file is loaded through setMusic, which also caches it.
                // isTransResult is set just before, so setMusicEntity loads it without converting
                // again.
                MusicEntity musicEntity = MediaUtils.initMusic(finalOutput);
                isTransResult = true;
                setMusic(musicEntity);
                progressPopupWindow.dismiss();
            }

            @Override
            public void onCancel() {
                ALog.e("取消任务");
            }

            @Override
            public void onError(String error) {
                ToastUtils.showToast(getActivity(), StrUtils.get(R.string.common_toast_001));
                progressPopupWindow.dismiss();
            }
        });
    }

    // 初始化频谱图
    private boolean initWaveform() {
        // Any exception from setPath turns into false, which in setMusicEntity triggers the
        // convert prompt.
        try {
            visualizerView.setPath(processingActivity.musicEntity.getPath());
            return true;
        }catch (Exception e){
            e.printStackTrace();
           return false;
        }
    }

    /**
     * Pauses first so the selection cannot change under playback. The output path comes
     * asynchronously from MyPathConfig, and only its callback registers the task and starts
     * cutting.
     */
    public void doCutMusic(){
        pause();
        // 检测音乐是否存在
        if (processingActivity.musicEntity == null) {
            ToastUtils.showToast(getActivity(), getString(R.string.toast_120));
            return;
        }
        if(MyFileUtils.isNotFile(processingActivity.musicEntity.getPath())){
            ToastUtils.showToast(getActivity(),"文件不存在或已被删除");
            return;
        }
        MyPathConfig.getInputMusicPath(getActivity(),"剪切-"+processingActivity.musicEntity.getName(),MyFileUtils.getPrefix(processingActivity.musicEntity.getPath())
                ,new OnStringListener() {
            @Override
            public void callback(String intput) {
                UMengUtils.onTask("剪切-开始");
                TaskCache.addTask(getActivity(),"剪切");
                startCutMusicForNormal(intput,false);
            }
        });
    }

    /**
     * Callers here pass retry false. Both the cache copy and the cut result get fresh UUID names
     * with the source's extension, so repeated runs never collide.
     */
    private void startCutMusicForNormal(final String outputFilePath,final boolean retry){
        final String intput;
        String finalOutput;
        MusicEntity musicEntity = processingActivity.musicEntity;

        if(progressPopupWindow == null){
            progressPopupWindow = new ProgressPopup(getActivity());
        }
        // When retry is true the popup is already showing, so it is not reset.
        if(!retry){
            progressPopupWindow.setToastTxt("正在剪切");
            progressPopupWindow.show();
        }

        // 先拷贝到缓存目录再处理
        String suffixName = MyFileUtils.getPrefix(new File(musicEntity.getPath()));
        intput = MyPathConfig.getCachePath()+"/" + UUID.randomUUID().toString()+"."+suffixName;
        finalOutput = MyPathConfig.getCachePath()+"/" + UUID.randomUUID().toString()+"."+suffixName;

        // -ss is the start and -t the length stop − start, both in seconds via intTime2String. For
        // example, start 12050 and stop 45000 give a length of 32950 ms. wav input, or a retry,
        // re-encodes; other formats use "-c copy", which copies streams without re-encoding.
        String cmd = suffixName.equals("wav") ? "ffmpeg!!-ss!!" + intTime2String(sbStart.getProgress())
                + "!!-t!!" + intTime2String(sbStop.getProgress() - sbStart.getProgress())
                +"!!-i!!"+ intput+"!!-y!!"+ finalOutput :
                retry ? "ffmpeg!!-ss!!" + intTime2String(sbStart.getProgress())
                + "!!-t!!" + intTime2String(sbStop.getProgress() - sbStart.getProgress())
                +"!!-i!!"+ intput+"!!-y!!"+ finalOutput
                        : "ffmpeg!!-ss!!" + intTime2String(sbStart.getProgress())
                + "!!-t!!" + intTime2String(sbStop.getProgress() - sbStart.getProgress())
                +"!!-i!!"+ intput+"!!-c!!copy!!-y!!"+ finalOutput;
        ALog.e("拷贝文件：{} 到  {}",musicEntity.getPath(),intput);
        // The copy runs before FFmpeg starts, because the command reads from the cache copy, not
        // the original path.
        MyFileUtils.copyFile(musicEntity.getPath(), intput);
        FFmpegBase.runCmd(cmd.split("!!"), musicEntity.getTime(), new OnFFmpegRunListener() {
            @Override
            public void progress(int time, int totalTime) {
                if(retry){
                    // On a retry, progress maps to the second half. For example, time 10 of 20
                    // shows 30/40.
                    progressPopupWindow.setPercent(time + totalTime, totalTime + totalTime);
                }else {
                    progressPopupWindow.setPercent(time, totalTime );
                }
            }

            @Override
            public void onFinish() {
                progressPopupWindow.dismiss();
                processingActivity.dismissTextLoading();

                MusicEntity musicEntity = MediaUtils.initMusic(finalOutput);
                ALog.e("剪切结果："+new Gson().toJson(musicEntity));
                // A zero duration, zero size or missing output counts as failure. The popup
                // suggests reformatting, the task is removed, and nothing is copied to the user's
                // path.
                if(musicEntity.getTime() <= 0 || musicEntity.getSize() <= 0 || MyFileUtils.isNotFile(finalOutput)){
                    ToastPopup popup = new ToastPopup(getActivity());
                    popup.setContent("剪切失败","" +
                            "检测到剪切失败，您可以点击“格式化音乐”按钮或者是转换一下音乐格式之后再重新剪切（可以是任意格式，反正转换一下就好）。");
                    popup.show();
                    UMengUtils.onTask("剪切-失败");
                    TaskCache.removeTask(getActivity());
                    return;
                }
                // The user's chosen path receives the result only after validation, then the
                // screen closes.
                MyFileUtils.copyFile(finalOutput,outputFilePath);
                HomeUtils.finishMusic(getActivity(),"剪切",outputFilePath);
                ALog.e("结果：" + outputFilePath);
                getActivity().finish();
                TaskCache.removeTask(getActivity());
            }

            @Override
            public void onCancel() {
                ALog.e("取消任务");
            }

            // A failure closes both the progress popup and the activity's text loading, and
            // removes the task added in doCutMusic.
            @Override
            public void onError(String error) {
                ToastUtils.showToast(getActivity(), R.string.toast_087);
                progressPopupWindow.dismiss();
                processingActivity.dismissTextLoading();
                UMengUtils.onTask("剪切-失败");
                TaskCache.removeTask(getActivity());
            }
        });
    }

    /**
     * 去除选中的中间部分，可选淡入淡出模式（前后片段需大于4秒）或普通模式（前后片段需大于2秒）
     */
    public void deleteCentral() {
        pause();

        MusicEntity musicEntity = processingActivity.musicEntity;
        if(musicEntity == null){
            ToastUtils.showToast(getActivity(),getString(R.string.toast_120));
            return;
        }
        // The 2-second checks here apply to both modes. For example, with maxTime 180000 and stop
        // 179000 only 1000 ms remain after the selection, so the action is refused.
        if(sbStart.getProgress() < 2000){
            ToastUtils.showToast(getActivity(),StrUtils.get(R.string.toast_241));
            return;
        }
        if(maxTime - sbStop.getProgress() < 2000){
            ToastUtils.showToast(getActivity(),StrUtils.get(R.string.toast_242));
            return;
        }

        MenuBottomPopup menuBottomPopup = new MenuBottomPopup(getActivity());
        menuBottomPopup.addMenu(StrUtils.get(R.string.toast_243), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fade mode needs 4 s on each side. Like normal mode, its output is mp3.
                if(sbStart.getProgress() < 4000){
                    ToastUtils.showToast(getActivity(),"开头片段小于4秒，无法使用去除中间部分（淡入淡出模式）");
                    return;
                }
                if(maxTime - sbStop.getProgress() < 4000){
                    ToastUtils.showToast(getActivity(),"结尾片段小于4秒，无法使用去除中间部分（淡入淡出模式）");
                    return;
                }
                // The output gets an automatic name in the music directory, ending in mp3 whatever
                // the source format.
                new AutoNameHelper(getActivity()).getAutoName(MyPathConfig.getMusicPath(),"",processingActivity.musicEntity.getName(),"mp3",new OnStringListener() {
                    @Override
                    public void callback(String outputFilePath) {
                        CutHelper cutHelper = new CutHelper(getActivity());
                        // Start and stop are read when the name callback runs, not when the menu
                        // was opened.
                        cutHelper.removeCentralForFade(musicEntity, sbStart.getProgress(), sbStop.getProgress(), outputFilePath, new OnStringListener() {
                            @Override
                            public void callback(String filePath) {
                                HomeUtils.finishMusic(getActivity(),"剪切",filePath);
                                ALog.e("结果："+filePath);

                                getActivity().finish();
                                TaskCache.removeTask(getActivity());
                                UMengUtils.onTask("剪切-淡入出去中心-成功");
                            }
                        });
                    }
                });
            }
        });
        menuBottomPopup.addMenu(StrUtils.get(R.string.toast_244), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Normal mode has no extra length check beyond the 2-second checks in
                // deleteCentral.
                new AutoNameHelper(getActivity()).getAutoName(MyPathConfig.getMusicPath(), "",processingActivity.musicEntity.getName(), "mp3", new OnStringListener() {
                    @Override
                    public void callback(String outputFilePath) {
                        startDeleteCentralForNormal(outputFilePath);
                    }
                });
            }
        });
        menuBottomPopup.show();
    }

    /**
     * Runs three FFmpeg jobs in sequence: the head 0..start, the tail stop..maxTime, then a join
     * of both. Each job records its length in whole seconds.
     */
    private void startDeleteCentralForNormal(final String outputFilePath){
        progressPopupWindow = new ProgressPopup(getActivity());
        progressPopupWindow.setToastTxt(StrUtils.get(R.string.toast_044));
        progressPopupWindow.showForAlpha();
        UMengUtils.onTask("剪切-正常去中心-开始");
        TaskCache.addTask(getActivity(),"剪切");

        String suffixName = MyFileUtils.getPrefix(new File(processingActivity.musicEntity.getPath()));
        final String intput = MyPathConfig.getCachePath()+"/" + UUID.randomUUID().toString()+"."+suffixName;
        List<FFmpegCmdEntity> list = new ArrayList<>();
        String filePath,filePath2,filePathAll;
        // 取前部分
        filePath= MyPathConfig.getCachePath()+"/" + UUID.randomUUID().toString()+".mp3";
        // The head is cut from the cache copy, from 0 for start ms. Start 65400 records 65 s for
        // progress.
        String cmd = "ffmpeg!!-ss!!0!!-t!!"+intTime2String(sbStart.getProgress())+"!!-i!!"+intput+"!!"+filePath ;
        list.add(new FFmpegCmdEntity(cmd.split("!!"), sbStart.getProgress()/1000));

        // 取后部分
        filePath2= MyPathConfig.getCachePath()+"/" + UUID.randomUUID().toString()+".mp3";
        // The tail starts at stop and runs maxTime − stop ms, up to the end of the track.
        String cmd2 = "ffmpeg!!-ss!!"+intTime2String(sbStop.getProgress())+"!!-t!!"
                +intTime2String(maxTime-sbStop.getProgress())+"!!-i!!"+intput+"!!"+filePath2 ;
        list.add(new FFmpegCmdEntity(cmd2.split("!!"), (maxTime-sbStop.getProgress())/1000));

        // 拼接前后两部分
        int duration = (sbStart.getProgress()+(maxTime-sbStop.getProgress())) / 1000;
        filePathAll= MyPathConfig.getCachePath()+"/" + UUID.randomUUID().toString()+".mp3";
        // FFmpeg's concat: protocol joins the two mp3 files end to end; "|" separates the inputs.
        String cmdAll = "ffmpeg!!-i!!concat:"+filePath+"|"+filePath2+"!!-y!!"+filePathAll;
        list.add(new FFmpegCmdEntity(cmdAll.split("!!"), duration));

        // 拷贝文件
        MyFileUtils.copyFile(processingActivity.musicEntity.getPath(), intput);
        FFmpegBase.runCmdList(list, new OnFFmpegRunListener() {
            @Override
            public void progress(int time, int totalTime) {
                progressPopupWindow.setPercent(time, totalTime );
            }

            @Override
            public void onFinish() {
                // The joined file goes to the auto-named path before the screen finishes.
                MyFileUtils.copyFile(filePathAll,outputFilePath);
                progressPopupWindow.dismiss();
                HomeUtils.finishMusic(getActivity(),"剪切",outputFilePath);
                ALog.e("结果：" + outputFilePath);

                getActivity().finish();
                UMengUtils.onTask("剪切-正常去中心-成功");
                TaskCache.removeTask(getActivity());
            }

            @Override
            public void onCancel() {
                ALog.e("取消任务");
            }

            @Override
            public void onError(String error) {
                progressPopupWindow.dismiss();
                ToastUtils.showToast(getActivity(), StrUtils.get(R.string.toast_245));
                UMengUtils.onTask("剪切-正常去中心-失败");
                TaskCache.removeTask(getActivity());
            }
        });
    }
    /**
     * Reads the original file directly. The head runs one second past start and the tail begins
     * one second before stop, so each side carries an extra second. For example, start 30000 cuts
     * 31 s, and stop 150000 with maxTime 180000 cuts 31 s from 149 s.
     */
    private void startDeleteCentralForFade(final String outputFilePath){
        progressPopupWindow = new ProgressPopup(getActivity());
        progressPopupWindow.setToastTxt("正在处理，请稍后！");
        progressPopupWindow.showForAlpha();
        UMengUtils.onTask("剪切-淡入出去中心-开始");
        TaskCache.addTask(getActivity(),"剪切");

        MyFileUtils.getPrefix(new File(processingActivity.musicEntity.getPath()));
        List<FFmpegCmdEntity> list = new ArrayList<>();
        String filePath,filePath2;

        // 取前部分
        filePath= MyPathConfig.getCachePath()+"/" + UUID.randomUUID().toString()+".mp3";
        String cmd = "ffmpeg!!-ss!!0!!-t!!"+intTime2String(sbStart.getProgress()+1000)+"!!-i!!"+processingActivity.musicEntity.getPath()+"!!"+filePath ;
        list.add(new FFmpegCmdEntity(cmd.split("!!"), sbStart.getProgress()/1000));
        // 取后部分
        filePath2= MyPathConfig.getCachePath()+"/" + UUID.randomUUID().toString()+".mp3";
        String cmd2 = "ffmpeg!!-ss!!"+intTime2String(sbStop.getProgress()-1000)+"!!-t!!"+intTime2String(maxTime-sbStop.getProgress()+1000)+"!!-i!!"+processingActivity.musicEntity.getPath()+"!!"+filePath2 ;
        list.add(new FFmpegCmdEntity(cmd2.split("!!"), (maxTime-sbStop.getProgress())/1000));

        FFmpegBase.runCmdList(list, new OnFFmpegRunListener() {
            @Override
            public void progress(int time, int totalTime) {
                progressPopupWindow.setPercent(time, totalTime );
            }

            @Override
            public void onFinish() {
                List<MusicEntity> list = new ArrayList<>();
                list.add(MediaUtils.initMusic(filePath));
                list.add(MediaUtils.initMusic(filePath2));

                // Passes 6 as the dB step and 2 as the fade length in seconds to composeForFade.
                composeForFade(list,outputFilePath,6,2);
            }

            @Override
            public void onCancel() {
                progressPopupWindow.dismiss();
                ALog.e("取消任务");
            }

            @Override
            public void onError(String error) {
                progressPopupWindow.dismiss();
                ToastUtils.showToast(getActivity(), StrUtils.get(R.string.toast_245));
                UMengUtils.onTask("剪切-淡入出去中心-失败");
                TaskCache.removeTask(getActivity());
            }
        });
    }


    // 更新无障碍
    public void updateAccessibility(){
        // Gives screen readers spoken text for the time fields. Start fields lead with the start
        // time, stop fields with the stop time, and all end with the full range and lengths.
        if(processingActivity.musicEntity == null){
            return;
        }
        String msg = "开始时间：" + MusicUtil.getTimeNameByLong(2,sbStart.getProgress());
        String msg2 = "剪切结束时间："+ MusicUtil.getTimeNameByLong(2,sbStop.getProgress());
        String msgall = "剪切开始时间："+ MusicUtil.getTimeNameByLong(2,sbStart.getProgress())
                +";剪切结束时间："+ MusicUtil.getTimeNameByLong(2,sbStop.getProgress())+";";
        // The total here comes from the entity's own time, not maxTime, so it can differ when
        // setMusicEntity fell back to the file's measured duration.
        String msgtime = "已选择部分时间长度："+ MusicUtil.getTimeNameByLong(2,sbStop.getProgress()-sbStart.getProgress())
                +";音乐总长度："+ MusicUtil.getTimeNameByLong(2,processingActivity.musicEntity.getTime());

        startMinuteTv.setContentDescription(msg+msgall+msgtime);
        startSecondTv.setContentDescription(msg+msgall+msgtime);
        startMillisecondTv.setContentDescription(msg+msgall+msgtime);
        stopMinuteTv.setContentDescription(msg2+msgall+msgtime);
        stopSecondTv.setContentDescription(msg2+msgall+msgtime);
        stopMillisecondTv.setContentDescription(msg2+msgall+msgtime);
    }





    /**
     * 生成淡入并淡出的多音频合成命令,时间时序后面必须大于1秒的长度要求
     *
     * @param list 待合成的音乐列表
     * @param outPath 输出结果地址
     * @param volume 音量递增的大小
     * @param millisecond 淡入淡出的时长
     */
    private void composeForFade(List<MusicEntity> list, String outPath, int volume, int millisecond) {
        // Builds one filter_complex command. Each input is boosted, faded and delayed, then amix
        // mixes them. With two inputs and volume 6, input 0 gets +6 dB and input 1 gets 0 dB.
        String str = "ffmpeg";
        for (MusicEntity entity : list) {
            str = str + "!!-i!!" + entity.getPath();
        }
        str = str + "!!-filter_complex!!";
        int sum = 0;
        for (int i = 0; i < list.size(); i++) {
            // 第一段不需要fadein
            String fadein = (i == 0 ? "0" : millisecond+"");
            // 最后一段不需要fadeout
            String fadeout = (i == list.size()-1 ? "0" : millisecond+"");
            // 音量设置
            str = str + "[" + i + ":a]volume="+(list.size() - i - 1) * volume + "dB[A" + i + "1];";
            // 淡入淡出
            str = str + "[A" + i + "1]" + "afade=t=in:ss=0:d="+fadein+",afade=t=out:st="+intTime2String(list.get(i).getTime()-Integer.parseInt(fadeout)*1000)+":d="+fadeout+"[A" + i + "3];";
            // 时序设置
            str = str + "[A" + i + "3]adelay=" + sum + "|" + sum + "[A" + i + "4];";
            // For example, with two 31000 ms inputs and millisecond 2: input 0 is delayed 0; sum
            // becomes 31000 − 2 − 2000 = 28998, which delays input 1; sum then reaches 57996.
            sum = sum + list.get(i).getTime() - millisecond - millisecond * 1000;
        }

        // Adds 2000 ms in this example, so 59996 is the expected length passed to runCmd for
        // progress.
        sum = sum + Integer.parseInt(millisecond+"") * 1000;

        for (int i = 0; i < list.size(); i++) {
            str = str + "[A" + i + "4]";
        }

        // duration=longest keeps mixing until the last delayed input ends.
        str = str + "amix=inputs=" + list.size() + ":duration=longest";
        str = str + "!!" + "-y!!" + outPath;

        FFmpegBase.runCmd(str.split("!!"), sum, new OnFFmpegRunListener() {
            @Override
            public void progress(int time, int totalTime) {
                progressPopupWindow.setPercent(3, 3,time, totalTime );
            }

            @Override
            public void onFinish() {
                ALog.e("完成");
                progressPopupWindow.dismiss();
                HomeUtils.finishMusic(getActivity(),"剪切",outPath);
                ALog.e("结果：" + outPath);

                // Finishes the screen and removes the task after the mix succeeds.
                getActivity().finish();
                TaskCache.removeTask(getActivity());
                UMengUtils.onTask("剪切-淡入出去中心-成功");
            }

            @Override
            public void onCancel() {
                progressPopupWindow.dismiss();
            }

            @Override
            public void onError(String error) {
                ALog.e("出错");
            }
        });
    }

    /**
     * Takes milliseconds despite its parameter name. It returns whole seconds, a dot, then the
     * remainder formatted by DateUtil with "SSS". For example, 12050 starts with "12.".
     */
    private String intTime2String(long second) {
        return second / 1000 + "." + DateUtil.long2String(second % 1000,"SSS");
    }

}
