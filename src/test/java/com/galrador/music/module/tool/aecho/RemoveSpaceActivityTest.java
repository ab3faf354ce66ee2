/*
 * Tests the silence-removal tool on a 4 s track of tone and silence that is built before each
 * test. One run saves with a 40 dB level and a 1000 ms minimum gap, then checks which silence is
 * cut. The other run enters out-of-range limits and checks that each save is refused. The limits
 * helper fills both fields every time.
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.galrador.music.module.tool.ToolSteps;
import com.galrador.music.start.StartScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Remove the long silences from a track. */
@RunWith(RobolectricTestRunner.class)
public class RemoveSpaceActivityTest {

    private File in;

    @Before
    public void host() throws Exception {
        StartScreen.host();
        // 1 s tone, 1.5 s silence, 1 s tone, 0.5 s silence
        in = ToolSteps.tones(track("gaps.wav"), 44100, 2, 1, 440, 1.5, 0, 1, 440, 0.5, 0);
    }

    @Test
    public void shortensALongGapAndDropsTheSilentEnd() throws Exception {
        RemoveSpaceActivity screen = openTool("lly_remove_space", RemoveSpaceActivity.class);
        pick(screen, in);
        // A minimum of 1000 ms means only the 1.5 s gap is long enough to count as a silence to
        // shorten.
        limits("40", "1000");

        File out = save("过滤静音-gaps", "mp3");
        waitForResult(screen, out);

        // the 1.5 s gap keeps 0.2 s, the silent end goes: 1 + 0.2 + 1 s
        assertEquals(2.2, seconds(out), 0.1);
        short[] left = samples(out)[0];
        // The input's tone level is the yardstick. The first tone at 0–1 s and the second, now at
        // 1.2–2.2 s, must match it within 0.5 dB. The window 1.05–1.15 s falls inside the 0.2 s of
        // gap that is kept, so it must be over 40 dB lower.
        double tone = level(samples(in)[0], 0.2, 0.8);
        assertEquals(tone, level(left, 0.2, 0.8), 0.5);
        assertTrue(level(left, 1.05, 1.15) < tone - 40);
        assertEquals(tone, level(left, 1.4, 2.0), 0.5);
    }

    @Test
    public void refusesALevelOver100AndAGapUnderHalfASecond() throws Exception {
        RemoveSpaceActivity screen = openTool("lly_remove_space", RemoveSpaceActivity.class);
        pick(screen, in);
        // 101 is one above the level limit, and 499 is one under the 500 ms minimum. The other
        // field holds a valid value each time, so only one rule trips per tap.
        limits("101", "1000");
        tap("tv_music_save");
        assertEquals("最低声音大小不能低于0、高于100分贝", ToolSteps.lastToast());
        limits("40", "499");
        tap("tv_music_save");
        assertEquals("最低持续时长不能低于500毫秒", ToolSteps.lastToast());
        // Neither refused save opened the confirm dialog.
        assertNull(StartScreen.find("tv_confirm"));
    }

    private static void limits(String db, String ms) {
        ((EditText) StartScreen.find("et_db")).setText(db);
        ((EditText) StartScreen.find("et_duration")).setText(ms);
    }
}
