/*
 * Exercises the equalizer tool. One test sets a single band of the ten-band list to its lowest
 * value through the number editor dialog, then checks that a 1 kHz tone exported to wav loses more
 * than 15 dB. The other tests cover three limits: a non-member can make only five presets, after
 * which the screen offers MemberActivity; preview and export both need a picked track; and preview
 * needs at least 5 s of track. There is no @Before, so each test hosts StartScreen itself.
 */
package com.galrador.music.module.tool.equalizer;

import static com.galrador.music.module.tool.ToolSteps.level;
import static com.galrador.music.module.tool.ToolSteps.samples;
import static com.galrador.music.module.tool.ToolSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.galrador.music.R;
import com.galrador.music.TestApp;
import com.galrador.music.module.member.MemberActivity;
import com.galrador.music.module.tool.ToolSteps;
import com.galrador.music.module.tool.equalizer.cache.EqualizerCache;
import com.galrador.music.start.StartScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The equalizer from the Tools tab; its presets. */
@RunWith(RobolectricTestRunner.class)
public class EqualizerActivityTest {

    @Test
    public void cuttingTheBandOfAToneLowersItsLevel() throws Exception {
        StartScreen.host();
        // A 2 s, 48 kHz stereo tone at 1000 Hz, which falls inside the band whose label is checked
        // below.
        File in = TestApp.tone(ToolSteps.track("eqcut.wav"), 2, 48000, 2, 1000);
        EqualizerActivity screen = ToolSteps.openTool("lly_equalizer", EqualizerActivity.class);
        ToolSteps.pick(screen, in);

        // the band row 710~1.42k holds 1 kHz: its value set to 0 (of 0..200, 100 = unchanged)
        ViewGroup bands = screen.findViewById(R.id.lly_settings);
        // The band rows are the ten children of lly_settings. Index 5 must carry the 710~1.42k
        // label, so the index and the label have to change together.
        assertEquals(10, bands.getChildCount());
        assertEquals("710~1.42k", ((TextView) bands.getChildAt(5).findViewById(R.id.tv_title)).getText().toString());
        bands.getChildAt(5).findViewById(R.id.tv_value).performClick();
        // idle lets the editor dialog appear before its text field is looked up.
        StartScreen.idle();
        ((EditText) StartScreen.find("xy_editor_content")).setText("0");
        tap("xy_editor_right");
        // With 100 meaning unchanged, a value of 0 is 100 points below and is shown as -100%.
        assertEquals("-100%", ((TextView) bands.getChildAt(5).findViewById(R.id.tv_value)).getText().toString());

        File out = ToolSteps.save("均衡器_eqcut", "wav");
        ToolSteps.waitForResult(screen, out);

        double before = level(samples(in)[0], 0.5, 1.5);
        double after = level(samples(out)[0], 0.5, 1.5);
        // Levels are compared over 0.5 s to 1.5 s. The failure message carries both values if the
        // cut falls short of 15 dB.
        assertTrue(before + " -> " + after, before - after > 15);
    }

    @Test
    public void aNonMemberMakesFivePresetsThenIsOfferedMembership() throws Exception {
        StartScreen.host();
        EqualizerActivity screen = ToolSteps.openTool("lly_equalizer", EqualizerActivity.class);

        // Four plans are added (names 2 to 5) and the list then holds five, so one plan is already
        // there when the screen opens.
        for (int i = 2; i <= 5; i++) {
            tap("tv_add_plan");
            ((EditText) StartScreen.find("xy_editor_content")).setText("方案" + i);
            tap("xy_editor_right");
        }
        assertEquals(5, EqualizerCache.getEqualizerPlanList().size());
        assertEquals("方案5", EqualizerCache.getSelectEqualizerPlan().getPlanName());

        // A sixth add opens a refusal dialog instead of the editor. Its right button leads to
        // MemberActivity, and the list stays at five.
        tap("tv_add_plan");
        assertEquals("非会员最多仅支持新建5组方案，请开通会员之后再添加",
                ((TextView) StartScreen.find("xy_toast_content")).getText().toString());
        tap("xy_toast_right");
        TestApp.follow(screen, MemberActivity.class);
        assertEquals(5, EqualizerCache.getEqualizerPlanList().size());
    }

    @Test
    public void previewNeedsATrackWithFiveSecondsLeft() throws Exception {
        StartScreen.host();
        // A 2 s tone, under the 5 s the preview needs, so the second preview tap gets the length
        // toast.
        File in = TestApp.tone(ToolSteps.track("eqshort.wav"), 2, 48000, 2, 1000);
        EqualizerActivity screen = ToolSteps.openTool("lly_equalizer", EqualizerActivity.class);

        // Before any track is picked, preview gives the import-first toast.
        tap("iv_test_play");
        assertEquals("请先导入音乐", ToolSteps.lastToast());
        ToolSteps.pick(screen, in);
        tap("iv_test_play");
        assertEquals("试听时间不能低于5秒", ToolSteps.lastToast());
    }

    @Test
    public void exportNeedsATrack() throws Exception {
        StartScreen.host();
        ToolSteps.openTool("lly_equalizer", EqualizerActivity.class);

        // Without a picked track, save gives the same import-first toast as preview.
        tap("tv_music_save");
        assertEquals("请先导入音乐", ToolSteps.lastToast());
    }
}
