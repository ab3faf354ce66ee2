package com.syvivel.tool.media.utils.ffmpeg;

import android.app.Activity;

import com.syvivel.common.impl.OnStringListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 立体声分离：取出左声道或右声道
 */
public class MusicStereoSeparationUtils {

    /**
     * 分离声道，显示进度弹窗
     * @param activity 页面
     * @param input 输入路径
     * @param output 输出路径
     * @param duration 音乐时长，单位：毫秒
     * @param isLeft true 取左声道，false 取右声道
     * @param isStable 稳定模式：该声道放到双声道输出，固定 48000Hz、320k；正常模式：单声道输出，保持原采样率
     * @param listener 成功后回调输出路径
     */
    public static void separation(Activity activity, String input, String output, int duration,
                                  boolean isLeft, boolean isStable, OnStringListener listener) {
        // In pan, c0 and c1 are the input's first (left) and second (right) channels.
        String channel = isLeft ? "c0" : "c1";
        List<String> cmd = new ArrayList<>();
        cmd.add("ffmpeg");
        cmd.add("-i");
        cmd.add(input);
        // -vn drops video streams such as embedded cover art, which an audio output cannot hold.
        cmd.add("-vn");
        cmd.add("-af");
        if (isStable) {
            // The chosen channel is copied into both output channels, so it plays in both ears.
            cmd.add("pan=stereo|c0=" + channel + "|c1=" + channel);
            cmd.add("-ar");
            cmd.add("48000");
            cmd.add("-ab");
            cmd.add("320k");
            cmd.add("-ac");
            cmd.add("2");
        } else {
            cmd.add("pan=mono|c0=" + channel);
        }
        cmd.add("-y");
        cmd.add(output);
        FFmpegPopupHelper.runToPath(activity, cmd, duration, output, output, listener);
    }
}
