/*
 * Thin static wrappers around Android, java.io and java.lang calls, plus helpers that turn arrays
 * of shorts or hex text into strings. Each wrapper takes its arguments as Object, casts them to
 * the real types and forwards the call only when a gate value is on one side of zero. The gate
 * values come from StorageHelper.getGateValue(), AndroidUtils.getGuardValue(),
 * GuardedCallHelper.getStateCode() or getSecurityFlag(). When the gate blocks, the wrapper skips
 * the call and returns a fixed fallback instead: null, false or 0. Several methods are exact
 * duplicates under different names, so changing one leaves its twins unchanged.
 */
package com.syvivel.common.utils.storage;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;

import com.syvivel.common.base.ui.BaseActivity;
import com.syvivel.common.impl.OnBooleanListener;
import com.syvivel.common.utils.AndroidUtils;
import com.syvivel.common.utils.entity.GuardedCallHelper;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;

@SuppressWarnings({"deprecation", "resource", "ResultOfMethodCallIgnored", "rawtypes", "unused"})
public class StorageUtils {
    // Public and mutable, so any class can reassign it and change every derived value below. With
    // the starting value 461 (0x1cd), getCheckState() gives 6, refresh() 738, poll() 16,
    // probeState() 550 and probe() -690.
    public static int sCheckValue = 461;
    public static int mask = -64;
    public static int flowState = 461;
    public static int sFlagChecksum = 461;
    public static int marker = 461;

    // XORs a fixed constant with StorageHelper.gateSeed, so the sign of the result depends
    // entirely on that seed. The sign is what the wrappers below test, with "< 0", "<= 0" or "> 0"
    // depending on the method.
    public static int getSecurityFlag() {
        return 0x1eb ^ StorageHelper.gateSeed;
    }

    public static int getCheckState() {
        return 0x1cb ^ sCheckValue;
    }

    public static int refresh() {
        return 0x32f ^ sCheckValue;
    }

    public static int poll() {
        return 0x1dd ^ sCheckValue;
    }

    public static int probeState() {
        return 0x3eb ^ sCheckValue;
    }

    // With the high bits set in the constant, this is the only one of these five derived values
    // that is negative while sCheckValue is 461: 0xfffffc83 ^ 0x1cd = 0xfffffd4e, which is -690.
    public static int probe() {
        return 0xfffffc83 ^ sCheckValue;
    }

    // 生成UUID
    public static java.util.UUID generateUuid() {
        // Returns a fresh random UUID unless the gate is negative, in which case callers get null
        // and must check for it.
        return StorageHelper.getGateValue() < 0 ? null : java.util.UUID.randomUUID();
    }

    public static java.util.UUID getUUIDInstance() {
        return StorageHelper.getGateValue() < 0 ? null : java.util.UUID.randomUUID();
    }

    public static String getBuildModel() {
        return GuardedCallHelper.getStateCode() > 0 ? null : Build.MODEL;
    }

    public static File getRootDirectory() {
        return getSecurityFlag() > 0 ? null : Environment.getRootDirectory();
    }

    // The argument must be an android.widget.Toast, or the cast throws ClassCastException. Nothing
    // is shown when the state code is zero or positive.
    public static void showToast(Object obj) {
        if (GuardedCallHelper.getStateCode() < 0)
            ((android.widget.Toast) obj).show();
    }

    public static java.util.List getInstalledPackages2(Object obj, int i) {
        return StorageHelper.getGateValue() < 0 ? null : ((android.content.pm.PackageManager) obj).getInstalledPackages(i);
    }

    public static android.content.res.Resources getContextResources(Object obj) {
        return AndroidUtils.getGuardValue() < 0 ? null : ((android.content.Context) obj).getResources();
    }

    // Gives TextUtils.isEmpty only while the flag is negative. Otherwise it reports false even for
    // null or "", so a blocked gate makes every input look non-empty.
    public static boolean isEmptyText(Object obj) {
        return getSecurityFlag() < 0 ? android.text.TextUtils.isEmpty((java.lang.CharSequence) obj) : false;
    }

    public static boolean isEmpty(Object obj) {
        return getSecurityFlag() < 0 ? android.text.TextUtils.isEmpty((java.lang.CharSequence) obj) : false;
    }

