/*
 * Wraps a MediaRecordingUtils instance in a Runnable: run() gets that instance back through
 * recordingUtilsOf and passes it to callUpdateMicStatus, which casts it and calls
 * updateMicStatus(). Every method is a loop over an int state, where each case does one step and
 * picks the next state. The next state comes from helper hashes or from arithmetic on the static
 * values ConfigUtils.stateValue, RecorderHelper.sizeLimit, AndroidApiHelper.magicValue,
 * StringCodecUtils.offsetBase and RecorderCalls.DEFAULT_CODE. Several cases also write those
 * statics, so one call can change the branches that later calls take, here and in other classes
 * that read them.
 */
package com.galrador.music.common.util;

import com.galrador.music.RecorderHelper;
import com.galrador.music.common.impl.RecorderCalls;
import com.galrador.music.common.util.music.AndroidApiHelper;
import com.galrador.music.common.util.music.ConfigUtils;
import com.galrador.music.common.util.music.StringCodecUtils;

class MediaRecordingUtils$1 implements Runnable {
    /**
     * Set once in the constructor and read back by recordingUtilsOf; run() depends on it to reach
     * the object whose mic status gets updated.
     */
    final MediaRecordingUtils recordingUtils;

    // Each state value selects the next step; the loop ends on a return state.
    MediaRecordingUtils$1(MediaRecordingUtils audiorecord) {
        // Stored before the loop starts, so the field is set whichever path the loop takes before
        // it returns.
        recordingUtils = audiorecord;
        int state = AndroidApiHelper.hashCodeOf("");
        Double value = null;
        while (true) {
            switch (state) {
                case 56445:
                    {
                        String key;
                        if (AndroidApiHelper.getSeedA() >= 0) {
                            RecorderHelper.computeFlag();
                            key = "";
                        } else {
                            key = "";
                        }
                        state = StringCodecUtils.objectHash(key);
                        continue;
                    }
                case 1746813:
                    break;
                case 1748672:
                    // value is read only by case 1750661, which prints it.
                    value = Double.valueOf(RecorderHelper.decodeHexXor(""));
                    // stateValue * (stateValue + 3836) is negative only when stateValue lies
                    // strictly between -3836 and 0 (int overflow aside); in every other case
                    // stateValue is overwritten with 46.
                    if (ConfigUtils.stateValue * (ConfigUtils.stateValue + 3836) >= 0) {
                        ConfigUtils.stateValue = 46;
                        state = StringCodecUtils.objectHash("");
                        continue;
                    }
                    state = RecorderHelper.objectHashCode("");
                    continue;
                case 1750531:
                    if (AndroidApiHelper.getSeedA() >= 0) {
                        // Integer division throws ArithmeticException when sizeLimit is exactly
                        // 3921, and the quotient is non-zero only when sizeLimit is far from 3921
                        // in relative terms, e.g. 8000 / 4079 = 1.
                        if (RecorderHelper.sizeLimit / (RecorderHelper.sizeLimit - 3921) != 0) {
                            AndroidApiHelper.magicValue = 10;
                            state = StringCodecUtils.objectHash("");
                            continue;
                        }
                        // Minus binds tighter than ^, so this is (stateValue - offsetBase) ^
                        // 0x1aae4c.
                        state = ConfigUtils.stateValue - StringCodecUtils.offsetBase ^ 0x1aae4c;
                        continue;
                    }
                    break;
                case 1750661:
                    System.out.println(value);
                    // % binds tighter than ^, giving (stateValue % DEFAULT_CODE) ^ 0xffe54041; a
                    // DEFAULT_CODE of 0 would throw ArithmeticException.
                    state = ConfigUtils.stateValue % RecorderCalls.DEFAULT_CODE ^ 0xffe54041;
                    continue;
                case 1752522:
                    return;
                default:
                    continue;
            }
            // Reached only from cases that break: 1746813, and 1750531 when getSeedA() is
            // negative.
            if (RecorderCalls.DEFAULT_CODE - RecorderHelper.sizeLimit / 5188 >= 0) {
                ConfigUtils.stateValue = 95;
                state = StringCodecUtils.objectHash("");
                continue;
            }
            state = (AndroidApiHelper.magicValue ^ StringCodecUtils.offsetBase) + 1752893;
        }
    }

