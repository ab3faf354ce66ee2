/*
 * Keeps a list of vocal/accompaniment separation tasks stored in SeparateCache, and lets the user
 * add local tracks, upload them, submit a server task and download the results. A track goes from
 * addMusic into the cache; the row's upload button then runs uploadTask, uploadMusic
 * (BaiduBosHelper upload) and taskCreate (SeparateHttp). For non-members, taskCreate also spends
 * points through pointView before the returned task is saved back into the cache. Every change
 * ends in doRefresh, which reloads the adapter from the cache. While the screen is resumed,
 * baiduHandler repeats that reload every 30 seconds, and binding a row that is still pending asks
 * the server for its latest status.
 */
package com.galrador.music.module.tool.separate;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.syvivel.common.base.adapter.XBaseRecViewHolder;
import com.syvivel.common.base.adapter.XRecyclerAdapter;
import com.syvivel.common.base.popup.EditorPopupWindow;
import com.syvivel.common.base.popup.MenuBottomPopup;
import com.syvivel.common.base.popup.TextLoadingPopupWindow;
import com.syvivel.common.base.popup.ToastPopup;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.DateUtil;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.common.utils.xy.XyObjUtils;
import com.syvivel.ffmpeg.impl.OnFFmpegRunListener;
import com.syvivel.tool.media.entity.MusicEntity;
import com.syvivel.tool.media.popup.ProgressPopup;
import com.syvivel.tool.media.utils.MediaUtils;
import com.syvivel.xyhttp.core.XyHttpUtils;
import com.syvivel.xyhttp.impl.OnXyFileListener;
import com.syvivel.xyhttp.impl.OnXyTListener;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.core.bos.BaiduBosHelper;
import com.galrador.music.core.cache.SeparateCache;
import com.galrador.music.core.cache.user.UserCache;
import com.galrador.music.core.cache.user.UserDataHelper;
import com.galrador.music.core.emun.SeparateTaskStatusEnum;
import com.galrador.music.core.emun.UsePointTypeEnum;
import com.galrador.music.core.http.SeparateHttp;
import com.galrador.music.core.http.entity.AppSeparateEntity;
import com.galrador.music.core.http.entity.UserEntity;
import com.galrador.music.core.http.entity.WebSeparateEntity;
import com.galrador.music.core.http.impl.OnUsePointListener;
import com.galrador.music.core.path.MyPathConfig;
import com.galrador.music.module.home.HomeUtils;
import com.galrador.music.module.index.popup_window.MusicPlayPopupWindow;
import com.galrador.music.module.member.MemberActivity;
import com.galrador.music.module.member.point.PointView;
import com.galrador.music.module.tool.view.MusicOneInfoView1;

import java.io.File;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * initList, called from onCreateActivity, uses rlvFile and refreshLayout, so initView must have
 * found those views before onCreateActivity runs.
 */
public class SeparateActivity extends BaseAppActivity {

    private static final int FILE_MAX_SIZE_50M = 50 * 1024 * 1024;
    private static final int TIME_MAX_M20 = 20 * 60 * 1000;
    /**
     * Holds 2,592,000. Row binding compares it with DateUtil.getTimeForInt() minus the entity's
     * createTime to decide whether a successful task is shown as expired.
     */
    private static final int TIME_MAX_DAY7 = 30 * 24 * 60 * 60;

    private RecyclerView rlvFile;
    private SwipeRefreshLayout refreshLayout;
    private PointView pointView;
    /**
     * Registered in initView and removed in onDestroy; it only switches the point panel's
     * visibility.
     */
    private UserDataHelper.UserObserver userObserver;
    private RelativeLayout rlyPoint;

    /**
     * Built in initList; doRefresh replaces its whole data set with the cached list.
     */
    private XRecyclerAdapter<AppSeparateEntity> adapter;

