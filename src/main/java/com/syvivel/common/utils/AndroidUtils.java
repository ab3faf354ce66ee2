/*
 * Static pass-through helpers that take their arguments as Object, cast them to the expected
 * Android or Java type and make one call, but only when a gate value passes a sign test; otherwise
 * they return null, 0 or false, or do nothing. The gate values come from
 * GuardedCallHelper.getFlag, StorageUtils.getSecurityFlag, StorageHelper.getGateValue and this
 * class's own getGuardValue. Changing any of those values changes every helper that tests it.
 * Alongside the wrappers sit two string builders: xorShortsToString undoes a per-character XOR,
 * and decodeHexString turns pairs of hex digits into bytes. Throwables from the close wrappers
 * leave unwrapped through rethrow.
 */
package com.syvivel.common.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.documentfile.provider.DocumentFile;

import com.syvivel.common.impl.OnBooleanListener;
import com.syvivel.common.utils.entity.GuardedCallHelper;
import com.syvivel.common.utils.entity.SizeEntity;
import com.syvivel.common.utils.storage.StorageHelper;
import com.syvivel.common.utils.storage.StorageUtils;
import com.syvivel.common.utils.storage.StoragePermission1Utils;
import com.syvivel.common.utils.storage.StoragePermission1Utils$$ExternalSyntheticLambda1;
import com.syvivel.common.utils.storage.StoragePermission1Utils$$ExternalSyntheticLambda6;
import com.syvivel.common.utils.storage.StoragePopup;
import com.syvivel.common.utils.storage.StoragePopup$$ExternalSyntheticLambda0;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;

/**
 * Android工具类
 */
public class AndroidUtils {

	/**
	 * Public and mutable, so any class can reassign it. pollFlag and probe XOR their constants
	 * with it: at the initial -977, pollFlag returns 92 and probe returns 628.
	 */
	public static int guardValue = -977;
	public static int sMagicOffset = -977;
	public static int flowState = -977;

    /**
     * Rebuilds text from a short array. Each of the length entries starting at offset is XORed
     * with key, and the low 16 bits become one char. For example, data[offset] = 0x42 with key 1
     * gives 0x43, the letter C. offset + length must stay inside the array or an
     * ArrayIndexOutOfBoundsException is thrown, and length 0 gives an empty string.
     */
    public static String xorShortsToString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    /**
     * Writes the whole array only when GuardedCallHelper.getFlag() is zero or negative. The
     * arguments must be a FileOutputStream and a byte[], or the casts throw ClassCastException. An
     * IOException from write reaches the caller.
     */
    public static void writeFile(Object stream, Object bytes) throws IOException {
		if(GuardedCallHelper.getFlag() <= 0){
	    	((FileOutputStream) stream).write((byte[]) bytes);
	    }
    }

    /**
     * Looks up a resource id by name, type and package only under a strictly negative security
     * flag, and otherwise returns 0. Resources.getIdentifier also returns 0 when nothing matches,
     * so a caller cannot tell a failed gate from a missing resource.
     */
    public static int getIdentifier(Object resources, Object name, Object defType, Object packageName){
    	return StorageUtils.getSecurityFlag() < 0 ? ((Resources)resources).getIdentifier((String)name, (String)defType, (String)packageName) : 0;
    }

    /**
     * Same gate and lookup as getIdentifier, so the two are interchangeable.
     */
    public static int getResourceId(Object resources, Object name, Object defType, Object packageName){
        return StorageUtils.getSecurityFlag() < 0 ? ((Resources)resources).getIdentifier((String)name, (String)defType, (String)packageName) : 0;
    }

    /**
     * Closes only when the security flag is strictly negative.
     */
    public static void closeReader(Object bufferedReader) throws IOException {
        if(StorageUtils.getSecurityFlag() < 0){
            ((BufferedReader)bufferedReader).close();
        }
    }

    /**
     * This gate is <= 0, while closeReader and flush test < 0, so a flag of exactly 0 lets writes
     * through but skips those calls.
     */
    public static void write(Object out, Object bytes, int offset, int count) throws IOException {
		if (StorageUtils.getSecurityFlag() <= 0){
	    	((OutputStream) out).write((byte[]) bytes, offset, count);
		}
    }

