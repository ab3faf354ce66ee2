/*
 * Records microphone audio into a cached raw PCM file, shows elapsed time and volume while
 * recording, and on stop converts the PCM to WAV and copies it to a path chosen through
 * MyPathConfig. The start button passes a microphone permission check and then a storage check
 * before startRecording runs. The first start creates the recorder and PCM path; later starts
 * resume the same recorder. A non-null recorder marks an active session, which makes the pause,
 * stop and finish behaviour differ.
 */
package com.galrador.music.module.tool.recording;

import android.Manifest;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvivel.common.base.popup.ToastPopup;
import com.syvivel.common.impl.OnStringListener;
import com.syvivel.common.observable.XyCallBack;
import com.syvivel.common.observable.XyObservable;
import com.syvivel.common.utils.DateUtil;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.storage.StoragePermissionUtils;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.common.util.AudioRecordingUtils;
import com.galrador.music.common.util.Pcm2WavUtils;
import com.galrador.music.common.widget.RecordWaveView;
import com.galrador.music.core.path.MyPathConfig;
import com.galrador.music.core.umeng.UMengUtils;
import com.galrador.music.module.home.HomeUtils;
import com.galrador.music.module.member.point.PointView;

import java.util.UUID;

/**
 * 功 能：录音
 */
public class RecordingActivity extends BaseAppActivity implements View.OnClickListener {


    private RecordWaveView recordWaveView;
    private TextView tvRecording;

