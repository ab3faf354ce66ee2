package org.lsposed.hiddenapibypass;

import BrileRia.ObfuscatedStrings;
import BrileRia.StringDecoder;
import BrileRia_Protect0.BrileRia.BrileRiaProtectRuntime;
import BrileRia_Protect0.hidden.StringConstants;
import app.codec.DccRuntime;

import java.lang.invoke.MethodHandleInfo;

/**
 * Extends Helper$MethodHandle and keeps one MethodHandleInfo field. All of its behaviour is in the
 * constructor and in the static loadShortData, which the constructor calls again before each
 * decode step.
 */
public final class Helper$MethodHandleImpl extends Helper$MethodHandle {
    /**
     * Table read by loadShortData. That method returns this same array reference rather than a
     * copy, so a caller writing into the returned array changes what every later caller and decode
     * step sees.
     */
    private static final short[] SHORT_DATA = { };
    /**
     * Assigned only in state 1753668 of the constructor, where it is set to null.
     */
    private MethodHandleInfo info;

    /**
     * Runs after the implicit super() call to Helper$MethodHandle. Besides state 1747932, an
     * uncaught exception from a helper call or an integer division or remainder by zero also ends
     * it.
     */
    public Helper$MethodHandleImpl() {
        // Holds the Long parsed in state 1748647, which state 1753447 prints. If 1753447 runs
        // first, println prints "null".
        Long log = null;
        // Decoded in state 56568 and copied into section by state 1748768.
        String str1 = null;
        // Filled in state 1752522 and handed to pending in state 1755432.
        Long log2 = null;
        // temp and pending pass one object back and forth. States 1750597 and 1752741 copy temp
        // into pending, 1749633 copies pending back into temp, 56478 logs temp, and 1747749 clears
        // it.
        Long temp = null;
        // Carries parsed or counted values and is the selector of the nested switch in state
        // 1752577.
        int tag = 0;
        // Decoded in state 1750720 and moved into text by state 1750597.
        String tag2 = null;
        Long pending = null;
        // Feeds StringDecoder.probeCount in state 1749633. States 1750597, 1752522 and 1752741 all
        // write it, so whichever of them ran last decides the count.
        String text = null;
        // Parsed into tag by state 56452. It can come from state 1746878, 1748768 or 1753608.
        String section = null;
        // The first state comes from a hash call, not a literal, so which case runs first is
        // decided by StringConstants.hashOf.
        int num = StringConstants.hashOf("");
        // Written only in state 56478 and copied into tag by state 1750532. Until 56478 runs it
        // stays 0.
        int mask = 0;
        // state machine: each pass dispatches on num until a terminal state returns
        while (true) {
            // Set before every labelled break that reaches a hash call taking it, which satisfies
            // Java's definite-assignment rule at those calls.
            String blank;
            // Each labelled block is a landing point. Breaking a label resumes right after that
            // block's closing brace, skipping every handler nested inside it. For example, break
            // seedCheck lands on the seed plus seedKey test, and break resetState lands on the
            // final stateOf call.
            resetState: {
                seedCheck: {
                    hashBlank: {
                        levelCheck: {
                            keyCheck: {
                                moduloCheck: {
                                    divisionCheck: {
                                        productCheck: {
                                            // Every case either continues the loop with a new num,
                                            // breaks to a labelled handler that sets num, or
                                            // leaves the switch for the seed test below it. Only
                                            // 1747932 returns.
                                            switch (num) {
                                                case 56452:
                                                    // The parsed value is consulted later by the nested
                                                    // switch in state 1752577. There, specific tag
                                                    // values route to labelled handlers, and any other
                                                    // value rehashes.
                                                    tag = BrileRiaProtectRuntime.parseCode(section);
                                                    num = ObfuscatedStrings.seed + DccRuntime.key + 1747673;
                                                    continue;
                                                case 56478:
                                                    {
                                                        StringDecoder.logObject(StringConstants.getOutStream(), temp);
                                                        // Java's remainder takes the sign of runtimeTick and
                                                        // throws ArithmeticException when readInt returns 0.
                                                        int tick = BrileRiaProtectRuntime.runtimeTick()
                                                                % StringDecoder.readInt();
                                                        num = (DccRuntime.key ^ StringConstants.seedKey) + 1749983;
                                                        // The expression keeps the bits where tick and
                                                        // 0xdcb9 agree, which is the complement of tick ^
                                                        // 0xdcb9. With tick 0 it gives ~0xdcb9, that is
                                                        // -56506.
                                                        mask = tick & 0xdcb9 | ~tick & ~0xdcb9;
                                                        continue;
                                                    }
                                                case 56568:
                                                    // Decodes from the table starting at index 6, with
                                                    // runtimeLevel ^ 0x110 and 2093 as the remaining
                                                    // arguments. The result waits in str1 until state
                                                    // 1748768.
                                                    str1 = StringDecoder.decodeChars(Helper$MethodHandleImpl.loadShortData(), 6,
                                                            BrileRiaProtectRuntime.runtimeLevel ^ 0x110, 2093);
                                                    if (StringConstants.seedKey > 0) {
                                                        // Integer division by runtimeLevel rounds toward
                                                        // zero and throws ArithmeticException if
                                                        // runtimeLevel is 0.
                                                        num = 1748769 + StringDecoder.gateSeed
                                                                / BrileRiaProtectRuntime.runtimeLevel;
                                                        continue;
                                                    }
                                                    // A seedKey that is not positive skips the computed
                                                    // state and lands on the stateOf call at the end of
                                                    // the loop body.
                                                    break resetState;
                                                // Seven state values share this handler. A positive
                                                // gateLevel leads to (seed | key) + 1751682;
                                                // otherwise the empty string is rehashed.
                                                case 56570:
                                                case 1746754:
                                                case 1748804:
                                                case 1751585:
                                                case 1752585:
                                                case 1752639:
                                                case 1752676:
                                                    if (StringDecoder.gateLevel() <= 0) {
                                                        // The result of getKeyConstant is ignored here.
                                                        DccRuntime.getKeyConstant();
                                                        blank = "";
                                                        num = StringConstants.hashOf(blank);
                                                        continue;
                                                    }
                                                    num = (ObfuscatedStrings.seed | DccRuntime.key) + 1751682;
                                                    continue;
                                                case 1746878:
                                                    section = BrileRiaProtectRuntime.decodeSection(Helper$MethodHandleImpl.loadShortData(), 24,
                                                            ObfuscatedStrings.seed ^ 0x23c, 1985);
                                                    // The remainder takes the sign of gateSeed. With
                                                    // gateSeed 0 and a nonzero runtimeLevel, the next
                                                    // state is 0 ^ 0xffe53675, a negative int.
                                                    num = StringDecoder.gateSeed % BrileRiaProtectRuntime.runtimeLevel
                                                            ^ 0xffe53675;
                                                    continue;
                                                case 1746944:
                                                case 1749638:
                                                case 1751500:
                                                    // Division binds tighter than XOR, so seedKey /
                                                    // -1789 is computed first. For seedKey smaller than
                                                    // 1789 in magnitude the quotient is 0, and the test
                                                    // reduces to runtimeLevel <= 0.
                                                    if ((BrileRiaProtectRuntime.runtimeLevel ^ StringConstants.seedKey / -1789)
                                                            <= 0) {
                                                        blank = "";
                                                        num = DccRuntime.codeOf(blank);
                                                        continue;
                                                    }
                                                    blank = "";
                                                    num = ObfuscatedStrings.stateOf(blank);
                                                    continue;
                                                case 1747749:
                                                    // gateSeed + 9614 is 0 when gateSeed is -9614, which
                                                    // makes the remainder throw. Both branches clear
                                                    // temp, so the test only picks the next state.
                                                    if (StringDecoder.gateSeed % (StringDecoder.gateSeed + 9614) >= 0) {
                                                        temp = null;
                                                        num = ObfuscatedStrings.stateOf("");
                                                        continue;
                                                    }
                                                    num = StringDecoder.gateSeed + DccRuntime.key + 1752530;
                                                    temp = null;
                                                    continue;
                                                case 1747775:
                                                    {
                                                        // Both branches set blank to the empty string. They
                                                        // differ only in the extra gateLevel call when seed
                                                        // is not positive.
                                                        if (ObfuscatedStrings.seed <= 0) {
                                                            StringDecoder.gateLevel();
                                                            blank = "";
                                                        } else {
                                                            blank = "";
                                                        }
                                                        num = ObfuscatedStrings.stateOf(blank);
                                                        continue;
                                                    }
                                                case 1747932:
                                                    // Normal exit of the constructor. info is null here
                                                    // whether or not state 1753668 ran.
                                                    return;
                                                case 1748615:
                                                    num = (DccRuntime.key | StringDecoder.gateSeed) + 1746771;
                                                    continue;
                                                case 1748617:
                                                    // Reads the table at index 0 with seed ^ 0x23c and
                                                    // 1368. pickState turns the segment into the tag
                                                    // read by the nested switch.
                                                    tag = ObfuscatedStrings.pickState(StringConstants.decodeSegment(Helper$MethodHandleImpl.loadShortData(), 0,
                                                            ObfuscatedStrings.seed ^ 0x23c, 1368));
                                                    // 0xffffd966 is a negative int, so the XOR flips the
                                                    // high bits of key. For example, key 0 gives -9882,
                                                    // and the test becomes seed + 9882 <= 0, which is
                                                    // true for seed at or below -9882.
                                                    if (ObfuscatedStrings.seed - (DccRuntime.key ^ 0xffffd966)
                                                            <= 0) {
                                                        ObfuscatedStrings.probe();
                                                        num = BrileRiaProtectRuntime.stateFor("");
                                                        continue;
                                                    }
                                                    blank = "";
                                                    num = ObfuscatedStrings.stateOf(blank);
                                                    continue;
                                                case 1748646:
                                                case 1750787:
                                                case 1753637:
                                                    if (DccRuntime.getKeyConstant() <= 0) {
                                                        // This static write changes every later state
                                                        // derived from seedKey, here and in any other
                                                        // caller, until something else writes the field.
                                                        StringConstants.seedKey = 19;
                                                        blank = "";
                                                        num = StringDecoder.hashFor(blank);
                                                        continue;
                                                    }
                                                    // seedKey | seedKey equals seedKey, so the next
                                                    // state is seedKey ^ 0x1ab1cb. With seedKey 19 that
                                                    // is 1749451 ^ 19 = 1749464.
                                                    num = (StringConstants.seedKey | StringConstants.seedKey) ^ 0x1ab1cb;
                                                    continue;
                                                case 1748647:
                                                    if (BrileRiaProtectRuntime.checkLevel() <= 0) {
                                                        // Long.decode accepts decimal, 0x or # hex, and
                                                        // leading-zero octal, and throws
                                                        // NumberFormatException for anything else. Nothing
                                                        // here catches it, so it escapes the constructor.
                                                        log = Long.decode(DccRuntime.decodeString(""));
                                                        if (BrileRiaProtectRuntime.runtimeLevel
                                                                % (StringConstants.seedKey + 2983) <= 0) {
                                                            ObfuscatedStrings.probe();
                                                            num = StringDecoder.hashFor("");
                                                            continue;
                                                        }
                                                        blank = "";
                                                        num = StringDecoder.hashFor(blank);
                                                        continue;
                                                    }
                                                    blank = "";
                                                    num = StringConstants.hashOf(blank);
                                                    continue;
                                                case 1748768:
                                                    // seed * -6446 is 0 whenever seed is 0, and the
                                                    // division then throws ArithmeticException. Both
                                                    // outcomes copy str1 into section first.
                                                    if (StringConstants.seedKey / (ObfuscatedStrings.seed * -6446) != 0) {
                                                        num = BrileRiaProtectRuntime.stateFor("");
                                                        section = str1;
                                                        continue;
                                                    }
                                                    section = str1;
                                                    // A zero quotient leads to the final stateOf call
                                                    // after resetState.
                                                    break resetState;
                                                case 1749633:
                                                    // text may hold any of the three strings written
                                                    // before this state, and probeCount's result
                                                    // replaces tag.
                                                    tag = StringDecoder.probeCount(text);
                                                    if (StringConstants.seedKey <= 0) {
                                                        DccRuntime.getKeyConstant();
                                                        num = StringConstants.hashOf("");
                                                        // Both branches copy pending back into temp. The
                                                        // object that state 56478 logs next is therefore
                                                        // whatever pending last held, possibly log2 from
                                                        // state 1755432.
                                                        temp = pending;
                                                        continue;
                                                    }
                                                    blank = "";
                                                    temp = pending;
                                                    num = DccRuntime.codeOf(blank);
                                                    continue;
                                                case 1749640:
                                                    // The divisor seedKey % -9165 is 0 when seedKey is a
                                                    // multiple of 9165, including 0, and the division
                                                    // then throws. Otherwise a nonzero quotient picks
                                                    // hashFor(""). A zero quotient picks (key + seedKey)
                                                    // ^ 0x1aba86, since + binds tighter than ^.
                                                    num = BrileRiaProtectRuntime.runtimeLevel / (StringConstants.seedKey % -9165)
                                                            != 0 ? StringDecoder.hashFor("")
                                                            : DccRuntime.key + StringConstants.seedKey ^ 0x1aba86;
                                                    continue;
                                                case 1749763:
                                                    // Jumps straight to the handler after seedCheck.
                                                    break seedCheck;
                                                case 1749853:
                                                    break levelCheck;
                                                case 1750532:
                                                    if (StringDecoder.gateLevel() <= 0) {
                                                        // runtimeLevel is set to 68 only when gateLevel is
                                                        // not positive. Both branches then copy mask into
                                                        // tag.
                                                        BrileRiaProtectRuntime.runtimeLevel = 68;
                                                        num = DccRuntime.codeOf("");
                                                        tag = mask;
                                                        continue;
                                                    }
                                                    num = BrileRiaProtectRuntime.runtimeLevel
                                                            % BrileRiaProtectRuntime.runtimeLevel + 1754375;
                                                    tag = mask;
                                                    continue;
                                                case 1750597:
                                                    // Both branches move temp into pending and tag2 into
                                                    // text. key decides only the next state.
                                                    if (DccRuntime.key <= 0) {
                                                        num = StringConstants.hashOf("");
                                                        pending = temp;
                                                        text = tag2;
                                                        continue;
                                                    }
                                                    num = ObfuscatedStrings.seed % BrileRiaProtectRuntime.runtimeLevel
                                                            ^ 0x1aab26;
                                                    pending = temp;
                                                    text = tag2;
                                                    continue;
                                                case 1750693:
                                                    // Reads the table at index 3 with key ^ 0x16c and
                                                    // 791, and computeCount turns the segment into tag.
                                                    tag = ObfuscatedStrings.computeCount(StringConstants.decodeSegment(Helper$MethodHandleImpl.loadShortData(), 3,
                                                            DccRuntime.key ^ 0x16c, 791));
                                                    if (ObfuscatedStrings.probe() <= 0) {
                                                        BrileRiaProtectRuntime.checkLevel();
                                                        num = StringDecoder.hashFor("");
                                                        continue;
                                                    }
                                                    blank = "";
                                                    num = DccRuntime.codeOf(blank);
                                                    continue;
                                                case 1750720:
                                                    // Subtracting 0 - x adds x, and ^ binds tighter than
                                                    // |. The test is therefore one tick reading plus (a
                                                    // second tick reading | (seedKey ^ 0x3f)), compared
                                                    // with 0.
                                                    if (BrileRiaProtectRuntime.runtimeTick() - (0
                                                            - (BrileRiaProtectRuntime.runtimeTick()
                                                            | StringConstants.seedKey ^ 0x3f)) >= 0) {
                                                        StringDecoder.advance();
                                                        // tag2 is decoded from index 15 only on the passing
                                                        // branch. The other branch leaves tag2 as it was.
                                                        tag2 = StringDecoder.decodeChars(Helper$MethodHandleImpl.loadShortData(), 15,
                                                                ObfuscatedStrings.seed ^ 0x23c, 2332);
                                                        if (StringDecoder.gateSeed >= 0) {
                                                            num = BrileRiaProtectRuntime.stateFor("");
                                                            continue;
                                                        }
                                                        num = ObfuscatedStrings.stateOf("");
                                                        continue;
                                                    }
                                                    // Same next-state formula as state 1751496.
                                                    num = (StringDecoder.gateSeed | DccRuntime.key) ^ 0xffe5414a;
                                                    continue;
                                                case 1750779:
                                                    // Throws ArithmeticException when key is 0. Nested
                                                    // tag 1748896 computes the same value.
                                                    num = BrileRiaProtectRuntime.runtimeLevel % DccRuntime.key
                                                            + 56203;
                                                    continue;
                                                case 1750788:
                                                    blank = "";
                                                    num = ObfuscatedStrings.stateOf(blank);
                                                    continue;
                                                case 1751496:
                                                    num = (StringDecoder.gateSeed | DccRuntime.key) ^ 0xffe5414a;
                                                    continue;
                                                case 1751525:
                                                    // - binds tighter than |, so the test is key |
                                                    // (seedKey - 5066). That OR is negative whenever
                                                    // either operand is negative.
                                                    if ((DccRuntime.key | StringConstants.seedKey - 5066) >= 0) {
                                                        blank = "";
                                                        num = ObfuscatedStrings.stateOf(blank);
                                                        continue;
                                                    }
                                                    blank = "";
                                                    num = StringDecoder.hashFor(blank);
                                                    continue;
                                                case 1751679:
                                                    num = BrileRiaProtectRuntime.stateFor("");
                                                    continue;
                                                case 1752484:
                                                    tag = BrileRiaProtectRuntime.runtimeTick()
                                                            % BrileRiaProtectRuntime.runtimeTick() + 5 + 56474 - 5;
                                                    // The quotient rounds toward zero. When gateSeed is
                                                    // smaller than seedKey in magnitude it is 0, and the
                                                    // next state is 1755340.
                                                    num = StringDecoder.gateSeed / StringConstants.seedKey + 1755340;
                                                    continue;
                                                case 1752522:
                                                    // log2 comes from a three-step chain on the table at
                                                    // index 9: decodeSection, then
                                                    // decodeStringFromObject, then decodeLong.
                                                    log2 = StringConstants.decodeLong(StringConstants.decodeStringFromObject(BrileRiaProtectRuntime.decodeSection(Helper$MethodHandleImpl.loadShortData(),
                                                            9, BrileRiaProtectRuntime.runtimeLevel ^ 0x110, 2028)));
                                                    text = DccRuntime.decodeShorts(Helper$MethodHandleImpl.loadShortData(), 12,
                                                            BrileRiaProtectRuntime.runtimeLevel ^ 0x110, 2227);
                                                    if (StringConstants.gateValue() >= 0) {
                                                        // A non-negative gateValue sets seed to 49, which
                                                        // shifts every later state that reads seed.
                                                        ObfuscatedStrings.seed = 49;
                                                        num = DccRuntime.codeOf("");
                                                        continue;
                                                    }
                                                    // key / key is 1 for any nonzero key, so the next
                                                    // state is 1755432, where log2 reaches pending. A
                                                    // key of 0 throws.
                                                    num = DccRuntime.key / DccRuntime.key + 1755431;
                                                    continue;
                                                case 1752577:
                                                    // Dispatches on tag instead of num. A continue here
                                                    // restarts the outer while loop, not this switch,
                                                    // and no path falls through to the next case.
                                                    switch (tag) {
                                                        case 56474:
                                                            num = BrileRiaProtectRuntime.stateFor("");
                                                            continue;
                                                        case 1746818:
                                                            break keyCheck;
                                                        case 1747934:
                                                            break seedCheck;
                                                        case 1748896:
                                                            num = BrileRiaProtectRuntime.runtimeLevel
                                                                    % DccRuntime.key + 56203;
                                                            continue;
                                                        case 1749608:
                                                            break moduloCheck;
                                                        case 1751683:
                                                            break levelCheck;
                                                        case 1755558:
                                                            break divisionCheck;
                                                        default:
                                                            num = StringConstants.hashOf("");
                                                            continue;
                                                    }
                                                case 1752579:
                                                    break moduloCheck;
                                                case 1752617:
                                                    // Both outcomes hash the empty string, only through
                                                    // different hash functions.
                                                    num = BrileRiaProtectRuntime.runtimeLevel <= 0
                                                            ? ObfuscatedStrings.stateOf("")
                                                            : StringConstants.hashOf("");
                                                    continue;
                                                case 1752733:
                                                    num = StringConstants.hashOf("");
                                                    continue;
                                                case 1752741:
                                                    // Decodes index 18 with key ^ 0x16c and 2719,
                                                    // replacing whatever states 1750597 or 1752522 left
                                                    // in text.
                                                    text = StringDecoder.decodeChars(Helper$MethodHandleImpl.loadShortData(), 18,
                                                            DccRuntime.key ^ 0x16c, 2719);
                                                    // The product is -2995 times seedKey squared. It is
                                                    // negative for any nonzero seedKey unless it
                                                    // overflows, so the first branch runs when seedKey
                                                    // is 0 or the product wraps.
                                                    if (StringConstants.seedKey * (StringConstants.seedKey * -2995) >= 0) {
                                                        StringConstants.gateValue();
                                                        blank = "";
                                                        pending = temp;
                                                        num = DccRuntime.codeOf(blank);
                                                        continue;
                                                    }
                                                    // key ^ key is 0 for any key, so the next state is
                                                    // 0x1abe29 = 1752617, the handler above.
                                                    num = DccRuntime.key ^ DccRuntime.key ^ 0x1abe29;
                                                    pending = temp;
                                                    continue;
                                                case 1753447:
                                                    System.out.println(log);
                                                    // key * seedKey can overflow int and wrap before
                                                    // 1438918 is added.
                                                    num = DccRuntime.key * StringConstants.seedKey + 1438918;
                                                    continue;
                                                case 1753515:
                                                    break productCheck;
                                                case 1753541:
                                                    break keyCheck;
                                                case 1753547:
                                                    if (DccRuntime.key
                                                            + (BrileRiaProtectRuntime.runtimeLevel - 9912) >= 0) {
                                                        blank = "";
                                                        num = ObfuscatedStrings.stateOf(blank);
                                                        continue;
                                                    }
                                                    // gateSeed - gateSeed is 0 even on overflow, so the
                                                    // next state is always 1748617, the handler that
                                                    // reads the table at index 0.
                                                    num = StringDecoder.gateSeed - StringDecoder.gateSeed + 1748617;
                                                    continue;
                                                case 1753608:
                                                    // Decodes index 21 into section. With a positive
                                                    // runtimeLevel, control breaks to hashBlank carrying
                                                    // the empty blank and lands on hashFor.
                                                    section = StringDecoder.decodeChars(Helper$MethodHandleImpl.loadShortData(), 21,
                                                            DccRuntime.key ^ 0x16c, 2791);
                                                    if (BrileRiaProtectRuntime.runtimeLevel <= 0) {
                                                        StringDecoder.gateSeed = 90;
                                                        num = ObfuscatedStrings.stateOf("");
                                                        continue;
                                                    }
                                                    blank = "";
                                                    break hashBlank;
                                                case 1753668:
                                                    // info is cleared before the flag test, so it is
                                                    // null on every path out of this state. A
                                                    // non-negative flag also sets CodeHelper.mode to 78.
                                                    info = null;
                                                    if (ObfuscatedStrings.readHiddenFlag() >= 0) {
                                                        CodeHelper.mode = 78;
                                                        if (DccRuntime.key <= 0) {
                                                            StringDecoder.gateLevel();
                                                            num = BrileRiaProtectRuntime.stateFor("");
                                                            continue;
                                                        }
                                                        num = ObfuscatedStrings.stateOf("");
                                                        continue;
                                                    }
                                                    // A negative flag goes to the handler after
                                                    // productCheck.
                                                    break productCheck;
                                                case 1754375:
                                                    if ((BrileRiaProtectRuntime.runtimeLevel | StringConstants.seedKey ^ 0x280)
                                                            <= 0) {
                                                        num = BrileRiaProtectRuntime.stateFor("");
                                                        continue;
                                                    }
                                                    blank = "";
                                                    num = ObfuscatedStrings.stateOf(blank);
                                                    continue;
                                                case 1754380:
                                                    // With key 0 and a nonzero runtimeLevel, the next
                                                    // state is 56478, the logging state.
                                                    num = DccRuntime.key % BrileRiaProtectRuntime.runtimeLevel
                                                            + 56478;
                                                    continue;
                                                case 1754474:
                                                    blank = "";
                                                    num = StringConstants.hashOf(blank);
                                                    continue;
                                                case 1754594:
                                                    // When checkState is not positive and the inner sum
                                                    // is negative, the plain break leaves the switch for
                                                    // the seed test. A positive checkState jumps past
                                                    // seedCheck instead.
                                                    if (StringConstants.checkState() <= 0) {
                                                        // The +3 and -3 cancel, and % binds first, so the
                                                        // test is nextValue() + nextValue() % (gateSeed ^
                                                        // 0x5c9) >= 0 with two separate calls. gateSeed
                                                        // equal to 0x5c9 makes the divisor 0 and throws.
                                                        if (StringConstants.nextValue() + 3
                                                                + StringConstants.nextValue() % (StringDecoder.gateSeed ^ 0x5c9)
                                                                - 3 >= 0) {
                                                            ObfuscatedStrings.readHiddenFlag();
                                                            if (StringDecoder.gateSeed
                                                                    + (DccRuntime.key ^ 0xfffff91f) >= 0) {
                                                                // Sets runtimeLevel to 59, which changes every later
                                                                // division and remainder that uses it.
                                                                BrileRiaProtectRuntime.runtimeLevel = 59;
                                                                num = BrileRiaProtectRuntime.stateFor("");
                                                                continue;
                                                            }
                                                            blank = "";
                                                            num = ObfuscatedStrings.stateOf(blank);
                                                            continue;
                                                        }
                                                        break;
                                                    }
                                                    break seedCheck;
                                                case 1755340:
                                                    if (DccRuntime.key <= 0) {
                                                        BrileRiaProtectRuntime.checkLevel();
                                                        num = ObfuscatedStrings.stateOf("");
                                                        continue;
                                                    }
                                                    num = StringDecoder.gateSeed ^ DccRuntime.key ^ 0xffe550eb;
                                                    continue;
                                                case 1755432:
                                                    // * binds tighter than ^, so the test is gateSeed ^
                                                    // (key * 3035). Both branches hand log2 to pending,
                                                    // and the first also sets seedKey to 74.
                                                    if ((StringDecoder.gateSeed ^ DccRuntime.key * 3035) >= 0) {
                                                        StringConstants.seedKey = 74;
                                                        num = DccRuntime.codeOf("");
                                                        pending = log2;
                                                        continue;
                                                    }
                                                    blank = "";
                                                    pending = log2;
                                                    num = ObfuscatedStrings.stateOf(blank);
                                                    continue;
                                                case 1755558:
                                                    if (BrileRiaProtectRuntime.runtimeLevel
                                                            * (StringDecoder.gateSeed + 5983) <= 0) {
                                                        DccRuntime.getKeyConstant();
                                                        num = ObfuscatedStrings.stateOf("");
                                                        continue;
                                                    }
                                                    // Throws when seedKey is 0. The remainder keeps
                                                    // gateSeed's sign, so the next state lies within
                                                    // seedKey of 1747264.
                                                    num = StringDecoder.gateSeed % StringConstants.seedKey + 1747264;
                                                    continue;
                                                case 1755559:
                                                    break divisionCheck;
                                                case 1755560:
                                                    // Leaves the switch for the seed test below it.
                                                    break;
                                                default:
                                                    continue;
                                            }
                                            // Landing point for a plain break from the switch.
                                            // Division binds first, so for seed between -1769 and
                                            // 1769 the quotient is 0 and the test is simply seed
                                            // <= 0.
                                            if ((ObfuscatedStrings.seed ^ ObfuscatedStrings.seed / -1770) <= 0) {
                                                DccRuntime.getKeyConstant();
                                                blank = "";
                                                num = StringDecoder.hashFor(blank);
                                                continue;
                                            }
                                            // With seed equal to gateSeed the next state is 55673.
                                            // Larger gaps can wrap on int overflow.
                                            num = ObfuscatedStrings.seed - StringDecoder.gateSeed + 55673;
                                            continue;
                                        }
                                        // Landing point for break productCheck. The product is
                                        // non-negative when gateSeed is at least 0 or at most
                                        // -6877, overflow aside, so only values in between pick
                                        // the second branch.
                                        if (StringDecoder.gateSeed * (StringDecoder.gateSeed + 6877) >= 0) {
                                            ObfuscatedStrings.probe();
                                            num = BrileRiaProtectRuntime.stateFor("");
                                            continue;
                                        }
                                        num = (ObfuscatedStrings.seed | BrileRiaProtectRuntime.runtimeLevel) + 1746047;
                                        continue;
                                    }
                                    // Landing point for break divisionCheck. For gateSeed below
                                    // 5381 in magnitude the quotient is 0, and the test reduces to
                                    // runtimeLevel <= 0.
                                    if (BrileRiaProtectRuntime.runtimeLevel - StringDecoder.gateSeed / -5381 <= 0) {
                                        blank = "";
                                        num = ObfuscatedStrings.stateOf(blank);
                                        continue;
                                    }
                                    blank = "";
                                    num = StringConstants.hashOf(blank);
                                    continue;
                                }
                                // Landing point for break moduloCheck. gateSeed 0 makes the
                                // divisor 0 and throws. Both branches go to stateOf(""), the first
                                // after a probe call.
                                if (BrileRiaProtectRuntime.runtimeLevel % (StringDecoder.gateSeed * -3736) <= 0) {
                                    ObfuscatedStrings.probe();
                                    blank = "";
                                    num = ObfuscatedStrings.stateOf(blank);
                                    continue;
                                }
                                blank = "";
                                num = ObfuscatedStrings.stateOf(blank);
                                continue;
                            }
                            // Landing point for break keyCheck. A getKeyConstant result that is
                            // not positive also sets gateSeed to 26 before rehashing.
                            if (DccRuntime.getKeyConstant() <= 0) {
                                StringDecoder.gateSeed = 26;
                                num = DccRuntime.codeOf("");
                                continue;
                            }
                            // * binds tighter than ^, so the next state is (seedKey * seed) ^
                            // 0x1dd5f6.
                            num = StringConstants.seedKey * ObfuscatedStrings.seed ^ 0x1dd5f6;
                            continue;
                        }
                        // Reached only by break levelCheck. A runtimeLevel that is not positive
                        // sets blank and falls out of hashBlank to the hashFor call.
                        if (BrileRiaProtectRuntime.runtimeLevel > 0) {
                            num = DccRuntime.key * StringConstants.seedKey ^ 0x1e7552;
                            continue;
                        }
                        blank = "";
                    }
                    // Shared by break hashBlank from state 1753608 and by the fall-through from
                    // the levelCheck handler. Both leave blank as the empty string.
                    num = StringDecoder.hashFor(blank);
                    continue;
                }
                // Landing point for break seedCheck. seedKey | 0x1626 is at least 5670 whenever
                // seedKey is non-negative, so the first branch needs seed at or below -5670, or a
                // negative seedKey.
                if (ObfuscatedStrings.seed + (StringConstants.seedKey | 0x1626) <= 0) {
                    BrileRiaProtectRuntime.checkLevel();
                    num = DccRuntime.codeOf("");
                    continue;
                }
                num = ObfuscatedStrings.seed + DccRuntime.key + 1751542;
                continue;
            }
            // Landing point for break resetState, reached from states 56568 and 1748768.
            num = ObfuscatedStrings.stateOf("");
        }
    }

