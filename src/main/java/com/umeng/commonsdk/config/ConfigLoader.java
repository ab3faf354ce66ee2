/*
 * Reads a numeric config string, logs it, and walks the keys of a given array, storing a boolean
 * for each accepted key into a FlagStore. The boolean comes from the parsed number and the key's
 * position. Each method is a loop over an int state: a case does one small step, then computes the
 * next state from a constant, from static counters on ConfigHelper, ConfigBridge, SdkBridge,
 * DebugTools and DebugCodec, or from state-lookup calls on those classes. So the real order of
 * steps depends on values held outside this class. process is the DataSender entry point, and it
 * calls selectShorts for the array that the text helpers decode its log tag and messages from.
 * Several cases write those shared counters, so one call can change the path later calls take.
 */
package com.umeng.commonsdk.config;

import com.umeng.commonsdk.SdkBridge;
import com.umeng.commonsdk.debug.DebugTools;

/**
 * Applies boolean flags parsed from a config value to a {@link FlagStore}.
 * Every member runs as a state machine driven by an integer state.
 */
public class ConfigLoader implements DataSender {
    /**
     * Shared zero-length array that selectShorts can return. It has no elements that could be
     * changed, so handing the same instance to every caller cannot let one caller alter what
     * another sees.
     */
    private static final short[] EMPTY_SHORTS = {};

    /**
     * Decodes an Integer from SdkBridge.textFor and prints it, then returns once the state reaches
     * 1751531. No field is written, so the object carries no state of its own, though the helpers
     * it calls may change shared counters.
     */
    public ConfigLoader() {
        // Stays null until case 1755560 runs, so if case 1746753 prints before that, it prints
        // "null".
        Integer decodedValue = null;
        // The entry case is whatever ConfigHelper.resolveState returns for an empty string, so the
        // first step depends on that helper.
        int state = ConfigHelper.resolveState("");
        while (true) {
            String arg;
            // A state that matches no case reaches default, which continues with the same value.
            // The only normal way out of this loop is case 1751531.
            switch (state) {
                case 1746753:
                    System.out.println(decodedValue);
                    if (ConfigHelper.probe() >= 0) {
                        arg = "";
                        // Breaking out of the switch lands on the shared transition at the bottom
                        // of the loop, which looks up the next state from arg.
                        break;
                    }
                    // Combines two shared counters with OR and XORs the result with a constant, so
                    // the target case moves whenever either counter changes.
                    state = (DebugTools.toolState | ConfigHelper.helperState) ^ 0xffe54654;
                    continue;
                case 1746846:
                    if (ConfigBridge.poll() >= 0) {
                        // When ConfigHelper.helperState modulo the adjusted bridge counter is
                        // non-negative, the next state comes from DebugCodec.decodeState.
                        // Otherwise it is computed from the SDK and tool counters.
                        state = ConfigHelper.helperState % (ConfigBridge.bridgeState ^ 0xfffff5b8) >= 0
                                ? com.umeng.commonsdk.debug.DebugCodec.decodeState("")
                                : SdkBridge.sdkState % DebugTools.toolState + 1755521;
                        continue;
                    }
                // Case 1746846 has no break when poll() is negative, so it falls through into this
                // case and uses its state formula.
                case 1753538:
                    state = (com.umeng.commonsdk.debug.DebugCodec.baseValue | ConfigHelper.helperState) + 1751596;
                    continue;
                case 1750753:
                    // Remainder binds tighter than XOR. For any nonzero helperState the remainder
                    // of a value by itself is 0, and 0 XOR 0x1aa79e gives 1746846, so this reaches
                    // case 1746846.
                    state = ConfigHelper.helperState % ConfigHelper.helperState ^ 0x1aa79e;
                    continue;
                case 1751531:
                    return;
                case 1755560:
                    // Integer.decode accepts decimal, 0x/# hex and leading-zero octal with an
                    // optional sign. Unparseable text throws NumberFormatException, and nothing in
                    // this constructor catches it, so construction fails.
                    decodedValue = Integer.decode(SdkBridge.textFor(""));
                    // A nonzero quotient re-enters through ConfigHelper.resolveState. Otherwise
                    // the switch breaks and the shared lookup picks the next case.
                    if (DebugTools.toolState / (SdkBridge.sdkState - 1576) != 0) {
                        ConfigHelper.probe();
                        state = ConfigHelper.resolveState("");
                        continue;
                    }
                    arg = "";
                    break;
                default:
                    continue;
            }
            // Both breaks in this switch set arg to the empty string, so this lookup is always
            // called with "".
            state = DebugTools.lookupState(arg);
        }
    }

