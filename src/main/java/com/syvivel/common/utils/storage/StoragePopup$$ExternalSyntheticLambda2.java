/*
 * Adapts a StoragePopup to OnBooleanListener for the popup's second updateView lambda. The
 * constructor stores the popup in f$0. callback passes GuardedCallHelper.getStoragePopup(this) and
 * the flag to runUpdateViewLambda, which casts it and calls _lambda$updateView$2. Each method is a
 * state loop over the shared static fields and hash calls. Several states overwrite those statics,
 * namely gateSeed, sCheckValue, sentinel, sMagicOffset and limit, which changes the arithmetic
 * that later state choices rely on.
 */
package com.syvivel.common.utils.storage;

import com.syvivel.common.impl.OnBooleanListener;
import com.syvivel.common.utils.AndroidUtils;
import com.syvivel.common.utils.HexXorCodec;
import com.syvivel.common.utils.entity.GuardedCallHelper;

public final /* synthetic */ class StoragePopup$$ExternalSyntheticLambda2 implements OnBooleanListener {
    public /* synthetic */ StoragePopup f$0;

    public StoragePopup$$ExternalSyntheticLambda2(StoragePopup storagePopup) {
        // Stays 0 until state 1747780 parses an int. State 1753420 prints it.
        int parsedValue = 0;
        // The first state stores the popup before anything else.
        int hashOf = 1749578;
        while (true) {
            String hashOf2;
            selectNext: {
                String nextKey;
                fallback: {
                    switch (hashOf) {
                        case 1746850:
                            if (StorageUtils.getSecurityFlag() >= 0) {
                                // Overwrites StorageHelper.gateSeed with 86 before choosing the
                                // next state.
                                StorageHelper.gateSeed = 86;
                                hashOf2 = "";
                                break selectNext;
                            }
                            hashOf2 = "";
                            break selectNext;
                        case 1746908:
                            if (GuardedCallHelper.getStateCode() >= 0) {
                                if (StorageHelper.gateSeed * (StorageUtils.sCheckValue ^ 0xffffdc78) <= 0) {
                                    // Overwrites StorageUtils.sCheckValue with 61.
                                    StorageUtils.sCheckValue = 61;
                                    hashOf = AndroidUtils.hashOf("");
                                    continue;
                                }
                                hashOf2 = "";
                                break selectNext;
                            }
                            break;
                        case 1747780:
                            // Integer.parseInt throws NumberFormatException on text that is not a
                            // plain decimal int.
                            parsedValue = Integer.parseInt(StorageUtils.decodeHexXorString(""));
                            if (HexXorCodec.getFlagBits() >= 0) {
                                GuardedCallHelper.getStateCode();
                                hashOf = GuardedCallHelper.hashCodeOf("");
                                continue;
                            }
                            hashOf = AndroidUtils.hashOf("");
                            continue;
                        case 1749578:
                            f$0 = storagePopup;
                            // A non-negative result writes 16 into GuardedCallHelper.sentinel and
                            // hashes for the next state. Otherwise the fallback block leads
                            // straight to the return case.
                            if ((HexXorCodec.limit ^ (StorageHelper.gateSeed | 0xb10)) >= 0) {
                                GuardedCallHelper.sentinel = 16;
                                hashOf = HexXorCodec.hashOf("");
                                continue;
                            }
                            nextKey = "";
                            break fallback;
                        case 1753420:
                            System.out.println(parsedValue);
                            hashOf = GuardedCallHelper.hashCodeOf("");
                            continue;
                        case 1755469:
                            break;
                        case 1755588:
                            return;
                        default:
                            continue;
                    }
                    // Reached from 1755469, and from 1746908 when its state code is negative. The
                    // remainder throws ArithmeticException if limit is -8739.
                    if (StorageUtils.sCheckValue % (HexXorCodec.limit + 8739) > 0) {
                        hashOf = StorageUtils.hashOf("");
                        continue;
                    }
                    nextKey = "";
                }
                // Every exit from the fallback block ends in 1755588, the return case.
                hashOf = 1755588;
                continue;
            }
            // Exits from the selectNext block hash hashOf2 to pick the next state.
            hashOf = AndroidUtils.hashOf(hashOf2);
        }
    }

    // Forwards the boolean result to the popup's second updateView lambda.
    public static void runUpdateViewLambda(Object obj, boolean z) {
        // Starts at the forwarding case.
        int hashOf = 1752737;
        while (true) {
            String decodeHexXor;
            switch (hashOf) {
                case 1746873:
                case 1750694:
                    if (StorageHelper.gateSeed / (GuardedCallHelper.sentinel ^ 0x1bbc) != 0) {
                        hashOf = HexXorCodec.hashOf("");
                        continue;
                    }
                    decodeHexXor = "";
                    break;
                case 1749700:
                    return;
                case 1749819:
                    decodeHexXor = StorageHelper.getGateValue() <= 0 ? "" : "";
                    break;
                case 1752582:
                    if (GuardedCallHelper.getStateCode() <= 0) {
                        if (StorageUtils.sCheckValue <= 0) {
                            HexXorCodec.getFlagBits();
                        }
                        hashOf = StorageUtils.hashOf("");
                        continue;
                    }
                    // falls through
                case 1752735:
                    {
                        String nextKey;
                        if ((HexXorCodec.limit ^ HexXorCodec.limit % 9832) != 0) {
                            StorageUtils.getSecurityFlag();
                            nextKey = "";
                        } else {
                            nextKey = "";
                        }
                        hashOf = GuardedCallHelper.hashCodeOf(nextKey);
                        continue;
                    }
                case 1752737:
                    ((StoragePopup) obj)._lambda$updateView$2$com_syvivel_common_utils_storage_StoragePopup(z);
                    // The forward always runs. sMagicOffset is set to 53 only when this remainder
                    // is zero or below, and either way the next state is 1749700, the return case.
                    if (GuardedCallHelper.sentinel % (StorageUtils.sCheckValue | 0xffffdb09) <= 0) {
                        AndroidUtils.sMagicOffset = 53;
                    }
                    hashOf = 1749700;
                    continue;
                case 1753544:
                    hashOf = (GuardedCallHelper.sentinel ^ (HexXorCodec.limit | 0xde1)) <= 0
                            ? AndroidUtils.hashOf("")
                            : StorageUtils.hashOf("");
                    continue;
                default:
                    continue;
            }
            // Cases that break hash their chosen key here for the next state.
            hashOf = HexXorCodec.hashOf(decodeHexXor);
        }
    }

    @Override // com.syvivel.common.impl.OnBooleanListener
    public final void callback(boolean z) {
        // Starts at 1752547, which forwards to the popup first.
        int hashOf = 1752547;
        while (true) {
            switch (hashOf) {
                case 1748734:
                    if (HexXorCodec.limit + StorageUtils.sCheckValue / 6808 <= 0) {
                        HexXorCodec.limit = 25;
                        hashOf = StorageUtils.hashOf("");
                        continue;
                    }
                    // XOR with a negative constant mixes the OR of both statics into the next
                    // state.
                    hashOf = (AndroidUtils.sMagicOffset | StorageHelper.gateSeed) ^ 0xffe5420c;
                    continue;
                case 1748828:
                    return;
                case 1752547:
                    runUpdateViewLambda(GuardedCallHelper.getStoragePopup(this), z);
                    // After the forward, HexXorCodec.limit may be overwritten with 16. The next
                    // state is then always 1748828, so callback returns.
                    if ((GuardedCallHelper.sentinel ^ HexXorCodec.limit / 8587) <= 0) {
                        HexXorCodec.limit = 16;
                    }
                    hashOf = 1748828;
                    continue;
                default:
                    continue;
            }
        }
    }
}
