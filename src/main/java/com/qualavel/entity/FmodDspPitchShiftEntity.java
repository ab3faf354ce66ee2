/*
 * Holds the pitch-shift settings as two mutable floats, pitch starting at 1 and window size at
 * 1024. The one-argument constructor sets only the pitch and leaves the window size at 1024, and
 * the setters store values unchanged, so callers keep them in the ranges the field comments give.
 */
package com.qualavel.entity;

public class FmodDspPitchShiftEntity {

    /**
     * PITCH_SHIFT - 音调(0.5 到 2) [DSP_PITCHSHIFT_PITCH]
     * * 范围0.5到2。默认为1。
     */
    private float pitchShiftPitch = 1;
    /**
     * PITCH_SHIFT - 基本快速傅立叶变换窗口大小。增加可以改善效果。 [DSP_PITCHSHIFT_FFTSIZE]
     * * 默认为1024.
     */
    private float pitchShiftFftSize = 1024;

    public FmodDspPitchShiftEntity() {
    }

    public FmodDspPitchShiftEntity(float pitchShiftPitch) {
        this.pitchShiftPitch = pitchShiftPitch;
    }

    public float getPitchShiftPitch() {
        return pitchShiftPitch;
    }

    public void setPitchShiftPitch(float pitchShiftPitch) {
        this.pitchShiftPitch = pitchShiftPitch;
    }

    public float getPitchShiftFftSize() {
        return pitchShiftFftSize;
    }

    public void setPitchShiftFftSize(float pitchShiftFftSize) {
        this.pitchShiftFftSize = pitchShiftFftSize;
    }
}
