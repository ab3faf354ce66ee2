/*
 * Keeps the device media index in step with files. insertMediaLibrary asks the media scanner to
 * scan each existing path, and removeMediaLibrary deletes external audio entries whose file path
 * column matches each given path. A null or empty context or path list makes either call do
 * nothing.
 */
package com.galrador.music.core.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.provider.MediaStore;

import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.xy.XyObjUtils;

import java.io.File;

public class MyMediaUtils {


    /**
     * 插入指定文件到媒体库
     */
    public static void insertMediaLibrary(Context context, String... path) {
        if (!XyObjUtils.isEmpty(context) && !XyObjUtils.isEmpty(path)) {
            try {
                for (String p : path) {
                    // Empty paths and paths that are not existing files are skipped. Scanning runs
                    // asynchronously, and the callback only logs the scanned path and the
                    // resulting URI.
                    if (!XyObjUtils.isEmpty(p) && !MyFileUtils.isNotFile(p)) {
                        // 插入媒体库
                        MediaScannerConnection.scanFile(context,
                                new String[]{new File(p).getAbsolutePath()},
                                null,
                                (path1, uri) -> {
                                    ALog.e("更新媒体库MediaStore", "Scanned " + path1 + ":");
                                    ALog.e("更新媒体库MediaStore", "-> uri=" + uri);
                                });
                    }
                }
            } catch (Exception e) {
                // Any exception stops the remaining paths and is only printed, so callers get no
                // failure signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * 从媒体库中删除指定文件
     */
    public static void removeMediaLibrary(Context context, String... path) {
        if (!XyObjUtils.isEmpty(context) && !XyObjUtils.isEmpty(path)) {
            try {
                for (String p : path) {
                    if (!XyObjUtils.isEmpty(p)) {
                        // 删除媒体库
                        context.getContentResolver().delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, StrUtils.format("{}=?", MediaStore.MediaColumns.DATA), new String[]{p});
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
