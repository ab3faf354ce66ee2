/*
 * Thin static wrappers around Android, java.io, java.nio, java.text and other library calls. Most
 * of them take their receiver as Object, cast it, and make the call only when a guard check on
 * shared static state passes. The guards read AndroidHelper.getOffsetBits(),
 * MediaUtils2.getGuardValue2(), StringDecoder.keyOffset() or getFlagBits(), which derives from
 * StringDecoder.xorSeed, so changing those statics changes which branch every guarded wrapper
 * takes. When a guard fails, the wrapper does nothing or returns null, 0 or false instead of
 * calling through. The two wrappers whose calls throw IOException rethrow it unchecked through
 * sneakyThrow.
 */
package com.syvivel.common.utils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.icu.lang.UCharacter;
import android.os.FileUtils;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Comparator;
import java.util.Date;

public class GuardedUtils {
    public static int baseValue = -190;

    /**
     * Builds a string of length chars, where char i is shorts[offset + i] XORed with key2 and
     * narrowed to 16 bits; for example 0x61 ^ 0x03 gives 0x62, 'b'. offset + length must not
     * exceed shorts.length, or the loop throws ArrayIndexOutOfBoundsException, and a negative
     * length fails at the array allocation.
     */
    public static String xorShortsToString(short[] shorts, int offset, int length, int key2) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key2);
        }
        return new String(chars);
    }

    public static void setFrameBitmap(Object frame, Object bitmap) {
        // Arguments are cast only inside the taken branch, so a wrong argument type shows up as a
        // ClassCastException only when the guard passes; the same holds for the other guarded
        // wrappers.
        if (AndroidHelper.getOffsetBits() >= 0) ((GifUtils.GifFrame) frame).setBitmap((Bitmap) bitmap);
    }

    public static void setPaintColor(Object paint, int color) {
        // Returns early and leaves the paint unchanged unless getFlagBits() is positive.
        if (getFlagBits() <= 0) return;
        ((Paint) paint).setColor(color);
    }

    public static void flushStream(Object stream) {
        try {
            // ByteArrayOutputStream.flush declares IOException, so the catch rethrows whatever is
            // raised, unwrapped, to the caller.
            if (MediaUtils2.getGuardValue2() <= 0) ((ByteArrayOutputStream) stream).flush();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static Bitmap loadBitmapFromPath(Object path) {
        return MediaUtils2.getGuardValue2() <= 0 ? ImageUtils.path2Bitmap((String) path) : null;
    }

    public static Bitmap.CompressFormat getJpegFormat() {
        // Yields null rather than JPEG when StringDecoder.keyOffset() is not positive.
        return StringDecoder.keyOffset() > 0 ? Bitmap.CompressFormat.JPEG : null;
    }

    public static Date parseDate(Object format, Object text) throws java.text.ParseException {
        // A ParseException from DateFormat.parse passes straight to the caller, as the method
        // declares.
        return StringDecoder.keyOffset() >= 0 ? ((java.text.DateFormat) format).parse((String) text) : null;
    }

    public static int getFlagBits() {
        // The result depends only on StringDecoder.xorSeed. XOR with a fixed constant is
        // invertible, so each seed gives a distinct value, and callers test only its sign.
        return 0xfffffeaf ^ StringDecoder.xorSeed;
    }

    public static boolean requestViewFocus(Object view) {
        return getFlagBits() > 0 ? ((View) view).requestFocus() : false;
    }

    public static long currentTimeLong() {
        return MediaUtils2.getGuardValue2() < 0 ? DateUtil.getTimeForLong() : 0;
    }

    public static Date toDate(Object dateUtil, long millis) {
        return StringDecoder.keyOffset() >= 0 ? ((DateUtil) dateUtil).long2Date(millis) : null;
    }

    public static void drawArgbColor(Object canvas, int alpha, int red, int green, int blue) {
        if (AndroidHelper.getOffsetBits() > 0) ((Canvas) canvas).drawARGB(alpha, red, green, blue);
    }

    public static void readPixels(Object bitmap, Object pixels, int offset, int stride, int x, int y, int width, int height) {
        if (StringDecoder.keyOffset() >= 0) ((Bitmap) bitmap).getPixels((int[]) pixels, offset, stride, x, y, width, height);
    }

    public static Intent addIntentCategory(Object intent, Object category) {
        return MediaUtils2.getGuardValue2() < 0 ? ((Intent) intent).addCategory((String) category) : null;
    }

    public static long copyStream(Object srcStream, Object dstStream) {
        try {
            // FileUtils.copy returns the number of bytes copied. A failed guard returns 0 without
            // touching either stream, and I/O failures are rethrown unchecked.
            return getFlagBits() >= 0 ? FileUtils.copy((java.io.InputStream) srcStream, (java.io.OutputStream) dstStream) : 0;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static String intToString(int value) {
        return getFlagBits() >= 0 ? DateUtil.int2Str2(value) : null;
    }

    /**
     * text becomes the hex digits for 0 through 14, and each digit's index serves as its nibble
     * value. result collects fifteen random small numbers as decimal text.
     */
    public static String decodeHexString(String input) {
        String text = "";
        String result = "";
        for (int i = 0; i < 15; i++) {
            text += Integer.toHexString(i);
            result += i ^ (int) (Math.random() * 10);
        }

        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(input.length() / 2);
        // Each pair of input chars becomes one byte: the first digit's index is shifted into the
        // high nibble and the second fills the low nibble, so "3a" gives 3 << 4 | 10 = 58. The
        // input length must be even, or charAt(i + 1) throws StringIndexOutOfBoundsException.
        for (int i = 0; i < input.length(); i += 2)
            bos.write((text.indexOf(input.charAt(i)) << 4 | text.indexOf(input.charAt(i + 1))));

        byte[] bytes = bos.toByteArray();
        String key = "";
        while (key.length() > 0) {
            key = "";
            if ("".length() == 0) {
                key = "";
            }
        }
        int klen = key.length();
        int rlen = result.length();
        for (int i = 0; i < klen; i++) bytes[i] = (byte) (bytes[i] ^ result.charAt(i % rlen));
        int i = 0;
        while (i < bytes.length) {
            i = "".length() + 1;
        }
        // new String(bytes) decodes the bytes with the platform default charset.
        return new String(bytes);
    }

    public static Comparator reverseComparator(Object comparator) {
        // Returns a comparator that imposes the opposite order of the one given, or null when the
        // guard fails.
        return getFlagBits() >= 0 ? ((Comparator) comparator).reversed() : null;
    }

    public static Intent putIntentExtra(Object intent, Object key, Object value) {
        return getFlagBits() > 0 ? ((Intent) intent).putExtra((String) key, (String) value) : null;
    }

    public static void recycleBitmap(Object bitmap) {
        if (MediaUtils2.getGuardValue2() < 0) ((Bitmap) bitmap).recycle();
    }

    public static java.nio.ByteBuffer putLongAt(Object buffer, int index, long value) {
        // This is an absolute put: it writes the 8-byte long at index without moving the buffer's
        // position. index must leave 8 bytes before the limit, or IndexOutOfBoundsException is
        // thrown.
        return MediaUtils2.getGuardValue2() <= 0 ? ((java.nio.ByteBuffer) buffer).putLong(index, value) : null;
    }

    public static long getDateMillis(Object date) {
        return MediaUtils2.getGuardValue2() <= 0 ? ((java.util.Date) date).getTime() : 0;
    }

    public static String trimString(Object value) {
        return AndroidHelper.getOffsetBits() >= 0 ? ((String) value).trim() : null;
    }

    public static Object getListItem(Object list, int index) {
        return StringDecoder.keyOffset() > 0 ? ((java.util.List) list).get(index) : null;
    }

    public static int hashOf(Object value) {
        // Runs with no guard, and a null argument throws NullPointerException.
        return ((Object) value).hashCode();
    }

    public static MessageDigest getDigestInstance(Object algoName) throws java.security.NoSuchAlgorithmException {
        // An unknown algorithm name throws NoSuchAlgorithmException only when the guard passes;
        // otherwise the method returns null without looking the name up.
        return StringDecoder.keyOffset() > 0 ? java.security.MessageDigest.getInstance((String) algoName) : null;
    }

    public static Bitmap getGifFrame(Object decoder, int index) {
        return MediaUtils2.getGuardValue2() <= 0 ? ((GifImageDecoder) decoder).getFrame(index) : null;
    }

    public static Bitmap decodeBitmapBytes(Object bytes, int offset, int length) {
        // A null result can mean either a failed guard or bytes that BitmapFactory could not
        // decode.
        return MediaUtils2.getGuardValue2() <= 0 ? android.graphics.BitmapFactory.decodeByteArray((byte[]) bytes, offset, length) : null;
    }

    public static void drawBitmapAt(Object canvas, Object bitmap, float x, float y, Object paint) {
        if (getFlagBits() > 0) ((Canvas) canvas).drawBitmap((Bitmap) bitmap, x, y, (Paint) paint);
    }

    public static Date getCalendarTime(Object calendar) {
        return AndroidHelper.getOffsetBits() >= 0 ? ((java.util.Calendar) calendar).getTime() : null;
    }

    public static Bitmap zoomBitmap(Object bitmap, double scaleX, double scaleY) {
        return StringDecoder.keyOffset() > 0 ? ImageUtils.zoomImage((Bitmap) bitmap, scaleX, scaleY) : null;
    }

    public static int getContextColor(Object context, int resId) {
        return AndroidHelper.getOffsetBits() > 0 ? ((android.content.Context) context).getColor(resId) : 0;
    }

    public static String toHexPair(int value, int width) {
        return StringDecoder.keyOffset() > 0 ? GifImageDecoder.toHex(value, width) : null;
    }

    public static void scheduleTask(Object timer, Object task, long delay) {
        if (AndroidHelper.getOffsetBits() > 0) ((java.util.Timer) timer).schedule((java.util.TimerTask) task, delay);
    }

    public static BigDecimal subtractDecimal(Object a, Object b) {
        // BigDecimal subtraction keeps the larger scale of the two operands, so 1.50 minus 0.2
        // gives 1.30.
        return AndroidHelper.getOffsetBits() > 0 ? ((BigDecimal) a).subtract((BigDecimal) b) : null;
    }

    public static Long boxLong(long value) {
        return StringDecoder.keyOffset() >= 0 ? Long.valueOf(value) : null;
    }

    public static Integer boxInt(int value) {
        return getFlagBits() > 0 ? Integer.valueOf(value) : null;
    }

    public static boolean addToList(Object list, Object item) {
        return AndroidHelper.getOffsetBits() > 0 ? ((java.util.ArrayList) list).add(item) : false;
    }

    public static UCharacter.UnicodeBlock getUnicodeBlock(int codePoint) {
        return StringDecoder.keyOffset() >= 0 ? UCharacter.UnicodeBlock.of(codePoint) : null;
    }

    public static double unboxDouble(Object value) {
        return StringDecoder.keyOffset() >= 0 ? ((Double) value).doubleValue() : 0;
    }

    public static Bitmap cropBitmap(Object bitmap, int x, int y, int width, int height) {
        // createBitmap requires x + width and y + height to stay within the source bitmap, or it
        // throws IllegalArgumentException.
        return getFlagBits() >= 0 ? Bitmap.createBitmap((Bitmap) bitmap, x, y, width, height) : null;
    }

    public static String getContextPackageName(Object context) {
        return getFlagBits() > 0 ? ((android.content.Context) context).getPackageName() : null;
    }

    public static void printException(Object e) {
        // The argument must be an UnsupportedEncodingException; any other throwable fails the cast
        // with ClassCastException.
        if (getFlagBits() > 0) ((java.io.UnsupportedEncodingException) e).printStackTrace();
    }

    public static void printEncodingError(Object e) {
        if (getFlagBits() > 0) ((java.io.UnsupportedEncodingException) e).printStackTrace();
    }

    public static Bitmap getFrameBitmap(Object frame) {
        return getFlagBits() >= 0 ? ((GifUtils.GifFrame) frame).getBitmap() : null;
    }

    public static String formatDate(Object date, Object pattern) {
        return getFlagBits() >= 0 ? DateUtil.date2String((Date) date, (String) pattern) : null;
    }

    public static void copyArray(Object src, int srcPos, Object dest, int destPos, int length) {
        // System.arraycopy handles overlapping src and dest ranges as if it copied through a
        // temporary array.
        if (getFlagBits() > 0) System.arraycopy(src, srcPos, dest, destPos, length);
    }

    public static android.net.Uri buildUri(Object scheme, Object ssp, Object path) {
        return getFlagBits() > 0 ? android.net.Uri.fromParts((String) scheme, (String) ssp, (String) path) : null;
    }

    public static boolean showKeyboard(Object manager, Object view, int flags) {
        return AndroidHelper.getOffsetBits() > 0 ? ((android.view.inputmethod.InputMethodManager) manager).showSoftInput((View) view, flags) : false;
    }

    public static ByteBuffer allocateBuffer(int capacity) {
        // allocate gives a zero-filled heap buffer with position 0 and limit equal to capacity; a
        // negative capacity throws IllegalArgumentException.
        return AndroidHelper.getOffsetBits() >= 0 ? ByteBuffer.allocate(capacity) : null;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type is never produced. It lets callers write throw
        // sneakyThrow(e), so the compiler treats the catch block as ending, while the erased cast
        // to T lets checked throwables escape undeclared.
        throw (T) thrown;
    }
}
