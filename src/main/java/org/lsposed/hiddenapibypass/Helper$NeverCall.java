/*
 * Runs three integer-state dispatch loops, in the constructor, printMessage and getShortArray:
 * each picks a case by the current state, does a small step, computes the next state and loops
 * until a case that returns. Next states come from the public static seed and mode fields of
 * StateTable, StringConstants, BranchGuard, StringDecoder and BrileRiaProtectRuntime, and from
 * their stateFor, hashOf and probe calls. Many cases also write those fields, so the path taken
 * depends on the order in which this and other code touches that shared state. getShortArray
 * supplies the array argument of every decode call in the constructor and returns either null or
 * the shared empty array. Along the constructor's path, decoded integers are routed through target
 * to a nested switch, a float parsed from a lookup is printed, and a boxed value is passed to
 * StringDecoder.store.
 */
package org.lsposed.hiddenapibypass;

import BrileRia.StateTable;
import BrileRia.StringDecoder;
import BrileRia_Protect0.BrileRia.BrileRiaProtectRuntime;
import BrileRia_Protect0.hidden.StringConstants;
import app.codec.BranchGuard;

public class Helper$NeverCall {
    private static int lastState;
    private static int lastStep;
    /**
     * Zero-length array that getShortArray hands back by reference, so every caller that reaches
     * that path receives this same instance rather than a new array.
     */
    private static final short[] EMPTY_SHORTS = {};
    private int primaryCounter;
    private int secondaryCounter;

