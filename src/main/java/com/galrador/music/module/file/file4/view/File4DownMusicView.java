/*
 * Lets the user browse the download folders that several other apps use on external storage, shown
 * as a list of typed file rows. A menu of app buttons builds one or more candidate folder paths.
 * showPath swaps the menu for the list, offers folder access where needed, builds a fresh adapter
 * and calls setPath. Folders under /Android/data are read through PathPermissionActivity as
 * DocumentFile entries, and other folders through java.io.File. The entries are then grouped by
 * file type in a background task. The last shown name and path list are kept, so that a later
 * access grant can show the same folder again. The title text doubles as the state flag that back
 * handling uses to return to the menu.
 */
package com.galrador.music.module.file.file4.view;

import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.syvivel.common.base.popup.TextLoadingPopupWindow;
import com.syvivel.common.base.popup.ToastPopup;
import com.syvivel.common.observable.XyCallBack;
import com.syvivel.common.observable.XyObservable;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppView;
import com.galrador.music.core.cache.SettingsCache;
import com.galrador.music.module.file.file4.PathPermissionActivity;
import com.galrador.music.module.file.file4.adapter.File4Adapter;
import com.galrador.music.module.file.file4.emun.FileTypeEnum;
import com.galrador.music.module.file.file4.entity.File4Entity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 文件UI界面
 */
public class File4DownMusicView extends BaseAppView {

    /**
     * Parent screen; it supplies the select type that each new adapter is built with.
     */
    private final File4View file4View;

    private TextView tvDownTitle;
    private ScrollView svMenu; //菜单
    private RecyclerView recyclerView;
    private File4Adapter adapterFileList;
    private CardView cvPermission;
    /**
     * Bar offering folder access; it is visible only while a folder needing access is set.
     */
    private LinearLayout llyPermission;//是否显示权限

    /**
     * Folder passed to PathPermissionActivity when the access button is tapped; null means none is
     * needed.
     */
    private String needPermissionPath;

    /**
     * Title and paths of the folder last shown, reused to show it again after access is granted.
     */
    private String nowPathName;
    private List<String> nowPathList;

    public File4DownMusicView(Activity activity, File4View file4View) {
        super(activity);
        this.file4View = file4View;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_file4_down_music;
    }

    @Override
    protected void initView() {

        findView(R.id.lly_top_path, this);
        findView(R.id.lly_qq_music, this);
        findView(R.id.lly_wangyi, this);
        findView(R.id.lly_kugou, this);
        findView(R.id.lly_xiami, this);
        findView(R.id.lly_migu, this);
        findView(R.id.lly_kuwo, this);
        findView(R.id.lly_qq, this);
        findView(R.id.lly_tim, this);
        findView(R.id.lly_weixin, this);

        findView(R.id.tv_to_permission, this);

        llyPermission = findView(R.id.lly_permission);
        llyPermission.setVisibility(View.GONE);

        tvDownTitle = findView(R.id.tv_down_title);
        svMenu = findView(R.id.sv_menu);

        recyclerView = findView(R.id.recyclerView);
        cvPermission = findView(R.id.cv_permission);
        File4View.updatePermission(getActivity(), cvPermission);
    }

    @Override
    protected void onCreateView() {
        // Starts on the menu with no folder needing access, so the access bar stays hidden.
        openPermission(null);
    }

