/*
 * Wraps one SharedPreferences instance opened in the constructor and offers getString and
 * setString over it. Each method runs as an endless loop over an int state: a switch case does one
 * step, then sets the next state from a hash of a string or from arithmetic on static fields
 * shared with DbUtils, HexDecoder, CacheHelper, CacheSettingsHelper and UserCacheHelper, several
 * of which the cases also overwrite. A method ends only in the case that returns, and a state with
 * no case is kept unchanged, so the loop keeps spinning on it. getString and setString reach the
 * stored instance through the static getSharedPreferences(this).
 */
package com.galrador.music.core.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.galrador.music.core.cache.settings.CacheSettingsHelper;
import com.galrador.music.core.cache.user.UserCacheHelper;
import com.galrador.music.core.connt.CacheHelper;
import com.galrador.music.core.emun.HexDecoder;

/**
 *  the shared preferences of kv, cache
 *
 */
public class MySharedPreferences {
    /**
     * Assigned only in the constructor's 1750624 case and read only by getSharedPreferences; it
     * stays null until that case runs.
     */
    private SharedPreferences sharedPreferences;

    public MySharedPreferences(Context context) {
        Double duration = null;
        // The first case run, and so the whole sequence, depends on this hash and on the current
        // shared static values.
        int state = UserCacheHelper.hash("");
        // state-driven dispatch: every case picks the next state code
        while (true) {
            // A labelled break nextState jumps to the state assignment after this block, while a
            // plain break runs the code after the switch instead.
            nextState: {
                String str;
                switch (state) {
                    case 1749854:
                        // Double.valueOf throws NumberFormatException for non-numeric text; the
                        // value is used only by the print in the 1754537 case.
                        duration = Double.valueOf(UserCacheHelper.decodeString(""));
                        if (DbUtils.seed <= 0) {
                            HexDecoder.computeFlagOffset();
                            state = CacheHelper.hashOf("");
                            continue;
                        }
                        break nextState;
                    case 1749855:
                        // The constructor's only exit.
                        return;
                    case 1750597:
                        break;
                    case 1750624:
                        // Mode 0 is Context.MODE_PRIVATE; the file name is decoded from
                        // getShortArray with a length computed from HexDecoder.seed, so changing
                        // that seed changes how many shorts are read.
                        sharedPreferences = UserCacheHelper.getSharedPrefs(context,
                                HexDecoder.decodeChars(getShortArray(), 0, HexDecoder.seed ^ 0xb1, 1972), 0);
                        // % binds tighter than + and a Java remainder takes the dividend's sign,
                        // so with xorKey 38 and seed 306 this is 306 + 38 = 344, which is positive
                        // and leads to the hash state.
                        if (DbUtils.seed + CacheHelper.xorKey % -6766 <= 0) {
                            break nextState;
                        }
                        str = "";
                        state = HexDecoder.hashCodeOf(str);
                        continue;
                    case 1753694:
                        // Integer division truncates toward zero, so for any UserCacheHelper.seed
                        // within ±7619 the quotient is 0 and the test reduces to magicValue <= 0.
                        if (CacheSettingsHelper.magicValue - UserCacheHelper.seed / -7620 <= 0) {
                            CacheHelper.getGuardValue();
                            str = "";
                            state = HexDecoder.hashCodeOf(str);
                            continue;
                        }
                        // Throws ArithmeticException if UserCacheHelper.seed is 0.
                        state = CacheSettingsHelper.magicValue / UserCacheHelper.seed + 1750620;
                        continue;
                    case 1754537:
                        // Prints null if the 1749854 case has not run yet.
                        System.out.println(duration);
                        if (CacheHelper.getGuardValue() >= 0) {
                            // Rewrites the shared DbUtils.seed; e.g. DbUtils.selectCount then
                            // yields 0x1a7 ^ 81 = 502.
                            DbUtils.seed = 81;
                            state = CacheHelper.hashOf("");
                            continue;
                        }
                        state = CacheHelper.hashOf("");
                        continue;
                    case 1754570:
                        if (CacheSettingsHelper.checkCode() <= 0) {
                            str = "";
                            state = HexDecoder.hashCodeOf(str);
                            continue;
                        }
                        break;
                    default:
                        continue;
                }
                String str2;
                // If DbUtils.seed is a multiple of 323, including 0, the inner remainder is 0 and
                // the outer % throws ArithmeticException.
                if (CacheHelper.xorKey % (DbUtils.seed % 323) >= 0) {
                    DbUtils.getOffset();
                    str2 = "";
                } else {
                    str2 = "";
                }
                state = CacheHelper.hashOf(str2);
                continue;
            }
            // Reached only through break nextState.
            state = HexDecoder.hashCodeOf("");
        }
    }

