/*
 * Oscillator type and rate, passed to updateOscillator as an int and a float. The default
 * constructor gives type 0 and rate 220, and the two-argument constructor takes them in the same
 * order. The type is passed on without any range check.
 */
package com.qualavel.entity;

public class FmodDspOscillatorEntity {

    private int oscillatorType;
    private float oscillatorRate;

    public FmodDspOscillatorEntity() {
        oscillatorType = 0;
        oscillatorRate = 220;
    }

    public FmodDspOscillatorEntity(int oscillatorType, float oscillatorRate) {
        this.oscillatorType = oscillatorType;
        this.oscillatorRate = oscillatorRate;
    }

    public int getOscillatorType() {
        return oscillatorType;
    }

    public void setOscillatorType(int oscillatorType) {
        this.oscillatorType = oscillatorType;
    }

    public float getOscillatorRate() {
        return oscillatorRate;
    }

    public void setOscillatorRate(float oscillatorRate) {
        this.oscillatorRate = oscillatorRate;
    }
}
