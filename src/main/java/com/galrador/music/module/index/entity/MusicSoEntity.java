/*
 * A search hit: the path of a found music file and its music entity, exposed through getters only.
 */
package com.galrador.music.module.index.entity;

import com.syvivel.tool.media.entity.MusicEntity;

/**
 * 搜索到的音乐
 */
public class MusicSoEntity {

    /** 路径 **/
    private String path;
    /** 音乐 **/
    private MusicEntity musicEntity;

    public String getPath() {
        return path;
    }

    public MusicEntity getMusicEntity() {
        return musicEntity;
    }

}
