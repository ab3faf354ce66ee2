/*
 * Strips long silent stretches from an audio file in up to three asynchronous steps. First the
 * input is decoded to a temporary PCM file. That PCM is then scanned on a background task in
 * chunks of the byte length FormatConfig gives for DEFAULT_PARTICLE_SIZE, with each over-long
 * quiet run cut down to one chunk, and the result is wrapped as a 48000 Hz, 2-channel, 16-bit WAV.
 * Unless the output path ends in ".wav", a last step encodes that WAV to the output. Each step
 * starts from the previous step's finish callback and reports into one bar of total*step units, so
 * step k fills from (k-1)/step to k/step.
 */
package com.syvivel.tool.media.utils.ffmpeg;

import android.app.Activity;

import com.syvivel.common.impl.OnStringListener;
import com.syvivel.common.observable.XyCallBack;
import com.syvivel.common.observable.XyObservable;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.common.utils.xy.XyObjUtils;
import com.syvivel.ffmpeg.impl.OnFFmpegRunListener;
import com.syvivel.tool.media.config.FormatConfig;
import com.syvivel.tool.media.popup.ProgressPopup;
import com.syvivel.tool.media.utils.MediaUtils;
import com.syvivel.tool.media.utils.PcmToWavUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 音乐移除空隙
 */
public class MusicRemoveMuteUtils {

    // 每帧时长 单位 ms
    private static final int DEFAULT_PARTICLE_SIZE = 100;

    /**
     * 移除音乐中的空隙
     * @param activity 页面
     * @param input 输入的文件路径
     * @param output 输出的文件路径
     * @param cacheFolder 缓存文件夹
     * @param db 音量底线(小于底线代表空音，大于底线不代表空音)
     * @param mute 空隙时长 单位：毫秒
     * @param imlPath 监听
     */
    public static void remove(Activity activity, String input, String output, String cacheFolder, int db, int mute, OnStringListener imlPath) {
        // The popup is shown before the pipeline starts and dismissed on finish, cancel or error;
        // only finish passes the requested output path to imlPath, and an error message is also
        // shown as a toast.
        ProgressPopup progressPopup = new ProgressPopup(activity);
        progressPopup.showForAlpha();
        remove(input, output, cacheFolder, db, mute, new OnFFmpegRunListener(){

            @Override
            public void progress(int now, int total) {
                progressPopup.setPercent(now, total);
            }

            @Override
            public void onFinish() {
                progressPopup.dismiss();
                if (XyObjUtils.isNotEmpty(imlPath)) {
                    imlPath.callback(output);
                }
            }

            @Override
            public void onCancel() {
                progressPopup.dismiss();
            }

            @Override
            public void onError(String msg) {
                progressPopup.dismiss();
                ToastUtils.showToast(activity, msg);
            }
        });
    }

    /**
     * 移除音乐中的空隙
     * @param input 输入的文件路径
     * @param output 输出的文件路径
     * @param cacheFolder 缓存文件夹
     * @param db 音量底线(小于底线代表空音，大于底线不代表空音)
     * @param mute 空隙时长 单位：毫秒
     * @param onFFmpegRunListener 监听
     */
    public static void remove(String input, String output, String cacheFolder, double db, int mute, OnFFmpegRunListener onFFmpegRunListener) {
        // 输出路径是否为WAV，决定总步数
        int step = output.endsWith(".wav") ? 2 : 3;
        // step is the number of progress segments: 2 when the output ends in ".wav" (decode, then
        // the silence pass writes the WAV straight to output), 3 otherwise (an extra encode); the
        // suffix test is case-sensitive, so "a.WAV" takes 3 steps.
        toStart(input, output, cacheFolder, db, mute, step, onFFmpegRunListener);
    }

    /**
     * First step: decodes the input prepared by MediaUtils.initMusic into a uniquely named PCM
     * file in cacheFolder and, on finish, hands that file to removeByPcm; cancel and error go
     * straight to the caller's listener and end the chain.
     */
    private static void toStart(String input, String output, String cacheFolder, double db, int mute, int step, OnFFmpegRunListener onFFmpegRunListener) {
        // 中间文件PCM
        String cachePcm = MyFileUtils.getNoRepeatPath(cacheFolder, UUID.randomUUID().toString(), "pcm");
        // 第一步：音频文件转换为PCM文件
        MusicFormatUtils.toPcm(MediaUtils.initMusic(input), cachePcm, null, new OnFFmpegRunListener() {
            @Override
            public void progress(int now, int total) {
                // The decoder's progress is counted against total * step, so this step fills only
                // the first segment; e.g. with step 3 and total 100, now 100 reports 100/300.
                onFFmpegRunListener.progress(now, total * step);
            }

            @Override
            public void onFinish() {
                removeByPcm(cachePcm, output, cacheFolder, db, mute, step, onFFmpegRunListener);
            }

            @Override
            public void onCancel() {
                onFFmpegRunListener.onCancel();
            }

            @Override
            public void onError(String msg) {
                onFFmpegRunListener.onError(msg);
            }
        });
    }

