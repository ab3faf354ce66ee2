/*
 * Callbacks that pass a MusicEntity list, or index, count and step progress values.
 */
package com.galrador.music.common.impl;

import com.syvivel.tool.media.entity.MusicEntity;

import java.util.List;

public interface OnTransListener {
    void onClick(List<MusicEntity> musicList);
    void onIndex(int index, int count, int step);
}
