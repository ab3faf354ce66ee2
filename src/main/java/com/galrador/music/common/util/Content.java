/*
 * Stores seven private values (two Strings, three ints, a boolean and a double), each reached
 * through a getter that passes this to a static extractor taking an Object, and a setter that
 * writes the field. The constructor, every setter and every extractor run a loop over a switch.
 * Each next case comes from stateOf or guardValue calls and static counter fields on ConfigUtils,
 * AndroidApiHelper, RecorderHelper, RecorderCalls and MusicFlowState. Many cases also assign those
 * counters, so one call can change the path that later calls on any Content take. Each of these
 * methods has exactly one return statement, and the field is read or written in one case along the
 * way.
 */
package com.galrador.music.common.util;

import com.galrador.music.RecorderHelper;
import com.galrador.music.common.impl.RecorderCalls;
import com.galrador.music.common.util.music.AndroidApiHelper;
import com.galrador.music.common.util.music.ConfigUtils;
import com.galrador.music.common.util.music.MusicFlowState;

/**
 * Audio file properties. Every accessor runs a state table whose next state
 * comes from the shared helper counters and lookups.
 */
class Content {

    /**
     * 格式
     */
    private String TYPE;
    /**
     * 比特率
     */
    private int BITRATE;
    /**
     * 动态比特率
     */
    private boolean VBR;
    /**
     * 声道
     */
    private int CHANNB;
    /**
     * 采样
     */
    private int SAMPLING;
    /**
     * 时长
     */
    private double LENGTH;
    /**
     * 信息
     */
    private String INFOS;

    /**
     * Assigns none of the seven fields, so they keep the Java defaults (null, 0, false, 0.0) until
     * a setter runs. The loop only parses and prints a number, calls guardValue on helpers and
     * ends at state 1755469.
     */
    Content() {
        int parsed = 0;
        int state = ConfigUtils.stateOf("");
        for (; ; ) {
            String key;
            String otherKey;
            switch (state) {
                case 56414:
                    // Integer.parseInt throws NumberFormatException when the decoded text is not a
                    // decimal int, and that exception ends construction.
                    parsed = Integer.parseInt(RecorderHelper.decodeHexXor(""));
                    // A non-negative OR sends control through RecorderHelper.guardValue and back
                    // to ConfigUtils.stateOf. A negative one breaks out of the switch and takes
                    // the shared next-state step after it.
                    if ((ConfigUtils.counter | AndroidApiHelper.counter % -8100) >= 0) {
                        RecorderHelper.guardValue();
                        state = ConfigUtils.stateOf("");
                        continue;
                    }
                    break;
                case 1754570:
                    // There is no break when ConfigUtils.guardValue() is above zero, so control
                    // falls straight into case 1751624 and tests RecorderHelper.counter there.
                    if (ConfigUtils.guardValue() <= 0) {
                        // The modulus divides by RecorderHelper.counter ^ 0x1b35, so
                        // ArithmeticException is thrown when RecorderHelper.counter equals that
                        // constant.
                        if (ConfigUtils.counter % (RecorderHelper.counter ^ 0x1b35) >= 0) {
                            RecorderCalls.guardValue();
                            state = AndroidApiHelper.stateOf("");
                            continue;
                        }
                        key = "";
                        state = RecorderHelper.stateOf(key);
                        continue;
                    }
                case 1751624:
                    // Both outcomes ask RecorderHelper.stateOf for the next state; they differ
                    // only in which local holds the key.
                    if (RecorderHelper.counter > 0) {
                        otherKey = "";
                        state = RecorderHelper.stateOf(otherKey);
                        continue;
                    }
                    key = "";
                    state = RecorderHelper.stateOf(key);
                    continue;
                case 1753606:
                    // Prints parsed, which is still 0 if this case runs before the parsing case.
                    System.out.println(parsed);
                    if (MusicFlowState.guardValue() >= 0) {
                        break;
                    }
                    // Throws ArithmeticException when AndroidApiHelper.counter is zero. Otherwise
                    // the remainder is added to 1755472, so a remainder of -3 (possible only when
                    // ConfigUtils.counter is negative) lands on 1755469, the return case.
                    state = ConfigUtils.counter % AndroidApiHelper.counter + 1755472;
                    continue;
                case 1755469:
                    return;
                case 1755586:
                    if ((RecorderCalls.counter ^ (RecorderCalls.counter ^ 0x14d5)) <= 0) {
                        otherKey = "";
                        state = RecorderHelper.stateOf(otherKey);
                        continue;
                    }
                    state = ConfigUtils.stateOf("");
                    continue;
                default:
                    continue;
            }
            // Every case that ends with break rather than continue takes its next state from this
            // lookup.
            state = RecorderHelper.stateOf("");
        }
    }

    /**
     * 格式
     */
    public String getTYPE() {return extractType(this);}

