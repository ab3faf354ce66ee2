/*
 * A card that shows one music file's name, a summary line and its parent folder, or a placeholder
 * while no music is set. setMusic stores the entity and redraws. onCreateView draws once at
 * creation, so a card with no entity starts on the placeholder. Tapping the info block opens
 * MusicPlayPopupWindow for the current file.
 */
package com.galrador.music.module.tool.view;

import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvivel.common.utils.MusicTimeUtils;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.tool.media.entity.MusicEntity;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppView;
import com.galrador.music.module.index.popup_window.MusicPlayPopupWindow;

import java.io.File;

public class MusicOneInfoView extends BaseAppView {

    private MusicEntity musicEntity;

    private TextView tvNotMusic;
    private LinearLayout llyInfo;
    private TextView tvName;
    private TextView tvInfo;
    private TextView tvPath;

    public MusicOneInfoView(Activity mActivity) {
        super(mActivity);
    }

    @Override
    protected void initView() {
        tvNotMusic = findView(R.id.tv_not_music);
        // Only the info block gets a click listener, so onClick does not check the view id.
        llyInfo = findView(R.id.lly_music_info, this);
        tvName = findView(R.id.tv_music_name);
        tvInfo = findView(R.id.tv_music_info);
        tvPath = findView(R.id.tv_music_path);
    }

    @Override
    protected void onCreateView() {
        updateView();
    }

    @Override
    public void onClick(View view) {
        // While no music is set, taps do nothing.
        if (musicEntity != null) {
            MusicPlayPopupWindow musicPlayPopupWindow = new MusicPlayPopupWindow(getActivity());
            musicPlayPopupWindow.musicPlay(musicEntity.getPath());
        }
    }

    //设置音乐
    public void setMusic(MusicEntity musicEntity) {
        this.musicEntity = musicEntity;
        updateView();
    }

    //更新界面
    private void updateView() {
        if (musicEntity == null) {
            tvNotMusic.setVisibility(View.VISIBLE);
            llyInfo.setVisibility(View.GONE);
        } else {
            tvNotMusic.setVisibility(View.GONE);
            llyInfo.setVisibility(View.VISIBLE);

            tvName.setText(musicEntity.getName());

            // Size is read from disk at draw time, not from the entity; File.length() gives 0 for
            // a missing file.
            String fileSizeName = MyFileUtils.getFileSizeName(getActivity(), new File(musicEntity.getPath()).length());
            // Three fields are joined by "  |  ": the path's extension, the size text, and the
            // entity's time as formatted by intToFfmpeg.
            String info = StrUtils.format("{}  |  {}  |  {}",
                    MyFileUtils.getPrefix(musicEntity.getPath()),
                    fileSizeName,
                    MusicTimeUtils.intToFfmpeg(musicEntity.getTime()));
            tvInfo.setText(info);

            // replaceAll treats the storage root path as a regex and swaps it for a fixed label.
            // If the root were /storage/emulated/0, the parent folder /storage/emulated/0/Music
            // would become the label followed by /Music.
            String path = new File(musicEntity.getPath()).getParent().replaceAll(Environment.getExternalStorageDirectory().getPath(), "手机内存");
            tvPath.setText(StrUtils.format("路径：{}", path));
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_music_info_one;
    }
}
