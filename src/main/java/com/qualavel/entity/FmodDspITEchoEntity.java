/*
 * Settings for the engine's IT echo, sent to updateITEcho as wet/dry mix, feedback, left delay and
 * right delay. The four-argument constructor takes them in that same order. The no-argument
 * constructor gives 30, 20, 500 and 500, so the left and right delays start out equal.
 */
package com.qualavel.entity;

public class FmodDspITEchoEntity {

    private float itEchoWetdryMix;
    private float itEchoFeedback;
    private float itEchoLeftDelay;
    private float itEchoRightDelay;

    /**
     * Defaults for callers that only want the effect turned on without choosing values.
     */
    public FmodDspITEchoEntity() {
        itEchoWetdryMix = 30;
        itEchoFeedback = 20;
        itEchoLeftDelay = 500;
        itEchoRightDelay = 500;
    }

    public FmodDspITEchoEntity(float itEchoWetdryMix, float itEchoFeedback, float itEchoLeftDelay, float itEchoRightDelay) {
        this.itEchoWetdryMix = itEchoWetdryMix;
        this.itEchoFeedback = itEchoFeedback;
        this.itEchoLeftDelay = itEchoLeftDelay;
        this.itEchoRightDelay = itEchoRightDelay;
    }

    public float getItEchoWetdryMix() {
        return itEchoWetdryMix;
    }

    public void setItEchoWetdryMix(float itEchoWetdryMix) {
        this.itEchoWetdryMix = itEchoWetdryMix;
    }

    public float getItEchoFeedback() {
        return itEchoFeedback;
    }

    public void setItEchoFeedback(float itEchoFeedback) {
        this.itEchoFeedback = itEchoFeedback;
    }

    public float getItEchoLeftDelay() {
        return itEchoLeftDelay;
    }

    public void setItEchoLeftDelay(float itEchoLeftDelay) {
        this.itEchoLeftDelay = itEchoLeftDelay;
    }

    public float getItEchoRightDelay() {
        return itEchoRightDelay;
    }

    public void setItEchoRightDelay(float itEchoRightDelay) {
        this.itEchoRightDelay = itEchoRightDelay;
    }
}
