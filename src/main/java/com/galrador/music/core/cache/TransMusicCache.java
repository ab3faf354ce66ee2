/*
 * Stores a transcoding choice of bit, format and rate strings, plus a list of MusicEntity saved as
 * Gson JSON, through the getString and setString methods inherited from BaseSharedPreferences.
 * Every key, and the read default for each choice, comes from a decode call over one static short
 * table, each at its own offset. Getters and setters go through readString and writeString, and
 * the list methods add toJson9, fromJson9, getListType and getContext. Each method loops over an
 * int state in a switch: the entry work is fixed, but most later moves come from static helper
 * flags, which some cases also overwrite.
 */
package com.galrador.music.core.cache;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvivel.common.base.db.BaseSharedPreferences;
import com.syvivel.common.utils.SystemUtils;
import com.syvivel.tool.media.entity.MusicEntity;
import com.galrador.music.core.cache.settings.CacheSettingsHelper;
import com.galrador.music.core.cache.user.UserCacheHelper;
import com.galrador.music.core.connt.CacheHelper;
import com.galrador.music.core.db.DbUtils;
import com.galrador.music.core.emun.HexDecoder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/** 转码音乐缓存 */
public class TransMusicCache extends BaseSharedPreferences {
    /**
     * Table shared by every decode call in the class; it is filled once in the static block and
     * handed out only through getShortArray, which returns this same array each time.
     */
    private static short[] shortValues;
    /**
     * Rate key derived in the static block; it is assigned only if that block's states reach case
     * 1750534.
     */
    private static String CACHE_SELECT_MUSIC_RATE;
    /**
     * Format key, assigned in case 1749852, which the static block reaches from case 1749790 only
     * when CacheSettingsHelper.flag is positive.
     */
    private static String CACHE_SELECT_MUSIC_FORMAT;
    /**
     * Bit key, assigned in case 1749790 of the static block.
     */
    private static String CACHE_SELECT_MUSIC_BIT;
    /**
     * Key for the stored music list, decoded from offset 0; it is the first value the static block
     * derives, right after the table is filled.
     */
    private static String CACHE_MUSIC_LIST;

    // State-driven setup of the key table and the decoded preference keys
    static {
        // The entry state fills the table first, because every later case decodes from it through
        // getShortArray; a decode run before this case would receive a null array.
        int state = 1748679;
        loop:
        while (true) {
            String token;
            String nextToken;
            switch (state) {
                case 1748679:
                    // Every decode call in the class reads this one array, at offsets 0, 16, 38,
                    // 63, 86, 108, 111, 136, 139, 162, 167, 183, 205, 230 and 253.
                    shortValues = new short[]{1492, 1494, 1492, 1503, 1490, 1480, 1498, 1474, 1476, 1502, 1492, 1480, 1499, 1502, 1476, 1475, 2197, 2199, 2197, 2206, 2195, 2185, 2181, 2195, 2202, 2195, 2197, 2178, 2185, 2203, 2179, 2181, 2207, 2197, 2185, 2196, 2207, 2178, 1090, 1088, 1090, 1097, 1092, 1118, 1106, 1092, 1101, 1092, 1090, 1109, 1118, 1100, 1108, 1106, 1096, 1090, 1118, 1095, 1102, 1107, 1100, 1088, 1109, 1927, 1925, 1927, 1932, 1921, 1947, 1943, 1921, 1928, 1921, 1927, 1936, 1947, 1929, 1937, 1943, 1933, 1927, 1947, 1942, 1925, 1936, 1921, 2274, 2272, 2274, 2281, 2276, 2302, 2290, 2276, 2285, 2276, 2274, 2293, 2302, 2284, 2292, 2290, 2280, 2274, 2302, 2275, 2280, 2293, 2191, 2190, 2188, 1385, 1387, 1385, 1378, 1391, 1397, 1401, 1391, 1382, 1391, 1385, 1406, 1397, 1383, 1407, 1401, 1379, 1385, 1397, 1388, 1381, 1400, 1383, 1387, 1406, 1793, 1820, 1887, 3021, 3023, 3021, 3014, 3019, 3025, 3037, 3019, 3010, 3019, 3021, 3034, 3025, 3011, 3035, 3037, 3015, 3021, 3025, 3036, 3023, 3034, 3019, 1399, 1399, 1394, 1395, 1395, 565, 567, 565, 574, 563, 553, 571, 547, 549, 575, 565, 553, 570, 575, 549, 546, 1477, 1479, 1477, 1486, 1475, 1497, 1493, 1475, 1482, 1475, 1477, 1490, 1497, 1483, 1491, 1493, 1487, 1477, 1497, 1476, 1487, 1490, 1309, 1311, 1309, 1302, 1307, 1281, 1293, 1307, 1298, 1307, 1309, 1290, 1281, 1299, 1291, 1293, 1303, 1309, 1281, 1304, 1297, 1292, 1299, 1311, 1290, 1623, 1621, 1623, 1628, 1617, 1611, 1607, 1617, 1624, 1617, 1623, 1600, 1611, 1625, 1601, 1607, 1629, 1623, 1611, 1606, 1621, 1600, 1617, 2520, 2522, 2520, 2515, 2526, 2500, 2518, 2510, 2504, 2514, 2520, 2500, 2519, 2514, 2504, 2511};
                    token = "";
                    // Hands off straight to 1752516, so the list key is derived next whatever the
                    // helper flags hold.
                    state = 1752516; continue;
                case 1748767:
                    // Sole exit of the static block; any case that ends in break reaches it,
                    // because the line after the switch sets state 1748767.
                    break loop;
                case 1749790:
                    // Bit key from offset 16; the third argument XORs the current DbUtils.flag, so
                    // the call sees that field's value at class-load time.
                    CACHE_SELECT_MUSIC_BIT = CacheSettingsHelper.decode(getShortArray(), 16,
                            DbUtils.flag ^ 0x124, 2262);
                    // Only a positive CacheSettingsHelper.flag goes on to derive the format and
                    // rate keys; otherwise this case breaks to the exit and those two fields stay
                    // null.
                    if (CacheSettingsHelper.flag > 0) {
                        nextToken = "";
                        state = 1749852;
                        continue;
                    }
                    token = "";
                    break;
                case 1749852:
                    // Format key from offset 38, with CacheHelper.flag mixed into the third
                    // argument.
                    CACHE_SELECT_MUSIC_FORMAT = CacheSettingsHelper.decode(getShortArray(), 38,
                            CacheHelper.flag ^ 0xffffffd3, 1025);
                    // Both branches of this conditional give 1750534, so once the format key is
                    // derived the rate key always follows.
                    state = CacheSettingsHelper.flag <= 0
                            ? 1750534 : 1750534;
                    continue;
                case 1750534:
                    // Rate key from offset 63; the break below then routes to the exit state
                    // 1748767.
                    CACHE_SELECT_MUSIC_RATE = CacheSettingsHelper.decode(getShortArray(), 63,
                            UserCacheHelper.flag ^ 0xc4, 1988);
                    token = "";
                    break;
                case 1750571:
                    // A non-negative CacheHelper.check() lets CacheSettingsHelper pick the next
                    // state; otherwise it is the difference of two flags plus 1748414.
                    if (CacheHelper.check() >= 0) {
                        nextToken = "";
                        state = CacheSettingsHelper.nextState(nextToken);
                        continue;
                    }
                    state = UserCacheHelper.flag - CacheHelper.flag + 1748414;
                    continue;
                case 1752516:
                    // The list key from offset 0 is derived on every class load, before any helper
                    // check can change the flow.
                    CACHE_MUSIC_LIST = HexDecoder.decode(getShortArray(), 0, HexDecoder.flag ^ 0xb9, 1431);
                    // A non-positive CacheSettingsHelper.check() also calls
                    // UserCacheHelper.check() before asking for the next state; otherwise the next
                    // state is HexDecoder.flag minus CacheSettingsHelper.flag plus 1750582, so a
                    // HexDecoder.flag 48 below CacheSettingsHelper.flag gives 1750534, the rate
                    // case.
                    if (CacheSettingsHelper.check() <= 0) {
                        UserCacheHelper.check();
                        state = CacheSettingsHelper.nextState("");
                        continue;
                    }
                    state = HexDecoder.flag - CacheSettingsHelper.flag + 1750582;
                    continue;
                // With no case for the state, continue skips the assignment below the switch, so
                // the loop re-enters with the same value.
                default:
                    continue;
            }
            // Every case that breaks lands here, which ends the block on the next pass.
            state = 1748767;
        }
    }

