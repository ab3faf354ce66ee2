/*
 * Searches external storage for files matching a typed keyword and lists them as they are found.
 * The scan button, the keyboard search action and toScan all call startScanMusicList. It clears
 * the list and queues an XyObservable task that runs MusicListDB.startSoMusic from the storage
 * root. That task's two callbacks pass progress text and found paths through a Handler, so
 * setShowTxt and addFile run on the thread that started the scan. The task's finish callback and
 * the stop button both call stopScanMusicList, which stops the scan and restores the scan button.
 */
package com.galrador.music.module.file.file4.view;

import android.app.Activity;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvivel.common.observable.XyCallBack;
import com.syvivel.common.observable.XyObservable;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.KeyboardUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.tool.media.config.FormatConfig;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppView;
import com.galrador.music.core.db.MusicListDB;
import com.galrador.music.module.file.file4.adapter.File4Adapter;
import com.galrador.music.module.file.file4.entity.File4Entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件分类 - 文件扫描界面
 */
public class File4ScanView extends BaseAppView {

    private final File4View file4View;

    private EditText etKey;//搜索
    private TextView tvScan;//扫描
    private TextView tvStop;//停止
    private TextView tvShow;//展示
    private RecyclerView recyclerView;
    private CardView cvPermission;//授权

    //音乐列表
    private File4Adapter adapter;

    /**
     * Result group sizes that addFile uses as insertion offsets, reset at each scan start.
     * videoSize is only ever reset, so it stays 0.
     */
    private int musicSize = 0;
    private int videoSize = 0;
    private int fileSize = 0;

    /**
     * 类型 - 文件
     */
    public final static int TYPE_FILE = 0;
    /**
     * 类型 - 音乐
     */
    public final static int TYPE_MUSIC = 1;


    public File4ScanView(Activity activity, File4View file4View) {
        super(activity);
        this.file4View = file4View;
    }

    @Override
    protected void initView() {
        etKey = findView(R.id.et_key);
        tvScan = findView(R.id.tv_scan, this);
        tvStop = findView(R.id.tv_stop,this);
        tvShow = findView(R.id.tv_show);
        recyclerView = findView(R.id.recyclerView);
        etKey.setOnEditorActionListener((v, actionId, event) -> {
            // Returning false leaves the editor action to its default handling after the scan
            // starts.
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                startScanMusicList();
            }
            return false;
        });

        cvPermission = findView(R.id.cv_permission);

