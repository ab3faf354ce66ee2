/*
 * Reads and writes the app's stored settings, as boolean flags and integers, through the
 * getBoolean, getInt, setBoolean and setInt methods this class inherits from
 * BaseSharedPreferences. No key is a literal: every getter and setter decodes its key at call time
 * from the table that getShortArray returns, mixing in static fields of CacheHelper, HexDecoder,
 * UserCacheHelper, DbUtils and CacheSettingsHelper, then passes it to getBooleanSetting,
 * getIntSetting, saveBooleanSetting or saveIntSetting. Each loop-based method is a while loop over
 * an int state with a switch, and it leaves only through its return case; the next state comes
 * from a constant, from arithmetic on those shared statics, or from a helper hash. Many steps also
 * overwrite those statics, so both the decoded keys and the routes depend on which methods ran
 * earlier. The static block has to run first, because it sets the encoded table before anything
 * decodes from it.
 */
package com.galrador.music.core.cache;

import android.app.Activity;
import android.content.Context;

import com.syvivel.common.base.db.BaseSharedPreferences;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.SystemUtils;
import com.galrador.music.core.cache.user.UserCacheHelper;
import com.galrador.music.core.connt.CacheHelper;
import com.galrador.music.core.emun.HexDecoder;

/**
 * 配置数据存储
 */
public class SettingsCache extends BaseSharedPreferences {

    /**
     * This field and the other CACHE_ String fields below are each assigned exactly once, by the
     * static block, from a decode call; because those decode inputs read the shared seed fields at
     * class-initialisation time, their values depend on what those seeds were when this class was
     * loaded.
     */
    private static String CACHE_SETTINGS_HOME_PAGE;
    private static String CACHE_IS_AUTO_FORMAT;
    /**
     * The one encoded table behind every key in this class. The static block fills it before any
     * decode runs, and getShortArray hands out this same reference, so a change to it changes
     * every key that is decoded from it.
     */
    private static short[] ENCODED_DATA;
    private static String CACHE_IS_AUTO_NAME;
    private static String CACHE_FIRST_REQUEST_STORAGE_PERMISSION_BY_PATH;
    private static String CACHE_MIX_FADE_STATES;
    private static String CACHE_IS_SPEECH_TOAST;
    private static String CACHE_SEPARATE_NUMBER;
    private static String CACHE_BIG_FILE_UPLOAD_NUMBER;
    private static String CACHE_BIG_FILE_UPLOAD_AGREEMENT;
    private static String CACHE_SETTINGS_SHOW_MEMBER;
    private static String CACHE_IS_RENAME_PREFIX;
    private static String CACHE_FIRST_REQUEST_STORAGE_PERMISSION;
    private static String CACHE_SETTINGS_BACKSTAGE_PLAY;
    private static String CACHE_MIX_FADE_TIME;
    private static String CACHE_SETTINGS_HISTORY;

