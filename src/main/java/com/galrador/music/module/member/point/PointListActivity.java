/*
 * Shows the logged-in user's point records as a pull-to-refresh list and lets the user ask for a
 * refund on paid points. Each refresh fetches the history, hands the array to the adapter and ends
 * the refresh spinner. Each row maps the record's status and type codes to labels. Member points
 * created in an earlier month show as expired. A successful or failed refund request both trigger
 * a new refresh, so a row's status follows what the server returns.
 */
package com.galrador.music.module.member.point;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvivel.common.base.adapter.XBaseRecViewHolder;
import com.syvivel.common.base.adapter.XRecyclerAdapter;
import com.syvivel.common.base.popup.ToastPopup;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.DateUtil;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.xyhttp.impl.OnXyTListener;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.core.cache.user.UserCache;
import com.galrador.music.core.http.PointHttp;
import com.galrador.music.core.http.UserHttp;
import com.galrador.music.core.http.entity.PointListEntity;

import java.util.ArrayList;
import java.util.Objects;

public class PointListActivity extends BaseAppActivity {

    private RecyclerView rlvHistory;
    private TextView tvTouch;
    private SwipeRefreshLayout refreshLayout;
    private XRecyclerAdapter<PointListEntity> adapter;

    /**
     * Requires a cached user; without one it only shows a "please log in first" toast and does not
     * open the screen.
     */
    public static void startThisActivity(Activity activity) {
        if (Objects.isNull(UserCache.getUser())) {
            ToastUtils.showToast(activity, "请先登录");
            return;
        }
        Intent intent = new Intent(activity, PointListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {
        rlvHistory = findView(R.id.rlv_history);
        tvTouch = findView(R.id.tv_touch);
        refreshLayout = findView(R.id.refreshLayout);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_point_history;
    }

    /**
     * initList must run before doRefresh, because the refresh callbacks write into the adapter
     * that initList creates.
     */
    @Override
    protected void onCreateActivity() {
        initTitle("全部积分");
        setTitleBack();
        initList();
        doRefresh();
    }

    @Override
    protected void initData() {

    }

    private void initList() {
        // The same colour given four times makes every phase of the refresh spinner animation one
        // colour.
        refreshLayout.setColorSchemeResources(
                R.color.app_title_color,
                R.color.app_title_color,
                R.color.app_title_color,
                R.color.app_title_color);
        // A swipe starts the spinner, and doRefresh's callbacks stop it in both the success and
        // error paths.
        refreshLayout.setOnRefreshListener(this::doRefresh);
        rlvHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new XRecyclerAdapter<PointListEntity>(getActivity()) {
            @Override
            public void showItemView(XBaseRecViewHolder holder, PointListEntity entity, int position) {
                TextView tvType = holder.findView(R.id.tv_type);
                TextView tvApplyRefund = holder.findView(R.id.tv_apply_refund);
                TextView tvStatus = holder.findView(R.id.tv_status);
                TextView tvPoint = holder.findView(R.id.tv_point);
                TextView tvAllPoint = holder.findView(R.id.tv_all_point);
                TextView tvTime = holder.findView(R.id.tv_time);

                // Row views are reused by the RecyclerView, so the refund button is hidden first
                // and shown again only for rows that qualify.
                tvApplyRefund.setVisibility(View.GONE);
                // Status codes 0 to 3 mean in use, used up, refund pending and refund succeeded.
                if (entity.getPointStatus() == 0) {
                    tvStatus.setText("正在使用");
                }
                if (entity.getPointStatus() == 1) {
                    tvStatus.setText("已用完");
                }
                if (entity.getPointStatus() == 2) {
                    tvStatus.setText("退款申请中");
                }
                if (entity.getPointStatus() == 3) {
                    tvStatus.setText("退款成功");
                }
                // Type 0 is paid points. Only these offer a refund, and only while in use with a
                // positive balance.
                if (entity.getPointType() == 0) {
                    tvType.setText("付费积分");
                    if (entity.getPointStatus() == 0 && entity.getPoint() > 0) {
                        tvApplyRefund.setVisibility(View.VISIBLE);
                        tvApplyRefund.setOnClickListener(v -> {
                            ToastPopup popup = new ToastPopup(getActivity());
                            // The message fills both placeholders with getPoint(), so the refund
                            // amount shown equals the remaining points. For example, 30 points
                            // reads as 30 yuan.
                            popup.setContent("退款确认", StrUtils.format("该积分订单目前剩余积分{}分，预计可退款{}元，我们将在5个工作日内完成退款，是否确认退款？", entity.getPoint(), entity.getPoint()));
                            popup.setOnClickRightListener("退款", view -> {
                                new UserHttp().refund(entity.getId(), success -> {
                                    if (success) {
                                        ToastUtils.showToast(getActivity(), "退款申请成功");
                                    } else {
                                        ToastUtils.showToast(getActivity(), "退款提交失败，请检查网络后重试");
                                    }
                                    // Runs whether or not the request succeeded, so the list is
                                    // reloaded from the server in both cases.
                                    doRefresh();
                                });
                            });
                            popup.show();
                        });
                    }
                }
                // Type 1 is member points. A remaining balance counts as expired once the record's
                // creation month differs from the current month.
                if (entity.getPointType() == 1) {
                    tvType.setText("会员积分");
                    if (entity.getPoint() > 0) {
                        String pointTimeMonth = DateUtil.date2String(DateUtil.sqlTimeToDate(entity.getCreateAt()), "yyyy-MM");
                        String nowTimeMonth = DateUtil.date2String(DateUtil.now(), "yyyy-MM");
                        // Both dates are compared as "yyyy-MM" strings. A record created on a
                        // month's last day reads as expired the next day, even though the calendar
                        // has barely moved. This overrides the status label set above.
                        if (!Objects.equals(pointTimeMonth, nowTimeMonth)) {
                            tvStatus.setText("已过期");
                        }
                    }
                }
                tvPoint.setText(StrUtils.format("{} 分", entity.getPoint()));
                tvAllPoint.setText(StrUtils.format("{} 分", entity.getPointAll()));
                tvTime.setText(DateUtil.date2String(DateUtil.sqlTimeToDate(entity.getCreateAt()), "yyyy-MM-dd HH:mm"));
            }

            @Override
            public int getItemLayoutId() {
                return R.layout.item_point_history;
            }
        };
        rlvHistory.setAdapter(adapter);
    }

    /**
     * Replaces the whole adapter content on each call rather than appending to it.
     */
    private void doRefresh() {
        PointHttp pointHttp = new PointHttp();
        pointHttp.getPointHistory(null, 100, new OnXyTListener<PointListEntity[]>(PointListEntity[].class) {
            @Override
            protected void onSuccess(PointListEntity[] data) {
                ALog.e("最终结果:{}", Objects.isNull(data) ? 0 : data.length);
                adapter.setData(data);
                // tvTouch, the empty-list hint, is shown only when the server returns a null
                // array.
                if (Objects.isNull(data)) {
                    tvTouch.setVisibility(View.VISIBLE);
                } else {
                    tvTouch.setVisibility(View.GONE);
                }
                refreshLayout.setRefreshing(false);
            }

            @Override
            protected void onError(String msg, Exception e) {
                ALog.e("最终结222果:{};{}", msg, e.toString());
                // On error the list is cleared to an empty list, so stale rows from an earlier
                // load do not stay visible.
                adapter.setData(new ArrayList<>());
                tvTouch.setVisibility(View.VISIBLE);
                refreshLayout.setRefreshing(false);
            }
        });
    }
}
