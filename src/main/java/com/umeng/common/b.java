/*
 * Keeps one shared instance of b that stores and reads values through SharedPreferences objects,
 * plus static helpers that read and write a named preferences file for a given Context. a(Context)
 * records a Context in the static field b and a string in c, then returns the instance held by the
 * nested class a. The instance methods then get their SharedPreferences in one of two ways:
 * through ________35() and _______.____8, or through _______52(this), which calls e() to build a
 * name from c and d. Keys for the fixed entries come from calls that take the short table returned
 * by _______159(). Every method runs as a loop over an int state computed from public static ints
 * on other classes, and many of the loops also write to those ints, so they act as state shared by
 * every call.
 */
package com.umeng.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.analytics.pro.ay;
import com.umeng.commonsdk.config.______;
import com.umeng.commonsdk.config._______;
import com.umeng.commonsdk.debug.___;

/** Reads and writes values kept in SharedPreferences. */
public final class b {
    private static b instance;
    /**
     * Context recorded by a(Context), the only place that assigns this private field, and only
     * while it is still null, so a stored Context is never replaced. ________35(), e() and the
     * instance methods a(int), a(String), c() and d() read it, so they depend on a(Context) having
     * run first with a non-null context.
     */
    private static Context b;
    /**
     * String assigned only in a(Context), from ______._______74(context), on every call that finds
     * b non-null afterwards. It is read back through _______150() and becomes part of the name e()
     * builds, so it stays null until a(Context) has run.
     */
    private static String c;
    /**
     * Table handed to every call that produces a key for a fixed entry. It is assigned only in the
     * static initializer, to a new empty array, and read only through _______159().
     */
    private static short[] short_;
    /**
     * String produced once in the static initializer, by passing a table-derived value through the
     * ay object from ______13(). It is read through _______77() and becomes the second input e()
     * appends when building a preferences name.
     */
    private static String d;

    static {
        // Static setup for d and short_ runs as a state loop. It ends only through the break in
        // case 1746691, which leaves the switch and reaches the break after it. Every other case
        // either continues with a new state or, in default, with the same one.
        int state = ______.________7("");
        while (true) {
            switch (state) {
                case 1746691:
                    break;
                case 1749577:
                    // d is the result of the ay object's b(String) applied to the string
                    // _______156 returns for the table and its int arguments. ______13() gets that
                    // ay object through ay.b() on each call, and nothing keeps a reference to it
                    // after this line.
                    d = ________47(______13(),
                            com.umeng.commonsdk.debug.______._______156(_______159(), 0, ______._______19 ^ 0xfffffc61,
                            1658));
                    // The next state is the sum of two counters on other classes plus a constant.
                    // Which case runs next is therefore fixed by those counters' values at run
                    // time, not by the order of the cases.
                    state = com.umeng.commonsdk.______._______25 + ______._______19 + 1747575;
                    continue;
                case 1751654:
                    // The only assignment of short_. Every later key computation reads whatever
                    // array is stored here.
                    short_ = new short[]{};
                    state = _______._____5 % (com.umeng.commonsdk.______._______25 * -6777) >= 0
                            ? ______.________7("") : _______._____5 / ___.____4 ^ 0x1ab249;
                    continue;
                case 1755615:
                    // Case 1755615 either calls ______20 on the debug class and restarts from
                    // ______.________7, or jumps by a remainder of two counters. Both choices
                    // leave the class fields untouched.
                    if (_______._____5 * (com.umeng.commonsdk.______._______25 - 6689) <= 0) {
                        com.umeng.commonsdk.debug.______.______20();
                        state = ______.________7("");
                        continue;
                    }
                    state = ___.____4 % com.umeng.commonsdk.debug.______._______20 + 1751725;
                    continue;
                // A state with no matching case re-enters the switch unchanged and repeats
                // forever, so every value the state calls and sums produce must name a case. The
                // same rule holds for every loop in this file.
                default:
                    continue;
            }
            break;
        }
    }

    /**
     * Creates an instance without setting any of this class's fields; the loop only reads and
     * rewrites shared counters and ends at case 1747713. Because it is public, code other than the
     * holder a can create more instances, and they all share the static fields b, c, d and short_
     * with the held one.
     */
    public b() {
        double value = 0.0;
        int state = com.umeng.commonsdk.debug.______._____22("");
        while (true) {
            switch (state) {
                case 56351:
                    state = com.umeng.commonsdk.______._______25 + ______._______19 ^ 0xffe54685;
                    continue;
                case 1747713:
                    return;
                case 1749822:
                    break;
                case 1751529:
                    System.out.println(value);
                    if (com.umeng.commonsdk.______._______25 <= 0) {
                        // Writes to public static counters of other classes, like this one,
                        // persist after the method returns. They change the state values that
                        // every later loop in this file computes.
                        com.umeng.commonsdk.debug.______._______20 = 33;
                        state = ______.________7("");
                        continue;
                    }
                    state = com.umeng.commonsdk.debug.______._____22("");
                    continue;
                case 1751561:
                    if (______._____20() >= 0) {
                        state = (______._______19 | com.umeng.commonsdk.______._______25) ^ 0xffe535ce;
                        continue;
                    }
                    break;
                case 1755561:
                    value = Double.parseDouble(com.umeng.commonsdk.debug.______._______105(""));
                    if (com.umeng.commonsdk.debug.______._______20
                            * (com.umeng.commonsdk.debug.______._______20 ^ 0x17d6) <= 0) {
                        com.umeng.commonsdk.______.________6();
                        state = com.umeng.commonsdk.debug.______._____22("");
                        continue;
                    }
                    state = ______._______19 % com.umeng.commonsdk.debug.______._______20 + 1751541;
                    continue;
                default:
                    continue;
            }
            state = ___.____4 * com.umeng.commonsdk.______._______25 ^ 0xffe5c167;
        }
    }

    /**
     * Returns the shared instance after making sure a Context is recorded. Under the lock on
     * b.class it reads field b and, if that is null and context is not, stores
     * ______.____12(context) in b. It then reads b again and, if it is now non-null, sets c from
     * ______._______74(context). Each of its return paths returns ________52(), whichever branches
     * ran before.
     */
    public static b a(Context context) {
        // Locking on the class object serialises concurrent calls, so two threads cannot both see
        // b as null and each store a Context. The readers of b elsewhere, ________35() and its
        // callers, take no lock.
        synchronized (b.class) {
            Context current = ________35();
            // The state starts at 1616, and each pass XORs it with 0x661. 1616 ^ 0x661 = 49, so
            // the null test on current runs first. A null current sets 1709, and 1709 ^ 0x661 =
            // 204 enters the store block. A non-null current leaves through l2 and sets 1678, and
            // 1678 ^ 0x661 = 239 breaks out to the second phase.
            int state = 1616;
            while (true) {
                state ^= 0x661;
                l2: {
                    l3: switch (state) {
                        case 14:
                            break l2;
                        case 49:
                            // current was read before the lock-protected store. Under the lock, no
                            // other caller of this method can assign b between this test and the
                            // store.
                            if (current == null) {
                                state = 1709;
                                continue;
                            }
                            break l2;
                        case 204:
                            {
                                // Inner trace: 1740 ^ 0x6dd = 17, which tests context. A non-null
                                // context sets 1833, and 1833 ^ 0x6dd = 500 stores the Context. A
                                // null context breaks to 1802, and 1802 ^ 0x6dd = 471 leaves
                                // without storing. Both exits use break l3, so control reaches the
                                // second phase either way.
                                int innerState = 1740;
                                while (true) {
                                    innerState ^= 0x6dd;
                                    switch (innerState) {
                                        case 17:
                                            if (context != null) {
                                                innerState = 1833;
                                                continue;
                                            }
                                            break;
                                        case 54:
                                            break;
                                        case 471:
                                            break l3;
                                        case 500:
                                            // The static helpers below pass their context argument
                                            // through the same ____12 call at call time. Field b
                                            // therefore already holds that call's result, which is
                                            // why e() can pass b straight to _______20.
                                            b = com.umeng.commonsdk.______.____12(context);
                                            break l3;
                                        default:
                                            continue;
                                    }
                                    innerState = 1802;
                                }
                            }
                        case 239:
                            break;
                        default:
                            continue;
                    }
                    // The field is read again after the possible store, so a Context stored just
                    // now counts as present for the c update below.
                    Context stored = ________35();
                    // Second phase: 1864 ^ 0x759 = 17, which tests the re-read field. Non-null
                    // sets 48736, and 48736 ^ 0x759 = 47417 assigns c, then falls through to the
                    // return. Null breaks to 48705, and 48705 ^ 0x759 = 47384 returns directly,
                    // leaving c unchanged.
                    int innerState = 1864;
                    while (true) {
                        innerState ^= 0x759;
                        switch (innerState) {
                            case 17:
                                if (stored != null) {
                                    innerState = 48736;
                                    continue;
                                }
                                break;
                            case 47417:
                                // c is computed from the argument, not from the stored b. A later
                                // call with a different context therefore replaces c while b keeps
                                // the first Context it stored.
                                c = ______.______74(context);
                            case 47384:
                                // The returned object comes from ________52() and does not depend
                                // on the context argument.
                                return ________52();
                            case 47483:
                                break;
                            default:
                                continue;
                        }
                        innerState = 48705;
                    }
                }
                state = 1678;
            }
        }
    }

