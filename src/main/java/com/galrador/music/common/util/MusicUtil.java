/*
 * Collects static helpers for a music list: deleting and renaming audio files while keeping the
 * media library in step, reading a file's playback length, formatting a millisecond length as
 * text, building a MusicEntity from a path, sorting entity lists, and picking a list icon from the
 * path. Patterns, separators and other text are not stored as literals but decoded on each call
 * from the shared short array returned by obtainShorts, using a start offset and two key values
 * per string. Most helpers delegate to small Object-typed wrappers near the end of the class,
 * which cast their arguments and forward to library or project utilities. Renaming runs as an
 * XyObservable task and reports its result through a static flag shared by every rename.
 */
package com.galrador.music.common.util;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.ImageView;

import com.github.promeg.pinyinhelper.Pinyin;
import com.syvivel.common.impl.OnBooleanListener;
import com.syvivel.common.observable.XyCallBack;
import com.syvivel.common.observable.XyObservable;
import com.syvivel.common.utils.DateUtil;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.tool.media.entity.MusicEntity;
import com.galrador.music.common.impl.RecorderCalls;
import com.galrador.music.common.util.music.StringCodecUtils;
import com.galrador.music.common.util.music.AndroidApiHelper;
import com.galrador.music.common.util.music.ConfigUtils;
import com.galrador.music.core.utils.MyMediaUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * 音乐处理
 */
public class MusicUtil {

    /**
     * Result of the most recent rename, written in the task's onData and read in its
     * onDataComplete; being static, it is one value shared by every rename task.
     */
    private static boolean isSuccess = true;
    private static List<String> paths;
    /**
     * Source data for every decoded string in the class; each call site passes a start offset into
     * this array plus two key values, and a decoder helper returns the text. Offsets used here run
     * from 0 to 80, so inserting or removing values shifts every string read after that point.
     */
    private static final short[] EMPTY_SHORTS = {22393, -31634, 22195, -27913, 25535, 23047, 29115, 23494, -27808, 24852, 19045, 23978, 19134, 29207, 24852, 19045, -1134, 2302, 2302, 2302, 2245, 2245, 1817, 1817, 1409, 1409, 1494, 1439, 1439, 1474, 1471, 1471, 1471, 2465, 2465, 2550, 2495, 2495, 3180, 3180, 976, 976, 930, 1013, 1013, 930, 1003, 1003, 386, 386, 496, 423, 423, 496, 441, 441, 484, 409, 409, 409, 3163, 3163, 3163, 2408, 1782, 1771, 1704, 459, 402, 455, 1063, 1063, 1061, 3029, 3011, 3028, 2953, 2947, 2958, 2956, 1468, 1446, 1450};

    public MusicUtil() {
    }

    /**
     * 删除音乐
     *
     * @param act context
     * @param musicPath 音乐路径
     */
    public static void deleteMusic(Context act, String musicPath) {
        // Passes a null listener, so the three-argument overload skips the success callback.
        deleteMusicWith(act, musicPath, null);
    }

    /**
     * 删除音乐
     *
     * @param act context
     * @param musicPath 音乐路径
     * @param listener 删除成功后回调
     */
    public static void deleteMusic(Context act, String musicPath, OnBooleanListener listener) {
        // A null or empty path stops here, with no toast and no callback.
        if (isBlankText(musicPath)) {
            return;
        }
        // The path is checked against the configured recording directory; a path that fails only
        // shows a decoded message and is neither deleted nor removed from the library.
        if (!ConfigUtils.matchText(musicPath,
                com.galrador.music.RecorderHelper.getFilePath(ConfigUtils.getRecordPath()))) {
            showMessage(act, ConfigUtils.shortsToText(obtainShorts(), 0, AndroidApiHelper.magicValue ^ 0x263, 1171));
            return;
        }
        // Deletion comes first, then the media library entry for the same path is removed so that
        // lists built from the library no longer show the file.
        deleteFileAt(musicPath);
        // 从媒体库中移除
        String[] pathArray = new String[1];
        pathArray[0] = musicPath;
        removeFromLibrary(act, pathArray);
        // The listener receives true once these steps have run; the result of the file deletion
        // itself is not passed along.
        if (listener != null) {
            notifyBoolean(listener, true);
        }
    }

