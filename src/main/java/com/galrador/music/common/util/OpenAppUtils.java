/*
 * Builds an Intent and starts it from a given Activity. launchAppDetail gets two strings from the
 * short array returned by getEmptyShorts via AndroidApiHelper.shortsToXorString. It adds
 * packageName to the first string, turns the text into a Uri and creates the Intent from the
 * second string and that Uri. It then passes marketPkg to setIntentPackage, adds flags and calls
 * startActivitySafely. Every method runs its steps as cases of an int state loop, with the next
 * state taken from helper hashes or arithmetic on static values shared with other classes, and
 * several cases overwrite those values.
 */
package com.galrador.music.common.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.galrador.music.RecorderHelper;
import com.galrador.music.common.impl.RecorderCalls;
import com.galrador.music.common.util.music.AndroidApiHelper;
import com.galrador.music.common.util.music.ConfigUtils;
import com.galrador.music.common.util.music.StringCodecUtils;

public class OpenAppUtils {
    /**
     * Holds 48 values, not an empty array; launchAppDetail reads it through getEmptyShorts in two
     * calls, one starting at index 0 and one at index 22.
     */
    private static final short[] EMPTY_SHORTS = {2797, 2793, 2797, 2785, 2802, 2795, 2789, 2804, 2746, 2735, 2735, 2788, 2789, 2804, 2785, 2793, 2796, 2803, 2751, 2793, 2788, 2749, 2264, 2263, 2269, 2251, 2262, 2256, 2269, 2199, 2256, 2263, 2253, 2268, 2263, 2253, 2199, 2264, 2266, 2253, 2256, 2262, 2263, 2199, 2287, 2288, 2300, 2286};

    // Each state value selects the next step; the loop ends on a return state.
    public OpenAppUtils() {
        double value = 0.0;
        // 1751527 is the return case, so the constructor returns at once and no other case runs.
        int state = 1751527;
        while (true) {
            String key;
            switch (state) {
                case 1748709:
                    if (ConfigUtils.checkState() <= 0) {
                        if (RecorderCalls.DEFAULT_CODE * (StringCodecUtils.offsetBase + 2846) >= 0) {
                            ConfigUtils.checkState();
                            state = StringCodecUtils.objectHash("");
                            continue;
                        }
                        key = "";
                        state = StringCodecUtils.objectHash(key);
                        continue;
                    }
                    break;
                case 1749668:
                    state = (AndroidApiHelper.magicValue | RecorderHelper.sizeLimit) + 1747815;
                    continue;
                case 1751527:
                    return;
                case 1754410:
                    System.out.println(value);
                    if (RecorderHelper.computeFlag() >= 0) {
                        RecorderHelper.sizeLimit = 85;
                        key = "";
                        state = StringCodecUtils.objectHash(key);
                        continue;
                    }
                    state = AndroidApiHelper.magicValue / RecorderCalls.DEFAULT_CODE ^ 0x1ab9e7;
                    continue;
                case 1755336:
                    break;
                case 1755500:
                    value = Double.parseDouble(ConfigUtils.readValue(""));
                    if (RecorderCalls.DEFAULT_CODE / (ConfigUtils.stateValue ^ 0xffffdcbb) != 0) {
                        RecorderCalls.getXorCode();
                    }
                    state = AndroidApiHelper.hashCodeOf("");
                    continue;
                default:
                    continue;
            }
            String nextKey;
            if (RecorderCalls.DEFAULT_CODE >= 0) {
                AndroidApiHelper.magicValue = 78;
                nextKey = "";
            } else {
                nextKey = "";
            }
            state = RecorderCalls.hashOf(nextKey);
        }
    }

