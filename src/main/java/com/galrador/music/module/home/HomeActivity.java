package com.galrador.music.module.home;

import BrileRia.NativeBinder;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.syvivel.tool.media.entity.MusicEntity;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.module.home.view.Media1View;
import com.galrador.music.module.home.view.MyView;
import com.galrador.music.module.home.view.ToolView;
import com.galrador.music.module.index.entity.VideoEntity;

import java.util.List;

public class HomeActivity extends BaseAppActivity implements View.OnClickListener {
    private static final String DATA_MUSIC_LIST = null;
    private static final String DATA_VIDEO = null;
    private static final short[] encodedData = null;

    private RelativeLayout rlyShow;
    private RelativeLayout rlyMedia;
    private RelativeLayout rlyTool;
    private RelativeLayout rlyMy;

    private Media1View mediaView;
    private ToolView toolView;
    private MyView myView;

    private long time;

    public static boolean isActivityRunning = false;

    //页面标识
    public static final int PAGE_MEDIA = 0;
    public static final int PAGE_TOOL = 1;
    public static final int PAGE_MY = 2;

    // Binds the native method implementations to this class
    static {
        Class<HomeActivity> c = HomeActivity.class;
        NativeBinder.bind(c);
        BrileRia.ProtectRuntime.initClass(0, c);
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initView();

    @Override
    protected native void initData();

    @Override
    protected native void onCreateActivity();

    @Override
    public native void onDestroy();

    /**
     * 页面切换方法
     */
    private native void switchPage(int page);

    @Override
    public native void finish();

    private native void exit();

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    private native void shareReceive();

    /**
     * 分享音频
     */
    public native void shareMusic(List<String> pathList);

    /**
     * 分享视频
     */
    public native void shareVideo(String path);

    @Override
    public native void onClick(View view);

    @Override
    public native void onMainEvent(int type, Object object);

    public static native void startMusicListActivity(Activity activity, List<String> list);

    public static native void startVideoActivity(Activity activity, String str);

    /////////////////////////////////////////////////////////////////////////
    ////////////////////////////分享相关start///////////////////////
    /////////////////////////////////////////////////////////////////////////
    private native void _lambda$shareMusic$1(String path);

    private native void _lambda$shareMusic$2(String path);

    private native void _lambda$shareMusic$3(List list);

    private native void _lambda$shareReceive$0();
    /////////////////////////////////////////////////////////////////////////
    ////////////////////////////分享相关end/////////////////////////
    /////////////////////////////////////////////////////////////////////////

    public static native void ______11(Object obj);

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
