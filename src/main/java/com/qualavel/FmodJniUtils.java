package com.qualavel;

/**
 * Java side of the native sound bindings. Holds three optional listeners; when a listener is null,
 * its event is dropped. One instance drives one file at a time, and FmodUtils creates a new
 * instance for each run.
 */
public class FmodJniUtils {

    private OnFmodPlayListener onInitListener;
    private OnFmodPlayListener onPlayListener;
    private OnFmodPlayListener onSaveListener;

    /**
     * Shared callback type for the init, play and save events. It gets a position and a duration,
     * both in the units the caller passes.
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
     * Notifies the init listener if one is set. Nothing happens when none is set.
     */
    public void initFinish(int position, int duration) {
        if (onInitListener != null) {
            onInitListener.onClick(0, 0);
        }
    }

    /**
     * Passes play progress to the play listener unchanged. It is dropped when no listener is set.
     */
    public void playPosition(int position, int duration) {
        if (onPlayListener != null) {
            onPlayListener.onClick(position, duration);
        }
    }

    /**
     * Passes save progress to the save listener unchanged. It is dropped when no listener is set.
     */
    public void savePosition(int position, int duration) {
        if (onSaveListener != null) {
            onSaveListener.onClick(position, duration);
        }
    }

    static {
        // Runs once when the class first loads, so the libraries are loaded before any native
        // method below can run. If a library cannot be found, loading throws UnsatisfiedLinkError
        // and the class cannot be used.
        System.loadLibrary("fmodL");
        System.loadLibrary("fmod");
        System.loadLibrary("sound");
    }

    /**
     * The caller supplies duration; FmodUtils gets it from getDuraTionFroPath. With save false,
     * FmodUtils passes null for saveWavPath.
     */
    public native void init(String wavPath, String saveWavPath, int duration, boolean save);

    public native void play(int position);

    public native void pause();

    public native void stop();

    public native boolean isPlay();

    /**
     * FmodUtils always calls stop() before this and then drops the instance, never reusing it.
     */
    public native void release();


    //Speed 变速 升降调
    public native void updateSpeed(float speed);
    //Chorus 麦霸，合唱
    public native void updateChorus(float mix, float rate, float depth);
    /**
     * Paired with updateChorus. On every settings update, FmodUtils calls exactly one of the two,
     * depending on whether the chorus entity is null.
     */
    public native void removeChorus();
    //Flange 镶边
    public native void updateFlange(float mix, float depth, float rate);
    public native void removeFlange();
    //IT Echo 回声
    public native void updateITEcho(float wetdryMix, float feedback, float leftDelay, float rightDelay);
    public native void removeITEcho();
    //IT Low Pass 低通
    public native void updateITLowPass(float cutoff, float resonance);
    public native void removeITLowPass();
    //Oscillator 振荡器
    public native void updateOscillator(int type, float rate);
    public native void removeOscillator();
    //Pitch Shift 变调
    public native void updatePitchShift(float pitch, float fftSize);
    public native void removePitchShift();
    //Sfx Reverb 混响
    public native void updateSfxReverb(float decayTime, float early_delay, float late_delay,
                                       float hfReference, float hfDecayRatio, float diffusion,
                                       float density, float lowShelfFrequency, float lowShelfGain,
                                       float highCut, float earlyLateMix, float wetLevel,
                                       float dryLevel);
    public native void removeSfxReverb();
    //Tremolo 颤音
    public native void updateTremolo(float frequency, float depth, float sharp, float position,
                                     float width, float flap, float temple, float shape);
    public native void removeTremolo();

    public native void updateDistortion(float level);
    public native void removeDistortion();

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
