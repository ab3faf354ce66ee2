/*
 * SwipeRefreshLayout subclass whose only constructor passes the Context through, adding no
 * behaviour.
 */
package com.galrador.music.common.widget;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class PullSwipeRefreshLayout extends SwipeRefreshLayout {
    public PullSwipeRefreshLayout(Context context) {
        super(context);
    }
}
