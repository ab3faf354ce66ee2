/*
 * Runs the first-launch flow. MainActivity shows the privacy consent, and a confirm with the
 * checkbox ticked records agreement and starts HomeActivity. The intent it started is then fed to
 * a fresh HomeActivity, whose tab buttons swap the visible page and whose back key asks in a
 * dialog before finishing.
 */
package com.galrador.music.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.CheckBox;

import com.galrador.music.R;
import com.galrador.music.core.cache.InstructionsCache;
import com.galrador.music.core.cache.settings.ApplicationCache;
import com.galrador.music.module.home.HomeActivity;
import com.galrador.music.start.StartScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Privacy consent, splash (no ad), then the home screen with its three tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void agreeingLeadsToHomeWhoseTabsSwitchAndBackAsksBeforeExit() {
        StartScreen.host();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartScreen.idle();
        ((CheckBox) StartScreen.find("cb_1")).setChecked(true);
        StartScreen.find("tv_agree").performClick();
        StartScreen.idle();

        // Agreement is stored in ApplicationCache and the yinsi flag in InstructionsCache turns
        // false, so both caches record the consent.
        assertTrue(ApplicationCache.isAgreePolicy(main));
        assertFalse(InstructionsCache.getYinsiStatus(main));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        // The started intent is replayed into a new HomeActivity, because Robolectric only records
        // started activities and does not launch them.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        StartScreen.idle();
        // isShown needs the view and every ancestor to be visible, so each pair of checks shows
        // which tab page is on screen.
        assertTrue(home.findViewById(R.id.rly_media_view).isShown());
        assertFalse(home.findViewById(R.id.lly_cut).isShown());

        home.findViewById(R.id.rly_tool).performClick();
        assertTrue(home.findViewById(R.id.lly_cut).isShown());
        assertFalse(home.findViewById(R.id.rly_media_view).isShown());

        home.findViewById(R.id.rly_my).performClick();
        assertTrue(home.findViewById(R.id.lly_fankui).isShown());
        assertFalse(home.findViewById(R.id.lly_cut).isShown());

        // Back only opens a dialog; the activity finishes once the dialog's tv_close is pressed.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        StartScreen.idle();
        assertFalse(home.isFinishing());
        StartScreen.find("tv_close").performClick();
        StartScreen.idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void agreeWithoutTheTickStaysOnThePolicy() {
        StartScreen.host();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartScreen.idle();
        StartScreen.find("tv_agree").performClick();
        StartScreen.idle();

        // Without the tick the yinsi flag stays true and no activity is started.
        assertTrue(InstructionsCache.getYinsiStatus(main));
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
