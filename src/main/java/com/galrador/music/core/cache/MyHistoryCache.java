/*
 * Keeps a list of play-history entries and a list of File4Entity items as Gson JSON strings in
 * shared preferences. Writers turn a list into JSON and store it through the inherited setString.
 * Readers fetch the string through getString and parse it back, falling back to a new empty list
 * when parsing yields null. addHistory and removeHistory load the history through
 * CacheHelper.loadHistory, change it in place, and hand it to CacheSettingsHelper.saveHistory.
 * Each method is a loop over an int state whose next value is either a constant or is computed
 * from the public static flag fields of CacheHelper, CacheSettingsHelper, DbUtils, HexDecoder and
 * UserCacheHelper, which several methods also overwrite. Every preference key is produced at call
 * time from slices of the static shortTable, which the static initializer fills first.
 */
package com.galrador.music.core.cache;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvivel.common.base.db.BaseSharedPreferences;
import com.syvivel.common.utils.SystemUtils;
import com.syvivel.tool.media.entity.MusicEntity;
import com.syvivel.tool.media.utils.MediaUtils;
import com.galrador.music.core.cache.settings.CacheSettingsHelper;
import com.galrador.music.core.cache.user.UserCacheHelper;
import com.galrador.music.core.connt.CacheHelper;
import com.galrador.music.core.db.DbUtils;
import com.galrador.music.core.emun.HexDecoder;
import com.galrador.music.module.file.file4.core.File4DataHelper;
import com.galrador.music.module.file.file4.entity.File4Entity;
import com.galrador.music.module.index.entity.MusicHistoryEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseSharedPreferences so the static helpers below can reach the inherited setString and
 * getString. Those inherited methods are the only storage calls made here. Every other member is
 * static, so the class holds no per-instance data.
 */
public class MyHistoryCache extends BaseSharedPreferences {

    /**
     * Source numbers for every preference key this class builds. getShortTable returns this array,
     * and the key builders read it at offsets 0, 20, 41, 61, 82 and 102. It is null until the
     * first case of the static initializer runs.
     */
    private static short[] shortTable;

    /**
     * Holds the string that the static initializer builds from the table slice at offset 20 with
     * CacheSettingsHelper.decryptString. It is written once, during class initialization.
     */
    private static String CACHE_MY_HISTORY_LIST;

    /**
     * Holds the string that the static initializer builds from the table slice at offset 0 with
     * DbUtils.decryptShorts. It is written once, during class initialization.
     */
    private static String CACHE_ALL_MUSIC_LIST;

    // 初始化数据表并解密缓存键
    static {
        // The start state is a constant, so the first pass always fills shortTable. Only the later
        // transitions depend on the helper flags.
        int intRegisterID = 56418;
        while (true) {
            switch (intRegisterID) {
                case 56418:
                    // This assignment has to come before the key cases. Those cases call
                    // getShortTable, which returns this field, and a null table would leave
                    // nothing to read the key slices from.
                    shortTable = new short[]{1842, 1840, 1842, 1849, 1844, 1838, 1840, 1853, 1853, 1838, 1852, 1828, 1826, 1848, 1842, 1838, 1853, 1848, 1826, 1829, 2145, 2147, 2145, 2154, 2151, 2173, 2159, 2171, 2173, 2154, 2155, 2161, 2166, 2157, 2160, 2171, 2173, 2158, 2155, 2161, 2166, 2663, 2661, 2663, 2668, 2657, 2683, 2661, 2664, 2664, 2683, 2665, 2673, 2679, 2669, 2663, 2683, 2664, 2669, 2679, 2672, 2365, 2367, 2365, 2358, 2363, 2337, 2355, 2343, 2337, 2358, 2359, 2349, 2346, 2353, 2348, 2343, 2337, 2354, 2359, 2349, 2346, 1929, 1931, 1929, 1922, 1935, 1941, 1931, 1926, 1926, 1941, 1927, 1951, 1945, 1923, 1929, 1941, 1926, 1923, 1945, 1950, 1195, 1193, 1195, 1184, 1197, 1207, 1189, 1201, 1207, 1184, 1185, 1211, 1212, 1191, 1210, 1201, 1207, 1188, 1185, 1211, 1212};
                    // In Java, + binds tighter than ^, so this reads as (settingsFlag +
                    // settingsFlag) ^ 0x1aba27. For example, 2 + 3 ^ 1 gives 4, not 2 + 2. The
                    // same precedence applies to every mixed arithmetic-and-bitwise state formula
                    // in this class.
                    intRegisterID = CacheSettingsHelper.settingsFlag + CacheSettingsHelper.settingsFlag ^ 0x1aba27;
                    continue;
                case 1746942:
                    // Here % binds tighter than |, so the test is cacheFlag | (decoderFlag %
                    // -6457). The sign of the result, not its size, picks the branch.
                    if ((CacheHelper.cacheFlag | HexDecoder.decoderFlag % -6457) >= 0) {
                        // This writes a shared static field. Any method that later computes a
                        // state from settingsFlag, in this class or elsewhere, sees the new value.
                        CacheSettingsHelper.settingsFlag = 10;
                        intRegisterID = HexDecoder.decoderState("");
                        continue;
                    }
                    intRegisterID = CacheSettingsHelper.settingsFlag * HexDecoder.decoderFlag - 105991;
                    continue;
                // This is the only case that leaves the initializer loop. The break ends the
                // switch, and the break after the switch ends the while.
                case 1749636:
                    break;
                case 1752485:
                    // The last two arguments are passed through unchanged to
                    // DbUtils.decryptShorts. Only the table and the start offset 0 are visible
                    // here.
                    CACHE_ALL_MUSIC_LIST = DbUtils.decryptShorts(getShortTable(), 0,
                            UserCacheHelper.userFlag ^ 0xc7, 1905);
                    intRegisterID = DbUtils.dbCheck() >= 0 ? HexDecoder.decoderState("")
                            : CacheSettingsHelper.settingsFlag / CacheSettingsHelper.settingsFlag ^ 0x1abe81;
                    continue;
                case 1752704:
                    // This uses CacheSettingsHelper.decryptString rather than
                    // DbUtils.decryptShorts, and reads from offset 20 of the same table.
                    CACHE_MY_HISTORY_LIST = CacheSettingsHelper.decryptString(getShortTable(), 20,
                            DbUtils.dbFlag ^ 0x127, 2082);
                    intRegisterID = HexDecoder.decoderFlag - CacheHelper.cacheFlag ^ 0x1ab25b;
                    continue;
                // An unlisted state falls here and continues with the same value. The loop would
                // then repeat without end, so every computed state has to land on one of the
                // listed cases.
                default:
                    continue;
            }
            break;
        }
    }

    /**
     * The constructor builds no fields. It only walks its state loop, which may call flag checks
     * and print a text line, until it reaches the return state 56328.
     */
    public MyHistoryCache() {
        // The first state comes from UserCacheHelper.userState, so where this constructor starts
        // depends on code in that class.
        int intRegisterID = UserCacheHelper.userState("");
        String text = null;
        while (true) {
            switch (intRegisterID) {
                case 56328:
                    return;
                case 1751647:
                    // For any nonzero cacheFlag, cacheFlag % cacheFlag is 0, so this always moves
                    // to case 1753577. A zero cacheFlag would throw ArithmeticException here.
                    intRegisterID = CacheHelper.cacheFlag % CacheHelper.cacheFlag + 1753577;
                    continue;
                case 1751709:
                    break;
                case 1752642: {
                    // The text fetched here is printed to standard output if the loop later
                    // reaches case 1755432.
                    text = CacheSettingsHelper.settingsText("");
                    String flagKey;
                    if (UserCacheHelper.userFlag % (UserCacheHelper.userFlag - 2625) <= 0) {
                        CacheHelper.cacheCheck();
                        flagKey = "";
                    } else {
                        flagKey = "";
                    }
                    intRegisterID = HexDecoder.decoderState(flagKey);
                    continue;
                }
                case 1753577:
                    if (HexDecoder.decoderCheck() <= 0) {
                        // Integer division is nonzero only when |decoderFlag| is at least
                        // |settingsFlag | 0x2556|. The OR sets several low bits, so the divisor
                        // can never be zero.
                        if (HexDecoder.decoderFlag / (CacheSettingsHelper.settingsFlag | 0x2556) != 0) {
                            DbUtils.dbFlag = 35;
                            intRegisterID = UserCacheHelper.userState("");
                            continue;
                        }
                        intRegisterID = DbUtils.dbFlag % UserCacheHelper.userFlag + 1752547;
                        continue;
                    }
                    break;
                case 1755432: {
                    // Prints the value taken from CacheSettingsHelper.settingsText to standard
                    // output. It prints "null" if case 1752642 has not run first.
                    System.out.println(text);
                    String flagKey;
                    if (DbUtils.dbFlag / (CacheHelper.cacheFlag + 4656) != 0) {
                        HexDecoder.decoderCheck();
                        flagKey = "";
                    } else {
                        flagKey = "";
                    }
                    intRegisterID = CacheHelper.cacheState(flagKey);
                    continue;
                }
                default:
                    continue;
            }
            // Cases that end with break, rather than continue or return, land here. The next state
            // then comes from the OR of two flags plus a fixed offset.
            intRegisterID = (CacheHelper.cacheFlag | HexDecoder.decoderFlag) + 56349;
        }
    }

