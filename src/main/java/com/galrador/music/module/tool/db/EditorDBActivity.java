/*
 * Lets the user pick a signed volume change from -99 to +99 for one track, then either preview or
 * save the adjusted audio. The track arrives as JSON in the intent. It can be replaced through the
 * info view, whose callback redraws the display. Step buttons change dbValue through
 * editorDbValue, which clamps it and redraws the sign and two digit views. Play renders to a
 * random WAV in the cache folder and opens a player popup. Save first asks for an output path,
 * then renders and closes the screen.
 */
package com.galrador.music.module.tool.db;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.syvivel.common.base.popup.TextLoadingPopupWindow;
import com.syvivel.common.impl.OnStringListener;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.tool.media.entity.MusicEntity;
import com.syvivel.tool.media.utils.ffmpeg.MusicDbUtils;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.core.cache.TaskCache;
import com.galrador.music.core.path.MyPathConfig;
import com.galrador.music.core.umeng.UMengUtils;
import com.galrador.music.module.home.HomeUtils;
import com.galrador.music.module.index.popup_window.MusicPlayPopupWindow;
import com.galrador.music.module.member.point.PointView;
import com.galrador.music.module.tool.view.MusicOneInfoView1;
import com.galrador.music.module.tool.view.MusicSaveView;

import java.util.UUID;

/**
 * 修改音乐音量
 */
public class EditorDBActivity extends BaseAppActivity implements View.OnClickListener {

    /**
     * Shows only the sign; the magnitude is split between tv10 and tv1.
     */
    private TextView tvSymbol;
    private TextView tv1, tv10;
    private ImageView ivStart1, ivStart10;
    private ImageView ivStop1, ivStop10;

    /**
     * Signed volume change, passed to MusicDbUtils as text. editorDbValue keeps it within -99..99,
     * and a value of 0 stops startSound before any processing.
     */
    private int dbValue = 0;
    private TextLoadingPopupWindow textLoadingPopupWindow;

    private MusicEntity musicEntity;

    public MusicOneInfoView1 musicOneInfoView;

    // 启动
    public static void startThisActivity(Activity activity) {
        // When launched without the extra, musicEntity stays null after initData until a track is
        // picked in the info view.
        activity.startActivity(new Intent(activity, EditorDBActivity.class));
    }

    public static void startThisActivity(Activity activity, MusicEntity musicEntity) {
        Intent intent = new Intent(activity, EditorDBActivity.class);
        // The entity travels as a JSON string under "music_entity", which initData reads back.
        intent.putExtra("music_entity", new Gson().toJson(musicEntity));
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        String mMusicEntity = getIntent().getStringExtra("music_entity");
        // Gson returns null for a null string, so a launch without the extra leaves musicEntity
        // null.
        this.musicEntity = new Gson().fromJson(mMusicEntity, MusicEntity.class);
    }

    @Override
    protected void initView() {
        tvSymbol = findView(R.id.tv_symbol);
        tv1 = findView(R.id.tv_1);
        tv10 = findView(R.id.tv_10);

        ivStart1 = findView(R.id.iv_start_1, this);
        ivStart10 = findView(R.id.iv_start_10, this);

        ivStop1 = findView(R.id.iv_stop_1, this);
        ivStop10 = findView(R.id.iv_stop_10, this);

        // The picker callback swaps in the current track and redraws it.
        musicOneInfoView = MusicOneInfoView1.init(getActivity(), findView(R.id.rly_music_info_view), musicEntity -> {
            this.musicEntity = musicEntity;
            updateMusicInfo();
        });

        MusicSaveView musicSaveView = MusicSaveView.init(getActivity(), findView(R.id.rly_save));
        // Both buttons run the same checks in startSound; only the flag decides between preview
        // and save.
        musicSaveView.setOnSaveListener(() -> startSound(false));
        musicSaveView.setOnPlayListener(() -> startSound(true));
    }

