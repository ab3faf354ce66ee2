package com.syvivel.common.utils;

import java.math.BigDecimal;

public class DoubleUtils {

    private static final int DEF_DIV_SCALE = 10;
    /**
     * Read only through emptyShortArray and passed, with a start position and further numeric
     * arguments, to StringDecoder.decodeShorts, AndroidHelper.shortsToString or
     * MediaUtils2.xorShortsToString.
     */
    private static final short[] EMPTY_SHORTS = {1017, 965, 968, 909, 990, 974, 972, 961, 968, 909, 960, 984, 990, 985, 909, 975, 968, 909, 972, 909, 989, 962, 990, 964, 985, 964, 987, 968, 909, 964, 963, 985, 968, 970, 968, 991, 909, 962, 991, 909, 983, 968, 991, 962, 1918, 2285, 2257, 2268, 2201, 2250, 2266, 2264, 2261, 2268, 2201, 2260, 2252, 2250, 2253, 2201, 2267, 2268, 2201, 2264, 2201, 2249, 2262, 2250, 2256, 2253, 2256, 2255, 2268, 2201, 2256, 2263, 2253, 2268, 2270, 2268, 2251, 2201, 2262, 2251, 2201, 2243, 2268, 2251, 2262};

    /**
     * Starting at 1749632, stores the table in empty; if that case's check fails it moves to
     * 1750594, where part takes the table on both branches, and the branch with a zero remainder
     * goes straight to 1755430, which returns part. Other cases recompute state from hashOf
     * results and shared fields, and 1749727 resets part to null.
     */
    public static short[] emptyShortArray() {
        int state = 1749632;
        short[] empty = null;
        short[] part = null;
        while (true) {
            String key;
            String nextKey;
            switch (state) {
                case 56505:
                case 1746967:
                    if ((GuardedUtils.baseValue | AndroidHelper.seedValue % -6110) >= 0) {
                        GuardedUtils.getFlagBits();
                        key = "";
                        break;
                    }
                    state = ObjectCaller.sentinelValue % StringDecoder.xorSeed + 1755339;
                    continue;
                case 1749632:
                    empty = EMPTY_SHORTS;
                    if (AndroidHelper.seedValue + GuardedUtils.baseValue / -7304 <= 0) {
                        ObjectCaller.getFlagBits();
                        state = AndroidHelper.hashOf("");
                        continue;
                    }
                    state = 1750594;
                    continue;
                case 1749727:
                    state = StringDecoder.xorSeed + StringDecoder.xorSeed + 1752667;
                    part = null;
                    continue;
                case 1750594:
                    // A sentinelValue that is a multiple of 6765 makes the inner remainder zero,
                    // so the outer % throws ArithmeticException.
                    if (ObjectCaller.sentinelValue % (ObjectCaller.sentinelValue % 6765) != 0) {
                        GuardedUtils.getFlagBits();
                        part = empty;
                        state = StringDecoder.hashOf("");
                        continue;
                    }
                    nextKey = "";
                    part = empty;
                    state = 1755430;
                    continue;
                case 1750788:
                    if (AndroidHelper.seedValue / (ObjectCaller.sentinelValue % -4470) <= 0) {
                        MediaUtils2.sMagicValue = 71;
                        state = GuardedUtils.hashOf("");
                        continue;
                    }
                    state = MediaUtils2.sMagicValue * GuardedUtils.baseValue ^ 0x185897;
                    continue;
                case 1754595:
                    if (GuardedUtils.getFlagBits() >= 0) {
                        key = "";
                        break;
                    }
                // Reached directly or by fall-through from 1754595 when getFlagBits is negative; a
                // non-positive sentinelValue takes a hashed state, otherwise key is set and the
                // step after the switch picks the next state.
                case 1751554:
                    if (ObjectCaller.sentinelValue <= 0) {
                        state = StringDecoder.hashOf("");
                        continue;
                    }
                    key = "";
                    break;
                case 1752457:
                    state = MediaUtils2.sMagicValue / StringDecoder.xorSeed + 56497;
                    continue;
                case 1752610:
                    if (ObjectCaller.sentinelValue * (AndroidHelper.seedValue * 2406) <= 0) {
                        StringDecoder.xorSeed = 7;
                        nextKey = "";
                        state = MediaUtils2.hashOf(nextKey);
                        continue;
                    }
                    state = AndroidHelper.hashOf("");
                    continue;
                case 1755430:
                    return part;
                default:
                    continue;
            }
            // Every case that breaks out of the switch instead of continuing lands here, so state
            // is rehashed from the key that case chose.
            state = MediaUtils2.hashOf(key);
        }
    }


