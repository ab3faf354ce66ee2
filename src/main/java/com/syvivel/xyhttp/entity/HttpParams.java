/*
 * Insertion-ordered map of parameter names to values; unlike the header map, it stores null keys
 * and values as given.
 */
package com.syvivel.xyhttp.entity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 表单参数：名称 → 值
 */
public class HttpParams {

    private final LinkedHashMap<String, String> paramsMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        paramsMap.put(key, value);
    }

    public Map<String, String> getParamsMap() {
        return paramsMap;
    }
}
