/*
 * Assembles the common HttpHeaders for the app's requests. It combines fixed values decoded from
 * the shortKeys table, the app version, a timestamp, optionally the cached user's id and token,
 * and a header holding the md5Lower hash of a formatted signature text. Every method runs as a
 * while loop over an int state and a switch: each case does one step, then picks the next state
 * either as a constant or from arithmetic on public static int fields of ApiConfigHelper, ApiUtil,
 * PathCipher, PathResolver and ResourceHelper, which many cases also overwrite. The route taken
 * therefore depends on those shared fields and on which methods ran earlier.
 */
package com.galrador.music.core.http.config;

import android.content.Context;

import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.DateUtil;
import com.syvivel.common.utils.Md5Utils;
import com.syvivel.common.utils.PackageUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.SystemUtils;
import com.syvivel.common.utils.xy.XyObjUtils;
import com.syvivel.xyhttp.entity.HttpHeaders;
import com.galrador.music.core.cache.user.UserCache;
import com.galrador.music.core.emun.ApiUtil;
import com.galrador.music.core.http.impl.ApiConfigHelper;
import com.galrador.music.core.path.PathCipher;
import com.galrador.music.core.path.PathResolver;
import com.galrador.music.core.path.ResourceHelper;
import com.galrador.music.module.index.entity.MusicEditorUserEntity;

/**
 * http 头部基本
 */
public class HttpHeadConfig {
    // Encoded key table read by the string decoders; filled in by the static initializer.
    private static short[] shortKeys;
    /**
     * Each constant is assigned exactly once, from a local of the static block after its loop
     * exits; a value whose decode case was not visited on the route taken is stored as null.
     */
    public static final String X_API_VERSION;
    public static final String CONTENT_TYPE;
    public static final String X_APP_ID;
    public static final String X_OS_TYPE;

    static {
        // The decoded values are gathered in locals because static finals may be assigned only
        // once, and the loop's route is not fixed; the four finals are written together after the
        // loop ends.
        String apiVersion = null;
        String contentType = null;
        String appId = null;
        String osType = null;
        // The entry state is the case that fills shortKeys, so that step always runs first and
        // every later decode in this block reads a populated table.
        int state = 1748674;
        // The label lets the terminal case leave the whole loop rather than just the switch.
        dispatch:
        while (true) {
            // The seed locals only ever hold the empty string; where one is passed to a nextState
            // method it is that method's only argument.
            String seed;
            String nextSeed;
            switch (state) {
                case 1748674:
                    // Because the field is private, only this class can replace the table, and
                    // this is its only assignment; getShortKeys returns this same array object to
                    // every decode call.
                    shortKeys = new short[]{1484, 1501, 1501, 1473, 1476, 1486, 1484, 1497, 1476, 1474, 1475, 1410, 1479, 1502, 1474, 1475, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 3181, 3137, 3136, 3162, 3147, 3136, 3162, 3075, 3194, 3159, 3166, 3147, 1306, 1291, 1291, 1303, 1298, 1304, 1306, 1295, 1298, 1300, 1301, 1364, 1297, 1288, 1300, 1301, 2396, 2345, 2373, 2420, 2413, 2345, 2386, 2401, 2422, 2423, 2413, 2411, 2410, 0, 0, 0, 828, 841, 805, 788, 788, 841, 813, 768, 0, 0, 0, 0, 821, 832, 812, 797, 797, 832, 827, 776, 799, 798, 772, 770, 771, 898, 1015, 917, 937, 1015, 910, 931, 938, 959, 0, 1853, 1864, 1841, 1804, 1800, 1792, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2573, 2680, 2560, 2598, 2608, 2599, 2680, 2588, 2609, 1203, 1222, 1215, 1156, 1152, 1166, 1157, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2291, 2182, 2296, 2242, 2252, 2245};
                    // The next step is computed: codeBias OR-ed into
                    // ApiConfigHelper.doubleValueWithParity, plus 1753722. Which decode follows
                    // therefore depends on those fields' values when the class is loaded.
                    state = (ApiConfigHelper.doubleValueWithParity | PathResolver.codeBias) + 1753722;
                    continue;
                case 1749577:
                    // Decodes the OS type with a constant third argument of 1. Unlike most decodes
                    // here, this call does not change when the shared fields change.
                    osType = ResourceHelper.decodeChars(getShortKeys(), 23, 1, 502);
                    seed = "";
                    // Breaking the switch reaches the line after it, which sets the exit state, so
                    // on this route the OS type is the last value decoded.
                    break;
                case 1751586:
                    // The third argument is codeBias XOR 0xc2, so the decoded application id
                    // depends on codeBias at the moment this runs; a step that changes codeBias
                    // first gives the decoder different input.
                    appId = ApiConfigHelper.decodeChars(getShortKeys(), 19, PathResolver.codeBias ^ 0xc2, 2118);
                    // A non-negative gate hands the choice to ApiConfigHelper.nextState; otherwise
                    // the XOR of two parity fields plus 1749366 is used, which lands on the
                    // OS-type case 1749577 only when that XOR equals 211.
                    if (ApiConfigHelper.gateCode() >= 0) {
                        nextSeed = "";
                        state = ApiConfigHelper.nextState(nextSeed);
                        continue;
                    }
                    state = (PathCipher.doubleValueWithParity ^ ApiUtil.doubleValueWithParity) + 1749366;
                    continue;
                case 1752457:
                    // Terminal state; leaving here is what lets the four finals be assigned below.
                    break dispatch;
                case 1753446:
                    // The API version's third decode argument is codeBias XOR 0xc5, so it tracks
                    // codeBias in the same way as the application id.
                    apiVersion = ApiUtil.decodeChars(getShortKeys(), 16, PathResolver.codeBias ^ 0xc5, 933);
                    // Uses the same OR-ed pair as the transition after the table fill, XOR-ed with
                    // a fixed negative mask, so both transitions move together when those fields
                    // change.
                    state = (ApiConfigHelper.doubleValueWithParity | PathResolver.codeBias) ^ 0xffe545c4;
                    continue;
                case 1753481:
                    // Forces codeBias to 62 when it is zero or negative, then leaves through the
                    // exit state either way; every later decode in any method that reads codeBias
                    // then uses 62.
                    if (PathResolver.codeBias <= 0) {
                        PathResolver.codeBias = 62;
                        seed = "";
                        break;
                    }
                    seed = "";
                    break;
                case 1753696:
                    // Decodes the content type; its third argument comes from PathCipher's parity
                    // field rather than codeBias.
                    contentType = ResourceHelper.decodeChars(getShortKeys(), 0, PathCipher.doubleValueWithParity ^ 0x295, 1453);
                    // The int product can overflow and wrap, so its sign is not simply the product
                    // of its operands' signs; a zero or negative result hands the choice to
                    // ApiUtil.nextState, and otherwise the flow goes straight to the API-version
                    // case.
                    if (ApiConfigHelper.doubleValueWithParity * (ApiUtil.doubleValueWithParity ^ 0xfffff02d) <= 0) {
                        state = ApiUtil.nextState("");
                        continue;
                    }
                    nextSeed = "";
                    state = 1753446;
                    continue;
                default:
                    // An unlisted state leaves state unchanged, so the same value repeats on every
                    // pass; each computed transition has to land on a listed case for the block to
                    // finish.
                    continue;
            }
            // Every case that breaks the switch instead of continuing arrives here and ends the
            // loop on the next pass.
            state = 1752457;
        }
        // Copies the locals into the finals in one place after the loop.
        X_API_VERSION = apiVersion;
        CONTENT_TYPE = contentType;
        X_APP_ID = appId;
        X_OS_TYPE = osType;
    }

