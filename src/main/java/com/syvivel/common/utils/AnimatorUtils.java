/*
 * Runs 300 ms animations on a View: a vertical slide that sets translationY from a ValueAnimator's
 * int values, and an alpha fade through ObjectAnimator.
 */
package com.syvivel.common.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import com.syvivel.common.impl.OnBooleanListener;

/**
 * 简单的View动画：滑入滑出、淡入淡出
 */
public class AnimatorUtils {

    private static final long DURATION = 300;

    /**
     * 滑动：显示的高度从 startY 变到 stopY（0 为完全移到下方，看不见）
     */
    public void startMove(View view, int startY, int stopY) {
        startMove(view, startY, stopY, null);
    }

    public void startMove(final View view, int startY, int stopY, final OnBooleanListener listener) {
        // Translation is max minus the animated value, so the larger endpoint is the resting
        // position. With startY 0 and stopY 200 the view moves up from 200 px below to 0, and
        // swapping the two slides it 200 px down.
        final int max = Math.max(startY, stopY);
        ValueAnimator animator = ValueAnimator.ofInt(startY, stopY);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                view.setTranslationY(max - (int) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onAnimationEnd also fires after a cancel, so the listener receives true either
                // way.
                if (listener != null) {
                    listener.callback(true);
                }
            }
        });
        animator.start();
    }

    /** 透明度从 from 变到 to */
    public void startFadeInFadeOut(View view, int from, int to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", from, to);
        animator.setDuration(DURATION);
        animator.start();
    }
}
