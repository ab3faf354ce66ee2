/*
 * Provides static single-bit test, set and clear helpers for int and long values, and a
 * constructor that parses a number and prints it. Each method loops over an int state: every
 * switch case does one step, keeps partial results in locals, and picks the next state from string
 * hash lookups or from arithmetic on static counters held in SdkBridge, DebugTools, DebugCodec,
 * ConfigBridge and ConfigCallWrapper. Several cases write those counters, so any call can change
 * the states that later calls compute. A state that matches no case loops again unchanged, and a
 * method returns only from the case holding its return.
 */
package com.umeng.commonsdk.config;

import com.umeng.commonsdk.SdkBridge;
import com.umeng.commonsdk.debug.DebugCodec;
import com.umeng.commonsdk.debug.DebugTools;

/**
 * Single-bit helpers for int and long values. Every method runs as a state machine
 * whose next state comes from the helper lookups and shared counters.
 */
public class BitOps {

    /**
     * Runs the same state loop as the static methods: one case parses a number from
     * ConfigBridge.decodeString, another prints it, and case 1748889 ends construction; the first
     * state comes from ConfigCallWrapper.hashCodeOf.
     */
    public BitOps() {
        double number = 0.0;
        int state = ConfigCallWrapper.hashCodeOf("");
        while (true) {
            String str;
            switch (state) {
                case 1748889:
                    return;
                case 1751624:
                    break;
                case 1752585:
                    // Double.parseDouble throws NumberFormatException when the decoded text isn't
                    // numeric and NullPointerException when it is null; either one escapes the
                    // constructor.
                    number = Double.parseDouble(ConfigBridge.decodeString(""));
                    // Storing 10 into the shared DebugTools.offset changes what later state
                    // formulas across this class compute.
                    if (DebugTools.offset >= 0) {
                        DebugTools.offset = 10;
                        state = DebugTools.hashCodeOf("");
                        continue;
                    }
                    state = (ConfigCallWrapper.callSeed ^ DebugCodec.baseValue) + 1754543;
                    continue;
                case 1752609:
                    if (SdkBridge.getDebugMask() >= 0) {
                        str = "";
                        state = DebugTools.hashCodeOf(str);
                        continue;
                    }
                    break;
                case 1753577:
                    // Prints whatever number is held; if this case runs before case 1752585 it
                    // prints the initial 0.0.
                    System.out.println(number);
                    // x ^ x is zero for any x, so the next state is the constant 0x1aaf99, which
                    // is 1748889, the returning case, so construction ends right after printing.
                    state = ConfigBridge.configSeed ^ ConfigBridge.configSeed ^ 0x1aaf99;
                    continue;
                case 1753670:
                    if (DebugTools.offset - (SdkBridge.debugMask + 836) >= 0) {
                        ConfigCallWrapper.callSeed = 18;
                        str = "";
                        state = DebugTools.hashCodeOf(str);
                        continue;
                    }
                    // Minus binds tighter than ^, so this is (baseValue - configSeed) ^ 0x1ab90b.
                    state = DebugCodec.baseValue - ConfigBridge.configSeed ^ 0x1ab90b;
                    continue;
                default:
                    continue;
            }
            // Reached when a case breaks out of the switch; % throws ArithmeticException when
            // SdkBridge.debugMask is zero.
            state = DebugCodec.baseValue % SdkBridge.debugMask + 1748875;
        }
    }

