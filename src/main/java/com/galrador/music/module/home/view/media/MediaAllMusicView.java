/*
 * Shows every local audio file as a refreshable list, sorted by a persisted flag, with a sort
 * toggle, a play button per row and delete handling. doRefresh loads the list through an
 * XyObservable task into the shared locals field, and setDatas posts the result to the view thread
 * to fill the adapter and toggle the empty message. Selection state lives in the MediaView passed
 * in: when its select type is 0, a row click opens the more-menu; otherwise the click adds or
 * removes that row's path from the selection. onCreateView builds the adapter before the first
 * refresh.
 */
package com.galrador.music.module.home.view.media;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.syvivel.common.base.adapter.XBaseRecViewHolder;
import com.syvivel.common.base.adapter.XRecyclerAdapter;
import com.syvivel.common.base.popup.TextLoadingPopupWindow;
import com.syvivel.common.base.popup.ToastPopup;
import com.syvivel.common.impl.OnStringListener;
import com.syvivel.common.observable.XyCallBack;
import com.syvivel.common.observable.XyObservable;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.tool.media.entity.MusicEntity;
import com.syvivel.tool.media.utils.MediaUtils;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppView;
import com.galrador.music.common.impl.OnIntListListener;
import com.galrador.music.common.util.MusicUtil;
import com.galrador.music.core.cache.HomeCache;
import com.galrador.music.core.db.MusicListDB;
import com.galrador.music.core.http.config.ApiConfig;
import com.galrador.music.core.route.AppRoute;
import com.galrador.music.core.utils.MyMediaUtils;
import com.galrador.music.module.home.HomeActivity;
import com.galrador.music.module.home.HomeEvent;
import com.galrador.music.module.home.popup.MusicMenuPopupWindow1;
import com.galrador.music.module.home.view.MediaView;
import com.galrador.music.module.index.popup_window.EditorManyMusicPopupWindow;
import com.galrador.music.module.index.popup_window.MusicPlayPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class MediaAllMusicView extends BaseAppView {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_media_all_music;
    }

    private TextView tvShow;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    /**
     * Owns the multi-select state shared with the parent page; rows ask it for the select type and
     * whether a path is selected, and clicks add or remove paths.
     */
    private MediaView mediaView;
    public MediaAllMusicView(Activity activity, MediaView mediaView) {
        super(activity);
        this.mediaView = mediaView;
    }

    @Override
    protected void initView() {
        recyclerView = findView(R.id.recyclerView);
        refreshLayout = findView(R.id.refreshLayout);
        tvShow = findView(R.id.tv_show);
        TextView tvSort = findView(R.id.tv_sort);
        findView(R.id.lly_sort, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the persisted sort flag, reads it back to choose the label, then reloads
                // so the rows come back in the new order.
                if (HomeCache.getHomeSort(getActivity())) {
                    HomeCache.setHomeSort(getActivity(), false);
                } else {
                    HomeCache.setHomeSort(getActivity(), true);
                }
                if (HomeCache.getHomeSort(getActivity())) {
                    tvSort.setText("时间倒序");
                }else{
                    tvSort.setText("名称排序");
                }
                doRefresh();
            }
        });
        // Sets the label from the stored flag when the view is built, using the same mapping as
        // the toggle: true shows "时间倒序", false shows "名称排序".
        if (HomeCache.getHomeSort(getActivity())) {
            tvSort.setText("时间倒序");
        }else{
            tvSort.setText("名称排序");
        }
        findView(R.id.lly_so, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HomeEvent.switchScanPage();
            }
        });
        findView(R.id.lly_no_find, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppRoute.startDirectionActivity(getActivity(), "使用说明、常见问题",
                        ApiConfig.SYSM.getUrl());
            }
        });
    }

    @Override
    protected void onCreateView() {
        // The adapter must exist first: setDatas drops its result when adapter is null, so
        // refreshing before initList could lose the first load.
        initList();
        doRefresh();
    }


    public void notPermission() {//没有存储权限
        // Swaps the empty-list message for a notice that storage permission is missing.
        tvShow.setText("暂无存储权限，无法读取媒体列表，点击前往请求权限");
        tvShow.setOnClickListener(v-> {
            HomeActivity activity = (HomeActivity) getActivity();
        });
    }

    //刷新列表
    public void notifyDataSetChanged() {
        // adapter is null until initList runs in onCreateView, so an earlier call does nothing.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private XRecyclerAdapter<MusicEntity> adapter;
    private void initList() {
        refreshLayout.setColorSchemeResources(R.color.app_title_color, R.color.app_title_color, R.color.app_title_color, R.color.app_title_color);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                doRefresh();
            }
        });
        adapter = new XRecyclerAdapter<MusicEntity>(getActivity()) {
            @Override
            public int getItemLayoutId() {
                return R.layout.item_index_music;
            }
            @Override
            public void showItemView(XBaseRecViewHolder holder, MusicEntity entity, int position) {
                // Takes the text after the last dot as the format label, e.g. "/a/b.mp3" gives
                // "mp3"; with no dot, lastIndexOf returns -1 and the whole path is shown.
                String endName = entity.getPath().substring(entity.getPath().lastIndexOf(".")+1);
                TextView tvPinyin = holder.findView(R.id.tv_pinyin);
                TextView tvTitle = holder.findView(R.id.tv_title);
                TextView tvContent = holder.findView(R.id.tv_content);
                RelativeLayout rlySelect = holder.findView(R.id.rly_select);
                holder.findView(R.id.rly_play, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new MusicPlayPopupWindow(getActivity()).musicPlay(entity.getPath());
                    }
                });
                // Select type 0 hides the selection box; any other value shows it, checked or not
                // by whether MediaView holds this path.
                if (mediaView.getSelectType() == 0) {
                    rlySelect.setVisibility(View.GONE);
                }else{
                    rlySelect.setVisibility(View.VISIBLE);
                    if (mediaView.isSelect(entity.getPath())) {
                        rlySelect.setSelected(true);
                    }else{
                        rlySelect.setSelected(false);
                    }
                }
                // With the flag true each row may carry a pinyin header: it shows on the first row
                // and wherever the value differs from the row above, so pinyin values A, A, B give
                // headers on rows 0 and 2 only.
                if (HomeCache.getHomeSort(getActivity())) {
                    tvPinyin.setText(""+entity.getPinyin());
                    if (position == 0) {
                        tvPinyin.setVisibility(View.VISIBLE);
                    }else{
                        if (getDataSource().get(position-1).getPinyin() != entity.getPinyin()) {
                            tvPinyin.setVisibility(View.VISIBLE);
                        }else{
                            tvPinyin.setVisibility(View.GONE);
                        }
                    }
                }else{
                    tvPinyin.setVisibility(View.GONE);
                }
                tvTitle.setText(""+entity.getName());
                tvContent.setText(""+
                        getActivity().getString(R.string.btn_077)+":"+
                        MusicUtil.getTimeNameByLong(1, entity.getTime())+"      "+
                        getActivity().getString(R.string.btn_078)+":"+endName+"      "+
                        getString(R.string.btn_079)+":"+
                        MyFileUtils.getFileSizeName(getActivity(), entity.getSize()));
                holder.findView(R.id.lly_bg, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Entries with a zero or negative duration or size, or whose file is gone,
                        // only offer deletion through a popup instead of the menu or selection.
                        if (entity.getTime() <= 0 || entity.getSize() <= 0 ||
                                MyFileUtils.isNotFile(entity.getPath())) {
                            ToastPopup toastPopup = new ToastPopup(getActivity());
                            toastPopup.setContent(StrUtils.get(R.string.toast_138));
                            toastPopup.setOnClickRightListener(getString(R.string.btn_022), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    MusicUtil.deleteMusic(getActivity(), entity.getPath(), null);
                                    // Removes the row at the position captured when this row was
                                    // bound.
                                    adapter.removeElement(position);
                                }
                            });
                            toastPopup.show();
                            return;
                        }
                        // Outside selection mode a click opens the more-menu; inside it, the click
                        // toggles the path in MediaView's selection.
                        if (mediaView.getSelectType() == 0) {
                            showMoreMenu(entity, position);
                        }else{
                            if (mediaView.isSelect(entity.getPath())) {
                                //选中
                                mediaView.removeSelect(entity.getPath());
                            }else{
                                //未选中
                                mediaView.addSelect(entity.getPath());
                            }
                        }
                    }
                }, new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // A long press opens the batch editor on the whole current list, starting
                        // at this row, and reports the indexes chosen for deletion.
                        EditorManyMusicPopupWindow editorManyMusicPopupWindow = new EditorManyMusicPopupWindow(getActivity());
                        editorManyMusicPopupWindow.show(getDataSource(), position);
                        editorManyMusicPopupWindow.setOnDeleteListener(new OnIntListListener() {
                            @Override
                            public void onCallback(List<Integer> indexs) {
                                ALog.e("列表删除："+new Gson().toJson(indexs));
                                TextLoadingPopupWindow textLoadingPopupWindow = new TextLoadingPopupWindow(getActivity());
                                textLoadingPopupWindow.setText(getString(R.string.toast_058));
                                textLoadingPopupWindow.show();
                                String[] paths = new String[indexs.size()];
                                // Walks the index list from its end, so for ascending indexes the
                                // later rows go first and removing them does not shift the indexes
                                // still to be handled; each file is deleted from disk, removed
                                // from the media library and then from the list.
                                for (int i = indexs.size()-1; i >= 0 ; i--) {
                                    // Skips any index that is no longer inside the current list.
                                    if (indexs.get(i) < getDataSource().size()) {
                                        String path = getDataSource().get(indexs.get(i)).getPath();
                                        MyFileUtils.deleteFile(path);
                                        MyMediaUtils.removeMediaLibrary(getActivity(), path);
                                        paths[i] = path;
                                        removeElement(indexs.get(i));
                                    }
                                }
                                textLoadingPopupWindow.dismiss();
                                editorManyMusicPopupWindow.dismiss();
                            }
                        });
                        // Returning true consumes the long press so the row's click handler does
                        // not also fire.
                        return true;
                    }
                });
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }



    /**
     * Written by the load task in run() and read in finish(); each refresh overwrites it.
     */
    private List<MusicEntity> locals;

    /**
     * @Description: 设置数据
     */
    public void setDatas(List<MusicEntity> musicEntities) {
        // Posted to the view so the spinner and adapter change on the view's thread, whatever
        // thread delivers the result.
        getView().post(new Runnable() {
            @Override
            public void run() {
                // Stopped before the adapter check, so the spinner ends even when the adapter is
                // not built yet.
                refreshLayout.setRefreshing(false);
                if (adapter == null) return;
                // A null list is shown as an empty list, which brings up the empty message.
                if (musicEntities == null) {
                    adapter.setData(new ArrayList<>());
                }else{
                    adapter.setData(musicEntities);
                }
                updateShow();
            }
        });
    }

    /**
     * @Description: 更新显示
     */
    private void updateShow() {
        // The hint text shows only when the adapter holds no rows.
        if (adapter.getItemCount() <= 0) {
            tvShow.setVisibility(View.VISIBLE);
        }else{
            tvShow.setVisibility(View.GONE);
        }
    }

    /**
     * @Description: 异步刷新
     */
    public void doRefresh() {
        // The flag is read when the refresh is requested, so a toggle made while loading takes
        // effect only on the next refresh.
        boolean sort = HomeCache.getHomeSort(getActivity());
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(true);
        }
        XyObservable.addTask(new XyCallBack() {
            @Override
            public void run() {
                if (sort) {
                    // True uses the first query and false the second, matching the label set in
                    // initView.
                    locals = MusicListDB.getMusicListForAllLocal(getActivity());
                }else{
                    locals = MusicListDB.getMusicListForAllLocal2(getActivity());
                }

            }

            @Override
            public void finish(String data) {
                // A null result skips setDatas, so the list keeps its previous rows.
                if (locals != null) {
                    setDatas(locals);
                }
            }
        });
    }




    @Override
    public void onClick(View v) {

    }

    /**
     * @Description: 更多菜单
     */
    public void showMoreMenu(MusicEntity musicEntity, int position) {
        // The first callback handles a changed file path and the second a deleted file, both
        // against the row position given here.
        new MusicMenuPopupWindow1(getActivity()).show(musicEntity, new OnStringListener() {
            @Override
            public void callback(String data) {//路径变化
                // Rebuilds the entry from the new path with MediaUtils.initMusic and replaces the
                // row in place.
                adapter.updateElement(MediaUtils.initMusic(data), position);
            }
        }, new OnStringListener() {
            @Override
            public void callback(String filePath) {
                //文件删除
                if (position >= 0) {
                    adapter.removeElement(position);
                }
                updateShow();
            }
        });
    }
}