    /**
     * Reads one entry from the preferences file called name. Its cases get the SharedPreferences
     * by passing ______.____12(context), name and 0 to ______._______20, set value from
     * ______._______95(), test context and the preferences for null, and return
     * ______.___11(preferences, key, value). Two cases return value without reading, so the result
     * can be whatever value holds then, which is null before case 1750721 has run.
     */
    public static String a(Context context, String name, String key) {
        int state = com.umeng.commonsdk.debug.______._____22("");
        String value = null;
        SharedPreferences preferences = null;
        while (true) {
            String seed;
            l2: {
                l3: {
                    String nextSeed;
                    switch (state) {
                        case 1746818:
                            break l3;
                        case 1746939:
                            // Only the non-null branch chooses a state from a sum of counters plus
                            // 1755458. A null preferences object leaves through l3 and then
                            // through the state picked after the debug ______20 test.
                            if (preferences != null) {
                                state = (com.umeng.commonsdk.______._______25 ^ ______._______19) + 1755458;
                                continue;
                            }
                            break l3;
                        case 1748828:
                            break;
                        case 1750629:
                        case 1754475:
                            // Shared exit for two state values. It returns the local value, which
                            // is still null unless case 1750721 has assigned it.
                            return value;
                        case 1750721:
                            // value is not derived from key or name. It comes from
                            // ______._______95() alone and is passed to ___11 as the third
                            // argument.
                            value = ______._______95();
                            if (_______._____5 * (___.____4 / -9080) != 0) {
                                state = ___.___4("");
                                continue;
                            }
                            nextSeed = "";
                            state = ______.________7(nextSeed);
                            continue;
                        case 1752706:
                            // Same lookup as the other static helpers: context goes through
                            // ____12, and the file name and mode go to _______20. The mode 0 is
                            // the value of Context.MODE_PRIVATE.
                            preferences = ______._______20(com.umeng.commonsdk.______.____12(context), name, 0);
                            if (com.umeng.commonsdk.______._______25 / (_______._____5 + 3891) != 0) {
                                _______._____5 = 15;
                                state = com.umeng.commonsdk.debug.______._____22("");
                                continue;
                            }
                            nextSeed = "";
                            state = ______.________7(nextSeed);
                            continue;
                        case 1752734:
                            // A null context only steers the next state here. This method never
                            // dereferences context itself; it only passes it to ____12.
                            if (context == null) {
                                if (com.umeng.commonsdk.______.________6() >= 0) {
                                    com.umeng.commonsdk.debug.______._______20 = 56;
                                    nextSeed = "";
                                    state = ______.________7(nextSeed);
                                    continue;
                                }
                                state = com.umeng.commonsdk.debug.______._______20 + ___.____4 + 1750700;
                                continue;
                            }
                            break;
                        case 1754500:
                            // key and value take the same argument positions that the instance
                            // methods c() and a() use for a table-derived key and a null third
                            // argument.
                            return ______.___11(preferences, key, value);
                        case 1755615:
                            if (com.umeng.commonsdk.______.________6() >= 0) {
                                com.umeng.commonsdk.______._______25 = 48;
                                state = com.umeng.commonsdk.______.________45("");
                                continue;
                            }
                            state = com.umeng.commonsdk.debug.______._______20 * com.umeng.commonsdk.______._______25
                                    ^ 0x1a3c08;
                            continue;
                        default:
                            continue;
                    }
                    // Both tails after the switch end in ________45 with a seed. The write to
                    // ___.____4 on one of them changes the states that later loops compute.
                    if ((______._______19 | _______._____5 + 4861) >= 0) {
                        ___.____4 = 76;
                        seed = "";
                        break l2;
                    }
                    seed = "";
                    break l2;
                }
                if (com.umeng.commonsdk.debug.______.______20() >= 0) {
                    state = ___.___4("");
                    continue;
                }
                seed = "";
            }
            state = com.umeng.commonsdk.______.________45(seed);
        }
    }

    /**
     * Applies a fixed set of edits to the preferences file called name. It gets an editor by
     * passing ______._______20(____12(context), name, 0) to ______._______96. It passes that
     * editor, with a table-derived string each time, to _______.____6 three times, then hands the
     * editor to _______._______52 and _______._______72. This method checks nothing for null
     * itself; null handling is left to the methods it calls.
     */
    public static void a(Context context, String name) {
        SharedPreferences.Editor editor = null;
        int state = com.umeng.commonsdk.debug.______._____22("");
        while (true) {
            String seed;
            String nextSeed;
            switch (state) {
                case 1746694:
                    if ((com.umeng.commonsdk.debug.______._______20 | com.umeng.commonsdk.______._______25 / 5608) <= 0) {
                        ______._______19 = 9;
                        seed = "";
                        break;
                    }
                    state = com.umeng.commonsdk.______._______25 / ___.____4 + 1755585;
                    continue;
                case 1747839:
                    {
                        _______._______72(editor);
                        nextSeed = "";
                        state = ___.___4(nextSeed);
                        continue;
                    }
                case 1748861:
                    {
                        // Each ____6 call gets its own string from _______159()'s table. The three
                        // strings come from two helpers, _______145 and _______156, called with
                        // different int arguments.
                        _______.____6(editor,
                                _______._______145(_______159(), 12, com.umeng.commonsdk.______._______25 ^ 0x21, 497));
                        if (com.umeng.commonsdk.debug.______._______20 - (com.umeng.commonsdk.______._______25 ^ 0x3a5)
                                <= 0) {
                            ______._______19 = 78;
                            state = _______.________32("");
                            continue;
                        }
                        nextSeed = "";
                        state = ___.___4(nextSeed);
                        continue;
                    }
                case 1750817:
                    {
                        _______.____6(editor,
                                com.umeng.commonsdk.debug.______._______156(_______159(), 18,
                                com.umeng.commonsdk.______._______25 ^ 0x2e, 3117));
                        state = (___.____4 | com.umeng.commonsdk.debug.______._______20) + 1755519;
                        continue;
                    }
                case 1754377:
                    return;
                case 1754473:
                    {
                        // The int argument here is a counter XORed with a constant, as in the
                        // other key calls, so the string it yields depends on ______._______19 at
                        // run time.
                        _______.____6(editor, _______._______145(_______159(), 4, ______._______19 ^ 0xfffffc6d, 539));
                        if (______._______19 >= 0) {
                            nextSeed = "";
                            state = ___.___4(nextSeed);
                            continue;
                        }
                        state = (com.umeng.commonsdk.______._______25 | _______._____5) + 1748934;
                        continue;
                    }
                case 1755438:
                    {
                        // This _______52 belongs to the class _______, not to this class's
                        // _______52(Object). It and _______72 receive the same editor that the
                        // three ____6 calls used.
                        _______._______52(editor);
                        state = ___.____4 >= 0 ? ___.___4("")
                                : _______._____5 / com.umeng.commonsdk.debug.______._______20 + 1747839;
                        continue;
                    }
                case 1755585:
                    // Unlike the read helper, this method passes the result of _______20 to
                    // _______96 without a null test.
                    editor = ______._______96(______._______20(com.umeng.commonsdk.______.____12(context), name, 0));
                    if (___.____4 >= 0) {
                        state = com.umeng.commonsdk.______.________45("");
                        continue;
                    }
                    seed = "";
                    break;
                default:
                    continue;
            }
            state = com.umeng.commonsdk.debug.______._____22(seed);
        }
    }

