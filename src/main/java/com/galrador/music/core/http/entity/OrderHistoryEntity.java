package com.galrador.music.core.http.entity;

/**
 * 订单记录
 */
public class OrderHistoryEntity {

    /** 订单号 **/
    private String tradeNo;
    /** 创建时间（秒） **/
    private long createTime;
    /** 支付金额（分） **/
    private int payMoney;
    /** 支付状态 0未支付 1已支付 2支付失败 **/
    private int payState;
    /** 购买类型 4一周 0半年 1一年 3永久会员 2积分 **/
    private int buyType;
    /** 购买时长，积分订单为积分数 **/
    private String buyTimeLength;

    public String getTradeNo() {
        return tradeNo;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Amount in cents, so 1990 means 19.90.
     */
    public int getPayMoney() {
        return payMoney;
    }

    public int getPayState() {
        return payState;
    }

    public int getBuyType() {
        return buyType;
    }

    /**
     * A string because for point orders (buyType 2) it holds a point count rather than a duration.
     */
    public String getBuyTimeLength() {
        return buyTimeLength;
    }

}
