/*
 * Shared by this package's tools to build FFmpeg argument lists, run them through FFmpegBase under
 * a ProgressPopup, and put the result in place. A caller typically gets a work path from workPath
 * and runs with runToPath, or with runCmd or runCmdList and its own callback. finish then moves
 * the work file to the output path on success or deletes it on failure. The listener built here
 * dismisses the popup before reporting success or failure, so every result callback runs with the
 * popup already closed.
 */
package com.syvivel.tool.media.utils.ffmpeg;

import android.app.Activity;

import com.galrador.music.R;
import com.syvivel.common.impl.OnBooleanListener;
import com.syvivel.common.impl.OnStringListener;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.ffmpeg.entity.FFmpegCmdEntity;
import com.syvivel.ffmpeg.impl.OnFFmpegRunListener;
import com.syvivel.tool.media.base.FFmpegBase;
import com.syvivel.tool.media.popup.ProgressPopup;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * 带进度弹窗执行 FFmpeg 命令（本包内的工具类共用）
 */
final class FFmpegPopupHelper {

    private FFmpegPopupHelper() {
    }

    /**
     * 毫秒转 FFmpeg 的秒数，如 12345 → "12.345"
     */
    static String sec(long ms) {
        // Locale.US forces a dot as the decimal separator whatever the device locale, which FFmpeg
        // time values need.
        return String.format(Locale.US, "%.3f", ms / 1000.0);
    }

    /**
     * 用音频滤镜（-af，为空时不用）处理输入文件、去掉视频后写到输出路径的命令
     */
    static List<String> filterCmd(String input, String filter, String output) {
        List<String> cmd = new ArrayList<>();
        cmd.add("ffmpeg");
        cmd.add("-i");
        cmd.add(input);
        cmd.add("-vn");
        // With a null or empty filter no -af pair is added and the audio is written without
        // filtering.
        if (filter != null && !filter.isEmpty()) {
            cmd.add("-af");
            cmd.add(filter);
        }
        cmd.add("-y");
        cmd.add(output);
        return cmd;
    }

    /**
     * 命令的输出路径：缓存文件夹为空时直接写到输出路径；
     * 否则先写到缓存文件夹中的临时文件（后缀与输出相同），成功后再移到输出路径，
     * 这样失败时不会在输出路径留下不完整的文件，输入与输出也可以是同一个文件
     */
    static String workPath(String cacheDir, String outPath) {
        // Without a cache folder the command writes straight to the output path, and moveTo and
        // finish then see equal paths.
        if (cacheDir == null || cacheDir.isEmpty()) {
            return outPath;
        }
        String name = new File(outPath).getName();
        // The lastIndexOf > 0 check skips names with no dot or only a leading one, so "a.mp3"
        // keeps ".mp3" while ".hidden" gets no suffix; the kept suffix lets FFmpeg pick the same
        // format as the output.
        String suffix = name.lastIndexOf(".") > 0 ? name.substring(name.lastIndexOf(".")) : "";
        // A random UUID name keeps jobs sharing one cache folder from writing the same file.
        return cacheDir + File.separator + UUID.randomUUID().toString() + suffix;
    }

    /**
     * 把临时文件移到输出路径
     * @return 是否成功
     */
    static boolean moveTo(String workPath, String outPath) {
        // Equal paths mean FFmpeg wrote in place, so success only requires the file to exist.
        if (workPath.equals(outPath)) {
            return new File(outPath).isFile();
        }
        File from = new File(workPath);
        File to = new File(outPath);
        if (!from.isFile()) {
            return false;
        }
        // A plain rename is tried first because it is cheap; it can fail, for example across file
        // systems.
        if (from.renameTo(to)) {
            return true;
        }
        // 不在同一个分区时先复制到输出路径旁的临时文件，完成后再替换输出
        File part = new File(to.getPath() + ".part");
        // Copying to a ".part" sibling means the output is replaced only after a complete copy
        // exists.
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[64 * 1024];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            ALog.e("移动文件失败：{}", e.toString());
            // The partial copy is removed so no truncated ".part" file is left behind.
            part.delete();
            return false;
        }
        // Any existing output is deleted first because renameTo may refuse to overwrite; if either
        // step fails the copy is discarded and the source file is kept.
        if ((to.exists() && !to.delete()) || !part.renameTo(to)) {
            part.delete();
            return false;
        }
        // The source is deleted only once the output is in place.
        from.delete();
        return true;
    }

    /**
     * 显示进度弹窗执行一条写到 workPath 的命令，成功后移到 outPath 并回调 outPath
     */
    static void runToPath(Activity activity, List<String> cmd, int durationMs, String workPath, String outPath, OnStringListener listener) {
        // The lambda hands the work and output paths to finish once FFmpeg ends.
        runCmd(activity, cmd, durationMs, isSuccess -> finish(activity, isSuccess, workPath, outPath, listener));
    }

    /**
     * 结束：成功时把 workPath 移到 outPath 并回调 outPath；失败时删除临时文件
     */
    static void finish(Activity activity, boolean isSuccess, String workPath, String outPath, OnStringListener listener) {
        if (!isSuccess) {
            // Only a separate temp file is deleted; when the paths are equal, whatever FFmpeg left
            // at the output path stays.
            if (!workPath.equals(outPath)) {
                new File(workPath).delete();
            }
            return;
        }
        if (!moveTo(workPath, outPath)) {
            // A failed move shows the same failure toast as an FFmpeg error, and the listener is
            // not called.
            ToastUtils.showToast(activity, R.string.xy_media_fail);
            return;
        }
        if (listener != null) {
            listener.callback(outPath);
        }
    }

    /**
     * 显示进度弹窗并执行一条命令
     * @param durationMs 处理的时长，单位：毫秒
     * @param onResult 结束回调（是否成功），弹窗已关闭
     */
    static void runCmd(Activity activity, List<String> cmd, int durationMs, OnBooleanListener onResult) {
        ProgressPopup popup = showPopup(activity);
        FFmpegBase.runCmd(cmd.toArray(new String[0]), durationMs, listener(activity, popup, onResult));
    }

    /**
     * 显示进度弹窗并依次执行多条命令
     * @param onResult 结束回调（是否成功），弹窗已关闭
     */
    static void runCmdList(Activity activity, List<FFmpegCmdEntity> cmdList, OnBooleanListener onResult) {
        ProgressPopup popup = showPopup(activity);
        FFmpegBase.runCmdList(cmdList, listener(activity, popup, onResult));
    }

    private static ProgressPopup showPopup(Activity activity) {
        ProgressPopup popup = new ProgressPopup(activity);
        // Starting at 0 of 1 shows an empty bar until the first progress report arrives.
        popup.setPercent(0, 1);
        popup.showForAlpha();
        return popup;
    }

    private static OnFFmpegRunListener listener(Activity activity, ProgressPopup popup, OnBooleanListener onResult) {
        // Each end event dismisses the popup first; only onError shows a toast, so a cancel ends
        // quietly with false.
        return new OnFFmpegRunListener() {
            @Override
            public void progress(int now, int total) {
                popup.setPercent(now, total);
            }

            @Override
            public void onFinish() {
                popup.dismiss();
                onResult.callback(true);
            }

            @Override
            public void onCancel() {
                popup.dismiss();
                onResult.callback(false);
            }

            @Override
            public void onError(String msg) {
                popup.dismiss();
                ToastUtils.showToast(activity, R.string.xy_media_fail);
                onResult.callback(false);
            }
        };
    }
}
