/*
 * Defines the integer event codes and the sendEvent path, which wraps a code and a payload in an
 * EventEntity and hands it to ResourceHelper.postEvent with the bus from ApiUtil.getEventBus. Both
 * sendEvent and the constructor run as state loops: an int gateValue picks the next switch case.
 * The transitions are computed from static fields of PathCipher, PathResolver, ResourceHelper,
 * ApiConfigHelper and ApiUtil, and some cases also overwrite those fields. Each loop leaves only
 * through one returning case, so changing any shared field changes which cases run.
 */
package com.galrador.music.core.event.base;

import com.galrador.music.core.emun.ApiUtil;
import com.galrador.music.core.event.entity.EventEntity;
import com.galrador.music.core.http.impl.ApiConfigHelper;
import com.galrador.music.core.path.PathResolver;
import com.galrador.music.core.path.PathCipher;
import com.galrador.music.core.path.ResourceHelper;

public class BaseEvent {

    /**
     * 更新首页我的音乐事件
     */
    public static final int EVENT_UPDATE_HOME_MY_MUSIC = 2001;
    /**
     * 首页切换到我的音乐页面
     */
    public static final int EVENT_HOME_SWITCH_PAGE_MY_MUSIC = 2002;
    /**
     * 首页切换到扫描页面
     */
    public static final int EVENT_HOME_SWITCH_PAGE_SCAN = 2003;
    /**
     * 文件完成事件
     * */
    public static final int EVENT_FILE_FINISH = 1014;

    /**
     * These codes, like those above, reach EventEntity's code through sendEvent's EVENT_WHAT
     * argument.
     */
    public static final int EVENT_GOTO_SHARE_VIDEO = 1003;
    public static final int EVENT_GOTO_SHARE_MUSIC = 1004;
    public static final int EVENT_GOTO_NO_AD_PAY_FINISH = 1002;

    /**
     * The literal transitions give the order: state 1748737 creates the entity, 1747719 sets its
     * code, 1751622 sets its data and 56355 posts it. Each of these states moves straight to the
     * next one when its guard on the shared fields is false.
     */
    static public void sendEvent(final int EVENT_WHAT, final Object data) {
        // 伪流程混乱：以状态值驱动的循环
        EventEntity eventEntity = null;
        int parsedValue = 0;
        int gateValue = 1748737;
        // Only case 1749698 returns. Cases 56536 and 1746784 (when PathResolver.gateValue is
        // negative) break out of the switch to the reassignment after it.
        while (true) {
            String str;
            switch (gateValue) {
                case 56355:
                    // Posts the entity whose code and data were filled in by the two earlier
                    // states; the next state depends on PathCipher.tagBias.
                    ResourceHelper.postEvent(ApiUtil.getEventBus(), eventEntity);
                    // x | x equals x, so this is tagBias + 1746139.
                    gateValue = (PathCipher.tagBias | PathCipher.tagBias) + 1746139;
                    continue;
                case 56536:
                    break;
                case 1746784:
                    if (PathResolver.gateValue() >= 0) {
                        // x % x is 0 for a non-zero tagBias, so the next state is 0x1abe21, i.e.
                        // 1752609; a tagBias of 0 makes the remainder throw ArithmeticException.
                        gateValue = PathCipher.tagBias % PathCipher.tagBias ^ 0x1abe21;
                        continue;
                    }
                    break;
                case 1747719:
                    ApiUtil.setEventCode(eventEntity, EVENT_WHAT);
                    // / binds before ^, so this tests defaultCounter ^ (keyBias / 2754).
                    if ((ApiUtil.defaultCounter ^ ApiConfigHelper.keyBias / 2754) <= 0) {
                        gateValue = PathResolver.hashCodeOf("");
                        continue;
                    }
                    str = "";
                    gateValue = 1751622;
                    continue;
                case 1748737:
                    eventEntity = new EventEntity();
                    if ((ApiConfigHelper.keyBias | PathResolver.codeBias * 7668) >= 0) {
                        PathCipher.flagCode();
                        gateValue = PathCipher.hashCodeOf("");
                        continue;
                    }
                    gateValue = 1747719;
                    continue;
                case 1749698:
                    return;
                case 1750595:
                    if ((ResourceHelper.tokenBias | ApiConfigHelper.keyBias % 8940) >= 0) {
                        PathCipher.flagCode();
                        str = "";
                        gateValue = ApiUtil.hashCodeOf(str);
                        continue;
                    }
                    gateValue = (PathCipher.tagBias | ResourceHelper.tokenBias) + 1748010;
                    continue;
                case 1751622:
                    ApiUtil.setEventData(eventEntity, data);
                    if (PathResolver.codeBias + ResourceHelper.tokenBias % 8880 <= 0) {
                        ApiConfigHelper.gateCode();
                        gateValue = ResourceHelper.hashCodeOf("");
                        continue;
                    }
                    gateValue = 56355;
                    continue;
                case 1752609:
                    // Integer.parseInt throws NumberFormatException unless the decoded text is a
                    // decimal int, and that exception leaves sendEvent.
                    parsedValue = Integer.parseInt(ApiUtil.decodeHex(""));
                    if (ResourceHelper.tokenBias <= 0) {
                        // Writes the shared counter read by ApiUtil.probe, ApiUtil.gateCode and
                        // later guards in this file and EventEntity.
                        ApiUtil.defaultCounter = 45;
                        gateValue = PathCipher.hashCodeOf("");
                        continue;
                    }
                    // | binds tighter than ^, so this is (tokenBias | defaultCounter) ^ 0x1ac00a.
                    gateValue = (ResourceHelper.tokenBias | ApiUtil.defaultCounter) ^ 0x1ac00a;
                    continue;
                case 1753693:
                    System.out.println(parsedValue);
                    if (PathCipher.tagBias <= 0) {
                        gateValue = ResourceHelper.hashCodeOf("");
                        continue;
                    }
                    str = "";
                    gateValue = ApiUtil.hashCodeOf(str);
                    continue;
                default:
                    continue;
            }
            // Reached only by a break; the next state is keyBias * 2 + 1749882.
            gateValue = ApiConfigHelper.keyBias + ApiConfigHelper.keyBias + 1749882;
        }
    }

