/*
 * Static helper holding six public int fields that any code can overwrite. Six methods return an
 * argument's hashCode, and nine XOR one of those fields with a fixed constant. From
 * getConfigShorts onward, each method checks getConfigLevel() > 0 and only then returns its value
 * or runs its wrapped call: file queries, stream reads, media metadata and player calls, string
 * comparisons, starting an activity, PCM-to-WAV conversion or stack-trace printing. Otherwise it
 * returns null, false or 0, or does nothing. Because that check reads configFlag on every call,
 * each guarded method follows the current value of configFlag.
 */
package com.galrador.music.common.util.music;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Environment;

import com.galrador.music.common.base.BaseAppActivity$1$$ExternalSyntheticLambda0;
import com.galrador.music.common.util.Pcm2WavUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class ConfigUtils {
    public static int configFlag = -629;
    public static int configValue = -629;
    public static int counter = -629;
    public static int stateFlag = -629;
    public static int stateSeed = -629;
    public static int stateValue = -629;

    /**
     * Throws NullPointerException for a null argument; equal objects give equal results, as the
     * hashCode contract requires.
     */
    public static int nextState(Object value) {
        return value.hashCode();
    }

    public static int nextStateOf(Object value) {
        return value.hashCode();
    }

    public static int nextStep(Object value) {
        return value.hashCode();
    }

    public static int stateOf(Object value) {
        return value.hashCode();
    }

    public static int getConfigStep(Object value) {
        return value.hashCode();
    }

    public static int resolveAction(Object value) {
        return value.hashCode();
    }

    public static int getConfigLevel() {
        // Recomputed on every call, so a write to configFlag takes effect at once for every
        // guarded method below.
        return 0xfffffe94 ^ configFlag;
    }

    public static int getConfigFlag() {
        return 0xfffffcec ^ configFlag;
    }

    public static int checkCount() {
        return 0xfffffea4 ^ configValue;
    }

    public static int checkState() {
        return 0xfffffc3d ^ stateSeed;
    }

    public static int flagValue() {
        return 0xfffffc78 ^ stateSeed;
    }

    public static int guardValue() {
        return 0xfffffcfb ^ counter;
    }

    public static int nextValue() {
        return 0xfffffc63 ^ stateFlag;
    }

    public static int pollCounter() {
        return 0xfffffc97 ^ stateValue;
    }

    public static int remainingCount() {
        return 0xfffffcfa ^ stateFlag;
    }

    /*
     * ConfigUtils is missing from the tree, and a missing class gets no decoder
     * (PLAN, "Hidden strings"): these names exist only so that their callers compile.
     * They decode nothing and give back an empty string.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        return "";
    }

    public static String decodeShortsAt(short[] data, int offset, int length, int key) {
        return "";
    }

    public static String shortsToText(short[] data, int offset, int length, int key) {
        return "";
    }

    public static String decodeString(String hex) {
        return "";
    }

    public static String readConfig(String hex) {
        return "";
    }

    public static String readString(String hex) {
        return "";
    }

    public static String readText(String hex) {
        return "";
    }

    public static String readValue(String hex) {
        return "";
    }

    public static String resolveText(String hex) {
        return "";
    }

    public static String getConfigShorts() {
        return getConfigLevel() > 0 ? "" : null;
    }

    public static File getRecordPath() {
        return getConfigLevel() > 0 ? Environment.getExternalStorageDirectory() : null;
    }

    public static File getStoredPath() {
        return getConfigLevel() > 0 ? Environment.getExternalStorageDirectory() : null;
    }

    public static Object readCapturedTarget(Object lambda) {
        // The cast and the field read happen only in the positive branch, so a wrong argument type
        // throws ClassCastException only when the level is positive.
        return getConfigLevel() > 0 ? ((BaseAppActivity$1$$ExternalSyntheticLambda0) lambda).f$0 : null;
    }

    public static boolean createDir(Object dir) {
        return getConfigLevel() > 0 ? ((File) dir).mkdirs() : false;
    }

    public static boolean fileExists(Object file) {
        // With &&, a non-positive level short-circuits before the cast, so even a null argument
        // returns false without an exception.
        return getConfigLevel() > 0 && ((File) file).exists();
    }

    public static long getFileLength(Object file) {
        return getConfigLevel() > 0 ? ((File) file).length() : 0L;
    }

    public static String getParentPath(Object file) {
        return getConfigLevel() > 0 ? ((File) file).getParent() : null;
    }

    public static FileChannel channelOf(Object stream) {
        return getConfigLevel() > 0 ? ((FileInputStream) stream).getChannel() : null;
    }

    public static FileChannel getInputChannel(Object stream) {
        return getConfigLevel() > 0 ? ((FileInputStream) stream).getChannel() : null;
    }

    public static int readStream(Object stream, Object buffer) throws IOException {
        // Returns the count from FileInputStream.read into the whole byte array, which is -1 at
        // end of stream, or 0 when the level is not positive; an IOException from the read
        // propagates.
        return getConfigLevel() > 0 ? ((FileInputStream) stream).read((byte[]) buffer) : 0;
    }

    public static String extractMetadata(Object retriever, int keyCode) {
        return getConfigLevel() > 0 ? ((MediaMetadataRetriever) retriever).extractMetadata(keyCode) : null;
    }

    public static long parseDuration(Object text) {
        // Example: "215000" gives 215000. When the level is positive, null or non-numeric text
        // throws NumberFormatException, so a missing metadata value must be checked first.
        return getConfigLevel() > 0 ? Long.parseLong((String) text) : 0L;
    }

    public static boolean isTextEqual(Object text, Object other) {
        // Compares with String.equals, so other may be any object; a null text throws
        // NullPointerException once the level is positive.
        return getConfigLevel() > 0 && ((String) text).equals(other);
    }

    public static boolean isSameText(Object text, Object other) {
        return getConfigLevel() > 0 && ((String) text).equals(other);
    }

    public static boolean matchText(Object text, Object prefix) {
        return getConfigLevel() > 0 && ((String) text).startsWith((String) prefix);
    }

    public static void preparePlayer(Object player) throws IOException {
        // prepare blocks until the player is ready and throws IOException for an unreadable
        // source.
        if (getConfigLevel() > 0) {
            ((MediaPlayer) player).prepare();
        }
    }

    public static void releasePlayer(Object player) {
        if (getConfigLevel() > 0) {
            ((MediaPlayer) player).release();
        }
    }

    public static void startActivitySafely(Object activity, Object intent) {
        if (getConfigLevel() > 0) {
            ((Activity) activity).startActivity((Intent) intent);
        }
    }

    public static void resampleFile(Object pcm2Wav, Object inputPath, Object outputPath,
                                    int sampleRate, int channels, int bitDepth) {
        // Forwards all arguments unchanged to Pcm2WavUtils.convertPcm2Wav; both paths must be
        // Strings.
        if (getConfigLevel() > 0) {
            ((Pcm2WavUtils) pcm2Wav).convertPcm2Wav((String) inputPath, (String) outputPath,
                    sampleRate, channels, bitDepth);
        }
    }

    public static void logError(Object exception) {
        // logError, printStackTrace and recordDebugException behave the same way: each prints the
        // exception's stack trace when the level is positive.
        if (getConfigLevel() > 0) {
            ((Exception) exception).printStackTrace();
        }
    }

    public static void printStackTrace(Object exception) {
        if (getConfigLevel() > 0) {
            ((Exception) exception).printStackTrace();
        }
    }

    public static void recordDebugException(Object exception) {
        if (getConfigLevel() > 0) {
            ((Exception) exception).printStackTrace();
        }
    }
}
