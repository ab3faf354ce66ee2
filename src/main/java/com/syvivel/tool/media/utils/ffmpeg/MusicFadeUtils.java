/*
 * Fades a track in at the start and out at the end with afade filters. The result is written to a
 * work path and moved to the output path under a progress popup. The caller's listener is wrapped
 * so a success toast can be shown first.
 */
package com.syvivel.tool.media.utils.ffmpeg;

import android.app.Activity;

import com.galrador.music.R;
import com.syvivel.common.impl.OnStringListener;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.tool.media.entity.MusicEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 淡入淡出
 */
public class MusicFadeUtils {

    /**
     * 开头淡入、结尾淡出，显示进度弹窗
     * @param activity 页面
     * @param isShowToast 成功时是否提示
     * @param music 音乐
     * @param outPath 输出路径
     * @param cacheDir 缓存文件夹，为空时直接写到输出路径
     * @param fadeIn 淡入时长，单位：毫秒，0 为不淡入
     * @param fadeOut 淡出时长，单位：毫秒，0 为不淡出
     * @param listener 成功后回调输出路径
     */
    public static void fadeInAndOutByProgress(Activity activity, boolean isShowToast, MusicEntity music, String outPath,
                                              String cacheDir, long fadeIn, long fadeOut, OnStringListener listener) {
        // The track length serves both as the fade-out reference and as the progress total.
        int duration = music.getTime();
        List<String> filters = new ArrayList<>();
        if (fadeIn > 0) {
            filters.add("afade=t=in:st=0:d=" + FFmpegPopupHelper.sec(fadeIn));
        }
        if (fadeOut > 0) {
            // The fade-out begins fadeOut ms before the end, clamped at 0: 200000 and 5000 start
            // it at 195.000 s.
            filters.add("afade=t=out:st=" + FFmpegPopupHelper.sec(Math.max(0, duration - fadeOut)) + ":d=" + FFmpegPopupHelper.sec(fadeOut));
        }
        String workPath = FFmpegPopupHelper.workPath(cacheDir, outPath);
        // With both fades at 0 the filter string is empty, so the command runs with no filter.
        List<String> cmd = FFmpegPopupHelper.filterCmd(music.getPath(), String.join(",", filters), workPath);
        // This wrapper runs only after the move succeeds, and it shows the toast before calling
        // the listener.
        FFmpegPopupHelper.runToPath(activity, cmd, duration, workPath, outPath, path -> {
            if (isShowToast) {
                ToastUtils.showToast(activity, R.string.xy_media_success);
            }
            if (listener != null) {
                listener.callback(path);
            }
        });
    }
}
