/*
 * Shows details for one audio file and offers back, play, view, share, info, delete and rename
 * actions. show(MusicEntity) stores the entity that every action except back and view reads, so it
 * must run before the user can press anything. It fills the name and message views, shows the
 * popup, registers the path with the media library and then writes tag fields to the file through
 * MusicInfoUtils. Delete and rename open a second popup and act only when its right button is
 * pressed. MusicUtil reports the result through an OnBooleanListener callback, and a successful
 * rename replaces the stored entity.
 */
package com.galrador.music.module.index.popup_window;

import android.app.Activity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.syvivel.common.base.popup.BasePopup;
import com.syvivel.common.base.popup.EditorPopupWindow;
import com.syvivel.common.base.popup.ToastPopup;
import com.syvivel.common.impl.OnBooleanListener;
import com.syvivel.common.utils.DateUtil;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.tool.media.entity.MusicEntity;
import com.syvivel.tool.media.utils.MediaUtils;
import com.galrador.music.R;
import com.galrador.music.common.util.MusicInfoUtils;
import com.galrador.music.common.util.MusicUtil;
import com.galrador.music.common.util.ShareMusicUtils;
import com.galrador.music.core.utils.MyMediaUtils;
import com.galrador.music.module.index.entity.MusicInfoV1Entity;

import java.io.File;
import java.sql.Date;

public class ShowPopupWindow extends BasePopup {

    private MusicEntity musicEntity;
    private OnClickListener onSeeListener;
    private TextView tvName;
    private TextView tvMessage;

    @Override
    protected int getLayoutId() {
        return R.layout.popup_window_show;
    }

    public ShowPopupWindow(Activity activity) {
        super(activity);
    }

    @Override
    protected void initView() {

        // The name view gets this popup as its click listener, so tapping the name reaches the
        // tv_name case in onClick and opens rename; the message view has no listener and only
        // displays text.
        tvName = findView(R.id.tv_name,this);
        tvMessage = findView(R.id.tv_message);

        findView(R.id.rly_back,this);
        findView(R.id.rly_play,this);
        findView(R.id.rly_see,this);
        findView(R.id.rly_share,this);
        findView(R.id.rly_path,this);
        findView(R.id.rly_delete,this);

    }

