/*
 * Drives the home screen's My tab to the group screen. It checks that the WeChat QR image replaces
 * whatever the view started with, and that tapping the QQ card starts a view intent, or shows a
 * toast when no activity can take that intent.
 */
package com.galrador.music.module.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.galrador.music.R;
import com.galrador.music.TestApp;
import com.galrador.music.module.home.HomeActivity;
import com.galrador.music.start.StartScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The official groups: the QQ join intent and the WeChat QR image from the server. */
@RunWith(RobolectricTestRunner.class)
public class GroupActivityTest {

    @Test
    public void groupScreenShowsTheWechatQrAndTheQqCardAsksQqToJoin() throws Exception {
        GroupActivity group = open();
        ImageView qr = group.findViewById(R.id.iv_wechat_qr);
        Drawable placeholder = qr.getDrawable();
        // The starting drawable is captured before the wait, so the wait ends only once the loaded
        // image has been set in its place; TestApp.waitFor decides how long it polls.
        TestApp.waitFor(() -> qr.getDrawable() != placeholder);
        assertTrue(group.findViewById(R.id.cv_wechat).isShown());

        group.findViewById(R.id.cv_qq).performClick();
        Intent join = shadowOf(group).getNextStartedActivity();
        // Only the scheme and the URL-encoded tail of the data are checked, so the rest of the URI
        // can change without failing this test.
        assertEquals("mqqopensdkapi", join.getData().getScheme());
        assertTrue(join.getDataString().endsWith("%26k%3DvptgPcZ0cufM1GjBKAHqbCezTelwp5l_"));
    }

    @Test
    public void withoutQqTheScreenSaysSo() {
        GroupActivity group = open();
        // With activity checking on, Robolectric makes startActivity fail for an intent that no
        // activity resolves, which is how a phone without QQ looks here; it has to be set before
        // the click.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        group.findViewById(R.id.cv_qq).performClick();
        // Idling runs the posted work, so the toast exists before it is read.
        StartScreen.idle();

        assertNull(shadowOf(group).getNextStartedActivity());
        assertEquals(group.getString(R.string.common_toast_001), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Reaches the screen through taps, as a user would, and returns the activity that the home
     * screen started.
     */
    private static GroupActivity open() {
        HomeActivity home = TestApp.home();
        home.findViewById(R.id.rly_my).performClick();
        home.findViewById(R.id.lly_qun1).performClick();
        return TestApp.follow(home, GroupActivity.class);
    }
}
