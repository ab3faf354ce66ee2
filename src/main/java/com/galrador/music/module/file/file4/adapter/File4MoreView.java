/*
 * Drives the row's more button, which is shown only when the adapter is not in a picking mode and
 * the row is not a folder, image or plain file. A tap opens a menu chosen by file type. Music and
 * video get rename and delete menus whose callbacks replace or remove this row in the adapter. A
 * MUSIC_NOT row gets a bottom menu with an explanation, a copy-name action and a launcher for
 * another app.
 */
package com.galrador.music.module.file.file4.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.syvivel.common.base.adapter.XBaseRecViewHolder;
import com.syvivel.common.base.popup.MenuBottomPopup;
import com.syvivel.common.base.popup.ToastPopup;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.tool.media.entity.MusicEntity;
import com.syvivel.tool.media.utils.MediaUtils;
import com.galrador.music.R;
import com.galrador.music.common.util.BrowserUtil;
import com.galrador.music.common.util.VideoUtils;
import com.galrador.music.core.http.config.ApiConfig;
import com.galrador.music.module.file.file4.base.BaseFile4AdapterView;
import com.galrador.music.module.file.file4.core.File4DataHelper;
import com.galrador.music.module.file.file4.emun.FileSelectTypeEnum;
import com.galrador.music.module.file.file4.emun.FileTypeEnum;
import com.galrador.music.module.file.file4.entity.File4Entity;
import com.galrador.music.module.file.file4.view.File4View;
import com.galrador.music.module.home.popup.MusicMenuPopupWindow1;
import com.galrador.music.module.index.entity.VideoEntity;
import com.galrador.music.module.index.popup_window.VideoMenuPopupWindow;

import java.io.File;

public class File4MoreView extends BaseFile4AdapterView {
    public File4MoreView(XBaseRecViewHolder holder, File4View file4View, File4Adapter file4Adapter, File4Entity data, int position) {
        super(holder, file4View, file4Adapter, data, position);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_file4;
    }

    @Override
    public void initView(File4Entity data) {
        RelativeLayout rly_more = findView(R.id.rly_more);
        // Any picking mode hides the button before the file type is checked.
        if (getFile4Adapter().getFileSelectType() != FileSelectTypeEnum.NOT.getType()) {
            rly_more.setVisibility(View.GONE);
            return;
        }
        if (data.getFileType() == FileTypeEnum.FOLDER.getType()) {
            rly_more.setVisibility(View.GONE);
        } else if (data.getFileType() == FileTypeEnum.IMAGE.getType()) {
            rly_more.setVisibility(View.GONE);
        } else if (data.getFileType() == FileTypeEnum.FILE.getType()) {
            rly_more.setVisibility(View.GONE);
        } else {
            rly_more.setVisibility(View.VISIBLE);
            // The button is visible for every remaining type, but a tap acts only for MUSIC_NOT,
            // MUSIC and VIDEO.
            rly_more.setOnClickListener(v -> {
                if(data.getFileType() == FileTypeEnum.MUSIC_NOT.getType()) {
                    moreMusicNot(data);
                } else if(data.getFileType() == FileTypeEnum.MUSIC.getType()) {
                    moreMusic(data);
                } else if(data.getFileType() == FileTypeEnum.VIDEO.getType()) {
                    moreVideo(data);
                }
            });
        }
    }

    private void moreMusic(File4Entity data) {
        MusicEntity musicEntity = data.getMusicEntity();
        // Falls back to reading metadata from the path when the entity carries no MusicEntity.
        if (musicEntity == null) {
            musicEntity = MediaUtils.initMusic(data.getPath());
        }
        MusicMenuPopupWindow1 musicMenuPopupWindow = new MusicMenuPopupWindow1(getActivity());
        // The first callback gets the renamed path: a path that is not a file is ignored,
        // otherwise the row at the bound position is replaced by an entity built from it. The
        // second callback deletes through File4DataHelper and removes that row.
        musicMenuPopupWindow.show(musicEntity, path -> {
            if (MyFileUtils.isNotFile(path)) {
                return;
            }
            File4Entity newEntity = new File4Entity();
            newEntity.setMusicEntity(MediaUtils.initMusic(path));
            getFile4Adapter().updateElement(newEntity, getPosition());
        }, v -> {
            File4DataHelper.removeMusic(data);

            getFile4Adapter().removeElement(getPosition());
        });
    }

    private void moreVideo(File4Entity data) {
        VideoEntity videoEntity = data.getVideoEntity();
        if (videoEntity == null) {
            videoEntity = VideoUtils.initVideo(data.getPath());
        }
        VideoMenuPopupWindow videoMenuPopupWindow = new VideoMenuPopupWindow(getActivity());
        videoMenuPopupWindow.showVideo(videoEntity);
        // Same flow as moreMusic: a rename replaces the row with a fresh VideoEntity-based entity,
        // and a delete removes it.
        videoMenuPopupWindow.setOnRenameListener(path -> {
            if (MyFileUtils.isNotFile(path)) {
                return;
            }
            File4Entity newEntity = new File4Entity();
            newEntity.setVideoEntity(VideoUtils.initVideo(path));
            getFile4Adapter().updateElement(newEntity, getPosition());
        });
        videoMenuPopupWindow.setOnDeleteListener(v -> {
            File4DataHelper.removeMusic(data);

            getFile4Adapter().removeElement(getPosition());
        });
    }

    private void moreMusicNot(File4Entity data) {
        MenuBottomPopup menuBottomPopup = new MenuBottomPopup(getActivity());
        // This entry only opens an informational popup and changes nothing.
        menuBottomPopup.addMenu("音乐用不了原因", view -> {
            ToastPopup toastPopup = new ToastPopup(getActivity());
            toastPopup.setContent("格式不支持", "该格式为音乐软件加密格式，无法直接使用，您可以使用嗅探大师尝试重新下载该音乐");
            toastPopup.showForAlpha();
        });
        menuBottomPopup.addMenu("复制文件名", view -> {//获取剪贴板管理器：
            // Copies only the file name, not the full path, as plain text.
            ClipData cmb = ClipData.newPlainText("音乐名称", new File(data.getPath()).getName());
            ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Activity.CLIPBOARD_SERVICE);
            clipboardManager.setPrimaryClip(cmb);
            ToastUtils.showToast(getActivity(), "已复制到粘贴板");
        });
        menuBottomPopup.addMenu("打开嗅探大师", view -> {
            try {
                // getLaunchIntentForPackage returns null when no app with that package is
                // installed; any exception from the launch shows a toast and opens the URL from
                // ApiConfig.XIUTAN in a browser.
                Intent i = getActivity().getPackageManager().getLaunchIntentForPackage("com.qq.android");
                getActivity().startActivity(i);
            } catch (Exception e) {
                ToastUtils.showToast(getActivity(), "请先下载嗅探大师");
                BrowserUtil.openBrowser(getActivity(), ApiConfig.XIUTAN.getUrl());
            }
        });
        menuBottomPopup.showForAlpha();
    }
}
