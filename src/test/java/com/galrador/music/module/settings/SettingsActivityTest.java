/*
 * Checks the settings page reached from the My tab: its check boxes persist across visits, and
 * AutoNameHelper reads them to decide whether to ask for an output name. The naming tests call
 * getAutoName with a folder, prefix, base name and extension, and capture the resulting path
 * through a one-slot array, because a lambda cannot assign a local. With auto name off, the helper
 * shows an editor dialog and answers only when its right button is tapped. With auto name on, the
 * path comes back at once.
 */
package com.galrador.music.module.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import com.galrador.music.R;
import com.galrador.music.TestApp;
import com.galrador.music.core.path.MyPathConfig;
import com.galrador.music.module.home.HomeActivity;
import com.galrador.music.module.index.helper.AutoNameHelper;
import com.galrador.music.module.tool.ToolSteps;
import com.galrador.music.module.tool.upend.UpendActivity;
import com.galrador.music.start.StartScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Settings opened from the My tab, kept, and read by the tools' output naming. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * Order matters: the default checks at the end read index 0 as the history box and index 2 as
     * auto name.
     */
    private static final int[] BOXES = {R.id.cb_history, R.id.cb_backstage_play, R.id.cb_auto_name,
            R.id.cb_auto_format, R.id.cb_rename_prefix};

    @Test
    public void autoNameAndFormatSetHereNameTheToolsOutputWithoutAsking() {
        HomeActivity home = TestApp.home();
        SettingsActivity settings = open(home);
        File dir = settings.getExternalFilesDir("out");
        String[] named = new String[1];

        // off: the tool asks for a name
        new AutoNameHelper(settings).getAutoName(dir.getPath(), "剪切_", "song", "wav", path -> named[0] = path);
        // After the looper runs, the path is still unset and the editor is visible, so no name was
        // chosen without the prompt.
        StartScreen.idle();
        assertNull(named[0]);
        assertTrue(StartScreen.find("xy_editor_content").isShown());

        ((CheckBox) settings.findViewById(R.id.cb_auto_name)).performClick();
        ((CheckBox) settings.findViewById(R.id.cb_auto_format)).performClick();
        new AutoNameHelper(settings).getAutoName(dir.getPath(), "剪切_", "song", "wav", path -> named[0] = path);
        // Auto format switches the extension to mp3 even though wav was asked for; the path is
        // folder, slash, prefix, base name, dot, extension.
        assertEquals(dir.getPath() + "/剪切_song.mp3", named[0]);
    }

    @Test
    public void aNamingHelperAskedAgainAsksForTheNewOutput() {
        SettingsActivity settings = open(TestApp.home());
        File dir = settings.getExternalFilesDir("out");
        String[] named = new String[1];
        AutoNameHelper helper = new AutoNameHelper(settings);
        helper.getAutoName(dir.getPath(), "剪切_", "song", "wav", path -> named[0] = path);
        // Confirming the prefilled name keeps the requested wav extension.
        StartScreen.find("xy_editor_right").performClick();
        assertEquals(dir.getPath() + "/剪切_song.wav", named[0]);

        // Reusing the same helper must pick up the new prefix, extension and callback; the "2:"
        // marker proves the second callback, not the first, received the path.
        helper.getAutoName(dir.getPath(), "合并_", "song", "mp3", path -> named[0] = "2:" + path);
        StartScreen.idle();
        assertEquals("合并_song", ((EditText) StartScreen.find("xy_editor_content")).getText().toString());
        StartScreen.find("xy_editor_right").performClick();
        assertEquals("2:" + dir.getPath() + "/合并_song.mp3", named[0]);
    }

    @Test
    public void autoNameSavesAToolsOutputWithoutThePrompt() throws Exception {
        ((CheckBox) open(TestApp.home()).findViewById(R.id.cb_auto_name)).performClick();
        File in = TestApp.tone(ToolSteps.track("tone.wav"), 1, 8000, 1, 440);
        UpendActivity screen = ToolSteps.openTool("lly_music_upend", UpendActivity.class);
        ToolSteps.pick(screen, in);
        ToolSteps.tap("tv_music_save");
        // With no prompt, the tool's own prefix and the input's base name form the file name in
        // the music folder.
        ToolSteps.waitForResult(screen, new File(MyPathConfig.getMusicPath(), "音频倒放_tone.wav"));
    }

    @Test
    public void everySwitchIsKeptForTheNextVisit() {
        HomeActivity home = TestApp.home();
        SettingsActivity settings = open(home);
        boolean[] before = new boolean[BOXES.length];
        for (int i = 0; i < BOXES.length; i++) {
            CheckBox box = settings.findViewById(BOXES[i]);
            before[i] = box.isChecked();
            box.performClick();
        }

        SettingsActivity again = open(home);
        for (int i = 0; i < BOXES.length; i++) {
            // Each box on the new page must show the opposite of its value before the click.
            assertEquals(!before[i], ((CheckBox) again.findViewById(BOXES[i])).isChecked());
        }
        assertTrue(before[0]);
        assertFalse(before[2]);
    }

    private static SettingsActivity open(HomeActivity home) {
        home.findViewById(R.id.rly_my).performClick();
        home.findViewById(R.id.lly_settings).performClick();
        // Follows the activity the click started and returns it as a live instance.
        return TestApp.follow(home, SettingsActivity.class);
    }
}