    /**
     * Second step: scans the PCM on an XyObservable task, writes the trimmed PCM to cachePcm and
     * converts it to finalOutputWav, then finish() either ends the job or starts the encode step.
     */
    private static void removeByPcm(String input, String output, String cacheFolder, double db, int mute, int step, OnFFmpegRunListener onFFmpegRunListener) {
        // 中间文件PCM
        String cachePcm = MyFileUtils.getNoRepeatPath(cacheFolder, UUID.randomUUID().toString(), "pcm");
        // 中间文件WAV
        String cacheWav = MyFileUtils.getNoRepeatPath(cacheFolder, UUID.randomUUID().toString(), "wav");
        // 如果输出路径是wav的话就不需要再转为wav了
        String outputWav;
        // With two steps the WAV is written straight to output; otherwise it goes to the cache WAV
        // that the encode step reads.
        if (step == 2) {
            outputWav = output;
        } else {
            outputWav = cacheWav;
        }
        ALog.e("输出路径outputPath:{}", output);
        ALog.e("输出路径Wav:{}", outputWav);
        String finalOutputWav = outputWav;
        // 第三步：删除PCM中的空隙
        XyObservable.addTaskNotFinish(new XyCallBack() {
            @Override
            public void run() {
                try {
                    File file = new File(input);
                    FileInputStream inputStream = new FileInputStream(file);
                    OutputStream outputStream = Files.newOutputStream(Paths.get(cachePcm));
                    // Progress here is counted in thousands of bytes: fileLength is the PCM size /
                    // 1000 and now / 1000 is the bytes read so far, passed through setProgress to
                    // progress() below.
                    long fileLength = file.length() / 1000;
                    long now = 1;
                    // 静音超过空隙时长后保留的最后一段静音数据
                    byte[] tempList1 = null;
                    // 是否还没有遇到过静音
                    boolean isNewer = true;
                    // 连续静音的段数
                    int isData = 0;
                    // Counts chunks only for the log line.
                    int dt2 = 0;
                    // Holds the quiet chunks of the current run while isData *
                    // DEFAULT_PARTICLE_SIZE is still below mute; it is replaced with an empty list
                    // at each loud chunk after the first quiet one.
                    List<byte[]> tempList = new ArrayList<>();
                    while (true) {
                        // Each read asks for one full chunk; the final read may return fewer
                        // bytes, and the level loop reads only the first length bytes.
                        long size = (long) FormatConfig.time2LenByDefault(DEFAULT_PARTICLE_SIZE);
                        byte[] data = new byte[(int) size];
                        int length = inputStream.read(data);
                        if (length == -1) {
                            break;
                        }
                        if (length == 0) {
                            continue;
                        }
                        now += length;
                        setProgress(now / 1000, fileLength, 0);

                        // 计算平均db
                        long value = 0;
                        for (int j = 0; j < length; j+=2) {
                            // Samples are 16-bit little-endian: the low byte is masked unsigned
                            // and the high byte keeps its sign, so bytes 0x10, 0xFF give -240;
                            // absolute values are summed.
                            value += Math.abs((data[j] & 0XFF | (data[j+1] << 8)));
                        }
                        // The level is the square root of the mean absolute sample over length/2
                        // samples, not a decibel value: a mean of 400 gives 20, and a mean of
                        // 14400 or more reaches the 120 cap below.
                        double db2 = Math.sqrt((int) (value / (length / 2)));
                        if (db2 < 0.0) {
                            db2 = 0.0;
                        }
                        if (db2 > 120.0) {
                            db2 = 120.0;
                        }
                        dt2++;
                        ALog.e("{}-平均db:{}", dt2, db2);
                        // 静音
                        if (db2 < db) {
                            // Until the first quiet chunk, every chunk is written as it comes;
                            // that first quiet chunk is also written and ends this leading
                            // section, after which quiet chunks are held back.
                            if (isNewer) {
                                outputStream.write(data);
                                isNewer = false;
                            } else {
                                // With mute 300, chunks 0, 1 and 2 of a quiet run are buffered (0,
                                // 100, 200 < 300) and chunks 3 onward each overwrite tempList1.
                                if (isData * DEFAULT_PARTICLE_SIZE < mute) {
                                    tempList.add(data);
                                } else {
                                    tempList1 = data;
                                }
                                isData++;
                            }
                        } else if (db2 >= db) {
                            // 有声音
                            if (isNewer) {
                                outputStream.write(data);
                            } else {
                                // A loud chunk settles the run: 2 quiet chunks (200 < 300) are
                                // written back in full, while 5 (500 >= 300) are replaced by the
                                // last one alone. A quiet run at the end of the input has no loud
                                // chunk after it, so it is not written.
                                if (isData * DEFAULT_PARTICLE_SIZE < mute) {
                                    // 不够静音长度
                                    for (byte[] datas : tempList) {
                                        outputStream.write(datas);
                                    }
                                } else if (tempList1 != null) {
                                    // 大于静音长度
                                    outputStream.write(tempList1);
                                }
                                // Start the next quiet run from an empty buffer and a zero count.
                                tempList = new ArrayList<>();
                                outputStream.write(data);
                                isData = 0;
                            }
                        }
                    }
                    inputStream.close();
                    outputStream.flush();
                    outputStream.close();
                    // The WAV header gets fixed values of 48000 Hz, 2 channels and 16 bits, so it
                    // describes the PCM correctly only when toPcm decoded to that format.
                    PcmToWavUtils pcmToWav = new PcmToWavUtils(48000, 2, 16);
                    pcmToWav.convertToWave(cachePcm, finalOutputWav);
                } catch (Exception e) {
                    e.printStackTrace();
                    setError(e.toString());
                }
                // Reached after the catch as well, so setFinish also runs after setError.
                setFinish();
            }

            @Override
            public void progress(long value, long fileLength, long noUse) {
                // Adding fileLength moves this step into the second segment: 5000 of 10000 with
                // step 3 reports 15000/30000.
                onFFmpegRunListener.progress((int) (value + fileLength), (int) (fileLength * step));
            }

            @Override
            public void finish(String string) {
                // With two steps the WAV already sits at output; otherwise the encoder reads it
                // and takes the duration from that same file.
                if (step == 2) {
                    onFFmpegRunListener.onFinish();
                } else {
                    // 第四步：WAV转音频文件
                    MusicFormatUtils.convert(finalOutputWav, output, MediaUtils.getDurationByPath(finalOutputWav), 48000, 320, 2, new OnFFmpegRunListener() {
                        @Override
                        public void progress(int now, int total) {
                            // Adding 2 * total puts the encode in the last third: now 50 of total
                            // 100 reports 250/300.
                            onFFmpegRunListener.progress(now+total+total, total * step);
                        }

                        @Override
                        public void onFinish() {
                            onFFmpegRunListener.onFinish();
                        }

                        @Override
                        public void onCancel() {
                            onFFmpegRunListener.onCancel();
                        }

                        @Override
                        public void onError(String msg) {
                            onFFmpegRunListener.onError(msg);
                        }
                    });
                }
            }

            @Override
            public void error(String msg) {
                onFFmpegRunListener.onError(msg);
            }
        });
    }

