/*
 * Mixes several raw 16-bit little-endian PCM files into one PCM output file, placing each at its
 * own millisecond delay and optionally fading each track in and out. mixByPcm validates the
 * inputs, computes the output length in bytes, then walks the output in fixed-size chunks. For
 * each chunk it reads every track's overlapping bytes in order from an open stream, applies fadeIn
 * or fadeOut where those bytes fall inside a fade window, and places them in a zeroed per-track
 * buffer. It then hands all buffers to mixByBuff and appends the summed, clamped result to the
 * output; byte positions assume MyFFmpegUtils' sample rate and channel count.
 */
package com.galrador.music.core.utils;

import com.google.gson.Gson;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.DoubleUtils;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.ffmpeg.impl.OnFFmpegRunListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * 混音操作
 */
public class MixUtils {

    /**
     * 混音操作
     *
     * @param paths               pcm音频地址，待混音的所有文件
     * @param offsets             每个音频开始的延时毫秒数，与paths一一对应
     * @param isFadeInForEveryone 是否每一个音频都做淡入淡出处理 （开启则，每一个音频都会淡入淡出，包含第一个和最后一个音频，不开启，则第一个不淡入、最后一个不淡出)
     * @param fadeTime            渐入渐出时长，毫秒 (小于等于0则不做渐入渐出)
     * @param path2               混音后文件地址
     */
    public static void mixByPcm(List<String> paths, List<Long> offsets, boolean isFadeInForEveryone, long fadeTime, String path2, OnFFmpegRunListener listener) throws IOException {
        // 先检查文件是否存在
        long maxSize = 0;
        // Any missing or empty input aborts before any stream is opened: the listener gets onError
        // and no output file is created.
        for (String path : paths) {
            if (MyFileUtils.isNotFile(path) || new File(path).length() <= 0) {
                // 文件损坏、文件不存在
                ALog.e("混音失败，文件（{}）不存在", path);
                listener.onError((StrUtils.format("混音失败，文件（{}）不存在", path)));
                return;
            }
        }

        // 计算应该混音的总长度
        for (int i = 0; i < paths.size(); i++) {
            // A track's end in output bytes is its delay at 192 bytes per millisecond (48000 Hz ×
            // 2 channels × 2 bytes) plus its file length, so a 500 ms delay gives 96000 + length;
            // the largest end becomes the output size.
            long size = offsets.get(i) * MyFFmpegUtils.DEFAULT_SAMPLING_RATE * MyFFmpegUtils.DEFAULT_CHANNEL_NUM * (Short.SIZE / Byte.SIZE) / 1000 + new File(paths.get(i)).length();
            if (size > maxSize)
                maxSize = size;
        }

        // The logged duration converts the byte size back to milliseconds using the same rate.
        ALog.e("开始混音总时长{}毫秒,预计总大小：{}，淡入淡出时间：{}，开始时间：{}", (maxSize / MyFFmpegUtils.DEFAULT_CHANNEL_NUM / (Short.SIZE / Byte.SIZE) * 1000) / MyFFmpegUtils.DEFAULT_SAMPLING_RATE, maxSize, fadeTime, new Gson().toJson(offsets));

        InputStream[] inputStreamArr = new InputStream[paths.size()];
        for (int i = 0; i < paths.size(); i++) {
            inputStreamArr[i] = new FileInputStream(new File(paths.get(i)));
        }
        OutputStream out = new FileOutputStream(path2);
        int len = DEFAULT_BUFFER_POOL_SIZE;
        byte[][] buff = new byte[paths.size()][];

        // Output is produced in 102400-byte chunks, and a is the output byte position where the
        // current chunk starts.
        for (long a = 0; a < maxSize; a = a + DEFAULT_BUFFER_POOL_SIZE) {
            ALog.e("执行分组处理，当前为第{}组，共计{}组", a / DEFAULT_BUFFER_POOL_SIZE, maxSize / DEFAULT_BUFFER_POOL_SIZE);

            listener.progress((int) a / DEFAULT_BUFFER_POOL_SIZE, (int) maxSize / DEFAULT_BUFFER_POOL_SIZE);

            // Only the final chunk is shorter; for example, a maxSize of 250000 gives chunks of
            // 102400, 102400 and 45200 bytes.
            len = (int) (maxSize - a) > DEFAULT_BUFFER_POOL_SIZE ? DEFAULT_BUFFER_POOL_SIZE : (int) (maxSize - a);

            for (int j = 0; j < paths.size(); j++) {
                // A fresh zero-filled buffer per track per chunk means any part of the chunk that
                // a track does not cover contributes silence to the mix.
                buff[j] = new byte[DEFAULT_BUFFER_POOL_SIZE];

                long startTime = 0;
                long endTime = 0;

                // startTime and endTime are the track's byte range within the output.
                startTime = offsets.get(j) * MyFFmpegUtils.DEFAULT_SAMPLING_RATE * MyFFmpegUtils.DEFAULT_CHANNEL_NUM * (Short.SIZE / Byte.SIZE) / 1000;
                endTime = startTime + new File(paths.get(j)).length();

                // 判断是否在循环中
                // 循环起点没超过音频末尾，才可能需要处理
                if (a < endTime) {
                    // 循环末尾值大于等于音频起点，则说明需要处理
                    // 否则当前组还没到该音频，不需要处理
                    if (a + len >= startTime) {
                        // 如果范围内，那我们就进行补充
                        int sump = 0;
                        // A non-negative offset means the track starts inside this chunk at that
                        // byte; with a=0, startTime=96000 and len=102400, offset is 96000 and at
                        // most 6400 bytes are read.
                        long offset = startTime - a;
                        long sumlen = 0;
                        if (offset >= 0) {
                            // 当前音频长度
                            sumlen = new File(paths.get(j)).length();
                            sump = (int) (len - offset);
                            // 读取的数量只能为剩余缓存长度。和音频总长度中较小的一个
                            if (sump > sumlen) {
                                sump = (int) sumlen;
                            }
                        } else {
                            // 到达这里，说明音频数据较长，offset为负值，此时应直接从a开始读取
                            sumlen = endTime - startTime;

                            sump = (int) sumlen;
                            // 读取的数量只能为剩余缓存长度。和音频总长度中较小的一个
                            if (sump > len) {
                                sump = len;
                            }

                            // Here the track began in an earlier chunk, so offset becomes the
                            // count of track bytes already consumed and the read is trimmed to
                            // what remains: startTime 96000, a 102400 and a 10000-byte file give
                            // 6400 consumed and 3600 read.
                            offset = a - startTime;

                            if (offset + len > sumlen) {
                                sump = (int) (sumlen - offset);
                            }

                            // Bytes of a track that began in an earlier chunk are copied to the
                            // start of the chunk buffer.
                            offset = 0;

                        }

                        byte[] inputBuf = new byte[sump];
                        // 读取指定音频片段
                        int rcv = inputStreamArr[j].read(inputBuf);
                        if (fadeTime <= 0) {
                            // 不做渐入渐出，直接按偏移写入
                            ALog.e("写入序号为：{}", offset);
                            // The copy length is rcv, the count actually read, not sump.
                            System.arraycopy(inputBuf, 0, buff[j], (int) offset, rcv);
                        } else {
                            // 计算渐入渐出
                            // 判断是否为第一段，如果不是，那么执行渐入开始
                            if (isFadeInForEveryone || j != 0) {
                                // 判断当前片段是否在淡入范围内
                                // 计算获取淡入范围
                                int mix = (int) a + (int) offset;
                                // This is the fade length in bytes; for example, 1000 ms gives
                                // 192000.
                                int milliseconds = (int) (fadeTime * MyFFmpegUtils.DEFAULT_SAMPLING_RATE * MyFFmpegUtils.DEFAULT_CHANNEL_NUM * (Short.SIZE / Byte.SIZE) / 1000);
                                int offLong = (int) startTime;
                                // The fade-in window starts at the track start and lasts the fade
                                // length.
                                if (isOverlap(mix, mix + rcv, offLong, offLong + milliseconds)) {
                                    // 如果进入了渐入范围内，说明当前数据需要进入渐入
                                    // 进行渐入计算
                                    inputBuf = fadeIn(mix, offLong, milliseconds, inputBuf);
                                }
                            }
                            // 判断是否最后一段，如果不是，那么执行渐出开始
                            if (isFadeInForEveryone || j != paths.size() - 1) {
                                // 判断当前片段是否在淡出范围内
                                // 计算获取淡出范围
                                int mix = (int) a + (int) offset;
                                int milliseconds = (int) (fadeTime * MyFFmpegUtils.DEFAULT_SAMPLING_RATE * MyFFmpegUtils.DEFAULT_CHANNEL_NUM * (Short.SIZE / Byte.SIZE) / 1000);
                                int offLong = (int) endTime;
                                // The fade-out window ends at the track end.
                                if (isOverlap(mix, mix + rcv, offLong - milliseconds, offLong)) {
                                    // 如果进入了渐出范围内，说明当前数据需要进入渐出
                                    // 进行渐出计算
                                    inputBuf = fadeOut(mix, offLong, milliseconds, inputBuf);
                                }
                            }
                            // 拷贝到需要混音的buff中等待混音
                            System.arraycopy(inputBuf, 0, buff[j], (int) offset, rcv);
                        }

                    }
                }

            }

            // 开始进行输出
            out.write(mixByBuff(len,buff));
        }


        // 关闭文件
        for (int i = 0; i < inputStreamArr.length; i++) {
            // The input streams are closed only after every chunk is written, and the output is
            // flushed and closed last.
            if (inputStreamArr[i] != null)
                inputStreamArr[i].close();
        }
        out.flush();
        out.close();
    }

