/*
 * Implements UInterface: the constructor parses a float from ConfigFlags.readValue and prints it,
 * and log only loops until its return case. Both step an integer state through a switch whose next
 * states come from SdkFlags, GuardedCalls, MaskFlags and ConfigCallWrapper. In the constructor a
 * labeled block, dispatch, gives two exits. A plain break runs the maskSeed check after the
 * switch, while break dispatch skips it and goes straight to GuardedCalls.bootstrap(key).
 */
package com.umeng.commonsdk.debug;

import com.umeng.commonsdk.SdkFlags;
import com.umeng.commonsdk.config.ConfigCallWrapper;
import com.umeng.commonsdk.config.ConfigFlags;

public class I implements UInterface {
    public I() {
        // value is 0.0 until case 1753422 parses it, so case 1747685 prints 0.0 if it runs first.
        float value = 0.0F;
        int state = MaskFlags.initialState("");
        while (true) {
            String key;
            dispatch: {
                switch (state) {
                    case 56536:
                        break;
                    case 1747685:
                        System.out.println(value);
                        state = SdkFlags.resolveState("");
                        continue;
                    case 1748888:
                        return;
                    case 1752555:
                        if (ConfigCallWrapper.check() >= 0) {
                            // Chooses bootstrap when offset + guardSeed % 8713 is at most 0.
                            // Otherwise it uses offset % seed + 1753458, which throws
                            // ArithmeticException when seed is 0.
                            state = ConfigCallWrapper.offset + GuardedCalls.guardSeed % 8713 <= 0 ? GuardedCalls.bootstrap("")
                                    : ConfigCallWrapper.offset % SdkFlags.seed + 1753458;
                            continue;
                        }
                        break;
                    case 1753422:
                        // Float.parseFloat throws NumberFormatException on text that is not a
                        // float.
                        value = Float.parseFloat(ConfigFlags.readValue(""));
                        // Both branches call resolveState(""), and the non-positive branch only
                        // adds setting maskSeed to 60.
                        if (MaskFlags.maskSeed * (ConfigCallWrapper.offset | 0x191a) <= 0) {
                            MaskFlags.maskSeed = 60;
                            state = SdkFlags.resolveState("");
                            continue;
                        }
                        state = SdkFlags.resolveState("");
                        continue;
                    case 1755340:
                        if (GuardedCalls.guard() >= 0) {
                            key = "";
                            break dispatch;
                        }
                        state = ConfigCallWrapper.offset - SdkFlags.seed + 1752669;
                        continue;
                    default:
                        continue;
                }
                // offset * 3487 is 0 only when offset is 0, because 3487 is odd, and the modulo
                // then throws ArithmeticException.
                if (MaskFlags.maskSeed % (ConfigCallWrapper.offset * 3487) >= 0) {
                    MaskFlags.evaluate();
                    state = MaskFlags.initialState("");
                    continue;
                }
                key = "";
            }
            state = GuardedCalls.bootstrap(key);
        }
    }

    @Override
    public void log(String msg, String level) {
        int state = SdkFlags.resolveState("");
        while (true) {
            switch (state) {
                case 1747654:
                    return;
                case 1751743:
                    // A negative guard() divides guardSeed by offset, which throws
                    // ArithmeticException when offset is 0.
                    state = GuardedCalls.guard() >= 0 ? SdkFlags.resolveState("")
                            : GuardedCalls.guardSeed / ConfigCallWrapper.offset + 1747666;
                    continue;
                default:
                    continue;
            }
        }
    }
}
