/*
 * Checks whether the device is MIUI by comparing its brand, manufacturer and model with strings
 * decoded from a short table, and opens an app's detail page by building an Intent from a decoded
 * prefix plus the app name. Every method runs a loop that switches on an int state. The next state
 * comes either from a lookup helper in StorageHelper, StorageUtils, FlowGate, FlowCounter or
 * GuardedCallHelper, given a string key, or from arithmetic on static int fields of those classes
 * (offset, mask, factor, seed, counter). Several cases assign those static fields, so each call
 * reads and writes state shared with every other caller, and the path a call takes can depend on
 * earlier calls. Each decode step fetches its table fresh from getShortTable.
 */
package com.syvivel.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.syvivel.common.utils.entity.GuardedCallHelper;
import com.syvivel.common.utils.storage.StorageHelper;
import com.syvivel.common.utils.storage.StorageUtils;

/**
 * Declares no instance fields; apart from the constructor, whose loop can print a decoded number,
 * every member is static.
 */
public class OpenAppUtils {

    // 按状态值分派执行，每个分支算出下一个状态
    public OpenAppUtils() {
        // number starts null and is set only in state 1749763, so if 1751652 runs first, println
        // prints null.
        Integer number = null;
        // The loop leaves only through the return in state 56291 or through an exception thrown by
        // a step.
        int state = StorageHelper.resolveState("");
        while (true) {
            String key;
            // Breaking out of done, from 1751652 or after the check that follows the switch,
            // leaves key set and passes it to FlowGate.nextState at the bottom of the loop.
            done: {
                String nextKey;
                switch (state) {
                    case 56291:
                        return;
                    case 1748801:
                        // verify is called twice, and the second result, not the first, picks
                        // between the lookup and the computed state, so a verify whose result
                        // changes between calls can change the branch.
                        if (StorageHelper.verify() >= 0) {
                            state = StorageHelper.verify() >= 0
                                    ? StorageUtils.lookupState("")
                                    : StorageHelper.offset % StorageUtils.mask + 1749750;
                            continue;
                        }
                        // A negative verify leaves the switch and runs the FlowGate.check test
                        // below.
                        break;
                    case 1749763:
                        // Integer.decode accepts decimal, 0x or # hex and leading-zero octal text,
                        // and throws NumberFormatException otherwise; nothing catches it here, so
                        // it leaves the constructor.
                        number = Integer.decode(FlowCounter.numberText(""));
                        // factor % -5180 keeps the sign of factor, so offset 0 and factor 100 give
                        // 100 and skip this branch.
                        if ((StorageHelper.offset | GuardedCallHelper.factor % -5180) <= 0) {
                            FlowCounter.tick();
                            state = FlowCounter.branchState("");
                            continue;
                        }
                        nextKey = "";
                        state = FlowGate.nextState(nextKey);
                        continue;
                    // Goes straight to the check after the switch, the same path a negative verify
                    // takes in 1748801.
                    case 1751616:
                        break;
                    case 1751652:
                        // Prints the value decoded in 1749763, or null if that state has not yet
                        // run in this construction.
                        System.out.println(number);
                        key = "";
                        break done;
                    case 1755343:
                        // Both branches ask FlowGate.nextState with an empty key; a non-positive
                        // check only adds a GuardedCallHelper.sample call.
                        if (FlowGate.check() <= 0) {
                            GuardedCallHelper.sample();
                            nextKey = "";
                            state = FlowGate.nextState(nextKey);
                            continue;
                        }
                        nextKey = "";
                        state = FlowGate.nextState(nextKey);
                        continue;
                    default:
                        continue;
                }
                // Reached only by leaving the switch; a positive check computes factor + seed +
                // 56456, so factor 0 and seed -165 give 56291, the state that returns.
                if (FlowGate.check() > 0) {
                    state = GuardedCallHelper.factor + FlowGate.seed + 56456;
                    continue;
                }
                // Overwrites the shared seed with 59, which later seed arithmetic in isMIUI and
                // launchAppDetail then reads.
                FlowGate.seed = 59;
                key = "";
            }
            state = FlowGate.nextState(key);
        }
    }