        //更新文件授权
        File4View.updatePermission(getActivity(), cvPermission);
    }

    @Override
    protected void onCreateView() {
        //初始化列表
        initList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_file4_scan_music;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_scan) {
            startScanMusicList();
        }
        if(view.getId() ==R.id.tv_stop){
            ALog.e("停止扫描");
            stopScanMusicList();
        }
    }

    //--------------------输入框搜索添加方法---------------------
    /**
     * 搜索输入框触发搜索
     * @param path 搜索关键字
     */
    public void toScan(String path){
        // An empty keyword is ignored; otherwise it is written into etKey with the cursor at its
        // end.
        if(TextUtils.isEmpty(path)){
            return;
        }

        etKey.setText(path);
        etKey.setSelection(path.length());
        KeyboardUtils.ShowKeyboard(etKey);

        // startScanMusicList reads the keyword back from etKey, so setText must come before this
        // delayed start 200 ms later.
        getView().postDelayed(new Runnable() {
            @Override
            public void run() {
                startScanMusicList();
            }
        }, 200);
    }

    //-------------------------------------------------
    //--------------------初始化列表方法-----------------------
    //-------------------------------------------------
    /**
     * 刷新适配器数据
     */
    public void notifyDataSetChanged(){
        if(adapter != null){
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 初始化列表数据
     */
    private void initList() {
        adapter = new File4Adapter(getActivity(), file4View, file4View.getSelectType());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    //-------------------------------------------------
    //--------------------Path方法-----------------------
    //-------------------------------------------------
    /**
     * 获得文件类型 0:文件 1:音频
     * @param path  路径
     * @return int
     */
    public static int getFileType(String path) {
        for (String s : FormatConfig.getMusicFormatList()) {
            if (path.toLowerCase().endsWith("." + s)) {
                return 1;
            }
        }
        return 0;
    }

    //-------------------------------------------------
    //--------------------操作音频方法--------------------
    //-------------------------------------------------
    /**
     * 开始扫描音乐列表
     */
    public void startScanMusicList() {
        String key = etKey.getText().toString();
        // An empty keyword shows the toast_142 message and starts nothing.
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showToast(getActivity(), StrUtils.get(R.string.toast_142));
            return;
        }

        // Clears the results and group counters so the new scan fills an empty list.
        List<File4Entity> dataList = new ArrayList<>();
        adapter.setData(dataList);
        musicSize = 0;
        videoSize = 0;
        fileSize = 0;

        XyObservable.addTask(new XyCallBack() {
            // Built along with the task object on the calling thread, so this no-argument Handler
            // uses that thread's looper and handles messages there. what 0 carries progress text,
            // and what 1 carries a found path.
            public Handler handlerCallback = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    if (msg.what == 0) {
                        String str = (String) msg.obj;
                        setShowTxt(str);
                    }
                    if (msg.what == 1) {
                        String str = (String) msg.obj;
                        addFile(str);
                    }
                }
            };

            @Override
            public void run() {
                // Scans from the storage root for the keyword read when the scan started; the
                // first callback reports progress and the second reports each match.
                MusicListDB.startSoMusic(Environment.getExternalStorageDirectory().getPath(), key, obj -> {
                    Message message = new Message();
                    message.what = 0;
                    message.obj = obj;
                    handlerCallback.sendMessage(message);
                }, obj -> {
                    Message message = new Message();
                    message.what = 1;
                    message.obj = obj;
                    handlerCallback.sendMessage(message);
                });
            }

            @Override
            public void finish(String msg) {
                stopScanMusicList();
            }
        });

        // Switches to the scanning state: stop button and progress text shown, keyboard hidden.
        tvScan.setVisibility(View.GONE);
        tvStop.setVisibility(View.VISIBLE);
        tvShow.setVisibility(View.VISIBLE);
        KeyboardUtils.HideKeyboard(etKey);
    }

    private void addFile(String path) {
        // Audio files (type 1) go at the end of the audio block at the top, and every other file
        // goes after that block, so audio stays first in the order found. Say a.txt, b.mp3 and
        // c.flac arrive in that order, with mp3 and flac in the format list. Then a goes to 0, b
        // to 0 giving [b, a], and c to 1 giving [b, c, a].
        int index = getFileType(path);
        if (index == 1) {
            File4Entity file4Entity = new File4Entity();
            file4Entity.setFilePath(path);
            adapter.addElement(musicSize, file4Entity);
            musicSize = musicSize + 1;
        }
        if (index == 0) {
            File4Entity file4Entity = new File4Entity();
            file4Entity.setFilePath(path);
            adapter.addElement(musicSize + videoSize + fileSize, file4Entity);
            fileSize = fileSize + 1;
        }
    }

    /**
     * 停止扫描音乐列表
     */
    public void stopScanMusicList() {
        // Tells MusicListDB to stop, then restores the idle buttons; the task's finish callback
        // also calls this.
        MusicListDB.stopSoMusic();
        tvScan.setVisibility(View.VISIBLE);
        tvStop.setVisibility(View.GONE);
        tvShow.setVisibility(View.GONE);
    }

    /**
     * 展示正在扫描的文件
     * @param name
     */
    public void setShowTxt(String name){
        // replaceAll treats the storage root path as a regular expression and replaces it with the
        // btn_028 text. The result is shown after the toast_143 label.
        String msg = StrUtils.get(R.string.toast_143)+"："+name.replaceAll(Environment.getExternalStorageDirectory().getPath(),StrUtils.get(R.string.btn_028));
        tvShow.setText(msg);
    }

}
