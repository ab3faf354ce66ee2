/*
 * Checks the blank-audio tool, which writes silence of a length set by tapping plus and minus
 * buttons. Each test drives the screen by view id names and then inspects the result. The first
 * test reads the saved mp3 for its length and level. The second opens the same picker from the
 * multi-track compose card and expects the file written straight into the music folder, with one
 * history entry. The third expects a zero length to be refused before any naming dialog appears.
 */
package com.galrador.music.module.tool.space;

import static com.galrador.music.module.tool.ToolSteps.level;
import static com.galrador.music.module.tool.ToolSteps.openTool;
import static com.galrador.music.module.tool.ToolSteps.samples;
import static com.galrador.music.module.tool.ToolSteps.save;
import static com.galrador.music.module.tool.ToolSteps.seconds;
import static com.galrador.music.module.tool.ToolSteps.tap;
import static com.galrador.music.module.tool.ToolSteps.waitForResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.galrador.music.R;
import com.galrador.music.TestApp;
import com.galrador.music.core.cache.HistoryCache;
import com.galrador.music.core.path.MyPathConfig;
import com.galrador.music.module.tool.ToolSteps;
import com.galrador.music.module.tool.compose.ComposeActivity;
import com.galrador.music.start.StartScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** A blank (silent) mp3 of the length set with the ± buttons, on its own screen or from a multi-track card. */
@RunWith(RobolectricTestRunner.class)
public class SpaceMusicActivityTest {

    @Before
    public void host() {
        // JUnit runs this before every test, so each test starts from a freshly hosted start
        // screen.
        StartScreen.host();
    }

    @Test
    public void writesSilenceOfTheChosenLength() throws Exception {
        SpaceMusicActivity screen = openTool("lly_space", SpaceMusicActivity.class);
        // Two one-second steps and one millisecond step give 2 × 1 s + 50 ms = 2.05 s, which
        // matches the "00分02秒050" in the saved name and the 2.05 checked below.
        tap("start_second_add_iv");
        tap("start_second_add_iv");
        tap("start_millisecon_add_iv");

        File out = save("空白音乐-00分02秒050", "mp3");
        waitForResult(screen, out);

        // The duration only has to land within 0.06 s of 2.05 s, because an mp3's length comes in
        // whole encoder frames.
        assertEquals(2.05, seconds(out), 0.06);
        // No tolerance is allowed here, so channel 0 over the full 0–2 s must read exactly -200,
        // the level the test expects from pure silence.
        assertEquals(-200, level(samples(out)[0], 0, 2), 0);
    }

    @Test
    public void theMultiTrackCardImportsABlankTrack() throws Exception {
        ComposeActivity screen = openTool("lly_compose", ComposeActivity.class);
        tap("lly_music_info");
        ToolSteps.tapText("导入空白音乐");
        tap("start_second_add_iv");
        tap("btn_right");

        // The card path uses an underscore in the name and skips the save dialog, so the file is
        // looked up directly under the music path.
        File out = new File(MyPathConfig.getMusicPath(), "空白音乐_00分01秒000.mp3");
        // The card showing the new track's name is the sign that the file has been written and
        // imported.
        TestApp.waitFor(() -> ToolSteps.shown("空白音乐_00分01秒000"));
        assertEquals(1.0, seconds(out), 0.06);
        // Importing through the card adds exactly one entry to the compose screen's history.
        assertEquals(1, HistoryCache.getHistory(screen).size());
    }

    @Test
    public void zeroLengthIsRefused() throws Exception {
        openTool("lly_space", SpaceMusicActivity.class);
        tap("start_second_add_iv");
        // One step up and two down try to go below zero, so the length can be zero at most when
        // saving.
        tap("start_second_reduce_iv");
        tap("start_second_reduce_iv");

        tap("tv_music_save");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.toast_111), ToolSteps.lastToast());
        // The refusal comes before naming, so the confirm dialog must not exist.
        assertNull(StartScreen.find("tv_confirm"));
    }
}
