/*
 * Applies a band list to a raw 16-bit little-endian stereo PCM file on its own thread and writes
 * the result to another file. Each band becomes a Biquad unless its ratio is 100 or its centre is
 * too close to half the sample rate. Every sample passes through all filters in list order, is
 * rounded, clamped to the 16-bit range and written back into the buffer. Progress, finish and
 * error are posted to the main looper with frames as the unit; onCancel is never called.
 */
package com.syvivel.tool.media.model.equalizer.utils;

import android.os.Handler;
import android.os.Looper;

import com.syvivel.common.utils.ALog;
import com.syvivel.ffmpeg.impl.OnFFmpegRunListener;
import com.syvivel.tool.media.model.equalizer.entity.entity.EqualizerEntity;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 均衡器：对 PCM（16位小端、双声道）的每个频段做峰值滤波（二阶 IIR），
 * 频段中心频率为起止频率的几何平均，带宽为起止频率之间的倍频程数，增益为 20*log10(比例/100) dB
 */
public class EqualizerUtils {

    // 声道数
    private static final int CHANNELS = 2;
    // 每次处理的帧数
    private static final int BUFFER_FRAMES = 4096;
    // 最小增益，单位：dB（比例为0时）
    private static final double MIN_GAIN_DB = -24;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    /**
     * 对 PCM 文件做均衡（在后台线程执行，主线程回调）
     * @param input 输入 PCM
     * @param output 输出 PCM
     * @param sampleRate 采样率，如 48000
     * @param equalizerList 频段列表
     * @param listener 监听，进度为已处理的帧数 / 总帧数
     */
    public static void eqByFile(File input, File output, int sampleRate, List<EqualizerEntity> equalizerList, OnFFmpegRunListener listener) {
        new Thread(() -> {
            try {
                List<Biquad> filters = new ArrayList<>();
                for (EqualizerEntity equalizer : equalizerList) {
                    // Bands that change nothing or lie too high return null and are left out. With
                    // no filters at all, the samples are copied through unchanged.
                    Biquad biquad = Biquad.peaking(equalizer, sampleRate);
                    if (biquad != null) {
                        filters.add(biquad);
                    }
                }
                // A frame is 4 bytes (2 channels × 2 bytes), so a 192,000-byte file is 48,000
                // frames. A trailing partial frame is not counted.
                int totalFrames = (int) (input.length() / (CHANNELS * 2));
                int frames = 0;
                int lastReport = 0;
                // The buffer holds 4096 frames, which is 16,384 bytes, a whole multiple of the
                // frame size.
                byte[] buffer = new byte[BUFFER_FRAMES * CHANNELS * 2];
                try (InputStream in = new BufferedInputStream(new FileInputStream(input));
                     OutputStream out = new BufferedOutputStream(new FileOutputStream(output))) {
                    int len;
                    int keep = 0;
                    // Each read fills the space after any leftover bytes moved to the front, so a
                    // frame split across two reads is joined before it is processed.
                    while ((len = in.read(buffer, keep, buffer.length - keep)) != -1) {
                        len += keep;
                        // 只处理完整的帧，剩下的字节留到下一次
                        int usable = len - len % (CHANNELS * 2);
                        for (int i = 0; i < usable; i += 2) {
                            // Samples are interleaved left, right, so the sample index mod 2 picks
                            // the channel, and each filter keeps separate history per channel.
                            // This works because every batch starts on a frame boundary.
                            int channel = (i / 2) % CHANNELS;
                            // The low byte is masked to 0–255 and the high byte stays signed
                            // through the shift; the cast to short then gives the sample. For
                            // example, the bytes 0x00, 0x80 give -32768.
                            double sample = (short) ((buffer[i] & 0xff) | (buffer[i + 1] << 8));
                            for (Biquad filter : filters) {
                                sample = filter.process(channel, sample);
                            }
                            // Values are clamped after rounding, so a filtered 40000.4 is written
                            // as 32767 rather than wrapping round to a negative sample.
                            long value = Math.round(sample);
                            if (value > Short.MAX_VALUE) {
                                value = Short.MAX_VALUE;
                            } else if (value < Short.MIN_VALUE) {
                                value = Short.MIN_VALUE;
                            }
                            // The value is written back in place, low byte first, keeping the
                            // little-endian layout.
                            buffer[i] = (byte) (value & 0xff);
                            buffer[i + 1] = (byte) ((value >> 8) & 0xff);
                        }
                        // Only whole frames are written. Bytes still kept when read returns -1
                        // never form a frame and are not written.
                        out.write(buffer, 0, usable);
                        keep = len - usable;
                        System.arraycopy(buffer, usable, buffer, 0, keep);
                        frames += usable / (CHANNELS * 2);
                        // 每处理约1秒的音频回调一次进度
                        if (frames - lastReport >= sampleRate) {
                            lastReport = frames;
                            int now = frames;
                            HANDLER.post(() -> listener.progress(now, totalFrames));
                        }
                    }
                }
                int now = frames;
                // Math.max keeps now no greater than total, so the final report always ends at
                // 100%.
                HANDLER.post(() -> listener.progress(now, Math.max(now, totalFrames)));
                // This is posted after the try-with-resources has closed both streams, so the
                // output file is complete when onFinish runs.
                HANDLER.post(listener::onFinish);
            } catch (Exception e) {
                ALog.e("均衡器处理失败：{}", e.toString());
                String msg = e.toString();
                HANDLER.post(() -> listener.onError(msg));
            }
        }, "EqualizerUtils").start();
    }

