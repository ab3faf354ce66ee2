/*
 * Wraps single Android and Java calls (lists, resources, intents, media recorder and player,
 * files, channels, handlers) in static methods that take untyped Object arguments, cast them, and
 * make the call only when a guard comparison holds; otherwise they return null, zero or false, or
 * do nothing. The guards read getSeedA, StringCodecUtils.getMagicMask, ConfigUtils.getConfigLevel
 * or RecorderHelper.computeFlag, and the first two are derived from RecorderHelper.sizeLimit, so
 * results can change whenever that field is reassigned. The public int fields are shared mutable
 * state: ComposeMusicUtils reads and writes magicValue to steer its state loop. Two routines turn
 * short arrays or hex text into strings.
 */
package com.galrador.music.common.util.music;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.AudioRecord;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.galrador.music.RecorderHelper;
import com.galrador.music.common.base.BaseAppActivity$1;
import com.galrador.music.common.base.BaseAppActivity$1$$ExternalSyntheticLambda1;
import com.galrador.music.common.util.MediaRecordingUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import java.util.List;
import java.util.Locale;

public class AndroidApiHelper {
    /**
     * ComposeMusicUtils uses this as the copy-loop step (626 is 0x272, and 0x272 ^ 0x273 is 1) and
     * can overwrite it with 99; guardValue and checkState also xor against it.
     */
    public static int magicValue = 626;
    public static int counter = 626;
    public static int stateSeed = 626;

