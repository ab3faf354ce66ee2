/*
 * Supplies the server base address and the common request headers. Addresses come from Java system
 * properties with a default, and trimEnd strips trailing slashes so callers can append paths that
 * start with '/'. HttpConfig keeps the headers built by HttpHeadConfig in cacheHttpHeaders until
 * updateCacheHttpHeadConfig runs again.
 */
package com.galrador.music.core.config;

import com.syvivel.xyhttp.entity.HttpHeaders;
import com.galrador.music.core.http.config.HttpHeadConfig;

/**
 * 服务器地址和公共请求头
 * 服务器地址是一个设置：系统属性 music.server.url，没有设置时用本机地址
 */
public class HttpConfig {

    /**
     * 服务器地址的设置名
     */
    public static final String SERVER_URL_KEY = "music.server.url";

    /**
     * 没有设置时的服务器地址
     */
    public static final String SERVER_URL_DEFAULT = "http://localhost:8080";

    /**
     * 最近一次生成的公共请求头
     */
    private static HttpHeaders cacheHttpHeaders;

    /**
     * 服务器地址，末尾不带"/"
     */
    public static String getServerUrl() {
        return trimEnd(System.getProperty(SERVER_URL_KEY, SERVER_URL_DEFAULT));
    }

    /**
     * 读取一个地址设置，没有设置时用默认值，末尾不带"/"
     */
    public static String getSetting(String key, String defaultValue) {
        // Used by other helpers for their own endpoint settings, with the same slash trimming as
        // the server address.
        return trimEnd(System.getProperty(key, defaultValue));
    }

    /**
     * 登录状态或设置改变后，重新生成公共请求头（版本、渠道、用户 token 等）
     */
    public static void updateCacheHttpHeadConfig() {
        cacheHttpHeaders = HttpHeadConfig.getHttpHeadConfig();
    }

    private static String trimEnd(String url) {
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }

}
