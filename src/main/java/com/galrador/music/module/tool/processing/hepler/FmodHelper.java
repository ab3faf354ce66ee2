/*
 * Wraps one FmodUtils instance so an audio file can be loaded on a background task, then either
 * played with live DSP settings or rendered to a saved file. initWav registers two listeners on
 * the worker thread whose callbacks become Messages for a Handler on the calling thread, and that
 * Handler routes each message by the shared saving flag. An init-complete message starts playback
 * with fmodDspEntity or starts save playback with saveFspEntity. Progress messages go to the play
 * or save listener, and at the end of a save the finish listener receives the saved path.
 */
package com.galrador.music.module.tool.processing.hepler;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.qualavel.FmodJniUtils;
import com.qualavel.FmodUtils;
import com.qualavel.entity.FmodDspEntity;
import com.syvivel.common.impl.OnBooleanListener;
import com.syvivel.common.impl.OnStringListener;
import com.syvivel.common.observable.XyCallBack;
import com.syvivel.common.observable.XyObservable;
import com.syvivel.common.utils.ALog;

public class FmodHelper {

    /**
     * Shared by playback and saving; its saving flag, read when each message arrives, decides
     * which branch of the Handler runs.
     */
    private FmodUtils fmodUtils = new FmodUtils();

    private OnBooleanListener onInitListener;
    private OnBooleanListener onSaveInitListener;
    private FmodJniUtils.OnFmodPlayListener onPlayListener;
    private FmodJniUtils.OnFmodPlayListener onSaveListener;
    private OnStringListener onSaveFinishListener;
    private String musicPath;
    private String saveMusicPath;

    /**
     * Applied whenever playback init completes, so replacing it through updateFmodDspEntity makes
     * any later re-init reapply the newest settings.
     */
    public FmodDspEntity fmodDspEntity = new FmodDspEntity();
    /**
     * Replaced by saveMusic and applied only in the Handler's init branch while the saving flag is
     * set.
     */
    public FmodDspEntity saveFspEntity = new FmodDspEntity();

    public void initWav(String musicPath){
        initWav(musicPath, 0);
    }

