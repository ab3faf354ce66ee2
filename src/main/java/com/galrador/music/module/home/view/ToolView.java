/*
 * Builds the home tools page: a grid of entries that each open one audio tool screen, plus a
 * member-purchase card and a separate touch card. initView wires every tool row to this view's
 * onClick, and onClick uses the clicked view's id to choose which activity to start. The touch
 * card is hidden on one distribution channel, and its click handler checks the same channel again.
 * The member card gets no listener in initView; onStart shows it and attaches its handler each
 * time the view starts.
 */
package com.galrador.music.module.home.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.syvivel.common.utils.StrUtils;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppView;
import com.galrador.music.core.ad.AdUtils;
import com.galrador.music.core.route.AppRoute;
import com.galrador.music.module.member.MemberActivity;
import com.galrador.music.module.share.ShareBigFileActivity;
import com.galrador.music.module.tool.aecho.ChorusActivity;
import com.galrador.music.module.tool.aecho.DenoiseActivity;
import com.galrador.music.module.tool.aecho.EchoActivity;
import com.galrador.music.module.tool.aecho.RadioActivity;
import com.galrador.music.module.tool.aecho.RemoveSpaceActivity;
import com.galrador.music.module.tool.batch.MusicManyTransActivity;
import com.galrador.music.module.tool.compose.ComposeActivity;
import com.galrador.music.module.tool.cut.CutActivity;
import com.galrador.music.module.tool.db.EditorDBActivity;
import com.galrador.music.module.tool.duration.CustomDurationActivity;
import com.galrador.music.module.tool.equalizer.EqualizerActivity;
import com.galrador.music.module.tool.fade.FadeInOrOutActivity;
import com.galrador.music.module.tool.info.MusicInfo2Activity;
import com.galrador.music.module.tool.mix2.Mix2Activity;
import com.galrador.music.module.tool.recording.RecordingActivity;
import com.galrador.music.module.tool.separate.SeparateActivity;
import com.galrador.music.module.tool.speech.SpeechSynthesizerActivity;
import com.galrador.music.module.tool.stereo.StereoComposeActivity;
import com.galrador.music.module.tool.stereo.StereoSeparationActivity;
import com.galrador.music.module.tool.touch.TouchActivity;
import com.galrador.music.module.tool.txt.Music2TxtActivity;
import com.galrador.music.module.tool.upend.UpendActivity;
import com.galrador.music.module.tool.video.VideoToMusicActivity;

/**
 * @Description: 工具页面
 */
