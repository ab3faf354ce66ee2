/*
 * Shows a fade-in action menu for one video file: extract audio, share, rename, delete and close.
 * showVideo stores the entity that all actions read and must run first. onClick dismisses the menu
 * and then dispatches on the view id. Rename and delete open follow-up popups and report success
 * through onRenameListener, which receives the new path, and onDeleteListener. doRename builds and
 * checks the target path according to the SettingsCache rename setting and asks for confirmation
 * when the extension changes. It then hands the work to rename, which calls MusicUtil.renameMusic.
 */
package com.galrador.music.module.index.popup_window;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvivel.common.base.popup.BasePopup;
import com.syvivel.common.base.popup.EditorPopupWindow;
import com.syvivel.common.base.popup.ToastPopup;
import com.syvivel.common.impl.OnBooleanListener;
import com.syvivel.common.impl.OnStringListener;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.ShareFile1Utils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.galrador.music.R;
import com.galrador.music.common.util.MusicUtil;
import com.galrador.music.core.cache.SettingsCache;
import com.galrador.music.module.index.entity.VideoEntity;
import com.galrador.music.module.tool.video.VideoToMusicActivity;

import java.io.File;

public class VideoMenuPopupWindow extends BasePopup {

    private VideoEntity videoEntity;
    private OnStringListener onRenameListener;
    private OnClickListener onDeleteListener;
    /**
     * Each delete click replaces this confirmation popup with a new one.
     */
    private ToastPopup toastPopupWindow;
    private RelativeLayout rly_order1;
    private TextView tvName;
    private LinearLayout llyBg;

    @Override
    protected int getLayoutId() {
        return R.layout.popup_window_video_menu;
    }

    public VideoMenuPopupWindow(Activity activity) {
        super(activity);
    }

    @Override
    protected void initView() {

        tvName = findView(R.id.tv_name);
        // The background layout gets this popup as its listener, so tapping outside the menu rows
        // closes it; the name view has no listener.
        llyBg = findView(R.id.lly_bg, this);

        findView(R.id.rly_close, this);
        findView(R.id.iv_close, this);
        findView(R.id.rly_share, this);
        findView(R.id.rly_rename, this);
        findView(R.id.rly_delete, this);
        findView(R.id.rly_video_trans, this);

        rly_order1 = findView(R.id.rly_order1);

    }

