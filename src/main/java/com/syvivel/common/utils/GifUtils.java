/*
 * Writes bitmaps as an endlessly looping GIF89a file, and reads a GIF file back into frames
 * through GifImageDecoder. Encoding maps every pixel onto one fixed 256-colour 3-3-2 RGB palette
 * stored as the global colour table, so frames carry no local palette and no transparency. Each
 * frame is a full-size image that follows a graphic control extension holding its delay. Its
 * indices are LZW-compressed, and BlockWriter packs the variable-width codes into 255-byte
 * sub-blocks.
 */
package com.syvivel.common.utils;

import android.graphics.Bitmap;

import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * GIF 工具：多张位图合成动图、动图拆成帧
 */
public final class GifUtils {

    private GifUtils() {
    }

    /** GIF 的一帧 */
    public static class GifFrame {
        private Bitmap bitmap;
        private int delay;

        public GifFrame(Bitmap bitmap, int delay) {
            this.bitmap = bitmap;
            this.delay = delay;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        /** 显示时长（毫秒） */
        public int getDelay() {
            return delay;
        }

        public void setDelay(int delay) {
            this.delay = delay;
        }
    }

    /**
     * 把位图缩放到 width x height，每帧 delay 毫秒，保存成 GIF
     */
    public static boolean createGifForBitmap(String path, List<Bitmap> bitmaps, int width, int height, int delay) {
        List<GifFrame> frames = new ArrayList<>();
        for (Bitmap bitmap : bitmaps) {
            // Bitmaps already at the target size are reused as they are; all others are scaled
            // with filtering.
            Bitmap scaled = bitmap.getWidth() == width && bitmap.getHeight() == height
                    ? bitmap : Bitmap.createScaledBitmap(bitmap, width, height, true);
            frames.add(new GifFrame(scaled, delay));
        }
        return bitmap2Gif(path, frames);
    }

