/*
 * Receives the outcome of an HTTP call for UserHttp and reports it to a stored OnBooleanListener.
 * Success arrives in onSuccess(Object), which casts the entity to String and goes through
 * dispatchSuccess to the onSuccess(String) overload. That overload reads the listener through
 * getBooleanListener and compares the response with a decoded string. Depending on its state path,
 * it may then request user points, report true, or call dispatchError, which re-enters onError to
 * report false. Each method keeps a local state integer that is recomputed from mutable static
 * fields of ApiUtil, ApiConfigHelper, PathCipher, PathResolver and ResourceHelper. Those shared
 * statics, and each hashCodeOf result, decide which steps run and in what order, and a method
 * returns only when its state hits its return case.
 */
package com.galrador.music.core.http;

import com.syvivel.common.impl.OnBooleanListener;
import com.syvivel.xyhttp.impl.OnXyTListener;
import com.galrador.music.core.emun.ApiUtil;
import com.galrador.music.core.http.impl.ApiConfigHelper;
import com.galrador.music.core.path.PathCipher;
import com.galrador.music.core.path.PathResolver;
import com.galrador.music.core.path.ResourceHelper;

import java.lang.reflect.Type;

// Each method runs a flattened state machine driven by the helper classes' state codes.
class UserHttp$1 extends OnXyTListener {
    /**
     * A shared zero-length array that getEmptyShorts hands out. Every caller gets this same
     * instance, and having no elements, it carries no data a caller could change.
     */
    private static final short[] emptyShorts = {};
    /**
     * The UserHttp instance given to the constructor, stored as it was passed.
     */
    final UserHttp val$this$0;
    /**
     * The listener that success and error results are reported to. It is final and set before the
     * constructor's loop starts, and getBooleanListener reads it from a cast instance so the
     * static helpers can reach it.
     */
    final OnBooleanListener val$onBooleanListener;

    /**
     * The call to super(type) must come first, as Java requires. Both fields are assigned next, so
     * they already hold their values whichever path the loop below takes.
     */
    UserHttp$1(UserHttp http, Type type, OnBooleanListener listener) {
        super(type);
        val$this$0 = http;
        val$onBooleanListener = listener;
        Integer number = null;
        // The seed state comes from a helper's hashCodeOf. The loop then moves between case labels
        // until it reaches the state whose case returns.
        int _dispatchState = ApiUtil.hashCodeOf("");
        while (true) {
            switch (_dispatchState) {
                case 56350:
                    // When tagBias is not positive, this branch sets codeBias to 23 before
                    // rehashing. That write changes the arithmetic that later states and other
                    // methods use, because codeBias is a shared static.
                    if (PathCipher.tagBias <= 0) {
                        PathResolver.codeBias = 23;
                        _dispatchState = ResourceHelper.hashCodeOf("");
                        continue;
                    }
                    _dispatchState = ResourceHelper.tokenBias + PathResolver.codeBias + 1753803;
                    continue;
                case 1747840:
                    // Integer.valueOf parses only plain decimal text. A resolved string that is
                    // not a number throws NumberFormatException, and that ends construction.
                    number = Integer.valueOf(PathResolver.resolveText(""));
                    // Taking the break skips the rest of the switch and reaches the rehash after
                    // it. Only this branch writes defaultCounter first.
                    if (ApiConfigHelper.keyBias - (ApiConfigHelper.keyBias | 0xffffdac6) >= 0) {
                        ApiUtil.defaultCounter = 86;
                        break;
                    }
                    _dispatchState = ApiUtil.defaultCounter - PathCipher.tagBias + 1754430;
                    continue;
                // With no break, a positive computeFlagOffset() result falls through into the next
                // case's test instead of leaving the switch.
                case 1754600:
                    if (ApiUtil.computeFlagOffset() <= 0) {
                        break;
                    }
                case 1753666:
                    if (ApiConfigHelper.keyBias + (PathCipher.tagBias | 0xfffff330) >= 0) {
                        PathCipher.tagBias = 88;
                        _dispatchState = ResourceHelper.hashCodeOf("");
                        continue;
                    }
                    _dispatchState = ApiUtil.defaultCounter - ApiUtil.defaultCounter + 1755466;
                    continue;
                case 1754383:
                    // Prints the parsed number. If this state runs before the parse state, number
                    // is still null and println writes "null".
                    System.out.println(number);
                    if (ResourceHelper.probeValue() >= 0) {
                        ResourceHelper.tokenBias = 85;
                        _dispatchState = ApiConfigHelper.hashCodeOf("");
                        continue;
                    }
                    _dispatchState = ResourceHelper.tokenBias % ApiUtil.defaultCounter + 1755465;
                    continue;
                // The only exit from the constructor's loop.
                case 1755466:
                    return;
                // An unmatched state re-enters the switch with the same value, so the loop depends
                // on every computed state landing on one of the labels.
                default:
                    continue;
            }
            // Reached only when a case breaks out of the switch; continue statements skip it.
            _dispatchState = ApiConfigHelper.hashCodeOf("");
        }
    }

