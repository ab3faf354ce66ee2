/*
 * Hosts three page views (media, tool, my) stacked in one container, and shows one at a time by
 * toggling visibility while the matching bottom tab is marked selected. Each page gets its onStart
 * and onDestroy forwarded from the activity's lifecycle. Files can also be shared in through the
 * static start methods, which put a music path list or a video path into the intent. Once the
 * activity is set up, those extras are read, the media page is shown and a menu popup opens whose
 * rename and delete actions only show refusal toasts. Main events 1003, 1004 and 2002 feed the
 * same share handlers or open the my-music subpage. The back key gives the media page first chance
 * and otherwise opens an exit confirmation.
 */
package com.galrador.music.module.home;

import BrileRia.NativeBinder;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.syvivel.common.utils.ToastUtils;
import com.syvivel.tool.media.entity.MusicEntity;
import com.syvivel.tool.media.utils.MediaUtils;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.common.util.VideoUtils;
import com.galrador.music.module.file.file4.view.File4View;
import com.galrador.music.module.home.popup.MusicMenuPopupWindow1;
import com.galrador.music.module.home.view.Media1View;
import com.galrador.music.module.home.view.MyView;
import com.galrador.music.module.home.view.ToolView;
import com.galrador.music.module.index.entity.VideoEntity;
import com.galrador.music.module.index.popup_window.CloseAppPopupWindow;
import com.galrador.music.module.index.popup_window.EditorManyMusicPopupWindow;
import com.galrador.music.module.index.popup_window.VideoMenuPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends BaseAppActivity implements View.OnClickListener {
    /**
     * Extra key written by startMusicListActivity and read by _lambda$shareReceive$0; both sides
     * must use this same constant.
     */
    private static final String DATA_MUSIC_LIST = null;
    /**
     * Extra key written by startVideoActivity and read by _lambda$shareReceive$0.
     */
    private static final String DATA_VIDEO = null;
    private static final short[] encodedData = null;

    /**
     * Container that holds all three page views at once; only visibility decides which one is
     * seen.
     */
    private RelativeLayout rlyShow;
    /**
     * Tab buttons; initView registers this activity as their click listener, and switchPage keeps
     * their selected state in step with the visible page.
     */
    private RelativeLayout rlyMedia;
    private RelativeLayout rlyTool;
    private RelativeLayout rlyMy;

    /**
     * Page views; getView returns the root that initView adds to rlyShow.
     */
    private Media1View mediaView;
    private ToolView toolView;
    private MyView myView;

    /**
     * Time in milliseconds of the last exit prompt, used by exit to ignore repeated back presses.
     */
    private long time;

    /**
     * Static, so it is shared by every instance: it is set in initData and cleared in finish and
     * onDestroy, and with two instances the last write wins.
     */
    public static boolean isActivityRunning = false;

    //页面标识
    public static final int PAGE_MEDIA = 0;
    /**
     * Page ids for switchPage; any other value hides all three pages and selects no tab.
     */
    public static final int PAGE_TOOL = 1;
    public static final int PAGE_MY = 2;

    // Binds the packer's native accessors below (no caller in this tree) to this class
    static {
        // Runs once when the class is loaded, before any instance exists.
        Class<HomeActivity> c = HomeActivity.class;
        NativeBinder.bind(c);
        BrileRia.ProtectRuntime.initClass(0, c);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {
        // The container gets no click listener, while the three tabs route their clicks to
        // onClick.
        rlyShow = findView(R.id.rly_show);
        rlyMedia = findView(R.id.rly_media, this);
        rlyTool = findView(R.id.rly_tool, this);
        rlyMy = findView(R.id.rly_my, this);

        // All three pages are built and added here, so they must exist before switchPage or the
        // lifecycle forwarding runs; hiding a page keeps its view and state.
        mediaView = new Media1View(getActivity());
        toolView = new ToolView(getActivity());
        myView = new MyView(getActivity());
        rlyShow.addView(mediaView.getView());
        rlyShow.addView(toolView.getView());
        rlyShow.addView(myView.getView());
    }

    @Override
    protected void initData() {
        isActivityRunning = true;
    }

    @Override
    protected void onCreateActivity() {
        // Starts on the media page and only then handles any shared file, which switches to the
        // media page again.
        switchPage(PAGE_MEDIA);
        shareReceive();
    }

    @Override
    public void onStart() {
        // Hidden pages receive onStart as well, not only the visible one.
        super.onStart();
        mediaView.onStart();
        toolView.onStart();
        myView.onStart();
    }

    @Override
    public void onDestroy() {
        // The flag is cleared before the pages and the superclass are torn down.
        isActivityRunning = false;
        mediaView.onDestroy();
        toolView.onDestroy();
        myView.onDestroy();
        super.onDestroy();
    }

    /**
     * 页面切换方法
     */
    private void switchPage(int page) {
        // Example: page 1 (PAGE_TOOL) leaves only the tool view VISIBLE and selects only rlyTool;
        // GONE pages take no layout space.
        mediaView.getView().setVisibility(page == PAGE_MEDIA ? View.VISIBLE : View.GONE);
        toolView.getView().setVisibility(page == PAGE_TOOL ? View.VISIBLE : View.GONE);
        myView.getView().setVisibility(page == PAGE_MY ? View.VISIBLE : View.GONE);
        rlyMedia.setSelected(page == PAGE_MEDIA);
        rlyTool.setSelected(page == PAGE_TOOL);
        rlyMy.setSelected(page == PAGE_MY);
    }

    @Override
    public void finish() {
        // Clearing the flag here makes it false as soon as finish is called, before onDestroy
        // runs.
        isActivityRunning = false;
        super.finish();
    }

    private void exit() {
        // A second back press while the prompt is opening is ignored.
        if (System.currentTimeMillis() - time < 500) {
            return;
        }
        // time changes only when a prompt is shown. Example: prompt at 1000 ms, press at 1300
        // gives 300 < 500 and returns; press at 1600 opens a new prompt.
        time = System.currentTimeMillis();
        CloseAppPopupWindow closeAppPopupWindow = new CloseAppPopupWindow(getActivity());
        // Confirming close goes through finish, so isActivityRunning is cleared as well.
        closeAppPopupWindow.setOnCloseListener(v -> finish());
        closeAppPopupWindow.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed: either the media page handles it or the exit prompt opens, so
        // the default back handling never finishes the activity; other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The media page goes back up its folder first.
            if (mediaView.getView().getVisibility() == View.VISIBLE && mediaView.onKeyboardBack()) {
                return true;
            }
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void shareReceive() {
        // Posting queues the intent check on the UI thread to run after onCreateActivity has
        // returned.
        getView().post(() -> _lambda$shareReceive$0());
    }

    /**
     * 分享音频
     */
    public void shareMusic(List<String> pathList) {
        // Null or empty input returns before the page is switched.
        if (pathList == null || pathList.isEmpty()) {
            return;
        }
        switchPage(PAGE_MEDIA);
        // One path opens the single-item menu; two or more are each converted with
        // MediaUtils.initMusic, in order, and shown in the multi-item editor.
        if (pathList.size() == 1) {
            MusicEntity musicEntity = MediaUtils.initMusic(pathList.get(0));
            // The first callback refuses rename and the second refuses delete, each with a toast.
            new MusicMenuPopupWindow1(getActivity()).show(musicEntity,
                    path -> _lambda$shareMusic$1(path), path -> _lambda$shareMusic$2(path));
            return;
        }
        List<MusicEntity> musicList = new ArrayList<>();
        for (String path : pathList) {
            musicList.add(MediaUtils.initMusic(path));
        }
        EditorManyMusicPopupWindow popupWindow = new EditorManyMusicPopupWindow(getActivity());
        // Only a delete listener is set, and it just shows the refusal toast.
        popupWindow.setOnDeleteListener(lines -> _lambda$shareMusic$3(lines));
        popupWindow.show(musicList, 0);
    }

    /**
     * 分享视频
     */
    public void shareVideo(String path) {
        // Only null is rejected; an empty string still goes to VideoUtils.initVideo.
        if (path == null) {
            return;
        }
        switchPage(PAGE_MEDIA);
        VideoMenuPopupWindow videoMenuPopupWindow = new VideoMenuPopupWindow(getActivity());
        // Both listeners are attached right after showVideo, on the same popup, and they only show
        // refusal toasts.
        videoMenuPopupWindow.showVideo(VideoUtils.initVideo(path));
        videoMenuPopupWindow.setOnRenameListener(new HomeActivity$1(this));
        videoMenuPopupWindow.setOnDeleteListener(new HomeActivity$2(this));
    }

    @Override
    public void onClick(View view) {
        // Clicks from ids other than the three tabs fall through and do nothing.
        switch (view.getId()) {
            case R.id.rly_media:
                switchPage(PAGE_MEDIA);
                break;
            case R.id.rly_tool:
                switchPage(PAGE_TOOL);
                break;
            case R.id.rly_my:
                switchPage(PAGE_MY);
                break;
        }
    }

    @Override
    public void onMainEvent(int type, Object object) {
        // Payloads are cast without checks: 1003 expects a String, 1004 a List of path strings,
        // and a payload of another type throws ClassCastException here.
        switch (type) {
            case 1003:
                shareVideo((String) object);
                break;
            case 1004:
                // The cast does not check the element type, so a list holding non-String elements
                // fails later, where a path is read.
                shareMusic((List<String>) object);
                break;
            case 2002:
                // 切换到我的音乐页面
                switchPage(PAGE_MEDIA);
                // The outer page is switched first so the media page is visible before its inner
                // subpage changes.
                mediaView.switchPage(File4View.PAGE_MY_MUSIC);
                break;
        }
    }

    public static void startMusicListActivity(Activity activity, List<String> list) {
        Intent intent = new Intent(activity, HomeActivity.class);
        // CLEAR_TOP with SINGLE_TOP removes activities above an existing instance in the task and
        // hands the intent to that instance instead of creating a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The list is copied because putStringArrayListExtra needs an ArrayList; a null list
        // throws NullPointerException in the copy.
        intent.putStringArrayListExtra(DATA_MUSIC_LIST, new ArrayList<>(list));
        activity.startActivity(intent);
    }

    public static void startVideoActivity(Activity activity, String str) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Puts the single video path under DATA_VIDEO with the same task flags as the music start.
        intent.putExtra(DATA_VIDEO, str);
        activity.startActivity(intent);
    }

    /////////////////////////////////////////////////////////////////////////
    ////////////////////////////分享相关start///////////////////////
    /////////////////////////////////////////////////////////////////////////
    private void _lambda$shareMusic$1(String path) {
        // The path is ignored; every shared file gets the same rename refusal.
        ToastUtils.showToast(getContext(), "重命名失败，此为第三方APP分享过来的文件，无重命名权限，请到原APP手动重命名");
    }

    private void _lambda$shareMusic$2(String path) {
        // The path is ignored; every shared file gets the same delete refusal.
        ToastUtils.showToast(getContext(), "删除失败，此为第三方APP分享过来的文件，无删除权限，请到原APP手动删除");
    }

    private void _lambda$shareMusic$3(List list) {
        // The list of selected entries is ignored; deleting in the multi-item editor always gets
        // the refusal toast.
        ToastUtils.showToast(getContext(), "删除失败，此为第三方APP分享过来的文件，无删除权限，请到原APP手动删除");
    }

    private void _lambda$shareReceive$0() {
        // The two extras are exclusive: an intent carries either a music list or a video path.
        Intent intent = getIntent();
        // The music list is checked first, so if both extras were set only the music list is
        // handled; with neither, nothing happens.
        List<String> musicList = intent.getStringArrayListExtra(DATA_MUSIC_LIST);
        if (musicList != null) {
            shareMusic(musicList);
            return;
        }
        String videoPath = intent.getStringExtra(DATA_VIDEO);
        if (videoPath != null) {
            shareVideo(videoPath);
        }
    }
    /////////////////////////////////////////////////////////////////////////
    ////////////////////////////分享相关end/////////////////////////
    /////////////////////////////////////////////////////////////////////////

    public static native void ______11(Object obj);

    /**
     * Declared native with no Java body and bound through the static initializer; no method in
     * this class calls any of them.
     */
    public static native void _____8(Object obj);

    public static native MusicEntity _____24(Object obj);

    public static native String _______39(Object obj);

    public static native View _______46(Object obj);

    public static native boolean ______13(Object obj);

    public static native void _______50(Object obj, Object arg);

    public static native boolean ______18(Object obj);

    public static native String _______55();

    public static native boolean ______19(Object obj);

    public static native void ______78(Object obj);

    public static native void ____10(Object obj);

    public static native void _______62(Object obj, Object arg);

    public static native void ____18(Object obj, Object arg);

    public static native RelativeLayout ______23(Object obj);

    public static native MyView _______64(Object obj);

    public static native Object _______21(Object obj, Object arg1, Object arg2);

    public static native void _______135(Object obj);

    public static native Media1View ______29(Object obj);

    public static native void _______8(Object obj);

    public static native void _______153(Object obj);

    public static native void _______160(Object obj);

    public static native View _______74(Object obj);

    public static native RelativeLayout ______36(Object obj);

    public static native void ______37(Object obj, Object arg);

    public static native void _______85(Object obj, Object arg);

    public static native VideoEntity _______88(Object obj);

    public static native boolean _______89(Object obj);

    public static native void ______41(Object obj, int value);

    public static native RelativeLayout ______43(Object obj);

    public static native long _______161(Object obj);

    public static native void ______44(Object obj, Object arg1, Object arg2, Object arg3);

    public static native Activity ______46(Object obj);

    public static native boolean _______15(Object obj);

    public static native short[] _______101();

    public static native View ______4(Object obj);

    public static native void ________65(Object obj, int value);

    public static native RelativeLayout ________11(Object obj);

    public static native void _______142(Object obj);

    public static native void ________17(Object obj, Object arg);

    public static native void ________18(Object obj);

    public static native void _______116();

    public static native void _______117(int value);

    public static native int ________22();

    public static native void _______118(Object obj, Object arg);

    public static native Intent ________25(Object obj);

    public static native boolean ______51(Object obj);

    public static native void ________54(Object obj, Object arg);

    public static native void ______54(Object obj);

    public static native void ________4(Object obj, Object arg, int value);

    public static native void ______6(Object obj, int value);

    public static native View _______120(Object obj, int value, Object arg);

    public static native void _______145(Object obj, Object arg);

    public static native String ________3(Object obj, Object arg);

    public static native View _______123(Object obj, int value);

    public static native ToolView ________2(Object obj);

    public static native void ______79(Object obj, Object arg);

    public static native void ______57(Object obj, Object arg);

    public static native void _____15(Object obj, int value);

    public static native long ____14();

    public static native void ______59(Object obj, int value);

    public static native View ______65(Object obj);
}
