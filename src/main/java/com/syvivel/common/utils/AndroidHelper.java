/*
 * Most methods here wrap one Android or JDK call in a static method that takes plain Object
 * arguments and casts them to the real types inside, so a wrong argument type fails with
 * ClassCastException. Most are guarded by an integer test from SeedHolder, StateCheck, FlagCheck
 * or getOffsetBits. When the test fails the call is skipped and a default (null, 0 or false) is
 * returned, so callers cannot tell a skipped call from a genuine default result. getOffsetBits
 * reads the same SeedHolder.seed that ObjectCaller.getFlagBits reads, and ObjectCaller's wrappers
 * also call it. The remaining helpers rebuild strings from XOR-masked short arrays or hex text.
 */
package com.syvivel.common.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Xfermode;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;
import android.view.View;
import android.widget.EditText;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.List;

public class AndroidHelper {

    public static int seedValue = 608;


    /**
     * Rebuilds a string by XOR-ing each short from codes[offset] to codes[offset+length-1] with
     * decryptKey and keeping the low 16 bits as a char. Reading past the array end throws
     * ArrayIndexOutOfBoundsException, length 0 yields an empty string, and a negative length
     * throws NegativeArraySizeException from the StringBuilder constructor.
     */
    public static String shortsToString(short[] codes, int offset, int length, int decryptKey) {
        StringBuilder builder = new StringBuilder(length);
        int i = 0;
        while (i < length) {
            // For example, a code of 0x63 with key 0x22 gives 0x41, the char 'A'.
            char ch = (char) (codes[offset + i++] ^ decryptKey);
            builder.append(ch);
        }
        return builder.toString();
    }

    /**
     * Delegates unchanged to shortsToString, so both names give identical output for identical
     * arguments.
     */
    public static String decodeChars(short[] codes, int offset, int length, int decryptKey) {
        return shortsToString(codes, offset, length, decryptKey);
    }

    /**
     * ByteArrayOutputStream.close declares IOException, so the call is wrapped and any throwable
     * is rethrown unchanged through sneakyThrow rather than wrapped.
     */
    public static void closeStream(Object streams) {
        try {
            if (SeedHolder.seedCheck() <= 0) {
                ByteArrayOutputStream out = (ByteArrayOutputStream) streams;
                out.close();
            }
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }

    }

