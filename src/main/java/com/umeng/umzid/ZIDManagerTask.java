package com.umeng.umzid;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.commonsdk.utils._____;
import com.umeng.commonsdk.utils.______2;
import com.umeng.commonsdk.vchannel.___;

import org.json.JSONObject;

/**
 * Collects the locally stored identifiers into a JSON payload, obtains a response for it
 * and stores the values the response carries. All control flow runs through state machines
 * whose states come from the helper classes.
 */
public class ZIDManagerTask implements Runnable {

    /**
     * Kept for the task's lifetime; run() does not read this field but gets its manager from
     * com.umeng.commonsdk.vchannel.______.________61, passing the task itself.
     */
    public final ZIDManager owner;
    /**
     * run() declares a local also named context that shadows this field; that local is filled from
     * com.umeng.commonsdk.vchannel.______.____14(this), and every later step in run() uses the
     * local.
     */
    public final Context context;
    /**
     * The only non-null array loadShortKey ever puts into its buffer; being zero-length, the same
     * instance can be returned to every caller.
     */
    private static final short[] EMPTY_SHORTS = {};

    /**
     * Both fields are assigned before the loop starts, so they are set even while the loop is
     * still running; the constructor finishes only when the state reaches 56452.
     */
    public ZIDManagerTask(ZIDManager owner, Context context) {
        this.owner = owner;
        this.context = context;
        // f only feeds the println in case 1748674 and stays 0 if that case comes up before 56290
        // has parsed a value.
        float f = 0;
        int state = _____.________46("");
        while (true) {
            switch (state) {
                case 56290:
                    // Float.parseFloat throws NumberFormatException on text that is not a number
                    // and NullPointerException on null; nothing in the constructor catches either.
                    f = Float.parseFloat(______.______57(""));
                    // A non-negative _____.________19 also calls ___._______20 and takes
                    // ______2._______158; otherwise break hands the choice to ______._______109
                    // below the switch.
                    if (_____.________19() >= 0) {
                        ___._______20();
                        state = ______2._______158("");
                        continue;
                    }
                    break;
                case 56452:
                    return;
                case 1746912:
                    // Breaking out here goes to the shared ______._______109 after the switch; a
                    // negative ________11 result drops into the 1750664 test instead.
                    if (com.umeng.commonsdk.vchannel.______.________11() >= 0) {
                        if (com.umeng.commonsdk.vchannel.______.____6 * (______2._______24 * 1149) >= 0) {
                            break;
                        }
                        state = com.umeng.commonsdk.vchannel.______._______78("");
                        continue;
                    }
                    // falls through
                case 1750664:
                    // With ______9 negative the next state comes straight from ______2._______158;
                    // otherwise ______._______101 runs first and vchannel's _______78 picks the
                    // state.
                    if (_____.______9 < 0) {
                        state = ______2._______158("");
                        continue;
                    }
                    ______._______101();
                    state = com.umeng.commonsdk.vchannel.______._______78("");
                    continue;
                case 1748674:
                    // Prints f, which is the value parsed in 56290 or still 0 if that case has not
                    // run.
                    System.out.println(f);
                    if (___._______20() >= 0) {
                        ___._______20();
                        state = ___._______11("");
                        continue;
                    }
                    // Computed from the current static values, so the target depends on what
                    // earlier code wrote; for instance ____6 = 91 and ______9 = 22 give 91 - 22 +
                    // 55553 = 55622.
                    state = com.umeng.commonsdk.vchannel.______.____6 - _____.______9 + 55553;
                    continue;
                case 1750755:
                    if ((_____.______9 | (_____.______9 | 0xffffdf82)) >= 0) {
                        ___._______20();
                    }
                    state = _____.________46("");
                    continue;
                // A state with no case is left unchanged and the switch is tried again with the
                // same value, so the loop only advances on values that match a case.
                default:
                    continue;
            }
            // Reached only through break; ______._______109 then supplies the next state.
            state = ______._______109("");
        }
    }

    /**
     * Casts param to Context and value to String and hands both to c.e, then leaves through case
     * 1750724; a null passes the casts unchanged, while an object of another type throws
     * ClassCastException at the call. run() passes it responseCacheValue, the reply field read
     * under cacheKey.
     */
    public static void writeStoredKey(Object param, Object value) {
        int state = ___._______11("");
        // d only carries the Double parsed in 1754656 to the println in 1755398; it is null, and
        // prints as null, if the print runs first.
        Double d = null;
        while (true) {
            switch (state) {
                case 56384:
                    state = ___._______11("");
                    continue;
                case 1746754:
                    break;
                case 1749634:
                case 1750659:
                    // The OR of the two fields is XORed with a constant whose top bit is set, so
                    // the state is negative unless one of the two fields is itself negative.
                    state = (______2._______24 | com.umeng.commonsdk.vchannel.______.____6) ^ 0xffe545d8;
                    continue;
                case 1750724:
                    return;
                case 1750726:
                    // % binds before ^; for example _______21 = 57 and ______9 = 22 give 57 % 22 =
                    // 13, and 13 ^ 0xffff2184 = 0xffff2189.
                    state = ______._______21 % _____.______9 ^ 0xffff2184;
                    continue;
                case 1751559:
                    // Only a non-negative ___._______20 enters the nested test; a negative one
                    // breaks to the test that follows the switch.
                    if (___._______20() >= 0) {
                        if (______._______101() <= 0) {
                            ______._______101();
                            state = ______._______109("");
                            continue;
                        }
                        // Example: _______24 = 61 and _______21 = 57 give 61 * 57 + 1733492 = 3477
                        // + 1733492 = 1736969.
                        state = ______2._______24 * ______._______21 + 1733492;
                        continue;
                    }
                    break;
                case 1752523:
                    if (______2._______45() <= 0) {
                        state = com.umeng.commonsdk.vchannel.______._______78("");
                        continue;
                    }
                    state = ______._______21 % _____.______9 ^ 0xffff2184;
                    continue;
                case 1754631:
                    // The single call into c in this method; the casts happen here, so a wrong
                    // argument type fails at this step.
                    c.e((Context) param, (String) value);
                    if (______._______21 % (_____.______9 + 2286) >= 0) {
                        state = com.umeng.commonsdk.vchannel.______._______78("");
                        continue;
                    }
                    state = ______2._______158("");
                    continue;
                case 1754656:
                    // Double.valueOf parses the helper's text and throws NumberFormatException
                    // when that text is not a number.
                    d = Double.valueOf(_____._______59(""));
                    if ((___.____5 | ___.____5 + 7902) <= 0) {
                        state = ______2._______158("");
                        continue;
                    }
                    state = ______2._______24 - com.umeng.commonsdk.vchannel.______.____6 ^ 0xffe537ca;
                    continue;
                case 1755398:
                    System.out.println(d);
                    if (___._______20() >= 0) {
                        // Rewrites a shared static int that the other methods read when computing
                        // their states, so this assignment changes their later paths.
                        ______._______21 = 57;
                        state = ______2._______158("");
                        continue;
                    }
                    state = ___._______11("");
                    continue;
                case 1755437:
                    if (______._______21 >= 0) {
                        // Another shared static write; the same field appears in state arithmetic
                        // throughout the class.
                        _____.______9 = 22;
                        state = ___._______11("");
                        continue;
                    }
                    // A field modulo itself is 0 for any non-zero value, so this lands on 1752523;
                    // a zero ____6 makes the % throw ArithmeticException.
                    state = com.umeng.commonsdk.vchannel.______.____6 % com.umeng.commonsdk.vchannel.______.____6
                            + 1752523;
                    continue;
                default:
                    continue;
            }
            // Reached from every break in the switch; a non-negative remainder also calls
            // ______2._______45 before taking ______._______109.
            if (______._______21 % (_____.______9 - 1698) >= 0) {
                ______2._______45();
                state = ______._______109("");
                continue;
            }
            // + binds before ^, so this is (_______21 + ______9) ^ 0xffe54d94.
            state = ______._______21 + _____.______9 ^ 0xffe54d94;
        }
    }

    /**
     * Casts param to String, passes it to the one-argument c.c, and returns either that boolean,
     * copied in 1749820, or false, set in 1750598; result starts false, so reaching 1750630 before
     * either case also yields false.
     */
    public static boolean isValidValue(Object param) {
        int state = ______._______109("");
        // valid holds the c.c answer from 1750562 and stays false until that case runs.
        boolean valid = false;
        boolean result = false;
        while (true) {
            switch (state) {
                case 1746851:
                    if (com.umeng.commonsdk.vchannel.______.________11() < 0) {
                        if (___.____5 / (______2._______24 % -1661) >= 0) {
                            state = ______._______109("");
                            continue;
                        }
                        state = com.umeng.commonsdk.vchannel.______._______78("");
                        continue;
                    }
                    break;
                case 1746879:
                case 1753574:
                    // The shared static is rewritten only when it is already non-negative; the
                    // next state comes from ___._______11 either way.
                    if (______._______21 >= 0) {
                        ______._______21 = 99;
                    }
                    state = ___._______11("");
                    continue;
                case 1747744:
                    state = com.umeng.commonsdk.vchannel.______._______78("");
                    continue;
                case 1749820:
                    // Both branches copy valid into result, so the ______2._______45 test changes
                    // only the next state, not the answer.
                    if (______2._______45() >= 0) {
                        state = com.umeng.commonsdk.vchannel.______._______78("");
                        result = valid;
                        continue;
                    }
                    // Example: _______21 = 57 and ____5 = 63 give 57 / 63 = 0, so the state is
                    // 1750632, which breaks to _____.________46.
                    state = ______._______21 / ___.____5 + 1750632;
                    result = valid;
                    continue;
                case 1750562:
                    // c.c is overloaded in this class: the String form here, the Context form in
                    // readStoredToken and the Context, String form in writeIdentity.
                    valid = c.c((String) param);
                    // Both branches take ___._______11, so the sign of ______9 does not affect
                    // where control goes.
                    if (_____.______9 >= 0) {
                        state = ___._______11("");
                        continue;
                    }
                    state = ___._______11("");
                    continue;
                case 1750598:
                    // Both branches set result to false; they differ only in whether ___._______20
                    // is called.
                    if (com.umeng.commonsdk.vchannel.______.____6 - (___.____5 | 0xffffdff3) <= 0) {
                        ___._______20();
                        result = false;
                        state = com.umeng.commonsdk.vchannel.______._______78("");
                        continue;
                    }
                    state = com.umeng.commonsdk.vchannel.______._______78("");
                    result = false;
                    continue;
                case 1750630:
                    return result;
                case 1750632:
                    break;
                case 1753420:
                    if (___._______20() >= 0) {
                        com.umeng.commonsdk.vchannel.______.____6 = 95;
                        state = ___._______11("");
                        continue;
                    }
                    // * binds before ^; for example ____5 = 63 and _______21 = 57 give 3591 ^
                    // 0xffe4a0ea.
                    state = ___.____5 * ______._______21 ^ 0xffe4a0ea;
                    continue;
                case 1755336:
                    if ((___.____5 | (_____.______9 | 0xffffdfff)) >= 0) {
                        ___._______20();
                        state = _____.________46("");
                        continue;
                    }
                    // Example: _______21 = 57 and ____6 = 91 give 57 - 91 + 1754417 = 1754383.
                    state = ______._______21 - com.umeng.commonsdk.vchannel.______.____6 + 1754417;
                    continue;
                default:
                    continue;
            }
            state = _____.________46("");
        }
    }

