/*
 * Removes silent stretches from one song, using a decibel threshold and a minimum silence length
 * typed by the user, then saves or previews the result. The song moves through RemoveSpaceCache
 * the same way: startThisActivity stores it, initData reads it back, and the info view callback
 * and onCreateActivity write it again. The same cache keeps the last accepted threshold and
 * duration, which initView puts back into the two inputs. save validates the song, parses and
 * range-checks both numbers, stores them, gets a target path if none was given and calls
 * MusicRemoveMuteUtils.remove. Its callback plays the output or finishes the screen.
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
import com.syvivel.tool.media.utils.ffmpeg.MusicRemoveMuteUtils;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.core.cache.RemoveSpaceCache;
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
 * 过滤静音
 *
 */
public class RemoveSpaceActivity extends BaseAppActivity implements View.OnClickListener {

    /** 当前歌曲 */
    private MusicEntity musicEntity;
    public MusicOneInfoView1 musicOneInfoView;

    /** 低于多少分贝认为是静音。可选范围：0-100 单位：分贝*/
    private EditText etDb;
    /** 至少持续多久的静音才回认为开始静音。可选范围：500以上 单位：毫秒 */
    private EditText etDuration;

    /**
     * 启动此页面
     */
    public static final void startThisActivity(Activity activity, MusicEntity musicEntity){
        // Only a non-empty song overwrites the cache, so launching with null reopens on the song
        // already cached.
        if(XyObjUtils.isNotEmpty(musicEntity)){
            RemoveSpaceCache.setMusic(musicEntity);
        }
        activity.startActivity(new Intent(activity, RemoveSpaceActivity.class));
    }

    @Override
    protected void initData() {
        // May leave the field null; save rejects that case with a toast.
        musicEntity = RemoveSpaceCache.getMusic();
    }

    @Override
    protected void initView() {
        //音乐信息
        musicOneInfoView = MusicOneInfoView1.init(getActivity(), findView(R.id.rly_music_info_view), musicEntity -> {
            // A new pick from the info view replaces the field and re-caches it for later
            // launches.
            this.musicEntity = musicEntity;
            updateName();
        });
        if(XyObjUtils.isNotEmpty(musicEntity)) {
            musicOneInfoView.setMusic(musicEntity);
        }

        //保存生成新音乐
        MusicSaveView musicSaveView = MusicSaveView.init(getActivity(), findView(R.id.rly_save));
        musicSaveView.setOnSaveListener(() -> {
            save(false, null);
        });
        // Preview targets a unique <cache>/<random UUID>.wav file and passes it straight to save,
        // which skips the path prompt.
        musicSaveView.setOnPlayListener(() -> {
            String path = MyPathConfig.getCachePath();
            String name = UUID.randomUUID().toString();
            path = StrUtils.format("{}{}{}.wav", path, File.separator, name);
            save(true, path);
        });

        etDb = findView(R.id.et_db);
        etDuration = findView(R.id.et_duration);

        // Refills the inputs from the values stored by the last save that passed validation, so
        // the user need not retype them.
        etDb.setText(RemoveSpaceCache.getDb());
        etDuration.setText(RemoveSpaceCache.getDuration());
    }

    @Override
    protected void onCreateActivity() {
        initTitle("过滤静音");
        setTitleBack();

        RelativeLayout rly_ad = findView(R.id.rly_xm_ad);
        ImageView ivClose = findView(R.id.iv_ad_close);

        //显示会员中心
        PointView.showNormalModel(getActivity(), findView(R.id.rly_point));

        updateName();

        UMengUtils.onOpenTool("过滤静音");
    }

    /**
     * 缓存当前歌曲
     */
    private void updateName(){
        RemoveSpaceCache.setMusic(musicEntity);
    }

    private void save(boolean isPlay, String savePath){
        if(musicEntity == null){
            ToastUtils.showToast(getActivity(), StrUtils.get(R.string.toast_017));
            return;
        }
        if(MyFileUtils.isNotFile(musicEntity.getPath())){
            ToastUtils.showToast(getActivity(), "文件不存在");
            return;
        }

        // Both fields must parse as base-10 integers. Blank text, decimals such as 45.5 or values
        // beyond int range throw, and save aborts with a toast before anything is cached.
        String sDb = etDb.getText().toString();
        String sDuration = etDuration.getText().toString();
        Integer db;
        Integer duration;
        try {
            db = Integer.parseInt(sDb);
            duration = Integer.parseInt(sDuration);
        } catch (Exception e) {
            ToastUtils.showToast(getActivity(), "请在输入框中输入正确的数字");
            return;
        }
        // Accepts 0 to 100 inclusive: 100 passes, 101 is rejected.
        if(db < 0 || db > 100){
            ToastUtils.showToast(getActivity(), "最低声音大小不能低于0、高于100分贝");
            return;
        }
        // There is no upper limit; 500 passes and 499 is rejected.
        if(duration < 500){
            ToastUtils.showToast(getActivity(), "最低持续时长不能低于500毫秒");
            return;
        }
        //缓存记录
        RemoveSpaceCache.setDb(etDb.getText().toString());
        // The raw text is stored rather than the parsed number, so input such as 0600 comes back
        // exactly as typed.
        RemoveSpaceCache.setDuration(etDuration.getText().toString());

        // With no path, asks for one named from the effect label and song name with an mp3
        // extension. It then re-enters save, so parsing, range checks and caching all run a second
        // time.
        if(savePath == null){
            MyPathConfig.getInputMusicPath(getActivity(), "过滤静音-" + musicEntity.getName(), "mp3", (path) -> {
                save(isPlay, path);
            });
        }else{
            UMengUtils.onTask("过滤静音-开始");

            Activity activity = getActivity();
            // The validated db and duration go to the tool as ints, along with the source path,
            // target path and cache folder.
            MusicRemoveMuteUtils.remove(activity, musicEntity.getPath(), savePath, MyPathConfig.getCachePath(), db, duration, (result) -> {
                // The completion event is logged before either branch runs.
                UMengUtils.onTask("过滤静音-完成");
                // Preview plays the output and keeps the screen open. A final save hands the file
                // to HomeUtils.finishMusic, finishes the activity and removes the task entry.
                if(isPlay){
                    MusicPlayPopupWindow musicPlayPopupWindow = new MusicPlayPopupWindow(getActivity());
                    musicPlayPopupWindow.musicPlay(savePath);
                }else{
                    HomeUtils.finishMusic(getActivity(), "过滤静音", savePath);
                    ALog.e("结果：" + savePath);
                    getActivity().finish();

                    TaskCache.removeTask(getActivity());
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_remove_space;
    }

    @Override
    public void onClick(View v) {
    }

}
