/*
 * Adds an echo to one chosen track through ffmpeg, writing either a named file or a temporary WAV
 * for preview. The chosen track is kept in EchoCache: startThisActivity stores it, initData reads
 * it back, and each later pick writes it again through updateName. Two check boxes choose between
 * the echo lists from MusicEchoUtils.getTwo and getOne. Both buttons go through save, which gets
 * an output path first, then shows a progress popup while the echo runs. Its listener previews the
 * result, finishes the task, or reports a failure and drops the task entry.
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
import com.syvivel.tool.media.utils.ffmpeg.MusicEchoUtils;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.core.cache.EchoCache;
import com.galrador.music.core.cache.TaskCache;
import com.galrador.music.core.path.MyPathConfig;
import com.galrador.music.core.umeng.UMengUtils;
import com.galrador.music.module.home.HomeUtils;
import com.galrador.music.module.index.popup_window.MusicPlayPopupWindow;
import com.galrador.music.module.member.point.PointView;
import com.galrador.music.module.tool.view.MusicOneInfoView1;
import com.galrador.music.module.tool.view.MusicSaveView;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * 回声效果
 */
public class EchoActivity extends BaseAppActivity implements View.OnClickListener {
    /**
     * The track the effect runs on. save refuses to start while it is null.
     */
    private MusicEntity musicEntity;
    /** 显示加载中 */
    private ProgressPopup progressPopupWindow;
    public MusicOneInfoView1 musicOneInfoView;

    /**
     * onClick keeps the two boxes opposite each other, but save reads only cbModel1.
     */
    private CheckBox cbModel1;
    private CheckBox cbModel2;

    /**
     * Only a non-empty entity replaces the cached track; otherwise the screen reuses what
     * EchoCache already holds.
     */
    public static final void startThisActivity(Activity activity, MusicEntity musicEntity) {
        if (XyObjUtils.isNotEmpty(musicEntity)){
            EchoCache.setMusic(musicEntity);
        }
        Intent intent = new Intent(activity,EchoActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected void initData() {
        // Reads back the track stored by startThisActivity or by an earlier updateName call.
        musicEntity = EchoCache.getMusic();
    }

    @Override
    protected void initView() {
        // Passing this routes taps on both boxes and both rows to onClick, so a row tap selects
        // its preset.
        cbModel1 = findView(R.id.cb_model_1,this);
        cbModel2 = findView(R.id.cb_model_2,this);
        findView(R.id.rly_model_1,this);
        findView(R.id.rly_model_2,this);

        // A newly picked track replaces the field and is written to the cache at once.
        musicOneInfoView = MusicOneInfoView1.init(getActivity(),findView(R.id.rly_music_info_view), new MusicOneInfoView1.OnGetMusicListener() {
            @Override
            public void getMusic(MusicEntity musicEntity) {
                EchoActivity.this.musicEntity = musicEntity;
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
                // A null path makes save ask for an output name first.
                save(false,null);
            }
        });
        musicSaveView.setOnPlayListener(new MusicSaveView.OnPlayListener() {
            @Override
            public void onPlay() {
                // Preview output is <cache dir>/<random UUID>.wav, so each preview gets its own
                // file and no name prompt is shown.
                String path = MyPathConfig.getCachePath();
                String name = UUID.randomUUID().toString();
                path = StrUtils.format("{}{}{}.wav",path,File.separator,name);
                save(true,path);
            }
        });

    }

    @Override
    protected void onCreateActivity() {
        initTitle(StrUtils.get(R.string.btn_041));
        setTitleBack();

        Activity activity = getActivity();
        RelativeLayout rlyAd = findView(R.id.rly_xm_ad);
        ImageView ivAdClose = findView(R.id.iv_ad_close);
        PointView.showNormalModel(getActivity(),findView(R.id.rly_point));

        // Writes the current field, which may be null, back to EchoCache.
        updateName();
        UMengUtils.onOpenTool("回声效果");
    }

    /**
     * 更新音乐
     */
    private void updateName() {
        // Persists the selection, so a later launch with no entity starts from this track.
        EchoCache.setMusic(musicEntity);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_echo;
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
     * isPlay decides the action after success, and path is the output file; null means the user is
     * asked for a name first.
     */
    private void save(boolean isPlay,String path){
        if(musicEntity == null){
            ToastUtils.showToast(getActivity(), StrUtils.get(R.string.toast_017));
            return;
        }
        // The prompt calls save again with the chosen path, so everything below runs only once a
        // path exists. The suggested name is the effect label plus the track name, with an mp3
        // extension.
        if (path == null){
            MyPathConfig.getInputMusicPath(getActivity(),"回声效果-" + musicEntity.getName(),"mp3",
                    p -> save(isPlay,p));
            return;
        }

        // 友盟统计
        UMengUtils.onTask("回声-开始");
        // Registered before the run; onFinish removes it only when saving, and onError removes it
        // on failure.
        TaskCache.addTask(getActivity(),"回声");
        // 显示进度条
        if(progressPopupWindow == null){
            progressPopupWindow = new ProgressPopup(getActivity());
        }
        progressPopupWindow.setToastTxt(StrUtils.get(R.string.toast_044));
        progressPopupWindow.setPercent(0,100);
        progressPopupWindow.show();

        String finalPath = path;
        List<MusicEchoUtils.Echo> echoList;
        // cbModel1 checked selects getTwo; any other state selects getOne.
        if (cbModel1.isChecked()){
            echoList = MusicEchoUtils.getTwo();
        }else {
            echoList = MusicEchoUtils.getOne();
        }
        // Runs on the track's path and duration and reports back through the listener below.
        MusicEchoUtils.echo(musicEntity.getPath(), path, musicEntity.getTime(), echoList, new OnFFmpegRunListener() {
            @Override
            public void progress(int i, int i1) {
                // Forwards ffmpeg progress as a current and total pair.
                progressPopupWindow.setPercent(i,i1);
            }

            @Override
            public void onFinish() {
                progressPopupWindow.dismiss();
                // A preview plays the temporary file and keeps this screen open.
                if (isPlay){
                    MusicPlayPopupWindow playPopupWindow = new MusicPlayPopupWindow(getActivity());
                    playPopupWindow.musicPlay(finalPath);
                    return;
                }
                // A saved result is handed to HomeUtils, then the screen closes and its task entry
                // is dropped.
                HomeUtils.finishMusic(getActivity(),"回声效果",finalPath);
                ALog.e("结果：" + finalPath);
                getActivity().finish();
                TaskCache.removeTask(getActivity());
            }

            @Override
            public void onCancel() {
                // Cancelling only closes the popup; the task entry stays registered.
                progressPopupWindow.dismiss();
            }

            @Override
            public void onError(String msg) {
                // A failure shows a generic toast, closes the popup, records a failure event and
                // drops the task entry; msg itself is not shown.
                ToastUtils.showToast(getActivity(), StrUtils.get(R.string.common_toast_001));
                progressPopupWindow.dismiss();
                // 友盟统计
                UMengUtils.onTask("回声-失败");
                TaskCache.removeTask(getActivity());
            }
        });

    }
}
