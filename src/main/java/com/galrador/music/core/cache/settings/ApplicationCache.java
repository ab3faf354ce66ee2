/*
 * Stores and reads a boolean flag for agreeing to a policy, using the getBoolean and setBoolean
 * that ApplicationCache inherits from BaseSharedPreferences. No preference key is a literal: each
 * is built when needed by passing the short table from getShortKey, with a start offset of 0, 25
 * or 50, to a decoding helper in CacheSettingsHelper or DbUtils. Every method except isAgreePolicy
 * is a loop over an integer state i, where each case does one step and works out the next state
 * from static counters held in CacheHelper, DbUtils, HexDecoder, UserCacheHelper and
 * CacheSettingsHelper, and several cases overwrite those counters. Because those counters are
 * shared and can change, the cases that run, and whether a method reaches its return, depend on
 * their current values.
 */
package com.galrador.music.core.cache.settings;

import android.content.Context;

import com.syvivel.common.base.db.BaseSharedPreferences;
import com.galrador.music.core.cache.user.UserCacheHelper;
import com.galrador.music.core.connt.CacheHelper;
import com.galrador.music.core.db.DbUtils;
import com.galrador.music.core.emun.HexDecoder;

/**
 * 应用程序缓存辅助类
 */
public class ApplicationCache extends BaseSharedPreferences {
    /**
     * Table of 75 values in three 25-entry slices, starting at offsets 0, 25 and 50; when
     * getShortKey does not return null it hands out this same array reference, not a copy, so
     * writing into a returned array changes it for every later key lookup.
     */
    private static short[] shortValues;
    /**
     * Filled once in the static block from the slice at offset 0.
     */
    private static String CACHE_APP_IS_AGREE_POLICY;

    static {
        // Entry state; the block leaves only through the break in case 1752706, so the assignments
        // in cases 1752583 and 1752674 happen only when the chain of states reaches them.
        int i = 1752583;
        while (true) {
            switch (i) {
                case 1750596:
                    if (CacheHelper.guardFlag * (CacheSettingsHelper.settingsGuard - 4524) <= 0) {
                        UserCacheHelper.state = 20;
                        i = HexDecoder.nextState("");
                        continue;
                    }
                    i = (CacheSettingsHelper.settingsGuard | HexDecoder.stateMask) + 1751582;
                    continue;
                case 1752583:
                    // Must run before case 1752674, because that case calls getShortKey, which
                    // reads shortValues and would otherwise pass a null table to the decoder.
                    shortValues = new short[]{891, 889, 891, 880, 893, 871, 889, 872, 872, 871, 881, 875, 871, 889, 895, 874, 893, 893, 871, 872, 887, 884, 881, 891, 865, 3093, 3095, 3093, 3102, 3091, 3081, 3095, 3078, 3078, 3081, 3103, 3077, 3081, 3095, 3089, 3076, 3091, 3091, 3081, 3078, 3097, 3098, 3103, 3093, 3087, 809, 811, 809, 802, 815, 821, 811, 826, 826, 821, 803, 825, 821, 811, 813, 824, 815, 815, 821, 826, 805, 806, 803, 809, 819};
                    if (DbUtils.seed <= 0) {}
                    i = 1752674;
                    continue;
                case 1752674:
                    CACHE_APP_IS_AGREE_POLICY = CacheSettingsHelper.decodeChars(getShortKey(), 0,
                            DbUtils.seed ^ 0x12b, 824);
                    // The divisor stateMask | 0x1927 always has bits set, so it is never zero;
                    // with stateMask 0 it is 6439, so state 20 gives a quotient of 0 and the next
                    // state is seed * seed + 1659070, which is 1659214 for seed 12.
                    i = UserCacheHelper.state / (HexDecoder.stateMask | 0x1927) != 0 ? CacheSettingsHelper.hashOf("")
                            : DbUtils.seed
                            * DbUtils.seed + 1659070;
                    continue;
                case 1752706:
                    break;
                default:
                    continue;
            }
            break;
        }
    }

