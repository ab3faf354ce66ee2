/*
 * Drives the band-keeping tool on a 1 s, 100 Hz hum that is rebuilt before each test. One test
 * saves with a 1000–5000 Hz band and measures the drop in level. The other enters bad bounds and
 * checks the message each save tap shows. The band helper writes both frequency fields, so each
 * check replaces the whole previous pair.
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

import com.galrador.music.TestApp;
import com.galrador.music.module.tool.ToolSteps;
import com.galrador.music.start.StartScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Keep only a band of frequencies. */
@RunWith(RobolectricTestRunner.class)
public class DenoiseActivityTest {

    private File in;

    @Before
    public void host() throws Exception {
        StartScreen.host();
        in = TestApp.tone(track("hum.wav"), 1, 44100, 2, 100);
    }

    @Test
    public void cutsAHumBelowTheBand() throws Exception {
        DenoiseActivity screen = openTool("lly_denoise", DenoiseActivity.class);
        pick(screen, in);
        band("1000", "5000");

        File out = save("降噪-hum", "mp3");
        waitForResult(screen, out);

        assertEquals(1.0, seconds(out), 0.1);
        // The hum lies below the band, so the output must be more than 20 dB quieter than the
        // input's first channel. Both are measured over 0.2–0.8 s, away from the edges.
        assertTrue(level(samples(out)[0], 0.2, 0.8) < level(samples(in)[0], 0.2, 0.8) - 20);
    }

    @Test
    public void refusesAnEmptyFieldANegativeOrAStartAboveTheStop() throws Exception {
        DenoiseActivity screen = openTool("lly_denoise", DenoiseActivity.class);
        pick(screen, in);
        // The bad inputs are tried in order: an empty start, then a negative start, then a start
        // of 3000 above a stop of 2000. Each save tap is followed by reading the latest toast.
        band("", "5000");
        tap("tv_music_save");
        assertEquals("起始频率不能为空", ToolSteps.lastToast());
        band("-1", "5000");
        tap("tv_music_save");
        assertEquals("频率不能小于0", ToolSteps.lastToast());
        band("3000", "2000");
        tap("tv_music_save");
        assertEquals("开始频率不能高于结束频率", ToolSteps.lastToast());
        // None of the three refused saves opened the confirm dialog.
        assertNull(StartScreen.find("tv_confirm"));
    }

    private static void band(String start, String stop) {
        ((EditText) StartScreen.find("et_start")).setText(start);
        ((EditText) StartScreen.find("et_stop")).setText(stop);
    }
}
