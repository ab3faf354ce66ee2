/*
 * Reuses the whole SelectFileActivity flow but swaps the picker for ACTION_PICK on the external
 * video media collection. The user therefore chooses from the device's video library instead of
 * any document provider.
 */
package com.galrador.music.module.file.file1;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.syvivel.common.impl.OnStringListener;

/**
 * 从相册（系统媒体库的视频）中选择一个视频，复制到缓存目录后回调其路径
 */
public class SelectVideoByAlbumActivity extends SelectFileActivity {

    /**
     * @param listener 回调选择的视频路径
     */
    public static void startActivity(Activity activity, OnStringListener listener) {
        // Fixes the type to video, so the inherited title and checks treat this as a video pick.
        setSelect(TYPE_VIDEO, listener);
        activity.startActivity(new Intent(activity, SelectVideoByAlbumActivity.class));
    }

    @Override
    protected Intent getPickIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*");
        return intent;
    }
}
