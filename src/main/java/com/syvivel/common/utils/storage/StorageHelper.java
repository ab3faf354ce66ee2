/*
 * Wraps single Android, JDK and app-library calls in static methods that take plain Object
 * arguments, cast them, and forward the call only when a gate test passes. The gate value comes
 * either from getGateValue(), which XORs a constant with the shared static gateSeed, or from
 * StorageGate, EntityGate or UtilsGate. When the test fails, the wrapper does nothing or returns
 * null, 0 or false, so callers get a default rather than an error. Many wrappers appear in
 * identical pairs or groups under different names. The file also holds XOR string helpers and a
 * rethrow helper that lets checked exceptions leave the wrappers without a throws clause.
 */
package com.syvivel.common.utils.storage;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.syvivel.common.base.ui.BaseActivity;
import com.syvivel.common.impl.OnBooleanListener;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.ScreenshotUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.SystemTypeUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.common.utils.UtilsGate;
import com.syvivel.common.utils.entity.EntityGate;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Properties;

/**
 * Every member is static, and the class holds no per-instance state; the public static fields are
 * the only state its methods share.
 */
public class StorageHelper {

    /**
     * Read by getGateValue() and its five sibling methods, so assigning a new value changes the
     * outcome of every getGateValue()-guarded wrapper at once; 0xffffffc0 is -64 in two's
     * complement.
     */
    public static int gateSeed = 0xffffffc0;
    public static int offset = 461;
    public static int flowState = -64;
    public static int guardValue = -64;
    public static int sGuardSeed = -64;
    public static int level = -64;

    // Always evaluates to 62 with the default seed, so "> 0" / ">= 0" branches are taken.
    public static int getGateValue() {
        return 0xfffffffe ^ gateSeed;
    }

    /**
     * With the default seed, the upper bits of both constants cancel and the low bits give 0x314 ^
     * 0 = 788, a positive value like getGateValue().
     */
    public static int verify() {
        return 0xfffffcd4 ^ gateSeed;
    }

    /**
     * With the default seed this yields 0x119, which is 281.
     */
    public static int refreshState() {
        return 0xfffffed9 ^ gateSeed;
    }

    /**
     * With the default seed this yields 0x3a2, which is 930.
     */
    public static int refreshSeed() {
        return 0xfffffc62 ^ gateSeed;
    }

    /**
     * With the default seed this yields 0x1e9, which is 489.
     */
    public static int nextGuard() {
        return 0xfffffe29 ^ gateSeed;
    }

    /**
     * With the default seed this yields 0x3c8, which is 968.
     */
    public static int probe() {
        return 0xfffffc08 ^ gateSeed;
    }

