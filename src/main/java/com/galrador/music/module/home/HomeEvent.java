/*
 * Static helpers that post numbered events through the inherited sendEvent: codes 1003 and 1004
 * carry a share payload, while codes 2001 to 2003 carry null and drive the my-music page.
 */
package com.galrador.music.module.home;

import com.galrador.music.core.event.base.BaseEvent;

import java.util.List;

public class HomeEvent extends BaseEvent {

    //分享视频
    public static void shareVideo(String path){
        sendEvent(1003, path);
    }

    //分享音乐
    public static void shareMusic(List<String> paths){
        sendEvent(1004, paths);
    }

    //我的音乐页面-更新音乐列表
    public static void updateHomeMyMusic() {
        sendEvent(2001, null);
    }

    //我的音乐页面-切换音乐页面
    public static void switchMyMusicPage(){
        sendEvent(2002, null);
    }

    //我的音乐页面-切换扫描文件页面
    public static void switchScanPage(){
        sendEvent(2003, null);
    }
}
