/*
 * Drives the membership page through its views under Robolectric and checks the result in two
 * places: the process-wide UserCache and the records AppServer keeps for each phone (codes sent,
 * accounts, orders). Most tests start from MemberPage.open and MemberPage.logIn, so login has to
 * work before any purchase check means anything. The purchase tests end in MemberPage.payFails and
 * then read the single order the server holds. The last test compares the observer count on
 * UserDataHelper's message before and after a full activity lifecycle, and the text helper reads
 * any view's label as a string.
 */
package com.galrador.music.module.member;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.galrador.music.R;
import com.galrador.music.TestApp;
import com.galrador.music.core.cache.user.UserCache;
import com.galrador.music.core.cache.user.UserDataHelper;
import com.galrador.music.module.home.HomeActivity;
import com.galrador.music.start.StartScreen;
import com.syvivel.common.utils.StrUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stub.server.AppServer;

/** Log in, log out, pay for a membership / points (WeChat answers that the pay failed). */
@RunWith(RobolectricTestRunner.class)
public class MemberActivityTest {

    /**
     * The same number is used to send the code, log in and look up orders, so every AppServer
     * lookup in these tests is keyed by it.
     */
    private static final String PHONE = "13800001111";

    @Test
    public void phoneAndCodeLogIn() throws InterruptedException {
        MemberActivity member = MemberPage.open();
        assertTrue(member.findViewById(R.id.lly_not_login).isShown());
        ((EditText) member.findViewById(R.id.et_phone)).setText(PHONE);
        member.findViewById(R.id.tv_send_sms).performClick();
        // only tasks due now run, so the 60 s countdown cannot run out while the code arrives
        for (int i = 0; i < 200 && !text(member, R.id.tv_send_sms).startsWith("重发("); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Read after the loop, so the server has already recorded the code.
        String code = AppServer.lastCode(PHONE);
        assertTrue(text(member, R.id.tv_send_sms).startsWith("重发("));
        // A second tap while the countdown label is showing must not send a new code, so the
        // stored code must still equal the one read before the tap.
        member.findViewById(R.id.tv_send_sms).performClick();
        assertEquals(code, AppServer.lastCode(PHONE));

        ((EditText) member.findViewById(R.id.et_code)).setText(code);
        ((CheckBox) member.findViewById(R.id.cb_policy)).setChecked(true);
        member.findViewById(R.id.tv_login).performClick();
        // Login finishes off the main thread, so the test waits on UserCache rather than on the
        // view.
        TestApp.waitFor(UserCache::isLogin);

        assertEquals(PHONE, UserCache.getUser().getUserPhone());
        assertTrue(member.findViewById(R.id.lly_is_login).isShown());
        assertEquals(PHONE, text(member, R.id.tv_phone));
        assertEquals("您还不是会员", text(member, R.id.tv_member_state));
        // A fresh account starts with zero points, shown as "0".
        assertEquals("0", text(member, R.id.tv_point_pay));
    }

    @Test
    public void logOutAfterConfirming() {
        MemberActivity member = MemberPage.open();
        MemberPage.logIn(member, PHONE);
        member.findViewById(R.id.tv_logout).performClick();
        // The confirmation dialog only appears once the main looper runs; after xy_toast_right is
        // tapped, the second idle lets the logout reach the cache and the layouts.
        StartScreen.idle();
        StartScreen.find("xy_toast_right").performClick();
        StartScreen.idle();

        assertNull(UserCache.getUser());
        assertTrue(member.findViewById(R.id.lly_not_login).isShown());
        assertFalse(member.findViewById(R.id.lly_is_login).isShown());
    }

    @Test
    public void payForAWeekMembershipLeavesAnUnpaidOrder() {
        MemberActivity member = MemberPage.open();
        MemberPage.logIn(member, PHONE);
        member.findViewById(R.id.cb_member_price_1).performClick();
        // Choosing the first price box puts its price in the total before paying.
        assertEquals("¥12.0", text(member, R.id.tv_price));
        member.findViewById(R.id.tv_pay).performClick();
        MemberPage.payFails(member);

        List<AppServer.PlacedOrder> orders = AppServer.orders(PHONE);
        assertEquals(1, orders.size());
        assertEquals(4, orders.get(0).buyType);
        // The order stores the amount in hundredths of the shown price: ¥12.0 becomes 1200, just
        // as ¥5.00 becomes 500 in the next test.
        assertEquals(1200, orders.get(0).payMoney);
        // With the payment refused, the order stays in state 0 and the member flag stays off.
        assertEquals(0, orders.get(0).payState);
        assertFalse(UserCache.getIsMember());
        assertEquals("您还不是会员", text(member, R.id.tv_member_state));
    }

    @Test
    public void payForFivePointsLeavesAnUnpaidOrder() {
        MemberActivity member = MemberPage.open();
        MemberPage.logIn(member, PHONE);
        member.findViewById(R.id.cb_point_5).performClick();
        assertEquals("¥5.00", text(member, R.id.tv_point_price));
        member.findViewById(R.id.tv_point_pay_btn).performClick();
        MemberPage.payFails(member);

        List<AppServer.PlacedOrder> orders = AppServer.orders(PHONE);
        assertEquals(1, orders.size());
        assertEquals(2, orders.get(0).buyType);
        assertEquals(500, orders.get(0).payMoney);
        assertEquals(0, orders.get(0).payState);
        // Points stay at "0" because the order was never paid.
        assertEquals("0", text(member, R.id.tv_point_pay));
    }

    @Test
    public void codeNeedsElevenDigitsLoginNeedsThePolicyBoxPayNeedsLogin() {
        MemberActivity member = MemberPage.open();
        ((EditText) member.findViewById(R.id.et_phone)).setText("1380000111");
        member.findViewById(R.id.tv_send_sms).performClick();
        StartScreen.idle();
        assertEquals("手机号位数不匹配", ShadowToast.getTextOfLatestToast());
        assertNull(AppServer.lastCode("1380000111"));
        assertEquals("获取验证码", text(member, R.id.tv_send_sms));

        ((EditText) member.findViewById(R.id.et_phone)).setText(PHONE);
        member.findViewById(R.id.tv_send_sms).performClick();
        TestApp.waitFor(() -> AppServer.lastCode(PHONE) != null);
        ((EditText) member.findViewById(R.id.et_code)).setText(AppServer.lastCode(PHONE));
        // The policy box is left unchecked here, and that alone blocks the login.
        member.findViewById(R.id.tv_login).performClick();
        StartScreen.idle();
        assertEquals(StrUtils.get(R.string.toast_user_agreement_please), ShadowToast.getTextOfLatestToast());
        assertFalse(UserCache.isLogin());

        member.findViewById(R.id.tv_pay).performClick();
        StartScreen.idle();
        assertEquals("请先登录后再购买", ShadowToast.getTextOfLatestToast());
        member.findViewById(R.id.tv_point_pay_btn).performClick();
        StartScreen.idle();
        assertEquals("请先登录后再购买", ShadowToast.getTextOfLatestToast());
        // No account exists because every step that could have created one was refused.
        assertFalse(AppServer.hasAccount(PHONE));
    }

    @Test
    public void aClosedMemberPageNoLongerWatchesTheUser() {
        HomeActivity home = TestApp.home();
        // The baseline is taken before the page opens, so the count only matches again if the page
        // removes every observer it added.
        int watchers = UserDataHelper.getMessage().countObservers();
        home.findViewById(R.id.rly_tool).performClick();
        StartScreen.find("cv_buy_member").performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Replays the started intent in a controlled activity so that destroy can be driven
        // explicitly.
        Robolectric.buildActivity(MemberActivity.class, next).setup().pause().stop().destroy();
        StartScreen.idle();
        assertEquals(watchers, UserDataHelper.getMessage().countObservers());
    }

    /**
     * Also works for EditText and CheckBox ids, since both are TextView subclasses.
     */
    private static String text(MemberActivity member, int id) {
        return ((TextView) member.findViewById(id)).getText().toString();
    }
}