    /**
     * A shared zero-length array handed out by getShortArray.
     */
    private static final short[] emptyShorts = {};

    /**
     * Returns only from the 1754601 case; result is only ever set to null or to shorts, and shorts
     * only to emptyShorts, so the value returned is null or the empty array.
     */
    public static short[] getShortArray() {
        int state = HexDecoder.hashCodeOf("");
        short[] shorts = null;
        short[] result = null;
        while (true) {
            nextState: {
                String str;
                String str2;
                switch (state) {
                    case 56420:
                        if (UserCacheHelper.seed + DbUtils.seed * 6732 <= 0) {
                            // Overwrites the shared CacheSettingsHelper.magicValue, which the
                            // state arithmetic in every method here reads.
                            CacheSettingsHelper.magicValue = 41;
                            state = DbUtils.hash("");
                            continue;
                        }
                        break nextState;
                    case 1746913:
                        // % binds tighter than ^, and xorKey % xorKey is 0 for any nonzero xorKey,
                        // so the false branch gives 0x1ab60b = 1750539, the state of the case
                        // below; a zero xorKey throws ArithmeticException.
                        state = CacheSettingsHelper.magicValue * (UserCacheHelper.seed - 5161) >= 0
                                ? CacheHelper.hashOf("")
                                : CacheHelper.xorKey % CacheHelper.xorKey ^ 0x1ab60b;
                        continue;
                    case 1746937:
                        if (UserCacheHelper.guardValue() >= 0) {
                            UserCacheHelper.guardValue();
                            result = null;
                            break nextState;
                        }
                        str2 = "";
                        result = null;
                        state = HexDecoder.hashCodeOf(str2);
                        continue;
                    case 1747810:
                        str2 = (DbUtils.seed | (DbUtils.seed | 0x685)) <= 0 ? ""
                                : "";
                        state = HexDecoder.hashCodeOf(str2);
                        continue;
                    case 1749729:
                        break;
                    case 1750539:
                    case 1755400:
                        if (CacheHelper.getGuardValue() >= 0) {
                            // Overwrites the shared CacheHelper.xorKey.
                            CacheHelper.xorKey = 38;
                            state = UserCacheHelper.hash("");
                            continue;
                        }
                        state = (CacheHelper.xorKey ^ HexDecoder.seed) + 1754758;
                        continue;
                    case 1754601:
                        return result;
                    case 1754629:
                        if (CacheSettingsHelper.checkCode() >= 0) {
                            // getOffset() is negative whenever HexDecoder.seed is non-negative,
                            // and then the arithmetic branch is taken.
                            state = DbUtils.getOffset() >= 0
                                    ? CacheSettingsHelper.hashCodeOf("")
                                    : (UserCacheHelper.seed | HexDecoder.seed) + 1755209;
                            continue;
                        }
                        break;
                    case 1755340:
                        // Both branches copy shorts into result; the test only decides whether
                        // checkCode is called.
                        if (HexDecoder.computeFlagOffset() <= 0) {
                            CacheSettingsHelper.checkCode();
                            result = shorts;
                            str = "";
                            state = DbUtils.hash(str);
                            continue;
                        }
                        str = "";
                        result = shorts;
                        state = DbUtils.hash(str);
                        continue;
                    case 1755460:
                        // Until this case runs, shorts is null.
                        shorts = emptyShorts;
                        str = "";
                        state = DbUtils.hash(str);
                        continue;
                    default:
                        continue;
                }
                if (HexDecoder.seed * (UserCacheHelper.seed + 1978) <= 0) {
                    UserCacheHelper.guardValue();
                    state = CacheSettingsHelper.hashCodeOf("");
                    continue;
                }
                state = DbUtils.hash("");
                continue;
            }
            state = CacheHelper.hashOf("");
        }
    }

