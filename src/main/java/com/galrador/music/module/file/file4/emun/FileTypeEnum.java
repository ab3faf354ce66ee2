/*
 * File kinds, each pairing a distinct int code from 1 to 6 with a label. File4Entity.getFileType
 * returns these codes.
 */
package com.galrador.music.module.file.file4.emun;

public enum FileTypeEnum {
    FILE(1, "普通文件"),
    MUSIC(2, "音乐文件"),
    VIDEO(3, "视频文件"),
    FOLDER(4, "文件夹"),
    IMAGE(5, "图片"),
    MUSIC_NOT(6, "不支持的音乐文件");

    private final int type;
    private final String name;

    FileTypeEnum(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
