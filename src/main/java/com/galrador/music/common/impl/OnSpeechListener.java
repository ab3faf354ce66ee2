package com.galrador.music.common.impl;

/**
 * 语音合成监听器
 */
public interface OnSpeechListener {
    // 进度
    void onRunning(int index, int count, int size, int step);

    // 语音合成完成
    void onFinish();

    // 语音合成错误提示
    void onError(String err);
}