    /**
     * Returns the shortTable array itself, not a copy, so a caller that writes into it changes the
     * keys produced by every later lookup.
     */
    public static short[] getShortTable() {
        // The start state 1750657 copies the field into a local. A later state moves that local
        // into result before the return case 1748893.
        int intRegisterID = 1750657;
        short[] table = null;
        short[] result = null;
        while (true) {
            String exitKey;
            String nextKey;
            switch (intRegisterID) {
                case 1747934:
                    exitKey = "";
                    // This path clears result, so reaching the return case after it yields null
                    // instead of the table.
                    result = null;
                    break;
                case 1748649:
                    if (DbUtils.dbFlag <= 0) {
                        DbUtils.dbCheck();
                        intRegisterID = CacheHelper.cacheState("");
                        continue;
                    }
                    intRegisterID = CacheSettingsHelper.settingsFlag - HexDecoder.decoderFlag + 1750824;
                    continue;
                case 1748767:
                    if (DbUtils.dbFlag * (CacheHelper.cacheFlag ^ 0x494) >= 0) {
                        CacheHelper.cacheCheck();
                        intRegisterID = HexDecoder.decoderState("");
                        // Both branches of this case set result to the table. The flag test only
                        // decides which state follows.
                        result = table;
                        continue;
                    }
                    intRegisterID = (CacheHelper.cacheFlag ^ DbUtils.dbFlag) + 1749157;
                    result = table;
                    continue;
                case 1748893:
                    // Whatever result holds at this point is returned. That is the table if case
                    // 1748767 ran last and null if case 1747934 did.
                    return result;
                case 1749578:
                    if (DbUtils.dbFlag <= 0) {
                        UserCacheHelper.userCheck();
                        nextKey = "";
                        intRegisterID = HexDecoder.decoderState(nextKey);
                        continue;
                    }
                    intRegisterID = UserCacheHelper.userFlag - DbUtils.dbFlag + 1750844;
                    continue;
                case 1750749:
                    if (HexDecoder.decoderCheck() >= 0) {
                        if (HexDecoder.decoderCheck() <= 0) {
                            CacheHelper.cacheFlag = 40;
                        }
                        exitKey = "";
                        break;
                    }
                // Case 1750749 falls through into this case when HexDecoder.decoderCheck() is
                // negative, because its if block has no break.
                case 1749602:
                    if (CacheHelper.cacheFlag % (CacheHelper.cacheFlag | 0xbb0) != 0) {
                        CacheSettingsHelper.settingsCheck();
                        intRegisterID = UserCacheHelper.userState("");
                        continue;
                    }
                    nextKey = "";
                    intRegisterID = HexDecoder.decoderState(nextKey);
                    continue;
                case 1750657:
                    table = shortTable;
                    // ^ binds looser than *, so this is cacheFlag ^ (cacheFlag * 5197). A
                    // non-positive result sends control to DbUtils.dbState, and otherwise the next
                    // step is the fixed case 1748767.
                    if ((CacheHelper.cacheFlag ^ CacheHelper.cacheFlag * 5197) <= 0) {
                        intRegisterID = DbUtils.dbState("");
                        continue;
                    }
                    nextKey = "";
                    intRegisterID = 1748767;
                    continue;
                case 1750812: {
                    String flagKey;
                    if (CacheHelper.cacheCheck() >= 0) {
                        DbUtils.dbFlag = 37;
                        flagKey = "";
                    } else {
                        flagKey = "";
                    }
                    intRegisterID = DbUtils.dbState(flagKey);
                    continue;
                }
                case 1751616:
                case 1753510:
                    // Two labels share this body, so reaching either state gives the same next
                    // step.
                    intRegisterID = UserCacheHelper.userFlag + CacheHelper.cacheFlag + 1748736;
                    continue;
                default:
                    continue;
            }
            intRegisterID = CacheSettingsHelper.settingsState(exitKey);
        }
    }

    /**
     * Adds a new history entry for a file path. The entry records the given type and a MusicEntity
     * built from the path. It is put in front of the stored list, and the list is saved again. The
     * Activity argument is not read anywhere in the shown body.
     */
    public static void addHistory(Activity activity, String type, String musicPath) {
        // The fixed chain runs 1752676 to create the entry, then 1753631 to set its type. After
        // that the next state is computed from decoderFlag * dbFlag + 4704.
        int intRegisterID = 1752676;
        List list = null;
        MusicHistoryEntity musicHistoryEntity = null;
        String text = null;
        while (true) {
            String exitKey;
            String nextKey;
            String otherKey;
            String altKey;
            switch (intRegisterID) {
                case 56359:
                    System.out.println(text);
                    exitKey = "";
                    break;
                case 56418:
                    // Builds the MusicEntity through createMusicEntity, which reads the file with
                    // MediaUtils.initMusic. This has to happen before case 1754409, which reads
                    // the field back.
                    musicHistoryEntity.musicEntity = createMusicEntity(musicPath);
                    intRegisterID = CacheSettingsHelper.settingsFlag <= 0 ? UserCacheHelper.userState("")
                            : (UserCacheHelper.userFlag | DbUtils.dbFlag) + 1753910;
                    continue;
                case 1746725:
                case 1755615:
                    return;
                case 1746811:
                    intRegisterID = CacheHelper.cacheState(DbUtils.dbCheck() >= 0 ? "" : "");
                    continue;
                case 1750625:
                    // Loads the current list from CacheHelper rather than from getHistory in this
                    // class. The entry is then inserted into this loaded list and saved back.
                    list = CacheHelper.loadHistory();
                    if (CacheHelper.cacheCheck() >= 0) {
                        UserCacheHelper.userCheck();
                        altKey = "";
                        intRegisterID = CacheHelper.cacheState(altKey);
                        continue;
                    }
                    otherKey = "";
                    intRegisterID = 1751622;
                    continue;
                // Inserting at index 0 puts the newest record first. This method does no duplicate
                // check of its own, so a repeated path is handled only by whatever the helpers do.
                case 1751622:
                    // 新记录放到列表最前面
                    CacheHelper.insertAt(list, 0, musicHistoryEntity);
                    // * binds tighter than +, so this is settingsFlag + userFlag * 2750. The
                    // literal 1755343 leads straight to the save step.
                    if (CacheSettingsHelper.settingsFlag + UserCacheHelper.userFlag * 2750 <= 0) {
                        intRegisterID = CacheSettingsHelper.settingsState("");
                        continue;
                    }
                    intRegisterID = 1755343;
                    continue;
                case 1752676:
                    musicHistoryEntity = new MusicHistoryEntity();
                    nextKey = "";
                    intRegisterID = 1753631;
                    continue;
                case 1752738:
                    if (DbUtils.dbFlag <= 0) {
                        otherKey = "";
                        intRegisterID = UserCacheHelper.userState(otherKey);
                        continue;
                    }
                    otherKey = "";
                    intRegisterID = UserCacheHelper.userState(otherKey);
                    continue;
                case 1753450:
                    text = CacheSettingsHelper.settingsText("");
                    altKey = "";
                    intRegisterID = CacheHelper.cacheState(altKey);
                    continue;
                case 1753576:
                    if (CacheSettingsHelper.settingsCheck() <= 0) {
                        if (DbUtils.dbFlag + DbUtils.dbFlag * -5280 >= 0) {
                            exitKey = "";
                            break;
                        }
                        intRegisterID = CacheSettingsHelper.settingsState("");
                        continue;
                    }
                case 1753454:
                    if (UserCacheHelper.userFlag > 0) {
                        otherKey = "";
                        intRegisterID = UserCacheHelper.userState(otherKey);
                        continue;
                    }
                    nextKey = "";
                    intRegisterID = UserCacheHelper.userState(nextKey);
                    continue;
                case 1753631:
                    // The caller's type string is stored unchanged, and a null type is kept as
                    // null.
                    musicHistoryEntity.type = type;
                    intRegisterID = HexDecoder.decoderFlag * DbUtils.dbFlag + 4704;
                    continue;
                case 1754409:
                    // If MediaUtils.initMusic produced no entity, the method jumps to a return
                    // state before the list is loaded. Nothing is written, and the history stays
                    // as it was.
                    if (getMusicEntity(musicHistoryEntity) == null) {
                        nextKey = "";
                        intRegisterID = 1746725;
                        continue;
                    }
                    // A non-null entity leads to the load step at 1750625. That step is where the
                    // insert-and-save chain starts.
                    intRegisterID = 1750625;
                    continue;
                case 1755343:
                    // Passes the changed list to CacheSettingsHelper.saveHistory. Without this
                    // call the insertion would only exist in the in-memory list.
                    CacheSettingsHelper.saveHistory(list);
                    if (UserCacheHelper.userCheck() >= 0) {
                        intRegisterID = CacheSettingsHelper.settingsState("");
                        continue;
                    }
                    exitKey = "";
                    break;
                default:
                    continue;
            }
            // A break from the switch ends in state 1755615, which returns. So the save case and
            // the print case both finish the method when they break.
            intRegisterID = 1755615;
        }
    }

    /**
     * Serializes the given list with a new Gson and stores it under a key built from offset 102 of
     * shortTable. It then calls initMyMusicData, and the chain from start to return uses fixed
     * states except for one flag test.
     */
    public static void setHistory(List<MusicHistoryEntity> list) {
        int intRegisterID = 1750627;
        String jsonHistoryStr = null;
        Context context = null;
        while (true) {
            String exitKey;
            switch (intRegisterID) {
                case 1750624:
                    intRegisterID = UserCacheHelper.userFlag - CacheHelper.cacheFlag ^ 0x1ab76a;
                    continue;
                case 1750627:
                    // The context comes from getAppContext, which reads SystemUtils.context. If
                    // that context is null, the preference write later receives null.
                    context = getAppContext();
                    exitKey = "";
                    intRegisterID = 1750720; continue;
                case 1750720:
                    // Gson writes a null list as the text "null", so a null argument still stores
                    // a string.
                    jsonHistoryStr = toJsonString(new Gson(), list);
                    // This reads as settingsFlag + (settingsFlag - 640). When it is zero or
                    // negative, for example when settingsFlag is 100 (100 + -540), the method sets
                    // decoderFlag to 11 and returns without storing anything.
                    if (CacheSettingsHelper.settingsFlag + (CacheSettingsHelper.settingsFlag - 640) <= 0) {
                        HexDecoder.decoderFlag = 11;
                        exitKey = "";
                        break;
                    }
                    exitKey = "";
                    // The usual path goes to the write step 1754659.
                    intRegisterID = 1754659; continue;
                case 1752552:
                    initMyMusicData();
                    exitKey = "";
                    break;
                case 1754380:
                    return;
                case 1754659: {
                    // The key is rebuilt from shortTable on every call through
                    // HexDecoder.decodeShorts, using userFlag ^ 0xc6 as one argument. A change in
                    // userFlag therefore changes the key this write uses.
                    setStringValue(context, HexDecoder.decodeShorts(getShortTable(), 102, UserCacheHelper.userFlag ^ 0xc6, 1256), jsonHistoryStr);
                    String flagKey;
                    if (CacheSettingsHelper.settingsFlag + UserCacheHelper.userFlag * -7217 >= 0) {
                        DbUtils.dbCheck();
                        flagKey = "";
                    } else {
                        flagKey = "";
                    }
                    // After the write, the fixed next state runs initMyMusicData. That case breaks
                    // to state 1754380, which returns.
                    intRegisterID = 1752552;
                    continue;
                }
                default:
                    continue;
            }
            intRegisterID = 1754380;
        }
    }

