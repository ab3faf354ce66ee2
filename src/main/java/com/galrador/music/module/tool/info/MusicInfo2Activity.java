/*
 * Displays an audio file's tags, technical details and cover art, and writes edits back to the
 * file. The caller passes a MusicEntity as a JSON extra. initData decodes it, and onCreateActivity
 * posts the first load. inputMusic is the central reload: it checks the file, fills sample rate,
 * bitrate and channels, reads tags through MusicInfoUtils and, for mp3 files, reads them again
 * with mp3agic, including the cover. Text rows open an editor popup whose callback calls
 * updateInfo, while cover changes go through the Matisse picker, onActivityResult and saveAvatar.
 * Every write path calls inputMusic afterwards, so the fields, musicEntity, isSupportInfoEditor
 * and avatarCachePath are refreshed from the file on disk.
 */
package com.galrador.music.module.tool.info;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.syvivel.common.base.popup.EditorPopupWindow;
import com.syvivel.common.base.popup.ToastPopup;
import com.syvivel.common.glide.LoadImageHelper;
import com.syvivel.common.impl.OnStringListener;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.common.utils.xy.XyObjUtils;
import com.syvivel.tool.media.entity.MusicEntity;
import com.syvivel.tool.media.utils.MediaUtils;
import com.mpatric.mp3agic.ID3v2;
import com.mpatric.mp3agic.ID3v24Tag;
import com.mpatric.mp3agic.InvalidDataException;
import com.mpatric.mp3agic.Mp3File;
import com.mpatric.mp3agic.NotSupportedException;
import com.mpatric.mp3agic.UnsupportedTagException;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.common.util.MusicInfoUtils;
import com.galrador.music.core.path.MyPathConfig;
import com.galrador.music.core.umeng.UMengUtils;
import com.galrador.music.core.utils.MyMediaUtils;
import com.galrador.music.module.index.entity.MusicInfoV1Entity;
import com.galrador.music.module.index.popup_window.ImagePreviewPopupWindow;
import com.galrador.music.module.member.point.PointView;
import com.galrador.music.module.tool.view.MusicOneInfoView1;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.audio.AudioHeader;
import org.jaudiotagger.audio.exceptions.CannotReadException;
import org.jaudiotagger.audio.exceptions.InvalidAudioFrameException;
import org.jaudiotagger.audio.exceptions.ReadOnlyFileException;
import org.jaudiotagger.tag.TagException;

/**
 * Implements View.OnClickListener so that each view passed to findView together with this activity
 * routes its clicks to onClick.
 */
public class MusicInfo2Activity extends BaseAppActivity implements View.OnClickListener{

    /**
     * Serialises the entity to JSON under the "music" key, which initData reads back; both sides
     * must use the same key.
     */
    public static void startThisActivity(Activity activity, MusicEntity musicEntity){
        Intent intent = new Intent(activity, MusicInfo2Activity.class);
        intent.putExtra("music", new Gson().toJson(musicEntity));
        activity.startActivity(intent);
    }

