/*
 * Carries one user's record: a numeric id, a user id string, a phone number, a membership end
 * value and a token. The string setters trim their input, but the all-args constructor stores
 * values untouched, so the same input can differ by surrounding spaces depending on how the object
 * was filled.
 */
package com.galrador.music.module.index.entity;

/**
 * @描述: 用户相关信息
 */
public class MusicEditorUserEntity {

    private Integer id;

    /** 当前用户ID **/
    private String userId;

    /** 当前用户手机号码 **/
    private String userPhone;

    /** 会员时间 **/
    private Integer memberTimeEnd;

    /** 当前用户token **/
    private String userToken;

    public MusicEditorUserEntity(Integer id, String userId, String userPhone,
                                 Integer memberTimeEnd, String userToken) {
        this.id = id;
        this.userId = userId;
        this.userPhone = userPhone;
        this.memberTimeEnd = memberTimeEnd;
        this.userToken = userToken;
    }

    public MusicEditorUserEntity() {
        super();
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        // Null stays null; any other value is trimmed, so " ab12 " is stored as "ab12".
        this.userId = userId == null ? null : userId.trim();
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone == null ? null : userPhone.trim();
    }

    public Integer getMemberTimeEnd() {
        return memberTimeEnd;
    }

    public void setMemberTimeEnd(Integer memberTimeEnd) {
        this.memberTimeEnd = memberTimeEnd;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken == null ? null : userToken.trim();
    }
}