    /**
     * Holds no instance state: the loop only reads and writes static fields of the helper classes,
     * parses and prints a number, and returns when a transition reaches 1754445.
     */
    public HttpHeadConfig() {
        Double decoded = null;
        // The first state comes entirely from ApiConfigHelper.nextState, so the first case run is
        // decided outside this class.
        int state = ApiConfigHelper.nextState("");
        while (true) {
            String seed;
            switch (state) {
                case 1746815:
                    // Breaking the switch sends control to the shared tail at the bottom of the
                    // loop.
                    break;
                case 1747903:
                    // The nested test calls PathResolver.gateCode() a second time instead of
                    // reusing the first answer, so the two tests can see different results.
                    if (PathResolver.gateCode() >= 0) {
                        if (PathResolver.gateCode() >= 0) {
                            ApiUtil.gateCode();
                            seed = "";
                            state = PathCipher.nextState(seed);
                            continue;
                        }
                        state = PathResolver.nextState("");
                        continue;
                    }
                    break;
                case 1749601:
                    // Prints the value parsed in case 1750811, or null when that case has not yet
                    // run in this constructor call.
                    System.out.println(decoded);
                    // Ignoring overflow, the product is zero or negative exactly when the field
                    // lies between 0 and 7230. Example: after the reset to 71, 71 * (71 - 7230) =
                    // -508289, so the test holds again on a later visit.
                    if (ApiConfigHelper.doubleValueWithParity * (ApiConfigHelper.doubleValueWithParity - 7230) <= 0) {
                        ApiConfigHelper.doubleValueWithParity = 71;
                        state = ApiConfigHelper.nextState("");
                        continue;
                    }
                    seed = "";
                    state = PathCipher.nextState(seed);
                    continue;
                case 1750811:
                    // Double.valueOf throws NumberFormatException when the helper's text is not
                    // numeric and NullPointerException when it is null, either of which ends the
                    // constructor with that exception.
                    decoded = Double.valueOf(ApiConfigHelper.stringValue(""));
                    // Both branches hand the next step to PathResolver.nextState; they differ only
                    // in the reset of ApiConfigHelper.doubleValueWithParity to 71.
                    if (ApiUtil.gateCode() <= 0) {
                        ApiConfigHelper.doubleValueWithParity = 71;
                        state = PathResolver.nextState("");
                        continue;
                    }
                    state = PathResolver.nextState("");
                    continue;
                case 1751555:
                    // Integer division: for any non-negative field the quotient is 0, so the
                    // computed state is used. The quotient is nonzero only for values of -3655 or
                    // below, and -7309 makes the divisor zero and throws ArithmeticException.
                    if (ApiConfigHelper.doubleValueWithParity / (ApiConfigHelper.doubleValueWithParity + 7309) != 0) {
                        PathCipher.gateCode();
                        state = PathCipher.nextState("");
                        continue;
                    }
                    // Reaches the return case 1754445 only when
                    // ApiConfigHelper.doubleValueWithParity minus codeBias equals 6252.
                    state = ApiConfigHelper.doubleValueWithParity - PathResolver.codeBias + 1748193;
                    continue;
                case 1754445:
                    // The only way out of the constructor.
                    return;
                default:
                    continue;
            }
            // This tail serves every case that breaks the switch. A non-negative gate defers to
            // ResourceHelper.nextState; otherwise the product of two parity fields plus 1813785 is
            // used, and that product can overflow.
            if (ApiConfigHelper.gateCode() >= 0) {
                PathCipher.gateCode();
                state = ResourceHelper.nextState("");
                continue;
            }
            state = ApiConfigHelper.doubleValueWithParity * PathCipher.doubleValueWithParity + 1813785;
        }
    }

    /**
     * The third decode argument is codeBias XOR 0xe6, so the key depends on codeBias at call time.
     * Example: after the static block sets codeBias to 62, the argument is 0x3e ^ 0xe6 = 0xd8
     * (216). Methods here assign codeBias 62, 59, 32, 60, 19, 49, 14, 18, 72 or 1, so a later call
     * can get a different argument.
     */
    private static String getAppKey() {
        return ResourceHelper.decodeChars(getShortKeys(), 24, PathResolver.codeBias ^ 0xe6, 584);
    }

