/*
 * Binds a recycler list of folder entries, where each row wraps either a java.io File or a
 * storage-framework DocumentFile through File2Entity. Each file row is classed by its extension as
 * a plain file or as music. A folder row forwards its path to the listener set with
 * setOnOpenPathListener. A music row opens a play popup or a more-menu built from MediaUtils, or
 * it toggles membership in the MediaView selection, depending on the select type. The header row
 * only shows a hint when the list is empty, and a delete from the menu removes the bound row and
 * then moves MediaView's file list to the path the menu returns.
 */
package com.galrador.music.module.file.file2.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.documentfile.provider.DocumentFile;

import com.syvivel.common.base.adapter.XBaseRecViewHolder;
import com.syvivel.common.base.adapter.XRecyclerAdapter;
import com.syvivel.common.base.popup.ToastPopup;
import com.syvivel.common.impl.OnStringListener;
import com.syvivel.common.utils.ColorUtils;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.SystemUtils;
import com.syvivel.tool.media.config.FormatConfig;
import com.syvivel.tool.media.entity.MusicEntity;
import com.syvivel.tool.media.utils.MediaUtils;
import com.galrador.music.R;
import com.galrador.music.common.util.MusicUtil;
import com.galrador.music.core.path.MyPathConfig;
import com.galrador.music.module.home.popup.MusicMenuPopupWindow1;
import com.galrador.music.module.home.view.MediaView;
import com.galrador.music.module.index.popup_window.MusicPlayPopupWindow;

import java.io.File;

public class File2Adapter extends XRecyclerAdapter<File2Adapter.File2Entity> {
    public static final int TYPE_FILE = 0;
    public static final int TYPE_MUSIC = 1;
    public static final int TYPE_VIDEO = 2;

    /**
     * Holds one row's source. When both fields are set, each accessor reads file first; when
     * neither is set, they return an empty name, false, 0 or an empty path.
     */
    public static class File2Entity {
        public File file;
        public DocumentFile documentFile;

        public File2Entity() {
        }

        public File2Entity(String path) {
            this.file = new File(path);
        }

        public File2Entity(File file) {
            this.file = file;
        }

        /**
         * True whenever a DocumentFile was set, even if file is also set.
         */
        public boolean is11() {
            return documentFile != null;
        }

        public String getName() {
            if (file != null) {
               return file.getName();
            } else if (documentFile != null) {
                return documentFile.getName();
            } else {
                return "";
            }
        }

        public boolean isFile() {
            if (file != null) {
                return file.isFile();
            } else if (documentFile != null) {
                return documentFile.isFile();
            }
            return false;
        }

        /**
         * For a DocumentFile, every call copies it again into the cache directory under its bare
         * name, inside a subfolder derived from its uri. showItemView and its click
         * handlers call this several times per bind, and each call repeats the copy.
         */
        public String getPath(Activity activity) {
            if (file != null) {
                return file.getPath();
            } else if (documentFile != null) {
                // 复制到缓存目录后返回其路径
                String targetDir = MyPathConfig.getCachePath() + "/" + Integer.toHexString(documentFile.getUri().toString().hashCode());
                // Creates the folder before the copy writes into it; an existing folder is left as
                // it is.
                new File(targetDir).mkdirs();
                String targetPath = targetDir + "/" + documentFile.getName();
                MyFileUtils.copyFile(SystemUtils.context, documentFile, targetPath);
                return targetPath;
            }
            return "";
        }

        public long length() {
            if (file != null) {
                return file.length();
            } else if (documentFile != null) {
                return documentFile.length();
            }
            return 0;
        }

        public long lastModified() {
            if (file != null) {
                return file.lastModified();
            } else if (documentFile != null) {
                return documentFile.lastModified();
            }
            return 0;
        }
    }

    /**
     * Matches the lower-cased name against each music format with a leading dot, so Song.MP3
     * counts as music when mp3 is listed. Any name without a listed suffix falls back to
     * TYPE_FILE, and this method only ever returns TYPE_MUSIC or TYPE_FILE.
     */
    public static int getFileType(String name) {
        for (String musicFormat : FormatConfig.getMusicFormatList()) {
            if (name.toLowerCase().endsWith("." + musicFormat)) {
                return TYPE_MUSIC;
            }
        }
        return TYPE_FILE;
    }

    /**
     * Supplies the select mode, the set of selected paths, and the file list view that the menu
     * callbacks navigate.
     */
    private MediaView mediaView;
    // 事件 ====

    public void setOnOpenPathListener(OnStringListener onOpenPathListener) {
        this.onOpenPathListener = onOpenPathListener;
    }

    private OnStringListener onOpenPathListener;

    /**
     * Hands a folder path to the open-path listener; when no listener is set, folder clicks do
     * nothing.
     */
    private void setPath(String path) {
        if (onOpenPathListener != null) {
            onOpenPathListener.callback(path);
        }
    }

    public File2Adapter(Activity activity, MediaView mediaView) {
        super(activity);
        this.mediaView = mediaView;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_home_scan;
    }



    @Override
    public void showHeaderView(XBaseRecViewHolder xBaseRecViewHolder, int i, Object o) {
        TextView tvToast = xBaseRecViewHolder.findView(R.id.tv_toast);
        // The hint is shown only while the adapter holds no items.
        if (getDataSize() == 0) {
            tvToast.setVisibility(View.VISIBLE);
        } else {
            tvToast.setVisibility(View.GONE);
        }
    }

