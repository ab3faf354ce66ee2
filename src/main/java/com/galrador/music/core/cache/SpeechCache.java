/*
 * Stores and reads one text value in Android shared preferences through the inherited setString
 * and getString calls. The instance methods setSpeech and getSpeech hand off to the static
 * saveSpeech and readSpeech. Every method runs as a loop over an int tick: each case does one
 * step, then picks the next tick from a helper hash, a probe result or arithmetic on helper seeds,
 * until a case returns. The seeds on CacheHelper, CacheSettingsHelper, UserCacheHelper, DbUtils
 * and HexDecoder are static state shared with those classes, and several cases overwrite them, so
 * one call can change the path later calls take. Preference keys are decoded from the shortData
 * table, which the static initializer assigns and getShortData hands out.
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
 * 语音缓存类
 */
public class SpeechCache extends BaseSharedPreferences {

    /**
     * Assigned once by the static initializer, decoded from the start of the shortData table
     * (offset 0).
     */
    private static String CACHE_MIX;
    /**
     * Shared code table read only through getShortData; decoders take it at offsets 0, 12 and 24.
     */
    private static short[] shortData;

    // Fills the encoded key table and decodes the cache name through a state machine driven by the helper states.
    static {
        int tick = CacheSettingsHelper.hash("");
        // The loop ends only at case 1752492, whose break leaves the switch and reaches the outer
        // break; an unmatched tick goes to default and loops again with tick unchanged.
        while (true) {
            switch (tick) {
                case 1748866: {
                    String input;
                    // Both branches hash the same input; a non-negative product also sets
                    // CacheSettingsHelper.seed to 7, which feeds the XOR argument of decodeShorts
                    // in case 1752486.
                    if (UserCacheHelper.seed * (CacheHelper.seed * 2918) >= 0) {
                        CacheSettingsHelper.seed = 7;
                        input = "";
                    } else {
                        input = "";
                    }
                    tick = CacheHelper.hash(input);
                    continue;
                }
                case 1752486:
                    // getShortData reads shortData, so this result depends on case 1755398 having
                    // assigned the table first; the seed is XORed into the decode argument, so the
                    // value set in the branches above shapes CACHE_MIX.
                    CACHE_MIX = CacheHelper.decodeShorts(getShortData(), 0, CacheSettingsHelper.seed ^ 0x3cd, 2026);
                    if ((DbUtils.seed | CacheHelper.seed / -7971) <= 0) {
                        CacheHelper.probe();
                    }
                    tick = DbUtils.hash("");
                    continue;
                case 1752492:
                    break;
                case 1755398: {
                    // Assigns the table that getShortData returns; until this case runs, shortData
                    // is still null.
                    shortData = new short[]{};
                    String input;
                    if (UserCacheHelper.seed <= 0) {
                        CacheSettingsHelper.seed = 20;
                        input = "";
                    } else {
                        input = "";
                    }
                    tick = CacheSettingsHelper.hash(input);
                    continue;
                }
                default:
                    continue;
            }
            break;
        }
    }

    /**
     * Runs a tick loop that decodes and prints a string and adjusts shared seeds, leaving only
     * through case 56382; no instance fields are set.
     */
    public SpeechCache() {
        int tick = DbUtils.hash("");
        String text = null;
        while (true) {
            String next;
            String branch;
            switch (tick) {
                case 56382:
                    return;
                case 1746944:
                    System.out.println(text);
                    if (HexDecoder.probe() <= 0) {
                        UserCacheHelper.seed = 49;
                        tick = UserCacheHelper.hash("");
                        continue;
                    }
                    next = "";
                    break;
                case 1748644:
                    // Integer division: the quotient is nonzero only when |xorKey| is at least
                    // |seed % 5692|; otherwise the next tick comes from the XOR of the two values
                    // plus 1752331.
                    if (HexDecoder.xorKey / (UserCacheHelper.seed % 5692) != 0) {
                        branch = "";
                        tick = UserCacheHelper.hash(branch);
                        continue;
                    }
                    tick = (HexDecoder.xorKey ^ UserCacheHelper.seed) + 1752331;
                    continue;
                case 1748895:
                    // Case 1746944 prints text, so it prints this decoded value only if this case
                    // ran before it; otherwise it prints null.
                    text = HexDecoder.decodeString("");
                    if ((UserCacheHelper.seed ^ CacheSettingsHelper.seed / -8197) <= 0) {
                        DbUtils.probe();
                    }
                    tick = UserCacheHelper.hash("");
                    continue;
                case 1752453:
                    // When UserCacheHelper.probe() is negative, control falls through into case
                    // 1750717 with tick unchanged.
                    if (UserCacheHelper.probe() >= 0) {
                        if (HexDecoder.probe() <= 0) {
                            HexDecoder.xorKey = 95;
                            tick = CacheSettingsHelper.hash("");
                            continue;
                        }
                        branch = "";
                        tick = UserCacheHelper.hash(branch);
                        continue;
                    }
                case 1750717:
                    if (CacheSettingsHelper.seed + (CacheHelper.seed + 1549) <= 0) {
                        HexDecoder.xorKey = 17;
                        next = "";
                        break;
                    }
                    // Example: if xorKey plus CacheHelper.seed is 115, tick becomes 56382, the
                    // case that returns.
                    tick = HexDecoder.xorKey + CacheHelper.seed + 56267;
                    continue;
                default:
                    continue;
            }
            // Reached only when a case breaks out of the switch after setting next.
            tick = CacheHelper.hash(next);
        }
    }

