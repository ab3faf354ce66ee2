/*
 * Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout (androidx.swiperefreshlayout,
 * Google Maven only): a frame around one scrolling child. Pulling down far enough while the child is
 * at its top shows the spinner and calls OnRefreshListener.onRefresh(); setRefreshing shows or hides
 * the spinner from code without calling the listener, as the real one does.
 */
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class SwipeRefreshLayout extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    private final ProgressBar mSpinner;
    private final int mTouchSlop;
    private final float mTriggerDistance;
    private OnRefreshListener mListener;
    private boolean mRefreshing;
    private boolean mBeingDragged;
    private float mDownY;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = getResources().getDisplayMetrics().density;
        mTriggerDistance = 64 * density;
        mSpinner = new ProgressBar(context);
        mSpinner.setIndeterminate(true);
        mSpinner.setVisibility(View.GONE);
        int size = (int) (40 * density);
        LayoutParams lp = new LayoutParams(size, size, Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        lp.topMargin = (int) (16 * density);
        addView(mSpinner, lp);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
        mSpinner.setVisibility(refreshing ? View.VISIBLE : View.GONE);
        mSpinner.bringToFront();
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    /** The spinner takes the first colour. */
    public void setColorSchemeResources(int... colorResIds) {
        // The real layout cycles its spinner through all the given colours, while this stub
        // ignores every id after the first.
        if (colorResIds.length > 0) {
            mSpinner.setIndeterminateTintList(ColorStateList.valueOf(getResources().getColor(colorResIds[0], getContext().getTheme())));
        }
    }

    private boolean canChildScrollUp() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mSpinner) {
                return child.canScrollVertically(-1);
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The real layout also takes pulls through nested scrolling; this stub reacts only to the
        // touch events that reach these two methods.
        if (!isEnabled() || mRefreshing || canChildScrollUp()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mBeingDragged && ev.getY() - mDownY > mTouchSlop) {
                    mBeingDragged = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mBeingDragged = false;
                break;
        }
        return mBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mRefreshing || canChildScrollUp()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mBeingDragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mBeingDragged && ev.getY() - mDownY > mTouchSlop) {
                    mBeingDragged = true;
                }
                if (mBeingDragged) {
                    // Unlike the real layout, whose spinner circle follows the finger down while
                    // it is pulled, this spinner only appears in place once the drag passes the
                    // touch slop.
                    mSpinner.setVisibility(View.VISIBLE);
                    mSpinner.bringToFront();
                }
                return true;
            case MotionEvent.ACTION_UP:
                boolean pulled = mBeingDragged && (ev.getY() - mDownY) / 2 > mTriggerDistance;
                mBeingDragged = false;
                setRefreshing(pulled);
                if (pulled && mListener != null) {
                    mListener.onRefresh();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                mBeingDragged = false;
                setRefreshing(false);
                return true;
        }
        return false;
    }
}