    /**
     * The listener arrives as Object and is cast only at the callback. A value that is not an
     * OnBooleanListener throws ClassCastException there, and a null one throws
     * NullPointerException. The boolean is forwarded unchanged, so the caller decides true or
     * false.
     */
    public static void notifyBooleanListener(Object listener, boolean result) {
        Integer number = null;
        int _dispatchState = ResourceHelper.hashCodeOf("");
        while (true) {
            String key;
            // The labeled blocks choose how the next state is derived. Breaking l2 hashes key with
            // PathCipher, breaking l3 tests codeBias, and breaking l4 hashes nextKey with ApiUtil.
            // A plain break from the switch runs the keyBias check first.
            l2: {
                l3: {
                    String nextKey;
                    l4: {
                        String innerKey;
                        String altKey;
                        switch (_dispatchState) {
                            case 1746874:
                                // Integer.decode, unlike valueOf, also accepts signed values with
                                // 0x, # or leading-0 octal prefixes. Text it cannot parse throws
                                // NumberFormatException.
                                number = Integer.decode(PathResolver.resolveText(""));
                                if (PathResolver.gateValue() >= 0) {
                                    ResourceHelper.tokenBias = 75;
                                    _dispatchState = ApiUtil.hashCodeOf("");
                                    continue;
                                }
                                key = "";
                                break l2;
                            case 1747713:
                                break l3;
                            case 1747900:
                                break;
                            case 1749575:
                                key = "";
                                break l2;
                            case 1750625:
                                // Integer division by tokenBias throws ArithmeticException if that
                                // shared field is zero when this state runs.
                                _dispatchState = PathCipher.tagBias / ResourceHelper.tokenBias ^ 0x1abda8;
                                continue;
                            case 1751679:
                                ((OnBooleanListener) listener).callback(result);
                                // Both arms of the conditional pass "", so the test does not
                                // change the hashed key. The modulo inside it is still evaluated.
                                _dispatchState = ApiConfigHelper.hashCodeOf(ResourceHelper.tokenBias % (PathCipher.tagBias ^ 0xffffdd17) <= 0
                                        ? "" : "");
                                continue;
                            case 1752489:
                                if (PathCipher.flagCode() >= 0) {
                                    // This branch divides by tokenBias + 3533, so it throws if
                                    // tokenBias is exactly -3533. Otherwise a nonzero quotient
                                    // rehashes without the extra step.
                                    if (ApiConfigHelper.keyBias / (ResourceHelper.tokenBias + 3533) != 0) {
                                        _dispatchState = PathResolver.hashCodeOf("");
                                        continue;
                                    }
                                    innerKey = "";
                                    _dispatchState = PathResolver.hashCodeOf(innerKey);
                                    continue;
                                }
                                break l3;
                            // Both state values share one body, so either label leads to the same
                            // test of defaultCounter.
                            case 1753671:
                            case 1755528:
                                // Only when this expression is nonzero does keyBias get set to 60
                                // before the rehash. The other path rehashes with no write.
                                if ((ApiUtil.defaultCounter ^ ApiUtil.defaultCounter % -9250) != 0) {
                                    ApiConfigHelper.keyBias = 60;
                                    altKey = "";
                                    _dispatchState = ResourceHelper.hashCodeOf(altKey);
                                    continue;
                                }
                                _dispatchState = ApiConfigHelper.hashCodeOf("");
                                continue;
                            case 1755403:
                                if (PathCipher.flagCode() <= 0) {
                                    // Here the divisor is defaultCounter + 6442, so a counter of
                                    // -6442 would throw. With a nonzero quotient, gateCode() runs
                                    // for its side effects and the key goes to the PathCipher
                                    // hash.
                                    if (PathResolver.codeBias / (ApiUtil.defaultCounter + 6442) != 0) {
                                        ApiConfigHelper.gateCode();
                                        key = "";
                                        break l2;
                                    }
                                    altKey = "";
                                    _dispatchState = ResourceHelper.hashCodeOf(altKey);
                                    continue;
                                }
                                break;
                            case 1755561:
                                return;
                            case 1755624:
                                // Prints the number parsed in another state, or null if that state
                                // has not run yet.
                                System.out.println(number);
                                if (PathResolver.codeBias - (PathResolver.codeBias ^ 0x2b6) >= 0) {
                                    PathCipher.flagCode();
                                    innerKey = "";
                                    _dispatchState = PathResolver.hashCodeOf(innerKey);
                                    continue;
                                }
                                nextKey = "";
                                break l4;
                            default:
                                continue;
                        }
                        // Only a plain break from the switch gets here. A negative product picks
                        // the next state by arithmetic on codeBias, whose modulo by itself is zero
                        // unless codeBias is zero, and zero throws.
                        if (ApiConfigHelper.keyBias * (PathResolver.codeBias + 2914) < 0) {
                            _dispatchState = PathResolver.codeBias % PathResolver.codeBias ^ 0x1ac9a9;
                            continue;
                        }
                        // Writes codeBias = 25 before hashing, and the new value is seen by every
                        // later read of that shared field.
                        PathResolver.codeBias = 25;
                        nextKey = "";
                    }
                    _dispatchState = ApiUtil.hashCodeOf(nextKey);
                    continue;
                }
                // The target of break l3. A non-positive codeBias calls gateValue() before
                // rehashing; otherwise the state is the sum of two shared fields plus a fixed
                // offset.
                if (PathResolver.codeBias <= 0) {
                    PathResolver.gateValue();
                    _dispatchState = ApiUtil.hashCodeOf("");
                    continue;
                }
                _dispatchState = ApiUtil.defaultCounter + ApiConfigHelper.keyBias + 1749069;
                continue;
            }
            // The target of break l2. Only paths that set key reach this hash.
            _dispatchState = PathCipher.hashCodeOf(key);
        }
    }

