/*
 * Callbacks that report a new file path on finish, an error message, or progress counters.
 */
package com.galrador.music.common.impl;

public interface OnComposeMusicListener {
    void onFinish(String newMusicPath);
    void onError(String errorMsg);
    void onDoing(String msg, int num, int count, int size, int step);
}
