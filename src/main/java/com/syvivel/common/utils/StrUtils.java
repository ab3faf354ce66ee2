/*
 * Provides static string helpers: equality and inequality tests, emptiness checks, a formatter
 * that rewrites brace pairs before formatting, and text lookup by int id through the app context.
 * Each method, and the constructor, runs a loop that switches on an int state until some case
 * returns. Next states come either from literal constants or from arithmetic on static fields of
 * other helpers (StorageUtils.sCheckValue, StorageHelper.gateSeed, AndroidUtils.sMagicOffset,
 * GuardedCallHelper.sentinel, HexXorCodec.limit), or from the results of their helper calls.
 * Several branches also assign those fields, so one call can change which states a later call
 * computes, even in another method. format relies on getShortTable, whose array feeds the two
 * decode calls that build its regex arguments.
 */
package com.syvivel.common.utils;

import com.syvivel.common.utils.entity.GuardedCallHelper;
import com.syvivel.common.utils.storage.StorageHelper;
import com.syvivel.common.utils.storage.StorageUtils;

/**
 * 字符串工具类
 * 各方法按状态值循环分派执行，直到到达返回状态
 */
public class StrUtils {

    /**
     * format hands this array to AndroidUtils.xorShortsToString and StorageHelper.decodeShorts to
     * produce the pattern and replacement passed to StorageUtils.replaceAllRegex, so editing any
     * element changes how format rewrites its input.
     */
    private static final short[] shorts = {812, 370, 370};

    /**
     * The constructor runs its own state loop before it finishes; along the way it may overwrite
     * StorageUtils.sCheckValue and may print value.
     */
    public StrUtils() {
        Long value = null;
        // The start state is not a literal, so which case runs first depends on what
        // objectHashCode returns.
        int state = StorageUtils.objectHashCode("");
        // A state that matches no case hits default, which continues with the state unchanged, so
        // the loop ends only once the computed states reach 1753572.
        while (true) {
            switch (state) {
                case 56388:
                    // When getGateValue() is positive this case breaks to the shared tail at the
                    // loop bottom.
                    if (StorageHelper.getGateValue() <= 0) {
                        // The divisor sCheckValue | 0x18d6 always has the 0x18d6 bits set, so it
                        // is never zero. Java's remainder takes the dividend's sign, so the test
                        // passes for any non-negative gateSeed. It also passes for a negative
                        // gateSeed that divides evenly. On a pass, sCheckValue becomes 41 and the
                        // loop restarts from objectHashCode("").
                        if (StorageHelper.gateSeed
                                % (StorageUtils.sCheckValue | 0x18d6) >= 0) {
                            StorageUtils.sCheckValue = 41;
                            state = StorageUtils.objectHashCode("");
                            continue;
                        }
                        // x ^ x is 0 for any int, so this always sets state to 1754381, the case
                        // that fills value.
                        state = (GuardedCallHelper.sentinel
                                ^ GuardedCallHelper.sentinel) + 1754381;
                        continue;
                    }
                    break;
                case 1747807:
                    // Picks a hash-helper result or a computed value by the sign of
                    // getCheckState(). The computed value parses as (sMagicOffset / gateSeed) ^
                    // 0xdc4b, and the division would throw ArithmeticException if gateSeed were 0.
                    state = StorageUtils.getCheckState() >= 0
                            ? AndroidUtils.hashOf("")
                            : AndroidUtils.sMagicOffset / StorageHelper.gateSeed ^ 0xdc4b;
                    continue;
                case 1749823:
                    // value is still null here unless case 1754381 has already stored a Long, in
                    // which case println prints null.
                    System.out.println(value);
                    // The divisor gateSeed % -2490 is zero whenever gateSeed is a multiple of
                    // 2490, and then this division throws ArithmeticException.
                    if (GuardedCallHelper.sentinel
                            / (StorageHelper.gateSeed % -2490) >= 0) {
                        AndroidUtils.getGuardValue();
                        state = GuardedCallHelper.hashCodeOf("");
                        continue;
                    }
                    // Otherwise the next state is (sentinel | sCheckValue) + 1752567; with both
                    // fields 0 that is exactly 1752567.
                    state = (GuardedCallHelper.sentinel
                            | StorageUtils.sCheckValue) + 1752567;
                    continue;
                // Case 1751587, and case 56388 with a positive gate, both break to the tail below.
                case 1751587:
                    break;
                case 1753572:
                    // This is the only exit from the constructor.
                    return;
                case 1754381:
                    // Boxes the number from AndroidUtils.seedOf(""), so that case 1749823 prints
                    // this Long instead of null.
                    value = Long.valueOf(AndroidUtils.seedOf(""));
                    // The XOR inside the parentheses is evaluated first, then 1749074 is added.
                    state = (StorageUtils.sCheckValue ^ HexXorCodec.limit) + 1749074;
                    continue;
                default:
                    continue;
            }
            // Shared tail for every break in the switch: sCheckValue | sMagicOffset is offset by
            // 1754101 to give the next state.
            state = (StorageUtils.sCheckValue | AndroidUtils.sMagicOffset) + 1754101;
        }
    }

