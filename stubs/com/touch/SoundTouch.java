/*
 * Stand-in for the SoundTouch JNI wrapper com.touch.SoundTouch (SoundTouch's Android example,
 * libsoundtouch.so; not served), handing to Debian's `soundstretch` (the SoundTouch command-line
 * tool): processFile(in.wav, out.wav) runs `soundstretch in out -rate=R -pitch=S` and returns when
 * the output is written. As in the example's JNI, setSpeed is SoundTouch's rate (tempo and pitch
 * together, 1.0 = unchanged) and setPitchSemiTones shifts the pitch alone.
 */
package com.touch;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SoundTouch {

    private float speed = 1f;
    private float pitchSemiTones = 0f;

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setPitchSemiTones(float pitch) {
        this.pitchSemiTones = pitch;
    }

    /** 0 when outputFile is written, -1 on failure. */
    public int processFile(String inputFile, String outputFile) {
        List<String> cmd = new ArrayList<>();
        cmd.add("soundstretch");
        cmd.add(inputFile);
        cmd.add(outputFile);
        // soundstretch takes rate as a percent change: speed 1.25 gives -rate=25.00, speed 0.8
        // gives -rate=-20.00.
        cmd.add(String.format(Locale.US, "-rate=%.2f", (speed - 1f) * 100f));
        cmd.add(String.format(Locale.US, "-pitch=%.2f", pitchSemiTones));
        try {
            Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            ByteArrayOutputStream log = new ByteArrayOutputStream();
            InputStream in = process.getInputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                log.write(buffer, 0, n);
            }
            if (process.waitFor() != 0) {
                System.err.println("SoundTouch: " + cmd + " failed:\n" + log);
                return -1;
            }
            return 0;
        } catch (IOException e) {
            System.err.println("SoundTouch: " + e);
            return -1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return -1;
        }
    }
}