    /**
     * Writes one entry to the file called name. Its cases test context for null, get preferences
     * as the read helper does and test them for null. They then get an editor from
     * ______._______96, test it for null, pass editor, key and value to ___._______75, and hand
     * the editor to _______._______72. Two state values share the plain return, so a path can end
     * without writing once its state reaches one of them.
     */
    public static void a(Context context, String name, String key, String value) {
        float parsed = 0.0F;
        int state = com.umeng.commonsdk.______.________45("");
        SharedPreferences.Editor editor = null;
        SharedPreferences preferences = null;
        while (true) {
            l2: {
                String seed;
                l3: {
                    String nextSeed;
                    String altSeed;
                    switch (state) {
                        case 56353:
                        case 1751556:
                            return;
                        case 56357:
                            // A null editor leaves through l2, whose next state is a counter
                            // difference plus 1750635. Only a non-null editor continues from the
                            // ______22 state.
                            if (editor != null) {
                                altSeed = "";
                                state = com.umeng.commonsdk.debug.______._____22(altSeed);
                                continue;
                            }
                            break l2;
                        case 1746812:
                            {
                                _______._______72(editor);
                                if (_______._____5 + (com.umeng.commonsdk.______._______25 ^ 0x1714) <= 0) {
                                    ___.____4 = 71;
                                    state = ___.___4("");
                                    continue;
                                }
                                state = com.umeng.commonsdk.______.________45("");
                                continue;
                            }
                        case 1746817:
                            parsed = Float.parseFloat(com.umeng.commonsdk.debug.______._______105(""));
                            if (___._______124() <= 0) {
                                _______._______138();
                                state = _______.________32("");
                                continue;
                            }
                            state = com.umeng.commonsdk.______._______25 + com.umeng.commonsdk.debug.______._______20
                                    + 1752528;
                            continue;
                        case 1746848:
                            // preferences is tested here, after the lookup in case 1752519. When
                            // they are null, break l2 goes to the same shared state as a null
                            // editor.
                            if (preferences != null) {
                                if (com.umeng.commonsdk.debug.______.______20() >= 0) {
                                    altSeed = "";
                                    state = com.umeng.commonsdk.debug.______._____22(altSeed);
                                    continue;
                                }
                                seed = "";
                                break l3;
                            }
                            break l2;
                        case 1746882:
                            // The editor comes from the preferences object obtained from the file
                            // name and the wrapped context, not from the instance route in e().
                            editor = ______._______96(preferences);
                            state = 56422 + (_______._____5 | com.umeng.commonsdk.debug.______._______20);
                            continue;
                        case 1748707:
                            break;
                        case 1749694:
                            break l2;
                        case 1750818:
                            {
                                // key and value are passed as given. The same ___._______75 call
                                // writes the table-keyed strings in a(String) and a(String,
                                // String).
                                ___._______75(editor, key, value);
                                nextSeed = "";
                                state = _______.________32(nextSeed);
                                continue;
                            }
                        case 1751656:
                            if (com.umeng.commonsdk.______.________6() >= 0) {
                                if (______._____20() >= 0) {
                                    ___.____4 = 76;
                                    nextSeed = "";
                                    state = _______.________32(nextSeed);
                                    continue;
                                }
                                altSeed = "";
                                state = com.umeng.commonsdk.debug.______._____22(altSeed);
                                continue;
                            }
                            break;
                        case 1754658:
                            // A non-null context falls through into case 1751773, which takes its
                            // next state from ___.___4. A null context takes a state of two
                            // counters plus 56389.
                            if (context == null) {
                                state = com.umeng.commonsdk.______._______25 + _______._____5 + 56389;
                                continue;
                            }
                        case 1751773:
                            state = ___.___4("");
                            continue;
                        case 1752519:
                            // The lookup matches the read helper: ____12(context), the caller's
                            // file name and mode 0.
                            preferences = ______._______20(com.umeng.commonsdk.______.____12(context), name, 0);
                            seed = "";
                            break l3;
                        case 1752703:
                            state = (___.____4 ^ com.umeng.commonsdk.______._______25) + 1755669;
                            continue;
                        case 1753478:
                            System.out.println(parsed);
                            if (___.____4 >= 0) {
                                state = _______.________32("");
                                continue;
                            }
                            seed = "";
                            break l3;
                        default:
                            continue;
                    }
                    if (___._______124() > 0) {
                        state = _______._____5 % ______._______19 + 1751631;
                        continue;
                    }
                    ______._____20();
                    seed = "";
                }
                state = ___.___4(seed);
                continue;
            }
            state = com.umeng.commonsdk.______._______25 - ___.____4 + 1750635;
        }
    }

    /**
     * Gets the SharedPreferences that a(String, String), a() and b() use through _______52(this).
     * It reads the Context stored in field b, appends _______150() (field c) and _______77()
     * (field d) to a new StringBuilder through _______.______58, and returns
     * ______._______20(context, _______.______43(builder), 0). One case returns null without a
     * lookup; a() and b() test the result for null.
     */
    private SharedPreferences e() {
        int state = com.umeng.commonsdk.______.________45("");
        StringBuilder builder = null;
        Context context = null;
        while (true) {
            String seed;
            String altSeed;
            switch (state) {
                case 56350:
                    {
                        // The name depends on both c and d. c stays null until a(Context) assigns
                        // it, so the name built before then differs from the one built after.
                        _______.______58(builder, _______150());
                        if (______._______19 >= 0) {
                            com.umeng.commonsdk.debug.______._______20 = 35;
                            seed = "";
                            break;
                        }
                        state = ______._______19 - _______._____5 + 1754449;
                        continue;
                    }
                case 1748866:
                    // The null return gives callers of _______52 no SharedPreferences, and their
                    // null tests skip the write or read.
                    return null;
                case 1750811:
                    // A new builder is made on every call, so the name always reflects the current
                    // c and d.
                    builder = new StringBuilder();
                    if ((___.____4 | com.umeng.commonsdk.debug.______._______20 - 4709) >= 0) {
                        com.umeng.commonsdk.debug.______.______20();
                        state = ___.___4("");
                        continue;
                    }
                    state = com.umeng.commonsdk.______._______25 - ___.____4 + 1754566;
                    continue;
                case 1755370:
                    // A non-null context falls through into case 1752552, which only picks the
                    // next state. A null context jumps straight to a ________32 state.
                    if (context == null) {
                        altSeed = "";
                        state = _______.________32(altSeed);
                        continue;
                    }
                case 1752552:
                    if ((______._______19 | ______._______19 - 898) >= 0) {
                        com.umeng.commonsdk.debug.______._______20 = 39;
                        state = com.umeng.commonsdk.debug.______._____22("");
                        continue;
                    }
                    altSeed = "";
                    state = _______.________32(altSeed);
                    continue;
                case 1752706:
                    // Reads field b through ________35(), so this instance method depends on the
                    // static state set by a(Context) rather than on anything stored in the
                    // instance.
                    context = ________35();
                    if (______._____20() >= 0) {
                        com.umeng.commonsdk.debug.______._______20 = 20;
                        state = com.umeng.commonsdk.debug.______._____22("");
                        continue;
                    }
                    seed = "";
                    break;
                case 1753601:
                    // Field b already holds ____12's result, so context is passed to _______20
                    // directly. The name is the builder's content as produced by _______.______43,
                    // and the mode 0 equals Context.MODE_PRIVATE.
                    return ______._______20(context, _______.______43(builder), 0);
                case 1753634:
                    if (_______._______138() >= 0) {
                        com.umeng.commonsdk.debug.______._______20 = 67;
                        altSeed = "";
                        state = _______.________32(altSeed);
                        continue;
                    }
                    state = _______._____5 + com.umeng.commonsdk.debug.______._______20 ^ 0x1abdc6;
                    continue;
                case 1755587:
                    {
                        _______.______58(builder, _______77());
                        if (______._____20() >= 0) {
                            _______._______138();
                        }
                        state = com.umeng.commonsdk.______.________45("");
                        continue;
                    }
                default:
                    continue;
            }
            state = _______.________32(seed);
        }
    }

    /**
     * Returns the ay object from ay.b(). Case 1750601 gets it, and case 1751593 copies it into
     * result. The static initializer uses the result as the codec passed to ________47.
     */
    public static ay ______13() {
        int state = ___.___4("");
        ay created = null;
        ay result = null;
        while (true) {
            String seed;
            String altSeed;
            switch (state) {
                case 56290:
                    if (com.umeng.commonsdk.______._______25 / (______._______19 - 533) != 0) {
                        _______._______138();
                        state = ___.___4("");
                        continue;
                    }
                    state = com.umeng.commonsdk.______._______25 % ___.____4 ^ 0x1aba25;
                    continue;
                case 56506:
                    if (______._______19 + (com.umeng.commonsdk.______._______25 + 4300) <= 0) {
                        state = com.umeng.commonsdk.debug.______._____22("");
                        // result is reset to null in this case, so the method returns null if its
                        // state reaches the return before case 1751593 has run.
                        result = null;
                        continue;
                    }
                    seed = "";
                    result = null;
                    break;
                case 1748673:
                case 1751554:
                    if (______._______19 >= 0) {
                        com.umeng.commonsdk.debug.______._______20 = 11;
                        altSeed = "";
                        state = com.umeng.commonsdk.______.________45(altSeed);
                        continue;
                    }
                    state = ______._______19 + ___.____4 ^ 0xffe557aa;
                    continue;
                case 1748773:
                    return result;
                case 1750601:
                    created = ay.b();
                    state = 1752514 + (com.umeng.commonsdk.______._______25 | ______._______19);
                    continue;
                case 1751593:
                    // Both branches pass the same seed to ________32, so the test only decides
                    // which value ______._______19 and ___.____4 must have, not which seed is
                    // used.
                    state = _______.________32(______._______19 - (___.____4 ^ 0xfffffbea) >= 0 ? ""
                            : "");
                    result = created;
                    continue;
                case 1754409:
                    if (com.umeng.commonsdk.debug.______.______20() <= 0) {
                        if (_______._____5 >= 0) {
                            ______._______19 = 78;
                            seed = "";
                            break;
                        }
                        state = ______._______19 * _______._____5 + 1681376;
                        continue;
                    }
                case 1752555:
                    if (_______._____5 >= 0) {
                        ______._____20();
                        state = com.umeng.commonsdk.debug.______._____22("");
                        continue;
                    }
                    state = _______._____5 / com.umeng.commonsdk.debug.______._______20 + 1753449;
                    continue;
                case 1753449:
                    if (com.umeng.commonsdk.debug.______._______20 + _______._____5 % 3602 <= 0) {
                        com.umeng.commonsdk.debug.______._______20 = 96;
                        state = com.umeng.commonsdk.______.________45("");
                        continue;
                    }
                    altSeed = "";
                    state = com.umeng.commonsdk.______.________45(altSeed);
                    continue;
                case 1755590:
                    {
                        String nextSeed;
                        if (______._______19 >= 0) {
                            com.umeng.commonsdk.debug.______.______20();
                            nextSeed = "";
                        } else {
                            nextSeed = "";
                        }
                        state = ______.________7(nextSeed);
                        continue;
                    }
                default:
                    continue;
            }
            state = ___.___4(seed);
        }
    }

