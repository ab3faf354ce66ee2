/*
 * Holds thirteen reverb settings as mutable floats, each starting at the default written in its
 * field declaration, such as a 3900 ms decay time and a -9.8 dB wet level. Callers build it either
 * empty, keeping every default, or with twelve values, then read and change single settings
 * through the getters and setters. No method checks or clamps a value, so keeping each setting
 * inside the range its field comment gives is up to the caller.
 */
package com.qualavel.entity;

public class FmodDspSfxReverbEntity {

    /**
     * SFX_REVERB_DECAYTIME - 反射信号的衰变时间，单位为毫秒。 [SFX_REVERB_DECAYTIME]
     * * 以毫秒为单位，最小值是 100.0，最大值是 20000.0。
     */
    private float sfxReverbDecayTime = 3900;
    /**
     * SFX_REVERB_EARLYDELAY - 反射信号和原始信号之间的时间延迟。时间为毫秒。 [SFX_REVERB_EARLYDELAY]
     * * 以毫秒为单位，最小值是 0.0，最大值是 300.0。
     * <p>
     * 效果较大的DecayTime时，此属性才有明显效果。
     */
    private float sfxReverbEarlyDelay = 20.0f;
    /**
     * SFX_REVERB_LATEDELAY - 反射信号和最后一个反射之间的时间延迟。时间以毫秒为单位。 [SFX_REVERB_LATEDELAY]
     * * 以毫秒为单位，最小值是 0.0，最大值是 100.0。
     * <p>
     * 效果较大的DecayTime时，此属性才有明显效果。
     */
    private float sfxReverbLateDelay = 29.0f;
    /**
     * SFX_REVERB_HFREFERENCE - 高频表示的参考点，单位赫兹。此允许你设置其他[SFX_REVERB_DECAYHFRATIO] 设置所针对的（高频）频率。 [SFX_REVERB_HFREFERENCE]
     * * 以赫兹为单位，最小值为 20.0，最大值为 20000.0。默认值为 5000.0。
     */
    private float sfxReverbHFReference = 5000.0f;
    /**
     * SFX_REVERB_HFDECAYRATIO - 高频的衰减时间，相比于低频。1.0 用于正常衰减，小于 1.0 的值表示高频较低频迅速衰败，大于 1.0 的值意味着高频较低频衰减较慢。
     * [SFX_REVERB_HFDECAYRATIO] * 百分比值，最小值是 10.0，最大值是 100.0。
     */
    private float sfxReverbHFDecayRatio = 70f;
    /**
     * SFX_REVERB_DIFFUSION - 反射信号的扩散度（回音密度），从 0% 到 100%。 [SFX_REVERB_DIFFUSION]
     * * 百分比值，最小值是 0.0，最大值是 100.0。默认值为 100.0。
     */
    private float sfxReverbDiffusion = 100f;
    /**
     * SFX_REVERB_DENSITY - 反射信号密度（点击密度），从 0% 到 100%。 [SFX_REVERB_DENSITY]
     * * 百分比值，最小值是 0.0，最大值是 100.0。默认值为 100.0。
     */
    private float sfxReverbDensity = 100f;
    /**
     * SFX_REVERB_LOWSHELFFREQUENCY - 低搁置滤波器的参考低频值，单位为赫兹。 [SFX_REVERB_LOWSHELFFREQUENCY]
     * * 以赫兹为单位，最小值是 20.0，最大值是 1000.0。默认值为 250.0。
     */
    private float sfxReverbLowshelfFrequency = 250f;
    /**
     * SFX_REVERB_LOWSHELFGAIN-混响的低频增益。 [SFX_REVERB_LOWSHELFGAIN]
     * * 以 dB 为单位，最小值是 -36.0，最大值是 12.0。默认值为 0.0。
     */
    private float sfxReverbLowshelfGain = 0f;
    /**
     * SFX_REVERB_HIGHCUT - 混响的低通滤波器截止频率。 [SFX_REVERB_HIGHCUT]
     * * 以赫兹为单位，从 20.0 到 20000.0。
     */
    private float sfxReverbHighCut = 5650f;
    /**
     * SFX_REVERB_EARLYLATEMIX - 反射和混响之间的晚期反射。如果为0，反射较弱强于反射，如果为100，反射强于反射。 [SFX_REVERB_EARLYLATEMIX]
     * * 百分比值，最小值是 0.0，最大值是 100.0。
     * <p>
     * 效果较大的 DecayTime 时，此属性才有明显效果。
     */
    private float sfxReverbEarlyLateMix = 80.0f;
    /**
     * SFX_REVERB_WETLEVEL - 混响信号（晚期反射密度）从 -80.0 到 20.0，单位为 dB。
     * <p>
     * [SFX_REVERB_WETLEVEL]
     */
    private float sfxReverbWetLevel = -9.8f;
    /**
     * SFX_REVERB_DRYLEVEL - 原始信号（无处理）级别（距离）。范围从 -80.0 到 20.0，单位为 dB。默认值为 0.0。
     * <p>
     * [SFX_REVERB_DRYLEVEL]
     */
    private float sfxReverbDryLevel = 0.0f;

    /**
     * Keeps every field at its declared default, so a fresh instance already describes a full
     * reverb with decay 3900 ms, high cut 5650 Hz and dry level 0.0.
     */
    public FmodDspSfxReverbEntity() {

    }

