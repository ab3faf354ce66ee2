/*
 * Lists file entries with multi-select and turns the selection into batch actions: compose, mix,
 * transcode or delete. The adapter reports select-all state and selection count through two
 * listeners. These swap the select-all icon, update the count title, and mark the four action
 * views selected only while at least one item is chosen. Compose, mix and transcode each rebuild
 * music entities from the selected files' paths, open the next screen and close the popup. Delete
 * asks for confirmation in a separate popup and passes the selected positions to the listener from
 * setOnDeleteListener. If show gets an empty list, only a toast appears.
 */
package com.galrador.music.module.index.popup_window;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvivel.common.base.popup.BasePopup;
import com.syvivel.common.base.popup.ToastPopup;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.tool.media.entity.MusicEntity;
import com.syvivel.tool.media.utils.MediaUtils;
import com.galrador.music.R;
import com.galrador.music.common.impl.OnIntListListener;
import com.galrador.music.core.route.AppRoute;
import com.galrador.music.module.file.file4.adapter.Editor4MusicListAdapter;
import com.galrador.music.module.file.file4.entity.File4Entity;
import com.galrador.music.module.tool.batch.MusicManyTransActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 类型 一
 *
 * 音频编辑
 *
 * 用户选择音频
 */
public class Editor2ManyMusicPopupWindow extends BasePopup {

    private ImageView ivSelect;
    private TextView tvSelectTitle;
    private RecyclerView recyclerView;
    /**
     * Holds the list data and the selection state; every action reads the selection back from it.
     */
    private Editor4MusicListAdapter adapter;
    private RelativeLayout rlyTrans;
    private RelativeLayout rlyCompose;
    private RelativeLayout rlyMix;
    private RelativeLayout rlySelect;
    private RelativeLayout rlyDelete;
    private OnIntListListener onDeleteListener;
    private LinearLayout llyTypeNormal;

    public Editor2ManyMusicPopupWindow(Activity activity) {
        super(activity);
    }

    @Override
    protected void initView() {
        llyTypeNormal = findView(R.id.lly_type_normal);

        recyclerView = findView(R.id.recyclerView);
        rlySelect = findView(R.id.rly_select, this);
        rlyCompose = findView(R.id.rly_compose, this);
        rlyTrans = findView(R.id.rly_trans, this);
        rlyMix = findView(R.id.rly_mix, this);
        rlyDelete = findView(R.id.rly_delete, this);
        ivSelect = findView(R.id.iv_select);
        tvSelectTitle = findView(R.id.tv_select_title);
        findView(R.id.rly_close, this);

        // 设置适配器
        adapter = new Editor4MusicListAdapter(getActivity());
        // 设置管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        // Keeps the select-all icon in step with the adapter, whether the change came from the
        // select-all view or from single items.
        adapter.setOnSelectAllListener(select -> {
            if (select){
                ivSelect.setImageResource(R.drawable.ic_editor_music_select_press);
            }else {
                ivSelect.setImageResource(R.drawable.ic_editor_music_select_normal);
            }
        });

        adapter.setOnSelectSizeListener(size -> {
            tvSelectTitle.setText(getActivity().getString(R.string.toast_059)
                    + " " + size + " "
                    + getActivity().getString(R.string.btn_094));

            // The selected state only changes how the action views look; their click handlers
            // still check the selection themselves.
            if (size == 0){
                rlyCompose.setSelected(false);
                rlyTrans.setSelected(false);
                rlyMix.setSelected(false);
                rlyDelete.setSelected(false);
            }else {
                rlyCompose.setSelected(true);
                rlyTrans.setSelected(true);
                rlyMix.setSelected(true);
                rlyDelete.setSelected(true);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rly_close:
                dismiss();
                break;
            case R.id.rly_select:
                adapter.selectAll();
                break;
            case R.id.rly_compose:
                // With nothing selected the click is ignored and the popup stays open.
                if (adapter.nowSelectIndex() == 0){
                    return;
                }
                List<MusicEntity> list = new ArrayList<>();
                List<File4Entity> entities = adapter.getSelectForEntity();
                // The adapter yields file entries, so each path becomes a music entity, in the
                // adapter's selection order, before routing.
                for (File4Entity item : entities) {
                    list.add(MediaUtils.initMusic(item.getPath()));
                }
                AppRoute.startComposeActivity(getActivity(), list);
                dismiss();
                break;
            case R.id.rly_mix:
                if (adapter.nowSelectIndex() == 0){
                    return;
                }
                List<MusicEntity> list1 = new ArrayList<>();
                List<File4Entity> entities1 = adapter.getSelectForEntity();
                for (File4Entity item : entities1) {
                    list1.add(MediaUtils.initMusic(item.getPath()));
                }
                AppRoute.startMixActivity(getActivity(), list1);
                dismiss();
                break;
            case R.id.rly_trans:
                if (adapter.nowSelectIndex() == 0){
                    return;
                }
                List<MusicEntity> list2 = new ArrayList<>();
                List<File4Entity> entities2 = adapter.getSelectForEntity();
                for (File4Entity item : entities2) {
                    list2.add(MediaUtils.initMusic(item.getPath()));
                }
                // The null second argument goes to the transcode screen's starter as given.
                MusicManyTransActivity.startThisActivity(getActivity(), null, list2);
                dismiss();
                break;
            case R.id.rly_delete:
                // Without a delete listener, this view does nothing.
                if (onDeleteListener != null) {
                    List<Integer> list3 = adapter.getSelectForIndex();
                    if (list3.size() == 0){
                        return;
                    }
                    ToastPopup toastPopup = new ToastPopup(getActivity());
                    toastPopup.setContent(getActivity().getString(R.string.toast_090));
                    // Deletion happens only if the user confirms. The listener then gets the
                    // positions captured here, not a fresh read of the selection.
                    toastPopup.setOnClickRightListener(getActivity().getString(R.string.btn_022), view1 -> {
                        onDeleteListener.onCallback(list3);
                    });
                    toastPopup.show();
                    // This popup fades out while the confirmation stays on screen.
                    dismissForAlpha();
                }
                break;
        }
    }

    /**
     * 展示
     */
    public void show(List<File4Entity> mList,int position){
        // A null or empty list shows a toast and returns before anything is bound or displayed.
        if (mList != null && mList.size() > 0){
            adapter.setData(mList, position);
            // Scrolls so the item at the given position is visible when the popup opens.
            recyclerView.scrollToPosition(position);
        }else{
            ToastUtils.showToast(getActivity(), getActivity().getString(R.string.toast_065));
            return;
        }
        llyTypeNormal.setVisibility(View.VISIBLE);
        showForAlpha();
    }

    public void setOnDeleteListener(OnIntListListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_window_editor_music2;
    }
}
