/*
 * Joins tracks end to end in a single FFmpeg run using the concat filter. FFmpegPopupHelper runs
 * it under a popup and moves the result to the output path. getConcatCmd is also the final step of
 * the stable mode, which passes extra output options.
 */
package com.syvivel.tool.media.utils.ffmpeg;

import android.app.Activity;

import com.syvivel.common.impl.OnStringListener;
import com.syvivel.tool.media.entity.MusicEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 合成（正常模式）：按顺序首尾相接，一次解码拼接后编码
 */
public class MusicComposeByNormalUtils {

    /**
     * 合成，显示进度弹窗
     * @param activity 页面
     * @param musicList 按顺序拼接的音乐
     * @param outPath 输出路径
     * @param cacheDir 缓存文件夹，为空时直接写到输出路径
     * @param listener 成功后回调输出路径
     */
    public static void compose(Activity activity, List<MusicEntity> musicList, String outPath, String cacheDir, OnStringListener listener) {
        String workPath = FFmpegPopupHelper.workPath(cacheDir, outPath);
        List<String> paths = new ArrayList<>();
        // The track lengths in ms are summed as the progress total, e.g. 180000 and 200000 give
        // 380000.
        int duration = 0;
        for (MusicEntity music : musicList) {
            paths.add(music.getPath());
            duration += music.getTime();
        }
        FFmpegPopupHelper.runToPath(activity, getConcatCmd(paths, workPath, null), duration, workPath, outPath, listener);
    }

    /**
     * 拼接命令：concat 滤镜按顺序连接所有输入的音频
     * @param extra 输出参数（如采样率、比特率），可为空
     */
    static List<String> getConcatCmd(List<String> paths, String output, List<String> extra) {
        List<String> cmd = new ArrayList<>();
        cmd.add("ffmpeg");
        StringBuilder filter = new StringBuilder();
        for (int i = 0; i < paths.size(); i++) {
            cmd.add("-i");
            cmd.add(paths.get(i));
            // Labels such as [0:a][1:a] pick each input's audio in the order the inputs were
            // added.
            filter.append('[').append(i).append(":a]");
        }
        // For two inputs the graph is "[0:a][1:a]concat=n=2:v=0:a=1[out]": no video and one audio
        // stream out.
        filter.append("concat=n=").append(paths.size()).append(":v=0:a=1[out]");
        cmd.add("-filter_complex");
        cmd.add(filter.toString());
        cmd.add("-map");
        // Only the concatenated stream is mapped into the output file.
        cmd.add("[out]");
        if (extra != null) {
            // Extra options go after -map and before -y so they apply to the output file.
            cmd.addAll(extra);
        }
        cmd.add("-y");
        cmd.add(output);
        return cmd;
    }
}
