/*
 * A single callback that receives one MusicEntity object from the caller.
 */
package com.galrador.music.common.impl;

import com.syvivel.tool.media.entity.MusicEntity;

public interface OnMusicListener {
    void callback(MusicEntity music);
}