    /**
     * Creates an HttpHeaders per call and fills it in order: a decoded pair, three decoded pairs
     * whose values also feed the signature, the app version, a timestamp, then a guest or user
     * signature text hashed into a final header. The object returned is the one created in case
     * 1749636; if the loop returned before that case ran, the result would be null.
     */
    public static HttpHeaders getHttpHeadConfig() {
        // The timestamp is held as a primitive and boxed or stringified where needed, so the
        // header and both signature texts use the same reading.
        long timestamp = 0L;
        String appVersion = null;
        String firstHeaderKey = null;
        String firstHeaderValue = null;
        String secondHeaderValue = null;
        String thirdHeaderKey = null;
        String thirdHeaderValue = null;
        // Filled from getCachedUser in case 1750569; its emptiness decides between the guest and
        // user signature texts.
        MusicEditorUserEntity user = null;
        String guestAppKey = null;
        String guestSignSource = null;
        String userAppKey = null;
        Long boxedTimestamp = null;
        String userToken = null;
        String userId = null;
        String userSignSource = null;
        String signSource = null;
        // The entry case reads the timestamp and app version before any header exists.
        int state = 1755469;
        HttpHeaders headers = null;
        String secondHeaderKey = null;
        while (true) {
            String seed;
            // Leaving seedOuter goes to the signature-header step 1749699, and leaving seedInner
            // goes to the user-credential step 1755463; cases use these labels to reach fixed
            // follow-ups without computing a state.
            seedOuter:
            {
                String innerSeed;
                seedInner:
                {
                    String branchSeed;
                    String fallbackSeed;
                    switch (state) {
                        case 56384:
                            if (ApiUtil.gateCode() <= 0) {
                                branchSeed = "";
                                // Both branches pick the guest text as the signature source; only
                                // the next step differs, and the direct exit goes to the signature
                                // header.
                                signSource = guestSignSource;
                                state = ApiConfigHelper.nextState(branchSeed);
                                continue;
                            }
                            seed = "";
                            signSource = guestSignSource;
                            break seedOuter;
                        case 56543:
                        case 1748617:
                            // Pure relay. The value 1748617 is also what case 1750748 yields for
                            // any nonzero PathCipher field, since a value divided by itself is 1.
                            state = PathResolver.nextState("");
                            continue;
                        case 56568:
                            // Returns the headers built so far; the signature step reaches this
                            // case when the ResourceHelper field modulo the ApiUtil field equals
                            // 1.
                            return headers;
                        case 1747931:
                            // Fills the app key and boxed timestamp read by the user signature
                            // text at 1754623. While the ResourceHelper parity field is positive,
                            // the seedInner exit then moves straight to 1755463.
                            userAppKey = getAppKeyString();
                            boxedTimestamp = ResourceHelper.boxLong(timestamp);
                            if (ResourceHelper.booleanValueWithParity <= 0) {
                                state = ApiUtil.nextState("");
                                continue;
                            }
                            innerSeed = "";
                            break seedInner;
                        case 1748615:
                            break;
                        case 1748708:
                            // Adds the user id and the user token as headers of their own. Both
                            // getters cast user to MusicEditorUserEntity and call it, so a null
                            // user throws NullPointerException here.
                            putHeader(headers, ApiUtil.decodeChars(getShortKeys(), 222, PathCipher.doubleValueWithParity ^ 0x28c, 2645),
                                    getUserId2(user));
                            putHeader(headers, ApiConfigHelper.decodeChars(getShortKeys(), 231, PathResolver.codeBias ^ 0xc1, 1259),
                                    getUserToken2(user));
                            // For codeBias 62 the product is -479632, so the test holds only when
                            // ApiConfigHelper.doubleValueWithParity is at least 479632; otherwise
                            // an OR of two fields plus 1747220 picks the next step.
                            if (ApiConfigHelper.doubleValueWithParity + PathResolver.codeBias * -7736 >= 0) {
                                ApiConfigHelper.gateCode();
                                state = ApiUtil.nextState("");
                                continue;
                            }
                            state = (PathResolver.codeBias | PathCipher.doubleValueWithParity) + 1747220;
                            continue;
                        case 1749636:
                            // Each visit makes a new object, so the map returned is not shared
                            // with earlier calls through this method.
                            headers = new HttpHeaders();
                            // The first header's name and value are both decoded, with third
                            // arguments taken from parity fields; this pair is not part of either
                            // signature text.
                            putHeader(headers, ResourceHelper.decodeChars(getShortKeys(), 56, ApiUtil.doubleValueWithParity ^ 0x25a, 3118),
                                    PathResolver.decodeChars(getShortKeys(), 68, PathCipher.doubleValueWithParity ^ 0x295, 1403));
                            // Goes to 1755398, which decodes the first signed pair, when the two
                            // parity fields sum to 506.
                            state = ApiConfigHelper.doubleValueWithParity + ApiUtil.doubleValueWithParity + 1754892;
                            continue;
                        case 1749699:
                            // The header value is md5Lower of whichever text case 56384 or 1755464
                            // copied into signSource, so the signature step must run after one of
                            // them.
                            putHeader(headers, ApiConfigHelper.decodeChars(getShortKeys(), 349, PathResolver.codeBias ^ 0xc0, 2219), md5Lower(signSource));
                            // Returns only when the remainder is 1; a zero ApiUtil field makes %
                            // throw ArithmeticException.
                            state = ResourceHelper.booleanValueWithParity % ApiUtil.doubleValueWithParity + 56567;
                            continue;
                        case 1749730:
                            {
                                // Signature source for requests without a logged-in user.
                                Long boxedTime = ResourceHelper.boxLong(timestamp);
                                // Passes six items in fixed order: the first and second signed
                                // values, appVersion, the app key, the third signed value and the
                                // boxed timestamp. The user variant at 1754623 passes the same six
                                // items in the same order, then appends the token and the id.
                                guestSignSource = formatString(PathResolver.decodeChars(getShortKeys(), 141, ApiUtil.doubleValueWithParity ^ 0x207, 2589),
                                        new Object[]{firstHeaderValue, secondHeaderValue, appVersion, guestAppKey, thirdHeaderValue, boxedTime});
                                // A zero or negative PathCipher field sets ApiUtil's field to 63
                                // and defers the choice. Otherwise codeBias modulo the
                                // ResourceHelper field, plus 56186, picks the next step; a
                                // remainder of 198 lands on 56384.
                                if (PathCipher.doubleValueWithParity <= 0) {
                                    ApiUtil.doubleValueWithParity = 63;
                                    state = PathCipher.nextState("");
                                    continue;
                                }
                                state = PathResolver.codeBias % ResourceHelper.booleanValueWithParity + 56186;
                                continue;
                            }
                        case 1749790:
                            // The third signed value uses a constant third argument of 1, so it
                            // does not vary with the shared fields, and it is written as a header
                            // and kept for the signature texts.
                            thirdHeaderValue = ApiConfigHelper.decodeChars(getShortKeys(), 134, 1, 695);
                            putHeader(headers, thirdHeaderKey, thirdHeaderValue);
                            innerSeed = "";
                            // An explicit jump, so the timestamp header always follows the third
                            // pair on this route.
                            state = 1750569; continue;
                        case 1750569:
                            // Writes the timestamp read at entry as a string; the boxed form of
                            // the same long goes into the signature texts, so header and signature
                            // agree.
                            putHeader(headers, ApiConfigHelper.decodeChars(getShortKeys(), 135, PathCipher.doubleValueWithParity ^ 0x283, 1893),
                                    PathResolver.longToString(timestamp));
                            // The cached user is read only after the fixed headers are in place;
                            // the emptiness test that follows chooses the signature variant.
                            user = getCachedUser();
                            if (ApiUtil.gateCode() <= 0) {
                                state = ResourceHelper.nextState("");
                                continue;
                            }
                            // Subtraction binds tighter than XOR, so this is (codeBias - ApiUtil
                            // field) ^ 0xffe54814.
                            state = PathResolver.codeBias - ApiUtil.doubleValueWithParity ^ 0xffe54814;
                            continue;
                        case 1750628:
                            // An empty user, as judged by XyObjUtils.isEmpty, is signed with
                            // app-level values only. A non-empty user breaks out toward the
                            // credential step.
                            if (isEntityEmpty(user)) {
                                // The guest path reads its own app key here, separately from the
                                // user path's read in case 1747931.
                                guestAppKey = getAppKeyString();
                                if ((ResourceHelper.booleanValueWithParity | (PathResolver.codeBias | 0xffffe9b2)) >= 0) {
                                    PathResolver.gateCode();
                                    state = ApiConfigHelper.nextState("");
                                    continue;
                                }
                                // An explicit jump to building the guest signature text.
                                state = 1749730;
                                continue;
                            }
                            // A non-empty user reaches the shared tail. That tail continues to
                            // 1755463 when ResourceHelper.gateValue() is not negative, setting
                            // ApiUtil's field to 95 on the way.
                            break;
                        case 1750748:
                            // For any nonzero PathCipher field the quotient is 1, giving 1748617,
                            // the relay case; a zero value throws ArithmeticException.
                            state = PathCipher.doubleValueWithParity / PathCipher.doubleValueWithParity + 1748616;
                            continue;
                        case 1751687:
                            secondHeaderValue = ResourceHelper.decodeChars(getShortKeys(), 108, ResourceHelper.booleanValueWithParity ^ 0x253, 1610);
                            // The second signed pair is written as soon as its value is decoded;
                            // its key was decoded in case 1751774.
                            putHeader(headers, secondHeaderKey, secondHeaderValue);
                            // The ResourceHelper field divided by -9247 is 0 for values between
                            // -9246 and 9246, so in that range the test reduces to whether the
                            // ApiUtil field is zero or negative.
                            if (ApiUtil.doubleValueWithParity - ResourceHelper.booleanValueWithParity / -9247 <= 0) {
                                ResourceHelper.booleanValueWithParity = 49;
                                state = ResourceHelper.nextState("");
                                continue;
                            }
                            state = 1753696;
                            continue;
                        case 1751774:
                            // Writes the first signed pair decoded in 1755398, then decodes the
                            // key of the second pair for the next step.
                            putHeader(headers, firstHeaderKey, firstHeaderValue);
                            secondHeaderKey = ResourceHelper.decodeChars(getShortKeys(), 100, ApiConfigHelper.doubleValueWithParity ^ 0xffffffac, 868);
                            // codeBias / 4405 is 0 when codeBias has magnitude below 4405; the XOR
                            // then leaves codeBias unchanged, so the test just checks codeBias <=
                            // 0 and resets it to 59.
                            if ((PathResolver.codeBias ^ PathResolver.codeBias / 4405) <= 0) {
                                PathResolver.codeBias = 59;
                            }
                            state = 1751687;
                            continue;
                        case 1753693:
                            // Both branches leave through seedOuter to the signature step; they
                            // differ only in the extra PathCipher.gateCode() call.
                            if (ApiConfigHelper.doubleValueWithParity + (ApiUtil.doubleValueWithParity ^ 0x38e) <= 0) {
                                PathCipher.gateCode();
                                seed = "";
                                break seedOuter;
                            }
                            seed = "";
                            break seedOuter;
                        case 1753696:
                            // The app version header carries the string read at entry, the same
                            // one placed in both signature texts.
                            putHeader(headers, PathResolver.decodeChars(getShortKeys(), 112, ApiConfigHelper.doubleValueWithParity ^ 0xffffffa9, 877), appVersion);
                            thirdHeaderKey = ResourceHelper.decodeChars(getShortKeys(), 125, PathCipher.doubleValueWithParity ^ 0x28c, 986);
                            // A zero or negative codeBias defers to ResourceHelper.nextState;
                            // otherwise the flow jumps to writing the third pair.
                            if (PathResolver.codeBias <= 0) {
                                fallbackSeed = "";
                                state = ResourceHelper.nextState(fallbackSeed);
                                continue;
                            }
                            innerSeed = "";
                            state = 1749790; continue;
                        case 1754623:
                            // Signature source for requests with a logged-in user.
                            userSignSource = formatString(PathResolver.decodeChars(getShortKeys(), 238, PathResolver.codeBias ^ 0xaf, 1578),
                                    new Object[]{firstHeaderValue, secondHeaderValue, appVersion, userAppKey, thirdHeaderValue, boxedTimestamp, userToken, userId});
                            branchSeed = "";
                            // An explicit jump to copy this text into signSource.
                            state = 1755464;
                            continue;
                        case 1755398:
                            // Decodes the first signed pair; each decode takes its third argument
                            // from a different shared field.
                            firstHeaderKey = ResourceHelper.decodeChars(getShortKeys(), 84, PathResolver.codeBias ^ 0xcb, 2308);
                            firstHeaderValue = ResourceHelper.decodeChars(getShortKeys(), 97, ResourceHelper.booleanValueWithParity ^ 0x254, 1841);
                            // For a non-negative ApiUtil field the OR is at least 0x1620 (5664),
                            // so the reset branch needs codeBias of at least that much; otherwise
                            // the flow goes to 1751774.
                            if (PathResolver.codeBias - (ApiUtil.doubleValueWithParity | 0x1620) >= 0) {
                                ApiConfigHelper.doubleValueWithParity = 96;
                                state = PathResolver.nextState("");
                                continue;
                            }
                            fallbackSeed = "";
                            state = 1751774;
                            continue;
                        case 1755463:
                            // The token and the id are read from the cached user before the user
                            // signature text is built, since that text embeds both.
                            userToken = getUserToken2(user);
                            userId = getUserId2(user);
                            // A zero or negative PathCipher field defers to PathCipher.nextState;
                            // otherwise the flow goes straight to building the user text.
                            if (PathCipher.doubleValueWithParity <= 0) {
                                PathResolver.gateCode();
                                state = PathCipher.nextState("");
                                continue;
                            }
                            state = 1754623;
                            continue;
                        case 1755464:
                            state = 1749699;
                            // Copies the user text into signSource before the shared signature
                            // step, which the guest path also reaches.
                            signSource = userSignSource;
                            continue;
                        case 1755469:
                            // The only timestamp read in this call; every later use goes through
                            // this local.
                            timestamp = getCurrentTime();
                            // getContext hands back SystemUtils.context when its transitions reach
                            // its result step, and the version is read from that context once per
                            // call.
                            appVersion = getAppVersion(getContext());
                            // The divisor is the ResourceHelper field minus 2473, so a field of
                            // exactly 2473 throws ArithmeticException; a zero or negative
                            // remainder defers to ApiUtil.nextState.
                            if (PathResolver.codeBias % (ResourceHelper.booleanValueWithParity - 2473) <= 0) {
                                state = ApiUtil.nextState("");
                                continue;
                            }
                            fallbackSeed = "";
                            // Otherwise the flow goes straight to creating the headers.
                            state = 1749636;
                            continue;
                        default:
                            continue;
                    }
                    // This tail serves cases that break the switch. A negative gateValue picks a
                    // computed state; otherwise ApiUtil's field is set to 95 and control leaves
                    // seedInner for 1755463.
                    if (ResourceHelper.gateValue() < 0) {
                        state = ResourceHelper.booleanValueWithParity - PathCipher.doubleValueWithParity + 1748754;
                        continue;
                    }
                    ApiUtil.doubleValueWithParity = 95;
                    innerSeed = "";
                }
                // Reached by leaving seedInner; it moves to the step that reads the user's token
                // and id.
                state = 1755463;
                continue;
            }
            // Reached by leaving seedOuter; it moves to the step that writes the signature header.
            state = 1749699;
        }
    }

