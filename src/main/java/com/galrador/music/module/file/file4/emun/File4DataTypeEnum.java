/*
 * Names the two datasets File4DataHelper serves; getType gives each one's int key, for example
 * MY_MUSIC is 1.
 */
package com.galrador.music.module.file.file4.emun;

/**
 * File4DataHelper 的数据集
 */
public enum File4DataTypeEnum {
    /** 本地所有音乐（媒体库） **/
    ALL_MUSIC(0),
    /** 本应用制作的音乐 **/
    MY_MUSIC(1);

    private final int type;

    File4DataTypeEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
