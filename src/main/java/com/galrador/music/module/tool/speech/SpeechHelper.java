/*
 * Wraps the speech SDK's SpeechSynthesizer for two jobs: speaking text aloud and saving text to a
 * WAV file. The constructor configures the engine for online mode with PCM output.
 * playSpeechSynthesizer sets voice parameters, speaks the text and maps engine events to the
 * OnSpeechListener. saveSpeechSynthesizer picks a new PCM cache file in the path field and
 * synthesizes the list one entry at a time, appending each chunk to that file. Each segment's
 * finish starts the next one, and after the last entry the PCM is converted to WAV. Both jobs
 * install their own engine listener, so only one should run at a time. release must be the last
 * call.
 */
package com.galrador.music.module.tool.speech;

import android.app.Activity;

import com.baidu.tts.client.SpeechError;
import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.SpeechSynthesizerListener;
import com.baidu.tts.client.TtsMode;
import com.syvivel.common.base.helper.BaseHelper;
import com.syvivel.common.observable.XyCallBack;
import com.syvivel.common.observable.XyObservable;
import com.syvivel.common.utils.ALog;
import com.galrador.music.common.impl.OnSpeechListener;
import com.galrador.music.common.util.Pcm2WavUtils;
import com.galrador.music.core.path.MyPathConfig;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.List;
import java.util.UUID;

public class SpeechHelper extends BaseHelper  {


    /**合成**/
    private SpeechSynthesizer mSpeechSynthesizer;


    public SpeechHelper(Activity context) {
        super(context);
        // The engine from getInstance is configured right away. Parameters set later by play and
        // save persist on it between calls.
        mSpeechSynthesizer = SpeechSynthesizer.getInstance();
        initSpeechSynthesizer();
    }

