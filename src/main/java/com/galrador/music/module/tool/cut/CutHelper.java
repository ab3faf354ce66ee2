/*
 * Cuts audio files with FFmpeg and reports the output path through an OnStringListener once the
 * result exists. cutByAccurate decodes the source to raw PCM and copies a byte range computed from
 * millisecond times. It then wraps that range as WAV. cutByNormal builds one FFmpeg command with
 * seek, duration, optional fades and optional stream copy. The two removeCentral methods drop the
 * span between start and stop. They fall back to cutByNormal when the span touches either end;
 * otherwise they cut the head and tail to cache files and join them by concat or by a faded
 * splice.
 */
package com.galrador.music.module.tool.cut;

import android.app.Activity;

import com.google.gson.Gson;
import com.syvivel.common.base.helper.BaseHelper;
import com.syvivel.common.base.popup.ToastPopup;
import com.syvivel.common.impl.OnStringListener;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.MusicTimeUtils;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.ffmpeg.entity.FFmpegCmdEntity;
import com.syvivel.ffmpeg.impl.OnFFmpegRunListener;
import com.syvivel.tool.media.base.FFmpegBase;
import com.syvivel.tool.media.entity.MusicEntity;
import com.syvivel.tool.media.popup.ProgressPopup;
import com.syvivel.tool.media.utils.MediaUtils;
import com.galrador.music.R;
import com.syvivel.tool.media.utils.PcmToWavUtils;
import com.galrador.music.core.cache.TaskCache;
import com.galrador.music.core.path.MyPathConfig;
import com.galrador.music.core.umeng.UMengUtils;
import com.galrador.music.core.utils.MyFFmpegUtils;
import com.galrador.music.module.tool.compose.SpliceHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Each public method checks its inputs first and shows a ProgressPopup; the FFmpeg result then
 * arrives through an OnFFmpegRunListener callback. Rejected input only shows a toast, and no path
 * of this class calls the listener on failure.
 */
public class CutHelper extends BaseHelper {

    /**
     * The activity is handed to BaseHelper; every popup, toast and task-cache call below reaches
     * it through getActivity().
     */
    public CutHelper(Activity activity) {
        super(activity);
    }

