/*
 * Runs the membership screen: phone and SMS-code login, membership status and point balance, and
 * buying membership tiers or points through WeChat Pay. onCreateActivity registers the WeChat API
 * and a user-data observer, then fetches prices, preselects 10 points and reloads the user from
 * the server. Each HTTP callback writes UserCache and then redraws the login panels from it. Every
 * click goes through onClick into sendSms, login, switchPrice, switchPoint or pay. A purchase asks
 * the server for an order, hands its prepay fields to WeChat on a background thread, and expects
 * the outcome back as event 1002 in onMainEvent, which schedules another user refresh.
 */
package com.galrador.music.module.member;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.gson.Gson;
import com.syvivel.common.base.popup.EditorPopupWindow;
import com.syvivel.common.base.popup.ToastPopup;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.ColorUtils;
import com.syvivel.common.utils.DateUtil;
import com.syvivel.common.utils.DoubleUtils;
import com.syvivel.common.utils.KeyboardUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.common.utils.xy.XyObjUtils;
import com.syvivel.xyhttp.impl.OnXyTListener;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.core.cache.user.UserCache;
import com.galrador.music.core.cache.user.UserDataHelper;
import com.galrador.music.core.http.OrderHttp;
import com.galrador.music.core.http.PointHttp;
import com.galrador.music.core.http.UserHttp;
import com.galrador.music.core.http.config.ApiConfig;
import com.galrador.music.core.http.entity.AppPointEntity;
import com.galrador.music.core.http.entity.MemberPriceEntity;
import com.galrador.music.core.http.entity.UserEntity;
import com.galrador.music.core.route.AppRoute;
import com.galrador.music.module.direction.DirectionActivity;
import com.galrador.music.module.index.entity.MusicEditorUserEntity;
import com.galrador.music.module.member.delete.DeleteUserActivity;
import com.galrador.music.module.member.entity.OrderEntity;
import com.galrador.music.module.member.order.OrderHistoryActivity;
import com.galrador.music.module.member.point.PointListActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Objects;

/**
 * 会员中心页
 *
 */
public class MemberActivity extends BaseAppActivity implements View.OnClickListener{

    /**
     * The SMS endpoint's reply must equal this exact string to count as sent; any other body,
     * including an empty one, is treated as an error.
     */
    private final static String RESPONSE_TRUE = "true";
    /**
     * Required length of the phone number; sendSms and login check only the length, so 11
     * characters of any kind pass.
     */
    private final static int PHONE_NUM_SIZE = 11;
    private EditText etPhone;
    private CardView cvBuyMember;
    private EditText etCode;
    private TextView tvTime;
    private TextView tvPointPay;
    /**
     * One check box per membership tier, indexed to match priceEntity, so box i shows and buys
     * priceEntity[i].
     */
    private CheckBox[] cbMemberPrice = new CheckBox[4];
    private TextView tvPrice;
    private LinearLayout llyNotLogin;
    private LinearLayout llyIsLogin;
    private TextView tvPhone;
    private TextView tvSendSms;
    /**
     * 0 means the send button is idle; 1 means a countdown is running and further taps on it are
     * ignored by onClick.
     */
    private int sendSmsState = 0;
    private UserDataHelper.UserObserver userObserver;
    /**
     * Filled only by a successful updatePrice response; stays null until then, which switchPrice
     * and pay both check for.
     */
    private MemberPriceEntity[] priceEntity; // 价格读取
    private CheckBox cbPoint1;
    private CheckBox cbPoint2;
    private CheckBox cbPoint5;
    private CheckBox cbPoint10;
    private CheckBox cbPoint20;
    private CheckBox cbPointOther;
    private TextView tvPointPrice;// 选择的积分价格显示
    /**
     * Points chosen for purchase, read by pay; onCreateActivity replaces the initial 5 with 10
     * through switchPoint.
     */
    private int selectPoint = 5;// 选择的积分，默认5积分
    private IWXAPI msgApi;
    private LinearLayout llyUserLogin;
    private CheckBox cbPolicy;
    /**
     * Holds the token of the latest order returned by getOrder, set just before the WeChat request
     * is sent.
     */
    private String payToken;

