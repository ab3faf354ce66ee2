/*
 * Extracts either the left or the right channel of a single track into a new file, using
 * MusicStereoSeparationUtils.separation. The track, the output format and a stable/normal mode
 * flag are kept in StereoSeparationCache, which the launcher, the menus and save all share. The
 * first save validates the track and asks which channel to extract. The second save resolves the
 * output path if needed and runs the separation. A preview goes to a random wav in the cache
 * directory, while a real save records the result and closes the screen.
 */
package com.galrador.music.module.tool.stereo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvivel.common.base.popup.MenuBottomPopup;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.common.utils.xy.XyObjUtils;
import com.syvivel.tool.media.entity.MusicEntity;
import com.syvivel.tool.media.utils.ffmpeg.MusicStereoSeparationUtils;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.core.cache.TaskCache;
import com.galrador.music.core.path.MyPathConfig;
import com.galrador.music.core.umeng.UMengUtils;
import com.galrador.music.module.home.HomeUtils;
import com.galrador.music.module.index.popup_window.MusicPlayPopupWindow;
import com.galrador.music.module.member.point.PointView;
import com.galrador.music.module.tool.batch.popup.SelectStringPopupWindow;
import com.galrador.music.module.tool.stereo.cache.StereoSeparationCache;
import com.galrador.music.module.tool.view.MusicOneInfoView1;
import com.galrador.music.module.tool.view.MusicSaveView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 立体声分离
 */
public class StereoSeparationActivity extends BaseAppActivity implements View.OnClickListener {

    /**
     * An empty music keeps whatever track is already cached, and the screen opens either way.
     */
    public static void startThisActivity(Activity activity, MusicEntity music) {
        if(XyObjUtils.isNotEmpty(music)) {
            StereoSeparationCache.setMusic(music);
        }
        activity.startActivity(new Intent(activity, StereoSeparationActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stereo_separation;
    }

    @Override
    protected void initView() {
        // A newly picked track replaces the cached one. The view is then filled from the cache, so
        // a track cached by an earlier visit shows up again.
        MusicOneInfoView1 musicOneInfoView1 = MusicOneInfoView1.init(getActivity(), findView(R.id.rly_music_info_view),
                music -> StereoSeparationCache.setMusic(music));
        musicOneInfoView1.setMusic(StereoSeparationCache.getMusic());
        PointView.showNormalModel(getActivity(), findView(R.id.rly_point));
        MusicSaveView musicSaveView = MusicSaveView.init(getActivity(), findView(R.id.rly_save));
        musicSaveView.setOnSaveListener(() -> {
            save(false, null);
        });
        // Previews render to a new "<cache>/<uuid>.wav" each time, which skips the destination
        // prompt.
        musicSaveView.setOnPlayListener(() -> {
            final String file = MyPathConfig.getCachePath();
            final String mode = UUID.randomUUID().toString();
            String path = StrUtils.format("{}{}{}.wav", file, File.separator, mode);
            save(true, path);
        });

        findView(R.id.lly_select_model, this);
        findView(R.id.lly_select_format, this);
        tvModel = findView(R.id.tv_model);
        tvFormat = findView(R.id.tv_format);
    }

    @Override
    protected void onCreateActivity() {
        // 设置标题
        initTitle("立体声分离");
        setTitleBack();

        getActivity();
        RelativeLayout rly_xm_ad = findView(R.id.rly_xm_ad);
        ImageView ivAdClose = findView(R.id.iv_ad_close);

        UMengUtils.onOpenTool("立体声分离");

        // Only the mode label is filled from the cache here. The format label changes only when a
        // format is picked in onClick.
        updateModel();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The picked format name is stored in the cache and later used as the extension when save
        // asks for the output path.
        if (id == R.id.lly_select_format) {
            List<String> list = new ArrayList<>();
            list.add("mp3");
            list.add("flac");
            list.add("aac");
            list.add("wav");
            list.add("m4a");
            list.add("wma");
            new SelectStringPopupWindow(getActivity()).showFormatList(StrUtils.get(R.string.toast_159),
                    list, format -> {
                        tvFormat.setText(format);
                        StereoSeparationCache.setFormat(format);
                    });

        } else if (id == R.id.lly_select_model) {
            MenuBottomPopup popup = new MenuBottomPopup(getActivity());
            // Stable mode stores true and normal mode stores false. That boolean is passed to
            // separation as its mode.
            popup.addMenu("稳定模式", v1 -> {
                StereoSeparationCache.setModel(true);
                updateModel();
            });
            popup.addMenu("正常模式", v12 -> {
                StereoSeparationCache.setModel(false);
                updateModel();
            });
            popup.show();

        }
    }

    private void updateModel() {
        if(StereoSeparationCache.getModel()) {
            tvModel.setText("稳定");
        } else {
            tvModel.setText("正常");
        }
    }

    /**
     * Three checks must pass before the channel prompt appears: a track must be imported, its file
     * must exist, and its path must not end in "amr". The message for the last check says amr is a
     * mono format.
     */
    private void save(boolean isPlay, String outPath) {
        MusicEntity music = StereoSeparationCache.getMusic();
        if(XyObjUtils.isEmpty(music)) {
            ToastUtils.showToast(getActivity(), "请先导入音乐");
            return;
        }
        if(MyFileUtils.isNotFile(music.getPath())) {
            ToastUtils.showToast(getActivity(), "文件不存在，请重新导入");
            return;
        }
        if(music.getPath().endsWith("amr")) {
            ToastUtils.showToast(getActivity(), "amr格式为单声道格式，不支持立体声分离功能");
            return;
        }
        // Both choices pass the same isPlay and outPath along and differ only in the channel flag.
        MenuBottomPopup popup = new MenuBottomPopup(getActivity());
        popup.addMenu("左声道", view -> {
            save(true, isPlay, outPath);
        });
        popup.addMenu("右声道", view -> {
            save(false, isPlay, outPath);
        });
        popup.show();
    }

    private void save(boolean isLeft, boolean isPlay, String outPath) {
        MusicEntity music = StereoSeparationCache.getMusic();
        // An empty outPath builds a default name from the channel and the track name, then asks
        // for a path with the cached format and re-enters this method. For example, track "song"
        // on the left channel becomes "立体声分离_左声道_song".
        if(StrUtils.isEmpty(outPath)) {
            String name;
            if(isLeft) {
                name = StrUtils.format("立体声分离_左声道_{}", music.getName());
            } else {
                name = StrUtils.format("立体声分离_右声道_{}", music.getName());
            }
            MyPathConfig.getInputMusicPath(getActivity(), name, StereoSeparationCache.getFormat(), path -> {
                save(isLeft, isPlay, path);
            });
            return;
        }
        // The track's time, the channel flag and the cached mode flag are passed along with the
        // paths. The callback receives the produced file.
        MusicStereoSeparationUtils.separation(getActivity(),
                music.getPath(), outPath, music.getTime(),
                isLeft, StereoSeparationCache.getModel(), path -> {
                    // A preview plays the result and keeps the screen open for another attempt.
                    if(isPlay){
                        // 试听
                        new MusicPlayPopupWindow(getActivity()).musicPlay(path);
                        return;
                    }
                    // 保存
                    HomeUtils.finishMusic(getActivity(), "立体声分离", outPath);
                    ALog.e("结果：" + outPath);
                    getActivity().finish();
                    TaskCache.removeTask(getActivity());
        });
    }

    /**
     * tvModel shows "稳定" or "正常", and tvFormat shows the last picked format.
     */
    private TextView tvModel;
    private TextView tvFormat;
}