    /**
     * Calls e() on target and returns the SharedPreferences it gives. target is cast to b, so
     * another object type throws ClassCastException, and a null target fails at the call to e().
     * The instance methods pass this. A case that sets result to null exists, so callers cannot
     * assume a non-null result.
     */
    public static SharedPreferences _______52(Object target) {
        int state = com.umeng.commonsdk.______.________45("");
        SharedPreferences loaded = null;
        SharedPreferences result = null;
        while (true) {
            String seed;
            l2: {
                String altSeed;
                l3: {
                    String nextSeed;
                    switch (state) {
                        case 1746723:
                            if (com.umeng.commonsdk.______.________6() <= 0) {
                                if (___._______124() <= 0) {
                                    com.umeng.commonsdk.______._______25 = 57;
                                    state = ___.___4("");
                                    continue;
                                }
                                state = (______._______19 ^ com.umeng.commonsdk.______._______25) + 1753511;
                                continue;
                            }
                            break;
                        case 1747650:
                            break;
                        case 1747716:
                            return result;
                        case 1747900:
                            altSeed = "";
                            break l3;
                        case 1749818:
                            nextSeed = "";
                            result = null;
                            state = com.umeng.commonsdk.debug.______._____22(nextSeed);
                            continue;
                        case 1750562:
                        case 1751743:
                            if (com.umeng.commonsdk.______._______25 / (______._______19 ^ 0x135b) != 0) {
                                seed = "";
                                break l2;
                            }
                            state = _______._____5 - com.umeng.commonsdk.______._______25 + 1747830;
                            continue;
                        case 1750751:
                            if ((com.umeng.commonsdk.______._______25 ^ _______._____5 * 3667) >= 0) {
                                com.umeng.commonsdk.______._______25 = 73;
                            }
                            state = com.umeng.commonsdk.debug.______._____22("");
                            continue;
                        case 1752553:
                            // This is the only place e() is called, so every instance method using
                            // the e() route reaches it through here.
                            loaded = ((b) target).e();
                            if (___.____4 >= 0) {
                                _______._______138();
                                state = _______.________32("");
                                continue;
                            }
                            nextSeed = "";
                            state = com.umeng.commonsdk.debug.______._____22(nextSeed);
                            continue;
                        case 1753607:
                            if (com.umeng.commonsdk.debug.______._______20 - (_______._____5 ^ 0xffffe0a7) >= 0) {
                                ______._____20();
                                nextSeed = "";
                                // Both branches of case 1753607 copy loaded into result. They
                                // differ only in whether ______._____20 runs and in which state
                                // follows.
                                result = loaded;
                                state = com.umeng.commonsdk.debug.______._____22(nextSeed);
                                continue;
                            }
                            state = com.umeng.commonsdk.debug.______._______20 * com.umeng.commonsdk.debug.______._______20
                                    + 917795;
                            result = loaded;
                            continue;
                        case 1754382:
                            state = (___.____4 | ___.____4) + 1747705;
                            continue;
                        default:
                            continue;
                    }
                    if ((______._______19 ^ ___.____4 + 2558) < 0) {
                        seed = "";
                        break l2;
                    }
                    altSeed = "";
                }
                state = ______.________7(altSeed);
                continue;
            }
            state = ___.___4(seed);
        }
    }

    /**
     * Returns the current value of c, read once into cached. It is null until a(Context) has set
     * it. e() appends this value to the preferences name.
     */
    public static String _______150() {
        int state = com.umeng.commonsdk.debug.______._____22("");
        String cached = null;
        String result = null;
        while (true) {
            String seed;
            switch (state) {
                case 1746724:
                    if (com.umeng.commonsdk.debug.______.______20() <= 0) {
                        if (_______._______138() >= 0) {
                            com.umeng.commonsdk.______._______25 = 50;
                            state = com.umeng.commonsdk.debug.______._____22("");
                            continue;
                        }
                        state = ___.____4 + ___.____4 + 1752619;
                        continue;
                    }
                    break;
                case 1747716:
                    if (___.____4 >= 0) {
                        _______._______138();
                        state = ___.___4("");
                        // result takes the cached value on both branches, so the choice of state
                        // never changes what is returned.
                        result = cached;
                        continue;
                    }
                    seed = "";
                    result = cached;
                    state = ___.___4(seed);
                    continue;
                case 1747866:
                    if (___.____4 / (______._______19 * -6625) != 0) {
                        com.umeng.commonsdk.debug.______._______20 = 76;
                        state = com.umeng.commonsdk.debug.______._____22("");
                        continue;
                    }
                    seed = "";
                    state = ___.___4(seed);
                    continue;
                case 1748612:
                    return result;
                case 1748678:
                case 1750571:
                    if (______._____20() >= 0) {
                        seed = "";
                        state = ___.___4(seed);
                        continue;
                    }
                    state = _______._____5 / ______._______19 + 1748612;
                    continue;
                case 1748702:
                    state = (com.umeng.commonsdk.______._______25 | com.umeng.commonsdk.______._______25) + 1747827;
                    // This case clears result before moving on, so a return reached straight after
                    // it yields null.
                    result = null;
                    continue;
                case 1748734:
                    break;
                case 1748896:
                    if (com.umeng.commonsdk.debug.______._______20 + com.umeng.commonsdk.______._______25 % 5117 <= 0) {
                        ___.____4 = 60;
                        state = ______.________7("");
                        continue;
                    }
                    state = ______._______19 * _______._____5 ^ 0x1ba0b7;
                    continue;
                case 1750655:
                    cached = c;
                    state = ______._____20() >= 0 ? com.umeng.commonsdk.debug.______._____22("")
                            : (___.____4 ^ ___.____4) + 1747716;
                    continue;
                case 1753446:
                    state = (com.umeng.commonsdk.______._______25 | ______._______19) + 1747645;
                    continue;
                default:
                    continue;
            }
            if (com.umeng.commonsdk.debug.______._______20 * (___.____4 / 7364) != 0) {
                com.umeng.commonsdk.______.________6();
                state = com.umeng.commonsdk.______.________45("");
                continue;
            }
            state = ______.________7("");
        }
    }

    /**
     * Returns the array held in short_ itself, not a copy. A caller that changed an element would
     * change every later key computation.
     */
    public static short[] _______159() {
        int state = _______.________32("");
        short[] table = null;
        short[] result = null;
        while (true) {
            switch (state) {
                case 56382:
                case 1754536:
                    state = ______._______19 >= 0 ? ______.________7("")
                            : com.umeng.commonsdk.debug.______._______20 * com.umeng.commonsdk.______._______25 ^ 0x5634;
                    continue;
                case 56573:
                    return result;
                case 1746690:
                    state = _______._____5 / _______._____5 + 1753602;
                    result = null;
                    continue;
                case 1746877:
                    if ((___.____4 | (_______._____5 | 0x1ff4)) >= 0) {
                        ______._____20();
                        state = ______.________7("");
                        continue;
                    }
                    state = com.umeng.commonsdk.______.________45("");
                    continue;
                case 1747775:
                    // The table is read from the field at call time, so it reflects the only
                    // assignment, made in the static initializer.
                    table = short_;
                    state = (com.umeng.commonsdk.______._______25 | com.umeng.commonsdk.debug.______._______20) + 1747883;
                    continue;
                case 1748826:
                    if (com.umeng.commonsdk.______._______25 <= 0) {
                        com.umeng.commonsdk.debug.______.______20();
                        state = com.umeng.commonsdk.debug.______._____22("");
                        result = table;
                        continue;
                    }
                    result = table;
                    break;
                case 1752581:
                    if (com.umeng.commonsdk.______.________6() <= 0) {
                        state = com.umeng.commonsdk.debug.______._____22("");
                        continue;
                    }
                case 1750785:
                    state = com.umeng.commonsdk.______._______25 + ___.____4 / 5976 <= 0 ? ___.___4("")
                            : (com.umeng.commonsdk.______._______25 | ___.____4) + 1747854;
                    continue;
                case 1752523:
                    state = com.umeng.commonsdk.______._______25 ^ _______._____5 ^ 0xffe54197;
                    continue;
                case 1753603:
                    if ((______._______19 | com.umeng.commonsdk.debug.______._______20 * -2734) >= 0) {
                        ______._____20();
                        break;
                    }
                    state = com.umeng.commonsdk.______._______25 ^ ______._______19 ^ 0xffff207c;
                    continue;
                default:
                    continue;
            }
            state = com.umeng.commonsdk.______.________45("");
        }
    }