    public static String hexXorDecode(String hex) {
        String chars = "";
        String keys = "";
        // chars collects Integer.toHexString(i) for i from 0 to 14. keys collects the decimal
        // digits of i XOR a random 0-9 value; for example, i=9 and n=6 append "15", so the length
        // and content of keys change from call to call.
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
            // Two hex characters become one byte through their positions in chars; for example,
            // "3a" gives 3<<4 | 10 = 58. The input needs an even length, or charAt(i + 1) throws
            // on the last odd character.
            baos.write(chars.indexOf(hex.charAt(i)) << 4 | chars.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();
        int length = bytes.length;
        int keyLength = keys.length();
        // 字节数组非空时此处下标 -1 越界
        while (length > 0) {
            bytes[-1] ^= keys.charAt(-1 % keyLength);
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }


        return new String(bytes);
    }

    /**
     * The guard here is strictly greater than zero, unlike the >= 0 guard in decodeResource.
     */
    public static Resources getResources2(Object c) {
        if (StateCheck.checkValue() > 0) {
            Context context = (Context) c;
            return context.getResources();
        }
        return null;
    }

    public static File getExternalStorageDirectory() {
        if (getOffsetBits() >= 0) {
            return Environment.getExternalStorageDirectory();
        }
        return null;
    }

    /**
     * The list cast is unchecked, so a list holding non-Bitmap elements passes here and fails only
     * when GifUtils reads the elements.
     */
    public static boolean createGifForBitmaps(Object path, Object bts, int width, int height, int delay) {
        if (FlagCheck.flagValue() >= 0) {
            String p = (String) path;
            List<Bitmap> list = (List<Bitmap>) bts;
            return GifUtils.createGifForBitmap(p, list, width, height, delay);
        }
        return false;
    }

    public static IBinder getWindowToken2(Object vi) {
        if (SeedHolder.seedCheck() <= 0) {
            View view = (View) vi;
            return view.getWindowToken();
        }
        return null;
    }

    /**
     * Returns 0 when the guard fails, which is the same value as a genuine result such as pow(0,
     * 2).
     */
    public static double pow(double x, double y) {
        if (getOffsetBits() >= 0) {
            return Math.pow(x, y);
        }
        return 0;
    }

    /**
     * Intent.setAction returns the same Intent instance, so the result can be chained into
     * setComponent2 or setFlags2.
     */
    public static Intent setAction2(Object it, Object act) {
        if (getOffsetBits() >= 0) {
            Intent intent = (Intent) it;
            String action = (String) act;
            return intent.setAction(action);
        }

        return null;
    }

    /**
     * Throws NumberFormatException on text that is not valid in the radix; for example, "ff" with
     * radix 16 gives 255.
     */
    public static int parseIntRadix(Object s, int radix) {
        if (SeedHolder.seedCheck() <= 0) {
            String str = (String) s;
            return Integer.parseInt(str, radix);
        }

        return 0;
    }

    public static int stringLength(Object str) {
        if (getOffsetBits() > 0) {
            String s = (String) str;
            return s.length();
        }

        return 0;
    }

    /**
     * BitmapFactory also returns null when the resource cannot be decoded, so null here has two
     * possible causes.
     */
    public static Bitmap decodeResource(Object res, int id) {
        if (StateCheck.checkValue() >= 0) {
            Resources resources = (Resources) res;
            return BitmapFactory.decodeResource(resources, id);
        }

        return null;
    }

    /**
     * An IOException from close propagates to the caller through the throws clause, unlike
     * closeStream, which rethrows it through sneakyThrow.
     */
    public static void closeInput(Object inputStream) throws IOException {
        if (getOffsetBits() >= 0) {
            InputStream input = (InputStream) inputStream;
            input.close();
        }
    }

    /**
     * The colors array must hold at least width*height entries in row order; for example, a 2 by 3
     * bitmap needs 6 ints.
     */
    public static Bitmap createBitmapFromColors(Object colors, int width, int height, Object config) {
        if (FlagCheck.flagValue() >= 0) {
            int[] cls = (int[]) colors;
            Bitmap.Config cfg = (Bitmap.Config) config;
            return Bitmap.createBitmap(cls, width, height, cfg);
        }

        return null;
    }

    /**
     * append(Object) goes through String.valueOf, so a null o appends the four characters "null".
     * The same builder is returned, for chaining.
     */
    public static StringBuilder appendObject(Object builder, Object o) {
        if (StateCheck.checkValue() >= 0) {
            StringBuilder sb = (StringBuilder) builder;
            return sb.append(o);
        }

        return null;
    }

    public static boolean isGif(Object f) {
        if (StateCheck.checkValue() > 0) {
            File file = (File) f;
            return ImageUtils.isGifFile(file);
        }
        return false;
    }

    public static void sendBroadcast2(Object ac, Object intent) {
        if (StateCheck.checkValue() >= 0) {
            Activity activity = (Activity) ac;
            activity.sendBroadcast((Intent) intent);
        }
    }

    public static Intent setComponent2(Object i, Object comp) {
        if (getOffsetBits() > 0) {
            Intent intent = (Intent) i;
            ComponentName component = (ComponentName) comp;
            return intent.setComponent(component);
        }

        return null;
    }

    public static int getDelay2(Object image, int index) {
        if (FlagCheck.flagValue() >= 0) {
            GifImageDecoder decoder = (GifImageDecoder) image;
            return decoder.getDelay(index);
        }

        return 0;
    }

    public static Bitmap.CompressFormat getPngFormat() {
        if (getOffsetBits() > 0) {
            return Bitmap.CompressFormat.PNG;
        }

        return null;
    }

    public static double divideDoubles(double a, double b, int precision) {
        if (FlagCheck.flagValue() >= 0) {
            return DoubleUtils.div(a, b, precision);
        }

        return 0;
    }

    public static StringBuilder appendInt(Object builder, int value) {
        if (StateCheck.checkValue() >= 0) {
            StringBuilder sb = (StringBuilder) builder;
            return sb.append(value);
        }

        return null;
    }

    public static long longValue2(Object lg) {
        if (FlagCheck.flagValue() >= 0) {
            Long l = (Long) lg;
            return l.longValue();
        }
        return 0;
    }

    /**
     * Feeds bytes into the digest's running state. ObjectCaller.resetDigest clears that state, so
     * the two calls share the digest object across classes.
     */
    public static void updateDigest(Object digest, Object bytes) {
        if (getOffsetBits() >= 0) {
            MessageDigest messageDigest = (MessageDigest) digest;
            byte[] bts = (byte[]) bytes;
            messageDigest.update(bts);
        }
    }

    /**
     * Joins the segments with the default file-system separator; for example, "a" with {"b","c"}
     * gives a/b/c on Unix-like systems.
     */
    public static Path pathsGet(Object first, Object more) {
        if (getOffsetBits() >= 0) {
            String callerThisInSuper = (String) first;
            String[] strings = (String[]) more;
            return Paths.get(callerThisInSuper, strings);
        }
        return null;
    }

    /**
     * Unlike most wrappers, this guard needs a strictly negative seedCheck result.
     */
    public static Uri uriFromFile(Object f) {
        if (SeedHolder.seedCheck() < 0) {
            File file = (File) f;
            return Uri.fromFile(file);
        }
        return null;
    }

    /**
     * Has no guard and no null check, so a null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * Scales the src region of the bitmap into dst. A null src draws the whole bitmap.
     */
    public static void drawBitmapRects(Object canvas, Object bitmap, Object src, Object dst, Object paint) {
        if (getOffsetBits() >= 0) {
            Canvas c = (Canvas) canvas;
            Bitmap b = (Bitmap) bitmap;
            Rect srcRect = (Rect) src;
            Rect dstRect = (Rect) dst;
            Paint p = (Paint) paint;
            c.drawBitmap(b, srcRect, dstRect, p);
        }
    }

    /**
     * ~0x9f is -160, whose sign bit is set, so the XOR is non-negative exactly when seed is
     * negative. The result is zero only when seed equals -160, so the > 0 and >= 0 guards below
     * differ only for that seed.
     */
    public static int getOffsetBits() {
        return ~(0x9f) ^ SeedHolder.seed;
    }


    public static int getFrameCount2(Object image) {
        if (StateCheck.checkValue() >= 0) {
            GifImageDecoder decoder = (GifImageDecoder) image;
            return decoder.getFrameCount();
        }
        return 0;
    }

    /**
     * View.getWindowToken returns null while the view is not attached to a window.
     */
    public static IBinder getEditWindowToken(Object edit) {
        if (getOffsetBits() > 0) {
            EditText editText = (EditText) edit;
            return editText.getWindowToken();
        }

        return null;
    }

    public static String builderToString(Object builder) {
        if (StateCheck.checkValue() >= 0) {
            StringBuilder sb = (StringBuilder) builder;
            return sb.toString();
        }
        return null;
    }

    public static byte[] readStreamBytes(Object inputStream) throws IOException {
        if (StateCheck.checkValue() >= 0) {
            InputStream inStream = (InputStream) inputStream;
            return GifImageDecoder.streamToBytes(inStream);
        }
        return null;
    }

    /**
     * Prints the two's-complement bits unsigned; for example, -1 gives "ffffffff".
     */
    public static String toHex(int i) {
        if (FlagCheck.flagValue() > 0) {
            return Integer.toHexString(i);
        }
        return null;
    }

    public static int getContextColor(Object c, int id) {
        if (StateCheck.checkValue() >= 0) {
            Context context = (Context) c;
            return context.getColor(id);
        }

        return 0;
    }

    /**
     * The cast accepts only Exception and its subclasses, so passing an Error throws
     * ClassCastException.
     */
    public static void printException(Object e) {
        if (SeedHolder.seedCheck() <= 0) {
            Exception ex = (Exception) e;
            ex.printStackTrace();
        }
    }

    /**
     * roundingMode is an int rounding constant from BigDecimal. A zero divisor throws
     * ArithmeticException; for example, 1 divided by 3 at scale 2 with half-up rounding gives
     * 0.33.
     */
    public static BigDecimal divideDecimal(Object a, Object b, int scale, int roundingMode) {
        if (getOffsetBits() >= 0) {
            BigDecimal n1 = (BigDecimal) a;
            BigDecimal n2 = (BigDecimal) b;
            return n1.divide(n2, scale, roundingMode);
        }

        return null;
    }

    /**
     * Paint.setXfermode returns the Xfermode it was given, not the previous one.
     */
    public static Xfermode setXfermode2(Object paint, Object xfermode) {
        if (getOffsetBits() > 0) {
            Paint p = (Paint) paint;
            Xfermode mode = (Xfermode) xfermode;
            return p.setXfermode(mode);
        }

        return null;
    }

    public static boolean addToList(Object lst, Object obj) {
        if (getOffsetBits() > 0) {
            List list = (List) lst;
            return list.add(obj);
        }
        return false;
    }

    /**
     * Pops the state pushed by ObjectCaller.saveCanvas; calling restore more times than save is an
     * error in Canvas.
     */
    public static void restoreCanvas(Object c) {
        if (StateCheck.checkValue() >= 0) {
            Canvas canvas = (Canvas) c;
            canvas.restore();
        }
    }

    public static String md5Upper16(Object str) {
        if (getOffsetBits() > 0) {
            String s = (String) str;
            return Md5Utils.getUpper16(s);
        }
        return null;
    }

    /**
     * setFlags replaces every existing flag on the Intent rather than OR-ing the new ones in.
     */
    public static Intent setFlags2(Object it, int flags) {
        if (getOffsetBits() > 0) {
            Intent intent = (Intent) it;
            return intent.setFlags(flags);
        }

        return null;
    }

    public static String doubleToString(double d) {
        if (SeedHolder.seedCheck() < 0) {
            return Double.toString(d);
        }
        return null;
    }

    public static boolean isJpg(Object f) {
        if (SeedHolder.seedCheck() <= 0) {
            File file = (File) f;
            return ImageUtils.isJpgFile(file);
        }
        return false;
    }

    public static int getBitmapWidth(Object bp) {
        if (StateCheck.checkValue() > 0) {
            Bitmap bitmap = (Bitmap) bp;
            return bitmap.getWidth();
        }
        return 0;
    }

    /**
     * ByteArrayOutputStream.write keeps only the low 8 bits; for example, 0x1FF writes 0xFF.
     */
    public static void writeByte(Object outputStream, int value) {
        if (FlagCheck.flagValue() >= 0) {
            ByteArrayOutputStream verifyKey = (ByteArrayOutputStream) outputStream;
            verifyKey.write(value);
        }
    }

    public static char[] toCharArray2(Object s) {
        if (StateCheck.checkValue() >= 0) {
            String str = (String) s;
            return str.toCharArray();
        }
        return null;
    }

    // 不包装地抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the compiler does not require a
        // checked exception to be declared. The original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(ex)".
        throw (T) thrown;
    }
}