    /**
     * Returns result when state 1751562 comes up; result is only ever set to buffer or null, and
     * buffer only to EMPTY_SHORTS, so callers get that shared zero-length array or null, never a
     * new array.
     */
    public static short[] loadShortKey() {
        int state = ___._______11("");
        short[] buffer = null;
        short[] result = null;
        while (true) {
            switch (state) {
                case 1750562:
                case 1752458:
                    break;
                case 1751562:
                    return result;
                case 1751617:
                    // The division is by the literal 7227 and cannot throw; its quotient is ORed
                    // with ____5 before the sign test.
                    if ((___.____5 | ______._______21 / 7227) <= 0) {
                        break;
                    }
                    // The two ____6 terms cancel for any value, so the next state is 1754662
                    // regardless of the fields.
                    state = com.umeng.commonsdk.vchannel.______.____6 - com.umeng.commonsdk.vchannel.______.____6
                            + 1754662;
                    continue;
                case 1752455:
                    if (______2._______45() >= 0) {
                        // Both branches copy buffer into result; what is copied depends on whether
                        // 1754378 has already run, null before it and EMPTY_SHORTS after.
                        result = buffer;
                        state = ___._______11("");
                        continue;
                    }
                    state = com.umeng.commonsdk.vchannel.______.____6 + ______2._______24 ^ 0x1abae0;
                    result = buffer;
                    continue;
                case 1754662:
                    if (_____.________19() < 0) {
                        if (______2._______45() >= 0) {
                            state = ___._______11("");
                            continue;
                        }
                        break;
                    }
                    // falls through
                case 1752579:
                    // Example: ____5 = 63 and _______24 = 61 give 63 + 61 + 1755193 = 1755317.
                    state = ___.____5 + ______2._______24 + 1755193;
                    continue;
                case 1752678:
                    // Only the chosen side of the ternary is evaluated, so ______2._______158 is
                    // called only when the XOR is non-negative.
                    state = (______2._______24 ^ (______._______21 ^ 0xfffff5b0)) >= 0
                            ? ______2._______158("") : ___.____5 - ______2._______24 + 1750306;
                    continue;
                case 1754378:
                    // The only assignment that gives buffer a non-null value.
                    buffer = EMPTY_SHORTS;
                    state = ___._______11("");
                    continue;
                case 1754469:
                    // Clears result, so a return after this yields null unless 1752455 copies
                    // buffer in again.
                    state = (______2._______24 ^ ___.____5) + 1752934;
                    result = null;
                    continue;
                case 1755375:
                    state = _____.________46((com.umeng.commonsdk.vchannel.______.____6 | ______2._______24 * 6136) >= 0
                            ? "" : "");
                    continue;
                default:
                    continue;
            }
            state = ______._______109("");
        }
    }

    /**
     * Casts param to Context and value to String and passes them to the two-argument c.b, leaving
     * through 1751555 with nothing returned. run() calls it with storedToken, the value
     * readStoredToken produced.
     */
    public static void writeValue(Object param, Object value) {
        // f carries the Float from 1752548 to the println in 1746693 and is null if the print runs
        // first.
        Float f = null;
        int state = com.umeng.commonsdk.vchannel.______._______78("");
        while (true) {
            switch (state) {
                case 56288:
                    // The two-argument overload of c.b; readStoredId uses the one-argument Context
                    // form.
                    c.b((Context) param, (String) value);
                    // When ____5 is positive the state is twice ____5 plus 55881; with ____5 = 63
                    // that is 126 + 55881 = 56007.
                    state = ___.____5 <= 0 ? com.umeng.commonsdk.vchannel.______._______78("")
                            : ___.____5 + ___.____5 + 55881;
                    continue;
                case 56319:
                    if (______2._______45() >= 0) {
                        if (______._______21 - (_____.______9 - 7608) <= 0) {
                            // Writes a shared static int that other methods read in their state
                            // arithmetic.
                            com.umeng.commonsdk.vchannel.______.____6 = 77;
                            state = ______2._______158("");
                            continue;
                        }
                        state = _____.________46("");
                        continue;
                    }
                    break;
                case 1746693:
                    System.out.println(f);
                    if ((_____.______9 | (_____.______9 | 0xfffffe53)) >= 0) {
                        // Another shared static write, made only when the preceding OR is
                        // non-negative.
                        ______._______21 = 68;
                        state = com.umeng.commonsdk.vchannel.______._______78("");
                        continue;
                    }
                    state = ______._______21 - _____.______9 + 1751499;
                    continue;
                case 1746754:
                case 1752673:
                    if (com.umeng.commonsdk.vchannel.______.____6 - (______2._______24 - 5551) <= 0) {
                        ___._______20();
                    }
                    state = ______._______109("");
                    continue;
                case 1746944:
                    // % binds before |, so this tests ____6 | (______9 % -4908); Java gives the
                    // remainder the sign of ______9, whatever the divisor's sign.
                    state = (com.umeng.commonsdk.vchannel.______.____6 | _____.______9 % -4908) >= 0
                            ? _____.________46("")
                            : ______._______21 - com.umeng.commonsdk.vchannel.______.____6 + 1753516;
                    continue;
                case 1748796:
                    // - binds before ^, so this is (______9 - ____6) ^ 0xffe54ee2.
                    state = _____.______9 - com.umeng.commonsdk.vchannel.______.____6 ^ 0xffe54ee2;
                    continue;
                case 1749663:
                    if (______2._______45() < 0) {
                        if (______2._______24 + (com.umeng.commonsdk.vchannel.______.____6 + 7634) <= 0) {
                            state = ______2._______158("");
                            continue;
                        }
                        state = ______._______109("");
                        continue;
                    }
                    // Squaring ______9 wraps on int overflow; with ______9 = 22 the state is 484 ^
                    // 0x1cac90 = 0x1cad74.
                    state = _____.______9 * _____.______9 ^ 0x1cac90;
                    continue;
                case 1751555:
                    return;
                case 1751556:
                    state = _____.______9 * _____.______9 ^ 0x1cac90;
                    continue;
                case 1752548:
                    // Float.valueOf parses the helper's text and throws NumberFormatException when
                    // it is not a number.
                    f = Float.valueOf(___.________9(""));
                    if ((______._______21 ^ (_____.______9 ^ 0xffffe048)) >= 0) {
                        ___._______20();
                        state = ______._______109("");
                        continue;
                    }
                    state = ______2._______24 % ______._______21 ^ 0xffe558de;
                    continue;
                case 1755526:
                    break;
                default:
                    continue;
            }
            if (______2._______45() < 0) {
                // ____6 squared plus 1678114; with ____6 = 91 that is 8281 + 1678114 = 1686395.
                state = com.umeng.commonsdk.vchannel.______.____6 * com.umeng.commonsdk.vchannel.______.____6
                        + 1678114;
                continue;
            }
            // Reached after a break when ______2._______45 is not negative; _____.________19 is
            // called before _____.________46 picks the state.
            _____.________19();
            state = _____.________46("");
        }
    }

    /**
     * Casts param to String, passes it to the one-argument c.a, and returns either that String,
     * copied in 1748737, or null from 1748711; result starts null, so an early return also yields
     * null. run() calls it only after isValidValue has accepted the same string.
     */
    public static String transformValue(Object param) {
        int state = ______2._______158("");
        String transformed = null;
        String result = null;
        while (true) {
            switch (state) {
                case 56288:
                    state = ______._______109("");
                    continue;
                case 1746688:
                    break;
                case 1746757:
                    // c.a is overloaded: readCachedId uses the Context form and writeCache the
                    // Context, String form.
                    transformed = c.a((String) param);
                    state = ______._______109("");
                    continue;
                case 1746879:
                    return result;
                case 1748711:
                    result = null;
                    state = ______._______109("");
                    continue;
                case 1748737:
                    // * binds before +, so this tests _______21 + (____5 * -3406); both branches
                    // copy transformed into result.
                    if (______._______21 + ___.____5 * -3406 >= 0) {
                        ______2._______45();
                        result = transformed;
                        state = ______._______109("");
                        continue;
                    }
                    result = transformed;
                    state = ______._______109("");
                    continue;
                case 1752490:
                    if (com.umeng.commonsdk.vchannel.______.____6 <= 0) {
                        ______2._______45();
                        state = ______2._______158("");
                        continue;
                    }
                    // / binds before ^; when ____6 is smaller in magnitude than ______9 the
                    // quotient is 0 and the state is 0x1aaee7, which is 1748711, the case that
                    // sets result to null.
                    state = com.umeng.commonsdk.vchannel.______.____6 / _____.______9 ^ 0x1aaee7;
                    continue;
                case 1752704:
                    if (_____.________19() <= 0) {
                        if (com.umeng.commonsdk.vchannel.______.____6 <= 0) {
                            com.umeng.commonsdk.vchannel.______.________11();
                            state = ______._______109("");
                            continue;
                        }
                        state = ______._______109("");
                        continue;
                    }
                    break;
                case 1753514:
                case 1754564:
                    // A non-negative ______9 rewrites ______2._______24; otherwise the two ____6
                    // terms cancel and the state is 1746879, the return, unless ____6 is 0 and the
                    // % throws.
                    if (_____.______9 >= 0) {
                        ______2._______24 = 61;
                        state = ______._______109("");
                        continue;
                    }
                    state = com.umeng.commonsdk.vchannel.______.____6 % com.umeng.commonsdk.vchannel.______.____6
                            + 1746879;
                    continue;
                case 1755468:
                    if ((______2._______24 ^ (___.____5 ^ 0x200f)) >= 0) {
                        state = ___._______11("");
                        continue;
                    }
                    state = ______._______109("");
                    continue;
                default:
                    continue;
            }
            // % binds before +; with ____5 = 63 and ______9 = 22 the state is 19 + 1752271 =
            // 1752290.
            state = ___.____5 % _____.______9 + 1752271;
        }
    }

