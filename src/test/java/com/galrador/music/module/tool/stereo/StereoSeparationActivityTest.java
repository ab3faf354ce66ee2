/*
 * Checks the stereo separation tool, which keeps one channel of a stereo file. Before each test, a
 * 1 s stereo wav is built from a 440 Hz tone on the left and a frequency-0 tone on the right. Each
 * test picks it, taps save, chooses a channel from the menu and confirms a name of the form
 * 立体声分离_<channel>_<input name>. Normal mode must give a mono copy of the left channel. Stable mode
 * must give a stereo file with the chosen right channel on both sides.
 */
package com.galrador.music.module.tool.stereo;

import static com.galrador.music.module.tool.ToolSteps.channels;
import static com.galrador.music.module.tool.ToolSteps.confirmName;
import static com.galrador.music.module.tool.ToolSteps.level;
import static com.galrador.music.module.tool.ToolSteps.openTool;
import static com.galrador.music.module.tool.ToolSteps.pick;
import static com.galrador.music.module.tool.ToolSteps.samples;
import static com.galrador.music.module.tool.ToolSteps.seconds;
import static com.galrador.music.module.tool.ToolSteps.tap;
import static com.galrador.music.module.tool.ToolSteps.tapText;
import static com.galrador.music.module.tool.ToolSteps.track;
import static com.galrador.music.module.tool.ToolSteps.waitForResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galrador.music.TestApp;
import com.galrador.music.core.path.MyPathConfig;
import com.galrador.music.module.tool.ToolSteps;
import com.galrador.music.start.StartScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Keep the left or the right channel of a stereo track. */
@RunWith(RobolectricTestRunner.class)
public class StereoSeparationActivityTest {

    /**
     * This stereo input is rebuilt before every test and read again for comparison.
     */
    private File in;

    @Before
    public void host() throws Exception {
        StartScreen.host();
        // a tone on the left, silence on the right
        File dir = new File(MyPathConfig.getCachePath());
        in = ToolSteps.stereo(track("lr.wav"), TestApp.tone(new File(dir, "l.wav"), 1, 44100, 1, 440),
                TestApp.tone(new File(dir, "r.wav"), 1, 44100, 1, 0), 44100);
    }

    @Test
    public void normalModeWritesTheLeftChannelAsMono() throws Exception {
        StereoSeparationActivity screen = openTool("lly_stereo_separation", StereoSeparationActivity.class);
        pick(screen, in);

        // Saving first asks which channel to keep, and the naming dialog comes after that choice.
        tap("tv_music_save");
        tapText("左声道");
        File out = confirmName("立体声分离_左声道_lr", "mp3");
        waitForResult(screen, out);

        assertEquals(1, channels(out));
        assertEquals(1.0, seconds(out), 0.1);
        // The mono output must match the input's left channel within 0.5 dB in the middle of the
        // second.
        assertEquals(level(samples(in)[0], 0.2, 0.8), level(samples(out)[0], 0.2, 0.8), 0.5);
    }

    @Test
    public void stableModeWritesTheChosenChannelOnBothSides() throws Exception {
        StereoSeparationActivity screen = openTool("lly_stereo_separation", StereoSeparationActivity.class);
        tap("tv_music_save");
        // Saving before any track is picked is refused with this toast.
        assertEquals("请先导入音乐", ToolSteps.lastToast());

        pick(screen, in);
        tap("lly_select_model");
        tapText("稳定模式");
        tap("tv_music_save");
        tapText("右声道");
        File out = confirmName("立体声分离_右声道_lr", "mp3");
        waitForResult(screen, out);

        // Stable mode keeps two channels even though only one was chosen.
        assertEquals(2, channels(out));
        short[][] both = samples(out);
        // the right channel was the silent one
        assertTrue(level(both[0], 0, 1) < -90);
        // Both sides being below -90 shows that the silent right channel was copied to each side
        // and that no left tone leaks in.
        assertTrue(level(both[1], 0, 1) < -90);
    }
}