    /**
     * 保存String
     */
    public static void saveSpeech(Object context, Object key, Object value) {
        // The only case that touches preferences, 1753516, casts context to Context and key and
        // value to String, so other types throw ClassCastException there; the method returns only
        // through case 1749824.
        int tick = CacheSettingsHelper.hash("");
        float number = 0.0F;
        while (true) {
            String text;
            // The labeled blocks route exits: break resetText sets text to empty and then hashes
            // it, break hashText hashes text directly, break hashNext hashes next, and a plain
            // break from the switch goes to the DbUtils.seed check below.
            hashText: {
                resetText: {
                    String next;
                    hashNext: {
                        String branch;
                        switch (tick) {
                            case 1747654:
                                break resetText;
                            case 1747897:
                                // number is still 0.0 here unless case 1753600 ran earlier.
                                System.out.println(number);
                                if ((CacheSettingsHelper.seed | CacheSettingsHelper.seed * 3421) <= 0) {
                                    CacheHelper.seed = 95;
                                    tick = HexDecoder.hash("");
                                    continue;
                                }
                                tick = HexDecoder.hash("");
                                continue;
                            case 1748802:
                                if (CacheHelper.probe() <= 0) {
                                    if (CacheHelper.seed >= 0) {
                                        CacheSettingsHelper.probe();
                                        tick = CacheSettingsHelper.hash("");
                                        continue;
                                    }
                                    branch = "";
                                    tick = HexDecoder.hash(branch);
                                    continue;
                                }
                                break;
                            case 1748894:
                                if (DbUtils.probe() >= 0) {
                                    if (CacheHelper.probe() >= 0) {
                                        HexDecoder.xorKey = 1;
                                        tick = UserCacheHelper.hash("");
                                        continue;
                                    }
                                    tick = UserCacheHelper.hash("");
                                    continue;
                                }
                                break resetText;
                            case 1749824:
                                return;
                            case 1750537:
                            case 1753700:
                                if (UserCacheHelper.seed <= 0) {
                                    HexDecoder.probe();
                                    branch = "";
                                    tick = HexDecoder.hash(branch);
                                    continue;
                                }
                                tick = (CacheSettingsHelper.seed | DbUtils.seed) + 1747883;
                                continue;
                            case 1751778:
                                if (UserCacheHelper.probe() >= 0) {
                                    tick = UserCacheHelper.hash("");
                                    continue;
                                }
                                // x ^ x is 0 for any value, so this always sets tick to 1750537,
                                // which shares its body with case 1753700.
                                tick = (DbUtils.seed ^ DbUtils.seed) + 1750537;
                                continue;
                            case 1752486:
                                break;
                            case 1753516:
                                // This is the write into preferences; the rest of the method only
                                // steers the tick and shared seeds.
                                setString((Context) context, (String) key, (String) value);
                                if (CacheHelper.seed >= 0) {
                                    CacheHelper.seed = 75;
                                    tick = DbUtils.hash("");
                                    continue;
                                }
                                next = "";
                                break hashNext;
                            case 1753600:
                                // Float.parseFloat throws NumberFormatException if the decoded
                                // text is not a number.
                                number = Float.parseFloat(HexDecoder.decodeString(""));
                                tick = CacheSettingsHelper.seed / CacheHelper.seed + 1747914;
                                continue;
                            case 1755399:
                                if (CacheHelper.probe() >= 0) {
                                    DbUtils.probe();
                                    text = "";
                                    break hashText;
                                }
                                text = "";
                                break hashText;
                            default:
                                continue;
                        }
                        // Reached from the plain break in cases 1748802 and 1752486.
                        if (DbUtils.seed > 0) {
                            branch = "";
                            tick = HexDecoder.hash(branch);
                            continue;
                        }
                        next = "";
                    }
                    tick = HexDecoder.hash(next);
                    continue;
                }
                text = "";
            }
            tick = HexDecoder.hash(text);
        }
    }

