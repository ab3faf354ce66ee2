/*
 * Holds six three-band equalizer settings as mutable floats: three gains starting at 0, crossover
 * points at 400 and 4000 hertz, and a slope starting at 1. There is no explicit constructor, so
 * every instance begins with these defaults and changes them only through the setters.
 */
package com.qualavel.entity;

public class FmodDspThreeEQEntity {
    /**
     * + 3EQ - Low_Intensity 较低的频率中的增益调整
     */
    private float threeEQLowGain = 0;
    /**
     * + 3EQ - Mid_Intensity Mid 频率范围内的增益调整
     */
    private float threeEQMidGain = 0;
    /**
     * + 3EQ - High_Intensity 较高的频率中的增益调整
     */
    private float threeEQHighGain = 0;
    /**
     * + 3EQ - LowCrossover 频率范围的下部（单位为赫兹）。表示在写八度频率范围
     */
    private float threeEQLowCrossOver = 400;
    /**
     * + 3EQ - HighCrossover 频率范围的下部（单位为赫兹）。表示较高八度频率范围的边界。
     */
    private float threeEQHighCrossOver = 4000;
    /**
     * + 3EQ - CrossoverSlope 滤波器斜率类型。
     */
    private float threeEQCrossOverSlope = 1;

    public float getThreeEQLowGain() {
        return threeEQLowGain;
    }

    public void setThreeEQLowGain(float threeEQLowGain) {
        this.threeEQLowGain = threeEQLowGain;
    }

    public float getThreeEQMidGain() {
        return threeEQMidGain;
    }

    public void setThreeEQMidGain(float threeEQMidGain) {
        this.threeEQMidGain = threeEQMidGain;
    }

    public float getThreeEQHighGain() {
        return threeEQHighGain;
    }

    public void setThreeEQHighGain(float threeEQHighGain) {
        this.threeEQHighGain = threeEQHighGain;
    }

    public float getThreeEQLowCrossOver() {
        return threeEQLowCrossOver;
    }

    /**
     * Stored unchanged; nothing here compares it with the high crossover value, so any ordering
     * between the two is left to the caller.
     */
    public void setThreeEQLowCrossOver(float threeEQLowCrossOver) {
        this.threeEQLowCrossOver = threeEQLowCrossOver;
    }

    public float getThreeEQHighCrossOver() {
        return threeEQHighCrossOver;
    }

    public void setThreeEQHighCrossOver(float threeEQHighCrossOver) {
        this.threeEQHighCrossOver = threeEQHighCrossOver;
    }

    public float getThreeEQCrossOverSlope() {
        return threeEQCrossOverSlope;
    }

    /**
     * Although the field comment calls the slope a type, it is held as a float and stored exactly
     * as passed.
     */
    public void setThreeEQCrossOverSlope(float threeEQCrossOverSlope) {
        this.threeEQCrossOverSlope = threeEQCrossOverSlope;
    }
}
