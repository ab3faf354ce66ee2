/*
 * Stores and edits a list of BigFileEntity records. add, delete by id and update read the list
 * through UserCacheHelper.getBigFileList, change it at the head or by index, and hand it to
 * DbUtils.setCacheList; delete with an entity passes that entity's id to
 * UserCacheHelper.deleteBigFile. getList and setList convert between the list and JSON text with
 * Gson and the inherited getString and setString. Every method, the static initializer and the
 * constructor run as a loop over an int state, where each case does one step or computes the next
 * state from static fields of HexDecoder, CacheHelper, UserCacheHelper, DbUtils and
 * CacheSettingsHelper, and many cases also write those fields. The keys passed to getString and
 * setString are decoded from slices of one shared short table that the static initializer fills.
 */
package com.galrador.music.core.cache.settings;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvivel.common.base.db.BaseSharedPreferences;
import com.syvivel.common.utils.DateUtil;
import com.syvivel.common.utils.SystemUtils;
import com.syvivel.common.utils.xy.XyObjUtils;
import com.galrador.music.core.cache.user.UserCacheHelper;
import com.galrador.music.core.connt.CacheHelper;
import com.galrador.music.core.db.DbUtils;
import com.galrador.music.core.emun.HexDecoder;
import com.galrador.music.core.http.entity.BigFileEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the list of big-file entries as JSON in shared preferences.
 * Each method runs as a state machine whose next state comes from the helper classes.
 */
public class BigFileCache extends BaseSharedPreferences {
    /**
     * Encoded table assigned once in the static initializer and handed out by getShortArray. The
     * decode calls read from offsets 0, 14 and 28 of it, so the table contents and those three
     * offsets have to change together.
     */
    private static short[] shortArray;
    /**
     * Assigned once, after the static loop ends, from the text decoded at offset 0 of the table;
     * it holds null if state 1752584 is reached without 1746814 having run first.
     */
    private static final String CACHE_BIG_FILE;

    static {
        // Carries the decoded text out of the loop, because a static final field must be
        // definitely assigned exactly once and so cannot be written inside a case that may repeat.
        String cacheKey = null;
        // 56568 is the entry state, which guarantees the table is filled before any case decodes
        // from it.
        int state = 56568;
        dispatch: while (true) {
            String key;
            switch (state) {
                case 56568:
                    // Has to happen before 1746814, because that case reads the table through
                    // getShortArray and would otherwise pass null to the decoder.
                    shortArray = new short[]{2664, 2666, 2664, 2659, 2670, 2676, 2665, 2658, 2668, 2676, 2669, 2658, 2663, 2670, 978, 976, 978, 985, 980, 974, 979, 984, 982, 974, 983, 984, 989, 980, 2756, 2758, 2756, 2767, 2754, 2776, 2757, 2766, 2752, 2776, 2753, 2766, 2763, 2754};
                    // A positive checkCode takes the plain break, and every plain break in this
                    // loop goes to the decode step 1746814; otherwise the next state comes from
                    // DbUtils.hash.
                    if (CacheSettingsHelper.checkCode() <= 0) {
                        state = DbUtils.hash("");
                        continue;
                    }
                    key = "";
                    break;
                case 1746814:
                    // Decodes the slice that starts at offset 0. The third argument mixes in
                    // HexDecoder.seed, so the resulting text depends on that field's value at the
                    // moment the class is initialised.
                    cacheKey = HexDecoder.decodeShorts(getShortArray(), 0, HexDecoder.seed ^ 0xa7, 2603);
                    if (CacheHelper.xorKey + HexDecoder.seed % -7563 <= 0) {}
                    key = "";
                    // 1752584 is the only case that leaves the loop, so the field assignment after
                    // the loop sees the key decoded here.
                    state = 1752584; continue;
                case 1749696:
                    state = (UserCacheHelper.seed ^ CacheHelper.xorKey) + 56799;
                    continue;
                case 1752584:
                    break dispatch;
                // A state with no case leaves state unchanged and loops again, so the loop
                // advances only while the helpers produce values that match a listed case; the
                // same rule holds in every loop below.
                default:
                    continue;
            }
            // Reached only by a plain break, which here comes only from the positive-checkCode
            // branch of 56568.
            state = 1746814;
        }
        CACHE_BIG_FILE = cacheKey;
    }

    /**
     * Creating an instance runs a state loop that touches only the helpers' static fields and
     * standard output and sets no instance state; it returns only from state 1749604.
     */
    public BigFileCache() {
        // Stays null unless 1752610 runs before 1751682 prints it.
        Float decodedFloat = null;
        // The start state comes from CacheSettingsHelper.hashOf, so which case runs first is
        // decided outside this class.
        int state = CacheSettingsHelper.hashOf("");
        while (true) {
            String key;
            switch (state) {
                case 1748803:
                    {
                        String nextKey;
                        // Both branches produce the same empty key; only the write of 87 into
                        // CacheHelper.xorKey differs, and that write changes the state arithmetic
                        // of later calls in any method that reads xorKey.
                        if (HexDecoder.seed * (UserCacheHelper.seed | 0xfffff3a4) >= 0) {
                            CacheHelper.xorKey = 87;
                            nextKey = "";
                        } else {
                            nextKey = "";
                        }
                        state = CacheSettingsHelper.hashOf(nextKey);
                        continue;
                    }
                case 1749604:
                    return;
                case 1749852:
                    // If checkCode is positive there is no break, so control falls straight into
                    // case 1751528 without changing state.
                    if (CacheSettingsHelper.checkCode() <= 0) {
                        if (CacheSettingsHelper.magicValue * (HexDecoder.seed - 2998) >= 0) {
                            HexDecoder.computeFlagOffset();
                            state = DbUtils.hash("");
                            continue;
                        }
                        state = UserCacheHelper.seed * CacheHelper.xorKey + 1764004;
                        continue;
                    }
                case 1751528:
                    // Integer division binds before the addition, so DbUtils.seed adds nothing
                    // while its size is below 1547; for example HexDecoder.seed 5 and DbUtils.seed
                    // 1000 give 5 + 0 = 5, which takes the hashed branch.
                    if (HexDecoder.seed + DbUtils.seed / 1547 > 0) {
                        state = HexDecoder.hashCodeOf("");
                        continue;
                    }
                    CacheHelper.xorKey = 74;
                    key = "";
                    break;
                case 1751682:
                    // Prints the parsed float, or null, to standard output. Both sides of the
                    // conditional give the same key, so the next state is CacheHelper.hashOf of
                    // that key whatever magicValue holds.
                    System.out.println(decodedFloat);
                    state = CacheHelper.hashOf(CacheSettingsHelper.magicValue <= 0 ? ""
                            : "");
                    continue;
                case 1752610:
                    // Float.valueOf throws NumberFormatException if the decoded text is not a
                    // number, and that exception leaves the constructor.
                    decodedFloat = Float.valueOf(UserCacheHelper.decodeString(""));
                    if (DbUtils.seed % (UserCacheHelper.seed + 1559) <= 0) {
                        state = UserCacheHelper.hashOf("");
                        continue;
                    }
                    key = "";
                    break;
                default:
                    continue;
            }
            // Plain breaks from 1751528 and 1752610 arrive here and take their next state from
            // DbUtils.hash.
            state = DbUtils.hash(key);
        }
    }

