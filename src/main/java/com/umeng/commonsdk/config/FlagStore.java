/*
 * Keeps one process-wide map from String keys to Boolean flags, guarded by a single lock object;
 * the static initializer creates both. getFlag and putFlag first check the key with
 * ConfigBridge.checkSdkConfig. A rejected key reads as false and is never written. An accepted key
 * is read or written under the lock, and a key missing from the map reads as true. getInstance
 * goes through loadInstance to the nested holder, whose INSTANCE is built once, when that holder
 * class is first initialized. Most methods here, getLock and getCache included, reach their result
 * through state loops steered by static fields of ConfigBridge, ConfigCallWrapper, SdkBridge,
 * DebugTools and DebugCodec.
 */
package com.umeng.commonsdk.config;

import com.umeng.commonsdk.SdkBridge;
import com.umeng.commonsdk.debug.DebugCodec;
import com.umeng.commonsdk.debug.DebugTools;

import java.util.HashMap;
import java.util.Map;

public class FlagStore implements FlagWriter {
    /**
     * Monitor that getFlag, putFlag and clear each synchronize on, reached through getLock. Their
     * map accesses therefore never interleave with one another.
     */
    private static Object lock;
    /**
     * Backing store for the flags. HashMap does no locking of its own, so every access in this
     * class wraps it in synchronized(getLock()).
     */
    private static Map<String, Boolean> cache;

    static {
        // Runs once, at class initialization. The loop leaves only through state 1750661, and the
        // states that assign lock and cache do so along the way.
        int rawA = DebugCodec.hashOf("");
        while (true) {
            switch (rawA) {
                case 56288:
                    lock = new Object();
                    if (DebugTools.offset >= 0) {
                        // Side effect on the shared DebugTools.offset, which many later state
                        // choices in this class read.
                        DebugTools.offset = 35;
                    }
                    rawA = SdkBridge.hashCodeOf("");
                    continue;
                case 56451:
                    rawA = ConfigCallWrapper.hashCodeOf(DebugCodec.getBaseFlag() >= 0 ? ""
                            : "");
                    continue;
                case 1747711:
                    // A fresh, empty map. Until putFlag stores a key, getFlag treats every
                    // accepted key as absent and so returns true.
                    cache = new HashMap<>();
                    if (ConfigCallWrapper.fallbackOffset % (DebugTools.offset % 5013) >= 0) {
                        DebugTools.getDebugFlag();
                        rawA = DebugTools.hashCodeOf("");
                        continue;
                    }
                    rawA = SdkBridge.debugMask * ConfigCallWrapper.fallbackOffset ^ 0xffff2f73;
                    continue;
                case 1750661:
                    break;
                default:
                    continue;
            }
            break;
        }
    }

    /**
     * Within this class it runs only through the this() call in the one-argument constructor.
     */
    private FlagStore() {
        int rawA = ConfigCallWrapper.hashCodeOf("");
        Double maxVar = null;
        while (true) {
            String seed;
            switch (rawA) {
                case 56512:
                    if (ConfigCallWrapper.getMaskValue() >= 0) {
                        if (SdkBridge.debugMask % (DebugTools.offset - 8227) <= 0) {
                            SdkBridge.getDebugMask();
                            rawA = ConfigBridge.hashCodeOf("");
                            continue;
                        }
                        seed = "";
                        break;
                    }
                    // falls through
                case 1748828:
                    seed = "";
                    break;
                case 1748679:
                    System.out.println(maxVar);
                    rawA = ConfigCallWrapper.fallbackOffset * (ConfigCallWrapper.fallbackOffset / 64) <= 0 ? ConfigBridge.hashCodeOf("")
                            : ConfigCallWrapper.fallbackOffset / ConfigCallWrapper.fallbackOffset + 1750626;
                    continue;
                case 1749790:
                    if (SdkBridge.debugMask <= 0) {
                        SdkBridge.getDebugMask();
                        seed = "";
                        break;
                    }
                    seed = "";
                    break;
                // The no-argument constructor's only return.
                case 1750627:
                    return;
                case 1753631:
                    // Double.valueOf throws NumberFormatException if the decoded text is not a
                    // number. The value is printed in state 1748679.
                    maxVar = Double.valueOf(SdkBridge.decodeString(""));
                    rawA = SdkBridge.hashCodeOf(ConfigCallWrapper.getMaskValue() >= 0 ? ""
                            : "");
                    continue;
                default:
                    continue;
            }
            rawA = DebugCodec.hashOf(seed);
        }
    }

