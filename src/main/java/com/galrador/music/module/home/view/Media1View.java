/*
 * Hosts a File4View inside this page's layout container and forwards page switches and back-key
 * handling to it.
 */
package com.galrador.music.module.home.view;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppView;
import com.galrador.music.module.file.file4.emun.FileSelectTypeEnum;
import com.galrador.music.module.file.file4.view.File4View;

public class Media1View extends BaseAppView {

    private File4View file4View;
    private RelativeLayout rlyMedia;

    public Media1View(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_media1;
    }

    @Override
    protected void initView() {
        rlyMedia = findView(R.id.rly_media_view);
        // Builds the embedded file view with FileSelectTypeEnum.NOT's type and attaches its root
        // view to rly_media_view. switchPage does not null-check file4View, so it depends on this
        // step having run.
        file4View = new File4View(getActivity(),FileSelectTypeEnum.NOT.getType());
        rlyMedia.addView(file4View.getView());
    }

    @Override
    protected void onCreateView() {

    }

    @Override
    public void onClick(View v) {

    }

    public void switchPage(int type) {
        file4View.switchPage(type);
    }

    /**
     * Returns whatever the embedded view reports for the back key, or false while file4View has
     * not been created yet.
     */
    public boolean onKeyboardBack() {
        if (file4View != null)
            return file4View.onKeyboardBack();
        return false;
    }
}
