/*
 * Immutable description of one video, set once in the constructor. Only the path has a getter, and
 * MediaFileEntity.initByVideo reads it.
 */
package com.syvivel.tool.media.entity;

/**
 * 视频
 */
public class VideoEntity {

    // 路径
    private final String path;
    // 名称
    private final String name;
    // 分辨率
    private final String resolution;
    // 大小，单位：字节
    private final long size;
    // 时长，单位：毫秒
    private final long duration;

    public VideoEntity(String path, String name, String resolution, long size, long duration) {
        this.path = path;
        this.name = name;
        this.resolution = resolution;
        this.size = size;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }
}