    /**
     * Reads data[offset] through data[offset + length - 1], XORs each short with key and narrows
     * the result to a char, so only the low 16 bits of key matter. A range past the array end
     * throws ArrayIndexOutOfBoundsException, a negative length throws NegativeArraySizeException,
     * and a length of 0 gives an empty string.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (data[offset + i] ^ key);
        }
        return new String(out);
    }

    /**
     * Forwards unchanged to decodeShorts, as decodeChars does below.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return decodeShorts(data, offset, length, key);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return decodeShorts(data, offset, length, key);
    }

    /**
     * Reads input two characters at a time, so an input of odd length makes charAt(i + 1) throw
     * StringIndexOutOfBoundsException on the last pair.
     */
    public static String decodeHexXor(String input) {
        String hexKey = "";
        String xorData = "";
        // Builds hexKey from the hex digits of 0 through 14, and builds xorData from 15 numbers,
        // each being i XOR a random digit from 0 to 9. Because a piece can have one or two digits,
        // the length of xorData can differ from call to call.
        for (int i = 0; i < 15; i++) {
            hexKey = hexKey + Integer.toHexString(i);
            xorData = xorData + (i ^ ((int) (Math.random() * 10)));
        }
        while (hexKey.length() > 0) {}
        ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);
        int i = 0;
        while (i < input.length()) {
            // The position of the first character in hexKey becomes the high nibble and the
            // position of the second becomes the low nibble; for example, the pair "1a" gives (1
            // << 4) | 10 = 26.
            output.write((hexKey.indexOf(input.charAt(i)) << 4) | hexKey.indexOf(input.charAt(i + 1)));
            i += 2;
        }
        byte[] bytes = output.toByteArray();
        int length = bytes.length;
        int keyLen = xorData.length();
        // Cycles through xorData, XORing byte j with the character at j % keyLen.
        for (int j = 0; j < length; j++) {
            bytes[j] = (byte) ((xorData.charAt(j % keyLen) ^ bytes[j]));
        }
        // Builds the string with the platform default charset.
        return new String(bytes);
    }

    public static String stringOf(String input) {
        return decodeHexXor(input);
    }

    /**
     * A non-File argument throws ClassCastException, and a null argument throws
     * NullPointerException only when the gate passes; getFilePath below behaves the same way.
     */
    public static String getPath(Object file) {
        return getGateValue() > 0 ? ((File) file).getPath() : null;
    }

    public static String getFilePath(Object file) {
        return getGateValue() > 0 ? ((File) file).getPath() : null;
    }

    /**
     * The test here is >= 0, so a gate value of exactly 0 still runs trim; some siblings require >
     * 0 instead.
     */
    public static String trim(Object text) {
        return getGateValue() >= 0 ? ((String) text).trim() : null;
    }

    public static String lowerCase(Object text) {
        return getGateValue() >= 0 ? ((String) text).toLowerCase() : null;
    }

    /**
     * String.matches needs the whole text to match the pattern, and an invalid pattern throws
     * PatternSyntaxException.
     */
    public static boolean matches(Object text, Object regex) {
        return getGateValue() >= 0 ? ((String) text).matches((String) regex) : false;
    }

    /**
     * An IOException from close is rethrown through sneakyThrow, so callers need neither catch nor
     * declare it; closeBufferedOutputStream is identical.
     */
    public static void closeBufferedOutput(Object stream) {
        try {
            if (StorageGate.getValue() <= 0) {
                ((BufferedOutputStream) stream).close();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword tells the compiler this path ends here.
            throw sneakyThrow(thrown);
        }
    }

    public static void closeBufferedOutputStream(Object stream) {
        try {
            if (StorageGate.getValue() <= 0) {
                ((BufferedOutputStream) stream).close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This wrapper runs only when StorageGate is strictly negative, while most StorageGate
     * wrappers also accept 0.
     */
    public static String getPrefix(Object path) {
        return StorageGate.getValue() < 0 ? MyFileUtils.getPrefix((String) path) : null;
    }

    public static String emptyString() {
        return getGateValue() > 0 ? "" : null;
    }

    /**
     * isNotEmpty and checkText share the same test and body.
     */
    public static boolean isNotEmpty(Object text) {
        return getGateValue() > 0 ? StrUtils.isNotEmpty((String) text) : false;
    }

    public static boolean checkText(Object text) {
        return getGateValue() > 0 ? StrUtils.isNotEmpty((String) text) : false;
    }

    /**
     * Lets FileNotFoundException escape unchecked. The returned stream belongs to the caller, who
     * must close it; openResourceStream below is identical.
     */
    public static InputStream openInputStream(Object resolver, Object uri) {
        try {
            return EntityGate.getValue() < 0
                    ? ((ContentResolver) resolver).openInputStream((Uri) uri) : null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static InputStream openResourceStream(Object resolver, Object uri) {
        try {
            return EntityGate.getValue() < 0
                    ? ((ContentResolver) resolver).openInputStream((Uri) uri) : null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replaces the process-wide StrictMode VM policy, not one limited to the caller.
     */
    public static void setVmPolicy(Object policy) {
        if (getGateValue() > 0) {
            StrictMode.setVmPolicy((StrictMode.VmPolicy) policy);
        }
    }

    public static void closeCursor(Object cursor) {
        if (getGateValue() > 0) {
            ((Cursor) cursor).close();
        }
    }

    /**
     * Intent.putExtra returns the same intent so calls can chain; when the gate fails, this
     * returns null and the extra is not added.
     */
    public static Intent putParcelableExtra(Object intent, Object key, Object value) {
        return getGateValue() >= 0 ? ((Intent) intent).putExtra((String) key, (Parcelable) value) : null;
    }

    /**
     * Objects.equals treats two nulls as equal, but this returns false whenever the gate fails,
     * whatever the arguments are.
     */
    public static boolean objectsEqual(Object first, Object second) {
        return StorageGate.getValue() <= 0 ? Objects.equals(first, second) : false;
    }

    public static boolean objectEquals(Object first, Object second) {
        return StorageGate.getValue() <= 0 ? Objects.equals(first, second) : false;
    }

    public static void showToast(Object context, Object message) {
        if (StorageGate.getValue() <= 0) {
            ToastUtils.showToast((Context) context, (String) message);
        }
    }

    /**
     * Despite its name, this shows a toast exactly as showToast does.
     */
    public static void applyContext(Object context, Object message) {
        if (StorageGate.getValue() <= 0) {
            ToastUtils.showToast((Context) context, (String) message);
        }
    }

    public static void copyFolder(Object fromPath, Object toPath) {
        if (StorageGate.getValue() <= 0) {
            MyFileUtils.copyFolder((String) fromPath, (String) toPath);
        }
    }

    /**
     * Unlike the close wrappers, this declares IOException, so callers must handle load failures
     * themselves.
     */
    public static void loadProperties(Object properties, Object input) throws IOException {
        if (getGateValue() > 0) {
            ((Properties) properties).load((InputStream) input);
        }
    }

    /**
     * The column index is zero-based, and the cursor must be positioned on a row before this is
     * called.
     */
    public static String getCursorString(Object cursor, int column) {
        return EntityGate.getValue() < 0 ? ((Cursor) cursor).getString(column) : null;
    }

    /**
     * Returns -1 at end of stream, but returns 0 when the gate fails, which a caller can't tell
     * apart from a read that got no bytes; readBytes is identical.
     */
    public static int readBuffered(Object stream, Object buffer) throws IOException {
        return StorageGate.getValue() < 0 ? ((BufferedInputStream) stream).read((byte[]) buffer) : 0;
    }

    public static int readBytes(Object stream, Object buffer) throws IOException {
        return StorageGate.getValue() < 0 ? ((BufferedInputStream) stream).read((byte[]) buffer) : 0;
    }

    public static LayoutInflater inflaterFrom(Object context) {
        return getGateValue() >= 0 ? LayoutInflater.from((Context) context) : null;
    }

    public static LayoutInflater getLayoutInflater(Object context) {
        return getGateValue() >= 0 ? LayoutInflater.from((Context) context) : null;
    }

    /**
     * The margins are pixel values, and the new parameters take effect only once the view's layout
     * params are applied again.
     */
    public static void setMargins(Object params, int left, int top, int right, int bottom) {
        if (StorageGate.getValue() < 0) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(left, top, right, bottom);
        }
    }

    public static void setMargins2(Object params, int left, int top, int right, int bottom) {
        if (StorageGate.getValue() < 0) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(left, top, right, bottom);
        }
    }

    public static boolean isEmpty(Object text) {
        return UtilsGate.getValue() >= 0 ? StrUtils.isEmpty((String) text) : false;
    }

    public static boolean isEmptyString(Object text) {
        return UtilsGate.getValue() >= 0 ? StrUtils.isEmpty((String) text) : false;
    }

    /**
     * Returns null at end of input and also when the gate fails, so a read loop stops in either
     * case.
     */
    public static String readLine(Object reader) throws IOException {
        return getGateValue() > 0 ? ((BufferedReader) reader).readLine() : null;
    }

    public static String readLine2(Object reader) throws IOException {
        return getGateValue() > 0 ? ((BufferedReader) reader).readLine() : null;
    }

    public static int getDimensionPixelSize(Object resources, int resId) {
        return getGateValue() >= 0 ? ((Resources) resources).getDimensionPixelSize(resId) : 0;
    }

    public static int getDimensionPixelSize2(Object resources, int resId) {
        return getGateValue() >= 0 ? ((Resources) resources).getDimensionPixelSize(resId) : 0;
    }

    /**
     * Returns the OnBooleanListener held in the f$0 field of the given object, using a <= 0 test.
     */
    public static OnBooleanListener listenerOfPermission1Lambda2(Object lambda) {
        return StorageGate.getValue() <= 0 ? ((StoragePermission1Utils$$ExternalSyntheticLambda2) lambda).f$0 : null;
    }

    public static OnBooleanListener checkListenerOf(Object lambda) {
        return StorageGate.getValue() <= 0 ? ((StoragePermission1Utils$$ExternalSyntheticLambda2) lambda).f$0 : null;
    }

    /**
     * ARGB_8888 stores four bytes per pixel.
     */
    public static Bitmap.Config argb8888Config() {
        return EntityGate.getValue() < 0 ? Bitmap.Config.ARGB_8888 : null;
    }

    /**
     * toString includes the exception class name, while getMessage below can return null when no
     * message was set.
     */
    public static String exceptionToString(Object exception) {
        return getGateValue() > 0 ? ((Exception) exception).toString() : null;
    }

    public static String getMessage(Object exception) {
        return getGateValue() > 0 ? ((Exception) exception).getMessage() : null;
    }

    public static String describeException(Object exception) {
        return getGateValue() > 0 ? ((Exception) exception).toString() : null;
    }

    public static String fileSeparator() {
        return UtilsGate.getValue() >= 0 ? File.separator : null;
    }

    public static String getFileSeparator() {
        return UtilsGate.getValue() >= 0 ? File.separator : null;
    }

    /**
     * Returns -1 when part is absent but 0 when the gate fails, and 0 is also the result of a
     * match at the start.
     */
    public static int lastIndexOf(Object text, Object part) {
        return UtilsGate.getValue() >= 0 ? ((String) text).lastIndexOf((String) part) : 0;
    }

    public static int lastIndexOf2(Object text, Object part) {
        return UtilsGate.getValue() >= 0 ? ((String) text).lastIndexOf((String) part) : 0;
    }

    public static StoragePopup popupOfLambda1(Object lambda) {
        return EntityGate.getValue() < 0
                ? ((StoragePopup$$ExternalSyntheticLambda1) lambda).f$0 : null;
    }

    public static StoragePopup getStoragePopup(Object lambda) {
        return EntityGate.getValue() < 0
                ? ((StoragePopup$$ExternalSyntheticLambda1) lambda).f$0 : null;
    }

    /**
     * Paint text size is in pixels.
     */
    public static void setTextSize(Object paint, float size) {
        if (EntityGate.getValue() < 0) {
            ((Paint) paint).setTextSize(size);
        }
    }

    /**
     * Requires UtilsGate to be strictly positive; copy2Out and writeFileBytes below have the same
     * body.
     */
    public static void writeFile(Object stream, Object buffer, int offset, int length) throws IOException {
        if (UtilsGate.getValue() > 0) {
            ((FileOutputStream) stream).write((byte[]) buffer, offset, length);
        }
    }

    public static void copy2Out(Object stream, Object buffer, int offset, int length) throws IOException {
        if (UtilsGate.getValue() > 0) {
            ((FileOutputStream) stream).write((byte[]) buffer, offset, length);
        }
    }

    public static void writeFileBytes(Object stream, Object buffer, int offset, int length) throws IOException {
        if (UtilsGate.getValue() > 0) {
            ((FileOutputStream) stream).write((byte[]) buffer, offset, length);
        }
    }

    /**
     * Unlike listenerOfPermission1Lambda2, this needs StorageGate strictly below 0.
     */
    public static OnBooleanListener listenerOfPermission1Lambda5(Object lambda) {
        return StorageGate.getValue() < 0 ? ((StoragePermission1Utils$$ExternalSyntheticLambda5) lambda).f$0 : null;
    }

    public static void setAntiAlias(Object paint, boolean antiAlias) {
        if (UtilsGate.getValue() > 0) {
            ((Paint) paint).setAntiAlias(antiAlias);
        }
    }

    /**
     * Has no gate and throws NullPointerException on null; the four methods that follow have the
     * same body.
     */
    public static int hashCodeOf(Object value) {
        return value.hashCode();
    }

    public static int nextState(Object value) {
        return value.hashCode();
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static int codeOf(Object value) {
        return value.hashCode();
    }

    public static int resolveState(Object value) {
        return value.hashCode();
    }

    /**
     * ByteArrayOutputStream.write does not throw IOException, so this method has no throws clause.
     */
    public static void writeBytes(Object stream, Object buffer, int offset, int length) {
        if (EntityGate.getValue() < 0) {
            ((ByteArrayOutputStream) stream).write((byte[]) buffer, offset, length);
        }
    }

    public static BaseActivity activityOfPermissionLambda0(Object lambda) {
        return getGateValue() >= 0 ? ((StoragePermissionUtils$$ExternalSyntheticLambda0) lambda).f$0 : null;
    }

    public static BaseActivity getBaseActivity(Object lambda) {
        return getGateValue() >= 0 ? ((StoragePermissionUtils$$ExternalSyntheticLambda0) lambda).f$0 : null;
    }

    /**
     * The authority must match a FileProvider declared in the manifest; a file outside that
     * provider's configured paths throws IllegalArgumentException.
     */
    public static Uri getUriForFile(Object context, Object authority, Object file) {
        return getGateValue() >= 0 ? FileProvider.getUriForFile((Context) context, (String) authority, (File) file) : null;
    }

    /**
     * Prints to standard error; logException, printError and printExceptionTrace have the same
     * body.
     */
    public static void printStackTrace(Object exception) {
        if (UtilsGate.getValue() >= 0) {
            ((Exception) exception).printStackTrace();
        }
    }

    public static void logException(Object exception) {
        if (UtilsGate.getValue() >= 0) {
            ((Exception) exception).printStackTrace();
        }
    }

    public static void printError(Object exception) {
        if (UtilsGate.getValue() >= 0) {
            ((Exception) exception).printStackTrace();
        }
    }

    public static void printExceptionTrace(Object exception) {
        if (UtilsGate.getValue() >= 0) {
            ((Exception) exception).printStackTrace();
        }
    }

    /**
     * Width and height must be positive, or Bitmap.createBitmap throws IllegalArgumentException.
     */
    public static Bitmap createBitmap(int width, int height, Object config) {
        return getGateValue() >= 0 ? Bitmap.createBitmap(width, height, (Bitmap.Config) config) : null;
    }

    /**
     * The drawing cache can be null when it was never built for the view.
     */
    public static Bitmap getDrawingCache(Object view) {
        return EntityGate.getValue() <= 0 ? ((View) view).getDrawingCache() : null;
    }

    /**
     * Returns false both for a missing path and when the gate fails.
     */
    public static boolean isDirectory(Object file) {
        return UtilsGate.getValue() > 0 ? ((File) file).isDirectory() : false;
    }

    public static boolean isDirectory2(Object file) {
        return UtilsGate.getValue() > 0 ? ((File) file).isDirectory() : false;
    }

    /**
     * Integer.valueOf returns cached instances for values from -128 to 127.
     */
    public static Integer boxInt(int value) {
        return UtilsGate.getValue() >= 0 ? Integer.valueOf(value) : null;
    }

    public static Intent putParcelableArrayListExtra(Object intent, Object key, Object list) {
        return getGateValue() > 0 ? ((Intent) intent).putParcelableArrayListExtra((String) key, (ArrayList) list) : null;
    }

    /**
     * The value 0 returned when the gate fails equals Configuration.ORIENTATION_UNDEFINED.
     */
    public static int getOrientation(Object configuration) {
        return EntityGate.getValue() < 0 ? ((Configuration) configuration).orientation : 0;
    }

    /**
     * Class.forName with one argument also initializes the class, so its static initializers run
     * here.
     */
    public static Class classForName(Object className) throws ClassNotFoundException {
        return EntityGate.getValue() <= 0 ? Class.forName((String) className) : null;
    }

    public static boolean isNotFile(Object path) {
        return UtilsGate.getValue() >= 0 ? MyFileUtils.isNotFile((String) path) : false;
    }

    /**
     * Mode is a ContentResolver mode string such as "r"; FileNotFoundException escapes unchecked
     * through sneakyThrow.
     */
    public static AssetFileDescriptor openAssetFileDescriptor(Object resolver, Object uri, Object mode) {
        try {
            return UtilsGate.getValue() > 0
                    ? ((ContentResolver) resolver).openAssetFileDescriptor((Uri) uri, (String) mode) : null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The end index is exclusive, so substring("report.pdf", 0, 6) gives "report"; an out-of-range
     * index throws StringIndexOutOfBoundsException.
     */
    public static String substring(Object text, int start, int end) {
        return getGateValue() > 0 ? ((String) text).substring(start, end) : null;
    }

    public static String substring2(Object text, int start, int end) {
        return getGateValue() > 0 ? ((String) text).substring(start, end) : null;
    }

    public static String builderToString(Object builder) {
        return EntityGate.getValue() <= 0 ? ((StringBuilder) builder).toString() : null;
    }

    public static String getSBString(Object builder) {
        return EntityGate.getValue() <= 0 ? ((StringBuilder) builder).toString() : null;
    }

    public static void setTextViewVisibility(Object textView, int visibility) {
        if (getGateValue() >= 0) {
            ((TextView) textView).setVisibility(visibility);
        }
    }

    /**
     * Declares IOException rather than routing it through sneakyThrow, unlike closeBufferedOutput.
     */
    public static void closeOutput(Object stream) throws IOException {
        if (StorageGate.getValue() <= 0) {
            ((OutputStream) stream).close();
        }
    }

    public static void closeStream(Object stream) throws IOException {
        if (StorageGate.getValue() <= 0) {
            ((OutputStream) stream).close();
        }
    }

    /**
     * When attachToRoot is true, inflate returns the root view, not the inflated layout.
     */
    public static View inflate(Object inflater, int layoutId, Object root, boolean attachToRoot) {
        return getGateValue() > 0 ? ((LayoutInflater) inflater).inflate(layoutId, (ViewGroup) root, attachToRoot) : null;
    }

    public static View inflateView(Object inflater, int layoutId, Object root, boolean attachToRoot) {
        return getGateValue() > 0 ? ((LayoutInflater) inflater).inflate(layoutId, (ViewGroup) root, attachToRoot) : null;
    }

    /**
     * addFlags ORs the given bits into the existing flags, whereas setFlags below replaces all of
     * them.
     */
    public static Intent addFlags(Object intent, int flags) {
        return StorageGate.getValue() < 0 ? ((Intent) intent).addFlags(flags) : null;
    }

    public static Intent setPackage(Object intent, Object packageName) {
        return StorageGate.getValue() < 0 ? ((Intent) intent).setPackage((String) packageName) : null;
    }

    public static Bitmap screenshotView(Object view) {
        return EntityGate.getValue() <= 0 ? ScreenshotUtils.screenshotView((View) view)
                : null;
    }

    public static boolean startsWith(Object text, Object prefix) {
        return StorageGate.getValue() < 0 ? ((String) text).startsWith((String) prefix) : false;
    }

    /**
     * args is cast to Object[], so a single non-array argument throws ClassCastException.
     */
    public static String format(Object pattern, Object args) {
        return getGateValue() > 0 ? StrUtils.format((String) pattern, (Object[]) args) : null;
    }

    public static int listSize(Object list) {
        return StorageGate.getValue() < 0 ? ((List) list).size() : 0;
    }

    public static MimeTypeMap getMimeTypeMap() {
        return StorageGate.getValue() <= 0 ? MimeTypeMap.getSingleton() : null;
    }

    public static String deviceBrand() {
        return StorageGate.getValue() <= 0 ? Build.BRAND : null;
    }

    /**
     * Returns null for a path that has no parent part, such as a bare file name.
     */
    public static String getParent(Object file) {
        return getGateValue() > 0 ? ((File) file).getParent() : null;
    }

    public static String getParentFilePath(Object file) {
        return getGateValue() > 0 ? ((File) file).getParent() : null;
    }

    public static Intent setFlags(Object intent, int flags) {
        return UtilsGate.getValue() >= 0 ? ((Intent) intent).setFlags(flags) : null;
    }

    public static Intent setIntentFlags(Object intent, int flags) {
        return UtilsGate.getValue() >= 0 ? ((Intent) intent).setFlags(flags) : null;
    }

    public static String getMeizuFlymeOSFlag(Object systemTypeUtils) {
        return UtilsGate.getValue() > 0 ? ((SystemTypeUtils) systemTypeUtils).getMeizuFlymeOSFlag() : null;
    }

    public static String getContextString(Object context, int resId) {
        return StorageGate.getValue() <= 0 ? ((Context) context).getString(resId) : null;
    }

    public static String getResourceString(Object context, int resId) {
        return StorageGate.getValue() <= 0 ? ((Context) context).getString(resId) : null;
    }

    /**
     * Anything that is not a Cursor, null included, takes the Context branch; a null target then
     * throws NullPointerException only when StorageGate allows the call.
     */
    public static String getString(Object target, int index) {
        // one name for both wrappers: a cursor's column, or a context's string resource
        return target instanceof Cursor ? getCursorString(target, index) : getContextString(target, index);
    }

    public static void setLayoutVisibility(Object layout, int visibility) {
        if (EntityGate.getValue() < 0) {
            ((LinearLayout) layout).setVisibility(visibility);
        }
    }

    /**
     * StringBuilder.append returns the same builder, so calls can chain; this returns null when
     * the gate fails.
     */
    public static StringBuilder appendInt(Object builder, int value) {
        return EntityGate.getValue() < 0 ? ((StringBuilder) builder).append(value) : null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so no check happens at run time and the
        // original throwable propagates unchanged; the RuntimeException return type lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