    /**
     * 精确剪切
     */
    public void cutByAccurate(MusicEntity oldMusic, int start, int stop, String outputPath, OnStringListener onStringListener) {
        // 判断文件是否存在
        if(MyFileUtils.isNotFile(oldMusic.getPath()) || new File(oldMusic.getPath()).length() <= 0){
            // A missing or zero-length source is rejected before anything is started, so no popup
            // or cache file is created.
            ToastUtils.showToast(getActivity(), "剪切失败，文件不存在或已失效");
            return;
        }
        // 判断剪切的时间是否正确
        if(start >= stop){
            // Equal times are also rejected, because a zero-length range would give a zero cut
            // size below.
            ToastUtils.showToast(getActivity(), "剪切失败，开始时间大于结束时间");
            return;
        }
        // Setting 0 of 1 shows an empty bar until the first progress report arrives.
        ProgressPopup percent2PopupWindow = new ProgressPopup(getActivity());
        percent2PopupWindow.setToastTxt("正在剪切");
        percent2PopupWindow.setPercent(0, 1);
        percent2PopupWindow.showForAlpha();
        // 生成缓存文件路径
        String oldPcmPath = StrUtils.format("{}{}{}.pcm", MyPathConfig.getCachePath(), File.separator, UUID.randomUUID().toString());
        String newPcmPath = StrUtils.format("{}{}{}.pcm", MyPathConfig.getCachePath(), File.separator, UUID.randomUUID().toString());

        // 先转换为PCM
        List<MusicEntity> old = new ArrayList<>();
        old.add(oldMusic);
        List<String> newPaths = new ArrayList<>();
        newPaths.add(oldPcmPath);
        // Raw PCM has a fixed byte rate, so the cut can be made by byte offsets instead of by
        // container timestamps.
        MyFFmpegUtils.formatMusicListToPcm(getActivity(), old, newPaths, null, new OnFFmpegRunListener() {
            @Override
            public void progress(int now, int count) {
                // 进度条格式化
                percent2PopupWindow.setPercent(now, count + (count/100));
            }

            // The offsets assume 48000 Hz stereo 16-bit, i.e. 4 bytes per frame and 192 bytes per
            // millisecond. For example, start 1500 ms gives 1500*48000/1000*4 = 288000 bytes, and
            // a 2000 ms span gives 384000 bytes.
            @Override
            public void onFinish() {
                // 开始字节（48000Hz、双声道、16位）
                long startByte = (long) start * (long) 48000 / 1000 * 4;
                // 剪切字节
                long cutByte = (long) (stop - start) * (long) 48000 / 1000 * 4;
                ALog.e("开始：{}；持续：{}；文件总大小：{}", startByte, cutByte, new File(oldPcmPath).length());
                // 判断剪切失败
                if(new File(oldPcmPath).length() < (startByte + cutByte)){
                    ALog.e("剪切失败，文件转换失败");
                    percent2PopupWindow.dismiss();
                    ToastUtils.showToast(getActivity(), "剪切失败");
                    return;
                }
                try {
                    InputStream input = new FileInputStream(oldPcmPath);
                    OutputStream outputStream = new FileOutputStream(newPcmPath);
                    // 跳过开头不需要读取的资源
                    input.skip(startByte);
                    // leng is the size of the last read and off the running total read after the
                    // skip; together they locate where cutByte falls inside a chunk.
                    int leng, off = 0;
                    while (true){
                        // Each read takes up to 200 KB; the buffer is reallocated every pass.
                        byte[] bytes =  new byte[ 200 * 1024];
                        leng = input.read(bytes);
                        if(leng == -1){ // 读到结尾
                            break;
                        }
                        // 判断是否读取到指定的大小了
                        off = off + leng;
                        // Once the total passes cutByte, only the part of this chunk before the
                        // limit is written. With cutByte 300000 and chunks of 204800, the second
                        // read makes off 409600, so 300000 - 204800 = 95200 bytes are written.
                        if(off > cutByte){
                            // 只写入剩余需要的字节
                            outputStream.write(bytes, 0, (int) (cutByte - (off - leng)));
                            break;
                        }else {
                            // 将内容写入新文件
                            outputStream.write(bytes, 0, leng);
                        }
                    }
                    // The streams are flushed and closed before the slice is measured and
                    // converted, so the size check below sees every written byte.
                    outputStream.flush();
                    outputStream.close();
                    input.close();
                    // 判断剪切失败
                    if(new File(newPcmPath).length() < (cutByte-1000)){
                        // A slice more than 1000 bytes short of cutByte counts as a failed cut,
                        // and the WAV step is skipped.
                        ALog.e("剪切失败，文件剪切失败");
                        return;
                    }
                    // 转换为wav
                    PcmToWavUtils pcmToWavUtils = new PcmToWavUtils(48000, 2, 16);
                    // The header values match the byte math above (48000 Hz, 2 channels, 16 bits),
                    // so the WAV plays at the same length as the cut.
                    pcmToWavUtils.convertToWave(newPcmPath, outputPath);
                } catch (Exception e){
                    ALog.e("剪切失败：{}", e.toString());
                    // This calls the listener's own onError, which dismisses the popup; the output
                    // check below then still runs and reports the failure.
                    onError("剪切失败");
                }
                percent2PopupWindow.dismiss();
                // Success is judged by the WAV on disk, not by the absence of an exception, before
                // the path goes to the caller.
                if(MyFileUtils.isNotFile(outputPath) || new File(outputPath).length() <= 0){
                    ALog.e("剪切失败，PCM转wav失败");
                    ToastUtils.showToast(getActivity(), "剪切失败");
                    return;
                }
                onStringListener.callback(outputPath);
            }

            @Override
            public void onCancel() {
                // Cancelling only closes the popup; no toast is shown and the callback is not
                // called.
                percent2PopupWindow.dismiss();
            }

            @Override
            public void onError(String reason) {
                percent2PopupWindow.dismiss();
            }
        });
    }

