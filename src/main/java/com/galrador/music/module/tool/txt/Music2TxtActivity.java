/*
 * Runs the audio-to-text screen: the user picks a track and a language, the track is converted to
 * WAV and uploaded, a remote transcription task is submitted, and each task is kept in a local
 * list. A submission runs submit, startConvertFormat, startUpload, startSubmitTask, deductionPoint
 * and successSubmitTask in turn, each step starting the next from an async callback. The shared
 * isCancel flag stops the chain after a cancel, and progressPopup is reused by the conversion and
 * upload steps. The task list comes from Music2TxtCache and is reloaded every 30 seconds by a
 * main-looper handler while the screen is resumed. Each row that is still running asks the service
 * for its state and stores any final result back into the cache.
 */
package com.galrador.music.module.tool.txt;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.syvivel.common.base.adapter.XBaseRecViewHolder;
import com.syvivel.common.base.adapter.XRecyclerAdapter;
import com.syvivel.common.base.popup.MenuBottomPopup;
import com.syvivel.common.base.popup.TextLoadingPopupWindow;
import com.syvivel.common.base.popup.ToastPopup;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.common.utils.xy.XyObjUtils;
import com.syvivel.ffmpeg.impl.OnFFmpegRunListener;
import com.syvivel.tool.media.base.FFmpegBase;
import com.syvivel.tool.media.entity.MusicEntity;
import com.syvivel.tool.media.popup.ProgressPopup;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.core.bos.BaiduBosHelper;
import com.galrador.music.core.bos.BaiduMusicToTxtEntity;
import com.galrador.music.core.bos.BaiduMusicToTxtHelper;
import com.galrador.music.core.cache.Music2TxtCache;
import com.galrador.music.core.cache.user.UserCache;
import com.galrador.music.core.cache.user.UserDataHelper;
import com.galrador.music.core.emun.MusicToTxtTypeEnum;
import com.galrador.music.core.emun.UsePointTypeEnum;
import com.galrador.music.core.http.entity.UserEntity;
import com.galrador.music.core.http.impl.OnUsePointListener;
import com.galrador.music.core.path.MyPathConfig;
import com.galrador.music.module.index.popup_window.MusicPlayPopupWindow;
import com.galrador.music.module.member.MemberActivity;
import com.galrador.music.module.member.point.PointView;
import com.galrador.music.module.settings.GroupActivity;
import com.galrador.music.module.tool.view.MusicOneInfoView1;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Music2TxtActivity extends BaseAppActivity {
    /**
     * The selected track, mirrored in Music2TxtCache so the picker view and the cache agree; it is
     * set to null after a task is saved.
     */
    private MusicEntity musicEntity;
    private RecyclerView rlvTask;
    private TextView tvNoData;
    private CheckBox cbZhAndEn;
    private CheckBox cbZh;
    private CheckBox cbEn;
    private XRecyclerAdapter<MusicToTxtEntity> adapter;
    ProgressPopup progressPopup;
    /**
     * Set by a cancel from conversion or upload; startUpload and startSubmitTask return early
     * while it is true, and startConvertFormat resets it for each new run.
     */
    private boolean isCancel = false;
    /**
     * True between onResume and onPause; the refresh handler schedules its next run only while
     * this holds.
     */
    private boolean isRefresh = true;
    /**
     * Whether the refresh chain is still scheduled; it becomes false once the handler runs while
     * paused, which tells onResume it must restart the chain.
     */
    private boolean isRefreshStatus = true;
    private TextLoadingPopupWindow textLoadingPopupWindow;
    public MusicOneInfoView1 musicOneInfoView;
    private PointView pointView;
    private RelativeLayout rlyPoint;
    private UserDataHelper.UserObserver userObserver;

    /**
     * The track is passed through Music2TxtCache, not the Intent; a null or empty track leaves the
     * cached selection unchanged, so the screen reopens with the previous pick.
     */
    public static void startThisActivity(Activity activity, MusicEntity musicEntity) {
        if (XyObjUtils.isNotEmpty(musicEntity)) {
            Music2TxtCache.setMusic(musicEntity);
        }
        activity.startActivity(new Intent(activity,Music2TxtActivity.class));
    }

    @Override
    protected void initData() {
        musicEntity = Music2TxtCache.getMusic();
    }

    @Override
    protected void initView() {
        tvNoData = findView(R.id.tv_no_data);
        rlvTask = findView(R.id.rlv_task);
        rlyPoint = findView(R.id.rly_point);
        // Clears the container before adding, so the points view is never stacked twice.
        rlyPoint.removeAllViews();
        pointView = PointView.initForMember(getActivity());
        rlyPoint.addView(pointView.getView());
        // Hides the points panel for members and shows it otherwise, each time user data changes.
        userObserver = new UserDataHelper.UserObserver(){
            @Override
            protected void update(UserEntity data) {
                if (UserCache.getIsMember()){
                    rlyPoint.setVisibility(View.GONE);
                }else{
                    rlyPoint.setVisibility(View.VISIBLE);
                }
            }
        };
        UserDataHelper.addObserver(userObserver);
        // Runs when the user picks another track in the info view, keeping the field and the cache
        // in sync.
        musicOneInfoView = MusicOneInfoView1.init(getActivity(), findView(R.id.rly_music_info_view), musicEntity1 -> {
            musicEntity = musicEntity1;
            Music2TxtCache.setMusic(musicEntity1);
        });
        if (XyObjUtils.isNotEmpty(musicEntity)){
            musicOneInfoView.setMusic(musicEntity);
        }
        this.findView(R.id.tv_submit,v->{
            submit();
        });
        // The three check boxes act as one radio group: each click goes through setLang, which
        // leaves exactly one checked.
        cbZhAndEn = findView(R.id.cb_zh_and_en,v->{
            setLang(MusicToTxtTypeEnum.ZH_AND_EN);
        });
        cbZh = findView(R.id.cb_zh,v->{
            setLang(MusicToTxtTypeEnum.ZH);
        });
        cbEn = findView(R.id.cb_en,v->{
            setLang(MusicToTxtTypeEnum.EN);
        });
    }

    @Override
    protected void onCreateActivity() {
        initTitle("音频提取文字");
        setTitleBack();
        // Starts the refresh loop; the handler reloads the list and reschedules itself.
        baiduHandler.sendMessage(new Message());

        RelativeLayout rlyXmAd = findView(R.id.rly_xm_ad);
        ImageView ivAdClose = findView(R.id.iv_ad_close);
        initList();
        updateTaskList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_music_to_txt;
    }

    @Override
    public void onResume() {
        super.onResume();
        isRefresh = true;
        // Restarts polling only when the last chain stopped, so the loop is not duplicated if the
        // user comes back within one 30 s interval.
        if (!isRefreshStatus){
            baiduHandler.sendMessage(new Message());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isRefresh = false;
    }

    /**
     * Checks in order: a track is selected, its duration is above zero, and its file exists.
     * Non-members then need enough points, but points are only deducted later in deductionPoint,
     * after the service accepts the task.
     */
    private void submit(){
        if (XyObjUtils.isEmpty(musicEntity)){
            ToastUtils.showToast(getActivity(), StrUtils.get(R.string.toast_017));
            return;
        }
        if (musicEntity.getTime()<=0){
            ToastUtils.showToast(getActivity(), "当前音乐时长为0，无法提交，请确保音乐是否正确后重试");
            return;
        }
        if (MyFileUtils.isNotFile(musicEntity.getPath())){
            ToastUtils.showToast(getActivity(), "文件不存在");
            return;
        }
        if (UserCache.getIsMember()){
            startConvertFormat();
        }else{
            // If the points check fails, a dialog offers the member page and nothing is submitted.
            if (!pointView.checkPoint()){
                ToastPopup toastPopup = new ToastPopup(getActivity());
                toastPopup.setContent("积分不足", "当前可用积分不足，请获取积分后重试！如您有积分但是数据未更新，可前往会员中心页面重新登录后更新积分数据。");
                toastPopup.show();
                toastPopup.setOnClickRightListener("购买积分", v -> {
                    MemberActivity.startThisActivity(getActivity());
                });
                return;
            }
            startConvertFormat();
        }
    }

    /**
     * Converts the track to the format sent for transcription: 16-bit little-endian PCM at 16000
     * Hz in a WAV file under a random UUID name in the cache folder. The -y flag lets ffmpeg
     * overwrite the output without prompting.
     */
    private void startConvertFormat(){
        isCancel = false;
        progressPopup = new ProgressPopup(getActivity());
        String output = MyPathConfig.getCachePath()+ File.separator + UUID.randomUUID().toString()+".wav";
        List<String> paramList = new ArrayList<>();
        paramList.add("ffmpeg");
        paramList.add("-i");
        paramList.add(musicEntity.getPath());
        paramList.add("-acodec");
        paramList.add("pcm_s16le");
        paramList.add("-ac");
        paramList.add("1");//1是单声道，2是立体声
        paramList.add("-ar");
        paramList.add("16000");
        paramList.add("-y");
        paramList.add(output);
        progressPopup.setToastTxt(StrUtils.get(R.string.toast_164));
        if (!progressPopup.isShowing()){
            progressPopup.show();
        }
        FFmpegBase.runCmd(paramList.toArray(new String[0]), musicEntity.getTime(), new OnFFmpegRunListener(){

            @Override
            public void progress(int progress, int total) {
                progressPopup.setPercent(progress,total);
            }

            // Conversion success starts the upload with the local WAV path.
            @Override
            public void onFinish() {
                startUpload(output);
            }

            @Override
            public void onCancel() {
                ALog.e("任务取消");
                progressPopup.dismiss();
                // Marks the run cancelled so that a later startUpload call does nothing.
                isCancel = true;
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(getActivity(), StrUtils.get(R.string.common_toast_001));
                progressPopup.dismiss();
            }
        });
    }

    private void startUpload(String file){
        if (isCancel){
            return;
        }
        // The remote key is input/<uuid>.wav, using a UUID separate from the local file name.
        String fileUrl = StrUtils.format("input/{}.wav", UUID.randomUUID().toString());
        progressPopup.setToastTxt("正在上传文件");
        progressPopup.setPercent(0,100);
        progressPopup.show();
        BaiduBosHelper baiduBosHelper = new BaiduBosHelper(getActivity());
        // The upload reports through the same listener shape as the ffmpeg run, so the same popup
        // shows the upload percentage.
        baiduBosHelper.uploadImage(new File(file), fileUrl, new OnFFmpegRunListener() {
            @Override
            public void progress(int progress, int total) {
                progressPopup.setPercent(progress, total);
            }

            @Override
            public void onFinish() {
                progressPopup.dismiss();
                String endPoint = "https://files.example/";
                // The public URL is the fixed endpoint followed by the key, for example the
                // endpoint plus "input/<uuid>.wav".
                String fileUrl1 = StrUtils.format("{}{}", endPoint,fileUrl);
                startSubmitTask(fileUrl1);
            }

            @Override
            public void onCancel() {
                isCancel = true;
                progressPopup.dismiss();
            }

            @Override
            public void onError(String msg) {
                progressPopup.dismiss();
                ToastUtils.showToast(getActivity(), "上传出错，请检查网络后重试");
            }
        });
    }

    private void startSubmitTask(String fileUrl){
        // Closes the progress popup before the cancel check, so it is gone even when the chain
        // stops here.
        progressPopup.dismiss();
        if (isCancel){
            return;
        }
        textLoadingPopupWindow = new TextLoadingPopupWindow(getActivity());
        textLoadingPopupWindow.setText("正在提交任务");
        textLoadingPopupWindow.showForAlpha();

        // A null response or one carrying an error code ends with a toast. Otherwise the response
        // is paired with the current track and passed on to points deduction.
        BaiduMusicToTxtHelper.submitTask(fileUrl, getMusicToTxtType(),baiduMusicToTxtEntity -> {
            if (XyObjUtils.isEmpty(baiduMusicToTxtEntity)){
                ToastUtils.showToast(getActivity(), "提交任务失败");
                textLoadingPopupWindow.dismiss();
                return;
            }
            if (XyObjUtils.isNotEmpty(baiduMusicToTxtEntity.getError_code())){
                ToastUtils.showToast(getActivity(), StrUtils.format("创建任务失败,错误码：{}", baiduMusicToTxtEntity.getError_code()));
                textLoadingPopupWindow.dismiss();
                return;
            }
            MusicToTxtEntity musicToTxtEntity = new MusicToTxtEntity();
            musicToTxtEntity.setMusicEntity(musicEntity);
            musicToTxtEntity.setMusicToTxt(baiduMusicToTxtEntity);
            deductionPoint(musicToTxtEntity);
        });
    }

    /**
     * Members skip deduction. For others the task is saved only when usePoint succeeds; on error
     * only the dialog closes, so the entry never reaches Music2TxtCache.
     */
    private void deductionPoint(MusicToTxtEntity musicToTxtEntity) {
        textLoadingPopupWindow.setText("积分抵扣中");
        if (UserCache.getIsMember()){
            textLoadingPopupWindow.dismiss();
            successSubmitTask(musicToTxtEntity);
        }else{
            pointView.usePoint(UsePointTypeEnum.MUSIC2TXT.getType(), new OnUsePointListener() {

                @Override
                public void success(int usePoints, Integer point) {
                    textLoadingPopupWindow.dismiss();
                    successSubmitTask(musicToTxtEntity);
                }

                @Override
                public void error() {
                    textLoadingPopupWindow.dismiss();
                }
            });
        }
    }

    /**
     * Clears the selection in the field, the cache and the view so the same track is not submitted
     * twice by accident, then stores the task and reloads the list.
     */
    private void successSubmitTask(MusicToTxtEntity musicToTxtEntity){
        musicEntity = null;
        Music2TxtCache.setMusic(musicEntity);
        musicOneInfoView.setMusic(musicEntity);
        progressPopup.dismiss();
        ToastUtils.showToast(getActivity(), "任务创建成功成功");
        Music2TxtCache.add(musicToTxtEntity);
        updateTaskList();
    }

    /**
     * ZH wins over EN, and ZH_AND_EN is the result when neither is checked, so it is also used if
     * all boxes are somehow unchecked.
     */
    private MusicToTxtTypeEnum getMusicToTxtType(){
        MusicToTxtTypeEnum musicToTxtTypeEnum;
        if (cbZh.isChecked()){
            musicToTxtTypeEnum = MusicToTxtTypeEnum.ZH;
        }else if (cbEn.isChecked()){
            musicToTxtTypeEnum = MusicToTxtTypeEnum.EN;
        }else{
            musicToTxtTypeEnum = MusicToTxtTypeEnum.ZH_AND_EN;
        }
        return musicToTxtTypeEnum;
    }

    /**
     * Unchecks all boxes and then checks one. Clicking an already checked box first toggles it
     * off, and this call turns it back on, so one box always stays selected.
     */
    private void setLang(MusicToTxtTypeEnum musicToTxtTypeEnum){
        cbZhAndEn.setChecked(false);
        cbZh.setChecked(false);
        cbEn.setChecked(false);
        switch (musicToTxtTypeEnum){
            case EN:
                cbEn.setChecked(true);
                break;
            case ZH:
                cbZh.setChecked(true);
                break;
            case ZH_AND_EN:
                cbZhAndEn.setChecked(true);
                break;
        }
    }

    /**
     * Each message reloads the list and schedules the next run in 30000 ms while the screen is
     * resumed. For example, if the screen pauses at 10 s, the run at 30 s sees isRefresh false,
     * stops the chain and sets isRefreshStatus false, and onResume later sends a new message.
     */
    private Handler baiduHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            ALog.e("刷新伴奏分离数据");
            updateTaskList();
            if (isRefresh){
                isRefreshStatus = true;
                sendMessageDelayed(new Message(), 30000);
            }else{
                isRefreshStatus = false;
            }
        }
    };

    private void initList(){
        rlvTask.setLayoutManager(new LinearLayoutManager(getActivity()));
        rlvTask.setNestedScrollingEnabled(false);
        // Binds each stored task. Because rows are rebound on every list reload, running rows
        // query the service again on each 30 s refresh.
        adapter = new XRecyclerAdapter<MusicToTxtEntity>(getActivity()) {
            @Override
            public int getItemLayoutId() {
                return R.layout.item_music_to_txt;
            }

            @Override
            public void showItemView(XBaseRecViewHolder holder, MusicToTxtEntity entity, int position) {
                TextView tvTitle = holder.findView(R.id.tv_title);
                // Sets empty text when there is no name, so a recycled row does not keep the
                // previous title.
                if (StrUtils.isNotEmpty(entity.getMusicEntity().getName())){
                    tvTitle.setText(entity.getMusicEntity().getName());
                }else{
                    tvTitle.setText("");
                }
                TextView tvStatus = holder.findView(R.id.tv_status);
                View llyMusic = holder.findView(R.id.lly_music);
                // Drops any result-opening listener a recycled row kept from a finished task; only
                // the Success branch below sets it again.
                llyMusic.setOnClickListener(null);

                // The row menu always offers playing the source track and removing the task. It
                // adds viewing the result only when the first task status is Success, and a
                // failure entry when there is an error code or the first status is Failure.
                holder.findView(R.id.rly_remove,v->{
                    MenuBottomPopup standardPopup = new MenuBottomPopup(getActivity());
                    standardPopup.addMenu("试听原声", v1 -> {
                        new MusicPlayPopupWindow(getActivity()).musicPlay(entity.getMusicEntity().getPath());
                    });
                    if (XyObjUtils.isNotEmpty(entity.getMusicToTxt().getTasks_info()) && XyObjUtils.isNotEmpty(entity.getMusicToTxt().getTasks_info().size()>0) && StrUtils.equals("Success",entity.getMusicToTxt().getTasks_info().get(0).getTask_status())){
                        standardPopup.addMenu("查看结果", v1 -> {
                            MusicToTxtSuccessActivity.startActivity(getActivity(), entity);
                        });
                    }
                    standardPopup.addMenu("移除任务", v1 -> {
                        ToastPopup toastPopup = new ToastPopup(getActivity());
                        toastPopup.setContent("任务移除后不可恢复，是否确认移除？");
                        toastPopup.show();
                        toastPopup.setOnClickRightListener("移除", v2 -> {
                            // Deletes by the entry's own UUID, not by the remote task id.
                            Music2TxtCache.delete(entity.getId());
                            updateTaskList();
                        });
                    });
                    if (XyObjUtils.isNotEmpty(entity.getMusicToTxt().getError_code()) || XyObjUtils.isNotEmpty(entity.getMusicToTxt().getTasks_info()) && XyObjUtils.isNotEmpty(entity.getMusicToTxt().getTasks_info().size()>0)  && StrUtils.equals("Failure",entity.getMusicToTxt().getTasks_info().get(0).getTask_status())){
                        ALog.e("任务失败");
                        standardPopup.addMenu("任务失败,加Q群联系客服", v1 -> {
                            getActivity().startActivity(new Intent(getActivity(), GroupActivity.class));
                        });
                    }
                    standardPopup.show();
                });

                // A remote error code counts as final failure, so no state query is made.
                if (XyObjUtils.isNotEmpty(entity.getMusicToTxt().getError_code())) {
                    tvStatus.setText("任务失败");
                    return;
                }
                // When task info is missing or empty, or the first status is Running, the row
                // shows "in progress" and queries the task id. The entry is replaced, saved to the
                // cache and rebound only if the reply has a non-Running status or an error code;
                // an empty or still-running reply changes nothing.
                if (XyObjUtils.isEmpty(entity.getMusicToTxt().getTasks_info()) || entity.getMusicToTxt().getTasks_info().size() <= 0 || StrUtils.equals("Running", entity.getMusicToTxt().getTasks_info().get(0).getTask_status())) {
                    tvStatus.setText("任务处理中");
                    BaiduMusicToTxtHelper.getTaskState(entity.getMusicToTxt().getTask_id(), baiduMusicToTxtEntity -> {
                        if ((XyObjUtils.isNotEmpty(baiduMusicToTxtEntity) && XyObjUtils.isNotEmpty(baiduMusicToTxtEntity.getTasks_info()) && baiduMusicToTxtEntity.getTasks_info().size() > 0 && StrUtils.notEquals("Running", baiduMusicToTxtEntity.getTasks_info().get(0).getTask_status()))
                                ||
                                (XyObjUtils.isNotEmpty(baiduMusicToTxtEntity) && XyObjUtils.isNotEmpty(baiduMusicToTxtEntity.getError_code()))
                        ) {
                            ALog.e("成功或者失败，已经有结果了，刷新一下数据");
                            entity.setMusicToTxt(baiduMusicToTxtEntity);
                            Music2TxtCache.update(entity);
                            adapter.updateElement(entity, position);
                        }
                    });
                    return;
                }

                // Failure and Success are the only final statuses shown; only a Success row opens
                // the result when its music area is tapped.
                if (StrUtils.equals("Failure",entity.getMusicToTxt().getTasks_info().get(0).getTask_status())){
                    tvStatus.setText("任务失败");
                }else if (StrUtils.equals("Success",entity.getMusicToTxt().getTasks_info().get(0).getTask_status())){
                    tvStatus.setText("任务完成，点击查看结果");
                    holder.findView(R.id.lly_music,v->{
                        ALog.e("处理结果：{}",new Gson().toJson(entity));
                        MusicToTxtSuccessActivity.startActivity(getActivity(), entity);
                    });
                }

            }
        };
        rlvTask.setAdapter(adapter);
    }

    /**
     * Reloads the whole list from the cache each time and shows the empty-state text when it has
     * no entries.
     */
    public void updateTaskList(){
        adapter.setData(Music2TxtCache.getList());
        if (adapter.getDataSize()<=0){
            tvNoData.setVisibility(View.VISIBLE);
        }else{
            tvNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // The user-data observers would otherwise keep this closed screen and update its views.
        UserDataHelper.deleteObserver(userObserver);
        // Lets the points view release what it holds before the activity is torn down.
        pointView.onDestroy();
        super.onDestroy();
    }

    /**
     * A local task record pairing the source track with the latest service response; the id is a
     * random UUID made at construction and is used only for the cache update and delete calls.
     */
    public static class MusicToTxtEntity {
        private String id = UUID.randomUUID().toString();
        private MusicEntity musicEntity;
        private BaiduMusicToTxtEntity musicToTxt;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public MusicEntity getMusicEntity() {
            return musicEntity;
        }

        public void setMusicEntity(MusicEntity musicEntity) {
            this.musicEntity = musicEntity;
        }

        public BaiduMusicToTxtEntity getMusicToTxt() {
            return musicToTxt;
        }

        public void setMusicToTxt(BaiduMusicToTxtEntity musicToTxt) {
            this.musicToTxt = musicToTxt;
        }
    }

}
