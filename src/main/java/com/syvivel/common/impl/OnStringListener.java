/*
 * Single-method callback receiving one String, usable as a lambda.
 */
package com.syvivel.common.impl;

public interface OnStringListener {
    void callback(String str);
}
