/*
 * Stand-in for androidx.recyclerview.widget.ItemTouchHelper (androidx.recyclerview, Google Maven
 * only): drag to reorder started by startDrag(holder) while a finger is down on the list. As the
 * finger passes the middle of the next row up or down (the directions the callback's drag flags
 * allow), Callback.onMove(list, dragged, neighbour) is called, one row at a time. No swipe, no
 * long-press start (the app turns both off) and no drag animation.
 */
package androidx.recyclerview.widget;

import android.view.MotionEvent;
import android.view.View;

public class ItemTouchHelper {

    public static final int UP = 1;
    public static final int DOWN = 1 << 1;
    public static final int LEFT = 1 << 2;
    public static final int RIGHT = 1 << 3;
    public static final int START = LEFT << 2;
    public static final int END = RIGHT << 2;

    private static final int ACTION_STATE_SWIPE = 1;
    private static final int ACTION_STATE_DRAG = 2;
    private static final int DIRECTION_FLAG_COUNT = 8;

    private final Callback mCallback;
    private RecyclerView mRecyclerView;
    private RecyclerView.ViewHolder mSelected;

    public ItemTouchHelper(Callback callback) {
        mCallback = callback;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (mRecyclerView == recyclerView) {
            return;
        }
        if (mRecyclerView != null) {
            mRecyclerView.mTouchHelper = null;
        }
        mRecyclerView = recyclerView;
        mSelected = null;
        if (recyclerView != null) {
            recyclerView.mTouchHelper = this;
        }
    }

    public void startDrag(RecyclerView.ViewHolder viewHolder) {
        if (mRecyclerView == null || viewHolder.itemView.getParent() != mRecyclerView
                || viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        if (dragFlags(viewHolder) == 0) {
            return;
        }
        mSelected = viewHolder;
        mRecyclerView.getParent().requestDisallowInterceptTouchEvent(true);
    }

    /**
     * Flags are used as given. The real helper turns START and END into LEFT or RIGHT by the
     * list's layout direction, but this one does not, and moveIfNecessary looks only at UP, DOWN,
     * LEFT and RIGHT, so START or END alone never moves a row.
     */
    private int dragFlags(RecyclerView.ViewHolder holder) {
        int flags = mCallback.getMovementFlags(mRecyclerView, holder);
        return (flags >> (ACTION_STATE_DRAG * DIRECTION_FLAG_COUNT)) & 0xff;
    }

    boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent ev) {
        if (mSelected == null) {
            return false;
        }
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mSelected = null;
            return false;
        }
        return action == MotionEvent.ACTION_MOVE;
    }

    boolean onTouchEvent(RecyclerView rv, MotionEvent ev) {
        if (mSelected == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                moveIfNecessary(rv, rv.isVertical() ? ev.getY() + rv.getScrollY() : ev.getX() + rv.getScrollX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mSelected = null;
                return true;
            default:
                return true;
        }
    }

    /** finger: the finger's place along the list, in the list's content coordinates. */
    private void moveIfNecessary(RecyclerView rv, float finger) {
        int flags = dragFlags(mSelected);
        boolean vertical = rv.isVertical();
        int back = vertical ? UP : LEFT;
        int forth = vertical ? DOWN : RIGHT;
        // Unlike the real helper, which swaps at most one row per move, this keeps calling onMove
        // while the finger is past further rows, so one fast move can cross several. It stops when
        // onMove returns false or the position stays the same.
        while (mSelected != null && mSelected.getAdapterPosition() != RecyclerView.NO_POSITION) {
            int from = mSelected.getAdapterPosition();
            RecyclerView.ViewHolder target = null;
            if ((flags & forth) != 0 && from + 1 < rv.mHolders.size()
                    && finger > middle(rv.mHolders.get(from + 1).itemView, vertical)) {
                target = rv.mHolders.get(from + 1);
            } else if ((flags & back) != 0 && from > 0
                    && finger < middle(rv.mHolders.get(from - 1).itemView, vertical)) {
                target = rv.mHolders.get(from - 1);
            }
            if (target == null || !mCallback.onMove(rv, mSelected, target) || mSelected.getAdapterPosition() == from) {
                return;
            }
        }
    }

    private static float middle(View view, boolean vertical) {
        return vertical ? (view.getTop() + view.getBottom()) / 2f : (view.getLeft() + view.getRight()) / 2f;
    }

    public abstract static class Callback {

        public static int makeMovementFlags(int dragFlags, int swipeFlags) {
            return (swipeFlags | dragFlags)
                    | (swipeFlags << (ACTION_STATE_SWIPE * DIRECTION_FLAG_COUNT))
                    | (dragFlags << (ACTION_STATE_DRAG * DIRECTION_FLAG_COUNT));
        }

        public abstract int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

        public abstract boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                       RecyclerView.ViewHolder target);

        public abstract void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);

        /** Long-press drag is not implemented here; the app turns it off. */
        public boolean isLongPressDragEnabled() {
            return true;
        }

        /** Swipe is not implemented here; the app turns it off. */
        public boolean isItemViewSwipeEnabled() {
            return true;
        }
    }
}
