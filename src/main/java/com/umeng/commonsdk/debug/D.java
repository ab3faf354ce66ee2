/*
 * Implements UInterface with a constructor and a log method that each run an integer state loop. A
 * helper call picks the first state, each case does its step and computes the next state, and a
 * return case ends the loop. In the constructor one state parses a long from SdkFlags.decodeValue
 * and another prints it. Branches read and write the shared static seeds of SdkFlags,
 * GuardedCalls, MaskFlags, ConfigFlags and ConfigCallWrapper, so code that changes those fields
 * changes the path taken here.
 */
package com.umeng.commonsdk.debug;

import com.umeng.commonsdk.SdkFlags;
import com.umeng.commonsdk.config.ConfigCallWrapper;
import com.umeng.commonsdk.config.ConfigFlags;

public class D implements UInterface {
    public D() {
        // The starting state comes from SdkFlags, and value stays 0 until case 1749789 parses it,
        // so case 1747777 prints 0 if it runs first.
        int state = SdkFlags.resolveState("");
        long value = 0L;
        while (true) {
            String key;
            switch (state) {
                case 1747777:
                    System.out.println(value);
                    if (ConfigCallWrapper.offset >= 0) {
                        GuardedCalls.guard();
                        state = ConfigFlags.nextState("");
                        continue;
                    }
                    // guardSeed XOR itself is always 0, so this always jumps to 1748614, the case
                    // that returns.
                    state = (GuardedCalls.guardSeed ^ GuardedCalls.guardSeed) + 1748614;
                    continue;
                case 1749727:
                    // When evaluate() is positive there is no break, so control falls through into
                    // case 1747803.
                    if (MaskFlags.evaluate() <= 0) {
                        key = "";
                        break;
                    }
                case 1747803:
                    {
                        // The modulo divides by maskSeed ^ 0xb1c, which throws ArithmeticException
                        // when maskSeed equals 0xb1c.
                        if (GuardedCalls.guardSeed % (MaskFlags.maskSeed ^ 0xb1c) > 0) {
                            state = (SdkFlags.seed ^ GuardedCalls.guardSeed) + 1747678;
                            continue;
                        }
                        SdkFlags.probe();
                        key = "";
                        break;
                    }
                case 1748614:
                    return;
                case 1749789:
                    // Long.parseLong throws NumberFormatException if the decoded text is not a
                    // decimal long, and that exception leaves the constructor.
                    value = Long.parseLong(SdkFlags.decodeValue(""));
                    if (GuardedCalls.guardSeed * (ConfigFlags.counter * -4283) >= 0) {
                        state = ConfigFlags.nextState("");
                        continue;
                    }
                    state = (MaskFlags.maskSeed | GuardedCalls.guardSeed) + 1747858;
                    continue;
                case 1753638:
                    state = MaskFlags.maskSeed + ConfigCallWrapper.offset + 1750784;
                    continue;
                default:
                    continue;
            }
            // Cases that break instead of continue end up here, and their key goes to
            // ConfigFlags.nextState to pick the next state.
            state = ConfigFlags.nextState(key);
        }
    }

    @Override
    public void log(String msg, String level) {
        // Loops until the state reaches 1751710, while case 1750624 derives the next state from
        // SdkFlags.seed times ConfigFlags.counter, XOR 0xffe5c9fd.
        int state = ConfigCallWrapper.lookupState("");
        while (true) {
            switch (state) {
                case 1750624:
                    state = SdkFlags.seed * ConfigFlags.counter ^ 0xffe5c9fd;
                    continue;
                case 1751710:
                    return;
                default:
                    continue;
            }
        }
    }
}