    // 渐入计算
    private static byte[] fadeIn(int startLong, int offLong, final int milliseconds, byte[] inputBuf2) {
        // Each little-endian 16-bit sample whose output position lies in the fade-in window is
        // scaled by its progress through the window, rounded to four decimals. A sample 96000
        // bytes into a 192000-byte fade is halved, samples outside the window are unchanged, and
        // the array is modified in place.
        for (int i = 0; i < inputBuf2.length; i = i + 2) {
            if (startLong + i >= offLong && (startLong + i < offLong + milliseconds)) {
                double tempL = Double.valueOf(startLong + i - offLong) / milliseconds;
                tempL = DoubleUtils.round(tempL, 4);
                // The low byte is masked to unsigned and the high byte shifted up, which gives a
                // signed sample.
                short ss = (short) ((short) ((inputBuf2[i] & 0x00FF) | (inputBuf2[i + 1] << 8 & 0xFF00)) * tempL);
                inputBuf2[i] = (byte) (ss & 0xFF);
                inputBuf2[i + 1] = (byte) ((ss >> 8) & 0xFF);
            }

        }
        return inputBuf2;
    }

    // 渐出计算
    private static byte[] fadeOut(int startLong, int endLong, final int milliseconds, byte[] inputBuf2) {
        for (int i = 0; i < inputBuf2.length; i = i + 2) {
            // The gain falls linearly toward zero as the position nears endLong; a sample 48000
            // bytes before the end of a 192000-byte fade is scaled by 0.25.
            if (startLong + i >= endLong - milliseconds && (startLong + i < endLong)) {
                // A trailing odd byte has no high byte, so it is skipped.
                if (i + 1 < inputBuf2.length) {
                    double tempL = Double.valueOf(endLong - (startLong + i)) / milliseconds;
                    tempL = DoubleUtils.round(tempL, 4);
                    short ss = (short) ((short) ((inputBuf2[i] & 0x00FF) | (inputBuf2[i + 1] << 8 & 0xFF00)) * tempL);
                    inputBuf2[i] = (byte) (ss & 0xFF);
                    inputBuf2[i + 1] = (byte) ((ss >> 8) & 0xFF);
                }
            }
        }
        return inputBuf2;
    }