    /**
     * 是否MIUI
     */
    public static boolean isMIUI(){
        // 1753479 returns true and 1748610 returns false; the locals are filled by separate
        // states, so a comparison reached before its inputs sees null.
        int state = StorageUtils.lookupState("");
        String expected = null;
        String manufacturer = null;
        String brand = null;
        String model = null;
        String lowerBrand = null;
        while (true) {
            String key;
            String nextKey;
            switch (state) {
                case 1746842:
                    // The model read here is compared in 1755338 with a second decoded string.
                    model = FlowGate.deviceModel();
                    key = "";
                    break;
                case 1746973:
                    manufacturer = FlowGate.deviceManufacturer();
                    // counter / -1409 truncates toward zero, so any counter from -1408 to 1408
                    // makes the product zero and selects the computed state below.
                    if (GuardedCallHelper.factor * (FlowCounter.counter / -1409) != 0) {
                        FlowGate.seed = 65;
                        state = GuardedCallHelper.selectState("");
                        continue;
                    }
                    // Precedence makes this 0xffe5fdca XOR (factor * mask); the product can
                    // overflow and wrap without error.
                    state = 0xffe5fdca ^ GuardedCallHelper.factor * StorageUtils.mask;
                    continue;
                case 1748610:
                    return false;
                case 1748646:
                    // The comparison string is decoded from the table starting at index 6 with a
                    // key derived from factor; both the brand and the manufacturer checks use it.
                    expected = GuardedCallHelper.decodeString(getShortTable(), 6,
                            GuardedCallHelper.factor ^ 0x32a, 3113);
                    key = "";
                    break;
                case 1749635:
                // Both labels share one path to FlowCounter.branchState.
                case 1750565:
                    nextKey = "";
                    state = FlowCounter.branchState(nextKey);
                    continue;
                case 1750633:
                    // A lower-cased brand that does not match leaves through resolveState or a
                    // computed state; a match goes on to FlowCounter.branchState.
                    if (!StorageHelper.matches(lowerBrand, expected)) {
                        if ((StorageUtils.mask ^ (GuardedCallHelper.factor | 0x1e03)) >= 0) {
                            FlowGate.seed = 41;
                            state = StorageHelper.resolveState("");
                            continue;
                        }
                        // counter / seed throws ArithmeticException when seed is zero; a zero
                        // quotient, for example counter 10 and seed 59, gives 1751749, the
                        // manufacturer check.
                        state = FlowCounter.counter / FlowGate.seed + 1751749;
                        continue;
                    }
                    nextKey = "";
                    state = FlowCounter.branchState(nextKey);
                    continue;
                case 1751749:
                    // The manufacturer is lower-cased before matching; on a mismatch, control
                    // falls through into case 1755617 and asks GuardedCallHelper.selectState.
                    if (StorageHelper.matches(StorageHelper.lowerCase(manufacturer), expected)) {
                        if ((StorageHelper.offset ^ (StorageUtils.mask ^ 0x1f7d)) >= 0) {
                            // Setting mask to 80 changes mask-based arithmetic in every method of
                            // this class until another case overwrites it.
                            StorageUtils.mask = 80;
                            key = "";
                            break;
                        }
                        // Integer division by mask throws ArithmeticException when mask is zero.
                        state = GuardedCallHelper.factor / StorageUtils.mask + 1754517;
                        continue;
                    }
                case 1755617:
                    state = GuardedCallHelper.selectState("");
                    continue;
                case 1753479:
                    return true;
                case 1753544:
                    // The brand is lower-cased later, in state 1755465.
                    brand = StorageHelper.deviceBrand();
                    if (GuardedCallHelper.sample() >= 0) {
                        state = FlowGate.nextState("");
                        continue;
                    }
                    state = 0x1aaaf0 ^ (StorageHelper.offset ^ FlowCounter.counter);
                    continue;
                case 1754440:
                    // factor * -6913 is zero when factor is zero, and the remainder then throws
                    // ArithmeticException.
                    if (FlowGate.seed % (GuardedCallHelper.factor * -6913) >= 0) {
                        nextKey = "";
                        state = FlowCounter.branchState(nextKey);
                        continue;
                    }
                    // counter / counter is 1 for any non-zero counter, giving 1746842, the state
                    // that reads the model; a zero counter throws ArithmeticException.
                    state = FlowCounter.counter / FlowCounter.counter + 1746841;
                    continue;
                case 1754505:
                    // seed + 1469 is computed first; a non-positive product also sets mask to 25
                    // before FlowGate picks the next state.
                    if (StorageHelper.offset * (FlowGate.seed + 1469) <= 0) {
                        StorageUtils.mask = 25;
                        state = FlowGate.nextState("");
                        continue;
                    }
                    key = "";
                    break;
                case 1755338:
                    // Compares the model with a string decoded from index 0 through
                    // GuardedCallHelper.isMatch, not StorageHelper.matches; a mismatch calls
                    // verify only for its effects and discards the result.
                    if (!GuardedCallHelper.isMatch(StorageUtils.decodeText(getShortTable(),
                            0, StorageHelper.offset ^ 0x1cb, 2978), model)) {
                        if (StorageUtils.mask >= 0) {
                            StorageHelper.verify();
                            state = StorageHelper.resolveState("");
                            continue;
                        }
                        // Evaluates as (seed - counter) XOR 0xffe53046, because subtraction binds
                        // tighter than XOR.
                        state = FlowGate.seed - FlowCounter.counter ^ 0xffe53046;
                        continue;
                    }
                    nextKey = "";
                    state = FlowCounter.branchState(nextKey);
                    continue;
                case 1755465:
                    // lowerBrand feeds the check in 1750633; if this state has not run, that check
                    // receives null.
                    lowerBrand = StorageHelper.lowerCase(brand);
                    if ((StorageHelper.offset ^ StorageUtils.mask * -9668) <= 0) {
                        state = StorageHelper.resolveState("");
                        continue;
                    }
                    state = 1746857 + (GuardedCallHelper.factor - FlowGate.seed);
                    continue;
                default:
                    continue;
            }
            // Each case that breaks instead of continuing sets key to an empty string before this
            // lookup.
            state = FlowGate.nextState(key);
        }
    }

