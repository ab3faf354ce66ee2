/*
 * Lets the user browse external storage folder by folder to pick files, with a clickable
 * breadcrumb of the current path above a sorted file list. setPath handles all navigation: the
 * root button, breadcrumb items, folder clicks in File4Adapter, both back handlers and the popup
 * callbacks call it. It records the folder in FileStatusCache, rebuilds the breadcrumb and relists
 * the folder. The current folder lives in the static nowPath, so every instance of this view
 * shares it. initList and initPathList must run before setPath, because setPath writes into both
 * adapters.
 */
package com.galrador.music.module.file.file4.view;

import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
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
import com.galrador.music.module.file.file4.adapter.File4Adapter;
import com.galrador.music.module.file.file4.entity.File4Entity;
import com.galrador.music.module.home.popup.MusicMenuPopupWindow1;
import com.galrador.music.module.index.entity.FileStatusEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

/**
 * 文件分类 - 文件音乐选择界面
 */
public class File4FileMusicView extends BaseAppView {

    private final File4View file4View;

    /**
     * Static, so the last folder opened carries over to any new instance of this view; null until
     * the first setPath call.
     */
    private static String nowPath;

    private File4Adapter adapterFileList;//文件Adapter
    private XRecyclerAdapter<String> adapterPath;//路径Adapter

    private CardView cvPermission;//授权
    private RecyclerView recyclerView;//文件列表
    private RecyclerView rlvPath;//路径列表
    private RelativeLayout rlyBottom;//底部操作栏

    /**
     * 类型 - 文件
     */
    public final static int TYPE_FILE = 0;
    /**
     * 类型 - 音乐
     */
    public final static int TYPE_MUSIC = 1;


    public File4FileMusicView(Activity activity, File4View file4View) {
        super(activity);
        this.file4View = file4View;
    }

    @Override
    protected void initView() {
        recyclerView = findView(R.id.recyclerView);
        rlyBottom = findView(R.id.rly_bottom);
        rlvPath = findView(R.id.rlv_path);
        findView(R.id.lly_top_path, this);
        cvPermission = findView(R.id.cv_permission);

        //更新文件授权
        File4View.updatePermission(getActivity(), cvPermission);
    }

