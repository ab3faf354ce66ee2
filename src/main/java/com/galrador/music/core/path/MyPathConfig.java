/*
 * Resolves the app's output folder on external storage and its temporary cache folder, creating
 * each on demand, and turns raw paths into labels for users. getInputMusicPath picks the output
 * file name in one of two ways. With auto-naming on, AutoNameHelper picks it against the music
 * folder; otherwise InputNamePopupWindow asks the user. Either way the path arrives through an
 * OnStringListener, and InputMusicFileHandler adapts that to a single result method.
 */
package com.galrador.music.core.path;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import com.syvivel.common.impl.OnStringListener;
import com.syvivel.common.utils.SystemUtils;
import com.galrador.music.R;
import com.galrador.music.core.cache.SettingsCache;
import com.galrador.music.module.index.helper.AutoNameHelper;
import com.galrador.music.module.index.popup_window.InputNamePopupWindow;

import java.io.File;

/**
 * 应用的文件夹：输出音乐的文件夹、临时文件的缓存文件夹，以及输入输出文件名的弹窗
 */
public class MyPathConfig {

    /**
     * 输出音乐在外部存储上的文件夹（相对外部存储根目录）
     */
    private static final String MUSIC_DIR = "Music" + File.separator + "MusicEditor";

    /**
     * 缓存文件夹名
     */
    private static final String CACHE_DIR = "music_cache";

    /**
     * 输出音乐的文件夹，没有就创建
     * @return 文件夹路径，末尾不带分隔符
     */
    public static String getMusicPath() {
        // Resolved against the external storage root on each call, so the result is
        // root/Music/MusicEditor.
        File dir = new File(Environment.getExternalStorageDirectory(), MUSIC_DIR);
        if (!dir.exists()) {
            // mkdirs also creates missing parent folders.
            dir.mkdirs();
        }
        return dir.getPath();
    }

    /**
     * 临时文件的缓存文件夹，没有就创建
     * @return 文件夹路径，末尾不带分隔符
     */
    public static String getCachePath() {
        Context context = SystemUtils.context;
        // getExternalCacheDir returns null when external storage is unavailable, so the internal
        // cache dir is the fallback.
        File base = context.getExternalCacheDir();
        if (base == null) {
            base = context.getCacheDir();
        }
        File dir = new File(base, CACHE_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getPath();
    }

    /**
     * 给用户看的路径：外部存储根目录换成"手机内存"
     */
    public static String showPath(String path) {
        if (path == null) {
            return "";
        }
        String root = Environment.getExternalStorageDirectory().getPath();
        // Example: with root /storage/emulated/0, the path /storage/emulated/0/Music/a.mp3 becomes
        // the btn_028 text followed by /Music/a.mp3; paths outside the root come back unchanged.
        if (path.startsWith(root)) {
            return SystemUtils.context.getString(R.string.btn_028) + path.substring(root.length());
        }
        return path;
    }

    /**
     * 弹出输入文件名的弹窗，默认名字不与音乐文件夹里已有的重复；
     * 确认后回调音乐文件夹下的完整路径：getMusicPath()/名字.后缀
     * @param activity 页面
     * @param name     默认名字
     * @param prefix   后缀，不带点
     * @param listener 回调完整路径（InputMusicFileHandler 也可以传入）
     */
    public static void getInputMusicPath(Activity activity, String name, String prefix, OnStringListener listener) {
        // 开启了自动命名则直接回调不重复的路径，不弹窗
        if (SettingsCache.isAutoName(activity)) {
            // In this branch the listener runs before getInputMusicPath returns, with no popup.
            listener.callback(AutoNameHelper.getNotRepeatName(getMusicPath(), name, prefix));
            return;
        }
        InputNamePopupWindow popupWindow = new InputNamePopupWindow(activity);
        popupWindow.show(name, prefix, listener);
    }

    /**
     * 输入文件名的回调
     */
    public static abstract class InputMusicFileHandler implements OnStringListener {

        /**
         * @param path 输出音乐的完整路径
         */
        public abstract void result(String path);

        @Override
        public void callback(String path) {
            // Forwards to result, so subclasses only implement that one method.
            result(path);
        }
    }

}
