/*
 * Previews a mix by running one MediaPlayer per entry, each started when a shared clock passes
 * that entry's start time. All state is static, so there is only one preview at a time. init must
 * run first: it builds and prepares the players and sets the end time to the latest startTime +
 * musicTime. init is also the only place that sets isRun to true, so after pause, stop, release or
 * reaching the end, init must run again before play will track progress. A background loop in play
 * advances the clock and reports positions to the progress listener.
 */
package com.galrador.music.module.tool.mix2.utils;

import android.media.MediaPlayer;

import com.syvivel.common.impl.OnBooleanListener;
import com.syvivel.common.impl.OnIntListener;
import com.syvivel.common.observable.XyCallBack;
import com.syvivel.common.observable.XyObservable;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.DateUtil;
import com.galrador.music.module.tool.mix2.ui.AudioMixView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 播放工具类
 */
public class MixPlayUtils {
    /**
     * Matches audioList by index, but may be shorter if preparing a player threw.
     */
    private static List<MediaPlayer> mediaPlayerList;  //播放器
    private static boolean isRun = true;                        //是否实时更新进度条
    private static boolean isPlay;                              //是否正在播放
    /**
     * Wall-clock time minus the requested start offset, so the current time minus this value is
     * the position in the mix.
     */
    private static long startPlayTime;                          //开始播放的时间

    private static int maxProgress;                             //最大进度
    private static int progress;                                //当前播放的进度条
    private static int lastProgress;                            //刷新进度用的
    private static List<AudioMixView.AudioMixEntity> audioList; //音乐列表

    /**
     * 播放初始化
     * @param audioList
     */
    public static void init(List<AudioMixView.AudioMixEntity> audioList) {
        isRun = true;
        MixPlayUtils.audioList = audioList;
        // Old players are reset and released before new ones are made. Null entries are skipped,
        // but the whole list is replaced below anyway.
        if(mediaPlayerList != null && mediaPlayerList.size() > 0) {
            for (int i = mediaPlayerList.size() - 1; i >= 0; i--) {
                if(mediaPlayerList.get(i) != null) {
                    mediaPlayerList.get(i).reset();
                    mediaPlayerList.get(i).release();
                    mediaPlayerList.remove(i);
                }
            }
        }
        mediaPlayerList = new ArrayList<>();
        try {
            maxProgress = 0;
            // Players are prepared synchronously one by one. An IOException ends the loop, leaving
            // later entries without a player and maxProgress covering only the entries already
            // reached.
            for (int i = 0; i < audioList.size(); i++) {
                // maxProgress is the latest end time: entries with (startTime, musicTime) of (0,
                // 30000) and (20000, 15000) give 35000.
                if(maxProgress < (audioList.get(i).startTime + audioList.get(i).musicTime)) {
                    maxProgress = (int)(audioList.get(i).startTime + audioList.get(i).musicTime);
                }
                MediaPlayer player = new MediaPlayer();
                player.setDataSource(audioList.get(i).pathUrl);
                player.prepare();
                mediaPlayerList.add(player);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 播放音频
     */
    public static void play(int progress) {
        if(audioList == null || audioList.size() <= 0) {
            ALog.e("列表是空的");
            return;
        }
        callbackPlayStatus(true);
        isPlay = true;
        // Backdating the start by progress makes the clock read that value at once, so play(5000)
        // computes 5000 on its first pass.
        startPlayTime = DateUtil.getTimeForLong() - progress;
        XyObservable.addTaskNotFinish(new XyCallBack(){
            private int num;
            @Override
            public void run() {
                // Polls the clock continuously, with no sleep, until isRun turns false.
                while (isRun) {
                    MixPlayUtils.progress = (int)(DateUtil.getTimeForLong() - startPlayTime);

                    //停止播放
                    if(MixPlayUtils.progress >= maxProgress) {
                        MixPlayUtils.progress = maxProgress;
                        isRun = false;
                        isPlay = false;
                        setFinish();
                        return;
                    }

                    // Bounded by both list sizes because a failed init can leave fewer players
                    // than entries.
                    for (int i = 0; i < audioList.size() && i < mediaPlayerList.size(); i++) {
                        // A player starts only while the position is strictly inside its window,
                        // and it seeks to the offset into its own file. For example, startTime
                        // 2000 at position 5000 seeks to 3000. Players already playing are left
                        // alone, and none is stopped here when its window ends.
                        if(!mediaPlayerList.get(i).isPlaying() && audioList.get(i).startTime < MixPlayUtils.progress && (audioList.get(i).startTime + audioList.get(i).musicTime) > MixPlayUtils.progress) {
                            mediaPlayerList.get(i).seekTo((int)(MixPlayUtils.progress - audioList.get(i).startTime));
                            mediaPlayerList.get(i).start();
                        }
                    }

                    //进度变化时才回调
                    if(lastProgress != MixPlayUtils.progress) {
                        lastProgress = MixPlayUtils.progress;
                        num = MixPlayUtils.progress;
                        setFinish();
                    }
                }
            }

            @Override
            public void finish(String result) {
                if(onProgressListener != null) {
                    // The end-of-mix pause and the progress report both run only when a progress
                    // listener is set.
                    if(MixPlayUtils.progress >= maxProgress) {
                        pause();
                    }
                    onProgressListener.callback(MixPlayUtils.progress);
                }
            }
        });
    }

    /**
     * 暂停
     */
    public static void pause() {
        // Players keep their positions, and the loop ends at its next check of isRun.
        callbackPlayStatus(false);
        isPlay = false;
        isRun = false;
        if(mediaPlayerList != null && mediaPlayerList.size() > 0) {
            for (int i = 0; i < mediaPlayerList.size(); i++) {
                mediaPlayerList.get(i).pause();
            }
        }
    }

    /**
     * 停止
     */
    public static void stop() {
        // stop leaves each MediaPlayer in the stopped state, which needs prepare before it can
        // start again; init supplies newly prepared players.
        callbackPlayStatus(false);
        isPlay = false;
        isRun = false;
        if(mediaPlayerList != null && mediaPlayerList.size() > 0) {
            for (int i = 0; i < mediaPlayerList.size(); i++) {
                mediaPlayerList.get(i).stop();
            }
        }
    }

    /**
     * 释放
     */
    public static void release() {
        isPlay = false;
        isRun = false;
        callbackPlayStatus(false);
        if(mediaPlayerList == null) {
            return;
        }
        // Removes from the end so the remaining indexes stay valid; the list ends empty but not
        // null.
        for (int i = mediaPlayerList.size() - 1; i >= 0; i--) {
            mediaPlayerList.get(i).reset();
            mediaPlayerList.get(i).release();
            mediaPlayerList.remove(i);
        }
    }

    /**
     * 获取当前播放状态
     * @return
     */
    public static boolean isPlaying() {
        return isPlay;
    }

    /**
     * 获取当前播放的进度条
     * @return
     */
    public static int getProgress() {
        return progress;
    }


    /**
     * 播放状态监听
     */
    private static OnBooleanListener onPlayStatusListener;
    private static OnIntListener onProgressListener;

    private static void callbackPlayStatus(boolean isPlay) {
        if(onPlayStatusListener != null) {
            onPlayStatusListener.callback(isPlay);
        }
    }

    public static void setOnPlayStatusListener(OnBooleanListener onPlayStatusListener) {
        MixPlayUtils.onPlayStatusListener = onPlayStatusListener;
        // A newly set listener is told the current state at once.
        callbackPlayStatus(isPlay);
    }

    public static void setOnProgressListener(OnIntListener onProgressListener) {
        MixPlayUtils.onProgressListener = onProgressListener;
    }

}