    /**
     * 通过音乐路径获取时长
     *
     * @param musicPath 音乐路径
     * @return 时长
     */
    public static int getDurationByPath(String musicPath) {
        // Starts at 0, but the returned value always comes from the player after the try block,
        // even when preparing it failed.
        int mDuration = 0;
        // A new player is created for each call and released before returning, so no player
        // outlives the method.
        MediaPlayer mediaPlayer = new MediaPlayer();
        // Each exception type is logged and swallowed, so a missing or unreadable file never
        // throws to the caller; the duration is then whatever the unprepared player reports.
        try {
            com.galrador.music.RecorderHelper.setDataSource(mediaPlayer, musicPath);
            ConfigUtils.preparePlayer(mediaPlayer);
        } catch (IllegalArgumentException e) {
            com.galrador.music.RecorderHelper.printIllegalArgumentStackTrace(e);
        } catch (SecurityException e) {
            com.galrador.music.RecorderHelper.printSecurityStackTrace(e);
        } catch (IllegalStateException e) {
            AndroidApiHelper.printIllegalState(e);
        } catch (IOException e) {
            com.galrador.music.RecorderHelper.printIoStackTrace(e);
        }
        mDuration = AndroidApiHelper.getDuration(mediaPlayer);
        // Release must come after the duration is read, because the player cannot be queried once
        // released.
        ConfigUtils.releasePlayer(mediaPlayer);
        return mDuration;
    }

