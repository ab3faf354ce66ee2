/*
 * Stores one membership price offer as a mutable bean: setters write product name, pay type,
 * membership time and two prices, and each getter reads its field back through a matching static
 * accessor that takes Object and casts it to this class.
 */
package com.galrador.music.core.http.entity;

/**
 * 会员价格实体类
 */
public class MemberPriceEntity {

    /**
     * Fields stay null or 0 until their setter runs, and no setter checks ranges or compares the
     * two prices.
     */
    private String productName;
    private int payType;
    private int memberTime;
    private int ratedPrice; // 原价
    private int realPrice;  // 实际价

    /**
     * The cast throws ClassCastException for any other type and NullPointerException for null, as
     * do the other four accessors.
     */
    public static int ratedPriceOf(Object entity) {
        return ((MemberPriceEntity) entity).ratedPrice;
    }

    public static int memberTimeOf(Object entity) {
        return ((MemberPriceEntity) entity).memberTime;
    }

    public static String productNameOf(Object entity) {
        return ((MemberPriceEntity) entity).productName;
    }

    public static int payTypeOf(Object entity) {
        return ((MemberPriceEntity) entity).payType;
    }

    public static int realPriceOf(Object entity) {
        return ((MemberPriceEntity) entity).realPrice;
    }

    /**
     * Passes this to the static accessor, so the cast always succeeds here.
     */
    public String getProductName() {
        return productNameOf(this);
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getPayType() {
        return payTypeOf(this);
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getMemberTime() {
        return memberTimeOf(this);
    }

    public void setMemberTime(int memberTime) {
        this.memberTime = memberTime;
    }

    public int getRatedPrice() {
        return ratedPriceOf(this);
    }

    public void setRatedPrice(int ratedPrice) {
        this.ratedPrice = ratedPrice;
    }

    public int getRealPrice() {
        return realPriceOf(this);
    }

    public void setRealPrice(int realPrice) {
        this.realPrice = realPrice;
    }

}