    /**
     * 比较两个字符串是否相等
     */
    public static boolean equals(String a, String b) {
        // Starts at the null check on a. The possible outcomes are case 1750817 (true), case
        // 1751558 (false) and case 1752459, which returns GuardedCallHelper.stringEquals(a, b).
        // Which of these a call reaches depends on the computed states.
        int state = 1749731;
        while (true) {
            boolean result;
            switch (state) {
                // Cases 56328 and 56416, and case 56387 with a null a, break to the tail after the
                // switch.
                case 56328:
                case 56416:
                    break;
                case 56387:
                    if (a != null) {
                        // Both arms assign the same hashCodeOf("") result, so the sign of
                        // getGateValue() does not change the next state.
                        if (StorageHelper.getGateValue() <= 0) {
                            state = GuardedCallHelper.hashCodeOf("");
                            continue;
                        }
                        state = GuardedCallHelper.hashCodeOf("");
                        continue;
                    }
                    break;
                case 1746874:
                    state = HexXorCodec.hashOf("");
                    continue;
                case 1747749:
                    state = HexXorCodec.limit * StorageUtils.sCheckValue + 1380931;
                    continue;
                case 1749731:
                    // A null a leads to a computed state; a non-null a goes straight to 1754501 to
                    // examine b.
                    if (a == null) {
                        // Additive operators bind tighter than ^, so this parses as (sCheckValue -
                        // gateSeed) ^ 0x1ab52f.
                        state = StorageUtils.sCheckValue
                                - StorageHelper.gateSeed ^ 0x1ab52f;
                        continue;
                    }
                    state = 1754501;
                    continue;
                case 1750691:
                    // May set sMagicOffset to 97, which shifts every later state computed from
                    // that field, in this method and in the others.
                    if (AndroidUtils.getGuardValue() <= 0) {
                        AndroidUtils.sMagicOffset = 97;
                        state = AndroidUtils.hashOf("");
                        continue;
                    }
                    state = AndroidUtils.sMagicOffset - StorageUtils.sCheckValue + 57854;
                    continue;
                // This is the only path that reports equality without calling stringEquals.
                case 1750817:
                    result = true;
                    return result;
                case 1750818:
                    // With b null, the next state is sMagicOffset ^ gateSeed ^ 0x1ab4ce. A
                    // non-null b goes to 1751558, and the method returns false.
                    if (b == null) {
                        state = AndroidUtils.sMagicOffset ^ StorageHelper.gateSeed ^ 0x1ab4ce;
                        continue;
                    }
                    state = 1751558;
                    continue;
                // Fixed false result.
                case 1751558:
                    result = false;
                    return result;
                case 1754501:
                    // The divisor 8661 is a constant, so this test cannot throw. Only the first
                    // arm also sets sMagicOffset to 55.
                    if (b == null) {
                        if ((HexXorCodec.limit ^ AndroidUtils.sMagicOffset / 8661) <= 0) {
                            AndroidUtils.sMagicOffset = 55;
                            state = GuardedCallHelper.hashCodeOf("");
                            continue;
                        }
                        state = (AndroidUtils.sMagicOffset | GuardedCallHelper.sentinel) ^ 0xffe5498c;
                        continue;
                    }
                    // falls through
                case 1751716:
                    // Reached with a non-null b, either by falling through from 1754501 or as its
                    // own case. It parses as (gateSeed - sCheckValue) ^ 0xffe54078.
                    state = StorageHelper.gateSeed - StorageUtils.sCheckValue
                            ^ 0xffe54078;
                    continue;
                case 1752459:
                    // The comparison itself is delegated, so GuardedCallHelper.stringEquals
                    // decides the result whenever this case is reached.
                    result = GuardedCallHelper.stringEquals(a, b);
                    return result;
                default:
                    continue;
            }
            // Tail for breaks: a non-negative gateSeed calls getStateCode and takes
            // hashCodeOf(""), otherwise sMagicOffset | gateSeed is offset by 1751575.
            if (StorageHelper.gateSeed >= 0) {
                GuardedCallHelper.getStateCode();
                state = GuardedCallHelper.hashCodeOf("");
                continue;
            }
            state = (AndroidUtils.sMagicOffset | StorageHelper.gateSeed) + 1751575;
        }
    }

