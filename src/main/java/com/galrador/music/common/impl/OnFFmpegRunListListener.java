package com.galrador.music.common.impl;

public interface OnFFmpegRunListListener {
    /**
     * 运行前
     */
    void beforeStart();

    /**
     * 运行中
     * @param index-当前指导
     * @param count-总共
     * @param size-共多少列表(次)
     * @param step-第几个列表(次)
     */
    void onRunning(int index, int count, int size, int step);

    /**
     * 结束
     */
    void onFinish();

    /**
     * 取消
     */
    void onCancel();

    /**
     * 运行停止、
     */
    void beforeStop();

    /**
     * 错误
     * @param errorMsg-错误信息
     */
    void onError(String errorMsg);
}
