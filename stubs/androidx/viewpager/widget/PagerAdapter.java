/*
 * Stand-in for androidx.viewpager.widget.PagerAdapter (androidx.viewpager, Google Maven only): the
 * page source of the ViewPager stand-in.
 */
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

/**
 * No notifyDataSetChanged or data observers here, unlike the library.
 */
public abstract class PagerAdapter {

    public static final int POSITION_UNCHANGED = -1;
    public static final int POSITION_NONE = -2;

    public abstract int getCount();

    public abstract boolean isViewFromObject(View view, Object object);

    /** Adds the page for position to container and returns its key object. */
    public Object instantiateItem(ViewGroup container, int position) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    /** Removes the page that instantiateItem made for position. */
    public void destroyItem(ViewGroup container, int position, Object object) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    public int getItemPosition(Object object) {
        return POSITION_UNCHANGED;
    }
}
