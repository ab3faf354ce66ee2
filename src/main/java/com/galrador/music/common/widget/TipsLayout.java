/*
 * Collapsible tip banner. The XML constructor reads the tip text from the custom attribute, shows
 * it, restores the open or closed state from TipsCache keyed by that text, and flips and saves the
 * state on each tap of the background. Only that constructor inflates the layout and finds the
 * child views, so updateTipsView is for instances built from XML.
 */
package com.galrador.music.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvivel.common.utils.StrUtils;
import com.galrador.music.R;
import com.galrador.music.core.cache.settings.TipsCache;

public class TipsLayout extends RelativeLayout {

    private boolean isOpen = true;
    private TextView tvTitle, tvContent;
    private ImageView ivOpen, ivClose;

    public TipsLayout(Context context) {
        super(context);
    }

    public TipsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.layout_tips);
        // Index 0 is the first attribute of the layout_tips styleable; the value is null when the
        // attribute is not set in XML.
        String cacheTips = typedArray.getString(0);

        LayoutInflater.from(context).inflate(R.layout.view_tips, this);

        ivOpen = findViewById(R.id.iv_tips_open);
        ivClose = findViewById(R.id.iv_tips_close);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        RelativeLayout rlyBg = findViewById(R.id.rly_bg);
        rlyBg.setVisibility(VISIBLE);

        // With empty text, the content text from the layout is left in place.
        if (StrUtils.isNotEmpty(cacheTips)) {
            tvContent.setText(cacheTips);
        }

        // The tip text is also the cache key, so banners with the same text share one saved state.
        isOpen = TipsCache.isOpen(cacheTips);
        updateTipsView();
        // Each tap flips the state, stores it so it survives recreation, and then refreshes which
        // views are visible.
        rlyBg.setOnClickListener(view -> {
            isOpen = !isOpen;
            TipsCache.setIsOpen(cacheTips, isOpen);
            updateTipsView();
        });
    }

    public TipsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Open shows the content with the close icon, and closed shows the title with the open icon;
     * in each state exactly one view of each pair is visible.
     */
    public void updateTipsView() {
        if (isOpen) {
            //开启状态
            tvTitle.setVisibility(GONE);
            tvContent.setVisibility(VISIBLE);
            ivOpen.setVisibility(GONE);
            ivClose.setVisibility(VISIBLE);
        } else {
            //关闭状态
            tvTitle.setVisibility(VISIBLE);
            tvContent.setVisibility(GONE);
            ivOpen.setVisibility(VISIBLE);
            ivClose.setVisibility(GONE);
        }
    }

}