    /**
     * Serializes a File4Entity list and stores it under a key built from offset 82 of shortTable.
     * Every step after the first picks its next state from flag values, and the return state is
     * 1748895.
     */
    public static void setAllMusic(List<File4Entity> musicList) {
        int intRegisterID = 1754499;
        Context context = null;
        String jsonListStr = null;
        while (true) {
            switch (intRegisterID) {
                case 1747776:
                    // Uses CacheSettingsHelper.decryptString, with decoderFlag ^ 0xbd as one
                    // argument, to turn the table slice into the preference key.
                    setStringValue(context, CacheSettingsHelper.decryptString(getShortTable(), 82, HexDecoder.decoderFlag ^ 0xbd, 1994), jsonListStr);
                    intRegisterID = CacheSettingsHelper.settingsFlag % HexDecoder.decoderFlag ^ 0x1aafeb;
                    continue;
                case 1747806:
                    intRegisterID = HexDecoder.decoderState("");
                    continue;
                case 1748702:
                    // The JSON has to exist before case 1747776 runs, or the stored value would be
                    // null.
                    jsonListStr = toJsonString(new Gson(), musicList);
                    // The next state is 1747295 plus dbFlag ^ userFlag, so the route to
                    // serialization and storage depends on both flags.
                    intRegisterID = 1747295 + (DbUtils.dbFlag ^ UserCacheHelper.userFlag);
                    continue;
                case 1748895:
                    return;
                case 1754499:
                    // ?: binds looser than the arithmetic, so the test compares settingsFlag *
                    // (cacheFlag % 7448) with zero to choose between
                    // CacheSettingsHelper.settingsState and a computed state.
                    context = getAppContext();
                    intRegisterID = CacheSettingsHelper.settingsFlag * (CacheHelper.cacheFlag % 7448) >= 0
                            ? CacheSettingsHelper.settingsState("")
                            : DbUtils.dbFlag % HexDecoder.decoderFlag ^ 0x1aae57;
                    continue;
                // This switch has no code after it, so every case either continues or returns. An
                // unlisted state repeats without end.
                default:
                    continue;
            }
        }
    }

    /**
     * Reads the stored history JSON and parses it into a list of MusicHistoryEntity. It returns
     * either the parsed list or a new empty ArrayList when the parse gives null. The labelled
     * block lets a case jump to the null check at 1747869 with break step.
     */
    public static List<MusicHistoryEntity> getHistory() {
        int intRegisterID = 56382;
        String jsonHistoryStr = null;
        ArrayList emptyList = null;
        List list = null;
        List result = null;
        while (true) {
            step: {
                switch (intRegisterID) {
                    case 56382:
                        // The key comes from offset 61 of shortTable through
                        // DbUtils.decryptShorts, with settingsFlag ^ 0x3d4 as one argument. The
                        // default is null, so a missing entry leaves jsonHistoryStr null.
                        jsonHistoryStr = getStringValue(getAppContext(),
                                DbUtils.decryptShorts(getShortTable(), 61, CacheSettingsHelper.settingsFlag ^ 0x3d4,
                                2430), null);
                        // A non-negative value breaks out of the labelled block. The state after
                        // the block is then the null check 1747869, which runs before any parse.
                        if ((HexDecoder.decoderFlag | CacheHelper.cacheFlag ^ 0x1699) >= 0) {
                            break step;
                        }
                        intRegisterID = 0x1aa9ab ^ CacheSettingsHelper.settingsFlag - UserCacheHelper.userFlag;
                        continue;
                    case 1746876:
                        break;
                    case 1747781:
                        // An anonymous subclass of TypeToken is used because Gson needs it to keep
                        // the generic List<MusicHistoryEntity> type at run time. getHistoryType
                        // then returns that Type for fromJson5.
                        list = (List) fromJson5(new Gson(), jsonHistoryStr, getHistoryType(new TypeToken<List<MusicHistoryEntity>>() {
                            {
                                Float value = null;
                                // The start state 1749756 is the case that breaks out of the inner
                                // loop, so the initializer ends on its first pass and the type
                                // token is left as built.
                                int innerState = 1749756;
                                loop: while (true) {
                                    String innerKey;
                                    switch (innerState) {
                                        case 56511:
                                            break;
                                        case 1747744:
                                            if (CacheSettingsHelper.settingsCheck() <= 0) {
                                                UserCacheHelper.userFlag = 58;
                                                innerKey = "";
                                                innerState = CacheHelper.cacheState(innerKey);
                                                continue;
                                            }
                                            innerState = (HexDecoder.decoderFlag | CacheSettingsHelper.settingsFlag) + 1746872;
                                            continue;
                                        case 1747745:
                                            System.out.println(value);
                                            innerState = HexDecoder.decoderFlag + CacheHelper.cacheFlag
                                                    + 1749641;
                                            continue;
                                        case 1747873:
                                            if (CacheHelper.cacheCheck() >= 0) {
                                                if (HexDecoder.decoderFlag
                                                        * (CacheHelper.cacheFlag + 8414)
                                                        <= 0) {
                                                    HexDecoder.decoderCheck();
                                                    innerState = UserCacheHelper.userState("");
                                                    continue;
                                                }
                                                innerKey = "";
                                                innerState = CacheHelper.cacheState(innerKey);
                                                continue;
                                            }
                                            break;
                                        case 1749756:
                                            break loop;
                                        case 1752489:
                                            value = Float.valueOf(DbUtils.dbText(""));
                                            if ((HexDecoder.decoderFlag
                                                    | (DbUtils.dbFlag | 0x143c)) <= 0) {
                                                innerState = UserCacheHelper.userState("");
                                                continue;
                                            }
                                            innerKey = "";
                                            innerState = CacheHelper.cacheState(innerKey);
                                            continue;
                                        default:
                                            continue;
                                    }
                                    innerState = HexDecoder.decoderFlag <= 0
                                            ? DbUtils.dbState("")
                                            : CacheHelper.cacheFlag * HexDecoder.decoderFlag
                                            + 1758882;
                                }
                            }
                        }));
                        if (CacheSettingsHelper.settingsFlag <= 0) {
                            UserCacheHelper.userFlag = 20;
                            intRegisterID = CacheHelper.cacheState("");
                            continue;
                        }
                        intRegisterID = 1749045 + (CacheSettingsHelper.settingsFlag - UserCacheHelper.userFlag);
                        continue;
                    case 1747869:
                        // A null list, either before parsing or after parsing a null string (Gson
                        // returns null for null input), goes on to a computed state. A non-null
                        // list breaks out to the flag test below the switch.
                        if (list == null) {
                            intRegisterID = (CacheSettingsHelper.settingsFlag ^ UserCacheHelper.userFlag % -2782) <= 0
                                    ? CacheHelper.cacheState("")
                                    : (DbUtils.dbFlag | UserCacheHelper.userFlag) ^ 0x1ac8d9;
                            continue;
                        }
                        break;
                    case 1749795:
                        // Hands the parsed list out unchanged. Its elements are whatever Gson
                        // built from the stored JSON.
                        result = list;
                        break step;
                    case 1750664:
                        return result;
                    case 1751744:
                        intRegisterID = CacheHelper.cacheFlag >= 0
                                ? UserCacheHelper.userState("") : UserCacheHelper.userFlag % UserCacheHelper.userFlag + 56382;
                        continue;
                    case 1753637:
                        // For any nonzero dbFlag, dbFlag / dbFlag is 1, so the next state is
                        // 1750664, the return, and the empty list goes back to the caller. A zero
                        // dbFlag would throw ArithmeticException here.
                        intRegisterID = DbUtils.dbFlag / DbUtils.dbFlag + 1750663;
                        result = emptyList;
                        continue;
                    case 1755434:
                        // The fallback list is created here. Case 1753637 then copies it into
                        // result, so callers get an empty list rather than null.
                        emptyList = new ArrayList<>();
                        intRegisterID = 1753637;
                        continue;
                    default:
                        continue;
                }
                // This reads as dbFlag | (dbFlag + 2082). For example, a dbFlag of 10 gives 10 |
                // 2092, which is positive, so the next state is (dbFlag | userFlag) + 1750165.
                if ((DbUtils.dbFlag | DbUtils.dbFlag + 2082) <= 0) {
                    UserCacheHelper.userCheck();
                    intRegisterID = CacheSettingsHelper.settingsState("");
                    continue;
                }
                intRegisterID = (DbUtils.dbFlag | UserCacheHelper.userFlag) + 1750165;
                continue;
            }
            // Every break step out of the labelled block sends control to the null check at
            // 1747869.
            intRegisterID = 1747869;
        }
    }

