/*
 * Wraps one boolean home-sort preference stored through the inherited setBoolean and getBoolean,
 * with each key decoded from a shared 45-value short table. The table is read through
 * loadShortArray at start indexes 0, 15 and 30. Every method runs a switch inside a loop whose
 * next state is computed from static values of HexDecoder, CacheHelper, CacheSettingsHelper,
 * UserCacheHelper and DbUtils, so the path taken depends on those values at call time. Several
 * cases also write those shared values, which changes the path and the decode keys of later calls.
 */
package com.galrador.music.core.cache;

import android.app.Activity;
import android.content.Context;

import com.syvivel.common.base.db.BaseSharedPreferences;
import com.galrador.music.core.cache.settings.CacheSettingsHelper;
import com.galrador.music.core.cache.user.UserCacheHelper;
import com.galrador.music.core.connt.CacheHelper;
import com.galrador.music.core.db.DbUtils;
import com.galrador.music.core.emun.HexDecoder;

/**
 * Adds no instance state; every method that does work is static, and storage goes through the
 * inherited preference helpers.
 */
public class HomeCache extends BaseSharedPreferences {

    /**
     * Holds all 45 values that loadShortArray returns; assigned in the static block before any
     * decode reads it.
     */
    private static short[] emptyShortArray;
    /**
     * Decoded once in the static block, from the table slice starting at index 0.
     */
    private static String CACHE_HOME_SORT;

    static {
        // Flattened control flow: fills the key table, then decodes the sort preference key from it
        int state = 1753514;
        // A state with no case keeps its value, so the loop repeats until a computed state reaches
        // 1748618, the only case that leaves the loop.
        while (true) {
            switch (state) {
                case 1748618:
                    break;
                case 1753514:
                    // Must run before case 1753669, because loadShortArray returns this field and
                    // would give back null if it were still unset.
                    emptyShortArray = new short[]{2661, 2663, 2661, 2670, 2659, 2681, 2670, 2665, 2667, 2659, 2681, 2677, 2665, 2676, 2674, 1185, 1187, 1185, 1194, 1191, 1213, 1194, 1197, 1199, 1191, 1213, 1201, 1197, 1200, 1206, 1265, 1267, 1265, 1274, 1271, 1261, 1274, 1277, 1279, 1271, 1261, 1249, 1277, 1248, 1254};
                    // The next state is a sum that includes HexDecoder.seed and magicValue, so the
                    // class-load path follows whatever those fields hold at that moment.
                    state = HexDecoder.seed + CacheSettingsHelper.magicValue + 1752539;
                    continue;
                case 1753669:
                    // The key argument is magicValue ^ 0x3ce, so a change to magicValue before
                    // class load changes the decoded text.
                    CACHE_HOME_SORT = HexDecoder.decodeShorts(loadShortArray(), 0,
                            CacheSettingsHelper.magicValue ^ 0x3ce, 2598);
                    state = (CacheSettingsHelper.magicValue | CacheSettingsHelper.magicValue) ^ 0x1aad4b;
                    continue;
                case 1755527:
                    state = CacheSettingsHelper.magicValue * CacheSettingsHelper.magicValue + 829993;
                    continue;
                default:
                    continue;
            }
            break;
        }
    }


    /**
     * Sets no instance fields; its only effects are console output and possible writes to shared
     * static values. It returns only from state 1749667.
     */
    public HomeCache() {
        Float parsedFloat = null;
        int state = UserCacheHelper.hashOf("");
        while (true) {
            String stateKey;
            next: {
                String nextKey;
                switch (state) {
                    case 1748644:
                        break;
                    case 1749667:
                        return;
                    case 1749822:
                        // Float.valueOf throws NumberFormatException if the unscrambled text is
                        // not a number, and that would abort construction.
                        parsedFloat = Float.valueOf(CacheHelper.unscramble(""));
                        if (HexDecoder.seed + (DbUtils.seed ^ 0x65d) <= 0) {
                            // Writes the shared magicValue that the static block and the state
                            // sums in the other methods read.
                            CacheSettingsHelper.magicValue = 84;
                        }
                        nextKey = "";
                        state = UserCacheHelper.hashOf(nextKey);
                        continue;
                    case 1750810:
                        state = (CacheSettingsHelper.magicValue | CacheHelper.xorKey) + 1752510;
                        continue;
                    case 1752457:
                        if (HexDecoder.computeFlagOffset() <= 0) {
                            nextKey = "";
                            state = UserCacheHelper.hashOf(nextKey);
                            continue;
                        }
                        break;
                    case 1754562:
                        // Prints null if this state is reached before 1749822 has assigned
                        // parsedFloat.
                        System.out.println(parsedFloat);
                        if (CacheHelper.xorKey >= 0) {
                            DbUtils.getOffset();
                            state = CacheHelper.hashOf("");
                            continue;
                        }
                        stateKey = "";
                        break next;
                    default:
                        continue;
                }
                if (CacheHelper.getGuardValue() < 0) {
                    state = (UserCacheHelper.seed ^ CacheHelper.xorKey) + 1749898;
                    continue;
                }
                stateKey = "";
            }
            // Reached from every break and every `break next`, so each of those paths picks its
            // next state from a hash of stateKey.
            state = UserCacheHelper.hashOf(stateKey);
        }
    }



