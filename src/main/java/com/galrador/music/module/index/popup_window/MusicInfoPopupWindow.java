/*
 * Displays details of one track as a single text block and offers play and edit actions.
 * showMusicInfo stores the entity and builds the text. When MusicInfoUtils returns data, the text
 * adds its title, artist, year, album and comment to the file facts; otherwise it shows only name,
 * duration, extension, size and path. onClick reads the stored entity, so showMusicInfo must run
 * before clicks are handled.
 */
package com.galrador.music.module.index.popup_window;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.syvivel.common.base.popup.BasePopup;
import com.syvivel.common.utils.DateUtil;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.tool.media.entity.MusicEntity;
import com.galrador.music.R;
import com.galrador.music.common.util.MusicInfoUtils;
import com.galrador.music.common.util.MusicUtil;
import com.galrador.music.module.index.entity.MusicInfoV1Entity;
import com.galrador.music.module.tool.info.MusicInfo2Activity;

public class MusicInfoPopupWindow extends BasePopup {

    private TextView tvShow;
    private MusicEntity musicEntity;

    public MusicInfoPopupWindow(Activity activity) {
        super(activity);
    }

    @Override
    protected void initView() {
        // The text view is display only. Background, play and edit are the views whose clicks
        // reach onClick.
        tvShow = findView(R.id.tv_show);
        findView(R.id.rly_bg, this);
        findView(R.id.tv_play, this);
        findView(R.id.tv_edit, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_window_music_info;
    }

    public void showMusicInfo(MusicEntity musicEntity){
        this.musicEntity = musicEntity;
        MusicInfoV1Entity musicInfoEntity = MusicInfoUtils.getMusicInfo(musicEntity.getPath());
        String showText;
        if (musicInfoEntity == null){
            showText = getActivity().getString(R.string.btn_083) + "：" + musicEntity.getName();
            // This branch formats duration with DateUtil.int2mmss, while the metadata branch uses
            // MusicUtil.getTimeNameByLong with mode 2.
            showText += "\n\n" + getActivity().getString(R.string.btn_084) + "：" + DateUtil.int2mmss(musicEntity.getTime());
            // Extension and file size share one line, separated by spaces.
            showText += "\n\n" + getActivity().getString(R.string.btn_085) + "：" + MyFileUtils.getPrefix(musicEntity.getPath()) + "        " + StrUtils.get(R.string.btn_079) + "："+ MyFileUtils.getFileSizeName(getActivity(), musicEntity.getSize());
            showText += "\n\n" + getActivity().getString(R.string.btn_087) + "："+ musicEntity.getPath();
        }else {
            showText = StrUtils.get(R.string.btn_107) + "：" + musicEntity.getName();
            showText += "\n\n" + StrUtils.get(R.string.btn_108) + "：" + musicInfoEntity.getTitle();
            showText += "\n\n" + StrUtils.get(R.string.btn_085) + "：" + MyFileUtils.getPrefix(musicEntity.getPath()) + "        " + StrUtils.get(R.string.btn_079) + "：" + MyFileUtils.getFileSizeName(getActivity(), musicEntity.getSize());
            showText += "\n\n" + StrUtils.get(R.string.btn_084) + "：" + MusicUtil.getTimeNameByLong(2, musicEntity.getTime());
            showText += "\n\n" + StrUtils.get(R.string.btn_109) + "：" + musicInfoEntity.getArtist() + "        " + StrUtils.get(R.string.btn_111) + "：" + musicInfoEntity.getYear();
            showText += "\n\n" + StrUtils.get(R.string.btn_110) + "：" + musicInfoEntity.getAlbum();
            showText += "\n\n" + StrUtils.get(R.string.btn_112) + "：" + musicInfoEntity.getComment();
            showText += "\n\n" + getActivity().getString(R.string.btn_087) + "："+ musicEntity.getPath();
        }
        tvShow.setText(showText);
        showForAlpha();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_play){
            // Opens a separate player popup without closing this one. That player stops playback
            // when it is dismissed.
            MusicPlayPopupWindow musicPlayPopupWindow = new MusicPlayPopupWindow(getActivity());
            musicPlayPopupWindow.musicPlay(musicEntity.getPath());
        } else if (v.getId() == R.id.tv_edit) {
            // Edit launches the editing activity and closes with a plain dismiss. Any other
            // registered view, the background, fades the popup out instead.
            MusicInfo2Activity.startThisActivity(getActivity(), musicEntity);
            dismiss();
        }else {
            dismissForAlpha();
        }
    }

}