    static {
        // Class initialisation starts at state 56544, the only case that fills ENCODED_DATA, so
        // the table is in place before any of the later cases asks getShortArray for it.
        int state = 56544;
        // The labelled loop is left only when state 1748610 runs break init; an unknown state hits
        // the default arm, which continues with the same value, and any plain break out of the
        // switch falls through to the assignment of 56355 at the bottom of the loop.
        init: while (true) {
            String token;
            String altToken;
            String extraToken;
            String lastToken;
            switch (state) {
                case 56355:
                    {
                        // Its third argument is UserCacheHelper.seed ^ 0xcb, so this key string
                        // depends on the value UserCacheHelper.seed holds at this point of
                        // initialisation.
                        CACHE_SETTINGS_HOME_PAGE = com.galrador.music.core.db.DbUtils.decodeChars(getShortArray(), 336,
                                UserCacheHelper.seed ^ 0xcb, 438);
                        String initToken;
                        // When the condition holds, DbUtils.seed is set to 4; later decodes that
                        // XOR DbUtils.seed, such as the one in case 1747804, then use 4 rather
                        // than the earlier value.
                        if ((UserCacheHelper.seed | HexDecoder.seed - 9313) >= 0) {
                            com.galrador.music.core.db.DbUtils.seed = 4;
                            initToken = "";
                        } else {
                            initToken = "";
                        }
                        // Goes straight on to decode CACHE_SETTINGS_SHOW_MEMBER in case 1748647,
                        // which is the step before the exit case.
                        state = 1748647;
                        continue;
                    }
                case 56478:
                    // Its decode argument is CacheHelper.xorKey ^ 0xffffffd9, so any earlier write
                    // to CacheHelper.xorKey changes the result.
                    CACHE_MIX_FADE_TIME = com.galrador.music.core.cache.settings.CacheSettingsHelper.decodeChars(getShortArray(), 245,
                            CacheHelper.xorKey ^ 0xffffffd9, 2444);
                    // Both arms of the conditional give 1754508, so the next step is always the
                    // CACHE_SEPARATE_NUMBER decode and the test only serves to read the two
                    // fields.
                    state = (HexDecoder.seed | com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue - 5312) >= 0
                            ? 1754508 : 1754508;
                    continue;
                case 56544:
                    // Must come before every getShortArray call: getShortArray returns this field,
                    // so a decode that ran before this assignment would be handed null.
                    ENCODED_DATA = new short[]{2729, 2731, 2729, 2722, 2735, 2741, 2728, 2723, 2733, 2741, 2732, 2723, 2726, 2735, 2741, 2751, 2746, 2726, 2725, 2731, 2734, 2741, 2731, 2733, 2744, 2735, 2735, 2727, 2735, 2724, 2750, 1184, 1186, 1184, 1195, 1190, 1212, 1185, 1194, 1188, 1212, 1189, 1194, 1199, 1190, 1212, 1206, 1203, 1199, 1196, 1186, 1191, 1212, 1197, 1206, 1198, 1185, 1190, 1201, 2907, 2905, 2907, 2896, 2909, 2887, 2910, 2897, 2890, 2891, 2892, 2887, 2890, 2909, 2889, 2893, 2909, 2891, 2892, 2887, 2891, 2892, 2903, 2890, 2905, 2911, 2909, 2887, 2888, 2909, 2890, 2901, 2897, 2891, 2891, 2897, 2903, 2902, 1700, 1702, 1700, 1711, 1698, 1720, 1697, 1710, 1717, 1716, 1715, 1720, 1717, 1698, 1718, 1714, 1698, 1716, 1715, 1720, 1716, 1715, 1704, 1717, 1702, 1696, 1698, 1720, 1719, 1698, 1717, 1706, 1710, 1716, 1716, 1710, 1704, 1705, 1720, 1701, 1726, 1720, 1719, 1702, 1715, 1711, 3157, 3159, 3157, 3166, 3155, 3145, 3167, 3141, 3145, 3159, 3139, 3138, 3161, 3145, 3152, 3161, 3140, 3163, 3159, 3138, 1356, 1358, 1356, 1351, 1354, 1360, 1350, 1372, 1360, 1358, 1370, 1371, 1344, 1360, 1345, 1358, 1346, 1354, 2542, 2540, 2542, 2533, 2536, 2546, 2532, 2558, 2546, 2559, 2536, 2531, 2540, 2528, 2536, 2546, 2557, 2559, 2536, 2539, 2532, 2549, 581, 583, 581, 590, 579, 601, 591, 597, 601, 597, 598, 579, 579, 581, 590, 601, 594, 585, 583, 597, 594, 1608, 1610, 1608, 1603, 1614, 1620, 1606, 1602, 1619, 1620, 1613, 1610, 1615, 1614, 1620, 1624, 1631, 1610, 1631, 1614, 1624, 2511, 2509, 2511, 2500, 2505, 2515, 2497, 2501, 2516, 2515, 2506, 2509, 2504, 2505, 2515, 2520, 2501, 2497, 2505, 3168, 3170, 3168, 3179, 3174, 3196, 3184, 3174, 3187, 3170, 3185, 3170, 3191, 3174, 3196, 3181, 3190, 3182, 3169, 3174, 3185, 745, 747, 745, 738, 751, 757, 761, 751, 766, 766, 739, 740, 749, 761, 757, 744, 747, 745, 737, 761, 766, 747, 749, 751, 757, 762, 742, 747, 755, 2564, 2566, 2564, 2575, 2562, 2584, 2580, 2562, 2579, 2579, 2574, 2569, 2560, 2580, 2584, 2575, 2574, 2580, 2579, 2568, 2581, 2590, 501, 503, 501, 510, 499, 489, 485, 499, 482, 482, 511, 504, 497, 485, 489, 510, 505, 507, 499, 489, 486, 503, 497, 499, 430, 428, 430, 421, 424, 434, 446, 424, 441, 441, 420, 419, 426, 446, 434, 446, 421, 418, 442, 434, 416, 424, 416, 431, 424, 447, 1723, 1721, 1723, 1712, 1725, 1703, 1722, 1713, 1727, 1703, 1726, 1713, 1716, 1725, 1703, 1709, 1704, 1716, 1719, 1721, 1724, 1703, 1721, 1727, 1706, 1725, 1725, 1717, 1725, 1718, 1708, 3180, 3182, 3180, 3175, 3178, 3184, 3181, 3174, 3176, 3184, 3177, 3174, 3171, 3178, 3184, 3194, 3199, 3171, 3168, 3182, 3179, 3184, 3169, 3194, 3170, 3181, 3178, 3197, 1323, 1321, 1323, 1312, 1325, 1335, 1326, 1313, 1338, 1339, 1340, 1335, 1338, 1325, 1337, 1341, 1325, 1339, 1340, 1335, 1339, 1340, 1319, 1338, 1321, 1327, 1325, 1335, 1336, 1325, 1338, 1317, 1313, 1339, 1339, 1313, 1319, 1318, 1359, 1357, 1359, 1348, 1353, 1363, 1354, 1349, 1374, 1375, 1368, 1363, 1374, 1353, 1373, 1369, 1353, 1375, 1368, 1363, 1375, 1368, 1347, 1374, 1357, 1355, 1353, 1363, 1372, 1353, 1374, 1345, 1349, 1375, 1375, 1349, 1347, 1346, 1363, 1358, 1365, 1363, 1372, 1357, 1368, 1348, 2478, 2472, 2552, 2478, 2472, 1127, 1125, 1127, 1132, 1121, 1147, 1143, 1121, 1136, 1136, 1133, 1130, 1123, 1143, 1147, 1132, 1131, 1129, 1121, 1147, 1140, 1125, 1123, 1121, 922, 920, 922, 913, 924, 902, 916, 912, 897, 902, 927, 920, 925, 924, 902, 906, 909, 920, 909, 924, 906, 2687, 2685, 2687, 2676, 2681, 2659, 2673, 2677, 2660, 2659, 2682, 2685, 2680, 2681, 2659, 2664, 2677, 2673, 2681, 1284, 1286, 1284, 1295, 1282, 1304, 1300, 1282, 1303, 1286, 1301, 1286, 1299, 1282, 1304, 1289, 1298, 1290, 1285, 1282, 1301, 3051, 3049, 3051, 3040, 3053, 3063, 3041, 3067, 3063, 3049, 3069, 3068, 3047, 3063, 3054, 3047, 3066, 3045, 3049, 3068, 789, 791, 789, 798, 787, 777, 799, 773, 777, 791, 771, 770, 793, 777, 792, 791, 795, 787, 3318, 3316, 3318, 3325, 3312, 3306, 3302, 3312, 3297, 3297, 3324, 3323, 3314, 3302, 3306, 3319, 3316, 3318, 3326, 3302, 3297, 3316, 3314, 3312, 3306, 3301, 3321, 3316, 3308, 963, 961, 963, 968, 965, 991, 979, 965, 980, 980, 969, 974, 967, 979, 991, 968, 969, 979, 980, 975, 978, 985, 1974, 1972, 1974, 1981, 1968, 1962, 1980, 1958, 1962, 1959, 1968, 1979, 1972, 1976, 1968, 1962, 1957, 1959, 1968, 1971, 1980, 1965, 2567, 2565, 2567, 2572, 2561, 2587, 2583, 2561, 2576, 2576, 2573, 2570, 2563, 2583, 2587, 2583, 2572, 2571, 2579, 2587, 2569, 2561, 2569, 2566, 2561, 2582, 2516, 2518, 2516, 2527, 2514, 2504, 2526, 2500, 2504, 2500, 2503, 2514, 2514, 2516, 2527, 2504, 2499, 2520, 2518, 2500, 2499, 1818, 1816, 1818, 1809, 1820, 1798, 1808, 1802, 1798, 1816, 1804, 1805, 1814, 1798, 1823, 1814, 1803, 1812, 1816, 1805, 489, 491, 489, 482, 495, 501, 483, 505, 501, 491, 511, 510, 485, 501, 484, 491, 487, 495, 872, 874, 872, 867, 878, 884, 888, 878, 895, 895, 866, 869, 876, 888, 884, 873, 874, 872, 864, 888, 895, 874, 876, 878, 884, 891, 871, 874, 882, 3013, 3015, 3013, 3022, 3011, 3033, 3012, 3023, 3009, 3033, 3008, 3023, 3018, 3011, 3033, 3027, 3030, 3018, 3017, 3015, 3010, 3033, 3015, 3009, 3028, 3011, 3011, 3019, 3011, 3016, 3026, 3198, 3196, 3198, 3189, 3192, 3170, 3199, 3188, 3194, 3170, 3195, 3188, 3185, 3192, 3170, 3176, 3181, 3185, 3186, 3196, 3193, 3170, 3187, 3176, 3184, 3199, 3192, 3183, 2688, 2690, 2688, 2699, 2694, 2716, 2693, 2698, 2705, 2704, 2711, 2716, 2705, 2694, 2706, 2710, 2694, 2704, 2711, 2716, 2704, 2711, 2700, 2705, 2690, 2692, 2694, 2716, 2707, 2694, 2705, 2702, 2698, 2704, 2704, 2698, 2700, 2701, 1339, 1337, 1339, 1328, 1341, 1319, 1323, 1341, 1324, 1324, 1329, 1334, 1343, 1323, 1319, 1328, 1329, 1323, 1324, 1335, 1322, 1313, 3022, 3020, 3022, 3013, 3016, 3026, 3038, 3016, 3033, 3033, 3012, 3011, 3018, 3038, 3026, 3013, 3010, 3008, 3016, 3026, 3037, 3020, 3018, 3016, 2298, 2296, 2298, 2289, 2300, 2278, 2292, 2288, 2273, 2278, 2303, 2296, 2301, 2300, 2278, 2282, 2285, 2296, 2285, 2300, 2282, 2427, 2425, 2427, 2416, 2429, 2407, 2421, 2417, 2400, 2407, 2430, 2425, 2428, 2429, 2407, 2412, 2417, 2421, 2429, 1107, 1105, 1107, 1112, 1109, 1103, 1113, 1091, 1103, 1090, 1109, 1118, 1105, 1117, 1109, 1103, 1088, 1090, 1109, 1110, 1113, 1096, 1114, 1112, 1114, 1105, 1116, 1094, 1098, 1116, 1097, 1112, 1099, 1112, 1101, 1116, 1094, 1111, 1100, 1108, 1115, 1116, 1099, 1227, 1225, 1227, 1216, 1229, 1239, 1243, 1229, 1244, 1244, 1217, 1222, 1231, 1243, 1239, 1243, 1216, 1223, 1247, 1239, 1221, 1229, 1221, 1226, 1229, 1242, 2315, 2313, 2315, 2304, 2317, 2327, 2305, 2331, 2327, 2331, 2328, 2317, 2317, 2315, 2304, 2327, 2332, 2311, 2313, 2331, 2332};
                    // When checkCode() returns a value of zero or less,
                    // HexDecoder.computeFlagOffset() is called and the plain break leads through
                    // the bottom of the loop to 56355; otherwise initialisation goes on to the
                    // 1746874 chain.
                    if (com.galrador.music.core.cache.settings.CacheSettingsHelper.checkCode() <= 0) {
                        HexDecoder.computeFlagOffset();
                        extraToken = "";
                        break;
                    }
                    extraToken = "";
                    state = 1746874; continue;
                case 1746874:
                    // Start of a fixed chain: 1746874 goes to 1750815, which goes to 1748830 when
                    // UserCacheHelper.seed is positive; each step decodes one CACHE_ field.
                    CACHE_BIG_FILE_UPLOAD_AGREEMENT = HexDecoder.decodeShorts(getShortArray(), 0, HexDecoder.seed ^ 0xb6, 2794);
                    state = 1750815;
                    continue;
                case 1747804:
                    CACHE_SETTINGS_BACKSTAGE_PLAY = CacheHelper.decodeChars(getShortArray(), 285,
                            com.galrador.music.core.db.DbUtils.seed ^ 0x12f, 682);
                    // When CacheHelper.xorKey is non-negative, HexDecoder.seed is set to 39 before
                    // the next state comes from hashOf; every later decode that mixes
                    // HexDecoder.seed is affected by this.
                    if (CacheHelper.xorKey >= 0) {
                        HexDecoder.seed = 39;
                        state = CacheHelper.hashOf("");
                        continue;
                    }
                    // magicValue ^ magicValue is 0 for any value, so this arm always lands on
                    // 1753540, the CACHE_SETTINGS_HISTORY decode.
                    state = (com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue
                            ^ com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue) + 1753540;
                    continue;
                case 1748610:
                    // The only way out of the class initialiser; every key field that is assigned
                    // must be assigned on some path that ends here.
                    break init;
                case 1748647:
                    CACHE_SETTINGS_SHOW_MEMBER = CacheHelper.decodeChars(getShortArray(), 360,
                            com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue ^ 0x3db, 493);
                    // With a non-negative guard value, the next state comes from
                    // CacheSettingsHelper.hashOf(""); otherwise it goes straight to 1748610 and
                    // initialisation ends.
                    if (CacheHelper.getGuardValue() >= 0) {
                        com.galrador.music.core.cache.settings.CacheSettingsHelper.checkCode();
                        state = com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf("");
                        continue;
                    }
                    altToken = "";
                    state = 1748610;
                    continue;
                case 1748830:
                    CACHE_FIRST_REQUEST_STORAGE_PERMISSION = CacheHelper.decodeChars(getShortArray(), 59, UserCacheHelper.seed ^ 0xf5, 2840);
                    // A non-positive checkCode() sets CacheHelper.xorKey to 47, which changes
                    // every later key that is decoded with an xorKey-based argument.
                    if (com.galrador.music.core.cache.settings.CacheSettingsHelper.checkCode() <= 0) {
                        CacheHelper.xorKey = 47;
                        altToken = "";
                        state = com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf(altToken);
                        continue;
                    }
                    // The next state is HexDecoder.seed times magicValue, XORed with 0x18b287, so
                    // where it goes depends on both fields.
                    state = HexDecoder.seed * com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue ^ 0x18b287;
                    continue;
                case 1749725:
                    CACHE_IS_AUTO_FORMAT = com.galrador.music.core.db.DbUtils.decodeChars(getShortArray(), 143,
                            HexDecoder.seed ^ 0xbd, 3094);
                    // The product has to be positive for the fixed route to 1751712 (the
                    // CACHE_IS_AUTO_NAME decode); otherwise DbUtils.seed is set to 70 and the next
                    // state comes from HexDecoder.hashCodeOf.
                    if (com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue * (HexDecoder.seed % 8444) <= 0) {
                        com.galrador.music.core.db.DbUtils.seed = 70;
                        token = "";
                        state = HexDecoder.hashCodeOf(token);
                        continue;
                    }
                    altToken = "";
                    state = 1751712;
                    continue;
                case 1750815:
                    CACHE_BIG_FILE_UPLOAD_NUMBER = CacheHelper.decodeChars(getShortArray(), 31, CacheHelper.xorKey ^ 0xffffffd6, 1251);
                    // A non-positive UserCacheHelper.seed is set to 90 before a hash-chosen jump,
                    // which changes the UserCacheHelper-based decode arguments that follow; a
                    // positive seed goes on to 1748830.
                    if (UserCacheHelper.seed <= 0) {
                        UserCacheHelper.seed = 90;
                        state = com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf("");
                        continue;
                    }
                    altToken = "";
                    state = 1748830;
                    continue;
                case 1751554:
                    CACHE_IS_SPEECH_TOAST = CacheHelper.decodeChars(getShortArray(), 203, CacheHelper.xorKey ^ 0xffffffdf, 518);
                    // HexDecoder.seed + UserCacheHelper.seed + 6845 decides the route; in the
                    // positive case the state is magicValue + UserCacheHelper.seed + 1754323, for
                    // example 1754508 (the separate-number decode) when magicValue + seed equals
                    // 185.
                    state = HexDecoder.seed + (UserCacheHelper.seed + 6845) <= 0 ? CacheHelper.hashOf("")
                            : com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue + UserCacheHelper.seed + 1754323;
                    continue;
                case 1751712:
                    CACHE_IS_AUTO_NAME = com.galrador.music.core.cache.settings.CacheSettingsHelper.decodeChars(getShortArray(), 163,
                            UserCacheHelper.seed ^ 0xc1, 1295);
                    // When the test holds, CacheHelper.xorKey becomes 95 and the next state is
                    // hashed; otherwise the chain goes on to 1755553, the CACHE_IS_RENAME_PREFIX
                    // decode.
                    if ((com.galrador.music.core.db.DbUtils.seed ^ HexDecoder.seed * -1935) >= 0) {
                        CacheHelper.xorKey = 95;
                        state = CacheHelper.hashOf("");
                        continue;
                    }
                    token = "";
                    state = 1755553;
                    continue;
                case 1752488:
                    // This case decodes nothing; it only chooses the next state, either through
                    // updateUserData and a hash, or from DbUtils.seed + xorKey + 56292.
                    if (UserCacheHelper.seed <= 0) {
                        UserCacheHelper.updateUserData();
                        lastToken = "";
                        state = com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf(lastToken);
                        continue;
                    }
                    // Example: DbUtils.seed + xorKey equal to 252 gives 56544, which re-runs the
                    // table assignment.
                    state = com.galrador.music.core.db.DbUtils.seed + CacheHelper.xorKey + 56292;
                    continue;
                case 1753540:
                    // A non-positive HexDecoder.seed leads to a hash-chosen state; otherwise the
                    // plain break sends initialisation to 56355 and then on toward the exit.
                    CACHE_SETTINGS_HISTORY = HexDecoder.decodeShorts(getShortArray(), 314, UserCacheHelper.seed ^ 0xc5, 2631);
                    if (HexDecoder.seed <= 0) {
                        HexDecoder.computeFlagOffset();
                        state = com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf("");
                        continue;
                    }
                    extraToken = "";
                    break;
                case 1754508:
                    CACHE_SEPARATE_NUMBER = com.galrador.music.core.db.DbUtils.decodeChars(getShortArray(), 264,
                            CacheHelper.xorKey ^ 0xffffffdf, 3107);
                    // The divisor xorKey % -6055 is zero whenever xorKey is a multiple of 6055,
                    // including 0, and then this line throws ArithmeticException during class
                    // initialisation.
                    if (HexDecoder.seed / (CacheHelper.xorKey % -6055) >= 0) {
                        state = com.galrador.music.core.db.DbUtils.hash("");
                        continue;
                    }
                    // A negative quotient goes on to 1747804, the CACHE_SETTINGS_BACKSTAGE_PLAY
                    // decode.
                    state = 1747804;
                    continue;
                case 1755374:
                    // Uses xorKey ^ 0xffffffe4; the next step is always 1749725, the
                    // CACHE_IS_AUTO_FORMAT decode.
                    CACHE_FIRST_REQUEST_STORAGE_PERMISSION_BY_PATH = com.galrador.music.core.db.DbUtils.decodeChars(getShortArray(),
                            97, CacheHelper.xorKey ^ 0xffffffe4, 1767);
                    lastToken = "";
                    state = 1749725;
                    continue;
                case 1755495:
                    // The following state is magicValue minus UserCacheHelper.seed, XORed with
                    // 0xde70; because XOR binds more loosely than minus, the subtraction is done
                    // first.
                    CACHE_MIX_FADE_STATES = com.galrador.music.core.db.DbUtils.decodeChars(getShortArray(), 224,
                            com.galrador.music.core.db.DbUtils.seed ^ 0x127, 1547);
                    state = com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue - UserCacheHelper.seed ^ 0xde70;
                    continue;
                case 1755553:
                    CACHE_IS_RENAME_PREFIX = HexDecoder.decodeShorts(getShortArray(), 181, HexDecoder.seed ^ 0xbf, 2477);
                    // A non-positive magicValue sets DbUtils.seed to 20 and takes a hash-chosen
                    // jump; otherwise 1751554 decodes CACHE_IS_SPEECH_TOAST next.
                    if (com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue <= 0) {
                        com.galrador.music.core.db.DbUtils.seed = 20;
                        state = HexDecoder.hashCodeOf("");
                        continue;
                    }
                    state = 1751554;
                    continue;
                default:
                    continue;
            }
            // Every plain break out of the switch in the initialiser ends up here, so 56355 (the
            // home-page key and then the exit route) is the common next step.
            state = 56355;
        }
    }

