/*
 * Decides whether the device language matches text decoded from CODE_TABLE. isZh takes a context
 * from getAppContext, reads its language through getLanguage, decodes the expected text with
 * ConfigUtils.decodeChars from the table returned by getCodeTable, and compares the two with
 * ConfigUtils.isSameText. getAppContext and getCodeTable are state loops that return either their
 * source value (SystemUtils.context, CODE_TABLE) or null, depending on which cases run before the
 * return case. In every loop the next state comes from static fields shared with the helper
 * classes, and several cases overwrite those fields.
 */
package com.galrador.music.common.util;

import android.content.Context;

import com.syvivel.common.utils.SystemUtils;
import com.galrador.music.RecorderHelper;
import com.galrador.music.common.impl.RecorderCalls;
import com.galrador.music.common.util.music.AndroidApiHelper;
import com.galrador.music.common.util.music.StringCodecUtils;
import com.galrador.music.common.util.music.ConfigUtils;

/**
 * 语言工具包
 */
public class LanguageUtils {

    /**
     * Two-entry table that getCodeTable returns by reference and isZh passes to
     * ConfigUtils.decodeChars with offset 0.
     */
    private static final short[] CODE_TABLE = {2376, 2394};

    /**
     * Starts at ConfigUtils.nextState(""), may parse a Long from RecorderCalls.textOf(""), print
     * it, and reset offsetBase or magicValue before returning in case 1751656.
     */
    public LanguageUtils() {
        int state = ConfigUtils.nextState("");
        Long value = null;
        while (true) {
            switch (state) {
                case 1748865:
                    System.out.println(value);
                    // stateFlag % -6188 is zero for any multiple of 6188 including 0, and the
                    // division then throws ArithmeticException.
                    if (RecorderCalls.DEFAULT_CODE / (ConfigUtils.stateFlag % -6188) <= 0) {
                        StringCodecUtils.offsetBase = 44;
                        break;
                    }
                    state = ConfigUtils.stateFlag + StringCodecUtils.offsetBase ^ 0xffe540e2;
                    continue;
                case 1750658:
                    if (RecorderHelper.computeFlag() >= 0) {
                        if ((RecorderCalls.DEFAULT_CODE ^ ConfigUtils.stateFlag / 2175) >= 0) {
                            RecorderHelper.computeFlag();
                            state = ConfigUtils.nextState("");
                            continue;
                        }
                        break;
                    }
                // Case 1750658 falls through to here when RecorderHelper.computeFlag() is
                // negative.
                case 1751586:
                    {
                        String next;
                        if (RecorderHelper.sizeLimit * (ConfigUtils.stateFlag ^ 0x1240) >= 0) {
                            StringCodecUtils.offsetBase = 10;
                            next = "";
                        } else {
                            next = "";
                        }
                        state = AndroidApiHelper.hashCodeOf(next);
                        continue;
                    }
                case 1751656:
                    return;
                case 1752611:
                    // Long.valueOf throws NumberFormatException on text that is not a whole
                    // number.
                    value = Long.valueOf(RecorderCalls.textOf(""));
                    if (RecorderCalls.DEFAULT_CODE >= 0) {}
                    state = StringCodecUtils.objectHash("");
                    continue;
                case 1755429:
                    if (RecorderHelper.sizeLimit <= 0) {
                        AndroidApiHelper.magicValue = 70;
                        state = RecorderHelper.objectHashCode("");
                        continue;
                    }
                    state = RecorderHelper.sizeLimit - StringCodecUtils.offsetBase + 1749509;
                    continue;
                default:
                    continue;
            }
            state = RecorderCalls.hashOf("");
        }
    }