    /** Returns whether bit {@code bit} (0..31) of {@code value} is set. */
    public static boolean isBitSet(int value, int bit) {
        // The first state comes from DebugTools.hashCodeOf; set records whether the masked test
        // passed and result is what the return case hands back, both false until a case assigns
        // them.
        int state = DebugTools.hashCodeOf("");
        boolean set = false;
        boolean result = false;
        while (true) {
            String str;
            String str1;
            String str2;
            switch (state) {
                case 56450:
                case 1746912:
                    break;
                case 1746876:
                    // Java uses only the low five bits of an int shift count, so bit 33 tests bit
                    // 1 and bit -1 tests bit 31; this check and the one in case 1749819 only
                    // choose the next state and never change the test.
                    if (bit > 31) {
                        if (DebugCodec.baseValue + (DebugTools.offset ^ 0x196b) >= 0) {
                            DebugTools.offset = 71;
                            str = "";
                            state = DebugTools.hashCodeOf(str);
                            continue;
                        }
                        // Integer division throws ArithmeticException if DebugCodec.baseValue is
                        // zero.
                        state = DebugTools.offset / DebugCodec.baseValue + 1754656;
                        continue;
                    }
                    str2 = "";
                    state = DebugCodec.hashCodeOf(str2);
                    continue;
                case 1749672:
                    if (SdkBridge.debugMask <= 0) {
                        SdkBridge.getDebugMask();
                        state = ConfigCallWrapper.hashCodeOf("");
                        continue;
                    }
                    state = (ConfigCallWrapper.callSeed ^ ConfigBridge.configSeed) + 1745936;
                    continue;
                case 1749702:
                    if (ConfigCallWrapper.getMaskValue() >= 0) {
                        state = DebugCodec.hashCodeOf("");
                        result = false;
                        continue;
                    }
                    state = DebugCodec.baseValue - DebugTools.offset ^ 0x1ab45e;
                    result = false;
                    continue;
                case 1749819:
                    if (bit >= 0) {
                        str1 = "";
                        state = SdkBridge.hashCodeOf(str1);
                        continue;
                    }
                    break;
                case 1749852:
                    // baseValue % baseValue is zero for any nonzero baseValue, so this goes to
                    // 1754472, the bit test; a zero baseValue throws ArithmeticException instead.
                    state = DebugCodec.baseValue % DebugCodec.baseValue
                            + 1754472;
                    result = false;
                    continue;
                case 1750689:
                    str2 = "";
                    state = DebugCodec.hashCodeOf(str2);
                    continue;
                case 1750811:
                    state = SdkBridge.debugMask + ConfigCallWrapper.callSeed + 1749738;
                    continue;
                case 1751772:
                    str = "";
                    // Copies the outcome of the bit test into the value to return; while set is
                    // still false the method reports the bit as clear.
                    result = set;
                    state = DebugTools.hashCodeOf(str);
                    continue;
                case 1753447:
                    str2 = DebugCodec.baseValue * (SdkBridge.debugMask - 3689) >= 0
                            ? "" : "";
                    state = DebugCodec.hashCodeOf(str2);
                    continue;
                case 1753600:
                    // Hands back result, which only case 1751772 can make true, so a set bit is
                    // reported only if the path passes that case.
                    return result;
                // ~mask ^ value keeps value's bit where mask is 1 and inverts every other bit, and
                // the final & value zeroes those others; for value 10 (1010) and bit 1 the mask is
                // 2 and the result is 2, so the test passes, while bit 2 gives 0.
                case 1754472:
                    // equals value & (1 << bit)
                    if (((~(1 << bit) ^ value) & value) != 0) {
                        // baseValue - baseValue is zero, so a passing test always goes to case
                        // 1755584, which sets set to true.
                        state = DebugCodec.baseValue - DebugCodec.baseValue
                                + 1755584;
                        continue;
                    }
                    // A clear bit breaks out to the shared next-state formula below without
                    // touching set.
                    break;
                case 1754655:
                    // Plus binds tighter than ^, so this is (callSeed + callSeed) ^ 0xffe54dc2.
                    state = ConfigCallWrapper.callSeed + ConfigCallWrapper.callSeed ^ 0xffe54dc2;
                    result = false;
                    continue;
                case 1755584:
                    if (ConfigCallWrapper.getMaskValue() >= 0) {
                        // Writes 2 into the shared DebugTools.offset; both branches set set to
                        // true, so the recorded outcome doesn't depend on getMaskValue.
                        DebugTools.offset = 2;
                        str1 = "";
                        set = true;
                        state = SdkBridge.hashCodeOf(str1);
                        continue;
                    }
                    state = ConfigBridge.configSeed + ConfigCallWrapper.callSeed ^ 0xffe546c6;
                    set = true;
                    continue;
                default:
                    continue;
            }
            // Successor for every case that breaks out: the sign test picks a hash lookup or else
            // baseValue - baseValue ^ 0x1ac200, which is 0x1ac200 (1753600), the return case; the
            // division by -4465 truncates toward zero.
            state = (ConfigCallWrapper.callSeed ^ DebugTools.offset / -4465) >= 0 ? DebugTools.hashCodeOf("")
                    : DebugCodec.baseValue - DebugCodec.baseValue ^ 0x1ac200;
        }
    }

