/*
 * Stand-in for androidx.cardview.widget.CardView (androidx.cardview, Google Maven only): a
 * FrameLayout drawn on a rounded rectangle of the card colour, with elevation. From XML it reads
 * app:cardBackgroundColor, app:cardCornerRadius and app:cardElevation when the app declares them.
 */
package androidx.cardview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {

    private final GradientDrawable mBackground = new GradientDrawable();

    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // Always white when cardBackgroundColor is unset, unlike the real CardView, which picks a
        // light or dark default from the theme.
        int color = Color.WHITE;
        float radius = 2 * density;
        float elevation = 2 * density;
        if (attrs != null) {
            TypedArray a = obtain(context, attrs, "cardBackgroundColor");
            if (a != null) {
                color = a.getColor(0, color);
                a.recycle();
            }
            a = obtain(context, attrs, "cardCornerRadius");
            if (a != null) {
                radius = a.getDimension(0, radius);
                a.recycle();
            }
            a = obtain(context, attrs, "cardElevation");
            if (a != null) {
                elevation = a.getDimension(0, elevation);
                a.recycle();
            }
        }
        mBackground.setColor(color);
        mBackground.setCornerRadius(radius);
        setBackground(mBackground);
        setElevation(elevation);
    }

    /** The app's own attribute of that name, read from attrs; null when the app has none. */
    private static TypedArray obtain(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        return id == 0 ? null : context.obtainStyledAttributes(attrs, new int[]{id});
    }

    public void setCardBackgroundColor(int color) {
        mBackground.setColor(color);
        invalidate();
    }
}