    /**
     * Runs only side effects: it parses a float from DbUtils.readText, prints it and may overwrite
     * helper flags; the walk starts wherever CacheHelper.nextState("") points and ends only at
     * case 1753569.
     */
    public TransMusicCache() {
        float value = 0.0F;
        int state = CacheHelper.nextState("");
        while (true) {
            String token;
            switch (state) {
                case 1754658:
                    // When HexDecoder.check() is positive this case has no continue and falls
                    // through into case 56537.
                    if (HexDecoder.check() <= 0) {
                        // The divisor is HexDecoder.flag XOR 0x4b, so a HexDecoder.flag equal to
                        // 0x4b makes it zero and the division throws ArithmeticException.
                        if (CacheSettingsHelper.flag / (HexDecoder.flag ^ 0x4b) <= 0) {
                            HexDecoder.flag = 1;
                            state = DbUtils.nextState("");
                            continue;
                        }
                        // The product of two flags plus 1771094; for example a product of 0 gives
                        // 1771094.
                        state = DbUtils.flag * CacheHelper.flag + 1771094;
                        continue;
                    }
                case 56537:
                    // A non-negative CacheHelper.flag resets HexDecoder.flag to 8 before
                    // HexDecoder picks the next state, so later flag tests in this class see that
                    // value.
                    if (CacheHelper.flag >= 0) {
                        HexDecoder.flag = 8;
                        state = HexDecoder.nextState("");
                        continue;
                    }
                    token = "";
                    // The break hands control to DbUtils.nextState(token) below the switch.
                    break;
                case 1752677:
                    // When DbUtils.check() is non-negative it is called a second time, and control
                    // then goes through DbUtils.nextState with an empty token.
                    if (DbUtils.check() >= 0) {
                        DbUtils.check();
                        token = "";
                        break;
                    }
                    state = CacheHelper.nextState("");
                    continue;
                case 1753447:
                    // Prints the float parsed in case 1754570, or 0.0 if that case has not run
                    // yet.
                    System.out.println(value);
                    // % binds tighter than ^, so this is CacheSettingsHelper.flag XOR
                    // (DbUtils.flag % 5332); flags 10 and 5340 give 10 ^ 8 = 2, which is positive
                    // and takes the flag-derived state below.
                    if ((CacheSettingsHelper.flag ^ DbUtils.flag % 5332) <= 0) {
                        CacheHelper.check();
                        state = HexDecoder.nextState("");
                        continue;
                    }
                    // Equal CacheSettingsHelper and CacheHelper flags XOR to 0, which gives state
                    // 1754582.
                    state = (CacheSettingsHelper.flag
                            ^ CacheHelper.flag) + 1754582;
                    continue;
                case 1753569:
                    // Only exit of the constructor.
                    return;
                case 1754570:
                    // Float.parseFloat throws NumberFormatException for text that is not a number
                    // and NullPointerException for null, so whatever DbUtils.readText returns must
                    // parse as a float.
                    value = Float.parseFloat(DbUtils.readText(""));
                    // A non-positive product of HexDecoder.flag and UserCacheHelper.flag + 6584
                    // lets CacheHelper pick the state; otherwise equal CacheSettingsHelper and
                    // DbUtils flags give 1752792.
                    state = HexDecoder.flag * (UserCacheHelper.flag + 6584) <= 0
                            ? CacheHelper.nextState("")
                            : CacheSettingsHelper.flag - DbUtils.flag + 1752792;
                    continue;
                default:
                    continue;
            }
            // Cases that break arrive here and take their next state from DbUtils, which receives
            // the token set just before the break.
            state = DbUtils.nextState(token);
        }
    }

