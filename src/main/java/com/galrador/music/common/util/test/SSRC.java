/*
 * Converts sample rate and sample width of interleaved little-endian PCM, doing all the work
 * inside the constructor. readFrames and decode turn input into per-channel double buffers in
 * -1..1. resample maps each output index m to input time m * sfrq / dfrq and keeps the needed span
 * buffered through fill. It then sums windowed-sinc taps from a precomputed table and normalises
 * by their total weight. Each output frame goes to a FrameSink: straight to a FrameWriter in
 * single-pass mode, or in two-pass mode to a temp file of floats whose peak then sets the scale
 * for a second FrameWriter.
 */
package com.galrador.music.common.util.test;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Random;

/**
 * 采样率转换：构造时完成整个转换。
 * 输入、输出都是交错的整数 PCM（小端；1 字节为无符号 8 位，2/3/4 字节为有符号），
 * 用加 Blackman 窗的 sinc 低通滤波器插值（截止频率为两个采样率中较低者的一半），
 * 同时可转换样本位数、衰减、加抖动，两遍处理时先求峰值再按峰值缩小以免削波。
 */
public class SSRC {

    // 滤波器半宽，以较低采样率的采样点计
    private static final int HALF_TAPS = 16;
    // 截止频率相对于较低采样率奈奎斯特频率的比例
    private static final double CUTOFF = 0.95;
    // 每次读取的帧数
    private static final int READ_FRAMES = 4096;
    // 滤波器系数表每个输入采样间隔的点数
    private static final int TABLE_STEPS = 256;

    /**
     * Wrapped in a buffer because readFrames pulls it in many small reads.
     */
    private final InputStream in;
    private final int sfrq;
    private final int dfrq;
    private final int bps;
    private final int dbps;
    private final int nch;
    /**
     * Any non-zero value turns dither on.
     */
    private final int dither;
    /**
     * The fixed seed makes dithered output identical from run to run.
     */
    private final Random random = new Random(0);

    // 剩余可读的字节数
    private long bytesLeft;
    private boolean isEof;
    // 读到的总帧数（读完后才确定）
    private long totalFrames;

    // 输入缓冲：buffer[声道][i] 为第 bufferStart + i 帧
    private double[][] buffer;
    private long bufferStart;
    private int bufferCount;
    /**
     * Scratch byte array, reused and only ever enlarged.
     */
    private byte[] readBytes;

    // 两遍处理的峰值
    private double peak;

