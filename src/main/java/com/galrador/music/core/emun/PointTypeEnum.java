/*
 * Point type codes sent to the server; VIDEO carries code 2, which getType returns.
 */
package com.galrador.music.core.emun;

/**
 * 积分类型（0 付费积分、1 会员积分由服务器返回）
 */
public enum PointTypeEnum {
    /** 看视频得到的积分 **/
    VIDEO(2);

    private final int type;

    PointTypeEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
