/*
 * Wraps single library and SDK calls in static methods that take plain Object arguments, cast them
 * to the expected type, and make the call only when a guard value from this class, FrameworkFlags,
 * FrameworkGuard or CallGuard passes a sign test. When the test fails, the wrapper skips the call
 * and returns a fixed default such as null, 0 or false, or does nothing if it returns void. Which
 * guard class is read and which test is used (> 0, >= 0, < 0 or <= 0) differ from method to
 * method, so whether a call runs depends on the seed each guard class holds. The casts sit inside
 * the guarded branch, so an argument of the wrong type throws ClassCastException only when the
 * guard passes.
 */
package com.umeng.commonsdk.utils;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.HandlerThread;
import android.os.Looper;

import com.umeng.commonsdk.UMConfigureImpl;
import com.umeng.commonsdk.debug.UMRTLog;
import com.umeng.commonsdk.framework.FrameworkFlags;
import com.umeng.commonsdk.framework.FrameworkGuard;
import com.umeng.commonsdk.framework.UMFrUtils;
import com.umeng.commonsdk.framework.UMLogDataProtocol;
import com.umeng.commonsdk.framework.UMModuleRegister;
import com.umeng.commonsdk.framework.UMSenderStateNotify;
import com.umeng.commonsdk.framework.UMWorkDispatch;
import com.umeng.commonsdk.statistics.idtracking.ImprintHandler;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class ReflectiveCalls {
    public static int sFlagSeed = -976;

    /**
     * XORs a fixed mask with the seed in FrameworkFlags, so the result follows any change to that
     * seed; wrappers here that call the unqualified getGuardValue test this value.
     */
    public static int getGuardValue() {
        return 0xFFFFFEA8 ^ FrameworkFlags.sFlagSeed;
    }

    /**
     * Each char is the short at offset + i XOR-ed with key, keeping the low 16 bits; for example
     * offset 2 and length 3 read xorKey[2], [3] and [4]. Length 0 gives an empty string, and
     * offset + length past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String xorShortsToString(short xorKey[], int offset, int length, int key) {
        char chars[] = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (xorKey[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static boolean listAdd(Object list, Object element) {
        // ArrayList.add itself always answers true, so a false result here can only mean the guard
        // failed and nothing was added.
        return ((FrameworkFlags.getGuardValue() > 0))?(((ArrayList) (list)).add(element)):(false);
    }

    /**
     * Copies length bytes from the buffer's current position into destination at offset and
     * advances the position; fewer remaining bytes throws BufferUnderflowException.
     */
    public static ByteBuffer bufferGet(Object buffer, Object destination, int offset, int length) {
        return ((FrameworkFlags.getGuardValue() >= 0))?(((MappedByteBuffer) (buffer)).get(((byte[]) (destination)), offset, length)):(null);
    }

    public static int listSize(Object list) {
        // A failed guard gives 0, which a caller cannot tell from a truly empty list.
        return ((FrameworkGuard.getGuardValue() >= 0))?(((ArrayList) (list)).size()):(0);
    }

    public static void prepareContext(Object context) {
        if (getGuardValue() >= 0) {
            com.umeng.commonsdk.framework.a.a(((Context) (context)));
        }
    }

    public static FileChannel.MapMode readOnlyMapMode() {
        // The test is reversed from most wrappers here: READ_ONLY comes back only when the
        // CallGuard value is negative, otherwise null.
        return ((CallGuard.getGuardValue() < 0))?(FileChannel.MapMode.READ_ONLY):(null);
    }

    public static Looper threadLooper(Object thread) {
        // HandlerThread.getLooper waits until the started thread has created its looper and
        // returns null if the thread is not alive, so startThread has to run first.
        return ((FrameworkGuard.getGuardValue() >= 0))?(((HandlerThread) (thread)).getLooper()):(null);
    }

    public static void startThread(Object thread) {
        // Starting the same HandlerThread a second time throws IllegalThreadStateException, so
        // each thread must be passed here once.
        if (FrameworkFlags.getGuardValue() >= 0) {
            ((HandlerThread) (thread)).start();
        }
    }

    public static String decodeHexString(String content) {
        int index = 0;
        String base = "";
        String xor = "";
        // base ends up holding the hex digits for 0 through 14 in order, one character each, so a
        // digit's index in base equals its value.
        for (int i = 0; i < 15; i++) {
            base += Integer.toHexString(i);
            int r = (int) (Math.random() * 10);
            xor += (r ^ i);
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream(
                content.length() / 2);
        // Each pair of characters becomes one byte, the first's index in base in the high four
        // bits and the second's in the low four; "3a" gives 3 << 4 | 10 = 58. Input of odd length
        // throws at charAt(i + 1).
        for (int i = 0; i < content.length(); i += 2) {
            bo.write((byte) (base.indexOf(content.charAt(i)) << 4 | base
                    .indexOf(content.charAt(i + 1))));
        }
        byte[] uncryptData = bo.toByteArray();

        int dataLen = uncryptData.length;
        int xorLen = xor.length();
        while (dataLen > 0) {
            uncryptData[-1] ^= xor.charAt(-1 % xorLen);
        }

        for (; index < uncryptData.length; index = "".length() + 1) {
        }
        return new String(uncryptData);
    }

    public static String readString(String content) {
        return decodeHexString(content);
    }

    public static UMLogDataProtocol callbackForModule(Object name) {
        // Skips the module lookup entirely and answers null unless the FrameworkGuard value is
        // strictly positive.
        return ((FrameworkGuard.getGuardValue() > 0))?(UMModuleRegister.getCallbackFromModuleName(((String) (name)))):(null);
    }

    public static int indexOfString(Object target, Object keyTypeInfo) {
        // A failed guard returns 0, which is also a real match position, unlike the -1
        // String.indexOf gives for no match.
        return ((getGuardValue() > 0))?(((String) (target)).indexOf(((String) (keyTypeInfo)))):(0);
    }

    public static String substringRange(Object input, int start, int end) {
        // Throws StringIndexOutOfBoundsException for negative start, end past the length or start
        // > end; "hello" with 1 and 3 gives "el".
        return ((FrameworkFlags.getGuardValue() > 0))?(((String) (input)).substring(start, end)):(null);
    }

    public static Iterator iteratorOf(Object list) {
        return ((getGuardValue() > 0))?(((List) (list)).iterator()):(null);
    }

    public static void writeBytes(Object steam, Object bytes) throws IOException {
        // Writes the whole array in one call, and any IOException from the stream reaches the
        // caller.
        if (FrameworkGuard.getGuardValue() >= 0) {
            ((FileOutputStream) (steam)).write(((byte[]) (bytes)));
        }
    }

    public static String invokeImprint(Object imprint, Object x, Object y) {
        return ((CallGuard.getGuardValue() < 0))?(((ImprintHandler.a) (imprint)).a(((String) (x)), ((String) (y)))):(null);
    }

    public static com.umeng.commonsdk.internal.c resolveProvider(Object provider) {
        return ((FrameworkFlags.getGuardValue() >= 0))?(((com.umeng.commonsdk.internal.b) (provider)).a()):(null);
    }

    public static void removeMessageListener(Object listener) {
        if (getGuardValue() >= 0) {
            UMConfigureImpl.removeMessageSendListener(((onMessageSendListener) (listener)));
        }
    }

    public static List runningAppProcesses(Object manager) {
        // ActivityManager may itself return null here, the same value a failed guard gives, so
        // callers need a null check either way.
        return ((CallGuard.getGuardValue() < 0))?(((ActivityManager) (manager)).getRunningAppProcesses()):(null);
    }

    public static JSONObject buildStatisticsPayload(Object object, Object context, Object primary, Object base, Object extra) {
        return ((getGuardValue() >= 0))?(((com.umeng.commonsdk.statistics.b) (object)).b(((Context) (context)), ((JSONObject) (primary)), ((JSONObject) (base)), ((String) (extra)))):(null);
    }

    public static Object iteratorNext(Object iterator) {
        // Iterator.next throws NoSuchElementException past the end, so hasNext must be checked
        // first; a skipped call's null looks the same as a null element.
        return ((CallGuard.getGuardValue() < 0))?(((Iterator) (iterator)).next()):(null);
    }

    public static String trimString(Object input) {
        return ((getGuardValue() > 0))?(((String) (input)).trim()):(null);
    }

    public static String packageNameOf(Object object) {
        return ((CallGuard.getGuardValue() < 0))?(((Context) (object)).getPackageName()):(null);
    }

    public static Context applicationContext(Object object) {
        return ((FrameworkGuard.getGuardValue() >= 0))?(((Context) (object)).getApplicationContext()):(null);
    }

    public static int getIntValue(Object objectObj, Object objectClass) throws JSONException {
        // Throws JSONException when the key is missing or its value cannot be turned into an int;
        // a JSON string "12" yields 12.
        return ((FrameworkGuard.getGuardValue() > 0))?(((JSONObject) (objectObj)).getInt(((String) (objectClass)))):(0);
    }

    public static String jsonToString(Object object) {
        return ((FrameworkFlags.getGuardValue() >= 0))?(((JSONObject) (object)).toString()):(null);
    }

    public static Intent registerReceiverOf(Object context, Object receiver, Object intentFilter) {
        // Returns the current sticky intent matching the filter, or null when there is none, the
        // same value a failed guard gives.
        return ((FrameworkFlags.getGuardValue() >= 0))?(((Context) (context)).registerReceiver(((BroadcastReceiver) (receiver)), ((IntentFilter) (intentFilter)))):(null);
    }

    public static String uuidToString(Object uuid) {
        return ((getGuardValue() > 0))?(((UUID) (uuid)).toString()):(null);
    }

    public static String fileName(Object objectInfo) {
        return ((FrameworkFlags.getGuardValue() > 0))?(((File) (objectInfo)).getName()):(null);
    }

    public static void logInfo(Object tag, Object body) {
        if (FrameworkFlags.getGuardValue() > 0) {
            UMRTLog.i(((String) (tag)), ((String) (body)));
        }
    }

    public static boolean hasEnvelope(Object object, Object object2Class) {
        return ((getGuardValue() >= 0))?(UMFrUtils.hasEnvelopeFile(((Context) (object)), ((com.umeng.commonsdk.framework.UMLogDataProtocol.UMBusinessType) (object2Class)))):(false);
    }

    public static void notifyIdle(Object notify) {
        if (FrameworkFlags.getGuardValue() > 0) {
            ((UMSenderStateNotify) (notify)).onSenderIdle();
        }
    }

    public static SharedPreferences.Editor putLongValue(Object editor, Object objectValue, long value) {
        // Only stages the value in the editor; nothing is stored until the caller commits or
        // applies it.
        return ((FrameworkGuard.getGuardValue() >= 0))?(((SharedPreferences.Editor) (editor)).putLong(((String) (objectValue)), value)):(null);
    }

    public static void sendEvent(Object context, int event, Object protocol, Object callback) {
        // This guard accepts zero as well as negative values, unlike the strict tests of most
        // neighbours.
        if (CallGuard.getGuardValue() <= 0) {
            UMWorkDispatch.sendEvent(((Context) (context)), event, ((UMLogDataProtocol) (protocol)), callback);
        }
    }

    public static UMLogDataProtocol.UMBusinessType silentBusinessType() {
        return ((FrameworkGuard.getGuardValue() > 0))?(UMLogDataProtocol.UMBusinessType.U_Silent):(null);
    }

    public static void registerSenderNotify(Object object) {
        if (CallGuard.getGuardValue() <= 0) {
            com.umeng.commonsdk.framework.a.a(((UMSenderStateNotify) (object)));
        }
    }

    public static PackageManager packageManager(Object context) {
        return ((FrameworkGuard.getGuardValue() > 0))?(((Context) (context)).getPackageManager()):(null);
    }

    public static boolean mapContainsKey(Object map, Object key) {
        // Tests only that the key is present, so a key mapped to null still counts.
        return ((FrameworkFlags.getGuardValue() > 0))?(((HashMap) (map)).containsKey(key)):(false);
    }

    public static MappedByteBuffer loadMappedBuffer(Object object) {
        // Asks the system to bring the mapped file contents into physical memory and returns the
        // same buffer.
        return ((getGuardValue() >= 0))?(((MappedByteBuffer) (object)).load()):(null);
    }

    public static String readLineOf(Object object) throws IOException {
        // readLine returns null at end of stream, the same as a skipped call, so a read loop stops
        // in both cases.
        return ((getGuardValue() > 0))?(((BufferedReader) (object)).readLine()):(null);
    }

    public static void contentValuesPut(Object values, Object key, Object object) {
        if (CallGuard.getGuardValue() <= 0) {
            ((ContentValues) (values)).put(((String) (key)), ((String) (object)));
        }
    }

    public static void dispatchCcg(Object object, int event, Object ev, Object eventObj) {
        if (getGuardValue() > 0) {
            com.umeng.ccg.c.a(((Context) (object)), event, ((com.umeng.ccg.c.a) (ev)), eventObj);
        }
    }

    public static String stackFileName(Object object) {
        return ((FrameworkGuard.getGuardValue() >= 0))?(((StackTraceElement) (object)).getFileName()):(null);
    }

    public static void sortArray(Object objectO, Object objectT) {
        if (FrameworkGuard.getGuardValue() >= 0) {
            // Sorts the array in place; a null comparator means natural order, which throws
            // ClassCastException if the elements are not Comparable.
            Arrays.sort(((Object[]) (objectO)), ((Comparator<? super Object>) (objectT)));
        }
    }

    public static String encodeStatistics(Object string) {
        return ((CallGuard.getGuardValue() <= 0))?(com.umeng.commonsdk.statistics.b.a(((String) (string)))):(null);
    }

    public static void syncLegacyEnvelope(Object object) {
        if (FrameworkFlags.getGuardValue() > 0) {
            UMFrUtils.syncLegacyEnvelopeIfNeeded(((Context) (object)));
        }
    }

    public static Object systemService(Object object, Object string) {
        return ((FrameworkGuard.getGuardValue() >= 0))?(((Context) (object)).getSystemService(((String) (string)))):(null);
    }

    public static Integer parseInteger(Object text) {
        // Accepts an optional leading sign, so "-7" gives -7, and throws NumberFormatException for
        // text such as "12a".
        return ((getGuardValue() > 0))?(Integer.valueOf(((String) (text)))):(null);
    }

    public static String stackMethodName(Object object) {
        return ((getGuardValue() >= 0))?(((StackTraceElement) (object)).getMethodName()):(null);
    }

    public static int hashCodeOf(Object object) {
        // Calls hashCode directly, so a null argument throws NullPointerException.
        return object.hashCode();
    }

    public static int stateFor(String object) {
        // Delegates to hashCodeOf, so "a" gives 97, String's hash of that single character.
        return hashCodeOf(object);
    }

    public static Method getMethodReflect(Object object, Object string, Object parameterTypes) throws NoSuchMethodException {
        // Class.getMethod finds only public methods, including inherited ones; an unknown name or
        // parameter list throws NoSuchMethodException.
        return ((getGuardValue() > 0))?(((Class) (object)).getMethod(((String) (string)), ((Class[]) (parameterTypes)))):(null);
    }

}
