/*
 * Frame scanner for MPEG Layer III files built on CheapSoundFile's readFrames. skipTag steps over
 * a leading ID3v2 tag. getFrameLength checks each 4-byte header and computes the frame size.
 * getGain walks the side information and keeps the largest global_gain among granules that carry
 * data.
 */
package com.galrador.music.common.util.online;

import java.io.File;
import java.io.IOException;

/**
 * MP3（MPEG-1/2/2.5 Layer III）扫描：逐帧读取帧头，帧的增益为边信息中各颗粒、各声道 global_gain 的最大值
 * （没有数据的颗粒为 0）
 */
public class CheapMP3 extends CheapSoundFile {

    private static final int[] BITRATES_V1 = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] BITRATES_V2 = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};
    private static final int[] SAMPLE_RATES_V1 = {44100, 48000, 32000};

    public CheapMP3() {
    }

    @Override
    public void ReadFile(File file) throws IOException {
        // 4 is the frame header size that getFrameLength and getGain read before the side
        // information.
        readFrames(file, 4, "MP3");
    }

    /**
     * 跳过文件开头的 ID3v2 标签
     */
    @Override
    protected void skipTag(ByteWindow window) throws IOException {
        if (window.ensure(10) < 10) {
            return;
        }
        if (window.get(0) != 'I' || window.get(1) != 'D' || window.get(2) != '3') {
            return;
        }
        // 长度为 4 个 7 位的字节
        long size = (window.get(6) & 0x7f) << 21 | (window.get(7) & 0x7f) << 14
                | (window.get(8) & 0x7f) << 7 | (window.get(9) & 0x7f);
        boolean hasFooter = (window.get(5) & 0x10) != 0;
        // Example: size bytes 00 00 02 01 give 2 × 128 + 1 = 257, so 267 bytes are skipped, or 277
        // with a footer.
        window.skip(10 + size + (hasFooter ? 10 : 0));
    }

    /**
     * 当前位置的 Layer III 帧长度，不是有效帧头时为 0
     */
    @Override
    protected int getFrameLength(ByteWindow window) {
        int b1 = window.get(1);
        int b2 = window.get(2);
        if (window.get(0) != 0xff || (b1 & 0xe0) != 0xe0) {
            return 0;
        }
        int version = b1 >> 3 & 3;
        int layer = b1 >> 1 & 3;
        int bitrateIndex = b2 >> 4 & 0xf;
        int sampleRateIndex = b2 >> 2 & 3;
        // Version code 1 is reserved, layer code 1 is Layer III, bitrate indexes 0 (free format)
        // and 15 are rejected, and sample-rate index 3 is reserved.
        if (version == 1 || layer != 1 || bitrateIndex == 0 || bitrateIndex == 15 || sampleRateIndex == 3) {
            return 0;
        }
        int padding = b2 >> 1 & 1;
        int sampleRate = SAMPLE_RATES_V1[sampleRateIndex];
        if (version == 3) {
            // Example: MPEG-1 at 128 kbps and 44100 Hz with no padding gives 144000 × 128 / 44100
            // = 417 bytes after integer division.
            return 144000 * BITRATES_V1[bitrateIndex] / sampleRate + padding;
        }
        // MPEG-2 为一半，MPEG-2.5 为四分之一
        sampleRate = version == 2 ? sampleRate / 2 : sampleRate / 4;
        // Example: MPEG-2 at 64 kbps and 22050 Hz gives 72000 × 64 / 22050 = 208 bytes.
        return 72000 * BITRATES_V2[bitrateIndex] / sampleRate + padding;
    }

    /**
     * 边信息中 global_gain 的最大值
     */
    @Override
    protected int getGain(ByteWindow window, int frameLength) {
        int b1 = window.get(1);
        boolean isMpeg1 = (b1 >> 3 & 3) == 3;
        boolean hasCrc = (b1 & 1) == 0;
        // Channel mode 3 is single channel; every other mode has two channels.
        int channels = (window.get(3) >> 6 & 3) == 3 ? 1 : 2;
        BitReader reader = new BitReader(window.array(), window.offset() + 4 + (hasCrc ? 2 : 0),
                window.offset() + frameLength);
        int granules;
        int restBits;
        if (isMpeg1) {
            // main_data_begin 9 位，private_bits 与 scfsi
            reader.skip(channels == 1 ? 9 + 5 + 4 : 9 + 3 + 8);
            granules = 2;
            // Each granule-channel block is 59 bits in MPEG-1 and 63 bits otherwise; the loop
            // reads 29 of them and skips the rest.
            restBits = 59 - 29;
        } else {
            reader.skip(channels == 1 ? 8 + 1 : 8 + 2);
            granules = 1;
            restBits = 63 - 29;
        }
        int gain = 0;
        for (int gr = 0; gr < granules; gr++) {
            for (int ch = 0; ch < channels; ch++) {
                // part2_3_length 12 位、big_values 9 位，然后是 global_gain 8 位
                int part23Length = reader.read(12);
                reader.skip(9);
                int globalGain = reader.read(8);
                // A negative value from the reader ends the scan and returns the maximum found so
                // far.
                if (globalGain < 0) {
                    return gain;
                }
                // 没有数据的颗粒（静音，如联合立体声中的差声道）的 global_gain 不表示音量
                if (part23Length > 0) {
                    gain = Math.max(gain, globalGain);
                }
                reader.skip(restBits);
            }
        }
        return gain;
    }
}
