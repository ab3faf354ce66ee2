/*
 * Bottom menu popup: the background and the cancel button close it, and addMenu appends one row to
 * the list. Each row inflates its own text view, and a click on it closes the menu before running
 * that row's listener; a null listener just closes it.
 */
package com.syvivel.common.base.popup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galrador.music.R;

/**
 * 底部菜单：addMenu 添加一行，点击后关闭菜单再回调
 */
public class MenuBottomPopup extends BasePopup {

    private LinearLayout llyMenu;

    public MenuBottomPopup(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xy_popup_menu_bottom;
    }

    @Override
    protected void initView() {
        llyMenu = findView(R.id.xy_menu_list);
        findView(R.id.xy_menu_bg, this);
        findView(R.id.xy_menu_cancel, this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    public void addMenu(String title, View.OnClickListener onClickListener) {
        // Inflated with the list as parent but not attached, so the row gets the list's layout
        // params before addView adds it.
        TextView tvMenu = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.xy_item_menu_bottom, llyMenu, false);
        tvMenu.setText(title);
        tvMenu.setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
        });
        llyMenu.addView(tvMenu);
    }
}
