/*
 * Submits feedback from FeedbackActivity, reached through the My tab, to the app's server. It
 * checks the stored text, contact and device model and the success toast, then the refusal of
 * empty text, and that a failed send keeps the screen and the text.
 */
package com.galrador.music.module.feedback.ui;

import static com.galrador.music.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;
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

/** Feedback from the My tab, sent to the app's server. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Test
    public void feedbackFromTheMyTabIsStoredByTheServer() throws Exception {
        FeedbackActivity feedback = open();
        ((EditText) feedback.findViewById(R.id.content_et)).setText("剪切后的文件没有声音");
        ((EditText) feedback.findViewById(R.id.cont_et)).setText("13800000000");
        feedback.findViewById(R.id.putin_btn).performClick();
        // The click does not finish the send; waiting on isFinishing lets the server reply arrive
        // before the checks.
        waitFor(feedback::isFinishing);

        List<AppServer.Feedback> received = AppServer.feedbacks();
        assertEquals(1, received.size());
        assertEquals("剪切后的文件没有声音", received.get(0).content);
        assertEquals("13800000000", received.get(0).contact);
        // The client attaches Build.MODEL itself, so the stored model equals the emulated
        // device's.
        assertEquals(Build.MODEL, received.get(0).model);
        assertEquals(feedback.getString(R.string.toast_095), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyTextIsRefusedAndAFailedSendKeepsTheText() throws Exception {
        FeedbackActivity feedback = open();
        feedback.findViewById(R.id.putin_btn).performClick();
        StartScreen.idle();
        // Empty text is refused before any request, so the server still holds nothing.
        assertEquals(feedback.getString(R.string.toast_088), ShadowToast.getTextOfLatestToast());
        assertTrue(AppServer.feedbacks().isEmpty());

        // the server does not answer: the screen stays with the typed text
        StartScreen.serverDown();
        EditText content = feedback.findViewById(R.id.content_et);
        content.setText("没有网络时提交");
        feedback.findViewById(R.id.putin_btn).performClick();
        // The expected text is read before the wait, so the lambda compares against a fixed
        // string.
        String failed = feedback.getString(R.string.toast_096);
        waitFor(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
        // A failed send must neither finish the screen nor clear content_et, so the user can try
        // again.
        assertFalse(feedback.isFinishing());
        assertEquals("没有网络时提交", content.getText().toString());
    }

    /**
     * Opens feedback the way a user does: the My tab, then the lly_fankui row.
     */
    private static FeedbackActivity open() {
        HomeActivity home = TestApp.home();
        home.findViewById(R.id.rly_my).performClick();
        home.findViewById(R.id.lly_fankui).performClick();
        return TestApp.follow(home, FeedbackActivity.class);
    }
}
