/*
 * Shows the right-side icon area only on folder rows.
 */
package com.galrador.music.module.file.file4.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import com.syvivel.common.base.adapter.XBaseRecViewHolder;
import com.galrador.music.R;
import com.galrador.music.module.file.file4.base.BaseFile4AdapterView;
import com.galrador.music.module.file.file4.emun.FileTypeEnum;
import com.galrador.music.module.file.file4.entity.File4Entity;
import com.galrador.music.module.file.file4.view.File4View;

/**
 * 右侧图标
 */
public class File4RightView extends BaseFile4AdapterView {

    public File4RightView(XBaseRecViewHolder holder, File4View file4View, File4Adapter adapter, File4Entity file4Entity, int position) {
        super(holder, file4View, adapter, file4Entity, position);
    }

    @Override
    public void initView(File4Entity file4Entity) {
        RelativeLayout rlyRight = findView(R.id.rly_right);
        // Hiding the area on every bind resets it, so a recycled holder that last showed a folder
        // does not keep the icon on a file row.
        rlyRight.setVisibility(View.GONE);
        if(file4Entity.getFileType() == FileTypeEnum.FOLDER.getType()) {
            rlyRight.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_file4;
    }

}
