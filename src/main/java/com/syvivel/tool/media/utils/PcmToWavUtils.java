/*
 * Prefixes raw PCM audio with a 44-byte RIFF/WAVE header and copies the samples unchanged after
 * it. The constructor fixes the sample rate, channel count and bit depth. convertToWave reads the
 * input file's size, passes it to writeWaveHeader to fill the size fields, then streams the bytes
 * through a 64 KB buffer. The put helpers write each header field little-endian at a fixed offset
 * in the header array.
 */
package com.syvivel.tool.media.utils;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * PCM 转 WAV：在原始 PCM 数据前加上 44 字节的 WAV 文件头
 */
public class PcmToWavUtils {

    // 采样率
    private final int sampleRate;
    // 声道数
    private final int channels;
    // 采样位数
    private final int bits;

    /**
     * @param sampleRate 采样率，如 48000
     * @param channels 声道数，如 2
     * @param bits 采样位数，如 16
     */
    public PcmToWavUtils(int sampleRate, int channels, int bits) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bits = bits;
    }

    /**
     * PCM 文件转 WAV 文件
     * @param inFilename PCM 文件路径
     * @param outFilename WAV 文件路径
     */
    public void convertToWave(String inFilename, String outFilename) throws IOException {
        try (FileInputStream in = new FileInputStream(inFilename);
             OutputStream out = new FileOutputStream(outFilename)) {
            // The size is read before copying because the header, which holds it, must be written
            // first; the whole input is counted as sample data.
            long audioLen = in.getChannel().size();
            writeWaveHeader(out, audioLen);
            byte[] buffer = new byte[64 * 1024];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
    }

    private void writeWaveHeader(OutputStream out, long audioLen) throws IOException {
        // Bytes per second, e.g. 48000 Hz, 2 channels, 16 bits gives 48000*2*16/8 = 192000; the
        // long cast keeps the product out of int range.
        long byteRate = (long) sampleRate * channels * bits / 8;
        // Bytes per sample frame across all channels, e.g. 2*16/8 = 4.
        int blockAlign = channels * bits / 8;
        byte[] header = new byte[44];
        putText(header, 0, "RIFF");
        // The RIFF size counts everything after this field: the 36 remaining header bytes plus the
        // data, so 1000 data bytes give 1036.
        putInt(header, 4, audioLen + 36);
        putText(header, 8, "WAVE");
        putText(header, 12, "fmt ");
        // Length of the fmt chunk body, which is 16 bytes for plain PCM.
        putInt(header, 16, 16);
        // PCM
        putShort(header, 20, 1);
        putShort(header, 22, channels);
        putInt(header, 24, sampleRate);
        putInt(header, 28, byteRate);
        putShort(header, 32, blockAlign);
        putShort(header, 34, bits);
        putText(header, 36, "data");
        // Data chunk length; putInt stores only the low 32 bits of the value.
        putInt(header, 40, audioLen);
        out.write(header);
    }

    private static void putText(byte[] header, int offset, String text) {
        for (int i = 0; i < text.length(); i++) {
            // Each char is cast to a single byte, so tags must be ASCII.
            header[offset + i] = (byte) text.charAt(i);
        }
    }

    private static void putInt(byte[] header, int offset, long value) {
        // Lowest byte first, so 16 becomes 10 00 00 00.
        header[offset] = (byte) (value & 0xff);
        header[offset + 1] = (byte) ((value >> 8) & 0xff);
        header[offset + 2] = (byte) ((value >> 16) & 0xff);
        header[offset + 3] = (byte) ((value >> 24) & 0xff);
    }

    private static void putShort(byte[] header, int offset, int value) {
        header[offset] = (byte) (value & 0xff);
        header[offset + 1] = (byte) ((value >> 8) & 0xff);
    }
}
