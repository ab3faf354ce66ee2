/*
 * Reads and writes five text tags, using mp3agic for paths ending in .mp3 in any letter case and
 * jaudiotagger for all other paths. Both public methods reject a null path or one that is not a
 * regular file, and turn any Exception into null or false. For mp3, writing clears the old frames,
 * sets the new values, strips the byte-order mark from UTF-16BE frames, mirrors the values into an
 * existing ID3v1 tag, saves a cache copy and copies it over the original. Other formats are edited
 * and committed in place.
 */
package com.galrador.music.common.util;

import com.mpatric.mp3agic.AbstractID3v2Tag;
import com.mpatric.mp3agic.EncodedText;
import com.mpatric.mp3agic.ID3v1;
import com.mpatric.mp3agic.ID3v2;
import com.mpatric.mp3agic.ID3v2Frame;
import com.mpatric.mp3agic.ID3v2FrameSet;
import com.mpatric.mp3agic.ID3v24Tag;
import com.mpatric.mp3agic.Mp3File;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.MyFileUtils;
import com.galrador.music.core.path.MyPathConfig;
import com.galrador.music.module.index.entity.MusicInfoV1Entity;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.audio.wav.WavSaveOptions;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.TagOptionSingleton;

import java.io.File;
import java.util.Arrays;
import java.util.UUID;

/**
 * 音乐标签（标题、艺术家、专辑、年份、备注）的读写：
 * mp3 用 mp3agic（ID3），其他格式用 jaudiotagger
 */
public final class MusicInfoUtils {

    static {
        // wav 同时写 INFO 和 ID3 两种标签，并保持一致（否则读取时读到的 ID3 可能是空的）
        TagOptionSingleton.getInstance().setWavSaveOptions(WavSaveOptions.SAVE_BOTH_AND_SYNC);
    }

    private MusicInfoUtils() {
    }

    /**
     * 读取标签，没有的项为空字符串
     * @param path 音乐路径
     * @return 读取失败（文件不存在、格式不支持）时为 null
     */
    public static MusicInfoV1Entity getMusicInfo(String path) {
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        try {
            if (isMp3(path)) {
                return getMp3Info(path);
            }
            return getAudioInfo(path);
        } catch (Exception e) {
            ALog.e("读取音乐信息失败：{}", e.toString());
            return null;
        }
    }

    /**
     * 写入标签，空字符串的项会被清除
     * @param path 音乐路径
     * @param entity 标签
     * @return 是否成功
     */
    public static boolean setMusicInfo(String path, MusicInfoV1Entity entity) {
        if (path == null || entity == null || !new File(path).isFile()) {
            return false;
        }
        try {
            if (isMp3(path)) {
                return setMp3Info(path, entity);
            }
            return setAudioInfo(path, entity);
        } catch (Exception e) {
            ALog.e("写入音乐信息失败：{}", e.toString());
            return false;
        }
    }

    private static boolean isMp3(String path) {
        // "Song.MP3" counts as mp3, while ".m4a", ".flac" or ".wav" go to jaudiotagger.
        return path.toLowerCase().endsWith(".mp3");
    }

    //-------------------------------- mp3 --------------------------------

    private static MusicInfoV1Entity getMp3Info(String path) throws Exception {
        // When both tags exist, ID3v1 values are ignored even if the v2 fields are empty.
        Mp3File mp3File = new Mp3File(path);
        MusicInfoV1Entity entity = new MusicInfoV1Entity();
        // ID3v2 优先，没有时读 ID3v1
        if (mp3File.hasId3v2Tag()) {
            ID3v2 tag = mp3File.getId3v2Tag();
            entity.setTitle(tag.getTitle());
            entity.setArtist(tag.getArtist());
            entity.setAlbum(tag.getAlbum());
            entity.setYear(tag.getYear());
            entity.setComment(tag.getComment());
        } else if (mp3File.hasId3v1Tag()) {
            ID3v1 tag = mp3File.getId3v1Tag();
            entity.setTitle(tag.getTitle());
            entity.setArtist(tag.getArtist());
            entity.setAlbum(tag.getAlbum());
            entity.setYear(tag.getYear());
            entity.setComment(tag.getComment());
        }
        return entity;
    }