    /**
     * 格式化字符串
     */
    public static String format(String s, Object... args) {
        // These locals carry data between cases. replaced holds s after the regex rewrite, and
        // builder is the editable copy. index and next mark positions in replaced, and shifted
        // holds the next index until case 1749793 copies it into index.
        int state = 1749727;
        String replaced = null;
        StringBuilder builder = null;
        int next = 0;
        int shifted = 0;
        int index = 0;
        while (true) {
            // A break advance skips the tail and lands on state = 1754503, the scan test over
            // replaced.
            advance: {
                String firstKey;
                String secondKey;
                String thirdKey;
                switch (state) {
                    case 56357:
                        // Rewrites s with StorageUtils.replaceAllRegex, using a pattern and a
                        // replacement decoded from getShortTable(). The second decode takes
                        // sentinel ^ 0x32e as an argument, so that field also affects the
                        // replacement text.
                        replaced = StorageUtils.replaceAllRegex(s,
                                AndroidUtils.xorShortsToString(getShortTable(), 0, 1, 777),
                                StorageHelper.decodeShorts(getShortTable(), 1,
                                GuardedCallHelper.sentinel ^ 0x32e, 343));
                        state = 1747260 + (StorageUtils.sCheckValue ^ AndroidUtils.sMagicOffset);
                        continue;
                    case 56537:
                        // This is the final step: the edited builder becomes a String and is
                        // passed with args to GuardedCallHelper.formatString, whose result is
                        // returned.
                        s = GuardedCallHelper.formatString(StorageHelper.builderToString(builder),
                                args);
                        return s;
                    case 1746718:
                        // The builder starts as a copy of replaced, while every character test
                        // keeps reading replaced. A String cannot change, so edits made to builder
                        // never affect later tests.
                        builder = new StringBuilder(replaced);
                        if ((GuardedCallHelper.sentinel ^ (AndroidUtils.sMagicOffset | 0x23fc)) >= 0) {
                            StorageUtils.getCheckState();
                            // Jumps straight to the scan test at 1754503 without touching index.
                            break advance;
                        }
                        state = HexXorCodec.limit % AndroidUtils.sMagicOffset + 1750941;
                        continue;
                    case 1746720:
                        // The candidate next index is index plus (sentinel ^ 0x32d). It is kept in
                        // shifted, and only case 1749793 copies it into index.
                        shifted = (GuardedCallHelper.sentinel ^ 0x32d) + index;
                        if (GuardedCallHelper.getStateCode() >= 0) {
                            AndroidUtils.getGuardValue();
                            state = GuardedCallHelper.hashCodeOf("");
                            continue;
                        }
                        // For any non-zero gateSeed, gateSeed % gateSeed is 0, so this sets state
                        // to 1749793. A zero gateSeed makes the remainder throw
                        // ArithmeticException.
                        state = StorageHelper.gateSeed
                                % StorageHelper.gateSeed + 1749793;
                        continue;
                    case 1746787:
                    case 1753607:
                        if (StorageHelper.gateSeed * (AndroidUtils.sMagicOffset + 9188) >= 0) {
                            // May overwrite StorageHelper.gateSeed with 95, which alters every
                            // later state computed from it.
                            StorageHelper.gateSeed = 95;
                            secondKey = "";
                            state = GuardedCallHelper.hashCodeOf(secondKey);
                            continue;
                        }
                        state = (HexXorCodec.limit ^ AndroidUtils.sMagicOffset) + 1754744;
                        continue;
                    case 1746788:
                        // Writes 's' at position next, where '}' was found. With case 1746968
                        // writing '%' at the '{', a matched pair becomes % and s; for example,
                        // when next is index + 1, "{}" becomes "%s".
                        AndroidUtils.setCharAtIndex(builder, next, 's');
                        if (HexXorCodec.limit % (HexXorCodec.limit % 7297) != 0) {
                            GuardedCallHelper.getStateCode();
                            thirdKey = "";
                            state = HexXorCodec.hashOf(thirdKey);
                            continue;
                        }
                        state = StorageHelper.gateSeed + HexXorCodec.limit ^ 0x1aa5c0;
                        continue;
                    case 1746913:
                        state = AndroidUtils.sMagicOffset >= 0 ? AndroidUtils.hashOf("")
                                : StorageHelper.hashCodeOf("");
                        continue;
                    case 1746968:
                        // Replaces the '{' at index with '%' and always continues to 1746788,
                        // which places the 's'.
                        AndroidUtils.setCharAtIndex(builder, index, '%');
                        state = 1746788;
                        continue;
                    case 1747710:
                        // Makes the same choice as the non-empty branch of 1749727. A non-negative
                        // product takes hashOf(""). Otherwise the result is sCheckValue / limit +
                        // 1747869, which equals 1747869 whenever |sCheckValue| < |limit| because
                        // integer division truncates to 0.
                        state = StorageUtils.sCheckValue
                                * (StorageHelper.gateSeed | 0x2230) >= 0
                                ? HexXorCodec.hashOf("")
                                : StorageUtils.sCheckValue / HexXorCodec.limit + 1747869;
                        continue;
                    case 1747869:
                        // A null args leads to a computed state. Otherwise the break reaches the
                        // tail, which always sets 56357 to start the regex rewrite.
                        if (args == null) {
                            state = (StorageHelper.gateSeed | AndroidUtils.sMagicOffset) ^ 0xffe53e88;
                            continue;
                        }
                        break;
                    case 1748703:
                        if ((GuardedCallHelper.sentinel
                                ^ StorageUtils.sCheckValue / 174) <= 0) {}
                        // Resets index to 0 before the scan test, so scanning starts at the first
                        // character of replaced.
                        state = 1754503;
                        index = 0;
                        continue;
                    case 1748832:
                        if (StorageUtils.sCheckValue
                                * (StorageUtils.sCheckValue ^ 0xffffeb62) >= 0) {
                            GuardedCallHelper.getStateCode();
                            state = AndroidUtils.hashOf("");
                            continue;
                        }
                        thirdKey = "";
                        state = HexXorCodec.hashOf(thirdKey);
                        continue;
                    case 1749727:
                        // Empty input takes a computed branch instead of the formatting path.
                        if (StorageHelper.isEmptyString(s)) {
                            state = HexXorCodec.limit - StorageHelper.gateSeed ^ 0x1aca25;
                            continue;
                        }
                        state = StorageUtils.sCheckValue
                                * (StorageHelper.gateSeed | 0x2230) >= 0
                                ? HexXorCodec.hashOf("")
                                : StorageUtils.sCheckValue / HexXorCodec.limit + 1747869;
                        continue;
                    case 1749793:
                        // Commits the advanced position and returns to the scan test through break
                        // advance.
                        index = shifted;
                        break advance;
                    case 1750535:
                        // Tests whether replaced has '{' at index by comparing boxed chars with
                        // StorageHelper.objectEquals. The literal route on a match is case
                        // 1753664, which computes next.
                        if (StorageHelper.objectEquals(GuardedCallHelper.boxChar(GuardedCallHelper.charAt(replaced,
                                index)), GuardedCallHelper.boxChar('{'))) {
                            if (AndroidUtils.sMagicOffset - (GuardedCallHelper.sentinel - 7010) <= 0) {
                                GuardedCallHelper.getStateCode();
                                state = StorageUtils.objectHashCode("");
                                continue;
                            }
                            secondKey = "";
                            state = 1753664;
                            continue;
                        }
                        // A character other than '{' gets its state from limit ^ sMagicOffset ^
                        // 0xffe5582f, the same expression used in cases 1751779 and 1754565.
                        state = HexXorCodec.limit ^ AndroidUtils.sMagicOffset ^ 0xffe5582f;
                        continue;
                    case 1751741:
                        firstKey = "";
                        state = 1748703;
                        continue;
                    case 1751779:
                        // Checks for '}' at next, the position set in 1753664; a match continues
                        // to case 1746968 to rewrite both positions.
                        if (StorageHelper.objectEquals(GuardedCallHelper.boxChar(GuardedCallHelper.charAt(replaced,
                                next)), GuardedCallHelper.boxChar('}'))) {
                            if (GuardedCallHelper.sentinel <= 0) {
                                StorageUtils.getCheckState();
                                firstKey = "";
                                state = GuardedCallHelper.hashCodeOf(firstKey);
                                continue;
                            }
                            secondKey = "";
                            state = 1746968;
                            continue;
                        }
                        state = HexXorCodec.limit ^ AndroidUtils.sMagicOffset ^ 0xffe5582f;
                        continue;
                    case 1752490:
                        break;
                    case 1753447:
                    case 1755461:
                        // Returns s as it was passed in, since s is reassigned only in case 56537,
                        // which returns immediately.
                        return s;
                    case 1753664:
                        // next lies a fixed distance from index, given by sMagicOffset ^
                        // 0xfffffc2e; if that XOR were 1, only adjacent braces would match.
                        next = (AndroidUtils.sMagicOffset ^ 0xfffffc2e) + index;
                        if (AndroidUtils.getGuardValue() <= 0) {
                            HexXorCodec.getFlagBits();
                            state = AndroidUtils.hashOf("");
                            continue;
                        }
                        // Adds twice sMagicOffset to 1753733.
                        state = 1753733 + (AndroidUtils.sMagicOffset + AndroidUtils.sMagicOffset);
                        continue;
                    case 1754503:
                        // Keeps scanning while index is below the length of replaced adjusted by
                        // sentinel ^ 0xfffffcd3. Once the test fails, a non-negative sMagicOffset
                        // takes hashOf("") and a negative one goes to 56537, which formats and
                        // returns.
                        if (index < AndroidUtils.getTextLength(replaced) + (GuardedCallHelper.sentinel ^ 0xfffffcd3)) {
                            if (HexXorCodec.limit + AndroidUtils.sMagicOffset * -8847 <= 0) {
                                StorageUtils.getCheckState();
                                state = AndroidUtils.hashOf("");
                                continue;
                            }
                            // limit | limit equals limit, so this is limit + 1749735.
                            state = (HexXorCodec.limit | HexXorCodec.limit) + 1749735;
                            continue;
                        }
                        state = AndroidUtils.sMagicOffset >= 0 ? AndroidUtils.hashOf("")
                                : 56537;
                        continue;
                    case 1754565:
                        state = HexXorCodec.limit ^ AndroidUtils.sMagicOffset ^ 0xffe5582f;
                        continue;
                    case 1754599:
                        state = (AndroidUtils.sMagicOffset ^ HexXorCodec.limit) + 1749968;
                        continue;
                    default:
                        continue;
                }
                String tailKey;
                if (GuardedCallHelper.sentinel <= 0) {
                    AndroidUtils.getGuardValue();
                    tailKey = "";
                } else {
                    tailKey = "";
                }
                // Tail after every plain break: both arms of the if above lead here, so the next
                // state is always 56357, the regex rewrite.
                state = 56357;
                continue;
            }
            // Target of every break advance: return to the scan test.
            state = 1754503;
        }
    }

