package com.galrador.music.core.emun;

/**
 * 音乐转文字的识别语言
 */
public enum MusicToTxtTypeEnum {
    /** 中英文混合 **/
    ZH_AND_EN,
    /** 中文 **/
    ZH,
    /** 英文 **/
    EN
}
