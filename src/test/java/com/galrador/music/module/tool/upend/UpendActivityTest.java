/*
 * Checks the reverse tool sample for sample. A tone followed by silence is picked and saved as
 * wav, and channel 0 of the output must equal the input's channel 0 read from the end, with the
 * same length.
 */
package com.galrador.music.module.tool.upend;

import static com.galrador.music.module.tool.ToolSteps.openTool;
import static com.galrador.music.module.tool.ToolSteps.pick;
import static com.galrador.music.module.tool.ToolSteps.samples;
import static com.galrador.music.module.tool.ToolSteps.save;
import static com.galrador.music.module.tool.ToolSteps.track;
import static com.galrador.music.module.tool.ToolSteps.waitForResult;
import static org.junit.Assert.assertEquals;

import com.galrador.music.module.tool.ToolSteps;
import com.galrador.music.start.StartScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Play a track backwards. */
@RunWith(RobolectricTestRunner.class)
public class UpendActivityTest {

    @Test
    public void writesTheTrackBackwards() throws Exception {
        StartScreen.host();
        // 1 s of tone, then 0.5 s of silence
        File in = ToolSteps.tones(track("tone.wav"), 44100, 2, 1, 440, 0.5, 0);
        UpendActivity screen = openTool("lly_music_upend", UpendActivity.class);
        pick(screen, in);

        File out = save("音频倒放_tone", "wav");
        waitForResult(screen, out);

        short[] forward = samples(in)[0];
        short[] backward = samples(out)[0];
        // The lengths must match, so the tool may neither pad nor trim.
        assertEquals(forward.length, backward.length);
        for (int i = 0; i < forward.length; i++) {
            // Output sample i must equal input sample length-1-i; with 3 samples, out[0] = in[2]
            // and out[2] = in[0].
            assertEquals("sample " + i, forward[forward.length - 1 - i], backward[i]);
        }
    }
}
