/*
 * Describes one video: its name without the file extension, its path, its resolution text, its
 * size in bytes and its duration in milliseconds. Resolution can be set but not read back here.
 */
package com.galrador.music.module.index.entity;

/**
 * 视频
 */
public class VideoEntity {

    /** 名字（不带后缀） **/
    private String name;
    /** 路径 **/
    private String path;
    /** 分辨率 **/
    private String resolution;
    /** 大小（字节） **/
    private long size;
    /** 时长（毫秒） **/
    private long duration;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /**
     * Milliseconds, so 90000 means one and a half minutes.
     */
    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

}
