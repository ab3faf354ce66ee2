/*
 * Shows music files under pinyin header labels, each row with a play area that opens a playback
 * popup. A long press opens a multi-edit popup over the whole list. Its delete callback shows a
 * loading popup, deletes each chosen file from storage and the media library, removes it from the
 * adapter, and then dismisses both popups.
 */
package com.galrador.music.module.index.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.syvivel.common.base.adapter.XBaseRecViewHolder;
import com.syvivel.common.base.adapter.XRecyclerAdapter;
import com.syvivel.common.base.popup.TextLoadingPopupWindow;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.tool.media.entity.MusicEntity;
import com.galrador.music.R;
import com.galrador.music.common.impl.OnIntListListener;
import com.galrador.music.common.util.MusicUtil;
import com.galrador.music.core.utils.MyMediaUtils;
import com.galrador.music.module.index.popup_window.EditorManyMusicPopupWindow;
import com.galrador.music.module.index.popup_window.MusicPlayPopupWindow;

import java.util.List;
import java.util.UUID;

public class MusicListAdapter extends XRecyclerAdapter<MusicEntity> {

    private String nativeId = UUID.randomUUID().toString();
    private MusicPlayPopupWindow musicPlayPopupWindow;

    public MusicListAdapter(Activity activity, int type){
        super(activity);
        // One playback popup is created per adapter and shared by every row.
        musicPlayPopupWindow=new MusicPlayPopupWindow(getActivity());
    }

    @Override
    public void showItemView(XBaseRecViewHolder viewHolder, final MusicEntity entity, final int position) {
        //类型
        String type=entity.getPath().substring(entity.getPath().lastIndexOf(".")+1);
        //拼音标签
        final TextView pinyin_tv = viewHolder.findView(R.id.tv_pinyin);
        //标题
        final TextView title_tv = viewHolder.findView(R.id.tv_title);
        //内容
        final TextView content_tv = viewHolder.findView(R.id.tv_content);

        viewHolder.findView(R.id.rly_play, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                musicPlayPopupWindow.musicPlay(entity.getPath());
            }
        });

        pinyin_tv.setText(""+entity.getPinyin());
        // The header is shown on the first row and whenever the previous row's pinyin differs, so
        // equal labels must be adjacent to show as one group.
        if(position==0){
            pinyin_tv.setVisibility(View.VISIBLE);
        }else{
            if(getDataSource().get(position-1).getPinyin()!=entity.getPinyin()){
                pinyin_tv.setVisibility(View.VISIBLE);
            }else{
                pinyin_tv.setVisibility(View.GONE);
            }
        }
        title_tv.setText(""+entity.getName());
        content_tv.setText(getActivity().getString(R.string.btn_077)+":"+ MusicUtil.getTimeNameByLong(1,entity.getTime())+"      "+getActivity().getString(R.string.btn_078)+":"+type+"      "+getString(R.string.btn_079)+":"+ MyFileUtils.getFileSizeName(getActivity(),entity.getSize()));

        viewHolder.findView(R.id.lly_bg, this, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press.
                final EditorManyMusicPopupWindow manyMusicPopupWindow=new EditorManyMusicPopupWindow(getActivity());
                // Passes the whole data list and the pressed position.
                manyMusicPopupWindow.show(getDataSource(),position);
                manyMusicPopupWindow.setOnDeleteListener(new OnIntListListener() {
                    @Override
                    public void onCallback(List<Integer> list) {
                        ALog.e("列表删除："+new Gson().toJson(list));
                        //删除
                        TextLoadingPopupWindow textLoadingPopupWindow=new TextLoadingPopupWindow(getActivity());
                        textLoadingPopupWindow.setText(getString(R.string.toast_058));
                        textLoadingPopupWindow.show();
                        String[] str_all_path=new String[list.size()];
                        // Walks from the end so that, when the indexes are ascending, removing a
                        // later row does not shift earlier rows still to be removed.
                        for (int i = list.size()-1; i >=0 ; i--) {
                            // Indexes at or beyond the current size are skipped.
                            if(list.get(i)<getDataSource().size()){
                                // The path is wrapped in a one-element array because
                                // removeMediaLibrary takes an array of paths.
                                String[] str1=new String[1];
                                str1[0]=getDataSource().get(list.get(i)).getPath();
                                MyFileUtils.deleteFile(str1[0]);
                                MyMediaUtils.removeMediaLibrary(getActivity(),str1);
                                str_all_path[i]=str1[0];
                                removeElement(list.get(i));

                            }
                        }
                        // Both popups close after the loop finishes, which runs synchronously
                        // inside the callback.
                        textLoadingPopupWindow.dismiss();
                        manyMusicPopupWindow.dismiss();
                    }
                });
                return true;
            }
        });
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_index_music;
    }
}
