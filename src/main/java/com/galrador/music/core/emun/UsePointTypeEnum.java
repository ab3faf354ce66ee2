/*
 * Names the features that spend points, each with a fixed integer code from getType that does not
 * depend on declaration order.
 */
package com.galrador.music.core.emun;

/**
 * 积分用在哪个功能
 */
public enum UsePointTypeEnum {
    /** 大文件分享 **/
    BIG_FILE(1),
    /** 伴奏分离 **/
    SEPARATE(2),
    /** 文字转音乐 **/
    TXT2MUSIC(3),
    /** 音乐转文字 **/
    MUSIC2TXT(4);

    private final int type;

    UsePointTypeEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
