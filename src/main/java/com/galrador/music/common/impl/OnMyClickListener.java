/*
 * A click callback that receives an untyped tag object chosen by the caller.
 */
package com.galrador.music.common.impl;

public interface OnMyClickListener {
    void onClick(Object tag);
}
