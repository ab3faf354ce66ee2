/*
 * Builds an Intent, sets its action from RecorderHelper.decodeText applied to the short table
 * returned by getEventBus, sets its data to the parsed URL, and starts an activity with it through
 * AndroidApiHelper. Every method is a state loop: an int state picks a switch case, the case does
 * one step and computes the next state from static fields shared with RecorderCalls,
 * RecorderHelper, StringCodecUtils, ConfigUtils and AndroidApiHelper. Several cases also write
 * those static fields, so each call can change the values later calls branch on. A method leaves
 * its loop only through its return case.
 */
package com.galrador.music.common.util;

import android.content.Context;
import android.content.Intent;

import com.galrador.music.RecorderHelper;
import com.galrador.music.common.impl.RecorderCalls;
import com.galrador.music.common.util.music.AndroidApiHelper;
import com.galrador.music.common.util.music.StringCodecUtils;
import com.galrador.music.common.util.music.ConfigUtils;

/**
 * 浏览器工具包。
 */
public class BrowserUtil {
    /**
     * Table that getEventBus hands out by reference, with offset 0, to RecorderHelper.decodeText
     * when openBrowser sets the intent action; writing into the returned array changes it for
     * every later call.
     */
    private static final short[] EMPTY_SHORTS = {2039, 2040, 2034, 2020, 2041, 2047, 2034, 1976, 2047, 2040, 2018, 2035, 2040, 2018, 1976, 2039, 2037, 2018, 2047, 2041, 2040, 1976, 1984, 2015, 2003, 1985};

    /**
     * Starts at the state given by StringCodecUtils.objectHash(""), may parse a double from
     * RecorderCalls.textOf(""), print it and set RecorderHelper.sizeLimit to 19, and ends only in
     * case 1755435; constructing an instance therefore has effects on shared static fields.
     */
    public BrowserUtil() {
        double value = 0.0;
        int state = StringCodecUtils.objectHash("");
        // The default branch continues with the state unchanged, so the loop advances only while
        // each computed state matches a case.
        while (true) {
            switch (state) {
                case 56450:
                    if (ConfigUtils.remainingCount() <= 0) {
                        state = RecorderCalls.DEFAULT_CODE / StringCodecUtils.offsetBase + 1753639;
                        continue;
                    }
                    break;
                case 1746910:
                    break;
                case 1747651:
                    System.out.println(value);
                    state = (ConfigUtils.stateFlag | RecorderHelper.sizeLimit) + 1755948;
                    continue;
                case 1748613:
                    state = StringCodecUtils.getMagicMask() >= 0 ? RecorderHelper.objectHashCode("")
                            : (StringCodecUtils.offsetBase | RecorderHelper.sizeLimit) + 56963;
                    continue;
                case 1753640:
                    // Double.parseDouble throws NumberFormatException on non-numeric text and
                    // NullPointerException on null, which aborts the constructor.
                    value = Double.parseDouble(RecorderCalls.textOf(""));
                    if (AndroidApiHelper.getSeedA() >= 0) {
                        RecorderHelper.computeFlag();
                        state = StringCodecUtils.objectHash("");
                        continue;
                    }
                    state = RecorderCalls.hashOf("");
                    continue;
                case 1755435:
                    return;
                default:
                    continue;
            }
            // Cases 56450 (when the remaining count is positive) and 1746910 reach this shared
            // step; the first branch also stores 19 in RecorderHelper.sizeLimit, which openBrowser
            // later divides by.
            if ((AndroidApiHelper.magicValue ^ RecorderCalls.DEFAULT_CODE - 4565) >= 0) {
                RecorderHelper.sizeLimit = 19;
                state = RecorderHelper.objectHashCode("");
                continue;
            }
            state = (StringCodecUtils.offsetBase ^ RecorderCalls.DEFAULT_CODE) + 1755229;
        }
    }

