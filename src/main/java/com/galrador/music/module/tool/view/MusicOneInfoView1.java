/*
 * A reusable picker card with three modes, chosen by which listener is set: one music file
 * (OnMusicListener), many music files (OnMusicListListener), or a video (OnStringListener). The
 * static init, initMany and initVideo factories build the card, set one listener and post a swap
 * that puts it into a RelativeLayout. clickView and selectMusic branch on the set listeners,
 * opening file pickers or bottom menus, and results come back through the listener. In single mode
 * a picked path becomes a MusicEntity, which updateView draws and the listener receives; the file
 * can also be previewed, have its path shown, or be re-encoded to mp3.
 */
package com.galrador.music.module.tool.view;

import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvivel.common.base.popup.MenuBottomPopup;
import com.syvivel.common.base.popup.ToastPopup;
import com.syvivel.common.impl.OnStringListener;
import com.syvivel.common.utils.ALog;
import com.galrador.music.common.util.BrowserUtil;
import com.syvivel.common.utils.MusicTimeUtils;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.common.utils.xy.XyObjUtils;
import com.syvivel.tool.media.entity.MusicEntity;
import com.syvivel.tool.media.utils.MediaUtils;
import com.syvivel.tool.media.utils.ffmpeg.MusicFormatUtils;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppView;
import com.galrador.music.common.impl.OnMusicListListener;
import com.galrador.music.common.impl.OnMusicListener;
import com.galrador.music.core.path.MyPathConfig;
import com.galrador.music.module.file.file1.SelectFileActivity;
import com.galrador.music.module.file.file1.SelectVideoByAlbumActivity;
import com.galrador.music.module.file.file4.File4Activity;
import com.galrador.music.module.home.HomeUtils;
import com.galrador.music.module.index.helper.AutoNameHelper;
import com.galrador.music.module.index.popup_window.CreateSpacePopupWindow;
import com.galrador.music.module.index.popup_window.MusicPlayPopupWindow;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MusicOneInfoView1 extends BaseAppView {

    private MusicEntity musicEntity;

    private TextView tvNotMusic;
    private LinearLayout llyInfo;
    private TextView tvInputMusic;
    private TextView tvName;
    private TextView tvInfo;

    private OnMusicListener onMusicListener;
    private OnMusicListListener onMusicListListener;
    private OnStringListener onVideoListener;

    public MusicOneInfoView1(Activity mActivity) {
        super(mActivity);
    }

    @Override
    protected void initView() {
        tvNotMusic = findView(R.id.tv_not_music);
        llyInfo = findView(R.id.lly_music_info, this);
        tvInputMusic = findView(R.id.tv_input_music, this);
        tvName = findView(R.id.tv_music_name);
        tvInfo = findView(R.id.tv_music_info);
    }

    @Override
    protected void onCreateView() {
        updateView();
    }

    @Override
    public void onClick(View view) {
        // The info block opens the mode's menu, and the import button always goes straight to the
        // picker.
        switch (view.getId()) {
            case R.id.lly_music_info:
                clickView();
                break;
            case R.id.tv_input_music:
                selectMusic();
                break;
        }
    }

    //点击事件
    private void clickView() {
        //单个音乐时
        if(XyObjUtils.isNotEmpty(onMusicListener)) {
            // With no music loaded yet, tapping the card goes directly to the picker instead of
            // opening the menu.
            if (XyObjUtils.isEmpty(musicEntity)) {
                selectMusic();
                return;
            }

            MenuBottomPopup menuBottomPopup = new MenuBottomPopup(getActivity());
            menuBottomPopup.addMenu("试听", view -> {
                MusicPlayPopupWindow musicPlayPopupWindow = new MusicPlayPopupWindow(getActivity());
                musicPlayPopupWindow.musicPlay(musicEntity.getPath());
            });
            menuBottomPopup.addMenu("查看路径", view -> {
                seePath();
            });
            menuBottomPopup.addMenu("格式化音乐", view -> {
                formatMusic();
            });
            menuBottomPopup.showForAlpha();
        }

        //多个音乐时
        if(XyObjUtils.isNotEmpty(onMusicListListener)) {
            MenuBottomPopup menuBottomPopup = new MenuBottomPopup(getActivity());
            menuBottomPopup.addMenu("导入音乐", view -> {
                selectMusic();
            });
            // A blank track from CreateSpacePopupWindow is wrapped in a one-element list so it
            // reaches the same list callback as imported files. A null result is dropped.
            menuBottomPopup.addMenu("导入空白音乐", view -> {
                CreateSpacePopupWindow createSpacePopupWindow = new CreateSpacePopupWindow(getActivity());
                createSpacePopupWindow.setOnMusicListener(musicEntity -> {
                    if(musicEntity != null) {
                        onMusicListListener.callback(Collections.singletonList(musicEntity));
                    }
                });
                createSpacePopupWindow.showForAlpha();
            });
            menuBottomPopup.showForAlpha();
        }

        //视频时
        if(XyObjUtils.isNotEmpty(onVideoListener)) {
            // In video mode, tapping the card behaves like the import button.
            selectMusic();
        }
    }

    //选择音乐
    private void selectMusic() {
        //单个音乐时
        if(XyObjUtils.isNotEmpty(onMusicListener)) {
            File4Activity.startActivityByMusicOne(getActivity(), path -> {
                selectMusicByPath(path);
            });
        }

        //多个音乐时
        if(XyObjUtils.isNotEmpty(onMusicListListener)) {
            File4Activity.startActivityByMusicMany(getActivity(), paths -> {
                List<MusicEntity> musicEntityList = new ArrayList<>();
                for (String path : paths) {
                    // Paths that initMusic cannot turn into an entity are skipped. Three picked
                    // paths with one failing gives a list of two, and the list may be empty.
                    MusicEntity musicEntity = MediaUtils.initMusic(path);
                    if(XyObjUtils.isNotEmpty(musicEntity)) {
                        musicEntityList.add(musicEntity);
                    }
                }
                onMusicListListener.callback(musicEntityList);
            });
        }

        //视频时
        if(XyObjUtils.isNotEmpty(onVideoListener)) {
            MenuBottomPopup menuBottomPopup = new MenuBottomPopup(getActivity());
            // Both the local-file and album menus pass the picked path to the video listener
            // unchanged.
            menuBottomPopup.addMenu("本地导入", view -> SelectFileActivity.startThisActivity(getActivity(), 1, path -> {
                onVideoListener.callback(path);
            }));
            menuBottomPopup.addMenu("相册导入", view -> {
                SelectVideoByAlbumActivity.startActivity(getActivity(), path -> {
                    onVideoListener.callback(path);
                });
            });
            menuBottomPopup.show();
        }
    }

    private void selectMusicByPath(String path) {
        ALog.e("选择音乐：{}", path);
        // The field is overwritten even on failure. In that case the card is not redrawn and the
        // listener is not called.
        musicEntity = MediaUtils.initMusic(path);
        if (musicEntity == null) {
            ToastUtils.showToast(getActivity(), "未知错误，音乐导入失败");
            return;
        }
        // The card is redrawn before the callback, so it already shows the new file when the
        // listener runs.
        updateView();
        onMusicListener.callback(musicEntity);
    }

    /**
     * 打开音乐
     */
    public static MusicOneInfoView1 init(Activity activity, RelativeLayout relativeLayout, OnMusicListener onMusicListener) {
        // Without a container the card is returned bare: no listener is set and it is attached
        // nowhere.
        final MusicOneInfoView1 idView = new MusicOneInfoView1(activity);
        if (XyObjUtils.isEmpty(relativeLayout)) {
            return idView;
        }
        // This wrapper sits between the card and the caller. Music with a positive time goes
        // straight through. Time 0 or below opens a warning whose right button forwards the music
        // anyway and whose left button opens a web page in the browser.
        idView.setOnMusicListener(musicEntity -> {
            if (XyObjUtils.isEmpty(musicEntity)) {
                return;
            }
            if (musicEntity.getTime() <= 0) {
                ToastPopup toastPopup = new ToastPopup(activity);
                toastPopup.setContent("音乐异常", "检测到音乐时长为0，该音乐可能为加密格式，直接使用可能会导致闪退或处理失败等问题，您需要使用嗅探大师重新下载该音乐。");
                toastPopup.setOnClickRightListener("继续使用", view -> {
                    onMusicListener.callback(musicEntity);
                });
                toastPopup.setOnClickLeftListener("嗅探大师", view -> {
                    BrowserUtil.openBrowser(activity, "https://app-site.example/show/sniffer");
                });
                toastPopup.show();
            } else {
                onMusicListener.callback(musicEntity);
            }
        });
        // The swap is posted to the container's queue. removeAllViews leaves this card as the
        // container's only child.
        relativeLayout.post(() -> {
            relativeLayout.removeAllViews();
            relativeLayout.addView(idView.getView());
        });
        return idView;
    }

    /**
     * 打开多个音乐
     */
    public static MusicOneInfoView1 initMany(Activity activity, RelativeLayout relativeLayout, OnMusicListListener onMusicListListener) {
        final MusicOneInfoView1 idView = new MusicOneInfoView1(activity);
        if (XyObjUtils.isEmpty(relativeLayout)) {
            return idView;
        }
        idView.setOnMusicListListener(onMusicListListener);
        relativeLayout.post(() -> {
            relativeLayout.removeAllViews();
            relativeLayout.addView(idView.getView());
        });
        return idView;
    }

    /**
     * 打开视频
     */
    public static MusicOneInfoView1 initVideo(Activity activity, RelativeLayout relativeLayout, OnStringListener onVideoListener) {
        final MusicOneInfoView1 idView = new MusicOneInfoView1(activity);
        if (XyObjUtils.isEmpty(relativeLayout)) {
            return idView;
        }
        idView.setOnVideoListener(onVideoListener);
        relativeLayout.post(() -> {
            relativeLayout.removeAllViews();
            relativeLayout.addView(idView.getView());
        });
        return idView;
    }

    //设置音乐
    public void setMusic(MusicEntity musicEntity) {
        this.musicEntity = musicEntity;
        updateView();
    }

    //更新界面
    private void updateView() {
        // In many-file mode the card never draws a single entity; the imported list belongs to the
        // caller.
        if(XyObjUtils.isNotEmpty(onMusicListListener)) {
            return;
        }

        if (XyObjUtils.isEmpty(musicEntity)) {
            tvNotMusic.setVisibility(View.VISIBLE);
            llyInfo.setVisibility(View.GONE);
        } else {
            // Once a file is set, the import button's text changes to a switch label.
            tvInputMusic.setText("切换音乐");
            tvNotMusic.setVisibility(View.GONE);
            llyInfo.setVisibility(View.VISIBLE);

            tvName.setText(musicEntity.getName());

            // As in the summary elsewhere, size is read from disk and joined by "  |  " with the
            // extension and formatted time.
            final String fileSizeName = MyFileUtils.getFileSizeName(getActivity(), new File(musicEntity.getPath()).length());
            final String info = StrUtils.format("{}  |  {}  |  {}",
                    MyFileUtils.getPrefix(musicEntity.getPath()),
                    fileSizeName,
                    MusicTimeUtils.intToFfmpeg(musicEntity.getTime()));
            tvInfo.setText(info);

        }
    }

    //格式化音乐
    private void formatMusic(){
        // The output goes to the app's music folder. Its name is the entity's name with a prefix,
        // made unique by AutoNameHelper, with the mp3 extension. The time is divided by 1000 for
        // the converter, so 205000 becomes 205.
        final String outMusic = MyPathConfig.getMusicPath();
        final String outName = AutoNameHelper.getNotRepeatName(outMusic, StrUtils.format("格式化_{}", musicEntity.getName()), "mp3");
        MusicFormatUtils.convertByProgress(getActivity(), musicEntity.getPath(), outName, musicEntity.getTime() / 1000, path -> {
            // The converted file replaces the current one through selectMusicByPath, so the card
            // and the listener both receive it. HomeUtils.finishMusic is then told about the
            // result.
            selectMusicByPath(path);
            HomeUtils.finishMusic(getActivity(), "格式化", path);
        });
    }

    //查看路径
    private void seePath() {
        // This shows the full file path, not just its folder, with the storage root replaced by
        // the same label through a regex replaceAll.
        String path = musicEntity.getPath().replaceAll(Environment.getExternalStorageDirectory().getPath(), "手机内存");
        ToastPopup toastPopup = new ToastPopup(getActivity());
        toastPopup.setContent("音乐路径", path);
        toastPopup.showForAlpha();
    }

    public void setOnMusicListener(OnMusicListener onMusicListener) {
        this.onMusicListener = onMusicListener;
        // Each setter also sets the placeholder text, so the widgets must already be found when it
        // is called; the factories call it right after construction.
        tvNotMusic.setText("点击导入音乐");
    }

    public void setOnMusicListListener(OnMusicListListener onMusicListListener) {
        this.onMusicListListener = onMusicListListener;
        tvNotMusic.setText("点击导入音乐");
    }

    public void setOnVideoListener(OnStringListener onVideoListener) {
        this.onVideoListener = onVideoListener;
        tvNotMusic.setText("点击导入视频");
        // Video mode also renames the import button.
        tvInputMusic.setText("导入视频");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_music_info_one1;
    }

    /**
     * 选择音乐的监听：getMusic 即 OnMusicListener.callback
     */
    public interface OnGetMusicListener extends OnMusicListener {
        void getMusic(MusicEntity musicEntity);

        @Override
        default void callback(MusicEntity music) {
            getMusic(music);
        }
    }

    /**
     * 选择音乐的监听：selectMusic 即 OnMusicListener.callback
     */
    public interface SelectHandler extends OnMusicListener {
        /**
         * Same forwarding as OnGetMusicListener, under the method name selectMusic.
         */
        void selectMusic(MusicEntity musicEntity);

        @Override
        default void callback(MusicEntity music) {
            selectMusic(music);
        }
    }
}