    // Used by the instance holder; runs the default constructor first.
    private FlagStore(Object holderToken) {
        // holderToken is never read after this; the holder passes null.
        this();
        int rawA = DebugCodec.hashOf("");
        long value = 0L;
        while (true) {
            String seed;
            switch (rawA) {
                case 56450:
                    System.out.println(value);
                    rawA = ConfigCallWrapper.getMaskValue() >= 0 ? DebugTools.hashCodeOf("")
                            : (ConfigBridge.configSeed | DebugCodec.baseValue) + 1750707;
                    continue;
                case 1750690:
                    return;
                case 1754539:
                    if (SdkBridge.getDebugMask() >= 0) {
                        if (DebugTools.offset + SdkBridge.debugMask / -8042 >= 0) {
                            // Overwrites the shared DebugCodec.baseValue, which getLock, getCache
                            // and fetchInstance use to pick states.
                            DebugCodec.baseValue = 86;
                        }
                        rawA = DebugCodec.hashOf("");
                        continue;
                    }
                    // falls through
                case 1752581:
                    seed = "";
                    break;
                case 1752639:
                    // Long.parseLong throws NumberFormatException if the decoded text is not a
                    // decimal long. The parsed value is printed in state 56450.
                    value = Long.parseLong(ConfigCallWrapper.decodeString(""));
                    if (DebugTools.getDebugFlag() <= 0) {
                        rawA = ConfigCallWrapper.hashCodeOf("");
                        continue;
                    }
                    rawA = (DebugCodec.baseValue | SdkBridge.debugMask) ^ 0xdf2d;
                    continue;
                case 1754659:
                    seed = DebugTools.offset >= 0 ? "" : "";
                    break;
                default:
                    continue;
            }
            rawA = DebugCodec.hashOf(seed);
        }
    }

    /**
     * rawA starts at 1616, and each pass XORs it with 0x661 (1633), so the first case is 49. A
     * rejected key sets 1709, and 1709 ^ 1633 = 204 returns false. An accepted key leaves through
     * outer to 1678, and 1678 ^ 1633 = 239 enters the locked lookup.
     */
    public static boolean getFlag(String key) {
        // The key is checked before any locking, so a rejected key never touches the lock or the
        // map.
        boolean isValidKey = ConfigBridge.checkSdkConfig(key);
        int rawA = 1616;
        while (true) {
            rawA ^= 0x661;
            outer: {
                boolean result;
                decided: switch (rawA) {
                    case 14:
                        break outer;
                    case 49:
                        if (!isValidKey) {
                            rawA = 1709;
                            continue;
                        }
                        break outer;
                    case 204:
                        result = false;
                        break;
                    case 239:
                        synchronized (getLock()) {
                            // The containsKey test and the later read both sit inside one
                            // synchronized block. A putFlag or clear in this class cannot run
                            // between them.
                            boolean containsKey = ConfigCallWrapper.mapContainsKey(getCache(), key);
                            int innerState = 1740;
                            while (true) {
                                // The inner state starts at 1740 ^ 0x6DD (1757) = 17. A present
                                // key sets 1833, and 1833 ^ 1757 = 500 reads the stored value. An
                                // absent key drops to 1802, and 1802 ^ 1757 = 471 returns true.
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        if (containsKey) {
                                            innerState = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        // keys not in the cache count as enabled
                                        result = true;
                                        break decided;
                                    case 500:
                                        // A key mapped to null still counts as present. Its result
                                        // therefore comes from ConfigBridge.booleanValue2 applied
                                        // to null, not from the true default for absent keys.
                                        result = ConfigBridge.booleanValue2((Boolean) SdkBridge.mapGet(getCache(), key));
                                        break decided;
                                    default:
                                        continue;
                                }
                                innerState = 1802;
                            }
                        }
                    default:
                        continue;
                }
                // Reached only through break decided or through the plain break in case 204, and
                // both assign result first.
                return result;
            }
            // Both break outer exits, case 14 and an accepted key at 49, set 1678, which the next
            // XOR turns into 239.
            rawA = 1678;
        }
    }

    /**
     * Delegates entirely to loadInstance.
     */
    public static FlagStore getInstance() {
        return loadInstance();
    }

