/*
 * Drives the fade tool: it picks a 2 s 440 Hz stereo tone, sets fade-in and fade-out lengths with
 * plus and minus buttons, and measures the saved wav in short dB windows of the left channel. The
 * first test checks three things: the length is unchanged, the unfaded middle matches the input,
 * and the start and end are much quieter. The second test checks the two refusals, toast_094
 * before any track is picked and toast_093 when both fades are zero.
 */
package com.galrador.music.module.tool.fade;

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

/** Fade a track in and out, lengths set in tenths of a second. */
@RunWith(RobolectricTestRunner.class)
public class FadeInOrOutActivityTest {

    private File in;

    @Before
    public void host() throws Exception {
        StartScreen.host();
        in = TestApp.tone(track("tone.wav"), 2, 44100, 2, 440);
    }

    @Test
    public void fadesTheStartInAndTheEndOut() throws Exception {
        FadeInOrOutActivity screen = openTool("lly_fade", FadeInOrOutActivity.class);
        pick(screen, in);
        tap("iv_start_minute_plus");      // fade in 1.0 s
        // Five taps give 0.5 s, so each msec tap adds a tenth of a second.
        tap("iv_stop_msec_plus");
        tap("iv_stop_msec_plus");
        tap("iv_stop_msec_plus");
        tap("iv_stop_msec_plus");
        tap("iv_stop_msec_plus");         // fade out 0.5 s

        File out = save("淡入淡出-tone", "wav");
        waitForResult(screen, out);

        // Fading changes level, not length: the output stays at 2 s.
        assertEquals(2.0, seconds(out), 0.02);
        short[] left = samples(out)[0];
        // 1.1 s to 1.4 s lies after the 1 s fade-in ends and before the 0.5 s fade-out starts at
        // 1.5 s, so it serves as the unfaded reference.
        double full = level(left, 1.1, 1.4);
        assertEquals(level(samples(in)[0], 1.1, 1.4), full, 0.2);
        assertTrue(level(left, 0, 0.1) < full - 20);      // 1 s fade in: the first tenth is far quieter
        // 0.45 s to 0.55 s is midway through the fade-in, so only a 5 dB drop is required there.
        assertTrue(level(left, 0.45, 0.55) < full - 5);   // half way in: still quieter
        assertTrue(level(left, 1.9, 2.0) < full - 15);    // 0.5 s fade out: the last tenth is far quieter
    }

    @Test
    public void bothFadesZeroIsRefused() throws Exception {
        FadeInOrOutActivity screen = openTool("lly_fade", FadeInOrOutActivity.class);
        tap("tv_music_save");
        // Saving before any track is picked gives toast_094.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.toast_094), ToolSteps.lastToast());

        pick(screen, in);
        // A plus and then a minus return the fade-in to zero, and the fade-out was never raised,
        // so both are zero: saving shows toast_093 and no save dialog.
        tap("iv_start_msec_plus");
        tap("iv_start_msec_minus");
        tap("tv_music_save");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.toast_093), ToolSteps.lastToast());
        assertNull(StartScreen.find("tv_confirm"));
    }
}
