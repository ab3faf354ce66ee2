/*
 * Reduces noise in one chosen track within a start and stop frequency the user types in, writing
 * either a named file or a temporary WAV for preview. The track and the last accepted frequency
 * pair are kept in DenoiseCache. startThisActivity and the music picker write the track, initView
 * fills both fields from the cached numbers, and save writes the numbers back after checking them.
 * In order, save checks the track, the file on disk and both numbers, asks for an output name when
 * no path is given, and then calls MusicDenoise2Utils. The callback from that call either previews
 * the result or finishes the task.
 */
package com.galrador.music.module.tool.aecho;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.common.utils.xy.XyObjUtils;
import com.syvivel.tool.media.entity.MusicEntity;
import com.syvivel.tool.media.utils.ffmpeg.MusicDenoise2Utils;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.core.cache.DenoiseCache;
import com.galrador.music.core.cache.TaskCache;
import com.galrador.music.core.path.MyPathConfig;
import com.galrador.music.core.umeng.UMengUtils;
import com.galrador.music.module.home.HomeUtils;
import com.galrador.music.module.index.popup_window.MusicPlayPopupWindow;
import com.galrador.music.module.member.point.PointView;
import com.galrador.music.module.tool.view.MusicOneInfoView1;
import com.galrador.music.module.tool.view.MusicSaveView;

import java.io.File;
import java.util.UUID;

public class DenoiseActivity extends BaseAppActivity implements View.OnClickListener {

    /**
     * The track being processed. It is null when neither the cache nor the picker has supplied
     * one.
     */
    private MusicEntity musicEntity;
    public MusicOneInfoView1 musicOneInfoView;
    /**
     * Raw text for the two frequency bounds; the text is parsed only when save runs.
     */
    private EditText etStart;
    private EditText etStop;