    /**
     * 普通剪切
     */
    public void cutByNormal(MusicEntity oldMusic, boolean isAccurate, int start, int stop, int dissolveIn, int dissolveOut, String outputPath, OnStringListener onStringListener) {
        // 判断剪切的时间是否正确
        if(start >= stop){
            // Here the time check comes before the file check, the reverse of cutByAccurate; both
            // only toast and return.
            ToastUtils.showToast(getActivity(), "剪切失败，开始时间大于结束时间");
            return;
        }
        // 判断文件是否存在
        if(MyFileUtils.isNotFile(oldMusic.getPath()) || new File(oldMusic.getPath()).length() <= 0){
            ToastUtils.showToast(getActivity(), "剪切失败，文件不存在或已失效");
            return;
        }
        // 剪切的总大小判断
        if((dissolveIn+dissolveOut) > 0 && (dissolveIn+dissolveOut) > stop - start){
            // Fades must fit inside the cut; e.g. a 4000 ms cut with fades of 3000 and 2000 ms
            // gives 5000 > 4000 and is rejected.
            ToastUtils.showToast(getActivity(), "剪切失败，剪辑时间不能小于淡入淡出时间之和");
            return;
        }

        ProgressPopup percentPopupWindow = new ProgressPopup(getActivity());
        // 设置onTxt
        percentPopupWindow.setToastTxt("正在剪切");
        // 显示PopupWindow
        percentPopupWindow.show();

        // The -t argument is a duration, so the end time is turned into stop - start before
        // formatting.
        String now = MusicTimeUtils.intToFfmpeg(start);
        int time = stop - start;
        String to = MusicTimeUtils.intToFfmpeg(time);

        // 开始拼凑cmd
        List<String> cmds = new ArrayList<>();
        // -ss comes after -i here, so it acts as an output-side seek on the decoded input.
        cmds.add("ffmpeg");
        cmds.add("-i");
        cmds.add(oldMusic.getPath());
        cmds.add("-ss");
        cmds.add(now);
        cmds.add("-t");
        cmds.add(to);
        // 判断是否淡入淡出
        if(dissolveIn > 0 && dissolveOut > 0){
            cmds.add("-af");
            // Fade times are in seconds on the source timeline; e.g. start 5000, stop 20000, fades
            // 2000 and 3000 give st=5.0:d=2.0 and st=17.0:d=3.0.
            cmds.add(StrUtils.format("afade=t=in:st={}:d={},afade=t=out:st={}:d={}", start/1000F, dissolveIn/1000F, (stop-dissolveOut)/1000F, dissolveOut/1000F));
        }else if(dissolveIn > 0){
            cmds.add("-af");
            cmds.add(StrUtils.format("afade=t=in:st={}:d={}", start/1000F, dissolveIn/1000F));
        }else if(dissolveOut > 0){
            cmds.add("-af");
            cmds.add(StrUtils.format("afade=t=out:st={}:d={}", (stop-dissolveOut)/1000F, dissolveOut/1000F));
        }
        // 非wav文件直接复制音频流
        if(isAccurate && !oldMusic.getPath().endsWith("wav") && dissolveIn <= 0 && dissolveOut <= 0){
            // Stream copy is added only when isAccurate is set, the path does not end in "wav" and
            // no fade was requested, since an -af filter needs re-encoding.
            cmds.add("-c");
            cmds.add("copy");
        }
        // -y lets FFmpeg overwrite an existing file at outputPath without prompting.
        cmds.add("-y");
        cmds.add(outputPath);
        // The cut duration in milliseconds is passed along with the command, so progress can be
        // measured against it.
        FFmpegBase.runCmd(cmds.toArray(new String[0]), time, new OnFFmpegRunListener() {
            @Override
            public void progress(int now, int count) {
                percentPopupWindow.setPercent(now, count);
            }

            @Override
            public void onFinish() {
                percentPopupWindow.dismiss();
                // The output is probed again; a null entity, zero duration, zero size or missing
                // file all count as failure, even though FFmpeg finished.
                MusicEntity newMusic = MediaUtils.initMusic(outputPath);
                ALog.e("剪切结果：" + new Gson().toJson(newMusic));
                if(Objects.isNull(newMusic) || Objects.requireNonNull(newMusic).getTime() <= 0 || newMusic.getSize() <= 0 || MyFileUtils.isNotFile(outputPath)){
                    // On failure a popup suggests reformatting or converting the source and
                    // cutting again, and the caller's listener is not called.
                    ToastPopup toastPopup = new ToastPopup(getActivity());
                    toastPopup.setContent(
                            "剪切失败",
                            "检测到剪切失败，您可以点击“格式化音乐”按钮或者是转换一下音乐格式之后再重新剪切（可以是任意格式，反正转换一下就好）。"
                    );
                    toastPopup.show();
                    // 剪切失败统计
                    UMengUtils.onTask("剪切-失败");
                    // The cut task entry is removed on this failure path and in onError.
                    TaskCache.removeTask(getActivity());
                    return;
                }
                // 执行回调
                onStringListener.callback(outputPath);
            }

            @Override
            public void onCancel() {
                percentPopupWindow.dismiss();
                ALog.e("任务取消");
            }

            @Override
            public void onError(String reason) {
                // Errors show a fixed string resource and clear the task entry, like the
                // failed-result path in onFinish.
                ToastUtils.showToast(getActivity(), R.string.toast_087);
                percentPopupWindow.dismiss();
                // 剪切失败统计
                UMengUtils.onTask("剪切-失败");
                TaskCache.removeTask(getActivity());
            }
        });
    }