    /**
     * Takes twelve values in field order, from decay time through wet level; the dry level has no
     * parameter and stays 0.0 until setSfxReverbDryLevel is called. Because every parameter is a
     * float, two swapped arguments still compile, so the call must follow this order exactly.
     */
    public FmodDspSfxReverbEntity(float sfxReverbDecayTime, float sfxReverbEarlyDelay, float sfxReverbLateDelay, float sfxReverbHFReference, float sfxReverbHFDecayRatio, float sfxReverbDiffusion, float sfxReverbDensity, float sfxReverbLowshelfFrequency, float sfxReverbLowshelfGain, float sfxReverbHighCut, float sfxReverbEarlyLateMix, float sfxReverbWetLevel) {
        this.sfxReverbDecayTime = sfxReverbDecayTime;
        this.sfxReverbEarlyDelay = sfxReverbEarlyDelay;
        this.sfxReverbLateDelay = sfxReverbLateDelay;
        this.sfxReverbHFReference = sfxReverbHFReference;
        this.sfxReverbHFDecayRatio = sfxReverbHFDecayRatio;
        this.sfxReverbDiffusion = sfxReverbDiffusion;
        this.sfxReverbDensity = sfxReverbDensity;
        this.sfxReverbLowshelfFrequency = sfxReverbLowshelfFrequency;
        this.sfxReverbLowshelfGain = sfxReverbLowshelfGain;
        this.sfxReverbHighCut = sfxReverbHighCut;
        this.sfxReverbEarlyLateMix = sfxReverbEarlyLateMix;
        this.sfxReverbWetLevel = sfxReverbWetLevel;
    }

    public float getSfxReverbDecayTime() {
        return sfxReverbDecayTime;
    }

    public void setSfxReverbDecayTime(float sfxReverbDecayTime) {
        this.sfxReverbDecayTime = sfxReverbDecayTime;
    }

    public float getSfxReverbEarlyDelay() {
        return sfxReverbEarlyDelay;
    }

    public void setSfxReverbEarlyDelay(float sfxReverbEarlyDelay) {
        this.sfxReverbEarlyDelay = sfxReverbEarlyDelay;
    }

    public float getSfxReverbLateDelay() {
        return sfxReverbLateDelay;
    }

    public void setSfxReverbLateDelay(float sfxReverbLateDelay) {
        this.sfxReverbLateDelay = sfxReverbLateDelay;
    }

    public float getSfxReverbHFReference() {
        return sfxReverbHFReference;
    }

    public void setSfxReverbHFReference(float sfxReverbHFReference) {
        this.sfxReverbHFReference = sfxReverbHFReference;
    }

    public float getSfxReverbHFDecayRatio() {
        return sfxReverbHFDecayRatio;
    }

    /**
     * Expects the percentage scale the field uses, where the default is 70 and the range 10 to
     * 100, not a fraction such as 0.7.
     */
    public void setSfxReverbHFDecayRatio(float sfxReverbHFDecayRatio) {
        this.sfxReverbHFDecayRatio = sfxReverbHFDecayRatio;
    }

    public float getSfxReverbDiffusion() {
        return sfxReverbDiffusion;
    }

    public void setSfxReverbDiffusion(float sfxReverbDiffusion) {
        this.sfxReverbDiffusion = sfxReverbDiffusion;
    }

    public float getSfxReverbDensity() {
        return sfxReverbDensity;
    }

    public void setSfxReverbDensity(float sfxReverbDensity) {
        this.sfxReverbDensity = sfxReverbDensity;
    }

    public float getSfxReverbLowshelfFrequency() {
        return sfxReverbLowshelfFrequency;
    }

    public void setSfxReverbLowshelfFrequency(float sfxReverbLowshelfFrequency) {
        this.sfxReverbLowshelfFrequency = sfxReverbLowshelfFrequency;
    }

    public float getSfxReverbLowshelfGain() {
        return sfxReverbLowshelfGain;
    }

    /**
     * Gain is in decibels, so 0 leaves the low band unchanged; positive values up to 12 boost it
     * and negative values down to -36 cut it.
     */
    public void setSfxReverbLowshelfGain(float sfxReverbLowshelfGain) {
        this.sfxReverbLowshelfGain = sfxReverbLowshelfGain;
    }

    public float getSfxReverbHighCut() {
        return sfxReverbHighCut;
    }

    /**
     * Stored unchanged; the high cut is in hertz like sfxReverbHFReference, but the two are
     * separate fields and changing one does not move the other.
     */
    public void setSfxReverbHighCut(float sfxReverbHighCut) {
        this.sfxReverbHighCut = sfxReverbHighCut;
    }

    public float getSfxReverbEarlyLateMix() {
        return sfxReverbEarlyLateMix;
    }

    public void setSfxReverbEarlyLateMix(float sfxReverbEarlyLateMix) {
        this.sfxReverbEarlyLateMix = sfxReverbEarlyLateMix;
    }

    public float getSfxReverbWetLevel() {
        return sfxReverbWetLevel;
    }

    /**
     * Wet and dry levels are both decibel values from -80 to 20, so the default pair of -9.8 and
     * 0.0 keeps the processed signal about 10 dB under the original.
     */
    public void setSfxReverbWetLevel(float sfxReverbWetLevel) {
        this.sfxReverbWetLevel = sfxReverbWetLevel;
    }

    public float getSfxReverbDryLevel() {
        return sfxReverbDryLevel;
    }

    /**
     * The only way to change the dry level after construction, because the twelve-argument
     * constructor leaves it at its default.
     */
    public void setSfxReverbDryLevel(float sfxReverbDryLevel) {
        this.sfxReverbDryLevel = sfxReverbDryLevel;
    }
}
