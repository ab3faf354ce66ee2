/*
 * Runs the chorus tool end to end under Robolectric. It generates a 2 s, 44.1 kHz, 440 Hz tone,
 * picks it in the tool screen, applies the rly_model_1 preset and saves the result as an mp3. It
 * then scans the first channel in 50 ms windows to prove the level swings.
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

/** A chorus on a track. */
@RunWith(RobolectricTestRunner.class)
public class ChorusActivityTest {

    @Test
    public void theMovingVoicesMakeASteadyToneSwell() throws Exception {
        StartScreen.host();
        File in = TestApp.tone(track("tone.wav"), 2, 44100, 2, 440);
        ChorusActivity screen = openTool("lly_chorus", ChorusActivity.class);
        pick(screen, in);
        tap("rly_model_1");

        File out = save("合唱效果-tone", "mp3");
        waitForResult(screen, out);

        // The chorus must keep the length: 2 s in, 2 s out, within 0.1 s.
        assertEquals(2.0, seconds(out), 0.1);
        short[] left = samples(out)[0];
        double low = 0;
        double high = -200;
        // About 36 windows run from 0.1 s to 1.9 s, skipping the track's edges. Because low starts
        // at 0 and high at -200, any window level between them replaces both on the first pass.
        for (double t = 0.1; t < 1.9; t += 0.05) {
            low = Math.min(low, level(left, t, t + 0.05));
            high = Math.max(high, level(left, t, t + 0.05));
        }
        // the tone itself is steady; the chorus's delayed voices beat against it by several dB
        assertTrue(low + " .. " + high, high - low > 6);
    }
}