    public static String toLowerCaseString(Object obj) {
        return AndroidUtils.getGuardValue() < 0 ? null : ((String) obj).toLowerCase();
    }

    public static String changeCaseString(Object obj) {
        return AndroidUtils.getGuardValue() < 0 ? null : ((String) obj).toLowerCase();
    }

    public static String uuidToString(Object obj) {
        return AndroidUtils.getGuardValue() < 0 ? null : ((java.util.UUID) obj).toString();
    }

    public static String builderToString(Object obj) {
        return AndroidUtils.getGuardValue() < 0 ? null : ((StringBuilder) obj).toString();
    }

    public static String normalize(Object obj) {
        return AndroidUtils.getGuardValue() < 0 ? null : ((String) obj).trim();
    }

    public static String toText(long value) {
        return AndroidUtils.getGuardValue() < 0 ? null : String.valueOf(value);
    }

    public static long now() {
        return AndroidUtils.getGuardValue() < 0 ? 0L : System.currentTimeMillis();
    }

    // Joins the parts as folder + separator + name + "." + extension. For example, "a", "b", "txt"
    // give "a/b.txt" on Android. A null part is concatenated as the text "null".
    public static String buildPath(Object folder, Object name, Object extension) {
        return AndroidUtils.getGuardValue() < 0 ? null : (String) folder + File.separator + (String) name + "." + (String) extension;
    }

    // Returns String.hashCode of the argument, or 0 when the guard is negative. A null argument
    // throws NullPointerException when the gate is open.
    public static int consume(Object obj) {
        return AndroidUtils.getGuardValue() < 0 ? 0 : ((String) obj).hashCode();
    }

    public static void printError(Object obj) {
        if (getSecurityFlag() < 0) { ((Exception) obj).printStackTrace(); }
    }

    public static String getUUIDString(Object obj) {
        return AndroidUtils.getGuardValue() < 0 ? null : ((java.util.UUID) obj).toString();
    }

    public static Uri fromFileUri(Object obj) {
        return GuardedCallHelper.getStateCode() > 0 ? null : android.net.Uri.fromFile((java.io.File) obj);
    }

    // NameNotFoundException from PackageManager propagates to the caller. The gate here is "<= 0",
    // so a zero gate value yields null, unlike the "< 0" checks used by most StorageHelper
    // wrappers.
    public static android.content.pm.PackageInfo getPackageInfo2(Object obj, Object obj2, int i) throws android.content.pm.PackageManager.NameNotFoundException {
        return StorageHelper.getGateValue() <= 0 ? null : ((android.content.pm.PackageManager) obj).getPackageInfo((String) obj2, i);
    }

    public static boolean stringContains(Object obj, Object obj2) {
        return GuardedCallHelper.getStateCode() < 0 ? ((String) obj).contains((java.lang.CharSequence) obj2) : false;
    }

    // Returns File.delete's own result when the flag is zero or negative. False therefore means
    // either that the delete failed or that the gate blocked it.
    public static boolean deleteFile(Object obj) {
        return getSecurityFlag() <= 0 ? ((java.io.File) obj).delete() : false;
    }

    public static boolean delete(Object obj) {
        return getSecurityFlag() <= 0 ? ((java.io.File) obj).delete() : false;
    }

    // Delegates to MyFileUtils.deleteFile with the argument cast to a path String. It returns
    // nothing, so the caller cannot tell whether anything was removed.
    public static void deleteFileByPath(Object obj) {
        if (StorageHelper.getGateValue() >= 0)
            com.syvivel.common.utils.MyFileUtils.deleteFile((String) obj);
    }

    // Returns false on a zero or negative guard, so only a positive guard value lets
    // MyFileUtils.isFile run.
    public static boolean isFilePath(Object obj) {
        return AndroidUtils.getGuardValue() <= 0 ? false : com.syvivel.common.utils.MyFileUtils.isFile((String) obj);
    }

    public static boolean checkPath(Object obj) {
        return AndroidUtils.getGuardValue() <= 0 ? false : com.syvivel.common.utils.MyFileUtils.isFile((String) obj);
    }

    public static String getRealFileNameOf(Object obj) {
        return AndroidUtils.getGuardValue() <= 0 ? null : com.syvivel.common.utils.MyFileUtils.getRealFileName((String) obj);
    }