    /**
     * Returns the same StringBuffer after appending, or null when the gate fails, so a chained
     * call on the result throws NullPointerException in that case.
     */
    public static StringBuffer append(Object buffer, char c) {
        return StorageUtils.getSecurityFlag() <= 0 ? ((StringBuffer) buffer).append(c) : null;
    }

    public static Paint.Style getStrokeStyle(){
        return GuardedCallHelper.getFlag() <= 0 ? Paint.Style.STROKE : null;
    }

    public static void setDrawingCacheEnabled(Object view, boolean isEnabled) {
        if(GuardedCallHelper.getFlag() <= 0){
            ((View)view).setDrawingCacheEnabled(isEnabled);
        }
    }

    /**
     * Unlike most helpers here, this runs only when StorageHelper.getGateValue() is strictly
     * positive.
     */
    public static void updateView(Object popup){
        if (StorageHelper.getGateValue() > 0){
            ((StoragePopup) popup).updateView();
        }
    }

    /**
     * A null value throws NullPointerException when the gate passes, because value.toString() is
     * called directly.
     */
    public static String toString(Object value) {
        return StorageUtils.getSecurityFlag() <= 0 ? value.toString() : null;
    }

    public static void drawColor(Object canvas, int color){
        if(StorageHelper.getGateValue() >= 0){
            ((Canvas)canvas).drawColor(color);
        }
    }

    /**
     * A false result can mean a failed gate or an empty cursor; callers cannot distinguish them.
     */
    public static boolean moveToFirst(Object cursor){
        return StorageHelper.getGateValue() > 0 ? ((Cursor)cursor).moveToFirst() : false;
    }

    public static void setOutPer(boolean isReset) {
        if (GuardedCallHelper.getFlag() <= 0){
            StoragePermission1Utils.setOutPer(isReset);
        }
    }

    /**
     * XORs 0x0389 with GuardedCallHelper.seed. Its sign, and so which of the many helpers testing
     * it will run, depends entirely on that seed.
     */
    public static int getGuardValue() {
        return 0x0389 ^ GuardedCallHelper.seed;
    }

    /**
     * With guardValue at its initial -977, the high bits cancel and this yields 92. Any
     * reassignment of guardValue changes the result.
     */
    public static int pollFlag() {
        return 0xfffffc73 ^ guardValue;
    }

    /**
     * With guardValue at -977 this yields 628.
     */
    public static int probe() {
        return 0xfffffe5b ^ guardValue;
    }

    /**
     * parameterTypes must be a Class array. Class.getMethod finds only public methods, inherited
     * ones included, and a NoSuchMethodException reaches the caller.
     */
    public static Method getMethod(Object clazz, Object name, Object parameterTypes) throws NoSuchMethodException {
        return StorageHelper.getGateValue() > 0 ? ((Class<?>) clazz).getMethod((String)name, (Class[])parameterTypes) : null;
    }

    /**
     * Returns the shared SystemUtils.context only under a strictly negative security flag;
     * getAppContext applies the same rule.
     */
    public static Context getContext() {
        return StorageUtils.getSecurityFlag() < 0 ? SystemUtils.context : null;
    }

    public static Context getAppContext() {
        return StorageUtils.getSecurityFlag() < 0 ? SystemUtils.context : null;
    }

    public static String getVersionName(Object packageInfo) {
        return StorageUtils.getSecurityFlag() < 0 ? ((PackageInfo) packageInfo).versionName : null;
    }

    /**
     * flush and flushStream share the same gate and cast.
     */
    public static void flush(Object stream) throws IOException {
        if (StorageUtils.getSecurityFlag() < 0){
            ((FileOutputStream)stream).flush();
        }
    }

    public static void flushStream(Object stream) throws IOException {
        if (StorageUtils.getSecurityFlag() < 0){
            ((FileOutputStream)stream).flush();
        }
    }

    /**
     * A PackageManager.NameNotFoundException from the lookup is not caught and reaches the caller.
     */
    public static ApplicationInfo getApplicationInfo(Object packageManager, Object str, int flags) throws PackageManager.NameNotFoundException {
        return GuardedCallHelper.getFlag() <= 0 ? ((PackageManager)packageManager).getApplicationInfo((String)str, flags) : null;
    }

