/*
 * Runs the gramophone tool on a 1 s, 100 Hz tone without tapping any preset. It then checks the
 * length, the level drop, the first history entry's type and the last toast.
 */
package com.galrador.music.module.tool.aecho;

import static com.galrador.music.module.tool.ToolSteps.level;
import static com.galrador.music.module.tool.ToolSteps.openTool;
import static com.galrador.music.module.tool.ToolSteps.pick;
import static com.galrador.music.module.tool.ToolSteps.samples;
import static com.galrador.music.module.tool.ToolSteps.save;
import static com.galrador.music.module.tool.ToolSteps.seconds;
import static com.galrador.music.module.tool.ToolSteps.track;
import static com.galrador.music.module.tool.ToolSteps.waitForResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galrador.music.TestApp;
import com.galrador.music.core.cache.MyHistoryCache;
import com.galrador.music.module.tool.ToolSteps;
import com.galrador.music.start.StartScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The gramophone (old radio) sound. */
@RunWith(RobolectricTestRunner.class)
public class RadioActivityTest {

    @Test
    public void narrowsTheBandAndIsListedAsGramophone() throws Exception {
        StartScreen.host();
        File in = TestApp.tone(track("bass.wav"), 1, 44100, 2, 100);
        RadioActivity screen = openTool("lly_radio", RadioActivity.class);
        pick(screen, in);

        File out = save("留声机音效-bass", "mp3");
        waitForResult(screen, out);

        // The length is kept: 1 s in, 1 s out, within 0.1 s.
        assertEquals(1.0, seconds(out), 0.1);
        // a 100 Hz tone lies below the gramophone's band
        assertTrue(level(samples(out)[0], 0.2, 0.8) < level(samples(in)[0], 0.2, 0.8) - 10);
        // History entry 0 must be this result, tagged with the tool's type string, and the success
        // toast must be the latest one shown.
        assertEquals("留声机音效", MyHistoryCache.getHistory().get(0).type);
        assertEquals("留声机音效成功", ToolSteps.lastToast());
    }
}
