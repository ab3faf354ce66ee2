/*
 * Turns typed text into synthesized speech: the user picks one of eight voices, sets tone, speed
 * and volume, and then either previews the text or saves it as a WAV file. The text, the chosen
 * voice and the three settings are stored in SeparateCache, so they are restored when the screen
 * reopens, and each change is written back at once. Both preview and save first pass a
 * storage-permission check and then a login check. Saving also charges points to non-members,
 * splits the text into short pieces in getTxtList and hands them to SpeechHelper, whose progress
 * updates a ProgressPopup. When the file is done, the path goes to HomeUtils and the screen
 * closes.
 */
package com.galrador.music.module.tool.speech;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.syvivel.common.base.popup.ToastPopup;
import com.syvivel.common.impl.OnStringListener;
import com.syvivel.common.utils.ALog;
import com.galrador.music.common.util.BrowserUtil;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.common.utils.storage.StoragePermissionUtils;
import com.syvivel.common.utils.xy.XyObjUtils;
import com.syvivel.tool.media.popup.ProgressPopup;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.common.impl.OnSpeechListener;
import com.galrador.music.core.cache.SeparateCache;
import com.galrador.music.core.cache.SettingsCache;
import com.galrador.music.core.cache.user.UserCache;
import com.galrador.music.core.cache.user.UserDataHelper;
import com.galrador.music.core.emun.UsePointTypeEnum;
import com.galrador.music.core.http.entity.UserEntity;
import com.galrador.music.core.http.impl.OnUsePointListener;
import com.galrador.music.core.path.MyPathConfig;
import com.galrador.music.core.umeng.UMengUtils;
import com.galrador.music.module.feedback.ComplainActivity;
import com.galrador.music.module.home.HomeUtils;
import com.galrador.music.module.member.MemberActivity;
import com.galrador.music.module.member.point.PointView;
import com.galrador.music.module.tool.view.MusicSaveView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 文本转语音
 *
 */
public class SpeechSynthesizerActivity extends BaseAppActivity implements View.OnClickListener {

    /**
     * Created in onCreateActivity and released in onDestroy; play and both save paths call into
     * it, so it must exist before any button is used.
     */
    private SpeechHelper speechHelper;

    private EditText etInput;
    /**
     * Each voice option is a checkbox plus its surrounding row. switchType clears all eight pairs
     * before marking one, and getType reads only the checkboxes to pick the voice code.
     */
    private CheckBox cbType1;
    private CheckBox cbType2;
    private CheckBox cbType3;
    private CheckBox cbType4;
    private CheckBox cbType5;
    private CheckBox cbType6;
    private CheckBox cbType7;
    private CheckBox cbType8;
    private RelativeLayout rlyType1;
    private RelativeLayout rlyType2;
    private RelativeLayout rlyType3;
    private RelativeLayout rlyType4;
    private RelativeLayout rlyType5;
    private RelativeLayout rlyType6;
    private RelativeLayout rlyType7;
    private RelativeLayout rlyType8;

    private ImageView ivClean;
    private LinearLayout llyInfo;
    private TextView tvInfo;

    private RelativeLayout rlyPoint;
    private PointView pointView;
    /**
     * Kept in a field so that onDestroy can remove the same instance it registered.
     */
    private UserDataHelper.UserObserver userObserver;

    /**
     * Created lazily on the first tap of the settings row and then reused.
     */
    private SeparateInputPopupWindow separateInputPopupWindow;

