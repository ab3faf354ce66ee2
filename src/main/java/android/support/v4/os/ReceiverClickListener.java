package android.support.v4.os;

import BrileRia.ObfuscatedStrings;
import BrileRia.StringDecoder;

import BrileRia_Protect0.BrileRia.BrileRiaProtectRuntime;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Instances are built through the package-private constructor. onClick is native, so what a click
 * does is not written in Java here.
 */
final class ReceiverClickListener implements DialogInterface.OnClickListener {
    /**
     * Set to an empty array by state 1754662 of the static initializer, so it is non-null once the
     * class has initialized along that path.
     */
    private static short[] shortCodes;
    /**
     * Final and assigned before the constructor's state loop starts, so it holds the caller's
     * receiver however that loop ends.
     */
    final IResuItReceiver outer;
    /**
     * Assigned together with outer, before any of the loop's helper calls, and never changed
     * afterwards.
     */
    final String label;

    /**
     * Static native methods have no Java body: the JVM binds each to a native function on first
     * call and throws UnsatisfiedLinkError if none is registered.
     */
    public static native short[] _____23();

    public static native String ___9(Object value);

    public static native Activity ________25();

    static {
        // Flattened control flow: each value of state selects the next step.
        int state = ObfuscatedStrings.hashOf("");
        // The loop only ends through the break in case 1750540; every other case sets state and
        // re-enters the switch.
        while (true) {
            switch (state) {
                case 56420:
                    // XOR of two shared statics with a constant, so which case follows depends on
                    // their values when the class initializes.
                    state = ObfuscatedStrings.seed ^ BrileRiaProtectRuntime.seedKey ^ 0x1aca67;
                    continue;
                // The break leaves the switch, and the break after the switch then leaves the
                // loop, which finishes class initialization.
                case 1750540:
                    break;
                // Gives shortCodes a zero-length array, so readers see length 0 rather than null.
                case 1754662:
                    shortCodes = new short[0];
                    // Both arms of the conditional are the same string, so the next state does not
                    // depend on the sign of seed, although seed is still read.
                    state = StringDecoder.hashOf(ObfuscatedStrings.seed <= 0 ? "" : "");
                    continue;
                case 1755467:
                    BrileRia_Protect0.hidden.StringConstants.initClasses(0);
                    // The divisor is seed times -4353, which is zero only when seed is 0 because
                    // 4353 is odd. In that case the remainder throws ArithmeticException and class
                    // initialization fails.
                    if (app.codec.DccGuard.key % (ObfuscatedStrings.seed * -4353) <= 0) {
                        StringDecoder.pulse();
                        state = app.codec.DccGuard.hashOf("");
                        continue;
                    }
                    // For a non-zero gateSeed, gateSeed / gateSeed is 1, and 1 ^ 0x1ac627
                    // (1754663) is 1754662, so this branch always leads to the case that sets
                    // shortCodes. A zero gateSeed throws instead.
                    state = StringDecoder.gateSeed / StringDecoder.gateSeed ^ 0x1ac627;
                    continue;
                // An unmatched state leaves state as it was and re-enters the switch, so each
                // state that the cases compute has to match a label for the loop to move on.
                default:
                    continue;
            }
            break;
        }
    }