    /**
     * Non-null from the first start until stop or destroy; finish() and the volume callback test
     * this to know whether a session is active.
     */
    private AudioRecordingUtils audioRecordingUtils;
    private RelativeLayout rlyStart;
    private RelativeLayout rlyStop;
    private RelativeLayout rlyPause;
    /**
     * Timestamp of the latest start or resume; elapsed time while running is timeRecording plus
     * now minus this value.
     */
    private long lastTimeForStart;
    /**
     * Time accumulated before the last pause. For example, after 3000 ms recorded and a resume at
     * T, the display at T + 500 shows 3500 ms.
     */
    private long timeRecording;
    /**
     * Kept after stop because the conversion task reads the PCM file from this path.
     */
    private String saveFilePath;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recording;
    }

    /**
     * 组件初始化
     */
    @Override
    protected void initView() {
        recordWaveView = findView(R.id.recordWaveView);
        tvRecording = findView(R.id.tv_recording);
        rlyStart = findView(R.id.rly_start, this);
        rlyStop = findView(R.id.rly_stop, this);
        rlyPause = findView(R.id.rly_pause, this);
    }

    /**
     * 数据初始化
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void onCreateActivity() {
        initTitle(R.string.btn_037);
        setTitleBack();

        getActivity();
        RelativeLayout layout = findView(R.id.rly_xm_ad);
        ImageView view = findView(R.id.iv_ad_close);

        UMengUtils.onOpenTool("录音");

        PointView.showNormalModel(getActivity(), (RelativeLayout) findView(R.id.rly_point));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rly_start:
                startRecordingByPermission();
                break;
            case R.id.rly_pause:
                if(audioRecordingUtils != null) {
                    audioRecordingUtils.pauseRecording();
                }
                // The running segment is folded into the total. Started at 10000 ms and paused at
                // 12500 ms, this adds 2500 ms.
                timeRecording += DateUtil.getTimeForLong() - lastTimeForStart;
                lastTimeForStart = DateUtil.getTimeForLong();
                updateTime(timeRecording);
                rlyPause.setVisibility(View.GONE);
                rlyStart.setVisibility(View.VISIBLE);
                break;
            case R.id.rly_stop:
                // Stop with no session does nothing, so no empty file is created.
                if(audioRecordingUtils == null) {
                    break;
                }
                recordWaveView.setVolume(0);

                if(audioRecordingUtils != null) {
                    // The recorder is nulled before conversion so finish() no longer asks for
                    // confirmation; saveFilePath stays valid for the conversion.
                    audioRecordingUtils.stopRecording();
                    audioRecordingUtils = null;
                    lastTimeForStart = 0;
                    timeRecording = 0;
                }
                updateTime(0);

                rlyPause.setVisibility(View.GONE);
                rlyStart.setVisibility(View.VISIBLE);

                // The target is named from the current time, and conversion starts only once
                // MyPathConfig returns a save path through this callback.
                MyPathConfig.getInputMusicPath(getActivity(), "录音-" + DateUtil.long2String(DateUtil.getTimeForLong(), "yyyy年MM月dd日HH时mm分"), "wav", new OnStringListener() {
                    @Override
                    public void callback(String savePath) {
                        showTextLoading(StrUtils.get(R.string.toast_044));
                        // The WAV is first written to a unique cache file and then copied, so two
                        // conversions never share an intermediate file.
                        String outPath = MyPathConfig.getCachePath() + "/" + UUID.randomUUID() + ".wav";
                        XyObservable.addTask(new XyCallBack() {
                            @Override
                            public void run() {
                                Pcm2WavUtils pcm2WavUtils = new Pcm2WavUtils();
                                // Raw PCM has no header, so these fixed arguments alone set the
                                // format written into the WAV header.
                                pcm2WavUtils.convertPcm2Wav(saveFilePath, outPath, 44100, 2, 16);
                                MyFileUtils.copyFile(outPath, savePath);
                            }

                            @Override
                            public void finish(String result) {
                                dismissTextLoading();
                                UMengUtils.onTask("录音-成功");
                                HomeUtils.finishMusic(getActivity(), "录音", savePath);
                                // This calls the overridden finish(); since the recorder is
                                // already null, the activity closes without a prompt.
                                getActivity().finish();
                            }
                        });
                    }
                });
                break;
        }
    }


    public void updateTime(long time) {
        tvRecording.setText("" + new DateUtil().longToString(time, "mm:ss:SSS"));
    }

    @Override
    public void onDestroy() {
        // Stops an active recorder if the screen is destroyed mid-recording.
        if(audioRecordingUtils != null) {
            audioRecordingUtils.stopRecording();
            audioRecordingUtils = null;
        }
        super.onDestroy();
    }

    /**
     * 开始录音
     */
    private void startRecordingByPermission() {
        // Microphone permission is checked first. On denial a popup offers a new request, and a
        // grant there continues to the storage check.
        permissionCheck(getActivity(), Manifest.permission.RECORD_AUDIO, isOk -> {
            if(isOk){
                startRecordingByPermission1();
            }else{

                ToastPopup toastPopup = new ToastPopup(getActivity());
                toastPopup.setContent("权限不足", "当前还没有授权录音权限（用于录制音频），请点击下方授权按钮前往授权后重试。");
                toastPopup.show();
                toastPopup.setOnClickRightListener("授权", view -> {
                    permissionRequests(getActivity(), Manifest.permission.RECORD_AUDIO, isOk1 -> {
                        if(isOk1){
                            startRecordingByPermission1();
                        }
                    });
                });
            }
        });
    }

    /**
     * 开始录音
     */
    private void startRecordingByPermission1() {
        // Storage is the second stage. On denial the popup only opens the storage request, so
        // recording does not start from here and the user must tap start again.
        StoragePermissionUtils.checkStoragePermission(this, isOk -> {
            if(isOk){
                startRecording();
            }else{

                ToastPopup toastPopup = new ToastPopup(getActivity());
                toastPopup.setContent("权限不足", "当前还没有授权文件读写权限（用于读取和写入录音到手机内存中），请点击下方授权按钮前往授权后重试。");
                toastPopup.show();
                toastPopup.setOnClickRightListener("授权", view -> {
                    StoragePermissionUtils.applyStoragePermission(this);
                });
            }
        });


    }

    /**
     * 开始录音
     */
    private void startRecording() {
        UMengUtils.onTask("录音-开始");
        // Reset on both first start and resume, so time spent paused is never counted.
        lastTimeForStart = DateUtil.getTimeForLong();
        // A new session starts only when none exists; a resume keeps the recorder, the PCM file
        // and the accumulated timeRecording.
        if(audioRecordingUtils == null) {
            timeRecording = 0;
            audioRecordingUtils = new AudioRecordingUtils();
            saveFilePath = MyPathConfig.getCachePath() + "/" + UUID.randomUUID() + ".pcm";
            // Each volume report also refreshes the clock; once stop has nulled the recorder, the
            // display falls back to zero.
            audioRecordingUtils.init(getActivity(), saveFilePath, db -> {
                recordWaveView.setVolume((int) db);
                if(audioRecordingUtils == null){
                    updateTime(0);
                }else {
                    updateTime(timeRecording + (DateUtil.getTimeForLong() - lastTimeForStart));
                }
            });
        }
        // Runs for both the first start and a resume, then swaps the start button for the pause
        // button.
        audioRecordingUtils.startRecording();
        rlyPause.setVisibility(View.VISIBLE);
        rlyStart.setVisibility(View.GONE);
    }

    @Override
    public void finish() {
        // While a session is active, leaving needs confirmation; confirming calls the superclass
        // finish directly to skip this check, and onDestroy then stops the recorder.
        if(audioRecordingUtils != null){
            ToastPopup toastPopup = new ToastPopup(getActivity());
            toastPopup.setContent(StrUtils.get(R.string.toast_177));
            toastPopup.show();
            toastPopup.setOnClickRightListener(StrUtils.get(R.string.btn_089), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RecordingActivity.super.finish();
                }
            });
        }else {
            super.finish();
        }
    }
}
