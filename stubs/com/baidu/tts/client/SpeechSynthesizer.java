/*
 * Stand-in for com.baidu.tts.client.SpeechSynthesizer (Baidu TTS Android SDK, not served), handing
 * to Debian's `espeak-ng` (Mandarin voice cmn) and `sox`: each speak/synthesize call is queued and
 * run on the synthesizer's own thread, which makes
 *   espeak-ng -v cmn+<variant> -s <wpm> -p <pitch> -a <amplitude> -f text.txt -w speech.wav
 *   sox speech.wav -r 16000 -c 1 -b 16 -e signed-integer -t raw speech.pcm
 * and hands the PCM (16 kHz mono 16-bit, the only output offered) to the listener in chunks:
 * onSynthesizeStart, onSynthesizeDataArrived..., onSynthesizeFinish; speak then plays it in real
 * time (through sox's `play` where there is audio output): onSpeechStart,
 * onSpeechProgressChanged..., onSpeechFinish. A failing tool gives onError.
 * Callers set the listener just after the call, as the network round trip of the real SDK lets
 * them; so a queued utterance waits (at most 2 s) for a listener set after its call.
 * Baidu's 0-15 speed, pitch and volume (5 = normal) map onto espeak's words per minute (175),
 * pitch (50) and amplitude (100); the speaker picks a female or male voice variant.
 */