    @Override
    public void onClick(View view) {
        // The menu is dismissed before any case runs, so the follow-up popup or activity opens
        // without the menu showing.
        dismiss();

        switch (view.getId()) {
            case R.id.rly_video_trans:  //视频提取音频
                VideoToMusicActivity.startThisActivity(getActivity(), videoEntity.getPath());
                dismissForAlpha();
                break;
            case R.id.iv_close:
            case R.id.rly_close:
            case R.id.tv_bg:
            case R.id.lly_bg:
                dismissForAlpha();
                break;
            case R.id.rly_rename:
                doRename(videoEntity);
                dismissForAlpha();
                break;
            case R.id.rly_share:
                try {
                    ShareFile1Utils.share(getActivity(), videoEntity.getPath(), "文件不存在");
                } catch (Exception e) {
                    // Any exception from sharing is shown as the common_toast_001 toast instead of
                    // propagating.
                    ToastUtils.showToast(getActivity(), getActivity().getString(R.string.common_toast_001));
                }
                dismissForAlpha();
                break;
            case R.id.rly_delete:
                toastPopupWindow = new ToastPopup(getActivity());
                toastPopupWindow.setContent(getActivity().getString(R.string.toast_090));
                toastPopupWindow.setOnClickRightListener(getActivity().getString(R.string.btn_022), new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MusicUtil.deleteMusic(getActivity(), videoEntity.getPath(), new OnBooleanListener() {
                            @Override
                            public void callback(boolean isTrue) {
                                if (isTrue) {
                                    ToastUtils.showToast(getActivity(), StrUtils.get(R.string.toast_046));
                                    if (onDeleteListener != null) {
                                        // The delete listener is called with a null view, so
                                        // receivers must not use the argument.
                                        onDeleteListener.onClick(null);
                                    }
                                }
                            }
                        });
                    }
                });
                toastPopupWindow.show();
                dismissForAlpha();
                break;
        }
    }

    public void showVideo(VideoEntity videoEntity) {
        this.videoEntity = videoEntity;
        // The label appends a dot and the extension to the entity name: with name "clip" and
        // getPrefix giving "mp4", it reads "clip.mp4".
        tvName.setText(this.videoEntity.getName() + "." + MyFileUtils.getPrefix(this.videoEntity.getPath()));
        showForAlpha();
    }

    public void setOnRenameListener(OnStringListener onRenameListener) {
        this.onRenameListener = onRenameListener;
    }

    public void setOnDeleteListener(OnClickListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    private void doRename(VideoEntity videoEntity) {

        File file = new File(videoEntity.getPath());
        String name = file.getName();
        // When isRenamePrefix is true, the editor is prefilled with the full file name, extension
        // included, so the user can edit the extension too. Otherwise it holds the entity name,
        // and the old extension is added back on confirm.
        if (!SettingsCache.isRenamePrefix(getActivity())) {
            name = videoEntity.getName();
        }
        String path = file.getParent();
        ALog.e("路径：" + videoEntity.getPath());
        ALog.e("路径name：" + name);
        ALog.e("路径path：" + path);

        EditorPopupWindow editorPopupWindow = new EditorPopupWindow(getActivity());
        editorPopupWindow.setTitle(getActivity().getString(R.string.btn_082));
        editorPopupWindow.getEtContent().setText(name);
        editorPopupWindow.getEtContent().setSelection(name.length());
        editorPopupWindow.setOnClickRightListener(getActivity().getString(R.string.btn_066), new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input shows the toast_092 message and opens the editor again instead of
                // renaming.
                if (TextUtils.isEmpty(editorPopupWindow.getEtContent().getText().toString())) {
                    ToastUtils.showToast(getActivity(), getActivity().getString(R.string.toast_092));
                    editorPopupWindow.show();
                    return;
                }
                String renameString;
                // In the full-name mode the typed text is the whole file name. Otherwise the old
                // extension is appended: with parent "/v", typed text "a" and old extension "mp4",
                // the target is "/v/a.mp4".
                if (SettingsCache.isRenamePrefix(getActivity())) {
                    renameString = path + "/" + editorPopupWindow.getEtContent().getText().toString();
                } else {
                    renameString = path + "/" + editorPopupWindow.getEtContent().getText().toString() + "." + MyFileUtils.getPrefix(videoEntity.getPath());
                }
                String prefix = MyFileUtils.getPrefix(renameString);
                // A target without an extension, or one equal to the current path, is rejected
                // with a toast and the editor is opened again.
                if (TextUtils.isEmpty(prefix)) {
                    ToastUtils.showToast(getActivity(), getActivity().getString(R.string.toast_116));
                    editorPopupWindow.show();
                } else if (renameString.equals(videoEntity.getPath())) {
                    ToastUtils.showToast(getActivity(), StrUtils.get(R.string.toast_154));
                    editorPopupWindow.show();
                } else {
                    // The old extension is compared with the lowercased new one. If they differ, a
                    // confirmation popup must be accepted before the rename runs; if the old
                    // extension is null, the rename runs directly.
                    if (MyFileUtils.getPrefix(videoEntity.getPath()) != null && !MyFileUtils.getPrefix(videoEntity.getPath()).equals(prefix.toLowerCase())) {
                        ToastPopup toastPopupWindow = new ToastPopup(getActivity());
                        toastPopupWindow.setContent(getActivity().getString(R.string.toast_117));
                        toastPopupWindow.setOnClickRightListener(getActivity().getString(R.string.common_btn_003), new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The confirmation closes itself before the rename starts.
                                toastPopupWindow.dismissForAlpha();
                                rename(renameString, videoEntity);
                            }
                        });
                        toastPopupWindow.showForAlpha();
                    } else {
                        rename(renameString,videoEntity);
                    }
                }
            }
        });
        editorPopupWindow.show();

    }

    /**
     * Renames the file at the entity's current path to renameString. On success it passes the full
     * new path to onRenameListener; the stored videoEntity is not updated here.
     */
    private void rename(String renameString, VideoEntity videoEntity){
        MusicUtil.renameMusic(getActivity(), videoEntity.getPath(), renameString, new OnBooleanListener() {
            @Override
            public void callback(boolean isTrue) {
                if (isTrue) {
                    ToastUtils.showToast(getActivity(), getActivity().getString(R.string.toast_098));
                    if (onRenameListener != null) {
                        onRenameListener.callback(renameString);
                    }
                } else {
                    ToastUtils.showToast(getActivity(), getActivity().getString(R.string.toast_099));
                }
            }
        });
    }
}
