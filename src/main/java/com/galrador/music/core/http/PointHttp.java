package com.galrador.music.core.http;

import com.google.gson.Gson;
import com.syvivel.common.utils.ALog;
import com.syvivel.xyhttp.base.BaseHttpUtils;
import com.syvivel.xyhttp.core.XyHttpUtils;
import com.syvivel.xyhttp.entity.HttpHeaders;
import com.syvivel.xyhttp.impl.OnXyListener;
import com.syvivel.xyhttp.impl.OnXyTListener;
import com.galrador.music.core.ad.AdUtils;
import com.galrador.music.core.cache.user.UserCache;
import com.galrador.music.core.emun.ApiUtil;
import com.galrador.music.core.http.config.HttpHeadConfig;
import com.galrador.music.core.http.entity.AppPointEntity;
import com.galrador.music.core.http.impl.ApiConfigHelper;
import com.galrador.music.core.path.PathResolver;
import com.galrador.music.core.path.PathCipher;
import com.galrador.music.core.path.ResourceHelper;
import com.galrador.music.module.index.entity.MusicEditorUserEntity;

import java.util.HashMap;
import java.util.Objects;

/**
 * Holds no instance fields, so every instance behaves the same. Per-call data lives in each
 * method's locals, and shared state lives in the helper classes' static ints.
 */
