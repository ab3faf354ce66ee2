/*
 * Reads local audio from the Android media store and searches storage for files by name. The three
 * list methods share queryMusic, which turns each cursor row into a MusicEntity, skips rows whose
 * path is null or is no longer a file, and fills in the name and the first pinyin letter.
 * startSoMusic walks folders breadth-first on the caller's thread. stopSoMusic, called from
 * another thread, ends that walk through the volatile isStop flag. lastCallbackTime is shared
 * static state and is reset at each start.
 */
package com.galrador.music.core.db;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.github.promeg.pinyinhelper.Pinyin;
import com.syvivel.common.impl.OnStringListener;
import com.syvivel.tool.media.entity.MusicEntity;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 本地音乐：媒体库里的音乐列表；按名字在存储里查找文件
 */
public class MusicListDB {

    /**
     * 查找时最近一次回调"正在扫描"的时间（毫秒）
     */
    public static long lastCallbackTime = 0;

    /**
     * "正在扫描"回调的最小间隔（毫秒）
     */
    private static final long CALLBACK_INTERVAL = 100;

    /**
     * 拼音不是字母的音乐排在最后
     */
    private static final char PINYIN_OTHER = '*';

    /**
     * volatile so a stop set on another thread is seen by the scanning loop. It is true again
     * after a search ends normally.
     */
    private static volatile boolean isStop = true;

    //-------------------------------------------------
    //--------------------媒体库-------------------------
    //-------------------------------------------------

    /**
     * 媒体库里所有存在的音乐，按媒体库的顺序
     */
    public static List<MusicEntity> getAllLocalMusic(Context context) {
        return queryMusic(context, null);
    }

    /**
     * 媒体库里所有存在的音乐，按名字拼音首字母排序
     */
    public static List<MusicEntity> getMusicListForAllLocal(Context context) {
        List<MusicEntity> list = queryMusic(context, null);
        Collections.sort(list, (o1, o2) -> {
            // '*' maps to Character.MAX_VALUE, so names without a letter sort after 'Z'. For
            // example, 'B' (66) comes before 'Z' (90), which comes before '*' (65535).
            int p1 = o1.getPinyin() == PINYIN_OTHER ? Character.MAX_VALUE : o1.getPinyin();
            int p2 = o2.getPinyin() == PINYIN_OTHER ? Character.MAX_VALUE : o2.getPinyin();
            if (p1 != p2) {
                // Both values lie in 0..65535, so the subtraction cannot overflow.
                return p1 - p2;
            }
            // Within the same letter, names are ordered case-insensitively.
            return o1.getName().compareToIgnoreCase(o2.getName());
        });
        return list;
    }

    /**
     * 媒体库里所有存在的音乐，最近修改的在前
     */
    public static List<MusicEntity> getMusicListForAllLocal2(Context context) {
        // The media store does this sort itself through the ORDER BY clause.
        return queryMusic(context, MediaStore.Audio.Media.DATE_MODIFIED + " DESC");
    }

    private static List<MusicEntity> queryMusic(Context context, String sortOrder) {
        List<MusicEntity> list = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                null, null, null, sortOrder);
        // The content resolver can return null, and that case yields an empty list.
        if (cursor == null) {
            return list;
        }
        try {
            int indexPath = cursor.getColumnIndex(MediaStore.Audio.Media.DATA);
            int indexDuration = cursor.getColumnIndex(MediaStore.Audio.Media.DURATION);
            // Without the path column no entity can be built, so the list stays empty. A missing
            // duration column only leaves the time unset.
            if (indexPath == -1) {
                return list;
            }
            while (cursor.moveToNext()) {
                String path = cursor.getString(indexPath);
                if (path == null) {
                    continue;
                }
                File file = new File(path);
                // Skips rows whose file has been deleted or is not a regular file.
                if (!file.isFile()) {
                    continue;
                }
                MusicEntity music = new MusicEntity();
                music.setPath(path);
                music.setParentPath(file.getParent());
                music.setName(getNameWithoutPrefix(file.getName()));
                music.setPinyin(getFirstPinyin(music.getName()));
                if (indexDuration != -1) {
                    music.setTime(cursor.getInt(indexDuration));
                }
                list.add(music);
            }
        } finally {
            // Runs on the early return as well, so the cursor is closed on every path.
            cursor.close();
        }
        return list;
    }

    /**
     * Strips the text after the last dot: "song.mp3" becomes "song" and "a.b.mp3" becomes "a.b".
     * The index > 0 check keeps names that start with a dot, such as ".nomedia", whole.
     */
    private static String getNameWithoutPrefix(String fileName) {
        int index = fileName.lastIndexOf('.');
        if (index > 0) {
            return fileName.substring(0, index);
        }
        return fileName;
    }

    /**
     * 名字第一个字的拼音首字母（大写），不是字母时为 '*'
     */
    private static char getFirstPinyin(String name) {
        if (name == null || name.isEmpty()) {
            return PINYIN_OTHER;
        }
        String pinyin = Pinyin.toPinyin(name.charAt(0));
        if (pinyin == null || pinyin.isEmpty()) {
            return PINYIN_OTHER;
        }
        // Uppercased so that 'b' and 'B' fall in the same group. A first pinyin character that is
        // not A-Z gives '*'.
        char c = Character.toUpperCase(pinyin.charAt(0));
        if (c >= 'A' && c <= 'Z') {
            return c;
        }
        return PINYIN_OTHER;
    }

    //-------------------------------------------------
    //--------------------查找文件-----------------------
    //-------------------------------------------------

    /**
     * 在 rootPath 下查找名字包含 key 的文件（不区分大小写），在调用的线程上执行，查完或 stopSoMusic 后返回
     * @param rootPath   开始查找的文件夹
     * @param key        关键字
     * @param onScanning 正在扫描的路径（最多每 100 毫秒一次）
     * @param onFound    找到的文件路径
     */
    public static void startSoMusic(String rootPath, String key, OnStringListener onScanning, OnStringListener onFound) {
        isStop = false;
        lastCallbackTime = 0;
        // The key and each file name are lowercased with Locale.ROOT, so matching ignores case
        // regardless of the device locale. An empty key matches every file.
        String lowerKey = key.toLowerCase(Locale.ROOT);
        // 一层一层往下找，浅的文件夹先找
        ArrayDeque<File> folders = new ArrayDeque<>();
        // The FIFO queue gives breadth-first order: every entry of a folder is handled before the
        // contents of any of its subfolders.
        folders.add(new File(rootPath));
        while (!folders.isEmpty() && !isStop) {
            File folder = folders.poll();
            File[] files = folder.listFiles();
            // listFiles returns null for unreadable folders or paths that are not folders, and
            // those are skipped.
            if (files == null) {
                continue;
            }
            for (File file : files) {
                if (isStop) {
                    break;
                }
                long now = System.currentTimeMillis();
                // Throttles the progress callback. The first file is always reported, because
                // lastCallbackTime starts at 0. After that, a file scanned 30 ms after the last
                // report is not reported.
                if (now - lastCallbackTime >= CALLBACK_INTERVAL) {
                    lastCallbackTime = now;
                    onScanning.callback(file.getPath());
                }
                // Folders are queued, not matched against the key, so a folder whose name contains
                // the key is never reported.
                if (file.isDirectory()) {
                    folders.add(file);
                } else if (file.getName().toLowerCase(Locale.ROOT).contains(lowerKey)) {
                    onFound.callback(file.getPath());
                }
            }
        }
        // Marks the search as finished after a stop or a complete walk.
        isStop = true;
    }

    /**
     * 停止查找
     */
    public static void stopSoMusic() {
        isStop = true;
    }

}
