/*
 * Mixes two or more audio files into one output file in three chained asynchronous stages. First
 * each input is converted to a PCM file in the cache directory. Those PCM files are then mixed
 * into one PCM file at their start offsets, and an ffmpeg command encodes that file to the
 * requested output path. Each stage starts only from the previous stage's success callback, so a
 * cancel or error stops the chain. One ProgressPopup is shared by all stages, and each stage fills
 * its own part of the bar.
 */
package com.galrador.music.module.tool.mix2.utils;

import android.app.Activity;

import com.syvivel.common.base.helper.BaseHelper;
import com.syvivel.common.impl.OnStringListener;
import com.syvivel.common.observable.XyCallBack;
import com.syvivel.common.observable.XyObservable;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.common.utils.xy.XyObjUtils;
import com.syvivel.ffmpeg.impl.OnFFmpegRunListener;
import com.syvivel.tool.media.base.FFmpegBase;
import com.syvivel.tool.media.entity.MusicEntity;
import com.syvivel.tool.media.popup.ProgressPopup;
import com.galrador.music.common.impl.OnStringListListener;
import com.galrador.music.core.path.MyPathConfig;
import com.galrador.music.core.utils.MixUtils;
import com.galrador.music.core.utils.MyFFmpegUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * 混音辅助类
 */
public class MixHelper extends BaseHelper {

    public MixHelper(Activity activity) {
        super(activity);
    }

    /**
     * 混音
     * @param inputPathList 输入音频文件
     * @param startTimeMsList 音频开始时间（时长）
     * @param toastTxt 混音提示文字
     * @param isNeedFadeStartAndStop 是否需要开头和结尾淡入淡出
     * @param millisecond 过度时长
     * @param resIds 转换PCM时使用的资源ID列表
     * @param outPath 混音完毕的音频
     * @param onStringListener 成功时返回输出音频路径
     */
    public void mix(List<MusicEntity> inputPathList, List<Long> startTimeMsList, String toastTxt,
                    boolean isNeedFadeStartAndStop, long millisecond, List<Integer> resIds, String outPath, OnStringListener onStringListener) {
        // Fewer than two inputs only logs: no popup is shown and the listener is never called.
        if (Objects.isNull(inputPathList) || inputPathList.size() < 2) {
            ALog.e("输入文件少于2个");
            return;
        }
        ProgressPopup percent2PopupWindow = new ProgressPopup(getActivity());
        if (StrUtils.isNotEmpty(toastTxt)) {
            percent2PopupWindow.setToastTxt(toastTxt);
        }
        percent2PopupWindow.setPercent(0, 1);
        percent2PopupWindow.showForAlpha();
        // allTime is the sum of every entity's getTime and sizes the bar for the mix and encode
        // stages, whose maximum is 3 * allTime. Two entries of 30000 give allTime 60000 and a
        // maximum of 180000.
        int allTime = 0;
        for (MusicEntity musicEntity : inputPathList) {
            allTime += musicEntity.getTime();
        }
        // The total is copied into an unchanged local because the lambdas below capture it.
        int finalAllTime = allTime;
        //先把格式统一成指定的PCM格式
        formatToPcm(inputPathList, finalAllTime, resIds, percent2PopupWindow, (pcmPathList) -> {
            //再进行混音
            this.mix(pcmPathList, startTimeMsList, finalAllTime, isNeedFadeStartAndStop, millisecond, toastTxt, percent2PopupWindow, (pcmPath) -> {
                //最后把混音完成的PCM格式转换成MP3
                pcmToMp3(pcmPath, outPath, finalAllTime, percent2PopupWindow, onStringListener);
            });
        });
    }

