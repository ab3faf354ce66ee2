package com.syvivel.tool.media.utils.ffmpeg;

import android.app.Activity;

import com.syvivel.common.impl.OnStringListener;

import java.util.List;

/**
 * 修改音量
 */
public class MusicDbUtils {

    /**
     * 按分贝调整音量，显示进度弹窗
     * @param activity 页面
     * @param input 输入路径
     * @param output 输出路径
     * @param duration 音乐时长，单位：毫秒
     * @param db 调整的分贝，如 "-3"、"6"
     * @param cacheDir 缓存文件夹，为空时直接写到输出路径
     * @param listener 成功后回调输出路径
     */
    public static void db(Activity activity, String input, String output, int duration, String db, String cacheDir, OnStringListener listener) {
        String workPath = FFmpegPopupHelper.workPath(cacheDir, output);
        // db is inserted as text: "-3" gives "volume=-3dB". It must therefore be a plain number
        // without a unit.
        List<String> cmd = FFmpegPopupHelper.filterCmd(input, "volume=" + db + "dB", workPath);
        FFmpegPopupHelper.runToPath(activity, cmd, duration, workPath, output, listener);
    }
}
