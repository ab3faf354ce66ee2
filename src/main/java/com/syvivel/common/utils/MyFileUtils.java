package com.syvivel.common.utils;

import android.content.Context;
import android.content.Intent;
import android.text.format.Formatter;

import androidx.documentfile.provider.DocumentFile;

import com.syvivel.common.utils.entity.EntityCallHelper;
import com.syvivel.common.utils.entity.EntityFlow;
import com.syvivel.common.utils.entity.EntityUtils;
import com.syvivel.common.utils.entity.GuardedCallHelper;
import com.syvivel.common.utils.entity.StringUtils;
import com.syvivel.common.utils.storage.StorageCallHelper;
import com.syvivel.common.utils.storage.StorageCalls;
import com.syvivel.common.utils.storage.StorageFlow;
import com.syvivel.common.utils.storage.StorageHelper;
import com.syvivel.common.utils.storage.StorageStreamHelper;
import com.syvivel.common.utils.storage.StorageUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

/**
 * 文件工具类<br/>
 * 文件操作工具类
 *
 * @describe: 文件操作
 */
public class MyFileUtils {

    // AndroidUtils.sMagicOffset as the members that came from MyFileUtils.2 read it: 812 there
    // (seeds_table.md, per-file value), -977 everywhere else.
    private static int sMagicOffset = 812;

    // 字符串表（其内容由各调用处按偏移、长度与密钥读取）
    private static final short[] EMPTY_SHORTS = {2443, 2487, 2490, 2559, 2476, 2479, 2490, 2492, 2486, 2489, 2486, 2490, 2491, 2559, 2479, 2494, 2475, 2487, 2559, 2486, 2476, 2559, 2481, 2480, 2475, 2559, 2494, 2559, 2491, 2486, 2477, 2490, 2492, 2475, 2480, 2477, 2470, 23839, 22052, 24981, 19172, 21992, -28405, -1250, 29436, 27669, -30211, 23446, -1272, 2148, 23709, 22438, 22213, 19386, 24599, 19302, 24925, 19148, 21610, -28535, -1398, 2272, 24340, 21551, 25453, 18483, 25502, 18671, 24352, 22428, 23968, 25300, 18757, 22499, -27904, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2726, 2938, 1201, 1214, 1204, 1186, 1215, 1209, 1204, 1278, 1209, 1214, 1188, 1205, 1214, 1188, 1278, 1201, 1203, 1188, 1209, 1215, 1214, 1278, 1181, 1173, 1172, 1177, 1169, 1167, 1155, 1171, 1169, 1182, 1182, 1173, 1154, 1167, 1155, 1171, 1169, 1182, 1167, 1174, 1177, 1180, 1173};

    /**
     * 取得文件后缀名（不含“.”），以“.”结尾时返回空字符串；
     * 没有“.”时整个名字即后缀，如 getPrefix("wav") 为 "wav"
     *
     * @param path 文件路径或文件名
     */
    public static String getPrefix(String path) {
        // A null path returns the empty string instead of throwing, which is the same value a name
        // ending in a dot gets, so callers cannot tell those two cases apart from the result.
        if (path == null) {
            return "";
        }
        // Only the last path segment is inspected, so a dot in a folder name is never taken as an
        // extension: for "/a.b/c" the name is "c", which has no dot, and the whole "c" is
        // returned.
        String name = new File(path).getName();
        // lastIndexOf gives -1 when the name has no dot; substring(-1 + 1) is then substring(0),
        // the whole name, which is how a bare name comes back as its own extension.
        int index = name.lastIndexOf('.');
        // A dot in the last position yields nothing after it: for "song." the dot is at index 4,
        // which equals length 5 minus 1, so the empty string is returned.
        if (index == name.length() - 1) {
            return "";
        }
        // Only the text after the last dot is kept: "a.tar.gz" has its last dot at index 5 and
        // returns "gz", and a leading-dot name such as ".bashrc" returns "bashrc", since its only
        // dot is at index 0.
        return name.substring(index + 1);
    }

    /**
     * 取得文件后缀名（不含“.”）
     */
    public static String getPrefix(File file) {
        // Only file.getName() is passed on, so the File's parent path never affects the result; a
        // null File gives "" just like a null path in the String overload.
        return file == null ? "" : getPrefix(file.getName());
    }

    /**
     * 文件大小显示文字，如 1.2 MB
     *
     * @param context 上下文
     * @param size    文件大小（字节）
     */
    public static String getFileSizeName(Context context, long size) {
        // Formatter.formatFileSize chooses the unit from the byte count and formats the number
        // with the context's locale, so the returned text depends on the device language and is
        // meant for display, not for parsing back.
        return Formatter.formatFileSize(context, size);
    }

    /**
     * 删除文件
     *
     * @param path 文件路径
     * @return 是否删除成功
     */
    public static boolean deleteFile(String path) {
        // A null path returns false before any File is built, matching the File overload, which
        // also returns false for null.
        if (path == null) {
            return false;
        }
        // Wrapping the path in a File lets the File overload apply its type check, so both
        // overloads share the same rules.
        return deleteFile(new File(path));
    }

    /**
     * 删除文件
     */
    public static boolean deleteFile(File file) {
        // The short-circuit order matters: null is rejected first, then isFile() makes directories
        // and missing paths return false without calling delete(), so this method never removes a
        // folder; false also covers a delete() that the system refuses.
        return file != null && file.isFile() && file.delete();
    }

    /**
     * 文件夹中的项数
     *
     * @param dirPath 文件夹路径
     */
    public static int getFileIndex(String dirPath) {
        // A null path counts as zero entries instead of throwing.
        return dirPath == null ? 0 : getFileIndex(new File(dirPath));
    }

    /**
     * 文件夹中的项数
     */
    public static int getFileIndex(File dir) {
        // A null File also counts as zero entries, the same result as a missing or unreadable
        // folder.
        if (dir == null) {
            return 0;
        }
        // File.list() returns null when dir is not a directory or cannot be read, and that case
        // and an empty folder both give 0. Every direct entry is counted, files and subfolders
        // alike, but nothing is descended into.
        String[] names = dir.list();
        return names == null ? 0 : names.length;
    }

    /**
     * 取得不重复的文件路径：文件夹/文件名.后缀，已存在时为 文件夹/文件名(1).后缀、(2)…
     *
     * @param dirPath  文件夹路径
     * @param name     文件名（不含后缀）
     * @param prefix   后缀名（不含“.”）
     */
    public static String getNoRepeatPath(String dirPath, String name, String prefix) {
        // A null or empty prefix means no extension and no dot; otherwise the dot is added here,
        // so callers pass "txt" and not ".txt", or the name would end in "..txt".
        String ext = prefix == null || prefix.isEmpty() ? "" : "." + prefix;
        // new File(parent, child) with a null dirPath behaves like new File(child), so the name is
        // then resolved against the working directory rather than failing.
        File file = new File(dirPath, name + ext);
        // Numbering starts at 1 and is only used once the plain name is taken, so the first
        // candidate never carries a number.
        int index = 1;
        // Example: with b.txt and b(1).txt already in /a, the loop tries b(1).txt, then b(2).txt,
        // and returns /a/b(2).txt. The number goes before the extension, and nothing is created on
        // disk, so the caller must create the file itself.
        while (file.exists()) {
            file = new File(dirPath, name + "(" + index + ")" + ext);
            index++;
        }
        // getPath() keeps the form that dirPath was given in; a relative dirPath gives a relative
        // result, since nothing is made absolute.
        return file.getPath();
    }

