/*
 * Drives the custom-length tool: it picks a 2 s 440 Hz tone re-encoded to mp3, sets the target
 * length through the length helper, and types a fade time in milliseconds. The first test saves
 * and checks three things: the output is 11 s long, it is still at full level in the middle (well
 * past the source's 2 s, so the source was repeated), and it is far quieter in its first and last
 * 50 ms. The second test checks the two refusals, one for a length under 10 s and one for a fade
 * longer than half the track.
 */
package com.galrador.music.module.tool.duration;

import static com.galrador.music.module.tool.ToolSteps.level;
import static com.galrador.music.module.tool.ToolSteps.openTool;
import static com.galrador.music.module.tool.ToolSteps.pick;
import static com.galrador.music.module.tool.ToolSteps.samples;
import static com.galrador.music.module.tool.ToolSteps.save;
import static com.galrador.music.module.tool.ToolSteps.tap;
import static com.galrador.music.module.tool.ToolSteps.track;
import static com.galrador.music.module.tool.ToolSteps.waitForResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.galrador.music.TestApp;
import com.galrador.music.module.tool.ToolPage;
import com.galrador.music.module.tool.ToolSteps;
import com.galrador.music.start.StartScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Loop a track (an mp3) to a set total length, with a fade at both ends. */
@RunWith(RobolectricTestRunner.class)
public class CustomDurationActivityTest {

    private File in;

    @Before
    public void host() throws Exception {
        // The host is set up first; the wav tone is then turned into an mp3, so the tool is always
        // fed an mp3.
        StartScreen.host();
        in = ToolPage.encode(TestApp.tone(track("tone.wav"), 2, 44100, 2, 440), "mp3");
    }

    @Test
    public void loopsToTheTargetLengthWithFades() throws Exception {
        CustomDurationActivity screen = openTool("lly_duration", CustomDurationActivity.class);
        pick(screen, in);
        length(11);
        ((EditText) StartScreen.find("et_fade_time")).setText("500");

        File out = save("定制时长_tone", "mp3");
        waitForResult(screen, out);

        short[] left = samples(out)[0];
        // The length is the left channel's sample count divided by 44100. 11 s is 485100 samples,
        // and the 0.01 s tolerance is 441 samples.
        assertEquals(11.0, left.length / 44100.0, 0.01);
        double full = level(samples(in)[0], 0.5, 1.5);
        assertEquals(full, level(left, 7.5, 8.5), 0.5);   // the tone goes on past the track's 2 s
        // With a 500 ms fade, the first 50 ms fall in the first tenth of the fade-in, so they must
        // be more than 15 dB below full; the last 50 ms mirror this at the fade-out.
        assertTrue(level(left, 0, 0.05) < full - 15);
        assertTrue(level(left, 10.95, 11.0) < full - 15);
    }

    @Test
    public void refusesUnder10SecondsAndAFadeLongerThanHalfTheTrack() throws Exception {
        CustomDurationActivity screen = openTool("lly_duration", CustomDurationActivity.class);
        pick(screen, in);
        // 9 s is one under the 10 s minimum, so the first save is refused. The later extra second
        // tap raises it to 10 s, so the second refusal comes only from the fade.
        length(9);
        ((EditText) StartScreen.find("et_fade_time")).setText("500");
        tap("tv_music_save");
        assertEquals("音乐的目标长度不能低于10秒", ToolSteps.lastToast());

        tap("iv_start_second_plus");
        ((EditText) StartScreen.find("et_fade_time")).setText("1500");
        tap("tv_music_save");
        assertEquals("已导入音乐的长度不能低于淡入淡出时间的两倍", ToolSteps.lastToast());
        assertNull(StartScreen.find("tv_confirm"));
    }

    /** Sets the target length with the minute - and second + buttons. */
    private static void length(int seconds) {
        // One minute-reduce tap comes first, then one second-plus tap per second. The tests rely
        // on this leaving exactly the given seconds as the target: length(9) is refused and
        // length(11) yields an 11 s file.
        tap("iv_start_minute_reduce");
        for (int i = 0; i < seconds; i++) {
            tap("iv_start_second_plus");
        }
    }
}
