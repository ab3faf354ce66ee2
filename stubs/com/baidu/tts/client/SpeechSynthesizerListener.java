/*
 * Stand-in for com.baidu.tts.client.SpeechSynthesizerListener (Baidu TTS Android SDK, not served):
 * the callbacks of one utterance, called on the synthesizer's own thread.
 */
package com.baidu.tts.client;

public interface SpeechSynthesizerListener {

    void onSynthesizeStart(String utteranceId);

    /** audioData: 16 kHz mono 16-bit PCM; progress: characters of the text covered so far. */
    void onSynthesizeDataArrived(String utteranceId, byte[] audioData, int progress);

    void onSynthesizeFinish(String utteranceId);

    void onSpeechStart(String utteranceId);

    void onSpeechProgressChanged(String utteranceId, int progress);

    void onSpeechFinish(String utteranceId);

    void onError(String utteranceId, SpeechError error);
}
