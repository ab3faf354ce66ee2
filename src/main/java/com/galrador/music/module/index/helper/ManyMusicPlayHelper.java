/*
 * Plays several tracks together against one master clock. initMusic prepares one MediaPlayer per
 * track and makes the longest track the master. start() starts only the master and posts
 * updateThread, which every 10 ms starts each paused track once the master passes that track's
 * start offset, seeking it to the matching point. Position, duration, completion and seeking all
 * go through the master. All state is static, so there is one shared session, and initMusic must
 * run before start.
 */
package com.galrador.music.module.index.helper;

import android.media.MediaPlayer;
import android.os.Handler;

import com.syvivel.tool.media.entity.MusicEntity;
import com.galrador.music.common.impl.OnPlayPositionListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 说明：Music 多个音乐之间的播放
 */
public class ManyMusicPlayHelper {

    /**
     * Indexes match the musicList given to initMusic, since players are added in that order;
     * maxIndex therefore selects the master player.
     */
    private static List<MediaPlayer> mediaPlayerList;

    private static int maxTime;
    private static int maxIndex;
    private static int nowPlayTime;

    //开始时间
    private static List<Integer> startTimeList;

    /******************
     *
     * 线程
     *
     ********************************/
    static Handler 	handler 		= new Handler();

    /**
     * Runs only while the master plays; once isPlay() is false it stops reposting itself, so after
     * a pause start() must be called again to resume syncing.
     */
    static Runnable updateThread 	= new Runnable() {
        @Override
        public void run() {

            if(isPlay()){
                for (int i = 0; i < mediaPlayerList.size(); i++) {
                    if(!mediaPlayerList.get(i).isPlaying()){//音频暂停的时候
                        // Missing offsets are padded with 0 so get(i) cannot run past the list; a
                        // track with no offset follows the master from time 0.
                        while (startTimeList.size() < i + 1){
                            startTimeList.add(0);
                        }
                        if(getPosition() > startTimeList.get(i)) {//当前播放的位置大于了音频编辑的开始时间
                            // Example: with the master at 5000 ms and a track offset of 3000, that
                            // track is seeked to 2000 so it stays aligned with the master.
                            int cutTime = getPosition() - startTimeList.get(i);//裁剪的位置
                            mediaPlayerList.get(i).seekTo(cutTime);
                            mediaPlayerList.get(i).start();
                        }
                    }
                }

                //回调接口
                if(onPlayPositionListener != null){
                    onPlayPositionListener.position(getPosition());
                }

                //更新线程
                handler.postDelayed(updateThread, 10);
            }
        }
    };

    /**
     * 初始化
     */
    public static void initMusic(List<MusicEntity> musicList, List<Integer> startTimeList){
        if(ManyMusicPlayHelper.startTimeList == null){
            ManyMusicPlayHelper.startTimeList = new ArrayList<>();
        }
        while (ManyMusicPlayHelper.startTimeList.size() < musicList.size()){
            ManyMusicPlayHelper.startTimeList.add(0);
        }

        ManyMusicPlayHelper.startTimeList = startTimeList;

        // Players from an earlier call are reset, released and dropped before new ones are added.
        if(mediaPlayerList == null || !(mediaPlayerList.size() > 0)){
            mediaPlayerList = new ArrayList<>();
        }else {
            for (int i = mediaPlayerList.size() - 1; i >= 0; i--) {
                if(mediaPlayerList.get(i) != null){
                    mediaPlayerList.get(i).reset();
                    mediaPlayerList.get(i).release();
                    mediaPlayerList.remove(i);
                }
            }
        }

        //先找到最长时长的音乐
        maxTime = 0;
        maxIndex = 0;
        // maxIndex is the first track with the greatest getTime(), since strict > keeps the
        // earlier one on ties. If every time is 0 it stays at the first track.
        for (int i = 0; i < musicList.size(); i++) {
            if(musicList.get(i).getTime() > maxTime){
                maxTime = musicList.get(i).getTime();
                maxIndex = i;
            }
        }

        try {
            // prepare() blocks until ready. An IOException ends the loop and releases the players
            // prepared so far, leaving the list empty.
            for (int i = 0; i < musicList.size(); i++) {
                MediaPlayer mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(musicList.get(i).getPath());
                mediaPlayer.prepare();
                mediaPlayerList.add(mediaPlayer);
            }

            ManyMusicPlayHelper.startTimeList = startTimeList;

        } catch (IOException e) {
            e.printStackTrace();
            release();
        }
    }