    /**
     * 普通剪切-去中心
     */
    public void removeCentralForNormal(MusicEntity oldMusic, int start, int stop, String outputPath, OnStringListener onStringListener) {
        // 判断剪切的时间是否正确
        if(start >= stop){
            // Here start and stop bound the span to remove, not the span to keep.
            ToastUtils.showToast(getActivity(), "剪切失败，开始时间大于结束时间");
            return;
        }
        // 判断文件是否存在
        if(MyFileUtils.isNotFile(oldMusic.getPath()) || new File(oldMusic.getPath()).length() <= 0){
            ToastUtils.showToast(getActivity(), "剪切失败，文件不存在或已失效");
            return;
        }
        // 判断是否切头
        if(start == 0){
            // Removing from 0 keeps only stop to the end; e.g. time 180000 and stop 60000 becomes
            // cutByNormal from 60000 to 180000 with no fades and no stream copy.
            cutByNormal(oldMusic, false, stop, oldMusic.getTime(), 0, 0, outputPath, onStringListener);
            return;
        }
        // 判断是否切尾
        if(stop == oldMusic.getTime()){
            // Removing up to the end keeps only 0 to start, again as a single plain cut.
            cutByNormal(oldMusic, false, 0, start, 0, 0, outputPath, onStringListener);
            return;
        }

        // Past the edge cases a task entry is added; onFinish and onError remove it, while
        // onCancel leaves it in place.
        ProgressPopup percent2PopupWindow = new ProgressPopup(getActivity());
        // 设置onTxt
        percent2PopupWindow.setToastTxt(StrUtils.get(R.string.toast_044));
        // 显示PopupWindow
        percent2PopupWindow.showForAlpha();
        // 友盟统计
        UMengUtils.onTask("剪切-正常去中心-开始");
        // 添加到任务缓存
        TaskCache.addTask(getActivity(), "剪切");

        // The head and tail go to separate random cache files, which the last command reads back.
        String path1 = StrUtils.format("{}{}{}.mp3", MyPathConfig.getCachePath(), File.separator, UUID.randomUUID().toString());
        String path2 = StrUtils.format("{}{}{}.mp3", MyPathConfig.getCachePath(), File.separator, UUID.randomUUID().toString());

        // 构造cmd
        List<FFmpegCmdEntity> cmdEntities = new ArrayList<>();
        // 第一条命令
        List<String> command1 = new ArrayList<>();
        command1.add("ffmpeg");
        command1.add("-i");
        command1.add(oldMusic.getPath());
        command1.add("-ss");
        command1.add("0");
        command1.add("-t");
        command1.add(MusicTimeUtils.intToFfmpeg(start));
        command1.add("-y");
        command1.add(path1);
        // The second argument is a whole-second estimate from integer division; e.g. start 30500
        // ms gives 30.
        cmdEntities.add(new FFmpegCmdEntity(command1.toArray(new String[0]), start/1000));
        // 第二条命令
        List<String> command2 = new ArrayList<>();
        command2.add("ffmpeg");
        command2.add("-i");
        command2.add(oldMusic.getPath());
        command2.add("-ss");
        command2.add(MusicTimeUtils.intToFfmpeg(stop));
        command2.add("-t");
        command2.add(MusicTimeUtils.intToFfmpeg(oldMusic.getTime()-stop));
        command2.add("-y");
        command2.add(path2);
        cmdEntities.add(new FFmpegCmdEntity(command2.toArray(new String[0]), start/1000));
        // 第三条命令
        List<String> command3 = new ArrayList<>();
        command3.add("ffmpeg");
        command3.add("-i");
        // FFmpeg's concat: protocol reads the two files one after the other as a single input.
        command3.add(StrUtils.format("concat:{}|{}", path1, path2));
        command3.add("-y");
        command3.add(outputPath);
        // The estimate is the kept length in seconds; e.g. time 180000, start 30000, stop 60000
        // gives (30000 + 120000)/1000 = 150.
        cmdEntities.add(new FFmpegCmdEntity(command3.toArray(new String[0]), (start + (oldMusic.getTime()-stop))/1000));
        // The third command reads the files written by the first two, so the list order must not
        // change.
        FFmpegBase.runCmdList(cmdEntities, new OnFFmpegRunListener() {
            @Override
            public void progress(int now, int count) {
                percent2PopupWindow.setPercent(now, count);
            }

            @Override
            public void onFinish() {
                // The path is passed on without probing the joined file, unlike cutByNormal.
                percent2PopupWindow.dismiss();
                // 执行回调
                onStringListener.callback(outputPath);
                UMengUtils.onTask("剪切-正常去中心-成功");
                TaskCache.removeTask(getActivity());
            }

            @Override
            public void onCancel() {
                // Cancel only logs; the popup and the task entry are left as they are.
                ALog.e("取消任务");
            }

            @Override
            public void onError(String reason) {
                // On error a string-resource toast is shown and the task entry is cleared, with no
                // callback.
                percent2PopupWindow.dismiss();
                ToastUtils.showToast(getActivity(), StrUtils.get(R.string.toast_245));
                UMengUtils.onTask("剪切-正常去中心-失败");
                TaskCache.removeTask(getActivity());
            }
        });
    }

