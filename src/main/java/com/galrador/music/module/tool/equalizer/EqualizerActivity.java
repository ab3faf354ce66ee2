/*
 * Screen that applies an editable multi-band equalizer plan to a chosen track, both as a short
 * preview and as a full export. The selected track and all plans live in EqualizerCache.
 * defaultPlanEntity is the plan being edited, and equalizerViewList holds one settings view per
 * band; saveEqualizerPlan copies the view values back into the plan and the cache before audio is
 * processed. Preview cuts up to 15 seconds from the seek position to PCM, equalizes it, wraps it
 * as WAV and plays it. Export chains three FFmpeg listener steps (decode to PCM, equalize, convert
 * the WAV to the output), each filling one third of a shared progress popup.
 */
package com.galrador.music.module.tool.equalizer;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvivel.common.base.adapter.XBaseRecViewHolder;
import com.syvivel.common.base.adapter.XRecyclerAdapter;
import com.syvivel.common.base.popup.EditorPopupWindow;
import com.syvivel.common.base.popup.MenuBottomPopup;
import com.syvivel.common.base.popup.ToastPopup;
import com.syvivel.common.impl.OnStringListener;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.MusicTimeUtils;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.common.utils.xy.XyObjUtils;
import com.syvivel.ffmpeg.impl.OnFFmpegRunListener;
import com.syvivel.tool.media.entity.MusicEntity;
import com.syvivel.tool.media.model.equalizer.entity.entity.EqualizerEntity;
import com.syvivel.tool.media.model.equalizer.entity.entity.EqualizerPlanEntity;
import com.syvivel.tool.media.model.equalizer.popup.CreateEqualizerPopupWindows;
import com.syvivel.tool.media.model.equalizer.utils.EqualizerUtils;
import com.syvivel.tool.media.popup.ProgressPopup;
import com.syvivel.tool.media.utils.ffmpeg.MusicCutUtils;
import com.syvivel.tool.media.utils.ffmpeg.MusicFormatUtils;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.common.util.MusicUtil;
import com.galrador.music.common.util.Pcm2WavUtils;
import com.galrador.music.core.cache.TaskCache;
import com.galrador.music.core.cache.user.UserCache;
import com.galrador.music.core.path.MyPathConfig;
import com.galrador.music.core.umeng.UMengUtils;
import com.galrador.music.module.home.HomeUtils;
import com.galrador.music.module.index.popup_window.MusicPlayPopupWindow;
import com.galrador.music.module.member.MemberActivity;
import com.galrador.music.module.member.point.PointView;
import com.galrador.music.module.tool.equalizer.cache.EqualizerCache;
import com.galrador.music.module.tool.view.MusicOneInfoView1;
import com.galrador.music.module.tool.view.MusicSaveView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class EqualizerActivity extends BaseAppActivity implements View.OnClickListener {

    public static void startThisActivity(Activity activity) {
        Intent intent = new Intent(activity, EqualizerActivity.class);
        activity.startActivity(intent);
    }
    /**
     * The track goes through the cache rather than intent extras, because initView and
     * onCreateActivity both read it back from EqualizerCache.
     */
    public static void startThisActivity(Activity activity, MusicEntity musicEntity) {
        EqualizerCache.setMusic(musicEntity);
        Intent intent = new Intent(activity, EqualizerActivity.class);
        activity.startActivity(intent);
    }

    private SeekBar sbTestPlay;
    private TextView tvTestPlay, tvTestStop;
    private RecyclerView rlvPlan;
    private LinearLayout llySettings;
    private XRecyclerAdapter<EqualizerPlanEntity> adapter;
    /**
     * Plan whose bands are shown and edited; it is replaced when another plan is tapped or a new
     * one is added, and every band edit is written back to the cache under its id.
     */
    private EqualizerPlanEntity defaultPlanEntity;
    public MusicOneInfoView1 musicOneInfoView;
    /**
     * Rebuilt by each initSettingsList call; saveEqualizerPlan reads these views, so their order
     * is the band order saved in the plan.
     */
    private List<EqualizerSettingsView> equalizerViewList;

    private MusicEntity musicEntity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_equalizer;
    }

    @Override
    protected void initData() {
        defaultPlanEntity = EqualizerCache.getSelectEqualizerPlan();
    }

    @Override
    protected void initView() {
        findView(R.id.iv_test_play, this);
        findView(R.id.tv_add_plan, this);
        findView(R.id.tv_reset, this);
        findView(R.id.tv_empty, this);
        findView(R.id.tv_add_equalizer, this);

        llySettings = findView(R.id.lly_settings);
        sbTestPlay = findView(R.id.sb_test_play);
        tvTestPlay = findView(R.id.tv_test_play);
        tvTestStop = findView(R.id.tv_test_stop);
        rlvPlan = findView(R.id.rlv_plan);
        sbTestPlay.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label shows the seek position, which testPlay uses as the preview start.
                tvTestPlay.setText(MusicTimeUtils.intToFfmpeg(seekBar.getProgress()));

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        //导出
        MusicSaveView.init(getActivity(), (RelativeLayout) findView(R.id.rly_save))
                .setOnSaveListener(() -> save(null));

        //音乐信息
        musicOneInfoView = MusicOneInfoView1.init(getActivity(), (RelativeLayout) findView(R.id.rly_music_info_view), entity -> {
            if (XyObjUtils.isNotEmpty(entity)) {
                setMusicEntity(entity);
            }
        });
        // The callback above only switches tracks when the picked entity is non-empty; this just
        // shows the cached one.
        musicOneInfoView.setMusic(EqualizerCache.getMusic());
    }

    @Override
    protected void onCreateActivity() {
        initTitle("均衡器");
        setTitleBack();
        //广告
        RelativeLayout rlyAd = findView(R.id.rly_xm_ad);
        ImageView ivAdClose = findView(R.id.iv_ad_close);
        UMengUtils.onOpenTool("均衡器");
        setMusicEntity(EqualizerCache.getMusic());
        initSettingsList();
        initPlanList();
        if (!is16b9()) {
            PointView.showNormalModel(getActivity(), (RelativeLayout) findView(R.id.rly_point));
        }

    }

    @Override
    public void onMainEvent(int type, Object object) {

    }

    private void setMusicEntity(MusicEntity musicEntityTemp) {
        EqualizerCache.setMusic(musicEntityTemp);
        // A missing file only triggers a toast; the entity is still cached and used.
        if (XyObjUtils.isNotEmpty(musicEntityTemp) && MyFileUtils.isNotFile(musicEntityTemp.getPath())) {
            ToastUtils.showToast(getActivity(), "文件不存在");
        }
        musicEntity = musicEntityTemp;
        if (XyObjUtils.isEmpty(musicEntity)) {
            return;
        }
        updateName();
        // The seek bar spans the track's time, so its progress is a start offset in the same unit
        // that testPlay passes to cutToPcmByProgress.
        sbTestPlay.setMax(musicEntity.getTime());
        sbTestPlay.setProgress(0);
        tvTestStop.setText(MusicTimeUtils.intToFfmpeg(sbTestPlay.getMax()));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_test_play:
                testPlay();
                break;
            case R.id.tv_add_equalizer:
                // The band is appended to the plan list and the views are rebuilt from it before
                // saveEqualizerPlan runs. saveEqualizerPlan rebuilds the list from the views, so
                // saving before initSettingsList would drop the new band.
                new CreateEqualizerPopupWindows(getActivity()).show((band, gain) -> {
                    EqualizerEntity eq = new EqualizerEntity(band, gain);
                    defaultPlanEntity.getEqualizerList().add(eq);
                    initSettingsList();
                    saveEqualizerPlan();
                });
                break;
            case R.id.tv_add_plan:
                addPlan();
                break;
            case R.id.tv_empty:
                // The plan list is replaced before the views are rebuilt, for the same reason as
                // above: saveEqualizerPlan reads the views, not the list.
                defaultPlanEntity.setEqualizerList(new ArrayList<>());

                initSettingsList();
                saveEqualizerPlan();
                break;
            case R.id.tv_reset:
                defaultPlanEntity.setEqualizerList(EqualizerEntity.getDefaultList());
                initSettingsList();
                saveEqualizerPlan();
                break;
        }
    }

    private void initPlanList() {
        rlvPlan.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new XRecyclerAdapter<EqualizerPlanEntity>(getActivity()) {
            @Override
            public void showItemView(XBaseRecViewHolder holder, EqualizerPlanEntity entity, int position) {
                TextView tvTitle = holder.findView(R.id.tv_title);
                tvTitle.setText(entity.getPlanName());
                tvTitle.setSelected(entity.isSelect());
                tvTitle.setOnClickListener(view -> {
                    //修改选中状态
                    EqualizerCache.setSelectEqualizerPlan(entity.getId());
                    defaultPlanEntity = entity;

                    initSettingsList();
                    adapter.setData(EqualizerCache.getEqualizerPlanList());
                });
                tvTitle.setOnLongClickListener(view -> {
                    MenuBottomPopup popup = new MenuBottomPopup(getActivity());
                    popup.addMenu("修改名称", v -> {
                        inputName(name -> {
                            entity.setPlanName(name);
                            EqualizerCache.setEqualizerPlanListById(entity.getId(), entity);
                            // A new adapter is built so the renamed title is shown, and the
                            // settings panel is redrawn from the same plan object.
                            initPlanList();
                            initSettingsList();
                        });
                    });
                    popup.addMenu("移除", v -> {
                        EqualizerCache.deleteEqualizerPlanListById(entity.getId());
                        initPlanList();
                    });
                    popup.show();
                    return true;
                });
            }

            @Override
            public int getItemLayoutId() {
                return R.layout.item_equalizer_plan;
            }
        };
        rlvPlan.setAdapter(adapter);
        adapter.setData(EqualizerCache.getEqualizerPlanList());
    }


    /**
     * Works in two passes: called with null from the save view, it asks MyPathConfig for an output
     * path and calls itself again with that path. Only a non-empty output starts the pipeline.
     */
    private void save(String output) {
        if (XyObjUtils.isEmpty(musicEntity)) {
            ToastUtils.showToast(getActivity(), "请先导入音乐");
            return;
        }
        if (StrUtils.isEmpty(output)) {
            //获取保存路径
            MyPathConfig.getInputMusicPath(getActivity(), "均衡器_" + musicEntity.getName(), MyFileUtils.getPrefix(musicEntity.getPath()), new OnStringListener() {
                @Override
                public void callback(String out) {
                    save(out);
                }
            });
            return;
        }
        // The popup is created lazily and shared with the preview path in playPcm.
        if (XyObjUtils.isEmpty(percent2PopupWindow)) {
            percent2PopupWindow = new ProgressPopup(getActivity());
        }
        percent2PopupWindow.show();

        String cachePath = MyPathConfig.getCachePath();
        String uuid = UUID.randomUUID().toString();
        String pcmPathTemp = StrUtils.format("{}{}{}.pcm", cachePath, File.separator, uuid);
        UMengUtils.onTask("均衡器-开始");
        TaskCache.addTask(getActivity(), "均衡器");
        //输入的音乐转pcm格式
        MusicFormatUtils.toPcm(musicEntity, pcmPathTemp, null, new OnFFmpegRunListener() {
            @Override
            public void progress(int indexFrame, int allFrame) {
                //根据pcm的帧数和音乐的总时长获取当前进度
                percent2PopupWindow.setPercent(indexFrame, allFrame * 3);
            }

            @Override
            public void onFinish() {
                // The decoded PCM file becomes the input of the equalizer stage.
                saveByPcm(pcmPathTemp, output);
            }

            @Override
            public void onCancel() {
                percent2PopupWindow.dismiss();
            }

            @Override
            public void onError(String error) {
                percent2PopupWindow.dismiss();
            }
        });

    }


    /**
     * pcm经均衡器处理后转wav格式
     *
     * @param pcmPath pcm文件路径
     * @param output  结果路径
     */
    private void saveByPcm(String pcmPath, String output) {
        //处理生成用来均衡器处理的pcm
        {
            // Random UUID names keep the equalized PCM and the WAV of each run in separate cache
            // files.
            String cachePath2 = MyPathConfig.getCachePath();
            String uuid2 = UUID.randomUUID().toString();
            String pcmPathTmp = StrUtils.format("{}{}{}.pcm", cachePath2, File.separator, uuid2);
            //生成wav缓存路径
            String cachePath3 = MyPathConfig.getCachePath();
            String uuid3 = UUID.randomUUID().toString();
            String wavPathTmp = StrUtils.format("{}{}{}.wav", cachePath3, File.separator, uuid3);
            //使用ffmpeg均衡器处理
            EqualizerUtils.eqByFile(
                    new File(pcmPath)
                    , new File(pcmPathTmp)
                    , 48000, saveEqualizerPlan(), new OnFFmpegRunListener() {
                        @Override
                        public void progress(int indexFrame, int allFrame) {
                            ALog.e("第二个：indexFrame：{}：allFrame：{}", indexFrame, allFrame);
                            //根据pcm的帧数和音乐的总时长获取当前进度
                            percent2PopupWindow.setPercent(indexFrame + allFrame, allFrame * 3);
                        }

                        @Override
                        public void onFinish() {
                            //使用PCM保存为wav格式
                            new Pcm2WavUtils().convertPcm2Wav(pcmPathTmp, wavPathTmp, 48000, 2, 16);
                            saveByConverterToMp3(wavPathTmp, output);
                        }

                        @Override
                        public void onCancel() {
                            percent2PopupWindow.dismiss();
                        }

                        @Override
                        public void onError(String error) {
                            percent2PopupWindow.dismiss();
                        }
                    });
        }
    }


    /**
     * 转为mp3
     *
     * @param wav
     */
    private void saveByConverterToMp3(String wav, String output) {
        // The duration passed to convert is read from the intermediate WAV, not from the source
        // track.
        MusicFormatUtils.convert(wav, output, MusicUtil.getDurationByPath(wav),
                new OnFFmpegRunListener() {
                    @Override
                    public void progress(int indexFrame, int allFrame) {
                        //根据pcm的帧数和音乐的总时长获取当前进度
                        percent2PopupWindow.setPercent(indexFrame + (allFrame * 2), allFrame * 3);
                    }

                    @Override
                    public void onFinish() {
                        // Only this success path removes the task from TaskCache and hands the
                        // output to HomeUtils before closing the screen. The cancel and error
                        // paths below only close the popup.
                        percent2PopupWindow.dismiss();
                        UMengUtils.onTask("均衡器-成功");
                        TaskCache.removeTask(getActivity());
                        HomeUtils.finishMusic(getActivity(), "均衡器", output);
                        ALog.e("结果：" + output);
                        getActivity().finish();
                    }

                    @Override
                    public void onCancel() {
                        percent2PopupWindow.dismiss();
                    }

                    @Override
                    public void onError(String error) {
                        percent2PopupWindow.dismiss();
                    }
                });
    }

    private void testPlay() {
        if (XyObjUtils.isEmpty(musicEntity)) {
            ToastUtils.showToast(getActivity(), "请先导入音乐");
            return;
        }
        // Preview length is the time left after the seek position, rejected under 5000 and capped
        // at 15000. With max 200000 and progress 190000 it plays 10000. With progress 100000 the
        // 100000 left is capped to 15000, so it plays 100000–115000.
        int time = sbTestPlay.getMax() - sbTestPlay.getProgress();
        if (time < 5 * 1000) {
            ToastUtils.showToast(getActivity(), "试听时间不能低于5秒");
            return;
        }
        if (time > 15 * 1000) {
            time = 15 * 1000;
        }
        MusicCutUtils.cutToPcmByProgress(getActivity(), musicEntity, sbTestPlay.getProgress(), sbTestPlay.getProgress() + time, MyPathConfig.getCachePath(), new OnStringListener() {
            @Override
            public void callback(String pcmPathTemp) {
                playPcm(pcmPathTemp);
            }

        });
    }

    private ProgressPopup percent2PopupWindow;


    /**
     * Runs only after testPlay has cut the preview segment to pcmPath. It equalizes that segment
     * into a cache file, wraps it as WAV and plays it in a popup.
     */
    private void playPcm(String pcmPath) {
        if (XyObjUtils.isEmpty(percent2PopupWindow)) {
            percent2PopupWindow = new ProgressPopup(getActivity());
        }
        percent2PopupWindow.show();
        String cachePath = MyPathConfig.getCachePath();
        String uuid = UUID.randomUUID().toString();
        String pcmPathTemp = StrUtils.format("{}{}{}.pcm", cachePath, File.separator, uuid);


        String cachePath2 = MyPathConfig.getCachePath();
        String uuid2 = UUID.randomUUID().toString();
        String wavPathTemp = StrUtils.format("{}{}{}.wav", cachePath2, File.separator, uuid2);

        // Saving first makes defaultPlanEntity's list equal to the current view values, which the
        // next line passes to the filter.
        saveEqualizerPlan();
        EqualizerUtils.eqByFile(new File(pcmPath), new File(pcmPathTemp), 48000, defaultPlanEntity.getEqualizerList(), new OnFFmpegRunListener() {
            @Override
            public void progress(int indexFrame, int allFrame) {
                // Preview is a single stage, so the popup gets the frame ratio unscaled.
                percent2PopupWindow.setPercent(indexFrame, allFrame);
            }

            @Override
            public void onFinish() {
                percent2PopupWindow.dismiss();
                new Pcm2WavUtils().convertPcm2Wav(pcmPathTemp, wavPathTemp, 48000, 2, 16);
                MusicPlayPopupWindow musicPlayPopupWindow = new MusicPlayPopupWindow(getActivity());
                musicPlayPopupWindow.musicPlay(wavPathTemp);
            }

            @Override
            public void onCancel() {
                percent2PopupWindow.dismiss();
            }

            @Override
            public void onError(String error) {
                percent2PopupWindow.dismiss();
                // Unlike the export steps, the preview error shows its message to the user.
                ToastUtils.showToast(getActivity(), error);
            }
        });
    }


    /**
     * Opens and prepares a MediaPlayer on the track path and does nothing further with it; an
     * IOException is only printed.
     */
    private void updateName() {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(musicEntity.getPath());
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears and rebuilds every band view from defaultPlanEntity. The view list is reset before
     * the null check, so a missing plan leaves it empty.
     */
    private void initSettingsList() {
        llySettings.removeAllViews();
        equalizerViewList = new ArrayList<>();
        if (XyObjUtils.isEmpty(defaultPlanEntity)) {
            ToastUtils.showToast(getActivity(), "未知错误");
            return;
        }
        for (int i = 0; i < defaultPlanEntity.getEqualizerList().size(); i++) {
            EqualizerEntity equaliserEntity = defaultPlanEntity.getEqualizerList().get(i);
            EqualizerSettingsView equalizerSettingsView = new EqualizerSettingsView(getActivity(), equaliserEntity);
            // Each change rebuilds every view, so each listener's captured index always matches
            // its band's current list position, even after a removal.
            int finalI = i;
            equalizerSettingsView.setOnChangeListener(entity -> {
                // An empty entity from the view means the band was removed; any other entity
                // replaces the band in place.
                if (XyObjUtils.isEmpty(entity)) {
                    defaultPlanEntity.getEqualizerList().remove(finalI);
                    initSettingsList();
                    saveEqualizerPlan();
                } else {
                    defaultPlanEntity.getEqualizerList().set(finalI, entity);
                    initSettingsList();
                    saveEqualizerPlan();
                }
            });
            equalizerViewList.add(equalizerSettingsView);
            llySettings.addView(equalizerSettingsView.getView());
        }
    }


    /**
     * The views are the source of truth: the plan's list is replaced by their current values in
     * view order, stored in the cache under the plan id, and returned for processing. Edits made
     * to the plan list without rebuilding the views are overwritten here.
     */
    public List<EqualizerEntity> saveEqualizerPlan() {
        List<EqualizerEntity> list = new ArrayList<>();
        for (EqualizerSettingsView equalizerSettingsView : equalizerViewList) {
            list.add(equalizerSettingsView.getEqualizer());
        }
        defaultPlanEntity.setEqualizerList(list);
        EqualizerCache.setEqualizerPlanListById(defaultPlanEntity.getId(), defaultPlanEntity);

        return list;
    }

    private void addPlan() {
        // Non-members are blocked once 5 plans exist, so a sixth needs membership; members have no
        // limit here.
        if (EqualizerCache.getEqualizerPlanList().size() >= 5 && !UserCache.getIsMember()) {
            ToastPopup toastPopup = new ToastPopup(getActivity());
            toastPopup.setContent("非会员最多仅支持新建5组方案，请开通会员之后再添加");
            toastPopup.setOnClickRightListener("开会员", view -> {
                MemberActivity.startThisActivity(getActivity());
            });
            toastPopup.showForAlpha();
            return;
        }
        inputName(name -> {
            // The new plan starts with a copy of the current plan's bands, and the entity returned
            // by the cache becomes the one being edited.
            defaultPlanEntity = EqualizerCache.addEqualizerPlanListById(name, defaultPlanEntity.getEqualizerList());
            initPlanList();
            initSettingsList();
        });

    }

    private void inputName(OnStringListener listener) {
        EditorPopupWindow editorPopupWindow = new EditorPopupWindow(getActivity());
        editorPopupWindow.setTitle("方案名称");
        editorPopupWindow.setOnClickRightListener(view -> {

            // A name must be non-empty and at most 8 chars, counted by String.length. On failure
            // the editor is shown again so the user can retry, and the listener is not called.
            String str = editorPopupWindow.getEtContent().getText().toString();
            if (StrUtils.isEmpty(str)) {
                ToastUtils.showToast(getActivity(), "名字不能为空");
                editorPopupWindow.showForAlpha();
                return;
            }
            if (str.length() > 8) {
                ToastUtils.showToast(getActivity(), "名字不能大于8个字");
                editorPopupWindow.showForAlpha();
                return;
            }
            if (listener != null) {
                listener.callback(str);
            }
        });
        editorPopupWindow.showForAlpha();
    }


}