    /**
     * State 1750725 copies the lock field into current, 1749601 copies current into result, and
     * 1746970 returns result. State 1752579 sets result to null on both its branches, so the
     * returned value is whatever the path last assigned.
     */
    public static Object getLock() {
        int rawA = SdkBridge.hashCodeOf("");
        Object current = null;
        Object result = null;
        while (true) {
            String seed;
            String fallbackSeed;
            switch (rawA) {
                case 1746970:
                    return result;
                case 1747742:
                case 1752460:
                    if (SdkBridge.debugMask <= 0) {
                        ConfigBridge.getConfigMask();
                        fallbackSeed = "";
                        break;
                    }
                    rawA = (SdkBridge.debugMask | DebugCodec.baseValue) ^ 0x1aabb5;
                    continue;
                case 1747871:
                    if (ConfigBridge.configSeed >= 0) {
                        DebugTools.getDebugFlag();
                        seed = "";
                        rawA = SdkBridge.hashCodeOf(seed);
                        continue;
                    }
                    rawA = DebugCodec.hashOf("");
                    continue;
                case 1747929:
                    if (DebugCodec.baseValue <= 0) {
                        // Overwrites the shared DebugCodec.baseValue before hashing the next
                        // state.
                        DebugCodec.baseValue = 41;
                        rawA = DebugCodec.hashOf("");
                        continue;
                    }
                    rawA = (SdkBridge.debugMask ^ ConfigCallWrapper.fallbackOffset) + 1752570;
                    continue;
                case 1748707:
                    if (ConfigBridge.getConfigMask() < 0) {
                        rawA = DebugTools.hashCodeOf(SdkBridge.debugMask
                                * (SdkBridge.debugMask ^ 0xc3b) <= 0 ? ""
                                : "");
                        continue;
                    }
                    // falls through
                case 1755340:
                    if (DebugTools.offset * (DebugCodec.baseValue - 6253) <= 0) {
                        rawA = DebugCodec.hashOf("");
                        continue;
                    }
                    seed = "";
                    rawA = SdkBridge.hashCodeOf(seed);
                    continue;
                case 1749601:
                    if (DebugTools.offset >= 0) {
                        rawA = SdkBridge.hashCodeOf("");
                        result = current;
                        continue;
                    }
                    rawA = ConfigCallWrapper.fallbackOffset - SdkBridge.debugMask + 1747084;
                    result = current;
                    continue;
                case 1750725:
                    current = lock;
                    // For a nonzero configSeed, configSeed % configSeed is 0, so the next state is
                    // exactly 1749601, which moves current into result.
                    rawA = 1749601 + ConfigBridge.configSeed % ConfigBridge.configSeed;
                    continue;
                case 1752579:
                    if (ConfigCallWrapper.fallbackOffset * (DebugTools.offset * -1637) >= 0) {
                        // Overwrites the shared SdkBridge.debugMask, which later state choices
                        // here and elsewhere read.
                        SdkBridge.debugMask = 5;
                        rawA = DebugTools.hashCodeOf("");
                        result = null;
                        continue;
                    }
                    fallbackSeed = "";
                    result = null;
                    break;
                case 1753476:
                    if (ConfigBridge.getConfigMask() >= 0) {
                        ConfigCallWrapper.getMaskValue();
                        rawA = ConfigBridge.hashCodeOf("");
                        continue;
                    }
                    rawA = ConfigCallWrapper.fallbackOffset * SdkBridge.debugMask + 1755504;
                    continue;
                default:
                    continue;
            }
            rawA = ConfigCallWrapper.hashCodeOf(fallbackSeed);
        }
    }

