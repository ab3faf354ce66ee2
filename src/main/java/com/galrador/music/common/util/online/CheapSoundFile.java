/*
 * Quickly scans an audio file without decoding and keeps one gain per frame, clamped to 0..255, in
 * a growable int array with a separate count. Subclasses implement ReadFile. Frame-based scanners
 * can call readFrames, which calls skipTag once and then asks getFrameLength at each window
 * position. When that returns 0 or less it slides one byte; otherwise it records getGain and jumps
 * over the whole frame. finishFrames then trims the array to the count and rejects a file with no
 * frames. ByteWindow gives peek-ahead over the stream, and BitReader reads bit fields from a byte
 * array.
 */
package com.galrador.music.common.util.online;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 音频文件的快速扫描：不解码，只从每一帧的数据中读出一个增益值（0~255），用于画波形
 */
public abstract class CheapSoundFile {

    // 帧数
    protected int mNumFrames;
    // 每一帧的增益
    protected int[] mFrameGains = new int[0];

    /**
     * 读取文件
     * @throws IOException 读取失败或不是该格式
     */
    public abstract void ReadFile(File file) throws IOException;

    /**
     * Only meaningful after ReadFile has completed; it is reset to 0 at the start of each scan.
     */
    public int getNumFrames() {
        return mNumFrames;
    }

    /**
     * Returns the internal array itself; before finishFrames runs it may be longer than
     * getNumFrames.
     */
    public int[] getFrameGains() {
        return mFrameGains;
    }

    /**
     * 追加一帧的增益
     */
    protected void addFrame(int gain) {
        // Capacity starts at 1024 and then doubles, so appends are amortised constant: the 1025th
        // frame reallocates to 2048 slots.
        if (mNumFrames == mFrameGains.length) {
            int[] gains = new int[Math.max(1024, mFrameGains.length * 2)];
            System.arraycopy(mFrameGains, 0, gains, 0, mNumFrames);
            mFrameGains = gains;
        }
        // Clamps out-of-range gains, so 300 is stored as 255 and -5 as 0.
        mFrameGains[mNumFrames++] = Math.max(0, Math.min(255, gain));
    }