    /**
     * Returns the shortKeys array itself, not a copy, so a caller that writes into it changes the
     * table for every later decode in this class.
     */
    public static short[] getShortKeys() {
        int state = 1749603;
        short[] keys = null;
        short[] result = null;
        while (true) {
            String seed;
            switch (state) {
                case 56573:
                    if ((ApiUtil.doubleValueWithParity | ResourceHelper.booleanValueWithParity / -2852) <= 0) {
                        seed = "";
                        break;
                    }
                    state = PathResolver.codeBias + PathCipher.doubleValueWithParity + 1750838;
                    continue;
                case 1748641:
                    // The % throws ArithmeticException when the PathCipher field is zero.
                    state = ResourceHelper.booleanValueWithParity % PathCipher.doubleValueWithParity + 1754026;
                    continue;
                case 1748897:
                case 1755369:
                    state = ApiUtil.doubleValueWithParity + PathResolver.codeBias + 1752866;
                    continue;
                case 1749603:
                    // The field is read once at entry; later cases pass this local along.
                    keys = shortKeys;
                    // A zero or negative ApiUtil gate defers through PathResolver.nextState;
                    // otherwise the flow moves to 1750693, which sets the result.
                    if (ApiUtil.gateCode() <= 0) {
                        PathCipher.gateCode();
                        state = PathResolver.nextState("");
                        continue;
                    }
                    state = 1750693;
                    continue;
                case 1749669:
                    // Subtraction and addition bind before XOR, so this is ApiUtil's field XOR
                    // (PathCipher's field + 8536).
                    if ((ApiUtil.doubleValueWithParity ^ PathCipher.doubleValueWithParity + 8536) <= 0) {
                        ApiUtil.gateCode();
                        state = PathResolver.nextState("");
                        result = null;
                        continue;
                    }
                    state = ApiUtil.nextState("");
                    result = null;
                    continue;
                case 1750693:
                    // The sum is zero or negative only when the two fields together are at or
                    // below -4554. In that case codeBias is set to 32 and the helper picks the
                    // next step; otherwise result is set and the switch breaks to the exit state
                    // 1753662.
                    if (ApiConfigHelper.doubleValueWithParity + (PathResolver.codeBias + 4554) <= 0) {
                        PathResolver.codeBias = 32;
                        result = keys;
                        state = ApiConfigHelper.nextState("");
                        continue;
                    }
                    seed = "";
                    result = keys;
                    break;
                case 1751681:
                    if (ApiConfigHelper.gateCode() <= 0) {
                        state = ApiUtil.doubleValueWithParity - ResourceHelper.booleanValueWithParity + 1749604;
                        continue;
                    }
                    state = ResourceHelper.booleanValueWithParity % PathCipher.doubleValueWithParity + 1754026;
                    continue;
                case 1753662:
                    // The single return; it yields whatever result held, null if no case assigned
                    // it.
                    return result;
                case 1754536:
                    if (ApiUtil.doubleValueWithParity + (PathResolver.codeBias | 0x7e5) <= 0) {
                        ApiConfigHelper.gateCode();
                        state = PathCipher.nextState("");
                        continue;
                    }
                    state = PathCipher.doubleValueWithParity ^ ApiUtil.doubleValueWithParity ^ 0x1ac83a;
                    continue;
                case 1754625:
                    if ((ApiConfigHelper.doubleValueWithParity | ResourceHelper.booleanValueWithParity - 9475) >= 0) {
                        ResourceHelper.booleanValueWithParity = 60;
                        state = PathResolver.nextState("");
                        continue;
                    }
                    state = ApiConfigHelper.nextState("");
                    continue;
                default:
                    continue;
            }
            state = 1753662;
        }
    }

    /**
     * From its entry state the method performs exactly one put, moves to 1754562 and returns,
     * without consulting any helper field. headers must be an HttpHeaders and name a String or
     * null, or the casts throw ClassCastException; value is passed through as given.
     */
    public static void putHeader(Object headers, Object name, Object value) {
        Integer decodedNumber = null;
        int state = 1754414;
        while (true) {
            String seed;
            String altSeed;
            String printSeed;
            switch (state) {
                case 1746935:
                    if (PathCipher.doubleValueWithParity <= 0) {
                        PathResolver.codeBias = 60;
                        seed = "";
                        break;
                    }
                    state = ResourceHelper.booleanValueWithParity - ApiUtil.doubleValueWithParity + 1747772;
                    continue;
                case 1747717:
                    // Integer.decode throws NumberFormatException when the helper text is not an
                    // integer literal.
                    decodedNumber = Integer.decode(PathCipher.stringValue(""));
                    if (ApiConfigHelper.doubleValueWithParity / (ApiConfigHelper.doubleValueWithParity - 4871) != 0) {
                        printSeed = "";
                        state = PathResolver.nextState(printSeed);
                        continue;
                    }
                    state = ApiConfigHelper.doubleValueWithParity % ApiUtil.doubleValueWithParity + 1752794;
                    continue;
                case 1747773:
                    // When the gate is positive there is no break, so control falls into the test
                    // of case 1755437.
                    if (ApiConfigHelper.gateCode() <= 0) {
                        if (PathCipher.doubleValueWithParity <= 0) {
                            ResourceHelper.booleanValueWithParity = 97;
                            state = PathResolver.nextState("");
                            continue;
                        }
                        seed = "";
                        break;
                    }
                case 1755437:
                    if ((PathResolver.codeBias | PathCipher.doubleValueWithParity / -1278) > 0) {
                        state = (ApiConfigHelper.doubleValueWithParity | ResourceHelper.booleanValueWithParity) + 1755444;
                        continue;
                    }
                    ApiConfigHelper.doubleValueWithParity = 24;
                    altSeed = "";
                    state = ApiUtil.nextState(altSeed);
                    continue;
                case 1752648:
                    // A negative gateValue falls through into the test of case 1752453.
                    if (ResourceHelper.gateValue() >= 0) {
                        // A nonzero quotient defers to ResourceHelper.nextState; otherwise the
                        // square of ApiConfigHelper's field XOR 0x1a8a15 is used, and that square
                        // can overflow.
                        state = PathCipher.doubleValueWithParity / (PathCipher.doubleValueWithParity ^ 0x1b40) != 0 ? ResourceHelper.nextState("")
                                : ApiConfigHelper.doubleValueWithParity * ApiConfigHelper.doubleValueWithParity ^ 0x1a8a15;
                        continue;
                    }
                case 1752453:
                    if (ResourceHelper.gateValue() >= 0) {
                        PathResolver.codeBias = 19;
                        state = ApiConfigHelper.nextState("");
                        continue;
                    }
                    state = ResourceHelper.booleanValueWithParity / ApiUtil.doubleValueWithParity ^ 0x1ac5c3;
                    continue;
                case 1752702:
                    System.out.println(decodedNumber);
                    if (ApiConfigHelper.doubleValueWithParity >= 0) {
                        state = ApiConfigHelper.nextState("");
                        continue;
                    }
                    printSeed = "";
                    state = PathResolver.nextState(printSeed);
                    continue;
                case 1754414:
                    ((HttpHeaders) headers).put((String) name, value);
                    altSeed = "";
                    state = 1754562;
                    continue;
                case 1754562:
                    return;
                case 1754595:
                case 1755343:
                    if (ApiConfigHelper.doubleValueWithParity - (PathResolver.codeBias + 3347) >= 0) {
                        PathResolver.codeBias = 1;
                        state = ApiConfigHelper.nextState("");
                        continue;
                    }
                    seed = "";
                    break;
                case 1755435:
                    state = PathResolver.nextState("");
                    continue;
                default:
                    continue;
            }
            // Cases that break the switch hand their seed to ApiConfigHelper.nextState.
            state = ApiConfigHelper.nextState(seed);
        }
    }

    /**
     * Logs through ALog.e, with format cast to String and args cast to Object[]. The entry state
     * comes from PathCipher.nextState, so the log call in 1750726 runs only when the transitions
     * reach it.
     */
    public static void logError(Object format, Object args) {
        int state = PathCipher.nextState("");
        while (true) {
            String seed;
            switch (state) {
                case 1746878:
                    {
                        String branchSeed;
                        // Both branches set an empty seed; the only difference is the reset of
                        // ApiConfigHelper's field to 8.
                        if (PathResolver.codeBias + ResourceHelper.booleanValueWithParity * -7453 >= 0) {
                            ApiConfigHelper.doubleValueWithParity = 8;
                            branchSeed = "";
                        } else {
                            branchSeed = "";
                        }
                        state = PathResolver.nextState(branchSeed);
                        continue;
                    }
                case 1747870:
                case 1748673:
                    // OR with 0xfffffc55 (-939) keeps the sign bit set, so the subtracted term
                    // lies between -939 and -1; the test holds only for an ApiUtil field negative
                    // enough to cancel it.
                    if (ApiUtil.doubleValueWithParity - (ResourceHelper.booleanValueWithParity | 0xfffffc55) <= 0) {
                        PathResolver.codeBias = 14;
                        seed = "";
                        break;
                    }
                    state = (PathCipher.doubleValueWithParity | ApiConfigHelper.doubleValueWithParity) + 1750902;
                    continue;
                case 1752678:
                    // A positive gate falls through into case 1748680.
                    if (PathResolver.gateCode() <= 0) {
                        state = ResourceHelper.booleanValueWithParity + PathCipher.doubleValueWithParity ^ 0x1ab21a;
                        continue;
                    }
                case 1748680:
                    // A value minus itself is 0, so this always yields 1746878, the branching case
                    // above.
                    state = ApiUtil.doubleValueWithParity - ApiUtil.doubleValueWithParity + 1746878;
                    continue;
                case 1750726:
                    // A non-array args value fails the Object[] cast with ClassCastException.
                    ALog.e((String) format, (Object[]) args);
                    // The divisor is the ResourceHelper field plus 56, so a field of -56 throws
                    // ArithmeticException.
                    if (ApiUtil.doubleValueWithParity / (ResourceHelper.booleanValueWithParity + 56) != 0) {
                        PathCipher.doubleValueWithParity = 53;
                        state = ResourceHelper.nextState("");
                        continue;
                    }
                    seed = "";
                    break;
                case 1750811:
                    return;
                case 1755590:
                    state = ApiConfigHelper.gateCode() >= 0 ? ApiConfigHelper.nextState("") : (ApiConfigHelper.doubleValueWithParity ^ PathResolver.codeBias) + 1752836;
                    continue;
                default:
                    continue;
            }
            state = PathResolver.nextState(seed);
        }
    }

