/*
 * Picks an output file path that does not collide with an existing file. The instance methods
 * number the default name with "(1)", "(2)" and so on until no file exists. They then either pass
 * that path straight to the callback when the auto-name setting is on, or show an editor popup
 * prefilled with the numbered name and pass back the user's confirmed path. The static
 * getNotRepeatName only does the numbering and returns the path directly.
 */
package com.galrador.music.module.index.helper;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.syvivel.common.base.helper.BaseHelper;
import com.syvivel.common.base.popup.EditorPopupWindow;
import com.syvivel.common.impl.OnStringListener;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.galrador.music.R;
import com.galrador.music.core.cache.SettingsCache;
import com.galrador.music.core.path.MyPathConfig;

import java.io.File;

public class AutoNameHelper extends BaseHelper {

    /**
     * One popup is kept per helper and shared by getAutoName and getAutoVideoName, so whichever
     * ran last owns its title, text and confirm listener.
     */
    private EditorPopupWindow editorPopupWindow;

    public AutoNameHelper(Activity activity) {
        super(activity);
    }

    /**
     * Same as getAutoName, with the parent folder taken from MyPathConfig.getMusicPath().
     */
    public void getOrderAutoName(String prefix, String naming, String fileSuffix, OnStringListener onStringListener){
        String path = MyPathConfig.getMusicPath();
        getAutoName(path, prefix, naming, fileSuffix, onStringListener);
    }

    /**
     * 根据prefix和naming获取自动命名路径
     * @param prefix        前缀
     * @param naming        命名
     * @param fileSuffix    文件后缀名 例如：mp3
     */
    public void getAutoName(String parentPath, String prefix, String naming, String fileSuffix, OnStringListener onStringListener){
        // With the auto-format setting on, the caller's suffix is replaced, so the result of this
        // method ends in .mp3.
        if(SettingsCache.isAutoFormat(getActivity())){
            fileSuffix = "mp3";
        }
        String path = parentPath + "/"+prefix+naming+"." + fileSuffix;
        String newNaming = prefix+naming;
        // Example: prefix "cut_", naming "song", suffix "mp3"; if cut_song.mp3 and cut_song(1).mp3
        // exist, the loop ends at cut_song(2).mp3 and newNaming becomes "cut_song(2)".
        int i = 0;
        while (MyFileUtils.isFile(path)){
            i++;
            path = parentPath + "/"+prefix+naming+"("+i+")." + fileSuffix;
            newNaming = prefix+naming+"("+i+")";
        }
        // With auto-name on, the numbered path goes to the callback and no popup is shown; with a
        // null callback nothing is handed back at all.
        if(SettingsCache.isAutoName(getActivity())){
            if(onStringListener != null){
                onStringListener.callback(path);
            }
            return;
        }
        final String finalPrefix = fileSuffix;
        // The popup is built on the first call; each call sets its text and listener to this
        // call's parent path, suffix and callback, and shows it.
        if(editorPopupWindow == null){
            editorPopupWindow = new EditorPopupWindow(getActivity());
        }
        editorPopupWindow.setTitle(StrUtils.get(R.string.toast_151));
        // The edit field holds only the name, without folder or suffix; both are added back when
        // the user confirms.
        editorPopupWindow.getEtContent().setText(newNaming);
        editorPopupWindow.setOnClickRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String inputNaming = editorPopupWindow.getEtContent().getText().toString();
                // An empty name is refused with a toast, and show() is called again after 500 ms
                // so the user can retype.
                if(TextUtils.isEmpty(inputNaming)){
                    ToastUtils.showToast(getActivity(), StrUtils.get(R.string.toast_152));
                    editorPopupWindow.getEtContent().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            editorPopupWindow.show();
                        }
                    }, 500);
                    return;
                }
                // The typed name is not numbered: if that file already exists it is refused the
                // same way rather than altered.
                String newPath = parentPath + "/" + inputNaming + "." + finalPrefix;
                if(MyFileUtils.isFile(newPath)){
                    ToastUtils.showToast(getActivity(), StrUtils.get(R.string.toast_153));
                    editorPopupWindow.getEtContent().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            editorPopupWindow.show();
                        }
                    }, 500);
                    return;
                }
                // The callback receives a full path made of parent folder, typed name and suffix,
                // never the bare name.
                if(onStringListener != null){
                    onStringListener.callback(newPath);
                }
            }
        });
        editorPopupWindow.show();
    }

    /**
     * Works like getAutoName with the music folder as parent and the suffix fixed to mp4; the
     * auto-format setting is not consulted, so it never becomes mp3.
     */
    public void getAutoVideoName(String prefix, String naming, OnStringListener onStringListener){
        String parentPath = MyPathConfig.getMusicPath();
        String path = parentPath + "/"+prefix+naming+".mp4";
        String newNaming = prefix+naming;
        int i = 0;
        while (MyFileUtils.isFile(path)){
            i++;
            path = parentPath + "/"+prefix+naming+"("+i+").mp4";
            newNaming = prefix+naming+"("+i+")";
        }
        if(SettingsCache.isAutoName(getActivity())){
            if(onStringListener != null){
                onStringListener.callback(path);
            }
            return;
        }
        if(editorPopupWindow == null){
            editorPopupWindow = new EditorPopupWindow(getActivity());
        }
        editorPopupWindow.setTitle(StrUtils.get(R.string.toast_151));
        editorPopupWindow.getEtContent().setText(newNaming);
        editorPopupWindow.setOnClickRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String inputNaming = editorPopupWindow.getEtContent().getText().toString();
                if(TextUtils.isEmpty(inputNaming)){
                    ToastUtils.showToast(getActivity(), StrUtils.get(R.string.toast_152));
                    editorPopupWindow.getEtContent().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            editorPopupWindow.show();
                        }
                    }, 500);
                    return;
                }
                String newPath = parentPath + "/" + inputNaming + ".mp4";
                if(MyFileUtils.isFile(newPath)){
                    ToastUtils.showToast(getActivity(), StrUtils.get(R.string.toast_153));
                    editorPopupWindow.getEtContent().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            editorPopupWindow.show();
                        }
                    }, 500);
                    return;
                }
                if(onStringListener != null){
                    onStringListener.callback(newPath);
                }
            }
        });
        editorPopupWindow.show();
    }

    /**
     * 获取非重复名
     * @param parentPath       文件父路径
     * @param fileName         文件名
     * @param suffix           后缀名
     */
    public static String getNotRepeatName(String parentPath, String fileName, String suffix){
        // Uses File.separator instead of "/" and needs no Activity, settings or popup. If a.mp3
        // exists the next candidate is a(1).mp3, then a(2).mp3, and the first free one is
        // returned.
        String path = StrUtils.format("{}{}{}.{}", parentPath, File.separator, fileName, suffix);
        int i = 1;
        while (MyFileUtils.isFile(path)){
            path = StrUtils.format("{}{}{}({}).{}", parentPath, File.separator, fileName, i, suffix);
            i++;
        }
        return path;
    }

}
