/*
 * Applies a chorus effect to one chosen track through ffmpeg. The result goes either to a file the
 * user names or to a temporary WAV for preview. The chosen track is kept in ChorusCache:
 * startThisActivity stores it, initData reads it back, and each later pick from the music info
 * view writes it again through updateName. Two check boxes choose between the presets from
 * MusicChorusUtils.getOne and getMany. Both buttons go through save, which first gets an output
 * path, then shows a progress popup while the effect runs, and on success either plays the result
 * or finishes the task.
 */
package com.galrador.music.module.tool.aecho;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.common.utils.xy.XyObjUtils;
import com.syvivel.ffmpeg.impl.OnFFmpegRunListener;
import com.syvivel.tool.media.entity.MusicEntity;
import com.syvivel.tool.media.popup.ProgressPopup;
import com.syvivel.tool.media.utils.ffmpeg.MusicChorusUtils;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.core.cache.ChorusCache;
import com.galrador.music.core.cache.TaskCache;
import com.galrador.music.core.path.MyPathConfig;
import com.galrador.music.core.umeng.UMengUtils;
import com.galrador.music.module.home.HomeUtils;
import com.galrador.music.module.index.popup_window.MusicPlayPopupWindow;
import com.galrador.music.module.index.popup_window.ShowPopupWindow;
import com.galrador.music.module.member.point.PointView;
import com.galrador.music.module.tool.view.MusicOneInfoView1;
import com.galrador.music.module.tool.view.MusicSaveView;

import java.io.File;
import java.util.UUID;

/**
 * 合唱效果
 */
public class ChorusActivity extends BaseAppActivity implements View.OnClickListener {
    /**
     * The track the effect runs on. It may be null when the cache was empty, and save refuses to
     * start while it is null.
     */
    private MusicEntity musicEntity;
    /** 显示加载中 */
    private ProgressPopup progressPopupWindow;
    private ShowPopupWindow showPopupWindow;
    public MusicOneInfoView1 musicOneInfoView;

    /**
     * onClick keeps these two boxes opposite each other, but save reads only cbModel1, so the
     * getMany preset is used whenever cbModel1 is unchecked.
     */
    private CheckBox cbModel1;
    private CheckBox cbModel2;

    /**
     * Only an entity that XyObjUtils.isNotEmpty accepts replaces the cached track; otherwise the
     * screen opens with whatever ChorusCache already holds. The track travels through the cache,
     * not through Intent extras.
     */
    public static final void startThisActivity(Activity activity, MusicEntity musicEntity) {
        Intent intent = new Intent(activity,ChorusActivity.class);
        if (XyObjUtils.isNotEmpty(musicEntity)){
            ChorusCache.setMusic(musicEntity);
        }
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        // Reads back the track stored by startThisActivity or by an earlier updateName call;
        // initView shows it if it is present.
        musicEntity = ChorusCache.getMusic();
    }

    @Override
    protected void initView() {
        // Passing this routes taps on both boxes and both surrounding rows to onClick, so tapping
        // a row selects its preset the same way as tapping its box.
        cbModel1 = findView(R.id.cb_model_1,this);
        cbModel2 = findView(R.id.cb_model_2,this);
        findView(R.id.rly_model_1,this);
        findView(R.id.rly_model_2,this);

        // A newly picked track replaces the field and is written to the cache at once.
        musicOneInfoView = MusicOneInfoView1.init(getActivity(),findView(R.id.rly_music_info_view), new MusicOneInfoView1.OnGetMusicListener() {
            @Override
            public void getMusic(MusicEntity musicEntity) {
                ChorusActivity.this.musicEntity = musicEntity;
                updateName();
            }
        });
        // An empty cache leaves the info view without a track.
        if (XyObjUtils.isNotEmpty(musicEntity)){
            musicOneInfoView.setMusic(musicEntity);
        }


        MusicSaveView musicSaveView = MusicSaveView.init(getActivity(),findView(R.id.rly_save));
        musicSaveView.setOnSaveListener(new MusicSaveView.OnSaveListener() {
            @Override
            public void onSave() {
                // A null path makes save ask the user for an output name before running.
                save(false,null);
            }
        });
        musicSaveView.setOnPlayListener(new MusicSaveView.OnPlayListener() {
            @Override
            public void onPlay() {
                // Preview output is a fresh file such as <cache dir>/<random UUID>.wav, so
                // previews do not collide with each other and no name prompt is shown.
                String path = MyPathConfig.getCachePath();
                String name = UUID.randomUUID().toString();
                path = StrUtils.format("{}{}{}.wav",path,File.separator,name);
                save(true,path);
            }
        });

    }

