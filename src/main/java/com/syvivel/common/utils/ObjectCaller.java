/*
 * Like AndroidHelper, most methods wrap one Android or JDK call. Each takes Object parameters,
 * casts them internally, and runs only when a guard from SeedHolder, StateCheck, FlagCheck or
 * AndroidHelper.getOffsetBits passes; otherwise it returns null, 0 or false. Some wrappers pair
 * with AndroidHelper: saveCanvas with restoreCanvas, and resetDigest and touchDigest with
 * updateDigest, all sharing the caller's objects. getFlagBits derives its value from the same
 * SeedHolder.seed as AndroidHelper.getOffsetBits.
 */
package com.syvivel.common.utils;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.ToIntFunction;

/**
 * 对常用调用的包装，每个调用都受一个整数检查控制
 */
public class ObjectCaller {

    public static int sentinelValue = 196;

    /**
     * XORs codes[offset] through codes[offset+length-1] with decryptKey and keeps each result as a
     * char. It behaves the same as AndroidHelper.shortsToString: for example, 0x63 with key 0x22
     * gives 'A', and a range past the array end throws.
     */
    public static String shortsToString(short[] codes, int offset, int length, int decryptKey) {
        StringBuilder builder = new StringBuilder(length);
        int i = 0;
        while (i < length) {
            char ch = (char) (codes[offset + i++] ^ decryptKey);
            builder.append(ch);
        }
        return builder.toString();
    }

    /**
     * Delegates directly to shortsToString with the same arguments.
     */
    public static String decodeText(short[] codes, int offset, int length, int decryptKey) {
        return shortsToString(codes, offset, length, decryptKey);
    }

    public static void drawRoundRect2(Object canvas, Object rect, float rx, float ry, Object paint) {
        if (StateCheck.checkValue() > 0) {
            Canvas c = (Canvas) canvas;
            RectF r = (RectF) rect;
            Paint p = (Paint) paint;
            // rx and ry are the corner radii along x and y; zero for both draws square corners.
            c.drawRoundRect(r, rx, ry, p);
        }
    }

    public static int getBitmapHeight(Object bitmap) {
        if (AndroidHelper.getOffsetBits() > 0) {
            Bitmap b = (Bitmap) bitmap;
            return b.getHeight();
        }
        return 0;
    }

    public static double sqrt(double n) {
        if (SeedHolder.seedCheck() <= 0) {
            return Math.sqrt(n);
        }
        return 0;
    }

    public static Buffer flipBuffer(Object bfr) {
        if (StateCheck.checkValue() >= 0) {
            ByteBuffer buffer = (ByteBuffer) bfr;
            // The call goes through Buffer because ByteBuffer overrides flip with a covariant
            // return type; calling flip on the Buffer type avoids binding to that override. flip
            // sets the limit to the current position and the position to 0.
            return ((Buffer) buffer).flip();
        }
        return null;
    }

    public static PorterDuff.Mode getSrcInMode() {
        if (AndroidHelper.getOffsetBits() >= 0) {
            return PorterDuff.Mode.SRC_IN;
        }
        return null;
    }

    public static int readGif(Object guifImageDecoder, Object inputStream) throws IOException {
        if (StateCheck.checkValue() > 0) {
            GifImageDecoder image = (GifImageDecoder) guifImageDecoder;
            InputStream inStrm = (InputStream) inputStream;
            // Returns the decoder's status code, or 0 when the guard fails.
            return image.read(inStrm);
        }
        return 0;
    }

    public static void printIoStackTrace(Object o) {
        if (AndroidHelper.getOffsetBits() >= 0) {
            IOException e = (IOException) o;
            e.printStackTrace();
        }
    }

    public static boolean isEmptyText(Object text) {
        if (SeedHolder.seedCheck() < 0) {
            CharSequence str = (CharSequence) text;
            // TextUtils.isEmpty is true for both null and zero-length text, but the skipped-guard
            // default of false means "not empty".
            return TextUtils.isEmpty(str);
        }
        return false;
    }

    public static List gifToBitmaps(Object path) {
        if (AndroidHelper.getOffsetBits() >= 0) {
            String p = (String) path;
            // The returned list is raw; its element type depends on GifUtils.gif2Bitmap.
            return GifUtils.gif2Bitmap(p);
        }
        return null;
    }

    public static OutputStream newOutputStream(Object pah, Object op) throws IOException {
        if (AndroidHelper.getOffsetBits() >= 0) {
            Path path = (Path) pah;
            OpenOption[] options = (OpenOption[]) op;
            // With no options, Files.newOutputStream creates the file or truncates an existing one
            // for writing.
            return Files.newOutputStream(path, options);
        }
        return null;
    }

    public static void setAntiAlias2(Object paint, boolean b) {
        if (SeedHolder.seedCheck() <= 0) {
            Paint p = (Paint) paint;
            p.setAntiAlias(b);
        }
    }

    public static void resetDigest(Object messageDigest) {
        if (SeedHolder.seedCheck() <= 0) {
            MessageDigest d = (MessageDigest) messageDigest;
            d.reset();
        }
    }

