/*
 * Searches the whole external storage for files matching a typed keyword and lists them as they
 * are found, audio files grouped ahead of other files. startScanMusicList clears the list and
 * counters and runs MusicListDB.startSoMusic in a background task. Its two callbacks go through a
 * Handler back to the thread that started the scan: one updates the progress text, the other
 * inserts a found file. When the task finishes or the user taps stop, stopScanMusicList stops the
 * scan and restores the buttons. Selection state lives in the MediaView given to the adapter.
 */
package com.galrador.music.module.home.view.media;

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
import com.syvivel.common.utils.KeyboardUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppView;
import com.galrador.music.core.db.MusicListDB;
import com.galrador.music.module.file.file2.adapter.File2Adapter;
import com.galrador.music.module.file.file4.view.File4View;
import com.galrador.music.module.home.view.MediaView;

import java.util.ArrayList;

/**
 * 媒体 - 文件扫描：按关键字搜索存储中的文件，选择状态保存在 mediaView 中
 */
public class MediaScanMusicView extends BaseAppView {

    private MediaView mediaView;

    private EditText etKey;//搜索
    private TextView tvScan;//扫描
    private TextView tvStop;//停止
    private TextView tvShow;//展示
    private RecyclerView recyclerView;

    //文件列表
    private File2Adapter adapter;

    /**
     * Number of audio files listed; they occupy indexes 0 to musicSize - 1.
     */
    private int musicSize;
    /**
     * Number of non-audio files, all placed after the audio block.
     */
    private int fileSize;

    public MediaScanMusicView(Activity activity, MediaView mediaView) {
        super(activity);
        this.mediaView = mediaView;
    }

    @Override
    protected void initView() {
        etKey = findView(R.id.et_key);
        tvScan = findView(R.id.tv_scan, this);
        tvStop = findView(R.id.tv_stop, this);
        tvShow = findView(R.id.tv_show);
        recyclerView = findView(R.id.recyclerView);
        // The keyboard's search key starts a scan; returning false lets the default editor-action
        // handling continue.
        etKey.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startScanMusicList();
            }
            return false;
        });

        //更新文件授权
        CardView cvPermission = findView(R.id.cv_permission);
        // File4View decides how the permission card shows.
        File4View.updatePermission(getActivity(), cvPermission);
    }

    @Override
    protected void onCreateView() {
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
        if (view.getId() == R.id.tv_stop) {
            stopScanMusicList();
        }
    }

    /**
     * 刷新适配器数据
     */
    public void notifyDataSetChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void initList() {
        adapter = new File2Adapter(getActivity(), mediaView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * 开始扫描：正在扫描的文件显示在 tvShow，找到的音频排在其他文件前面
     */
    public void startScanMusicList() {
        String key = etKey.getText().toString();
        // An empty key only shows toast_142; no scan starts.
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showToast(getActivity(), StrUtils.get(R.string.toast_142));
            return;
        }

        // List and counters are reset together, because addFile derives insert positions from the
        // counters.
        adapter.setData(new ArrayList<>());
        musicSize = 0;
        fileSize = 0;

        XyObservable.addTask(new XyCallBack() {
            // 在调用线程创建，扫描回调经它回到该线程：what 0 为正在扫描的文件，what 1 为找到的文件
            public Handler handlerCallback = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    if (msg.what == 0) {
                        setShowTxt((String) msg.obj);
                    }
                    if (msg.what == 1) {
                        addFile((String) msg.obj);
                    }
                }
            };

            @Override
            public void run() {
                // Scans from the storage root with the key. The first callback reports each path
                // visited and the second each match, both sent as messages instead of touching
                // views from this thread.
                MusicListDB.startSoMusic(Environment.getExternalStorageDirectory().getPath(), key, obj -> {
                    handlerCallback.sendMessage(handlerCallback.obtainMessage(0, obj));
                }, obj -> {
                    handlerCallback.sendMessage(handlerCallback.obtainMessage(1, obj));
                });
            }

            @Override
            public void finish(String msg) {
                // Runs after the scan call returns and puts the buttons back.
                stopScanMusicList();
            }
        });

        // The buttons switch to the scanning state right after the task is queued.
        tvScan.setVisibility(View.GONE);
        tvStop.setVisibility(View.VISIBLE);
        tvShow.setVisibility(View.VISIBLE);
        KeyboardUtils.HideKeyboard(etKey);
    }

    /**
     * 音频插在已找到的音频之后，其他文件放在最后
     */
    private void addFile(String path) {
        File2Adapter.File2Entity entity = new File2Adapter.File2Entity(path);
        // Example: with 2 audio and 3 other files listed, a new audio file goes to index 2 and
        // musicSize becomes 3, while a new other file goes to index 2 + 3 = 5, the end.
        if (File2Adapter.getFileType(entity.getName()) == File2Adapter.TYPE_MUSIC) {
            adapter.addElement(musicSize, entity);
            musicSize++;
        } else {
            adapter.addElement(musicSize + fileSize, entity);
            fileSize++;
        }
    }

    /**
     * 停止扫描
     */
    public void stopScanMusicList() {
        // Called by both the stop button and the task's finish, so one scan can reach it twice.
        MusicListDB.stopSoMusic();
        tvScan.setVisibility(View.VISIBLE);
        tvStop.setVisibility(View.GONE);
        tvShow.setVisibility(View.GONE);
    }

    /**
     * 展示正在扫描的文件，存储根目录显示为 btn_028 的文字
     */
    public void setShowTxt(String name) {
        // Example: with root /storage/emulated/0, scanning /storage/emulated/0/Music shows
        // toast_143, a full-width colon, then the btn_028 text followed by /Music; replace swaps
        // every occurrence, not only a leading one.
        String msg = StrUtils.get(R.string.toast_143) + "：" + name.replace(Environment.getExternalStorageDirectory().getPath(), StrUtils.get(R.string.btn_028));
        tvShow.setText(msg);
    }
}
