/*
 * Shows the My Music list with pull-to-refresh and an empty-state text. doRefresh starts the
 * spinner and asks File4DataHelper.initMyMusic to load. Results come back through the
 * File4Observer that initList registers for the MY_MUSIC type, which passes them to setDataList.
 * onCreateView registers that observer before the first doRefresh, so the first load reaches this
 * view.
 */
package com.galrador.music.module.file.file4.view;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppView;
import com.galrador.music.module.file.file4.adapter.File4Adapter;
import com.galrador.music.module.file.file4.core.File4DataHelper;
import com.galrador.music.module.file.file4.core.File4Observer;
import com.galrador.music.module.file.file4.emun.File4DataTypeEnum;
import com.galrador.music.module.file.file4.entity.File4Entity;

import java.util.List;

public class File4MyMusicView extends BaseAppView {

    private File4View file4View;

    private File4Adapter adapter;

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private TextView tvShow;

    public File4MyMusicView(Activity activity, File4View file4View) {
        super(activity);
        this.file4View = file4View;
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
    public void notifyDataSetChanged(){
        if(adapter != null){
            adapter.notifyDataSetChanged();
        }
    }

    //-------------------------------------------------
    //--------------------初始化列表方法-----------------------
    //-------------------------------------------------
    /**
     * 初始化列表
     */
    private void initList() {
        //下拉刷新
        refreshLayout.setColorSchemeResources(R.color.app_title_color,R.color.app_title_color,R.color.app_title_color,R.color.app_title_color);
        // Pulling down reruns the same load used on first display.
        refreshLayout.setOnRefreshListener(() -> doRefresh());

        adapter = new File4Adapter(getActivity(),file4View, file4View.getSelectType());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        //注册文件变动监听
        File4DataHelper.addObserver(new File4Observer(File4DataTypeEnum.MY_MUSIC.getType()) {
            @Override
            protected void update(List<File4Entity> dataList) {
                // Each list delivered for this type goes straight to setDataList.
                setDataList(dataList);
            }
        });
    }

    /**
     * 设置加载的数据
     * @param dataList  List<File4Entity>
     */
    public void setDataList(List<File4Entity> dataList) {
        // Posted to the view's thread, so the observer may deliver from another thread. The
        // spinner stops even when the adapter is not yet built.
        getView().post(()->{
            refreshLayout.setRefreshing(false);

            if(adapter == null){
                return;
            }

            adapter.setData(dataList);

            updateShow();
        });
    }

    /**
     * 修改展示内容
     */
    private void updateShow(){
        // The empty-state text is shown only when the adapter holds no items.
        if (adapter.getItemCount() <= 0) {
            tvShow.setVisibility(View.VISIBLE);
        }else{
            tvShow.setVisibility(View.GONE);
        }
    }

    /**
     * 下拉刷新数据
     */
    public void doRefresh(){
        // refreshLayout is null before initView; in that case only the load is started.
        if (refreshLayout!=null){
            refreshLayout.setRefreshing(true);
        }
        File4DataHelper.initMyMusic();
    }



}