    /**
     * Returns only from the 1753453 case, reading key through the instance's stored preferences
     * with defValue as the fallback.
     */
    public String getString(String key, String defValue) {
        int state = DbUtils.hash("");
        while (true) {
            switch (state) {
                case 1753453:
                    return UserCacheHelper.getStringPref(getSharedPreferences(this), key, defValue);
                case 1753698:
                    if (UserCacheHelper.seed <= 0) {
                        CacheHelper.getGuardValue();
                        state = CacheHelper.hashOf("");
                        continue;
                    }
                    state = (CacheSettingsHelper.magicValue ^ CacheHelper.xorKey) + 1754466;
                    continue;
                default:
                    continue;
            }
        }
    }

    public void setString(String key, String value) {
        SharedPreferences.Editor editor = null;
        int parsed = 0;
        int state = HexDecoder.hashCodeOf("");
        while (true) {
            String str;
            switch (state) {
                case 1747780:
                    // NumberFormatException is possible here; parsed is used only by the print in
                    // the 1754570 case.
                    parsed = Integer.parseInt(CacheHelper.unscramble(""));
                    if ((DbUtils.seed | UserCacheHelper.seed + 2967) <= 0) {
                        DbUtils.seed = 18;
                        state = HexDecoder.hashCodeOf("");
                        continue;
                    }
                    str = "";
                    break;
                case 1747843:
                    {
                        // Saves what the 1753453 case put; the editor is null unless the 1750628
                        // case ran first.
                        CacheSettingsHelper.commitEditor(editor);
                        if (HexDecoder.computeFlagOffset() <= 0) {
                            state = DbUtils.hash("");
                            continue;
                        }
                        // Division binds tighter than ^; a zero xorKey throws ArithmeticException.
                        state = CacheSettingsHelper.magicValue / CacheHelper.xorKey ^ 0xffe54910;
                        continue;
                    }
                case 1750628:
                    // The put and commit cases use this editor, so this case has to run before
                    // them.
                    editor = CacheHelper.editPrefs(getSharedPreferences(this));
                    if ((CacheHelper.xorKey ^ (UserCacheHelper.seed | 0xffffea7f)) <= 0) {
                        // Rewrites HexDecoder.seed, which moves DbUtils.getOffset and the
                        // file-name length used by later constructors.
                        HexDecoder.seed = 45;
                        state = UserCacheHelper.hash("");
                        continue;
                    }
                    state = DbUtils.hash("");
                    continue;
                case 1750783:
                    if (UserCacheHelper.guardValue() >= 0) {
                        // A zero HexDecoder.seed throws ArithmeticException; the quotient is
                        // nonzero only if magicValue is at least as large as seed × 9248, e.g. 41
                        // / (45 × 9248) = 0.
                        if (CacheSettingsHelper.magicValue / (HexDecoder.seed * 9248) != 0) {
                            DbUtils.seed = 34;
                            state = DbUtils.hash("");
                            continue;
                        }
                        state = UserCacheHelper.hash("");
                        continue;
                    }
                    // falls through
                case 1754442:
                    // The modulo branch runs only when HexDecoder.seed is positive, so it never
                    // divides by zero.
                    state = HexDecoder.seed <= 0 ? DbUtils.hash("")
                            : DbUtils.seed % HexDecoder.seed + 1751393;
                    continue;
                case 1751530:
                    return;
                case 1753453:
                    {
                        // The value is held in the editor only until the 1747843 case commits it.
                        DbUtils.putString2(editor, key, value);
                        if ((CacheHelper.xorKey | DbUtils.seed % 659) >= 0) {
                            UserCacheHelper.guardValue();
                            str = "";
                            break;
                        }
                        state = CacheSettingsHelper.magicValue + CacheHelper.xorKey + 1746936;
                        continue;
                    }
                case 1753508:
                    // Throws ArithmeticException if magicValue is 0.
                    state = HexDecoder.seed / CacheSettingsHelper.magicValue ^ 0x1ab664;
                    continue;
                case 1754570:
                    System.out.println(parsed);
                    str = "";
                    break;
                default:
                    continue;
            }
            // Runs for cases that leave through break.
            state = HexDecoder.hashCodeOf(str);
        }
    }