    /**
     * 混音
     * @param inputPathList 输入文件
     * @param startTimeMsList 起始时间列表
     * @param isNeedFadeStartAndStop 是否需要开头和结尾淡入淡出
     * @param millisecond 音乐过度时长
     */
    private void mix(List<String> inputPathList, List<Long> startTimeMsList, int allTime,
                     boolean isNeedFadeStartAndStop, long millisecond, String toastTxt,
                     ProgressPopup percent2PopupWindow, OnStringListener onStringListener) {
        // With no start times given, every input path gets offset 0, so all tracks begin together.
        // A non-empty list is used as it is.
        List<Long> startTimeList;
        if (XyObjUtils.isEmpty(startTimeMsList)) {
            startTimeList = new ArrayList<>();
            for (String file : inputPathList) {
                startTimeList.add(0L);
            }
        } else {
            startTimeList = startTimeMsList;
        }
        String cachePath = MyPathConfig.getCachePath();
        String fileName = UUID.randomUUID().toString();
        // Each call writes to a new UUID-named .pcm file in the cache directory, so repeated mixes
        // never share an output file.
        String outputPath = StrUtils.format("{}{}{}.pcm", cachePath, File.separator, fileName);
        XyObservable.addTask(new XyCallBack(){
            @Override
            public void run() {
                try {
                    // mixByPcm runs inside the task's run. Only its progress callback does
                    // anything, forwarding through setProgress; its finish, cancel and error
                    // callbacks are empty.
                    MixUtils.mixByPcm(inputPathList, startTimeList, isNeedFadeStartAndStop, millisecond, outputPath, new OnFFmpegRunListener(){
                        @Override
                        public void onFinish() {

                        }

                        @Override
                        public void onCancel() { }

                        @Override
                        public void onError(String msg) { }

                        @Override
                        public void progress(int time, int length) {
                            setProgress(time, length, 0L);
                        }
                    });
                } catch (Exception e) {
                    // An exception is logged and handed to setError. The error override below
                    // shows a toast built from toastTxt and dismisses the popup, and the listener
                    // is not called.
                    e.printStackTrace();
                    ALog.e("混音失败：{}", e.toString());
                    setError(StrUtils.format("混音失败：{}", e.toString()));
                }
            }

            @Override
            public void progress(long time, long length, long percent) {
                // Maps mix progress into the second third of the bar. With allTime 60000, a time
                // of half the length gives 60000 + 30000 = 90000 out of 180000, so the bar sits at
                // half.
                percent2PopupWindow.setPercent((int) (allTime + time * allTime / length), allTime + allTime + allTime);
            }

            @Override
            public void error(String msg) {
                ToastUtils.showToast(MixHelper.this.getActivity(), StrUtils.format("{}失败", toastTxt));
                percent2PopupWindow.dismiss();
            }

            @Override
            public void finish(String result) {
                // Passes the path built above to the next stage, not the result string.
                onStringListener.callback(outputPath);
            }
        });
    }

    /**
     * PCM转MP3
     */
    private void pcmToMp3(String pcmPath, String mp3Path, int allTime, ProgressPopup percent2PopupWindow, OnStringListener onStringListener) {
        // A headerless PCM file carries no rate, channel count or sample format, so the input is
        // described explicitly: 48000 Hz, 2 channels, signed 16-bit little-endian.
        List<String> stringList = new ArrayList<>();
        //输入项
        stringList.add("ffmpeg");
        stringList.add("-ar");
        stringList.add(String.valueOf(48000));
        stringList.add("-ac");
        stringList.add(String.valueOf(2));
        stringList.add("-f");
        stringList.add("s16le");
        stringList.add("-acodec");
        stringList.add("pcm_s16le");
        //输入文件
        stringList.add("-i");
        stringList.add(pcmPath);
        //输出
        stringList.add("-y");
        stringList.add(mp3Path);
        FFmpegBase.runCmd(stringList.toArray(new String[stringList.size()]),
                allTime, new OnFFmpegRunListener() {
                    @Override
                    public void progress(int time, int length) {
                        // Fills the last third, starting at 2 * allTime; the callback's time is
                        // multiplied by 1000 before being added.
                        percent2PopupWindow.setPercent(allTime + allTime + time * 1000, allTime + allTime + allTime);
                    }

                    @Override
                    public void onFinish() {
                        // Only a finished encode reaches the listener; cancel and error just close
                        // the popup.
                        percent2PopupWindow.dismiss();
                        onStringListener.callback(mp3Path);
                    }

                    @Override
                    public void onCancel() {
                        percent2PopupWindow.dismiss();
                    }

                    @Override
                    public void onError(String msg) {
                        percent2PopupWindow.dismiss();
                    }
                });
    }

    /**
     * 格式化为PCM
     */
    private void formatToPcm(List<MusicEntity> inputList, int allTime,
                             List<Integer> resIdList,
                             ProgressPopup percent2PopupWindow, OnStringListListener onStringListListener) {
        ALog.e("先把格式统一成指定的PCM格式");
        // One fresh UUID cache path is made per input, in input order, so the list passed on lines
        // up index by index with inputList.
        List<String> pcmPathList = new ArrayList<>();
        for (MusicEntity entity : inputList) {
            String cachePath = MyPathConfig.getCachePath();
            String fileName = UUID.randomUUID().toString();
            pcmPathList.add(StrUtils.format("{}{}{}.pcm", cachePath, File.separator, fileName));
        }
        MyFFmpegUtils.formatMusicListToPcm(getActivity(), inputList, pcmPathList, resIdList,
                new OnFFmpegRunListener() {
                    @Override
                    public void progress(int time, int length) {
                        // This stage's maximum is three times the callback's own length rather
                        // than allTime, so it covers roughly the first third of the bar.
                        percent2PopupWindow.setPercent(time, length + length + length);
                    }

                    @Override
                    public void onFinish() {
                        // Hands the PCM paths to the mix stage and leaves the popup open for it.
                        onStringListListener.callback(pcmPathList);
                    }

                    @Override
                    public void onCancel() {
                        percent2PopupWindow.dismiss();
                    }

                    @Override
                    public void onError(String s) {
                        percent2PopupWindow.dismiss();
                    }
                });
    }

}