    /**
     * Returns d as set by the static initializer, read once into stored. e() appends it after or
     * alongside c when building the preferences name.
     */
    public static String _______77() {
        int state = ___.___4("");
        String stored = null;
        String result = null;
        while (true) {
            String seed;
            String altSeed;
            String nextSeed;
            switch (state) {
                case 56507:
                case 1748765:
                    seed = "";
                    break;
                case 1746850:
                    altSeed = "";
                    // result starts as null in this case, so the method returns null if its return
                    // is reached before case 1749697 copies stored.
                    result = null;
                    state = com.umeng.commonsdk.debug.______._____22(altSeed);
                    continue;
                case 1747868:
                    stored = d;
                    state = com.umeng.commonsdk.______.________45("");
                    continue;
                case 1748831:
                    return result;
                case 1749697:
                    if (______._______19 >= 0) {
                        ______._____20();
                        state = ___.___4("");
                        result = stored;
                        continue;
                    }
                    state = (_______._____5 | com.umeng.commonsdk.debug.______._______20) + 1748896;
                    result = stored;
                    continue;
                case 1751586:
                    if (com.umeng.commonsdk.______._______25 <= 0) {
                        com.umeng.commonsdk.debug.______.______20();
                        seed = "";
                        break;
                    }
                    seed = "";
                    break;
                case 1751686:
                    if (com.umeng.commonsdk.debug.______.______20() < 0) {
                        altSeed = "";
                        state = com.umeng.commonsdk.debug.______._____22(altSeed);
                        continue;
                    }
                case 1753539:
                    {
                        if ((___.____4 ^ com.umeng.commonsdk.______._______25 / 399) < 0) {
                            state = ______._______19 * com.umeng.commonsdk.______._______25 + 1788455;
                            continue;
                        }
                        _______._______138();
                        nextSeed = "";
                        state = _______.________32(nextSeed);
                        continue;
                    }
                case 1752458:
                    if (______._______19 + (______._______19 - 3171) >= 0) {
                        ___._______124();
                        altSeed = "";
                        state = com.umeng.commonsdk.debug.______._____22(altSeed);
                        continue;
                    }
                    nextSeed = "";
                    state = _______.________32(nextSeed);
                    continue;
                case 1752492:
                    if ((___.____4 | com.umeng.commonsdk.debug.______._______20 ^ 0x18f7) >= 0) {
                        ___._______124();
                        state = com.umeng.commonsdk.______.________45("");
                        continue;
                    }
                    state = ___.____4 % com.umeng.commonsdk.______._______25 ^ 0xffff2342;
                    continue;
                default:
                    continue;
            }
            state = com.umeng.commonsdk.debug.______._____22(seed);
        }
    }

    /**
     * Casts codec to ay and text to String and returns codec.b(text). Arguments of other types
     * throw ClassCastException at the casts. Within this class only the static initializer calls
     * it, with the object from ______13() and a table-derived string.
     */
    public static String ________47(Object codec, Object text) {
        int state = com.umeng.commonsdk.______.________45("");
        String decoded = null;
        String result = null;
        while (true) {
            String seed;
            switch (state) {
                case 56357:
                case 56417:
                    {
                        String nextSeed;
                        if (com.umeng.commonsdk.______.________6() >= 0) {
                            com.umeng.commonsdk.______.________6();
                            nextSeed = "";
                        } else {
                            nextSeed = "";
                        }
                        state = ___.___4(nextSeed);
                        continue;
                    }
                case 56388:
                    state = (___.____4 | _______._____5) + 1746971;
                    result = null;
                    continue;
                case 56444:
                    if (______._____20() <= 0) {
                        if ((com.umeng.commonsdk.______._______25 ^ com.umeng.commonsdk.debug.______._______20 * -8357)
                                >= 0) {
                            ______._______19 = 33;
                            state = com.umeng.commonsdk.______.________45("");
                            continue;
                        }
                        state = ___.____4 % com.umeng.commonsdk.______._______25 + 56485;
                        continue;
                    }
                case 1746687:
                    if (_______._____5 < 0) {
                        state = com.umeng.commonsdk.debug.______._______20 % com.umeng.commonsdk.______._______25 ^ 0x1abdcb;
                        continue;
                    }
                    seed = "";
                    break;
                case 56478:
                    // The cast happens only in this case. A wrongly typed argument is therefore
                    // reported only when the state sequence reaches it.
                    decoded = ((ay) codec).b((String) text);
                    if (com.umeng.commonsdk.debug.______._______20 - (______._______19 ^ 0x1a97) <= 0) {
                        com.umeng.commonsdk.debug.______.______20();
                        state = ______.________7("");
                        continue;
                    }
                    seed = "";
                    break;
                case 1746722:
                    {
                        String nextSeed;
                        if (_______._____5 % (______._______19 | 0xffffe135) >= 0) {
                            com.umeng.commonsdk.debug.______.______20();
                            nextSeed = "";
                        } else {
                            nextSeed = "";
                        }
                        state = _______.________32(nextSeed);
                        continue;
                    }
                case 1746906:
                    if (com.umeng.commonsdk.______._______25 - (___.____4 | 0x156) <= 0) {
                        ___.____4 = 54;
                        state = com.umeng.commonsdk.debug.______._____22("");
                        continue;
                    }
                    state = com.umeng.commonsdk.______._______25 - ___.____4 + 55396;
                    continue;
                case 1749763:
                    return result;
                case 1752517:
                    if (______._______19 >= 0) {
                        _______._____5 = 51;
                        state = com.umeng.commonsdk.debug.______._____22("");
                        continue;
                    }
                    state = (com.umeng.commonsdk.______._______25 | ______._______19) + 57309;
                    continue;
                case 1754565:
                    if (___.____4 >= 0) {
                        _______._____5 = 15;
                        state = ___.___4("");
                        // Both branches copy decoded into result, so the later return yields the
                        // ay call's result unless case 56388 has cleared it.
                        result = decoded;
                        continue;
                    }
                    state = com.umeng.commonsdk.debug.______._______20 * ___.____4 + 2644365;
                    result = decoded;
                    continue;
                default:
                    continue;
            }
            state = com.umeng.commonsdk.debug.______._____22(seed);
        }
    }

    /**
     * Returns the object it gets from a.______68(), which reads the static final field a.a.
     * a(Context) returns this method's result, so that call and this one hand out the same held
     * instance.
     */
    public static b ________52() {
        int state = ___.___4("");
        b fetched = null;
        b result = null;
        while (true) {
            String seed;
            String altSeed;
            switch (state) {
                case 1746848:
                    // Calling into the nested class a triggers its initialisation on first use,
                    // which is when a.a is created.
                    fetched = a.______68();
                    seed = "";
                    break;
                case 1747657:
                    if (___._______124() >= 0) {
                        if (com.umeng.commonsdk.______._______25 <= 0) {
                            ______._____20();
                            seed = "";
                            break;
                        }
                        state = _______._____5 / _______._____5 ^ 0x1aa7a1;
                        continue;
                    }
                    state = com.umeng.commonsdk.debug.______._____22("");
                    continue;
                case 1748739:
                    {
                        String nextSeed;
                        if (______._______19 * (com.umeng.commonsdk.______._______25 + 471) >= 0) {
                            com.umeng.commonsdk.______._______25 = 43;
                            nextSeed = "";
                        } else {
                            nextSeed = "";
                        }
                        state = ___.___4(nextSeed);
                        continue;
                    }
                case 1748803:
                    if (_______._____5 - (___.____4 | 0xfffff0f5) <= 0) {
                        _______._______138();
                        altSeed = "";
                        result = null;
                        state = com.umeng.commonsdk.debug.______._____22(altSeed);
                        continue;
                    }
                    state = (______._______19 ^ ___.____4) + 1750732;
                    result = null;
                    continue;
                case 1748832:
                    if (______._______19 + (com.umeng.commonsdk.debug.______._______20 + 4997) <= 0) {}
                    state = com.umeng.commonsdk.______.________45("");
                    result = fetched;
                    continue;
                case 1749639:
                    return result;
                case 1750811:
                    state = com.umeng.commonsdk.______._______25 / _______._____5 ^ 0x1ac14d;
                    continue;
                case 1751560:
                    state = com.umeng.commonsdk.debug.______._____22("");
                    continue;
                case 1753421:
                case 1755555:
                    {
                        String nextSeed;
                        if (___.____4 - (com.umeng.commonsdk.______._______25 + 3781) >= 0) {
                            ___.____4 = 90;
                            nextSeed = "";
                        } else {
                            nextSeed = "";
                        }
                        state = com.umeng.commonsdk.______.________45(nextSeed);
                        continue;
                    }
                case 1755621:
                    altSeed = "";
                    state = com.umeng.commonsdk.debug.______._____22(altSeed);
                    continue;
                default:
                    continue;
            }
            state = ___.___4(seed);
        }
    }

