/*
 * Adapts a StoragePopup to OnBooleanListener for the popup's first updateView lambda. The
 * constructor stores the popup in f$0. callback passes the result of
 * StorageHelper.getStoragePopup(this) and the flag to runUpdateViewLambda, which casts it and
 * calls _lambda$updateView$1. Each method is a state loop driven by the same shared static fields
 * and hash calls, and leaves only through a return case or an exception.
 */
package com.syvivel.common.utils.storage;

import com.syvivel.common.impl.OnBooleanListener;
import com.syvivel.common.utils.AndroidUtils;
import com.syvivel.common.utils.HexXorCodec;
import com.syvivel.common.utils.entity.GuardedCallHelper;

public final /* synthetic */ class StoragePopup$$ExternalSyntheticLambda1 implements OnBooleanListener {
    public /* synthetic */ StoragePopup f$0;

    public StoragePopup$$ExternalSyntheticLambda1(StoragePopup storagePopup) {
        Double d = null;
        // The first state stores the popup, and both arms of its next-state choice are 1748795,
        // the return case, so the constructor ends right after assigning f$0.
        int hashCodeOf = 1747778;
        while (true) {
            String length;
            switch (hashCodeOf) {
                case 1747778:
                    f$0 = storagePopup;
                    hashCodeOf = (StorageUtils.sCheckValue | (GuardedCallHelper.sentinel | 0x211c)) <= 0
                            ? 1748795
                            : 1748795;
                    continue;
                case 1748614:
                    // The remainder throws ArithmeticException when sCheckValue is -2132.
                    if (HexXorCodec.limit % (StorageUtils.sCheckValue + 2132) <= 0) {
                        AndroidUtils.getGuardValue();
                        length = "";
                        break;
                    }
                    hashCodeOf = (GuardedCallHelper.sentinel | AndroidUtils.sMagicOffset) + 1747987;
                    continue;
                case 1748795:
                    return;
                case 1749608:
                    if (AndroidUtils.getGuardValue() <= 0) {
                        if (HexXorCodec.limit / (HexXorCodec.limit ^ 0xffffdadf) != 0) {
                            StorageHelper.getGateValue();
                            hashCodeOf = AndroidUtils.hashOf("");
                            continue;
                        }
                        // For a non-zero sCheckValue the division gives 1, so the next state is
                        // 1753633, the Double-parsing case. A zero sCheckValue throws instead.
                        hashCodeOf = StorageUtils.sCheckValue / StorageUtils.sCheckValue + 1753632;
                        continue;
                    }
                    // falls through
                case 1750633:
                    length = "";
                    break;
                case 1753633:
                    // Double.valueOf throws NumberFormatException if the decoded text is not a
                    // number.
                    d = Double.valueOf(HexXorCodec.decodeHexString(""));
                    if ((GuardedCallHelper.sentinel ^ AndroidUtils.sMagicOffset / -1933) <= 0) {
                        // Writes 99 into the shared StorageUtils.sCheckValue, which later
                        // divisions and comparisons in all three adapters read.
                        StorageUtils.sCheckValue = 99;
                        hashCodeOf = AndroidUtils.hashOf("");
                        continue;
                    }
                    length = "";
                    break;
                case 1754596:
                    System.out.println(d);
                    // 1 + 1748794 = 1748795, the return case, for any non-zero sCheckValue.
                    hashCodeOf = StorageUtils.sCheckValue / StorageUtils.sCheckValue + 1748794;
                    continue;
                default:
                    continue;
            }
            hashCodeOf = StorageHelper.hashCodeOf(length);
        }
    }

    // Forwards the boolean result to the popup's first updateView lambda.
    public static void runUpdateViewLambda(Object obj, boolean z) {
        // Starts at the forwarding case, so the popup's lambda runs first.
        int hashOf = 1751621;
        while (true) {
            String nextKey;
            switch (hashOf) {
                case 1748738:
                    if (AndroidUtils.getGuardValue() >= 0) {
                        hashOf = StorageHelper.gateSeed + GuardedCallHelper.sentinel + 1750873;
                        continue;
                    }
                    break;
                case 1748798:
                    break;
                case 1751621:
                    ((StoragePopup) obj)._lambda$updateView$1$com_syvivel_common_utils_storage_StoragePopup(z);
                    if (GuardedCallHelper.sentinel <= 0) {
                        AndroidUtils.getGuardValue();
                        hashOf = StorageUtils.hashOf("");
                        continue;
                    }
                    // sentinel - sentinel is 0, and 0 ^ 0x1abe08 = 1752584, the return case. A
                    // positive sentinel therefore returns right after the forward.
                    hashOf = GuardedCallHelper.sentinel - GuardedCallHelper.sentinel ^ 0x1abe08;
                    continue;
                case 1752584:
                    return;
                case 1752735:
                case 1755585:
                    if (AndroidUtils.sMagicOffset / (HexXorCodec.limit * 1102) != 0) {
                        nextKey = "";
                        hashOf = AndroidUtils.hashOf(nextKey);
                        continue;
                    }
                    hashOf = AndroidUtils.sMagicOffset + StorageUtils.sCheckValue + 1753100;
                    continue;
                case 1753478:
                    nextKey = "";
                    hashOf = AndroidUtils.hashOf(nextKey);
                    continue;
                case 1755492:
                    hashOf = AndroidUtils.getGuardValue() <= 0 ? StorageUtils.hashOf("")
                            : AndroidUtils.sMagicOffset * GuardedCallHelper.sentinel + 2542062;
                    continue;
                default:
                    continue;
            }
            // gateSeed - gateSeed is 0, so this always yields 0x1ac186 = 1753478, the case that
            // hashes nextKey.
            hashOf = StorageHelper.gateSeed - StorageHelper.gateSeed ^ 0x1ac186;
        }
    }

    @Override // com.syvivel.common.impl.OnBooleanListener
    public final void callback(boolean z) {
        // Starts at 1749577, which forwards to the popup first.
        int hashOf = 1749577;
        while (true) {
            String nextKey;
            switch (hashOf) {
                case 1749577:
                    runUpdateViewLambda(StorageHelper.getStoragePopup(this), z);
                    nextKey = "";
                    break;
                case 1752555:
                    return;
                case 1754594:
                    if (StorageUtils.getSecurityFlag() >= 0) {
                        HexXorCodec.getFlagBits();
                        nextKey = "";
                        break;
                    }
                    nextKey = "";
                    break;
                default:
                    continue;
            }
            // Every case that breaks sets 1752555, the return case. The forward path takes this
            // step directly, so callback forwards once and returns.
            hashOf = 1752555;
        }
    }
}
