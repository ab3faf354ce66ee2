/*
 * Runs an audio mixing screen that keeps a list of mix entries, each with a path, start offset,
 * duration and volume percent. The list is shared between an AudioMixView timeline and a
 * RecyclerView adapter, and most edits write it back to Mix2Cache so it survives reopening.
 * Entries come from the cache, from the launching intent and from the music picker, and an edit
 * made in either view is pushed to the other. Playback goes through the static MixPlayUtils,
 * driven by the seek bar and the play and pause buttons. Saving hands the entries' music info,
 * start times, volumes and an optional fade time to MixHelper, and formatting re-encodes every
 * entry with FFmpeg.
 */
package com.galrador.music.module.tool.mix2;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.syvivel.common.base.adapter.XBaseRecViewHolder;
import com.syvivel.common.base.adapter.XRecyclerAdapter;
import com.syvivel.common.base.popup.EditorPopupWindow;
import com.syvivel.common.base.utils.BaseSystemUtils;
import com.syvivel.common.impl.OnStringListener;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.MusicTimeUtils;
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
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.common.util.MusicUtil;
import com.galrador.music.core.cache.Mix2Cache;
import com.galrador.music.core.cache.SettingsCache;
import com.galrador.music.core.cache.TaskCache;
import com.galrador.music.core.path.MyPathConfig;
import com.galrador.music.core.umeng.UMengUtils;
import com.galrador.music.module.home.HomeUtils;
import com.galrador.music.module.index.popup_window.MusicPlayPopupWindow;
import com.galrador.music.module.index.popup_window.MusicTimeEditorPopupWindow;
import com.galrador.music.module.tool.mix2.ui.AudioMixView;
import com.galrador.music.module.tool.mix2.utils.MixHelper;
import com.galrador.music.module.tool.mix2.utils.MixPlayUtils;
import com.galrador.music.module.tool.view.MusicOneInfoView1;
import com.galrador.music.module.tool.view.MusicSaveView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 混音
 */