    public static String getNoRepeatPath(Object obj, Object obj2, Object obj3) {
        return StorageHelper.getGateValue() < 0 ? null : com.syvivel.common.utils.MyFileUtils.getNoRepeatPath((String) obj, (String) obj2, (String) obj3);
    }

    // Creates the directory and any missing parents through File.mkdirs. Its false result is also
    // returned when the flag is zero or positive.
    public static boolean mkdirsFile(Object obj) {
        return getSecurityFlag() < 0 ? ((java.io.File) obj).mkdirs() : false;
    }

    public static boolean makeDirs(Object obj) {
        return getSecurityFlag() < 0 ? ((java.io.File) obj).mkdirs() : false;
    }

    // XORs each of i2 shorts, read from sArr starting at index i, with key i3, and keeps the low
    // 16 bits as a char. For example, element 0x46 with key 7 gives 0x41, 'A'. A length of 0 gives
    // an empty string. A negative length throws NegativeArraySizeException, and i + i2 beyond the
    // array end throws ArrayIndexOutOfBoundsException.
    public static String decodeShortsToString(short[] sArr, int i, int i2,int i3) {
        char[] cArr = new char[i2];
        for (int i4 = 0; i4 < i2; i4++) {
            cArr[i4] = (char) (sArr[i + i4] ^i3);
        }
        return new String(cArr);
    }

    // This and the four methods after it forward unchanged to decodeShortsToString and share its
    // bounds rules.
    public static String decodeShorts(short[] sArr, int i, int i2, int i3) {
        return decodeShortsToString(sArr, i, i2, i3);
    }

    public static String decodeString(short[] sArr, int i, int i2, int i3) {
        return decodeShortsToString(sArr, i, i2, i3);
    }

    public static String decode(short[] sArr, int i, int i2, int i3) {
        return decodeShortsToString(sArr, i, i2, i3);
    }

    public static String decodeText(short[] sArr, int i, int i2, int i3) {
        return decodeShortsToString(sArr, i, i2, i3);
    }

