/*
 * Sends user-account requests: fetching the current user's info, logging in, refunding a point
 * entry, sending SMS codes and deleting the account. Each request method decodes its parameter
 * names, and in getInfo the whole parameter string, from the shared short array at run time. It
 * then chains static helpers that take the builder as Object and pass on the one each call
 * returns: create the POST, add headers, add the body, set a connection timeout, disable caching,
 * then execute with the listener. updateInfo runs getInfo and stores the returned user, and
 * getInfo first resets the cached point entity and asks for fresh points.
 */
package com.galrador.music.core.http;

import android.content.Context;

import com.google.gson.Gson;
import com.syvivel.common.impl.OnBooleanListener;
import com.syvivel.common.utils.SystemUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.xyhttp.base.BaseHttpUtils;
import com.syvivel.xyhttp.core.XyHttpUtils;
import com.syvivel.xyhttp.entity.HttpHeaders;
import com.syvivel.xyhttp.impl.OnXyListener;
import com.syvivel.xyhttp.impl.OnXyTListener;
import com.galrador.music.core.ad.AdUtils;
import com.galrador.music.core.cache.user.UserCache;
import com.galrador.music.core.emun.ApiUtil;
import com.galrador.music.core.http.config.HttpHeadConfig;
import com.galrador.music.core.http.entity.AppPointEntity;
import com.galrador.music.core.http.impl.ApiConfigHelper;
import com.galrador.music.core.path.PathResolver;
import com.galrador.music.core.path.PathCipher;
import com.galrador.music.core.path.ResourceHelper;
import com.galrador.music.module.index.entity.MusicEditorUserEntity;

import java.util.HashMap;
import java.util.Objects;

