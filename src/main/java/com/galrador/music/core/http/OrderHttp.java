/*
 * Wraps three member and order endpoints. Each is posted as a JSON body with the shared headers,
 * the TIME_OUT connect timeout and no cache. Results go unchanged to the caller's typed listener,
 * so the listener's type decides how a price array, an order or an order history array is read.
 */
package com.galrador.music.core.http;

import com.google.gson.Gson;
import com.syvivel.xyhttp.core.XyHttpUtils;
import com.syvivel.xyhttp.impl.OnXyTListener;
import com.galrador.music.core.http.config.ApiConfig;
import com.galrador.music.core.http.config.HttpHeadConfig;
import com.galrador.music.core.http.entity.MemberPriceEntity;
import com.galrador.music.core.http.entity.OrderHistoryEntity;
import com.galrador.music.module.member.entity.OrderEntity;

import java.util.HashMap;

/**
 * 会员价格、下单、订单记录
 */
public class OrderHttp {

    private static final long TIME_OUT = 3000;

    /**
     * 会员价格列表
     */
    public void getPrice(OnXyTListener<MemberPriceEntity[]> listener) {
        // Sends an empty JSON object, {}, as the body because this call has no parameters.
        XyHttpUtils.post(ApiConfig.MEMBER_PRICE.getUrl())
                .headers(HttpHeadConfig.getHttpHeadConfig())
                .params(new Gson().toJson(new HashMap<String, Object>()))
                .connTimeOut(TIME_OUT)
                .noCache()
                .execute(listener);
    }

    /**
     * 创建支付订单
     * @param payType 购买类型（会员时长，2 为积分）
     * @param point   购买的积分数，买会员时为 null
     */
    public void getOrder(int payType, Integer point, OnXyTListener<OrderEntity> listener) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("payType", payType);
        // point is put even when null. A default Gson omits null values, so a membership order
        // serializes to only payType, while a points order with 100 sends payType 2 and point 100.
        paramsMap.put("point", point);
        XyHttpUtils.post(ApiConfig.GET_ORDER_BY_QIANYING.getUrl())
                .headers(HttpHeadConfig.getHttpHeadConfig())
                .params(new Gson().toJson(paramsMap))
                .connTimeOut(TIME_OUT)
                .noCache()
                .execute(listener);
    }

    /**
     * 订单记录
     */
    public void getOrderHistory(OnXyTListener<OrderHistoryEntity[]> listener) {
        // Same empty-body request as getPrice, against the history endpoint.
        XyHttpUtils.post(ApiConfig.GET_ORDER_HISTORY.getUrl())
                .headers(HttpHeadConfig.getHttpHeadConfig())
                .params(new Gson().toJson(new HashMap<String, Object>()))
                .connTimeOut(TIME_OUT)
                .noCache()
                .execute(listener);
    }

}