    /**
     * 直接进行混音，将所有音频混合，不采用渐入，渐出。
     *
     * @param lenght 缓冲长度
     * @param data   待混音的所有buffer数据
     * @return buff
     */
    private static byte[] mixByBuff(int lenght, byte[]... data) {
        // The output holds only lenght bytes while each input buffer may be longer, so the
        // trailing input bytes are ignored.
        byte[] buffer = new byte[lenght];
        float a;

        short temp = 0;
        for (int i = 0; i < buffer.length; i = i + 2) {
            // 将低八位和高八位拼成一个16位采样，然后除以32768将其标准化后累加
            a = 0f;
            for (int j = 0; j < data.length; j++) {

                short temp2 = (short) ((data[j][i] & 0x00FF) | (data[j][i + 1] << 8 & 0xFF00));
                // Each track's sample is normalized by 32768 and added to the running sum.
                a += temp2 / 32768f;

            }
            // 结果超出[-1, 1]则截断
            if (a < -1f) {
                a = -1f;
            } else if (a > 1f) {
                // Two tracks each at 20000 sum to about 1.22, which is clipped here to 1 and
                // written as 32767 instead of wrapping around.
                a = 1f;
            }
            // 乘以Short.MAX_VALUE放大回16位
            temp = (short) (a * Short.MAX_VALUE);

            // 保存结果，低八位在前，高八位在后
            buffer[i] = (byte) temp;
            // The arithmetic shift keeps the sign in the high byte.
            buffer[i + 1] = (byte) (temp >> 8);
        }
        return buffer;
    }


    /**
     * Returns true when the closed ranges [a, a2] and [b, b2] intersect, with touching ends
     * included: (0, 10, 10, 20) is true and (0, 9, 10, 20) is false.
     */
    public static boolean isOverlap(int a, int a2, int b, int b2) {
        if (a <= b && b <= a2) {
            return true;
        }
        if (a <= b2 && b2 <= a2) {
            return true;
        }
        if (b <= a && a <= b2) {
            return true;
        }
        return b <= a2 && a2 <= b2;
    }

    // 缓存大小设定为100kb
    private static final int DEFAULT_BUFFER_POOL_SIZE = 1024 * 100;
}