    /**
     * Returns null or the SHORT_DATA array itself, never a copy. State 56386 copies the field into
     * loaded, 1746694 copies loaded into array, 1751561 clears array, and 1749636 returns whatever
     * array holds. The constructor calls this again before each decode, so each call walks the
     * states afresh from a new stateOf("") result, and the static writes below affect later walks.
     */
    public static short[] loadShortData() {
        int tag = ObfuscatedStrings.stateOf("");
        short[] loaded = null;
        short[] array = null;
        // state machine: each pass dispatches on tag until the array is returned
        while (true) {
            String blank;
            // break hashTail lands on hashFor(blank), and break stateTail lands on
            // stateFor(blank). A plain break leaves the switch for the key test.
            hashTail: {
                stateTail: {
                    switch (tag) {
                        case 56386:
                            loaded = SHORT_DATA;
                            // The product wraps on int overflow. With either factor 0, the next
                            // tag is 1834694.
                            tag = StringDecoder.gateSeed * BrileRiaProtectRuntime.runtimeLevel + 1834694;
                            continue;
                        case 56388:
                        case 1749610:
                            // Tags 56388 and 1749610 share this handler. A seed that is not
                            // positive sets seedKey to 91 and leads to hashFor.
                            if (ObfuscatedStrings.seed <= 0) {
                                StringConstants.seedKey = 91;
                                blank = "";
                                break hashTail;
                            }
                            tag = StringConstants.seedKey % BrileRiaProtectRuntime.runtimeLevel + 1749619;
                            continue;
                        case 1746694:
                            blank = "";
                            // array only ever receives loaded or null, and loaded only receives
                            // SHORT_DATA, which limits what the method can return.
                            array = loaded;
                            break hashTail;
                        case 1747649:
                            // seedKey - seedKey * -7617 equals seedKey * 7618, overflow aside, so
                            // the test holds for seedKey <= 0. That branch sets DccRuntime.key to
                            // 98.
                            if (StringConstants.seedKey - StringConstants.seedKey * -7617 <= 0) {
                                DccRuntime.key = 98;
                                tag = BrileRiaProtectRuntime.stateFor("");
                                continue;
                            }
                            tag = StringConstants.seedKey + StringDecoder.gateSeed + 1747220;
                            continue;
                        case 1747742:
                            if (StringConstants.gateValue() <= 0) {
                                // key equal to 8350 makes the divisor 0 and throws
                                // ArithmeticException.
                                if (StringDecoder.gateSeed / (DccRuntime.key - 8350) != 0) {
                                    blank = "";
                                    tag = StringDecoder.hashFor(blank);
                                    continue;
                                }
                                tag = (StringDecoder.gateSeed ^ DccRuntime.key) + 56467;
                                continue;
                            }
                            // A positive gateValue leaves the switch for the key test.
                            break;
                        case 1749636:
                            // Normal exit. It returns null unless state 1746694 has run since the
                            // last visit to 1751561.
                            return array;
                        case 1749854:
                            break;
                        case 1751561:
                            blank = "";
                            array = null;
                            tag = StringDecoder.hashFor(blank);
                            continue;
                        case 1754532:
                            // gateSeed | gateSeed is gateSeed, so the next tag is gateSeed +
                            // 1751881.
                            tag = (StringDecoder.gateSeed | StringDecoder.gateSeed) + 1751881;
                            continue;
                        case 1754593:
                            if (ObfuscatedStrings.probe() <= 0) {
                                tag = ObfuscatedStrings.stateOf("");
                                continue;
                            }
                            blank = "";
                            break stateTail;
                        default:
                            continue;
                    }
                    // Landing point for a plain break. A positive key makes the remainder lie
                    // strictly between -key and key with seedKey's sign. Otherwise seed is set to
                    // 32 and stateFor is used.
                    if (DccRuntime.key > 0) {
                        tag = StringConstants.seedKey % DccRuntime.key + 1754424;
                        continue;
                    }
                    ObfuscatedStrings.seed = 32;
                    blank = "";
                }
                // Landing point for break stateTail, and also for the fall-through after seed is
                // set to 32.
                tag = BrileRiaProtectRuntime.stateFor(blank);
                continue;
            }
            // Landing point for break hashTail, from tags 56388, 1749610 and 1746694.
            tag = StringDecoder.hashFor(blank);
        }
    }
}
