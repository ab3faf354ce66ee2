/*
 * Sends complaints from ComplainActivity, reached through the My tab, to the app's server and
 * checks what the server stored. It also checks that empty content is refused, and that a failed
 * send leaves the screen and its text in place.
 */
package com.galrador.music.module.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.galrador.music.R;
import com.galrador.music.TestApp;
import com.galrador.music.module.home.HomeActivity;
import com.galrador.music.start.StartScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stub.server.AppServer;

/** A complaint from the My tab, sent to the app's server as feedback. */
@RunWith(RobolectricTestRunner.class)
public class ComplainActivityTest {

    @Test
    public void complaintIsStoredByTheServerWithTitleAndPhone() throws Exception {
        ComplainActivity complain = open();
        ((EditText) complain.findViewById(R.id.et_title)).setText("侵权");
        ((EditText) complain.findViewById(R.id.et_content)).setText("某音频侵犯版权");
        ((EditText) complain.findViewById(R.id.et_phone)).setText("13900000000");
        complain.findViewById(R.id.tv_submit).performClick();
        // The send is not done when the click returns; the test polls until the activity finishes,
        // which it does after success.
        TestApp.waitFor(complain::isFinishing);

        List<AppServer.Feedback> received = AppServer.feedbacks();
        assertEquals(1, received.size());
        // Title and content reach the server joined into one string, the title after 投诉： and the
        // content after ;内容：, while the phone becomes the contact.
        assertEquals("投诉：侵权;内容：某音频侵犯版权", received.get(0).content);
        assertEquals("13900000000", received.get(0).contact);
    }

    @Test
    public void emptyContentIsRefused() {
        ComplainActivity complain = open();
        ((EditText) complain.findViewById(R.id.et_title)).setText("侵权");
        complain.findViewById(R.id.tv_submit).performClick();
        // The refusal needs no server reply, so a single idle is enough before the toast is read.
        StartScreen.idle();

        assertEquals("请输入您的投诉内容", ShadowToast.getTextOfLatestToast());
        assertFalse(complain.isFinishing());
        assertTrue(AppServer.feedbacks().isEmpty());
    }

    @Test
    public void aFailedSendKeepsTheComplaint() {
        ComplainActivity complain = open();
        // With the server down the send fails, and the failure toast is what the test polls for.
        StartScreen.serverDown();
        ((EditText) complain.findViewById(R.id.et_title)).setText("侵权");
        EditText content = complain.findViewById(R.id.et_content);
        content.setText("没有网络时投诉");
        complain.findViewById(R.id.tv_submit).performClick();
        TestApp.waitFor(() -> "投诉、举报提交失败，请稍后重试。".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(complain.isFinishing());
        assertEquals("没有网络时投诉", content.getText().toString());
    }

    /**
     * Reaches the complaint screen the way a user does: the My tab, then the lly_complain row.
     */
    private static ComplainActivity open() {
        HomeActivity home = TestApp.home();
        home.findViewById(R.id.rly_my).performClick();
        home.findViewById(R.id.lly_complain).performClick();
        return TestApp.follow(home, ComplainActivity.class);
    }
}