public class Mix2Activity extends BaseAppActivity implements View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_mix2;
    }

    /**
     * Intent extra keys: one holds a single path string, the other a JSON array of paths, and both
     * are read back in the delayed load in onCreateActivity.
     */
    private static final String ACTIVITY_MUSIC = "ACTIVITY_MUSIC";
    private static final String ACTIVITY_MUSIC_LIST = "ACTIVITY_MUSIC_LIST";

    /**
     * Opens the mixer with one extra file, which is appended after any cached entries once the
     * delayed load runs.
     */
    public static void startActivity(Activity activity,String music){
        Intent intent = new Intent(activity,Mix2Activity.class);
        intent.putExtra(ACTIVITY_MUSIC,music);
        activity.startActivity(intent);
    }

    /**
     * The paths are serialized with Gson here and parsed back as a String[] when the screen loads,
     * so the list order is kept.
     */
    public static void startActivity(Activity activity,List<String> list){
        Intent intent = new Intent(activity,Mix2Activity.class);
        intent.putExtra(ACTIVITY_MUSIC_LIST,new Gson().toJson(list));
        activity.startActivity(intent);
    }

    /**
     * Binds the views and registers the listeners. The listeners read the adapter field only when
     * they fire, so they depend on initList having created it by then.
     */
    @Override
    protected void initView() {
        cbFadeModel = findView(R.id.cb_fade_model, this);
        cbFadeModel.setChecked(SettingsCache.getMixFadeModel());
        amvAudio = findView(R.id.amv_audio);
        recyclerView = findView(R.id.recyclerView);
        tvShow = findView(R.id.tv_show);
        etFadeTime = findView(R.id.et_fade_time);
        tvTimePlay = findView(R.id.tv_time_play);
        tvTimeAll = findView(R.id.tv_time_all);
        sbPlay = findView(R.id.sb_play);
        btnPlay = findView(R.id.btn_play, this);
        btnPause = findView(R.id.btn_pause, this);
        findView(R.id.iv_enlarge,v -> amvAudio.levelEnlarge());
        findView(R.id.iv_narrow,v -> amvAudio.levelNarrow());
        // When the timeline reports new data, the list is replaced and playback is paused so the
        // player does not keep running stale data. The empty hint is toggled, the total length is
        // recalculated and the list is cached.
        amvAudio.setOnDataChangeListener(data ->{
            adapter.setData(data);
            MixPlayUtils.pause();
            if (adapter.getDataSize() > 0){
                tvShow.setVisibility(View.GONE);
            }else{
                tvShow.setVisibility(View.VISIBLE);
            }
            updateAllTime();
            // 将数据保存到缓存
            Mix2Cache.setMixList(adapter.getDataSource());
        });
        // 调节播放时间
        sbPlay.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The seek bar works in the same unit as the entries' startTime and musicTime,
                // because updateAllTime sets its max from them. This fires for user drags and also
                // for the player's progress updates, so the label and the timeline cursor follow
                // both.
                tvTimePlay.setText(MusicUtil.getTimeNameByLong(3,progress));
                // 修改播放进度条
                amvAudio.setPlayTime(sbPlay.getProgress());
            }

            // Pauses as soon as a drag starts. The play button later resumes from the thumb
            // position, because it reads sbPlay.getProgress().
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // 暂停播放
                MixPlayUtils.pause();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // 播放状态监听
        MixPlayUtils.setOnPlayStatusListener(isPlay -> {
            // Swaps the two buttons so that only one of play and pause is visible at any time.
            if (isPlay){
                // 播放中，隐藏播放按钮，显示暂停按钮
                btnPlay.setVisibility(View.GONE);
                btnPause.setVisibility(View.VISIBLE);
            }else{
                btnPlay.setVisibility(View.VISIBLE);
                btnPause.setVisibility(View.GONE);
            }
        });
        // 播放进度监听
        MixPlayUtils.setOnProgressListener(progress -> {
            // Moving the bar here also triggers onProgressChanged above, which updates the time
            // label and the timeline cursor.
            sbPlay.setProgress(progress);
        });

        // 设置渐入渐出时间
        etFadeTime.setText(String.valueOf(SettingsCache.getMixFadeTime()));

        // 音频播放显示控件
        MusicOneInfoView1.initMany(getActivity(),(RelativeLayout) findView(R.id.rly_music_info_view),list -> {
            // Each picked file is appended to the timeline, and the list is then reloaded from the
            // timeline's own data list so the two stay the same.
            for (int i = 0;i < list.size();i++){
                amvAudio.addAudio(list.get(i).getPath());
            }
            adapter.setData(amvAudio.getDataList());
            if (adapter.getDataSize() > 0){
                tvShow.setVisibility(View.GONE);
            }else{
                tvShow.setVisibility(View.VISIBLE);
            }
            // 将数据保存到缓存
            Mix2Cache.setMixList(adapter.getDataSource());
        });

        MusicSaveView saveView = MusicSaveView.init(getActivity(),findView(R.id.rly_save));
        // Pauses before saving. save(null) first asks for an output path and then re-enters itself
        // with it.
        saveView.setOnSaveListener(() -> {
            // 暂停播放
            MixPlayUtils.pause();
            save(null);
        });
        // Formatting also pauses first, because transList repoints the entries to new files when
        // it finishes.
        saveView.setOnFormatListener(() -> {
            // 暂停播放
            MixPlayUtils.pause();
            transList();
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreateActivity() {
        initTitle("混音");
        setTitleBack();
        // 广告
        RelativeLayout rlyAd = findView(R.id.rly_xm_ad);
        ImageView ivAdClose = findView(R.id.iv_ad_close);
        // Width divided by height. For example, 1080/1920 = 0.5625 equals 9/16, so that screen
        // takes the first branch, and any screen as wide as 9:16 or wider does too.
        float percent = (float) BaseSystemUtils.getScreenSize(getActivity()).getWidth()/BaseSystemUtils.getScreenSize(getActivity()).getHeight();
        if (percent >= ((float) 9 / (float) 16)){
            ALog.e("9:16的屏幕，过滤掉横幅告");
        }else{
            RelativeLayout rlyAd1 = findView(R.id.rly_xm_ad);
            ImageView ivAdClose1 = findView(R.id.iv_ad_close);
        }

        // 列表
        initList();

        /**
         * 延时载入数据，防止页面被卡住
         */
        getView().postDelayed(() -> {
            List<AudioMixView.AudioMixEntity> list = Mix2Cache.getMixList();

            // 视图载入混音数据
            amvAudio.setData(list);

            // 列表载入混音数据
            adapter.setData(amvAudio.getDataList());
            String music = getIntent().getStringExtra(ACTIVITY_MUSIC);
            if (!TextUtils.isEmpty(music)){
                amvAudio.addAudio(music);
            }
            String json = getIntent().getStringExtra(ACTIVITY_MUSIC_LIST);
            // Gson returns null for a null JSON string, which happens when the activity was opened
            // with a single path, and the null check covers that case.
            String[] list1 = new Gson().fromJson(json,String[].class);
            if (list1 != null && list1.length > 0){
                for (String s : list1) {
                    amvAudio.addAudio(s);
                }
            }

            // Shows the empty hint only when no entries were loaded.
            if (adapter.getDataSize() > 0){
                tvShow.setVisibility(View.GONE);
            }else{
                tvShow.setVisibility(View.VISIBLE);
            }

            updateAllTime();
        },200);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_pause:
                // 暂停播放
                MixPlayUtils.pause();
                break;
            case R.id.btn_play:
                // Re-initialises the player with the current list on every press, so edits made
                // since the last play are picked up. Playback then starts at the seek bar
                // position.
                MixPlayUtils.init(adapter.getDataSource());
                // 开始
                MixPlayUtils.play(sbPlay.getProgress());
                break;
            case R.id.cb_fade_model:
                // The fade mode choice is saved at once, not at save time.
                SettingsCache.setMixFadeModel(cbFadeModel.isChecked());
                break;
        }
    }

    private AudioMixView amvAudio;
    private RecyclerView recyclerView;
    private TextView tvShow;
    private CheckBox cbFadeModel;
    private EditText etFadeTime;
    private TextView tvTimePlay;
    private TextView tvTimeAll;
    private SeekBar sbPlay;
    private Button btnPlay;
    private Button btnPause;

    /**
     * Its data source is the list that is cached, handed to the timeline, played and saved, so it
     * is the main copy of the mix entries.
     */
    private XRecyclerAdapter<AudioMixView.AudioMixEntity> adapter;
    /**
     * 初始化混音列表
     */
    private void initList(){
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new XRecyclerAdapter<AudioMixView.AudioMixEntity>(getActivity()) {

            @Override
            public int getItemLayoutId() {
                return R.layout.item_mix2;
            }

            @Override
            public void showItemView(XBaseRecViewHolder holder, AudioMixView.AudioMixEntity data, final int position) {
                ALog.e("刷新了列表");
                TextView tvTitle = holder.findView(R.id.tv_title);
                TextView tvContent = holder.findView(R.id.tv_content);
                TextView tvStartTime = holder.findView(R.id.tv_start_time);
                TextView tvDb = holder.findView(R.id.tv_music_db);
                // 显示
                tvTitle.setText(new File(data.pathUrl).getName());
                // Shows three values: the duration, what getPrefix returns for the path, and the
                // file size on disk.
                tvContent.setText(StrUtils.format("{}      {}      {}",
                        MusicTimeUtils.intToFfmpeg((int) data.musicTime),
                        MyFileUtils.getPrefix(data.pathUrl),
                        MyFileUtils.getFileSizeName(getActivity(),new File(data.pathUrl).length())));

                // 点击
                tvStartTime.setOnClickListener(v -> {
                    MusicTimeEditorPopupWindow popupWindow = new MusicTimeEditorPopupWindow(getActivity());
                    popupWindow.show("开始时间", (int) data.startTime, 0,
                            startTime -> {
                                data.startTime = startTime;
                                tvStartTime.setText(StrUtils.format("开始：{}", MusicTimeUtils.intToFfmpeg((int) startTime)));
                                updateAmvData();
                                updateAllTime();
                            });
                });

                // Volume is edited as a whole-number percent. Empty input reopens the popup, and
                // negative values are clamped to 0, so -20 becomes 0. Text that cannot be parsed,
                // for example one too long to fit an int, is caught and reported with a toast.
                tvDb.setOnClickListener(view -> {
                    EditorPopupWindow popupWindow = new EditorPopupWindow(getActivity());
                    popupWindow.setTitle("请输入百分比");
                    popupWindow.getEtContent().setInputType(InputType.TYPE_CLASS_NUMBER);
                    popupWindow.getEtContent().setText(String.valueOf(data.db));
                    popupWindow.setOnClickRightListener("确认", v -> {
                        popupWindow.dismiss();
                        try {
                            if (StrUtils.isEmpty(popupWindow.getEtContent().getText().toString())){
                                ToastUtils.showToast(getActivity(),"请输入音量调整返回，单位百分比");
                                popupWindow.show();
                                return;
                            }
                            int db = Integer.parseInt(popupWindow.getEtContent().getText().toString());
                            if (db < 0){
                                db = 0;
                            }
                            // The entity is changed in place, the list is cached, and only this
                            // row is redrawn.
                            adapter.getDataSource().get(position).db = db;
                            Mix2Cache.setMixList(adapter.getDataSource());
                            adapter.notifyItemChanged(position);
                        }catch (Exception e){
                            e.printStackTrace();
                            ToastUtils.showToast(getActivity(), StrUtils.format("请输入正确的数字:{}",popupWindow.getEtContent().getText().toString()));
                        }
                    });
                    popupWindow.showForAlpha();
                });
                tvStartTime.setText(StrUtils.format("开始：{}", MusicTimeUtils.intToFfmpeg((int) data.startTime)));
                tvDb.setText(StrUtils.format("音量：{}% ",data.db));

                // 播放
                holder.findView(R.id.rly_play, v -> {
                    MusicPlayPopupWindow popupWindow = new MusicPlayPopupWindow(getActivity());
                    popupWindow.musicPlay(data.pathUrl);
                });

                // 删除
                holder.findView(R.id.rly_remove, v -> {
                    // Removes the entry at the bound position, then syncs the cache, the timeline
                    // and the total length with the shortened list.
                    adapter.removeElement(position);
                    updateAmvData();
                    updateAllTime();
                });
            }
        };
        recyclerView.setAdapter(adapter);
    }

    /**
     * 更新视图和缓存的数据
     */
    private void updateAmvData(){
        // 列表数据缓存
        Mix2Cache.setMixList(adapter.getDataSource());
        // 修改播放的数据
        amvAudio.setData(adapter.getDataSource());
    }

    /**
     * 更新整个混音区域的时间
     */
    private void updateAllTime(){
        // The total is the latest end time over all entries. For example, entries at (start 0,
        // length 30000) and (start 20000, length 15000) end at 30000 and 35000, so the total is
        // 35000. An empty list gives 0.
        long timeAll = 0;
        for (AudioMixView.AudioMixEntity entity :adapter.getDataSource()){
            if (timeAll < entity.startTime + entity.musicTime){
                timeAll = entity.startTime + entity.musicTime;
            }
        }

        tvTimeAll.setText(MusicUtil.getTimeNameByLong(3,timeAll));
        // The seek bar maximum tracks the mix length, so the player's progress and user drags stay
        // within the mix.
        sbPlay.setMax((int) timeAll);
    }

    /**
     * @return 获取渐入渐出时间，毫秒为单位
     */
    private int getFadeTime(){
        if (!cbFadeModel.isChecked()){
            return 0;
        }

        if (StrUtils.isEmpty(etFadeTime.getText().toString())){
            return 0;
        }

        int time;
        try {
            time = Integer.parseInt(etFadeTime.getText().toString());
            if (time < 0){
                time = 0;
            }
            SettingsCache.setMixFadeTime(time);
        }catch (Exception e){
            etFadeTime.setText("");
            ToastUtils.showToast(getActivity(),"请输入正确的渐入渐出时间");
            e.printStackTrace();
            return 0;
        }

        return time;
    }

    /**
     * 保存
     * @param path 输出路径，为 null 时先获取输出路径
     */
    private void save(String path){
        if (adapter.getDataSource().size() < 1){
            ToastUtils.showToast(getActivity(), getString(R.string.toast_091));
            return;
        }
        if (path == null){
            MyPathConfig.getInputMusicPath(getActivity(), "混音-", "mp3", new OnStringListener() {
                @Override
                public void callback(String path) {
                    ALog.e("输出路径:" + path);
                    save(path);
                }
            });
            return;
        }else{
            if (MyFileUtils.isFile(path)){
                ToastUtils.showToast(getActivity(),StrUtils.get(R.string.toast_153));
                save(null);
                return;
            }
        }
        UMengUtils.onTask("混音2-开始");
        TaskCache.addTask(getActivity(),"混音2");
        // The fade time is read once for the whole mix. Zero or less turns off the length check
        // below.
        int fadeTime = getFadeTime();
        List<MusicEntity> musics = new ArrayList<>();
        List<Long> times = new ArrayList<>();
        List<Integer> dbs = new ArrayList<>();
        // Builds three parallel lists in list order, so index i of musics, times and dbs all
        // describe the same entry. The first missing or empty file ends the save with a toast.
        for (AudioMixView.AudioMixEntity entity : adapter.getDataSource()){
            MusicEntity music = MediaUtils.initMusic(entity.pathUrl);
            if (XyObjUtils.isEmpty(music) || music.getSize() <= 0 || MyFileUtils.isNotFile(entity.pathUrl)){
                ToastUtils.showToast(getActivity(),StrUtils.format("文件不存在，请移除文件后重试：{}",entity.pathUrl));
                return;
            }
            musics.add(music);
            dbs.add(entity.db);
            times.add(entity.startTime);
            if (fadeTime > 0){
                // 音频时长不足渐入渐出时间的 2 倍，不让保存
                if (music.getTime()/2 < getFadeTime()) {
                    ToastUtils.showToast(getActivity(),StrUtils.format("该片段的长度低于渐入渐出时间的两倍，请修改渐入渐出时间或移除文件后重试：{}",entity.pathUrl));
                    return;
                }
            }
        }
        // The parallel lists, the fade time and the output path go to MixHelper. On success, the
        // chosen path is handed to HomeUtils, the screen closes and the task is removed.
        new MixHelper(getActivity()).mix(musics,times,"混音",true, fadeTime, dbs, path, new OnStringListener() {
            @Override
            public void callback(String output) {
                HomeUtils.finishMusic(getActivity(),"混音",path);
                ALog.e("结果：" + path);
                getActivity().finish();
                UMengUtils.onTask("混音2-成功");
                TaskCache.removeTask(getActivity());
            }
        });
    }

    /**
     * Created on the first format run and reused for later runs.
     */
    private ProgressPopup percent2PopupWindow;
    /**
     * 批量歌曲格式化
     */
    private void transList(){
        // 列表为空时不处理
        if (adapter.getDataSize() <= 0) return;

        UMengUtils.onOpenTool("合成器-格式化");

        List<FFmpegCmdEntity> cmds = new ArrayList<>();
        List<String> pathList = new ArrayList<>();
        for (int i = 0;i < adapter.getDataSize();i++){
            /**
             * 1.生成一个输出路径
             * 2.加入命令
             */
            // 获取真实文件名称
            String fileName = MyFileUtils.getRealFileName(adapter.getDataSource().get(i).pathUrl);
            String pathOut = MyPathConfig.getMusicPath() + "/" + fileName + ".mp3";
            int num = 1;
            while (MyFileUtils.isFile(pathOut) || pathList.contains(pathOut)){
                pathOut = MyPathConfig.getMusicPath() + "/" + fileName + "(" + num + ")" + ".mp3";
                num++;
            }
            pathList.add(pathOut);
            // The command is written as one string and split on "!!" into separate arguments:
            // input path, 320k bitrate, 44100 Hz, 2 channels, then the output path.
            // pathList.get(i) is the pathOut just added.
            String cmd = "ffmpeg!!-i!!" + adapter.getDataSource().get(i).pathUrl + "!!-ab!!320k!!-ar!!44100!!-ac!!2!!" + pathList.get(i);
            // The second value is the entry's musicTime divided by 1000, so for example 65000
            // becomes 65.
            cmds.add(new FFmpegCmdEntity(cmd.split("!!"),(int) (adapter.getDataSource().get(i).musicTime / 1000)));
        }
        if (percent2PopupWindow == null){
            percent2PopupWindow = new ProgressPopup(getActivity());
        }
        percent2PopupWindow.setToastTxt(StrUtils.get(R.string.toast_044));
        percent2PopupWindow.showForAlpha();
        FFmpegBase.runCmdList(cmds, new OnFFmpegRunListener() {
            @Override
            public void progress(int allSize, int nowNum) {
                // Shows overall progress as the number of finished commands out of the total.
                percent2PopupWindow.setPercent(allSize,nowNum);
            }

            @Override
            public void onFinish() {
                // On success, each entry is repointed to its new file by index, then the list is
                // redrawn and synced to the cache and the timeline.
                percent2PopupWindow.dismiss();
                ToastUtils.showToast(getActivity(), StrUtils.get(R.string.toast_165));
                // 直接显示结果
                List<AudioMixView.AudioMixEntity> list = adapter.getDataSource();
                for (int i = 0; i < pathList.size() && i < list.size(); i++) {
                    list.get(i).pathUrl = pathList.get(i);
                }
                adapter.notifyDataSetChanged();
                updateAmvData();
                updateAllTime();
            }

            @Override
            public void onCancel() {
                ALog.e("任务取消");
            }

            @Override
            public void onError(String error) {
                // On error, the popup is closed, and the entries keep their original paths because
                // the repointing happens only in onFinish.
                percent2PopupWindow.dismiss();
            }
        });
    }

    @Override
    public void onPause() {
        // 暂停播放
        MixPlayUtils.pause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // 停止播放
        MixPlayUtils.stop();
        MixPlayUtils.release();
        super.onDestroy();
    }
}