    /**
     * Only a non-empty entity replaces the cached track; otherwise the screen reuses the track
     * DenoiseCache already holds.
     */
    public static final void startThisActivity(Activity activity, MusicEntity musicEntity) {
        if (XyObjUtils.isNotEmpty(musicEntity)){
            DenoiseCache.setMusic(musicEntity);
        }
        Intent intent = new Intent(activity,DenoiseActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected void initData() {
        musicEntity = DenoiseCache.getMusic();
    }

    @Override
    protected void initView() {
        // A newly picked track replaces the field and is written to DenoiseCache at once.
        musicOneInfoView = MusicOneInfoView1.init(getActivity(),findView(R.id.rly_music_info_view), new MusicOneInfoView1.OnGetMusicListener() {
            @Override
            public void getMusic(MusicEntity musicEntity) {
                DenoiseActivity.this.musicEntity = musicEntity;
                updateName();
            }
        });
        if (XyObjUtils.isNotEmpty(musicEntity)){
            musicOneInfoView.setMusic(musicEntity);
        }


        // The save button passes a null path so that save prompts for a name, while preview builds
        // a temporary path itself.
        MusicSaveView musicSaveView = MusicSaveView.init(getActivity(),findView(R.id.rly_save));
        musicSaveView.setOnSaveListener(new MusicSaveView.OnSaveListener() {
            @Override
            public void onSave() {
                save(false,null);
            }
        });
        musicSaveView.setOnPlayListener(new MusicSaveView.OnPlayListener() {
            @Override
            public void onPlay() {
                String path = MyPathConfig.getCachePath();
                String name = UUID.randomUUID().toString();
                // Preview output is <cache dir>/<random UUID>.wav, so repeated previews get
                // distinct files and skip the name prompt.
                path = StrUtils.format("{}{}{}.wav",path,File.separator,name);
                save(true,path);
            }
        });

        etStart = findView(R.id.et_start);
        etStop = findView(R.id.et_stop);
        // Prefills the last pair that passed the checks in save.
        etStart.setText(String.valueOf(DenoiseCache.getStart()));
        etStop.setText(String.valueOf(DenoiseCache.getStop()));
    }

    @Override
    protected void onCreateActivity() {
        initTitle("降噪");
        setTitleBack();

        Activity activity = getActivity();
        RelativeLayout rlyAd = findView(R.id.rly_xm_ad);
        ImageView ivAdClose = findView(R.id.iv_ad_close);
        PointView.showNormalModel(getActivity(),findView(R.id.rly_point));

        // Writes the current field, which may be null, back to DenoiseCache.
        updateName();
        UMengUtils.onOpenTool("降噪");
    }

    /**
     * 更新音乐
     */
    private void updateName() {
        DenoiseCache.setMusic(musicEntity);
    }





    @Override
    protected int getLayoutId() {
        return R.layout.activity_denoise;
    }

    @Override
    public void onClick(View v) {
        // No ids are handled, so every click reaches the empty default.
        int id = v.getId();
        switch (id){

            default:
                break;
        }
    }

    /**
     * Shared by save and preview. isPlay picks the action after completion, and a null path means
     * the user is first asked for an output name.
     */
    private void save(boolean isPlay,String path){
        if(this.musicEntity == null){
            ToastUtils.showToast(getActivity(), StrUtils.get(R.string.toast_017));
            return;
        }
        // A track whose file is missing is rejected before any input is parsed.
        if (MyFileUtils.isNotFile(this.musicEntity.getPath())){
            ToastUtils.showToast(getActivity(), "文件不存在");
            return;
        }

        String etStart = this.etStart.getText().toString();
        String etStop = this.etStop.getText().toString();
        if (StrUtils.isEmpty(etStart)){
            ToastUtils.showToast(getActivity(), "起始频率不能为空");
            return;
        }
        if (StrUtils.isEmpty(etStop)){
            ToastUtils.showToast(getActivity(), "结束频率不能为空");
            return;
        }

        int start = 0;
        int stop = 0;
        // Both values are parsed in one try block, so one bad value rejects the pair. For example,
        // "200" and "abc" shows the invalid-number toast.
        try {
            start = Integer.parseInt(etStart);
            stop = Integer.parseInt(etStop);
        }catch (Exception e){
            ToastUtils.showToast(getActivity(), "频率有误，请输出有效数字");
            return;
        }
        // Zero is accepted, and equal bounds such as 300 and 300 pass, because only start > stop
        // is rejected.
        if(start < 0 || stop < 0){
            ToastUtils.showToast(getActivity(), "频率不能小于0");
            return;
        }
        if (start > stop){
            ToastUtils.showToast(getActivity(), "开始频率不能高于结束频率");
            return;
        }

        // The pair is cached before the name prompt, so the numbers are remembered even if no file
        // is produced afterwards.
        DenoiseCache.setStart(start);
        DenoiseCache.setStop(stop);


        // The prompt calls save again, which repeats every check above with the chosen path.
        if(path == null){
            MyPathConfig.getInputMusicPath(getActivity(),"降噪-" + this.musicEntity.getName(),"mp3",
                    p -> save(isPlay,p));
            return;
        }

        String finalPath = path;
        // No progress popup is shown and only a completion callback is supplied. The callback
        // ignores the file it receives and uses finalPath.
        MusicDenoise2Utils.denoise(getActivity(), this.musicEntity.getPath(), path, this.musicEntity.getTime(),
                MyPathConfig.getCachePath(), start, stop, false, file -> {
                        // A preview plays the temporary file and keeps the screen open; a save
                        // hands the result to HomeUtils, closes the screen and drops the task
                        // entry.
                        if (isPlay){
                            MusicPlayPopupWindow playPopupWindow = new MusicPlayPopupWindow(getActivity());
                            playPopupWindow.musicPlay(finalPath);
                            return;
                        }
                        HomeUtils.finishMusic(getActivity(),"降噪",finalPath);
                        ALog.e("结果：" + finalPath);
                        getActivity().finish();
                        TaskCache.removeTask(getActivity());
                });

        // 友盟统计
        UMengUtils.onTask("降噪-开始");
        TaskCache.addTask(getActivity(),"降噪");

    }
}