    /**
     * The returned array depends on the order of states. Worked trace: result starts null, state
     * 1754440 sets data to emptyShorts, and state 1750788 copies data into result. If 1749570 runs
     * after that, result is null again. So the shared empty array comes back only when the copy is
     * the last write before the return state.
     */
    public static short[] getEmptyShorts() {
        int _dispatchState = PathCipher.hashCodeOf("");
        short[] data = null;
        short[] result = null;
        while (true) {
            String key;
            l2: {
                String nextKey;
                l3: {
                    String innerKey;
                    switch (_dispatchState) {
                        // A non-negative flagCode() with a non-negative probeValue() sets
                        // tokenBias to 35 and rehashes. A negative flagCode() breaks out to the
                        // check after the switch.
                        case 56446:
                            if (PathCipher.flagCode() >= 0) {
                                if (ResourceHelper.probeValue() >= 0) {
                                    ResourceHelper.tokenBias = 35;
                                    _dispatchState = PathResolver.hashCodeOf("");
                                    continue;
                                }
                                nextKey = "";
                                break l3;
                            }
                            break;
                        case 1746843:
                            return result;
                        case 1746941:
                        case 1754472:
                            // The key is set only when the XOR of codeBias with codeBias - 2739 is
                            // non-negative; otherwise the next state is hashed directly.
                            if ((PathResolver.codeBias ^ PathResolver.codeBias - 2739) >= 0) {
                                key = "";
                                break l2;
                            }
                            _dispatchState = PathResolver.hashCodeOf("");
                            continue;
                        case 1747656:
                            if ((ApiUtil.defaultCounter | ApiConfigHelper.keyBias * 224) >= 0) {
                                _dispatchState = ResourceHelper.hashCodeOf("");
                                continue;
                            }
                            _dispatchState = PathCipher.hashCodeOf("");
                            continue;
                        case 1748615:
                            if (ApiUtil.defaultCounter + (ApiConfigHelper.keyBias ^ 0xfffff275) <= 0) {
                                PathResolver.gateValue();
                                _dispatchState = ResourceHelper.hashCodeOf("");
                                continue;
                            }
                            // The modulo by tokenBias throws ArithmeticException if tokenBias is
                            // zero when this path is taken.
                            _dispatchState = ApiConfigHelper.keyBias % ResourceHelper.tokenBias + 1754564;
                            continue;
                        case 1748679:
                            break;
                        case 1749570:
                            // Both branches clear result. This state undoes any earlier copy of
                            // data, whichever way the test goes.
                            if (ApiUtil.computeFlagOffset() <= 0) {
                                result = null;
                                _dispatchState = PathCipher.hashCodeOf("");
                                continue;
                            }
                            // Dividing by keyBias throws if keyBias is zero at this point.
                            _dispatchState = PathResolver.codeBias / ApiConfigHelper.keyBias + 1748617;
                            result = null;
                            continue;
                        case 1749700:
                            if (ApiUtil.defaultCounter <= 0) {
                                PathResolver.gateValue();
                                innerKey = "";
                                _dispatchState = ResourceHelper.hashCodeOf(innerKey);
                                continue;
                            }
                            _dispatchState = (ResourceHelper.tokenBias ^ ApiConfigHelper.keyBias) + 56971;
                            continue;
                        case 1750788:
                            if (ApiUtil.computeFlagOffset() <= 0) {
                                ApiConfigHelper.gateCode();
                            }
                            _dispatchState = ResourceHelper.hashCodeOf("");
                            // Copies data into result. The copy holds emptyShorts only if state
                            // 1754440 ran earlier in this call; otherwise data is still null.
                            result = data;
                            continue;
                        case 1754440:
                            // The only place data gets the shared empty array.
                            data = emptyShorts;
                            if ((ApiUtil.defaultCounter | PathResolver.codeBias + 5477) <= 0) {
                                _dispatchState = PathResolver.hashCodeOf("");
                                continue;
                            }
                            innerKey = "";
                            _dispatchState = ResourceHelper.hashCodeOf(innerKey);
                            continue;
                        default:
                            continue;
                    }
                    // A positive computeFlagOffset() sends the key to the PathResolver hash.
                    // Otherwise keyBias is set to 43 and the ApiUtil hash is used.
                    if (ApiUtil.computeFlagOffset() > 0) {
                        key = "";
                        break l2;
                    }
                    ApiConfigHelper.keyBias = 43;
                    nextKey = "";
                }
                _dispatchState = ApiUtil.hashCodeOf(nextKey);
                continue;
            }
            _dispatchState = PathResolver.hashCodeOf(key);
        }
    }

