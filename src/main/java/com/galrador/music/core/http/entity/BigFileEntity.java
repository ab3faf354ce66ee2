/*
 * Records one shared large file: its local path, the uploaded URL once known, and creation and
 * finish times in milliseconds. Each new instance gets a random UUID id from its field
 * initializer, and the other fields are filled through setters.
 */
package com.galrador.music.core.http.entity;

import java.util.UUID;

/**
 * 大文件分享记录
 */
public class BigFileEntity {

    /** 记录ID **/
    private String id = UUID.randomUUID().toString();
    /** 本地文件路径 **/
    private String filePath;
    /** 上传后的地址，未上传时为空 **/
    private String fileUrl;
    /** 创建时间（毫秒） **/
    private long createTime;
    /** 上传完成时间（毫秒），7天后过期 **/
    private long finishTime;

    public String getId() {
        return id;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getFinishTime() {
        return finishTime;
    }

    /**
     * Per the field note, expiry falls seven days later, 604800000 ms after this value.
     */
    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

}