    /** Returns whether bit {@code bit} (0..63) of {@code value} is set. */
    public static boolean isBitSet(long value, int bit) {
        // Same scheme as the int overload with a 64-bit mask; the labelled block next lets some
        // cases skip the sign check after the switch and go straight to the ConfigCallWrapper
        // lookup.
        int state = DebugCodec.hashCodeOf("");
        boolean set = false;
        boolean result = false;
        while (true) {
            String str;
            next: {
                switch (state) {
                    case 56389:
                        state = (DebugTools.offset | ConfigBridge.configSeed) + 1755412;
                        continue;
                    case 56478:
                        if (SdkBridge.getDebugMask() >= 0) {
                            ConfigBridge.configSeed = 33;
                            state = ConfigCallWrapper.hashCodeOf("");
                            continue;
                        }
                        state = (ConfigCallWrapper.callSeed | ConfigCallWrapper.callSeed) ^ 0xffe54894;
                        continue;
                    case 1747901:
                        // The % throws ArithmeticException when DebugCodec.baseValue is 1340,
                        // since the divisor is then zero.
                        if (SdkBridge.debugMask % (DebugCodec.baseValue - 1340)
                                <= 0) {
                            // Writes 38 into the shared DebugCodec.baseValue, which later formulas
                            // in every method read.
                            DebugCodec.baseValue = 38;
                            state = ConfigBridge.hashCodeOf("");
                            // Both branches copy set into result, so the returned value follows
                            // the bit test whatever debugMask holds.
                            result = set;
                            continue;
                        }
                        state = SdkBridge.debugMask + ConfigCallWrapper.callSeed + 1749730;
                        result = set;
                        continue;
                    case 1748643:
                        state = SdkBridge.debugMask - DebugCodec.baseValue + 57350;
                        result = false;
                        continue;
                    // For value 1L << 40 and bit 40 the test yields 1L << 40, nonzero, so the bit
                    // counts as set; a long shift uses the low six bits of bit, so bit 64 tests
                    // bit 0.
                    case 1748895:
                        // equals value & (1L << bit)
                        if (((~(1L << bit) ^ value) & value) != 0L) {
                            // Only the set-bit path leaves through this formula; a clear bit
                            // breaks to the sign check at the end of the switch.
                            state = SdkBridge.debugMask % DebugCodec.baseValue
                                    + 1751462;
                            continue;
                        }
                        break;
                    case 1749694:
                        // Returns result, which stays false unless case 1747901 copied set into
                        // it.
                        return result;
                    case 1749699:
                        state = ConfigBridge.hashCodeOf("");
                        continue;
                    case 1750817:
                    case 1753665:
                        break;
                    case 1751501:
                        // Records that the bit test passed; result picks this up only in case
                        // 1747901.
                        set = true;
                        state = DebugTools.hashCodeOf("");
                        continue;
                    case 1751740:
                        if ((DebugTools.offset ^ ConfigCallWrapper.callSeed + 1436) >= 0) {
                            ConfigBridge.getBaseFlag();
                            state = DebugCodec.hashCodeOf("");
                            result = false;
                            continue;
                        }
                        str = "";
                        result = false;
                        // break next skips the sign check below and jumps to the lookup at the
                        // loop's end with str set to the empty string.
                        break next;
                    case 1752462:
                        // The bit > 63 and bit >= 0 checks only pick the next state; the % below
                        // runs only when offset is negative, so its divisor is never zero.
                        if (bit > 63) {
                            if (DebugTools.offset < 0) {
                                state = SdkBridge.debugMask % DebugTools.offset + 1748604;
                                continue;
                            }
                            state = DebugTools.hashCodeOf("");
                            continue;
                        }
                        state = ConfigBridge.hashCodeOf("");
                        continue;
                    case 1754499:
                        if (ConfigBridge.configSeed - (DebugCodec.baseValue - 7317) <= 0) {
                            ConfigCallWrapper.getMaskValue();
                            state = SdkBridge.hashCodeOf("");
                            continue;
                        }
                        str = "";
                        break next;
                    case 1754628:
                        if (DebugTools.offset >= 0) {
                            ConfigBridge.getBaseFlag();
                            state = SdkBridge.hashCodeOf("");
                            result = false;
                            continue;
                        }
                        str = "";
                        result = false;
                        break next;
                    case 1755617:
                        if (bit >= 0) {
                            if (DebugTools.offset - (ConfigCallWrapper.callSeed ^ 0x254a) <= 0) {
                                DebugCodec.baseValue = 32;
                                state = ConfigBridge.hashCodeOf("");
                                continue;
                            }
                            // The product can overflow int without error, and the wrapped value is
                            // still used as the next state.
                            state = DebugCodec.baseValue * DebugTools.offset + 2647064;
                            continue;
                        }
                        break;
                    default:
                        continue;
                }
                // Cases that break the switch land here: a negative OR sends them to
                // DebugTools.hashCodeOf, otherwise getConfigMask runs with its return value
                // discarded and control falls to the ConfigCallWrapper lookup.
                if ((ConfigBridge.configSeed | (ConfigCallWrapper.callSeed | 0xfffff09e)) < 0) {
                    state = DebugTools.hashCodeOf("");
                    continue;
                }
                DebugCodec.getConfigMask();
                str = "";
            }
            // Shared successor for the labelled block, reached by break next or by falling out of
            // it above.
            state = ConfigCallWrapper.hashCodeOf(str);
        }
    }

