/*
 * Fade time, threshold and maximum amplification for the native updateNormalize, in that argument
 * order. The defaults are 5000, 0.1 and 20.
 */
package com.qualavel.entity;

public class FmodDspNormalizeEntity {

    private float normalizeFadeTime = 5000.0f;
    private float normalizeThreshHold = 0.1f;
    private float normalizeMaxAmp = 20.0f;

    public float getNormalizeFadeTime() {
        return normalizeFadeTime;
    }

    public void setNormalizeFadeTime(float normalizeFadeTime) {
        this.normalizeFadeTime = normalizeFadeTime;
    }

    public float getNormalizeThreshHold() {
        return normalizeThreshHold;
    }

    public void setNormalizeThreshHold(float normalizeThreshHold) {
        this.normalizeThreshHold = normalizeThreshHold;
    }

    public float getNormalizeMaxAmp() {
        return normalizeMaxAmp;
    }

    public void setNormalizeMaxAmp(float normalizeMaxAmp) {
        this.normalizeMaxAmp = normalizeMaxAmp;
    }
}