    /**
     * Casts o to MediaRecordingUtils$1 and returns its recordingUtils field. Any other type throws
     * ClassCastException in case 1749728, and null throws NullPointerException there on the field
     * read. result stays null unless case 1749849 copies utils into it before the return.
     */
    public static MediaRecordingUtils recordingUtilsOf(Object o) {
        int state = StringCodecUtils.objectHash("");
        MediaRecordingUtils utils = null;
        MediaRecordingUtils result = null;
        while (true) {
            String key;
            switch (state) {
                case 56293:
                    // Plus binds tighter than ^, so the test is magicValue ^ (stateValue + 3148).
                    if ((AndroidApiHelper.magicValue ^ ConfigUtils.stateValue + 3148) <= 0) {
                        ConfigUtils.stateValue = 42;
                        key = "";
                        break;
                    }
                    state = StringCodecUtils.offsetBase
                            + StringCodecUtils.offsetBase ^ 0xffe5529c;
                    continue;
                case 1747777:
                case 1748742:
                    if (RecorderHelper.computeFlag() >= 0) {
                        state = RecorderCalls.hashOf("");
                        continue;
                    }
                    key = "";
                    break;
                case 1747810:
                    if (RecorderHelper.computeFlag() <= 0) {
                        key = "";
                        break;
                    }
                // Case 1747810 falls through here when computeFlag() is positive; either way key
                // is the empty string before RecorderCalls.hashOf picks the next state.
                case 1750539:
                    key = "";
                    break;
                case 1749728:
                    utils = ((MediaRecordingUtils$1) o).recordingUtils;
                    // x ^ x is 0 for any int, so the next state is 0x1ab359, i.e. 1749849, the
                    // case that copies utils into result.
                    state = 0x1ab359 ^ (ConfigUtils.stateValue ^ ConfigUtils.stateValue);
                    continue;
                case 1749849:
                    // The loop goes to its return next only when stateValue - DEFAULT_CODE is 346,
                    // since 1754251 + 346 = 1754597.
                    state = ConfigUtils.stateValue - RecorderCalls.DEFAULT_CODE + 1754251;
                    result = utils;
                    continue;
                case 1752580:
                    if (StringCodecUtils.offsetBase + (AndroidApiHelper.magicValue ^ 0xa4d) <= 0) {
                        RecorderCalls.getXorCode();
                        state = RecorderHelper.objectHashCode("");
                        result = null;
                        continue;
                    }
                    // magicValue % magicValue is 0 for any non-zero magicValue, so the next state
                    // is 1754444; a zero magicValue throws ArithmeticException.
                    state = AndroidApiHelper.magicValue % AndroidApiHelper.magicValue + 1754444;
                    result = null;
                    continue;
                case 1754444:
                    // The next state is the case 1747777 only when offsetBase / stateValue is 1,
                    // e.g. offsetBase 50 with stateValue 40; a zero stateValue throws.
                    state = StringCodecUtils.offsetBase / ConfigUtils.stateValue + 1747776;
                    continue;
                case 1754564:
                    key = "";
                    break;
                case 1754597:
                    return result;
                default:
                    continue;
            }
            state = RecorderCalls.hashOf(key);
        }
    }

