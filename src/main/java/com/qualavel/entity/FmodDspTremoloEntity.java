/*
 * Holds eight tremolo settings in primitive float fields with declared defaults such as 6 hertz
 * and depth 0.5. The getters and setters expose them as boxed Float values, so each read wraps the
 * field and each write unboxes its argument. An instance is created either empty, keeping the
 * defaults, or with all eight values at once.
 */
package com.qualavel.entity;

public class FmodDspTremoloEntity {

    /**
     * TREMOLO - 颤音频率，0 到 20，单位为赫兹。 [DSP_TREMOLO_FREQUENCY]
     * * 以赫兹为单位，最小值是 0，最大值是 20。
     */
    private float tremoloFrequency = 6f;
    /**
     * TREMOLO - 颤音深度，0 到 1，幅度。 [DSP_TREMOLO_DEPTH]
     * * 以百分比表示，最小值是 0，最大值是 1。默认值为 0.5。
     */
    private float tremoloDepth = 0.5f;
    /**
     * TREMOLO - 发送间的波形塑造。0 到 1。0 表示正方形、1 表示正弦，0.5 为三角形。 [DSP_TREMOLO_SHAPE]
     * * 最小值是 0，最大值是 1。
     */
    private float tremoloShape = 0.55f;
    /**
     * TREMOLO - 正弦坡度趋向更大的一侧（> 0）或较小一侧（< 0）。[DSP_TREMOLO_SKEW]
     * 以%表示，最小值是-1，最大值是1。
     */
    private float tremoloSkew = -0.5f;
    /**
     * TREMOLO - 占空比。
     * <p>
     * [DSP_TREMOLO_DUTY]
     */
    private float tremoloDuty = 0.5f;
    /**
     * TREMOLO - 波间的直流量。通过将此起始值设置为非零，可期望的振荡器幅度为0-1，从而产生非零输出。
     * [DSP_TREMOLO_SQUARE]
     */
    private float tremoloSquare = 0.8f;
    /**
     * TREMOLO - 单缝和双缝之间的插值。通过设置为0，两个通道具有相同的波幅。设置为-1将删除右通道振幅，从而产生左通道光移位。
     * + 1 将删除左通道振幅，从而产生右通道光偏移。[DSP_TREMOLO_PHASE]
     */
    private float tremoloPhase = 0.8f;
    /**
     * TREMOLO - 随机振幅偏移入每个频率循环，从0到100。允许突出/清除颤音效果。
     * [DSP_TREMOLO_SPREAD]
     */
    private float tremoloSpread = 0f;

    public FmodDspTremoloEntity() {

    }

    /**
     * Takes all eight settings in field order, frequency, depth, shape, skew, duty, square, phase
     * and spread; as every parameter is a float, swapped arguments still compile.
     */
    public FmodDspTremoloEntity(float tremoloFrequency, float tremoloDepth, float tremoloShape, float tremoloSkew, float tremoloDuty, float tremoloSquare, float tremoloPhase, float tremoloSpread) {
        this.tremoloFrequency = tremoloFrequency;
        this.tremoloDepth = tremoloDepth;
        this.tremoloShape = tremoloShape;
        this.tremoloSkew = tremoloSkew;
        this.tremoloDuty = tremoloDuty;
        this.tremoloSquare = tremoloSquare;
        this.tremoloPhase = tremoloPhase;
        this.tremoloSpread = tremoloSpread;
    }

    /**
     * Boxes the primitive field, so the result is never null; compare results with equals or by
     * unboxing, since == compares Float objects.
     */
    public Float getTremoloFrequency() {
        return tremoloFrequency;
    }

    /**
     * Unboxes its argument into the primitive field, so passing null throws NullPointerException
     * instead of clearing the setting; the same holds for every setter in this class.
     */
    public void setTremoloFrequency(Float tremoloFrequency) {
        this.tremoloFrequency = tremoloFrequency;
    }

    public Float getTremoloDepth() {
        return tremoloDepth;
    }

    public void setTremoloDepth(Float tremoloDepth) {
        this.tremoloDepth = tremoloDepth;
    }

    public Float getTremoloShape() {
        return tremoloShape;
    }

    public void setTremoloShape(Float tremoloShape) {
        this.tremoloShape = tremoloShape;
    }

    public Float getTremoloSkew() {
        return tremoloSkew;
    }

    public void setTremoloSkew(Float tremoloSkew) {
        this.tremoloSkew = tremoloSkew;
    }

    public Float getTremoloDuty() {
        return tremoloDuty;
    }

    public void setTremoloDuty(Float tremoloDuty) {
        this.tremoloDuty = tremoloDuty;
    }

    public Float getTremoloSquare() {
        return tremoloSquare;
    }

    public void setTremoloSquare(Float tremoloSquare) {
        this.tremoloSquare = tremoloSquare;
    }

    public Float getTremoloPhase() {
        return tremoloPhase;
    }

    public void setTremoloPhase(Float tremoloPhase) {
        this.tremoloPhase = tremoloPhase;
    }

    /**
     * Spread uses a 0 to 100 scale, unlike depth and shape which run 0 to 1, so the default 0 sits
     * at the bottom of its range.
     */
    public Float getTremoloSpread() {
        return tremoloSpread;
    }

    public void setTremoloSpread(Float tremoloSpread) {
        this.tremoloSpread = tremoloSpread;
    }
}