    /**
     * Reads the stored File4Entity JSON and parses it. It returns either the parsed list or a new
     * empty ArrayList when the read or the parse yields nothing.
     */
    public static List<File4Entity> getAllMusic() {
        int intRegisterID = 1747934;
        String jsonListStr = null;
        List list = null;
        ArrayList emptyList = null;
        List result = null;
        while (true) {
            String exitKey;
            switch (intRegisterID) {
                case 1747934:
                    // The key comes from offset 41 of shortTable through DbUtils.decryptShorts,
                    // with dbFlag ^ 0x126 as one argument. A missing entry reads as null.
                    jsonListStr = getStringValue(getAppContext(),
                            DbUtils.decryptShorts(getShortTable(), 41,
                            DbUtils.dbFlag ^ 0x126, 2596), null);
                    // When this product is nonzero, the method sets userFlag to 76 and breaks.
                    // Control then reaches 1748609 with list still null and takes the empty-list
                    // path without parsing.
                    if (DbUtils.dbFlag * (CacheHelper.cacheFlag / -6784) != 0) {
                        UserCacheHelper.userFlag = 76;
                        exitKey = "";
                        break;
                    }
                    intRegisterID = 1751591;
                    continue;
                case 1748609:
                    // A null list goes to 1749852, which creates the fallback. A non-null list
                    // falls through into case 1755369, because this if has no else.
                    if (list == null) {
                        intRegisterID = 1749852;
                        continue;
                    }
                case 1755369:
                    if (UserCacheHelper.userFlag * (CacheSettingsHelper.settingsFlag * 2419) <= 0) {
                        CacheSettingsHelper.settingsFlag = 80;
                        intRegisterID = CacheSettingsHelper.settingsState("");
                        continue;
                    }
                    intRegisterID = CacheHelper.cacheFlag ^ DbUtils.dbFlag ^ 0xffe53615;
                    continue;
                case 1748862:
                    if ((DbUtils.dbFlag | DbUtils.dbFlag % 9434) <= 0) {
                        intRegisterID = DbUtils.dbState("");
                        result = emptyList;
                        continue;
                    }
                    exitKey = "";
                    // The else branch stores the empty list and goes straight to the return state
                    // 1755373. The other branch defers to DbUtils.dbState.
                    result = emptyList;
                    intRegisterID = 1755373; continue;
                case 1749852:
                    emptyList = new ArrayList<>();
                    intRegisterID = 1748862;
                    continue;
                case 1750633:
                    if ((HexDecoder.decoderFlag | CacheSettingsHelper.settingsFlag % -7359) <= 0) {
                        DbUtils.dbFlag = 38;
                        intRegisterID = UserCacheHelper.userState("");
                        continue;
                    }
                    intRegisterID = UserCacheHelper.userFlag % CacheHelper.cacheFlag + 1747885;
                    continue;
                case 1751591:
                    // The anonymous TypeToken keeps the generic List<File4Entity> type for Gson.
                    // getEntityType pulls out that Type before fromJson5 parses with it.
                    list = (List) fromJson5(new Gson(), jsonListStr, getEntityType(new TypeToken<List<File4Entity>>() {
                        {
                            // The inner loop starts in state 1751679, which is the break-loop
                            // case, so the initializer ends on its first pass.
                            int innerState = 1751679;
                            Double value = null;
                            loop: while (true) {
                                String innerKey;
                                switch (innerState) {
                                    case 1746972:
                                        if ((DbUtils.dbFlag
                                                ^ CacheHelper.cacheFlag * 8090) >= 0) {
                                            HexDecoder.decoderCheck();
                                            innerKey = "";
                                            break;
                                        }
                                        innerState = (CacheHelper.cacheFlag
                                                ^ CacheHelper.cacheFlag) + 1747773;
                                        continue;
                                    case 1747773:
                                        if (DbUtils.dbCheck() >= 0) {
                                            if (CacheSettingsHelper.settingsFlag % (UserCacheHelper.userFlag | 0xffffd97e) <= 0) {
                                                HexDecoder.decoderCheck();
                                            }
                                            innerState = UserCacheHelper.userState("");
                                            continue;
                                        }
                                    case 1751749:
                                        if (UserCacheHelper.userFlag % (HexDecoder.decoderFlag + 1254) <= 0) {
                                            DbUtils.dbCheck();
                                            innerState = CacheSettingsHelper.settingsState("");
                                            continue;
                                        }
                                        innerState = DbUtils.dbFlag ^ UserCacheHelper.userFlag ^ 0x1abb9e;
                                        continue;
                                    case 1751679:
                                        break loop;
                                    case 1751741:
                                        value = Double.valueOf(DbUtils.dbText(""));
                                        innerState = 1755430 + CacheHelper.cacheFlag
                                                % CacheHelper.cacheFlag;
                                        continue;
                                    case 1755430:
                                        System.out.println(value);
                                        innerKey = "";
                                        break;
                                    default:
                                        continue;
                                }
                                innerState = HexDecoder.decoderState(innerKey);
                            }
                        }
                    }));
                    intRegisterID = 1754585 + (CacheSettingsHelper.settingsFlag ^ UserCacheHelper.userFlag);
                    continue;
                case 1755371:
                    // Takes the parsed list as the result. The break then sends control to
                    // 1748609, whose non-null branch falls into 1755369.
                    result = list;
                    exitKey = "";
                    break;
                case 1755373:
                    return result;
                default:
                    continue;
            }
            intRegisterID = 1748609;
        }
    }

    /**
     * Removes from the history every entry whose uid equals the given uid. It loads the list from
     * CacheHelper, walks an index over it, removes matches with CacheSettingsHelper.removeAt, and
     * saves with CacheSettingsHelper.saveHistory. The Activity argument is not read in the shown
     * body.
     */
    public static void removeHistory(Activity activity, String uid) {
        // The first state comes from UserCacheHelper.userState. The nested labelled blocks give
        // each break a different follow-up computation of the next state.
        int intRegisterID = UserCacheHelper.userState("");
        Integer number = null;
        List list = null;
        int lastIndex = 0;
        // nextIndex holds the next position while index is still needed for the current read or
        // removal. Case 1755433 copies it across.
        int nextIndex = 0;
        int index = 0;
        while (true) {
            advance: {
                String decoderKey;
                decoderStep: {
                    checkStep: {
                        String settingsKey;
                        settingsStep: {
                            markStep: {
                                String cacheKey;
                                cacheStep: {
                                    String nullKey;
                                    String saveKey;
                                    String skipKey;
                                    switch (intRegisterID) {
                                        case 56294:
                                            break advance;
                                        case 56476:
                                            // Passes the possibly shortened list to
                                            // CacheSettingsHelper.saveHistory. Without this,
                                            // removals would exist only in memory.
                                            CacheSettingsHelper.saveHistory(list);
                                            if (DbUtils.dbCheck() >= 0) {
                                                UserCacheHelper.userCheck();
                                                saveKey = "";
                                                intRegisterID = CacheSettingsHelper.settingsState(saveKey);
                                                continue;
                                            }
                                            // cacheFlag - cacheFlag is 0, so this branch goes to
                                            // 1752617, a return case, right after the save.
                                            intRegisterID = CacheHelper.cacheFlag
                                                    - CacheHelper.cacheFlag + 1752617;
                                            continue;
                                        case 56505:
                                        case 1753516:
                                            skipKey = DbUtils.dbFlag - UserCacheHelper.userFlag * 8747 >= 0
                                                    ? "" : "";
                                            intRegisterID = CacheHelper.cacheState(skipKey);
                                            continue;
                                        case 56543:
                                        case 1752617:
                                            return;
                                        case 56576:
                                            break checkStep;
                                        case 1746812:
                                            number = Integer.valueOf(DbUtils.dbText(""));
                                            if (CacheSettingsHelper.settingsFlag % (CacheSettingsHelper.settingsFlag + 8861) <= 0) {
                                                CacheHelper.cacheCheck();
                                                break markStep;
                                            }
                                            decoderKey = "";
                                            break decoderStep;
                                        case 1746873:
                                            System.out.println(number);
                                            if (HexDecoder.decoderFlag * (CacheSettingsHelper.settingsFlag * 2718) <= 0) {
                                                intRegisterID = CacheHelper.cacheState("");
                                                continue;
                                            }
                                            skipKey = "";
                                            intRegisterID = CacheHelper.cacheState(skipKey);
                                            continue;
                                        case 1746971:
                                            // A null uid diverts to flag-driven states instead of
                                            // reaching the comparison. Only a non-null uid breaks
                                            // out to the code below the switch.
                                            if (uid == null) {
                                                if (UserCacheHelper.userFlag
                                                        % (CacheHelper.cacheFlag % 916) <= 0) {
                                                    CacheHelper.cacheCheck();
                                                    intRegisterID = CacheSettingsHelper.settingsState("");
                                                    continue;
                                                }
                                                nullKey = "";
                                                intRegisterID = CacheHelper.cacheState(nullKey);
                                                continue;
                                            }
                                            break;
                                        case 1747896: {
                                            // Removes by index, so the list shrinks by one. Any
                                            // later index has to be adjusted against the new size,
                                            // which the index >= 0 bound below keeps in range at
                                            // the low end.
                                            CacheSettingsHelper.removeAt(list, index);
                                            if ((DbUtils.dbFlag
                                                    ^ DbUtils.dbFlag + 2490) <= 0) {
                                                UserCacheHelper.userCheck();
                                                intRegisterID = HexDecoder.decoderState("");
                                                continue;
                                            }
                                            saveKey = "";
                                            intRegisterID = CacheSettingsHelper.settingsState(saveKey);
                                            continue;
                                        }
                                        case 1749668:
                                            // Reads the entry at index through DbUtils.getAt,
                                            // takes its uid with getUid, and compares it with
                                            // UserCacheHelper.stringEquals. A non-match breaks out
                                            // to the outer state computation and skips removal.
                                            if (UserCacheHelper.stringEquals(getUid((MusicHistoryEntity) DbUtils.getAt(list,
                                                    index)), uid)) {
                                                if (CacheHelper.cacheFlag
                                                        * (UserCacheHelper.userFlag % -5565) >= 0) {
                                                    UserCacheHelper.userFlag = 6;
                                                    intRegisterID = HexDecoder.decoderState("");
                                                    continue;
                                                }
                                                settingsKey = "";
                                                // A match leaves through settingsStep, so the next
                                                // state comes from CacheSettingsHelper.settingsState
                                                // with this key.
                                                break settingsStep;
                                            }
                                            break advance;
                                        case 1749854:
                                            break;
                                        case 1750632:
                                            intRegisterID = CacheSettingsHelper.settingsFlag + CacheHelper.cacheFlag
                                                    ^ 0x1aab90;
                                            continue;
                                        case 1750663:
                                            // The list is loaded again on every call. Removing
                                            // from a stale copy would otherwise overwrite newer
                                            // history when it is saved.
                                            list = CacheHelper.loadHistory();
                                            if (UserCacheHelper.userFlag - (CacheHelper.cacheFlag - 2048)
                                                    <= 0) {
                                                intRegisterID = UserCacheHelper.userState("");
                                                continue;
                                            }
                                            // dbFlag - dbFlag is 0 and 0 ^ 0x1ac16b is 1753451, so
                                            // this branch goes straight to the case that computes
                                            // the starting index.
                                            intRegisterID = DbUtils.dbFlag
                                                    - DbUtils.dbFlag ^ 0x1ac16b;
                                            continue;
                                        case 1750750:
                                            if (HexDecoder.decoderCheck() <= 0) {
                                                intRegisterID = (CacheHelper.cacheFlag
                                                        ^ CacheSettingsHelper.settingsFlag) + 1747825;
                                                continue;
                                            }
                                            break checkStep;
                                        case 1751744:
                                            // The step added to index comes from userFlag ^
                                            // 0xffffff2c. Its size and sign depend on userFlag at
                                            // the time of the call.
                                            nextIndex = index + (UserCacheHelper.userFlag ^ 0xffffff2c);
                                            if (UserCacheHelper.userFlag <= 0) {
                                                CacheSettingsHelper.settingsCheck();
                                                intRegisterID = UserCacheHelper.userState("");
                                                continue;
                                            }
                                            break markStep;
                                        case 1752740:
                                            // The walk continues only while index is non-negative.
                                            // Once it drops below zero, control falls through into
                                            // case 1753695 and leaves through cacheStep.
                                            if (index >= 0) {
                                                intRegisterID = CacheHelper.cacheFlag * CacheSettingsHelper.settingsFlag
                                                        ^ 0xffe587ee;
                                                continue;
                                            }
                                        case 1753695:
                                            cacheKey = "";
                                            break cacheStep;
                                        case 1753451:
                                            // The starting index is derived from the list size
                                            // through UserCacheHelper.listSize, offset by
                                            // decoderFlag ^ 0xffffff56. Case 1755523 later copies
                                            // it into index.
                                            lastIndex = UserCacheHelper.listSize(list) + (HexDecoder.decoderFlag ^ 0xffffff56);
                                            intRegisterID = (CacheHelper.cacheFlag | HexDecoder.decoderFlag)
                                                    + 1755544;
                                            continue;
                                        case 1754377:
                                            if (CacheHelper.cacheFlag
                                                    / (HexDecoder.decoderFlag + 3062) != 0) {
                                                nullKey = "";
                                                intRegisterID = CacheHelper.cacheState(nullKey);
                                                continue;
                                            }
                                            intRegisterID = DbUtils.dbFlag - UserCacheHelper.userFlag + 1753421;
                                            continue;
                                        case 1755433:
                                            intRegisterID = UserCacheHelper.userFlag % HexDecoder.decoderFlag + 1754335;
                                            // This commits the step computed in case 1751744. The
                                            // index used for the next read or removal is the
                                            // advanced one.
                                            index = nextIndex;
                                            continue;
                                        case 1755523:
                                            intRegisterID = HexDecoder.decoderFlag + DbUtils.dbFlag
                                                    + 1752265;
                                            // Sets index to the start value from case 1753451
                                            // before any comparison runs.
                                            index = lastIndex;
                                            continue;
                                        default:
                                            continue;
                                    }
                                    if (CacheSettingsHelper.settingsFlag > 0) {
                                        decoderKey = "";
                                        break decoderStep;
                                    }
                                    cacheKey = "";
                                }
                                intRegisterID = CacheHelper.cacheState(cacheKey);
                                continue;
                            }
                            settingsKey = "";
                        }
                        intRegisterID = CacheSettingsHelper.settingsState(settingsKey);
                        continue;
                    }
                    if ((CacheSettingsHelper.settingsFlag ^ DbUtils.dbFlag / -7312) <= 0) {
                        CacheHelper.cacheCheck();
                        decoderKey = "";
                    } else {
                        decoderKey = "";
                    }
                }
                intRegisterID = HexDecoder.decoderState(decoderKey);
                continue;
            }
            // Both arms of this conditional give the same empty string. The test decides only
            // which branch is evaluated, not the argument to settingsState.
            intRegisterID = CacheSettingsHelper.settingsState((CacheSettingsHelper.settingsFlag ^ CacheSettingsHelper.settingsFlag / -2822) <= 0 ? ""
                    : "");
        }
    }

