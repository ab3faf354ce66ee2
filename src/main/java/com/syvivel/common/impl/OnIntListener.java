/*
 * Single-method callback receiving one int value, usable as a lambda.
 */
package com.syvivel.common.impl;

public interface OnIntListener {
    void callback(int i);
}
