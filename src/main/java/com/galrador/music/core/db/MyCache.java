/*
 * Stores and reads integer settings in a preference store, using keys built from a decoded prefix
 * followed by a number. Each method runs as a loop over an int state, where one switch case does
 * one step and then picks the next state from static seeds in HexDecoder, DbUtils,
 * UserCacheHelper, CacheSettingsHelper and CacheHelper.xorKey. Several steps also overwrite those
 * seeds, so a method's path depends on the shared static state left by earlier calls. getADTime
 * and setADTime take their key prefixes from getShortTable and route preference access through
 * CacheHelper and UserCacheHelper, whose guards can turn reads and writes into no-ops or nulls.
 */
package com.galrador.music.core.db;

import android.content.Context;

import com.galrador.music.core.cache.user.UserCacheHelper;
import com.galrador.music.core.connt.ConstantInteface;
import com.galrador.music.core.emun.HexDecoder;

public class MyCache implements ConstantInteface {

    private static final short[] emptyShorts = {};

    /**
     * The constructor creates no instance state; it only runs the state loop, which can overwrite
     * static seeds and print a decoded number.
     */
    public MyCache() {
        int state = DbUtils.hash("");
        Double decoded = null;
        while (true) {
            switch (state) {
                // Both break cases leave the switch and fall through to the magicValue check after
                // it.
                case 1746967:
                    break;
                case 1749730:
                    if (HexDecoder.computeFlagOffset() <= 0) {
                        if (com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue <= 0) {
                            state = com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf("");
                            continue;
                        }
                        state = DbUtils.hash("");
                        continue;
                    }
                    break;
                case 1750571:
                    // Double.valueOf throws NumberFormatException if decodeHex returns text that
                    // is not a number, and that exception leaves the constructor.
                    decoded = Double.valueOf(HexDecoder.decodeHex(""));
                    // UserCacheHelper.seed / 9848 is integer division, so any seed between -9847
                    // and 9847 contributes 0.
                    if (HexDecoder.seed - UserCacheHelper.seed / 9848 <= 0) {
                        // Setting HexDecoder.seed to 52 here also changes later results of
                        // CacheHelper.getGuardValue and of every state formula that reads this
                        // seed.
                        HexDecoder.seed = 52;
                        state = DbUtils.hash("");
                        continue;
                    }
                    state = DbUtils.seed + HexDecoder.seed + 1751052;
                    continue;
                case 1750787:
                    if (UserCacheHelper.seed <= 0) {
                        state = DbUtils.hash("");
                        continue;
                    }
                    state = UserCacheHelper.seed / DbUtils.seed ^ 0x1ab2e2;
                    continue;
                case 1751527:
                    // Prints to standard output; decoded is null if this case is reached before
                    // the decode step has run.
                    System.out.println(decoded);
                    state = DbUtils.hash("");
                    continue;
                case 1754660:
                    return;
                default:
                    // The default branch leaves state unchanged, so the same value is tested again
                    // on the next pass.
                    continue;
            }
            // Runs only after a break from the switch; it raises a non-positive magicValue to 21
            // before picking the next state.
            if (com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue <= 0) {
                com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue = 21;
                state = com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf("");
                continue;
            }
            state = (HexDecoder.seed | DbUtils.seed) + 1754217;
        }
    }

