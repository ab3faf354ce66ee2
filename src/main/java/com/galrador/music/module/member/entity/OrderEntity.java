/*
 * Carries the WeChat Pay order parameters (app id, partner id, prepay id, package, nonce,
 * timestamp and signature) plus a pay token for the order. Every field is a string that is exposed
 * through a getter only.
 */
package com.galrador.music.module.member.entity;

/**
 * 支付订单（微信支付参数）
 */
public class OrderEntity {

    private String appId;
    private String partnerid;
    private String prepayid;
    /**
     * Named packageVal because package is a reserved word in Java and cannot be used as a field
     * name.
     */
    private String packageVal;
    private String nonceStr;
    private String timeStamp;
    private String sign;
    /** 订单支付凭证 **/
    private String payToken;

    public String getAppId() {
        return appId;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageVal() {
        return packageVal;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }

    public String getPayToken() {
        return payToken;
    }

}