    /**
     * @param in 输入 PCM
     * @param out 输出 PCM
     * @param sfrq 输入采样率
     * @param dfrq 输出采样率
     * @param bps 输入每个样本的字节数（1~4）
     * @param dbps 输出每个样本的字节数（1~4）
     * @param nch 声道数
     * @param length 最多读取的输入字节数
     * @param att 衰减，单位：dB
     * @param dither 0 不加抖动，其他值加 ±1 LSB 的三角分布抖动
     * @param twopass 两遍处理：先求出峰值，超过满幅时整体缩小
     */
    public SSRC(InputStream in, OutputStream out, int sfrq, int dfrq, int bps, int dbps, int nch,
                int length, double att, int dither, boolean twopass) throws IOException {
        // Fails before any stream is touched.
        if (sfrq <= 0 || dfrq <= 0 || bps < 1 || bps > 4 || dbps < 1 || dbps > 4 || nch < 1) {
            throw new IllegalArgumentException("不支持的参数");
        }
        this.in = new BufferedInputStream(in);
        this.sfrq = sfrq;
        this.dfrq = dfrq;
        this.bps = bps;
        this.dbps = dbps;
        this.nch = nch;
        this.dither = dither;
        // Because length is an int, at most Integer.MAX_VALUE input bytes are read.
        this.bytesLeft = length < 0 ? 0 : length;

        // Converts dB to a linear factor: att = 6 gives about 0.501.
        double gain = Math.pow(10, -att / 20);
        OutputStream bufferedOut = new BufferedOutputStream(out);
        // In single-pass mode, overshoot is handled only by FrameWriter's clamping.
        if (!twopass) {
            resample(new FrameWriter(bufferedOut, gain));
            bufferedOut.flush();
            return;
        }

        // 第一遍：结果以 float 暂存到临时文件并求峰值
        File tempFile = File.createTempFile("ssrc", ".tmp");
        try {
            try (DataOutputStream tempOut = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(tempFile)))) {
                // Writes nch floats per frame, so the second pass reads frames back whole and in
                // order.
                resample(frame -> {
                    for (double v : frame) {
                        peak = Math.max(peak, Math.abs(v));
                        tempOut.writeFloat((float) v);
                    }
                });
            }
            // 第二遍：超过满幅时按峰值缩小
            double scale = peak * gain > 1 ? 1 / peak : gain;
            FrameWriter writer = new FrameWriter(bufferedOut, scale);
            double[] frame = new double[nch];
            try (DataInputStream tempIn = new DataInputStream(new BufferedInputStream(new FileInputStream(tempFile)))) {
                while (true) {
                    try {
                        for (int c = 0; c < nch; c++) {
                            frame[c] = tempIn.readFloat();
                        }
                    } catch (EOFException e) {
                        // The temp file holds only whole frames, so end of file falls on a frame
                        // boundary.
                        break;
                    }
                    writer.write(frame);
                }
            }
            // Only flushed; the caller's stream is left open.
            bufferedOut.flush();
        } finally {
            tempFile.delete();
        }
    }

    //-------------------------------- 重采样 --------------------------------

    private void resample(FrameSink sink) throws IOException {
        double[] frame = new double[nch];
        // With equal rates no filtering is done; samples pass straight through for width
        // conversion.
        if (sfrq == dfrq) {
            // 采样率相同时只转换位数
            buffer = new double[nch][READ_FRAMES];
            bufferCount = 0;
            while (!isEof) {
                // Resetting the count each round keeps the fixed READ_FRAMES buffer from ever
                // growing.
                bufferCount = 0;
                readFrames();
                for (int i = 0; i < bufferCount; i++) {
                    for (int c = 0; c < nch; c++) {
                        frame[c] = buffer[c][i];
                    }
                    sink.write(frame);
                }
            }
            return;
        }

        int low = Math.min(sfrq, dfrq);
        // 截止频率（以输入采样率为单位的周期/样本）与滤波器半宽（输入采样点）
        double fc = 0.5 * CUTOFF * low / sfrq;
        // For 48000 to 44100 this is 16 * 48000 / 44100, about 17.41 input samples, which rounds
        // up to 18 taps per side.
        double halfWidth = (double) HALF_TAPS * sfrq / low;
        int halfWidthInt = (int) Math.ceil(halfWidth);
        // 系数表：table[i] 为距离 i / TABLE_STEPS 个输入采样点处的系数
        double[] table = new double[halfWidthInt * TABLE_STEPS + 2];
        for (int i = 0; i < table.length; i++) {
            double d = (double) i / TABLE_STEPS;
            // The window argument runs from 0 at the centre, weight 1, to 1 at the edge, weight 0.
            table[i] = d >= halfWidth ? 0 : sinc(2 * fc * d) * window(d / halfWidth);
        }
        // Holds the full tap span of 2 * halfWidthInt frames plus one read block.
        buffer = new double[nch][2 * halfWidthInt + READ_FRAMES + 2];
        bufferStart = 0;
        bufferCount = 0;

        for (long m = 0; ; m++) {
            // 第 m 个输出样本对应的输入位置 t = m * sfrq / dfrq
            long pos = m * sfrq;
            long ti = pos / dfrq;
            double t = ti + (double) (pos % dfrq) / dfrq;
            // fill must run before the end check, because reading is what sets totalFrames.
            fill(ti - halfWidthInt + 1, ti + halfWidthInt);
            // Output stops once t reaches the input length: 441 input frames at 44100 to 48000
            // produce 480 outputs.
            if (isEof && pos >= totalFrames * dfrq) {
                break;
            }
            double weightSum = 0;
            for (int c = 0; c < nch; c++) {
                frame[c] = 0;
            }
            for (long k = ti - halfWidthInt + 1; k <= ti + halfWidthInt; k++) {
                double d = Math.abs(t - k);
                // halfWidthInt can exceed halfWidth, so the outermost taps may be skipped.
                if (d >= halfWidth) {
                    continue;
                }
                // 系数表线性插值
                double x = d * TABLE_STEPS;
                int i = (int) x;
                // Linear interpolation between neighbouring table entries.
                double h = table[i] + (table[i + 1] - table[i]) * (x - i);
                // The weight is counted even for taps outside the data. Those missing samples act
                // as silence, so output near the edges is pulled toward zero.
                weightSum += h;
                if (k < bufferStart || k >= bufferStart + bufferCount) {
                    // 文件开头之前、结尾之后为静音
                    continue;
                }
                int index = (int) (k - bufferStart);
                for (int c = 0; c < nch; c++) {
                    frame[c] += buffer[c][index] * h;
                }
            }
            // Dividing by the total weight keeps unity gain at any fractional position; the check
            // avoids division by zero.
            if (weightSum != 0) {
                for (int c = 0; c < nch; c++) {
                    frame[c] /= weightSum;
                }
            }
            // The same frame array is passed every time, so a sink must use it before returning.
            sink.write(frame);
        }
    }

    /**
     * 保证缓冲中有 [from, to] 的帧（文件已读完时到结尾为止），并丢弃 from 之前的帧
     */
    private void fill(long from, long to) throws IOException {
        // bufferStart only moves forward. Early taps have negative indexes, so nothing is dropped
        // at the start.
        if (from > bufferStart) {
            int drop = (int) Math.min(from - bufferStart, bufferCount);
            for (int c = 0; c < nch; c++) {
                System.arraycopy(buffer[c], drop, buffer[c], 0, bufferCount - drop);
            }
            bufferCount -= drop;
            bufferStart += drop;
        }
        // Reads until frame `to` is buffered or the input ends.
        while (!isEof && bufferStart + bufferCount <= to) {
            readFrames();
        }
    }

    /**
     * 读取输入帧追加到缓冲末尾，读完时记下总帧数
     */
    private void readFrames() throws IOException {
        int frameBytes = bps * nch;
        // Doubles every channel array together when no slot is free.
        if (bufferCount == buffer[0].length) {
            // 缓冲已满时扩大
            for (int c = 0; c < nch; c++) {
                double[] larger = new double[buffer[c].length * 2];
                System.arraycopy(buffer[c], 0, larger, 0, bufferCount);
                buffer[c] = larger;
            }
        }
        int maxFrames = buffer[0].length - bufferCount;
        // Only whole frames are requested. With bps = 2, nch = 2 and 10 bytes left, just 8 bytes
        // are read.
        long want = Math.min((long) maxFrames * frameBytes, bytesLeft / frameBytes * frameBytes);
        if (readBytes == null || readBytes.length < want) {
            readBytes = new byte[(int) want];
        }
        int got = 0;
        while (got < want) {
            int n = in.read(readBytes, got, (int) want - got);
            if (n < 0) {
                break;
            }
            got += n;
        }
        bytesLeft -= got;
        // If the stream ends mid-frame, the partial bytes are discarded.
        int frames = got / frameBytes;
        int offset = 0;
        for (int i = 0; i < frames; i++) {
            for (int c = 0; c < nch; c++) {
                buffer[c][bufferCount + i] = decode(readBytes, offset);
                offset += bps;
            }
        }
        bufferCount += frames;
        // A short read or an empty request both mean end of input.
        if (got < want || want == 0) {
            isEof = true;
            totalFrames = bufferStart + bufferCount;
        }
    }

    private double decode(byte[] b, int offset) {
        switch (bps) {
            case 1:
                // Unsigned 8-bit, with 128 as zero.
                return ((b[offset] & 0xff) - 128) / 128.0;
            case 2:
                // The high byte is left unmasked, and the short cast carries its sign.
                return (short) ((b[offset] & 0xff) | (b[offset + 1] << 8)) / 32768.0;
            case 3:
                // The top byte stays signed, so shifting it left 16 sign-extends the 24-bit value.
                return ((b[offset] & 0xff) | ((b[offset + 1] & 0xff) << 8) | (b[offset + 2] << 16)) / 8388608.0;
            default:
                return ((b[offset] & 0xff) | ((b[offset + 1] & 0xff) << 8) | ((b[offset + 2] & 0xff) << 16)
                        | (b[offset + 3] << 24)) / 2147483648.0;
        }
    }

    private static double sinc(double x) {
        if (x == 0) {
            return 1;
        }
        // Normalised sinc: 1 at 0 and zero at every other integer.
        return Math.sin(Math.PI * x) / (Math.PI * x);
    }

    /**
     * Blackman 窗，x 在 [-1, 1]
     */
    private static double window(double x) {
        // Equals 1 at x = 0 and 0 at x = ±1.
        return 0.42 + 0.5 * Math.cos(Math.PI * x) + 0.08 * Math.cos(2 * Math.PI * x);
    }

    //-------------------------------- 输出 --------------------------------

    private interface FrameSink {
        /**
         * Receives one frame of nch values in -1..1 before scaling.
         */
        void write(double[] frame) throws IOException;
    }

    /**
     * 把一帧（-1~1 的小数）按输出位数写出
     */
    private class FrameWriter implements FrameSink {
        private final OutputStream out;
        private final double scale;
        private final double max;

        FrameWriter(OutputStream out, double scale) {
            this.out = out;
            this.scale = scale;
            // Full scale for the output width: 32768 for 2 bytes, 128 for 1.
            this.max = Math.pow(2, 8 * dbps - 1);
        }

        @Override
        public void write(double[] frame) throws IOException {
            for (double v : frame) {
                double value = v * scale * max;
                if (dither != 0) {
                    // The difference of two uniform values has a triangular distribution in (-1,
                    // 1), that is ±1 LSB.
                    value += random.nextDouble() - random.nextDouble();
                }
                long sample = Math.round(value);
                // Clamps to the signed range, for example -32768..32767 for 16 bits.
                if (sample > max - 1) {
                    sample = (long) max - 1;
                }
                if (sample < -max) {
                    sample = (long) -max;
                }
                if (dbps == 1) {
                    // 8-bit output is unsigned, so it is shifted to 0..255.
                    sample += 128;
                }
                for (int i = 0; i < dbps; i++) {
                    // Writes little-endian, low byte first.
                    out.write((int) (sample >> (8 * i)) & 0xff);
                }
            }
        }
    }
}
