/*
 * Stand-in for androidx.recyclerview.widget.RecyclerView (androidx.recyclerview:recyclerview, served
 * only by Google's Maven repository). A small working list: one ViewHolder per adapter item, no
 * recycling, laid out by the LinearLayoutManager / GridLayoutManager stand-ins (vertical or
 * horizontal, spans across), scrolled by touch or scrollToPosition. notifyDataSetChanged and
 * notifyItemChanged rebind at once (a change from another thread or from inside a bind runs next on
 * the main thread); notifyItemMoved moves the row. ItemTouchHelper hooks into its touch events for
 * drag to reorder.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;

    private Adapter mAdapter;
    private LayoutManager mLayout;
    /** One holder per adapter position, in adapter order. */
    final List<ViewHolder> mHolders = new ArrayList<>();
    /** Set by ItemTouchHelper.attachToRecyclerView. */
    ItemTouchHelper mTouchHelper;

    private boolean mBinding;
    private int mContentMain;
    private int mPendingScrollPosition = NO_POSITION;
    private final int mTouchSlop;
    private float mDownMain;
    private float mLastMain;
    private boolean mDragging;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.mRecyclerViews.remove(this);
        }
        for (ViewHolder holder : mHolders) {
            holder.mPosition = NO_POSITION;
        }
        mHolders.clear();
        removeAllViews();
        scrollTo(0, 0);
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mRecyclerViews.add(this);
            dataSetChanged();
        }
    }

    public void setLayoutManager(LayoutManager layout) {
        if (mLayout != null) {
            mLayout.mRecyclerView = null;
        }
        mLayout = layout;
        if (layout != null) {
            layout.mRecyclerView = this;
        }
        requestLayout();
    }

    /** Scrolls the least amount that shows the item at position whole. */
    public void scrollToPosition(int position) {
        mPendingScrollPosition = position;
        if (isLaidOut() && !isLayoutRequested()) {
            applyPendingScroll();
        }
        requestLayout();
    }

    // ------------------------------------------------------------------ adapter changes

    /** A change from another thread, or from inside a bind, runs later on the main thread. */
    private boolean deferred(Runnable change) {
        // The real view throws IllegalStateException when told of a change during a layout pass,
        // which is where it binds, and does not move calls made from other threads; this stub
        // posts both kinds to the main looper instead.
        if (Looper.myLooper() != Looper.getMainLooper() || mBinding) {
            new Handler(Looper.getMainLooper()).post(change);
            return true;
        }
        return false;
    }

    void dataSetChanged() {
        if (deferred(this::dataSetChanged) || mAdapter == null) {
            return;
        }
        // Every item is created and bound here, visible or not; the real view binds only the rows
        // it lays out, at its next layout pass.
        int count = mAdapter.getItemCount();
        for (int i = 0; i < count; i++) {
            int type = mAdapter.getItemViewType(i);
            ViewHolder holder = i < mHolders.size() ? mHolders.get(i) : null;
            if (holder == null || holder.mItemViewType != type) {
                ViewHolder created = createHolder(type);
                if (holder == null) {
                    mHolders.add(created);
                } else {
                    holder.mPosition = NO_POSITION;
                    removeView(holder.itemView);
                    mHolders.set(i, created);
                }
                addView(created.itemView, i);
                holder = created;
            }
            bind(holder, i);
        }
        while (mHolders.size() > count) {
            ViewHolder removed = mHolders.remove(mHolders.size() - 1);
            removed.mPosition = NO_POSITION;
            removeView(removed.itemView);
        }
        requestLayout();
    }

    void itemChanged(int position) {
        if (deferred(() -> itemChanged(position))) {
            return;
        }
        if (position < 0 || position >= mHolders.size()) {
            return;
        }
        ViewHolder holder = mHolders.get(position);
        int type = mAdapter.getItemViewType(position);
        if (holder.mItemViewType != type) {
            holder.mPosition = NO_POSITION;
            removeView(holder.itemView);
            holder = createHolder(type);
            mHolders.set(position, holder);
            addView(holder.itemView, position);
        }
        bind(holder, position);
        requestLayout();
    }

    void itemMoved(int from, int to) {
        if (deferred(() -> itemMoved(from, to))) {
            return;
        }
        if (from < 0 || to < 0 || from >= mHolders.size() || to >= mHolders.size() || from == to) {
            return;
        }
        ViewHolder holder = mHolders.remove(from);
        mHolders.add(to, holder);
        removeViewInLayout(holder.itemView);
        addViewInLayout(holder.itemView, to, holder.itemView.getLayoutParams(), true);
        renumber();
        // The rows keep their sizes, so they are placed again at once; a drag in progress then sees
        // the new order under the finger.
        if (isLaidOut()) {
            layoutRows();
        }
        requestLayout();
        invalidate();
    }

    private ViewHolder createHolder(int type) {
        ViewHolder holder = mAdapter.onCreateViewHolder(this, type);
        holder.mItemViewType = type;
        return holder;
    }

    @SuppressWarnings("unchecked")
    private void bind(ViewHolder holder, int position) {
        holder.mPosition = position;
        mBinding = true;
        try {
            mAdapter.onBindViewHolder(holder, position);
        } finally {
            mBinding = false;
        }
    }

    private void renumber() {
        for (int i = 0; i < mHolders.size(); i++) {
            mHolders.get(i).mPosition = i;
        }
    }

    // ------------------------------------------------------------------ measure and layout

    boolean isVertical() {
        return !(mLayout instanceof LinearLayoutManager)
                || ((LinearLayoutManager) mLayout).mOrientation == VERTICAL;
    }

    private int spanCount() {
        return mLayout instanceof GridLayoutManager ? Math.max(1, ((GridLayoutManager) mLayout).mSpanCount) : 1;
    }

    /** The holder shown in slot s (slots run along the main axis; reverse layout turns them round). */
    private ViewHolder holderAtSlot(int s) {
        // Reverse layout only turns the order round: rows still start at the top or left edge and
        // scrolling starts there, so a short list sits at the start, whereas the real view lays
        // out from the end with item 0 at the bottom or right.
        boolean reverse = mLayout instanceof LinearLayoutManager && ((LinearLayoutManager) mLayout).mReverseLayout;
        return mHolders.get(reverse ? mHolders.size() - 1 - s : s);
    }

    private int mainPadding() {
        return isVertical() ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
    }

    private static int mainChildSpec(int parentSpec, int padding, int childDimension) {
        if (childDimension >= 0) {
            return MeasureSpec.makeMeasureSpec(childDimension, MeasureSpec.EXACTLY);
        }
        int mode = MeasureSpec.getMode(parentSpec);
        if (childDimension == LayoutParams.MATCH_PARENT && mode != MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(parentSpec) - padding), mode);
        }
        return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mLayout == null) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                    getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
            return;
        }
        boolean vertical = isVertical();
        int span = spanCount();
        int mainSpec = vertical ? heightSpec : widthSpec;
        int crossSpec = vertical ? widthSpec : heightSpec;
        int mainPad = mainPadding();
        int crossPad = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int crossMode = MeasureSpec.getMode(crossSpec);
        int cell = crossMode == MeasureSpec.UNSPECIFIED ? 0 : Math.max(0, MeasureSpec.getSize(crossSpec) - crossPad) / span;
        int mainTotal = 0;
        int crossMax = 0;
        int line = 0;
        int n = mHolders.size();
        for (int s = 0; s < n; s++) {
            View child = holderAtSlot(s).itemView;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int mainMargins = vertical ? lp.topMargin + lp.bottomMargin : lp.leftMargin + lp.rightMargin;
            int crossMargins = vertical ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
            int cSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(cell, crossMode), crossMargins, vertical ? lp.width : lp.height);
            int mSpec = mainChildSpec(mainSpec, mainPad + mainMargins, vertical ? lp.height : lp.width);
            if (vertical) {
                child.measure(cSpec, mSpec);
            } else {
                child.measure(mSpec, cSpec);
            }
            int childMain = (vertical ? child.getMeasuredHeight() : child.getMeasuredWidth()) + mainMargins;
            int childCross = (vertical ? child.getMeasuredWidth() : child.getMeasuredHeight()) + crossMargins;
            line = Math.max(line, childMain);
            crossMax = Math.max(crossMax, span == 1 ? childCross : Math.max(cell, childCross) * span);
            if ((s + 1) % span == 0 || s == n - 1) {
                mainTotal += line;
                line = 0;
            }
        }
        mContentMain = mainTotal;
        int mainSize = resolveSize(mainTotal + mainPad, mainSpec);
        int crossSize = resolveSize(crossMax + crossPad, crossSpec);
        if (vertical) {
            setMeasuredDimension(crossSize, mainSize);
        } else {
            setMeasuredDimension(mainSize, crossSize);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mLayout == null) {
            // The real view logs an error when laid out with no layout manager; this stub skips
            // the layout silently.
            return;
        }
        layoutRows();
        scrollTo(getScrollX(), getScrollY());
        applyPendingScroll();
    }

    /** Places the rows from their measured sizes, one line of spanCount cells after another. */
    private void layoutRows() {
        boolean vertical = isVertical();
        int span = spanCount();
        int crossStart = vertical ? getPaddingLeft() : getPaddingTop();
        int crossAvail = vertical ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
        int cell = span == 1 ? 0 : Math.max(0, crossAvail) / span;
        int pos = vertical ? getPaddingTop() : getPaddingLeft();
        int n = mHolders.size();
        for (int first = 0; first < n; first += span) {
            int last = Math.min(n, first + span);
            int line = 0;
            for (int s = first; s < last; s++) {
                View child = holderAtSlot(s).itemView;
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                line = Math.max(line, vertical ? child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin
                        : child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            }
            for (int s = first; s < last; s++) {
                View child = holderAtSlot(s).itemView;
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int cross = crossStart + (s - first) * cell;
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                if (vertical) {
                    child.layout(cross + lp.leftMargin, pos + lp.topMargin, cross + lp.leftMargin + w, pos + lp.topMargin + h);
                } else {
                    child.layout(pos + lp.leftMargin, cross + lp.topMargin, pos + lp.leftMargin + w, cross + lp.topMargin + h);
                }
            }
            pos += line;
        }
    }

    private void applyPendingScroll() {
        int position = mPendingScrollPosition;
        if (position < 0 || position >= mHolders.size()) {
            return;
        }
        mPendingScrollPosition = NO_POSITION;
        View child = mHolders.get(position).itemView;
        if (isVertical()) {
            int top = child.getTop() - getPaddingTop();
            int bottom = child.getBottom() - getHeight() + getPaddingBottom();
            scrollTo(0, getScrollY() > top ? top : Math.max(getScrollY(), bottom));
        } else {
            int left = child.getLeft() - getPaddingLeft();
            int right = child.getRight() - getWidth() + getPaddingRight();
            scrollTo(getScrollX() > left ? left : Math.max(getScrollX(), right), 0);
        }
    }

    private int maxScroll() {
        int viewport = isVertical() ? getHeight() : getWidth();
        return Math.max(0, mContentMain + mainPadding() - viewport);
    }

    /**
     * The real view ignores scrollTo, logging a warning, and scrolls by moving its children while
     * getScrollX and getScrollY stay 0. This stub scrolls by the View scroll offset, clamped to 0
     * through maxScroll() on the main axis and held at 0 on the other axis.
     */
    @Override
    public void scrollTo(int x, int y) {
        if (isVertical()) {
            super.scrollTo(0, Math.max(0, Math.min(y, maxScroll())));
        } else {
            super.scrollTo(Math.max(0, Math.min(x, maxScroll())), 0);
        }
    }

    @Override
    protected int computeVerticalScrollRange() {
        return isVertical() ? mContentMain : super.computeVerticalScrollRange();
    }

    @Override
    protected int computeVerticalScrollExtent() {
        return isVertical() ? getHeight() - getPaddingTop() - getPaddingBottom() : super.computeVerticalScrollExtent();
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return isVertical() ? getScrollY() : 0;
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return isVertical() ? super.computeHorizontalScrollRange() : mContentMain;
    }

    @Override
    protected int computeHorizontalScrollExtent() {
        return isVertical() ? super.computeHorizontalScrollExtent() : getWidth() - getPaddingLeft() - getPaddingRight();
    }

    @Override
    protected int computeHorizontalScrollOffset() {
        return isVertical() ? 0 : getScrollX();
    }

    // ------------------------------------------------------------------ touch

    private float mainOf(MotionEvent ev) {
        return isVertical() ? ev.getY() : ev.getX();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mTouchHelper != null && mTouchHelper.onInterceptTouchEvent(this, ev)) {
            return true;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownMain = mLastMain = mainOf(ev);
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // The real view starts a touch scroll along its layout's axis whether or not the
                // content overflows; this stub intercepts only when maxScroll() is above 0.
                if (!mDragging && maxScroll() > 0 && Math.abs(mainOf(ev) - mDownMain) > mTouchSlop) {
                    mDragging = true;
                    mLastMain = mainOf(ev);
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mTouchHelper != null && mTouchHelper.onTouchEvent(this, ev)) {
            return true;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownMain = mLastMain = mainOf(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                float main = mainOf(ev);
                if (!mDragging && Math.abs(main - mDownMain) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    int delta = (int) (mLastMain - main);
                    if (isVertical()) {
                        scrollBy(0, delta);
                    } else {
                        scrollBy(delta, 0);
                    }
                    mLastMain = main;
                }
                return true;
            // There is no fling: lifting the finger stops the scroll at once, where the real view
            // goes on scrolling with the finger's velocity.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    // ------------------------------------------------------------------ layout params

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // The real view gives rows RecyclerView.LayoutParams, its own MarginLayoutParams subclass;
        // here RecyclerView.LayoutParams names ViewGroup.LayoutParams, and rows get plain
        // MarginLayoutParams.
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    // ------------------------------------------------------------------ nested types

    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;

        void requestLayout() {
            if (mRecyclerView != null) {
                mRecyclerView.requestLayout();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = NO_POSITION;
        /**
         * The real ViewHolder exposes this through a public getItemViewType(); here only the
         * package can read it.
         */
        int mItemViewType;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        /** The adapter position this holder shows, or NO_POSITION once it has left the list. */
        public final int getAdapterPosition() {
            return mPosition;
        }
    }

    /**
     * Only three of the real adapter's notify methods exist here: there are no insert, remove or
     * range notices, no stable ids and no recycling callbacks.
     */
    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> mRecyclerViews = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView rv : new ArrayList<>(mRecyclerViews)) {
                rv.dataSetChanged();
            }
        }

        public final void notifyItemChanged(int position) {
            for (RecyclerView rv : new ArrayList<>(mRecyclerViews)) {
                rv.itemChanged(position);
            }
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            for (RecyclerView rv : new ArrayList<>(mRecyclerViews)) {
                rv.itemMoved(fromPosition, toPosition);
            }
        }
    }
}
