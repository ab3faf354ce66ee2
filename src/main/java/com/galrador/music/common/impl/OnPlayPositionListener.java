/*
 * A single callback that reports a playback position given in milliseconds.
 */
package com.galrador.music.common.impl;

public interface OnPlayPositionListener {
    void position(int msec);
}