    /**
     * Returns only after case 1749729 sets true or case 1754660 sets false; every other case
     * continues the loop before reaching the return.
     */
    public static boolean isZh() {
        int state = 1749790;
        while (true) {
            boolean zh;
            switch (state) {
                case 56542:
                    if ((StringCodecUtils.offsetBase | (RecorderCalls.DEFAULT_CODE | 0x22da)) >= 0) {
                        RecorderCalls.getXorCode();
                        state = ConfigUtils.nextState("");
                        continue;
                    }
                    state = AndroidApiHelper.magicValue - RecorderHelper.sizeLimit + 1749544;
                    continue;
                case 1749729:
                    zh = true;
                    break;
                case 1749790:
                    // Reads the language of the app context and compares it with text decoded from
                    // getCodeTable() starting at 0, using sizeLimit ^ 0x17e and 2354 as the
                    // remaining decode arguments; a null context or table fails inside these
                    // helpers.
                    if (ConfigUtils.isSameText(getLanguage(getAppContext()),
                            ConfigUtils.decodeChars(getCodeTable(), 0, RecorderHelper.sizeLimit ^ 0x17e, 2354))) {
                        String next;
                        // On a match this may set ConfigUtils.stateFlag to 30, then always moves
                        // to the case that returns true.
                        if (RecorderCalls.DEFAULT_CODE / (ConfigUtils.stateFlag ^ 0xfffff0bb) != 0) {
                            ConfigUtils.stateFlag = 30;
                            next = "";
                        } else {
                            next = "";
                        }
                        state = 1749729;
                        continue;
                    }
                // Reached by fall-through when the texts differ; both arms name 1754660, so the
                // result is false either way, though the modulo throws ArithmeticException when
                // DEFAULT_CODE is 8737.
                case 1751493:
                    state = AndroidApiHelper.magicValue % (RecorderCalls.DEFAULT_CODE - 8737) <= 0 ? 1754660
                            : 1754660;
                    continue;
                case 1754660:
                    zh = false;
                    break;
                default:
                    continue;
            }
            return zh;
        }
    }

    public static String getLanguage(Context context) {
        // Walks context resources, then their configuration, then its locale, and returns that
        // locale's language code; each step is delegated to a helper call.
        return RecorderCalls.getLocaleLanguage(AndroidApiHelper.getLocale(RecorderHelper.getResourceConfiguration(AndroidApiHelper.getResources3(context))));
    }

    /**
     * Copies SystemUtils.context into applicationContext first, then returns result from case
     * 1754380: the context after case 1755616, or null after case 1755463, with the last
     * assignment winning.
     */
    public static Context getAppContext() {
        int state = 1752732;
        Context applicationContext = null;
        Context result = null;
        while (true) {
            String key;
            String next;
            switch (state) {
                case 1747900:
                    state = RecorderHelper.sizeLimit + RecorderHelper.sizeLimit + 1749059;
                    continue;
                case 1749819:
                case 1753507:
                    // Multiplying offsetBase by -7010 can overflow int and reverse the comparison.
                    if (AndroidApiHelper.magicValue - StringCodecUtils.offsetBase * -7010 >= 0) {
                        StringCodecUtils.offsetBase = 59;
                        key = "";
                        break;
                    }
                    state = RecorderHelper.sizeLimit + ConfigUtils.stateFlag + 1754629;
                    continue;
                case 1750657:
                    // magicValue - 8511 is zero when magicValue is 8511, and the modulo then
                    // throws ArithmeticException.
                    if (AndroidApiHelper.magicValue % (AndroidApiHelper.magicValue - 8511) <= 0) {
                        ConfigUtils.remainingCount();
                    }
                    state = AndroidApiHelper.hashCodeOf("");
                    continue;
                case 1752732:
                    applicationContext = SystemUtils.context;
                    // sizeLimit ^ 0xffffe0f5 is zero only when sizeLimit equals 0xffffe0f5; the
                    // modulo throws ArithmeticException in that case.
                    if (AndroidApiHelper.magicValue % (RecorderHelper.sizeLimit ^ 0xffffe0f5) <= 0) {
                        next = "";
                        state = StringCodecUtils.objectHash(next);
                        continue;
                    }
                    state = AndroidApiHelper.magicValue - RecorderHelper.sizeLimit + 1755370;
                    continue;
                case 1753476:
                    if (ConfigUtils.remainingCount() > 0) {
                        if (RecorderHelper.sizeLimit * (StringCodecUtils.offsetBase + 5717) <= 0) {
                            StringCodecUtils.getMagicMask();
                            state = ConfigUtils.nextState("");
                            continue;
                        }
                        next = "";
                        state = StringCodecUtils.objectHash(next);
                        continue;
                    }
                // Case 1753476 falls through to here when ConfigUtils.remainingCount() is zero or
                // negative.
                case 1753601:
                    if (RecorderCalls.getXorCode() <= 0) {
                        AndroidApiHelper.magicValue = 19;
                        state = AndroidApiHelper.hashCodeOf("");
                        continue;
                    }
                    key = "";
                    break;
                case 1754380:
                    return result;
                case 1755376:
                    state = RecorderHelper.sizeLimit * RecorderHelper.sizeLimit + 1609076;
                    continue;
                case 1755463:
                    if (RecorderHelper.sizeLimit / (ConfigUtils.stateFlag + 320) >= 0) {
                        AndroidApiHelper.getSeedA();
                        state = RecorderHelper.objectHashCode("");
                        result = null;
                        continue;
                    }
                    state = RecorderHelper.sizeLimit % AndroidApiHelper.magicValue + 1747520;
                    result = null;
                    continue;
                case 1755616:
                    // Both branches hand out the same context; they differ only in the next state
                    // and in setting AndroidApiHelper.magicValue to 59.
                    if (StringCodecUtils.getMagicMask() >= 0) {
                        AndroidApiHelper.magicValue = 59;
                        state = AndroidApiHelper.hashCodeOf("");
                        result = applicationContext;
                        continue;
                    }
                    state = ConfigUtils.stateFlag - RecorderHelper.sizeLimit ^ 0xffe53903;
                    result = applicationContext;
                    continue;
                default:
                    continue;
            }
            state = AndroidApiHelper.hashCodeOf(key);
        }
    }

