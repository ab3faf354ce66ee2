/*
 * Folder browser that copies one or more chosen files into the folder the user navigates to. The
 * static starters check storage permission first, then pass either a single path or a Gson JSON
 * array of paths. initData merges both into pathList and closes the screen when nothing is left.
 * setPath lists a folder, sorts it in an XyObservable task with folders first and pinyin-aware
 * names, and shows it. Row taps, the back row and the back key move nowPath down or up. The
 * title-right action runs exprot, which copies each source into nowPath, registers the copies with
 * the media library and reloads the listing. nowPath is static, so a later visit reopens in the
 * last folder.
 */
package com.galrador.music.module.file.file1;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.promeg.pinyinhelper.Pinyin;
import com.google.gson.Gson;
import com.syvivel.common.base.adapter.XBaseRecViewHolder;
import com.syvivel.common.base.adapter.XRecyclerAdapter;
import com.syvivel.common.base.popup.ToastPopup;
import com.syvivel.common.base.ui.BaseActivity;
import com.syvivel.common.observable.XyCallBack;
import com.syvivel.common.observable.XyObservable;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.common.utils.storage.StoragePermission1Utils;
import com.syvivel.tool.media.config.FormatConfig;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.core.utils.MyMediaUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ExportFileActivity extends BaseAppActivity {

    /**
     * Source files to copy, filled once in initData from the "path" and "pathList" extras.
     */
    private List<String> pathList;
    private List<String> videoFormat;
    private List<String> musicFormat;
    private TextView tvPath, tvLoading, tvGetBack;
    private RecyclerView recyclerView;
    /**
     * Folder currently shown. Being static, it outlives this instance, and it is set to the
     * storage root only while it is still null.
     */
    private static String nowPath;
    private XRecyclerAdapter<File> adapter;

    /**
     * The caller must be a BaseActivity, or the cast fails. The screen opens with a single "path"
     * extra only when StoragePermission1Utils reports access. Otherwise a popup offers to open the
     * permission settings and nothing starts.
     */
    public static void startThisActivity(Activity activity, String path) {
        BaseActivity baseActivity = (BaseActivity) activity;
        StoragePermission1Utils.isOutPer(baseActivity, aBoolean -> {
            if (aBoolean) {
                Intent intent = new Intent(activity, ExportFileActivity.class);
                intent.putExtra("path", path);
                activity.startActivity(intent);
            } else {
                ToastPopup popup = new ToastPopup(activity);
                popup.setContent("当前暂无完整的文件读写权限，请授权后重试");
                popup.setOnClickRightListener("去授权", view -> {
                    StoragePermission1Utils.open(baseActivity);
                });
                popup.show();
            }
        });

    }

    /**
     * Same permission gate as the single-path starter, but the list is serialized with Gson into
     * the "pathList" extra, e.g. ["/a.mp3","/b.mp4"], for initData to parse back.
     */
    public static void startThisActivity(Activity activity, List<String> list) {
        BaseActivity baseActivity = (BaseActivity) activity;
        StoragePermission1Utils.isOutPer(baseActivity, aBoolean -> {
            if (aBoolean) {
                Intent intent = new Intent(activity, ExportFileActivity.class);
                Gson gson = new Gson();
                intent.putExtra("pathList", gson.toJson(list));
                activity.startActivity(intent);
            } else {
                ToastPopup popup = new ToastPopup(activity);
                popup.setContent("当前暂无完整的文件读写权限，请授权后重试");
                popup.setOnClickRightListener("去授权", view -> {
                    StoragePermission1Utils.open(baseActivity);
                });
                popup.show();
            }
        });

    }

    @Override
    protected void initData() {
        String path = getIntent().getStringExtra("path");
        pathList = new ArrayList<>();
        // A single path is taken only when MyFileUtils.isFile accepts it.
        if (MyFileUtils.isFile(path)) {
            pathList.add(path);
        }
        String pathListStr = getIntent().getStringExtra("pathList");
        Gson gson = new Gson();
        // Without a "pathList" extra the string is null and Gson returns null, so only the single
        // path is kept.
        String[] pathListNow = gson.fromJson(pathListStr, String[].class);
        if (pathListNow != null) {
            pathList.addAll(Arrays.asList(pathListNow));
        }
        // An empty selection shows a toast and finishes the screen; the format lists below are
        // still loaded.
        if (pathList.size() <= 0) {
            ToastUtils.showToast(getContext(), StrUtils.get(R.string.toast_133));
            finish();
        }
        videoFormat = FormatConfig.getVideoFormatList();
        musicFormat = FormatConfig.getMusicFormatList();
    }

    @Override
    protected void initView() {
        recyclerView = findView(R.id.recyclerView);
        tvPath = findView(R.id.tv_path);
        tvLoading = findView(R.id.tv_loading);
        tvGetBack = findView(R.id.tv_get_back);
        findView(R.id.lly_get_back, view -> {
            gotoParent(false);
        });
    }

    @Override
    protected void onCreateActivity() {
        initTitle(StrUtils.get(R.string.toast_134));
        setTitleBack();
        // The title-right action starts the export. On Android 11 (R) and later a warning popup
        // comes first, and the copy runs only after its confirm button.
        setTitleRight(StrUtils.get(R.string.toast_135), view -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ToastPopup popup = new ToastPopup(getActivity());
                popup.setContent("温馨提示", "由于系统权限限制可能导出失败，如果导出的时候发生了闪退，您可以使用手机自带的“文件管理器”自行复制导出。");
                popup.setOnClickRightListener("确认粘贴", view1 -> {
                    exprot();
                });
                popup.show();
            } else {
                exprot();
            }
        });
        initList();
        // Only the first visit starts at the external storage root; later visits reuse the static
        // nowPath.
        if (nowPath == null) {
            nowPath = Environment.getExternalStorageDirectory().getPath();
        }
        setPath(nowPath);
    }

    /**
     * 粘贴
     */
    private void exprot() {
        // paths lines up with pathList by index. A source that is missing, or that already lies in
        // nowPath, leaves its slot null.
        String[] paths = new String[pathList.size()];
        for (int i = 0; i < pathList.size(); i++) {
            if (!MyFileUtils.isNotFile(pathList.get(i))) {
                // The destination keeps the source name: source /sdcard/Music/a.mp3 with nowPath
                // /sdcard/Download gives /sdcard/Download/a.mp3.
                String fileName = nowPath + "/" + new File(pathList.get(i)).getName();
                // Skips copying a file onto itself when the user exports into the folder it
                // already sits in.
                if (!fileName.equals(pathList.get(i))) {
                    MyFileUtils.copyFile(pathList.get(i), fileName);
                    paths[i] = fileName;
                }
            }
        }
        // Registers the new copies with the media library. The listing is then reloaded so the
        // copies appear in it.
        MyMediaUtils.insertMediaLibrary(getActivity(), paths);
        ToastUtils.showToast(getActivity(), StrUtils.get(R.string.toast_136));
        setPath(nowPath);
    }

    private void initList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new XRecyclerAdapter<File>(getActivity()) {
            @Override
            public void showItemView(XBaseRecViewHolder holder, File entity, int position) {
                ImageView ivRight = holder.findView(R.id.iv_right);
                ImageView ivFileType = holder.findView(R.id.iv_file_type);
                TextView tvTitle = holder.findView(R.id.tv_title);
                TextView tvInfo = holder.findView(R.id.tv_info);
                holder.findView(R.id.lly_bg, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only folder rows react to taps here; file rows show information but do
                        // nothing.
                        if (!entity.isFile()) {
                            setPath(entity.getPath());
                        }
                    }
                });
                tvTitle.setText(entity.getName());
                if (entity.isFile()) {
                    // type 0 means any file, 1 music and 2 video, matched on the lower-cased name
                    // ending in "." plus the format. The video loop runs last, so an extension
                    // found in both lists ends up as video.
                    int type = 0;
                    for (String string : musicFormat) {
                        if (entity.getName().toLowerCase().endsWith("." + string)) {
                            type = 1;
                        }
                    }
                    for (String string : videoFormat) {
                        if (entity.getName().toLowerCase().endsWith("." + string)) {
                            type = 2;
                        }
                    }
                    if (type == 0) {
                        ivFileType.setImageResource(R.drawable.ic_file_file);
                    }
                    if (type == 1) {
                        ivFileType.setImageResource(R.drawable.ic_file_music);
                    }
                    if (type == 2) {
                        ivFileType.setImageResource(R.drawable.ic_file_video);
                    }
                    ivRight.setVisibility(View.INVISIBLE);
                    // File rows show the btn_078 label with MyFileUtils.getPrefix of the path,
                    // then the btn_079 label with the size text from MyFileUtils.getFileSizeName,
                    // and hide the right arrow.
                    tvInfo.setText(StrUtils.get(R.string.btn_078) + "：" + MyFileUtils.getPrefix(entity.getPath()) + "    " + StrUtils.get(R.string.btn_079) + "：" + MyFileUtils.getFileSizeName(getActivity(), entity.length()));
                } else {
                    ivFileType.setImageResource(R.drawable.ic_file_folder);
                    ivRight.setVisibility(View.VISIBLE);
                    // Folder rows show MyFileUtils.getFileIndex of the path followed by the
                    // btn_101 text, with the right arrow visible.
                    tvInfo.setText(MyFileUtils.getFileIndex(entity.getPath()) + StrUtils.get(R.string.btn_101));
                }
            }

            @Override
            public int getItemLayoutId() {
                return R.layout.item_select_path;
            }
        };
        recyclerView.setAdapter(adapter);
    }

    /**
     * At the storage root the back row does nothing and the back key (isExit true) closes the
     * screen; anywhere else both move to the parent folder.
     */
    private void gotoParent(boolean isExit) {
        if (nowPath.equals(Environment.getExternalStorageDirectory().getPath())) {
            if (isExit) finish();
        } else {
            setPath(new File(nowPath).getParent());
        }
    }

    private void setPath(String path) {
        // The back row is hidden only at the storage root.
        if (Environment.getExternalStorageDirectory().getPath().equals(path)) {
            tvGetBack.setVisibility(View.GONE);
        } else {
            tvGetBack.setVisibility(View.VISIBLE);
        }
        // Shows the path with the storage-root prefix replaced by the btn_028 text. replaceAll
        // treats the root path as a regular expression.
        String pathNow = path.replaceAll(Environment.getExternalStorageDirectory().getPath(), StrUtils.get(R.string.btn_028));
        tvPath.setText(pathNow);
        nowPath = path;
        // listFiles returns null for a folder that cannot be read or is not a directory; that case
        // shows an empty list.
        File[] files = new File(nowPath).listFiles();
        List<File> list;
        if (files == null) {
            list = new ArrayList<>();
        } else {
            list = Arrays.asList(files);
        }
        // The adapter is emptied and the loading text shown while the sort runs in the task's run.
        // finish then hands the sorted list to the adapter and hides the loading text.
        tvLoading.setVisibility(View.VISIBLE);
        adapter.setData(new ArrayList<>());
        XyObservable.addTask(new XyCallBack() {
            @Override
            public void run() {
                Collections.sort(list, new Comparator<File>() {
                    @Override
                    public int compare(File lhs, File rhs) {
                        // Folders sort before files; two entries of the same kind compare by an
                        // upper-cased key built from their names.
                        if (lhs.isDirectory() && rhs.isFile()) {
                            return -1;
                        } else if (lhs.isFile() && rhs.isDirectory()) {
                            return 1;
                        } else {
                            // A name starting with a Chinese character is keyed "." plus its
                            // pinyin, which sorts before digits and letters because '.' is below
                            // '0'. A name starting below '0', or between '9' and 'A', is keyed "{"
                            // plus its pinyin, which sorts after 'Z'. Other names keep the
                            // upper-cased name, so "#a" lands after "Zoo".
                            String lhsStr = lhs.getName().toUpperCase();
                            char pinyin1 = lhsStr.toCharArray()[0];
                            String lhsPinyin = "";
                            for (char s : lhsStr.toCharArray()) {
                                lhsPinyin += Pinyin.toPinyin(s);
                            }
                            if (pinyin1 >= '一' && pinyin1 <= '龥') {//汉字处理
                                lhsStr = "." + lhsPinyin;
                            } else if (pinyin1 < 48) {//符号处理
                                lhsStr = "{" + lhsPinyin;
                            } else if (pinyin1 > 57 && pinyin1 < 65) {//符号处理
                                lhsStr = "{" + lhsPinyin;
                            }
                            // The right-hand name follows the same key rules as the left.
                            String rhsStr = rhs.getName().toUpperCase();
                            char pinyin2 = rhsStr.toCharArray()[0];
                            String rhsPinyin = "";
                            for (char s : rhsStr.toCharArray()) {
                                rhsPinyin += Pinyin.toPinyin(s);
                            }
                            if (pinyin2 >= '一' && pinyin2 <= '龥') {//汉字处理
                                rhsStr = "." + rhsPinyin;
                            } else if (pinyin2 < 48) {//符号处理
                                rhsStr = "{" + rhsPinyin;
                            } else if (pinyin2 > 57 && pinyin2 < 65) {//符号处理
                                rhsStr = "{" + rhsPinyin;
                            }
                            return lhsStr.compareTo(rhsStr);
                        }
                    }
                });
            }

            @Override
            public void finish(String message) {
                adapter.setData(list);
                tvLoading.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps up one folder instead of closing. super is skipped, so the screen closes only
        // through gotoParent(true) at the storage root.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//返回
            gotoParent(true);
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_export_file;
    }

}