    /**
     * Casts param to Context and value to String and passes them to c.d, leaving through 1754596.
     * run() calls it with responseFourthValue, the reply field read under fourthKey.
     */
    public static void writeMarker(Object param, Object value) {
        int state = ______2._______158("");
        while (true) {
            switch (state) {
                case 1746687:
                case 1750750:
                    state = ______._______109("");
                    continue;
                case 1749821:
                    // ______2._______45 is always called first; _____.________46 is called only
                    // when it returns a non-negative value.
                    state = ______2._______45() >= 0 ? _____.________46("")
                            : ___.____5 / ______2._______24 + 1750755;
                    continue;
                case 1750565:
                    break;
                case 1752584:
                    if (___._______20() <= 0) {
                        if (___.____5 <= 0) {
                            // Shared static write, made only when both ___._______20 and ____5 are
                            // not positive.
                            ___.____5 = 63;
                            state = ______._______109("");
                            continue;
                        }
                        state = com.umeng.commonsdk.vchannel.______._______78("");
                        continue;
                    }
                    break;
                case 1753484:
                    // The single call into c here; wrong argument types fail at these casts.
                    c.d((Context) param, (String) value);
                    // % binds before |, so this tests ____5 | (______9 % -933).
                    if ((___.____5 | _____.______9 % -933) >= 0) {
                        ______._______21 = 41;
                        state = ______._______109("");
                        continue;
                    }
                    // Example: ____6 = 11 and ______9 = 22 give 11 / 22 = 0, so the state is
                    // 1754596 and the method returns.
                    state = com.umeng.commonsdk.vchannel.______.____6 / _____.______9 + 1754596;
                    continue;
                case 1753547:
                    if ((___.____5 ^ (_____.______9 ^ 0xfffff7c5)) <= 0) {
                        com.umeng.commonsdk.vchannel.______.________11();
                    }
                    state = com.umeng.commonsdk.vchannel.______._______78("");
                    continue;
                case 1754596:
                    return;
                default:
                    continue;
            }
            // + binds before ^, so this is (_______24 + ______9) ^ 0xffe54e5a.
            state = ______2._______24 + _____.______9 ^ 0xffe54e5a;
        }
    }

    /**
     * Casts param to Context and returns the one-argument c.b's String, copied into result in
     * 1746722, or null from 1750694. run() keeps the answer as storedId, puts it into the payload
     * under thirdKey and passes it to writeCache.
     */
    public static String readStoredId(Object param) {
        int state = ______2._______158("");
        String stored = null;
        String result = null;
        while (true) {
            switch (state) {
                case 1746722:
                    // Both branches copy stored into result; the non-negative branch also calls
                    // ______2._______45 and breaks to the state after the switch.
                    if (___._______20() >= 0) {
                        ______2._______45();
                        result = stored;
                        break;
                    }
                    state = ______2._______24 + ______2._______24 + 1750853;
                    result = stored;
                    continue;
                case 1748894:
                    // / binds before +, so this is ______9 + (____6 / -2272); the negative divisor
                    // flips the sign of the quotient.
                    if (_____.______9 + com.umeng.commonsdk.vchannel.______.____6 / -2272 >= 0) {
                        com.umeng.commonsdk.vchannel.______.________11();
                        state = ______2._______158("");
                        continue;
                    }
                    state = (______._______21 ^ ___.____5) + 1754341;
                    continue;
                case 1749700:
                    // The single call into c; stored keeps this value until 1746722 copies it into
                    // result.
                    stored = c.b((Context) param);
                    if (___.____5 <= 0) {
                        state = _____.________46("");
                        continue;
                    }
                    state = com.umeng.commonsdk.vchannel.______._______78("");
                    continue;
                case 1750536:
                    state = ___.____5 + _____.______9 + 1751932;
                    continue;
                case 1750694:
                    result = null;
                    break;
                case 1750779:
                    return result;
                case 1751523:
                case 1752491:
                    state = ___.____5 <= 0 ? ___._______11("")
                            : com.umeng.commonsdk.vchannel.______.____6 / ______._______21 ^ 0x1ab6fb;
                    continue;
                case 1753604:
                    if (com.umeng.commonsdk.vchannel.______.________11() <= 0) {
                        state = ______2._______158("");
                        continue;
                    }
                    // falls through
                case 1752647:
                    // ORing with 0x1b79 makes the divisor non-zero, so this division cannot throw.
                    if (___.____5 / (_____.______9 | 0x1b79) < 0) {
                        state = com.umeng.commonsdk.vchannel.______.____6 + _____.______9 ^ 0xffe538bf;
                        continue;
                    }
                    ______._______21 = 24;
                    state = ______2._______158("");
                    continue;
                case 1754660:
                    if (______._______101() <= 0) {
                        state = com.umeng.commonsdk.vchannel.______._______78("");
                        continue;
                    }
                    // x | x is x, so the state is just _______24 ^ 0xffe5497d.
                    state = (______2._______24 | ______2._______24) ^ 0xffe5497d;
                    continue;
                default:
                    continue;
            }
            state = com.umeng.commonsdk.vchannel.______._______78("");
        }
    }

    /**
     * Casts param to Context and value to String and hands them to the two-argument c.a, leaving
     * through 1748866. run() calls it with storedId, the value readStoredId produced.
     */
    public static void writeCache(Object param, Object value) {
        int state = _____.________46("");
        while (true) {
            switch (state) {
                case 56355:
                    // This case leaves with break, so the next state comes from _____.________46
                    // after the switch.
                    c.a((Context) param, (String) value);
                    break;
                case 1746787:
                case 1746850:
                    state = _____.________46("");
                    continue;
                case 1747808:
                    // * binds before -, so this tests _______21 - (_______24 * -8306).
                    if (______._______21 - ______2._______24 * -8306 >= 0) {
                        ______._______101();
                        state = ___._______11("");
                        continue;
                    }
                    // x | x is x, so the state is _______24 + 1746824; with _______24 = 61 that is
                    // 1746885.
                    state = (______2._______24 | ______2._______24) + 1746824;
                    continue;
                case 1752484:
                    if (com.umeng.commonsdk.vchannel.______.________11() < 0) {
                        state = _____.______9 >= 0 ? ______._______109("")
                                : ______2._______158("");
                        continue;
                    }
                    // falls through
                case 1747932:
                    if (______2._______24 % (______2._______24 * 7026) < 0) {
                        state = ______._______21 * ___.____5 + 1873076;
                        continue;
                    }
                    // Shared static write; ______9 appears in state arithmetic across the class.
                    _____.______9 = 58;
                    break;
                case 1748866:
                    return;
                case 1752521:
                    state = ______2._______24 >= 0 ? ______2._______158("")
                            : ___._______11("");
                    continue;
                default:
                    continue;
            }
            state = _____.________46("");
        }
    }

    /**
     * Casts param to Context and returns the one-argument c.a's String, copied into result in
     * 1751650, or null from 1750722. run() calls it inline and puts the answer into the payload
     * under cacheKey.
     */
    public static String readCachedId(Object param) {
        int state = ______._______109("");
        String cached = null;
        String result = null;
        while (true) {
            switch (state) {
                case 1749760:
                    cached = c.a((Context) param);
                    break;
                case 1750661:
                case 1753637:
                    // The two ______9 terms cancel, so 1750661 and 1753637 go straight to 1751654,
                    // the return, with whatever result holds at that point.
                    state = _____.______9 - _____.______9 + 1751654;
                    continue;
                case 1750722:
                    // Both branches set result to null; they differ only in the next state.
                    if (______2._______24 + com.umeng.commonsdk.vchannel.______.____6 / 7182 >= 0) {
                        _____.________19();
                        state = ___._______11("");
                        result = null;
                        continue;
                    }
                    state = ______2._______24 + _____.______9 ^ 0xffe53f43;
                    result = null;
                    continue;
                case 1751650:
                    // Both branches copy cached into result, so this test changes only the next
                    // state.
                    if ((com.umeng.commonsdk.vchannel.______.____6 | ______2._______24 + 1243) <= 0) {
                        result = cached;
                        state = ___._______11("");
                        continue;
                    }
                    state = ______2._______158("");
                    result = cached;
                    continue;
                case 1751654:
                    return result;
                case 1751656:
                    if (___._______20() <= 0) {
                        state = (______._______21 ^ _____.______9) + 1749688;
                        continue;
                    }
                    // falls through
                case 1755431:
                    // A non-positive ____6 calls ___._______20 before taking _______78; otherwise
                    // the state is (______9 + _______24) ^ 0xffe53f64.
                    if (com.umeng.commonsdk.vchannel.______.____6 <= 0) {
                        ___._______20();
                        state = com.umeng.commonsdk.vchannel.______._______78("");
                        continue;
                    }
                    state = _____.______9 + ______2._______24 ^ 0xffe53f64;
                    continue;
                case 1753603:
                    if (___._______20() >= 0) {
                        ______._______101();
                        break;
                    }
                    // ____6 % ____6 is 0 for non-zero ____6, which sends control to 1750722 and
                    // sets result to null; a zero ____6 throws ArithmeticException.
                    state = com.umeng.commonsdk.vchannel.______.____6 % com.umeng.commonsdk.vchannel.______.____6
                            + 1750722;
                    continue;
                case 1753636:
                    if (com.umeng.commonsdk.vchannel.______.____6 - (______2._______24 + 3028) >= 0) {
                        // Shared static write; both branches then take ___._______11.
                        ___.____5 = 90;
                        state = ___._______11("");
                        continue;
                    }
                    state = ___._______11("");
                    continue;
                case 1754444:
                    state = (______._______21 ^ ___.____5) + 1752393;
                    continue;
                default:
                    continue;
            }
            state = ______._______109("");
        }
    }

    /**
     * Casts param to Context and value to String and passes them to the two-argument c.c, leaving
     * through 56537. run() calls it with responseFifthValue, the reply field read under fifthKey.
     */
    public static void writeIdentity(Object param, Object value) {
        int state = _____.________46("");
        while (true) {
            switch (state) {
                case 56537:
                    return;
                case 1747781:
                case 1752646:
                    // Example: _______24 = 61 and ____6 = 91 give 61 ^ 91 = 102, so the state is
                    // 102 + 56837 = 56939.
                    state = (______2._______24 ^ com.umeng.commonsdk.vchannel.______.____6) + 56837;
                    continue;
                case 1750538:
                    break;
                case 1753514:
                    // Both nested branches take ______._______109; only the first also calls
                    // ______2._______45.
                    if (com.umeng.commonsdk.vchannel.______.________11() < 0) {
                        if (______._______21 % (_____.______9 ^ 0x18d3) >= 0) {
                            ______2._______45();
                            state = ______._______109("");
                            continue;
                        }
                        state = ______._______109("");
                        continue;
                    }
                    break;
                case 1753573:
                    // Both branches take ______._______109, so only the ______2._______45 call
                    // itself has an effect here.
                    if (______2._______45() >= 0) {
                        state = ______._______109("");
                        continue;
                    }
                    state = ______._______109("");
                    continue;
                case 1753574:
                    if (______2._______45() >= 0) {
                        _____.______9 = 42;
                        state = ______._______109("");
                        continue;
                    }
                    // Example: ____5 = 63 and ____6 = 91 give 63 - 91 + 1753566 = 1753538.
                    state = ___.____5 - com.umeng.commonsdk.vchannel.______.____6 + 1753566;
                    continue;
                case 1753575:
                    // The single call into c here; wrong argument types fail at these casts.
                    c.c((Context) param, (String) value);
                    if (______._______21 >= 0) {
                        ______._______21 = 31;
                        state = _____.________46("");
                        continue;
                    }
                    state = ______._______109("");
                    continue;
                default:
                    continue;
            }
            // Reached through break; a non-negative ______9 also calls _____.________19 before
            // ______._______109 picks the state.
            if (_____.______9 < 0) {
                state = _____.________46("");
                continue;
            }
            _____.________19();
            state = ______._______109("");
        }
    }

