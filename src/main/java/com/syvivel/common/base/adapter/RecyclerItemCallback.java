/*
 * Base for the item click callbacks of XRecyclerAdapter; onItemClick does nothing unless a
 * subclass overrides it.
 */
package com.syvivel.common.base.adapter;

import android.view.View;

/**
 * XRecyclerAdapter 的条目点击回调：view 为被点击的控件（条目或其子控件）
 */
public abstract class RecyclerItemCallback<T> {

    public void onItemClick(View view, T t, int position) {
    }
}
