/*
 * Checks the stereo compose tool, which puts one track on the left channel and another on the
 * right of a single file. Before each test, a 2 s and a 1 s mono 440 Hz tone are written and
 * imported as left and right. The saved mp3 is then compared channel by channel, using level over
 * windows that keep 0.2 s from each edge and from the 1 s boundary. The cases are the default
 * mode, which pads the short side with silence, a removed side, and short alignment.
 */
package com.galrador.music.module.tool.stereo;

import static com.galrador.music.module.tool.ToolSteps.channels;
import static com.galrador.music.module.tool.ToolSteps.level;
import static com.galrador.music.module.tool.ToolSteps.openTool;
import static com.galrador.music.module.tool.ToolSteps.pick;
import static com.galrador.music.module.tool.ToolSteps.samples;
import static com.galrador.music.module.tool.ToolSteps.save;
import static com.galrador.music.module.tool.ToolSteps.seconds;
import static com.galrador.music.module.tool.ToolSteps.tap;
import static com.galrador.music.module.tool.ToolSteps.tapText;
import static com.galrador.music.module.tool.ToolSteps.track;
import static com.galrador.music.module.tool.ToolSteps.waitForResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galrador.music.TestApp;
import com.galrador.music.start.StartScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Two tracks on the left and right channels of one file. */
@RunWith(RobolectricTestRunner.class)
public class StereoComposeActivityTest {

    /**
     * This is the tool screen shared by the tests, opened fresh before each one.
     */
    private StereoComposeActivity screen;

    @Before
    public void twoTracks() throws Exception {
        StartScreen.host();
        // The longer track sets the 2 s output length in the default mode, and the shorter one
        // ends at 1 s.
        File longer = TestApp.tone(track("long.wav"), 2, 44100, 1, 440);
        File shorter = TestApp.tone(track("short.wav"), 1, 44100, 1, 440);
        screen = openTool("lly_stereo_compose", StereoComposeActivity.class);
        pick(screen, longer);
        tapText("导入为左声道");
        pick(screen, shorter);
        tapText("导入为右声道");
    }

    @Test
    public void notAlignedPadsTheShortTrackWithSilence() throws Exception {
        File out = save("立体声合成-", "mp3");
        waitForResult(screen, out);

        assertEquals(2, channels(out));
        // The default mode keeps the longer side's 2 s.
        assertEquals(2.0, seconds(out), 0.1);
        short[][] lr = samples(out);
        // The left channel's level in its first second is the reference tone level for the checks
        // that follow.
        double tone = level(lr[0], 0.2, 0.8);
        // The left channel still carries the tone in the second half, within 0.5 dB.
        assertEquals(tone, level(lr[0], 1.2, 1.8), 0.5);
        assertEquals(tone, level(lr[1], 0.2, 0.8), 0.5);
        // After the right track's 1 s, the right side must be more than 60 dB quieter, which is
        // the padded silence.
        assertTrue(level(lr[1], 1.2, 1.8) < tone - 60);
    }

    @Test
    public void aRemovedSideIsSilentForTheOtherSidesLength() throws Exception {
        // With the left removed, only the 1 s right track is left, so the output is 1 s and the
        // left side is silent.
        tap("lly_left");
        tapText("移除");
        File out = save("立体声合成-", "mp3");
        waitForResult(screen, out);

        assertEquals(1.0, seconds(out), 0.1);
        short[][] lr = samples(out);
        assertTrue(level(lr[0], 0.2, 0.8) < level(lr[1], 0.2, 0.8) - 60);
    }

    @Test
    public void shortAlignmentSpeedsTheLongTrackUp() throws Exception {
        tap("lly_model");
        tapText("短对齐");
        // Short alignment takes the shorter track's 1 s as the target length, shown as
        // 00:00:01.000.
        assertEquals("00:00:01.000", ((android.widget.TextView) StartScreen.find("tv_model_time")).getText().toString());
        File out = save("立体声合成-", "mp3");
        waitForResult(screen, out);

        assertEquals(1.0, seconds(out), 0.1);
        short[][] lr = samples(out);
        // Both sides must carry the tone at the same level within 1 dB over the single second.
        assertEquals(level(lr[1], 0.2, 0.8), level(lr[0], 0.2, 0.8), 1);
    }
}