    /**
     * 根据long型时长获取格式化后的字符串
     *
     * @param format
     *            格式类型
     * @param duration
     *            时长（毫秒）
     * @return 格式化后的时长
     */
    public static String getTimeNameByLong(int format, long duration) {
        // The tail, head and middle pieces and two resource ids are decoded up front because
        // several format branches below build patterns from the same parts.
        String tailPart = AndroidApiHelper.shortsToXorString(obtainShorts(), 17,
                AndroidApiHelper.magicValue ^ 0x271, 2221);
        String headPart = RecorderCalls.decodeShortsToString(obtainShorts(), 20,
                RecorderCalls.DEFAULT_CODE ^ 0xfffffc33, 2216);
        int lastLabelId = StringCodecUtils.offsetBase ^ 0x80f0fcdc;
        String middlePart = RecorderCalls.decodeShortsToString(obtainShorts(), 22,
                ConfigUtils.stateValue ^ 0xfffffd89, 1898);
        int headLabelId = 0x80f0fcdd ^ StringCodecUtils.offsetBase;
        // 3,600,000 ms is one hour: a duration of 3,599,999 takes the under-hour branch, while
        // exactly 3,600,000 takes the hour-and-above branch.
        if (duration < 3600000L) {
            // 不足一小时
            if (format == 0) {
                // Format 0 builds the pattern from the head piece, a resource string, the middle
                // piece and another resource string, in that order.
                StringBuilder builder = new StringBuilder(headPart);
                AndroidApiHelper.appendText(builder, getStringById(headLabelId));
                AndroidApiHelper.appendText(builder, middlePart);
                AndroidApiHelper.appendText(builder, getStringById(lastLabelId));
                return formatTime(duration, com.galrador.music.RecorderHelper.builderToString(builder));
            }
            // Format 1 and any format other than 0, 2 or 3 fall through to the default pattern at
            // the end of this branch; format 5, for example, fails both inner checks.
            if (format != 1) {
                String underHourPattern = RecorderCalls.decodeShortsToString(obtainShorts(), 24,
                        RecorderCalls.DEFAULT_CODE ^ 0xfffffc38, 1516);
                if (format == 2) {
                    // Under a Chinese locale, format 2 extends the format-0 pattern with the tail
                    // piece and one more resource string; otherwise it uses the same decoded
                    // pattern as format 3.
                    if (RecorderCalls.isChineseLocale()) {
                        StringBuilder builder = new StringBuilder(headPart);
                        AndroidApiHelper.appendText(builder, getStringById(headLabelId));
                        AndroidApiHelper.appendText(builder, middlePart);
                        AndroidApiHelper.appendText(builder, getStringById(lastLabelId));
                        AndroidApiHelper.appendText(builder, tailPart);
                        AndroidApiHelper.appendText(builder, getStringById(0x7f0f0259 ^ AndroidApiHelper.magicValue));
                        return formatTime(duration, com.galrador.music.RecorderHelper.builderToString(builder));
                    }
                    return formatTime(duration, underHourPattern);
                }
                if (format == 3) {
                    return formatTime(duration, underHourPattern);
                }
            }
            // Default under-hour pattern, reached by format 1 and by unknown format values.
            return formatTime(duration, AndroidApiHelper.shortsToXorString(obtainShorts(), 33,
                    RecorderCalls.DEFAULT_CODE ^ 0xfffffc34, 2508));
        }
        // 一小时及以上
        int leadLabelId = AndroidApiHelper.magicValue ^ 0x7f0f020c;
        String leadPart = RecorderCalls.decodeShortsToString(obtainShorts(), 38,
                com.galrador.music.RecorderHelper.sizeLimit ^ 0x17e, 3108);
        // Format 0 puts the lead pieces in front of the same sequence that the under-hour format 0
        // uses.
        if (format == 0) {
            StringBuilder builder = new StringBuilder(leadPart);
            AndroidApiHelper.appendText(builder, getStringById(leadLabelId));
            AndroidApiHelper.appendText(builder, headPart);
            AndroidApiHelper.appendText(builder, getStringById(headLabelId));
            AndroidApiHelper.appendText(builder, middlePart);
            AndroidApiHelper.appendText(builder, getStringById(lastLabelId));
            return formatTime(duration, com.galrador.music.RecorderHelper.builderToString(builder));
        }
        String overHourPattern = RecorderCalls.decodeShortsToString(obtainShorts(), 40,
                ConfigUtils.stateValue ^ 0xfffffd83, 920);
        if (format == 1) {
            return formatTime(duration, overHourPattern);
        }
        // Format 2 inserts an extra decoded piece after the lead label and, unlike the under-hour
        // case, does not check the locale.
        if (format == 2) {
            StringBuilder builder = new StringBuilder(leadPart);
            AndroidApiHelper.appendText(builder, getStringById(leadLabelId));
            AndroidApiHelper.appendText(builder, com.galrador.music.RecorderHelper.decodeXorChars(obtainShorts(), 60,
                    ConfigUtils.stateValue ^ 0xfffffd88, 3126));
            AndroidApiHelper.appendText(builder, getStringById(headLabelId));
            AndroidApiHelper.appendText(builder, middlePart);
            AndroidApiHelper.appendText(builder, getStringById(lastLabelId));
            AndroidApiHelper.appendText(builder, tailPart);
            AndroidApiHelper.appendText(builder, getStringById(0x80f0fdbd ^ ConfigUtils.stateValue));
            return formatTime(duration, com.galrador.music.RecorderHelper.builderToString(builder));
        }
        if (format == 3) {
            return formatTime(duration, com.galrador.music.RecorderHelper.decodeXorChars(obtainShorts(), 48,
                    RecorderCalls.DEFAULT_CODE ^ 0xfffffc3d, 458));
        }
        // Unknown formats at one hour and above share the format-1 pattern.
        return formatTime(duration, overHourPattern);
    }

