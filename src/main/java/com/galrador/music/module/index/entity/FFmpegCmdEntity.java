/*
 * Pairs a String array, exposed as the FFmpeg command, with an int total time; the array is stored
 * and returned by reference, never copied, through getFfmpegCmd and setFfmpegCmd.
 */
package com.galrador.music.module.index.entity;

public class FFmpegCmdEntity {

    private String[] cmd;

    private int allTime;

    public FFmpegCmdEntity() {
    }

    public FFmpegCmdEntity(String[] cmd, int allTime){
        this.cmd = cmd;
        this.allTime = allTime;
    }

    public String[] getFfmpegCmd() {
        return cmd;
    }

    public void setFfmpegCmd(String[] cmd) {
        this.cmd = cmd;
    }

    public int getAllTime() {
        return allTime;
    }

    public void setAllTime(int allTime) {
        this.allTime = allTime;
    }
}