    @Override
    protected void onCreateActivity() {
        initTitle(StrUtils.get(R.string.btn_042));
        setTitleBack();

        Activity activity = getActivity();
        RelativeLayout rlyAd = findView(R.id.rly_xm_ad);
        ImageView ivAdClose = findView(R.id.iv_ad_close);

        // Writes the current field, which may be null, back to ChorusCache.
        updateName();
        UMengUtils.onOpenTool("合唱效果");

        PointView.showNormalModel(getActivity(),findView(R.id.rly_point));


    }

    /**
     * 更新音乐
     */
    private void updateName() {
        // Persists the selection, so a later launch with no entity starts from this track.
        ChorusCache.setMusic(musicEntity);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_chorus;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id){
            // The box and its row share one branch: tapping either checks this preset and unchecks
            // the other.
            case R.id.cb_model_1:
            case R.id.rly_model_1:
                cbModel1.setChecked(true);
                cbModel2.setChecked(false);
                break;
            case R.id.cb_model_2:
            case R.id.rly_model_2:
                cbModel1.setChecked(false);
                cbModel2.setChecked(true);
                break;

            default:
                break;
        }
    }


    /**
     * isPlay decides what happens after a successful run, and path is the output file; null means
     * the user is asked for a name first.
     */
    private void save(boolean isPlay,String path){
        if(musicEntity == null){
            ToastUtils.showToast(getActivity(), StrUtils.get(R.string.toast_017));
            return;
        }
        // The name prompt calls save again with the chosen path, so the steps below run only once
        // a path exists. The suggested name is the effect label plus the track name, with an mp3
        // extension.
        if(path == null){
            MyPathConfig.getInputMusicPath(getActivity(),"合唱效果-" + musicEntity.getName(),"mp3",
                    p -> save(isPlay,p));
            return;
        }
        // 友盟统计
        UMengUtils.onTask("合唱效果-开始");
        // The task entry is removed only in the save branch of onFinish.
        TaskCache.addTask(getActivity(),"合唱效果");
        // 显示进度条
        if(progressPopupWindow == null){
            progressPopupWindow = new ProgressPopup(getActivity());
        }
        progressPopupWindow.setToastTxt(StrUtils.get(R.string.toast_044));
        progressPopupWindow.setPercent(0,100);
        progressPopupWindow.show();

        String finalPath = path;
        MusicChorusUtils.Chorus chorus;
        // Checked selects getOne; any other state selects getMany.
        if(cbModel1.isChecked()){
             chorus = MusicChorusUtils.getOne();
        }else {
             chorus = MusicChorusUtils.getMany();
        }
        MusicChorusUtils.chors(musicEntity.getPath(), finalPath, musicEntity.getTime(), chorus, new OnFFmpegRunListener() {
            @Override
            public void progress(int i, int i1) {
                // Forwards ffmpeg progress as a current and total pair.
                progressPopupWindow.setPercent(i,i1);
            }

            @Override
            public void onFinish() {
                progressPopupWindow.dismiss();
                // A preview plays the temporary file in a popup and keeps this screen open.
                if (isPlay){
                    MusicPlayPopupWindow playPopupWindow = new MusicPlayPopupWindow(getActivity());
                    playPopupWindow.musicPlay(finalPath);
                    return;
                }
                // A saved result is handed to HomeUtils, then the screen closes and its task entry
                // is dropped.
                HomeUtils.finishMusic(getActivity(),"合唱效果",finalPath);
                ALog.e("结果：" + finalPath);
                getActivity().finish();
                TaskCache.removeTask(getActivity());
            }

            @Override
            public void onCancel() {
                progressPopupWindow.dismiss();
            }

            @Override
            public void onError(String msg) {
                // An error only closes the popup; msg is not shown or logged.
                progressPopupWindow.dismiss();
            }
        });

    }
}
