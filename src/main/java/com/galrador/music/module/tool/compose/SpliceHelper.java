/*
 * Checks a list of tracks, then works out where each one starts when each track overlaps the one
 * before it by the fade time. It passes the tracks and their start offsets to MixHelper, which
 * mixes them into one output named musicName. If any check fails, a toast is shown and the method
 * returns before mixing.
 */
package com.galrador.music.module.tool.compose;

import android.app.Activity;

import com.google.gson.Gson;
import com.syvivel.common.base.helper.BaseHelper;
import com.syvivel.common.impl.OnStringListener;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.common.utils.xy.XyObjUtils;
import com.syvivel.tool.media.entity.MusicEntity;
import com.galrador.music.module.tool.mix2.utils.MixHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SpliceHelper extends BaseHelper {

    public SpliceHelper(Activity activity) {
        super(activity);
    }

    /**
     * 根据淡入淡出合成
     */
    public void spliceByFade(final List<MusicEntity> musicList, final int overTime, final String musicName, OnStringListener onStringListener){
        // At least two tracks are needed; a null list, an empty list or a single track shows a
        // toast and returns.
        if(XyObjUtils.isEmpty(musicList) || musicList.size() < 2){
            ToastUtils.showToast(getActivity(), "合成失败,音乐不能低于两首");
            return;
        }
        for (int i = 0; i < musicList.size(); i++) {
            // Each path must point to an existing file with a length above zero. The toast gives
            // the 1-based position of the first track that fails.
            if(MyFileUtils.isNotFile(musicList.get(i).getPath()) || new File(musicList.get(i).getPath()).length() <= 0){
                ToastUtils.showToast(getActivity(), StrUtils.format("合成失败,第{}个片段文件不存在或已失效", i+1));
                return;
            }
            // Each track must last at least twice overTime, using integer halving: a time of 3999
            // with overTime 2000 gives 1999 and fails. An overTime of zero or less skips this
            // check.
            if(overTime > 0 && musicList.get(i).getTime() / 2 < overTime){
                ToastUtils.showToast(getActivity(), StrUtils.format("合成失败,第{}个片段的长度不能低于淡入淡出时间的2倍", i+1));
                return;
            }
        }

        List<Long>  startTimeList   = new ArrayList<>();
        int newTime = 0;
        // Each later track starts overTime before the current end. Example: times 10000, 8000,
        // 6000 with overTime 2000 give starts 0, 8000, 14000, and newTime becomes 16000, then
        // 20000.
        for (int i = 0; i < musicList.size(); i++) {
            if(i == 0){
                startTimeList.add(0L);
                newTime = musicList.get(i).getTime();
                continue;
            }
            startTimeList.add((long) (newTime - overTime));
            newTime = newTime + (musicList.get(i).getTime() - overTime);
        }

        ALog.e("合成时间：{}", new Gson().toJson(startTimeList));
        MixHelper mixHelper = new MixHelper(getActivity());
        mixHelper.mix(musicList, startTimeList, "合成", true, overTime, null, musicName, onStringListener);
    }
}
