/*
 * A single callback that receives one VideoEntity object from the caller.
 */
package com.galrador.music.common.impl;

import com.galrador.music.module.index.entity.VideoEntity;

public interface OnVideoListener {
    void callback(VideoEntity video);
}
