/*
 * Walks the track menu of the home screen's Media list for one tone track. For each of ten menu
 * entries it opens the tool, checks the loaded track's name, then closes the tool. The stereo
 * compose entry comes last, through its right-channel import choice.
 */
package com.galrador.music.module.tool;

import static com.galrador.music.module.tool.ToolSteps.tap;
import static com.galrador.music.module.tool.ToolSteps.tapRow;
import static com.galrador.music.module.tool.ToolSteps.tapText;
import static com.galrador.music.module.tool.ToolSteps.track;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.galrador.music.R;
import com.galrador.music.TestApp;
import com.galrador.music.module.home.HomeActivity;
import com.galrador.music.module.tool.aecho.ChorusActivity;
import com.galrador.music.module.tool.aecho.DenoiseActivity;
import com.galrador.music.module.tool.aecho.EchoActivity;
import com.galrador.music.module.tool.aecho.RadioActivity;
import com.galrador.music.module.tool.aecho.RemoveSpaceActivity;
import com.galrador.music.module.tool.db.EditorDBActivity;
import com.galrador.music.module.tool.duration.CustomDurationActivity;
import com.galrador.music.module.tool.fade.FadeInOrOutActivity;
import com.galrador.music.module.tool.stereo.StereoComposeActivity;
import com.galrador.music.module.tool.stereo.StereoSeparationActivity;
import com.galrador.music.module.tool.upend.UpendActivity;
import com.galrador.music.start.StartScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/** From the Media tab: a track's ⋯ menu opens each tool with that track loaded. */
@RunWith(RobolectricTestRunner.class)
public class TrackMenuTest {

    @Test
    public void eachEntryOpensItsToolWithTheTrack() throws Exception {
        StartScreen.host();
        // A 1 s tone at 44100 Hz, stereo, 440 Hz; its base name is tone, which is what each tool
        // should show.
        File in = TestApp.tone(track("tone.wav"), 1, 44100, 2, 440);
        HomeActivity home = TestApp.home();
        // LinkedHashMap keeps insertion order, so the entries are always tapped in the same order
        // and a failure can be repeated.
        Map<String, Class<? extends Activity>> tools = new LinkedHashMap<>();
        tools.put("lly_fade", FadeInOrOutActivity.class);
        tools.put("lly_sound", EditorDBActivity.class);
        tools.put("lly_duration", CustomDurationActivity.class);
        tools.put("lly_music_upend", UpendActivity.class);
        tools.put("lly_chorus", ChorusActivity.class);
        tools.put("lly_radio", RadioActivity.class);
        tools.put("lly_echo", EchoActivity.class);
        tools.put("lly_denoise", DenoiseActivity.class);
        tools.put("lly_remove_space", RemoveSpaceActivity.class);
        tools.put("lly_stereo_separation", StereoSeparationActivity.class);
        for (Map.Entry<String, Class<? extends Activity>> tool : tools.entrySet()) {
            // The menu is opened again in each round because finishing the previous tool brought
            // the home screen back.
            tapRow(home, in, R.id.rly_more);
            tap(tool.getKey());
            Activity screen = TestApp.follow(home, tool.getValue());
            // The entry id is the failure message, so a mismatch names the menu entry that loaded
            // the wrong track.
            assertEquals(tool.getKey(), "tone", ((TextView) screen.findViewById(R.id.tv_music_name)).getText().toString());
            // Finishing and then idling returns the home screen to the front before the next row
            // is tapped.
            screen.finish();
            StartScreen.idle();
        }

        tapRow(home, in, R.id.rly_more);
        tap("lly_stereo_compose");
        // Stereo compose first asks which channel to import into; choosing the right one places
        // the track in the right-channel slot checked below.
        tapText("导入为右声道");
        Activity compose = TestApp.follow(home, StereoComposeActivity.class);
        assertEquals("tone", ((TextView) compose.findViewById(R.id.tv_name_right)).getText().toString());
    }
}
