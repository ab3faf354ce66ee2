/*
 * Static pass-through helpers for bitmaps, strings, streams, dates, byte buffers and system
 * services. Each casts its Object arguments to the needed type and makes a single call only when a
 * gate test passes, otherwise returning null, 0 or false or doing nothing. The gates come from
 * StringDecoder.keyOffset, GateUtils.getFlag, GateUtils2.getFlag and this class's getGuardValue,
 * which is derived from the public mutable guardValue field. Several helpers forward to
 * ImageUtils, GifUtils, DateUtil and Md5Utils instead of the platform. Two string builders,
 * xorShortsToString and extractHexAsciiString, sit among the wrappers, and exceptions from writes
 * and closes leave unwrapped through rethrow.
 */
package com.syvivel.common.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.icu.lang.UCharacter;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 工具类
 */
public class MediaUtils2 {

    /**
     * Public and mutable; getGuardValue and getGuardValue2 XOR constants with it, so assigning it
     * changes which gated helpers run.
     */
    public static int guardValue = -902;
    public static int sMagicValue = -902;

    /**
     * The low 16 bits of shortArray[startIndex + i] ^ xorKey become char i. For example, 0x42 with
     * key 1 gives 'C'. The range must lie inside the array, and decodeString simply forwards here.
     */
    public static String xorShortsToString(short[] shortArray, int startIndex, int length, int xorKey) {
        char[] charArray = new char[length];
        for (int i = 0; i < length; i++) 
            charArray[i] = (char) (shortArray[startIndex + i] ^ xorKey);

        return new String(charArray);
    }

    public static String decodeString(short[] shortArray, int startIndex, int length, int xorKey) {
        return xorShortsToString(shortArray, startIndex, length, xorKey);
    }

    /**
     * Environment.isExternalStorageManager was added in API level 30.
     */
    public static boolean isExternalStorageManager(){
        return StringDecoder.keyOffset() > 0 ? Environment.isExternalStorageManager() : false;
    }

    /**
     * ByteBuffer.put returns the same buffer and throws BufferOverflowException when fewer than
     * length bytes remain. With guardValue at -902, getGuardValue() is -570, so this branch runs.
     */
    public static ByteBuffer put(Object buffer, Object bytes, int offset, int length) {
        return getGuardValue() < 0 ? ((ByteBuffer)buffer).put((byte[])bytes, offset, length) : null;
    }

    public static void startActivity(Object context, Object intent) {
        if (getGuardValue() < 0){
            ((Context) context).startActivity((Intent) intent);
        }
    }

    /**
     * Color.rgb packs an opaque colour. The fallback 0 is a valid value, transparent black, so it
     * cannot signal a failed gate; makeRgbColor is identical.
     */
    public static int rgb(int red, int green, int blue) {
        return StringDecoder.keyOffset() >= 0 ? Color.rgb(red, green, blue) : 0;
    }

    public static int makeRgbColor(int red, int green, int blue) {
        return StringDecoder.keyOffset() >= 0 ? Color.rgb(red, green, blue) : 0;
    }

    public static Bitmap.Config getConfig() {
        return StringDecoder.keyOffset() > 0 ? Bitmap.Config.RGB_565 : null;
    }

    /**
     * Returns an empty string, or null when GateUtils2.getFlag() is negative.
     */
    public static String str() {
        return GateUtils2.getFlag() >= 0 ? "" : null;
    }

    public static boolean hideSoftInputFromWindow(Object inputMethodManager, Object iBinder, int flags) {
        return GateUtils2.getFlag() >= 0 ? ((InputMethodManager)inputMethodManager).hideSoftInputFromWindow((IBinder)iBinder, flags) : false;
    }

    /**
     * value must be a Double or the cast throws ClassCastException; isNaNValue behaves the same.
     */
    public static boolean isNaN(Object value) {
        return GateUtils.getFlag() > 0 ? ((Double) value).isNaN() : false;
    }

    public static boolean isNaNValue(Object value) {
        return GateUtils.getFlag() > 0 ? ((Double) value).isNaN() : false;
    }

    /**
     * ByteArrayOutputStream.write(byte[], int, int) declares no IOException, so no catch is needed
     * here.
     */
    public static void w(Object stream, Object bytes, int offset, int length) {
        if (StringDecoder.keyOffset() > 0){
            ((ByteArrayOutputStream)stream).write((byte[])bytes, offset, length);
        }
    }

    /**
     * This overload is inherited from OutputStream and declares IOException, hence the catch that
     * passes any Throwable through rethrow.
     */
    public static void w(Object stream, Object bytes) {
        try{
            if (GateUtils2.getFlag() >= 0){
                ((ByteArrayOutputStream)stream).write((byte[])bytes);
            }
        }catch (Throwable th){
            throw rethrow(th);
        }
    }