    /**
     * 根据资源id,获取资源文本
     */
    public static String get(int str_id) {
        // Starts at the app-context check. The returned text comes from case 1746719 via
        // StorageHelper.getString(context, str_id), or from case 1754477 as
        // StorageHelper.emptyString().
        int state = 1754537;
        while (true) {
            String text;
            switch (state) {
                case 1746719:
                    // Looks up the text for str_id through the app context, then breaks to the
                    // return.
                    text = StorageHelper.getString(AndroidUtils.getAppContext(), str_id);
                    break;
                case 1749670:
                    {
                        // Fetches the resources and their configuration before the lookup; both
                        // results are discarded.
                        StorageUtils.getResourcesConfiguration(StorageUtils.getContextResources(AndroidUtils.getAppContext()));
                        if (AndroidUtils.sMagicOffset >= 0) {
                            HexXorCodec.getFlagBits();
                        }
                        // Always continues to the lookup at 1746719.
                        state = 1746719;
                        continue;
                    }
                case 1749756:
                    {
                        // Fetches the resources again. A positive sCheckValue - (gateSeed - 1818)
                        // leads on to 1749670; otherwise a hashed state is taken.
                        StorageUtils.getContextResources(AndroidUtils.getAppContext());
                        if (StorageUtils.sCheckValue
                                - (StorageHelper.gateSeed - 1818) <= 0) {
                            StorageHelper.getGateValue();
                            state = GuardedCallHelper.hashCodeOf("");
                            continue;
                        }
                        state = 1749670;
                        continue;
                    }
                case 1751587:
                    if (StorageUtils.sCheckValue <= 0) {
                        // May overwrite HexXorCodec.limit with 72, a field that format, equals and
                        // the other methods also read.
                        HexXorCodec.limit = 72;
                        state = StorageHelper.hashCodeOf("");
                        continue;
                    }
                    state = (AndroidUtils.sMagicOffset ^ GuardedCallHelper.sentinel) + 1754790;
                    continue;
                case 1754477:
                    // Reached when the context check reports empty and gateSeed ^ (limit / 1740)
                    // is negative, since / binds before ^.
                    text = StorageHelper.emptyString();
                    break;
                case 1754537:
                    // An empty context chooses between hashCodeOf("") and 1754477. A non-empty one
                    // falls into 1755528.
                    if (GuardedCallHelper.isEmptyObject(AndroidUtils.getAppContext())) {
                        state = (StorageHelper.gateSeed ^ HexXorCodec.limit / 1740) >= 0
                                ? GuardedCallHelper.hashCodeOf("")
                                : 1754477;
                        continue;
                    }
                    // falls through
                case 1755528:
                    // sMagicOffset / -3685 truncates toward zero, so the product is 0 whenever
                    // |sMagicOffset| < 3685. In that case the state becomes sentinel -
                    // sMagicOffset + 1747967.
                    state = StorageUtils.sCheckValue * (AndroidUtils.sMagicOffset / -3685) != 0
                            ? StorageUtils.objectHashCode("")
                            : GuardedCallHelper.sentinel - AndroidUtils.sMagicOffset + 1747967;
                    continue;
                default:
                    continue;
            }
            // Both breaking cases assign text, so it is always set when this return runs.
            return text;
        }
    }