    /**
     * 普通剪切-去中心（淡化拼接）
     */
    public void removeCentralForFade(MusicEntity oldMusic, int start, int stop, String outputPath, OnStringListener onStringListener) {
        // 判断剪切的时间是否正确
        if(start >= stop){
            // Same checks and edge cases as removeCentralForNormal; only the joining step differs.
            ToastUtils.showToast(getActivity(), "剪切失败，开始时间大于结束时间");
            return;
        }
        // 判断文件是否存在
        if(MyFileUtils.isNotFile(oldMusic.getPath()) || new File(oldMusic.getPath()).length() <= 0){
            ToastUtils.showToast(getActivity(), "剪切失败，文件不存在或已失效");
            return;
        }
        // 判断是否切头
        if(start == 0){
            cutByNormal(oldMusic, false, stop, oldMusic.getTime(), 0, 0, outputPath, onStringListener);
            return;
        }
        // 判断是否切尾
        if(stop == oldMusic.getTime()){
            cutByNormal(oldMusic, false, 0, start, 0, 0, outputPath, onStringListener);
            return;
        }

        // The popup and task entry here cover only the two segment cuts; the splice below runs
        // with its own handling.
        ProgressPopup percent2PopupWindow = new ProgressPopup(getActivity());
        // 设置onTxt
        percent2PopupWindow.setToastTxt("剪切");
        // 显示PopupWindow
        percent2PopupWindow.showForAlpha();
        // 友盟统计
        UMengUtils.onTask("剪切-正常去中心-开始");
        // 添加到任务缓存
        TaskCache.addTask(getActivity(), "剪切");

        // Both segments are cut to cache files in the same way as removeCentralForNormal.
        String path1 = StrUtils.format("{}{}{}.mp3", MyPathConfig.getCachePath(), File.separator, UUID.randomUUID().toString());
        String path2 = StrUtils.format("{}{}{}.mp3", MyPathConfig.getCachePath(), File.separator, UUID.randomUUID().toString());

        // 构造cmd
        List<FFmpegCmdEntity> cmdEntities = new ArrayList<>();
        // 第一条命令
        List<String> command1 = new ArrayList<>();
        command1.add("ffmpeg");
        command1.add("-i");
        command1.add(oldMusic.getPath());
        command1.add("-ss");
        command1.add("0");
        command1.add("-t");
        command1.add(MusicTimeUtils.intToFfmpeg(start));
        command1.add("-y");
        command1.add(path1);
        cmdEntities.add(new FFmpegCmdEntity(command1.toArray(new String[0]), start/1000));
        // 第二条命令
        List<String> command2 = new ArrayList<>();
        command2.add("ffmpeg");
        command2.add("-i");
        command2.add(oldMusic.getPath());
        command2.add("-ss");
        command2.add(MusicTimeUtils.intToFfmpeg(stop));
        command2.add("-t");
        command2.add(MusicTimeUtils.intToFfmpeg(oldMusic.getTime()-stop));
        command2.add("-y");
        command2.add(path2);
        cmdEntities.add(new FFmpegCmdEntity(command2.toArray(new String[0]), start/1000));
        // Only the head and tail commands run here; there is no concat command, since the join is
        // done by SpliceHelper.
        FFmpegBase.runCmdList(cmdEntities, new OnFFmpegRunListener() {
            @Override
            public void progress(int now, int count) {
                percent2PopupWindow.setPercent(now, count);
            }

            @Override
            public void onFinish() {
                // The popup is closed before the splice starts, so any progress shown during the
                // splice comes from SpliceHelper.
                percent2PopupWindow.dismiss();
                // 裁剪完之后淡化拼接两段
                List<MusicEntity> musicEntities = new ArrayList<>();
                // The segment files are probed to MusicEntity objects in head-then-tail order,
                // which is the order the splice joins them.
                musicEntities.add(MediaUtils.initMusic(path1));
                musicEntities.add(MediaUtils.initMusic(path2));
                // A fade value of 3000 is passed to the splice. The caller gets the path that
                // SpliceHelper reports, and the task entry is cleared only there.
                new SpliceHelper(getActivity()).spliceByFade(musicEntities, 3*1000, outputPath, s -> {
                    // 执行回调
                    onStringListener.callback(s);
                    UMengUtils.onTask("剪切-正常去中心-成功");
                    TaskCache.removeTask(getActivity());
                });
            }

            @Override
            public void onCancel() {
                ALog.e("取消任务");
            }

            @Override
            public void onError(String reason) {
                percent2PopupWindow.dismiss();
                ToastUtils.showToast(getActivity(), StrUtils.get(R.string.toast_245));
                UMengUtils.onTask("剪切-正常去中心-失败");
                TaskCache.removeTask(getActivity());
            }
        });
    }
    
}