    /**
     * Casts the argument to MusicHistoryEntity and returns its musicEntity field. Any other type
     * throws ClassCastException and null throws NullPointerException. addHistory uses the result
     * to decide whether to store the entry.
     */
    public static MusicEntity getMusicEntity(Object historyEntity) {
        int intRegisterID = 1753453;
        MusicEntity entity = null;
        MusicEntity result = null;
        while (true) {
            String exitKey;
            switch (intRegisterID) {
                case 56327:
                    intRegisterID = (CacheSettingsHelper.settingsFlag ^ HexDecoder.decoderFlag) + 1749698;
                    continue;
                case 56415:
                    if (CacheSettingsHelper.settingsCheck() >= 0) {
                        if (DbUtils.dbFlag + (CacheSettingsHelper.settingsFlag - 4234) >= 0) {
                            HexDecoder.decoderCheck();
                            intRegisterID = HexDecoder.decoderState("");
                            continue;
                        }
                        intRegisterID = UserCacheHelper.userFlag * DbUtils.dbFlag ^ 0x1a3d5b;
                        continue;
                    }
                    exitKey = "";
                    break;
                case 1746723:
                    exitKey = "";
                    break;
                case 1748640:
                    // result holds the entity on both branches. A negative cacheFlag takes the
                    // break, which leads to the return state 1753476 at once.
                    if (CacheHelper.cacheFlag >= 0) {
                        intRegisterID = UserCacheHelper.userState("");
                        result = entity;
                        continue;
                    }
                    exitKey = "";
                    result = entity;
                    break;
                case 1748799:
                    intRegisterID = UserCacheHelper.userFlag * CacheHelper.cacheFlag ^ 0xffe51139;
                    continue;
                case 1750570:
                    // This path replaces the result with null, so a return reached after it yields
                    // null whatever the field held.
                    result = null;
                    intRegisterID = HexDecoder.decoderState("");
                    continue;
                case 1753453: {
                    // Reads the field before any flag test, so a wrong argument type fails at
                    // once, whatever the flags are.
                    entity = ((MusicHistoryEntity) historyEntity).musicEntity;
                    String flagKey;
                    if (CacheSettingsHelper.settingsFlag - CacheHelper.cacheFlag % 2154 <= 0) {
                        CacheSettingsHelper.settingsCheck();
                        flagKey = "";
                    } else {
                        flagKey = "";
                    }
                    intRegisterID = 1748640;
                    continue;
                }
                case 1753476:
                    return result;
                case 1753509:
                case 1753671:
                    intRegisterID = CacheSettingsHelper.settingsFlag + HexDecoder.decoderFlag + 1752346;
                    continue;
                case 1753699:
                    if (UserCacheHelper.userCheck() >= 0) {
                        HexDecoder.decoderFlag = 75;
                        exitKey = "";
                        break;
                    }
                    intRegisterID = HexDecoder.decoderFlag / UserCacheHelper.userFlag + 56415;
                    continue;
                default:
                    continue;
            }
            intRegisterID = 1753476;
        }
    }

    /**
     * Builds a MusicEntity from a file path with MediaUtils.initMusic and returns it. addHistory
     * treats a null result as a reason to skip saving.
     */
    public static MusicEntity createMusicEntity(Object path) {
        int intRegisterID = 1746758;
        MusicEntity entity = null;
        MusicEntity result = null;
        while (true) {
            String nextKey;
            switch (intRegisterID) {
                case 56568:
                    if ((UserCacheHelper.userFlag ^ UserCacheHelper.userFlag / 8736) <= 0) {
                        CacheSettingsHelper.settingsFlag = 38;
                        break;
                    }
                    intRegisterID = (CacheHelper.cacheFlag
                            | CacheHelper.cacheFlag) + 1751610;
                    continue;
                case 1746758:
                    // The argument is cast to String, so a non-String path throws
                    // ClassCastException before MediaUtils is called.
                    entity = MediaUtils.initMusic((String) path);
                    intRegisterID = CacheSettingsHelper.settingsCheck() <= 0 ? DbUtils.dbState("")
                            : HexDecoder.decoderFlag / UserCacheHelper.userFlag + 1753480;
                    continue;
                case 1749602:
                    return result;
                case 1750813:
                    if (HexDecoder.decoderCheck() > 0) {
                        if (DbUtils.dbFlag <= 0) {
                            intRegisterID = CacheHelper.cacheState("");
                            continue;
                        }
                        break;
                    }
                    intRegisterID = CacheSettingsHelper.settingsState("");
                    continue;
                case 1751556:
                    if (HexDecoder.decoderFlag + (UserCacheHelper.userFlag | 0xfffff551) >= 0) {
                        CacheSettingsHelper.settingsCheck();
                        intRegisterID = CacheHelper.cacheState("");
                        // result is cleared on both branches, so reaching the return after this
                        // case yields null.
                        result = null;
                        continue;
                    }
                    nextKey = "";
                    result = null;
                    intRegisterID = UserCacheHelper.userState(nextKey);
                    continue;
                case 1752581:
                case 1754658:
                    if (DbUtils.dbCheck() >= 0) {
                        CacheHelper.cacheCheck();
                        intRegisterID = UserCacheHelper.userState("");
                        continue;
                    }
                    intRegisterID = HexDecoder.decoderFlag + DbUtils.dbFlag ^ 0x1ab3b9;
                    continue;
                case 1753480:
                    if (DbUtils.dbFlag
                            % (CacheHelper.cacheFlag | 0x6a2) <= 0) {
                        DbUtils.dbCheck();
                        nextKey = "";
                        result = entity;
                        intRegisterID = UserCacheHelper.userState(nextKey);
                        continue;
                    }
                    // For nonzero userFlag, userFlag % userFlag is 0 and the next state is
                    // 1749602, which returns the entity stored just below.
                    intRegisterID = UserCacheHelper.userFlag % UserCacheHelper.userFlag + 1749602;
                    result = entity;
                    continue;
                case 1753577:
                    intRegisterID = UserCacheHelper.userState(CacheSettingsHelper.settingsFlag / (DbUtils.dbFlag | 0xffffff6f)
                            >= 0 ? "" : "");
                    continue;
                case 1755342:
                    intRegisterID = CacheSettingsHelper.settingsState("");
                    continue;
                case 1755590:
                    intRegisterID = CacheSettingsHelper.settingsFlag - HexDecoder.decoderFlag ^ 0x1abd1d;
                    continue;
                default:
                    continue;
            }
            intRegisterID = HexDecoder.decoderState("");
        }
    }

