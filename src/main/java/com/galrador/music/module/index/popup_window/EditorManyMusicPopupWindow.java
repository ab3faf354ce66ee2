/*
 * Shows a list of music entries with multi-select, in one of two modes chosen by which show
 * overload is called. The two-argument show reveals the action bar for compose, mix, transcode and
 * delete. The three-argument show hides that bar, reveals a select bar and stores a callback that
 * receives the chosen file paths. Adapter listeners keep the select-all icon, the count title and
 * the selected look of the action views in step with the current selection. Compose, mix and
 * transcode pass the adapter's selected music entities straight on and close the popup. Delete
 * asks for confirmation and then reports the selected positions to the delete listener.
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
import com.syvivel.common.impl.OnBooleanListener;
import com.syvivel.common.impl.OnIntListener;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.tool.media.entity.MusicEntity;
import com.galrador.music.R;
import com.galrador.music.common.impl.OnIntListListener;
import com.galrador.music.common.impl.OnStringListListener;
import com.galrador.music.core.route.AppRoute;
import com.galrador.music.module.index.adapter.EditorMusicListAdapter;
import com.galrador.music.module.tool.batch.MusicManyTransActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 类型 一
 *
 * 音频编辑
 *
 * 用户选择音频
 */
public class EditorManyMusicPopupWindow extends BasePopup {

    private ImageView ivSelect;
    private TextView tvSelectTitle;
    private RecyclerView recyclerView;
    private EditorMusicListAdapter adapter;
    private RelativeLayout rlyTrans;
    private RelativeLayout rlyCompose;
    private RelativeLayout rlyMix;
    private RelativeLayout rlySelect;
    private RelativeLayout rlyDelete;
    private OnIntListListener onDeleteListener;
    private LinearLayout llyTypeNormal;
    private RelativeLayout rlyTypeSelect;
    /**
     * Set by the three-argument show and kept afterwards; it is called only when the select view
     * is clicked.
     */
    private OnStringListListener onStringListListener;

    public EditorManyMusicPopupWindow(Activity activity) {
        super(activity);
    }

    @Override
    protected void initView() {
        llyTypeNormal = findView(R.id.lly_type_normal);
        rlyTypeSelect = findView(R.id.rly_type_select);

        recyclerView = findView(R.id.recyclerView);
        rlySelect = findView(R.id.rly_select, this);
        rlyCompose = findView(R.id.rly_compose, this);
        rlyTrans = findView(R.id.rly_trans, this);
        rlyMix = findView(R.id.rly_mix, this);
        rlyDelete = findView(R.id.rly_delete, this);
        ivSelect = findView(R.id.iv_select);
        tvSelectTitle = findView(R.id.tv_select_title);
        findView(R.id.rly_close, this);
        findView(R.id.tv_select, this);

        // 设置适配器
        adapter = new EditorMusicListAdapter(getActivity());
        // 设置管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        // Switches the select-all icon between its pressed and normal images, following the flag
        // the adapter reports.
        adapter.setOnSelectAllListener(new OnBooleanListener() {
            @Override
            public void callback(boolean select) {
                if (select){
                    ivSelect.setImageResource(R.drawable.ic_editor_music_select_press);
                }else {
                    ivSelect.setImageResource(R.drawable.ic_editor_music_select_normal);
                }
            }
        });

        adapter.setOnSelectSizeListener(new OnIntListener() {
            @Override
            public void callback(int size) {
                tvSelectTitle.setText(getActivity().getString(R.string.toast_059)
                        + " " + size + " "
                        + getActivity().getString(R.string.btn_094));

                // A count of zero clears the selected look on all four action views; any positive
                // count sets it on all four.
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
                // With no selection the click is ignored and the popup stays open.
                if (adapter.nowSelectIndex() == 0){
                    return;
                }
                // The adapter already holds music entities, so its selection goes to the compose
                // screen as is.
                AppRoute.startComposeActivity(getActivity(), adapter.getSelectForEntity());
                dismiss();
                break;
            case R.id.rly_mix:
                if (adapter.nowSelectIndex() == 0){
                    return;
                }
                AppRoute.startMixActivity(getActivity(), adapter.getSelectForEntity());
                dismiss();
                break;
            case R.id.rly_trans:
                if (adapter.nowSelectIndex() == 0){
                    return;
                }
                MusicManyTransActivity.startThisActivity(getActivity(), null, adapter.getSelectForEntity());
                dismiss();
                break;
            case R.id.rly_delete:
                if (onDeleteListener != null) {
                    // Declared final so the confirmation's click handler can later pass exactly
                    // this selection.
                    final List<Integer> list = adapter.getSelectForIndex();
                    if (list.size() == 0){
                        return;
                    }
                    ToastPopup toastPopup = new ToastPopup(getActivity());
                    toastPopup.setContent(getActivity().getString(R.string.toast_090));
                    toastPopup.setOnClickRightListener(getActivity().getString(R.string.btn_022), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onDeleteListener.onCallback(list);
                        }
                    });
                    // Unlike the actions above, delete leaves this popup open behind the
                    // confirmation.
                    toastPopup.show();
                }
                break;
            case R.id.tv_select:
                // There is no empty check here, so with nothing selected the callback receives an
                // empty path list.
                List<MusicEntity> mAdapterList = adapter.getSelectForEntity();
                List<String> newList = new ArrayList<>();
                for (int i = 0; i < mAdapterList.size(); i++) {
                    newList.add(mAdapterList.get(i).getPath());
                }
                // The paths keep the adapter's selection order. The popup closes whether or not a
                // callback was given.
                if (onStringListListener != null){
                    onStringListListener.callback(newList);
                }
                dismiss();
                break;
        }
    }

