/*
 * Keeps one timed-task string in shared preferences, with static methods to add, fetch, test and
 * remove it. Each of the four task methods builds its preference key by passing getShorts() and a
 * fixed offset (16, 32, 48 or 64) to a decodeChars method. Reads then go through readTaskPref and
 * writes through writeTaskPref, which call the inherited getString and setString. All methods
 * except getTask run as a loop over a switch on an int state, where the next state comes from
 * constants or from static fields and nextState methods of CacheHelper, DbUtils, HexDecoder,
 * UserCacheHelper and CacheSettingsHelper, so those values decide the path taken. KEY_DATA must be
 * filled by the static initializer before any key can be decoded.
 */
package com.galrador.music.core.cache;

import android.content.Context;

import com.syvivel.common.base.db.BaseSharedPreferences;
import com.galrador.music.core.cache.settings.CacheSettingsHelper;
import com.galrador.music.core.cache.user.UserCacheHelper;
import com.galrador.music.core.connt.CacheHelper;
import com.galrador.music.core.db.DbUtils;
import com.galrador.music.core.emun.HexDecoder;

/**
 * getString and setString are called without a receiver from static methods, so they are static
 * members inherited from BaseSharedPreferences.
 */
public class TaskCache extends BaseSharedPreferences {
    /**
     * Holds 80 shorts in five runs of 16; decodeChars reads one run at offset 0, 16, 32, 48 or 64
     * together with a seed and a further number.
     */
    private static short[] KEY_DATA;
    /**
     * Filled during class initialization from the run at offset 0 of KEY_DATA.
     */
    private static String CACHE_TASK_STATE;

    static {
        // The loop leaves only through case 56294, via break loop; any other case either continues
        // with a new state or breaks to the assignment after the switch.
        int state = 1749671;
        loop:
        while (true) {
            String s;
            switch (state) {
                case 56294:
                    break loop;
                case 1749671:
                    // The array must be assigned before state 1755555 runs, because that case
                    // calls getShorts, which returns this field.
                    KEY_DATA = new short[]{1078, 1076, 1078, 1085, 1072, 1066, 1057, 1076, 1062, 1086, 1066, 1062, 1057, 1076, 1057, 1072, 2827, 2825, 2827, 2816, 2829, 2839, 2844, 2825, 2843, 2819, 2839, 2843, 2844, 2825, 2844, 2829, 574, 572, 574, 565, 568, 546, 553, 572, 558, 566, 546, 558, 553, 572, 553, 568, 2124, 2126, 2124, 2119, 2122, 2128, 2139, 2126, 2140, 2116, 2128, 2140, 2139, 2126, 2139, 2122, 3149, 3151, 3149, 3142, 3147, 3153, 3162, 3151, 3165, 3141, 3153, 3165, 3162, 3151, 3162, 3147};
                    // With a non-negative offset the next state comes from CacheHelper.nextState;
                    // otherwise control reaches the line after the switch and state becomes
                    // 1755555.
                    if (DbUtils.getOffset() >= 0) {
                        DbUtils.seed = 30;
                        state = CacheHelper.nextState("");
                        continue;
                    }
                    s = "";
                    break;
                case 1753454:
                    // For any nonzero magicValue, magicValue / magicValue is 1, so this yields
                    // 1749671, the start state; a zero magicValue throws ArithmeticException.
                    state = CacheSettingsHelper.magicValue / CacheSettingsHelper.magicValue + 1749670;
                    continue;
                case 1755555:
                    // Decodes the run at offset 0, with UserCacheHelper.seed XOR 0xc3 as the seed
                    // argument.
                    CACHE_TASK_STATE = CacheHelper.decodeChars(getShorts(), 0, UserCacheHelper.seed ^ 0xc3, 1141);
                    if (CacheSettingsHelper.magicValue + (DbUtils.seed + 4895) <= 0) {
                        UserCacheHelper.seed = 44;
                        s = "";
                        break;
                    }
                    // Leaving the loop needs this sum to equal 56294, that is a remainder of 43; a
                    // zero DbUtils.seed throws ArithmeticException. When the branch above is taken
                    // instead, the line after the switch sets state 1755555 and this case runs
                    // again.
                    state = CacheSettingsHelper.magicValue % DbUtils.seed + 56251;
                    continue;
                // A state that matches no case is left unchanged, so the loop keeps trying it;
                // every state produced must name a case for control to move on.
                default:
                    continue;
            }
            state = 1755555;
        }
    }