    /**
     * 判断字符串是否为空
     */
    public static boolean isEmpty(String str) {
        // matched is set on the path taken for null or empty input, and result is what gets
        // returned. A break innerDispatch leads to 1753640, and a break dispatch leads to 1749571,
        // which returns result.
        int state = 1750688;
        boolean matched = false;
        boolean result = false;
        while (true) {
            String dispatchKey;
            dispatch: {
                String innerKey;
                innerDispatch: {
                    String storageKey;
                    String entityKey;
                    switch (state) {
                        case 56483:
                            if (GuardedCallHelper.sentinel / (HexXorCodec.limit ^ 0x2368) != 0) {
                                AndroidUtils.getGuardValue();
                                state = GuardedCallHelper.hashCodeOf("");
                                // result takes matched before the state moves on.
                                result = matched;
                                continue;
                            }
                            // Leaves through dispatch, so the next state is 1749571 and result is
                            // returned.
                            dispatchKey = "";
                            result = matched;
                            break dispatch;
                        case 1746787:
                        case 1746813:
                            if (AndroidUtils.getGuardValue() <= 0) {
                                GuardedCallHelper.getStateCode();
                                state = StorageHelper.hashCodeOf("");
                                continue;
                            }
                            state = StorageHelper.gateSeed
                                    / GuardedCallHelper.sentinel ^ 0x1ab243;
                            continue;
                        case 1747931:
                            state = StorageUtils.sCheckValue <= 0
                                    ? HexXorCodec.hashOf("")
                                    : (StorageHelper.gateSeed
                                    | GuardedCallHelper.sentinel) + 1750770;
                            continue;
                        case 1749571:
                            // This is the only exit from isEmpty.
                            return result;
                        case 1750688:
                            // A non-null str goes to the empty-string comparison at 1754601. A
                            // null str breaks to the tail, whose limit test either computes a
                            // state or drops to 1753640, which sets matched.
                            if (str != null) {
                                state = 1754601;
                                continue;
                            }
                            break;
                        case 1750750:
                            // Both arms set result to false. The second arm's (sCheckValue ^
                            // sCheckValue) is 0, so it always goes to 1753575. The first arm may
                            // rewrite gateSeed to 71.
                            if (StorageUtils.sCheckValue / (HexXorCodec.limit - 456) <= 0) {
                                StorageHelper.gateSeed = 71;
                                state = HexXorCodec.hashOf("");
                                result = false;
                                continue;
                            }
                            state = (StorageUtils.sCheckValue
                                    ^ StorageUtils.sCheckValue) + 1753575;
                            result = false;
                            continue;
                        case 1751555:
                            if (StorageHelper.gateSeed >= 0) {
                                // May rewrite sentinel to 37.
                                GuardedCallHelper.sentinel = 37;
                                state = HexXorCodec.hashOf("");
                                continue;
                            }
                            state = (StorageUtils.sCheckValue
                                    | GuardedCallHelper.sentinel) + 1749683;
                            continue;
                        case 1752608:
                            state = GuardedCallHelper.sentinel
                                    - StorageUtils.sCheckValue + 1755144;
                            continue;
                        case 1752710:
                        case 1755495:
                            break;
                        case 1753575:
                            if (AndroidUtils.sMagicOffset + (GuardedCallHelper.sentinel ^ 0xfffff0e4) >= 0) {
                                state = StorageHelper.hashCodeOf("");
                                continue;
                            }
                            entityKey = "";
                            state = 1749571;
                            continue;
                        case 1753640:
                            // Records the null-or-empty outcome. Case 56483 copies it into result,
                            // while the break dispatch arm returns whatever result holds at that
                            // moment.
                            matched = true;
                            if (AndroidUtils.sMagicOffset + (AndroidUtils.sMagicOffset + 6765) <= 0) {
                                // May set HexXorCodec.limit to 99.
                                HexXorCodec.limit = 99;
                                dispatchKey = "";
                                matched = true;
                                break dispatch;
                            }
                            storageKey = "";
                            state = 56483;
                            continue;
                        case 1754601:
                            // A non-null str is compared with StorageHelper.emptyString(); if they
                            // differ, control falls into 1754531 for a computed state.
                            if (GuardedCallHelper.stringEquals(str,
                                    StorageHelper.emptyString())) {
                                // A negative getFlagBits() breaks out of innerDispatch, which sets
                                // state to 1753640 to record the match.
                                if (HexXorCodec.getFlagBits() >= 0) {
                                    storageKey = "";
                                    state = StorageUtils.objectHashCode(storageKey);
                                    continue;
                                }
                                innerKey = "";
                                break innerDispatch;
                            }
                            // falls through
                        case 1754531:
                            if (GuardedCallHelper.sentinel
                                    * (StorageUtils.sCheckValue ^ 0x1710) <= 0) {
                                // May set sentinel to 84 before hashing.
                                GuardedCallHelper.sentinel = 84;
                                entityKey = "";
                                state = GuardedCallHelper.hashCodeOf(entityKey);
                                continue;
                            }
                            // Parses as (sCheckValue % gateSeed) ^ 0x1aabd6; a zero gateSeed makes
                            // the remainder throw ArithmeticException.
                            state = StorageUtils.sCheckValue
                                    % StorageHelper.gateSeed ^ 0x1aabd6;
                            continue;
                        default:
                            continue;
                    }
                    // Tail for plain breaks: a positive remainder computes the next state,
                    // otherwise control drops out of innerDispatch to 1753640.
                    if (HexXorCodec.limit % (AndroidUtils.sMagicOffset + 5628) > 0) {
                        state = AndroidUtils.sMagicOffset % StorageHelper.gateSeed + 1753657;
                        continue;
                    }
                    innerKey = "";
                }
                // Reached by leaving innerDispatch, so a match is recorded next.
                state = 1753640;
                continue;
            }
            // Reached by leaving dispatch, so result is returned next.
            state = 1749571;
        }
    }

