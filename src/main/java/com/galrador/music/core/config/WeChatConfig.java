/*
 * getAppId decodes a string from the array that loadEncodedKey returns, with a length taken from
 * HexDecoder.seed and a fixed XOR key. loadEncodedKey and the constructor each run a switch on an
 * integer state that reads shared static fields of CacheSettingsHelper, CacheHelper, DbUtils,
 * UserCacheHelper and HexDecoder, and writes some of them. The next state is computed from those
 * fields, so the path depends on values left by other classes. loadEncodedKey returns the stored
 * array or null, and the constructor parses and prints a decoded number.
 */
package com.galrador.music.core.config;

import com.galrador.music.core.cache.settings.CacheSettingsHelper;
import com.galrador.music.core.cache.user.UserCacheHelper;
import com.galrador.music.core.connt.CacheHelper;
import com.galrador.music.core.db.DbUtils;
import com.galrador.music.core.emun.HexDecoder;

public class WeChatConfig {
    /**
     * 加密数据
     */
    private final static short[] encodedShorts = {};

    /**
     * Loops until state 1753605 returns; on the way it can set CacheSettingsHelper.magicValue to
     * 10 or 45.
     */
    public WeChatConfig() {
        // 状态跳转循环
        int state = DbUtils.hash("");
        int value = 0;
        while (true) {
            String token;
            switch (state) {
                // When checkCode() is positive there is no break, so control falls through into
                // state 1753482's guard test.
                case 56356:
                    if (CacheSettingsHelper.checkCode() <= 0) {
                        if (CacheSettingsHelper.magicValue <= 0) {
                            DbUtils.getOffset();
                            state = CacheSettingsHelper.hashOf("");
                            continue;
                        }
                        state = HexDecoder.seed + UserCacheHelper.seed + 1750159;
                        continue;
                    }
                case 1753482:
                    if (CacheHelper.getGuardValue() < 0) {
                        // % runs before +, so the result depends on both CacheHelper.xorKey and
                        // UserCacheHelper.seed.
                        state = CacheHelper.xorKey % UserCacheHelper.seed + 1753659;
                        continue;
                    }
                    CacheSettingsHelper.magicValue = 10;
                    token = "";
                    break;
                case 1750539:
                    // Integer.parseInt accepts only an optional sign and decimal digits; anything
                    // else throws NumberFormatException.
                    value = Integer.parseInt(CacheSettingsHelper.decodeString(""));
                    if (CacheHelper.getGuardValue() >= 0) {
                        HexDecoder.computeFlagOffset();
                    }
                    state = UserCacheHelper.hashOf("");
                    continue;
                case 1751559:
                    if (CacheSettingsHelper.checkCode() <= 0) {
                        CacheSettingsHelper.magicValue = 45;
                        state = CacheSettingsHelper.hashOf("");
                        continue;
                    }
                    // The next state is the XOR of HexDecoder.seed, CacheHelper.xorKey and a fixed
                    // constant.
                    state = HexDecoder.seed ^ CacheHelper.xorKey ^ 0xffff2347;
                    continue;
                case 1753605:
                    return;
                case 1754475:
                    // Prints 0 if state 1750539 has not run yet.
                    System.out.println(value);
                    if (CacheSettingsHelper.magicValue <= 0) {
                        state = DbUtils.hash("");
                        continue;
                    }
                    token = "";
                    break;
                default:
                    continue;
            }
            // Breaking cases pick the next state from token.
            state = UserCacheHelper.hashOf(token);
        }
    }

    /**
     * The length is HexDecoder.seed ^ 0xbb, so it changes with that field; a null array from
     * loadEncodedKey makes decodeChars throw NullPointerException.
     */
    public static final String getAppId(){
        return CacheSettingsHelper.decodeChars(loadEncodedKey(), 0, HexDecoder.seed ^ 0xbb, 1457);
    }

    /**
     * Returns result at state 1750602: encodedShorts, copied in 1751556, or null, set in 1753478.
     */
    public static short[] loadEncodedKey() {
        // 状态跳转循环
        int state = CacheSettingsHelper.hashOf("");
        short[] data = null;
        short[] result = null;
        while (true) {
            String token;
            switch (state) {
                // When the guard is positive there is no break, so control falls through into
                // state 56390.
                case 1747929:
                    if (CacheHelper.getGuardValue() <= 0) {
                        // Both branches give the same token, so the comparison has no effect on
                        // the next state.
                        state = CacheSettingsHelper.hashOf(CacheSettingsHelper.magicValue
                                + (CacheHelper.xorKey ^ 0x14f5) >= 0
                                ? "" : "");
                        continue;
                    }
                case 56390:
                    if ((HexDecoder.seed | UserCacheHelper.seed ^ 0x1b5d) > 0) {
                        state = CacheHelper.xorKey ^ DbUtils.seed ^ 0xffe54d9a;
                        continue;
                    }
                    DbUtils.seed = 2;
                    token = "";
                    break;
                case 56483:
                    // Takes the stored array; state 1751556 later copies it into result.
                    data = encodedShorts;
                    if ((CacheSettingsHelper.magicValue ^ CacheHelper.xorKey - 879) >= 0) {
                        DbUtils.seed = 22;
                        state = CacheHelper.hashOf("");
                        continue;
                    }
                    state = HexDecoder.hashOf("");
                    continue;
                case 1746754:
                    // x ^ x is 0, so this is always 0x1aabd9, which is 1747929, the first case of
                    // this switch.
                    state = DbUtils.seed ^ DbUtils.seed ^ 0x1aabd9;
                    continue;
                case 1749858:
                    {
                        String nextToken;
                        if (UserCacheHelper.seed <= 0) {
                            // Writing 27 changes every UserCacheHelper check that reads seed.
                            UserCacheHelper.seed = 27;
                            nextToken = "";
                        } else {
                            nextToken = "";
                        }
                        state = UserCacheHelper.hashOf(nextToken);
                        continue;
                    }
                case 1750602:
                    return result;
                case 1751556:
                    token = "";
                    result = data;
                    break;
                case 1753418:
                case 1755522:
                    // The parentheses make the XOR happen before the addition.
                    state = (UserCacheHelper.seed ^ CacheHelper.xorKey) + 1750833;
                    continue;
                case 1753478:
                    // With magicValue 961 and seed 211 this is 202771 + 1550714 = 1753485, the
                    // next case.
                    state = CacheSettingsHelper.magicValue * UserCacheHelper.seed + 1550714;
                    result = null;
                    continue;
                case 1753485:
                    // Goes to a hash-based state when 211 minus (DbUtils.seed ^ 0xffffec48) is not
                    // positive, otherwise to an XOR of both seeds with 0x1ac979.
                    state = UserCacheHelper.seed - (DbUtils.seed ^ 0xffffec48) <= 0 ? UserCacheHelper.hashOf("")
                            : (UserCacheHelper.seed | HexDecoder.seed) ^ 0x1ac979;
                    continue;
                default:
                    continue;
            }
            // Breaking cases pick the next state from token.
            state = DbUtils.hash(token);
        }
    }
}
