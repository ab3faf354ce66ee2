/*
 * Generic single-method callback receiving a List of T elements.
 */
package com.syvivel.common.impl;

import java.util.List;

public interface OnTListListener<T> {
    void callback(List<T> list);
}