    /** Returns {@code value} with bit {@code bit} set. */
    public static int setBit(int value, int bit) {
        // One case builds the mask and another returns the result; the first state comes from
        // ConfigCallWrapper.hashCodeOf.
        int mask = 0;
        int state = ConfigCallWrapper.hashCodeOf("");
        while (true) {
            switch (state) {
                case 56450:
                    state = DebugCodec.hashCodeOf("");
                    continue;
                // mask & value keeps bits both share and value ^ mask keeps bits in exactly one,
                // so their OR holds every bit in either; for value 10 and bit 0 this is 0 | 11 =
                // 11, and for bit 1 it is 2 | 8 = 10, unchanged.
                case 1746875:
                    // equals value | mask
                    return mask & value | value ^ mask;
                case 1748770:
                    // Java uses only the low five bits of bit, so bit 32 sets bit 0 and bit -1
                    // sets bit 31.
                    mask = 1 << bit;
                    if ((DebugCodec.baseValue ^ (ConfigCallWrapper.callSeed ^ 0x1965)) >= 0) {
                        // Writes 44 into the shared SdkBridge.debugMask, which the other methods'
                        // state formulas read.
                        SdkBridge.debugMask = 44;
                        state = DebugTools.hashCodeOf("");
                        continue;
                    }
                    state = DebugCodec.baseValue - SdkBridge.debugMask + 1746003;
                    continue;
                default:
                    continue;
            }
        }
    }