    /**
     * Returns the Context stored in field b, or null before a(Context) has stored one. It takes no
     * lock, unlike a(Context).
     */
    public static Context ________35() {
        int state = ______.________7("");
        Context stored = null;
        Context result = null;
        while (true) {
            String seed;
            switch (state) {
                case 1748702:
                case 1752609:
                    if (com.umeng.commonsdk.______._______25 - (___.____4 + 7337) >= 0) {
                        _______._______138();
                        seed = "";
                        break;
                    }
                    state = (___.____4 ^ _______._____5) + 1752738;
                    continue;
                case 1748800:
                    // The field is read once into stored, so later cases return the value seen at
                    // this moment even if another thread stores a Context meanwhile.
                    stored = b;
                    seed = "";
                    break;
                case 1749577:
                    state = ______._______19 >= 0 ? com.umeng.commonsdk.______.________45("")
                            : com.umeng.commonsdk.______._______25 * com.umeng.commonsdk.______._______25 + 1751088;
                    continue;
                case 1750631:
                    if (___.____4 + (com.umeng.commonsdk.debug.______._______20 + 7397) <= 0) {
                        com.umeng.commonsdk.debug.______.______20();
                        state = com.umeng.commonsdk.debug.______._____22("");
                        result = stored;
                        continue;
                    }
                    seed = "";
                    result = stored;
                    break;
                case 1750752:
                    state = com.umeng.commonsdk.______._______25 ^ ___.____4 ^ 0xffe54272;
                    continue;
                case 1750781:
                    if (com.umeng.commonsdk.______.________6() < 0) {
                        if (com.umeng.commonsdk.______._______25 * (_______._____5 + 9260) <= 0) {
                            com.umeng.commonsdk.debug.______._______20 = 26;
                            state = com.umeng.commonsdk.______.________45("");
                            continue;
                        }
                        state = com.umeng.commonsdk.debug.______._____22("");
                        continue;
                    }
                    state = _______._____5 * com.umeng.commonsdk.______._______25 + 1753677;
                    continue;
                case 1752583:
                    state = _______._____5 * com.umeng.commonsdk.______._______25 + 1753677;
                    continue;
                case 1752703:
                    if ((___.____4 ^ com.umeng.commonsdk.______._______25 * -2637) <= 0) {
                        ______._____20();
                        result = null;
                        state = com.umeng.commonsdk.debug.______._____22("");
                        continue;
                    }
                    state = 1749577 + com.umeng.commonsdk.______._______25 / ______._______19;
                    result = null;
                    continue;
                case 1753665:
                    return result;
                case 1754663:
                    if ((______._______19 | _______._____5 + 7280) >= 0) {
                        com.umeng.commonsdk.debug.______.______20();
                        state = com.umeng.commonsdk.______.________45("");
                        continue;
                    }
                    state = _______._____5 + ______._______19 ^ 0xffe54ae7;
                    continue;
                default:
                    continue;
            }
            state = _______.________32(seed);
        }
    }

    /**
     * Stores value under a table-derived key. It gets preferences by passing ________35() to
     * _______.____8. When they are not null, it passes an editor from ______._______96, the key
     * and value to ______.______63, then hands what ______63 returns to _______._______72. It
     * relies on a(Context) having recorded a Context, since ________35() supplies the only input
     * to the lookup.
     */
    public void a(int value) {
        int state = com.umeng.commonsdk.debug.______._____22("");
        Float parsed = null;
        SharedPreferences preferences = null;
        while (true) {
            String seed;
            switch (state) {
                case 1755344:
                    if (com.umeng.commonsdk.______.________6() >= 0) {
                        String nextSeed;
                        if (com.umeng.commonsdk.______._______25 <= 0) {
                            _______._____5 = 18;
                            nextSeed = "";
                        } else {
                            nextSeed = "";
                        }
                        state = ______.________7(nextSeed);
                        continue;
                    }
                case 1746873:
                    if (_______._____5 < 0) {
                        state = _______._____5 ^ com.umeng.commonsdk.debug.______._______20 ^ 0xffe54698;
                        continue;
                    }
                    ___.____4 = 44;
                    seed = "";
                    break;
                case 1747653:
                    parsed = Float.valueOf(com.umeng.commonsdk.debug.______._______105(""));
                    seed = "";
                    break;
                case 1749671:
                    // a(int), a(String), c() and d() get their preferences through _______.____8
                    // on the stored Context. a(String, String), a() and b() go through e()
                    // instead, so the two groups compute their preferences differently.
                    preferences = _______.____8(________35());
                    state = 0xffe5b6c6 ^ com.umeng.commonsdk.______._______25 * ______._______19;
                    continue;
                case 1749827:
                    System.out.println(parsed);
                    state = (___.____4 | _______._____5) + 1751779;
                    continue;
                case 1751649:
                    if (______._______19 * (com.umeng.commonsdk.debug.______._______20 | 0xfffff78b) <= 0) {
                        ______._____20();
                        state = com.umeng.commonsdk.debug.______._____22("");
                        continue;
                    }
                    state = com.umeng.commonsdk.______._______25 % ___.____4 + 1749632;
                    continue;
                case 1751714:
                    return;
                case 1754533:
                    // A null preferences object falls through to case 1752612, which only picks
                    // the next state, so nothing is written.
                    if (preferences != null) {
                        state = com.umeng.commonsdk.______._______25 % ______._______19 + 1754492;
                        continue;
                    }
                case 1752612:
                    state = com.umeng.commonsdk.______.________45("");
                    continue;
                case 1754531:
                    {
                        // Int values go through ______63 here, while a(String) writes string
                        // values through ___._______75. In both, _______72 receives the call's
                        // result.
                        _______._______72(______.______63(______._______96(preferences),
                                ______._______21(_______159(), 27, ______._______19 ^ 0xfffffc67, 2183), value));
                        state = (___.____4 | com.umeng.commonsdk.______._______25) + 1756321;
                        continue;
                    }
                default:
                    continue;
            }
            state = ___.___4(seed);
        }
    }

    /**
     * Writes value under its own table-derived key, using the same preferences route as a(int). It
     * passes the editor from _______96, the key and value to ___._______75, and hands that call's
     * result to _______72. Nothing is written while ____8 gives null.
     */
    public void a(String value) {
        SharedPreferences preferences = null;
        int state = ______.________7("");
        while (true) {
            String seed;
            switch (state) {
                case 1746939:
                    // The preferences come from the stored Context, so a call before a(Context)
                    // works from whatever ____8 returns for null.
                    preferences = _______.____8(________35());
                    if (______._______19 - (___.____4 - 5771) <= 0) {
                        _______._____5 = 22;
                        state = _______.________32("");
                        continue;
                    }
                    seed = "";
                    break;
                case 1746941:
                    state = (com.umeng.commonsdk.debug.______._______20 ^ com.umeng.commonsdk.______._______25) + 1746003;
                    continue;
                case 1750779:
                    return;
                case 1752524:
                    seed = com.umeng.commonsdk.______._______25 * (______._______19 ^ 0xffffdc7b) <= 0
                            ? "" : "";
                    break;
                case 1753600:
                    {
                        _______._______72(___._______75(______._______96(preferences),
                                com.umeng.commonsdk.debug.______._______156(_______159(), 29,
                                _______._____5 ^ 0xffffffb7, 470), value));
                        if ((com.umeng.commonsdk.______._______25 ^ _______._____5 / 9315) <= 0) {
                            com.umeng.commonsdk.debug.______._______20 = 58;
                            state = ______.________7("");
                            continue;
                        }
                        state = ___.___4("");
                        continue;
                    }
                case 1755400:
                    // Only a non-null preferences object can lead to case 1753600. A null one sets
                    // a seed and reaches the ________7 state after the switch.
                    if (preferences != null) {
                        if (_______._____5 - (_______._____5 - 761) <= 0) {
                            ___.____4 = 80;
                            state = ___.___4("");
                            continue;
                        }
                        // ______._______19 - ______._______19 is always 0, so this branch always
                        // selects case 1753600, the write.
                        state = ______._______19 - ______._______19 + 1753600;
                        continue;
                    }
                    seed = com.umeng.commonsdk.______._______25 * (______._______19 ^ 0xffffdc7b) <= 0
                            ? "" : "";
                    break;
                default:
                    continue;
            }
            state = ______.________7(seed);
        }
    }

