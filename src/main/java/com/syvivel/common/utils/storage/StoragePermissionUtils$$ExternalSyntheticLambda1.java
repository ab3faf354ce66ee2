/*
 * Turns a boolean result into a call to
 * StoragePermissionUtils._lambda$checkStoragePermissionAndToast$0 with a BaseActivity and an
 * OnStringListener. The constructor stores the activity in f$0 and the listener in f$1. callback
 * fetches an activity and a listener through GuardedCallHelper.getBaseActivity(this) and
 * getStoragePermissionCallback(this) and hands them, with the result, to
 * dispatchCheckStoragePermission, which casts them and makes the call in its first step. As in the
 * click listener, each method loops over an int state computed from shared static counters, and
 * some steps write those counters, which affects later routing.
 */
package com.syvivel.common.utils.storage;

import com.syvivel.common.base.ui.BaseActivity;
import com.syvivel.common.impl.OnBooleanListener;
import com.syvivel.common.impl.OnStringListener;
import com.syvivel.common.utils.HexXorCodec;

// Every member runs as a flattened state machine; the state values come from the hash helpers.
public final /* synthetic */ class StoragePermissionUtils$$ExternalSyntheticLambda1 implements OnBooleanListener {
    /**
     * Set in the constructor's first step, before any branch.
     */
    public /* synthetic */ BaseActivity f$0;
    /**
     * Set in the constructor step 1752520, which every break out of its switch leads to.
     */
    public /* synthetic */ OnStringListener f$1;

    /**
     * The forwarding call is the first step, so result reaches the handler before any routing;
     * afterwards, any break ends the call through 1753665.
     */
    @Override // com.syvivel.common.impl.OnBooleanListener
    public final void callback(boolean result) {
        double noise = 0.0;
        int state = 1749696;
        while (true) {
            String key;
            String fallbackKey;
            switch (state) {
                case 56569:
                    // Only prints the placeholder value; the state that follows ignores the
                    // comparison because both branches pass the same literal.
                    System.out.println(noise);
                    state = StorageUtils.objectHashCode(StorageUtils.sFlagChecksum <= 0 ? "" : "");
                    continue;
                case 1746941:
                    if (com.syvivel.common.utils.entity.GuardedCallHelper.sSecondChecksum <= 0) {
                        StorageHelper.getGateValue();
                        fallbackKey = "";
                        // This break sends the state to 1753665, which returns.
                        break;
                    }
                    state = HexXorCodec.hashOf("");
                    continue;
                case 1749696:
                    dispatchCheckStoragePermission(com.syvivel.common.utils.entity.GuardedCallHelper.getBaseActivity(this),
                            com.syvivel.common.utils.entity.GuardedCallHelper.getStoragePermissionCallback(this), result);
                    // When the product is negative, limit % limit is 0 for any non-zero limit, so
                    // the state becomes 1751684.
                    state = com.syvivel.common.utils.AndroidUtils.sMagicOffset
                            * (com.syvivel.common.utils.entity.GuardedCallHelper.sSecondChecksum | 0x1e83) >= 0
                            ? StorageHelper.hashCodeOf("") : HexXorCodec.limit % HexXorCodec.limit + 1751684;
                    continue;
                case 1751684:
                    // If getGuardValue() is positive, this case has no exit and control falls
                    // through into case 1752459.
                    if (com.syvivel.common.utils.AndroidUtils.getGuardValue() <= 0) {
                        // ^ binds before |, so the test is sFlagChecksum OR (sFlagChecksum XOR
                        // 0x5f6).
                        if ((StorageUtils.sFlagChecksum | StorageUtils.sFlagChecksum ^ 0x5f6) <= 0) {
                            state = com.syvivel.common.utils.AndroidUtils.hashOf("");
                            continue;
                        }
                        key = "";
                        state = com.syvivel.common.utils.entity.GuardedCallHelper.hashCodeOf(key);
                        continue;
                    }
                case 1752459:
                    // % binds before ^; for example a seed of 0 gives 0 ^ 0 = 0, so the method
                    // leaves the switch and returns.
                    if ((StorageHelper.sGuardSeed ^ StorageHelper.sGuardSeed % 4784) == 0) {
                        fallbackKey = "";
                        break;
                    }
                    // Forces sFlagChecksum to 2, which every later read of this counter in both
                    // listeners sees.
                    StorageUtils.sFlagChecksum = 2;
                    key = "";
                    state = com.syvivel.common.utils.entity.GuardedCallHelper.hashCodeOf(key);
                    continue;
                case 1753665:
                    return;
                case 1755590:
                    noise = Double.parseDouble(HexXorCodec.decodeHexString(""));
                    if (StorageUtils.sFlagChecksum <= 0) {
                        com.syvivel.common.utils.AndroidUtils.getGuardValue();
                        state = StorageHelper.hashCodeOf("");
                        continue;
                    }
                    state = StorageUtils.sFlagChecksum % HexXorCodec.limit + 56108;
                    continue;
                default:
                    continue;
            }
            // Every break in the switch reaches this line, so any break ends the call.
            state = 1753665;
        }
    }

    /**
     * Casts activity to BaseActivity and listener to OnStringListener, so arguments of other types
     * throw ClassCastException. The handler runs in the first step, and later steps only pick the
     * next state. The labeled block lets break pick jump straight to the hash step, while a plain
     * break first runs the exit test after the switch.
     */
    public static /* synthetic */ void dispatchCheckStoragePermission(Object activity, Object listener, boolean result) {
        // Only assigned from a decoded string and printed in case 1752550.
        Integer noise = null;
        int state = 1754501;
        while (true) {
            String key;
            pick: {
                switch (state) {
                    case 1747657:
                    // Cases 1747657 and 1754659 share this body.
                    case 1754659:
                        if (StorageHelper.sGuardSeed >= 0) {
                            com.syvivel.common.utils.AndroidUtils.getGuardValue();
                            state = StorageHelper.hashCodeOf("");
                            continue;
                        }
                        state = com.syvivel.common.utils.AndroidUtils.sMagicOffset * StorageUtils.sFlagChecksum + 2199132;
                        continue;
                    case 1748735:
                        if (StorageUtils.getSecurityFlag() >= 0) {
                            state = com.syvivel.common.utils.entity.GuardedCallHelper.hashCodeOf("");
                            continue;
                        }
                        // A negative security flag leaves the switch and runs the exit test.
                        break;
                    case 1748801:
                        break;
                    case 1748863:
                        return;
                    case 1749666:
                        // When getStateCode() is non-negative, this case has no exit and control
                        // falls through into case 1753604.
                        if (com.syvivel.common.utils.entity.GuardedCallHelper.getStateCode() < 0) {
                            state = StorageUtils.sFlagChecksum - com.syvivel.common.utils.entity.GuardedCallHelper.sSecondChecksum + 1754852;
                            continue;
                        }
                    case 1753604:
                        if (com.syvivel.common.utils.AndroidUtils.sMagicOffset >= 0) {
                            com.syvivel.common.utils.entity.GuardedCallHelper.getStateCode();
                            state = StorageHelper.hashCodeOf("");
                            continue;
                        }
                        state = (com.syvivel.common.utils.entity.GuardedCallHelper.sSecondChecksum | StorageHelper.sGuardSeed) + 1750621;
                        continue;
                    case 1750601:
                        state = HexXorCodec.limit % StorageUtils.sFlagChecksum + 1754320;
                        continue;
                    case 1750655:
                        noise = Integer.valueOf(com.syvivel.common.utils.entity.GuardedCallHelper.decodeHexString(""));
                        if (com.syvivel.common.utils.entity.GuardedCallHelper.sSecondChecksum + StorageUtils.sFlagChecksum / 5533 <= 0) {
                            state = com.syvivel.common.utils.AndroidUtils.hashOf("");
                            continue;
                        }
                        key = "";
                        // break pick skips the exit test and goes straight to hashing key.
                        break pick;
                    case 1752550:
                        System.out.println(noise);
                        state = StorageHelper.sGuardSeed - StorageUtils.sFlagChecksum + 1749388;
                        continue;
                    case 1754501:
                        StoragePermissionUtils._lambda$checkStoragePermissionAndToast$0((BaseActivity) activity,
                                (OnStringListener) listener, result);
                        if (StorageUtils.sFlagChecksum <= 0) {
                            state = com.syvivel.common.utils.entity.GuardedCallHelper.hashCodeOf("");
                            continue;
                        }
                        // sFlagChecksum - sFlagChecksum is always 0, so this always moves to
                        // 1748735, which calls getSecurityFlag().
                        state = StorageUtils.sFlagChecksum - StorageUtils.sFlagChecksum + 1748735;
                        continue;
                    case 1755531:
                        state = com.syvivel.common.utils.AndroidUtils.sMagicOffset >= 0 ? StorageHelper.hashCodeOf("")
                                : com.syvivel.common.utils.entity.GuardedCallHelper.sSecondChecksum * HexXorCodec.limit + 1100066;
                        continue;
                    default:
                        continue;
                }
                // Division binds before ^; with limit 31 the quotient 31 / -1197 is 0, so the test
                // reduces to sSecondChecksum > 0, which returns through 1748863.
                if ((com.syvivel.common.utils.entity.GuardedCallHelper.sSecondChecksum ^ HexXorCodec.limit / -1197) > 0) {
                    state = 1748863;
                    continue;
                }
                // A failed exit test still assigns key, so the hash below always has an argument.
                key = "";
            }
            // Reached both after break pick and after a failed exit test; each of those paths
            // assigns key first.
            state = com.syvivel.common.utils.entity.GuardedCallHelper.hashCodeOf(key);
        }
    }

    /**
     * Assigns f$0 in its first step, then breaks to 1752520, which assigns f$1 and moves to the
     * returning case 1752708.
     */
    public /* synthetic */ StoragePermissionUtils$$ExternalSyntheticLambda1(BaseActivity baseActivity, OnStringListener onStringListener) {
        String noise = null;
        int state = 1748858;
        while (true) {
            String key;
            switch (state) {
                case 56359:
                    // noise is only printed later in case 1751500 and never feeds a branch.
                    noise = StorageUtils.decodeHexString("");
                    if (StorageUtils.sFlagChecksum % (com.syvivel.common.utils.entity.GuardedCallHelper.sSecondChecksum ^ 0x24a6) <= 0) {
                        com.syvivel.common.utils.AndroidUtils.getGuardValue();
                        state = com.syvivel.common.utils.AndroidUtils.hashOf("");
                        continue;
                    }
                    key = "";
                    break;
                case 1748858:
                    f$0 = baseActivity;
                    key = "";
                    break;
                case 1751500:
                    System.out.println(noise);
                    if (com.syvivel.common.utils.entity.GuardedCallHelper.sSecondChecksum + (StorageUtils.sFlagChecksum - 4578) >= 0) {
                        com.syvivel.common.utils.AndroidUtils.getGuardValue();
                        state = StorageHelper.hashCodeOf("");
                        continue;
                    }
                    // Subtraction binds before ^, so the difference of sGuardSeed and limit is
                    // XORed with the mask.
                    state = StorageHelper.sGuardSeed - HexXorCodec.limit ^ 0xffe54224;
                    continue;
                case 1752520:
                    f$1 = onStringListener;
                    state = 1752708;
                    continue;
                case 1752708:
                    return;
                case 1755403:
                    if (StorageUtils.getSecurityFlag() >= 0) {
                        String altKey;
                        // Both branches assign the same literal; they differ only in whether
                        // getStateCode() is called first.
                        if (com.syvivel.common.utils.entity.GuardedCallHelper.sSecondChecksum <= 0) {
                            com.syvivel.common.utils.entity.GuardedCallHelper.getStateCode();
                            altKey = "";
                        } else {
                            altKey = "";
                        }
                        state = StorageHelper.hashCodeOf(altKey);
                        continue;
                    }
                // If getSecurityFlag() is negative, case 1755403 falls through into here.
                case 1755400:
                    if (StorageHelper.sGuardSeed % (StorageHelper.sGuardSeed + 8175) >= 0) {
                        state = StorageUtils.objectHashCode("");
                        continue;
                    }
                    key = "";
                    break;
                case 1755460:
                    if ((StorageUtils.sFlagChecksum ^ com.syvivel.common.utils.AndroidUtils.sMagicOffset / 1091) <= 0) {
                        // Forcing sSecondChecksum to 76 changes later checks on this counter in
                        // both listeners.
                        com.syvivel.common.utils.entity.GuardedCallHelper.sSecondChecksum = 76;
                        key = "";
                        break;
                    }
                    key = "";
                    break;
                default:
                    continue;
            }
            // Every break in this switch leads here, so the listener field is assigned before the
            // method can return through 1752708.
            state = 1752520;
        }
    }
}
