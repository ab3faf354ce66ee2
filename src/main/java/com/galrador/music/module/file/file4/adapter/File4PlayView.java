/*
 * Sets up tap and long-press behavior for one file row, based on the entry's file type and the
 * adapter's selection mode. A folder row only reports its path through the string listener.
 * Outside selection mode, a tap opens music or video in a player popup, or explains that an
 * encrypted format is unsupported. A long press on a music row opens a batch editor whose delete
 * callback removes the files from disk, from the adapter and from the saved records. In selection
 * mode the row background toggles selection through the file view instead, when the row's kind
 * matches the view's select type.
 */
package com.galrador.music.module.file.file4.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.syvivel.common.base.adapter.XBaseRecViewHolder;
import com.syvivel.common.base.popup.TextLoadingPopupWindow;
import com.syvivel.common.base.popup.ToastPopup;
import com.syvivel.common.impl.OnStringListener;
import com.syvivel.common.utils.ToastUtils;
import com.galrador.music.R;
import com.galrador.music.common.util.BrowserUtil;
import com.galrador.music.common.util.MusicUtil;
import com.galrador.music.core.http.config.ApiConfig;
import com.galrador.music.module.file.file4.base.BaseFile4AdapterView;
import com.galrador.music.module.file.file4.core.File4DataHelper;
import com.galrador.music.module.file.file4.emun.FileSelectTypeEnum;
import com.galrador.music.module.file.file4.emun.FileTypeEnum;
import com.galrador.music.module.file.file4.entity.File4Entity;
import com.galrador.music.module.file.file4.view.File4View;
import com.galrador.music.module.index.popup_window.Editor2ManyMusicPopupWindow;
import com.galrador.music.module.index.popup_window.MusicPlayPopupWindow;
import com.galrador.music.module.tool.video.popup.VideoPlayPopupWindow;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 点击播放
 */
public class File4PlayView extends BaseFile4AdapterView {

    /**
     * Receives the folder path when a folder row is tapped; it may be null, and then folder taps
     * do nothing.
     */
    private final OnStringListener onStringListener;

    public File4PlayView(XBaseRecViewHolder holder, File4View file4View, File4Adapter adapter, File4Entity file4Entity, int position, OnStringListener onStringListener) {
        super(holder, file4View, adapter, file4Entity, position);
        this.onStringListener = onStringListener;
    }

