/*
 * Renders a list of audio file rows under first-letter pinyin headers. Each row is either a track
 * with a MusicEntity (showing duration, extension and size) or a bare file without one (showing
 * extension and size). A row's path comes from its MusicEntity when present and otherwise from the
 * row itself, and the same rule is used when comparing headers with the previous row. A tap plays
 * a track through one MusicPlayPopupWindow shared by all rows, or explains the unsupported format.
 * A long press opens a multi-select editor whose delete callback removes files from disk, from the
 * media library and from this adapter's data.
 */
package com.galrador.music.module.index.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.syvivel.common.base.adapter.XBaseRecViewHolder;
import com.syvivel.common.base.adapter.XRecyclerAdapter;
import com.syvivel.common.base.popup.TextLoadingPopupWindow;
import com.syvivel.common.base.popup.ToastPopup;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.tool.media.entity.MusicEntity;
import com.galrador.music.R;
import com.galrador.music.common.impl.OnIntListListener;
import com.galrador.music.common.util.MusicUtil;
import com.galrador.music.common.util.PinyinUtils;
import com.galrador.music.core.http.config.ApiConfig;
import com.galrador.music.core.route.AppRoute;
import com.galrador.music.core.utils.MyMediaUtils;
import com.galrador.music.module.file.file4.emun.FileTypeEnum;
import com.galrador.music.module.file.file4.entity.File4Entity;
import com.galrador.music.module.index.entity.MusicSoEntity;
import com.galrador.music.module.index.popup_window.Editor2ManyMusicPopupWindow;
import com.galrador.music.module.index.popup_window.MusicPlayPopupWindow;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class MusicSoListAdapter extends XRecyclerAdapter<MusicSoEntity> {
    private String nativeId;
    /**
     * Created once in the constructor and reused by every row, so playback from any row goes
     * through the same window.
     */
    private MusicPlayPopupWindow musicPlayPopupWindow;

    public MusicSoListAdapter(Activity activity) {
        super(activity);
        nativeId = UUID.randomUUID().toString();
        /* 加载管理类 */
        musicPlayPopupWindow = new MusicPlayPopupWindow(getActivity());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_so_music;
    }

    @Override
    public void showItemView(XBaseRecViewHolder holder, final MusicSoEntity musicSoEntity, int position) {
        TextView tv_pinyin = holder.findView(R.id.tv_pinyin);
        TextView tv_title = holder.findView(R.id.tv_title);
        TextView tv_content = holder.findView(R.id.tv_content);
        // The adapter itself is the click listener here; this button is shown only for rows that
        // have a MusicEntity.
        RelativeLayout rly_more = holder.findView(R.id.rly_more, this);
        holder.findView(R.id.tv_not_format, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a direction page titled by toast_034 at the CJWT URL; the
                // unsupported-format popup below offers the same target.
                AppRoute.startDirectionActivity(getActivity(), getActivity().getString(R.string.toast_034), ApiConfig.CJWT.getUrl());
            }
        });
        RelativeLayout rly_not_format = holder.findView(R.id.rly_not_format);

        // Rows with a MusicEntity use its path and other rows fall back to their own path; every
        // later name, extension and header lookup uses this value.
        String path = musicSoEntity.getMusicEntity() != null ? musicSoEntity.getMusicEntity().getPath() :
                musicSoEntity.getPath();
        /* 获取后缀名 */
        String prefix = MyFileUtils.getPrefix(path);
        /* 文件信息 */
        if (musicSoEntity.getMusicEntity() == null) {
            // Without a MusicEntity there is no duration, so only extension and size are shown,
            // with size read from disk through File.length(), which gives 0 for a missing file.
            rly_more.setVisibility(View.GONE);
            rly_not_format.setVisibility(View.VISIBLE);
            tv_content.setText(getActivity().getString(R.string.btn_078) + ":" + prefix + "      "
                    + getString(R.string.btn_079) + ":"
                    + MyFileUtils.getFileSizeName(getActivity(), new File(path).length()));
        } else {
            // Rows with a MusicEntity show duration, extension and size, taking size from the
            // entity rather than from the file on disk.
            rly_more.setVisibility(View.VISIBLE);
            rly_not_format.setVisibility(View.GONE);
            MusicEntity musicEntity = musicSoEntity.getMusicEntity();
            tv_content.setText(getActivity().getString(R.string.btn_077) + ":" + MusicUtil.getTimeNameByLong(1,
                    musicEntity.getTime()) + "      "
                    + getActivity().getString(R.string.btn_078) + ":" + prefix + "      "
                    + getString(R.string.btn_079) + ":" + MyFileUtils.getFileSizeName(getActivity(),
                    musicEntity.getSize()));
        }
        /* 获取拼音首字母 */
        String firstPinyin = PinyinUtils.getFirstPinyin(new File(path).getName());
        // The "" concatenation shows a null result as the text "null" rather than failing.
        tv_pinyin.setText("" + firstPinyin);
        /* 如果不是第一个并且首字母相同，则隐藏首字母 */
        if (position == 0) {
            tv_pinyin.setVisibility(View.VISIBLE);
        } else {
            // The previous row's path is resolved by the same entity-first rule, so both sides
            // compare the same kind of name; for example, rows 0 to 2 with initials A, A, B show a
            // header on rows 0 and 2 only.
            MusicSoEntity so = getDataSource().get(position - 1);
            String path1 = so.getPath();
            path1 = so.getMusicEntity() != null ? so.getMusicEntity().getPath() : path1;
            String firstPinyin2 = PinyinUtils.getFirstPinyin(new File(path1).getName());
            if (!firstPinyin2.equals(firstPinyin)) {
                tv_pinyin.setVisibility(View.VISIBLE);
            } else {
                tv_pinyin.setVisibility(View.GONE);
            }

        }
        /* 歌曲名称 */
        tv_title.setText("" + new File(path).getName());
        // Held in a final local so the anonymous click and long-click listeners can read it.
        final String musicPath = path;
        holder.findView(R.id.lly_bg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows without a MusicEntity cannot be played; the popup puts the file extension
                // between toast_148 and toast_149 and offers a button to the same direction page.
                if (musicSoEntity.getMusicEntity() == null) {
                    ToastPopup toastPopup = new ToastPopup(getActivity());
                    toastPopup.setContent(StrUtils.get(R.string.toast_148) +
                            MyFileUtils.getPrefix(musicPath) + StrUtils.get(R.string.toast_149));
                    toastPopup.setOnClickRightListener(activity.getString(R.string.toast_034), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AppRoute.startDirectionActivity(activity, activity.getString(R.string.toast_034),
                                    ApiConfig.CJWT.getUrl());
                        }
                    });
                    toastPopup.show();
                } else {
                    // Plays the entity's path through the shared popup window.
                    musicPlayPopupWindow.musicPlay(musicSoEntity.getMusicEntity().getPath());
                }
            }
        }, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Editor2ManyMusicPopupWindow editorManyMusicPopupWindow = new Editor2ManyMusicPopupWindow(getActivity());
                // Only rows with a MusicEntity enter the editor, so editor indices refer to this
                // filtered list, not to adapter positions.
                List<MusicEntity> list = new ArrayList<>();
                /* 转换数据源 */
                for (MusicSoEntity musicSoEntity : getDataSource()) {
                    if (musicSoEntity.getMusicEntity() != null) {
                        list.add(musicSoEntity.getMusicEntity());
                    }
                }

                /* 当前选中的位置 */
                int currentSelect = -1;
                for (int i = 0; i < list.size(); i++) {
                    if (musicPath.equals(list.get(i).getPath())) {
                        currentSelect = i;
                    }
                }
                List<File4Entity> mF4List = new ArrayList<>();
                /* 转换数据源 */
                for (MusicEntity musicEntity : list) {
                    File4Entity file4Entity = new File4Entity();
                    file4Entity.setMusicEntity(musicEntity);
                    // Each entity is wrapped in a File4Entity and kept only if its file type
                    // reports as music.
                    if (file4Entity.getFileType() == FileTypeEnum.MUSIC.getType()) {
                        mF4List.add(file4Entity);
                    }
                }
                editorManyMusicPopupWindow.show(mF4List, currentSelect);
                // The callback receives the selected indices, which are resolved against list.
                editorManyMusicPopupWindow.setOnDeleteListener(new OnIntListListener() {
                    @Override
                    public void onCallback(List<Integer> intList) {
                        ALog.e("列表删除：" + new Gson().toJson(intList));
                        TextLoadingPopupWindow loadingPopupWindow = new TextLoadingPopupWindow(getActivity());
                        loadingPopupWindow.setText(getString(R.string.toast_058));
                        loadingPopupWindow.show();
                        /* 删除文件 */
                        String[] deleteFileList = new String[intList.size()];
                        // Walks the selected indices from last to first and skips any index at or
                        // beyond list.size(); each valid entry is deleted from disk, removed from
                        // the media library, and then its first matching adapter row is removed.
                        for (int i = intList.size() - 1; i >= 0; i--) {
                            if (intList.get(i) < list.size()) {
                                deleteFileList[i] = list.get(intList.get(i)).getPath();
                                MyFileUtils.deleteFile(list.get(intList.get(i)).getPath());
                                MyMediaUtils.removeMediaLibrary(getActivity(), new String[]{list.get(intList.get(i)).getPath()});
                                /* 遍历移除 */
                                for (int j = 0; j < getDataSize(); j++) {
                                    if (getDataSource().get(j).getMusicEntity() != null && getDataSource().get(j).getMusicEntity().getPath().equals(list.get(intList.get(i)).getPath())) {
                                        // Stops after the first matching row; indices into list
                                        // stay valid across iterations because list itself is
                                        // never modified here.
                                        removeElement(j);
                                        break;
                                    }
                                }
                            }
                        }
                        // Deletion runs synchronously inside this callback, so the loading popup
                        // and the editor close as soon as the loop ends.
                        loadingPopupWindow.dismiss();
                        editorManyMusicPopupWindow.dismiss();
                    }
                });
                // Returning true consumes the long press so the tap handler does not also fire.
                return true;
            }
        });

        /* 信息流广告 */
        RelativeLayout rly_feed_ad = holder.findView(R.id.rly_feed_ad);
        // The feed ad container is hidden for every row.
        rly_feed_ad.setVisibility(View.GONE);
    }
}