public class ToolView extends BaseAppView {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_tool1;
    }
    public ToolView(Activity activity) {
        super(activity);
    }

    /**
     * Looked up in initView but made visible and given a click handler only in onStart, so
     * initView must have run before onStart or the field is still null there.
     */
    private CardView cvBuyMember;//购买会员按钮

    @Override
    protected void initView() {
        // Each findView(id, this) sends clicks on that row to onClick below, where the id picks
        // the activity; a new tool row needs both a registration here and a matching case there.
        findView(R.id.lly_recorder, this);//录音
        findView(R.id.lly_fade, this);//淡入淡出
        findView(R.id.lly_txt, this);//文本转语音
        findView(R.id.lly_info, this);//音频信息
        findView(R.id.lly_mix, this);
        findView(R.id.lly_sound, this);
        findView(R.id.lly_video, this);//视频提取
        findView(R.id.lly_compose, this);
        findView(R.id.lly_trans, this);//音频转换
        findView(R.id.lly_cut, this);//音频裁剪
        findView(R.id.lly_space, this);
        findView(R.id.lly_duration, this);//自定义时长
        findView(R.id.lly_separate, this);//自由分割
        findView(R.id.lly_music2txt, this);//语音识别
        findView(R.id.lly_equalizer, this);
        findView(R.id.lly_music_upend, this);//文件翻转
        findView(R.id.lly_chorus, this);
        findView(R.id.lly_radio, this);
        findView(R.id.lly_echo, this);//添加回声
        findView(R.id.lly_denoise, this);
        findView(R.id.lly_stereo_separation, this);
        findView(R.id.lly_stereo_compose, this);//立体声合成
        findView(R.id.lly_share_big_file, this);//大文件分享
        findView(R.id.lly_remove_space, this);
        // Found without a listener on purpose; onStart supplies its click handler.
        cvBuyMember = findView(R.id.cv_buy_member);
        //应用宝渠道隐藏该入口
        CardView cvTouch = findView(R.id.cv_touch, this);
        // When AdUtils.umChannel equals this channel string the card becomes INVISIBLE, which
        // keeps its space in the layout instead of collapsing it as GONE would; on any other
        // channel it is set VISIBLE explicitly.
        if (StrUtils.equals(AdUtils.umChannel, "yingyongbao")) {
            cvTouch.setVisibility(View.INVISIBLE);
        }else{
            cvTouch.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreateView() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to the page, so the card is shown again and its listener
        // replaced each time rather than added twice; the handler opens the member screen.
        cvBuyMember.setVisibility(View.VISIBLE);
        cvBuyMember.setOnClickListener(v-> MemberActivity.startThisActivity(getActivity()));
    }

    @Override
    public void onClick(View v) {
        // Chooses the target screen from the clicked view's id; an id with no case here does
        // nothing.
        switch (v.getId()) {
            case R.id.cv_touch:
                //应用宝渠道不响应
                if (StrUtils.equals(AdUtils.umChannel, "yingyongbao")) {
                    return;
                }
                TouchActivity.startThisActivity(getActivity());
                break;
            case R.id.lly_recorder:
                // A few tools start through a plain Intent to their activity class, while most go
                // through the activity's own static starter, which here is usually given null as
                // its extra argument.
                getActivity().startActivity(new Intent(getActivity(), RecordingActivity.class));
                break;
            case R.id.lly_fade:
                FadeInOrOutActivity.startThisActivity(getActivity(), null);
                break;
            case R.id.lly_txt:
                getActivity().startActivity(new Intent(getActivity(), SpeechSynthesizerActivity.class));
                break;
            case R.id.lly_info:
                MusicInfo2Activity.startThisActivity(getActivity(), null);
                break;
            case R.id.lly_mix:
                getActivity().startActivity(new Intent(getActivity(), Mix2Activity.class));
                break;
            case R.id.lly_sound:
                EditorDBActivity.startThisActivity(getActivity());
                break;
            case R.id.lly_video:
                VideoToMusicActivity.startThisActivity(getActivity(), null);
                break;
            case R.id.lly_compose:
                // ComposeActivity takes a boolean flag, passed as false from this entry.
                ComposeActivity.startActivity(getActivity(), false);
                break;
            case R.id.lly_trans:
                // MusicManyTransActivity's starter takes two extra arguments, and both are null
                // here.
                MusicManyTransActivity.startThisActivity(getActivity(), null,  null);
                break;
            case R.id.lly_cut:
                CutActivity.startThisActivity(getActivity(), null);
                break;
            case R.id.lly_space:
                // This entry goes through AppRoute's helper instead of a tool activity.
                AppRoute.startBlankActivity(getActivity());
                break;
            case R.id.lly_duration:
                CustomDurationActivity.startThisActivity(getActivity(), null);
                break;
            case R.id.lly_separate:
                SeparateActivity.startThisActivity(getActivity(), null);
                break;
            case R.id.lly_music2txt:
                Music2TxtActivity.startThisActivity(getActivity(), null);
                break;
            case R.id.lly_equalizer:
                EqualizerActivity.startThisActivity(getActivity());
                break;
            case R.id.lly_music_upend:
                UpendActivity.startThisActivity(getActivity(), null);
                break;
            case R.id.lly_chorus:
                ChorusActivity.startThisActivity(getActivity(), null);
                break;
            case R.id.lly_radio:
                RadioActivity.startThisActivity(getActivity(), null);
                break;
            case R.id.lly_echo:
                EchoActivity.startThisActivity(getActivity(), null);
                break;
            case R.id.lly_denoise:
                DenoiseActivity.startThisActivity(getActivity(), null);
                break;
            case R.id.lly_stereo_separation:
                StereoSeparationActivity.startThisActivity(getActivity(), null);
                break;
            case R.id.lly_stereo_compose:
                StereoComposeActivity.startThisActivity(getActivity(), null);
                break;
            case R.id.lly_share_big_file:
                ShareBigFileActivity.startThisActivity(getActivity(), null);
                break;
            case R.id.lly_remove_space:
                RemoveSpaceActivity.startThisActivity(getActivity(), null);
                break;
        }
    }
}