    /**
     * Stores both fields, then walks a state loop whose only normal exit is the return in case
     * 1748831. Along the way it reads and writes shared statics in other classes and passes values
     * between cases through the locals declared below. Any exception from a helper, a parse or a
     * zero divisor propagates out of the constructor.
     */
    ReceiverClickListener(IResuItReceiver outer, String label) {
        this.outer = outer;
        this.label = label;
        // The starting state comes from a helper, so the first case depends on what that helper
        // returns for this argument.
        int state = BrileRiaProtectRuntime.hashOf("");
        // Filled by case 56417 from a parsed string and printed by case 1749701; it is still null
        // if printing runs first.
        Float parsedFloat = null;
        String fetched = null;
        Double decoded = null;
        // mixed, stepped and named are each computed in one case and later copied into selector by
        // another, so the order of cases decides which one the nested switch sees.
        int mixed = 0;
        int stepped = 0;
        int named = 0;
        // The value the nested switch in case 1747684 dispatches on. It is loaded from mixed,
        // stepped, named, stateOf(token) or a sum of two tick() calls.
        int selector = 0;
        String token = null;
        // Carries the Double from decodeDouble (via decoded) to StringDecoder.mark in case
        // 1749820. Case 1749794 clears it.
        Double pending = null;
        // Labelled blocks route exits. break keyCheck resumes after the switch's enclosing block,
        // then markerCheck, hiddenCheck, gateCheck, dccCheck and tail each land at their own
        // follow-up test. A plain break out of the switch lands at the seedKey test just after it.
        while (true) {
            String tailKey;
            tail: {
                String branchKey;
                dccCheck: {
                    String resetKey;
                    gateCheck: {
                        hiddenCheck: {
                            markerCheck: {
                                keyCheck: {
                                    String retryKey;
                                    String stepKey;
                                    String printKey;
                                    String dccKey;
                                    String hiddenKey;
                                    String loopKey;
                                    String fallbackKey;
                                    String decoderKey;
                                    switch (state) {
                                        case 56325:
                                            // Turns the token taken from fetched (case 1748709) or
                                            // nextToken (case 1746693) into a selector for the
                                            // later dispatch.
                                            selector = BrileRia_Protect0.hidden.StringConstants.stateOf(token);
                                            if (ObfuscatedStrings.gateValue() <= 0) {
                                                ObfuscatedStrings.gateValue();
                                                tailKey = "";
                                                break tail;
                                            }
                                            // Integer division by gateSeed throws
                                            // ArithmeticException when gateSeed is 0.
                                            state = ObfuscatedStrings.seed / StringDecoder.gateSeed + 1750625;
                                            continue;
                                        case 56417:
                                            if (BrileRia_Protect0.hidden.StringConstants.check() >= 0) {
                                                // Float.valueOf throws NumberFormatException when
                                                // the decoded text is not a float, and
                                                // NullPointerException when it is null. Either way
                                                // the constructor ends with that exception.
                                                parsedFloat = Float.valueOf(BrileRiaProtectRuntime.decodeString(""));
                                                dccKey = "";
                                                state = app.codec.DccGuard.hashOf(dccKey);
                                                continue;
                                            }
                                            resetKey = "";
                                            state = ObfuscatedStrings.hashOf(resetKey);
                                            continue;
                                        case 56505:
                                            // level() is called twice and the -28 and +28 cancel
                                            // even under int overflow, so the test is first level
                                            // minus second level times (seed ^ 0xffffe0fa),
                                            // compared with 0.
                                            if (BrileRia_Protect0.hidden.StringConstants.level() - 28
                                                    - BrileRia_Protect0.hidden.StringConstants.level()
                                                    * (ObfuscatedStrings.seed ^ 0xffffe0fa) + 28 <= 0) {
                                                // Subtraction binds tighter than XOR, so key - 5824
                                                // is computed first and then XORed with seed.
                                                if ((ObfuscatedStrings.seed ^ app.codec.DccGuard.key - 5824) >= 0) {
                                                    BrileRia_Protect0.hidden.StringConstants.check();
                                                    state = BrileRiaProtectRuntime.hashOf("");
                                                    continue;
                                                }
                                                fallbackKey = "";
                                                state = ObfuscatedStrings.hashOf(fallbackKey);
                                                continue;
                                            }
                                            // A false test leaves through dccCheck, which lands at
                                            // the DccGuard.touch() test near the loop's end.
                                            break dccCheck;
                                        case 56508:
                                            // When gateSeed minus (gateSeed ^ 0x1bff) is positive,
                                            // the next state is seedKey OR seed plus 1753550, so
                                            // it depends on both shared values.
                                            state = StringDecoder.gateSeed - (StringDecoder.gateSeed ^ 0x1bff) <= 0
                                                    ? BrileRiaProtectRuntime.hashOf("")
                                                    : (BrileRiaProtectRuntime.seedKey | ObfuscatedStrings.seed) + 1753550;
                                            continue;
                                        case 1746693:
                                            // The token is kept for case 56325. When marker plus
                                            // gateSeed / 3580 is not positive, gateSeed is also
                                            // overwritten with 77 for later readers.
                                            token = StringDecoder.nextToken();
                                            if (BrileRia_Protect0.hidden.StringConstants.marker + StringDecoder.gateSeed / 3580 <= 0) {
                                                StringDecoder.gateSeed = 77;
                                                fallbackKey = "";
                                                state = ObfuscatedStrings.hashOf(fallbackKey);
                                                continue;
                                            }
                                            // The remainder throws ArithmeticException when
                                            // seedKey is 0.
                                            state = StringDecoder.gateSeed % BrileRiaProtectRuntime.seedKey + 1751606;
                                            continue;
                                        case 1746749:
                                            // Subtraction runs before XOR, so this is (key -
                                            // gateSeed) ^ 0xdece.
                                            state = app.codec.DccGuard.key - StringDecoder.gateSeed ^ 0xdece;
                                            continue;
                                        case 1746850:
                                            break dccCheck;
                                        case 1746882:
                                            // currentValue is boxed and passed to decodeDouble,
                                            // which casts it to String, so a non-String value ends
                                            // the constructor with ClassCastException.
                                            decoded = decodeDouble(ObfuscatedStrings.boxValue(BrileRiaProtectRuntime.currentValue()));
                                            if (BrileRiaProtectRuntime.sign() <= 0) {
                                                state = BrileRiaProtectRuntime.hashOf("");
                                                continue;
                                            }
                                            hiddenKey = "";
                                            state = BrileRia_Protect0.hidden.StringConstants.hashOf(hiddenKey);
                                            continue;
                                        case 1747680:
                                            decoderKey = "";
                                            // Copies the XOR-derived value from case 1754662 into
                                            // selector, so a following visit to 1747684 dispatches
                                            // on it.
                                            selector = mixed;
                                            state = StringDecoder.hashOf(decoderKey);
                                            continue;
                                        case 1747684:
                                            // Every branch either continues with a new state or
                                            // breaks to a label, so control never falls through
                                            // into the case group below. An unlisted selector
                                            // breaks keyCheck.
                                            switch (selector) {
                                                case 56384:
                                                    state = BrileRiaProtectRuntime.seedKey <= 0 ? ObfuscatedStrings.hashOf("")
                                                            : BrileRia_Protect0.hidden.StringConstants.marker
                                                            - app.codec.DccGuard.key + 1751212;
                                                    continue;
                                                case 1746820:
                                                    break gateCheck;
                                                case 1747749:
                                                    break hiddenCheck;
                                                case 1748802:
                                                    state = StringDecoder.gateSeed - (StringDecoder.gateSeed ^ 0x1bff) <= 0
                                                            ? BrileRiaProtectRuntime.hashOf("")
                                                            : (BrileRiaProtectRuntime.seedKey | ObfuscatedStrings.seed) + 1753550;
                                                    continue;
                                                case 1751778:
                                                    break markerCheck;
                                                case 1754568:
                                                    state = app.codec.DccGuard.key - StringDecoder.gateSeed ^ 0xdece;
                                                    continue;
                                                default:
                                                    break keyCheck;
                                            }
                                        // Eight states share this body. The next state is reset
                                        // from the hash when seedKey is not positive, and is
                                        // otherwise the sum of gateSeed, seedKey and 1747729.
                                        case 1747717:
                                        case 1751589:
                                        case 1751591:
                                        case 1752580:
                                        case 1752584:
                                        case 1752739:
                                        case 1753577:
                                        case 1753635:
                                            if (BrileRiaProtectRuntime.seedKey <= 0) {
                                                ObfuscatedStrings.seed = 53;
                                                loopKey = "";
                                                state = ObfuscatedStrings.hashOf(loopKey);
                                                continue;
                                            }
                                            state = StringDecoder.gateSeed + BrileRiaProtectRuntime.seedKey + 1747729;
                                            continue;
                                        case 1747745:
                                            break keyCheck;
                                        case 1747837:
                                            resetKey = "";
                                            state = ObfuscatedStrings.hashOf(resetKey);
                                            continue;
                                        case 1747842:
                                            if (StringDecoder.gateSeed >= 0) {
                                                BrileRiaProtectRuntime.sign();
                                                dccKey = "";
                                                state = app.codec.DccGuard.hashOf(dccKey);
                                                continue;
                                            }
                                            state = app.codec.DccGuard.hashOf("");
                                            continue;
                                        case 1747929:
                                            // The selector is taken from the next label, and
                                            // decoded is handed to pending so that case 1749820
                                            // can pass it on.
                                            selector = BrileRia_Protect0.hidden.StringConstants.stateOf(BrileRia_Protect0.hidden.StringConstants.nextLabel());
                                            state = BrileRiaProtectRuntime.hashOf("");
                                            pending = decoded;
                                            continue;
                                        case 1748709:
                                            // The divisor seedKey + 6880 is zero when seedKey is
                                            // -6880, and the remainder then throws. Both branches
                                            // copy fetched into token.
                                            if (StringDecoder.gateSeed % (BrileRiaProtectRuntime.seedKey + 6880) >= 0) {
                                                BrileRia_Protect0.hidden.StringConstants.marker = 71;
                                                state = BrileRia_Protect0.hidden.StringConstants.hashOf("");
                                                token = fetched;
                                                continue;
                                            }
                                            token = fetched;
                                            state = BrileRiaProtectRuntime.hashOf("");
                                            continue;
                                        case 1748831:
                                            // The only return in the constructor; reaching state
                                            // 1748831 is the sole normal way out of the loop.
                                            return;
                                        case 1748894:
                                            // Leaves the switch without a label and lands at the
                                            // seedKey test right after it.
                                            break;
                                        case 1749698:
                                            break hiddenCheck;
                                        case 1749701:
                                            // Prints "null" when case 56417 has not filled
                                            // parsedFloat yet.
                                            System.out.println(parsedFloat);
                                            printKey = "";
                                            state = ObfuscatedStrings.hashOf(printKey);
                                            continue;
                                        case 1749794:
                                            // Both branches clear pending, so a later case 1749820
                                            // passes null to mark unless case 1747929 runs again
                                            // first.
                                            named = ObfuscatedStrings.stateOf(BrileRiaProtectRuntime.nextName());
                                            if (BrileRiaProtectRuntime.sign() <= 0) {
                                                ObfuscatedStrings.seed = 89;
                                                state = ObfuscatedStrings.hashOf("");
                                                pending = null;
                                                continue;
                                            }
                                            retryKey = "";
                                            pending = null;
                                            state = ObfuscatedStrings.hashOf(retryKey);
                                            continue;
                                        case 1749820:
                                            // Passes pending, which may be null, then draws a
                                            // fresh token for the next selector.
                                            StringDecoder.mark(BrileRia_Protect0.hidden.StringConstants.target(), pending);
                                            selector = ObfuscatedStrings.stateOf(StringDecoder.nextToken());
                                            loopKey = "";
                                            state = ObfuscatedStrings.hashOf(loopKey);
                                            continue;
                                        case 1749822:
                                            if (BrileRiaProtectRuntime.sign() <= 0) {
                                                BrileRiaProtectRuntime.seedKey = 11;
                                                decoderKey = "";
                                                state = StringDecoder.hashOf(decoderKey);
                                                continue;
                                            }
                                            dccKey = "";
                                            state = app.codec.DccGuard.hashOf(dccKey);
                                            continue;
                                        case 1750624:
                                            // Division by seed - 1490 throws ArithmeticException
                                            // when seed is 1490.
                                            if (app.codec.DccGuard.key / (ObfuscatedStrings.seed - 1490) != 0) {
                                                StringDecoder.gateSeed = 4;
                                                stepKey = "";
                                                state = ObfuscatedStrings.hashOf(stepKey);
                                                continue;
                                            }
                                            // Next state is twice gateSeed plus 1753224, for
                                            // example 1753232 when gateSeed is 4.
                                            state = StringDecoder.gateSeed + StringDecoder.gateSeed + 1753224;
                                            continue;
                                        case 1750817:
                                            if (ObfuscatedStrings.counter() >= 0) {
                                                ObfuscatedStrings.counter();
                                                // Stores the fetched string so that case 1748709 can
                                                // move it into token. A negative counter() instead
                                                // takes the plain break.
                                                fetched = ObfuscatedStrings.nextString();
                                                hiddenKey = "";
                                                state = BrileRia_Protect0.hidden.StringConstants.hashOf(hiddenKey);
                                                continue;
                                            }
                                            break;
                                        case 1751554:
                                            if (BrileRiaProtectRuntime.sign() <= 0) {
                                                app.codec.DccGuard.touch();
                                                state = BrileRiaProtectRuntime.hashOf("");
                                                continue;
                                            }
                                            // Squaring gateSeed can overflow int, and the next
                                            // state wraps with it.
                                            state = StringDecoder.gateSeed * StringDecoder.gateSeed + 1650339;
                                            continue;
                                        case 1751561:
                                            // Addition binds tighter, so this is seedKey ^
                                            // (seedKey + 5962). Both branches compute the next
                                            // state the same way; only the write of 39 to gateSeed
                                            // differs.
                                            if ((BrileRiaProtectRuntime.seedKey ^ BrileRiaProtectRuntime.seedKey + 5962) <= 0) {
                                                StringDecoder.gateSeed = 39;
                                                printKey = "";
                                                state = ObfuscatedStrings.hashOf(printKey);
                                                continue;
                                            }
                                            printKey = "";
                                            state = ObfuscatedStrings.hashOf(printKey);
                                            continue;
                                        case 1751620:
                                            if ((StringDecoder.gateSeed ^ app.codec.DccGuard.key - 8551) <= 0) {
                                                state = BrileRiaProtectRuntime.hashOf("");
                                                // Both branches copy stepped into selector, and the
                                                // next state comes from the same call in each.
                                                selector = stepped;
                                                continue;
                                            }
                                            selector = stepped;
                                            state = BrileRiaProtectRuntime.hashOf("");
                                            continue;
                                        case 1751686:
                                            if ((BrileRia_Protect0.hidden.StringConstants.marker
                                                    ^ BrileRia_Protect0.hidden.StringConstants.marker / -1556) <= 0) {
                                                ObfuscatedStrings.gateValue();
                                                state = BrileRia_Protect0.hidden.StringConstants.hashOf("");
                                                continue;
                                            }
                                            retryKey = "";
                                            state = ObfuscatedStrings.hashOf(retryKey);
                                            continue;
                                        case 1751687:
                                            if (BrileRia_Protect0.hidden.StringConstants.probe() <= 0) {
                                                // The expression reduces to tick() + tick() +
                                                // 1748488, with the two tick() calls made left to
                                                // right.
                                                selector = 0 - (0 - BrileRiaProtectRuntime.tick() - BrileRiaProtectRuntime.tick()) + 27 + 1748488 - 27;
                                                // Next state is marker plus key plus 1748613. For
                                                // example, when both are 0 the next state is
                                                // 1748613.
                                                state = BrileRia_Protect0.hidden.StringConstants.marker + app.codec.DccGuard.key
                                                        + 1748613;
                                                continue;
                                            }
                                            state = StringDecoder.gateSeed - (StringDecoder.gateSeed ^ 0x1bff) <= 0
                                                    ? BrileRiaProtectRuntime.hashOf("")
                                                    : (BrileRiaProtectRuntime.seedKey | ObfuscatedStrings.seed) + 1753550;
                                            continue;
                                        case 1751773:
                                            if (BrileRiaProtectRuntime.seedKey <= 0) {
                                                BrileRiaProtectRuntime.seedKey = 68;
                                                state = BrileRia_Protect0.hidden.StringConstants.hashOf("");
                                                continue;
                                            }
                                            state = StringDecoder.gateSeed * app.codec.DccGuard.key + 1871075;
                                            continue;
                                        case 1753421:
                                        case 1755460:
                                            // For a non-zero gateSeed the quotient is 1, giving
                                            // 56325, the case that turns token into selector. A
                                            // zero gateSeed throws.
                                            state = StringDecoder.gateSeed / StringDecoder.gateSeed + 56324;
                                            continue;
                                        case 1753449:
                                            break markerCheck;
                                        case 1753477:
                                            if (BrileRiaProtectRuntime.sign() <= 0) {
                                                BrileRiaProtectRuntime.seedKey = 17;
                                                state = BrileRiaProtectRuntime.hashOf("");
                                                continue;
                                            }
                                            // seed % seed is 0 for a non-zero seed, and 0 ^
                                            // 0x1aba25 is 1751589, one of the states in the shared
                                            // eight-state group. A zero seed throws.
                                            state = ObfuscatedStrings.seed % ObfuscatedStrings.seed ^ 0x1aba25;
                                            continue;
                                        case 1754381:
                                            // When the test fails there is no continue, so
                                            // execution falls through into case 1753516 and takes
                                            // its next state.
                                            if (StringDecoder.spin() % (BrileRia_Protect0.hidden.StringConstants.level()
                                                    + (ObfuscatedStrings.seed ^ 0xffffdd0f)) <= 0) {
                                                // Writes a shared static in another class; it also
                                                // stores stepped, which case 1751620 later copies
                                                // into selector.
                                                com.galrador.music.module.home.HomeState.value = 88;
                                                stepped = StringDecoder.stateFor(StringDecoder.currentKey());
                                                stepKey = "";
                                                state = ObfuscatedStrings.hashOf(stepKey);
                                                continue;
                                            }
                                        case 1753516:
                                            // Next state is key OR seedKey plus 1746310.
                                            state = (app.codec.DccGuard.key | BrileRiaProtectRuntime.seedKey) + 1746310;
                                            continue;
                                        case 1753639:
                                            break gateCheck;
                                        case 1753670:
                                            if (ObfuscatedStrings.gateValue() <= 0) {
                                                app.codec.DccGuard.touch();
                                                hiddenKey = "";
                                                state = BrileRia_Protect0.hidden.StringConstants.hashOf(hiddenKey);
                                                continue;
                                            }
                                            // seedKey / seed throws ArithmeticException when seed
                                            // is 0.
                                            state = BrileRiaProtectRuntime.seedKey / ObfuscatedStrings.seed + 1753577;
                                            continue;
                                        case 1753693:
                                            stepKey = "";
                                            // Copies named from case 1749794 into selector for the
                                            // next dispatch.
                                            selector = named;
                                            state = ObfuscatedStrings.hashOf(stepKey);
                                            continue;
                                        case 1754660:
                                            state = BrileRiaProtectRuntime.seedKey <= 0 ? ObfuscatedStrings.hashOf("")
                                                    : BrileRia_Protect0.hidden.StringConstants.marker - app.codec.DccGuard.key
                                                    + 1751212;
                                            continue;
                                        case 1754662:
                                            {
                                                int left = ObfuscatedStrings.mixValue();
                                                int right = StringDecoder.spin();
                                                // (left & ~right) | (~left & right) is left XOR
                                                // right, and subtracting -56292 adds 56292. For
                                                // example, an XOR of 92 gives 56384, which the
                                                // nested switch routes to the seedKey-based state.
                                                mixed = (left & ~right | ~left & right) - -56292;
                                                // When the test fails, the block leaves through tail
                                                // instead of continuing, so it never falls through
                                                // to default.
                                                if (ObfuscatedStrings.seed - (BrileRiaProtectRuntime.seedKey - 7177) <= 0) {
                                                    BrileRiaProtectRuntime.sign();
                                                    state = app.codec.DccGuard.hashOf("");
                                                    continue;
                                                }
                                                tailKey = "";
                                                break tail;
                                            }
                                        default:
                                            continue;
                                    }
                                    // Reached by the plain breaks of cases 1748894 and 1750817. A
                                    // non-positive seedKey also resets marker to 5.
                                    if (BrileRiaProtectRuntime.seedKey <= 0) {
                                        BrileRia_Protect0.hidden.StringConstants.marker = 5;
                                        state = ObfuscatedStrings.hashOf("");
                                        continue;
                                    }
                                    state = StringDecoder.hashOf("");
                                    continue;
                                }
                                // Landing point for break keyCheck. The divisor marker - 2174 is
                                // zero when marker is 2174, and the remainder then throws.
                                if (StringDecoder.gateSeed % (BrileRia_Protect0.hidden.StringConstants.marker - 2174) >= 0) {
                                    app.codec.DccGuard.key = 33;
                                    state = BrileRia_Protect0.hidden.StringConstants.hashOf("");
                                    continue;
                                }
                                state = ObfuscatedStrings.seed + app.codec.DccGuard.key + 1750831;
                                continue;
                            }
                            // Landing point for break markerCheck, from cases 1753449 and selector
                            // 1751778.
                            if (BrileRia_Protect0.hidden.StringConstants.marker <= 0) {
                                BrileRiaProtectRuntime.seedKey = 85;
                                branchKey = "";
                                state = StringDecoder.hashOf(branchKey);
                                continue;
                            }
                            state = app.codec.DccGuard.hashOf("");
                            continue;
                        }
                        // Landing point for break hiddenCheck, from cases 1749698 and selector
                        // 1747749.
                        if (BrileRia_Protect0.hidden.StringConstants.check() >= 0) {
                            BrileRia_Protect0.hidden.StringConstants.marker = 34;
                            state = BrileRiaProtectRuntime.hashOf("");
                            continue;
                        }
                        // The remainder throws when seedKey is 0.
                        state = BrileRia_Protect0.hidden.StringConstants.marker % BrileRiaProtectRuntime.seedKey + 1750800;
                        continue;
                    }
                    // Landing point for break gateCheck, from case 1753639 and selector 1746820.
                    if (ObfuscatedStrings.gateValue() <= 0) {
                        StringDecoder.gateSeed = 1;
                        resetKey = "";
                        state = ObfuscatedStrings.hashOf(resetKey);
                        continue;
                    }
                    // gateSeed ^ gateSeed is always 0, so this branch always goes to 1746882, the
                    // case that calls decodeDouble.
                    state = (StringDecoder.gateSeed ^ StringDecoder.gateSeed) + 1746882;
                    continue;
                }
                // Landing point for break dccCheck, from cases 56505 and 1746850.
                if (app.codec.DccGuard.touch() <= 0) {
                    app.codec.DccGuard.key = 21;
                    state = app.codec.DccGuard.hashOf("");
                    continue;
                }
                branchKey = "";
                state = StringDecoder.hashOf(branchKey);
                continue;
            }
            // Every break tail sets tailKey first, and the next state is derived from it here.
            state = ObfuscatedStrings.hashOf(tailKey);
        }
    }

