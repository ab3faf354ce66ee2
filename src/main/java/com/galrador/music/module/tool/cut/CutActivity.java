/*
 * Screen for trimming a single track. A track passed as JSON by startThisActivity, or later chosen
 * in the music info view, becomes musicEntity. Each time, the cut range in CutCache is reset to
 * run from 0 to the track's full time. The bottom bar's save and remove-middle actions call
 * CutView, which is created together with the title in onCreateActivity. The info view first shows
 * CutCache's cached music, and a track passed in the intent replaces it through a posted update.
 */
package com.galrador.music.module.tool.cut;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.syvivel.common.base.utils.BaseSystemUtils;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.tool.media.entity.MusicEntity;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.core.cache.CutCache;
import com.galrador.music.module.member.point.PointView;
import com.galrador.music.module.tool.view.MusicOneInfoView1;
import com.galrador.music.module.tool.view.MusicSaveView;

/**
 * 描述:音乐裁剪主界面
 */
public class CutActivity extends BaseAppActivity implements View.OnClickListener {

    public CutView cutView;
    public MusicOneInfoView1 musicOneInfoView;

    public static void startThisActivity(Activity activity, MusicEntity music) {
        Intent intent = new Intent(activity, CutActivity.class);
        intent.putExtra("music", ""+new Gson().toJson(music));
        activity.startActivity(intent);
    }



    public MusicEntity musicEntity;
    @Override
    protected void initData() {
        String musicJson = getIntent().getStringExtra("music");
        // The cut range is reset only when the track's path is a real file. Otherwise musicEntity
        // is cleared and the cache is left unchanged.
        if(!TextUtils.isEmpty(musicJson)){
            musicEntity = new Gson().fromJson(musicJson, MusicEntity.class);
            if(musicEntity != null){
                if(MyFileUtils.isNotFile(musicEntity.getPath())) {
                    musicEntity = null;
                    return;
                }
                CutCache.setCutStartTime(getActivity(), 0);
                CutCache.setCutStopTime(getActivity(), musicEntity.getTime());
            }
        }
    }

    @Override
    protected void initView() {
        // musicOneInfoView is not assigned until below, but updateMusicInfo posts its work. The
        // update therefore runs after initView returns, after the cached music has been set.
        if(musicEntity != null){
            updateMusicInfo();
        }

        //音乐信息
        musicOneInfoView = MusicOneInfoView1.init(getActivity(), (RelativeLayout) findView(R.id.rly_music_info_view),
                music -> {
                    musicEntity = music;
                    CutCache.setCutStartTime(getActivity(), 0);
                    CutCache.setCutStopTime(getActivity(), musicEntity.getTime());
                    updateMusicInfo();
                    cutView.setMusic(musicEntity);
                });
        // Shows the cached cut music first; a track from the intent overrides it when the posted
        // update runs.
        musicOneInfoView.setMusic(CutCache.getCutMusic(getActivity()));

        //底部控件栏
        MusicSaveView musicSaveView = MusicSaveView.init(getActivity(), (RelativeLayout) findView(R.id.rly_save));
        musicSaveView.setOnSaveListener(() -> cutView.doCutMusic());
        // Both actions use cutView, which exists only after onCreateActivity has called initTitle.
        musicSaveView.setOnRemoveCenterListener(() -> cutView.deleteCentral());

        PointView.showNormalModel(getActivity(), (RelativeLayout) findView(R.id.rly_point));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cut;
    }

    @Override
    protected void onCreateActivity() {
        initTitle();

        //如果是9:16的屏幕，则过滤掉横幅广告
        float scale = (float) BaseSystemUtils.getScreenSize(getActivity()).getWidth() / BaseSystemUtils.getScreenSize(getActivity()).getHeight();
        if(scale == 0.5625f){
            ALog.e("9:16的屏幕，过滤掉横幅广告");
        }else{
            getActivity();
            RelativeLayout rlyAd = findView(R.id.rly_xm_ad);
            ImageView ivClose = findView(R.id.iv_ad_close);
        }
    }

    private void initTitle() {
        initTitle(getString(R.string.toast_047));
        setTitleBack();

        cutView = new CutView(getActivity(), getView());
    }

    @Override
    public void onClick(View v) {
    }

    public void updateMusicInfo() {
        // Posting defers the update to the view's message queue, so musicOneInfoView is assigned
        // by the time it runs, even when called from initView.
        getView().post(new Runnable() {
            @Override
            public void run() {
                musicOneInfoView.setMusic(musicEntity);
            }
        });
    }
}
