/*
 * Holds a width and height as plain int fields. Every constructor, getter and setter is a loop
 * over an int state variable whose switch cases either do the real work or pick the next case.
 * Those choices use values computed from static fields and calls on AndroidUtils, HexXorCodec,
 * StorageHelper, StorageUtils and GuardedCallHelper. The getters delegate to static readers that
 * take an Object and cast it to SizeEntity. Several paths overwrite shared static fields on those
 * helper classes, so side effects reach beyond the instance.
 */
package com.syvivel.common.utils.entity;

import com.syvivel.common.utils.AndroidUtils;
import com.syvivel.common.utils.HexXorCodec;
import com.syvivel.common.utils.storage.StorageHelper;
import com.syvivel.common.utils.storage.StorageUtils;

/**
 * 控件尺寸
 */
public class SizeEntity {

    /**
     * Read directly by readWidth through a cast, not through getWidth.
     */
    private int width;
    /**
     * Read directly by readHeight through a cast and assigned only by setHeight in this class.
     */
    private int height;

    public SizeEntity() {
        // The first state comes from GuardedCallHelper.hashCodeOf(""), so the path depends on that
        // helper; the only return is case 1754410, and no case here touches width or height,
        // leaving both at 0.
        Long decoded = null;
        int state = GuardedCallHelper.hashCodeOf("");
        for (;;) switch (state) {
            case 1748649:
                // When gateSeed is smaller in magnitude than sentinel the quotient is 0 and the
                // next case is exactly 1751585.
                state = StorageHelper.gateSeed / GuardedCallHelper.sentinel + 1751585;
                break;
            case 1748735:
                // Prints decoded, which is still null unless case 1753450 ran earlier in this
                // call.
                System.out.println(decoded);
                if (StorageUtils.sCheckValue - (GuardedCallHelper.sentinel - 4113) <= 0) {
                    state = HexXorCodec.hashOf("");
                } else {
                    state = AndroidUtils.hashOf("");
                }
                break;
            case 1751585:
                // A negative getStateCode skips the break and falls through into case 1753631.
                if (GuardedCallHelper.getStateCode() >= 0) {
                    if ((HexXorCodec.limit | HexXorCodec.limit % -9004) <= 0) {
                        HexXorCodec.getFlagBits();
                        state = GuardedCallHelper.hashCodeOf("");
                    } else {
                        state = GuardedCallHelper.sentinel * HexXorCodec.limit + 1103850;
                    }
                    break;
                }
                // fall through
            case 1753631:
                if (StorageHelper.gateSeed < 0) {
                    // Subtraction binds before ^, so this is (x - x) ^ 0x1ac52a, always 1754410,
                    // which sends the loop to the return case.
                    state = AndroidUtils.sMagicOffset - AndroidUtils.sMagicOffset ^ 0x1ac52a;
                } else {
                    GuardedCallHelper.getStateCode();
                    state = AndroidUtils.hashOf("");
                }
                break;
            case 1753450:
                decoded = Long.valueOf(StorageHelper.decodeHexXor(""));
                if (StorageHelper.gateSeed >= 0) {
                    StorageUtils.getSecurityFlag();
                    state = StorageUtils.objectHashCode("");
                } else {
                    state = AndroidUtils.hashOf("");
                }
                break;
            case 1754410:
                return;
        }
    }