    /**
     * Both arguments arrive as Object and are cast. Because the second cast gives the static type
     * String, Java picks the onSuccess(String) overload rather than onSuccess(Object), so this
     * does not re-enter the override. A response that is not a String throws ClassCastException.
     */
    public static void dispatchSuccess(Object callback, Object response) {
        int _dispatchState = ApiConfigHelper.hashCodeOf("");
        while (true) {
            String key;
            switch (_dispatchState) {
                case 1746724:
                    ((UserHttp$1) callback).onSuccess((String) response);
                    key = "";
                    break;
                case 1747713:
                    // Only a negative gateCode() result is handled here. A non-negative result
                    // falls through into the defaultCounter test of the next case.
                    if (ApiConfigHelper.gateCode() < 0) {
                        if (PathResolver.gateValue() >= 0) {
                            PathResolver.codeBias = 97;
                            _dispatchState = PathResolver.hashCodeOf("");
                            continue;
                        }
                        _dispatchState = PathResolver.hashCodeOf("");
                        continue;
                    }
                case 1746816:
                    // A non-positive defaultCounter sets codeBias to 65 and rehashes with ApiUtil.
                    // Otherwise key is set and the shared hash after the switch is used.
                    if (ApiUtil.defaultCounter <= 0) {
                        PathResolver.codeBias = 65;
                        _dispatchState = ApiUtil.hashCodeOf("");
                        continue;
                    }
                    key = "";
                    break;
                case 1747683:
                case 1747712:
                    // Both labels compute the next state from defaultCounter XOR tagBias plus a
                    // fixed offset.
                    _dispatchState = (ApiUtil.defaultCounter ^ PathCipher.tagBias) + 1754356;
                    continue;
                case 1751778:
                    _dispatchState = ApiUtil.defaultCounter * ApiUtil.defaultCounter + 1390079;
                    continue;
                case 1754412:
                    // Both branches set key the same way. The only difference is whether codeBias
                    // is set to 14 first.
                    if (ResourceHelper.probeValue() >= 0) {
                        PathResolver.codeBias = 14;
                        key = "";
                        break;
                    }
                    key = "";
                    break;
                case 1754567:
                    return;
                default:
                    continue;
            }
            // Every case that breaks instead of continuing is rehashed here through
            // ApiConfigHelper.
            _dispatchState = ApiConfigHelper.hashCodeOf(key);
        }
    }

