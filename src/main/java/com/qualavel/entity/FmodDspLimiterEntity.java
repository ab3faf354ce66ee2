/*
 * Limiter settings matching the first three arguments of the native updateLimiter: release time
 * defaults to 10, ceiling to 0 and maximizer gain to 0. limiterMode is a plain flag that defaults
 * to false.
 */
package com.qualavel.entity;

public class FmodDspLimiterEntity {

    private float limiterReleasetime = 10.0f;
    private float limiterCeiling = 0.0f;
    private float limiterMaximizerGain = 0.0f;
    private boolean limiterMode = false;

    public float getLimiterReleasetime() {
        return limiterReleasetime;
    }

    public void setLimiterReleasetime(float limiterReleasetime) {
        this.limiterReleasetime = limiterReleasetime;
    }

    public float getLimiterCeiling() {
        return limiterCeiling;
    }

    public void setLimiterCeiling(float limiterCeiling) {
        this.limiterCeiling = limiterCeiling;
    }

    public float getLimiterMaximizerGain() {
        return limiterMaximizerGain;
    }

    public void setLimiterMaximizerGain(float limiterMaximizerGain) {
        this.limiterMaximizerGain = limiterMaximizerGain;
    }

    public boolean isLimiterMode() {
        return limiterMode;
    }

    public void setLimiterMode(boolean limiterMode) {
        this.limiterMode = limiterMode;
    }
}
