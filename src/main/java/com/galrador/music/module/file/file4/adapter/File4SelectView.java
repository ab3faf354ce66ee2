/*
 * Decides whether a row shows its selection check and whether that check is on. The area starts
 * hidden. It stays hidden for folders, outside selection mode, for encrypted music, plain files
 * and images, and for music or video rows whose kind does not match the file view's select type.
 * Any other row shows the check, with its state read from the file view.
 */
package com.galrador.music.module.file.file4.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import com.syvivel.common.base.adapter.XBaseRecViewHolder;
import com.galrador.music.R;
import com.galrador.music.module.file.file4.base.BaseFile4AdapterView;
import com.galrador.music.module.file.file4.emun.FileSelectTypeEnum;
import com.galrador.music.module.file.file4.emun.FileTypeEnum;
import com.galrador.music.module.file.file4.entity.File4Entity;
import com.galrador.music.module.file.file4.view.File4View;

/**
 * 选择模式下，check
 */
public class File4SelectView extends BaseFile4AdapterView {

    public File4SelectView(XBaseRecViewHolder holder, File4View file4View, File4Adapter adapter, File4Entity file4Entity, int position) {
        super(holder, file4View, adapter, file4Entity, position);
    }

    @Override
    public void initView(File4Entity file4Entity) {
        RelativeLayout rlySelect = findView(R.id.rly_select);
        rlySelect.setVisibility(View.GONE);
        if(file4Entity.getFileType() == FileTypeEnum.FOLDER.getType()) {
            return;
        }
        //非选择模式，不能显示
        if(getFile4Adapter().getFileSelectType() == FileSelectTypeEnum.NOT.getType()) {
            return;
        }
        //加密文件
        if(file4Entity.getFileType() == FileTypeEnum.MUSIC_NOT.getType()) {
            return;
        }
        if(file4Entity.getFileType() == FileTypeEnum.FILE.getType()) {
            return;
        }
        if(file4Entity.getFileType() == FileTypeEnum.IMAGE.getType()) {
            return;
        }
        //不是该格式，不能显示
        if(file4Entity.getFileType() == FileTypeEnum.MUSIC.getType()) {
            if(getFile4View().getSelectType() != FileSelectTypeEnum.MUSIC_ONE.getType() &&
                    getFile4View().getSelectType() != FileSelectTypeEnum.MUSIC_MANY.getType()) {
                return;
            }
        }
        if(file4Entity.getFileType() == FileTypeEnum.VIDEO.getType()) {
            if(getFile4View().getSelectType() != FileSelectTypeEnum.VIDEO_ONE.getType() &&
                    getFile4View().getSelectType() != FileSelectTypeEnum.VIDEO_MANY.getType()) {
                return;
            }
        }
        rlySelect.setVisibility(View.VISIBLE);
        // The checked state is read from the file view on each bind rather than stored in the row.
        rlySelect.setSelected(getFile4View().isSelect(file4Entity));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_file4;
    }

}