    /**
     * 通过音乐路径创建MusicEntity
     *
     * @param musicPath 音乐路径
     * @return MusicEntity，文件无效时为null
     */
    public static MusicEntity initMusicEntity(String musicPath) {
        // A path that is not an existing file yields null before any entity is created.
        if (isNotFile(musicPath)) {
            return null;
        }
        MusicEntity entity = new MusicEntity();
        File f = new File(musicPath);
        // 路径
        setMusicPath(entity, musicPath);
        // Starts as the full file name and is trimmed below if the decoded separator occurs in it.
        String musicName = AndroidApiHelper.getFileName(f);
        String separator = com.galrador.music.RecorderHelper.decodeXorChars(obtainShorts(), 63, 1, 2374);
        // Cuts the name before the last occurrence of the separator, so only the text after the
        // final separator is dropped; a name without the separator is kept whole.
        if (RecorderCalls.lastIndexOfText(AndroidApiHelper.getFileName(f), separator) != -1) {
            musicName = RecorderCalls.substringText(AndroidApiHelper.getFileName(f), 0,
                    RecorderCalls.lastIndexOfText(AndroidApiHelper.getFileName(f), separator));
        }
        setMusicName(entity, musicName);
        // 父路径
        setMusicParentPath(entity, ConfigUtils.getParentPath(f));
        // An empty name leaves the pinyin field at its default; otherwise the first character of
        // the name is converted and only the first character of that pinyin is stored.
        if (!AndroidApiHelper.isEmptyText(musicName)) {
            try {
                setMusicPinyin(entity, AndroidApiHelper.toCharArray(
                        toPinyin(AndroidApiHelper.toCharArray(musicName)[0]))[0]);
            } catch (Exception e) {
                // Any exception from the conversion is logged and replaced by '*', the marker that
                // musicsSort handles separately.
                ConfigUtils.logError(e);
                setMusicPinyin(entity, '*');
            }
        }
        // 时间
        setMusicTime(entity, RecorderCalls.getDuration(musicPath));
        // These null checks run after all fields are set, so a null name or path discards the
        // whole entity rather than returning it partly filled.
        if (getMusicName(entity) == null) {
            return null;
        }
        if (getMusicPath(entity) == null) {
            return null;
        }
        return entity;
    }

    /**
     * 音乐列表按拼音首字排序，拼音为'*'的排在后面
     *
     * @param list
     *            原始音乐列表
     * @return 排序后音乐列表
     */
    public static List<MusicEntity> musicsSort(List<MusicEntity> list) {
        // Exchange sort in place: for each position i, every later element j that compares smaller
        // is swapped into i, so position i ends up holding the smallest remaining key; the cost
        // grows with the square of the list size. With pinyin c, a, b, i=0 swaps in a to give a,
        // c, b, then i=1 swaps c and b to give a, b, c.
        for (int i = 0; i < AndroidApiHelper.getSize(list); i++) {
            for (int j = i; j < AndroidApiHelper.getSize(list); j++) {
                // Both characters are read again on each inner step because a swap may have just
                // replaced the element at i.
                char cha = getMusicPinyin((MusicEntity) AndroidApiHelper.getItem(list, i));
                char nextCha = getMusicPinyin((MusicEntity) AndroidApiHelper.getItem(list, j));
                int chaValue = cha;
                // A '*' key gets an offset added before comparing, so its position is set by that
                // offset rather than by its raw character code.
                if (cha == '*') {
                    chaValue = cha + (ConfigUtils.stateValue ^ 0xfffffdef);
                }
                int nextChaValue = nextCha;
                if (nextCha == '*') {
                    nextChaValue = nextCha + (RecorderCalls.DEFAULT_CODE ^ 0xfffffc55);
                }
                // Only a strictly greater key swaps, yet the exchange pattern can still reorder
                // equal keys: b1, b2, a becomes a, b2, b1.
                if (chaValue > nextChaValue) {
                    MusicEntity musicEntity = (MusicEntity) AndroidApiHelper.getItem(list, i);
                    RecorderCalls.setItem(list, i, (MusicEntity) AndroidApiHelper.getItem(list, j));
                    RecorderCalls.setItem(list, j, musicEntity);
                }
            }
        }
        // The same list object is returned already reordered, so callers holding the original
        // reference see the new order.
        return list;
    }