    /**
     * Creates an entry for the file path, puts it at the head of the list and returns its id.
     */
    public static String add(String filePath) {
        // 1750752 is the entry, so the entity exists before 1746818 sets its path and 1753606 sets
        // its time.
        int state = 1750752;
        // Filled at 1746817 and needed by 1749694 for the insert and by 56412 for the hand-off, so
        // the load must come before both.
        List list = null;
        BigFileEntity entity = null;
        while (true) {
            switch (state) {
                case 56412:
                    // The only plain break in add comes from the insert at 1749694, so this
                    // hand-off to DbUtils.setCacheList always follows the insert.
                    DbUtils.setCacheList(list);
                    if (CacheHelper.xorKey * (HexDecoder.seed + 659) >= 0) {
                        state = 1748795;
                        continue;
                    }
                    state = (CacheHelper.xorKey
                            ^ DbUtils.seed) + 1749059;
                    continue;
                case 1746817:
                    // Reads the list through UserCacheHelper rather than through getList. A
                    // negative CacheHelper.getGuardValue goes straight to the insert at 1749694;
                    // otherwise the next state is hashed.
                    list = UserCacheHelper.getBigFileList();
                    if (CacheHelper.getGuardValue() >= 0) {
                        HexDecoder.computeFlagOffset();
                        state = CacheHelper.hashOf("");
                        continue;
                    }
                    state = 1749694;
                    continue;
                case 1746818:
                    // Uses the Object-typed wrapper, which casts the arguments back to
                    // BigFileEntity and String before setting the path.
                    setFilePath2(entity, filePath);
                    // Subtraction binds before XOR, so the next state is (HexDecoder.seed -
                    // UserCacheHelper.seed) XOR 0xffe53dd0.
                    state = HexDecoder.seed - UserCacheHelper.seed ^ 0xffe53dd0;
                    continue;
                case 1748795:
                    // getId2 reads the id already held by the new entity; add itself sets only the
                    // path and the create time, so the returned value is whatever the new
                    // BigFileEntity carries.
                    return getId2(entity);
                case 1749694:
                    // Inserting at index 0 places the newest entry first; the plain break then
                    // goes to the setCacheList step at 56412.
                    CacheHelper.insertAt(list, 0, entity);
                    break;
                case 1750752:
                    // The new entity stays reachable only through this local variable until the
                    // insert puts it in the list.
                    entity = new BigFileEntity();
                    if (UserCacheHelper.guardValue() >= 0) {
                        CacheHelper.xorKey = 86;
                        state = CacheSettingsHelper.hashOf("");
                        continue;
                    }
                    // For example, the next state is 1746818, the path step, when
                    // UserCacheHelper.seed - CacheHelper.xorKey is 265, and 1746817, the list
                    // load, when the difference is 264.
                    state = 1746553 + (UserCacheHelper.seed - CacheHelper.xorKey);
                    continue;
                case 1751686:
                    {
                        String nextKey;
                        if (CacheHelper.xorKey >= 0) {
                            HexDecoder.computeFlagOffset();
                            nextKey = "";
                        } else {
                            nextKey = "";
                        }
                        state = CacheSettingsHelper.hashOf(nextKey);
                        continue;
                    }
                case 1753606:
                    // Stamps the entry with getNowTime before the insert, so the entry goes into
                    // the list already carrying its create time.
                    setString2Time(entity, getNowTime());
                    // The divisor magicValue | 0x3b6 always has the 0x3b6 bits set, so it is never
                    // zero and this remainder cannot throw.
                    if (CacheSettingsHelper.magicValue % (CacheSettingsHelper.magicValue | 0x3b6) <= 0) {
                        UserCacheHelper.guardValue();
                        state = CacheHelper.hashOf("");
                        continue;
                    }
                    // XOR is associative and self-cancelling, so when DbUtils.seed equals
                    // CacheHelper.xorKey the state is the constant 0xffe55979 itself.
                    state = DbUtils.seed
                            ^ CacheHelper.xorKey ^ 0xffe55979;
                    continue;
                default:
                    continue;
            }
            state = 56412;
        }
    }

    /**
     * Deletes the stored entry that has the id of the given entity.
     */
    public static void delete(BigFileEntity entity) {
        // Entry 1751682 runs isValid before anything else. An entity that fails it falls into
        // 1751744, whose next state comes from HexDecoder.seed * magicValue rather than the delete
        // path.
        int state = 1751682;
        // Stays null unless 1750819 runs before 56324 prints it.
        Long decodedLong = null;
        while (true) {
            String key;
            // The labels route the exits. break inner skips the offset check after the switch and
            // lands on the empty key; break outer skips that as well; both then set state 1752585,
            // which returns.
            outer: {
                inner: {
                    switch (state) {
                        case 56324:
                            // Prints the decoded long, or null, to standard output. A non-positive
                            // HexDecoder.seed first writes 97 into UserCacheHelper.seed; either
                            // way the method ends at 1752585.
                            System.out.println(decodedLong);
                            if (HexDecoder.seed <= 0) {
                                UserCacheHelper.seed = 97;
                                break inner;
                            }
                            key = "";
                            break outer;
                        case 1746782:
                            state = (CacheHelper.xorKey ^ CacheSettingsHelper.magicValue) + 1752695;
                            continue;
                        case 1746789:
                            break;
                        case 1750663:
                            if (DbUtils.getOffset() >= 0) {
                                if (UserCacheHelper.seed <= 0) {
                                    state = CacheHelper.hashOf("");
                                    continue;
                                }
                                state = CacheHelper.hashOf("");
                                continue;
                            }
                            break;
                        case 1750819:
                            // Long.decode accepts decimal, 0x or # hex and leading-zero octal
                            // text; other text throws NumberFormatException out of delete.
                            decodedLong = Long.decode(DbUtils.decodeHex(""));
                            // Reaches 56324, the print step, when xorKey + UserCacheHelper.seed is
                            // 157, because 56167 + 157 = 56324.
                            state = 56167 + (CacheHelper.xorKey + UserCacheHelper.seed);
                            continue;
                        case 1751682:
                            if (isValid(entity)) {
                                // A nonzero quotient picks the hashed state. Otherwise the state
                                // is (HexDecoder.seed ^ DbUtils.seed) + 1755209, which is the
                                // delete step 1755620 when the XOR equals 411.
                                state = UserCacheHelper.seed / (CacheHelper.xorKey - 5982) != 0
                                        ? HexDecoder.hashCodeOf("")
                                        : (HexDecoder.seed ^ DbUtils.seed) + 1755209;
                                continue;
                            }
                        // There is no break after the isValid test, so a false result falls into
                        // this case.
                        case 1751744:
                            state = HexDecoder.seed * CacheSettingsHelper.magicValue ^ 0x18ccee;
                            continue;
                        case 1752585:
                            return;
                        case 1755620:
                            // Removal goes by id through UserCacheHelper.deleteBigFile. getId2
                            // casts the argument, so the entity must be a BigFileEntity by this
                            // point.
                            UserCacheHelper.deleteBigFile(getId2(entity));
                            if (DbUtils.getOffset() >= 0) {
                                CacheSettingsHelper.checkCode();
                                state = CacheHelper.hashOf("");
                                continue;
                            }
                            break inner;
                        default:
                            continue;
                    }
                    // Plain breaks from 1746789, and from 1750663 when getOffset is negative,
                    // arrive here. A non-negative getOffset writes 57 into DbUtils.seed before
                    // hashing; otherwise the state becomes DbUtils.seed - HexDecoder.seed +
                    // 1752448.
                    if (DbUtils.getOffset() >= 0) {
                        DbUtils.seed = 57;
                        state = DbUtils.hash("");
                        continue;
                    }
                    state = DbUtils.seed - HexDecoder.seed + 1752448;
                    continue;
                }
                key = "";
            }
            // Both labelled exits end at 1752585, the only case that returns.
            state = 1752585;
        }
    }

