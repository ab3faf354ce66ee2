package com.galrador.music.core.http.entity;

/**
 * 积分记录
 */
public class PointListEntity {

    /** 积分记录ID（退款用） **/
    private Integer id;
    /** 剩余积分 **/
    private int point;
    /** 总积分 **/
    private int pointAll;
    /** 状态 0正在使用 1已用完 2退款申请中 3退款成功 **/
    private int pointStatus;
    /** 类型 0付费积分 1会员积分 **/
    private int pointType;
    /** 创建时间 yyyy-MM-dd HH:mm:ss **/
    private String createAt;

    /**
     * Integer, so a missing id stays null instead of 0. The ID is sent back when asking for a
     * refund.
     */
    public Integer getId() {
        return id;
    }

    public int getPoint() {
        return point;
    }

    public int getPointAll() {
        return pointAll;
    }

    public int getPointStatus() {
        return pointStatus;
    }

    public int getPointType() {
        return pointType;
    }

    /**
     * Formatted text as shown in the field comment, not a timestamp.
     */
    public String getCreateAt() {
        return createAt;
    }

}
