/*
 * Drives the save-name prompt of MyPathConfig.getInputMusicPath against a file already in the
 * music folder: the suggestion skips the taken name, confirming the taken name does nothing, and a
 * free name reaches the callback as a full path.
 */
package com.galrador.music.core.path;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.galrador.music.TestApp;
import com.galrador.music.module.home.HomeActivity;
import com.galrador.music.start.StartScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The save-name prompt every tool goes through: a name that is taken is neither offered nor accepted. */
@RunWith(RobolectricTestRunner.class)
public class MyPathConfigTest {

    @Test
    public void takenNamesAreSkippedInTheSuggestionAndRefusedWhenTyped() throws Exception {
        HomeActivity home = TestApp.home();
        // The nanoTime suffix keeps the name from matching files that earlier runs left in the
        // shared music folder.
        String name = "name-" + System.nanoTime();
        TestApp.tone(new File(MyPathConfig.getMusicPath(), name + ".wav"), 0.1, 8000, 1, 440);
        // A one-slot array lets the lambda record the path, since a captured local cannot be
        // reassigned.
        String[] chosen = new String[1];

        MyPathConfig.getInputMusicPath(home, name, "mp3", path -> chosen[0] = path);
        StartScreen.idle();
        EditText input = (EditText) StartScreen.find("et_input");
        // The existing file is a .wav while mp3 is requested, so taken names are matched without
        // their extension.
        assertEquals(name + "(1)", input.getText().toString());

        input.setText(name);
        StartScreen.find("tv_confirm").performClick();
        StartScreen.idle();
        assertNull(chosen[0]);

        input.setText(name + "(1)");
        StartScreen.find("tv_confirm").performClick();
        StartScreen.idle();
        assertEquals(MyPathConfig.getMusicPath() + File.separator + name + "(1).mp3", chosen[0]);
    }
}
