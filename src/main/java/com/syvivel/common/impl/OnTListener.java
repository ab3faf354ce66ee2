/*
 * Generic single-method callback receiving one value of type T.
 */
package com.syvivel.common.impl;

public interface OnTListener<T> {
    void callback(T t);
}