    /**
     * Removes stored entries whose id equals the given one and saves the list.
     */
    public static void delete(String id) {
        // Loaded at 1749822, scanned by index, shortened at 1751679 and handed to
        // DbUtils.setCacheList at 1753415.
        List list = null;
        int state = 1747900;
        // Computed at 1746818 and copied into index at 1746967. The step is magicValue ^ 0x3c0, so
        // it is 1 only when magicValue is 0x3c1.
        int nextIndex = 0;
        int index = 0;
        while (true) {
            String key;
            // The labels route the exits. break innermost runs the modulo test that either leaves
            // through outer or goes on to the list load; break inner goes to the list load at
            // 1749822; break middle and break outer go to the index step 1746818; a plain switch
            // break runs the tail and goes to 1753415.
            outer: {
                middle: {
                    String midKey;
                    inner: {
                        innermost: {
                            String altKey;
                            String listKey;
                            switch (state) {
                                case 56354:
                                    // Compares the id of the entry at index with the requested id
                                    // through UserCacheHelper.stringEquals. A match takes a
                                    // computed state; a mismatch leaves through middle toward the
                                    // index step.
                                    if (UserCacheHelper.stringEquals(getId2((BigFileEntity) DbUtils.getListItem(list,
                                            index)), id)) {
                                        // The remainder is taken before the XOR, so the state is
                                        // 1751679, the removal, when HexDecoder.seed %
                                        // UserCacheHelper.seed is 169, since 169 ^ 0x1abad6 =
                                        // 0x1aba7f = 1751679.
                                        state = HexDecoder.seed % UserCacheHelper.seed ^ 0x1abad6;
                                        continue;
                                    }
                                    break middle;
                                case 56474:
                                    if (UserCacheHelper.seed <= 0) {
                                        // The index is set to 0 on both branches, so the scan
                                        // starts at the head of the list whichever state comes
                                        // next.
                                        index = 0;
                                        state = HexDecoder.hashCodeOf("");
                                        continue;
                                    }
                                    state = HexDecoder.seed + DbUtils.seed + 1752233;
                                    index = 0;
                                    continue;
                                case 1746818:
                                    // Keeps the candidate index apart from index until 1746967
                                    // copies it over, so the guard checks here run against the old
                                    // position.
                                    nextIndex = (CacheSettingsHelper.magicValue ^ 0x3c0) + index;
                                    if (UserCacheHelper.guardValue() >= 0) {
                                        HexDecoder.computeFlagOffset();
                                        state = CacheHelper.hashOf("");
                                        continue;
                                    }
                                    state = CacheHelper.xorKey
                                            * CacheHelper.xorKey ^ 0x1aa373;
                                    continue;
                                case 1746967:
                                    state = 1752708;
                                    // index changes only here, and 1752708 tests it against the
                                    // list size again before the next comparison.
                                    index = nextIndex;
                                    continue;
                                case 1747900:
                                    // An empty id takes computed states instead of the path that
                                    // loads the list; a non-empty id leaves through innermost.
                                    if (CacheSettingsHelper.isEmptyText(id)) {
                                        if (HexDecoder.seed + CacheSettingsHelper.magicValue % -6424 <= 0) {
                                            UserCacheHelper.guardValue();
                                            state = UserCacheHelper.hashOf("");
                                            continue;
                                        }
                                        state = DbUtils.seed / CacheSettingsHelper.magicValue ^ 0x1ab6c1;
                                        continue;
                                    }
                                    // A non-empty id goes to the modulo test after the innermost
                                    // block, which either jumps to 1746818 or continues to the
                                    // list load at 1749822.
                                    break innermost;
                                case 1748649:
                                case 1750721:
                                    return;
                                case 1748709:
                                case 1748768:
                                    if (DbUtils.seed <= 0) {
                                        UserCacheHelper.guardValue();
                                        state = CacheSettingsHelper.hashOf("");
                                        continue;
                                    }
                                    state = HexDecoder.seed / DbUtils.seed ^ 0x1abe84;
                                    continue;
                                case 1749734:
                                    if (DbUtils.seed <= 0) {
                                        CacheHelper.getGuardValue();
                                        midKey = "";
                                        break inner;
                                    }
                                    midKey = "";
                                    break inner;
                                case 1749822:
                                    // Reads the current list through UserCacheHelper, the same
                                    // source add and update use.
                                    list = UserCacheHelper.getBigFileList();
                                    if (CacheSettingsHelper.magicValue * (HexDecoder.seed % 6036) <= 0) {
                                        listKey = "";
                                        state = CacheSettingsHelper.hashOf(listKey);
                                        continue;
                                    }
                                    state = 1751853 + (DbUtils.seed ^ CacheSettingsHelper.magicValue);
                                    continue;
                                case 1751589:
                                case 1754477:
                                    break;
                                case 1751679:
                                    {
                                        // Removes by position. The direct successor is 1753415,
                                        // which passes the list to setCacheList and may then
                                        // return at 1748649, so on that path the scan stops after
                                        // this single removal.
                                        CacheSettingsHelper.removeListItem(list, index);
                                        if (DbUtils.getOffset() >= 0) {
                                            CacheSettingsHelper.checkCode();
                                            state = UserCacheHelper.hashOf("");
                                            continue;
                                        }
                                        state = 1753415;
                                        continue;
                                    }
                                case 1752608:
                                    if (DbUtils.seed
                                            / (DbUtils.seed ^ 0x23b6) != 0) {
                                        HexDecoder.computeFlagOffset();
                                        state = CacheSettingsHelper.hashOf("");
                                        continue;
                                    }
                                    altKey = "";
                                    state = 56474;
                                    continue;
                                case 1752705:
                                    if (CacheHelper.xorKey / (CacheSettingsHelper.magicValue % 8322)
                                            != 0) {
                                        HexDecoder.seed = 65;
                                        state = CacheSettingsHelper.hashOf("");
                                        continue;
                                    }
                                    state = UserCacheHelper.seed - CacheSettingsHelper.magicValue + 1752339;
                                    continue;
                                case 1752708:
                                    // listSize is called on every test instead of being cached, so
                                    // the bound is taken from the list's current state each time.
                                    if (index < UserCacheHelper.listSize(list)) {
                                        listKey = "";
                                        state = 56354;
                                        continue;
                                    }
                                    // Running past the end breaks to the tail, which goes to
                                    // 1753415, so the list is handed to setCacheList even when
                                    // nothing matched.
                                    break;
                                case 1753415:
                                    // Receives the list after a removal and after a scan that
                                    // finds nothing.
                                    DbUtils.setCacheList(list);
                                    if (CacheSettingsHelper.magicValue % (CacheSettingsHelper.magicValue - 6813) <= 0) {
                                        HexDecoder.seed = 69;
                                        altKey = "";
                                        state = HexDecoder.hashCodeOf(altKey);
                                        continue;
                                    }
                                    state = 1748649;
                                    continue;
                                case 1753419:
                                    break middle;
                                case 1753452:
                                    if (UserCacheHelper.guardValue() >= 0) {
                                        state = HexDecoder.hashCodeOf("");
                                        continue;
                                    }
                                    key = "";
                                    break outer;
                                case 1755498:
                                    break innermost;
                                default:
                                    continue;
                            }
                            // Plain switch breaks from 1751589, 1754477 and the end of the scan
                            // all arrive here and go to 1753415; only the write of 32 into
                            // HexDecoder.seed depends on checkCode.
                            String tailKey;
                            if (CacheSettingsHelper.checkCode() <= 0) {
                                HexDecoder.seed = 32;
                                tailKey = "";
                            } else {
                                tailKey = "";
                            }
                            state = 1753415;
                            continue;
                        }
                        // Java remainders take the sign of the dividend, so magicValue % -6765
                        // lies between -6764 and 6764 with magicValue's sign; a non-positive
                        // result leaves through outer toward 1746818.
                        if (UserCacheHelper.seed % (CacheSettingsHelper.magicValue % -6765) <= 0) {
                            UserCacheHelper.guardValue();
                            key = "";
                            break outer;
                        }
                        midKey = "";
                    }
                    // break inner and the path that passes the modulo test both reach the list
                    // load here.
                    state = 1749822;
                    continue;
                }
                key = "";
            }
            // Mismatches and the middle and outer exits all reach the index step 1746818 from
            // here.
            state = 1746818;
        }
    }

    /**
     * Reads the stored list from its JSON form.
     */
    public static List<BigFileEntity> getList() {
        // Entry 1753605 reads the stored text. The steps then run as read, parse at 1753640, copy
        // to result at 1752548 and null check at 1755467.
        int state = 1753605;
        String json = null;
        List list = null;
        // Created only on the null-parse path at 1754444, and turned into the result only at
        // 56321.
        ArrayList emptyList = null;
        List result = null;
        while (true) {
            String key;
            String nextKey;
            switch (state) {
                case 56321:
                    if (DbUtils.seed
                            + DbUtils.seed / 3815 <= 0) {
                        UserCacheHelper.seed = 2;
                        result = emptyList;
                        state = HexDecoder.hashCodeOf("");
                        continue;
                    }
                    key = "";
                    result = emptyList;
                    break;
                case 56421:
                    if (HexDecoder.seed <= 0) {
                        HexDecoder.computeFlagOffset();
                        state = CacheHelper.hashOf("");
                        continue;
                    }
                    state = (DbUtils.seed | HexDecoder.seed) + 1753162;
                    continue;
                case 1751778:
                    // x ^ (x ^ 0xfffff5cf) reduces to 0xfffff5cf, which is negative as an int, so
                    // this test is false for any xorKey and the state is (HexDecoder.seed ^
                    // DbUtils.seed) + 1755054.
                    state = (CacheHelper.xorKey
                            ^ (CacheHelper.xorKey ^ 0xfffff5cf)) >= 0
                            ? HexDecoder.hashCodeOf("")
                            : (HexDecoder.seed ^ DbUtils.seed) + 1755054;
                    continue;
                case 1752548:
                    result = list;
                    state = 1755467;
                    continue;
                case 1753605:
                    // Reads under the key decoded from offset 14 of the table, with
                    // CacheSettingsHelper.defaultValue as the fallback that getString is given.
                    json = getString2(getContext(), HexDecoder.decodeShorts(getShortArray(), 14, UserCacheHelper.seed ^ 0xdd, 913),
                            CacheSettingsHelper.defaultValue());
                    // Reaches the parse step 1753640 when UserCacheHelper.seed -
                    // CacheHelper.xorKey is 265, since 1753375 + 265 = 1753640.
                    state = UserCacheHelper.seed - CacheHelper.xorKey + 1753375;
                    continue;
                case 1753640:
                    // Gson needs the full List<BigFileEntity> type, and the anonymous TypeToken
                    // subclass captures it. typeOf extracts that Type, and fromJson10 casts its
                    // arguments back before calling fromJson.
                    list = (List) fromJson10(new Gson(), json, typeOf(new TypeToken<List<BigFileEntity>>() {
                        {
                            float decodedFloat = 0.0F;
                            // The token's instance initializer runs this loop on creation. It
                            // starts at 1751618, which breaks out on the first pass, so creating
                            // the token has no further effect.
                            int innerState = 1751618;
                            dispatch: while (true) {
                                String innerKey;
                                switch (innerState) {
                                    case 1749854:
                                        break;
                                    case 1751618:
                                        break dispatch;
                                    case 1754503:
                                        if ((CacheSettingsHelper.magicValue ^ HexDecoder.seed / -9734) <= 0) {
                                            innerKey = "";
                                            innerState = CacheSettingsHelper.hashOf(innerKey);
                                            continue;
                                        }
                                        innerState = CacheSettingsHelper.magicValue - UserCacheHelper.seed + 1754837;
                                        continue;
                                    case 1754660:
                                        decodedFloat = Float.parseFloat(UserCacheHelper.decodeString(""));
                                        if (CacheSettingsHelper.magicValue <= 0) {
                                            innerState = CacheSettingsHelper.hashOf("");
                                            continue;
                                        }
                                        innerKey = "";
                                        innerState = CacheSettingsHelper.hashOf(innerKey);
                                        continue;
                                    case 1755374:
                                        System.out.println(decodedFloat);
                                        innerKey = "";
                                        innerState = CacheSettingsHelper.hashOf(innerKey);
                                        continue;
                                    case 1755587:
                                        if (DbUtils.getOffset() >= 0) {
                                            innerState = HexDecoder.seed * DbUtils.seed
                                                    ^ 0x1a0c26;
                                            continue;
                                        }
                                        break;
                                    default:
                                        continue;
                                }
                                if (CacheHelper.xorKey
                                        * (DbUtils.seed + 2265) >= 0) {
                                    HexDecoder.seed = 46;
                                    innerState = CacheSettingsHelper.hashOf("");
                                    continue;
                                }
                                innerState = CacheSettingsHelper.hashOf("");
                            }
                        }
                    }));
                    nextKey = "";
                    state = 1752548;
                    continue;
                case 1754444:
                    // A plain break from here goes straight to the return at 1755465; the new list
                    // replaces result only on the path through 56321.
                    emptyList = new ArrayList<>();
                    if (CacheHelper.xorKey
                            + (CacheHelper.xorKey - 5756) >= 0) {
                        key = "";
                        break;
                    }
                    state = CacheHelper.xorKey + HexDecoder.seed ^ 0xdc72;
                    continue;
                case 1755465:
                    return result;
                case 1755467:
                    // A null parse result leads to 1754444, which builds the empty list, when
                    // checkCode is positive; otherwise the next state is hashed.
                    if (list == null) {
                        if (CacheSettingsHelper.checkCode() <= 0) {
                            HexDecoder.computeFlagOffset();
                            nextKey = "";
                            state = HexDecoder.hashCodeOf(nextKey);
                            continue;
                        }
                        state = 1754444;
                        continue;
                    }
                    // The same reduction as at 1751778 makes this test false, so a non-null list
                    // goes to (HexDecoder.seed ^ DbUtils.seed) + 1755054, which is the return
                    // 1755465 when the XOR is 411.
                    state = (CacheHelper.xorKey
                            ^ (CacheHelper.xorKey ^ 0xfffff5cf)) >= 0
                            ? HexDecoder.hashCodeOf("")
                            : (HexDecoder.seed ^ DbUtils.seed) + 1755054;
                    continue;
                default:
                    continue;
            }
            // Plain breaks from 56321 and 1754444 arrive here and return the current result.
            state = 1755465;
        }
    }

