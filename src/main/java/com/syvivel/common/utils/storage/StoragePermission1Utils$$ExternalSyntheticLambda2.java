/*
 * Adapts an OnBooleanListener so that a boolean result reaches
 * StoragePermission1Utils._lambda$checkByFirst$2 with a listener. The constructor stores the
 * listener in f$0 on its first pass and then walks a switch-driven state loop. callback takes a
 * listener from StorageHelper.checkListenerOf(this), hands it with the result to
 * invokeCheckByFirst, and returns on its next pass. invokeCheckByFirst calls the lambda body on
 * its first pass and then walks its own loop, whose route depends on static fields of the helper
 * classes.
 */
package com.syvivel.common.utils.storage;

import com.syvivel.common.impl.OnBooleanListener;
import com.syvivel.common.utils.AndroidUtils;
import com.syvivel.common.utils.HexXorCodec;
import com.syvivel.common.utils.entity.GuardedCallHelper;

public final class StoragePermission1Utils$$ExternalSyntheticLambda2 implements OnBooleanListener {
    /**
     * Listener set on the constructor's first pass, before any branch that could throw.
     */
    public OnBooleanListener f$0;

    // Flattened state machine; stores the captured listener along the way.
    public StoragePermission1Utils$$ExternalSyntheticLambda2(OnBooleanListener listener) {
        int state = 1746755;
        // Set by case 1747835 and printed by case 1750628; it stays 0 if case 1747835 has not run.
        int parsed = 0;
        while (true) {
            String key;
            switch (state) {
                case 1746755:
                    f$0 = listener;
                    // OR with 0xfffff8bb keeps those bits set, so the divisor is never 0. A
                    // non-zero quotient breaks to the hashing step at the end of the loop; a zero
                    // quotient derives the next state from sCheckValue / sentinel.
                    if (AndroidUtils.sMagicOffset / (StorageUtils.sCheckValue | 0xfffff8bb) != 0) {
                        break;
                    }
                    // This division throws ArithmeticException when GuardedCallHelper.sentinel is
                    // 0.
                    state = StorageUtils.sCheckValue / GuardedCallHelper.sentinel + 1753671;
                    continue;
                case 1747835:
                    {
                        // Integer.parseInt throws NumberFormatException on text that is not a
                        // decimal int.
                        parsed = Integer.parseInt(AndroidUtils.decodeHexString(""));
                        String altKey;
                        if (StorageHelper.gateSeed >= 0) {
                            HexXorCodec.limit = 31;
                            altKey = "";
                        } else {
                            altKey = "";
                        }
                        state = StorageHelper.hashCodeOf(altKey);
                        continue;
                    }
                case 1748707:
                    // Division binds tighter than ^, so the test is limit XOR (sentinel / -1769).
                    if ((HexXorCodec.limit ^ GuardedCallHelper.sentinel / -1769) <= 0) {
                        StorageHelper.getGateValue();
                        key = "";
                        state = GuardedCallHelper.hashCodeOf(key);
                        continue;
                    }
                    state = StorageUtils.sCheckValue ^ AndroidUtils.sMagicOffset ^ 0xffe55aa1;
                    continue;
                case 1750628:
                    System.out.println(parsed);
                    if (HexXorCodec.getFlagBits() >= 0) {
                        StorageHelper.getGateValue();
                        state = HexXorCodec.hashOf("");
                        continue;
                    }
                    break;
                case 1751620:
                    return;
                case 1753671:
                    // When getSecurityFlag() is negative, this case falls through to case 1753507.
                    if (StorageUtils.getSecurityFlag() >= 0) {
                        if (GuardedCallHelper.sentinel
                                * (GuardedCallHelper.sentinel | 0xa7c) <= 0) {
                            AndroidUtils.sMagicOffset = 19;
                        }
                        state = AndroidUtils.hashOf("");
                        continue;
                    }
                case 1753507:
                    // A negative state code sets state 1751620, which returns on the next pass.
                    if (GuardedCallHelper.getStateCode() >= 0) {
                        state = StorageUtils.objectHashCode("");
                        continue;
                    }
                    key = "";
                    state = 1751620;
                    continue;
                default:
                    continue;
            }
            // Only the breaks in cases 1746755 and 1750628 reach this point.
            state = GuardedCallHelper.hashCodeOf("");
        }
    }

    // Forwards the result to the first checkByFirst lambda body.
    public static void invokeCheckByFirst(Object listener, boolean value) {
        // Begins at case 1755556, so the lambda body runs before any state check.
        int state = 1755556;
        while (true) {
            String key;
            switch (state) {
                case 1751710:
                    // When the flag is positive, this case falls through to case 56350.
                    if (StorageUtils.getSecurityFlag() <= 0) {
                        state = GuardedCallHelper.hashCodeOf("");
                        continue;
                    }
                case 56350:
                    if (AndroidUtils.getGuardValue() > 0) {
                        state = StorageUtils.objectHashCode("");
                        continue;
                    }
                    key = "";
                    break;
                case 1746937:
                    if ((StorageUtils.sCheckValue ^ HexXorCodec.limit / -4239) <= 0) {
                        StorageUtils.getSecurityFlag();
                        state = StorageUtils.objectHashCode("");
                        continue;
                    }
                    state = GuardedCallHelper.sentinel
                            % GuardedCallHelper.sentinel ^ 0x1aba9e;
                    continue;
                case 1751774:
                case 1753700:
                    if (GuardedCallHelper.sentinel <= 0) {
                        StorageUtils.getSecurityFlag();
                        state = AndroidUtils.hashOf("");
                        continue;
                    }
                    state = AndroidUtils.sMagicOffset * HexXorCodec.limit + 2537061;
                    continue;
                case 1754382:
                    key = "";
                    break;
                case 1755461:
                    return;
                case 1755556:
                    // The cast throws ClassCastException when listener is not an
                    // OnBooleanListener.
                    StoragePermission1Utils._lambda$checkByFirst$2((OnBooleanListener) listener, value);
                    // Both branches derive a new state, so the method keeps looping until some
                    // state equals 1755461.
                    if (StorageHelper.gateSeed >= 0) {
                        StorageUtils.getSecurityFlag();
                        state = StorageHelper.hashCodeOf("");
                        continue;
                    }
                    state = AndroidUtils.sMagicOffset - HexXorCodec.limit + 1757238;
                    continue;
                default:
                    continue;
            }
            // Reached from the breaks in cases 56350 and 1754382, both of which set key first.
            state = StorageHelper.hashCodeOf(key);
        }
    }

    @Override
    public final void callback(boolean value) {
        // Case 1752702 forwards the result and breaks, and the step after the switch then sets
        // 1752708, so the second pass returns.
        int state = 1752702;
        while (true) {
            String key;
            switch (state) {
                case 1751586:
                    key = GuardedCallHelper.sentinel * (StorageUtils.sCheckValue + 589) <= 0
                            ? "" : "";
                    break;
                case 1752702:
                    // The listener comes from StorageHelper.checkListenerOf(this), not straight
                    // from f$0.
                    invokeCheckByFirst(StorageHelper.checkListenerOf(this), value);
                    key = "";
                    break;
                case 1752708:
                    return;
                default:
                    continue;
            }
            state = 1752708;
        }
    }
}
