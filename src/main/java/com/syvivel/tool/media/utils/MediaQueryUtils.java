/*
 * Builds lists of MediaFileEntity objects in one of two ways: by scanning the direct children of
 * one folder, or by querying Android's MediaStore for the audio or video rows on external storage.
 * getMediaList picks the folder scan when a parent path is given and otherwise picks the query
 * that matches the type. Folder results are sorted here, newest first. MediaStore results keep the
 * sort order given to the query. Every route drops entries whose path starts with the exclude
 * string. The MediaStore routes read SystemUtils.context, so it must be set before they are
 * called.
 */
package com.syvivel.tool.media.utils;

import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Build;
import android.provider.MediaStore;

import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.SystemUtils;
import com.syvivel.common.utils.xy.XyObjUtils;
import com.syvivel.tool.media.emun.MediaFileTypeEnum;
import com.syvivel.tool.media.entity.MediaFileEntity;
import com.syvivel.tool.media.entity.MusicEntity;
import com.syvivel.tool.media.entity.VideoEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

/**
 * 媒体文件查询
 */
public class MediaQueryUtils {

    /**
     * 获取parentPath下所有的媒体
     * 按修改时间排序
     * 如果parentPath为空，按媒体类型返回全盘媒体文件
     * @param mediaTypeEnum 媒体类型枚举
     * @param parentPath 保存媒体的文件夹路径
     * @param excludePath 排除的文件夹路径
     */
    public static List<MediaFileEntity> getMediaList(MediaFileTypeEnum mediaTypeEnum, String parentPath, String excludePath) {
        // A non-empty parentPath wins over mediaTypeEnum, so the folder scan returns both music
        // and video whatever type was asked for.
        if (StrUtils.isNotEmpty(parentPath)) {
            return getMediaListByPathSortByTimeDesc(parentPath, excludePath);
        }
        // 获取所有音乐
        if (XyObjUtils.equals(mediaTypeEnum, MediaFileTypeEnum.MUSIC)) {
            return getAllMusicList(excludePath);
        }
        // 获取所有视频
        if (XyObjUtils.equals(mediaTypeEnum, MediaFileTypeEnum.VIDEO)) {
            return getAllVideoList(excludePath);
        }
        // No path and a type that is neither MUSIC nor VIDEO (null included) gives null, not an
        // empty list, so callers must check for null.
        return null;
    }