    /**
     * Returns a short array for the text-decoding helpers that process uses. The result is the
     * shared empty array if case 1751554 ran last before state 1749636, or null if case 1750563
     * ran last or neither ran. Along the way it may rewrite DebugCodec.baseValue, so calling it
     * can change how later state formulas resolve.
     */
    public static short[] selectShorts() {
        int state = ConfigHelper.resolveState("");
        // Holds the candidate array once case 1751501 assigns it. Until then case 1751554 would
        // copy null into result.
        short[] shorts = null;
        // What is returned at state 1749636, so whichever of cases 1751554 and 1750563 runs last
        // decides the result.
        short[] result = null;
        while (true) {
            String codecArg;
            String nextArg;
            switch (state) {
                // Breaks to the shared transition after the switch, where the next state depends
                // on SdkBridge.status.
                case 56545:
                    break;
                case 56570:
                    // A non-positive poll picks the next state through either DebugCodec or
                    // ConfigBridge, depending on the SDK counter. A positive poll falls to the
                    // shared transition.
                    if (ConfigBridge.poll() <= 0) {
                        if (SdkBridge.sdkState <= 0) {
                            codecArg = "";
                            state = com.umeng.commonsdk.debug.DebugCodec.decodeState(codecArg);
                            continue;
                        }
                        state = ConfigBridge.nextState("");
                        continue;
                    }
                    break;
                case 1749603:
                    // A value XORed with itself is 0, so this always sets state to 56570 whatever
                    // the counter holds.
                    state = (ConfigHelper.helperState ^ ConfigHelper.helperState) + 56570;
                    continue;
                case 1749636:
                    return result;
                case 1749641:
                case 1750533:
                    // Both branches decode the next state from an empty string. The only
                    // difference is the extra DebugTools.touch call when probe is non-negative.
                    if (ConfigHelper.probe() >= 0) {
                        DebugTools.touch();
                        nextArg = "";
                        state = com.umeng.commonsdk.debug.DebugCodec.decodeState(nextArg);
                        continue;
                    }
                    nextArg = "";
                    state = com.umeng.commonsdk.debug.DebugCodec.decodeState(nextArg);
                    continue;
                case 1750563:
                    state = DebugTools.lookupState("");
                    // Clears any array stored earlier, so reaching the return after this gives
                    // null.
                    result = null;
                    continue;
                case 1751501:
                    // Only this case loads the shared empty array. The base-flag check then picks
                    // which helper computes the next state.
                    shorts = EMPTY_SHORTS;
                    if (com.umeng.commonsdk.debug.DebugCodec.getBaseFlag() >= 0) {
                        state = ConfigBridge.nextState("");
                        continue;
                    }
                    state = (ConfigHelper.helperState | SdkBridge.sdkState) + 1751627;
                    continue;
                case 1751554:
                    // Both branches copy shorts into result. They differ only in whether
                    // DebugTools or DebugCodec supplies the next state.
                    if (com.umeng.commonsdk.debug.DebugCodec.baseValue
                            / (com.umeng.commonsdk.debug.DebugCodec.baseValue * 5165) != 0) {
                        state = DebugTools.lookupState("");
                        result = shorts;
                        continue;
                    }
                    nextArg = "";
                    result = shorts;
                    state = com.umeng.commonsdk.debug.DebugCodec.decodeState(nextArg);
                    continue;
                case 1751684:
                    // Compares the bridge counter with the tool counter plus 2155. Only the
                    // non-negative branch also calls ConfigHelper.probe before re-resolving.
                    if (ConfigBridge.bridgeState - (DebugTools.toolState + 2155) >= 0) {
                        ConfigHelper.probe();
                        state = ConfigHelper.resolveState("");
                        continue;
                    }
                    codecArg = "";
                    state = com.umeng.commonsdk.debug.DebugCodec.decodeState(codecArg);
                    continue;
                case 1753665:
                    if (com.umeng.commonsdk.debug.DebugCodec.baseValue * (DebugTools.toolState - 8012) >= 0) {
                        // Writes the shared DebugCodec.baseValue, which process and the other
                        // state formulas read. A call here can therefore change later transitions
                        // elsewhere.
                        com.umeng.commonsdk.debug.DebugCodec.baseValue = 60;
                        state = SdkBridge.mapState("");
                        continue;
                    }
                    nextArg = "";
                    state = com.umeng.commonsdk.debug.DebugCodec.decodeState(nextArg);
                    continue;
                default:
                    continue;
            }
            // Shared transition for the cases that break out of the switch: SdkBridge.mapState
            // when status is non-negative, ConfigBridge.nextState otherwise.
            state = SdkBridge.status() >= 0
                    ? SdkBridge.mapState("")
                    : ConfigBridge.nextState("");
        }
    }