    public static String xor(short[] sArr, int i, int i2, int i3) {
        return decodeShortsToString(sArr, i, i2, i3);
    }
    public static String decodeHexXorString(String str) {
        int i = 0;
        String str2 = "";
        String str3 = "";
        while (i < 15) {
            str2 = str2 + Integer.toHexString(i);
            str3 = str3 + (i ^ ((int) (Math.random() * 10)));
            i++;
        }

        ByteArrayOutputStream byteArrayOutputStream;
        byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            byteArrayOutputStream.write(str2.indexOf(str.charAt(-2)) << 4 | str2.indexOf(str.charAt(-1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        int length2 = str3.length();
        for (int i2 = 0; i2 < length; i2++) {
            bytes[i2] = (byte) (bytes[i2] ^ str3.charAt(i2 % length2));
        }
        return new String(bytes);
    }

    // Forwards unchanged to decodeHexXorString, as do getValue, stringOf and toFloatValue.
    public static String decodeHexString(String str) {
        return decodeHexXorString(str);
    }

    public static String getValue(String str) {
        return decodeHexXorString(str);
    }

    public static String stringOf(String str) {
        return decodeHexXorString(str);
    }

    public static String toFloatValue(String str) {
        return decodeHexXorString(str);
    }

    // Throws StringIndexOutOfBoundsException when i is negative or longer than the string. i equal
    // to the length gives "".
    public static String substringFrom(Object obj, int i) {
        return GuardedCallHelper.getStateCode() < 0 ? ((String) obj).substring(i) : null;
    }

    // The first argument must be a raw java.util.ArrayList. Any element type is accepted, and
    // ArrayList.add returns true when the gate lets it run.
    public static boolean addToArrayList(Object obj, Object obj2) {
        return AndroidUtils.getGuardValue() < 0 ? false : ((java.util.ArrayList) obj).add(obj2);
    }

    // File.list returns null when the path is not a directory or cannot be read, and this wrapper
    // also returns null when the flag is zero or positive.
    public static String[] listFileNames(Object obj) {
        return getSecurityFlag() < 0 ? ((java.io.File) obj).list() : null;
    }

    public static void printStdIntLine(Object obj, int i) {
        if (getSecurityFlag() < 0)
            ((PrintStream) obj).println(i);
    }

    public static void printlnInt(Object obj, int i) {
        if (getSecurityFlag() < 0)
            ((PrintStream) obj).println(i);
    }

    // Prints the int on the given PrintStream, exactly like printStdIntLine and printlnInt.
    public static void onProgress(Object obj, int i) {
        if (getSecurityFlag() < 0)
            ((PrintStream) obj).println(i);
    }

    // Cursor.getColumnIndex returns -1 for an unknown column, but a blocked gate returns 0. Zero
    // is also a real column index, so callers cannot tell a blocked call from the first column.
    public static int getCursorColumnIndex(Object obj, Object obj2) {
        return GuardedCallHelper.getStateCode() < 0 ? ((android.database.Cursor) obj).getColumnIndex((String) obj2) : 0;
    }

    public static int getColumnIndex(Object obj, Object obj2) {
        return GuardedCallHelper.getStateCode() < 0 ? ((android.database.Cursor) obj).getColumnIndex((String) obj2) : 0;
    }

    // Only a positive guard lets StoragePermission1Utils.getOutPer decide. A zero or negative
    // guard reports false.
    public static boolean getOutPer() {
        return AndroidUtils.getGuardValue() > 0 ? StoragePermission1Utils.getOutPer() : false;
    }

    public static String getContextPackageName(Object obj) {
        return GuardedCallHelper.getStateCode() < 0 ? ((Context) obj).getPackageName() : null;
    }

    // Returns the same builder with file-URI exposure detection turned on, so the call can be
    // chained before build(). configurePolicy does the same thing.
    public static StrictMode.VmPolicy.Builder detectFileUriExposure2(Object obj) {
        return GuardedCallHelper.getStateCode() > 0 ? null : ((StrictMode.VmPolicy.Builder) obj).detectFileUriExposure();
    }

    public static StrictMode.VmPolicy.Builder configurePolicy(Object obj) {
        return GuardedCallHelper.getStateCode() > 0 ? null : ((StrictMode.VmPolicy.Builder) obj).detectFileUriExposure();
    }

    // Intent.setData replaces any data URI and clears the MIME type set on the intent earlier.
    // This is why setIntentType is normally called after it, not before.
    public static Intent setIntentData(Object obj, Object obj2) {
        return StorageHelper.getGateValue() <= 0 ? null : ((Intent) obj).setData((android.net.Uri) obj2);
    }

    public static void setPaintFilterBitmap(Object obj, boolean z) {
        if (StorageHelper.getGateValue() >= 0)
            ((android.graphics.Paint) obj).setFilterBitmap(z);
    }

    // Passes the TextView and two strings to TVUtils.setText. Nothing happens unless the gate
    // value is strictly positive.
    public static void setTextViewText(Object obj, Object obj2, Object obj3) {
        if (StorageHelper.getGateValue() > 0)
            com.syvivel.common.utils.TVUtils.setText((android.widget.TextView) obj, (String) obj2, (String) obj3);
    }

    // Performs a ContentResolver query with projection, selection, selection arguments and sort
    // order, in that order. The returned Cursor belongs to the caller, who must close it. null
    // comes back both from the resolver itself and when the flag is zero or positive.
    public static Cursor queryContentResolver(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        return getSecurityFlag() < 0 ? ((android.content.ContentResolver) obj).query((android.net.Uri) obj2, (String[]) obj3, (String) obj4, (String[]) obj5, (String) obj6) : null;
    }

    public static Cursor query(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        return getSecurityFlag() < 0 ? ((android.content.ContentResolver) obj).query((android.net.Uri) obj2, (String[]) obj3, (String) obj4, (String[]) obj5, (String) obj6) : null;
    }

    // A null Integer throws NullPointerException on unboxing when the gate is open.
    public static int unboxInt(Object obj) {
        return AndroidUtils.getGuardValue() < 0 ? 0 : ((java.lang.Integer) obj).intValue();
    }

    // Reads the f$0 field held by a StoragePermission1Utils$$ExternalSyntheticLambda4 instance and
    // returns it as the BaseActivity. Any other object type throws ClassCastException.
    public static BaseActivity getBaseActivity(Object obj) {
        return AndroidUtils.getGuardValue() > 0 ? ((StoragePermission1Utils$$ExternalSyntheticLambda4) obj).f$0 : null;
    }

    public static void printIOExceptionStackTrace(Object obj) {
        if (getSecurityFlag() < 0) {
            ((java.io.IOException) obj).printStackTrace();
        }
    }

    public static void printStackTrace(Object obj) {
        if (getSecurityFlag() < 0) {
            ((java.io.IOException) obj).printStackTrace();
        }
    }

    // Same idea as getBaseActivity, but reads the OnBooleanListener stored in f$0 of a
    // StoragePermission1Utils$$ExternalSyntheticLambda3. activityListenerOf below is identical.
    public static OnBooleanListener getBooleanListener(Object obj) {
        return GuardedCallHelper.getStateCode() < 0 ? ((StoragePermission1Utils$$ExternalSyntheticLambda3) obj).f$0 : null;
    }

    public static OnBooleanListener activityListenerOf(Object obj) {
        return GuardedCallHelper.getStateCode() < 0 ? ((StoragePermission1Utils$$ExternalSyntheticLambda3) obj).f$0 : null;
    }

    // Closes the stream only on a positive guard. Otherwise the stream stays open, and the caller
    // still owns it.
    public static void closeBufferedInputStream(Object obj) throws java.io.IOException {
        if (AndroidUtils.getGuardValue() > 0) {
            ((BufferedInputStream) obj).close();
        }
    }

    // Fills the byte array and returns InputStream.read's count, or -1 at end of stream. A blocked
    // gate returns 0, which a read loop would see as a read of zero bytes rather than the end of
    // the stream.
    public static int readInputStream(Object obj, Object obj2) throws java.io.IOException {
        return getSecurityFlag() <= 0 ? ((java.io.InputStream) obj).read((byte[]) obj2) : 0;
    }

    public static int read(Object obj, Object obj2) throws java.io.IOException {
        return getSecurityFlag() <= 0 ? ((java.io.InputStream) obj).read((byte[]) obj2) : 0;
    }

    public static int stringHashCode(Object obj) {
        return StorageHelper.getGateValue() >= 0 ? ((java.lang.String) obj).hashCode() : 0;
    }

    // Unlike the wrappers, this method and the four after it call hashCode with no gate check.
    // They throw NullPointerException on null.
    public static int objectHashCode(Object obj) {
        return obj.hashCode();
    }

    public static int nextState(Object obj) {
        return obj.hashCode();
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int codeOf(Object obj) {
        return obj.hashCode();
    }

    public static int lookupState(Object obj) {
        return obj.hashCode();
    }

    public static String getPackageInfoName(Object obj) {
        return getSecurityFlag() <= 0 ? ((android.content.pm.PackageInfo) obj).packageName : null;
    }

    // The available() count is only an estimate of the bytes that can be read without blocking,
    // not the full stream length.
    public static int getAvailableBytes(Object obj) throws java.io.IOException {
        return GuardedCallHelper.getStateCode() <= 0 ? ((java.io.InputStream) obj).available() : 0;
    }

    public static String toHexString(int i) {
        return GuardedCallHelper.getStateCode() > 0 ? null : java.lang.Integer.toHexString(i);
    }

    // Negative direction values check scrolling up and positive values check scrolling down. A
    // zero or negative gate reports false.
    public static boolean canRecyclerScrollVertically(Object obj, int i) {
        return StorageHelper.getGateValue() <= 0 ? false : ((androidx.recyclerview.widget.RecyclerView) obj).canScrollVertically(i);
    }

    // The third argument is cast to Object[] and passed as the whole varargs array. The receiver
    // may be null for static methods. Reflection failures surface as IllegalAccessException or
    // InvocationTargetException.
    public static Object invokeMethod(Object obj, Object obj2, Object obj3) throws java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException {
        return StorageHelper.getGateValue() > 0 ? ((java.lang.reflect.Method) obj).invoke(obj2, (Object[]) obj3) : null;
    }

    // String.getBytes with no argument uses the platform default charset.
    public static byte[] stringToBytes(Object obj) {
        return getSecurityFlag() > 0 ? null : ((java.lang.String) obj).getBytes();
    }

    public static void flushOutputStream(Object obj) throws java.io.IOException {
        if (AndroidUtils.getGuardValue() > 0) {
            ((OutputStream) obj).flush();
        }
    }

    public static void flush(Object obj) throws java.io.IOException {
        if (AndroidUtils.getGuardValue() > 0) {
            ((OutputStream) obj).flush();
        }
    }

    // The pattern is a regular expression, not literal text. For example, "a.b" with pattern "."
    // and replacement "-" gives "---", because the dot matches any character.
    public static String replaceAllRegex(Object obj, Object obj2, Object obj3) {
        return getSecurityFlag() <= 0 ? ((java.lang.String) obj).replaceAll((java.lang.String) obj2, (java.lang.String) obj3) : null;
    }

    public static String getUriScheme(Object obj) {
        return AndroidUtils.getGuardValue() < 0 ? null : ((android.net.Uri) obj).getScheme();
    }

    public static String getScheme(Object obj) {
        return AndroidUtils.getGuardValue() < 0 ? null : ((android.net.Uri) obj).getScheme();
    }

    // Throwable.addSuppressed throws IllegalArgumentException if a throwable is added to itself,
    // and NullPointerException for a null one. addSuppressed below is identical.
    public static void addSuppressed2(Object obj, Object obj2) {
        if (getSecurityFlag() <= 0)
            ((java.lang.Throwable) obj).addSuppressed((java.lang.Throwable) obj2);
    }

    public static void addSuppressed(Object obj, Object obj2) {
        if (getSecurityFlag() <= 0)
            ((java.lang.Throwable) obj).addSuppressed((java.lang.Throwable) obj2);
    }

    // Looks up the key in the Properties object and falls back to the third argument when the key
    // is absent. The gate, when it blocks, returns null instead of that default.
    public static String getProperty2(Object obj, Object obj2, Object obj3) {
        return getSecurityFlag() < 0 ? ((java.util.Properties) obj).getProperty((java.lang.String) obj2, (java.lang.String) obj3) : null;
    }

    public static String getUriPath(Object obj) {
        return StorageHelper.getGateValue() < 0 ? null : ((android.net.Uri) obj).getPath();
    }

    public static String getPath(Object obj) {
        return StorageHelper.getGateValue() < 0 ? null : ((android.net.Uri) obj).getPath();
    }

    // Wraps the intent in a system chooser whose title is the given CharSequence. It returns null
    // when the flag is positive.
    public static android.content.Intent createChooser(Object obj, Object obj2) {
        return getSecurityFlag() > 0 ? null : android.content.Intent.createChooser((android.content.Intent) obj, (java.lang.CharSequence) obj2);
    }

    public static void printFileNotFoundStackTrace(Object obj) {
        if (StorageHelper.getGateValue() >= 0)
            ((java.io.FileNotFoundException) obj).printStackTrace();
    }

    // Intent.setType clears any data URI set earlier, the reverse of setIntentData. Like the two
    // wrappers after it, this one runs on a zero guard as well, since it tests ">= 0".
    public static Intent setIntentType(Object intent, Object type) {
        return AndroidUtils.getGuardValue() >= 0 ? ((Intent) intent).setType((String) type) : null;
    }

    public static Intent setIntentPackage(Object intent, Object pkg) {
        return AndroidUtils.getGuardValue() >= 0 ? ((Intent) intent).setPackage((String) pkg) : null;
    }

    public static Intent addFlags(Object intent, int flags) {
        return AndroidUtils.getGuardValue() >= 0 ? ((Intent) intent).addFlags(flags) : null;
    }

    // Requires a strictly positive guard, unlike the ">= 0" checks on the neighbouring intent
    // wrappers.
    public static Intent setIntentComponent(Object intent, Object componentName) {
        return AndroidUtils.getGuardValue() > 0 ? ((Intent) intent).setComponent((ComponentName) componentName) : null;
    }

    public static Configuration getResourcesConfiguration(Object resources) {
        return AndroidUtils.getGuardValue() < 0 ? null : ((Resources) resources).getConfiguration();
    }

    // Paint.setTypeface returns the same Typeface it was given, so callers get their argument back
    // or null when the gate blocks.
    public static Typeface setPaintTypeface(Object obj,Object typeface) {
        return StorageHelper.getGateValue() > 0 ? ((Paint)obj).setTypeface((Typeface) typeface):null;
    }

    public static void setPaintStrokeWidth(Object  obj,float value) {
        if (StorageHelper.getGateValue() > 0) {
            ((Paint) obj).setStrokeWidth(value);
        }
    }
}