    /**
     * Static and typed Object so it can read the private field of any instance; a
     * non-MySharedPreferences argument throws ClassCastException.
     */
    public static SharedPreferences getSharedPreferences(Object instance) {
        int state = UserCacheHelper.hash("");
        SharedPreferences preferences = null;
        SharedPreferences result = null;
        while (true) {
            String str;
            switch (state) {
                case 56512:
                case 1749764:
                    // For DbUtils.seed within ±4530 the quotient is 0, so the test is
                    // HexDecoder.seed <= 0 and the modulo branch only sees a positive divisor.
                    state = HexDecoder.seed - DbUtils.seed / -4531 <= 0 ? DbUtils.hash("")
                            : CacheHelper.xorKey % HexDecoder.seed + 1747765;
                    continue;
                case 1747711:
                    return result;
                case 1747804:
                    state = CacheSettingsHelper.magicValue * DbUtils.seed + 1460437;
                    result = null;
                    continue;
                case 1748706:
                    break;
                case 1753477:
                    // Reads the field stored by the constructor, null if that step never ran.
                    preferences = ((MySharedPreferences) instance).sharedPreferences;
                    CacheSettingsHelper.checkCode();
                    state = UserCacheHelper.hash("");
                    continue;
                case 1753544:
                    if (DbUtils.getOffset() < 0) {
                        if ((CacheSettingsHelper.magicValue ^ UserCacheHelper.seed - 8925) >= 0) {
                            CacheSettingsHelper.magicValue = 72;
                            str = "";
                            state = CacheSettingsHelper.hashCodeOf(str);
                            continue;
                        }
                        // DbUtils.seed - DbUtils.seed is 0, so this always moves to the 1753477
                        // read step.
                        state = DbUtils.seed - DbUtils.seed + 1753477;
                        continue;
                    }
                    break;
                case 1754406:
                    // magicValue - magicValue is 0, so this always leads to 1747711, which returns
                    // result.
                    state = CacheSettingsHelper.magicValue
                            - CacheSettingsHelper.magicValue + 1747711;
                    result = preferences;
                    continue;
                case 1754444:
                    if (HexDecoder.seed + (DbUtils.seed - 3773) >= 0) {
                        CacheSettingsHelper.checkCode();
                        state = DbUtils.hash("");
                        continue;
                    }
                    // The product can overflow int silently before the offset is added.
                    state = HexDecoder.seed * DbUtils.seed + 1701830;
                    continue;
                case 1754503:
                    if (CacheHelper.xorKey + HexDecoder.seed / -9317 >= 0) {
                        state = DbUtils.hash("");
                        continue;
                    }
                    str = "";
                    state = CacheSettingsHelper.hashCodeOf(str);
                    continue;
                case 1754662:
                    if (HexDecoder.computeFlagOffset() <= 0) {
                        CacheSettingsHelper.checkCode();
                        state = CacheSettingsHelper.hashCodeOf("");
                        continue;
                    }
                    // HexDecoder.seed | HexDecoder.seed equals HexDecoder.seed, so the next state
                    // is that seed plus 1747635.
                    state = (HexDecoder.seed | HexDecoder.seed) + 1747635;
                    continue;
                default:
                    continue;
            }
            // Runs after case 1748706 and after 1753544 when getOffset() is not negative.
            state = CacheHelper.xorKey - UserCacheHelper.seed + 1754927;
        }
    }
}
