/*
 * Stand-in for androidx.recyclerview.widget.GridLayoutManager (androidx.recyclerview, Google Maven
 * only): a vertical LinearLayoutManager whose rows hold spanCount equal cells.
 */
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {

    int mSpanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        mSpanCount = spanCount;
    }
}
