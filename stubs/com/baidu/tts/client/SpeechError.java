/*
 * Stand-in for com.baidu.tts.client.SpeechError (Baidu TTS Android SDK, not served): the error code
 * and description handed to SpeechSynthesizerListener.onError.
 */
package com.baidu.tts.client;

public class SpeechError {

    public int code;
    public String description;

    public SpeechError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public String toString() {
        return "(" + code + ")" + description;
    }
}
