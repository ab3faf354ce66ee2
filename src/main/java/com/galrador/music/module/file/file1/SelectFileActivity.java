/*
 * Opens the system picker for one audio or video file, copies the chosen content into the cache
 * folder on a background task, and reports the copied path. The type and listener are static and
 * are set by setSelect before the activity starts, so a second launch before the first ends
 * replaces both. onCreateActivity launches the picker and onActivityResult checks the result.
 * copyToCache does the copy, and callback delivers the path once. The screen finishes itself on
 * cancel, on a missing picker, on a failed copy and on success.
 */
package com.galrador.music.module.file.file1;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.syvivel.common.impl.OnStringListener;
import com.syvivel.common.observable.XyCallBack;
import com.syvivel.common.observable.XyObservable;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.common.utils.UriToFileUtils;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.core.path.MyPathConfig;

import java.io.File;

/**
 * 用系统的文件选择器选择一个音频或视频文件，复制到缓存目录后回调其路径。
 * 类型和监听是静态的，每次打开前设置。
 */
public class SelectFileActivity extends BaseAppActivity {

    /**
     * 类型 - 音频
     */
    public static final int TYPE_MUSIC = 0;
    /**
     * 类型 - 视频
     */
    public static final int TYPE_VIDEO = 1;

    /**
     * Matched in onActivityResult so results from other requests are ignored.
     */
    private static final int REQUEST_SELECT_FILE = 1002;

    private static int selectType;
    private static OnStringListener onStringListener;

    /**
     * @param type 0：音频，1：视频
     * @param listener 回调选择的文件路径
     */
    public static void startThisActivity(Activity activity, int type, OnStringListener listener) {
        setSelect(type, listener);
        activity.startActivity(new Intent(activity, SelectFileActivity.class));
    }

    /**
     * Protected so subclasses such as SelectVideoByAlbumActivity can store the state before
     * starting their own class.
     */
    protected static void setSelect(int type, OnStringListener listener) {
        selectType = type;
        onStringListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_file;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreateActivity() {
        // selectType was set statically before launch, so the title matches the requested type.
        initTitle(selectType == TYPE_VIDEO ? "选择视频" : "选择音乐");
        setTitleBack();
        try {
            // The picker opens as soon as the screen is created; subclasses change which picker by
            // overriding getPickIntent.
            startActivityForResult(getPickIntent(), REQUEST_SELECT_FILE);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showToast(getActivity(), "没有可用的文件选择器");
            finish();
        }
    }

    /**
     * 选择文件的 Intent
     */
    protected Intent getPickIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(selectType == TYPE_VIDEO ? "video/*" : "audio/*");
        return intent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SELECT_FILE) {
            return;
        }
        // 取消选择时直接关闭
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            finish();
            return;
        }
        copyToCache(data.getData());
    }

    /**
     * 在后台把选择的文件复制到缓存目录，完成后回调路径并关闭
     */
    private void copyToCache(Uri uri) {
        showTextLoading("正在导入");
        XyObservable.addTask(new XyCallBack() {
            private File file;

            @Override
            public void run() {
                // Runs in the background task; file stays null if the copy fails, and finish
                // checks it afterwards.
                file = UriToFileUtils.uriToFile(uri, getContext(), MyPathConfig.getCachePath());
            }

            @Override
            public void finish(String result) {
                dismissTextLoading();
                if (file == null || !file.isFile()) {
                    ToastUtils.showToast(getActivity(), "文件导入失败");
                } else {
                    callback(file.getPath());
                }
                // Qualified with the outer class because the callback's own finish method shadows
                // Activity.finish inside this block.
                SelectFileActivity.this.finish();
            }
        });
    }

    private void callback(String path) {
        ALog.e("选择的文件：{}", path);
        // 监听只回调一次
        if (onStringListener != null) {
            OnStringListener listener = onStringListener;
            // Cleared before the call, so a listener that starts another selection keeps its new
            // listener, and a repeated callback cannot fire twice.
            onStringListener = null;
            listener.callback(path);
        }
    }
}