    /**
     * Sets nothing on the instance: it drives the state loop below until case 1748798 returns.
     * Along the way it stores decoded values in locals, prints a float and passes a boxed value to
     * StringDecoder.store. Any exception from the helpers, from a division or modulo by a zero
     * seed, or from Float.parseFloat escapes the constructor.
     */
    public Helper$NeverCall() {
        // firstResult, secondResult and thirdResult hold integers decoded from getShortArray at
        // different offsets; they only matter once a later case copies them into target for the
        // nested switch in case 1752639.
        int firstResult = 0;
        int runtimeValue = 0;
        int secondResult = 0;
        int thirdResult = 0;
        // boxedValue is filled by case 1746847 and moved into pendingValue by case 1755430.
        // pendingValue starts null and case 1746943 resets it to null, so StringDecoder.store in
        // case 1754626 may receive null, depending on which cases ran first.
        Integer boxedValue = null;
        int mixedValue = 0;
        Integer pendingValue = null;
        // target is the value the nested switch in case 1752639 dispatches on. nextTarget is
        // staged by case 1754626 and only reaches target through case 1746723.
        int target = 0;
        float number = 0.0F;
        // The starting state is whatever StringConstants.stateFor returns, so that class decides
        // which case runs first.
        int state = StringConstants.stateFor("");
        int counterValue = 0;
        int nextTarget = 0;
        // state machine: every case computes the next state to dispatch on
        while (true) {
            // Each key variable is assigned just before a labelled break, so the tail code after
            // the matching block can pass it to a stateFor call; Java's definite-assignment rule
            // requires a value on every path into that tail.
            String runtimeKey;
            // The labelled blocks nest so that a break to a label skips the rest of the switch and
            // runs only the code between that block's end and the enclosing block's end. For
            // example, break probeSeed runs the StringConstants.seed check, while break
            // runtimeStep runs only the final BrileRiaProtectRuntime.stateFor.
            runtimeStep: {
                String guardKey;
                guardStep: {
                    probeRuntime: {
                        probeMask: {
                            probeDecoder: {
                                String stateKey;
                                stateStep: {
                                    probeCounter: {
                                        String resumeKey;
                                        resolveState: {
                                            probeGuard: {
                                                probeSeed: {
                                                    String restartKey;
                                                    String checkKey;
                                                    String decoderKey;
                                                    String retryKey;
                                                    String branchKey;
                                                    // Each case either sets state and continues, which
                                                    // re-enters this switch, or breaks out to one of the
                                                    // labelled tails below.
                                                    switch (state) {
                                                        case 56293:
                                                            // A non-negative probe sets StringDecoder.mode and
                                                            // re-derives state; otherwise control leaves through
                                                            // runtimeStep to the outermost tail.
                                                            if (StringConstants.probe() >= 0) {
                                                                StringDecoder.mode = 63;
                                                                state = StringDecoder.hashOf("");
                                                                continue;
                                                            }
                                                            runtimeKey = "";
                                                            break runtimeStep;
                                                        case 56505:
                                                            // The -18 and +18 cancel, so target is the product
                                                            // of the two counters plus 154951, wrapping on int
                                                            // overflow; counters 2 and 3 give 154957.
                                                            target = BrileRiaProtectRuntime.counter()
                                                                    * StateTable.counter() - 18 + 154951 + 18;
                                                            // The product is non-negative when both factors
                                                            // share a sign or either is zero; a BranchGuard.seed
                                                            // of 0, for instance, always takes this branch.
                                                            if (BranchGuard.seed * (StringConstants.seed - 5965) >= 0) {
                                                                StringDecoder.mode = 88;
                                                                state = BrileRiaProtectRuntime.stateFor("");
                                                                continue;
                                                            }
                                                            decoderKey = "";
                                                            state = StringDecoder.hashOf(decoderKey);
                                                            continue;
                                                        case 56541:
                                                            break probeRuntime;
                                                        case 56542:
                                                            // Java's % keeps the sign of StateTable.seed and
                                                            // throws ArithmeticException when
                                                            // StringConstants.seed is 0; with seeds 7 and 5 the
                                                            // next state is 1753123.
                                                            state = StateTable.seed % StringConstants.seed + 1753121;
                                                            continue;
                                                        case 1746694:
                                                            // Decodes from offset 0 of the array getShortArray
                                                            // returns, with BrileRiaProtectRuntime.seed XOR
                                                            // 0x111 as an argument, and converts the result to
                                                            // an int that case 1747714 later copies into target.
                                                            firstResult = StringDecoder.toInt(BranchGuard.decode(getShortArray(),
                                                                    0, BrileRiaProtectRuntime.seed ^ 0x111, 762));
                                                            // Because + binds tighter than ^, the fallback is (2
                                                            // * BranchGuard.seed) ^ 0x1aa9dc; a seed of 0 yields
                                                            // 0x1aa9dc itself.
                                                            state = StringConstants.probe() >= 0
                                                                    ? StringDecoder.hashOf("")
                                                                    : BranchGuard.seed + BranchGuard.seed
                                                                    ^ 0x1aa9dc;
                                                            continue;
                                                        case 1746723:
                                                            // Both branches move the staged nextTarget into
                                                            // target, so whichever state follows, case 1752639
                                                            // sees the value case 1754626 computed, or 0 if that
                                                            // case has not run.
                                                            if (BranchGuard.seed + (StringDecoder.mode + 4748)
                                                                    <= 0) {
                                                                BrileRiaProtectRuntime.tick();
                                                                state = StateTable.stateFor("");
                                                                target = nextTarget;
                                                                continue;
                                                            }
                                                            // Java's % throws ArithmeticException here when
                                                            // BrileRiaProtectRuntime.seed is 0.
                                                            state = BranchGuard.seed
                                                                    % BrileRiaProtectRuntime.seed + 1750532;
                                                            target = nextTarget;
                                                            continue;
                                                        // Nine states share this body. A non-positive
                                                        // StringDecoder.probe also sets
                                                        // BrileRiaProtectRuntime.seed to 72, which changes
                                                        // what later cases compute from that field.
                                                        case 1746725:
                                                        case 1746878:
                                                        case 1747778:
                                                        case 1748612:
                                                        case 1749575:
                                                        case 1752553:
                                                        case 1753478:
                                                        case 1753604:
                                                        case 1755464:
                                                            if (StringDecoder.probe() <= 0) {
                                                                BrileRiaProtectRuntime.seed = 72;
                                                                branchKey = "";
                                                                state = BrileRiaProtectRuntime.stateFor(branchKey);
                                                                continue;
                                                            }
                                                            // Division binds tighter than ^, so this is (mode /
                                                            // StateTable.seed) ^ 0x1abe3f; a zero
                                                            // StateTable.seed throws ArithmeticException.
                                                            state = StringDecoder.mode / StateTable.seed ^ 0x1abe3f;
                                                            continue;
                                                        case 1746787:
                                                            break probeMask;
                                                        case 1746847:
                                                            // Decodes from offset 8 and wraps the unwrapped
                                                            // value in an Integer. counterValue is captured in
                                                            // the same step so that case 1750757 can mix it with
                                                            // a fresh counter.
                                                            boxedValue = BrileRiaProtectRuntime.box(StringConstants.unwrap(StringDecoder.decode(getShortArray(),
                                                                    8, StateTable.seed ^ 0x239, 2469)));
                                                            counterValue = StringConstants.counter();
                                                            // With mode 96 and StateTable.seed 72 the OR is 104,
                                                            // giving state 1751118.
                                                            state = (StringDecoder.mode | StateTable.seed) + 1751014;
                                                            continue;
                                                        case 1746939:
                                                            // % binds tighter than ^, so the test is
                                                            // BranchGuard.seed ^ (StringConstants.seed % 6819);
                                                            // an XOR is non-positive only when the two values
                                                            // are equal or their sign bits differ.
                                                            if ((BranchGuard.seed ^ StringConstants.seed % 6819) <= 0) {
                                                                StateTable.probe();
                                                                state = BrileRiaProtectRuntime.stateFor("");
                                                                continue;
                                                            }
                                                            state = (StringDecoder.mode ^ StringConstants.seed) + 1756094;
                                                            continue;
                                                        case 1746943:
                                                            // Clearing pendingValue here means a later store in
                                                            // case 1754626 passes null, unless case 1755430 runs
                                                            // in between.
                                                            restartKey = "";
                                                            pendingValue = null;
                                                            state = BrileRiaProtectRuntime.stateFor(restartKey);
                                                            continue;
                                                        case 1747680:
                                                            break probeDecoder;
                                                        case 1747687:
                                                            break probeCounter;
                                                        case 1747714:
                                                            // The divisor is StringDecoder.mode ^ 0xfffffe3e,
                                                            // which is zero, and throws ArithmeticException,
                                                            // only when mode equals 0xfffffe3e. Both branches
                                                            // copy firstResult into target.
                                                            if (BranchGuard.seed
                                                                    / (StringDecoder.mode ^ 0xfffffe3e) <= 0) {
                                                                target = firstResult;
                                                                state = BranchGuard.stateFor("");
                                                                continue;
                                                            }
                                                            // Leaving through stateStep runs only
                                                            // StateTable.stateFor with this key.
                                                            stateKey = "";
                                                            target = firstResult;
                                                            break stateStep;
                                                        case 1747873:
                                                            break probeGuard;
                                                        case 1748615:
                                                            // Setting StateTable.seed to 92 on this path changes
                                                            // every later computation that reads it, such as the
                                                            // divisor in case 1754377.
                                                            if (StringConstants.probe() >= 0) {
                                                                StateTable.seed = 92;
                                                                state = BrileRiaProtectRuntime.stateFor("");
                                                                continue;
                                                            }
                                                            checkKey = "";
                                                            state = BranchGuard.stateFor(checkKey);
                                                            continue;
                                                        case 1748798:
                                                            // The only exit from the constructor's loop; every
                                                            // other case either continues or breaks to a tail
                                                            // that continues or loops.
                                                            return;
                                                        case 1748832:
                                                            if (StateTable.probe() <= 0) {
                                                                BranchGuard.seed = 59;
                                                                state = StateTable.stateFor("");
                                                                continue;
                                                            }
                                                            retryKey = "";
                                                            state = BranchGuard.stateFor(retryKey);
                                                            continue;
                                                        case 1749574:
                                                            {
                                                                // The divisor StateTable.seed ^ 0xfffff6c4 is zero,
                                                                // and throws ArithmeticException, only when that
                                                                // seed equals 0xfffff6c4.
                                                                int mixed = StringConstants.sample()
                                                                        / (StateTable.seed ^ 0xfffff6c4);
                                                                // (~a & b | ~b & a) is a ^ b, so the test holds when
                                                                // mixed and runtimeValue have the same sign bit.
                                                                // runtimeValue stays 0 until case 1755338 reads the
                                                                // counter.
                                                                if ((~mixed & runtimeValue | ~runtimeValue & mixed) >= 0) {
                                                                    if (BranchGuard.probe() <= 0) {
                                                                        BranchGuard.probe();
                                                                        state = BrileRiaProtectRuntime.stateFor("");
                                                                        continue;
                                                                    }
                                                                    branchKey = "";
                                                                    state = BrileRiaProtectRuntime.stateFor(branchKey);
                                                                    continue;
                                                                }
                                                                // For StringConstants.seed 0 and mode 0 the state is
                                                                // 0xffe538e1 itself, a negative int that matches no
                                                                // case, so the default keeps re-dispatching it.
                                                                state = StringConstants.seed ^ StringDecoder.mode ^ 0xffe538e1;
                                                                continue;
                                                            }
                                                        case 1749663:
                                                            // Only a non-positive level decodes thirdResult;
                                                            // otherwise control goes straight to the probeSeed
                                                            // tail and leaves thirdResult unchanged.
                                                            if (StringConstants.level() <= 0) {
                                                                // Decodes at offset 5, with StringConstants.seed XOR
                                                                // 0x349 as an argument; case 1752522 later copies
                                                                // the result into target.
                                                                thirdResult = BrileRiaProtectRuntime.toInt(StringConstants.decode(getShortArray(),
                                                                        5, StringConstants.seed ^ 0x349, 1656));
                                                                if (StateTable.probe() <= 0) {
                                                                    BrileRiaProtectRuntime.seed = 18;
                                                                    state = StateTable.stateFor("");
                                                                    continue;
                                                                }
                                                                resumeKey = "";
                                                                break resolveState;
                                                            }
                                                            break probeSeed;
                                                        case 1749699:
                                                            break probeSeed;
                                                        case 1749765:
                                                            if (StringDecoder.probe() <= 0) {
                                                                // Float.parseFloat throws NumberFormatException for
                                                                // text that is not a float and NullPointerException
                                                                // for null, so an unsuitable lookup result aborts
                                                                // the constructor. Case 1750748 prints the parsed
                                                                // value later.
                                                                number = Float.parseFloat(BranchGuard.lookup(""));
                                                                if (BrileRiaProtectRuntime.seed <= 0) {
                                                                    state = BrileRiaProtectRuntime.stateFor("");
                                                                    continue;
                                                                }
                                                                // For StringConstants.seed 10 and StateTable.seed 4
                                                                // the next state is 1750487.
                                                                state = StringConstants.seed - StateTable.seed + 1750481;
                                                                continue;
                                                            }
                                                            break probeDecoder;
                                                        case 1750624:
                                                            // A zero BrileRiaProtectRuntime.seed or a
                                                            // StateTable.seed of -8520 makes the product zero
                                                            // and selects BranchGuard.stateFor; otherwise the
                                                            // state is the OR of the two seeds XOR 0x1abc96.
                                                            state = BrileRiaProtectRuntime.seed
                                                                    * (StateTable.seed + 8520) <= 0
                                                                    ? BranchGuard.stateFor("")
                                                                    : (BranchGuard.seed
                                                                    | BrileRiaProtectRuntime.seed) ^ 0x1abc96;
                                                            continue;
                                                        case 1750630:
                                                            if (StateTable.probe() <= 0) {
                                                                BrileRiaProtectRuntime.seed = 96;
                                                                state = StringConstants.stateFor("");
                                                                continue;
                                                            }
                                                            state = StringDecoder.hashOf("");
                                                            continue;
                                                        case 1750748:
                                                            // Prints the float from case 1749765, or 0.0 if that
                                                            // case has not run yet.
                                                            System.out.println(number);
                                                            // % keeps the dividend's sign, so the product is
                                                            // non-positive when either factor is zero or the
                                                            // signs differ; a StateTable.seed of 816, for
                                                            // example, gives remainder 0 and takes this branch.
                                                            if (StringConstants.seed * (StateTable.seed % 816) <= 0) {
                                                                BrileRiaProtectRuntime.seed = 8;
                                                                state = StringConstants.stateFor("");
                                                                continue;
                                                            }
                                                            state = StringDecoder.mode
                                                                    - BrileRiaProtectRuntime.seed + 1749393;
                                                            continue;
                                                        case 1750757:
                                                            {
                                                                int sample = BrileRiaProtectRuntime.counter();
                                                                // The bitwise expression is counterValue XOR sample
                                                                // and the two negations cancel, so mixedValue is
                                                                // (sample ^ counterValue) + 1752712; equal counters
                                                                // give exactly 1752712. Case 1755430 later moves
                                                                // mixedValue into target.
                                                                mixedValue = 0 - (0 - (~sample & counterValue | ~counterValue & sample) - 1752712);
                                                                if (BrileRiaProtectRuntime.seed <= 0) {
                                                                    StringDecoder.probe();
                                                                    decoderKey = "";
                                                                    state = StringDecoder.hashOf(decoderKey);
                                                                    continue;
                                                                }
                                                                // With BranchGuard.seed 59 and mode 96 the next
                                                                // state is 5664 + 1872870 = 1878534.
                                                                state = BranchGuard.seed * StringDecoder.mode
                                                                        + 1872870;
                                                                continue;
                                                            }
                                                        case 1750787:
                                                            // BranchGuard.seed ^ (BranchGuard.seed ^ 0x2109)
                                                            // cancels to 0x2109, which is 8457 and positive.
                                                            // This branch is therefore never taken, and state
                                                            // always becomes BranchGuard.seed + mode + 1746647.
                                                            if ((BranchGuard.seed
                                                                    ^ (BranchGuard.seed ^ 0x2109)) <= 0) {
                                                                retryKey = "";
                                                                state = BranchGuard.stateFor(retryKey);
                                                                continue;
                                                            }
                                                            state = BranchGuard.seed + StringDecoder.mode
                                                                    + 1746647;
                                                            continue;
                                                        case 1752522:
                                                            // Both branches copy thirdResult into target; they
                                                            // differ only in which class derives the next state.
                                                            if (BranchGuard.probe() <= 0) {
                                                                StateTable.probe();
                                                                checkKey = "";
                                                                target = thirdResult;
                                                                state = BranchGuard.stateFor(checkKey);
                                                                continue;
                                                            }
                                                            decoderKey = "";
                                                            target = thirdResult;
                                                            state = StringDecoder.hashOf(decoderKey);
                                                            continue;
                                                        case 1752639:
                                                            // Dispatches on the value earlier cases left in
                                                            // target. Two labels recompute state directly, four
                                                            // leave for labelled tails or the code after the
                                                            // outer switch, and any other value, including the
                                                            // initial 0, leaves through probeCounter.
                                                            switch (target) {
                                                                case 56539:
                                                                    state = BrileRiaProtectRuntime.seed
                                                                            / StateTable.seed + 1755338;
                                                                    continue;
                                                                case 1746844:
                                                                    break probeRuntime;
                                                                case 1749823:
                                                                    break probeMask;
                                                                case 1750562:
                                                                    // This break exits only the inner switch; the break
                                                                    // after it then leaves the outer switch for the
                                                                    // StateTable.probe check.
                                                                    break;
                                                                case 1753694:
                                                                    break probeGuard;
                                                                case 1755500:
                                                                    state = StateTable.seed % StringConstants.seed
                                                                            + 1753121;
                                                                    continue;
                                                                default:
                                                                    break probeCounter;
                                                            }
                                                            break;
                                                        case 1753696:
                                                            // The double negation cancels, so target is the
                                                            // product of the counters plus 1767759, wrapping on
                                                            // int overflow.
                                                            target = 0 - (0
                                                                    - StateTable.counter() * StringConstants.counter()
                                                                    - 1767759);
                                                            if (StringConstants.probe() >= 0) {
                                                                BrileRiaProtectRuntime.seed = 53;
                                                                state = StringDecoder.hashOf("");
                                                                continue;
                                                            }
                                                            state = (StringConstants.seed ^ BrileRiaProtectRuntime.seed)
                                                                    + 1754959;
                                                            continue;
                                                        case 1754377:
                                                            state = BrileRiaProtectRuntime.seed
                                                                    / StateTable.seed + 1755338;
                                                            continue;
                                                        case 1754411:
                                                            // Sets a shared marker in FlowCounters before
                                                            // decoding, so code that reads that field afterwards
                                                            // sees 41.
                                                            FlowCounters.marker = 41;
                                                            // Decodes from offset 2, with the same
                                                            // StringConstants.seed XOR 0x349 argument as case
                                                            // 1749663 but a different offset; case 1755530
                                                            // copies the result into target.
                                                            secondResult = StateTable.toInt(BrileRiaProtectRuntime.decode(getShortArray(),
                                                                    2, StringConstants.seed ^ 0x349, 2567));
                                                            // In Java, % -8204 yields the same value as % 8204,
                                                            // since the sign of the result follows the dividend.
                                                            if (StringConstants.seed
                                                                    * (BrileRiaProtectRuntime.seed % -8204) <= 0) {
                                                                BrileRiaProtectRuntime.seed = 1;
                                                                state = StateTable.stateFor("");
                                                                continue;
                                                            }
                                                            state = StringConstants.stateFor("");
                                                            continue;
                                                        case 1754475:
                                                            // Subtracting -1747560 adds it, so target is the sum
                                                            // of both counters plus 1747560; counters 1 and 2
                                                            // give 1747563.
                                                            target = 0 - (0 - BrileRiaProtectRuntime.counter()
                                                                    - StateTable.counter()) - -1747560;
                                                            if (StringDecoder.probe() <= 0) {
                                                                state = BranchGuard.stateFor("");
                                                                continue;
                                                            }
                                                            branchKey = "";
                                                            state = BrileRiaProtectRuntime.stateFor(branchKey);
                                                            continue;
                                                        case 1754537:
                                                            // Leaves the switch for the shared StateTable.probe
                                                            // check below, the same code that target 1750562
                                                            // reaches.
                                                            break;
                                                        case 1754626:
                                                            // pendingValue is whatever case 1755430 or 1746943
                                                            // last set, so store may receive null. nextTarget is
                                                            // prepared here but only reaches target through case
                                                            // 1746723.
                                                            StringDecoder.store(StringConstants.target(), pendingValue);
                                                            nextTarget = BrileRiaProtectRuntime.counter()
                                                                    * StringConstants.counter() + 27 + 1623055 - 27;
                                                            state = BrileRiaProtectRuntime.seed
                                                                    - StringDecoder.mode + 1746128;
                                                            continue;
                                                        case 1755338:
                                                            // A non-positive signal captures runtimeValue for
                                                            // the sign test in case 1749574 and leaves through
                                                            // guardStep; otherwise it applies the same modulo
                                                            // formula as case 56542.
                                                            if (StringConstants.signal() <= 0) {
                                                                runtimeValue = BrileRiaProtectRuntime.counter();
                                                                guardKey = "";
                                                                break guardStep;
                                                            }
                                                            state = StateTable.seed % StringConstants.seed + 1753121;
                                                            continue;
                                                        case 1755369:
                                                            // Identical to the fallback at the end of case
                                                            // 1749574, so both paths land on the same next state
                                                            // for the same field values.
                                                            state = StringConstants.seed ^ StringDecoder.mode ^ 0xffe538e1;
                                                            continue;
                                                        case 1755430:
                                                            // Both branches make the same two copies, boxedValue
                                                            // into pendingValue and mixedValue into target; only
                                                            // the tick and the source of the next state differ.
                                                            if (StringDecoder.probe() <= 0) {
                                                                BrileRiaProtectRuntime.tick();
                                                                state = StringDecoder.hashOf("");
                                                                pendingValue = boxedValue;
                                                                target = mixedValue;
                                                                continue;
                                                            }
                                                            pendingValue = boxedValue;
                                                            target = mixedValue;
                                                            state = BranchGuard.stateFor("");
                                                            continue;
                                                        case 1755524:
                                                            // OR with 0xfffffe5b sets the sign bit, so the right
                                                            // factor is negative; ignoring int overflow, the
                                                            // product is non-positive when mode is zero or
                                                            // positive.
                                                            if (StringDecoder.mode
                                                                    * (StateTable.seed | 0xfffffe5b) <= 0) {
                                                                state = StateTable.stateFor("");
                                                                continue;
                                                            }
                                                            resumeKey = "";
                                                            break resolveState;
                                                        case 1755530:
                                                            // With both seeds 1 the next state is 1 - 427857, a
                                                            // negative int that matches no case. The result of
                                                            // case 1754411 goes into target in the same step.
                                                            state = StringConstants.seed * StateTable.seed - 427857;
                                                            target = secondResult;
                                                            continue;
                                                        case 1755560:
                                                            // For seeds 64 and 32 the OR is 96, giving state
                                                            // 1747015.
                                                            state = (BrileRiaProtectRuntime.seed | StringConstants.seed)
                                                                    + 1746919;
                                                            continue;
                                                        default:
                                                            // A state with no case is re-dispatched unchanged,
                                                            // so the loop makes no progress from it.
                                                            continue;
                                                    }
                                                    // Reached only by a plain break out of the switch,
                                                    // from case 1754537 or from target 1750562 in case
                                                    // 1752639. A non-positive probe also overwrites
                                                    // StringConstants.seed with 52.
                                                    if (StateTable.probe() <= 0) {
                                                        StringConstants.seed = 52;
                                                        restartKey = "";
                                                        state = BrileRiaProtectRuntime.stateFor(restartKey);
                                                        continue;
                                                    }
                                                    state = StringConstants.stateFor("");
                                                    continue;
                                                }
                                                // Tail for break probeSeed, from cases 1749663 and
                                                // 1749699; a non-positive StringConstants.seed
                                                // causes StateTable.seed to be set to 65.
                                                if (StringConstants.seed <= 0) {
                                                    StateTable.seed = 65;
                                                    state = StringConstants.stateFor("");
                                                    continue;
                                                }
                                                // With BranchGuard.seed 59 and StringConstants.seed
                                                // 52 the next state is 55407.
                                                state = BranchGuard.seed + StringConstants.seed + 55296;
                                                continue;
                                            }
                                            // Tail for break probeGuard, reached from case 1747873
                                            // and from target 1753694; the % throws
                                            // ArithmeticException if StringConstants.seed is
                                            // -3007.
                                            if (BranchGuard.seed % (StringConstants.seed + 3007) > 0) {
                                                state = BranchGuard.seed % BrileRiaProtectRuntime.seed
                                                        + 1754534;
                                                continue;
                                            }
                                            StringDecoder.mode = 96;
                                            resumeKey = "";
                                        }
                                        // Shared by the fall-through from the probeGuard tail and
                                        // by break resolveState from cases 1749663 and 1755524.
                                        state = StateTable.stateFor(resumeKey);
                                        continue;
                                    }
                                    // Tail for break probeCounter, reached from case 1747687 and
                                    // from any unlisted target in case 1752639.
                                    if (StringConstants.seed > 0) {
                                        // The division throws ArithmeticException when
                                        // BranchGuard.seed is 0; with mode 96 and BranchGuard.seed
                                        // 59 the quotient is 1 and the state becomes 1750631.
                                        state = StringDecoder.mode / BranchGuard.seed + 1750630;
                                        continue;
                                    }
                                    stateKey = "";
                                }
                                // Shared by the fall-through from the probeCounter tail and by
                                // break stateStep from case 1747714.
                                state = StateTable.stateFor(stateKey);
                                continue;
                            }
                            // Tail for break probeDecoder, from cases 1747680 and 1749765; the
                            // sign of StateTable.seed chooses between the two outermost tails.
                            if (StateTable.seed <= 0) {
                                runtimeKey = "";
                                break runtimeStep;
                            }
                            guardKey = "";
                            break guardStep;
                        }
                        // OR with 0x18c5 keeps those bits set, so the value is never zero and is
                        // non-positive only when BranchGuard.seed is negative.
                        if ((BranchGuard.seed | (BranchGuard.seed | 0x18c5)) <= 0) {
                            StringConstants.probe();
                            state = BranchGuard.stateFor("");
                            continue;
                        }
                        // With StringConstants.seed 52 and BranchGuard.seed 59 this gives 3068 +
                        // 1440751 = 1443819.
                        state = StringConstants.seed * BranchGuard.seed + 1440751;
                        continue;
                    }
                    // Tail for break probeRuntime, from case 56541 and from target 1746844; a
                    // negative probe skips the guardStep tail.
                    if (StringConstants.probe() < 0) {
                        state = (StringConstants.seed ^ StringDecoder.mode) + 1747477;
                        continue;
                    }
                    guardKey = "";
                }
                // Reached by break guardStep or by falling out of the probeRuntime tail.
                state = BranchGuard.stateFor(guardKey);
                continue;
            }
            // Reached only by break runtimeStep, from case 56293 or from the non-positive
            // StateTable.seed branch of the probeDecoder tail; the loop then starts again with the
            // new state.
            state = BrileRiaProtectRuntime.stateFor(runtimeKey);
        }
    }

