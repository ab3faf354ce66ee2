/*
 * Combines two tracks into one stereo file, one track per channel, using
 * MusicStereoComposeUtils.compose and an alignment mode. The left track, right track and mode are
 * read from and written to StereoComposeCache rather than kept in the activity, so the launcher,
 * the menus and the redraw code all work on that shared state. Every change to a channel or to the
 * mode ends in initMusic, which redraws both channel rows and the output duration from the cache.
 * save either renders a preview into a random wav in the cache directory or asks for an output
 * path, then writes the file and closes the screen.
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
import com.syvivel.common.utils.MusicTimeUtils;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.xy.XyObjUtils;
import com.syvivel.tool.media.entity.MusicEntity;
import com.syvivel.tool.media.utils.ffmpeg.MusicStereoComposeUtils;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.common.impl.OnCallbackListener;
import com.galrador.music.common.util.MusicUtil;
import com.galrador.music.core.cache.TaskCache;
import com.galrador.music.core.path.MyPathConfig;
import com.galrador.music.core.umeng.UMengUtils;
import com.galrador.music.module.home.HomeUtils;
import com.galrador.music.module.index.popup_window.MusicPlayPopupWindow;
import com.galrador.music.module.member.point.PointView;
import com.galrador.music.module.tool.stereo.cache.StereoComposeCache;
import com.galrador.music.module.tool.view.MusicOneInfoView1;
import com.galrador.music.module.tool.view.MusicSaveView;

import java.io.File;
import java.util.UUID;

/**
 * 立体声合成
 */
public class StereoComposeActivity extends BaseAppActivity implements View.OnClickListener {

