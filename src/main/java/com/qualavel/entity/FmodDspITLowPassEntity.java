/*
 * Cutoff and resonance for updateITLowPass. Unlike most other entities, it sets no defaults, so a
 * freshly built one sends 0 for both values.
 */
package com.qualavel.entity;

public class FmodDspITLowPassEntity {

    private float ITLowPassCutoff;
    private float ITLowPassResonance;

    public float getITLowPassCutoff() {
        return ITLowPassCutoff;
    }

    public void setITLowPassCutoff(float ITLowPassCutoff) {
        this.ITLowPassCutoff = ITLowPassCutoff;
    }

    public float getITLowPassResonance() {
        return ITLowPassResonance;
    }

    public void setITLowPassResonance(float ITLowPassResonance) {
        this.ITLowPassResonance = ITLowPassResonance;
    }
}
