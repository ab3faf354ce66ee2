/*
 * Implements UInterface with a constructor and a log method that each drive an integer state
 * through a switch loop until a return case is hit. The constructor parses an int from
 * ConfigFlags.readValue and later prints it, and log parses a long from
 * ConfigCallWrapper.loadValue and prints that. Next states come from GuardedCalls.bootstrap,
 * SdkFlags.resolveState, MaskFlags.initialState and ConfigCallWrapper.lookupState, or from
 * arithmetic on shared static seeds. Some branches write those seeds, such as guardSeed = 45 and
 * counter = 28, which changes later paths wherever they are read.
 */
package com.umeng.commonsdk.debug;

import com.umeng.commonsdk.SdkFlags;
import com.umeng.commonsdk.config.ConfigCallWrapper;
import com.umeng.commonsdk.config.ConfigFlags;

public class E implements UInterface {
    public E() {
        // value stays 0 until case 1746787 runs, and case 1755345 prints whatever it holds at that
        // moment.
        int state = GuardedCalls.bootstrap("");
        int value = 0;
        while (true) {
            String key;
            switch (state) {
                case 1746787:
                    {
                        // Integer.parseInt throws NumberFormatException on text that is not a
                        // decimal int.
                        value = Integer.parseInt(ConfigFlags.readValue(""));
                        String nextKey;
                        // Both branches pass the same empty key; they differ only in whether
                        // SdkFlags.probe() is called first.
                        if (ConfigFlags.counter >= 0) {
                            SdkFlags.probe();
                            nextKey = "";
                        } else {
                            nextKey = "";
                        }
                        state = ConfigFlags.nextState(nextKey);
                        continue;
                    }
                case 1750787:
                    // A negative guard() breaks to the shared tail after the switch, which is
                    // where case 1753609 always goes.
                    if (GuardedCalls.guard() >= 0) {
                        if (ConfigFlags.counter >= 0) {
                            state = SdkFlags.resolveState("");
                            continue;
                        }
                        key = "";
                        state = SdkFlags.resolveState(key);
                        continue;
                    }
                    break;
                case 1752643:
                    return;
                case 1752733:
                    if (GuardedCalls.guard() >= 0) {
                        GuardedCalls.guardSeed = 45;
                        key = "";
                        state = SdkFlags.resolveState(key);
                        continue;
                    }
                    key = "";
                    state = SdkFlags.resolveState(key);
                    continue;
                case 1753609:
                    break;
                case 1755345:
                    System.out.println(value);
                    state = GuardedCalls.bootstrap(SdkFlags.probe() >= 0 ? ""
                            : "");
                    continue;
                default:
                    continue;
            }
            // This shared tail handles the cases that break. It bootstraps when guard() is
            // non-negative, and otherwise uses maskSeed % offset + 1752650, which throws
            // ArithmeticException when offset is 0.
            if (GuardedCalls.guard() >= 0) {
                GuardedCalls.guard();
                state = GuardedCalls.bootstrap("");
                continue;
            }
            state = MaskFlags.maskSeed % ConfigCallWrapper.offset + 1752650;
        }
    }

    @Override
    public void log(String msg, String level) {
        int state = MaskFlags.initialState("");
        // value stays 0 until case 1750540 parses it from loadValue, so case 1747930 prints 0 if
        // it runs first.
        long value = 0L;
        while (true) {
            String key;
            switch (state) {
                case 1747930:
                    System.out.println(value);
                    if (MaskFlags.maskSeed >= 0) {
                        state = ConfigCallWrapper.lookupState("");
                        continue;
                    }
                    key = "";
                    break;
                case 1750540:
                    value = Long.parseLong(ConfigCallWrapper.loadValue(""));
                    // The division by ConfigCallWrapper.offset throws ArithmeticException when
                    // offset is 0.
                    state = GuardedCalls.guardSeed / ConfigCallWrapper.offset ^ 0xffe5542e;
                    continue;
                case 1751529:
                    if (ConfigCallWrapper.check() >= 0) {
                        // Writes the shared counter, which conditions in D and UMLogUtils also
                        // read.
                        ConfigFlags.counter = 28;
                        key = "";
                        break;
                    }
                    state = MaskFlags.maskSeed * SdkFlags.seed ^ 0xffe5abca;
                    continue;
                case 1752674:
                    return;
                case 1753516:
                    // When guard() is negative there is no continue, so control falls through into
                    // case 1754375.
                    if (GuardedCalls.guard() >= 0) {
                        String nextKey;
                        // maskSeed * 7711 is 0 only when maskSeed is 0, because 7711 is odd, and
                        // the division then throws ArithmeticException. Both branches pass the
                        // same empty key.
                        if (ConfigCallWrapper.offset / (MaskFlags.maskSeed * 7711) != 0) {
                            GuardedCalls.guard();
                            nextKey = "";
                        } else {
                            nextKey = "";
                        }
                        state = MaskFlags.initialState(nextKey);
                        continue;
                    }
                case 1754375:
                    if (GuardedCalls.guardSeed <= 0) {
                        SdkFlags.probe();
                        state = GuardedCalls.bootstrap("");
                        continue;
                    }
                    // The division by SdkFlags.seed throws ArithmeticException when seed is 0.
                    state = MaskFlags.maskSeed / SdkFlags.seed + 1752699;
                    continue;
                default:
                    continue;
            }
            // Reached by cases that break, and MaskFlags.initialState(key) picks the next state.
            state = MaskFlags.initialState(key);
        }
    }
}