    /**
     * Casts callback, message and error before calling onError. A null error passes the Exception
     * cast, since Java allows casting null, and onSuccess(String) relies on this when it calls
     * this method with null. The override then reports false to the listener.
     */
    public static void dispatchError(Object callback, Object message, Object error) {
        int _dispatchState = ApiUtil.hashCodeOf("");
        double decimal = 0.0;
        while (true) {
            l2: {
                String key;
                l3: {
                    String nextKey;
                    switch (_dispatchState) {
                        case 1747744:
                            if (PathCipher.flagCode() >= 0) {
                                // Only when flagCode() is non-negative does this path reach the
                                // keyBias test. A negative flagCode() breaks to l2, whose next
                                // state depends on the sign of keyBias.
                                if (ApiConfigHelper.keyBias - (PathResolver.codeBias - 826) <= 0) {
                                    PathResolver.codeBias = 7;
                                    _dispatchState = ApiConfigHelper.hashCodeOf("");
                                    continue;
                                }
                                key = "";
                                break l3;
                            }
                            break l2;
                        case 1747835:
                            if (ApiUtil.computeFlagOffset() <= 0) {
                                if (ResourceHelper.probeValue() >= 0) {
                                    ResourceHelper.probeValue();
                                    _dispatchState = ApiConfigHelper.hashCodeOf("");
                                    continue;
                                }
                                _dispatchState = PathResolver.hashCodeOf("");
                                continue;
                            }
                            break;
                        case 1747898:
                            return;
                        case 1748889:
                            // Double.parseDouble throws NullPointerException for null text and
                            // NumberFormatException for text it cannot parse.
                            decimal = Double.parseDouble(PathCipher.resolveText(""));
                            if (PathResolver.gateValue() >= 0) {
                                ApiUtil.computeFlagOffset();
                            }
                            _dispatchState = PathCipher.hashCodeOf("");
                            continue;
                        case 1749702:
                            break;
                        case 1749825:
                            ((UserHttp$1) callback).onError((String) message, (Exception) error);
                            if (PathResolver.codeBias <= 0) {
                                PathResolver.codeBias = 36;
                                _dispatchState = ApiConfigHelper.hashCodeOf("");
                                continue;
                            }
                            nextKey = "";
                            _dispatchState = PathResolver.hashCodeOf(nextKey);
                            continue;
                        case 1749858:
                            break l2;
                        case 1750631:
                        case 1751710:
                            // The divisor is codeBias % -4911, which is zero whenever codeBias is
                            // a multiple of 4911. For example, a codeBias of 0 gives 0 % -4911 =
                            // 0, and the division then throws ArithmeticException.
                            if (ApiConfigHelper.keyBias / (PathResolver.codeBias % -4911) != 0) {
                                PathCipher.tagBias = 66;
                                _dispatchState = ApiUtil.hashCodeOf("");
                                continue;
                            }
                            _dispatchState = PathCipher.tagBias - ApiConfigHelper.keyBias + 1747098;
                            continue;
                        case 1750819:
                            if (PathResolver.codeBias - (ResourceHelper.tokenBias | 0xfffff356) <= 0) {
                                nextKey = "";
                                _dispatchState = PathResolver.hashCodeOf(nextKey);
                                continue;
                            }
                            _dispatchState = PathCipher.hashCodeOf("");
                            continue;
                        case 1751617:
                            if ((ApiConfigHelper.keyBias | (ApiConfigHelper.keyBias | 0x1793)) >= 0) {
                                PathCipher.tagBias = 77;
                                _dispatchState = ResourceHelper.hashCodeOf("");
                                continue;
                            }
                            _dispatchState = PathResolver.codeBias - ApiUtil.defaultCounter + 1751031;
                            continue;
                        case 1754564:
                            // Prints the value parsed in state 1748889, or 0.0 if that state has
                            // not run yet.
                            System.out.println(decimal);
                            if (ResourceHelper.probeValue() >= 0) {
                                ApiUtil.computeFlagOffset();
                                _dispatchState = PathResolver.hashCodeOf("");
                                continue;
                            }
                            _dispatchState = (ResourceHelper.tokenBias | ResourceHelper.tokenBias) + 1747299;
                            continue;
                        default:
                            continue;
                    }
                    // Reached after a plain break. A positive tagBias derives the next state from
                    // tagBias minus codeBias XOR a constant; otherwise key is set for the
                    // ResourceHelper hash.
                    if (PathCipher.tagBias > 0) {
                        _dispatchState = PathCipher.tagBias - PathResolver.codeBias ^ 0x1aaa05;
                        continue;
                    }
                    key = "";
                }
                _dispatchState = ResourceHelper.hashCodeOf(key);
                continue;
            }
            // The target of break l2. A non-negative keyBias hashes with PathResolver; otherwise
            // the state is tokenBias minus codeBias plus an offset.
            _dispatchState = ApiConfigHelper.keyBias >= 0 ? PathResolver.hashCodeOf("") : ResourceHelper.tokenBias - PathResolver.codeBias + 1751216;
        }
    }

