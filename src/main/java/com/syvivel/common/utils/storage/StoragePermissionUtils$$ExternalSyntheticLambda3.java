/*
 * Implements OnBooleanListener with no captured state: callback passes its boolean to
 * handlePermissionResult, which forwards it to
 * StoragePermissionUtils._lambda$applyStoragePermission$3. The forwarding call is the first step
 * of each method, and the rest is a loop over an int state i. In that loop, each case picks the
 * next state from arithmetic on shared static fields of HexXorCodec, StorageUtils, StorageHelper,
 * AndroidUtils and GuardedCallHelper, or from their hash helpers, until a return case is reached.
 * Some cases overwrite those shared fields, so later state choices, here and in other classes,
 * depend on earlier calls.
 */
package com.syvivel.common.utils.storage;

import com.syvivel.common.impl.OnBooleanListener;
import com.syvivel.common.utils.HexXorCodec;

public final /* synthetic */ class StoragePermissionUtils$$ExternalSyntheticLambda3 implements OnBooleanListener {
    /**
     * The entry state 1752672 returns on the first pass, so construction runs none of the other
     * cases.
     */
    public /* synthetic */ StoragePermissionUtils$$ExternalSyntheticLambda3() {
        String decoded = null;
        int i = 1752672;
        while (true) {
            switch (i) {
                case 56447:
                    break;
                case 1750594:
                    // Subtraction binds before ^, so this is (sentinel - sCheckValue) ^ 0x1ac896;
                    // equal values give 0x1ac896 = 1755286.
                    i = com.syvivel.common.utils.entity.GuardedCallHelper.sentinel - StorageUtils.sCheckValue ^ 0x1ac896;
                    continue;
                case 1752672:
                    return;
                case 1753516:
                    System.out.println(decoded);
                    // Division binds before ^. sCheckValue / -1618 is 0 for sCheckValue from -1617
                    // to 1617, so in that range the test is sCheckValue <= 0.
                    if ((StorageUtils.sCheckValue ^ StorageUtils.sCheckValue / -1618) <= 0) {
                        com.syvivel.common.utils.AndroidUtils.sMagicOffset = 35;
                        i = com.syvivel.common.utils.entity.GuardedCallHelper.hashCodeOf("");
                        continue;
                    }
                    i = com.syvivel.common.utils.entity.GuardedCallHelper.sentinel
                            / com.syvivel.common.utils.AndroidUtils.sMagicOffset ^ 0x1abe60;
                    continue;
                case 1754508:
                    decoded = HexXorCodec.decodeHexString("");
                    if (com.syvivel.common.utils.entity.GuardedCallHelper.sentinel <= 0) {}
                    i = StorageHelper.hashCodeOf("");
                    continue;
                case 1755593:
                    if (HexXorCodec.getFlagBits() >= 0) {
                        if (com.syvivel.common.utils.AndroidUtils.sMagicOffset
                                + (com.syvivel.common.utils.AndroidUtils.sMagicOffset ^ 0x1814) >= 0) {
                            i = StorageHelper.hashCodeOf("");
                            continue;
                        }
                        i = com.syvivel.common.utils.entity.GuardedCallHelper.hashCodeOf("");
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // Java's % takes the sign of the dividend, so a non-negative gateSeed passes (for
            // example, 30 % 9854 = 30), and gateSeed is then set to 30.
            if (StorageHelper.gateSeed % (StorageHelper.gateSeed + 9824) >= 0) {
                StorageHelper.gateSeed = 30;
                i = StorageUtils.objectHashCode("");
                continue;
            }
            // Reached only when gateSeed is negative; the next state is limit + sCheckValue offset
            // by 1751411.
            i = HexXorCodec.limit + StorageUtils.sCheckValue + 1751411;
        }
    }

    /**
     * Forwards result as its first step, then walks states until case 1754535 returns.
     */
    public static void handlePermissionResult(boolean result) {
        Float parsedFloat = null;
        int i = 1749788;
        while (true) {
            String key;
            // The labels route the exits: break keyed hashes stepKey, break gateCheck runs the
            // gate-value test, break advance hashes key, and a plain break runs the test right
            // after the switch.
            advance: {
                gateCheck: {
                    String stepKey;
                    keyed: {
                        String branchKey;
                        switch (i) {
                            case 56352:
                                if (HexXorCodec.getFlagBits() >= 0) {
                                    HexXorCodec.getFlagBits();
                                    key = "";
                                    break advance;
                                }
                                // limit | limit equals limit, so this is limit + 1749026.
                                i = (HexXorCodec.limit | HexXorCodec.limit) + 1749026;
                                continue;
                            case 56447:
                                break gateCheck;
                            case 1746723:
                                if (StorageUtils.sCheckValue <= 0) {
                                    com.syvivel.common.utils.AndroidUtils.getGuardValue();
                                    i = com.syvivel.common.utils.AndroidUtils.hashOf("");
                                    continue;
                                }
                                i = HexXorCodec.hashOf("");
                                continue;
                            case 1747836:
                                break;
                            case 1749788:
                                // Entry state: the forwarding call runs before any shared field is
                                // read or written.
                                StoragePermissionUtils._lambda$applyStoragePermission$3(result);
                                if (StorageHelper.gateSeed >= 0) {
                                    StorageUtils.sCheckValue = 2;
                                    branchKey = "";
                                    i = StorageHelper.hashCodeOf(branchKey);
                                    continue;
                                }
                                // Only reached with a negative gateSeed, so the divisor is
                                // nonzero; the quotient truncates toward zero, for example 66 /
                                // -100 = 0, giving 1754453.
                                i = com.syvivel.common.utils.entity.GuardedCallHelper.sentinel / StorageHelper.gateSeed + 1754453;
                                continue;
                            case 1749826:
                                if (StorageUtils.getSecurityFlag() < 0) {
                                    if ((com.syvivel.common.utils.AndroidUtils.sMagicOffset
                                            ^ (com.syvivel.common.utils.AndroidUtils.sMagicOffset ^ 0xfffff197)) >= 0) {
                                        com.syvivel.common.utils.AndroidUtils.getGuardValue();
                                        i = com.syvivel.common.utils.entity.GuardedCallHelper.hashCodeOf("");
                                        continue;
                                    }
                                    branchKey = "";
                                    i = StorageHelper.hashCodeOf(branchKey);
                                    continue;
                                }
                                break gateCheck;
                            case 1750658:
                            case 1752491:
                                key = "";
                                break advance;
                            case 1751652:
                                // Float.valueOf throws NumberFormatException for text that is not
                                // a float; the value is printed in case 1753414.
                                parsedFloat = Float.valueOf(StorageUtils.decodeHexString(""));
                                stepKey = "";
                                break keyed;
                            case 1753414:
                                System.out.println(parsedFloat);
                                if (com.syvivel.common.utils.AndroidUtils.getGuardValue() <= 0) {
                                    com.syvivel.common.utils.AndroidUtils.getGuardValue();
                                }
                                i = com.syvivel.common.utils.entity.GuardedCallHelper.hashCodeOf("");
                                continue;
                            case 1754441:
                                if (StorageUtils.getSecurityFlag() >= 0) {
                                    // Division binds before ^; the quotient is 0 for sCheckValue
                                    // from -2575 to 2575, so in that range the test is limit <= 0.
                                    if ((HexXorCodec.limit ^ StorageUtils.sCheckValue / -2576) <= 0) {
                                        HexXorCodec.limit = 43;
                                        i = HexXorCodec.hashOf("");
                                        continue;
                                    }
                                    i = StorageUtils.sCheckValue / StorageHelper.gateSeed + 1751659;
                                    continue;
                                }
                                break;
                            case 1754535:
                                return;
                            default:
                                continue;
                        }
                        // When the gate value is positive, x/x is 1 for any nonzero sCheckValue,
                        // so i = 1754535, the return state. Otherwise sCheckValue is set to 27 and
                        // an empty step key is hashed.
                        if (StorageHelper.getGateValue() > 0) {
                            i = StorageUtils.sCheckValue / StorageUtils.sCheckValue + 1754534;
                            continue;
                        }
                        StorageUtils.sCheckValue = 27;
                        stepKey = "";
                    }
                    i = StorageUtils.objectHashCode(stepKey);
                    continue;
                }
                // Reached through break gateCheck, from 56447 or from 1749826 when the security
                // flag is non-negative.
                if (StorageHelper.getGateValue() <= 0) {
                    com.syvivel.common.utils.AndroidUtils.sMagicOffset = 45;
                    i = com.syvivel.common.utils.entity.GuardedCallHelper.hashCodeOf("");
                    continue;
                }
                i = com.syvivel.common.utils.AndroidUtils.hashOf("");
                continue;
            }
            i = StorageUtils.objectHashCode(key);
        }
    }

    /**
     * Forwards result to handlePermissionResult in its entry state, so the forwarding happens once
     * per call.
     */
    @Override // com.syvivel.common.impl.OnBooleanListener
    public final void callback(boolean result) {
        int i = 1750628;
        while (true) {
            switch (i) {
                case 1746692:
                    return;
                case 1749855:
                    // Uses the bitwise OR of limit and gateSeed: with both 0 this gives 1750660.
                    i = (HexXorCodec.limit | StorageHelper.gateSeed) + 1750660;
                    continue;
                case 1750628:
                    handlePermissionResult(result);
                    // A non-negative state code makes the next state a hash; otherwise it is
                    // (sCheckValue - gateSeed) ^ 0x1aa509, since subtraction binds before ^.
                    i = com.syvivel.common.utils.entity.GuardedCallHelper.getStateCode() >= 0
                            ? StorageHelper.hashCodeOf("") : StorageUtils.sCheckValue - StorageHelper.gateSeed ^ 0x1aa509;
                    continue;
                default:
                    continue;
            }
        }
    }
}
