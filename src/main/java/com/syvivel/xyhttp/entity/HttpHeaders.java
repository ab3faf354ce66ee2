/*
 * Ordered header map that the request code copies entry by entry onto the connection.
 */
package com.syvivel.xyhttp.entity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 请求头：名称 → 值
 */
public class HttpHeaders {

    private final LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    public void put(String name, Object value) {
        // Null names or values are dropped silently; other values are stored as String.valueOf
        // text.
        if (name != null && value != null) {
            headersMap.put(name, String.valueOf(value));
        }
    }

    public Map<String, String> getHeadersMap() {
        return headersMap;
    }
}
