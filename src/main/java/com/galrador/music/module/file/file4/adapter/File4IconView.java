/*
 * Fills the row's leading image: videos and images get a thumbnail in the preview card, and every
 * other type gets a fixed icon on a colored background in the file-type card, so only one of the
 * two cards is visible per bind.
 */
package com.galrador.music.module.file.file4.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.syvivel.common.base.adapter.XBaseRecViewHolder;
import com.syvivel.common.glide.LoadImageHelper;
import com.syvivel.common.utils.ColorUtils;
import com.galrador.music.R;
import com.galrador.music.module.file.file4.base.BaseFile4AdapterView;
import com.galrador.music.module.file.file4.emun.FileTypeEnum;
import com.galrador.music.module.file.file4.entity.File4Entity;
import com.galrador.music.module.file.file4.view.File4View;

import java.io.File;

public class File4IconView extends BaseFile4AdapterView {
    public File4IconView(XBaseRecViewHolder holder, File4View file4View, File4Adapter file4Adapter, File4Entity data, int position) {
        super(holder, file4View, file4Adapter, data, position);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_file4;
    }

    @Override
    public void initView(File4Entity data) {
        CardView cv_preview = findView(R.id.cv_preview);
        ImageView iv_preview = findView(R.id.iv_preview);

        CardView cv_file_type = findView(R.id.cv_file_type);
        ImageView iv_file_type = findView(R.id.iv_file_type);

        // Both cards are reset on every bind because holders are reused; without this a row could
        // keep the card of the file it showed before.
        cv_preview.setVisibility(View.VISIBLE);
        cv_file_type.setVisibility(View.GONE);
        if(data.getFileType() == FileTypeEnum.VIDEO.getType()) {
            // Video thumbnails are loaded by Glide from a file Uri built from the entity path.
            Glide.with(getActivity()).load(Uri.fromFile(new File(data.getPath()))).into(iv_preview);
        } else if(data.getFileType() == FileTypeEnum.IMAGE.getType()) {
            LoadImageHelper.loadLocalImage(getActivity(), iv_preview, data.getPath());
        }else{
            cv_preview.setVisibility(View.GONE);
            cv_file_type.setVisibility(View.VISIBLE);
            // MUSIC and MUSIC_NOT share the play icon and differ only in background color; any
            // type not matched here falls back to the generic file icon.
            if(data.getFileType() == FileTypeEnum.MUSIC.getType()) {
                iv_file_type.setImageResource(R.drawable.ic_index_audio_play);
                iv_file_type.setBackgroundColor(ColorUtils.getColor(R.color.app_title_color));
            }else if(data.getFileType() == FileTypeEnum.FOLDER.getType()) {
                iv_file_type.setImageResource(R.drawable.ic_test_folder);
                iv_file_type.setBackgroundColor(ColorUtils.getColor(R.color.yellow_ba62));
            }else if(data.getFileType() == FileTypeEnum.MUSIC_NOT.getType()) {
                iv_file_type.setImageResource(R.drawable.ic_index_audio_play);
                iv_file_type.setBackgroundColor(ColorUtils.getColor(R.color.gray_9999));
            }else{
                iv_file_type.setImageResource(R.drawable.ic_test_file);
                iv_file_type.setBackgroundColor(ColorUtils.getColor(R.color.gray_9999));
            }

        }
    }
}
