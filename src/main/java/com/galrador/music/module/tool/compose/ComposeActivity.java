/*
 * Screen for joining several tracks into one. A caller can open it with no extra, with one track,
 * or with a list; the tracks travel as Gson JSON in the intent. initData decodes them and appends
 * them to the list kept in ComposeCache. initView builds ComposeView and connects the bottom bar's
 * format and save actions to it. It also sets up a music picker whose chosen tracks are added to
 * ComposeView. On finish, ComposeView's current list is written back to ComposeCache.
 */
package com.galrador.music.module.tool.compose;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvivel.tool.media.entity.MusicEntity;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.core.cache.ComposeCache;
import com.galrador.music.core.umeng.UMengUtils;
import com.galrador.music.module.tool.view.MusicOneInfoView1;
import com.galrador.music.module.tool.view.MusicSaveView;

import java.util.List;

/**
 * 描述:合成主界面
 */
public class ComposeActivity extends BaseAppActivity {

    /**
     * Opens the screen with no extras, so initData adds nothing to the cache.
     */
    public static void startActivity(Activity activity, boolean open) {
        activity.startActivity(new Intent(activity, ComposeActivity.class));
    }

    //直接传递一个对象过来
    private static final String ACTIVITY_MUSIC = "ACTIVITY_MUSIC";
    public static void startActivity(Activity activity, MusicEntity musicEntity, boolean open) {
        Intent intent = new Intent(activity, ComposeActivity.class);
        // The entity is written as JSON. A null entity becomes the text "null", and initData
        // checks for that text and skips it.
        intent.putExtra(ACTIVITY_MUSIC, ""+new Gson().toJson(musicEntity));
        activity.startActivity(intent);
    }

    /**传递过来的音乐列表**/
    private static final String ACTIVITY_MUSIC_LIST = "ACTIVITY_MUSIC_LIST";
    public static void startActivity(Activity activity, List<MusicEntity> musicList, boolean open) {
        Intent intent = new Intent(activity, ComposeActivity.class);
        intent.putExtra(ACTIVITY_MUSIC_LIST, new Gson().toJson(musicList));
        activity.startActivity(intent);
    }

    public ComposeView composeView;
    public MusicOneInfoView1 musicOneInfoView;

    @Override
    protected void initData() {
        String json = getIntent().getStringExtra(ACTIVITY_MUSIC);
        // Absent, empty or "null" extras are skipped. A decoded track is appended to the cached
        // list; it does not replace it.
        if(!TextUtils.isEmpty(json) && !json.equals("null")){
            MusicEntity  musicEntity = new Gson().fromJson(json, MusicEntity.class);
            if(musicEntity != null){
                List<MusicEntity> composeList   = ComposeCache.getCompose();
                composeList.add(musicEntity);
                ComposeCache.setCompose(composeList);
            }
        }
        String jsonList = getIntent().getStringExtra(ACTIVITY_MUSIC_LIST);
        if(!TextUtils.isEmpty(jsonList) && !jsonList.equals("null")){
            // The TypeToken gives Gson the generic List type so it builds MusicEntity elements. A
            // null or empty result leaves the cache unchanged.
            List<MusicEntity>   musicList1 = new Gson().fromJson(jsonList, new TypeToken<List<MusicEntity>>() {}.getType());
            if(musicList1 != null && musicList1.size() > 0){
                List<MusicEntity> musicList2    = ComposeCache.getCompose();
                musicList2.addAll(musicList1);
                ComposeCache.setCompose(musicList2);
            }
        }

    }

    @Override
    protected void initView() {
        composeView = new ComposeView(getActivity(), getView());

        //底部控件栏
        MusicSaveView musicSaveView     = MusicSaveView.init(getActivity(), (RelativeLayout) findView(R.id.rly_save));
        // Both bottom-bar actions are passed straight to composeView, which initView creates just
        // above.
        musicSaveView.setOnFormatListener(() -> composeView.transList());
        musicSaveView.setOnSaveListener(() -> composeView.doCompose());

        //初始化音乐列表
        musicOneInfoView        = MusicOneInfoView1.initMany(getActivity(), (RelativeLayout) findView(R.id.rly_music_info_view), list -> {
            for (MusicEntity musicEntity : list) {
                composeView.addComposeMusic(musicEntity);
            }
        });

    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_compose;
    }

    @Override
    protected void onCreateActivity() {
        initTitle(getString(R.string.btn_088));
        setTitleBack();
        UMengUtils.onOpenTool("合成器");
    }



    @Override
    public void finish() {
        // Stores ComposeView's current list as the cache contents, replacing the list initData
        // appended to, before the activity closes.
        ComposeCache.setCompose(composeView.getMusicList());
        super.finish();
    }
}
