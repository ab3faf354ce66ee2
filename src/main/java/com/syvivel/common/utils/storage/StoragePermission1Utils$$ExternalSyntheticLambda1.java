/*
 * Adapts an OnBooleanListener so that a boolean result reaches
 * StoragePermission1Utils._lambda$isOutPer$0 with a listener. The constructor stores the listener
 * it is given in f$0 and then steps through a switch-driven state loop. callback gets a listener
 * from AndroidUtils.listenerOf(this) and passes it, with the result, to invokeIsOutPer.
 * invokeIsOutPer calls the lambda body first and only then runs its own state loop until a state
 * returns. Every loop reads static fields shared with StorageHelper, HexXorCodec, AndroidUtils,
 * GuardedCallHelper and StorageUtils, and the constructor also writes some of them, so the route
 * each loop takes depends on values other code may have changed.
 */
package com.syvivel.common.utils.storage;

import com.syvivel.common.impl.OnBooleanListener;
import com.syvivel.common.utils.AndroidUtils;
import com.syvivel.common.utils.HexXorCodec;
import com.syvivel.common.utils.entity.GuardedCallHelper;

public final class StoragePermission1Utils$$ExternalSyntheticLambda1 implements OnBooleanListener {
    /**
     * Listener captured by the constructor; it is assigned on the first pass of the loop, before
     * any branch that could throw.
     */
    public OnBooleanListener f$0;

    // Flattened state machine; stores the captured listener along the way.
    public StoragePermission1Utils$$ExternalSyntheticLambda1(OnBooleanListener listener) {
        // Entry state: the first iteration runs case 1752486, which stores the listener.
        int state = 1752486;
        // Holds the number parsed in case 1747742 so that case 1750780 can print it; it stays 0
        // unless that case has run.
        long parsed = 0L;
        while (true) {
            String key;
            resolve: {
                String altKey;
                switch (state) {
                    case 1747742:
                        // Long.parseLong throws NumberFormatException when the decoded text is not
                        // a valid long, and that exception leaves the constructor.
                        parsed = Long.parseLong(AndroidUtils.decodeHexString(""));
                        if (StorageUtils.getSecurityFlag() >= 0) {
                            StorageHelper.getGateValue();
                            state = HexXorCodec.hashOf("");
                            continue;
                        }
                        // sMagicOffset - sMagicOffset is 0 for any value, and subtraction binds
                        // tighter than ^, so the next state is 0x1ab6fc (1750780), the case that
                        // prints parsed.
                        state = AndroidUtils.sMagicOffset - AndroidUtils.sMagicOffset
                                ^ 0x1ab6fc;
                        continue;
                    case 1749791:
                        if (GuardedCallHelper.getStateCode() >= 0) {
                            // break resolve skips the gateSeed check after the switch and goes
                            // straight to hashing the key at the end of the loop.
                            key = "";
                            break resolve;
                        }
                        break;
                    case 1750570:
                        break;
                    case 1750780:
                        System.out.println(parsed);
                        state = AndroidUtils.hashOf("");
                        continue;
                    case 1751493:
                        if (StorageUtils.getSecurityFlag() >= 0) {
                            altKey = "";
                            state = StorageUtils.objectHashCode(altKey);
                            continue;
                        }
                        // + binds tighter than ^, so this is (limit + gateSeed) XOR 0x1abf46.
                        state = HexXorCodec.limit + StorageHelper.gateSeed ^ 0x1abf46;
                        continue;
                    case 1751711:
                        return;
                    case 1752486:
                        f$0 = listener;
                        // If gateSeed equals 0xffffecbc the divisor is 0 and the division throws
                        // ArithmeticException. A non-zero quotient sets limit to 40 and derives
                        // the next state. A zero quotient goes to state 1751711, which returns.
                        // For example, with gateSeed 0 the quotient is 0 / -4932 = 0, so the
                        // constructor returns on its next pass.
                        if (StorageHelper.gateSeed / (StorageHelper.gateSeed ^ 0xffffecbc) != 0) {
                            HexXorCodec.limit = 40;
                            state = StorageUtils.objectHashCode("");
                            continue;
                        }
                        altKey = "";
                        state = 1751711;
                        continue;
                    // A state with no case keeps its value, so the loop runs again on that same
                    // value.
                    default:
                        continue;
                }
                // Only the plain breaks in cases 1749791 and 1750570 reach this point. This sum
                // decides between deriving a new state from limit squared and setting gateSeed to
                // 59 and hashing an empty key.
                if (AndroidUtils.sMagicOffset + GuardedCallHelper.sentinel * -8020
                        < 0) {
                    state = HexXorCodec.limit * HexXorCodec.limit ^ 0x137e9f;
                    continue;
                }
                StorageHelper.gateSeed = 59;
                key = "";
            }
            // Every path that sets key ends here, and StorageHelper.hashCodeOf turns the key into
            // the next state.
            state = StorageHelper.hashCodeOf(key);
        }
    }