    public static String MANUFACTURER() {
        return getGuardValue() >= 0 ? Build.MANUFACTURER : null;
    }

    public static File[] listFiles(Object file) {
        return StorageHelper.getGateValue() >= 0 ? ((File) file).listFiles() : null;
    }

    public static void sendBroadcast(Object context, Object intent){
        if(getGuardValue() >= 0){
            ((Context)context).sendBroadcast((Intent) intent);
        }
    }

    public static int getId(Object view) {
        return getGuardValue() >= 0 ? ((View)view).getId() : 0;
    }

    public static void setStyle(Object paint, Object style) {
        if(getGuardValue() >= 0){
            ((Paint) paint).setStyle((Paint.Style) style);
        }
    }

    /**
     * Needs getGuardValue() strictly positive, whereas neighbours such as getId accept zero.
     */
    public static Uri getUri(Object documentFile) {
        return getGuardValue() > 0 ? ((DocumentFile)documentFile).getUri() : null;
    }

    public static void setCharAt(Object builder, int index, char c) {
        if (StorageUtils.getSecurityFlag() <= 0){
            ((StringBuilder) builder).setCharAt(index, c);
        }
    }

    public static void setCharAtIndex(Object builder, int index, char c) {
        if (StorageUtils.getSecurityFlag() <= 0){
            ((StringBuilder) builder).setCharAt(index, c);
        }
    }

    /**
     * Both arguments are cast to String before StrUtils.equals. A false result also comes from a
     * failed gate, so it does not prove the strings differ; equalsText behaves the same.
     */
    public static boolean equals(Object first, Object second) {
        return StorageHelper.getGateValue() > 0 ? StrUtils.equals((String)first, (String)second) : false;
    }

    public static boolean equalsText(Object first, Object second) {
        return StorageHelper.getGateValue() > 0 ? StrUtils.equals((String)first, (String)second) : false;
    }

    public static void setWidth(Object sizeEntity, int width) {
        if (StorageUtils.getSecurityFlag() <= 0){
        	((SizeEntity) sizeEntity).setWidth(width);
        }
    }

    public static void applyWidth(Object sizeEntity, int width) {
        if (StorageUtils.getSecurityFlag() <= 0){
            ((SizeEntity) sizeEntity).setWidth(width);
        }
    }

    public static int length(Object str) {
        return getGuardValue() >= 0 ? ((String)str).length() : 0;
    }

    public static int getTextLength(Object str) {
        return getGuardValue() >= 0 ? ((String)str).length() : 0;
    }

    public static File getParentFile(Object file) {
    	return StorageUtils.getSecurityFlag() <= 0 ? ((File)file).getParentFile() : null;
	}

    /**
     * Reads the f$0 field captured by the lambda object, and returns null when
     * StorageHelper.getGateValue() is negative.
     */
    public static OnBooleanListener getLambda6Listener(Object lambda) {
        return StorageHelper.getGateValue() >= 0 ? ((StoragePermission1Utils$$ExternalSyntheticLambda6) lambda).f$0 : null;
    }

    public static Intent setAction(Object intent, Object action) {
        return getGuardValue() > 0 ? ((Intent)intent).setAction((String)action) : null;
    }

    /**
     * Any Throwable from close goes through rethrow unchanged, so no throws clause is needed even
     * though close declares IOException.
     */
    public static void closeByteArrayOutputStream(Object stream) {
        try{
            if (StorageHelper.getGateValue() > 0)
            {
                ((ByteArrayOutputStream) stream).close();
            }
        }catch (Throwable th){
            throw rethrow(th);
        }
    }

    /**
     * ApplicationInfo.metaData is null unless the info was fetched with
     * PackageManager.GET_META_DATA, so callers must handle null either way.
     */
    public static Bundle getMetaData(Object applicationInfo) {
        return StorageHelper.getGateValue() >= 0 ? ((ApplicationInfo)applicationInfo).metaData : null;
    }