    @Override
    public void initView(File4Entity file4Entity) {
        // Folders return here, so their rows get only this background listener and none of the
        // preview, play or long-press listeners set below.
        if (file4Entity.getFileType() == FileTypeEnum.FOLDER.getType()) {
            LinearLayout llyBg = findView(R.id.lly_bg);
            llyBg.setOnClickListener(view -> {
                if(onStringListener != null) {
                    onStringListener.callback(file4Entity.getPath());
                }
            });
            return;
        }
        // Shared by the preview card, the type card, the play area and, for encrypted music in
        // selection mode, the background; plain files, folders and images ignore the tap.
        View.OnClickListener onClickListener =  view -> {
            if(file4Entity.getFileType() == FileTypeEnum.FILE.getType()) {
                return;
            }
            if(file4Entity.getFileType() == FileTypeEnum.FOLDER.getType()) {
                return;
            }
            if(file4Entity.getFileType() == FileTypeEnum.IMAGE.getType()) {
                return;
            }
            if(file4Entity.getFileType() == FileTypeEnum.MUSIC.getType()) {
                MusicPlayPopupWindow popupWindow = new MusicPlayPopupWindow(getActivity());
                popupWindow.musicPlay(file4Entity.getPath());
                return;
            }
            if(file4Entity.getFileType() == FileTypeEnum.VIDEO.getType()) {
                VideoPlayPopupWindow popupWindow = new VideoPlayPopupWindow(getActivity());
                popupWindow.playVideo(file4Entity.getPath());
                return;
            }
            if(file4Entity.getFileType() == FileTypeEnum.MUSIC_NOT.getType()) {
                ToastPopup popup = new ToastPopup(getActivity());
                popup.setContent("格式不支持", "该格式为音乐软件加密格式，无法直接使用，您可以使用嗅探大师尝试重新下载该音乐");
                // The right button copies the file name to the clipboard so it can be pasted after
                // the browser opens the configured page.
                popup.setOnClickRightListener("嗅探大师", v1 -> {

                    //复制文件名称到粘贴板
                    File file = new File(file4Entity.getPath());
                    ClipData clipData = ClipData.newPlainText("音乐名称", file.getName());
                    ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setPrimaryClip(clipData);
                    ToastUtils.showToast(getActivity(), "文件名称已复制到粘贴板");
                    BrowserUtil.openBrowser(getActivity(), ApiConfig.XIUTAN.getUrl());
                });
                popup.showForAlpha();
            }
        };

        // Only music rows outside selection mode open the batch editor; every other case returns
        // false, leaving the press unconsumed.
        View.OnLongClickListener onLongClickListener =  view -> {
            //非选择模式才能进入
            if(getFile4Adapter().getFileSelectType() != FileSelectTypeEnum.NOT.getType()) {
                return false;
            }
            if(file4Entity.getFileType() != FileTypeEnum.MUSIC.getType()) {
                ToastUtils.showToast(getActivity(), "该格式不支持多选操作");
                return false;
            }
            Editor2ManyMusicPopupWindow popupWindow = new Editor2ManyMusicPopupWindow(getActivity());
            // The last entry decides which list the editor gets. If it is music, the whole data
            // source is passed; otherwise only the leading run of music entries, cut at the first
            // non-music entry. In both cases this row's adapter position is passed unchanged.
            File4Entity entity = getFile4Adapter().getDataSource().get(getFile4Adapter().getDataSize() - 1);
            //最后一项是音乐时，整个列表都是音乐
            if(entity.getFileType() == FileTypeEnum.MUSIC.getType()) {
                popupWindow.show(getFile4Adapter().getDataSource(), getPosition());
            } else {
                List<File4Entity> musicList = new ArrayList<>();
                for(File4Entity file4: getFile4Adapter().getDataSource()) {
                    if(file4.getFileType() != FileTypeEnum.MUSIC.getType()) {
                        break;
                    }
                    musicList.add(file4);
                }
                popupWindow.show(musicList, getPosition());
            }

            // The callback receives adapter indices, and the entries are collected before any
            // removal shifts positions, so disk deletion and record removal act on the chosen
            // items.
            popupWindow.setOnDeleteListener(list -> {
                List<File4Entity> itemList = new ArrayList<>();
                for(int i = list.size() - 1; i >= 0; i--) {
                    itemList.add(getFile4Adapter().getDataSource().get(list.get(i)));
                }
                TextLoadingPopupWindow loadingPopupWindow = new TextLoadingPopupWindow(getActivity());
                loadingPopupWindow.setText("正在删除……");
                loadingPopupWindow.showForAlpha();
                //删除物理地址里的文件
                for(File4Entity item: itemList) {
                    MusicUtil.deleteMusic(getActivity(), item.getPath());
                }
                // Removal walks the index list from its end. When the indices are ascending, each
                // removal shifts only later rows, so the pending indices still point at the right
                // rows; for example, indices [1, 3] remove row 3 first, then row 1.
                for(int i = list.size() - 1; i >= 0; i--) {
                    int index = list.get(i);
                    //删除列表中的音乐
                    getFile4Adapter().removeElement(index);
                }
                //移除已删除音乐的记录
                File4DataHelper.removeMusic(itemList);
                ToastUtils.showToast(getActivity(), "批量删除成功");
                loadingPopupWindow.dismiss();
            });
            // Returning true consumes the long press so the click listener does not also fire.
            return true;
        };
        LinearLayout llyPlay = findView(R.id.lly_play);
        CardView cardVewPreview = findView(R.id.cv_preview);
        CardView cardViewFileType = findView(R.id.cv_file_type);
        // Both cards react to taps in every mode; only the play area and the long presses depend
        // on the mode checked below.
        cardVewPreview.setOnClickListener(onClickListener);
        cardViewFileType.setOnClickListener(onClickListener);

        //非选模式
        if(getFile4Adapter().getFileSelectType() == FileSelectTypeEnum.NOT.getType()) {
            llyPlay.setOnClickListener(onClickListener);
            llyPlay.setOnLongClickListener(onLongClickListener);
            cardVewPreview.setOnLongClickListener(onLongClickListener);
            cardViewFileType.setOnLongClickListener(onLongClickListener);
            return;
        }
        // In selection mode the background carries the row's action: encrypted music still shows
        // the unsupported-format popup, while music or video rows toggle selection only when the
        // view's select type matches their kind.
        LinearLayout llyBg = findView(R.id.lly_bg);
        if(file4Entity.getFileType() == FileTypeEnum.MUSIC_NOT.getType()) {
            llyBg.setOnClickListener(onClickListener);
            return;
        }
        if(file4Entity.getFileType() == FileTypeEnum.MUSIC.getType()) {
            if(getFile4View().getSelectType() == FileSelectTypeEnum.MUSIC_ONE.getType() ||
                    getFile4View().getSelectType() == FileSelectTypeEnum.MUSIC_MANY.getType() ) {
                llyBg.setOnClickListener(view -> getFile4View().setSelect(file4Entity));
            }
        }
        if(file4Entity.getFileType() == FileTypeEnum.VIDEO.getType()) {
            if(getFile4View().getSelectType() == FileSelectTypeEnum.VIDEO_ONE.getType() ||
                    getFile4View().getSelectType() == FileSelectTypeEnum.VIDEO_MANY.getType() ) {
                llyBg.setOnClickListener(view -> getFile4View().setSelect(file4Entity));
            }
        }
    }

    @Override
    protected int getLayoutId() {
        // Shares the item layout with the title, select and right-icon views.
        return R.layout.item_file4;
    }

}
