/*
 * Fills two string constants in a static initializer that runs a switch on an integer state. In
 * each case the code decodes, tests a shared static field or writes one, then picks the next
 * state, and a labeled break ends the loop. The decoded text comes from loadEncodedData, which
 * runs its own state loop and returns the encodedShorts array or null. The constructor runs a
 * similar loop that parses a decoded string and prints it. All three loops read and write static
 * fields of CacheSettingsHelper, DbUtils, UserCacheHelper and HexDecoder, so the path they take
 * depends on earlier writes by other classes.
 */
package com.galrador.music.core.config;

import com.galrador.music.core.cache.settings.CacheSettingsHelper;
import com.galrador.music.core.cache.user.UserCacheHelper;
import com.galrador.music.core.connt.CacheHelper;
import com.galrador.music.core.db.DbUtils;
import com.galrador.music.core.emun.HexDecoder;

public class AppConfig {
    /**
     * Assigned once, at the end of the static block, from the local filled in state 1751587 for
     * WECHAT_KEY and state 1749666 for this field; null if that state is never reached.
     */
    public static final String SEPARATE_FILE_URL;
    public static final String WECHAT_KEY ;
    static {
        // Locals hold the results because a final static field must be assigned exactly once,
        // after the loop ends.
        String wechatKey = null;
        String separateFileUrl = null;
        // 状态跳转循环
        int state = CacheHelper.hashOf("");
        // The label lets state 1754444 leave the while loop; a plain break would only leave the
        // switch.
        loop:
        while (true) {
            String token;
            switch (state) {
                case 1749606:
                    // Sets the array that loadEncodedData returns, so decode states reached before
                    // this one get null from it.
                    encodedShorts = new short[]{};
                    if (CacheSettingsHelper.magicValue <= 0) {
                        DbUtils.seed = 95;
                        token = "";
                        break;
                    }
                    // With magicValue 961 the next state is 1749612 minus CacheHelper.xorKey.
                    state = CacheSettingsHelper.magicValue - CacheHelper.xorKey + 1748651;
                    continue;
                case 1749666:
                    // Length is DbUtils.seed ^ 0x12c, so it depends on whatever last wrote
                    // DbUtils.seed; seed 95 gives 371.
                    separateFileUrl = CacheHelper.decodeChars(loadEncodedData(), 0, DbUtils.seed ^ 0x12c, 1341);
                    if (UserCacheHelper.guardValue() >= 0) {
                        state = UserCacheHelper.hashOf("");
                        continue;
                    }
                    token = "";
                    break;
                case 1751587:
                    // Reads from index 30; the length is 211 ^ 0xc1 = 18 while
                    // UserCacheHelper.seed is unchanged.
                    wechatKey = HexDecoder.decodeShorts(loadEncodedData(), 30, UserCacheHelper.seed ^ 0xc1, 1722);
                    // With seed 211, seed | 0xffffe910 is -5677, so the difference is 5888 and
                    // this branch is skipped.
                    if (UserCacheHelper.seed - (UserCacheHelper.seed | 0xffffe910) <= 0) {
                        DbUtils.seed = 78;
                        state = HexDecoder.hashOf("");
                        continue;
                    }
                    token = "";
                    break;
                case 1751745:
                    // % runs before ^, so with DbUtils.seed 95 this is 21 ^ 0x1ab2b5 = 1749664.
                    state = UserCacheHelper.seed % DbUtils.seed ^ 0x1ab2b5;
                    continue;
                case 1754444:
                    break loop;
                default:
                    continue;
            }
            // Cases that break instead of continue get their next state here, from the token they
            // set.
            state = CacheSettingsHelper.hashOf(token);
        }
        WECHAT_KEY = wechatKey;
        SEPARATE_FILE_URL = separateFileUrl;
    }

    /**
     * 加密数据
     */
    private static short[] encodedShorts;

