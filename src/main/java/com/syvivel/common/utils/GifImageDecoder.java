/*
 * Decodes a whole GIF held in memory into composited ARGB_8888 frame bitmaps with per-frame delays
 * in milliseconds. One cursor, pos, walks the buffered bytes. Reading past the end throws, and
 * read then keeps whatever frames were already finished. A graphic control extension only sets
 * dispose, transparency and delay for the next image. readImage applies the previous image's
 * disposal, LZW-decodes the indices and paints them over a canvas kept between images, so images
 * must be decoded in file order.
 */
package com.syvivel.common.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * GIF 解码：把 GIF 的每一帧还原成完整画面的位图
 */
public class GifImageDecoder {

    public static final int STATUS_OK = 0;
    public static final int STATUS_FORMAT_ERROR = 1;
    public static final int STATUS_OPEN_ERROR = 2;

    /**
     * Size limit of the LZW dictionary: GIF codes are at most 12 bits wide, so there are at most
     * 4096 entries.
     */
    private static final int MAX_STACK_SIZE = 4096;

    private byte[] data;
    private int pos;

    private int width;
    private int height;
    private int[] globalColorTable;
    private int bgIndex;

    // 当前帧的图形控制扩展
    private int dispose;
    /**
     * Disposal method of the previous image; it is applied, with the rectangle below, just before
     * the next image is drawn.
     */
    private int lastDispose;
    private boolean transparency;
    private int transIndex;
    private int delay;

    /**
     * Composited picture of width*height ARGB pixels; lastCanvas is the snapshot that disposal
     * method 3 restores.
     */
    private int[] canvas;
    private int[] lastCanvas;
    private int lastX, lastY, lastW, lastH;

    private final List<Bitmap> frames = new ArrayList<>();
    private final List<Integer> delays = new ArrayList<>();

    /**
     * 读取并解码整个 GIF
     *
     * @return STATUS_OK / STATUS_FORMAT_ERROR / STATUS_OPEN_ERROR
     */
    public int read(InputStream is) throws IOException {
        frames.clear();
        delays.clear();
        if (is == null) {
            return STATUS_OPEN_ERROR;
        }
        // The whole stream is read into memory, and it is left open for the caller to close.
        data = streamToBytes(is);
        pos = 0;
        try {
            if (!readHeader()) {
                return STATUS_FORMAT_ERROR;
            }
            readContents();
        } catch (ArrayIndexOutOfBoundsException e) {
            // 文件被截断：保留已经解出的帧
            if (frames.isEmpty()) {
                return STATUS_FORMAT_ERROR;
            }
        }
        return frames.isEmpty() ? STATUS_FORMAT_ERROR : STATUS_OK;
    }

    public int getFrameCount() {
        return frames.size();
    }

    /** 第 index 帧的显示时长（毫秒） */
    public int getDelay(int index) {
        return index >= 0 && index < delays.size() ? delays.get(index) : -1;
    }

