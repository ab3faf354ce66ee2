/*
 * Shows music files with a checkbox each for multi-selection and a play area that plays the file
 * in a popup. isSelectList holds one flag per data entry; setData rebuilds it, optionally with one
 * entry preselected. Checkbox changes update the flag and report both whether every row is
 * selected and how many are. selectAll switches between all and none, and the getters return the
 * selected indexes or entities in list order.
 */
package com.galrador.music.module.index.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.syvivel.common.base.adapter.XBaseRecViewHolder;
import com.syvivel.common.base.adapter.XRecyclerAdapter;
import com.syvivel.common.impl.OnBooleanListener;
import com.syvivel.common.impl.OnIntListener;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.tool.media.entity.MusicEntity;
import com.galrador.music.R;
import com.galrador.music.common.util.MusicUtil;
import com.galrador.music.module.index.popup_window.MusicPlayPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class EditorMusicListAdapter extends XRecyclerAdapter<MusicEntity> {

    private MusicPlayPopupWindow musicPlayPopupWindow;

    public EditorMusicListAdapter(Activity activity){
        super(activity);
        // One popup is created per adapter and reused by the play area of every row.
        musicPlayPopupWindow=new MusicPlayPopupWindow(getActivity());
    }

    //多选处理
    private List<Boolean> isSelectList;
    //监听多选全选
    private OnBooleanListener onBooleanListener;
    //选中
    private OnIntListener onSelectSizeListener;

    @Override
    public void showItemView(XBaseRecViewHolder viewHolder, final MusicEntity entity, final int position) {
        //标题
        final TextView title_tv = viewHolder.findView(R.id.tv_title);
        //内容
        final TextView content_tv = viewHolder.findView(R.id.tv_content);
        //选择
        final CheckBox cb_select = viewHolder.findView(R.id.cb_select);

        // Tapping the row background flips the checkbox, which then goes through the same change
        // listener as a direct tap.
        viewHolder.findView(R.id.lly_bg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cb_select.setChecked(!cb_select.isChecked());
            }
        });

        cb_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Stores the flag at the bound position, so isSelectList must have at least as
                // many entries as the data.
                isSelectList.set(position,isChecked);
                if(onBooleanListener!=null){
                    // With 3 rows, checking the third makes the count 3, which equals the size and
                    // reports true; unchecking any row reports false.
                    if(nowSelectIndex()==getDataSize()){
                        onBooleanListener.callback(true);
                    }else{
                        onBooleanListener.callback(false);
                    }
                }

                if(onSelectSizeListener!=null)
                    onSelectSizeListener.callback(nowSelectIndex());
            }
        });

        viewHolder.findView(R.id.rly_play, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                musicPlayPopupWindow.musicPlay(entity.getPath());
            }
        });

        //赋值
        title_tv.setText(""+entity.getName());
        // Takes the text after the last dot as the type, e.g. "a/b.flac" gives "flac".
        String type=entity.getPath().substring(entity.getPath().lastIndexOf(".")+1);
        content_tv.setText(StrUtils.get(R.string.btn_084)+":"+MusicUtil.getTimeNameByLong(1,entity.getTime())+"      "+StrUtils.get(R.string.btn_085)+":"+type+"      "+StrUtils.get(R.string.btn_079)+":"+ MyFileUtils.getFileSizeName(getActivity(),entity.getSize()));
        // Rows bound before setData, or past the end of the flag list, keep whatever checkbox
        // state they already have.
        if(isSelectList!=null && isSelectList.size()>position){
            cb_select.setChecked(isSelectList.get(position));
        }
    }

    public void setData(List<MusicEntity> list,int selectIndex) {
        //重置多选按钮
        isSelectList=new ArrayList<>();
        // One false flag per entry, so the flag list matches the data in size and order.
        for (MusicEntity video_entity:list) {
            isSelectList.add(false);
        }
        // An out-of-range selectIndex such as -1 preselects nothing; 2 with 5 items preselects the
        // third row.
        if(selectIndex<0 || selectIndex>=isSelectList.size()){

        }else{
            isSelectList.set(selectIndex,true);
        }
        // The flags are built before super.setData so rows bound during that refresh find them.
        super.setData(list);
    }

    //全部选中
    public void selectAll(){
        if(isSelectList==null){
            return;
        }
        // If every row is selected, all are cleared; otherwise, including a partial selection, all
        // are selected.
        if(nowSelectIndex()==getDataSize()){
            for (int i=0;i<isSelectList.size();i++) {
                isSelectList.set(i,false);
            }
            if(onBooleanListener!=null)
                onBooleanListener.callback(false);
        }else{
            for (int i=0;i<isSelectList.size();i++) {
                isSelectList.set(i,true);
            }
            if(onBooleanListener!=null)
                onBooleanListener.callback(true);
        }
        // The rebind pushes the new flags into the checkboxes; the count listener is not called
        // directly here.
        notifyDataSetChanged();
    }

    //监听多选全选
    public void setOnSelectAllListener(OnBooleanListener l){
        onBooleanListener=l;
    }
    //当前选中个数
    public int nowSelectIndex(){
        if(isSelectList==null){
            return 0;
        }
        int index=0;
        // Counts true flags; returns 0 before any setData.
        for (boolean b:isSelectList) {
            if(b)
                index++;
        }
        return index;
    }

    //选中项的下标
    public List<Integer> getSelectForIndex(){
        List<Integer> selectList=new ArrayList<>();
        // Indexes come out in ascending order.
        for (int i=0;i<isSelectList.size();i++) {
            if(isSelectList.get(i)){
                selectList.add(i);
            }
        }
        return selectList;
    }

    //选中项的数据
    public List<MusicEntity> getSelectForEntity(){
        List<MusicEntity> selectList=new ArrayList<>();
        for (int i=0;i<isSelectList.size();i++) {
            if(isSelectList.get(i)){
                selectList.add(getDataSource().get(i));
            }
        }
        return selectList;
    }

    //监听选中个数
    public void setOnSelectSizeListener(OnIntListener listener){
        onSelectSizeListener=listener;
        // Fires once at once with the current count so the host can show it before any change.
        if(listener!=null){
            onSelectSizeListener.callback(nowSelectIndex());
        }
    }


    @Override
    public int getItemLayoutId() {
        return R.layout.item_editor_music;
    }
}
