/*
 * Robolectric tests for the My tab rows that hand off outside the app. Each test builds a fresh
 * HomeActivity through myTab, which also switches to the My tab, taps a row and reads the intent
 * the activity started from its shadow. The channel test changes the static AdUtils.umChannel and
 * puts it back in a finally block.
 */
package com.galrador.music.module.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.galrador.music.BuildConfig;
import com.galrador.music.R;
import com.galrador.music.TestApp;
import com.galrador.music.core.ad.AdUtils;
import com.galrador.music.module.home.HomeActivity;
import com.galrador.music.start.StartScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My tab rows that leave the app: mini program, share, store pages, version. */
@RunWith(RobolectricTestRunner.class)
public class MyViewTest {

    @Test
    public void miniProgramRowOpensNothingWithoutWechat() {
        HomeActivity home = myTab();
        home.findViewById(R.id.lly_applet).performClick();
        StartScreen.idle();

        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());
    }

    @Test
    public void shareRowSendsTheAppsDownloadLink() {
        HomeActivity home = myTab();
        home.findViewById(R.id.lly_share).performClick();

        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share row wraps a plain text ACTION_SEND in a chooser; the real send intent is the
        // chooser's EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("http://www.musicapp.example"));
    }

    @Test
    public void storeRowsOpenTheStorePagesOfThisAndRelatedAppsButVivoHidesOne() {
        HomeActivity home = myTab();
        // rows[i] and packages[i] are read as pairs, so both arrays must stay the same length and
        // in the same order.
        int[] rows = {R.id.lly_like, R.id.lly_tomorrow, R.id.lly_format_master};
        String[] packages = {"com.galrador.music", "com.example.tomorrowplan", "com.example.masterofformat"};
        for (int i = 0; i < rows.length; i++) {
            home.findViewById(rows[i]).performClick();
            Intent store = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            Uri page = store.getData();
            assertEquals("details", page.getHost());
            // The store page is a details URI with the package name in its id parameter, the first
            // being this app's own package.
            assertEquals(packages[i], page.getQueryParameter("id"));
            // FLAG_ACTIVITY_NEW_TASK is tested as a bit, so other flags on the intent do not
            // matter.
            assertTrue((store.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        }

        String channel = AdUtils.umChannel;
        AdUtils.umChannel = "vivo";
        try {
            // A new home is built after the channel is set, so the row's visibility is read from a
            // screen created under vivo.
            assertFalse(myTab().findViewById(R.id.lly_format_master).isShown());
        } finally {
            // umChannel is static and outlives this test, so the old value is restored even when
            // the assertion fails.
            AdUtils.umChannel = channel;
        }
    }

    @Test
    public void versionLineShowsTheInstalledVersion() throws Exception {
        HomeActivity home = myTab();

        // The version line is the toast_157 string, a colon, then the build's VERSION_NAME.
        assertEquals(home.getString(R.string.toast_157) + ":" + BuildConfig.VERSION_NAME,
                ((TextView) home.findViewById(R.id.tv_version)).getText().toString());
    }

    private static HomeActivity myTab() {
        HomeActivity home = TestApp.home();
        home.findViewById(R.id.rly_my).performClick();
        return home;
    }
}
