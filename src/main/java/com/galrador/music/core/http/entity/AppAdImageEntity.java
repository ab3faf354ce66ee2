/*
 * Holds one image address read from the server's image-by-key response.
 */
package com.galrador.music.core.http.entity;

/**
 * 服务器配置的图片（推广图、二维码）
 */
public class AppAdImageEntity {

    /** 图片地址 **/
    private String adImage;

    public String getAdImage() {
        return adImage;
    }

}