    /**
     * Returns the Type that a TypeToken holds. getAllMusic passes in its anonymous
     * List<File4Entity> token here so Gson keeps the element type.
     */
    public static Type getEntityType(Object typeToken) {
        int intRegisterID = 1755367;
        Type type = null;
        Type result = null;
        while (true) {
            String exitKey;
            switch (intRegisterID) {
                case 56509:
                case 1747777:
                    if (CacheHelper.cacheFlag * (UserCacheHelper.userFlag - 5464) <= 0) {
                        intRegisterID = HexDecoder.decoderState("");
                        continue;
                    }
                    exitKey = "";
                    break;
                case 56544:
                    if ((CacheHelper.cacheFlag | CacheSettingsHelper.settingsFlag ^ 0xffffdef3) >= 0) {
                        HexDecoder.decoderFlag = 72;
                        intRegisterID = CacheSettingsHelper.settingsState("");
                        continue;
                    }
                    intRegisterID = HexDecoder.decoderFlag / HexDecoder.decoderFlag + 1747776;
                    continue;
                case 1748769:
                    exitKey = "";
                    result = null;
                    break;
                case 1750596:
                    if (UserCacheHelper.userFlag / (UserCacheHelper.userFlag * -5779) != 0) {
                        CacheSettingsHelper.settingsFlag = 10;
                        intRegisterID = CacheHelper.cacheState("");
                        result = type;
                        continue;
                    }
                    // For nonzero userFlag this gives exactly 1753668, the return case, with
                    // result already set to the token's type.
                    intRegisterID = UserCacheHelper.userFlag % UserCacheHelper.userFlag + 1753668;
                    result = type;
                    continue;
                case 1752732:
                    intRegisterID = (HexDecoder.decoderFlag | UserCacheHelper.userFlag) ^ 0x1aafda;
                    continue;
                case 1753668:
                    return result;
                case 1754507:
                    if (HexDecoder.decoderCheck() > 0) {
                        if (DbUtils.dbFlag
                                * (DbUtils.dbFlag * -8071) >= 0) {
                            DbUtils.dbFlag = 56;
                            intRegisterID = UserCacheHelper.userState("");
                            continue;
                        }
                        intRegisterID = CacheSettingsHelper.settingsFlag ^ CacheHelper.cacheFlag ^ 0xffe534ec;
                        continue;
                    }
                case 1754504:
                    intRegisterID = CacheHelper.cacheFlag % UserCacheHelper.userFlag + 1752786;
                    continue;
                case 1755367:
                    // The argument must be a TypeToken, or the cast throws. getType returns the
                    // full generic type that the anonymous subclass captured.
                    type = ((TypeToken<?>) typeToken).getType();
                    if (CacheSettingsHelper.settingsFlag <= 0) {
                        intRegisterID = UserCacheHelper.userState("");
                        continue;
                    }
                    intRegisterID = 1750596;
                    continue;
                case 1755429:
                    if (DbUtils.dbCheck() >= 0) {
                        HexDecoder.decoderFlag = 26;
                        exitKey = "";
                        break;
                    }
                    exitKey = "";
                    break;
                default:
                    continue;
            }
            intRegisterID = HexDecoder.decoderState(exitKey);
        }
    }

    /**
     * Returns the JSON text that Gson produces for the given object. The Gson argument is cast
     * from Object, so it must be a Gson instance.
     */
    public static String toJsonString(Object gson, Object object) {
        int intRegisterID = 1746758;
        String json = null;
        String result = null;
        while (true) {
            String exitKey;
            switch (intRegisterID) {
                case 56288:
                    return result;
                case 1746688:
                    if (DbUtils.dbCheck() >= 0) {
                        CacheHelper.cacheFlag = 40;
                        intRegisterID = CacheHelper.cacheState("");
                        continue;
                    }
                    intRegisterID = HexDecoder.decoderFlag % CacheHelper.cacheFlag ^ 0x1aaae6;
                    continue;
                case 1746758:
                    // Gson writes a null object as the text "null", so a null argument still gives
                    // a string rather than null.
                    json = ((Gson) gson).toJson(object);
                    if (HexDecoder.decoderCheck() <= 0) {
                        intRegisterID = UserCacheHelper.userState("");
                        continue;
                    }
                    exitKey = "";
                    break;
                case 1746908: {
                    String flagKey;
                    if (HexDecoder.decoderFlag <= 0) {
                        UserCacheHelper.userCheck();
                        flagKey = "";
                    } else {
                        flagKey = "";
                    }
                    intRegisterID = CacheHelper.cacheState(flagKey);
                    continue;
                }
                case 1746912:
                    if ((DbUtils.dbFlag | UserCacheHelper.userFlag / -4025) <= 0) {
                        HexDecoder.decoderCheck();
                        result = json;
                        intRegisterID = DbUtils.dbState("");
                        continue;
                    }
                    // The else branch stores the JSON and goes straight to 56288, the return case.
                    // The other branch passes through DbUtils.dbState first.
                    intRegisterID = 56288;
                    result = json;
                    continue;
                case 1747681:
                case 1752555:
                    if (DbUtils.dbFlag <= 0) {
                        UserCacheHelper.userCheck();
                        exitKey = "";
                        break;
                    }
                    intRegisterID = CacheHelper.cacheFlag + UserCacheHelper.userFlag ^ 0xdb7d;
                    continue;
                case 1749609:
                    result = null;
                    intRegisterID = DbUtils.dbState("");
                    continue;
                case 1750564:
                    intRegisterID = CacheSettingsHelper.settingsFlag - (DbUtils.dbFlag + 5290) >= 0
                            ? HexDecoder.decoderState("") : UserCacheHelper.userFlag - HexDecoder.decoderFlag + 1753409;
                    continue;
                case 1752553:
                    if (CacheSettingsHelper.settingsCheck() > 0) {
                        intRegisterID = DbUtils.dbState("");
                        continue;
                    }
                    intRegisterID = CacheSettingsHelper.settingsFlag - (DbUtils.dbFlag + 5290) >= 0
                            ? HexDecoder.decoderState("") : UserCacheHelper.userFlag - HexDecoder.decoderFlag + 1753409;
                    continue;
                case 1753451:
                    if (UserCacheHelper.userFlag / (UserCacheHelper.userFlag | 0xfffff3e3) != 0) {
                        CacheHelper.cacheCheck();
                        intRegisterID = DbUtils.dbState("");
                        continue;
                    }
                    intRegisterID = DbUtils.dbFlag - CacheSettingsHelper.settingsFlag + 1750264;
                    continue;
                default:
                    continue;
            }
            intRegisterID = 1746912;
        }
    }

    /**
     * Parses a JSON string into an object of the given Type with Gson. getHistory and getAllMusic
     * use it to rebuild their lists.
     */
    public static Object fromJson5(Object gson, Object jsonString, Object typeOfT) {
        int intRegisterID = 1752613;
        Object parsed = null;
        Object result = null;
        while (true) {
            String exitKey;
            switch (intRegisterID) {
                case 56540:
                case 1754412:
                    intRegisterID = (CacheSettingsHelper.settingsFlag | CacheHelper.cacheFlag) + 1747987;
                    continue;
                case 1746968: {
                    String flagKey;
                    if (CacheHelper.cacheFlag * (HexDecoder.decoderFlag % -6156) >= 0) {
                        UserCacheHelper.userFlag = 81;
                        flagKey = "";
                    } else {
                        flagKey = "";
                    }
                    intRegisterID = HexDecoder.decoderState(flagKey);
                    result = null;
                    continue;
                }
                case 1747653:
                    intRegisterID = HexDecoder.decoderFlag * CacheSettingsHelper.settingsFlag + 1585525;
                    // The parsed value is copied into result before the next state is computed.
                    // The return case 1747934 then hands it out.
                    result = parsed;
                    continue;
                case 1747934:
                    return result;
                case 1748641:
                    if (CacheSettingsHelper.settingsFlag <= 0) {
                        UserCacheHelper.userCheck();
                        exitKey = "";
                        break;
                    }
                    intRegisterID = UserCacheHelper.userFlag * CacheSettingsHelper.settingsFlag + 1549841;
                    continue;
                case 1752612:
                    if (HexDecoder.decoderCheck() >= 0) {
                        exitKey = "";
                        break;
                    }
                case 1751650:
                    intRegisterID = (UserCacheHelper.userFlag | CacheSettingsHelper.settingsFlag) + 1751512;
                    continue;
                case 1751685:
                    intRegisterID = UserCacheHelper.userFlag / CacheHelper.cacheFlag + 56543;
                    continue;
                case 1752491:
                    if (CacheSettingsHelper.settingsFlag - (HexDecoder.decoderFlag + 6880) >= 0) {
                        DbUtils.dbCheck();
                        intRegisterID = CacheHelper.cacheState("");
                        continue;
                    }
                    intRegisterID = CacheHelper.cacheFlag
                            / CacheHelper.cacheFlag + 1746967;
                    continue;
                case 1752613:
                    // Gson returns null for a null string, which is how a missing preference ends
                    // up as the empty-list fallback in the callers. Malformed JSON makes Gson
                    // throw instead.
                    parsed = ((Gson) gson).fromJson((String) jsonString, (Type) typeOfT);
                    exitKey = "";
                    break;
                default:
                    continue;
            }
            intRegisterID = 1747653;
        }
    }

