/*
 * A history record holding a MusicEntity and a type string, plus a random UUID uid and a finish
 * time taken at construction.
 */
package com.galrador.music.module.index.entity;

import com.syvivel.common.utils.DateUtil;
import com.syvivel.tool.media.entity.MusicEntity;

import java.util.UUID;

public class MusicHistoryEntity {
    public MusicEntity musicEntity;

    public String uid = UUID.randomUUID().toString();

    public String type;

    //时间戳
    public int finishTime = DateUtil.getTimeForInt();
}
