/*
 * Robolectric test of the points history. It logs in with a fixed phone and credits 3 paid points
 * to that account on the stub server, then opens the points list from the member page. The single
 * row must show paid points, in use, 3 分, and a refund button. Tapping refund and confirming the
 * dialog must change the status to 退款申请中 and hide the button.
 */
package com.galrador.music.module.member.point;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrador.music.R;
import com.galrador.music.module.member.MemberActivity;
import com.galrador.music.module.member.MemberPage;
import com.galrador.music.TestApp;
import com.galrador.music.start.StartScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.AppServer;

/** The points history from the member page, and a refund request on a paid record. */
@RunWith(RobolectricTestRunner.class)
public class PointListActivityTest {

    private static final String PHONE = "13800002222";

    @Test
    public void paidPointsShowInTheHistoryAndARefundIsMarked() {
        MemberActivity member = MemberPage.open();
        MemberPage.logIn(member, PHONE);
        // The points are credited only on the server; the list screen, opened after this, is what
        // fetches them.
        AppServer.creditPoints(PHONE, 3);
        member.findViewById(R.id.tv_point_list).performClick();
        PointListActivity list = TestApp.follow(member, PointListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rlv_history);
        // One row is expected because the only credit for this phone is the one above.
        TestApp.waitFor(() -> rows.getChildCount() == 1);

        View row = rows.getChildAt(0);
        assertEquals("付费积分", text(row, R.id.tv_type));
        assertEquals("正在使用", text(row, R.id.tv_status));
        assertEquals("3 分", text(row, R.id.tv_point));
        assertTrue(row.findViewById(R.id.tv_apply_refund).isShown());

        row.findViewById(R.id.tv_apply_refund).performClick();
        StartScreen.idle();
        StartScreen.find("xy_toast_right").performClick();
        // The row is read again from the list on each poll instead of reusing row, as the list may
        // bind the updated record to a different view.
        TestApp.waitFor(() -> "退款申请中".equals(text(rows.getChildAt(0), R.id.tv_status)));
        assertFalse(rows.getChildAt(0).findViewById(R.id.tv_apply_refund).isShown());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
