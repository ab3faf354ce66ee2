/*
 * Holds the state of file browsing: a page type number and the path of the current folder, each
 * set through its own setter.
 */
package com.galrador.music.module.index.entity;

/**
 * 文件浏览的状态
 */
public class FileStatusEntity {

    /** 页面类型，4为文件夹 **/
    private int type;
    /** 当前文件夹 **/
    private String folder;

    public void setType(int type) {
        this.type = type;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

}