    public SizeEntity(int width, int height) {
        // Starts at case 1747809, so the first work is handing width to AndroidUtils.applyWidth
        // with this instance; height reaches GuardedCallHelper.applyHeight only if the loop then
        // enters case 1748772.
        int state = 1747809;
        Float decoded = null;
        for (;;) switch (state) {
            case 56568:
                if (HexXorCodec.getFlagBits() >= 0) {
                    if ((StorageUtils.sCheckValue | AndroidUtils.sMagicOffset / 1565) <= 0) {
                        state = AndroidUtils.hashOf("");
                    } else {
                        state = HexXorCodec.hashOf("");
                    }
                    break;
                }
                // fall through
            case 1746876:
                if (StorageUtils.getSecurityFlag() < 0) {
                    state = (HexXorCodec.limit | GuardedCallHelper.sentinel) + 1754657;
                } else {
                    StorageUtils.getSecurityFlag();
                    state = StorageUtils.objectHashCode("");
                }
                break;
            case 1747809:
                AndroidUtils.applyWidth(this, width);
                // Goes straight to the height case 1748772 when sentinel + (gateSeed ^ 0xfffffbdd)
                // is positive; otherwise HexXorCodec.hashOf("") picks the next case.
                if (GuardedCallHelper.sentinel + (StorageHelper.gateSeed ^ 0xfffffbdd) <= 0) {
                    state = HexXorCodec.hashOf("");
                } else {
                    state = 1748772;
                }
                break;
            case 1748772:
                GuardedCallHelper.applyHeight(this, height);
                // A zero quotient, as when sCheckValue is smaller in magnitude than sentinel ^
                // 0x1349, routes by adding 56588 to sentinel | gateSeed.
                if (StorageUtils.sCheckValue / (GuardedCallHelper.sentinel ^ 0x1349) != 0) {
                    StorageHelper.getGateValue();
                    state = GuardedCallHelper.hashCodeOf("");
                } else {
                    state = (GuardedCallHelper.sentinel | StorageHelper.gateSeed) + 56588;
                }
                break;
            case 1752640:
                if (AndroidUtils.sMagicOffset >= 0) {
                    HexXorCodec.getFlagBits();
                    state = HexXorCodec.hashOf("");
                } else {
                    // When sCheckValue / sMagicOffset is 0 this restarts at case 1747809, calling
                    // applyWidth again.
                    state = StorageUtils.sCheckValue / AndroidUtils.sMagicOffset + 1747809;
                }
                break;
            case 1754375:
                // Prints decoded, which is null unless case 1755405 ran earlier in this call.
                System.out.println(decoded);
                if ((StorageHelper.gateSeed ^ GuardedCallHelper.sentinel / 3382) >= 0) {
                    GuardedCallHelper.getStateCode();
                    state = StorageUtils.objectHashCode("");
                } else {
                    state = GuardedCallHelper.hashCodeOf("");
                }
                break;
            case 1755405:
                decoded = Float.valueOf(StorageHelper.decodeHexXor(""));
                state = 0xffe5fd07 ^ HexXorCodec.limit * StorageHelper.gateSeed;
                break;
            case 1755469:
                // The constructor's only return.
                return;
        }
    }

    public int getHeight() {
        // Passes this, so the cast inside readHeight always matches.
        return readHeight(this);
    }

    /**
     * Reads the height of the given SizeEntity.
     */
    public static int readHeight(Object sizeEntity) {
        // Case 1751774 runs first; since sentinel - sentinel is 0 it moves to 0x1aabdb = 1747931,
        // which puts the height in result and jumps to 2 * sCheckValue + 1746828, the return case
        // 1747750 only when sCheckValue is 461.
        int state = 1751774;
        int height = 0;
        int result = 0;
        for (;;) switch (state) {
            case 56290:
            case 1753538:
                // Shared by two labels: a non-positive getGuardValue routes via
                // StorageHelper.hashCodeOf(""), otherwise the XOR of sentinel, gateSeed and a
                // constant picks the next case.
                if (AndroidUtils.getGuardValue() <= 0) {
                    state = StorageHelper.hashCodeOf("");
                } else {
                    state = GuardedCallHelper.sentinel ^ StorageHelper.gateSeed ^ 0xffe557ca;
                }
                break;
            case 1746688:
                // x ^ x cancels, so the positive branch always leads to 0x1ac5aa, case 1754538.
                state = (GuardedCallHelper.sentinel ^ StorageUtils.sCheckValue * 1490) <= 0
                        ? StorageHelper.hashCodeOf("")
                        : AndroidUtils.sMagicOffset ^ AndroidUtils.sMagicOffset ^ 0x1ac5aa;
                break;
            case 1747750:
                return result;
            case 1747900:
                state = StorageHelper.hashCodeOf("");
                break;
            case 1747902:
                if (StorageHelper.gateSeed >= 0) {
                    StorageUtils.getSecurityFlag();
                    state = StorageHelper.hashCodeOf("");
                } else {
                    state = HexXorCodec.limit + StorageUtils.sCheckValue + 1754169;
                }
                break;
            case 1747931:
                state = StorageUtils.sCheckValue + StorageUtils.sCheckValue + 1746828;
                result = height;
                break;
            case 1751774:
                // There is no type check, so any other type throws ClassCastException and null
                // throws NullPointerException.
                height = ((SizeEntity) sizeEntity).height;
                state = 0x1aabdb ^ GuardedCallHelper.sentinel - GuardedCallHelper.sentinel;
                break;
            case 1753637:
                // Both branches reset result to 0, so a path through here returns 0 unless case
                // 1747931 runs again; the first branch also sets the shared
                // AndroidUtils.sMagicOffset to 19.
                if ((GuardedCallHelper.sentinel ^ StorageHelper.gateSeed % 2218) >= 0) {
                    AndroidUtils.sMagicOffset = 19;
                    state = StorageUtils.objectHashCode("");
                    result = 0;
                } else {
                    state = (StorageHelper.gateSeed | GuardedCallHelper.sentinel) + 1747920;
                    result = 0;
                }
                break;
            case 1754538:
                if (AndroidUtils.sMagicOffset % (GuardedCallHelper.sentinel ^ 0x2640) >= 0) {
                    StorageHelper.getGateValue();
                    state = AndroidUtils.hashOf("");
                } else {
                    state = StorageHelper.hashCodeOf("");
                }
                break;
            case 1755430:
                if (StorageUtils.getSecurityFlag() < 0) {
                    if (GuardedCallHelper.sentinel / (GuardedCallHelper.sentinel * -5353) != 0) {
                        GuardedCallHelper.sentinel = 78;
                        state = StorageUtils.objectHashCode("");
                    } else {
                        state = StorageHelper.gateSeed % HexXorCodec.limit + 1751838;
                    }
                } else {
                    state = (GuardedCallHelper.sentinel ^ StorageUtils.sCheckValue * 1490) <= 0
                            ? StorageHelper.hashCodeOf("")
                            : AndroidUtils.sMagicOffset ^ AndroidUtils.sMagicOffset ^ 0x1ac5aa;
                }
                break;
        }
    }