    /**
     * Stores the list as JSON.
     */
    public static void setList(List<BigFileEntity> list) {
        // Entry 1749603 fetches the context, then 1749791 serialises the list and 1753545 writes
        // the text.
        int state = 1749603;
        Context context = null;
        String json = null;
        while (true) {
            String key;
            switch (state) {
                case 56449:
                    key = (HexDecoder.seed | HexDecoder.seed + 7012) <= 0 ? "" : "";
                    break;
                case 1749603:
                    context = getContext();
                    if (CacheSettingsHelper.magicValue % (UserCacheHelper.seed + 6646) <= 0) {
                        HexDecoder.computeFlagOffset();
                        state = DbUtils.hash("");
                        continue;
                    }
                    // Lands on 1749791, the serialise step, when DbUtils.seed / HexDecoder.seed is
                    // 1; for example 7 / 5 = 1 gives 1749790 + 1 = 1749791.
                    state = 1749790 + DbUtils.seed / HexDecoder.seed;
                    continue;
                case 1749791:
                    // Serialises the whole list with a new Gson; Gson writes a null list as the
                    // text null.
                    json = toJson10(new Gson(), list);
                    key = "";
                    break;
                case 1752674:
                    return;
                case 1753545:
                    // Writes under the key decoded from offset 28 of the table through
                    // CacheSettingsHelper.decodeShorts, while getList reads from offset 14 through
                    // HexDecoder.decodeShorts.
                    setString2(context, CacheSettingsHelper.decodeShorts(getShortArray(), 28, UserCacheHelper.seed ^ 0xdd, 2695), json);
                    // The non-hashed branch reaches the return 1752674 when HexDecoder.seed +
                    // CacheHelper.xorKey is 115.
                    state = (CacheSettingsHelper.magicValue ^ UserCacheHelper.seed / -5232) <= 0 ? CacheSettingsHelper.hashOf("")
                            : HexDecoder.seed + CacheHelper.xorKey + 1752559;
                    continue;
                default:
                    continue;
            }
            // Plain breaks from 56449 and 1749791 both go to the write at 1753545. Coming from
            // 56449, json is still null if 1749791 has not yet run.
            state = 1753545;
        }
    }

    /**
     * Replaces the stored entry that has the same id as the given one.
     */
    public static void update(BigFileEntity entity) {
        List list = null;
        // Entry 1746910 checks for a null entity before the list is read.
        int state = 1746910;
        int nextIndex = 0;
        int index = 0;
        while (true) {
            advance: {
                String key;
                String nextKey;
                switch (state) {
                    case 56352:
                    case 1751524:
                        // These states leave through advance, skipping the tail, and the next
                        // state becomes HexDecoder.seed + UserCacheHelper.seed + 1750313.
                        break advance;
                    case 56355:
                        {
                            String altKey;
                            if (DbUtils.seed <= 0) {
                                DbUtils.getOffset();
                                altKey = "";
                            } else {
                                altKey = "";
                            }
                            state = DbUtils.hash(altKey);
                            continue;
                        }
                    case 56388:
                    case 1750566:
                        // Both sides of the conditional give the same key, so the next state is
                        // UserCacheHelper.hashOf of that key whatever HexDecoder.seed holds.
                        state = UserCacheHelper.hashOf(HexDecoder.seed <= 0 ? "" : "");
                        continue;
                    case 56572:
                        // Entries are matched on the id string from getId2 on both sides, so the
                        // given entity must carry the id of the entry it replaces.
                        if (UserCacheHelper.stringEquals(getId2((BigFileEntity) DbUtils.getListItem(list,
                                index)), getId2(entity))) {
                            if (HexDecoder.computeFlagOffset() <= 0) {
                                CacheSettingsHelper.checkCode();
                                state = HexDecoder.hashCodeOf("");
                                continue;
                            }
                            // Reaches the replacement step 1749758 when HexDecoder.seed *
                            // DbUtils.seed is 51714, since 1698044 + 51714 = 1749758.
                            state = HexDecoder.seed * DbUtils.seed + 1698044;
                            continue;
                        }
                        // A mismatch goes to 1752738 to compute the next index.
                        state = 1752738;
                        continue;
                    case 1746910:
                        // A null entity goes to 1753450, which returns, so the list is neither
                        // read nor handed back.
                        if (entity == null) {
                            String altKey;
                            if (DbUtils.seed - UserCacheHelper.seed * 6397 >= 0) {
                                CacheHelper.xorKey = 88;
                                altKey = "";
                            } else {
                                altKey = "";
                            }
                            state = 1753450;
                            continue;
                        }
                        // A non-null entity breaks to the tail, and the tail goes to the list load
                        // at 1747839.
                        break;
                    case 1747839:
                        // Reads the current list through UserCacheHelper, the same source that add
                        // and delete by id use.
                        list = UserCacheHelper.getBigFileList();
                        if (CacheSettingsHelper.magicValue - CacheSettingsHelper.magicValue / 2600 <= 0) {
                            state = UserCacheHelper.hashOf("");
                            continue;
                        }
                        state = 1750814;
                        continue;
                    case 1747928:
                        break;
                    case 1748773:
                        if (UserCacheHelper.seed - UserCacheHelper.seed % 4760 != 0) {
                            CacheHelper.getGuardValue();
                            nextKey = "";
                            state = HexDecoder.hashCodeOf(nextKey);
                            continue;
                        }
                        nextKey = "";
                        state = HexDecoder.hashCodeOf(nextKey);
                        continue;
                    case 1749636:
                        if (index < UserCacheHelper.listSize(list)) {
                            if (UserCacheHelper.seed <= 0) {
                                state = HexDecoder.hashCodeOf("");
                                continue;
                            }
                            nextKey = "";
                            state = 56572;
                            continue;
                        }
                        break advance;
                    case 1749758:
                        {
                            // Replaces the element at the matched index with the given entity
                            // object itself.
                            CacheSettingsHelper.setListItem(list, index, entity);
                            if (HexDecoder.seed <= 0) {
                                CacheHelper.xorKey = 70;
                                state = CacheSettingsHelper.hashOf("");
                                continue;
                            }
                            // Reaches 1749852, which leads toward the setCacheList step 1750693,
                            // when UserCacheHelper.seed | DbUtils.seed is 499.
                            state = (UserCacheHelper.seed | DbUtils.seed) + 1749353;
                            continue;
                        }
                    case 1749759:
                        state = CacheHelper.xorKey * UserCacheHelper.seed + 1762208;
                        continue;
                    case 1749852:
                        if ((CacheHelper.xorKey
                                | CacheHelper.xorKey - 9315) >= 0) {
                            DbUtils.getOffset();
                            key = "";
                            state = UserCacheHelper.hashOf(key);
                            continue;
                        }
                        state = 1750693;
                        continue;
                    case 1750693:
                        // Hands the edited list to DbUtils.setCacheList; 1753605 then returns.
                        DbUtils.setCacheList(list);
                        state = 1753605;
                        continue;
                    case 1750814:
                        // magicValue - (magicValue + 8536) is -8536 for every int, because
                        // wrap-around cancels out, so this test is always false and the else
                        // branch runs; both branches reset index to 0 anyway.
                        if (CacheSettingsHelper.magicValue - (CacheSettingsHelper.magicValue + 8536) >= 0) {
                            CacheHelper.getGuardValue();
                            state = DbUtils.hash("");
                            index = 0;
                            continue;
                        }
                        state = (CacheHelper.xorKey
                                | DbUtils.seed) ^ 0xffe54d7e;
                        index = 0;
                        continue;
                    case 1752738:
                        // The step is xorKey ^ 0xffffffcb, which is 1 only when xorKey is -54
                        // (0xffffffca).
                        nextIndex = index + (CacheHelper.xorKey ^ 0xffffffcb);
                        if (CacheHelper.xorKey >= 0) {
                            DbUtils.getOffset();
                            state = HexDecoder.hashCodeOf("");
                            continue;
                        }
                        key = "";
                        // 1755592 copies nextIndex into index on both of its branches; its else
                        // branch then returns to the bound test at 1749636.
                        state = 1755592;
                        continue;
                    case 1753450:
                    case 1753605:
                        // Reached after a null entity and after the setCacheList step; both return
                        // with nothing more done.
                        return;
                    case 1753575:
                        state = CacheHelper.hashOf("");
                        continue;
                    case 1755592:
                        if (DbUtils.getOffset() >= 0) {
                            DbUtils.seed = 85;
                            index = nextIndex;
                            state = CacheSettingsHelper.hashOf("");
                            continue;
                        }
                        index = nextIndex;
                        state = 1749636;
                        continue;
                    default:
                        continue;
                }
                String tailKey;
                if (HexDecoder.seed + CacheHelper.xorKey * 7948 >= 0) {
                    HexDecoder.computeFlagOffset();
                    tailKey = "";
                } else {
                    tailKey = "";
                }
                // Plain breaks from 1746910 and 1747928 run the tail and go to the list load at
                // 1747839.
                state = 1747839;
                continue;
            }
            // Exits through advance land here, where the next state is HexDecoder.seed +
            // UserCacheHelper.seed + 1750313.
            state = HexDecoder.seed + UserCacheHelper.seed + 1750313;
        }
    }

