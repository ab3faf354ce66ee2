/*
 * A single callback that receives a list of MusicEntity objects from the caller.
 */
package com.galrador.music.common.impl;

import com.syvivel.tool.media.entity.MusicEntity;

import java.util.List;

/**
 * 音乐回调
 */
public interface OnMusicListListener {
    void callback(List<MusicEntity> musics);
}