    /** Returns {@code value} with bit {@code bit} (0..63) set. */
    public static long setBit(long value, int bit) {
        // break outer reaches the ConfigCallWrapper lookup with str, break inner reaches the same
        // lookup with str1, and a plain break reaches the sign check after the switch; source
        // holds the input, mask the bit, combined the updated value and result the returned one.
        int state = DebugCodec.hashCodeOf("");
        long mask = 0L;
        long combined = 0L;
        long result = 0L;
        long source = 0L;
        while (true) {
            String str;
            outer: {
                String str1;
                inner: {
                    String str2;
                    switch (state) {
                        // Same OR identity as the int overload; for source 5 and bit 1 it is (5 &
                        // 2) | (5 ^ 2) = 0 | 7 = 7.
                        case 56352:
                            // equals source | mask
                            combined = source & mask | source ^ mask;
                            str = "";
                            break outer;
                        // Sets result to the untouched input; case 1752516 overwrites it with
                        // combined if it runs later.
                        case 56388:
                            state = SdkBridge.debugMask - SdkBridge.debugMask + 1750625;
                            result = source;
                            continue;
                        case 1747715:
                            break;
                        case 1748803:
                            // Returns result, which is the untouched source or combined, depending
                            // on which assignment ran last.
                            return result;
                        case 1748859:
                            if ((DebugTools.offset | (DebugTools.offset | 0xfffff46b)) >= 0) {
                                ConfigCallWrapper.getMaskValue();
                                state = DebugCodec.hashCodeOf("");
                                // Both branches copy value into source, so the later cases read
                                // the input from source.
                                source = value;
                                continue;
                            }
                            state = SdkBridge.hashCodeOf("");
                            source = value;
                            continue;
                        case 1749787:
                            // These checks only steer the state; 1L << bit uses the low six bits
                            // of bit, so bit 65 sets bit 1.
                            if (bit > 63) {
                                if (ConfigCallWrapper.callSeed + SdkBridge.debugMask % 1685 >= 0) {
                                    SdkBridge.getDebugMask();
                                    state = DebugCodec.hashCodeOf("");
                                    continue;
                                }
                                str2 = "";
                                state = DebugTools.hashCodeOf(str2);
                                continue;
                            }
                            break;
                        case 1749789:
                            state = DebugCodec.baseValue * ConfigCallWrapper.callSeed + 1819135;
                            result = source;
                            continue;
                        case 1750625:
                            // A negative bit falls through into the debugMask check below instead
                            // of jumping.
                            if (bit >= 0) {
                                str2 = "";
                                state = DebugTools.hashCodeOf(str2);
                                continue;
                            }
                            // fall through
                        case 1752709:
                        case 1754503:
                            // A non-positive debugMask writes 98 into the shared DebugTools.offset
                            // and leaves through outer, otherwise control leaves through inner;
                            // both paths end in ConfigCallWrapper.hashCodeOf of an empty string.
                            if (SdkBridge.debugMask <= 0) {
                                DebugTools.offset = 98;
                                str = "";
                                break outer;
                            }
                            str1 = "";
                            break inner;
                        case 1750810:
                            if (ConfigCallWrapper.getMaskValue() >= 0) {
                                ConfigBridge.configSeed = 7;
                                str2 = "";
                                state = DebugTools.hashCodeOf(str2);
                                continue;
                            }
                            state = ConfigBridge.configSeed - SdkBridge.debugMask + 1753671;
                            continue;
                        case 1752461:
                            {
                                String str3;
                                // Both arms pass the same empty string to the lookup; they differ
                                // only in whether getBaseFlag runs.
                                if (ConfigBridge.configSeed >= 0) {
                                    ConfigBridge.getBaseFlag();
                                    str3 = "";
                                } else {
                                    str3 = "";
                                }
                                state = ConfigBridge.hashCodeOf(str3);
                                continue;
                            }
                        case 1752516:
                            if (DebugTools.getDebugFlag() <= 0) {
                                ConfigCallWrapper.callSeed = 28;
                                state = ConfigBridge.hashCodeOf("");
                                // Both arms copy combined into result, so the set bit reaches the
                                // return only after this case runs.
                                result = combined;
                                continue;
                            }
                            str2 = "";
                            result = combined;
                            state = DebugTools.hashCodeOf(str2);
                            continue;
                        case 1755618:
                            // configSeed ^ configSeed is zero, so the next state is 0xdc20, which
                            // is 56352, the case that ORs in the mask built here.
                            state = ConfigBridge.configSeed ^ ConfigBridge.configSeed ^ 0xdc20;
                            mask = 1L << bit;
                            continue;
                        default:
                            continue;
                    }
                    // Reached by a plain break; plus binds tighter than |, and the product below
                    // can wrap around int without error.
                    if ((DebugCodec.baseValue | DebugTools.offset + 7671) > 0) {
                        state = ConfigCallWrapper.callSeed * DebugTools.offset + 1681968;
                        continue;
                    }
                    // Writes 86 into the shared DebugCodec.baseValue before leaving through inner.
                    DebugCodec.baseValue = 86;
                    str1 = "";
                }
                state = ConfigCallWrapper.hashCodeOf(str1);
                continue;
            }
            state = ConfigCallWrapper.hashCodeOf(str);
        }
    }

    /** Returns {@code value} with bit {@code bit} cleared. */
    public static int clearBit(int value, int bit) {
        // One case only steers the state; the other computes the cleared value and returns it.
        int state = DebugCodec.hashCodeOf("");
        while (true) {
            switch (state) {
                // ~~m is m, and (m ^ value) & value keeps value's bits outside m and zeroes the
                // bit in m; for value 10 and bit 3 this is (8 ^ 10) & 10 = 2; bit is masked to
                // five bits as in setBit.
                case 1754504:
                    // equals value & ~(1 << bit)
                    return (~~(1 << bit) ^ value) & value;
                case 1755617:
                    // The divisor debugMask | 0xffffe710 always has high bits set, so it is never
                    // zero; both branches go to DebugTools.hashCodeOf(""), so the test only
                    // decides whether getConfigMask runs.
                    if (DebugCodec.baseValue / (SdkBridge.debugMask | 0xffffe710)
                            != 0) {
                        DebugCodec.getConfigMask();
                        state = DebugTools.hashCodeOf("");
                        continue;
                    }
                    state = DebugTools.hashCodeOf("");
                    continue;
                default:
                    continue;
            }
        }
    }