    /**
     * Reads the setting stored under a decoded prefix plus value and parses it as an int. The
     * result stays 0 unless the parse step runs and succeeds.
     */
    public static int getADTime(Context context, int value) {
        int state = com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf("");
        StringBuilder keyBuilder = null;
        MySharedPreferences preferences = null;
        String key = null;
        int result = 0;
        while (true) {
            switch (state) {
                case 56357:
                    // The prefix length is HexDecoder.seed ^ 0xae, so seed 52 asks for 154 chars
                    // from the table.
                    keyBuilder = new StringBuilder(com.galrador.music.core.connt.CacheHelper.decodeChars(getShortTable(), 0, HexDecoder.seed ^ 0xae, 1444));
                    if (UserCacheHelper.seed + (com.galrador.music.core.connt.CacheHelper.xorKey + 9373) <= 0) {
                        DbUtils.getOffset();
                        state = DbUtils.hash("");
                        continue;
                    }
                    state = 1753539 + (com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue + com.galrador.music.core.connt.CacheHelper.xorKey);
                    continue;
                case 1750756:
                    if (com.galrador.music.core.cache.settings.CacheSettingsHelper.checkCode() <= 0) {
                        HexDecoder.computeFlagOffset();
                        state = UserCacheHelper.hashOf("");
                        continue;
                    }
                    // UserCacheHelper.seed % magicValue throws ArithmeticException when magicValue
                    // is 0, a value that the 1754593 step can set.
                    state = UserCacheHelper.seed % com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue ^ 0x1ac28e;
                    continue;
                case 1751621:
                    state = com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf("");
                    continue;
                case 1752701:
                    // CacheHelper.builderToString returns null when its guard is not negative, so
                    // the lookup key can be null; the default comes from one decoded table entry
                    // at offset 7.
                    key = UserCacheHelper.getPreferenceString(preferences, com.galrador.music.core.connt.CacheHelper.builderToString(keyBuilder), DbUtils.decodeChars(getShortTable(), 7, 1, 2798));
                    state = com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf("");
                    continue;
                case 1753693:
                    return result;
                case 1754413:
                    if (com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue * (DbUtils.seed - 9745) >= 0) {
                        DbUtils.getOffset();
                        state = DbUtils.hash("");
                        continue;
                    }
                    // This division also throws ArithmeticException when magicValue is 0.
                    state = com.galrador.music.core.connt.CacheHelper.xorKey / com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue ^ 0x1ac5e1;
                    continue;
                case 1754446:
                    // The returned builder is ignored because appendInt changes keyBuilder in
                    // place.
                    com.galrador.music.core.connt.CacheHelper.appendInt(keyBuilder, value);
                    if (HexDecoder.seed + HexDecoder.seed % -8181 <= 0) {
                    }
                    state = com.galrador.music.core.connt.CacheHelper.hashOf("");
                    continue;
                case 1754593:
                    // A new MySharedPreferences is built for each call; it is the store that the
                    // 1752701 step reads from.
                    preferences = new MySharedPreferences(context);
                    if (com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue <= 0) {
                        com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue = 0;
                        state = com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf("");
                        continue;
                    }
                    state = com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf("");
                    continue;
                default:
                    continue;
                case 1755433:
                    // result is reset before parsing, so any exception from DbUtils.parseInt
                    // returns 0 at once.
                    result = 0;
                    try {
                        result = DbUtils.parseInt(key);
                    } catch (Exception e) {
                        return result;
                    }
                    // The next state depends on the sign of magicValue OR (HexDecoder.seed -
                    // 7558).
                    state = (com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue | HexDecoder.seed - 7558) >= 0 ? DbUtils.hash("") : com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf("");
                    continue;
            }
        }
    }

    /**
     * Writes time under a key made from a decoded prefix followed by id. The write goes through
     * CacheHelper.putString, so it is silently skipped while getGuardValue is not negative.
     */
    public static void setADTime(Context context, int id, int time) {
        int state = DbUtils.hash("");
        String key = null;
        StringBuilder keyBuilder = null;
        StringBuilder valueBuilder = null;
        MySharedPreferences preferences = null;
        while (true) {
            switch (state) {
                case 56388:
                    // The time digits go after whatever the 1749788 step has already appended to
                    // valueBuilder.
                    com.galrador.music.core.connt.CacheHelper.appendInt(valueBuilder, time);
                    if ((DbUtils.seed | DbUtils.seed / -8355) <= 0) {
                        UserCacheHelper.guardValue();
                        state = UserCacheHelper.hashOf("");
                        continue;
                    }
                    state = (DbUtils.seed | UserCacheHelper.seed) + 1749289;
                    continue;
                case 1746966:
                    // Throws ArithmeticException when magicValue is 0.
                    state = com.galrador.music.core.connt.CacheHelper.xorKey % com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue + 1747895;
                    continue;
                case 1747841:
                    preferences = new MySharedPreferences(context);
                    // Writing 97 to HexDecoder.seed here changes getGuardValue and therefore
                    // whether the later putString stores anything.
                    if ((com.galrador.music.core.connt.CacheHelper.xorKey | HexDecoder.seed ^ 0xffffebaa) >= 0) {
                        HexDecoder.seed = 97;
                        state = com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf("");
                        continue;
                    }
                    state = DbUtils.hash("");
                    continue;
                case 1749788:
                    // Appends whatever CacheSettingsHelper.emptyString() returns before the time
                    // digits.
                    DbUtils.appendString(valueBuilder, com.galrador.music.core.cache.settings.CacheSettingsHelper.emptyString());
                    if (UserCacheHelper.guardValue() >= 0) {
                        DbUtils.seed = 90;
                        state = DbUtils.hash("");
                        continue;
                    }
                    // Throws ArithmeticException when UserCacheHelper.seed is 0.
                    state = com.galrador.music.core.connt.CacheHelper.xorKey % UserCacheHelper.seed + 1755484;
                    continue;
                case 1752492:
                    com.galrador.music.core.connt.CacheHelper.appendInt(keyBuilder, id);
                    if (DbUtils.seed - (UserCacheHelper.seed - 7558) <= 0) {
                        // Overwriting the shared xorKey affects every later CacheHelper result and
                        // state formula that uses it, including those in other methods.
                        com.galrador.music.core.connt.CacheHelper.xorKey = 9;
                        state = DbUtils.hash("");
                        continue;
                    }
                    state = DbUtils.hash("");
                    continue;
                case 1752611:
                    // key is null when builderToString's guard fails, and that null is then passed
                    // to putString.
                    key = com.galrador.music.core.connt.CacheHelper.builderToString(keyBuilder);
                    if (HexDecoder.seed * (com.galrador.music.core.connt.CacheHelper.xorKey % 5599) >= 0) {
                        DbUtils.seed = 95;
                        state = DbUtils.hash("");
                        continue;
                    }
                    state = UserCacheHelper.hashOf("");
                    continue;
                case 1752703:
                    return;
                case 1753508:
                    valueBuilder = new StringBuilder();
                    // The new builder starts empty and receives the emptyString result and the
                    // time digits in later steps.
                    state = (com.galrador.music.core.connt.CacheHelper.xorKey | HexDecoder.seed) ^ 0xffff23af;
                    continue;
                case 1755430:
                    com.galrador.music.core.connt.CacheHelper.putString(preferences, key, com.galrador.music.core.connt.CacheHelper.builderToString(valueBuilder));
                    if ((DbUtils.seed | HexDecoder.seed ^ 0xffffe245) >= 0) {
                        com.galrador.music.core.connt.CacheHelper.getGuardValue();
                        state = com.galrador.music.core.connt.CacheHelper.hashOf("");
                        continue;
                    }
                    state = com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf("");
                    continue;
                case 1755436:
                    // The prefix length is UserCacheHelper.seed ^ 0xd4, read from table offset 8
                    // with key 2025.
                    keyBuilder = new StringBuilder(DbUtils.decodeChars(getShortTable(), 8, UserCacheHelper.seed ^ 0xd4, 2025));
                    if (com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue <= 0) {
                        state = com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf("");
                        continue;
                    }
                    // xorKey ^ xorKey is always 0, so the next state is always 1752492, the step
                    // that appends id to the new prefix.
                    state = 1752492 + (com.galrador.music.core.connt.CacheHelper.xorKey ^ com.galrador.music.core.connt.CacheHelper.xorKey);
                    continue;
                default:
                    continue;
            }
        }
    }