    /**
     * Parses str into a long and logs it with a decoded tag. If obj is a FlagStore and the flag
     * walk is reached, it steps through strArr, and for a key that ConfigBridge.checkSdkConfig
     * accepts, it stores a Boolean built from the parsed value and the key's index via
     * SdkBridge.setBooleanConfig. Throwables from key reads, checks and stores are caught and only
     * change the next state. A parse failure is logged, and a parsed value of -1 is logged as an
     * error. The method returns only at states 1752487, 1752616 or 1753600.
     */
    @Override
    public void process(String str, Object obj, String[] strArr) {
        // Stays null until case 1754503 decodes it. A parse failure logged before that case runs
        // passes a null tag to the logger.
        String tag = null;
        // Stays 0 unless case 1750629 parses str. Case 1754562 treats -1 separately.
        long flags = 0L;
        StringBuilder sb = null;
        // Set only in case 56421 and passed to the store in case 1751780. If the store runs before
        // any check, it receives null.
        Boolean bool = null;
        // Position in strArr. Both branches of case 1749639 reset it to 0 before the walk, and
        // case 1748611 advances it.
        int index = 0;
        int state = ConfigBridge.nextState("");
        // Stays null until case 56414 decodes it. Case 1749607 prints it, which shows "null"
        // before then.
        Long decoded = null;
        String key = null;
        while (true) {
            // Each break to a label resumes right after that labelled block, where that block's
            // tail computes the next state. A break here is therefore a jump to one of several
            // shared transitions rather than a way out of the loop.
            finalCheck: {
                skipFlag: {
                    onError: {
                        String bridgeArg;
                        toBridgeState: {
                            loopExit: {
                                String codecArg;
                                toCodecState: {
                                    toStateCheck: {
                                        String sdkArg;
                                        toSdkState: {
                                            clearMarker: {
                                                Throwable error;
                                                String nextArg;
                                                switch (state) {
                                                    case 56358:
                                                        // A non-positive baseValue is replaced with 37
                                                        // before moving on, so later formulas that divide by
                                                        // or multiply with it see a positive number.
                                                        if (com.umeng.commonsdk.debug.DebugCodec.baseValue <= 0) {
                                                            com.umeng.commonsdk.debug.DebugCodec.baseValue = 37;
                                                            state = ConfigBridge.nextState("");
                                                            continue;
                                                        }
                                                        // Both counters cancel by XOR, leaving 0x1ac587,
                                                        // which is 1754503, the case that decodes the tag.
                                                        state = ConfigHelper.helperState ^ ConfigHelper.helperState ^ 0x1ac587;
                                                        continue;
                                                    case 56414:
                                                        if (com.umeng.commonsdk.debug.DebugCodec.getBaseFlag() >= 0) {
                                                            // Long.decode sits outside any try here, so text it
                                                            // cannot parse throws NumberFormatException out of
                                                            // process.
                                                            decoded = Long.decode(com.umeng.commonsdk.debug.DebugCodec.resolveText(""));
                                                            if (SdkBridge.sdkState <= 0) {
                                                                ConfigHelper.probe();
                                                                state = ConfigHelper.resolveState("");
                                                                continue;
                                                            }
                                                            state = SdkBridge.sdkState
                                                                    % com.umeng.commonsdk.debug.DebugCodec.baseValue
                                                                    + 1749568;
                                                            continue;
                                                        }
                                                        break finalCheck;
                                                    case 56421:
                                                        try {
                                                            // A key the config check rejects breaks to skipFlag,
                                                            // so nothing is stored for it and the walk continues
                                                            // from that tail.
                                                            if (!ConfigBridge.checkSdkConfig(key)) {
                                                                break skipFlag;
                                                            }
                                                            // The value comes from the parsed flags and the
                                                            // key's index, so each key's boolean depends on its
                                                            // position in strArr.
                                                            bool = ConfigBridge.boolValueOf(DebugTools.checkFlagBit(flags, index));
                                                        } catch (Throwable e) {
                                                            error = e;
                                                            break onError;
                                                        }
                                                        if ((ConfigHelper.helperState | DebugTools.toolState - 5302) >= 0) {
                                                            DebugTools.touch();
                                                            state = ConfigBridge.nextState("");
                                                            continue;
                                                        }
                                                        // The XOR of the counter with itself cancels,
                                                        // leaving 0x1abae4, which is 1751780, the case that
                                                        // stores the value.
                                                        state = ConfigHelper.helperState ^ ConfigHelper.helperState ^ 0x1abae4;
                                                        continue;
                                                    case 56449:
                                                    case 1746936:
                                                        // Both states end the walk through loopExit, whose
                                                        // tail checks DebugCodec's base flag.
                                                        break loopExit;
                                                    case 1746696:
                                                        try {
                                                            // For three keys, indices 0 to 2 are read and index
                                                            // 3 leaves through loopExit. A null strArr throws
                                                            // inside the try and goes to onError.
                                                            if (index >= strArr.length) {
                                                                break loopExit;
                                                            }
                                                            key = strArr[index];
                                                        } catch (Throwable e) {
                                                            error = e;
                                                            break onError;
                                                        }
                                                        // The product of two shared counters minus 849965
                                                        // picks the next case, so changes to either counter
                                                        // reroute the walk.
                                                        state = ConfigBridge.bridgeState * DebugTools.toolState - 849965;
                                                        continue;
                                                    case 1747655:
                                                        // A str that getStringLength reports as empty or
                                                        // negative skips the parse step and takes the
                                                        // XOR-computed state instead.
                                                        if (DebugTools.getStringLength(str) <= 0) {
                                                            state = (ConfigBridge.bridgeState | DebugTools.toolState) ^ 0xffe55732;
                                                            continue;
                                                        }
                                                        // The counter XOR itself is 0, so this always moves
                                                        // to 1750629, the parse case.
                                                        state = (ConfigHelper.helperState ^ ConfigHelper.helperState) + 1750629;
                                                        continue;
                                                    case 1747684:
                                                    case 1755338:
                                                        break toStateCheck;
                                                    case 1747686:
                                                        if (com.umeng.commonsdk.debug.DebugCodec.baseValue
                                                                * (DebugTools.toolState | 0xffffefe9) >= 0) {
                                                            // Writing 26 into the shared bridge counter changes
                                                            // every later formula that reads
                                                            // ConfigBridge.bridgeState, in this and other
                                                            // methods.
                                                            ConfigBridge.bridgeState = 26;
                                                            nextArg = "";
                                                            state = ConfigBridge.nextState(nextArg);
                                                            continue;
                                                        }
                                                        state = SdkBridge.sdkState * DebugTools.toolState + 1791963;
                                                        continue;
                                                    case 1747805:
                                                        if ((SdkBridge.sdkState
                                                                ^ com.umeng.commonsdk.debug.DebugCodec.baseValue * -1794)
                                                                >= 0) {
                                                            ConfigBridge.poll();
                                                            state = ConfigHelper.resolveState("");
                                                            continue;
                                                        }
                                                        nextArg = "";
                                                        state = ConfigBridge.nextState(nextArg);
                                                        continue;
                                                    case 1748611:
                                                        // The step added to index is helperState XOR
                                                        // 0xffffffb4, so how far the walk advances depends
                                                        // on the shared counter at that moment.
                                                        index = (ConfigHelper.helperState ^ 0xffffffb4) + index;
                                                        if (SdkBridge.sdkState
                                                                / (ConfigHelper.helperState % 4822) != 0) {
                                                            DebugTools.toolState = 20;
                                                            state = DebugTools.lookupState("");
                                                            continue;
                                                        }
                                                        break clearMarker;
                                                    case 1748798:
                                                    case 1752546:
                                                        // The two baseValue terms cancel, leaving 0x1aa708,
                                                        // which is 1746696, the case that reads the next
                                                        // key.
                                                        state = com.umeng.commonsdk.debug.DebugCodec.baseValue
                                                                ^ com.umeng.commonsdk.debug.DebugCodec.baseValue ^ 0x1aa708;
                                                        continue;
                                                    case 1748857:
                                                        state = (ConfigHelper.helperState ^ ConfigHelper.helperState) + 1750629;
                                                        continue;
                                                    case 1749607:
                                                        // Prints the decoded Long, or "null" if case 56414
                                                        // has not run yet.
                                                        System.out.println(decoded);
                                                        if ((ConfigHelper.helperState
                                                                ^ com.umeng.commonsdk.debug.DebugCodec.baseValue - 4507)
                                                                <= 0) {
                                                            // Sets the bridge counter to 13 and breaks to
                                                            // clearMarker, whose tail maps the next state from
                                                            // an empty string.
                                                            ConfigBridge.bridgeState = 13;
                                                            break clearMarker;
                                                        }
                                                        state = SdkBridge.sdkState % ConfigHelper.helperState
                                                                + 1753561;
                                                        continue;
                                                    case 1749639:
                                                        if (ConfigHelper.probe() >= 0) {
                                                            ConfigBridge.bridgeState = 99;
                                                            state = SdkBridge.mapState("");
                                                            // Index is reset only after the next state is
                                                            // chosen, but before the loop continues, so the walk
                                                            // that follows starts at position 0.
                                                            index = 0;
                                                            continue;
                                                        }
                                                        sdkArg = "";
                                                        index = 0;
                                                        break toSdkState;
                                                    case 1750597:
                                                        if (ConfigHelper.probe() >= 0) {
                                                            DebugTools.toolState = 93;
                                                            state = ConfigBridge.nextState("");
                                                            continue;
                                                        }
                                                        state = ConfigBridge.bridgeState % DebugTools.toolState + 1755485;
                                                        continue;
                                                    case 1750629:
                                                        try {
                                                            // A parse failure logs a decoded message under the
                                                            // current tag and jumps to the DebugCodec
                                                            // transition, so flags keeps its earlier value.
                                                            flags = SdkBridge.parseLong(str);
                                                        } catch (Throwable e) {
                                                            ConfigHelper.logRuntimeError(tag,
                                                                    com.umeng.commonsdk.debug.DebugCodec.decodeChars(selectShorts(),
                                                                    129, SdkBridge.sdkState ^ 0x63,
                                                                    1928));
                                                            codecArg = "";
                                                            break toCodecState;
                                                        }
                                                        state = ConfigBridge.nextState("");
                                                        continue;
                                                    case 1750723:
                                                        break;
                                                    case 1751528:
                                                        {
                                                            // Starts the log message from decoded text and then
                                                            // appends str. Case 1752459 logs the result.
                                                            sb = new StringBuilder(ConfigBridge.decodeShortChars(selectShorts(),
                                                                    75, SdkBridge.sdkState ^ 0x11,
                                                                    2005));
                                                            ConfigHelper.appendString(sb, str);
                                                            if (ConfigHelper.helperState >= 0) {
                                                                state = com.umeng.commonsdk.debug.DebugCodec.decodeState("");
                                                                continue;
                                                            }
                                                            state = ConfigBridge.nextState("");
                                                            continue;
                                                        }
                                                    case 1751780:
                                                        try {
                                                            // The cast assumes obj is a FlagStore. If it is not,
                                                            // the ClassCastException is caught below and control
                                                            // goes to onError instead of storing.
                                                            SdkBridge.setBooleanConfig((FlagStore) obj, key, bool);
                                                            sdkArg = "";
                                                            break toSdkState;
                                                        } catch (Throwable e) {
                                                            error = e;
                                                            break onError;
                                                        }
                                                    case 1752453:
                                                        break finalCheck;
                                                    case 1752459:
                                                        // Logs the message built in case 1751528 under the
                                                        // tag. A null obj then ends the flag walk through
                                                        // loopExit.
                                                        SdkBridge.logInfo(tag,
                                                                ConfigHelper.builderToString(sb));
                                                        if (obj != null) {
                                                            if (DebugTools.toolState + (SdkBridge.sdkState
                                                                    ^ 0xfffff3b3) >= 0) {
                                                                ConfigBridge.poll();
                                                                state = ConfigHelper.resolveState("");
                                                                continue;
                                                            }
                                                            state = (ConfigHelper.helperState ^ ConfigBridge.bridgeState) + 1751668;
                                                            continue;
                                                        }
                                                        break loopExit;
                                                    case 1752487:
                                                    case 1752616:
                                                    case 1753600:
                                                        // The three exit states share this return. Nothing
                                                        // is handed back; results live only in the
                                                        // FlagStore.
                                                        return;
                                                    case 1752644:
                                                        // instanceof is false for null as well, so a missing
                                                        // or foreign obj leaves through loopExit before any
                                                        // key is stored.
                                                        if (obj instanceof FlagStore) {
                                                            if (SdkBridge.sdkState
                                                                    / (com.umeng.commonsdk.debug.DebugCodec.baseValue
                                                                    | 0x5e5) != 0) {
                                                                ConfigHelper.probe();
                                                                state = SdkBridge.mapState("");
                                                                continue;
                                                            }
                                                            state = ConfigBridge.bridgeState + SdkBridge.sdkState
                                                                    + 1754549;
                                                            continue;
                                                        }
                                                        break loopExit;
                                                    case 1753607:
                                                        sdkArg = "";
                                                        break toSdkState;
                                                    case 1753665:
                                                        try {
                                                            // The returned Boolean is discarded. This step only
                                                            // matters if the call throws, which routes to
                                                            // onError.
                                                            ConfigBridge.boolValueOf(true);
                                                        } catch (Throwable e) {
                                                            error = e;
                                                            break onError;
                                                        }
                                                        if (ConfigHelper.helperState
                                                                / (com.umeng.commonsdk.debug.DebugCodec.baseValue ^ 0xdaa)
                                                                != 0) {
                                                            state = ConfigBridge.nextState("");
                                                            continue;
                                                        }
                                                        state = ConfigHelper.resolveState("");
                                                        continue;
                                                    case 1754471:
                                                        break skipFlag;
                                                    case 1754503:
                                                        // Decodes the log tag from the selected shorts
                                                        // starting at offset 0. The key derives from the SDK
                                                        // counter, so the decoded text follows that shared
                                                        // value.
                                                        tag = com.umeng.commonsdk.debug.DebugCodec.decodeChars(selectShorts(),
                                                                0, SdkBridge.sdkState ^ 0x21, 2455);
                                                        // A null str goes to toStateCheck, skipping the
                                                        // parse and log steps entered through the bridge
                                                        // transition.
                                                        if (str != null) {
                                                            bridgeArg = "";
                                                            break toBridgeState;
                                                        }
                                                        break toStateCheck;
                                                    case 1754562:
                                                        // A parsed value of -1 is logged as an error before
                                                        // the next state is chosen. Any other value breaks
                                                        // to the shared transition below the switch.
                                                        if (flags == -1L) {
                                                            ConfigHelper.logRuntimeError(tag,
                                                                    SdkBridge.decodeChars(selectShorts(), 6,
                                                                    SdkBridge.sdkState ^ 0x62, 978));
                                                            if (SdkBridge.sdkState <= 0) {
                                                                DebugTools.toolState = 41;
                                                                state = com.umeng.commonsdk.debug.DebugCodec.decodeState("");
                                                                continue;
                                                            }
                                                            state = ConfigHelper.helperState - ConfigBridge.bridgeState ^ 0x1abd78;
                                                            continue;
                                                        }
                                                        break;
                                                    default:
                                                        continue;
                                                }
                                                // Shared tail for cases that break the switch. It
                                                // may overwrite ConfigHelper.helperState with 87
                                                // before mapping the next state.
                                                if ((DebugTools.toolState ^ ConfigHelper.helperState / 8516) >= 0) {
                                                    ConfigHelper.helperState = 87;
                                                    state = SdkBridge.mapState("");
                                                    continue;
                                                }
                                                state = DebugTools.toolState * ConfigHelper.helperState + 1677878;
                                                continue;
                                            }
                                            // Tail of clearMarker: it feeds an empty argument into
                                            // the SdkBridge mapping below.
                                            sdkArg = "";
                                        }
                                        // Every break to toSdkState, including the one after a
                                        // successful store, resumes here and maps the next state
                                        // through SdkBridge.
                                        state = SdkBridge.mapState(sdkArg);
                                        continue;
                                    }
                                    // A negative status jumps to a state offset from 1751639 by
                                    // the difference of two counters. Otherwise status is called
                                    // once more and its result ignored.
                                    if (SdkBridge.status() < 0) {
                                        state = 1751639 + (ConfigHelper.helperState - ConfigBridge.bridgeState);
                                        continue;
                                    }
                                    SdkBridge.status();
                                    codecArg = "";
                                }
                                state = com.umeng.commonsdk.debug.DebugCodec.decodeState(codecArg);
                                continue;
                            }
                            // Tail of loopExit: a negative base flag gives a state offset from
                            // 56426. Otherwise baseValue becomes 24 before the bridge transition.
                            if (com.umeng.commonsdk.debug.DebugCodec.getBaseFlag() < 0) {
                                state = ConfigBridge.bridgeState % com.umeng.commonsdk.debug.DebugCodec.baseValue + 56426;
                                continue;
                            }
                            com.umeng.commonsdk.debug.DebugCodec.baseValue = 24;
                            bridgeArg = "";
                        }
                        // Reached from toBridgeState breaks and from the loopExit tail, always
                        // with an empty string as the argument.
                        state = ConfigBridge.nextState(bridgeArg);
                        continue;
                    }
                    // Every caught Throwable lands in this tail. It is not rethrown, and the next
                    // state comes from the SDK and tool counters, possibly after setting baseValue
                    // to 34.
                    if (SdkBridge.sdkState - DebugTools.toolState * 1064 <= 0) {
                        com.umeng.commonsdk.debug.DebugCodec.baseValue = 34;
                        state = ConfigHelper.resolveState("");
                        continue;
                    }
                    state = DebugTools.toolState % ConfigHelper.helperState ^ 0xffe55801;
                    continue;
                }
                // Tail for a rejected key or state 1754471: a non-negative status sets baseValue
                // to 19 before moving on.
                if (SdkBridge.status() >= 0) {
                    com.umeng.commonsdk.debug.DebugCodec.baseValue = 19;
                    state = ConfigBridge.nextState("");
                    continue;
                }
                state = ConfigHelper.helperState - com.umeng.commonsdk.debug.DebugCodec.baseValue + 1749597;
                continue;
            }
            // Tail of finalCheck, reached when the base flag is negative in case 56414 or at state
            // 1752453. The sign of the product picks between re-probing and an XOR-computed state.
            if (DebugTools.toolState * (com.umeng.commonsdk.debug.DebugCodec.baseValue - 6899) <= 0) {
                ConfigHelper.probe();
                state = ConfigBridge.nextState("");
                continue;
            }
            state = ConfigBridge.bridgeState * DebugTools.toolState ^ 0x171692;
        }
    }
}
