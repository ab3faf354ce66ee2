/*
 * Lets the user pick a source app from a menu, then lists the files found in that app's known
 * download folders under external storage. A tap on a menu entry builds a list of candidate
 * folders and hands one of them to openPermission for the access prompt. It then calls showPath,
 * which swaps the menu for the RecyclerView, rebuilds the adapter and fills it through setPath.
 * setPath keeps the last folder list in nowPathList so the permission callback can list it again.
 * Rows read and change the selection state held by the shared MediaView.
 */
package com.galrador.music.module.home.view.media;

import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.promeg.pinyinhelper.Pinyin;
import com.syvivel.common.base.adapter.XBaseRecViewHolder;
import com.syvivel.common.base.adapter.XRecyclerAdapter;
import com.syvivel.common.base.popup.ToastPopup;
import com.syvivel.common.impl.OnStringListener;
import com.syvivel.common.utils.ColorUtils;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.tool.media.entity.MusicEntity;
import com.syvivel.tool.media.utils.MediaUtils;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppView;
import com.galrador.music.common.util.MusicUtil;
import com.galrador.music.module.file.file2.adapter.File2Adapter;
import com.galrador.music.module.file.file4.PathPermissionActivity;
import com.galrador.music.module.home.popup.MusicMenuPopupWindow1;
import com.galrador.music.module.home.view.MediaView;
import com.galrador.music.module.index.popup_window.MusicPlayPopupWindow;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MediaDownMusicView extends BaseAppView {

    private RecyclerView recyclerView;

    private MediaView mediaView;
    private TextView tvDownTitle;
    private ScrollView svMenu;
    private LinearLayout llyPermission;
    /**
     * Folder passed to PathPermissionActivity when the access prompt is tapped; a null or empty
     * value hides the prompt.
     */
    private String needPermissionPath;
    public MediaDownMusicView(Activity activity, MediaView mediaView) {
        super(activity);
        this.mediaView = mediaView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_media_down_music;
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

        findView(R.id.tv_to_permission,this);

        llyPermission = findView(R.id.lly_permission);
        tvDownTitle = findView(R.id.tv_down_title);
        svMenu = findView(R.id.sv_menu);
        recyclerView = findView(R.id.recyclerView);
    }

    @Override
    protected void onCreateView() {
        // Starts with the access prompt hidden, since no source has been picked yet.
        openPermission(null);
    }

    @Override
    public void onClick(View v) {
        // The storage root is read on every click. Each source case appends its fixed relative
        // folders to it, and when several folders are listed their contents are merged into one
        // list.
        String SDPath;
        List<String> list = new ArrayList<>();
        SDPath = Environment.getExternalStorageDirectory().getPath();
        switch (v.getId()) {
            // Returns from the file list to the source menu.
            case R.id.lly_top_path:
                dismissPath();
                break;
            case R.id.lly_qq_music:
                // When a source has two or more candidate folders, only the one under Android/data
                // goes to openPermission. The access prompt therefore targets that folder, while
                // the other folders are still listed directly.
                list.add(SDPath + "/qqmusic/song");
                list.add(SDPath + "/Android/data/com.tencent.qqmusic/file.qqmusic/song");
                openPermission(SDPath + "/Android/data/com.tencent.qqmusic/file.qqmusic/song");
                showPath("QQ音乐下载的音乐",list);
                break;
            case R.id.lly_wangyi:
                list.add(SDPath + "/netease/cloudmusic/Music");
                openPermission(SDPath + "/netease/cloudmusic/Music");
                showPath(getString(R.string.toast_199),list);
                break;
            case R.id.lly_kugou:
                list.add(SDPath + "/kgmusic/download");
                openPermission(SDPath + "/kgmusic/download");
                showPath(getString(R.string.toast_200),list);
                break;
            case R.id.lly_xiami:
                list.add(SDPath + "/xiami/audios");
                openPermission(SDPath + "/xiami/audios");
                showPath(getString(R.string.toast_252),list);
                break;
            case R.id.lly_migu:
                list.add(SDPath + "/12530/download");
                openPermission(SDPath + "/12530/download");
                showPath(getString(R.string.toast_250),list);
                break;
            case R.id.lly_kuwo:
                list.add(SDPath + "/KuwoMusic/music");
                openPermission(SDPath + "/KuwoMusic/music");
                showPath(getString(R.string.toast_251),list);
                break;
            case R.id.lly_qq:
                list.add(SDPath + "/tencent/QQfile_recv");
                list.add(SDPath + "/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv");
                openPermission(SDPath + "/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv");
                showPath(getString(R.string.toast_201),list);
                break;
            case R.id.lly_tim:
                list.add(SDPath + "/tencent/TIMfile_recv");
                list.add(SDPath + "/Android/data/com.tencent.tim/Tencent/TIMfile_recv");
                openPermission(SDPath + "/Android/data/com.tencent.tim/Tencent/TIMfile_recv");
                showPath(getString(R.string.toast_202),list);
                break;
            case R.id.lly_weixin:
                list.add(SDPath + "/Download/Weixin");
                list.add(SDPath + "/tencent/MicroMsg/Download");
                list.add(SDPath + "/tencent/micromsg/Download");
                list.add(SDPath + "/Android/data/com.tencent.mm/MicroMsg/Download");
                openPermission(SDPath + "/Android/data/com.tencent.mm/MicroMsg/Download");
                showPath(getString(R.string.toast_203),list);
                break;

            case R.id.tv_to_permission:
                // This is reachable only after a source was picked, because the prompt stays
                // hidden until then. On a granted result, the folders kept in nowPathList are
                // listed again so newly readable files appear; a refusal just shows a toast.
                PathPermissionActivity.startThisActivity(getActivity(), needPermissionPath, result -> {
                    if (!result) {
                        ToastUtils.showToast(getActivity(), "没有权限");
                        return;
                    }
                    setPath(nowPathList);
                });
                break;
        }
    }

    /**
     * Stores the path, then shows the access prompt for any non-empty path and hides it for null
     * or empty.
     */
    private void openPermission(String path) {
        needPermissionPath = path;
        if (StrUtils.isEmpty(path)) {
            llyPermission.setVisibility(View.GONE);
        } else {
            llyPermission.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears the title and shows the menu again; the adapter and its rows stay as they are until
     * the next showPath.
     */
    private void dismissPath() {
        recyclerView.setVisibility(View.GONE);
        svMenu.setVisibility(View.VISIBLE);
        tvDownTitle.setText("");
    }

    /**
     * Single-folder form; wraps the path in a one-element list and delegates.
     */
    private void showPath(String title,String path) {
        List<String> list = new ArrayList<>();
        list.add(path);
        showPath(title,list);
    }

    /**
     * initList must run before setPath, because setPath writes into adapterFileList. A fresh
     * adapter is built on every call, so no rows from the previous source remain.
     */
    private void showPath(String title,List<String> pathList) {
        tvDownTitle.setText(title);
        recyclerView.setVisibility(View.VISIBLE);
        svMenu.setVisibility(View.GONE);
        initList();
        setPath(pathList);
    }

    private XRecyclerAdapter<File> adapterFileList;
    private void initList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Rows bind straight from File objects. Each bind reads the selection mode and the
        // selected paths from MediaView, so notifyDataSetChanged is enough to reflect selection
        // changes.
        adapterFileList = new XRecyclerAdapter<File>(getActivity()) {
            @Override
            public void showHeaderView(XBaseRecViewHolder holder, int i, Object o) {
                // The header's text is visible only while the adapter holds no files, for example
                // when every source folder was missing or unreadable.
                TextView tvToast = holder.findView(R.id.tv_toast);
                if (getDataSize()==0){
                    tvToast.setVisibility(View.VISIBLE);
                }else {
                    tvToast.setVisibility(View.GONE);
                }
            }

            @Override
            public void showItemView(XBaseRecViewHolder holder, final File entity, final int position) {
                ImageView ivFileType = holder.findView(R.id.iv_file_type);
                TextView tvtitle = holder.findView(R.id.tv_title);
                TextView tvInfo = holder.findView(R.id.tv_info);
                LinearLayout llyBg = holder.findView(R.id.lly_bg);
                CardView cardView = holder.findView(R.id.cv_file_type);
                RelativeLayout rlyPlay = holder.findView(R.id.rly_play);
                RelativeLayout rlySelect = holder.findView(R.id.rly_select);
                tvtitle.setText(entity.getName());
                // Directories get only their name. Files are split by
                // MediaFileMusicView.getFileType, which checks the extension against the
                // configured music formats, not by the File2Adapter type codes used in setPath.
                if (entity.isFile()) {
                    int type = MediaFileMusicView.getFileType(entity.getName());
                    // Listeners are cleared because holders are recycled and may still carry the
                    // play and tap handlers of an earlier music row.
                    if (type==MediaFileMusicView.TYPE_FILE){
                        rlySelect.setVisibility(View.GONE);
                        rlyPlay.setOnClickListener(null);
                        llyBg.setOnClickListener(null);
                        ivFileType.setImageResource(R.drawable.ic_test_file);
                        cardView.setCardBackgroundColor(ColorUtils.getColor(R.color.gray_8888));
                    }
                    if (type==MediaFileMusicView.TYPE_MUSIC){
                        // Selection mode 0 hides the select area; any other mode shows it and
                        // marks it from MediaView's selected paths.
                        if (mediaView.getSelectType()==0){
                            rlySelect.setVisibility(View.GONE);
                        }else {
                            rlySelect.setVisibility(View.VISIBLE);
                            if (mediaView.isSelect(entity.getPath())){
                                rlySelect.setSelected(true);
                            }else {
                                rlySelect.setSelected(false);
                            }
                        }
                        ivFileType.setImageResource(R.drawable.ic_index_audio_play);
                        cardView.setCardBackgroundColor(ColorUtils.getColor(R.color.app_title_color));
                        rlyPlay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                new MusicPlayPopupWindow(getActivity()).musicPlay(entity.getPath());
                            }
                        });
                        llyBg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Outside selection mode, a tap opens the item menu. If
                                // MyFileUtils.isNotFile reports the path instead, a dialog offers
                                // to delete it and drop its row. In selection mode, the tap
                                // toggles the path in MediaView and does not redraw the row here.
                                if (mediaView.getSelectType()==0){
                                    if (MyFileUtils.isNotFile(entity.getPath())){
                                        ToastPopup popup = new ToastPopup(getActivity());
                                        popup.setContent(StrUtils.get(R.string.toast_138));
                                        popup.setOnClickRightListener(getString(R.string.btn_022), new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                MusicUtil.deleteMusic(getActivity(), entity.getPath(),null);
                                                adapterFileList.removeElement(position);
                                            }
                                        });
                                        popup.show();
                                        return;
                                    }
                                    showMoreMenu(MediaUtils.initMusic(entity.getPath()), position);
                                }else {
                                    if (mediaView.isSelect(entity.getPath())){
                                        mediaView.removeSelect(entity.getPath());
                                    }else {
                                        mediaView.addSelect(entity.getPath());
                                    }
                                }
                            }
                        });
                    }

                    // Every file row, music or not, shows its extension and a readable size.
                    tvInfo.setText(StrUtils.get(R.string.btn_078)+"："+MyFileUtils.getPrefix(entity.getPath())+"    "+
                            StrUtils.get(R.string.btn_079)+"："+MyFileUtils.getFileSizeName(getActivity(),entity.length()));
                }
            }

            @Override
            public int getItemLayoutId() {
                return R.layout.item_home_scan;
            }
        };
        // The header holds the empty-state text that showHeaderView toggles.
        adapterFileList.addHeaderView(R.layout.item_file_all_scan_head, null);
        recyclerView.setAdapter(adapterFileList);
    }

    /**
     * Redraws rows, for example after MediaView's selection changes; does nothing before the first
     * source has been opened.
     */
    public void notifyDataSetChanged(){
        if (adapterFileList!=null){
            adapterFileList.notifyDataSetChanged();
        }
    }

    /**
     * Folders listed last; reused by the permission callback to reload the same source.
     */
    private List<String> nowPathList;
    /**
     * Entries from all folders are merged. A folder that does not exist or cannot be read gives
     * null from listFiles and is skipped, so a fully unreadable source ends with an empty list and
     * the header's empty text.
     */
    private void setPath(List<String> pathList) {
        nowPathList = pathList;
        List<File> list = new ArrayList<>();
        for (int i = 0; i < pathList.size(); i++) {
            File file = new File(pathList.get(i));
            File[] files = file.listFiles();
            if (files!=null) {
                list.addAll(Arrays.asList(files));
            }
        }
        // Directories come before files. Within a kind, names are compared in upper case, with two
        // exceptions. A name whose first character lies in 0x4E00–0x9FA5 becomes '.' plus its
        // per-character pinyin. A name starting below '0' or between '9' and 'A' becomes '{' plus
        // that pinyin. Since '.' sorts before digits and letters and '{' sorts after upper-case
        // letters, the names 歌, abc and -mix come out in that order.
        Collections.sort(list, (file1, file2) -> {
            if (file1.isDirectory()&&file2.isFile()){
                return -1;
            }
            if (file1.isFile()&&file2.isDirectory()){
                return 1;
            }
            String str1 = file1.getName().toUpperCase();
            char ch = str1.toCharArray()[0];
            //首字是汉字
            String str1_pinYin = "";
            for (char c : str1.toCharArray()) {
                str1_pinYin += Pinyin.toPinyin(c);
            }
            if (ch >= 0x4E00 && ch <= 0x9fa5) {
                str1 = "." + str1_pinYin;
            }else if (ch<'0') {
                str1 = "{"+str1_pinYin;
            }else if (ch>'9'&&ch<'A'){
                str1 = "{"+str1_pinYin;
            }

            String str2 = file2.getName().toUpperCase();
            ch = str2.toCharArray()[0];
            //首字是汉字
            String str2_pinYin = "";
            for (char c : str2.toCharArray()) {
                str2_pinYin += Pinyin.toPinyin(c);
            }
            if (ch >= 0x4E00 && ch <= 0x9fa5) {
                str2 = "." + str2_pinYin;
            }else if (ch<'0') {
                str2 = "{"+str2_pinYin;
            }else if (ch>'9'&&ch<'A'){
                str2 = "{"+str2_pinYin;
            }

            return str1.compareTo(str2);
        });


        // Directories are dropped here. Each file is inserted at the end of its group, so the
        // groups run type 1, then 2, then 0, and the sorted order survives inside each group;
        // files with any other code are left out. With sorted input A (type 0), B (type 1), C
        // (type 0), D (type 1): A goes to index 0, B to 0, C to 2 and D to 1, giving B, D, A, C.
        int music = 0, bluetooth = 0, other = 0;
        List<File> files = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isFile()) {
                int type = File2Adapter.getFileType(list.get(i).getPath());
                if (type == 1) {
                    files.add(music, list.get(i));
                    music++;
                }
                if (type == 2) {
                    files.add(music + bluetooth, list.get(i));
                    bluetooth++;
                }
                if (type == 0) {
                    files.add(music + bluetooth + other, list.get(i));
                    other++;
                }
            }
        }
        adapterFileList.setData(files);
    }

    /**
     * Opens the item menu for a music row. The first callback receives a path and replaces the row
     * at position with that file. The second removes the row, guarded against a negative position.
     */
    public void showMoreMenu(MusicEntity entity, final int position) {
        MusicMenuPopupWindow1 popup = new MusicMenuPopupWindow1(getActivity());
        popup.show(entity, new OnStringListener() {
                    @Override
                    public void callback(String s) {
                        adapterFileList.updateElement(new File(s),position);
                    }
                }, new OnStringListener() {
                    @Override
                    public void callback(String s) {
                        if (position>=0) {
                            adapterFileList.removeElement(position);
                        }
                    }
                });
    }

}
