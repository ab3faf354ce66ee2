/*
 * Static helpers for image files and in-memory bitmaps. They tell GIF and JPEG files apart by
 * their leading bytes, decode a path, scale, draw one bitmap centred over another, crop from the
 * centre, and save with a format picked from the file extension. None of the methods keeps state.
 * Each returns a new Bitmap or a flag. The two type checks share readHead to read a fixed-length
 * prefix of the file.
 */
package com.syvivel.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 图片工具
 */
public final class ImageUtils {

    private ImageUtils() {
    }

    /** 文件头是 GIF8 */
    public static boolean isGifFile(File file) {
        // Needs four bytes, so a file that is shorter or can't be read gives null from readHead
        // and the check returns false.
        byte[] head = readHead(file, 4);
        return head != null && head[0] == 'G' && head[1] == 'I' && head[2] == 'F' && head[3] == '8';
    }

    /** 文件头是 FF D8 FF */
    public static boolean isJpgFile(File file) {
        byte[] head = readHead(file, 3);
        // The & 0xff turns each signed byte into 0..255 so it can be compared with 0xFF and 0xD8;
        // without the mask, the byte 0xFF would read as -1.
        return head != null && (head[0] & 0xff) == 0xFF && (head[1] & 0xff) == 0xD8 && (head[2] & 0xff) == 0xFF;
    }

    /**
     * Fills exactly length bytes from the start of the file. It loops because a single read may
     * return fewer bytes than asked. It returns null if the file ends first or if any IOException
     * occurs, including a missing file.
     */
    private static byte[] readHead(File file, int length) {
        byte[] head = new byte[length];
        try (InputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < length) {
                int n = in.read(head, read, length - read);
                // A negative count means the stream ended before the buffer was full.
                if (n < 0) {
                    return null;
                }
                read += n;
            }
            return head;
        } catch (IOException e) {
            return null;
        }
    }

    public static Bitmap path2Bitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /** 按比例缩放 */
    public static Bitmap zoomImage(Bitmap bitmap, double scaleX, double scaleY) {
        Matrix matrix = new Matrix();
        matrix.postScale((float) scaleX, (float) scaleY);
        // The matrix scales about the origin, and filtering is on; a 200x100 bitmap with scaleX
        // 0.5 and scaleY 2 comes out 100x200.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** 把第二张图居中画在第一张图上，得到一张新图 */
    public static Bitmap composeImage(Bitmap first, Bitmap second) {
        // The result takes the first bitmap's size, so any part of a larger second bitmap that
        // falls outside it is clipped.
        Bitmap result = Bitmap.createBitmap(first.getWidth(), first.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(first, 0, 0, null);
        // For a 100x100 first and a 40x60 second bitmap, the second is drawn at (30, 20); a larger
        // second bitmap gets negative offsets and still stays centred.
        canvas.drawBitmap(second, (first.getWidth() - second.getWidth()) / 2f,
                (first.getHeight() - second.getHeight()) / 2f, null);
        return result;
    }

    /** 保存到文件：.jpg/.jpeg 存 JPEG，其余存 PNG */
    public static boolean bitmap2Path(Bitmap bitmap, String path) {
        // Only the extension decides the format, without regard to case, so "a.JPG" is written as
        // JPEG and "a.webp" as PNG. Quality 100 only matters for JPEG, because PNG is lossless.
        String lower = path.toLowerCase();
        Bitmap.CompressFormat format = lower.endsWith(".jpg") || lower.endsWith(".jpeg")
                ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;
        File parent = new File(path).getParentFile();
        // Missing parent directories are created first. A failed mkdirs is not checked here; it
        // shows up as an IOException when the stream opens, and the method returns false.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(path)) {
            return bitmap.compress(format, 100, out);
        } catch (IOException e) {
            ALog.e(e.toString());
            return false;
        }
    }

    /** 从中间裁出 width x height（超出原图的部分按原图大小） */
    public static Bitmap cropByCenter(Bitmap bitmap, int width, int height) {
        // Each side is clamped to the source. Asking 300x300 of a 200x100 bitmap crops the whole
        // 200x100 at (0, 0), while 50x50 of it starts at (75, 25).
        int w = Math.min(width, bitmap.getWidth());
        int h = Math.min(height, bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, w, h);
    }
}
