/*
 * Parameters for the native updateEcho, in the same order as its arguments: delay, feedback, dry
 * level, wet level. Both levels default to 0. This is separate from the IT echo settings that
 * FmodDspEntity carries.
 */
package com.qualavel.entity;

public class FmodDspEchoEntity {

    private float echoDelay = 500.0f;         //延时
    private float echoFeedback = 50.0f;      //残音
    private float echoDryLevel = 0.0f;      //恒定电平
    private float echoWetLevel = 0.0f;      // 可变

    public float getEchoDelay() {
        return echoDelay;
    }

    public void setEchoDelay(float echoDelay) {
        this.echoDelay = echoDelay;
    }

    public float getEchoFeedback() {
        return echoFeedback;
    }

    public void setEchoFeedback(float echoFeedback) {
        this.echoFeedback = echoFeedback;
    }

    public float getEchoDryLevel() {
        return echoDryLevel;
    }

    public void setEchoDryLevel(float echoDryLevel) {
        this.echoDryLevel = echoDryLevel;
    }

    public float getEchoWetLevel() {
        return echoWetLevel;
    }

    public void setEchoWetLevel(float echoWetLevel) {
        this.echoWetLevel = echoWetLevel;
    }
}
