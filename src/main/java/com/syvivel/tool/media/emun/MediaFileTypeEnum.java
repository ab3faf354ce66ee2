package com.syvivel.tool.media.emun;

/**
 * 媒体文件类型
 */
public enum MediaFileTypeEnum {
    // 音乐
    MUSIC,
    // 视频
    VIDEO
}
