/*
 * Browses folders under the external storage root, with a horizontal breadcrumb strip above the
 * folder contents. setPath is the single route for navigation: the root button, breadcrumb taps,
 * folder taps passed up from File2Adapter, gotoParent and the item-menu callbacks all go through
 * it. It records the folder in nowPath and in FileStatusCache, then rebuilds both lists. nowPath
 * is static, so every instance of this view shares it.
 */
package com.galrador.music.module.home.view.media;

import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.promeg.pinyinhelper.Pinyin;
import com.syvivel.common.base.adapter.XBaseRecViewHolder;
import com.syvivel.common.base.adapter.XRecyclerAdapter;
import com.syvivel.common.impl.OnStringListener;
import com.syvivel.tool.media.config.FormatConfig;
import com.syvivel.tool.media.entity.MusicEntity;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppView;
import com.galrador.music.core.cache.FileStatusCache;
import com.galrador.music.module.file.file2.adapter.File2Adapter;
import com.galrador.music.module.home.popup.MusicMenuPopupWindow1;
import com.galrador.music.module.home.view.MediaView;
import com.galrador.music.module.index.entity.FileStatusEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MediaFileMusicView extends BaseAppView {

    /**
     * Results of getFileType: a configured music extension, or anything else.
     */
    public static final int TYPE_FILE = 0, TYPE_MUSIC = 1;

    private RelativeLayout rlyBottom;
    //文件夹RecyclerView
    private RecyclerView recyclerView;

    private RecyclerView rlvPath;
    private File2Adapter adapterFileList;
    private XRecyclerAdapter<String> adapterPath;
    private MediaView mediaView;
    public MediaFileMusicView(Activity activity, MediaView mediaView) {
        super(activity);
        this.mediaView = mediaView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_media_file_music;
    }

    @Override
    protected void initView() {
        recyclerView = findView(R.id.recyclerView);
        rlyBottom = findView(R.id.rly_bottom);
        rlvPath = findView(R.id.rlv_path);
        findView(R.id.lly_top_path,this);
    }

    @Override
    protected void onCreateView() {
        // Both adapters must exist before setPath fills them; the view opens at the storage root.
        initList();
        initPathList();
        setPath(Environment.getExternalStorageDirectory().getPath());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.lly_top_path:
                setPath(Environment.getExternalStorageDirectory().getPath());
                break;
        }
    }

    private void initList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapterFileList = new File2Adapter(getActivity(),mediaView);
        recyclerView.setAdapter(adapterFileList);
        // A tap on a folder row comes back here as a path and navigates into that folder.
        adapterFileList.setOnOpenPathListener(new OnStringListener() {
            @Override
            public void callback(String data) {
                setPath(data);
            }
        });
    }

    /**
     * Redraws rows after outside changes such as selection; does nothing before initList.
     */
    public void notifyDataSetChanged(){
        if (adapterFileList!=null){
            adapterFileList.notifyDataSetChanged();
        }
    }

    private void initPathList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rlvPath.setLayoutManager(linearLayoutManager);
        // Each chip shows only the last path segment and navigates to the full path when tapped.
        adapterPath = new XRecyclerAdapter<String>(getActivity()) {
            @Override
            public void showItemView(XBaseRecViewHolder holder, final String path, final int position) {
                TextView tvPath = holder.findView(R.id.tv_path);
                tvPath.setText(new File(path).getName());
                holder.findView(R.id.lly_bg, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setPath(path);
                    }
                });
            }

            @Override
            public int getItemLayoutId() {
                return R.layout.item_file_select_path;
            }
        };
        rlvPath.setAdapter(adapterPath);
    }

    private static String nowPath;
    /**
     * Relies on nowPath having been set by an earlier setPath, which onCreateView does. At the
     * storage root, it closes the activity only when isFinish is true; anywhere else it moves one
     * folder up.
     */
    public void gotoParent(boolean isFinish) {
        String SDPath = Environment.getExternalStorageDirectory().getPath();
        if (nowPath.equals(SDPath)){
            if (isFinish) {
                getActivity().finish();
            }
        }else {
            setPath(new File(nowPath).getParent());
        }
    }

    public void setPath(String path) {
        // A null path, such as the parent of the filesystem root, is ignored and leaves the
        // current folder showing.
        if (path==null){
            return;
        }
        nowPath = path;
        FileStatusEntity entity = new FileStatusEntity();
        entity.setType(4);
        entity.setFolder(path);
        FileStatusCache.setStatus(getActivity(),entity);
        List<String> list = new ArrayList<>();
        String tempPath = nowPath;
        String SDPath = Environment.getExternalStorageDirectory().getPath();
        // Walks up from the current folder, inserting each step at the front, and stops before the
        // storage root, so the root itself gets no chip. For root/Music/Pop the chips are
        // root/Music, then root/Music/Pop; at the root the strip is empty. A path outside the root
        // climbs until getParent returns null.
        while (tempPath!=null&&SDPath!=null&&!tempPath.equals(SDPath)) {
            list.add(0,tempPath);
            File file = new File(tempPath);
            tempPath = file.getParent();
        }
        adapterPath.setData(list);

        File file = new File(path);
        File[] fl = file.listFiles();
        // A missing or unreadable folder gives null from listFiles, which becomes an empty list.
        List<File> files = fl==null?new ArrayList<>():Arrays.asList(fl);

        // Uses the same ordering as the download view. Directories come first. A name with a first
        // character in 0x4E00–0x9FA5 is keyed as '.' plus pinyin, ahead of digits and letters. A
        // name starting below '0' or between '9' and 'A' is keyed as '{' plus pinyin, after
        // letters.
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File file1, File file2) {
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
            }
        });

        // Regroups the sorted entries as folders, then file types 1, 2 and 0. Each entry goes to
        // the end of its group, so the sorted order survives; files with any other type code are
        // dropped.
        int folder = 0,music = 0,bluetooth = 0,other = 0;
        List<File> list1 = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            if (files.get(i).isDirectory()){
                list1.add(folder, files.get(i));
                folder++;
            }else {
                int type = File2Adapter.getFileType(files.get(i).getPath());
                if (type==1){
                    list1.add(folder+music, files.get(i));
                    music++;
                }
                if (type==2){
                    list1.add(folder+music+bluetooth, files.get(i));
                    bluetooth++;
                }
                if (type==0){
                    list1.add(folder+music+bluetooth+other, files.get(i));
                    other++;
                }
            }
        }


        List<File2Adapter.File2Entity> file2Entities = new ArrayList<>();
        // Wraps each entry for File2Adapter; an unreadable folder leaves the adapter empty.
        if (fl!=null) {
            for (File f : list1) {
                File2Adapter.File2Entity file2Entity = new File2Adapter.File2Entity();
                file2Entity.file = f;
                file2Entities.add(file2Entity);
            }
        }
        adapterFileList.setData(file2Entities);
    }

    /**
     * Matches the lowercased path against each configured extension with a dot in front. So
     * Song.MP3 counts as music when the list holds mp3, while a file named just mp3 does not.
     */
    public static int getFileType(String path) {
        for (String s : FormatConfig.getMusicFormatList()){
            if (path.toLowerCase().endsWith("."+s)){
                return TYPE_MUSIC;
            }
        }
        return TYPE_FILE;
    }

    /**
     * Both menu callbacks reload nowPath so the list matches the folder after the action; the
     * second one first removes the row when position is not negative.
     */
    public void showMoreMenu(MusicEntity entity, final int position) {
        MusicMenuPopupWindow1 popup = new MusicMenuPopupWindow1(getActivity());
        popup.show(entity, new OnStringListener() {
                    @Override
                    public void callback(String s) {
                        setPath(nowPath);
                    }
                }, new OnStringListener() {
                    @Override
                    public void callback(String s) {
                        if (position>=0) {
                            adapterFileList.removeElement(position);
                        }
                        setPath(nowPath);
                    }
                });
    }
}