    /**
     * Returns the raw Map type. getFlag casts the values it reads to Boolean, and putFlag stores
     * whatever value it is given.
     */
    public static Map getCache() {
        int rawA = ConfigCallWrapper.hashCodeOf("");
        Map<String, Boolean> current = null;
        Map<String, Boolean> result = null;
        while (true) {
            String seed;
            switch (rawA) {
                case 1747711:
                    if (SdkBridge.getDebugMask() < 0) {
                        if (DebugTools.offset >= 0) {
                            SdkBridge.debugMask = 15;
                            rawA = ConfigCallWrapper.hashCodeOf("");
                            continue;
                        }
                        rawA = ConfigCallWrapper.hashCodeOf("");
                        continue;
                    }
                    break;
                case 1747776:
                    break;
                case 1749694:
                    if (DebugTools.offset >= 0) {
                        SdkBridge.debugMask = 24;
                        rawA = ConfigCallWrapper.hashCodeOf("");
                        result = null;
                        continue;
                    }
                    rawA = DebugCodec.baseValue ^ DebugTools.offset ^ 0xffe54902;
                    result = null;
                    continue;
                case 1750695:
                    rawA = ConfigBridge.hashCodeOf("");
                    continue;
                case 1751496:
                    // The next state after reading the field depends on fallbackOffset ^
                    // configSeed, so the path to the return is steered by those two statics.
                    current = cache;
                    rawA = 1751480 + (ConfigCallWrapper.fallbackOffset ^ ConfigBridge.configSeed);
                    continue;
                case 1752456:
                    // For a nonzero configSeed, configSeed / configSeed is 1, so 1753451 + 1 =
                    // 1753452 is the state that returns result.
                    rawA = ConfigBridge.configSeed / ConfigBridge.configSeed + 1753451;
                    result = current;
                    continue;
                case 1753452:
                    return result;
                case 1754380:
                case 1754662:
                    if (SdkBridge.debugMask / (SdkBridge.debugMask * 8558) != 0) {
                        ConfigBridge.configSeed = 98;
                        rawA = ConfigBridge.hashCodeOf("");
                        continue;
                    }
                    seed = "";
                    rawA = DebugCodec.hashOf(seed);
                    continue;
                case 1755438:
                    rawA = (ConfigCallWrapper.fallbackOffset ^ SdkBridge.debugMask - 246) <= 0
                            ? ConfigCallWrapper.hashCodeOf("")
                            : DebugCodec.baseValue * ConfigBridge.configSeed + 2590547;
                    continue;
                case 1755622:
                    if (DebugTools.getDebugFlag() <= 0) {
                        DebugTools.getDebugFlag();
                        seed = "";
                        rawA = DebugCodec.hashOf(seed);
                        continue;
                    }
                    seed = "";
                    rawA = DebugCodec.hashOf(seed);
                    continue;
                default:
                    continue;
            }
            String fallbackSeed;
            if ((ConfigCallWrapper.fallbackOffset ^ ConfigCallWrapper.fallbackOffset + 6380) >= 0) {
                ConfigBridge.getConfigMask();
                fallbackSeed = "";
            } else {
                fallbackSeed = "";
            }
            rawA = SdkBridge.hashCodeOf(fallbackSeed);
        }
    }

    /**
     * State 1751778 calls InstanceHolder.fetchInstance into fetched, 1752547 copies fetched into
     * result, and 1755372 returns result. State 1753667 resets result to null, so the outcome
     * depends on which states the static fields lead through.
     */
    public static FlagStore loadInstance() {
        int rawA = ConfigBridge.hashCodeOf("");
        FlagStore fetched = null;
        FlagStore result = null;
        while (true) {
            String seed;
            switch (rawA) {
                case 1746843:
                    if (ConfigBridge.getConfigMask() < 0) {
                        if (DebugCodec.getBaseFlag() >= 0) {
                            SdkBridge.getDebugMask();
                            rawA = DebugCodec.hashOf("");
                            continue;
                        }
                        seed = "";
                        rawA = ConfigBridge.hashCodeOf(seed);
                        continue;
                    }
                    break;
                case 1748646:
                    break;
                case 1750531:
                    if (DebugCodec.getBaseFlag() >= 0) {
                        SdkBridge.debugMask = 90;
                        rawA = DebugCodec.hashOf("");
                        continue;
                    }
                    rawA = ConfigBridge.configSeed % DebugTools.offset + 1754526;
                    continue;
                case 1750786:
                case 1753603:
                    rawA = ConfigBridge.configSeed + SdkBridge.debugMask + 1756256;
                    continue;
                case 1751778:
                    // The first call triggers initialization of the holder class and so builds
                    // INSTANCE. The JVM runs that initialization once, even with concurrent
                    // callers.
                    fetched = InstanceHolder.fetchInstance();
                    rawA = DebugCodec.baseValue % (ConfigCallWrapper.fallbackOffset - 3121) <= 0
                            ? DebugTools.hashCodeOf("")
                            : SdkBridge.debugMask / DebugTools.offset ^ 0x1abde3;
                    continue;
                case 1752522:
                    if (DebugTools.offset < 0) {
                        rawA = SdkBridge.debugMask / ConfigBridge.configSeed + 1753667;
                        continue;
                    }
                    seed = "";
                    rawA = ConfigBridge.hashCodeOf(seed);
                    continue;
                case 1752547:
                    if (SdkBridge.debugMask <= 0) {
                        // Overwrites the shared DebugTools.offset while carrying fetched into
                        // result.
                        DebugTools.offset = 89;
                        rawA = DebugCodec.hashOf("");
                        result = fetched;
                        continue;
                    }
                    result = fetched;
                    seed = "";
                    rawA = ConfigBridge.hashCodeOf(seed);
                    continue;
                case 1753635:
                    rawA = SdkBridge.getDebugMask() >= 0
                            ? SdkBridge.hashCodeOf("")
                            : ConfigCallWrapper.hashCodeOf("");
                    continue;
                case 1753667:
                    {
                        String fallbackSeed;
                        if ((ConfigBridge.configSeed | (ConfigCallWrapper.fallbackOffset | 0x232a)) >= 0) {
                            SdkBridge.getDebugMask();
                            fallbackSeed = "";
                        } else {
                            fallbackSeed = "";
                        }
                        rawA = ConfigBridge.hashCodeOf(fallbackSeed);
                        result = null;
                        continue;
                    }
                case 1755372:
                    return result;
                default:
                    continue;
            }
            // Reached after a plain break out of the switch, from 1746843 with a nonnegative
            // config mask or from 1748646.
            rawA = DebugTools.offset / SdkBridge.debugMask ^ 0xffe5422d;
        }
    }