    /**
     * 通过文件夹路径获取所有媒体文件
     * 自定义排序
     * @param parentPath 保存媒体的文件夹路径
     * @param excludePath 排除的文件夹路径
     * @return 媒体文件列表
     */
    public static List<MediaFileEntity> getMediaListByPathSortByTimeDesc(String parentPath, String excludePath){
        List<MediaFileEntity> mediaFileList = getListMediaByPath(parentPath, excludePath);
        // Comparator.comparingInt and reversed need API 24 (N). This branch sorts descending by
        // the int from lastModifiedToInt, and older devices sort descending by the long
        // lastModified through LongComparator.
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.N){
            Collections.sort(mediaFileList, Comparator.comparingInt(MediaFileEntity::lastModifiedToInt).reversed());
        }else{
            Collections.sort(mediaFileList, new LongComparator());
        }
        return mediaFileList;
    }

    /**
     * 通过文件夹路径，查找媒体文件
     * @param parentPath 查找的媒体文件夹路径
     * @param excludePath 排除的文件夹路径
     * @return 媒体文件列表
     */
    public static List<MediaFileEntity> getListMediaByPath(String parentPath , String excludePath){
        List<MediaFileEntity> list = new ArrayList<>();
        // A path that is missing or is not a directory gives an empty list, not null.
        File parent = new File(parentPath);
        // parentPath 不是文件夹路径
        if (!parent.isDirectory()){
            return list;
        }
        File[] files = parent.listFiles();
        // 无权限读取的文件夹
        if (files == null){
            return list;
        }
        // Only direct children are examined; subfolders are not searched.
        for (File file : files) {
            // 文件为空 或 文件路径是文件夹路径
            if (XyObjUtils.isEmpty(file) || MyFileUtils.isNotFile(file.getPath())) {
                continue;
            }
            // 排除文件夹
            if (XyObjUtils.isNotEmpty(excludePath)){
                // This is a raw string prefix test, so excluding "/sdcard/Music" also skips
                // "/sdcard/Music2/a.mp3".
                if (file.getPath().startsWith(excludePath)){
                    continue;
                }
            }
            MediaFileEntity mediaFile = new MediaFileEntity();
            mediaFile.setFilePath(file.getPath());
            // An entry is kept only when its type, read after the path is set, is MUSIC or VIDEO.
            // One enum value can't equal both, so each file is added at most once.
            if (Objects.equals(MediaFileTypeEnum.MUSIC ,mediaFile.getFileType())){
                list.add(mediaFile);
            }
            if (Objects.equals(MediaFileTypeEnum.VIDEO ,mediaFile.getFileType())){
                list.add(mediaFile);
            }
        }
        return list;
    }

    public static class LongComparator implements Comparator<MediaFileEntity> {
        @Override
        public int compare(MediaFileEntity o1, MediaFileEntity o2) {
            // The arguments are swapped (o2 before o1) so that newer files come first.
            // Long.compare avoids the overflow that subtracting two longs could cause.
            return Long.compare(o2.lastModified(), o1.lastModified());
        }
    }

    // -----------------------------
    // 通用
    // -----------------------------

    /**
     * 获取音乐/视频媒体
     * @param typeEnum 媒体类型枚举
     * @param path 排除的文件夹路径
     * @return List<MediaFileEntity> 媒体文件实体列表
     */
    public static List<MediaFileEntity> getMediaList(MediaFileTypeEnum typeEnum, String path){
        // Does the same as the three-argument getMediaList with no parent path: path is only an
        // exclude prefix, and other types return null.
        List<MediaFileEntity> musicList = null;
        // 获取所有音乐
        if (XyObjUtils.equals(typeEnum, MediaFileTypeEnum.MUSIC)){
            musicList = getAllMusicList(path);
        }
        // 获取所有视频
        if (XyObjUtils.equals(typeEnum, MediaFileTypeEnum.VIDEO)){
            musicList = getAllVideoList(path);
        }
        return musicList;
    }

    // -----------------------------
    // 获取所有音乐
    // -----------------------------
    public static List<MediaFileEntity> getAllMusicList(String path) {
        List<MediaFileEntity> musics = new ArrayList<>();
        try {
            // The sort clause uses date_modified and DESC, so rows come back most recently
            // modified first.
            String order = StrUtils.format("{} {}" , "date_modified" , "DESC");
            // 获取所有歌曲
            Cursor cursor = SystemUtils.context.getContentResolver().query(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null,
                    null, order);

            // If query returns null, moveToFirst throws. The catch block then logs it, and an
            // empty list is returned.
            if (cursor.moveToFirst()) {
                do {
                    MusicEntity music = getMusicByCursor(cursor);
                    // continue inside a do-while jumps to the moveToNext condition, so a skipped
                    // row still moves the cursor forward.
                    if (XyObjUtils.isEmpty(music)){
                        continue;
                    }
                    // Despite its name, path here is the exclude prefix, not a folder to search.
                    if (StrUtils.isNotEmpty(path)){
                        if (music.getPath().startsWith(path)){
                            continue;
                        }
                    }
                    musics.add(MediaFileEntity.initByMusic(music));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return musics;
    }

    // -----------------------------
    // 获取所有视频
    // -----------------------------
    public static List<MediaFileEntity> getAllVideoList(String path) {
        Cursor mCursor = null;
        ContentResolver mContentResolver = SystemUtils.context.getContentResolver();
        List<MediaFileEntity> mPicList = new ArrayList<>(); // 用来装载数据源的列表
        try {
            String sortOrder = StrUtils.format("{} {}" , "date_added" , "DESC");
            // Video rows are ordered by date_added, newest first, which differs from the music
            // query's column.
            mCursor = mContentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, sortOrder);
            // 遍历
            if (mCursor.moveToFirst()) {
                do {
                    String path2 = mCursor.getString(mCursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                    // Rows whose DATA path fails the file check are skipped before any other
                    // column is read.
                    if (MyFileUtils.isNotFile(path2)){
                        continue;
                    }
                    String title = MyFileUtils.getRealFileName(path2);
                    // getColumnIndexOrThrow throws when a column is absent. That ends the whole
                    // loop through the catch block, and the list keeps the videos gathered so far.
                    String resolution = mCursor.getString(mCursor.getColumnIndexOrThrow(MediaStore.Video.Media.RESOLUTION));
                    long size = mCursor.getLong(mCursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));
                    long duration = mCursor.getLong(mCursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                    if (StrUtils.isNotEmpty(path)){
                        if (path2.startsWith(path)){
                            continue;
                        }
                    }

                    VideoEntity video = new VideoEntity(path2, title, resolution, size, duration);
                    mPicList.add(MediaFileEntity.initByVideo(video));
                } while (mCursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The finally block closes the cursor on both normal exit and exception. It is null
            // only if the query itself failed to run.
            if (mCursor != null) {
                mCursor.close();
            }
        }
        ALog.e("" , mPicList.size());
        return mPicList;
    }

    /**
     * 通过查询结果获取音频文件
     */
    public static MusicEntity getMusicByCursor(
          Cursor cursor) {
        try {
            // A Cursor is neither a String nor a List, so this check only catches null.
            if (XyObjUtils.isEmpty(cursor)){
                return null;
            }
            int indexTitle = (int) cursor
                    .getColumnIndex(MediaStore.Audio.AudioColumns.TITLE);
            int indexDuration = (int) cursor
                    .getColumnIndex(MediaStore.Audio.AudioColumns.DURATION);
            int indexPath = (int) cursor
                    .getColumnIndex(MediaStore.Audio.AudioColumns.DATA);
            // getColumnIndex returns -1 for a missing column. In that case the row is skipped
            // without reading the cursor.
            if (indexTitle == -1 || indexDuration == -1 || indexPath == -1){
                return null;
            }
            String title = cursor.getString(indexTitle);
            // MediaStore stores duration in milliseconds, and it is read here as an int.
            int duration = cursor.getInt(indexDuration);
            String path = cursor.getString(indexPath);
            MusicEntity music = new MusicEntity();
            music.setName(title);
            music.setTime(duration);
            music.setPath(path);
            File file = new File(path);
            // Rows still listed by MediaStore whose file no longer exists on disk are dropped, so
            // parentPath is only set for files that exist.
            if (!file.exists()){
                return null;
            }else {
                music.setParentPath(file.getParent());
            }
            return music;
        } catch (Exception e) {
            // Any failure while reading the row returns null, and getAllMusicList treats that as a
            // row to skip.
            e.printStackTrace();
        }
        return  null;
    }

}
