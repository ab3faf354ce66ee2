/*
 * Inflates layouts through shared helpers, rewrites a view's margins and tests whether a
 * RecyclerView has reached its end.
 */
package com.syvivel.common.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.syvivel.common.utils.entity.GuardedCallHelper;
import com.syvivel.common.utils.storage.StorageHelper;
import com.syvivel.common.utils.storage.StorageUtils;

public class ViewUtil {
    public ViewUtil() {
    }

    /**
     * Passes the given parent and a false flag to the inflation helper, while getView passes a
     * null parent.
     */
    public static View getAllView(Context context, int layoutRes, ViewGroup parent) {
        LayoutInflater layoutInflater = StorageHelper.getLayoutInflater(context);
        return StorageHelper.inflateView(layoutInflater, layoutRes, parent, false);
    }

    public static View getView(Context context, int layoutRes) {
        LayoutInflater layoutInflater = StorageHelper.getLayoutInflater(context);
        return GuardedCallHelper.inflateLayout(layoutInflater, layoutRes, null);
    }

    /**
     * Copies the view's current layout params into MarginLayoutParams and applies the four
     * margins. It then wraps the result in RelativeLayout.LayoutParams, so the parent needs to
     * accept that type. Unlike the other methods, this one needs a ViewUtil instance.
     */
    public void setLayout(View view, int left, int top, int right, int bottom) {
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                AndroidUtils.getViewLayoutParams(view));
        StorageHelper.setMargins2(lp, left, top, right, bottom);
        GuardedCallHelper.setLayoutParamsOf(view,
                new RelativeLayout.LayoutParams(lp));
    }

    /**
     * Returns true once the list can't scroll any further in direction 1, which in Android's
     * canScrollVertically convention means downward.
     */
    public static boolean isRlvBottom(RecyclerView view) {
        if (!StorageUtils.canRecyclerScrollVertically(view, 1)) {
            return true;
        } else {
            return false;
        }
    }
}
