/*
 * A single callback with no arguments, which a caller invokes to signal an event.
 */
package com.galrador.music.common.impl;

public interface OnCallbackListener {
    void callback();
}
