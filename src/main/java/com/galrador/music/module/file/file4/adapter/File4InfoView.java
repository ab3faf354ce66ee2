/*
 * Writes the row's detail line: a directory gets the entry count from MyFileUtils.getFileIndex,
 * and any other entry gets its suffix and size, plus a duration for music and video.
 */
package com.galrador.music.module.file.file4.adapter;

import android.widget.TextView;

import com.syvivel.common.base.adapter.XBaseRecViewHolder;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.galrador.music.R;
import com.galrador.music.common.util.MusicUtil;
import com.galrador.music.module.file.file4.base.BaseFile4AdapterView;
import com.galrador.music.module.file.file4.entity.File4Entity;
import com.galrador.music.module.file.file4.view.File4View;

import java.io.File;

public class File4InfoView extends BaseFile4AdapterView {
    public File4InfoView(XBaseRecViewHolder holder, File4View file4View, File4Adapter file4Adapter, File4Entity data, int position) {
        super(holder, file4View, file4Adapter, data, position);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_file4;
    }

    @Override
    public void initView(File4Entity data) {
        TextView tv_info = findView(R.id.tv_info);

        // Later sources overwrite earlier ones in the order file path, MusicEntity, VideoEntity,
        // DocumentFile, so the last non-null one decides suffix and size.
        String prefix = null;
        long fileSize = 0;
        if(data.getFilePath() != null){
            File f = new File(data.getFilePath());
            // Directories stop here with only the count, e.g. a folder reporting 12 shows that
            // number followed by the item unit.
            if(f.isDirectory()) {
                int i = MyFileUtils.getFileIndex(f);
                tv_info.setText(StrUtils.format("{}项", i));

                return;
            }
            prefix = MyFileUtils.getPrefix(data.getFilePath());
            fileSize = f.length();
        }
        // -1 marks no duration; only music and video set a real one, which adds a third segment to
        // the line.
        long time = -1;
        if(data.getMusicEntity() != null) {
            prefix = MyFileUtils.getPrefix(data.getMusicEntity().getPath());
            fileSize = new File(data.getMusicEntity().getPath()).length();
            time = data.getMusicEntity().getTime();
        }
        if(data.getVideoEntity() != null) {
            prefix = MyFileUtils.getPrefix(data.getVideoEntity().getPath());
            fileSize = new File(data.getVideoEntity().getPath()).length();
            time = data.getVideoEntity().getDuration();
        }
        if(data.getDocumentFile() != null) {
            prefix = MyFileUtils.getPrefix(data.getDocumentFile().getName());
            fileSize = data.getDocumentFile().length();
        }

        tv_info.setText(StrUtils.format("{}  |  {}", prefix,  MyFileUtils.getFileSizeName(getActivity(), fileSize)));
        if(time != -1) {
            tv_info.append(StrUtils.format("  |  {}", MusicUtil.getTimeNameByLong(0, time)));
        }
    }
}
