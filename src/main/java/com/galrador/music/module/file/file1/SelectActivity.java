/*
 * Folder browser that lets the user pick one file and hands its path to a caller-supplied
 * OnStringListener. A starter stores the listener, and optionally a start folder, in static fields
 * before launching, so only one pick is pending at a time. setPath lists a folder and sorts it
 * synchronously, with folders first and pinyin-aware names. Tapping a folder descends, and the
 * back row or back key goes up. Tapping a file calls callback, which runs the listener, clears it
 * and finishes.
 */
package com.galrador.music.module.file.file1;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.promeg.pinyinhelper.Pinyin;
import com.syvivel.common.base.adapter.XBaseRecViewHolder;
import com.syvivel.common.base.adapter.XRecyclerAdapter;
import com.syvivel.common.impl.OnStringListener;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.tool.media.config.FormatConfig;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SelectActivity extends BaseAppActivity {

    private TextView tvPath, tvGetBack;
    private RecyclerView recyclerView;
    /**
     * Static, so a new instance opens in the folder the last one showed unless a starter sets it.
     */
    private static String nowPath;
    /**
     * Static, so the starter can set it before the activity exists. A later start replaces an
     * earlier listener, and callback clears it after use.
     */
    private static OnStringListener onStringListener;
    private XRecyclerAdapter<File> adapter;

    /**
     * Leaves the static nowPath as it is, so the browser reopens in the last folder visited.
     */
    public static void startThisActivity(Activity activity, OnStringListener listener) {
        onStringListener = listener;
        Intent intent = new Intent(activity, SelectActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Sets nowPath to the given folder before launching; onCreateActivity falls back to the
     * storage root only when it is null.
     */
    public static void startThisActivity(Activity activity, String path, OnStringListener listener) {
        onStringListener = listener;
        nowPath = path;
        Intent intent = new Intent(activity, SelectActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        recyclerView = findView(R.id.recyclerView);
        tvPath = findView(R.id.tv_path);
        tvGetBack = findView(R.id.tv_get_back);
        findView(R.id.lly_get_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoParent(false);
            }
        });
    }

    @Override
    protected void onCreateActivity() {
        initTitle(StrUtils.get(R.string.toast_145));
        setTitleBack();
        initList();
        if (nowPath == null) {
            nowPath = Environment.getExternalStorageDirectory().getPath();
        }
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
                        // A file tap ends the selection; a folder tap descends into it.
                        if (entity.isFile()) {
                            callback(entity.getPath());
                        } else {
                            setPath(entity.getPath());
                        }
                    }
                });
                tvTitle.setText(entity.getName());
                if (entity.isFile()) {
                    // The format lists are read from FormatConfig on every bind. type 1 is music,
                    // 2 video and 0 anything else; a match in both lists ends as video because
                    // that loop runs last.
                    int type = 0;
                    for (String string : FormatConfig.getMusicFormatList()) {
                        if (entity.getName().toLowerCase().endsWith("." + string)) {
                            type = 1;
                        }
                    }
                    for (String string : FormatConfig.getVideoFormatList()) {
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
                    tvInfo.setText(StrUtils.get(R.string.btn_078) + "：" + MyFileUtils.getPrefix(entity.getPath()) + "    " +  StrUtils.get(R.string.btn_079) + "：" + MyFileUtils.getFileSizeName(getActivity(), entity.length()));
                } else {
                    ivFileType.setImageResource(R.drawable.ic_file_folder);
                    ivRight.setVisibility(View.VISIBLE);
                    // Folder rows show MyFileUtils.getFileIndex of the path followed by the
                    // literal 项.
                    tvInfo.setText(MyFileUtils.getFileIndex(entity.getPath()) + "项");
                }
            }

            @Override
            public int getItemLayoutId() {
                return R.layout.item_select;
            }
        };
        recyclerView.setAdapter(adapter);
    }

    /**
     * At the storage root only the back key (isExit true) leaves; the back row does nothing there.
     */
    private void gotoParent(boolean isExit) {
        if (nowPath.equals(Environment.getExternalStorageDirectory().getPath())) {
            if (isExit) finish();
        } else {
            setPath(new File(nowPath).getParent());
        }
    }

    private void setPath(String path) {
        // The back row is shown everywhere except the storage root.
        if (Environment.getExternalStorageDirectory().getPath().equals(path)) {
            tvGetBack.setVisibility(View.GONE);
        } else {
            tvGetBack.setVisibility(View.VISIBLE);
        }
        // Displays the path with the storage-root prefix replaced by the btn_028 text, through
        // replaceAll with the root path as a regular expression.
        String pathNow = path.replaceAll(Environment.getExternalStorageDirectory().getPath(), StrUtils.get(R.string.btn_028));
        tvPath.setText(pathNow);
        nowPath = path;
        // listFiles gives null for unreadable or non-directory paths; that case shows an empty
        // list.
        File[] files = new File(nowPath).listFiles();
        List<File> list;
        if (files == null) {
            list = new ArrayList<>();
        } else {
            list = Arrays.asList(files);
        }
        // Sorts on the calling thread before setData, with folders first. A name starting with a
        // Chinese character is keyed "." plus its pinyin, placing it before digits and letters. A
        // leading symbol below '0', or between '9' and 'A', is keyed "{" plus its pinyin, placing
        // it after 'Z'.
        Collections.sort(list, new Comparator<File>() {
            @Override
            public int compare(File lhs, File rhs) {
                if (lhs.isDirectory() && rhs.isFile()) {
                    return -1;
                } else if (lhs.isFile() && rhs.isDirectory()) {
                    return 1;
                } else {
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
                    } else if (pinyin2 > 57 && pinyin2< 65) {//符号处理
                        rhsStr = "{" + rhsPinyin;
                    }
                    return lhsStr.compareTo(rhsStr);
                }
            }
        });
        adapter.setData(list);
    }

    private void callback(String pathBack) {
        // Logs the chosen path, then calls the stored listener once and clears it. finish runs
        // even when no listener was set.
        ALog.e("回调地址：" + pathBack);
        if (onStringListener != null) {
            onStringListener.callback(pathBack);
            onStringListener = null;
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back moves up one folder; at the storage root gotoParent(true) finishes the screen,
        // since super is skipped.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//返回
            gotoParent(true);
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_select;
    }

}