    /**
     * Returns the listener stored in the given instance, cast from Object, or null. Result is
     * cleared in state 1746848 and set from the read field in 1750538. So the listener comes back
     * only if 1750538 is the last of those to run before the return state.
     */
    public static OnBooleanListener getBooleanListener(Object callback) {
        int _dispatchState = ResourceHelper.hashCodeOf("");
        OnBooleanListener onBooleanListener = null;
        OnBooleanListener result = null;
        while (true) {
            String key;
            switch (_dispatchState) {
                case 56415:
                    // Casting to UserHttp$1 throws ClassCastException for any other type. This is
                    // the only read of the stored listener in this class.
                    onBooleanListener = ((UserHttp$1) callback).val$onBooleanListener;
                    if (PathCipher.flagCode() <= 0) {
                        ApiUtil.defaultCounter = 42;
                        _dispatchState = ResourceHelper.hashCodeOf("");
                        continue;
                    }
                    _dispatchState = 0x1ab660 ^ ApiConfigHelper.keyBias + PathResolver.codeBias;
                    continue;
                case 1746695:
                    _dispatchState = ApiConfigHelper.keyBias - ApiConfigHelper.keyBias + 1746848;
                    continue;
                case 1746782:
                case 1754656:
                    _dispatchState = ResourceHelper.tokenBias + ApiUtil.defaultCounter + 1750296;
                    continue;
                case 1746848:
                    if (PathCipher.tagBias - (ApiConfigHelper.keyBias | 0xffffde65) <= 0) {
                        key = "";
                        result = null;
                        break;
                    }
                    _dispatchState = PathCipher.tagBias + PathCipher.tagBias + 1747602;
                    result = null;
                    continue;
                case 1746877:
                    // When computeFlagOffset() is negative, the case falls through into 1749825's
                    // plain rehash with ApiUtil.
                    if (ApiUtil.computeFlagOffset() >= 0) {
                        if (ResourceHelper.probeValue() >= 0) {
                            ResourceHelper.tokenBias = 18;
                            _dispatchState = ResourceHelper.hashCodeOf("");
                            continue;
                        }
                        key = "";
                        break;
                    }
                case 1749825:
                    _dispatchState = ApiUtil.hashCodeOf("");
                    continue;
                case 1748892:
                    // The OR with 0xfffff4bd keeps that constant's set bits, so the divisor is
                    // never zero. The test only chooses which helper hashes the next state.
                    _dispatchState = PathCipher.tagBias / (PathCipher.tagBias | 0xfffff4bd) != 0 ? ApiConfigHelper.hashCodeOf("")
                            : ApiUtil.hashCodeOf("");
                    continue;
                case 1750538:
                    {
                        String nextKey;
                        if (ApiConfigHelper.keyBias >= 0) {
                            ApiUtil.defaultCounter = 16;
                            nextKey = "";
                        } else {
                            nextKey = "";
                        }
                        _dispatchState = ResourceHelper.hashCodeOf(nextKey);
                        // Copies the listener read in state 56415. If that state has not run, this
                        // copies null.
                        result = onBooleanListener;
                        continue;
                    }
                case 1751493:
                    return result;
                case 1752485:
                    _dispatchState = PathResolver.hashCodeOf("");
                    continue;
                default:
                    continue;
            }
            _dispatchState = ApiUtil.hashCodeOf(key);
        }
    }

