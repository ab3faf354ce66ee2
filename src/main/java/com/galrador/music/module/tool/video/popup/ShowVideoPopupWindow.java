/*
 * A popup that shows one video's thumbnail, file name, duration and size, with actions to play,
 * "see", share or delete it. initView makes this popup the click handler for the image, the name
 * and five action areas. onClick reads the entity that show(VideoEntity) stored, so show must come
 * first. Play opens a separate VideoPlayPopupWindow, while delete first asks for confirmation in a
 * ToastPopup.
 */
package com.galrador.music.module.tool.video.popup;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.syvivel.common.base.popup.BasePopup;
import com.syvivel.common.base.popup.ToastPopup;
import com.galrador.music.common.util.MusicUtil;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.ShareFile1Utils;
import com.galrador.music.R;
import com.galrador.music.core.utils.MyMediaUtils;
import com.galrador.music.module.index.entity.VideoEntity;

import java.io.File;

public class ShowVideoPopupWindow extends BasePopup {

    private ImageView ivImg;
    private TextView tvName;
    private TextView tvMessage;
    private VideoEntity videoEntity;
    private View.OnClickListener onSeeListener;

    public ShowVideoPopupWindow(Activity activity) {
        super(activity);
    }

    @Override
    protected void initView() {
        ivImg = findView(R.id.iv_img, this);
        tvName = findView(R.id.tv_name, this);
        tvMessage = findView(R.id.tv_message);

        findView(R.id.rly_back, this);
        findView(R.id.rly_play, this);
        findView(R.id.rly_see, this);
        findView(R.id.rly_share, this);
        findView(R.id.rly_delete, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rly_back:
                dismiss();
                break;
            case R.id.rly_play:
            // Tapping the thumbnail does the same as the play button: it opens a new player popup
            // for the stored path.
            case R.id.iv_img:
                VideoPlayPopupWindow videoPlayPopupWindow = new VideoPlayPopupWindow(getActivity());
                videoPlayPopupWindow.playVideo(videoEntity.getPath());
                break;
            case R.id.rly_see:
                // The caller's listener runs before this popup closes; the popup closes even when
                // no listener was set.
                if (onSeeListener != null) {
                    onSeeListener.onClick(v);
                }
                dismiss();
                break;
            case R.id.rly_share:
                // Hands the stored path and a fallback message text to the share helper.
                ShareFile1Utils.share(getActivity(), videoEntity.getPath(), "文件不存在");
                break;
            case R.id.rly_delete:
                ToastPopup toastPopup = new ToastPopup(getActivity());
                toastPopup.setContent(getActivity().getString(R.string.toast_090));
                toastPopup.setOnClickRightListener(getActivity().getString(R.string.btn_022),
                        v1 -> {
                            // This runs only when the confirmation's right button is pressed. It
                            // deletes the file, then removes its media-library entry, then closes
                            // this popup because the video it shows is gone.
                            MyFileUtils.deleteFile(videoEntity.getPath());
                            MyMediaUtils.removeMediaLibrary(getActivity(), videoEntity.getPath());
                            dismiss();
                        });
                toastPopup.show();
                break;
        }
    }

    public void show(VideoEntity videoEntity) {
        if (videoEntity == null) {
            return;
        }
        this.videoEntity = videoEntity;
        // The path is added to the media library each time the popup is shown, before the fields
        // are filled.
        MyMediaUtils.insertMediaLibrary(getActivity(), videoEntity.getPath());
        // The displayed name is the last path segment, with its extension kept.
        tvName.setText(""+new File(videoEntity.getPath()).getName());
        // Duration and formatted size are joined by six spaces into a single line.
        tvMessage.setText(MusicUtil.getTimeNameByLong(0, videoEntity.getDuration()) + "      " + MyFileUtils.getFileSizeName(getActivity(), videoEntity.getSize()));
        // Glide loads the local video file into the image view, so a frame of the video serves as
        // the thumbnail.
        Glide.with(getActivity()).load(Uri.fromFile(new File(videoEntity.getPath()))).into(ivImg);
        show();
    }

    public void setOnSeeListener(View.OnClickListener onSeeListener) {
        this.onSeeListener = onSeeListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_window_show_video;
    }
}