    public Bitmap getFrame(int index) {
        return index >= 0 && index < frames.size() ? frames.get(index) : null;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** 把输入流全部读成字节数组（不关闭流） */
    public static byte[] streamToBytes(InputStream is) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int len;
        while ((len = is.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        return out.toByteArray();
    }

    /** 十六进制，左侧补0到 width 位 */
    public static String toHex(int value, int width) {
        StringBuilder sb = new StringBuilder(Integer.toHexString(value));
        while (sb.length() < width) {
            sb.insert(0, '0');
        }
        return sb.toString();
    }

    private int readByte() {
        return data[pos++] & 0xff;
    }

    /**
     * Little-endian: the bytes 0x40 0x01 give 0x140, which is 320.
     */
    private int readShort() {
        return readByte() | (readByte() << 8);
    }

    private boolean readHeader() {
        if (data.length < 13 || data[0] != 'G' || data[1] != 'I' || data[2] != 'F') {
            return false;
        }
        pos = 6;
        width = readShort();
        height = readShort();
        int packed = readByte();
        bgIndex = readByte();
        readByte(); // 像素宽高比
        // Bit 0x80 flags a global colour table of 2 << (low three bits) entries: 0 gives 2
        // entries, 7 gives 256.
        if ((packed & 0x80) != 0) {
            globalColorTable = readColorTable(2 << (packed & 7));
        }
        if (width <= 0 || height <= 0) {
            return false;
        }
        canvas = new int[width * height];
        return true;
    }

    private int[] readColorTable(int count) {
        // Always 256 slots, so any byte index is in range; unused slots stay 0, which is
        // transparent black.
        int[] table = new int[256];
        for (int i = 0; i < count; i++) {
            int r = readByte();
            int g = readByte();
            int b = readByte();
            table[i] = 0xff000000 | (r << 16) | (g << 8) | b;
        }
        return table;
    }

    private void readContents() {
        // 0x2C starts an image and 0x21 an extension, where only label 0xF9 is parsed and others
        // are skipped. 0x3B ends the file, zero bytes are passed over, and any other byte stops
        // parsing.
        while (pos < data.length) {
            int code = readByte();
            if (code == 0x2C) {
                readImage();
            } else if (code == 0x21) {
                int label = readByte();
                if (label == 0xF9) {
                    readGraphicControl();
                } else {
                    skipBlocks();
                }
            } else if (code == 0x3B) {
                return;
            } else if (code != 0) {
                return;
            }
        }
    }

    private void readGraphicControl() {
        readByte(); // 块大小 4
        int packed = readByte();
        // The disposal method is in bits 2 to 4 and transparency in bit 0. The delay is in
        // hundredths of a second, so 5 becomes 50 ms.
        dispose = (packed & 0x1c) >> 2;
        transparency = (packed & 1) != 0;
        delay = readShort() * 10;
        transIndex = readByte();
        readByte(); // 块结束
    }

    private void skipBlocks() {
        int size;
        do {
            size = readByte();
            pos += size;
        } while (size > 0);
    }

    private void readImage() {
        int ix = readShort();
        int iy = readShort();
        int iw = readShort();
        int ih = readShort();
        int packed = readByte();
        boolean interlace = (packed & 0x40) != 0;
        // A local table overrides the global one; with neither, an all-zero table draws fully
        // transparent pixels.
        int[] colorTable = (packed & 0x80) != 0 ? readColorTable(2 << (packed & 7)) : globalColorTable;
        if (colorTable == null) {
            colorTable = new int[256];
        }

        byte[] pixels = decodeImageData(iw * ih);

        // 处理上一帧的处置方式
        if (lastDispose == 2) {
            for (int y = lastY; y < Math.min(lastY + lastH, height); y++) {
                for (int x = lastX; x < Math.min(lastX + lastW, width); x++) {
                    canvas[y * width + x] = 0;
                }
            }
        } else if (lastDispose == 3 && lastCanvas != null) {
            System.arraycopy(lastCanvas, 0, canvas, 0, canvas.length);
        }
        // The snapshot is taken after the previous disposal and before this image paints, so the
        // next image can return to exactly this state.
        if (dispose == 3) {
            lastCanvas = canvas.clone();
        }

        // Interlaced rows come in four passes starting at 0, 4, 2 and 1. For ih 10 the order is 0,
        // 8, 4, 2, 6, 1, 3, 5, 7, 9. Pixel data is still read by i, while row picks the canvas
        // line.
        int pass = 1;
        int inc = 8;
        int line = 0;
        for (int i = 0; i < ih; i++) {
            int row = i;
            if (interlace) {
                if (line >= ih) {
                    pass++;
                    switch (pass) {
                        case 2:
                            line = 4;
                            break;
                        case 3:
                            line = 2;
                            inc = 4;
                            break;
                        default:
                            line = 1;
                            inc = 2;
                            break;
                    }
                }
                row = line;
                line += inc;
            }
            int y = iy + row;
            // Rows below the canvas are skipped, and columns past its right edge are cut off.
            if (y >= height) {
                continue;
            }
            for (int j = 0; j < iw; j++) {
                int x = ix + j;
                if (x >= width) {
                    break;
                }
                int index = pixels[i * iw + j] & 0xff;
                // A transparent index leaves the canvas pixel untouched, so the earlier frame
                // shows through.
                if (transparency && index == transIndex) {
                    continue;
                }
                canvas[y * width + x] = colorTable[index];
            }
        }

        frames.add(Bitmap.createBitmap(canvas, width, height, Bitmap.Config.ARGB_8888));
        delays.add(delay);

        // Saved for the next image's disposal. The control values return to their defaults, so an
        // image without its own extension is opaque, uses disposal 0 and has delay 0.
        lastDispose = dispose;
        lastX = ix;
        lastY = iy;
        lastW = iw;
        lastH = ih;
        dispose = 0;
        transparency = false;
        delay = 0;
    }

    /** LZW 解码一帧的像素索引 */
    private byte[] decodeImageData(int npix) {
        byte[] pixels = new byte[npix];
        short[] prefix = new short[MAX_STACK_SIZE];
        byte[] suffix = new byte[MAX_STACK_SIZE];
        byte[] pixelStack = new byte[MAX_STACK_SIZE + 1];

        // The first byte is the minimum code size. For 8, clear is 256, end-of-information 257 and
        // the first free code 258, and codes start 9 bits wide with mask 511.
        int dataSize = readByte();
        int clear = 1 << dataSize;
        int endOfInformation = clear + 1;
        int available = clear + 2;
        int oldCode = -1;
        int codeSize = dataSize + 1;
        int codeMask = (1 << codeSize) - 1;
        for (int code = 0; code < clear; code++) {
            prefix[code] = 0;
            suffix[code] = (byte) code;
        }

        int datum = 0;
        int bits = 0;
        int first = 0;
        int top = 0;
        int pi = 0;
        int blockSize = 0;
        boolean end = false;
        boolean terminatorRead = false;
        while (pi < npix && !end) {
            // top counts the pixels still on the stack; a new code is read only when the stack is
            // empty, otherwise one pixel is popped.
            if (top == 0) {
                // 需要更多的位
                while (bits < codeSize) {
                    if (blockSize == 0) {
                        blockSize = readByte();
                        if (blockSize == 0) {
                            terminatorRead = true;
                            end = true;
                            break;
                        }
                    }
                    datum |= readByte() << bits;
                    bits += 8;
                    blockSize--;
                }
                if (end) {
                    break;
                }
                int code = datum & codeMask;
                datum >>= codeSize;
                bits -= codeSize;

                // A code beyond the next free one, or end-of-information, ends this frame; pixels
                // not yet produced stay at index 0.
                if (code > available || code == endOfInformation) {
                    end = true;
                    break;
                }
                if (code == clear) {
                    codeSize = dataSize + 1;
                    codeMask = (1 << codeSize) - 1;
                    available = clear + 2;
                    oldCode = -1;
                    continue;
                }
                if (oldCode == -1) {
                    pixelStack[top++] = suffix[code];
                    oldCode = code;
                    first = code;
                    continue;
                }
                int inCode = code;
                // A code equal to the next free entry is not in the table yet. Its string is the
                // previous string plus that string's first pixel, so first is pushed and oldCode
                // is expanded.
                if (code == available) {
                    pixelStack[top++] = (byte) first;
                    code = oldCode;
                }
                while (code > clear) {
                    pixelStack[top++] = suffix[code];
                    code = prefix[code];
                }
                first = suffix[code] & 0xff;
                pixelStack[top++] = (byte) first;
                if (available < MAX_STACK_SIZE) {
                    prefix[available] = (short) oldCode;
                    suffix[available] = (byte) first;
                    available++;
                    // The width grows when available reaches a power of two: at 512 with mask 511
                    // the size becomes 10 and the mask 1023. It stops below 4096, so codes never
                    // exceed 12 bits.
                    if ((available & codeMask) == 0 && available < MAX_STACK_SIZE) {
                        codeSize++;
                        codeMask += available;
                    }
                }
                oldCode = inCode;
            }
            top--;
            pixels[pi++] = pixelStack[top];
        }
        // 跳过本帧剩余的数据块，直到块结束符
        if (!terminatorRead) {
            pos += blockSize;
            skipBlocks();
        }
        return pixels;
    }
}
