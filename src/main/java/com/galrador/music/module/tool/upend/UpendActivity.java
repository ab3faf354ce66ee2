/*
 * Reverses an audio file. The selected track lives in UpendCache: startThisActivity stores it,
 * initData reads it back, and updateMusicInfo writes each new pick back and shows it. The save
 * view offers save and preview. A preview reverses into a random .wav in the cache folder and
 * plays it, while a save first asks MyPathConfig for a destination and then calls save again with
 * it. One reused popup shows progress, and a TaskCache entry is added at the start and removed
 * when a save finishes or a run fails.
 */
package com.galrador.music.module.tool.upend;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.common.utils.xy.XyObjUtils;
import com.syvivel.ffmpeg.impl.OnFFmpegRunListener;
import com.syvivel.tool.media.entity.MusicEntity;
import com.syvivel.tool.media.popup.ProgressPopup;
import com.syvivel.tool.media.utils.ffmpeg.MusicUpendUtils;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.core.cache.TaskCache;
import com.galrador.music.core.path.MyPathConfig;
import com.galrador.music.core.umeng.UMengUtils;
import com.galrador.music.module.home.HomeUtils;
import com.galrador.music.module.index.popup_window.MusicPlayPopupWindow;
import com.galrador.music.module.member.point.PointView;
import com.galrador.music.module.tool.upend.cache.UpendCache;
import com.galrador.music.module.tool.view.MusicOneInfoView1;
import com.galrador.music.module.tool.view.MusicSaveView;

import java.io.File;
import java.util.UUID;

public class UpendActivity extends BaseAppActivity implements View.OnClickListener {

    /**
     * Only a non-empty entity overwrites the cache; otherwise the track cached last time is
     * reused, because initData reads from the cache.
     */
    public static void startThisActivity(Activity activity, MusicEntity musicEntity){
        if (XyObjUtils.isNotEmpty(musicEntity)) {
            UpendCache.setMusic(musicEntity);
        }
        activity.startActivity(new Intent(activity,UpendActivity.class));
    }

    private MusicEntity musicEntity;
    public MusicOneInfoView1 musicOneInfoView;
    /**
     * Created on the first run and reused for later runs, so repeated previews share one popup.
     */
    private ProgressPopup progressPopupWindow;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upend;
    }

    @Override
    protected void initData() {
        musicEntity = UpendCache.getMusic();
    }

    @Override
    protected void initView() {
        // Picking a track replaces the field and then refreshes both the cache and the displayed
        // info.
        musicOneInfoView = MusicOneInfoView1.init(getActivity(), findView(R.id.rly_music_info_view), new MusicOneInfoView1.SelectHandler() {
            @Override
            public void selectMusic(MusicEntity musicEntity) {
                UpendActivity.this.musicEntity = musicEntity;
                updateMusicInfo();
            }
        });
        PointView.showNormalModel(getActivity(), findView(R.id.rly_point));

        MusicSaveView musicSaveView = MusicSaveView.init(getActivity(), findView(R.id.rly_save));
        musicSaveView.setOnSaveListener(() -> {
            // A null output path makes save prompt for a destination before any work starts.
            save(false, null);
        });
        musicSaveView.setOnPlayListener(() -> {
            String outputDir = MyPathConfig.getCachePath();
            String outputName = UUID.randomUUID().toString();
            // For example, the cache folder, a separator and a fresh UUID with ".wav", so every
            // preview writes to a new file.
            String outputMusicPath = StrUtils.format("{}{}{}.wav", outputDir, File.separator, outputName);
            save(true, outputMusicPath);
        });
    }

    @Override
    protected void onCreateActivity() {
        initTitle("音频倒放");
        setTitleBack();

        RelativeLayout rlyXmAd = findView(R.id.rly_xm_ad);
        ImageView ivAdClose = findView(R.id.iv_ad_close);

        updateMusicInfo();
        UMengUtils.onOpenTool("音频倒放");
    }

    @Override
    public void onClick(View v) {

    }

    public void updateMusicInfo() {
        // Queued on the root view's message queue; the current entity is cached and then shown, so
        // cache and display stay in step.
        getView().post(() -> {
            UpendCache.setMusic(musicEntity);
            musicOneInfoView.setMusic(musicEntity);
        });
    }

    /**
     * 执行倒放
     *
     * @param isPlay      是否只是试听
     * @param outputMusic 输出地址
     */
    private void save(boolean isPlay, String outputMusic) {
        // Neither a cached track nor a pick is available, so there is nothing to reverse.
        if (musicEntity == null) {
            ToastUtils.showToast(getActivity(), "请先导入音乐");
            return;
        }
        // For a real save, MyPathConfig is asked for a destination named after the track, passing
        // the value MyFileUtils.getPrefix gives for the source path; the callback re-enters save
        // with isPlay false and that path, so the second call passes this branch.
        if (StrUtils.isEmpty(outputMusic)) {
            MyPathConfig.getInputMusicPath(getActivity(), "音频倒放_" + musicEntity.getName(), MyFileUtils.getPrefix(musicEntity.getPath()), new MyPathConfig.InputMusicFileHandler() {
                @Override
                public void result(String outputMusic) {
                    save(false, outputMusic);
                }
            });
            return;
        }
        UMengUtils.onTask("音频倒放-开始");
        // The task entry is added before conversion starts, so every exit path below decides
        // whether it is removed.
        TaskCache.addTask(getActivity(), "音频倒放");

        //初始化弹窗
        if (progressPopupWindow == null) {
            progressPopupWindow = new ProgressPopup(getActivity());
        }
        // The progress is reset to 0 of 100 before each run, so a reused popup never shows the
        // previous run's percentage.
        progressPopupWindow.setToastTxt(StrUtils.get(R.string.toast_044));
        progressPopupWindow.setPercent(0, 100);
        progressPopupWindow.show();

        // Source path, destination and the track length from getTime go to MusicUpendUtils, which
        // reports through the listener below.
        MusicUpendUtils.upend(musicEntity.getPath(), outputMusic, musicEntity.getTime(), new OnFFmpegRunListener() {
            @Override
            public void progress(int current, int total) {
                progressPopupWindow.setPercent(current, total);
            }

            @Override
            public void onFinish() {
                progressPopupWindow.dismiss();
                // A preview only plays the output and keeps the screen open; a save hands the file
                // to HomeUtils, closes the activity and removes the task entry.
                if (isPlay) {
                    new MusicPlayPopupWindow(getActivity()).musicPlay(outputMusic);
                } else {
                    HomeUtils.finishMusic(getActivity(), "音频倒放", outputMusic);
                    ALog.e("结果：" + outputMusic);
                    getActivity().finish();
                    TaskCache.removeTask(getActivity());
                }
            }

            @Override
            public void onCancel() {
                // Cancelling only dismisses the popup; the task entry added above is not removed
                // here.
                progressPopupWindow.dismiss();
            }

            @Override
            public void onError(String error) {
                progressPopupWindow.dismiss();
                // A failure is recorded as a failed event and its task entry is removed, but the
                // user gets no message here.
                UMengUtils.onTask("音频倒放-失败");
                TaskCache.removeTask(getActivity());
            }
        });
    }

}