    /**
     * Follows the same loop pattern: case 1753450 fetches message from StringDecoder.lookup, case
     * 1750722 prints it, and case 56569 returns. If the print case runs before the lookup case,
     * println receives a null String and prints "null".
     */
    private static void printMessage() {
        // The start state comes from StringDecoder.hashOf, so that class decides the first case.
        int state = StringDecoder.hashOf("");
        String message = null;
        while (true) {
            String key;
            switch (state) {
                case 56569:
                    return;
                case 1746913:
                    // A positive probe falls through into case 1755407 and runs its check as well.
                    if (StateTable.probe() <= 0) {
                        state = StringDecoder.probe() <= 0 ? StateTable.stateFor("")
                                : StringConstants.stateFor("");
                        continue;
                    }
                    // falls through
                case 1755407:
                    if (BrileRiaProtectRuntime.seed - (StringDecoder.mode - 6518) <= 0) {
                        BranchGuard.probe();
                        state = BrileRiaProtectRuntime.stateFor("");
                        continue;
                    }
                    key = "";
                    break;
                case 1749726:
                    // % binds tighter than ^, and its sign follows the dividend, so for |mode|
                    // below 6923 the remainder equals mode and the XOR is 0. With mode 96, for
                    // example, the test fails and state comes from StringConstants.stateFor.
                    if ((StringDecoder.mode ^ StringDecoder.mode % -6923) != 0) {
                        BranchGuard.seed = 79;
                        key = "";
                        break;
                    }
                    state = StringConstants.stateFor("");
                    continue;
                case 1750722:
                    System.out.println(message);
                    key = "";
                    break;
                case 1753450:
                    {
                        message = StringDecoder.lookup("");
                        String nextKey;
                        // The two branches differ only in the extra StringDecoder.probe call; both
                        // end in BranchGuard.stateFor with a key.
                        if (BranchGuard.probe() <= 0) {
                            StringDecoder.probe();
                            nextKey = "";
                        } else {
                            nextKey = "";
                        }
                        state = BranchGuard.stateFor(nextKey);
                        continue;
                    }
                default:
                    // Unlisted states repeat unchanged.
                    continue;
            }
            // Each case that breaks instead of continuing hands its key to BranchGuard.stateFor
            // here.
            state = BranchGuard.stateFor(key);
        }
    }