    /**
     * 获取String
     */
    public static String readSpeech(Object context, Object key, Object defaultValue) {
        // Returns result through case 1753507. Case 56388 copies the value getString gave into
        // result, and case 56573 resets it to null, so the returned value depends on which of them
        // ran last.
        int tick = UserCacheHelper.hash("");
        String stored = null;
        String result = null;
        while (true) {
            String next;
            String branch;
            String after;
            switch (tick) {
                case 56388:
                    // Both paths copy stored into result; they differ only in the next tick and in
                    // whether CacheHelper.seed is set to 52.
                    if (UserCacheHelper.seed / (DbUtils.seed | 0xffffeade) != 0) {
                        CacheHelper.seed = 52;
                        next = "";
                        result = stored;
                        tick = CacheHelper.hash(next);
                        continue;
                    }
                    branch = "";
                    result = stored;
                    break;
                case 56573:
                    if (CacheHelper.probe() >= 0) {
                        CacheSettingsHelper.seed = 30;
                        tick = UserCacheHelper.hash("");
                        result = null;
                        continue;
                    }
                    next = "";
                    result = null;
                    tick = CacheHelper.hash(next);
                    continue;
                case 1746850:
                    // defaultValue is passed straight to getString; a context, key or default of
                    // the wrong type throws ClassCastException at these casts.
                    stored = getString((Context) context, (String) key, (String) defaultValue);
                    if (UserCacheHelper.probe() >= 0) {
                        HexDecoder.probe();
                        after = "";
                        tick = CacheHelper.hash(after);
                        continue;
                    }
                    after = "";
                    tick = CacheHelper.hash(after);
                    continue;
                case 1748702:
                case 1753453:
                    if (HexDecoder.xorKey - CacheHelper.seed / 2246 <= 0) {
                        UserCacheHelper.seed = 16;
                        tick = HexDecoder.hash("");
                        continue;
                    }
                    tick = (DbUtils.seed | UserCacheHelper.seed) + 1753008;
                    continue;
                case 1748829:
                    after = "";
                    tick = CacheHelper.hash(after);
                    continue;
                case 1748890:
                    // A negative probe falls through into case 1749702.
                    if (CacheSettingsHelper.probe() >= 0) {
                        tick = HexDecoder.hash("");
                        continue;
                    }
                case 1749702:
                    // Both branches set branch to an empty string; the first also calls
                    // CacheSettingsHelper.probe(), which can change shared state before the hash
                    // below.
                    if (CacheSettingsHelper.seed / (DbUtils.seed % -2503) <= 0) {
                        CacheSettingsHelper.probe();
                        branch = "";
                        break;
                    }
                    branch = "";
                    break;
                case 1749824:
                    // Example: when |DbUtils.seed| is smaller than |CacheSettingsHelper.seed| the
                    // quotient is 0 and tick becomes 1748890.
                    tick = DbUtils.seed / CacheSettingsHelper.seed + 1748890;
                    continue;
                case 1753507:
                    return result;
                case 1753609:
                    tick = CacheSettingsHelper.seed + (CacheHelper.seed - 4572) >= 0
                            ? HexDecoder.hash("")
                            : CacheHelper.hash("");
                    continue;
                default:
                    continue;
            }
            tick = DbUtils.hash(branch);
        }
    }

    public static short[] getShortData() {
        // Returns result from case 1746693. Only case 1755370 copies data into result, and data
        // holds the table only after case 1751710 has run, while case 56567 clears result back to
        // null.
        int tick = HexDecoder.hash("");
        short[] data = null;
        short[] result = null;
        while (true) {
            String next;
            String branch;
            switch (tick) {
                case 56567:
                    if (CacheHelper.seed * (UserCacheHelper.seed ^ 0xffffe765) <= 0) {
                        next = "";
                        result = null;
                        tick = CacheHelper.hash(next);
                        continue;
                    }
                    branch = "";
                    result = null;
                    break;
                case 1746690:
                    tick = HexDecoder.hash("");
                    continue;
                case 1746693:
                    return result;
                case 1750816:
                    // A negative probe falls through into case 1748835.
                    if (CacheSettingsHelper.probe() >= 0) {
                        if (UserCacheHelper.seed * (CacheSettingsHelper.seed * -8817) >= 0) {
                            branch = "";
                            break;
                        }
                        // 0x1aba9e is 1751710. When the quotient is 0, meaning
                        // |UserCacheHelper.seed| is below |CacheSettingsHelper.seed|, the next
                        // step is the case that copies shortData.
                        tick = UserCacheHelper.seed / CacheSettingsHelper.seed ^ 0x1aba9e;
                        continue;
                    }
                case 1748835:
                    if (CacheHelper.seed >= 0) {
                        CacheHelper.seed = 60;
                        tick = DbUtils.hash("");
                        continue;
                    }
                    tick = (HexDecoder.xorKey | UserCacheHelper.seed) + 1755334;
                    continue;
                case 1750539:
                    tick = UserCacheHelper.seed + DbUtils.seed + 1751134;
                    continue;
                case 1751554:
                case 1751651:
                    // x ^ x is 0, so tick is always 0x1aa705, which is 1746693, the returning
                    // case; coming here returns whatever result holds at that moment.
                    tick = CacheSettingsHelper.seed ^ CacheSettingsHelper.seed ^ 0x1aa705;
                    continue;
                case 1751710:
                    data = shortData;
                    if (HexDecoder.xorKey / (DbUtils.seed - 6840) != 0) {
                        DbUtils.probe();
                        tick = CacheSettingsHelper.hash("");
                        continue;
                    }
                    tick = CacheSettingsHelper.seed - HexDecoder.xorKey + 1754578;
                    continue;
                case 1755370:
                    if (DbUtils.seed <= 0) {
                        CacheHelper.seed = 30;
                        tick = DbUtils.hash("");
                        result = data;
                        continue;
                    }
                    next = "";
                    result = data;
                    tick = CacheHelper.hash(next);
                    continue;
                case 1755585:
                    tick = HexDecoder.xorKey % CacheSettingsHelper.seed + 56398;
                    continue;
                default:
                    continue;
            }
            tick = HexDecoder.hash(branch);
        }
    }

