/*
 * Checks the speed setting of the speed and pitch tool on its default engine and, after tapping
 * lly_old, on the other engine. A 2 s, 16 kHz, 440 Hz tone at speed progress 200 must save as
 * about 1 s in both tests. The second test first turns the input into an mp3 with an external
 * ffmpeg and waits for the loading view to clear before setting speed. Without a track, play and
 * save must both show toast_120 and leave the screen open.
 */
package com.galrador.music.module.tool.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.SeekBar;

import com.galrador.music.R;
import com.galrador.music.TestApp;
import com.galrador.music.module.tool.ToolSteps;
import com.galrador.music.start.StartScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Speed and pitch from the Tools tab, on both engines. */
@RunWith(RobolectricTestRunner.class)
public class TouchActivityTest {

    @Test
    public void doubleSpeedOnTheNewEngineHalvesTheDuration() throws Exception {
        StartScreen.host();
        File in = TestApp.tone(ToolSteps.track("speed.wav"), 2, 16000, 1, 440);
        TouchActivity touch = ToolSteps.openTool("cv_touch", TouchActivity.class);
        ToolSteps.pick(touch, in);

        ((SeekBar) touch.findViewById(R.id.sb_speed)).setProgress(200);
        File out = ToolSteps.save("变音-speed", "wav");
        ToolSteps.waitForResult(touch, out);

        assertEquals(1.0, ToolSteps.seconds(out), 0.1);
    }

    @Test
    public void anMp3BecomesWavAndDoubleSpeedOnTheOldEngineHalvesTheDuration() throws Exception {
        StartScreen.host();
        // The tone is written under a .tmp name and encoded to the .mp3 path, so the tool receives
        // only an mp3.
        File in = mp3(TestApp.tone(ToolSteps.track("speedmp3.tmp"), 2, 16000, 1, 440), ToolSteps.track("speedmp3.mp3"));
        TouchActivity touch = ToolSteps.openTool("cv_touch", TouchActivity.class);
        ToolSteps.pick(touch, in);
        // Picking an mp3 shows a loading view while it is made into wav, and the test waits for it
        // to go before touching any control.
        TestApp.waitFor(() -> StartScreen.find("xy_loading_text") == null);

        ToolSteps.tap("lly_old");
        ((SeekBar) touch.findViewById(R.id.sb_speed)).setProgress(200);
        File out = ToolSteps.save("变音-speedmp3", "wav");
        ToolSteps.waitForResult(touch, out);

        assertEquals(1.0, ToolSteps.seconds(out), 0.1);
    }

    @Test
    public void withoutATrackPlayAndSaveAskForOne() throws Exception {
        StartScreen.host();
        TouchActivity touch = ToolSteps.openTool("cv_touch", TouchActivity.class);

        ToolSteps.tap("btn_play");
        assertEquals(touch.getString(R.string.toast_120), ToolSteps.lastToast());
        // Clearing toasts means the next lastToast can only come from the save tap.
        ShadowToast.reset();
        ToolSteps.tap("tv_music_save");
        assertEquals(touch.getString(R.string.toast_120), ToolSteps.lastToast());
        // Missing input must not close the screen.
        assertFalse(touch.isFinishing());
    }

    /** The WAV encoded to an MP3 by ffmpeg. */
    private static File mp3(File wav, File mp3) throws Exception {
        // The -y flag overwrites an earlier output, inheritIO sends ffmpeg's messages to the test
        // output, and waitFor blocks until the mp3 is finished.
        new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-i", wav.getPath(), mp3.getPath()).inheritIO().start().waitFor();
        // The wav is removed so that only the mp3 is left beside it.
        wav.delete();
        return mp3;
    }
}
