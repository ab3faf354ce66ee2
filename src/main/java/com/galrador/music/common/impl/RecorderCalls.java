/*
 * Static wrappers that cast untyped Object arguments to a concrete type and make one call on it:
 * file streams and channels, MediaRecorder and AudioRecord, Intent, String, List or EventBus. Most
 * of them first test a guard value from StringCodecUtils.getMagicMask, AndroidApiHelper.getSeedA,
 * RecorderHelper.computeFlag or ConfigUtils.getConfigFlag. When the guard fails, void methods do
 * nothing and the others return 0, false or null. Some wrappers rethrow checked exceptions through
 * sneakyThrow without declaring them, while their twins declare IOException instead. The hash
 * helpers and the two decoders run with no guard at all.
 */
package com.galrador.music.common.impl;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Parcelable;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.view.View;

import com.galrador.music.RecorderHelper;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.common.util.AudioRecordingUtils;
import com.galrador.music.common.util.LanguageUtils;
import com.galrador.music.common.util.MusicUtil;
import com.galrador.music.common.util.music.AndroidApiHelper;
import com.galrador.music.common.util.music.ConfigUtils;
import com.galrador.music.common.util.music.StringCodecUtils;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

// 各方法仅在对应标志满足条件时执行调用，否则返回默认值
public class RecorderCalls {
    /**
     * This field is public and mutable. refreshState and guardValue XOR their constants against
     * it, so reassigning it changes both results.
     */
    public static int DEFAULT_CODE = -975;
    public static int flag = -975;
    public static int counter = -975;

    public static void writeFileBytes(Object outputStream, Object buffer, int offset, int length) {
        try {
            if (StringCodecUtils.getMagicMask() <= 0)
                ((FileOutputStream) outputStream).write((byte[]) buffer, offset, length);
        } catch (Throwable t) {
            // The original exception, including a checked IOException, escapes unchanged even
            // though this method declares no throws clause.
            throw sneakyThrow(t);
        }
    }

    public static void setRecorderOutputFile(Object recorder, Object path) {
        // When the mask is positive, the output path is silently not set, and the recorder is left
        // as it was.
        if (StringCodecUtils.getMagicMask() <= 0)
            ((MediaRecorder) recorder).setOutputFile((String) path);
    }

    public static void dispatchMainEvent(Object activity, int code, Object event) {
        // The comparison is strict, so a seed of exactly zero skips the dispatch, unlike the <= 0
        // checks elsewhere in this class.
        if (AndroidApiHelper.getSeedA() < 0)
            ((BaseAppActivity) activity).onMainEvent(code, event);
    }

    public static boolean isChineseLocale() {
        // Returns false, not the actual locale answer, whenever computeFlag is zero or positive.
        return RecorderHelper.computeFlag() < 0 ? LanguageUtils.isZh() : false;
    }

