/*
 * Shows a checkable list of music files and tracks which rows are checked in a Boolean list kept
 * parallel to the data. setData builds that list, optionally pre-checking one row, before handing
 * the data to the base adapter. Each bound row writes its checkbox state back into the list and
 * reports to two listeners: one is told whether every row is checked, the other the checked count.
 * selectAll flips between all and none, and the getSelect methods read the list back as indexes or
 * entities, while each row's play button plays the file path in one shared popup.
 */
package com.galrador.music.module.file.file4.adapter;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.TextView;

import com.syvivel.common.base.adapter.XBaseRecViewHolder;
import com.syvivel.common.base.adapter.XRecyclerAdapter;
import com.syvivel.common.impl.OnBooleanListener;
import com.syvivel.common.impl.OnIntListener;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.xy.XyObjUtils;
import com.galrador.music.R;
import com.galrador.music.common.util.MusicUtil;
import com.galrador.music.module.file.file4.entity.File4Entity;
import com.galrador.music.module.index.popup_window.MusicPlayPopupWindow;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Editor4MusicListAdapter extends XRecyclerAdapter<File4Entity> {
    /**
     * One entry per item given to setData, in the same order; it stays null until setData runs,
     * which nowSelectIndex and selectAll treat as nothing selected.
     */
    private List<Boolean> isSelectList;

    // 选中事件
    private OnBooleanListener onBooleanListener;
    /**
     * Told the number of checked rows whenever a checkbox changes, and once right away when it is
     * set.
     */
    private OnIntListener onSelectSizeListener;

    /**
     * Field initializers run after super(activity) returns, so getActivity() is called once the
     * base constructor has run; every row's play button shares this one popup.
     */
    private MusicPlayPopupWindow musicPlayPopupWindow = new MusicPlayPopupWindow(getActivity());

    public Editor4MusicListAdapter(Activity activity) {
        super(activity);

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_editor_music;
    }

    @Override
    public void showItemView(XBaseRecViewHolder holder, File4Entity data, int position) {
        if(XyObjUtils.isEmpty(data)) {
            return;
        }
        TextView tv_title = holder.findView(R.id.tv_title);
        TextView tv_content = holder.findView(R.id.tv_content);
        CheckBox cb_select = holder.findView(R.id.cb_select);


        // 点击事件
        holder.findView(R.id.lly_bg, v -> cb_select.setChecked(!cb_select.isChecked()));
        // 选中事件
        cb_select.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isSelectList.set(position, isChecked);
            if(onBooleanListener != null) {
                // The all-selected flag is true only when the checked count equals the data size,
                // e.g. 3 checked of 3 rows.
                if(nowSelectIndex() == getDataSize()) {
                    onBooleanListener.callback(true);
                }else{
                    onBooleanListener.callback(false);
                }
            }
            if(this.onSelectSizeListener != null) {
                this.onSelectSizeListener.callback(nowSelectIndex());
            }
        });
        holder.findView(R.id.rly_play, v -> musicPlayPopupWindow.musicPlay(data.getPath()));

        // The title uses the music metadata name when present, otherwise the file name taken from
        // the path.
        if (data.getMusicEntity() != null) {
            tv_title.setText(data.getMusicEntity().getName());
        } else {
            tv_title.setText(new File(data.getPath()).getName());
        }
        String path = data.getPath();
        // Size is read from the file at the entity path; the duration segment is added only when a
        // MusicEntity is present.
        tv_content.setText(data.getMusicEntity() != null ? StrUtils.format("{}  |  {}  |  {}", MyFileUtils.getPrefix(data.getPath()), MyFileUtils.getFileSizeName(getActivity(), new File(path).length()), MusicUtil.getTimeNameByLong(0, data.getMusicEntity().getTime())) :
                StrUtils.format("{}  |  {}  ", MyFileUtils.getPrefix(data.getPath()), MyFileUtils.getFileSizeName(getActivity(), new File(path).length()))
        );

        // The size check skips restoring when data was not set through setData or the data has
        // grown past the list.
        if (isSelectList != null && isSelectList.size() > position) {
            cb_select.setChecked(isSelectList.get(position));
        }

    }


    /**
     * Example: three items with selectIndex 1 give [false, true, false]; a selectIndex of -1 or
     * past the end leaves every row unchecked.
     */
    public void setData(List<File4Entity> list, int selectIndex) {
        isSelectList = new ArrayList<>();
        for (File4Entity totalBean : list) {
            isSelectList.add(false);
        }
        if (selectIndex >= 0 && selectIndex < isSelectList.size()) {
            isSelectList.set(selectIndex, true);
        }
        super.setData(list);
    }

    // 全选事件
    public void selectAll() {
        if (isSelectList == null) {
            return;
        }
        // Acts as a toggle: when every row is already checked it clears all, otherwise it checks
        // all, even if only one was unchecked. Only the all-selected listener is called here, not
        // the count listener.
        if (nowSelectIndex() == getDataSize()) {
            for (int i = 0; i < isSelectList.size(); i++) {
                isSelectList.set(i, false);
            }
            if(onBooleanListener != null) {
                onBooleanListener.callback(false);
            }
        } else {
            for (int i = 0; i < isSelectList.size(); i++) {
                isSelectList.set(i, true);
            }
            if(onBooleanListener != null) {
                onBooleanListener.callback(true);
            }
        }
        // Rebinds all rows so the checkboxes show the new states.
        notifyDataSetChanged();
    }

    public void setOnSelectAllListener(OnBooleanListener onBooleanListener) {
        this.onBooleanListener = onBooleanListener;
    }


    /**
     * 当前选中的数量
     */
    public int nowSelectIndex() {
        if (isSelectList == null) {
            return 0;
        }
        int selectIndex = 0;
        for (Boolean aBoolean : isSelectList) {
            if (aBoolean) {
                selectIndex++;
            }
        }
        return selectIndex;
    }

    /**
     * 获取选中的是第几个
     */
    public List<Integer> getSelectForIndex() {
        List<Integer> initInitIndex = new ArrayList<>();
        // Returns the checked positions in ascending order; like getSelectForEntity it expects
        // setData to have run.
        for (int i = 0; i < isSelectList.size(); i++) {
            if (isSelectList.get(i)) {
                initInitIndex.add(i);
            }
        }
        return initInitIndex;
    }
    public List<File4Entity> getSelectForEntity() {
        List<File4Entity> initEntity = new ArrayList<>();
        for (int i = 0; i < isSelectList.size(); i++) {
            if (isSelectList.get(i)) {
                // Positions in isSelectList map straight onto the data source, so both lists must
                // keep the same length and order.
                initEntity.add(getDataSource().get(i));
            }
        }
        return initEntity;
    }


    /**
     * 选中数量变化
     */
    public void setOnSelectSizeListener(OnIntListener onSelectSizeListener) {
        this.onSelectSizeListener = onSelectSizeListener;
        // Fires once right away with the current count so the listener starts in step with the
        // list.
        if(this.onSelectSizeListener != null) {
            this.onSelectSizeListener.callback(nowSelectIndex());
        }
    }
}