    /**
     * Starts the screen from any Context, with no extras.
     */
    public static void startThisActivity(Context context){
        Intent intent = new Intent(context, MemberActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member;
    }

    @Override
    protected void initData() {
    }

    /**
     * Binds every view and makes this activity the click listener for each tappable one, so
     * onClick must list every id bound with this.
     */
    @Override
    protected void initView() {
        etPhone = findView(R.id.et_phone);
        cvBuyMember = findView(R.id.cv_buy_member);
        etCode = findView(R.id.et_code);
        tvTime = findView(R.id.tv_member_state);
        tvPointPay = findView(R.id.tv_point_pay,this);
        findView(R.id.tv_login,this);
        findView(R.id.tv_pay,this);
        findView(R.id.tv_point_pay_btn,this);
        cbMemberPrice[0] = findView(R.id.cb_member_price_1,this);
        cbMemberPrice[1] = findView(R.id.cb_member_price_2,this);
        cbMemberPrice[2] = findView(R.id.cb_member_price_3,this);
        cbMemberPrice[3] = findView(R.id.cb_member_price_4,this);
        tvPrice = findView(R.id.tv_price,this);
        llyNotLogin = findView(R.id.lly_not_login);
        llyIsLogin = findView(R.id.lly_is_login);
        tvPhone = findView(R.id.tv_phone);
        tvSendSms = findView(R.id.tv_send_sms,this);
        cbPoint1 = findView(R.id.cb_point_1,this);
        cbPoint2 = findView(R.id.cb_point_2,this);
        cbPoint5 = findView(R.id.cb_point_5,this);
        cbPoint10 = findView(R.id.cb_point_10,this);
        cbPoint20 = findView(R.id.cb_point_20,this);
        cbPointOther = findView(R.id.cb_point_other,this);
        tvPointPrice = findView(R.id.tv_point_price);
        llyUserLogin = findView(R.id.lly_user_login);
        findView(R.id.lly_member_service_agreement,this);
        findView(R.id.tv_logout,this);
        findView(R.id.tv_point_list,this);
        findView(R.id.tv_order_list,this);
        findView(R.id.tv_delete_user,this);
        findView(R.id.tv_yonghu,this);
        findView(R.id.tv_yinsi,this);
        cbPolicy = findView(R.id.cb_policy);
        // After a 200 ms delay, once layout has measured the rows, scrolls both horizontal price
        // rows to their right end by using the inner child's right edge as the x offset.
        try {
            getView().postDelayed(() -> {
                HorizontalScrollView svMember = findView(R.id.sv_member);
                HorizontalScrollView svPoint = findView(R.id.sv_point);
                int right = svMember.getChildAt(0).getRight();
                svMember.scrollTo(right,0);
                right = svPoint.getChildAt(0).getRight();
                svPoint.scrollTo(right,0);
            },200);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The observer is registered here and removed in onDestroy, so screen updates driven by user
     * data stop when the activity is destroyed.
     */
    @Override
    protected void onCreateActivity() {
        initTitle("会员中心");
        setTitleBack();
        // The same app id is used both to create the API object and to register it; payToWechat
        // sends through this msgApi.
        msgApi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        userObserver = new UserDataHelper.UserObserver() {
            @Override
            protected void update(UserEntity user) {
                updateLoginView(user.getUser());
                updatePointView(user.getVideoPoint(),user.getPoint());
            }
        };
        UserDataHelper.addObserver(userObserver);
        // Three independent startup steps: prices load asynchronously, the point picker defaults
        // to 10 (¥10.00), and the user is refetched so membership expiry is current.
        updatePrice();
        switchPoint(10);
        updateUserInfo();
    }

    /**
     * Validates the phone input locally before any request; on a true reply it sets sendSmsState
     * to 1 and starts the 60-second countdown.
     */
    public void sendSms(){
        String phone = etPhone.getText().toString();
        if(TextUtils.isEmpty(phone)){
            ToastUtils.showToast(getContext(),"手机号不能为空");
            return;
        }
        if(phone.length() != PHONE_NUM_SIZE){
            ToastUtils.showToast(getContext(),"手机号位数不匹配");
            return;
        }
        showTextLoading("正在发送验证码");
        new UserHttp().sendSms(phone, new OnXyTListener<String>(String.class) {
            @Override
            protected void onSuccess(String res) {
                ALog.e("结果：" + res);
                dismissTextLoading();
                // A non-empty reply other than the exact text "true" is routed to onError, so the
                // user sees the same failure toast as for a network error.
                if(StrUtils.isEmpty(res) || !Objects.equals(res, RESPONSE_TRUE)){
                    onError("未知错误",null);
                    return;
                }
                sendSmsState = 1;
                ToastUtils.showToast(getContext(),"验证码已发送");
                updateSmsState(60);
            }

            @Override
            protected void onError(String msg, Exception e) {
                dismissTextLoading();
                ToastUtils.showToast(getContext(),"验证码发送失败");
            }
        });
    }

    /**
     * Checks phone, then length, then code, and stops at the first failure; the policy check box
     * is enforced earlier in onClick.
     */
    public void login(){
        String phone = etPhone.getText().toString();
        String code = etCode.getText().toString();
        if(TextUtils.isEmpty(phone)){
            ToastUtils.showToast(getContext(),"手机号不能为空");
            return;
        }
        if(phone.length() != PHONE_NUM_SIZE){
            ToastUtils.showToast(getContext(),"手机号位数不匹配");
            return;
        }
        if(TextUtils.isEmpty(code)){
            ToastUtils.showToast(getContext(),"验证码不能为空");
            return;
        }
        new UserHttp().login(phone, code, new OnXyTListener<MusicEditorUserEntity>(MusicEditorUserEntity.class) {
            @Override
            protected void onSuccess(MusicEditorUserEntity entity) {
                if(entity == null){
                    ToastUtils.showToast(getContext(),"登录失败");
                    return;
                }
                // The server user is cached first so updateLoginState can read it back, and then
                // the point balance is requested again for the new account.
                UserCache.setUser(entity);
                updateLoginState();
                new PointHttp().getUserPoint();
            }

            @Override
            protected void onError(String msg, Exception e) {
                ToastUtils.showToast(getContext(),"登录失败");
            }
        });
    }

    /*********************************************
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        // Every click is dispatched by view id; cases that open screens do no validation, while
        // login requires the policy box and the SMS button requires an idle sendSmsState.
        switch (v.getId()){
            case R.id.tv_pay :
                pay(false);
                break;
            case R.id.tv_login:
                // Login is refused until the user-agreement box is ticked; the keyboard is hidden
                // only after this check passes.
                if(!cbPolicy.isChecked()){
                    ToastUtils.showToast(getActivity(),StrUtils.get(R.string.toast_user_agreement_please));
                    return;
                }
                KeyboardUtils.HideKeyboard(v);
                login();
                break;
            case R.id.cb_member_price_1:
                switchPrice(0);
                break;
            case R.id.cb_member_price_2:
                switchPrice(1);
                break;
            case R.id.cb_member_price_3:
                switchPrice(2);
                break;
            case R.id.cb_member_price_4:
                switchPrice(3);
                break;
            case R.id.tv_point_pay_btn:
                pay(true);
                break;
            case R.id.tv_send_sms:
                // Blocks repeated sends while a countdown is running; updateSmsState resets the
                // state to 0 when the countdown reaches zero.
                if(sendSmsState != 0){
                    return;
                }
                sendSms();
                break;
            case R.id.cb_point_1:
                switchPoint(1);
                break;
            case R.id.cb_point_2:
                switchPoint(2);
                break;
            case R.id.cb_point_5:
                switchPoint(5);
                break;
            case R.id.cb_point_10:
                switchPoint(10);
                break;
            case R.id.cb_point_20:
                switchPoint(20);
                break;
            case R.id.cb_point_other:
                inputPoint();
                break;
            case R.id.tv_logout:
                ToastPopup toastPopup = new ToastPopup(getActivity());
                toastPopup.setContent("是否退出登录？");
                toastPopup.show();
                // Logout happens only after confirmation: the cached user is cleared, points are
                // re-queried for the logged-out state, and the panels switch back to the login
                // form.
                toastPopup.setOnClickRightListener(view -> {
                    UserCache.setUser(null);
                    // 更新用户积分
                    new PointHttp().getUserPoint();
                    // 页面更新
                    updateLoginState();
                });
                break;
            case R.id.lly_member_service_agreement:
                DirectionActivity.startThisActivity(getActivity(), ApiConfig.MEMBER_SERVICE_AGREEMENT.getTitle(),ApiConfig.MEMBER_SERVICE_AGREEMENT.getUrl());
                break;
            case R.id.tv_point_list:
            // Tapping the balance number and tapping the point list entry both open the same point
            // history screen.
            case R.id.tv_point_pay:
                PointListActivity.startThisActivity(getActivity());
                break;
            case R.id.tv_order_list:
                getActivity().startActivity(new Intent(getActivity(), OrderHistoryActivity.class));
                break;
            case R.id.tv_delete_user :
                getActivity().startActivity(new Intent(getActivity(), DeleteUserActivity.class));
                break;
            case R.id.tv_yonghu:
                AppRoute.startDirectionActivity(getActivity(),ApiConfig.YONGHU.getTitle(),ApiConfig.YONGHU.getUrl());
                break;
            case R.id.tv_yinsi:
                AppRoute.startDirectionActivity(getActivity(), StrUtils.get(R.string.btn_113),ApiConfig.YINSI.getUrl());
                break;
        }
    }

    // 输入自定义积分
    private void inputPoint(){
        // Tapping the custom box toggles its checked state by itself, so the current selection is
        // applied again first; the popup changes selectPoint only after a valid confirm.
        switchPoint(selectPoint);
        EditorPopupWindow popup = new EditorPopupWindow(getActivity());
        popup.setTitle("您要购买的积分数");
        popup.getEtContent().setHint("有效范围0-99");
        popup.setOnClickRightListener("确认", v -> {
            String content = popup.getEtContent().getText().toString();
            if(StrUtils.isEmpty(content)){
                ToastUtils.showToast(getActivity(),"积分不能为空");
            }else{
                try {
                    // Accepts 1 to 99 inclusive; for example "0" is rejected as too small, "100"
                    // as too large, and "abc" makes parseInt throw, which shows the invalid-input
                    // toast.
                    int point = Integer.parseInt(content);
                    if(point <= 0){
                        ToastUtils.showToast(getActivity(),"购买的积分数不能小于1");
                        return;
                    }
                    if(point > 99){
                        ToastUtils.showToast(getActivity(),"购买的积分数不能大于99");
                        return;
                    }
                    switchPoint(point);
                }catch (Exception e){
                    ToastUtils.showToast(getActivity(),"请输入正确积分");
                }
            }
        });
        popup.show();
    }

    /**
     * Receives app-wide events; only code 1002, the WeChat payment result carrying a Boolean, is
     * handled here.
     */
    @Override
    public void onMainEvent(int code, Object obj) {
        switch (code){
            // 微信支付结果
            case 1002:
                boolean b = (boolean)obj;
                if(b){
                    ToastPopup popup = new ToastPopup(getActivity());
                    popup.setContent("恭喜您，购买成功。");
                    popup.show();
                    // The user is reloaded 1.5 s after a successful payment so the new membership
                    // expiry appears; a failed payment only shows a toast.
                    getView().postDelayed(() -> {
                        updateUserInfo();
                    },1500);
                }else{
                    ToastUtils.showToast(getActivity(),"支付失败，未知错误");
                }
                break;
        }
    }

    /***********************************************
     * 方法
     */
    private void updateSmsState(int time){
        // Also stops early if sendSmsState was cleared to 0 while the countdown was running.
        if(sendSmsState == 0 || time <= 0){
            sendSmsState = 0;
            tvSendSms.setTextColor(ColorUtils.getColor(R.color.app_title_color));
            tvSendSms.setText("获取验证码");
            return;
        }
        tvSendSms.setText(StrUtils.format("重发({}s)",time));
        tvSendSms.setTextColor(ColorUtils.getColor(R.color.gray_8888));
        getView().postDelayed(() -> updateSmsState(time - 1),1000);
    }

    /**
     * Redraws from UserCache: no user shows only the login form, otherwise both logged-in panels,
     * the phone number and the membership status.
     */
    private void updateLoginState(){
        MusicEditorUserEntity user = UserCache.getUser();
        if(user == null){
            llyNotLogin.setVisibility(View.VISIBLE);
            llyIsLogin.setVisibility(View.GONE);
            llyUserLogin.setVisibility(View.GONE);
        } else {
            llyNotLogin.setVisibility(View.GONE);
            llyIsLogin.setVisibility(View.VISIBLE);
            llyUserLogin.setVisibility(View.VISIBLE);
            tvPhone.setText(user.getUserPhone());
            updateMemberStatus(user.getMemberTimeEnd());
        }
    }

    /**
     * Called by the user observer with the pushed user instead of the cache; it switches the login
     * form and the logged-in panel but leaves llyUserLogin as it was.
     */
    private void updateLoginView(MusicEditorUserEntity user){
        if(Objects.isNull(user)){
            ALog.e("Objects没登录");
            llyNotLogin.setVisibility(View.VISIBLE);
            llyIsLogin.setVisibility(View.GONE);
           return;
        }
        llyNotLogin.setVisibility(View.GONE);
        llyIsLogin.setVisibility(View.VISIBLE);
        tvPhone.setText(user.getUserPhone());
        updateMemberStatus(user.getMemberTimeEnd());
    }

    /**
     * Picks one of three states from the end time: -1 is a permanent membership and hides the buy
     * card, a value not earlier than DateUtil.getTimeForInt() shows the expiry date, and anything
     * else shows "not a member".
     */
    private void updateMemberStatus(Integer memberTimeEnd){
        cvBuyMember.setVisibility(View.VISIBLE);
        // A missing end time becomes 0, which is earlier than the current time value, so it falls
        // into the not-a-member branch.
        if(XyObjUtils.isEmpty(memberTimeEnd)){
            memberTimeEnd = 0;
        }
        tvTime.setTextColor(ColorUtils.getColor(R.color.green_e262));
        if(memberTimeEnd == -1){
            tvTime.setText("永久会员");
            cvBuyMember.setVisibility(View.GONE);
        }else if(memberTimeEnd >= DateUtil.getTimeForInt()){
            tvTime.setText(StrUtils.format("有效期至：  {}",DateUtil.int2String(memberTimeEnd,"yyyy年MM月dd日")));
        }else{
            tvTime.setTextColor(ColorUtils.getColor(R.color.gray_8888));
            tvTime.setText("您还不是会员");
        }
    }

    /**
     * Only the paid point count from the AppPointEntity is shown; the point-minute argument does
     * not affect the view.
     */
    private void updatePointView(int pointMinute, AppPointEntity point){
        tvPointPay.setText(String.valueOf(point.getPayPoint()));
    }

    /**
     * Loads the tier list, labels the boxes, then preselects index 3 for existing members and
     * index 2 for everyone else; an empty result is handled like a failed request.
     */
    private void updatePrice(){
        new OrderHttp().getPrice(new OnXyTListener<MemberPriceEntity[]>(MemberPriceEntity[].class) {
            @Override
            protected void onSuccess(MemberPriceEntity[] result) {
                ALog.e("结果1：" + new Gson().toJson(result));
                priceEntity = result;
                if(XyObjUtils.isEmpty(priceEntity)){
                    onError("未知错误",null);
                    return;
                }
                initPrice();
                if(UserCache.getIsMember()){
                    switchPrice(3);
                }else{
                    switchPrice(2);
                }
                initMemberDiscountToast();
            }

            @Override
            protected void onError(String msg, Exception e) {
                ToastUtils.showToast(getActivity(),"获取价格失败");
            }
        });
    }

    private void initMemberDiscountToast() {}

    /**
     * Labels at most four boxes; extra price entries are skipped, and with fewer entries the
     * remaining boxes keep their layout text.
     */
    private void initPrice(){
        if(XyObjUtils.isEmpty(priceEntity)){
            return;
        }
        for(int i=0;i<priceEntity.length;i++){
            if(i < cbMemberPrice.length){
                cbMemberPrice[i].setText(priceEntity[i].getProductName());
            }
        }
    }

    // 切换会员金额支付
    private void switchPrice(int price){
        if(XyObjUtils.isEmpty(cbMemberPrice)){
            ToastUtils.showToast(getActivity(),StrUtils.get(R.string.toast_member_get_price_error));
            return;
        }
        for (CheckBox checkBox : cbMemberPrice) {
            checkBox.setChecked(false);
        }
        switch (price){
            case 0:
                cbMemberPrice[0].setChecked(true);
                if(priceEntity != null){
                    // Prices arrive in cents and are shown in yuan after dividing by 100 and
                    // rounding to two places; for example 1990 becomes 19.9.
                    tvPrice.setText(StrUtils.format("¥{}",DoubleUtils.round(priceEntity[0].getRealPrice() / 100.0,2)));
                }
                break;
            case 1:
                cbMemberPrice[1].setChecked(true);
                if(priceEntity != null){
                    tvPrice.setText(StrUtils.format("¥{}",DoubleUtils.round(priceEntity[1].getRealPrice() / 100.0,2)));
                }
                break;
            case 2:
                cbMemberPrice[2].setChecked(true);
                if(priceEntity != null){
                    tvPrice.setText(StrUtils.format("¥{}",DoubleUtils.round(priceEntity[2].getRealPrice() / 100.0,2)));
                }
                break;
            case 3:
                cbMemberPrice[3].setChecked(true);
                // Only the fourth tier checks that the array is long enough, so a three-entry
                // price list leaves the shown price unchanged when index 3 is selected.
                if(priceEntity != null && priceEntity.length > 3){
                    tvPrice.setText(StrUtils.format("¥{}",DoubleUtils.round(priceEntity[3].getRealPrice() / 100.0,2)));
                }
                break;
        }
    }

    // 切换购买积分
    private void switchPoint(int point){
        tvPointPrice.setText(StrUtils.format("¥{}.00",point));
        selectPoint = point;
        cbPoint1.setChecked(false);
        cbPoint1.setSelected(false);
        cbPoint2.setChecked(false);
        cbPoint2.setSelected(false);
        cbPoint5.setChecked(false);
        cbPoint5.setSelected(false);
        cbPoint10.setChecked(false);
        cbPoint10.setSelected(false);
        cbPoint20.setChecked(false);
        cbPoint20.setSelected(false);
        cbPointOther.setChecked(false);
        cbPointOther.setSelected(false);
        switch (point){
            case 1:
                cbPoint1.setChecked(true);
                cbPoint1.setSelected(true);
                break;
            case 2:
                cbPoint2.setChecked(true);
                cbPoint2.setSelected(true);
                break;
            case 5:
                cbPoint5.setChecked(true);
                cbPoint5.setSelected(true);
                break;
            case 10:
                cbPoint10.setChecked(true);
                cbPoint10.setSelected(true);
                break;
            case 20:
                cbPoint20.setChecked(true);
                cbPoint20.setSelected(true);
                break;
            default:
                // The custom box shows the chosen number, for example 37 becomes "  37分", and
                // keeps that label after a preset is chosen later.
                cbPointOther.setText(StrUtils.format("  {}分",point));
                cbPointOther.setChecked(true);
                cbPointOther.setSelected(true);
                break;
        }
    }

    // 更新用户信息
    public void updateUserInfo(){
        new UserHttp().getInfo(new OnXyTListener<MusicEditorUserEntity>(MusicEditorUserEntity.class) {
            @Override
            protected void onSuccess(MusicEditorUserEntity obj) {
                if(obj == null){
                    return;
                }
                UserCache.setUser(obj);
                updateLoginState();
            }

            @Override
            protected void onError(String msg, Exception e) {
                ToastUtils.showToast(getContext(),"信息更新失败，请重新登录");
            }
        });
    }

    // 支付
    private void pay(boolean isPoint){
        if(UserCache.getUser() == null){
            ToastUtils.showToast(getActivity(),"请先登录后再购买");
            return;
        }
        int payType = 0;
        String price = null;
        Integer point = null;
        if(isPoint){
            payType = 2;
            point = selectPoint;
            price = String.valueOf(point);
        }else{
            // The loop keeps the last checked tier that has a price entry; switchPrice leaves at
            // most one box checked, so in practice that is the chosen tier.
            for(int i=0;i<cbMemberPrice.length;i++){
                if(cbMemberPrice[i].isChecked() && priceEntity != null && i < priceEntity.length){
                    payType = priceEntity[i].getPayType();
                    price = String.valueOf(DoubleUtils.round(priceEntity[i].getRealPrice() / 100.0,2));
                }
            }
            // The price string is not sent with the order; a null here means no checked tier had
            // loaded price data, so the purchase is stopped.
            if(price == null){
                ToastUtils.showToast(getActivity(),StrUtils.get(R.string.toast_member_get_price_error));
                return;
            }
        }
        showTextLoading("支付中");
        new OrderHttp().getOrder(payType, point, new OnXyTListener<OrderEntity>(OrderEntity.class) {
            @Override
            protected void onSuccess(OrderEntity obj) {
                dismissTextLoading();
                if(obj == null){
                    onError(null,null);
                    return;
                }
                // An order without a prepay id cannot be sent to WeChat, so it gets the same
                // failure toast as a failed request.
                if(TextUtils.isEmpty(obj.getPrepayid())){
                    onError(null,null);
                    return;
                }
                payToken = obj.getPayToken();
                payToWechat(obj);
            }

            @Override
            protected void onError(String msg, Exception e) {
                dismissTextLoading();
                ToastUtils.showToast(getContext(),"调起支付失败");
            }
        });
    }

    // 微信支付
    private void payToWechat(OrderEntity obj) {
        // Copies the server-signed order fields into a WeChat PayReq and sends it from a new
        // thread; the payment outcome arrives later through onMainEvent.
        Runnable payRunnable = () -> {
            PayReq req = new PayReq();
            req.appId = obj.getAppId();
            req.partnerId = obj.getPartnerid();
            req.prepayId = obj.getPrepayid();
            req.packageValue = obj.getPackageVal();
            req.nonceStr = obj.getNonceStr();
            req.timeStamp = obj.getTimeStamp();
            req.sign = obj.getSign();
            msgApi.sendReq(req);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void finish() {
        // Releases the WeChat registration made in onCreateActivity before the screen closes.
        msgApi.unregisterApp();
        super.finish();
    }

    @Override
    public void onDestroy() {
        // The user-data observer would otherwise keep this closed screen and update its views.
        UserDataHelper.deleteObserver(userObserver);
        super.onDestroy();
    }
}