    /**
     * Runs a state loop that starts from PathCipher.hashCodeOf of a string and ends only at case
     * 1749795; it sets no instance state, since BaseEvent has no instance fields.
     */
    public BaseEvent() {
        //伪流程混乱
        Float keyBias = null;
        int gateValue = PathCipher.hashCodeOf("");
        while (true) {
            String str;
            switch (gateValue) {
                case 56447:
                    // Float.valueOf throws NumberFormatException for text that is not a float,
                    // which aborts construction.
                    keyBias = Float.valueOf(ResourceHelper.decodeHex(""));
                    if (ApiConfigHelper.gateCode() >= 0) {
                        ApiUtil.computeFlagOffset();
                        gateValue = PathResolver.hashCodeOf("");
                        continue;
                    }
                    str = "";
                    break;
                case 1746752:
                    System.out.println(keyBias);
                    str = ResourceHelper.tokenBias - ApiConfigHelper.keyBias / 2043 <= 0 ? "" : "";
                    break;
                case 1748831:
                    gateValue = (PathResolver.codeBias | PathResolver.codeBias * -3966) >= 0 ? PathCipher.hashCodeOf("")
                            : ResourceHelper.hashCodeOf("");
                    continue;
                case 1754537:
                    // When gateCode is negative there is no break, so control falls through into
                    // case 1749698.
                    if (ApiConfigHelper.gateCode() >= 0) {
                        gateValue = ApiConfigHelper.hashCodeOf("");
                        continue;
                    }
                case 1749698:
                    // The next state is defaultCounter minus keyBias plus 1749105, so it shifts
                    // whenever either shared field is rewritten.
                    gateValue = ApiUtil.defaultCounter - ApiConfigHelper.keyBias + 1749105;
                    continue;
                case 1749795:
                    return;
                default:
                    continue;
            }
            // Cases that break land here and take the hash of str as the next state.
            gateValue = PathCipher.hashCodeOf(str);
        }
    }
}