    /**
     * 复制列表
     */
    private String[] copyMusicList(List<MusicEntity> mList, String dirPath){
        // Copies each file into dirPath under its own file name and returns the new paths in input
        // order. Two entries with the same file name would both target the same path.
        String[] newList = new String[mList.size()];
        for (int i = 0; i < mList.size(); i++) {
            MusicEntity entity = mList.get(i);
            File file = new File(entity.getPath());
            String newFilePath = dirPath + "/" + file.getName();
            MyFileUtils.copyFile(file.getPath(), newFilePath);
            newList[i] = newFilePath;
        }
        return newList;
    }

    /**
     * 展示
     */
    public void show(List<MusicEntity> mList, int position){
        // A null or empty list shows a toast and returns before anything is bound or shown.
        if (mList != null && mList.size() > 0){
            adapter.setData(mList, position);
            recyclerView.scrollToPosition(position);
        }else{
            ToastUtils.showToast(getActivity(), getActivity().getString(R.string.toast_065));
            return;
        }
        llyTypeNormal.setVisibility(View.VISIBLE);
        // Hides the select bar so that only the action bar is visible in this mode.
        rlyTypeSelect.setVisibility(View.GONE);
        showForAlpha();
    }

    /**
     * 展示
     */
    public void show(List<MusicEntity> mList,
                     int position,
                     OnStringListListener onStringListListener){
        // The callback is stored before the list check, so it stays set even when the list is
        // empty and nothing is shown.
        this.onStringListListener = onStringListListener;
        if (mList != null && mList.size() > 0){
            adapter.setData(mList, position);
            recyclerView.scrollToPosition(position);
        }else{
            ToastUtils.showToast(getActivity(), getActivity().getString(R.string.toast_065));
            return;
        }
        // The reverse of the two-argument show: the action bar is hidden and the select bar is
        // shown.
        llyTypeNormal.setVisibility(View.GONE);
        rlyTypeSelect.setVisibility(View.VISIBLE);
        showForAlpha();
    }

    public void setOnDeleteListener(OnIntListListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_window_editor_music;
    }
}