    /**
     * 是否支持修改歌曲信息
     */
    private boolean isSupportInfoEditor = true;
    /**
     * Header view for the current track; the callback given in initView replaces musicEntity
     * whenever this view supplies a different one.
     */
    public MusicOneInfoView1 musicOneInfoView;
    private TextView tvFileName,tvMusicName,tvSinger,tvAlbum,tvYear,tvSampleRate;
    private TextView tvBitRate,tvComment;
    private ImageView ivAvatar;
    private LinearLayout llyAvatar;
    private TextView tvChannelNum;
    /**
     * Path of the cover image extracted into the cache directory; only initMusicInfoByMp3 sets it,
     * and only when the ID3v2 tag holds image bytes that were written out successfully.
     */
    private String avatarCachePath;
    /**
     * Null means no usable file is loaded; inputMusic sets it to null when the path is missing or
     * empty, and most actions check it before doing anything.
     */
    private MusicEntity musicEntity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_music_info2;
    }

    @Override
    protected void initData() {
        // Gson returns null for a null JSON string, so a missing extra leaves musicEntity null and
        // later actions show their "import music first" toast.
        String musicStr = getIntent().getStringExtra("music");
        musicEntity = new Gson().fromJson(musicStr,MusicEntity.class);
    }

    @Override
    protected void initView() {
        tvFileName = findView(R.id.tv_file_name);
        tvMusicName = findView(R.id.tv_music_name);
        tvSinger = findView(R.id.tv_singer);
        tvAlbum = findView(R.id.tv_album);
        tvYear = findView(R.id.tv_year);
        tvSampleRate = findView(R.id.tv_sample_rite);
        tvBitRate = findView(R.id.tv_bit_rite);
        tvComment = findView(R.id.tv_comment);
        // The two-argument findView is given this activity as the listener, and onClick switches
        // on exactly these ids.
        ivAvatar = findView(R.id.iv_avatar,this);
        tvChannelNum = findView(R.id.tv_channel_num);
        llyAvatar = findView(R.id.lly_avatar,this);
        findView(R.id.lly_file_name,this);
        findView(R.id.lly_music_name,this);
        findView(R.id.lly_singer,this);
        findView(R.id.lly_album,this);
        findView(R.id.lly_year,this);
        findView(R.id.lly_comment,this);
        // Returning true consumes the long press, so the row's click handler does not run on
        // release.
        llyAvatar.setOnLongClickListener(v -> {
            removeAvatar();
            return true;
        });
        // When the header view supplies another track, the entity is replaced, the header is
        // refreshed and every field is reloaded from the new file.
        musicOneInfoView = MusicOneInfoView1.init(getActivity(), findView(R.id.rly_music_info_view),
                musicEntity1 -> {
            this.musicEntity = musicEntity1;
            updateMusicInfo();
            inputMusic();
        });
    }

    @Override
    protected void onCreateActivity() {
        initTitle(StrUtils.get(R.string.toast_168));
        setTitleBack();
        findView(R.id.rly_xm_ad);
        findView(R.id.iv_ad_close);
        UMengUtils.onOpenTool("修改音乐信息");
        // Posting defers the first load until the current UI pass has finished, after the views
        // found in initView are available.
        getView().post(new Runnable() {
            @Override
            public void run() {
                updateMusicInfo();
                inputMusic();
            }
        });
        PointView.showNormalModel(getActivity(), findView(R.id.rly_point));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_avatar:
                // The preview opens only for a cover that initMusicInfoByMp3 extracted; an empty
                // path or a missing cache file shows a toast instead.
                if(StrUtils.isEmpty(avatarCachePath) || MyFileUtils.isNotFile(avatarCachePath)){
                    ToastUtils.showToast(getActivity(),"当前音乐没有封面");
                    return;
                }
                ImagePreviewPopupWindow popupWindow = new ImagePreviewPopupWindow(getActivity());
                popupWindow.showImage(avatarCachePath);
                break;
            case R.id.lly_file_name:
                renameMusic();
                break;
            //更新歌名
            case R.id.lly_music_name:
                // Each text row opens the same editor, prefilled with the current value. The
                // callback puts the new value in one slot and null in the others, so updateInfo
                // changes only that field and rewrites the others from what is on screen.
                inputText(tvMusicName.getText().toString(),(String userInput)->{
                    updateInfo(userInput, null, null,null,null);
                    return;
                });
                break;
            //更新歌手
            case R.id.lly_singer:
                inputText(tvSinger.getText().toString(),(String userInput)->{
                    updateInfo(null,userInput, null,null,null);
                    return;
                });
                break;
            //更新专辑
            case R.id.lly_album:
                inputText(tvAlbum.getText().toString(),(String userInput)->{
                    updateInfo(null, null, userInput,null,null);
                    return;
                });
                break;
            //更新封面
            case R.id.lly_avatar:
                selectAvatar();
                break;
            //更新年份
            case R.id.lly_year:
                inputText(tvYear.getText().toString(),(String userInput)->{
                    updateInfo(null, null, null,userInput,null);
                    return;
                });
                break;
            //更新备注
            case R.id.lly_comment:
                inputText(tvComment.getText().toString(),(String userInput)->{
                    updateInfo(null, null, null,null,userInput);
                    return;
                });
                break;
        }
    }

    /**
     * 删除封面
     */
    private void removeAvatar(){

        // Reached only through the long press on the cover row. The file is parsed before the
        // confirmation popup opens, so the delete acts on that parsed snapshot.
        if(XyObjUtils.isEmpty(musicEntity)){
            ToastUtils.showToast(getActivity(),"请先导入音乐");
            return;
        }

        if(!checkFilePermissionsAndToast()){
            return;
        }

        try {
            Mp3File mp3file = new Mp3File(musicEntity.getPath());

            // hasId3v2Tag is checked first so that getId3v2Tag is not dereferenced when the file
            // has no v2 tag.
            if(!mp3file.hasId3v2Tag() || XyObjUtils.isEmpty(mp3file.getId3v2Tag().getAlbumImage())){
                ToastUtils.showToast(getActivity(),"当前并无封面图片，无法删除");
                return;
            }
            ToastPopup toastPopup1 = new ToastPopup(getActivity());
            toastPopup1.setContent("是否删除封面？");
            toastPopup1.setOnClickRightListener("删除",v -> {
                // Runs only after the user confirms; the image is cleared from the in-memory tag
                // and the result is written to a new file, not to the source path.
                mp3file.getId3v2Tag().clearAlbumImage();

                //创建一个缓存文件
                String cachePath = MyPathConfig.getCachePath();
                String newFileName = UUID.randomUUID().toString();
                String prefix = MyFileUtils.getPrefix(musicEntity.getPath());
                // Builds a unique target in the cache directory with the same ending as the
                // source: cache dir "/c", a random UUID "u" and a getPrefix result of "mp3" give
                // "/c/u.mp3".
                String newMp3Path = StrUtils.format("{}{}{}.{}",cachePath,File.separator,newFileName,prefix);
                try {
                    mp3file.save(newMp3Path);
                    // A missing or zero-length output means the save failed, so the original file
                    // is left untouched.
                    if(MyFileUtils.isNotFile(newMp3Path) || new File(newMp3Path).length() <= 0){
                        ToastUtils.showToast(getActivity(),"封面修改失败，写入文件失败");
                        return;
                    }

                    ToastUtils.showToast(getActivity(),"封面删除成功");
                    // The original is deleted only after the cache copy has been verified, then
                    // replaced by a copy of it; inputMusic then reloads the fields from the
                    // rewritten file.
                    MyFileUtils.deleteFile(musicEntity.getPath());
                    MyFileUtils.copyFile(newMp3Path,musicEntity.getPath());
                    inputMusic();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (NotSupportedException e) {
                    e.printStackTrace();
                }
            });
            // Returning here means the fallback toast below appears only when opening or parsing
            // the mp3 threw one of the caught exceptions.
            toastPopup1.showForAlpha();
            return;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (UnsupportedTagException e) {
            e.printStackTrace();
        } catch (InvalidDataException e) {
            e.printStackTrace();
        }

        ToastUtils.showToast(getActivity(),"当前并无封面图片，无法删除");
    }

    /**
     * Called from onActivityResult with the picked image path. It embeds that image as the cover
     * and uses the same cache-then-copy steps as removeAvatar.
     */
    private void saveAvatar(String avatarPath){
        if(!checkFilePermissionsAndToast()){
            return;
        }

        if(MyFileUtils.isNotFile(avatarPath)){
            ToastUtils.showToast(getActivity(),"文件不存在");
            return;
        }

        try {
            Mp3File mp3file = new Mp3File(musicEntity.getPath());
            ID3v2 id3v2 = null;
            // A v1 tag's title, artist, album, year and comment are copied into a new ID3v2.4 tag,
            // and the v1 tag is removed from the file.
            if(mp3file.hasId3v1Tag()){
                id3v2 = new ID3v24Tag();
                id3v2.setTitle(mp3file.getId3v1Tag().getTitle());
                id3v2.setArtist(mp3file.getId3v1Tag().getArtist());
                id3v2.setAlbum(mp3file.getId3v1Tag().getAlbum());
                id3v2.setYear(mp3file.getId3v1Tag().getYear());
                id3v2.setComment(mp3file.getId3v1Tag().getComment());
                //移除id3V1版本标签
                mp3file.setId3v1Tag(null);
            }
            // An existing v2 tag takes precedence. The v1 values copied above are then dropped,
            // although the v1 tag stays removed.
            if(mp3file.hasId3v2Tag()){
                id3v2 = mp3file.getId3v2Tag();
            }

            if(id3v2 == null){
                id3v2 = new ID3v24Tag();
            }

            // The MIME type is chosen from the lower-cased path ending, defaulting to JPEG; for
            // example, "Cover.PNG" becomes "image/png", and "cover.webp" stays "image/jpeg".
            String avatarType = "image/jpeg";
            if(avatarPath.toLowerCase().endsWith("gif")){
                avatarType = "image/gif";
            }
            if(avatarPath.toLowerCase().endsWith("png")){
                avatarType = "image/png";
            }
            if(avatarPath.toLowerCase().endsWith("bmp")){
                avatarType = "image/bmp";
            }

            // The whole image file is read into a byte array and stored in the tag together with
            // the chosen MIME type.
            id3v2.setAlbumImage(MyFileUtils.file2byte(avatarPath),avatarType);
            mp3file.setId3v2Tag(id3v2);

            //创建一个缓存文件
            String cachePath = MyPathConfig.getCachePath();
            String newFileName = UUID.randomUUID().toString();
            String prefix = MyFileUtils.getPrefix(musicEntity.getPath());
            String newMp3Path = StrUtils.format("{}{}{}.{}",cachePath,File.separator,newFileName,prefix);
            // Saved to a cache file because mp3agic copies the audio frames from the source file
            // while it writes, so the target must be a different file.
            mp3file.save(newMp3Path);
            if(MyFileUtils.isNotFile(newMp3Path) || new File(newMp3Path).length() <= 0){
                ToastUtils.showToast(getActivity(),"封面修改失败，写入文件失败");
                return;
            }

            ToastUtils.showToast(getActivity(),"封面修改成功");
            MyFileUtils.deleteFile(musicEntity.getPath());
            MyFileUtils.copyFile(newMp3Path,musicEntity.getPath());
            inputMusic();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (UnsupportedTagException e) {
            e.printStackTrace();
        } catch (InvalidDataException e) {
            e.printStackTrace();
        } catch (NotSupportedException e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新封面
     */
    private void selectAvatar(){
        // Cover editing is allowed only when the path ends in "mp3", because saveAvatar and
        // removeAvatar work only with mp3agic.
        if(XyObjUtils.isEmpty(musicEntity)){
            ToastUtils.showToast(getActivity(),"请先导入音乐");
            return;
        }

        if(!musicEntity.getPath().toLowerCase().endsWith("mp3")){
            ToastUtils.showToast(getActivity(),"目前设置封面功能仅支持mp3格式的音乐");
            return;
        }

        if(!checkFilePermissionsAndToast()){
            return;
        }

        // Opens the Matisse picker for a single image; the result comes back to onActivityResult
        // under FILE_SELECT_CODE.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(1)
                .gridExpectedSize(400)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .theme(R.style.Matisse_Dracula)
                .imageEngine(new GlideEngine())
                .forResult(FILE_SELECT_CODE);
    }

    /**
     * A null argument means "leave unchanged". All five values are then read back from the text
     * views and written together, so fields the user did not touch are rewritten with whatever is
     * currently shown.
     */
    private void updateInfo(String name,String singerName,String albumName,String year,String comment){
        if(!checkFilePermissionsAndToast()){
            return;
        }

        if(name != null){
            tvMusicName.setText(name);
        }

        if(singerName != null){
            tvSinger.setText(singerName);
        }

        if(albumName != null){
            tvAlbum.setText(albumName);
        }

        if(year != null){
            tvYear.setText(year);
        }

        if(comment != null){
            tvComment.setText(comment);
        }

        // Example: updateInfo(null, "A", null, null, null) sets the singer view to "A", then
        // builds the entity from all five views, so the artist becomes "A" and the other fields
        // keep their displayed values.
        MusicInfoV1Entity musicInfoV1Entity = new MusicInfoV1Entity();
        musicInfoV1Entity.setTitle(tvMusicName.getText().toString());
        musicInfoV1Entity.setYear(tvYear.getText().toString());
        musicInfoV1Entity.setAlbum(tvAlbum.getText().toString());
        musicInfoV1Entity.setArtist(tvSinger.getText().toString());
        musicInfoV1Entity.setComment(tvComment.getText().toString());

        // On success, the path is registered again with the media library and the screen is
        // reloaded so that it shows what was actually saved.
        if(MusicInfoUtils.setMusicInfo(musicEntity.getPath(),musicInfoV1Entity)){
            ToastUtils.showToast(getContext(), StrUtils.get(R.string.toast_172));
            MyMediaUtils.insertMediaLibrary(getActivity(),musicEntity.getPath());
            inputMusic();
            UMengUtils.onTask("修改信息-成功");
        }
        else {
            ToastUtils.showToast(getActivity(),"保存失败，未知错误");
        }
    }

    /**
     * 统一弹窗方法
     */
    private void inputText(String text,OnStringListener onStringListener){
        if(XyObjUtils.isEmpty(musicEntity)){
            ToastUtils.showToast(getActivity(),"请先导入音乐");
            return;
        }

        if(!checkFilePermissionsAndToast()){
            return;
        }

        // This flag is set during inputMusic by initMusicInfoByNotMp3 and initMusicInfoByMp3, so
        // editing is blocked when neither could read the tags.
        if(!isSupportInfoEditor){
            ToastUtils.showToast(getActivity(),"当前格式不支持修改音乐信息，请转换成mp3、flac、wma等格式后重试");
            return;
        }

        EditorPopupWindow popupWindow = new EditorPopupWindow(getActivity());
        popupWindow.setTitle("重命名");
        popupWindow.showForAlpha();
        popupWindow.getEtContent().setText(text);
        // Empty input is normalised to "", so the callback never receives null, which updateInfo
        // would read as "unchanged".
        popupWindow.setOnClickRightListener(v -> {
            String userInput = popupWindow.getEtContent().getText().toString();
            if(StrUtils.isEmpty(userInput)){
                userInput = "";
            }
            onStringListener.callback(userInput);
        });
    }

    /**
     * 重命名
     */
    private void renameMusic(){
        // Renames the file in its directory, keeping the old extension, then points the entity at
        // the new file.
        if(XyObjUtils.isEmpty(musicEntity)){
            return;
        }

        if(!checkFilePermissionsAndToast()){
            return;
        }

        // The popup is prefilled with the entity's name; the extension is not edited here and is
        // taken from the old path.
        EditorPopupWindow popupWindow = new EditorPopupWindow(getActivity());
        popupWindow.setTitle("重命名");
        popupWindow.showForAlpha();
        popupWindow.getEtContent().setText(musicEntity.getName());
        popupWindow.setOnClickRightListener("重命名", v -> {
            String fileName = popupWindow.getEtContent().getText().toString();
            // An empty name shows a toast and calls show on the same popup, so the user can enter
            // another name.
            if(StrUtils.isEmpty(fileName)){
                ToastUtils.showToast(getActivity(),"请输入新的文件名");
                popupWindow.show();
                return;
            }

            // Example: "/music/a.mp3" with the new name "b" and a getPrefix result of "mp3" gives
            // "/music/b.mp3".
            String parentPath = new File(musicEntity.getPath()).getParent();
            String prefix = MyFileUtils.getPrefix(musicEntity.getPath());
            String newFilePath = StrUtils.format("{}{}{}.{}",parentPath,
                    File.separator,
                    fileName,
                    prefix);
            // An existing file at the target path is never overwritten; the user is asked for
            // another name.
            if(MyFileUtils.isFile(newFilePath)){
                ToastUtils.showToast(getActivity(),"文件已存在，请换个名字");
                popupWindow.show();
                return;
            }

            new File(musicEntity.getPath()).renameTo(new File(newFilePath));
            // The entity is rebuilt from the new path through MediaUtils.initMusic, so the name
            // and path shown after the reload match the renamed file.
            musicEntity = MediaUtils.initMusic(newFilePath);
            inputMusic();
        });
    }

    /**
     * Shared guard for every write action; it shows the permission toast once and returns the
     * probe result.
     */
    private boolean checkFilePermissionsAndToast(){
        if(!checkFilePermissions()){
            ToastUtils.showToast(getActivity(),"修改失败，检测到当前文件没有读写权限，请检查权限后重试");
            return false;
        }
        return true;
    }

    /**
     * 检测文件是否有读写权限
     */
    private boolean checkFilePermissions(){
        // With no music loaded there is nothing to probe, so the method returns false and write
        // actions stop at the permission toast.
        if(XyObjUtils.isEmpty(musicEntity)){
            return false;
        }

        try {
            // Writability is probed by writing a uniquely named ".cache" file next to the music
            // file, for example "/music/<uuid>.cache". The probe succeeds only if that file exists
            // with non-zero length, and it is then deleted.
            String parentPath = new File(musicEntity.getPath()).getParent();
            String fileName = UUID.randomUUID().toString();
            String cacheFile = StrUtils.format("{}{}{}.cache",parentPath,
                    File.separator,
                    fileName);
            ALog.e("用于测试缓存的文件：{}",cacheFile);
            MyFileUtils.string2Path(cacheFile,"测试将数据写入到一个缓存文件中");
            if(MyFileUtils.isNotFile(cacheFile) || new File(cacheFile).length() <= 0){
                return false;
            }
            MyFileUtils.deleteFile(cacheFile);
            return true;
        }catch (Exception e){

        }
        // Any exception while writing, checking or deleting the probe file is swallowed and
        // treated as no permission.
        return false;
    }

    /**
     * Runs for every file, mp3 included; for mp3 files initMusicInfoByMp3 then overwrites these
     * fields. Placeholders are set first so they remain visible if the generic read returns
     * nothing.
     */
    public void initMusicInfoByNotMp3(){

        MusicInfoV1Entity musicInfoV1Entity = MusicInfoUtils.getMusicInfo(musicEntity.getPath());
        tvMusicName.setText("不支持");
        tvSinger.setText("不支持");
        tvAlbum.setText("不支持");
        tvYear.setText("不支持");
        tvComment.setText("不支持");

        // An empty read disables text editing through isSupportInfoEditor until a later load
        // succeeds.
        if(XyObjUtils.isEmpty(musicInfoV1Entity)){
            isSupportInfoEditor = false;
            ToastUtils.showToast(getActivity(),"读取音乐信息错误，请转一下格式后重试");
            return;
        }

        isSupportInfoEditor = true;

        ALog.e("读取的信息：{}",new Gson().toJson(musicInfoV1Entity));

        // Each field is cleared before it is set, so a missing value shows blank and no value from
        // a previous file stays visible.
        tvMusicName.setText("");
        if(StrUtils.isNotEmpty(musicInfoV1Entity.getTitle())){
            tvMusicName.setText(musicInfoV1Entity.getTitle());
        }
        tvSinger.setText("");
        if(StrUtils.isNotEmpty(musicInfoV1Entity.getArtist())){
            tvSinger.setText(musicInfoV1Entity.getArtist());
        }
        tvAlbum.setText("");
        if(StrUtils.isNotEmpty(musicInfoV1Entity.getAlbum())){
            tvAlbum.setText(musicInfoV1Entity.getAlbum());
        }
        tvYear.setText("");
        if(StrUtils.isNotEmpty(musicInfoV1Entity.getYear())){
            tvYear.setText(musicInfoV1Entity.getYear());
        }
        tvComment.setText("");
        if(StrUtils.isNotEmpty(musicInfoV1Entity.getComment())){
            tvComment.setText(musicInfoV1Entity.getComment());
        }
    }

    /**
     * Fills the file name, sample rate, bitrate and channels. The three technical fields keep
     * their "unsupported" placeholder whenever reading fails.
     */
    private void initFileInfo(){
        tvFileName.setText("");
        if(StrUtils.isNotEmpty(musicEntity.getName())){
            tvFileName.setText(musicEntity.getName());
        }
        tvSampleRate.setText("不支持");
        tvBitRate.setText("不支持");
        tvChannelNum.setText("不支持");

        // These four endings are read through jaudiotagger's audio header; any other format falls
        // through to MediaMetadataRetriever.
        if(musicEntity.getPath().toLowerCase().endsWith("mp3")
                || musicEntity.getPath().toLowerCase().endsWith("wav")
                || musicEntity.getPath().toLowerCase().endsWith("flac")
                || musicEntity.getPath().toLowerCase().endsWith("wma")){
            try {
                AudioHeader audioHeader = AudioFileIO.read(new File(musicEntity.getPath())).getAudioHeader();
                int sampleRate = audioHeader.getSampleRateAsNumber();
                // jaudiotagger reports bitrate in kbps, so it is shown without scaling, unlike the
                // retriever path below.
                int byeRate = (int)audioHeader.getBitRateAsNumber();
                String channels = audioHeader.getChannels();

                ALog.e("比特率：{}；采样率：{}；声道：{}",byeRate,sampleRate,channels);

                tvSampleRate.setText(StrUtils.format("{}Hz",sampleRate));
                tvBitRate.setText(StrUtils.format("{}kbs",byeRate));
                tvChannelNum.setText("");
                if(StrUtils.isNotEmpty(channels)){
                    // Channels may come back as a count or as text: "1" and "2" map directly, and
                    // "Mono" or "Stereo" are replaced inside longer strings, so "Joint Stereo"
                    // becomes "Joint 立体声".
                    if(channels.equals("1")){
                        channels = "单声道";
                    }
                    if(channels.equals("2")){
                        channels = "立体声";
                    }
                    channels = channels.replaceAll("Mono","单声道");
                    channels = channels.replaceAll("Stereo","立体声");
                    tvChannelNum.setText(channels);
                }
            } catch (CannotReadException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (TagException e) {
                e.printStackTrace();
            } catch (ReadOnlyFileException e) {
                e.printStackTrace();
            } catch (InvalidAudioFrameException e) {
                e.printStackTrace();
            }
            // Returning here means the retriever is never tried for these endings, even when
            // jaudiotagger threw.
            return;
        }


        try {

            // Any failure here, including a bitrate that is not a number, leaves the placeholders
            // in place.
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            mmr.setDataSource(musicEntity.getPath());

            String sampleRate = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_SAMPLERATE);
            String byeRate = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);

            if(StrUtils.isNotEmpty(sampleRate)){
                tvSampleRate.setText(StrUtils.format("{}Hz",sampleRate));
            }
            if(StrUtils.isNotEmpty(byeRate)){
                // The retriever reports bits per second, so integer division gives kbps: "320000"
                // shows as "320kbs".
                int kbps = Integer.parseInt(byeRate) / 1000;
                tvBitRate.setText(StrUtils.format("{}kbs",kbps));
            }

        }catch (Exception e){

        }

    }

    /**
     * Reads mp3 tags with mp3agic and throws on unreadable files, so inputMusic shows its
     * read-error toast.
     */
    private void initMusicInfoByMp3() throws Exception {
        if(XyObjUtils.isEmpty(musicEntity)){
            return;
        }
        Mp3File mp3file = new Mp3File(musicEntity.getPath());
        if(XyObjUtils.isEmpty(mp3file)){
            isSupportInfoEditor = false;
            throw new Exception("文件不存在");
        }

        isSupportInfoEditor = true;

        // mp3agic reports bitrate in kbps and sample rate in Hz, so both are shown without
        // scaling.
        tvSampleRate.setText(StrUtils.format("{}Hz",mp3file.getSampleRate()));
        tvBitRate.setText(StrUtils.format("{}kbps",mp3file.getBitrate()));
        String title = null;
        String year = null;
        String artist = null;
        String album = null;
        String comment = null;

        if(mp3file.hasId3v1Tag()){
            title = mp3file.getId3v1Tag().getTitle();
            year = mp3file.getId3v1Tag().getYear();
            artist = mp3file.getId3v1Tag().getArtist();
            album = mp3file.getId3v1Tag().getAlbum();
            comment = mp3file.getId3v1Tag().getComment();
            ALog.e("id3v1的年份：{}",year);
        }

        // When both tags exist, the v2 values replace the v1 values, even where the v2 value is
        // empty.
        if(mp3file.hasId3v2Tag()){
            title = mp3file.getId3v2Tag().getTitle();
            year = mp3file.getId3v2Tag().getYear();
            artist = mp3file.getId3v2Tag().getArtist();
            album = mp3file.getId3v2Tag().getAlbum();
            comment = mp3file.getId3v2Tag().getComment();
            ALog.e("id3v2的年份：{}",year);
            byte[] bytes = mp3file.getId3v2Tag().getAlbumImage();

            if(XyObjUtils.isNotEmpty(bytes)){
                String albumImageMimeType = mp3file.getId3v2Tag().getAlbumImageMimeType();
                // The cache file's extension comes from the tag's MIME type, defaulting to "jpg"
                // when the type is missing or unrecognised.
                String avatarType = "jpg";
                if(StrUtils.isNotEmpty(albumImageMimeType)){
                    if(albumImageMimeType.toLowerCase().equals("image/png")){
                        avatarType = "png";
                    }
                    if(albumImageMimeType.toLowerCase().equals("image/gif")){
                        avatarType = "gif";
                    }
                    if(albumImageMimeType.toLowerCase().equals("image/bmp")){
                        avatarType = "bmp";
                    }
                }

                // Each load writes a fresh UUID-named image into the cache directory, which the
                // preview in onClick then opens.
                String imagePath = MyFileUtils.byte2File(bytes,
                        MyPathConfig.getCachePath(),
                        StrUtils.format("{}.{}",UUID.randomUUID().toString(),avatarType));

                if(MyFileUtils.isFile(imagePath)){

                    LoadImageHelper.loadLocalImage(getActivity(),ivAvatar,imagePath);
                    avatarCachePath = imagePath;
                }
            }
        }

        tvMusicName.setText("");
        if(StrUtils.isNotEmpty(title)){
            tvMusicName.setText(title);
        }
        tvSinger.setText("");
        if(StrUtils.isNotEmpty(artist)){
            tvSinger.setText(artist);
        }
        tvAlbum.setText("");
        if(StrUtils.isNotEmpty(album)){
            tvAlbum.setText(album);
        }
        // Unlike the other fields, the year is not cleared first, so an empty mp3 year leaves the
        // value shown by initMusicInfoByNotMp3.
        if(StrUtils.isNotEmpty(year)){
            tvYear.setText(year);
        }
        tvComment.setText("");
        if(StrUtils.isNotEmpty(comment)){
            tvComment.setText(comment);
        }
    }

    /**
     * Posted so that the header refresh runs after the current UI work, on the UI thread.
     */
    public void updateMusicInfo() {
        getView().post(() -> musicOneInfoView.setMusic(musicEntity));
    }

    /**
     * Order matters: validate the file, fill the technical info, clear the old cover, read the
     * generic tags, then override them with mp3agic for mp3 files and refresh the header.
     */
    public void inputMusic(){
        if(musicEntity == null){
            return;
        }

        // A missing or zero-length file clears musicEntity, so later actions report that no music
        // is loaded.
        if(MyFileUtils.isNotFile(musicEntity.getPath()) || new File(musicEntity.getPath()).length() <= 0){
            musicEntity = null;
            ToastUtils.showToast(getActivity(),"文件不存在");
            return;
        }

        if(TextUtils.isEmpty(musicEntity.getPath()) || MyFileUtils.isNotFile(musicEntity.getPath())){
            ToastUtils.showToast(getContext(),getString(R.string.toast_066));
            musicEntity = null;
            return;
        }

        initFileInfo();

        //恢复默认音乐封面
        ivAvatar.setImageBitmap(null);

        // Generic reading runs first even for mp3 files, so a successful mp3agic read can set
        // isSupportInfoEditor back to true after a generic failure.
        initMusicInfoByNotMp3();
        if(musicEntity.getPath().toLowerCase().endsWith("mp3")){
            try {
                initMusicInfoByMp3();
            }catch (Exception e){
                ToastUtils.showToast(getActivity(),"读取音乐信息错误，请转一下格式后重试");
            }
        }

        updateMusicInfo();
    }

    /**
     * 通过uri获取文件的绝对路径
     */
    public static String getRealFilePath(Context context, Uri uri) {
        // Converts a Uri to a filesystem path. A null scheme or a file scheme uses the Uri's path,
        // a content scheme queries the DATA column, and any other scheme returns null.
        if (null == uri) return null;
        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null)
            data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // Returns null when the query yields no row or no DATA column; the cursor is closed
            // after the single read.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }

    /**
     * Request code shared by selectAvatar and onActivityResult to identify the picker's result.
     */
    private static final int FILE_SELECT_CODE = 1001;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only picker results are handled here; super is called in every case so that other
        // request codes still reach the base class.
        if (requestCode == FILE_SELECT_CODE) {
            if (resultCode == RESULT_OK) {
                List<Uri> mSelected = Matisse.obtainResult(data);
                //判断是否选中了文件 mSelected就是选中的文件
                if (mSelected == null || mSelected.isEmpty()) {
                    ALog.e("没选中");
                    finish();
                }

                // The picker allows one image, so this loop normally runs once; each resolved
                // path, possibly null, is passed to saveAvatar, which checks that the file exists.
                for (Uri uri : mSelected) {
                    String filePath = getRealFilePath(getActivity(), uri);
                    saveAvatar(filePath);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);

    }
}
