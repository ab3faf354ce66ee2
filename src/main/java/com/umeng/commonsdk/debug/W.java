/*
 * Implements UInterface using the framework and utils helpers. The constructor parses a long with
 * Long.decode from ReflectiveCalls.readString and prints it, and log steps states until its return
 * case. Each method runs an integer state through a switch loop, taking next states from
 * UtilFlags, FrameworkFlags, FrameworkGuard and ReflectiveCalls or from arithmetic on their shared
 * static seeds. A labeled block in the constructor gives two exits. A plain break runs a seed
 * check after the switch, while break dispatch skips it and hands key to FrameworkGuard.resolve.
 */
package com.umeng.commonsdk.debug;

import com.umeng.commonsdk.framework.FrameworkFlags;
import com.umeng.commonsdk.framework.FrameworkGuard;
import com.umeng.commonsdk.framework.FrameworkHelper;
import com.umeng.commonsdk.utils.ReflectiveCalls;
import com.umeng.commonsdk.utils.UtilFlags;

public class W implements UInterface {
    public W() {
        // value stays null until case 1755339 runs, so case 1755491 prints "null" if it is reached
        // first.
        Long value = null;
        int state = UtilFlags.initialState("");
        while (true) {
            String key;
            dispatch: {
                String nextKey;
                switch (state) {
                    case 1746753:
                        break;
                    case 1752516:
                        if (FrameworkHelper.probe() <= 0) {
                            // The division throws ArithmeticException when helperSeed equals 9931.
                            if (UtilFlags.pivotValue / (FrameworkHelper.helperSeed - 9931) != 0) {
                                FrameworkGuard.synchronize();
                                state = FrameworkHelper.nextState("");
                                continue;
                            }
                            key = "";
                            break dispatch;
                        }
                        break;
                    case 1753664:
                        if (FrameworkGuard.synchronize() <= 0) {
                            FrameworkGuard.synchronize();
                            nextKey = "";
                            state = UtilFlags.initialState(nextKey);
                            continue;
                        }
                        state = FrameworkFlags.check("");
                        continue;
                    case 1755339:
                        // Long.decode throws NumberFormatException on text that is not a decimal,
                        // hex or octal long.
                        value = Long.decode(ReflectiveCalls.readString(""));
                        if (FrameworkFlags.flagSeed * (FrameworkFlags.flagSeed + 3888) >= 0) {
                            // Writes the shared pivotValue, which the tail and log divide or
                            // combine with later.
                            UtilFlags.pivotValue = 76;
                            state = FrameworkFlags.check("");
                            continue;
                        }
                        nextKey = "";
                        state = UtilFlags.initialState(nextKey);
                        continue;
                    case 1755345:
                        return;
                    case 1755491:
                        System.out.println(value);
                        state = FrameworkFlags.check("");
                        continue;
                    default:
                        continue;
                }
                // sFlagSeed % -6554 is 0 for any multiple of 6554, including 0, and the division
                // then throws ArithmeticException.
                if (FrameworkFlags.flagSeed / (ReflectiveCalls.sFlagSeed % -6554) == 0) {
                    // 1755345 is the return case, so the constructor returns whenever baseOffset /
                    // pivotValue is 0; a pivotValue of 0 throws ArithmeticException.
                    state = FrameworkGuard.baseOffset / UtilFlags.pivotValue
                            + 1755345;
                    continue;
                }
                // Sets sFlagSeed to 34, so the next pass through this check divides by 34 % -6554,
                // which is 34.
                ReflectiveCalls.sFlagSeed = 34;
                key = "";
            }
            state = FrameworkGuard.resolve(key);
        }
    }

    @Override
    public void log(String msg, String level) {
        int state = ReflectiveCalls.stateFor("");
        while (true) {
            switch (state) {
                case 1746787:
                    // Either branch of the condition passes the same empty key to stateFor.
                    state = ReflectiveCalls.stateFor(FrameworkGuard.baseOffset
                            - (UtilFlags.pivotValue | 0x1d29) <= 0 ? ""
                            : "");
                    continue;
                case 1748769:
                    return;
                default:
                    continue;
            }
        }
    }
}
