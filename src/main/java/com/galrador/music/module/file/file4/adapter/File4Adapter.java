/*
 * Binds file rows for a browsing or picking screen whose mode is fixed by fileSelectType at
 * construction. Each row is filled by constructing eight helper objects over the same holder,
 * entity and position, while a header row shows an empty-list hint. select records picked entries
 * by uid in mapSelect: the single-pick modes keep one entry and redraw the row that lost it, and
 * the multi-pick modes toggle. A path string from the play helper is forwarded to
 * onFolderListener.
 */
package com.galrador.music.module.file.file4.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.syvivel.common.base.adapter.XBaseRecViewHolder;
import com.syvivel.common.base.adapter.XRecyclerAdapter;
import com.syvivel.common.impl.OnStringListener;
import com.galrador.music.R;
import com.galrador.music.module.file.file4.emun.FileSelectTypeEnum;
import com.galrador.music.module.file.file4.entity.File4Entity;
import com.galrador.music.module.file.file4.view.File4View;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class File4Adapter extends XRecyclerAdapter<File4Entity> {
    private File4View file4View;
    private final int fileSelectType;
    private boolean isShowDate = true;
    private OnStringListener onFolderListener;

    public File4Adapter(Activity activity, File4View file4View, int fileSelectType) {
        super(activity);
        this.fileSelectType = fileSelectType;
        this.file4View = file4View;

        // The header is added once here; showHeaderView only switches its hint on or off by data
        // size.
        this.addHeaderView(R.layout.item_file_all_scan_head, null);
    }


    public void setOnFolderListener(OnStringListener onFolderListener) {
        this.onFolderListener = onFolderListener;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_file4;
    }

    public int getFileSelectType() {
        return fileSelectType;
    }

    @Override
    public void showHeaderView(XBaseRecViewHolder holder, int position, Object emptyData) {
        TextView tv_toast = holder.findView(R.id.tv_toast);
        tv_toast.setText("暂无内容，下拉可刷新数据");
        // The hint shows only with zero items and hides again once any data is present.
        if(getDataSize() <= 0) {
            tv_toast.setVisibility(View.VISIBLE);
        }else{
            tv_toast.setVisibility(View.GONE);
        }
    }

    @Override
    public void showItemView(XBaseRecViewHolder holder, File4Entity data, int position) {
        new File4TitleView(holder, file4View, this, data, position);
        new File4InfoView(holder, file4View, this, data, position);
        new File4IconView(holder, file4View, this, data, position);
        // Only this helper gets a callback; the string it passes reaches onFolderListener when one
        // has been set.
        new File4PlayView(holder, file4View, this, data, position, file -> {
            if(onFolderListener != null) {
                onFolderListener.callback(file);
            }
        });
        new File4MoreView(holder, file4View, this, data, position);
        new File4SelectView(holder, file4View, this, data, position);
        // isShowDate is read at bind time, so setShowDate takes effect on rows bound afterwards.
        new File4DateView(holder, file4View, this, data, position, isShowDate);
        new File4RightView(holder, file4View, this, data, position);
    }

    /**
     * Picked entries keyed by uid, so two entities sharing a uid count as one.
     */
    private final Map<String, File4Entity> mapSelect = new HashMap<>();

    public void select(File4Entity entity) {
        // Single-pick: earlier entries are dropped and each dropped row is found by uid and
        // redrawn, then the new entity is stored; picking A then B leaves only B. The newly picked
        // row is not redrawn here.
        if(getFileSelectType() == FileSelectTypeEnum.MUSIC_ONE.getType() || getFileSelectType() == FileSelectTypeEnum.VIDEO_ONE.getType()) {
            for (String key : mapSelect.keySet()) {
                File4Entity entity1 = mapSelect.get(key);
                mapSelect.remove(key);
                for (int i = 0; i < getDataSize(); i++) {
                    if(Objects.equals(entity1.getUid(), getDataSource().get(i).getUid())) {
                        notifyItemChanged(i);
                        break;
                    }
                }
            }
            this.mapSelect.put(entity.getUid(), entity);
        }

        if(getFileSelectType() == FileSelectTypeEnum.MUSIC_MANY.getType() || getFileSelectType() == FileSelectTypeEnum.VIDEO_MANY.getType()) {
            // Multi-pick: picking the same uid a second time removes it again.
            if(mapSelect.get(entity.getUid()) != null) {
                mapSelect.remove(entity.getUid());
            }else{
                mapSelect.put(entity.getUid(), entity);
            }
        }

        if(getFileSelectType() == FileSelectTypeEnum.FOLDER.getType()) {

        }
    }
    public void isSelect(String uid) {

    }

    public void setShowDate(boolean showDate) {
        isShowDate = showDate;
    }

}