    /**
     * Reads DateUtil.getTimeForLong at entry 1750663. result holds that time only after 1750754
     * copies it, and 1755367 resets result to 0.
     */
    public static long getNowTime() {
        int state = 1750663;
        long now = 0L;
        long result = 0L;
        while (true) {
            String key;
            String nextKey;
            switch (state) {
                case 1746817:
                    if (HexDecoder.computeFlagOffset() <= 0) {
                        DbUtils.getOffset();
                        state = CacheHelper.hashOf("");
                        continue;
                    }
                    nextKey = "";
                    break;
                case 1748796:
                case 1752581:
                    if (CacheHelper.xorKey >= 0) {
                        CacheHelper.xorKey = 56;
                        state = CacheSettingsHelper.hashOf("");
                        continue;
                    }
                    state = (CacheHelper.xorKey | CacheSettingsHelper.magicValue) + 1755488;
                    continue;
                case 1749733:
                    // A non-negative getOffset falls into 1750597, because there is no break.
                    if (DbUtils.getOffset() < 0) {
                        key = "";
                        state = HexDecoder.hashCodeOf(key);
                        continue;
                    }
                case 1750597:
                    if (UserCacheHelper.guardValue() >= 0) {
                        DbUtils.seed = 59;
                        key = "";
                    } else {
                        key = "";
                    }
                    state = HexDecoder.hashCodeOf(key);
                    continue;
                case 1749826:
                    if (CacheSettingsHelper.magicValue % (CacheSettingsHelper.magicValue % 7891) != 0) {
                        nextKey = "";
                        break;
                    }
                    key = "";
                    state = HexDecoder.hashCodeOf(key);
                    continue;
                case 1750663:
                    // The time is read once, at entry, and later steps only copy it.
                    now = DateUtil.getTimeForLong();
                    if (DbUtils.getOffset() >= 0) {
                        CacheSettingsHelper.checkCode();
                        state = HexDecoder.hashCodeOf("");
                        continue;
                    }
                    // magicValue - magicValue is 0, so the state is 0x1ab6e2, that is 1750754, the
                    // copy step; a negative getOffset therefore goes straight to storing the time.
                    state = CacheSettingsHelper.magicValue - CacheSettingsHelper.magicValue ^ 0x1ab6e2;
                    continue;
                case 1750754:
                    if (UserCacheHelper.seed <= 0) {
                        state = DbUtils.hash("");
                        // Both branches copy now into result; only the else branch goes directly
                        // to the return at 1755435.
                        result = now;
                        continue;
                    }
                    result = now;
                    state = 1755435;
                    continue;
                case 1752614:
                    // DbUtils.seed % DbUtils.seed is 0 for any nonzero seed, so the state becomes
                    // 1749733.
                    state = DbUtils.seed % DbUtils.seed
                            + 1749733;
                    continue;
                case 1755367:
                    state = (CacheSettingsHelper.magicValue | CacheSettingsHelper.magicValue) + 1745856;
                    // This clears result after a copy, so a path through 1755367 after 1750754
                    // returns 0.
                    result = 0L;
                    continue;
                case 1755435:
                    return result;
                default:
                    continue;
            }
            // Plain breaks from 1746817 and 1749826 arrive here and hash their empty key.
            state = HexDecoder.hashCodeOf(nextKey);
        }
    }

    /**
     * Reads SystemUtils.context at entry 1753448, and 1753515 copies it into result on both of its
     * branches.
     */
    public static Context getContext() {
        int state = 1753448;
        Context context = null;
        Context result = null;
        while (true) {
            String key;
            switch (state) {
                case 56357:
                    state = UserCacheHelper.seed * DbUtils.seed ^ 0x1a39d0;
                    continue;
                case 56445:
                    key = "";
                    // A path through 56445 returns null instead of the context.
                    result = null;
                    break;
                case 1746721:
                    return result;
                case 1752515:
                    // A positive guard value falls into 1749820, because there is no break.
                    if (CacheHelper.getGuardValue() <= 0) {
                        if (DbUtils.getOffset() >= 0) {
                            DbUtils.seed = 2;
                        }
                        state = CacheHelper.hashOf("");
                        continue;
                    }
                case 1749820:
                    if (CacheSettingsHelper.magicValue * (HexDecoder.seed / 449) != 0) {
                        UserCacheHelper.guardValue();
                        state = UserCacheHelper.hashOf("");
                        continue;
                    }
                    // HexDecoder.seed / HexDecoder.seed is 1 for any nonzero seed, and 1 ^
                    // 0x1aba7f is 0x1aba7e, that is 1751678.
                    state = HexDecoder.seed / HexDecoder.seed ^ 0x1aba7f;
                    continue;
                case 1751500:
                case 1754598:
                    key = "";
                    break;
                case 1751678:
                    if ((HexDecoder.seed | CacheHelper.xorKey + 2949) <= 0) {
                        CacheHelper.xorKey = 6;
                        state = DbUtils.hash("");
                        continue;
                    }
                    state = (CacheHelper.xorKey
                            ^ DbUtils.seed) + 56709;
                    continue;
                case 1751740:
                    if (HexDecoder.computeFlagOffset() <= 0) {
                        HexDecoder.computeFlagOffset();
                        key = "";
                        break;
                    }
                    key = "";
                    break;
                case 1753448:
                    context = SystemUtils.context;
                    // The state is 1753515, the copy step, when xorKey * DbUtils.seed is -16524,
                    // since 0xffffbf74 ^ 0xffe57edf = 0x1ac1ab = 1753515.
                    state = CacheHelper.xorKey
                            * DbUtils.seed ^ 0xffe57edf;
                    continue;
                case 1753515:
                    if (UserCacheHelper.seed * (UserCacheHelper.seed * -2535) >= 0) {
                        CacheHelper.xorKey = 14;
                        state = CacheHelper.hashOf("");
                        // Both branches set result to the context; they differ only in the write
                        // of 14 into xorKey and the next state.
                        result = context;
                        continue;
                    }
                    key = "";
                    result = context;
                    break;
                default:
                    continue;
            }
            // Plain breaks arrive here and go to the return at 1746721.
            state = 1746721;
        }
    }