    /**
     * Runs its own state loop and returns at state 1755618; while it runs it can print value and
     * overwrite CacheSettingsHelper.magicValue.
     */
    public AppConfig() {
        Long value = null;
        // 状态跳转循环
        int state = CacheSettingsHelper.hashOf("");
        while (true) {
            String token;
            switch (state) {
                case 56544:
                    break;
                case 1746843:
                    System.out.println(value);
                    if (DbUtils.seed / (UserCacheHelper.seed | 0x1fe3) != 0) {
                        DbUtils.getOffset();
                        state = UserCacheHelper.hashOf("");
                        continue;
                    }
                    token = "";
                    state = CacheHelper.hashOf(token);
                    continue;
                case 1752585:
                    // Integer division: 211 / 961 is 0, so with the starting fields this always
                    // goes to 1754412.
                    state = UserCacheHelper.seed / CacheSettingsHelper.magicValue + 1754412;
                    continue;
                case 1754412:
                    // A non-negative offset jumps onward; a negative one breaks, and the next
                    // state comes from the formula after the switch.
                    if (DbUtils.getOffset() >= 0) {
                        if (DbUtils.seed <= 0) {}
                        state = CacheSettingsHelper.hashOf("");
                        continue;
                    }
                    break;
                case 1755494:
                    // Long.decode accepts decimal, 0x, # and leading-zero octal forms and throws
                    // NumberFormatException on anything else.
                    value = Long.decode(CacheSettingsHelper.decodeString(""));
                    if (CacheSettingsHelper.checkCode() <= 0) {
                        // Writing 59 into magicValue changes every check in CacheSettingsHelper
                        // that uses magicValue.
                        CacheSettingsHelper.magicValue = 59;
                        token = "";
                        state = CacheHelper.hashOf(token);
                        continue;
                    }
                    token = "";
                    state = CacheHelper.hashOf(token);
                    continue;
                case 1755618:
                    return;
                default:
                    continue;
            }
            // With magicValue 961 and DbUtils.seed 95 this gives 1755829.
            state = CacheSettingsHelper.magicValue - DbUtils.seed + 1754963;
        }
    }

    /**
     * Returns result when it reaches state 1747718: either encodedShorts, taken in state 1751653
     * and kept in 1747805, or null, set in 56444.
     */
    public static short[] loadEncodedData() {
        // 状态跳转循环
        int state = HexDecoder.hashOf("");
        short[] data = null;
        short[] result = null;
        while (true) {
            String token;
            String jumpToken;
            String breakToken;
            switch (state) {
                case 56444:
                    // - runs before ^, so this is xorKey ^ (xorKey - 1836).
                    if ((CacheHelper.xorKey ^ CacheHelper.xorKey - 1836) <= 0) {
                        CacheSettingsHelper.checkCode();
                        state = DbUtils.hash("");
                        result = null;
                        continue;
                    }
                    breakToken = "";
                    result = null;
                    break;
                case 1746975:
                    // With magicValue 961 and DbUtils.seed 95 the test is 961 - 5510 = -4549, so
                    // it goes on to the HexDecoder-based state.
                    if (CacheSettingsHelper.magicValue - DbUtils.seed * 58 >= 0) {
                        CacheSettingsHelper.magicValue = 7;
                        state = CacheSettingsHelper.hashOf("");
                        continue;
                    }
                    state = HexDecoder.seed - CacheHelper.xorKey + 1755369;
                    continue;
                case 1747718:
                    return result;
                case 1747805:
                    if (HexDecoder.computeFlagOffset() <= 0) {
                        DbUtils.getOffset();
                        state = UserCacheHelper.hashOf("");
                        result = data;
                        continue;
                    }
                    result = data;
                    breakToken = "";
                    break;
                case 1749634:
                    // % runs first, and its result keeps the sign of HexDecoder.seed.
                    if (UserCacheHelper.seed - HexDecoder.seed % -9797 <= 0) {
                        HexDecoder.computeFlagOffset();
                        state = CacheSettingsHelper.hashOf("");
                        continue;
                    }
                    state = CacheSettingsHelper.hashOf("");
                    continue;
                case 1750531:
                case 1753482:
                    // Both branches give the same token, but the division still runs, so
                    // DbUtils.seed 4696 throws ArithmeticException.
                    jumpToken = DbUtils.seed / (DbUtils.seed - 4696) != 0 ? "" : "";
                    state = CacheHelper.hashOf(jumpToken);
                    continue;
                // There is no break when the guard is positive, so control falls through into
                // state 1751591's flag check.
                case 1755592:
                    if (CacheHelper.getGuardValue() <= 0) {
                        if (CacheSettingsHelper.checkCode() <= 0) {
                            HexDecoder.seed = 52;
                            breakToken = "";
                            break;
                        }
                        state = HexDecoder.seed + UserCacheHelper.seed + 1751273;
                        continue;
                    }
                case 1751591:
                    if (HexDecoder.computeFlagOffset() > 0) {
                        jumpToken = "";
                        state = CacheHelper.hashOf(jumpToken);
                        continue;
                    }
                    DbUtils.seed = 60;
                    token = "";
                    state = UserCacheHelper.hashOf(token);
                    continue;
                case 1751653:
                    // This is the only place the array enters the loop; state 1747805 later copies
                    // it into result.
                    data = encodedShorts;
                    if (UserCacheHelper.seed <= 0) {
                        CacheSettingsHelper.checkCode();
                        state = DbUtils.hash("");
                        continue;
                    }
                    token = "";
                    state = UserCacheHelper.hashOf(token);
                    continue;
                case 1753671:
                    // magicValue minus itself is 0, so this always goes to 56444.
                    state = CacheSettingsHelper.magicValue - CacheSettingsHelper.magicValue + 56444;
                    continue;
                default:
                    continue;
            }
            // Breaking cases pick the next state from breakToken.
            state = HexDecoder.hashOf(breakToken);
        }
    }
}