    /**
     * The constructor writes no setting; it only steps its state loop until it reaches 1748826, so
     * creating an instance can still change the shared seed fields or print.
     */
    public SettingsCache() {
        // The starting state comes from CacheHelper.hashOf(""), so which case runs first depends
        // on that helper.
        int state = CacheHelper.hashOf("");
        int parsed = 0;
        while (true) {
            String token;
            switch (state) {
                // A plain break here falls to the bottom of the loop, where the next state is
                // magicValue * UserCacheHelper.seed + 1546055.
                case 56541:
                    break;
                case 1748826:
                    return;
                case 1750749:
                    // Integer.parseInt throws NumberFormatException when the unscrambled text is
                    // not a decimal int, and that exception passes out of the constructor.
                    parsed = Integer.parseInt(CacheHelper.unscramble(""));
                    // A non-positive flag offset sets CacheHelper.xorKey to 2 before a hash-chosen
                    // jump, which affects the xorKey-based keys used afterwards; otherwise the
                    // next state is 1751312 plus DbUtils.seed % magicValue.
                    if (HexDecoder.computeFlagOffset() <= 0) {
                        CacheHelper.xorKey = 2;
                        state = com.galrador.music.core.db.DbUtils.hash("");
                        continue;
                    }
                    state = 1751312 + com.galrador.music.core.db.DbUtils.seed
                            % com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue;
                    continue;
                case 1751618:
                    // Prints the number parsed in state 1750749 to standard output; if this state
                    // is reached first, it prints the initial 0.
                    System.out.println(parsed);
                    // The divisor DbUtils.seed ^ 0xffffdf15 is zero only when DbUtils.seed equals
                    // that constant, and then this line throws ArithmeticException.
                    if (CacheHelper.xorKey / (com.galrador.music.core.db.DbUtils.seed ^ 0xffffdf15) != 0) {
                        com.galrador.music.core.cache.settings.CacheSettingsHelper.checkCode();
                        state = com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf("");
                        continue;
                    }
                    token = "";
                    state = HexDecoder.hashCodeOf(token);
                    continue;
                case 1754380:
                    if (HexDecoder.computeFlagOffset() <= 0) {
                        if (CacheHelper.xorKey >= 0) {
                            com.galrador.music.core.db.DbUtils.getOffset();
                        }
                        state = CacheHelper.hashOf("");
                        continue;
                    }
                    break;
                case 1755622:
                    // Both arms give an empty string, so the next state is
                    // HexDecoder.hashCodeOf("") whatever sign xorKey has.
                    token = CacheHelper.xorKey >= 0 ? "" : "";
                    state = HexDecoder.hashCodeOf(token);
                    continue;
                default:
                    continue;
            }
            // Example: magicValue * UserCacheHelper.seed equal to 202771 gives 1748826, the return
            // case.
            state = com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue * UserCacheHelper.seed + 1546055;
        }
    }

    //是否第一次请求存储权限
    public static boolean getFirstRequestStoragePermission() {
        // Uses the application context rather than an Activity; the key argument is
        // UserCacheHelper.seed ^ 0xf5, and an unset entry reads as true, so a fresh install counts
        // as a first request.
        return getBooleanSetting(getAppContext(),
                com.galrador.music.core.db.DbUtils.decodeChars(getShortArray(), 445, UserCacheHelper.seed ^ 0xf5, 1384), true);
    }

    //设置第一次请求状态
    public static void setFirstRequestStoragePermission(boolean b) {
        // The entry state is hashed from an empty string, so the save case 1749765 runs only if a
        // hash result or a later computed state leads there.
        int state = com.galrador.music.core.db.DbUtils.hash("");
        while (true) {
            switch (state) {
                case 1746695:
                    // This case saves nothing; the next state is HexDecoder.seed times magicValue,
                    // XORed with 0x18c96c.
                    state = HexDecoder.seed * com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue ^ 0x18c96c;
                    continue;
                case 1749765:
                    // The key argument mixes DbUtils.seed with 0x114, unlike the getter above,
                    // which uses UserCacheHelper.seed ^ 0xf5; getter and setter only refer to the
                    // same entry if the two decodings agree.
                    saveBooleanSetting(getAppContext(),
                            HexDecoder.decodeShorts(getShortArray(), 903, com.galrador.music.core.db.DbUtils.seed ^ 0x114, 2755),
                            b);
                    // The divisor xorKey ^ 0xffffea98 is zero only when xorKey equals that
                    // constant. A non-zero quotient sets magicValue to 77, which changes every
                    // later decode that uses magicValue.
                    if (com.galrador.music.core.db.DbUtils.seed / (CacheHelper.xorKey ^ 0xffffea98) != 0) {
                        com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue = 77;
                        state = com.galrador.music.core.db.DbUtils.hash("");
                        continue;
                    }
                    // DbUtils.seed % xorKey + 1754494 gives 1754530, the return case, when the
                    // remainder is 36; a zero xorKey throws ArithmeticException here.
                    state = com.galrador.music.core.db.DbUtils.seed % CacheHelper.xorKey + 1754494;
                    continue;
                case 1754530:
                    return;
                default:
                    continue;
            }
        }
    }

    //获取存储权限申请情况
    public static boolean getFirstRequestStoragePermissionByPath(String path) {
        // The path-specific key is built in two stages: state 1750630 decodes a prefix into
        // firstArg, then state 1746912 formats it together with path into cacheKey.
        int state = 1750630;
        String firstArg = null;
        String cacheKey = null;
        // result stays false until state 1746940 reads the entry, so reaching the return case
        // before that read returns false.
        boolean result = false;
        while (true) {
            switch (state) {
                case 56350:
                    return result;
                case 1746689:
                    // Only routes: xorKey times DbUtils.seed, XORed with 0xffe50912.
                    state = CacheHelper.xorKey * com.galrador.music.core.db.DbUtils.seed ^ 0xffe50912;
                    continue;
                case 1746844:
                    // Writes false under the path-specific key, so a later read for the same path
                    // returns false instead of the default true.
                    saveBooleanSetting(getAppContext(), cacheKey, false);
                    state = HexDecoder.seed * com.galrador.music.core.db.DbUtils.seed ^ 0x161c;
                    continue;
                case 1746912:
                    // formatString receives an Object[] holding firstArg and path, and casts it
                    // back to Object[] before formatting, so the pair has to stay an array.
                    cacheKey = formatString(com.galrador.music.core.cache.settings.CacheSettingsHelper.decodeChars(getShortArray(), 529,
                            HexDecoder.seed ^ 0xac, 2517), new Object[]{firstArg, path});
                    // When the guard value is non-negative, UserCacheHelper.seed is set to 20
                    // before a hashed jump; otherwise the plain break leads to 1746940, which
                    // reads the entry.
                    if (CacheHelper.getGuardValue() >= 0) {
                        UserCacheHelper.seed = 20;
                        state = HexDecoder.hashCodeOf("");
                        continue;
                    }
                    break;
                case 1746940:
                    // Reads with default true, so a path that has never been stored reports true.
                    result = getBooleanSetting(getAppContext(), cacheKey, true);
                    // With a non-negative xorKey, DbUtils.seed is set to 16 and the plain break
                    // returns to 1746940 through the bottom of the loop; otherwise the next state
                    // is (DbUtils.seed ^ UserCacheHelper.seed) + 1746363.
                    if (CacheHelper.xorKey >= 0) {
                        com.galrador.music.core.db.DbUtils.seed = 16;
                        break;
                    }
                    state = (com.galrador.music.core.db.DbUtils.seed ^ UserCacheHelper.seed) + 1746363;
                    continue;
                case 1750630:
                    firstArg = com.galrador.music.core.db.DbUtils.decodeChars(getShortArray(), 483,
                            com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue ^ 0x3ef, 1292);
                    // Example: magicValue minus UserCacheHelper.seed equal to 750 gives 1746912,
                    // the step that builds cacheKey from firstArg and path.
                    state = com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue - UserCacheHelper.seed + 1746162;
                    continue;
                default:
                    continue;
            }
            // Every plain break in this method goes to 1746940, the read step.
            state = 1746940;
        }
    }

    //是否设置退到后台播放
    public static boolean isBackstagePlay(Activity activity) {
        // Reads with the Activity as context and default false, so playing on in the background
        // stays off until setBackstagePlay stores true.
        return getBooleanSetting(activity, HexDecoder.decodeShorts(getShortArray(), 657, CacheHelper.xorKey ^ 0xffffffd7, 3253), false);
    }

