/*
 * Draws wrapped text into a bitmap of fixed size. It fills the background, lays the text out with
 * StaticLayout inside the padding, and places the block using the horizontal and vertical parts of
 * a Gravity value.
 */
package com.syvivel.common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.Gravity;

/**
 * 把文字画成位图
 */
public final class Text2BitmapUtils {

    private Text2BitmapUtils() {
    }

    /**
     * @param text     文字
     * @param textSize 字号（px）
     * @param width    位图宽
     * @param height   位图高
     * @param padding  四周留白
     * @param gravity  文字位置（Gravity 常量）
     * @param bgColor  背景色
     */
    public static Bitmap getBitmap(String text, int textSize, int width, int height, int padding, int gravity, Integer bgColor) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // bgColor is unboxed here, so a null value throws NullPointerException.
        canvas.drawColor(bgColor);

        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(textSize);

        Layout.Alignment alignment;
        // The mask keeps only the horizontal bits, so Gravity.CENTER also reaches the centre case;
        // any value other than centre or right aligns normally.
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.CENTER_HORIZONTAL:
                alignment = Layout.Alignment.ALIGN_CENTER;
                break;
            case Gravity.RIGHT:
                // ALIGN_OPPOSITE puts left-to-right text against the right edge.
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            default:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
        }
        // Text wraps within the width minus padding on both sides, for example 300 - 2*20 = 260.
        // The floor of 1 keeps the layout width valid when the padding is half the width or more.
        int textWidth = Math.max(1, width - padding * 2);
        // Line spacing multiplier 1.0, no extra spacing, and includepad off, so getHeight is the
        // height of the text lines alone.
        StaticLayout layout = new StaticLayout(text, paint, textWidth, alignment, 1.0f, 0f, false);

        int top;
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.CENTER_VERTICAL:
                // Vertical centring ignores padding: a height of 200 and a 60px block give a top
                // of 70. A block taller than the bitmap gets a negative top and is clipped.
                top = (height - layout.getHeight()) / 2;
                break;
            case Gravity.BOTTOM:
                // A height of 200, padding 20 and a 60px block give a top of 120.
                top = height - padding - layout.getHeight();
                break;
            default:
                top = padding;
                break;
        }
        // save and restore scope the translate; the layout draws from its own top-left corner,
        // shifted right by the padding.
        canvas.save();
        canvas.translate(padding, top);
        layout.draw(canvas);
        canvas.restore();
        return bitmap;
    }
}