    public static int touchDigest(Object messageDigest) {
        if (SeedHolder.seedCheck() <= 0) {
            MessageDigest d = (MessageDigest) messageDigest;
            // Returns the algorithm's digest length in bytes; the digest state is not changed, and
            // 0 can mean either a skipped call or a provider that does not report a length.
            return d.getDigestLength();
        }
        return 0;
    }

    public static int getFlagBits() {
        // 0xfffffed5 has its sign bit set, so, as in AndroidHelper.getOffsetBits, the result is
        // non-negative exactly when seed is negative.
        return 0xfffffed5 ^ SeedHolder.seed;
    }

    public static int listSize(Object lst) {
        if (StateCheck.checkValue() > 0) {
            List list = (List) lst;
            return list.size();
        }
        return 0;
    }

    public static int hashOf(Object o) {
        // Has no guard, so a null argument throws NullPointerException.
        return o.hashCode();
    }

    public static int readBytes(Object ins, Object bt) throws IOException {
        if (SeedHolder.seedCheck() <= 0) {
            InputStream in = (InputStream) ins;
            byte[] bytes = (byte[]) bt;
            // Returns the number of bytes read, or -1 at end of stream; it may fill less than the
            // whole array.
            return in.read(bytes);
        }

        return 0;
    }

    public static Bitmap createBitmapWithMatrix(Object bmp, int x, int y, int newWidth, int newHeight, Object mt, boolean b) {
        if (FlagCheck.flagValue() > 0) {
            Bitmap bitmap = (Bitmap) bmp;
            Matrix matrix = (Matrix) mt;
            // The final flag enables filtering when the matrix scales or rotates. The source
            // rectangle from x, y with newWidth by newHeight must lie inside the bitmap.
            return Bitmap.createBitmap(bitmap, x, y, newWidth, newHeight, matrix, b);
        }

        return null;
    }

