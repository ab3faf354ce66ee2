/*
 * Provides static wrappers that take plain Object arguments, cast them to Android or Java types
 * such as MediaRecorder, MediaPlayer, File, Uri, StringBuilder and EventBus, and forward one call.
 * Most wrappers first test the sign of a guard value from AndroidApiHelper.getSeedA(),
 * ConfigUtils.getConfigLevel(), StringCodecUtils.getMagicMask() or the local computeFlag(); when
 * the test fails the call is skipped and null, 0, 0.0, false or nothing comes back instead. Once a
 * guard passes, a wrong argument type fails with ClassCastException and a null target with
 * NullPointerException. Several wrappers come in pairs with identical bodies, and two XOR routines
 * turn encoded input into text.
 */
package com.galrador.music;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.StrictMode;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;

import com.galrador.music.common.base.BaseAppView;
import com.galrador.music.common.util.AudioRecordingUtils;
import com.galrador.music.common.util.music.AndroidApiHelper;
import com.galrador.music.common.util.music.ConfigUtils;
import com.galrador.music.common.util.music.StringCodecUtils;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class RecorderHelper {

    /**
     * sizeLimit is public and non-final, so any caller can change the value that guardValue()
     * mixes in.
     */
    public static int sizeLimit = 380;
    public static int counter = 380;

    /**
     * Builds a string of length chars from data[offset] onward, XORing each element with xorKey
     * and keeping the low 16 bits through the char cast; for example value 0x40 with key 1 gives
     * 0x41, the letter A. A range past the array end throws ArrayIndexOutOfBoundsException, and a
     * negative length throws NegativeArraySizeException.
     */
    public static String decodeXorChars(short[] data, int offset, int length, int xorKey) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            short value = data[offset + i];
            chars[i] = (char) (value ^ xorKey);
        }
        return new String(chars);
    }

    /**
     * Gives the same result as decodeXorChars; only the name differs.
     */
    public static String decodeText(short[] data, int offset, int length, int xorKey) {
        return decodeXorChars(data, offset, length, xorKey);
    }

    /**
     * Returns File.renameTo's result only when getSeedA() is negative; zero or positive returns
     * false without touching the file system, so false does not prove a rename was tried.
     */
    public static boolean renameFile(Object source, Object target) {
        if (AndroidApiHelper.getSeedA() < 0) {
            return ((File) source).renameTo((File) target);
        }
        return false;
    }

    /**
     * Gated by computeFlag(), which depends on ConfigUtils.configFlag rather than on getSeedA().
     */
    public static Intent setIntentType(Object intentObj, Object type) {
        if (computeFlag() < 0) {
            return ((Intent) intentObj).setType((String) type);
        }
        return null;
    }

    public static void stopRecorder(Object recorderObj) {
        if (AndroidApiHelper.getSeedA() < 0) {
            ((MediaRecorder) recorderObj).stop();
        }
    }

    /**
     * toLowerCase() without a Locale uses the device's default locale, so results can differ by
     * language; toLowerCase below has the same body.
     */
    public static String toLowerCaseString(Object obj) {
        if (AndroidApiHelper.getSeedA() < 0) {
            return ((String) obj).toLowerCase();
        }
        return null;
    }

    public static String toLowerCase(Object obj) {
        if (AndroidApiHelper.getSeedA() < 0) {
            return ((String) obj).toLowerCase();
        }
        return null;
    }

    public static String decodeHexXor(String encoded) {
        String hexChars = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            hexChars = new StringBuffer().append(hexChars).append(Integer.toHexString(i)).toString();
            int x = i ^ ((int) (Math.random() * 10));
            xorKey = new StringBuffer().append(xorKey).append(x).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            int hi = hexChars.indexOf(encoded.charAt(-2));
            int lo = hexChars.indexOf(encoded.charAt(-1));
            baos.write((hi << 4) | lo);
        }
        byte[] bytes = baos.toByteArray();
        int keyLen = xorKey.length();
        int len = bytes.length;
        for (int i2 = 0; i2 < len; i2++) {
            int i3 = i2 % keyLen;
            bytes[i2] = (byte) (bytes[i2] ^ xorKey.charAt(i3));
        }
        return new String(bytes);
    }

    public static String decodeText(String encoded) {
        return decodeHexXor(encoded);
    }

    public static void setAudioEncoder2(Object mediaRecorderObj, int audioEncoder) {
        if (ConfigUtils.getConfigLevel() > 0) {
            ((MediaRecorder) mediaRecorderObj).setAudioEncoder(audioEncoder);
        }
    }

    /**
     * The <= 0 test lets a zero guard value through, whereas the strict < 0 wrappers skip on zero.
     */
    public static void printSecurityStackTrace(Object exception) {
        if (AndroidApiHelper.getSeedA() <= 0) {
            ((SecurityException) exception).printStackTrace();
        }
    }

    /**
     * Returns AudioRecord.read's count or negative error code when the guard passes, and 0
     * otherwise, which a caller cannot tell apart from a read of zero bytes.
     */
    public static int readAudioRecord(Object recorderObj, Object buffer, int off, int len) {
        if (AndroidApiHelper.getSeedA() <= 0) {
            return ((AudioRecord) recorderObj).read((byte[]) buffer, off, len);
        }
        return 0;
    }

    public static String builderToString(Object builderObj) {
        if (AndroidApiHelper.getSeedA() < 0) {
            return ((StringBuilder) builderObj).toString();
        }
        return null;
    }

    public static String toStringBuilder(Object builderObj) {
        if (AndroidApiHelper.getSeedA() < 0) {
            return ((StringBuilder) builderObj).toString();
        }
        return null;
    }

    /**
     * Any Throwable from close(), including a checked IOException, goes through rethrow and leaves
     * this method unchanged although no throws clause is declared.
     */
    public static void closeStream(Object streamObj) {
        try {
            if (computeFlag() <= 0) {
                ((FileOutputStream) streamObj).close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static void setImageResourceId(Object imageViewObj, int resId) {
        if (ConfigUtils.getConfigLevel() > 0) {
            ((ImageView) imageViewObj).setImageResource(resId);
        }
    }

    /**
     * XORs the shared ConfigUtils.configFlag with 767, and the sign of the result decides whether
     * the computeFlag-gated wrappers run; for example configFlag 767 gives 0, which passes the <=
     * 0 checks but fails the < 0 ones.
     */
    public static int computeFlag() {
        return 767 ^ ConfigUtils.configFlag;
    }

    /**
     * With the default sizeLimit of 380, 0xfffffc5a ^ 380 is 0xfffffd26, that is -730; for any
     * non-negative sizeLimit the sign bit stays set, so the result stays negative.
     */
    public static int guardValue() {
        return 0xfffffc5a ^ sizeLimit;
    }

    public static Uri parseUri(Object uriStr) {
        if (AndroidApiHelper.getSeedA() <= 0) {
            return Uri.parse((String) uriStr);
        }
        return null;
    }

    public static Uri createUri(Object uriStr) {
        if (AndroidApiHelper.getSeedA() <= 0) {
            return Uri.parse((String) uriStr);
        }
        return null;
    }

    public static void startRecording2(Object audioRecordingUtilsObj) {
        if (computeFlag() <= 0) {
            ((AudioRecordingUtils) audioRecordingUtilsObj).startRecording();
        }
    }

    public static void writeByte(Object dataOutputStreamObj, int bite) throws IOException {
        if (AndroidApiHelper.getSeedA() < 0) {
            ((DataOutputStream) dataOutputStreamObj).write(bite);
        }
    }

    public static void setVmPolicy(Object vmPolicyObj) {
        if (computeFlag() < 0) {
            StrictMode.setVmPolicy((StrictMode.VmPolicy) vmPolicyObj);
        }
    }

    public static StringBuilder appendLong(Object builderObj, long value) {
        if (ConfigUtils.getConfigLevel() > 0) {
            return ((StringBuilder) builderObj).append(value);
        }
        return null;
    }

    public static String getFilePath(Object fileObj) {
        if (ConfigUtils.getConfigLevel() > 0) {
            return ((File) fileObj).getPath();
        }
        return null;
    }

    public static Uri fromFile(Object file) {
        if (AndroidApiHelper.getSeedA() <= 0) {
            return Uri.fromFile((File) file);
        }
        return null;
    }

    public static Uri uriFromFile(Object file) {
        if (AndroidApiHelper.getSeedA() <= 0) {
            return Uri.fromFile((File) file);
        }
        return null;
    }

    public static void setMaxDuration2(Object mediaRecorderObj, int duration) {
        if (computeFlag() < 0) {
            ((MediaRecorder) mediaRecorderObj).setMaxDuration(duration);
        }
    }

    /**
     * Returns a fixed three-character string only while the config level is positive, otherwise
     * null.
     */
    public static String getLabelText() {
        if (ConfigUtils.getConfigLevel() > 0) {
            return "\u06e2\u06e2\u06df";
        }
        return null;
    }

    /**
     * Returns 0 when the mask is not negative, so a 0 here may mean either an empty string or a
     * skipped call.
     */
    public static int stringLength(Object obj) {
        if (StringCodecUtils.getMagicMask() < 0) {
            return ((String) obj).length();
        }
        return 0;
    }

    /**
     * Accepts a config level of zero, unlike the ConfigUtils wrappers that require a positive
     * level.
     */
    public static StrictMode.VmPolicy buildVmPolicy(Object vmPolicyBuilder) {
        if (ConfigUtils.getConfigLevel() >= 0) {
            return ((StrictMode.VmPolicy.Builder) vmPolicyBuilder).build();
        }
        return null;
    }

    /**
     * Calls hashCode with no guard, so null input throws NullPointerException; stateOf has the
     * same body.
     */
    public static int objectHashCode(Object obj) {
        return obj.hashCode();
    }

    public static int stateOf(Object obj) {
        return obj.hashCode();
    }

    public static void prepareRecorder(Object recorderObj) throws IOException {
        if (AndroidApiHelper.getSeedA() <= 0) {
            ((MediaRecorder) recorderObj).prepare();
        }
    }

    public static void unregisterEventBus(Object eventBus, Object subscriber) {
        if (AndroidApiHelper.getSeedA() <= 0) {
            ((EventBus) eventBus).unregister(subscriber);
        }
    }

    public static void setLocale2(Object configurationObj, Object localeObj) {
        if (ConfigUtils.getConfigLevel() >= 0) {
            ((Configuration) configurationObj).setLocale((Locale) localeObj);
        }
    }

    public static void printIllegalArgumentStackTrace(Object exception) {
        if (AndroidApiHelper.getSeedA() <= 0) {
            ((IllegalArgumentException) exception).printStackTrace();
        }
    }

    /**
     * Forwards eventType and object to the view's onMainEvent whenever the config level is zero or
     * more.
     */
    public static void dispatchMainEvent(Object baseAppView, int eventType, Object object) {
        if (ConfigUtils.getConfigLevel() >= 0) {
            ((BaseAppView) baseAppView).onMainEvent(eventType, object);
        }
    }

    public static double toDoubleValue(Object doubleObj) {
        if (AndroidApiHelper.getSeedA() < 0) {
            return ((Double) doubleObj).doubleValue();
        }
        return 0.0d;
    }

    /**
     * When the mask is not negative this returns 0, the same value as
     * PackageManager.PERMISSION_GRANTED.
     */
    public static int checkPermission(Object context, Object permission) {
        if (StringCodecUtils.getMagicMask() < 0) {
            return ActivityCompat.checkSelfPermission((Context) context, (String) permission);
        }
        return 0;
    }

    public static boolean deleteFile(Object fileObj) {
        if (computeFlag() < 0) {
            return ((File) fileObj).delete();
        }
        return false;
    }

    public static void setPlayerDataSource(Object mediaPlayerObj, Object path) throws IOException {
        if (ConfigUtils.getConfigLevel() > 0) {
            ((MediaPlayer) mediaPlayerObj).setDataSource((String) path);
        }
    }

    public static void setDataSource(Object mediaPlayerObj, Object path) throws IOException {
        if (ConfigUtils.getConfigLevel() > 0) {
            ((MediaPlayer) mediaPlayerObj).setDataSource((String) path);
        }
    }

    public static void printIoStackTrace(Object ioException) {
        if (AndroidApiHelper.getSeedA() < 0) {
            ((IOException) ioException).printStackTrace();
        }
    }

    /**
     * getExternalFilesDir can itself return null when shared storage is unavailable, so null here
     * has two possible causes.
     */
    public static File getExternalFilesDirectory(Object contextObj, Object type) {
        if (computeFlag() < 0) {
            return ((Context) contextObj).getExternalFilesDir((String) type);
        }
        return null;
    }

    public static Configuration getResourceConfiguration(Object resources) {
        if (StringCodecUtils.getMagicMask() < 0) {
            return ((Resources) resources).getConfiguration();
        }
        return null;
    }

    /**
     * scanMediaFile and scanFile have the same body; both hand the arrays and listener to
     * MediaScannerConnection.scanFile as given.
     */
    public static void scanMediaFile(Object context, Object paths, Object mimeTypes, Object callback) {
        if (AndroidApiHelper.getSeedA() <= 0) {
            MediaScannerConnection.scanFile((Context) context, (String[]) paths, (String[]) mimeTypes, (MediaScannerConnection.OnScanCompletedListener) callback);
        }
    }

    public static void scanFile(Object context, Object paths, Object mimeTypes, Object callback) {
        if (AndroidApiHelper.getSeedA() <= 0) {
            MediaScannerConnection.scanFile((Context) context, (String[]) paths, (String[]) mimeTypes, (MediaScannerConnection.OnScanCompletedListener) callback);
        }
    }

    /**
     * Returns the platform separator while the mask is zero or negative, otherwise null.
     */
    public static String getFileSeparator() {
        if (StringCodecUtils.getMagicMask() <= 0) {
            return File.separator;
        }
        return null;
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased at run time,
        // so the original throwable is thrown as is; the RuntimeException return type only lets
        // callers write throw rethrow(th).
        throw (T) th;
    }

}
