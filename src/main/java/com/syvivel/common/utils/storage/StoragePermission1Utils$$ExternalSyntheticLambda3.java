/*
 * Adapts an OnBooleanListener so that a boolean result reaches
 * StoragePermission1Utils._lambda$checkByFirst$3 with a listener and a BaseActivity. The
 * constructor stores the listener in f$0 on its first pass. It stores the activity in f$1 only
 * when its loop reaches case 1746910, which then moves to the returning state. callback fetches
 * both values through StorageUtils.activityListenerOf(this) and
 * GuardedCallHelper.activityOf(this), passes them with the result to
 * invokeCheckByFirstWithActivity, and returns on its next pass.
 */
package com.syvivel.common.utils.storage;

import com.syvivel.common.base.ui.BaseActivity;
import com.syvivel.common.impl.OnBooleanListener;
import com.syvivel.common.utils.AndroidUtils;
import com.syvivel.common.utils.HexXorCodec;
import com.syvivel.common.utils.entity.GuardedCallHelper;

public final class StoragePermission1Utils$$ExternalSyntheticLambda3 implements OnBooleanListener {
    /**
     * Activity captured by the constructor; assigned only in case 1746910, after f$0.
     */
    public BaseActivity f$1;
    /**
     * Listener stored on the constructor's first pass.
     */
    public OnBooleanListener f$0;

    // Flattened state machine; stores the captured listener and activity along the way.
    public StoragePermission1Utils$$ExternalSyntheticLambda3(OnBooleanListener listener, BaseActivity activity) {
        // Boxed, so case 1746941 prints null unless case 1747870 has already decoded a value.
        Integer parsed = null;
        int state = 1755618;
        while (true) {
            String key;
            switch (state) {
                case 1746910:
                    f$1 = activity;
                    state = 1753451;
                    continue;
                case 1746941:
                    System.out.println(parsed);
                    key = "";
                    break;
                case 1747870:
                    // Integer.decode accepts decimal text, 0x or # hex, and octal with a leading
                    // 0; any other text throws NumberFormatException.
                    parsed = Integer.decode(StorageHelper.decodeHexXor(""));
                    if (StorageUtils.getSecurityFlag() >= 0) {
                        state = StorageUtils.objectHashCode("");
                        continue;
                    }
                    key = "";
                    break;
                case 1748680:
                    // When the guard value is positive, this case falls through to case 1749666.
                    if (AndroidUtils.getGuardValue() <= 0) {
                        state = StorageUtils.sCheckValue * GuardedCallHelper.sentinel + 1373538;
                        continue;
                    }
                case 1749666:
                    // An sCheckValue of 0 makes this remainder throw ArithmeticException.
                    state = HexXorCodec.limit % StorageUtils.sCheckValue + 1753112;
                    continue;
                case 1753451:
                    return;
                case 1755618:
                    f$0 = listener;
                    // Division binds tighter than ^, so this tests gateSeed XOR (sMagicOffset /
                    // 5880). A non-negative result sets sMagicOffset to 41 and hashes an empty
                    // key; a negative one derives the next state from limit * sCheckValue.
                    if ((StorageHelper.gateSeed ^ AndroidUtils.sMagicOffset / 5880) >= 0) {
                        AndroidUtils.sMagicOffset = 41;
                        key = "";
                        break;
                    }
                    state = HexXorCodec.limit * StorageUtils.sCheckValue ^ 0x1f077e;
                    continue;
                case 1755624:
                    state = GuardedCallHelper.sentinel + StorageUtils.sCheckValue ^ 0x1acd1b;
                    continue;
                default:
                    continue;
            }
            // Reached from the breaks in cases 1746941, 1747870 and 1755618, each of which sets
            // key first.
            state = GuardedCallHelper.hashCodeOf(key);
        }
    }

    // Forwards the result and activity to the second checkByFirst lambda body.
    public static void invokeCheckByFirstWithActivity(Object listener, Object activity, boolean value) {
        // Begins at case 1753570, so the lambda body runs on the first iteration.
        int state = 1753570;
        while (true) {
            String key;
            String altKey;
            switch (state) {
                case 1746687:
                    if (StorageHelper.gateSeed >= 0) {
                        AndroidUtils.sMagicOffset = 41;
                        state = AndroidUtils.hashOf("");
                        continue;
                    }
                    // Throws ArithmeticException when sentinel is 0.
                    state = StorageHelper.gateSeed / GuardedCallHelper.sentinel ^ 0x1ac90b;
                    continue;
                case 1747780:
                    if (StorageUtils.sCheckValue <= 0) {
                        StorageUtils.getSecurityFlag();
                        state = HexXorCodec.hashOf("");
                        continue;
                    }
                    state = (StorageUtils.sCheckValue | HexXorCodec.limit) + 1746865;
                    continue;
                case 1747870:
                case 1747899:
                    if (HexXorCodec.limit <= 0) {
                        altKey = "";
                        break;
                    }
                    state = AndroidUtils.sMagicOffset * GuardedCallHelper.sentinel
                            ^ 0xffe95ff6;
                    continue;
                case 1751778:
                    return;
                case 1753570:
                    // Each cast throws ClassCastException on an object of the wrong type; the
                    // activity must be a BaseActivity.
                    StoragePermission1Utils._lambda$checkByFirst$3((OnBooleanListener) listener, (BaseActivity) activity, value);
                    // A negative sMagicOffset leads to state 1751778, which returns on the next
                    // pass; otherwise sCheckValue is set to 26 before the next state is derived.
                    if (AndroidUtils.sMagicOffset >= 0) {
                        StorageUtils.sCheckValue = 26;
                        state = StorageUtils.objectHashCode("");
                        continue;
                    }
                    key = "";
                    state = 1751778;
                    continue;
                case 1755403:
                    // When the flag is positive, this case falls through to case 1755622.
                    if (StorageUtils.getSecurityFlag() <= 0) {
                        if (StorageUtils.sCheckValue + AndroidUtils.sMagicOffset * -1580 <= 0) {
                            state = HexXorCodec.hashOf("");
                            continue;
                        }
                        altKey = "";
                        break;
                    }
                case 1755622:
                    {
                        if ((GuardedCallHelper.sentinel
                                ^ GuardedCallHelper.sentinel - 5105) < 0) {
                            state = StorageUtils.sCheckValue % StorageHelper.gateSeed ^ 0x1aab49;
                            continue;
                        }
                        GuardedCallHelper.getStateCode();
                        key = "";
                        state = GuardedCallHelper.hashCodeOf(key);
                        continue;
                    }
                default:
                    continue;
            }
            // Only the breaks in cases 1747870, 1747899 and 1755403 reach this point, and each
            // sets altKey first.
            state = HexXorCodec.hashOf(altKey);
        }
    }

    @Override
    public final void callback(boolean value) {
        // Case 56443 forwards the result and breaks, and the step after the switch then selects
        // 1750813, so the second pass returns.
        int state = 56443;
        while (true) {
            String key;
            switch (state) {
                case 56443:
                    // The listener and activity come from helper lookups on this, not directly
                    // from f$0 and f$1.
                    invokeCheckByFirstWithActivity(StorageUtils.activityListenerOf(this), GuardedCallHelper.activityOf(this), value);
                    key = "";
                    break;
                case 1747651:
                    if (GuardedCallHelper.sentinel
                            - AndroidUtils.sMagicOffset * -2623 >= 0) {
                        GuardedCallHelper.getStateCode();
                        key = "";
                        break;
                    }
                    key = "";
                    break;
                case 1750813:
                    return;
                default:
                    continue;
            }
            state = 1750813;
        }
    }
}
