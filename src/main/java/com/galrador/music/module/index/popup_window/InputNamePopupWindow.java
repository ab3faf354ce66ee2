/*
 * Asks the user for a file name in the music directory and hands a full path to a listener. show
 * pre-fills a name made unique against the existing files. confirm checks the typed text and, if
 * it passes, delivers musicPath + separator + name + "." + prefix. isFileHas is the shared
 * duplicate check for both. The prefix field starts at "mp3" and keeps its last non-empty value
 * across calls.
 */
package com.galrador.music.module.index.popup_window;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.syvivel.common.base.popup.BasePopup;
import com.syvivel.common.impl.OnStringListener;
import com.syvivel.common.utils.KeyboardUtils;
import com.syvivel.common.utils.ToastUtils;
import com.galrador.music.R;
import com.galrador.music.core.path.MyPathConfig;

import java.io.File;

public class InputNamePopupWindow extends BasePopup {

    private TextView tvPath;
    private EditText et_input;
    /**
     * This is the extension that confirm appends. show replaces it only when given a non-empty
     * prefix, so a later call with an empty prefix reuses the previous one.
     */
    private String prefix = "mp3";
    private OnStringListener onStringListener;

    public InputNamePopupWindow(Activity activity) {
        super(activity);
    }

    @Override
    protected void initView() {
        findView(R.id.iv_close, this);
        findView(R.id.tv_confirm, this);
        tvPath = findView(R.id.tv_path);
        et_input = findView(R.id.et_input);
        tvPath.setText("保存路径："+ MyPathConfig.showPath(MyPathConfig.getMusicPath()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_input_name;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_close:
                dismissForAlpha();
                break;
            case R.id.tv_confirm:
                confirm();
                break;
        }
    }
    public void show(String name , String prefix , OnStringListener onStringListener) {
        this.onStringListener = onStringListener;
        if (!TextUtils.isEmpty(prefix)){
            this.prefix = prefix;
        }
        if (!TextUtils.isEmpty(name)){
            String newName = name;
            int index = 1;
            // Appends a counter until no file has that base name. For example, "song" with
            // song.mp3 and song(1).wav present becomes "song(2)". A null or empty name leaves the
            // field as it was.
            while (isFileHas(newName)){
                newName = name + "(" + index + ")";
                index++;
            }
            et_input.setText(newName);
            et_input.setSelection(newName.length());
        }
        KeyboardUtils.ShowKeyboard(et_input);
        showForAlpha();
    }

    private void confirm(){
        String inputStr = et_input.getText().toString();
        if (TextUtils.isEmpty(inputStr)){
            ToastUtils.showToast(getActivity(), "名字不能为空");
        }else {
            // Newlines become spaces, and text made only of spaces is rejected. A name equal to an
            // existing file's base name is refused before the listener is called.
            String newStr = inputStr.replaceAll("\n", " ");
            if (TextUtils.isEmpty(newStr.replaceAll(" ",""))){
                ToastUtils.showToast(getActivity(), "名字不能全是空格");
            }else {
                if (isFileHas(newStr)) {
                    ToastUtils.showToast(getActivity(), "该音乐已存在，请换个名字");
                } else {
                    KeyboardUtils.HideKeyboard(et_input);
                    if (onStringListener != null){
                        onStringListener.callback(MyPathConfig.getMusicPath() + File.separator + newStr + "." + prefix);
                    }
                    dismissForAlpha();
                }
            }
        }
    }

    private boolean isFileHas(String newName){
        File file = new File(MyPathConfig.getMusicPath());
        File[] files = file.exists() ? file.listFiles() : null;
        if (files != null) {
            for (File tmp : files) {
                if (tmp.isFile()) {
                    // Compares only the part before the last dot, so "song" clashes with song.flac
                    // as well as song.mp3. Files with no dot, or whose last dot is at index 0, are
                    // skipped. A missing directory means no clash.
                    if (tmp.getName().lastIndexOf(".") > 0) {
                        if (tmp.getName().substring(0, tmp.getName().lastIndexOf(".")).equals(newName)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

}