    /**
     * 音乐列表根据文件大小降序排列
     *
     * @param list
     *            原音乐列表
     * @return 排序后音乐列表
     */
    public static List<MusicEntity> musicsSortByTime(List<MusicEntity> list) {
        // Despite the method name, the key is the file's length on disk: the element at i is
        // swapped with any later, larger file, so the largest comes first. Sizes 1, 3, 2 become 3,
        // 1, 2 after i=0, and 3, 2, 1 after i=1.
        for (int i = 0; i < AndroidApiHelper.getSize(list); i++) {
            for (int j = i; j < AndroidApiHelper.getSize(list); j++) {
                // New File objects are built and their lengths read on every comparison, so each
                // file's size is queried many times during one sort.
                if (ConfigUtils.getFileLength(new File(getMusicPath((MusicEntity) AndroidApiHelper.getItem(list, i))))
                        < ConfigUtils.getFileLength(new File(getMusicPath((MusicEntity) AndroidApiHelper.getItem(list, j))))) {
                    MusicEntity musicEntity = (MusicEntity) AndroidApiHelper.getItem(list, i);
                    RecorderCalls.setItem(list, i, (MusicEntity) AndroidApiHelper.getItem(list, j));
                    RecorderCalls.setItem(list, j, musicEntity);
                }
            }
        }
        return list;
    }

    /**
     * 重命名音乐
     *
     * @param act
     *            context
     * @param musicPath
     *            文件路径
     * @param name
     *            新文件的完整路径
     * @param listener
     *            结果回调，为null时不执行
     */
    public static void renameMusic(Context act, String musicPath, String name,
            final OnBooleanListener listener) {
        // A null listener returns before any task is queued, so no rename happens.
        if (listener == null) {
            return;
        }
        runTask(new XyCallBack() {
            @Override
            public void onDataPreLoad() {
            }

            @Override
            public void onData() {
                File file = new File(musicPath);
                // 调用方传入的是新文件的完整路径
                File newFile = new File(name);
                // File.renameTo returns false on failure instead of throwing; the outcome goes
                // into the static flag so that onDataComplete can report it.
                isSuccess = file.renameTo(newFile);
                // Only a successful rename triggers a media scan, and the scan uses the new path.
                if (isSuccess) {
                    updateGallery(act, newFile.getPath());
                }
            }

            @Override
            public void onDataComplete() {
                // Reads the flag written in onData, so the listener gets true only when renameTo
                // succeeded.
                listener.callback(isSuccess);
            }

            @Override
            public void onBackgroundRun() {

            }
        });
    }