    /**
     * 计算音频原始数据的 dB 值
     *
     * @param audioData 一般为 16 bit 量化的音频数据
     * @return 计算后的 dB 值
     */
    public static double calculateDb(byte[] audioData) {
        // Splits the buffer into 16 equal slices and sums the squared signed bytes of each. Each
        // slice adds squaredSum / length / 16, all in integer division, and the total is halved
        // before widening to double. Bytes past 16 * (length / 16) are never read, and a buffer
        // shorter than 16 bytes returns 0.
        int rms = 0;
        long squaredSum  = 0;
        for (int t = 0; t < 16; t++) {
            squaredSum = 0;
            for (int i = 0; i < audioData.length / 16; i++) {
                squaredSum += audioData[i + audioData.length / 16 * t] * audioData[i + audioData.length / 16 * t];
            }
            rms += squaredSum / audioData.length / 16;
        }
        return rms / 2;
    }

    /**
     * 根据 pcm 原始音频数据算出相应的dB值
     *
     * @param pcmValue 16 bit 量化的pcm数值
     * @return 对应的dB值
     */
    private static double calculateDbFromPcmSample(int pcmValue) {
        // 取绝对值，因为 PCM 振幅可以为负数
        pcmValue = Math.abs(pcmValue);
        // 使用 16 bit 的最大幅度值，这里 32767 是 16 bit PCM 的最大正值
        double max = 32767.0;
        // 计算 dB 值，使用公式 dB = 20 * log10(P / P_ref)
        return 20 * Math.log10((double) pcmValue / max);
    }
}