    /**
     * Entry 56474 casts both arguments and sets the path; ClassCastException follows if entity is
     * not a BigFileEntity or filePath is not a String.
     */
    public static void setFilePath2(Object entity, Object filePath) {
        double decodedDouble = 0.0;
        int state = 56474;
        while (true) {
            String key;
            switch (state) {
                case 56474:
                    ((BigFileEntity) entity).setFilePath((String) filePath);
                    // The state is 1746718 when xorKey / DbUtils.seed is 0, for example 3 / 10.
                    state = CacheHelper.xorKey
                            / DbUtils.seed + 1746718;
                    continue;
                case 56511:
                    state = HexDecoder.seed - CacheHelper.xorKey ^ 0x1ac957;
                    continue;
                case 1746718:
                    if (CacheHelper.getGuardValue() >= 0) {
                        if (CacheSettingsHelper.magicValue - (CacheSettingsHelper.magicValue | 0x64c) >= 0) {
                            CacheHelper.xorKey = 41;
                            state = CacheHelper.hashOf("");
                            continue;
                        }
                        state = DbUtils.seed * CacheSettingsHelper.magicValue ^ 0x1ec671;
                        continue;
                    }
                    key = "";
                    break;
                case 1748767:
                    return;
                case 1749727:
                    key = "";
                    break;
                case 1749795:
                case 1753700:
                    if (DbUtils.seed <= 0) {
                        key = "";
                        break;
                    }
                    state = (HexDecoder.seed | CacheSettingsHelper.magicValue) + 1745717;
                    continue;
                case 1755528:
                    if (CacheHelper.getGuardValue() < 0) {
                        // magicValue % magicValue is 0 for nonzero values, so the state is 0xdc9a,
                        // that is 56474, the step that sets the path.
                        state = CacheSettingsHelper.magicValue % CacheSettingsHelper.magicValue ^ 0xdc9a;
                        continue;
                    }
                // Reached by fall-through from 1755528 when the guard value is non-negative.
                case 1749857:
                    state = CacheSettingsHelper.magicValue * UserCacheHelper.seed + 1548730;
                    continue;
                case 1751501:
                    if (UserCacheHelper.guardValue() >= 0) {
                        CacheSettingsHelper.magicValue = 60;
                        state = CacheHelper.hashOf("");
                        continue;
                    }
                    state = CacheHelper.xorKey
                            % CacheHelper.xorKey ^ 0x1ab323;
                    continue;
                case 1751747:
                    // Double.parseDouble throws NumberFormatException on non-numeric text, and
                    // that exception leaves setFilePath2.
                    decodedDouble = Double.parseDouble(HexDecoder.decodeHex(""));
                    if (HexDecoder.computeFlagOffset() <= 0) {
                        UserCacheHelper.guardValue();
                        state = DbUtils.hash("");
                        continue;
                    }
                    state = CacheHelper.hashOf("");
                    continue;
                case 1754473:
                    // Prints the parsed double, or 0.0 if 1751747 has not run, to standard output.
                    System.out.println(decodedDouble);
                    if (HexDecoder.seed * (CacheSettingsHelper.magicValue | 0xffffdc7e) >= 0) {
                        CacheSettingsHelper.magicValue = 93;
                        state = CacheHelper.hashOf("");
                        continue;
                    }
                    state = DbUtils.seed * DbUtils.seed
                            + 1655131;
                    continue;
                default:
                    continue;
            }
            // Plain breaks arrive here and go to the return at 1748767.
            state = 1748767;
        }
    }

    /**
     * Returns the shared table itself, not a copy, so a caller that writes into it changes what
     * every later decode reads.
     */
    public static short[] getShortArray() {
        int state = 1751651;
        short[] shorts = null;
        short[] result = null;
        while (true) {
            String key;
            switch (state) {
                case 56421:
                    if (DbUtils.seed - (UserCacheHelper.seed ^ 0x1ce6) >= 0) {
                        break;
                    }
                    state = UserCacheHelper.hashOf("");
                    continue;
                case 56445:
                    if (CacheSettingsHelper.checkCode() > 0) {
                        state = (HexDecoder.seed | HexDecoder.seed) ^ 0x1abaca;
                        continue;
                    }
                    state = CacheHelper.xorKey / HexDecoder.seed + 1751493;
                    continue;
                case 56506:
                    return result;
                case 1747780:
                case 1754380:
                    key = "";
                    state = UserCacheHelper.hashOf(key);
                    continue;
                case 1747838:
                    state = CacheHelper.xorKey / HexDecoder.seed + 1751493;
                    continue;
                case 1748644:
                    if (HexDecoder.seed <= 0) {
                        key = "";
                        state = UserCacheHelper.hashOf(key);
                        continue;
                    }
                    state = (CacheHelper.xorKey ^ UserCacheHelper.seed) + 56676;
                    continue;
                case 1749609:
                    state = (DbUtils.seed ^ DbUtils.seed)
                            + 56421;
                    result = null;
                    continue;
                case 1750659:
                    if (CacheHelper.xorKey
                            % (DbUtils.seed * 4125) >= 0) {
                        state = CacheSettingsHelper.hashOf("");
                        result = shorts;
                        continue;
                    }
                    result = shorts;
                    break;
                case 1751493:
                    if (CacheSettingsHelper.magicValue - (HexDecoder.seed + 4779) >= 0) {
                        DbUtils.getOffset();
                        state = CacheHelper.hashOf("");
                        continue;
                    }
                    state = CacheHelper.xorKey
                            / DbUtils.seed + 1749609;
                    continue;
                case 1751651:
                    // Entry reads the table reference, and the next state is the fixed 1750659
                    // whatever the xorKey test decides.
                    shorts = shortArray;
                    if (CacheHelper.xorKey >= 0) {
                        UserCacheHelper.seed = 19;
                    }
                    state = 1750659;
                    continue;
                default:
                    continue;
            }
            // Plain breaks arrive here and go to the return at 56506.
            state = 56506;
        }
    }

    /**
     * Entry 1749730 casts and parses. ClassCastException for wrong argument types and Gson's
     * JsonSyntaxException for malformed text both leave the method.
     */
    public static Object fromJson10(Object gson, Object json, Object type) {
        int state = 1749730;
        Object parsed = null;
        Object result = null;
        while (true) {
            String key;
            String nextKey;
            String altKey;
            switch (state) {
                case 1746789:
                    if (CacheHelper.xorKey - (UserCacheHelper.seed | 0xfffff05e) <= 0) {
                        key = "";
                        break;
                    }
                    state = (DbUtils.seed | HexDecoder.seed) + 1752228;
                    continue;
                case 1747687:
                    if (DbUtils.getOffset() >= 0) {
                        CacheSettingsHelper.checkCode();
                        altKey = "";
                        state = HexDecoder.hashCodeOf(altKey);
                        continue;
                    }
                    nextKey = "";
                    state = CacheHelper.hashOf(nextKey);
                    continue;
                case 1747804:
                    state = 1753538;
                    result = parsed;
                    continue;
                case 1753699:
                    if (CacheSettingsHelper.checkCode() > 0) {
                        key = "";
                        break;
                    }
                // Reached by fall-through from 1753699 when checkCode is not positive.
                case 1748771:
                    if (CacheSettingsHelper.magicValue % (UserCacheHelper.seed ^ 0x194) <= 0) {
                        HexDecoder.seed = 69;
                        state = DbUtils.hash("");
                        continue;
                    }
                    state = HexDecoder.seed / CacheHelper.xorKey ^ 0xffe5551a;
                    continue;
                case 1749730:
                    // Gson returns null for null input, which is the case getList checks for.
                    parsed = ((Gson) gson).fromJson((String) json, (Type) type);
                    if ((CacheSettingsHelper.magicValue | HexDecoder.seed / -1443) <= 0) {
                        CacheHelper.xorKey = 52;
                        state = HexDecoder.hashCodeOf("");
                        continue;
                    }
                    // The state is 1747804 when HexDecoder.seed / DbUtils.seed is 0; that step
                    // copies the parsed value into result and goes to the return at 1753538.
                    state = HexDecoder.seed / DbUtils.seed + 1747804;
                    continue;
                case 1752671:
                case 1755436:
                    if (DbUtils.seed <= 0) {
                        nextKey = "";
                        state = CacheHelper.hashOf(nextKey);
                        continue;
                    }
                    state = DbUtils.seed
                            % CacheHelper.xorKey ^ 0x1ac1e6;
                    continue;
                case 1753538:
                    return result;
                case 1754631:
                    state = HexDecoder.seed - CacheHelper.xorKey + 1753476;
                    continue;
                case 1754659:
                    if (CacheHelper.xorKey >= 0) {
                        UserCacheHelper.guardValue();
                        state = UserCacheHelper.hashOf("");
                        // Both branches clear result, so a path through 1754659 returns null.
                        result = null;
                        continue;
                    }
                    altKey = "";
                    result = null;
                    state = HexDecoder.hashCodeOf(altKey);
                    continue;
                default:
                    continue;
            }
            // Plain breaks from 1746789 and 1753699 arrive here and hash their empty key.
            state = HexDecoder.hashCodeOf(key);
        }
    }

