/*
 * Runs two state machines: the constructor and sendInternalEnvelopeByStateful2 each take an
 * integer state from an external method, dispatch on it in a switch, and compute the next state
 * from static fields held in several external classes, returning only when one particular state is
 * reached. Along the way the constructor prints an integer read from an external call, and the
 * static method prints a string and passes context to one external call. Some branches overwrite
 * shared static fields, which changes later state computations here and in UMOplus.
 */
package com.umeng.commonsdk.internal;

import android.content.Context;

import com.umeng.commonsdk.framework._____;
import com.umeng.commonsdk.framework.______;
import com.umeng.commonsdk.framework.______2;
import com.umeng.commonsdk.utils._______2;

public class UMInternalManagerAgent {
    public UMInternalManagerAgent() {
        // flattened control flow: each case picks the next state
        int state = _______2.______61("");
        Integer value = null;
        while (true) {
            switch (state) {
                case 1750532:
                    break;
                case 1750571:
                    value = Integer.valueOf(_____._______95(""));
                    // The remainder throws ArithmeticException if ______2._______22 is zero, and
                    // Java's % keeps the sign of the dividend, so a negative ______._______23
                    // lowers the sum below 1752366.
                    state = 1752366 + ______._______23 % ______2._______22;
                    continue;
                case 1750815:
                    if (com.umeng.commonsdk.utils.______.______51() >= 0) {
                        if (_____.________60() <= 0) {
                            ______._______23 = 22;
                            state = ______._______135("");
                            continue;
                        }
                        state = com.umeng.commonsdk.utils.______.______66("");
                        continue;
                    }
                    break;
                case 1751711:
                    if (______2._______22 % (______._______23 * -4617) >= 0) {
                        ______._______23 = 73;
                        state = ______._______135("");
                        continue;
                    }
                    state = (______2._______22 | com.umeng.commonsdk.utils.______.________8) + 1751040;
                    continue;
                case 1752554:
                    // Prints "null" if this state is reached before 1750571 has assigned value.
                    System.out.println(value);
                    if (com.umeng.commonsdk.utils.______.________8 + ______2._______22 / -1459 >= 0) {
                        ______2._______22 = 15;
                        state = com.umeng.commonsdk.utils.______.______66("");
                        continue;
                    }
                    state = ______._______23 * _____._______21 + 1961901;
                    continue;
                case 1752609:
                    return;
                default:
                    // A state with no matching case re-enters the switch with the same value.
                    continue;
            }
            String label;
            // Both branches pass the same empty label; the branch only decides whether
            // ______2._______22 is overwritten with 73 first.
            if (_____._______21 >= 0) {
                ______2._______22 = 73;
                label = "";
            } else {
                label = "";
            }
            state = _______2.______61(label);
        }
    }

    public static void sendInternalEnvelopeByStateful2(Context context) {
        // flattened control flow: each case picks the next state
        int state = ______._______135("");
        String text = null;
        while (true) {
            switch (state) {
                case 1746943:
                    if (______2._______34() <= 0) {
                        state = _______2._____3 >= 0 ? ______._______135("")
                                : (______._______23 ^ _______2._____3) + 1754837;
                        continue;
                    }
                    break;
                case 1748671:
                    return;
                case 1748676:
                    System.out.println(text);
                    if (com.umeng.commonsdk.utils.______.______51() >= 0) {
                        _______2.______54();
                    }
                    state = ______2._______146("");
                    continue;
                case 1748702:
                    break;
                case 1752708:
                    // The only use of context; it goes straight to an external method.
                    ______2._______88(context);
                    if (_____._______21 - com.umeng.commonsdk.utils.______.________8 / -6978 >= 0) {
                        _____._______21 = 97;
                    }
                    state = com.umeng.commonsdk.utils.______.______66("");
                    continue;
                case 1754503:
                    text = _____._______95("");
                    if (______._______23 <= 0) {
                        com.umeng.commonsdk.utils.______.________8 = 85;
                        state = ______2._______146("");
                        continue;
                    }
                    state = 1747863 + (_______2._____3 ^ ______2._______22);
                    continue;
                case 1755558:
                    // Both arms of the conditional give "", so the argument does not depend on
                    // ______2._______22.
                    state = _______2.______61(______2._______22 >= 0 ? "" : "");
                    continue;
                default:
                    continue;
            }
            // Reached after case 1748702, or case 1746943 when its check fails, breaks out of the
            // switch.
            if ((______._______23 ^ (_______2._____3 | 0xfffff587)) >= 0) {
                _____._______21 = 20;
                state = ______._______135("");
                continue;
            }
            // Subtraction binds tighter than ^, so this is (______._______23 - _______2._____3) ^
            // 0x1aa8ed.
            state = ______._______23 - _______2._____3 ^ 0x1aa8ed;
        }
    }
}
