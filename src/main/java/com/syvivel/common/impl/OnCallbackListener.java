/*
 * Single-method callback taking no arguments, so it accepts a lambda.
 */
package com.syvivel.common.impl;

public interface OnCallbackListener {
    void callback();
}