package com.baidu.tts.client;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SpeechSynthesizer {

    public static final String PARAM_SPEAKER = "per";
    public static final String PARAM_SPEED = "spd";
    public static final String PARAM_PITCH = "pit";
    public static final String PARAM_VOLUME = "vol";
    public static final String PARAM_AUDIO_ENCODE = "aue";
    public static final String PARAM_AUDIO_RATE = "rate";
    public static final String AUDIO_ENCODE_PCM = "pcm";
    public static final String AUDIO_BITRATE_PCM = "16000";

    private static final int SAMPLE_RATE = 16000;
    /** 100 ms of 16-bit mono PCM per chunk. */
    private static final int CHUNK_BYTES = SAMPLE_RATE * 2 / 10;
    private static final long LISTENER_WAIT_MS = 2000;
    private static final int ERROR_SYNTHESIS = -100;
    private static final int ERROR_NOT_INIT = -101;

    private static SpeechSynthesizer instance;

    private final Map<String, String> params = new HashMap<>();
    private SpeechSynthesizerListener listener;
    /** Counts setSpeechSynthesizerListener calls, so that an utterance can wait for the one after it. */
    private int listenerCount;
    private int utteranceCount;
    private boolean paused;
    private ExecutorService worker;
    private final List<Process> processes = new ArrayList<>();

    private SpeechSynthesizer() {
    }

    public static synchronized SpeechSynthesizer getInstance() {
        if (instance == null) {
            instance = new SpeechSynthesizer();
        }
        return instance;
    }

    /** The local engine reads no resources, so it needs no context. */
    public int setContext(Context context) {
        return 0;
    }

    /** The local engine needs no Baidu account. */
    public int setAppId(String appId) {
        return 0;
    }

    /** The local engine needs no Baidu account. */
    public int setApiKey(String apiKey, String secretKey) {
        return 0;
    }

    /** Nothing to authorise locally: always 0. */
    public int auth(TtsMode mode) {
        return 0;
    }

    public synchronized int initTts(TtsMode mode) {
        if (worker == null) {
            worker = Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "SpeechSynthesizer");
                t.setDaemon(true);
                return t;
            });
        }
        return 0;
    }

    /**
     * Every key is stored, but aue and rate change nothing here: output is always 16 kHz mono
     * 16-bit PCM, unlike the SDK, which honours them.
     */
    public synchronized int setParam(String key, String value) {
        params.put(key, value);
        return 0;
    }

    public synchronized int setSpeechSynthesizerListener(SpeechSynthesizerListener listener) {
        this.listener = listener;
        listenerCount++;
        notifyAll();
        return 0;
    }

    /** Synthesises text and plays it. */
    public int speak(String text) {
        return enqueue(text, true);
    }

    /** Synthesises text without playing it; the audio comes only through onSynthesizeDataArrived. */
    public int synthesize(String text) {
        return enqueue(text, false);
    }

    /** Holds the playback of speak until the next speak or release. */
    public synchronized int pause() {
        paused = true;
        return 0;
    }

    public int release() {
        List<Process> running;
        synchronized (this) {
            if (worker != null) {
                worker.shutdownNow();
                worker = null;
            }
            listener = null;
            paused = false;
            running = new ArrayList<>(processes);
            notifyAll();
        }
        for (Process p : running) {
            p.destroy();
        }
        return 0;
    }

    private synchronized int enqueue(String text, boolean play) {
        if (worker == null) {
            return ERROR_NOT_INIT;
        }
        String utteranceId = String.valueOf(utteranceCount++);
        int listenersBefore = listenerCount;
        Map<String, String> settings = new HashMap<>(params);
        if (play) {
            paused = false;
        }
        worker.execute(() -> run(utteranceId, text, play, listenersBefore, settings));
        return 0;
    }

    // ------------------------------------------------------------------ worker thread

    private void run(String id, String text, boolean play, int listenersBefore, Map<String, String> settings) {
        SpeechSynthesizerListener l;
        synchronized (this) {
            long end = System.currentTimeMillis() + LISTENER_WAIT_MS;
            try {
                while (listenerCount == listenersBefore && System.currentTimeMillis() < end) {
                    wait(Math.max(1, end - System.currentTimeMillis()));
                }
            } catch (InterruptedException e) {
                return;
            }
            l = listener;
        }
        // With no listener the utterance is dropped unsynthesised and unplayed, whereas the SDK
        // speaks without one.
        if (l == null) {
            return;
        }
        l.onSynthesizeStart(id);
        byte[] pcm;
        try {
            pcm = toPcm(text, settings);
        } catch (IOException e) {
            l.onError(id, new SpeechError(ERROR_SYNTHESIS, e.getMessage()));
            return;
        } catch (InterruptedException e) {
            return;
        }
        // Progress is spread evenly over the text by audio bytes, e.g. 10 characters at half the
        // PCM report 5, not the character actually reached.
        int length = text.length();
        for (int off = 0; off < pcm.length; off += CHUNK_BYTES) {
            int n = Math.min(CHUNK_BYTES, pcm.length - off);
            byte[] chunk = new byte[n];
            System.arraycopy(pcm, off, chunk, 0, n);
            l.onSynthesizeDataArrived(id, chunk, (int) ((long) length * (off + n) / pcm.length));
        }
        l.onSynthesizeFinish(id);
        if (play) {
            try {
                playOut(id, pcm, length, l);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void playOut(String id, byte[] pcm, int length, SpeechSynthesizerListener l) throws InterruptedException {
        Process player = start("play", "-q", "-t", "raw", "-r", String.valueOf(SAMPLE_RATE), "-e", "signed-integer",
                "-b", "16", "-c", "1", "-");
        OutputStream out = player == null ? null : player.getOutputStream();
        l.onSpeechStart(id);
        for (int off = 0; off < pcm.length; off += CHUNK_BYTES) {
            synchronized (this) {
                while (paused && worker != null) {
                    wait();
                }
                if (worker == null) {
                    return;
                }
            }
            int n = Math.min(CHUNK_BYTES, pcm.length - off);
            if (out != null) {
                try {
                    out.write(pcm, off, n);
                    out.flush();
                } catch (IOException e) {
                    out = null; // no audio output here: keep the time only
                    player.destroy();
                }
            }
            Thread.sleep(n * 1000L / (SAMPLE_RATE * 2));
            l.onSpeechProgressChanged(id, (int) ((long) length * (off + n) / pcm.length));
        }
        if (player != null) {
            try {
                player.getOutputStream().close();
            } catch (IOException ignored) {
                // the player has gone already
            }
            player.waitFor();
            forget(player);
        }
        l.onSpeechFinish(id);
    }

    private byte[] toPcm(String text, Map<String, String> settings) throws IOException, InterruptedException {
        File txt = File.createTempFile("tts", ".txt");
        File wav = File.createTempFile("tts", ".wav");
        File pcm = File.createTempFile("tts", ".pcm");
        try {
            try (OutputStream o = new FileOutputStream(txt)) {
                o.write(text.getBytes(StandardCharsets.UTF_8));
            }
            int speed = number(settings.get(PARAM_SPEED));
            int pitch = number(settings.get(PARAM_PITCH));
            int volume = number(settings.get(PARAM_VOLUME));
            exec("espeak-ng", "-v", "cmn+" + variant(settings.get(PARAM_SPEAKER)),
                    "-s", String.valueOf(80 + speed * 19),
                    "-p", String.valueOf(Math.min(99, pitch <= 5 ? pitch * 10 : 50 + (pitch - 5) * 5)),
                    "-a", String.valueOf(Math.min(200, volume * 20)),
                    "-f", txt.getPath(), "-w", wav.getPath());
            exec("sox", wav.getPath(), "-r", String.valueOf(SAMPLE_RATE), "-c", "1", "-b", "16",
                    "-e", "signed-integer", "-t", "raw", pcm.getPath());
            return Files.readAllBytes(pcm.toPath());
        } finally {
            txt.delete();
            wav.delete();
            pcm.delete();
        }
    }

    /** Baidu's 0-15 scale, 5 when unset or unreadable. */
    private static int number(String value) {
        try {
            return Math.max(0, Math.min(15, Integer.parseInt(value)));
        } catch (NumberFormatException e) {
            return 5;
        }
    }

    /** Baidu speakers: 0, 5, 111 women; 4 a girl; 1, 3, 106 men; 110 a boy. */
    private static String variant(String speaker) {
        switch (speaker == null ? "0" : speaker) {
            case "1":
                return "m3";
            case "3":
                return "m1";
            case "4":
                return "f4";
            case "5":
                return "f3";
            case "106":
                return "m2";
            case "110":
                return "m6";
            case "111":
                return "f5";
            default:
                return "f2";
        }
    }

    private void exec(String... cmd) throws IOException, InterruptedException {
        Process p = start(cmd);
        if (p == null) {
            throw new IOException("cannot run " + cmd[0]);
        }
        byte[] log = readAll(p);
        int code = p.waitFor();
        forget(p);
        if (code != 0) {
            throw new IOException(cmd[0] + " exited with " + code + ": " + new String(log, StandardCharsets.UTF_8).trim());
        }
    }

    private static byte[] readAll(Process p) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InputStream in = p.getInputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private Process start(String... cmd) {
        try {
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            synchronized (this) {
                processes.add(p);
            }
            return p;
        } catch (IOException e) {
            return null;
        }
    }

    private synchronized void forget(Process p) {
        processes.remove(p);
    }
}
