/*
 * Edits five on/off preferences kept in SettingsCache. initView binds each CheckBox with the
 * activity as its click listener and seeds its checked state from the cache. onClick then writes
 * that box's current state back, so the screen and the cache stay in step one toggle at a time.
 */
package com.galrador.music.module.settings;

import android.view.View;
import android.widget.CheckBox;

import com.syvivel.common.utils.StrUtils;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.core.cache.SettingsCache;

public class SettingsActivity extends BaseAppActivity implements View.OnClickListener {

    private CheckBox cbHistory; //历史记录
    private CheckBox cbBackstagePlay; //后台播放
    private CheckBox cbAutoName; //自动命名
    private CheckBox cbAutoFormat; //自动格式化
    private CheckBox cbRename; //文件名前缀

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Passing this routes every box's taps to onClick below, so each id registered here needs
        // a matching case in its switch or the tap is never saved.
        cbHistory = findView(R.id.cb_history, this);
        cbBackstagePlay = findView(R.id.cb_backstage_play, this);
        cbAutoName = findView(R.id.cb_auto_name, this);
        cbAutoFormat = findView(R.id.cb_auto_format, this);
        cbRename = findView(R.id.cb_rename_prefix, this);

        // Stored values are read only here, when the view is set up, so changes made elsewhere
        // while this screen is open are not shown.
        cbHistory.setChecked(SettingsCache.isHistory(getActivity()));
        cbBackstagePlay.setChecked(SettingsCache.isBackstagePlay(getActivity()));
        cbAutoName.setChecked(SettingsCache.isAutoName(getActivity()));
        cbAutoFormat.setChecked(SettingsCache.isAutoFormat(getActivity()));
        cbRename.setChecked(SettingsCache.isRenamePrefix(getActivity()));
    }

    @Override
    protected void onCreateActivity() {
        initTitle(StrUtils.get(R.string.common_btn_005));
        setTitleBack();

    }

    @Override
    public void onClick(View v) {
        // A CheckBox flips its own state before the click listener runs, so isChecked() already
        // returns the new value. For example, tapping an unchecked cb_history stores true.
        switch (v.getId()){
            case R.id.cb_history: //历史记录开关
                SettingsCache.setHistoryStatus(getActivity(),cbHistory.isChecked());
                break;
            case R.id.cb_backstage_play: //后台播放开关
                SettingsCache.setBackstagePlay(getActivity(),cbBackstagePlay.isChecked());
                break;
            case R.id.cb_auto_name: //自动命名开关
                SettingsCache.setAutoName(getActivity(),cbAutoName.isChecked());
                break;
            case R.id.cb_auto_format: //自动格式开关
                SettingsCache.setAutoFormat(getActivity(),cbAutoFormat.isChecked());
                break;
            case R.id.cb_rename_prefix: //文件名前缀开关
                SettingsCache.setRenamePrefix(getActivity(),cbRename.isChecked());
                break;
        }
    }
}
