/*
 * Describes a media file by its path, with a type and modification time derived from it.
 * setFilePath resets both, sets the type from the path's suffix and reads lastModified from the
 * file system. The two init factories call setFilePath and then force the type to MUSIC or VIDEO,
 * whatever the suffix.
 */
package com.syvivel.tool.media.entity;

import com.syvivel.tool.media.config.FormatConfig;
import com.syvivel.tool.media.emun.MediaFileTypeEnum;

import java.io.File;
import java.util.Locale;

/**
 * 媒体文件（音乐或视频）
 */
public class MediaFileEntity {

    // 文件路径
    private String filePath;
    // 文件类型，不是音乐也不是视频时为空
    private MediaFileTypeEnum fileType;
    // 修改时间，单位：毫秒
    private long lastModified;

    public MediaFileEntity() {
    }

    public static MediaFileEntity initByMusic(MusicEntity music) {
        MediaFileEntity entity = new MediaFileEntity();
        entity.setFilePath(music.getPath());
        // This overrides the type taken from the suffix, so a music entry with an unlisted suffix
        // still counts as MUSIC.
        entity.fileType = MediaFileTypeEnum.MUSIC;
        return entity;
    }

    public static MediaFileEntity initByVideo(VideoEntity video) {
        MediaFileEntity entity = new MediaFileEntity();
        entity.setFilePath(video.getPath());
        entity.fileType = MediaFileTypeEnum.VIDEO;
        return entity;
    }

    /**
     * 设置路径，同时按后缀得到类型，按文件得到修改时间
     */
    public void setFilePath(String filePath) {
        this.filePath = filePath;
        this.fileType = null;
        this.lastModified = 0;
        if (filePath == null) {
            return;
        }
        String name = filePath.toLowerCase(Locale.ROOT);
        // Every list entry is checked without breaking out early. Because the video loop runs
        // second, a suffix found in both lists would end as VIDEO, though the current lists share
        // none.
        for (String format : FormatConfig.getMusicFormatList()) {
            if (name.endsWith("." + format)) {
                this.fileType = MediaFileTypeEnum.MUSIC;
            }
        }
        for (String format : FormatConfig.getVideoFormatList()) {
            if (name.endsWith("." + format)) {
                this.fileType = MediaFileTypeEnum.VIDEO;
            }
        }
        // File.lastModified returns 0 for a missing file, which matches the reset value.
        this.lastModified = new File(filePath).lastModified();
    }

    public MediaFileTypeEnum getFileType() {
        return fileType;
    }

    public long lastModified() {
        return lastModified;
    }

    /**
     * 修改时间，单位：秒
     */
    public int lastModifiedToInt() {
        // Integer division truncates to whole seconds; for example, 1,699,999 ms becomes 1699.
        return (int) (lastModified / 1000);
    }
}
