/*
 * Connects one FmodEngine instance to app code. Each playback and effect method forwards straight
 * to the engine. The engine is given this object as its callback when the field is initialised.
 * Events come back through the three position methods, and each one passes the event to its own
 * listener only when that listener is set. The engine exists before any setter can run, so events
 * that arrive before a listener is attached are dropped. A second group of effects is declared
 * native, so those calls go to JNI code and not to the engine field.
 */
package com.qualavel;

public class FmodJniUtils implements org.fmod.FmodEngine.Callback {

    /**
     * Created as a field initialiser, so it lives exactly as long as this wrapper. Passing this
     * here hands the object out before the constructor body has run, while every listener field is
     * still null.
     */
    private final org.fmod.FmodEngine engine = new org.fmod.FmodEngine(this);

    /**
     * Each listener slot is separate. Leaving one null silences only that event, and the other two
     * keep working.
     */
    private OnFmodPlayListener onInitListener;
    private OnFmodPlayListener onPlayListener;
    private OnFmodPlayListener onSaveListener;

    /**
     * One shape serves all three events: a position and a duration, in whatever units the engine
     * reports.
     */
    public static interface OnFmodPlayListener {
        void onClick(int position, int duration);
    }

    public void setOnInitListener(OnFmodPlayListener onInitListener) {
        this.onInitListener = onInitListener;
    }

    public void setOnPlayListener(OnFmodPlayListener onPlayListener) {
        this.onPlayListener = onPlayListener;
    }

    public void setOnSaveListener(OnFmodPlayListener onSaveListener) {
        this.onSaveListener = onSaveListener;
    }

    /**
     * Forwards the init event to onInitListener. Nothing happens when that listener is null.
     */
    public void initFinish(int position, int duration) {
        if (onInitListener != null) {
            onInitListener.onClick(0, 0);
        }
    }

    /**
     * FmodUtils registers the listener that compares position against duration here, and that
     * check is how it notices the end of a save run.
     */
    public void playPosition(int position, int duration) {
        if (onPlayListener != null) {
            onPlayListener.onClick(position, duration);
        }
    }

    /**
     * Forwarded only when onSaveListener has been set. Otherwise the event is discarded.
     */
    public void savePosition(int position, int duration) {
        if (onSaveListener != null) {
            onSaveListener.onClick(position, duration);
        }
    }


    /**
     * All four values pass through unchanged. For preview, FmodUtils passes a null output path and
     * false; for saving, it passes a real output path and true.
     */
    public void init(String wavPath, String saveWavPath, int duration, boolean save) {
        engine.init(wavPath, saveWavPath, duration, save);
    }

    /**
     * The position goes to the engine as given. FmodUtils.savePlay uses 0 to start from the
     * beginning.
     */
    public void play(int position) {
        engine.play(position);
    }

    public void pause() {
        engine.pause();
    }

    public void stop() {
        engine.stop();
    }

    public boolean isPlay() {
        return engine.isPlay();
    }

    /**
     * FmodUtils always calls stop before this and then drops its reference, so it never calls into
     * a released wrapper again.
     */
    public void release() {
        engine.release();
    }


    //Speed 变速 升降调
    public void updateSpeed(float speed) {
        // Speed has no remove counterpart. FmodUtils resets it by applying 1.0, the FmodDspEntity
        // default.
        engine.updateSpeed(speed);
    }
    //Chorus 麦霸，合唱
    public void updateChorus(float mix, float rate, float depth) {
        // The arguments are mix, rate, depth, while updateFlange takes mix, depth, rate. All are
        // floats, so swapping the last two when copying between them would compile silently.
        engine.updateChorus(mix, rate, depth);
    }
    public void removeChorus() {
        engine.removeChorus();
    }
    //Flange 镶边
    public void updateFlange(float mix, float depth, float rate) {
        engine.updateFlange(mix, depth, rate);
    }
    public void removeFlange() {
        engine.removeFlange();
    }
    //IT Echo 回声
    public void updateITEcho(float wetdryMix, float feedback, float leftDelay, float rightDelay) {
        engine.updateITEcho(wetdryMix, feedback, leftDelay, rightDelay);
    }
    public void removeITEcho() {
        engine.removeITEcho();
    }
    //IT Low Pass 低通
    public void updateITLowPass(float cutoff, float resonance) {
        engine.updateITLowPass(cutoff, resonance);
    }
    public void removeITLowPass() {
        engine.removeITLowPass();
    }
    //Oscillator 振荡器
    public void updateOscillator(int type, float rate) {
        engine.updateOscillator(type, rate);
    }
    public void removeOscillator() {
        engine.removeOscillator();
    }
    //Pitch Shift 变调
    public void updatePitchShift(float pitch, float fftSize) {
        engine.updatePitchShift(pitch, fftSize);
    }
    public void removePitchShift() {
        engine.removePitchShift();
    }
    //Sfx Reverb 混响
    public void updateSfxReverb(float decayTime, float early_delay, float late_delay,
                                       float hfReference, float hfDecayRatio, float diffusion,
                                       float density, float lowShelfFrequency, float lowShelfGain,
                                       float highCut, float earlyLateMix, float wetLevel,
                                       float dryLevel) {
        // Thirteen float arguments are passed by position only. Their order must match the engine
        // signature exactly, because the compiler cannot catch a swap.
        engine.updateSfxReverb(decayTime, early_delay, late_delay, hfReference, hfDecayRatio, diffusion, density, lowShelfFrequency, lowShelfGain, highCut, earlyLateMix, wetLevel, dryLevel);
    }
    public void removeSfxReverb() {
        engine.removeSfxReverb();
    }
    //Tremolo 颤音
    public void updateTremolo(float frequency, float depth, float sharp, float position,
                                     float width, float flap, float temple, float shape) {
        engine.updateTremolo(frequency, depth, sharp, position, width, flap, temple, shape);
    }
    public void removeTremolo() {
        engine.removeTremolo();
    }

    /**
     * These six effect pairs are resolved through JNI and do not go through the engine field.
     */
    public native void updateDistortion(float level);
    public native void removeDistortion();

    /**
     * This is separate from updateITEcho, which is routed through the engine.
     */
    public native void updateEcho(float delay, float feedback, float dryLevel, float wetLevel);
    public native void removeEcho();

    public native void updateLimiter(float release, float ceiling, float maximizergain, float waveType);
    public native void removeLimiter();

    public native void updateLowPass(float cutoff, float resonance);
    public native void removeLowPass();

    public native void updateNormalize(float fadeTime, float threshHold, float maxAmp);
    public native void removeNormalize();

    public native void updateThreeEQ(float lowGain, float midGain, float highGain, float lowCrossover, float highCrossover, float midCenter);
    public native void removeThreeEQ();

}
