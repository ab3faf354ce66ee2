/*
 * Callback with two outcomes: success takes an int code and boxed Integer, error takes nothing.
 */
package com.galrador.music.core.http.impl;

public interface OnUsePointListener {
    void success(int code, Integer point);

    void error();
}
