/*
 * Immutable pair of an FFmpeg argument array and its duration. FFmpegBase adds up the durations,
 * counting negative ones as zero, to weight overall progress. The array is stored as given.
 */
package com.syvivel.ffmpeg.entity;

/**
 * 一条 FFmpeg 命令及其时长（秒），时长用于计算命令列表的整体进度
 */
public class FFmpegCmdEntity {

    private final String[] cmd;

    private final int allTime;

    public FFmpegCmdEntity(String[] cmd, int allTime) {
        this.cmd = cmd;
        this.allTime = allTime;
    }

    public String[] getFfmpegCmd() {
        return cmd;
    }

    public int getAllTime() {
        return allTime;
    }
}
