/*
 * Stores the signed-in user and their points as JSON, and derives state from them. isLogin is true
 * whenever a user parses, and getIsMember compares the membership end time with the clock. Both
 * setters call UserDataHelper.updateData after writing, so listeners are notified once the new
 * value is stored.
 */
package com.galrador.music.core.cache.user;

import com.google.gson.Gson;
import com.syvivel.common.base.db.BaseSharedPreferences;
import com.syvivel.common.utils.SystemUtils;
import com.galrador.music.core.http.entity.AppPointEntity;
import com.galrador.music.module.index.entity.MusicEditorUserEntity;

/**
 * 登录的用户和积分；改变后通知 UserDataHelper 的监听
 */
public class UserCache extends BaseSharedPreferences {

    private static final String CACHE_USER = "CACHE_USER";
    private static final String CACHE_USER_POINT = "CACHE_USER_POINT";

    /**
     * 没有登录时返回 null
     */
    public static MusicEditorUserEntity getUser() {
        String jsonStr = getString(SystemUtils.context, CACHE_USER, "");
        return new Gson().fromJson(jsonStr, MusicEditorUserEntity.class);
    }

    /**
     * null 为退出登录
     */
    public static void setUser(MusicEditorUserEntity user) {
        // null is saved as an empty string. getUser parses that back to null, so isLogin becomes
        // false.
        setString(SystemUtils.context, CACHE_USER, user == null ? "" : new Gson().toJson(user));
        UserDataHelper.updateData();
    }

    public static boolean isLogin() {
        return getUser() != null;
    }

    /**
     * 会员：已登录，会员到期时间（秒）是永久（-1）或还没到
     */
    public static boolean getIsMember() {
        MusicEditorUserEntity user = getUser();
        if (user == null || user.getMemberTimeEnd() == null) {
            return false;
        }
        int memberTimeEnd = user.getMemberTimeEnd();
        // The end time is in seconds, so the clock in milliseconds is divided by 1000. For
        // example, with an end of 500, a clock of 499999 ms gives 499, which is still a member. A
        // clock of 501000 ms gives 501, which is no longer a member.
        return memberTimeEnd == -1 || memberTimeEnd >= System.currentTimeMillis() / 1000;
    }

    /**
     * 没有保存过时为 0 积分
     */
    public static AppPointEntity getUserPoint() {
        String jsonStr = getString(SystemUtils.context, CACHE_USER_POINT, "");
        AppPointEntity point = new Gson().fromJson(jsonStr, AppPointEntity.class);
        if (point == null) {
            // Returns a fresh default entity instead of null, so callers need no null check.
            return new AppPointEntity();
        }
        return point;
    }

    public static void setUserPoint(AppPointEntity point) {
        setString(SystemUtils.context, CACHE_USER_POINT, point == null ? "" : new Gson().toJson(point));
        UserDataHelper.updateData();
    }

}
