/*
 * Shares a file with other apps: `share` checks the path, creates the `File`, builds an authority
 * from the context's package name and a string decoded from the class table, and gets a content
 * `Uri` from `StorageHelper.getUriForFile`. It then puts that `Uri` in an `Intent` with flags and
 * a type, and starts a chooser. Both `share` and the constructor run a loop over an int state. In
 * that loop each case does one step and sets the next state, often from static fields of
 * `StorageHelper`, `StorageUtils`, `GuardedCallHelper`, `AndroidUtils` and `HexXorCodec` that
 * other steps also write, so the order of steps is fixed at run time. Every string given to the
 * `Intent` calls comes from the short table returned by `getShortArray`.
 */
package com.syvivel.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;

import com.syvivel.common.utils.entity.GuardedCallHelper;
import com.syvivel.common.utils.storage.StorageHelper;
import com.syvivel.common.utils.storage.StorageUtils;

import java.io.File;

/**
 * 分享文件
 */
public class ShareFile1Utils {
    /**
     * Table read by every decode call in `share`, each passing this array with a first int
     * argument of 0, 13, 39, 66 or 69, so editing any value changes the text those calls get back.
     */
    private static final short[] EMPTY_SHORTS = {1091, 1035, 1028, 1025, 1032, 1053, 1055, 1026, 1051, 1028, 1033, 1032, 1055, 1692, 1683, 1689, 1679, 1682, 1684, 1689, 1747, 1684, 1683, 1673, 1688, 1683, 1673, 1747, 1692, 1694, 1673, 1684, 1682, 1683, 1747, 1710, 1720, 1715, 1721, 934, 937, 931, 949, 936, 942, 931, 1001, 942, 937, 947, 930, 937, 947, 1001, 930, 959, 947, 949, 934, 1001, 916, 915, 917, 898, 902, 906, 739, 742, 739, 23244, 18017, 27981, 17980};

    /**
     * Besides helper calls such as `StorageHelper.refreshSeed`, its visible effect is printing an
     * `Integer` to standard output; the loop returns only from state 1751558.
     */
    public ShareFile1Utils() {
        Integer code = null;
        // The starting state and most later ones come from hash helpers applied to an empty
        // string, so the step order is set by what those helpers return.
        int state = HexXorCodec.hashOf("");
        // each state value selects the next step to run
        while (true) {
            String key;
            switch (state) {
                case 1747781:
                    // `code` stays null until this case runs, so the print in case 1750532 shows
                    // null if that case comes first.
                    code = Integer.valueOf(StorageUtils.codeOf(""));
                    // A non-negative `gateSeed` refreshes the seed and jumps to a hashed state;
                    // otherwise the switch is left and the common fallback state below applies.
                    if (StorageHelper.gateSeed >= 0) {
                        StorageHelper.refreshSeed();
                        state = HexXorCodec.hashOf("");
                        continue;
                    }
                    break;
                case 1749609:
                    // A non-positive `sentinel` picks a hashed state; otherwise the state is
                    // `sCheckValue` plus `gateSeed` plus 1751161, so two zero fields give 1751161.
                    state = GuardedCallHelper.sentinel <= 0 ? HexXorCodec.hashOf("")
                            : StorageUtils.sCheckValue
                            + StorageHelper.gateSeed + 1751161;
                    continue;
                case 1749727:
                    if (GuardedCallHelper.getStateCode() >= 0) {
                        // Division binds before the XOR, so this tests `sentinel ^ (gateSeed /
                        // -9399)`; any `gateSeed` from -9398 to 9398 divides to 0, leaving just
                        // `sentinel <= 0`.
                        if ((GuardedCallHelper.sentinel
                                ^ StorageHelper.gateSeed / -9399) <= 0) {
                            state = GuardedCallHelper.hashCodeOf("");
                            continue;
                        }
                        key = "";
                        state = StorageHelper.hashCodeOf(key);
                        continue;
                    }
                    state = GuardedCallHelper.sentinel <= 0 ? HexXorCodec.hashOf("")
                            : StorageUtils.sCheckValue
                            + StorageHelper.gateSeed + 1751161;
                    continue;
                case 1749759:
                    if (AndroidUtils.sMagicOffset >= 0) {
                        key = "";
                        state = StorageHelper.hashCodeOf(key);
                        continue;
                    }
                    // Reached only with a negative `sMagicOffset`; division runs first, and a
                    // quotient of 0 leaves 0x1ab2df, which is 1749727, the case above.
                    state = HexXorCodec.gateValue / AndroidUtils.sMagicOffset ^ 0x1ab2df;
                    continue;
                case 1750532:
                    // Prints whatever `code` holds; a non-negative state code then breaks to the
                    // common fallback state.
                    System.out.println(code);
                    if (GuardedCallHelper.getStateCode() >= 0) {
                        break;
                    }
                    // Runs only when `getStateCode` is negative; a quotient of -1 gives 1751558,
                    // the returning case.
                    state = AndroidUtils.sMagicOffset / HexXorCodec.gateValue + 1751559;
                    continue;
                case 1751558:
                    return;
                default:
                    continue;
            }
            // Fallback for every case that breaks out of the switch instead of setting its own
            // next state.
            state = StorageHelper.hashCodeOf("");
        }
    }

