package com.syvivel.ffmpeg.impl;

/**
 * FFmpeg 执行监听
 * 进度的单位与交给执行器的时长单位相同
 */
public interface OnFFmpegRunListener {

    /**
     * 进度
     * @param now 当前已处理的时长
     * @param total 总时长
     */
    void progress(int now, int total);

    /**
     * 执行完成
     */
    void onFinish();

    /**
     * 执行取消
     */
    void onCancel();

    /**
     * 执行出错
     * @param msg 错误信息
     */
    void onError(String msg);
}
