/*
 * Scans a RIFF/WAVE file by walking its chunks. It checks the 12-byte RIFF/WAVE header, then reads
 * each chunk's little-endian size, taking format code, channel count and bit depth from the fmt
 * chunk. At the data chunk it validates those values and hands the samples to readData. readData
 * cuts the interleaved samples into blocks of 1024 samples per channel and records each block's
 * absolute peak, scaled to 0..255. The fmt chunk must come before data; otherwise channels is
 * still 0 and the file is rejected.
 */
package com.galrador.music.common.util.online;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * WAV（PCM 8/16/24/32 位整数、32 位浮点）扫描：每 1024 个采样点为一帧，帧的增益为帧内的峰值（0~255）
 */
public class CheapWAV extends CheapSoundFile {

    // 每帧的采样点数（每个声道）
    private static final int SAMPLES_PER_FRAME = 1024;

    private static final int FORMAT_PCM = 1;
    private static final int FORMAT_FLOAT = 3;
    private static final int FORMAT_EXTENSIBLE = 0xfffe;

    public CheapWAV() {
    }

    @Override
    public void ReadFile(File file) throws IOException {
        // Resets the count so a reused instance starts empty.
        mNumFrames = 0;
        try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
            ByteWindow window = new ByteWindow(in);
            // ensure must run before isText, because ByteWindow.get does not check how many bytes
            // are buffered.
            if (window.ensure(12) < 12 || !isText(window, 0, "RIFF") || !isText(window, 8, "WAVE")) {
                throw new IOException("不是有效的WAV文件");
            }
            window.skip(12);
            int format = 0;
            int channels = 0;
            int bits = 0;
            // Each chunk header is a 4-byte ID followed by a 4-byte size.
            while (window.ensure(8) >= 8) {
                long size = readInt(window, 4);
                boolean isFmt = isText(window, 0, "fmt ");
                boolean isData = isText(window, 0, "data");
                // After this skip, window offsets are relative to the chunk body.
                window.skip(8);
                if (isFmt) {
                    // Inside the fmt body, the format code sits at offset 0, channels at 2, bits
                    // per sample at 14 and the extensible sub-format at 24. The window is not
                    // advanced here, so the generic skip below still steps over the whole body.
                    window.ensure(26);
                    format = readShort(window, 0);
                    channels = readShort(window, 2);
                    bits = readShort(window, 14);
                    if (format == FORMAT_EXTENSIBLE && size >= 26) {
                        // 扩展格式的实际格式在子格式 GUID 的前两个字节
                        format = readShort(window, 24);
                    }
                } else if (isData) {
                    // Accepted combinations are integer PCM at 8, 16, 24 or 32 bits and float at
                    // 32 bits only.
                    if (channels <= 0 || (format != FORMAT_PCM && format != FORMAT_FLOAT)
                            || (format == FORMAT_PCM && (bits < 8 || bits > 32 || bits % 8 != 0))
                            || (format == FORMAT_FLOAT && bits != 32)) {
                        throw new IOException("不支持的WAV格式");
                    }
                    // 长度为 0 或 0xFFFFFFFF 时（边录边写的文件）读到文件末尾
                    readData(window, size == 0 || size == 0xffffffffL ? Long.MAX_VALUE : size,
                            channels, bits / 8, format == FORMAT_FLOAT);
                    // Chunks after data are never examined.
                    break;
                }
                // 块的长度为奇数时有一个填充字节
                window.skip(size + (size & 1));
            }
        }
        finishFrames("WAV");
    }

    private void readData(ByteWindow window, long size, int channels, int bytesPerSample, boolean isFloat)
            throws IOException {
        // For stereo 16-bit audio this is 1024 * 2 * 2 = 4096 bytes per frame.
        int frameBytes = SAMPLES_PER_FRAME * channels * bytesPerSample;
        long left = size;
        while (left > 0) {
            int want = (int) Math.min(frameBytes, left);
            // ensure may report more than asked, so the result is capped at want again.
            int available = Math.min(window.ensure(want), want);
            // count includes every channel, so all channels share one peak. Bytes of an incomplete
            // trailing sample are not read.
            int count = available / bytesPerSample;
            if (count == 0) {
                break;
            }
            double peak = 0;
            for (int i = 0; i < count; i++) {
                peak = Math.max(peak, Math.abs(readSample(window, i * bytesPerSample, bytesPerSample, isFloat)));
            }
            // Float peaks above 1 clip to 255. A peak of 0.5 gives round(127.5) = 128.
            addFrame((int) Math.round(Math.min(1, peak) * 255));
            // Skips the whole block, including any partial trailing sample.
            window.skip(available);
            left -= available;
            // A short block means the file ended. This is how the Long.MAX_VALUE open-ended size
            // terminates.
            if (available < want) {
                break;
            }
        }
    }

    /**
     * 一个采样点的值（-1~1）
     */
    private static double readSample(ByteWindow window, int offset, int bytes, boolean isFloat) {
        if (isFloat) {
            // Float samples are not clamped here; readData limits the peak to 1.
            return Float.intBitsToFloat((int) readInt(window, offset));
        }
        switch (bytes) {
            case 1:
                // 8-bit WAV is unsigned with 128 as silence.
                return (window.get(offset) - 128) / 128.0;
            case 2:
                // The cast to short sign-extends the 16-bit value.
                return (short) readShort(window, offset) / 32768.0;
            case 3:
                // Shifting left 8 and then arithmetically right 8 sign-extends bit 23. Bytes 00 00
                // 80 become -8388608, which is -1.0.
                return ((window.get(offset) | window.get(offset + 1) << 8 | window.get(offset + 2) << 16) << 8 >> 8)
                        / 8388608.0;
            default:
                return (int) readInt(window, offset) / 2147483648.0;
        }
    }

    private static boolean isText(ByteWindow window, int offset, String text) {
        for (int i = 0; i < text.length(); i++) {
            // Compares bytes against ASCII chunk IDs character by character.
            if (window.get(offset + i) != text.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    private static int readShort(ByteWindow window, int offset) {
        // Little-endian unsigned 16-bit value.
        return window.get(offset) | window.get(offset + 1) << 8;
    }

    private static long readInt(ByteWindow window, int offset) {
        // Little-endian unsigned 32-bit value held in a long; callers cast to int to get the
        // signed value.
        return ((long) window.get(offset) | (long) window.get(offset + 1) << 8
                | (long) window.get(offset + 2) << 16 | (long) window.get(offset + 3) << 24);
    }
}
