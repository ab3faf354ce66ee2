package com.syvivel.common.impl;

public interface OnBooleanListener {
    void callback(boolean b);

    /**
     * Another name for callback (UserHttp.refund reports through it).
     */
    default void onBoolean(boolean b) {
        // The default delegates to callback, so implementers only need to override callback.
        callback(b);
    }
}
