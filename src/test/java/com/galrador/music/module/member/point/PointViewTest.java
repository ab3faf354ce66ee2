/*
 * Robolectric tests of the points banner and the points gate on tool screens, with the stub server
 * deciding the points and member state. The first test credits 4 points and checks that the space
 * tool's banner shows them. It then makes the account a member on the server and checks that the
 * banner hides once the member page has loaded that state into UserCache. The second test starts
 * on the speech tool logged out: saving first leads to the login dialog and the member page, and
 * after logging in with no points it leads to the 积分不足 dialog and the member page again.
 */
package com.galrador.music.module.member.point;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galrador.music.R;
import com.galrador.music.TestApp;
import com.galrador.music.core.cache.user.UserCache;
import com.galrador.music.module.home.HomeActivity;
import com.galrador.music.module.member.MemberActivity;
import com.galrador.music.module.member.MemberPage;
import com.galrador.music.module.tool.space.SpaceMusicActivity;
import com.galrador.music.module.tool.speech.SpeechSynthesizerActivity;
import com.galrador.music.start.StartScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.AppServer;

/** The points view on the tools: its banner and its points gate follow what the server says. */
@RunWith(RobolectricTestRunner.class)
public class PointViewTest {

    private static final String PHONE = "13800005555";

    @Test
    public void theBannerShowsTheServersPointsAndGoesOnceTheServerSaysMember() {
        MemberActivity member = MemberPage.open();
        MemberPage.logIn(member, PHONE);
        // Credited after login, so the count is fetched when the tool screen opens below and
        // reaches the banner as 4.
        AppServer.creditPoints(PHONE, 4);
        HomeActivity home = TestApp.home();
        home.findViewById(R.id.rly_tool).performClick();
        home.findViewById(R.id.lly_space).performClick();
        SpaceMusicActivity tool = TestApp.follow(home, SpaceMusicActivity.class);
        View banner = tool.findViewById(R.id.rly_point);
        TextView points = banner.findViewById(R.id.tv_point_pay);
        TestApp.waitFor(() -> "4".equals(points.getText().toString()));
        assertTrue(banner.isShown());

        // The member state changes only on the server; the app learns of it when the member page
        // opened below fetches the user, which the UserCache wait confirms.
        AppServer.makeMember(PHONE, 30);
        banner.findViewById(R.id.lly_member).performClick();
        TestApp.follow(tool, MemberActivity.class);
        TestApp.waitFor(UserCache::getIsMember);
        // The same banner view is checked, so the tool screen hides it in place rather than being
        // rebuilt.
        assertFalse(banner.isShown());
    }

    @Test
    public void theGateAsksForLoginThenRefusesWithNoPoints() {
        HomeActivity home = TestApp.home();
        home.findViewById(R.id.rly_tool).performClick();
        home.findViewById(R.id.lly_txt).performClick();
        SpeechSynthesizerActivity tool = TestApp.follow(home, SpeechSynthesizerActivity.class);
        ((EditText) tool.findViewById(R.id.et_input)).setText("你好世界");
        tool.findViewById(R.id.tv_music_save).performClick();
        StartScreen.idle();
        assertEquals("前往登录", ((TextView) StartScreen.find("xy_toast_right")).getText().toString());
        StartScreen.find("xy_toast_right").performClick();
        MemberActivity member = TestApp.follow(tool, MemberActivity.class);
        MemberPage.logIn(member, PHONE);
        // Closes the member page before saving again from the tool screen that started it.
        member.finish();

        tool.findViewById(R.id.tv_music_save).performClick();
        // The phone has had no points credited in this test, so the save is refused for lack of
        // points.
        StartScreen.idle();
        assertEquals("积分不足", ((TextView) StartScreen.find("xy_toast_title")).getText().toString());
        StartScreen.find("xy_toast_right").performClick();
        // The refusal dialog's right button leads to the member page, as the login prompt did.
        TestApp.follow(tool, MemberActivity.class);
    }
}
