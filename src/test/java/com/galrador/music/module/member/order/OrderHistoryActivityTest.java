/*
 * Robolectric test of the order history. It logs in on the member page, picks the second points
 * option and starts the payment. The WeChat answer reports failure, leaving the order unpaid. The
 * history screen must then list exactly that order with its type, its points value, the not-paid
 * status and its price.
 */
package com.galrador.music.module.member.order;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrador.music.R;
import com.galrador.music.TestApp;
import com.galrador.music.module.member.MemberActivity;
import com.galrador.music.module.member.MemberPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The order history from the member page shows the order that a points purchase left unpaid. */
@RunWith(RobolectricTestRunner.class)
public class OrderHistoryActivityTest {

    private static final String PHONE = "13800003333";

    @Test
    public void anUnpaidPointsOrderIsListed() {
        MemberActivity member = MemberPage.open();
        MemberPage.logIn(member, PHONE);
        member.findViewById(R.id.cb_point_2).performClick();
        member.findViewById(R.id.tv_point_pay_btn).performClick();
        MemberPage.payFails(member);

        member.findViewById(R.id.tv_order_list).performClick();
        OrderHistoryActivity history = TestApp.follow(member, OrderHistoryActivity.class);
        RecyclerView rows = history.findViewById(R.id.rlv_history);
        // The list loads after the screen opens; one row is expected because this phone has placed
        // no other order.
        TestApp.waitFor(() -> rows.getChildCount() == 1);

        View row = rows.getChildAt(0);
        assertEquals("积分", text(row, R.id.tv_type));
        assertEquals("2分", text(row, R.id.tv_value));
        assertEquals(history.getString(R.string.toast_pay_not), text(row, R.id.tv_pay_status));
        // The price reads ¥, a space, then the amount with one decimal, here 2.0 for the 2-point
        // option.
        assertEquals("¥ 2.0", text(row, R.id.tv_price));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
