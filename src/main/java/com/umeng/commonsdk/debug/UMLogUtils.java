/*
 * Holds a constructor that parses a long with Long.decode and prints it, plus two static helpers
 * that work together. makeUrl builds a string from slices decoded out of the array that
 * buildShortTable returns, then appends the caller's path. Every method steps an integer state
 * through a switch loop, with next states taken from helper calls or from arithmetic on shared
 * static seeds, and a return case ends each loop. buildShortTable writes maskSeed, and makeUrl
 * reads maskSeed in its decode arguments, so calling one can change the other's result.
 */
package com.umeng.commonsdk.debug;

import com.umeng.commonsdk.SdkFlags;
import com.umeng.commonsdk.config.ConfigCallWrapper;
import com.umeng.commonsdk.config.ConfigFlags;

public class UMLogUtils {
    /**
     * Because this is static final, every call to buildShortTable that assigns it shares the same
     * zero-length instance.
     */
    private static final short[] EMPTY_SHORT_ARRAY = new short[0];

    public UMLogUtils() {
        // value is a boxed Long left null until case 1746969, so case 1751560 prints "null" if it
        // runs first.
        Long value = null;
        int state = GuardedCalls.bootstrap("");
        while (true) {
            String key;
            switch (state) {
                case 56537:
                    if (GuardedCalls.guard() >= 0) {
                        // When guardSeed + guardSeed % 5719 is at most 0, offset is set to 30
                        // before bootstrapping; otherwise lookupState picks the next state.
                        if (GuardedCalls.guardSeed + GuardedCalls.guardSeed % 5719 <= 0) {
                            ConfigCallWrapper.offset = 30;
                            state = GuardedCalls.bootstrap("");
                            continue;
                        }
                        key = "";
                        state = ConfigCallWrapper.lookupState(key);
                        continue;
                    }
                    break;
                case 1746969:
                    // Long.decode accepts decimal, 0x or # hex and leading-zero octal with an
                    // optional sign, and throws NumberFormatException on anything else.
                    value = Long.decode(SdkFlags.decodeValue(""));
                    if (MaskFlags.maskSeed + (ConfigFlags.counter ^ 0xfffff6d0) <= 0) {
                        SdkFlags.probe();
                        state = ConfigCallWrapper.lookupState("");
                        continue;
                    }
                    key = "";
                    state = ConfigCallWrapper.lookupState(key);
                    continue;
                case 1751560:
                    System.out.println(value);
                    // 0xffffe17a has its sign bit set, so the OR with counter is always negative
                    // and the subtraction tilts toward a non-negative result.
                    if (MaskFlags.maskSeed - (ConfigFlags.counter | 0xffffe17a) >= 0) {
                        key = "";
                        state = ConfigCallWrapper.lookupState(key);
                        continue;
                    }
                    state = SdkFlags.seed * MaskFlags.maskSeed ^ 0xffe5a38e;
                    continue;
                case 1751776:
                    break;
                case 1752457:
                    if (ConfigCallWrapper.offset >= 0) {
                        ConfigCallWrapper.check();
                        state = ConfigFlags.nextState("");
                        continue;
                    }
                    state = SdkFlags.resolveState("");
                    continue;
                case 1755624:
                    return;
                default:
                    continue;
            }
            // This tail serves cases 56537 and 1751776 when they break. A non-negative maskSeed
            // bootstraps, and otherwise guardSeed / maskSeed + 1755624 is used. maskSeed is
            // negative on that path, so the division never divides by zero.
            state = MaskFlags.maskSeed >= 0 ? GuardedCalls.bootstrap("") : GuardedCalls.guardSeed / MaskFlags.maskSeed + 1755624;
        }
    }

