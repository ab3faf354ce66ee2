/*
 * Chorus settings with non-zero defaults, so a freshly built one attached to FmodDspEntity turns a
 * chorus on at the next apply. The values go to updateChorus in the order mix, rate, depth.
 */
package com.qualavel.entity;

public class FmodDspChorusEntity {

    //麦霸
    private float chorusMix = 50;           //干湿比
    private float chorusRate = 0.8f;        //频率
    private float chorusDepth = 3.0f;        //深度

    public float getChorusMix() {
        return chorusMix;
    }

    public void setChorusMix(float chorusMix) {
        this.chorusMix = chorusMix;
    }

    public float getChorusRate() {
        return chorusRate;
    }

    public void setChorusRate(float chorusRate) {
        this.chorusRate = chorusRate;
    }

    public float getChorusDepth() {
        return chorusDepth;
    }

    public void setChorusDepth(float chorusDepth) {
        this.chorusDepth = chorusDepth;
    }
}
