/*
 * Holds a Content value and a lossless flag for a FLAC frame header. The getters delegate to the
 * static contentOf and isLosslessOf, which cast their Object argument to FlacHeader and read the
 * private field inside a state loop; the setters write the field inside a similar loop. In each
 * loop an int state selects a switch case, and the next state comes from shared static fields and
 * helper hash calls, some of which the cases also overwrite, so reading or writing a header
 * changes global values other loops branch on. A static reader returns its result local when the
 * return case is reached, which holds either the stored field or the default set by another case.
 */
package com.galrador.music.common.util;

import com.galrador.music.RecorderHelper;
import com.galrador.music.common.impl.RecorderCalls;
import com.galrador.music.common.util.music.AndroidApiHelper;
import com.galrador.music.common.util.music.StringCodecUtils;
import com.galrador.music.common.util.music.ConfigUtils;

/**
 * flac帧头数据信息
 */
class FlacHeader {

    //帧数据
    private Content content;

    //是否无损
    private boolean isLossless;

    /**
     * Begins at AndroidApiHelper.hashCodeOf(""), may parse a Double from RecorderCalls.textOf("")
     * and print it, and may overwrite sizeLimit or offsetBase before returning in case 1746787.
     */
    FlacHeader() {
        int state = AndroidApiHelper.hashCodeOf("");
        Double value = null;
        while (true) {
            switch (state) {
                case 1746752:
                    break;
                case 1746787:
                    return;
                case 1747686:
                    // Double.valueOf throws NumberFormatException when the text is not a number,
                    // ending construction with that exception.
                    value = Double.valueOf(RecorderCalls.textOf(""));
                    // Divides by stateFlag + 4764, so a stateFlag of -4764 throws
                    // ArithmeticException here.
                    if (ConfigUtils.stateFlag / (ConfigUtils.stateFlag + 4764) != 0) {
                        RecorderCalls.getXorCode();
                        state = AndroidApiHelper.hashCodeOf("");
                        continue;
                    }
                    state = 0xffe53f9b ^ (ConfigUtils.stateFlag | StringCodecUtils.offsetBase);
                    continue;
                case 1751619:
                    {
                        String next;
                        if (ConfigUtils.remainingCount() <= 0) {
                            RecorderHelper.sizeLimit = 42;
                            next = "";
                        } else {
                            next = "";
                        }
                        state = RecorderHelper.objectHashCode(next);
                        continue;
                    }
                case 1752611:
                    if (AndroidApiHelper.getSeedA() >= 0) {
                        if (StringCodecUtils.offsetBase + StringCodecUtils.offsetBase / -8262 >= 0) {
                            StringCodecUtils.offsetBase = 50;
                            state = AndroidApiHelper.hashCodeOf("");
                            continue;
                        }
                        state = (AndroidApiHelper.magicValue | RecorderCalls.DEFAULT_CODE) + 1748083;
                        continue;
                    }
                    break;
                case 1753700:
                    System.out.println(value);
                    state = StringCodecUtils.offsetBase * RecorderCalls.DEFAULT_CODE + 997012;
                    continue;
                default:
                    continue;
            }
            state = ConfigUtils.nextState("");
        }
    }