    /**
     * Entry 1747688 casts the entity and sets the create time, then returns at 1747935 unless the
     * test below is not positive.
     */
    public static void setString2Time(Object entity, long time) {
        int state = 1747688;
        while (true) {
            switch (state) {
                case 56355:
                case 1749607:
                    if (UserCacheHelper.guardValue() >= 0) {
                        DbUtils.seed = 6;
                        state = HexDecoder.hashCodeOf("");
                        continue;
                    }
                    state = HexDecoder.seed / UserCacheHelper.seed + 1747935;
                    continue;
                case 56450:
                    if (HexDecoder.computeFlagOffset() > 0) {
                        if (CacheSettingsHelper.magicValue / (CacheSettingsHelper.magicValue | 0xfffff7e9) != 0) {
                            UserCacheHelper.seed = 79;
                            state = HexDecoder.hashCodeOf("");
                            continue;
                        }
                        state = DbUtils.hash("");
                        continue;
                    }
                    break;
                case 1747688:
                    ((BigFileEntity) entity).setCreateTime(time);
                    // Addition binds before OR, so the test is UserCacheHelper.seed |
                    // (DbUtils.seed + 1579).
                    if ((UserCacheHelper.seed | DbUtils.seed + 1579) <= 0) {
                        CacheHelper.xorKey = 42;
                        state = CacheSettingsHelper.hashOf("");
                        continue;
                    }
                    state = 1747935;
                    continue;
                case 1747935:
                    return;
                case 1748865:
                    if ((UserCacheHelper.seed ^ (HexDecoder.seed | 0x1f46)) <= 0) {
                        DbUtils.seed = 27;
                        state = DbUtils.hash("");
                        continue;
                    }
                    state = (DbUtils.seed | DbUtils.seed)
                            + 1749301;
                    continue;
                case 1751649:
                    break;
                case 1754414:
                    if (DbUtils.seed
                            + DbUtils.seed % 3295 <= 0) {
                        CacheHelper.getGuardValue();
                        state = HexDecoder.hashCodeOf("");
                        continue;
                    }
                    // magicValue / magicValue is 1 for nonzero values, giving 56450.
                    state = CacheSettingsHelper.magicValue / CacheSettingsHelper.magicValue + 56449;
                    continue;
                default:
                    continue;
            }
            // magicValue ^ magicValue is 0, so every plain break goes to 1748865.
            state = (CacheSettingsHelper.magicValue ^ CacheSettingsHelper.magicValue) + 1748865;
        }
    }

    /**
     * Computes XyObjUtils.isNotEmpty once at entry and returns it only after 1753538 copies it
     * into result; 1749729 sets result to false instead.
     */
    public static boolean isValid(Object obj) {
        int state = 1750532;
        boolean notEmpty = false;
        boolean result = false;
        while (true) {
            String key;
            switch (state) {
                case 1747711:
                case 1751712:
                    state = CacheSettingsHelper.checkCode() <= 0 ? CacheSettingsHelper.hashOf("")
                            : DbUtils.seed
                            - CacheHelper.xorKey + 1748319;
                    continue;
                case 1748679:
                    return result;
                case 1748707:
                    state = HexDecoder.seed * (HexDecoder.seed + 3196) <= 0
                            ? DbUtils.hash("")
                            : (CacheSettingsHelper.magicValue | HexDecoder.seed) ^ 0x1ac283;
                    continue;
                case 1749729:
                    if ((CacheSettingsHelper.magicValue ^ CacheSettingsHelper.magicValue / -9029) <= 0) {
                        CacheHelper.getGuardValue();
                        state = HexDecoder.hashCodeOf("");
                        result = false;
                        continue;
                    }
                    result = false;
                    key = "";
                    break;
                case 1750532:
                    notEmpty = XyObjUtils.isNotEmpty(obj);
                    if (HexDecoder.computeFlagOffset() <= 0) {
                        DbUtils.getOffset();
                        key = "";
                        break;
                    }
                    // Reaches 1753538, the copy step, when HexDecoder.seed - UserCacheHelper.seed
                    // is -42.
                    state = HexDecoder.seed - UserCacheHelper.seed + 1753580;
                    continue;
                case 1750599:
                    if (UserCacheHelper.seed * (CacheHelper.xorKey - 4712) >= 0) {
                        CacheSettingsHelper.checkCode();
                        state = DbUtils.hash("");
                        continue;
                    }
                    // magicValue - magicValue is 0, so the state is 0x1ab2e1, that is 1749729, the
                    // step that sets result to false.
                    state = CacheSettingsHelper.magicValue - CacheSettingsHelper.magicValue ^ 0x1ab2e1;
                    continue;
                case 1753450:
                    // A non-positive checkCode falls into 1754567, because there is no break.
                    if (CacheSettingsHelper.checkCode() > 0) {
                        state = HexDecoder.seed ^ DbUtils.seed ^ 0x1ab79f;
                        continue;
                    }
                case 1754567:
                    if (UserCacheHelper.guardValue() >= 0) {
                        CacheHelper.getGuardValue();
                        state = CacheHelper.hashOf("");
                        continue;
                    }
                    state = CacheSettingsHelper.hashOf("");
                    continue;
                case 1753538:
                    // Reaches the return 1748679 when magicValue + xorKey is 907.
                    state = 1747772 + (CacheSettingsHelper.magicValue + CacheHelper.xorKey);
                    result = notEmpty;
                    continue;
                case 1754408:
                    key = "";
                    break;
                default:
                    continue;
            }
            // Plain breaks arrive here and take their next state from UserCacheHelper.hashOf.
            state = UserCacheHelper.hashOf(key);
        }
    }

    /**
     * Casts the argument to TypeToken, so any other object throws ClassCastException, then returns
     * its captured Type.
     */
    public static Type typeOf(Object token) {
        int state = 56292;
        Type type = null;
        Type result = null;
        while (true) {
            String key;
            String nextKey;
            switch (state) {
                case 56292:
                    type = ((TypeToken<?>) token).getType();
                    // Reaches 1749576, the copy step, when UserCacheHelper.seed | DbUtils.seed is
                    // 499.
                    state = 1749077 + (UserCacheHelper.seed | DbUtils.seed);
                    continue;
                case 56483:
                case 1746689:
                    if (CacheSettingsHelper.magicValue - (HexDecoder.seed ^ 0x1d06) >= 0) {
                        UserCacheHelper.guardValue();
                        key = "";
                        break;
                    }
                    state = UserCacheHelper.hashOf("");
                    continue;
                case 56536:
                    if ((HexDecoder.seed ^ UserCacheHelper.seed / -7611) <= 0) {
                        nextKey = "";
                        state = DbUtils.hash(nextKey);
                        continue;
                    }
                    state = CacheSettingsHelper.magicValue % DbUtils.seed + 1754611;
                    continue;
                case 1754654:
                    if (HexDecoder.computeFlagOffset() >= 0) {
                        state = CacheHelper.hashOf("");
                        // A negative computeFlagOffset falls into 1746907, because there is no
                        // break.
                        continue;
                    }
                case 1746907:
                    state = CacheSettingsHelper.hashOf("");
                    continue;
                case 1748773:
                    return result;
                case 1749576:
                    // HexDecoder.seed - HexDecoder.seed is 0, so the state is 0x1aaf25, that is
                    // 1748773, the return; result holds the type at that point.
                    state = HexDecoder.seed - HexDecoder.seed ^ 0x1aaf25;
                    result = type;
                    continue;
                case 1753575:
                    if (HexDecoder.seed / (DbUtils.seed | 0x19ec) != 0) {
                        state = UserCacheHelper.hashOf("");
                        continue;
                    }
                    nextKey = "";
                    state = DbUtils.hash(nextKey);
                    continue;
                case 1753608:
                    if ((HexDecoder.seed ^ (CacheHelper.xorKey | 0xffffe4a6)) >= 0) {
                        state = CacheHelper.hashOf("");
                        result = null;
                        continue;
                    }
                    state = CacheHelper.xorKey * CacheSettingsHelper.magicValue + 1806365;
                    result = null;
                    continue;
                case 1754471:
                    key = "";
                    break;
                default:
                    continue;
            }
            state = DbUtils.hash(key);
        }
    }

    /**
     * Entry casts the argument and reads getId.
     */
    public static String getId2(Object entity) {
        int state = 1746753;
        String id = null;
        String result = null;
        while (true) {
            String key;
            switch (state) {
                case 1746753:
                    id = ((BigFileEntity) entity).getId();
                    if (HexDecoder.seed + CacheHelper.xorKey % 7964 <= 0) {
                        UserCacheHelper.seed = 60;
                    }
                    // Fixed successor, so the copy step 1749669 always follows the read.
                    state = 1749669;
                    continue;
                case 1748618:
                    state = HexDecoder.seed + CacheSettingsHelper.magicValue + 1748694;
                    continue;
                case 1748765:
                case 1755624:
                    if (HexDecoder.seed % (HexDecoder.seed + 9593) <= 0) {
                        UserCacheHelper.seed = 97;
                        state = CacheSettingsHelper.hashOf("");
                        continue;
                    }
                    state = DbUtils.seed / HexDecoder.seed + 1748795;
                    continue;
                case 1748796:
                    return result;
                case 1748804:
                    key = (HexDecoder.seed | HexDecoder.seed * 6981) <= 0 ? "" : "";
                    break;
                case 1749577:
                    if (CacheHelper.getGuardValue() <= 0) {
                        key = "";
                        // A positive guard value falls into 1755339, because there is no break.
                        break;
                    }
                case 1755339:
                    state = CacheSettingsHelper.magicValue <= 0 ? HexDecoder.hashCodeOf("")
                            : DbUtils.seed
                            ^ CacheHelper.xorKey ^ 0xffe55072;
                    continue;
                case 1749669:
                    if (UserCacheHelper.seed / (CacheHelper.xorKey - 3000) != 0) {
                        state = CacheSettingsHelper.hashOf("");
                        result = id;
                        continue;
                    }
                    // The state is the return 1748796 when HexDecoder.seed / UserCacheHelper.seed
                    // is 0.
                    state = HexDecoder.seed / UserCacheHelper.seed + 1748796;
                    result = id;
                    continue;
                case 1749824:
                    state = DbUtils.seed
                            % CacheHelper.xorKey ^ 0x1abea1;
                    result = null;
                    continue;
                case 1752709:
                    key = "";
                    break;
                default:
                    continue;
            }
            state = UserCacheHelper.hashOf(key);
        }
    }