    /**
     * Returns 0 when the gate fails, so a check such as SDK_INT() >= 30 comes out false in that
     * case. getSdkInt and sdkInt behave identically.
     */
    public static int SDK_INT() {
        return StorageUtils.getSecurityFlag() < 0 ? Build.VERSION.SDK_INT : 0;
    }

    public static int getSdkInt() {
        return StorageUtils.getSecurityFlag() < 0 ? Build.VERSION.SDK_INT : 0;
    }

    public static int sdkInt() {
        return StorageUtils.getSecurityFlag() < 0 ? Build.VERSION.SDK_INT : 0;
    }

    /**
     * Needs a strictly positive getGuardValue(); exists and fileExists are equivalent.
     */
    public static boolean exists(Object file) {
        return getGuardValue() > 0 ? ((File) file).exists() : false;
    }

    public static boolean fileExists(Object file) {
        return getGuardValue() > 0 ? ((File) file).exists() : false;
    }

    public static boolean isFile(Object file) {
        return getGuardValue() > 0 ? ((File) file).isFile() : false;
    }

    /**
     * A result of 0L can mean a failed gate, a missing file or an empty file.
     */
    public static long getFileLength(Object file) {
        return getGuardValue() > 0 ? ((File) file).length() : 0L;
    }
    
    public static StoragePopup getPopup(Object lambda){
        return GuardedCallHelper.getFlag() <= 0 ? ((StoragePopup$$ExternalSyntheticLambda0) lambda).f$0 : null;
    }

    public static ViewGroup.LayoutParams getLayoutParams(Object view) {
        return StorageUtils.getSecurityFlag() <= 0 ? ((View) view).getLayoutParams() : null;
    }

    public static ViewGroup.LayoutParams getViewLayoutParams(Object view) {
        return StorageUtils.getSecurityFlag() <= 0 ? ((View) view).getLayoutParams() : null;
    }

