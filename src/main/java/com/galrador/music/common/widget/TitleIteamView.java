/*
 * Wraps an inflated title-button layout rather than being a View itself. The constructor inflates
 * it once; callers add the root returned by getView to their own hierarchy, then set the icon and
 * click handler, which apply to the inner image and background.
 */
package com.galrador.music.common.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.syvivel.common.utils.ViewUtil;
import com.galrador.music.R;

/**
 * 标题按钮
 */
public class TitleIteamView {

    private Context context;
    private View view;
    private ImageView icView;
    private RelativeLayout bgLayout;

    public TitleIteamView(Context context){
        this.context = context;
        initTitleView();
    }

    private void initTitleView() {
        // The view is inflated here once, so getView, setIc and setOnClickListener always act on
        // the same instance.
        view = ViewUtil.getView(context, R.layout.title_iteam_layout);
        icView = (ImageView)view.findViewById(R.id.ic_view);
        bgLayout = (RelativeLayout) view.findViewById(R.id.bg_rly);
    }

    public void setIc(int resId){
        icView.setImageResource(resId);
    }

    /**
     * A null listener is ignored, so a listener set earlier cannot be cleared through this method.
     */
    public void setOnClickListener(View.OnClickListener onClickListener){
        if(onClickListener != null){
            bgLayout.setOnClickListener(onClickListener);
        }
    }

    public View getView(){
        return view;
    }

}
