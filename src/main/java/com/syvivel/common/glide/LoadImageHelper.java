/*
 * Static helpers that pass a URL string, or a File built from a local path, to Glide with the
 * given Activity and let Glide fill the ImageView.
 */
package com.syvivel.common.glide;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * 图片加载（Glide）
 */
public final class LoadImageHelper {

    private LoadImageHelper() {
    }

    /**
     * 加载网络图片
     */
    public static void loadImage(Activity activity, ImageView imageView, String url) {
        Glide.with(activity).load(url).into(imageView);
    }

    /**
     * 加载本地图片
     */
    public static void loadLocalImage(Activity activity, ImageView imageView, String path) {
        Glide.with(activity).load(new File(path)).into(imageView);
    }
}
