/*
 * Wraps an OnBooleanListener so that a boolean result is passed on to
 * StoragePermissionUtils._lambda$checkStoragePermission$2. The constructor stores the wrapped
 * listener in f$0. callback hands the listener returned by
 * GuardedCallHelper.getCapturedListener(this) and the result to dispatchResult, which casts the
 * listener and makes the call. Each method is a loop over an int state i: each switch case does
 * its work and then picks the next state, either from arithmetic on static fields of HexXorCodec,
 * StorageUtils, StorageHelper, AndroidUtils and GuardedCallHelper or from their hash helpers,
 * until a case returns. Several cases write those shared static fields, so the states chosen here
 * and elsewhere depend on the order of calls.
 */
package com.syvivel.common.utils.storage;

import com.syvivel.common.impl.OnBooleanListener;
import com.syvivel.common.utils.HexXorCodec;

/**
 * Implements the single OnBooleanListener callback; callback does not read f$0 itself and reaches
 * the listener through GuardedCallHelper.getCapturedListener(this).
 */
public final /* synthetic */ class StoragePermissionUtils$$ExternalSyntheticLambda2 implements OnBooleanListener {
    /**
     * Public and non-final; the constructor's entry state writes it before any static check runs,
     * so every completed construction has it set.
     */
    public /* synthetic */ OnBooleanListener f$0;

    public /* synthetic */ StoragePermissionUtils$$ExternalSyntheticLambda2(OnBooleanListener onBooleanListener) {
        // Entry state; the path after it depends on the current values of the shared static
        // fields.
        int i = 1750571;
        Integer parsedValue = null;
        while (true) {
            String nextKey;
            switch (i) {
                // Prints the parsed value. The integer quotient is nonzero only when limit is at
                // least as large in magnitude as sMagicOffset*1954.
                case 1748671:
                    System.out.println(parsedValue);
                    if (HexXorCodec.limit / (com.syvivel.common.utils.AndroidUtils.sMagicOffset * 1954) != 0) {
                        com.syvivel.common.utils.entity.GuardedCallHelper.getStateCode();
                        i = HexXorCodec.hashOf("");
                        continue;
                    }
                    nextKey = "";
                    break;
                case 1750571:
                    this.f$0 = onBooleanListener;
                    // With a positive sCheckValue the next state comes from division: sCheckValue
                    // 3 and sMagicOffset 7 give 3/7 = 0, so i becomes 1753422.
                    if (StorageUtils.sCheckValue <= 0) {
                        StorageHelper.getGateValue();
                        i = HexXorCodec.hashOf("");
                        continue;
                    }
                    i = StorageUtils.sCheckValue / com.syvivel.common.utils.AndroidUtils.sMagicOffset + 1753422;
                    continue;
                case 1752553:
                    if (StorageUtils.getSecurityFlag() >= 0) {
                        HexXorCodec.limit = 37;
                        nextKey = "";
                        break;
                    }
                    i = (StorageHelper.gateSeed | HexXorCodec.limit) ^ 0xffe549cb;
                    continue;
                case 1753422:
                    if (StorageUtils.getSecurityFlag() >= 0) {
                        // A value XORed with itself is 0, so i is 0x1ac8eb = 1755371 whatever the
                        // offset holds, which leads to the parsing case.
                        i = com.syvivel.common.utils.AndroidUtils.sMagicOffset
                                ^ com.syvivel.common.utils.AndroidUtils.sMagicOffset ^ 0x1ac8eb;
                        continue;
                    }
                // Reached by a jump, or by fall-through from 1753422 when the security flag is
                // negative, because that case has no break.
                case 1753639:
                    // For a positive sentinel the divisor is larger, so the quotient is 0 and the
                    // else path runs: for example, 66/165660 = 0.
                    if (com.syvivel.common.utils.entity.GuardedCallHelper.sentinel
                            / (com.syvivel.common.utils.entity.GuardedCallHelper.sentinel * 2510) != 0) {
                        StorageUtils.getSecurityFlag();
                        i = HexXorCodec.hashOf("");
                        continue;
                    }
                    // x|x equals x, so this is sMagicOffset + 1755483.
                    i = (com.syvivel.common.utils.AndroidUtils.sMagicOffset
                            | com.syvivel.common.utils.AndroidUtils.sMagicOffset) + 1755483;
                    continue;
                // The only exit of the constructor.
                case 1754506:
                    return;
                case 1755371:
                    // Integer.decode throws NumberFormatException if the decoded text is not an
                    // integer literal; the value is only printed, in case 1748671.
                    parsedValue = Integer.decode(StorageHelper.decodeHexXor(""));
                    if (StorageHelper.gateSeed >= 0) {
                        i = StorageUtils.objectHashCode("");
                        continue;
                    }
                    i = 1747059 + (HexXorCodec.limit + com.syvivel.common.utils.entity.GuardedCallHelper.sentinel);
                    continue;
                // A state with no case leaves i unchanged.
                default:
                    continue;
            }
            // Reached by a break from 1748671 or 1752553; the key chosen there is hashed to give
            // the next state.
            i = HexXorCodec.hashOf(nextKey);
        }
    }

    /**
     * The cast raises ClassCastException for any argument that is not an OnBooleanListener, before
     * the call and before any state change.
     */
    public static void dispatchResult(Object listener, boolean result) {
        String decoded = null;
        int i = 1751678;
        while (true) {
            // break gate jumps to the tail after this block; a plain break first runs the key
            // choice placed after the switch.
            gate: {
                String lookupKey;
                String fallbackKey;
                switch (i) {
                    case 1746749:
                        break gate;
                    case 1746781:
                        if ((com.syvivel.common.utils.AndroidUtils.sMagicOffset
                                ^ (com.syvivel.common.utils.entity.GuardedCallHelper.sentinel | 0x844)) >= 0) {
                            fallbackKey = "";
                            i = com.syvivel.common.utils.entity.GuardedCallHelper.hashCodeOf(fallbackKey);
                            continue;
                        }
                        i = HexXorCodec.hashOf("");
                        continue;
                    case 1746816:
                        break;
                    case 1746906:
                        System.out.println(decoded);
                        if (com.syvivel.common.utils.AndroidUtils.getGuardValue() <= 0) {
                            StorageUtils.sCheckValue = 99;
                            i = StorageHelper.hashCodeOf("");
                            continue;
                        }
                        i = StorageUtils.sCheckValue - StorageHelper.gateSeed + 1753173;
                        continue;
                    case 1747741:
                    case 1748895:
                        if (StorageUtils.getSecurityFlag() >= 0) {
                            i = StorageHelper.hashCodeOf("");
                            continue;
                        }
                        fallbackKey = "";
                        i = com.syvivel.common.utils.entity.GuardedCallHelper.hashCodeOf(fallbackKey);
                        continue;
                    case 1747868:
                        if (com.syvivel.common.utils.entity.GuardedCallHelper.getStateCode() <= 0) {
                            if (StorageHelper.gateSeed >= 0) {
                                i = StorageHelper.hashCodeOf("");
                                continue;
                            }
                            lookupKey = "";
                            i = com.syvivel.common.utils.AndroidUtils.hashOf(lookupKey);
                            continue;
                        }
                        break gate;
                    case 1751678:
                        // Entry state: the forwarding call happens first, on every invocation.
                        StoragePermissionUtils._lambda$checkStoragePermission$2((OnBooleanListener) listener, result);
                        // Subtraction binds before |, so the test is gateSeed | (sCheckValue -
                        // 7990); both arms give 1753698, so i always becomes the returning state.
                        i = (StorageHelper.gateSeed | StorageUtils.sCheckValue - 7990) >= 0
                                ? 1753698
                                : 1753698;
                        continue;
                    case 1753485:
                        if (HexXorCodec.getFlagBits() >= 0) {
                            i = (StorageUtils.sCheckValue | StorageHelper.gateSeed) + 1755582;
                            continue;
                        }
                        break;
                    case 1753698:
                        return;
                    case 1754630:
                        if (StorageUtils.getSecurityFlag() >= 0) {
                            StorageUtils.getSecurityFlag();
                            i = com.syvivel.common.utils.entity.GuardedCallHelper.hashCodeOf("");
                            continue;
                        }
                        i = StorageUtils.objectHashCode("");
                        continue;
                    case 1755531:
                        // The decoded text is printed later, by case 1746906.
                        decoded = HexXorCodec.decodeHexString("");
                        // limit / 6533 is 0 for any limit from -6532 to 6532, so in that range the
                        // test reduces to sentinel <= 0.
                        if (com.syvivel.common.utils.entity.GuardedCallHelper.sentinel + HexXorCodec.limit / 6533 <= 0) {
                            com.syvivel.common.utils.AndroidUtils.sMagicOffset = 33;
                            lookupKey = "";
                            i = com.syvivel.common.utils.AndroidUtils.hashOf(lookupKey);
                            continue;
                        }
                        i = 1097306 + HexXorCodec.limit * com.syvivel.common.utils.entity.GuardedCallHelper.sentinel;
                        continue;
                    default:
                        continue;
                }
                String nextKey;
                // Both arms pick an empty key; the gate value only decides whether getStateCode is
                // called first.
                if (StorageHelper.getGateValue() <= 0) {
                    com.syvivel.common.utils.entity.GuardedCallHelper.getStateCode();
                    nextKey = "";
                } else {
                    nextKey = "";
                }
                i = StorageUtils.objectHashCode(nextKey);
                continue;
            }
            // Tail reached through break gate, from 1746749 or 1747868.
            if (StorageUtils.sCheckValue <= 0) {
                HexXorCodec.getFlagBits();
                i = HexXorCodec.hashOf("");
                continue;
            }
            i = (StorageHelper.gateSeed ^ HexXorCodec.limit) + 1755430;
        }
    }

    /**
     * Forwards result once, in its first state, and then walks states until 1752611 returns.
     */
    @Override // com.syvivel.common.impl.OnBooleanListener
    public final void callback(boolean result) {
        double parsed = 0.0;
        int i = 1750754;
        while (true) {
            switch (i) {
                case 56297:
                    i = StorageHelper.hashCodeOf("");
                    continue;
                case 1749822:
                    break;
                case 1750754:
                    dispatchResult(com.syvivel.common.utils.entity.GuardedCallHelper.getCapturedListener(this), result);
                    // A non-negative gateSeed sets limit to 46 before the next state is hashed;
                    // otherwise i goes straight to the return state.
                    if (StorageHelper.gateSeed >= 0) {
                        HexXorCodec.limit = 46;
                        i = HexXorCodec.hashOf("");
                        continue;
                    }
                    i = 1752611;
                    continue;
                case 1752611:
                    return;
                case 1753448:
                    System.out.println(parsed);
                    i = StorageUtils.sCheckValue + StorageHelper.gateSeed * 3905 >= 0 ? StorageUtils.objectHashCode("")
                            : com.syvivel.common.utils.AndroidUtils.sMagicOffset * StorageHelper.gateSeed + 1690083;
                    continue;
                case 1753637:
                    // Double.parseDouble throws NumberFormatException if the decoded text is not a
                    // number; the value is printed in case 1753448.
                    parsed = Double.parseDouble(HexXorCodec.decodeHexString(""));
                    if (com.syvivel.common.utils.AndroidUtils.sMagicOffset + (StorageHelper.gateSeed | 0x18cb) >= 0) {
                        HexXorCodec.limit = 7;
                        i = StorageUtils.objectHashCode("");
                        continue;
                    }
                    i = com.syvivel.common.utils.entity.GuardedCallHelper.sentinel * HexXorCodec.limit ^ 0x1328e8;
                    continue;
                case 1754500:
                    if (StorageHelper.getGateValue() <= 0) {
                        if (com.syvivel.common.utils.entity.GuardedCallHelper.sentinel <= 0) {
                            com.syvivel.common.utils.entity.GuardedCallHelper.sentinel = 66;
                            i = HexXorCodec.hashOf("");
                            continue;
                        }
                        // gateSeed XOR itself is 0, so i becomes 1753637, the case that parses a
                        // double.
                        i = (StorageHelper.gateSeed ^ StorageHelper.gateSeed) + 1753637;
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // Post-switch choice, reached from 1749822, or from 1754500 when the gate value is
            // positive.
            i = HexXorCodec.limit <= 0 ? com.syvivel.common.utils.entity.GuardedCallHelper.hashCodeOf("")
                    : com.syvivel.common.utils.AndroidUtils.sMagicOffset + StorageHelper.gateSeed + 1753652;
        }
    }
}
