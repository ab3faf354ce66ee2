/*
 * Frame scanner for ADTS AAC files built on CheapSoundFile's readFrames. getFrameLength checks
 * each header and gives the frame size. getGain reads just enough of the first raw data element to
 * return the global_gain of its first channel, and gives 0 for other element types.
 */
package com.galrador.music.common.util.online;

import java.io.File;
import java.io.IOException;

/**
 * AAC（ADTS 格式的 .aac 文件）扫描：逐帧读取 ADTS 帧头，
 * 帧的增益为第一个声道元素（SCE/CPE/LFE）的 global_gain（没有缩放因子带的静音帧为 0）
 */
public class CheapAAC extends CheapSoundFile {

    // 原始数据块中的元素类型
    private static final int ID_SCE = 0;
    private static final int ID_CPE = 1;
    private static final int ID_LFE = 3;
    // 短窗口
    private static final int EIGHT_SHORT_SEQUENCE = 2;

    public CheapAAC() {
    }

    @Override
    public void ReadFile(File file) throws IOException {
        // 7 is the ADTS header size without CRC, passed to readFrames along with the format name.
        readFrames(file, 7, "AAC");
    }

    /**
     * 当前位置的 ADTS 帧长度（含帧头），不是有效帧头（如开头的 ID3 标签）时为 0
     */
    @Override
    protected int getFrameLength(ByteWindow window) {
        // Requires the 12-bit sync word and layer bits 00; masking with 0xf6 ignores the MPEG
        // version and protection bits.
        if (window.get(0) != 0xff || (window.get(1) & 0xf6) != 0xf0) {
            return 0;
        }
        int sampleRateIndex = window.get(2) >> 2 & 0xf;
        if (sampleRateIndex > 12) {
            return 0;
        }
        // The 13-bit frame length spans bytes 3 to 5. Example: byte3 & 3 = 0, byte4 = 0x2E and
        // byte5 = 0x60 give 368 + 3 = 371 bytes.
        int length = (window.get(3) & 0x3) << 11 | window.get(4) << 3 | window.get(5) >> 5;
        // A protection_absent bit of 0 means a 2-byte CRC follows, making the header 9 bytes.
        int headerLength = (window.get(1) & 1) == 0 ? 9 : 7;
        return length > headerLength ? length : 0;
    }

    /**
     * 第一个声道元素（CPE 时为其第一个声道）的 global_gain
     */
    @Override
    protected int getGain(ByteWindow window, int frameLength) {
        int headerLength = (window.get(1) & 1) == 0 ? 9 : 7;
        BitReader reader = new BitReader(window.array(), window.offset() + headerLength,
                window.offset() + frameLength);
        int elementId = reader.read(3);
        // element_instance_tag
        reader.skip(4);
        int commonWindow = 0;
        int maxSfb = 0;
        if (elementId == ID_CPE) {
            commonWindow = reader.read(1);
            if (commonWindow == 1) {
                // 两个声道共用的 ics_info，之后是 M/S 信息
                int[] info = readIcsInfo(reader);
                maxSfb = info[0];
                int msMaskPresent = reader.read(2);
                if (msMaskPresent == 1) {
                    // The mask has one bit per scale-factor band per window group.
                    reader.skip(maxSfb * info[1]);
                }
            }
        } else if (elementId != ID_SCE && elementId != ID_LFE) {
            return 0;
        }
        // 只取第一个声道：第二个声道在第一个声道的谱数据之后，要解码才能找到
        int globalGain = reader.read(8);
        // With a common window, the shared ics_info was already read; otherwise the channel's own
        // ics_info comes right after its global_gain.
        if (commonWindow == 0) {
            maxSfb = readIcsInfo(reader)[0];
        }
        // 没有缩放因子带（静音）时 global_gain 不表示音量
        return maxSfb > 0 ? Math.max(0, globalGain) : 0;
    }

    /**
     * 读取 ics_info，返回 {max_sfb, 窗口组数}
     */
    private static int[] readIcsInfo(BitReader reader) {
        // ics_reserved_bit
        reader.skip(1);
        int windowSequence = reader.read(2);
        // window_shape
        reader.skip(1);
        if (windowSequence == EIGHT_SHORT_SEQUENCE) {
            int maxSfb = reader.read(4);
            int grouping = reader.read(7);
            // 分组位为 0 时开始新的一组
            int groups = 1;
            // Example: grouping 1101101 has two zero bits and gives 3 groups, 1111111 gives 1, and
            // 0000000 gives 8.
            for (int i = 0; i < 7; i++) {
                if ((grouping >> (6 - i) & 1) == 0) {
                    groups++;
                }
            }
            return new int[]{Math.max(0, maxSfb), groups};
        }
        int maxSfb = reader.read(6);
        // predictor_data_present（AAC-LC 中为 0）
        reader.skip(1);
        return new int[]{Math.max(0, maxSfb), 1};
    }
}