    private static boolean setMp3Info(String path, MusicInfoV1Entity entity) throws Exception {
        Mp3File mp3File = new Mp3File(path);
        // A file without an ID3v2 tag gets a new ID3v2.4 tag, which setId3v2Tag below attaches.
        ID3v2 tag = mp3File.hasId3v2Tag() ? mp3File.getId3v2Tag() : new ID3v24Tag();
        // 先清除原有的项（空值时 set 不写入，即为删除）
        clearFrames(tag, AbstractID3v2Tag.ID_TITLE, AbstractID3v2Tag.ID_TITLE_OBSELETE);
        clearFrames(tag, AbstractID3v2Tag.ID_ARTIST, AbstractID3v2Tag.ID_ARTIST_OBSELETE);
        clearFrames(tag, AbstractID3v2Tag.ID_ALBUM, AbstractID3v2Tag.ID_ALBUM_OBSELETE);
        clearFrames(tag, AbstractID3v2Tag.ID_YEAR, AbstractID3v2Tag.ID_YEAR_OBSELETE);
        clearFrames(tag, AbstractID3v2Tag.ID_COMMENT, AbstractID3v2Tag.ID_COMMENT_OBSELETE);
        tag.setTitle(entity.getTitle());
        tag.setArtist(entity.getArtist());
        tag.setAlbum(entity.getAlbum());
        tag.setYear(entity.getYear());
        tag.setComment(entity.getComment());
        // Runs after the setters because it edits the frame bytes those setters just created.
        dropBom(tag, AbstractID3v2Tag.ID_TITLE, entity.getTitle());
        dropBom(tag, AbstractID3v2Tag.ID_ARTIST, entity.getArtist());
        dropBom(tag, AbstractID3v2Tag.ID_ALBUM, entity.getAlbum());
        dropBom(tag, AbstractID3v2Tag.ID_YEAR, entity.getYear());
        dropBom(tag, AbstractID3v2Tag.ID_COMMENT, entity.getComment());
        mp3File.setId3v2Tag(tag);
        // ID3v1 同步修改，避免只读 v1 的播放器显示旧信息
        if (mp3File.hasId3v1Tag()) {
            ID3v1 tagV1 = mp3File.getId3v1Tag();
            tagV1.setTitle(entity.getTitle());
            tagV1.setArtist(entity.getArtist());
            tagV1.setAlbum(entity.getAlbum());
            tagV1.setYear(entity.getYear());
            tagV1.setComment(entity.getComment());
        }

        // Mp3File 不能写回读取的文件：先写到缓存，检查后再覆盖原文件
        String cachePath = MyPathConfig.getCachePath() + File.separator + UUID.randomUUID() + ".mp3";
        // The random UUID name keeps separate saves from sharing a cache file, and a missing or
        // empty result returns before the original is touched.
        mp3File.save(cachePath);
        File cacheFile = new File(cachePath);
        if (!cacheFile.isFile() || cacheFile.length() <= 0) {
            return false;
        }
        boolean isOk = MyFileUtils.copyFile(cachePath, path);
        cacheFile.delete();
        return isOk;
    }

    /**
     * Removes the frame set under both the current id and the older id, so a stale value under the
     * older id does not remain beside the new one.
     */
    private static void clearFrames(ID3v2 tag, String id, String obsoleteId) {
        tag.clearFrameSet(id);
        tag.clearFrameSet(obsoleteId);
    }

    /**
     * mp3agic 把 ISO-8859-1 存不下的文字存为 UTF-16BE（编码 2，规定不带 BOM），却在文字前写了 BOM，
     * 读出的文字前会多一个 U+FEFF：去掉这个 BOM（文字在这一项的末尾）
     */
    private static void dropBom(ID3v2 tag, String id, String text) {
        ID3v2FrameSet set = tag.getFrameSets().get(id);
        // Only the first frame of the set is checked, and only when its first data byte is the
        // UTF-16BE encoding code.
        if (set == null || set.getFrames().get(0).getData()[0] != EncodedText.TEXT_ENCODING_UTF_16BE) {
            return;
        }
        ID3v2Frame frame = set.getFrames().get(0);
        byte[] data = frame.getData();
        // The text fills the last 2 × length bytes, with the 2-byte mark just before it. Example:
        // for a 2-character title, data is 1 + 2 + 4 = 7 bytes and bom = 7 - 4 - 2 = 1. The copy
        // then moves bytes 3 to 6 into positions 1 to 4 of a 5-byte array.
        int bom = data.length - text.length() * 2 - 2;
        byte[] fixed = Arrays.copyOf(data, data.length - 2);
        System.arraycopy(data, bom + 2, fixed, bom, fixed.length - bom);
        frame.setData(fixed);
    }

    //-------------------------------- 其他格式 --------------------------------

    private static MusicInfoV1Entity getAudioInfo(String path) throws Exception {
        AudioFile audioFile = AudioFileIO.read(new File(path));
        MusicInfoV1Entity entity = new MusicInfoV1Entity();
        Tag tag = audioFile.getTag();
        if (tag != null) {
            entity.setTitle(tag.getFirst(FieldKey.TITLE));
            entity.setArtist(tag.getFirst(FieldKey.ARTIST));
            entity.setAlbum(tag.getFirst(FieldKey.ALBUM));
            entity.setYear(tag.getFirst(FieldKey.YEAR));
            entity.setComment(tag.getFirst(FieldKey.COMMENT));
        }
        return entity;
    }

    private static boolean setAudioInfo(String path, MusicInfoV1Entity entity) throws Exception {
        AudioFile audioFile = AudioFileIO.read(new File(path));
        // Creates the format's default tag when the file has none, so the setters below have a
        // target.
        Tag tag = audioFile.getTagOrCreateAndSetDefault();
        setField(tag, FieldKey.TITLE, entity.getTitle());
        setField(tag, FieldKey.ARTIST, entity.getArtist());
        setField(tag, FieldKey.ALBUM, entity.getAlbum());
        setField(tag, FieldKey.YEAR, entity.getYear());
        setField(tag, FieldKey.COMMENT, entity.getComment());
        // Writes the changes into the original file; a failure throws and becomes false in
        // setMusicInfo.
        audioFile.commit();
        return true;
    }

    private static void setField(Tag tag, FieldKey key, String value) throws Exception {
        // jaudiotagger 不接受空值，空值即删除该项
        if (value == null || value.isEmpty()) {
            tag.deleteField(key);
        } else {
            tag.setField(key, value);
        }
    }
}