    public static int available(Object stream) throws IOException {
		return StringDecoder.keyOffset() >= 0 ? ((FileInputStream) stream).available() : 0;
	}

    public static int lastIndexOf(Object str, Object target) {
        return GateUtils.getFlag() > 0 ? ((String)str).lastIndexOf((String)target) : 0;
    }

    /**
     * Forwards the cast string to Md5Utils.getUpper32 only when StringDecoder.keyOffset() is
     * strictly positive.
     */
    public static String getUpper32(Object str) {
        return StringDecoder.keyOffset() > 0 ? Md5Utils.getUpper32((String)str) : null;
    }

    public static Context getContext(Object editText) {
        return GateUtils.getFlag() > 0 ? ((EditText)editText).getContext() : null;
    }

    /**
     * With guardValue at its initial -902, 0x01BC ^ -902 is -570. Helpers testing < 0 or <= 0 on
     * this value then run, and those testing > 0 return their fallback.
     */
    public static int getGuardValue() {
        return 0x01BC ^ guardValue;
    }

    /**
     * With guardValue at -902, this yields -161.
     */
    public static int getGuardValue2() {
        return 0x325 ^ guardValue;
    }

    /**
     * StringBuffer.substring throws StringIndexOutOfBoundsException for a bad range; substringOf
     * is identical.
     */
    public static String substring(Object buffer, int start, int end) {
        return GateUtils2.getFlag() >= 0 ? ((StringBuffer)buffer).substring(start, end) : null;
    }

    public static String substringOf(Object buffer, int start, int end) {
        return GateUtils2.getFlag() >= 0 ? ((StringBuffer)buffer).substring(start, end) : null;
    }

    /**
     * Closes only while getGuardValue() is negative, and a failure leaves through rethrow
     * unwrapped.
     */
    public static void closeFileOutputStream(Object stream) {
        try{
            if (getGuardValue() < 0){
                ((FileOutputStream) stream).close();
            }
        }catch (Throwable th){
            throw rethrow(th);
        }
    }

    public static UCharacter.UnicodeBlock getHalfwidthAndFullwidthForms(){
        return getGuardValue() <= 0 ? UCharacter.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS : null;
    }

    public static UCharacter.UnicodeBlock getHalfwidthBlock(){
        return getGuardValue() <= 0 ? UCharacter.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS : null;
    }

    public static Bitmap createBitmap(int width, int height, Object config) {
        return GateUtils.getFlag() > 0 ? Bitmap.createBitmap(width, height, (Bitmap.Config) config) : null;
    }

    /**
     * The frames list is passed as a raw List to GifUtils.bitmap2Gif, and false is also returned
     * when GateUtils2.getFlag() is negative.
     */
    public static boolean saveGif(Object filePath, Object frames) {
        return GateUtils2.getFlag() >= 0 ? GifUtils.bitmap2Gif((String) filePath, (List) frames) : false;
    }

    public static Bitmap decodeStream(Object inputStream) {
        return StringDecoder.keyOffset() > 0 ? BitmapFactory.decodeStream((InputStream)inputStream) : null;
    }

    /**
     * Returns 0 when GateUtils.getFlag() is negative; otherwise DateUtil.date2int decides the
     * value.
     */
    public static int date2int(Object date) {
        return GateUtils.getFlag() >= 0 ? DateUtil.date2int((Date)date) : 0;
    }

    public static Intent addFlags(Object intent, int flags) {
        return GateUtils2.getFlag() > 0 ? ((Intent)intent).addFlags(flags) : null;
    }

    // 将十六进制字符串解码后与随机串异或
    public static String extractHexAsciiString(String str) {
    	// index walks the decoded bytes in the XOR loop below.
    	int index = 0;
    	String chars = "";
        String random_str = "";
        // Builds chars as "0123456789abcde" and random_str from fresh Math.random digits XORed
        // with 0 to 14, so random_str differs on every call.
        for(int i = 0; i < 15; i++) {
            chars = new StringBuffer().append(chars).append(Integer.toHexString(i)).toString();
            random_str = new StringBuffer().append(random_str).append((int)(Math.random() * 10) ^ i).toString();
        }
        while (chars.length() > 0) {
        }
        // Each output byte consumes two input characters, hence half the length as the initial
        // capacity.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(str.length() / 2);
        // Takes the high nibble from the first character and the low nibble from the second, so
        // "4a" gives 74. An odd-length input throws StringIndexOutOfBoundsException, and
        // characters outside chars, including 'f', give -1 before write keeps the low eight bits.
        for(int i = 0; i < str.length(); i += 2) {
            stream.write(chars.indexOf(str.charAt(i)) << 4 | chars.indexOf(str.charAt(i + 1)));
        }
        byte[] res = stream.toByteArray();
        // Each byte is XORed with the code of random_str at index mod its length. Those characters
        // are digits with codes 48 to 57, and because random_str is rebuilt randomly per call, the
        // same input can produce different output.
        for(; index < res.length; index++) {
            res[index] = (byte)(res[index] ^ random_str.charAt(index % random_str.length()));
        }
        // The bytes are turned into text with the platform default charset.
        return new String(res);
    }