    /**
     * Returns the EMPTY_SHORTS array itself, not a copy, so a caller that changes its elements
     * changes what later calls see. When offsetBase / (sizeLimit | 0x106a) is 0 and sizeLimit is
     * positive, the path is 1752523, 56509, 56322 and the array is returned; other branches go
     * through hashed states first.
     */
    public static short[] getEmptyShorts() {
        int state = 1752523;
        short[] shorts = null;
        short[] result = null;
        while (true) {
            String key;
            switch (state) {
                case 56289:
                    break;
                case 56322:
                    return result;
                case 56509:
                    if (RecorderHelper.sizeLimit <= 0) {
                        AndroidApiHelper.magicValue = 26;
                        state = RecorderCalls.hashOf("");
                        result = shorts;
                        continue;
                    }
                    key = "";
                    result = shorts;
                    state = 56322;
                    continue;
                case 1746936:
                case 1750535:
                    // With a negative DEFAULT_CODE the next state is sizeLimit ^ sizeLimit ^
                    // 0xdc02 = 0xdc02 = 56322, the return case, which returns whatever result
                    // holds.
                    state = RecorderCalls.DEFAULT_CODE >= 0 ? ConfigUtils.resolveAction("")
                            : RecorderHelper.sizeLimit ^ RecorderHelper.sizeLimit ^ 0xdc02;
                    continue;
                case 1747805:
                    state = AndroidApiHelper.hashCodeOf("");
                    continue;
                case 1749669:
                    if (ConfigUtils.checkState() > 0) {
                        if (RecorderCalls.getXorCode() <= 0) {
                            RecorderHelper.sizeLimit = 50;
                            state = RecorderCalls.hashOf("");
                            continue;
                        }
                        key = "";
                        state = ConfigUtils.resolveAction(key);
                        continue;
                    }
                    break;
                case 1752523:
                    shorts = EMPTY_SHORTS;
                    // sizeLimit | 0x106a is never 0, so this cannot throw; a quotient of 0 takes
                    // the direct path, e.g. offsetBase 45 with sizeLimit 1 gives 45 / 4203 = 0.
                    if (StringCodecUtils.offsetBase / (RecorderHelper.sizeLimit | 0x106a) != 0) {
                        StringCodecUtils.offsetBase = 45;
                        state = ConfigUtils.resolveAction("");
                        continue;
                    }
                    state = 56509;
                    continue;
                case 1753697:
                    // % binds tighter than +, so this is offsetBase + (stateValue % -9098); in
                    // Java the remainder takes the sign of stateValue, not of the negative
                    // divisor.
                    if (StringCodecUtils.offsetBase + ConfigUtils.stateValue % -9098 >= 0) {
                        StringCodecUtils.getMagicMask();
                        state = AndroidApiHelper.hashCodeOf("");
                        result = null;
                        continue;
                    }
                    state = ConfigUtils.stateValue - RecorderCalls.DEFAULT_CODE ^ 0x1aaa07;
                    result = null;
                    continue;
                case 1754407:
                    if (StringCodecUtils.offsetBase * (RecorderCalls.DEFAULT_CODE | 0xfffff538) <= 0) {
                        RecorderHelper.sizeLimit = 91;
                        key = "";
                        state = ConfigUtils.resolveAction(key);
                        continue;
                    }
                    state = ConfigUtils.stateValue / RecorderHelper.sizeLimit ^ 0xffe54d5a;
                    continue;
                case 1755497:
                    // Throws ArithmeticException when sizeLimit % 7495 is 0, e.g. sizeLimit 0 or
                    // 7495.
                    if (AndroidApiHelper.magicValue % (RecorderHelper.sizeLimit % 7495) <= 0) {
                        RecorderHelper.computeFlag();
                        state = RecorderHelper.objectHashCode("");
                        continue;
                    }
                    state = RecorderCalls.DEFAULT_CODE - AndroidApiHelper.magicValue + 1755298;
                    continue;
                default:
                    continue;
            }
            // Reached from 56289 and from 1749669 when checkState() is not positive; e.g.
            // sizeLimit 0 gives 2125997 whatever DEFAULT_CODE is.
            state = RecorderHelper.sizeLimit * RecorderCalls.DEFAULT_CODE + 2125997;
        }
    }

