/*
 * Holds a member point count and a pay point count, both starting at zero; the getters read
 * through static accessors that take any Object.
 */
package com.galrador.music.core.http.entity;

/**
 * Description: app积分信息
 */
public class AppPointEntity {

    private int memberPoint;
    private int payPoint;

    public AppPointEntity() {
        memberPoint = 0;
        payPoint = 0;
    }

    /**
     * Casts its argument, so a non-AppPointEntity throws ClassCastException and null throws
     * NullPointerException.
     */
    public static int readMemberPoint(Object target) {
        return ((AppPointEntity) target).memberPoint;
    }
    public static int readPayPoint(Object target) {
        return ((AppPointEntity) target).payPoint;
    }
    public void setMemberPoint(int point) {
        memberPoint = point;
    }
    public int getMemberPoint() {
        return readMemberPoint(this);
    }
    public void setPayPoint(int payPoint) {
        this.payPoint = payPoint;
    }
    public int getPayPoint() {
        return readPayPoint(this);
    }
}
