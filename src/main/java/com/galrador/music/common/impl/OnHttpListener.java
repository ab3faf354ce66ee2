/*
 * A single callback that hands one response string back to the caller.
 */
package com.galrador.music.common.impl;

public interface OnHttpListener {
    void onReq(String res);
}