    /**
     * 合成
     * **/
    private void initSpeechSynthesizer() {
        // 2.设置app_id key secret
        mSpeechSynthesizer.setContext(getActivity());
        // Credentials must be on the engine before auth and initTts below. Both of those use
        // online mode.
        mSpeechSynthesizer.setAppId("YOUR_APP_ID");
        mSpeechSynthesizer.setApiKey("YOUR_API_KEY", "YOUR_SECRET_KEY");
        // 鉴权: 当前为在线合成
        mSpeechSynthesizer.auth(TtsMode.ONLINE);


        // 3.初始化参数设置
        mSpeechSynthesizer.initTts(TtsMode.ONLINE);
        // 音频的保存格式
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_AUDIO_ENCODE, SpeechSynthesizer.AUDIO_ENCODE_PCM);
        // 音频的采样率
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_AUDIO_RATE, SpeechSynthesizer.AUDIO_BITRATE_PCM);
    }
    /**
     * 暂停播放。
     * 仅调用speak后生效，播放engine内部还有缓冲的音频
     * TTS暂停播放
     * **/
    public void pause(){
        // release clears the field, so pausing after release does nothing.
        if (mSpeechSynthesizer != null){
            mSpeechSynthesizer.pause();
        }
    }
    //*****************************************************************************************************************
    //                                            播放语音
    //*****************************************************************************************************************
    /**
     * 播放
     **/
    public void playSpeechSynthesizer(final String txt, final int speaker, final int speed, final int pitch, final int volume, final OnSpeechListener onSpeechListener){
        // Speaker, speed, pitch and volume are passed as strings and stay set on the engine for
        // later play or save calls.
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEAKER, "" + speaker);
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEED, "" + speed);
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_PITCH, "" + pitch);
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_VOLUME, "" + volume);
        // The engine listener drives this task by calling setProgress, setFinish and setError,
        // rather than run returning a result. The overrides below forward those calls to
        // onSpeechListener.
        XyObservable.addTaskNotFinish(new XyCallBack() {

            int index = 0;
            @Override
            public void run() {
                // The listener is installed right after speak is issued. It replaces any listener
                // left by an earlier play or save.
                mSpeechSynthesizer.speak(txt);
                mSpeechSynthesizer.setSpeechSynthesizerListener(new SpeechSynthesizerListener() {
                    @Override
                    public void onSynthesizeStart(String s) {
                        ALog.e("合成开始onSynthesizeStart："+s);
                    }

                    @Override
                    public void onSynthesizeDataArrived(String s, byte[] bytes, int i) {

                    }

                    @Override
                    public void onSynthesizeFinish(String s) {

                    }

                    @Override
                    public void onSpeechStart(String s) {
                        // Playback start is reported as progress with all zeros, so onRunning
                        // carries no position for playback.
                        setProgress(0,0,0);
                    }

                    @Override
                    public void onSpeechProgressChanged(String s, int i) {

                    }

                    @Override
                    public void onSpeechFinish(String s) {
                        // In playback, completion is tied to the end of speech output
                        // (onSpeechFinish). The save path instead finishes on synthesis end.
                        setFinish();
                    }

                    @Override
                    public void onError(String s, SpeechError speechError) {
                        ALog.e("合成出错："+s);
                        ALog.e("合成出错："+speechError.toString());
                        setError(s);
                    }

                });
            }

            @Override
            public void progress(long count, long current, long progress) {
                if (onSpeechListener != null){
                    onSpeechListener.onRunning(0,0,0,0);
                }
            }

            @Override
            public void finish(String result) {
                if (onSpeechListener != null){
                    onSpeechListener.onFinish();
                }
            }

            @Override
            public void error(String msg) {
                if (onSpeechListener != null){
                    onSpeechListener.onError(msg);
                }
            }
        });
    }

    //*****************************************************************************************************************
    //                                            保存语音
    //*****************************************************************************************************************
    private String path;

    /**
     * 逐段合成文本并保存为wav文件
     * **/
    public void saveSpeechSynthesizer(List<String> txtList, String outputPath, final int speaker, final int speed, final int pitch, final int volume, OnSpeechListener onSpeechListener){
        /* 设置发音人 */
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEAKER, ""+speaker);
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEED,""+speed);
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_PITCH,""+pitch);
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_VOLUME, ""+volume);

        // Each save writes to a fresh file under the cache directory. Every segment callback
        // appends to this shared field, so a second save started before the first completes would
        // redirect the first's remaining data.
        path = MyPathConfig.getCachePath()+"/"+ UUID.randomUUID().toString()+".pcm";
        saveSpeechSynthesizer(txtList, outputPath, 0, onSpeechListener);

    }
    /**
     * 不断的插入录音
     * **/
    private void saveSpeechSynthesizer(final List<String> txtList, final String outputPath, final int position, final OnSpeechListener onSpeechListener){
        // This branch runs once every segment is written, or at once for an empty list, before
        // anything has been written to path. The conversion treats the raw data as 16000 Hz, one
        // channel, 16-bit samples. It uses addTask, so onFinish fires after run returns.
        if (position >= txtList.size()){
            XyObservable.addTask(new XyCallBack() {
                @Override
                public void run() {
                    Pcm2WavUtils utils = new Pcm2WavUtils();
                    utils.convertPcm2Wav(path,outputPath,16000,1,16);
                }

                @Override
                public void finish(String result) {
                    if (onSpeechListener != null){
                        onSpeechListener.onFinish();
                    }
                }
            });
            return;
        }
        // synthesize produces audio data without playing it. The chunks arrive in the listener
        // installed inside the task below.
        mSpeechSynthesizer.synthesize(txtList.get(position));
        XyObservable.addTaskNotFinish(new XyCallBack() {

            int index;

            @Override
            public void run() {
                mSpeechSynthesizer.setSpeechSynthesizerListener(new SpeechSynthesizerListener() {
                    @Override
                    public void onSynthesizeStart(String s) {
                        ALog.e("合成开始onSynthesizeStart："+s);
                    }

                    @Override
                    public void onSynthesizeDataArrived(String s, byte[] bytes, int i) {
                        try {


                            // Each chunk is appended by seeking to the file's current length, with
                            // the file opened and closed per chunk. For example, after a 3200-byte
                            // chunk the next one is written starting at offset 3200.
                            byte[] buffer = bytes;

                            File file = new File(path);
                            if (!file.exists() && file.isDirectory())
                            {
                                file.mkdirs();
                            }
                            RandomAccessFile raf = new RandomAccessFile(path,"rw");
                            raf.seek(raf.length());
                            raf.write(buffer);
                            raf.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // The third value the engine passes with each chunk is kept and later
                        // reported to onRunning next to the segment's text length.
                        index = i;
                        setProgress(0,0,0);
                    }

                    @Override
                    public void onSynthesizeFinish(String s) {
                        ALog.e("合成结束onSynthesizeFinish："+s);
                        // A segment counts as done when synthesis ends, not playback. That
                        // completion leads to finish, which moves on to the next position.
                        setFinish();
                    }

                    @Override
                    public void onSpeechStart(String s) {

                    }

                    @Override
                    public void onSpeechProgressChanged(String s, int i) {

                    }

                    @Override
                    public void onSpeechFinish(String s) {
                    }

                    @Override
                    public void onError(String s, SpeechError speechError) {
                        ALog.e("合成出错："+s);
                        ALog.e("合成出错："+speechError.toString());
                        setError(s);
                    }
                });
            }

            @Override
            public void progress(long count, long current, long progress) {
                if (onSpeechListener != null){
                    // Positions are reported from 1. For example, with three segments, the second
                    // reports 2 and 3, then the stored index and that text's length.
                    onSpeechListener.onRunning(position+1,txtList.size(),index,txtList.get(position).length());
                }
            }

            @Override
            public void finish(String result) {
                // Each segment's finish starts the next, so segments are synthesized strictly in
                // order and appended in that order. An error calls onError and ends the chain, so
                // the conversion never runs.
                saveSpeechSynthesizer(txtList,outputPath,position + 1,onSpeechListener);
            }

            @Override
            public void error(String msg) {
                if (onSpeechListener != null){
                    onSpeechListener.onError(msg);
                }
            }
        });
    }

    /**
     * 停止引擎。释放资源。需要再次使用，必须重新初始化和设置参数。
     * TTS释放资源
     * **/
    public void release(){
        // After this the field is null. The play and save methods use it without a null check, so
        // the helper cannot be reused and a new SpeechHelper is needed.
        if (mSpeechSynthesizer != null){
            mSpeechSynthesizer.release();
            mSpeechSynthesizer = null;
        }
    }
}