    /**
     * decodeUrlBase, stringBuilder, uriNext and intent persist across iterations, so each case
     * builds on what an earlier case stored. Three labeled blocks route exits: break failed
     * records the caught exception, break resume leads to state 1750536, which returns, and break
     * fallback reaches the code that picks a state from offsetBase and stateValue. A case that
     * ends in a plain break moves to 1753512, the step that starts the activity.
     */
    public void launchAppDetail(final Activity activity, final String packageName, final String marketPkg) {
        int state = 1746969;
        String decodeUrlBase = null;
        Uri uriNext = null;
        StringBuilder stringBuilder = null;
        Intent intent = null;
        while (true) {
            fallback: {
                resume: {
                    Exception error;
                    failed: {
                        String key;
                        String nextKey;
                        String lookupKey;
                        switch (state) {
                            case 56294:
                                break fallback;
                            case 56480:
                                try {
                                    // new StringBuilder(null) throws NullPointerException, so a
                                    // null decodeUrlBase is caught here and recorded.
                                    stringBuilder = new StringBuilder(decodeUrlBase);
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                                // The test holds when offsetBase is at least 1106 times sizeLimit,
                                // e.g. sizeLimit 1 needs offsetBase of 1106 or more.
                                if (StringCodecUtils.offsetBase + RecorderHelper.sizeLimit * -1106 >= 0) {
                                    AndroidApiHelper.getSeedA();
                                    lookupKey = "";
                                    state = RecorderHelper.objectHashCode(lookupKey);
                                    continue;
                                }
                                state = RecorderCalls.DEFAULT_CODE * ConfigUtils.stateValue + 1133662;
                                continue;
                            case 56510:
                                try {
                                    // Uses the Intent(String, Uri) constructor: the string taken
                                    // from the array at index 22 is the action and uriNext is the
                                    // data, null unless case 1747873 ran first.
                                    intent = new Intent(AndroidApiHelper.shortsToXorString(getEmptyShorts(), 22,
                                            RecorderHelper.sizeLimit ^ 0x166, 2233), uriNext);
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                                if (StringCodecUtils.getMagicMask() >= 0) {
                                    RecorderHelper.sizeLimit = 27;
                                    state = StringCodecUtils.objectHash("");
                                    continue;
                                }
                                nextKey = "";
                                // A negative getMagicMask() leads straight to 1755436, which
                                // checks marketPkg.
                                state = 1755436;
                                continue;
                            case 1746724:
                            case 1746851:
                                key = "";
                                state = RecorderCalls.hashOf(key);
                                continue;
                            case 1746815:
                                try {
                                    // intent is assigned only in case 56510, so it is null here
                                    // unless that case ran earlier.
                                    RecorderCalls.setIntentPackage(intent, marketPkg);
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                                if (ConfigUtils.stateValue % (StringCodecUtils.offsetBase - 1087) >= 0) {
                                    StringCodecUtils.offsetBase = 21;
                                    state = StringCodecUtils.objectHash("");
                                    continue;
                                }
                                // DEFAULT_CODE / DEFAULT_CODE is 1 for any non-zero DEFAULT_CODE,
                                // so the next state is 1746936, the flag step; a zero DEFAULT_CODE
                                // would throw ArithmeticException.
                                state = RecorderCalls.DEFAULT_CODE / RecorderCalls.DEFAULT_CODE + 1746935;
                                continue;
                            case 1746936:
                                try {
                                    // The flag value is 0xeffffc31 XORed with DEFAULT_CODE; the
                                    // break inside the try leaves the switch and sends the loop to
                                    // 1753512.
                                    RecorderCalls.addIntentFlags(intent, 0xeffffc31 ^ RecorderCalls.DEFAULT_CODE);
                                    break;
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            case 1746937:
                                try {
                                    // Adds packageName to stringBuilder through appendToBuilder;
                                    // stringBuilder is null unless case 56480 ran.
                                    AndroidApiHelper.appendToBuilder(stringBuilder, packageName);
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                                // Minus binds tighter than |, so this is DEFAULT_CODE |
                                // (magicValue - 7367).
                                if ((RecorderCalls.DEFAULT_CODE | AndroidApiHelper.magicValue - 7367) >= 0) {
                                    StringCodecUtils.getMagicMask();
                                    state = RecorderHelper.objectHashCode("");
                                    continue;
                                }
                                state = (RecorderHelper.sizeLimit | ConfigUtils.stateValue) ^ 0xffe5565e;
                                continue;
                            case 1746969:
                                // The third argument depends on stateValue, so a change to that
                                // shared static changes the string derived from the array at index
                                // 0.
                                decodeUrlBase = AndroidApiHelper.shortsToXorString(getEmptyShorts(), 0,
                                        ConfigUtils.stateValue ^ 0xfffffd9d, 2688);
                                // A positive magicValue goes straight to 1748675, the packageName
                                // check.
                                if (AndroidApiHelper.magicValue <= 0) {
                                    state = RecorderCalls.hashOf("");
                                    continue;
                                }
                                lookupKey = "";
                                state = 1748675;
                                continue;
                            case 1747873:
                                try {
                                    // Builds the Uri from the builder's text; any exception from
                                    // the conversion goes to the failed handler.
                                    uriNext = RecorderHelper.createUri(RecorderHelper.toStringBuilder(stringBuilder));
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                                // The remainder takes stateValue's sign, so any non-negative
                                // stateValue sets sizeLimit to 66 and exits through resume to the
                                // return state; a DEFAULT_CODE of -1786 throws
                                // ArithmeticException.
                                if (ConfigUtils.stateValue % (RecorderCalls.DEFAULT_CODE + 1786) >= 0) {
                                    RecorderHelper.sizeLimit = 66;
                                    break resume;
                                }
                                state = ConfigUtils.stateValue / RecorderHelper.sizeLimit + 56511;
                                continue;
                            case 1748675:
                                {
                                    boolean empty;
                                    try {
                                        // An empty packageName computes offsetBase - magicValue +
                                        // 1755868, e.g. a difference of -1395 gives 1754473, a
                                        // return case; a non-empty one takes break fallback.
                                        empty = AndroidApiHelper.isEmptyText(packageName);
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                    if (empty) {
                                        state = StringCodecUtils.offsetBase - AndroidApiHelper.magicValue + 1755868;
                                        continue;
                                    }
                                    break fallback;
                                }
                            case 1749700:
                                if (RecorderHelper.sizeLimit <= 0) {
                                    nextKey = "";
                                    state = RecorderHelper.objectHashCode(nextKey);
                                    continue;
                                }
                                state = StringCodecUtils.objectHash("");
                                continue;
                            case 1750536:
                            case 1754473:
                                return;
                            case 1751560:
                                if (ConfigUtils.stateValue >= 0) {
                                    ConfigUtils.stateValue = 24;
                                    state = AndroidApiHelper.hashCodeOf("");
                                    continue;
                                }
                                state = ConfigUtils.stateValue / RecorderHelper.sizeLimit ^ 0xffe5513c;
                                continue;
                            case 1755436:
                                {
                                    boolean empty;
                                    try {
                                        // An empty marketPkg falls through into 1751654; a
                                        // non-empty one picks the next state from getXorCode().
                                        empty = AndroidApiHelper.isEmptyText(marketPkg);
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                    if (!empty) {
                                        state = RecorderCalls.getXorCode() <= 0
                                                ? RecorderHelper.objectHashCode("")
                                                : RecorderCalls.DEFAULT_CODE * RecorderHelper.sizeLimit ^ 0xffe0ffc3;
                                        continue;
                                    }
                                }
                            case 1751654:
                                state = ConfigUtils.stateValue >= 0
                                        ? RecorderHelper.objectHashCode("")
                                        : ConfigUtils.stateValue * AndroidApiHelper.magicValue ^ 0xffe35a1e;
                                continue;
                            case 1752581:
                                if (StringCodecUtils.offsetBase * (RecorderHelper.sizeLimit % 6338) >= 0) {
                                    key = "";
                                    state = RecorderCalls.hashOf(key);
                                    continue;
                                }
                                state = (RecorderCalls.DEFAULT_CODE ^ RecorderHelper.sizeLimit) + 1754300;
                                continue;
                            case 1753512:
                                try {
                                    // Any exception thrown while starting the activity is
                                    // recorded; with checkState() positive the next state is
                                    // 1750536, which returns.
                                    ConfigUtils.startActivitySafely(activity, intent);
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                                if (ConfigUtils.checkState() <= 0) {
                                    ConfigUtils.stateValue = 80;
                                    state = RecorderHelper.objectHashCode("");
                                    continue;
                                }
                                state = 1750536;
                                continue;
                            case 1753609:
                                if (StringCodecUtils.offsetBase < 0) {
                                    state = AndroidApiHelper.magicValue - ConfigUtils.stateValue ^ 0x1aa344;
                                    continue;
                                }
                                // A non-negative offsetBase breaks out of the switch, which moves
                                // the loop to 1753512.
                                break;
                            default:
                                continue;
                        }
                        state = 1753512;
                        continue;
                    }
                    // Runs after any try-wrapped step catches an exception; a non-positive
                    // checkState() re-enters the loop at a hashed state, while a positive one
                    // leaves the resume block and returns.
                    ConfigUtils.recordDebugException(error);
                    if (ConfigUtils.checkState() <= 0) {
                        state = AndroidApiHelper.hashCodeOf("");
                        continue;
                    }
                }
                // Shared exit for break resume and for recorded errors when checkState() is
                // positive; 1750536 is a return case.
                state = 1750536;
                continue;
            }
            // Reached through break fallback from 56294 and from a non-empty packageName in
            // 1748675; offsetBase | 0xffffdff5 is never 0, so this modulo cannot throw.
            if (RecorderCalls.DEFAULT_CODE % (StringCodecUtils.offsetBase | 0xffffdff5) != 0) {
                StringCodecUtils.offsetBase = 63;
                state = StringCodecUtils.objectHash("");
                continue;
            }
            // E.g. an OR of -483 gives 56510, the step that creates the Intent.
            state = (StringCodecUtils.offsetBase | ConfigUtils.stateValue) + 56993;
        }
    }
}