    /**
     * 格式
     */
    public void setTYPE(String TYPE) {
        // Stores the argument in case 1750686 and returns at 1751523. The other cases parse and
        // print a long, call guardValue on helpers and overwrite RecorderCalls.counter or
        // ConfigUtils.counter.
        int state = ConfigUtils.stateOf("");
        long parsed = 0L;
        for (; ; ) {
            String key;
            String nextKey;
            switch (state) {
                case 56544:
                    key = "";
                    break;
                case 1749764:
                    if (RecorderCalls.counter >= 0) {
                        key = "";
                        break;
                    }
                    // The multiplication runs before the XOR and wraps on int overflow.
                    state = MusicFlowState.counter * RecorderCalls.counter ^ 0x11c651;
                    continue;
                case 1750598:
                    // A guardValue() above zero skips the nested tests and breaks out with an
                    // empty key. Otherwise the sign of MusicFlowState.counter picks between a
                    // stateOf lookup and a computed state.
                    if (ConfigUtils.guardValue() <= 0) {
                        if (MusicFlowState.counter >= 0) {
                            ConfigUtils.guardValue();
                            state = RecorderHelper.stateOf("");
                            continue;
                        }
                        // The product wraps on overflow before 2125096 is added; a product of
                        // -373573 would give 1751523, the return case.
                        state = RecorderHelper.counter * RecorderCalls.counter + 2125096;
                        continue;
                    }
                    key = "";
                    break;
                case 1750686:
                    // The parameter shadows the field, so the this qualifier is what makes the
                    // value reach the object.
                    this.TYPE = TYPE;
                    // Divides by RecorderHelper.counter - 2577, so ArithmeticException is thrown
                    // when that counter is exactly 2577.
                    if (RecorderHelper.counter % (RecorderHelper.counter - 2577) <= 0) {
                        // This is a static counter, so every later dispatch in any method that
                        // reads ConfigUtils.counter sees 73.
                        ConfigUtils.counter = 73;
                        state = RecorderCalls.stateOf("");
                        continue;
                    }
                    nextKey = "";
                    state = AndroidApiHelper.stateOf(nextKey);
                    continue;
                case 1751523:
                    return;
                case 1751528:
                    // Prints parsed, which is still 0L unless the parsing case ran first.
                    System.out.println(parsed);
                    if (RecorderCalls.counter >= 0) {
                        // A non-negative RecorderCalls.counter is pinned to 25 here, which keeps
                        // this test non-negative on any later pass.
                        RecorderCalls.counter = 25;
                        nextKey = "";
                        state = AndroidApiHelper.stateOf(nextKey);
                        continue;
                    }
                    key = "";
                    break;
                case 1754596:
                    // Long.parseLong throws NumberFormatException on text that is not a decimal
                    // long; the parsed value is only printed, never stored in a field.
                    parsed = Long.parseLong(RecorderHelper.decodeHexXor(""));
                    if (ConfigUtils.guardValue() <= 0) {
                        RecorderHelper.guardValue();
                        state = RecorderHelper.stateOf("");
                        continue;
                    }
                    // The hex literal is a negative int, so the resulting state is negative
                    // whenever the two counters have the same sign.
                    state = MusicFlowState.counter ^ RecorderHelper.counter ^ 0xffe5446b;
                    continue;
                default:
                    continue;
            }
            // Breaking cases continue here, with the key chosen inside that case passed to
            // MusicFlowState.stateOf.
            state = MusicFlowState.stateOf(key);
        }
    }

    /**
     * 格式
     */
    public static String extractType(Object obj) {
        // value holds the field once it is read, and result is what gets returned. Some cases set
        // result back to null after the read, so the caller sees TYPE only if the copying case
        // runs after every clearing case.
        int state = RecorderCalls.stateOf("");
        String value = null;
        String result = null;
        for (; ; ) {
            String key;
            switch (state) {
                case 1746756:
                    if (ConfigUtils.counter >= 0) {
                        // Pins a non-negative ConfigUtils.counter to 50, so this test stays true
                        // on any later pass.
                        ConfigUtils.counter = 50;
                        key = "";
                        break;
                    }
                    state = AndroidApiHelper.stateOf("");
                    continue;
                case 1746842:
                    if (RecorderHelper.counter / (AndroidApiHelper.counter * -8865) != 0) {}
                    state = RecorderHelper.stateOf("");
                    // Clears result. A later pass through case 1754440 is needed for the method to
                    // return the field instead of null.
                    result = null;
                    continue;
                case 1747873:
                    if (AndroidApiHelper.counter <= 0) {
                        state = RecorderHelper.stateOf("");
                        continue;
                    }
                    key = "";
                    break;
                case 1749665:
                    // Equal counters give 1752243; otherwise the state is shifted by their
                    // difference.
                    state = AndroidApiHelper.counter - RecorderHelper.counter + 1752243;
                    continue;
                case 1750726:
                    // The cast throws ClassCastException when obj is not a Content. When obj is
                    // null the cast passes, but the field read throws NullPointerException.
                    value = ((Content) obj).TYPE;
                    // Equal AndroidApiHelper and RecorderHelper counters XOR to 0, giving 1753658.
                    state = 1753658 + (RecorderHelper.counter ^ AndroidApiHelper.counter);
                    continue;
                case 1752489:
                    // When ConfigUtils.guardValue() is zero or less there is no break, so control
                    // falls into case 1751621.
                    if (ConfigUtils.guardValue() > 0) {
                        if (RecorderHelper.guardValue() >= 0) {
                            state = ConfigUtils.stateOf("");
                            continue;
                        }
                        key = "";
                        break;
                    }
                case 1751621:
                    if (RecorderHelper.guardValue() >= 0) {
                        // Writes MusicFlowState.counter, so the next dispatch in any method that
                        // tests it follows this value.
                        MusicFlowState.counter = 45;
                        state = ConfigUtils.stateOf("");
                        continue;
                    }
                    // Doubles AndroidApiHelper.counter and adds 1745504. A counter of 3618 gives
                    // 1752740, the return case.
                    state = AndroidApiHelper.counter + AndroidApiHelper.counter + 1745504;
                    continue;
                case 1752581:
                case 1753699:
                    // The + binds before the |, so ConfigUtils.counter + 7227 is ORed with
                    // AndroidApiHelper.counter.
                    if ((AndroidApiHelper.counter | ConfigUtils.counter + 7227) <= 0) {
                        AndroidApiHelper.counter = 15;
                        state = ConfigUtils.stateOf("");
                        continue;
                    }
                    // The product wraps on overflow before 2234134 is added.
                    state = MusicFlowState.counter * AndroidApiHelper.counter + 2234134;
                    continue;
                case 1752740:
                    return result;
                case 1754440:
                    if (AndroidApiHelper.counter <= 0) {
                        AndroidApiHelper.guardValue();
                    }
                    state = RecorderCalls.stateOf("");
                    // Copies the field read earlier into result. The state was already chosen on
                    // the previous statement, so this copy does not affect dispatch.
                    result = value;
                    continue;
                default:
                    continue;
            }
            // Breaking cases pass the key chosen in that case to AndroidApiHelper.stateOf.
            state = AndroidApiHelper.stateOf(key);
        }
    }

