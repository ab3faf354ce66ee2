/*
 * Merges two tracks into one stereo file, with the first as the left channel and the second as the
 * right, and uses mono silence for a missing track. compose derives a target length from both
 * durations and the mode, and channelFilter builds each channel's chain. amerge then joins the two
 * chains, and -t trims the padded result to the target.
 */
package com.syvivel.tool.media.utils.ffmpeg;

import android.app.Activity;

import com.syvivel.common.impl.OnStringListener;
import com.syvivel.tool.media.entity.MusicEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 立体声合成：第一首放到左声道，第二首放到右声道
 */
public class MusicStereoComposeUtils {

    /**
     * 两首时长不同时的对齐方式
     */
    public enum ModelEnum {
        // 不对齐：各自按原速播放，短的一首结束后补静音，总时长为长的一首
        NOT,
        // 长对齐：放慢短的一首，使其与长的一首等长
        LONG_MODEL,
        // 短对齐：加快长的一首，使其与短的一首等长
        SHORT_MODEL
    }

    /**
     * 立体声合成，显示进度弹窗
     * @param activity 页面
     * @param left 左声道的音乐，为空时左声道静音
     * @param right 右声道的音乐，为空时右声道静音
     * @param outPath 输出路径
     * @param cacheDir 缓存文件夹，为空时直接写到输出路径
     * @param model 对齐方式
     * @param listener 成功后回调输出路径
     */
    public static void compose(Activity activity, MusicEntity left, MusicEntity right, String outPath, String cacheDir,
                               ModelEnum model, OnStringListener listener) {
        int leftTime = left == null ? 0 : left.getTime();
        int rightTime = right == null ? 0 : right.getTime();
        int longTime = Math.max(leftTime, rightTime);
        int shortTime = Math.min(leftTime, rightTime);
        // 一边为空或时长未知时无法按速度对齐，按不对齐处理
        if (shortTime <= 0) {
            model = ModelEnum.NOT;
        }
        // Example: tracks of 60000 and 90000 ms give target 60000 with SHORT_MODEL and 90000
        // otherwise; one missing track (0 ms) forces NOT, so the target is the other track's
        // length.
        int target = model == ModelEnum.SHORT_MODEL ? shortTime : longTime;
        String leftFilter = channelFilter(leftTime, target, model);
        String rightFilter = channelFilter(rightTime, target, model);

        String workPath = FFmpegPopupHelper.workPath(cacheDir, outPath);
        List<String> cmd = new ArrayList<>();
        cmd.add("ffmpeg");
        addInput(cmd, left);
        addInput(cmd, right);
        cmd.add("-filter_complex");
        // Input 0 is always the left source and input 1 the right, because addInput runs for left
        // first and adds exactly one input either way.
        cmd.add("[0:a]" + leftFilter + "[l];[1:a]" + rightFilter + "[r];[l][r]amerge=inputs=2[out]");
        cmd.add("-map");
        cmd.add("[out]");
        cmd.add("-t");
        cmd.add(FFmpegPopupHelper.sec(target));
        cmd.add("-y");
        cmd.add(workPath);
        FFmpegPopupHelper.runToPath(activity, cmd, target, workPath, outPath, listener);
    }

    /**
     * 一个声道的输入，没有音乐时为静音（由 -t 截到另一声道的时长）
     */
    private static void addInput(List<String> cmd, MusicEntity music) {
        if (music == null) {
            cmd.add("-f");
            cmd.add("lavfi");
            cmd.add("-i");
            cmd.add("anullsrc=r=44100:cl=mono");
            return;
        }
        cmd.add("-i");
        cmd.add(music.getPath());
    }

    /**
     * 一个声道的滤镜：转单声道，按对齐方式变速，末尾补静音（由 -t 截到目标时长）
     * @param time 这首的时长，单位：毫秒
     * @param target 目标时长，单位：毫秒
     */
    private static String channelFilter(int time, int target, ModelEnum model) {
        StringBuilder filter = new StringBuilder("aformat=sample_rates=44100:channel_layouts=mono");
        // Example: time 90000 and target 60000 give tempo 1.5, so one atempo=1.500000 speeds the
        // track up to 60000 ms. The loops split factors outside 0.5 to 2.0, so tempo 0.2 becomes
        // atempo=0.5, atempo=0.5, atempo=0.800000.
        if (model != ModelEnum.NOT && time > 0 && target > 0 && time != target) {
            double tempo = (double) time / target;
            while (tempo < 0.5) {
                filter.append(",atempo=0.5");
                tempo /= 0.5;
            }
            while (tempo > 2.0) {
                filter.append(",atempo=2.0");
                tempo /= 2.0;
            }
            // Locale.US keeps a dot as the decimal separator, which the filter syntax needs
            // whatever the device locale is.
            filter.append(String.format(Locale.US, ",atempo=%.6f", tempo));
        }
        filter.append(",apad");
        return filter.toString();
    }
}
