/*
 * Receives files that other apps share with or open in this one and routes them to the home
 * screen. onCreateActivity waits 800 ms, then receive reads the Intent action and MIME type and
 * resolves each content Uri to a file under the app's cache path. It then sorts the paths by
 * extension. Audio goes through shareMusicList and a single video through shareVideo. Both start
 * HomeActivity and, when HomeActivity.isActivityRunning is set, also post a HomeEvent. The
 * activity finishes after receive returns.
 */
package com.galrador.music.module.share;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.common.utils.UriToFileUtils;
import com.syvivel.tool.media.config.FormatConfig;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.core.path.MyPathConfig;
import com.galrador.music.module.home.HomeActivity;
import com.galrador.music.module.home.HomeEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 接收其他应用分享过来的文件
 */
public class ShareReceiveActivity extends BaseAppActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_recevice;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreateActivity() {
        // The work runs after an 800 ms delay posted on the root view, and the screen closes right
        // after, whatever the outcome.
        getView().postDelayed(() -> {
            //接收过来的文件
            receive();
            finish();
        },800);
    }


    private void receive(){
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();
        // A null MIME type stops here, before any Uri is read.
        if(type == null){
            ToastUtils.showToast(getActivity(),"未知错误");
            finish();
            return;
        }
        //如果是单个文件
        if (Intent.ACTION_SEND.equals(action) || Intent.ACTION_VIEW.equals(action)) {
            // ACTION_SEND carries the file in EXTRA_STREAM and ACTION_VIEW in the Intent data. Any
            // other action apart from ACTION_SEND_MULTIPLE does nothing.
            Uri uri = null;
            // 获取分享的文件uri
            if (Intent.ACTION_SEND.equals(action)) {
                uri = (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
            }
            //如果是被打开
            if(Intent.ACTION_VIEW.equals(action)){
                uri = intent.getData();
            }
            if(uri == null){
                ToastUtils.showToast(getContext(),"文件接收出错，未知错误");
                return;
            }
            // 处理分享的文件URI
            File file = UriToFileUtils.uriToFile(uri, getContext(), MyPathConfig.getCachePath());

            // If UriToFileUtils returns null, path stays null. Both format checks reject it, so
            // the user gets the unsupported-format toast.
            String path = file!=null?file.getPath():null;
            ALog.e("接收到的路径："+path);
            String format = MyFileUtils.getPrefix(path);
            //判断是否为音频或视频类型
            if(type.startsWith("audio/") || type.startsWith("video/")){
                // Even for audio/ or video/ MIME types the extension decides. A video/ share saved
                // as "clip.mp3" is handled as music if "mp3" is in the music list.
                ALog.e("处理发送来音频");
                if(checkMusicFormat(path)){
                    shareMusic(path);
                }else {
                    ALog.e("处理发送来的视频");
                    //判断是否为视频文件
                    if(checkVideoFormat(path)){
                        shareVideo(path);
                    }else {
                        ToastUtils.showToast(getContext(),"目前不支持'"+format+"'格式");
                    }
                }
            }else {
                // Any other MIME type gets the same music-then-video extension test.
                ALog.e("处理发送过来的其他文件");
                //判断是否为音频文件
                if(checkMusicFormat(path)){
                    shareMusic(path);
                }else if(checkVideoFormat(path)){ //判断是否为视频文件
                    shareVideo(path);
                }else {
                    ToastUtils.showToast(getContext(),"不支持的文件格式："+format);
                }
            }
        } else if (Intent.ACTION_SEND_MULTIPLE.equals(action)) {
            ALog.e("另外一种接收模式");
            ArrayList<Uri> uriList = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            if(uriList == null){
                ToastUtils.showToast(getContext(),"文件接收出错，未知错误");
                return;
            }
            // Uris that fail to resolve are dropped here, so the totals in shareMusicList's toasts
            // count only resolved files. An audio/ batch or any non-video batch goes to
            // shareMusicList, while a video/ batch is refused as a whole.
            List<String> pathList = new ArrayList<>();
            for (Uri uri : uriList){
                File file = UriToFileUtils.uriToFile(uri, getContext(), MyPathConfig.getCachePath());
                if(file != null){
                    pathList.add(file.getPath());
                }
            }
            //判断是否为音频类型
            if(type.startsWith("audio/")){
                ALog.e("处理发送来的多个音频");
                shareMusicList(pathList);
            }else {
                //判断是否为视频类型
                if(type.startsWith("video/")){
                    ALog.e("处理发送过来的多个视频");
                    ToastUtils.showToast(getContext(),"暂不支持多个视频");
                }else {
                    ALog.e("处理发送过来的多个文件");
                    shareMusicList(pathList);
                }
            }
        }
    }

    /**
     * 分享很多文件
     * @param pathList
     */
    private void shareMusicList(List<String> pathList) {
        // Keeps only paths with a music extension. With 5 resolved paths of which 3 match, the
        // user is told of 5 files with 3 supported, and those 3 go on; with 0 matches nothing is
        // started.
        List<String> list = new ArrayList<>();
        for (String path : pathList){
            if(checkMusicFormat(path)){
                list.add(path);
            }
        }
        if(list.size()<=0){
            ToastUtils.showToast(getContext(),"共"+list.size()+"个文件，无支持的音频文件");
            return;
        }else if(list.size()!=pathList.size()){
            ToastUtils.showToast(getContext(),"共"+pathList.size()+"个文件，支持的音频文件个数为"+list.size()+"个");
        }
        // The list is handed over when HomeActivity is started and, if it is already running, also
        // sent as an event.
        HomeActivity.startMusicListActivity(getActivity(), list);
        if(HomeActivity.isActivityRunning){
            HomeEvent.shareMusic(list);
        }
    }

    /**
     * 检查是否为音频后缀
     * @param filePath 文件路径
     * @return 是否为音频后缀（true：是；false：否；）
     */
    private boolean checkMusicFormat(String filePath){
        // A null or empty path returns false, and the suffix comparison is case-sensitive against
        // FormatConfig's music list.
        if(TextUtils.isEmpty(filePath)){
            return false;
        }
        List<String> list = FormatConfig.getMusicFormatList();
        for(String format : list){
            if(filePath.endsWith("."+format)){
                return true;
            }
        }
        return false;
    }


    /**
     * 检查是否为视频后缀
     * @param filePath 文件路径
     * @return 是否为视频后缀（true：是；false：否；）
     */
    private boolean checkVideoFormat(String filePath){
        if(TextUtils.isEmpty(filePath)){
            return false;
        }
        List<String> list = FormatConfig.getVideoFormatList();
        for(String format : list){
            if(filePath.endsWith("."+format)){
                return true;
            }
        }
        return false;
    }

    /**
     * 分享单个音频
     * @param filePath
     */
    private void shareMusic(String filePath){
        // A single path is wrapped in a list so one file goes through the same filtering and
        // toasts as a batch.
        List<String> strings = new ArrayList<>();
        strings.add(filePath);
        shareMusicList(strings);
    }

    /**
     * 分享单个视频
     * @param filePath
     */
    private void shareVideo(String filePath) {
        // Mirrors the music route: start HomeActivity for the video and, if it is already running,
        // also post the path as an event.
        HomeActivity.startVideoActivity(getActivity(),filePath);
        if(HomeActivity.isActivityRunning){
            HomeEvent.shareVideo(filePath);
        }
    }
}
