/*
 * Shows a help card with a title and body text. The card slides in after the popup appears and
 * slides out before the popup closes. show and dismiss share the isShowOrDismiss flag, so a second
 * show or dismiss is ignored while a transition is starting. setTitle and setContent only set
 * text, so they work whether or not the popup is showing.
 */
package com.galrador.music.module.index.popup_window;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.syvivel.common.base.popup.BasePopup;
import com.syvivel.common.impl.OnBooleanListener;
import com.syvivel.common.utils.AnimatorUtils;
import com.galrador.music.R;

public class HelpPopupWindow extends BasePopup {

    private TextView tvTitle, tvContent;
    private CardView cdBg;

    public HelpPopupWindow(Activity context) {
        super(context);
    }

    @Override
    protected void initView() {
        // Both the close button and the background view route to onClick, and both dismiss through
        // the animated dismiss below.
        findView(R.id.rly_close, this);
        findView(R.id.tv_bg, this);
        tvTitle = findView(R.id.tv_title, this);
        tvContent = findView(R.id.tv_content, this);
        cdBg = findView(R.id.cd_bg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_window_help;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rly_close:
                dismiss();
                break;
            case R.id.tv_bg:
                dismiss();
                break;
        }
    }

    /**
     * show clears this flag when the slide-in starts. dismiss clears it only when the slide-out
     * callback fires, so the popup cannot be reshown mid slide-out.
     */
    private boolean isShowOrDismiss = false;

    @Override
    public void show() {
        if (isShowOrDismiss){
            return;
        }
        isShowOrDismiss = true;
        // The card is made invisible first so it does not flash at its final place. After the 200
        // ms delay the view has been laid out, so getHeight gives a real distance for the move.
        cdBg.setAlpha(0);
        super.show();
        cdBg.postDelayed(new Runnable() {
            @Override
            public void run() {
                new AnimatorUtils().startMove(cdBg, 0, cdBg.getHeight());
                cdBg.setAlpha(1);
                isShowOrDismiss = false;
            }
        }, 200);
    }

    @Override
    public void dismiss() {
        if (isShowOrDismiss){
            return;
        }
        isShowOrDismiss = true;
        cdBg.getLayoutParams();
        // Slides from full height back to 0 and calls the base dismiss only in the completion
        // callback, so the window stays open until the animation ends.
        new AnimatorUtils().startMove(cdBg, cdBg.getHeight(), 0, new OnBooleanListener() {
            @Override
            public void callback(boolean aBoolean) {
                HelpPopupWindow.super.dismiss();
                isShowOrDismiss = false;
            }
        });
    }

    public void setTitle(String title) {
        // A null or empty value clears the view instead of leaving the previous text in place.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setText("");
        } else {
            tvTitle.setText(title);
        }
    }

    public void setContent(String content) {
        if (TextUtils.isEmpty(content)) {
            tvContent.setText("");
        } else {
            tvContent.setText(content);
        }
    }

}
