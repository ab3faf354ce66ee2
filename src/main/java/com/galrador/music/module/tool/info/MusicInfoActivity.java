/*
 * Lets the user view and edit the title, artist, album, year and comment tags of one audio file. A
 * caller opens it through startThisActivity, which passes the file as JSON; initData turns that
 * JSON back into the musicEntity field. initView binds the edit fields and inserts a music card,
 * and onCreateActivity posts the first load so it runs after the view is set up. The musicEntity
 * field is the state every method shares: picking a new file replaces it, inputMusic clears it on
 * a bad path or extension, and saveMusicInfo writes the edited fields back to its path through
 * MusicInfoUtils and then reloads them.
 */
package com.galrador.music.module.tool.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.syvivel.common.base.popup.ToastPopup;
import com.syvivel.common.utils.DateUtil;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.tool.media.entity.MusicEntity;
import com.syvivel.tool.media.utils.MediaUtils;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.common.util.MusicInfoUtils;
import com.galrador.music.core.umeng.UMengUtils;
import com.galrador.music.core.utils.MyMediaUtils;
import com.galrador.music.module.file.file4.File4Activity;
import com.galrador.music.module.index.entity.MusicInfoV1Entity;
import com.galrador.music.module.tool.view.MusicOneInfoView;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.sql.Date;
import java.util.Locale;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.audio.exceptions.CannotReadException;
import org.jaudiotagger.audio.exceptions.InvalidAudioFrameException;
import org.jaudiotagger.audio.exceptions.ReadOnlyFileException;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.TagException;

public class MusicInfoActivity extends BaseAppActivity implements View.OnClickListener {

    /**
     * Activity跳转工具
     * @param activity 需要打开Activity的对象
     * @param musicEntity 音频文件信息对象
     */
    public static void startThisActivity(Activity activity, MusicEntity musicEntity) {
        // The entity travels as a JSON string under the "music" key, and initData reads the same
        // key, so the two must change together.
        Intent intent = new Intent(activity, MusicInfoActivity.class);
        intent.putExtra("music", new Gson().toJson(musicEntity));
        activity.startActivity(intent);
    }

    /**
     * These edit fields are filled by updateMusicInfo and read back by saveMusicInfo when building
     * the tag data to write.
     */
    private EditText etTitle;
    private EditText etAlbum;
    private EditText etArtist;
    private EditText etYear;
    private EditText etComment;
    private ImageView ivCover;
    /**
     * This card shows the selected file and is created in initView, before onCreateActivity posts
     * the first updateMusicInfo that calls setMusic on it.
     */
    public MusicOneInfoView musicOneInfoView;

    /**
     * This is the currently selected file. Null means there is nothing to edit, and saveMusicInfo
     * refuses to run in that case.
     */
    private MusicEntity musicEntity;

    @Override
    protected void initData() {
        String music = getIntent().getStringExtra("music");
        this.musicEntity = new Gson().fromJson(music, MusicEntity.class);
    }

    @Override
    protected void initView() {
        findView(R.id.lly_select_music, this);//选择音乐
        this.etTitle = findView(R.id.et_title);
        this.etArtist = findView(R.id.et_artist);
        this.etAlbum = findView(R.id.et_album);
        this.etYear = findView(R.id.et_year);
        this.etComment = findView(R.id.et_comment);
        this.ivCover = findView(R.id.iv_cover, this);//选择封面按钮
        findView(R.id.tv_save, this);//保存按钮

        //初始化音频单卡片
        musicOneInfoView = new MusicOneInfoView(getActivity());
        //将音频卡片插入到容器中
        RelativeLayout rlyMusicInfoView = findView(R.id.rly_music_info_view);
        rlyMusicInfoView.addView(musicOneInfoView.getView());
    }