    /**
     * The argument must be a FlacHeader: another type throws ClassCastException at the cast, and
     * null throws NullPointerException on the field read. The field is copied into stored in case
     * 1750756, moved to result in case 1746848, or result is cleared to null in case 1751526; case
     * 1752733 returns what result then holds.
     */
    public static Content contentOf(Object flacHeader) {
        int state = RecorderHelper.objectHashCode("");
        Content stored = null;
        Content result = null;
        while (true) {
            String hashKey;
            String codeKey;
            String key;
            switch (state) {
                case 1746848:
                    // Divides by stateFlag % 9951, which is zero for any multiple of 9951
                    // including 0 and then throws ArithmeticException; both branches copy stored
                    // into result.
                    if (ConfigUtils.stateFlag / (ConfigUtils.stateFlag % 9951) <= 0) {
                        StringCodecUtils.getMagicMask();
                        state = StringCodecUtils.objectHash("");
                        result = stored;
                        continue;
                    }
                    key = "";
                    result = stored;
                    break;
                case 1747746:
                case 1747836:
                    if (RecorderCalls.DEFAULT_CODE >= 0) {
                        RecorderCalls.DEFAULT_CODE = 6;
                        state = StringCodecUtils.objectHash("");
                        continue;
                    }
                    state = ConfigUtils.stateFlag - RecorderHelper.sizeLimit ^ 0xffe54292;
                    continue;
                case 1748895:
                    if (AndroidApiHelper.getSeedA() >= 0) {
                        RecorderHelper.sizeLimit = 16;
                        state = ConfigUtils.nextState("");
                        continue;
                    }
                    codeKey = "";
                    state = RecorderHelper.objectHashCode(codeKey);
                    continue;
                case 1750756:
                    // Reading the field first means any later case that sets result = stored
                    // returns the value current at this moment, not one set afterwards.
                    stored = ((FlacHeader) flacHeader).content;
                    // Divides by stateFlag - 5782, so stateFlag equal to 5782 throws
                    // ArithmeticException.
                    if (ConfigUtils.stateFlag / (ConfigUtils.stateFlag - 5782) != 0) {
                        RecorderCalls.getXorCode();
                        key = "";
                        break;
                    }
                    hashKey = "";
                    state = RecorderCalls.hashOf(hashKey);
                    continue;
                case 1751526:
                    if (RecorderCalls.DEFAULT_CODE + (ConfigUtils.stateFlag | 0x1ef2) >= 0) {
                        StringCodecUtils.getMagicMask();
                        state = ConfigUtils.nextState("");
                        result = null;
                        continue;
                    }
                    result = null;
                    key = "";
                    break;
                case 1755556:
                    if (RecorderHelper.computeFlag() <= 0) {
                        // The second arm is DEFAULT_CODE - DEFAULT_CODE + 1750756, which always
                        // equals 1750756, the case that reads the field; the first arm is taken
                        // only when the quotient is nonzero, and sizeLimit -1350 divides by zero.
                        state = RecorderCalls.DEFAULT_CODE / (RecorderHelper.sizeLimit + 1350) != 0
                                ? ConfigUtils.nextState("") : RecorderCalls.DEFAULT_CODE - RecorderCalls.DEFAULT_CODE + 1750756;
                        continue;
                    }
                // Case 1755556 falls through to here when RecorderHelper.computeFlag() is
                // positive.
                case 1752453:
                    if (ConfigUtils.remainingCount() <= 0) {
                        codeKey = "";
                        state = RecorderHelper.objectHashCode(codeKey);
                        continue;
                    }
                    state = (RecorderCalls.DEFAULT_CODE | RecorderHelper.sizeLimit) ^ 0xffe540b8;
                    continue;
                case 1752517:
                    if (RecorderCalls.DEFAULT_CODE >= 0) {
                        state = StringCodecUtils.objectHash("");
                        continue;
                    }
                    state = ConfigUtils.nextState("");
                    continue;
                case 1752733:
                    // Returns null if no case assigned result on the path taken.
                    return result;
                case 1752741:
                    if ((ConfigUtils.stateFlag | AndroidApiHelper.magicValue * -1242) >= 0) {
                        RecorderHelper.sizeLimit = 52;
                        hashKey = "";
                        state = RecorderCalls.hashOf(hashKey);
                        continue;
                    }
                    state = ConfigUtils.nextState("");
                    continue;
                default:
                    continue;
            }
            state = RecorderHelper.objectHashCode(key);
        }
    }

