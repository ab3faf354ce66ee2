/*
 * Tracks one local separation job: the source MusicEntity, the server task once one exists, and
 * the point record spent on it. The no-argument constructor leaves every field at its default. The
 * MusicEntity constructor assigns a random UUID and the current time in seconds.
 */
package com.galrador.music.core.http.entity;

import com.syvivel.tool.media.entity.MusicEntity;

import java.util.UUID;

/**
 * 本地的一个伴奏分离任务：源音乐 + 服务器任务 + 使用的积分
 */
public class AppSeparateEntity {

    /** 任务ID **/
    private String uid;
    /** 创建时间（秒） **/
    private int createTime;
    /** 源音乐 **/
    private MusicEntity musicEntity;
    /** 服务器任务，未上传时为空 **/
    private WebSeparateEntity webSeparateEntity;
    /** 使用的积分类型 **/
    private int pointType;
    /** 使用的积分记录ID（退款用） **/
    private Integer pointId;

    public AppSeparateEntity() {
    }

    /**
     * 新任务：新的ID，创建时间为现在
     */
    public AppSeparateEntity(MusicEntity musicEntity) {
        this.uid = UUID.randomUUID().toString();
        // Epoch milliseconds divided by 1000 give seconds, so 1700000000123 ms becomes 1700000000
        // before the int cast.
        this.createTime = (int) (System.currentTimeMillis() / 1000);
        this.musicEntity = musicEntity;
    }

    public String getUid() {
        return uid;
    }

    public int getCreateTime() {
        return createTime;
    }

    public MusicEntity getMusicEntity() {
        return musicEntity;
    }

    public WebSeparateEntity getWebSeparateEntity() {
        return webSeparateEntity;
    }

    /**
     * Set once the server task is known; until then getWebSeparateEntity returns null.
     */
    public void setWebSeparateEntity(WebSeparateEntity webSeparateEntity) {
        this.webSeparateEntity = webSeparateEntity;
    }

    public void setPointType(int pointType) {
        this.pointType = pointType;
    }

    /**
     * Boxed Integer, so null can mean no point record was used.
     */
    public void setPointId(Integer pointId) {
        this.pointId = pointId;
    }

}