    /**
     * Reads the bit choice through readString with the caller's Activity as context: the key is
     * decoded at offset 86 and the default at offset 108.
     */
    public static String getSelectBit(Activity activity) {
        // Key and default are decoded again on every call instead of being read from the static
        // fields, so the XORed flags are those current at call time.
        return readString(activity, DbUtils.decode(getShortArray(), 86, HexDecoder.flag ^ 0xbf, 2209),
                CacheHelper.decode(getShortArray(), 108,
                CacheSettingsHelper.flag ^ 0x3c2, 2236));
    }

    /**
     * Reads the format choice the same way, with the key decoded at offset 111 and the default at
     * offset 136.
     */
    public static String getSelectFormat(Activity activity) {
        return readString(activity, DbUtils.decode(getShortArray(), 111, DbUtils.flag ^ 0x12b, 1322),
                CacheSettingsHelper.decode(getShortArray(), 136, DbUtils.flag ^ 0x131, 1900));
    }

    /**
     * Reads the rate choice the same way, with the key decoded at offset 139 and the default at
     * offset 162.
     */
    public static String getSelectRate(Activity activity) {
        return readString(activity, DbUtils.decode(getShortArray(), 139, DbUtils.flag ^ 0x125, 2958),
                HexDecoder.decode(getShortArray(), 162, CacheSettingsHelper.flag ^ 0x3c4,
                1347));
    }

    /**
     * Loads the stored list: it reads JSON under the key decoded at offset 167 and parses it with
     * Gson into a List<MusicEntity>; case 1748609 returns that list, and the path through 1753539
     * returns a new empty ArrayList.
     */
    public static List<MusicEntity> getTransMusicList() {
        // The entry state reads the JSON first; the parse in case 1754446 depends on json having
        // been set here.
        int state = 1754624;
        String json = null;
        ArrayList emptyList = null;
        List parsed = null;
        List result = null;
        while (true) {
            String token;
            // Labelled block: break dispatch skips the flag test after the switch and goes
            // straight to the return state 1747778.
            dispatch: {
                switch (state) {
                    case 1747778:
                        // Sole exit; result is null unless case 1748609 or 1752515 has assigned
                        // it.
                        return result;
                    case 1748609:
                        token = "";
                        // The parsed list becomes the result, and break dispatch then leads to the
                        // return.
                        result = parsed;
                        break dispatch;
                    case 1749572:
                        // Gson yields null for null or empty JSON text, so a null here means no
                        // list could be read; a non-null list breaks to the flag test after the
                        // switch.
                        if (parsed == null) {
                            if (HexDecoder.flag <= 0) {
                                HexDecoder.check();
                                state = DbUtils.nextState("");
                                continue;
                            }
                            // CacheSettingsHelper.flag minus UserCacheHelper.flag plus 1752789;
                            // for example a difference of 750 gives 1753539, the empty-list case.
                            state = CacheSettingsHelper.flag - UserCacheHelper.flag + 1752789;
                            continue;
                        }
                        break;
                    case 1752491:
                        {
                            String nextToken;
                            // HexDecoder.flag is set to 21 only when DbUtils.flag is non-positive;
                            // both branches then let HexDecoder pick the state with an empty
                            // token.
                            if (DbUtils.flag <= 0) {
                                HexDecoder.flag = 21;
                                nextToken = "";
                            } else {
                                nextToken = "";
                            }
                            state = HexDecoder.nextState(nextToken);
                            continue;
                        }
                    case 1752515:
                        // % binds tighter than ^, and a non-zero flag modulo itself is 0, so the
                        // state is 0x1aab42, which is 1747778, the return case; a zero
                        // CacheSettingsHelper.flag throws ArithmeticException here.
                        state = CacheSettingsHelper.flag
                                % CacheSettingsHelper.flag ^ 0x1aab42;
                        // The empty list is stored in result before the jump, so this path returns
                        // an empty list rather than null.
                        result = emptyList;
                        continue;
                    case 1753539:
                        emptyList = new ArrayList<>();
                        // Goes straight to 1752515, which makes the new empty list the result.
                        state = 1752515;
                        continue;
                    case 1754446:
                        // Parses json with a new Gson into a generic list type; the anonymous
                        // TypeToken subclass records List<MusicEntity> as its type argument, which
                        // getListType reads through getType.
                        parsed = (List) fromJson9(new Gson(), json, getListType(new TypeToken<List<MusicEntity>>() {
                            {
                                // Instance initializer of the anonymous subclass; it runs while
                                // the token is constructed, before getListType receives it.
                                Integer number = null;
                                // The entry state 1748640 breaks out at once, so none of the other
                                // inner cases runs when the token is built.
                                int innerState = 1748640;
                                loop:
                                while (true) {
                                    String innerToken;
                                    switch (innerState) {
                                        case 1748640:
                                            break loop;
                                        case 1748893:
                                            number = Integer.valueOf(CacheHelper.readNumber(""));
                                            innerToken = "";
                                            break;
                                        case 1752738:
                                            if (HexDecoder.check() <= 0) {
                                                if (UserCacheHelper.flag - (DbUtils.flag | 0xffffffeb) <= 0) {
                                                    CacheHelper.check();
                                                    innerState = UserCacheHelper.nextState("");
                                                    continue;
                                                }
                                                innerState = HexDecoder.flag - CacheHelper.flag
                                                        ^ 0x1aaf42;
                                                continue;
                                            }
                                        case 1751588:
                                            innerToken = "";
                                            break;
                                        case 1753542:
                                            System.out.println(number);
                                            if ((CacheHelper.flag
                                                    ^ CacheHelper.flag % 5392) != 0) {
                                                UserCacheHelper.check();
                                            }
                                            innerState = HexDecoder.nextState("");
                                            continue;
                                        case 1755531:
                                            if ((HexDecoder.flag
                                                    | CacheHelper.flag + 770) <= 0) {
                                                DbUtils.flag = 7;
                                                innerToken = "";
                                                break;
                                            }
                                            innerToken = "";
                                            break;
                                        default:
                                            continue;
                                    }
                                    innerState = CacheHelper.nextState(innerToken);
                                }
                            }
                        }));
                        // Both branches set 1749572, so the null test always follows the parse.
                        if ((CacheHelper.flag ^ DbUtils.flag % -7914) >= 0) {
                            state = 1749572;
                            continue;
                        }
                        state = 1749572;
                        continue;
                    case 1754563:
                        break;
                    case 1754624:
                        // This method takes no parameters, so the read uses the context from
                        // getContext, with CacheSettingsHelper.defaultValue() as the fallback.
                        json = readString(getContext(),
                                CacheHelper.decode(getShortArray(), 167,
                                HexDecoder.flag ^ 0xb9, 630),
                                CacheSettingsHelper.defaultValue());
                        // The next state is 1765840 plus the product of two flags; a product of
                        // -11394 gives 1754446, the parse case.
                        state = 1765840 + UserCacheHelper.flag * CacheHelper.flag;
                        continue;
                    default:
                        continue;
                }
                // Subtraction binds tighter than |, and an OR is negative when either side is, so
                // this holds when DbUtils.flag is negative or CacheHelper.flag is below 6011; then
                // result takes the parsed list.
                if ((DbUtils.flag | CacheHelper.flag - 6011) < 0) {
                    state = 1748609;
                    continue;
                }
                // Otherwise DbUtils.flag is set to 2, and the return below hands back whatever
                // result already holds; other methods here read that flag when they pick states.
                DbUtils.flag = 2;
                token = "";
            }
            state = 1747778;
        }
    }