    //设置是否退到后台播放
    public static void setBackstagePlay(Activity activity, boolean b) {
        // Starts straight at the save case, so the write happens before any of the state routing.
        int state = 1754595;
        while (true) {
            switch (state) {
                case 56543:
                    return;
                case 1754568:
                    if (com.galrador.music.core.db.DbUtils.seed <= 0) {
                        com.galrador.music.core.cache.settings.CacheSettingsHelper.checkCode();
                        state = UserCacheHelper.hashOf("");
                        continue;
                    }
                    // UserCacheHelper.seed / UserCacheHelper.seed is 1 for any non-zero seed,
                    // which gives 1754595, the save case once more; a zero seed throws
                    // ArithmeticException.
                    state = UserCacheHelper.seed / UserCacheHelper.seed + 1754594;
                    continue;
                case 1754595:
                    // The key argument is HexDecoder.seed ^ 0xb4, while isBackstagePlay uses
                    // CacheHelper.xorKey ^ 0xffffffd7; both are decoded at call time from the same
                    // shared table.
                    saveBooleanSetting(activity, HexDecoder.decodeShorts(getShortArray(), 815, HexDecoder.seed ^ 0xb4, 811), b);
                    // The divisor DbUtils.seed - 3135 is zero when DbUtils.seed is 3135, and then
                    // this line throws ArithmeticException; a non-zero quotient sets
                    // UserCacheHelper.seed to 51.
                    if (HexDecoder.seed / (com.galrador.music.core.db.DbUtils.seed - 3135) != 0) {
                        UserCacheHelper.seed = 51;
                        state = CacheHelper.hashOf("");
                        continue;
                    }
                    // The return state 56543 is reached when DbUtils.seed times magicValue equals
                    // 294066, since 294066 - 237523 = 56543.
                    state = com.galrador.music.core.db.DbUtils.seed
                            * com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue - 237523;
                    continue;
                default:
                    continue;
            }
        }
    }

    //是否记录历史记录
    public static boolean isHistory(Activity activity) {
        // Default true: history recording counts as on until a false value is stored.
        return getBooleanSetting(activity,
                com.galrador.music.core.cache.settings.CacheSettingsHelper.decodeChars(getShortArray(), 686,
                        com.galrador.music.core.db.DbUtils.seed ^ 0x124, 896), true);
    }

    //设置记录历史记录
    public static void setHistoryStatus(Activity activity, boolean b) {
        // parsed is only filled in state 1753697 and printed in 1746966; the straight save path
        // never touches it.
        Integer parsed = null;
        int state = 1746907;
        while (true) {
            dispatch: {
                String token;
                switch (state) {
                    case 1746907:
                        // Saves first, then break dispatch skips the code after the switch and
                        // sets state 1748702, so this method's normal route is save and return.
                        saveBooleanSetting(activity,
                                com.galrador.music.core.cache.settings.CacheSettingsHelper.decodeChars(getShortArray(), 941,
                                        UserCacheHelper.seed ^ 0xc5, 1400), b);
                        break dispatch;
                    case 1746966:
                        // Prints whatever parsed holds, null if 1753697 has not run.
                        System.out.println(parsed);
                        // UserCacheHelper.seed ^ (UserCacheHelper.seed ^ 0x1fcc) always equals
                        // 0x1fcc (8140), which is positive, so this test never sets xorKey and the
                        // next state is always (xorKey ^ magicValue) + 1749715.
                        if ((UserCacheHelper.seed ^ (UserCacheHelper.seed ^ 0x1fcc)) <= 0) {
                            CacheHelper.xorKey = 20;
                            state = CacheHelper.hashOf("");
                            continue;
                        }
                        state = (CacheHelper.xorKey ^ com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue) + 1749715;
                        continue;
                    case 1748644:
                        state = (CacheHelper.xorKey ^ com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue) + 1747920;
                        continue;
                    case 1748702:
                        return;
                    case 1753447:
                        break;
                    case 1753606:
                        // When getOffset() is non-negative, both inner arms go to
                        // CacheSettingsHelper.hashOf(""), the only difference being that a
                        // non-positive checkCode() sets HexDecoder.seed to 94 first.
                        if (com.galrador.music.core.db.DbUtils.getOffset() >= 0) {
                            if (com.galrador.music.core.cache.settings.CacheSettingsHelper.checkCode() <= 0) {
                                HexDecoder.seed = 94;
                                token = "";
                                state = com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf(token);
                                continue;
                            }
                            token = "";
                            state = com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf(token);
                            continue;
                        }
                        break;
                    case 1753697:
                        // Integer.valueOf throws NumberFormatException when the unscrambled text
                        // is not a decimal int.
                        parsed = Integer.valueOf(CacheHelper.unscramble(""));
                        if (HexDecoder.seed + com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue % -8888 <= 0) {
                            CacheHelper.getGuardValue();
                            break dispatch;
                        }
                        token = "";
                        state = com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf(token);
                        continue;
                    default:
                        continue;
                }
                // Reached after a plain break. A non-positive flag offset calls computeFlagOffset
                // again and jumps by hash; otherwise the next state is xorKey % HexDecoder.seed +
                // 1748756, which throws when HexDecoder.seed is 0.
                if (HexDecoder.computeFlagOffset() <= 0) {
                    HexDecoder.computeFlagOffset();
                    state = com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf("");
                    continue;
                }
                state = CacheHelper.xorKey % HexDecoder.seed + 1748756;
                continue;
            }
            // The break dispatch exits from the save case and from 1753697 both land here, on the
            // return case.
            state = 1748702;
        }
    }

    //是否重命名前缀
    public static boolean isRenamePrefix(Activity activity) {
        // Reads with default false, so no prefix renaming is done until it is enabled.
        return getBooleanSetting(activity,
                HexDecoder.decodeShorts(getShortArray(), 708,
                        com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue ^ 0x3d7, 2037),
                false);
    }

    //设置重命名前缀
    public static void setRenamePrefix(Activity activity, boolean b) {
        // Saves first; what follows only routes toward the return case 56569.
        int state = 1751656;
        while (true) {
            switch (state) {
                case 56569:
                    return;
                case 1751656:
                    saveBooleanSetting(activity,
                            com.galrador.music.core.cache.settings.CacheSettingsHelper.decodeChars(getShortArray(), 1027,
                                    HexDecoder.seed ^ 0xbf, 1040), b);
                    // Example: if magicValue is positive and magicValue | HexDecoder.seed equals
                    // 1001, then 1001 ^ 0xdf10 gives 56569 and the method returns.
                    state = com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue <= 0
                            ? com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf("")
                            : (com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue | HexDecoder.seed) ^ 0xdf10;
                    continue;
                case 1752486:
                    // Only routes: CacheHelper.xorKey + UserCacheHelper.seed + 1751499.
                    state = CacheHelper.xorKey + UserCacheHelper.seed + 1751499;
                    continue;
                default:
                    continue;
            }
        }
    }

    //是否自动重命名
    public static boolean isAutoName(Activity activity) {
        // Reads with default false and a key argument of HexDecoder.seed ^ 0xbb.
        return getBooleanSetting(activity,
                com.galrador.music.core.db.DbUtils.decodeChars(getShortArray(), 639, HexDecoder.seed ^ 0xbb, 854), false);
    }

    //设置自动重命名
    public static void setAutoName(Activity activity, boolean b) {
        // The normal route is 1747688, which saves, then breaks to the bottom of the loop, where
        // the state becomes 1748795 and the method returns.
        int state = 1747688;
        Float decoded = null;
        while (true) {
            String token;
            String altToken;
            switch (state) {
                case 1747688:
                    saveBooleanSetting(activity,
                            com.galrador.music.core.cache.settings.CacheSettingsHelper.decodeChars(getShortArray(), 797,
                                    HexDecoder.seed ^ 0xbb, 426), b);
                    token = "";
                    break;
                // When computeFlagOffset() is positive, this case falls through into 1749664 and
                // computes the flag offset once more there.
                case 1747900:
                    if (HexDecoder.computeFlagOffset() <= 0) {
                        // XOR binds tighter than OR here, so the test is xorKey | (xorKey ^
                        // 0xffffeebf); a non-negative result sets UserCacheHelper.seed to 13.
                        if ((CacheHelper.xorKey | CacheHelper.xorKey ^ 0xffffeebf) >= 0) {
                            UserCacheHelper.seed = 13;
                            state = com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf("");
                            continue;
                        }
                        state = HexDecoder.hashCodeOf("");
                        continue;
                    }
                case 1749664:
                    if (HexDecoder.computeFlagOffset() > 0) {
                        state = (UserCacheHelper.seed ^ com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue) + 1748009;
                        continue;
                    }
                    CacheHelper.xorKey = 56;
                    altToken = "";
                    state = com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf(altToken);
                    continue;
                case 1748795:
                    return;
                case 1749730:
                    // Float.valueOf throws NumberFormatException when the decoded text is not a
                    // valid float.
                    decoded = Float.valueOf(UserCacheHelper.decodeString(""));
                    if (com.galrador.music.core.db.DbUtils.seed <= 0) {
                        state = HexDecoder.hashCodeOf("");
                        continue;
                    }
                    // DbUtils.seed ^ DbUtils.seed is 0, so this always goes to 1750539, which
                    // prints decoded.
                    state = 1750539 + (com.galrador.music.core.db.DbUtils.seed
                            ^ com.galrador.music.core.db.DbUtils.seed);
                    continue;
                case 1750539:
                    System.out.println(decoded);
                    altToken = "";
                    state = com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf(altToken);
                    continue;
                case 1752677:
                    // The shown states here never read the saved value; they only change shared
                    // fields or end at the return, which is also where a plain break leads.
                    if (com.galrador.music.core.db.DbUtils.seed * (CacheHelper.xorKey | 0xfffffb96) >= 0) {
                        CacheHelper.getGuardValue();
                        token = "";
                        break;
                    }
                    state = HexDecoder.hashCodeOf("");
                    continue;
                default:
                    continue;
            }
            state = 1748795;
        }
    }

    //是否自动转换格式
    public static boolean isAutoFormat(Activity activity) {
        // Reads with default false; the key argument is DbUtils.seed ^ 0x126.
        return getBooleanSetting(activity,
                CacheHelper.decodeChars(getShortArray(), 619, com.galrador.music.core.db.DbUtils.seed ^ 0x126, 2984), false);
    }

    //设置自动转换格式
    public static void setAutoFormat(Activity activity, boolean b) {
        int state = 1747681;
        while (true) {
            switch (state) {
                case 1747681:
                    // Uses the same DbUtils.seed ^ 0x126 argument as isAutoFormat, but through
                    // HexDecoder.decodeShorts instead of CacheHelper.decodeChars.
                    saveBooleanSetting(activity,
                            HexDecoder.decodeShorts(getShortArray(), 777, com.galrador.music.core.db.DbUtils.seed ^ 0x126, 1881),
                            b);
                    // Both arms are 1752550, so after the save this method always returns.
                    state = CacheHelper.xorKey >= 0 ? 1752550
                            : 1752550;
                    continue;
                case 1748804:
                    // Both arms pass an empty string, so this state always moves to
                    // DbUtils.hash("").
                    state = com.galrador.music.core.db.DbUtils.hash((CacheHelper.xorKey | CacheHelper.xorKey / 2427) >= 0
                            ? "" : "");
                    continue;
                case 1752550:
                    return;
                default:
                    continue;
            }
        }
    }

