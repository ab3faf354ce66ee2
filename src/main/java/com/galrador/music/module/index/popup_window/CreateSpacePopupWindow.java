/*
 * Lets the user build a duration in minute, second and 50 ms steps, then generates a silent MP3 of
 * that length in the music folder. Each plus or minus view passes a signed millisecond delta to
 * setValue, which keeps blackValue at zero or above and refreshes the three readouts. Confirming
 * calls save, which starts the generation and closes the popup. When generation reports back,
 * foFinish records a history entry and hands the new file to the listener from setOnMusicListener.
 */
package com.galrador.music.module.index.popup_window;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvivel.common.base.popup.BasePopup;
import com.syvivel.common.utils.DateUtil;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.tool.media.entity.MusicEntity;
import com.syvivel.tool.media.utils.MediaUtils;
import com.syvivel.tool.media.utils.ffmpeg.MusicSpaceUtils;
import com.galrador.music.R;
import com.galrador.music.common.impl.OnMusicListener;
import com.galrador.music.common.util.MusicUtil;
import com.galrador.music.core.cache.HistoryCache;
import com.galrador.music.core.path.MyPathConfig;
import com.galrador.music.module.index.entity.HistoryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 创建空白音频
 */
public class CreateSpacePopupWindow extends BasePopup {

    private TextView tvStartMinute;
    private TextView tvStartSecond;
    private TextView tvStartMillisecond;
    private ImageView startMinuteAddIv;
    private ImageView startMinuteReduceIv;
    private ImageView startSecondAddIv;
    private ImageView startSecondReduceIv;
    private ImageView startMilliseconAddIv;
    private ImageView startMilliseconReduceIv;
    private OnMusicListener onMusicListener;

    public CreateSpacePopupWindow(Activity activity) {
        super(activity);
    }

    public void setOnMusicListener(OnMusicListener onMusicListener) {
        this.onMusicListener = onMusicListener;
    }

    /**
     * The chosen duration in milliseconds. It starts at zero and setValue keeps it non-negative,
     * with no upper limit.
     */
    private int blackValue = 0;
    @Override
    protected void initView() {
        tvStartMinute = findView(R.id.start_minute_tv);
        tvStartSecond = findView(R.id.start_second_tv);
        tvStartMillisecond = findView(R.id.start_millisecond_tv);
        startMinuteAddIv = findView(R.id.start_minute_add_iv, this);
        startMinuteReduceIv = findView(R.id.start_minute_reduce_iv, this);
        startSecondAddIv = findView(R.id.start_second_add_iv, this);
        startSecondReduceIv = findView(R.id.start_second_reduce_iv, this);
        startMilliseconAddIv = findView(R.id.start_millisecon_add_iv, this);
        startMilliseconReduceIv = findView(R.id.start_millisecon_reduce_iv, this);
        findView(R.id.btn_left, this);
        findView(R.id.btn_right, this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_left:
                dismiss();
                break;
            case R.id.btn_right:
                // save only starts the generation, so the popup fades out at once and the result
                // arrives later through foFinish.
                save();
                dismissForAlpha();
                break;
            case R.id.start_minute_add_iv:
                setValue(60 * 1000);
                break;
            case R.id.start_minute_reduce_iv:
                setValue(-60 * 1000);
                break;
            case R.id.start_second_add_iv:
                setValue(1000);
                break;
            case R.id.start_second_reduce_iv:
                setValue(-1000);
                break;
            case R.id.start_millisecon_add_iv:
                setValue(50);
                break;
            case R.id.start_millisecon_reduce_iv:
                setValue(-50);
                break;
        }
    }

    /**
     * 设置时间
     * @param value 毫秒
     */
    public void setValue(int value){
        // Example: from 0, one minute, one second and one 50 ms step give 61050, shown as minute
        // 1, second 1 and millisecond 50. Taking 1000 from 50 gives -950, which is clamped to 0.
        // Minutes do not wrap, so 3600000 shows as 60.
        blackValue = blackValue + value;
        if (blackValue < 0){
            blackValue = 0;
        }
        tvStartMinute.setText(DateUtil.int2Str2(blackValue / 1000 / 60));
        tvStartSecond.setText(DateUtil.int2Str2(blackValue / 1000 % 60));
        tvStartMillisecond.setText(DateUtil.int2Str3(blackValue % 1000));
    }

    private void save() {
        // A zero duration leaves nothing to generate, so the user gets a toast and no file is
        // made.
        if (blackValue == 0){
            ToastUtils.showToast(getActivity(), getActivity().getString(R.string.toast_111));
            return;
        }
        // The name embeds the minute, second and millisecond parts, so one duration always maps to
        // the same path. Any older file at that path is removed before generating.
        String mp3FileName = MyPathConfig.getMusicPath() + "/" + getActivity().getString(R.string.btn_090) + "_"
                + DateUtil.int2Str2(blackValue / 1000 / 60) + "分" + (DateUtil.int2Str2(blackValue / 1000 % 60)) + getActivity().getString(R.string.btn_004) + DateUtil.int2Str3(blackValue % 1000) + ".mp3";
        if (MyFileUtils.isFile(mp3FileName)){
            MyFileUtils.deleteFile(mp3FileName);
        }

        // The callback ignores its argument and finishes with the path built above.
        MusicSpaceUtils.getSpaceByMp3OfPopup(getActivity(), blackValue, mp3FileName, o -> {
            foFinish(mp3FileName);
        });
    }

    /**
     * 完成
     * @param mp3Path 合成成功后的音频地址
     */
    private void foFinish(String mp3Path){
        // 添加历史记录
        HistoryEntity entity = new HistoryEntity();
        // Each history entry gets a random id, and the type and label tag it as this kind of
        // operation in the history cache.
        entity.setId(UUID.randomUUID().toString());
        entity.setType(14);
        entity.setTypeLabel(StrUtils.get(R.string.btn_106));
        entity.setTime(DateUtil.getTimeForLong());
        List<MusicEntity> list = new ArrayList<>();
        list.add(MediaUtils.initMusic(mp3Path));
        entity.setOutputList(list);
        // The duration is read back from the generated file and divided by 1000 with integer
        // division, so 61050 ms is described as 61 seconds.
        entity.setDescribe("生成" + (MusicUtil.getDurationByPath(mp3Path) / 1000) + "秒空白音乐");
        HistoryCache.addHistory(getActivity(), entity);

        if (onMusicListener != null){
            // A new music entity is built from the path here; the one put in the history list is
            // not reused.
            onMusicListener.callback(MediaUtils.initMusic(mp3Path));
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.popup_window_create_space;
    }
}
