/*
 * Renders a view into a new ARGB_8888 bitmap that has the view's current size.
 */
package com.syvivel.common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * 截图工具
 */
public final class ScreenshotUtils {

    private ScreenshotUtils() {
    }

    /** 把View画到一张位图上 */
    public static Bitmap screenshotView(View view) {
        // Uses the laid-out width and height; before layout both are zero, and createBitmap throws
        // for a zero size.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
