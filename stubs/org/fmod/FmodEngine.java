/*
 * Stand-in for the native sound engine behind com.qualavel.FmodJniUtils (libfmod.so / libfmodL.so
 * plus the app's libsound.so, none of them here), handing to Debian's `sox`. Its methods are those
 * natives that FmodUtils calls, with the same arguments; the two calls up into Java go to a Callback
 * (FmodJniUtils' own initFinish and playPosition).
 *
 * One engine drives one file, in one of two modes, as FmodUtils uses it:
 * - preview (save false): init opens the file paused at 0 (isPlay true, as FMOD's isPlaying is for a
 *   paused channel); play(ms) runs a clock that reports playPosition(ms, duration) every 100 ms,
 *   advancing at the set speed, and plays the sound through sox's `play` where there is audio
 *   output; at the end it reports (duration, duration) and the channel is gone (isPlay false).
 * - save (save true): play(ms) renders the file with the current effects into saveWavPath with
 *   `sox in.wav out.wav trim s speed f <effects>`, once the settings have been still for 200 ms (the
 *   app sets them just after play) and again if they change while it runs; when the file is
 *   complete it reports playPosition(duration, duration).
 * Effects map FMOD DSP parameters onto sox effects: speed -> speed (tempo and pitch, like FMOD's
 * frequency), PitchShift -> pitch, Chorus -> chorus, Flange -> flanger, IT Echo -> echo,
 * IT Low Pass -> lowpass, Oscillator -> synth (mixed in), Sfx Reverb -> reverb, Tremolo -> tremolo.
 */
