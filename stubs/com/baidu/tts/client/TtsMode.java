/*
 * Stand-in for com.baidu.tts.client.TtsMode (Baidu TTS Android SDK, not served): the
 * synthesis mode. The SpeechSynthesizer stand-in synthesises locally with espeak-ng.
 */
package com.baidu.tts.client;

public enum TtsMode {
    ONLINE
}
