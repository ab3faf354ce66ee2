/*
 * Shows the user's payment orders in a list that can be refreshed by pulling. onCreateActivity
 * builds the adapter before the first doRefresh, because the response callbacks write into it.
 * Each row maps buyType to a plan label and amount, maps payState to a coloured status, and
 * converts payMoney from cents to yuan. The empty-state view tvTouch appears when the request
 * fails or returns a null array.
 */
package com.galrador.music.module.member.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvivel.common.base.adapter.XBaseRecViewHolder;
import com.syvivel.common.base.adapter.XRecyclerAdapter;
import com.syvivel.common.utils.ColorUtils;
import com.syvivel.common.utils.DateUtil;
import com.syvivel.common.utils.DoubleUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.xyhttp.impl.OnXyTListener;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.core.http.OrderHttp;
import com.galrador.music.core.http.entity.OrderHistoryEntity;

import java.util.ArrayList;
import java.util.Objects;

public class OrderHistoryActivity extends BaseAppActivity {

	private XRecyclerAdapter<OrderHistoryEntity> adapter;
	private SwipeRefreshLayout refreshLayout;
	private RecyclerView rlvHistory;
	private TextView tvTouch;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_order_history;
	}

	@Override
	protected void initView() {
		rlvHistory = findView(R.id.rlv_history);
		tvTouch = findView(R.id.tv_touch);
		refreshLayout = findView(R.id.refreshLayout);
	}

	@Override
	protected void initData() {

	}

	@Override
	protected void onCreateActivity() {
		initTitle("支付历史");
		setTitleBack();
		initList();
		doRefresh();
	}

	private void initList() {
		// All four slots use the same colour, so the refresh spinner does not cycle colours.
		refreshLayout.setColorSchemeResources(R.color.app_title_color, R.color.app_title_color, R.color.app_title_color, R.color.app_title_color);
		// Pulling down runs the same doRefresh that loads the list on start.
		refreshLayout.setOnRefreshListener(this::doRefresh);

		rlvHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
		// The adapter must exist before doRefresh runs, because both callbacks call
		// adapter.setData.
		adapter = new XRecyclerAdapter<OrderHistoryEntity>(getActivity()) {
			@Override
			public int getItemLayoutId() {
				return R.layout.item_order_history;
			}

			@Override
			public void showItemView(XBaseRecViewHolder holder, OrderHistoryEntity data, int position) {
				TextView tvType = holder.findView(R.id.tv_type);
				TextView tvPayStatus = holder.findView(R.id.tv_pay_status);
				TextView tvValue = holder.findView(R.id.tv_value);
				TextView tvTime = holder.findView(R.id.tv_time);
				TextView tvOrder = holder.findView(R.id.tv_order);
				TextView tvPrice = holder.findView(R.id.tv_price);

				// The buyType codes map as follows: 4 is a week, 0 is half a year, 1 is a year, 3
				// is permanent, and 2 is points. A value outside 0–4 sets neither the type nor the
				// value text.
				if(data.getBuyType()==4) {
					tvType.setText("一周会员");
					tvValue.setText(StrUtils.get(R.string.btn_member_7));
				}
				if (data.getBuyType() == 0) {
					tvType.setText("半年会员");
					tvValue.setText(StrUtils.get(R.string.btn_member_180));
				}
				if (data.getBuyType() == 1) {
					tvType.setText("一年会员");
					tvValue.setText(StrUtils.get(R.string.btn_member_366));
				}
				if (data.getBuyType() == 3 ) {
					tvType.setText("永久会员");
					tvValue.setText(StrUtils.get(R.string.btn_member_permanent));
				}
				if (data.getBuyType() == 2 ) {
					tvType.setText("积分");
					// For points, the amount comes from buyTimeLength; for example, 100 is shown
					// as "100分".
					tvValue.setText(StrUtils.format("{}分", data.getBuyTimeLength()));
				}
				// The creation time is cast to int and shown as year-month-day hour:minute.
				tvTime.setText(DateUtil.int2String((int) data.getCreateTime(), "yyyy-MM-dd HH:mm"));
				tvOrder.setText(data.getTradeNo());

				// payState 0 shows unpaid in grey, 1 shows success in green, and 2 shows failure
				// in red. Any other value leaves the status view unchanged.
				if (data.getPayState() == 0) {
					tvPayStatus.setText(StrUtils.get(R.string.toast_pay_not));
					tvPayStatus.setTextColor(ColorUtils.getColor(R.color.gray_8888));
				}
				if (data.getPayState() == 1) {
					tvPayStatus.setText(StrUtils.get(R.string.toast_pay_success));
					tvPayStatus.setTextColor(ColorUtils.getColor(R.color.green_ca75));
				}
				if (data.getPayState() == 2) {
					tvPayStatus.setText(StrUtils.get(R.string.toast_pay_error1));
					tvPayStatus.setTextColor(ColorUtils.getColor(R.color.red_617d));
				}
				// payMoney is in cents
				tvPrice.setText(StrUtils.format("¥ {}", DoubleUtils.round((double)data.getPayMoney()/100,2)));
			}
		};
		rlvHistory.setAdapter(adapter);
	}

	/**
	 * Loads the whole history in one request. On success the array goes straight to the adapter
	 * and the spinner stops. tvTouch is shown only for a null array; an empty but non-null array
	 * hides it.
	 */
	private void doRefresh() {
		new OrderHttp().getOrderHistory(new OnXyTListener<OrderHistoryEntity[]>(OrderHistoryEntity[].class) {

			@Override
			protected void onSuccess(OrderHistoryEntity[] entitys) {
				adapter.setData(entitys);
				refreshLayout.setRefreshing(false);
				if (Objects.isNull(entitys)) {
					tvTouch.setVisibility(View.VISIBLE);
				} else {
					tvTouch.setVisibility(View.GONE);
				}
			}

			@Override
			protected void onError(String msg, Exception e) {
				// An empty list replaces the rows from the last load, so a failed refresh shows
				// the empty-state view rather than stale rows.
				adapter.setData(new ArrayList<>());
				tvTouch.setVisibility(View.VISIBLE);
				refreshLayout.setRefreshing(false);
			}
		});
	}

}