    /**
     * Stores the bit choice under the key decoded at offset 183; after the write the method
     * returns at once or moves through helper-chosen states.
     */
    public static void setSelectBit(Activity activity, String value) {
        int state = 1752456;
        String text = null;
        while (true) {
            String token;
            String nextToken;
            switch (state) {
                case 56544:
                    if (DbUtils.flag + (CacheSettingsHelper.flag + 4587) <= 0) {
                        CacheSettingsHelper.flag = 54;
                        token = "";
                        break;
                    }
                    state = UserCacheHelper.nextState("");
                    continue;
                case 1755403:
                    if (CacheHelper.check() >= 0) {
                        if (UserCacheHelper.check() >= 0) {
                            DbUtils.check();
                            state = UserCacheHelper.nextState("");
                            continue;
                        }
                        state = CacheHelper.flag / UserCacheHelper.flag ^ 0x1abdcb;
                        continue;
                    }
                case 1748618:
                    if (CacheHelper.flag + (HexDecoder.flag ^ 0xffffee1c) < 0) {
                        state = DbUtils.flag ^ HexDecoder.flag ^ 0x1ac433;
                        continue;
                    }
                    CacheSettingsHelper.flag = 54;
                    nextToken = "";
                    state = HexDecoder.nextState(nextToken);
                    continue;
                case 1749663:
                    System.out.println(text);
                    if (HexDecoder.flag <= 0) {
                        CacheSettingsHelper.check();
                        state = CacheSettingsHelper.nextState("");
                        continue;
                    }
                    token = "";
                    break;
                case 1752456:
                    // The write happens on entry, before any flag test, so the value is stored
                    // whichever path follows.
                    writeString(activity, HexDecoder.decode(getShortArray(), 183, UserCacheHelper.flag ^ 0xc5, 1414), value);
                    // Subtracting UserCacheHelper.flag * -8853 adds 8853 times that flag;
                    // DbUtils.flag 0 and UserCacheHelper.flag 1 give 8853, which is positive, so
                    // the method returns through 1754536.
                    if (DbUtils.flag - UserCacheHelper.flag * -8853 <= 0) {
                        // Otherwise UserCacheHelper.flag is set to 11 and CacheSettingsHelper
                        // picks the next state.
                        UserCacheHelper.flag = 11;
                        state = CacheSettingsHelper.nextState("");
                        continue;
                    }
                    nextToken = "";
                    state = 1754536;
                    continue;
                case 1752523:
                    text = UserCacheHelper.readText("");
                    // Subtraction binds tighter than ^, and CacheHelper.flag minus itself is 0, so
                    // the state is 0x1ab29f, which is 1749663, the case that prints text.
                    state = 0x1ab29f ^ CacheHelper.flag
                            - CacheHelper.flag;
                    continue;
                case 1754536:
                    return;
                default:
                    continue;
            }
            // Breaking cases get their next state from DbUtils with the token they set.
            state = DbUtils.nextState(token);
        }
    }