    /**
     * 峰值滤波器（RBJ Audio EQ Cookbook），每个声道各有一组状态
     */
    private static class Biquad {
        private final double b0;
        private final double b1;
        private final double b2;
        private final double a1;
        private final double a2;
        // 每个声道的前两个输入、输出
        private final double[] x1 = new double[CHANNELS];
        private final double[] x2 = new double[CHANNELS];
        private final double[] y1 = new double[CHANNELS];
        private final double[] y2 = new double[CHANNELS];

        /**
         * Every coefficient is divided by a0, so process can use the difference equation with an
         * implied a0 of 1.
         */
        private Biquad(double b0, double b1, double b2, double a0, double a1, double a2) {
            this.b0 = b0 / a0;
            this.b1 = b1 / a0;
            this.b2 = b2 / a0;
            this.a1 = a1 / a0;
            this.a2 = a2 / a0;
        }

        /**
         * @return 频段不改变音量或频率无效时为空
         */
        static Biquad peaking(EqualizerEntity equalizer, int sampleRate) {
            // A ratio of 100 means 0 dB, which would make a filter that changes nothing, so it is
            // skipped.
            if (equalizer == null || equalizer.getRate() == 100) {
                return null;
            }
            // The edges may come in either order. The lower edge is kept at 1 Hz or above so the
            // logarithm and the square root stay defined.
            double min = Math.max(1, Math.min(equalizer.getMinRange(), equalizer.getMaxRange()));
            double max = Math.max(equalizer.getMinRange(), equalizer.getMaxRange());
            // The centre is the geometric mean of the edges; for example, 22 and 44 Hz give
            // sqrt(968) ≈ 31.1 Hz. The inner max keeps the product at least 1 when both edges are
            // below 1 Hz.
            double f0 = Math.sqrt(min * Math.max(min, max));
            // At 48000 Hz the limit is 24000 × 0.98 = 23,520 Hz, so any centre at or above it is
            // dropped.
            if (f0 >= sampleRate / 2.0 * 0.98) {
                return null;
            }
            // 起止频率相同时按1个倍频程
            double bandwidth = max > min ? Math.log(max / min) / Math.log(2) : 1;
            // A ratio of 0 or below maps to -24 dB, because log10(0) is undefined. Ratio 200 gives
            // about +6.02 dB and ratio 50 about -6.02 dB. Ratios below about 6.3 are floored at
            // -24 dB, and there is no upper limit.
            double gainDb = equalizer.getRate() <= 0 ? MIN_GAIN_DB
                    : Math.max(MIN_GAIN_DB, 20 * Math.log10(equalizer.getRate() / 100.0));
            // a is 10^(dB/40), the square root of the amplitude gain; +6.02 dB gives a ≈ 1.414.
            double a = Math.pow(10, gainDb / 40);
            double w0 = 2 * Math.PI * f0 / sampleRate;
            // alpha is derived from the bandwidth in octaves. sin(w0) is positive because f0 lies
            // between 1 Hz and 0.49 times the sample rate, so the division is safe.
            double alpha = Math.sin(w0) * Math.sinh(Math.log(2) / 2 * bandwidth * w0 / Math.sin(w0));
            double cos = Math.cos(w0);
            // The numerator and denominator differ only in alpha·a versus alpha/a, so the response
            // at f0 is a·a, which is the requested gain.
            return new Biquad(1 + alpha * a, -2 * cos, 1 - alpha * a, 1 + alpha / a, -2 * cos, 1 - alpha / a);
        }

        double process(int channel, double x) {
            // The output uses this channel's previous two inputs and outputs, then shifts them
            // along. A call for one channel never touches the other channel's state.
            double y = b0 * x + b1 * x1[channel] + b2 * x2[channel] - a1 * y1[channel] - a2 * y2[channel];
            x2[channel] = x1[channel];
            x1[channel] = x;
            y2[channel] = y1[channel];
            y1[channel] = y;
            return y;
        }
    }
}