    // Returns the encoded table that the string keys are decoded from
    public static short[] getShortTable() {
        // result is returned only from case 1749728; it is null or the shared emptyShorts array
        // depending on which cases ran, and that array is returned without copying.
        int state = HexDecoder.hashCodeOf("");
        short[] table = null;
        short[] result = null;
        while (true) {
            switch (state) {
                case 56536:
                    if (UserCacheHelper.seed <= 0) {
                        DbUtils.getOffset();
                    }
                    state = DbUtils.hash("");
                    continue;
                case 1746687:
                    state = com.galrador.music.core.connt.CacheHelper.xorKey + com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue + 1749907;
                    result = null;
                    continue;
                case 1746849:
                    if (HexDecoder.computeFlagOffset() > 0) {
                        // DbUtils.seed - DbUtils.seed is always 0, so a positive offset always
                        // leads to the 1751740 step.
                        state = DbUtils.seed - DbUtils.seed + 1751740;
                        continue;
                    }
                    break;
                case 1747927:
                    state = (com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue | UserCacheHelper.seed) + 1745708;
                    continue;
                case 1748711:
                    state = com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue - DbUtils.seed ^ 0x1ab06f;
                    result = table;
                    continue;
                case 1749698:
                    if ((UserCacheHelper.seed | com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue ^ 0xffffe115) >= 0) {
                        DbUtils.getOffset();
                        state = com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf("");
                        continue;
                    }
                    state = (com.galrador.music.core.connt.CacheHelper.xorKey | DbUtils.seed) ^ 0xffe5585b;
                    continue;
                case 1749728:
                    return result;
                case 1750566:
                    break;
                case 1750720:
                    if (UserCacheHelper.seed <= 0) {
                        DbUtils.getOffset();
                    }
                    state = DbUtils.hash("");
                    continue;
                case 1750814:
                    // UserCacheHelper.seed % UserCacheHelper.seed is 0 for any non-zero seed,
                    // giving 1750720, and throws ArithmeticException when the seed is 0.
                    state = HexDecoder.computeFlagOffset() <= 0 ? com.galrador.music.core.connt.CacheHelper.hashOf("") : UserCacheHelper.seed % UserCacheHelper.seed + 1750720;
                    continue;
                case 1751740:
                    table = emptyShorts;
                    // Integer division makes this quotient 0 for xorKey values such as -54 or 9,
                    // so in those cases the seed write is skipped.
                    if (com.galrador.music.core.connt.CacheHelper.xorKey / (com.galrador.music.core.connt.CacheHelper.xorKey - 9906) != 0) {
                        DbUtils.seed = 39;
                        state = DbUtils.hash("");
                        continue;
                    }
                    // With xorKey -54 and HexDecoder.seed 97 the quotient truncates to 0, giving
                    // state 1748711, which copies table into result; a zero HexDecoder.seed throws
                    // ArithmeticException.
                    state = 1748711 + com.galrador.music.core.connt.CacheHelper.xorKey / HexDecoder.seed;
                    continue;
                default:
                    continue;
            }
            // Reached only after a break from the switch; the guard from UserCacheHelper decides
            // between hashing and mixing the two seeds for the next state.
            if (UserCacheHelper.guardValue() >= 0) {
                HexDecoder.computeFlagOffset();
                state = HexDecoder.hashCodeOf("");
                continue;
            }
            state = DbUtils.seed ^ UserCacheHelper.seed ^ 0x1aaa36;
        }
    }

}