    /**
     * With a music given, the activity opens only after the user picks a channel in the popup.
     * With an empty music it opens at once, showing whatever the cache already holds.
     */
    public static void startThisActivity(Activity activity, MusicEntity music) {
        inputMusic(activity, music, () -> {
            activity.startActivity(new Intent(activity, StereoComposeActivity.class));
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stereo_compose;
    }

    @Override
    protected void initView() {
        tvModel = findView(R.id.tv_model);
        tvModelTime = findView(R.id.tv_model_time);
        tvNameLeft = findView(R.id.tv_name_left);
        tvNameRight = findView(R.id.tv_name_right);
        tvInfoLeft = findView(R.id.tv_info_left);
        tvInfoRight = findView(R.id.tv_info_right);
        findView(R.id.lly_left, this);
        findView(R.id.lly_right, this);
        findView(R.id.lly_model, this);
        // A track picked here is not kept in the info view, which is cleared. It goes through the
        // same left or right prompt into the cache, and both rows are then redrawn.
        musicOneInfoView = MusicOneInfoView1.init(getActivity(), findView(R.id.rly_music_info_view), music -> {
            musicOneInfoView.setMusic(null);
            inputMusic(getActivity(), music, () -> initMusic());
        });
        PointView.showNormalModel(getActivity(), findView(R.id.rly_point));
        MusicSaveView musicSaveView = MusicSaveView.init(getActivity(), findView(R.id.rly_save));
        // A null path makes save prompt for a destination first.
        musicSaveView.setOnSaveListener(() -> {
            save(false, null);
        });
        musicSaveView.setOnPlayListener(() -> {
            // Each preview gets a fresh file such as "<cache>/<uuid>.wav", so previews never
            // overwrite one another and the destination prompt is skipped.
            final String file = MyPathConfig.getCachePath();
            final String mode = UUID.randomUUID().toString();
            String path = StrUtils.format("{}{}{}.wav", file, File.separator, mode);
            save(true, path);
        });
    }

    /**
     * This works in two passes. An empty outPath asks MyPathConfig for an mp3 target named with
     * the "立体声合成-" prefix and calls save again with it. A non-empty path goes straight to compose.
     */
    private void save(boolean isPlay, String outPath) {
        if(StrUtils.isEmpty(outPath)) {
            MyPathConfig.getInputMusicPath(getActivity(), "立体声合成-", "mp3", path -> {
                save(isPlay, path);
            });
            return;
        }
        // Both channels and the mode are read from the cache when the call is made, so the output
        // reflects the current menu choices. The callback receives the produced path.
        MusicStereoComposeUtils.compose(getActivity(),
                StereoComposeCache.getMusicLeft(), StereoComposeCache.getMusicRight(),
                outPath, MyPathConfig.getCachePath(),
                StereoComposeCache.getModel(), path -> {
                    // A preview plays the result and leaves the screen open, so the user can
                    // change settings and try again.
                    if(isPlay){
                        // 试听
                        new MusicPlayPopupWindow(getActivity()).musicPlay(path);
                        return;
                    }
                    // 保存
                    HomeUtils.finishMusic(getActivity(), "立体声合成", outPath);
                    ALog.e("结果：" + outPath);
                    getActivity().finish();
                    TaskCache.removeTask(getActivity());
                });
    }

    @Override
    protected void onCreateActivity() {
        // 设置标题
        initTitle("立体声合成");
        setTitleBack();

        getActivity();
        RelativeLayout rly_xm_ad = findView(R.id.rly_xm_ad);
        ImageView ivAdClose = findView(R.id.iv_ad_close);

        UMengUtils.onOpenTool("立体声合成");

        initMusic();
        // The cached mode is stored again and written to the mode label. switchModel then redraws
        // the rows so the duration matches that mode.
        switchModel(StereoComposeCache.getModel());
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The three choices map to the ModelEnum values NOT, LONG_MODEL and SHORT_MODEL. Each
        // choice updates both the label and the duration.
        if (id == R.id.lly_model) {
            MenuBottomPopup popup = new MenuBottomPopup(getActivity());
            popup.addMenu("不对齐", v12 -> {
                switchModel(MusicStereoComposeUtils.ModelEnum.NOT);
            });
            popup.addMenu("长对齐", v1 -> {
                switchModel(MusicStereoComposeUtils.ModelEnum.LONG_MODEL);
            });
            popup.addMenu("短对齐", v13 -> {
                switchModel(MusicStereoComposeUtils.ModelEnum.SHORT_MODEL);
            });
            popup.show();

        } else if (id == R.id.lly_left) {
            // Tapping an empty channel row does nothing. The menu only appears when that channel
            // holds a track.
            if(XyObjUtils.isEmpty(StereoComposeCache.getMusicLeft())) {
                return;
            }
            MenuBottomPopup popup = new MenuBottomPopup(getActivity());
            // Removing a track clears only this channel. The redraw then blanks its row and
            // recomputes the duration from the remaining track.
            popup.addMenu("移除", v12 -> {
                StereoComposeCache.setMusicLeft(null);
                initMusic();
            });
            popup.addMenu("播放", v1 -> {
                new MusicPlayPopupWindow(getActivity()).musicPlay(StereoComposeCache.getMusicLeft().getPath());
            });
            popup.addMenu("左右互换", v13 -> {
                switchLeftOrRight();
            });
            popup.show();

        } else if (id == R.id.lly_right) {
            if(XyObjUtils.isEmpty(StereoComposeCache.getMusicRight())) {
                return;
            }
            MenuBottomPopup popup = new MenuBottomPopup(getActivity());
            popup.addMenu("移除", v12 -> {
                StereoComposeCache.setMusicRight(null);
                initMusic();
            });
            popup.addMenu("播放", v1 -> {
                new MusicPlayPopupWindow(getActivity()).musicPlay(StereoComposeCache.getMusicRight().getPath());
            });
            popup.addMenu("左右互换", v13 -> {
                switchLeftOrRight();
            });
            popup.show();
        }
    }

    /**
     * The swap goes through a temporary value, so it also works when one side is empty: the single
     * track simply moves to the other channel.
     */
    private void switchLeftOrRight() {
        MusicEntity temp = StereoComposeCache.getMusicLeft();
        StereoComposeCache.setMusicLeft(StereoComposeCache.getMusicRight());
        StereoComposeCache.setMusicRight(temp);
        initMusic();
    }

    /**
     * An empty music fires the listener at once. Otherwise the listener fires only after a channel
     * is picked, and the new track replaces whatever that channel held.
     */
    private static void inputMusic(Activity activity, MusicEntity music, OnCallbackListener listener) {
        if(XyObjUtils.isEmpty(music)) {
            listener.callback();
            return;
        }
        MenuBottomPopup popup = new MenuBottomPopup(activity);
        popup.addMenu("导入为左声道", view -> {
            StereoComposeCache.setMusicLeft(music);
            listener.callback();
        });
        popup.addMenu("导入为右声道", view -> {
            StereoComposeCache.setMusicRight(music);
            listener.callback();
        });
        popup.show();
    }

    /**
     * tvModel shows the alignment name and tvModelTime shows the expected output duration.
     */
    private TextView tvModel;
    private TextView tvModelTime;

    private void initMusic() {
        // 设置文本
        tvInfoLeft.setText("");
        tvInfoRight.setText("");
        tvNameLeft.setText("");
        tvNameRight.setText("");

        MusicEntity musicEntityLeft = StereoComposeCache.getMusicLeft();
        MusicEntity musicEntityRight = StereoComposeCache.getMusicRight();
        if (XyObjUtils.isNotEmpty(musicEntityLeft)) {
            // 设置文件名
            if (StrUtils.isNotEmpty(musicEntityLeft.getName())) {
                tvNameLeft.setText(musicEntityLeft.getName());
            }
            // 文件信息
            String str = StrUtils.format("{}  |  {}  |  {}",
                    MyFileUtils.getPrefix(musicEntityLeft.getPath()),
                    MyFileUtils.getFileSizeName(getActivity(), new File(musicEntityLeft.getPath()).length()),
                    MusicUtil.getTimeNameByLong(0, musicEntityLeft.getTime()));
            tvInfoLeft.setText(str);
        }
        if (XyObjUtils.isNotEmpty(musicEntityRight)) {
            // 设置文件名
            if (StrUtils.isNotEmpty(musicEntityRight.getName())) {
                tvNameRight.setText(musicEntityRight.getName());
            }
            // 文件信息
            String str = StrUtils.format("{}  |  {}  |  {}",
                    MyFileUtils.getPrefix(musicEntityRight.getPath()),
                    MyFileUtils.getFileSizeName(getActivity(), new File(musicEntityRight.getPath()).length()),
                    MusicUtil.getTimeNameByLong(0, musicEntityRight.getTime()));
            tvInfoRight.setText(str);
        }
        // 时长部分
        if (XyObjUtils.isEmpty(musicEntityLeft) && XyObjUtils.isEmpty(musicEntityRight)) {
            tvModelTime.setText("");
        } else if(XyObjUtils.isEmpty(musicEntityLeft) || XyObjUtils.isEmpty(musicEntityRight)){
            // 只有l或者r其中一个的时候
            if(XyObjUtils.isNotEmpty(musicEntityLeft)) {
                tvModelTime.setText(MusicTimeUtils.intToFfmpeg(musicEntityLeft.getTime()));
            } else {
                tvModelTime.setText(MusicTimeUtils.intToFfmpeg(musicEntityRight.getTime()));
            }
        } else {
            // 两个音乐都有
            int longTime = 0;
            int shortTime = 0;
            // For example, left 180 and right 120 gives longTime 180 and shortTime 120. Short
            // alignment then shows 120 and the other modes show 180. Equal times take the else
            // branch, where both values are the same.
            if(musicEntityLeft.getTime() > musicEntityRight.getTime()) {
                longTime = musicEntityLeft.getTime();
                shortTime = musicEntityRight.getTime();
            } else {
                longTime = musicEntityRight.getTime();
                shortTime = musicEntityLeft.getTime();
            }
            if(XyObjUtils.equals(StereoComposeCache.getModel(), MusicStereoComposeUtils.ModelEnum.SHORT_MODEL)) {
                tvModelTime.setText(MusicTimeUtils.intToFfmpeg(shortTime));
            } else {
                tvModelTime.setText(MusicTimeUtils.intToFfmpeg(longTime));
            }
        }
    }

    /**
     * The mode is stored before initMusic runs, because the duration branch reads it back from the
     * cache.
     */
    private void switchModel(MusicStereoComposeUtils.ModelEnum modelEnum) {
        // 修改model
        StereoComposeCache.setModel(modelEnum);
        switch (modelEnum) {
            case NOT:
                tvModel.setText("不对齐");
                break;
            case LONG_MODEL:
                tvModel.setText("长对齐");
                break;
            case SHORT_MODEL:
                tvModel.setText("短对齐");
                break;
        }
        initMusic();
    }

    private TextView tvNameLeft;
    private TextView tvNameRight;
    private TextView tvInfoLeft;
    private TextView tvInfoRight;

    /**
     * This field is read inside the selection callback set up in initView. That callback runs only
     * after init has returned and the field has been assigned.
     */
    public MusicOneInfoView1 musicOneInfoView;
}
