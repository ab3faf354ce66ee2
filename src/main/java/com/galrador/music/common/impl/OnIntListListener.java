/*
 * A single callback that hands a list of integers back to the caller.
 */
package com.galrador.music.common.impl;

import java.util.List;

public interface OnIntListListener {
    void onCallback(List<Integer> lines);
}