    /**
     * Same scheme as contentOf for the boolean field: case 1751777 reads it into stored, case
     * 1753697 copies stored into result, case 1749758 resets result to false, and case 1750664
     * returns result. A non-FlacHeader argument throws ClassCastException and null throws
     * NullPointerException.
     */
    public static boolean isLosslessOf(Object flacHeader) {
        int state = ConfigUtils.nextState("");
        boolean stored = false;
        boolean result = false;
        while (true) {
            String key;
            dispatch: {
                String next;
                switch (state) {
                    case 1748641:
                        if (RecorderCalls.getXorCode() <= 0) {
                            StringCodecUtils.getMagicMask();
                            state = RecorderHelper.objectHashCode("");
                            continue;
                        }
                        key = "";
                        break dispatch;
                    case 1749758:
                        state = StringCodecUtils.offsetBase * StringCodecUtils.offsetBase + 1157280;
                        result = false;
                        continue;
                    case 1750535:
                    case 1750626:
                        if (RecorderCalls.getXorCode() <= 0) {
                            ConfigUtils.stateFlag = 57;
                            state = StringCodecUtils.objectHash("");
                            continue;
                        }
                        next = "";
                        state = StringCodecUtils.objectHash(next);
                        continue;
                    case 1750629:
                        // When getSeedA() is not negative the break leads to the shared check
                        // after the switch instead of these branches.
                        if (AndroidApiHelper.getSeedA() < 0) {
                            if (StringCodecUtils.offsetBase - ConfigUtils.stateFlag % 2427 >= 0) {
                                StringCodecUtils.getMagicMask();
                                state = RecorderCalls.hashOf("");
                                continue;
                            }
                            state = RecorderCalls.DEFAULT_CODE - StringCodecUtils.offsetBase + 1751983;
                            continue;
                        }
                        break;
                    case 1750656:
                        if (RecorderCalls.getXorCode() <= 0) {
                            RecorderCalls.getXorCode();
                            next = "";
                            state = StringCodecUtils.objectHash(next);
                            continue;
                        }
                        state = StringCodecUtils.offsetBase * RecorderCalls.DEFAULT_CODE ^ 0x11c6aa;
                        continue;
                    case 1750664:
                        return result;
                    case 1751777:
                        stored = ((FlacHeader) flacHeader).isLossless;
                        // After reading the field, a non-negative offsetBase is reset to 39, which
                        // later state arithmetic such as offsetBase * offsetBase + 1157280 picks
                        // up.
                        if (StringCodecUtils.offsetBase >= 0) {
                            StringCodecUtils.offsetBase = 39;
                            state = ConfigUtils.nextState("");
                            continue;
                        }
                        state = RecorderHelper.sizeLimit * ConfigUtils.stateFlag + 1992717;
                        continue;
                    case 1751779:
                        break;
                    case 1752577:
                        if (ConfigUtils.remainingCount() <= 0) {
                            AndroidApiHelper.magicValue = 62;
                            key = "";
                            break dispatch;
                        }
                        state = ConfigUtils.stateFlag - RecorderHelper.sizeLimit + 1750767;
                        continue;
                    case 1753697:
                        result = stored;
                        state = RecorderCalls.hashOf("");
                        continue;
                    default:
                        continue;
                }
                // Reached by break from cases 1750629 and 1751779; multiplying sizeLimit by -4584
                // can overflow int and flip the sign of the comparison.
                if (AndroidApiHelper.magicValue - RecorderHelper.sizeLimit * -4584 <= 0) {
                    AndroidApiHelper.magicValue = 12;
                    state = ConfigUtils.nextState("");
                    continue;
                }
                // x | x equals x, so the next state is simply sizeLimit + 1752197; for sizeLimit
                // 16 that is 1752213.
                state = (RecorderHelper.sizeLimit | RecorderHelper.sizeLimit) + 1752197;
                continue;
            }
            // Cases that break out of the labelled block with a key land here and take the next
            // state from ConfigUtils.nextState.
            state = ConfigUtils.nextState(key);
        }
    }

    /**
     * Passes itself to the static reader, so the returned value is the content field or null,
     * depending on the path taken.
     */
    public Content getContent() {
        return contentOf(this);
    }

    public void setContent(Content content) {
        // Case 1747687 stores the argument, and the loop returns only through case 1754570.
        int state = StringCodecUtils.objectHash("");
        while (true) {
            switch (state) {
                case 1747654:
                    state = ConfigUtils.nextState("");
                    continue;
                case 1747687:
                    this.content = content;
                    state = AndroidApiHelper.getSeedA() >= 0 ? AndroidApiHelper.hashCodeOf("")
                            : RecorderCalls.hashOf("");
                    continue;
                case 1754570:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Passes itself to isLosslessOf, which yields the stored flag or false, depending on the path
     * taken.
     */
    public boolean getIsLossless() {
        return isLosslessOf(this);
    }

    public void setIsLossless(boolean isLossless) {
        // Case 1748828 stores the flag; both of its branches then move to
        // RecorderCalls.hashOf(""), the first also setting ConfigUtils.stateFlag to 44.
        int state = RecorderCalls.hashOf("");
        while (true) {
            switch (state) {
                case 1748796:
                    return;
                case 1748828:
                    this.isLossless = isLossless;
                    // sizeLimit % 9018 is zero for any multiple of 9018 including 0, and the
                    // division then throws ArithmeticException after the field has already been
                    // written.
                    if (RecorderCalls.DEFAULT_CODE / (RecorderHelper.sizeLimit % 9018) >= 0) {
                        ConfigUtils.stateFlag = 44;
                        state = RecorderCalls.hashOf("");
                        continue;
                    }
                    state = RecorderCalls.hashOf("");
                    continue;
                case 1749700:
                    // Multiplying magicValue by -9844 can overflow int, which changes which hash
                    // call picks the next state.
                    state = RecorderCalls.DEFAULT_CODE - AndroidApiHelper.magicValue * -9844 <= 0 ? RecorderCalls.hashOf("")
                            : ConfigUtils.nextState("");
                    continue;
                default:
                    continue;
            }
        }
    }
}