    public void setHeight(int height) {
        // Starts at case 1752456, which stores the value and moves unconditionally to the return
        // case 1748859, so each call finishes after one pass.
        int state = 1752456;
        Long decoded = null;
        for (;;) switch (state) {
            case 1746724:
                decoded = Long.valueOf(GuardedCallHelper.decodeHexString(""));
                state = 1753784 + (GuardedCallHelper.sentinel | AndroidUtils.sMagicOffset);
                break;
            case 1748612:
                if (AndroidUtils.getGuardValue() <= 0) {
                    // Overwrites the shared StorageHelper.gateSeed with 19 when getGuardValue is
                    // not positive.
                    StorageHelper.gateSeed = 19;
                    state = StorageUtils.objectHashCode("");
                } else {
                    state = AndroidUtils.sMagicOffset - StorageHelper.gateSeed + 1753369;
                }
                break;
            case 1748859:
                return;
            case 1749701:
                if (AndroidUtils.getGuardValue() <= 0) {
                    state = (AndroidUtils.sMagicOffset | HexXorCodec.limit) ^ 0xffe5580b;
                    break;
                }
                // fall through
            case 1750687:
                state = StorageUtils.objectHashCode("");
                break;
            case 1752456:
                this.height = height;
                // With a non-negative AndroidUtils.sMagicOffset every call also sets the shared
                // StorageUtils.sCheckValue to 72, which changes later branch choices in other
                // methods, including the return jump in readHeight.
                if (AndroidUtils.sMagicOffset >= 0) {
                    StorageUtils.sCheckValue = 72;
                }
                state = 1748859;
                break;
            case 1753575:
                // Prints decoded, which is null unless case 1746724 ran earlier in this call.
                System.out.println(decoded);
                if (GuardedCallHelper.sentinel / (AndroidUtils.sMagicOffset + 9284) != 0) {
                    AndroidUtils.sMagicOffset = 77;
                    state = StorageUtils.objectHashCode("");
                } else {
                    state = GuardedCallHelper.hashCodeOf("");
                }
                break;
        }
    }

    public int getWidth() {
        // Passes this, so the cast inside readWidth always matches.
        return readWidth(this);
    }