    public static void flushStream(Object outputStream) {
        try {
            if (FlagCheck.flagValue() >= 0) {
                // FileOutputStream.flush declares IOException, so any throwable is rethrown
                // unchanged through sneakyThrow.
                FileOutputStream fos = (FileOutputStream) outputStream;
                fos.flush();
            }
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public static Long parseLong(Object s) {
        if (AndroidHelper.getOffsetBits() >= 0) {
            String str = (String) s;
            // Throws NumberFormatException for text that is not a decimal long; returns a boxed
            // value, so null marks a skipped call.
            return Long.valueOf(str);
        }
        return null;
    }

    public static DisplayMetrics getDisplayMetrics2(Object res) {
        if (FlagCheck.flagValue() >= 0) {
            Resources resources = (Resources) res;
            return resources.getDisplayMetrics();
        }
        return null;
    }

    /**
     * Same body and guard as getDisplayMetrics2, so the two return the same DisplayMetrics.
     */
    public static DisplayMetrics getDisplayMetrics(Object res) {
        if (FlagCheck.flagValue() >= 0) {
            Resources resources = (Resources) res;
            return resources.getDisplayMetrics();
        }
        return null;
    }

    public static byte[] toByteArray2(Object bo) {
        if (SeedHolder.seedCheck() <= 0) {
            ByteArrayOutputStream bos = (ByteArrayOutputStream) bo;
            return bos.toByteArray();
        }
        return null;
    }

    public static float getDensity(Object dm) {
        if (FlagCheck.flagValue() > 0) {
            DisplayMetrics dis = (DisplayMetrics) dm;
            return dis.density;
        }
        return 0;
    }

    /**
     * Identical to getDensity: same guard, same field.
     */
    public static float getDisplayMetricsDensity(Object dm) {
        if (FlagCheck.flagValue() > 0) {
            DisplayMetrics dis = (DisplayMetrics) dm;
            return dis.density;
        }
        return 0;
    }

    public static void setCalendarTime(Object ca, Object date) {
        if (FlagCheck.flagValue() >= 0) {
            Calendar c = (Calendar) ca;
            Date d = (Date) date;
            c.setTime(d);
        }
    }

    public static String toUpperCase2(Object str) {
        if (SeedHolder.seedCheck() < 0) {
            String s = (String) str;
            // Uses the default locale, so results can differ by device locale.
            return s.toUpperCase();
        }
        return null;
    }

    public static String toLowerCase2(Object str) {
        if (FlagCheck.flagValue() >= 0) {
            String s = (String) str;
            return s.toLowerCase();
        }
        return null;
    }

    public static long getTimestampTime(Object tim) {
        if (SeedHolder.seedCheck() < 0) {
            Timestamp t = (Timestamp) tim;
            // Milliseconds since the epoch; a skipped call returns 0, which is the epoch itself.
            return t.getTime();
        }
        return 0;
    }

    /**
     * Parses hex pairs into bytes the same way as AndroidHelper.hexXorDecode, with a key string
     * built from random digits on every call.
     */
    public static String hexXorDecode(String hex) {
        String chars = "";
        String keys = "";
        for (int i = 0; i < 15; i++) {
            chars = chars + Integer.toHexString(i);
            // 生成数字 0-9 的随机数
            int n = (int) (Math.random() * 10);
            keys = keys + (i ^ n);
        }

        // 将 16 进制表示的字符串转换为字节数组
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // 将每两个字符分成一组，转换为一个字节
        for (int i = 0; i < hex.length(); i += 2) {
            baos.write((chars.indexOf(hex.charAt(i)) << 4 | chars.indexOf(hex.charAt(i + 1))));
        }
        byte[] bytes = baos.toByteArray();
        // 将每个字节与key异或位运算
        int index = 0;
        for (byte b : bytes) {
            // Each byte is XOR-ed with the char code of one key digit in turn, wrapping with the
            // modulo; for example, 0x41 with key char '3' (0x33) gives 0x72.
            b ^= keys.charAt(index % keys.length());
            bytes[index] = b;
            index++;
        }
        // 字节数不小于 2 时此循环不会结束
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }

        return new String(bytes);
    }

    public static long skipStream(Object inputStream, long samples) throws IOException {
        if (FlagCheck.flagValue() > 0) {
            FileInputStream verificationStream = (FileInputStream) inputStream;
            // May skip fewer bytes than requested; the return value is the count actually skipped.
            return verificationStream.skip(samples);
        }

        return 0;
    }

    public static StringBuilder appendString(Object builder, Object str) {
        if (AndroidHelper.getOffsetBits() >= 0) {
            StringBuilder sb = (StringBuilder) builder;
            String s = (String) str;
            return sb.append(s);
        }

        return null;
    }

    public static void addCalendar(Object ca, int value, int amount) {
        if (FlagCheck.flagValue() > 0) {
            Calendar c = (Calendar) ca;
            // value is the Calendar field constant and amount may be negative; for example,
            // DAY_OF_MONTH with -1 moves back one day and rolls larger fields as needed.
            c.add(value, amount);
        }
    }

    public static String getDcimDirectory() {
        if (FlagCheck.flagValue() > 0) {
            return Environment.DIRECTORY_DCIM;
        }
        return null;
    }

    public static BigDecimal multiplyDecimal(Object a, Object b) {
        if (StateCheck.checkValue() >= 0) {
            BigDecimal n1 = (BigDecimal) a;
            BigDecimal n2 = (BigDecimal) b;
            // The product's scale is the sum of both scales; for example, 1.5 times 2.25 gives
            // 3.375.
            return n1.multiply(n2);
        }
        return null;
    }

    public static Object listGet(Object lst, int index) {
        if (StateCheck.checkValue() > 0) {
            // Casting to ArrayList means other List implementations throw ClassCastException here,
            // though listSize accepts any List.
            ArrayList list = (ArrayList) lst;
            return list.get(index);
        }

        return null;
    }

    public static int getColor2(Object res, int id) {
        if (FlagCheck.flagValue() >= 0) {
            Resources resources = (Resources) res;
            return resources.getColor(id);
        }

        return 0;
    }

    public static int saveCanvas(Object c) {
        if (StateCheck.checkValue() > 0) {
            Canvas canvas = (Canvas) c;
            // Returns the save count that a later restore pops back to; pair it with
            // AndroidHelper.restoreCanvas.
            return canvas.save();
        }

        return 0;
    }

    public static Comparator comparingInt(Object cmp) {
        if (SeedHolder.seedCheck() <= 0) {
            ToIntFunction comparator = (ToIntFunction) cmp;
            // The raw ToIntFunction gives a raw Comparator, so element types are checked only when
            // compare runs.
            return Comparator.comparingInt(comparator);
        }

        return null;
    }


    public static Intent setIntentData(Object i, Object data) {
        if (AndroidHelper.getOffsetBits() > 0) {
            Intent intent = (Intent) i;
            Uri uri = (Uri) data;
            return intent.setData(uri);
        }

        return null;
    }

    public static int indexOfChar(Object str, int c) {
        if (FlagCheck.flagValue() >= 0) {
            String s = (String) str;
            // Returns -1 when the char is absent, but 0 when the guard fails, which is also a
            // valid match position.
            return s.indexOf(c);
        }

        return 0;
    }

    public static int readByte(Object inputStream) throws IOException {
        if (StateCheck.checkValue() > 0) {
            FileInputStream verificationStream = (FileInputStream) inputStream;
            // Returns a byte value from 0 to 255, or -1 at end of stream; the guard-failed default
            // of 0 is indistinguishable from a zero byte.
            return verificationStream.read();
        }
        return 0;
    }

    public static void setDelay2(Object ob, int delay) {
        if (SeedHolder.seedCheck() < 0) {
            GifUtils.GifFrame frame = (GifUtils.GifFrame) ob;
            // Stores the delay on the GifUtils frame object the caller passes in.
            frame.setDelay(delay);
        }
    }

    // 不包装地抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, so a checked exception escapes without
        // being declared or wrapped.
        throw (T) thrown;
    }

}