    /**
     * The path travels under the "music_path" extra, which onCreateActivity reads; a missing or
     * empty extra adds nothing.
     */
    public static void startThisActivity(Activity activity,String path){
        Intent intent = new Intent(activity, SeparateActivity.class);
        intent.putExtra("music_path", path);
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {
        refreshLayout = findView(R.id.refreshLayout);
        rlvFile = findView(R.id.rlv_file);
        rlyPoint = findView(R.id.rly_point);
        // Clearing the container first means it holds only the point view created on the next
        // line.
        rlyPoint.removeAllViews();
        pointView = PointView.initForMember(getActivity());
        rlyPoint.addView(pointView.getView());
        // Reads membership from UserCache rather than from the passed entity: members have the
        // point panel hidden, everyone else sees it.
        userObserver = new UserDataHelper.UserObserver() {
            @Override
            protected void update(UserEntity userEntity) {
                if(UserCache.getIsMember()){
                    rlyPoint.setVisibility(View.GONE);
                }else {
                    rlyPoint.setVisibility(View.VISIBLE);
                }
            }
        };
        UserDataHelper.addObserver(userObserver);

        // Each picked track goes through addMusic separately, so one that is rejected does not
        // stop the others from being added.
        MusicOneInfoView1.initMany(getActivity(), findView(R.id.rly_music_info_view), list -> {
            for (MusicEntity musicEntity : list) {
                addMusic(musicEntity.getPath());
            }
        });
    }

    @Override
    protected void onCreateActivity() {
        initTitle("伴奏/人声分离");
        setTitleBack();
        initList();
        // Sends the first refresh tick; the handler then schedules every later tick itself.
        baiduHandler.sendMessage(new Message());
        String path = getIntent().getStringExtra("music_path");
        if(!TextUtils.isEmpty(path)){
            // Posting queues addMusic to run later on the UI thread, after initList has created
            // the adapter that doRefresh writes into.
            getView().post(() ->addMusic(path));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // If the loop stopped while the screen was paused, isRefreshStatus is false and a new tick
        // starts it again. If the screen resumes before the pending tick fires, isRefreshStatus is
        // still true and no second loop is started.
        isRefresh = true;
        if(!isRefreshStatus){
            baiduHandler.sendMessage(new Message());
        }
    }
    @Override
    protected void initData() {

    }

    @Override
    public void onPause() {
        super.onPause();
        isRefresh = false;
    }

    /**
     * Rejects tracks that MediaUtils cannot read and tracks whose getTime() is above 1,800,000
     * (30*60*1000). For example, 1,800,001 is refused and 1,800,000 is accepted. An accepted track
     * is cached and the list is reloaded.
     */
    public void addMusic(String path){
        MusicEntity musicEntity = MediaUtils.initMusic(path);
        if(musicEntity == null){
            ToastUtils.showToast(getContext(), "未知错误");
            return;
        }
        if(musicEntity.getTime() > 30 * 60 * 1000){
            ToastUtils.showToast(getContext(), "目前不支持30分钟以上长度的音乐，请您剪切成多个片段后一一处理");
            return;
        }
        SeparateCache.add(getActivity(), musicEntity);
        doRefresh();
    }


    /**
     * True between onResume and onPause; the handler reads it to decide whether to schedule
     * another tick.
     */
    private boolean isRefresh = true;
    /**
     * Starts as true because onCreateActivity already sends the first tick, so the first onResume
     * does not start a second loop.
     */
    private boolean isRefreshStatus = true;
    /**
     * Runs on the main looper, so doRefresh touches views on the UI thread. Each tick reloads the
     * list, then sends another message 30,000 ms later, but only if the screen is still resumed;
     * otherwise it marks the loop as stopped.
     */
    private Handler baiduHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            ALog.e("刷新伴奏分离数据");
            doRefresh();
            //每隔30秒执行一次
            if(isRefresh){
                isRefreshStatus = true;
                sendMessageDelayed(new Message(), 1000*30);
            }else {
                isRefreshStatus = false;
            }
        }
    };
    /**
     * Pull-to-refresh only reloads from the local cache; server status checks happen during row
     * binding.
     */
    private void initList(){
        rlvFile.setLayoutManager(new LinearLayoutManager(getContext()));
        refreshLayout.setColorSchemeResources(R.color.app_title_color, R.color.app_title_color,
                R.color.app_title_color, R.color.app_title_color);
        refreshLayout.setOnRefreshListener(this::doRefresh);

        adapter = new XRecyclerAdapter<AppSeparateEntity>(getActivity()) {
            @Override
            public int getItemLayoutId() {
                return R.layout.item_separate;
            }

            @Override
            public void showItemView(XBaseRecViewHolder holder, AppSeparateEntity entity, int position) {
                TextView tvTitle = holder.findView(R.id.tv_title);
                TextView tvStatus = holder.findView(R.id.tv_status);
                RelativeLayout rlyDown = holder.findView(R.id.rly_down);
                RelativeLayout rlyUpload = holder.findView(R.id.rly_upload);
                RelativeLayout rlyMore = holder.findView(R.id.rly_more);
                if(StrUtils.isNotEmpty(entity.getMusicEntity().getName())) {
                    tvTitle.setText(entity.getMusicEntity().getName());
                }
                rlyDown.setVisibility(View.GONE);
                rlyUpload.setVisibility(View.GONE);
                // An entity without a server task has not been uploaded yet, so only the upload
                // button is offered.
                if(XyObjUtils.isEmpty(entity.getWebSeparateEntity())){
                    tvStatus.setText("音乐未上传，请点击右边的上传按钮");
                    rlyUpload.setVisibility(View.VISIBLE);
                } else {

                    setTaskStatusTxt(tvStatus, entity);

                    if (entity.getWebSeparateEntity().getTaskStatus() == SeparateTaskStatusEnum.SUCCESS.getType()) {
                        rlyDown.setVisibility(View.VISIBLE);
                        // Example: if the difference is 2,600,000, it exceeds 2,592,000 and the
                        // status text becomes the expiry message; the download button stays
                        // visible.
                        if (DateUtil.getTimeForInt() - entity.getCreateTime() > TIME_MAX_DAY7) {
                            tvStatus.setText("任务已过期，如无法下载请重新分离");
                        }
                    }

                    // 状态 0 或 1 的任务仍在处理中，向服务器查询最新状态
                    if(Objects.equals(entity.getWebSeparateEntity().getTaskStatus(), 0) ||
                            Objects.equals(entity.getWebSeparateEntity().getTaskStatus(), 1)){
                        // This request is sent on every bind of a pending row. A reply is written
                        // into the entity, saved to the cache and shown on this holder's views. A
                        // null reply goes to onError, which does nothing, so the row keeps its
                        // earlier text.
                        new SeparateHttp().taskInfo(entity.getWebSeparateEntity().getTaskId(), new OnXyTListener<WebSeparateEntity>(WebSeparateEntity.class){
                            @Override
                            protected void onSuccess(WebSeparateEntity data) {
                                if(data == null){
                                    onError("-1", null);
                                    return;
                                }
                                entity.setWebSeparateEntity(data);
                                SeparateCache.update(getActivity(), entity);
                                setTaskStatusTxt(tvStatus, entity);
                                if (entity.getWebSeparateEntity().getTaskStatus() == SeparateTaskStatusEnum.SUCCESS.getType()) {
                                    rlyDown.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            protected void onError(String code, Exception e) {

                            }
                        });
                    }
                }
                // Listeners are set again on every bind so that they capture the entity currently
                // shown in this holder.
                rlyMore.setOnClickListener(v ->{
                    moreTask(entity);
                });
                rlyUpload.setOnClickListener(v ->{
                    uploadTask(entity);
                });
                rlyDown.setOnClickListener(v ->{
                    downTask(entity);
                });
                // Checks that the local file still exists before opening the player popup.
                holder.findView(R.id.lly_music, v -> {
                    if(MyFileUtils.isNotFile(entity.getMusicEntity().getPath())){
                        ToastUtils.showToast(getActivity(), "音乐文件不存在，请移除后重新导入");
                        return;
                    }
                    new MusicPlayPopupWindow(getActivity()).musicPlay(entity.getMusicEntity().getPath());
                });
            }
        };
        rlvFile.setAdapter(adapter);
    }



    /**
     * Callers make sure getWebSeparateEntity() is non-null. A status that matches none of these
     * branches leaves the text unchanged. For WAIT, sortNumber 2 is shown as 3 songs ahead.
     */
    private void setTaskStatusTxt(TextView tvStatus, AppSeparateEntity entity) {
        if(entity.getWebSeparateEntity().getTaskStatus() == null){
            tvStatus.setText("音乐未上传，请点击右边的上传按钮");
        }else if(entity.getWebSeparateEntity().getTaskStatus() == SeparateTaskStatusEnum.WAIT.getType()){
            tvStatus.setText(StrUtils.format("等待处理中，您前面还有{}首歌排队中", entity.getWebSeparateEntity().getSortNumber()+1));
        }else if(entity.getWebSeparateEntity().getTaskStatus() == SeparateTaskStatusEnum.DOING.getType()){
            tvStatus.setText("正在处理，请稍后");
        }else if(entity.getWebSeparateEntity().getTaskStatus() == SeparateTaskStatusEnum.SUCCESS.getType()){
            tvStatus.setText("处理成功，请点击右边的下载按钮");
        }else if(entity.getWebSeparateEntity().getTaskStatus() == SeparateTaskStatusEnum.ERROR.getType()){
            tvStatus.setText("处理失败，请转换一下格式再重新上传试试");
        }
    }

    /**
     * Created on the first download and then reused; each downTask call resets its info and
     * listeners.
     */
    SeparateMenuPopupWindow separateMenuPopupWindow;
    /**
     * outputUrl holds a JSON array of strings that Gson turns into String[]. Example: two URLs
     * give length 2 and the menu opens; a single URL or a null result is refused. Each menu
     * listener builds a save path from a name prefix and the URL's extension, then calls downFile.
     */
    private void downTask(AppSeparateEntity entity){
        if(XyObjUtils.isEmpty(entity.getWebSeparateEntity()) || XyObjUtils.isEmpty(entity.getWebSeparateEntity().getOutputUrl())){
            ToastUtils.showToast(getActivity(), "未知错误，无法下载");
            ALog.e("错误1：{}", new Gson().toJson(entity));
            return;
        }
        String[] urls = new Gson().fromJson(entity.getWebSeparateEntity().getOutputUrl(), String[].class);
        if(urls == null || urls.length < 2){
            ToastUtils.showToast(getActivity(), "未知错误，无法下载");
            ALog.e("错误2：{}", new Gson().toJson(entity));
            return;
        }
        if(separateMenuPopupWindow == null){
            separateMenuPopupWindow = new SeparateMenuPopupWindow(getActivity());
        }
        separateMenuPopupWindow.setInfo(entity.getMusicEntity().getName(), urls);
        separateMenuPopupWindow.setOnDownPeopleListener(url -> MyPathConfig.getInputMusicPath(getActivity(), "人声-", MyFileUtils.getPrefix(url), path -> downFile(url, path)));
        separateMenuPopupWindow.setOnDownSoundListener(url -> MyPathConfig.getInputMusicPath(getActivity(), "伴奏-", MyFileUtils.getPrefix(url), path -> downFile(url, path)));
        separateMenuPopupWindow.show();
    }

    /**
     * Checks run in this order: the local file must exist, members skip the points check, and
     * non-members need pointView.checkPoint(). Points are only spent later in taskCreate, after
     * the server has accepted the task.
     */
    private void uploadTask(AppSeparateEntity entity){
        if(MyFileUtils.isNotFile(entity.getMusicEntity().getPath())){
            ToastUtils.showToast(getActivity(), "音乐文件不存在，请移除后重新导入");
            return;
        }

        if(UserCache.getIsMember()){
            uploadMusic(entity);
            return;
        }

        if(!pointView.checkPoint()){
            ToastPopup popup = new ToastPopup(getActivity());
            popup.setContent("积分不足", "当前可用积分不足，请获取积分后重试！如您有积分但是数据未更新，可前往会员中心页面重新登录后更新积分数据。");
            popup.show();
            popup.setOnClickRightListener("购买积分", view -> MemberActivity.startThisActivity(getActivity()));
            return;
        }
        uploadMusic(entity);
    }

    private void uploadMusic(AppSeparateEntity entity){
        // A random UUID key keeps repeated uploads of the same file from colliding in storage
        // under music/input/.
        String baiduPath = "music/input/"+ UUID.randomUUID().toString()+"."+MyFileUtils.getPrefix(entity.getMusicEntity().getPath());
        ProgressPopup progressPopup = new ProgressPopup(getActivity());
        progressPopup.setToastTxt("正在上传");
        progressPopup.show();
        BaiduBosHelper baiduBosHelper = new BaiduBosHelper(getActivity());
        // Progress values go straight to the popup. onFinish builds the public URL from a fixed
        // host plus the key and submits the task. Cancel and error only close the popup and leave
        // the cache as it was, so the row still offers upload.
        baiduBosHelper.uploadImage(new File(entity.getMusicEntity().getPath()), baiduPath, new OnFFmpegRunListener() {
            @Override
            public void progress(int totalTime, int timeUse) {
                progressPopup.setPercent(totalTime, timeUse);
            }

            @Override
            public void onFinish() {
                progressPopup.dismiss();
                taskCreate(entity, "https://cdn.storage.example/"+baiduPath);
            }

            @Override
            public void onCancel() {
                progressPopup.dismiss();
            }

            @Override
            public void onError(String error) {
                progressPopup.dismiss();
                ToastUtils.showToast(getActivity(), "上传出错，请检查网络后重试");
            }
        });
    }

    /**
     * Removal deletes the entry from SeparateCache by uid only after the confirmation popup, then
     * reloads the list.
     */
    private void moreTask(AppSeparateEntity entity){
        MenuBottomPopup popup = new MenuBottomPopup(getActivity());
        popup.addMenu("移除任务", view -> {
            ToastPopup popup1 = new ToastPopup(getActivity());
            popup1.setContent("任务移除之后不会删除已上传或者一下载的音乐，但是任务移除之后不可恢复，是否确认移除？");
            popup1.setOnClickRightListener("移除", view1 -> {
                SeparateCache.remove(getActivity(), entity.getUid());
                doRefresh();
            });
            popup1.showForAlpha();
        });
        popup.show();
    }

    /**
     * Asks for a file name. An empty name or a name already taken in MyPathConfig.getMusicPath()
     * reopens the editor; otherwise the download goes to that directory as name plus the URL's
     * extension.
     */
    private void downMusic(String url){
        EditorPopupWindow editorPopupWindow = new EditorPopupWindow(getActivity());
        editorPopupWindow.setTitle("给下载的歌曲取个名吧！");
        editorPopupWindow.setOnClickRightListener("下载", view -> {
            String musicName = editorPopupWindow.getEtContent().getText().toString();
            if(TextUtils.isEmpty(musicName)){
                ToastUtils.showToast(getActivity(), "名字不能为空");
                editorPopupWindow.show();
                return;
            }
            String path = MyPathConfig.getMusicPath()+"/"+musicName+"."+MyFileUtils.getPrefix(url);
            if(MyFileUtils.isFile(path)){
                ToastUtils.showToast(getActivity(), "文件已存在，请换个名字");
                editorPopupWindow.show();
                return;
            }
            downFile(url, path);
        });
        editorPopupWindow.show();
    }

    /**
     * Only one download runs at a time. It is set before the request starts and cleared on both
     * success and error; a tap during a download returns without any message.
     */
    private boolean isDownloading;

    /**
     * 文件下载
     */
    private void downFile(String url, String path){
        if(isDownloading){
            return;
        }
        isDownloading = true;
        ProgressPopup progressPopup = new ProgressPopup(getActivity());
        progressPopup.setToastTxt("正在下载");
        progressPopup.show();
        XyHttpUtils.downFile(url, path, new OnXyFileListener() {
            @Override
            protected void onSuccess(File data) {
                // The downloaded file is copied to the target path and then registered through
                // HomeUtils.finishMusic under the given label.
                MyFileUtils.copyFile(data.getPath(), path);
                HomeUtils.finishMusic(getActivity(), "伴奏分离下载", path);
                progressPopup.dismiss();
                isDownloading = false;
                ToastPopup popup = new ToastPopup(getActivity());
                popup.setContent("下载成功", "媒体库“制作的音乐”中查看。");
                popup.show();
            }

            @Override
            protected void onProgress(long current, long total,  long timeRemaining) {
                progressPopup.setPercent((int) total, (int) current);
            }

            @Override
            protected void onError(String code, Exception e) {
                progressPopup.dismiss();
                ToastUtils.showToast(getContext(), "下载出错");
                isDownloading = false;
            }
        });
    }


    /**
     * A null reply goes to onError, which only closes the loading popup. Members have the task
     * stored straight away. Non-members first spend points of type SEPARATE; if that fails, the
     * popup closes without storing the task, and the row keeps its not-uploaded state.
     */
    private void taskCreate(AppSeparateEntity entity, String url){
        TextLoadingPopupWindow textLoadingPopupWindow = new TextLoadingPopupWindow(getActivity());
        textLoadingPopupWindow.setText("信息提交中");
        textLoadingPopupWindow.showForAlpha();
        new SeparateHttp().taskCreate(url, new OnXyTListener<WebSeparateEntity>(WebSeparateEntity.class){
            @Override
            protected void onSuccess(WebSeparateEntity data) {
                if(data == null){
                    onError("数据错误", null);
                    return;
                }

                if(UserCache.getIsMember()){
                    ALog.e("任务上传成功："+new Gson().toJson(entity));
                    entity.setWebSeparateEntity(data);
                    SeparateCache.update(getActivity(), entity);
                    doRefresh();
                    textLoadingPopupWindow.dismiss();
                    return;
                }

                pointView.usePoint(UsePointTypeEnum.SEPARATE.getType(), new OnUsePointListener() {
                    @Override
                    public void success(int pointType,Integer id) {
                        // The point type and id are saved first, then the server task is attached
                        // and saved again before the list is reloaded.
                        entity.setPointType(pointType);
                        entity.setPointId(id);
                        SeparateCache.update(getActivity(), entity);
                        ALog.e("任务上传成功："+new Gson().toJson(entity));
                        entity.setWebSeparateEntity(data);
                        SeparateCache.update(getActivity(), entity);
                        doRefresh();
                        textLoadingPopupWindow.dismiss();
                    }

                    @Override
                    public void error() {
                        textLoadingPopupWindow.dismiss();
                    }
                });
            }

            @Override
            protected void onError(String code, Exception e) {
                textLoadingPopupWindow.dismiss();
            }
        });
    }

    /**
     * Every status change passes through the cache, so reloading the full list here is enough to
     * show it; it also stops the pull-to-refresh spinner.
     */
    private void doRefresh(){
        List<AppSeparateEntity> list = SeparateCache.getList(getActivity());
        adapter.setData(list);
        if(refreshLayout != null){
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_separate;
    }

    @Override
    public void onDestroy() {
        // The user-data observers would otherwise keep this closed screen and update its views.
        UserDataHelper.deleteObserver(userObserver);
        // The point view is released before the base class tears the activity down.
        pointView.onDestroy();
        super.onDestroy();
    }

}
