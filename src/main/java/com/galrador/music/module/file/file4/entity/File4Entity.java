/*
 * Wraps one of four sources (a music entity, a video entity, a plain file path or a DocumentFile)
 * and derives the type, path and modification time from whichever fields are set. Each method
 * checks the sources in its own order, so the result can depend on which combination is set.
 */
package com.galrador.music.module.file.file4.entity;

import androidx.documentfile.provider.DocumentFile;

import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.SystemUtils;
import com.syvivel.tool.media.config.FormatConfig;
import com.syvivel.tool.media.entity.MusicEntity;
import com.galrador.music.core.path.MyPathConfig;
import com.galrador.music.module.file.file4.emun.FileTypeEnum;
import com.galrador.music.module.index.entity.VideoEntity;

import java.io.File;
import java.util.UUID;

public class File4Entity {

    /**
     * Each instance gets a random uid, so two wrappers of the same file never share one unless
     * setUid is called.
     */
    private String uid = UUID.randomUUID().toString();

    private VideoEntity videoEntity = null;

    private MusicEntity musicEntity = null;

    private String filePath = null;

    private DocumentFile documentFile = null;

    public int getFileType(){
        if(musicEntity != null){
            return FileTypeEnum.MUSIC.getType();
        }
        if(videoEntity != null){
            return FileTypeEnum.VIDEO.getType();
        }
        String nameOrPath = null;

        if(filePath != null){
            // The directory check applies only to filePath. A DocumentFile folder is classified by
            // its name like any other file.
            File file = new File(filePath);
            if(file.isDirectory()){
                return FileTypeEnum.FOLDER.getType();
            }
            nameOrPath = filePath;
        }

        // When both are set, the DocumentFile name replaces filePath for extension matching.
        if(documentFile != null){
            nameOrPath = documentFile.getName();
        }

        // A null or empty name skips all lists and yields FILE.
        if(StrUtils.isNotEmpty(nameOrPath)){
            // Only the name is lowercased, so an uppercase format entry can never match.
            String fn = nameOrPath.toLowerCase();
            // The lists are tried in the order music, video, unsupported music, image, and the
            // first match wins. For example, an extension present in both the music and video
            // lists gives MUSIC.
            for(String format : FormatConfig.getMusicFormatList()){
                if(fn.endsWith(StrUtils.format(".{}", format))){
                    return FileTypeEnum.MUSIC.getType();
                }
            }
            for(String format : FormatConfig.getVideoFormatList()){
                if(fn.endsWith(StrUtils.format(".{}", format))){
                    return FileTypeEnum.VIDEO.getType();
                }
            }
            for(String format : FormatConfig.getNotMusicFormatList()){
                if(fn.endsWith(StrUtils.format(".{}", format))){
                    return FileTypeEnum.MUSIC_NOT.getType();
                }
            }
            for(String format : FormatConfig.getImageFormatList()){
                if(fn.endsWith(StrUtils.format(".{}", format))){
                    return FileTypeEnum.IMAGE.getType();
                }
            }

        }

        return FileTypeEnum.FILE.getType();
    }

    public String getPath(){
        // Here filePath outranks musicEntity and videoEntity, the reverse of getFileType's order.
        if(filePath != null){
            return filePath;
        }
        if(musicEntity != null){
            return musicEntity.getPath();
        }
        if(videoEntity != null){
            return videoEntity.getPath();
        }
        if(documentFile != null){
            // Document files are copied into the cache so callers get a plain file path
            String path = MyPathConfig.getCachePath()+"/"+documentFile.getName();
            MyFileUtils.copyFile(SystemUtils.context, documentFile, path);
            return path;
        }
        return null;
    }

    /**
     * Checks sources in the same order as getPath. File.lastModified returns 0 for a missing file,
     * and 0 is also returned when nothing is set. The document branch reads the DocumentFile
     * directly without copying.
     */
    public long lastModified(){
        if(filePath != null){
            return new File(filePath).lastModified();
        }
        if(musicEntity != null){
            return new File(musicEntity.getPath()).lastModified();
        }
        if(videoEntity != null){
            return new File(videoEntity.getPath()).lastModified();
        }
        if(documentFile != null){
            return documentFile.lastModified();
        }
        return 0;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public VideoEntity getVideoEntity() {
        return videoEntity;
    }

    public void setVideoEntity(VideoEntity videoEntity) {
        this.videoEntity = videoEntity;
    }

    public MusicEntity getMusicEntity() {
        return musicEntity;
    }

    public void setMusicEntity(MusicEntity musicEntity) {
        this.musicEntity = musicEntity;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public DocumentFile getDocumentFile() {
        return documentFile;
    }

    public void setDocumentFile(DocumentFile documentFile) {
        this.documentFile = documentFile;
    }
}
