/*
 * Runs the echo tool with its rly_model_1 preset on a 2 s, 44.1 kHz, 440 Hz tone. It checks the
 * saved mp3's length and its level in windows placed between the echo times.
 */
package com.galrador.music.module.tool.aecho;

import static com.galrador.music.module.tool.ToolSteps.level;
import static com.galrador.music.module.tool.ToolSteps.openTool;
import static com.galrador.music.module.tool.ToolSteps.pick;
import static com.galrador.music.module.tool.ToolSteps.samples;
import static com.galrador.music.module.tool.ToolSteps.save;
import static com.galrador.music.module.tool.ToolSteps.seconds;
import static com.galrador.music.module.tool.ToolSteps.tap;
import static com.galrador.music.module.tool.ToolSteps.track;
import static com.galrador.music.module.tool.ToolSteps.waitForResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galrador.music.TestApp;
import com.galrador.music.start.StartScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** An echo on a track. */
@RunWith(RobolectricTestRunner.class)
public class EchoActivityTest {

    @Test
    public void echoOneAddsEchoesAtHalfASecondAndASecond() throws Exception {
        StartScreen.host();
        File in = TestApp.tone(track("tone.wav"), 2, 44100, 2, 440);
        EchoActivity screen = openTool("lly_echo", EchoActivity.class);
        pick(screen, in);
        tap("rly_model_1");

        File out = save("回声效果-tone", "mp3");
        waitForResult(screen, out);

        // the last echo rings on 1 s after the 2 s track
        assertEquals(3.0, seconds(out), 0.1);
        short[] left = samples(out)[0];
        // Each window ends just before the next echo begins. The window 0.1–0.45 s holds only the
        // dry tone, 0.6–0.95 s adds the 0.5 s echo, and 1.1–1.45 s adds both echoes. A 0.5 s delay
        // is 220 whole cycles of 440 Hz, so each echo lines up in phase.
        double dry = level(left, 0.1, 0.45);
        double oneEcho = level(left, 0.6, 0.95);
        double twoEchoes = level(left, 1.1, 1.45);
        // the 440 Hz tone repeats in phase after 0.5 s and 1 s, so each echo adds to its level
        assertTrue(dry + " " + oneEcho, oneEcho > dry + 2.5);
        assertTrue(oneEcho + " " + twoEchoes, twoEchoes > oneEcho + 1);
        // From 2.6 to 2.9 s the tone itself has ended and only the echo tail remains, which must
        // stay within 15 dB of the dry level.
        assertTrue(level(left, 2.6, 2.9) > dry - 15);
    }
}
