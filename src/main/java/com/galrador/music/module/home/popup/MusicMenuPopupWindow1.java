/*
 * A popup menu of actions for one audio entry. show() stores the entry and the rename and delete
 * callbacks, then displays the menu, first warning when the entry's duration is zero or less.
 * onClick routes each tapped row to a tool screen, a share, a path dialog, a delete confirmation
 * or the rename flow. Renaming builds a target path from an edit field, checks it, asks for
 * confirmation when the extension changes, and passes the new path to the rename callback on
 * success.
 */
package com.galrador.music.module.home.popup;

import android.app.Activity;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.syvivel.common.base.popup.BasePopup;
import com.syvivel.common.base.popup.EditorPopupWindow;
import com.syvivel.common.base.popup.ToastPopup;
import com.syvivel.common.impl.OnBooleanListener;
import com.syvivel.common.impl.OnStringListener;
import com.syvivel.common.utils.ALog;
import com.galrador.music.common.util.BrowserUtil;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.tool.media.entity.MusicEntity;
import com.galrador.music.R;
import com.galrador.music.common.util.MusicUtil;
import com.galrador.music.common.util.ShareMusicUtils;
import com.galrador.music.core.ad.AdUtils;
import com.galrador.music.core.cache.SettingsCache;
import com.galrador.music.module.file.file1.ExportFileActivity;
import com.galrador.music.module.share.ShareBigFileActivity;
import com.galrador.music.module.tool.aecho.ChorusActivity;
import com.galrador.music.module.tool.aecho.DenoiseActivity;
import com.galrador.music.module.tool.aecho.EchoActivity;
import com.galrador.music.module.tool.aecho.RadioActivity;
import com.galrador.music.module.tool.aecho.RemoveSpaceActivity;
import com.galrador.music.module.tool.batch.MusicManyTransActivity;
import com.galrador.music.module.tool.compose.ComposeActivity;
import com.galrador.music.module.tool.cut.CutActivity;
import com.galrador.music.module.tool.db.EditorDBActivity;
import com.galrador.music.module.tool.duration.CustomDurationActivity;
import com.galrador.music.module.tool.equalizer.EqualizerActivity;
import com.galrador.music.module.tool.fade.FadeInOrOutActivity;
import com.galrador.music.module.tool.info.MusicInfo2Activity;
import com.galrador.music.module.tool.mix2.Mix2Activity;
import com.galrador.music.module.tool.separate.SeparateActivity;
import com.galrador.music.module.tool.stereo.StereoComposeActivity;
import com.galrador.music.module.tool.stereo.StereoSeparationActivity;
import com.galrador.music.module.tool.touch.TouchActivity;
import com.galrador.music.module.tool.txt.Music2TxtActivity;
import com.galrador.music.module.tool.upend.UpendActivity;

import java.io.File;

public class MusicMenuPopupWindow1 extends BasePopup {
    /**
     * Set by show(). When it is null, the rename row does nothing. After a successful rename it is
     * called with the new path.
     */
    private OnStringListener onRenameListener;
    /**
     * Called with null after a successful delete. It may be null.
     */
    private OnStringListener onDeleteListener;
    /**
     * The entry every action works on. It is assigned only in show(), so onClick relies on show()
     * having run first.
     */
    private MusicEntity musicEntity;
    /**
     * Found in initView and written by show(), so the view must be initialized before show() is
     * called.
     */
    private TextView tvName;

    public MusicMenuPopupWindow1(Activity context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_window_music_menu1;
    }