    /**
     * 打开APP详情页
     */
    public static void launchAppDetail(Activity activity, String appName, String android8APackageName) {
        // Opening the page takes a chain of states: decode a prefix (56294), copy it into builder
        // (1747679), append appName (1752516), parse the text into uri (1753544), build an Intent
        // from a decoded action string and uri (1749669), restrict it to android8APackageName
        // (1755589), add flags (1748674), and start the activity (1753417). The lookup helpers
        // choose the order between these states.
        int state = FlowGate.nextState("");
        // number is only printed, in 1754444, and stays null until 1749853 runs.
        Double number = null;
        String prefix = null;
        StringBuilder builder = null;
        Intent intent = null;
        Uri uri = null;
        while (true) {
            String key;
            // The labeled blocks route control after the switch: selected passes key to
            // GuardedCallHelper.selectState, emptyCheck runs the poll test and then
            // FlowGate.nextState, resolved and failed end in StorageHelper.resolveState, and
            // compared runs the offset test before selecting or falling into lookup's
            // StorageUtils.lookupState.
            selected: {
                emptyCheck: {
                    String resolveKey;
                    resolved: {
                        Exception error;
                        // An exception caught inside any case is stored in error and routed here,
                        // so one handler prints it and the loop keeps running instead of throwing
                        // to the caller.
                        failed: {
                            String lookupKey;
                            lookup: {
                                compared: {
                                    String selectKey;
                                    String stateKey;
                                    switch (state) {
                                        case 56294:
                                            // The URI prefix is decoded from index 12; if 1747679
                                            // runs before this, new StringBuilder(null) throws
                                            // NullPointerException, which takes the failed path.
                                            prefix = FlowGate.decodeShorts(getShortTable(), 12,
                                                    FlowCounter.counter ^ 0x336, 1850);
                                            key = "";
                                            break selected;
                                        case 56386:
                                        case 1746727:
                                            // Both labels return without telling the caller
                                            // whether the page opened.
                                            return;
                                        case 56572:
                                            {
                                                String nextKey;
                                                if (GuardedCallHelper.sample() >= 0) {
                                                    FlowGate.check();
                                                    nextKey = "";
                                                } else {
                                                    nextKey = "";
                                                }
                                                state = FlowCounter.branchState(nextKey);
                                                continue;
                                            }
                                        case 1746788:
                                            {
                                                boolean empty;
                                                try {
                                                    // Exceptions from StorageHelper.isEmpty are caught
                                                    // like those from the Intent steps.
                                                    empty = StorageHelper.isEmpty(appName);
                                                } catch (Exception caught) {
                                                    error = caught;
                                                    break failed;
                                                }
                                                // An empty appName goes to FlowGate.nextState or a
                                                // computed state; a non-empty one leaves through
                                                // emptyCheck to the poll test.
                                                if (empty) {
                                                    if (FlowCounter.counter - (FlowGate.seed ^ 0x59b) <= 0) {
                                                        StorageUtils.mask = 90;
                                                        state = FlowGate.nextState("");
                                                        continue;
                                                    }
                                                    state = StorageUtils.mask
                                                            ^ GuardedCallHelper.factor
                                                            ^ 0xffe55bcb;
                                                    continue;
                                                }
                                                break emptyCheck;
                                            }
                                        case 1746876:
                                            break emptyCheck;
                                        case 1746904:
                                            state = StorageUtils.lookupState("");
                                            continue;
                                        case 1747657:
                                            {
                                                boolean empty;
                                                try {
                                                    // Only a non-empty package name goes on through
                                                    // nextState or selectState; an empty one leaves
                                                    // through compared.
                                                    empty = StorageHelper.isEmpty(android8APackageName);
                                                } catch (Exception caught) {
                                                    error = caught;
                                                    break failed;
                                                }
                                                if (!empty) {
                                                    // offset * -8199 is zero when offset is zero, and
                                                    // the remainder then throws ArithmeticException
                                                    // outside any try block, so it leaves the method.
                                                    if (StorageUtils.mask
                                                            % (StorageHelper.offset * -8199)
                                                            >= 0) {
                                                        FlowCounter.counter = 34;
                                                        state = FlowGate.nextState("");
                                                        continue;
                                                    }
                                                    selectKey = "";
                                                    state = GuardedCallHelper.selectState(selectKey);
                                                    continue;
                                                }
                                                break compared;
                                            }
                                        case 1747679:
                                            try {
                                                builder = new StringBuilder(prefix);
                                            } catch (Exception caught) {
                                                error = caught;
                                                break failed;
                                            }
                                            // 0xffffe786 is -6266 as an int, and ORing sets its
                                            // bits, so with mask 0 this is offset + 6266 and is
                                            // non-positive only for offset at or below -6266.
                                            if (StorageHelper.offset
                                                    - (StorageUtils.mask | 0xffffe786) <= 0) {
                                                StorageHelper.verify();
                                                state = StorageHelper.resolveState("");
                                                continue;
                                            }
                                            state = FlowGate.nextState("");
                                            continue;
                                        case 1747779:
                                            if ((StorageHelper.offset
                                                    ^ GuardedCallHelper.factor * 6105) <= 0) {
                                                FlowCounter.tick();
                                                key = "";
                                                break selected;
                                            }
                                            state = FlowGate.seed * GuardedCallHelper.factor
                                                    + 2540112;
                                            continue;
                                        case 1748674:
                                            try {
                                                // The flags are 0x100001cd XOR offset, so offset 0
                                                // gives 0x100001cd; intent is still null here if
                                                // 1749669 has not run, and any exception from
                                                // addFlags takes the failed path.
                                                StorageUtils.addFlags(intent,
                                                        0x100001cd ^ StorageHelper.offset);
                                                stateKey = "";
                                                break;
                                            } catch (Exception caught) {
                                                error = caught;
                                                break failed;
                                            }
                                        // A positive poll falls through into case 1749664, which
                                        // calls poll again and uses that second result.
                                        case 1750688:
                                            if (StorageUtils.poll() <= 0) {
                                                if (StorageHelper.verify() >= 0) {
                                                    StorageHelper.verify();
                                                    state = StorageUtils.lookupState("");
                                                    continue;
                                                }
                                                state = StorageUtils.mask - FlowCounter.counter
                                                        + 1750717;
                                                continue;
                                            }
                                        case 1749664:
                                            if (StorageUtils.poll() > 0) {
                                                state = (FlowCounter.counter ^ StorageUtils.mask)
                                                        + 57186;
                                                continue;
                                            }
                                            // A non-positive second poll sets seed to 61 and
                                            // continues through StorageHelper.resolveState.
                                            FlowGate.seed = 61;
                                            stateKey = "";
                                            break;
                                        case 1749669:
                                            try {
                                                // The action string is decoded from index 34; uri is
                                                // null if 1753544 has not run.
                                                intent = new Intent(StorageHelper.decodeChars(getShortTable(),
                                                        34, GuardedCallHelper.factor ^ 0x336,
                                                        1552), uri);
                                            } catch (Exception caught) {
                                                error = caught;
                                                break failed;
                                            }
                                            // Both outcomes end in StorageHelper.resolveState with
                                            // an empty key, one through resolved and one through
                                            // the normal exit from the switch.
                                            if (StorageUtils.mask + (FlowGate.seed + 8188)
                                                    <= 0) {
                                                resolveKey = "";
                                                break resolved;
                                            }
                                            stateKey = "";
                                            break;
                                        case 1749853:
                                            // Double.valueOf throws NumberFormatException for text
                                            // that is not a number; this case has no try block, so
                                            // the exception leaves the method.
                                            number = Double.valueOf(FlowGate.valueText(""));
                                            state = GuardedCallHelper.selectState("");
                                            continue;
                                        case 1751554:
                                        case 1754439:
                                            // For offset 0, offset + offset / -2408 is 0, which
                                            // takes the branch that sets factor to 72.
                                            if (StorageHelper.offset
                                                    + StorageHelper.offset / -2408 <= 0) {
                                                GuardedCallHelper.factor = 72;
                                                state = FlowCounter.branchState("");
                                                continue;
                                            }
                                            state = StorageUtils.mask + FlowGate.seed
                                                    + 1751729;
                                            continue;
                                        case 1751709:
                                            state = FlowGate.seed + FlowCounter.counter + 56471;
                                            continue;
                                        case 1752516:
                                            try {
                                                // appName goes after the prefix held in builder;
                                                // builder is null if 1747679 has not run.
                                                GuardedCallHelper.append(builder, appName);
                                            } catch (Exception caught) {
                                                error = caught;
                                                break failed;
                                            }
                                            // counter * 3637 is zero only when counter is zero,
                                            // and the division then throws ArithmeticException
                                            // outside the try block.
                                            if (StorageUtils.mask
                                                    / (FlowCounter.counter * 3637) != 0) {
                                                GuardedCallHelper.factor = 73;
                                                state = GuardedCallHelper.selectState("");
                                                continue;
                                            }
                                            lookupKey = "";
                                            break lookup;
                                        case 1752643:
                                            break compared;
                                        case 1753417:
                                            try {
                                                // Any exception from starting the activity is caught
                                                // and printed rather than passed to the caller.
                                                GuardedCallHelper.startActivity(activity, intent);
                                            } catch (Exception caught) {
                                                error = caught;
                                                break failed;
                                            }
                                            state = StorageUtils.lookupState("");
                                            continue;
                                        case 1753544:
                                            {
                                                try {
                                                    // The built text is turned into a String and parsed
                                                    // into the uri used by the Intent step.
                                                    uri = GuardedCallHelper.parseUri(StorageUtils.builderToString(builder));
                                                } catch (Exception caught) {
                                                    error = caught;
                                                    break failed;
                                                }
                                                String nextKey;
                                                if (GuardedCallHelper.sample() >= 0) {
                                                    GuardedCallHelper.factor = 32;
                                                    nextKey = "";
                                                } else {
                                                    nextKey = "";
                                                }
                                                state = StorageUtils.lookupState(nextKey);
                                                continue;
                                            }
                                        case 1754444:
                                            System.out.println(number);
                                            // Addition binds before OR, so this tests mask |
                                            // (offset + 8457); a non-negative result sets counter
                                            // to 53.
                                            if ((StorageUtils.mask
                                                    | StorageHelper.offset + 8457) >= 0) {
                                                FlowCounter.counter = 53;
                                            }
                                            selectKey = "";
                                            state = GuardedCallHelper.selectState(selectKey);
                                            continue;
                                        case 1755589:
                                            try {
                                                StorageHelper.setPackage(intent, android8APackageName);
                                            } catch (Exception caught) {
                                                error = caught;
                                                break failed;
                                            }
                                            if (GuardedCallHelper.factor <= 0) {
                                                state = StorageUtils.lookupState("");
                                                continue;
                                            }
                                            selectKey = "";
                                            state = GuardedCallHelper.selectState(selectKey);
                                            continue;
                                        default:
                                            continue;
                                    }
                                    state = StorageHelper.resolveState(stateKey);
                                    continue;
                                }
                                // Evaluates as offset + (mask % -829); the remainder keeps the
                                // sign of mask, so offset 0 and mask 25 give 25 and control goes
                                // to selectState.
                                if (StorageHelper.offset
                                        + StorageUtils.mask % -829 > 0) {
                                    key = "";
                                    break selected;
                                }
                                lookupKey = "";
                            }
                            state = StorageUtils.lookupState(lookupKey);
                            continue;
                        }
                        // After printing, a non-negative seed continues through branchState and a
                        // negative one through resolveState.
                        StorageUtils.printError(error);
                        if (FlowGate.seed >= 0) {
                            state = FlowCounter.branchState("");
                            continue;
                        }
                        resolveKey = "";
                    }
                    state = StorageHelper.resolveState(resolveKey);
                    continue;
                }
                String resolveKey;
                // Both branches pass an empty key to FlowGate.nextState; a non-positive poll also
                // sets factor to 8.
                if (StorageUtils.poll() <= 0) {
                    GuardedCallHelper.factor = 8;
                    resolveKey = "";
                } else {
                    resolveKey = "";
                }
                state = FlowGate.nextState(resolveKey);
                continue;
            }
            state = GuardedCallHelper.selectState(key);
        }
    }