    /**
     * 信息
     */
    public String getINFOS() { return extractInfos(this);}

    /**
     * 信息
     */
    public void setINFOS(String INFOS) {
        // Only three states are handled: 1755462 computes a state, 1747897 stores the field and
        // asks MusicFlowState.stateOf, and 1751588 returns.
        int state = AndroidApiHelper.stateOf("");
        for (; ; ) {
            switch (state) {
                case 1747897:
                    // The this qualifier is needed because the parameter shadows the field.
                    this.INFOS = INFOS;
                    if (ConfigUtils.counter - (ConfigUtils.counter ^ 0xfffff2a2) >= 0) {
                        ConfigUtils.counter = 92;
                    }
                    state = MusicFlowState.stateOf("");
                    continue;
                case 1751588:
                    return;
                case 1755462:
                    // The % binds before the ^, so the remainder by RecorderCalls.counter is taken
                    // first, throwing ArithmeticException if that counter is zero.
                    state = ConfigUtils.counter % RecorderCalls.counter ^ 0xffe55632;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * 信息
     */
    public static String extractInfos(Object obj) {
        // As in the other extractors, result is returned, not value. Case 56538 resets result to
        // null, so INFOS is returned only if case 56390 copies it after that reset.
        int state = RecorderCalls.stateOf("");
        String value = null;
        String result = null;
        for (; ; ) {
            String key;
            String nextKey;
            switch (state) {
                case 56294: {
                    String branchKey;
                    // Divides by RecorderCalls.counter - 4634, which throws when that counter is
                    // 4634. Both branches end at RecorderCalls.stateOf; only the extra guardValue
                    // call differs.
                    if (ConfigUtils.counter % (RecorderCalls.counter - 4634) >= 0) {
                        RecorderHelper.guardValue();
                        branchKey = "";
                    } else {
                        branchKey = "";
                    }
                    state = RecorderCalls.stateOf(branchKey);
                    continue;
                }
                case 56390:
                    nextKey = "";
                    // Copies the field into result and then breaks out, so the next state comes
                    // from RecorderCalls.stateOf(nextKey).
                    result = value;
                    break;
                case 56476:
                case 1752519:
                    if (AndroidApiHelper.guardValue() >= 0) {
                        key = "";
                        state = ConfigUtils.stateOf(key);
                        continue;
                    }
                    state = RecorderHelper.counter + MusicFlowState.counter + 1753061;
                    continue;
                case 56538:
                    // The product wraps on overflow before 556981 is subtracted.
                    state = RecorderCalls.counter * ConfigUtils.counter - 556981;
                    result = null;
                    continue;
                case 1747714:
                    // When ConfigUtils.guardValue() is zero or less, control falls into case
                    // 1750721.
                    if (ConfigUtils.guardValue() > 0) {
                        state = (MusicFlowState.counter | RecorderCalls.counter) ^ 0xffe54ffa;
                        continue;
                    }
                case 1750721:
                    if (ConfigUtils.counter - (ConfigUtils.counter | 0xffffdbfd) >= 0) {
                        ConfigUtils.counter = 86;
                        nextKey = "";
                        break;
                    }
                    state = MusicFlowState.stateOf("");
                    continue;
                case 1747930:
                    // The square is non-negative unless it overflows, so without overflow the
                    // state is at least -335338.
                    state = AndroidApiHelper.counter * AndroidApiHelper.counter - 335338;
                    continue;
                case 1748803:
                    // Both arms call RecorderCalls.stateOf(""), so whichever way the counter test
                    // goes, the same call is made.
                    state = MusicFlowState.counter >= 0 ? RecorderCalls.stateOf("")
                            : RecorderCalls.stateOf("");
                    continue;
                case 1749765:
                    // Throws ClassCastException when obj is not a Content and NullPointerException
                    // when it is null.
                    value = ((Content) obj).INFOS;
                    key = "";
                    state = ConfigUtils.stateOf(key);
                    continue;
                case 1752672:
                    return result;
                default:
                    continue;
            }
            // Breaking cases use the nextKey set in that case; the local key is only ever passed
            // to ConfigUtils.stateOf.
            state = RecorderCalls.stateOf(nextKey);
        }
    }

    /**
     * 比特率
     */
    public int getBITRATE() {return extractBitrate(this);}

    /**
     * 比特率
     */
    public void setBITRATE(int BITRATE) {
        // Stores the argument in case 1746718 and returns at 1754409. Case 1752520 may set
        // ConfigUtils.counter to 68 before a lookup.
        int state = ConfigUtils.stateOf("");
        for (; ; ) {
            switch (state) {
                case 1746718:
                    this.BITRATE = BITRATE;
                    // When guardValue() is positive, the next state is computed from the OR of two
                    // counters with no lookup call.
                    state = ConfigUtils.guardValue() <= 0 ? RecorderHelper.stateOf("")
                            : (ConfigUtils.counter | AndroidApiHelper.counter) ^ 0xffe53ad2;
                    continue;
                case 1752520:
                    // RecorderCalls.counter + 1017 is multiplied by RecorderHelper.counter, and
                    // the product wraps on overflow.
                    if (RecorderHelper.counter * (RecorderCalls.counter + 1017) <= 0) {
                        ConfigUtils.counter = 68;
                        state = RecorderCalls.stateOf("");
                        continue;
                    }
                    state = MusicFlowState.stateOf("");
                    continue;
                case 1754409:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * 比特率
     */
    public static int extractBitrate(Object obj) {
        // result starts at 0 and is set to 0 again by case 1747682, so BITRATE is returned only if
        // case 1749734 copies it after the last reset.
        int state = AndroidApiHelper.stateOf("");
        int value = 0;
        int result = 0;
        for (; ; ) {
            String key;
            String nextKey;
            switch (state) {
                case 56443:
                    // The * binds before the ^, so the wrapped product of the counters is XORed
                    // with the constant.
                    state = AndroidApiHelper.counter * MusicFlowState.counter ^ 0xffe26e26;
                    continue;
                case 1746722:
                    if ((MusicFlowState.counter | (RecorderHelper.counter | 0xffffff60)) >= 0) {
                        AndroidApiHelper.counter = 56;
                        state = MusicFlowState.stateOf("");
                        continue;
                    }
                    state = RecorderCalls.stateOf("");
                    continue;
                case 1746909:
                    return result;
                case 1747682:
                    // The / binds before the |. Both paths clear result, but only the first sets
                    // RecorderCalls.counter to 64.
                    if ((AndroidApiHelper.counter | RecorderHelper.counter / -3717) <= 0) {
                        RecorderCalls.counter = 64;
                        state = RecorderCalls.stateOf("");
                        result = 0;
                        continue;
                    }
                    result = 0;
                    nextKey = "";
                    break;
                case 1749734:
                    // Both paths copy the field into result. Only the non-negative one sets
                    // MusicFlowState.counter to 9 and leaves through the step after the switch.
                    if (RecorderCalls.counter >= 0) {
                        MusicFlowState.counter = 9;
                        result = value;
                        nextKey = "";
                        break;
                    }
                    // The product wraps on overflow before 2117409 is added.
                    state = RecorderCalls.counter * RecorderHelper.counter + 2117409;
                    result = value;
                    continue;
                case 1749819:
                case 1751742:
                    // Both arms are the same literal, so the test only decides nothing beyond the
                    // guardValue() call being made.
                    key = ConfigUtils.guardValue() <= 0 ? "" : "";
                    state = RecorderCalls.stateOf(key);
                    continue;
                case 1751710:
                    // The inner remainder is the divisor, so ArithmeticException is thrown when
                    // MusicFlowState.counter % -2749 is 0, for example when that counter is 0 or
                    // 2749.
                    if (RecorderHelper.counter % (MusicFlowState.counter % -2749) <= 0) {
                        state = ConfigUtils.stateOf("");
                        continue;
                    }
                    nextKey = "";
                    break;
                case 1755560:
                    // When guardValue() is negative, control falls into case 1751776 and its
                    // RecorderCalls.stateOf lookup.
                    if (ConfigUtils.guardValue() >= 0) {
                        state = ConfigUtils.stateOf(RecorderCalls.counter >= 0 ? "" : "");
                        continue;
                    }
                case 1751776:
                    key = "";
                    state = RecorderCalls.stateOf(key);
                    continue;
                case 1753633: {
                    // Throws ClassCastException when obj is not a Content and NullPointerException
                    // when it is null.
                    value = ((Content) obj).BITRATE;
                    String branchKey;
                    // The - binds before the ^, so the test is MusicFlowState.counter ^
                    // (AndroidApiHelper.counter - 5661).
                    if ((MusicFlowState.counter ^ AndroidApiHelper.counter - 5661) <= 0) {
                        AndroidApiHelper.guardValue();
                        branchKey = "";
                    } else {
                        branchKey = "";
                    }
                    state = RecorderHelper.stateOf(branchKey);
                    continue;
                }
                default:
                    continue;
            }
            // Breaking cases use the nextKey set in that case.
            state = AndroidApiHelper.stateOf(nextKey);
        }
    }

    /**
     * 动态比特率
     */
    public boolean getVBR() { return isVbr(this);}

    /**
     * 动态比特率
     */
    public void setVBR(boolean VBR) {
        // Stores the flag in case 1750784 and returns at 1749638.
        int state = ConfigUtils.stateOf("");
        for (; ; ) {
            switch (state) {
                case 56573:
                    // The + binds before the >=, so the test is whether MusicFlowState.counter +
                    // (MusicFlowState.counter ^ 0x1ee6) is non-negative. The false arm divides by
                    // RecorderCalls.counter and throws ArithmeticException when it is zero.
                    state = MusicFlowState.counter
                            + (MusicFlowState.counter ^ 0x1ee6) >= 0
                            ? ConfigUtils.stateOf("") : ConfigUtils.counter / RecorderCalls.counter ^ 0x1ab700;
                    continue;
                case 1749638:
                    return;
                case 1750784:
                    // The this qualifier is needed because the parameter shadows the field.
                    this.VBR = VBR;
                    if (ConfigUtils.guardValue() <= 0) {
                        RecorderCalls.counter = 66;
                        state = AndroidApiHelper.stateOf("");
                        continue;
                    }
                    // When ConfigUtils.counter + RecorderHelper.counter is -249, the state is
                    // 1749638 and the next pass returns.
                    state = ConfigUtils.counter + RecorderHelper.counter + 1749887;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * 动态比特率
     */
    public static boolean isVbr(Object obj) {
        // The flag reaches the caller only if case 56537 copies value into result after case
        // 56389, which sets result to false.
        int state = RecorderHelper.stateOf("");
        boolean value = false;
        boolean result = false;
        for (; ; ) {
            String key;
            String nextKey;
            switch (state) {
                case 56389:
                    // The / binds before the +, so this tests ConfigUtils.counter plus its
                    // quotient by -5961.
                    if (ConfigUtils.counter + ConfigUtils.counter / -5961 >= 0) {
                        ConfigUtils.counter = 81;
                        state = MusicFlowState.stateOf("");
                        result = false;
                        continue;
                    }
                    // When AndroidApiHelper.counter exceeds MusicFlowState.counter by 2541, the
                    // state is 1752674, the case that reads the field.
                    state = AndroidApiHelper.counter - MusicFlowState.counter + 1750133;
                    result = false;
                    continue;
                case 56537:
                    key = "";
                    result = value;
                    break;
                case 56540:
                case 1746751:
                    // Both arms are the same literal, so AndroidApiHelper.stateOf gets the same
                    // key either way.
                    nextKey = ConfigUtils.counter >= 0 ? "" : "";
                    state = AndroidApiHelper.stateOf(nextKey);
                    continue;
                case 56542:
                    // When ConfigUtils.guardValue() is zero or less, control falls into case
                    // 1754378.
                    if (ConfigUtils.guardValue() > 0) {
                        nextKey = "";
                        state = AndroidApiHelper.stateOf(nextKey);
                        continue;
                    }
                case 1754378:
                    if (ConfigUtils.counter / (ConfigUtils.counter * -6228) != 0) {
                        MusicFlowState.counter = 85;
                        key = "";
                        break;
                    }
                    state = (MusicFlowState.counter | MusicFlowState.counter) ^ 0xffe54eb7;
                    continue;
                case 1746816:
                    return result;
                case 1749576:
                    if (ConfigUtils.counter >= 0) {
                        AndroidApiHelper.counter = 39;
                        state = MusicFlowState.stateOf("");
                        continue;
                    }
                    // ORing a value with itself leaves it unchanged, so this is
                    // MusicFlowState.counter + 57158.
                    state = (MusicFlowState.counter | MusicFlowState.counter) + 57158;
                    continue;
                case 1751528:
                    // The - binds before the ^, so the counters' difference is XORed with the
                    // constant.
                    state = RecorderCalls.counter - AndroidApiHelper.counter ^ 0xffff2563;
                    continue;
                case 1752524:
                    state = AndroidApiHelper.stateOf("");
                    continue;
                case 1752674:
                    // Throws ClassCastException when obj is not a Content and NullPointerException
                    // when it is null.
                    value = ((Content) obj).VBR;
                    // The divisor is RecorderHelper.counter * 3370, so ArithmeticException is
                    // thrown when that product is zero, including when the counter is 0.
                    state = AndroidApiHelper.counter % (RecorderHelper.counter * 3370) <= 0 ? RecorderCalls.stateOf("")
                            : ConfigUtils.stateOf("");
                    continue;
                default:
                    continue;
            }
            // Breaking cases pass the key set in that case to MusicFlowState.stateOf.
            state = MusicFlowState.stateOf(key);
        }
    }

    /**
     * 声道
     */
    public int getCHANNB() {return extractChannels(this);}

    /**
     * 声道
     */
    public void setCHANNB(int CHANNB) {
        // Stores the argument in case 1751498 and returns at 1750725.
        int state = RecorderHelper.stateOf("");
        for (; ; ) {
            switch (state) {
                case 1748893:
                    if (AndroidApiHelper.counter - (AndroidApiHelper.counter + 9553) >= 0) {
                        ConfigUtils.counter = 36;
                        state = RecorderHelper.stateOf("");
                        continue;
                    }
                    // The - binds before the ^, so the counters' difference is XORed with the
                    // negative constant.
                    state = ConfigUtils.counter - RecorderHelper.counter ^ 0xffe545c5;
                    continue;
                case 1750725:
                    return;
                case 1751498:
                    // The this qualifier is needed because the parameter shadows the field.
                    this.CHANNB = CHANNB;
                    // A non-negative guardValue() adds a ConfigUtils.guardValue() call before
                    // RecorderHelper.stateOf picks the next state.
                    if (AndroidApiHelper.guardValue() >= 0) {
                        ConfigUtils.guardValue();
                        state = RecorderHelper.stateOf("");
                        continue;
                    }
                    state = AndroidApiHelper.stateOf("");
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * 声道
     */
    public static int extractChannels(Object obj) {
        // result receives the field in case 1746873, and case 1748766 resets it to 0, so the last
        // of these to run decides the return.
        int state = RecorderCalls.stateOf("");
        int value = 0;
        int result = 0;
        for (; ; ) {
            String key;
            switch (state) {
                case 56413:
                    // Subtracting a value from itself gives 0, so this always moves to 1746879,
                    // whatever RecorderCalls.counter holds.
                    state = RecorderCalls.counter - RecorderCalls.counter + 1746879;
                    continue;
                case 1746692:
                    // The divisor has its sign bit forced on by the negative mask, so it is never
                    // zero and this division cannot throw.
                    if (ConfigUtils.counter / (RecorderHelper.counter | 0xffffea3b) != 0) {
                        key = "";
                        break;
                    }
                    state = MusicFlowState.counter - RecorderCalls.counter + 1754328;
                    continue;
                case 1746873:
                    if (RecorderCalls.guardValue() <= 0) {
                        ConfigUtils.counter = 60;
                        // Both paths copy value into result; only this one also sets
                        // ConfigUtils.counter to 60.
                        result = value;
                        state = RecorderCalls.stateOf("");
                        continue;
                    }
                    key = "";
                    result = value;
                    break;
                case 1746879:
                    // When guardValue() is negative, control falls into case 1751684.
                    if (ConfigUtils.guardValue() >= 0) {
                        state = RecorderCalls.stateOf("");
                        continue;
                    }
                case 1751684:
                    // The % binds before the ^. The false arm divides by ConfigUtils.counter and
                    // throws ArithmeticException when it is zero.
                    state = (AndroidApiHelper.counter ^ RecorderCalls.counter % -9337) >= 0 ? AndroidApiHelper.stateOf("")
                            : RecorderHelper.counter / ConfigUtils.counter + 1752738;
                    continue;
                case 1748766:
                    key = "";
                    result = 0;
                    break;
                case 1750692:
                case 1754534:
                    // Both arms of the conditional are the same literal, so only the guardValue()
                    // call itself matters.
                    state = AndroidApiHelper.stateOf(RecorderHelper.guardValue() >= 0 ? "" : "");
                    continue;
                case 1752577:
                    return result;
                case 1752738:
                    // Equal counters XOR to 0, giving 1749457.
                    state = (RecorderHelper.counter ^ RecorderCalls.counter) + 1749457;
                    continue;
                case 1754595:
                    // Throws ClassCastException when obj is not a Content and NullPointerException
                    // when it is null.
                    value = ((Content) obj).CHANNB;
                    // The mask is positive, so the test is non-negative only when both
                    // ConfigUtils.counter and MusicFlowState.counter are non-negative.
                    if ((ConfigUtils.counter | (MusicFlowState.counter | 0xdd4)) >= 0) {
                        MusicFlowState.guardValue();
                        state = ConfigUtils.stateOf("");
                        continue;
                    }
                    // Divides by RecorderCalls.counter, throwing when it is zero. The / binds
                    // before the ^.
                    state = MusicFlowState.counter / RecorderCalls.counter ^ 0x1aa7b9;
                    continue;
                default:
                    continue;
            }
            state = AndroidApiHelper.stateOf(key);
        }
    }

    /**
     * 采样
     */
    public int getSAMPLING() {return extractSampling(this);}

    /**
     * 采样
     */
    public void setSAMPLING(int SAMPLING) {
        // Stores the argument in case 1754570 and returns at 1746813. Case 1748675 parses a double
        // that case 1751647 prints.
        double parsed = 0.0;
        int state = ConfigUtils.stateOf("");
        for (; ; ) {
            String key;
            switch (state) {
                case 56420:
                    break;
                case 1746813:
                    return;
                case 1748675:
                    // Double.parseDouble throws NumberFormatException on unparsable text and
                    // NullPointerException if decodeString returns null.
                    parsed = Double.parseDouble(ConfigUtils.decodeString(""));
                    if (RecorderHelper.guardValue() >= 0) {
                        key = "";
                        state = MusicFlowState.stateOf(key);
                        continue;
                    }
                    state = (RecorderCalls.counter | ConfigUtils.counter) ^ 0xffe547e4;
                    continue;
                case 1749727:
                    if (RecorderHelper.guardValue() >= 0) {
                        // RecorderCalls.counter + 9893 is subtracted from ConfigUtils.counter
                        // before the sign test.
                        if (ConfigUtils.counter - (RecorderCalls.counter + 9893) >= 0) {
                            RecorderCalls.counter = 79;
                            state = ConfigUtils.stateOf("");
                            continue;
                        }
                        // A quotient of 0 gives 1748675, the parsing case; a zero
                        // RecorderCalls.counter throws ArithmeticException.
                        state = RecorderHelper.counter / RecorderCalls.counter + 1748675;
                        continue;
                    }
                    break;
                case 1751647:
                    // Prints parsed, which is still 0.0 unless the parsing case ran first.
                    System.out.println(parsed);
                    if (AndroidApiHelper.guardValue() >= 0) {
                        RecorderCalls.counter = 67;
                        state = MusicFlowState.stateOf("");
                        continue;
                    }
                    // A non-zero counter divided by itself is 1, giving 1746813, the return case.
                    // A zero counter throws ArithmeticException.
                    state = AndroidApiHelper.counter / AndroidApiHelper.counter + 1746812;
                    continue;
                case 1754378:
                    state = RecorderHelper.counter * ConfigUtils.counter + 1993590;
                    continue;
                case 1754570:
                    // The this qualifier is needed because the parameter shadows the field.
                    this.SAMPLING = SAMPLING;
                    // The / binds before the ^, so RecorderHelper.counter is XORed with
                    // ConfigUtils.counter / 7590.
                    if ((RecorderHelper.counter ^ ConfigUtils.counter / 7590) <= 0) {
                        RecorderHelper.counter = 38;
                        state = AndroidApiHelper.stateOf("");
                        continue;
                    }
                    key = "";
                    state = MusicFlowState.stateOf(key);
                    continue;
                default:
                    continue;
            }
            // Every break lands here. A remainder of -3 gives 1746813, the return case, and a zero
            // AndroidApiHelper.counter throws ArithmeticException.
            state = ConfigUtils.counter % AndroidApiHelper.counter + 1746816;
        }
    }

    /**
     * 采样
     */
    public static int extractSampling(Object obj) {
        // result takes the field in case 1754441, and case 1749669 resets it to 0, so the last of
        // these to run decides the return.
        int state = AndroidApiHelper.stateOf("");
        int value = 0;
        int result = 0;
        for (; ; ) {
            String key;
            switch (state) {
                case 1747655:
                    if (RecorderHelper.guardValue() <= 0) {
                        // Divides by RecorderHelper.counter + 4389, which throws when that counter
                        // is -4389.
                        if (RecorderHelper.counter % (RecorderHelper.counter + 4389) <= 0) {
                            RecorderHelper.counter = 72;
                            state = MusicFlowState.stateOf("");
                            continue;
                        }
                        state = (AndroidApiHelper.counter | MusicFlowState.counter) + 1750946;
                        continue;
                    }
                    break;
                case 1747809:
                    state = RecorderCalls.counter - RecorderHelper.counter ^ 0xffe54770;
                    continue;
                case 1748711:
                    return result;
                case 1748896:
                case 1752517:
                    if (ConfigUtils.counter >= 0) {
                        AndroidApiHelper.counter = 79;
                        state = ConfigUtils.stateOf("");
                        continue;
                    }
                    key = "";
                    state = AndroidApiHelper.stateOf(key);
                    continue;
                case 1749669:
                    // The % binds before the +, so the test is RecorderHelper.counter +
                    // (ConfigUtils.counter % -3092).
                    if (RecorderHelper.counter + ConfigUtils.counter % -3092 >= 0) {
                        AndroidApiHelper.counter = 69;
                        state = AndroidApiHelper.stateOf("");
                        result = 0;
                        continue;
                    }
                    // Divides by RecorderHelper.counter, throwing when it is zero, and clears
                    // result on this path as well.
                    state = MusicFlowState.counter / RecorderHelper.counter + 1747811;
                    result = 0;
                    continue;
                case 1749696:
                    break;
                case 1750689:
                    // Throws ClassCastException when obj is not a Content and NullPointerException
                    // when it is null.
                    value = ((Content) obj).SAMPLING;
                    if (MusicFlowState.guardValue() >= 0) {
                        state = AndroidApiHelper.stateOf("");
                        continue;
                    }
                    // XORing a counter with itself gives 0, so this always moves to 1754441, the
                    // case that copies value into result.
                    state = 1754441 + (AndroidApiHelper.counter ^ AndroidApiHelper.counter);
                    continue;
                case 1754441:
                    // The - binds before the |, so the test is AndroidApiHelper.counter |
                    // (RecorderCalls.counter - 9779).
                    if ((AndroidApiHelper.counter | RecorderCalls.counter - 9779) >= 0) {
                        state = ConfigUtils.stateOf("");
                        result = value;
                        continue;
                    }
                    // The product wraps on overflow before 2040931 is added; result was already
                    // set to value.
                    state = RecorderHelper.counter * MusicFlowState.counter + 2040931;
                    result = value;
                    continue;
                case 1754534:
                    key = MusicFlowState.guardValue() >= 0 ? ""
                            : "";
                    state = AndroidApiHelper.stateOf(key);
                    continue;
                case 1755430:
                    if ((AndroidApiHelper.counter | AndroidApiHelper.counter + 6955) <= 0) {
                        ConfigUtils.guardValue();
                        state = MusicFlowState.stateOf("");
                        continue;
                    }
                    // A non-zero ConfigUtils.counter gives 1749669, which resets result to 0; zero
                    // throws ArithmeticException.
                    state = ConfigUtils.counter / ConfigUtils.counter + 1749668;
                    continue;
                default:
                    continue;
            }
            // Every break lands here, with the XOR of two counters added to 1754988.
            state = (RecorderCalls.counter ^ ConfigUtils.counter) + 1754988;
        }
    }

    /**
     * 时长
     */
    public double getLENGTH() {return extractLength(this);}

    /**
     * 时长
     */
    public void setLENGTH(double LENGTH) {
        // parsed is a boxed Float that starts as null, so printing it before the parse case prints
        // null.
        Float parsed = null;
        int state = RecorderHelper.stateOf("");
        for (; ; ) {
            String key;
            switch (state) {
                case 1746847:
                    // Whichever way the inner test goes, a non-negative guardValue() ends at
                    // RecorderCalls.stateOf. A negative one breaks out of the switch to
                    // RecorderHelper.stateOf.
                    if (RecorderHelper.guardValue() >= 0) {
                        if (AndroidApiHelper.counter + (RecorderCalls.counter + 6715) <= 0) {
                            RecorderHelper.guardValue();
                        }
                        key = "";
                        state = RecorderCalls.stateOf(key);
                        continue;
                    }
                    break;
                case 1746944:
                    System.out.println(parsed);
                    state = AndroidApiHelper.counter - RecorderCalls.counter ^ 0x1aa8e6;
                    continue;
                case 1747899:
                    break;
                case 1748647:
                    return;
                case 1749791:
                    // The + binds before the |, so RecorderHelper.counter + 7253 is ORed with
                    // AndroidApiHelper.counter.
                    if ((AndroidApiHelper.counter | RecorderHelper.counter + 7253) <= 0) {
                        RecorderHelper.guardValue();
                        state = MusicFlowState.stateOf("");
                        continue;
                    }
                    // XORing a counter with itself gives 0, so this always moves to 1751586, the
                    // case that stores the field.
                    state = (RecorderCalls.counter ^ RecorderCalls.counter) + 1751586;
                    continue;
                case 1751586:
                    // The this qualifier is needed because the parameter shadows the field.
                    this.LENGTH = LENGTH;
                    // The * binds before the ^, so the wrapped product of the counters is XORed
                    // with the constant.
                    state = AndroidApiHelper.counter * RecorderHelper.counter ^ 0x1906a7;
                    continue;
                case 1753422:
                    // Float.valueOf throws NumberFormatException on unparsable text and
                    // NullPointerException if decodeString returns null.
                    parsed = Float.valueOf(RecorderCalls.decodeString(""));
                    // The divisor is ConfigUtils.counter * -334, so a zero ConfigUtils.counter
                    // throws ArithmeticException.
                    if (AndroidApiHelper.counter / (ConfigUtils.counter * -334) != 0) {
                        ConfigUtils.guardValue();
                        state = RecorderHelper.stateOf("");
                        continue;
                    }
                    key = "";
                    state = RecorderCalls.stateOf(key);
                    continue;
                default:
                    continue;
            }
            state = RecorderHelper.stateOf("");
        }
    }

    /**
     * 时长
     */
    public static double extractLength(Object obj) {
        // result takes the field in case 1747935, and case 1752579 resets it to 0.0, so the last
        // of these to run decides the return.
        int state = RecorderHelper.stateOf("");
        double value = 0.0;
        double result = 0.0;
        for (; ; ) {
            String key;
            String nextKey;
            switch (state) {
                case 1746851: {
                    // Throws ClassCastException when obj is not a Content and NullPointerException
                    // when it is null.
                    value = ((Content) obj).LENGTH;
                    String branchKey;
                    // The * binds before the ^, so AndroidApiHelper.counter is XORed with
                    // MusicFlowState.counter * -7247.
                    if ((AndroidApiHelper.counter ^ MusicFlowState.counter * -7247) <= 0) {
                        MusicFlowState.counter = 19;
                        branchKey = "";
                    } else {
                        branchKey = "";
                    }
                    state = MusicFlowState.stateOf(branchKey);
                    continue;
                }
                case 1747935:
                    // XORing a counter with itself gives 0, so the state becomes 1749858, and the
                    // next pass returns the value just copied into result.
                    state = (MusicFlowState.counter
                            ^ MusicFlowState.counter) + 1749858;
                    result = value;
                    continue;
                case 1748741:
                    nextKey = "";
                    break;
                case 1749788:
                    if (MusicFlowState.counter * (AndroidApiHelper.counter + 1392) >= 0) {
                        key = "";
                        state = AndroidApiHelper.stateOf(key);
                        continue;
                    }
                    // Divides by MusicFlowState.counter, throwing when it is zero; a quotient of 0
                    // stays on 1753662.
                    state = RecorderHelper.counter / MusicFlowState.counter + 1753662;
                    continue;
                case 1753662:
                    // When MusicFlowState.guardValue() is non-negative, control falls into case
                    // 1749796.
                    if (MusicFlowState.guardValue() < 0) {
                        if (RecorderCalls.guardValue() <= 0) {
                            AndroidApiHelper.guardValue();
                            state = RecorderCalls.stateOf("");
                            continue;
                        }
                        key = "";
                        state = AndroidApiHelper.stateOf(key);
                        continue;
                    }
                case 1749796:
                    if (RecorderHelper.guardValue() >= 0) {
                        AndroidApiHelper.guardValue();
                        state = RecorderCalls.stateOf("");
                        continue;
                    }
                    state = RecorderCalls.counter % RecorderHelper.counter + 1748956;
                    continue;
                case 1749858:
                    return result;
                case 1750570:
                case 1754381:
                    // The inner remainder is the divisor, so ArithmeticException is thrown when
                    // RecorderHelper.counter % -2702 is 0, for example when that counter is 0 or
                    // 2702.
                    if (MusicFlowState.counter % (RecorderHelper.counter % -2702) >= 0) {
                        MusicFlowState.counter = 4;
                        nextKey = "";
                        break;
                    }
                    // The product wraps on overflow before 1266157 is added.
                    state = MusicFlowState.counter * ConfigUtils.counter + 1266157;
                    continue;
                case 1752579:
                    key = "";
                    // Resets result, so a later pass through case 1747935 is needed to return
                    // LENGTH rather than 0.0.
                    result = 0.0;
                    state = AndroidApiHelper.stateOf(key);
                    continue;
                case 1754380:
                    // When RecorderCalls.guardValue() is positive, the state is computed from the
                    // counters' difference plus 1750364, with no lookup call.
                    state = RecorderCalls.guardValue() <= 0 ? AndroidApiHelper.stateOf("")
                            : MusicFlowState.counter - RecorderCalls.counter + 1750364;
                    continue;
                default:
                    continue;
            }
            // Breaking cases pass the nextKey set in that case to AndroidApiHelper.stateOf.
            state = AndroidApiHelper.stateOf(nextKey);
        }
    }

}