    /**
     * Decodes the key from index 15 with HexDecoder.seed ^ 0xa6 as the key argument, so the key
     * depends on that seed's value at call time. Returns false when nothing is stored under that
     * key.
     */
    public static boolean getHomeSort(Activity activity) {
        return getBooleanPref(activity, HexDecoder.decodeShorts(loadShortArray(), 15, HexDecoder.seed ^ 0xa6, 1250), false);
    }



    /**
     * Writes isMine under a key decoded from index 30, then loops until state 1755406 returns.
     */
    public static void setHomeSort(Activity activity, boolean isMine) {
        int state = 1754409;
        while (true) {
            switch (state) {
                case 1746783:
                    state = HexDecoder.seed / CacheSettingsHelper.magicValue + 1754409;
                    continue;
                case 1754409:
                    // The write runs on the first pass before any shared value steers the loop. If
                    // seed / magicValue is 0, state 1746783 leads back here and the write repeats.
                    setBooleanPref(activity, HexDecoder.decodeShorts(loadShortArray(), 30, CacheHelper.xorKey ^ 0xffffffc5, 1202), isMine);
                    // Uses DbUtils.seed as the divisor. setBooleanPref can set that field to 75,
                    // which changes this result on later calls.
                    state = HexDecoder.seed % DbUtils.seed + 1755237;
                    continue;
                case 1755406:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Takes Object parameters but casts them to Context and String on entry. Passing any other
     * types throws ClassCastException before anything is stored.
     */
    public static void setBooleanPref(Object activity, Object key, boolean value) {
        // Función para establecer valores booleanos en las preferencias
        int state = 1746847;
        while (true) {
            String stateKey;
            switch (state) {
                case 1746847:
                    setBoolean((Context) activity, (String) key, value);
                    if (CacheHelper.getGuardValue() >= 0) {
                        // Changes the shared DbUtils.seed, which loadShortArray and setHomeSort
                        // use to compute their states.
                        DbUtils.seed = 75;
                        state = UserCacheHelper.hashOf("");
                        continue;
                    }
                    state = HexDecoder.seed * CacheSettingsHelper.magicValue ^ 0x18b3cc;
                    continue;
                case 1748891:
                case 1751678:
                    // Both branches give an empty string, so the condition does not change the
                    // next state.
                    stateKey = HexDecoder.seed + HexDecoder.seed / -1823 <= 0 ? "" : "";
                    break;
                case 1749576:
                    // When computeFlagOffset() is negative, control falls through into case
                    // 1753572 and takes its empty key.
                    if (HexDecoder.computeFlagOffset() >= 0) {
                        state = UserCacheHelper.seed % (CacheSettingsHelper.magicValue ^ 0x2263) <= 0
                                ? DbUtils.hash("")
                                : CacheSettingsHelper.magicValue + CacheHelper.xorKey
                                ^ 0x1aa414;
                        continue;
                    }
                case 1753572:
                    stateKey = "";
                    break;
                case 1750724:
                    if (HexDecoder.computeFlagOffset() <= 0) {
                        CacheSettingsHelper.checkCode();
                        state = CacheHelper.hashOf("");
                        continue;
                    }
                    state = CacheSettingsHelper.magicValue * HexDecoder.seed + 1587167;
                    continue;
                case 1751624:
                    if (CacheSettingsHelper.magicValue + UserCacheHelper.seed / 4341 <= 0) {
                        HexDecoder.computeFlagOffset();
                        state = UserCacheHelper.hashOf("");
                        continue;
                    }
                    state = CacheHelper.xorKey % CacheHelper.xorKey ^ 0x1aba7e;
                    continue;
                case 1755557:
                    return;
                default:
                    continue;
            }
            state = CacheHelper.hashOf(stateKey);
        }
    }



    /**
     * The Object parameters have the same Context and String cast precondition as setBooleanPref.
     * The stored value is read once, on the first pass, and returned only through state 56541.
     */
    public static boolean getBooleanPref(Object activity, Object key, boolean defaultValue) {
        int state = 1747929;
        boolean result = false;
        boolean returnValue = false;
        while (true) {
            switch (state) {
                case 56350:
                case 1748800:
                    state = UserCacheHelper.seed / UserCacheHelper.seed + 56540;
                    continue;
                case 56445:
                    break;
                case 56483:
                    if (DbUtils.seed - CacheHelper.xorKey % -3614 <= 0) {
                        HexDecoder.computeFlagOffset();
                        state = UserCacheHelper.hashOf("");
                        continue;
                    }
                    state = CacheHelper.xorKey % HexDecoder.seed + 1749726;
                    continue;
                case 56541:
                    return returnValue;
                case 1746755:
                    state = UserCacheHelper.seed * HexDecoder.seed + 1718040;
                    continue;
                case 1746843:
                    if (DbUtils.getOffset() >= 0) {
                        CacheSettingsHelper.checkCode();
                    }
                    state = 56541;
                    // Copies the stored value into returnValue. Case 1753699 sets it to false, so
                    // the caller gets the stored value only if this case ran after that one.
                    returnValue = result;
                    continue;
                case 1747929:
                    result = getBoolean((Context) activity, (String) key, defaultValue);
                    if (DbUtils.seed % (CacheHelper.xorKey - 6667) <= 0) {
                        HexDecoder.computeFlagOffset();
                        state = UserCacheHelper.hashOf("");
                        continue;
                    }
                    state = CacheHelper.xorKey * CacheSettingsHelper.magicValue + 1798737;
                    continue;
                case 1749672:
                    if (DbUtils.getOffset() < 0) {
                        if ((UserCacheHelper.seed ^ (UserCacheHelper.seed | 0xfffffe3d)) >= 0) {
                            // Overwrites HexDecoder.seed, which getHomeSort uses to derive its key
                            // argument and the other methods use for state sums.
                            HexDecoder.seed = 69;
                            state = DbUtils.hash("");
                            continue;
                        }
                        state = CacheSettingsHelper.hashOf("");
                        continue;
                    }
                    break;
                case 1753477:
                    state = HexDecoder.seed * (CacheHelper.xorKey - 973) >= 0 ? CacheHelper.hashOf("")
                            : (CacheSettingsHelper.magicValue | UserCacheHelper.seed) + 55371;
                    continue;
                case 1753699:
                    if (CacheHelper.getGuardValue() >= 0) {
                        state = CacheHelper.hashOf("");
                        returnValue = false;
                        continue;
                    }
                    state = CacheSettingsHelper.magicValue % UserCacheHelper.seed + 1753360;
                    returnValue = false;
                    continue;
                default:
                    continue;
            }
            // Every `break` in the switch ends here, so those cases all move to (HexDecoder.seed |
            // xorKey) + 1746776.
            state = (HexDecoder.seed | CacheHelper.xorKey) + 1746776;
        }
    }



    /**
     * Returns the current value of data at state 1748769. That is null until state 1748858 has
     * run, and after that it is the static table itself rather than a copy, so callers that change
     * it change every later decode.
     */
    public static short[] loadShortArray() {
        int state = 1746718;
        short[] defaultArray = null;
        short[] data = null;
        while (true) {
            String stateKey;
            next: {
                String nextKey;
                switch (state) {
                    case 1746718:
                        state = (UserCacheHelper.seed | UserCacheHelper.seed) ^ 0x1abef3;
                        data = null;
                        continue;
                    case 1747650:
                        // Takes the static array reference; no copy is made.
                        defaultArray = emptyShortArray;
                        if (HexDecoder.seed <= 0) {
                            CacheHelper.getGuardValue();
                            state = UserCacheHelper.hashOf("");
                            continue;
                        }
                        stateKey = "";
                        break next;
                    case 1747843:
                        if (CacheSettingsHelper.checkCode() > 0) {
                            state = CacheSettingsHelper.magicValue <= 0
                                    ? DbUtils.hash("")
                                    : UserCacheHelper.seed * UserCacheHelper.seed + 1703129;
                            continue;
                        }
                        break;
                    case 1748769:
                        return data;
                    case 1748858:
                        if (UserCacheHelper.seed - (DbUtils.seed + 6219) >= 0) {
                            CacheHelper.getGuardValue();
                            state = CacheSettingsHelper.hashOf("");
                            // Both branches of this case set data to defaultArray, so any later
                            // return gives the table or null if 1747650 never ran.
                            data = defaultArray;
                            continue;
                        }
                        state = DbUtils.seed
                                ^ DbUtils.seed ^ 0x1aaf21;
                        data = defaultArray;
                        continue;
                    case 1749760:
                        nextKey = (CacheSettingsHelper.magicValue | UserCacheHelper.seed % 1858) <= 0
                                ? "" : "";
                        state = CacheHelper.hashOf(nextKey);
                        continue;
                    case 1750721:
                    case 1753633:
                        state = UserCacheHelper.hashOf(DbUtils.seed - (UserCacheHelper.seed | 0x51a) >= 0
                                ? "" : "");
                        continue;
                    case 1752608:
                        if (HexDecoder.seed <= 0) {
                            DbUtils.getOffset();
                            state = CacheHelper.hashOf("");
                            continue;
                        }
                        nextKey = "";
                        state = 1747650;
                        continue;
                    case 1753665:
                        break;
                    case 1754504:
                        nextKey = "";
                        state = CacheHelper.hashOf(nextKey);
                        continue;
                    default:
                        continue;
                }
                if (UserCacheHelper.guardValue() < 0) {
                    state = UserCacheHelper.seed / UserCacheHelper.seed + 1754503;
                    continue;
                }
                CacheHelper.getGuardValue();
                stateKey = "";
            }
            // Every path that leaves the labeled block, by break or by `break next`, goes on to
            // state 1748858, where data is set.
            state = 1748858;
        }
    }

}