    /**
     * endUrl is not read. The error is reported by getting the listener and, if it exists,
     * notifying it with false.
     */
    @Override // com.syvivel.xyhttp.impl.OnXyTListener
    protected void onError(String endUrl, Exception e) {
        OnBooleanListener onBooleanListener = null;
        int _dispatchState = ApiUtil.hashCodeOf("");
        while (true) {
            String key;
            switch (_dispatchState) {
                case 1747903:
                    onBooleanListener = getBooleanListener(this);
                    _dispatchState = PathCipher.hashCodeOf("");
                    continue;
                case 1748678:
                    _dispatchState = ApiUtil.defaultCounter * ApiUtil.defaultCounter + 1390299;
                    continue;
                case 1748830:
                    return;
                case 1753507:
                    // A null listener breaks to the shared state formula, so notifyBooleanListener
                    // is not reached from this test when there is nothing to notify. The two inner
                    // branches set the same key and hash it the same way.
                    if (onBooleanListener != null) {
                        if (ResourceHelper.tokenBias <= 0) {
                            key = "";
                            _dispatchState = ResourceHelper.hashCodeOf(key);
                            continue;
                        }
                        key = "";
                        _dispatchState = ResourceHelper.hashCodeOf(key);
                        continue;
                    }
                    break;
                case 1753543:
                    break;
                case 1755493:
                    // Reports false for the failed call. Through dispatchError, the same path also
                    // serves a response that onSuccess(String) treats as a failure.
                    notifyBooleanListener(onBooleanListener, false);
                    if ((ResourceHelper.tokenBias ^ ResourceHelper.tokenBias - 2290) >= 0) {
                        ResourceHelper.probeValue();
                        _dispatchState = PathResolver.hashCodeOf("");
                        continue;
                    }
                    key = "";
                    _dispatchState = ResourceHelper.hashCodeOf(key);
                    continue;
                default:
                    continue;
            }
            // The modulo by codeBias throws ArithmeticException if codeBias is zero when a case
            // breaks here.
            _dispatchState = ApiConfigHelper.keyBias % PathResolver.codeBias + 1748922;
        }
    }

    /**
     * Overrides the library callback. It does not handle the entity itself but casts it to String
     * and hands it to dispatchSuccess, so a non-String entity throws ClassCastException.
     */
    @Override // com.syvivel.xyhttp.impl.OnXyTListener
    protected void onSuccess(Object entityT) {
        Long l = null;
        int _dispatchState = PathCipher.hashCodeOf("");
        while (true) {
            String key;
            switch (_dispatchState) {
                case 56357:
                    // Long.valueOf throws NumberFormatException if the resolved text is not a
                    // decimal long.
                    l = Long.valueOf(PathCipher.resolveText(""));
                    if (PathResolver.gateValue() >= 0) {
                        key = "";
                        break;
                    }
                    _dispatchState = 1752737 + (PathResolver.codeBias | PathCipher.tagBias);
                    continue;
                case 1747710:
                    _dispatchState = (PathCipher.tagBias ^ ResourceHelper.tokenBias) + 1750384;
                    continue;
                case 1750594:
                    dispatchSuccess(this, (String) entityT);
                    _dispatchState = ResourceHelper.tokenBias ^ ApiUtil.defaultCounter ^ 0x1ac227;
                    continue;
                case 1753448:
                    System.out.println(l);
                    _dispatchState = (ApiConfigHelper.keyBias | PathResolver.codeBias) ^ 0xffe539f9;
                    continue;
                case 1753638:
                    // A negative gateCode() result falls through to 1755524, which derives the
                    // state from tokenBias OR tagBias instead of hashing a key.
                    if (ApiConfigHelper.gateCode() >= 0) {
                        key = "";
                        break;
                    }
                case 1755524:
                    _dispatchState = (ResourceHelper.tokenBias | PathCipher.tagBias) ^ 0x1ac4c8;
                    continue;
                case 1754655:
                    return;
                default:
                    continue;
            }
            _dispatchState = PathResolver.hashCodeOf(key);
        }
    }

