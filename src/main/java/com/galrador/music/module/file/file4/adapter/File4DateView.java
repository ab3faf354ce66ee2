/*
 * Shows a time-group label above a file row: the label holds the file's modification time
 * formatted to the hour, and it appears only on the first row or when the previous row's formatted
 * time differs. Rows from the same hour therefore share one label.
 */
package com.galrador.music.module.file.file4.adapter;

import android.view.View;
import android.widget.TextView;

import com.syvivel.common.base.adapter.XBaseRecViewHolder;
import com.syvivel.common.utils.DateUtil;
import com.galrador.music.R;
import com.galrador.music.module.file.file4.base.BaseFile4AdapterView;
import com.galrador.music.module.file.file4.emun.FileTypeEnum;
import com.galrador.music.module.file.file4.entity.File4Entity;
import com.galrador.music.module.file.file4.view.File4View;

import java.util.Objects;

public class File4DateView extends BaseFile4AdapterView {
    private boolean isShowDate;

    public File4DateView(XBaseRecViewHolder holder, File4View file4View, File4Adapter file4Adapter, File4Entity data, int position, boolean isShowDate) {
        super(holder, file4View, file4Adapter, data, position);
        this.isShowDate = isShowDate;

    }


    @Override
    protected int getLayoutId() {
        return R.layout.item_file4;
    }

    @Override
    public void initView(File4Entity data) {
        TextView tv_date = findView(R.id.tv_date);
        // Hidden entirely when the adapter turned dates off, and for folder rows.
        if(!isShowDate) {
            tv_date.setVisibility(View.GONE);
            return;
        }
        if(data.getFileType() == FileTypeEnum.FOLDER.getType()) {
            tv_date.setVisibility(View.GONE);
        } else {
            String date = DateUtil.long2String(data.lastModified(), "yyyy年MM月dd日 HH时");
            tv_date.setText(date);
            // Example: rows modified at 10:05 and 10:40 on the same day format alike, so the
            // second label is hidden, while a row at 11:02 shows its own. The previous row is
            // compared even when it is a folder.
            if(getPosition() == 0) {
                tv_date.setVisibility(View.VISIBLE);
            }else{
                String date2 = DateUtil.long2String(getFile4Adapter().getDataSource().get(getPosition() - 1).lastModified(), "yyyy年MM月dd日 HH时");
                if(Objects.equals(date2, date)) {
                    tv_date.setVisibility(View.GONE);
                }else{
                    tv_date.setVisibility(View.VISIBLE);
                }
            }

        }

    }
}