    /**
     * Reads the token from user, cast to MusicEditorUserEntity, at entry; a null user throws
     * NullPointerException. The value is copied to result in 56291 and returned in 56292.
     */
    public static String getUserToken2(Object user) {
        int state = 1751771;
        String token = null;
        String result = null;
        while (true) {
            String retrySeed;
            String nextSeed;
            switch (state) {
                case 56291:
                    // OR with 0xfffffb80 (-1152) makes the second factor negative, so, overflow
                    // aside, the product is zero or positive only for a PathCipher field of zero
                    // or below.
                    if (PathCipher.doubleValueWithParity * (ResourceHelper.booleanValueWithParity | 0xfffffb80) >= 0) {
                        state = ApiUtil.nextState("");
                        result = token;
                        continue;
                    }
                    // XOR chains left to right here, folding both fields and the mask into one
                    // state value.
                    state = ResourceHelper.booleanValueWithParity ^ ApiConfigHelper.doubleValueWithParity ^ 0xffff2617;
                    result = token;
                    continue;
                case 56292:
                    return result;
                case 56417:
                    if (ResourceHelper.gateValue() >= 0) {
                        PathResolver.codeBias = 49;
                        state = ApiUtil.nextState("");
                        continue;
                    }
                    // A nonzero field divided by itself is 1, giving 1751625, the combined case
                    // below; a zero field throws ArithmeticException.
                    state = ApiConfigHelper.doubleValueWithParity / ApiConfigHelper.doubleValueWithParity + 1751624;
                    continue;
                case 56570:
                    // Overflow aside, this holds when codeBias is zero or negative or at least
                    // 9126.
                    if (PathResolver.codeBias * (PathResolver.codeBias - 9126) >= 0) {
                        result = null;
                        break;
                    }
                    // Addition binds before XOR: (codeBias + PathCipher field) ^ 0xdf2a.
                    state = PathResolver.codeBias + PathCipher.doubleValueWithParity ^ 0xdf2a;
                    result = null;
                    continue;
                case 1746785:
                    retrySeed = "";
                    state = ApiUtil.nextState(retrySeed);
                    continue;
                case 1749665:
                    retrySeed = "";
                    state = ApiUtil.nextState(retrySeed);
                    continue;
                case 1749668:
                    state = ApiConfigHelper.doubleValueWithParity + PathCipher.doubleValueWithParity + 1752120;
                    continue;
                case 1751625:
                case 1752613:
                    // Subtraction binds before XOR: ResourceHelper field ^ (PathCipher field -
                    // 5798).
                    if ((ResourceHelper.booleanValueWithParity ^ PathCipher.doubleValueWithParity - 5798) >= 0) {
                        retrySeed = "";
                        state = ApiUtil.nextState(retrySeed);
                        continue;
                    }
                    state = (ApiConfigHelper.doubleValueWithParity ^ PathCipher.doubleValueWithParity) + 57027;
                    continue;
                case 1751771:
                    token = ((MusicEditorUserEntity) user).getUserToken();
                    // A non-negative gateValue defers to PathCipher.nextState; a negative one
                    // breaks to 56291, which copies the token into result.
                    if (ResourceHelper.gateValue() >= 0) {
                        nextSeed = "";
                        state = PathCipher.nextState(nextSeed);
                        continue;
                    }
                    break;
                case 1752673:
                    if (ApiUtil.gateCode() >= 0) {
                        nextSeed = "";
                        state = PathCipher.nextState(nextSeed);
                        continue;
                    }
                    retrySeed = "";
                    state = ApiUtil.nextState(retrySeed);
                    continue;
                default:
                    continue;
            }
            state = 56291;
        }
    }

    /**
     * Reads the id from user, cast to MusicEditorUserEntity, at entry, so a null user throws
     * NullPointerException. When both PathResolver.gateCode() calls report zero or more, the id
     * goes to result and is returned through 56479 with no computed step.
     */
    public static String getUserId2(Object user) {
        int state = 1754630;
        String id = null;
        String result = null;
        while (true) {
            String seed;
            switch (state) {
                case 56295:
                    break;
                case 56353:
                    {
                        String branchSeed;
                        if (ApiUtil.doubleValueWithParity <= 0) {
                            PathCipher.gateCode();
                            branchSeed = "";
                        } else {
                            branchSeed = "";
                        }
                        state = ApiConfigHelper.nextState(branchSeed);
                        continue;
                    }
                case 56479:
                    return result;
                case 1746813:
                    if (PathCipher.gateCode() > 0) {
                        if ((ApiUtil.doubleValueWithParity ^ ApiConfigHelper.doubleValueWithParity % 7175) >= 0) {
                            PathResolver.codeBias = 1;
                            state = ApiUtil.nextState("");
                            continue;
                        }
                        // A nonzero field modulo itself is 0, so this returns to 1754630 and reads
                        // the id again; a zero field throws ArithmeticException.
                        state = PathCipher.doubleValueWithParity % PathCipher.doubleValueWithParity + 1754630;
                        continue;
                    }
                    break;
                case 1747838:
                    {
                        String branchSeed;
                        if (PathResolver.codeBias - (PathCipher.doubleValueWithParity - 8085) <= 0) {
                            ApiConfigHelper.doubleValueWithParity = 30;
                            branchSeed = "";
                        } else {
                            branchSeed = "";
                        }
                        state = ApiConfigHelper.nextState(branchSeed);
                        continue;
                    }
                case 1747874:
                    if (PathResolver.gateCode() >= 0) {
                        PathResolver.gateCode();
                        state = 56479;
                        result = id;
                        continue;
                    }
                    // Addition binds before XOR: (codeBias + ApiUtil field) ^ 0xdf83.
                    state = PathResolver.codeBias + ApiUtil.doubleValueWithParity ^ 0xdf83;
                    result = id;
                    continue;
                case 1751678:
                case 1751747:
                    // 0xfffff2cf is -3377 as an int, so the XOR typically flips the PathCipher
                    // field's sign before the product test.
                    if (ApiConfigHelper.doubleValueWithParity * (PathCipher.doubleValueWithParity ^ 0xfffff2cf) <= 0) {
                        ApiConfigHelper.gateCode();
                        seed = "";
                        state = ApiConfigHelper.nextState(seed);
                        continue;
                    }
                    // The square of the PathCipher field can overflow before the XOR with 0x68586.
                    state = PathCipher.doubleValueWithParity * PathCipher.doubleValueWithParity ^ 0x68586;
                    continue;
                case 1752516:
                    if (PathCipher.doubleValueWithParity <= 0) {
                        ApiConfigHelper.gateCode();
                        state = PathResolver.nextState("");
                        continue;
                    }
                    state = ResourceHelper.nextState("");
                    continue;
                case 1753510:
                    state = ApiConfigHelper.nextState("");
                    result = null;
                    continue;
                case 1754630:
                    id = ((MusicEditorUserEntity) user).getUserId();
                    if (PathResolver.gateCode() >= 0) {
                        state = 1747874;
                        continue;
                    }
                    seed = "";
                    state = ApiConfigHelper.nextState(seed);
                    continue;
                default:
                    continue;
            }
            // Cases that break the switch continue through ResourceHelper.nextState.
            state = ResourceHelper.nextState("");
        }
    }