    //是否已经查看大文件上传须知
    public static boolean getBigFileAgreement(Activity activity) {
        // Reads with default false, so the large-file notice counts as not seen until
        // setBigFileAgreement stores true.
        return getBooleanSetting(activity,
                com.galrador.music.core.db.DbUtils.decodeChars(getShortArray(), 386,
                        com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue ^ 0x3de, 1784), false);
    }

    //设置查看大文件上传须知
    public static void setBigFileAgreement(Activity activity, boolean b) {
        // The entry state is hashed, so the save case 1755436 runs only when the routing reaches
        // it.
        int state = CacheHelper.hashOf("");
        while (true) {
            switch (state) {
                case 1748802:
                    // HexDecoder.seed / 6742 is 0 for seeds from 0 to 6741, so for such seeds the
                    // test comes down to the sign of magicValue.
                    state = com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue + HexDecoder.seed / 6742 <= 0
                            ? CacheHelper.hashOf("")
                            : UserCacheHelper.seed + com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue + 1754264;
                    continue;
                case 1754474:
                    return;
                case 1755436:
                    saveBooleanSetting(activity,
                            HexDecoder.decodeShorts(getShortArray(), 844,
                                    com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue ^ 0x3de, 2950), b);
                    // HexDecoder.seed % DbUtils.seed + 1754305 reaches the return case 1754474
                    // when the remainder is 169; a zero DbUtils.seed throws here.
                    state = HexDecoder.seed % com.galrador.music.core.db.DbUtils.seed + 1754305;
                    continue;
                default:
                    continue;
            }
        }
    }

    //获取大文件上传数量
    public static int getBigFileNumber(Activity activity) {
        // Integer read with default 0 through getIntSetting.
        return getIntSetting(activity,
                com.galrador.music.core.db.DbUtils.decodeChars(getShortArray(), 417, HexDecoder.seed ^ 0xb5, 3119), 0);
    }

    //设置大文件上传数量
    public static void setBigFileNumber(Activity activity, int value) {
        // candidate holds the incoming value and number holds what is actually saved; state
        // 1751500 sets number to 0 and 1747805 copies candidate into it, so the route chosen
        // decides whether value or 0 gets stored.
        int state = CacheHelper.hashOf("");
        int number = 0;
        int candidate = 0;
        while (true) {
            switch (state) {
                case 1746721:
                    // A negative value leads only to hash-chosen states, never straight to the
                    // copy in 1747805.
                    if (candidate < 0) {
                        if (CacheHelper.xorKey * (CacheHelper.xorKey | 0x1630) <= 0) {
                            HexDecoder.computeFlagOffset();
                            state = UserCacheHelper.hashOf("");
                            continue;
                        }
                        state = com.galrador.music.core.db.DbUtils.hash("");
                        continue;
                    }
                    break;
                case 1746882:
                    if (com.galrador.music.core.db.DbUtils.seed <= 0) {
                        com.galrador.music.core.db.DbUtils.getOffset();
                        // Both arms copy value into candidate; they differ only in the helper call
                        // and in the state that follows.
                        candidate = value;
                        state = com.galrador.music.core.db.DbUtils.hash("");
                        continue;
                    }
                    // Example: HexDecoder.seed times magicValue equal to 162409 gives 1747805, the
                    // step that copies candidate into number.
                    state = HexDecoder.seed * com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue + 1585396;
                    candidate = value;
                    continue;
                case 1746910:
                    if ((CacheHelper.xorKey | com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue + 9501) >= 0) {
                        CacheHelper.getGuardValue();
                        state = com.galrador.music.core.db.DbUtils.hash("");
                        continue;
                    }
                    state = CacheHelper.hashOf("");
                    continue;
                case 1747775:
                    break;
                case 1747805:
                    if ((HexDecoder.seed | CacheHelper.xorKey ^ 0xffffe6b0) <= 0) {
                        com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue = 18;
                        state = HexDecoder.hashCodeOf("");
                        number = candidate;
                        continue;
                    }
                    number = candidate;
                    state = com.galrador.music.core.db.DbUtils.hash("");
                    continue;
                case 1747866:
                    return;
                case 1748866:
                    if (com.galrador.music.core.db.DbUtils.seed <= 0) {
                        com.galrador.music.core.db.DbUtils.getOffset();
                    }
                    state = com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf("");
                    continue;
                case 1751500:
                    if (UserCacheHelper.seed <= 0) {
                        com.galrador.music.core.db.DbUtils.getOffset();
                        // Both arms set number to 0, so if the route passes here after 1747805 and
                        // before 1754406, the saved count is 0 and not value.
                        number = 0;
                        state = com.galrador.music.core.db.DbUtils.hash("");
                        continue;
                    }
                    state = (com.galrador.music.core.db.DbUtils.seed ^ CacheHelper.xorKey) + 1754670;
                    number = 0;
                    continue;
                case 1754406:
                    // The save reads number, not value, so it stores whatever the route has left
                    // there.
                    saveIntSetting(activity,
                            com.galrador.music.core.cache.settings.CacheSettingsHelper.decodeChars(getShortArray(), 875,
                                    UserCacheHelper.seed ^ 0xcf, 3133), number);
                    // Reaches the return case 1747866 when magicValue % DbUtils.seed is 43.
                    state = com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue
                            % com.galrador.music.core.db.DbUtils.seed + 1747823;
                    continue;
                default:
                    continue;
            }
            // A plain break comes here. HexDecoder.seed % (DbUtils.seed | 0xc8e) picks between
            // calling updateUserData and not, but both arms then take their next state from
            // UserCacheHelper.hashOf("").
            if (HexDecoder.seed % (com.galrador.music.core.db.DbUtils.seed | 0xc8e) <= 0) {
                UserCacheHelper.updateUserData();
                state = UserCacheHelper.hashOf("");
                continue;
            }
            state = UserCacheHelper.hashOf("");
        }
    }

    //获取分隔数量
    public static int getSeparateNumber() {
        // Uses the application context and default 0.
        return getIntSetting(getAppContext(), HexDecoder.decodeShorts(getShortArray(), 598, HexDecoder.seed ^ 0xbc, 1351), 0);
    }

    //设置分隔数量
    public static void setSeparateNumber(int value) {
        // The non-negative route is 1754508, then 1755623, then a break to 1751652, and then
        // 1750539, which saves the value as given.
        int state = 1754508;
        int candidate = 0;
        int separateNumber = 0;
        while (true) {
            String token;
            String altToken;
            switch (state) {
                case 1746719:
                    UserCacheHelper.guardValue();
                    // Only routes: xorKey + HexDecoder.seed + 1753336.
                    state = CacheHelper.xorKey + HexDecoder.seed + 1753336;
                    continue;
                case 1749633:
                    state = (com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue
                            ^ com.galrador.music.core.db.DbUtils.seed) + 1753753;
                    continue;
                case 1749672:
                    // Both arms are empty strings, but the division still throws
                    // ArithmeticException when HexDecoder.seed % 8367 is 0.
                    altToken = CacheHelper.xorKey / (HexDecoder.seed % 8367) != 0 ? "" : "";
                    break;
                case 1750539:
                    // Saves separateNumber, which is either the copied candidate from 1751652 or
                    // the 0 set in 1752522.
                    saveIntSetting(getAppContext(),
                            com.galrador.music.core.cache.settings.CacheSettingsHelper.decodeChars(getShortArray(), 1049,
                                    HexDecoder.seed ^ 0xbc, 1049), separateNumber);
                    // A non-positive magicValue takes a hashed route; otherwise the next state is
                    // magicValue % DbUtils.seed + 1746676, so a remainder of 6775 reaches the
                    // return case 1753451.
                    state = com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue <= 0
                            ? com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf("")
                            : com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue
                            % com.galrador.music.core.db.DbUtils.seed + 1746676;
                    continue;
                case 1751652:
                    token = "";
                    separateNumber = candidate;
                    state = 1750539;
                    continue;
                case 1752457:
                    altToken = "";
                    state = 1752522; continue;
                case 1752522:
                    {
                        String extraToken;
                        // Either arm sets separateNumber to 0 and then saves, so a route through
                        // this case stores 0 whatever was passed in.
                        if (com.galrador.music.core.db.DbUtils.seed * (CacheHelper.xorKey % -3768) >= 0) {
                            com.galrador.music.core.db.DbUtils.getOffset();
                            extraToken = "";
                        } else {
                            extraToken = "";
                        }
                        state = 1750539;
                        separateNumber = 0;
                        continue;
                    }
                case 1753451:
                    return;
                case 1754508:
                    altToken = "";
                    candidate = value;
                    state = 1755623; continue;
                case 1755623:
                    // Negative input leaves the straight path: it branches to hash- or
                    // arithmetic-chosen states instead of breaking to 1751652.
                    if (candidate < 0) {
                        if (HexDecoder.seed % (HexDecoder.seed - 4156) <= 0) {
                            CacheHelper.xorKey = 90;
                            token = "";
                            state = com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf(token);
                            continue;
                        }
                        // The divisor UserCacheHelper.seed throws ArithmeticException when it is
                        // 0.
                        state = com.galrador.music.core.db.DbUtils.seed % UserCacheHelper.seed ^ 0x1abdd6;
                        continue;
                    }
                    altToken = CacheHelper.xorKey / (HexDecoder.seed % 8367) != 0 ? "" : "";
                    break;
                default:
                    continue;
            }
            // Every plain break in this method goes to 1751652, which copies candidate and then
            // saves.
            state = 1751652;
        }
    }

    //语音播报
    public static boolean isSpeechToast(Activity activity) {
        // Default true: spoken notices count as on until false is stored.
        return getBooleanSetting(activity,
                com.galrador.music.core.cache.settings.CacheSettingsHelper.decodeChars(getShortArray(), 756, HexDecoder.seed ^ 0xbc, 2455),
                true);
    }

    //设置语音播报
    public static void setSpeechToast(Activity activity, boolean b) {
        int state = 1753422;
        while (true) {
            switch (state) {
                case 1753422:
                    saveBooleanSetting(activity,
                            com.galrador.music.core.db.DbUtils.decodeChars(getShortArray(), 1096,
                                    com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue ^ 0x3d4, 2376), b);
                    // After saving, a non-negative sum calls computeFlagOffset and moves on by
                    // hash; otherwise the next state is xorKey - UserCacheHelper.seed + 1755602,
                    // which gives the return case 1755337 when the difference is -265.
                    if (com.galrador.music.core.db.DbUtils.seed + (HexDecoder.seed ^ 0xffffec4a) >= 0) {
                        HexDecoder.computeFlagOffset();
                        state = UserCacheHelper.hashOf("");
                        continue;
                    }
                    state = CacheHelper.xorKey - UserCacheHelper.seed + 1755602;
                    continue;
                case 1754596:
                    // When the quotient is 0, 0 ^ 0x1ac14e gives 1753422, which is the save case
                    // again; a zero UserCacheHelper.seed throws ArithmeticException.
                    state = HexDecoder.seed / UserCacheHelper.seed ^ 0x1ac14e;
                    continue;
                case 1755337:
                    return;
                default:
                    continue;
            }
        }
    }