    @Override
    protected void initView() {
        // Every row is registered with this popup as its listener, so all taps arrive in onClick.
        findView(R.id.tv_bg, this);
        findView(R.id.rly_close, this);
        findView(R.id.lly_cut, this);
        findView(R.id.lly_compose, this);
        findView(R.id.lly_mix, this);
        findView(R.id.lly_trans, this);
        findView(R.id.lly_fade, this);
        findView(R.id.lly_sound, this);
        findView(R.id.lly_info, this);
        findView(R.id.lly_share, this);
        findView(R.id.lly_separate, this);
        findView(R.id.lly_music2txt, this);
        findView(R.id.cv_rename, this);
        findView(R.id.lly_delete, this);
        findView(R.id.lly_path, this);
        findView(R.id.lly_duration, this);
        findView(R.id.lly_equalizer, this);
        findView(R.id.lly_music_upend, this);
        findView(R.id.lly_chorus, this);
        findView(R.id.lly_radio, this);
        findView(R.id.lly_remove_space, this);
        findView(R.id.lly_echo, this);
        findView(R.id.lly_denoise, this);
        findView(R.id.lly_stereo_separation, this);
        findView(R.id.lly_stereo_compose, this);
        findView(R.id.lly_share_big_file, this);

        tvName = findView(R.id.tv_name, this);
        CardView cvTouch = findView(R.id.cv_touch, this);
        // When the channel equals this value, the touch row is made INVISIBLE, which keeps its
        // layout space. onClick checks the same value again.
        if(StrUtils.equals(AdUtils.umChannel, "yingyongbao")){
            cvTouch.setVisibility(View.INVISIBLE);
        }else {
            cvTouch.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // The close button and the background both dismiss with the alpha animation.
            case R.id.rly_close:
            case R.id.tv_bg:
                dismissForAlpha();
                break;
            case R.id.cv_rename:
                // Returns without dismissing the menu, so a tap with no rename listener leaves the
                // menu open.
                if(onRenameListener == null){
                    return;
                }
                doRename();
                break;
            // Compose passes false as its third argument. This row and the tool rows below each
            // open a screen with the entry or its path, then dismiss the menu.
            case R.id.lly_compose:
                ComposeActivity.startActivity(getActivity(), musicEntity, false);
                dismiss();
                break;
            case R.id.lly_share:
                // Any exception from sharing shows a generic toast. The menu is dismissed either
                // way.
                try {
                    ShareMusicUtils.shareMusic(getActivity(), musicEntity.getPath());
                }catch (Exception e){
                    ToastUtils.showToast(getActivity(), getActivity().getString(R.string.common_toast_001));
                }
                dismiss();
                break;
            case R.id.lly_delete:
                // The menu dismisses itself right after the confirmation appears. The confirm
                // handler still reads the musicEntity field later.
                ToastPopup deleteTipPopup = new ToastPopup(getActivity());
                deleteTipPopup.setContent(getActivity().getString(R.string.toast_090));
                deleteTipPopup.setOnClickRightListener(getActivity().getString(R.string.btn_022), v -> {
                    // Only paths under the external storage root may be deleted. With root
                    // "/storage/emulated/0", "/storage/emulated/0/Music/a.mp3" passes, while a
                    // path under "/data" gets the no-permission popup.
                    if (!musicEntity.getPath().startsWith(Environment.getExternalStorageDirectory().getPath())) {
                        ToastPopup popup = new ToastPopup(getActivity());
                        popup.setContent("没有权限", "该音乐所在的路径为私密路径，暂无修改权限。");
                        popup.showForAlpha();
                        return;
                    }
                    // On success, shows a toast and notifies the delete listener with null. A
                    // failure produces no message here.
                    MusicUtil.deleteMusic(getActivity(), musicEntity.getPath(), new OnBooleanListener() {
                        @Override
                        public void callback(boolean isSuccess) {
                            if(isSuccess) {
                                ToastUtils.showToast(getActivity(), StrUtils.get(R.string.toast_046));
                                if(onDeleteListener != null){
                                    onDeleteListener.callback(null);
                                }
                            }
                        }
                    });
                });
                deleteTipPopup.show();
                dismissForAlpha();
                break;
            case R.id.lly_path:
                String path = musicEntity.getPath();
                // A null or empty path stops here with a toast and leaves the menu open.
                if(StrUtils.isEmpty(path)){
                    ToastUtils.showToast(getActivity(), "路径为空");
                    return;
                }

                // Display only: the root is used as a regex pattern and replaced by a
                // phone-storage label, so "/storage/emulated/0/Music/a.mp3" is shown as that label
                // followed by "/Music/a.mp3".
                String share = path.replaceAll(Environment.getExternalStorageDirectory().getPath(), "手机内存");
                ToastPopup toastPopup = new ToastPopup(getActivity());
                toastPopup.setContent("文件所在路径", share);
                // The export button reads the entry's path again at click time.
                toastPopup.setOnClickRightListener("导出文件", view1 -> ExportFileActivity.startThisActivity(getActivity(), musicEntity.getPath()));
                toastPopup.show();
                dismiss();
                break;
            case R.id.lly_mix:
                Mix2Activity.startActivity(getActivity(), musicEntity.getPath());
                dismiss();
                break;
            case R.id.lly_cut:
                CutActivity.startThisActivity(getActivity(), musicEntity);
                dismiss();
                break;
            case R.id.lly_trans:
                // The batch-convert screen receives null as its third argument.
                MusicManyTransActivity.startThisActivity(getActivity(), musicEntity, null);
                dismiss();
                break;
            case R.id.lly_fade:
                FadeInOrOutActivity.startThisActivity(getActivity(), musicEntity);
                dismiss();
                break;
            case R.id.lly_sound:
                EditorDBActivity.startThisActivity(getActivity(), musicEntity);
                dismiss();
                break;
            case R.id.lly_chorus:
                ChorusActivity.startThisActivity(getActivity(), musicEntity);
                dismiss();
                break;
            case R.id.lly_radio:
                RadioActivity.startThisActivity(getActivity(), musicEntity);
                dismiss();
                break;
            case R.id.lly_remove_space:
                RemoveSpaceActivity.startThisActivity(getActivity(), musicEntity);
                dismiss();
                break;
            case R.id.lly_echo:
                EchoActivity.startThisActivity(getActivity(), musicEntity);
                dismiss();
                break;
            case R.id.lly_denoise:
                DenoiseActivity.startThisActivity(getActivity(), musicEntity);
                dismiss();
                break;
            case R.id.lly_info:
                MusicInfo2Activity.startThisActivity(getActivity(), musicEntity);
                dismiss();
                break;
            case R.id.lly_separate:
                SeparateActivity.startThisActivity(getActivity(), musicEntity.getPath());
                dismiss();
                break;
            case R.id.lly_duration:
                CustomDurationActivity.startThisActivity(getActivity(), musicEntity);
                dismiss();
                break;
            case R.id.lly_equalizer:
                EqualizerActivity.startThisActivity(getActivity(), musicEntity);
                dismiss();
                break;
            case R.id.lly_music_upend:
                UpendActivity.startThisActivity(getActivity(), musicEntity);
                dismiss();
                break;
            case R.id.cv_touch:
                // The same channel check as in initView; the tap returns without dismissing.
                if(StrUtils.equals(AdUtils.umChannel, "yingyongbao")){
                    return;
                }
                TouchActivity.startThisActivity(getActivity(), musicEntity);
                dismiss();
                break;
            case R.id.lly_music2txt:
                Music2TxtActivity.startThisActivity(getActivity(), musicEntity);
                dismiss();
                break;
            case R.id.lly_stereo_separation:
                StereoSeparationActivity.startThisActivity(getActivity(), musicEntity);
                dismiss();
                break;
            case R.id.lly_stereo_compose:
                StereoComposeActivity.startThisActivity(getActivity(), musicEntity);
                dismiss();
                break;
            case R.id.lly_share_big_file:
                ShareBigFileActivity.startThisActivity(getActivity(), musicEntity.getPath());
                dismiss();
                break;
        }
    }