    /**
     * Delegates to XyObjUtils.isEmpty at entry and copies the answer into result in 1753477; it is
     * returned from 1750686 only when the transitions reach that case.
     */
    public static boolean isEntityEmpty(Object entity) {
        int state = 1748771;
        boolean empty = false;
        boolean result = false;
        while (true) {
            String seed;
            String nextSeed;
            switch (state) {
                case 1748678:
                    state = ResourceHelper.booleanValueWithParity + ResourceHelper.booleanValueWithParity + 1747668;
                    continue;
                case 1748734:
                case 1755593:
                    if (ApiUtil.gateCode() <= 0) {
                        ApiConfigHelper.doubleValueWithParity = 27;
                        seed = "";
                        break;
                    }
                    seed = "";
                    break;
                case 1748771:
                    empty = XyObjUtils.isEmpty(entity);
                    nextSeed = "";
                    state = 1753477;
                    continue;
                case 1748866:
                    if (ApiConfigHelper.gateCode() <= 0) {
                        // When ApiConfigHelper.gateCode() is positive there is no break, so
                        // control falls into case 1755494's test.
                        if (ApiConfigHelper.doubleValueWithParity >= 0) {
                            ApiConfigHelper.gateCode();
                            state = ApiUtil.nextState("");
                            continue;
                        }
                        state = PathResolver.codeBias - PathCipher.doubleValueWithParity ^ 0xffe55162;
                        continue;
                    }
                case 1755494:
                    if (PathCipher.doubleValueWithParity <= 0) {
                        ApiConfigHelper.doubleValueWithParity = 33;
                        state = ApiConfigHelper.nextState("");
                        continue;
                    }
                    // A zero codeBias makes % throw ArithmeticException.
                    state = ResourceHelper.booleanValueWithParity % PathResolver.codeBias + 1749816;
                    continue;
                case 1749760:
                    state = (ApiConfigHelper.doubleValueWithParity | ResourceHelper.booleanValueWithParity) + 1755602;
                    continue;
                case 1749821:
                    if ((PathCipher.doubleValueWithParity ^ PathResolver.codeBias / -1185) <= 0) {
                        nextSeed = "";
                        state = ResourceHelper.nextState(nextSeed);
                        continue;
                    }
                    seed = "";
                    break;
                case 1750686:
                    return result;
                case 1752484:
                    if (ApiUtil.doubleValueWithParity + (ResourceHelper.booleanValueWithParity ^ 0xffffdd1a) >= 0) {
                        state = PathResolver.nextState("");
                        result = false;
                        continue;
                    }
                    nextSeed = "";
                    result = false;
                    state = ResourceHelper.nextState(nextSeed);
                    continue;
                case 1753477:
                    // A value OR-ed with itself is unchanged, so the state is the PathCipher field
                    // XOR 0x1ab41b (1750043); the stored answer is returned if that lands on
                    // 1750686.
                    state = (PathCipher.doubleValueWithParity | PathCipher.doubleValueWithParity) ^ 0x1ab41b;
                    result = empty;
                    continue;
                default:
                    continue;
            }
            state = ApiConfigHelper.nextState(seed);
        }
    }

    /**
     * Casts text to String and hashes it with Md5Utils.getLower32 at entry. The hash becomes
     * result in 56418, which leaves hashStep for the return case 1750719.
     */
    public static String md5Lower(Object text) {
        int state = 1747652;
        String hash = null;
        String result = null;
        while (true) {
            String seed;
            hashStep:
            {
                switch (state) {
                    case 56359:
                    case 1746938:
                        // A zero ApiConfigHelper field makes % throw ArithmeticException.
                        state = PathResolver.codeBias % ApiConfigHelper.doubleValueWithParity + 1750705;
                        continue;
                    case 56418:
                        seed = "";
                        result = hash;
                        break hashStep;
                    case 1746696:
                        // % binds before XOR, so this is (codeBias % PathCipher field) ^ 0xdce1.
                        state = PathResolver.codeBias % PathCipher.doubleValueWithParity ^ 0xdce1;
                        continue;
                    case 1747652:
                        hash = Md5Utils.getLower32((String) text);
                        // A non-negative ApiConfigHelper field defers the next step; otherwise
                        // (codeBias | ResourceHelper field) + 55691 reaches 56418 when that OR
                        // equals 727.
                        if (ApiConfigHelper.doubleValueWithParity >= 0) {
                            ApiConfigHelper.gateCode();
                            state = ApiConfigHelper.nextState("");
                            continue;
                        }
                        state = (PathResolver.codeBias | ResourceHelper.booleanValueWithParity) + 55691;
                        continue;
                    case 1749606:
                        break;
                    case 1749632:
                        if (PathResolver.gateCode() < 0) {
                            if (ResourceHelper.booleanValueWithParity <= 0) {
                                state = ResourceHelper.nextState("");
                                continue;
                            }
                            state = PathResolver.codeBias % ApiUtil.doubleValueWithParity + 1747454;
                            continue;
                        }
                        break;
                    case 1750719:
                        return result;
                    case 1751718:
                        if (ApiUtil.doubleValueWithParity <= 0) {
                            seed = "";
                            // This route leaves hashStep with a null result, so the return case
                            // hands back null.
                            result = null;
                            break hashStep;
                        }
                        result = null;
                        state = ResourceHelper.nextState("");
                        continue;
                    case 1754661:
                        if (PathResolver.codeBias <= 0) {
                            PathResolver.gateCode();
                            state = ResourceHelper.nextState("");
                            continue;
                        }
                        state = (PathResolver.codeBias ^ ResourceHelper.booleanValueWithParity) + 1751061;
                        continue;
                    case 1755437:
                        // codeBias - (codeBias + 2365) is -2365 unless the addition overflows, so
                        // for every codeBias up to Integer.MAX_VALUE - 2365 the test is false and
                        // the computed state is used.
                        if (PathResolver.codeBias - (PathResolver.codeBias + 2365) >= 0) {
                            ApiUtil.gateCode();
                            state = PathResolver.nextState("");
                            continue;
                        }
                        state = (ApiConfigHelper.doubleValueWithParity | PathCipher.doubleValueWithParity) ^ 0xffe54d25;
                        continue;
                    default:
                        continue;
                }
                // The ApiConfigHelper field divided by -3826 is 0 for magnitudes below 3826, so in
                // that range the test is just whether ApiUtil's field is zero or negative.
                if ((ApiUtil.doubleValueWithParity | ApiConfigHelper.doubleValueWithParity / -3826) <= 0) {
                    ResourceHelper.gateValue();
                    state = ApiConfigHelper.nextState("");
                    continue;
                }
                state = ResourceHelper.booleanValueWithParity - PathResolver.codeBias + 1754260;
                continue;
            }
            state = 1750719;
        }
    }

