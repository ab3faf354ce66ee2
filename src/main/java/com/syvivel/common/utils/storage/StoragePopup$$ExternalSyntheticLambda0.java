/*
 * Adapts a StoragePopup to OnBooleanListener so a boolean result reaches the popup's onClick
 * lambda. The constructor keeps the popup in f$0. callback passes the object returned by
 * AndroidUtils.getPopup(this) and the flag to runOnClickLambda, which casts it to StoragePopup and
 * calls its onClick lambda method. Each method is a loop that switches on an int state and works
 * out the next state from static fields of AndroidUtils, HexXorCodec, StorageUtils, StorageHelper
 * and GuardedCallHelper, or from hash calls on strings. A method ends only through a return case
 * or an exception. Any unlisted state goes to default, which re-enters the switch with the same
 * value.
 */
package com.syvivel.common.utils.storage;

import com.syvivel.common.impl.OnBooleanListener;
import com.syvivel.common.utils.AndroidUtils;
import com.syvivel.common.utils.HexXorCodec;
import com.syvivel.common.utils.entity.GuardedCallHelper;

public final /* synthetic */ class StoragePopup$$ExternalSyntheticLambda0 implements OnBooleanListener {
    /**
     * Holds the popup this listener was built for; it is assigned in the constructor's first
     * state.
     */
    public /* synthetic */ StoragePopup f$0;

    public StoragePopup$$ExternalSyntheticLambda0(StoragePopup storagePopup) {
        // Stays null unless state 1751497 runs; state 1755430 prints whatever it holds, so it can
        // print "null".
        Long decodedValue = null;
        // Starting at 1752517 means the popup is stored in f$0 before any other state runs.
        int hashCodeOf = 1752517;
        while (true) {
            String decodeHexString;
            switch (hashCodeOf) {
                case 1748645:
                    return;
                case 1749731:
                    break;
                case 1751497:
                    // Long.decode throws NumberFormatException on text it cannot parse, which ends
                    // the constructor with that exception.
                    decodedValue = Long.decode(GuardedCallHelper.decodeHexString(""));
                    if (StorageUtils.sCheckValue <= 0) {
                        GuardedCallHelper.getStateCode();
                        hashCodeOf = StorageHelper.hashCodeOf("");
                        continue;
                    }
                    decodeHexString = "";
                    hashCodeOf = GuardedCallHelper.hashCodeOf(decodeHexString);
                    continue;
                case 1752517:
                    f$0 = storagePopup;
                    // Java int multiplication wraps on overflow, so for a large sMagicOffset this
                    // next state can come out negative.
                    hashCodeOf = AndroidUtils.sMagicOffset * AndroidUtils.sMagicOffset + 798979;
                    continue;
                case 1753445:
                    // Both branches pick the same literal, so the next state does not depend on
                    // this comparison; the comparison only reads the static field.
                    decodeHexString = (GuardedCallHelper.sentinel ^ GuardedCallHelper.sentinel - 1330) >= 0 ? "" : "";
                    hashCodeOf = GuardedCallHelper.hashCodeOf(decodeHexString);
                    continue;
                case 1753508:
                    // A negative flag value breaks out of the switch to the shared next-state step
                    // after it.
                    if (HexXorCodec.getFlagBits() >= 0) {
                        hashCodeOf = StorageHelper.gateSeed >= 0 ? AndroidUtils.hashOf("")
                                : (AndroidUtils.sMagicOffset ^ AndroidUtils.sMagicOffset) + 1751497;
                        continue;
                    }
                    break;
                case 1755430:
                    // Writes decodedValue to standard output before the next state is chosen.
                    System.out.println(decodedValue);
                    hashCodeOf = GuardedCallHelper.sentinel + (StorageUtils.sCheckValue + 4329) <= 0
                            ? AndroidUtils.hashOf("")
                            : (StorageHelper.gateSeed ^ GuardedCallHelper.sentinel) + 1749433;
                    continue;
                default:
                    continue;
            }
            // Reached by every case that breaks instead of continuing, namely 1749731 and 1753508
            // when its flag check fails.
            hashCodeOf = (HexXorCodec.limit | AndroidUtils.sMagicOffset) + 1748854;
        }
    }

    @Override // com.syvivel.common.impl.OnBooleanListener
    public final void callback(boolean z) {
        // Starting at 1748705 makes the forward to the popup happen on the first pass, before any
        // other state.
        int hashOf = 1748705;
        while (true) {
            switch (hashOf) {
                case 56452:
                    return;
                case 1748705:
                    // The popup handed on is the value returned by AndroidUtils.getPopup(this);
                    // f$0 is not read here.
                    runOnClickLambda(AndroidUtils.getPopup(this), z);
                    if (HexXorCodec.getFlagBits() >= 0) {
                        StorageUtils.getSecurityFlag();
                        hashOf = HexXorCodec.hashOf("");
                        continue;
                    }
                    // The integer division is 1 for any non-zero sCheckValue, and 1 ^ 0xdc85 gives
                    // 56452, the return case. A zero sCheckValue throws ArithmeticException
                    // instead.
                    hashOf = StorageUtils.sCheckValue / StorageUtils.sCheckValue ^ 0xdc85;
                    continue;
                case 1751557:
                    // limit * limit wraps on overflow like any int product.
                    hashOf = HexXorCodec.limit * HexXorCodec.limit + 1108705;
                    continue;
                default:
                    continue;
            }
        }
    }

    // Forwards the boolean result to the popup's onClick lambda.
    public static void runOnClickLambda(Object obj, boolean z) {
        // Starting at 1751561 forwards z to the popup before any other state is visited.
        int hashOf = 1751561;
        // Stays null until state 1754415 parses a Double. State 56293 prints it, so it can print
        // "null".
        Double d = null;
        while (true) {
            String decodeHexXor;
            selectNext: {
                String nextKey;
                switch (hashOf) {
                    case 56293:
                        System.out.println(d);
                        decodeHexXor = "";
                        break selectNext;
                    case 56447:
                        break;
                    case 1746842:
                        // The guard value is read twice. Only a positive value breaks to the key
                        // choice after the switch.
                        if (AndroidUtils.getGuardValue() <= 0) {
                            if (AndroidUtils.getGuardValue() <= 0) {
                                HexXorCodec.getFlagBits();
                                hashOf = AndroidUtils.hashOf("");
                                continue;
                            }
                            hashOf = GuardedCallHelper.hashCodeOf("");
                            continue;
                        }
                        break;
                    case 1748677:
                        return;
                    case 1749670:
                    case 1754663:
                        {
                            String gateKey;
                            if (HexXorCodec.limit + StorageHelper.gateSeed * 3435 >= 0) {
                                StorageHelper.getGateValue();
                                gateKey = "";
                            } else {
                                gateKey = "";
                            }
                            hashOf = GuardedCallHelper.hashCodeOf(gateKey);
                            continue;
                        }
                    case 1751561:
                        ((StoragePopup) obj)._lambda$onClick$0$com_syvivel_common_utils_storage_StoragePopup(z);
                        // After the forward, a non-positive guard writes 56 into
                        // AndroidUtils.sMagicOffset, a static that the other state computations
                        // here read.
                        if (AndroidUtils.getGuardValue() <= 0) {
                            AndroidUtils.sMagicOffset = 56;
                            hashOf = StorageHelper.hashCodeOf("");
                            continue;
                        }
                        nextKey = "";
                        // A positive guard jumps straight to 1748677, the return case, so the
                        // forward and its guard check are all that run.
                        hashOf = 1748677;
                        continue;
                    case 1751585:
                        if (GuardedCallHelper.getStateCode() >= 0) {
                            StorageUtils.getSecurityFlag();
                            hashOf = GuardedCallHelper.hashCodeOf("");
                            continue;
                        }
                        hashOf = StorageHelper.hashCodeOf("");
                        continue;
                    case 1753454:
                        if (StorageUtils.getSecurityFlag() < 0) {
                            // Subtraction binds tighter than ^, so this is (gateSeed -
                            // sCheckValue) ^ 0xffe547fa.
                            hashOf = StorageHelper.gateSeed - StorageUtils.sCheckValue ^ 0xffe547fa;
                            continue;
                        }
                        // falls through
                    case 1753608:
                        {
                            // Integer division that throws ArithmeticException when sCheckValue is
                            // -7747.
                            if (HexXorCodec.limit / (StorageUtils.sCheckValue + 7747) == 0) {
                                decodeHexXor = "";
                                break selectNext;
                            }
                            StorageUtils.getSecurityFlag();
                            nextKey = "";
                            hashOf = HexXorCodec.hashOf(nextKey);
                            continue;
                        }
                    case 1754415:
                        d = Double.valueOf(StorageHelper.decodeHexXor(""));
                        // XOR with a negative constant, so the resulting state depends on the low
                        // bits of sMagicOffset | limit.
                        hashOf = 0xffff24ca ^ (AndroidUtils.sMagicOffset | HexXorCodec.limit);
                        continue;
                    case 1754592:
                        hashOf = AndroidUtils.hashOf("");
                        continue;
                    default:
                        continue;
                }
                // Reached by 56447, and by 1746842 when its guard value is positive.
                if (StorageHelper.getGateValue() <= 0) {
                    StorageHelper.getGateValue();
                    decodeHexXor = "";
                } else {
                    decodeHexXor = "";
                }
            }
            // Every exit from the selectNext block hashes the chosen key to get the next state.
            hashOf = GuardedCallHelper.hashCodeOf(decodeHexXor);
        }
    }
}