    /**
     * Runs its state loop only for side effects, sets no fields of its own and leaves only through
     * case 1753664.
     */
    public ApplicationCache() {
        double d = 0.0;
        int i = CacheSettingsHelper.hashOf("");
        while (true) {
            String s;
            switch (i) {
                case 56390:
                    {
                        String s1;
                        if (UserCacheHelper.state % (DbUtils.seed ^ 0xffffe178) <= 0) {
                            UserCacheHelper.state = 11;
                            s1 = "";
                        } else {
                            s1 = "";
                        }
                        i = CacheHelper.hashOf(s1);
                        continue;
                    }
                case 56451:
                    if (DbUtils.selectCount() >= 0) {
                        s = "";
                        i = HexDecoder.nextState(s);
                        continue;
                    }
                    break;
                case 1747901:
                    System.out.println(d);
                    if (CacheHelper.guardFlag
                            * (DbUtils.seed ^ 0x25eb) >= 0) {
                        UserCacheHelper.compareHash();
                    }
                    s = "";
                    i = HexDecoder.nextState(s);
                    continue;
                case 1749729:
                    break;
                case 1750725:
                    // Double.parseDouble throws NumberFormatException for text that is not a
                    // number and NullPointerException for null, so readValue("") must give numeric
                    // text for construction to finish.
                    d = Double.parseDouble(DbUtils.readValue(""));
                    i = (HexDecoder.stateMask | UserCacheHelper.state) + 1747650;
                    continue;
                case 1753664:
                    return;
                default:
                    continue;
            }
            // Reached when a case breaks out of the switch: case 1749729, or case 56451 when
            // selectCount is negative. The divisor seed % -9081 is zero when seed is a multiple of
            // 9081, including 0, and then ArithmeticException is thrown. Java's remainder takes
            // the sign of the dividend, so once seed is set to 12 the divisor is 12 % -9081 = 12.
            if (CacheHelper.guardFlag
                    / (DbUtils.seed % -9081) != 0) {
                DbUtils.seed = 12;
                i = HexDecoder.nextState("");
                continue;
            }
            i = CacheHelper.hashOf("");
        }
    }

    /**
     * 是否同意政策
     */
    public static boolean isAgreePolicy(Context context) {
        // Reads the flag with default false under the key decoded from offset 25 of the table, and
        // returns whatever getBooleanPref returns for that key.
        return getBooleanPref(context, DbUtils.decodeString(getShortKey(), 25, UserCacheHelper.state ^ 0xca, 3158),
                false);
    }

