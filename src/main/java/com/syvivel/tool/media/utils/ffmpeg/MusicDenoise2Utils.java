package com.syvivel.tool.media.utils.ffmpeg;

import android.app.Activity;

import com.syvivel.common.impl.OnStringListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 降噪：只保留起始频率到结束频率之间的声音（滤掉低频嗡声和高频嘶声）
 */
public class MusicDenoise2Utils {

    /**
     * 降噪，显示进度弹窗
     * @param activity 页面
     * @param input 输入路径
     * @param output 输出路径
     * @param duration 音乐时长，单位：毫秒
     * @param cacheDir 缓存文件夹，为空时直接写到输出路径
     * @param start 起始频率，单位：Hz，0 为不滤低频
     * @param stop 结束频率，单位：Hz，0 为不滤高频
     * @param isFftDenoise 是否再做一次频谱降噪（去除平稳的底噪）
     * @param listener 成功后回调输出路径
     */
    public static void denoise(Activity activity, String input, String output, int duration, String cacheDir,
                               int start, int stop, boolean isFftDenoise, OnStringListener listener) {
        List<String> filters = new ArrayList<>();
        // Filters are added only when enabled, in the order high-pass, low-pass, afftdn. With all
        // three off, the filter is empty and filterCmd drops -af, so the file is only re-encoded.
        if (start > 0) {
            filters.add("highpass=f=" + start);
        }
        if (stop > 0) {
            filters.add("lowpass=f=" + stop);
        }
        if (isFftDenoise) {
            filters.add("afftdn");
        }
        String workPath = FFmpegPopupHelper.workPath(cacheDir, output);
        List<String> cmd = FFmpegPopupHelper.filterCmd(input, String.join(",", filters), workPath);
        FFmpegPopupHelper.runToPath(activity, cmd, duration, workPath, output, listener);
    }
}