    // Forwards the result to the isOutPer lambda body.
    public static void invokeIsOutPer(Object listener, boolean value) {
        // Starts at case 1750695, so the lambda body runs on the first iteration, before any of
        // the state checks.
        int state = 1750695;
        // Boxed, so case 56509 prints null unless case 1749579 has already parsed a value.
        Long parsed = null;
        while (true) {
            String key;
            switch (state) {
                case 56509:
                    System.out.println(parsed);
                    if (StorageHelper.getGateValue() <= 0) {
                        AndroidUtils.getGuardValue();
                        state = StorageHelper.hashCodeOf("");
                        continue;
                    }
                    state = StorageUtils.sCheckValue + StorageUtils.sCheckValue ^ 0x1ab59d;
                    continue;
                case 1746725:
                    if (AndroidUtils.getGuardValue() >= 0) {
                        state = (GuardedCallHelper.sentinel | HexXorCodec.limit) ^ 0x1ab58b;
                        continue;
                    }
                // Case 1746725 falls through to here when getGuardValue() is negative.
                case 1749637:
                    if (HexXorCodec.limit > 0) {
                        state = StorageUtils.sCheckValue + StorageHelper.gateSeed + 1746539;
                        continue;
                    }
                    StorageHelper.gateSeed = 24;
                    key = "";
                    break;
                case 1746749:
                case 1747680:
                    if (GuardedCallHelper.sentinel * (StorageHelper.gateSeed - 5799) >= 0) {
                        StorageHelper.gateSeed = 95;
                        state = AndroidUtils.hashOf("");
                        continue;
                    }
                    state = GuardedCallHelper.hashCodeOf("");
                    continue;
                case 1746936:
                    state = (StorageHelper.gateSeed | AndroidUtils.sMagicOffset) + 1746766;
                    continue;
                case 1749579:
                    // Long.decode accepts decimal text, hex with a 0x or # prefix, and octal with
                    // a leading 0; any other text throws NumberFormatException.
                    parsed = Long.decode(GuardedCallHelper.decodeHexString(""));
                    state = 58463 + (AndroidUtils.sMagicOffset + AndroidUtils.sMagicOffset);
                    continue;
                case 1749856:
                    {
                        String altKey;
                        if (GuardedCallHelper.sentinel <= 0) {
                            StorageHelper.getGateValue();
                            altKey = "";
                        } else {
                            altKey = "";
                        }
                        state = GuardedCallHelper.hashCodeOf(altKey);
                        continue;
                    }
                case 1750535:
                    return;
                case 1750695:
                    // The cast throws ClassCastException when the object passed in is not an
                    // OnBooleanListener.
                    StoragePermission1Utils._lambda$isOutPer$0((OnBooleanListener) listener, value);
                    // A limit of 4007 makes the divisor 0 and throws ArithmeticException after the
                    // lambda body has already run. A negative remainder instead breaks out to the
                    // final state.
                    if (StorageHelper.gateSeed % (HexXorCodec.limit - 4007) >= 0) {
                        GuardedCallHelper.getStateCode();
                        state = StorageHelper.hashCodeOf("");
                        continue;
                    }
                    key = "";
                    break;
                case 1752581:
                    // When getGateValue() is positive, this case falls through to case 1751558.
                    if (StorageHelper.getGateValue() <= 0) {
                        if (GuardedCallHelper.sentinel
                                - GuardedCallHelper.sentinel * 2791 >= 0) {
                            HexXorCodec.limit = 58;
                            state = StorageUtils.objectHashCode("");
                            continue;
                        }
                        state = StorageHelper.gateSeed - HexXorCodec.limit ^ 0xffe54eeb;
                        continue;
                    }
                case 1751558:
                    state = GuardedCallHelper.sentinel % StorageHelper.gateSeed + 1750491;
                    continue;
                default:
                    continue;
            }
            // Every break out of the switch lands here, so the next iteration reaches case 1750535
            // and returns.
            state = 1750535;
        }
    }

    @Override
    public final void callback(boolean value) {
        // Case 1747905 forwards the result and then sets the returning state, so callback does its
        // work on the first pass and exits on the second.
        int state = 1747905;
        while (true) {
            switch (state) {
                case 1747898:
                    return;
                case 1747905:
                    {
                        // The listener that is passed on comes from AndroidUtils.listenerOf(this),
                        // not directly from f$0.
                        invokeIsOutPer(AndroidUtils.listenerOf(this), value);
                        String key;
                        // Both branches set the same empty key and the same next state; only the
                        // getSecurityFlag call differs.
                        if ((StorageUtils.sCheckValue ^ StorageHelper.gateSeed - 7776) >= 0) {
                            StorageUtils.getSecurityFlag();
                            key = "";
                        } else {
                            key = "";
                        }
                        state = 1747898;
                        continue;
                    }
                case 1753453:
                    state = (StorageUtils.sCheckValue | StorageHelper.gateSeed) + 1747956;
                    continue;
                default:
                    continue;
            }
        }
    }
}
