/*
 * Drives the volume-change tool through its screen and checks the audio it writes. Each test picks
 * a one-second 440 Hz tone, made fresh before the test, and sets a dB amount with the tens and
 * units buttons. The first test saves an mp3 and compares left-channel levels from
 * ToolSteps.level, so a gain change shows up as a plain dB difference. The second test leaves the
 * amount at zero and checks that saving is refused.
 */
package com.galrador.music.module.tool.db;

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

import com.galrador.music.R;
import com.galrador.music.TestApp;
import com.galrador.music.module.tool.ToolSteps;
import com.galrador.music.start.StartScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** Change a track's volume by a number of dB. */
@RunWith(RobolectricTestRunner.class)
public class EditorDBActivityTest {

    /**
     * One second of 44.1 kHz stereo tone, rewritten before each test; both tests pick it.
     */
    private File in;

    @Before
    public void host() throws Exception {
        StartScreen.host();
        in = TestApp.tone(track("tone.wav"), 1, 44100, 2, 440);
    }

    @Test
    public void lowersTheLevelByTheChosenDb() throws Exception {
        EditorDBActivity screen = openTool("lly_sound", EditorDBActivity.class);
        pick(screen, in);
        // These four taps must stay in this order; together they leave the amount at the -11 dB
        // that the level assertion below subtracts.
        tap("iv_stop_10");
        tap("iv_start_1");
        tap("iv_stop_1");
        tap("iv_stop_1");         // -11 dB

        File out = save("修改音量-tone", "mp3");
        waitForResult(screen, out);

        assertEquals(1.0, seconds(out), 0.1);
        // The window from 0.2 s to 0.8 s stays clear of both ends of the one-second file. The
        // output must sit 11 dB under the input, within 0.6 dB.
        assertEquals(level(samples(in)[0], 0.2, 0.8) - 11, level(samples(out)[0], 0.2, 0.8), 0.6);
    }

    @Test
    public void zeroDbIsRefused() throws Exception {
        EditorDBActivity screen = openTool("lly_sound", EditorDBActivity.class);
        pick(screen, in);
        // One tap down and one tap up on the tens leave the amount at zero, so saving shows
        // toast_103 and no save dialog (tv_confirm) appears.
        tap("iv_start_10");
        tap("iv_stop_10");

        tap("tv_music_save");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.toast_103), ToolSteps.lastToast());
        assertNull(StartScreen.find("tv_confirm"));
    }
}
