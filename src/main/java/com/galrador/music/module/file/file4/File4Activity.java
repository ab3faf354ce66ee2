/*
 * Hosts a File4View picker that returns either one chosen path or a list of paths to its caller.
 * Callers start it through one of the static starters, which store the callback in a static field
 * and pass a FileSelectTypeEnum value in the intent. initData reads that value and initView builds
 * the view with it. Chosen paths are checked for existence before they are handed back, and
 * onDestroy clears both callbacks.
 */
package com.galrador.music.module.file.file4;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

import com.syvivel.common.impl.OnStringListener;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.common.impl.OnStringListListener;
import com.galrador.music.module.file.file4.emun.FileSelectTypeEnum;
import com.galrador.music.module.file.file4.view.File4View;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class File4Activity extends BaseAppActivity {
    private static final String DATA_SELECT_TYPE = "DATA_SELECT_TYPE";

    /**
     * Static so the caller's callback survives the intent hand-off. The music-one and video-one
     * starters share onOneListener, and a later start replaces an earlier callback.
     */
    private static OnStringListener onOneListener;
    private static OnStringListListener onManyListener;

    public static void startActivityByMusicOne(Activity activity, OnStringListener onStringListener) {
        File4Activity.onOneListener = onStringListener;
        Intent intent = new Intent(activity, File4Activity.class);
        intent.putExtra(DATA_SELECT_TYPE, FileSelectTypeEnum.MUSIC_ONE.getType());
        activity.startActivity(intent);
    }

    public static void startActivityByMusicMany(Activity activity, OnStringListListener onStringListListener) {
        File4Activity.onManyListener = onStringListListener;
        Intent intent = new Intent(activity, File4Activity.class);
        intent.putExtra(DATA_SELECT_TYPE, FileSelectTypeEnum.MUSIC_MANY.getType());
        activity.startActivity(intent);
    }

    public static void startActivityByVideoOne(Activity activity, OnStringListener onStringListener) {
        File4Activity.onOneListener = onStringListener;
        Intent intent = new Intent(activity, File4Activity.class);
        intent.putExtra(DATA_SELECT_TYPE, FileSelectTypeEnum.VIDEO_ONE.getType());
        activity.startActivity(intent);
    }

    private int selectType = FileSelectTypeEnum.NOT.getType();
    private File4View file4View;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_file4;
    }

    @Override
    protected void initData() {
        // 获取参数
        selectType = getIntent().getIntExtra(DATA_SELECT_TYPE, FileSelectTypeEnum.NOT.getType());
    }

    @Override
    protected void initView() {
        RelativeLayout rlyPage = findView(R.id.rly_page);
        file4View = new File4View(getActivity(), selectType);
        rlyPage.addView(file4View.getView());

        // 选择事件
        file4View.setOnOneListener(new OnStringListener() {
            @Override
            public void callback(String path) {
                // A missing file keeps the picker open with a toast, so the caller only receives a
                // path that passed isNotFile.
                if (MyFileUtils.isNotFile(path)) {
                    ToastUtils.showToast(getActivity(),"音乐文件不存在或已损坏，请检查文件是否有效之后重试！");
                    return;
                }
                if (onOneListener != null) {
                    onOneListener.callback(path);
                }
                finish();
            }
        });

        file4View.setOnManyListener(new OnStringListListener() {
            @Override
            public void callback(List<String> list) {
                // Missing files are skipped with one toast each. The rest go to the caller in
                // their original order, possibly as an empty list, and then the activity closes.
                List<String> successList = new ArrayList<>();
                for (String string : list) {
                    if (MyFileUtils.isNotFile(string)) {
                        ToastUtils.showToast(getActivity(), StrUtils.format("音乐“{}”不存在或已损坏，已跳过改文件！", new File(string).getName()));
                        continue;
                    }
                    successList.add(string);
                }
                if (onManyListener != null) {
                    onManyListener.callback(successList);
                }
                finish();
            }
        });
    }

    @Override
    protected void onCreateActivity() {

    }

    @Override
    public void onDestroy() {
        // Drops the static callbacks once the picker is gone, so each new launch must set them
        // again through a starter.
        onOneListener = null;
        onManyListener = null;

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // When File4View reports that it handled back, super is skipped and the activity stays
            // open; otherwise back gets the default handling.
            if (file4View != null && file4View.onKeyboardBack()) {
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