    /**
     * Writes two strings in one edit through the preferences from _______52(this). Each argument
     * is tested with ______.________61, then the editor receives secondValue under one
     * table-derived key and firstValue under another, both through ___._______75, before _______72
     * gets the editor. Unlike a() and b(), it passes the result of _______52(this) to
     * ______._______96 without a null test.
     */
    public void a(String firstValue, String secondValue) {
        SharedPreferences.Editor editor = null;
        int state = ___.___4("");
        while (true) {
            switch (state) {
                case 1746695:
                    state = com.umeng.commonsdk.______._______25 / _______._____5 + 1746813;
                    continue;
                case 1746813:
                    // The branch taken depends on ________61's result for firstValue. Only the
                    // negated result picks a new state here; otherwise the tail after the switch
                    // decides.
                    if (!______.________61(firstValue)) {
                        if ((com.umeng.commonsdk.______._______25 ^ com.umeng.commonsdk.debug.______._______20 * 445)
                                <= 0) {
                            state = ___.___4("");
                            continue;
                        }
                        state = _______.________32("");
                        continue;
                    }
                    break;
                case 1747780:
                    break;
                case 1747928:
                    {
                        // The editor is made once and used for both writes, so both values go into
                        // the same edit that _______72 receives.
                        editor = ______._______96(_______52(this));
                        String seed;
                        if (com.umeng.commonsdk.______._______25 <= 0) {
                            ___._______124();
                            seed = "";
                        } else {
                            seed = "";
                        }
                        state = _______.________32(seed);
                        continue;
                    }
                case 1748676:
                    // secondValue gets the same ________61 test as firstValue, each in its own
                    // case.
                    if (!______.________61(secondValue)) {
                        state = ___.____4 >= 0 ? ______.________7("")
                                : com.umeng.commonsdk.debug.______._____22("");
                        continue;
                    }
                    break;
                case 1750726:
                    return;
                case 1752550:
                    {
                        // The key for secondValue comes from ______21 and the key for firstValue
                        // from ______53. The two keys are separate entries, not one entry written
                        // twice.
                        ___._______75(editor, ______._______21(_______159(), 35, ______._______19 ^ 0xfffffc61, 1233),
                                secondValue);
                        if ((com.umeng.commonsdk.______._______25 | com.umeng.commonsdk.debug.______._______20 / -5579)
                                <= 0) {
                            _______._______138();
                            state = _______.________32("");
                            continue;
                        }
                        state = (_______._____5 | ___.____4) ^ 0xffe54123;
                        continue;
                    }
                case 1752647:
                    {
                        ___._______75(editor,
                                com.umeng.commonsdk.______.______53(_______159(), 31, _______._____5 ^ 0xffffffb1, 403),
                                firstValue);
                        state = ___.____4 + _______._____5 ^ 0xffe54639;
                        continue;
                    }
                case 1752732:
                    {
                        // The editor goes to _______72 after both ___._______75 calls have been
                        // made on it.
                        _______._______72(editor);
                        if (com.umeng.commonsdk.______._______25 + (com.umeng.commonsdk.______._______25 + 662) <= 0) {
                            ___.____4 = 60;
                            state = _______.________32("");
                            continue;
                        }
                        state = com.umeng.commonsdk.______._______25 % _______._____5 + 1750687;
                        continue;
                    }
                default:
                    continue;
            }
            // This shared tail runs after each break. The state it sets comes from either ___.___4
            // or a remainder of two counters plus 1750715.
            if (com.umeng.commonsdk.______._______25 <= 0) {
                ___._______124();
                state = ___.___4("");
                continue;
            }
            state = com.umeng.commonsdk.debug.______._______20 % _______._____5 + 1750715;
        }
    }

    /**
     * Reads two strings through the preferences from _______52(this) and returns them in a new
     * two-element array. Each string comes from ______.___11 with a table-derived key and null as
     * the third argument. The slots are chosen by XORing _______._____5 with a constant, so they
     * depend on that counter at run time. Case 1754567 sets values to null and falls through to
     * the return, so callers must handle a null array.
     */
    public String[] a() {
        int state = ______.________7("");
        SharedPreferences preferences = null;
        String first = null;
        String[] values = null;
        String second = null;
        while (true) {
            String seed;
            l2: {
                String altSeed;
                switch (state) {
                    case 1749826:
                        // The slot index is the counter XORed with 0xffffffb5. The index for
                        // second uses 0xffffffb4, which differs in the lowest bit only, so the two
                        // writes always target different slots.
                        values[_______._____5 ^ 0xffffffb5] = first;
                        state = com.umeng.commonsdk.______.________6() >= 0 ? ______.________7("")
                                : com.umeng.commonsdk.debug.______._______20
                                / com.umeng.commonsdk.debug.______._______20 ^ 0x1abdac;
                        continue;
                    case 1749827:
                        // The array is made only in this case. A return reached before it, through
                        // case 1755562, gives null.
                        values = new String[2];
                        if (___.____4 >= 0) {
                            com.umeng.commonsdk.______.________6();
                            state = ______.________7("");
                            continue;
                        }
                        seed = "";
                        break l2;
                    case 1750535:
                        // first is tested with ________61 after it is read, and the result only
                        // steers the next state. The read value is stored as is.
                        if (!______.________61(first)) {
                            state = (com.umeng.commonsdk.______._______25 ^ ______._______19 / 3866) <= 0
                                    ? com.umeng.commonsdk.debug.______._____22("")
                                    : ______._______19 - ___.____4 + 1750752;
                            continue;
                        }
                        break;
                    case 1750632:
                        state = com.umeng.commonsdk.______.________45("");
                        continue;
                    case 1750748:
                        break;
                    case 1750811:
                        if (!______.________61(second)) {
                            if (______._____20() >= 0) {
                                ___._______124();
                                altSeed = "";
                                state = com.umeng.commonsdk.debug.______._____22(altSeed);
                                continue;
                            }
                            state = ___.____4 % _______._____5 + 1749834;
                            continue;
                        }
                        break;
                    case 1752493:
                        values[_______._____5 ^ 0xffffffb4] = second;
                        state = com.umeng.commonsdk.______._______25 / _______._____5 + 1755562;
                        continue;
                    case 1752702:
                        // The reads in cases 1755460 and 1755437 take place only on the path where
                        // preferences is not null.
                        if (preferences != null) {
                            altSeed = "";
                            state = com.umeng.commonsdk.debug.______._____22(altSeed);
                            continue;
                        }
                        break;
                    case 1754382:
                        preferences = _______52(this);
                        if (com.umeng.commonsdk.______._______25 <= 0) {
                            com.umeng.commonsdk.debug.______.______20();
                            state = _______.________32("");
                            continue;
                        }
                        state = ______.________7("");
                        continue;
                    case 1754567:
                        // Falls through into the return, so this path always yields null.
                        values = null;
                    case 1755562:
                        return values;
                    case 1755437:
                        // second's key comes from ______53 and first's from _______156. Both reads
                        // pass null as the third argument, matching c().
                        second = ______.___11(preferences,
                                com.umeng.commonsdk.______.______53(_______159(), 43, ______._______19 ^ 0xfffffc61,
                                1855), null);
                        if (___.____4 >= 0) {
                            com.umeng.commonsdk.______._______25 = 25;
                            state = _______.________32("");
                            continue;
                        }
                        state = 1751501 + (com.umeng.commonsdk.debug.______._______20 ^ _______._____5);
                        continue;
                    case 1755460:
                        first = ______.___11(preferences,
                                com.umeng.commonsdk.debug.______._______156(_______159(), 39,
                                ______._______19 ^ 0xfffffc61, 2176), null);
                        if (com.umeng.commonsdk.debug.______._______20
                                * (com.umeng.commonsdk.debug.______._______20 - 4434) >= 0) {}
                        state = ___.___4("");
                        continue;
                    default:
                        continue;
                }
                if (___.____4 / (______._______19 % -2168) > 0) {
                    state = ___.____4 - com.umeng.commonsdk.______._______25 + 1755588;
                    continue;
                }
                ___._______124();
                seed = "";
            }
            state = _______.________32(seed);
        }
    }

    /**
     * Hands an editor through _______.____6 twice, each time with a table-derived key, then passes
     * the result to _______72. It runs only when _______52(this) gives non-null preferences. The
     * same ____6 is the call a(Context, String) makes three times.
     */
    public void b() {
        SharedPreferences preferences = null;
        int state = _______.________32("");
        while (true) {
            switch (state) {
                case 1751682:
                    if (______._____20() >= 0) {
                        ___._______124();
                        state = ______.________7("");
                        continue;
                    }
                    state = ___.___4("");
                    continue;
                case 1752647:
                    break;
                case 1752701:
                    preferences = _______52(this);
                    if ((______._______19 | com.umeng.commonsdk.debug.______._______20 + 8621) >= 0) {
                        com.umeng.commonsdk.______._______25 = 77;
                        state = com.umeng.commonsdk.______.________45("");
                        continue;
                    }
                    state = com.umeng.commonsdk.______.________45("");
                    continue;
                case 1753422:
                    // A null result from _______52 breaks to the tail, whose state comes from a
                    // counter remainder, so the edit is skipped.
                    if (preferences != null) {
                        state = (___.____4 | ______._______19) + 1754455;
                        continue;
                    }
                    break;
                case 1753542:
                    {
                        // The inner ____6 call's result is the editor argument of the outer one,
                        // and the outer result is what _______72 receives. Both edits therefore go
                        // through one editor chain.
                        _______._______72(_______.____6(_______.____6(______._______96(preferences),
                                _______._______145(_______159(), 47, com.umeng.commonsdk.______._______25 ^ 0x23, 2157)),
                                _______._______145(_______159(), 51, com.umeng.commonsdk.debug.______._______20 ^ 0x38b,
                                3002)));
                        if (com.umeng.commonsdk.debug.______._______20 % (______._______19 + 7033) <= 0) {
                            com.umeng.commonsdk.debug.______.______20();
                            state = _______.________32("");
                            continue;
                        }
                        state = (______._______19 | com.umeng.commonsdk.debug.______._______20) + 1755480;
                        continue;
                    }
                case 1755463:
                    return;
                default:
                    continue;
            }
            state = com.umeng.commonsdk.______._______25 % ___.____4 ^ 0x1ac960;
        }
    }

