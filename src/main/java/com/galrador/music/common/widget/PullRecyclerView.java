/*
 * RecyclerView subclass that adds no behaviour of its own; its three constructors pass straight to
 * the base class so it can be built in code or inflated from XML.
 */
package com.galrador.music.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class PullRecyclerView extends RecyclerView {

    private static final int MAX_Y_OVERSCROLL_DISTANCE = 100;

    public PullRecyclerView(Context context) {
        super(context);
    }

    public PullRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