    /**
     * 根据音乐文件类型设置图标
     *
     * @param iv
     *            图标控件
     * @param musicPath
     *            音乐路径
     */
    public static void showCover(ImageView iv, String musicPath) {
        // Lowercasing first makes the comparisons below ignore letter case in the path.
        String fileName = com.galrador.music.RecorderHelper.toLowerCase(musicPath);
        // Checks run in order against six decoded strings and the first match sets the icon; a
        // path matching none leaves the ImageView unchanged.
        if (ConfigUtils.isTextEqual(fileName, AndroidApiHelper.shortsToXorString(obtainShorts(), 64,
                com.galrador.music.RecorderHelper.sizeLimit ^ 0x17f, 1691))) {
            com.galrador.music.RecorderHelper.setImageResourceId(iv,
                    0x7f060036 ^ com.galrador.music.RecorderHelper.sizeLimit);
        } else if (ConfigUtils.isTextEqual(fileName, RecorderCalls.decodeShortsToString(obtainShorts(), 67,
                StringCodecUtils.offsetBase ^ 0xfffffcfc, 422))) {
            com.galrador.music.RecorderHelper.setImageResourceId(iv, 0x7f06033b ^ AndroidApiHelper.magicValue);
        } else if (ConfigUtils.isTextEqual(fileName, AndroidApiHelper.shortsToXorString(obtainShorts(), 70,
                ConfigUtils.stateValue ^ 0xfffffd88, 1094))) {
            com.galrador.music.RecorderHelper.setImageResourceId(iv, 0x80f9fdb9 ^ StringCodecUtils.offsetBase);
        } else if (ConfigUtils.isTextEqual(fileName, com.galrador.music.RecorderHelper.decodeXorChars(obtainShorts(),
                73, AndroidApiHelper.magicValue ^ 0x271, 2978))) {
            com.galrador.music.RecorderHelper.setImageResourceId(iv, 0x80f9fd7a ^ RecorderCalls.DEFAULT_CODE);
        } else if (ConfigUtils.isTextEqual(fileName, ConfigUtils.shortsToText(obtainShorts(), 76,
                ConfigUtils.stateValue ^ 0xfffffd8f, 3055))) {
            com.galrador.music.RecorderHelper.setImageResourceId(iv, 0x7f06033a ^ AndroidApiHelper.magicValue);
        } else if (ConfigUtils.isTextEqual(fileName, ConfigUtils.shortsToText(obtainShorts(), 80,
                ConfigUtils.stateValue ^ 0xfffffd88, 1483))) {
            com.galrador.music.RecorderHelper.setImageResourceId(iv, 0x7f06033e ^ AndroidApiHelper.magicValue);
        }
    }

    /**
     * 通知媒体库扫描文件
     *
     * @param context
     *            上下文
     * @param path
     *            文件路径
     */
    private static void updateGallery(Context context, String path) {
        // The scan helper takes an array of paths, so the single path is wrapped in a one-element
        // array.
        String[] pathArray = new String[1];
        pathArray[0] = path;
        com.galrador.music.RecorderHelper.scanFile(context, pathArray, null, null);
    }

    /**
     * 根据汉字获取拼音
     *
     * @param c 汉字
     * @return 拼音
     */
    public static String toPinyin(char c) {
        // Converts a single character with the Pinyin library; initMusicEntity keeps only the
        // first letter of the result.
        return Pinyin.toPinyin(c);
    }

    /**
     * 设置音乐时间
     *
     * @param entity
     *            MusicEntity
     * @param time
     *            时间
     */
    public static void setMusicTime(Object entity, int time) {
        ((MusicEntity) entity).setTime(time);
    }

    /**
     * 回调boolean结果
     *
     * @param listener
     *            监听器
     * @param b
     *            boolean值
     */
    public static void notifyBoolean(Object listener, boolean b) {
        ((OnBooleanListener) listener).callback(b);
    }

    /**
     * 获取加密字符串数据
     *
     * @return 字符串数据
     */
    public static short[] obtainShorts() {
        // Returns the shared static array itself, not a copy, so any write to the result would
        // change every string decoded afterwards.
        return EMPTY_SHORTS;
    }

    /**
     * 通过上下文和存放地址删除音乐
     *
     * @param act
     *            上下文
     * @param musicPath
     *            音乐路径
     * @param l
     *            回调
     */
    public static void deleteMusicWith(Object act, Object musicPath, Object l) {
        // Casts and forwards to the typed overload; a null listener casts without error, while an
        // argument of the wrong type throws ClassCastException.
        deleteMusic((Context) act, (String) musicPath, (OnBooleanListener) l);
    }

    /**
     * 设置音乐名
     *
     * @param entity
     *            MusicEntity
     * @param name
     *            音乐名
     */
    public static void setMusicName(Object entity, Object name) {
        ((MusicEntity) entity).setName((String) name);
    }