    /**
     * 设置已同意政策
     */
    public static void setAgreePolicy(Context context) {
        int i = 56291;
        while (true) {
            switch (i) {
                case 56291:
                    // Writes true under the key decoded from offset 50 before any state check, so
                    // the value is stored first; the rest of the loop only decides when to reach
                    // the return in case 1747807.
                    setBooleanPref(context, CacheSettingsHelper.decodeChars(getShortKey(), 50, UserCacheHelper.state ^ 0xca, 874), true);
                    if (CacheHelper.guardFlag
                            + CacheHelper.guardFlag / 1124 >= 0) {
                        CacheSettingsHelper.guardValue();
                        i = DbUtils.hash("");
                        continue;
                    }
                    i = (CacheSettingsHelper.settingsGuard ^ DbUtils.seed) + 1747052;
                    continue;
                case 1747744:
                    // The next state is twice state plus 55869; for state 20 that is 55909.
                    i = UserCacheHelper.state + UserCacheHelper.state + 55869;
                    continue;
                case 1747807:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * 读取布尔型偏好值，context 为 Context，key 为 String
     */
    public static boolean getBooleanPref(Object o, Object o1, boolean z) {
        // Returns z2. Case 1754408 sets it to the stored value z1 and case 1753636 overwrites it
        // with false, so the result depends on which of those two cases the chain of states passes
        // last before case 1746786.
        int i = 1754597;
        boolean z1 = false;
        boolean z2 = false;
        while (true) {
            String s;
            outer: {
                String s1;
                inner: {
                    String s2;
                    switch (i) {
                        case 1746786:
                            return z2;
                        case 1746818:
                        case 1755562:
                            s = "";
                            break outer;
                        case 1748676:
                            i = HexDecoder.stateMask * (CacheHelper.guardFlag | 0xfffff592) >= 0
                                    ? CacheSettingsHelper.hashOf("") : UserCacheHelper.state + HexDecoder.stateMask + 1746438;
                            continue;
                        case 1748771:
                            if (CacheSettingsHelper.settingsGuard <= 0) {
                                CacheHelper.guardFlag = 40;
                                i = DbUtils.hash("");
                                continue;
                            }
                            i = CacheSettingsHelper.settingsGuard - HexDecoder.stateMask + 1752844;
                            continue;
                        case 1750686:
                            if (CacheSettingsHelper.guardValue() > 0) {
                                s2 = "";
                                i = HexDecoder.nextState(s2);
                                continue;
                            }
                            break;
                        case 1751588:
                            break;
                        case 1753606:
                            if (CacheSettingsHelper.guardValue() <= 0) {
                                s = "";
                                break outer;
                            }
                            // Addition binds tighter than ^, so this is (state + guardFlag) XOR
                            // 0x1ab603; with a sum of 0 the next state is 1750531.
                            i = UserCacheHelper.state + CacheHelper.guardFlag ^ 0x1ab603;
                            continue;
                        case 1753636:
                            s2 = "";
                            z2 = false;
                            i = HexDecoder.nextState(s2);
                            continue;
                        case 1754408:
                            if (CacheSettingsHelper.settingsGuard <= 0) {
                                s2 = "";
                                z2 = z1;
                                i = HexDecoder.nextState(s2);
                                continue;
                            }
                            s2 = "";
                            z2 = z1;
                            i = 1746786;
                            continue;
                        case 1754597:
                            // The casts throw ClassCastException unless o is a Context and o1 a
                            // String; z is passed straight through as the third argument of
                            // getBoolean.
                            z1 = getBoolean((Context) o, (String) o1, z);
                            if ((CacheSettingsHelper.settingsGuard | (HexDecoder.stateMask | 0xf28)) <= 0) {
                                CacheHelper.guardFlag = 57;
                                i = HexDecoder.nextState("");
                                continue;
                            }
                            s1 = "";
                            break inner;
                        default:
                            continue;
                    }
                    // Reached from cases 1750686 and 1751588 through break. guardFlag % guardFlag
                    // is 0 for any nonzero guardFlag, so the state becomes 1748771; a guardFlag of
                    // 0 throws ArithmeticException.
                    if (UserCacheHelper.state > 0) {
                        i = CacheHelper.guardFlag
                                % CacheHelper.guardFlag + 1748771;
                        continue;
                    }
                    s1 = "";
                }
                i = 1754408;
                continue;
            }
            i = HexDecoder.nextState(s);
        }
    }

    /**
     * Returns ss1, which case 56540 sets to the loaded table and case 1748893 sets to null, so a
     * caller gets either the shared shortValues reference or null.
     */
    public static short[] getShortKey() {
        int i = 1752547;
        short[] ss = null;
        short[] ss1 = null;
        while (true) {
            String s;
            String s1;
            switch (i) {
                case 56290:
                case 1752586:
                    {
                        String s2;
                        if (CacheSettingsHelper.guardValue() <= 0) {
                            CacheSettingsHelper.guardValue();
                            s2 = "";
                        } else {
                            s2 = "";
                        }
                        i = CacheSettingsHelper.hashOf(s2);
                        continue;
                    }
                case 56540:
                    // state % -9295 is zero when state is a multiple of 9295, including 0, and the
                    // division then throws ArithmeticException.
                    if (UserCacheHelper.state / (UserCacheHelper.state % -9295) <= 0) {
                        CacheSettingsHelper.guardValue();
                        s1 = "";
                        ss1 = ss;
                        break;
                    }
                    // % binds tighter than ^; with a remainder of 0 the next state is 0x1ac8ba,
                    // which is 1755322.
                    i = CacheSettingsHelper.settingsGuard % UserCacheHelper.state ^ 0x1ac8ba;
                    ss1 = ss;
                    continue;
                case 1746718:
                    if (DbUtils.selectCount() >= 0) {
                        s = "";
                        i = CacheHelper.hashOf(s);
                        continue;
                    }
                    i = CacheSettingsHelper.hashOf("");
                    continue;
                case 1750721:
                    if (CacheSettingsHelper.guardValue() > 0) {
                        i = UserCacheHelper.state - (CacheHelper.guardFlag | 0x244f) <= 0
                                ? UserCacheHelper.hashOf("")
                                : CacheHelper.guardFlag % UserCacheHelper.state + 1752601;
                        continue;
                    }
                // Case 1750721 falls through to this case when guardValue() is not positive.
                case 1747711:
                    // stateMask % stateMask is 0 for any nonzero stateMask, giving 1755553, which
                    // breaks out with an empty s1 that is then passed to HexDecoder.nextState; a
                    // stateMask of 0 throws ArithmeticException.
                    i = HexDecoder.stateMask % HexDecoder.stateMask + 1755553;
                    continue;
                case 1748893:
                    if (CacheSettingsHelper.settingsGuard * (DbUtils.seed - 6110) >= 0) {
                        CacheHelper.refresh();
                        i = HexDecoder.nextState("");
                        ss1 = null;
                        continue;
                    }
                    i = (CacheSettingsHelper.settingsGuard ^ UserCacheHelper.state) + 1749001;
                    ss1 = null;
                    continue;
                case 1749787:
                    if (CacheSettingsHelper.settingsGuard <= 0) {
                        i = CacheSettingsHelper.hashOf("");
                        continue;
                    }
                    s = "";
                    i = CacheHelper.hashOf(s);
                    continue;
                case 1752547:
                    ss = shortValues;
                    i = (DbUtils.seed
                            ^ CacheHelper.guardFlag) + 56804;
                    continue;
                case 1755343:
                    return ss1;
                case 1755553:
                    s1 = "";
                    break;
                default:
                    continue;
            }
            i = HexDecoder.nextState(s1);
        }
    }

    /**
     * 写入布尔型偏好值，context 为 Context，key 为 String
     */
    public static void setBooleanPref(Object o, Object o1, boolean z) {
        int i = 1748767;
        while (true) {
            String s;
            switch (i) {
                case 1746815:
                    if (HexDecoder.checkValue() > 0) {
                        i = (HexDecoder.stateMask ^ CacheHelper.guardFlag) + 1748924;
                        continue;
                    }
                // Case 1746815 falls through to this case when checkValue() is not positive, so
                // both cases end by passing an empty string to HexDecoder.nextState.
                case 1747866:
                    s = "";
                    break;
                case 1747874:
                    if (HexDecoder.checkValue() <= 0) {
                        UserCacheHelper.compareHash();
                        s = "";
                        break;
                    }
                    // This is (seed | state) XOR 0x1aa68c; with both 0 the next state is 1746572.
                    i = (DbUtils.seed | UserCacheHelper.state) ^ 0x1aa68c;
                    continue;
                case 1748739:
                case 1751713:
                    i = DbUtils.hash("");
                    continue;
                case 1748767:
                    // Stores the value first, with the same casts as getBooleanPref. If
                    // checkValue() is not positive, settingsGuard is set to 39 and the method
                    // returns at once through case 1748798.
                    setBoolean((Context) o, (String) o1, z);
                    if (HexDecoder.checkValue() <= 0) {
                        CacheSettingsHelper.settingsGuard = 39;
                        i = 1748798;
                        continue;
                    }
                    i = HexDecoder.stateMask % DbUtils.seed + 1748629;
                    continue;
                case 1748798:
                    return;
                case 1750628:
                    i = CacheHelper.hashOf("");
                    continue;
                default:
                    continue;
            }
            i = HexDecoder.nextState(s);
        }
    }
}