    @Override
    public void onClick(View v) {

        List<String> pathList = new ArrayList<>();
        // Every candidate path is built from the external storage root, for example root +
        // "/kgmusic/download".
        String path = Environment.getExternalStorageDirectory().getPath();
        switch (v.getId()) {
            case R.id.lly_wangyi:
                pathList.add(path + "/netease/cloudmusic/Music");
                openPermission(path + "/netease/cloudmusic/Music");
                showPath(getString(R.string.toast_199), pathList);
                break;

            case R.id.lly_kugou:
                pathList.add(path + "/kgmusic/download");
                openPermission(path + "/kgmusic/download");
                showPath(getString(R.string.toast_200), pathList);
                break;

            case R.id.lly_xiami:
                pathList.add(path + "/xiami/audios");
                openPermission(path + "/xiami/audios");
                showPath(getString(R.string.toast_252), pathList);
                break;

            case R.id.lly_migu:
                pathList.add(path + "/12530/download");
                openPermission(path + "/12530/download");
                showPath(getString(R.string.toast_250), pathList);
                break;

            case R.id.lly_kuwo:
                pathList.add(path + "/KuwoMusic/music");
                openPermission(path + "/KuwoMusic/music");
                showPath(getString(R.string.toast_251), pathList);
                break;

            // Apps with two or three possible folders get all of them in one list; only the
            // /Android/data one is sent for access, because the others are read with plain File
            // calls.
            case R.id.lly_qq:
                pathList.add(path + "/tencent/QQfile_recv");
                pathList.add(path + "/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv");
                openPermission(path + "/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv");
                showPath(getString(R.string.toast_201), pathList);
                break;

            case R.id.lly_tim:
                pathList.add(path + "/tencent/TIMfile_recv");
                pathList.add(path + "/Android/data/com.tencent.tim/Tencent/TIMfile_recv");
                openPermission(path + "/Android/data/com.tencent.tim/Tencent/TIMfile_recv");
                showPath(getString(R.string.toast_202), pathList);
                break;

            case R.id.lly_weixin:
                pathList.add(path + "/tencent/MicroMsg/Download");
                pathList.add(path + "/tencent/micromsg/Download");
                pathList.add(path + "/Android/data/com.tencent.mm/MicroMsg/Download");
                openPermission(path + "/Android/data/com.tencent.mm/MicroMsg/Download");
                showPath(getString(R.string.toast_203), pathList);
                break;

            case R.id.lly_qq_music:
                pathList.add(path + "/qqmusic/song");
                pathList.add(path + "/Android/data/com.tencent.qqmusic/file.qqmusic/song");
                openPermission(path + "/Android/data/com.tencent.qqmusic/file.qqmusic/song");
                showPath("QQ音乐下载的音乐", pathList);
                break;

            case R.id.lly_top_path:
                dismissPath();
                break;

            case R.id.tv_to_permission:
                // After access is granted the remembered folder is shown again, so its entries are
                // read once more with the new access.
                PathPermissionActivity.startThisActivity(getActivity(), needPermissionPath, success -> {
                    ALog.e("权限请求结果：" + success);
                    if (!success) {
                        ToastUtils.showToast(getActivity(), "没有权限");
                        return;
                    }
                    ALog.e("有权限了,重新刷新一下：" + new Gson().toJson(nowPathList));
                    showPath(nowPathName, nowPathList);
                });
                break;
        }
    }

    private void openPermission(String path) {
        needPermissionPath = path;
        // Null or empty hides the bar; any other path shows it.
        if (StrUtils.isEmpty(path)) {
            llyPermission.setVisibility(View.GONE);
        } else {
            llyPermission.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 移除path
     */
    private void dismissPath() {
        recyclerView.setVisibility(View.GONE);
        svMenu.setVisibility(View.VISIBLE);
        // Clearing the title marks the menu as showing, which onKeyboardBack checks.
        tvDownTitle.setText("");

        openPermission(null);
    }

    /**
     * 展示一个路径的下载目录
     */
    private void showPath(String pathName, String path) {
        // Wraps a single folder into a one-item list for the list-based overload.
        List<String> pathList = new ArrayList<>();
        pathList.add(path);
        showPath(pathName, pathList);
    }


    /**
     * 刷新列表显示
     */
    public void notifyDataSetChanged() {
        if (adapterFileList != null) {
            adapterFileList.notifyDataSetChanged();
        }
    }

    /**
     * 展示一个路径的下载目录
     */
    private void showPath(String pathName, List<String> pathList) {

        nowPathName = pathName;
        nowPathList = pathList;

        tvDownTitle.setText(pathName);
        recyclerView.setVisibility(View.VISIBLE);
        svMenu.setVisibility(View.GONE);

        String requestPermissionPath = null;
        // Keeps the last path under /Android/data. For the three-path folder set, only the third
        // entry matches, so that one is chosen.
        for (int i = 0; i < pathList.size(); i++) {
            if (pathList.get(i).startsWith(Environment.getExternalStorageDirectory().getPath() + "/Android/data")) {
                requestPermissionPath = pathList.get(i);
            }
        }

        ALog.e("path目录：" + requestPermissionPath);

        //针对没权限的处理
        llyPermission.setVisibility(View.GONE);
        // The access bar shows whenever such a path exists; the prompt dialog opens only when
        // SettingsCache reports true for that path.
        if (StrUtils.isNotEmpty(requestPermissionPath)) {
            llyPermission.setVisibility(View.VISIBLE);
            if (SettingsCache.getFirstRequestStoragePermissionByPath(requestPermissionPath)) {
                ToastPopup toast = new ToastPopup(getActivity());
                toast.setContent("目录无权限", "当前访问的目录无读取权限，请授权之后重试");
                String finalPath = requestPermissionPath;
                toast.setOnClickRightListener("授权", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // On a grant, showPath runs again with the same name and paths, so the
                        // folder is read with the new access.
                        PathPermissionActivity.startThisActivity(getActivity(), finalPath, success -> {
                            if (!success) {
                                ToastUtils.showToast(getActivity(), "没有权限");
                                return;
                            }
                            showPath(pathName, pathList);
                        });
                    }
                });
                toast.showForAlpha();
            }
        }

        // A fresh adapter is built for each folder shown, so rows from the previous folder are not
        // carried over.
        initList();
        setPath(pathList);
    }