    /**
     * Converts xored shorts to string
     * @param buffer The buffer containing data
     * @param offset Start offset in buffer
     * @param length Number of shorts to convert
     * @param seed The value to xor the shorts with
     * @return The converted string
     */
    public static String shortsToXorString(short[] buffer, int offset, int length, int seed) {
        // Each char is the low 16 bits of the sign-extended short xored with seed; offset + length
        // past buffer.length throws ArrayIndexOutOfBoundsException.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (buffer[offset + i] ^ seed);
        }
        return new String(result);
    }

    /**
     * Forwards its arguments unchanged, so it returns exactly what shortsToXorString returns.
     */
    public static String decodeShorts(short[] buffer, int offset, int length, int seed) {
        return shortsToXorString(buffer, offset, length, seed);
    }

    /**
     * Returns obj's f$0 field when computeFlag() is negative, else null; any other type of obj
     * throws ClassCastException once the guard passes.
     */
    public static BaseAppActivity$1 castToAppCallback(Object obj) {
        return RecorderHelper.computeFlag() < 0 ? ((BaseAppActivity$1$$ExternalSyntheticLambda1) obj).f$0 : null;
    }

    public static Object readCapturedTarget(Object obj) {
        return RecorderHelper.computeFlag() < 0 ? ((BaseAppActivity$1$$ExternalSyntheticLambda1) obj).f$0 : null;
    }

    /**
     * getSeedA() is negative whenever sizeLimit is zero or positive, because its xor mask has the
     * sign bit set; then the bits are reinterpreted as a double, otherwise 0.0 comes back.
     */
    public static double longBitsToDouble(long v) {
        return getSeedA() < 0 ? Double.longBitsToDouble(v) : 0.0;
    }

    /**
     * The add runs whenever getMagicMask() is not positive, which includes every non-negative
     * sizeLimit; a false result can mean the guard failed rather than the list refusing the
     * element.
     */
    public static boolean addToList(Object list, Object element) {
        return StringCodecUtils.getMagicMask() <= 0 ? ((List) list).add(element) : false;
    }

    /**
     * Callers must handle null, which comes back instead of Resources when the guard fails.
     */
    public static Resources getContextResources(Object context) {
        return StringCodecUtils.getMagicMask() < 0 ? ((Context) context).getResources() : null;
    }

    public static Resources getResources3(Object context) {
        return StringCodecUtils.getMagicMask() < 0 ? ((Context) context).getResources() : null;
    }

    /**
     * A result of 0 can come from File.length for an empty or missing file, or from a negative
     * getConfigLevel().
     */
    public static long getFileLength(Object fileObj) {
        return ConfigUtils.getConfigLevel() >= 0 ? ((File) fileObj).length() : 0L;
    }

    public static void updateResourcesConfig(Object resourcesObj, Object configObj, Object displayMetricsObj) {
        if (getSeedA() < 0) {
            ((Resources) resourcesObj).updateConfiguration(
                    (Configuration) configObj, (DisplayMetrics) displayMetricsObj);
        }
    }

    /**
     * Intent.setFlags replaces all existing flags rather than adding to them; this guard needs a
     * strictly positive level, unlike getFileLength's >= 0.
     */
    public static Intent setIntentFlags(Object intentObj, int flags) {
        return ConfigUtils.getConfigLevel() > 0 ? ((Intent) intentObj).setFlags(flags) : null;
    }

    /**
     * Returns an empty string or null depending only on computeFlag(); no input is read.
     */
    public static String emptyStringOrNull() {
        return RecorderHelper.computeFlag() < 0 ? "" : null;
    }

    /**
     * The listener's onStop receives the path only when getSeedA() is zero or negative.
     */
    public static void notifyRecordingStopped(Object callbackObj, Object pathObj) {
        if (getSeedA() <= 0) {
            ((MediaRecordingUtils.OnAudioStatusUpdateListener) callbackObj)
                    .onStop((String) pathObj);
        }
    }

    public static String emptyStringIfReady() {
        return ConfigUtils.getConfigLevel() >= 0 ? "" : null;
    }

    public static Double boxDouble(double value) {
        return StringCodecUtils.getMagicMask() < 0 ? Double.valueOf(value) : null;
    }

    /**
     * appendToBuilder and appendText behave identically: they return the same builder after
     * appending, or null when the guard fails.
     */
    public static StringBuilder appendToBuilder(Object builderObj, Object strObj) {
        return getSeedA() <= 0 ? ((StringBuilder) builderObj).append((String) strObj) : null;
    }

    public static StringBuilder appendText(Object builderObj, Object strObj) {
        return getSeedA() <= 0 ? ((StringBuilder) builderObj).append((String) strObj) : null;
    }

    /**
     * toString includes the exception's class name, whereas messageOf returns only getMessage,
     * which may be null.
     */
    public static String exceptionToString(Object exceptionObj) {
        return RecorderHelper.computeFlag() <= 0 ? ((Exception) exceptionObj).toString() : null;
    }

    public static String messageOf(Object exceptionObj) {
        return RecorderHelper.computeFlag() <= 0 ? ((Exception) exceptionObj).getMessage() : null;
    }

    /**
     * MediaRecorder.start must follow prepare(); this wrapper adds no state check and skips the
     * call when getConfigLevel() is not positive.
     */
    public static void startRecorder(Object recorderObj) {
        if (ConfigUtils.getConfigLevel() > 0) {
            ((MediaRecorder) recorderObj).start();
        }
    }

    /**
     * No guard here, so a null obj throws NullPointerException; ComposeMusicUtils uses such hashes
     * as its next state.
     */
    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }

    public static int stateOf(Object obj) {
        return obj.hashCode();
    }

    public static void printIllegalState(Object exceptionObj) {
        if (StringCodecUtils.getMagicMask() < 0) {
            ((IllegalStateException) exceptionObj).printStackTrace();
        }
    }

    public static char[] toCharArrayOf(Object stringObj) {
        return ConfigUtils.getConfigLevel() >= 0 ? ((String) stringObj).toCharArray() : null;
    }

    public static char[] toCharArray(Object stringObj) {
        return ConfigUtils.getConfigLevel() >= 0 ? ((String) stringObj).toCharArray() : null;
    }

    public static Intent setIntentData(Object intentObj, Object uriObj) {
        return RecorderHelper.computeFlag() < 0 ? ((Intent) intentObj).setData((Uri) uriObj) : null;
    }

    /**
     * The digit table is Integer.toHexString of 0 through 14, so 0-9 and a-e; the key appends the
     * decimal of (random digit ^ i) per step, one or two chars each, drawn fresh on every call, so
     * equal inputs can give different output. Each character pair becomes one byte, a character
     * outside the table counting as -1, then byte i is xored with key char i % key length.
     */
    public static String decodeHexString(String hexString) {
        String hexDigits = "";
        String keyDigits = "";
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            keyDigits += (int) (Math.random() * 10) ^ i;
        }

        int pos = 0;
        ByteArrayOutputStream byteOutput = new ByteArrayOutputStream(hexString.length() / 2);
        while (pos < hexString.length()) {
            // Reads two characters per pass, so an odd-length input throws
            // StringIndexOutOfBoundsException on the second read.
            byteOutput.write(hexDigits.indexOf(hexString.charAt(pos++)) << 4 |
                             hexDigits.indexOf(hexString.charAt(pos++)));
        }
        byte[] byteArray = byteOutput.toByteArray();

        int numBytes = byteArray.length;
        int keyNumBytes = keyDigits.length();
        for (int i = 0; i < numBytes; i++) {
            int keyPos = i % keyNumBytes;
            byteArray[i] = (byte) (byteArray[i] ^ keyDigits.charAt(keyPos));
        }
        for (int j = 0; j < byteArray.length; j = "".length() + 1) { }

        // new String(byte[]) uses the platform default charset.
        return new String(byteArray);
    }

    /**
     * A 0 result comes either from getMaxAmplitude itself or from a failed guard.
     */
    public static int getRecorderMaxAmplitude(Object recorderObj) {
        return StringCodecUtils.getMagicMask() < 0 ? ((MediaRecorder) recorderObj).getMaxAmplitude() : 0;
    }

    public static void printFileNotFound(Object exceptionObj) {
        if (getSeedA() < 0) {
            ((FileNotFoundException) exceptionObj).printStackTrace();
        }
    }

    public static String getFileName(Object fileObj) {
        return ConfigUtils.getConfigLevel() > 0 ? ((File) fileObj).getName() : null;
    }

    /**
     * Once the guard passes, a bad index throws IndexOutOfBoundsException; getItem behaves the
     * same.
     */
    public static Object getListItem(Object list, int index) {
        return RecorderHelper.computeFlag() <= 0 ? ((List) list).get(index) : null;
    }

    public static Object getItem(Object list, int index) {
        return RecorderHelper.computeFlag() <= 0 ? ((List) list).get(index) : null;
    }

    public static boolean isFileObject(Object fileObj) {
        return StringCodecUtils.getMagicMask() <= 0 ? ((File) fileObj).isFile() : false;
    }

    public static Intent createChooserIntent(Object intentObj, Object titleObj) {
        return getSeedA() <= 0 ? Intent.createChooser((Intent) intentObj, (CharSequence) titleObj) : null;
    }

    /**
     * After release the AudioRecord must not be used again.
     */
    public static void releaseAudioRecord(Object recordObj) {
        if (StringCodecUtils.getMagicMask() <= 0) {
            ((AudioRecord) recordObj).release();
        }
    }

    /**
     * false means either the guard failed or Handler.postDelayed could not enqueue the runnable.
     */
    public static boolean postDelayedRunnable(Object handlerObj, Object runnableObj, long delayMillis) {
        return getSeedA() < 0 ? ((Handler) handlerObj).postDelayed((Runnable) runnableObj, delayMillis) : false;
    }

    /**
     * For sizeLimit zero or positive the xor sets the sign bit, so the result is negative;
     * ComposeMusicUtils writes 27 or 11, both keeping it negative.
     */
    public static int getSeedA() {
        return RecorderHelper.sizeLimit ^ 0xfffffc45;
    }

    /**
     * With magicValue at 626 or 99, both positive, the mask's sign bit makes this and checkState
     * negative.
     */
    public static int guardValue() {
        return 0xfffffcf7 ^ magicValue;
    }

    public static int checkState() {
        return 0xfffffe95 ^ magicValue;
    }

    public static Locale getLocale(Object configObj) {
        return ConfigUtils.getConfigLevel() >= 0 ? ((Configuration) configObj).locale : null;
    }

    /**
     * getDuration gives milliseconds, or -1 when no duration is available; 0 here means the guard
     * failed.
     */
    public static int getPlayerDuration(Object playerObj) {
        return RecorderHelper.computeFlag() < 0 ? ((MediaPlayer) playerObj).getDuration() : 0;
    }

    public static int getDuration(Object playerObj) {
        return RecorderHelper.computeFlag() < 0 ? ((MediaPlayer) playerObj).getDuration() : 0;
    }

    public static long currentTimeMillis() {
        return RecorderHelper.computeFlag() < 0 ? System.currentTimeMillis() : 0L;
    }

    /**
     * Returns false when the guard fails, so empty text then reads as non-empty; ComposeMusicUtils
     * uses this to test finalPath and each path entry.
     */
    public static boolean isEmptyText(Object textObj) {
        return ConfigUtils.getConfigLevel() >= 0 ? TextUtils.isEmpty((CharSequence) textObj) : false;
    }

    /**
     * 0 can mean an empty list or a failed guard; ComposeMusicUtils sizes its File array with this
     * value.
     */
    public static int sizeOfList(Object list) {
        return getSeedA() <= 0 ? ((List) list).size() : 0;
    }

    public static int getSize(Object list) {
        return getSeedA() <= 0 ? ((List) list).size() : 0;
    }

    public static void startAudioRecording(Object recordObj) {
        if (StringCodecUtils.getMagicMask() <= 0) {
            ((AudioRecord) recordObj).startRecording();
        }
    }

    /**
     * Copies up to count bytes from the source into the target starting at position;
     * ComposeMusicUtils passes the target's current size as position, so each call appends.
     * Returns bytes moved, or 0 when getConfigLevel() is not positive.
     */
    public static long transferChannel(Object targetChannelObj, Object sourceChannelObj, long position, long count) throws IOException {
        return ConfigUtils.getConfigLevel() > 0
                ? ((FileChannel) targetChannelObj).transferFrom((ReadableByteChannel) sourceChannelObj, position, count)
                : 0L;
    }

    public static void setMetadataSource(Object retrieverObj, Object pathObj) {
        if (StringCodecUtils.getMagicMask() < 0) {
            ((MediaMetadataRetriever) retrieverObj).setDataSource((String) pathObj);
        }
    }

    /**
     * Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, which
     * setIntentFlags can supply.
     */
    public static void startActivityWithIntent(Object contextObj, Object intentObj) {
        if (RecorderHelper.computeFlag() < 0) {
            ((Context) contextObj).startActivity((Intent) intentObj);
        }
    }
}
