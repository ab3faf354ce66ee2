/*
 * Shows the list of all local music in one tab of the file screen and lets the user pick a song or
 * open a song menu. Rows come from File4DataHelper, not from this view. initList registers an
 * ALL_MUSIC observer, doRefresh asks the helper to rescan, and each update reaches setDataList,
 * which fills the adapter and toggles the empty hint. The parent File4View supplies the select
 * type, takes the chosen entry and handles page switching. Picking a single file through
 * SelectFileActivity either opens the song menu or hands the file to the parent, depending on that
 * select type.
 */
package com.galrador.music.module.file.file4.view;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvivel.tool.media.entity.MusicEntity;
import com.syvivel.tool.media.utils.MediaUtils;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppView;
import com.galrador.music.core.http.config.ApiConfig;
import com.galrador.music.core.route.AppRoute;
import com.galrador.music.module.file.file1.SelectFileActivity;
import com.galrador.music.module.file.file4.adapter.File4Adapter;
import com.galrador.music.module.file.file4.core.File4DataHelper;
import com.galrador.music.module.file.file4.core.File4Observer;
import com.galrador.music.module.file.file4.emun.File4DataTypeEnum;
import com.galrador.music.module.file.file4.emun.FileSelectTypeEnum;
import com.galrador.music.module.file.file4.entity.File4Entity;
import com.galrador.music.module.home.popup.MusicMenuPopupWindow1;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件UI界面
 */
public class File4AllMusicView extends BaseAppView {

    /**
     * Parent screen; it supplies the select type and page switching, and receives the chosen file.
     */
    private final File4View file4View;

    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    private TextView tvShow;
    private File4Adapter adapter;

    private List<MusicEntity> locals;

    private CardView cvPermission;

    public File4AllMusicView(Activity activity, File4View file4View) {
        super(activity);
        this.file4View = file4View;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_file4_all_music;
    }

    @Override
    protected void initView() {

        recyclerView = findView(R.id.recyclerView);
        refreshLayout = findView(R.id.refreshLayout);
        tvShow = findView(R.id.tv_show);
        cvPermission = findView(R.id.cv_permission);
        // Shows or hides the permission card for this tab from the parent's shared check.
        File4View.updatePermission(getActivity(), cvPermission);

        findView(R.id.lly_so, v -> {
            file4View.switchPage(4);
        });

        findView(R.id.lly_no_find, v -> {
            AppRoute.startDirectionActivity(getActivity(), "使用说明、常见问题", ApiConfig.SYSM.getUrl());
        });

        findView(R.id.lly_local_input, v -> {
            SelectFileActivity.startThisActivity(getActivity(), 0, selectFilePath -> {
                // In NOT select mode a picked file only opens the song menu; position -1 marks it
                // as not being a row of this list.
                if (file4View.getSelectType() == FileSelectTypeEnum.NOT.getType()) {
                    MusicEntity music = MediaUtils.initMusic(selectFilePath);
                    showMoreMenu(music, -1);
                    return;
                }
                // In any other select mode the file is wrapped as a File4Entity and passed to the
                // parent as the selection.
                File4Entity file = new File4Entity();
                file.setMusicEntity(MediaUtils.initMusic(selectFilePath));
                file4View.setSelect(file);
                file4View.selectCallback();
            });
        });

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onCreateView() {
        // The adapter and observer must exist before the refresh starts, so the helper's result
        // has a listener and a list to land in.
        initList();
        doRefresh();
    }

    /**
     * 初始化列表（关于列表的一切应该在这个方法里面去做对象实例化）
     */
    private void initList() {
        refreshLayout.setColorSchemeResources(R.color.app_title_color, R.color.app_title_color,
                R.color.app_title_color, R.color.app_title_color);
        refreshLayout.setOnRefreshListener(this::doRefresh);

        adapter = new File4Adapter(getActivity(), file4View, file4View.getSelectType());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        // The observer is keyed to the ALL_MUSIC type, so only that data set is delivered to this
        // view.
        File4DataHelper.addObserver(new File4Observer(File4DataTypeEnum.ALL_MUSIC.getType()) {
            @Override
            protected void update(List<File4Entity> data) {
                File4AllMusicView.this.setDataList(data);
            }
        });
    }

    /**
     * 把解析出的数据传进来，然后更新.
     */
    public void setDataList(List<File4Entity> data) {
        // Posting to the view runs the update on the UI thread, whatever thread the helper calls
        // from.
        getView().post(() -> {
            // The spinner stops even when the adapter is missing, so a refresh never stays
            // spinning.
            refreshLayout.setRefreshing(false);

            if (adapter == null) {
                return;
            }

            if (data == null) {
                // A null result becomes an empty list, so old rows are cleared and the empty hint
                // appears.
                adapter.setData(new ArrayList<>());
            } else {
                adapter.setData(data);
            }
            updateShow();
        });
    }

    /**
     * 刷新View显示
     */
    private void updateShow() {
        // The hint shows only when the adapter holds no rows, for example after a null result or
        // after the last row is deleted.
        if (adapter.getItemCount() <= 0) {
            tvShow.setVisibility(View.VISIBLE);
        } else {
            tvShow.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新列表显示
     */
    public void notifyDataSetChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 刷新列表.
     */
    public void doRefresh() {
        // The layout can still be null if doRefresh is called before initView; the rescan request
        // is sent anyway.
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(true);
        }

        File4DataHelper.refreshAllMusic();
    }

    public void showMoreMenu(MusicEntity music, int position) {
        MusicMenuPopupWindow1 move = new MusicMenuPopupWindow1(getActivity());
        move.show(music, selected -> {
            File4Entity file = new File4Entity();
            // The entry is rebuilt from the path the menu returns and replaces the row at the
            // given position.
            file.setMusicEntity(MediaUtils.initMusic(selected));
            adapter.updateElement(file, position);
        }, delete -> {
            // A file picked outside the list arrives with position -1, so there is no row to
            // remove; the hint is still updated.
            if (position >= 0) {
                adapter.removeElement(position);
            }
            updateShow();
        });
    }
}
