/*
 * Mutable holder for one music file's name, path, parent folder, duration and first-letter index.
 * MediaUtils.initMusic fills it field by field. Only getSize reads the disk, and it does so on
 * every call.
 */
package com.syvivel.tool.media.entity;

import java.io.File;

/**
 * 音乐
 */
public class MusicEntity {

    // 名称（不含后缀）
    private String name;
    // 路径
    private String path;
    // 父路径
    private String parentPath;
    // 时长，单位：毫秒
    private int time;
    // 名称首字母（拼音）
    private char pinyin;

    public MusicEntity() {
    }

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

    public String getParentPath() {
        return parentPath;
    }

    public void setParentPath(String parentPath) {
        this.parentPath = parentPath;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public char getPinyin() {
        return pinyin;
    }

    public void setPinyin(char pinyin) {
        this.pinyin = pinyin;
    }

    /**
     * 文件大小，单位：字节（从文件读取）
     */
    public long getSize() {
        if (path == null) {
            return 0;
        }
        // File.length returns 0 for a missing file, the same result as a null path.
        return new File(path).length();
    }
}