    /**
     * Empties the shared map under the same lock as getFlag and putFlag. Afterwards every accepted
     * key reads as true until putFlag stores it again.
     */
    public void clear() {
        synchronized (getLock()) {
            DebugTools.clearMap(getCache());
        }
    }

    /**
     * Uses the same outer XOR sequence as getFlag. A rejected key goes 49, then 1709, then 204 and
     * returns without writing. An accepted key goes 1678, then 239. Inside the lock, state 17
     * tests getCache() for null. A non-null map goes 1833, then 500, stores the pair and falls
     * through to 471. A null map goes 1802, then 471, and skips the write.
     */
    @Override // com.umeng.commonsdk.config.FlagWriter
    public void putFlag(String key, Boolean value) {
        boolean isValidKey = ConfigBridge.checkSdkConfig(key);
        int rawA = 1616;
        while (true) {
            rawA ^= 0x661;
            outer: {
                done: switch (rawA) {
                    case 14:
                        break outer;
                    case 49:
                        if (!isValidKey) {
                            rawA = 1709;
                            continue;
                        }
                        break outer;
                    case 204:
                        break;
                    case 239:
                        synchronized (getLock()) {
                            Map cacheMap = getCache();
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        if (cacheMap != null) {
                                            innerState = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 500:
                                        {
                                            // A null value goes to mapPut like any other. If it is
                                            // stored, getFlag afterwards sees the key as present
                                            // rather than applying the true default.
                                            ConfigCallWrapper.mapPut(cacheMap, key, value);
                                        }
                                        // falls through
                                    case 471:
                                        break done;
                                    default:
                                        continue;
                                }
                                innerState = 1802;
                            }
                        }
                    default:
                        continue;
                }
                // Reached after break done or after the plain break at 204, which handles a
                // rejected key.
                return;
            }
            rawA = 1678;
        }
    }

    /**
     * Holds the single FlagStore. Shown code reaches INSTANCE only from fetchInstance, so the
     * object is built on the first fetchInstance call.
     */
    private static class InstanceHolder {
        /**
         * The one-argument constructor runs the no-argument one first, so both constructor loops
         * and their prints run during holder initialization. An exception from either surfaces as
         * ExceptionInInitializerError.
         */
        private static final FlagStore INSTANCE = new FlagStore(null);

        private InstanceHolder() {
            Double maxVar = null;
            int rawA = ConfigCallWrapper.hashCodeOf("");
            while (true) {
                switch (rawA) {
                    case 1746781:
                        rawA = ConfigBridge.configSeed + DebugCodec.baseValue ^ 0xffe53613;
                        continue;
                    case 1753421:
                        // Double.valueOf throws NumberFormatException if
                        // DebugCodec.decodeHexString returns text that is not a number. The value
                        // is printed in state 1753697.
                        maxVar = Double.valueOf(DebugCodec.decodeHexString(""));
                        rawA = SdkBridge.debugMask / DebugCodec.baseValue + 1753697;
                        continue;
                    case 1753544:
                        return;
                    case 1753697:
                        System.out.println(maxVar);
                        if (ConfigCallWrapper.getMaskValue() >= 0) {
                            DebugTools.offset = 53;
                            rawA = DebugCodec.hashOf("");
                            continue;
                        }
                        rawA = SdkBridge.debugMask + SdkBridge.debugMask + 1753466;
                        continue;
                    case 1754504:
                        break;
                    case 1755623:
                        if (DebugCodec.getBaseFlag() >= 0) {
                            rawA = DebugTools.offset % (DebugCodec.baseValue - 3657) >= 0
                                    ? ConfigCallWrapper.hashCodeOf("")
                                    : SdkBridge.debugMask ^ ConfigBridge.configSeed ^ 0xffe53d0f;
                            continue;
                        }
                        break;
                    default:
                        continue;
                }
                if (SdkBridge.debugMask <= 0) {
                    ConfigBridge.getConfigMask();
                    rawA = ConfigBridge.hashCodeOf("");
                    continue;
                }
                rawA = DebugTools.offset * ConfigCallWrapper.fallbackOffset + 1679894;
            }
        }

        /**
         * State 1753485 copies INSTANCE into current, 1750626 copies current into result, and
         * 56321 returns result. State 1755524 sets result to null on both its branches.
         */
        public static FlagStore fetchInstance() {
            int rawA = ConfigCallWrapper.hashCodeOf("");
            FlagStore current = null;
            FlagStore result = null;
            while (true) {
                String seed;
                resolve: {
                    String nextSeed;
                    String altSeed;
                    switch (rawA) {
                        case 56321:
                            return result;
                        case 56386:
                            break;
                        case 1747682:
                        case 1754376:
                            rawA = DebugCodec.hashOf("");
                            continue;
                        case 1748797:
                            if ((ConfigCallWrapper.fallbackOffset ^ ConfigBridge.configSeed % -332) <= 0) {
                                ConfigCallWrapper.getMaskValue();
                                rawA = ConfigBridge.hashCodeOf("");
                                continue;
                            }
                            altSeed = "";
                            rawA = DebugCodec.hashOf(altSeed);
                            continue;
                        case 1749759:
                            if (DebugTools.getDebugFlag() > 0) {
                                if (SdkBridge.getDebugMask() >= 0) {
                                    SdkBridge.getDebugMask();
                                    rawA = SdkBridge.hashCodeOf("");
                                    continue;
                                }
                                nextSeed = "";
                                rawA = ConfigCallWrapper.hashCodeOf(nextSeed);
                                continue;
                            }
                            break;
                        case 1749826:
                            if (DebugTools.offset / (ConfigCallWrapper.fallbackOffset * 1680) != 0) {
                                ConfigBridge.getConfigMask();
                                altSeed = "";
                                rawA = DebugCodec.hashOf(altSeed);
                                continue;
                            }
                            rawA = SdkBridge.debugMask - DebugTools.offset + 1746661;
                            continue;
                        case 1750626:
                            nextSeed = "";
                            result = current;
                            rawA = ConfigCallWrapper.hashCodeOf(nextSeed);
                            continue;
                        case 1753485:
                            current = INSTANCE;
                            seed = "";
                            break resolve;
                        case 1755494:
                            rawA = (SdkBridge.debugMask | ConfigCallWrapper.fallbackOffset) + 1749832;
                            continue;
                        case 1755524:
                            if (ConfigBridge.configSeed - ConfigCallWrapper.fallbackOffset / 6730 >= 0) {
                                // Overwrites the shared DebugCodec.baseValue, which also steers
                                // getLock, getCache and loadInstance.
                                DebugCodec.baseValue = 17;
                                nextSeed = "";
                                result = null;
                                rawA = ConfigCallWrapper.hashCodeOf(nextSeed);
                                continue;
                            }
                            seed = "";
                            result = null;
                            break resolve;
                        default:
                            continue;
                    }
                    // Runs only after a plain break out of the switch. break resolve skips this
                    // step and hashes the seed its case already chose.
                    if ((DebugCodec.baseValue ^ DebugTools.offset - 7292) >= 0) {
                        ConfigCallWrapper.getMaskValue();
                        seed = "";
                    } else {
                        seed = "";
                    }
                }
                rawA = ConfigBridge.hashCodeOf(seed);
            }
        }
    }
}
