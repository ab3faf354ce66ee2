/*
 * Two callbacks with no arguments, marking when a run starts and when it stops.
 */
package com.galrador.music.common.impl;

public interface OnRunListener {
    void onStart();
    void onStop();
}