    @Override
    protected void initView() {
        etInput = findView(R.id.et_input);

        cbType1 = findView(R.id.cb_type_1, this);
        cbType2 = findView(R.id.cb_type_2, this);
        cbType3 = findView(R.id.cb_type_3, this);
        cbType4 = findView(R.id.cb_type_4, this);
        cbType5 = findView(R.id.cb_type_5, this);
        cbType6 = findView(R.id.cb_type_6, this);
        cbType7 = findView(R.id.cb_type_7, this);
        cbType8 = findView(R.id.cb_type_8, this);

        rlyType1 = findView(R.id.rly_type_1, this);
        rlyType2 = findView(R.id.rly_type_2, this);
        rlyType3 = findView(R.id.rly_type_3, this);
        rlyType4 = findView(R.id.rly_type_4, this);
        rlyType5 = findView(R.id.rly_type_5, this);
        rlyType6 = findView(R.id.rly_type_6, this);
        rlyType7 = findView(R.id.rly_type_7, this);
        rlyType8 = findView(R.id.rly_type_8, this);

        ivClean = findView(R.id.iv_clean, this);
        llyInfo = findView(R.id.lly_info, this);
        tvInfo = findView(R.id.tv_info);

        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field itself rather than s. Both are the same text here, and the clean
                // icon shows only while there is something to clear.
                if (TextUtils.isEmpty(etInput.getText().toString())) {
                    ivClean.setVisibility(View.GONE);
                } else {
                    ivClean.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores every edit, including the restore below and the clear from iv_clean, so
                // the cache always matches the field.
                SeparateCache.setContent(etInput.getText().toString());
            }
        });
        // The watcher is attached before this restore, so restored text also makes the clean icon
        // visible.
        if(StrUtils.isNotEmpty(SeparateCache.getContent())){
            etInput.setText(SeparateCache.getContent());
        }

        rlyPoint = findView(R.id.rly_point);
        // Clears the container first, so that repeated setup never stacks a second point view in
        // it.
        rlyPoint.removeAllViews();
        pointView = PointView.initForMember(getActivity());
        rlyPoint.addView(pointView.getView());
        userObserver = new UserDataHelper.UserObserver() {
            @Override
            protected void update(UserEntity userData) {
                // Members never spend points, so the point panel is hidden for them and shown for
                // everyone else whenever user data changes.
                if (UserCache.getIsMember()) {
                    rlyPoint.setVisibility(View.GONE);
                } else {
                    rlyPoint.setVisibility(View.VISIBLE);
                }
            }
        };
        UserDataHelper.addObserver(userObserver);

        MusicSaveView saveView = MusicSaveView.init(getActivity(), findView(R.id.rly_save));
        // Save runs only after storage permission is granted. A user who is not logged in gets a
        // popup offering the member screen instead, and save() is never reached.
        saveView.setOnSaveListener(() -> StoragePermissionUtils.checkStoragePermissionAndToast(this, s -> {
            if (!UserCache.isLogin()) {
                ToastPopup popup = new ToastPopup(getActivity());
                popup.setContent("本功能需使用手机号登录验证之后方可使用，请先登录后重试。");
                popup.show();
                popup.setOnClickRightListener("前往登录", v -> {
                    MemberActivity.startThisActivity(getActivity());
                });
                return;
            }
            save();
        }));
        // Same permission and login gate as save, but it leads to a preview with no point charge.
        saveView.setOnPlayListener(() -> StoragePermissionUtils.checkStoragePermissionAndToast(this, s -> {
            if (!UserCache.isLogin()) {
                ToastPopup popup = new ToastPopup(getActivity());
                popup.setContent("本功能需使用手机号登录验证之后方可使用，请先登录后重试。");
                popup.show();
                popup.setOnClickRightListener("前往登录", v -> {
                    MemberActivity.startThisActivity(getActivity());
                });
                return;
            }
            play();
        }));

        findView(R.id.lly_complain, view -> {
            getActivity().startActivity(new Intent(getActivity(), ComplainActivity.class));
        });

        findView(R.id.tv_beian, view -> {
            ToastPopup popup = new ToastPopup(getActivity());
            popup.setContent("算法信息","本功能使用的是第三方公司'北京百度网讯科技有限公司'提供的百度语音合成算法，备案号为:'网信算备110108645502801230069号'，可在互联网信息服务网算法备案系统中查看备案信息。");
            popup.setOnClickRightListener("去查询", v -> {
                BrowserUtil.openBrowser(getContext(), "https://beian.cac.gov.cn/#/searchResult");
            });
            popup.show();
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreateActivity() {
        // This method reads the views found in initView (checkboxes, tvInfo), so those must
        // already be set up when it runs.
        initTitle(StrUtils.get(R.string.toast_178));
        setTitleBack();

        speechHelper = new SpeechHelper(getActivity());
        percent2PopupWindow = new ProgressPopup(getActivity());

        UMengUtils.onOpenTool("文字转音乐");

        // Restores the last voice. If the cached value is outside 1–8, no box ends up checked, and
        // getType then falls back to 1.
        switchType(SeparateCache.getType());
        updateInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_speech_synthesis;
    }

    @Override
    public void onClick(View v) {
        // A checkbox and its row both map to the same type, so tapping anywhere on an option
        // selects it.
        int i = v.getId();
        if (i == R.id.iv_clean) {
            etInput.setText("");
        } else if (i == R.id.lly_info) {
            setInfo();
        } else if (i == R.id.cb_type_1 || i == R.id.rly_type_1) {
            switchType(1);
        } else if (i == R.id.cb_type_2 || i == R.id.rly_type_2) {
            switchType(2);
        } else if (i == R.id.cb_type_3 || i == R.id.rly_type_3) {
            switchType(3);
        } else if (i == R.id.cb_type_4 || i == R.id.rly_type_4) {
            switchType(4);
        } else if (i == R.id.cb_type_5 || i == R.id.rly_type_5) {
            switchType(5);
        } else if (i == R.id.cb_type_6 || i == R.id.rly_type_6) {
            switchType(6);
        } else if (i == R.id.cb_type_7 || i == R.id.rly_type_7) {
            switchType(7);
        } else if (i == R.id.cb_type_8 || i == R.id.rly_type_8) {
            switchType(8);
        }
    }

    private void updateInfo() {
        // Shows the three values exactly as cached; setInfo calls this again after each change.
        tvInfo.setText(StrUtils.format("语调：{}    语速：{}    音量：{}", SeparateCache.getTone(), SeparateCache.getSpeed(), SeparateCache.getVolume()));
    }

    private void setInfo() {
        if (separateInputPopupWindow == null) {
            separateInputPopupWindow = new SeparateInputPopupWindow(getActivity());
        }
        // The popup opens with the current cached values. Only the confirm callback writes its
        // values back and refreshes the summary, so closing it another way leaves the settings as
        // they were.
        separateInputPopupWindow.show(SeparateCache.getTone(), SeparateCache.getSpeed(), SeparateCache.getVolume(), v -> {
            SeparateCache.setTone(separateInputPopupWindow.getTone());
            SeparateCache.setSpeed(separateInputPopupWindow.getSpeed());
            SeparateCache.setVolume(separateInputPopupWindow.getVolume());
            updateInfo();
        });
    }

    /**
     * 播放
     */
    private void play() {
        String content = etInput.getText().toString();
        if (StrUtils.isEmpty(content)) {
            ToastUtils.showToast(getActivity(), StrUtils.get(R.string.toast_179));
            return;
        }
        // Preview is limited to the first 50 characters. The first time the text is longer, the
        // notice popup is shown, the flag is cleared and the method returns without playing. Later
        // calls play the cut text silently.
        if (content.length() > 50) {
            content = content.substring(0, 50);
            if (SettingsCache.isSpeechToast(getActivity())) {
                SettingsCache.setSpeechToast(getActivity(), false);
                ToastPopup percentPopup = new ToastPopup(getActivity());
                percentPopup.setContent(StrUtils.get(R.string.toast_180));
                percentPopup.setOnClickRightListener(StrUtils.get(R.string.btn_114), v -> percentPopup.dismiss());
                percentPopup.show();
                return;
            }
        }
        // The loading text is removed on the first progress callback, on finish or on error,
        // whichever comes first.
        showTextLoading(StrUtils.get(R.string.toast_121));
        speechHelper.playSpeechSynthesizer(content, getType(), SeparateCache.getSpeed(), SeparateCache.getTone(), SeparateCache.getVolume(), new OnSpeechListener() {
            @Override
            public void onRunning(int now, int total, int p2, int p3) {
                dismissTextLoading();
            }

            @Override
            public void onFinish() {
                dismissTextLoading();
            }

            @Override
            public void onError(String e) {
                dismissTextLoading();
                // The error string from the helper is not shown; the user sees only a generic
                // failure toast.
                ToastUtils.showToast(getActivity(), StrUtils.get(R.string.toast_181));
            }
        });
    }

    /**
     * 生成WAV文件
     */
    private void save() {
        String content = etInput.getText().toString();
        if (StrUtils.isEmpty(content)) {
            ToastUtils.showToast(getActivity(), StrUtils.get(R.string.toast_179));
            return;
        }
        // Non-members must pass the point check before a path is even requested. The points are
        // actually spent later, inside the path callback.
        if (!UserCache.getIsMember() && !pointView.checkPoint()) {
            ToastPopup popup = new ToastPopup(getActivity());
            popup.setContent("积分不足", "当前可用积分不足，请获取积分后重试！如您有积分但是数据未更新，可前往会员中心页面重新登录后更新积分数据。");
            popup.show();
            popup.setOnClickRightListener("购买积分", v -> MemberActivity.startThisActivity(getActivity()));
            return;
        }
        // Builds the short file-name label. A 10-character text keeps its first 5 characters,
        // while a 6-character text is used whole, since the cut happens only at 7 or more.
        if (content.length() >= 7) {
            content = content.substring(0, 5);
        }
        MyPathConfig.getInputMusicPath(getActivity(), StrUtils.format("语音合成-{}", content), MyFileUtils.getPrefix("wav"), outputPath -> {
            // Members go straight to synthesis. Non-members synthesize only after usePoint reports
            // success, and on error nothing is written.
            if (UserCache.getIsMember()) {
                saveByOutput(outputPath);
            } else {
                pointView.usePoint(UsePointTypeEnum.TXT2MUSIC.getType(), new OnUsePointListener() {
                    @Override
                    public void success(int type, Integer point) {
                        saveByOutput(outputPath);
                    }

                    @Override
                    public void error() {
                        ToastUtils.showToast(getActivity(), "积分使用失败，请重试");
                    }
                });
            }
        });
    }

    private void saveByOutput(String outputPath) {
        // Runs only after synthesis finishes without error. It hands the path to HomeUtils under
        // the tool name and then closes this screen.
        save(outputPath, (String data) -> {
            MyFileUtils.copyFile(outputPath, outputPath);

            HomeUtils.finishMusic(getActivity(), "文字转音乐", outputPath);
            getActivity().finish();
        });
    }

    /**
     * The type is cached before the views are updated, so the choice persists even if the value
     * matches none of the cases below.
     */
    private void switchType(int type) {
        SeparateCache.setType(type);
        cbType1.setChecked(false);
        cbType2.setChecked(false);
        cbType3.setChecked(false);
        cbType4.setChecked(false);
        cbType5.setChecked(false);
        cbType6.setChecked(false);
        cbType7.setChecked(false);
        cbType8.setChecked(false);

        rlyType1.setSelected(false);
        rlyType2.setSelected(false);
        rlyType3.setSelected(false);
        rlyType4.setSelected(false);
        rlyType5.setSelected(false);
        rlyType6.setSelected(false);
        rlyType7.setSelected(false);
        rlyType8.setSelected(false);
        // Values outside 1–8 match no case, which leaves every option unchecked.
        switch (type) {
            case 1:
                rlyType1.setSelected(true);
                cbType1.setChecked(true);
                break;
            case 2:
                rlyType2.setSelected(true);
                cbType2.setChecked(true);
                break;
            case 3:
                rlyType3.setSelected(true);
                cbType3.setChecked(true);
                break;
            case 4:
                rlyType4.setSelected(true);
                cbType4.setChecked(true);
                break;
            case 5:
                rlyType5.setSelected(true);
                cbType5.setChecked(true);
                break;
            case 6:
                rlyType6.setSelected(true);
                cbType6.setChecked(true);
                break;
            case 7:
                rlyType7.setSelected(true);
                cbType7.setChecked(true);
                break;
            case 8:
                rlyType8.setSelected(true);
                cbType8.setChecked(true);
                break;
        }
    }


    /**
     * The codes sent to SpeechHelper are not the box numbers: box 2 sends 0, box 4 sends 5, box 8
     * sends 4, and so on. With no box checked it returns 1. The checks run in box order, so the
     * first checked box wins.
     */
    private int getType() {
        if (cbType1.isChecked()) {
            return 1;
        } else if (cbType2.isChecked()) {
            return 0;
        } else if (cbType3.isChecked()) {
            return 3;
        } else if (cbType4.isChecked()) {
            return 5;
        } else if (cbType5.isChecked()) {
            return 106;
        } else if (cbType6.isChecked()) {
            return 110;
        } else if (cbType7.isChecked()) {
            return 111;
        } else if (cbType8.isChecked()) {
            return 4;
        }
        return 1;
    }

    @Override
    public void onDestroy() {
        // Released and cleared so that a late callback on this screen finds no helper to reuse.
        if (speechHelper != null) {
            speechHelper.release();
            speechHelper = null;
        }
        // The user-data observers would otherwise keep this closed screen and update its views.
        UserDataHelper.deleteObserver(userObserver);
        // pointView is created in initView, so this line relies on initView having run.
        pointView.onDestroy();
        super.onDestroy();
    }

    /**
     * Built in onCreateActivity and shared by every save run; it shows progress for the piece
     * being synthesized.
     */
    private ProgressPopup percent2PopupWindow;

    /**
     * 生成音乐
     */
    private void save(String outputPath, OnStringListener onStringListener) {

        // Works on the split pieces rather than the raw text. An empty field yields null, which
        // the emptiness check treats as no input.
        List<String> speeches = getTxtList();
        if (XyObjUtils.isEmpty(speeches)) {
            ToastUtils.showToast(getActivity(), "请输入需要转换成语音的的文字");
            return;
        }
        percent2PopupWindow.setToastTxt(StrUtils.get(R.string.toast_178));
        // Sets the popup's first state before the helper's first progress callback, which then
        // passes its own four values straight through.
        percent2PopupWindow.setPercent(1, speeches.size(), 0, 1000);
        percent2PopupWindow.show();
        UMengUtils.onTask("语音合成-开始");
        speechHelper.saveSpeechSynthesizer(speeches, outputPath, getType(), SeparateCache.getSpeed(), SeparateCache.getTone(), SeparateCache.getVolume(), new OnSpeechListener() {
            @Override
            public void onRunning(int i, int m, int i1, int i2) {
                percent2PopupWindow.setPercent(i, m, i1, i2);
            }

            @Override
            public void onFinish() {
                // The popup is closed before the callback runs, because the callback may finish
                // the activity.
                percent2PopupWindow.dismiss();
                if (onStringListener != null) {
                    // The path passed here is the one given to this method, not a value produced
                    // by the helper.
                    onStringListener.callback(outputPath);
                }
                UMengUtils.onTask("语音合成-完成");
            }

            @Override
            public void onError(String e) {
                percent2PopupWindow.dismiss();
                ToastUtils.showToast(getActivity(), StrUtils.get(R.string.toast_182));
                UMengUtils.onTask("语音合成-失败");
            }
        });
    }

    /**
     * Splits long text into pieces of about 40 to 50 characters, preferring to break just before
     * punctuation. The pieces are joined by inserting a "---" marker into a buffer and splitting
     * on it, so a literal "---" in the input also becomes a break.
     */
    private List<String> getTxtList() {
        String txt = etInput.getText().toString();
        if (TextUtils.isEmpty(txt)) {
            return null;
        }
        // Line breaks become spaces. The '\n' case in the punctuation test below therefore never
        // matches.
        String txt2 = txt.replaceAll("\n", " ");
        List<String> txtList = new ArrayList<>();
        // Text under 50 characters is sent as a single piece without scanning.
        if (txt2.length() < 50) {
            txtList.add(txt2);
            return txtList;
        }
        // index marks where the current piece starts in the buffer. The loop checks the buffer's
        // live length, so inserted markers are scanned too and also count toward the distance.
        int index = 0;
        int max = 40;
        StringBuffer stringBuffer = new StringBuffer(txt2);
        for (int i = 0; i < stringBuffer.length(); i++) {
            if (i - index >= max) {
                // Forced break when no punctuation turned up. For 100 letters with no punctuation,
                // a marker goes in at 50, index becomes 50 and the next forced break is at buffer
                // position 100. The pieces come out as 50, 47 and 3 characters, because the three
                // marker characters count toward the second piece.
                if (i - index >= max + 10) {
                    stringBuffer.insert(i, "---");
                    index = i;
                }
                // After a forced insert, the character at i is now '-', so this test cannot add a
                // second marker at the same spot.
                char word = stringBuffer.charAt(i);
                if (word == ','
                        || word == '.'
                        || word == ';'
                        || word == ':'
                        || word == '/'
                        || word == '?'
                        || word == '!'
                        || word == '\n'
                        || word == '，'
                        || word == '。'
                        || word == '！'
                        || word == '；'
                        || word == '：'
                        || word == '？'
                ) {
                    // The marker goes before the punctuation mark, so the mark starts the next
                    // piece. Index moves to i, so no further break is tried until at least 40
                    // positions later.
                    stringBuffer.insert(i, "---");
                    index = i;
                }
            }
        }
        // String.split drops trailing empty strings. Markers are never inserted before position
        // 40, so the first piece is never empty.
        List<String> strings = Arrays.asList(stringBuffer.toString().split("---"));
        ALog.e("解析出来的字符串长度：" + strings.size());
        ALog.e("解析出来的字符串：" + new Gson().toJson(strings));
        return strings;
    }
}