    /**
     * Reads SystemUtils.context at entry and copies it to result in 1751651; the return in 1755500
     * hands back whatever result holds.
     */
    public static Context getContext() {
        int state = 1751775;
        Context context = null;
        Context result = null;
        while (true) {
            String seed;
            String altSeed;
            String retrySeed;
            switch (state) {
                case 1750537:
                    break;
                case 1751619:
                    if (ApiConfigHelper.gateCode() >= 0) {
                        ResourceHelper.booleanValueWithParity = 72;
                        retrySeed = "";
                        state = ResourceHelper.nextState(retrySeed);
                        continue;
                    }
                    state = (ApiConfigHelper.doubleValueWithParity ^ PathCipher.doubleValueWithParity) + 1755234;
                    continue;
                case 1751651:
                    // A value OR-ed with itself is unchanged, so this is ApiUtil's field plus
                    // 1754902, which reaches the return case when that field is 598.
                    state = (ApiUtil.doubleValueWithParity | ApiUtil.doubleValueWithParity) + 1754902;
                    result = context;
                    continue;
                case 1751775:
                    context = SystemUtils.context;
                    if (ApiConfigHelper.gateCode() >= 0) {
                        ResourceHelper.booleanValueWithParity = 35;
                        state = ResourceHelper.nextState("");
                        continue;
                    }
                    altSeed = "";
                    state = 1751651;
                    continue;
                case 1752461:
                case 1754499:
                    if (ApiUtil.doubleValueWithParity + (PathResolver.codeBias | 0x654) <= 0) {
                        PathCipher.doubleValueWithParity = 28;
                        altSeed = "";
                        state = ApiUtil.nextState(altSeed);
                        continue;
                    }
                    seed = "";
                    state = PathResolver.nextState(seed);
                    continue;
                case 1753515:
                    // codeBias / 3334 is 0 for magnitudes below 3334; in that range the test
                    // reduces to the PathCipher field being zero or negative.
                    if (PathCipher.doubleValueWithParity - PathResolver.codeBias / 3334 <= 0) {
                        PathResolver.codeBias = 72;
                        state = ResourceHelper.nextState("");
                        result = null;
                        continue;
                    }
                    result = null;
                    state = ResourceHelper.nextState("");
                    continue;
                case 1754598:
                    // A zero ResourceHelper field makes the divisor zero and throws
                    // ArithmeticException.
                    state = ApiUtil.doubleValueWithParity / (ResourceHelper.booleanValueWithParity * -4192) != 0 ? PathResolver.nextState("")
                            : PathCipher.doubleValueWithParity % ApiConfigHelper.doubleValueWithParity ^ 0x1ac1aa;
                    continue;
                case 1755402:
                    if (ApiConfigHelper.doubleValueWithParity - PathCipher.doubleValueWithParity * -4337 <= 0) {
                        ResourceHelper.booleanValueWithParity = 80;
                        seed = "";
                        state = PathResolver.nextState(seed);
                        continue;
                    }
                    seed = "";
                    state = PathResolver.nextState(seed);
                    continue;
                case 1755500:
                    return result;
                case 1755528:
                    if (PathCipher.gateCode() >= 0) {
                        if (PathCipher.doubleValueWithParity - (ResourceHelper.booleanValueWithParity - 2585) <= 0) {
                            ApiUtil.gateCode();
                            state = PathCipher.nextState("");
                            continue;
                        }
                        retrySeed = "";
                        state = ResourceHelper.nextState(retrySeed);
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // This tail serves cases that break; both branches end with ApiConfigHelper.nextState,
            // and only the extra ApiUtil.gateCode() call differs.
            if (ResourceHelper.booleanValueWithParity <= 0) {
                ApiUtil.gateCode();
                state = ApiConfigHelper.nextState("");
                continue;
            }
            state = ApiConfigHelper.nextState("");
        }
    }

    /**
     * Reads DateUtil.getTimeForLong() once at entry and copies it to result in 1755431. When the
     * ApiConfigHelper gate is negative and ResourceHelper's field times (codeBias + 276) is
     * positive, it returns through 1755376 with no helper-chosen step.
     */
    public static long getCurrentTime() {
        int state = 1752704;
        long time = 0L;
        long result = 0L;
        while (true) {
            String seed;
            resultStep:
            {
                seedStep:
                {
                    String altSeed;
                    String retrySeed;
                    String nextSeed;
                    switch (state) {
                        case 56444:
                            if (ApiUtil.gateCode() <= 0) {
                                PathCipher.gateCode();
                                // Leaving seedStep also ends at the return state, so the method
                                // returns whatever result holds, 0 if 1755431 has not run.
                                break seedStep;
                            }
                            state = (PathCipher.doubleValueWithParity | ResourceHelper.booleanValueWithParity) + 1753899;
                            continue;
                        case 1746751:
                            if (PathCipher.doubleValueWithParity % (ApiUtil.doubleValueWithParity + 5424) <= 0) {
                                ResourceHelper.gateValue();
                                nextSeed = "";
                                state = ApiConfigHelper.nextState(nextSeed);
                                continue;
                            }
                            state = PathResolver.codeBias / ApiConfigHelper.doubleValueWithParity + 1749699;
                            continue;
                        case 1747684:
                            break;
                        case 1749697:
                            if (PathResolver.gateCode() <= 0) {
                                if (ApiUtil.gateCode() <= 0) {
                                    ResourceHelper.booleanValueWithParity = 94;
                                    state = ApiUtil.nextState("");
                                    continue;
                                }
                                break seedStep;
                            }
                            break;
                        case 1752704:
                            time = DateUtil.getTimeForLong();
                            if (ApiConfigHelper.gateCode() >= 0) {
                                ApiUtil.doubleValueWithParity = 65;
                                altSeed = "";
                                state = ResourceHelper.nextState(altSeed);
                                continue;
                            }
                            retrySeed = "";
                            // A negative gate jumps straight to the step that stores the reading.
                            state = 1755431;
                            continue;
                        case 1753508:
                        case 1755404:
                            if (PathCipher.doubleValueWithParity % (PathResolver.codeBias ^ 0xfffffc0f) <= 0) {
                                ApiUtil.gateCode();
                                retrySeed = "";
                                state = PathCipher.nextState(retrySeed);
                                continue;
                            }
                            nextSeed = "";
                            state = ApiConfigHelper.nextState(nextSeed);
                            continue;
                        case 1754502:
                            altSeed = "";
                            state = ResourceHelper.nextState(altSeed);
                            continue;
                        case 1754626:
                            if (PathCipher.doubleValueWithParity % (PathResolver.codeBias ^ 0xffffe65d) <= 0) {
                                PathResolver.codeBias = 18;
                                state = PathResolver.nextState("");
                                // This route sets result back to 0, discarding any stored reading.
                                result = 0L;
                                continue;
                            }
                            state = ResourceHelper.booleanValueWithParity - ApiUtil.doubleValueWithParity + 1754501;
                            result = 0L;
                            continue;
                        case 1755376:
                            return result;
                        case 1755431:
                            // With codeBias 62 the second factor is 338, so the test holds exactly
                            // when the ResourceHelper field is zero or negative, and that route
                            // defers the return.
                            if (ResourceHelper.booleanValueWithParity * (PathResolver.codeBias + 276) <= 0) {
                                ApiUtil.doubleValueWithParity = 97;
                                state = ApiConfigHelper.nextState("");
                                result = time;
                                continue;
                            }
                            seed = "";
                            result = time;
                            break resultStep;
                        default:
                            continue;
                    }
                    if (ApiUtil.doubleValueWithParity <= 0) {
                        PathCipher.gateCode();
                        state = PathResolver.nextState("");
                        continue;
                    }
                    // The product can overflow before the XOR with 0x112f8.
                    state = PathResolver.codeBias * ApiUtil.doubleValueWithParity ^ 0x112f8;
                    continue;
                }
                seed = "";
            }
            state = 1755376;
        }
    }

    /**
     * Reads UserCache.getUser() at entry and copies it to result in 1754379. That step reaches the
     * return case 1754440 only when ApiUtil's field XOR ResourceHelper's equals 1.
     */
    public static MusicEditorUserEntity getCachedUser() {
        int state = 1749638;
        MusicEditorUserEntity user = null;
        MusicEditorUserEntity result = null;
        while (true) {
            switch (state) {
                case 56354:
                case 1752672:
                    state = ResourceHelper.booleanValueWithParity + ApiConfigHelper.doubleValueWithParity + 1753933;
                    continue;
                case 56355:
                    break;
                case 1747805:
                    if (ApiUtil.gateCode() <= 0) {
                        ApiConfigHelper.doubleValueWithParity = 84;
                        state = ApiUtil.nextState("");
                        continue;
                    }
                    // Division binds before XOR; a zero ApiConfigHelper field throws
                    // ArithmeticException.
                    state = ApiUtil.doubleValueWithParity / ApiConfigHelper.doubleValueWithParity ^ 0xffe5419a;
                    continue;
                case 1748679:
                    {
                        String branchSeed;
                        // % binds before XOR: PathCipher field ^ (codeBias % 186).
                        if ((PathCipher.doubleValueWithParity ^ PathResolver.codeBias % 186) <= 0) {
                            ApiUtil.doubleValueWithParity = 5;
                            branchSeed = "";
                        } else {
                            branchSeed = "";
                        }
                        state = ApiConfigHelper.nextState(branchSeed);
                        continue;
                    }
                case 1749638:
                    user = UserCache.getUser();
                    // 0x204d is 8269, so the test compares the ResourceHelper field with
                    // ApiConfigHelper's field XOR 8269.
                    if (ResourceHelper.booleanValueWithParity - (ApiConfigHelper.doubleValueWithParity ^ 0x204d) <= 0) {
                        PathCipher.gateCode();
                        state = PathResolver.nextState("");
                        continue;
                    }
                    state = 1754379;
                    continue;
                case 1750784:
                    if ((ResourceHelper.booleanValueWithParity ^ ApiConfigHelper.doubleValueWithParity / -6509) <= 0) {
                        ResourceHelper.booleanValueWithParity = 23;
                        state = ResourceHelper.nextState("");
                        continue;
                    }
                    state = PathResolver.codeBias + ApiUtil.doubleValueWithParity + 1752657;
                    continue;
                case 1750816:
                    if (ApiConfigHelper.gateCode() <= 0) {
                        if (ApiUtil.doubleValueWithParity - (PathResolver.codeBias | 0x188) <= 0) {
                            ApiConfigHelper.doubleValueWithParity = 89;
                            state = ApiConfigHelper.nextState("");
                            continue;
                        }
                        state = PathResolver.nextState("");
                        continue;
                    }
                    break;
                case 1753453:
                    if (ApiConfigHelper.doubleValueWithParity >= 0) {
                        ApiUtil.gateCode();
                        state = ApiUtil.nextState("");
                        // This route clears result, so a later return would hand back null.
                        result = null;
                        continue;
                    }
                    state = ApiConfigHelper.doubleValueWithParity + ApiConfigHelper.doubleValueWithParity + 1747989;
                    result = null;
                    continue;
                case 1754379:
                    state = (ApiUtil.doubleValueWithParity ^ ResourceHelper.booleanValueWithParity) + 1754439;
                    result = user;
                    continue;
                case 1754440:
                    return result;
                default:
                    continue;
            }
            // This tail serves cases that break. A zero or negative product resets the
            // ResourceHelper field to 76 and defers the choice; otherwise a difference of two
            // fields plus 1750093 is used.
            if (PathResolver.codeBias * (ApiUtil.doubleValueWithParity % 9995) <= 0) {
                ResourceHelper.booleanValueWithParity = 76;
                state = ApiUtil.nextState("");
                continue;
            }
            state = ResourceHelper.booleanValueWithParity - ApiConfigHelper.doubleValueWithParity + 1750093;
        }
    }

    /**
     * Casts format to String and args to Object[] for StrUtils.format. The formatted text becomes
     * result in 1754623, which returns it through 1746721 when ApiConfigHelper's field is
     * negative.
     */
    public static String formatString(Object format, Object args) {
        int state = 1750811;
        String formatted = null;
        String result = null;
        while (true) {
            switch (state) {
                case 1746721:
                    return result;
                case 1747746:
                    {
                        String branchSeed;
                        if ((ApiUtil.doubleValueWithParity | ApiConfigHelper.doubleValueWithParity - 5861) >= 0) {
                            ApiConfigHelper.doubleValueWithParity = 19;
                            branchSeed = "";
                        } else {
                            branchSeed = "";
                        }
                        state = ApiUtil.nextState(branchSeed);
                        continue;
                    }
                case 1747806:
                    break;
                case 1750633:
                case 1751681:
                    if (PathCipher.doubleValueWithParity <= 0) {
                        PathCipher.gateCode();
                        state = ResourceHelper.nextState("");
                        continue;
                    }
                    // The product can overflow before the XOR with the negative mask.
                    state = PathCipher.doubleValueWithParity * ApiConfigHelper.doubleValueWithParity ^ 0xffe5bf15;
                    continue;
                case 1750662:
                    if ((ApiUtil.doubleValueWithParity | PathCipher.doubleValueWithParity / -6561) <= 0) {
                        ApiConfigHelper.gateCode();
                        state = ResourceHelper.nextState("");
                        continue;
                    }
                    // A nonzero codeBias modulo itself is 0, so this always yields 0x1aba81 =
                    // 1751681, the combined case above; a zero codeBias throws
                    // ArithmeticException.
                    state = PathResolver.codeBias % PathResolver.codeBias ^ 0x1aba81;
                    continue;
                case 1750811:
                    // A non-array args value fails the Object[] cast with ClassCastException.
                    formatted = StrUtils.format((String) format, (Object[]) args);
                    if (ResourceHelper.booleanValueWithParity * (ApiUtil.doubleValueWithParity * 5719) <= 0) {
                        ResourceHelper.gateValue();
                        state = ApiUtil.nextState("");
                        continue;
                    }
                    // A zero PathCipher field throws ArithmeticException; a remainder of -92 would
                    // lead to the 1754623 step that stores the text.
                    state = ApiConfigHelper.doubleValueWithParity % PathCipher.doubleValueWithParity + 1754715;
                    continue;
                case 1750815:
                    if (ApiConfigHelper.gateCode() < 0) {
                        if (ResourceHelper.booleanValueWithParity + (ApiConfigHelper.doubleValueWithParity - 9045) >= 0) {
                            ResourceHelper.booleanValueWithParity = 37;
                            state = ResourceHelper.nextState("");
                            continue;
                        }
                        state = (ApiConfigHelper.doubleValueWithParity | PathCipher.doubleValueWithParity) + 1750902;
                        continue;
                    }
                    break;
                case 1754623:
                    if (ApiConfigHelper.doubleValueWithParity >= 0) {
                        PathResolver.gateCode();
                        state = ResourceHelper.nextState("");
                        result = formatted;
                        continue;
                    }
                    state = 1746721;
                    result = formatted;
                    continue;
                case 1755557:
                    state = PathResolver.nextState("");
                    continue;
                case 1755593:
                    if (ApiConfigHelper.doubleValueWithParity >= 0) {
                        ResourceHelper.gateValue();
                        result = null;
                        state = PathResolver.nextState("");
                        continue;
                    }
                    // A nonzero field modulo itself is 0, giving 1750662; a zero field throws
                    // ArithmeticException.
                    state = ResourceHelper.booleanValueWithParity % ResourceHelper.booleanValueWithParity + 1750662;
                    result = null;
                    continue;
                default:
                    continue;
            }
            // Cases that break pick the next helper by the sign of PathCipher's field.
            state = PathCipher.doubleValueWithParity <= 0 ? PathResolver.nextState("") : ApiConfigHelper.nextState("");
        }
    }

    /**
     * Wraps getAppKey, so its output also depends on codeBias at call time; the key becomes result
     * in 1755555.
     */
    public static String getAppKeyString() {
        int state = 1748802;
        String key = null;
        String result = null;
        while (true) {
            switch (state) {
                case 56357:
                    state = PathResolver.nextState("");
                    continue;
                case 56445:
                    return result;
                case 1747711:
                    state = PathCipher.doubleValueWithParity % ApiUtil.doubleValueWithParity ^ 0x1ab269;
                    continue;
                case 1748802:
                    key = getAppKey();
                    // For a non-negative field the quotient is nonzero only from 2049 up, and 4097
                    // makes the divisor zero. Example: after the reset to 53, 53 / -4044 is 0, so
                    // the test is false on a later visit.
                    if (PathCipher.doubleValueWithParity / (PathCipher.doubleValueWithParity - 4097) != 0) {
                        PathCipher.doubleValueWithParity = 53;
                        state = PathCipher.nextState("");
                        continue;
                    }
                    // The state is the OR of the ResourceHelper and ApiUtil fields, XOR-ed with
                    // 0x1acbf4.
                    state = (ResourceHelper.booleanValueWithParity | ApiUtil.doubleValueWithParity) ^ 0x1acbf4;
                    continue;
                case 1749574:
                case 1751717:
                    // Subtraction binds before XOR, so this is 0 ^ 0xdc7d = 56445, the return
                    // case, whatever the field holds.
                    state = PathCipher.doubleValueWithParity - PathCipher.doubleValueWithParity ^ 0xdc7d;
                    continue;
                case 1749820:
                    state = PathResolver.nextState("");
                    continue;
                case 1752492:
                    if (ApiUtil.doubleValueWithParity <= 0) {
                        ResourceHelper.gateValue();
                        state = ApiConfigHelper.nextState("");
                        result = null;
                        continue;
                    }
                    // A value OR-ed with itself is unchanged, so this adds ApiConfigHelper's field
                    // to 1747803.
                    state = 1747803 + (ApiConfigHelper.doubleValueWithParity | ApiConfigHelper.doubleValueWithParity);
                    result = null;
                    continue;
                case 1753606:
                    if (PathCipher.gateCode() >= 0) {
                        // The ternary picks either the ApiUtil helper or a computed OR plus
                        // 1748091.
                        state = ResourceHelper.booleanValueWithParity + (ApiConfigHelper.doubleValueWithParity ^ 0x1ad1) >= 0 ? ApiUtil.nextState("")
                                : (PathResolver.codeBias | PathCipher.doubleValueWithParity) + 1748091;
                        continue;
                    }
                    break;
                case 1754413:
                    break;
                case 1755555:
                    // Reaches the return case 56445 when ApiUtil's field minus ResourceHelper's
                    // equals -1.
                    state = 56446 + (ApiUtil.doubleValueWithParity - ResourceHelper.booleanValueWithParity);
                    result = key;
                    continue;
                default:
                    continue;
            }
            // Cases that break use twice ApiConfigHelper's field plus 56541.
            state = ApiConfigHelper.doubleValueWithParity + ApiConfigHelper.doubleValueWithParity + 56541;
        }
    }

    /**
     * Casts context to Context and asks PackageUtils.getPackageVersion at entry; a non-Context
     * argument throws ClassCastException. The version becomes result in 1751591 and is returned in
     * 1750787.
     */
    public static String getAppVersion(Object context) {
        int state = 1746943;
        String version = null;
        String result = null;
        while (true) {
            String retrySeed;
            String nextSeed;
            switch (state) {
                case 56294:
                    break;
                case 56324:
                    // The ternary picks ApiUtil.nextState when codeBias plus (ResourceHelper field
                    // - 4964) is non-negative; otherwise ApiConfigHelper's field XOR 0xffff2358 is
                    // used.
                    state = PathResolver.codeBias + (ResourceHelper.booleanValueWithParity - 4964) >= 0 ? ApiUtil.nextState("")
                            : (ApiConfigHelper.doubleValueWithParity | ApiConfigHelper.doubleValueWithParity) ^ 0xffff2358;
                    continue;
                case 56418:
                case 56572:
                    if (ApiConfigHelper.gateCode() >= 0) {
                        ApiConfigHelper.doubleValueWithParity = 13;
                        retrySeed = "";
                        state = ApiUtil.nextState(retrySeed);
                        continue;
                    }
                    state = PathCipher.doubleValueWithParity + ResourceHelper.booleanValueWithParity + 1749543;
                    continue;
                case 1746943:
                    version = PackageUtils.getPackageVersion((Context) context);
                    // Goes on to 1751591, which stores the version, when ApiUtil's and
                    // ApiConfigHelper's fields sum to 506.
                    state = ApiUtil.doubleValueWithParity + ApiConfigHelper.doubleValueWithParity + 1751085;
                    continue;
                case 1747868:
                    // The remainder keeps the sign of the PathCipher field, so a non-negative
                    // field subtracts a value from 0 to 728.
                    if (ApiUtil.doubleValueWithParity - PathCipher.doubleValueWithParity % -729 >= 0) {
                        ApiConfigHelper.doubleValueWithParity = 79;
                        nextSeed = "";
                        state = PathResolver.nextState(nextSeed);
                        continue;
                    }
                    // A zero ApiConfigHelper field makes the division throw ArithmeticException.
                    state = ResourceHelper.booleanValueWithParity / ApiConfigHelper.doubleValueWithParity ^ 0xffe54978;
                    continue;
                case 1750658:
                    if (PathResolver.gateCode() <= 0) {
                        String branchSeed;
                        if (PathResolver.codeBias <= 0) {
                            ApiUtil.doubleValueWithParity = 56;
                            branchSeed = "";
                        } else {
                            branchSeed = "";
                        }
                        state = PathResolver.nextState(branchSeed);
                        continue;
                    }
                    break;
                case 1750787:
                    return result;
                case 1751591:
                    nextSeed = "";
                    result = version;
                    // An explicit jump, so the stored version is returned on the next pass.
                    state = 1750787;
                    continue;
                case 1751743:
                    if (ResourceHelper.booleanValueWithParity <= 0) {
                        PathResolver.gateCode();
                        state = ApiConfigHelper.nextState("");
                        continue;
                    }
                    retrySeed = "";
                    state = ApiUtil.nextState(retrySeed);
                    continue;
                case 1752611:
                    if (PathResolver.gateCode() >= 0) {
                        PathCipher.gateCode();
                        state = PathResolver.nextState("");
                        // This route clears result, so a later return would hand back null.
                        result = null;
                        continue;
                    }
                    retrySeed = "";
                    result = null;
                    state = ApiUtil.nextState(retrySeed);
                    continue;
                default:
                    continue;
            }
            // Cases that break use the PathCipher field minus ApiUtil's, plus 1751696.
            state = PathCipher.doubleValueWithParity - ApiUtil.doubleValueWithParity + 1751696;
        }
    }
}