    /**
     * 判断字符串是否非空
     */
    public static boolean isNotEmpty(String str) {
        // Holds 1 when StorageHelper.isEmptyString(str) is true and 0 otherwise.
        int empty = 0;
        // From the fixed start 56326, the break sends control to 1749637, so each call evaluates
        // isEmptyString once and then returns.
        int state = 56326;
        while (true) {
            String key;
            switch (state) {
                case 56326:
                    empty = StorageHelper.isEmptyString(str) ? 1 : 0;
                    key = "";
                    break;
                case 1749637:
                    // For empty in {0, 1} the expression is its logical negation: 0 gives (~0 & 1)
                    // = 1, so true, and 1 gives 0 | 0 = 0, so false.
                    return ((~empty & 1 | empty & ~1) & 1) != 0;
                case 1754471:
                    if (GuardedCallHelper.getStateCode() >= 0) {
                        key = "";
                        break;
                    }
                    state = StorageHelper.hashCodeOf("");
                    continue;
                default:
                    continue;
            }
            state = 1749637;
        }
    }

    /**
     * Returns the negation of AndroidUtils.equalsText(a, b): from the fixed start 56449, the first
     * case sets state 1746690, which returns.
     */
    public static boolean notEquals(String a, String b) {
        int same = 0;
        int state = 56449;
        while (true) {
            switch (state) {
                case 56449:
                    // same is 1 when equalsText reports the texts equal.
                    same = AndroidUtils.equalsText(a, b) ? 1 : 0;
                    // The sign test only decides whether getStateCode() is called; the next state
                    // is 1746690 either way.
                    if ((GuardedCallHelper.sentinel
                            | StorageHelper.gateSeed - 1897) >= 0) {
                        GuardedCallHelper.getStateCode();
                    }
                    state = 1746690;
                    continue;
                case 1746690:
                    // For same = 1, (1 & ~1) | (~1 & 1) is 0, so false; for same = 0 the value is
                    // 1, so true.
                    return ((same & ~1 | ~same & 1) & 1) != 0;
                case 1752612:
                    state = StorageHelper.gateSeed
                            / StorageUtils.sCheckValue + 56449;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * 返回格式化时使用的编码表
     */
    public static short[] getShortTable() {
        // Returns result at 1753634. Case 56452 sets result to the table and case 1746842 sets it
        // to null, so the caller gets whichever of those ran last.
        int state = 1749671;
        short[] table = null;
        short[] result = null;
        while (true) {
            String dispatchKey;
            dispatch: {
                String firstKey;
                String secondKey;
                String thirdKey;
                switch (state) {
                    case 56452:
                        if (GuardedCallHelper.sentinel
                                + (GuardedCallHelper.sentinel ^ 0x1c7f) <= 0) {
                            // May set sCheckValue to 85 while handing back the table.
                            StorageUtils.sCheckValue = 85;
                            state = HexXorCodec.hashOf("");
                            result = table;
                            continue;
                        }
                        state = HexXorCodec.limit - StorageHelper.gateSeed + 1752770;
                        result = table;
                        continue;
                    case 56510:
                        break;
                    case 1746842:
                        if (StorageHelper.getGateValue() <= 0) {
                            AndroidUtils.getGuardValue();
                            state = StorageHelper.hashCodeOf("");
                            // Clears result. If the route later passes 56452, the table is put
                            // back.
                            result = null;
                            continue;
                        }
                        dispatchKey = "";
                        result = null;
                        break dispatch;
                    case 1746850:
                    case 1752741:
                        if (GuardedCallHelper.sentinel
                                + (GuardedCallHelper.sentinel | 0xfffffb47) >= 0) {
                            HexXorCodec.getFlagBits();
                            firstKey = "";
                            state = GuardedCallHelper.hashCodeOf(firstKey);
                            continue;
                        }
                        secondKey = "";
                        state = StorageUtils.objectHashCode(secondKey);
                        continue;
                    case 1746970:
                        if ((StorageUtils.sCheckValue
                                | GuardedCallHelper.sentinel * 9552) <= 0) {
                            secondKey = "";
                            state = StorageUtils.objectHashCode(secondKey);
                            continue;
                        }
                        state = StorageUtils.sCheckValue - AndroidUtils.sMagicOffset ^ 0x1abfbb;
                        continue;
                    case 1748767:
                        if (AndroidUtils.sMagicOffset % (HexXorCodec.limit + 4121) >= 0) {
                            state = HexXorCodec.hashOf("");
                            continue;
                        }
                        thirdKey = "";
                        state = GuardedCallHelper.hashCodeOf(thirdKey);
                        continue;
                    case 1748863:
                        if (HexXorCodec.limit - AndroidUtils.sMagicOffset % 393 <= 0) {
                            // May set sMagicOffset to 25.
                            AndroidUtils.sMagicOffset = 25;
                            state = AndroidUtils.hashOf("");
                            continue;
                        }
                        firstKey = "";
                        state = GuardedCallHelper.hashCodeOf(firstKey);
                        continue;
                    case 1749671:
                        // Takes the static array itself rather than a copy, so a caller that
                        // writes into the returned array changes the table for every later call,
                        // including format's decodes.
                        table = shorts;
                        // A positive getGateValue() gives 107652 + limit * gateSeed; with limit 1
                        // and gateSeed 1 that is 107653.
                        if (StorageHelper.getGateValue() <= 0) {
                            state = HexXorCodec.hashOf("");
                            continue;
                        }
                        state = 107652 + HexXorCodec.limit * StorageHelper.gateSeed;
                        continue;
                    case 1751589:
                        if (StorageHelper.getGateValue() >= 0) {
                            if (AndroidUtils.sMagicOffset >= 0) {
                                // May set sCheckValue to 53.
                                StorageUtils.sCheckValue = 53;
                                thirdKey = "";
                                state = GuardedCallHelper.hashCodeOf(thirdKey);
                                continue;
                            }
                            secondKey = "";
                            state = StorageUtils.objectHashCode(secondKey);
                            continue;
                        }
                        break;
                    case 1753634:
                        return result;
                    default:
                        continue;
                }
                // Tail for plain breaks: both arms leave dispatchKey empty, and the first also
                // sets sCheckValue to 86.
                if (HexXorCodec.limit % (HexXorCodec.limit ^ 0xfffffe25) <= 0) {
                    StorageUtils.sCheckValue = 86;
                    dispatchKey = "";
                } else {
                    dispatchKey = "";
                }
            }
            // Every exit from dispatch, including the one from case 1746842, takes its next state
            // from StorageHelper.hashCodeOf of the key.
            state = StorageHelper.hashCodeOf(dispatchKey);
        }
    }
}
