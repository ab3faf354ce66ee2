/*
 * Lets the logged-in user delete their account in two steps. First they request an SMS code for
 * the phone number of the cached user. Then they enter the code and confirm in a popup before the
 * delete request is sent. A successful send starts a 60-second countdown, tracked in sendSmsState,
 * and taps on the send button are ignored until it ends. A "true" reply to the delete request
 * clears the cached user and closes the screen.
 */
package com.galrador.music.module.member.delete;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.syvivel.common.base.popup.ToastPopup;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.ColorUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.xyhttp.entity.HttpParams;
import com.syvivel.xyhttp.impl.OnXyTListener;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.core.cache.user.UserCache;
import com.galrador.music.core.http.UserHttp;
import com.galrador.music.module.index.entity.MusicEditorUserEntity;

public class DeleteUserActivity extends BaseAppActivity implements View.OnClickListener {

	private TextView tvPhone, tvSendSms,tvDelete;
	private EditText etCode;

	// 0: code may be requested, 1: resend countdown running
	private int sendSmsState = 0;

	@Override
	protected void initView() {
		etCode = findView(R.id.et_code);
		tvPhone = findView(R.id.tv_phone);
		// Both buttons use this activity as their click listener, so their taps arrive in onClick
		// below.
		tvSendSms = findView(R.id.tv_send_sms, this);
		tvDelete = findView(R.id.tv_delete,this);
	}

	@Override
	protected void initData() {

	}

	@Override
	protected void onCreateActivity() {
		initTitle("注销用户");
		setTitleBack();
		MusicEditorUserEntity user = UserCache.getUser();
		// With no cached user there is no phone number to send a code to, so the screen closes;
		// the return keeps tvPhone from being filled on a finishing activity.
		if (user == null) {
			ToastUtils.showToast(getActivity(), "请先登录");
			finish();
			return;
		}
		tvPhone.setText(user.getUserPhone());
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_send_sms:
			// While the countdown runs, sendSmsState is 1 and taps on the button do nothing.
			if (sendSmsState == 0) {
				sendSms();
			}
			break;
		case R.id.tv_delete:
			// Deletion starts only from the popup's right button, after the popup is dismissed;
			// delete() itself checks that a code was typed.
			ToastPopup toastPopupWindow = new ToastPopup(getActivity());
			toastPopupWindow.setContent("账号注销之后不可恢复，是否确认删除？");
			toastPopupWindow.setOnClickRightListener("确认注销", new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					toastPopupWindow.dismiss();
					delete();
				}
			});
			toastPopupWindow.showForAlpha();
			break;
		}

	}

	public void sendSms() {
		// The number comes from tvPhone, which holds the cached user's phone. Empty values and
		// values that are not exactly 11 characters are rejected before any request.
		String phone = tvPhone.getText().toString();
		if (TextUtils.isEmpty(phone)) {
			ToastUtils.showToast(getContext(), "手机号不能为空");
			return;
		}
		if (phone.length() != 11) {
			ToastUtils.showToast(getContext(), "手机号位数不匹配");
			return;
		}
		HttpParams params = new HttpParams();
		params.put("phone", phone);
		// Both callbacks below dismiss this loading text.
		showTextLoading("正在发送验证码");
		new UserHttp().sendDeleteSms(phone, new OnXyTListener<String>(String.class) {

			@Override
			protected void onSuccess(String entity) {
				ALog.e("结果：" + entity);
				dismissTextLoading();
				// Only the literal body "true" counts as sent. Any other successful body just
				// hides the loading text and leaves the button ready to send again.
				if (entity != null && entity.equals("true")) {
					sendSmsState = 1;
					ToastUtils.showToast(getContext(), "验证码已发送");
					// Starting at 60, the button reads "重发(60s)", then 59 one second later, and so
					// on down to 1.
					updateSmsState(60);
				}

			}

			@Override
			protected void onError(String msg, Exception e) {
				dismissTextLoading();
				ToastUtils.showToast(getContext(), "验证码发送失败");
			}
		});
	}

	/**
	 * Redraws the button once per second by reposting itself with time - 1. When time reaches 0,
	 * or sendSmsState is already 0, it resets the state, restores the normal label and colour, and
	 * stops. For example, after the tick showing 1s, the next call gets 0 and resets.
	 */
	private void updateSmsState(final int time) {
		if (sendSmsState == 0 || time <= 0) {
			sendSmsState = 0;
			tvSendSms.setTextColor(ColorUtils.getColor(R.color.app_title_color));
			tvSendSms.setText("获取验证码");
			return;
		}
		tvSendSms.setText("重发(" + time + "s)");
		tvSendSms.setTextColor(ColorUtils.getColor(R.color.gray_8888));
		// View.postDelayed runs the next tick on the UI thread, so the TextView can be updated
		// directly.
		getView().postDelayed(new Runnable() {

			@Override
			public void run() {
				updateSmsState(time - 1);
			}
		}, 1000);
	}


	private void delete() {
		// The code is only checked for emptiness here; its validity is left to the server.
		if (StrUtils.isEmpty(etCode.getText().toString())) {
			ToastUtils.showToast(getActivity(), "请输入验证码");
			return;
		}
		HttpParams params = new HttpParams();
		params.put("code", etCode.getText().toString());
		showTextLoading("正在注销……");
		new UserHttp().deleteUser(etCode.getText().toString(), new OnXyTListener<String>(String.class) {

			@Override
			protected void onSuccess(String entity) {
				ALog.e("结果：" + entity);
				dismissTextLoading();
				// Only the body "true" counts as success. Clearing the cached user logs the
				// account out locally before the screen closes.
				if (entity != null && entity.equals("true")) {
					ToastUtils.showToast(getActivity(), "注销成功");
					UserCache.setUser(null);
					finish();
				} else {
					ToastUtils.showToast(getActivity(), "未知错误，注销失败，请联系管理员删除。");
				}
			}

			@Override
			protected void onError(String msg, Exception e) {
				dismissTextLoading();
				// A network error shows the same failure message as a non-"true" reply.
				ToastUtils.showToast(getActivity(), "未知错误，注销失败，请联系管理员删除。");
			}
		});
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_delete_user;
	}

}