    /**
     * No gate: hashCode is always called, so null throws NullPointerException. hashOf, nextState
     * and stateOf behave the same way.
     */
    public static int hashCode(Object value) {
        return value.hashCode();
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static int nextState(Object value) {
        return value.hashCode();
    }

    public static int stateOf(Object value) {
        return value.hashCode();
    }

    public static String getAuthority(Object uri) {
        return getGuardValue() >= 0 ? ((Uri)uri).getAuthority() : null;
    }

    public static String DEVICE() {
        return StorageHelper.getGateValue() >= 0 ? Build.DEVICE : null;
    }

    /**
     * Like the other close wrappers, a failure leaves through rethrow as the original exception
     * rather than wrapped.
     */
    public static void closeFileOutputStream(Object stream) {
        try{
            if (StorageUtils.getSecurityFlag() <= 0){
                ((FileOutputStream) stream).close();
            }
        }catch (Throwable th){
            throw rethrow(th);
        }
    }

    public static void closeFileStream(Object stream) {
        try{
            if (StorageUtils.getSecurityFlag() <= 0){
                ((FileOutputStream) stream).close();
            }
        }catch (Throwable th){
            throw rethrow(th);
        }
    }

    public static void closeInputStream(Object stream) {
        try{
            if (StorageUtils.getSecurityFlag() <= 0){
                ((InputStream) stream).close();
            }
        }catch (Throwable th){
            throw rethrow(th);
        }
    }

    /**
     * Accepts any Closeable, so it covers readers and streams that the typed close helpers above
     * would reject with ClassCastException.
     */
    public static void closeStream(Object stream) {
        try{
            if (StorageUtils.getSecurityFlag() <= 0){
                ((Closeable) stream).close();
            }
        }catch (Throwable th){
            throw rethrow(th);
        }
    }

    public static void writeBuffered(Object stream, Object arr, int start, int length) throws IOException {
        if(StorageHelper.getGateValue() >= 0){
            ((BufferedOutputStream)stream).write((byte[])arr, start, length);
        }
    }

    /**
     * path must be a String. Deletion is delegated to MyFileUtils.deleteDir, and deleteFolder does
     * the same.
     */
    public static void deleteDir(Object path){
        if(StorageHelper.getGateValue() > 0){
            MyFileUtils.deleteDir((String)path);
        }
    }

    public static void deleteFolder(Object path){
        if(StorageHelper.getGateValue() > 0){
            MyFileUtils.deleteDir((String)path);
        }
    }

    /**
     * Forwards the index to StrUtils.get, returning null when getGuardValue() is negative.
     */
    public static String get(int i){
        return getGuardValue() >= 0 ? StrUtils.get(i) : null;
    }

    // 将十六进制字符串解码为文本
    public static String decodeHexString(String key) {
        // index is used only by the final loop below.
        int index = 0;
        String chars = "";
        String random_str = "";
        // chars collects Integer.toHexString for 0 through 14, giving "0123456789abcde". Each pass
        // also appends a random digit 0 to 9 XORed with i, written in decimal as one or two
        // characters.
        for(int i = 0; i < 15; i++) {
            chars = new StringBuffer().append(chars).append(Integer.toHexString(i)).toString();
            random_str = new StringBuffer().append(random_str).append((int)(Math.random() * 10) ^ i).toString();
        }
        // The capacity is half the key length because every output byte consumes two input
        // characters.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(key.length() / 2);
        // Reads the key two characters at a time, taking the high nibble from the first and the
        // low nibble from the second. For "4a" this writes 4 << 4 | 10 = 74. An odd-length key
        // makes charAt(i + 1) throw StringIndexOutOfBoundsException. Characters missing from
        // chars, such as 'f' or uppercase letters, give -1, and write keeps only the low eight
        // bits of the combined value.
        for(int i = 0; i < key.length(); i += 2) {
            stream.write(chars.indexOf(key.charAt(i)) << 4 | chars.indexOf(key.charAt(i + 1)));
        }
        byte[] b = stream.toByteArray();
        String key2 = "";
        while (key2.length() > 0)
        {
            key2 = "";
            if("".length() == 0)
            {
                key2 = "";
            }
        }

        // length comes from key2, which stays empty, so the XOR loop below runs zero times and b
        // keeps the decoded bytes.
        int length = key2.length();
        int length2 = random_str.length();
        for(int i = 0; i < length; i++) {
            b[i] = (byte)(b[i] ^ random_str.charAt(i % length2));
        }
        for (; index < b.length; index = "".length() + 1) {}
        // new String(b) decodes the bytes with the platform default charset.
        return new String(b);
    }

    /**
     * numberText, seedOf, stringOf and toInt all pass the key unchanged to decodeHexString.
     */
    public static String numberText(String key) {
        return decodeHexString(key);
    }

    public static String seedOf(String key) {
        return decodeHexString(key);
    }

    public static String stringOf(String key) {
        return decodeHexString(key);
    }

    public static String toInt(String key) {
        return decodeHexString(key);
    }

    /**
     * start and end index into str. Drawing needs StorageHelper.getGateValue() to be strictly
     * positive.
     */
    public static void drawText(Object canvas, Object str, int start, int end, float f, float f2, Object paint){
        if(StorageHelper.getGateValue() > 0){
            ((Canvas)canvas).drawText((String)str, start, end, f, f2, (Paint) paint);
        }
    }

    /**
     * Reads the f$0 field captured by the lambda object; listenerOf is identical.
     */
    public static OnBooleanListener getLambda1Listener(Object lambda){
        return getGuardValue() >= 0 ? ((StoragePermission1Utils$$ExternalSyntheticLambda1) lambda).f$0 : null;
    }

    public static OnBooleanListener listenerOf(Object lambda){
        return getGuardValue() >= 0 ? ((StoragePermission1Utils$$ExternalSyntheticLambda1) lambda).f$0 : null;
    }

    public static StringBuilder appendText(Object builder, Object text) {
        return getGuardValue() >= 0 ? ((StringBuilder) builder).append((String) text) : null;
    }

    public static ContentResolver getContentResolverOf(Object context) {
        return getGuardValue() >= 0 ? ((Context) context).getContentResolver() : null;
    }

    public static PrintStream getSystemOut() {
        return getGuardValue() >= 0 ? System.out : null;
    }

    /**
     * Casts the Throwable to the type parameter T, which the compiler infers as unchecked at each
     * call site, so checked exceptions escape without being declared or wrapped. It never returns;
     * callers write throw rethrow(th) only so the compiler treats the catch block as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

}