    /**
     * Casts param to Context and value to String and hands them to c.f, leaving through 1749765.
     * run() calls it with generatedValue, the same value it puts into the payload under firstKey.
     */
    public static void writeFlag(Object param, Object value) {
        int state = ______2._______158("");
        while (true) {
            switch (state) {
                case 56481:
                    // ORing with 0x1721 keeps the divisor non-zero, so this division cannot throw.
                    if (______2._______24 / (___.____5 | 0x1721) != 0) {
                        com.umeng.commonsdk.vchannel.______.________11();
                        state = com.umeng.commonsdk.vchannel.______._______78("");
                        continue;
                    }
                    state = ______._______21 - ______2._______24 + 1753276;
                    continue;
                case 1749765:
                    return;
                case 1749819:
                    c.f((Context) param, (String) value);
                    // With _______21 = 57 and _______24 = 61 the divisor is 3622 and 57 / 3622 =
                    // 0, so the state becomes 61 - ______9 + 1749174.
                    state = ______._______21 / (______2._______24 + 3561) != 0 ? ______._______109("")
                            : ______2._______24 - _____.______9 + 1749174;
                    continue;
                case 1752670:
                    // % binds before +, so this tests ______9 + (______9 % -7381).
                    if (_____.______9 + _____.______9 % -7381 >= 0) {
                        break;
                    }
                    state = ______._______21 * com.umeng.commonsdk.vchannel.______.____6 ^ 0xffe76317;
                    continue;
                case 1752741:
                case 1753668:
                    break;
                case 1753451:
                    if (com.umeng.commonsdk.vchannel.______.________11() <= 0) {
                        if (com.umeng.commonsdk.vchannel.______.____6 <= 0) {
                            ______._______101();
                            state = ___._______11("");
                            continue;
                        }
                        state = (______._______21 | com.umeng.commonsdk.vchannel.______.____6) + 1750380;
                        continue;
                    }
                    // falls through
                case 1755340:
                    if (___.____5 - (com.umeng.commonsdk.vchannel.______.____6 - 3029) <= 0) {
                        ______2._______45();
                        state = com.umeng.commonsdk.vchannel.______._______78("");
                        continue;
                    }
                    // Example: ____5 = 3 and ______9 = 22 give 3 / 22 = 0, so the state is 56481.
                    state = ___.____5 / _____.______9 + 56481;
                    continue;
                default:
                    continue;
            }
            state = com.umeng.commonsdk.vchannel.______._______78("");
        }
    }

    /**
     * Casts param to Context and returns the one-argument c.c's String, copied into result in
     * 56415, or null from 1753632. run() keeps it as storedToken, puts it into the payload under
     * secondKey and passes it to writeValue.
     */
    public static String readStoredToken(Object param) {
        int state = ___._______11("");
        String token = null;
        String result = null;
        while (true) {
            switch (state) {
                case 56415:
                    result = token;
                    state = ______._______109("");
                    continue;
                case 56514:
                    if ((___.____5 ^ ______2._______24 / 8291) <= 0) {
                        com.umeng.commonsdk.vchannel.______.________11();
                        state = ______2._______158("");
                        continue;
                    }
                    state = ______2._______158("");
                    continue;
                case 1746971:
                    break;
                case 1747685:
                    if (_____.______9 < 0) {
                        state = (___.____5 ^ _____.______9) + 1754313;
                        continue;
                    }
                    state = ______._______109("");
                    continue;
                case 1748711:
                    return result;
                case 1748767:
                    // (_______24 | _______21) + 56448 gives 56509 for 61 and 57, since 61 | 57 =
                    // 61.
                    token = c.c((Context) param);
                    state = ______._______21 + (______2._______24 ^ 0xfffff3e8) <= 0
                            ? ___._______11("")
                            : (______2._______24 | ______._______21) + 56448;
                    continue;
                case 1750536:
                case 1753667:
                    if (______._______21 >= 0) {
                        ______._______21 = 24;
                        state = ___._______11("");
                        continue;
                    }
                    state = _____.________46("");
                    continue;
                case 1751713:
                    if (______2._______45() <= 0) {
                        state = ______._______109("");
                        continue;
                    }
                    break;
                case 1752648:
                    // ORing with 0xfffff541 makes the divisor negative and non-zero, so the
                    // division cannot throw.
                    if (______._______21 / (___.____5 | 0xfffff541) != 0) {
                        _____.________19();
                        state = ______2._______158("");
                        continue;
                    }
                    // (____6 + ____6) ^ 0x1ab8bf; with ____6 = 11 that is 22 ^ 0x1ab8bf =
                    // 0x1ab8a9.
                    state = com.umeng.commonsdk.vchannel.______.____6 + com.umeng.commonsdk.vchannel.______.____6
                            ^ 0x1ab8bf;
                    continue;
                case 1753632:
                    result = null;
                    state = ______2._______158("");
                    continue;
                default:
                    continue;
            }
            // Reached through break; a non-negative ________11 result takes _____.________46,
            // otherwise ___._______11.
            if (com.umeng.commonsdk.vchannel.______.________11() >= 0) {
                state = _____.________46("");
                continue;
            }
            state = ___._______11("");
        }
    }

