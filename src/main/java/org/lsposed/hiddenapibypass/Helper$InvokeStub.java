package org.lsposed.hiddenapibypass;

import BrileRia.ObfuscatedStrings;
import BrileRia.StringDecoder;
import BrileRia_Protect0.BrileRia.BrileRiaProtectRuntime;
import BrileRia_Protect0.hidden.StringConstants;
import app.codec.DccState;

/**
 * Exposes two public static methods; the constructor, the invoke method and the array field are
 * private.
 */
public class Helper$InvokeStub {
    /**
     * The array loadEncodedShortTable hands out. The field is final, but that fixes only the
     * reference, so elements can still be written. The methods here pass this same array object
     * along rather than a copy, so a write into the returned array changes what every later call
     * returns.
     */
    private static final short[] encodedTable = {2379, 2412, 2404, 2401, 2408, 2409, 2349, 2425, 2402, 2349, 2403, 2408, 2426,
            2349, 2412, 2349, 2404, 2403, 2430, 2425, 2412, 2403, 2414, 2408, 3268, 3299, 3307, 3310, 3303, 3302, 3234,
            3318, 3309, 3234, 3307, 3308, 3316, 3309, 3305, 3303, 3234, 3318, 3306, 3303, 3234, 3311, 3303, 3318, 3306,
            3309, 3302};

    /**
     * Private, and it throws on every call, so no instance can be built, including through
     * reflection that reaches this constructor; the varargs are ignored.
     */
    private Helper$InvokeStub(Object... args) {
        // The exception message is built at throw time by StringConstants.decodeShortTableAlt over
        // the array from StringDecoder.readHiddenShorts3, starting at 0. Its two further ints come
        // from XOR with static fields: readInt7() against seed ^ 525, and gateSeed ^ -2099. Other
        // methods in this class write seed and gateSeed, so the arguments passed here can differ
        // from one throw to the next.
        throw new IllegalStateException(StringConstants.decodeShortTableAlt(StringDecoder.readHiddenShorts3(), 0,
                StringDecoder.readInt7() ^ (ObfuscatedStrings.seed ^ 525), StringDecoder.gateSeed ^ -2099));
    }

    /**
     * Ignores its arguments and throws IllegalStateException on each call, so it never yields a
     * value.
     */
    private static Object invoke(Object... args) {
        // The message comes from StringDecoder.decodeCharsFromObject over the readHiddenShorts3
        // array, as in the constructor, with three ints: DccState.key ^ 375, readInt7() ^
        // (runtimeSalt ^ 290) and gateSeed ^ -3518. These read mutable static fields at the moment
        // of the throw, so the arguments depend on what earlier calls wrote.
        throw new IllegalStateException(StringDecoder.decodeCharsFromObject(StringDecoder.readHiddenShorts3(),
                DccState.key ^ 375, StringDecoder.readInt7() ^ (BrileRiaProtectRuntime.runtimeSalt ^ 290),
                StringDecoder.gateSeed ^ -3518));
    }