    /**
     * 获取String
     */
    public String getSpeech(Activity activity) {
        // Reads the preference whose key is decoded from the table at offset 12, with null as the
        // default passed to getString.
        int tick = CacheHelper.hash("");
        while (true) {
            switch (tick) {
                case 1754568:
                    return readSpeech(activity, HexDecoder.decodeShorts(getShortData(), 12, HexDecoder.xorKey ^ 0xa5, 3049), null);
                case 1754595:
                    if ((CacheSettingsHelper.seed | DbUtils.seed / -1528) <= 0) {
                        CacheHelper.seed = 24;
                        tick = DbUtils.hash("");
                        continue;
                    }
                    // For any nonzero CacheHelper.seed, seed % seed is 0, so tick becomes 1754568
                    // and the next pass returns.
                    tick = CacheHelper.seed % CacheHelper.seed + 1754568;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * 保存String
     */
    public void setSpeech(Activity activity, String speech) {
        // saveSpeech writes speech in case 56575 under a key decoded from the table at offset 24,
        // while getSpeech decodes its key at offset 12. The loop then keeps stepping until case
        // 1751647 returns.
        long code = 0L;
        int tick = CacheHelper.hash("");
        while (true) {
            String next;
            hashNext: {
                switch (tick) {
                    case 56575:
                        saveSpeech(activity,
                                DbUtils.decodeShorts(getShortData(), 24, HexDecoder.xorKey ^ 0xa5, 485), speech);
                        if (CacheHelper.seed * (CacheHelper.seed / 6243) != 0) {
                            UserCacheHelper.probe();
                        }
                        tick = CacheHelper.hash("");
                        continue;
                    case 1748803:
                        if (HexDecoder.probe() <= 0) {
                            if (UserCacheHelper.probe() >= 0) {
                                UserCacheHelper.probe();
                                tick = UserCacheHelper.hash("");
                                continue;
                            }
                            tick = CacheHelper.hash("");
                            continue;
                        }
                        break;
                    case 1751647:
                        return;
                    case 1752515:
                        // Long.parseLong throws NumberFormatException if the decoded text is not a
                        // whole number.
                        code = Long.parseLong(DbUtils.decodeString(""));
                        next = "";
                        break hashNext;
                    case 1753541:
                        break;
                    case 1753669: {
                        String branch;
                        if (DbUtils.seed <= 0) {
                            DbUtils.seed = 26;
                            branch = "";
                        } else {
                            branch = "";
                        }
                        tick = HexDecoder.hash(branch);
                        continue;
                    }
                    case 1754659:
                        System.out.println(code);
                        if ((DbUtils.seed ^ UserCacheHelper.seed + 1184) <= 0) {
                            CacheHelper.seed = 44;
                            tick = CacheHelper.hash("");
                            continue;
                        }
                        // When |xorKey| is below |DbUtils.seed| the quotient is 0 and tick becomes
                        // 1751647, the returning case.
                        tick = HexDecoder.xorKey / DbUtils.seed + 1751647;
                        continue;
                    default:
                        continue;
                }
                // Reached from the plain breaks in cases 1748803 and 1753541; a non-negative
                // CacheHelper.seed leads to CacheSettingsHelper.seed being set to 98 before the
                // hash.
                if (CacheHelper.seed < 0) {
                    tick = CacheSettingsHelper.seed + CacheHelper.seed + 1750740;
                    continue;
                }
                CacheSettingsHelper.seed = 98;
                next = "";
            }
            tick = CacheSettingsHelper.hash(next);
        }
    }
}