    /**
     * 开始播放
     */
    public static void start(){
        // Only the master starts here; the other tracks are started by updateThread once their
        // offsets are reached, with the first check after 26 ms.
        if(mediaPlayerList != null && mediaPlayerList.size() > 0){
            mediaPlayerList.get(maxIndex).start();

            //线程
            handler.postDelayed(updateThread, 26);
        }
    }

    /**
     * 调整进度
     */
    public static void seekTo(int position){
        if(mediaPlayerList != null && mediaPlayerList.size() > 0){
            mediaPlayerList.get(maxIndex).seekTo(position);
            // Other tracks are paused so the update runnable re-seeks them against the master.
            for (int i = 0; i < mediaPlayerList.size(); i++) {
                if(i != maxIndex && mediaPlayerList.get(i).isPlaying()){
                    mediaPlayerList.get(i).pause();
                }
            }
        }
    }

    /**
     * 暂停播放
     */
    public static void pause(){
        if(mediaPlayerList != null && mediaPlayerList.size() > 0){
            if(mediaPlayerList.get(maxIndex) != null){
                nowPlayTime = getPosition();
                mediaPlayerList.get(maxIndex).pause();
            }

            // Pausing the master makes isPlay() false, so updateThread stops rescheduling; this
            // loop pauses the remaining tracks.
            for (int i = 0; i < mediaPlayerList.size(); i++) {
                mediaPlayerList.get(i).pause();
            }
        }
    }

    /**
     * 停止播放
     */
    public static void stop(){
        if(mediaPlayerList != null && mediaPlayerList.size() > 0){
            if(mediaPlayerList.get(maxIndex) != null){
                nowPlayTime = 0;
                mediaPlayerList.get(maxIndex).stop();
            }

            // After stop() a MediaPlayer must be prepared again before it can start, so each
            // player is re-prepared here; a failure is only printed.
            for (int i = 0; i < mediaPlayerList.size(); i++) {
                mediaPlayerList.get(i).stop();
                try {
                    mediaPlayerList.get(i).prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 释放
     */
    public static void release() {
        if(mediaPlayerList == null){
            return;
        }
        // Removing from the end keeps each lower index unchanged during removal; the list object
        // stays, empty, for the next initMusic.
        for (int i = mediaPlayerList.size() - 1; i >= 0; i--) {
            mediaPlayerList.get(i).reset();
            mediaPlayerList.get(i).release();
            mediaPlayerList.remove(i);
        }
    }

    /**
     * 获取当前播放进度
     */
    public static int getPosition(){
        if(mediaPlayerList != null && mediaPlayerList.size() > 0){
            return mediaPlayerList.get(maxIndex).getCurrentPosition();
        }else {
            return 0;
        }
    }

    /**
     * 是否正在播放
     */
    public static boolean isPlay(){
        if(mediaPlayerList != null && mediaPlayerList.size() > 0) {
            try {
                // MediaPlayer.isPlaying can throw IllegalStateException, for example after
                // release; that case counts as not playing.
                return mediaPlayerList.get(maxIndex).isPlaying();
            }catch (Exception e){
                return false;
            }
        }else {
            return false;
        }
    }

    private static OnPlayPositionListener onPlayPositionListener;

    public static void setPlayPositionListener(OnPlayPositionListener onPlayPositionListener){
        ManyMusicPlayHelper.onPlayPositionListener = onPlayPositionListener;
    }

    /**
     * Must be called after initMusic, because with no players the listener is dropped; it is
     * attached only to the master, the longest track.
     */
    public static void setOnCompletionListener(MediaPlayer.OnCompletionListener onCompletionListener){
        if(mediaPlayerList != null && mediaPlayerList.size() > 0) {
            mediaPlayerList.get(maxIndex).setOnCompletionListener(onCompletionListener);
        }
    }

    public static int getDuration(){
        if(mediaPlayerList != null && mediaPlayerList.size() > 0) {
            // Returns the longest getTime() found in initMusic, not a value queried from a player.
            return maxTime;
        }else {
            return 0;
        }
    }
}