    //获取混音淡入淡出模式
    public static boolean getMixFadeModel() {
        // Default true, with the application context; the key argument is xorKey ^ 0xffffffdf.
        return getBooleanSetting(getAppContext(),
                com.galrador.music.core.cache.settings.CacheSettingsHelper.decodeChars(getShortArray(), 558, CacheHelper.xorKey ^ 0xffffffdf,
                        985), true);
    }

    //设置混音淡入淡出模式
    public static void setMixFadeModel(boolean b) {
        int state = 1746881;
        String decoded = null;
        while (true) {
            String token;
            dispatch: {
                switch (state) {
                    case 1746722:
                        break;
                    case 1746881:
                        saveBooleanSetting(getAppContext(),
                                CacheHelper.decodeChars(getShortArray(), 987,
                                        com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue ^ 0x3d4, 2233), b);
                        // In the positive arm, DbUtils.seed / DbUtils.seed is 1 for non-zero
                        // seeds, and 1 ^ 0x1ab9c6 (1751494) gives 1751495, the next routing case;
                        // a zero seed throws.
                        state = (com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue ^ UserCacheHelper.seed / -8643) <= 0
                                ? com.galrador.music.core.db.DbUtils.hash("")
                                : com.galrador.music.core.db.DbUtils.seed
                                / com.galrador.music.core.db.DbUtils.seed ^ 0x1ab9c6;
                        continue;
                    case 1749573:
                        state = UserCacheHelper.seed + HexDecoder.seed ^ 0x1aa6bd;
                        continue;
                    case 1751495:
                        // A positive flag offset leaves through the plain break to the guard check
                        // below; otherwise a negative offset sets an empty token and skips
                        // straight to the hash at the bottom.
                        if (HexDecoder.computeFlagOffset() <= 0) {
                            if (com.galrador.music.core.db.DbUtils.getOffset() >= 0) {
                                com.galrador.music.core.cache.settings.CacheSettingsHelper.checkCode();
                                state = UserCacheHelper.hashOf("");
                                continue;
                            }
                            token = "";
                            break dispatch;
                        }
                        break;
                    case 1751647:
                        System.out.println(decoded);
                        if ((HexDecoder.seed ^ UserCacheHelper.seed / -7265) <= 0) {
                            com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue = 56;
                            state = com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf("");
                            continue;
                        }
                        state = UserCacheHelper.hashOf("");
                        continue;
                    case 1752583:
                        // decoded is only printed in 1751647; it has no effect on what was saved.
                        decoded = CacheHelper.unscramble("");
                        if (UserCacheHelper.seed <= 0) {
                            CacheHelper.getGuardValue();
                            state = com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf("");
                            continue;
                        }
                        state = 1750897 + (com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue - UserCacheHelper.seed);
                        continue;
                    case 1755498:
                        return;
                    default:
                        continue;
                }
                // A negative guard value gives xorKey ^ magicValue ^ 0xffe53561; otherwise
                // UserCacheHelper.seed is set to 84 and the next state is hashed from an empty
                // token.
                if (CacheHelper.getGuardValue() < 0) {
                    state = CacheHelper.xorKey ^ com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue ^ 0xffe53561;
                    continue;
                }
                UserCacheHelper.seed = 84;
                token = "";
            }
            // Every break dispatch, and every path that falls out of the labelled block, gets its
            // next state from DbUtils.hash of the current token.
            state = com.galrador.music.core.db.DbUtils.hash(token);
        }
    }

    //获取混音淡入淡出时间
    public static int getMixFadeTime() {
        // The default is not fixed: it is DbUtils.seed ^ 0x6e2, so after the storage-path check
        // sets DbUtils.seed to 16, an unset entry reads as 16 ^ 1762 = 1778.
        return getIntSetting(getAppContext(),
                com.galrador.music.core.cache.settings.CacheSettingsHelper.decodeChars(getShortArray(), 579,
                        com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue ^ 0x3d2, 2620),
                com.galrador.music.core.db.DbUtils.seed ^ 0x6e2);
    }

    //设置混音淡入淡出时间
    public static void setMixFadeTime(int time) {
        // decoded is only filled and printed in the 1754473 and 1752493 branches; the save does
        // not depend on it.
        Double decoded = null;
        int state = 1753540;
        while (true) {
            String token;
            switch (state) {
                case 1747774:
                    if (com.galrador.music.core.cache.settings.CacheSettingsHelper.checkCode() <= 0) {
                        state = com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue
                                * com.galrador.music.core.db.DbUtils.seed ^ 0x1eb9db;
                        continue;
                    }
                    break;
                case 1748835:
                    break;
                case 1749610:
                    state = com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf((com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue
                            ^ UserCacheHelper.seed + 4377) <= 0 ? "" : "");
                    continue;
                case 1752493:
                    System.out.println(decoded);
                    if (CacheHelper.xorKey >= 0) {
                        com.galrador.music.core.cache.settings.CacheSettingsHelper.checkCode();
                        token = "";
                        state = com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf(token);
                        continue;
                    }
                    state = CacheHelper.hashOf("");
                    continue;
                case 1752676:
                    return;
                case 1753540:
                    // Saves time unchanged, with no range check, and then the state is
                    // HexDecoder.seed % DbUtils.seed + 1747605, so a remainder of 1071 gives the
                    // return case 1752676.
                    saveIntSetting(getAppContext(),
                            com.galrador.music.core.cache.settings.CacheSettingsHelper.decodeChars(getShortArray(), 1008,
                                    CacheHelper.xorKey ^ 0xffffffd9, 2360), time);
                    state = HexDecoder.seed % com.galrador.music.core.db.DbUtils.seed + 1747605;
                    continue;
                case 1754473:
                    decoded = Double.valueOf(CacheHelper.unscramble(""));
                    token = "";
                    state = com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf(token);
                    continue;
                default:
                    continue;
            }
            // Plain breaks come here: DbUtils.seed times magicValue plus 1458610, so for example a
            // product of 289150 gives 1747760 and a product of 294066 gives 1752676, the return.
            state = com.galrador.music.core.db.DbUtils.seed
                    * com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue + 1458610;
        }
    }

    //获取首页跳转页面
    public static int getHomePage() {
        // Default 1 when no home page index has been stored.
        return getIntSetting(getAppContext(),
                com.galrador.music.core.db.DbUtils.decodeChars(getShortArray(), 534, UserCacheHelper.seed ^ 0xcb, 1060), 1);
    }

    //设置首页跳转页面
    public static void setHomePage(int page) {
        int state = com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf("");
        while (true) {
            switch (state) {
                case 1746944:
                    // Stores page unchanged. The divisor DbUtils.seed - 3456 throws
                    // ArithmeticException when DbUtils.seed is 3456.
                    saveIntSetting(getAppContext(),
                            com.galrador.music.core.cache.settings.CacheSettingsHelper.decodeChars(getShortArray(), 963,
                                    HexDecoder.seed ^ 0xb1, 2957), page);
                    if (HexDecoder.seed % (com.galrador.music.core.db.DbUtils.seed - 3456) <= 0) {
                        com.galrador.music.core.db.DbUtils.getOffset();
                        state = UserCacheHelper.hashOf("");
                        continue;
                    }
                    state = com.galrador.music.core.db.DbUtils.hash("");
                    continue;
                case 1748645:
                    {
                        String token;
                        // Both arms set an empty token; a non-positive DbUtils.seed additionally
                        // calls updateUserData before the hashed jump.
                        if (com.galrador.music.core.db.DbUtils.seed <= 0) {
                            UserCacheHelper.updateUserData();
                            token = "";
                        } else {
                            token = "";
                        }
                        state = HexDecoder.hashCodeOf(token);
                        continue;
                    }
                case 1751709:
                    return;
                default:
                    continue;
            }
        }
    }

    //是否展示会员
    public static boolean isShowMember() {
        // Default false, with the application context; the key argument is DbUtils.seed ^ 0x128.
        return getBooleanSetting(getAppContext(),
                com.galrador.music.core.db.DbUtils.decodeChars(getShortArray(), 730,
                        com.galrador.music.core.db.DbUtils.seed ^ 0x128, 2628), false);
    }

    //设置是否展示会员
    public static void setShowMember(boolean b) {
        int state = com.galrador.music.core.db.DbUtils.hash("");
        while (true) {
            switch (state) {
                case 1750658:
                    // The key argument is HexDecoder.seed ^ 0xb3, unlike the getter's DbUtils.seed
                    // ^ 0x128.
                    saveBooleanSetting(getAppContext(), HexDecoder.decodeShorts(getShortArray(), 1070, HexDecoder.seed ^ 0xb3, 1160), b);
                    if (com.galrador.music.core.cache.settings.CacheSettingsHelper.checkCode() <= 0) {
                        UserCacheHelper.updateUserData();
                        state = UserCacheHelper.hashOf("");
                        continue;
                    }
                    state = HexDecoder.hashCodeOf("");
                    continue;
                case 1752673:
                    // Reaches the return case 1753695 when HexDecoder.seed + xorKey is 3152, or
                    // the save case 1750658 when it is 115.
                    state = HexDecoder.seed + CacheHelper.xorKey + 1750543;
                    continue;
                case 1753695:
                    return;
                default:
                    continue;
            }
        }
    }

