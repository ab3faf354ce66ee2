/*
 * Opens the three agreement pages from MemberActivity and checks, for each, the DirectionActivity
 * title and the server URL loaded into its WebView.
 */
package com.galrador.music.module.direction;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.galrador.music.R;
import com.galrador.music.TestApp;
import com.galrador.music.module.member.MemberActivity;
import com.galrador.music.module.member.MemberPage;
import com.galrador.music.start.StartScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The member service agreement, user agreement and privacy policy pages from the member page. */
@RunWith(RobolectricTestRunner.class)
public class MemberAgreementPagesTest {

    @Test
    public void theThreePagesOpenFromTheMemberPage() {
        // MemberPage.open supplies the MemberActivity on which all three rows are clicked.
        MemberActivity member = MemberPage.open();
        assertPage(member, R.id.lly_member_service_agreement, "会员服务协议", StartScreen.server.getUrl() + "/web/member_service_agreement.html");
        assertPage(member, R.id.tv_yonghu, "用户协议", StartScreen.server.getUrl() + "/web/yonghu.html");
        // The privacy page's title is read from the btn_113 string resource, unlike the two
        // literal titles.
        assertPage(member, R.id.tv_yinsi, member.getString(R.string.btn_113), StartScreen.server.getUrl() + "/web/yinsi.html");
    }

    /**
     * Clicks the row with the given id, follows the DirectionActivity it started, and asserts the
     * title text and the last URL loaded into the WebView.
     */
    private static void assertPage(MemberActivity member, int id, String title, String url) {
        member.findViewById(id).performClick();
        DirectionActivity page = TestApp.follow(member, DirectionActivity.class);
        assertEquals(title, ((TextView) page.findViewById(R.id.xy_title_text)).getText().toString());
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.wv_direction)).getLastLoadedUrl());
    }
}
