/*
 * A named, selectable set of equalizer bands. Each instance gets a fresh random UUID when
 * constructed, and id has no setter. The band list starts empty and non-null, but setEqualizerList
 * stores whatever it is given, including null. getEqualizerList returns the live list, so edits
 * made through it change the plan.
 */
package com.syvivel.tool.media.model.equalizer.entity.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 均衡器方案
 */
public class EqualizerPlanEntity {

    // 方案ID
    private String id;
    // 方案名称
    private String planName;
    // 是否选中
    private boolean select;
    // 频段列表
    private List<EqualizerEntity> equalizerList = new ArrayList<>();

    public EqualizerPlanEntity() {
        this.id = UUID.randomUUID().toString();
    }

    public String getId() {
        return id;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<EqualizerEntity> getEqualizerList() {
        return equalizerList;
    }

    public void setEqualizerList(List<EqualizerEntity> equalizerList) {
        this.equalizerList = equalizerList;
    }
}