    //读取整型配置
    public static int getIntSetting(Object context, Object key, int defaultValue) {
        // result starts at 0 and only takes the read value in 1751588, so a route that reaches the
        // return case 56296 without passing there returns 0, not defaultValue.
        int state = 1755584;
        int read = 0;
        int result = 0;
        while (true) {
            String token;
            switch (state) {
                case 56296:
                    return result;
                case 1748709:
                    // defaultValue is handed on to getInt, so it is what an unset key yields.
                    read = getInt((Context) context, (String) key, defaultValue);
                    if (com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue <= 0) {
                        CacheHelper.xorKey = 70;
                        state = CacheHelper.hashOf("");
                        continue;
                    }
                    token = "";
                    break;
                case 1748860:
                    if (CacheHelper.getGuardValue() >= 0) {
                        CacheHelper.getGuardValue();
                        token = "";
                        break;
                    }
                    state = HexDecoder.hashCodeOf("");
                    continue;
                case 1749699:
                    if (com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue <= 0) {
                        com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue = 76;
                        state = com.galrador.music.core.db.DbUtils.hash("");
                        continue;
                    }
                    // xorKey / xorKey is 1 for any non-zero xorKey, which gives 1753484, the
                    // shared case below; a zero xorKey throws ArithmeticException.
                    state = CacheHelper.xorKey / CacheHelper.xorKey + 1753483;
                    continue;
                case 1753453:
                    // With a positive guard value this case falls through into 1750633 and takes
                    // its computed state.
                    if (CacheHelper.getGuardValue() <= 0) {
                        if (UserCacheHelper.seed * (UserCacheHelper.seed - 7889) >= 0) {
                            com.galrador.music.core.cache.settings.CacheSettingsHelper.checkCode();
                        }
                        state = CacheHelper.hashOf("");
                        continue;
                    }
                case 1750633:
                    state = (CacheHelper.xorKey | com.galrador.music.core.db.DbUtils.seed) ^ 0xffe55086;
                    continue;
                case 1750724:
                    {
                        String altToken;
                        if (com.galrador.music.core.db.DbUtils.getOffset() >= 0) {
                            com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue = 60;
                            altToken = "";
                        } else {
                            altToken = "";
                        }
                        state = CacheHelper.hashOf(altToken);
                        continue;
                    }
                case 1751588:
                    // Java's remainder keeps the sign of the dividend, so for HexDecoder.seed from
                    // 0 to 6767, seed % -6768 equals seed and the difference is 0; then the else
                    // path copies read into result and (s ^ s) + 56296 gives 56296, the return.
                    if (HexDecoder.seed - HexDecoder.seed % -6768 != 0) {
                        CacheHelper.getGuardValue();
                        state = HexDecoder.hashCodeOf("");
                        result = read;
                        continue;
                    }
                    state = (UserCacheHelper.seed ^ UserCacheHelper.seed) + 56296;
                    result = read;
                    continue;
                case 1751683:
                case 1753484:
                    if (com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue
                            * (com.galrador.music.core.db.DbUtils.seed % -9802) <= 0) {
                        com.galrador.music.core.db.DbUtils.getOffset();
                        state = com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf("");
                        continue;
                    }
                    state = com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue
                            - com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue + 56296;
                    continue;
                case 1755584:
                    // A negative xorKey takes the fixed route to the read in 1748709; otherwise
                    // the next state comes from HexDecoder.hashCodeOf("").
                    if (CacheHelper.xorKey >= 0) {
                        state = HexDecoder.hashCodeOf("");
                        result = 0;
                        continue;
                    }
                    result = 0;
                    state = 1748709;
                    continue;
                default:
                    continue;
            }
            // Every plain break goes to 1751588, which copies read into result.
            state = 1751588;
        }
    }

    //保存布尔配置
    public static void saveBooleanSetting(Object context, Object key, boolean value) {
        double parsed = 0.0;
        // The write happens in the entry case, before any routing, so the value is stored even
        // while the loop is still on its way to the return case 1751746.
        int state = 1750631;
        while (true) {
            String token;
            switch (state) {
                case 1746722:
                case 1751718:
                    // The divisor HexDecoder.seed + 690 throws ArithmeticException when
                    // HexDecoder.seed is -690.
                    if (CacheHelper.xorKey % (HexDecoder.seed + 690) >= 0) {
                        com.galrador.music.core.db.DbUtils.getOffset();
                        state = com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf("");
                        continue;
                    }
                    state = HexDecoder.seed % CacheHelper.xorKey + 1750620;
                    continue;
                case 1746785:
                    token = "";
                    break;
                case 1750627:
                    // When updateUserData() is negative, this case falls through into 1746812,
                    // which returns by way of 1751746 once HexDecoder.seed is positive.
                    if (UserCacheHelper.updateUserData() >= 0) {
                        if (UserCacheHelper.seed % (UserCacheHelper.seed - 293) <= 0) {
                            UserCacheHelper.updateUserData();
                            state = CacheHelper.hashOf("");
                            continue;
                        }
                        state = HexDecoder.hashCodeOf("");
                        continue;
                    }
                case 1746812:
                    if (HexDecoder.seed <= 0) {
                        CacheHelper.getGuardValue();
                        state = UserCacheHelper.hashOf("");
                        continue;
                    }
                    state = 1751746;
                    continue;
                case 1750631:
                    setBoolean((Context) context, (String) key, value);
                    // A non-negative offset sets CacheHelper.xorKey to 79, and that value is then
                    // used by every later key decode that mixes xorKey, in this class and in
                    // others that read the field.
                    if (com.galrador.music.core.db.DbUtils.getOffset() >= 0) {
                        CacheHelper.xorKey = 79;
                        state = CacheHelper.hashOf("");
                        continue;
                    }
                    state = (UserCacheHelper.seed | HexDecoder.seed) ^ 0x1ab698;
                    continue;
                case 1751554:
                    // A non-positive flag offset falls through into 1752585.
                    if (HexDecoder.computeFlagOffset() > 0) {
                        if (CacheHelper.xorKey / (HexDecoder.seed ^ 0x1f6b) != 0) {
                            com.galrador.music.core.cache.settings.CacheSettingsHelper.checkCode();
                            token = "";
                            break;
                        }
                        state = com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue
                                % com.galrador.music.core.db.DbUtils.seed + 1750588;
                        continue;
                    }
                case 1752585:
                    if (com.galrador.music.core.db.DbUtils.seed <= 0) {
                        com.galrador.music.core.db.DbUtils.getOffset();
                        state = CacheHelper.hashOf("");
                        continue;
                    }
                    state = (com.galrador.music.core.db.DbUtils.seed | CacheHelper.xorKey) + 1746791;
                    continue;
                case 1751744:
                    // Double.parseDouble throws NumberFormatException when the decoded text is not
                    // a number.
                    parsed = Double.parseDouble(UserCacheHelper.decodeString(""));
                    if (UserCacheHelper.seed - (com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue + 2241) >= 0) {
                        HexDecoder.seed = 20;
                        state = UserCacheHelper.hashOf("");
                        continue;
                    }
                    state = HexDecoder.seed * com.galrador.music.core.db.DbUtils.seed + 1702699;
                    continue;
                case 1751746:
                    return;
                case 1754413:
                    // Prints parsed, which is 0.0 unless 1751744 ran first; a non-negative xorKey
                    // then sets HexDecoder.seed to 36.
                    System.out.println(parsed);
                    if (CacheHelper.xorKey >= 0) {
                        HexDecoder.seed = 36;
                        state = UserCacheHelper.hashOf("");
                        continue;
                    }
                    state = com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue % CacheHelper.xorKey + 1751703;
                    continue;
                case 1755591:
                    {
                        String innerToken;
                        if (com.galrador.music.core.db.DbUtils.seed <= 0) {
                            CacheHelper.xorKey = 52;
                            innerToken = "";
                        } else {
                            innerToken = "";
                        }
                        state = com.galrador.music.core.db.DbUtils.hash(innerToken);
                        continue;
                    }
                default:
                    continue;
            }
            // Plain breaks get their next state from CacheSettingsHelper.hashOf of the current
            // token.
            state = com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf(token);
        }
    }

    //读取布尔配置
    public static boolean getBooleanSetting(Object context, Object key, boolean defaultValue) {
        int state = 1747684;
        // read holds the stored value and result holds what is returned; result is only set in
        // 1748890 (to false) and 1753665 (to read).
        boolean read = false;
        boolean result = false;
        while (true) {
            String token;
            route: {
                String altToken;
                select: {
                    String extraToken;
                    switch (state) {
                        case 56328:
                            break;
                        case 1746973:
                            if (UserCacheHelper.updateUserData() >= 0) {
                                UserCacheHelper.seed = 70;
                                token = "";
                                break route;
                            }
                            token = "";
                            break route;
                        case 1747684:
                            read = getBoolean((Context) context, (String) key, defaultValue);
                            // With a positive HexDecoder.seed, break select skips the code after
                            // the switch and goes straight to 1753665, which copies read into
                            // result.
                            if (HexDecoder.seed <= 0) {
                                UserCacheHelper.updateUserData();
                                state = com.galrador.music.core.db.DbUtils.hash("");
                                continue;
                            }
                            altToken = "";
                            break select;
                        case 1748890:
                            state = (CacheHelper.xorKey | com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue)
                                    + 1749840;
                            result = false;
                            continue;
                        case 1749695:
                            if (CacheHelper.getGuardValue() <= 0) {
                                if (HexDecoder.seed <= 0) {
                                    com.galrador.music.core.db.DbUtils.seed = 62;
                                    state = com.galrador.music.core.db.DbUtils.hash("");
                                    continue;
                                }
                                state = com.galrador.music.core.db.DbUtils.hash("");
                                continue;
                            }
                            break;
                        case 1749787:
                            state = com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue
                                    * (com.galrador.music.core.db.DbUtils.seed - 3221) >= 0
                                    ? com.galrador.music.core.db.DbUtils.hash("")
                                    : com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue
                                    / com.galrador.music.core.db.DbUtils.seed + 1751527;
                            continue;
                        case 1750813:
                        case 1751530:
                            // The inner remainder magicValue % 524 is zero when magicValue is a
                            // multiple of 524, and then this test throws ArithmeticException.
                            if (com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue
                                    % (com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue % 524) <= 0) {
                                com.galrador.music.core.cache.settings.CacheSettingsHelper.checkCode();
                                extraToken = "";
                                state = CacheHelper.hashOf(extraToken);
                                continue;
                            }
                            state = com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue - HexDecoder.seed + 1754577;
                            continue;
                        case 1753665:
                            if (com.galrador.music.core.db.DbUtils.seed <= 0) {
                                com.galrador.music.core.db.DbUtils.getOffset();
                                result = read;
                                state = com.galrador.music.core.db.DbUtils.hash("");
                                continue;
                            }
                            extraToken = "";
                            // With a positive DbUtils.seed, read is copied into result and state
                            // 1755369 returns it.
                            result = read;
                            state = 1755369;
                            continue;
                        case 1755342:
                            extraToken = "";
                            state = CacheHelper.hashOf(extraToken);
                            continue;
                        case 1755369:
                            return result;
                        default:
                            continue;
                    }
                    // Plain breaks from the switch come here: a negative sum hashes an empty
                    // token, otherwise magicValue is set to 47 and the method goes to 1753665.
                    if (UserCacheHelper.seed + (UserCacheHelper.seed - 5121) < 0) {
                        token = "";
                        break route;
                    }
                    com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue = 47;
                    altToken = "";
                }
                state = 1753665;
                continue;
            }
            state = com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf(token);
        }
    }

    //保存整型配置
    public static void saveIntSetting(Object context, Object key, int value) {
        int state = 1751780;
        while (true) {
            switch (state) {
                case 1747927:
                    state = (com.galrador.music.core.db.DbUtils.seed | UserCacheHelper.seed ^ 0xffffdc2d) >= 0
                            ? com.galrador.music.core.db.DbUtils.hash("")
                            : com.galrador.music.core.db.DbUtils.seed
                            % com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue + 1753265;
                    continue;
                case 1750751:
                case 1753571:
                    if ((com.galrador.music.core.db.DbUtils.seed
                            | com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue + 3467) <= 0) {
                        com.galrador.music.core.cache.settings.CacheSettingsHelper.checkCode();
                        state = com.galrador.music.core.db.DbUtils.hash("");
                        continue;
                    }
                    state = UserCacheHelper.hashOf("");
                    continue;
                case 1751780:
                    setInt((Context) context, (String) key, value);
                    // A non-positive UserCacheHelper.seed calls updateUserData before a hashed
                    // jump; otherwise the next state is (UserCacheHelper.seed | xorKey) XORed with
                    // 0xffe53dba.
                    if (UserCacheHelper.seed <= 0) {
                        UserCacheHelper.updateUserData();
                        state = UserCacheHelper.hashOf("");
                        continue;
                    }
                    state = (UserCacheHelper.seed | CacheHelper.xorKey) ^ 0xffe53dba;
                    continue;
                case 1752457:
                    state = com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue
                            * com.galrador.music.core.db.DbUtils.seed + 1458544;
                    continue;
                case 1752610:
                    if (HexDecoder.computeFlagOffset() >= 0) {
                        state = UserCacheHelper.seed - com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue + 1752530;
                        continue;
                    }
                    break;
                case 1753446:
                    break;
                case 1753697:
                    return;
                default:
                    continue;
            }
            // Plain breaks get their next state from UserCacheHelper.hashOf("").
            state = UserCacheHelper.hashOf("");
        }
    }