    /**
     * Loads CODE_TABLE into table in the first case, then returns result from case 1748710: the
     * table after case 1750566 or null after case 1755464, whichever ran last.
     */
    public static short[] getCodeTable() {
        int state = 1747653;
        short[] table = null;
        short[] result = null;
        while (true) {
            String key;
            dispatch: {
                String next;
                switch (state) {
                    case 56383:
                    case 1755497:
                        if (RecorderHelper.sizeLimit <= 0) {
                            StringCodecUtils.getMagicMask();
                            key = "";
                            break dispatch;
                        }
                        // Integer division by ConfigUtils.stateFlag, so a stateFlag of 0 throws
                        // ArithmeticException.
                        state = RecorderHelper.sizeLimit / ConfigUtils.stateFlag + 1748710;
                        continue;
                    case 1747653:
                        table = CODE_TABLE;
                        // Subtraction binds tighter than XOR, so this is 0xffe54880 ^
                        // (DEFAULT_CODE - stateFlag); equal counters give 0xffe54880 itself.
                        state = 0xffe54880 ^ RecorderCalls.DEFAULT_CODE - ConfigUtils.stateFlag;
                        continue;
                    case 1747741:
                        state = ConfigUtils.nextState("");
                        continue;
                    case 1748710:
                        return result;
                    case 1750564:
                        key = "";
                        break dispatch;
                    case 1750566:
                        state = RecorderCalls.DEFAULT_CODE + ConfigUtils.stateFlag + 1750314;
                        result = table;
                        continue;
                    case 1753514:
                        if (AndroidApiHelper.getSeedA() <= 0) {
                            state = (RecorderHelper.sizeLimit ^ AndroidApiHelper.magicValue / -7853) <= 0
                                    ? StringCodecUtils.objectHash("")
                                    : RecorderHelper.sizeLimit - RecorderCalls.DEFAULT_CODE + 1746298;
                            continue;
                        }
                        break;
                    case 1754379:
                        // Nested multiplication of stateFlag, magicValue and 1443 can overflow
                        // int, which changes the branch chosen.
                        if (ConfigUtils.stateFlag * (AndroidApiHelper.magicValue * 1443) >= 0) {
                            next = "";
                            state = RecorderHelper.objectHashCode(next);
                            continue;
                        }
                        key = "";
                        break dispatch;
                    case 1755464:
                        // stateFlag + 8868 is zero when stateFlag is -8868, and the modulo then
                        // throws ArithmeticException.
                        if (RecorderCalls.DEFAULT_CODE % (ConfigUtils.stateFlag + 8868) >= 0) {
                            state = StringCodecUtils.objectHash("");
                            result = null;
                            continue;
                        }
                        next = "";
                        result = null;
                        state = RecorderHelper.objectHashCode(next);
                        continue;
                    case 1755496:
                        break;
                    default:
                        continue;
                }
                String fallback;
                // Reached by plain break from cases 1753514 and 1755496; offsetBase 9233 makes the
                // divisor zero and throws ArithmeticException.
                if (StringCodecUtils.offsetBase % (StringCodecUtils.offsetBase - 9233) >= 0) {
                    AndroidApiHelper.magicValue = 50;
                    fallback = "";
                } else {
                    fallback = "";
                }
                state = ConfigUtils.nextState(fallback);
                continue;
            }
            // Cases that break out of the labelled block land here and take the next state from
            // RecorderCalls.hashOf.
            state = RecorderCalls.hashOf(key);
        }
    }
}