public class PointHttp {
    // 各方法通过状态值在循环中分发执行步骤
    private static final short[] SHORT_DATA = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1378, 1380, 3195, 3172, 3170, 3173, 3199, 3138, 3183, 2309, 2308, 2327, 2312, 2306, 2308, 2344, 2309, 1426, 1421, 1419, 1420, 1430, 1451, 1414, 3236, 3237, 3254, 3241, 3235, 3237, 3209, 3236};

    /**
     * The loop starts at 1750726, which is the return case, so constructing a PointHttp does
     * nothing further. The other cases only run if a state is set to their value.
     */
    public PointHttp() {
        int state = 1750726;
        int value = 0;
        while (true) {
            String key;
            switch (state) {
                case 56512:
                    System.out.println(value);
                    if (PathResolver.codeBias % (PathResolver.codeBias | 0x1b3b) <= 0) {
                        state = ResourceHelper.nextState("");
                        continue;
                    }
                    break;
                case 1748828:
                    if (PathCipher.flagCode() <= 0) {
                        if (PathResolver.codeBias - (PathCipher.tagBias - 766) <= 0) {
                            ApiConfigHelper.gateCode();
                            break;
                        }
                        key = "";
                        state = ApiConfigHelper.nextState(key);
                        continue;
                    }
                case 1748704:
                    if ((ResourceHelper.tokenBias | ResourceHelper.tokenBias ^ 0xffffef80) < 0) {
                        state = ResourceHelper.tokenBias + PathCipher.tagBias + 1749482;
                        continue;
                    }
                    key = "";
                    state = ApiConfigHelper.nextState(key);
                    continue;
                case 1750567:
                    value = Integer.parseInt(ApiConfigHelper.decodeHexString(""));
                    // Multiplication binds before XOR, so the next state is (keyBias *
                    // defaultCounter) ^ 0xfffff5d8.
                    state = ApiConfigHelper.keyBias * ApiUtil.defaultCounter ^ 0xfffff5d8;
                    continue;
                case 1750726:
                    return;
                case 1754376:
                    // Modulo by (tagBias * -1613) is evaluated before the comparison. A
                    // non-positive remainder defers to PathResolver.nextState; otherwise the state
                    // becomes (codeBias | tokenBias) + 1748101.
                    state = PathCipher.tagBias % (PathCipher.tagBias * -1613) <= 0 ? PathResolver.nextState("")
                            : (PathResolver.codeBias | ResourceHelper.tokenBias) + 1748101;
                    continue;
                // A state that matches no case leaves state unchanged and repeats the loop. Every
                // transition must therefore land on a listed case value for the method to make
                // progress.
                default:
                    continue;
            }
            // Cases that end with break rather than continue share this transition, which asks
            // ApiConfigHelper.nextState for the next case.
            state = ApiConfigHelper.nextState("");
        }
    }

    // ==================== 用户积分操作 ====================

    /**
     * 获取用户积分
     */
    public void getUserPoint() {
        // Starts at 1747808, the step that looks up the editor user. Whether the method then sends
        // the request (1749637), clears the cached balance (1747838) or logs (1747839) depends on
        // the transitions computed from the static bias values.
        int state = 1747808;
        while (true) {
            switch (state) {
                case 1747808:
                    // getEditorUser reads UserCache.getUser() and isNullObject tests it with
                    // Objects.isNull. With a user present the case breaks to the shared transition
                    // at the bottom of the loop. Without one it computes (defaultCounter -
                    // codeBias) ^ 0x1aaaee, because subtraction binds before XOR.
                    if (isNullObject(getEditorUser())) {
                        state = ApiUtil.defaultCounter - PathResolver.codeBias ^ 0x1aaaee;
                        continue;
                    }
                    break;
                case 1747838:
                    // Stores a fresh AppPointEntity as the user's points through saveUserPoint,
                    // then jumps straight to 1752547, which returns. This path replaces the cached
                    // balance without sending any request.
                    saveUserPoint(new AppPointEntity());
                    state = 1752547;
                    continue;
                case 1747839:
                    // Logs through logError, which calls ALog.e, passing text that
                    // ApiConfigHelper.decodeShorts produces from the shared table. Its third
                    // argument is tokenBias ^ 0x25f.
                    logError(ApiConfigHelper.decodeShorts(getShortArray(), 10, ResourceHelper.tokenBias ^ 0x25f, 2207));
                    // The quotient codeBias / (tagBias - 9877) is computed before the comparison.
                    // A non-zero quotient calls gateCode and defers to ResourceHelper.nextState;
                    // otherwise (tagBias - tokenBias) ^ 0x1ab2ab picks the next case.
                    if (PathResolver.codeBias / (PathCipher.tagBias - 9877) != 0) {
                        ApiConfigHelper.gateCode();
                        state = ResourceHelper.nextState("");
                        continue;
                    }
                    state = PathCipher.tagBias - ResourceHelper.tokenBias ^ 0x1ab2ab;
                    continue;
                case 1749637:
                    {
                        // Builds and sends the balance request from the inside out.
                        // createPostRequest opens a POST on the URL that ApiUtil.getApiUrl derives
                        // from ResourceHelper.getUserPointConfig(). applyHeaders adds the
                        // getHttpHeaders set, and applyParams attaches a string decoded from the
                        // shared table rather than a JSON map. applyConnTimeout sets a timeout
                        // derived from keyBias, applyNoCache marks the request, and executeRequest
                        // hands it to the anonymous listener below, whose handlers write the
                        // outcome into UserCache.
                        executeRequest(applyNoCache(applyConnTimeout(applyParams(applyHeaders(createPostRequest(ApiUtil.getApiUrl(ResourceHelper.getUserPointConfig())),
                                getHttpHeaders()), ApiUtil.decodeShorts(getShortArray(), 18, ApiUtil.defaultCounter ^ 0x254, 1305)),
                                0xfffffffffffff41cL ^ ApiConfigHelper.keyBias)), new OnXyTListener(AppPointEntity.class) {
                            // Table that this listener's getEmptyShorts returns for decoding its
                            // own log and error texts. It is a separate array from the outer
                            // SHORT_DATA.
                            private static final short[] EMPTY_SHORTS = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

                            {
                                Long number = null;
                                // The listener's instance initializer starts at 1752672, whose
                                // case leaves the labelled init loop at once. Creating the
                                // listener therefore runs none of the other steps.
                                int step = 1752672;
                                init: while (true) {
                                    String key;
                                    switch (step) {
                                        case 1746912:
                                            // defaultCounter % defaultCounter is zero for any
                                            // non-zero defaultCounter, so this step moves to
                                            // 1749641.
                                            step = ApiUtil.defaultCounter % ApiUtil.defaultCounter + 1749641;
                                            continue;
                                        case 1749641:
                                            if (ApiUtil.computeFlagOffset() <= 0) {
                                                if ((ApiConfigHelper.keyBias | PathCipher.tagBias / -7905) >= 0) {
                                                    ApiConfigHelper.gateCode();
                                                    key = "";
                                                    step = ApiUtil.nextState(key);
                                                    continue;
                                                }
                                                key = "";
                                                step = ApiUtil.nextState(key);
                                                continue;
                                            }
                                            break;
                                        case 1750532:
                                            number = Long.valueOf(ApiConfigHelper.decodeHexString(""));
                                            // codeBias - codeBias is zero for every int value, so
                                            // the next step is always 1750720.
                                            step = PathResolver.codeBias - PathResolver.codeBias + 1750720;
                                            continue;
                                        case 1750720:
                                            System.out.println(number);
                                            key = "";
                                            step = ApiUtil.nextState(key);
                                            continue;
                                        case 1752672:
                                            break init;
                                        case 1755400:
                                            break;
                                        default:
                                            continue;
                                    }
                                    // Addition binds before XOR, so the fallback state is
                                    // (codeBias + defaultCounter) ^ 0x1abd7c.
                                    step = PathResolver.codeBias + ApiUtil.defaultCounter ^ 0x1abd7c;
                                }
                            }

                            // Hands a failure to onError with message cast to String and error
                            // cast to Exception, then moves to the literal 1754630 and returns. A
                            // null in either argument passes its cast; a value of another type
                            // would throw ClassCastException.
                            public void forwardError(Object message, Object error) {
                                int state = 1753514;
                                while (true) {
                                    String key;
                                    switch (state) {
                                        case 1748891:
                                            // tagBias / tagBias is 1 for non-zero tagBias. Since
                                            // 0x1ac600 is 1754624, XOR with 1 gives 1754625, the
                                            // flagCode test case below.
                                            state = PathCipher.tagBias / PathCipher.tagBias ^ 0x1ac600;
                                            continue;
                                        case 1749849:
                                            break;
                                        case 1752552:
                                        case 1755436:
                                            // Sets tagBias to 23 when tagBias + (tagBias | 0xfb9)
                                            // is not positive. tagBias is static in PathCipher, so
                                            // every later test that reads it, in this method or
                                            // any other, sees 23.
                                            if (PathCipher.tagBias + (PathCipher.tagBias | 0xfb9) <= 0) {
                                                PathCipher.tagBias = 23;
                                                state = ApiUtil.nextState("");
                                                continue;
                                            }
                                            state = ResourceHelper.tokenBias * ResourceHelper.tokenBias ^ 0x1fbf97;
                                            continue;
                                        case 1753514:
                                            onError((String) message, (Exception) error);
                                            if ((ResourceHelper.tokenBias | PathCipher.tagBias / 8829) <= 0) {}
                                            key = "";
                                            state = 1754630;
                                            continue;
                                        case 1753544:
                                            key = "";
                                            state = ApiConfigHelper.nextState(key);
                                            continue;
                                        case 1754625:
                                            if (PathCipher.flagCode() >= 0) {
                                                if (ResourceHelper.tokenBias + ApiUtil.defaultCounter / 539 <= 0) {}
                                                state = PathResolver.nextState("");
                                                continue;
                                            }
                                            break;
                                        case 1754630:
                                            return;
                                        default:
                                            continue;
                                    }
                                    // Fallback for cases that break. A non-negative codeBias /
                                    // (keyBias % 8737) calls PathResolver.gateValue and asks
                                    // ApiConfigHelper.nextState; a negative one moves to (tagBias
                                    // | keyBias) + 1753635.
                                    if (PathResolver.codeBias / (ApiConfigHelper.keyBias % 8737) >= 0) {
                                        PathResolver.gateValue();
                                        state = ApiConfigHelper.nextState("");
                                        continue;
                                    }
                                    state = (PathCipher.tagBias | ApiConfigHelper.keyBias) + 1753635;
                                }
                            }

                            // Writes message to ALog.e after casting it to String. The following
                            // steps only adjust the shared static ints (for example keyBias = 95),
                            // and the method returns when the state reaches 1755593.
                            public static void logErrorMessage(Object message) {
                                int state = 1747936;
                                while (true) {
                                    switch (state) {
                                        case 1747653:
                                            break;
                                        case 1747936:
                                            ALog.e((String) message);
                                            if (ApiUtil.defaultCounter * (PathCipher.tagBias ^ 0xab3) <= 0) {
                                                ApiUtil.computeFlagOffset();
                                                state = ResourceHelper.nextState("");
                                                continue;
                                            }
                                            // The state becomes defaultCounter % codeBias +
                                            // 1755589, so the return case 1755593 follows directly
                                            // when the remainder is 4.
                                            state = ApiUtil.defaultCounter % PathResolver.codeBias + 1755589;
                                            continue;
                                        case 1748642:
                                        case 1750570:
                                            // XOR is associative, so this value is the same in any
                                            // grouping of defaultCounter, codeBias and 0x1acb59.
                                            state = ApiUtil.defaultCounter ^ PathResolver.codeBias ^ 0x1acb59;
                                            continue;
                                        case 1750536:
                                            if (ApiConfigHelper.gateCode() <= 0) {
                                                if (ApiUtil.defaultCounter <= 0) {
                                                    state = PathCipher.nextState("");
                                                    continue;
                                                }
                                                state = ResourceHelper.nextState("");
                                                continue;
                                            }
                                            break;
                                        case 1751772:
                                            // Both branches of the conditional pass an empty
                                            // string, so the tokenBias test does not change the
                                            // argument given to ApiUtil.nextState.
                                            state = ApiUtil.nextState(ResourceHelper.tokenBias - ResourceHelper.tokenBias / 6646 <= 0
                                                    ? "" : "");
                                            continue;
                                        case 1752550:
                                            if (ApiConfigHelper.gateCode() >= 0) {
                                                ApiConfigHelper.gateCode();
                                                state = ResourceHelper.nextState("");
                                                continue;
                                            }
                                            state = (PathResolver.codeBias ^ ApiConfigHelper.keyBias) + 1750694;
                                            continue;
                                        case 1755593:
                                            return;
                                        default:
                                            continue;
                                    }
                                    if (ApiConfigHelper.gateCode() >= 0) {
                                        // keyBias is set to 95 whenever gateCode() is non-negative
                                        // at this fallback. The write is static, so it alters
                                        // branches in every method that reads
                                        // ApiConfigHelper.keyBias afterwards.
                                        ApiConfigHelper.keyBias = 95;
                                        state = ApiUtil.nextState("");
                                        continue;
                                    }
                                    state = ApiUtil.defaultCounter % PathResolver.codeBias + 1751768;
                                }
                            }

                            // Stores point, cast to AppPointEntity, through
                            // UserCache.setUserPoint. Both onError and onSuccess(AppPointEntity)
                            // of this listener write their outcome into the cache through this
                            // method.
                            public static void cachePoint(Object point) {
                                int state = 1748804;
                                while (true) {
                                    String key;
                                    String altKey;
                                    switch (state) {
                                        case 56416:
                                            state = ApiConfigHelper.keyBias + PathCipher.tagBias + 1751994;
                                            continue;
                                        case 1748615:
                                        case 1748858:
                                            if (ApiUtil.defaultCounter <= 0) {
                                                // Sets defaultCounter to 12 only when it is not
                                                // positive. Every later decode argument built from
                                                // defaultCounter, such as defaultCounter ^ 0x254,
                                                // changes with it.
                                                ApiUtil.defaultCounter = 12;
                                                key = "";
                                                break;
                                            }
                                            state = ResourceHelper.nextState("");
                                            continue;
                                        case 1748804:
                                            UserCache.setUserPoint((AppPointEntity) point);
                                            if (ApiUtil.defaultCounter <= 0) {
                                                altKey = "";
                                                state = PathCipher.nextState(altKey);
                                                continue;
                                            }
                                            // keyBias - keyBias is zero for every int, so with a
                                            // positive defaultCounter the method moves straight to
                                            // 1754534 and returns right after the cache write.
                                            state = ApiConfigHelper.keyBias - ApiConfigHelper.keyBias + 1754534;
                                            continue;
                                        case 1752547:
                                            // When PathResolver.gateValue() is positive, case
                                            // 1752547 falls through into 1750656 and shares its
                                            // defaultCounter * (codeBias - 3704) test.
                                            if (PathResolver.gateValue() <= 0) {
                                                key = "";
                                                break;
                                            }
                                        case 1750656:
                                            if (ApiUtil.defaultCounter * (PathResolver.codeBias - 3704) >= 0) {
                                                // Overwrites the static tokenBias with 40, which the
                                                // bias tests in every other method read from then
                                                // on.
                                                ResourceHelper.tokenBias = 40;
                                                state = PathResolver.nextState("");
                                                continue;
                                            }
                                            key = "";
                                            break;
                                        case 1754534:
                                            return;
                                        case 1754536:
                                            if (ApiUtil.defaultCounter * (PathResolver.codeBias / 7563) != 0) {
                                                ResourceHelper.tokenBias = 28;
                                                state = ResourceHelper.nextState("");
                                                continue;
                                            }
                                            altKey = "";
                                            state = PathCipher.nextState(altKey);
                                            continue;
                                        default:
                                            continue;
                                    }
                                    // Cases that break arrive here with key set, and
                                    // PathCipher.nextState(key) chooses the next case.
                                    state = PathCipher.nextState(key);
                                }
                            }

                            // Passes the response to onSuccess. Because the argument's static type
                            // is AppPointEntity, Java picks the onSuccess(AppPointEntity) overload
                            // rather than onSuccess(Object), so this does not re-enter the
                            // override that called it.
                            public void forwardSuccess(Object point) {
                                int state = 1755559;
                                while (true) {
                                    switch (state) {
                                        case 56295:
                                            // Subtraction binds before XOR, giving (tokenBias -
                                            // tagBias) ^ 0xffe53e9e.
                                            state = ResourceHelper.tokenBias - PathCipher.tagBias ^ 0xffe53e9e;
                                            continue;
                                        case 1747648:
                                            return;
                                        case 1747932:
                                        case 1748829:
                                            state = PathCipher.nextState("");
                                            continue;
                                        case 1748647:
                                            break;
                                        case 1748768:
                                            state = ApiConfigHelper.nextState("");
                                            continue;
                                        case 1753420:
                                            if (ApiUtil.computeFlagOffset() > 0) {
                                                // tokenBias | tokenBias equals tokenBias, so this is
                                                // tokenBias + 1754960.
                                                state = (ResourceHelper.tokenBias | ResourceHelper.tokenBias) + 1754960;
                                                continue;
                                            }
                                            break;
                                        case 1755559:
                                            onSuccess((AppPointEntity) point);
                                            // Leaves the success step through (tagBias |
                                            // defaultCounter) + 1746921. The return case 1747648
                                            // follows when that OR equals 727.
                                            state = (PathCipher.tagBias | ApiUtil.defaultCounter) + 1746921;
                                            continue;
                                        default:
                                            continue;
                                    }
                                    // Addition binds before XOR, so the test is defaultCounter ^
                                    // (codeBias + 5625).
                                    if ((ApiUtil.defaultCounter ^ PathResolver.codeBias + 5625) <= 0) {
                                        ApiUtil.computeFlagOffset();
                                        state = PathCipher.nextState("");
                                        continue;
                                    }
                                    state = ApiConfigHelper.keyBias * ApiUtil.defaultCounter + 1803784;
                                }
                            }

                            // Returns this listener's EMPTY_SHORTS by reference once the flow has
                            // passed case 1752487, which copies the table into result, and then
                            // reaches the return case 1755496. Case 56388 sets result back to
                            // null, so the returned value depends on the order of states the bias
                            // values produce.
                            public static short[] getEmptyShorts() {
                                int state = 1746816;
                                short[] shorts = null;
                                short[] result = null;
                                while (true) {
                                    String key;
                                    switch (state) {
                                        case 56388:
                                            if (PathCipher.tagBias <= 0) {
                                                PathCipher.tagBias = 15;
                                                result = null;
                                                state = PathCipher.nextState("");
                                                continue;
                                            }
                                            result = null;
                                            break;
                                        case 1746816:
                                            shorts = EMPTY_SHORTS;
                                            // With a non-negative keyBias the step calls
                                            // ResourceHelper.gateValue and breaks to
                                            // ResourceHelper.nextState. With a negative keyBias it
                                            // goes straight to 1752487.
                                            if (ApiConfigHelper.keyBias >= 0) {
                                                ResourceHelper.gateValue();
                                                break;
                                            }
                                            key = "";
                                            state = 1752487;
                                            continue;
                                        case 1746882:
                                            if (PathCipher.tagBias <= 0) {
                                                PathResolver.gateValue();
                                                state = ApiUtil.nextState("");
                                                continue;
                                            }
                                            state = PathCipher.nextState("");
                                            continue;
                                        case 1746975:
                                        case 1750628:
                                            // Division binds before XOR, giving (keyBias /
                                            // tokenBias) ^ 0x1ac968.
                                            state = ApiConfigHelper.keyBias / ResourceHelper.tokenBias ^ 0x1ac968;
                                            continue;
                                        case 1749758:
                                            if (ApiConfigHelper.keyBias / (ApiConfigHelper.keyBias | 0x12) <= 0) {
                                                PathResolver.gateValue();
                                                state = ApiConfigHelper.nextState("");
                                                continue;
                                            }
                                            state = ResourceHelper.tokenBias % ApiUtil.defaultCounter ^ 0x1ab665;
                                            continue;
                                        case 1752487:
                                            if (PathResolver.gateValue() >= 0) {
                                                ResourceHelper.tokenBias = 50;
                                                state = PathCipher.nextState("");
                                                result = shorts;
                                                continue;
                                            }
                                            // The state becomes 1773712 + keyBias * codeBias, so
                                            // the return case 1755496 follows directly when that
                                            // product is -18216.
                                            state = 1773712 + ApiConfigHelper.keyBias * PathResolver.codeBias;
                                            result = shorts;
                                            continue;
                                        case 1753576:
                                            state = (PathResolver.codeBias | ApiConfigHelper.keyBias) ^ 0xffe53729;
                                            continue;
                                        case 1755343:
                                            // When gateCode() is positive, case 1755343 falls
                                            // through into 1755465 and uses its defaultCounter
                                            // test.
                                            if (ApiConfigHelper.gateCode() <= 0) {
                                                if (ResourceHelper.tokenBias * (PathResolver.codeBias + 4263) <= 0) {
                                                    PathResolver.gateValue();
                                                    state = PathResolver.nextState("");
                                                    continue;
                                                }
                                                state = PathCipher.nextState("");
                                                continue;
                                            }
                                        case 1755465:
                                            if (ApiUtil.defaultCounter - ApiConfigHelper.keyBias % -8323 > 0) {
                                                // defaultCounter ^ defaultCounter is zero, so this
                                                // is exactly 1746882.
                                                state = (ApiUtil.defaultCounter ^ ApiUtil.defaultCounter) + 1746882;
                                                continue;
                                            }
                                            PathResolver.codeBias = 30;
                                            key = "";
                                            state = ApiConfigHelper.nextState(key);
                                            continue;
                                        case 1755496:
                                            return result;
                                        default:
                                            continue;
                                    }
                                    state = ResourceHelper.nextState("");
                                }
                            }

                            // Reports whether value is null. Step 1753574 stores
                            // Objects.isNull(value), step 1752580 copies it into result, and step
                            // 1748803 returns result. Step 1754375 assigns false to result, so
                            // passing through it after 1752580 overwrites the computed answer.
                            public static boolean isNullEntity(Object value) {
                                int state = 1753574;
                                boolean isNull = false;
                                boolean result = false;
                                while (true) {
                                    String key;
                                    dispatch: {
                                        String altKey;
                                        String nextKey;
                                        switch (state) {
                                            case 56478:
                                                state = PathCipher.tagBias / ResourceHelper.tokenBias + 1754374;
                                                continue;
                                            case 1747684:
                                                break;
                                            case 1748803:
                                                return result;
                                            case 1748860:
                                                if ((ApiConfigHelper.keyBias ^ PathResolver.codeBias / 9964) >= 0) {
                                                    PathCipher.tagBias = 65;
                                                    state = ResourceHelper.nextState("");
                                                    continue;
                                                }
                                                altKey = "";
                                                state = PathCipher.nextState(altKey);
                                                continue;
                                            case 1750788:
                                                if (PathResolver.gateValue() < 0) {
                                                    if ((ResourceHelper.tokenBias ^ PathCipher.tagBias / -1357) <= 0) {
                                                        ApiConfigHelper.keyBias = 48;
                                                        state = ApiConfigHelper.nextState("");
                                                        continue;
                                                    }
                                                    state = PathResolver.nextState("");
                                                    continue;
                                                }
                                                break;
                                            case 1751716:
                                            case 1755589:
                                                if (PathResolver.gateValue() >= 0) {
                                                    state = ResourceHelper.nextState("");
                                                    continue;
                                                }
                                                nextKey = "";
                                                state = PathResolver.nextState(nextKey);
                                                continue;
                                            case 1752580:
                                                if (ResourceHelper.tokenBias % (ApiUtil.defaultCounter ^ 0x16af) <= 0) {
                                                    ApiConfigHelper.gateCode();
                                                    state = ApiConfigHelper.nextState("");
                                                    result = isNull;
                                                    continue;
                                                }
                                                // Reaching the return case 1748803 directly from
                                                // here needs codeBias * keyBias to equal -18216.
                                                state = PathResolver.codeBias * ApiConfigHelper.keyBias + 1767019;
                                                result = isNull;
                                                continue;
                                            case 1753574:
                                                isNull = Objects.isNull(value);
                                                key = "";
                                                // break dispatch skips the shared check after the
                                                // switch and lands on state = 1752580, the step that
                                                // copies isNull into result.
                                                break dispatch;
                                            case 1754375:
                                                if (ApiConfigHelper.gateCode() >= 0) {
                                                    ApiConfigHelper.gateCode();
                                                    altKey = "";
                                                    result = false;
                                                    state = PathCipher.nextState(altKey);
                                                    continue;
                                                }
                                                state = ApiConfigHelper.keyBias % ResourceHelper.tokenBias + 1748952;
                                                result = false;
                                                continue;
                                            case 1754630:
                                                if (PathCipher.tagBias <= 0) {
                                                    PathResolver.codeBias = 46;
                                                    nextKey = "";
                                                    state = PathResolver.nextState(nextKey);
                                                    continue;
                                                }
                                                nextKey = "";
                                                state = PathResolver.nextState(nextKey);
                                                continue;
                                            default:
                                                continue;
                                        }
                                        // codeBias | 0xffffe55c always has its sign bit set, so
                                        // the factor is negative whatever codeBias is. The test
                                        // therefore turns on the sign of tokenBias unless the
                                        // product overflows.
                                        if (ResourceHelper.tokenBias * (PathResolver.codeBias | 0xffffe55c) < 0) {
                                            state = (ResourceHelper.tokenBias | PathCipher.tagBias) + 55751;
                                            continue;
                                        }
                                        key = "";
                                    }
                                    state = 1752580;
                                }
                            }

                            // Failure handler for the balance request. It caches an empty
                            // AppPointEntity through cachePoint, so a failed fetch replaces any
                            // earlier balance in UserCache, and step 1753511 then logs a decoded
                            // text through logErrorMessage.
                            @Override
                            protected void onError(String msg, Exception e) {
                                Double number = null;
                                int state = 1747776;
                                while (true) {
                                    String key;
                                    switch (state) {
                                        case 1747776:
                                            cachePoint(new AppPointEntity());
                                            // A non-negative ResourceHelper.gateValue() calls
                                            // flagCode and hands the choice to
                                            // PathResolver.nextState. Otherwise the break leads to
                                            // the literal 1753511, the logging step.
                                            if (ResourceHelper.gateValue() >= 0) {
                                                PathCipher.flagCode();
                                                state = PathResolver.nextState("");
                                                continue;
                                            }
                                            break;
                                        case 1747903:
                                            // When flagCode() is positive, case 1747903 falls
                                            // through into 1751589.
                                            if (PathCipher.flagCode() <= 0) {
                                                state = PathCipher.tagBias <= 0 ? PathResolver.nextState("")
                                                        : ApiUtil.nextState("");
                                                continue;
                                            }
                                        case 1751589:
                                            if (ResourceHelper.gateValue() < 0) {
                                                state = (ApiUtil.defaultCounter | ResourceHelper.tokenBias) + 1748103;
                                                continue;
                                            }
                                            ApiConfigHelper.keyBias = 93;
                                            key = "";
                                            state = ApiUtil.nextState(key);
                                            continue;
                                        case 1748702:
                                            return;
                                        case 1749787:
                                            // The state becomes keyBias / codeBias + 1753511, so
                                            // the logging step follows directly when the quotient
                                            // is zero.
                                            state = ApiConfigHelper.keyBias / PathResolver.codeBias + 1753511;
                                            continue;
                                        case 1751524:
                                            number = Double.valueOf(PathCipher.decodeText(""));
                                            key = "";
                                            state = ApiUtil.nextState(key);
                                            continue;
                                        case 1752640:
                                            System.out.println(number);
                                            if (PathResolver.gateValue() >= 0) {
                                                ApiConfigHelper.keyBias = 84;
                                                break;
                                            }
                                            // tagBias | tagBias is tagBias, so this is tagBias +
                                            // 1748057.
                                            state = (PathCipher.tagBias | PathCipher.tagBias) + 1748057;
                                            continue;
                                        case 1753511:
                                            logErrorMessage(PathResolver.decodeChars(getEmptyShorts(), 0, ApiUtil.defaultCounter ^ 0x25b, 3246));
                                            // Multiplication binds first: defaultCounter ^
                                            // (tokenBias * 5256). A positive result goes to
                                            // 1748702, the return case.
                                            state = (ApiUtil.defaultCounter ^ ResourceHelper.tokenBias * 5256) <= 0
                                                    ? ApiUtil.nextState("")
                                                    : 1748702;
                                            continue;
                                        default:
                                            continue;
                                    }
                                    state = 1753511;
                                }
                            }

                            // Typed success handler. A null entity is turned into an error through
                            // forwardError; a present one is cached at 1751683 through cachePoint,
                            // after which the method returns at 1751779.
                            protected void onSuccess(AppPointEntity data) {
                                int state = 1754380;
                                while (true) {
                                    String key;
                                    String altKey;
                                    switch (state) {
                                        case 56567:
                                            // forwardError passes the decoded text and null to
                                            // onError, which caches an empty AppPointEntity. A
                                            // null response body therefore leaves the cache in the
                                            // same state as a failed request.
                                            forwardError(ApiUtil.decodeShorts(getEmptyShorts(), 13, PathResolver.codeBias ^ 0xc0, 1234),
                                                    null);
                                            state = (ApiUtil.defaultCounter | PathResolver.codeBias) + 1751053;
                                            continue;
                                        case 1749575:
                                            break;
                                        case 1749819:
                                            // Logs a decoded text, then normally continues at the
                                            // literal 1751683 to cache data. It goes elsewhere
                                            // only when (codeBias | (tagBias / 9941)) is not
                                            // positive.
                                            logErrorMessage(ApiUtil.decodeShorts(getEmptyShorts(), 19, ApiConfigHelper.keyBias ^ 0xffffffa2, 3045));
                                            if ((PathResolver.codeBias | PathCipher.tagBias / 9941) <= 0) {
                                                PathCipher.tagBias = 80;
                                                key = "";
                                                state = PathCipher.nextState(key);
                                                continue;
                                            }
                                            key = "";
                                            state = 1751683;
                                            continue;
                                        case 1751683:
                                            cachePoint(data);
                                            if ((PathCipher.tagBias | ResourceHelper.tokenBias / 1840) <= 0) {
                                                PathResolver.gateValue();
                                                state = ResourceHelper.nextState("");
                                                continue;
                                            }
                                            key = "";
                                            state = 1751779;
                                            continue;
                                        case 1751779:
                                        case 1754499:
                                            return;
                                        case 1752611:
                                            if (ApiUtil.defaultCounter / (ApiUtil.defaultCounter % 7869) <= 0) {
                                                PathResolver.gateValue();
                                                altKey = "";
                                                state = ResourceHelper.nextState(altKey);
                                                continue;
                                            }
                                            altKey = "";
                                            state = ResourceHelper.nextState(altKey);
                                            continue;
                                        case 1754380:
                                            // isNullEntity(data) picks the branch. For a null
                                            // entity the inner test computes defaultCounter -
                                            // (defaultCounter - 1715), which is 1715 for every int
                                            // value. The test is never true, so a null entity
                                            // always moves to 56567, the forwardError step.
                                            if (isNullEntity(data)) {
                                                if (ApiUtil.defaultCounter - (ApiUtil.defaultCounter - 1715) <= 0) {
                                                    PathCipher.flagCode();
                                                    state = PathResolver.nextState("");
                                                    continue;
                                                }
                                                altKey = "";
                                                state = 56567;
                                                continue;
                                            }
                                            break;
                                        default:
                                            continue;
                                    }
                                    // Non-null data leaves through keyBias * defaultCounter +
                                    // 1804835. The caching step 1751683 follows directly when the
                                    // product is -53152.
                                    state = ApiConfigHelper.keyBias * ApiUtil.defaultCounter + 1804835;
                                }
                            }

                            // Callback the listener type overrides. It casts result to
                            // AppPointEntity, which throws ClassCastException for a non-null value
                            // of another type, and forwards it through forwardSuccess.
                            @Override
                            protected void onSuccess(Object result) {
                                int state = 1754628;
                                Double number = null;
                                while (true) {
                                    String key;
                                    switch (state) {
                                        case 56353:
                                            if (PathCipher.flagCode() <= 0) {
                                                // Chooses between ApiConfigHelper.nextState and
                                                // tagBias % tagBias + 1750689. The latter equals
                                                // 1750689 for non-zero tagBias.
                                                state = ApiConfigHelper.keyBias >= 0 ? ApiConfigHelper.nextState("")
                                                        : PathCipher.tagBias % PathCipher.tagBias + 1750689;
                                                continue;
                                            }
                                            break;
                                        case 56358:
                                            break;
                                        case 1747874:
                                            if (ApiConfigHelper.keyBias >= 0) {
                                                ApiUtil.computeFlagOffset();
                                                key = "";
                                                state = ResourceHelper.nextState(key);
                                                continue;
                                            }
                                            key = "";
                                            state = ResourceHelper.nextState(key);
                                            continue;
                                        case 1749731:
                                            return;
                                        case 1750689:
                                            number = Double.valueOf(ResourceHelper.decodeText(""));
                                            if (PathResolver.codeBias * (ResourceHelper.tokenBias / 7444) != 0) {
                                                PathResolver.gateValue();
                                            }
                                            state = PathCipher.nextState("");
                                            continue;
                                        case 1752453:
                                            System.out.println(number);
                                            state = ApiConfigHelper.nextState("");
                                            continue;
                                        case 1754628:
                                            forwardSuccess((AppPointEntity) result);
                                            // Addition binds before XOR: tokenBias ^ (tagBias +
                                            // 6262). A positive value moves to the literal
                                            // 1749731, which returns.
                                            if ((ResourceHelper.tokenBias ^ PathCipher.tagBias + 6262) <= 0) {
                                                state = ResourceHelper.nextState("");
                                                continue;
                                            }
                                            key = "";
                                            state = 1749731;
                                            continue;
                                        default:
                                            continue;
                                    }
                                    String altKey;
                                    // Shared fallback of this handler. It resets tokenBias to 48
                                    // when (keyBias | (defaultCounter + 3692)) is non-negative,
                                    // and both branches pass an empty string to
                                    // PathResolver.nextState.
                                    if ((ApiConfigHelper.keyBias | ApiUtil.defaultCounter + 3692) >= 0) {
                                        ResourceHelper.tokenBias = 48;
                                        altKey = "";
                                    } else {
                                        altKey = "";
                                    }
                                    state = PathResolver.nextState(altKey);
                                }
                            }
                        });
                        // tokenBias * -4425 is computed first. If the OR with tokenBias is
                        // negative, the next state is (defaultCounter ^ defaultCounter) + 1752489,
                        // which is exactly 1752489, one of the return cases.
                        state = (ResourceHelper.tokenBias | ResourceHelper.tokenBias * -4425) >= 0 ? ApiConfigHelper.nextState("")
                                : (ApiUtil.defaultCounter ^ ApiUtil.defaultCounter) + 1752489;
                        continue;
                    }
                case 1749694:
                    state = (ResourceHelper.tokenBias | PathCipher.tagBias) + 1747081;
                    continue;
                case 1751594:
                    break;
                case 1752489:
                // 1752547 is also the target of the no-user branch after saveUserPoint, so both
                // paths leave the method here.
                case 1752547:
                    return;
                default:
                    continue;
            }
            // Fallback after a break. With a positive tokenBias the state is (keyBias | tokenBias)
            // + 1747848, which lands on the request step 1749637 when the OR equals 1789.
            state = ResourceHelper.tokenBias <= 0 ? ApiUtil.nextState("")
                    : (ApiConfigHelper.keyBias | ResourceHelper.tokenBias) + 1747848;
        }
    }

    /**
     * 使用积分
     */
    public void usePoint(Integer pointId, OnXyTListener listener) {
        // Starts at 1747843, which creates paramsMap. The literal transitions then run the pointId
        // entry (1752706), the oaId entry (1750563) and the request (1750782) in that order,
        // unless a bias test diverts to a nextState call.
        int state = 1747843;
        Integer value = null;
        HashMap paramsMap = null;
        while (true) {
            String key;
            String altKey;
            String nextKey;
            switch (state) {
                case 1747843:
                    // paramsMap is a raw HashMap filled through ApiConfigHelper.putValue and
                    // serialised whole by Gson in toJsonString. Whatever it holds when step
                    // 1750782 runs becomes the JSON string handed to applyParams.
                    paramsMap = new HashMap<>();
                    key = "";
                    break;
                case 1748710:
                    value = Integer.valueOf(PathResolver.decodeText(""));
                    // Modulo binds first: tagBias + (tagBias % -2354). A positive sum breaks to
                    // the pointId step 1752706.
                    if (PathCipher.tagBias + PathCipher.tagBias % -2354 <= 0) {
                        ApiUtil.computeFlagOffset();
                        state = ResourceHelper.nextState("");
                        continue;
                    }
                    key = "";
                    break;
                case 1749641:
                    return;
                case 1750563:
                    {
                        // Passes paramsMap, a key decoded from the shared table, and the value
                        // getOaId reads from AdUtils.getOaIdByCache to ApiConfigHelper.putValue.
                        ApiConfigHelper.putValue(paramsMap, ApiUtil.decodeShorts(getShortArray(), 27, ApiConfigHelper.keyBias ^ 0xffffffac, 2401), getOaId());
                        // codeBias * 741 is subtracted from defaultCounter. A negative result
                        // moves to the literal 1750782, the request step.
                        if (ApiUtil.defaultCounter - PathResolver.codeBias * 741 >= 0) {
                            state = ApiUtil.nextState("");
                            continue;
                        }
                        nextKey = "";
                        state = 1750782;
                        continue;
                    }
                case 1750782:
                    {
                        // Sends paramsMap as JSON to the URL built from
                        // ApiUtil.getPointUsePointApi(), through the same header, timeout and
                        // no-cache chain as the other requests. The caller's listener receives the
                        // outcome directly, and this method writes nothing to UserCache.
                        executeRequest(applyNoCache(applyConnTimeout(applyParams(applyHeaders(createPostRequest(ApiUtil.getApiUrl(ApiUtil.getPointUsePointApi())),
                                getHttpHeaders()), toJsonString(new Gson(), paramsMap)), 0xb7eL ^ PathResolver.codeBias)), listener);
                        if (PathCipher.tagBias - ApiConfigHelper.keyBias * 4523 <= 0) {
                            ResourceHelper.tokenBias = 57;
                            nextKey = "";
                            state = PathCipher.nextState(nextKey);
                            continue;
                        }
                        // Division binds before addition, so the next state is (codeBias /
                        // keyBias) + 1754472.
                        state = PathResolver.codeBias / ApiConfigHelper.keyBias + 1754472;
                        continue;
                    }
                case 1751651:
                    System.out.println(value);
                    altKey = "";
                    state = ResourceHelper.nextState(altKey);
                    continue;
                case 1752706:
                    {
                        // Stores pointId converted by ApiUtil.toStringOrNull under a key decoded
                        // from the shared table. The following if has an empty body, so the step
                        // always moves on to 1750563.
                        ApiConfigHelper.putValue(paramsMap, PathResolver.decodeChars(getShortArray(), 20, PathCipher.tagBias ^ 0x282, 3083),
                                ApiUtil.toStringOrNull(pointId));
                        if (ResourceHelper.gateValue() >= 0) {}
                        state = 1750563;
                        continue;
                    }
                case 1754470:
                    // When gateCode() is negative, case 1754470 falls through into 1753578. That
                    // case returns through 1749641 when keyBias is negative.
                    if (ApiConfigHelper.gateCode() >= 0) {
                        state = ApiUtil.computeFlagOffset() <= 0 ? ApiConfigHelper.nextState("")
                                : (ResourceHelper.tokenBias | PathCipher.tagBias) ^ 0x1aac31;
                        continue;
                    }
                case 1753578:
                    if (ApiConfigHelper.keyBias < 0) {
                        state = 1749641;
                        continue;
                    }
                    altKey = "";
                    state = ResourceHelper.nextState(altKey);
                    continue;
                case 1754596:
                    if (ApiUtil.computeFlagOffset() <= 0) {
                        PathResolver.codeBias = 20;
                        key = "";
                        break;
                    }
                    state = ResourceHelper.nextState("");
                    continue;
                default:
                    continue;
            }
            // Every break in this switch lands here. A break from 1747843, 1748710 or 1754596
            // therefore continues at the pointId step 1752706.
            state = 1752706;
        }
    }

    /**
     * 视频获得积分
     */
    public void useVideoPoint(Integer pointId) {
        HashMap paramsMap = null;
        // Starts at 56543, which creates paramsMap and moves unconditionally to 1747808 (pointId
        // entry). It then goes to 1752554 (oaId entry) and, through a break, to 1747716, which
        // sends the request.
        int state = 56543;
        while (true) {
            switch (state) {
                case 56543:
                    // The if has an empty body, so computeFlagOffset() runs only for its own
                    // effects and the next state is always 1747808.
                    paramsMap = new HashMap<>();
                    if (ApiUtil.computeFlagOffset() <= 0) {}
                    state = 1747808;
                    continue;
                case 1746723:
                    if (ApiConfigHelper.keyBias >= 0) {
                        PathResolver.codeBias = 24;
                        state = ResourceHelper.nextState("");
                        continue;
                    }
                    // tagBias ^ tagBias is zero, so this is 0xdcdf, which is 56543. That is the
                    // start case, which replaces paramsMap with a new empty map before it is
                    // refilled.
                    state = PathCipher.tagBias ^ PathCipher.tagBias ^ 0xdcdf;
                    continue;
                case 1747716:
                    {
                        // Posts paramsMap as JSON to the URL from ApiUtil.getPointUseVideoApi().
                        // The listener is typed with String.class, and its handlers log failures
                        // but store nothing in UserCache.
                        executeRequest(applyNoCache(applyConnTimeout(applyParams(applyHeaders(createPostRequest(ApiUtil.getApiUrl(ApiUtil.getPointUseVideoApi())),
                                getHttpHeaders()), toJsonString(new Gson(), paramsMap)), 0x9efL ^ ResourceHelper.tokenBias)),
                                new OnXyTListener(String.class) {
                            // Table that this listener's getVideoShorts returns for decoding the
                            // texts it logs.
                            private static final short[] VIDEO_SHORTS = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

                            {
                                Double number = null;
                                // Starts at 1746844, which leaves the init loop immediately, so
                                // constructing this listener runs no other step.
                                int step = 1746844;
                                init: while (true) {
                                    String key;
                                    switch (step) {
                                        case 1746844:
                                            break init;
                                        case 1747750:
                                            if (ResourceHelper.gateValue() >= 0) {
                                                if (ApiUtil.defaultCounter / (ApiConfigHelper.keyBias - 94) >= 0) {
                                                    ResourceHelper.gateValue();
                                                }
                                                key = "";
                                                step = PathResolver.nextState(key);
                                                continue;
                                            }
                                            break;
                                        case 1747935:
                                            step = PathResolver.codeBias / (ApiUtil.defaultCounter + 8060) != 0
                                                    ? ResourceHelper.nextState("")
                                                    : (ApiConfigHelper.keyBias | ResourceHelper.tokenBias) + 1747759;
                                            continue;
                                        case 1751743:
                                            System.out.println(number);
                                            key = "";
                                            step = PathResolver.nextState(key);
                                            continue;
                                        case 1753508:
                                            number = Double.valueOf(PathResolver.decodeText(""));
                                            step = ApiConfigHelper.keyBias * PathResolver.codeBias ^ 0xffe50267;
                                            continue;
                                        case 1754502:
                                            break;
                                        default:
                                            continue;
                                    }
                                    if (ApiUtil.computeFlagOffset() <= 0) {
                                        PathCipher.flagCode();
                                        step = ResourceHelper.nextState("");
                                        continue;
                                    }
                                    // Multiplication binds first, so the state becomes
                                    // (defaultCounter * codeBias) + 1628440.
                                    step = ApiUtil.defaultCounter * PathResolver.codeBias + 1628440;
                                }
                            }

                            // Casts data to String and calls onSuccess. Because the argument's
                            // static type is String, Java picks onSuccess(String) over
                            // onSuccess(Object). Each labelled break dispatch afterwards lands on
                            // 56476, the return case.
                            public void deliverSuccess(Object data) {
                                int state = 1755369;
                                String text = null;
                                while (true) {
                                    String key;
                                    dispatch: {
                                        String altKey;
                                        switch (state) {
                                            case 56296:
                                                // codeBias / codeBias is 1 for non-zero codeBias,
                                                // and 0x1ab343 is 1749827. The XOR gives 1749826,
                                                // the gateCode test case.
                                                state = PathResolver.codeBias / PathResolver.codeBias ^ 0x1ab343;
                                                continue;
                                            case 56476:
                                                return;
                                            case 1747779:
                                            case 1755407:
                                                if (ApiConfigHelper.keyBias >= 0) {
                                                    key = "";
                                                    break dispatch;
                                                }
                                                state = ApiUtil.defaultCounter * ApiConfigHelper.keyBias + 1810633;
                                                continue;
                                            case 1749826:
                                                if (ApiConfigHelper.gateCode() <= 0) {
                                                    if (ResourceHelper.gateValue() >= 0) {
                                                        PathResolver.codeBias = 35;
                                                        state = PathResolver.nextState("");
                                                        continue;
                                                    }
                                                    state = PathCipher.tagBias * PathCipher.tagBias + 1339344;
                                                    continue;
                                                }
                                                break;
                                            case 1750599:
                                                if (ApiConfigHelper.gateCode() >= 0) {
                                                    ApiConfigHelper.gateCode();
                                                    altKey = "";
                                                    state = ResourceHelper.nextState(altKey);
                                                    continue;
                                                }
                                                // keyBias % keyBias is zero for non-zero keyBias, so
                                                // this moves to 1755407. With a non-negative
                                                // keyBias, that case breaks out to the return.
                                                state = ApiConfigHelper.keyBias % ApiConfigHelper.keyBias + 1755407;
                                                continue;
                                            case 1750659:
                                                text = PathResolver.decodeText("");
                                                state = (ApiConfigHelper.keyBias ^ ResourceHelper.tokenBias) + 1752978;
                                                continue;
                                            case 1751686:
                                                break;
                                            case 1752453:
                                                System.out.println(text);
                                                if ((ResourceHelper.tokenBias ^ PathCipher.tagBias / -4749) <= 0) {
                                                    ApiConfigHelper.keyBias = 97;
                                                    state = PathCipher.nextState("");
                                                    continue;
                                                }
                                                key = "";
                                                break dispatch;
                                            case 1755617:
                                                // When ResourceHelper.gateValue() is negative, case
                                                // 1755617 falls through into 1754598, which exits to
                                                // the return.
                                                if (ResourceHelper.gateValue() >= 0) {
                                                    if (ApiUtil.defaultCounter <= 0) {
                                                        PathCipher.flagCode();
                                                        state = PathResolver.nextState("");
                                                        continue;
                                                    }
                                                    altKey = "";
                                                    state = ResourceHelper.nextState(altKey);
                                                    continue;
                                                }
                                            case 1754598:
                                                key = "";
                                                break dispatch;
                                            case 1755369:
                                                onSuccess((String) data);
                                                if (ResourceHelper.gateValue() >= 0) {
                                                    PathResolver.codeBias = 36;
                                                    state = PathResolver.nextState("");
                                                    continue;
                                                }
                                                state = PathResolver.codeBias + PathResolver.codeBias ^ 0x1ac86d;
                                                continue;
                                            default:
                                                continue;
                                        }
                                        if (ApiConfigHelper.keyBias >= 0) {
                                            ApiConfigHelper.gateCode();
                                            state = PathResolver.nextState("");
                                            continue;
                                        }
                                        state = (PathCipher.tagBias | ApiConfigHelper.keyBias) + 1750690;
                                        continue;
                                    }
                                    // Every labelled break dispatch ends here at 56476, the return
                                    // case.
                                    state = 56476;
                                }
                            }

                            // Passes message and error to onError after casting them to String and
                            // Exception; nulls pass both casts. A plain break from any case sets
                            // state to 1753632, which returns.
                            public void deliverError(Object message, Object error) {
                                int state = 1747936;
                                while (true) {
                                    String key;
                                    switch (state) {
                                        case 1747936:
                                            onError((String) message, (Exception) error);
                                            // Modulo binds first: tagBias - (tokenBias % -4922). A
                                            // positive result breaks to the return.
                                            if (PathCipher.tagBias - ResourceHelper.tokenBias % -4922 <= 0) {
                                                PathResolver.gateValue();
                                                state = ResourceHelper.nextState("");
                                                continue;
                                            }
                                            key = "";
                                            break;
                                        case 1748765:
                                        case 1750691:
                                            state = ApiUtil.defaultCounter % (PathResolver.codeBias - 8610) <= 0
                                                    ? ApiConfigHelper.nextState("")
                                                    : ApiUtil.nextState("");
                                            continue;
                                        case 1751780:
                                            key = "";
                                            break;
                                        case 1753671:
                                            // When flagCode() is negative, case 1753671 falls
                                            // through into 1752741.
                                            if (PathCipher.flagCode() >= 0) {
                                                if (ApiUtil.defaultCounter <= 0) {
                                                    state = ApiConfigHelper.nextState("");
                                                    continue;
                                                }
                                                state = ResourceHelper.nextState("");
                                                continue;
                                            }
                                        case 1752741:
                                            state = ApiUtil.defaultCounter + PathResolver.codeBias + 1750984;
                                            continue;
                                        case 1753573:
                                            // Both branches break, so this case always leads to
                                            // the return. The only difference is that tagBias is
                                            // set to 37 when defaultCounter is not positive.
                                            if (ApiUtil.defaultCounter <= 0) {
                                                PathCipher.tagBias = 37;
                                                key = "";
                                                break;
                                            }
                                            key = "";
                                            break;
                                        case 1753632:
                                            return;
                                        default:
                                            continue;
                                    }
                                    state = 1753632;
                                }
                            }

                            // Writes message to ALog.e after a String cast. With a negative
                            // ResourceHelper.gateValue() the next state is tokenBias / tokenBias +
                            // 1754560, which is 1754561 for non-zero tokenBias, so the method
                            // returns at once.
                            public static void logVideoError(Object message) {
                                int state = 1748736;
                                while (true) {
                                    switch (state) {
                                        case 1746874:
                                            if (ResourceHelper.tokenBias % (PathCipher.tagBias * 4396) <= 0) {
                                                ApiConfigHelper.keyBias = 97;
                                                state = ResourceHelper.nextState("");
                                                continue;
                                            }
                                            state = (PathCipher.tagBias ^ PathResolver.codeBias) + 1749178;
                                            continue;
                                        case 1748736:
                                            ALog.e((String) message);
                                            if (ResourceHelper.gateValue() >= 0) {
                                                // Otherwise codeBias is overwritten with 97 before
                                                // ApiUtil.nextState picks the step. This changes
                                                // later branches in every method that reads
                                                // PathResolver.codeBias.
                                                PathResolver.codeBias = 97;
                                                state = ApiUtil.nextState("");
                                                continue;
                                            }
                                            state = ResourceHelper.tokenBias / ResourceHelper.tokenBias + 1754560;
                                            continue;
                                        case 1749571:
                                            break;
                                        case 1749757:
                                        case 1754413:
                                            state = ApiUtil.computeFlagOffset() <= 0 ? PathResolver.nextState("")
                                                    : PathCipher.tagBias * PathCipher.tagBias + 1338536;
                                            continue;
                                        case 1749791:
                                            {
                                                String key;
                                                // Both branches give PathResolver.nextState an empty
                                                // string; they differ only in the assignment
                                                // defaultCounter = 23.
                                                if (PathCipher.flagCode() <= 0) {
                                                    ApiUtil.defaultCounter = 23;
                                                    key = "";
                                                } else {
                                                    key = "";
                                                }
                                                state = PathResolver.nextState(key);
                                                continue;
                                            }
                                        case 1751711:
                                            if (PathCipher.flagCode() > 0) {
                                                state = PathCipher.tagBias + PathCipher.tagBias + 1747446;
                                                continue;
                                            }
                                            break;
                                        case 1754561:
                                            return;
                                        default:
                                            continue;
                                    }
                                    // keyBias / keyBias + 1746873 is 1746874 for non-zero keyBias,
                                    // which is the tokenBias test case above.
                                    state = ApiConfigHelper.keyBias / (ResourceHelper.tokenBias | 0xfffff723) != 0
                                            ? PathResolver.nextState("") : ApiConfigHelper.keyBias / ApiConfigHelper.keyBias + 1746873;
                                }
                            }

                            // Returns VIDEO_SHORTS by reference once step 1752586 has copied it
                            // into result and the flow reaches 1749820. Step 1755524 resets result
                            // to null.
                            public static short[] getVideoShorts() {
                                int state = 1755528;
                                short[] shorts = null;
                                short[] result = null;
                                while (true) {
                                    String key;
                                    dispatch: {
                                        String altKey;
                                        String nextKey;
                                        switch (state) {
                                            case 1747714:
                                                if (ApiUtil.defaultCounter + (PathCipher.tagBias ^ 0xe10) <= 0) {
                                                    PathCipher.tagBias = 72;
                                                    state = PathResolver.nextState("");
                                                    continue;
                                                }
                                                // tokenBias / tokenBias + 1750565 is 1750566 for
                                                // non-zero tokenBias, one of the flagCode test
                                                // cases.
                                                state = ResourceHelper.tokenBias / ResourceHelper.tokenBias + 1750565;
                                                continue;
                                            case 1747747:
                                                if ((PathCipher.tagBias | ApiConfigHelper.keyBias - 2082) >= 0) {
                                                    PathResolver.gateValue();
                                                    state = ApiUtil.nextState("");
                                                    continue;
                                                }
                                                state = PathCipher.tagBias % ResourceHelper.tokenBias ^ 0x1ac9aa;
                                                continue;
                                            case 1748646:
                                                break;
                                            case 1749820:
                                                return result;
                                            case 1750566:
                                            case 1753606:
                                                if (PathCipher.flagCode() <= 0) {
                                                    state = ResourceHelper.nextState("");
                                                    continue;
                                                }
                                                nextKey = "";
                                                state = ApiConfigHelper.nextState(nextKey);
                                                continue;
                                            case 1750598:
                                                if (ApiUtil.computeFlagOffset() >= 0) {
                                                    if (PathResolver.codeBias - ApiUtil.defaultCounter / -6079 <= 0) {
                                                        state = PathResolver.nextState("");
                                                        continue;
                                                    }
                                                    altKey = "";
                                                    state = PathCipher.nextState(altKey);
                                                    continue;
                                                }
                                                break;
                                            case 1752586:
                                                if (ApiUtil.computeFlagOffset() <= 0) {
                                                    state = ApiConfigHelper.nextState("");
                                                    result = shorts;
                                                    continue;
                                                }
                                                key = "";
                                                result = shorts;
                                                // break dispatch lands on state = 1749820, the
                                                // return, so a positive computeFlagOffset() returns
                                                // VIDEO_SHORTS right after it is stored.
                                                break dispatch;
                                            case 1752610:
                                                if ((ResourceHelper.tokenBias ^ ApiUtil.defaultCounter - 2793) >= 0) {
                                                    ResourceHelper.tokenBias = 79;
                                                    nextKey = "";
                                                    state = ApiConfigHelper.nextState(nextKey);
                                                    continue;
                                                }
                                                state = PathCipher.tagBias % ResourceHelper.tokenBias ^ 0x1ab668;
                                                continue;
                                            case 1755524:
                                                if ((ApiConfigHelper.keyBias | ResourceHelper.tokenBias + 6832) >= 0) {
                                                    altKey = "";
                                                    result = null;
                                                    state = PathCipher.nextState(altKey);
                                                    continue;
                                                }
                                                state = PathCipher.tagBias ^ ApiConfigHelper.keyBias ^ 0xffe55623;
                                                result = null;
                                                continue;
                                            case 1755528:
                                                shorts = VIDEO_SHORTS;
                                                // A positive remainder of defaultCounter % (codeBias
                                                // ^ 0xa73) goes to 1752586; otherwise
                                                // ResourceHelper.nextState decides.
                                                if (ApiUtil.defaultCounter % (PathResolver.codeBias ^ 0xa73) <= 0) {
                                                    state = ResourceHelper.nextState("");
                                                    continue;
                                                }
                                                altKey = "";
                                                state = 1752586;
                                                continue;
                                            default:
                                                continue;
                                        }
                                        // After a plain break, a non-positive computeFlagOffset()
                                        // sets defaultCounter to 91 and also ends at the return
                                        // state.
                                        if (ApiUtil.computeFlagOffset() > 0) {
                                            state = (ResourceHelper.tokenBias | PathCipher.tagBias) + 1747020;
                                            continue;
                                        }
                                        ApiUtil.defaultCounter = 91;
                                        key = "";
                                    }
                                    state = 1749820;
                                }
                            }

                            // Failure handler of the video request. It logs a decoded text through
                            // logVideoError and returns; unlike the balance listener it writes
                            // nothing to UserCache.
                            @Override
                            protected void onError(String msg, Exception e) {
                                int state = 56326;
                                while (true) {
                                    switch (state) {
                                        case 56326:
                                            logVideoError(ResourceHelper.decodeShorts(getVideoShorts(), 0, PathResolver.codeBias ^ 0xcc, 1532));
                                            if (PathResolver.codeBias * (PathResolver.codeBias / 2014) != 0) {}
                                            // The literal 1749632 makes the handler return right
                                            // after logging.
                                            state = 1749632;
                                            continue;
                                        case 56512:
                                            state = ResourceHelper.gateValue() >= 0 ? PathResolver.nextState("")
                                                    : PathResolver.codeBias + PathResolver.codeBias + 55930;
                                            continue;
                                        case 1749632:
                                            return;
                                        default:
                                            continue;
                                    }
                                }
                            }

                            // Casts result to String and forwards it through deliverSuccess. A
                            // non-null response of another type throws ClassCastException at the
                            // cast.
                            @Override
                            protected void onSuccess(Object result) {
                                float number = 0.0F;
                                int state = 1750629;
                                while (true) {
                                    String key;
                                    switch (state) {
                                        case 1746971:
                                            return;
                                        case 1750563:
                                            state = (PathCipher.tagBias ^ PathResolver.codeBias) + 1750050;
                                            continue;
                                        case 1750629:
                                            deliverSuccess((String) result);
                                            // A non-positive flagCode() sets tokenBias to 38 and
                                            // breaks to ApiUtil.nextState. Otherwise the state
                                            // becomes codeBias * defaultCounter + 1637153, and the
                                            // return case 1746971 follows when that product is
                                            // 109818.
                                            if (PathCipher.flagCode() <= 0) {
                                                ResourceHelper.tokenBias = 38;
                                                key = "";
                                                break;
                                            }
                                            state = PathResolver.codeBias * ApiUtil.defaultCounter + 1637153;
                                            continue;
                                        case 1751524:
                                            System.out.println(number);
                                            if (ResourceHelper.gateValue() >= 0) {
                                                state = PathResolver.nextState("");
                                                continue;
                                            }
                                            key = "";
                                            break;
                                        case 1755557:
                                            // When ResourceHelper.gateValue() is negative, case
                                            // 1755557 falls through into 1751744. That case always
                                            // moves to the return 1746971, setting defaultCounter
                                            // to 75 first if gateValue is non-negative.
                                            if (ResourceHelper.gateValue() >= 0) {
                                                state = ApiUtil.defaultCounter <= 0 ? ApiConfigHelper.nextState("")
                                                        : ResourceHelper.tokenBias * ResourceHelper.tokenBias + 1394808;
                                                continue;
                                            }
                                        case 1751744:
                                            {
                                                String altKey;
                                                if (ResourceHelper.gateValue() >= 0) {
                                                    ApiUtil.defaultCounter = 75;
                                                    altKey = "";
                                                } else {
                                                    altKey = "";
                                                }
                                                state = 1746971;
                                                continue;
                                            }
                                        case 1753609:
                                            number = Float.parseFloat(PathResolver.decodeText(""));
                                            state = ApiUtil.defaultCounter * ApiConfigHelper.keyBias + 1806540;
                                            continue;
                                        default:
                                            continue;
                                    }
                                    state = ApiUtil.nextState(key);
                                }
                            }

                            // Compares the response text, using ApiConfigHelper.objectsEqual, with
                            // the value ResourceHelper.getTrueFalseType(ApiUtil.getTrueEnum())
                            // yields. On a match it returns at 56290 unless
                            // PathResolver.gateValue() is non-negative. On a mismatch with a
                            // negative ResourceHelper.gateValue(), it logs a decoded text at
                            // 1752617 and, when flagCode() is positive, reports through
                            // deliverError(null, null). On a mismatch with a non-negative value,
                            // it sets tokenBias to 75 and returns.
                            protected void onSuccess(String data) {
                                int state = 1750626;
                                while (true) {
                                    String key;
                                    dispatch: {
                                        String altKey;
                                        fallback: {
                                            String nextKey;
                                            switch (state) {
                                                case 56290:
                                                case 1754658:
                                                    return;
                                                case 1747681:
                                                    if (ApiConfigHelper.keyBias % (ApiConfigHelper.keyBias % 3937) != 0) {
                                                        ApiConfigHelper.keyBias = 85;
                                                        key = "";
                                                        break dispatch;
                                                    }
                                                    key = "";
                                                    break dispatch;
                                                case 1750626:
                                                    if (ApiConfigHelper.objectsEqual(data, ResourceHelper.getTrueFalseType(ApiUtil.getTrueEnum()))) {
                                                        if (PathResolver.gateValue() >= 0) {
                                                            // A match with a non-negative
                                                            // PathResolver.gateValue() hands the choice to
                                                            // PathResolver.nextState instead of returning at
                                                            // 56290.
                                                            state = PathResolver.nextState("");
                                                            continue;
                                                        }
                                                        nextKey = "";
                                                        state = 56290;
                                                        continue;
                                                    }
                                                    break;
                                                case 1752617:
                                                    logVideoError(ApiConfigHelper.decodeShorts(getVideoShorts(), 10, ResourceHelper.tokenBias ^ 0x25d,
                                                            409));
                                                    if (PathCipher.flagCode() <= 0) {
                                                        PathCipher.tagBias = 74;
                                                        nextKey = "";
                                                        state = PathResolver.nextState(nextKey);
                                                        continue;
                                                    }
                                                    nextKey = "";
                                                    state = 1755401;
                                                    continue;
                                                case 1754499:
                                                    break;
                                                case 1755401:
                                                    // deliverError passes the nulls to onError, which
                                                    // logs a second decoded text. The labelled break
                                                    // fallback then sets state 1754658, and the method
                                                    // returns.
                                                    deliverError(null, null);
                                                    altKey = "";
                                                    break fallback;
                                                default:
                                                    continue;
                                            }
                                            // Mismatch path: a negative value exits through break
                                            // dispatch to state 1752617, the logging step. A
                                            // non-negative value assigns tokenBias and leaves the
                                            // fallback block for 1754658, the return.
                                            if (ResourceHelper.gateValue() < 0) {
                                                key = "";
                                                break dispatch;
                                            }
                                            ResourceHelper.tokenBias = 75;
                                            altKey = "";
                                        }
                                        state = 1754658;
                                        continue;
                                    }
                                    state = 1752617;
                                }
                            }
                        });
                        if (PathResolver.codeBias <= 0) {
                            ApiUtil.computeFlagOffset();
                            break;
                        }
                        // Division-free remainder: keyBias % tokenBias + 1752762 reaches the
                        // return case 1752670 when the remainder is -92.
                        state = ApiConfigHelper.keyBias % ResourceHelper.tokenBias + 1752762;
                        continue;
                    }
                case 1747808:
                    {
                        // Adds pointId itself, where usePoint adds
                        // ApiUtil.toStringOrNull(pointId), under a key decoded from the shared
                        // table.
                        ApiConfigHelper.putValue(paramsMap, ResourceHelper.decodeShorts(getShortArray(), 35, ApiUtil.defaultCounter ^ 0x251, 1506), pointId);
                        // A non-zero tokenBias / (tagBias * 113) sets defaultCounter to 57. That
                        // changes the third argument, defaultCounter ^ 0x25e, of the decode in the
                        // next step.
                        if (ResourceHelper.tokenBias / (PathCipher.tagBias * 113) != 0) {
                            ApiUtil.defaultCounter = 57;
                        }
                        state = 1752554;
                        continue;
                    }
                case 1752554:
                    {
                        // Adds the value getOaId returns. A positive tagBias % (codeBias ^
                        // 0xffffebfb) breaks to state 1747716, the request step.
                        ApiConfigHelper.putValue(paramsMap, ResourceHelper.decodeShorts(getShortArray(), 42, ApiUtil.defaultCounter ^ 0x25e, 3264), getOaId());
                        if (PathCipher.tagBias % (PathResolver.codeBias ^ 0xffffebfb) <= 0) {
                            PathResolver.codeBias = 30;
                            state = ApiConfigHelper.nextState("");
                            continue;
                        }
                        break;
                    }
                case 1752670:
                    return;
                default:
                    continue;
            }
            // Every break in this switch lands on 1747716, the step that executes the request.
            state = 1747716;
        }
    }

    // ==================== 用户积分操作 ====================

    public void getPointHistory(Integer pageNumber, Integer pageSize, OnXyTListener listener) {
        // Starts at 1752706, which creates paramsMap and moves to 1749731, the pageNumber check.
        // pageNumber is stored at 1750817, pageSize at 1752647, and the request is sent at
        // 1751684.
        int state = 1752706;
        HashMap paramsMap = null;
        while (true) {
            String key;
            dispatch: {
                fallback: {
                    switch (state) {
                        case 56358:
                            // When pageSize is null, the labelled break fallback skips the shared
                            // checks and goes straight to 1751684. The request is then sent
                            // without a size entry.
                            if (!isNullObject(pageSize)) {
                                if (ApiConfigHelper.keyBias >= 0) {
                                    PathResolver.gateValue();
                                    state = ResourceHelper.nextState("");
                                    continue;
                                }
                                state = PathCipher.tagBias - ApiUtil.defaultCounter ^ 0x1abe68;
                                continue;
                            }
                            break fallback;
                        case 1746687:
                            break fallback;
                        case 1747873:
                            break;
                        case 1749731:
                            // A null pageNumber goes to 56358 without storing a page entry. For
                            // example, getPointHistory(null, null, listener) runs 1752706,
                            // 1749731, 56358 and 1751684, so Gson serialises the empty map as {}
                            // and that string is what applyParams receives.
                            if (!isNullObject(pageNumber)) {
                                if (ResourceHelper.gateValue() >= 0) {
                                    PathResolver.codeBias = 76;
                                    state = ApiConfigHelper.nextState("");
                                    continue;
                                }
                                // tagBias / tokenBias + 1750816 reaches 1750817, the step that
                                // stores pageNumber, when the quotient is 1.
                                state = PathCipher.tagBias / ResourceHelper.tokenBias + 1750816;
                                continue;
                            }
                            state = 56358; continue;
                        case 1750817:
                            {
                                ApiConfigHelper.putValue(paramsMap, ApiConfigHelper.decodeShorts(getShortArray(), 0, ApiUtil.defaultCounter ^ 0x250, 2796), pageNumber);
                                // keyBias % keyBias is zero for non-zero keyBias, and 0 ^ 0xdc26
                                // is 56358. After storing pageNumber the flow therefore goes on to
                                // check pageSize.
                                state = ApiConfigHelper.keyBias % ApiConfigHelper.keyBias ^ 0xdc26;
                                continue;
                            }
                        case 1751684:
                            {
                                // Sends paramsMap as JSON to the URL from
                                // ApiUtil.getPointListApi(), and the caller's listener receives
                                // the response. The timeout argument, 0xb7e XOR codeBias, is the
                                // same expression usePoint uses.
                                executeRequest(applyNoCache(applyConnTimeout(applyParams(applyHeaders(createPostRequest(ApiUtil.getApiUrl(ApiUtil.getPointListApi())),
                                        getHttpHeaders()), toJsonString(new Gson(), paramsMap)), 0xb7eL ^ PathResolver.codeBias)), listener);
                                state = ApiConfigHelper.keyBias ^ PathCipher.tagBias ^ 0xffe5342e;
                                continue;
                            }
                        case 1752647:
                            {
                                // Stores pageSize. A positive computeFlagOffset() goes straight to
                                // 1751684 to send.
                                ApiConfigHelper.putValue(paramsMap, PathResolver.decodeChars(getShortArray(), 6, PathResolver.codeBias ^ 0xc2, 1211), pageSize);
                                if (ApiUtil.computeFlagOffset() <= 0) {
                                    PathResolver.gateValue();
                                    state = ApiUtil.nextState("");
                                    continue;
                                }
                                state = 1751684;
                                continue;
                            }
                        case 1752706:
                            paramsMap = new HashMap<>();
                            // defaultCounter becomes 10 when gateCode() is non-negative. This
                            // changes later decode arguments such as defaultCounter ^ 0x250 in
                            // step 1750817.
                            if (ApiConfigHelper.gateCode() >= 0) {
                                ApiUtil.defaultCounter = 10;
                            }
                            state = 1749731;
                            continue;
                        case 1755407:
                            return;
                        case 1755469:
                            if (PathResolver.codeBias + ApiUtil.defaultCounter % 8833 <= 0) {
                                ApiUtil.defaultCounter = 41;
                                key = "";
                                break dispatch;
                            }
                            state = ApiUtil.defaultCounter % ApiConfigHelper.keyBias ^ 0x1abeac;
                            continue;
                        default:
                            continue;
                    }
                    // Shared fallback after a plain break. A non-positive defaultCounter defers to
                    // ApiUtil.nextState; otherwise the flow reaches state 1751684 and sends.
                    if (ApiUtil.defaultCounter <= 0) {
                        PathResolver.gateValue();
                        state = ApiUtil.nextState("");
                        continue;
                    }
                    key = "";
                    break dispatch;
                }
                key = "";
            }
            // Both labelled exits end here, so any break out of the switch that is not diverted
            // sends the request.
            state = 1751684;
        }
    }

    /**
     * Null test used by getUserPoint and by getPointHistory's page checks. Step 1746972 records
     * Objects.isNull(value), step 1749790 copies it to result, and step 1750565 returns it. Step
     * 1747836 forces result to false.
     */
    public static boolean isNullObject(Object value) {
        int state = 1746972;
        boolean isNull = false;
        boolean result = false;
        while (true) {
            String key;
            dispatch: {
                String altKey;
                fallback: {
                    String nextKey;
                    switch (state) {
                        case 56325:
                        case 1750781:
                            state = (ResourceHelper.tokenBias | PathCipher.tagBias) ^ 0x1ab4f2;
                            continue;
                        case 56385:
                            if (PathCipher.flagCode() >= 0) {
                                if (ApiConfigHelper.keyBias >= 0) {
                                    nextKey = "";
                                    state = ApiConfigHelper.nextState(nextKey);
                                    continue;
                                }
                                altKey = "";
                                break fallback;
                            }
                            break;
                        case 1746972:
                            isNull = Objects.isNull(value);
                            // 1748994 + (defaultCounter + codeBias) reaches 1749790, the copy
                            // step, when the sum is 796.
                            state = 1748994 + (ApiUtil.defaultCounter + PathResolver.codeBias);
                            continue;
                        case 1747806:
                            break;
                        case 1747836:
                            if (ApiUtil.defaultCounter + PathResolver.codeBias * 8734 <= 0) {
                                PathCipher.tagBias = 54;
                                state = ApiConfigHelper.nextState("");
                                result = false;
                                continue;
                            }
                            nextKey = "";
                            result = false;
                            state = ApiConfigHelper.nextState(nextKey);
                            continue;
                        case 1748858:
                            if (PathResolver.codeBias + (ApiConfigHelper.keyBias ^ 0xffffe57f) <= 0) {
                                PathCipher.flagCode();
                                key = "";
                                break dispatch;
                            }
                            state = ResourceHelper.tokenBias * PathCipher.tagBias - 329970;
                            continue;
                        case 1749790:
                            // keyBias * keyBias + 1742101 reaches the return 1750565 when the
                            // square equals 8464, for example with keyBias = 92 or -92.
                            state = ApiConfigHelper.keyBias * ApiConfigHelper.keyBias + 1742101;
                            result = isNull;
                            continue;
                        case 1750565:
                            return result;
                        case 1751654:
                            state = ResourceHelper.gateValue() >= 0 ? ResourceHelper.nextState("")
                                    : ApiUtil.defaultCounter % ApiConfigHelper.keyBias + 1747790;
                            continue;
                        case 1754563:
                            state = PathCipher.tagBias + (PathCipher.tagBias + 2011) <= 0
                                    ? PathCipher.nextState("") : PathResolver.codeBias % ApiUtil.defaultCounter + 56127;
                            continue;
                        default:
                            continue;
                    }
                    // Fallback: a positive tokenBias leaves through PathCipher.nextState.
                    // Otherwise defaultCounter is set to 21 and ApiUtil.nextState decides.
                    if (ResourceHelper.tokenBias > 0) {
                        key = "";
                        break dispatch;
                    }
                    ApiUtil.defaultCounter = 21;
                    altKey = "";
                }
                state = ApiUtil.nextState(altKey);
                continue;
            }
            state = PathCipher.nextState(key);
        }
    }

    /**
     * Returns the shared SHORT_DATA array itself, not a copy. Trace: 1754601 stores the reference,
     * then 1752613 copies it to result and computes keyBias % keyBias + 1750757. That is 1750757
     * for any non-zero keyBias, and that case returns.
     */
    public static short[] getShortArray() {
        int state = 1754601;
        short[] shorts = null;
        short[] result = null;
        while (true) {
            String key;
            switch (state) {
                case 1746782:
                    if (PathResolver.gateValue() >= 0) {
                        ApiConfigHelper.keyBias = 89;
                        state = ResourceHelper.nextState("");
                        continue;
                    }
                    state = ResourceHelper.tokenBias - ApiUtil.defaultCounter + 1751555;
                    continue;
                case 1747872:
                    if (PathCipher.flagCode() <= 0) {
                        PathResolver.codeBias = 37;
                        key = "";
                        break;
                    }
                    state = PathCipher.tagBias + PathResolver.codeBias + 1754498;
                    continue;
                case 1749849:
                case 1751685:
                    if (ResourceHelper.tokenBias % (ApiUtil.defaultCounter * 5955) <= 0) {
                        PathCipher.tagBias = 46;
                        state = ApiConfigHelper.nextState("");
                        continue;
                    }
                    state = ApiConfigHelper.keyBias + PathCipher.tagBias + 1750204;
                    continue;
                case 1750757:
                    return result;
                case 1751556:
                    if (PathCipher.flagCode() >= 0) {
                        state = PathResolver.codeBias % (ApiUtil.defaultCounter - 1691) <= 0 ? ApiConfigHelper.nextState("")
                                : PathResolver.nextState("");
                        continue;
                    }
                case 1755556:
                    state = ApiConfigHelper.keyBias >= 0 ? PathResolver.nextState("")
                            : ResourceHelper.tokenBias % ApiUtil.defaultCounter + 1747871;
                    continue;
                case 1751617:
                    if (ApiConfigHelper.keyBias * (ApiConfigHelper.keyBias ^ 0xffffd92b) >= 0) {
                        ApiUtil.defaultCounter = 11;
                        state = ApiUtil.nextState("");
                        continue;
                    }
                    state = ResourceHelper.tokenBias % ApiConfigHelper.keyBias ^ 0x1abaaa;
                    continue;
                case 1752613:
                    state = ApiConfigHelper.keyBias % ApiConfigHelper.keyBias + 1750757;
                    result = shorts;
                    continue;
                case 1754601:
                    shorts = SHORT_DATA;
                    state = 1752613;
                    continue;
                case 1755341:
                    key = "";
                    result = null;
                    break;
                default:
                    continue;
            }
            state = ApiUtil.nextState(key);
        }
    }

    /**
     * Fetches the header set from HttpHeadConfig.getHttpHeadConfig() and returns it once step
     * 1748734 has copied it into result. Step 1754407 resets result to null.
     */
    public static HttpHeaders getHttpHeaders() {
        int state = 1746910;
        HttpHeaders headers = null;
        HttpHeaders result = null;
        while (true) {
            String key;
            String altKey;
            switch (state) {
                case 1746881:
                case 1749761:
                    {
                        String nextKey;
                        if (ApiConfigHelper.keyBias >= 0) {
                            PathCipher.flagCode();
                            nextKey = "";
                        } else {
                            nextKey = "";
                        }
                        state = PathResolver.nextState(nextKey);
                        continue;
                    }
                case 1746910:
                    headers = HttpHeadConfig.getHttpHeadConfig();
                    // Multiplication binds first: defaultCounter + tokenBias * 2667. A positive
                    // sum breaks to the literal 1748734.
                    if (ApiUtil.defaultCounter + ResourceHelper.tokenBias * 2667 <= 0) {
                        PathResolver.gateValue();
                        state = PathCipher.nextState("");
                        continue;
                    }
                    key = "";
                    break;
                case 1747903:
                    state = ApiConfigHelper.nextState("");
                    continue;
                case 1748641:
                    if ((ResourceHelper.tokenBias | (ApiConfigHelper.keyBias | 0xfffffa43)) >= 0) {
                        altKey = "";
                        state = PathCipher.nextState(altKey);
                        continue;
                    }
                    state = ApiUtil.defaultCounter * PathCipher.tagBias + 1366867;
                    continue;
                case 1748734:
                    if (ResourceHelper.tokenBias <= 0) {
                        ResourceHelper.gateValue();
                        state = ResourceHelper.nextState("");
                        result = headers;
                        continue;
                    }
                    // defaultCounter % codeBias + 1755364 reaches the return 1755368 when the
                    // remainder is 4.
                    state = ApiUtil.defaultCounter % PathResolver.codeBias + 1755364;
                    result = headers;
                    continue;
                case 1752577:
                    if (ApiUtil.computeFlagOffset() >= 0) {
                        if ((ApiUtil.defaultCounter ^ (PathResolver.codeBias ^ 0xceb)) <= 0) {
                            PathResolver.gateValue();
                            state = PathCipher.nextState("");
                            continue;
                        }
                        key = "";
                        break;
                    }
                case 1751619:
                    if (PathCipher.tagBias + ResourceHelper.tokenBias % -9810 <= 0) {
                        state = ApiUtil.nextState("");
                        continue;
                    }
                    altKey = "";
                    state = PathCipher.nextState(altKey);
                    continue;
                case 1751685:
                    state = ResourceHelper.tokenBias ^ ApiConfigHelper.keyBias ^ 0xffe55a32;
                    continue;
                case 1754407:
                    if ((ApiConfigHelper.keyBias ^ ApiUtil.defaultCounter + 7461) >= 0) {
                        PathCipher.tagBias = 20;
                        key = "";
                        result = null;
                        break;
                    }
                    state = (PathResolver.codeBias | PathResolver.codeBias) + 1751487;
                    result = null;
                    continue;
                case 1755368:
                    return result;
                default:
                    continue;
            }
            state = 1748734;
        }
    }

    /**
     * Reads the cached user from UserCache.getUser() and hands it back through result. Step
     * 1749577 sets result to null, and 1752679 returns whatever result holds.
     */
    public static MusicEditorUserEntity getEditorUser() {
        int state = 1746842;
        MusicEditorUserEntity user = null;
        MusicEditorUserEntity result = null;
        while (true) {
            String key;
            switch (state) {
                case 1746842:
                    user = UserCache.getUser();
                    // 0x1abd8c is 1752460, and keyBias / keyBias is 1 for non-zero keyBias. The
                    // first transition is therefore 1752460 ^ 1 = 1752461, the step that copies
                    // user into result.
                    state = 0x1abd8c ^ ApiConfigHelper.keyBias / ApiConfigHelper.keyBias;
                    continue;
                case 1747842:
                case 1753446:
                    {
                        String altKey;
                        if ((ApiUtil.defaultCounter ^ PathResolver.codeBias / -7913) <= 0) {
                            ResourceHelper.gateValue();
                            altKey = "";
                        } else {
                            altKey = "";
                        }
                        state = ApiUtil.nextState(altKey);
                        continue;
                    }
                case 1749577:
                    if (ResourceHelper.gateValue() >= 0) {
                        PathCipher.flagCode();
                        state = ApiUtil.nextState("");
                        result = null;
                        continue;
                    }
                    state = (PathCipher.tagBias ^ ApiConfigHelper.keyBias) + 1754397;
                    result = null;
                    continue;
                case 1752461:
                    // (codeBias | tokenBias) + 1751952 reaches the return 1752679 when the OR
                    // equals 727.
                    state = (PathResolver.codeBias | ResourceHelper.tokenBias) + 1751952;
                    result = user;
                    continue;
                case 1752679:
                    return result;
                case 1753662:
                    if (ResourceHelper.tokenBias % (ResourceHelper.tokenBias % 3068) != 0) {
                        state = PathCipher.nextState("");
                        continue;
                    }
                    key = "";
                    break;
                case 1754440:
                    if (ApiUtil.computeFlagOffset() > 0) {
                        state = PathCipher.tagBias / (ResourceHelper.tokenBias % -4584) <= 0 ? PathResolver.nextState("")
                                : (PathCipher.tagBias | ResourceHelper.tokenBias) + 1746115;
                        continue;
                    }
                case 1755500:
                    if (ResourceHelper.gateValue() < 0) {
                        state = ApiConfigHelper.keyBias % ApiConfigHelper.keyBias + 1754663;
                        continue;
                    }
                    key = "";
                    break;
                case 1754536:
                    state = ApiConfigHelper.keyBias / PathResolver.codeBias + 1754440;
                    continue;
                case 1754663:
                    state = ApiUtil.defaultCounter - (ResourceHelper.tokenBias ^ 0xffffe91e) <= 0 ? ApiConfigHelper.nextState("")
                            : (ResourceHelper.tokenBias | PathCipher.tagBias) ^ 0x1ab09e;
                    continue;
                default:
                    continue;
            }
            state = PathCipher.nextState(key);
        }
    }

    /**
     * Reads the identifier through AdUtils.getOaIdByCache(), copies it into result at 1748609, and
     * returns at 1753637. Step 1748888 resets result to null.
     */
    public static String getOaId() {
        int state = 1751558;
        String oaId = null;
        String result = null;
        while (true) {
            String key;
            switch (state) {
                case 1748609:
                    if (PathResolver.gateValue() >= 0) {
                        ResourceHelper.gateValue();
                        state = PathCipher.nextState("");
                        result = oaId;
                        continue;
                    }
                    // A negative PathResolver.gateValue() breaks to the literal 1753637, returning
                    // the value just read.
                    key = "";
                    result = oaId;
                    break;
                case 1748888:
                    if (PathCipher.flagCode() <= 0) {
                        PathResolver.codeBias = 18;
                        state = ApiConfigHelper.nextState("");
                        result = null;
                        continue;
                    }
                    state = ResourceHelper.tokenBias / PathCipher.tagBias + 1753633;
                    result = null;
                    continue;
                case 1749853:
                    if (PathCipher.flagCode() >= 0) {
                        if (PathCipher.tagBias * (ApiUtil.defaultCounter % 2063) <= 0) {
                            PathResolver.gateValue();
                            state = ApiConfigHelper.nextState("");
                            continue;
                        }
                        state = PathResolver.codeBias * ApiConfigHelper.keyBias ^ 0xffe502de;
                        continue;
                    }
                case 1754595:
                    if (ResourceHelper.tokenBias > 0) {
                        state = ApiUtil.defaultCounter - PathResolver.codeBias + 1755000;
                        continue;
                    }
                    key = "";
                    break;
                case 1750628:
                case 1752549:
                    state = ResourceHelper.tokenBias <= 0 ? ResourceHelper.nextState("")
                            : ApiConfigHelper.keyBias ^ ResourceHelper.tokenBias ^ 0xffe53fd6;
                    continue;
                case 1751558:
                    oaId = AdUtils.getOaIdByCache();
                    // Division binds first: tagBias ^ (keyBias / 6700). A positive value goes
                    // straight to 1748609.
                    state = (PathCipher.tagBias ^ ApiConfigHelper.keyBias / 6700) <= 0 ? ApiConfigHelper.nextState("")
                            : 1748609;
                    continue;
                case 1752453:
                    if (ApiConfigHelper.keyBias >= 0) {
                        ResourceHelper.tokenBias = 37;
                        state = PathResolver.nextState("");
                        continue;
                    }
                    state = ApiConfigHelper.nextState("");
                    continue;
                case 1753633:
                    state = (PathCipher.tagBias ^ PathCipher.tagBias / -9208) <= 0 ? PathResolver.nextState("")
                            : ResourceHelper.tokenBias * ApiUtil.defaultCounter + 1392426;
                    continue;
                case 1753637:
                    return result;
                case 1755400:
                    if ((ApiUtil.defaultCounter | ApiConfigHelper.keyBias / 8885) <= 0) {
                        ApiUtil.computeFlagOffset();
                        state = PathCipher.nextState("");
                        continue;
                    }
                    state = PathResolver.codeBias / ResourceHelper.tokenBias + 1748888;
                    continue;
                default:
                    continue;
            }
            state = 1753637;
        }
    }

    /**
     * Serialises src with the given Gson instance, cast from Object, and returns the JSON string
     * once 1750784 copies it to result and 1755590 returns. A plain break goes to defaultCounter %
     * defaultCounter ^ 0x1ab2c0, which is 1749696 for non-zero defaultCounter. That case computes
     * tokenBias % tokenBias ^ 0x1ac14d, which is 1753421, and that step sets result to null.
     */
    public static String toJsonString(Object gson, Object src) {
        int state = 1755624;
        String json = null;
        String result = null;
        while (true) {
            String key;
            String altKey;
            String nextKey;
            switch (state) {
                case 56482:
                    if (ApiConfigHelper.gateCode() <= 0) {
                        if (ApiUtil.defaultCounter - (ApiConfigHelper.keyBias - 7120) <= 0) {
                            ResourceHelper.gateValue();
                        }
                        state = PathCipher.nextState("");
                        continue;
                    }
                    break;
                case 56569:
                    break;
                case 1746690:
                    state = ApiUtil.defaultCounter % PathCipher.tagBias ^ 0xdef4;
                    continue;
                case 1749696:
                    state = ResourceHelper.tokenBias % ResourceHelper.tokenBias ^ 0x1ac14d;
                    continue;
                case 1750625:
                    if ((ApiConfigHelper.keyBias | ResourceHelper.tokenBias ^ 0x841) >= 0) {
                        ApiConfigHelper.gateCode();
                        nextKey = "";
                        state = ResourceHelper.nextState(nextKey);
                        continue;
                    }
                    state = ApiConfigHelper.keyBias * ResourceHelper.tokenBias + 1810482;
                    continue;
                case 1750784:
                    nextKey = "";
                    result = json;
                    state = 1755590;
                    continue;
                case 1753421:
                    if (PathResolver.codeBias * (ApiConfigHelper.keyBias | 0xfffffc0b) >= 0) {
                        ApiConfigHelper.gateCode();
                        key = "";
                        result = null;
                        state = ApiConfigHelper.nextState(key);
                        continue;
                    }
                    altKey = "";
                    result = null;
                    state = PathCipher.nextState(altKey);
                    continue;
                case 1755374:
                case 1755555:
                    if (PathResolver.codeBias + (ApiUtil.defaultCounter + 7476) <= 0) {
                        altKey = "";
                        state = PathCipher.nextState(altKey);
                        continue;
                    }
                    state = (ApiUtil.defaultCounter | ApiConfigHelper.keyBias) ^ 0xffe53630;
                    continue;
                case 1755590:
                    return result;
                case 1755624:
                    json = ((Gson) gson).toJson(src);
                    // A negative keyBias takes the direct path through 1750784 to 1755590 and
                    // returns the JSON. Otherwise gateCode() runs and PathResolver.nextState
                    // decides.
                    if (ApiConfigHelper.keyBias >= 0) {
                        ApiConfigHelper.gateCode();
                        state = PathResolver.nextState("");
                        continue;
                    }
                    key = "";
                    state = 1750784;
                    continue;
                default:
                    continue;
            }
            state = ApiUtil.defaultCounter % ApiUtil.defaultCounter ^ 0x1ab2c0;
        }
    }

    /**
     * Opens a POST request on url through XyHttpUtils.post after casting url to String, and
     * returns the builder once step 1746967 has stored it.
     */
    public static BaseHttpUtils createPostRequest(Object url) {
        int state = 1754600;
        BaseHttpUtils built = null;
        BaseHttpUtils result = null;
        while (true) {
            switch (state) {
                case 56386:
                case 1750751:
                    {
                        String key;
                        if (PathCipher.flagCode() <= 0) {
                            PathResolver.codeBias = 21;
                            key = "";
                        } else {
                            key = "";
                        }
                        state = ApiUtil.nextState(key);
                        continue;
                    }
                case 56483:
                    state = ApiConfigHelper.keyBias + ApiConfigHelper.keyBias + 1751002;
                    continue;
                case 1746758:
                    return result;
                case 1746967:
                    if (ApiUtil.computeFlagOffset() <= 0) {
                        state = ResourceHelper.nextState("");
                        result = built;
                        continue;
                    }
                    // keyBias / keyBias is 1 for non-zero keyBias, and 0x1aa747 is 1746759. The
                    // XOR gives 1746758, the return case, right after the builder is stored.
                    state = ApiConfigHelper.keyBias / ApiConfigHelper.keyBias ^ 0x1aa747;
                    result = built;
                    continue;
                case 1746971:
                    state = PathResolver.codeBias <= 0 ? ApiConfigHelper.nextState("")
                            : (PathResolver.codeBias ^ PathCipher.tagBias) + 1748037;
                    continue;
                case 1748616:
                    // Clears result before breaking to ApiUtil.nextState.
                    result = null;
                    break;
                case 1748672:
                    state = PathCipher.nextState("");
                    continue;
                case 1750818:
                    if (ApiConfigHelper.gateCode() <= 0) {
                        if (PathCipher.tagBias <= 0) {
                            PathResolver.gateValue();
                        }
                        state = PathCipher.nextState("");
                        continue;
                    }
                case 1750597:
                    if ((PathResolver.codeBias | PathCipher.tagBias ^ 0xfffff130) >= 0) {
                        ResourceHelper.gateValue();
                        state = PathResolver.nextState("");
                        continue;
                    }
                    state = ResourceHelper.tokenBias + ResourceHelper.tokenBias + 1745773;
                    continue;
                case 1754600:
                    built = XyHttpUtils.post((String) url);
                    // tokenBias - (tokenBias - 5320) is 5320 for every int, so this test always
                    // passes. The next state is 1746460 + (keyBias + tokenBias), and step 1746967
                    // follows when keyBias + tokenBias equals 507.
                    if (ResourceHelper.tokenBias - (ResourceHelper.tokenBias - 5320) > 0) {
                        state = 1746460 + (ApiConfigHelper.keyBias + ResourceHelper.tokenBias);
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            state = ApiUtil.nextState("");
        }
    }

    /**
     * Adds headers to the request through the builder's headers() method and returns the builder
     * that call gives back. The direct path is 1746786, then 1754500 (which stores result), then
     * 1752645 (which returns).
     */
    public static BaseHttpUtils applyHeaders(Object request, Object headers) {
        int state = 1746786;
        BaseHttpUtils built = null;
        BaseHttpUtils result = null;
        while (true) {
            String key;
            String altKey;
            String nextKey;
            switch (state) {
                case 1746725:
                    state = (PathResolver.codeBias ^ PathCipher.tagBias) + 1754765;
                    continue;
                case 1746786:
                    built = ((BaseHttpUtils) request).headers((HttpHeaders) headers);
                    // A positive tagBias % (codeBias + 4464) breaks to the shared assignment at
                    // the bottom of the loop, which leads to 1754500.
                    if (PathCipher.tagBias % (PathResolver.codeBias + 4464) <= 0) {
                        state = PathResolver.nextState("");
                        continue;
                    }
                    altKey = "";
                    break;
                case 1748833:
                    state = ResourceHelper.tokenBias + PathResolver.codeBias + 1745928;
                    result = null;
                    continue;
                case 1749669:
                    if (ResourceHelper.gateValue() >= 0) {
                        altKey = "";
                        break;
                    }
                    state = (ApiConfigHelper.keyBias | ApiConfigHelper.keyBias) ^ 0xffe53de0;
                    continue;
                case 1750629:
                case 1755344:
                    if ((PathCipher.tagBias ^ ApiUtil.defaultCounter - 9080) >= 0) {
                        ResourceHelper.gateValue();
                        nextKey = "";
                        state = ApiUtil.nextState(nextKey);
                        continue;
                    }
                    // tagBias % tagBias + 1752645 is the return case for non-zero tagBias,
                    // returning result as last assigned.
                    state = PathCipher.tagBias % PathCipher.tagBias + 1752645;
                    continue;
                case 1752645:
                    return result;
                case 1752708:
                    if (ApiConfigHelper.keyBias * (ApiUtil.defaultCounter / -4542) != 0) {
                        PathResolver.codeBias = 67;
                        state = ApiUtil.nextState("");
                        continue;
                    }
                    key = "";
                    state = ApiUtil.nextState(key);
                    continue;
                case 1753668:
                    // When PathResolver.gateValue() is non-negative, case 1753668 falls through
                    // into 1755528.
                    if (PathResolver.gateValue() < 0) {
                        if (PathResolver.codeBias <= 0) {}
                        state = ApiUtil.nextState("");
                        continue;
                    }
                case 1755528:
                    if (ApiUtil.computeFlagOffset() > 0) {
                        altKey = "";
                        break;
                    }
                    ResourceHelper.tokenBias = 38;
                    key = "";
                    state = ApiUtil.nextState(key);
                    continue;
                case 1754500:
                    nextKey = "";
                    result = built;
                    state = 1752645;
                    continue;
                default:
                    continue;
            }
            // Every break ends here at 1754500, which stores built and returns.
            state = 1754500;
        }
    }

    /**
     * Passes params, cast to String, to the builder's params() and returns the resulting builder
     * once 1749574 copies it to result. Step 1753512 sets result to null.
     */
    public static BaseHttpUtils applyParams(Object request, Object params) {
        int state = 1750571;
        BaseHttpUtils built = null;
        BaseHttpUtils result = null;
        while (true) {
            String key;
            String altKey;
            String nextKey;
            switch (state) {
                case 56388:
                    {
                        String lastKey;
                        if ((ApiUtil.defaultCounter | PathCipher.tagBias + 4695) <= 0) {
                            ApiUtil.computeFlagOffset();
                            lastKey = "";
                        } else {
                            lastKey = "";
                        }
                        state = ApiUtil.nextState(lastKey);
                        continue;
                    }
                case 1748736:
                case 1749820:
                    state = ResourceHelper.tokenBias - ApiUtil.defaultCounter + 1750593;
                    continue;
                case 1749574:
                    if (PathResolver.gateValue() >= 0) {
                        PathResolver.gateValue();
                        state = PathResolver.nextState("");
                        result = built;
                        continue;
                    }
                    // defaultCounter - tokenBias + 1750595 reaches the return 1750594 when
                    // tokenBias exceeds defaultCounter by exactly 1.
                    state = ApiUtil.defaultCounter - ResourceHelper.tokenBias + 1750595;
                    result = built;
                    continue;
                case 1750571:
                    built = ((BaseHttpUtils) request).params((String) params);
                    // A positive defaultCounter breaks to 1749574, the copy step.
                    if (ApiUtil.defaultCounter <= 0) {
                        altKey = "";
                        state = PathResolver.nextState(altKey);
                        continue;
                    }
                    nextKey = "";
                    break;
                case 1750594:
                    return result;
                case 1751778:
                    if (PathCipher.flagCode() >= 0) {
                        state = ApiConfigHelper.keyBias / ApiUtil.defaultCounter ^ 0x1ab62b;
                        continue;
                    }
                case 1750688:
                    {
                        if (ResourceHelper.tokenBias > 0) {
                            state = ApiConfigHelper.keyBias / ApiConfigHelper.keyBias + 1755618;
                            continue;
                        }
                        ResourceHelper.gateValue();
                        key = "";
                        state = ApiUtil.nextState(key);
                        continue;
                    }
                case 1750783:
                    if (PathResolver.gateValue() >= 0) {
                        PathCipher.tagBias = 94;
                        nextKey = "";
                        break;
                    }
                    nextKey = "";
                    break;
                case 1753512:
                    if (ApiConfigHelper.gateCode() >= 0) {
                        ResourceHelper.gateValue();
                        state = ResourceHelper.nextState("");
                        result = null;
                        continue;
                    }
                    key = "";
                    result = null;
                    state = ApiUtil.nextState(key);
                    continue;
                case 1755619:
                    altKey = "";
                    state = PathResolver.nextState(altKey);
                    continue;
                default:
                    continue;
            }
            // All breaks in this switch continue at 1749574.
            state = 1749574;
        }
    }

    /**
     * Calls noCache() on the builder and returns what it gives back once step 56293 has copied it
     * into result.
     */
    public static BaseHttpUtils applyNoCache(Object request) {
        int state = 1753606;
        BaseHttpUtils built = null;
        BaseHttpUtils result = null;
        while (true) {
            String key;
            dispatch: {
                String altKey;
                switch (state) {
                    case 56293:
                        // (keyBias ^ tokenBias) + 1753045 reaches the return 1752520 when the XOR
                        // is -525.
                        state = (ApiConfigHelper.keyBias ^ ResourceHelper.tokenBias) + 1753045;
                        result = built;
                        continue;
                    case 56445:
                        if (ApiUtil.computeFlagOffset() >= 0) {
                            state = PathCipher.tagBias / ApiUtil.defaultCounter + 1753605;
                            continue;
                        }
                        break;
                    case 1746754:
                        if (PathResolver.codeBias <= 0) {
                            ResourceHelper.gateValue();
                            state = PathCipher.nextState("");
                            continue;
                        }
                        altKey = "";
                        state = PathCipher.nextState(altKey);
                        continue;
                    case 1747933:
                        if (ResourceHelper.tokenBias <= 0) {
                            result = null;
                            altKey = "";
                            state = PathCipher.nextState(altKey);
                            continue;
                        }
                        state = PathResolver.codeBias * ResourceHelper.tokenBias + 1632146;
                        result = null;
                        continue;
                    case 1748861:
                    case 1749694:
                        if (PathCipher.tagBias / (PathCipher.tagBias + 8008) != 0) {
                            ResourceHelper.tokenBias = 78;
                            state = ResourceHelper.nextState("");
                            continue;
                        }
                        state = PathCipher.tagBias + PathResolver.codeBias ^ 0x1abe83;
                        continue;
                    case 1750748:
                        altKey = "";
                        state = PathCipher.nextState(altKey);
                        continue;
                    case 1751554:
                        break;
                    case 1752520:
                        return result;
                    case 1753606:
                        built = ((BaseHttpUtils) request).noCache();
                        key = "";
                        break dispatch;
                    case 1755494:
                        state = PathCipher.flagCode() <= 0 ? ApiUtil.nextState("")
                                : PathCipher.nextState("");
                        continue;
                    default:
                        continue;
                }
                // After a plain break, a negative gateCode() gives codeBias - defaultCounter +
                // 1747154. Otherwise the flow also reaches 56293.
                if (ApiConfigHelper.gateCode() < 0) {
                    state = PathResolver.codeBias - ApiUtil.defaultCounter + 1747154;
                    continue;
                }
                key = "";
            }
            // Both the direct exit from 1753606 and any unrouted break land here at 56293.
            state = 56293;
        }
    }

    /**
     * Sets the connection timeout on the builder and returns the builder from connTimeOut(timeout)
     * once step 1752453 has stored it.
     */
    public static BaseHttpUtils applyConnTimeout(Object request, long timeout) {
        int state = 1752553;
        BaseHttpUtils built = null;
        BaseHttpUtils result = null;
        while (true) {
            String key;
            dispatch: {
                String altKey;
                fallback: {
                    String nextKey;
                    switch (state) {
                        case 56387:
                            break;
                        case 56509:
                            if (ApiConfigHelper.keyBias / (ApiUtil.defaultCounter - 1261) != 0) {
                                state = PathResolver.nextState("");
                                result = null;
                                continue;
                            }
                            altKey = "";
                            result = null;
                            break fallback;
                        case 1747904:
                            nextKey = "";
                            state = ApiConfigHelper.nextState(nextKey);
                            continue;
                        case 1748618:
                        case 1748764:
                            key = "";
                            break dispatch;
                        case 1748773:
                            if (ApiConfigHelper.gateCode() >= 0) {
                                key = "";
                                break dispatch;
                            }
                            state = PathCipher.tagBias / ResourceHelper.tokenBias + 1754591;
                            continue;
                        case 1748801:
                            if (ApiUtil.defaultCounter + (ResourceHelper.tokenBias ^ 0xfffff2a1) >= 0) {
                                PathCipher.flagCode();
                                nextKey = "";
                                state = ApiConfigHelper.nextState(nextKey);
                                continue;
                            }
                            nextKey = "";
                            state = ApiConfigHelper.nextState(nextKey);
                            continue;
                        case 1752453:
                            state = (ApiUtil.defaultCounter | ResourceHelper.tokenBias) + 1752048;
                            result = built;
                            continue;
                        case 1752553:
                            built = ((BaseHttpUtils) request).connTimeOut(timeout);
                            if (ResourceHelper.gateValue() >= 0) {
                                state = PathCipher.nextState("");
                                continue;
                            }
                            // Subtraction binds before XOR, so this is 0x1abd85 ^ 0, which is
                            // 1752453, the step that stores built. That step then adds
                            // (defaultCounter | tokenBias) to 1752048, and the return case 1752647
                            // follows when the OR equals 599.
                            state = 0x1abd85 ^ ApiUtil.defaultCounter - ApiUtil.defaultCounter;
                            continue;
                        case 1752647:
                            return result;
                        case 1754592:
                            if (ApiConfigHelper.gateCode() < 0) {
                                // tokenBias - tokenBias is zero, so a negative gateCode() goes
                                // back to 1752553 and calls connTimeOut again on the same request.
                                state = ResourceHelper.tokenBias - ResourceHelper.tokenBias + 1752553;
                                continue;
                            }
                            break;
                        default:
                            continue;
                    }
                    // Fallback: a positive product exits through break dispatch to
                    // PathCipher.nextState(key); otherwise it reaches
                    // PathCipher.nextState(altKey).
                    if (ResourceHelper.tokenBias * (PathCipher.tagBias % 9157) > 0) {
                        key = "";
                        break dispatch;
                    }
                    altKey = "";
                }
                state = PathCipher.nextState(altKey);
                continue;
            }
            state = PathCipher.nextState(key);
        }
    }

    /**
     * Writes message to ALog.e after a String cast. When tagBias ^ (keyBias ^ 0x1b3e) is negative
     * it returns at once through 1755368.
     */
    public static void logError(Object message) {
        int state = 1755432;
        while (true) {
            String key;
            switch (state) {
                case 56390:
                    break;
                case 1747741:
                    if (PathCipher.flagCode() > 0) {
                        // Division binds before addition and addition before XOR in the
                        // alternative, giving (tokenBias + codeBias) ^ 0x1aca35.
                        state = ApiUtil.defaultCounter + ResourceHelper.tokenBias / -909 <= 0 ? ApiUtil.nextState("")
                                : ResourceHelper.tokenBias + PathResolver.codeBias ^ 0x1aca35;
                        continue;
                    }
                    break;
                case 1747936:
                    state = ApiUtil.nextState((ResourceHelper.tokenBias ^ ApiConfigHelper.keyBias / 9937) <= 0 ? ""
                            : "");
                    continue;
                case 1748609:
                    if (PathResolver.codeBias + PathResolver.codeBias / 5383 <= 0) {
                        PathCipher.flagCode();
                        state = ApiConfigHelper.nextState("");
                        continue;
                    }
                    state = ResourceHelper.nextState("");
                    continue;
                case 1753698:
                case 1755499:
                    if (ApiConfigHelper.gateCode() >= 0) {
                        PathCipher.flagCode();
                        key = "";
                        state = PathCipher.nextState(key);
                        continue;
                    }
                    state = ResourceHelper.tokenBias * PathCipher.tagBias + 1369013;
                    continue;
                case 1755368:
                    return;
                case 1755432:
                    ALog.e((String) message);
                    if ((PathCipher.tagBias ^ (ApiConfigHelper.keyBias ^ 0x1b3e)) >= 0) {
                        PathResolver.gateValue();
                        state = PathResolver.nextState("");
                        continue;
                    }
                    key = "";
                    state = 1755368;
                    continue;
                default:
                    continue;
            }
            state = ResourceHelper.nextState("");
        }
    }

    /**
     * Stores point, cast to AppPointEntity, with UserCache.setUserPoint, and returns at 1751777
     * when codeBias | (defaultCounter * -6965) is negative. getUserPoint uses it to store an empty
     * entity when no editor user is cached.
     */
    public static void saveUserPoint(Object point) {
        int state = 1754384;
        while (true) {
            String key;
            String altKey;
            switch (state) {
                case 56320:
                case 1748833:
                    if (ResourceHelper.tokenBias / (ApiConfigHelper.keyBias - 8451) != 0) {
                        PathResolver.codeBias = 6;
                        key = "";
                        break;
                    }
                    state = (PathResolver.codeBias ^ ApiConfigHelper.keyBias) + 1751935;
                    continue;
                case 1747774:
                    if (PathCipher.tagBias <= 0) {
                        ApiConfigHelper.gateCode();
                        altKey = "";
                        state = PathResolver.nextState(altKey);
                        continue;
                    }
                    state = PathCipher.nextState("");
                    continue;
                case 1749602:
                    // When computeFlagOffset() is not positive, case 1749602 falls through into
                    // 1750814.
                    if (ApiUtil.computeFlagOffset() > 0) {
                        if (PathResolver.codeBias * (PathResolver.codeBias % 1916) <= 0) {
                            PathResolver.gateValue();
                            state = PathCipher.nextState("");
                            continue;
                        }
                        key = "";
                        break;
                    }
                case 1750814:
                    state = (ResourceHelper.tokenBias ^ ApiUtil.defaultCounter) + 1747773;
                    continue;
                case 1751777:
                    return;
                case 1753663:
                    state = PathCipher.tagBias % ResourceHelper.tokenBias + 1749556;
                    continue;
                case 1754384:
                    UserCache.setUserPoint((AppPointEntity) point);
                    if ((PathResolver.codeBias | ApiUtil.defaultCounter * -6965) >= 0) {
                        ApiUtil.computeFlagOffset();
                        state = ApiUtil.nextState("");
                        continue;
                    }
                    altKey = "";
                    state = 1751777;
                    continue;
                default:
                    continue;
            }
            state = PathCipher.nextState(key);
        }
    }

    /**
     * Final link of every request chain. It calls the builder's execute with listener cast to
     * OnXyListener and returns what execute gives back once 1754662 stores it; every caller in
     * this class discards that value.
     */
    public static BaseHttpUtils executeRequest(Object request, Object listener) {
        int state = 1748796;
        BaseHttpUtils executed = null;
        BaseHttpUtils result = null;
        while (true) {
            String key;
            String altKey;
            String nextKey;
            switch (state) {
                case 1746691:
                    if (PathResolver.codeBias <= 0) {
                        state = PathResolver.nextState("");
                        result = null;
                        continue;
                    }
                    state = (PathResolver.codeBias | ApiConfigHelper.keyBias) + 1754465;
                    result = null;
                    continue;
                case 1746968:
                    state = ApiConfigHelper.keyBias - ApiUtil.defaultCounter ^ 0xffe55a4d;
                    continue;
                case 1747870:
                    if (PathCipher.flagCode() >= 0) {
                        if (ResourceHelper.gateValue() >= 0) {
                            altKey = "";
                            state = PathCipher.nextState(altKey);
                            continue;
                        }
                        state = ResourceHelper.tokenBias / ResourceHelper.tokenBias + 1748795;
                        continue;
                    }
                    nextKey = "";
                    break;
                case 1748796:
                    // A negative ResourceHelper.gateValue() goes straight to 1754662 and then
                    // 1752705, returning the executed builder. Otherwise flagCode() runs and
                    // ApiUtil.nextState decides.
                    executed = ((BaseHttpUtils) request).execute((OnXyListener) listener);
                    if (ResourceHelper.gateValue() >= 0) {
                        PathCipher.flagCode();
                        state = ApiUtil.nextState("");
                        continue;
                    }
                    altKey = "";
                    state = 1754662;
                    continue;
                case 1748827:
                    if (ApiUtil.computeFlagOffset() <= 0) {
                        nextKey = "";
                        break;
                    }
                    state = PathResolver.nextState("");
                    continue;
                case 1749796:
                    nextKey = "";
                    break;
                case 1752705:
                    return result;
                case 1753569:
                case 1753575:
                    if ((ApiConfigHelper.keyBias | ApiUtil.defaultCounter + 1708) >= 0) {
                        ApiConfigHelper.keyBias = 72;
                        key = "";
                        state = PathCipher.nextState(key);
                        continue;
                    }
                    state = ApiConfigHelper.keyBias / PathResolver.codeBias ^ 0x1abe81;
                    continue;
                case 1754439:
                    if (ApiConfigHelper.keyBias >= 0) {
                        ApiUtil.computeFlagOffset();
                        state = PathResolver.nextState("");
                        continue;
                    }
                    key = "";
                    state = PathCipher.nextState(key);
                    continue;
                case 1754662:
                    key = "";
                    result = executed;
                    state = 1752705;
                    continue;
                default:
                    continue;
            }
            // Cases that break pass nextKey to ResourceHelper.nextState to choose the next case.
            state = ResourceHelper.nextState(nextKey);
        }
    }
}
