/*
 * Turns the raw body that onResponse receives into a typed result, using the Type given to the
 * constructor, and routes parse failures to onError with code "-1".
 */
package com.syvivel.xyhttp.impl;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;

/**
 * 把服务器返回的 JSON 解析成 T 的回调
 * 响应体格式：{"code":200,"msg":"说明","data":数据}；code 为 200 时把 data 解析成 T 交给 onSuccess，
 * 否则 onError(code, Exception(msg))。T 为 String 时，data 是字符串就给字符串本身，否则给 data 的 JSON 原文。
 */
public abstract class OnXyTListener<T> extends OnXyListener {

    public static final int CODE_SUCCESS = 200;

    private final Type type;

    public OnXyTListener(Type type) {
        this.type = type;
    }

    @Override
    protected void onResponse(String body) {
        T data;
        try {
            JsonObject json = JsonParser.parseString(body).getAsJsonObject();
            // A missing code reads as -1, which is not 200, so such a body goes to onError.
            int code = json.has("code") ? json.get("code").getAsInt() : -1;
            if (code != CODE_SUCCESS) {
                // When msg is absent or JSON null, the whole body becomes the error message.
                String msg = json.has("msg") && !json.get("msg").isJsonNull() ? json.get("msg").getAsString() : body;
                onError(String.valueOf(code), new Exception(msg));
                return;
            }
            data = parseData(json.get("data"));
        } catch (RuntimeException e) {
            // Covers Gson failures such as a body that is not a JSON object or a code that is not
            // a number.
            onError("-1", e);
            return;
        }
        // Called outside the try, so an exception thrown by the subclass is not turned into
        // onError.
        onSuccess(data);
    }

    @SuppressWarnings("unchecked")
    private T parseData(JsonElement element) {
        // A missing or null data field yields null, not an error.
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (type == String.class) {
            return (T) (element.isJsonPrimitive() ? element.getAsString() : element.toString());
        }
        return new Gson().fromJson(element, type);
    }

    protected abstract void onSuccess(T t);
}
