/*
 * Popup that shows a list of strings in a three-column grid and reports the one the user taps.
 * initView finds the title and list views, makes the background and close area dismiss the popup,
 * and builds the adapter. showFormatList stores the listener, sets the title and data, and shows
 * the popup with the alpha animation. Tapping an item passes its string to the stored listener and
 * then dismisses. SelectStringHandler lets a caller implement select instead of callback.
 */
package com.galrador.music.module.tool.batch.popup;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvivel.common.base.adapter.XBaseRecViewHolder;
import com.syvivel.common.base.adapter.XRecyclerAdapter;
import com.syvivel.common.base.popup.BasePopup;
import com.syvivel.common.impl.OnStringListener;
import com.galrador.music.R;

import java.util.List;

/**
 * 描述:选择字符窗口
 */
public class SelectStringPopupWindow extends BasePopup {

    private RecyclerView recyclerView;
    private XRecyclerAdapter<String> adapter;
    private TextView tvTitle;
    /**
     * Replaced on each showFormatList call and read only when an item is tapped, so the most
     * recent caller gets the choice.
     */
    private OnStringListener onStringListener;


    public SelectStringPopupWindow(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_window_select_fromat;
    }

    @Override
    protected void initView() {
        recyclerView = findView(R.id.recyclerView);
        tvTitle = findView(R.id.tv_name);
        // The background and the close area both lead to onClick, which dismisses the popup.
        findView(R.id.tv_bg, this);
        findView(R.id.rly_close, this);

        initList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_bg:
            case R.id.rly_close: {
                dismissForAlpha();
                break;
            }
        }
    }

    /**
     * 显示列表
     */
    public void showFormatList(String title, List<String> list, OnStringListener onStringListener) {
        // With a null list the method returns before storing the listener, so nothing is shown.
        if(list == null){
            return;
        }
        this.onStringListener = onStringListener;
        // An empty title leaves the text the title view already has, which may come from an
        // earlier call.
        if(!TextUtils.isEmpty(title)){
            tvTitle.setText(title);
        }
        adapter.setData(list);
        showForAlpha();
    }

    private void initList(){
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        adapter = new XRecyclerAdapter<String>(getActivity()) {

            @Override
            public int getItemLayoutId()  {
                return R.layout.item_select_string;
            }

            @Override
            public void showItemView(XBaseRecViewHolder xBaseRecViewHolder, String entity, int position) {
                // finalEntity keeps the raw value, so a null item shows as empty text but is still
                // passed to the listener as null.
                String finalEntity = entity;
                entity = entity == null ? "" : entity;
                ((TextView) xBaseRecViewHolder.findView(R.id.tv_title, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(SelectStringPopupWindow.this.onStringListener != null){
                            SelectStringPopupWindow.this.onStringListener.callback(finalEntity);
                        }
                        SelectStringPopupWindow.this.dismissForAlpha();
                    }
                })).setText(entity);
            }

        };
        recyclerView.setAdapter(adapter);
    }

    /**
     * 选择监听：select 即 OnStringListener.callback
     */
    public interface SelectStringHandler extends OnStringListener {
        /**
         * Implement this instead of callback; the default callback below forwards each selection
         * here, so an instance works wherever an OnStringListener is expected.
         */
        void select(String str);

        @Override
        default void callback(String str) {
            select(str);
        }
    }
}
