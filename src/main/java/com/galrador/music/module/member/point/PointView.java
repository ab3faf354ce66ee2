/*
 * Shows the user's paid point balance, sends taps on its member and pay areas to the membership
 * screen, and deducts points on request. The balance arrives through a UserDataHelper observer
 * that getUserPoint eventually feeds. That observer also caches the user entity that checkPoint
 * and usePoint read. Deduction spends video points first, without waiting for the server.
 * Otherwise it asks the server to deduct member or paid points behind a loading popup. Two static
 * helpers show or hide the view according to membership, and onDestroy removes the observers this
 * instance holds.
 */
package com.galrador.music.module.member.point;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvivel.common.base.popup.LoadingPopup;
import com.syvivel.common.base.popup.ToastPopup;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.xy.XyObjUtils;
import com.syvivel.xyhttp.impl.OnXyTListener;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppView;
import com.galrador.music.core.cache.SettingsCache;
import com.galrador.music.core.cache.user.UserCache;
import com.galrador.music.core.cache.user.UserDataHelper;
import com.galrador.music.core.emun.PointTypeEnum;
import com.galrador.music.core.http.PointHttp;
import com.galrador.music.core.http.entity.MusicPointFlow;
import com.galrador.music.core.http.entity.UserEntity;
import com.galrador.music.core.http.impl.OnUsePointListener;
import com.galrador.music.module.member.MemberActivity;

import java.util.Objects;

public class PointView extends BaseAppView {

    private TextView tvPointPay;
    private TextView tvToast;
    private RelativeLayout rlyBg;

    /**
     * Stays null until pointObserver receives its first update. checkPoint reads it without a null
     * check.
     */
    private UserEntity userEntity;
    // Removed in onDestroy, so that a closed screen is no longer held and updated.
    private UserDataHelper.UserObserver pointObserver;
    private UserDataHelper.UserObserver memberObserver;