    /**
     * A null entry returns at once, showing nothing and leaving the earlier entry and listeners in
     * place.
     */
    public void show(MusicEntity musicEntity, OnStringListener onRenameListener, OnStringListener onDeleteListener){
        if(musicEntity == null){
            return;
        }
        tvName.setText(musicEntity.getName());
        this.musicEntity = musicEntity;
        this.onRenameListener = onRenameListener;
        this.onDeleteListener = onDeleteListener;

        //有的音乐，因为加密，获取不到时长信息，会导致闪退或处理失败等问题
        if(musicEntity.getTime() <= 0){
            ToastPopup toastPopup = new ToastPopup(getActivity());
            toastPopup.setContent("音乐异常", "检测到音乐时长为0，该音乐可能为加密格式，直接使用可能会导致闪退或处理失败等问题，您需要使用嗅探大师重新下载该音乐。");
            toastPopup.setOnClickRightListener("继续使用", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showForAlpha();
                }
            });
            toastPopup.setOnClickLeftListener("嗅探大师", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BrowserUtil.openBrowser(getActivity(), "https://app-site.example/show/sniffer");
                }
            });
            toastPopup.show();
        }else {
            showForAlpha();
        }
    }

    /**
     * Opens an edit dialog prefilled with a name. When confirmed, it checks the new name and then
     * renames the file within its current folder.
     */
    private void doRename() {
        File file = new File(musicEntity.getPath());
        // The same external-root rule as delete. Files outside that root get an explanatory popup,
        // and no editor is shown.
        if (!musicEntity.getPath().startsWith(Environment.getExternalStorageDirectory().getPath())) {
            ToastPopup popup = new ToastPopup(getActivity());
            popup.setContent("没有权限", "该音乐所在的路径为私密路径，暂无修改权限，如果您还需要重命名，可先将音乐导出到普通路径或者使用格式转换功能之后再重命名。");
            popup.showForAlpha();
            return;
        }

        String fileName = file.getName();

        //如果开启了重命名带前缀，则使用完整文件名，否则使用音乐名称
        if(SettingsCache.isRenamePrefix(getActivity())){
            fileName = file.getName();
        }else {
            fileName = musicEntity.getName();
        }

        // The parent folder is kept, so the renamed file stays in the same directory.
        String path = file.getParent();
        ALog.e("路径：" + musicEntity.getPath());
        ALog.e("路径name：" + fileName);
        ALog.e("路径path：" + path);

        EditorPopupWindow window = new EditorPopupWindow(getActivity());
        window.setTitle(getActivity().getString(R.string.btn_082));
        window.getEtContent().setText(fileName);
        // Puts the cursor after the prefilled text.
        window.getEtContent().setSelection(fileName.length());
        window.setOnClickRightListener(getActivity().getString(R.string.btn_066), view -> {
            // Empty input shows a toast and calls window.show() again, keeping the dialog
            // available for another try.
            if (TextUtils.isEmpty(window.getEtContent().getText().toString())) {
                ToastUtils.showToast(getActivity(), getActivity().getString(R.string.toast_092));
                window.show();
                return;
            }

            // With the rename-prefix setting on, the field is the full new name; otherwise the
            // source extension is appended.
            String path2 = path + "/" + window.getEtContent().getText().toString() + (SettingsCache.isRenamePrefix(getActivity()) ? "" : "." + MyFileUtils.getPrefix(musicEntity.getPath()));
            // prefix2 is empty when the new name ends in "."; a name with no "." is its own extension here.
            String prefix2 = MyFileUtils.getPrefix(path2);
            // An empty extension is rejected with a toast, and the dialog is shown again.
            if (TextUtils.isEmpty(prefix2)) {
                ToastUtils.showToast(getActivity(), getActivity().getString(R.string.toast_116));
                window.show();
                return;
            }

            //文件如果是重名则不处理
            if (path2.equals(musicEntity.getPath())) {
                ToastUtils.showToast(getActivity(), StrUtils.get(R.string.toast_154));
                window.show();
                return;
            }

            // Only the new extension is lowercased. For source "A.MP3" and target "B.MP3", "MP3"
            // differs from "mp3", so the confirmation appears even though the extension did not
            // change.
            String prefix2Tmp = prefix2.toLowerCase();
            if (MyFileUtils.getPrefix(musicEntity.getPath()) != null && !MyFileUtils.getPrefix(musicEntity.getPath()).equals(prefix2Tmp)) {
                ToastPopup toastPopupWindow = new ToastPopup(getActivity());
                toastPopupWindow.setContent(getActivity().getString(R.string.toast_117));
                // Confirming closes this prompt and renames to the already-built path.
                toastPopupWindow.setOnClickRightListener(getActivity().getString(R.string.common_btn_003), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        toastPopupWindow.dismissForAlpha();
                        rename(path2, musicEntity);
                    }
                });
                toastPopupWindow.showForAlpha();
            }else {
                rename(path2, musicEntity);
            }
        });
        window.show();
    }

    /**
     * Renames from the entry's current path to path2. On success it shows a toast and gives path2
     * to the rename listener; on failure it shows a different toast. The menu is dismissed in both
     * cases, inside the callback.
     */
    private void rename(String path2, MusicEntity musicEntity){
        MusicUtil.renameMusic(getActivity(), musicEntity.getPath(), path2, aBoolean -> {
            if(aBoolean){
                ToastUtils.showToast(getActivity(), getActivity().getString(R.string.toast_098));
                if(onRenameListener != null){
                    onRenameListener.callback(path2);
                }
            }else {
                ToastUtils.showToast(getActivity(), getActivity().getString(R.string.toast_099));
            }
            dismissForAlpha();
        });
    }
}