    /**
     * Casts its three arguments and writes the value under the key through the inherited
     * setString. setHistory and setAllMusic route their writes through this method.
     */
    public static void setStringValue(Object context, Object key, Object value) {
        int intRegisterID = 1749697;
        while (true) {
            String exitKey;
            switch (intRegisterID) {
                case 56351:
                    if ((UserCacheHelper.userFlag | CacheHelper.cacheFlag * 4087) >= 0) {
                        CacheSettingsHelper.settingsCheck();
                        intRegisterID = DbUtils.dbState("");
                        continue;
                    }
                    exitKey = "";
                    break;
                case 1747743:
                    if (HexDecoder.decoderCheck() >= 0) {
                        if (DbUtils.dbFlag / (HexDecoder.decoderFlag ^ 0xffffe9f7) != 0) {
                            exitKey = "";
                            break;
                        }
                        intRegisterID = CacheHelper.cacheFlag + HexDecoder.decoderFlag ^ 0x1ab2b2;
                        continue;
                    }
                case 56510:
                    intRegisterID = UserCacheHelper.userFlag - DbUtils.dbFlag + 56446;
                    continue;
                case 1747656:
                case 1750750:
                    if (DbUtils.dbFlag
                            * (CacheHelper.cacheFlag + 1122) <= 0) {
                        CacheSettingsHelper.settingsFlag = 4;
                        intRegisterID = CacheHelper.cacheState("");
                        continue;
                    }
                    intRegisterID = CacheSettingsHelper.settingsState("");
                    continue;
                case 1749697:
                    // All three casts happen here, so a key or value that is not a String, or a
                    // context that is not a Context, throws before anything is written.
                    setString((Context) context, (String) key, (String) value);
                    intRegisterID = UserCacheHelper.userFlag <= 0 ? CacheHelper.cacheState("")
                            : HexDecoder.decoderFlag * CacheHelper.cacheFlag + 1759754;
                    continue;
                case 1750628:
                    return;
                case 1753573:
                    intRegisterID = CacheSettingsHelper.settingsFlag * (CacheSettingsHelper.settingsFlag - 2793) >= 0 ? HexDecoder.decoderState("")
                            : CacheSettingsHelper.settingsFlag + HexDecoder.decoderFlag ^ 0x1aaf75;
                    continue;
                default:
                    continue;
            }
            intRegisterID = UserCacheHelper.userState(exitKey);
        }
    }

    /**
     * Reads a string from preferences through the inherited getString, with a default for a
     * missing key. The readers pass null as that default.
     */
    public static String getStringValue(Object context, Object key, Object defaultValue) {
        int intRegisterID = 1751500;
        String value = null;
        String result = null;
        while (true) {
            String exitKey;
            switch (intRegisterID) {
                case 56350:
                    if (DbUtils.dbFlag - (HexDecoder.decoderFlag + 657) >= 0) {
                        DbUtils.dbFlag = 14;
                        intRegisterID = CacheHelper.cacheState("");
                        continue;
                    }
                    intRegisterID = UserCacheHelper.userFlag / UserCacheHelper.userFlag + 1746692;
                    continue;
                case 56571:
                    intRegisterID = UserCacheHelper.userFlag * HexDecoder.decoderFlag ^ 0x1a4eef;
                    // The value from getString becomes the result only if this case is reached.
                    // Case 1751496 instead sets result to null.
                    result = value;
                    continue;
                case 1746693:
                case 1748829: {
                    String flagKey;
                    if (DbUtils.dbFlag <= 0) {
                        HexDecoder.decoderCheck();
                        flagKey = "";
                    } else {
                        flagKey = "";
                    }
                    intRegisterID = UserCacheHelper.userState(flagKey);
                    continue;
                }
                case 1751496:
                    if (HexDecoder.decoderFlag * (DbUtils.dbFlag / -3317) != 0) {
                        intRegisterID = HexDecoder.decoderState("");
                        result = null;
                        continue;
                    }
                    exitKey = "";
                    result = null;
                    break;
                case 1751500:
                    // The default passes through to getString, so a missing key returns the
                    // caller's default, here null.
                    value = getString((Context) context, (String) key, (String) defaultValue);
                    if ((CacheSettingsHelper.settingsFlag ^ CacheHelper.cacheFlag + 7928) <= 0) {
                        UserCacheHelper.userFlag = 84;
                        intRegisterID = UserCacheHelper.userState("");
                        continue;
                    }
                    intRegisterID = CacheHelper.cacheFlag
                            * CacheHelper.cacheFlag + 53655;
                    continue;
                case 1751654:
                    if (DbUtils.dbCheck() <= 0) {
                        intRegisterID = CacheHelper.cacheCheck() >= 0
                                ? UserCacheHelper.userState("")
                                : (CacheHelper.cacheFlag
                                ^ CacheHelper.cacheFlag) + 1751500;
                        continue;
                    }
                case 1755338:
                    if (CacheSettingsHelper.settingsCheck() <= 0) {
                        HexDecoder.decoderCheck();
                        intRegisterID = CacheHelper.cacheState("");
                        continue;
                    }
                    exitKey = "";
                    break;
                case 1754440:
                    if ((CacheSettingsHelper.settingsFlag ^ HexDecoder.decoderFlag + 7359) <= 0) {
                        HexDecoder.decoderFlag = 33;
                        intRegisterID = CacheHelper.cacheState("");
                        continue;
                    }
                    intRegisterID = UserCacheHelper.userFlag ^ CacheSettingsHelper.settingsFlag ^ 0x1abada;
                    continue;
                case 1754532:
                    return result;
                case 1754594:
                    if (CacheHelper.cacheFlag >= 0) {
                        HexDecoder.decoderFlag = 97;
                        exitKey = "";
                        break;
                    }
                    intRegisterID = CacheHelper.cacheFlag
                            * DbUtils.dbFlag + 1768178;
                    continue;
                default:
                    continue;
            }
            intRegisterID = HexDecoder.decoderState(exitKey);
        }
    }

    // 读取历史记录的 uid
    public static String getUid(Object historyEntity) {
        int intRegisterID = 1746842;
        String uid = null;
        String result = null;
        while (true) {
            String nextKey;
            switch (intRegisterID) {
                case 1746755:
                    if (CacheHelper.cacheCheck() < 0) {
                        intRegisterID = HexDecoder.decoderState("");
                        continue;
                    }
                    break;
                case 1746842:
                    // Reads the uid field straight from the entry, so a null entry or one of
                    // another type fails here before any flag test. removeHistory compares this
                    // value with the requested uid.
                    uid = ((MusicHistoryEntity) historyEntity).uid;
                    if (UserCacheHelper.userFlag <= 0) {
                        HexDecoder.decoderCheck();
                        nextKey = "";
                        intRegisterID = CacheHelper.cacheState(nextKey);
                        continue;
                    }
                    intRegisterID = UserCacheHelper.userFlag % DbUtils.dbFlag + 1751319;
                    continue;
                case 1749575:
                case 1749854:
                    if ((HexDecoder.decoderFlag ^ DbUtils.dbFlag / 7423) <= 0) {
                        DbUtils.dbCheck();
                        intRegisterID = DbUtils.dbState("");
                        continue;
                    }
                    intRegisterID = (UserCacheHelper.userFlag ^ HexDecoder.decoderFlag) + 1753298;
                    continue;
                case 1749604:
                    if (DbUtils.dbFlag + (UserCacheHelper.userFlag + 8891) <= 0) {
                        CacheHelper.cacheFlag = 46;
                        intRegisterID = CacheSettingsHelper.settingsState("");
                        continue;
                    }
                    nextKey = "";
                    intRegisterID = CacheHelper.cacheState(nextKey);
                    continue;
                case 1750719:
                    intRegisterID = (HexDecoder.decoderFlag ^ CacheHelper.cacheFlag / 3391) <= 0
                            ? CacheSettingsHelper.settingsState("") : HexDecoder.decoderFlag - CacheSettingsHelper.settingsFlag + 1747547;
                    continue;
                case 1751530:
                    if (CacheSettingsHelper.settingsFlag <= 0) {
                        UserCacheHelper.userFlag = 12;
                        result = uid;
                        intRegisterID = UserCacheHelper.userState("");
                        continue;
                    }
                    intRegisterID = UserCacheHelper.userFlag * CacheHelper.cacheFlag + 1764814;
                    // Both branches copy the uid into result. The flag test only chooses the path
                    // to the return state 1753420.
                    result = uid;
                    continue;
                case 1752645:
                    intRegisterID = UserCacheHelper.userState("");
                    continue;
                case 1753417:
                    break;
                case 1753420:
                    return result;
                case 1754568:
                    if ((HexDecoder.decoderFlag ^ HexDecoder.decoderFlag + 7750) <= 0) {
                        intRegisterID = CacheSettingsHelper.settingsState("");
                        result = null;
                        continue;
                    }
                    intRegisterID = (HexDecoder.decoderFlag ^ HexDecoder.decoderFlag) + 1749604;
                    result = null;
                    continue;
                default:
                    continue;
            }
            intRegisterID = CacheSettingsHelper.settingsFlag * CacheHelper.cacheFlag ^ 0xffe58b0f;
        }
    }

