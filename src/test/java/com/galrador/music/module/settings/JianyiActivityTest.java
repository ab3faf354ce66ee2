/*
 * Checks the assistant row on the My tab: it becomes visible once the server answers and opens a
 * page whose card and QR image fill in, and it stays hidden when the server is down.
 */
package com.galrador.music.module.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import com.galrador.music.R;
import com.galrador.music.TestApp;
import com.galrador.music.module.home.HomeActivity;
import com.galrador.music.start.StartScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/** The assistant row, shown only when the server names its images, and its QR page. */
@RunWith(RobolectricTestRunner.class)
public class JianyiActivityTest {

    @Test
    public void assistantRowOpensItsQrPage() throws Exception {
        HomeActivity home = TestApp.home();
        home.findViewById(R.id.rly_my).performClick();
        View row = home.findViewById(R.id.lly_jianyi);
        // waitFor returns the last reading instead of throwing, so assertTrue fails only after the
        // full wait.
        assertTrue(waitFor(row::isShown));

        row.performClick();
        JianyiActivity jianyi = TestApp.follow(home, JianyiActivity.class);
        View card = jianyi.findViewById(R.id.cv_wechat);
        ImageView qr = jianyi.findViewById(R.id.iv_wechat_qr);
        assertTrue(waitFor(() -> card.isShown() && qr.getDrawable() != null));
    }

    @Test
    public void rowStaysHiddenWhenTheServerDoesNotAnswer() throws Exception {
        StartScreen.host();
        // The server is taken down before the home screen is built, so the screen's first request
        // already fails.
        StartScreen.serverDown();
        HomeActivity home = TestApp.home();
        home.findViewById(R.id.rly_my).performClick();
        // assertFalse only passes after the whole wait, so the row must stay hidden for about
        // three seconds.
        assertFalse(waitFor(home.findViewById(R.id.lly_jianyi)::isShown));
    }

    /**
     * Polls up to 30 times, idling the main looper and sleeping 100 ms each round, about 3 s at
     * most. It returns the condition's value after the last try, which lets a test assert either
     * outcome.
     */
    private static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 30 && !done.getAsBoolean(); i++) {
            StartScreen.idle();
            Thread.sleep(100);
        }
        return done.getAsBoolean();
    }
}