public class UserHttp {
    // 参数名称的编码数据，由各个解码方法读取
    private static final short[] emptyShorts = {0, 0, 0, 0, 1052, 1050, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 529, 528, 515, 540, 534, 528, 572, 529, 939, 948, 946, 949, 943, 914, 959, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * 请求用户信息
     */
    public void getInfo(OnXyTListener<MusicEditorUserEntity> listener){
        // 判断用户前是否已经登录过用户
        if(isNullObject(getCurrentUser())){
            // With no cached user nothing is sent and the listener is never called, so the caller
            // gets neither a success nor an error callback.
            return;
        }
        // 保存用户积分
        savePoint(new AppPointEntity());
        // 请求用户积分
        PathResolver.requestUserPoint(new PointHttp());
        // The body here is a decoded string, not a Gson-built map. The timeout is an XOR with
        // ApiConfigHelper.keyBias at run time, so it changes if that field changes.
        executeRequest(applyNoCache(applyConnTimeOut(applyParams(applyHeaders(buildPost(ApiUtil.getApiUrl(ApiConfigHelper.getUserInfoApi())), getHeaders()), ResourceHelper.decodeChars(getShortValues(), 4, ApiUtil.defaultCounter ^ 0x254, 1127)), 0xfffffffffffff41cL ^ ApiConfigHelper.keyBias)), listener);
    }

    /**
     * Goes through requestInfo, which casts this back to UserHttp and calls getInfo, so the same
     * no-user early return applies and nothing is cached or shown then.
     */
    public void updateInfo(){
        requestInfo(this, new OnXyTListener<MusicEditorUserEntity>(MusicEditorUserEntity.class) {
            @Override
            protected void onSuccess(MusicEditorUserEntity musicEditorUserEntity) {
                // A null entity keeps the previously cached user instead of overwriting it with
                // null.
                if(musicEditorUserEntity == null){
                    return;
                }
                // 保存用户信息
                saveUser(musicEditorUserEntity);
            }

            // Only a toast is shown; the cached user stays as it was.
            @Override
            protected void onError(String httpCode, Exception e) {
                // 只提示失败
                showToast(getContext(), ApiUtil.decodeShorts(getShortValues(), 0, ApiConfigHelper.keyBias ^ 0xffffffa8, 912));
            }
        });
    }

    public static Context getContext(){
        return SystemUtils.context;
    }
    public static MusicEditorUserEntity getCurrentUser(){
        return  UserCache.getUser();
    }
    /**
     * The argument is cast to AppPointEntity, so any other type throws ClassCastException.
     */
    public static void savePoint(Object userPointEntity){
        UserCache.setUserPoint((AppPointEntity) userPointEntity);
    }


    /**
     * Both arguments are cast, so a non-Context or non-String value throws ClassCastException.
     */
    public static void showToast(Object context, Object text){
        ToastUtils.showToast((Context) context, (String) text);
    }
    /**
     * Returns the shared array itself, so a caller writing into it changes what every later decode
     * reads.
     */
    public static short[] getShortValues(){
        return emptyShorts;
    }
    public static void saveUser(Object user){
        UserCache.setUser((MusicEditorUserEntity) user);
    }
    public static HttpHeaders getHeaders(){
        return HttpHeadConfig.getHttpHeadConfig();
    }

    /**
     * Objects.isNull is the same check as obj == null.
     */
    public static boolean isNullObject(Object obj){
        return Objects.isNull(obj);
    }
    public static String getOaId(){
        return AdUtils.getOaIdByCache();
    }

    /**
     * Each builder helper casts its Object arguments, so a wrong type fails with
     * ClassCastException when the request is being built, not when it is sent.
     */
    public static BaseHttpUtils buildPost(Object url){
        return XyHttpUtils.post((String) url);
    }

    public static BaseHttpUtils applyHeaders(Object httpUtils, Object headers){
        return ((BaseHttpUtils) httpUtils).headers((HttpHeaders) headers);
    }

    public static BaseHttpUtils applyParams(Object httpUtils, Object params){
        return ((BaseHttpUtils) httpUtils).params((String) params);
    }

    public static BaseHttpUtils applyNoCache(Object httpUtils){
        return ((BaseHttpUtils) httpUtils).noCache();
    }

    public static BaseHttpUtils applyConnTimeOut(Object httpUtils, long timeout){
        return ((BaseHttpUtils) httpUtils).connTimeOut(timeout);
    }

    public static BaseHttpUtils executeRequest(Object httpUtils, Object listener){
        return ((BaseHttpUtils) httpUtils).execute((OnXyListener) listener);
    }


    /**
     * The listener cast is unchecked, so its type parameter is not verified here.
     */
    public static void requestInfo(Object caller, Object callBack){
        ((UserHttp) caller).getInfo((OnXyTListener) callBack);
    }

    /**
     * A HashMap has no fixed iteration order, so the key order in the JSON body may differ between
     * runs.
     */
    public static String toJson(Object gsonInstance, Object object){
        return ((Gson) gsonInstance).toJson(object);
    }

    /**
     * Sends three fields: the username, the password and a fixed decoded value. The timeout is
     * derived from PathResolver.codeBias.
     */
    public void login(String username, String password, OnXyTListener callBack) {
        HashMap paramsMap = null;
        paramsMap = new HashMap<String, Object>();
        ApiConfigHelper.putParam(paramsMap, ResourceHelper.decodeChars(getShortValues(), 16, ApiConfigHelper.keyBias ^ 0xffffffa0, 1910), username);
        ApiConfigHelper.putParam(paramsMap, PathResolver.decodeText(getShortValues(), 20, PathResolver.codeBias ^ 0xc2, 2412), password);
        ApiConfigHelper.putParam(paramsMap, ApiUtil.decodeShorts(getShortValues(), 6, ResourceHelper.tokenBias ^ 0x25e, 874),
                PathResolver.decodeText(getShortValues(), 15, 1, 1472));
        executeRequest(applyNoCache(applyConnTimeOut(applyParams(applyHeaders(buildPost(ApiUtil.getApiUrl(ApiUtil.getLoginApi())), getHeaders()), toJson(new Gson(), paramsMap)), 0xb7eL ^ PathResolver.codeBias)), callBack);
    }


    /**
     * Sends the cached device id from AdUtils with the point id. The caller learns only success or
     * failure, because the response body is ignored.
     */
    public void refund(Integer pointId, OnBooleanListener booleanListener){
        HashMap paramsMap = new HashMap();
        ApiConfigHelper.putParam(paramsMap, ResourceHelper.decodeChars(getShortValues(), 24, PathCipher.tagBias ^ 0x28d, 629), getOaId());
        ApiConfigHelper.putParam(paramsMap, ApiConfigHelper.decodeText(getShortValues(), 32, ResourceHelper.tokenBias ^ 0x250, 987), pointId);
        executeRequest(applyNoCache(applyConnTimeOut(applyParams(applyHeaders(buildPost(ApiUtil.getApiUrl(ResourceHelper.getPointRefundConfig())), getHeaders()), toJson(new Gson(), paramsMap)), 0xfffffffffffff41cL ^ ApiConfigHelper.keyBias)), new OnXyTListener<String>(String.class) {
            @Override
            protected void onSuccess(String s) {
                // A null listener is allowed, and the result is then dropped.
                if(booleanListener != null){
                    booleanListener.onBoolean(true);
                }
            }

            @Override
            protected void onError(String httpCode, Exception e) {
                // Any HTTP or parsing error is reported as false, with no detail.
                if(booleanListener != null){
                    booleanListener.onBoolean(false);
                }
            }
        });
    }

    /**
     * 发送验证码
     */
    public void sendSms(String phone, OnXyTListener listener){
        // Sends two fields, a fixed decoded value and the phone number.
        HashMap paramsMap = new HashMap<String, String>();
        ApiConfigHelper.putParam(paramsMap, ApiUtil.decodeShorts(getShortValues(), 43, ResourceHelper.tokenBias ^ 0x25e, 2161),
                ApiUtil.decodeShorts(getShortValues(), 52, 1, 2413));
        ApiConfigHelper.putParam(paramsMap, ApiConfigHelper.decodeText(getShortValues(), 53, ApiConfigHelper.keyBias ^ 0xffffffa0, 2698), phone);
        // The timeout here comes from PathCipher.tagBias, not from the bias used by the other
        // requests.
        executeRequest(applyNoCache(applyConnTimeOut(applyParams(applyHeaders(buildPost(ApiUtil.getApiUrl(ApiConfigHelper.getLoginSendSmsConfig())), getHeaders()), toJson(new Gson(), paramsMap)), 0x93dL ^ PathCipher.tagBias)), listener);
    }
    /**
     * 发送注销帐号验证码
     */
    public void sendDeleteSms(String phone, OnXyTListener listener){
        HashMap paramsMap = new HashMap<String, String>();
        // The map holds a single entry, the phone under a decoded key.
        ApiConfigHelper.putParam(paramsMap, ApiUtil.decodeShorts(getShortValues(), 39, ApiUtil.defaultCounter ^ 0x252, 1131), phone);
        // This timeout expression is the same one deleteUser uses.
        executeRequest(applyNoCache(applyConnTimeOut(applyParams(applyHeaders(buildPost(ApiUtil.getApiUrl(ApiConfigHelper.getUserDeleteSmsConfig())), getHeaders()), toJson(new Gson(), paramsMap)), 0x9eeL ^ ApiUtil.defaultCounter)), listener);
    }
    /**
     * 删除用户
     */
    public void deleteUser(String phone, OnXyTListener listener){
        HashMap paramsMap = new HashMap<String, String>();
        // The phone is the only field sent, under a key decoded from the start of the array.
        ApiConfigHelper.putParam(paramsMap, ResourceHelper.decodeChars(getShortValues(), 0, ResourceHelper.tokenBias ^ 0x253, 3144), phone);
        executeRequest(applyNoCache(applyConnTimeOut(applyParams(applyHeaders(buildPost(ApiUtil.getApiUrl(ApiUtil.getUserDeleteApi())), getHeaders()), toJson(new Gson(), paramsMap)), 0x9eeL ^ ApiUtil.defaultCounter)), listener);
    }
}
