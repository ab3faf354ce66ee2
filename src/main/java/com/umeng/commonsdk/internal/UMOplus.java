/*
 * Runs a switch-driven state machine in its constructor, like UMInternalManagerAgent's, starting
 * from an externally supplied state, printing an integer read from an external call and returning
 * at state 1755524. Cases that break out of the switch set label, which feeds the next state
 * through _______2.______61.
 */
package com.umeng.commonsdk.internal;

import com.umeng.commonsdk.framework._____;
import com.umeng.commonsdk.framework.______;
import com.umeng.commonsdk.framework.______2;
import com.umeng.commonsdk.utils._______2;

public class UMOplus {
    public UMOplus() {
        // flattened control flow: each case picks the next state
        Integer value = null;
        int state = _____.______3("");
        while (true) {
            String label;
            switch (state) {
                case 1746695:
                    // When _______2.______54() is positive, this case falls through into 1753576
                    // because nothing ends it after the if.
                    if (_______2.______54() <= 0) {
                        state = ______2._______34() <= 0 ? _____.______3("")
                                : _______2._____3 / ______2._______22 + 1754495;
                        continue;
                    }
                case 1753576:
                    if (______._______23 > 0) {
                        state = (com.umeng.commonsdk.utils.______.________8 ^ ______2._______22) + 1755002;
                        continue;
                    }
                    label = "";
                    break;
                case 1754499:
                    value = Integer.valueOf(_______2._______47(""));
                    if (_____.________60() <= 0) {
                        state = _______2.______61("");
                        continue;
                    }
                    label = "";
                    break;
                case 1755524:
                    return;
                case 1755587:
                    if (_____.________60() <= 0) {
                        com.umeng.commonsdk.utils.______.________8 = 91;
                        state = com.umeng.commonsdk.utils.______.______66("");
                        continue;
                    }
                    state = ______2._______146("");
                    continue;
                case 1755619:
                    // Prints "null" unless 1754499 ran before this state.
                    System.out.println(value);
                    // Both arms of the conditional pass "", yet the condition is still evaluated,
                    // and it throws ArithmeticException if ______._______23 % 7818 is zero.
                    state = ______._______135(_______2._____3 % (______._______23 % 7818) >= 0 ? ""
                            : "");
                    continue;
                default:
                    continue;
            }
            state = _______2.______61(label);
        }
    }
}