    /**
     * Each step that calls out is wrapped in its own try, so one failed read or write moves on
     * rather than ending the run; the only return is case 1755527.
     */
    @Override
    public void run() {
        // Derived in 1751746; it names both the cached id put into the payload in 1748677 and the
        // reply field read in 1750566.
        String cacheKey = null;
        ZIDManager manager = null;
        Context context = null;
        // Set from ___.____18() in 1746967; it is the default for the second to fifth lookups and
        // the value each fallback variable takes when a lookup is skipped or a stored value is
        // rejected.
        String defaultValue = null;
        SharedPreferences firstPrefs = null;
        String firstStored = null;
        String firstFallback = null;
        // Ends up as firstStored or firstFallback and is put into the payload at 1753574.
        String firstValue = null;
        // From ______2._______129 in 1753446; shared by the payload put in 1747874 and writeFlag
        // in 1749666.
        String generatedValue = null;
        String secondKey = null;
        SharedPreferences secondPrefs = null;
        String secondStored = null;
        String secondTransformed = null;
        String secondFallback = null;
        String secondValue = null;
        // Filled only by readStoredToken in 56352; 1750784 and 1750566 read it and see null if
        // that step has not run.
        String storedToken = null;
        String thirdKey = null;
        SharedPreferences thirdPrefs = null;
        String thirdStored = null;
        String thirdTransformed = null;
        String thirdFallback = null;
        String thirdValue = null;
        // Filled only by readStoredId in 1755589; 1748647 and 1746974 read it.
        String storedId = null;
        SharedPreferences fourthPrefs = null;
        String fourthStored = null;
        String fourthFallback = null;
        String fourthValue = null;
        SharedPreferences fifthPrefs = null;
        String fifthStored = null;
        String fifthValue = null;
        String requestTarget = null;
        String responseText = null;
        JSONObject responseJson = null;
        // The reply flag read in 1749670; it feeds 56570 and 1747869 and stays false if the read
        // fails or has not run.
        boolean enabled = false;
        String responseCacheValue = null;
        String responseFourthValue = null;
        String responseFifthValue = null;
        // Only the println in 1754629 reads it; it stays 0 until 1750748 parses a value.
        float sampleValue = 0;
        int state = _____.________46("");
        String fourthKey = null;
        // Created in 1746967; every put, the send and _____.________44 use it, so they all need
        // that step first.
        JSONObject payloadJson = null;
        String fifthKey = null;
        String firstKey = null;
        while (true) {
            // Any failure inside a step moves on to the state from ___._______11("").
            switch (state) {
                case 56288:
                    // Example: ____5 = 63 and ______9 = 22 give 1386 + 1893059 = 1894445.
                    state = ___.____5 * _____.______9 + 1893059;
                    continue;
                case 56352:
                    try {
                        // The only assignment of storedToken; a throw here leaves it null for the
                        // later steps that use it.
                        storedToken = readStoredToken(context);
                    } catch (Throwable ignored) {
                        state = ___._______11("");
                        continue;
                    }
                    state = ______._______109("");
                    continue;
                case 56475:
                case 1746876:
                    if (______2._______24 / (______2._______24 - 2531) != 0) {
                        com.umeng.commonsdk.vchannel.______.________11();
                        state = ______2._______158("");
                        continue;
                    }
                    // ^ associates left to right; when _______24 equals ______9 the state is
                    // 0x1ac331, that is 1753905.
                    state = ______2._______24 ^ _____.______9 ^ 0x1ac331;
                    continue;
                case 56477:
                    try {
                        // requestTarget from 1749694 and payloadJson from 1746967 must be set
                        // first, or nulls are passed to the helpers.
                        responseText = _____.________13(requestTarget,
                                com.umeng.commonsdk.vchannel.______._______143(payloadJson));
                    } catch (Throwable ignored) {
                        state = ___._______11("");
                        continue;
                    }
                    if (______._______21 * (___.____5 % 8632) >= 0) {
                        com.umeng.commonsdk.vchannel.______.________11();
                        state = _____.________46("");
                        continue;
                    }
                    state = ______2._______158("");
                    continue;
                case 56508:
                    try {
                        // Needs responseJson from 1754658 and fourthKey from 1752547; both
                        // branches then take ______._______109.
                        responseFourthValue = ___._______92(responseJson, fourthKey);
                    } catch (Throwable ignored) {
                        state = ___._______11("");
                        continue;
                    }
                    if (_____.________19() >= 0) {
                        ___._______20();
                        state = ______._______109("");
                        continue;
                    }
                    state = ______._______109("");
                    continue;
                case 56513:
                    // fourthValue becomes fourthFallback on both branches; only the next state and
                    // the ____5 write differ.
                    if (_____.________19() >= 0) {
                        ___.____5 = 78;
                        fourthValue = fourthFallback;
                        state = ______._______109("");
                        continue;
                    }
                    fourthValue = fourthFallback;
                    state = ___._______11("");
                    continue;
                case 56539:
                    // The same test that an empty fifthValue runs in 1746725.
                    if (______._______101() <= 0) {
                        ______2._______45();
                        state = ___._______11("");
                        continue;
                    }
                    state = ______._______21 + com.umeng.commonsdk.vchannel.______.____6 + 1749995;
                    continue;
                case 56570:
                    // When enabled is false this uses the same ____6 * (_______21 % 912) test as
                    // 1748802, 1750658 and 1754658.
                    if (enabled) {
                        if ((_____.______9 ^ (_____.______9 | 0x1923)) <= 0) {
                            com.umeng.commonsdk.vchannel.______.________11();
                            state = ______._______109("");
                            continue;
                        }
                        state = ___._______11("");
                        continue;
                    }
                    if (com.umeng.commonsdk.vchannel.______.____6 * (______._______21 % 912) < 0) {
                        state = com.umeng.commonsdk.vchannel.______._______78("");
                        continue;
                    }
                    _____.________19();
                    state = _____.________46("");
                    continue;
                case 1746725: {
                    boolean empty;
                    try {
                        // _____.______63 decides whether fifthValue counts as empty; a non-empty
                        // value moves on through ______._______109.
                        empty = _____.______63(fifthValue);
                    } catch (Throwable ignored) {
                        state = ___._______11("");
                        continue;
                    }
                    if (!empty) {
                        state = ______._______109("");
                        continue;
                    }
                    if (______._______101() <= 0) {
                        ______2._______45();
                        state = ___._______11("");
                        continue;
                    }
                    state = ______._______21 + com.umeng.commonsdk.vchannel.______.____6 + 1749995;
                    continue;
                }
                case 1746780:
                case 1749577:
                    // % binds before |, so this tests _______24 | (____6 / -7266); 1752645 runs
                    // the same test for a rejected thirdStored.
                    if ((______2._______24 | com.umeng.commonsdk.vchannel.______.____6 / -7266) < 0) {
                        state = _____.______9 * ___.____5 + 1893121;
                        continue;
                    }
                    state = ___._______11("");
                    continue;
                case 1746782:
                    // Both branches set fourthValue to fourthStored; the non-negative branch also
                    // calls ______._______101.
                    if (______._______21 >= 0) {
                        ______._______101();
                        fourthValue = fourthStored;
                        state = ______2._______158("");
                        continue;
                    }
                    state = _____.______9 - ______._______21 + 1752609;
                    fourthValue = fourthStored;
                    continue;
                case 1746784:
                    // Both branches set firstValue to firstFallback; they differ only in the next
                    // state.
                    if (______._______21 * (______2._______24 ^ 0x312) <= 0) {
                        firstValue = firstFallback;
                        state = _____.________46("");
                        continue;
                    }
                    firstValue = firstFallback;
                    state = ___._______11("");
                    continue;
                case 1746785:
                case 1748674:
                    state = (com.umeng.commonsdk.vchannel.______.____6 ^ _____.______9) + 1756362;
                    continue;
                case 1746788:
                    // Both branches set firstValue to firstStored, the value looked up in 1754656.
                    if (______2._______24 * (______2._______24 | 0xffffeaf2) <= 0) {
                        firstValue = firstStored;
                        state = com.umeng.commonsdk.vchannel.______._______78("");
                        continue;
                    }
                    state = ______2._______24 - com.umeng.commonsdk.vchannel.______.____6 + 1752017;
                    firstValue = firstStored;
                    continue;
                case 1746811:
                    if ((___.____5 | _____.______9 / 5292) <= 0) {
                        ___.____5 = 22;
                        state = _____.________46("");
                        continue;
                    }
                    state = com.umeng.commonsdk.vchannel.______._______78("");
                    continue;
                case 1746842:
                    if (___.____5 <= 0) {
                        ___._______20();
                        state = ______2._______158("");
                        continue;
                    }
                    // The two ____5 terms cancel, so the next state is 0xdc9d, that is 56477, the
                    // step that sends the payload.
                    state = ___.____5 - ___.____5 ^ 0xdc9d;
                    continue;
                case 1746846:
                    // Example: ____6 = 91 and ____5 = 63 give 91 - 63 + 1746915 = 1746943.
                    state = com.umeng.commonsdk.vchannel.______.____6 - ___.____5 + 1746915;
                    continue;
                case 1746906:
                    // A null thirdPrefs skips the lookup, leaving thirdStored null on a first
                    // pass, and runs the same test as 1746908 and the null-context branch of
                    // 1747749.
                    if (thirdPrefs != null) {
                        try {
                            thirdStored = ___._______139(thirdPrefs, thirdKey, defaultValue);
                        } catch (Throwable ignored) {
                            state = ___._______11("");
                            continue;
                        }
                        state = ______2._______24 >= 0
                                ? ______2._______158("")
                                : (_____.______9 | ___.____5) + 1756138;
                        continue;
                    }
                    if ((_____.______9 | ______2._______24 ^ 0xfffff364) >= 0) {
                        com.umeng.commonsdk.vchannel.______.____6 = 91;
                        state = com.umeng.commonsdk.vchannel.______._______78("");
                        continue;
                    }
                    // Example: ____5 = 63 and _______21 = 57 give 63 | 57 = 63, so the state is
                    // 1753285.
                    state = (___.____5 | ______._______21) + 1753222;
                    continue;
                case 1746908:
                    if ((_____.______9 | ______2._______24 ^ 0xfffff364) >= 0) {
                        com.umeng.commonsdk.vchannel.______.____6 = 91;
                        state = com.umeng.commonsdk.vchannel.______._______78("");
                        continue;
                    }
                    state = (___.____5 | ______._______21) + 1753222;
                    continue;
                case 1746909:
                    try {
                        // responseFifthValue comes from 1747843; a throw from writeIdentity is
                        // caught like any other failed step.
                        writeIdentity(context, responseFifthValue);
                    } catch (Throwable ignored) {
                        state = ___._______11("");
                        continue;
                    }
                    if (com.umeng.commonsdk.vchannel.______.________11() < 0) {
                        state = _____.________46("");
                        continue;
                    }
                    state = ______._______109("");
                    continue;
                case 1746967:
                    // Sets the manager's b_3 to true in the same step that creates the payload;
                    // 1747804 sets it back to false.
                    manager.b_3 = true;
                    payloadJson = new JSONObject();
                    // firstKey names the first lookup and is the payload key for generatedValue;
                    // firstValue itself goes in under a separate key built at 1753574.
                    firstKey = ______2.______74(loadShortKey(), 4, 5, 1121);
                    // The shared default for later lookups and for every fallback assignment.
                    defaultValue = ___.____18();
                    // Example: ____5 = 22 and _______21 = 57 give 22 / 57 = 0, so the state is
                    // 1747648, the context check.
                    state = ___.____5 / ______._______21 + 1747648;
                    continue;
                case 1746974:
                    try {
                        // storedId comes from 1755589; a throw from writeCache is caught like any
                        // other failed step.
                        writeCache(context, storedId);
                    } catch (Throwable ignored) {
                        state = ___._______11("");
                        continue;
                    }
                    state = ______._______109("");
                    continue;
                case 1747648:
                    // Both non-null branches take ______._______109; a null context reaches the
                    // ____6 test shared with 1750818 and the null-prefs branch of 1754656.
                    if (context != null) {
                        if (_____.________19() >= 0) {
                            _____.________19();
                            state = ______._______109("");
                            continue;
                        }
                        state = ______._______109("");
                        continue;
                    }
                    if (com.umeng.commonsdk.vchannel.______.____6 > 0) {
                        // ____5 / ____5 is 1 for non-zero ____5, and 1 ^ 0x1aab9a is 1747867, the
                        // case that sets firstFallback; a zero ____5 throws ArithmeticException.
                        state = ___.____5 / ___.____5 ^ 0x1aab9a;
                        continue;
                    }
                    state = _____.________46("");
                    continue;
                case 1747745:
                    // fifthKey names the fifth lookup, the fifth payload entry and the reply field
                    // read in 1747843.
                    fifthKey = com.umeng.commonsdk.vchannel.______._______95(loadShortKey(), 44, 10, 1057);
                    // Both branches start fifthValue at defaultValue; 1750625 later replaces it
                    // with fifthStored.
                    if (______2._______24 - _____.______9 % 6062 <= 0) {
                        ______2._______45();
                        state = _____.________46("");
                        fifthValue = defaultValue;
                        continue;
                    }
                    state = ______._______21 - com.umeng.commonsdk.vchannel.______.____6 + 1755281;
                    fifthValue = defaultValue;
                    continue;
                case 1747749:
                    // A null context runs the same test as 1746908 and the null-prefs branch of
                    // 1746906.
                    if (context != null) {
                        if (______._______101() <= 0) {
                            state = ___._______11("");
                            continue;
                        }
                        state = ___.____5 % ______._______21 ^ 0x1abea5;
                        continue;
                    }
                    if ((_____.______9 | ______2._______24 ^ 0xfffff364) >= 0) {
                        com.umeng.commonsdk.vchannel.______.____6 = 91;
                        state = com.umeng.commonsdk.vchannel.______._______78("");
                        continue;
                    }
                    state = (___.____5 | ______._______21) + 1753222;
                    continue;
                case 1747804:
                    // Resets the b_3 flag that 1746967 set.
                    manager.b_3 = false;
                    if (______._______21 * (com.umeng.commonsdk.vchannel.______.____6 * 790) >= 0) {
                        ______2._______45();
                        state = ______2._______158("");
                        continue;
                    }
                    state = com.umeng.commonsdk.vchannel.______._______78("");
                    continue;
                case 1747837:
                    // Both branches set secondValue to secondTransformed, the output of
                    // transformValue in 1748895.
                    if (___.____5 <= 0) {
                        ______2._______45();
                        state = ______2._______158("");
                        secondValue = secondTransformed;
                        continue;
                    }
                    state = ___.____5 + ___.____5 ^ 0x1abb92;
                    secondValue = secondTransformed;
                    continue;
                case 1747840:
                    // Both branches set fifthValue to defaultValue; they differ only in the next
                    // state.
                    if (______2._______24 >= 0) {
                        state = com.umeng.commonsdk.vchannel.______._______78("");
                        fifthValue = defaultValue;
                        continue;
                    }
                    fifthValue = defaultValue;
                    state = ______._______109("");
                    continue;
                case 1747842:
                    // thirdKey names the third lookup and the payload key for storedId in 1748647.
                    thirdKey = ___._______19(loadShortKey(), 30, 3, 2341);
                    if (___.____5 * (______._______21 / -373) <= 0) {
                        ___.____5 = 30;
                        state = ______2._______158("");
                        continue;
                    }
                    state = ______._______109("");
                    continue;
                case 1747843:
                    try {
                        // Needs responseJson from 1754658; its value is later checked in 1750658
                        // and written in 1746909.
                        responseFifthValue = ___._______92(responseJson, fifthKey);
                    } catch (Throwable ignored) {
                        state = ___._______11("");
                        continue;
                    }
                    if (___.____5 <= 0) {
                        _____.______9 = 60;
                        state = ______._______109("");
                        continue;
                    }
                    state = com.umeng.commonsdk.vchannel.______._______78("");
                    continue;
                case 1747867:
                    // Both branches set firstFallback to defaultValue; it is null if 1746967 has
                    // not yet set defaultValue.
                    if (com.umeng.commonsdk.vchannel.______.________11() >= 0) {
                        _____.________19();
                        firstFallback = defaultValue;
                        state = ______._______109("");
                        continue;
                    }
                    state = ______._______21 % com.umeng.commonsdk.vchannel.______.____6 + 1746814;
                    firstFallback = defaultValue;
                    continue;
                case 1747869:
                    try {
                        // The enabled flag from 1749670 is converted by ___._______152 and passed
                        // to ___.________48.
                        ___.________48(___._______152(enabled));
                    } catch (Throwable ignored) {
                        state = ___._______11("");
                        continue;
                    }
                    if (______._______21 - ______2._______24 % -5993 >= 0) {
                        _____.______9 = 89;
                        state = ___._______11("");
                        continue;
                    }
                    state = ______2._______158("");
                    continue;
                case 1747874:
                    try {
                        // generatedValue goes in under firstKey and is null here if 1753446 has
                        // not run.
                        ___._______146(payloadJson, firstKey, generatedValue);
                    } catch (Throwable ignored) {
                        state = ___._______11("");
                        continue;
                    }
                    if (______._______101() <= 0) {
                        ______2._______24 = 56;
                        state = ___._______11("");
                        continue;
                    }
                    state = ______2._______158("");
                    continue;
                case 1747897:
                    state = ___.____5 * (______2._______24 | 0x151e) >= 0
                            ? _____.________46("")
                            : com.umeng.commonsdk.vchannel.______.____6 * com.umeng.commonsdk.vchannel.______.____6
                            + 1674401;
                    continue;
                case 1747928:
                    // A null fifthPrefs skips the lookup and runs the same test as 1751591 and the
                    // null-context branch of 1754438.
                    if (fifthPrefs != null) {
                        try {
                            fifthStored = ___._______139(fifthPrefs, fifthKey, defaultValue);
                        } catch (Throwable ignored) {
                            state = ___._______11("");
                            continue;
                        }
                        if (______2._______24 * (______2._______24 / 9026) != 0) {
                            state = com.umeng.commonsdk.vchannel.______._______78("");
                            continue;
                        }
                        state = ___._______11("");
                        continue;
                    }
                    if (______2._______24 >= 0) {
                        ______._______21 = 82;
                        state = _____.________46("");
                        continue;
                    }
                    state = _____.________46("");
                    continue;
                case 1747934: {
                    boolean empty;
                    try {
                        // A non-empty value can lead to 1752678, where it is written back: with
                        // ____6 = 11 and ______9 = 22, 11 / 22 = 0 gives exactly 1752678.
                        empty = _____.______63(responseCacheValue);
                    } catch (Throwable ignored) {
                        state = ___._______11("");
                        continue;
                    }
                    if (!empty) {
                        if (com.umeng.commonsdk.vchannel.______.____6 / (______._______21 - 5533) != 0) {
                            _____.________19();
                            state = com.umeng.commonsdk.vchannel.______._______78("");
                            continue;
                        }
                        state = com.umeng.commonsdk.vchannel.______.____6 / _____.______9 + 1752678;
                        continue;
                    }
                    if ((___.____5 | _____.______9 / 5292) <= 0) {
                        ___.____5 = 22;
                        state = _____.________46("");
                        continue;
                    }
                    state = com.umeng.commonsdk.vchannel.______._______78("");
                    continue;
                }
                case 1748609:
                    state = ______2._______158("");
                    continue;
                case 1748610:
                    // secondValue takes secondStored unchanged, without transformValue.
                    state = ______2._______158("");
                    secondValue = secondStored;
                    continue;
                case 1748612:
                    // A null context takes ____5 + _______24 ^ 0x1ab6f4, the same step as 1753637
                    // and the null-prefs branch of 1750534.
                    if (context != null) {
                        if (______._______21 * (com.umeng.commonsdk.vchannel.______.____6 ^ 0xfffffcf4) <= 0) {
                            com.umeng.commonsdk.vchannel.______.____6 = 11;
                            state = ______2._______158("");
                            continue;
                        }
                        state = ______2._______158("");
                        continue;
                    }
                    state = ___.____5 + ______2._______24 ^ 0x1ab6f4;
                    continue;
                case 1748647:
                    try {
                        // storedId goes in under thirdKey, while thirdValue goes in under its own
                        // key at 1753544.
                        ___._______146(payloadJson, thirdKey, storedId);
                    } catch (Throwable ignored) {
                        state = ___._______11("");
                        continue;
                    }
                    if (___.____5 + (com.umeng.commonsdk.vchannel.______.____6 - 8277) >= 0) {
                        _____.________19();
                        state = com.umeng.commonsdk.vchannel.______._______78("");
                        continue;
                    }
                    state = _____.________46("");
                    continue;
                case 1748648:
                    // Both branches set fourthFallback to defaultValue; they differ only in the
                    // next state.
                    if (_____.______9 % (_____.______9 % -6209) != 0) {
                        com.umeng.commonsdk.vchannel.______.________11();
                        state = _____.________46("");
                        fourthFallback = defaultValue;
                        continue;
                    }
                    state = com.umeng.commonsdk.vchannel.______.____6 + ___.____5 + 56023;
                    fourthFallback = defaultValue;
                    continue;
                case 1748677:
                    try {
                        // readCachedId runs inline, so its answer is kept only in the payload; a
                        // throw inside it is caught like a failed put.
                        ___._______146(payloadJson, cacheKey, readCachedId(context));
                    } catch (Throwable ignored) {
                        state = ___._______11("");
                        continue;
                    }
                    state = com.umeng.commonsdk.vchannel.______.____6 + ___.____5 + 1752057;
                    continue;
                case 1748735:
                    // A null fourthPrefs skips the lookup and runs the same ternary as 1749602 and
                    // the null-context branch of 1753601.
                    if (fourthPrefs != null) {
                        try {
                            fourthStored = ___._______139(fourthPrefs, fourthKey, defaultValue);
                        } catch (Throwable ignored) {
                            state = ___._______11("");
                            continue;
                        }
                        // Example: ____5 = 22 and _______21 = 57 give 22 / 57 = 0, so the
                        // alternate state is 1746782, where fourthValue takes fourthStored.
                        state = ______2._______45() >= 0
                                ? ______2._______158("")
                                : ___.____5 / ______._______21 + 1746782;
                        continue;
                    }
                    state = (___.____5 | _____.______9 / 4351) <= 0
                            ? _____.________46("")
                            : (______2._______24 | ______._______21) ^ 0xffe55177;
                    continue;
                case 1748802:
                case 1749793:
                    // % binds inside the parentheses, so this tests ____6 * (_______21 % 912);
                    // 1750658, 1754658 and 56570 run the same test.
                    if (com.umeng.commonsdk.vchannel.______.____6 * (______._______21 % 912) < 0) {
                        state = com.umeng.commonsdk.vchannel.______._______78("");
                        continue;
                    }
                    _____.________19();
                    state = _____.________46("");
                    continue;
                case 1748860:
                    // Both branches set secondValue to secondFallback; they differ only in the
                    // next state.
                    if (_____.______9 >= 0) {
                        state = com.umeng.commonsdk.vchannel.______._______78("");
                        secondValue = secondFallback;
                        continue;
                    }
                    secondValue = secondFallback;
                    state = _____.________46("");
                    continue;
                case 1748895: {
                    boolean valid;
                    try {
                        // transformValue runs only for a string isValidValue accepted; otherwise
                        // secondTransformed keeps its earlier value, null on a first pass.
                        valid = isValidValue(secondStored);
                        if (valid) {
                            secondTransformed = transformValue(secondStored);
                        }
                    } catch (Throwable ignored) {
                        state = ___._______11("");
                        continue;
                    }
                    // A rejected string takes (_______21 | ____6) ^ 0xffff21ef, the same step as
                    // 1750630 and 1753636.
                    if (!valid) {
                        state = (______._______21 | com.umeng.commonsdk.vchannel.______.____6) ^ 0xffff21ef;
                        continue;
                    }
                    if (_____.______9 - (______._______21 - 8932) <= 0) {
                        ___._______20();
                        state = _____.________46("");
                        continue;
                    }
                    state = com.umeng.commonsdk.vchannel.______.____6 + com.umeng.commonsdk.vchannel.______.____6
                            ^ 0x1aa963;
                    continue;
                }
                case 1749601:
                    if (______2._______24 >= 0) {
                        ______._______101();
                        state = com.umeng.commonsdk.vchannel.______._______78("");
                        continue;
                    }
                    state = ___.____5 ^ ______2._______24 ^ 0xffe53a6a;
                    continue;
                case 1749602:
                    state = (___.____5 | _____.______9 / 4351) <= 0
                            ? _____.________46("")
                            : (______2._______24 | ______._______21) ^ 0xffe55177;
                    continue;
                case 1749666:
                    try {
                        // generatedValue from 1753446 is handed to writeFlag; both branches then
                        // take ___._______11.
                        writeFlag(context, generatedValue);
                    } catch (Throwable ignored) {
                        state = ___._______11("");
                        continue;
                    }
                    if (______2._______24 >= 0) {
                        state = ___._______11("");
                        continue;
                    }
                    state = ___._______11("");
                    continue;
                case 1749670:
                    try {
                        // enabled is the boolean vchannel's ________63 reads from responseJson
                        // under a key derived here, so responseJson must be parsed first.
                        enabled = com.umeng.commonsdk.vchannel.______.________63(responseJson,
                                _____._______88(loadShortKey(), 92, 3, 2836));
                    } catch (Throwable ignored) {
                        state = ___._______11("");
                        continue;
                    }
                    state = ______._______21 - com.umeng.commonsdk.vchannel.______.____6 + 1748712;
                    continue;
                case 1749694:
                    // requestTarget is the first argument of the send in 56477.
                    requestTarget = _____._______88(loadShortKey(), 54, 38, 949);
                    if (______._______21 >= 0) {
                        ______._______101();
                        state = _____.________46("");
                        continue;
                    }
                    // - binds before ^, so this is 0xdca9 ^ (____6 - ____5); equal fields give
                    // 0xdca9, that is 56489.
                    state = 0xdca9 ^ com.umeng.commonsdk.vchannel.______.____6 - ___.____5;
                    continue;
                case 1749763:
                    if (_____.______9 >= 0) {
                        state = ___._______11("");
                        continue;
                    }
                    state = ______2._______24 ^ ______._______21 ^ 0x1abc61;
                    continue;
                case 1749821:
                    try {
                        // fifthValue is either defaultValue or fifthStored, depending on whether
                        // 1750625 ran.
                        ___._______146(payloadJson, fifthKey, fifthValue);
                    } catch (Throwable ignored) {
                        state = ___._______11("");
                        continue;
                    }
                    state = ______2._______158("");
                    continue;
                case 1750534:
                    // A null secondPrefs skips the lookup and takes the same step as 1753637.
                    if (secondPrefs != null) {
                        try {
                            secondStored = ___._______139(secondPrefs, secondKey, defaultValue);
                        } catch (Throwable ignored) {
                            state = ___._______11("");
                            continue;
                        }
                        if (___.____5 / (______._______21 % -6463) != 0) {
                            state = _____.________46("");
                            continue;
                        }
                        // Example: _______21 = 57 gives 57 + 57 + 1749754 = 1749868.
                        state = ______._______21 + ______._______21 + 1749754;
                        continue;
                    }
                    state = ___.____5 + ______2._______24 ^ 0x1ab6f4;
                    continue;
                case 1750536:
                    if (com.umeng.commonsdk.vchannel.______.____6 <= 0) {
                        ______._______101();
                        state = com.umeng.commonsdk.vchannel.______._______78("");
                        continue;
                    }
                    state = _____.______9 * com.umeng.commonsdk.vchannel.______.____6 + 1916968;
                    continue;
                case 1750566:
                    try {
                        // Both calls share one try: if writeValue throws, the reply's cacheKey
                        // field is not read and responseCacheValue keeps its earlier value.
                        writeValue(context, storedToken);
                        responseCacheValue = com.umeng.commonsdk.vchannel.______._____11(responseJson, cacheKey);
                    } catch (Throwable ignored) {
                        state = ___._______11("");
                        continue;
                    }
                    if (______2._______24 + (______._______21 | 0x171b) >= 0) {
                        ______._______21 = 47;
                        state = _____.________46("");
                        continue;
                    }
                    state = com.umeng.commonsdk.vchannel.______._______78("");
                    continue;
                case 1750594:
                    // Both branches set secondFallback to defaultValue; they differ only in the
                    // next state.
                    if (___._______20() >= 0) {
                        secondFallback = defaultValue;
                        state = ______._______109("");
                        continue;
                    }
                    secondFallback = defaultValue;
                    state = ______2._______158("");
                    continue;
                case 1750625:
                    // Replaces the defaultValue set in 1747745 or 1747840 with the looked-up
                    // value.
                    fifthValue = fifthStored;
                    state = ______2._______158("");
                    continue;
                case 1750630:
                case 1753636:
                    state = (______._______21 | com.umeng.commonsdk.vchannel.______.____6) ^ 0xffff21ef;
                    continue;
                case 1750658: {
                    boolean empty;
                    try {
                        // Only a non-empty responseFifthValue takes _______24 * _______21 ^
                        // 0x1af571; an empty one goes to the shared ____6 test.
                        empty = _____.______63(responseFifthValue);
                    } catch (Throwable ignored) {
                        state = ___._______11("");
                        continue;
                    }
                    if (!empty) {
                        state = ______2._______24 * ______._______21 ^ 0x1af571;
                        continue;
                    }
                    if (com.umeng.commonsdk.vchannel.______.____6 * (______._______21 % 912) < 0) {
                        state = com.umeng.commonsdk.vchannel.______._______78("");
                        continue;
                    }
                    _____.________19();
                    state = _____.________46("");
                    continue;
                }
                case 1750748:
                    if (______2._______45() >= 0) {
                        // Float.parseFloat sits outside this case's checks; the parsed value only
                        // reaches the println in 1754629.
                        sampleValue = Float.parseFloat(______.______57(""));
                        if (_____.______9 % (com.umeng.commonsdk.vchannel.______.____6 % -3048) >= 0) {
                            state = ______._______109("");
                            continue;
                        }
                        state = _____.________46("");
                        continue;
                    }
                    state = ___.____5 * _____.______9 + 1893059;
                    continue;
                case 1750784:
                    try {
                        // storedToken goes in under secondKey, the key that also named the
                        // secondStored lookup; secondValue uses its own key at 1754443.
                        ___._______146(payloadJson, secondKey, storedToken);
                    } catch (Throwable ignored) {
                        state = ___._______11("");
                        continue;
                    }
                    state = _____.________19() >= 0
                            ? com.umeng.commonsdk.vchannel.______._______78("")
                            : com.umeng.commonsdk.vchannel.______.____6 % ______._______21 ^ 0x1aaa8d;
                    continue;
                case 1750818:
                    if (com.umeng.commonsdk.vchannel.______.____6 > 0) {
                        state = ___.____5 / ___.____5 ^ 0x1aab9a;
                        continue;
                    }
                    state = _____.________46("");
                    continue;
                case 1751501:
                    if (______._______21 >= 0) {
                        com.umeng.commonsdk.vchannel.______.________11();
                        state = com.umeng.commonsdk.vchannel.______._______78("");
                        continue;
                    }
                    state = (com.umeng.commonsdk.vchannel.______.____6 ^ ______2._______24) + 1752847;
                    continue;
                case 1751523:
                    // ORing with 0x9b6 keeps the divisor non-zero, so this division cannot throw.
                    if (___.____5 / (com.umeng.commonsdk.vchannel.______.____6 | 0x9b6) != 0) {
                        com.umeng.commonsdk.vchannel.______.____6 = 11;
                        state = _____.________46("");
                        continue;
                    }
                    state = ___.____5 % ______2._______24 + 1747711;
                    continue;
                case 1751554: {
                    boolean empty;
                    try {
                        // A non-empty responseFourthValue goes on through ______._______109 or
                        // _______21 * _______24 ^ 0x1a9b44; an empty one takes the same step as
                        // 1754503.
                        empty = _____.______63(responseFourthValue);
                    } catch (Throwable ignored) {
                        state = ___._______11("");
                        continue;
                    }
                    if (!empty) {
                        if (______2._______45() >= 0) {
                            ___._______20();
                            state = ______._______109("");
                            continue;
                        }
                        state = ______._______21 * ______2._______24 ^ 0x1a9b44;
                        continue;
                    }
                    state = (______2._______24 ^ ___.____5) + 1748099;
                    continue;
                }
                case 1751588:
                    if ((___.____5 ^ (___.____5 | 0xffffde71)) >= 0) {
                        ______._______21 = 44;
                        state = com.umeng.commonsdk.vchannel.______._______78("");
                        continue;
                    }
                    state = _____.________46("");
                    continue;
                case 1751591:
                    if (______2._______24 >= 0) {
                        ______._______21 = 82;
                        state = _____.________46("");
                        continue;
                    }
                    state = _____.________46("");
                    continue;
                case 1751647:
                    // thirdValue falls back to thirdFallback, which 1752677 set to defaultValue.
                    thirdValue = thirdFallback;
                    state = ______._______109("");
                    continue;
                case 1751709:
                    state = ___._______11("");
                    continue;
                case 1751742:
                    try {
                        // The first of five SharedPreferences fetched with the same call, one per
                        // lookup.
                        firstPrefs = ___.______30(context);
                    } catch (Throwable ignored) {
                        state = ___._______11("");
                        continue;
                    }
                    if ((com.umeng.commonsdk.vchannel.______.____6 | (______._______21 | 0xffffda15)) >= 0) {
                        state = ___._______11("");
                        continue;
                    }
                    state = com.umeng.commonsdk.vchannel.______.____6 % ___.____5 ^ 0x1ac614;
                    continue;
                case 1751746:
                    // Derives cacheKey and fetches the manager and context this run works with;
                    // every later step depends on these three.
                    cacheKey = ______2.______74(loadShortKey(), 0, 4, 1361);
                    manager = com.umeng.commonsdk.vchannel.______.________61(this);
                    context = com.umeng.commonsdk.vchannel.______.____14(this);
                    // ___.________21(manager) decides the branch: true takes _______78, false the
                    // state ____6 - ____5 + 1746915.
                    if (___.________21(manager)) {
                        state = com.umeng.commonsdk.vchannel.______._______78("");
                        continue;
                    }
                    state = com.umeng.commonsdk.vchannel.______.____6 - ___.____5 + 1746915;
                    continue;
                case 1752454:
                    state = _____.________46(______2._______24 - (_____.______9 ^ 0xac9) <= 0 ? "" : "");
                    continue;
                case 1752462:
                case 1753512:
                    if ((______._______21 | _____.______9 % -2819) >= 0) {
                        com.umeng.commonsdk.vchannel.______.____6 = 33;
                        state = _____.________46("");
                        continue;
                    }
                    // _______21 squared wraps on overflow; with 57 the state is 3249 ^ 0x1e48cc =
                    // 0x1e447d.
                    state = ______._______21 * ______._______21 ^ 0x1e48cc;
                    continue;
                case 1752547:
                    // fourthKey names the fourth lookup, the fourth payload entry and the reply
                    // field read in 56508.
                    fourthKey = ___._______19(loadShortKey(), 40, 4, 1011);
                    if (___.____5 % (___.____5 % -8674) != 0) {
                        state = _____.________46("");
                        continue;
                    }
                    state = _____.______9 + ______2._______24 ^ 0xffe53f66;
                    continue;
                case 1752553:
                    if ((______2._______24 ^ com.umeng.commonsdk.vchannel.______.____6 + 7574) >= 0) {
                        ___.____5 = 3;
                        state = ___._______11("");
                        continue;
                    }
                    state = ___._______11("");
                    continue;
                case 1752644:
                    // secondKey names the second lookup and the payload key for storedToken in
                    // 1750784.
                    secondKey = com.umeng.commonsdk.vchannel.______._______95(loadShortKey(), 18, 4, 1728);
                    if (com.umeng.commonsdk.vchannel.______.________11() >= 0) {
                        state = ___._______11("");
                        continue;
                    }
                    state = ______._______109("");
                    continue;
                case 1752645: {
                    boolean valid;
                    try {
                        // transformValue runs only for a string isValidValue accepted; otherwise
                        // thirdTransformed keeps its earlier value.
                        valid = isValidValue(thirdStored);
                        if (valid) {
                            thirdTransformed = transformValue(thirdStored);
                        }
                    } catch (Throwable ignored) {
                        state = ___._______11("");
                        continue;
                    }
                    if (!valid) {
                        if ((______2._______24 | com.umeng.commonsdk.vchannel.______.____6 / -7266) < 0) {
                            state = _____.______9 * ___.____5 + 1893121;
                            continue;
                        }
                        state = ___._______11("");
                        continue;
                    }
                    state = (___.____5 ^ ______._______21) + 1754275;
                    continue;
                }
                case 1752646:
                    if (com.umeng.commonsdk.vchannel.______.____6 <= 0) {
                        state = ___._______11("");
                        continue;
                    }
                    state = _____.________46("");
                    continue;
                case 1752672:
                    try {
                        // Receives the manager, context and payload after the puts that precede it
                        // on the path.
                        _____.________44(manager, context, payloadJson);
                    } catch (Throwable ignored) {
                        state = ___._______11("");
                        continue;
                    }
                    state = (______2._______24 ^ com.umeng.commonsdk.vchannel.______.____6) + 1748977;
                    continue;
                case 1752677:
                    // Both branches set thirdFallback to defaultValue; they differ only in the
                    // next state.
                    if (_____.______9 - _____.______9 * 1215 <= 0) {
                        _____.________19();
                        state = _____.________46("");
                        thirdFallback = defaultValue;
                        continue;
                    }
                    thirdFallback = defaultValue;
                    state = com.umeng.commonsdk.vchannel.______._______78("");
                    continue;
                case 1752678:
                    try {
                        // responseCacheValue comes from 1750566; a throw from writeStoredKey is
                        // caught like any other failed step.
                        writeStoredKey(context, responseCacheValue);
                    } catch (Throwable ignored) {
                        state = ___._______11("");
                        continue;
                    }
                    state = com.umeng.commonsdk.vchannel.______.____6 - ______._______21 + 55665;
                    continue;
                case 1752702:
                    try {
                        // A throw from ___.______30 leaves thirdPrefs null, so the lookup in
                        // 1746906 is skipped.
                        thirdPrefs = ___.______30(context);
                    } catch (Throwable ignored) {
                        state = ___._______11("");
                        continue;
                    }
                    state = com.umeng.commonsdk.vchannel.______._______78("");
                    continue;
                case 1753418:
                    if (______2._______45() >= 0) {
                        ___.____5 = 95;
                        state = ______2._______158("");
                        continue;
                    }
                    state = _____.________46("");
                    continue;
                case 1753446:
                    try {
                        // The only assignment of generatedValue; 1747874 and 1749666 see null if
                        // it failed.
                        generatedValue = ______2._______129();
                    } catch (Throwable ignored) {
                        state = ___._______11("");
                        continue;
                    }
                    if (com.umeng.commonsdk.vchannel.______.____6 - (_____.______9 - 1943) <= 0) {
                        ______2._______24 = 39;
                        state = ___._______11("");
                        continue;
                    }
                    state = _____.________46("");
                    continue;
                case 1753538:
                    if (______2._______45() >= 0) {
                        // Both branches set thirdValue to thirdTransformed, the output of
                        // transformValue in 1752645.
                        thirdValue = thirdTransformed;
                        state = _____.________46("");
                        continue;
                    }
                    thirdValue = thirdTransformed;
                    state = ______2._______158("");
                    continue;
                case 1753544:
                    try {
                        // thirdValue goes in under a key derived here, separate from thirdKey.
                        ___._______146(payloadJson,
                                com.umeng.commonsdk.vchannel.______._______95(loadShortKey(), 33, 7, 468), thirdValue);
                    } catch (Throwable ignored) {
                        state = ___._______11("");
                        continue;
                    }
                    if (com.umeng.commonsdk.vchannel.______.____6 <= 0) {
                        state = com.umeng.commonsdk.vchannel.______._______78("");
                        continue;
                    }
                    state = com.umeng.commonsdk.vchannel.______._______78("");
                    continue;
                case 1753574:
                    try {
                        // firstValue goes in under a key derived here, separate from firstKey.
                        ___._______146(payloadJson, ___._______19(loadShortKey(), 9, 9, 1057), firstValue);
                    } catch (Throwable ignored) {
                        state = ___._______11("");
                        continue;
                    }
                    if (___.____5 / (_____.______9 - 4312) != 0) {
                        ______2._______24 = 40;
                        state = ______._______109("");
                        continue;
                    }
                    // _______21 ^ _______21 is 0, so the next state is 1752644, where secondKey is
                    // derived.
                    state = (______._______21 ^ ______._______21) + 1752644;
                    continue;
                case 1753601:
                    // A null context runs the same ternary as 1749602 and the null-prefs branch of
                    // 1748735.
                    if (context != null) {
                        if (___._______20() >= 0) {
                            state = ______2._______158("");
                            continue;
                        }
                        state = ______2._______158("");
                        continue;
                    }
                    state = (___.____5 | _____.______9 / 4351) <= 0
                            ? _____.________46("")
                            : (______2._______24 | ______._______21) ^ 0xffe55177;
                    continue;
                case 1753637:
                    state = ___.____5 + ______2._______24 ^ 0x1ab6f4;
                    continue;
                case 1754437:
                    try {
                        // A throw from ___.______30 leaves fourthPrefs null, so the lookup in
                        // 1748735 is skipped.
                        fourthPrefs = ___.______30(context);
                    } catch (Throwable ignored) {
                        state = ___._______11("");
                        continue;
                    }
                    if (______2._______24 + (______2._______24 ^ 0xb9) >= 0) {
                        state = ______2._______158("");
                        continue;
                    }
                    // ____6 % ____6 is 0 for non-zero ____6, giving 1748735, the fourth lookup; a
                    // zero ____6 throws ArithmeticException.
                    state = com.umeng.commonsdk.vchannel.______.____6 % com.umeng.commonsdk.vchannel.______.____6
                            + 1748735;
                    continue;
                case 1754438:
                    // A null context runs the same test as 1751591 and the null-prefs branch of
                    // 1747928.
                    if (context != null) {
                        if (com.umeng.commonsdk.vchannel.______.________11() >= 0) {
                            state = _____.________46("");
                            continue;
                        }
                        state = ___._______11("");
                        continue;
                    }
                    if (______2._______24 >= 0) {
                        ______._______21 = 82;
                        state = _____.________46("");
                        continue;
                    }
                    state = _____.________46("");
                    continue;
                case 1754443:
                    try {
                        // secondValue goes in under a key derived here, separate from secondKey.
                        ___._______146(payloadJson,
                                com.umeng.commonsdk.vchannel.______._______95(loadShortKey(), 22, 8, 2943), secondValue);
                    } catch (Throwable ignored) {
                        state = ___._______11("");
                        continue;
                    }
                    // The two ______9 terms cancel, leaving 0x1ab700, which is 1750784, where
                    // storedToken is put under secondKey.
                    state = _____.______9 ^ _____.______9 ^ 0x1ab700;
                    continue;
                case 1754474:
                    try {
                        // A throw from ___.______30 leaves fifthPrefs null, so the lookup in
                        // 1747928 is skipped.
                        fifthPrefs = ___.______30(context);
                    } catch (Throwable ignored) {
                        state = ___._______11("");
                        continue;
                    }
                    if (______2._______24 * (_____.______9 | 0x9e1) <= 0) {
                        state = ______2._______158("");
                        continue;
                    }
                    state = _____.________46("");
                    continue;
                case 1754503:
                    state = (______2._______24 ^ ___.____5) + 1748099;
                    continue;
                case 1754629:
                    System.out.println(sampleValue);
                    if (___._______20() >= 0) {
                        state = ___._______11("");
                        continue;
                    }
                    state = com.umeng.commonsdk.vchannel.______._______78("");
                    continue;
                case 1754656:
                    // This lookup passes null as its default, unlike the others, which pass
                    // defaultValue; a null firstPrefs skips it.
                    if (firstPrefs != null) {
                        try {
                            firstStored = ___._______139(firstPrefs, firstKey, null);
                        } catch (Throwable ignored) {
                            state = ___._______11("");
                            continue;
                        }
                        // ORing with 0xffffe7c7 makes the divisor negative and non-zero, so the %
                        // cannot throw.
                        if (___.____5 % (___.____5 | 0xffffe7c7) <= 0) {
                            ___.____5 = 60;
                            state = ___._______11("");
                            continue;
                        }
                        state = ______2._______158("");
                        continue;
                    }
                    if (com.umeng.commonsdk.vchannel.______.____6 > 0) {
                        state = ___.____5 / ___.____5 ^ 0x1aab9a;
                        continue;
                    }
                    state = _____.________46("");
                    continue;
                case 1754658: {
                    boolean empty;
                    try {
                        // responseJson is parsed only when _____.______63 calls responseText
                        // non-empty; text that is not a JSON object makes the constructor throw
                        // JSONException, which the catch handles.
                        empty = _____.______63(responseText);
                        if (!empty) {
                            responseJson = new JSONObject(responseText);
                        }
                    } catch (Throwable ignored) {
                        state = ___._______11("");
                        continue;
                    }
                    if (empty) {
                        if (com.umeng.commonsdk.vchannel.______.____6 * (______._______21 % 912) < 0) {
                            state = com.umeng.commonsdk.vchannel.______._______78("");
                            continue;
                        }
                        _____.________19();
                        state = _____.________46("");
                        continue;
                    }
                    if (com.umeng.commonsdk.vchannel.______.____6 + (______._______21 + 4823) <= 0) {
                        ___.____5 = 91;
                        state = ______._______109("");
                        continue;
                    }
                    state = _____.________46("");
                    continue;
                }
                case 1754661:
                    try {
                        // A throw from ___.______30 leaves secondPrefs null, so the lookup in
                        // 1750534 is skipped.
                        secondPrefs = ___.______30(context);
                    } catch (Throwable ignored) {
                        state = ___._______11("");
                        continue;
                    }
                    state = ___.____5 * ______._______21 + 1875802;
                    continue;
                case 1755341:
                    state = ______._______21 >= 0
                            ? ______2._______158("")
                            : (______2._______24 | ______2._______24) ^ 0xffe54565;
                    continue;
                case 1755430:
                    state = ______2._______24 >= 0
                            ? ___._______11("")
                            : (______._______21 | ___.____5) + 1753189;
                    continue;
                case 1755469:
                    try {
                        // fourthValue is fourthStored or fourthFallback, depending on which of
                        // 1746782 and 56513 ran.
                        ___._______146(payloadJson, fourthKey, fourthValue);
                    } catch (Throwable ignored) {
                        state = ___._______11("");
                        continue;
                    }
                    if (com.umeng.commonsdk.vchannel.______.________11() >= 0) {
                        state = ______2._______158("");
                        continue;
                    }
                    state = (___.____5 | com.umeng.commonsdk.vchannel.______.____6) + 1747266;
                    continue;
                case 1755527:
                    // The single return in run(); the method ends only when the state reaches this
                    // value.
                    return;
                case 1755589:
                    try {
                        // The only assignment of storedId; 1748647 and 1746974 see null if it
                        // failed.
                        storedId = readStoredId(context);
                    } catch (Throwable ignored) {
                        state = ___._______11("");
                        continue;
                    }
                    if (com.umeng.commonsdk.vchannel.______.____6 <= 0) {
                        com.umeng.commonsdk.vchannel.______.____6 = 62;
                        state = ______2._______158("");
                        continue;
                    }
                    state = ______2._______158("");
                    continue;
                case 1755593:
                    if (______2._______45() >= 0) {
                        // Both branches set thirdValue to thirdStored unchanged, without
                        // transformValue.
                        thirdValue = thirdStored;
                        state = ______._______109("");
                        continue;
                    }
                    state = _____.______9 ^ com.umeng.commonsdk.vchannel.______.____6 ^ 0xffe542c6;
                    thirdValue = thirdStored;
                    continue;
                case 1755624:
                    try {
                        // responseFourthValue comes from 56508; a throw from writeMarker is caught
                        // like any other failed step.
                        writeMarker(context, responseFourthValue);
                    } catch (Throwable ignored) {
                        state = ___._______11("");
                        continue;
                    }
                    if (______2._______45() >= 0) {
                        ___._______20();
                        state = com.umeng.commonsdk.vchannel.______._______78("");
                        continue;
                    }
                    state = _____.______9 / com.umeng.commonsdk.vchannel.______.____6 + 1747845;
                    continue;
                default:
                    continue;
            }
        }
    }
}
