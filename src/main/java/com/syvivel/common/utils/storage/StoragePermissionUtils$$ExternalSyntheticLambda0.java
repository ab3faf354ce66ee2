/*
 * Forwards a click on a view to StoragePermissionUtils._lambda$noStoragePermission$1 together with
 * a BaseActivity. The constructor stores the activity in f$0. onClick obtains an activity through
 * StorageHelper.getBaseActivity(this) and passes it, with the clicked view, to
 * dispatchNoStoragePermission, which casts both arguments and makes the call in its first step.
 * Each method is a loop over an int state whose next value is computed from shared static counters
 * in HexXorCodec, StorageUtils, StorageHelper, AndroidUtils and GuardedCallHelper. Some steps also
 * write those counters, so one call can change how later calls route, and each method returns only
 * from its single case holding return.
 */
package com.syvivel.common.utils.storage;

import android.view.View;

import com.syvivel.common.base.ui.BaseActivity;
import com.syvivel.common.utils.HexXorCodec;

// Every member runs as a flattened state machine; the state values come from the hash helpers.
public final /* synthetic */ class StoragePermissionUtils$$ExternalSyntheticLambda0 implements View.OnClickListener {
    /**
     * Holds the activity given to the constructor; it is assigned in the constructor's first step,
     * before any branch, so it is set whenever construction finishes normally.
     */
    public /* synthetic */ BaseActivity f$0;

    public StoragePermissionUtils$$ExternalSyntheticLambda0(BaseActivity activity) {
        int state = 1748742;
        // Assigned only from a decoded string and only printed to standard output; no routing
        // decision reads it.
        Float noise = null;
        while (true) {
            String key;
            String fallbackKey;
            String altKey;
            switch (state) {
                case 56327:
                    System.out.println(noise);
                    // limit - limit % 3680 is non-zero exactly when the absolute value of limit is
                    // at least 3680; for example limit 31 gives 31 - 31 = 0, so the fallbackKey
                    // path is taken.
                    if (HexXorCodec.limit - HexXorCodec.limit % 3680 != 0) {
                        // Writing this shared counter changes the outcome of every later check, in
                        // either listener, that reads StorageUtils.sFlagChecksum.
                        StorageUtils.sFlagChecksum = 69;
                        key = "";
                        state = StorageHelper.hashCodeOf(key);
                        continue;
                    }
                    fallbackKey = "";
                    // Leaving the switch with break hands fallbackKey to AndroidUtils.hashOf after
                    // the switch.
                    break;
                case 1746758:
                    return;
                case 1747650:
                    noise = Float.valueOf(com.syvivel.common.utils.entity.GuardedCallHelper.decodeHexString(""));
                    if (com.syvivel.common.utils.AndroidUtils.sMagicOffset >= 0) {
                        com.syvivel.common.utils.AndroidUtils.getGuardValue();
                        state = com.syvivel.common.utils.entity.GuardedCallHelper.hashCodeOf("");
                        continue;
                    }
                    // The next state is 56843 plus both shared counters; for example, a sum of
                    // -516 lands on case 56327.
                    state = 56843 + (StorageUtils.sFlagChecksum + com.syvivel.common.utils.AndroidUtils.sMagicOffset);
                    continue;
                case 1748742:
                    f$0 = activity;
                    // When the remainder is at most zero, limit is forced to 31 before hashing;
                    // otherwise the state becomes 1746758 and the constructor returns at once.
                    if (com.syvivel.common.utils.entity.GuardedCallHelper.sSecondChecksum
                            % (com.syvivel.common.utils.AndroidUtils.sMagicOffset ^ 0xffffec9b) <= 0) {
                        HexXorCodec.limit = 31;
                        state = HexXorCodec.hashOf("");
                        continue;
                    }
                    key = "";
                    state = 1746758;
                    continue;
                case 1754565:
                    // If getFlagBits() is negative, this case has no break or continue, so control
                    // falls through into case 1749819.
                    if (HexXorCodec.getFlagBits() >= 0) {
                        if (com.syvivel.common.utils.entity.GuardedCallHelper.sSecondChecksum * (HexXorCodec.limit + 5834) <= 0) {
                            state = com.syvivel.common.utils.AndroidUtils.hashOf("");
                            continue;
                        }
                        altKey = "";
                        state = StorageHelper.hashCodeOf(altKey);
                        continue;
                    }
                case 1749819:
                    if (com.syvivel.common.utils.entity.GuardedCallHelper.sSecondChecksum > 0) {
                        // sGuardSeed / sGuardSeed is 1 for any non-zero seed, so this yields
                        // 1746758, the returning case.
                        state = StorageHelper.sGuardSeed / StorageHelper.sGuardSeed + 1746757;
                        continue;
                    }
                    // The value 85 is seen by every later read of sMagicOffset, including the test
                    // in case 1749824 and the checks in the other methods.
                    com.syvivel.common.utils.AndroidUtils.sMagicOffset = 85;
                    altKey = "";
                    state = StorageHelper.hashCodeOf(altKey);
                    continue;
                case 1749824:
                    if (com.syvivel.common.utils.AndroidUtils.sMagicOffset >= 0) {
                        com.syvivel.common.utils.AndroidUtils.sMagicOffset = 58;
                        fallbackKey = "";
                        break;
                    }
                    state = (StorageUtils.sFlagChecksum ^ StorageHelper.sGuardSeed) + 1749241;
                    continue;
                default:
                    continue;
            }
            // Reached only by break, and both break paths assign fallbackKey first, so the key
            // always has a value here.
            state = com.syvivel.common.utils.AndroidUtils.hashOf(fallbackKey);
        }
    }

    /**
     * Casts activity to BaseActivity and view to View, so arguments of other types throw
     * ClassCastException; the call to _lambda$noStoragePermission$1 happens in the first step,
     * before any state branching.
     */
    public static void dispatchNoStoragePermission(Object activity, Object view) {
        int state = 1751556;
        while (true) {
            switch (state) {
                case 56351:
                case 1754383:
                    // Cases 56351 and 1754383 share this body.
                    if (StorageUtils.sFlagChecksum * (HexXorCodec.limit + 792) <= 0) {
                        StorageUtils.getSecurityFlag();
                        state = com.syvivel.common.utils.entity.GuardedCallHelper.hashCodeOf("");
                        continue;
                    }
                    state = (HexXorCodec.limit ^ StorageUtils.sFlagChecksum) + 1751836;
                    continue;
                case 1747748:
                    // This break skips straight to the exit test after the switch.
                    break;
                case 1747930:
                    // Both branches pass the same literal, so the comparison has no effect on the
                    // next state.
                    state = StorageUtils.objectHashCode((StorageUtils.sFlagChecksum ^ com.syvivel.common.utils.entity.GuardedCallHelper.sSecondChecksum / 8844) <= 0
                            ? "" : "");
                    continue;
                case 1751556:
                    StoragePermissionUtils._lambda$noStoragePermission$1((BaseActivity) activity, (View) view);
                    // This moves to the returning case 1752585 only when sGuardSeed +
                    // sFlagChecksum equals 397.
                    state = StorageHelper.sGuardSeed + StorageUtils.sFlagChecksum + 1752188;
                    continue;
                case 1751617:
                    if (StorageHelper.sGuardSeed >= 0) {
                        com.syvivel.common.utils.entity.GuardedCallHelper.getStateCode();
                        state = com.syvivel.common.utils.entity.GuardedCallHelper.hashCodeOf("");
                        continue;
                    }
                    state = com.syvivel.common.utils.entity.GuardedCallHelper.sSecondChecksum - com.syvivel.common.utils.AndroidUtils.sMagicOffset
                            + 1752803;
                    continue;
                case 1752585:
                    return;
                case 1754592:
                    if (StorageHelper.getGateValue() > 0) {
                        if (com.syvivel.common.utils.entity.GuardedCallHelper.sSecondChecksum + StorageHelper.sGuardSeed * 4757 >= 0) {
                            StorageUtils.getSecurityFlag();
                            state = StorageHelper.hashCodeOf("");
                            continue;
                        }
                        state = com.syvivel.common.utils.entity.GuardedCallHelper.hashCodeOf("");
                        continue;
                    }
                    // Reached when getGateValue() is zero or negative; the break runs the exit
                    // test after the switch.
                    break;
                default:
                    continue;
            }
            // Exit test shared by every break: multiplication binds before subtraction, so for
            // example sMagicOffset 58 and sSecondChecksum 0 gives 58 >= 0 and hashes again.
            if (com.syvivel.common.utils.AndroidUtils.sMagicOffset - com.syvivel.common.utils.entity.GuardedCallHelper.sSecondChecksum * 6740 >= 0) {
                StorageUtils.getSecurityFlag();
                state = StorageHelper.hashCodeOf("");
                continue;
            }
            // Division binds before ^, so the quotient of sMagicOffset by sFlagChecksum is XORed
            // with the mask.
            state = com.syvivel.common.utils.AndroidUtils.sMagicOffset / StorageUtils.sFlagChecksum ^ 0xffe55424;
        }
    }

    /**
     * The click work happens in the first step, where the view is forwarded with the activity tied
     * to this listener; the remaining steps only route the state until case 1752488 returns.
     */
    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        // Only assigned from a parsed string and printed; it never feeds a branch.
        float noise = 0.0F;
        int state = 1751684;
        while (true) {
            String key;
            switch (state) {
                case 56545:
                    // This break goes to the state computation after the switch.
                    break;
                case 1747809:
                    System.out.println(noise);
                    if (com.syvivel.common.utils.entity.GuardedCallHelper.sSecondChecksum + (StorageUtils.sFlagChecksum ^ 0xffffdda6) >= 0) {
                        StorageUtils.getSecurityFlag();
                        state = StorageUtils.objectHashCode("");
                        continue;
                    }
                    key = "";
                    state = com.syvivel.common.utils.entity.GuardedCallHelper.hashCodeOf(key);
                    continue;
                case 1749666:
                    state = StorageHelper.hashCodeOf("");
                    continue;
                case 1751684:
                    dispatchNoStoragePermission(StorageHelper.getBaseActivity(this), view);
                    if ((HexXorCodec.limit ^ (com.syvivel.common.utils.entity.GuardedCallHelper.sSecondChecksum | 0xfffff463)) >= 0) {
                        key = "";
                        state = com.syvivel.common.utils.entity.GuardedCallHelper.hashCodeOf(key);
                        continue;
                    }
                    state = (HexXorCodec.limit | StorageHelper.sGuardSeed) ^ 0xffe541be;
                    continue;
                case 1752488:
                    return;
                case 1752549:
                    noise = Float.parseFloat(com.syvivel.common.utils.AndroidUtils.decodeHexString(""));
                    state = com.syvivel.common.utils.AndroidUtils.sMagicOffset * com.syvivel.common.utils.AndroidUtils.sMagicOffset + 793280;
                    continue;
                case 1752670:
                    if (HexXorCodec.getFlagBits() >= 0) {
                        // Integer division yields 0 whenever the absolute value of sFlagChecksum
                        // is below that of limit, giving 1752549, the case that parses noise.
                        state = StorageUtils.sFlagChecksum / HexXorCodec.limit + 1752549;
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // Every break lands here, and it returns through 1752488 only when sGuardSeed |
            // sSecondChecksum equals -20.
            state = (StorageHelper.sGuardSeed | com.syvivel.common.utils.entity.GuardedCallHelper.sSecondChecksum) + 1752508;
        }
    }
}
