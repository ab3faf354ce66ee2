/*
 * Shows the files this app produced as a refreshable list, with selection state kept in the shared
 * MediaView passed to the adapter. Loading is indirect: doRefresh asks File4DataHelper to rebuild
 * the MY_MUSIC dataset. An observer registered in initList receives the result and hands it to
 * setDataList, which converts the entries and updates the adapter on the view's thread. initList
 * must run before doRefresh, because that observer is what ends the refresh spinner; onCreateView
 * keeps this order.
 */
package com.galrador.music.module.home.view.media;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppView;
import com.galrador.music.module.file.file2.adapter.File2Adapter;
import com.galrador.music.module.file.file4.core.File4DataHelper;
import com.galrador.music.module.file.file4.core.File4Observer;
import com.galrador.music.module.file.file4.emun.File4DataTypeEnum;
import com.galrador.music.module.file.file4.entity.File4Entity;
import com.galrador.music.module.home.view.MediaView;

import java.util.ArrayList;
import java.util.List;

/**
 * 媒体 - 我的音乐（本应用处理得到的文件），选择状态保存在 mediaView 中
 */
public class MediaMyMusicView extends BaseAppView {

    private MediaView mediaView;

    private File2Adapter adapter;

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private TextView tvShow;

    public MediaMyMusicView(Activity activity, MediaView mediaView) {
        super(activity);
        this.mediaView = mediaView;
    }

    @Override
    protected void initView() {
        recyclerView = findView(R.id.recyclerView);
        refreshLayout = findView(R.id.refreshLayout);
        tvShow = findView(R.id.tv_show);
    }

    @Override
    protected void onCreateView() {
        initList();
        doRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_file4_my_music;
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * 刷新适配器数据
     */
    public void notifyDataSetChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 初始化列表
     */
    private void initList() {
        //下拉刷新
        refreshLayout.setColorSchemeResources(R.color.app_title_color, R.color.app_title_color, R.color.app_title_color, R.color.app_title_color);
        // Pull-to-refresh reuses doRefresh, so its result arrives through the same observer.
        refreshLayout.setOnRefreshListener(() -> doRefresh());

        // Selection state lives in mediaView, shared with any other view built on the same
        // MediaView.
        adapter = new File2Adapter(getActivity(), mediaView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        //注册我的音乐变动监听
        File4DataHelper.addObserver(new File4Observer(File4DataTypeEnum.MY_MUSIC.getType()) {
            @Override
            protected void update(List<File4Entity> dataList) {
                setDataList(dataList);
            }
        });
    }

    /**
     * 设置加载的数据（在 View 的线程中更新）
     */
    public void setDataList(List<File4Entity> dataList) {
        // Posting moves the update onto the view's thread, whatever thread the observer calls
        // from.
        getView().post(() -> {
            refreshLayout.setRefreshing(false);
            // The spinner stops first, even when the adapter is not built yet.
            if (adapter == null) {
                return;
            }
            List<File2Adapter.File2Entity> list = new ArrayList<>();
            if (dataList != null) {
                for (File4Entity file4Entity : dataList) {
                    String path = file4Entity.getPath();
                    // Entries with a null path are dropped, so three entries with one null path
                    // give a two-item list; a null dataList gives an empty list.
                    if (path != null) {
                        list.add(new File2Adapter.File2Entity(path));
                    }
                }
            }
            adapter.setData(list);
            updateShow();
        });
    }

    /**
     * 列表为空时显示提示
     */
    private void updateShow() {
        // Runs after setData so the count reflects the new list; zero items shows tvShow.
        if (adapter.getItemCount() <= 0) {
            tvShow.setVisibility(View.VISIBLE);
        } else {
            tvShow.setVisibility(View.GONE);
        }
    }

    /**
     * 下拉刷新数据，结果经监听回到 setDataList
     */
    public void doRefresh() {
        // Null-checked because refreshLayout is only set once initView has run.
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(true);
        }
        File4DataHelper.initMyMusic();
    }
}