    /**
     * Private, so the class cannot be instantiated from outside it; the loop ends only at state
     * 56509, and some cases assign AndroidHelper.seedValue or ObjectCaller.sentinelValue, which
     * the static methods read later.
     */
    private DoubleUtils() {
        float value = 0.0F;
        int state = ObjectCaller.hashOf("");
        while (true) {
            switch (state) {
                case 56445:
                    System.out.println(value);
                    if ((GuardedUtils.baseValue | ObjectCaller.sentinelValue / -1465) >= 0) {
                        AndroidHelper.seedValue = 22;
                        break;
                    }
                    state = AndroidHelper.seedValue + MediaUtils2.sMagicValue ^ 0xffff2267;
                    continue;
                case 56509:
                    return;
                case 1754472:
                    if (GuardedUtils.getFlagBits() <= 0) {
                        if (ObjectCaller.getFlagBits() <= 0) {
                            ObjectCaller.sentinelValue = 57;
                            state = MediaUtils2.hashOf("");
                            continue;
                        }
                        break;
                    }
                case 1750694:
                    state = AndroidHelper.getOffsetBits() <= 0 ? MediaUtils2.hashOf("") : GuardedUtils.baseValue + ObjectCaller.sentinelValue ^ 0xdcbb;
                    continue;
                case 1753668:
                    state = (MediaUtils2.sMagicValue | ObjectCaller.sentinelValue) + 1755242;
                    continue;
                case 1755343:
                    // Float.parseFloat throws NumberFormatException if the resolved string is not
                    // a valid float.
                    value = Float.parseFloat(StringDecoder.resolveString(""));
                    state = GuardedUtils.hashOf(ObjectCaller.sentinelValue % (StringDecoder.xorSeed | 0xffffe72e) <= 0 ? "" : "");
                    continue;
                default:
                    continue;
            }
            state = GuardedUtils.hashOf("");
        }
    }

    /**
     * Starts in 1750568, the returning case, so the first pass builds both BigDecimals and returns
     * the MediaUtils2.addDecimal result as a double; case 1749758 is never reached from this
     * start.
     */
    public static double add(double value1, double value2) {
        int state = 1750568;
        while (true) {
            switch (state) {
                case 1749758:
                    state = MediaUtils2.sMagicValue >= 0 ? AndroidHelper.hashOf("") : MediaUtils2.hashOf("");
                    break;
                case 1750568:
                    return MediaUtils2.toDoubleValue(MediaUtils2.addDecimal(new BigDecimal(AndroidHelper.doubleToString(value1)), new BigDecimal(AndroidHelper.doubleToString(value2))));
                default:
                    break;
            }
        }
    }