    /**
     * `title` is passed only to `StorageHelper.showToast`; the chooser's title is decoded from the
     * table instead.
     */
    public static void share(Context context, String filePath, String title) {
        // Starts at the file check. Each local below is set by its own case, so a case reading one
        // relies on the setting case having run earlier; the `Uri` case, for example, needs both
        // `file` and `authorityBuilder`.
        int state = 1746939;
        StringBuilder authorityBuilder = null;
        StrictMode.VmPolicy.Builder policyBuilder = null;
        File file = null;
        Uri uri = null;
        Intent intent = null;
        // each state value selects the next step of building and sending the share intent
        while (true) {
            String fileKey;
            // The labelled blocks are shared exits: `break fileStep` goes to state 1754562, `break
            // intentStep` to 56328, and `break checkStep` to the test that picks the StrictMode
            // builder or the `File` step.
            fileStep: {
                String intentKey;
                intentStep: {
                    String flowKey;
                    checkStep: {
                        String resultKey;
                        String flagKey;
                        switch (state) {
                            case 56328:
                                file = new File(filePath);
                                fileKey = "";
                                break fileStep;
                            case 1746873:
                            case 1749571:
                            case 1752547:
                                return;
                            case 1746939:
                                // 判断是不是文件
                                if (StorageHelper.isNotFile(filePath)) {
                                    // x / x is 1 for a nonzero `sMagicOffset`, so a path that is
                                    // not a file goes to 1751749, which shows the toast with
                                    // `title`.
                                    state = AndroidUtils.sMagicOffset / AndroidUtils.sMagicOffset + 1751748;
                                    continue;
                                }
                                // A file path leaves through `checkStep`, going to 1751590 when
                                // `sCheckValue` is positive and otherwise straight on to create
                                // the `File`.
                                break checkStep;
                            case 1748828:
                                // Builds the policy from `policyBuilder`, so case 1751590 must
                                // have created the builder earlier; the next step is 1755619.
                                StorageHelper.setVmPolicy(GuardedCallHelper.buildVmPolicy(policyBuilder));
                                resultKey = "";
                                state = 1755619;
                                continue;
                            case 1748829:
                                // Both branches give the same empty key, so the next state does
                                // not depend on what `getGuardValue` returns.
                                resultKey = AndroidUtils.getGuardValue() <= 0 ? "" : "";
                                state = StorageHelper.hashCodeOf(resultKey);
                                continue;
                            case 1749603:
                                {
                                    // Attaches `uri`, set by case 1754564, under a name decoded at
                                    // index 39, then moves to 1755467 to set the type.
                                    StorageHelper.putParcelableExtra(intent,
                                            StorageUtils.decodeShortsToString(getShortArray(), 39,
                                            GuardedCallHelper.sentinel ^ 0x337, 967), uri);
                                    if (HexXorCodec.gateValue * (AndroidUtils.sMagicOffset / -9329) != 0) {
                                        GuardedCallHelper.sentinel = 74;
                                    }
                                    state = 1755467;
                                    continue;
                                }
                            case 1749604:
                                break;
                            case 1749609:
                                {
                                    // Appends text decoded at index 0 to the authority that the
                                    // `Uri` case later reads; the order of this append and the
                                    // package-name append decides the final text.
                                    GuardedCallHelper.appendTo(authorityBuilder,
                                            GuardedCallHelper.decodeShorts(getShortArray(), 0,
                                            AndroidUtils.sMagicOffset ^ 0xfffffc22, 1133));
                                    // A non-negative flag sets `gateSeed` to 90, which steers
                                    // every later test reading it, and jumps to a hashed state; a
                                    // negative flag goes straight to the `Uri` step.
                                    if (StorageUtils.getSecurityFlag() >= 0) {
                                        StorageHelper.gateSeed = 90;
                                        state = HexXorCodec.hashOf("");
                                        continue;
                                    }
                                    flagKey = "";
                                    state = 1754564;
                                    continue;
                                }
                            case 1749731:
                                StorageHelper.showToast(context, title);
                                state = AndroidUtils.sMagicOffset / GuardedCallHelper.sentinel + 1752548;
                                continue;
                            case 1750564:
                                // The `Intent(String)` constructor takes the text decoded at index
                                // 13 as the intent's action.
                                intent = new Intent(AndroidUtils.xorShortsToString(getShortArray(), 13,
                                        GuardedCallHelper.sentinel ^ 0x336, 1789));
                                // When `gateSeed * (sentinel - 1825)` is not positive, `gateValue`
                                // becomes 87; for example, 90 and 74 give 90 * -1751. Otherwise
                                // `intentStep` is left toward the `File` step.
                                if (StorageHelper.gateSeed
                                        * (GuardedCallHelper.sentinel - 1825) <= 0) {
                                    HexXorCodec.gateValue = 87;
                                    state = HexXorCodec.hashOf("");
                                    continue;
                                }
                                intentKey = "";
                                break intentStep;
                            case 1750659:
                                {
                                    StorageHelper.setIntentFlags(intent,
                                            StorageUtils.sCheckValue ^ 0x1cf);
                                    // A nonzero quotient leaves through `fileStep` to state
                                    // 1754562, which replaces the authority builder; otherwise the
                                    // state is `sMagicOffset` + `sCheckValue` + 1756076.
                                    if (StorageHelper.gateSeed / (AndroidUtils.sMagicOffset ^ 0xffffe33b)
                                            != 0) {
                                        fileKey = "";
                                        break fileStep;
                                    }
                                    state = AndroidUtils.sMagicOffset + StorageUtils.sCheckValue + 1756076;
                                    continue;
                                }
                            case 1750688:
                                break checkStep;
                            case 1751590:
                                // A new builder each time this runs; cases 1748828 and 1755619
                                // both read it.
                                policyBuilder = new StrictMode.VmPolicy.Builder();
                                state = (GuardedCallHelper.sentinel ^ HexXorCodec.gateValue) + 1748816;
                                continue;
                            case 1751749:
                                StorageHelper.showToast(context, title);
                                // Subtraction binds before XOR, so the next state is
                                // `(sMagicOffset - sentinel) ^ 0xffe55eba`.
                                state = AndroidUtils.sMagicOffset - GuardedCallHelper.sentinel ^ 0xffe55eba;
                                continue;
                            case 1753640:
                                {
                                    StorageHelper.setIntentFlags(intent,
                                            0x1000032c ^ GuardedCallHelper.sentinel);
                                    if (StorageHelper.gateSeed >= 0) {
                                        HexXorCodec.guardTick();
                                        flagKey = "";
                                        state = StorageUtils.objectHashCode(flagKey);
                                        continue;
                                    }
                                    state = GuardedCallHelper.sentinel + AndroidUtils.sMagicOffset + 1749768;
                                    continue;
                                }
                            case 1754506:
                                {
                                    // Appends the context's package name; with the text decoded at
                                    // index 0, this builds the authority passed to
                                    // `getUriForFile`.
                                    GuardedCallHelper.appendTo(authorityBuilder,
                                            StorageUtils.getContextPackageName(context));
                                    if (StorageUtils.sCheckValue <= 0) {
                                        GuardedCallHelper.sentinel = 90;
                                        state = HexXorCodec.hashOf("");
                                        continue;
                                    }
                                    state = (AndroidUtils.sMagicOffset | StorageUtils.sCheckValue) + 1750138;
                                    continue;
                                }
                            case 1754562:
                                // Replaces any earlier builder, so coming back to this state drops
                                // text appended before.
                                authorityBuilder = new StringBuilder();
                                if (GuardedCallHelper.getStateCode() >= 0) {
                                    HexXorCodec.guardTick();
                                    state = GuardedCallHelper.hashCodeOf("");
                                    continue;
                                }
                                intentKey = "";
                                state = 1754506; continue;
                            case 1754564:
                                //通过FileProvider创建一个content类型的Uri
                                uri = StorageHelper.getUriForFile(context,
                                        StorageHelper.builderToString(authorityBuilder), file);
                                if (AndroidUtils.getGuardValue() <= 0) {
                                    state = HexXorCodec.hashOf("");
                                    continue;
                                }
                                state = 1753640;
                                continue;
                            case 1755344:
                                // For a path that passes `checkPath`, either `sentinel` is set to
                                // 76 or the state becomes `gateValue * sentinel ^ 0x135b63`, with
                                // the product taken first; a path that fails breaks to the shared
                                // hashed state.
                                if (StorageUtils.checkPath(filePath)) {
                                    if ((StorageHelper.gateSeed
                                            | StorageUtils.sCheckValue ^ 0xfffff6fe) >= 0) {
                                        GuardedCallHelper.sentinel = 76;
                                        state = StorageUtils.objectHashCode("");
                                        continue;
                                    }
                                    state = HexXorCodec.gateValue * GuardedCallHelper.sentinel ^ 0x135b63;
                                    continue;
                                }
                                break;
                            case 1755467:
                                {
                                    // Sets the intent type through `StorageUtils` from the text
                                    // decoded at index 66.
                                    StorageUtils.setIntentType(intent,
                                            StorageHelper.decodeShorts(getShortArray(), 66,
                                            HexXorCodec.gateValue ^ 0x323, 713));
                                    // `gateValue / -39` is taken first, then `gateSeed` modulo
                                    // that quotient; a non-negative remainder sets `sMagicOffset`
                                    // to 11, which changes each later formula that reads it.
                                    if (StorageHelper.gateSeed % (HexXorCodec.gateValue / -39) >= 0) {
                                        AndroidUtils.sMagicOffset = 11;
                                        state = AndroidUtils.hashOf("");
                                        continue;
                                    }
                                    state = GuardedCallHelper.sentinel % AndroidUtils.sMagicOffset + 1749847;
                                    continue;
                                }
                            case 1755560:
                                // Wraps the finished intent in a chooser titled by the text at
                                // index 69 and starts it from `context`; the next state returns,
                                // so this is the last step of a successful share.
                                GuardedCallHelper.startActivityFromContext(context,
                                        StorageUtils.createChooser(intent,
                                        StorageUtils.decodeShortsToString(getShortArray(), 69,
                                        StorageHelper.gateSeed ^ 0xffffffc4, 2250)));
                                resultKey = "";
                                state = 1749571;
                                continue;
                            case 1755619:
                                {
                                    StorageUtils.configurePolicy(policyBuilder);
                                    if (StorageHelper.gateSeed >= 0) {
                                        GuardedCallHelper.getStateCode();
                                        state = StorageUtils.objectHashCode("");
                                        continue;
                                    }
                                    state = StorageUtils.sCheckValue
                                            % StorageUtils.sCheckValue ^ 0x1ab624;
                                    continue;
                                }
                            default:
                                continue;
                        }
                        // Cases that break the switch come here; both branches pick the same
                        // hashed state, and only the first also calls `getGuardValue`.
                        if (StorageUtils.sCheckValue <= 0) {
                            AndroidUtils.getGuardValue();
                            flowKey = "";
                            state = StorageUtils.objectHashCode(flowKey);
                            continue;
                        }
                        flowKey = "";
                        state = StorageUtils.objectHashCode(flowKey);
                        continue;
                    }
                    // Exit of `checkStep`: a positive `sCheckValue` goes to the policy builder,
                    // otherwise control drops out of `intentStep` to the `File` step.
                    if (StorageUtils.sCheckValue > 0) {
                        flowKey = "";
                        state = 1751590;
                        continue;
                    }
                    HexXorCodec.guardTick();
                    intentKey = "";
                }
                // Reached by breaking or falling out of `intentStep`; the next step creates the
                // `File` from `filePath`.
                state = 56328;
                continue;
            }
            // Reached only through `break fileStep`; the next step starts a new authority builder.
            state = 1754562;
        }
    }

