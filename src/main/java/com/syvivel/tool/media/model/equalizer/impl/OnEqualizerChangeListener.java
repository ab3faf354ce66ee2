package com.syvivel.tool.media.model.equalizer.impl;

import com.syvivel.tool.media.model.equalizer.entity.entity.EqualizerEntity;

/**
 * 均衡器频段变化监听
 */
public interface OnEqualizerChangeListener {

    /**
     * @param equalizer 变化后的频段，为空时表示频段被移除
     */
    void change(EqualizerEntity equalizer);
}