    @Override
    protected void onCreateActivity() {
        initTitle("修改音量大小");
        setTitleBack();
        updateMusicInfo();
        getActivity();
        RelativeLayout layout = findView(R.id.rly_xm_ad);
        ImageView view = findView(R.id.iv_ad_close);
        PointView.showNormalModel(getActivity(), findView(R.id.rly_point)) ;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_editor_db;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_start_1:
                editorDbValue(1);
                break;
            case R.id.iv_start_10:
                editorDbValue(10);
                break;
            case R.id.iv_stop_1:
                editorDbValue(-1);
                break;
            case R.id.iv_stop_10:
                editorDbValue(-10);
                break;
            default:
                break;
        }
    }


    /**
     * 设置音乐
     */
    public void updateMusicInfo() {
        // Posted to the view's message queue, so the info view is updated after the current UI
        // work rather than immediately.
        getView().post(() -> musicOneInfoView.setMusic(musicEntity));
    }

    /**
     * 更新显示的数值
     */
    private void updateValue() {
        // Holds the magnitude only; the sign goes to tvSymbol. For example, -37 shows "-", tens 3
        // and ones 7.
        int value = dbValue;
        if (dbValue < 0) {
            value = value * -1;
        }
        if (dbValue > 0) {
            tvSymbol.setText("+");
        }
        if (dbValue == 0) {
            tvSymbol.setText("");
        }
        if (dbValue < 0) {
            tvSymbol.setText("-");
        }
        // Because editorDbValue caps the magnitude at 99, each of these two views holds a single
        // digit.
        tv10.setText("" + value / 10);
        tv1.setText("" + value % 10);
    }

    /**
     * 数值编辑
     */
    private void editorDbValue(int value) {
        // Example: at 95, adding 10 gives 105, which is clamped to 99; at -95, subtracting 10
        // gives -105, which is clamped to -99.
        dbValue = dbValue + value;
        if (dbValue > 99) {
            dbValue = 99;
        }
        if (dbValue < -99) {
            dbValue = -99;
        }
        updateValue();
    }

    public void startSound(boolean isPlay) {
        // Checks run in order: no track, missing file, zero change. Each failure shows a toast and
        // returns.
        if (musicEntity == null) {
            ToastUtils.showToast(getActivity(), getString(R.string.toast_094));
            return;
        }
        if (MyFileUtils.isNotFile(musicEntity.getPath())) {
            ToastUtils.showToast(getActivity(), "文件不存在");
            return;
        }
        if (dbValue == 0) {
            ToastUtils.showToast(getActivity(), getString(R.string.toast_103));
            return;
        }
        if (isPlay) {
            // Each preview writes to a UUID-named WAV under the cache path, so every preview gets
            // its own file.
            startTest(true, MyPathConfig.getCachePath() + "/" + UUID.randomUUID().toString() + ".wav");
        } else {
            // The save path is chosen asynchronously; rendering starts only inside the callback,
            // once the path is known.
            MyPathConfig.getInputMusicPath(getActivity(), "修改音量-" + musicEntity.getName(), "mp3", new OnStringListener() {
                @Override
                public void callback(String path) {
                    UMengUtils.onTask("音量-开始");
                    startTest(false, path);
                }
            });
        }
    }

    private void startTest(boolean isPlay, String outputUrl) {
        // dbValue is sent as a string, such as "-12", along with the track duration. The
        // completion callback works from outputUrl rather than from result.
        MusicDbUtils.db(getActivity(), musicEntity.getPath(), outputUrl, musicEntity.getTime(), String.valueOf(dbValue), null, result -> {
            if (isPlay) {
                MusicPlayPopupWindow musicPlayPopupWindow = new MusicPlayPopupWindow(getActivity());
                musicPlayPopupWindow.musicPlay(outputUrl);
            } else {
                // Hands the output to HomeUtils, then closes this screen and drops its task entry.
                HomeUtils.finishMusic(getActivity(),"修改音量", outputUrl);
                ALog.e("结果："+ outputUrl);
                getActivity().finish();
                TaskCache.removeTask(getActivity());
            }
        });
    }
}