    public PointView(Activity mActivity) {
        super(mActivity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_point_item;
    }

    @Override
    protected void initView() {
        tvPointPay = findView(R.id.tv_point_pay);
        tvToast = findView(R.id.tv_toast);
        findView(R.id.lly_member, this);
        findView(R.id.lly_pay, this);
        rlyBg = findView(R.id.rly_bg);
        rlyBg.setVisibility(View.VISIBLE);
        // Membership is read once here. A later change in membership does not update rlyBg.
        if (UserCache.getIsMember()) {
            rlyBg.setVisibility(View.GONE);
        } else {
            rlyBg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreateView() {
        initPoint();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.lly_member || id == R.id.lly_pay) {
            MemberActivity.startThisActivity(getActivity());
        }
    }

    private void initPoint() {
        // Every user update replaces the cached entity and redraws the paid point count.
        pointObserver = new UserDataHelper.UserObserver() {
            @Override
            protected void update(UserEntity userEntity) {
                PointView.this.userEntity = userEntity;
                tvPointPay.setText(String.valueOf(userEntity.getPoint().getPayPoint()));
            }
        };
        UserDataHelper.addObserver(pointObserver);
        // 从服务器读取积分，读到后上面的监听拿到用户数据
        new PointHttp().getUserPoint();
    }

    /**
     * Empty text is ignored. View.post defers the update to the UI thread, so it can be called
     * before the view is laid out.
     */
    public void setToast(String toastText) {
        if (StrUtils.isEmpty(toastText)) {
            return;
        }
        getView().post(() -> {
            tvToast.setText(toastText);
        });
    }

    /**
     * 检查是否有剩余积分
     *
     * @return boolean
     */
    public boolean checkPoint() {
        // True when any of the video, member or paid point counts is positive.
        if (userEntity.getVideoPoint() > 0) {
            return true;
        }
        return userEntity.getPoint().getMemberPoint() > 0 || userEntity.getPoint().getPayPoint() > 0;
    }

    /**
     * 使用/抵扣 视频积分/付费积分/会员积分
     */
    public void usePoint(int point, OnUsePointListener onUsePointListener) {
        // Wraps the caller's listener so that a null listener is safe to pass in every branch
        // below.
        OnUsePointListener listener = new OnUsePointListener() {
            @Override
            public void success(int payType, Integer pointId) {
                if (onUsePointListener != null) {
                    onUsePointListener.success(payType, pointId);
                }
            }

            @Override
            public void error() {
                if (onUsePointListener != null) {
                    onUsePointListener.error();
                }
            }
        };
        // Fails at once if no user update has arrived yet.
        if (Objects.isNull(userEntity)) {
            listener.error();
            return;
        }
        if (userEntity.getVideoPoint() > 0) {
            // Stores the video point count minus one locally. For example, 3 becomes 2. Success is
            // then reported immediately with a null point id.
            SettingsCache.setSeparateNumber(userEntity.getVideoPoint() - 1);
            PointHttp pointHttp = new PointHttp();
            pointHttp.useVideoPoint(point);
            listener.success(PointTypeEnum.VIDEO.getType(), null);
            return;
        }

        ToastPopup toastPopupWindow = new ToastPopup(getActivity());
        // When both balances are zero or negative, only a popup is shown; the caller's listener is
        // not called in this branch.
        if (userEntity.getPoint().getMemberPoint() <= 0 && userEntity.getPoint().getPayPoint() <= 0) {
            toastPopupWindow.setContent("积分抵扣失败", "您当前没有可抵扣的积分，请获取积分后重新上传。");
            toastPopupWindow.show();
            return;
        }

        LoadingPopup loadingPopupWindow = new LoadingPopup(getActivity());
        loadingPopupWindow.show();
        PointHttp pointHttp = new PointHttp();
        pointHttp.usePoint(point, new OnXyTListener<MusicPointFlow>(MusicPointFlow.class) {
            @Override
            protected void onSuccess(MusicPointFlow pointFlow) {
                loadingPopupWindow.dismiss();
                // An empty response is routed through onError, so the caller gets error() and the
                // failure popup.
                if (XyObjUtils.isEmpty(pointFlow)) {
                    onError("未知错误", null);
                    return;
                }
                PointHttp pointHttp = new PointHttp();
                // Reloads the balance so that observers, including pointObserver, receive the
                // reduced counts.
                pointHttp.getUserPoint();
                listener.success(pointFlow.getPayType(), pointFlow.getPointId());
            }

            @Override
            protected void onError(String msg, Exception e) {
                loadingPopupWindow.dismiss();
                listener.error();
                toastPopupWindow.setContent("积分抵扣失败", "请检查您的网络是否畅通或积分余额是否充足，然后重新上传。");
                toastPopupWindow.show();
            }
        });
    }

    /**
     * 在普通模式下显示积分视图
     */
    public static void showNormalModel(Activity activity, RelativeLayout rlyCon) {
        // Hides the container, without creating a PointView, if the settings say to show member
        // content or if the user is already a member.
        if (XyObjUtils.isEmpty(rlyCon)) {
            return;
        }
        if (SettingsCache.isShowMember()) {
            rlyCon.setVisibility(View.GONE);
            return;
        }
        if (UserCache.getIsMember()) {
            rlyCon.setVisibility(View.GONE);
            return;
        }
        rlyCon.setVisibility(View.VISIBLE);
        PointView pointView = new PointView(activity);
        rlyCon.addView(pointView.getView());
        pointView.setToast("本功能免费使用，开会员可享无告等更多特权");
        // Keeps the container's visibility in step with membership whenever user data changes.
        UserDataHelper.addObserver(new UserDataHelper.UserObserver() {
            @Override
            protected void update(UserEntity userEntity) {
                if (UserCache.getIsMember()) {
                    rlyCon.setVisibility(View.GONE);
                } else {
                    rlyCon.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public static PointView initForMember(Activity activity) {
        PointView pointView = new PointView(activity);
        pointView.setToast(StrUtils.get(R.string.toast_point_pay_5));
        // Kept in a field so onDestroy can remove it. Membership dismisses the view and losing it
        // shows the view again.
        pointView.memberObserver = new UserDataHelper.UserObserver() {
            @Override
            protected void update(UserEntity userEntity) {
                if (UserCache.getIsMember()) {
                    pointView.dismiss();
                } else {
                    pointView.show();
                }
            }
        };
        UserDataHelper.addObserver(pointView.memberObserver);
        return pointView;
    }

    @Override
    public void onDestroy() {
        UserDataHelper.deleteObserver(pointObserver);
        UserDataHelper.deleteObserver(memberObserver);
        super.onDestroy();
    }
}