    /**
     * 读取文件为byte数组
     *
     * @param path 文件路径
     * @return 文件内容，失败返回null
     */
    public static byte[] file2byte(String path) {
        // Declared outside the try so the finally block can close it; it stays null when the
        // constructor throws, and the finally block checks for that.
        FileInputStream input = null;
        // ByteArrayOutputStream grows as needed and holds no system resource, which is why only
        // the input stream is closed below.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            // A missing or unreadable file raises FileNotFoundException, a subclass of
            // IOException, so it ends in the catch and returns null; a null path raises
            // NullPointerException instead, which that catch does not handle.
            input = new FileInputStream(path);
            // The file is read in 1 KB chunks: a 2500-byte file is read as 1024, 1024 and 452
            // bytes, and then read returns -1.
            byte[] buffer = new byte[1024];
            int length;
            // read may return fewer bytes than the buffer holds, so only the first length bytes
            // are copied each time; writing the full buffer would add stale bytes from the
            // previous chunk.
            while ((length = input.read(buffer)) != -1) {
                output.write(buffer, 0, length);
            }
            // The whole content is held in memory twice for a moment, once in the stream and once
            // in the returned copy, so the heap must have room for roughly twice the file size.
            return output.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            // null marks failure and callers must check for it; bytes read before the error are
            // dropped and not returned.
            return null;
        } finally {
            // input is null when the constructor threw, so there is nothing to close then.
            if (input != null) {
                try {
                    // Runs on success and on failure alike; a close error is only printed and does
                    // not change the value already chosen for return.
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * byte数组写入文件
     *
     * @param data     数据
     * @param dirPath  文件夹路径
     * @param fileName 文件名
     * @return 返回path，如果失败返回null
     */
    public static String byte2File(byte[] data, String dirPath, String fileName) {
        // The whole step loop sits inside a try whose catch hands any Throwable to rethrow$, so
        // checked exceptions raised by the steps can leave the method although it declares none.
        try {
            File dirFile = null;
            StringBuilder builder = null;
            String resultPath = null;
            // fileOut and bufferedOut are the streams opened for the target file; the pending,
            // current and closing copies below record which streams each error path still has to
            // close, and pendingThrowable keeps a Throwable to rethrow once that is done.
            FileOutputStream fileOut = null;
            BufferedOutputStream bufferedOut = null;
            BufferedOutputStream pendingBufferedOut = null;
            // caughtException carries an Exception from the write steps to the printing step in
            // state 1753453, which passes it to StorageStreamHelper.printException.
            Exception caughtException = null;
            FileOutputStream pendingFileOut = null;
            FileOutputStream currentFileOut = null;
            BufferedOutputStream currentBufferedOut = null;
            Throwable pendingThrowable = null;
            FileOutputStream closingFileOut = null;
            BufferedOutputStream closingBufferedOut = null;
            // 每一步由状态值调度，下一个状态由辅助类计算
            int state = 1748866;
            // targetFile is set only in state 1747654, after the full path has been built, and
            // state 1747776 opens it for writing.
            File targetFile = null;
            // Each pass runs the case for the current state. The labelled blocks let a case jump
            // past the switch: the code after a block's closing brace is the handler reached by
            // breaking that label, and it sets the next state before the loop continues.
            while (true) {
                String advanceKey;
                advance: {
                    Exception exception;
                    onException: {
                        String failKey;
                        onFail: {
                            Throwable throwable;
                            onThrowable: {
                                afterClose: {
                                    IOException closeException;
                                    onCloseError: {
                                        String stepKey;
                                        onStep: {
                                            Exception writeException;
                                            String retryKey;
                                            onWriteError: {
                                                onRetry: {
                                                    String guardKey;
                                                    String loopKey;
                                                    onDirCheck: {
                                                        IOException streamCloseException;
                                                        onStreamCloseError: {
                                                            IOException finalCloseException;
                                                            onFinalCloseError: {
                                                                String entityKey;
                                                                Throwable failure;
                                                                String storageKey;
                                                                String resetKey;
                                                                // A step that fails inside a try breaks onException
                                                                // for an Exception or onThrowable for any other
                                                                // Throwable; the handlers at the end of the loop
                                                                // record the error and choose the states that close
                                                                // streams before the method ends.
                                                                switch (state) {
                                                                    case 56450:
                                                                        if (UtilsStateHelper.seed
                                                                                + StorageCallHelper.seed
                                                                                / 7746 <= 0) {
                                                                            StorageCallHelper.guardValue();
                                                                            entityKey = "";
                                                                            state = EntityCallHelper.nextState(entityKey);
                                                                            continue;
                                                                        }
                                                                        advanceKey = "";
                                                                        state = 1750595; continue;
                                                                    case 56479:
                                                                        if (UtilsStateHelper.guardValue() >= 0) {
                                                                            state = StorageStreamHelper.nextState("");
                                                                            continue;
                                                                        }
                                                                        resetKey = "";
                                                                        state = 1752453;
                                                                        continue;
                                                                    // A value XORed with itself is 0, so this case
                                                                    // always moves to state 1754381, which moves to
                                                                    // state 1749696 and throws pendingThrowable.
                                                                    case 56483:
                                                                        state = (EntityCallHelper.seed
                                                                                ^ EntityCallHelper.seed)
                                                                                + 1754381;
                                                                        continue;
                                                                    // Decides whether a buffered stream left over from a
                                                                    // failed write still needs closing, by testing
                                                                    // whether pendingBufferedOut was set by the write
                                                                    // step.
                                                                    case 1746722:
                                                                        if (pendingBufferedOut != null) {
                                                                            state = EntityCallHelper.seed
                                                                                    * StorageCallHelper.seed
                                                                                    + 1377192;
                                                                            continue;
                                                                        }
                                                                        state = StorageCallHelper.seed
                                                                                + StorageCallHelper.seed
                                                                                ^ 0x1abe1f;
                                                                        continue;
                                                                    // Passes the builder and the separator from
                                                                    // StorageStreamHelper.getFileSeparator to
                                                                    // appendToStringBuilder, placing it between dirPath
                                                                    // and fileName in the target path.
                                                                    case 1746751:
                                                                        try {
                                                                            EntityCallHelper.appendToStringBuilder(builder,
                                                                                    StorageStreamHelper.getFileSeparator());
                                                                        } catch (Exception caught) {
                                                                            exception = caught;
                                                                            break onException;
                                                                        } catch (Throwable caught) {
                                                                            throwable = caught;
                                                                            break onThrowable;
                                                                        }
                                                                        if ((EntityCallHelper.seed
                                                                                ^ EntityCallHelper.seed
                                                                                / 7235) <= 0) {
                                                                            StorageStreamHelper.seed = 20;
                                                                            state = StorageCallHelper.nextState("");
                                                                            continue;
                                                                        }
                                                                        state = UtilsStateHelper.seed
                                                                                ^ StorageStreamHelper.seed
                                                                                ^ 0xffe55626;
                                                                        continue;
                                                                    case 1746851:
                                                                        if (UtilsStateHelper.guardValue() >= 0) {
                                                                            UtilsStateHelper.seed = 60;
                                                                            guardKey = "";
                                                                            state = StorageStreamHelper.nextState(guardKey);
                                                                            continue;
                                                                        }
                                                                        // (seed ^ seed) is 0, so this branch always goes to
                                                                        // state 1751497.
                                                                        state = (UtilsStateHelper.seed ^ UtilsStateHelper.seed)
                                                                                + 1751497;
                                                                        continue;
                                                                    // Completes the target path by appending fileName,
                                                                    // turns the builder into builtPath and wraps it in
                                                                    // targetFile. Both branches below store builtPath as
                                                                    // resultPath, the value that state 1750595 returns.
                                                                    case 1747654:
                                                                        {
                                                                            String builtPath;
                                                                            try {
                                                                                EntityCallHelper.appendToStringBuilder(builder,
                                                                                        fileName);
                                                                                builtPath = StorageStreamHelper.builderToString(builder);
                                                                                targetFile = new File(builtPath);
                                                                            } catch (Exception caught) {
                                                                                exception = caught;
                                                                                break onException;
                                                                            } catch (Throwable caught) {
                                                                                throwable = caught;
                                                                                break onThrowable;
                                                                            }
                                                                            if (UtilsStateHelper.seed
                                                                                    % (StorageCallHelper.seed
                                                                                    + 6891) <= 0) {
                                                                                state = UtilsCallHelper.nextState("");
                                                                                resultPath = builtPath;
                                                                                continue;
                                                                            }
                                                                            state = UtilsCallHelper.seed + UtilsCallHelper.seed
                                                                                    ^ 0xffe5531e;
                                                                            resultPath = builtPath;
                                                                            continue;
                                                                        }
                                                                    // Opens targetFile for writing. FileOutputStream
                                                                    // creates the file or truncates an existing one, and
                                                                    // it throws FileNotFoundException when the folder is
                                                                    // missing or the path names a directory, which the
                                                                    // catch routes to onException.
                                                                    case 1747776:
                                                                        try {
                                                                            fileOut = new FileOutputStream(targetFile);
                                                                        } catch (Exception caught) {
                                                                            exception = caught;
                                                                            break onException;
                                                                        } catch (Throwable caught) {
                                                                            throwable = caught;
                                                                            break onThrowable;
                                                                        }
                                                                        state = StorageCallHelper.seed
                                                                                / UtilsStateHelper.seed + 1755589;
                                                                        continue;
                                                                    case 1747810:
                                                                    case 1749764:
                                                                    case 1751681:
                                                                        if (UtilsCallHelper.seed
                                                                                % (UtilsStateHelper.seed | 0x1589) >= 0) {
                                                                            UtilsCallHelper.guardValue();
                                                                            state = StorageStreamHelper.nextState("");
                                                                            continue;
                                                                        }
                                                                        state = StorageCallHelper.seed
                                                                                / UtilsCallHelper.seed + 1754409;
                                                                        continue;
                                                                    // These three states share one step that moves on to
                                                                    // 1747929.
                                                                    case 1747868:
                                                                    case 1751747:
                                                                    case 1754441:
                                                                        loopKey = "";
                                                                        // Goes to the step that copies the pending file
                                                                        // stream into currentFileOut.
                                                                        state = 1747929;
                                                                        continue;
                                                                    // Copies pendingFileOut into currentFileOut on both
                                                                    // branches, so the later close steps work on the
                                                                    // stream that was open when the write failed.
                                                                    case 1747929:
                                                                        if ((UtilsStateHelper.seed
                                                                                | (UtilsStateHelper.seed | 0x2422)) <= 0) {
                                                                            UtilsCallHelper.seed = 15;
                                                                            state = StorageStreamHelper.nextState("");
                                                                            currentFileOut = pendingFileOut;
                                                                            continue;
                                                                        }
                                                                        failKey = "";
                                                                        currentFileOut = pendingFileOut;
                                                                        // The fallback branch moves on to state 1748711,
                                                                        // which copies the buffered stream in the same way.
                                                                        state = 1748711; continue;
                                                                    case 1748704:
                                                                        if (StorageStreamHelper.seed
                                                                                + StorageStreamHelper.seed
                                                                                * 1485 >= 0) {
                                                                            UtilsCallHelper.guardValue();
                                                                            storageKey = "";
                                                                            state = StorageStreamHelper.nextState(storageKey);
                                                                            continue;
                                                                        }
                                                                        state = (StorageStreamHelper.seed
                                                                                | UtilsCallHelper.seed) + 56500;
                                                                        continue;
                                                                    // Closes bufferedOut after the write. Closing the
                                                                    // buffered stream before fileOut, which state
                                                                    // 1754471 closes, matters because the buffered
                                                                    // stream must still be able to push its remaining
                                                                    // bytes into fileOut.
                                                                    case 1748705:
                                                                        try {
                                                                            // The throw never runs; it lets the compiler accept
                                                                            // the IOException catch below even when the helper
                                                                            // call declares no checked exception.
                                                                            if (false) {
                                                                                throw (IOException) null;
                                                                            }
                                                                            StorageStreamHelper.closeBufferedOutputStream(bufferedOut);
                                                                        } catch (IOException caught) {
                                                                            // A close failure breaks onCloseError, whose handler
                                                                            // prints it and then either takes the next state
                                                                            // from UtilsStateHelper or returns resultPath
                                                                            // through state 1750595.
                                                                            closeException = caught;
                                                                            break onCloseError;
                                                                        }
                                                                        if (StorageStreamHelper.guardValue()
                                                                                <= 0) {
                                                                            EntityCallHelper.seed = 30;
                                                                            state = UtilsStateHelper.nextState("");
                                                                            continue;
                                                                        }
                                                                        state = UtilsCallHelper.seed
                                                                                ^ EntityCallHelper.seed
                                                                                ^ 0xffe53a64;
                                                                        continue;
                                                                    case 1748707:
                                                                        if (UtilsStateHelper.seed
                                                                                * (StorageStreamHelper.seed
                                                                                / 4303) != 0) {
                                                                            UtilsCallHelper.seed = 18;
                                                                            state = StorageStreamHelper.nextState("");
                                                                            continue;
                                                                        }
                                                                        state = UtilsCallHelper.seed % UtilsStateHelper.seed + 56627;
                                                                        continue;
                                                                    // Copies pendingBufferedOut into currentBufferedOut
                                                                    // on both branches, pairing it with the file stream
                                                                    // stored in state 1747929.
                                                                    case 1748711:
                                                                        if (StorageCallHelper.guardValue()
                                                                                >= 0) {
                                                                            StorageCallHelper.seed = 88;
                                                                            state = StorageCallHelper.nextState("");
                                                                            currentBufferedOut = pendingBufferedOut;
                                                                            continue;
                                                                        }
                                                                        state = StorageStreamHelper.seed
                                                                                - UtilsStateHelper.seed + 1754317;
                                                                        currentBufferedOut = pendingBufferedOut;
                                                                        continue;
                                                                    // Records fileOut as currentFileOut on both
                                                                    // branches, so an error in a later step knows which
                                                                    // file stream to close.
                                                                    case 1748863:
                                                                        if (StorageCallHelper.guardValue()
                                                                                >= 0) {
                                                                            UtilsStateHelper.guardValue();
                                                                            currentFileOut = fileOut;
                                                                            advanceKey = "";
                                                                            break advance;
                                                                        }
                                                                        stepKey = "";
                                                                        currentFileOut = fileOut;
                                                                        state = 1749579; continue;
                                                                    // Start state: wraps dirPath in dirFile. new
                                                                    // File(null) throws NullPointerException, which the
                                                                    // catch routes to onException; breaking onStep leads
                                                                    // to state 1749668, the existence check.
                                                                    case 1748866:
                                                                        try {
                                                                            dirFile = new File(dirPath);
                                                                        } catch (Exception caught) {
                                                                            exception = caught;
                                                                            break onException;
                                                                        } catch (Throwable caught) {
                                                                            throwable = caught;
                                                                            break onThrowable;
                                                                        }
                                                                        if (StorageCallHelper.seed
                                                                                <= 0) {
                                                                            EntityCallHelper.guardValue();
                                                                            state = StorageStreamHelper.nextState("");
                                                                            continue;
                                                                        }
                                                                        stepKey = "";
                                                                        break onStep;
                                                                    // Starts the target path with dirPath, the first
                                                                    // piece appended to the new builder.
                                                                    case 1749573:
                                                                        try {
                                                                            EntityCallHelper.appendToStringBuilder(builder,
                                                                                    dirPath);
                                                                        } catch (Exception caught) {
                                                                            exception = caught;
                                                                            break onException;
                                                                        } catch (Throwable caught) {
                                                                            throwable = caught;
                                                                            break onThrowable;
                                                                        }
                                                                        // When StorageStreamHelper.seed is not negative, the
                                                                        // seed is set to 5 and the onRetry handler runs;
                                                                        // otherwise the next state is computed from two
                                                                        // seeds.
                                                                        if (StorageStreamHelper.seed
                                                                                >= 0) {
                                                                            StorageStreamHelper.seed = 5;
                                                                            break onRetry;
                                                                        }
                                                                        state = StorageStreamHelper.seed
                                                                                - EntityCallHelper.seed
                                                                                + 1747627;
                                                                        continue;
                                                                    case 1749579:
                                                                        if (UtilsStateHelper.seed + (UtilsCallHelper.seed + 4558)
                                                                                <= 0) {
                                                                            StorageStreamHelper.seed = 27;
                                                                            // Both branches record bufferedOut as the current
                                                                            // buffered stream before moving on.
                                                                            currentBufferedOut = bufferedOut;
                                                                            stepKey = "";
                                                                            break onStep;
                                                                        }
                                                                        state = StorageStreamHelper.seed
                                                                                - UtilsCallHelper.seed + 1752758;
                                                                        currentBufferedOut = bufferedOut;
                                                                        continue;
                                                                    // Checks whether the target folder exists. When it
                                                                    // does, the next step can be state 1751562, which
                                                                    // creates the path builder; when it does not, state
                                                                    // 1754536 runs next.
                                                                    case 1749668:
                                                                        {
                                                                            boolean exists;
                                                                            try {
                                                                                exists = StorageStreamHelper.fileExists(dirFile);
                                                                            } catch (Exception caught) {
                                                                                exception = caught;
                                                                                break onException;
                                                                            } catch (Throwable caught) {
                                                                                throwable = caught;
                                                                                break onThrowable;
                                                                            }
                                                                            if (exists) {
                                                                                if (EntityCallHelper.guardValue()
                                                                                        >= 0) {
                                                                                    EntityCallHelper.seed = 28;
                                                                                    state = UtilsStateHelper.nextState("");
                                                                                    continue;
                                                                                }
                                                                                failKey = "";
                                                                                state = 1751562; continue;
                                                                            }
                                                                            state = 1754536; continue;
                                                                        }
                                                                    // Rethrows pendingThrowable once the close steps for
                                                                    // an error have run; the outer catch hands it
                                                                    // unchanged to rethrow$.
                                                                    case 1749696:
                                                                        throw pendingThrowable;
                                                                    case 1749852:
                                                                        loopKey = "";
                                                                        state = UtilsCallHelper.nextState(loopKey);
                                                                        continue;
                                                                    // Success exit: returns the path built in state
                                                                    // 1747654.
                                                                    case 1750595:
                                                                        return resultPath;
                                                                    // Both arms of the conditional call
                                                                    // UtilsCallHelper.nextState(""), so the comparison
                                                                    // does not change the next state.
                                                                    case 1750691:
                                                                        state = StorageStreamHelper.seed
                                                                                % (UtilsStateHelper.seed ^ 0x14ab) >= 0
                                                                                ? UtilsCallHelper.nextState("")
                                                                                : UtilsCallHelper.nextState("");
                                                                        continue;
                                                                    case 1750779:
                                                                        state = UtilsCallHelper.nextState("");
                                                                        continue;
                                                                    case 1750782:
                                                                    case 1754537:
                                                                        state = UtilsCallHelper.seed
                                                                                * StorageCallHelper.seed
                                                                                ^ 0xffe396e0;
                                                                        continue;
                                                                    case 1751497:
                                                                        if (StorageCallHelper.seed
                                                                                <= 0) {
                                                                            EntityCallHelper.guardValue();
                                                                            state = UtilsCallHelper.nextState("");
                                                                            continue;
                                                                        }
                                                                        state = UtilsStateHelper.nextState("");
                                                                        continue;
                                                                    // Closes the buffered stream kept in
                                                                    // pendingBufferedOut after an Exception interrupted
                                                                    // the write; a close failure breaks
                                                                    // onStreamCloseError.
                                                                    case 1751524:
                                                                        try {
                                                                            if (false) {
                                                                                throw (IOException) null;
                                                                            }
                                                                            StorageStreamHelper.closeBufferedOutputStream(pendingBufferedOut);
                                                                        } catch (IOException caught) {
                                                                            streamCloseException = caught;
                                                                            break onStreamCloseError;
                                                                        }
                                                                        if (UtilsCallHelper.seed >= 0) {
                                                                            StorageStreamHelper.guardValue();
                                                                            state = UtilsStateHelper.nextState("");
                                                                            continue;
                                                                        }
                                                                        resetKey = "";
                                                                        state = 1754376;
                                                                        continue;
                                                                    case 1751528:
                                                                        if (UtilsCallHelper.guardValue() <= 0) {
                                                                            resetKey = "";
                                                                            state = UtilsCallHelper.nextState(resetKey);
                                                                            continue;
                                                                        }
                                                                        state = (StorageCallHelper.seed
                                                                                | StorageCallHelper.seed)
                                                                                + 1751063;
                                                                        continue;
                                                                    // Creates the builder that collects dirPath, the
                                                                    // separator and fileName into the target path.
                                                                    case 1751562:
                                                                        try {
                                                                            builder = new StringBuilder();
                                                                        } catch (Exception caught) {
                                                                            exception = caught;
                                                                            break onException;
                                                                        } catch (Throwable caught) {
                                                                            throwable = caught;
                                                                            break onThrowable;
                                                                        }
                                                                        if (StorageCallHelper.guardValue()
                                                                                >= 0) {
                                                                            EntityCallHelper.guardValue();
                                                                            state = StorageStreamHelper.nextState("");
                                                                            continue;
                                                                        }
                                                                        stepKey = "";
                                                                        state = 1749573; continue;
                                                                    // Closes closingBufferedOut on the path taken for a
                                                                    // non-Exception Throwable; a failure here goes to
                                                                    // onFinalCloseError, whose handler still leads to
                                                                    // rethrowing pendingThrowable.
                                                                    case 1751742:
                                                                        try {
                                                                            if (false) {
                                                                                throw (IOException) null;
                                                                            }
                                                                            StorageStreamHelper.closeBufferedOutputStream(closingBufferedOut);
                                                                        } catch (IOException caught) {
                                                                            finalCloseException = caught;
                                                                            break onFinalCloseError;
                                                                        }
                                                                        if (StorageCallHelper.guardValue()
                                                                                >= 0) {
                                                                            StorageCallHelper.seed = 47;
                                                                            state = UtilsCallHelper.nextState("");
                                                                            continue;
                                                                        }
                                                                        state = StorageCallHelper.seed
                                                                                + UtilsStateHelper.seed ^ 0x1acdc3;
                                                                        continue;
                                                                    // Failure exit that returns null; it is reached,
                                                                    // among other paths, after a failure closing the
                                                                    // pending streams.
                                                                    case 1752453:
                                                                        return null;
                                                                    // Hands dirFile to StorageCallHelper.mkdirs; the
                                                                    // target folder has to exist before the output
                                                                    // stream is opened, since FileOutputStream in state
                                                                    // 1747776 throws for a missing folder.
                                                                    case 1752583:
                                                                        try {
                                                                            StorageCallHelper.mkdirs(dirFile);
                                                                        } catch (Exception caught) {
                                                                            exception = caught;
                                                                            break onException;
                                                                        } catch (Throwable caught) {
                                                                            throwable = caught;
                                                                            break onThrowable;
                                                                        }
                                                                        state = UtilsStateHelper.seed
                                                                                / EntityCallHelper.seed
                                                                                + 1751562;
                                                                        continue;
                                                                    case 1752610:
                                                                    case 1754567:
                                                                        state = StorageCallHelper.seed
                                                                                + StorageCallHelper.seed
                                                                                ^ 0x1abe1f;
                                                                        continue;
                                                                    // Prints the Exception stored in caughtException. A
                                                                    // Throwable raised by the printing itself becomes
                                                                    // failure, the current streams move to the closing
                                                                    // slots, and the plain break then sets state 1754409
                                                                    // with pendingThrowable = failure.
                                                                    case 1753453:
                                                                        try {
                                                                            StorageStreamHelper.printException(caughtException);
                                                                        } catch (Throwable caught) {
                                                                            failure = caught;
                                                                            closingBufferedOut = currentBufferedOut;
                                                                            closingFileOut = currentFileOut;
                                                                            break;
                                                                        }
                                                                        state = StorageCallHelper.seed
                                                                                / UtilsStateHelper.seed + 1746722;
                                                                        continue;
                                                                    // Start of the rethrow sequence: when a buffered
                                                                    // stream is still marked for closing, the next state
                                                                    // handles it; otherwise control falls through into
                                                                    // the next cases and reaches state 1749696, which
                                                                    // throws pendingThrowable.
                                                                    case 1754409:
                                                                        if (closingBufferedOut != null) {
                                                                            state = StorageCallHelper.seed
                                                                                    % UtilsCallHelper.seed + 1751281;
                                                                            continue;
                                                                        }
                                                                    // There is no break in the case above, so a null
                                                                    // closingBufferedOut in 1754409 also lands here.
                                                                    case 1753668:
                                                                    case 1754381:
                                                                        state = 1749696;
                                                                        continue;
                                                                    // Writes data through bufferedOut. Success breaks
                                                                    // out of the written block to the checks after it;
                                                                    // an Exception is kept in caughtException and the
                                                                    // streams are copied into the pending slots; any
                                                                    // other Throwable becomes failure, with the streams
                                                                    // in the closing slots.
                                                                    case 1753671:
                                                                        written: {
                                                                            try {
                                                                                try {
                                                                                    EntityCallHelper.writeBytesTo(bufferedOut,
                                                                                            data);
                                                                                    // Skips the error bookkeeping and continues at the
                                                                                    // success checks after the written block.
                                                                                    break written;
                                                                                } catch (Exception caught) {
                                                                                    caughtException = caught;
                                                                                }
                                                                            } catch (Throwable caught) {
                                                                                failure = caught;
                                                                                closingBufferedOut = currentBufferedOut;
                                                                                closingFileOut = currentFileOut;
                                                                                break;
                                                                            }
                                                                            if (StorageCallHelper.guardValue()
                                                                                    >= 0) {
                                                                                EntityCallHelper.guardValue();
                                                                                state = StorageCallHelper.nextState("");
                                                                                // Both branches record fileOut and bufferedOut as
                                                                                // pending, so a later step can close them after the
                                                                                // failed write.
                                                                                pendingFileOut = fileOut;
                                                                                pendingBufferedOut = bufferedOut;
                                                                                continue;
                                                                            }
                                                                            entityKey = "";
                                                                            pendingFileOut = fileOut;
                                                                            pendingBufferedOut = bufferedOut;
                                                                            state = 1747929;
                                                                            continue;
                                                                        }
                                                                        if (EntityCallHelper.seed
                                                                                + UtilsStateHelper.seed / 4533 <= 0) {
                                                                            StorageCallHelper.guardValue();
                                                                            state = UtilsCallHelper.nextState("");
                                                                            continue;
                                                                        }
                                                                        // Success path: breaking advance sets state 1748705,
                                                                        // which closes bufferedOut.
                                                                        advanceKey = "";
                                                                        break advance;
                                                                    // Closes pendingFileOut after the pending buffered
                                                                    // stream; breaking afterClose then reaches state
                                                                    // 1750595 and its return.
                                                                    case 1754376:
                                                                        try {
                                                                            if (false) {
                                                                                throw (IOException) null;
                                                                            }
                                                                            UtilsCallHelper.closeFileStream(pendingFileOut);
                                                                        } catch (IOException caught) {
                                                                            streamCloseException = caught;
                                                                            break onStreamCloseError;
                                                                        }
                                                                        // When StorageCallHelper.guardValue() is not
                                                                        // negative, breaking afterClose sends the method to
                                                                        // state 1750595; otherwise the next state is
                                                                        // computed.
                                                                        if (StorageCallHelper.guardValue()
                                                                                >= 0) {
                                                                            break afterClose;
                                                                        }
                                                                        state = StorageStreamHelper.seed
                                                                                ^ EntityCallHelper.seed
                                                                                ^ 0xffff2073;
                                                                        continue;
                                                                    case 1754470:
                                                                        if (StorageStreamHelper.guardValue()
                                                                                <= 0) {
                                                                            UtilsCallHelper.guardValue();
                                                                            state = UtilsCallHelper.nextState("");
                                                                            continue;
                                                                        }
                                                                        loopKey = "";
                                                                        state = UtilsCallHelper.nextState(loopKey);
                                                                        continue;
                                                                    // Closes fileOut after bufferedOut on the success
                                                                    // path; a failure here is printed by the
                                                                    // onCloseError handler.
                                                                    case 1754471:
                                                                        try {
                                                                            if (false) {
                                                                                throw (IOException) null;
                                                                            }
                                                                            UtilsCallHelper.closeFileStream(fileOut);
                                                                        } catch (IOException caught) {
                                                                            closeException = caught;
                                                                            break onCloseError;
                                                                        }
                                                                        if ((UtilsStateHelper.seed ^ UtilsCallHelper.seed / 6904)
                                                                                <= 0) {
                                                                            StorageCallHelper.seed = 51;
                                                                            state = StorageCallHelper.nextState("");
                                                                            continue;
                                                                        }
                                                                        state = StorageCallHelper.seed
                                                                                * UtilsStateHelper.seed ^ 0x57c22;
                                                                        continue;
                                                                    case 1754536:
                                                                        {
                                                                            boolean isDirectory;
                                                                            try {
                                                                                isDirectory = UtilsCallHelper.isDirectory(dirFile);
                                                                            } catch (Exception caught) {
                                                                                exception = caught;
                                                                                break onException;
                                                                            } catch (Throwable caught) {
                                                                                throwable = caught;
                                                                                break onThrowable;
                                                                            }
                                                                            if (!isDirectory) {
                                                                                state = 1751562;
                                                                                continue;
                                                                            }
                                                                            break onDirCheck;
                                                                        }
                                                                    case 1754601:
                                                                        break onDirCheck;
                                                                    case 1755375:
                                                                        if (EntityCallHelper.guardValue()
                                                                                >= 0) {
                                                                            EntityCallHelper.guardValue();
                                                                            failKey = "";
                                                                            break onFail;
                                                                        }
                                                                        state = (StorageCallHelper.seed
                                                                                | UtilsCallHelper.seed) + 1756118;
                                                                        continue;
                                                                    case 1755432:
                                                                        guardKey = "";
                                                                        state = StorageStreamHelper.nextState(guardKey);
                                                                        continue;
                                                                    // Closes closingFileOut after the buffered stream
                                                                    // closed in state 1751742; the fallback branch then
                                                                    // heads to state 1749696 to rethrow.
                                                                    case 1755438:
                                                                        try {
                                                                            if (false) {
                                                                                throw (IOException) null;
                                                                            }
                                                                            UtilsCallHelper.closeFileStream(closingFileOut);
                                                                        } catch (IOException caught) {
                                                                            finalCloseException = caught;
                                                                            break onFinalCloseError;
                                                                        }
                                                                        if (StorageCallHelper.seed
                                                                                <= 0) {
                                                                            UtilsCallHelper.seed = 10;
                                                                            state = UtilsStateHelper.nextState("");
                                                                            continue;
                                                                        }
                                                                        storageKey = "";
                                                                        state = 1749696;
                                                                        continue;
                                                                    case 1755524:
                                                                        guardKey = "";
                                                                        state = StorageStreamHelper.nextState(guardKey);
                                                                        continue;
                                                                    // Wraps fileOut in a BufferedOutputStream. An
                                                                    // Exception here keeps fileOut as pendingFileOut
                                                                    // with no buffered stream, so only the file stream
                                                                    // is closed later; any other Throwable marks fileOut
                                                                    // for closing and is rethrown afterwards.
                                                                    case 1755589:
                                                                        retryKey = "";
                                                                        try {
                                                                            bufferedOut = new BufferedOutputStream(fileOut);
                                                                        } catch (Exception caught) {
                                                                            writeException = caught;
                                                                            pendingFileOut = fileOut;
                                                                            pendingBufferedOut = null;
                                                                            break onWriteError;
                                                                        } catch (Throwable caught) {
                                                                            failure = caught;
                                                                            if (EntityCallHelper.seed
                                                                                    * (EntityCallHelper.seed
                                                                                    * 5790) >= 0) {
                                                                                EntityCallHelper.seed = 66;
                                                                                closingBufferedOut = null;
                                                                                closingFileOut = fileOut;
                                                                                break;
                                                                            }
                                                                            stepKey = "";
                                                                            closingBufferedOut = null;
                                                                            pendingThrowable = failure;
                                                                            closingFileOut = fileOut;
                                                                            state = 1754409; continue;
                                                                        }
                                                                        // When the wrap succeeds, the next state comes from
                                                                        // EntityCallHelper or is 1748863, the step that
                                                                        // records the current file stream.
                                                                        if ((StorageStreamHelper.seed
                                                                                | EntityCallHelper.seed
                                                                                * 5138) >= 0) {
                                                                            state = EntityCallHelper.nextState("");
                                                                            continue;
                                                                        }
                                                                        state = 1748863;
                                                                        continue;
                                                                    default:
                                                                        continue;
                                                                }
                                                                // Reached by a plain break inside a case: stores
                                                                // failure as the Throwable to rethrow and goes to
                                                                // state 1754409, which first closes whatever the
                                                                // closing slots hold.
                                                                state = 1754409;
                                                                pendingThrowable = failure;
                                                                continue;
                                                            }
                                                            // onFinalCloseError handler: the close failure is
                                                            // printed, and unless StorageCallHelper supplies the
                                                            // next state, pendingThrowable is rethrown through
                                                            // state 1749696.
                                                            StorageCallHelper.printIOException(finalCloseException);
                                                            if ((StorageStreamHelper.seed
                                                                    ^ StorageCallHelper.seed
                                                                    % -5402) >= 0) {
                                                                StorageStreamHelper.seed = 60;
                                                                state = StorageCallHelper.nextState("");
                                                                continue;
                                                            }
                                                            throwable = pendingThrowable;
                                                            state = 1749696;
                                                            pendingThrowable = throwable;
                                                            continue;
                                                        }
                                                        // onStreamCloseError handler: a failure closing the
                                                        // pending streams is printed, and the fallback
                                                        // branch then ends the method with null through
                                                        // state 1752453.
                                                        StorageCallHelper.printIOException(streamCloseException);
                                                        if (UtilsCallHelper.seed
                                                                + (StorageStreamHelper.seed
                                                                ^ 0x2055) >= 0) {
                                                            StorageCallHelper.seed = 35;
                                                            state = UtilsCallHelper.nextState("");
                                                            continue;
                                                        }
                                                        state = 1752453; continue;
                                                    }
                                                    // onDirCheck handler: one branch asks
                                                    // UtilsCallHelper for the next state, the other goes
                                                    // to state 1752583, the mkdirs step.
                                                    if (UtilsCallHelper.seed
                                                            / (StorageCallHelper.seed % 5099)
                                                            >= 0) {
                                                        loopKey = "";
                                                        state = UtilsCallHelper.nextState(loopKey);
                                                        continue;
                                                    }
                                                    guardKey = "";
                                                    state = 1752583;
                                                    continue;
                                                }
                                                // onRetry handler: the current caughtException is
                                                // carried into writeException so the shared code
                                                // below can store it back.
                                                retryKey = "";
                                                writeException = caughtException;
                                            }
                                            // onWriteError handler: goes to state 1747929 with the
                                            // Exception from the wrap step, or the value carried
                                            // in from onRetry, stored in caughtException.
                                            state = 1747929;
                                            caughtException = writeException;
                                            continue;
                                        }
                                        // onStep handler: moves on to the folder check in state
                                        // 1749668.
                                        state = 1749668;
                                        continue;
                                    }
                                    // Prints a failure from closing the success-path streams; on
                                    // the fallback branch resultPath is still returned afterwards.
                                    StorageCallHelper.printIOException(closeException);
                                    if (StorageCallHelper.guardValue() >= 0) {
                                        state = UtilsStateHelper.nextState("");
                                        continue;
                                    }
                                }
                                // The afterClose break also lands here, so a completed close
                                // sequence returns resultPath.
                                state = 1750595;
                                continue;
                            }
                            // onThrowable handler: no stream is marked for closing, since the
                            // steps that break onThrowable run before any output stream is open,
                            // and the Throwable is kept in pendingThrowable for the rethrow.
                            closingFileOut = null;
                            if (UtilsCallHelper.guardValue() <= 0) {
                                EntityCallHelper.guardValue();
                                closingBufferedOut = null;
                                state = UtilsStateHelper.nextState("");
                                pendingThrowable = throwable;
                                continue;
                            }
                            failKey = "";
                            closingBufferedOut = null;
                            pendingThrowable = throwable;
                            closingFileOut = null;
                        }
                        // The onThrowable and onFail paths both end here and head for the rethrow
                        // sequence at state 1754409.
                        state = 1754409;
                        continue;
                    }
                    // onException handler: every step that breaks onException runs before the
                    // buffered stream exists, and a failed open leaves fileOut null, so the
                    // pending slots are cleared and the Exception is stored in caughtException for
                    // printing.
                    pendingBufferedOut = null;
                    pendingFileOut = null;
                    state = (UtilsCallHelper.seed ^ UtilsStateHelper.seed) + 1748109;
                    caughtException = exception;
                    continue;
                }
                // advance handler: the write has finished, so the next step closes bufferedOut.
                state = 1748705;
            }
        } catch (Throwable thrown) {
            // rethrow$ never returns; the throw keyword only satisfies the compiler, and the
            // caught Throwable itself leaves the method, checked or not.
            throw rethrow$(thrown);
        }
    }



    // Adds up the sizes of the folder's entries, descending into subfolders.
    // The flow is driven by hashed states.
    private static long calculateFolderSize(File folder) {
        // files holds the folder's children as listed by StreamHelper.listChildFiles; a null list
        // leads to a size of 0.
        File[] files = null;
        long size = 0L;
        File child = null;
        long fileSize = 0L;
        // newSize is the total after adding the current child; state 1749604 copies it into
        // accumulated before the next child is looked at.
        long newSize = 0L;
        // nextIndex is the index of the following child; i takes its value in state 1746787.
        int nextIndex = 0;
        long accumulated = 0L;
        int i = 0;
        // The first state is the value of StorageHelper.hashCodeOf(""), so that helper decides
        // which step runs first.
        int hashIndex = StorageHelper.hashCodeOf("");
        long childSize = 0L;
        int fileCount = 0;
        while (true) {
            String storageKey;
            routeByStorageKey: {
                String streamKey;
                routeByStreamKey: {
                    String childKey;
                    afterChildCheck: {
                        String fileKey;
                        afterFileCheck: {
                            String offsetKey;
                            String sizeKey;
                            switch (hashIndex) {
                                case 56293:
                                case 1747679:
                                    if ((StreamHelper.seedValue ^ HexXorCodec.limit / -9472) >= 0) {
                                        storageKey = "";
                                        break routeByStorageKey;
                                    }
                                    hashIndex = HexXorCodec.hashOf("");
                                    continue;
                                // Reads the length of a plain-file child through
                                // AndroidUtils.getFileLength; state 1746811 then copies it into
                                // childSize.
                                case 56450:
                                    fileSize = AndroidUtils.getFileLength(child);
                                    if (StorageHelper.gateSeed - (HexXorCodec.limit | 0x168d)
                                            >= 0) {
                                        MyFileUtils.sMagicOffset = 70;
                                        hashIndex = HexXorCodec.hashOf("");
                                        continue;
                                    }
                                    hashIndex = HexXorCodec.limit / MyFileUtils.sMagicOffset ^ 0x1aa77b;
                                    continue;
                                // Starts the loop over the children at index 0 on both branches.
                                case 1746782:
                                    if (HexXorCodec.getFlagBits() >= 0) {
                                        HexXorCodec.getFlagBits();
                                        hashIndex = HexXorCodec.hashOf("");
                                        i = 0;
                                        continue;
                                    }
                                    offsetKey = "";
                                    i = 0;
                                    hashIndex = AndroidUtils.hashOf(offsetKey);
                                    continue;
                                // Advances i to nextIndex, computed in state 1749604, on both
                                // branches.
                                case 1746787:
                                    if (StorageHelper.gateSeed
                                            / (StorageUtils.sCheckValue - 375) != 0) {
                                        StorageUtils.getSecurityFlag();
                                        hashIndex = StorageUtils.objectHashCode("");
                                        i = nextIndex;
                                        continue;
                                    }
                                    offsetKey = "";
                                    i = nextIndex;
                                    hashIndex = AndroidUtils.hashOf(offsetKey);
                                    continue;
                                // childSize takes the plain file's length on both branches before
                                // it is added.
                                case 1746811:
                                    if (StorageHelper.gateSeed >= 0) {
                                        HexXorCodec.getFlagBits();
                                        childSize = fileSize;
                                        hashIndex = StorageUtils.objectHashCode("");
                                        continue;
                                    }
                                    hashIndex = StorageHelper.gateSeed + StreamHelper.seedValue + 1753751;
                                    childSize = fileSize;
                                    continue;
                                // Caches the number of children; the loop test in state 1755400
                                // compares i with it.
                                case 1747778:
                                    fileCount = files.length;
                                    if (StorageUtils.sCheckValue - (StreamHelper.seedValue - 9032) <= 0) {
                                        StorageUtils.sCheckValue = 30;
                                        hashIndex = StreamHelper.keyHash("");
                                        continue;
                                    }
                                    hashIndex = MyFileUtils.sMagicOffset
                                            / StorageUtils.sCheckValue ^ 0x1aa75f;
                                    continue;
                                case 1747905:
                                case 1749850:
                                    break afterChildCheck;
                                case 1748644:
                                    // Lists the folder's children; this is the only step that
                                    // fills files.
                                    files = StreamHelper.listChildFiles(folder);
                                    childKey = "";
                                    hashIndex = StreamHelper.keyHash(childKey);
                                    continue;
                                case 1748800:
                                    // A subfolder's size comes from calculateFileSize, which calls
                                    // calculateFolderSize(File) again, so nesting is handled by
                                    // recursion and a deep tree needs a matching stack depth.
                                    childSize = calculateFileSize(child);
                                    hashIndex = StorageUtils.objectHashCode("");
                                    continue;
                                case 1749571:
                                    hashIndex = StorageUtils.sCheckValue + HexXorCodec.limit + 1746418;
                                    continue;
                                case 1749604:
                                    // Computes the index of the next child from i and
                                    // StorageUtils.sCheckValue, and carries the new total into
                                    // accumulated for the next child.
                                    nextIndex = i + (StorageUtils.sCheckValue ^ 0x1cc);
                                    if (StreamHelper.seedValue >= 0) {
                                        AndroidUtils.getGuardValue();
                                        hashIndex = AndroidUtils.hashOf("");
                                        accumulated = newSize;
                                        continue;
                                    }
                                    streamKey = "";
                                    accumulated = newSize;
                                    break routeByStreamKey;
                                case 1749641:
                                    hashIndex = StorageUtils.sCheckValue
                                            / StorageHelper.gateSeed + 1748651;
                                    continue;
                                case 1749731:
                                    break afterFileCheck;
                                case 1750565:
                                case 1755461:
                                    if (MyFileUtils.sMagicOffset <= 0) {
                                        StreamHelper.checkFlag();
                                        childKey = "";
                                        hashIndex = StreamHelper.keyHash(childKey);
                                        continue;
                                    }
                                    hashIndex = StorageHelper.gateSeed / StreamHelper.seedValue + 1755400;
                                    continue;
                                case 1750601:
                                    // A null child list means the folder could not be listed; size
                                    // is then set to 0, and no child is visited.
                                    if (files != null) {
                                        if (StorageHelper.getGateValue() <= 0) {
                                            offsetKey = "";
                                            size = 0L;
                                            hashIndex = AndroidUtils.hashOf(offsetKey);
                                            continue;
                                        }
                                        hashIndex = StorageHelper.hashCodeOf("");
                                        size = 0L;
                                        continue;
                                    }
                                    size = 0L;
                                    break;
                                case 1750786:
                                    // Exit: returns size, which state 1755400 sets to the final
                                    // running total.
                                    return size;
                                case 1751529:
                                    hashIndex = MyFileUtils.sMagicOffset <= 0
                                            ? StreamHelper.keyHash("")
                                            : HexXorCodec.limit * HexXorCodec.limit + 1109850;
                                    continue;
                                case 1751715:
                                    // Takes the child at index i; a plain file goes on to the
                                    // length step, and anything else goes to the directory check.
                                    child = files[i];
                                    if (AndroidUtils.isFile(child)) {
                                        streamKey = "";
                                        break routeByStreamKey;
                                    }
                                    break afterFileCheck;
                                case 1752678:
                                    // A subfolder keeps the running total as newSize until its own
                                    // size is known; a child that is neither a file nor a folder
                                    // adds nothing, because newSize simply copies accumulated.
                                    if (StorageHelper.isDirectory2(child)) {
                                        if (StorageHelper.getGateValue() <= 0) {
                                            StorageHelper.gateSeed = 10;
                                            sizeKey = "";
                                            newSize = accumulated;
                                            hashIndex = AndroidUtils.hashOf(sizeKey);
                                            continue;
                                        }
                                        hashIndex = AndroidUtils.hashOf("");
                                        newSize = accumulated;
                                        continue;
                                    }
                                    newSize = accumulated;
                                    break afterChildCheck;
                                case 1752710:
                                    // accumulated - (0 - childSize) is plain addition: with
                                    // accumulated 1000 and childSize 250 it gives 1000 - (-250) =
                                    // 1250. The sums are long, so totals above 2 GB do not
                                    // overflow.
                                    newSize = accumulated - (0L - childSize);
                                    if (HexXorCodec.limit <= 0) {
                                        StorageUtils.getSecurityFlag();
                                        hashIndex = StreamHelper.keyHash("");
                                        continue;
                                    }
                                    hashIndex = HexXorCodec.hashOf("");
                                    continue;
                                case 1753415:
                                    break;
                                case 1753693:
                                    sizeKey = "";
                                    hashIndex = AndroidUtils.hashOf(sizeKey);
                                    continue;
                                case 1754437:
                                    if (MyFileUtils.sMagicOffset - (HexXorCodec.limit - 6329)
                                            <= 0) {
                                        hashIndex = StorageUtils.objectHashCode("");
                                        // Both branches reset the running total to 0 before the
                                        // first child is added.
                                        accumulated = 0L;
                                        continue;
                                    }
                                    sizeKey = "";
                                    accumulated = 0L;
                                    hashIndex = AndroidUtils.hashOf(sizeKey);
                                    continue;
                                case 1755400:
                                    // Loop test: while i is below fileCount another child is
                                    // processed; otherwise size takes the final total, so an empty
                                    // folder gives 0.
                                    if (i < fileCount) {
                                        storageKey = "";
                                        size = accumulated;
                                        break routeByStorageKey;
                                    }
                                    size = accumulated;
                                    break;
                                default:
                                    continue;
                            }
                            if (StorageUtils.sCheckValue <= 0) {
                                hashIndex = StorageUtils.objectHashCode("");
                                continue;
                            }
                            fileKey = "";
                            hashIndex = StorageUtils.objectHashCode(fileKey);
                            continue;
                        }
                        if (HexXorCodec.limit + MyFileUtils.sMagicOffset * -4277 < 0) {
                            hashIndex = StreamHelper.seedValue ^ MyFileUtils.sMagicOffset ^ 0xffe54165;
                            continue;
                        }
                        fileKey = "";
                        hashIndex = StorageUtils.objectHashCode(fileKey);
                        continue;
                    }
                    if (AndroidUtils.getGuardValue() < 0) {
                        childKey = "";
                        hashIndex = StreamHelper.keyHash(childKey);
                        continue;
                    }
                    HexXorCodec.limit = 92;
                    streamKey = "";
                }
                hashIndex = StreamHelper.keyHash(streamKey);
                continue;
            }
            hashIndex = StorageUtils.objectHashCode(storageKey);
        }
    }

    /**
     * Wraps folderPath in a File and, when StorageHelper.isDirectory2 accepts it, returns
     * calculateFileSize of it; the step loop also holds a state that throws
     * IllegalArgumentException with a message read from the shared table.
     */
    public static long calculateFolderSize(String folderPath) {
        File folder = null;
        int state = AndroidUtils.hashOf("");
        while (true) {
            String routeKey;
            String seedKey;
            switch (state) {
                case 1746694:
                    // Rejects the input with IllegalArgumentException; its message text comes from
                    // the shared short table.
                    throw new IllegalArgumentException(StorageUtils.decodeString(getShortTable(), 0,
                            StreamHelper.seedValue ^ 0xfffffc0a, 2527));
                case 1747842:
                    // A directory takes the routeKey branch; anything else falls through into the
                    // next case, which has no break of its own.
                    if (StorageHelper.isDirectory2(folder)) {
                        routeKey = "";
                        break;
                    }
                    // falls through
                case 1747778:
                    if (MyFileUtils.sMagicOffset - (StreamHelper.seedValue | 0xfed) > 0) {
                        routeKey = "";
                        break;
                    }
                    MyFileUtils.sMagicOffset = 94;
                    seedKey = "";
                    state = StorageHelper.hashCodeOf(seedKey);
                    continue;
                case 1747780:
                    // new File(null) throws NullPointerException, and nothing here catches it, so
                    // a null folderPath ends the call with that exception.
                    folder = new File(folderPath);
                    seedKey = "";
                    state = StorageHelper.hashCodeOf(seedKey);
                    continue;
                case 1751530:
                    if ((MyFileUtils.sMagicOffset
                            | StorageUtils.sCheckValue % -3523) <= 0) {
                        StorageHelper.getGateValue();
                        routeKey = "";
                        break;
                    }
                    routeKey = "";
                    break;
                case 1755556:
                    // Delegates the sum to calculateFileSize, which casts folder back to File and
                    // calls the recursive calculateFolderSize(File).
                    return calculateFileSize(folder);
                default:
                    continue;
            }
            state = HexXorCodec.hashOf(routeKey);
        }
    }

    // Copies the document's content to the file at the given path; errors are logged.
    public static boolean copyFile(Context context, DocumentFile sourceFile, String destinationPath) {
        // result is never set to true, so the return in state 1754407 always yields false; success
        // is reported only by state 1750537.
        boolean result = false;
        int state = 56325;
        FileOutputStream fos = null;
        InputStream is = null;
        byte[] buffer = null;
        // length is the byte count of the last read, and -1 marks the end of the stream; total and
        // newTotal hold the running number of bytes copied.
        int length = 0;
        int total = 0;
        int newTotal = 0;
        while (true) {
            reseedFromGate: {
                routeAfterPathCheck: {
                    Exception exInner;
                    handleError: {
                        String routeKey;
                        routeByStorageKey: {
                            InputStream openedStream;
                            String storageKey;
                            String codecKey;
                            switch (state) {
                                case 56325:
                                    // Start: a null sourceFile leaves through reseedFromGate, an
                                    // empty destinationPath returns false at once through state
                                    // 1754407, and otherwise the code after routeAfterPathCheck
                                    // leads on to state 1746971.
                                    if (sourceFile != null) {
                                        if (StorageUtils.isEmptyText(destinationPath)) {
                                            state = 1754407;
                                            continue;
                                        }
                                        break routeAfterPathCheck;
                                    }
                                    break reseedFromGate;
                                case 56326:
                                case 1752706:
                                    state = (StorageHelper.gateSeed
                                            | StorageUtils.sCheckValue) ^ 0xffe5498e;
                                    continue;
                                case 56476:
                                    if (StorageHelper.getGateValue() <= 0) {
                                        StreamHelper.seedValue = 23;
                                        state = HexXorCodec.hashOf("");
                                        total = 0;
                                        continue;
                                    }
                                    storageKey = "";
                                    openedStream = is;
                                    total = 0;
                                    state = 1750595;
                                    is = openedStream;
                                    continue;
                                case 1746971:
                                    try {
                                        // Opens the document's content through the context's
                                        // ContentResolver and the document's Uri, then creates the
                                        // output file, truncating an existing destination; either
                                        // failure is logged by the handleError block together with
                                        // destinationPath.
                                        openedStream = StorageHelper.openResourceStream(AndroidUtils.getContentResolverOf(context),
                                                StreamHelper.getDocumentUri(sourceFile));
                                        fos = new FileOutputStream(destinationPath);
                                    } catch (Exception e) {
                                        exInner = e;
                                        break handleError;
                                    }
                                    if (StorageHelper.gateSeed
                                            + (MyFileUtils.sMagicOffset ^ 0xfffff174) >= 0) {
                                        state = StorageHelper.hashCodeOf("");
                                        is = openedStream;
                                        continue;
                                    }
                                    storageKey = "";
                                    state = 1749668;
                                    is = openedStream;
                                    continue;
                                case 1747657:
                                    // A length of -1 ends the copy; otherwise newTotal = length -
                                    // (0 - total), which is total + length, so reads of 1444 and
                                    // 600 bytes give totals of 1444 and 2044.
                                    if (length != -1) {
                                        newTotal = length - (0 - total);
                                        codecKey = "";
                                        state = 1754410;
                                        continue;
                                    }
                                    break;
                                case 1747932:
                                    break routeAfterPathCheck;
                                case 1748771:
                                    if (StorageHelper.getGateValue() <= 0) {
                                        HexXorCodec.getFlagBits();
                                        state = StorageHelper.hashCodeOf("");
                                        continue;
                                    }
                                    state = HexXorCodec.limit * MyFileUtils.sMagicOffset + 1103876;
                                    continue;
                                case 1748891:
                                    if ((MyFileUtils.sMagicOffset
                                            ^ (StorageHelper.gateSeed | 0x141b)) >= 0) {
                                        StreamHelper.checkFlag();
                                        codecKey = "";
                                        state = HexXorCodec.hashOf(codecKey);
                                        continue;
                                    }
                                    storageKey = "";
                                    openedStream = is;
                                    state = 56476;
                                    is = openedStream;
                                    continue;
                                case 1749607:
                                    routeKey = "";
                                    break routeByStorageKey;
                                case 1749668:
                                    try {
                                        // A 1444-byte buffer is reused for every read; only its
                                        // first length bytes are written each time.
                                        buffer = new byte[1444];
                                    } catch (Exception e) {
                                        exInner = e;
                                        break handleError;
                                    }
                                    if (StreamHelper.checkFlag() <= 0) {
                                        storageKey = "";
                                        openedStream = is;
                                        state = StorageUtils.objectHashCode(storageKey);
                                        is = openedStream;
                                        continue;
                                    }
                                    state = (StreamHelper.seedValue ^ StorageUtils.sCheckValue) + 1749433;
                                    continue;
                                case 1749823:
                                    break;
                                case 1750537:
                                    // Success exit, and the only place that returns true.
                                    return true;
                                case 1750595:
                                    try {
                                        // Reads the next chunk from is into buffer; the count goes
                                        // on to the end check in state 1747657.
                                        length = StorageUtils.readInputStream(is, buffer);
                                    } catch (Exception e) {
                                        exInner = e;
                                        break handleError;
                                    }
                                    if (StorageUtils.sCheckValue / (HexXorCodec.limit + 5700)
                                            != 0) {
                                        HexXorCodec.getFlagBits();
                                        state = HexXorCodec.hashOf("");
                                        continue;
                                    }
                                    state = 1747657;
                                    continue;
                                case 1750630:
                                    try {
                                        // Writes exactly length bytes, so the unfilled tail of the
                                        // buffer after a short read is not copied; total then
                                        // takes newTotal.
                                        StorageHelper.writeFileBytes(fos, buffer, 0, length);
                                    } catch (Exception e) {
                                        exInner = e;
                                        break handleError;
                                    }
                                    if (StorageUtils.getSecurityFlag() >= 0) {
                                        StorageUtils.getSecurityFlag();
                                        total = newTotal;
                                        state = StorageUtils.objectHashCode("");
                                        continue;
                                    }
                                    state = (StorageHelper.gateSeed
                                            ^ StorageUtils.sCheckValue) + 1754130;
                                    total = newTotal;
                                    continue;
                                case 1750779:
                                    try {
                                        // Closes the destination stream; the source stream is
                                        // closed in state 1754507.
                                        StreamHelper.closeFileStream(fos);
                                    } catch (Exception e) {
                                        exInner = e;
                                        break handleError;
                                    }
                                    if (StreamHelper.seedValue >= 0) {
                                        state = AndroidUtils.hashOf("");
                                        continue;
                                    }
                                    state = MyFileUtils.sMagicOffset
                                            * MyFileUtils.sMagicOffset + 1091193;
                                    continue;
                                case 1751653:
                                case 1753476:
                                    break reseedFromGate;
                                case 1753631:
                                    if (StreamHelper.checkFlag() <= 0) {
                                        MyFileUtils.sMagicOffset = 29;
                                        state = HexXorCodec.hashOf("");
                                        continue;
                                    }
                                    state = MyFileUtils.sMagicOffset
                                            * StorageUtils.sCheckValue + 1378374;
                                    continue;
                                case 1753699:
                                    state = MyFileUtils.sMagicOffset + HexXorCodec.limit + 54713;
                                    continue;
                                case 1754407:
                                    // Returns result, which is still false; this exit serves an
                                    // empty destinationPath and every logged error.
                                    return result;
                                case 1754410:
                                    try {
                                        // Prints the running byte total to standard output for
                                        // every chunk, before that chunk is written.
                                        StorageUtils.printlnInt(AndroidUtils.getSystemOut(),
                                                newTotal);
                                    } catch (Exception e) {
                                        exInner = e;
                                        break handleError;
                                    }
                                    if ((MyFileUtils.sMagicOffset
                                            ^ StorageHelper.gateSeed % 2460) >= 0) {
                                        HexXorCodec.limit = 58;
                                        state = HexXorCodec.hashOf("");
                                        continue;
                                    }
                                    state = 1750630;
                                    continue;
                                case 1754507:
                                    try {
                                        // Closes the source stream once reading has reached the
                                        // end of the stream.
                                        AndroidUtils.closeInputStream(is);
                                    } catch (Exception e) {
                                        exInner = e;
                                        break handleError;
                                    }
                                    if ((StorageHelper.gateSeed ^ (HexXorCodec.limit | 0x19c8))
                                            >= 0) {
                                        StreamHelper.seedValue = 65;
                                        state = AndroidUtils.hashOf("");
                                        continue;
                                    }
                                    state = StorageHelper.gateSeed
                                            * StorageUtils.sCheckValue + 1780283;
                                    continue;
                                default:
                                    continue;
                            }
                            // Both branches set the same empty key; the state after this block is
                            // always 1754507.
                            if ((StorageUtils.sCheckValue
                                    | MyFileUtils.sMagicOffset ^ 0x1d20) <= 0) {
                                StorageUtils.getSecurityFlag();
                                routeKey = "";
                            } else {
                                routeKey = "";
                            }
                        }
                        state = 1754507;
                        continue;
                    }
                    // handleError: builds a message from a text in the shared table and
                    // destinationPath, logs it and the exception's description, and prints the
                    // stack trace before returning false.
                    StringBuilder builder = new StringBuilder(StorageUtils.decodeString(getShortTable(),
                            37, StorageUtils.sCheckValue ^ 0x1c1, 1042));
                    AndroidUtils.appendText(builder, destinationPath);
                    printLog(StorageHelper.builderToString(builder));
                    printLog(StorageHelper.describeException(exInner));
                    StorageHelper.printExceptionTrace(exInner);
                    // Both arms are 1754407, so the flag value does not change the outcome.
                    state = HexXorCodec.getFlagBits() >= 0
                            ? 1754407
                            : 1754407;
                    continue;
                }
                String gateKey;
                // Either branch then goes to state 1746971, the open step; only gateSeed changes
                // on the way.
                if (StorageHelper.gateSeed >= 0) {
                    StorageHelper.gateSeed = 56;
                    gateKey = "";
                } else {
                    gateKey = "";
                }
                state = 1746971;
                continue;
            }
            // reseedFromGate: reached for a null sourceFile and from states 1751653 and 1753476;
            // the next state is computed from StorageHelper.gateSeed.
            state = StorageHelper.gateSeed + StorageHelper.gateSeed + 1754535;
        }
    }



	/**
	 * Copies the file at {@code from} to {@code to}. When both paths differ only in letter case,
	 * the file is moved through a temporary name in the same folder instead of being copied.
	 * The steps are driven by a state value; each case of the switch is one step.
	 */
	public static boolean copyFile(String from, String to) {
		// toFile is the destination; its parent folder is created in state 1746753 when it is
		// missing.
		File toFile = null;
		StringBuilder sb = null;
		// tmpAbsPath is the generated temporary path that the two moves in state 1752490 go
		// through.
		String tmpAbsPath = null;
		File fromFile = null;
		FileOutputStream fileOutputStream = null;
		// len is the count of the last read, writtenLength the bytes written so far, and
		// totalLength the running total reported as progress.
		int len = 0;
		int totalLength = 0;
		int writtenLength = 0;
		int hashCode = 1746783;
		byte[] buffer = null;
		FileInputStream fileInputStream = null;
		while (true) {
			readDone: {
				String flowKey;
				flowState: {
					differentPaths: {
						Exception e;
						String resolveKey;
						failed: {
							proceed: {
								badSource: {
									String storageKey;
									storageState: {
										String entityKey;
										validPaths: {
											String uuidKey;
											uuidState: {
												caseDiffers: {
													String convertKey;
													convertState: {
														parentReady: {
															String streamKey;
															switch (hashCode) {
																case 56292:
																	// End check: len -1 ends reading; otherwise
																	// totalLength = 0 - (0 - writtenLength - len), which
																	// equals writtenLength + len, so from 0 a 1444-byte
																	// read gives 1444, and a following 500-byte read
																	// gives 1944.
																	if (len != -1) {
																		totalLength = 0 - (0 - writtenLength - len);
																		if (StorageUtils.marker - (StorageHelper.level - 600) <= 0) {
																			FlowUtils.mode = 53;
																			hashCode = EntityUtils.stateOf("");
																			continue;
																		}
																		resolveKey = "";
																		hashCode = 1747840;
																		continue;
																	}
																	break readDone;
																case 56388:
																	break differentPaths;
																case 56507:
																	if (EntityUtils.counter - (FlowUtils.mode + 9272) >= 0) {
																		resolveKey = "";
																		hashCode = StorageHelper.resolveState(resolveKey);
																		continue;
																	}
																	entityKey = "";
																	hashCode = 1754446;
																	continue;
																case 1746724: {
																	// temporary path: parent folder of the source + generated name
																	EntityUtils.append(sb, StorageHelper.getParentFilePath(new File(from)));
																	// The piece placed between the parent folder and the
																	// UUID is read from the shared table.
																	EntityUtils.append(sb, ConvertUtils.xor(stringTable(), 49, 1, 2123));
																	flowKey = "";
																	break flowState;
																}
																case 1746751:
																	try {
																		// Wraps the source path for its existence check in
																		// state 1751649.
																		fromFile = new File(from);
																	} catch (Exception e1) {
																		e = e1;
																		break failed;
																	}
																	hashCode = EntityUtils.counter * StorageUtils.marker ^ 0x1f0c5d;
																	continue;
																case 1746753: {
																	// Creates the destination's missing parent folders;
																	// FileOutputStream in state 1747901 would fail
																	// without them.
																	StorageUtils.makeDirs(ConvertUtils.getParentFile(toFile));
																	if (EntityUtils.counter > 0) {
																		hashCode = (ConvertUtils.offset | EntityUtils.counter) + 1748016;
																		continue;
																	}
																	break proceed;
																}
																case 1746783:
																	// Start: an empty from leaves through badSource, an
																	// empty to returns false through state 1755464, and
																	// two non-empty paths go on to the comparison in
																	// state 1747717.
																	if (!StorageUtils.isEmptyText(from)) {
																		if (StorageUtils.isEmptyText(to)) {
																			if ((StorageHelper.level ^ (FlowUtils.mode | 0x1d74)) >= 0) {
																				StorageUtils.refresh();
																			}
																			hashCode = 1755464;
																			continue;
																		}
																		break validPaths;
																	}
																	break badSource;
																case 1746814:
																	if ((StorageUtils.marker | FlowUtils.mode + 96) <= 0) {
																		hashCode = StorageUtils.nextState("");
																		writtenLength = 0;
																		continue;
																	}
																	hashCode = StorageUtils.marker / StorageUtils.marker ^ 0x1ac54f;
																	writtenLength = 0;
																	continue;
																case 1747717:
																	// Identical paths need no copy: on the fallback
																	// branch the method returns true through state
																	// 1750781 without touching the file.
																	if (EntityUtils.isEqual(from, to)) {
																		if (FlowUtils.check() >= 0) {
																			StorageHelper.level = 62;
																			hashCode = EntityUtils.stateOf("");
																			continue;
																		}
																		hashCode = 1750781;
																		continue;
																	}
																	break differentPaths;
																case 1747807:
																	// When both paths are equal after
																	// StorageUtils.changeCaseString, a builder for the
																	// temporary path is started; this is the case where
																	// only the letter case differs.
																	if (EntityUtils.isEqual(StorageUtils.changeCaseString(from),
																			StorageUtils.changeCaseString(to))) {
																		sb = new StringBuilder();
																		if ((FlowUtils.mode ^ FlowUtils.mode + 4392) <= 0) {
																			hashCode = StorageUtils.nextState("");
																			continue;
																		}
																		hashCode = EntityUtils.counter % ConvertUtils.offset + 1745912;
																		continue;
																	}
																	break caseDiffers;
																case 1747840:
																	try {
																		// Reports totalLength, the bytes read so far
																		// including this chunk, to
																		// EntityUtils.progressTarget() before the chunk is
																		// written.
																		StorageUtils.onProgress(EntityUtils.progressTarget(), totalLength);
																	} catch (Exception e1) {
																		e = e1;
																		break failed;
																	}
																	hashCode = (FlowUtils.mode ^ (StorageUtils.marker | 0x2333)) <= 0
																			? EntityUtils.stateOf("")
																			: EntityUtils.counter ^ StorageHelper.level ^ 0xffe54529;
																	continue;
																case 1747901:
																	try {
																		// Opens the destination for writing, creating it or
																		// truncating an existing file.
																		fileOutputStream = new FileOutputStream(to);
																	} catch (Exception e1) {
																		e = e1;
																		break failed;
																	}
																	if (EntityUtils.checkValue() >= 0) {
																		hashCode = 1749757;
																		continue;
																	}
																	streamKey = "";
																	hashCode = EntityUtils.stateOf(streamKey);
																	continue;
																case 1748675:
																case 1749733:
																	break badSource;
																case 1748773:
																	break parentReady;
																case 1749667:
																	break readDone;
																case 1749757:
																	try {
																		// A 1444-byte buffer shared by every read and write
																		// of the copy.
																		buffer = new byte[1444];
																	} catch (Exception e1) {
																		e = e1;
																		break failed;
																	}
																	if (ConvertUtils.offset >= 0) {
																		hashCode = FlowUtils.stateFor("");
																		continue;
																	}
																	hashCode = EntityUtils.counter % FlowUtils.mode + 1753436;
																	continue;
																case 1750597:
																case 1752554:
																	hashCode = StorageUtils.marker + StorageHelper.level ^ 0x1ac4c3;
																	continue;
																case 1750686:
																	break caseDiffers;
																case 1750752:
																	// Builds toFile and checks its parent folder; a
																	// missing parent goes to state 1746753 to create it.
																	toFile = new File(to);
																	if (!ConvertUtils.exists(ConvertUtils.getParentFile(toFile))) {
																		hashCode = StorageUtils.marker / ConvertUtils.offset + 1746753;
																		continue;
																	}
																	break parentReady;
																case 1750781:
																	return true;
																case 1751493:
																	try {
																		// Writes only the len bytes just read, then records
																		// the new total as writtenLength for the next round.
																		StorageHelper.copy2Out(fileOutputStream, buffer, 0, len);
																	} catch (Exception e1) {
																		e = e1;
																		break failed;
																	}
																	if (StorageUtils.marker <= 0) {
																		ConvertUtils.offset = 13;
																		hashCode = StorageHelper.resolveState("");
																		writtenLength = totalLength;
																		continue;
																	}
																	hashCode = ConvertUtils.offset * EntityUtils.counter ^ 0xfff339af;
																	writtenLength = totalLength;
																	continue;
																case 1751592: {
																	// Finishes the temporary path with a random UUID, so
																	// each call gets a different temporary name next to
																	// the source.
																	EntityUtils.append(sb, StorageUtils.getUUIDString(StorageUtils.getUUIDInstance()));
																	tmpAbsPath = StorageHelper.getSBString(sb);
																	if ((StorageHelper.level ^ FlowUtils.mode + 9369) >= 0) {
																		EntityUtils.counter = 56;
																		hashCode = EntityUtils.stateOf("");
																		continue;
																	}
																	uuidKey = "";
																	break uuidState;
																}
																case 1751649:
																	try {
																		// A missing source leaves through badSource before
																		// any stream is opened; otherwise the source is
																		// opened for reading.
																		if (!ConvertUtils.exists(fromFile)) {
																			break badSource;
																		}
																		fileInputStream = new FileInputStream(from);
																	} catch (Exception e1) {
																		e = e1;
																		break failed;
																	}
																	hashCode = FlowUtils.mode * StorageUtils.marker ^ 0x1f0b1d;
																	continue;
																case 1752490: {
																	// rename through the temporary path so only the letter case changes
																	EntityUtils.move(new File(from), new File(tmpAbsPath));
																	EntityUtils.move(new File(tmpAbsPath), new File(to));
																	if (StorageUtils.marker <= 0) {
																		hashCode = FlowUtils.stateFor("");
																		continue;
																	}
																	hashCode = 1753664;
																	continue;
																}
																case 1753448:
																	if (StorageHelper.probe() > 0) {
																		hashCode = StorageHelper.level - StorageUtils.marker + 1747339;
																		continue;
																	}
																	break;
																case 1753664:
																	return true;
																case 1753702:
																	if (StorageHelper.level >= 0) {
																		storageKey = "";
																		break storageState;
																	}
																	hashCode = ConvertUtils.offset % StorageHelper.level ^ 0xffe558b0;
																	continue;
																case 1754382:
																	if (FlowUtils.check() >= 0) {
																		StorageUtils.refresh();
																		hashCode = ConvertUtils.lookupState("");
																		continue;
																	}
																	convertKey = "";
																	break convertState;
																case 1754444:
																	return true;
																case 1754446:
																	try {
																		// Reads the next chunk; -1 marks the end of input
																		// for the check in state 56292.
																		len = StorageUtils.read(fileInputStream, buffer);
																	} catch (Exception e1) {
																		e = e1;
																		break failed;
																	}
																	if (EntityUtils.counter <= 0) {
																		streamKey = "";
																		hashCode = EntityUtils.stateOf(streamKey);
																		continue;
																	}
																	hashCode = FlowUtils.mode % FlowUtils.mode + 56292;
																	continue;
																case 1755403:
																	try {
																		// Closes the output stream; the plain break then
																		// sets state 1754444, which returns true.
																		ConvertUtils.close(fileOutputStream);
																		break;
																	} catch (Exception e1) {
																		e = e1;
																		break failed;
																	}
																case 1755460:
																	break validPaths;
																case 1755463:
																	hashCode = ConvertUtils.offset + ConvertUtils.offset + 1750629;
																	continue;
																case 1755464:
																	// Returns false; this exit serves an empty
																	// destination and every logged failure.
																	return false;
																case 1755498:
																	try {
																		// Closes the input stream after the last read;
																		// breaking proceed leads on to state 1755403, which
																		// closes the output.
																		EntityUtils.closeInput(fileInputStream);
																		break proceed;
																	} catch (Exception e1) {
																		e = e1;
																		break failed;
																	}
																default:
																	continue;
															}
															hashCode = 1754444;
															continue;
														}
														if (StorageHelper.level < 0) {
															hashCode = (FlowUtils.mode | StorageUtils.marker) + 1746802;
															continue;
														}
														convertKey = "";
													}
													hashCode = ConvertUtils.lookupState(convertKey);
													continue;
												}
												if (EntityUtils.counter > 0) {
													hashCode = (StorageUtils.marker ^ FlowUtils.mode) + 1746002;
													continue;
												}
												uuidKey = "";
											}
											hashCode = 1752490;
											continue;
										}
										if (StorageUtils.marker / (StorageHelper.level + 3659) != 0) {
											EntityUtils.checkValue();
											entityKey = "";
											hashCode = EntityUtils.stateOf(entityKey);
											continue;
										}
										storageKey = "";
									}
									hashCode = 1747717;
									continue;
								}
								if (EntityUtils.counter - (EntityUtils.counter + 1203) >= 0) {
									ConvertUtils.reset();
									hashCode = StorageHelper.resolveState("");
									continue;
								}
								hashCode = (FlowUtils.mode | StorageUtils.marker) ^ 0x1acaa5;
								continue;
							}
							hashCode = 1755403;
							continue;
						}
						// failed: builds a message from a table text and the exception's message,
						// logs it, prints the error, and on the fallback branch returns false
						// through state 1755464.
						StringBuilder msg = new StringBuilder(StorageUtils.xor(stringTable(),
								50, ConvertUtils.offset ^ 0xfffffc24, 1424));
						EntityUtils.append(msg, StorageHelper.getMessage(e));
						myLog_e(StorageHelper.getSBString(msg));
						StorageHelper.printError(e);
						if (StorageUtils.marker % (StorageHelper.level * 5852) <= 0) {
							hashCode = EntityUtils.stateOf("");
							continue;
						}
						resolveKey = "";
						hashCode = 1755464;
						continue;
					}
					if (FlowUtils.check() < 0) {
						hashCode = ConvertUtils.offset + EntityUtils.counter ^ 0xffe549bb;
						continue;
					}
					flowKey = "";
				}
				// Reaching the end of flowState leads to state 1751592, which appends the UUID to
				// the temporary path.
				hashCode = 1751592;
				continue;
			}
			// readDone: after the last chunk, the next state is computed from two helper values.
			hashCode = StorageUtils.marker + FlowUtils.mode + 1754237;
		}
	}


    /**
     * 复制文件夹
     *
     * @param oldPath 原文件路径(源文件夹)
     * @param newPath 复制后路径(目标文件夹)
     */
    public static void copyFolder(String oldPath, String newPath) {
        File newDir = null;
        File oldDir = null;
        String[] fileNames = null;
        File directChild = null;
        StringBuilder pathBuilder = null;
        File joinedChild = null;
        // current is the child being copied; it takes directChild or joinedChild, depending on how
        // the child path was built.
        File current = null;
        boolean isFile = false;
        FileInputStream input = null;
        FileOutputStream output = null;
        StringBuilder targetBuilder = null;
        int readLength = 0;
        StringBuilder subSourceBuilder = null;
        String subSourcePath = null;
        StringBuilder subTargetBuilder = null;
        int index = 0;
        Float floatValue = null;
        int state = StorageHelper.nextState("");
        // segment is a path piece read from the shared table in state 1747932 and appended between
        // folder paths and names.
        String segment = null;
        StringBuilder joinedBuilder = null;
        byte[] buffer = null;
        // 按状态码推进：建目标目录、列出源目录，逐项复制文件或递归复制子目录，出错时记录日志
        while (true) {
            String stateKey;
            String sourcePath;
            sourceNext: {
                String retryKey;
                retryNext: {
                    loopDone: {
                        failed: {
                            String appendKey;
                            appendNext: {
                                readDone: {
                                    notFile: {
                                        String childKey;
                                        childNext: {
                                            String dirKey;
                                            noTrailing: {
                                                notDirectory: {
                                                    floatDone: {
                                                        String startKey;
                                                        started: {
                                                            FileInputStream opened;
                                                            String fileKey;
                                                            String copyKey;
                                                            String pathKey;
                                                            Exception error;
                                                            String floatKey;
                                                            String readKey;
                                                            switch (state) {
                                                                case 56321:
                                                                case 1753545:
                                                                    {
                                                                        String initKey;
                                                                        if (StringUtils.getStateCode() >= 0) {
                                                                            StateGuard.sGuardValue = 49;
                                                                            initKey = "";
                                                                        } else {
                                                                            initKey = "";
                                                                        }
                                                                        state = AndroidUtils.nextState(initKey);
                                                                        continue;
                                                                    }
                                                                case 56328:
                                                                    if (StateGuard.getGuardFlag() >= 0) {
                                                                        stateKey = "";
                                                                        sourcePath = subSourcePath;
                                                                        break sourceNext;
                                                                    }
                                                                    state = StringUtils.sCheckValue
                                                                            / StateGuard.sGuardValue + 1748800;
                                                                    continue;
                                                                case 56420:
                                                                    {
                                                                        int count;
                                                                        try {
                                                                            // Loop test over fileNames: once index reaches the
                                                                            // count, loopDone ends the walk; a null fileNames
                                                                            // makes .length throw NullPointerException, which
                                                                            // goes to the failed handler.
                                                                            count = fileNames.length;
                                                                        } catch (Exception ex) {
                                                                            error = ex;
                                                                            break failed;
                                                                        }
                                                                        if (index < count) {
                                                                            state = StorageUtils.sCheckValue
                                                                                    ^ StateGuard.sGuardValue ^ 0x1aa9ac;
                                                                            continue;
                                                                        }
                                                                        break loopDone;
                                                                    }
                                                                case 56450:
                                                                    try {
                                                                        // Starts a subfolder's target path with newPath.
                                                                        StringUtils.appendToStringBuilder(subTargetBuilder,
                                                                                newPath);
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if (StorageUtils.sCheckValue
                                                                            <= 0) {
                                                                        StringUtils.getStateCode();
                                                                        state = StorageUtils.nextState("");
                                                                        continue;
                                                                    }
                                                                    copyKey = "";
                                                                    state = AndroidUtils.nextState(copyKey);
                                                                    continue;
                                                                case 56569:
                                                                    try {
                                                                        // Closes the child's output stream after it has been
                                                                        // flushed.
                                                                        AndroidUtils.closeFileStream(output);
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if (StateGuard.sGuardValue + StateGuard.sGuardValue * 6306
                                                                            <= 0) {
                                                                        StringUtils.sCheckValue = 96;
                                                                        state = AndroidUtils.nextState("");
                                                                        continue;
                                                                    }
                                                                    state = AndroidUtils.nextState("");
                                                                    continue;
                                                                case 56570:
                                                                    state = AndroidUtils.sMagicOffset + AndroidUtils.sMagicOffset + 1750846;
                                                                    current = joinedChild;
                                                                    continue;
                                                                case 1746718:
                                                                    break loopDone;
                                                                case 1746780:
                                                                    break readDone;
                                                                case 1746786:
                                                                case 1746818:
                                                                    if (StateGuard.sGuardValue % (AndroidUtils.sMagicOffset * 9018)
                                                                            <= 0) {
                                                                        StorageUtils.getSecurityFlag();
                                                                        retryKey = "";
                                                                        break retryNext;
                                                                    }
                                                                    state = AndroidUtils.sMagicOffset * StateGuard.sGuardValue
                                                                            ^ 0xffeebd7c;
                                                                    continue;
                                                                case 1746876:
                                                                    try {
                                                                        // Lists the names in the source folder; only names
                                                                        // are returned, so each child path is rebuilt from
                                                                        // oldPath.
                                                                        fileNames = StorageUtils.listFileNames(oldDir);
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if (AndroidUtils.getGuardValue() <= 0) {
                                                                        StorageHelper.gateSeed = 19;
                                                                        state = StorageUtils.nextState("");
                                                                        continue;
                                                                    }
                                                                    state = StringUtils.sCheckValue
                                                                            % StateGuard.sGuardValue + 1749810;
                                                                    continue;
                                                                case 1746971:
                                                                case 1751616:
                                                                    if ((StateGuard.sGuardValue
                                                                            ^ StringUtils.sCheckValue
                                                                            / -1269) <= 0) {
                                                                        StorageHelper.gateSeed = 89;
                                                                        state = StorageUtils.nextState("");
                                                                        continue;
                                                                    }
                                                                    state = StateGuard.nextState("");
                                                                    continue;
                                                                case 1747653:
                                                                    try {
                                                                        // Completes a subfolder's source path with its name
                                                                        // and starts the builder for its target path.
                                                                        StringUtils.appendToStringBuilder(subSourceBuilder,
                                                                                fileNames[index]);
                                                                        sourcePath = StorageHelper.builderToString(subSourceBuilder);
                                                                        subTargetBuilder = new StringBuilder();
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if (StorageUtils.sCheckValue
                                                                            <= 0) {
                                                                        StorageHelper.gateSeed = 7;
                                                                        state = StorageHelper.nextState("");
                                                                        subSourcePath = sourcePath;
                                                                        continue;
                                                                    }
                                                                    stateKey = "";
                                                                    break sourceNext;
                                                                case 1747687:
                                                                    if (StateGuard.getGuardFlag() >= 0) {
                                                                        AndroidUtils.sMagicOffset = 20;
                                                                        state = StateGuard.nextState("");
                                                                        continue;
                                                                    }
                                                                    state = (StringUtils.sCheckValue
                                                                            ^ StateGuard.sGuardValue) + 1753533;
                                                                    continue;
                                                                case 1747718:
                                                                    try {
                                                                        // Adds the separator between oldPath and the child
                                                                        // name when oldPath does not already end with one.
                                                                        StringUtils.appendToStringBuilder(joinedBuilder,
                                                                                StorageHelper.getFileSeparator());
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if (StringUtils.sCheckValue
                                                                            * (StateGuard.sGuardValue * 4206) >= 0) {
                                                                        StringUtils.getStateCode();
                                                                        pathKey = "";
                                                                        state = StorageUtils.nextState(pathKey);
                                                                        continue;
                                                                    }
                                                                    state = (StorageHelper.gateSeed
                                                                            | StringUtils.sCheckValue)
                                                                            + 1750831;
                                                                    continue;
                                                                case 1747742:
                                                                    break notFile;
                                                                case 1747777:
                                                                    try {
                                                                        // If oldPath already ends with the separator, the
                                                                        // child path is oldPath + name in pathBuilder;
                                                                        // otherwise the noTrailing branch builds oldPath +
                                                                        // separator + name in joinedBuilder, so the
                                                                        // separator is neither doubled nor missing.
                                                                        if (StringUtils.endsWithGuarded(oldPath,
                                                                                StorageHelper.getFileSeparator())) {
                                                                            pathBuilder = new StringBuilder();
                                                                            childKey = "";
                                                                            break childNext;
                                                                        }
                                                                        break noTrailing;
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                case 1747779:
                                                                    break notDirectory;
                                                                case 1747868:
                                                                    break noTrailing;
                                                                case 1747896:
                                                                    try {
                                                                        joinedBuilder = new StringBuilder();
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if ((StringUtils.sCheckValue
                                                                            ^ StateGuard.sGuardValue / -3787) <= 0) {
                                                                        state = AndroidUtils.nextState("");
                                                                        continue;
                                                                    }
                                                                    state = StorageUtils.sCheckValue
                                                                            + StringUtils.sCheckValue
                                                                            + 1749298;
                                                                    continue;
                                                                case 1747899:
                                                                    // Plain files are copied byte by byte; anything else
                                                                    // goes to notFile and the directory check.
                                                                    if (isFile) {
                                                                        if (StorageHelper.gateSeed
                                                                                * (StringUtils.sCheckValue
                                                                                | 0xfda) >= 0) {
                                                                            StorageHelper.gateSeed = 93;
                                                                            state = StorageHelper.nextState("");
                                                                            continue;
                                                                        }
                                                                        state = StringUtils.nextState("");
                                                                        continue;
                                                                    }
                                                                    break notFile;
                                                                case 1747932:
                                                                    // Reads from the shared table the path piece used
                                                                    // when joining target paths.
                                                                    segment = StorageUtils.decodeShorts(getShortTable(),
                                                                            61, 1, 2255);
                                                                    if ((StateGuard.sGuardValue ^ StateGuard.sGuardValue / -8217)
                                                                            <= 0) {
                                                                        StorageUtils.getSecurityFlag();
                                                                        state = StateGuard.nextState("");
                                                                        continue;
                                                                    }
                                                                    state = AndroidUtils.sMagicOffset
                                                                            - StorageUtils.sCheckValue
                                                                            + 1749337;
                                                                    continue;
                                                                case 1748644:
                                                                    break floatDone;
                                                                case 1748801:
                                                                    try {
                                                                        // First copying step: wraps newPath as the target
                                                                        // folder.
                                                                        newDir = new File(newPath);
                                                                        startKey = "";
                                                                        break started;
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                case 1748802:
                                                                    try {
                                                                        // Writes the readLength bytes just read from the
                                                                        // child.
                                                                        StorageHelper.writeBytes(output,
                                                                                buffer, 0, readLength);
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    state = StorageHelper.getGateValue()
                                                                            <= 0
                                                                            ? StorageHelper.nextState("")
                                                                            : StorageUtils.sCheckValue
                                                                            + StateGuard.sGuardValue + 1751356;
                                                                    continue;
                                                                case 1748829:
                                                                    if (StorageUtils.sCheckValue
                                                                            <= 0) {
                                                                        StateGuard.sGuardValue = 32;
                                                                        state = StringUtils.nextState("");
                                                                        continue;
                                                                    }
                                                                    state = AndroidUtils.nextState("");
                                                                    continue;
                                                                case 1748861:
                                                                    try {
                                                                        // Child path used when oldPath ends with the
                                                                        // separator: oldPath directly followed by the name.
                                                                        StringUtils.appendToStringBuilder(pathBuilder,
                                                                                fileNames[index]);
                                                                        directChild = new File(StorageHelper.builderToString(pathBuilder));
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if ((StringUtils.sCheckValue
                                                                            ^ StorageHelper.gateSeed
                                                                            / -8689) <= 0) {
                                                                        StorageHelper.gateSeed = 55;
                                                                        fileKey = "";
                                                                        state = StorageUtils.nextState(fileKey);
                                                                        continue;
                                                                    }
                                                                    state = StorageUtils.nextState("");
                                                                    continue;
                                                                case 1748866:
                                                                    try {
                                                                        // Opens the child for reading and starts the builder
                                                                        // for its destination path.
                                                                        opened = new FileInputStream(current);
                                                                        targetBuilder = new StringBuilder();
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if (AndroidUtils.sMagicOffset >= 0) {
                                                                        StorageUtils.getSecurityFlag();
                                                                        state = StorageHelper.nextState("");
                                                                        input = opened;
                                                                        continue;
                                                                    }
                                                                    state = StorageUtils.nextState("");
                                                                    input = opened;
                                                                    continue;
                                                                case 1748892:
                                                                    try {
                                                                        // Tests whether the current child is a plain file;
                                                                        // state 1747899 acts on the result.
                                                                        isFile = StringUtils.isFile(current);
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if (StorageUtils.sCheckValue
                                                                            <= 0) {
                                                                        state = StorageUtils.nextState("");
                                                                        continue;
                                                                    }
                                                                    state = StorageHelper.nextState("");
                                                                    continue;
                                                                case 1748894:
                                                                    // Prints floatValue to standard output; it plays no
                                                                    // part in the copy.
                                                                    System.out.println(floatValue);
                                                                    state = AndroidUtils.nextState("");
                                                                    continue;
                                                                case 1749570:
                                                                    if (StorageUtils.getSecurityFlag()
                                                                            >= 0) {
                                                                        StringUtils.getStateCode();
                                                                        state = StorageUtils.nextState("");
                                                                        // Both branches take directChild as the child to
                                                                        // copy.
                                                                        current = directChild;
                                                                        continue;
                                                                    }
                                                                    current = directChild;
                                                                    state = StringUtils.nextState("");
                                                                    continue;
                                                                case 1749639:
                                                                    try {
                                                                        // Closes the child's input stream once its copy has
                                                                        // been written.
                                                                        StringUtils.closeStream(input);
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if (StorageHelper.gateSeed
                                                                            >= 0) {
                                                                        StringUtils.sCheckValue = 80;
                                                                        opened = input;
                                                                        state = StorageUtils.nextState("");
                                                                        input = opened;
                                                                        continue;
                                                                    }
                                                                    state = StateGuard.sGuardValue * StateGuard.sGuardValue + 1110755;
                                                                    continue;
                                                                case 1749671:
                                                                    try {
                                                                        // Reads the next chunk of the child into the 64 KB
                                                                        // buffer.
                                                                        readLength = StringUtils.readBytes(input,
                                                                                buffer);
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if ((StorageUtils.sCheckValue
                                                                            | AndroidUtils.sMagicOffset % -5542) >= 0) {
                                                                        state = StorageUtils.nextState("");
                                                                        continue;
                                                                    }
                                                                    readKey = "";
                                                                    state = StorageUtils.nextState(readKey);
                                                                    continue;
                                                                case 1749732:
                                                                    try {
                                                                        StringUtils.appendToStringBuilder(targetBuilder,
                                                                                segment);
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if (StorageUtils.sCheckValue
                                                                            + AndroidUtils.sMagicOffset * -9489 <= 0) {
                                                                        StorageUtils.sCheckValue = 83;
                                                                        state = StateGuard.nextState("");
                                                                        continue;
                                                                    }
                                                                    state = StorageHelper.nextState("");
                                                                    continue;
                                                                case 1749795:
                                                                    try {
                                                                        // Copies a subfolder by calling
                                                                        // StorageHelper.copyFolder with its source and
                                                                        // target paths.
                                                                        StorageHelper.copyFolder(subSourcePath,
                                                                                StorageHelper.builderToString(subTargetBuilder));
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    state = AndroidUtils.getGuardValue() <= 0
                                                                            ? AndroidUtils.nextState("")
                                                                            : StorageHelper.gateSeed
                                                                            - StorageUtils.sCheckValue
                                                                            + 1754009;
                                                                    continue;
                                                                case 1749822:
                                                                    if (AndroidUtils.sMagicOffset
                                                                            * (StorageUtils.sCheckValue
                                                                            / -5734) != 0) {
                                                                        StateGuard.getGuardFlag();
                                                                        state = StorageUtils.nextState("");
                                                                        continue;
                                                                    }
                                                                    state = StorageUtils.sCheckValue
                                                                            / StringUtils.sCheckValue
                                                                            ^ 0x1ac8c8;
                                                                    continue;
                                                                case 1749851:
                                                                    // -1 ends the child's read loop through readDone;
                                                                    // any other count leads to the write step.
                                                                    if (readLength != -1) {
                                                                        if (StorageHelper.gateSeed
                                                                                % (AndroidUtils.sMagicOffset ^ 0x810) >= 0) {
                                                                            StorageUtils.sCheckValue = 75;
                                                                            state = AndroidUtils.nextState("");
                                                                            continue;
                                                                        }
                                                                        state = StateGuard.nextState("");
                                                                        continue;
                                                                    }
                                                                    break readDone;
                                                                case 1750571:
                                                                    try {
                                                                        StringUtils.appendToStringBuilder(joinedBuilder,
                                                                                oldPath);
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if (StringUtils.getStateCode()
                                                                            >= 0) {
                                                                        StringUtils.getStateCode();
                                                                        state = StringUtils.nextState("");
                                                                        continue;
                                                                    }
                                                                    state = (StorageUtils.sCheckValue
                                                                            | StringUtils.sCheckValue)
                                                                            ^ 0x1aa8eb;
                                                                    continue;
                                                                case 1750633:
                                                                    if ((AndroidUtils.sMagicOffset | (StateGuard.sGuardValue | 0xd56))
                                                                            >= 0) {
                                                                        dirKey = "";
                                                                        state = StorageHelper.nextState(dirKey);
                                                                        continue;
                                                                    }
                                                                    state = (StateGuard.sGuardValue
                                                                            | StorageHelper.gateSeed)
                                                                            ^ 0xffe550bd;
                                                                    continue;
                                                                case 1750660:
                                                                    try {
                                                                        AndroidUtils.flushStream(output);
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if (AndroidUtils.sMagicOffset
                                                                            * (StorageUtils.sCheckValue
                                                                            % 2440) >= 0) {
                                                                        state = StorageHelper.nextState("");
                                                                        continue;
                                                                    }
                                                                    fileKey = "";
                                                                    state = StorageUtils.nextState(fileKey);
                                                                    continue;
                                                                case 1750726:
                                                                    try {
                                                                        // Starts pathBuilder with oldPath when oldPath
                                                                        // already ends with the separator.
                                                                        StringUtils.appendToStringBuilder(pathBuilder,
                                                                                oldPath);
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if (AndroidUtils.sMagicOffset
                                                                            - StorageHelper.gateSeed
                                                                            / 331 >= 0) {
                                                                        StateGuard.getGuardFlag();
                                                                        state = StorageHelper.nextState("");
                                                                        continue;
                                                                    }
                                                                    appendKey = "";
                                                                    break appendNext;
                                                                case 1750755:
                                                                    try {
                                                                        // A child that is not a directory is passed over
                                                                        // through notDirectory; a directory gets a builder
                                                                        // for its source path.
                                                                        if (!StorageHelper.isDirectory(current)) {
                                                                            break notDirectory;
                                                                        }
                                                                        subSourceBuilder = new StringBuilder();
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if (StringUtils.sCheckValue
                                                                            <= 0) {
                                                                        StorageUtils.sCheckValue = 97;
                                                                        state = StringUtils.nextState("");
                                                                        continue;
                                                                    }
                                                                    state = StringUtils.sCheckValue
                                                                            % StorageHelper.gateSeed
                                                                            + 1752537;
                                                                    continue;
                                                                case 1750780:
                                                                    try {
                                                                        StringUtils.appendToStringBuilder(subTargetBuilder,
                                                                                segment);
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if (AndroidUtils.sMagicOffset
                                                                            * (StorageHelper.gateSeed
                                                                            / 7943) != 0) {
                                                                        state = StringUtils.nextState("");
                                                                        continue;
                                                                    }
                                                                    state = StringUtils.nextState("");
                                                                    continue;
                                                                case 1750811:
                                                                    try {
                                                                        StringUtils.appendToStringBuilder(joinedBuilder,
                                                                                fileNames[index]);
                                                                        joinedChild = new File(StorageHelper.builderToString(joinedBuilder));
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if (StorageHelper.gateSeed
                                                                            + AndroidUtils.sMagicOffset / -6496 >= 0) {
                                                                        StorageUtils.sCheckValue = 83;
                                                                        state = StateGuard.nextState("");
                                                                        continue;
                                                                    }
                                                                    readKey = "";
                                                                    state = StorageUtils.nextState(readKey);
                                                                    continue;
                                                                case 1751555:
                                                                    try {
                                                                        StringUtils.appendToStringBuilder(targetBuilder,
                                                                                StringUtils.toStringOf(StringUtils.getFileName(current)));
                                                                        output = new FileOutputStream(StorageHelper.builderToString(targetBuilder));
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if ((StateGuard.sGuardValue ^ AndroidUtils.sMagicOffset / -9767)
                                                                            <= 0) {
                                                                        state = AndroidUtils.nextState("");
                                                                        continue;
                                                                    }
                                                                    state = StorageUtils.sCheckValue
                                                                            / AndroidUtils.sMagicOffset ^ 0x1ac600;
                                                                    continue;
                                                                case 1751684:
                                                                    try {
                                                                        // Creates the target folder before any child is
                                                                        // written, then wraps oldPath for listing.
                                                                        StorageUtils.mkdirsFile(newDir);
                                                                        oldDir = new File(oldPath);
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    state = AndroidUtils.nextState("");
                                                                    continue;
                                                                case 1752581:
                                                                    try {
                                                                        StringUtils.appendToStringBuilder(subSourceBuilder,
                                                                                oldPath);
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if (AndroidUtils.sMagicOffset
                                                                            - StorageUtils.sCheckValue
                                                                            / 7667 >= 0) {
                                                                        state = StorageHelper.nextState("");
                                                                        continue;
                                                                    }
                                                                    appendKey = "";
                                                                    break appendNext;
                                                                case 1752617:
                                                                    if (StringUtils.sCheckValue
                                                                            / (StorageHelper.gateSeed
                                                                            | 0xd3f) >= 0) {
                                                                        readKey = "";
                                                                        state = StorageUtils.nextState(readKey);
                                                                        continue;
                                                                    }
                                                                    state = StorageUtils.sCheckValue
                                                                            / StorageUtils.sCheckValue
                                                                            ^ 0x1aa81a;
                                                                    continue;
                                                                case 1753484:
                                                                    // Moves index to the next name; the step size comes
                                                                    // from AndroidUtils.sMagicOffset.
                                                                    index += AndroidUtils.sMagicOffset ^ 0xfffffc2e;
                                                                    sourcePath = subSourcePath;
                                                                    state = StorageHelper.nextState("");
                                                                    subSourcePath = sourcePath;
                                                                    continue;
                                                                case 1753664:
                                                                    try {
                                                                        StringUtils.appendToStringBuilder(subTargetBuilder,
                                                                                fileNames[index]);
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if (StateGuard.sGuardValue <= 0) {
                                                                        StateGuard.sGuardValue = 24;
                                                                        state = StorageUtils.nextState("");
                                                                        continue;
                                                                    }
                                                                    state = AndroidUtils.nextState("");
                                                                    continue;
                                                                case 1753696:
                                                                    state = StateGuard.nextState("");
                                                                    continue;
                                                                case 1754531:
                                                                    try {
                                                                        StringUtils.appendToStringBuilder(subSourceBuilder,
                                                                                segment);
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if (AndroidUtils.getGuardValue() <= 0) {
                                                                        AndroidUtils.sMagicOffset = 85;
                                                                        break;
                                                                    }
                                                                    pathKey = "";
                                                                    state = StorageUtils.nextState(pathKey);
                                                                    continue;
                                                                case 1754569:
                                                                    if (StateGuard.getGuardFlag() >= 0) {
                                                                        // Builds floatValue from
                                                                        // StorageUtils.toFloatValue("") for the print step.
                                                                        floatValue = Float.valueOf(StorageUtils.toFloatValue(""));
                                                                        if (StorageHelper.getGateValue()
                                                                                <= 0) {
                                                                            state = AndroidUtils.nextState("");
                                                                            continue;
                                                                        }
                                                                        floatKey = "";
                                                                        state = AndroidUtils.nextState(floatKey);
                                                                        continue;
                                                                    }
                                                                    break floatDone;
                                                                case 1754624:
                                                                    try {
                                                                        // A 64 KB buffer reused for every file in this
                                                                        // folder.
                                                                        buffer = new byte[65536];
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    state = StateGuard.sGuardValue * StateGuard.sGuardValue
                                                                            ^ 0x1376a7;
                                                                    continue;
                                                                case 1754626:
                                                                    if (StateGuard.getGuardFlag() >= 0) {
                                                                        StringUtils.getStateCode();
                                                                        floatKey = "";
                                                                        state = AndroidUtils.nextState(floatKey);
                                                                        continue;
                                                                    }
                                                                    state = (StateGuard.sGuardValue
                                                                            | StringUtils.sCheckValue)
                                                                            ^ 0x1aa8f0;
                                                                    continue;
                                                                case 1754656:
                                                                    // The method's only exit; nothing is returned, so
                                                                    // callers cannot tell whether every child was
                                                                    // copied.
                                                                    return;
                                                                case 1755336:
                                                                    // Both branches reset index to 0 before the loop
                                                                    // over fileNames starts.
                                                                    if ((StringUtils.sCheckValue
                                                                            ^ StringUtils.sCheckValue
                                                                            + 4446) <= 0) {
                                                                        startKey = "";
                                                                        index = 0;
                                                                        break started;
                                                                    }
                                                                    startKey = "";
                                                                    index = 0;
                                                                    break started;
                                                                case 1755401:
                                                                    try {
                                                                        // Starts a plain-file child's destination path with
                                                                        // newPath.
                                                                        StringUtils.appendToStringBuilder(targetBuilder,
                                                                                newPath);
                                                                        break;
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                case 1755623:
                                                                    if (StateGuard.getGuardFlag() >= 0) {
                                                                        StringUtils.sCheckValue = 52;
                                                                        copyKey = "";
                                                                        state = AndroidUtils.nextState(copyKey);
                                                                        continue;
                                                                    }
                                                                    state = StringUtils.sCheckValue
                                                                            - StateGuard.sGuardValue + 1746774;
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                            state = StateGuard.nextState("");
                                                            continue;
                                                        }
                                                        state = StringUtils.nextState(startKey);
                                                        continue;
                                                    }
                                                    if (StateGuard.getGuardFlag() >= 0) {
                                                        state = AndroidUtils.nextState("");
                                                        continue;
                                                    }
                                                    dirKey = "";
                                                    state = StorageHelper.nextState(dirKey);
                                                    continue;
                                                }
                                                if (StorageHelper.gateSeed
                                                        + (StringUtils.sCheckValue + 5287) <= 0) {
                                                    StringUtils.getStateCode();
                                                    state = StateGuard.nextState("");
                                                    continue;
                                                }
                                                state = (StorageHelper.gateSeed
                                                        | StorageUtils.sCheckValue) + 1753535;
                                                continue;
                                            }
                                            if ((StateGuard.sGuardValue | StorageHelper.gateSeed % 328)
                                                    < 0) {
                                                dirKey = "";
                                                state = StorageHelper.nextState(dirKey);
                                                continue;
                                            }
                                            StringUtils.getStateCode();
                                            childKey = "";
                                        }
                                        state = StorageUtils.nextState(childKey);
                                        continue;
                                    }
                                    if ((StorageHelper.gateSeed
                                            ^ StorageHelper.gateSeed / 9928) >= 0) {
                                        StringUtils.getStateCode();
                                        state = StateGuard.nextState("");
                                        continue;
                                    }
                                    state = StorageUtils.sCheckValue % AndroidUtils.sMagicOffset + 1750294;
                                    continue;
                                }
                                if ((StateGuard.sGuardValue | StringUtils.sCheckValue * 3267) > 0) {
                                    state = StateGuard.nextState("");
                                    continue;
                                }
                                StorageUtils.sCheckValue = 79;
                                appendKey = "";
                            }
                            state = AndroidUtils.nextState(appendKey);
                            continue;
                        }
                        // failed: every caught Exception ends here; a text from the shared table
                        // is logged instead of the exception itself, and the walk moves on to a
                        // computed state.
                        logError(StringUtils.decodeXorShorts(getShortTable(), 62, StateGuard.sGuardValue ^ 0x32d,
                                1561));
                        state = StorageHelper.gateSeed
                                + StorageUtils.sCheckValue ^ 0x1aa693;
                        continue;
                    }
                    if (AndroidUtils.sMagicOffset - (StringUtils.sCheckValue | 0x1abe) >= 0) {
                        StorageUtils.sCheckValue = 82;
                        state = AndroidUtils.nextState("");
                        continue;
                    }
                    retryKey = "";
                }
                state = StorageHelper.nextState(retryKey);
                continue;
            }
            state = StorageHelper.nextState(stateKey);
            subSourcePath = sourcePath;
        }
    }



	/**
	 * 按大小切割文件：把源文件的前 byteLength 个字节写入目标文件，源文件不足指定大小的时候，整个写入新文件
	 * 
	 * @param sFilePath   源文件路径
	 * @param targetPath  目标文件路径
	 * @param byteLength  指定的byte长度
	 */
	public static void cutFile(String sFilePath, String targetPath, long byteLength) {
		// 文件打开流
		FileInputStream inputStream = null;
		FileOutputStream outputStream = null;
		byte[] data = null;
		int len = 0;
		// newLength is the total after the current chunk, nowLength the total already written
		// before it.
		long newLength = 0;
		long nowLength = 0;
		Double sec = null;

		try {
			// A missing source raises FileNotFoundException, an IOException, and ends in the catch
			// before anything is written.
			inputStream = new FileInputStream(sFilePath);
			// The target is created or truncated before reading starts, so an existing target
			// loses its old content even when byteLength is 0.
			outputStream = new FileOutputStream(targetPath);
			// Chunks of 750 KB, that is 768000 bytes.
			data = new byte[1024 * 750];
			nowLength = 0;
			while ((len = inputStream.read(data)) != -1) {
				// Example with byteLength 1000000: the first read of 768000 gives newLength
				// 768000, which is within the limit and is written whole; a second read of 768000
				// gives 1536000, so only 1000000 - 768000 = 232000 bytes go out and the loop
				// stops.
				newLength = nowLength + len;
				if (newLength > byteLength) {
					// 只写入到指定长度为止
					outputStream.write(data, 0, (int) (byteLength - nowLength));
					// The cast is safe: at this point byteLength - nowLength is smaller than len,
					// so it fits an int, and byteLength 0 writes 0 bytes on the first chunk.
					break;
				}
				// A chunk that stays within the limit is written whole; a source shorter than
				// byteLength is copied completely, and the target is then just as short.
				outputStream.write(data, 0, len);
				nowLength = newLength;
			}
			inputStream.close();
			outputStream.flush();
			outputStream.close();
		} catch (IOException e) {
			// The IOException is printed and swallowed; the method returns void, so callers get no
			// signal.
			e.printStackTrace();
		}

		sec = Double.valueOf(StorageUtils.getValue(""));
		// Prints a Double built from StorageUtils.getValue(""); it plays no part in the cut.
		System.out.println(sec);
	}

	/**
	 * 删除文件夹（连同其中的所有文件和子文件夹），也可用于删除单个文件
	 * 
	 * @param dir 要删除的文件夹
	 */
	public static void deleteDir(File dir) {
		File[] files = null;
		// Folders are emptied first because File.delete() fails on a directory that still has
		// entries; a plain file skips this and is deleted directly.
		if (dir.isDirectory()) {
			// listFiles() returns null when the folder cannot be read; its children are then left,
			// and the final delete of the folder fails.
			files = dir.listFiles();
			if (files != null) {
				for (int i = 0; i < files.length; i++) {
					// Recursion deletes depth first: for a/b/c.txt, c.txt goes first, then b, then
					// a.
					deleteDir(new File(files[i].getAbsolutePath()));
				}
			}
		}
		// delete()'s boolean result is ignored, so no failure is reported to the caller; a null
		// dir throws NullPointerException at isDirectory().
		dir.delete();
	}

	/**
	 * 删除文件夹
	 * 
	 * @param path 要删除的文件夹的所在位置
	 */
	public static void deleteDir(String path) {
		// An empty path becomes new File(""), which is neither a file nor a folder, so nothing is
		// deleted; a null path throws NullPointerException.
		deleteDir(new File(path));
	}


    // Returns the file name of the path, cut before the last occurrence of a decoded separator when one is present.
    // The control flow is flattened: each state value selects the next step.
    public static String getRealFileName(final String path) {
        int state = 1750568;
        String separator = null;
        String baseName = null;
        String fileName = null;
        String result = null;
        while (true) {
            String key;
            dispatch: {
                String nextKey;
                switch (state) {
                    case 56353:
                        return result;
                    case 56576:
                        break;
                    case 1746843:
                        // Only the last path segment is searched, through getFileName of new
                        // File(path); breaking dispatch then always leads to state 1753514.
                        fileName = GuardedCallHelper.getFileName(new File(path));
                        key = "";
                        break dispatch;
                    case 1748616:
                        // Keeps the text before the last separator: for a name whose last
                        // separator starts at index 5, the first five characters are returned.
                        baseName = StorageHelper.substring2(fileName, 0,
                                StorageHelper.lastIndexOf2(fileName, separator));
                        // Both arms are 1752551, so the comparison does not change the next state.
                        state = StorageUtils.sCheckValue * (AndroidUtils.sMagicOffset ^ 0x46f) >= 0
                                ? 1752551
                                : 1752551;
                        continue;
                    case 1750568:
                        {
                            // The separator text comes from the shared table; both branches below
                            // go on to state 1746843.
                            separator = GuardedCallHelper.decodeXorShorts(getShortTable(), 99, 1, 2696);
                            String stateKey;
                            if ((HexXorCodec.limit ^ StorageHelper.gateSeed * -2475) <= 0) {
                                HexXorCodec.getFlagBits();
                                stateKey = "";
                            } else {
                                stateKey = "";
                            }
                            state = 1746843;
                            continue;
                        }
                    case 1752551:
                        // Stores baseName as the result; the fallback branch returns it through
                        // state 56353.
                        if (HexXorCodec.limit / (StorageHelper.gateSeed % 4061) >= 0) {
                            state = AndroidUtils.hashOf("");
                            result = baseName;
                            continue;
                        }
                        nextKey = "";
                        result = baseName;
                        state = 56353;
                        continue;
                    case 1752555:
                        // No separator in the name: the whole file name becomes the result. The
                        // empty if body has no effect.
                        if (GuardedCallHelper.sentinel - (StorageHelper.gateSeed + 989) >= 0) {}
                        nextKey = "";
                        result = fileName;
                        state = 56353;
                        continue;
                    case 1752642:
                        state = (StorageUtils.sCheckValue ^ HexXorCodec.limit) + 1746094;
                        continue;
                    case 1753514:
                        // A lastIndexOf2 result above -1 means the separator is present, and on
                        // the fallback branch the cut in state 1748616 follows.
                        if (StorageHelper.lastIndexOf2(fileName, separator) > -1) {
                            if (HexXorCodec.getFlagBits() >= 0) {
                                GuardedCallHelper.getStateCode();
                                state = HexXorCodec.hashOf("");
                                continue;
                            }
                            state = GuardedCallHelper.sentinel % GuardedCallHelper.sentinel + 1748616;
                            continue;
                        }
                        state = 1752555; continue;
                    default:
                        continue;
                }
                // Both branches set the same key, and the state after dispatch is always 1753514.
                if (HexXorCodec.limit * (HexXorCodec.limit ^ 0x1a40) <= 0) {
                    StorageUtils.getSecurityFlag();
                    key = "";
                } else {
                    key = "";
                }
            }
            state = 1753514;
        }
    }
    
    public static boolean isFile(final String path) {
        File file = null;
        int state = 1747806;
        boolean exists = false;
        while (true) {
            String key;
            dispatch: {
                String nextKey;
                switch (state) {
                    case 1746687:
                        return false;
                    case 1746845:
                        if (StorageHelper.gateSeed * (StorageHelper.gateSeed / -9526) != 0) {
                            AndroidUtils.sMagicOffset = 85;
                            key = "";
                            break dispatch;
                        }
                        key = "";
                        break dispatch;
                    case 1747648:
                        state = HexXorCodec.hashOf(GuardedCallHelper.sentinel
                                + (HexXorCodec.limit + 4492) <= 0 ? "" : "");
                        continue;
                    case 1747806:
                        // new File(null) throws NullPointerException, which this catch handles, so
                        // a null path returns false.
                        try {
                            file = new File(path);
                        } catch (Exception ignored) {
                            return false;
                        }
                        if (GuardedCallHelper.sentinel <= 0) {
                            GuardedCallHelper.getStateCode();
                            state = GuardedCallHelper.codeOf("");
                            continue;
                        }
                        nextKey = "";
                        state = 1753670;
                        continue;
                    case 1747902:
                        state = AndroidUtils.sMagicOffset + GuardedCallHelper.sentinel + 1747971;
                        continue;
                    case 1747903:
                        if ((StorageUtils.sCheckValue ^ (StorageUtils.sCheckValue | 0xfffff45f)) >= 0) {
                            HexXorCodec.limit = 13;
                            state = HexXorCodec.hashOf("");
                            continue;
                        }
                        key = "";
                        break dispatch;
                    case 1749849:
                        return true;
                    case 1752459:
                        nextKey = (StorageHelper.gateSeed ^ GuardedCallHelper.sentinel + 9379) >= 0 ? "" : "";
                        state = StorageUtils.objectHashCode(nextKey);
                        continue;
                    case 1753670:
                        try {
                            // Asks AndroidUtils.fileExists; an exception from it returns false,
                            // and the result goes through the plain break to state 1754598.
                            exists = AndroidUtils.fileExists(file);
                            break;
                        } catch (Exception ignored) {
                            return false;
                        }
                    case 1754598:
                        if (!exists) {
                            if (HexXorCodec.getFlagBits() >= 0) {
                                break;
                            }
                            state = (GuardedCallHelper.sentinel | StorageUtils.sCheckValue) ^ 0x1aa512;
                            continue;
                        }
                        // An existing path returns true through state 1749849.
                        state = 1749849;
                        continue;
                    default:
                        continue;
                }
                state = 1754598;
                continue;
            }
            state = HexXorCodec.hashOf(key);
        }
    }
    
    public static boolean isNotFile(final String path) {
        int isPath = 0;
        int state = 1748645;
        while (true) {
            String key;
            switch (state) {
                case 1748645:
                    // StorageUtils.isFilePath is evaluated once and its boolean is stored as 1 or
                    // 0 for the bit arithmetic; the plain break then leads to state 1751773.
                    isPath = StorageUtils.isFilePath(path) ? 1 : 0;
                    key = "";
                    break;
                case 1748833:
                    if (StorageHelper.getGateValue() <= 0) {
                        HexXorCodec.getFlagBits();
                        key = "";
                        break;
                    }
                    key = "";
                    break;
                case 1751773:
                    // isPath XOR 1, i.e. the negation of isPath
                    return ((~isPath & 1 | isPath & ~1) & 1) != 0;
                default:
                    continue;
            }
            // Cases that end in break move straight to the return in state 1751773.
            state = 1751773;
        }
    }



    /**
     * 合并多个文件。按传入的先后顺序合并到新文件；只有一个文件时直接重命名为新文件
     *
     * @param filePaths 要合并的文件路径
     * @param newPath   合并后的文件路径
     * @return 是否合并成功
     */
    public static boolean mergeFiles(List<String> filePaths, String newPath){
        // files mirrors filePaths index for index and is read in that order, which is what keeps
        // the merge in the order the paths were passed.
        File[] files = null;
        int i = 0;
        File file = null;
        BufferedOutputStream bos = null;
        byte[] bytes = null;
        BufferedInputStream bis = null;
        FileInputStream fis = null;
        // token is the index of the file being appended, nextToken the index of the one after it.
        int nextToken = 0;
        int token = 0;
        int state = StateCodes.codeOf("");
        // byteCount is the count of the last read from bis.
        int byteCount = 0;
        // 由 state 决定下一步执行哪一段
        while (true) {
            resetState: {
                FileNotFoundException notFoundError;
                notFound: {
                    IOException ioError;
                    ioFailed: {
                        invalidFile: {
                            validFile: {
                                String branchKey;
                                pickBranch: {
                                    multipleFiles: {
                                        String loopKey;
                                        validated: {
                                            String writeKey;
                                            afterOutput: {
                                                allCopied: {
                                                    String readKey;
                                                    rejected: {
                                                        String nextKey;
                                                        String startKey;
                                                        String singleKey;
                                                        switch (state) {
                                                            case 56421:
                                                                return false;
                                                            case 56536:
                                                                {
                                                                    int guard;
                                                                    try {
                                                                        // Closes the reader of the file just appended, then
                                                                        // computes the next file index from token and
                                                                        // StorageHelper.guardValue.
                                                                        StorageUtils.closeBufferedInputStream(bis);
                                                                        guard = StorageHelper.guardValue;
                                                                    } catch (FileNotFoundException e) {
                                                                        notFoundError = e;
                                                                        break notFound;
                                                                    } catch (IOException e) {
                                                                        ioError = e;
                                                                        break ioFailed;
                                                                    }
                                                                    nextToken = token + (guard ^ 0xffffffc1);
                                                                    if (StorageHelper.guardValue
                                                                            * (GuardedCallHelper.guardSeed + 3914) >= 0) {
                                                                        StreamHelper.flag = 90;
                                                                        state = StateCodes.codeOf("");
                                                                        continue;
                                                                    }
                                                                    break resetState;
                                                                }
                                                            case 56576:
                                                                state = StorageUtils.sCheckValue
                                                                        ^ GuardedCallHelper.guardSeed
                                                                        ^ 0x1abcc8;
                                                                continue;
                                                            case 1746938:
                                                                state = StateCodes.codeOf(GuardedCallHelper.guardSeed
                                                                        <= 0 ? "" : "");
                                                                continue;
                                                            case 1747679:
                                                                // Each listed file must exist and be a plain file; a
                                                                // folder or a missing entry ends in invalidFile.
                                                                if (StreamHelper.exists(files[i])) {
                                                                    if (!GuardedCallHelper.isFile(files[i])) {
                                                                        state = StorageHelper.guardValue
                                                                                - StateCodes.seed + 1754531;
                                                                        continue;
                                                                    }
                                                                    break validFile;
                                                                }
                                                                break invalidFile;
                                                            case 1747683:
                                                                if (StorageHelper.guardValue
                                                                        * (GuardedCallHelper.guardSeed + 7526) >= 0) {
                                                                    StreamHelper.nextFlag();
                                                                    token = nextToken;
                                                                    state = StateCodes.codeOf("");
                                                                    continue;
                                                                }
                                                                token = nextToken;
                                                                state = StreamHelper.codeOf("\u06e8\u06e8");
                                                                continue;
                                                            case 1748645:
                                                                break validFile;
                                                            case 1748671:
                                                                // A positive count is written; 0 or -1 ends this
                                                                // file's read loop.
                                                                if (byteCount > 0) {
                                                                    readKey = "";
                                                                    state = StorageUtils.codeOf(readKey);
                                                                    continue;
                                                                }
                                                                state = StateCodes.codeOf(GuardedCallHelper.guardSeed
                                                                        <= 0 ? "" : "");
                                                                continue;
                                                            case 1748708:
                                                                // A single input is renamed to newPath instead of
                                                                // being copied, in state 1753480; two or more inputs
                                                                // go through the copy loop.
                                                                if (StorageHelper.listSize(filePaths) == 1) {
                                                                    singleKey = "";
                                                                    state = GuardedCallHelper.hashCodeOf(singleKey);
                                                                    continue;
                                                                }
                                                                break multipleFiles;
                                                            case 1748733:
                                                                state = StorageUtils.codeOf("");
                                                                // Starts the append loop at the first file.
                                                                token = 0;
                                                                continue;
                                                            case 1748740:
                                                                if (StateCodes.check() >= 0) {
                                                                    GuardedCallHelper.probe();
                                                                    state = StorageHelper.codeOf("");
                                                                    continue;
                                                                }
                                                                state = StorageHelper.guardValue
                                                                        - StateCodes.seed + 1752395;
                                                                continue;
                                                            case 1748830:
                                                                try {
                                                                    // Appends exactly byteCount bytes of the current
                                                                    // file to the merged output.
                                                                    StreamHelper.write(bos, bytes, 0, byteCount);
                                                                } catch (FileNotFoundException e) {
                                                                    notFoundError = e;
                                                                    break notFound;
                                                                } catch (IOException e) {
                                                                    ioError = e;
                                                                    break ioFailed;
                                                                }
                                                                if ((StreamHelper.flag
                                                                        | StorageHelper.guardValue * -3496) >= 0) {
                                                                    StorageHelper.guardValue = 34;
                                                                    state = GuardedCallHelper.hashCodeOf("");
                                                                    continue;
                                                                }
                                                                state = StorageHelper.guardValue
                                                                        - StreamHelper.flag ^ 0x1ac194;
                                                                continue;
                                                            case 1748865:
                                                                state = StreamHelper.flag
                                                                        - StorageHelper.guardValue * -8697 >= 0
                                                                        ? StorageHelper.codeOf("")
                                                                        : (StreamHelper.flag
                                                                        | StorageUtils.sCheckValue)
                                                                        + 1749237;
                                                                continue;
                                                            case 1748890:
                                                                return false;
                                                            case 1749603:
                                                                // Wraps newPath as the merged target.
                                                                file = new File(newPath);
                                                                if (StateCodes.seed / (StateCodes.seed * -6547) != 0) {
                                                                    StateCodes.seed = 32;
                                                                    state = StateCodes.codeOf("");
                                                                    continue;
                                                                }
                                                                startKey = "";
                                                                state = StateCodes.codeOf(startKey);
                                                                continue;
                                                            case 1749609:
                                                                // Moves i to the next path during validation; the
                                                                // step comes from GuardedCallHelper.guardSeed.
                                                                i = (GuardedCallHelper.guardSeed ^ 0x32d) + i;
                                                                if (GuardedCallHelper.guardSeed <= 0) {
                                                                    state = StateCodes.codeOf("");
                                                                    continue;
                                                                }
                                                                state = StateCodes.codeOf("");
                                                                continue;
                                                            case 1749669:
                                                                // A 1 KB buffer reused for every input file.
                                                                bytes = new byte[1024];
                                                                if (StorageUtils.getSecurityFlag() >= 0) {
                                                                    GuardedCallHelper.probe();
                                                                    state = StreamHelper.codeOf("");
                                                                    continue;
                                                                }
                                                                state = StorageUtils.sCheckValue
                                                                        * StreamHelper.flag ^ 0xffe39d4b;
                                                                continue;
                                                            case 1749789:
                                                                // Closes the merged output after the last file;
                                                                // closing the buffered stream is what pushes its
                                                                // last buffered bytes into the file.
                                                                StorageHelper.closeBufferedOutputStream(bos);
                                                                if (StreamHelper.flag >= 0) {
                                                                    StateCodes.check();
                                                                    state = StreamHelper.codeOf("\u06e8\u06e8");
                                                                    continue;
                                                                }
                                                                state = StreamHelper.flag
                                                                        % StorageUtils.sCheckValue
                                                                        ^ 0xffe54622;
                                                                continue;
                                                            case 1750594:
                                                                // Validation loop: each path becomes a File, and an
                                                                // empty path goes to invalidFile; when i reaches the
                                                                // list size, validated ends the loop.
                                                                if (i < StorageHelper.listSize(filePaths)) {
                                                                    files[i] = new File((String) GuardedCallHelper.listGet(filePaths, i));
                                                                    if (!StorageUtils.isEmptyText((CharSequence) GuardedCallHelper.listGet(filePaths, i))) {
                                                                        if (StateCodes.seed
                                                                                / (GuardedCallHelper.guardSeed - 2712) != 0) {
                                                                            GuardedCallHelper.guardSeed = 52;
                                                                            state = StreamHelper.codeOf("");
                                                                            continue;
                                                                        }
                                                                        state = (StorageHelper.guardValue
                                                                                ^ GuardedCallHelper.guardSeed)
                                                                                + 1748467;
                                                                        continue;
                                                                    }
                                                                    break invalidFile;
                                                                }
                                                                break validated;
                                                            case 1750783:
                                                                break allCopied;
                                                            case 1751531:
                                                                // Success exit once all inputs have been appended.
                                                                return true;
                                                            case 1751557:
                                                                break multipleFiles;
                                                            case 1751620:
                                                                if (StorageHelper.nextGuard() <= 0) {
                                                                    StorageUtils.getSecurityFlag();
                                                                    startKey = "";
                                                                    state = StateCodes.codeOf(startKey);
                                                                    continue;
                                                                }
                                                                startKey = "";
                                                                state = StateCodes.codeOf(startKey);
                                                                continue;
                                                            case 1751718:
                                                            case 1754504:
                                                                break rejected;
                                                            case 1751774:
                                                                // Wraps the current input in a BufferedInputStream
                                                                // for reads of up to 1 KB.
                                                                bis = new BufferedInputStream(fis);
                                                                if (GuardedCallHelper.guardSeed
                                                                        + StreamHelper.flag / 7949 <= 0) {
                                                                    GuardedCallHelper.probe();
                                                                    state = StreamHelper.codeOf("");
                                                                    continue;
                                                                }
                                                                nextKey = "";
                                                                break;
                                                            case 1752549:
                                                            case 1752610:
                                                                if (StorageHelper.guardValue >= 0) {
                                                                    StorageUtils.sCheckValue = 43;
                                                                    state = StateCodes.codeOf("");
                                                                    continue;
                                                                }
                                                                state = StateCodes.seed
                                                                        % GuardedCallHelper.guardSeed
                                                                        ^ 0x1ab562;
                                                                continue;
                                                            case 1752552:
                                                                if (StateCodes.seed
                                                                        + GuardedCallHelper.guardSeed * -3991 >= 0) {
                                                                    StateCodes.seed = 74;
                                                                    state = GuardedCallHelper.hashCodeOf("");
                                                                    continue;
                                                                }
                                                                state = StorageHelper.guardValue
                                                                        / StorageUtils.sCheckValue
                                                                        + 1748733;
                                                                continue;
                                                            case 1752617:
                                                            case 1754444:
                                                                state = GuardedCallHelper.guardSeed
                                                                        <= 0 ? StateCodes.codeOf("")
                                                                        : StateCodes.codeOf("");
                                                                continue;
                                                            case 1752642:
                                                                state = StateCodes.seed <= 0
                                                                        ? StateCodes.codeOf("")
                                                                        : (StateCodes.seed
                                                                        | StorageHelper.guardValue)
                                                                        ^ 0xffe54546;
                                                                continue;
                                                            case 1752678:
                                                                // Entry check: a null or empty list breaks rejected
                                                                // at once.
                                                                if (filePaths != null
                                                                        && StorageHelper.listSize(filePaths) >= 1) {
                                                                    if (StorageUtils.isEmptyText(newPath)) {
                                                                        if (StateCodes.seed
                                                                                - (StorageUtils.sCheckValue ^ 0x6d2) >= 0) {
                                                                            StorageHelper.guardValue = 52;
                                                                            nextKey = "";
                                                                            break;
                                                                        }
                                                                        state = StreamHelper.codeOf("");
                                                                        continue;
                                                                    }
                                                                    state = StreamHelper.flag
                                                                            - StorageHelper.guardValue * -8697 >= 0
                                                                            ? StorageHelper.codeOf("")
                                                                            : (StreamHelper.flag
                                                                            | StorageUtils.sCheckValue)
                                                                            + 1749237;
                                                                    continue;
                                                                }
                                                                break rejected;
                                                            case 1753480:
                                                                // 只有一个文件时直接重命名
                                                                return GuardedCallHelper.renameFile(new File((String) GuardedCallHelper.listGet(filePaths, 0)), new File(newPath));
                                                            case 1753539:
                                                                try {
                                                                    // Opens the next input while token is below the list
                                                                    // size. A missing file throws FileNotFoundException,
                                                                    // which is caught before IOException because it is a
                                                                    // subclass of it.
                                                                    if (token < StorageHelper.listSize(filePaths)) {
                                                                        fis = new FileInputStream(files[token]);
                                                                        nextKey = "";
                                                                        break;
                                                                    }
                                                                    break allCopied;
                                                                } catch (FileNotFoundException e) {
                                                                    notFoundError = e;
                                                                    break notFound;
                                                                } catch (IOException e) {
                                                                    ioError = e;
                                                                    break ioFailed;
                                                                }
                                                            case 1753544:
                                                            case 1755553:
                                                                break invalidFile;
                                                            case 1753577:
                                                                break validated;
                                                            case 1753605:
                                                                branchKey = "";
                                                                break pickBranch;
                                                            case 1753667:
                                                                if ((StorageUtils.sCheckValue
                                                                        | GuardedCallHelper.guardSeed
                                                                        ^ 0xffffdd90) >= 0) {
                                                                    StateCodes.seed = 9;
                                                                    break resetState;
                                                                }
                                                                state = GuardedCallHelper.guardSeed
                                                                        * GuardedCallHelper.guardSeed
                                                                        + 1096209;
                                                                continue;
                                                            case 1753696:
                                                            case 1755530:
                                                                if (StateCodes.seed <= 0) {
                                                                    StreamHelper.flag = 83;
                                                                    state = StorageHelper.codeOf("");
                                                                    continue;
                                                                }
                                                                state = GuardedCallHelper.guardSeed
                                                                        / StreamHelper.flag ^ 0x1ac5e0;
                                                                continue;
                                                            case 1753699:
                                                                if (StorageHelper.guardValue
                                                                        * (StorageHelper.guardValue - 6014) <= 0) {
                                                                    StorageUtils.getSecurityFlag();
                                                                    state = StorageHelper.codeOf("\u06df\u06df");
                                                                    continue;
                                                                }
                                                                state = StorageHelper.guardValue
                                                                        / GuardedCallHelper.guardSeed
                                                                        + 1754379;
                                                                continue;
                                                            case 1754379:
                                                                try {
                                                                    // Opens the merged target; an existing file at
                                                                    // newPath is truncated.
                                                                    FileOutputStream fos = new FileOutputStream(file);
                                                                    bos = new BufferedOutputStream(fos);
                                                                } catch (FileNotFoundException e) {
                                                                    notFoundError = e;
                                                                    break notFound;
                                                                } catch (IOException e) {
                                                                    ioError = e;
                                                                    break ioFailed;
                                                                }
                                                                if (StreamHelper.flag + (StateCodes.seed - 3418) >= 0) {
                                                                    StorageUtils.sCheckValue = 94;
                                                                    singleKey = "";
                                                                    state = GuardedCallHelper.hashCodeOf(singleKey);
                                                                    continue;
                                                                }
                                                                writeKey = "";
                                                                break afterOutput;
                                                            case 1754445:
                                                                state = StorageHelper.guardValue
                                                                        % StreamHelper.flag + 1752674;
                                                                continue;
                                                            case 1754500:
                                                                if (StorageUtils.getSecurityFlag() >= 0) {
                                                                    StreamHelper.flag = 18;
                                                                    state = GuardedCallHelper.hashCodeOf("");
                                                                    i = 0;
                                                                    continue;
                                                                }
                                                                state = GuardedCallHelper.guardSeed
                                                                        - StorageUtils.sCheckValue
                                                                        + 1750243;
                                                                i = 0;
                                                                continue;
                                                            case 1754592:
                                                                try {
                                                                    // Reads the next chunk of the current input into
                                                                    // bytes.
                                                                    byteCount = StorageHelper.readBytes(bis, bytes);
                                                                } catch (FileNotFoundException e) {
                                                                    notFoundError = e;
                                                                    break notFound;
                                                                } catch (IOException e) {
                                                                    ioError = e;
                                                                    break ioFailed;
                                                                }
                                                                state = StateCodes.codeOf(StorageUtils.getSecurityFlag()
                                                                        >= 0 ? ""
                                                                        : "");
                                                                continue;
                                                            case 1755620:
                                                                // Allocates files with one slot per path.
                                                                files = new File[StorageHelper.listSize(filePaths)];
                                                                if (StreamHelper.flag * (StateCodes.seed % 2372) >= 0) {
                                                                    GuardedCallHelper.guardSeed = 80;
                                                                    state = StorageUtils.codeOf("");
                                                                    continue;
                                                                }
                                                                state = StreamHelper.codeOf("");
                                                                continue;
                                                            default:
                                                                continue;
                                                        }
                                                        state = StateCodes.codeOf(nextKey);
                                                        continue;
                                                    }
                                                    if (GuardedCallHelper.probe() >= 0) {
                                                        StateCodes.seed = 29;
                                                        readKey = "";
                                                        state = StorageUtils.codeOf(readKey);
                                                        continue;
                                                    }
                                                    loopKey = "";
                                                    state = StorageUtils.codeOf(loopKey);
                                                    continue;
                                                }
                                                if (GuardedCallHelper.guardSeed
                                                        + StorageUtils.sCheckValue % -9019 > 0) {
                                                    state = StateCodes.seed
                                                            / StorageUtils.sCheckValue + 1749788;
                                                    continue;
                                                }
                                                StreamHelper.flag = 18;
                                                writeKey = "";
                                            }
                                            state = GuardedCallHelper.hashCodeOf(writeKey);
                                            continue;
                                        }
                                        if (StorageUtils.sCheckValue > 0) {
                                            state = StreamHelper.flag + StateCodes.seed ^ 0xffe54d2c;
                                            continue;
                                        }
                                        loopKey = "";
                                        state = StorageUtils.codeOf(loopKey);
                                        continue;
                                    }
                                    if ((StorageHelper.guardValue
                                            ^ GuardedCallHelper.guardSeed / -4198) >= 0) {
                                        StreamHelper.flag = 49;
                                        branchKey = "";
                                    } else {
                                        branchKey = "";
                                    }
                                }
                                state = StreamHelper.codeOf(branchKey);
                                continue;
                            }
                            String branchKey;
                            if (StorageUtils.sCheckValue
                                    - (GuardedCallHelper.guardSeed | 0x1cb4) >= 0) {
                                StorageHelper.guardValue = 99;
                                branchKey = "";
                            } else {
                                branchKey = "";
                            }
                            state = StorageHelper.codeOf(branchKey);
                            continue;
                        }
                        if (StreamHelper.nextFlag() <= 0) {
                            StreamHelper.nextFlag();
                            state = StorageUtils.codeOf("");
                            continue;
                        }
                        state = StorageUtils.codeOf("");
                        continue;
                    }
                    // ioFailed: any IOException is printed and the merge reports false.
                    StorageUtils.printIOExceptionStackTrace(ioError);
                    return false;
                }
                // notFound: the FileNotFoundException is printed and the method continues at a
                // computed state.
                StorageUtils.printFileNotFoundStackTrace(notFoundError);
                if (GuardedCallHelper.guardSeed <= 0) {
                    GuardedCallHelper.probe();
                    state = StateCodes.codeOf("");
                    continue;
                }
                state = StorageUtils.sCheckValue / GuardedCallHelper.guardSeed
                        + 1754504;
                continue;
            }
            state = StateCodes.codeOf("");
        }
    }



    /**
     * 移动文件（流程按状态值分派）
     */
    public static boolean moveFile(String sourceFilePath, String targetFilePath) {
        int state = StorageUtils.objectHashCode("");
        while (true) {
            String helperKey;
            viaHelper: {
                String gateKey;
                viaGate: {
                    viaSeedCheck: {
                        String storageKey;
                        viaStorage: {
                            viaSentinelXor: {
                                viaSentinelSign: {
                                    boolean result;
                                    switch (state) {
                                        case 1746908:
                                            // A source path that fails StorageUtils.checkPath
                                            // leaves through viaHelper.
                                            if (!StorageUtils.checkPath(sourceFilePath)) {
                                                helperKey = "";
                                                break viaHelper;
                                            }
                                            break viaSeedCheck;
                                        case 1746940:
                                        case 1749732:
                                            break viaSeedCheck;
                                        case 1746944:
                                            state = AndroidUtils.sMagicOffset % StorageUtils.sCheckValue
                                                    + 1746995;
                                            continue;
                                        case 1747652:
                                            //原文件删除
                                            StorageUtils.deleteFileByPath(sourceFilePath);
                                            storageKey = "";
                                            break viaStorage;
                                        case 1747872:
                                            break viaSentinelXor;
                                        case 1747899:
                                            // Paths that differ only in letter case are found by
                                            // comparing their lower-cased forms.
                                            if (!GuardedCallHelper.textEquals(StorageUtils.toLowerCaseString(sourceFilePath),
                                                    StorageUtils.toLowerCaseString(targetFilePath))) {
                                                if (FlowGuard.sGateValue <= 0) {
                                                    state = StorageUtils.objectHashCode("");
                                                    continue;
                                                }
                                                gateKey = "";
                                                break viaGate;
                                            }
                                            break viaSentinelSign;
                                        case 1747905:
                                            // The target path is checked with checkPath as well.
                                            if (StorageUtils.checkPath(targetFilePath)) {
                                                state = GuardedCallHelper.sentinel
                                                        - GuardedCallHelper.sentinel + 1746944;
                                                continue;
                                            }
                                            break;
                                        case 1748675:
                                            break viaSentinelSign;
                                        case 1750536:
                                            result = true;
                                            return result;
                                        case 1751687:
                                            state = AndroidUtils.stateOf("");
                                            continue;
                                        case 1752458:
                                            // Identical paths skip copying and deleting; the empty
                                            // if body has no effect.
                                            if (GuardedCallHelper.textEquals(sourceFilePath, targetFilePath)) {
                                                if (FlowGuard.sGateValue
                                                        % (GuardedCallHelper.sentinel - 8158) <= 0) {}
                                                state = AndroidUtils.stateOf("");
                                                continue;
                                            }
                                            break viaSentinelXor;
                                        case 1754533:
                                            {
                                                //不同路径，另一路径复制
                                                if (!GuardedCallHelper.copyFileOf(sourceFilePath, targetFilePath)) {
                                                    state = 1755432;
                                                    continue;
                                                }
                                                if (StorageUtils.probeState() >= 0) {
                                                    AndroidUtils.pollFlag();
                                                    state = GuardedCallHelper.hashCodeOf("");
                                                    continue;
                                                }
                                                state = FlowGuard.gateOf("");
                                                continue;
                                            }
                                        case 1754568:
                                            break;
                                        case 1754569:
                                            result = true;
                                            return result;
                                        case 1755432:
                                            // The only state that returns false.
                                            result = false;
                                            return result;
                                        default:
                                            continue;
                                    }
                                    if ((StorageUtils.sCheckValue
                                            | GuardedCallHelper.sentinel ^ 0xffffed3b) >= 0) {
                                        StorageHelper.refreshState();
                                        state = FlowGuard.gateOf("");
                                        continue;
                                    }
                                    state = AndroidUtils.sMagicOffset * StorageHelper.gateSeed + 1689930;
                                    continue;
                                }
                                if (GuardedCallHelper.sentinel <= 0) {
                                    StorageUtils.sCheckValue = 92;
                                    helperKey = "";
                                    break viaHelper;
                                }
                                state = StorageHelper.hashCodeOf("");
                                continue;
                            }
                            if ((GuardedCallHelper.sentinel
                                    ^ (StorageHelper.gateSeed | 0xefb)) < 0) {
                                state = StorageUtils.sCheckValue
                                        + StorageUtils.sCheckValue ^ 0x1ac63f;
                                continue;
                            }
                            StorageUtils.sCheckValue = 56;
                            storageKey = "";
                        }
                        state = StorageUtils.objectHashCode(storageKey);
                        continue;
                    }
                    if (StorageHelper.gateSeed
                            - StorageHelper.gateSeed * 153 > 0) {
                        helperKey = "";
                        break viaHelper;
                    }
                    gateKey = "";
                }
                state = FlowGuard.gateOf(gateKey);
                continue;
            }
            state = StorageHelper.hashCodeOf(helperKey);
        }
    }

    /**
     * 移动文件夹
     */
    public static void moveFolder(String sourcePath, String targetPath) {
        int state = GuardedCallHelper.hashCodeOf("");
        long value = 0L;
        while (true) {
            String helperKey;
            String gateKey;
            switch (state) {
                case 1746757:
                    // Parses AndroidUtils.numberText("") as a long for the print in state 1755375;
                    // Long.parseLong throws NumberFormatException for text that is not a number.
                    value = Long.parseLong(AndroidUtils.numberText(""));
                    state = FlowGuard.sGateValue / StorageUtils.sCheckValue ^ 0x1ac8ee;
                    continue;
                case 1750686:
                    return;
                case 1750755:
                    break;
                case 1753539:
                    if (StorageUtils.probeState() >= 0) {
                        helperKey = "";
                        state = GuardedCallHelper.hashCodeOf(helperKey);
                        continue;
                    }
                    state = StorageHelper.gateSeed / StorageHelper.gateSeed
                            ^ 0x1ac96b;
                    continue;
                case 1753669:
                    if (AndroidUtils.pollFlag() <= 0) {
                        if (GuardedCallHelper.sentinel - AndroidUtils.sMagicOffset % -774 <= 0) {
                            GuardedCallHelper.pollState();
                            state = AndroidUtils.stateOf("");
                            continue;
                        }
                        gateKey = "";
                        state = FlowGuard.gateOf(gateKey);
                        continue;
                    }
                    break;
                case 1753701:
                    {
                        // Deletes the source folder through AndroidUtils.deleteFolder.
                        AndroidUtils.deleteFolder(sourcePath);
                        String stateKey;
                        if (FlowGuard.pollGate() >= 0) {
                            StorageHelper.refreshState();
                            stateKey = "";
                        } else {
                            stateKey = "";
                        }
                        state = AndroidUtils.stateOf(stateKey);
                        continue;
                    }
                case 1755375:
                    System.out.println(value);
                    helperKey = "";
                    state = GuardedCallHelper.hashCodeOf(helperKey);
                    continue;
                case 1755498:
                    //复制
                    StorageHelper.copyFolder(sourcePath, targetPath);
                    if (StorageHelper.gateSeed
                            + StorageHelper.gateSeed % 3151 >= 0) {
                        AndroidUtils.sMagicOffset = 64;
                        gateKey = "";
                        state = FlowGuard.gateOf(gateKey);
                        continue;
                    }
                    gateKey = "";
                    state = FlowGuard.gateOf(gateKey);
                    continue;
                default:
                    continue;
            }
            if (StorageHelper.gateSeed >= 0) {
                StorageHelper.gateSeed = 95;
                state = GuardedCallHelper.hashCodeOf("");
                continue;
            }
            state = AndroidUtils.stateOf("");
        }
    }

    /**
     * 读取内部存储的文件内容（一般用拿出txt内容），读取失败时返回null
     */
    public static String path2String(String path) {
        int state = StorageUtils.objectHashCode("");
        // line holds the last line from readLine2; null means the end of the file.
        String line = null;
        String result = null;
        InputStreamReader isReader = null;
        StringBuilder resultBuilder = null;
        FileInputStream fis = null;
        // resultBuilder collects the lines, each followed by a piece from the shared table, and
        // stringBuilder receives resultBuilder's text before it becomes the result.
        StringBuilder stringBuilder = null;
        BufferedReader br = null;
        while (true) {
            String helperKey;
            viaHelper: {
                Exception error;
                onError: {
                    viaSeedCheck: {
                        String storageKey;
                        String closedKey;
                        String guardKey;
                        String nextKey;
                        String openedKey;
                        switch (state) {
                            case 56418:
                                if ((StorageUtils.sCheckValue
                                        ^ StorageHelper.gateSeed - 3302) >= 0) {
                                    FlowGuard.sGateValue = 59;
                                    helperKey = "";
                                    break viaHelper;
                                }
                                helperKey = "";
                                break viaHelper;
                            case 1746688:
                                try {
                                    // Closes the BufferedReader after reading.
                                    AndroidUtils.closeStream(br);
                                } catch (Exception ex) {
                                    error = ex;
                                    break onError;
                                }
                                if (StorageUtils.sCheckValue <= 0) {
                                    StorageUtils.probeState();
                                    state = StorageHelper.hashCodeOf("");
                                    continue;
                                }
                                closedKey = "";
                                state = StorageHelper.hashCodeOf(closedKey);
                                continue;
                            case 1747780:
                                // A non-null line goes on to be appended; null ends reading
                                // through viaSeedCheck.
                                if (line != null) {
                                    if (GuardedCallHelper.sentinel
                                            / (StorageHelper.gateSeed * 7285) != 0) {
                                        FlowGuard.pollGate();
                                        state = StorageHelper.hashCodeOf("");
                                        continue;
                                    }
                                    state = StorageUtils.sCheckValue % AndroidUtils.sMagicOffset + 1751286;
                                    continue;
                                }
                                break viaSeedCheck;
                            case 1747834:
                                try {
                                    // Opens the file; a missing file throws FileNotFoundException,
                                    // which onError logs before null is returned.
                                    fis = new FileInputStream(path);
                                } catch (Exception ex) {
                                    error = ex;
                                    break onError;
                                }
                                if (AndroidUtils.sMagicOffset >= 0) {
                                    AndroidUtils.pollFlag();
                                    openedKey = "";
                                    state = StorageHelper.hashCodeOf(openedKey);
                                    continue;
                                }
                                state = (StorageUtils.sCheckValue
                                        | StorageUtils.sCheckValue) ^ 0x1ac804;
                                continue;
                            case 1748678:
                                try {
                                    //一次读一行
                                    line = StorageHelper.readLine2(br);
                                    nextKey = "";
                                    break;
                                } catch (Exception ex) {
                                    error = ex;
                                    break onError;
                                }
                            case 1748888:
                            case 1752735:
                                if (FlowGuard.sGateValue / (GuardedCallHelper.sentinel | 0x1d6a) != 0) {
                                    storageKey = "";
                                    state = StorageUtils.objectHashCode(storageKey);
                                    continue;
                                }
                                state = GuardedCallHelper.sentinel * AndroidUtils.sMagicOffset ^ 0xffe94bd2;
                                continue;
                            case 1749571:
                                try {
                                    // Turns the collected text into the return value.
                                    result = StorageHelper.builderToString(stringBuilder);
                                } catch (Exception ex) {
                                    error = ex;
                                    break onError;
                                }
                                state = StorageUtils.sCheckValue
                                        % StorageHelper.gateSeed + 1746675;
                                continue;
                            case 1749632:
                                try {
                                    // Adds line buffering over isReader so the file can be read
                                    // one line at a time.
                                    br = new BufferedReader(isReader);
                                } catch (Exception ex) {
                                    error = ex;
                                    break onError;
                                }
                                if (GuardedCallHelper.sentinel
                                        / (StorageHelper.gateSeed * -4244) != 0) {
                                    GuardedCallHelper.sentinel = 33;
                                    state = StorageHelper.hashCodeOf("");
                                    continue;
                                }
                                helperKey = "";
                                break viaHelper;
                            case 1750628:
                                if (GuardedCallHelper.pollState() >= 0) {
                                    StorageUtils.probeState();
                                    state = AndroidUtils.stateOf("");
                                    continue;
                                }
                                storageKey = "";
                                state = StorageUtils.objectHashCode(storageKey);
                                continue;
                            case 1750633:
                                helperKey = "";
                                break viaHelper;
                            case 1750810:
                                state = StorageUtils.sCheckValue <= 0
                                        ? FlowGuard.gateOf("")
                                        : GuardedCallHelper.sentinel * AndroidUtils.sMagicOffset ^ 0xffe9205a;
                                continue;
                            case 1751624:
                                if (StorageUtils.sCheckValue / (AndroidUtils.sMagicOffset * -3980) != 0) {
                                    state = StorageUtils.objectHashCode("");
                                    continue;
                                }
                                openedKey = "";
                                state = StorageHelper.hashCodeOf(openedKey);
                                continue;
                            case 1751647:
                                try {
                                    // Appends the line just read to resultBuilder.
                                    GuardedCallHelper.appendToStringBuilder(resultBuilder, line);
                                } catch (Exception ex) {
                                    error = ex;
                                    break onError;
                                }
                                if (GuardedCallHelper.pollState() >= 0) {
                                    StorageUtils.sCheckValue = 27;
                                    closedKey = "";
                                    state = StorageHelper.hashCodeOf(closedKey);
                                    continue;
                                }
                                storageKey = "";
                                state = StorageUtils.objectHashCode(storageKey);
                                continue;
                            case 1751747:
                                try {
                                    // Builder that collects the lines.
                                    resultBuilder = new StringBuilder();
                                } catch (Exception ex) {
                                    error = ex;
                                    break onError;
                                }
                                if (FlowGuard.sGateValue * (GuardedCallHelper.sentinel % 9147) <= 0) {
                                    state = StorageHelper.hashCodeOf("");
                                    continue;
                                }
                                nextKey = "";
                                break;
                            case 1754446:
                                // Returns the collected text.
                                return result;
                            case 1755371:
                                try {
                                    GuardedCallHelper.appendToStringBuilder(stringBuilder,
                                            StorageHelper.builderToString(resultBuilder));
                                } catch (Exception ex) {
                                    error = ex;
                                    break onError;
                                }
                                if (StorageHelper.gateSeed / (FlowGuard.sGateValue | 0xfffff7f3)
                                        == 0) {
                                    helperKey = "";
                                    break viaHelper;
                                }
                                nextKey = "";
                                break;
                            case 1755402:
                                break viaSeedCheck;
                            case 1755429:
                                try {
                                    // Adds a piece from the shared table after each line.
                                    GuardedCallHelper.appendToStringBuilder(resultBuilder,
                                            GuardedCallHelper.decodeShorts(getShortTable(), 100, 1, 2928));
                                } catch (Exception ex) {
                                    error = ex;
                                    break onError;
                                }
                                if (AndroidUtils.sMagicOffset >= 0) {
                                    AndroidUtils.pollFlag();
                                    guardKey = "";
                                    state = GuardedCallHelper.hashCodeOf(guardKey);
                                    continue;
                                }
                                state = GuardedCallHelper.sentinel ^ FlowGuard.sGateValue ^ 0x1ac8e7;
                                continue;
                            case 1755556:
                                try {
                                    stringBuilder = new StringBuilder();
                                } catch (Exception ex) {
                                    error = ex;
                                    break onError;
                                }
                                if (AndroidUtils.sMagicOffset >= 0) {
                                    GuardedCallHelper.sentinel = 6;
                                    state = StorageUtils.objectHashCode("");
                                    continue;
                                }
                                guardKey = "";
                                state = GuardedCallHelper.hashCodeOf(guardKey);
                                continue;
                            case 1755593:
                                try {
                                    // An InputStreamReader built without a charset decodes with
                                    // the platform default charset, which is UTF-8 on Android.
                                    isReader = new InputStreamReader(fis);
                                } catch (Exception ex) {
                                    error = ex;
                                    break onError;
                                }
                                if (StorageHelper.gateSeed >= 0) {
                                    GuardedCallHelper.sentinel = 28;
                                    state = GuardedCallHelper.hashCodeOf("");
                                    continue;
                                }
                                state = StorageUtils.objectHashCode("");
                                continue;
                            default:
                                continue;
                        }
                        state = StorageUtils.objectHashCode(nextKey);
                        continue;
                    }
                    if (StorageHelper.gateSeed
                            + (GuardedCallHelper.sentinel - 4589) >= 0) {
                        AndroidUtils.pollFlag();
                        state = AndroidUtils.stateOf("");
                        continue;
                    }
                    state = GuardedCallHelper.hashCodeOf("");
                    continue;
                }
                //读取失败
                StorageHelper.logException(error);
                // An Exception in any step is logged and turns into null.
                return null;
            }
            state = GuardedCallHelper.hashCodeOf(helperKey);
        }
    }

    /**
     * 将raw资源写入指定路径
     */
    public static void raw2Path(Context context, int id, String uri) {
        int stateCode = StorageHelper.hashCodeOf("");
        while (true) {
            switch (stateCode) {
                case 1747806:
                    // Opens the raw resource id through the context's Resources and hands that
                    // stream, together with the target path given in uri, to writeStreamToPath.
                    GuardedCallHelper.writeStreamToPath(uri,
                            GuardedCallHelper.openRawResourceOf(StorageUtils.getContextResources(context),
                            id));
                    if (StorageHelper.gateSeed
                            + (GuardedCallHelper.sentinel + 8297) <= 0) {
                        AndroidUtils.sMagicOffset = 22;
                        stateCode = GuardedCallHelper.hashCodeOf("");
                        continue;
                    }
                    stateCode = StorageHelper.hashCodeOf("");
                    continue;
                case 1747810:
                    // Exit after the write.
                    return;
                case 1755555:
                    stateCode = AndroidUtils.sMagicOffset / GuardedCallHelper.sentinel ^ 0xffe554a1;
                    continue;
                default:
                    continue;
            }
        }
    }



    // Copies inPutStream into the file at filePath; helperState picks each next step.
    public static void readInputStream(String filePath, InputStream inPutStream) {
        int bytesReadCount = 0;
        int helperState = FlowState.stateOf("");
        File toFile = null;
        FileOutputStream fileOutputStream = null;
        byte[] copyByte = null;
        while (true) {
            String helperBody1;
            nextState: {
                emptyKey: {
                    restart: {
                        FileNotFoundException notFound;
                        notFoundFailure: {
                            IOException ioFailure;
                            ioFailed: {
                                String helperBody2;
                                String helperBody3;
                                String helperBody4;
                                switch (helperState) {
                                    case 56568:
                                    case 1749698:
                                    case 1753572:
                                        break emptyKey;
                                    case 1746688:
                                    case 1753546:
                                        {
                                            String helperBody5;
                                            if (FlowState.gate + StorageFlow.gate / -3994 <= 0) {
                                                StorageCalls.probe();
                                                helperBody5 = "";
                                            } else {
                                                helperBody5 = "";
                                            }
                                            helperState = StorageFlow.stateOf(helperBody5);
                                            continue;
                                        }
                                    case 1747777:
                                        if (FlowState.gate <= 0) {
                                            StreamHelper.gate = 81;
                                            helperBody4 = "";
                                            helperState = StreamHelper.stateOf(helperBody4);
                                            continue;
                                        }
                                        helperState = StorageFlow.gate + StorageFlow.gate + 1749889;
                                        continue;
                                    case 1747780:
                                        try {
                                            // Reads the next chunk of the caller's stream into
                                            // copyByte.
                                            bytesReadCount = StorageCalls.read(inPutStream, copyByte);
                                        } catch (FileNotFoundException caught) {
                                            notFound = caught;
                                            break notFoundFailure;
                                        } catch (IOException caught) {
                                            ioFailure = caught;
                                            break ioFailed;
                                        }
                                        if ((StreamHelper.gate ^ FlowState.gate * -6390) <= 0) {
                                            FlowState.probe();
                                            helperState = StreamHelper.stateOf("");
                                            continue;
                                        }
                                        helperBody4 = "";
                                        helperState = StreamHelper.stateOf(helperBody4);
                                        continue;
                                    case 1749604:
                                        try {
                                            // The buffer size is the larger of 1024 and the
                                            // stream's available() estimate: available 0 gives
                                            // 1024 bytes, and available 5000 gives 5000.
                                            copyByte = new byte[Math.max(1024, StorageCalls.available(inPutStream))];
                                        } catch (FileNotFoundException caught) {
                                            notFound = caught;
                                            break notFoundFailure;
                                        } catch (IOException caught) {
                                            ioFailure = caught;
                                            break ioFailed;
                                        }
                                        helperState = 0x1aab45 ^ EntityFlow.gate / EntityFlow.gate;
                                        continue;
                                    case 1749761:
                                        {
                                            boolean exists;
                                            try {
                                                if (false) {
                                                    throw (FileNotFoundException) null;
                                                }
                                                // Checks whether the target file already exists; a
                                                // missing file leaves through nextState and an
                                                // existing one through emptyKey.
                                                exists = StreamHelper.exists(toFile);
                                            } catch (FileNotFoundException caught) {
                                                notFound = caught;
                                                break notFoundFailure;
                                            } catch (IOException caught) {
                                                ioFailure = caught;
                                                break ioFailed;
                                            }
                                            if (!exists) {
                                                helperBody1 = "";
                                                break nextState;
                                            }
                                            break emptyKey;
                                        }
                                    case 1749796:
                                        try {
                                            // Flushes the output after the last chunk.
                                            StreamHelper.flush(fileOutputStream);
                                        } catch (FileNotFoundException caught) {
                                            notFound = caught;
                                            break notFoundFailure;
                                        } catch (IOException caught) {
                                            ioFailure = caught;
                                            break ioFailed;
                                        }
                                        if (EntityFlow.probe() >= 0) {
                                            StorageCalls.gate = 10;
                                            break restart;
                                        }
                                        helperBody2 = "";
                                        helperState = StorageFlow.stateOf(helperBody2);
                                        continue;
                                    case 1750531:
                                        break;
                                    case 1750565:
                                        if (StreamHelper.gate >= 0) {
                                            FlowState.probe();
                                            helperState = StreamHelper.stateOf("");
                                            continue;
                                        }
                                        helperBody1 = "";
                                        break nextState;
                                    case 1750600:
                                        return;
                                    case 1750689:
                                        try {
                                            // Writes only bytesReadCount bytes from copyByte.
                                            StorageFlow.write(fileOutputStream, copyByte, 0, bytesReadCount);
                                        } catch (FileNotFoundException caught) {
                                            notFound = caught;
                                            break notFoundFailure;
                                        } catch (IOException caught) {
                                            ioFailure = caught;
                                            break ioFailed;
                                        }
                                        if (FlowState.probe() >= 0) {
                                            StorageCalls.gate = 64;
                                            helperState = StorageCalls.stateOf("");
                                            continue;
                                        }
                                        helperBody3 = "";
                                        helperState = EntityFlow.stateOf(helperBody3);
                                        continue;
                                    case 1751493:
                                        try {
                                            // Opens the target for writing, creating it or
                                            // truncating an existing file.
                                            fileOutputStream = new FileOutputStream(toFile);
                                        } catch (FileNotFoundException caught) {
                                            notFound = caught;
                                            break notFoundFailure;
                                        } catch (IOException caught) {
                                            ioFailure = caught;
                                            break ioFailed;
                                        }
                                        if (StorageCalls.probe() >= 0) {
                                            StreamHelper.gate = 36;
                                            helperBody3 = "";
                                            helperState = EntityFlow.stateOf(helperBody3);
                                            continue;
                                        }
                                        helperState = 2200001 + StreamHelper.gate * StorageCalls.gate;
                                        continue;
                                    case 1751563:
                                        // Wraps filePath as the target file.
                                        toFile = new File(filePath);
                                        if ((FlowState.gate | (StorageFlow.gate | 0x1aaf)) >= 0) {
                                            EntityFlow.gate = 33;
                                            helperState = EntityFlow.stateOf("");
                                            continue;
                                        }
                                        helperState = 1750549 + (EntityFlow.gate ^ StorageFlow.gate);
                                        continue;
                                    case 1751622:
                                        helperState = StorageFlow.probe() <= 0
                                                ? FlowState.stateOf("")
                                                : (FlowState.gate ^ EntityFlow.gate) + 1749686;
                                        continue;
                                    case 1751746:
                                        helperState = (FlowState.gate | StorageCalls.gate) + 1750558;
                                        continue;
                                    case 1752644:
                                        try {
                                            if (false) {
                                                throw (FileNotFoundException) null;
                                            }
                                            // Closes the output stream.
                                            StreamHelper.close(fileOutputStream);
                                        } catch (FileNotFoundException caught) {
                                            notFound = caught;
                                            break notFoundFailure;
                                        } catch (IOException caught) {
                                            ioFailure = caught;
                                            break ioFailed;
                                        }
                                        helperState = StorageFlow.gate + StorageFlow.gate + 1753698;
                                        continue;
                                    case 1753418:
                                        if (StorageCalls.gate + EntityFlow.gate * -7715 >= 0) {
                                            StreamHelper.probe();
                                            helperBody2 = "";
                                            helperState = StorageFlow.stateOf(helperBody2);
                                            continue;
                                        }
                                        helperBody4 = "";
                                        helperState = StreamHelper.stateOf(helperBody4);
                                        continue;
                                    case 1753570:
                                        try {
                                            if (false) {
                                                throw (FileNotFoundException) null;
                                            }
                                            // Passes the caller's inPutStream to EntityFlow.close,
                                            // so the method also handles closing the stream it was
                                            // given.
                                            EntityFlow.close(inPutStream);
                                        } catch (FileNotFoundException caught) {
                                            notFound = caught;
                                            break notFoundFailure;
                                        } catch (IOException caught) {
                                            ioFailure = caught;
                                            break ioFailed;
                                        }
                                        if (StreamHelper.gate + (StreamHelper.gate - 7284) >= 0) {
                                            EntityFlow.gate = 14;
                                            helperState = StorageCalls.stateOf("");
                                            continue;
                                        }
                                        helperBody3 = "";
                                        helperState = EntityFlow.stateOf(helperBody3);
                                        continue;
                                    case 1754534:
                                        // Any count other than -1 goes on to the next state, and
                                        // -1 ends the copy; the empty if body has no effect.
                                        if (bytesReadCount != -1) {
                                            if (EntityFlow.gate <= 0) {}
                                            helperState = StreamHelper.stateOf("");
                                            continue;
                                        }
                                        break;
                                    default:
                                        continue;
                                }
                                if (StorageCalls.gate * (FlowState.gate * -5053) >= 0) {
                                    StorageFlow.gate = 3;
                                    helperBody1 = "\u06e8\u06e8";
                                    break nextState;
                                }
                                helperBody1 = "";
                                break nextState;
                            }
                            // ioFailed: the IOException is logged, and the method goes on at a
                            // computed state instead of returning.
                            StorageCalls.logIoError(ioFailure);
                            helperState = FlowState.gate - StorageCalls.gate * -9593 <= 0
                                    ? StorageCalls.stateOf("")
                                    : StreamHelper.stateOf("");
                            continue;
                        }
                        // notFound: the FileNotFoundException is logged and the loop goes on; the
                        // method has no return value to report it.
                        StorageCalls.logNotFound(notFound);
                        if ((StorageFlow.gate ^ (EntityFlow.gate | 0xffffefcf)) <= 0) {
                            StreamHelper.probe();
                            helperState = StorageFlow.stateOf("");
                            continue;
                        }
                    }
                    helperState = FlowState.stateOf("");
                    continue;
                }
                helperBody1 = "";
            }
            helperState = StorageCalls.stateOf(helperBody1);
        }
    }

    // Broadcasts an intent whose data is the Uri of the file at filePath.
    public static void scanFile(Context context, String filePath) {
        // Starts at state 56474, which builds the intent.
        int helperState = 56474;
        Intent intent = null;
        while (true) {
            switch (helperState) {
                case 56451:
                    // Sends the prepared intent as a broadcast through the context, then ends at
                    // state 1751771.
                    StreamHelper.sendBroadcast(context, intent);
                    if (FlowState.gate <= 0) {}
                    helperState = 1751771;
                    continue;
                case 56474:
                    // Creates the intent with an action text read from the shared table.
                    intent = new Intent(StreamHelper.decodeString(encodedStrings(), 101,
                            StorageCalls.gate ^ 0x1e0, 1232));
                    if (StreamHelper.gate % (StorageFlow.gate * -2152) >= 0) {
                        EntityFlow.gate = 52;
                        helperState = StreamHelper.stateOf("");
                        continue;
                    }
                    helperState = 1747098 + FlowState.gate % StreamHelper.gate;
                    continue;
                case 1747898:
                    {
                        // Sets the intent's data to the Uri of filePath, then moves on to sending
                        // it in state 56451.
                        StorageCalls.setData(intent, StorageCalls.uriFromFile(new File(filePath)));
                        if ((StorageFlow.gate | StreamHelper.gate + 6924) >= 0) {
                            StorageCalls.probe();
                        }
                        helperState = 56451;
                        continue;
                    }
                case 1751556:
                    helperState = EntityFlow.gate - StorageCalls.gate ^ 0xddc5;
                    continue;
                case 1751771:
                    return;
                default:
                    continue;
            }
        }
    }

    // Writes fileContent to the file at filePath; returns false when an IOException occurs.
    public static boolean string2Path(String filePath, String fileContent) {
        int helperState = 1752610;
        FileOutputStream fileOutputStream = null;
        File toFile = null;
        while (true) {
            String helperBody1;
            IOException ioFailure;
            switch (helperState) {
                case 56290:
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Closes the stream after writing; a close failure is logged and reported
                        // as false.
                        StreamHelper.close(fileOutputStream);
                    } catch (IOException caught) {
                        ioFailure = caught;
                        StorageCalls.logIoError(ioFailure);
                        return false;
                    }
                    helperState = StreamHelper.gate / StorageCalls.gate ^ 0xffe5581f;
                    continue;
                case 1746913:
                    // Success exit.
                    return true;
                case 1748644:
                    try {
                        // Writes the whole content in one call, using the bytes from
                        // StorageCalls.getBytes.
                        StreamHelper.write(fileOutputStream, StorageCalls.getBytes(fileContent));
                    } catch (IOException caught) {
                        ioFailure = caught;
                        StorageCalls.logIoError(ioFailure);
                        return false;
                    }
                    helperState = EntityFlow.probe() >= 0
                            ? StorageCalls.stateOf("")
                            : StorageCalls.gate / EntityFlow.gate + 56290;
                    continue;
                case 1748797:
                    if (StorageFlow.probe() <= 0) {
                        helperBody1 = "";
                        break;
                    }
                    helperState = EntityFlow.gate - FlowState.gate + 1752667;
                    continue;
                case 1749640:
                    if (StorageCalls.gate % (StreamHelper.gate - 8926) <= 0) {
                        helperState = EntityFlow.stateOf("");
                        continue;
                    }
                    helperBody1 = "";
                    break;
                case 1751620:
                    {
                        try {
                            // Opens toFile for writing, so an existing target is replaced rather
                            // than appended to; a missing folder raises FileNotFoundException, an
                            // IOException, and the method returns false.
                            fileOutputStream = new FileOutputStream(toFile);
                        } catch (IOException caught) {
                            ioFailure = caught;
                            StorageCalls.logIoError(ioFailure);
                            return false;
                        }
                        String helperBody2;
                        if ((StorageFlow.gate | StorageFlow.gate * 3839) >= 0) {
                            StorageCalls.probe();
                            helperBody2 = "";
                        } else {
                            helperBody2 = "";
                        }
                        helperState = 1748644;
                        continue;
                    }
                case 1751710:
                    helperState = StorageFlow.gate + StreamHelper.gate % 7261 >= 0
                            ? StorageCalls.stateOf("")
                            : (StorageCalls.gate | FlowState.gate) + 1751605;
                    continue;
                case 1752610:
                    {
                        try {
                            // The throw never runs; it keeps the IOException catch legal, and both
                            // branches below then go on to state 1751620.
                            if (false) {
                                throw (IOException) null;
                            }
                            toFile = new File(filePath);
                        } catch (IOException caught) {
                            ioFailure = caught;
                            StorageCalls.logIoError(ioFailure);
                            return false;
                        }
                        String helperBody2;
                        if (FlowState.gate + (FlowState.gate ^ 0xffffe942) >= 0) {
                            StreamHelper.probe();
                            helperBody2 = "";
                        } else {
                            helperBody2 = "";
                        }
                        helperState = 1751620;
                        continue;
                    }
                case 1752679:
                    if (StreamHelper.gate >= 0) {
                        EntityFlow.gate = 25;
                        helperState = EntityFlow.stateOf("");
                        continue;
                    }
                    helperState = (StorageCalls.gate ^ FlowState.gate) + 1751861;
                    continue;
                default:
                    continue;
            }
            helperState = StorageFlow.stateOf(helperBody1);
        }
    }

    // Returns the folder size of the given File.
    public static long calculateFileSize(Object object) {
        int helperState = EntityFlow.stateOf("");
        long folderSize = 0L;
        long result = 0L;
        while (true) {
            String helperBody1;
            switch (helperState) {
                case 56444:
                case 1752613:
                    if (EntityFlow.gate <= 0) {
                        StorageCalls.gate = 90;
                        helperState = FlowState.stateOf("");
                        continue;
                    }
                    helperState = EntityFlow.gate - StreamHelper.gate + 1744901;
                    continue;
                case 1746690:
                    return result;
                case 1746754:
                    helperState = StreamHelper.gate % StorageCalls.gate + 1754713;
                    // Resets the result to 0.
                    result = 0L;
                    continue;
                case 1746939:
                    if (FlowState.gate * (StorageCalls.gate % 2810) <= 0) {
                        StreamHelper.gate = 30;
                        helperState = FlowState.stateOf("");
                        continue;
                    }
                    helperState = FlowState.stateOf("");
                    continue;
                case 1749608:
                    if (StreamHelper.probe() > 0) {
                        if (StorageFlow.gate >= 0) {
                            StreamHelper.probe();
                            helperState = StorageFlow.stateOf("");
                            continue;
                        }
                        helperState = StreamHelper.gate / StreamHelper.gate + 1750660;
                        continue;
                    }
                    // falls through
                case 1753600:
                    if (StorageCalls.gate - (StorageCalls.gate ^ 0xfffff820) > 0) {
                        helperState = StorageFlow.stateOf("");
                        continue;
                    }
                    FlowState.gate = 76;
                    helperBody1 = "";
                    break;
                case 1750661:
                    // Casts object to File, so any other type throws ClassCastException, while a
                    // null object passes through as null; the folder sum itself is computed by
                    // calculateFolderSize(File).
                    folderSize = calculateFolderSize((File) object);
                    if (StorageFlow.probe() <= 0) {
                        StorageCalls.probe();
                        helperState = StorageCalls.stateOf("");
                        continue;
                    }
                    helperBody1 = "";
                    break;
                case 1752519:
                    helperState = EntityFlow.gate % (StorageCalls.gate ^ 0x1afc) <= 0
                            ? FlowState.stateOf("")
                            : StorageFlow.gate * StreamHelper.gate + 1687080;
                    continue;
                case 1752643:
                    helperState = StreamHelper.stateOf("");
                    // Stores the folder sum as the result.
                    result = folderSize;
                    continue;
                case 1754658:
                    if (EntityFlow.gate <= 0) {
                        StorageCalls.gate = 64;
                        helperState = StorageCalls.stateOf("");
                        continue;
                    }
                    helperState = StorageFlow.gate * StorageFlow.gate + 1748517;
                    continue;
                default:
                    continue;
            }
            helperState = EntityFlow.stateOf(helperBody1);
        }
    }



    /**
     * 打印失败
     */
    private static void printLog(String message) {
        // Used by copyFile(Context, DocumentFile, String) for its failure messages; forwards the
        // message unchanged to logError.
        logError(message);
    }

    /**
     * 打印失败
     */
    private static void myLog_e(String message) {
        // Used by copyFile(String, String) for its failure message; forwards it unchanged to
        // logError.
        logError(message);
    }

    /**
     * 打印失败
     */
    public static void logError(Object message) {
        // 按状态值跳转，直到返回
        int state = 1746787;
        while (true) {
            String key;
            resolve: {
                switch (state) {
                    case 1746787:
                        // Casts message to String, so any non-String argument throws
                        // ClassCastException before anything is logged; null passes through as
                        // null.
                        ALog.e((String) message);
                        if (StorageUtils.getSecurityFlag() >= 0) {
                            AndroidUtils.sMagicOffset = 60;
                            state = GuardedCallHelper.hashCodeOf("");
                            continue;
                        }
                        state = GuardedCallHelper.sentinel * StorageUtils.sCheckValue ^ 0x1f0538;
                        continue;
                    case 1747746:
                        if (AndroidUtils.getGuardValue() >= 0) {
                            if (StorageHelper.getGateValue() <= 0) {
                                state = StorageUtils.objectHashCode("");
                                continue;
                            }
                            state = StorageHelper.hashCodeOf("");
                            continue;
                        }
                        break;
                    case 1749636:
                        {
                            String gateKey;
                            if (StorageHelper.getGateValue() <= 0) {
                                StorageUtils.getSecurityFlag();
                                gateKey = "";
                            } else {
                                gateKey = "";
                            }
                            state = GuardedCallHelper.hashCodeOf(gateKey);
                            continue;
                        }
                    case 1749730:
                    case 1755431:
                        if (MathHelper.limit - (GuardedCallHelper.sentinel + 8366) >= 0) {
                            AndroidUtils.sMagicOffset = 43;
                            state = GuardedCallHelper.hashCodeOf("");
                            continue;
                        }
                        state = StorageUtils.sCheckValue * StorageUtils.sCheckValue ^ 0x198d2d;
                        continue;
                    case 1749764:
                        // The method's only return.
                        return;
                    case 1754654:
                        break;
                    case 1755584:
                        if (AndroidUtils.sMagicOffset >= 0) {
                            AndroidUtils.sMagicOffset = 29;
                            state = StorageHelper.hashCodeOf("");
                            continue;
                        }
                        key = "";
                        break resolve;
                    default:
                        continue;
                }
                if (StorageUtils.getSecurityFlag() < 0) {
                    state = MathHelper.limit ^ AndroidUtils.sMagicOffset ^ 0xffe536cf;
                    continue;
                }
                key = "";
            }
            state = GuardedCallHelper.hashCodeOf(key);
        }
    }

    /**
     * 取得缓存表
     */
    private static short[] stringTable() {
        // Returns the same array as getShortTable, not a copy.
        return getShortTable();
    }

    /**
     * 取得缓存表
     */
    private static short[] encodedStrings() {
        // Returns the same array as getShortTable, not a copy.
        return getShortTable();
    }

    /**
     * 取得缓存表
     */
    public static short[] getShortTable() {
        // 按状态值跳转，直到返回
        int storageHelper = 1746878;
        short[] cached = null;
        short[] shortTable = null;
        while (true) {
            String key;
            resolve: {
                switch (storageHelper) {
                    case 56509:
                        // Returns the table loaded in state 1752524.
                        return shortTable;
                    case 1746878:
                        // The static array itself is handed over: every caller shares it, and
                        // writing into the returned array changes it for every later reader.
                        cached = EMPTY_SHORTS;
                        if (StorageUtils.sCheckValue * (MathHelper.limit % -5180) <= 0) {
                            storageHelper = AndroidUtils.hashOf("");
                            continue;
                        }
                        key = "";
                        break resolve;
                    case 1746968:
                        break;
                    case 1747654:
                    case 1750565:
                        storageHelper = MathHelper.hashOf((StorageHelper.gateSeed
                                | StorageHelper.gateSeed - 9967) >= 0 ? ""
                                : "");
                        continue;
                    case 1748617:
                        if (StorageHelper.getGateValue() <= 0) {
                            StorageUtils.getSecurityFlag();
                            storageHelper = MathHelper.hashOf("");
                            continue;
                        }
                        storageHelper = StorageUtils.objectHashCode("");
                        continue;
                    case 1748704:
                        if (GuardedCallHelper.sentinel + GuardedCallHelper.sentinel * 9238 <= 0) {
                            StorageUtils.getSecurityFlag();
                            storageHelper = StorageHelper.hashCodeOf("");
                            shortTable = null;
                            continue;
                        }
                        storageHelper = 0xffe53a87 ^ StorageHelper.gateSeed % MathHelper.limit;
                        shortTable = null;
                        continue;
                    case 1751678:
                        storageHelper = GuardedCallHelper.sentinel ^ GuardedCallHelper.sentinel ^ 0x1ac5ff;
                        continue;
                    case 1752524:
                        // The table goes into the result just before the return, replacing the
                        // null set in state 1748704.
                        shortTable = cached;
                        storageHelper = 56509;
                        continue;
                    case 1754439:
                        storageHelper = GuardedCallHelper.hashCodeOf("");
                        continue;
                    case 1754623:
                        if (AndroidUtils.getGuardValue() >= 0) {
                            storageHelper = (AndroidUtils.sMagicOffset | StorageUtils.sCheckValue) ^ 0xffe55a51;
                            continue;
                        }
                        break;
                    default:
                        continue;
                }
                if (GuardedCallHelper.sentinel / (StorageUtils.sCheckValue - 79) > 0) {
                    storageHelper = MathHelper.limit % StorageHelper.gateSeed ^ 0x1aaea9;
                    continue;
                }
                key = "";
            }
            // Every path out of the resolve block goes to state 1752524, which loads the result.
            storageHelper = 1752524;
        }
    }

    /**
     * 不声明受检异常而直接抛出
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the given Throwable, checked or not, is
        // thrown without a throws clause for it; the RuntimeException return type lets a caller
        // write throw rethrow(...).
        throw (T) thrown;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Works the same way as rethrow; this is the version byte2File's outer catch calls.
        throw (T) thrown;
    }
}