    /**
     * Entry casts the three arguments and calls the inherited getString; 1749574 copies the value
     * into result on both of its branches.
     */
    public static String getString2(Object context, Object key, Object defValue) {
        int state = 1754445;
        String value = null;
        String result = null;
        while (true) {
            String nextKey;
            String altKey;
            switch (state) {
                case 1746692:
                    break;
                case 1748618:
                    if (DbUtils.getOffset() < 0) {
                        altKey = "";
                        state = CacheSettingsHelper.hashOf(altKey);
                        continue;
                    }
                    break;
                case 1749574:
                    if (CacheSettingsHelper.magicValue + CacheHelper.xorKey * -8276 <= 0) {
                        CacheSettingsHelper.magicValue = 39;
                        state = CacheHelper.hashOf("");
                        result = value;
                        continue;
                    }
                    state = CacheSettingsHelper.magicValue * HexDecoder.seed ^ 0x18bf80;
                    result = value;
                    continue;
                case 1749633:
                    state = CacheSettingsHelper.magicValue * DbUtils.seed + 1461526;
                    result = null;
                    continue;
                case 1749731:
                    state = DbUtils.seed - HexDecoder.seed ^ 0x1aae03;
                    continue;
                case 1753507:
                case 1755339:
                    if (CacheSettingsHelper.magicValue + (DbUtils.seed ^ 0xffffe341) >= 0) {
                        HexDecoder.seed = 3;
                        altKey = "";
                        state = CacheSettingsHelper.hashOf(altKey);
                        continue;
                    }
                    state = UserCacheHelper.seed * CacheSettingsHelper.magicValue + 1551830;
                    continue;
                case 1754445:
                    // A non-positive product writes 67 into HexDecoder.seed and hashes; otherwise
                    // the state goes straight to 1749574.
                    value = getString((Context) context, (String) key, (String) defValue);
                    if (DbUtils.seed * (HexDecoder.seed ^ 0x16e8) <= 0) {
                        HexDecoder.seed = 67;
                        nextKey = "";
                        state = HexDecoder.hashCodeOf(nextKey);
                        continue;
                    }
                    state = 1749574;
                    continue;
                case 1754601:
                    return result;
                case 1755468:
                    if ((DbUtils.seed | CacheSettingsHelper.magicValue - 5748) >= 0) {
                        state = DbUtils.hash("");
                        continue;
                    }
                    nextKey = "";
                    state = HexDecoder.hashCodeOf(nextKey);
                    continue;
                case 1755592:
                    state = CacheSettingsHelper.magicValue * CacheHelper.xorKey + 1807233;
                    continue;
                default:
                    continue;
            }
            // Plain breaks from 1746692 and 1748618 arrive here. A positive UserCacheHelper.seed
            // gives 1755468 when xorKey / DbUtils.seed is 0.
            state = UserCacheHelper.seed <= 0 ? DbUtils.hash("")
                    : CacheHelper.xorKey / DbUtils.seed
                    + 1755468;
        }
    }

    /**
     * Entry 56297 serialises the value, and 1749726 copies the text into result before the return
     * at 1752639.
     */
    public static String toJson10(Object gson, Object src) {
        int state = 56297;
        String json = null;
        String result = null;
        while (true) {
            String key;
            String nextKey;
            switch (state) {
                case 56297:
                    // Gson writes a null source as the text null.
                    json = ((Gson) gson).toJson(src);
                    if (DbUtils.seed <= 0) {
                        HexDecoder.seed = 50;
                        key = "";
                        break;
                    }
                    // Reaches 1749726, the copy step, when xorKey * HexDecoder.seed is -9126.
                    state = CacheHelper.xorKey * HexDecoder.seed + 1758852;
                    continue;
                case 56511:
                    if (HexDecoder.seed <= 0) {
                        CacheHelper.xorKey = 72;
                        nextKey = "";
                        state = CacheSettingsHelper.hashOf(nextKey);
                        continue;
                    }
                    state = (CacheSettingsHelper.magicValue ^ CacheHelper.xorKey) + 1747857;
                    continue;
                case 1746787:
                    state = CacheSettingsHelper.magicValue / (DbUtils.seed | 0xffffef3d) != 0
                            ? DbUtils.hash("")
                            : DbUtils.seed % UserCacheHelper.seed + 1749606;
                    continue;
                case 1746844:
                    if (CacheHelper.getGuardValue() <= 0) {
                        if (CacheHelper.getGuardValue() >= 0) {
                            HexDecoder.seed = 15;
                            state = CacheSettingsHelper.hashOf("");
                            continue;
                        }
                        nextKey = "";
                        state = CacheSettingsHelper.hashOf(nextKey);
                        continue;
                    }
                case 1752490:
                    if (HexDecoder.seed - (CacheSettingsHelper.magicValue - 5850) <= 0) {
                        state = DbUtils.hash("");
                        continue;
                    }
                    nextKey = "";
                    state = CacheSettingsHelper.hashOf(nextKey);
                    continue;
                case 1746847:
                case 1749701:
                    state = DbUtils.seed
                            % CacheHelper.xorKey ^ 0x1abe1b;
                    continue;
                case 1749664:
                    if ((DbUtils.seed | CacheSettingsHelper.magicValue % 3871) <= 0) {
                        HexDecoder.computeFlagOffset();
                        state = HexDecoder.hashCodeOf("");
                        continue;
                    }
                    key = "";
                    break;
                case 1749726:
                    // Returns at 1752639 when xorKey / HexDecoder.seed is 0.
                    state = CacheHelper.xorKey / HexDecoder.seed + 1752639;
                    result = json;
                    continue;
                case 1752639:
                    return result;
                case 1753669:
                    state = HexDecoder.hashCodeOf("");
                    result = null;
                    continue;
                default:
                    continue;
            }
            state = UserCacheHelper.hashOf(key);
        }
    }

    /**
     * Entry 1754507 casts the arguments and calls the inherited setString; its plain break reaches
     * 1746851, which returns, and every plain break in this switch goes there.
     */
    public static void setString2(Object context, Object key, Object value) {
        Integer decodedInt = null;
        int state = 1754507;
        while (true) {
            String nextKey;
            String altKey;
            switch (state) {
                case 1746783:
                    if (UserCacheHelper.seed <= 0) {
                        CacheSettingsHelper.magicValue = 89;
                        nextKey = "";
                        break;
                    }
                    state = CacheHelper.hashOf("");
                    continue;
                case 1746851:
                    return;
                case 1747685:
                    // Integer.valueOf throws NumberFormatException on non-numeric text, and that
                    // exception leaves setString2.
                    decodedInt = Integer.valueOf(DbUtils.decodeHex(""));
                    if (HexDecoder.seed * (HexDecoder.seed % 632) <= 0) {
                        state = CacheSettingsHelper.hashOf("");
                        continue;
                    }
                    nextKey = "";
                    break;
                case 1749697:
                case 1753702:
                    if (CacheSettingsHelper.magicValue <= 0) {
                        state = CacheSettingsHelper.hashOf("");
                        continue;
                    }
                    nextKey = "";
                    break;
                case 1751685:
                    nextKey = "";
                    break;
                case 1753633:
                    if (UserCacheHelper.guardValue() >= 0) {
                        String innerKey;
                        if (CacheSettingsHelper.magicValue * (CacheSettingsHelper.magicValue * -5237) >= 0) {
                            HexDecoder.seed = 70;
                            innerKey = "";
                        } else {
                            innerKey = "";
                        }
                        state = HexDecoder.hashCodeOf(innerKey);
                        continue;
                    }
                // A negative guard value falls into 1752492, because there is no break.
                case 1752492:
                    {
                        if (DbUtils.seed * (HexDecoder.seed ^ 0xffffdc06) < 0) {
                            state = CacheSettingsHelper.magicValue ^ UserCacheHelper.seed ^ 0x1aa4b1;
                            continue;
                        }
                        CacheHelper.getGuardValue();
                        altKey = "";
                        state = DbUtils.hash(altKey);
                        continue;
                    }
                case 1754505:
                    // Prints the parsed integer, or null if 1747685 has not run, to standard
                    // output.
                    System.out.println(decodedInt);
                    state = CacheHelper.xorKey
                            * CacheHelper.xorKey ^ 0x1aacc7;
                    continue;
                case 1754507:
                    setString((Context) context, (String) key, (String) value);
                    nextKey = "";
                    break;
                case 1755369:
                    if (CacheSettingsHelper.checkCode() > 0) {
                        if (DbUtils.seed
                                / (CacheHelper.xorKey + 6095) != 0) {
                            DbUtils.seed = 96;
                            state = HexDecoder.hashCodeOf("");
                            continue;
                        }
                        state = DbUtils.hash("");
                        continue;
                    }
                // A non-positive checkCode falls into 1754599, because there is no break.
                case 1754599:
                    if (CacheSettingsHelper.checkCode() <= 0) {
                        DbUtils.getOffset();
                        state = CacheHelper.hashOf("");
                        continue;
                    }
                    altKey = "";
                    state = DbUtils.hash(altKey);
                    continue;
                default:
                    continue;
            }
            state = 1746851;
        }
    }
}