    /**
     * 逐帧扫描（MP3、AAC）：当前位置不是帧头时向后找同步字，是帧头时读出该帧的增益后跳过整帧
     * @param headerSize 判断帧头至少要的字节数
     */
    protected void readFrames(File file, int headerSize, String format) throws IOException {
        // Resetting the count lets the same scanner be reused; the old array is overwritten in
        // place.
        mNumFrames = 0;
        try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
            ByteWindow window = new ByteWindow(in);
            skipTag(window);
            // The loop ends once fewer than headerSize bytes remain, so a trailing partial header
            // is ignored.
            while (window.ensure(headerSize) >= headerSize) {
                int frameLength = getFrameLength(window);
                // No valid header here: advancing a single byte and retrying is how the scan
                // resynchronises after junk.
                if (frameLength <= 0) {
                    window.skip(1);
                    continue;
                }
                // A frame cut off by end of file ends the scan uncounted. Frames longer than the
                // 64K window also stop here, because ensure caps its request.
                if (window.ensure(frameLength) < frameLength) {
                    break;
                }
                // getGain runs before skip, so the frame's first byte is at window.get(0).
                addFrame(getGain(window, frameLength));
                window.skip(frameLength);
            }
        }
        finishFrames(format);
    }

    /**
     * 跳过文件开头的标签，默认没有
     */
    protected void skipTag(ByteWindow window) throws IOException {
    }

    /**
     * 当前位置的帧长度（含帧头），不是有效帧头时为 0
     */
    protected int getFrameLength(ByteWindow window) {
        // With this default nothing counts as a header, so readFrames only slides to end of file
        // and then fails in finishFrames.
        return 0;
    }

    /**
     * 当前位置这一帧的增益
     */
    protected int getGain(ByteWindow window, int frameLength) {
        return 0;
    }

    /**
     * 读完后去掉多余的空间，没有读到任何帧时出错
     */
    protected void finishFrames(String format) throws IOException {
        if (mNumFrames == 0) {
            throw new IOException("不是有效的" + format + "文件");
        }
        int[] gains = new int[mNumFrames];
        System.arraycopy(mFrameGains, 0, gains, 0, mNumFrames);
        mFrameGains = gains;
    }

    /**
     * 按后缀取得对应的扫描器（mp3、wav、aac），其他格式为 null
     */
    public static CheapSoundFile create(String path) {
        // Lower-casing makes ".MP3" match too; only the suffix is checked, never the file content.
        String name = path.toLowerCase();
        if (name.endsWith(".mp3")) {
            return new CheapMP3();
        }
        if (name.endsWith(".wav")) {
            return new CheapWAV();
        }
        if (name.endsWith(".aac")) {
            return new CheapAAC();
        }
        // WaveformView.setPath turns this null into an IOException.
        return null;
    }

    /**
     * 按位读取
     */
    protected static class BitReader {
        private final byte[] data;
        private final int end;
        private int bitPos;

        public BitReader(byte[] data, int offset, int end) {
            this.data = data;
            this.end = end;
            // offset and end are byte indexes, while the position is tracked in bits.
            this.bitPos = offset * 8;
        }

        /**
         * 读取 n 位（n <= 24），超出末尾时为 -1
         */
        public int read(int n) {
            // Parking the position at end makes every later read return -1 as well.
            if (bitPos + n > end * 8) {
                bitPos = end * 8;
                return -1;
            }
            int value = 0;
            for (int i = 0; i < n; i++) {
                // Bits are taken most-significant first: bitPos >> 3 picks the byte and 7 -
                // (bitPos & 7) the bit. Reading 4 bits from 0xA5 gives 0b1010 = 10.
                int b = data[bitPos >> 3] >> (7 - (bitPos & 7)) & 1;
                value = value << 1 | b;
                bitPos++;
            }
            return value;
        }

        public void skip(int n) {
            // No bound check here; the next read sees the overshoot and returns -1.
            bitPos += n;
        }
    }

    /**
     * 顺序读取文件的缓冲窗口，可以先看后取
     */
    protected static class ByteWindow {
        private final InputStream in;
        /**
         * The buffer size limits how far ahead callers can look.
         */
        private final byte[] buf = new byte[64 * 1024];
        private int pos;
        private int len;

        public ByteWindow(InputStream in) {
            this.in = in;
        }

        /**
         * 保证窗口中至少有 n 个字节（n 不超过 64K），返回实际可用的字节数（到文件末尾时可能不足）
         */
        public int ensure(int n) throws IOException {
            n = Math.min(n, buf.length);
            if (len - pos < n) {
                // Unread bytes move to the front first, so the space before pos is reused instead
                // of growing the buffer.
                System.arraycopy(buf, pos, buf, 0, len - pos);
                len -= pos;
                pos = 0;
                // InputStream.read may return fewer bytes than asked, so it loops until n bytes
                // are buffered or the stream ends. Each read fills all free space, so more than n
                // may end up available.
                while (len < n) {
                    int read = in.read(buf, len, buf.length - len);
                    if (read < 0) {
                        break;
                    }
                    len += read;
                }
            }
            return len - pos;
        }

        /**
         * 当前位置之后第 i 个字节（需先 ensure）
         */
        public int get(int i) {
            // No check against len; the & 0xff yields an unsigned 0..255.
            return buf[pos + i] & 0xff;
        }

        /**
         * Together with offset(), lets a caller read the buffered bytes directly, starting at
         * array()[offset()].
         */
        public byte[] array() {
            return buf;
        }

        public int offset() {
            return pos;
        }

        public void skip(long n) throws IOException {
            // Buffered bytes are consumed first; only the remainder is skipped in the underlying
            // stream.
            long inWindow = Math.min(n, len - pos);
            pos += (int) inWindow;
            n -= inWindow;
            while (n > 0) {
                long skipped = in.skip(n);
                // When skip makes no progress, reading one byte tells end of file apart from a
                // stall. At end of file the skip stops short without an error.
                if (skipped <= 0) {
                    if (in.read() < 0) {
                        return;
                    }
                    skipped = 1;
                }
                n -= skipped;
            }
        }
    }
}
