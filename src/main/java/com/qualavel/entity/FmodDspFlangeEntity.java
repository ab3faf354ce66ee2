/*
 * Flange settings. The no-argument constructor supplies defaults of mix 70, depth 0.5 and rate 7.
 * The three-argument constructor takes mix, depth, rate, the same order updateFlange expects. That
 * order differs from the chorus order of mix, rate, depth.
 */
package com.qualavel.entity;

public class FmodDspFlangeEntity {
    //镶边
    private float flangeMix;    //干湿比
    private float flangeDepth;  //深度
    private float flangeRate;   //频率

    public FmodDspFlangeEntity() {
        flangeMix = 70;
        flangeDepth = 0.5f;
        flangeRate = 7.0f;
    }

    public FmodDspFlangeEntity(float flangeMix, float flangeDepth, float flangeRate) {
        this.flangeMix = flangeMix;
        this.flangeDepth = flangeDepth;
        this.flangeRate = flangeRate;
    }

    public float getFlangeMix() {
        return flangeMix;
    }

    public void setFlangeMix(float flangeMix) {
        this.flangeMix = flangeMix;
    }

    public float getFlangeDepth() {
        return flangeDepth;
    }

    public void setFlangeDepth(float flangeDepth) {
        this.flangeDepth = flangeDepth;
    }

    public float getFlangeRate() {
        return flangeRate;
    }

    public void setFlangeRate(float flangeRate) {
        this.flangeRate = flangeRate;
    }
}