    /**
     * Start state comes from GuardedUtils.hashOf; 1754470 derives a state from baseValue and
     * sentinelValue plus 1747643, and 1747649 returns the GuardedUtils.subtractDecimal result
     * converted to double.
     */
    public static double sub(double value1, double value2) {
        int state = GuardedUtils.hashOf("");
        while (true) {
            switch (state) {
                case 1747649:
                    return MediaUtils2.toDoubleValue(GuardedUtils.subtractDecimal(new BigDecimal(AndroidHelper.doubleToString(value1)), new BigDecimal(AndroidHelper.doubleToString(value2))));
                case 1754470:
                    state = GuardedUtils.baseValue + ObjectCaller.sentinelValue + 1747643;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 1747746 returns the ObjectCaller.multiplyDecimal result of the two BigDecimal operands;
     * 56350 chooses between a hashed state and one derived from sMagicValue divided by baseValue.
     */
    public static double mul(double value1, double value2) {
        int state = ObjectCaller.hashOf("");
        while (true) {
            switch (state) {
                case 56350:
                    if (MediaUtils2.sMagicValue % (MediaUtils2.sMagicValue - 5670) >= 0) {
                        GuardedUtils.getFlagBits();
                        state = StringDecoder.hashOf("");
                        break;
                    } else {
                        state = MediaUtils2.sMagicValue / GuardedUtils.baseValue ^ 0x1aab26;
                        break;
                    }
                case 1747746:
                    return MediaUtils2.toDoubleValue(ObjectCaller.multiplyDecimal(new BigDecimal(AndroidHelper.doubleToString(value1)), new BigDecimal(AndroidHelper.doubleToString(value2))));
                default:
                    break;
            }
        }
    }

    /**
     * 1746692 checks scale, and a negative scale breaks to the shared step after the switch. The
     * returning case 1749819 gives AndroidHelper.divideDecimal both BigDecimals, scale and a
     * fourth argument computed from sMagicValue, while 1754375 throws IllegalArgumentException
     * with a message decoded from the table starting at position 0.
     */
    public static double div(double v1, double v2, int scale) {
        int state = MediaUtils2.hashOf("");
        while (true) {
            switch (state) {
                case 1746692:
                    if (scale >= 0) {
                        if ((GuardedUtils.baseValue | GuardedUtils.baseValue / -2234) >= 0) {
                            MediaUtils2.getGuardValue2();
                            state = StringDecoder.hashOf("");
                            continue;
                        }
                        state = (AndroidHelper.seedValue ^ ObjectCaller.sentinelValue) + 1749143;
                        continue;
                    }
                    break;
                case 1746757:
                    // Throws ArithmeticException when ObjectCaller.sentinelValue is zero.
                    state = AndroidHelper.seedValue % ObjectCaller.sentinelValue + 1746672;
                    continue;
                case 1749819:
                    return MediaUtils2.toDoubleValue(AndroidHelper.divideDecimal(new BigDecimal(AndroidHelper.doubleToString(v1)), new BigDecimal(AndroidHelper.doubleToString(v2)), scale, MediaUtils2.sMagicValue ^ 0xfffffc7e));
                case 1751586:
                    break;
                case 1754375:
                    throw new IllegalArgumentException(StringDecoder.decodeShorts(emptyShortArray(), 0, MediaUtils2.sMagicValue ^ 0xfffffc56, 941));
                default:
                    continue;
            }
            // Both branches set key to the same empty string, so state becomes ObjectCaller.hashOf
            // of it either way; only the first branch calls AndroidHelper.getOffsetBits a second
            // time.
            String key;
            if (AndroidHelper.getOffsetBits() <= 0) {
                AndroidHelper.getOffsetBits();
                key = "";
            } else {
                key = "";
            }
            state = ObjectCaller.hashOf(key);
        }
    }

    /**
     * Delegates to AndroidHelper.divideDoubles with a third argument computed from
     * StringDecoder.xorSeed at call time, so it follows whatever value that shared field holds
     * then.
     */
    public static double div(double value1, double value2) {
        int state = AndroidHelper.hashOf("");
        while (true) {
            switch (state) {
                case 1747931:
                    if (MediaUtils2.sMagicValue * (ObjectCaller.sentinelValue - 2325) <= 0) {
                        GuardedUtils.getFlagBits();
                        state = StringDecoder.hashOf("");
                        break;
                    } else {
                        state = ObjectCaller.hashOf("");
                        break;
                    }
                case 1755557:
                    return AndroidHelper.divideDoubles(value1, value2, StringDecoder.xorSeed ^ 0xffffff9d);
                default:
                    break;
            }
        }
    }

    /**
     * Case 1746691, reached from 1750695 when scale is non-negative and baseValue negative,
     * unboxes value, builds a BigDecimal from its string form and divides it by a BigDecimal
     * parsed from the table, at the given scale with a fourth argument from
     * AndroidHelper.seedValue. Case 1746687 returns 0.0, and 1750723 throws
     * IllegalArgumentException with a message read from the table at position 45.
     */
    public static double round(Double value, int scale) {
        int state = 56576;
        while (true) {
            String key;
            double result;
            switch (state) {
                case 56510:
                    // Non-NaN values break to the shared step after the switch; a NaN value moves
                    // to a hashed state or, when getFlagBits is positive, straight to 1746687,
                    // which returns 0.0.
                    if (MediaUtils2.isNaNValue(value)) {
                        if (GuardedUtils.getFlagBits() <= 0) {
                            StringDecoder.keyOffset();
                            state = AndroidHelper.hashOf("");
                            continue;
                        }
                        key = "";
                        state = 1746687;
                        continue;
                    }
                    break;
                case 56576:
                    // A null value takes the same derived state that cases 1747717 and 1751563
                    // compute.
                    if (value != null) {
                        state = (MediaUtils2.sMagicValue | MediaUtils2.sMagicValue) + 57412;
                        continue;
                    }
                    state = AndroidHelper.seedValue % ObjectCaller.sentinelValue ^ 0x1aa6eb;
                    continue;
                case 1746687:
                    result = 0.0d;
                    return result;
                case 1746691:
                    // The divisor string comes from MediaUtils2.xorShortsToString over the table
                    // from position 44; new BigDecimal throws NumberFormatException if that string
                    // is not a valid decimal.
                    result = MediaUtils2.toDoubleValue(AndroidHelper.divideDecimal(new BigDecimal(AndroidHelper.doubleToString(GuardedUtils.unboxDouble(value))), new BigDecimal(MediaUtils2.xorShortsToString(emptyShortArray(), 44, 1, 1871)), scale, AndroidHelper.seedValue ^ 0x264));
                    return result;
                case 1747717:
                case 1751563:
                    state = AndroidHelper.seedValue % ObjectCaller.sentinelValue ^ 0x1aa6eb;
                    continue;
                case 1747777:
                    if (MediaUtils2.sMagicValue - (AndroidHelper.seedValue ^ 0x1674) >= 0) {
                        AndroidHelper.getOffsetBits();
                        state = StringDecoder.hashOf("");
                        continue;
                    }
                    state = GuardedUtils.baseValue ^ AndroidHelper.seedValue ^ 0xffff2022;
                    continue;
                case 1750695:
                    // A negative scale falls through into 1748798, which derives the next state
                    // from sentinelValue and seedValue.
                    if (scale >= 0) {
                        if (GuardedUtils.baseValue >= 0) {
                            ObjectCaller.getFlagBits();
                            key = "";
                            state = AndroidHelper.hashOf(key);
                            continue;
                        }
                        state = 1746691;
                        continue;
                    }
                case 1748798:
                    state = ObjectCaller.sentinelValue - AndroidHelper.seedValue ^ 0xffe548a7;
                    continue;
                case 1750723:
                    throw new IllegalArgumentException(AndroidHelper.shortsToString(emptyShortArray(), 45, StringDecoder.xorSeed ^ 0xffffffbb, 2233));
                case 1751524:
                    state = StringDecoder.xorSeed * (ObjectCaller.sentinelValue | 0xffffe2ed) <= 0 ? ObjectCaller.hashOf("") : (MediaUtils2.sMagicValue | StringDecoder.xorSeed) ^ 0xffe545f4;
                    continue;
                case 1753538:
                    break;
                default:
                    continue;
            }
            // Shared step for cases that break: while sMagicValue is non-negative it is
            // overwritten with 47 and state is rehashed; a negative value sends control back to
            // the scale check at 1750695.
            if (MediaUtils2.sMagicValue >= 0) {
                MediaUtils2.sMagicValue = 47;
                state = ObjectCaller.hashOf("");
                continue;
            }
            state = 1750695;
        }
    }
}
