/*
 * Wraps one list row and caches the controls it finds by id in a sparse array, so repeated lookups
 * while binding skip findViewById. The overloads that take listeners look the view up through that
 * cache and then attach click and long-click listeners, replacing any set earlier.
 */
package com.syvivel.common.base.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder，缓存条目中查找过的控件
 */
public class XBaseRecViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public XBaseRecViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The cast is unchecked: asking for the wrong view type fails with a ClassCastException at the
     * caller, not here.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    public <T extends View> T findView(int id, View.OnClickListener onClickListener) {
        T view = findView(id);
        view.setOnClickListener(onClickListener);
        return view;
    }

    public <T extends View> T findView(int id, View.OnClickListener onClickListener, View.OnLongClickListener onLongClickListener) {
        T view = findView(id, onClickListener);
        view.setOnLongClickListener(onLongClickListener);
        return view;
    }
}
