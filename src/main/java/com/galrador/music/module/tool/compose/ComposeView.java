/*
 * Lets the user build an ordered list of audio tracks, preview them as one continuous timeline and
 * join them into one file. Tracks live in a ComposeAdapter whose list is mirrored to ComposeCache,
 * and initAdapter rebuilds the adapter from that cache. Preview converts between a seek-bar
 * position, which is a sum of track times, and a track index plus an offset inside that track.
 * doCompose gets an output path, then startCompose runs the mode whose checkbox is ticked: fast,
 * normal, fade or stabilize. The fast mode checks the result's duration and can offer a re-encode
 * repair or a fallback to normal mode.
 */
package com.galrador.music.module.tool.compose;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvivel.common.base.popup.EditorPopupWindow;
import com.syvivel.common.base.popup.TextLoadingPopupWindow;
import com.syvivel.common.base.popup.ToastPopup;
import com.syvivel.common.observable.XyCallBack;
import com.syvivel.common.observable.XyObservable;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.DateUtil;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.common.utils.xy.XyObjUtils;
import com.syvivel.ffmpeg.entity.FFmpegCmdEntity;
import com.syvivel.ffmpeg.impl.OnFFmpegRunListener;
import com.syvivel.tool.media.base.FFmpegBase;
import com.syvivel.tool.media.entity.MusicEntity;
import com.syvivel.tool.media.popup.ProgressPopup;
import com.syvivel.tool.media.utils.MediaUtils;
import com.syvivel.tool.media.utils.ffmpeg.MusicComposeByNormalUtils;
import com.syvivel.tool.media.utils.ffmpeg.MusicComposeByStabilizeUtils;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppView;
import com.galrador.music.common.impl.OnPlayPositionListener;
import com.galrador.music.common.util.MusicUtil;
import com.galrador.music.common.util.music.ComposeMusicUtils;
import com.galrador.music.common.util.music.TransMusicUtils;
import com.galrador.music.core.cache.ComposeCache;
import com.galrador.music.core.cache.TaskCache;
import com.galrador.music.core.path.MyPathConfig;
import com.galrador.music.core.umeng.UMengUtils;
import com.galrador.music.core.utils.MyMediaUtils;
import com.galrador.music.module.home.HomeUtils;
import com.galrador.music.module.index.adapter.ComposeAdapter;
import com.galrador.music.module.index.helper.MusicPlayHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ComposeView extends BaseAppView {

    private TextView composeTotalTv, composePlayTv;
    private SeekBar playSb;
    private RecyclerView composeRlv;
    private TextView tvShow;
    private ProgressPopup progressPopupWindow;
    private EditorPopupWindow editorPopupWindow;
    /**
     * The four boxes act as one choice group only through setComposeType, which clears all of them
     * and then ticks at most one.
     */
    private CheckBox cbFade, cbFast, cbNormal, cbStabilize;
    private Button playBtn,pauseBtn;

    private TextLoadingPopupWindow toastPopupWindow;

    private ComposeAdapter composeAdapter;
    /**
     * Held in the same units as MusicEntity.getTime, which transList divides by 1000 when it
     * builds ffmpeg jobs.
     */
    private int playTime = 0;//开始播放的位置
    private int maxTime = 0;//总时长

    public ComposeView(Activity activity, View view) {
        super(activity, view);
    }

    /** 增加合成音乐 */
    public void addComposeMusic(MusicEntity musicEntity) {
        // Rejects null entries and paths with no file behind them, so playback and composing never
        // see an unopenable track.
        if(musicEntity==null || MyFileUtils.isNotFile(musicEntity.getPath())){
            return ;
        }
        composeAdapter.addElement(musicEntity);
        // The whole list is written back after each add, so reopening the screen restores it
        // through initAdapter.
        ComposeCache.setCompose(composeAdapter.getDataSource());
        updateMusicTime();
    }

    public List<MusicEntity> getMusicList(){
        return composeAdapter.getDataSource();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_compose;
    }

    @Override
    protected void initView() {
        tvShow = findView(R.id.tv_show);
        cbFade = findView(R.id.cb_fade_in, this);
        cbFast = findView(R.id.cb_fast, this);
        cbStabilize = findView(R.id.cb_stabilize, this);
        cbNormal = findView(R.id.cb_normal, this);
        findView(R.id.rly_fade_in, this);
        findView(R.id.rly_normal, this);
        findView(R.id.rly_fast, this);
        findView(R.id.rly_smooth, this);

        composeTotalTv = findView(R.id.compose_total_tv);
        composePlayTv = findView(R.id.compose_play_tv);
        composeRlv = findView(R.id.compose_rlv);
        playSb = findView(R.id.compose_play_sb);
        // Touching the bar pauses playback, and releasing it restarts from the new position
        // through setPlaySb. Programmatic progress updates from updateComposePlayTime fire
        // onProgressChanged, which does nothing.
        playSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                MusicPlayHelper.pause();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                setPlaySb();
            }
        });
        playBtn = findView(R.id.compose_play_btn, this);
        pauseBtn = findView(R.id.compose_stop_btn, this);
    }

    @Override
    public void onClick(View v) {
        // Each checkbox and its surrounding row map to the same type number: 1 normal, 2 fast, 3
        // fade, 4 stabilize.
        switch (v.getId()) {
            case R.id.cb_fade_in:
                setComposeType(3);
                break;
            case R.id.cb_fast:
                setComposeType(2);
                break;
            case R.id.cb_normal:
                setComposeType(1);
                break;
            case R.id.cb_stabilize:
                setComposeType(4);
                break;
            case R.id.rly_fade_in:
                setComposeType(3);
                break;
            case R.id.rly_fast:
                setComposeType(2);
                break;
            case R.id.rly_normal:
                setComposeType(1);
                break;
            case R.id.rly_smooth:
                setComposeType(4);
                break;
            case R.id.compose_play_btn://播放 示范位置
                if(isMusicEmpty()){
                    ToastUtils.showToast(getActivity(), getString(R.string.toast_085));
                    return ;
                }
                // Play always restarts from the seek-bar position, re-resolving the track, rather
                // than resuming the paused player.
                setPlaySb();
                break;
            case R.id.compose_stop_btn://停止 示范位置
                if(isMusicEmpty()){
                    ToastUtils.showToast(getActivity(), getString(R.string.toast_085));
                    return ;
                }
                MusicPlayHelper.pause();
                updatePlayBtnStatus();
                break;
        }
    }

    /**
     * The type is saved before the boxes are reset. Tapping a box that is already ticked lets the
     * CheckBox untick itself, but the reset here ticks it again, so a mode stays selected. Any
     * type other than 1 to 4 leaves all boxes clear.
     */
    private void setComposeType(int type){
        ComposeCache.setComposeType(getActivity(), type);
        cbFade.setChecked(false);
        cbFast.setChecked(false);
        cbNormal.setChecked(false);
        cbStabilize.setChecked(false);
        switch (type){
            case 1:
                cbNormal.setChecked(true);
                break;
            case 2:
                cbFast.setChecked(true);
                break;
            case 3:
                cbFade.setChecked(true);
                break;
            case 4:
                cbStabilize.setChecked(true);
                break;
        }
    }

    @Override
    protected void onCreateView() {
        Activity activity = getActivity();
        RelativeLayout rlyAd = findView(R.id.rly_xm_ad);
        ImageView ivClose = findView(R.id.iv_ad_close);
        initAdapter();

        // Posted to the view's queue, so the cached mode is applied after this setup pass has
        // finished.
        getView().post(new Runnable() {
            @Override
            public void run() {
                setComposeType(ComposeCache.getComposeType(getActivity()));
            }
        });
    }

    /**
     * Re-encodes every track to a 320k, 44.1 kHz, two-channel mp3 in the music folder. When all
     * jobs finish, it replaces the cached list with the new files and rebuilds the adapter.
     */
    public void transList() {
        if(composeAdapter.getDataSize()<=0){
            return ;
        }
        UMengUtils.onOpenTool("合成器-格式化");

        List<FFmpegCmdEntity> listCmd = new ArrayList<>();
        List<String> listPath = new ArrayList<>();

        for (int i=0; i<composeAdapter.getDataSize();i++){
            String name = composeAdapter.getDataSource().get(i).getName();
            String outPath = MyPathConfig.getMusicPath() + "/格式化-"+name+".mp3";
            // Avoids overwriting: if "格式化-a.mp3" exists it tries "格式化-a(1).mp3", then "(2)", and
            // so on, until the name is free.
            int index=1;
            while (MyFileUtils.isFile(outPath)){
                outPath = MyPathConfig.getMusicPath() + "/格式化-"+name+"(" + index++ + ")" + ".mp3";
            }
            listPath.add(outPath);
            // Arguments are joined with "!!" and then split, so a path containing spaces stays one
            // argument.
            String cmd = "ffmpeg!!-i!!"+composeAdapter.getDataSource().get(i).getPath()+"!!-ab!!320k!!-ar!!44100!!-ac!!2!!"+outPath;
            listCmd.add(new FFmpegCmdEntity(cmd.split("!!"), composeAdapter.getDataSource().get(i).getTime()/1000));
        }

        // Created lazily and reused across calls.
        if(progressPopupWindow==null){
            progressPopupWindow = new ProgressPopup(getActivity());
        }
        progressPopupWindow.setToastTxt(StrUtils.get(R.string.toast_044));
        progressPopupWindow.showForAlpha();
        FFmpegBase.runCmdList(listCmd, new OnFFmpegRunListener() {
            @Override
            public void progress(int progress, int all) {
                progressPopupWindow.setPercent(progress, all);
            }

            @Override
            public void onFinish() {
                progressPopupWindow.dismiss();
                ToastUtils.showToast(getActivity(), StrUtils.get(R.string.toast_165));
                // Output paths are read in the same order the jobs were added, so the track order
                // is kept.
                List<MusicEntity> list = new ArrayList<>();
                for (int i=0;i<listPath.size();i++){
                    list.add(MediaUtils.initMusic(listPath.get(i)));
                }
                ComposeCache.setCompose(list);
                // initAdapter re-reads the cache and drops any output path whose file was not
                // produced.
                initAdapter();
            }

            @Override
            public void onCancel() {
                ALog.e("取消任务");
            }

            @Override
            public void onError(String s) {
                progressPopupWindow.dismiss();
            }
        });
    }

    /**
     * Builds a fresh adapter on every call, replacing the previous one. It is called at creation
     * and again after transList.
     */
    private void initAdapter(){
        composeRlv.setLayoutManager(new LinearLayoutManager(getActivity()));
        composeAdapter = new ComposeAdapter(getActivity());
        composeRlv.setAdapter(composeAdapter);
        composeAdapter.setOnPlayPositionListener(new OnPlayPositionListener() {
            @Override
            public void position(int position) {
                // The listener reports an offset inside the current track. It is turned into a
                // timeline position only while the player is playing, but the button state is
                // refreshed on every report.
                if(MusicPlayHelper.isPlay()){
                    updateComposePlayTime(composeAdapter.getNowPosition(), position);
                }
                updatePlayBtnStatus();
            }
        });

        composeAdapter.setRemoveListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 移除list中的某个item时，更新播放总时间
                updateMusicTime();
            }
        });

        List<MusicEntity> list =ComposeCache.getCompose();
        // Runs backwards so that removing index i does not shift the indices still to be checked.
        for (int i=list.size()-1;i>=0;i--){
            if(XyObjUtils.isEmpty(list.get(i)) || MyFileUtils.isNotFile(list.get(i).getPath())){
                list.remove(i);
            }
        }
        // The filtered list is given to the adapter but is not written back to the cache here.
        composeAdapter.setData(list);
        updateMusicTime();

        composeAdapter.touchHelper.attachToRecyclerView(composeRlv);
    }

    /** 更新播放总时间 */
    private void updateMusicTime(){
        // Resets the shown position and the bar to 0, and sets the bar's maximum to the sum of all
        // track times.
        composePlayTv.setText(DateUtil.int2mmss(0));
        maxTime = getTotalTime(composeAdapter.getDataSize());
        composeTotalTv.setText(DateUtil.int2mmss(maxTime));
        playSb.setMax(maxTime);
        playSb.setProgress(0);
        if(composeAdapter.getDataSize()<=0){
            tvShow.setVisibility(View.VISIBLE);
        }else {
            tvShow.setVisibility(View.GONE);
        }
    }

    /**
     * Example: with track times 3000, 5000 and 4000, position 2 and time 1000 give 3000+5000+1000
     * = 9000.
     */
    private void updateComposePlayTime(int position, int time){
        int total = getTotalTime(position);
        playTime = total + time;
        composePlayTv.setText(DateUtil.int2mmss(playTime));
        playSb.setProgress(playTime);
    }

    /**
     * Walks the tracks, subtracting each track time from the bar position until a track is at
     * least as long as the remainder. Example: 9000 with 3000, 5000 and 4000 gives 6000, then
     * 1000, so index 2 at offset 1000. A position exactly at 3000 stays at the end of track 0.
     */
    private void setPlaySb(){
        if(isMusicEmpty()){
            ToastUtils.showToast(getActivity(), getString(R.string.toast_085));
            return ;
        }
        int totalTime = playSb.getProgress();
        playTime = totalTime;
        int index = 0;
        for (int i=0;i<composeAdapter.getDataSize();i++){
            int time = composeAdapter.getDataSource().get(i).getTime();
            if(time>=totalTime){
                index = i;
                break;
            }else {
                totalTime = totalTime - time;
            }
        }
        MusicPlayHelper.initMusic(composeAdapter.getDataSource().get(index).getPath());
        composeAdapter.setNowPosition(index);
        // Playback starts before the seek, and the adapter is redrawn so the current track shows
        // as active.
        MusicPlayHelper.start();
        MusicPlayHelper.seekTo(totalTime);
        composeAdapter.notifyDataSetChanged();
        updatePlayBtnStatus();
    }

    private void updatePlayBtnStatus(){
        if(MusicPlayHelper.isPlay()){
            pauseBtn.setVisibility(View.VISIBLE);
            playBtn.setVisibility(View.GONE);
        }else {
            pauseBtn.setVisibility(View.GONE);
            playBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sums the times of tracks 0 to position-1. Passing the list size gives the whole timeline.
     */
    private int getTotalTime(int position){
        int time = 0;
        for (int i=0;i<position;i++){
            time += composeAdapter.getDataSource().get(i).getTime();
        }
        return time;
    }

    private boolean isMusicEmpty(){
        return composeAdapter.getItemCount()==0;
    }

    /** 合成 */
    public void doCompose(){
        if(isMusicEmpty()){
            ToastUtils.showToast(getActivity(), getString(R.string.toast_085));
            return ;
        }
        if(composeAdapter.getDataSize()<2){
            ToastUtils.showToast(getActivity(), getString(R.string.toast_086));
            return ;
        }
        MyPathConfig.getInputMusicPath(getActivity(), "合成-", "mp3", (inputText) -> {
            startCompose(inputText);
        });
    }

    /**
     * Fast and normal are exclusive. Otherwise fade and stabilize are tested separately, and no
     * mode runs if none is ticked. Only exceptions thrown while starting are caught here, not
     * failures inside the later async callbacks.
     */
    private void startCompose(String outPath){
        toastPopupWindow = new TextLoadingPopupWindow(getActivity());
        toastPopupWindow.setText(getString(R.string.btn_081));
        toastPopupWindow.show();
        try {
            toastPopupWindow.setText(getString(R.string.btn_081));
            toastPopupWindow.show();
            if(cbFast.isChecked()){
                saveByFast(outPath);
            }else if(cbNormal.isChecked()){
                saveByNormal(outPath);
            }else {
                if(cbFade.isChecked()){
                    saveByFade(outPath);
                }
                if(cbStabilize.isChecked()){
                    saveByStabilize(outPath);
                }
            }
        }catch (Exception e){
            ToastUtils.showToast(getActivity(), getString(R.string.toast_089));
            e.printStackTrace();
        }
    }

    private void saveByFade(String outPath){
        ALog.e("淡入淡出模式");
        // The loading popup is closed before the splice starts. The task stays in TaskCache until
        // the completion callback removes it and closes the activity.
        toastPopupWindow.dismiss();
        UMengUtils.onTask("合成-淡入淡出模式-开始");
        TaskCache.addTask(getActivity(), "合成");
        SpliceHelper spliceHelper = new SpliceHelper(getActivity());
        spliceHelper.spliceByFade(composeAdapter.getDataSource(), 2000, outPath, s -> {
            ALog.e("完成10086");
            UMengUtils.onTask("合成-淡入淡出模式-结束");
            HomeUtils.finishMusic(getActivity(), "合成", outPath);
            ALog.e("结果："+ outPath);
            TaskCache.removeTask(getActivity());
            getActivity().finish();
        });
    }

    private void saveByStabilize(String outPath){
        ALog.e("开始，稳定模式");
        UMengUtils.onTask("合成-稳定模式-开始");
        TaskCache.addTask(getActivity(), "合成");
        toastPopupWindow.dismiss();
        // The cache path is passed as the working directory for the stabilize utility.
        MusicComposeByStabilizeUtils.compose(getActivity(), composeAdapter.getDataSource(), outPath, MyPathConfig.getCachePath(), s -> {
            HomeUtils.finishMusic(getActivity(), "合成", outPath);
            ALog.e("结果："+ outPath);
            getActivity().finish();
            TaskCache.removeTask(getActivity());
            UMengUtils.onTask("合成-稳定模式-成功");
            TaskCache.removeTask(getActivity());
        });
    }

    private void saveByNormal(String outPath){
        UMengUtils.onTask("合成-正常模式-开始");
        ALog.e("正常合成模式");
        toastPopupWindow.dismiss();
        // Same flow as stabilize: the completion callback reports the file, finishes the activity
        // and clears the task.
        MusicComposeByNormalUtils.compose(getActivity(), composeAdapter.getDataSource(), outPath, MyPathConfig.getCachePath(), s -> {
            HomeUtils.finishMusic(getActivity(), "合成", outPath);
            ALog.e("结果："+ outPath);
            getActivity().finish();
            UMengUtils.onTask("合成-正常模式-成功");
            TaskCache.removeTask(getActivity());
        });
    }

    /**
     * Needs every track to share the first track's extension, compared in lower case. Example:
     * "a.MP3" and "b.mp3" pass, but "a.mp3" and "b.flac" show a toast and stop. An empty first
     * extension also stops.
     */
    private void saveByFast(String outPath){
        String p = MyFileUtils.getPrefix(composeAdapter.getDataSource().get(0).getPath());
        if(StrUtils.isNotEmpty(p)){
            p = p.toLowerCase();
        }
        String finalPrefix = p;
        for (int i=1;i<composeAdapter.getItemCount();i++){
            String p1 = MyFileUtils.getPrefix(composeAdapter.getDataSource().get(i).getPath());
            if(StrUtils.isNotEmpty(p1)){
                p1 = p1.toLowerCase();
            }
            if(StrUtils.isEmpty(p) || StrUtils.notEquals(p, p1)){
                ToastUtils.showToast(getActivity(), StrUtils.get(R.string.toast_166));
                toastPopupWindow.dismiss();
                return ;
            }
        }
        // The expected duration is the sum of the track times and is later compared with the real
        // output.
        List<String> list = new ArrayList<>();
        int time = 0;
        for (int i=0;i<composeAdapter.getItemCount();i++){
            time += composeAdapter.getDataSource().get(i).getTime();
            list.add(composeAdapter.getDataSource().get(i).getPath());
        }

        UMengUtils.onTask("合成-无损模式-开始");
        TaskCache.addTask(getActivity(), "合成");
        // The result first goes to a randomly named cache file with the shared extension. It is
        // copied to the chosen path only once it is accepted.
        String outputPath = MyPathConfig.getCachePath()+"/"+ UUID.randomUUID().toString() + "." + p;
        int finalTotalTime = time;
        // The join runs in run() through XyObservable, and the duration check is in finish().
        XyObservable.addTask(new XyCallBack() {
            @Override
            public void run() {
                ComposeMusicUtils.musicComposeFast(list, outputPath);
            }

            @Override
            public void finish(String value) {
                toastPopupWindow.dismiss();
                MusicEntity musicEntity1 = MediaUtils.initMusic(outputPath);
                // Tolerance is 1500 per track. Example: 3 tracks totalling 12000 allow up to 4500,
                // so an output of 13000, which differs by 1000, is accepted.
                int ds = composeAdapter.getItemCount() * 1500;
                int result = (musicEntity1.getTime()-finalTotalTime);
                if(result<0){
                    result = result*-1;
                }
                TaskCache.removeTask(getActivity());
                if(result<ds){
                    UMengUtils.onTask("合成-无损模式-结束");
                    MyFileUtils.copyFile(outputPath, outPath);
                    HomeUtils.finishMusic(getActivity(), "合成", outPath);
                    ALog.e("结果："+ outputPath);
                    getActivity().finish();
                    TaskCache.removeTask(getActivity());
                }else {
                    UMengUtils.onTask("合成-无损模式-失败");
                    // On a mismatch the left button keeps the output anyway. The right button
                    // re-encodes it and checks the length again.
                    ToastPopup toastPopupWindow = new ToastPopup(getActivity());
                    toastPopupWindow.setContent(getString(R.string.toast_112));
                    toastPopupWindow.show();
                    toastPopupWindow.setOnClickLeftListener(getString(R.string.toast_051), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            toastPopupWindow.dismiss();
                            MyFileUtils.copyFile(outputPath, outPath);
                            HomeUtils.finishMusic(getActivity(), "合成", outPath);
                            ALog.e("结果："+ outputPath);
                            getActivity().finish();
                            TaskCache.removeTask(getActivity());
                        }
                    });
                    toastPopupWindow.setOnClickRightListener(getString(R.string.toast_052), view -> {
                        UMengUtils.onTask("合成-无损模式-修复-开始");
                        toastPopupWindow.dismiss();
                        // Re-encodes to mp3, or to flac when the sources are already mp3, so the
                        // format changes.
                        String toP = "mp3";
                        if(finalPrefix.equals("mp3")){
                            toP = "flac";
                        }
                        TextLoadingPopupWindow textLoadingPopupWindow = new TextLoadingPopupWindow(getActivity());
                        textLoadingPopupWindow.setText(getString(R.string.toast_053));
                        textLoadingPopupWindow.show();
                        String input = MyPathConfig.getCachePath()+"/"+ UUID.randomUUID().toString() + "." + toP;
                        // A field rather than a local, because the listener below reads it. It
                        // holds the source durations summed in seconds.
                        all = 0;
                        for (int i=0; i < list.size() ; i ++){
                            all += MusicUtil.getDurationByPath(list.get(i))/1000;
                        }
                        new TransMusicUtils().musicTrans(getActivity(), outputPath, input, 0, 0, new OnFFmpegRunListener() {
                            @Override
                            public void progress(int progress, int countBackground) {
                                // Gives tenths of a percent. Example: progress 30 of all 120 is
                                // 250, shown as "25.0%".
                                int a = progress*1000/all;
                                textLoadingPopupWindow.setText(getString(R.string.toast_053)+"\n"+a/10+"."+(a%10)+"%");
                            }

                            @Override
                            public void onFinish() {
                                // The fast-join output is deleted and removed from the media
                                // library once the re-encoded copy exists.
                                MyFileUtils.deleteFile(outputPath);
                                MyMediaUtils.removeMediaLibrary(getActivity(), outputPath);
                                textLoadingPopupWindow.dismiss();
                                MusicEntity musicEntity = MediaUtils.initMusic(input);
                                // The same per-track tolerance is applied to the repaired file.
                                int ds = composeAdapter.getItemCount() * 1500;
                                int result = (musicEntity.getTime()-finalTotalTime);
                                if(result<0){
                                    result = result*-1;
                                }
                                if(result<ds){
                                    UMengUtils.onTask("合成-无损模式-修复-成功");
                                    MyFileUtils.copyFile(input, outPath);
                                    HomeUtils.finishMusic(getActivity(), "合成", outPath);
                                    ALog.e("结果："+ input);
                                    getActivity().finish();
                                    TaskCache.removeTask(getActivity());
                                }else {
                                    UMengUtils.onTask("合成-无损模式-修复-失败");
                                    ToastPopup toastPopupWindow = new ToastPopup(getActivity());
                                    toastPopupWindow.setContent(getString(R.string.toast_113));
                                    toastPopupWindow.setOnClickLeftListener(getString(R.string.common_btn_002), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            toastPopupWindow.dismiss();
                                        }
                                    });
                                    // The fallback unticks fade and fast, ticks normal and reruns
                                    // startCompose with the same path, so the normal branch runs.
                                    toastPopupWindow.setOnClickRightListener(getString(R.string.toast_054), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            toastPopupWindow.dismiss();
                                            cbFade.setChecked(false);
                                            cbFast.setChecked(false);
                                            cbNormal.setChecked(true);
                                            startCompose(outPath);
                                        }
                                    });
                                    toastPopupWindow.show();
                                }
                            }

                            @Override
                            public void onCancel() {
                                ALog.e("取消任务");
                            }

                            @Override
                            public void onError(String s) {
                                textLoadingPopupWindow.dismiss();
                                ToastUtils.showToast(getActivity(), getString(R.string.toast_089));
                                TaskCache.removeTask(getActivity());
                            }
                        });
                    });
                }
            }
        });
    }

    /**
     * Written and read only inside the repair step of saveByFast.
     */
    private int all;

    public interface ItemTouchHelperAdapter {
        void onItemMove(int fromPosition, int toPosition);
        void onItemDismiss(int position);
    }
}