    private static void placeholder() {
    }

    /**
     * Returns either null or EMPTY_SHORTS. source starts null and is set only to EMPTY_SHORTS by
     * case 1748797, result is set only to null or to source, and case 1753446 returns result. The
     * constructor's decode calls therefore get either null or a zero-length array, depending on
     * the order in which the cases run.
     */
    public static short[] getShortArray() {
        int state = StringDecoder.hashOf("");
        short[] source = null;
        short[] result = null;
        while (true) {
            String key;
            switch (state) {
                case 56324:
                    if (BranchGuard.seed - (StringConstants.seed - 683) <= 0) {
                        StateTable.probe();
                        state = StateTable.stateFor("");
                        // Both branches clear result, so a later return yields null unless case
                        // 1753606 runs after this one.
                        result = null;
                        continue;
                    }
                    // * binds tighter than ^, so this is StateTable.seed squared XOR 0x1fa020; a
                    // seed of 72 gives 0x1440 ^ 0x1fa020 = 0x1fb460.
                    state = StateTable.seed * StateTable.seed ^ 0x1fa020;
                    result = null;
                    continue;
                case 1747873:
                    if (StringDecoder.mode + (StringConstants.seed - 2281) >= 0) {
                        StringDecoder.probe();
                        state = StateTable.stateFor("");
                        continue;
                    }
                    state = StringDecoder.hashOf("");
                    continue;
                case 1748797:
                    // The only place source gets a non-null value, and that value is the shared
                    // empty array, not a new one.
                    source = EMPTY_SHORTS;
                    if (StateTable.probe() <= 0) {
                        StringConstants.seed = 84;
                        state = StringConstants.stateFor("");
                        continue;
                    }
                    key = "";
                    break;
                case 1748826:
                case 1749666:
                    // StateTable.seed minus itself is 0 even on overflow, so both cases go
                    // straight to 1753446, the return case.
                    state = StateTable.seed - StateTable.seed + 1753446;
                    continue;
                case 1749854:
                    if ((BrileRiaProtectRuntime.seed ^ StringDecoder.mode / -8719) <= 0) {
                        BrileRiaProtectRuntime.tick();
                        state = BranchGuard.stateFor("");
                        continue;
                    }
                    key = "";
                    break;
                case 1750657:
                    if (StringDecoder.probe() <= 0) {
                        BranchGuard.probe();
                        state = StringDecoder.hashOf("");
                        continue;
                    }
                    state = (BrileRiaProtectRuntime.seed ^ StringConstants.seed) + 1753805;
                    continue;
                case 1754406:
                    // A positive probe jumps away; otherwise the case falls into 1750726, which
                    // makes a second probe call of its own.
                    if (StringDecoder.probe() > 0) {
                        state = StringDecoder.mode * StringConstants.seed + 2018237;
                        continue;
                    }
                    // falls through
                case 1750726:
                    if (StringDecoder.probe() <= 0) {
                        StateTable.seed = 72;
                        state = BrileRiaProtectRuntime.stateFor("");
                        continue;
                    }
                    // BranchGuard.seed | BranchGuard.seed is just BranchGuard.seed, so the next
                    // state is that seed plus 1749487.
                    state = (BranchGuard.seed | BranchGuard.seed) + 1749487;
                    continue;
                case 1753446:
                    // Returns whatever result last held; if case 1753606 never ran, that is null.
                    return result;
                case 1753606:
                    // / binds tighter than |, so the test is BrileRiaProtectRuntime.seed |
                    // (BranchGuard.seed / 1616). It is non-positive when both parts are zero or
                    // either is negative, and both branches copy source into result.
                    if ((BrileRiaProtectRuntime.seed | BranchGuard.seed / 1616) <= 0) {
                        result = source;
                        key = "";
                        break;
                    }
                    // + binds tighter than ^, so this is (StateTable.seed + BranchGuard.seed) ^
                    // 0x1ac2c8.
                    state = StateTable.seed + BranchGuard.seed ^ 0x1ac2c8;
                    result = source;
                    continue;
                default:
                    continue;
            }
            // Each case that breaks passes its key to StateTable.stateFor, which supplies the next
            // state.
            state = StateTable.stateFor(key);
        }
    }
}