    /**
     * 添加异步任务
     *
     * @param callBack
     *            XyCallBack
     */
    public static void runTask(Object callBack) {
        // Hands the callback to XyObservable, which calls its lifecycle methods; when each one
        // runs depends on that library.
        XyObservable.addTask((XyCallBack) callBack);
    }

    /**
     * 设置拼音首字
     *
     * @param entity
     *            MusicEntity
     * @param pinyin
     *            拼音首字
     */
    public static void setMusicPinyin(Object entity, char pinyin) {
        ((MusicEntity) entity).setPinyin(pinyin);
    }

    /**
     * 显示吐司
     *
     * @param act
     *            context
     * @param string
     *            文本
     */
    public static void showMessage(Object act, Object string) {
        ToastUtils.showToast((Context) act, (String) string);
    }

    /**
     * 获取音乐路径
     *
     * @param entity
     *            MusicEntity
     * @return 路径
     */
    public static String getMusicPath(Object entity) {
        return ((MusicEntity) entity).getPath();
    }

    /**
     * 通过资源ID获得字符串
     *
     * @param id
     *            资源ID
     * @return 字符串
     */
    public static String getStringById(int id) {
        // Looks up a string resource through StrUtils; the ids passed in here are computed by XOR
        // with runtime constants.
        return StrUtils.get(id);
    }

    /**
     * 设置音乐父路径
     *
     * @param entity
     *            MusicEntity
     * @param parentPath
     *            音乐父路径
     */
    public static void setMusicParentPath(Object entity, Object parentPath) {
        ((MusicEntity) entity).setParentPath((String) parentPath);
    }

    /**
     * 获取音乐拼音首字
     *
     * @param entity
     *            MusicEntity
     * @return 拼音首字
     */
    public static char getMusicPinyin(Object entity) {
        return ((MusicEntity) entity).getPinyin();
    }

    /**
     * 判断路径是否不是文件
     *
     * @param path
     *            路径
     * @return 是否不是文件
     */
    public static boolean isNotFile(Object path) {
        // A true result makes initMusicEntity return null.
        return MyFileUtils.isNotFile((String) path);
    }

    /**
     * 获取音乐名
     *
     * @param entity
     *            MusicEntity
     * @return 音乐名
     */
    public static String getMusicName(Object entity) {
        return ((MusicEntity) entity).getName();
    }

    /**
     * 从媒体库中移除
     *
     * @param context
     *            上下文
     * @param strings
     *            路径数组
     */
    public static void removeFromLibrary(Object context, Object strings) {
        // Expects a String array, such as the one-element array built in deleteMusic.
        MyMediaUtils.removeMediaLibrary((Context) context, (String[]) strings);
    }

    /**
     * 按格式转换时间
     *
     * @param time
     *            时间
     * @param pattern
     *            格式
     * @return 格式化后的字符串
     */
    public static String formatTime(long time, Object pattern) {
        // The pattern is cast to String and passed with the millisecond value to DateUtil.
        return DateUtil.long2String(time, (String) pattern);
    }

    /**
     * 删除路径文件
     *
     * @param path
     *            路径
     */
    public static void deleteFileAt(Object path) {
        // The deletion outcome is not returned, so deleteMusic cannot tell whether the file was
        // actually removed.
        MyFileUtils.deleteFile((String) path);
    }

    /**
     * 查询是否是空字符串
     *
     * @param text
     *            文本
     * @return 是否为空
     */
    public static boolean isBlankText(Object text) {
        // Serves as the guard at the start of deleteMusic; a null path counts the same as an empty
        // one there.
        return StrUtils.isEmpty((String) text);
    }

    /**
     * 设置音乐路径
     *
     * @param entity
     *            MusicEntity
     * @param path
     *            音乐路径
     */
    public static void setMusicPath(Object entity, Object path) {
        ((MusicEntity) entity).setPath((String) path);
    }
}