    /**
     * Only case 1746879 returns, so construction finishes only once the state values drawn from
     * the helper classes reach it.
     */
    public TaskCache() {
        Long value = null;
        int state = CacheHelper.nextState("");
        while (true) {
            switch (state) {
                case 1746814:
                    if (HexDecoder.probe() <= 0) {
                        if ((CacheSettingsHelper.magicValue | (UserCacheHelper.seed | 0xfffff897)) >= 0) {
                            UserCacheHelper.guardValue();
                            state = HexDecoder.nextState("");
                            continue;
                        }
                        state = CacheHelper.xorKey ^ HexDecoder.seed ^ 0xffe54940;
                        continue;
                    }
                    break;
                case 1746879:
                    return;
                case 1746966:
                    break;
                case 1748799:
                    state = CacheHelper.nextState("");
                    continue;
                case 1750563:
                    // Long.decode accepts decimal, hex with 0x or # and octal with a leading zero,
                    // and throws NumberFormatException for any other text.
                    value = Long.decode(DbUtils.decodeString(""));
                    state = HexDecoder.nextState("");
                    continue;
                case 1751530:
                    System.out.println(value);
                    state = CacheHelper.xorKey % CacheSettingsHelper.magicValue + 1746933;
                    continue;
                default:
                    continue;
            }
            // Cases that end with break, rather than continue or return, take their next state
            // from this expression.
            state = HexDecoder.seed + CacheSettingsHelper.magicValue * 949 <= 0
                    ? UserCacheHelper.nextState("")
                    : UserCacheHelper.seed / CacheSettingsHelper.magicValue ^ 0x1aa7bf;
        }
    }

    /**
     * 添加定时任务
     */
    public static void addTask(Context context, String time) {
        // Trace from the start: 56359 writes the time, the next state is 1749703 on both sides of
        // the HexDecoder.seed test, and 1749703 returns, so each call stores the value once.
        int state = 56359;
        int intValue = 0;
        while (true) {
            switch (state) {
                case 56359:
                    // Stores time under the key decoded from the run at offset 16, with
                    // DbUtils.seed XOR 0x122 as the seed argument.
                    writeTaskPref(context, DbUtils.decodeChars(getShorts(), 16, DbUtils.seed ^ 0x122, 2888), time);
                    state = HexDecoder.seed <= 0 ? 1749703 : 1749703;
                    continue;
                case 56382:
                    state = (DbUtils.seed | DbUtils.seed) ^ 0xdd15;
                    continue;
                case 1749703:
                    return;
                case 1749820:
                    System.out.println(intValue);
                    state = UserCacheHelper.nextState(DbUtils.getOffset() >= 0 ? "" : "");
                    continue;
                case 1752616:
                    break;
                case 1752738:
                    if (CacheSettingsHelper.probe() <= 0) {
                        state = UserCacheHelper.nextState("");
                        continue;
                    }
                    break;
                case 1753450:
                    {
                        intValue = Integer.parseInt(UserCacheHelper.decodeString(""));
                        String s1;
                        if (HexDecoder.seed + CacheHelper.xorKey * 6711 >= 0) {
                            HexDecoder.seed = 82;
                            s1 = "";
                        } else {
                            s1 = "";
                        }
                        state = CacheSettingsHelper.nextState(s1);
                        continue;
                    }
                default:
                    continue;
            }
            state = (DbUtils.seed ^ CacheHelper.xorKey - 8171) >= 0
                    ? HexDecoder.nextState("")
                    : (CacheHelper.xorKey | CacheHelper.xorKey) + 1749757;
        }
    }

    /**
     * 获取定时任务
     */
    public static String getTask(Context context) {
        // Uses the run at offset 32 and passes CacheSettingsHelper.emptyString() as the default
        // value.
        return readTaskPref(context, DbUtils.decodeChars(getShorts(), 32, HexDecoder.seed ^ 0xb9, 637),
                CacheSettingsHelper.emptyString());
    }

