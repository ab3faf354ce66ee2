/*
 * Bundles the user record with point balances. AppPointEntity holds paid and membership points,
 * and a separate int holds points earned from videos. That int stays 0 when never set.
 */
package com.galrador.music.core.http.entity;

import com.galrador.music.module.index.entity.MusicEditorUserEntity;

/**
 * 用户信息 + 积分
 */
public class UserEntity {

    /** 用户 **/
    private MusicEditorUserEntity user;
    /** 积分（付费积分、会员积分） **/
    private AppPointEntity point;
    /** 看视频得到的积分 **/
    private int videoPoint;

    public MusicEditorUserEntity getUser() {
        return user;
    }

    public void setUser(MusicEditorUserEntity user) {
        this.user = user;
    }

    public AppPointEntity getPoint() {
        return point;
    }

    public void setPoint(AppPointEntity point) {
        this.point = point;
    }

    public int getVideoPoint() {
        return videoPoint;
    }

    public void setVideoPoint(int videoPoint) {
        this.videoPoint = videoPoint;
    }

}