    /**
     * Returns the static table itself when the run passes 1754474 and then 1749699, or null
     * through 1754570; since no copy is made, writing into the result changes the table for all
     * later decodes.
     */
    public static short[] getShortArray() {
        int state = 1754474;
        short[] shorts = null;
        short[] result = null;
        while (true) {
            String key;
            switch (state) {
                case 56445:
                    if (GuardedCallHelper.sentinel <= 0) {
                        HexXorCodec.gateValue = 70;
                    }
                    state = HexXorCodec.hashOf("");
                    continue;
                case 56572:
                    state = (StorageUtils.sCheckValue
                            ^ StorageHelper.gateSeed) + 1753174;
                    continue;
                case 1747812:
                    if (AndroidUtils.getGuardValue() > 0) {
                        // The next state depends on a second `getGuardValue` call, choosing
                        // `objectHashCode` or `hashCodeOf` of an empty string.
                        state = AndroidUtils.getGuardValue() <= 0 ? StorageUtils.objectHashCode("")
                                : StorageHelper.hashCodeOf("");
                        continue;
                    }
                    break;
                case 1747902:
                    state = (HexXorCodec.gateValue | StorageUtils.sCheckValue) + 1746807;
                    continue;
                case 1749699:
                    key = "";
                    // `result` takes whatever `shorts` holds, so this path returns null unless
                    // 1754474 ran first.
                    result = shorts;
                    state = 1754538;
                    continue;
                case 1751717:
                case 1752675:
                    state = (GuardedCallHelper.sentinel | StorageHelper.gateSeed)
                            + 1754558;
                    continue;
                case 1753516:
                    break;
                case 1754474:
                    // `shorts` now refers to the static table itself.
                    shorts = EMPTY_SHORTS;
                    state = StorageHelper.gateSeed - HexXorCodec.gateValue ^ 0xffe54e63;
                    continue;
                case 1754538:
                    return result;
                case 1754570:
                    // Both branches clear `result` and hash the same empty key; only the
                    // non-positive branch also calls `getSecurityFlag`.
                    if (AndroidUtils.getGuardValue() <= 0) {
                        StorageUtils.getSecurityFlag();
                        key = "";
                        result = null;
                        state = GuardedCallHelper.hashCodeOf(key);
                        continue;
                    }
                    key = "";
                    result = null;
                    state = GuardedCallHelper.hashCodeOf(key);
                    continue;
                default:
                    continue;
            }
            // Fallback for the cases that break the switch, built from `sentinel` and
            // `sMagicOffset` XORed with a constant.
            state = GuardedCallHelper.sentinel ^ AndroidUtils.sMagicOffset ^ 0xffff237e;
        }
    }
}
