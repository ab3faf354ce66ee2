/*
 * Maps each server page and API to a path and a display title, and builds full URLs by prefixing
 * the server address from HttpConfig. getUrl reads that address on every call, so a changed server
 * setting applies to later requests with no other rebuild. The Http classes post to the API
 * entries through getUrl.
 */
package com.galrador.music.core.http.config;

import com.galrador.music.core.config.HttpConfig;

/**
 * 服务器接口和网页，地址 = 服务器地址（HttpConfig 的设置） + 路径
 */
public enum ApiConfig {

    // ---------- 网页 ----------
    SYSM("/web/sysm.html", "使用说明、常见问题"),
    CJWT("/web/cjwt.html", "常见问题"),
    XIUTAN("/web/xiutan.html", "嗅探大师"),
    YINSI("/web/yinsi.html", "隐私政策"),
    YONGHU("/web/yonghu.html", "用户协议"),
    MEMBER_SERVICE_AGREEMENT("/web/member_service_agreement.html", "会员服务协议"),
    // 分享页，后面直接拼接分享文件的地址
    SHARE_MUSIC("/web/share_music.html?url=", "分享音乐"),

    // ---------- 用户 ----------
    LOGIN_SEND_SMS("/api/user/login/sms", "发送登录验证码"),
    USER_LOGIN("/api/user/login", "登录"),
    USER_INFO("/api/user/info", "用户信息"),
    USER_DELETE_SMS("/api/user/delete/sms", "发送注销验证码"),
    USER_DELETE("/api/user/delete", "注销帐号"),

    // ---------- 积分 ----------
    GET_USER_POINT("/api/point/user", "用户积分"),
    POINT_LIST("/api/point/list", "积分记录"),
    POINT_USE_POINT("/api/point/use", "使用积分"),
    POINT_USE_VIDEO("/api/point/use/video", "使用视频积分"),
    POINT_REFUND("/api/point/refund", "积分退款"),

    // ---------- 会员和订单 ----------
    MEMBER_PRICE("/api/member/price", "会员价格"),
    GET_ORDER_BY_QIANYING("/api/order/create", "创建订单"),
    PAY_SUCCESS_BY_QIANYING("/api/order/pay/success", "支付成功"),
    GET_ORDER_HISTORY("/api/order/history", "订单记录"),

    // ---------- 其他 ----------
    FEEDBACK("/api/feedback", "意见反馈"),
    WECHAT_GROUP_QR("/api/ad/image", "推广图片"),
    SEPARATE_TASK_CREATE("/api/separate/create", "创建伴奏分离任务"),
    SEPARATE_TASK_INFO("/api/separate/info", "伴奏分离任务详情");

    private final String path;
    /**
     * Returned by getTitle; it never becomes part of the URL.
     */
    private final String title;

    ApiConfig(String path, String title) {
        this.path = path;
        this.title = title;
    }

    /**
     * 完整地址，每次按当前的服务器地址设置拼出
     */
    public String getUrl() {
        // Plain concatenation with no separator added: every path starts with a slash, so the
        // server address is used without a trailing one.
        return HttpConfig.getServerUrl() + path;
    }

    public String getTitle() {
        return title;
    }

}
