/*
 * Shows the result of an audio-to-text task. The caller passes the task entity as JSON in an
 * intent extra, and onCreateActivity parses it back and hands it to setDataMusicToTxt. That method
 * checks that the first task succeeded with at least one result. It then fills one box with the
 * plain text and another with timed lines built from the detailed segments, and makes the play
 * button play the source audio. Two copy buttons put either box's text on the system clipboard,
 * and invalid data shows an error toast and closes the screen.
 */
package com.galrador.music.module.tool.txt;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.syvivel.common.utils.MusicTimeUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.common.utils.xy.XyObjUtils;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.core.bos.BaiduMusicToTxtEntity;
import com.galrador.music.module.index.popup_window.MusicPlayPopupWindow;

import java.util.List;

/**
 * 音频提取文字成功
 */
public class MusicToTxtSuccessActivity extends BaseAppActivity implements View.OnClickListener {

    /**
     * Intent extra key for the entity's JSON form; startActivity writes it and onCreateActivity
     * reads it.
     */
    private static final String DATA_MUSIC_TO_TXT = "DATA_MUSIC_TO_TXT";

    /**
     * Serializes the entity with Gson so it can travel as a string extra; an empty entity adds no
     * extra, so the screen opens with blank boxes and no play action.
     */
    public static void startActivity(Activity activity, Music2TxtActivity.MusicToTxtEntity musicToTxtEntity) {
        Intent intent = new Intent(activity, MusicToTxtSuccessActivity.class);
        if (XyObjUtils.isNotEmpty(musicToTxtEntity)) {
            intent.putExtra(DATA_MUSIC_TO_TXT, new Gson().toJson(musicToTxtEntity));
        }
        activity.startActivity(intent);
    }

    private EditText etTxt;
    private EditText etLrc;
    private TextView tvPlay;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_music_to_txt_success;
    }

    @Override
    protected void initView() {
        etTxt = findView(R.id.ev_txt);
        etLrc = findView(R.id.ev_lrc);
        // Both copy buttons report to this activity's onClick, which picks the box to copy by view
        // id.
        findView(R.id.tv_copy_txt,this);
        findView(R.id.tv_copy_lrc,this);
        tvPlay = findView(R.id.tv_play);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onCreateActivity() {
        initTitle("音频提取文字成功");
        setTitleBack();
        // A missing or empty extra skips all parsing, so the boxes stay blank and the screen stays
        // open.
        String data = getIntent().getStringExtra(DATA_MUSIC_TO_TXT);
        if (StrUtils.isNotEmpty(data)) {
            Music2TxtActivity.MusicToTxtEntity entity = new Gson().fromJson(data, Music2TxtActivity.MusicToTxtEntity.class);
            // An empty parse result returns quietly, unlike the failure path in setDataMusicToTxt,
            // which toasts and finishes.
            if (XyObjUtils.isEmpty(entity)) {
                return;
            }
            setDataMusicToTxt(entity);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_copy_lrc:
                copy(etLrc);
                break;

            case R.id.tv_copy_txt:
                copy(etTxt);
                break;
        }
    }

    /**
     * 设置数据
     * @param musicToTxtEntity
     */
    private void setDataMusicToTxt(Music2TxtActivity.MusicToTxtEntity musicToTxtEntity) {
        // Each check guards the getter chain used below: the first task must exist, its status
        // must equal "Success", and its result list must be non-empty; only index 0 of tasks and
        // of results is ever read, so later tasks are ignored.
        if (XyObjUtils.isEmpty(musicToTxtEntity)
                || XyObjUtils.isEmpty(musicToTxtEntity.getMusicToTxt())
                || XyObjUtils.isEmpty(musicToTxtEntity.getMusicToTxt().getTasks_info())
                || musicToTxtEntity.getMusicToTxt().getTasks_info().size() == 0
                || XyObjUtils.notEquals("Success",musicToTxtEntity.getMusicToTxt().getTasks_info().get(0).getTask_status())
                || XyObjUtils.isEmpty(musicToTxtEntity.getMusicToTxt().getTasks_info().get(0).getTask_result())
                || XyObjUtils.isEmpty(musicToTxtEntity.getMusicToTxt().getTasks_info().get(0).getTask_result().getResult())
                || musicToTxtEntity.getMusicToTxt().getTasks_info().get(0).getTask_result().getResult().size() == 0
        ) {
            ToastUtils.showToast(getActivity(), "结果出错");
            finish();
            return;
        }
        // The path is read when the button is clicked, and the source audio plays in a new popup
        // each time.
        tvPlay.setOnClickListener(view -> {
            new MusicPlayPopupWindow(getActivity()).musicPlay(musicToTxtEntity.getMusicEntity().getPath());
        });
        //设置全文本
        String txt = musicToTxtEntity.getMusicToTxt().getTasks_info().get(0).getTask_result().getResult().get(0);
        // An empty first result leaves the text box as it was rather than clearing it.
        if (StrUtils.isNotEmpty(txt)) {
            etTxt.setText(txt);
        }
        //展示lrc
        String lrc = "";
        List<BaiduMusicToTxtEntity.TaskDetailedResult> detailedResultList = musicToTxtEntity.getMusicToTxt().getTasks_info().get(0).getTask_result().getDetailed_result();
        // Each detailed segment with text appends one line "[begin time]first text". For example,
        // two segments give two lines in list order. An empty or missing list leaves lrc empty.
        if (detailedResultList != null) {
            for (BaiduMusicToTxtEntity.TaskDetailedResult taskDetailedResult : detailedResultList) {
                if (taskDetailedResult.getRes() == null || taskDetailedResult.getRes().isEmpty()) {
                    continue;
                }
                // Each pass rebuilds the whole string with the accumulated text as prefix, so
                // lines keep segment order; the begin time is formatted by
                // MusicTimeUtils.intToFfmpeg and only the first entry of res is used.
                lrc = StrUtils.format("{}[{}]{}\n",lrc,MusicTimeUtils.intToFfmpeg(taskDetailedResult.getBegin_time()),taskDetailedResult.getRes().get(0));
            }
        }
        if (StrUtils.isNotEmpty(lrc)){
            etLrc.setText(lrc);
        }
    }

    /**
     * Copies whatever the box holds at click time, including the user's own edits; an empty box
     * copies an empty string.
     */
    private void copy(EditText editText){
        // 获取系统剪贴板
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建一个剪贴数据集，包含一个简单的文本
        ClipData clip = ClipData.newPlainText("音频转文字", editText.getText().toString());
        // 把数据集设置（复制）到剪贴板
        clipboard.setPrimaryClip(clip);
        // The toast confirms the copy on every call, even when the copied text was empty.
        ToastUtils.showToast(getActivity(),"已复制到粘贴板");
    }

}
