/*
 * Robolectric helpers: home builds the home screen once StartScreen has its host, follow turns the
 * next started Intent into a live activity of the expected class, and waitFor polls a condition
 * while pumping the main looper. video and tone write input media: the first by running the host
 * machine's ffmpeg, the second by writing WAV bytes directly.
 */
package com.galrador.music;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.galrador.music.module.home.HomeActivity;
import com.galrador.music.start.StartScreen;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.function.BooleanSupplier;

/** Test helpers: the home screen as the app reaches it, following started activities, test audio. */
public final class TestApp {

    /** HomeActivity, as MainActivity opens it after consent. */
    public static HomeActivity home() {
        StartScreen.host();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        StartScreen.idle();
        return home;
    }

    /** Builds and shows the activity that {@code from} started last. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails when nothing was started or another class was; getNextStartedActivity also removes
        // that Intent, so successive calls see started activities in order.
        if (next == null || !expected.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getName() + " to start, got " + next);
        }
        T activity = Robolectric.buildActivity(expected, next).setup().get();
        StartScreen.idle();
        return activity;
    }

    /** Runs the main looper until the condition holds (the jobs work on other threads), at most 20 s. */
    public static void waitFor(BooleanSupplier done) {
        try {
            // 200 rounds of 100 ms make the 20 s limit; the condition is checked before each
            // round, so one that already holds costs no sleep.
            for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
                StartScreen.idle();
                Thread.sleep(100);
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // A final idle and check let a result arriving in the last round still pass; on failure
        // the screen is printed and the latest toast goes into the error.
        StartScreen.idle();
        if (!done.getAsBoolean()) {
            StartScreen.print();
            throw new AssertionError("timed out; last toast " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** A 1 s test video (mpeg4 picture, aac sound) made by the host's ffmpeg. */
    public static File video(File file) throws Exception {
        file.getParentFile().mkdirs();
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=size=64x48:rate=10",
                "-f", "lavfi", "-i", "sine=frequency=440", "-t", "1", "-c:v", "mpeg4", "-c:a", "aac", file.getPath())
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        // Output is discarded, so only the exit code decides success.
        if (ffmpeg.waitFor() != 0) {
            throw new AssertionError("ffmpeg could not make " + file);
        }
        return file;
    }

    /** A 16-bit PCM WAV file holding a sine tone. */
    public static File tone(File file, double seconds, int rate, int channels, double hz) throws IOException {
        // Example: 0.5 s at 8000 Hz with 2 channels gives 4000 frames, 16000 bytes of PCM.
        int frames = (int) (seconds * rate);
        ByteBuffer pcm = ByteBuffer.allocate(frames * channels * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < frames; i++) {
            // Amplitude 12000 stays below the 16-bit limit of 32767; each frame repeats the same
            // sample on every channel.
            short v = (short) (Math.sin(2 * Math.PI * hz * i / rate) * 12000);
            for (int c = 0; c < channels; c++) {
                pcm.putShort(v);
            }
        }
        file.getParentFile().mkdirs();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            ByteBuffer head = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
            // 44-byte header: the RIFF size is 36 plus the data length, then format 1 (PCM), byte
            // rate rate*channels*2 and block align channels*2 for 16-bit samples.
            head.put("RIFF".getBytes()).putInt(36 + pcm.capacity()).put("WAVEfmt ".getBytes()).putInt(16)
                    .putShort((short) 1).putShort((short) channels).putInt(rate).putInt(rate * channels * 2)
                    .putShort((short) (channels * 2)).putShort((short) 16).put("data".getBytes()).putInt(pcm.capacity());
            out.write(head.array());
            out.write(pcm.array());
        }
        return file;
    }
}
