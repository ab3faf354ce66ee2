/*
 * Runs MusicRadioUtils.radio over one song and either saves the result or previews it. The chosen
 * MusicEntity travels through RadioCache: startThisActivity stores it before launching, initData
 * reads it back, and each pick in the info view, plus the onCreateActivity call, writes it again.
 * Both buttons of the save view end in save. save checks the song, asks for a target path when
 * none is given, then passes source, target, cache folder and song time to the tool. Its callback
 * either plays the output in a popup or finishes the screen.
 */
package com.galrador.music.module.tool.aecho;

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
import com.syvivel.tool.media.entity.MusicEntity;
import com.syvivel.tool.media.utils.ffmpeg.MusicRadioUtils;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.core.cache.RadioCache;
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

/**
 * 留声机音效
 *
 */
public class RadioActivity extends BaseAppActivity implements View.OnClickListener {

    /** 当前歌曲 */
    private MusicEntity musicEntity;
    public MusicOneInfoView1 musicOneInfoView;

    /**
     * 启动此页面
     */
    public static final void startThisActivity(Activity activity, MusicEntity musicEntity){
        // Only a non-empty song overwrites the cache, so launching with null reopens on whatever
        // song the cache already holds.
        if(XyObjUtils.isNotEmpty(musicEntity)){
            RadioCache.setMusic(musicEntity);
        }
        activity.startActivity(new Intent(activity, RadioActivity.class));
    }

    @Override
    protected void initData() {
        // The field may stay null here; save checks for that before doing any work.
        musicEntity = RadioCache.getMusic();
    }

    @Override
    protected void initView() {
        //音乐信息
        musicOneInfoView = MusicOneInfoView1.init(getActivity(), findView(R.id.rly_music_info_view), musicEntity -> {
            // Picking another song in the info view replaces the field and re-caches it, so a
            // later launch without a song shows this one.
            this.musicEntity = musicEntity;
            updateName();
        });
        // The info view is filled only when a song is present.
        if(XyObjUtils.isNotEmpty(musicEntity)) {
            musicOneInfoView.setMusic(musicEntity);
        }

        //保存生成新音乐
        MusicSaveView musicSaveView = MusicSaveView.init(getActivity(), findView(R.id.rly_save));
        musicSaveView.setOnSaveListener(() -> {
            save(false, null);
        });
        // Preview writes to a fresh file in the cache folder, such as <cache>/<random UUID>.wav,
        // so repeated previews never overwrite each other. Passing a ready path skips the path
        // prompt in save.
        musicSaveView.setOnPlayListener(() -> {
            String path = MyPathConfig.getCachePath();
            String name = UUID.randomUUID().toString();
            path = StrUtils.format("{}{}{}.wav", path, File.separator, name);
            save(true, path);
        });
    }

    @Override
    protected void onCreateActivity() {
        initTitle("留声机音效");
        setTitleBack();

        RelativeLayout rly_ad = findView(R.id.rly_xm_ad);
        ImageView ivClose = findView(R.id.iv_ad_close);

        //显示会员中心
        PointView.showNormalModel(getActivity(), findView(R.id.rly_point));

        updateName();

        UMengUtils.onOpenTool("留声机音效");
    }

    /**
     * 缓存当前歌曲
     */
    private void updateName(){
        RadioCache.setMusic(musicEntity);
    }

    /**
     * isPlay chooses between preview and final save. A null savePath means the user still has to
     * choose where to save.
     */
    private void save(boolean isPlay, String savePath){
        if(musicEntity == null){
            ToastUtils.showToast(getActivity(), StrUtils.get(R.string.toast_017));
            return;
        }
        if(MyFileUtils.isNotFile(musicEntity.getPath())){
            ToastUtils.showToast(getActivity(), "文件不存在");
            return;
        }
        // With no path, asks for one using a default name of the effect label plus the song name
        // and an mp3 extension. It then re-enters save with the chosen path, so the checks above
        // run again on that call.
        if(savePath == null){
            MyPathConfig.getInputMusicPath(getActivity(), "留声机音效-" + musicEntity.getName(), "mp3", (path) -> {
                save(isPlay, path);
            });
        }else{
            UMengUtils.onTask("留声机音效-开始");
            TaskCache.addTask(getActivity(), "留声机音效");

            // Besides the source and target, the tool gets the cache folder and the song length
            // from getTime.
            MusicRadioUtils.radio(getActivity(), musicEntity.getPath(), savePath, MyPathConfig.getCachePath(), musicEntity.getTime(), (result) -> {
                // Preview only plays the output and stays on this screen. A final save hands the
                // file to HomeUtils.finishMusic, closes the activity and removes the task entry.
                if(isPlay){
                    MusicPlayPopupWindow musicPlayPopupWindow = new MusicPlayPopupWindow(getActivity());
                    musicPlayPopupWindow.musicPlay(savePath);
                }else{
                    HomeUtils.finishMusic(getActivity(), "留声机音效", savePath);
                    ALog.e("结果：" + savePath);
                    getActivity().finish();

                    TaskCache.removeTask(getActivity());
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_radio;
    }

    @Override
    public void onClick(View v) {
    }

}