    // Decodes two parts of the short table into a prefix and appends the given value
    public static String makeUrl(String path) {
        // builder stays null until case 1750723 creates it. The append cases and the return case
        // use whatever builder holds, which is null if they run before that case.
        int state = ConfigFlags.nextState("");
        StringBuilder builder = null;
        while (true) {
            switch (state) {
                case 1748674:
                    {
                        // Each decode takes a fresh array from buildShortTable. This slice starts
                        // at index 46, while the slice that creates the builder starts at 0.
                        ConfigCallWrapper.append(builder, ConfigCallWrapper.decodeShorts(buildShortTable(), 46, MaskFlags.maskSeed ^ 0xfffffc25, 2649));
                        // The next state comes from guardSeed + counter XOR 0xffe53e5c; XOR binds
                        // looser than +, so the sum is taken first.
                        state = GuardedCalls.guardSeed + ConfigFlags.counter ^ 0xffe53e5c;
                        continue;
                    }
                case 1748710:
                    {
                        ConfigCallWrapper.append(builder, path);
                        String nextKey;
                        // Both branches produce the same empty key; only whether
                        // ConfigFlags.touch() runs differs.
                        if ((ConfigCallWrapper.offset ^ (ConfigFlags.counter ^ 0xfffffbdd)) >= 0) {
                            ConfigFlags.touch();
                            nextKey = "";
                        } else {
                            nextKey = "";
                        }
                        state = ConfigFlags.nextState(nextKey);
                        continue;
                    }
                case 1750723:
                    // The first decode starts at index 0 and seeds a new builder, which replaces
                    // any earlier one.
                    builder = new StringBuilder(ConfigCallWrapper.decodeShorts(buildShortTable(), 0, MaskFlags.maskSeed ^ 0xfffffc04, 1376));
                    if (MaskFlags.evaluate() <= 0) {
                        state = SdkFlags.resolveState("");
                        continue;
                    }
                    state = 0xffe552dc ^ (ConfigCallWrapper.offset ^ GuardedCalls.guardSeed);
                    continue;
                case 1753512:
                    return ConfigCallWrapper.asString(builder);
                case 1754408:
                    // Subtraction binds tighter than XOR, so offset - counter is computed before
                    // XOR with 0x1ab593.
                    state = ConfigCallWrapper.offset - ConfigFlags.counter ^ 0x1ab593;
                    continue;
                default:
                    continue;
            }
        }
    }

    public static short[] buildShortTable() {
        // table is only ever set to EMPTY_SHORT_ARRAY, in case 1749727. result copies that
        // reference in case 1750531 and is reset to null in case 1749850, and case 56328 returns
        // result as it stands.
        int state = MaskFlags.initialState("");
        short[] table = null;
        short[] result = null;
        while (true) {
            String key;
            String nextKey;
            switch (state) {
                case 56328:
                    return result;
                case 56507:
                case 1747808:
                    // guardSeed % 3877 is 0 when guardSeed is 0 or a multiple of 3877, and the
                    // division then throws ArithmeticException.
                    if (ConfigFlags.counter / (GuardedCalls.guardSeed % 3877) >= 0) {
                        nextKey = "";
                        break;
                    }
                    state = MaskFlags.maskSeed * MaskFlags.maskSeed - 907996;
                    continue;
                case 1747865:
                    if (ConfigFlags.counter % (ConfigCallWrapper.offset + 2488) >= 0) {
                        SdkFlags.seed = 71;
                        key = "";
                        state = MaskFlags.initialState(key);
                        continue;
                    }
                    key = "";
                    state = MaskFlags.initialState(key);
                    continue;
                case 1753453:
                    // A non-negative probe() falls through into case 1748646.
                    if (SdkFlags.probe() < 0) {
                        key = "";
                        state = MaskFlags.initialState(key);
                        continue;
                    }
                case 1748646:
                    if (MaskFlags.evaluate() <= 0) {
                        ConfigFlags.touch();
                        state = ConfigFlags.nextState("");
                        continue;
                    }
                    nextKey = "";
                    break;
                case 1749727:
                    table = EMPTY_SHORT_ARRAY;
                    // A non-positive SdkFlags.seed also sets maskSeed to 11, which makeUrl's
                    // decode arguments later read.
                    if (SdkFlags.seed <= 0) {
                        MaskFlags.maskSeed = 11;
                    }
                    state = GuardedCalls.bootstrap("");
                    continue;
                case 1749850:
                    state = ConfigCallWrapper.offset + ConfigFlags.counter + 1752583;
                    result = null;
                    continue;
                case 1750531:
                    // offset | 0xffffdd44 can never be 0 because the OR keeps those bits set, so
                    // this modulo never throws; both branches store table in result.
                    if (ConfigFlags.counter % (ConfigCallWrapper.offset | 0xffffdd44) >= 0) {
                        MaskFlags.evaluate();
                        state = GuardedCalls.bootstrap("");
                        result = table;
                        continue;
                    }
                    state = MaskFlags.maskSeed * GuardedCalls.guardSeed + 950930;
                    result = table;
                    continue;
                case 1751585:
                    nextKey = "";
                    break;
                case 1752640:
                    if (SdkFlags.seed <= 0) {
                        ConfigFlags.counter = 61;
                        state = SdkFlags.resolveState("");
                        continue;
                    }
                    key = "";
                    state = MaskFlags.initialState(key);
                    continue;
                default:
                    continue;
            }
            // Tail for cases that break, which turns nextKey into the next state through
            // SdkFlags.resolveState.
            state = SdkFlags.resolveState(nextKey);
        }
    }
}
