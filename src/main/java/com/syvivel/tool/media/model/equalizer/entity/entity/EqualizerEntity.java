/*
 * One equalizer band: a frequency range in Hz plus a volume ratio, which EqualizerUtils turns into
 * the gain of a peaking filter. A new band starts at ratio 100, which EqualizerUtils skips because
 * it changes nothing.
 */
package com.syvivel.tool.media.model.equalizer.entity.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 均衡器的一个频段
 */
public class EqualizerEntity {

    // 频段起始频率，单位：Hz
    private int minRange;
    // 频段结束频率，单位：Hz
    private int maxRange;
    // 音量比例，0~200，100 为不变
    private int rate = 100;

    private EqualizerEntity() {
    }

    /**
     * @param minRange 频段起始频率，单位：Hz
     * @param maxRange 频段结束频率，单位：Hz
     */
    public EqualizerEntity(int minRange, int maxRange) {
        this.minRange = minRange;
        this.maxRange = maxRange;
    }

    /**
     * 默认的10个倍频程频段（中心 31Hz ~ 16kHz），都不改变音量
     */
    public static List<EqualizerEntity> getDefaultList() {
        // Eleven edges give ten adjacent bands, each edge about double the one before. The first
        // band is 22–44 Hz and the last is 11360–20000 Hz, and neighbouring bands share an edge.
        int[] edges = {22, 44, 88, 177, 355, 710, 1420, 2840, 5680, 11360, 20000};
        List<EqualizerEntity> list = new ArrayList<>();
        for (int i = 0; i < edges.length - 1; i++) {
            list.add(new EqualizerEntity(edges[i], edges[i + 1]));
        }
        return list;
    }

    public int getMinRange() {
        return minRange;
    }

    public void setMinRange(int minRange) {
        this.minRange = minRange;
    }

    public int getMaxRange() {
        return maxRange;
    }

    public void setMaxRange(int maxRange) {
        this.maxRange = maxRange;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }
}