    /**
     * Returns the string ______.___11 gives for a table-derived key, with null as the third
     * argument, using the ____8 route on the stored Context. Case 56295 returns null without a
     * lookup.
     */
    public String c() {
        int state = com.umeng.commonsdk.______.________45("");
        SharedPreferences preferences = null;
        while (true) {
            String seed;
            switch (state) {
                case 56295:
                    return null;
                case 1746752:
                    return ______.___11(preferences,
                            ______._______21(_______159(), 55, ______._______19 ^ 0xfffffc67, 1670), null);
                case 1746972:
                    preferences = _______.____8(________35());
                    if (com.umeng.commonsdk.debug.______.______20() >= 0) {
                        state = com.umeng.commonsdk.debug.______._____22("");
                        continue;
                    }
                    seed = "";
                    break;
                case 1754598:
                    if (com.umeng.commonsdk.______._______25 <= 0) {
                        ___._______124();
                        state = com.umeng.commonsdk.______.________45("");
                        continue;
                    }
                    state = ___.____4 - com.umeng.commonsdk.debug.______._______20 + 1748865;
                    continue;
                case 1755436:
                    // A null preferences object falls through into case 1755438, which never
                    // reaches the read. Only the non-null branch can lead to case 1746752.
                    if (preferences != null) {
                        String nextSeed;
                        if (com.umeng.commonsdk.______._______25 * (_______._____5 - 2966) >= 0) {
                            ___.____4 = 77;
                            nextSeed = "";
                        } else {
                            nextSeed = "";
                        }
                        state = com.umeng.commonsdk.______.________45(nextSeed);
                        continue;
                    }
                case 1755438:
                    if ((___.____4 | _______._____5 ^ 0x38c) < 0) {
                        state = com.umeng.commonsdk.______._______25 * com.umeng.commonsdk.debug.______._______20 + 20766;
                        continue;
                    }
                    com.umeng.commonsdk.debug.______._______20 = 63;
                    seed = "";
                    break;
                default:
                    continue;
            }
            state = _______.________32(seed);
        }
    }

    /**
     * Returns the int ___.________59 gives for a table-derived key, with 0 as the third argument,
     * using the ____8 route on the stored Context. Case 1754474 returns 0 without a lookup, so a
     * result of 0 does not show whether the entry was read.
     */
    public int d() {
        int state = ______.________7("");
        SharedPreferences preferences = null;
        while (true) {
            String seed;
            switch (state) {
                case 1746912:
                    return ___.________59(preferences,
                            com.umeng.commonsdk.debug.______._______156(_______159(), 57,
                            com.umeng.commonsdk.______._______25 ^ 0x25, 2815), 0);
                case 1750656:
                    // A null preferences object falls through into case 1755374, whose branches
                    // lead either toward the plain 0 return or back to the tail.
                    if (preferences != null) {
                        if (___.____4 >= 0) {
                            _______._______138();
                            state = _______.________32("");
                            continue;
                        }
                        seed = "";
                        break;
                    }
                case 1755374:
                    {
                        if (com.umeng.commonsdk.debug.______._______20 > 0) {
                            // A positive debug counter picks 1754474 plus a quotient, which is the
                            // plain 0 return when that quotient is 0.
                            state = com.umeng.commonsdk.debug.______._______20 / ___.____4 + 1754474;
                            continue;
                        }
                        com.umeng.commonsdk.______.________6();
                        seed = "";
                        break;
                    }
                case 1750719:
                    state = com.umeng.commonsdk.debug.______.______20() >= 0 ? ___.___4("")
                            : ___.____4 * ___.____4 + 787203;
                    continue;
                case 1751527:
                    preferences = _______.____8(________35());
                    if ((_______._____5 | com.umeng.commonsdk.______._______25 - 785) >= 0) {
                        state = com.umeng.commonsdk.______.________45("");
                        continue;
                    }
                    state = 0xffe54a9a ^ ______._______19 + _______._____5;
                    continue;
                case 1754474:
                    return 0;
                default:
                    continue;
            }
            state = ___.___4(seed);
        }
    }

    /** Holds the shared instance. */
    private static final class a {
        /**
         * Created when class a is first initialised, which happens at its first active use, such
         * as ______68 reading this field. The JVM runs class initialisation once, so this line
         * builds one instance however many threads reach it.
         */
        private static final b a = new b();

        /**
         * Private constructor. Nothing in this file creates an instance of a; the class is used
         * only for its static field and ______68.
         */
        private a() {
            Integer parsed = null;
            int state = com.umeng.commonsdk.debug.______._____22("");
            while (true) {
                switch (state) {
                    case 56356:
                        state = ______._______19 - com.umeng.commonsdk.______._______25 ^ 0xffff20de;
                        continue;
                    case 56544:
                        if (com.umeng.commonsdk.debug.______.______20() >= 0) {
                            if (______._____20() >= 0) {
                                _______._______138();
                                state = _______.________32("");
                                continue;
                            }
                            state = ___.____4 / ___.____4 + 1749671;
                            continue;
                        }
                        break;
                    case 1749672:
                        parsed = Integer.decode(_______.______37(""));
                        if (com.umeng.commonsdk.debug.______._______20 <= 0) {}
                        state = ___.___4("");
                        continue;
                    case 1749763:
                        break;
                    case 1753482:
                        System.out.println(parsed);
                        if (_______._____5 >= 0) {
                            _______._____5 = 88;
                            state = ______.________7("");
                            continue;
                        }
                        state = (_______._____5 ^ ______._______19) + 1754519;
                        continue;
                    case 1755495:
                        return;
                    default:
                        continue;
                }
                state = (com.umeng.commonsdk.______._______25 ^ com.umeng.commonsdk.______._______25) + 1755495;
            }
        }

        /**
         * Returns a.a. Case 56417 copies the field into stored, and case 56568 moves it into
         * result before the return in case 1752738. Case 1755462 clears result, so the held
         * instance is returned only on paths that pass through 56568 after it.
         */
        public static b ______68() {
            int state = com.umeng.commonsdk.debug.______._____22("");
            b stored = null;
            b result = null;
            while (true) {
                String seed;
                switch (state) {
                    case 56390:
                        {
                            String nextSeed;
                            if (_______._____5 >= 0) {
                                com.umeng.commonsdk.debug.______._______20 = 79;
                                nextSeed = "";
                            } else {
                                nextSeed = "";
                            }
                            state = ______.________7(nextSeed);
                            continue;
                        }
                    case 56417:
                        {
                            // Reading a.a here is what makes sure class a has been initialised and
                            // the instance exists before it is returned.
                            stored = a;
                            String nextSeed;
                            if (_______._____5 * (com.umeng.commonsdk.debug.______._______20 - 9349) <= 0) {
                                ___._______124();
                                nextSeed = "";
                            } else {
                                nextSeed = "";
                            }
                            state = com.umeng.commonsdk.______.________45(nextSeed);
                            continue;
                        }
                    case 56568:
                        if (com.umeng.commonsdk.______._______25 <= 0) {
                            state = com.umeng.commonsdk.debug.______._____22("");
                            result = stored;
                            continue;
                        }
                        result = stored;
                        break;
                    case 1747685:
                        if ((______._______19 ^ ___.____4 / 5889) >= 0) {
                            com.umeng.commonsdk.debug.______.______20();
                            seed = "";
                            state = com.umeng.commonsdk.______.________45(seed);
                            continue;
                        }
                        state = com.umeng.commonsdk.debug.______._______20 * com.umeng.commonsdk.______._______25 ^ 0x1a3c37;
                        continue;
                    case 1750726:
                    case 1751525:
                        seed = "";
                        state = com.umeng.commonsdk.______.________45(seed);
                        continue;
                    case 1750782:
                        if (______._____20() < 0) {
                            if (com.umeng.commonsdk.______._______25 - (______._______19 - 1539) <= 0) {
                                com.umeng.commonsdk.______.________6();
                                state = ______.________7("");
                                continue;
                            }
                            state = ______._______19 * com.umeng.commonsdk.______._______25 + 92414;
                            continue;
                        }
                    case 1755562:
                        if (com.umeng.commonsdk.______.________6() >= 0) {
                            com.umeng.commonsdk.debug.______._______20 = 96;
                            state = _______.________32("");
                            continue;
                        }
                        state = _______.________32("");
                        continue;
                    case 1752738:
                        return result;
                    case 1755462:
                        if (com.umeng.commonsdk.______._______25 / (___.____4 - 8992) != 0) {
                            ______._______19 = 70;
                            result = null;
                            break;
                        }
                        state = ______._______19 / ______._______19 + 1755618;
                        result = null;
                        continue;
                    case 1755619:
                        state = ______._______19 - com.umeng.commonsdk.debug.______._______20 / -6313 >= 0
                                ? ______.________7("")
                                : com.umeng.commonsdk.______._______25 - com.umeng.commonsdk.debug.______._______20
                                + 1752397;
                        continue;
                    default:
                        continue;
                }
                state = _______.________32("");
            }
        }
    }
}
