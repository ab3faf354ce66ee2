/*
 * After an audio file is saved, shows a success toast naming it, adds the saved path to the media
 * library, records it in history, then posts the event that switches to the my-music page.
 */
package com.galrador.music.module.home;

import android.app.Activity;

import com.syvivel.common.utils.ToastUtils;
import com.galrador.music.core.cache.MyHistoryCache;
import com.galrador.music.core.utils.MyMediaUtils;

public class HomeUtils {

    public static void finishMusic(Activity activity, String musicName, String savePath){
        ToastUtils.showToast(activity, musicName + "成功");

        //插入多媒体库
        MyMediaUtils.insertMediaLibrary(activity, savePath);
        //添加历史记录
        MyHistoryCache.addHistory(activity, musicName, savePath);
        //切换到我的音乐页面
        HomeEvent.switchMyMusicPage();
    }
}
