/*
 * Cutoff defaults to 5000 and resonance to 1. The values are meant for the native updateLowPass,
 * which is separate from the engine-routed IT low pass.
 */
package com.qualavel.entity;

public class FmodDspLowPassEntity {

    private float lowPassCutoff = 5000.0f;
    private float lowPassResonance = 1.0f;

    public float getLowPassCutoff() {
        return lowPassCutoff;
    }

    public void setLowPassCutoff(float lowPassCutoff) {
        this.lowPassCutoff = lowPassCutoff;
    }

    public float getLowPassResonance() {
        return lowPassResonance;
    }

    public void setLowPassResonance(float lowPassResonance) {
        this.lowPassResonance = lowPassResonance;
    }
}
