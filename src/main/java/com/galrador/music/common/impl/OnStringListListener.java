/*
 * A single callback that receives a list of strings from the caller.
 */
package com.galrador.music.common.impl;

import java.util.List;

public interface OnStringListListener {
    void callback(List<String> res);
}