    public static void closeFileInput(Object inputStream) {
        // This version hides a checked IOException from the compiler by way of sneakyThrow;
        // closeInputStream below is its twin that declares IOException instead.
        try {
            if (AndroidApiHelper.getSeedA() < 0)
                ((FileInputStream) inputStream).close();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void closeInputStream(Object inputStream) throws IOException {
        if (AndroidApiHelper.getSeedA() < 0)
            ((FileInputStream) inputStream).close();
    }

    public static void registerEventBus(Object eventBus, Object subscriber) {
        if (AndroidApiHelper.getSeedA() < 0)
            ((EventBus) eventBus).register(subscriber);
    }

    public static double log10Safe(double value) {
        // For example, with a negative mask, 1000.0 gives 3.0. The input itself is not checked, so
        // 0 still gives negative infinity and negative values still give NaN.
        return StringCodecUtils.getMagicMask() < 0 ? Math.log10(value) : 0.0;
    }

    public static void stopRecorder(Object recordingUtils) {
        if (RecorderHelper.computeFlag() <= 0)
            ((AudioRecordingUtils) recordingUtils).stopRecording();
    }

    public static String decodeHexString(String hexString) {
        int i = 0;
        String hexKey = "";
        String xorKey = "";
        for (int j = 0; j < 15; j++) {
            hexKey = hexKey + Integer.toHexString(j);
            xorKey = xorKey + (j ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexString.length() / 2);
        // Each pair of lowercase hex digits becomes one byte, with the first digit as the high
        // nibble. For example, "4a" gives 4 << 4 | 10 = 74. A string of odd length makes charAt(j
        // + 1) throw StringIndexOutOfBoundsException.
        for (int j = 0; j < hexString.length(); j += 2) {
            bos.write(hexKey.indexOf(hexString.charAt(j)) << 4 | hexKey.indexOf(hexString.charAt(j + 1)));
        }
        byte[] bytes = bos.toByteArray();
        String key = "";
        while (key.length() > 0) {
            key = "";
            if ("".length() == 0) {
                key = "";
            }
        }
        int keyLength = key.length();
        int xorKeyLength = xorKey.length();
        for (int j = 0; j < keyLength; j++) {
            bytes[j] = (byte) (bytes[j] ^ xorKey.charAt(j % xorKeyLength));
        }
        for (; i < bytes.length; i = "".length() + 1) {
        }
        // The bytes are turned into text with the platform default charset.
        return new String(bytes);
    }

    public static String decodeString(String hexString) {
        // An unguarded alias that gives exactly the result of decodeHexString.
        return decodeHexString(hexString);
    }

    public static String textOf(String hexString) {
        return decodeHexString(hexString);
    }

    public static String getContextString(Object context, int resId) {
        // Returns null when the guard fails, so callers must check for null before using the text.
        return StringCodecUtils.getMagicMask() < 0 ? ((Context) context).getString(resId) : null;
    }

    public static void copyArray(Object src, int srcPos, Object dest, int destPos, int length) {
        // Nothing is checked here, so bad positions or array types still throw from
        // System.arraycopy.
        if (StringCodecUtils.getMagicMask() <= 0)
            System.arraycopy(src, srcPos, dest, destPos, length);
    }

    public static boolean postViewDelayed(Object view, Object runnable, long delay) {
        // False is returned both when the guard fails and when View.postDelayed itself returns
        // false, so a caller cannot tell the two cases apart.
        return StringCodecUtils.getMagicMask() < 0 ?
                ((View) view).postDelayed((Runnable) runnable, delay) :
                false;
    }

    public static long skipStream(Object inputStream, long delay) throws IOException {
        // The second argument is handed to InputStream.skip as a byte count. The result is the
        // number of bytes actually skipped, or 0 when the guard fails.
        return StringCodecUtils.getMagicMask() < 0 ?
                ((InputStream) inputStream).skip(delay) :
                0L;
    }

    public static long skipBytes(Object inputStream, long count) throws IOException {
        return StringCodecUtils.getMagicMask() < 0 ?
                ((InputStream) inputStream).skip(count) :
                0L;
    }

    public static void closeStream(Object inputStream) throws IOException {
        // Uses <= 0 on the same seed where closeInputStream uses < 0, so a seed of zero closes the
        // stream here but not there. Any InputStream is accepted, not only a FileInputStream.
        if (AndroidApiHelper.getSeedA() <= 0)
            ((InputStream) inputStream).close();
    }

    public static DisplayMetrics getScreenMetrics(Object resources) {
        return AndroidApiHelper.getSeedA() <= 0 ?
                ((Resources) resources).getDisplayMetrics() :
                null;
    }

    public static StrictMode.VmPolicy.Builder detectUriExposure(Object vmPolicy) {
        // Does the same as detectFileUriExposure below. Both return the builder for chaining, or
        // null when the guard fails.
        return StringCodecUtils.getMagicMask() < 0 ?
                ((StrictMode.VmPolicy.Builder) vmPolicy).detectFileUriExposure() :
                null;
    }

    public static StrictMode.VmPolicy.Builder detectFileUriExposure(Object vmPolicy) {
        return StringCodecUtils.getMagicMask() < 0 ?
                ((StrictMode.VmPolicy.Builder) vmPolicy).detectFileUriExposure() :
                null;
    }

    public static FileChannel getOutputChannel(Object outputStream) {
        return StringCodecUtils.getMagicMask() <= 0 ?
                ((FileOutputStream) outputStream).getChannel() :
                null;
    }

    public static void closeChannel(Object fileChannel) throws IOException {
        if (StringCodecUtils.getMagicMask() <= 0)
            ((FileChannel) fileChannel).close();
    }

    public static String getLocaleLanguage(Object locale) {
        // This guard points the other way (>= 0), unlike the computeFlag and seed checks, which
        // pass on values that are not positive.
        return ConfigUtils.getConfigFlag() >= 0 ?
                ((Locale) locale).getLanguage() :
                null;
    }

    public static Intent addIntentFlags(Object intentInterface, int flags) {
        // Intent.addFlags returns the same Intent. When the guard fails this returns null, so a
        // chained call on the result would throw NullPointerException.
        return RecorderHelper.computeFlag() <= 0 ? ((Intent) intentInterface).addFlags(flags) : null;
    }

    public static Intent setIntentAction(Object intentInterface, Object action) {
        return RecorderHelper.computeFlag() <= 0 ? ((Intent) intentInterface).setAction((String) action) : null;
    }

    public static Intent putIntentExtra(Object intentInterface, Object name, Object value) {
        // Casting the value to Parcelable picks the putExtra(String, Parcelable) overload. Any
        // value that is not Parcelable throws ClassCastException.
        return AndroidApiHelper.getSeedA() <= 0 ? ((Intent) intentInterface).putExtra((String) name, (Parcelable) value) : null;
    }

    public static Intent setIntentPackage(Object intentInterface, Object packageName) {
        return RecorderHelper.computeFlag() <= 0 ? ((Intent) intentInterface).setPackage((String) packageName) : null;
    }

    public static String getExceptionMessage(Object getExceptionMessageInterface) {
        // Only IOException is accepted; any other Throwable fails the cast.
        return RecorderHelper.computeFlag() <= 0 ? ((IOException) getExceptionMessageInterface).getMessage() : null;
    }

    public static String substringRange(Object stringInterface, int begin, int end) {
        // Does the same as substringText. Both follow String.substring, with begin inclusive and
        // end exclusive.
        return RecorderHelper.computeFlag() <= 0 ? ((String) stringInterface).substring(begin, end) : null;
    }

    public static String substringText(Object stringInterface, int begin, int end) {
        return RecorderHelper.computeFlag() <= 0 ? ((String) stringInterface).substring(begin, end) : null;
    }

    public static int getMusicDuration(Object duration) {
        return RecorderHelper.computeFlag() <= 0 ? MusicUtil.getDurationByPath((String) duration) : 0;
    }

    public static int getDuration(Object path) {
        return RecorderHelper.computeFlag() <= 0 ? MusicUtil.getDurationByPath((String) path) : 0;
    }

    public static EventBus getEventBus() {
        return ConfigUtils.getConfigFlag() >= 0 ? EventBus.getDefault() : null;
    }

    public static boolean textEquals(Object stringInterface, Object other) {
        // String.equals returns false for any other that is not a String, and also when the guard
        // fails.
        return RecorderHelper.computeFlag() <= 0 ? ((String) stringInterface).equals(other) : false;
    }

    public static int indexOfText(Object stringInterface, Object search) {
        // When the guard fails this returns 0, which is also a valid match index, unlike -1, which
        // means no match.
        return RecorderHelper.computeFlag() <= 0 ? ((String) stringInterface).indexOf((String) search) : 0;
    }

    public static int lastIndexOfText(Object stringInterface, Object search) {
        // The same applies as for indexOfText: a failed guard gives 0, which looks like a match at
        // the start.
        return AndroidApiHelper.getSeedA() <= 0 ? ((String) stringInterface).lastIndexOf((String) search) : 0;
    }

    public static int getXorCode() {
        // The result depends on the current RecorderHelper.sizeLimit, with bits 0, 4 and 6
        // flipped.
        return 0x51 ^ RecorderHelper.sizeLimit;
    }

    public static int refreshState() {
        // While DEFAULT_CODE is still -975 (0xfffffc31), the upper bytes cancel out: 0x7c ^ 0x31 =
        // 0x4d, which is 77.
        return 0xfffffc7c ^ DEFAULT_CODE;
    }

    public static int guardValue() {
        // With DEFAULT_CODE at -975: 0xfe39 ^ 0xfc31 = 0x208, which is 520.
        return 0xfffffe39 ^ DEFAULT_CODE;
    }

    public static int getRecordBufferSize(int sampleRateInHz, int channelConfig, int audioFormat) {
        // AudioRecord.getMinBufferSize itself returns negative error codes for bad parameters, and
        // a failed guard gives 0, so callers should treat any value <= 0 as unusable.
        return AndroidApiHelper.getSeedA() <= 0 ?
                AudioRecord.getMinBufferSize(sampleRateInHz, channelConfig, audioFormat) :
                0;
    }

    public static void setRecorderSource(Object mediaRecorder, int audioSource) {
        // Android needs the audio source set before the output format. This method and
        // setRecorderFormat use different guards, so one may run without the other.
        if (StringCodecUtils.getMagicMask() <= 0)
            ((MediaRecorder) mediaRecorder).setAudioSource(audioSource);
    }

    public static void setRecorderFormat(Object mediaRecorder, int outputFormat) {
        if (RecorderHelper.computeFlag() < 0)
            ((MediaRecorder) mediaRecorder).setOutputFormat(outputFormat);
    }

    public static void stopAudioRecord(Object audioRecord) {
        if (RecorderHelper.computeFlag() < 0)
            ((AudioRecord) audioRecord).stop();
    }

    public static Object setListItem(Object list, int index, Object o) {
        // Returns the element that was replaced. Null comes back both when the guard fails and
        // when the old element was null.
        return StringCodecUtils.getMagicMask() <= 0 ? ((List) list).set(index, o) : null;
    }

    public static Object setItem(Object list, int index, Object o) {
        return StringCodecUtils.getMagicMask() <= 0 ? ((List) list).set(index, o) : null;
    }

    public static int getRecordState(Object state) {
        // A failed guard gives 0, the same value as AudioRecord.STATE_UNINITIALIZED, so it looks
        // like an uninitialized recorder.
        return RecorderHelper.computeFlag() <= 0 ?
                ((AudioRecord) state).getState() :
                0;
    }

    public static int hashOf(Object value) {
        // There is no guard here, and a null value throws NullPointerException. stateOf and
        // objectHashCode below behave the same way.
        return value.hashCode();
    }

    public static int stateOf(Object value) {
        return value.hashCode();
    }

    public static int objectHashCode(Object value) {
        return value.hashCode();
    }

    public static int readFileInput(Object state, Object bytes) {
        try {
            // This guard needs a strictly positive flag. A failed guard gives 0, while the stream
            // itself gives -1 at end of file.
            return ConfigUtils.getConfigFlag() > 0 ? ((FileInputStream) state).read((byte[]) bytes) : 0;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static int readStream(Object stream, Object bytes) throws IOException {
        return ConfigUtils.getConfigFlag() > 0 ? ((FileInputStream) stream).read((byte[]) bytes) : 0;
    }

    public static long getChannelSize(Object size) {
        try {
            // Like writeFileBytes, this hides a checked IOException; channelSize and sizeOf are
            // twins that declare it instead.
            return StringCodecUtils.getMagicMask() <= 0 ?
                    ((FileChannel) size).size() :
                    0L;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static long channelSize(Object channel) throws IOException {
        return StringCodecUtils.getMagicMask() <= 0 ?
                ((FileChannel) channel).size() :
                0L;
    }

    public static long sizeOf(Object channel) throws IOException {
        return StringCodecUtils.getMagicMask() <= 0 ?
                ((FileChannel) channel).size() :
                0L;
    }

    public static String decodeShortsToString(short[] data, int offset, int length, int xorKey) {
        char[] buffer = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is XORed with the key and narrowed to a char. For example, 0x41 ^ 3 =
            // 0x42, which gives 'B'. A length of 0 gives "", and offset + length past the end of
            // the array throws ArrayIndexOutOfBoundsException.
            buffer[i] = (char) (data[offset + i] ^ xorKey);
        }
        return new String(buffer);
    }

    public static String decodeShorts(short[] data, int offset, int length, int xorKey) {
        return decodeShortsToString(data, offset, length, xorKey);
    }

    public static String emptyString() {
        // Returns null rather than "" when computeFlag is positive.
        return RecorderHelper.computeFlag() <= 0 ? "" : null;
    }

    /**
     * Because of erasure, the cast to T never fails, so any Throwable, checked or not, is thrown
     * without wrapping. The RuntimeException return type lets callers write throw sneakyThrow(t),
     * but the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
