/*
 * Sets the row title from the most specific name the entry has.
 */
package com.galrador.music.module.file.file4.adapter;

import android.widget.TextView;

import com.syvivel.common.base.adapter.XBaseRecViewHolder;
import com.syvivel.common.utils.StrUtils;
import com.galrador.music.R;
import com.galrador.music.module.file.file4.base.BaseFile4AdapterView;
import com.galrador.music.module.file.file4.entity.File4Entity;
import com.galrador.music.module.file.file4.view.File4View;

import java.io.File;

/**
 * 文件名称
 */
public class File4TitleView extends BaseFile4AdapterView {

    public File4TitleView(XBaseRecViewHolder holder, File4View file4View, File4Adapter adapter, File4Entity file4Entity, int position) {
        super(holder, file4View, adapter, file4Entity, position);
    }

    @Override
    public void initView(File4Entity file4Entity) {
        TextView tvTitle = findView(R.id.tv_title);
        String fileName = null;
        // Sources are checked in order, and each non-null one overwrites the last. A document file
        // name beats a video name, which beats a music name, which beats the path's last segment;
        // an entry with path /a/b.mp3 and a music entity named Song shows Song.
        if(file4Entity.getFilePath() != null) {
            File file = new File(file4Entity.getFilePath());
            fileName = file.getName();
        }
        if(file4Entity.getMusicEntity() != null) {
            fileName = file4Entity.getMusicEntity().getName();
        }
        if(file4Entity.getVideoEntity() != null) {
            fileName = file4Entity.getVideoEntity().getName();
        }
        if(file4Entity.getDocumentFile() != null) {
            fileName = file4Entity.getDocumentFile().getName();
        }
        // An empty or null name leaves the text view untouched, keeping whatever text the layout
        // or an earlier bind set.
        if(StrUtils.isNotEmpty(fileName)) {
            tvTitle.setText(fileName);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_file4;
    }
    
}