    /** Returns {@code value} with bit {@code bit} (0..63) cleared. */
    public static long clearBit(long value, int bit) {
        // source holds the input, cleared holds the input with the bit removed and result holds
        // the returned value; cases that break reach the lookup at the loop's end with str2.
        int state = DebugTools.hashCodeOf("");
        long cleared = 0L;
        long result = 0L;
        long source = 0L;
        while (true) {
            String str;
            String str1;
            String str2;
            String str3;
            switch (state) {
                case 1746846:
                    if (SdkBridge.debugMask <= 0) {
                        state = DebugTools.hashCodeOf("");
                        // Copies the unchanged input into result; case 1754534 replaces it with
                        // cleared if it runs later.
                        result = source;
                        continue;
                    }
                    str2 = "";
                    result = source;
                    break;
                case 1747835:
                    // Throws ArithmeticException when callSeed is zero; the division binds tighter
                    // than ^.
                    state = DebugCodec.baseValue / ConfigCallWrapper.callSeed ^ 0xffe54d9e;
                    continue;
                case 1747905:
                    if ((ConfigCallWrapper.callSeed | ConfigBridge.configSeed - 4331) >= 0) {
                        str1 = "";
                        result = source;
                        state = SdkBridge.hashCodeOf(str1);
                        continue;
                    }
                    state = DebugCodec.baseValue + SdkBridge.debugMask ^ 0x1abe1a;
                    result = source;
                    continue;
                // Same identity as the int overload with a 64-bit mask; for source 0xFF and bit 4
                // it gives (0x10 ^ 0xFF) & 0xFF = 0xEF.
                case 1749610:
                    // equals source & ~(1L << bit)
                    cleared = (~~(1L << bit) ^ source) & source;
                    if (ConfigBridge.configSeed + (SdkBridge.debugMask ^ 0xffffecf4) >= 0) {
                        // Writes 78 into the shared DebugTools.offset.
                        DebugTools.offset = 78;
                        state = ConfigBridge.hashCodeOf("");
                        continue;
                    }
                    state = (ConfigCallWrapper.callSeed | ConfigCallWrapper.callSeed) + 1754609;
                    continue;
                case 1749796:
                    // Only steers the state; 1L << bit uses the low six bits of bit, so the range
                    // checks here and in case 1755531 don't change the computed value.
                    if (bit >= 0) {
                        // offset is divided by 3565 before the addition; a non-positive sum breaks
                        // with str2 already set.
                        if (SdkBridge.debugMask + DebugTools.offset / 3565 <= 0) {
                            str2 = "";
                            break;
                        }
                        state = DebugCodec.baseValue + DebugTools.offset ^ 0xffe53632;
                        continue;
                    }
                    str = "";
                    state = DebugCodec.hashCodeOf(str);
                    continue;
                case 1749849:
                case 1755561:
                    str = "";
                    state = DebugCodec.hashCodeOf(str);
                    continue;
                case 1751679:
                    // Returns result, which holds source or cleared, depending on which assignment
                    // came last.
                    return result;
                case 1752492:
                    if (ConfigCallWrapper.getMaskValue() >= 0) {
                        DebugTools.offset = 15;
                        state = DebugCodec.hashCodeOf("");
                        continue;
                    }
                    str3 = "";
                    state = ConfigBridge.hashCodeOf(str3);
                    continue;
                case 1752546:
                    // Both arms yield the same empty string, so the next state doesn't depend on
                    // debugMask.
                    str = SdkBridge.debugMask <= 0 ? "" : "";
                    state = DebugCodec.hashCodeOf(str);
                    continue;
                case 1753543:
                    if (DebugTools.getDebugFlag() <= 0) {
                        DebugTools.offset = 53;
                        str3 = "";
                        // Both branches store the input in source before any bit work.
                        source = value;
                        state = ConfigBridge.hashCodeOf(str3);
                        continue;
                    }
                    state = SdkBridge.debugMask - ConfigCallWrapper.callSeed + 1746732;
                    source = value;
                    continue;
                case 1754534:
                    if (DebugCodec.getConfigMask() >= 0) {
                        ConfigCallWrapper.getMaskValue();
                        state = DebugCodec.hashCodeOf("");
                        // Both branches store cleared in result, so the return case hands back the
                        // cleared value if this runs after case 1749610.
                        result = cleared;
                        continue;
                    }
                    state = (SdkBridge.debugMask ^ DebugCodec.baseValue) + 1750743;
                    result = cleared;
                    continue;
                case 1755531:
                    if (bit > 63) {
                        str1 = "";
                        state = SdkBridge.hashCodeOf(str1);
                        continue;
                    }
                    state = DebugCodec.baseValue / ConfigCallWrapper.callSeed ^ 0xffe54d9e;
                    continue;
                default:
                    continue;
            }
            // Reached only by a break from case 1746846 or 1749796, and both assign str2 first.
            state = DebugCodec.hashCodeOf(str2);
        }
    }
}
