/*
 * Robolectric test of account deletion. It logs in on the member page with a fixed phone against
 * the stub server, then opens the delete screen, which must show that phone. A new code is
 * requested there and typed in, and the delete dialog is confirmed. The server must then have no
 * account for the phone, the user cache must be empty and the screen must be finishing.
 */
package com.galrador.music.module.member.delete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.galrador.music.R;
import com.galrador.music.TestApp;
import com.galrador.music.core.cache.user.UserCache;
import com.galrador.music.module.member.MemberActivity;
import com.galrador.music.module.member.MemberPage;
import com.galrador.music.start.StartScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.AppServer;

/** Deleting the account from the member page with a code sent to its phone. */
@RunWith(RobolectricTestRunner.class)
public class DeleteUserActivityTest {

    /**
     * Differs from the numbers in the other member tests.
     */
    private static final String PHONE = "13800004444";

    @Test
    public void theAccountIsGoneAfterTheCodeAndTheConfirmation() {
        MemberActivity member = MemberPage.open();
        MemberPage.logIn(member, PHONE);
        // The login code is kept so the wait below can tell when the server has issued the
        // deletion code, since lastCode gives only the latest code for a phone.
        String loginCode = AppServer.lastCode(PHONE);
        member.findViewById(R.id.tv_delete_user).performClick();
        DeleteUserActivity delete = TestApp.follow(member, DeleteUserActivity.class);
        assertEquals(PHONE, ((TextView) delete.findViewById(R.id.tv_phone)).getText().toString());

        delete.findViewById(R.id.tv_send_sms).performClick();
        TestApp.waitFor(() -> !loginCode.equals(AppServer.lastCode(PHONE)));
        ((EditText) delete.findViewById(R.id.et_code)).setText(AppServer.lastCode(PHONE));
        delete.findViewById(R.id.tv_delete).performClick();
        StartScreen.idle();
        StartScreen.find("xy_toast_right").performClick();
        // The screen finishing marks the end of the deletion, so the checks below run after it.
        TestApp.waitFor(delete::isFinishing);

        assertFalse(AppServer.hasAccount(PHONE));
        assertNull(UserCache.getUser());
        assertTrue(delete.isFinishing());
    }
}
