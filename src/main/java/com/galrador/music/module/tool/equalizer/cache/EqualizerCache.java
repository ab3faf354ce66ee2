/*
 * Persists the equalizer's selected music and its list of named equalizer plans as Gson JSON
 * strings in shared preferences. Every plan operation reads the whole list with
 * getEqualizerPlanList, changes it and writes the whole list back through setEqualizerPlanList.
 * Objects returned by a read are freshly parsed, so edits to them are lost unless the list is
 * saved. The select flag marks the current plan; setSelectEqualizerPlan clears it on the others
 * and getSelectEqualizerPlan falls back to the first plan when none is flagged.
 */
package com.galrador.music.module.tool.equalizer.cache;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvivel.common.base.db.BaseSharedPreferences;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.SystemUtils;
import com.syvivel.common.utils.xy.XyObjUtils;
import com.syvivel.tool.media.entity.MusicEntity;
import com.syvivel.tool.media.model.equalizer.entity.entity.EqualizerEntity;
import com.syvivel.tool.media.model.equalizer.entity.entity.EqualizerPlanEntity;

import java.util.ArrayList;
import java.util.List;

public class EqualizerCache extends BaseSharedPreferences {

    private static final String CACHE_EQUALIZER_MUSIC = "CACHE_EQUALIZER_MUSIC";
    private static final String CACHE_EQUALIZER_EQUALIZER_LIST = "CACHE_EQUALIZER_EQUALIZER_LIST";
    private static final String CACHE_EQUALIZER_EQUALIZER_PLAN_LIST = "CACHE_EQUALIZER_EQUALIZER_PLAN_LIST";

    /**
     * Returns null when nothing has been stored, since Gson yields null for empty input.
     */
    public static MusicEntity getMusic() {
        String json = getString(SystemUtils.context, CACHE_EQUALIZER_MUSIC, "");
        return new Gson().fromJson(json, MusicEntity.class);
    }

    public static void setMusic(MusicEntity musicEntity) {
        setString(SystemUtils.context, CACHE_EQUALIZER_MUSIC, new Gson().toJson(musicEntity));
    }

    /**
     * get(0) cannot fail here because getEqualizerPlanList never returns an empty list.
     */
    public static EqualizerPlanEntity getSelectEqualizerPlan() {
        List<EqualizerPlanEntity> equalizerPlanList = getEqualizerPlanList();
        for (int i = 0; i < equalizerPlanList.size(); i++) {
            if (XyObjUtils.equals(equalizerPlanList.get(i).isSelect(), true)) {
                return equalizerPlanList.get(i);
            }
        }
        return equalizerPlanList.get(0);
    }

    /**
     * Clears every flag and sets it on each plan whose id matches; an unknown id leaves none
     * selected, which getSelectEqualizerPlan then treats as the first plan.
     */
    public static void setSelectEqualizerPlan(String id) {
        List<EqualizerPlanEntity> equalizerPlanList = getEqualizerPlanList();
        for (int i = 0; i < equalizerPlanList.size(); i++) {
            equalizerPlanList.get(i).setSelect(false);
            if (StrUtils.equals(equalizerPlanList.get(i).getId(), id)) {
                equalizerPlanList.get(i).setSelect(true);
            }
        }

        setEqualizerPlanList(equalizerPlanList);
    }

    public static void deleteEqualizerPlanListById(String id) {
        List<EqualizerPlanEntity> equalizerPlanList = getEqualizerPlanList();
        // Walks backwards so removing index i does not shift plans not yet visited. When the
        // removed plan was selected, the first plan is flagged before the removal.
        for (int i = equalizerPlanList.size() - 1; i >= 0; i--) {
            if (StrUtils.equals(equalizerPlanList.get(i).getId(), id)) {
                if (equalizerPlanList.get(i).isSelect()) {
                    equalizerPlanList.get(0).setSelect(true);
                }
                equalizerPlanList.remove(i);
            }
        }
        setEqualizerPlanList(equalizerPlanList);
    }

    /**
     * The new plan is appended with its flag set, saved, then selected by its id, which clears the
     * flag on every older plan.
     */
    public static EqualizerPlanEntity addEqualizerPlanListById(String name, List<EqualizerEntity> equalizerList) {
        EqualizerPlanEntity equalizerPlanEntity = new EqualizerPlanEntity();
        equalizerPlanEntity.setPlanName(name);
        equalizerPlanEntity.setEqualizerList(equalizerList);
        equalizerPlanEntity.setSelect(true);

        List<EqualizerPlanEntity> equalizerPlanList = getEqualizerPlanList();
        equalizerPlanList.add(equalizerPlanEntity);

        setEqualizerPlanList(equalizerPlanList);
        setSelectEqualizerPlan(equalizerPlanEntity.getId());
        return equalizerPlanEntity;
    }

    /**
     * Every plan with a matching id is replaced; with no match the list is written back unchanged.
     */
    public static void setEqualizerPlanListById(String id, EqualizerPlanEntity newData) {
        List<EqualizerPlanEntity> equalizerPlanList = getEqualizerPlanList();
        for (int i = 0; i < equalizerPlanList.size(); i++) {
            if (StrUtils.equals(equalizerPlanList.get(i).getId(), id)) {
                equalizerPlanList.set(i, newData);
            }
        }
        setEqualizerPlanList(equalizerPlanList);
    }

    /**
     * Returns the first plan with a matching id, or null; the result is a copy parsed from
     * storage.
     */
    public static EqualizerPlanEntity getEqualizerPlanListById(String id) {
        List<EqualizerPlanEntity> equalizerPlanList = getEqualizerPlanList();
        for (EqualizerPlanEntity equalizerPlanEntity : equalizerPlanList) {
            if (StrUtils.equals(equalizerPlanEntity.getId(), id)) {
                return equalizerPlanEntity;
            }
        }
        return null;
    }

    /**
     * A missing or empty stored list yields a one-plan default list holding
     * EqualizerEntity.getDefaultList(), selected and named 默认; this default is not saved until a
     * caller writes the list.
     */
    public static List<EqualizerPlanEntity> getEqualizerPlanList() {
        String json = getString(SystemUtils.context, CACHE_EQUALIZER_EQUALIZER_PLAN_LIST, "");
        List<EqualizerPlanEntity> equalizerPlanList =
                new Gson().fromJson(json, new TypeToken<List<EqualizerPlanEntity>>(){}.getType());
        if (XyObjUtils.isEmpty(equalizerPlanList) || equalizerPlanList.size()==0) {
            equalizerPlanList = new ArrayList<>();
            EqualizerPlanEntity equalizerPlanEntity = new EqualizerPlanEntity();
            equalizerPlanEntity.setSelect(true);
            equalizerPlanEntity.setEqualizerList(EqualizerEntity.getDefaultList());
            equalizerPlanEntity.setPlanName("默认");
            equalizerPlanList.add(equalizerPlanEntity);
            return equalizerPlanList;
        }
        return equalizerPlanList;
    }

    public static void setEqualizerPlanList(List<EqualizerPlanEntity> equalizerPlanList) {
        setString(SystemUtils.context, CACHE_EQUALIZER_EQUALIZER_PLAN_LIST, new Gson().toJson(equalizerPlanList));
    }

}