    @Override
    protected void onCreateActivity() {
        initTitle(StrUtils.get(R.string.toast_168));
        setTitleBack();

        getActivity();
        RelativeLayout rlyAd = findView(R.id.rly_xm_ad);
        ImageView ivAdClose = findView(R.id.iv_ad_close);

        UMengUtils.onOpenTool("修改音乐信息");

        //开始修改
        getView().post(new Runnable() {
            @Override
            public void run() {
                updateMusicInfo();
                //加载文件信息
                inputMusic();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.lly_select_music) {
            // The picker callback replaces the selection and refreshes the card and fields
            // directly, without going through the extension check in inputMusic.
            File4Activity.startActivityByMusicOne(getActivity(), path -> {
                musicEntity = MediaUtils.initMusic(path);
                updateMusicInfo();
            });

        } else if (i == R.id.tv_save) {
            saveMusicInfo();

        }
    }


    /**
     * 更新文件信息
     */
    public void updateMusicInfo() {
        // The card update is posted before any early return, so the card is refreshed even when
        // the selection is null or the file is missing.
        getView().post(() -> musicOneInfoView.setMusic(musicEntity));

        if (musicEntity == null || MyFileUtils.isNotFile(musicEntity.getPath())) {
            return;
        }

        //仅允许修改外部存储中的文件
        if(!musicEntity.getPath().startsWith(Environment.getExternalStorageDirectory().getPath())){
            ToastUtils.showToast(getActivity(), "该音乐无修改权限，请复制到其他目录后重试");
            return;
        }

        // This local shadows the field of the same name. From here on, musicEntity means the tag
        // data and this.musicEntity the selected file.
        MusicInfoV1Entity musicEntity = MusicInfoUtils.getMusicInfo(this.musicEntity.getPath());
        if (musicEntity == null) {
            return;
        }

        // Each null tag is shown as an empty field, so no value from an earlier file stays behind.
        // Only the title moves the cursor to the end of its text.
        if (musicEntity.getTitle() != null) {
            etTitle.setText(musicEntity.getTitle());
            etTitle.setSelection(musicEntity.getTitle().length());
        } else {
            etTitle.setText("");
        }

        if (musicEntity.getArtist() != null) {
            etArtist.setText(musicEntity.getArtist());
        } else {
            etArtist.setText("");
        }

        if (musicEntity.getAlbum() != null) {
            etAlbum.setText(musicEntity.getAlbum());
        } else {
            etAlbum.setText("");
        }

        if (musicEntity.getYear() != null) {
            etYear.setText(musicEntity.getYear());
        } else {
            etYear.setText("");
        }

        if (musicEntity.getComment() != null) {
            etComment.setText(musicEntity.getComment());
        } else {
            etComment.setText("");
        }
    }


    /**
     * 读取音频文件信息
     */
    public void inputMusic() {
        if (musicEntity == null) {
            return;
        }
        // An empty or nonexistent path clears the selection, so a later save shows the
        // nothing-selected toast instead of writing.
        if (TextUtils.isEmpty(musicEntity.getPath()) || MyFileUtils.isNotFile(musicEntity.getPath())) {
            ToastUtils.showToast(getContext(), getString(R.string.toast_066));
            this.musicEntity = null;
            return;
        }

        // Locale.ROOT keeps the lowercasing independent of the device language, so "SONG.FLAC"
        // matches ".flac" on every device.
        String name = musicEntity.getPath().toLowerCase(Locale.ROOT);
        // Extension matching ignores case. Other extensions are rejected and the selection is
        // cleared.
        if (!name.endsWith(".mp3") && !name.endsWith(".m4a") && !name.endsWith(".flac") && !name.endsWith(".wma")) {
            ToastPopup toastPopup = new ToastPopup(getActivity());
            toastPopup.setContent(StrUtils.get(R.string.toast_169));
            toastPopup.show();
            this.musicEntity = null;
            return;
        }

        // EOFException must be caught before IOException because it is a subclass, and reversing
        // the two would not compile. Any read failure falls through to updateMusicInfo below.
        try {
            //获取music文件
            AudioFile f = AudioFileIO.read(new File(musicEntity.getPath()));
            if (f == null) {
                return;
            }
            //获取信息
            Tag tag = f.getTag();
            if (tag == null) {
                return;
            }

            MusicInfoV1Entity musicEntity = new MusicInfoV1Entity();
            musicEntity.setTitle(tag.getFirst(FieldKey.TITLE));//标题
            musicEntity.setArtist(tag.getFirst(FieldKey.ARTIST));//歌手
            musicEntity.setAlbum(tag.getFirst(FieldKey.ALBUM));//专辑
            musicEntity.setYear(tag.getFirst(FieldKey.YEAR));//年份
            musicEntity.setComment(tag.getFirst(FieldKey.COMMENT));//备注
        } catch (EOFException e) {
        } catch (IOException e) {
            e.printStackTrace();
        } catch (CannotReadException e) {
            e.printStackTrace();
        } catch (ReadOnlyFileException e) {
            e.printStackTrace();
        } catch (TagException e) {
            e.printStackTrace();
        } catch (InvalidAudioFrameException e) {
            e.printStackTrace();
        }

        // updateMusicInfo fills the edit fields and the card by reading the selected path again
        // through MusicInfoUtils.
        updateMusicInfo();
    }

    /**
     * 保存音频文件信息
     */
    public void saveMusicInfo() {
        // Both guards stop before any tag data is built, so nothing is written for a missing
        // selection or a deleted file.
        if (musicEntity == null) {
            ToastUtils.showToast(getContext(), StrUtils.get(R.string.toast_120));
            return;
        }

        if (MyFileUtils.isNotFile(musicEntity.getPath())) {
            ToastUtils.showToast(getContext(), "文件不存在");
            return;
        }

        UMengUtils.onTask("修改信息-开始");

        MusicInfoV1Entity musicEntity = new MusicInfoV1Entity();

        musicEntity.setTitle(etTitle.getText().toString());
        // An empty title field falls back to the selected file's name instead of writing an empty
        // title.
        if(TextUtils.isEmpty(musicEntity.getTitle())){
            musicEntity.setTitle(this.musicEntity.getName());
        }

        // An empty year is written as an empty string. Non-empty input must be exactly four
        // characters and must parse as an int: "2023" passes, "202" fails the length check, and
        // "20a3" fails the parse.
        String year = etYear.getText().toString();
        if (!TextUtils.isEmpty(year)) {
            if (year.length() != 4) {
                // The hint appends the current year formatted as "yyyy", so typing "202" shows the
                // toast_170 text followed by this year's four digits.
                ToastUtils.showToast(getContext(), StrUtils.get(R.string.toast_170) + "：" + DateUtil.date2String(new Date(DateUtil.getTimeForLong()), "yyyy"));
                return;
            }
            try {
                // parseInt only validates the text, and the typed string is what gets stored.
                // "+123" and "-123" are four characters long and parse, so they pass as well.
                Integer.parseInt(year);
            } catch (Exception e) {
                ToastUtils.showToast(getContext(), StrUtils.get(R.string.toast_171));
                return;
            }
            musicEntity.setYear(year);
        } else {
            musicEntity.setYear("");
        }

        musicEntity.setAlbum(etAlbum.getText().toString());
        musicEntity.setArtist(etArtist.getText().toString());
        musicEntity.setComment(etComment.getText().toString());

        // The write goes to the selected file's own path, using the tag data built above rather
        // than the selection entity.
        if (MusicInfoUtils.setMusicInfo(this.musicEntity.getPath(), musicEntity)) {
            //保存成功
            ToastUtils.showToast(getContext(), StrUtils.get(R.string.toast_172));
            //刷新重载媒体库
            MyMediaUtils.insertMediaLibrary(getActivity(), this.musicEntity.getPath());
            //重载信息
            inputMusic();
            //打点
            UMengUtils.onTask("修改信息-成功");
        } else {
            //保存失败
            ToastUtils.showToast(getContext(), StrUtils.get(R.string.toast_173));
            //打点
            UMengUtils.onTask("修改信息-失败");
        }
    }


    @Override
    protected int getLayoutId() {
        // The layout must contain every view id looked up in initView and onCreateActivity.
        return R.layout.activity_music_info;
    }

}