    public static String format(Object simpleDateFormat, Object date) {
        return GateUtils2.getFlag() > 0 ? ((SimpleDateFormat)simpleDateFormat).format((Date)date) : null;
    }

    /**
     * ByteBuffer.getLong reads eight bytes at the current position and advances it, throwing
     * BufferUnderflowException when fewer remain.
     */
    public static long getLong(Object buffer) {
        return StringDecoder.keyOffset() >= 0 ? ((ByteBuffer) buffer).getLong() : 0;
    }

    public static void close(Object stream) throws IOException {
        if (GateUtils.getFlag() >= 0){
            ((FileInputStream) stream).close();
        }
    }

    /**
     * Returns 0 when GateUtils2.getFlag() is negative, so version comparisons against it then
     * fail; getSdkVersion is identical.
     */
    public static int SDK_INT() {
        return GateUtils2.getFlag() >= 0 ? Build.VERSION.SDK_INT : 0;
    }

    public static int getSdkVersion() {
        return GateUtils2.getFlag() >= 0 ? Build.VERSION.SDK_INT : 0;
    }
    
    /**
     * Appends to and returns the same StringBuffer, or returns null when the gate fails;
     * appendString is identical.
     */
    public static StringBuffer append(Object buffer, Object str) {
        return StringDecoder.keyOffset() > 0 ? ((StringBuffer)buffer).append((String)str) : null;
    }

    public static StringBuffer appendString(Object buffer, Object str) {
        return StringDecoder.keyOffset() > 0 ? ((StringBuffer)buffer).append((String)str) : null;
    }

    /**
     * String.getBytes() uses the platform default charset, while getBytes2 and the two-argument
     * getBytes take a charset name and may throw UnsupportedEncodingException.
     */
    public static byte[] getBytes(Object str) {
        return StringDecoder.keyOffset() > 0 ? ((String) str).getBytes() : null;
    }

    public static byte[] toBytes(Object str) {
        return StringDecoder.keyOffset() > 0 ? ((String) str).getBytes() : null;
    }

    /**
     * Matrix.postScale applies the scale after the matrix's existing transform.
     */
    public static boolean postScale(Object matrix, float sx, float sy) {
        return GateUtils.getFlag() > 0 ? ((Matrix)matrix).postScale(sx, sy) : false;
    }

    public static byte[] getBytes2(Object str, Object charset) throws UnsupportedEncodingException {
        return StringDecoder.keyOffset() >= 0 ? ((String)str).getBytes((String) charset) : null;
    }

    public static byte[] getBytes(Object str, Object charset) throws UnsupportedEncodingException {
        return StringDecoder.keyOffset() >= 0 ? ((String)str).getBytes((String) charset) : null;
    }

    /**
     * Both operands must be BigDecimal; the result is null when GateUtils.getFlag() is not
     * positive. addDecimal is identical.
     */
    public static BigDecimal add(Object first, Object second) {
        return GateUtils.getFlag() > 0 ? ((BigDecimal) first).add((BigDecimal) second) : null;
    }

    public static BigDecimal addDecimal(Object first, Object second) {
        return GateUtils.getFlag() > 0 ? ((BigDecimal) first).add((BigDecimal) second) : null;
    }

    /**
     * Forwards both bitmaps to ImageUtils.composeImage when StringDecoder.keyOffset() is strictly
     * positive.
     */
    public static Bitmap composeImage(Object first, Object second) {
        return StringDecoder.keyOffset() > 0 ? ImageUtils.composeImage((Bitmap) first, (Bitmap) second) : null;
    }

    public static String getName(Object f) {
        return getGuardValue() < 0 ? ((File) f).getName() : null;
    }

    public static Context getContext2(Object view) {
        return StringDecoder.keyOffset() > 0 ? ((View)view).getContext() : null;
    }

    /**
     * Returns File.separator while getGuardValue() is zero or negative.
     */
    public static String getSeparator() {
        return getGuardValue() <= 0 ? File.separator : null;
    }

    public static String substring2(Object str, int start) {
        return GateUtils2.getFlag() >= 0 ? ((String)str).substring(start) : null;
    }