    /**
     * 是否存在定时任务
     */
    public static boolean isTask(Context context) {
        // Holds 1 when isEmptyText reports the stored text as empty and 0 otherwise; state 1755336
        // must set it before state 1752459 reads it.
        int isEmpty = 0;
        int state = DbUtils.nextState("");
        while (true) {
            switch (state) {
                case 1752459:
                    // inverts the empty flag
                    return ((isEmpty & ~1 | ~isEmpty & 1) & 1) != 0;
                case 1753695:
                    state = (CacheSettingsHelper.magicValue | UserCacheHelper.seed) + 1754357;
                    continue;
                case 1755336:
                    // The default here is null, so when nothing is stored under the offset-48 key,
                    // isEmptyText receives null.
                    isEmpty = CacheSettingsHelper.isEmptyText(readTaskPref(context,
                            HexDecoder.decodeChars(getShorts(), 48, DbUtils.seed ^ 0x122, 2063), null)) ? 1 : 0;
                    if ((HexDecoder.seed | (HexDecoder.seed | 0xffffedf3)) >= 0) {
                        CacheHelper.probe();
                    }
                    state = HexDecoder.nextState("");
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * 移除定时任务
     */
    public static void removeTask(Context context) {
        // Trace: 56474 writes, the state is set to 1750718, and that case returns, so each call
        // makes exactly one write.
        int state = 56474;
        while (true) {
            switch (state) {
                case 56474:
                    // Passes null as the value under the key from the run at offset 64; what a
                    // null value does to the stored entry rests on setString.
                    writeTaskPref(context,
                            DbUtils.decodeChars(getShorts(), 64, CacheSettingsHelper.magicValue ^ 0x3d1, 3086), null);
                    state = 1750718;
                    continue;
                case 1746966:
                    state = (UserCacheHelper.seed ^ HexDecoder.seed) + 56352;
                    continue;
                case 1750718:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * The parameters are Object but are cast to Context and String before getString, so arguments
     * of other types throw ClassCastException when that case runs.
     */
    public static String readTaskPref(Object context, Object key, Object defValue) {
        // result is set to value in state 1755593 on both branches and returned in state 1747716,
        // while state 1746968 resets it to null; the caller gets whatever result holds when
        // 1747716 is reached.
        int state = DbUtils.nextState("");
        String value = null;
        String result = null;
        while (true) {
            String s2;
            exit:
            {
                String s3;
                switch (state) {
                    case 56449:
                        state = CacheHelper.probe() >= 0
                                ? DbUtils.nextState("")
                                : (DbUtils.seed ^ CacheSettingsHelper.magicValue) + 1746901;
                        continue;
                    case 1746968:
                        state = DbUtils.seed ^ DbUtils.seed ^ 0xdc81;
                        result = null;
                        continue;
                    case 1747656:
                    case 1752552:
                        {
                            String s4;
                            if (HexDecoder.seed + (CacheHelper.xorKey ^ 0xfffffc9e) <= 0) {
                                UserCacheHelper.seed = 18;
                                s4 = "";
                            } else {
                                s4 = "";
                            }
                            state = CacheHelper.nextState(s4);
                            continue;
                        }
                    case 1747716:
                        return result;
                    case 1749669:
                        if (CacheSettingsHelper.probe() > 0) {
                            if ((DbUtils.seed | UserCacheHelper.seed + 5357) <= 0) {
                                UserCacheHelper.seed = 55;
                                s3 = "";
                                state = UserCacheHelper.nextState(s3);
                                continue;
                            }
                            s2 = "";
                            break exit;
                        }
                        break;
                    case 1751500:
                        break;
                    case 1751561:
                        // defValue is passed straight through to getString as the default.
                        value = getString((Context) context, (String) key, (String) defValue);
                        if (CacheHelper.probe() >= 0) {
                            CacheSettingsHelper.magicValue = 10;
                            state = HexDecoder.nextState("");
                            continue;
                        }
                        state = 1756606 + (CacheHelper.xorKey ^ CacheSettingsHelper.magicValue);
                        continue;
                    case 1753636:
                        s3 = "";
                        state = UserCacheHelper.nextState(s3);
                        continue;
                    case 1754536:
                        state = UserCacheHelper.seed - CacheSettingsHelper.magicValue ^ 0xffe54fb7;
                        continue;
                    case 1755593:
                        if ((DbUtils.seed ^ (CacheSettingsHelper.magicValue | 0xfffff0a8)) >= 0) {
                            state = DbUtils.nextState("");
                            result = value;
                            continue;
                        }
                        state = UserCacheHelper.seed + CacheHelper.xorKey + 1747559;
                        result = value;
                        continue;
                    default:
                        continue;
                }
                // Reached by break from cases 1749669 and 1751500; a positive magicValue picks the
                // next state from xorKey, otherwise the state comes from
                // CacheSettingsHelper.nextState with an empty string.
                if (CacheSettingsHelper.magicValue > 0) {
                    state = CacheHelper.xorKey + CacheHelper.xorKey + 1753744;
                    continue;
                }
                s2 = "";
            }
            state = CacheSettingsHelper.nextState(s2);
        }
    }

    /**
     * Uses the same Object-to-Context and Object-to-String casts as readTaskPref; the write
     * happens in the start state 1752670, before any helper-driven state, so every call that does
     * not throw performs it.
     */
    public static void writeTaskPref(Object context, Object key, Object value) {
        int state = 1752670;
        while (true) {
            String s;
            switch (state) {
                case 1746811:
                    if (UserCacheHelper.seed <= 0) {
                        HexDecoder.probe();
                        state = UserCacheHelper.nextState("");
                        continue;
                    }
                    state = DbUtils.seed % CacheSettingsHelper.magicValue + 1751474;
                    continue;
                case 1746944:
                    {
                        String s1;
                        if ((UserCacheHelper.seed | CacheHelper.xorKey / 8584) <= 0) {
                            CacheSettingsHelper.probe();
                            s1 = "";
                        } else {
                            s1 = "";
                        }
                        state = CacheHelper.nextState(s1);
                        continue;
                    }
                case 1747843:
                case 1750531:
                    if (CacheHelper.xorKey >= 0) {
                        DbUtils.seed = 55;
                        s = "";
                        break;
                    }
                    state = (HexDecoder.seed | DbUtils.seed) + 1753007;
                    continue;
                case 1751780:
                    if (CacheHelper.probe() <= 0) {
                        if (CacheHelper.xorKey >= 0) {
                            state = DbUtils.nextState("");
                            continue;
                        }
                        s = "";
                        break;
                    }
                // When CacheHelper.probe() is positive, case 1751780 has no break and falls
                // through into this case, taking its state from CacheSettingsHelper.nextState.
                case 1755337:
                    state = CacheSettingsHelper.nextState("");
                    continue;
                case 1752670:
                    // setString receives value exactly as given, including the null passed by
                    // removeTask.
                    setString((Context) context, (String) key, (String) value);
                    if (HexDecoder.seed <= 0) {
                        HexDecoder.seed = 65;
                        state = DbUtils.nextState("");
                        continue;
                    }
                    state = (UserCacheHelper.seed | DbUtils.seed) ^ 0x1ac099;
                    continue;
                case 1753450:
                    return;
                default:
                    continue;
            }
            state = CacheSettingsHelper.nextState(s);
        }
    }

    /**
     * Returns the KEY_DATA array itself, not a copy, so any change a caller makes to it alters
     * every key decoded afterwards.
     */
    public static short[] getShorts() {
        int state = 1748740;
        short[] data = null;
        short[] result = null;
        while (true) {
            String s;
            String s1;
            switch (state) {
                case 56575:
                    s = "";
                    break;
                case 1746724:
                    if (HexDecoder.probe() > 0) {
                        if (DbUtils.getOffset() >= 0) {
                            s1 = "";
                            state = DbUtils.nextState(s1);
                            continue;
                        }
                        state = HexDecoder.seed % CacheSettingsHelper.magicValue + 1754488;
                        continue;
                    }
                    state = HexDecoder.nextState("");
                    continue;
                case 1746873:
                    return result;
                case 1747840:
                case 1751653:
                    state = DbUtils.nextState("");
                    continue;
                case 1748740:
                    if ((CacheHelper.xorKey | CacheHelper.xorKey / -6444) >= 0) {
                        UserCacheHelper.guardValue();
                        state = CacheHelper.nextState("");
                        result = null;
                        continue;
                    }
                    state = 1754657;
                    result = null;
                    continue;
                case 1752733:
                    s = CacheHelper.xorKey % (DbUtils.seed ^ 0xffffe91b) >= 0 ? "" : "";
                    break;
                case 1754477:
                    state = HexDecoder.nextState("");
                    continue;
                case 1754657:
                    // Copies only the reference, so data and KEY_DATA are the same array.
                    data = KEY_DATA;
                    state = CacheHelper.xorKey - DbUtils.seed + 1755730;
                    continue;
                case 1754660:
                    if (CacheSettingsHelper.magicValue <= 0) {
                        DbUtils.getOffset();
                        state = UserCacheHelper.nextState("");
                        continue;
                    }
                    s = "";
                    break;
                case 1755370:
                    if (CacheHelper.xorKey >= 0) {
                        CacheSettingsHelper.magicValue = 7;
                        state = UserCacheHelper.nextState("");
                        // Both branches of this case set result to data; the branch for a negative
                        // xorKey goes straight to the return state 1746873.
                        result = data;
                        continue;
                    }
                    s1 = "";
                    result = data;
                    state = 1746873;
                    continue;
                default:
                    continue;
            }
            state = CacheSettingsHelper.nextState(s);
        }
    }
}