    @Override
    public void showItemView(XBaseRecViewHolder holder, final File2Entity entity, final int position) {
        ImageView ivFileType = holder.findView(R.id.iv_file_type);
        TextView tvTitle = holder.findView(R.id.tv_title);
        TextView tvInfo = holder.findView(R.id.tv_info);
        LinearLayout lllBg = holder.findView(R.id.lly_bg);
        CardView cvFileType = holder.findView(R.id.cv_file_type);
        RelativeLayout rlyPlay = holder.findView(R.id.rly_play);
        RelativeLayout rlySelect = holder.findView(R.id.rly_select);

        tvTitle.setText(entity.getName());

        // Entries that are not files take the folder branch below, including entries with neither
        // source set.
        if (entity.isFile()) {
            int fileType = getFileType(entity.getName());
            // 文件
            if (fileType == TYPE_FILE) {
                // Clears both click listeners so a reused row holder does not keep handlers from
                // an earlier music bind.
                rlySelect.setVisibility(View.GONE);
                rlyPlay.setOnClickListener(null);
                lllBg.setOnClickListener(null);
                ivFileType.setImageResource(R.drawable.ic_test_file);
                cvFileType.setCardBackgroundColor(ColorUtils.getColor(R.color.gray_8888));
            }

            // 音乐
            if (fileType == TYPE_MUSIC) {
                // 显示选择类型
                if (mediaView.getSelectType() == 0) {
                    // Select type 0 means no selection mode. Any other value shows the marker, and
                    // its checked state comes from MediaView's set for this row's path.
                    rlySelect.setVisibility(View.GONE);
                } else {
                    rlySelect.setVisibility(View.VISIBLE);
                    if (mediaView.isSelect(entity.getPath(getActivity()))) {
                        rlySelect.setSelected(true);
                    } else {
                        rlySelect.setSelected(false);
                    }
                }

                ivFileType.setImageResource(R.drawable.ic_index_audio_play);
                cvFileType.setCardBackgroundColor(ColorUtils.getColor(R.color.app_title_color));

                // 播放 音乐
                rlyPlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MusicPlayPopupWindow musicPlayPopupWindow = new MusicPlayPopupWindow(getActivity());
                        // Each tap creates a fresh popup and plays the entry's path, which for a
                        // DocumentFile is its cached copy.
                        musicPlayPopupWindow.musicPlay(entity.getPath(getActivity()));
                    }
                });

                lllBg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // In normal mode a tap opens the more-menu; in selection mode the same tap
                        // adds this path to MediaView's selection or removes it.
                        if (mediaView.getSelectType() == 0) {
                            // 判断文件是否存在
                            if (MyFileUtils.isNotFile(entity.getPath(getActivity()))) {
                                ToastPopup toastPopup = new ToastPopup(getActivity());
                                toastPopup.setContent(StrUtils.get(R.string.toast_138));
                                toastPopup.setOnClickRightListener(getString(R.string.btn_022), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        MusicUtil.deleteMusic(getActivity(), entity.getPath(getActivity()), null);
                                        removeElement(position);
                                    }
                                });
                                toastPopup.show();
                                return;
                            }

                            // The menu gets the MusicEntity built from the path, plus the row
                            // position so the row can be removed after a delete.
                            MusicEntity musicEntity = MediaUtils.initMusic(entity.getPath(getActivity()));
                            showMoreMenu(musicEntity, position);
                        } else {
                            // 处理选择
                            if (mediaView.isSelect(entity.getPath(getActivity()))) {
                                mediaView.removeSelect(entity.getPath(getActivity()));
                            } else {
                                mediaView.addSelect(entity.getPath(getActivity()));
                            }
                        }
                    }
                });
            }
            // Runs for both file types and shows the suffix from getPrefix and the size formatted
            // from length().
            tvInfo.setText(StrUtils.get(R.string.btn_078) + "：" + MyFileUtils.getPrefix(entity.getPath(getActivity())) + "    " + StrUtils.get(R.string.btn_079) + "：" + MyFileUtils.getFileSizeName(getActivity(), entity.length()));
        } else {
            ivFileType.setImageResource(R.drawable.ic_test_folder);
            cvFileType.setCardBackgroundColor(ColorUtils.getColor(R.color.yellow_ba62));
            // Folders show the text from getFileIndex followed by a label, and they never show the
            // selection marker.
            tvInfo.setText(MyFileUtils.getFileIndex(entity.getPath(getActivity())) + StrUtils.get(R.string.btn_101));
            rlySelect.setVisibility(View.GONE);

            // 点击打开文件夹
            lllBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opening a folder only reports its path; the listener decides how to load it.
                    setPath(entity.getPath(getActivity()));
                }
            });
        }
    }

    /**
     * Shows the music menu with two callbacks. The first moves MediaView's file list to the
     * returned path. The second runs after a delete: it removes the row when position is zero or
     * more, then moves to the returned path, so a negative position skips the removal.
     */
    public void showMoreMenu(MusicEntity musicEntity, final int position) {
        MusicMenuPopupWindow1 musicMenuPopupWindow = new MusicMenuPopupWindow1(getActivity());
        musicMenuPopupWindow.show(musicEntity, new OnStringListener() {
            @Override
            public void callback(String path) {
                // 点击事件
                mediaView.fileListView.setPath(path);
            }
        }, new OnStringListener() {
            @Override
            public void callback(String path) {
                // 删除成功回调
                if (position >= 0) {
                    removeElement(position);
                }
                // 跳转新的文件夹
                mediaView.fileListView.setPath(path);
            }
        });
    }
}