    /**
     * Stores the format choice under the key decoded at offset 205.
     */
    public static void setSelectFormat(Activity activity, String value) {
        int state = 1751499;
        while (true) {
            switch (state) {
                case 56539:
                    state = CacheHelper.flag % (DbUtils.flag * -8282) >= 0
                            ? CacheHelper.nextState("")
                            : UserCacheHelper.flag * CacheHelper.flag + 1762893;
                    continue;
                case 1748613:
                    return;
                case 1751499:
                    writeString(activity,
                            HexDecoder.decode(getShortArray(), 205,
                            CacheHelper.flag ^ 0xffffffd3, 1374), value);
                    // Both branches give 1748613, so the method always returns right after the
                    // single write.
                    state = DbUtils.flag
                            * (DbUtils.flag / 5909) != 0 ? 1748613 : 1748613;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Stores the rate choice under the key decoded at offset 230.
     */
    public static void setSelectRate(Activity activity, String value) {
        int state = 1754561;
        while (true) {
            String token;
            switch (state) {
                case 1749725:
                    if ((DbUtils.flag | CacheHelper.flag * -2811) <= 0) {
                        UserCacheHelper.flag = 23;
                        token = "";
                        break;
                    }
                    state = UserCacheHelper.nextState("");
                    continue;
                case 1752515:
                    return;
                case 1754561:
                    writeString(activity,
                            HexDecoder.decode(getShortArray(), 230,
                            CacheSettingsHelper.flag ^ 0x3d6, 1556), value);
                    // The break leads to state 1752515 through the assignment after the switch, so
                    // the method always returns right after the write.
                    token = "";
                    break;
                default:
                    continue;
            }
            state = 1752515;
        }
    }

    /**
     * Saves the list as JSON under the key decoded at offset 253, using the context from
     * getContext.
     */
    public static void setTransMusicList(List<MusicEntity> list) {
        int state = 56328;
        String json = null;
        Context context = null;
        while (true) {
            String nextToken;
            String token;
            switch (state) {
                case 56328:
                    // Serialises the list with a new Gson before anything else; Gson turns a null
                    // list into the text "null".
                    json = toJson9(new Gson(), list);
                    // ^ binds tighter than |, and OR with 0xffffe23e always sets the sign bit, so
                    // the XOR is non-negative only when DbUtils.flag is negative; then
                    // CacheSettingsHelper.flag becomes 54 and that helper picks the state.
                    if ((DbUtils.flag ^ (UserCacheHelper.flag | 0xffffe23e)) >= 0) {
                        CacheSettingsHelper.flag = 54;
                        state = CacheSettingsHelper.nextState("");
                        continue;
                    }
                    // The break sends control to 1748892 through the assignment after the switch.
                    token = "";
                    break;
                case 56388:
                    if (DbUtils.flag * (CacheHelper.flag % -1910) >= 0) {
                        UserCacheHelper.flag = 31;
                        nextToken = "";
                        state = HexDecoder.nextState(nextToken);
                        continue;
                    }
                    state = CacheSettingsHelper.flag / HexDecoder.flag ^ 0x1aaf99;
                    continue;
                case 1748892:
                    // The context is fetched here, after the JSON is built, and is used only by
                    // the write in 1749760.
                    context = getContext();
                    // OR with 0xfffffc64 gives a value from -924 to -1, so, unless the product
                    // overflows, this holds only for a DbUtils.flag of zero or less; then that
                    // flag is set to 81.
                    if (DbUtils.flag * (HexDecoder.flag | 0xfffffc64) >= 0) {
                        DbUtils.flag = 81;
                        state = CacheSettingsHelper.nextState("");
                        continue;
                    }
                    nextToken = "";
                    state = 1749760;
                    continue;
                case 1749760:
                    // Writes the JSON built in the entry case, so that case must run before this
                    // one.
                    writeString(context,
                            CacheSettingsHelper.decode(getShortArray(), 253,
                            CacheSettingsHelper.flag ^ 0x3d1, 2459), json);
                    // A non-negative CacheHelper.check() breaks, and the assignment after the
                    // switch sends control back to 1748892, which fetches the context and writes
                    // again; only a negative result reaches the return at 1749764.
                    if (CacheHelper.check() >= 0) {
                        token = "";
                        break;
                    }
                    nextToken = "";
                    state = 1749764;
                    continue;
                case 1749764:
                    return;
                default:
                    continue;
            }
            state = 1748892;
        }
    }

    /**
     * Casts gson to Gson and serialises source in case 1751771.
     */
    public static String toJson9(Object gson, Object source) {
        int state = 1747750;
        String json = null;
        String result = null;
        while (true) {
            String token;
            String userToken;
            String decoderToken;
            switch (state) {
                case 1746850:
                    token = "";
                    result = json;
                    break;
                case 1747750:
                    // ^ binds tighter than |, so this is UserCacheHelper.flag OR (DbUtils.flag XOR
                    // 0xfffffa8f); it is non-negative only when UserCacheHelper.flag is
                    // non-negative and DbUtils.flag is negative, and then CacheHelper.flag is set
                    // to 65.
                    if ((UserCacheHelper.flag | DbUtils.flag ^ 0xfffffa8f) >= 0) {
                        CacheHelper.flag = 65;
                        state = DbUtils.nextState("");
                        result = null;
                        continue;
                    }
                    // Addition binds tighter than ^, so the sum of HexDecoder.flag and
                    // CacheHelper.flag is XORed with 0x1aab2f.
                    state = HexDecoder.flag + CacheHelper.flag ^ 0x1aab2f;
                    result = null;
                    continue;
                case 1747804:
                    if (UserCacheHelper.check() >= 0) {
                        HexDecoder.flag = 47;
                        state = UserCacheHelper.nextState("");
                        continue;
                    }
                    userToken = "";
                    state = 1751771;
                    continue;
                case 1747809:
                    if (HexDecoder.check() > 0) {
                        userToken = "";
                        state = UserCacheHelper.nextState(userToken);
                        continue;
                    }
                    state = CacheSettingsHelper.check() <= 0
                            ? CacheHelper.nextState("")
                            : (CacheSettingsHelper.flag | DbUtils.flag) + 1753525;
                    continue;
                case 1749577:
                case 1754446:
                    if (CacheSettingsHelper.flag <= 0) {
                        CacheSettingsHelper.flag = 14;
                        decoderToken = "";
                        state = HexDecoder.nextState(decoderToken);
                        continue;
                    }
                    state = DbUtils.flag % HexDecoder.flag + 1752323;
                    continue;
                case 1749763:
                    // Both branches give an empty token.
                    token = DbUtils.flag <= 0 ? "" : "";
                    break;
                case 1751561:
                    state = CacheSettingsHelper.check() <= 0
                            ? CacheHelper.nextState("")
                            : (CacheSettingsHelper.flag | DbUtils.flag) + 1753525;
                    continue;
                case 1751771:
                    // The only place JSON is produced; case 1746850 copies it into result before
                    // the return.
                    json = ((Gson) gson).toJson(source);
                    // The remainders nest: a CacheHelper.flag that is a multiple of 3888 makes the
                    // inner remainder 0, and the outer % then throws ArithmeticException.
                    if (UserCacheHelper.flag % (CacheHelper.flag % 3888) <= 0) {
                        HexDecoder.check();
                        userToken = "";
                        state = UserCacheHelper.nextState(userToken);
                        continue;
                    }
                    decoderToken = "";
                    // Going to 1746850 publishes the JSON as the result.
                    state = 1746850;
                    continue;
                case 1752460:
                    return result;
                case 1754536:
                    if (HexDecoder.flag % (DbUtils.flag % -4060) <= 0) {
                        DbUtils.check();
                        state = HexDecoder.nextState("");
                        continue;
                    }
                    state = UserCacheHelper.flag % UserCacheHelper.flag ^ 0x1aab26;
                    continue;
                default:
                    continue;
            }
            // Every breaking case ends at the return state 1752460, so result is null from the
            // entry case or json once 1746850 has run.
            state = 1752460;
        }
    }

    /**
     * Reads a string through the inherited getString, taking untyped arguments and casting them in
     * case 1755529.
     */
    public static String readString(Object context, Object key, Object defaultValue) {
        // The entry state clears result and moves straight to the read in 1755529.
        int state = 1752672;
        String value = null;
        String result = null;
        while (true) {
            switch (state) {
                case 56290:
                case 1749575:
                    state = DbUtils.flag - UserCacheHelper.flag + 1753567;
                    continue;
                case 1747687:
                    if ((DbUtils.flag ^ DbUtils.flag * 6260) <= 0) {
                        CacheHelper.check();
                        state = CacheHelper.nextState("");
                        continue;
                    }
                    state = CacheHelper.nextState("");
                    continue;
                case 1747935:
                    // Reaching the return state 1753662 from here needs CacheHelper.flag to be 360
                    // below DbUtils.flag, since 1754022 - 360 = 1753662.
                    state = CacheHelper.flag - DbUtils.flag + 1754022;
                    result = value;
                    continue;
                case 1750540:
                    break;
                case 1750568:
                    state = (CacheSettingsHelper.flag | HexDecoder.flag) + 1753534;
                    continue;
                case 1750600:
                    if (HexDecoder.flag <= 0) {
                        UserCacheHelper.flag = 89;
                        state = CacheHelper.nextState("");
                        continue;
                    }
                    state = (CacheHelper.flag ^ DbUtils.flag) + 1749839;
                    continue;
                case 1752672:
                    state = 1755529;
                    result = null;
                    continue;
                case 1753662:
                    return result;
                case 1754535:
                    if (CacheSettingsHelper.check() > 0) {
                        if (DbUtils.check() >= 0) {
                            CacheHelper.flag = 44;
                            state = CacheHelper.nextState("");
                            continue;
                        }
                        state = HexDecoder.flag - UserCacheHelper.flag ^ 0xffe5365f;
                        continue;
                    }
                    break;
                case 1755529:
                    // The casts throw ClassCastException unless context is a Context and key and
                    // defaultValue are Strings, with null allowed for each.
                    value = getString((Context) context, (String) key, (String) defaultValue);
                    // Addition binds tighter than ^, so this is HexDecoder.flag XOR
                    // (CacheSettingsHelper.flag + 3122).
                    if ((HexDecoder.flag ^ CacheSettingsHelper.flag + 3122) <= 0) {
                        HexDecoder.check();
                        state = HexDecoder.nextState("");
                        continue;
                    }
                    // UserCacheHelper.flag minus itself is 0, so the state is 0x1aabdf, which is
                    // 1747935, the case that copies value into result.
                    state = UserCacheHelper.flag - UserCacheHelper.flag ^ 0x1aabdf;
                    continue;
                default:
                    continue;
            }
            // After a break, a non-positive CacheSettingsHelper.flag is set to 38 and HexDecoder
            // picks the state.
            if (CacheSettingsHelper.flag <= 0) {
                CacheSettingsHelper.flag = 38;
                state = HexDecoder.nextState("");
                continue;
            }
            // UserCacheHelper.flag OR itself is just that flag, so the state is the flag plus
            // 1747476; a flag of 6186 gives 1753662, the return case.
            state = (UserCacheHelper.flag | UserCacheHelper.flag) + 1747476;
        }
    }

    /**
     * Casts the argument to TypeToken and returns the Type it captured.
     */
    public static Type getListType(Object typeToken) {
        int state = 1747682;
        Type type = null;
        Type result = null;
        while (true) {
            String token;
            String settingsToken;
            switch (state) {
                case 56567:
                case 1753513:
                    if (UserCacheHelper.check() >= 0) {
                        token = "";
                        break;
                    }
                    state = HexDecoder.flag - CacheSettingsHelper.flag + 1753432;
                    continue;
                case 1747682:
                    settingsToken = "";
                    result = null;
                    state = 1747905;
                    continue;
                case 1747905:
                    // getType returns the generic type fixed by the token's subclass, which for
                    // the list loader is List<MusicEntity>.
                    type = ((TypeToken<?>) typeToken).getType();
                    if (CacheHelper.check() >= 0) {
                        HexDecoder.check();
                        settingsToken = "";
                        state = CacheSettingsHelper.nextState(settingsToken);
                        continue;
                    }
                    token = "";
                    break;
                case 1748708:
                    if (CacheHelper.flag / (UserCacheHelper.flag ^ 0x632) != 0) {
                        CacheSettingsHelper.flag = 27;
                    }
                    state = UserCacheHelper.nextState("");
                    continue;
                case 1753454:
                    if (CacheHelper.check() < 0) {
                        state = DbUtils.flag + CacheHelper.flag ^ 0x1aab3d;
                        continue;
                    }
                case 1748802:
                    // Both branches pass an empty token, so the ternary does not change the state
                    // CacheHelper returns.
                    state = CacheHelper.nextState(UserCacheHelper.flag * (UserCacheHelper.flag / -9532) != 0
                            ? "" : "");
                    continue;
                case 1751587:
                    // Multiplication binds tighter than ^, so the square of CacheHelper.flag is
                    // XORed with 0x1aca0a.
                    state = CacheHelper.flag
                            * CacheHelper.flag ^ 0x1aca0a;
                    continue;
                case 1752640:
                    return result;
                case 1752642:
                    if (HexDecoder.flag <= 0) {
                        DbUtils.check();
                        state = DbUtils.nextState("");
                        // Both branches copy type into result, so any path through this case hands
                        // back the captured type.
                        result = type;
                        continue;
                    }
                    state = HexDecoder.flag % CacheSettingsHelper.flag + 1752471;
                    result = type;
                    continue;
                case 1752739:
                    if (CacheHelper.check() >= 0) {
                        UserCacheHelper.check();
                        state = CacheSettingsHelper.nextState("");
                        continue;
                    }
                    state = (DbUtils.flag | UserCacheHelper.flag) + 56068;
                    continue;
                default:
                    continue;
            }
            // Breaking cases come here and go on to 1752642, which publishes the type.
            state = 1752642;
        }
    }

    /**
     * Casts its arguments to Gson, String and Type and parses in case 1754568.
     */
    public static Object fromJson9(Object gson, Object json, Object type) {
        int state = 1749725;
        Object parsed = null;
        Object result = null;
        while (true) {
            switch (state) {
                case 56448:
                case 1752739:
                    state = UserCacheHelper.check() >= 0
                            ? CacheSettingsHelper.nextState("")
                            : (HexDecoder.flag | DbUtils.flag) ^ 0x1abb3b;
                    continue;
                case 1746935:
                    break;
                case 1748733:
                    if (CacheHelper.check() >= 0) {
                        CacheSettingsHelper.check();
                        state = DbUtils.nextState("");
                        continue;
                    }
                    state = HexDecoder.nextState("");
                    continue;
                case 1749636:
                    if (CacheSettingsHelper.check() >= 0) {
                        state = DbUtils.nextState("");
                        continue;
                    }
                    break;
                case 1749725:
                    {
                        String token;
                        if (HexDecoder.flag % (CacheHelper.flag * 5272) <= 0) {
                            CacheHelper.flag = 68;
                            token = "";
                        } else {
                            token = "";
                        }
                        state = 1754568;
                        // result is cleared before the parse, so a return taken before case
                        // 1750756 yields null.
                        result = null;
                        continue;
                    }
                case 1749762:
                    state = CacheSettingsHelper.flag
                            ^ CacheHelper.flag ^ 0xffe54e8f;
                    continue;
                case 1750756:
                    if (CacheHelper.flag * (HexDecoder.flag - 3297) <= 0) {
                        // Both branches copy parsed into result, so the parse result is what gets
                        // returned.
                        result = parsed;
                        state = HexDecoder.nextState("");
                        continue;
                    }
                    state = HexDecoder.flag + HexDecoder.flag + 1751342;
                    result = parsed;
                    continue;
                case 1751680:
                    return result;
                case 1752518:
                    state = UserCacheHelper.nextState("");
                    continue;
                case 1754568:
                    // Gson returns null for null or empty JSON and throws JsonSyntaxException for
                    // malformed text, so callers must handle a null result.
                    parsed = ((Gson) gson).fromJson((String) json, (Type) type);
                    // A DbUtils.flag of 0 makes the divisor zero and throws ArithmeticException
                    // here.
                    if (HexDecoder.flag / (DbUtils.flag * -1620) != 0) {
                        HexDecoder.check();
                    }
                    state = 1750756;
                    continue;
                default:
                    continue;
            }
            // Breaking cases take their next state from CacheHelper.
            state = CacheHelper.nextState("");
        }
    }

    // Returns the table the preference keys are decoded from
    public static short[] getShortArray() {
        // The entry state goes to 1749765, which takes the static table; the array itself is
        // returned, so a caller that writes into it changes what every later decode reads.
        int state = 1752644;
        short[] values = null;
        short[] result = null;
        while (true) {
            String token;
            switch (state) {
                case 56413:
                    return result;
                case 1747840:
                    // A non-zero HexDecoder.flag modulo itself is 0, so the state is 0xdc5d, which
                    // is 56413, the return case.
                    state = HexDecoder.flag % HexDecoder.flag ^ 0xdc5d;
                    result = values;
                    continue;
                case 1749765:
                    values = shortValues;
                    // The XOR of two flags plus 1747054; flags whose XOR is 786 give 1747840, the
                    // case that copies the table into result.
                    state = 1747054 + (CacheSettingsHelper.flag ^ UserCacheHelper.flag);
                    continue;
                case 1750783:
                case 1753416:
                    if (UserCacheHelper.flag + (CacheHelper.flag - 2338) >= 0) {
                        DbUtils.check();
                        token = "";
                        break;
                    }
                    state = UserCacheHelper.nextState("");
                    continue;
                case 1752644:
                    state = 1749765;
                    result = null;
                    continue;
                case 1752739:
                    if (CacheSettingsHelper.check() > 0) {
                        if (CacheHelper.check() >= 0) {
                            CacheHelper.check();
                            state = HexDecoder.nextState("");
                            continue;
                        }
                        state = UserCacheHelper.flag % HexDecoder.flag ^ 0x1ab32f;
                        continue;
                    }
                case 1754380:
                    state = CacheHelper.flag % DbUtils.flag + 1753756;
                    continue;
                case 1753665:
                    state = DbUtils.flag / HexDecoder.flag + 1752738;
                    continue;
                case 1753702:
                    if (DbUtils.flag * (HexDecoder.flag - 4884) >= 0) {
                        CacheHelper.flag = 29;
                        state = HexDecoder.nextState("");
                        continue;
                    }
                    state = HexDecoder.flag - CacheSettingsHelper.flag ^ 0xffe542ac;
                    continue;
                case 1755438:
                    token = "";
                    break;
                default:
                    continue;
            }
            // Breaking cases take their next state from UserCacheHelper.
            state = UserCacheHelper.nextState(token);
        }
    }

    /**
     * Writes through the inherited setString after casting the untyped arguments to Context and
     * String.
     */
    public static void writeString(Object context, Object key, Object value) {
        int state = 1747745;
        while (true) {
            String token;
            switch (state) {
                case 56354:
                case 1749763:
                    if (UserCacheHelper.flag - CacheHelper.flag * -4902 >= 0) {
                        HexDecoder.flag = 8;
                        token = "";
                        break;
                    }
                    token = "";
                    break;
                case 1751560:
                    if (DbUtils.check() < 0) {
                        state = CacheSettingsHelper.nextState("");
                        continue;
                    }
                case 1746789:
                    {
                        String settingsToken;
                        if (CacheSettingsHelper.flag * (UserCacheHelper.flag * 9234) <= 0) {
                            CacheSettingsHelper.check();
                            settingsToken = "";
                        } else {
                            settingsToken = "";
                        }
                        state = CacheSettingsHelper.nextState(settingsToken);
                        continue;
                    }
                case 1747745:
                    // The store happens on entry, before any flag test, so the value is written
                    // whichever path follows.
                    setString((Context) context, (String) key, (String) value);
                    // A positive product of HexDecoder.flag and CacheHelper.flag + 9961 breaks to
                    // 1751495 and returns; otherwise DbUtils picks the state.
                    if (HexDecoder.flag * (CacheHelper.flag + 9961) <= 0) {
                        state = DbUtils.nextState("");
                        continue;
                    }
                    token = "";
                    break;
                case 1751495:
                    return;
                case 1752523:
                    // For example CacheSettingsHelper.flag + DbUtils.flag = 1267 gives 56354, the
                    // case shared with 1749763.
                    state = CacheSettingsHelper.flag + DbUtils.flag + 55087;
                    continue;
                case 1753573:
                    state = CacheSettingsHelper.flag * DbUtils.flag + 1457494;
                    continue;
                default:
                    continue;
            }
            // Every break reaches the return state 1751495.
            state = 1751495;
        }
    }

    /**
     * Returns the context held in the static SystemUtils.context field; the list methods use it
     * because they take no Activity.
     */
    public static Context getContext() {
        int state = 1748770;
        Context context = null;
        Context result = null;
        while (true) {
            String token;
            String userToken;
            switch (state) {
                case 56512:
                    state = (HexDecoder.flag ^ DbUtils.flag) + 1754186;
                    continue;
                case 1746690:
                    // The remainder by -3777 keeps the sign of CacheSettingsHelper.flag; both
                    // branches copy context into result before moving on.
                    if (DbUtils.flag * (CacheSettingsHelper.flag % -3777) <= 0) {
                        state = DbUtils.nextState("");
                        result = context;
                        continue;
                    }
                    token = "";
                    result = context;
                    break;
                case 1747710:
                    if ((CacheHelper.flag ^ HexDecoder.flag / 6833) >= 0) {
                        CacheHelper.check();
                        state = CacheHelper.nextState("");
                        continue;
                    }
                    userToken = "";
                    state = UserCacheHelper.nextState(userToken);
                    continue;
                case 1747715:
                case 1755342:
                    if (UserCacheHelper.flag % (UserCacheHelper.flag - 5114) <= 0) {
                        DbUtils.check();
                        state = CacheSettingsHelper.nextState("");
                        continue;
                    }
                    state = UserCacheHelper.flag + HexDecoder.flag + 1750439;
                    continue;
                case 1748770:
                    // The divisor is HexDecoder.flag times -7044, so a zero HexDecoder.flag throws
                    // ArithmeticException; a zero quotient moves on to 1754569, which reads the
                    // context.
                    if (UserCacheHelper.flag / (HexDecoder.flag * -7044) != 0) {
                        UserCacheHelper.check();
                        result = null;
                        state = CacheSettingsHelper.nextState("");
                        continue;
                    }
                    token = "";
                    result = null;
                    state = 1754569; continue;
                case 1750819:
                    return result;
                case 1753417:
                    if (UserCacheHelper.flag <= 0) {
                        userToken = "";
                        state = UserCacheHelper.nextState(userToken);
                        continue;
                    }
                    state = CacheSettingsHelper.nextState("");
                    continue;
                case 1754597:
                    if (HexDecoder.check() >= 0) {
                        if (HexDecoder.flag <= 0) {
                            CacheHelper.flag = 90;
                            state = CacheSettingsHelper.nextState("");
                            continue;
                        }
                        state = DbUtils.nextState("");
                        continue;
                    }
                case 1754407:
                    if (CacheSettingsHelper.flag % (UserCacheHelper.flag - 3181) <= 0) {
                        CacheHelper.check();
                        token = "";
                        break;
                    }
                    token = "";
                    break;
                case 1754569:
                    // The field is read when this case runs, so a value assigned to
                    // SystemUtils.context later is seen by the next call.
                    context = SystemUtils.context;
                    state = 1746690;
                    continue;
                default:
                    continue;
            }
            // Breaking cases go to the return state 1750819, so the context copied in 1746690 is
            // what gets returned.
            state = 1750819;
        }
    }
}