    /**
     * Casts value to String, parses it with Double.valueOf in case 1750633, and copies the parse
     * into result in case 1754503. The loop returns result in case 1748612, so the caller gets
     * null unless both steps ran, in that order, before the return. It reads and writes the same
     * shared statics as the constructor.
     */
    public static Double decodeDouble(Object value) {
        int state = ObfuscatedStrings.hashOf("");
        Double parsed = null;
        Double result = null;
        while (true) {
            String tailKey;
            tail: {
                String retryKey;
                switch (state) {
                    case 56474:
                        // marker / key throws ArithmeticException when key is 0. Division runs
                        // before the XOR.
                        state = BrileRia_Protect0.hidden.StringConstants.marker / app.codec.DccGuard.key ^ 0x1aa79e;
                        continue;
                    case 1746694:
                    case 1746844:
                        {
                            String branchKey;
                            // Both branches choose the same string, so only the extra sign() call
                            // depends on marker.
                            if (BrileRia_Protect0.hidden.StringConstants.marker <= 0) {
                                BrileRiaProtectRuntime.sign();
                                branchKey = "";
                            } else {
                                branchKey = "";
                            }
                            state = BrileRia_Protect0.hidden.StringConstants.hashOf(branchKey);
                            continue;
                        }
                    case 1746818:
                        tailKey = "";
                        break tail;
                    case 1747657:
                        // key % -8386 is zero whenever key is a multiple of 8386, including 0, and
                        // the outer remainder then throws.
                        if (StringDecoder.gateSeed % (app.codec.DccGuard.key % -8386) >= 0) {
                            state = BrileRia_Protect0.hidden.StringConstants.hashOf("");
                            result = null;
                            continue;
                        }
                        result = null;
                        state = app.codec.DccGuard.hashOf("");
                        continue;
                    case 1748612:
                        // The method's only return. It yields whatever result holds, which case
                        // 1747657 resets to null.
                        return result;
                    case 1748896:
                        break;
                    case 1750633:
                        // Throws ClassCastException for a non-String value, NullPointerException
                        // for null and NumberFormatException for text that is not a number.
                        parsed = Double.valueOf((String) value);
                        if (BrileRiaProtectRuntime.seedKey <= 0) {
                            BrileRiaProtectRuntime.sign();
                            state = app.codec.DccGuard.hashOf("");
                            continue;
                        }
                        tailKey = "";
                        break tail;
                    case 1752584:
                        state = app.codec.DccGuard.hashOf("");
                        continue;
                    case 1753667:
                        if (StringDecoder.pulse() > 0) {
                            retryKey = "";
                            state = app.codec.DccGuard.hashOf(retryKey);
                            continue;
                        }
                        break;
                    case 1754503:
                        // Both branches copy parsed into result. A non-positive key is also reset
                        // to 54 for later readers.
                        if (app.codec.DccGuard.key <= 0) {
                            app.codec.DccGuard.key = 54;
                            retryKey = "";
                            result = parsed;
                            state = app.codec.DccGuard.hashOf(retryKey);
                            continue;
                        }
                        retryKey = "";
                        result = parsed;
                        state = app.codec.DccGuard.hashOf(retryKey);
                        continue;
                    default:
                        continue;
                }
                // Landing point for the plain breaks of cases 1748896 and 1753667. The XOR is
                // grouped, so the test is marker + (seed ^ 0xffffef38) against 0.
                if (BrileRia_Protect0.hidden.StringConstants.marker + (ObfuscatedStrings.seed ^ 0xffffef38) < 0) {
                    state = BrileRiaProtectRuntime.seedKey - ObfuscatedStrings.seed + 1747118;
                    continue;
                }
                app.codec.DccGuard.touch();
                tailKey = "";
            }
            // Each break tail sets tailKey, and the next state is derived from it here.
            state = ObfuscatedStrings.hashOf(tailKey);
        }
    }

    /**
     * Declared native, so a dialog click runs a native function bound at run time. which carries
     * the clicked button constant or item position that DialogInterface supplies.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final native void onClick(DialogInterface dialog, int which);
}