package org.fmod;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FmodEngine {

    /** The calls the engine makes up into Java. */
    public interface Callback {
        void initFinish(int position, int duration);

        void playPosition(int position, int duration);
    }

    private static final long TICK_MS = 100;
    private static final long SETTLE_MS = 200;
    /** The order of the DSP units on the channel. */
    private static final String[] DSP_ORDER = {"chorus", "flange", "itecho", "itlowpass",
            "oscillator", "pitchshift", "sfxreverb", "tremolo"};

    private final Callback callback;
    private final Map<String, List<String>> effects = new HashMap<>();
    private String wavPath;
    private String saveWavPath;
    private boolean save;
    private int duration;
    private float speed = 1f;
    /** Position in the source, in ms. */
    private double position;
    private long lastTick;
    private boolean active;
    private boolean paused = true;
    private boolean released;
    /** Bumped by every play and setting change; a render in progress for an older one is redone. */
    private int generation;
    private Thread worker;
    private Process audio;
    private Process render;

    public FmodEngine(Callback callback) {
        this.callback = callback;
    }

    // ------------------------------------------------------------------ channel

    public void init(String wavPath, String saveWavPath, int duration, boolean save) {
        int length = duration > 0 ? duration : lengthOf(wavPath);
        if (length < 0) {
            System.err.println("FmodEngine: cannot open " + wavPath);
            return;
        }
        synchronized (this) {
            if (released) {
                return;
            }
            this.wavPath = wavPath;
            this.saveWavPath = saveWavPath;
            this.save = save;
            this.duration = length;
            position = 0;
            active = true;
            paused = true;
        }
        callback.initFinish(0, length);
    }

    public void play(int position) {
        synchronized (this) {
            if (wavPath == null || released) {
                return;
            }
            this.position = Math.max(0, Math.min(position, duration));
            lastTick = System.nanoTime();
            active = true;
            paused = false;
            generation++;
            if (worker == null || !worker.isAlive()) {
                worker = new Thread(save ? this::renderLoop : this::clockLoop, "FmodEngine");
                worker.setDaemon(true);
                worker.start();
            }
            notifyAll();
        }
        restartAudio();
    }

    public void pause() {
        synchronized (this) {
            paused = true;
            notifyAll();
        }
        stopProcess(takeAudio());
    }

    public void stop() {
        Process running;
        synchronized (this) {
            active = false;
            paused = true;
            running = render;
            notifyAll();
        }
        stopProcess(takeAudio());
        stopProcess(running);
    }

    public synchronized boolean isPlay() {
        return active;
    }

    public void release() {
        stop();
        synchronized (this) {
            released = true;
            notifyAll();
        }
    }

    // ------------------------------------------------------------------ DSP

    public void updateSpeed(float speed) {
        synchronized (this) {
            this.speed = speed > 0 ? speed : 1f;
        }
        changed();
    }

    public void updateChorus(float mix, float rate, float depth) {
        // FMOD: mix 0-100 %, rate 0-20 Hz, depth 0-100 % of a 40 ms delay.
        setEffect("chorus", "chorus", "0.7", "0.9", "40", num(clamp(mix / 100f, 0.01f, 1f)),
                num(clamp(rate, 0.1f, 5f)), num(clamp(40f * depth / 100f, 0f, 10f)), "-s");
    }

    public void removeChorus() {
        setEffect("chorus");
    }

    public void updateFlange(float mix, float depth, float rate) {
        // FMOD: mix 0-100 %, depth 0.01-1, rate 0-20 Hz.
        setEffect("flange", "flanger", "0", num(clamp(depth * 10f, 0f, 10f)), "0",
                num(clamp(mix, 0f, 100f)), num(clamp(rate, 0.1f, 10f)));
    }

    public void removeFlange() {
        setEffect("flange");
    }

    public void updateITEcho(float wetdryMix, float feedback, float leftDelay, float rightDelay) {
        // FMOD: wet/dry 0-100 %, feedback 0-100 %, delays 1-2000 ms; the feedback gives a second tap.
        float decay = clamp(wetdryMix / 100f, 0.01f, 1f);
        // rightDelay goes unused, so both channels get leftDelay, while FMOD's IT echo delays the
        // left and right channels separately.
        float delay = clamp(leftDelay, 1f, 2000f);
        setEffect("itecho", "echo", "0.8", "0.9", num(delay), num(decay),
                num(delay * 2), num(clamp(decay * feedback / 100f, 0.01f, 1f)));
    }

    public void removeITEcho() {
        setEffect("itecho");
    }

    public void updateITLowPass(float cutoff, float resonance) {
        // FMOD: cutoff 1-22000 Hz, resonance 0-127.
        setEffect("itlowpass", "lowpass", num(clamp(cutoff, 1f, 22000f)),
                num(0.707f * (1f + clamp(resonance, 0f, 127f) / 16f)) + "q");
    }

    public void removeITLowPass() {
        setEffect("itlowpass");
    }

    public void updateOscillator(int type, float rate) {
        // FMOD: 0 sine, 1 square, 2 saw up, 3 saw down, 4 triangle, 5 noise; rate 1-22000 Hz.
        String[] shapes = {"sine", "square", "sawtooth", "sawtooth", "triangle", "whitenoise"};
        // Types 2 and 3 give the same sawtooth here, whereas FMOD plays a rising and a falling
        // saw.
        setEffect("oscillator", "synth", shapes[Math.max(0, Math.min(type, 5))], "mix", num(clamp(rate, 1f, 22000f)));
    }

    public void removeOscillator() {
        setEffect("oscillator");
    }

    public void updatePitchShift(float pitch, float fftSize) {
        // FMOD: pitch 0.5-2.0 as a factor; sox wants cents.
        if (pitch <= 0 || pitch == 1f) {
            setEffect("pitchshift");
            return;
        }
        // fftSize goes unused, while FMOD's pitch shifter takes it as its FFT window size.
        setEffect("pitchshift", "pitch", num((float) (1200 * Math.log(pitch) / Math.log(2))));
    }

    public void removePitchShift() {
        setEffect("pitchshift");
    }

    public void updateSfxReverb(float decayTime, float earlyDelay, float lateDelay,
                                float hfReference, float hfDecayRatio, float diffusion,
                                float density, float lowShelfFrequency, float lowShelfGain,
                                float highCut, float earlyLateMix, float wetLevel,
                                float dryLevel) {
        // sox reverb: reverberance, HF damping, room scale, stereo depth, pre-delay, wet gain;
        // -w (wet only) when FMOD's dry level is at its floor.
        List<String> args = new ArrayList<>(Arrays.asList("reverb"));
        if (dryLevel <= -80f) {
            args.add("-w");
        }
        // hfReference, lowShelfFrequency, lowShelfGain, highCut and earlyLateMix go unused, and
        // dryLevel only chooses -w, while FMOD's SFX reverb applies each of them.
        args.addAll(Arrays.asList(num(clamp(decayTime / 30f, 0f, 100f)), num(clamp(100f - hfDecayRatio, 0f, 100f)),
                num(clamp(density, 0f, 100f)), num(clamp(diffusion, 0f, 100f)),
                num(clamp(earlyDelay + lateDelay, 0f, 500f)), num(clamp(wetLevel, -10f, 10f))));
        setEffect("sfxreverb", args.toArray(new String[0]));
    }

    public void removeSfxReverb() {
        setEffect("sfxreverb");
    }

    public void updateTremolo(float frequency, float depth, float sharp, float position,
                              float width, float flap, float temple, float shape) {
        // FMOD: frequency 0.1-20 Hz, depth 0-1; the shape parameters have no sox counterpart.
        setEffect("tremolo", "tremolo", num(clamp(frequency, 0.1f, 20f)), num(clamp(depth * 100f, 0f, 100f)));
    }

    public void removeTremolo() {
        setEffect("tremolo");
    }

    /** soxArgs empty removes the unit. */
    private void setEffect(String unit, String... soxArgs) {
        synchronized (this) {
            if (soxArgs.length == 0) {
                effects.remove(unit);
            } else {
                effects.put(unit, Arrays.asList(soxArgs));
            }
        }
        changed();
    }

    private void changed() {
        boolean playing;
        synchronized (this) {
            generation++;
            playing = active && !paused;
            notifyAll();
        }
        if (playing) {
            restartAudio();
        }
    }

    private static float clamp(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }

    private static String num(float v) {
        return String.format(Locale.US, "%.3f", v);
    }

    /** trim, speed and the DSP units, as sox effect arguments. */
    private synchronized List<String> effectArgs(double fromMs) {
        List<String> args = new ArrayList<>();
        if (fromMs > 0) {
            args.add("trim");
            args.add(num((float) (fromMs / 1000)));
        }
        if (speed != 1f) {
            args.add("speed");
            args.add(num(speed));
        }
        for (String unit : DSP_ORDER) {
            List<String> unitArgs = effects.get(unit);
            if (unitArgs != null) {
                args.addAll(unitArgs);
            }
        }
        return args;
    }

    // ------------------------------------------------------------------ workers

    /** Preview: the play clock. */
    private void clockLoop() {
        while (true) {
            int pos;
            int dur;
            boolean ended;
            synchronized (this) {
                try {
                    while (!released && active && paused) {
                        wait();
                    }
                    if (released || !active) {
                        return;
                    }
                    wait(TICK_MS);
                } catch (InterruptedException e) {
                    return;
                }
                if (released || !active) {
                    return;
                }
                if (paused) {
                    continue;
                }
                long now = System.nanoTime();
                position = Math.min(duration, position + (now - lastTick) / 1e6 * speed);
                lastTick = now;
                ended = position >= duration;
                if (ended) {
                    active = false;
                    paused = true;
                }
                pos = (int) position;
                dur = duration;
            }
            if (ended) {
                stopProcess(takeAudio());
            }
            callback.playPosition(pos, dur);
            if (ended) {
                return;
            }
        }
    }

    /** Save: renders once the settings are still, again when they change meanwhile. */
    private void renderLoop() {
        while (true) {
            int gen;
            List<String> cmd;
            synchronized (this) {
                try {
                    while (!released && active && paused) {
                        wait();
                    }
                    if (released || !active) {
                        return;
                    }
                    gen = generation;
                    wait(SETTLE_MS);
                } catch (InterruptedException e) {
                    return;
                }
                if (released || !active) {
                    return;
                }
                if (gen != generation || paused) {
                    continue;
                }
                cmd = new ArrayList<>(Arrays.asList("sox", wavPath, saveWavPath));
                cmd.addAll(effectArgs(position));
            }
            int code = run(cmd);
            synchronized (this) {
                if (released || !active) {
                    return;
                }
                if (gen != generation) {
                    continue;
                }
                active = false;
            }
            if (code != 0) {
                return;
            }
            callback.playPosition(duration, duration);
            return;
        }
    }

    /** Runs a render, kept in `render` so that stop() can end it; the exit code, -1 if it could not run. */
    private int run(List<String> cmd) {
        try {
            Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            synchronized (this) {
                render = process;
            }
            ByteArrayOutputStream log = new ByteArrayOutputStream();
            InputStream in = process.getInputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                log.write(buffer, 0, n);
            }
            int code = process.waitFor();
            synchronized (this) {
                render = null;
                if (code != 0 && active) {
                    System.err.println("FmodEngine: " + cmd + " failed:\n" + log);
                }
            }
            return code;
        } catch (IOException e) {
            System.err.println("FmodEngine: " + e);
            return -1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return -1;
        }
    }

    /** Preview sound through sox's `play` from the current position; silently none without audio output. */
    private void restartAudio() {
        List<String> cmd;
        synchronized (this) {
            if (save || !active || paused || released) {
                return;
            }
            cmd = new ArrayList<>(Arrays.asList("play", "-q", wavPath));
            cmd.addAll(effectArgs(position));
        }
        stopProcess(takeAudio());
        try {
            Process process = new ProcessBuilder(cmd).redirectErrorStream(true)
                    .redirectOutput(new File("/dev/null")).start();
            synchronized (this) {
                if (active && !paused && audio == null) {
                    audio = process;
                    return;
                }
            }
            stopProcess(process);
        } catch (IOException e) {
            // No `play` here: the clock still runs.
        }
    }

    private synchronized Process takeAudio() {
        Process p = audio;
        audio = null;
        return p;
    }

    private static void stopProcess(Process p) {
        if (p != null) {
            p.destroy();
        }
    }

    /** The file's length in ms from `soxi -D`, -1 if sox cannot read it. */
    private static int lengthOf(String path) {
        try {
            Process process = new ProcessBuilder("soxi", "-D", path).start();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            InputStream in = process.getInputStream();
            byte[] buffer = new byte[256];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            if (process.waitFor() != 0) {
                return -1;
            }
            return (int) Math.round(Double.parseDouble(out.toString().trim()) * 1000);
        } catch (IOException | NumberFormatException e) {
            return -1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return -1;
        }
    }
}
