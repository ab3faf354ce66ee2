/*
 * Converts a user-built list of audio files to a chosen format, sample rate, bit rate and channel
 * mode, one file after another, through MusicFormatUtils (FFmpeg). Entries come from the list
 * saved in TransMusicCache, the JSON extras passed to startThisActivity, and the picker view;
 * after each change the adapter's list is written back to TransMusicCache. The save button adds up
 * the durations into allTime, shows the progress popup and calls startTrans. startTrans reads the
 * saved settings and converts the head entry, and each onFinish removes that entry and calls
 * startTrans again until the list is empty. The chosen settings are kept in TransMusicCache and
 * ComposeCache.
 */
package com.galrador.music.module.tool.batch;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvivel.common.base.adapter.RecyclerItemCallback;
import com.syvivel.common.base.adapter.XBaseRecViewHolder;
import com.syvivel.common.base.adapter.XRecyclerAdapter;
import com.syvivel.common.base.popup.MenuBottomPopup;
import com.syvivel.common.base.popup.ToastPopup;
import com.syvivel.common.impl.OnStringListener;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.DateUtil;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.common.utils.xy.XyObjUtils;
import com.syvivel.ffmpeg.impl.OnFFmpegRunListener;
import com.syvivel.tool.media.config.FormatConfig;
import com.syvivel.tool.media.entity.MusicEntity;
import com.syvivel.tool.media.popup.ProgressPopup;
import com.syvivel.tool.media.utils.MediaUtils;
import com.syvivel.tool.media.utils.ffmpeg.MusicFormatUtils;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.core.cache.ComposeCache;
import com.galrador.music.core.cache.MyHistoryCache;
import com.galrador.music.core.cache.TaskCache;
import com.galrador.music.core.cache.TransMusicCache;
import com.galrador.music.core.path.MyPathConfig;
import com.galrador.music.core.umeng.UMengUtils;
import com.galrador.music.core.utils.MyMediaUtils;
import com.galrador.music.module.home.HomeEvent;
import com.galrador.music.module.index.popup_window.MusicInfoPopupWindow;
import com.galrador.music.module.index.popup_window.MusicPlayPopupWindow;
import com.galrador.music.module.tool.batch.popup.SelectStringPopupWindow;
import com.galrador.music.module.tool.view.MusicOneInfoView1;
import com.galrador.music.module.tool.view.MusicSaveView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MusicManyTransActivity extends BaseAppActivity implements View.OnClickListener {

    /**
     * Labels showing the current format, sample rate, bit rate and channel choice, and the hint
     * shown when the list is empty.
     */
    private TextView tvFormat,tvRate,tvBit,tvShow,tvTrack;

    private RecyclerView recyclerView;

    /**
     * Holds the pending conversion queue; index 0 is always the entry being converted.
     */
    private XRecyclerAdapter<MusicEntity> adapter;

    /**
     * Created on first use in the save handler and shared by every conversion callback, so it must
     * exist before startTrans runs.
     */
    private ProgressPopup progressPopupWindow;

    private SelectStringPopupWindow selectStringPopupWindow;

    /**
     * Sum of getTime() over all non-empty queued entries, computed when save is pressed and used
     * as the progress total.
     */
    private int allTime;

    /**
     * Time of the entries already converted, added to each file's own progress so the bar covers
     * the whole batch.
     */
    private int runTime;

    /**
     * Serializes the entry and the list to JSON under "music" and "music_list"; initMusicData
     * parses them back and skips any that come out null.
     */
    public static void startThisActivity(Activity activity, MusicEntity musicEntity,List<MusicEntity> list){
        Intent intent = new Intent(activity,MusicManyTransActivity.class);
        Gson gson = new Gson();
        intent.putExtra("music",gson.toJson(musicEntity));
        intent.putExtra("music_list",gson.toJson(list));
        activity.startActivity(intent);
    }

    protected void initView() {
        recyclerView = findView(R.id.recyclerView);
        tvFormat = findView(R.id.tv_format);
        tvRate = findView(R.id.tv_rate);
        tvBit = findView(R.id.tv_bit);
        tvShow = findView(R.id.tv_show);
        tvTrack = findView(R.id.tv_track);

        findView(R.id.lly_select_format,this);
        findView(R.id.lly_select_rate,this);
        findView(R.id.lly_select_bit,this);
        findView(R.id.lly_select_track,this);

        tvTrack.setText(ComposeCache.getComposeTract(getActivity()));

        // Save handler: refuses an empty queue, computes the batch total, then starts the
        // conversion either at once or after the amr confirmation.
        MusicSaveView.init(getActivity(),findView(R.id.rly_save)).setOnSaveListener(() -> {
            if(adapter.getDataSize() <= 0){
                ToastUtils.showToast(getContext(),StrUtils.get(R.string.toast_162));
                return;
            }
            allTime = 0;
            // Empty entries are skipped here, matching the adapter's own rule of not drawing them.
            for (MusicEntity entity : adapter.getDataSource()){
                if(XyObjUtils.isEmpty(entity)){
                    continue;
                }
                allTime += entity.getTime();
            }
            // Reset so a new batch starts its progress at zero; with two entries of 60000 and
            // 30000, allTime is 90000 and the bar starts at 0 of 90000.
            runTime = 0;
            // For amr a confirmation popup is shown, and conversion only starts from its right
            // button; startTrans later forces amr's fixed parameters whatever the user picked.
            if(StrUtils.equals("amr",TransMusicCache.getSelectFormat(getActivity()))){
                ToastPopup toastPopup = new ToastPopup(getActivity());
                toastPopup.setContent("amr\u683c\u5f0f\u4ec5\u652f\u63018000\u91c7\u6837\u7387\u300112.2k\u6bd4\u7279\u7387\u3001\u5355\u58f0\u9053\uff0c\u662f\u5426\u6309\u7167\u8be5\u53c2\u6570\u7ee7\u7eed\u8f6c\u6362\uff1f");
                toastPopup.show();
                toastPopup.setOnClickRightListener("\u8f6c\u6362", clickedView -> {
                    if(progressPopupWindow == null){
                        progressPopupWindow = new ProgressPopup(getActivity());
                    }
                    progressPopupWindow.show();
                    startTrans();
                });
                return;
            }
            if(progressPopupWindow == null){
                progressPopupWindow = new ProgressPopup(getActivity());
            }
            progressPopupWindow.show();
            startTrans();
        });
        // Entries chosen in the picker view are appended one by one, and the cache and empty hint
        // are refreshed after each append.
        musicOneInfoView = MusicOneInfoView1.initMany(getActivity(),findView(R.id.rly_music_info_view),list -> {
            for (MusicEntity entity : list){
                adapter.addElement(entity);
                TransMusicCache.setTransMusicList(adapter.getDataSource());
                updateTvShow();
            }
        });
    }

    @Override
    protected void onCreateActivity() {
        super.initTitle(StrUtils.get(R.string.btn_033));
        super.setTitleBack();
        // The play popup is kept in a field because item row taps reuse it.
        musicPlayPopupWindow = new MusicPlayPopupWindow(getActivity());
        selectStringPopupWindow = new SelectStringPopupWindow(getActivity());

        // initList must come first: initMusicData fills the adapter that initList creates.
        initList();
        initMusicData();

        RelativeLayout rlyXMAd = findView(R.id.rly_xm_ad);
        ImageView ivAdClose = findView(R.id.iv_ad_close);

        UMengUtils.onOpenTool("\u6279\u91cf\u8f6c\u6362\u683c\u5f0f");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Offers a fixed list of seven output formats; the choice is shown and saved as the
            // selected format.
            case R.id.lly_select_format:
                List<String> list = new ArrayList<>();
                list.add("mp3");
                list.add("flac");
                list.add("aac");
                list.add("wav");
                list.add("m4a");
                list.add("wma");
                list.add("amr");
                selectStringPopupWindow.showFormatList(StrUtils.get(R.string.toast_159),list, new OnStringListener() {
                    @Override
                    public void callback(String s) {
                        tvFormat.setText(s);
                        TransMusicCache.setSelectFormat(getActivity(),s);
                    }
                });
                break;
            // A value of "0" means no explicit bit rate: the label shows the btn_055 text, and
            // startTrans passes null.
            case R.id.lly_select_bit:
                selectStringPopupWindow.showFormatList(StrUtils.get(R.string.toast_161), FormatConfig.getMusicBit(), new OnStringListener() {
                    @Override
                    public void callback(String s) {
                        if(s.equals("0")){
                            tvBit.setText(StrUtils.get(R.string.btn_055));
                        }else {
                            tvBit.setText(s);
                        }
                        TransMusicCache.setSelectBit(getActivity(),s);
                    }
                });
                break;
            case R.id.lly_select_rate:
                selectStringPopupWindow.showFormatList(StrUtils.get(R.string.toast_160), FormatConfig.getMusicRate(), new OnStringListener() {
                    @Override
                    public void callback(String s) {
                        try {
                            // Rates above 48000 are refused when the format label reads mp3: a
                            // popup is shown and the choice is neither displayed nor saved. A
                            // value that does not parse skips this check and is accepted.
                            int i = Integer.parseInt(s);
                            if (i > 48000) {
                                if (tvFormat.getText().toString().equals("mp3")) {
                                    ToastPopup toastPopup = new ToastPopup(getActivity());
                                    toastPopup.setContent(StrUtils.get(R.string.toast_249));
                                    toastPopup.show();
                                    return;
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        if(s.equals("0")){
                            tvRate.setText(StrUtils.get(R.string.btn_055));
                        }else {
                            tvRate.setText(s);
                        }
                        TransMusicCache.setSelectRate(getActivity(),s);
                    }
                });
                break;
            // Each of the three menu items sets the label and saves its own text in ComposeCache;
            // startTrans later maps this label text back to a channel count.
            case R.id.lly_select_track:
                MenuBottomPopup popup = new MenuBottomPopup(getActivity());
                popup.addMenu(StrUtils.get(R.string.btn_116), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        tvTrack.setText(StrUtils.get(R.string.btn_116));
                        ComposeCache.setComposeTract(getActivity(),StrUtils.get(R.string.btn_116));
                    }
                });
                popup.addMenu(StrUtils.get(R.string.btn_117), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        tvTrack.setText(StrUtils.get(R.string.btn_117));
                        ComposeCache.setComposeTract(getActivity(),StrUtils.get(R.string.btn_117));
                    }
                });
                popup.addMenu(StrUtils.get(R.string.btn_055), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        tvTrack.setText(StrUtils.get(R.string.btn_055));
                        ComposeCache.setComposeTract(getActivity(),StrUtils.get(R.string.btn_055));
                    }
                });
                popup.show();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_music_trans;
    }

    @Override
    protected void initData() {

    }

    private void initList(){
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        (adapter = new XRecyclerAdapter<MusicEntity>(getActivity()) {
            @Override
            public void showItemView(XBaseRecViewHolder holder, MusicEntity musicEntity, int position) {
                if(XyObjUtils.isEmpty(musicEntity)){
                    return;
                }
                // Extension is the text after the last dot, so "a/b.mp3" gives "mp3"; with no dot,
                // lastIndexOf returns -1 and the whole path is shown.
                String suffix = musicEntity.getPath().substring(musicEntity.getPath().lastIndexOf(".") + 1);
                TextView tvTitle = holder.findView(R.id.tv_title);
                TextView tvContent = holder.findView(R.id.tv_content);
                holder.findView(R.id.rly_play,this);
                holder.findView(R.id.lly_info,this);
                holder.findView(R.id.rly_remove,this);
                tvTitle.setText(musicEntity.getName() + "");
                tvContent.setText(StrUtils.get(R.string.btn_084) + ":" + DateUtil.long2String(musicEntity.getTime(),"mm:ss") + "      "
                        + StrUtils.get(R.string.btn_085) + ":" + suffix + "      "
                        + StrUtils.get(R.string.btn_086) + ":" + MyFileUtils.getFileSizeName(getActivity(),musicEntity.getSize()));
                // Tapping the row background plays through the shared popup; the long click
                // returns true, so it is consumed without further action.
                holder.findView(R.id.lly_bg, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        musicPlayPopupWindow.musicPlay(musicEntity.getPath());
                    }
                }, new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        return true;
                    }
                });
            }

            @Override
            public int getItemLayoutId() {
                return R.layout.item_trans_music;
            }
        }).setRecItemClick(new RecyclerItemCallback<MusicEntity>() {
            @Override
            public void onItemClick(View view, MusicEntity musicEntity, int position) {
                super.onItemClick(view, musicEntity, position);
                switch (view.getId()){
                    case R.id.rly_play:
                        // The play button builds a new play popup each time instead of reusing the
                        // field.
                        new MusicPlayPopupWindow(getActivity()).musicPlay(musicEntity.getPath());
                        break;
                    case R.id.lly_info:
                        new MusicInfoPopupWindow(getActivity()).showMusicInfo(musicEntity);
                        break;
                    // Removing a row also rewrites the cached queue so it stays the same as the
                    // adapter.
                    case R.id.rly_remove:
                        adapter.removeElement(position);
                        TransMusicCache.setTransMusicList(adapter.getDataSource());
                        updateTvShow();
                        break;
                }
            }
        });
        recyclerView.setAdapter(adapter);
        updateTvShow();
    }

    /**
     * Restores the saved settings into the labels, then rebuilds the queue from the cache plus the
     * intent extras.
     */
    private void initMusicData(){
        tvFormat.setText(TransMusicCache.getSelectFormat(getActivity()));
        String s = TransMusicCache.getSelectRate(getActivity());
        if(s.equals("0")){
            tvRate.setText(StrUtils.get(R.string.btn_055));
        }else {
            tvRate.setText(s);
        }
        s = TransMusicCache.getSelectBit(getActivity());
        if(s.equals("0")){
            tvBit.setText(StrUtils.get(R.string.btn_055));
        }else {
            tvBit.setText(s);
        }

        List<MusicEntity> list = TransMusicCache.getTransMusicList();
        // Walks backward so removing index i never shifts an index still to be visited; null or
        // empty entries and entries whose file no longer exists are dropped.
        for (int i = list.size() - 1; i >= 0; i --){
            if (XyObjUtils.isEmpty(list.get(i))) {
                list.remove(i);
                continue;
            }
            if(MyFileUtils.isNotFile(list.get(i).getPath())){
                list.remove(i);
            }
        }
        adapter.setData(list);

        Gson gson = new Gson();
        String jsonMusic = getIntent().getStringExtra("music");
        String jsonListMusic = getIntent().getStringExtra("music_list");
        MusicEntity musicEntity = gson.fromJson(jsonMusic, MusicEntity.class);
        // Intent entries are appended after the restored ones, so reopening the screen adds to the
        // earlier queue rather than replacing it.
        if(musicEntity != null){
            adapter.addElement(musicEntity);
        }
        List<MusicEntity> listMusic = gson.fromJson(jsonListMusic,new TypeToken<List<MusicEntity>>(){}.getType());
        if(listMusic != null){
            adapter.addData(listMusic);
        }
        TransMusicCache.setTransMusicList(adapter.getDataSource());
        updateTvShow();
    }

    /**
     * 开始转换
     */
    public void startTrans(){
        // An empty queue here means every entry has been converted: the popup closes, a toast is
        // shown, the home page is switched, the activity finishes and the task is removed.
        if(adapter.getDataSize() <= 0){
            progressPopupWindow.dismiss();
            ToastUtils.showToast(getActivity(),"\u683c\u5f0f\u8f6c\u6362\u6210\u529f");
            HomeEvent.switchMyMusicPage();
            getActivity().finish();
            TaskCache.removeTask(getActivity());
            return;
        }

        // A saved "0" for rate or bit rate becomes null, so the converter receives no explicit
        // value for it.
        String format = TransMusicCache.getSelectFormat(getActivity());
        String s = TransMusicCache.getSelectRate(getActivity());
        Integer rate = null;
        if(StrUtils.notEquals(s,"0")){
            rate = Integer.valueOf(Integer.parseInt(s));
        }
        s = TransMusicCache.getSelectBit(getActivity());
        Integer bit = null;
        if(StrUtils.notEquals(s,"0")){
            bit = Integer.valueOf(Integer.parseInt(s));
        }
        // The channel count comes from the label text: the btn_116 text gives 2, the btn_117 text
        // gives 1, and anything else, such as btn_055, gives null.
        s = tvTrack.getText().toString();
        Integer track = null;
        if(s.equals(StrUtils.get(R.string.btn_116))){
            track = 2;
        }
        if(s.equals(StrUtils.get(R.string.btn_117))){
            track = 1;
        }
        // amr always uses 8000 Hz, bit rate 12 and one channel, whatever was selected.
        if(StrUtils.equals(format,"amr")){
            toConvert(format,8000,12,1);
            return;
        }
        toConvert(format,rate,bit,track);
    }

    /**
     * 执行转换
     */
    private void toConvert(String format, Integer rate, Integer bit, Integer track){
        String outPutPath;
        // Always converts the head entry; the queue shrinks only in onFinish, so this index stays
        // valid while startTrans sees a non-empty queue.
        String path = adapter.getDataSource().get(0).getPath();
        String name = new File(path).getName();
        // Strips the extension, so "song.flac" becomes "song"; a name with no dot is used as it
        // is.
        if(name.lastIndexOf(".") != -1){
            name = name.substring(0,name.lastIndexOf("."));
        }
        String desDir = MyPathConfig.getMusicPath();
        // The file name puts the base name into a fixed prefix, and getNoRepeatPath is given the
        // output directory, that name and the format, so a new file does not take an existing
        // name.
        outPutPath = MyFileUtils.getNoRepeatPath(desDir,StrUtils.format("\u683c\u5f0f\u8f6c\u6362-{}",name),format);

        // The duration is measured from the file itself and passed to the converter, apart from
        // the cached getTime used for the batch total.
        long time = MediaUtils.getDurationByPath(path);
        MusicFormatUtils.convert(path, outPutPath, time, rate, bit, track, new OnFFmpegRunListener() {
            @Override
            public void progress(int progress, int times) {
                // Adds the finished entries' time to the current file's progress; with entries of
                // 60000 and 30000, progress 10000 on the second gives 70000 of 90000.
                progressPopupWindow.setPercent(progress+runTime,allTime);
            }

            @Override
            public void onFinish() {
                // The head's time is added before it is removed, so runTime stays equal to the
                // total of the converted entries.
                runTime += adapter.getDataSource().get(0).getTime();
                adapter.removeElement(0);
                // The new file is recorded in history and added to the media library, then the
                // shorter queue is cached and the next entry starts.
                MyHistoryCache.addHistory(getActivity(),"\u683c\u5f0f\u8f6c\u6362",outPutPath);
                MyMediaUtils.insertMediaLibrary(getActivity(),outPutPath);
                TransMusicCache.setTransMusicList(adapter.getDataSource());
                updateTvShow();
                startTrans();
            }

            // On cancel or error the head entry is not removed, so it stays first in the adapter
            // and in the cached queue together with the entries after it.
            @Override
            public void onCancel() {
                progressPopupWindow.dismiss();
                ALog.e( "\u4efb\u52a1\u53d6\u6d88");
                TaskCache.removeTask(getActivity());
            }

            @Override
            public void onError(String message) {
                if(StrUtils.isNotEmpty(message)){
                    ToastUtils.showToast(getActivity(),message);
                }else {
                    ToastUtils.showToast(getActivity(),StrUtils.get(R.string.common_toast_001));
                }
                progressPopupWindow.dismiss();
                TaskCache.removeTask(getActivity());
            }
        });
    }

    /**
     * Shows the empty-queue hint only when the adapter holds no entries; it is called after every
     * change to the queue.
     */
    private void updateTvShow(){
        if(adapter.getDataSize() <= 0){
            tvShow.setVisibility(View.VISIBLE);
        }else {
            tvShow.setVisibility(View.GONE);
        }
    }

    /*****************************************添加歌曲********************************************/
    private MusicPlayPopupWindow musicPlayPopupWindow;
    /**
     * Assigned in initView by the picker view's init call, whose callback appends the chosen
     * entries to the queue.
     */
    public MusicOneInfoView1 musicOneInfoView;

}