    /**
     * 把帧列表保存成循环播放的 GIF（画面大小取第一帧）
     */
    public static boolean bitmap2Gif(String path, List<GifFrame> frames) {
        if (frames == null || frames.isEmpty()) {
            return false;
        }
        // The first frame fixes the logical screen size, and writeFrame scales later frames to
        // match it.
        int width = frames.get(0).getBitmap().getWidth();
        int height = frames.get(0).getBitmap().getHeight();
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(path))) {
            writeString(out, "GIF89a");
            writeShort(out, width);
            writeShort(out, height);
            // 0xF7 sets the global-table flag, colour resolution 7 and table size 7, which is 2 <<
            // 7 = 256 entries. The next two bytes are background index 0 and aspect 0.
            out.write(0xF7); // 全局颜色表，256 色
            out.write(0);
            out.write(0);
            writePalette(out);
            // NETSCAPE2.0 循环播放
            out.write(0x21);
            out.write(0xFF);
            out.write(11);
            writeString(out, "NETSCAPE2.0");
            out.write(3);
            out.write(1);
            // A loop count of 0 means repeat forever.
            writeShort(out, 0);
            out.write(0);
            for (GifFrame frame : frames) {
                writeFrame(out, frame, width, height);
            }
            out.write(0x3B);
            return true;
        } catch (IOException e) {
            ALog.e(e.toString());
            return false;
        }
    }

    /**
     * 读取 GIF 的所有帧
     */
    public static List<GifFrame> gif2Bitmap(String path) {
        // Any open or read failure, or a non-OK decode status, gives an empty list rather than
        // null.
        List<GifFrame> frames = new ArrayList<>();
        try (InputStream in = new FileInputStream(path)) {
            GifImageDecoder decoder = new GifImageDecoder();
            if (decoder.read(in) == GifImageDecoder.STATUS_OK) {
                for (int i = 0; i < decoder.getFrameCount(); i++) {
                    frames.add(new GifFrame(decoder.getFrame(i), decoder.getDelay(i)));
                }
            }
        } catch (IOException e) {
            ALog.e(e.toString());
        }
        return frames;
    }

    private static void writeFrame(OutputStream out, GifFrame frame, int width, int height) throws IOException {
        Bitmap bitmap = frame.getBitmap();
        if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        int[] argb = new int[width * height];
        // colorIndex ignores alpha, so every pixel is written as opaque.
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        byte[] indexed = new byte[argb.length];
        for (int i = 0; i < argb.length; i++) {
            indexed[i] = (byte) colorIndex(argb[i]);
        }
        // 图形控制扩展：帧时长
        out.write(0x21);
        out.write(0xF9);
        out.write(4);
        out.write(0);
        // The delay goes from milliseconds to rounded hundredths: 33 ms gives 3, and 105 ms gives
        // 11.
        writeShort(out, Math.round(frame.getDelay() / 10f));
        out.write(0);
        out.write(0);
        // 图像描述
        out.write(0x2C);
        writeShort(out, 0);
        writeShort(out, 0);
        writeShort(out, width);
        writeShort(out, height);
        out.write(0);
        writeLzw(out, indexed);
    }

    /** 3-3-2 位的 RGB 调色板 */
    private static void writePalette(OutputStream out) throws IOException {
        // Index bits are rrrgggbb: 146 (binary 10010010) has r 4, g 4 and b 2, and writes 145,
        // 145, 170.
        for (int i = 0; i < 256; i++) {
            int r = (i >> 5) & 7;
            int g = (i >> 2) & 7;
            int b = i & 3;
            out.write(r * 255 / 7);
            out.write(g * 255 / 7);
            out.write(b * 255 / 3);
        }
    }

    private static int colorIndex(int argb) {
        int r = (argb >> 16) & 0xff;
        int g = (argb >> 8) & 0xff;
        int b = argb & 0xff;
        // Rounds each channel to the palette's levels: 200, 100, 50 give r 5, g 3 and b 1, so the
        // index is 5<<5 | 3<<2 | 1 = 173.
        return (Math.round(r * 7 / 255f) << 5) | (Math.round(g * 7 / 255f) << 2) | Math.round(b * 3 / 255f);
    }

    /** LZW 压缩（最小码长 8），按不超过 255 字节的子块写出 */
    private static void writeLzw(OutputStream out, byte[] pixels) throws IOException {
        final int clear = 256;
        final int eoi = 257;
        // The minimum code size 8 comes first; codes then start at 9 bits, with clear 256 and
        // end-of-information 257.
        out.write(8);
        BlockWriter writer = new BlockWriter(out);
        Map<Integer, Integer> table = new HashMap<>();
        int next = eoi + 1;
        int codeSize = 9;
        writer.write(clear, codeSize);
        // prefix is the code of the longest string matched so far, and -1 before the first pixel.
        // The table maps prefix<<8 | next pixel to its code.
        int prefix = -1;
        for (byte p : pixels) {
            int k = p & 0xff;
            if (prefix == -1) {
                prefix = k;
                continue;
            }
            int key = (prefix << 8) | k;
            Integer code = table.get(key);
            if (code != null) {
                prefix = code;
                continue;
            }
            writer.write(prefix, codeSize);
            // The width grows once next passes the largest value the current width can hold: with
            // 9 bits, reaching 512 switches later codes to 10 bits, up to 12.
            if (next > (1 << codeSize) - 1 && codeSize < 12) {
                codeSize++;
            }
            if (next < 4096) {
                table.put(key, next++);
            } else {
                writer.write(clear, codeSize);
                table.clear();
                next = eoi + 1;
                codeSize = 9;
            }
            prefix = k;
        }
        if (prefix != -1) {
            writer.write(prefix, codeSize);
            if (next > (1 << codeSize) - 1 && codeSize < 12) {
                codeSize++;
            }
        }
        writer.write(eoi, codeSize);
        writer.finish();
    }

    /** 把变长码按位拼成字节，每 255 字节一个子块 */
    private static class BlockWriter {
        private final OutputStream out;
        private final byte[] block = new byte[255];
        private int count;
        private int bitBuffer;
        private int bitCount;

        BlockWriter(OutputStream out) {
            this.out = out;
        }

        void write(int code, int size) throws IOException {
            // Codes are packed least significant bit first, above any bits still pending.
            // write(256, 9) on an empty buffer emits byte 0x00 and keeps one bit.
            bitBuffer |= code << bitCount;
            bitCount += size;
            while (bitCount >= 8) {
                addByte(bitBuffer & 0xff);
                bitBuffer >>>= 8;
                bitCount -= 8;
            }
        }

        private void addByte(int b) throws IOException {
            block[count++] = (byte) b;
            if (count == 255) {
                flush();
            }
        }

        private void flush() throws IOException {
            if (count > 0) {
                out.write(count);
                out.write(block, 0, count);
                count = 0;
            }
        }

        /**
         * Leftover bits are padded with zeros into a last byte, and the zero-length block ends the
         * image data.
         */
        void finish() throws IOException {
            if (bitCount > 0) {
                addByte(bitBuffer & 0xff);
                bitBuffer = 0;
                bitCount = 0;
            }
            flush();
            out.write(0);
        }
    }

    private static void writeShort(OutputStream out, int value) throws IOException {
        out.write(value & 0xff);
        out.write((value >> 8) & 0xff);
    }

    /**
     * OutputStream.write keeps only the low 8 bits of each char, which suits the ASCII strings
     * written here.
     */
    private static void writeString(OutputStream out, String s) throws IOException {
        for (int i = 0; i < s.length(); i++) {
            out.write(s.charAt(i));
        }
    }
}
