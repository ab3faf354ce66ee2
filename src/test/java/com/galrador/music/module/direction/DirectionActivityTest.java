/*
 * Follows the My tab's help, privacy, agreement and record-number rows into DirectionActivity. The
 * help page is checked for its title, for the URL its WebView loads from the test server, and for
 * its title-bar button handing that URL to a browser through ACTION_VIEW.
 */
package com.galrador.music.module.direction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.galrador.music.R;
import com.galrador.music.TestApp;
import com.galrador.music.core.route.AppRoute;
import com.galrador.music.module.home.HomeActivity;
import com.galrador.music.start.StartScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Help, privacy policy, user agreement and record number pages, and "open in browser". */
@RunWith(RobolectricTestRunner.class)
public class DirectionActivityTest {

    @Test
    public void helpPageLoadsTheServersPageAndOpensItInTheBrowser() {
        HomeActivity home = TestApp.home();
        home.findViewById(R.id.rly_my).performClick();
        home.findViewById(R.id.lly_shiyongshuoming).performClick();
        DirectionActivity help = TestApp.follow(home, DirectionActivity.class);
        String page = StartScreen.server.getUrl() + "/web/sysm.html";

        assertEquals("使用说明、常见问题", ((TextView) help.findViewById(R.id.xy_title_text)).getText().toString());
        // The page comes from the server's /web path, so the expected URL is built from the
        // server's base address.
        assertEquals(page, shadowOf((WebView) help.findViewById(R.id.wv_direction)).getLastLoadedUrl());
        help.findViewById(R.id.xy_title_right).performClick();
        Intent browser = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(page, browser.getDataString());

        // the policy, agreement and record number rows open their own pages
        int[] rows = {R.id.tv_yinsi, R.id.tv_yonghu, R.id.tv_miit};
        // rows and urls are parallel arrays: entry i of one must belong to entry i of the other.
        String[] urls = {StartScreen.server.getUrl() + "/web/yinsi.html", StartScreen.server.getUrl() + "/web/yonghu.html", "https://beian.miit.gov.cn"};
        for (int i = 0; i < rows.length; i++) {
            home.findViewById(rows[i]).performClick();
            // These rows are checked only through the DATA_URL extra of each started intent,
            // without building the page.
            assertEquals(urls[i], shadowOf(home).getNextStartedActivity().getStringExtra(DirectionActivity.DATA_URL));
        }
    }

    @Test
    public void pageWithoutAnAddressDoesNotOpen() {
        HomeActivity home = TestApp.home();
        // With an empty address startDirectionActivity starts nothing, so no intent is recorded.
        AppRoute.startDirectionActivity(home, "使用说明、常见问题", "");

        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
