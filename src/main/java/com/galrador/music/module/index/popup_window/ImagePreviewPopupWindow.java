/*
 * Shows a local image file in a popup that fades in and closes when the image is tapped.
 */
package com.galrador.music.module.index.popup_window;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.syvivel.common.base.popup.BasePopup;
import com.syvivel.common.glide.LoadImageHelper;
import com.galrador.music.R;

public class ImagePreviewPopupWindow extends BasePopup {

    private ImageView ivImage;

    public ImagePreviewPopupWindow(Activity context) {
        super(context);
    }

    @Override
    protected void initView() {
        // Only the image view is registered for clicks, so onClick treats any call as a tap on it.
        ivImage = findView(R.id.iv_image, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_window_image_preview;
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    public void showImage(String path) {
        // The image load is requested before the fade-in starts.
        LoadImageHelper.loadLocalImage(getActivity(), ivImage, path);
        showForAlpha();
    }

}
