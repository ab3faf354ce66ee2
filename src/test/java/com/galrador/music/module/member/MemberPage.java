package com.galrador.music.module.member;

import static com.galrador.music.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.EditText;

import com.galrador.music.R;
import com.galrador.music.TestApp;
import com.galrador.music.core.cache.user.UserCache;
import com.galrador.music.module.home.HomeActivity;
import com.galrador.music.start.StartScreen;
import com.galrador.music.wxapi.WXPayEntryActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.server.AppServer;

/** Steps on the member page for the member tests: open it from the Tools tab, log in with a code. */
public final class MemberPage {

    /**
     * Static steps only.
     */
    private MemberPage() {
    }

    /** MemberActivity as the Tools tab's buy card opens it. */
    public static MemberActivity open() {
        HomeActivity home = TestApp.home();
        home.findViewById(R.id.rly_tool).performClick();
        StartScreen.find("cv_buy_member").performClick();
        MemberActivity member = TestApp.follow(home, MemberActivity.class);
        // One of these two boxes being checked means the page has applied its default price
        // choice.
        waitFor(() -> ((CheckBox) member.findViewById(R.id.cb_member_price_4)).isChecked()
                || ((CheckBox) member.findViewById(R.id.cb_member_price_3)).isChecked());
        return member;
    }

    /** WeChat answers the order's pay request through the app's WXPayEntryActivity: failed. */
    public static void payFails(MemberActivity member) {
        // peek leaves the intent in place for follow to take.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The pay entry screen reports the result and finishes at once.
        assertTrue(TestApp.follow(member, WXPayEntryActivity.class).isFinishing());
        assertEquals("支付失败，未知错误", ShadowToast.getTextOfLatestToast());
    }

    /** Asks for a code for the phone (the server keeps it), types it, ticks the policy box and logs in. */
    public static void logIn(MemberActivity member, String phone) {
        ((EditText) member.findViewById(R.id.et_phone)).setText(phone);
        member.findViewById(R.id.tv_send_sms).performClick();
        // The code arrives through the server, not at once.
        waitFor(() -> AppServer.lastCode(phone) != null);
        ((EditText) member.findViewById(R.id.et_code)).setText(AppServer.lastCode(phone));
        ((CheckBox) member.findViewById(R.id.cb_policy)).setChecked(true);
        member.findViewById(R.id.tv_login).performClick();
        // Waits for this phone, so a login still held for another number does not pass.
        waitFor(() -> UserCache.isLogin() && phone.equals(UserCache.getUser().getUserPhone()));
        // the fetches that a login starts (user, points) answer before the test changes the account
        StartScreen.drain();
    }
}
