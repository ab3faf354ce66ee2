/*
 * Describes one record of task history: an id, a numeric type and its label, a description, a time
 * in milliseconds and the list of music the task produced. Only the id can be read back here; the
 * other fields are only written, through setters.
 */
package com.galrador.music.module.index.entity;

import com.syvivel.tool.media.entity.MusicEntity;
import java.util.List;

/**
 * 任务历史记录
 */
public class HistoryEntity {

    /** 记录ID **/
    private String id;
    /** 类型 **/
    private int type;
    /** 类型名 **/
    private String typeLabel;
    /** 描述 **/
    private String describe;
    /** 时间（毫秒） **/
    private long time;
    /** 输出的音乐 **/
    private List<MusicEntity> outputList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeLabel(String typeLabel) {
        this.typeLabel = typeLabel;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show up here too.
     */
    public void setOutputList(List<MusicEntity> outputList) {
        this.outputList = outputList;
    }

}