    public static UCharacter.UnicodeBlock getBasicLatin() {
        return StringDecoder.keyOffset() > 0 ? UCharacter.UnicodeBlock.BASIC_LATIN : null;
    }

    public static UCharacter.UnicodeBlock getBasicLatinBlock() {
        return StringDecoder.keyOffset() > 0 ? UCharacter.UnicodeBlock.BASIC_LATIN : null;
    }

    public static Bitmap.Config getARGB_8888() {
        return getGuardValue() <= 0 ? Bitmap.Config.ARGB_8888 : null;
    }

    public static byte[] array(Object buffer) {
        return GateUtils2.getFlag() >= 0 ? ((ByteBuffer) buffer).array() : null;
    }

    public static boolean equals(Object first, Object second) {
        return GateUtils2.getFlag() > 0 ? ((String) first).equals(second) : false;
    }

    /**
     * quality is handed straight to Bitmap.compress together with the format and stream. The call
     * runs only while getGuardValue() is negative.
     */
    public static boolean compress(Object bitmap, Object format, int quality, Object stream) {
        return getGuardValue() < 0 ? ((Bitmap) bitmap).compress((Bitmap.CompressFormat) format, quality, (OutputStream) stream) : false;
    }

    public static boolean bitmap2Path(Object bitmap, Object str) {
        return StringDecoder.keyOffset() >= 0 ? ImageUtils.bitmap2Path((Bitmap) bitmap, (String) str) : false;
    }

    /**
     * MessageDigest.digest finishes the hash and resets the digest, so a second call hashes empty
     * input; digestBytes is identical.
     */
    public static byte[] digest(Object messageDigest) {
        return getGuardValue() <= 0 ? ((MessageDigest) messageDigest).digest() : null;
    }

    public static byte[] digestBytes(Object messageDigest) {
        return getGuardValue() <= 0 ? ((MessageDigest) messageDigest).digest() : null;
    }

    /**
     * No gate: null throws NullPointerException, and hashOf behaves the same.
     */
    public static int hashCode(Object value) {
        return value.hashCode();
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static Date string2Date(Object str, Object pattern) {
        return StringDecoder.keyOffset() >= 0 ? DateUtil.string2Date((String)str, (String) pattern) : null;
    }

    /**
     * Returns the service as Object, so the caller must cast it, for example to InputMethodManager
     * for hideSoftInputFromWindow.
     */
    public static Object getSystemService(Object context, Object str) {
        return getGuardValue() <= 0 ? ((Context)context).getSystemService((String)str) : null;
    }

    public static String long2String(long time, Object str) {
        return StringDecoder.keyOffset() > 0 ? DateUtil.long2String(time, (String) str) : null;
    }

    public static void printAlgorithmStackTrace(Object noSuchAlgorithmException) {
        if (GateUtils.getFlag() >= 0){
            ((NoSuchAlgorithmException) noSuchAlgorithmException).printStackTrace();
        }
    }

    public static void printAlgorithmError(Object noSuchAlgorithmException) {
        if (GateUtils.getFlag() >= 0){
            ((NoSuchAlgorithmException) noSuchAlgorithmException).printStackTrace();
        }
    }

    /**
     * BitmapFactory.decodeFile returns null when the file cannot be decoded, so null can mean a
     * failed gate or an unreadable image.
     */
    public static Bitmap decodeFile(Object path) {
        return getGuardValue() < 0 ? BitmapFactory.decodeFile((String)path) : null;
    }

    public static Bitmap cropByCenter(Object bitmap, int width, int height) {
        return StringDecoder.keyOffset() > 0 ? ImageUtils.cropByCenter((Bitmap) bitmap, width, height) : null;
    }

    /**
     * A ParseException from SimpleDateFormat.parse reaches the caller.
     */
    public static Date parse(Object simpleDateFormat, Object text) throws ParseException {
        return GateUtils.getFlag() >= 0 ? ((SimpleDateFormat)simpleDateFormat).parse((String) text) : null;
    }

    /**
     * Converting BigDecimal to double can lose precision; the result is 0 when
     * StringDecoder.keyOffset() is not positive.
     */
    public static double doubleValue(Object value) {
        return StringDecoder.keyOffset() > 0 ? ((BigDecimal) value).doubleValue() : 0;
    }

    public static double toDoubleValue(Object value) {
        return StringDecoder.keyOffset() > 0 ? ((BigDecimal) value).doubleValue() : 0;
    }

    public static void printFileStackTrace(Object fileNotFoundException) {
        if (GateUtils2.getFlag() >= 0){
            ((FileNotFoundException) fileNotFoundException).printStackTrace();
        }
    }

    /**
     * Throws the Throwable as the inferred unchecked type T and never returns, so checked
     * exceptions pass through undeclared and unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
