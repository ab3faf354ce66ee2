/*
 * Stores values as JSON strings in shared preferences and notifies subscribers when a key is
 * written. sub delivers the current value to a listener at once and records it with its context in
 * a static map keyed by cache key; update writes the new value and calls each recorded listener
 * with it. Entries leave the map when their Activity is destroyed, or are dropped during the next
 * update if their context or listener is empty or their Activity is destroyed.
 */
package com.syvivel.common.base.db;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.google.gson.Gson;
import com.syvivel.common.impl.OnTListener;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.SystemUtils;
import com.syvivel.common.utils.xy.XyObjUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 缓存
 */
public class BaseCache extends BaseSharedPreferences {

    //保存数据的改变监听
    private final static Map<String, List<BaseObserverEntity>> MAP = new HashMap<>();

    /**
     * 监听缓存数据变化
     *
     * @param key 缓存键
     * @param obj 默认值
     * @param l   回调
     */
    public static void sub(Context context, String key, Object obj, Type type, OnTListener l) {
        //监听不生效
        if (XyObjUtils.isEmpty(l)) {
            // A missing listener leaves nothing registered and gets no initial callback.
            return;
        }
        //原始数据
        String str = BaseCache.getString(SystemUtils.context, key, "");
        //初始值
        if (StrUtils.isEmpty(str)) {
            //返回默认值
            l.callback(obj);
        } else {
            // The first callback gets an object freshly decoded from the stored JSON, while later
            // callbacks from update get the very object passed to update.
            l.callback(new Gson().fromJson(str, type));
        }
        //添加监听
        if (MAP.get(key) == null) {
            // The list is created on the first subscription to a key and reused afterwards, so one
            // key can hold many listeners.
            MAP.put(key, new ArrayList<>());
        }
        final BaseObserverEntity entity = new BaseObserverEntity();
        entity.setContext(context);
        entity.setListener(l);
        final List<BaseObserverEntity> list = MAP.get(key);
        list.add(entity);
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity a, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity a) {
                }

                @Override
                public void onActivityResumed(Activity a) {
                }

                @Override
                public void onActivityPaused(Activity a) {
                }

                @Override
                public void onActivityStopped(Activity a) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity a, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity a) {
                    // The callback hears every activity's destruction, so it acts only on its own
                    // Activity, then drops the entry and unregisters itself so the callback does
                    // not outlive that subscription.
                    if (a == activity) {
                        list.remove(entity);
                        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                    }
                }
            });
        }
    }

    /**
     * Reads without subscribing: an empty or missing stored string returns the default, otherwise
     * the JSON is decoded into type; for example after update("k", 5) the call get("k", 0,
     * Integer.class) returns 5.
     */
    public static Object get(String key, Object obj, Type type) {
        //原始数据
        String str = BaseCache.getString(SystemUtils.context, key, "");
        //初始值
        if (StrUtils.isEmpty(str)) {
            //返回默认值
            return obj;
        } else {
            return new Gson().fromJson(str, type);
        }
    }

    /**
     * 缓存数据，更新监听
     */
    public static void update(String key, Object obj) {
        BaseCache.setString(SystemUtils.context, key, new Gson().toJson(obj));
        //通知监听
        if (MAP.get(key) == null) {
            MAP.put(key, new ArrayList<>());
        }
        // Removing through the iterator lets stale entries be pruned during the same pass that
        // notifies the rest.
        Iterator<BaseObserverEntity> iterator = MAP.get(key).iterator();
        while (iterator.hasNext()) {
            BaseObserverEntity entity = iterator.next();
            // Checks run in order context, destroyed Activity, listener, so an entry is called
            // back only when all three pass.
            if (XyObjUtils.isEmpty(entity.getContext())) {
                iterator.remove();
                continue;
            }
            if (entity.getContext() instanceof Activity) {
                if (((Activity) entity.getContext()).isDestroyed()) {
                    iterator.remove();
                    continue;
                }
            }
            if (XyObjUtils.isEmpty(entity.getListener())) {
                iterator.remove();
                continue;
            }
            entity.getListener().callback(obj);
        }
    }

    /**
     * Pairs a listener with the context it was subscribed from, which update inspects to decide
     * whether the entry is still live.
     */
    static class BaseObserverEntity {
        //主页面
        private Context context;
        //更新回调
        private OnTListener listener;

        public Context getContext() {
            return context;
        }

        public void setContext(Context context) {
            this.context = context;
        }

        public OnTListener getListener() {
            return listener;
        }

        public void setListener(OnTListener listener) {
            this.listener = listener;
        }
    }
}
