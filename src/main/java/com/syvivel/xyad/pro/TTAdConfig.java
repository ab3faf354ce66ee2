/*
 * Mutable holder for the app's ad settings: app names, the placement ids for splash, banner and
 * video, the oaId value, membership state and a flag for limiting personalised ads.
 */
package com.syvivel.xyad.pro;

/**
 * @Description：应用的广告配置（穿山甲应用id、广告位id、会员状态等）
 */
public class TTAdConfig {

    private String appName;
    private String ttAppId;
    private String ttAppName;
    private String splashId;
    private String bannerId;
    private String videoId;
    private String oaId;
    /**
     * Both flags default to false; of the two, only memberState has a setter here.
     */
    private boolean memberState;
    private boolean limitPersonalAds;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getTtAppId() {
        return ttAppId;
    }

    public String getTtAppName() {
        return ttAppName;
    }

    public void setTtAppName(String ttAppName) {
        this.ttAppName = ttAppName;
    }

    public String getSplashId() {
        return splashId;
    }

    public String getBannerId() {
        return bannerId;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getOaId() {
        return oaId;
    }

    public void setOaId(String oaId) {
        this.oaId = oaId;
    }

    public boolean isMemberState() {
        return memberState;
    }

    public void setMemberState(boolean memberState) {
        this.memberState = memberState;
    }

    public boolean isLimitPersonalAds() {
        return limitPersonalAds;
    }
}