    /**
     * 使用浏览器打开网址。
     */
    public static void openBrowser(Context context, String url) {
        // Steps must run in the order create intent, set action, set data, start activity: intent
        // stays null until case 1751780, and the action and data cases write into it.
        int state = 1751780;
        Intent intent = null;
        while (true) {
            String key;
            switch (state) {
                case 56413:
                    // Example: with offsetBase 0 the product is 0, so this branch sets
                    // RecorderCalls.DEFAULT_CODE to 70 before moving on.
                    if (StringCodecUtils.offsetBase * (StringCodecUtils.offsetBase ^ 0x19ff) <= 0) {
                        RecorderCalls.DEFAULT_CODE = 70;
                        state = RecorderHelper.objectHashCode("");
                        continue;
                    }
                    // For any nonzero DEFAULT_CODE the quotient is 1, giving 1 + 1751779 =
                    // 1751780, the case that creates the intent; DEFAULT_CODE 0 throws
                    // ArithmeticException.
                    state = RecorderCalls.DEFAULT_CODE / RecorderCalls.DEFAULT_CODE + 1751779;
                    continue;
                case 56574:
                    {
                        // The url is turned into a Uri by RecorderHelper.parseUri and stored as
                        // the intent data; the break then leads to state 1753509, which starts the
                        // activity.
                        AndroidApiHelper.setIntentData(intent, RecorderHelper.parseUri(url));
                        key = "";
                        break;
                    }
                case 1750569:
                    return;
                case 1751587:
                    {
                        // The action text is produced by decoding the table from getEventBus,
                        // starting at 0, with a count taken from offsetBase XOR 0xfffffce5 and the
                        // constant 1942.
                        RecorderCalls.setIntentAction(intent,
                                RecorderHelper.decodeText(getEventBus(), 0, StringCodecUtils.offsetBase ^ 0xfffffce5, 1942));
                        if (RecorderCalls.getXorCode() <= 0) {
                            ConfigUtils.stateFlag = 85;
                        }
                        key = "";
                        state = 56574; continue;
                    }
                case 1751780:
                    intent = new Intent();
                    // Integer division by RecorderHelper.sizeLimit, so a zero there throws
                    // ArithmeticException before any action or data is set.
                    state = 1751589 + RecorderCalls.DEFAULT_CODE / RecorderHelper.sizeLimit;
                    continue;
                case 1753509:
                    // The activity is launched here; the following branches only choose the next
                    // state and may set ConfigUtils.stateFlag to 51.
                    AndroidApiHelper.startActivityWithIntent(context, intent);
                    if (ConfigUtils.remainingCount() <= 0) {
                        ConfigUtils.stateFlag = 51;
                        state = RecorderCalls.hashOf("");
                        continue;
                    }
                    state = StringCodecUtils.offsetBase / AndroidApiHelper.magicValue + 1750570;
                    continue;
                default:
                    continue;
            }
            state = 1753509;
        }
    }

    /**
     * Returns whatever result holds when case 1746935 runs: the EMPTY_SHORTS array after case
     * 1755434, or null after case 1748671, with the last write winning.
     */
    public static short[] getEventBus() {
        int state = 1753570;
        short[] table = null;
        short[] result = null;
        while (true) {
            String key;
            switch (state) {
                case 56325:
                case 1748703:
                    state = (ConfigUtils.stateFlag | RecorderCalls.DEFAULT_CODE) + 1747516;
                    continue;
                case 56482:
                    state = ConfigUtils.remainingCount() <= 0 ? ConfigUtils.nextState("")
                            : AndroidApiHelper.magicValue * StringCodecUtils.offsetBase ^ 0xffe2662a;
                    continue;
                case 1746935:
                    return result;
                case 1746968:
                    {
                        String next;
                        if (StringCodecUtils.offsetBase % (RecorderCalls.DEFAULT_CODE + 9037) >= 0) {
                            StringCodecUtils.offsetBase = 14;
                            next = "";
                        } else {
                            next = "";
                        }
                        state = RecorderCalls.hashOf(next);
                        continue;
                    }
                case 1748671:
                    key = "";
                    result = null;
                    break;
                case 1748673:
                    if (AndroidApiHelper.getSeedA() >= 0) {
                        key = "";
                        break;
                    }
                    state = RecorderCalls.DEFAULT_CODE + ConfigUtils.stateFlag + 1750307;
                    continue;
                case 1753508:
                    if (AndroidApiHelper.getSeedA() <= 0) {
                        if (AndroidApiHelper.magicValue <= 0) {
                            StringCodecUtils.offsetBase = 44;
                            state = RecorderHelper.objectHashCode("");
                            continue;
                        }
                        state = StringCodecUtils.offsetBase % AndroidApiHelper.magicValue + 1753713;
                        continue;
                    }
                case 1751563:
                    if (RecorderCalls.getXorCode() <= 0) {
                        StringCodecUtils.getMagicMask();
                        state = AndroidApiHelper.hashCodeOf("");
                        continue;
                    }
                    state = RecorderCalls.DEFAULT_CODE + RecorderCalls.DEFAULT_CODE + 1748918;
                    continue;
                case 1753570:
                    table = EMPTY_SHORTS;
                    // Loading the table comes first because case 1755434 copies table into result,
                    // and table is null until this step.
                    if (RecorderHelper.computeFlag() >= 0) {
                        StringCodecUtils.offsetBase = 92;
                        state = RecorderHelper.objectHashCode("");
                        continue;
                    }
                    state = 1756829 + (StringCodecUtils.offsetBase - AndroidApiHelper.magicValue);
                    continue;
                case 1755434:
                    // Both branches store table in result; they differ only in the next state and
                    // in setting RecorderHelper.sizeLimit to 84.
                    if (RecorderHelper.sizeLimit - (RecorderCalls.DEFAULT_CODE + 3187) >= 0) {
                        RecorderHelper.sizeLimit = 84;
                        state = StringCodecUtils.objectHash("");
                        result = table;
                        continue;
                    }
                    state = AndroidApiHelper.magicValue ^ RecorderHelper.sizeLimit ^ 0x1aa4f9;
                    result = table;
                    continue;
                default:
                    continue;
            }
            state = RecorderCalls.hashOf(key);
        }
    }
}