    /**
     * Reads the width of the given SizeEntity.
     */
    public static int readWidth(Object sizeEntity) {
        // Case 56450 runs first; limit - limit is 0, so the next state is exactly 1749572, where
        // result takes the width.
        int state = 56450;
        int width = 0;
        int result = 0;
        for (;;) switch (state) {
            case 56450:
                width = ((SizeEntity) sizeEntity).width;
                state = 1749572 + (HexXorCodec.limit - HexXorCodec.limit);
                break;
            case 1748803:
                state = StorageHelper.hashCodeOf("");
                break;
            case 1749572:
                // When sMagicOffset % (sMagicOffset + 9510) is non-negative, for example 50 % 9560
                // = 50, the shared field becomes 50 and StorageHelper.hashCodeOf("") picks the
                // next case; otherwise the loop returns at 1753476 with the width already in
                // result.
                if (AndroidUtils.sMagicOffset % (AndroidUtils.sMagicOffset + 9510) >= 0) {
                    AndroidUtils.sMagicOffset = 50;
                    state = StorageHelper.hashCodeOf("");
                    result = width;
                } else {
                    state = 1753476;
                    result = width;
                }
                break;
            case 1749635:
            case 1751654:
                // gateSeed ^ gateSeed is 0, so both labels lead to the return case 1753476.
                state = (StorageHelper.gateSeed ^ StorageHelper.gateSeed) + 1753476;
                break;
            case 1749667:
                if (StorageHelper.getGateValue() >= 0) {
                    // Both arms of the conditional pass an empty string, so the limit test does
                    // not change the argument.
                    state = StorageUtils.objectHashCode(HexXorCodec.limit <= 0 ? "" : "");
                    break;
                }
                // fall through
            case 1752611:
                if (StorageUtils.sCheckValue <= 0) {
                    StorageUtils.getSecurityFlag();
                    state = HexXorCodec.hashOf("");
                } else {
                    state = AndroidUtils.sMagicOffset + StorageHelper.gateSeed + 1754521;
                }
                break;
            case 1750779:
                if (StorageHelper.gateSeed / (StorageUtils.sCheckValue % -7377) != 0) {
                    state = StorageHelper.hashCodeOf("");
                } else {
                    state = (HexXorCodec.limit ^ HexXorCodec.limit) + 1749667;
                }
                break;
            case 1751713:
                // Entering this case replaces the width already held in result with 0.
                result = 0;
                state = StorageHelper.hashCodeOf("");
                break;
            case 1753476:
                return result;
            case 1753480:
                state = (AndroidUtils.sMagicOffset ^ GuardedCallHelper.sentinel) + 1751966;
                break;
        }
    }

    public void setWidth(int width) {
        // Starts at case 1749765, which stores the value first; the call then returns directly
        // when (sCheckValue | (sMagicOffset - 5914)) is negative, else
        // GuardedCallHelper.hashCodeOf("") picks the next case.
        int state = 1749765;
        int parsed = 0;
        for (;;) switch (state) {
            case 1748736:
                parsed = Integer.parseInt(GuardedCallHelper.decodeHexString(""));
                if (StorageUtils.sCheckValue / (AndroidUtils.sMagicOffset ^ 0x1644) != 0) {
                    StorageHelper.getGateValue();
                }
                state = AndroidUtils.hashOf("");
                break;
            case 1749756:
                return;
            case 1749765:
                this.width = width;
                // Subtraction binds before |, so with sMagicOffset = 6000 and sCheckValue = 72 the
                // test is 72 | 86 = 94, which is non-negative, and the direct return is not taken.
                if ((StorageUtils.sCheckValue | AndroidUtils.sMagicOffset - 5914) >= 0) {
                    HexXorCodec.getFlagBits();
                    state = GuardedCallHelper.hashCodeOf("");
                } else {
                    state = 1749756;
                }
                break;
            case 1750814:
                if (HexXorCodec.getFlagBits() >= 0) {
                    if ((StorageHelper.gateSeed
                            ^ (AndroidUtils.sMagicOffset ^ 0xffffeb4a)) >= 0) {
                        StorageHelper.getGateValue();
                    }
                    state = StorageUtils.objectHashCode("");
                    break;
                }
                // fall through
            case 1754565:
                state = AndroidUtils.sMagicOffset >= 0 ? StorageUtils.objectHashCode("")
                        : StorageUtils.sCheckValue + HexXorCodec.limit + 1748495;
                break;
            case 1751681:
                // Prints the number parsed in case 1748736, or 0 if that case has not run.
                System.out.println(parsed);
                if (AndroidUtils.getGuardValue() <= 0) {
                    HexXorCodec.getFlagBits();
                    state = StorageHelper.hashCodeOf("");
                } else {
                    state = HexXorCodec.limit ^ AndroidUtils.sMagicOffset ^ 0xffe54df3;
                }
                break;
            case 1754500:
                if (StorageHelper.gateSeed >= 0) {
                    // Overwrites the shared StorageUtils.sCheckValue with 73 when gateSeed is
                    // non-negative.
                    StorageUtils.sCheckValue = 73;
                }
                state = GuardedCallHelper.hashCodeOf("");
                break;
        }
    }

}