    @Override
    protected void onCreateView() {
        // Order matters: setPath fills both adapters, so both lists are built before the first
        // path is set.
        initList();
        //初始化路径列表
        initPathList();
        //设置当前路径
        setPath(Environment.getExternalStorageDirectory().getPath());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_file4_file_music;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.lly_top_path){
            //跳转根目录
            setPath(Environment.getExternalStorageDirectory().getPath());
        }
    }

    //-------------------------------------------------
    //--------------------初始化列表方法-----------------------
    //-------------------------------------------------
    /**
     * 初始化列表
     */
    private void initList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapterFileList = new File4Adapter(getActivity(), file4View, file4View.getSelectType());
        recyclerView.setAdapter(adapterFileList);
        // Clicking a folder in the list navigates into it through setPath.
        adapterFileList.setOnFolderListener(path -> setPath(path));
    }

    /**
     * 刷新适配器数据
     */
    public void notifyDataSetChanged(){
        if(adapterFileList != null){
            adapterFileList.notifyDataSetChanged();
        }
    }

    /**
     * 监听键盘返回
     * @return boolean
     */
    public boolean onKeyboardBack() {
        // Objects.equals tolerates nowPath still being null. Returning false at the storage root
        // leaves the back press to the caller; otherwise the view moves up one level and consumes
        // the press.
        if (Objects.equals(nowPath, Environment.getExternalStorageDirectory().getPath())) {
            //根目录
            return false;
        } else {
            setPath(new File(nowPath).getParent());
            return true;
        }
    }

    //-------------------------------------------------
    //--------------------Path方法-----------------------
    //-------------------------------------------------
    /**
     * 初始化当前路径列表
     */
    private void initPathList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // 0 is the horizontal orientation, so breadcrumb items run left to right.
        linearLayoutManager.setOrientation(0);
        rlvPath.setLayoutManager(linearLayoutManager);
        adapterPath = new XRecyclerAdapter<String>(getActivity()) {

            @Override
            public void showItemView(XBaseRecViewHolder holder, String entity, int position) {
                ((TextView)holder.findView(R.id.tv_path)).setText(new File(entity).getName());
                // Each crumb holds the full path, so tapping it jumps straight back to that
                // ancestor folder.
                holder.findView(R.id.lly_bg, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setPath(entity);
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

    /**
     * 返回上一级目录
     */
    public void gotoParent(boolean gotoClose){
        // Calls nowPath.equals, so setPath must have run first, as it does in onCreateView. At the
        // root the activity closes only when gotoClose is true; otherwise nothing happens.
        if (nowPath.equals(Environment.getExternalStorageDirectory().getPath())) {
            //根目录
            if(gotoClose){
                getActivity().finish();
            }
        } else {
            setPath(new File(nowPath).getParent());
        }
    }

    /**
     * 设置当前目录
     *
     * @param newPath 路径
     */
    public void setPath(String newPath) {
        // A null path, such as getParent() of a top-level folder, is ignored and the current
        // listing stays as is.
        if (newPath == null) {
            return;
        }
        nowPath = newPath;

        // Records this folder in the cache under type 4 before the lists are rebuilt.
        FileStatusEntity fileStatus = new FileStatusEntity();
        fileStatus.setType(4);
        fileStatus.setFolder(newPath);
        FileStatusCache.setStatus(getActivity(), fileStatus);

        //路径列表
        List<String> pathList = new ArrayList<>();
        String path = nowPath;
        String rootPath = Environment.getExternalStorageDirectory().getPath();
        // Walks up from the current folder, prepending each level, and stops at the storage root,
        // which is left out. With root /storage/emulated/0 and path /storage/emulated/0/Music/Pop
        // the list becomes [.../Music, .../Music/Pop]. A path outside the root keeps climbing
        // until getParent() returns null.
        while (path!=null&&rootPath!=null&&!path.equals(rootPath)){
            pathList.add(0,path);
            File pathFile = new File(path);
            path = pathFile.getParent();
        }
        adapterPath.setData(pathList);

        //排序完之后的文件列表
        File[] files1 = new File(nowPath).listFiles();
        List<File> list;
        // listFiles() returns null when the folder cannot be listed; an empty list is used then.
        if (files1 == null) {
            list = new ArrayList<>();
        } else {
            list = Arrays.asList(files1);
        }

        // Directories sort before files. Names of the same kind are compared uppercased. A name
        // whose first character is in U+4E00–U+9FA5 becomes '.' plus its pinyin. A name whose
        // first character is below '0', or between '9' and 'A', becomes '{' plus its pinyin. '.'
        // sorts below digits and letters and '{' above uppercase letters. So CJK names come first,
        // then names starting with digits and Latin letters, then those starting with such
        // symbols.
        Collections.sort(list, new Comparator<File>() {
            @Override
            public int compare(File o1, File o2) {
                if(o1.isDirectory()&&o2.isFile()){
                    return -1;
                }
                if(o1.isFile()&&o2.isDirectory()){
                    return 1;
                }

                String strFile1 = o1.getName().toUpperCase();
                String strFile2 = o2.getName().toUpperCase();

                // Only the first character of the uppercased name chooses the prefix, but the
                // pinyin string is built from every character of the name.
                char chat11 = strFile1.toCharArray()[0];
                String pinyin1 = "";
                for (char c : strFile1.toCharArray()) {
                    pinyin1 += Pinyin.toPinyin(c);
                }
                if (chat11>='\u4e00'&&chat11<='\u9fa5'){
                    strFile1 = "."+pinyin1;
                }else if(chat11<48){
                    strFile1 = "{"+pinyin1;
                }else if(chat11>57&&chat11<65){
                    strFile1 = "{"+pinyin1;
                }

                char chat12 = strFile2.toCharArray()[0];
                String pinyin2 = "";
                for (char c : strFile2.toCharArray()) {
                    pinyin2 += Pinyin.toPinyin(c);
                }
                if (chat12>='\u4e00'&&chat12<='\u9fa5'){
                    strFile2 = "."+pinyin2;
                }else if(chat12<48){
                    strFile2 = "{"+pinyin2;
                }else if(chat12>57&&chat12<65){
                    strFile2 = "{"+pinyin2;
                }

                return strFile1.compareTo(strFile2);
            }
        });

        // Regroups the sorted list by inserting each entry at the end of its group: directories
        // (counted by musicMax), then type 1, type 2 and type 0 from File2Adapter.getFileType.
        // Because the input is already sorted, each group keeps that order. Take sorted files a
        // (type 0), b (type 1) and c (type 2): a goes to 0, b to 0 giving [b, a], and c to 1
        // giving [b, c, a]. Any other type value is not added.
        List<File> files = new ArrayList<>();
        int musicMax = 0;
        int videoMax = 0;
        int fileMax = 0;
        int otherMax = 0;
        for (int j = 0; j < list.size(); j++) {
            if (list.get(j).isDirectory()) {//添加文件夹
                files.add(musicMax, list.get(j));
                musicMax = musicMax + 1;
            } else {//按文件类型分组追加
                int index1 = File2Adapter.getFileType(list.get(j).getPath());
                if (index1 == 1) {
                    files.add(musicMax + videoMax, list.get(j));
                    videoMax = videoMax + 1;
                }
                if (index1 == 2) {
                    files.add(musicMax + videoMax + fileMax, list.get(j));
                    fileMax = fileMax + 1;
                }
                if (index1 == 0) {
                    files.add(musicMax + videoMax + fileMax + otherMax, list.get(j));
                    otherMax = otherMax + 1;
                }
            }
        }

        List<File4Entity> dataList = new ArrayList<>();
        // files1 is null only when listing failed, and files is already empty in that case.
        if (files1 != null) {
            for (File file : files) {
                File4Entity file4Entity = new File4Entity();
                file4Entity.setFilePath(file.getPath());
                dataList.add(file4Entity);
            }
        }

        // Replaces the whole list, so each navigation discards the previous folder's entries.
        adapterFileList.setData(dataList);
    }

    /**
     * 获得文件类型 0:文件 1:音频
     */
    public static int getFileType(String path) {
        // Returns 1 when the lowercased path ends with '.' plus an entry of the music format list.
        // For example, "Song.MP3" matches an entry "mp3". Only the path is lowercased, so an entry
        // must be lowercase to match.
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
     * 显示底部更多菜单
     */
    public void showMoreMenu(MusicEntity musicEntity, int position){

        // Both popup callbacks relist the current folder through setPath. The second one first
        // removes the entry at position, unless position is negative.
        new MusicMenuPopupWindow1(getActivity()).show(musicEntity, new OnStringListener() {
            @Override
            public void callback(String result) {
                setPath(nowPath);
            }
        }, new OnStringListener() {
            @Override
            public void callback(String result) {
                if(position>=0){
                    adapterFileList.removeElement(position);
                }
                setPath(nowPath);
            }
        });

    }

}
