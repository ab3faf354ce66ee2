/*
 * Holds the tag text of one music file: title, artist, album, year and comment. Every field starts
 * as an empty string and every setter turns null into an empty string, so no getter returns null.
 * For example, setYear(null) followed by getYear() gives an empty string, and setTitle("A")
 * followed by getTitle() gives "A".
 */
package com.galrador.music.module.index.entity;

/**
 * 音乐标签信息，没有的项为空字符串（get 不返回 null）
 */
public class MusicInfoV1Entity {

    /** 标题 **/
    private String title = "";
    /** 艺术家 **/
    private String artist = "";
    /** 专辑 **/
    private String album = "";
    /** 年份 **/
    private String year = "";
    /** 备注 **/
    private String comment = "";

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist == null ? "" : artist;
    }

    public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album == null ? "" : album;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year == null ? "" : year;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment == null ? "" : comment;
    }

}