    /**
     * Returns the context held in the static SystemUtils.context field. setHistory, setAllMusic
     * and the readers all use it for preference access.
     */
    public static Context getAppContext() {
        int intRegisterID = 1754662;
        Context context = null;
        Context result = null;
        while (true) {
            String exitKey;
            switch (intRegisterID) {
                case 56481:
                    if ((CacheSettingsHelper.settingsFlag | CacheSettingsHelper.settingsFlag / -7910) <= 0) {
                        DbUtils.dbCheck();
                        intRegisterID = HexDecoder.decoderState("");
                        continue;
                    }
                    intRegisterID = (HexDecoder.decoderFlag ^ HexDecoder.decoderFlag) + 1754596;
                    continue;
                case 1747685:
                    if (CacheSettingsHelper.settingsFlag <= 0) {
                        intRegisterID = UserCacheHelper.userState("");
                        continue;
                    }
                    exitKey = "";
                    break;
                case 1747932:
                case 1755559:
                    if (UserCacheHelper.userFlag + CacheSettingsHelper.settingsFlag * 9327 <= 0) {
                        exitKey = "";
                        break;
                    }
                    intRegisterID = CacheHelper.cacheFlag % HexDecoder.decoderFlag + 1749815;
                    continue;
                case 1749761:
                    return result;
                case 1752644:
                    intRegisterID = DbUtils.dbFlag / CacheSettingsHelper.settingsFlag + 1754412;
                    continue;
                case 1753538:
                    if (UserCacheHelper.userCheck() >= 0) {
                        intRegisterID = UserCacheHelper.userState("");
                        result = context;
                        continue;
                    }
                    result = context;
                    // This branch moves straight to the return state after storing the context.
                    intRegisterID = 1749761;
                    continue;
                case 1754412:
                    intRegisterID = CacheHelper.cacheFlag
                            * DbUtils.dbFlag ^ 0xffe577a4;
                    continue;
                case 1754596:
                    if (DbUtils.dbCheck() < 0) {
                        if (HexDecoder.decoderFlag - CacheHelper.cacheFlag / -4243 <= 0) {
                            intRegisterID = CacheSettingsHelper.settingsState("");
                            continue;
                        }
                        exitKey = "";
                        break;
                    }
                    intRegisterID = DbUtils.dbFlag / CacheSettingsHelper.settingsFlag + 1754412;
                    continue;
                case 1754662:
                    // The context is read from the static field each time, so a change to
                    // SystemUtils.context affects the next preference call.
                    context = SystemUtils.context;
                    if (CacheHelper.cacheCheck() >= 0) {
                        DbUtils.dbCheck();
                        intRegisterID = UserCacheHelper.userState("");
                        continue;
                    }
                    // When cacheCheck() is negative, the state is cacheFlag / settingsFlag +
                    // 1753538, which equals 1753538 only when the quotient is 0. A zero
                    // settingsFlag would throw ArithmeticException here.
                    intRegisterID = CacheHelper.cacheFlag / CacheSettingsHelper.settingsFlag + 1753538;
                    continue;
                case 1755344:
                    if (CacheSettingsHelper.settingsCheck() <= 0) {
                        CacheHelper.cacheCheck();
                        result = null;
                        intRegisterID = CacheHelper.cacheState("");
                        continue;
                    }
                    intRegisterID = CacheHelper.cacheFlag % HexDecoder.decoderFlag ^ 0xffe5552f;
                    result = null;
                    continue;
                default:
                    continue;
            }
            intRegisterID = DbUtils.dbState(exitKey);
        }
    }

    /**
     * Calls File4DataHelper.initMyMusic. setHistory runs this right after storing new history, so
     * that step follows every successful history write.
     */
    public static void initMyMusicData() {
        int intRegisterID = 1748835;
        String text = null;
        while (true) {
            String exitKey;
            switch (intRegisterID) {
                case 56292:
                    text = CacheHelper.cacheText("");
                    if (UserCacheHelper.userCheck() >= 0) {
                        UserCacheHelper.userCheck();
                        intRegisterID = CacheSettingsHelper.settingsState("");
                        continue;
                    }
                    intRegisterID = 1747424 + (HexDecoder.decoderFlag + DbUtils.dbFlag);
                    continue;
                case 56381:
                    exitKey = UserCacheHelper.userFlag - (DbUtils.dbFlag ^ 0xffffecd3) <= 0
                            ? "" : "";
                    break;
                case 1747869:
                    if (CacheHelper.cacheCheck() >= 0) {
                        intRegisterID = HexDecoder.decoderFlag / CacheHelper.cacheFlag + 56295;
                        continue;
                    }
                case 56449: {
                    String flagKey;
                    if (CacheHelper.cacheCheck() >= 0) {
                        UserCacheHelper.userFlag = 43;
                        flagKey = "";
                    } else {
                        flagKey = "";
                    }
                    // Whichever branch ran, the next state is the fixed return 1751558.
                    intRegisterID = 1751558;
                    continue;
                }
                case 1747899:
                    System.out.println(text);
                    intRegisterID = (CacheHelper.cacheFlag ^ (HexDecoder.decoderFlag ^ 0x2287)) >= 0
                            ? CacheHelper.cacheState("")
                            : CacheSettingsHelper.settingsFlag * UserCacheHelper.userFlag ^ 0x19a215;
                    continue;
                case 1748835:
                    // This is the first and only unconditional step. Everything after it just
                    // picks the route to the return case.
                    File4DataHelper.initMyMusic();
                    if (CacheSettingsHelper.settingsFlag / (CacheHelper.cacheFlag ^ 0xffffe547) != 0) {
                        CacheSettingsHelper.settingsFlag = 21;
                        intRegisterID = HexDecoder.decoderState("");
                        continue;
                    }
                    intRegisterID = (UserCacheHelper.userFlag ^ DbUtils.dbFlag) + 1747388;
                    continue;
                case 1749822:
                    if (CacheHelper.cacheFlag >= 0) {
                        DbUtils.dbFlag = 52;
                        intRegisterID = CacheHelper.cacheState("");
                        continue;
                    }
                    intRegisterID = (CacheHelper.cacheFlag | UserCacheHelper.userFlag) ^ 0xffe53dff;
                    continue;
                case 1751558:
                    return;
                case 1752520:
                case 1753636:
                    if (UserCacheHelper.userFlag - (CacheSettingsHelper.settingsFlag | 0x10f3) >= 0) {
                        CacheSettingsHelper.settingsCheck();
                        intRegisterID = CacheSettingsHelper.settingsState("");
                        continue;
                    }
                    exitKey = "";
                    break;
                case 1755528:
                    if (DbUtils.dbCheck() < 0) {
                        intRegisterID = CacheSettingsHelper.settingsFlag % DbUtils.dbFlag ^ 0x1aaf48;
                        continue;
                    }
                case 1755463:
                    if (CacheSettingsHelper.settingsFlag % (DbUtils.dbFlag + 644) <= 0) {
                        DbUtils.dbCheck();
                        intRegisterID = DbUtils.dbState("");
                        continue;
                    }
                    intRegisterID = UserCacheHelper.userState("");
                    continue;
                default:
                    continue;
            }
            intRegisterID = UserCacheHelper.userState(exitKey);
        }
    }

    /**
     * Returns the Type held by the TypeToken given to it. getHistory uses it to tell Gson to build
     * a List<MusicHistoryEntity>.
     */
    public static Type getHistoryType(Object typeToken) {
        int intRegisterID = 1753668;
        Type type = null;
        Type result = null;
        while (true) {
            String exitKey;
            String nextKey;
            String cacheKey;
            switch (intRegisterID) {
                case 1746819:
                    exitKey = "";
                    break;
                case 1746849:
                    return result;
                case 1747927:
                case 1748803:
                    if (HexDecoder.decoderFlag - (CacheHelper.cacheFlag + 5075) >= 0) {
                        CacheHelper.cacheFlag = 19;
                        nextKey = "";
                        intRegisterID = HexDecoder.decoderState(nextKey);
                        continue;
                    }
                    cacheKey = "";
                    intRegisterID = CacheHelper.cacheState(cacheKey);
                    continue;
                case 1749606:
                    cacheKey = (CacheHelper.cacheFlag | CacheSettingsHelper.settingsFlag ^ 0x2592) >= 0
                            ? "" : "";
                    intRegisterID = CacheHelper.cacheState(cacheKey);
                    continue;
                case 1752493:
                    exitKey = "";
                    result = null;
                    break;
                case 1752736:
                    if (HexDecoder.decoderFlag % (CacheHelper.cacheFlag | 0xffffe04b) <= 0) {
                        CacheSettingsHelper.settingsCheck();
                        intRegisterID = HexDecoder.decoderState("");
                        result = type;
                        continue;
                    }
                    intRegisterID = (CacheHelper.cacheFlag
                            | DbUtils.dbFlag) ^ 0xffe5585b;
                    result = type;
                    continue;
                case 1753485:
                    if (CacheHelper.cacheFlag
                            / (DbUtils.dbFlag | 0xffffedb7) == 0) {
                        intRegisterID = CacheSettingsHelper.settingsState("");
                        continue;
                    }
                    exitKey = "";
                    break;
                case 1753668:
                    // The cast requires a TypeToken. If decoderFlag is positive, the fixed next
                    // state 1752736 copies this type into result.
                    type = ((TypeToken<?>) typeToken).getType();
                    if (HexDecoder.decoderFlag <= 0) {
                        UserCacheHelper.userFlag = 3;
                        intRegisterID = HexDecoder.decoderState("");
                        continue;
                    }
                    nextKey = "";
                    intRegisterID = 1752736;
                    continue;
                case 1754599:
                    if (DbUtils.dbCheck() <= 0) {
                        exitKey = "";
                        break;
                    }
                case 1755586:
                    intRegisterID = DbUtils.dbFlag <= 0 ? HexDecoder.decoderState("")
                            : (CacheHelper.cacheFlag | UserCacheHelper.userFlag) + 1746856;
                    continue;
                default:
                    continue;
            }
            intRegisterID = HexDecoder.decoderState(exitKey);
        }
    }
}
