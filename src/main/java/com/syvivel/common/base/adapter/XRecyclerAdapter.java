/*
 * Backs a RecyclerView with a data list followed by extra rows added through addHeaderView.
 * Positions below the data size map to data items with view type 0. Each extra row gets its own
 * view type, its offset past the data plus one, and that type also indexes its layout. Binding
 * tags every row with its position, and the adapter itself is the click listener: a click on a row
 * or on a child climbs to the tagged row and reports that data item to the callback. Every data
 * change calls notifyDataSetChanged, except updateElement, which refreshes one row.
 */
package com.syvivel.common.base.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galrador.music.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 列表适配器：条目布局 getItemLayoutId()，在 showItemView 中显示一条数据。
 * addHeaderView 添加的附加行（如空列表提示）排在数据行之后，
 * 这样数据下标与列表位置一致（notifyItemChanged(下标) 即刷新该条数据）。
 * 适配器本身是点击监听：子控件 findView(id, this) 后点击会回调 setRecItemClick 设置的回调。
 */
public abstract class XRecyclerAdapter<T> extends RecyclerView.Adapter<XBaseRecViewHolder> implements View.OnClickListener {

    /**
     * Data rows share type 0, so the types of extra rows start at 1.
     */
    private static final int TYPE_ITEM = 0;

    protected final Activity activity;
    private List<T> dataSource = new ArrayList<>();

    // 附加行的布局和数据
    private final List<Integer> headerLayoutIds = new ArrayList<>();
    private final List<Object> headerDatas = new ArrayList<>();

    private RecyclerItemCallback<T> recItemClick;

    public XRecyclerAdapter(Activity activity) {
        this.activity = activity;
    }

    public abstract int getItemLayoutId();

    public abstract void showItemView(XBaseRecViewHolder holder, T entity, int position);

    /**
     * 显示附加行，headerData 为 addHeaderView 传入的数据
     */
    public void showHeaderView(XBaseRecViewHolder holder, int position, Object headerData) {
    }

    public Activity getActivity() {
        return activity;
    }

    public String getString(int resId) {
        return activity.getString(resId);
    }

    //*************************************** 列表 ***************************************

    @Override
    public int getItemCount() {
        return dataSource.size() + headerLayoutIds.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < dataSource.size()) {
            return TYPE_ITEM;
        }
        // Example: with 3 data items and 2 extra rows, position 3 gives type 1 and position 4
        // gives type 2; onCreateViewHolder then reads headerLayoutIds at index 0 or 1.
        return position - dataSource.size() + 1;
    }

    @Override
    public XBaseRecViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = viewType == TYPE_ITEM ? getItemLayoutId() : headerLayoutIds.get(viewType - 1);
        View view = LayoutInflater.from(activity).inflate(layoutId, parent, false);
        return new XBaseRecViewHolder(view);
    }

    @Override
    public void onBindViewHolder(XBaseRecViewHolder holder, int position) {
        // Set on every row, extra rows included, so onClick can find the row from any clicked
        // child. It is rewritten on each bind because a recycled holder comes back at a new
        // position.
        holder.itemView.setTag(R.id.xy_tag_position, position);
        if (position < dataSource.size()) {
            // The listener is attached only if a callback exists at bind time; setRecItemClick
            // calls notifyDataSetChanged so that rows bound earlier get it too.
            if (recItemClick != null) {
                holder.itemView.setOnClickListener(this);
            }
            showItemView(holder, dataSource.get(position), position);
        } else {
            // The offset past the data indexes headerDatas; for example, position 4 with 3 items
            // reads headerDatas at index 1.
            showHeaderView(holder, position, headerDatas.get(position - dataSource.size()));
        }
    }

    /**
     * 条目或其子控件被点击：找到所在条目，回调 RecyclerItemCallback
     */
    @Override
    public void onClick(View v) {
        if (recItemClick == null) {
            return;
        }
        View view = v;
        // Climbs through the parents until one carries an Integer position tag; a child found with
        // findView(id, this) has no tag, so its row supplies the position.
        while (view != null && !(view.getTag(R.id.xy_tag_position) instanceof Integer)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        // No tagged ancestor means the view is not inside a bound row, so the click is ignored.
        if (view == null) {
            return;
        }
        int position = (Integer) view.getTag(R.id.xy_tag_position);
        // Clicks inside extra rows carry positions past the data and are dropped here.
        if (position < dataSource.size()) {
            // v is the clicked view itself, so the callback can tell a child button from the whole
            // row by its id.
            recItemClick.onItemClick(v, dataSource.get(position), position);
        }
    }

    public void setRecItemClick(RecyclerItemCallback<T> recItemClick) {
        this.recItemClick = recItemClick;
        notifyDataSetChanged();
    }

    public void addHeaderView(int layoutId, Object headerData) {
        headerLayoutIds.add(layoutId);
        headerDatas.add(headerData);
        notifyDataSetChanged();
    }

    //*************************************** 数据 ***************************************

    public List<T> getDataSource() {
        // Returns the live list; changing it directly does not refresh the view, so a notify call
        // must follow.
        return dataSource;
    }

    public int getDataSize() {
        return dataSource.size();
    }

    public void setData(List<T> list) {
        // 复制一份：调用方之后改动自己的列表（如 AudioMixView.setData 先清空再加入）不会影响这里
        dataSource = list == null ? new ArrayList<>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public void setData(T[] array) {
        // Arrays.asList has a fixed size, so it is copied into an ArrayList so that addElement and
        // removeElement work later.
        dataSource = array == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(array));
        notifyDataSetChanged();
    }

    public void addData(List<T> list) {
        // A null list is ignored and no refresh happens.
        if (list == null) {
            return;
        }
        dataSource.addAll(list);
        notifyDataSetChanged();
    }

    public void addElement(T t) {
        dataSource.add(t);
        notifyDataSetChanged();
    }

    public void addElement(int position, T t) {
        // position must lie in 0..size, else List.add throws IndexOutOfBoundsException.
        dataSource.add(position, t);
        notifyDataSetChanged();
    }

    public void removeElement(int position) {
        dataSource.remove(position);
        notifyDataSetChanged();
    }

    public void updateElement(T t, int position) {
        dataSource.set(position, t);
        // Only this row rebinds; the size is unchanged, so no other positions move.
        notifyItemChanged(position);
    }
}