    /**
     * Casts o to MediaRecordingUtils and calls updateMicStatus() on it in case 1751526; another
     * type throws ClassCastException and null throws NullPointerException there. Case 1755367
     * fills text, which case 1751497 prints.
     */
    public static void callUpdateMicStatus(Object o) {
        int state = RecorderHelper.objectHashCode("");
        String text = null;
        while (true) {
            String nextKey;
            resolveNext: {
                String key;
                switch (state) {
                    case 1746882:
                        if (StringCodecUtils.getMagicMask() >= 0) {
                            if (ConfigUtils.checkState() <= 0) {
                                RecorderHelper.sizeLimit = 40;
                            }
                            state = ConfigUtils.resolveAction("");
                            continue;
                        }
                        break;
                    case 1747930:
                        // DEFAULT_CODE | 0x482 is never 0, so the division cannot throw; both
                        // ternary arms are the empty string, so the next state is objectHash("")
                        // either way.
                        state = StringCodecUtils.objectHash(ConfigUtils.stateValue
                                / (RecorderCalls.DEFAULT_CODE | 0x482) != 0 ? "" : "");
                        continue;
                    case 1748616:
                    case 1755588:
                        if (StringCodecUtils.offsetBase - (AndroidApiHelper.magicValue + 9846) >= 0) {
                            key = "";
                            state = RecorderHelper.objectHashCode(key);
                            continue;
                        }
                        state = (AndroidApiHelper.magicValue ^ RecorderHelper.sizeLimit) + 1746100;
                        continue;
                    case 1751497:
                        System.out.println(text);
                        key = "";
                        state = RecorderHelper.objectHashCode(key);
                        continue;
                    case 1751526:
                        ((MediaRecordingUtils) o).updateMicStatus();
                        if (StringCodecUtils.getMagicMask() >= 0) {
                            AndroidApiHelper.getSeedA();
                        }
                        state = ConfigUtils.resolveAction("");
                        continue;
                    case 1751556:
                        return;
                    case 1751718:
                        // When checkState() is not positive, this case falls through into 1754530.
                        if (ConfigUtils.checkState() > 0) {
                            state = AndroidApiHelper.hashCodeOf("");
                            continue;
                        }
                    case 1754530:
                        // offsetBase | 0x836 is never 0, so this division cannot throw.
                        if (StringCodecUtils.offsetBase
                                / (StringCodecUtils.offsetBase | 0x836) <= 0) {
                            ConfigUtils.checkState();
                            state = RecorderHelper.objectHashCode("");
                            continue;
                        }
                        state = StringCodecUtils.objectHash("");
                        continue;
                    case 1753701:
                        if (StringCodecUtils.offsetBase * (RecorderCalls.DEFAULT_CODE + 4587) >= 0) {
                            state = ConfigUtils.resolveAction("");
                            continue;
                        }
                        nextKey = "";
                        // Skips the computeFlag() block below and hashes nextKey directly.
                        break resolveNext;
                    case 1755367:
                        text = StringCodecUtils.convertText("");
                        if (RecorderHelper.sizeLimit <= 0) {
                            RecorderHelper.computeFlag();
                            state = StringCodecUtils.objectHash("");
                            continue;
                        }
                        // Lands on case 1755617 only when offsetBase + DEFAULT_CODE is 2376.
                        state = 1753241 + (StringCodecUtils.offsetBase + RecorderCalls.DEFAULT_CODE);
                        continue;
                    case 1755617:
                        break;
                    default:
                        continue;
                }
                // Reached from 1755617 and from 1746882 when getMagicMask() is negative; a
                // non-negative computeFlag() also sets sizeLimit to 85.
                if (RecorderHelper.computeFlag() >= 0) {
                    RecorderHelper.sizeLimit = 85;
                    nextKey = "";
                } else {
                    nextKey = "";
                }
            }
            state = AndroidApiHelper.hashCodeOf(nextKey);
        }
    }

    /**
     * Each pass through case 1749669 fetches the wrapped object with recordingUtilsOf(this) and
     * hands it to callUpdateMicStatus, giving one mic status update per pass.
     */
    @Override
    public void run() {
        int state = RecorderCalls.hashOf("");
        while (true) {
            switch (state) {
                case 1748709:
                    // With a negative computeFlag() the next state is (stateValue | sizeLimit) +
                    // 1750182, e.g. an OR of 1534 gives 1751716, which returns.
                    state = RecorderHelper.computeFlag() >= 0 ? ConfigUtils.resolveAction("")
                            : (ConfigUtils.stateValue | RecorderHelper.sizeLimit) + 1750182;
                    continue;
                case 1749669:
                    {
                        callUpdateMicStatus(recordingUtilsOf(this));
                        String key;
                        if (ConfigUtils.checkState() <= 0) {
                            StringCodecUtils.getMagicMask();
                            key = "";
                        } else {
                            key = "";
                        }
                        state = AndroidApiHelper.hashCodeOf(key);
                        continue;
                    }
                case 1751716:
                    return;
                default:
                    continue;
            }
        }
    }
}