    // Flattened state machine; each state value selects the next step until a return case is reached.
    public static short[] decodeShortTable() {
        // The locals carry values from one state to another. The text slots feed activeText or
        // currentText, the selector slots choose a branch in the inner switch of state 1754474,
        // and loaded, staged, table and result move the array toward the return. Everything starts
        // at null or 0, so if state 1754566 is reached before the array has been passed along, the
        // method returns null. textValue is set only by state 1751524 and read only by state
        // 1755491.
        int textValue = 0;
        // Set only by state 56572; state 1753607 copies it into currentText. If 56572 has not run
        // by then, currentText receives null.
        String runtimeText = null;
        // Written by states 1753607 and 1755368 and read only by state 1749669, which hashes it
        // into selector.
        String currentText = null;
        String secondText = null;
        String thirdText = null;
        // Written by state 1747687 (a label), state 1748895 (thirdText) and state 1750633
        // (secondText), and read only by state 1748826. The last of these writes decides the text
        // that state hashes into selector.
        String activeText = null;
        // Fed from result in states 1747687 and 1748895 and from staged in state 1754631. State
        // 1748826, and one branch of state 1749761, copy result from this slot.
        short[] table = null;
        int pendingSelector = 0;
        // The value returned by state 1754566. It is filled from table, and states 1747655,
        // 1749761 and 1751652 clear it, dropping whatever array it held.
        short[] result = null;
        // Filled only in state 1750564 by calling loadEncodedShortTable. It reaches the return
        // only through staged, then table, then result, in that order.
        short[] loaded = null;
        // Written by many states and read only by the inner switch of state 1754474. Each write
        // replaces the last, so only the most recent write before that state decides the branch
        // there.
        int selector = 0;
        // The middle slot of the array hand-off. States 1747869 and 1750721 copy loaded here,
        // state 1754631 copies it on to table, and state 1751524 clears it.
        short[] staged = null;
        // The first state is whatever DccState.hashOf returns for this key. An integer that
        // matches no case goes to the default branch, which continues with the state unchanged. So
        // the start value must name a case, or the loop never ends.
        int state = DccState.hashOf("\u06e4\u06e0\u06e0");
        // Each pass does one of three things: a case assigns a new state and continues, a case
        // returns result, or control leaves through a labelled break. Every labelled exit ends at
        // the bottom of the loop body, which turns a key string into the next state. The return in
        // state 1754566 is the only normal way out; an ArithmeticException from one of the
        // divisions below also ends the call.
        while (true) {
            String exitKey;
            // The labelled blocks nest fourteen deep. A break to one of them resumes right after
            // that block's closing brace. For example, break constantCheck resumes at the
            // runtimeSalt test under the switch, and break exitBlock resumes at the final stateFor
            // call with exitKey already set.
            exitBlock: {
                saltDeltaCheck: {
                    String fallbackKey;
                    fallbackBlock: {
                        gateCheck: {
                            String retryKey;
                            retryBlock: {
                                retryDefault: {
                                    String branchKey;
                                    branchBlock: {
                                        branchDefault: {
                                            String probeKey;
                                            keyCheck: {
                                                String gateKey;
                                                gateBlock: {
                                                    String decoderKey;
                                                    seedCheck: {
                                                        gateSeedCheck: {
                                                            String resetKey;
                                                            saltCheck: {
                                                                String loopKey;
                                                                constantCheck: {
                                                                    short[] swap;
                                                                    String selectorKey;
                                                                    String constantKey;
                                                                    String runtimeKey;
                                                                    String tableKey;
                                                                    String dccKey;
                                                                    // Cases that share a body, such as the three just
                                                                    // below, send different incoming states to the same
                                                                    // step. State numbers carry no order. A new step
                                                                    // needs both a case label here and some assignment
                                                                    // that produces its number; otherwise the default
                                                                    // branch spins on it.
                                                                    switch (state) {
                                                                        case 56291:
                                                                        case 1746846:
                                                                        case 1751590:
                                                                            // Integer division truncates toward zero, so when
                                                                            // |seed| < |seedKey| the quotient is 0 and the state
                                                                            // is exactly 1748826, the case that hashes
                                                                            // activeText into selector. A seedKey of zero throws
                                                                            // ArithmeticException.
                                                                            state = ObfuscatedStrings.seed
                                                                                    / StringConstants.seedKey
                                                                                    + 1748826;
                                                                            continue;
                                                                        case 56319:
                                                                        case 56481:
                                                                        case 56545:
                                                                        case 1746788:
                                                                        case 1746974:
                                                                        case 1747685:
                                                                        case 1748609:
                                                                        case 1748733:
                                                                        case 1748890:
                                                                        case 1750567:
                                                                        case 1750689:
                                                                        case 1752645:
                                                                        case 1754411:
                                                                        case 1755468:
                                                                            // Fourteen incoming states share this step. A
                                                                            // getKeyConstant of zero or less also calls
                                                                            // BrileRiaProtectRuntime.advance and then takes a
                                                                            // state from a fixed key. A positive one ORs seedKey
                                                                            // with gateSeed and XORs the result with a mask.
                                                                            if (DccState.getKeyConstant() <= 0) {
                                                                                BrileRiaProtectRuntime.advance();
                                                                                state = StringDecoder.hashOf("\u06e0\u06e3\u06e5");
                                                                                continue;
                                                                            }
                                                                            state = (StringConstants.seedKey
                                                                                    | StringDecoder.gateSeed) ^ 0xffe53aa0;
                                                                            continue;
                                                                        case 56413:
                                                                            // Skips the whole nest down to the runtimeSalt test
                                                                            // after saltDeltaCheck. Any selector the inner
                                                                            // switch does not list also goes there.
                                                                            break saltDeltaCheck;
                                                                        case 56447:
                                                                            // The XOR of runtimeSalt and seedKey is offset by
                                                                            // 1753902. Selectors 56417 and 1750686 in the inner
                                                                            // switch use the identical formula, so those
                                                                            // selectors and this state compute the same next
                                                                            // state.
                                                                            state = (BrileRiaProtectRuntime.runtimeSalt
                                                                                    ^ StringConstants.seedKey)
                                                                                    + 1753902;
                                                                            continue;
                                                                        case 56448:
                                                                        case 1750812:
                                                                            // The sum of seedKey and gateSeed, offset by
                                                                            // 1749147, so both fields feed the next state with
                                                                            // equal weight. Int overflow wraps silently.
                                                                            state = StringConstants.seedKey
                                                                                    + StringDecoder.gateSeed + 1749147;
                                                                            continue;
                                                                        case 56539:
                                                                            // Goes to the gateValue test after gateCheck, the
                                                                            // same place state 1754593 reaches when its XOR is
                                                                            // positive.
                                                                            break gateCheck;
                                                                        case 56572:
                                                                            // Stores text read from BrileRiaProtectRuntime for
                                                                            // later. State 1753607 copies it into currentText,
                                                                            // and state 1749669 hashes currentText into
                                                                            // selector.
                                                                            runtimeText = BrileRiaProtectRuntime.readRuntimeText();
                                                                            // Both choices use fixed keys, so only the sign of
                                                                            // DccState.key matters here: zero or negative uses
                                                                            // the stateFor lookup, positive uses the
                                                                            // StringConstants hash.
                                                                            state = DccState.key <= 0
                                                                                    ? BrileRiaProtectRuntime.stateFor("\u06e8\u06e7\u06e0")
                                                                                    : StringConstants.hashOf("\u06e6\u06e5\u06e6");
                                                                            continue;
                                                                        case 1746692:
                                                                            resetKey = "\u06e2\u06e4\u06e1";
                                                                            state = ObfuscatedStrings.hashOf(resetKey);
                                                                            continue;
                                                                        case 1746781:
                                                                            // Precedence makes this (gateSeed % seedKey) ^
                                                                            // 0xffe538c7. Selector 1752460 in the inner switch
                                                                            // uses the identical formula. A seedKey of zero
                                                                            // makes the remainder throw ArithmeticException.
                                                                            state = StringDecoder.gateSeed
                                                                                    % StringConstants.seedKey
                                                                                    ^ 0xffe538c7;
                                                                            continue;
                                                                        case 1746783:
                                                                            // Precedence reads this as gateSeed - (seed *
                                                                            // -4153), that is gateSeed + 4153 * seed, with int
                                                                            // wraparound on large products. For example, seed 1
                                                                            // and gateSeed -5000 give -847, which takes the
                                                                            // two-character stateFor key.
                                                                            if (StringDecoder.gateSeed
                                                                                    - ObfuscatedStrings.seed * -4153 <= 0) {
                                                                                state = BrileRiaProtectRuntime.stateFor("\u06e5\u06e6");
                                                                                continue;
                                                                            }
                                                                            probeKey = "\u06e1\u06df\u06df";
                                                                            state = StringConstants.hashOf(probeKey);
                                                                            continue;
                                                                        case 1746812:
                                                                            // Since * binds before ^, this is (gateSeed *
                                                                            // DccState.key) ^ 0xffe48ca4. If either field is
                                                                            // zero, the state is the mask itself.
                                                                            state = StringDecoder.gateSeed
                                                                                    * DccState.key ^ 0xffe48ca4;
                                                                            continue;
                                                                        case 1746907:
                                                                            // There are three outcomes. A non-positive counter
                                                                            // goes to the shared reset key. Otherwise, a passing
                                                                            // probe test reads thirdText and continues, while a
                                                                            // failing one leaves through exitBlock with its own
                                                                            // exit key. State 1748895 later copies thirdText
                                                                            // into activeText.
                                                                            if (BrileRiaProtectRuntime.readCounter() > 0) {
                                                                                int constant = StringConstants.getIntConstant();
                                                                                // Subtracting (0 - constant) adds constant, so this
                                                                                // is probeLevel() + (seed ^ 0xffffe432) + constant.
                                                                                // The mask has its sign bit set, so a small
                                                                                // non-negative seed gives a large negative term:
                                                                                // seed 0 contributes -7118.
                                                                                if (ObfuscatedStrings.probeLevel()
                                                                                        + (ObfuscatedStrings.seed ^ 0xffffe432)
                                                                                        - (0 - constant) >= 0) {
                                                                                    thirdText = ObfuscatedStrings.nextText();
                                                                                    // The remainder seed % seedKey is taken before the
                                                                                    // XOR; a zero seedKey throws ArithmeticException
                                                                                    // before thirdText is used anywhere.
                                                                                    state = ObfuscatedStrings.seed
                                                                                            % StringConstants.seedKey
                                                                                            ^ 0x1aada0;
                                                                                    continue;
                                                                                }
                                                                                exitKey = "\u06e0\u06e0\u06e7";
                                                                                break exitBlock;
                                                                            }
                                                                            resetKey = "\u06e2\u06e4\u06e1";
                                                                            state = ObfuscatedStrings.hashOf(resetKey);
                                                                            continue;
                                                                        case 1746913:
                                                                            {
                                                                                // This is 1755337 + (m1 % m2) over two readModulus
                                                                                // calls. When both calls return the same non-zero
                                                                                // value, the remainder is 0 and selector is exactly
                                                                                // 1755337, which the inner switch sends to the
                                                                                // fallback key. A zero second result throws
                                                                                // ArithmeticException.
                                                                                selector = 1755337 - (0
                                                                                        - BrileRiaProtectRuntime.readModulus()
                                                                                        % BrileRiaProtectRuntime.readModulus());
                                                                                String guardKey;
                                                                                // Both branches end in StringConstants.hashOf. They
                                                                                // differ only in the key and in whether
                                                                                // BrileRiaProtectRuntime.advance runs first, which
                                                                                // happens when getKeyConstant is zero or less.
                                                                                if (DccState.getKeyConstant() <= 0) {
                                                                                    BrileRiaProtectRuntime.advance();
                                                                                    guardKey = "\u06e8\u06e0\u06e0";
                                                                                } else {
                                                                                    guardKey = "\u06e5\u06e6\u06e0";
                                                                                }
                                                                                state = StringConstants.hashOf(guardKey);
                                                                                continue;
                                                                            }
                                                                        case 1746935:
                                                                            // Zero counts as non-negative and takes the stateFor
                                                                            // branch. A negative gateValue uses a
                                                                            // StringConstants key instead.
                                                                            if (StringConstants.gateValue() >= 0) {
                                                                                runtimeKey = "\u06df\u06e6\u06e8";
                                                                                state = BrileRiaProtectRuntime.stateFor(runtimeKey);
                                                                                continue;
                                                                            }
                                                                            constantKey = "\u06e3\u06e0\u06e4";
                                                                            state = StringConstants.hashOf(constantKey);
                                                                            continue;
                                                                        case 1747655:
                                                                            // Parses as runtimeSalt ^ (seed / 7520). Any seed
                                                                            // from -7519 to 7519 gives a quotient of 0, and the
                                                                            // test becomes runtimeSalt <= 0. The passing branch
                                                                            // also sets DccState.key to 47, which every later
                                                                            // formula that reads key sees. Both branches clear
                                                                            // result.
                                                                            if ((BrileRiaProtectRuntime.runtimeSalt
                                                                                    ^ ObfuscatedStrings.seed / 7520) <= 0) {
                                                                                DccState.key = 47;
                                                                                state = StringDecoder.hashOf("\u06e2\u06df\u06e1");
                                                                                result = null;
                                                                                continue;
                                                                            }
                                                                            result = null;
                                                                            break retryDefault;
                                                                        case 1747687:
                                                                            // Overwrites activeText with readLabel, replacing
                                                                            // any secondText or thirdText stored there. State
                                                                            // 1748826 is the one that reads activeText.
                                                                            activeText = BrileRiaProtectRuntime.readLabel();
                                                                            // On this branch only table changes, and it takes
                                                                            // result. The other branch makes the same move, so
                                                                            // the two branches differ only in the guardValue
                                                                            // call and the next key.
                                                                            if (DccState.getKeyConstant() <= 0) {
                                                                                ObfuscatedStrings.guardValue();
                                                                                state = ObfuscatedStrings.hashOf("\u06e8\u06e3\u06e0");
                                                                                table = result;
                                                                                continue;
                                                                            }
                                                                            // swap holds result, table takes result, and result
                                                                            // takes swap back. The net effect is that table
                                                                            // points at the same array as result, and result is
                                                                            // unchanged.
                                                                            swap = result;
                                                                            state = StringDecoder.hashOf("\u06e6\u06e0\u06e3");
                                                                            table = result;
                                                                            result = swap;
                                                                            continue;
                                                                        case 1747869:
                                                                            if ((StringConstants.seedKey
                                                                                    | (StringDecoder.gateSeed | 0xfffff7eb))
                                                                                    >= 0) {
                                                                                state = StringConstants.hashOf("\u06df\u06e4\u06e3");
                                                                                // Both branches copy loaded into staged before
                                                                                // choosing a key, so the array from state 1750564
                                                                                // moves on whichever key is hashed.
                                                                                staged = loaded;
                                                                                continue;
                                                                            }
                                                                            tableKey = "\u06e2\u06df\u06e1";
                                                                            staged = loaded;
                                                                            state = ObfuscatedStrings.hashOf(tableKey);
                                                                            continue;
                                                                        case 1748772:
                                                                            // A positive DccState.key adds key and seed to
                                                                            // 55377. Zero or negative leaves through
                                                                            // branchDefault and picks up the default branch key.
                                                                            if (DccState.key > 0) {
                                                                                state = DccState.key + ObfuscatedStrings.seed
                                                                                        + 55377;
                                                                                continue;
                                                                            }
                                                                            break branchDefault;
                                                                        case 1748826:
                                                                            // selector becomes StringConstants.textIndex of
                                                                            // activeText, so the last text stored in activeText
                                                                            // decides the branch at state 1754474 unless
                                                                            // selector is overwritten first. Both branches copy
                                                                            // table into result, the step that puts the array
                                                                            // where the return in state 1754566 can see it.
                                                                            selector = StringConstants.textIndex(activeText);
                                                                            if (ObfuscatedStrings.guardValue() <= 0) {
                                                                                state = StringDecoder.hashOf("\u06e7\u06e6\u06e0");
                                                                                result = table;
                                                                                continue;
                                                                            }
                                                                            state = 1751204
                                                                                    + (StringConstants.seedKey
                                                                                    - DccState.key);
                                                                            result = table;
                                                                            continue;
                                                                        case 1748888:
                                                                            // % binds before ^, so the test is runtimeSalt ^
                                                                            // (seed % 5070) <= 0. With a negative runtimeSalt
                                                                            // and a non-negative remainder, the XOR stays
                                                                            // negative and the fixed stateFor key is used.
                                                                            // Otherwise the state is (runtimeSalt * key) ^
                                                                            // 0x1b301b.
                                                                            state = (BrileRiaProtectRuntime.runtimeSalt
                                                                                    ^ ObfuscatedStrings.seed % 5070) <= 0
                                                                                    ? BrileRiaProtectRuntime.stateFor("\u06e7\u06e5\u06e4")
                                                                                    : BrileRiaProtectRuntime.runtimeSalt
                                                                                    * DccState.key ^ 0x1b301b;
                                                                            continue;
                                                                        case 1748895:
                                                                            // Both branches copy result into table and thirdText
                                                                            // into activeText. A gateLevel of zero or less also
                                                                            // pins DccState.key to 71 before its key is hashed.
                                                                            if (StringDecoder.gateLevel() <= 0) {
                                                                                DccState.key = 71;
                                                                                state = ObfuscatedStrings.hashOf("\u06e3\u06e8\u06e1");
                                                                                table = result;
                                                                                activeText = thirdText;
                                                                                continue;
                                                                            }
                                                                            dccKey = "\u06e1\u06e8\u06df";
                                                                            table = result;
                                                                            activeText = thirdText;
                                                                            state = DccState.hashOf(dccKey);
                                                                            continue;
                                                                        case 1749572:
                                                                            // The sign of seed alone picks the key here; zero
                                                                            // takes the first branch.
                                                                            if (ObfuscatedStrings.seed <= 0) {
                                                                                state = StringConstants.hashOf("\u06e3\u06e0\u06e1");
                                                                                continue;
                                                                            }
                                                                            constantKey = "\u06e7\u06e0\u06e4";
                                                                            state = StringConstants.hashOf(constantKey);
                                                                            continue;
                                                                        case 1749669:
                                                                            // Hashes currentText into selector. The test reads
                                                                            // seed - (key + 5733) >= 0. When it fails, the state
                                                                            // is (seed % key) + 1749463, which throws for a zero
                                                                            // key. For example, seed 10 and key 4 fail the test
                                                                            // (10 - 5737 < 0) and give 2 + 1749463 = 1749465.
                                                                            selector = StringDecoder.textHash(currentText);
                                                                            state = ObfuscatedStrings.seed
                                                                                    - (DccState.key + 5733) >= 0
                                                                                    ? BrileRiaProtectRuntime.stateFor("\u06e7\u06e2")
                                                                                    : ObfuscatedStrings.seed
                                                                                    % DccState.key + 1749463;
                                                                            continue;
                                                                        case 1749671:
                                                                            // advance runs on every pass through this state. A
                                                                            // non-positive return also forces DccState.key to 1.
                                                                            // Otherwise the state is (key / gateSeed) ^
                                                                            // 0xffe55065, which throws when gateSeed is zero.
                                                                            if (BrileRiaProtectRuntime.advance() <= 0) {
                                                                                DccState.key = 1;
                                                                                state = ObfuscatedStrings.hashOf("\u06e2\u06e3\u06e0");
                                                                                continue;
                                                                            }
                                                                            state = DccState.key
                                                                                    / StringDecoder.gateSeed ^ 0xffe55065;
                                                                            continue;
                                                                        case 1749695:
                                                                            // Leaves through retryBlock with this key, skipping
                                                                            // the default retry key assigned after retryDefault.
                                                                            retryKey = "\u06e5\u06e5\u06e5";
                                                                            break retryBlock;
                                                                        case 1749727:
                                                                            {
                                                                                // The -32 and +32 cancel, so mixed is probeLevel() +
                                                                                // readOffset(). The AND/OR mix on the next line is a
                                                                                // plain XOR, mixed ^ 0x1ac334: mixed 0 gives
                                                                                // selector 1753908.
                                                                                int mixed = ObfuscatedStrings.probeLevel() - 32
                                                                                        + StringConstants.readOffset()
                                                                                        + 32;
                                                                                selector = ~mixed & 0x1ac334 | mixed & ~0x1ac334;
                                                                                branchKey = "\u06df\u06e7\u06df";
                                                                                break branchBlock;
                                                                            }
                                                                        case 1749761:
                                                                            // Both branches copy pendingSelector into selector.
                                                                            // With a non-positive DccState.key, the swap
                                                                            // sequence leaves table as it was and sets result to
                                                                            // null. A positive key clears result directly.
                                                                            // Either way, any array held in result is dropped
                                                                            // here.
                                                                            if (DccState.key <= 0) {
                                                                                result = table;
                                                                                swap = null;
                                                                                selector = pendingSelector;
                                                                                state = StringDecoder.hashOf("\u06e6\u06e0\u06e3");
                                                                                table = result;
                                                                                result = swap;
                                                                                continue;
                                                                            }
                                                                            result = null;
                                                                            selector = pendingSelector;
                                                                            state = StringConstants.hashOf("\u06e7\u06e6\u06e2");
                                                                            continue;
                                                                        case 1750564:
                                                                            // The only call to loadEncodedShortTable; its array
                                                                            // lands in loaded whatever gateState returns. A
                                                                            // non-negative gateState also hashes
                                                                            // StringDecoder.readText into selector. A negative
                                                                            // one leaves through keyCheck to the test on
                                                                            // DccState.key and seed.
                                                                            loaded = loadEncodedShortTable();
                                                                            if (StringDecoder.gateState() >= 0) {
                                                                                selector = ObfuscatedStrings.computeHash(StringDecoder.readText());
                                                                                state = BrileRiaProtectRuntime.runtimeSalt
                                                                                        - StringConstants.seedKey
                                                                                        + 1748436;
                                                                                continue;
                                                                            }
                                                                            break keyCheck;
                                                                        case 1750633:
                                                                            // seed | 0xfffffd27 always lies between -729 and -1,
                                                                            // since the mask sets the sign bit. The first branch
                                                                            // therefore needs gateSeed of at least 1, and seed 0
                                                                            // raises that to 729. Both branches copy secondText
                                                                            // into activeText; the first also resets gateSeed to
                                                                            // 97.
                                                                            if (StringDecoder.gateSeed
                                                                                    + (ObfuscatedStrings.seed | 0xfffffd27) >= 0) {
                                                                                StringDecoder.gateSeed = 97;
                                                                                state = BrileRiaProtectRuntime.stateFor("\u06e5\u06e6\u06e0");
                                                                                activeText = secondText;
                                                                                continue;
                                                                            }
                                                                            gateKey = "\u06e1\u06e6\u06df";
                                                                            activeText = secondText;
                                                                            break gateBlock;
                                                                        case 1750660:
                                                                            // Goes straight to the gateSeed test after
                                                                            // seedCheck, the same place selector 1750571 leads.
                                                                            break seedCheck;
                                                                        case 1750721:
                                                                            // The +31 and -31 cancel, leaving getIntConstant() /
                                                                            // readInt7() + 1752463. A zero from readInt7 throws
                                                                            // ArithmeticException. As in state 1747869, staged
                                                                            // takes loaded here.
                                                                            selector = StringConstants.getIntConstant()
                                                                                    / StringDecoder.readInt7() + 31 + 1752463
                                                                                    - 31;
                                                                            state = StringConstants.seedKey
                                                                                    ^ StringDecoder.gateSeed ^ 0xffe54b69;
                                                                            staged = loaded;
                                                                            continue;
                                                                        case 1750750:
                                                                            // A non-positive probeLevel refreshes
                                                                            // StringConstants and sets selector from labelHash
                                                                            // of readAltText. Then a non-negative gateSeed pins
                                                                            // seedKey to 38, while a negative one gives
                                                                            // (runtimeSalt * seedKey) ^ 0x194139. A positive
                                                                            // probeLevel uses (runtimeSalt + key) ^ 0x1ac745,
                                                                            // the same formula as state 1754663.
                                                                            if (ObfuscatedStrings.probeLevel() <= 0) {
                                                                                StringConstants.refresh();
                                                                                selector = BrileRiaProtectRuntime.labelHash(StringDecoder.readAltText());
                                                                                if (StringDecoder.gateSeed >= 0) {
                                                                                    StringConstants.seedKey = 38;
                                                                                    dccKey = "\u06e1\u06e3\u06df";
                                                                                    state = DccState.hashOf(dccKey);
                                                                                    continue;
                                                                                }
                                                                                state = 0x194139
                                                                                        ^ BrileRiaProtectRuntime.runtimeSalt
                                                                                        * StringConstants.seedKey;
                                                                                continue;
                                                                            }
                                                                            state = BrileRiaProtectRuntime.runtimeSalt
                                                                                    + DccState.key ^ 0x1ac745;
                                                                            continue;
                                                                        case 1750755:
                                                                            // Java's remainder takes the dividend's sign, so key
                                                                            // % -5553 has the sign of key. The OR is therefore
                                                                            // non-positive exactly when key is zero or negative.
                                                                            // A positive key moves on to seedKey / seed +
                                                                            // 1746787: a quotient of 1 gives 1746788, and a zero
                                                                            // seed throws.
                                                                            if ((DccState.key
                                                                                    | DccState.key % -5553) <= 0) {
                                                                                tableKey = "\u06e7\u06e8\u06e8";
                                                                                state = ObfuscatedStrings.hashOf(tableKey);
                                                                                continue;
                                                                            }
                                                                            state = StringConstants.seedKey
                                                                                    / ObfuscatedStrings.seed + 1746787;
                                                                            continue;
                                                                        case 1751524:
                                                                            // Stores a hash of readText in textValue for state
                                                                            // 1755491, and clears staged, so an array staged
                                                                            // earlier survives only if table already holds it.
                                                                            // The test is runtimeSalt % (runtimeSalt - 4).
                                                                            // runtimeSalt 10 gives 10 % 6 = 4 and then key /
                                                                            // seedKey + 1747655, which is 1747655 for a zero
                                                                            // quotient. runtimeSalt 4 divides by zero and
                                                                            // throws.
                                                                            textValue = StringDecoder.textHash(StringDecoder.readText());
                                                                            staged = null;
                                                                            state = BrileRiaProtectRuntime.runtimeSalt
                                                                                    % (BrileRiaProtectRuntime.runtimeSalt
                                                                                    - 4) <= 0
                                                                                    ? ObfuscatedStrings.hashOf("\u06e7\u06e3\u06e3")
                                                                                    : DccState.key
                                                                                    / StringConstants.seedKey
                                                                                    + 1747655;
                                                                            continue;
                                                                        case 1751652:
                                                                            selector = StringConstants.getIntConstant()
                                                                                    % ObfuscatedStrings.probeLevel() - 4 + 1748736 + 4;
                                                                            result = null;
                                                                            if ((DccState.key
                                                                                    ^ ObfuscatedStrings.seed - 9255) >= 0) {
                                                                                DccState.getKeyConstant();
                                                                                state = BrileRiaProtectRuntime.stateFor("\u06e2\u06e4\u06e1");
                                                                                result = null;
                                                                                continue;
                                                                            }
                                                                            selectorKey = "\u06e7\u06e6\u06e4";
                                                                            state = ObfuscatedStrings.hashOf(selectorKey);
                                                                            continue;
                                                                        case 1751679:
                                                                            // A non-positive runtimeSalt calls guardValue and
                                                                            // uses a fixed stateFor key. A positive one gives
                                                                            // key / gateSeed + 1755469, so a quotient of -1
                                                                            // lands on 1755468, one of the fourteen states that
                                                                            // share the getKeyConstant test. A zero gateSeed
                                                                            // throws.
                                                                            if (BrileRiaProtectRuntime.runtimeSalt <= 0) {
                                                                                ObfuscatedStrings.guardValue();
                                                                                state = BrileRiaProtectRuntime.stateFor("\u06e4\u06e2\u06e4");
                                                                                continue;
                                                                            }
                                                                            state = DccState.key
                                                                                    / StringDecoder.gateSeed + 1755469;
                                                                            continue;
                                                                        case 1751742:
                                                                            break keyCheck;
                                                                        case 1752491:
                                                                            break gateSeedCheck;
                                                                        case 1752522:
                                                                            // The sum is 2 * gateSeed - 5390, so a gateSeed of
                                                                            // 2695 or more, barring overflow, passes and resets
                                                                            // runtimeSalt to 36. Smaller values take the loop
                                                                            // key.
                                                                            if (StringDecoder.gateSeed
                                                                                    + (StringDecoder.gateSeed - 5390) >= 0) {
                                                                                BrileRiaProtectRuntime.runtimeSalt = 36;
                                                                                state = ObfuscatedStrings.hashOf("\u06e3\u06e6\u06e1");
                                                                                continue;
                                                                            }
                                                                            loopKey = "\u06e3\u06e8\u06e1";
                                                                            state = ObfuscatedStrings.hashOf(loopKey);
                                                                            continue;
                                                                        case 1752671:
                                                                            if (BrileRiaProtectRuntime.advance() <= 0) {
                                                                                constantKey = "\u06e6\u06e6\u06e0";
                                                                                state = StringConstants.hashOf(constantKey);
                                                                                continue;
                                                                            }
                                                                            state = ObfuscatedStrings.hashOf("\u06e1\u06e3\u06df");
                                                                            continue;
                                                                        case 1752732:
                                                                            // Selector 1746907 in the inner switch uses the same
                                                                            // exit key, so both routes reach the final stateFor
                                                                            // with one key.
                                                                            exitKey = "\u06e7\u06e6\u06e0";
                                                                            break exitBlock;
                                                                        case 1753445:
                                                                            // The same expression as the fallback branch of
                                                                            // state 1754655: a non-positive getKeyConstant
                                                                            // hashes a fixed key, otherwise the state is
                                                                            // runtimeSalt + key + 1751010.
                                                                            state = DccState.getKeyConstant() <= 0
                                                                                    ? DccState.hashOf("\u06e8\u06e8\u06df")
                                                                                    : BrileRiaProtectRuntime.runtimeSalt
                                                                                    + DccState.key + 1751010;
                                                                            continue;
                                                                        case 1753449:
                                                                            selectorKey = "\u06df\u06e4\u06e3";
                                                                            state = ObfuscatedStrings.hashOf(selectorKey);
                                                                            continue;
                                                                        case 1753508:
                                                                            // A non-positive gateLevel calls gateValue and
                                                                            // leaves through retryDefault, which assigns the
                                                                            // default retry key. Otherwise the state is
                                                                            // runtimeSalt - key + 1747066.
                                                                            if (StringDecoder.gateLevel() <= 0) {
                                                                                StringConstants.gateValue();
                                                                                break retryDefault;
                                                                            }
                                                                            state = BrileRiaProtectRuntime.runtimeSalt
                                                                                    - DccState.key + 1747066;
                                                                            continue;
                                                                        case 1753547:
                                                                            {
                                                                                // Once the zero-subtraction and the +10/-10 cancel,
                                                                                // this is probeLevel() + level + 1750335. probeLevel
                                                                                // is called twice, so it counts double only when
                                                                                // both calls agree: two results of 3 give 1750341.
                                                                                int level = ObfuscatedStrings.probeLevel();
                                                                                selector = ObfuscatedStrings.probeLevel() - (0 - level) + 10
                                                                                        + 1750335 - 10;
                                                                                // seedKey * 9875 is computed before the OR. If key
                                                                                // or that product is negative, the OR is negative;
                                                                                // if both are zero, it is 0. Either way the branch
                                                                                // that sets seed to 49 is taken. Otherwise the
                                                                                // fallback key is chosen.
                                                                                if ((DccState.key
                                                                                        | StringConstants.seedKey
                                                                                        * 9875) <= 0) {
                                                                                    ObfuscatedStrings.seed = 49;
                                                                                    state = StringConstants.hashOf("\u06df\u06e3\u06e0");
                                                                                    continue;
                                                                                }
                                                                                fallbackKey = "\u06e1\u06e4\u06e7";
                                                                                break fallbackBlock;
                                                                            }
                                                                        case 1753572:
                                                                            break saltCheck;
                                                                        case 1753607:
                                                                            // Both branches copy runtimeText into currentText. A
                                                                            // non-negative gateValue also calls advance and
                                                                            // moves on with a DccState key. A negative one
                                                                            // leaves through branchDefault to the default branch
                                                                            // key.
                                                                            if (StringConstants.gateValue() >= 0) {
                                                                                BrileRiaProtectRuntime.advance();
                                                                                currentText = runtimeText;
                                                                                state = DccState.hashOf("\u06e6\u06e2\u06e0");
                                                                                continue;
                                                                            }
                                                                            currentText = runtimeText;
                                                                            break branchDefault;
                                                                        case 1753632:
                                                                            fallbackKey = "\u06e7\u06e8\u06e0";
                                                                            break fallbackBlock;
                                                                        case 1754474:
                                                                            // A second dispatch, on selector rather than state.
                                                                            // Each listed selector sets a state, breaks to a
                                                                            // labelled block or, for 1752490, ends this switch.
                                                                            // Any other value, including the initial 0, leaves
                                                                            // through saltDeltaCheck.
                                                                            switch (selector) {
                                                                                case 56417:
                                                                                case 1750686:
                                                                                    state = (BrileRiaProtectRuntime.runtimeSalt
                                                                                            ^ StringConstants.seedKey)
                                                                                            + 1753902;
                                                                                    continue;
                                                                                case 1746907:
                                                                                    exitKey = "\u06e7\u06e6\u06e0";
                                                                                    break exitBlock;
                                                                                case 1747679:
                                                                                    resetKey = "\u06e2\u06e4\u06e1";
                                                                                    state = ObfuscatedStrings.hashOf(resetKey);
                                                                                    continue;
                                                                                case 1748702:
                                                                                    break constantCheck;
                                                                                case 1750571:
                                                                                    break seedCheck;
                                                                                case 1751746:
                                                                                    break saltCheck;
                                                                                case 1752460:
                                                                                    state = StringDecoder.gateSeed
                                                                                            % StringConstants.seedKey
                                                                                            ^ 0xffe538c7;
                                                                                    continue;
                                                                                case 1752490:
                                                                                    // A plain break ends only this inner switch. The
                                                                                    // break after it then ends the outer switch, so
                                                                                    // control reaches the getKeyConstant test after the
                                                                                    // switch, the same place state 1755342 goes.
                                                                                    break;
                                                                                case 1753577:
                                                                                    break gateSeedCheck;
                                                                                case 1755337:
                                                                                    fallbackKey = "\u06e7\u06e8\u06e0";
                                                                                    break fallbackBlock;
                                                                                default:
                                                                                    break saltDeltaCheck;
                                                                            }
                                                                            break;
                                                                        case 1754503:
                                                                            if (StringDecoder.gateState() >= 0) {
                                                                                selector = StringDecoder.textHash(ObfuscatedStrings.pendingText());
                                                                                if (StringDecoder.gateSeed >= 0) {
                                                                                    BrileRiaProtectRuntime.runtimeSalt = 84;
                                                                                    state = BrileRiaProtectRuntime.stateFor("\u06df\u06e8\u06e7");
                                                                                    continue;
                                                                                }
                                                                                state = DccState.hashOf("\u06e6\u06e2\u06e0");
                                                                                continue;
                                                                            }
                                                                            state = StringDecoder.hashOf("\u06e6\u06e3\u06e8");
                                                                            continue;
                                                                        case 1754566:
                                                                            // Returns whatever result holds: the array when
                                                                            // state 1748826 or 1749761 copied table into it, or
                                                                            // null if none did or a later state cleared it.
                                                                            return result;
                                                                        case 1754567:
                                                                            // The two subtractions from zero fold to readInt7()
                                                                            // % readModulus() + 56375, so a remainder of 0 gives
                                                                            // 56375. A zero from readModulus throws
                                                                            // ArithmeticException.
                                                                            selector = 0 - (0 - StringDecoder.readInt7()
                                                                                    % BrileRiaProtectRuntime.readModulus()
                                                                                    - 56375);
                                                                            selectorKey = "\u06e2\u06e3\u06e0";
                                                                            state = ObfuscatedStrings.hashOf(selectorKey);
                                                                            continue;
                                                                        case 1754593:
                                                                            {
                                                                                // quotient is getIntConstant() / (seed ^ 0x2736);
                                                                                // the divisor is zero, and the division throws, when
                                                                                // seed equals 0x2736.
                                                                                int readValue = StringDecoder.readInt7();
                                                                                int quotient = StringConstants.getIntConstant()
                                                                                        / (ObfuscatedStrings.seed ^ 0x2736);
                                                                                // The mask expression equals readValue ^ quotient,
                                                                                // which is zero when the two are equal and negative
                                                                                // when their signs differ; exactly those cases pass
                                                                                // the test.
                                                                                if ((readValue & ~quotient | ~readValue & quotient) <= 0) {
                                                                                    StringConstants.refresh();
                                                                                    // The test is (seed / (gateSeed * 8101)) != 0, true
                                                                                    // once |seed| reaches the product's magnitude. 8101
                                                                                    // is odd, so the product wraps to zero only for a
                                                                                    // zero gateSeed, which throws.
                                                                                    if (ObfuscatedStrings.seed
                                                                                            / (StringDecoder.gateSeed * 8101) != 0) {
                                                                                        ObfuscatedStrings.guardValue();
                                                                                        state = StringConstants.hashOf("\u06e7\u06e6\u06e2");
                                                                                        continue;
                                                                                    }
                                                                                    branchKey = "\u06e8\u06e4";
                                                                                    break branchBlock;
                                                                                }
                                                                                // A positive XOR skips the refresh and jumps to the
                                                                                // gateValue test after gateCheck, as state 56539
                                                                                // does.
                                                                                break gateCheck;
                                                                            }
                                                                        case 1754595:
                                                                            // Parses as gateSeed ^ (seedKey / -3490). The
                                                                            // quotient is 0 whenever |seedKey| < 3490, and the
                                                                            // test is then just gateSeed < 0.
                                                                            if ((StringDecoder.gateSeed
                                                                                    ^ StringConstants.seedKey
                                                                                    / -3490) < 0) {
                                                                                runtimeKey = "\u06e0\u06e0\u06e5";
                                                                                state = BrileRiaProtectRuntime.stateFor(runtimeKey);
                                                                                continue;
                                                                            }
                                                                            state = StringDecoder.hashOf("\u06e7\u06e2\u06e5");
                                                                            continue;
                                                                        case 1754597:
                                                                            // When |seed| < |seedKey| the truncated quotient is
                                                                            // 0 and the state is 56545, one of the fourteen
                                                                            // states that share the getKeyConstant test. A zero
                                                                            // seedKey throws.
                                                                            state = ObfuscatedStrings.seed
                                                                                    / StringConstants.seedKey
                                                                                    + 56545;
                                                                            continue;
                                                                        case 1754631:
                                                                            // Reads the next text into secondText, which state
                                                                            // 1750633 later moves into activeText. Both branches
                                                                            // copy staged into table, carrying the loaded array
                                                                            // one slot nearer result.
                                                                            secondText = ObfuscatedStrings.nextText();
                                                                            if ((StringConstants.seedKey
                                                                                    ^ (StringConstants.seedKey
                                                                                    ^ 0xffffef4f)) >= 0) {
                                                                                StringDecoder.gateSeed = 81;
                                                                                state = StringConstants.hashOf("\u06e4\u06e3");
                                                                                table = staged;
                                                                                continue;
                                                                            }
                                                                            state = BrileRiaProtectRuntime.runtimeSalt
                                                                                    - StringDecoder.gateSeed + 1750038;
                                                                            table = staged;
                                                                            continue;
                                                                        case 1754655:
                                                                            // The divisor is readModulus() * (seedKey ^
                                                                            // 0xfffff019); if it is zero, the remainder throws.
                                                                            // A non-negative remainder needs a non-negative
                                                                            // getIntConstant or a zero remainder. It then stores
                                                                            // a hash of readConstantText in pendingSelector for
                                                                            // state 1749761.
                                                                            if (StringConstants.getIntConstant()
                                                                                    % (BrileRiaProtectRuntime.readModulus()
                                                                                    * (StringConstants.seedKey
                                                                                    ^ 0xfffff019)) >= 0) {
                                                                                BrileRiaProtectRuntime.readCounter();
                                                                                pendingSelector = ObfuscatedStrings.hashText(StringConstants.readConstantText());
                                                                                if (ObfuscatedStrings.seed
                                                                                        * (StringDecoder.gateSeed + 638) <= 0) {
                                                                                    BrileRiaProtectRuntime.advance();
                                                                                    state = BrileRiaProtectRuntime.stateFor("\u06e7\u06e8\u06e0");
                                                                                    continue;
                                                                                }
                                                                                state = (DccState.key | ObfuscatedStrings.seed)
                                                                                        + 1748866;
                                                                                continue;
                                                                            }
                                                                            state = DccState.getKeyConstant() <= 0
                                                                                    ? DccState.hashOf("\u06e8\u06e8\u06df")
                                                                                    : BrileRiaProtectRuntime.runtimeSalt
                                                                                    + DccState.key + 1751010;
                                                                            continue;
                                                                        case 1754663:
                                                                            state = BrileRiaProtectRuntime.runtimeSalt
                                                                                    + DccState.key ^ 0x1ac745;
                                                                            continue;
                                                                        case 1755342:
                                                                            break;
                                                                        case 1755368:
                                                                            // Another writer of currentText, read by state
                                                                            // 1749669. The next state is gateSeed * runtimeSalt
                                                                            // + 1840522, so either field being zero gives
                                                                            // exactly 1840522.
                                                                            currentText = StringDecoder.readText();
                                                                            state = StringDecoder.gateSeed
                                                                                    * BrileRiaProtectRuntime.runtimeSalt
                                                                                    + 1840522;
                                                                            continue;
                                                                        case 1755374:
                                                                            break constantCheck;
                                                                        case 1755461:
                                                                            state = StringDecoder.hashOf("\u06e6\u06e3\u06e8");
                                                                            continue;
                                                                        case 1755463:
                                                                            state = (BrileRiaProtectRuntime.runtimeSalt
                                                                                    | (BrileRiaProtectRuntime.runtimeSalt
                                                                                    | 0xfffffca2)) >= 0
                                                                                    ? DccState.hashOf("\u06df\u06e6\u06e2")
                                                                                    : (BrileRiaProtectRuntime.runtimeSalt
                                                                                    | StringDecoder.gateSeed) ^ 0xffe54972;
                                                                            continue;
                                                                        case 1755491:
                                                                            // Both branches copy textValue, set in state
                                                                            // 1751524, into selector. A non-positive seedKey
                                                                            // also calls advance and hashes a different key.
                                                                            if (StringConstants.seedKey <= 0) {
                                                                                BrileRiaProtectRuntime.advance();
                                                                                selectorKey = "\u06e7\u06e7\u06e7";
                                                                                selector = textValue;
                                                                                state = ObfuscatedStrings.hashOf(selectorKey);
                                                                                continue;
                                                                            }
                                                                            selector = textValue;
                                                                            state = StringDecoder.hashOf("\u06e7\u06e2\u06e5");
                                                                            continue;
                                                                        case 1755585:
                                                                            exitKey = "\u06e0\u06e0\u06e7";
                                                                            break exitBlock;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                    // Reached after a plain break from the switch, from
                                                                    // state 1755342 or selector 1752490. A non-positive
                                                                    // getKeyConstant sets runtimeSalt to 38 and picks a
                                                                    // fresh state. Otherwise control leaves through
                                                                    // exitBlock with a third exit key.
                                                                    if (DccState.getKeyConstant() <= 0) {
                                                                        BrileRiaProtectRuntime.runtimeSalt = 38;
                                                                        state = ObfuscatedStrings.hashOf("\u06e0\u06e4");
                                                                        continue;
                                                                    }
                                                                    exitKey = "\u06e3\u06e0\u06e1";
                                                                    break exitBlock;
                                                                }
                                                                // Landing point of break constantCheck, from state
                                                                // 1755374 and selector 1748702. A non-positive
                                                                // runtimeSalt also sets seed to 56 before its loop
                                                                // key is hashed.
                                                                if (BrileRiaProtectRuntime.runtimeSalt <= 0) {
                                                                    ObfuscatedStrings.seed = 56;
                                                                    loopKey = "\u06df\u06e8\u06e2";
                                                                    state = ObfuscatedStrings.hashOf(loopKey);
                                                                    continue;
                                                                }
                                                                loopKey = "\u06e3\u06e6\u06e1";
                                                                state = ObfuscatedStrings.hashOf(loopKey);
                                                                continue;
                                                            }
                                                            // Landing point of break saltCheck, from state
                                                            // 1753572 and selector 1751746. A non-negative
                                                            // gateSeed resets DccState.key to 49 along with
                                                            // choosing its key.
                                                            if (StringDecoder.gateSeed >= 0) {
                                                                DccState.key = 49;
                                                                resetKey = "\u06e3\u06e2\u06df";
                                                                state = ObfuscatedStrings.hashOf(resetKey);
                                                                continue;
                                                            }
                                                            resetKey = "\u06df\u06e6\u06e2";
                                                            state = ObfuscatedStrings.hashOf(resetKey);
                                                            continue;
                                                        }
                                                        // Landing point of break gateSeedCheck, from state
                                                        // 1752491 and selector 1753577. gateSeed | 0x7a8 is
                                                        // never zero, so, barring overflow, the product is
                                                        // zero only for a zero seed. The passing branch sets
                                                        // seed to 49.
                                                        if (ObfuscatedStrings.seed * (StringDecoder.gateSeed | 0x7a8) >= 0) {
                                                            ObfuscatedStrings.seed = 49;
                                                            decoderKey = "\u06e1\u06e1\u06e1";
                                                            state = StringDecoder.hashOf(decoderKey);
                                                            continue;
                                                        }
                                                        state = BrileRiaProtectRuntime.stateFor("\u06df\u06e6\u06e8");
                                                        continue;
                                                    }
                                                    // Landing point of break seedCheck, from state
                                                    // 1750660 and selector 1750571. A non-negative
                                                    // gateSeed sets seed to 9 and falls into the gateKey
                                                    // hash after gateBlock, the spot state 1750633
                                                    // reaches through break gateBlock.
                                                    if (StringDecoder.gateSeed < 0) {
                                                        decoderKey = "\u06e7\u06e5\u06e4";
                                                        state = StringDecoder.hashOf(decoderKey);
                                                        continue;
                                                    }
                                                    ObfuscatedStrings.seed = 9;
                                                    gateKey = "\u06e4\u06e6\u06e4";
                                                }
                                                state = StringConstants.hashOf(gateKey);
                                                continue;
                                            }
                                            // Landing point of break keyCheck, from states 1751742
                                            // and 1750564. seed * 3600 is computed first, so with
                                            // seed 0 the test becomes DccState.key <= 0.
                                            if ((DccState.key ^ ObfuscatedStrings.seed * 3600) <= 0) {
                                                StringConstants.gateValue();
                                                probeKey = "\u06e7\u06e8\u06e2";
                                                state = StringConstants.hashOf(probeKey);
                                                continue;
                                            }
                                            state = ObfuscatedStrings.seed - DccState.key + 1750513;
                                            continue;
                                        }
                                        // The default branch key, set when control arrives through
                                        // break branchDefault (states 1748772 and 1753607). break
                                        // branchBlock skips it, since those routes bring their own
                                        // key.
                                        branchKey = "\u06e2\u06e2\u06e5";
                                    }
                                    state = StringConstants.hashOf(branchKey);
                                    continue;
                                }
                                // The default retry key for break retryDefault, from states
                                // 1747655 and 1753508. break retryBlock from state 1749695 skips
                                // this assignment.
                                retryKey = "\u06e8\u06e4\u06df";
                            }
                            state = BrileRiaProtectRuntime.stateFor(retryKey);
                            continue;
                        }
                        // Landing point of break gateCheck, from states 56539 and 1754593. A
                        // negative gateValue gives (seed % key) ^ 0x1ac838, which throws for a
                        // zero key. Otherwise another fallback key is hashed.
                        if (StringConstants.gateValue() < 0) {
                            state = ObfuscatedStrings.seed % DccState.key ^ 0x1ac838;
                            continue;
                        }
                        fallbackKey = "\u06e2\u06df\u06e6";
                    }
                    // All fallback routes meet here: states 1753547 and 1753632, selector 1755337
                    // and the gateCheck path, each arriving with its own or a shared key.
                    state = ObfuscatedStrings.hashOf(fallbackKey);
                    continue;
                }
                // Landing point of break saltDeltaCheck, from state 56413 and from any selector
                // the inner switch does not list.
                if (BrileRiaProtectRuntime.runtimeSalt - (BrileRiaProtectRuntime.runtimeSalt + 1096) < 0) {
                    state = ObfuscatedStrings.seed + DccState.key + 1745841;
                    continue;
                }
                BrileRiaProtectRuntime.advance();
                exitKey = "\u06e0\u06e5";
            }
            // Every labelled exit ends here with exitKey set. BrileRiaProtectRuntime.stateFor
            // turns it into the state the next pass dispatches on.
            state = BrileRiaProtectRuntime.stateFor(exitKey);
        }
    }

    // Flattened state machine that hands out the encoded table.
    public static short[] loadEncodedShortTable() {
        // State numbers here are separate from those in decodeShortTable, even where a value such
        // as 1746788 appears in both. As there, a start value that matches no case spins in the
        // default branch.
        int state = DccState.hashOf("\u06df\u06e5");
        // table takes encodedTable in state 1746788, result copies table in state 1750754, and
        // state 1749792 clears result. The order in which these states run decides whether the
        // return gives the array or null.
        short[] table = null;
        short[] result = null;
        while (true) {
            String nextKey;
            switch (state) {
                case 56294:
                    // A negative getKeyConstant breaks to the gateLevel test at the bottom.
                    // Otherwise the OR of runtimeSalt, seed and 0x24f0 is checked. It can never be
                    // zero because of the constant bits, so it is at most zero only when
                    // runtimeSalt or seed is negative.
                    if (DccState.getKeyConstant() >= 0) {
                        if ((BrileRiaProtectRuntime.runtimeSalt | (ObfuscatedStrings.seed | 0x24f0)) <= 0) {
                            BrileRiaProtectRuntime.advance();
                            state = BrileRiaProtectRuntime.stateFor("\u06e2\u06e6\u06e4");
                            continue;
                        }
                        nextKey = "\u06df\u06e2\u06e7";
                        state = BrileRiaProtectRuntime.stateFor(nextKey);
                        continue;
                    }
                    break;
                case 1746788:
                    // Takes the array reference itself, not a copy. guardValue runs only when
                    // runtimeSalt | (gateSeed * 4625) is non-negative, and the next state does not
                    // depend on that test.
                    table = encodedTable;
                    if ((BrileRiaProtectRuntime.runtimeSalt | StringDecoder.gateSeed * 4625) >= 0) {
                        ObfuscatedStrings.guardValue();
                    }
                    state = ObfuscatedStrings.hashOf("\u06e3\u06e6\u06e5");
                    continue;
                case 1746814:
                    // A non-negative gateValue calls guardValue and takes a stateFor key. A
                    // negative one uses (runtimeSalt - seed) ^ 0xffff2532, with the subtraction
                    // first.
                    if (StringConstants.gateValue() >= 0) {
                        ObfuscatedStrings.guardValue();
                        nextKey = "\u06e1\u06e6\u06e6";
                        state = BrileRiaProtectRuntime.stateFor(nextKey);
                        continue;
                    }
                    state = BrileRiaProtectRuntime.runtimeSalt - ObfuscatedStrings.seed ^ 0xffff2532;
                    continue;
                case 1747711:
                case 1750687:
                    // Two incoming states share this hop, and state 1750754 passes the same key to
                    // stateFor.
                    nextKey = "\u06e1\u06e6\u06e8";
                    state = BrileRiaProtectRuntime.stateFor(nextKey);
                    continue;
                case 1748835:
                    // Returns encodedTable only when state 1750754 ran after 1746788 and no later
                    // 1749792 cleared result; otherwise it returns null.
                    return result;
                case 1749667:
                    // Like a negative getKeyConstant in state 56294, this ends the switch and
                    // falls to the gateLevel test after it.
                    break;
                case 1749726:
                    // For a non-negative runtimeSalt the OR is at least 0x208c, 8332, so seed must
                    // be at least 8332 to pass and be reset to 93.
                    if (ObfuscatedStrings.seed - (BrileRiaProtectRuntime.runtimeSalt | 0x208c) >= 0) {
                        ObfuscatedStrings.seed = 93;
                        state = DccState.hashOf("\u06e3\u06e4\u06e0");
                        continue;
                    }
                    state = BrileRiaProtectRuntime.stateFor("\u06e2\u06e6\u06e4");
                    continue;
                case 1749792:
                    // A seedKey of zero or less sets runtimeSalt to 65. On every pass through this
                    // state, result is cleared, dropping any array copied earlier.
                    if (StringConstants.seedKey <= 0) {
                        BrileRiaProtectRuntime.runtimeSalt = 65;
                    }
                    state = DccState.hashOf("\u06e3\u06e2\u06e0");
                    result = null;
                    continue;
                case 1750625:
                    // gateSeed ^ 0xffffdd86 flips gateSeed's sign bit. For a non-negative
                    // gateSeed, the factor is negative, so any non-negative seed makes the product
                    // non-positive, barring overflow, and that branch sets runtimeSalt to 74.
                    if (ObfuscatedStrings.seed * (StringDecoder.gateSeed ^ 0xffffdd86) <= 0) {
                        BrileRiaProtectRuntime.runtimeSalt = 74;
                        state = StringDecoder.hashOf("\u06e0\u06e1\u06e0");
                        continue;
                    }
                    state = StringDecoder.hashOf("\u06e3\u06e4\u06e0");
                    continue;
                case 1750754:
                    // Parses as seed ^ (runtimeSalt / 1295). With |runtimeSalt| below 1295 the
                    // quotient is 0 and the test is seed <= 0. Either way result takes table here,
                    // the step that lets the return yield the array.
                    if ((ObfuscatedStrings.seed ^ BrileRiaProtectRuntime.runtimeSalt / 1295) <= 0) {
                        BrileRiaProtectRuntime.runtimeSalt = 75;
                    }
                    state = BrileRiaProtectRuntime.stateFor("\u06e1\u06e6\u06e8");
                    result = table;
                    continue;
                default:
                    continue;
            }
            // Reached after a break from the switch. A non-positive gateLevel hashes a fixed key.
            // Otherwise the state is seedKey * gateSeed + 2019166, which is exactly 2019166 when
            // either field is zero.
            state = StringDecoder.gateLevel() <= 0 ? StringConstants.hashOf("\u06e2\u06e8\u06e5")
                    : StringConstants.seedKey * StringDecoder.gateSeed + 2019166;
        }
    }
}