    public void initWav(String musicPath, int startTime){
        // The flag is cleared before the new session starts so that messages from this init are
        // routed to the playback branch.
        this.fmodUtils.setSaving(false);
        this.musicPath = musicPath;
        // The old session is released first, and onInitListener(false) tells the caller playback
        // is not ready until the Handler later reports true.
        this.fmodUtils.release();
        if(onInitListener != null){
            onInitListener.callback(false);
        }
        // A Handler built without a Looper binds to the calling thread's Looper, so initWav must
        // be called from a Looper thread; worker callbacks are then delivered there.
        @SuppressLint("HandlerLeak") Handler testHandler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // obj true marks init-complete and false marks progress; arg1 and arg2 carry the
                // current and total counts from the FMOD listener.
                boolean isInit = (boolean) msg.obj;
                int cur = msg.arg1;
                int all = msg.arg2;
                if(isInit){
                    if(fmodUtils.isSaving()){
                        // 保存音频的初始化
                        if(onSaveInitListener != null){
                            onSaveInitListener.callback(true);
                        }
                        fmodUtils.savePlay();
                        // Save settings are pushed after savePlay starts; a failure is only logged
                        // and saving continues.
                        if(!fmodUtils.updateSaveFmodDspSetting(saveFspEntity)){
                            ALog.e("保存参数写入失败");
                        }
                    }else{
                        fmodUtils.updateFmodDspSetting(fmodDspEntity);

                        // startTime is captured from this initWav call, so play(startTime) on an
                        // idle player seeks once loading finishes.
                        fmodUtils.play(startTime);
                        if(onInitListener != null){
                            onInitListener.callback(true);
                        }
                    }
                }else{
                    if(fmodUtils.isSaving()){
                        if (onSaveListener != null) {
                            onSaveListener.onClick(cur, all);
                        }
                        // Clearing saveMusicPath stops later progress messages with cur >= all
                        // from reporting the same file twice. The path is cleared and save
                        // resources released only when a finish listener is set.
                        if(cur >= all && saveMusicPath != null){
                            if(onSaveFinishListener != null){
                                onSaveFinishListener.callback(saveMusicPath);
                                saveMusicPath = null;
                                fmodUtils.releaseSave();
                            }
                        }
                    }else{
                        if (onPlayListener != null) {
                            onPlayListener.onClick(cur, all);
                        }
                    }
                }
            }
        };
        XyObservable.addTask(new XyCallBack() {

            @Override
            public void run() {
                fmodUtils.setOnInitListener(new FmodJniUtils.OnFmodPlayListener() {
                    @Override
                    public void onClick(int i, int max) {
                        // Only the final tick is forwarded: (100, 100) sends an init-complete
                        // message, while (40, 100) is dropped.
                        if (i >= max) {
                            Message message = new Message();
                            message.obj = true;
                            message.arg1 = i;
                            message.arg2 = max;
                            testHandler.sendMessage(message);
                        }
                    }
                });
                // 在线程执行过程中声明监听器，提供信息交互功能
                fmodUtils.setOnPlayListener(new FmodJniUtils.OnFmodPlayListener() {
                    @Override
                    public void onClick(int i, int max) {
                        // Every progress tick is forwarded unfiltered, marked false so the Handler
                        // treats it as progress.
                        Message message = new Message();
                        message.obj = false;
                        message.arg1 = i;
                        message.arg2 = max;
                        testHandler.sendMessage(message);
                    }
                });
                // Both listeners are registered before loading starts so the completion callback
                // cannot be missed; musicPath is read from the field when the task runs.
                fmodUtils.initWav(musicPath);
            }

            @Override
            public void finish(String result) {

            }
        });

    }

    /**
     * The previous save's resources are freed first. savePath is kept for the finish callback, and
     * the entity is stored so the Handler's save-init branch can apply it.
     */
    public void saveMusic(String path, String savePath, FmodDspEntity saveFspEntity){
        // 保存前先释放上一次保存占用的资源
        fmodUtils.releaseSave();
        this.saveMusicPath = savePath;
        this.saveFspEntity = saveFspEntity;
        XyObservable.addTask(new XyCallBack() {
            @Override
            public void run() {
                fmodUtils.save(path, savePath, saveFspEntity);
            }

            @Override
            public void finish(String result) {

            }
        });
    }

    /**
     * If nothing is playing, the file is fully reloaded from the stored musicPath, which reapplies
     * fmodDspEntity and then seeks to startTime. Otherwise the running session seeks directly.
     */
    public void play(int startTime) {
        this.fmodUtils.setSaving(false);
        if(fmodUtils == null || !fmodUtils.isPlay()){
            initWav(musicPath, startTime);
        }else {
            fmodUtils.play(startTime);
        }
    }

    public void savePlay(){
        this.fmodUtils.savePlay();
    }

    public void pause() {
        if (fmodUtils != null) {
            fmodUtils.pause();
        }
    }

    public void stop() {
        if(fmodUtils != null) {
            fmodUtils.stop();
        }
    }

    public void release() {
        if(fmodUtils != null){
            fmodUtils.release();
        }
    }

    /**
     * The entity is stored for future inits and also pushed to the current session.
     */
    public void updateFmodDspEntity(FmodDspEntity fmodDspEntity){
        this.fmodDspEntity = fmodDspEntity;
        if(fmodUtils != null) {
            fmodUtils.updateFmodDspSetting(fmodDspEntity);
        }
    }

    /**
     * 更新保存设置
     */
    public void updateSaveFmodDspSetting(FmodDspEntity fmodDspEntity) {
        // Unlike updateFmodDspEntity, this does not replace saveFspEntity, so a later save init
        // still applies the entity given to saveMusic.
        if(fmodUtils != null){
            fmodUtils.updateSaveFmodDspSetting(fmodDspEntity);
        }
    }

    /**
     * 设置文件保存完成的监听器
     * @param onSaveFinishListener  保存文件路径
     */
    public void setOnSaveFinishListener(OnStringListener onSaveFinishListener) {
        this.onSaveFinishListener = onSaveFinishListener;
    }

    public void setOnPlayListener(FmodJniUtils.OnFmodPlayListener onPlayListener) {
        this.onPlayListener = onPlayListener;
    }

    public void setOnSaveListener(FmodJniUtils.OnFmodPlayListener onSaveListener) {
        this.onSaveListener = onSaveListener;
    }

    public void setOnInitListener(OnBooleanListener onInitListener) {
        this.onInitListener = onInitListener;
    }

    public void setOnSaveInitListener(OnBooleanListener onSaveInitListener) {
        this.onSaveInitListener = onSaveInitListener;
    }
}