    @Override
    public void onClick(View view) {
        // Every case except back and view dereferences musicEntity, which only show(MusicEntity)
        // sets.
        switch (view.getId()){
            case R.id.rly_back:
                dismiss();
                break;
            case R.id.rly_play:
                MusicPlayPopupWindow musicPlayPopupWindow = new MusicPlayPopupWindow(getActivity());
                musicPlayPopupWindow.musicPlay(musicEntity.getPath());
                break;
            case R.id.rly_see:
                // The view action hands the click to the caller's listener if one is set, then
                // closes this popup either way.
                if(onSeeListener != null){
                    onSeeListener.onClick(view);
                }
                dismiss();
                break;
            case R.id.rly_share:
                ShareMusicUtils.shareMusic(getActivity(),musicEntity.getPath());
                break;
            case R.id.rly_path:
                MusicInfoPopupWindow musicInfoPopupWindow = new MusicInfoPopupWindow(getActivity());
                musicInfoPopupWindow.showMusicInfo(musicEntity);
                break;
            case R.id.rly_delete:
                // Nothing is deleted until the right button of this confirmation popup is pressed;
                // on a failed delete the callback does nothing and this popup stays open.
                ToastPopup toastPopupWindow = new ToastPopup(getActivity());
                toastPopupWindow.setContent(getActivity().getString(R.string.toast_090));
                toastPopupWindow.setOnClickRightListener(getActivity().getString(R.string.btn_022), new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MusicUtil.deleteMusic(getActivity(), musicEntity.getPath(), new OnBooleanListener() {
                            @Override
                            public void callback(boolean isTrue) {
                                if(isTrue){
                                    ToastUtils.showToast(getActivity(),getActivity().getString(R.string.toast_046));
                                    dismiss();
                                    dismiss();
                                }
                            }
                        });
                    }
                });
                toastPopupWindow.show();
                break;
            case R.id.tv_name:
                rename();
                break;
        }
    }


    public void show(MusicEntity musicEntity){
        this.musicEntity = musicEntity;

        //刷新媒体库
        MyMediaUtils.insertMediaLibrary(getActivity(),musicEntity.getPath());

        // Concatenating with "" turns a null name into the text "null" instead of throwing.
        tvName.setText(""+musicEntity.getName());
        // The message joins the entity's time value, formatted by getTimeNameByLong in mode 2,
        // with the file extension returned by getPrefix.
        tvMessage.setText(MusicUtil.getTimeNameByLong(2,musicEntity.getTime())+"  "+"    "+ MyFileUtils.getPrefix(musicEntity.getPath()));
        // The popup is shown before the tag write below, so that write runs while the popup is
        // already on screen.
        show();

        MusicInfoV1Entity musicInfoV1Entity = new MusicInfoV1Entity();
        String name = new File(musicEntity.getPath()).getName();
        // The title is the file name up to its first dot: "song.live.mp3" gives "song". Because
        // the test is > 0, ".mp3" or a name with no dot is kept whole.
        musicInfoV1Entity.setTitle(name.indexOf(".") > 0 ? name.substring(0,name.indexOf(".")) : name);
        // The year is the current time from DateUtil, formatted with "yyyy".
        musicInfoV1Entity.setYear(DateUtil.date2String(new Date(DateUtil.getTimeForLong()),"yyyy"));
        musicInfoV1Entity.setAlbum(StrUtils.get(R.string.app_name));
        musicInfoV1Entity.setArtist(StrUtils.get(R.string.app_name));
        musicInfoV1Entity.setComment(StrUtils.get(R.string.toast_155));
        // The path and the fields set above are passed to MusicInfoUtils.setMusicInfo each time
        // show runs.
        MusicInfoUtils.setMusicInfo(musicEntity.getPath(),musicInfoV1Entity);

    }

    public void setOnSeeListener(OnClickListener onSeeListener){
        this.onSeeListener = onSeeListener;
    }

    /**
     * These two fields carry the values built in the confirm click into the asynchronous rename
     * callback; each confirm overwrites them.
     */
    private String renameName;
    private String renamePath;

    /**
     * oldPath is captured before the editor opens, so after a successful rename the media-library
     * removal still targets the old file even though musicEntity has been replaced.
     */
    private void rename(){
        String oldPath = musicEntity.getPath();
        EditorPopupWindow editorPopupWindow = new EditorPopupWindow(getActivity());
        editorPopupWindow.setTitle(getActivity().getString(R.string.btn_082));
        editorPopupWindow.getEtContent().setText(musicEntity.getName());
        // Puts the cursor at the end of the prefilled name.
        editorPopupWindow.getEtContent().setSelection(musicEntity.getName().length());
        editorPopupWindow.setOnClickRightListener(getActivity().getString(R.string.btn_066), new OnClickListener() {
            @Override
            public void onClick(View view) {
                renameName = editorPopupWindow.getEtContent().getText().toString();
                // The target keeps the old extension: with parent "/sdcard/Music", typed text "b"
                // and getPrefix giving "mp3", the result is "/sdcard/Music/b.mp3".
                renamePath = musicEntity.getParentPath()+"/"+editorPopupWindow.getEtContent().getText().toString()+"."+MyFileUtils.getPrefix(musicEntity.getPath());
                MusicUtil.renameMusic(getActivity(), musicEntity.getPath(), renamePath, new OnBooleanListener() {
                    @Override
                    public void callback(boolean isTrue) {
                        if(isTrue){
                            ToastUtils.showToast(getActivity(),getActivity().getString(R.string.toast_098));
                            // Rebuilding the entity from the new path makes later play, share,
                            // info and delete actions act on the renamed file.
                            musicEntity = MediaUtils.initMusic(renamePath);
                            tvName.setText(""+renameName);

                            //删除媒体库
                            MyMediaUtils.removeMediaLibrary(getActivity(),oldPath);
                            // The old path is removed from the media library first and the new one
                            // is inserted after it.
                            MyMediaUtils.insertMediaLibrary(getActivity(),renamePath);

                        }else{
                            ToastUtils.showToast(getActivity(),getActivity().getString(R.string.toast_099));
                        }
                    }
                });
            }
        });
        editorPopupWindow.show();
    }

}