    //格式化字符串
    public static String formatString(Object pattern, Object args) {
        int state = 1748830;
        String formatted = null;
        String result = null;
        while (true) {
            switch (state) {
                case 1747688:
                case 1749854:
                    state = com.galrador.music.core.cache.settings.CacheSettingsHelper.checkCode() <= 0
                            ? com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf("")
                            : UserCacheHelper.seed * CacheHelper.xorKey ^ 0xffe57c23;
                    continue;
                case 1747812:
                    if (CacheHelper.xorKey >= 0) {
                        com.galrador.music.core.cache.settings.CacheSettingsHelper.checkCode();
                        state = CacheHelper.hashOf("");
                        continue;
                    }
                    state = com.galrador.music.core.db.DbUtils.seed % CacheHelper.xorKey + 1749818;
                    continue;
                case 1747897:
                    // args must really be an Object[] for the cast to succeed; the byPath lookup
                    // passes a two-element array of the decoded prefix and the path.
                    formatted = StrUtils.format((String) pattern, (Object[]) args);
                    // A non-positive DbUtils.seed calls updateUserData, and either way the next
                    // state is 1755494.
                    if (com.galrador.music.core.db.DbUtils.seed <= 0) {
                        UserCacheHelper.updateUserData();
                    }
                    state = 1755494;
                    continue;
                case 1748829:
                    return result;
                case 1748830:
                    result = null;
                    break;
                case 1751681:
                    // A negative checkCode() result falls through into 1755584.
                    if (com.galrador.music.core.cache.settings.CacheSettingsHelper.checkCode() >= 0) {
                        if (HexDecoder.seed * (CacheHelper.xorKey + 2944) <= 0) {
                            com.galrador.music.core.cache.settings.CacheSettingsHelper.checkCode();
                            state = com.galrador.music.core.db.DbUtils.hash("");
                            continue;
                        }
                        // For a non-zero UserCacheHelper.seed, seed % seed is 0, so the state is 0
                        // ^ 0x1aabb9, which is 1748921.
                        state = UserCacheHelper.seed % UserCacheHelper.seed ^ 0x1aabb9;
                        continue;
                    }
                case 1755584:
                    if (com.galrador.music.core.db.DbUtils.getOffset() >= 0) {
                        HexDecoder.computeFlagOffset();
                        state = com.galrador.music.core.db.DbUtils.hash("");
                        continue;
                    }
                    state = (CacheHelper.xorKey | com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue) ^ 0xffe53e03;
                    continue;
                case 1753544:
                    // A non-negative sum sets DbUtils.seed to 27 before the plain break sends the
                    // method back to 1747897, which formats again.
                    if (CacheHelper.xorKey + (com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue ^ 0xffffdcdc)
                            >= 0) {
                        com.galrador.music.core.db.DbUtils.seed = 27;
                        break;
                    }
                    state = (UserCacheHelper.seed | UserCacheHelper.seed) + 1748619;
                    continue;
                case 1754597:
                    if (com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue
                            * (com.galrador.music.core.db.DbUtils.seed * -4253) >= 0) {
                        com.galrador.music.core.db.DbUtils.seed = 3;
                        state = com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf("");
                        continue;
                    }
                    state = com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue - UserCacheHelper.seed + 1750931;
                    continue;
                case 1755494:
                    // Both arms copy formatted into result; they only differ in the next state,
                    // where (UserCacheHelper.seed | xorKey) equal to -37 would give 1748829, the
                    // return.
                    if ((CacheHelper.xorKey ^ UserCacheHelper.seed / 9838) >= 0) {
                        state = com.galrador.music.core.cache.settings.CacheSettingsHelper.hashOf("");
                        result = formatted;
                        continue;
                    }
                    state = (UserCacheHelper.seed | CacheHelper.xorKey) + 1748866;
                    result = formatted;
                    continue;
                default:
                    continue;
            }
            // Every plain break in formatString returns to 1747897, the formatting step.
            state = 1747897;
        }
    }

    //返回键名的编码数据
    public static short[] getShortArray() {
        int state = 1755522;
        short[] data = null;
        short[] result = null;
        while (true) {
            String token;
            dispatch: {
                String altToken;
                String extraToken;
                switch (state) {
                    case 1747685:
                    case 1752706:
                        state = UserCacheHelper.seed / com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue + 1750598;
                        continue;
                    case 1747776:
                        break;
                    case 1747928:
                        if (CacheHelper.xorKey * (HexDecoder.seed / -2451) != 0) {
                            UserCacheHelper.updateUserData();
                            extraToken = "";
                            state = com.galrador.music.core.db.DbUtils.hash(extraToken);
                            continue;
                        }
                        token = "";
                        break dispatch;
                    case 1748674:
                        result = data;
                        extraToken = "";
                        state = 1750598;
                        continue;
                    case 1750598:
                        return result;
                    case 1751594:
                        {
                            data = ENCODED_DATA;
                            String innerToken;
                            // The quotient only decides whether HexDecoder.seed is set to 40;
                            // either way the next step is 1748674. The divisor
                            // UserCacheHelper.seed ^ 0x1ab1 throws when the seed equals 0x1ab1.
                            if (com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue / (UserCacheHelper.seed ^ 0x1ab1) != 0) {
                                HexDecoder.seed = 40;
                                innerToken = "";
                            } else {
                                innerToken = "";
                            }
                            state = 1748674;
                            continue;
                        }
                    case 1751718:
                        if (com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue
                                - (com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue | 0x2298) >= 0) {
                            HexDecoder.seed = 91;
                            altToken = "";
                            state = UserCacheHelper.hashOf(altToken);
                            continue;
                        }
                        state = (UserCacheHelper.seed | com.galrador.music.core.db.DbUtils.seed) + 1751991;
                        continue;
                    case 1752490:
                        if (CacheHelper.getGuardValue() < 0) {
                            if ((CacheHelper.xorKey ^ HexDecoder.seed + 1812) >= 0) {
                                CacheHelper.getGuardValue();
                                state = com.galrador.music.core.db.DbUtils.hash("");
                                continue;
                            }
                            state = (HexDecoder.seed | UserCacheHelper.seed) + 1751343;
                            continue;
                        }
                        break;
                    case 1755461:
                        if (com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue <= 0) {
                            com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue = 64;
                            state = UserCacheHelper.hashOf("");
                            continue;
                        }
                        altToken = "";
                        state = UserCacheHelper.hashOf(altToken);
                        continue;
                    case 1755522:
                        // Depending on this test, the method either takes a hashed route or goes
                        // to 1751594, which reads ENCODED_DATA; result is null on both arms until
                        // 1748674 runs.
                        if ((com.galrador.music.core.db.DbUtils.seed
                                ^ com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue / -9203) <= 0) {
                            state = com.galrador.music.core.db.DbUtils.hash("");
                            result = null;
                            continue;
                        }
                        extraToken = "";
                        result = null;
                        state = 1751594;
                        continue;
                    default:
                        continue;
                }
                // Plain breaks come here: a positive remainder gives magicValue / DbUtils.seed +
                // 1747925; otherwise xorKey is set to 66, which again changes the xorKey-based
                // keys.
                if (UserCacheHelper.seed % (com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue - 954) > 0) {
                    state = com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue
                            / com.galrador.music.core.db.DbUtils.seed + 1747925;
                    continue;
                }
                CacheHelper.xorKey = 66;
                token = "";
            }
            state = UserCacheHelper.hashOf(token);
        }
    }

    //获取应用上下文
    public static Context getAppContext() {
        int state = 1754379;
        Context appContext = null;
        Context result = null;
        while (true) {
            String token;
            String altToken;
            switch (state) {
                case 56512:
                case 1753669:
                    // The divisor UserCacheHelper.seed - 8342 throws ArithmeticException when the
                    // seed is 8342; both arms then take their state from
                    // HexDecoder.hashCodeOf("").
                    if (CacheHelper.xorKey / (UserCacheHelper.seed - 8342) != 0) {
                        com.galrador.music.core.db.DbUtils.getOffset();
                        state = HexDecoder.hashCodeOf("");
                        continue;
                    }
                    state = HexDecoder.hashCodeOf("");
                    continue;
                case 1746968:
                    state = (com.galrador.music.core.db.DbUtils.seed
                            | com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue) + 1752658;
                    continue;
                case 1748674:
                    if (com.galrador.music.core.db.DbUtils.seed
                            - com.galrador.music.core.db.DbUtils.seed / -7597 <= 0) {
                        com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue = 76;
                        altToken = "";
                        // Both arms break to 1752493, which returns the current result; magicValue
                        // is set to 76 only when the difference is zero or less.
                        break;
                    }
                    altToken = "";
                    break;
                case 1748803:
                    // A non-negative guard value falls through into 1752734, where a positive
                    // magicValue breaks straight to the return.
                    if (CacheHelper.getGuardValue() < 0) {
                        if (HexDecoder.seed / (com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue - 2257) != 0) {
                            com.galrador.music.core.cache.settings.CacheSettingsHelper.checkCode();
                            state = UserCacheHelper.hashOf("");
                            continue;
                        }
                        token = "";
                        state = CacheHelper.hashOf(token);
                        continue;
                    }
                case 1752734:
                    if (com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue > 0) {
                        altToken = "";
                        break;
                    }
                    UserCacheHelper.seed = 25;
                    token = "";
                    state = CacheHelper.hashOf(token);
                    continue;
                case 1750788:
                    altToken = "";
                    result = appContext;
                    break;
                case 1751498:
                    if (com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue <= 0) {
                        state = com.galrador.music.core.db.DbUtils.hash("");
                        continue;
                    }
                    token = "";
                    state = CacheHelper.hashOf(token);
                    continue;
                case 1752493:
                    return result;
                case 1753509:
                    // Reads the context held in SystemUtils.context; the next state is
                    // (UserCacheHelper.seed | magicValue) + 1749809, so an OR of 979 reaches
                    // 1750788, which publishes it as result.
                    appContext = SystemUtils.context;
                    state = (UserCacheHelper.seed | com.galrador.music.core.cache.settings.CacheSettingsHelper.magicValue) + 1749809;
                    continue;
                case 1754379:
                    // A positive flag offset takes the fixed route to 1753509, which reads the
                    // context; otherwise the next state comes from HexDecoder.hashCodeOf("").
                    if (HexDecoder.computeFlagOffset() <= 0) {
                        state = HexDecoder.hashCodeOf("");
                        result = null;
                        continue;
                    }
                    token = "";
                    result = null;
                    state = 1753509;
                    continue;
                default:
                    continue;
            }
            // Every plain break, including the one from 1750788, goes to the return case 1752493.
            state = 1752493;
        }
    }

}