    /**
     * 初始化列表（关于列表的一切应该在这个方法里面去做对象实例化）
     */
    private void initList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Rows are created with the parent's current select type.
        adapterFileList = new File4Adapter(getActivity(), file4View, file4View.getSelectType());
        adapterFileList.setShowDate(false);   //下载的歌曲不显示日期
        recyclerView.setAdapter(adapterFileList);
    }

    /**
     * 键盘返回.
     */
    public boolean onKeyboardBack() {
        // A non-empty title means a folder list is open; back then returns to the menu and reports
        // the key as handled.
        if (StrUtils.isNotEmpty(tvDownTitle.getText().toString())) {
            dismissPath();
            return true;
        }

        return false;
    }

    /**
     * 读取目录下的文件，按类型分组后显示到列表
     */
    private void setPath(List<String> pathList) {
        // A null list is treated as no folders, so the loading popup still opens and the adapter
        // gets an empty list.
        if (pathList == null) {
            pathList = new ArrayList<>();
        }

        List<File4Entity> list = new ArrayList<>();
        //获取文件列表
        for (int i = 0; i < pathList.size(); i++) {
            // Paths under /Android/data are listed through PathPermissionActivity as DocumentFile
            // entries; other paths are listed with java.io.File.
            if (pathList.get(i).startsWith(Environment.getExternalStorageDirectory().getPath() + "/Android/data")) {
                List<DocumentFile> documentFileList = PathPermissionActivity.read(getActivity(), pathList.get(i));
                ALog.e("拿到的文件个数：" + documentFileList.size());
                for (DocumentFile documentFile : documentFileList) {
                    File4Entity file = new File4Entity();
                    file.setDocumentFile(documentFile);
                    list.add(file);
                }
            } else {
                // listFiles returns null for a missing or unreadable folder, and that folder then
                // adds no entries.
                File[] file = new File(pathList.get(i)).listFiles();
                if (file != null) {
                    for (File f : file) {
                        File4Entity fi = new File4Entity();
                        fi.setFilePath(f.getPath());
                        list.add(fi);
                    }
                }
            }
        }

        TextLoadingPopupWindow textLoadingPopupView = new TextLoadingPopupWindow(getActivity());
        textLoadingPopupView.setText("文件列表读取中……");
        textLoadingPopupView.showForAlpha();

        // The file list is already built at this point; the task only sorts entries into type
        // buckets, and finish closes the popup and fills the adapter.
        XyObservable.addTask(new XyCallBack() {

            // These buckets live on the callback, so run can fill them and finish can read the
            // result.
            private final List<File4Entity> listAll = new ArrayList<>();
            private final List<File4Entity> listMusic = new ArrayList<>();
            private final List<File4Entity> listMusicNot = new ArrayList<>();
            private final List<File4Entity> listVideo = new ArrayList<>();
            private final List<File4Entity> listImage = new ArrayList<>();
            private final List<File4Entity> listFile = new ArrayList<>();

            @Override
            public void run() {
                // Each entry goes into the bucket that matches its type; an entry whose type
                // matches none of the five is left out of the result.
                for (File4Entity file : list) {
                    if (file.getFileType() == FileTypeEnum.MUSIC.getType()) {
                        listMusic.add(file);
                    }

                    if (file.getFileType() == FileTypeEnum.MUSIC_NOT.getType()) {
                        listMusicNot.add(file);
                    }

                    if (file.getFileType() == FileTypeEnum.FILE.getType()) {
                        listFile.add(file);
                    }

                    if (file.getFileType() == FileTypeEnum.VIDEO.getType()) {
                        listVideo.add(file);
                    }

                    if (file.getFileType() == FileTypeEnum.IMAGE.getType()) {
                        listImage.add(file);
                    }

                }

                // Order of the combined list: music first, then MUSIC_NOT audio, video, images and
                // other files. Within each group the folder listing order is kept.
                listAll.addAll(listMusic);
                listAll.addAll(listMusicNot);
                listAll.addAll(listVideo);
                listAll.addAll(listImage);
                listAll.addAll(listFile);
            }

            @Override
            public void finish(String data) {
                textLoadingPopupView.dismiss();

                ALog.e("这里4");
                adapterFileList.setData(listAll);
            }
        });

    }

    /**
     * Orders entries newest first. With lastModified values 100 and 200, compare(100-entry,
     * 200-entry) returns Long.compare(200, 100) = 1, so the 200 entry comes first.
     */
    static class PersonComparator implements Comparator<File4Entity> {

        @Override
        public int compare(File4Entity p1, File4Entity p2) {
            return Long.compare(p2.lastModified(), p1.lastModified());
        }
    }

    /**
     * 根据修改时间对列表排序
     */
    private static List<File4Entity> sortByTime(List<File4Entity> list) {
        // Lists with zero or one entry are returned unchanged; longer lists are sorted in place,
        // and the time taken is logged in milliseconds.
        if (list != null && list.size() > 1) {
            long appUseTimeNew = System.currentTimeMillis();
            Collections.sort(list, new PersonComparator());
            ALog.e("列表共计" + list.size() + "个，排序耗时：" + (System.currentTimeMillis() - appUseTimeNew) + "毫秒");
        }
        return list;
    }

}