    /**
     * A separate overload, not an override, reached through dispatchSuccess. Its listener comes
     * from getBooleanListener. Which of the point request, the true report and the dispatchError
     * call run, and in what order, depends on the state path. A listener read as null skips the
     * branch that would lead on from the null check.
     */
    protected void onSuccess(String response) {
        int _dispatchState = ApiConfigHelper.hashCodeOf("");
        OnBooleanListener onBooleanListener = null;
        while (true) {
            String key;
            l2: {
                String nextKey;
                switch (_dispatchState) {
                    case 56324:
                        onBooleanListener = getBooleanListener(this);
                        _dispatchState = 55821 + (PathResolver.codeBias ^ ResourceHelper.tokenBias);
                        continue;
                    case 56478:
                        if (onBooleanListener != null) {
                            _dispatchState = ResourceHelper.tokenBias - PathResolver.codeBias + 1746475;
                            continue;
                        }
                        break;
                    case 1755429:
                        // When the response does not equal the decoded string, this case falls
                        // through into 56482's codeBias test. A match rehashes with
                        // ResourceHelper.
                        if (ApiConfigHelper.objectsEqual(response, ResourceHelper.decodeChars(getEmptyShorts(), 0, PathResolver.codeBias ^ 0xc2, 482))) {
                            nextKey = "";
                            _dispatchState = ResourceHelper.hashCodeOf(nextKey);
                            continue;
                        }
                    case 56482:
                        // A positive codeBias sends the next state to 1750814 exactly, because
                        // codeBias - codeBias is zero. That case reports an error.
                        if (PathResolver.codeBias > 0) {
                            _dispatchState = PathResolver.codeBias - PathResolver.codeBias + 1750814;
                            continue;
                        }
                        nextKey = "";
                        _dispatchState = ResourceHelper.hashCodeOf(nextKey);
                        continue;
                    case 1746876:
                        // Reports true for the response.
                        notifyBooleanListener(onBooleanListener, true);
                        _dispatchState = PathCipher.hashCodeOf("");
                        continue;
                    case 1750814:
                        // Passes a null exception. dispatchError casts it as Exception and calls
                        // onError, which reports false to the listener.
                        dispatchError(this, PathResolver.decodeChars(getEmptyShorts(), 4, PathCipher.tagBias ^ 0x281, 3164), null);
                        if (PathCipher.tagBias <= 0) {
                            ResourceHelper.tokenBias = 76;
                            _dispatchState = PathResolver.hashCodeOf("");
                            continue;
                        }
                        _dispatchState = (ResourceHelper.tokenBias | ResourceHelper.tokenBias) ^ 0x1abbbf;
                        continue;
                    case 1751528:
                    case 1752735:
                        return;
                    case 1753447:
                        break;
                    case 1753670:
                        // Builds a new PointHttp on each visit to this state and passes it to
                        // requestUserPoint.
                        PathResolver.requestUserPoint(new PointHttp());
                        if (PathResolver.codeBias + (ApiUtil.defaultCounter - 2246) >= 0) {
                            ResourceHelper.tokenBias = 58;
                        }
                        _dispatchState = ApiUtil.hashCodeOf("");
                        continue;
                    case 1755530:
                        if (PathResolver.codeBias <= 0) {
                            ApiConfigHelper.keyBias = 15;
                            key = "";
                            break l2;
                        }
                        _dispatchState = ResourceHelper.tokenBias / ApiUtil.defaultCounter ^ 0x1ac247;
                        continue;
                    default:
                        continue;
                }
                // Reached after a plain break. A non-positive defaultCounter calls flagCode() and
                // rehashes with ApiConfigHelper; otherwise key is set for the PathResolver hash.
                if (ApiUtil.defaultCounter <= 0) {
                    PathCipher.flagCode();
                    _dispatchState = ApiConfigHelper.hashCodeOf("");
                    continue;
                }
                key = "";
            }
            _dispatchState = PathResolver.hashCodeOf(key);
        }
    }
}
