/*
 * Plays one file through a single static MediaPlayer and reports its position. initMusic swaps in
 * a freshly prepared player and clears the position listener, so the listener must be set again
 * after each initMusic. start() launches a background task that polls the position until pause,
 * stop or the next initMusic sets isStopPlay, and forwards changes to the listener.
 */
package com.galrador.music.module.index.helper;

import android.media.MediaPlayer;

import com.syvivel.common.observable.XyCallBack;
import com.syvivel.common.observable.XyObservable;
import com.galrador.music.common.impl.OnPlayPositionListener;

import java.io.IOException;

/**
 * 说明：Music 播放
 */
public class MusicPlayHelper {

    private static String musicPath = "";

    private static MediaPlayer musicPlay = new MediaPlayer();

    /**
     * Volatile so the polling task's thread sees the change made by pause, stop or initMusic
     * without locking.
     */
    private static volatile boolean isStopPlay = true;

    //加载新的音乐
    public static synchronized void initMusic(String path){
        // Setting the flag first ends any polling loop from an earlier start(); the class lock
        // held by this synchronized method keeps that loop from reading the player while it is
        // released.
        isStopPlay = true;
        onPlayPositionListener = null;
        musicPath = path;
        if(musicPlay != null){
            musicPlay.reset();
            musicPlay.release();
            musicPlay = null;
        }

        musicPlay = new MediaPlayer();
        try {
            musicPlay.setDataSource(musicPath);
            musicPlay.prepare();
        } catch (IllegalArgumentException | SecurityException | IllegalStateException | IOException e) {
            e.printStackTrace();
        }
    }

    //开始播放
    public static void start() {
        musicPlay.start();
        isStopPlay = false;
        //更新播放进度
        XyObservable.addTaskNotFinish(new XyCallBack() {

            private int position = -1;

            @Override
            public void run() {
                while (!isStopPlay) {
                    int nowTime;
                    synchronized (MusicPlayHelper.class) {
                        // The flag is checked again under the lock because initMusic may have run
                        // between the while test and acquiring the lock.
                        if (isStopPlay) break;
                        nowTime = getPosition();
                    }
                    // Positions are reported only when they move more than 10 from the last one:
                    // after 1000, a reading of 1008 is skipped and 1015 is sent.
                    if(Math.abs(nowTime - position) > 10) {
                        setProgress(nowTime, 0, 0);
                        position = nowTime;
                    }
                }
                setFinish(null);
            }

            @Override
            public void finish(String result) {

            }

            @Override
            public void progress(long progress, long max, long flag) {
                if(onPlayPositionListener != null) {
                    onPlayPositionListener.position((int) progress);
                }
            }
        });
    }

    //进度跳转
    public static void seekTo(int position){
        musicPlay.seekTo(position);
    }

    //暂停
    public static void pause(){
        isStopPlay = true;
        if(musicPlay != null && isPlay()){
            musicPlay.pause();
        }
    }

    //停止
    public static void stop(){
        isStopPlay = true;
        if(musicPlay != null){
            musicPlay.stop();
        }
    }

    public static int getPosition(){
        return musicPlay.getCurrentPosition();
    }

    //是否正在播放
    public static boolean isPlay(){
        if(musicPlay == null) return false;
        try {
            return musicPlay.isPlaying();
        }catch (Exception e){
            return false;
        }
    }

    private static OnPlayPositionListener onPlayPositionListener;

    public static void setPlayPositionListener(OnPlayPositionListener onPlayPositionListener){
        MusicPlayHelper.onPlayPositionListener = onPlayPositionListener;
    }

    //设置播放完成监听
    public static void setOnCompletionListener(MediaPlayer.OnCompletionListener onCompletionListener){
        musicPlay.setOnCompletionListener(onCompletionListener);
    }

    public static String getMusicPath() {
        return musicPath;
    }

    public static int getDuration() {
        if(musicPlay == null){
            return 0;
        }
        return musicPlay.getDuration();
    }
}
