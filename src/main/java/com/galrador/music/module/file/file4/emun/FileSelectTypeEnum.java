/*
 * Selection modes, each pairing a distinct int code from 1 to 6 with a label, so the int can
 * identify the constant.
 */
package com.galrador.music.module.file.file4.emun;

public enum FileSelectTypeEnum {
    NOT(1, "不选文件"),
    MUSIC_ONE(2, "单选音乐"),
    MUSIC_MANY(3, "多选音乐"),
    VIDEO_ONE(4, "单选视频"),
    VIDEO_MANY(5, "多选视频"),
    FOLDER(6, "选择文件夹");

    private final int type;
    private final String name;

    FileSelectTypeEnum(int type, String name) {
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