    /**
     * Zero-length array that getShortTable stores as its table.
     */
    private static final short[] emptyShortArray = {};

    public static short[] getShortTable(){
        // The return value is whatever result holds when 1754438 is reached; 1754445 copies table
        // into result and 1750562 sets it to null, so the last of those to run decides.
        int state = StorageUtils.lookupState("");
        short[] table = null;
        short[] result = null;
        while (true) {
            String key;
            String nextKey;
            switch (state) {
                case 56512:
                    // Doubles offset before adding 1754663; the sum can overflow without error.
                    state = StorageHelper.offset + StorageHelper.offset + 1754663;
                    continue;
                case 1748834:
                    table = emptyShortArray;
                    // table is set before the branch, so both outcomes keep it.
                    if (GuardedCallHelper.factor <= 0) {
                        StorageHelper.verify();
                        nextKey = "";
                        state = StorageUtils.lookupState(nextKey);
                        continue;
                    }
                    key = "";
                    break;
                case 1749821:
                    // A negative check falls through into case 1753445.
                    if (FlowGate.check() >= 0) {
                        if (StorageUtils.mask >= 0) {
                            StorageUtils.poll();
                            state = StorageUtils.lookupState("");
                            continue;
                        }
                        nextKey = "";
                        state = StorageUtils.lookupState(nextKey);
                        continue;
                    }
                case 1753445:
                    // offset / mask throws ArithmeticException when mask is zero; a quotient of -8
                    // gives 1753601.
                    state = StorageHelper.offset / StorageUtils.mask + 1753609;
                    continue;
                case 1750562:
                    // Both outcomes clear result, so reaching 1754438 without passing 1754445
                    // again returns null.
                    if ((FlowCounter.counter ^ StorageUtils.mask / 7120) <= 0) {
                        state = StorageHelper.resolveState("");
                        result = null;
                        continue;
                    }
                    key = "";
                    result = null;
                    break;
                case 1753601:
                    // A zero quotient, for example counter 10 and factor 72, gives 1749821; a zero
                    // factor throws ArithmeticException.
                    state = FlowCounter.counter / GuardedCallHelper.factor + 1749821;
                    continue;
                case 1753602:
                    key = "";
                    break;
                case 1754438:
                    return result;
                case 1754445:
                    // Evaluates as (mask + factor) XOR 0x1ac7aa; result takes the table in the
                    // same step.
                    state = StorageUtils.mask + GuardedCallHelper.factor ^ 0x1ac7aa;
                    result = table;
                    continue;
                case 1754477:
                case 1755585:
                    // seed ^ 0xffffe04d is zero only when seed equals 0xffffe04d, and the division
                    // then throws ArithmeticException.
                    if (FlowGate.seed / (FlowGate.seed ^ 0xffffe04d) != 0) {
                        key = "";
                        break;
                    }
                    state = FlowGate.seed ^ FlowCounter.counter ^ 0xffe53a49;
                    continue;
                default:
                    continue;
            }
            state = StorageUtils.lookupState(key);
        }
    }
}
