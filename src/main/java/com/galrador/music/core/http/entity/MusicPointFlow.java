/*
 * Holds the eleven fields of a point flow record and exposes them through getters and setters
 * whose bodies are switch loops that step between numbered states. Each getter hands this to a
 * static extract method, which casts its Object argument, reads one field into a local and returns
 * it once control reaches that method's return state. Each setter contains one assignment to its
 * field, and the device and user setters store the result of ApiConfigHelper.transform in place of
 * the raw argument. Next states come from the static seed fields and nextState calls of four
 * helper classes. Several steps overwrite those seeds, so one call can change the path that later
 * calls on any instance take.
 */
package com.galrador.music.core.http.entity;

import com.galrador.music.core.emun.ApiUtil;
import com.galrador.music.core.http.impl.ApiConfigHelper;
import com.galrador.music.core.path.PathResolver;
import com.galrador.music.core.path.PathCipher;
import com.galrador.music.core.path.ResourceHelper;

public class MusicPointFlow {
    /**
     * Kept as a plain String: setCreateAt stores it unchanged and extractCreateAt returns it
     * unchanged, with no parsing or format check here.
     */
    private String createAt;

    /**
     * Assigned only from the stored local in setDeviceId, which holds either null or
     * ApiConfigHelper.transform(deviceId), so the getter may return a different string from the
     * one passed to the setter.
     */
    private String deviceId;

    private Integer id;


    /**
     * setPayStatus stores its argument unchanged; the Float that the same setter parses and prints
     * has no bearing on this field.
     */
    private Integer payStatus;

    private Integer payType;

    private Integer point;

    private Integer pointBalance;

    private Integer pointBefor;

    private Integer pointId;

    private String updateAt;

    /**
     * Like deviceId, written only from the setter's stored local, which is either null or the
     * result of ApiConfigHelper.transform(userId).
     */
    private String userId;

    // Every member runs as a state machine whose next state comes from the helper classes' seeds and probes.
    public MusicPointFlow() {
        // Receives the ApiUtil.lookup result in one state and is printed in another; it stays null
        // unless the lookup state runs before the printing state.
        String message = null;
        // 1751526 is also the label of the return case, so the first pass exits at once and every
        // field keeps Java's default of null.
        int state = 1751526;
        while (true) {
            switch (state) {
                // Breaking out of the switch, rather than continuing, hands the choice of next
                // state to the probe test after the switch.
                case 56293:
                    break;
                case 1746725:
                    // A non-positive probe result jumps to the product of two seeds XORed with a
                    // constant; a positive result breaks to the shared routing after the switch.
                    if (PathCipher.probe() <= 0) {
                        state = ApiConfigHelper.seed * ResourceHelper.seed ^ 0xffe58fe2;
                        continue;
                    }
                    break;
                case 1746782:
                    message = ApiUtil.lookup("");
                    if (ApiUtil.seed <= 0) {
                        PathResolver.probe();
                        state = PathCipher.nextState("");
                        continue;
                    }
                    state = ApiUtil.nextState("");
                    continue;
                case 1746847:
                    // The OR of the two seeds is XORed with 0x1aa5e2, so when both seeds are zero
                    // the next state is 0x1aa5e2 itself.
                    state = (PathResolver.seed | PathCipher.seed) ^ 0x1aa5e2;
                    continue;
                case 1750655:
                    // Prints message as it stands, which is null if the lookup state has not run
                    // first.
                    System.out.println(message);
                    // Java integer division truncates toward zero, so the quotient is 0 and the
                    // loop lands on the return case when |ApiConfigHelper.seed| is smaller than
                    // |PathCipher.seed|, e.g. 3 / 7.
                    state = ApiConfigHelper.seed / PathCipher.seed + 1751526;
                    continue;
                case 1751526:
                    return;
                default:
                    continue;
            }
            if (PathCipher.probe() <= 0) {
                PathCipher.probe();
                state = ApiUtil.nextState("");
                continue;
            }
            // ORing a seed with itself gives the seed back, so this is PathCipher.seed + 1750881;
            // a seed of -10 gives 1750871.
            state = (PathCipher.seed | PathCipher.seed) + 1750881;
        }
    }

    /**
     * Reads pointId from the argument. The cast throws ClassCastException for anything that is not
     * a MusicPointFlow, and a null argument passes the cast but throws NullPointerException at the
     * field read.
     */
    public static Integer extractPointId(Object flow) {
        // 56483 is the field-reading state, so the read happens on the first pass before any seed
        // is consulted.
        int state = 56483;
        Integer value = null;
        Integer result = null;
        while (true) {
            String resourceKey;
            switch (state) {
                case 56483:
                    value = ((MusicPointFlow) flow).pointId;
                    // The divisor ApiConfigHelper.seed % 4311 takes the sign of
                    // ApiConfigHelper.seed, e.g. 4320 % 4311 is 9. A non-negative quotient hands
                    // routing to ResourceHelper.nextState; otherwise the next state is twice
                    // PathResolver.seed plus 1748500.
                    state = PathCipher.seed / (ApiConfigHelper.seed % 4311) >= 0 ? ResourceHelper.nextState("")
                            : PathResolver.seed + PathResolver.seed + 1748500;
                    continue;
                case 1746815:
                    if (ApiConfigHelper.probe() <= 0) {
                        if (PathResolver.seed - (ResourceHelper.seed - 4269) <= 0) {
                            state = PathCipher.nextState("");
                            continue;
                        }
                        resourceKey = "";
                        state = ResourceHelper.nextState(resourceKey);
                        continue;
                    }
                    break;
                case 1748896:
                    // Java's remainder takes the sign of its left operand, so this holds when
                    // ApiUtil.seed is zero or negative, or an exact multiple of the inner
                    // remainder. The probe's return value is discarded and result is set either
                    // way.
                    if (ApiUtil.seed % (PathCipher.seed % -9251) <= 0) {
                        ResourceHelper.probe();
                    }
                    resourceKey = "";
                    // The only state that copies the field into result; 1752676, set next, is the
                    // return case, so this path returns pointId.
                    result = value;
                    state = 1752676;
                    continue;
                case 1748897:
                case 1752454:
                    // ApiUtil.seed is static, so writing 79 here changes routing for later calls
                    // of any method that tests it.
                    if (PathCipher.seed <= 0) {
                        ApiUtil.seed = 79;
                        state = ResourceHelper.nextState("");
                        continue;
                    }
                    state = ResourceHelper.nextState("");
                    continue;
                case 1750688:
                    break;
                case 1750749:
                    if (ResourceHelper.seed % (ApiUtil.seed + 4678) <= 0) {
                        ResourceHelper.probe();
                        state = ResourceHelper.nextState("");
                        continue;
                    }
                    state = (ApiConfigHelper.seed | ApiConfigHelper.seed) ^ 0xffe55005;
                    continue;
                case 1750781:
                    state = PathResolver.seed * PathCipher.seed + 1623039;
                    // Clears result, so reaching the return case from here without passing the
                    // copying state yields null.
                    result = null;
                    continue;
                case 1752582:
                    // A zero quotient gives 1750781, the state just above that clears result.
                    state = PathResolver.seed / PathCipher.seed + 1750781;
                    continue;
                case 1752648:
                    state = ApiConfigHelper.seed + ApiUtil.seed + 1746309;
                    continue;
                case 1752676:
                    return result;
                default:
                    continue;
            }
            // Evaluated as (ApiUtil.seed % PathResolver.seed) ^ 0x1abe02, because % binds tighter
            // than ^.
            state = ApiUtil.seed % PathResolver.seed ^ 0x1abe02;
        }
    }

    /**
     * Reads payType in the start state 1753702 and returns result from 1752546; result takes value
     * only in 1755500. The cast and null behaviour match the other extract methods.
     */
    public static Integer extractPayType(Object flow) {
        int state = 1753702;
        Integer value = null;
        Integer result = null;
        while (true) {
            switch (state) {
                case 56291:
                    state = PathResolver.seed % (ApiUtil.seed % 9433) <= 0 ? PathResolver.nextState("")
                            : ApiUtil.seed / ResourceHelper.seed + 1751655;
                    continue;
                case 1748678:
                    if (PathResolver.probe() < 0) {
                        state = ApiConfigHelper.seed >= 0 ? ApiUtil.nextState("")
                                : PathResolver.nextState("");
                        continue;
                    }
                    break;
                case 1749699:
                    // Parsed as PathCipher.seed ^ (ApiConfigHelper.seed / -7136), because /
                    // outranks ^; an ApiConfigHelper.seed of 14272 gives -2 before the XOR.
                    if ((PathCipher.seed ^ ApiConfigHelper.seed / -7136) <= 0) {
                        // Overwrites the shared ApiConfigHelper.seed with 71 for later decisions;
                        // result is cleared on both branches of this state.
                        ApiConfigHelper.seed = 71;
                        state = PathCipher.nextState("");
                        result = null;
                        continue;
                    }
                    state = PathResolver.nextState("");
                    result = null;
                    continue;
                case 1750817:
                case 1751655:
                    // 0xffffd9e4 has its sign bit set, so XORing with it flips ApiUtil.seed's sign
                    // bit. The whole expression is therefore non-negative when PathCipher.seed and
                    // ApiUtil.seed differ in sign, counting zero as non-negative.
                    state = (PathCipher.seed ^ (ApiUtil.seed ^ 0xffffd9e4)) >= 0 ? PathResolver.nextState("")
                            : (ApiConfigHelper.seed | ApiUtil.seed) + 1752556;
                    continue;
                case 1751650:
                    state = ApiUtil.seed + ResourceHelper.seed + 1747481;
                    continue;
                case 1752546:
                    return result;
                case 1753509:
                    break;
                case 1753547:
                    // The divisor ApiUtil.seed % -5222 follows ApiUtil.seed's sign. A zero
                    // quotient yields PathResolver.seed ^ PathResolver.seed ^ 0x1ab2c3, which is 0
                    // ^ 0x1ab2c3 = 1749699, the state above.
                    state = ApiConfigHelper.seed / (ApiUtil.seed % -5222) != 0 ? ApiConfigHelper.nextState("")
                            : PathResolver.seed ^ PathResolver.seed ^ 0x1ab2c3;
                    continue;
                case 1753702:
                    // The field is read in the start state before any branch, so value is set
                    // whichever route follows.
                    value = ((MusicPointFlow) flow).payType;
                    if (ApiConfigHelper.seed >= 0) {
                        PathResolver.probe();
                        state = ResourceHelper.nextState("");
                        continue;
                    }
                    state = 1754704 + (ApiUtil.seed + PathResolver.seed);
                    continue;
                case 1755500:
                    if (ApiConfigHelper.seed >= 0) {
                        // Resets the shared PathCipher.seed to 1; result takes value on both
                        // branches, and the next state decides whether it reaches the return case
                        // intact.
                        PathCipher.seed = 1;
                        state = PathCipher.nextState("");
                        result = value;
                        continue;
                    }
                    state = ApiConfigHelper.seed - PathResolver.seed + 1752836;
                    result = value;
                    continue;
                default:
                    continue;
            }
            // Both arms of the ternary give the same empty key, but PathCipher.probe still runs
            // before nextState whatever it returns.
            state = PathCipher.nextState(PathCipher.probe() <= 0 ? "" : "");
        }
    }

    /**
     * Reads id in the start state 1753603 and returns result from 1749696; result takes value in
     * 1754568 and is cleared in 1750814.
     */
    public static Integer extractId(Object flow) {
        int state = 1753603;
        Integer value = null;
        Integer result = null;
        while (true) {
            String cipherKey;
            String resourceKey;
            switch (state) {
                case 56415:
                    state = PathResolver.probe() >= 0 ? ApiConfigHelper.nextState("")
                            : (PathResolver.seed | ResourceHelper.seed) + 1750087;
                    continue;
                case 1749610:
                    if (ApiUtil.probe() >= 0) {
                        state = PathResolver.seed * (ApiConfigHelper.seed * -6484) <= 0 ? PathCipher.nextState("")
                                : PathCipher.seed % ApiConfigHelper.seed + 1753602;
                        continue;
                    }
                    break;
                case 1749634:
                case 1749756:
                    // Multiplication binds first, so the test is PathCipher.seed -
                    // (ResourceHelper.seed * 1085) >= 0; a ResourceHelper.seed of 2 needs
                    // PathCipher.seed of at least 2170.
                    if (PathCipher.seed - ResourceHelper.seed * 1085 >= 0) {
                        ApiUtil.probe();
                        state = PathCipher.nextState("");
                        continue;
                    }
                    state = ApiConfigHelper.seed + ApiUtil.seed + 1749190;
                    continue;
                case 1749696:
                    return result;
                case 1750786:
                    resourceKey = "";
                    state = ResourceHelper.nextState(resourceKey);
                    continue;
                case 1750814:
                    // The divisor ApiConfigHelper.seed ^ 0x107e is zero only when the seed is
                    // 0x107e (4222). Otherwise the remainder is non-negative for any non-negative
                    // seed, and then ApiUtil.seed becomes 9.
                    if (ApiConfigHelper.seed % (ApiConfigHelper.seed ^ 0x107e) >= 0) {
                        ApiUtil.seed = 9;
                        state = ApiConfigHelper.nextState("");
                        result = null;
                        continue;
                    }
                    result = null;
                    cipherKey = "";
                    state = PathCipher.nextState(cipherKey);
                    continue;
                case 1752551:
                    break;
                case 1753603:
                    // Start state: the field is read on the first pass.
                    value = ((MusicPointFlow) flow).id;
                    // Evaluated as (PathCipher.seed - ResourceHelper.seed) ^ 0x1ac5e6, so equal
                    // seeds give 0x1ac5e6 exactly.
                    state = PathCipher.seed - ResourceHelper.seed ^ 0x1ac5e6;
                    continue;
                case 1754568:
                    // Both branches copy value into result. A non-positive probe defers to
                    // PathCipher.nextState, while a positive one sets 1749696 and returns on the
                    // next pass.
                    if (ApiUtil.probe() <= 0) {
                        result = value;
                        cipherKey = "";
                        state = PathCipher.nextState(cipherKey);
                        continue;
                    }
                    cipherKey = "";
                    result = value;
                    state = 1749696;
                    continue;
                case 1755436:
                    if ((ApiUtil.seed | PathResolver.seed + 3833) <= 0) {
                        // The test parses as ApiUtil.seed | (PathResolver.seed + 3833) and is true
                        // only if that OR is zero or negative; in that case ResourceHelper.seed is
                        // reset to 72.
                        ResourceHelper.seed = 72;
                        resourceKey = "";
                        state = ResourceHelper.nextState(resourceKey);
                        continue;
                    }
                    state = ResourceHelper.nextState("");
                    continue;
                default:
                    continue;
            }
            // With a positive probe the next state is PathCipher.seed - PathResolver.seed + 55968,
            // so equal seeds give 55968.
            state = ApiUtil.probe() <= 0 ? ApiUtil.nextState("") : PathCipher.seed - PathResolver.seed + 55968;
        }
    }

    /**
     * Unlike the extract methods with a fixed start state, this one takes its first state from
     * ApiUtil.nextState, so when the deviceId field is read (state 1755463) depends on that
     * helper.
     */
    public static String extractDeviceId(Object flow) {
        int state = ApiUtil.nextState("");
        String value = null;
        String result = null;
        while (true) {
            String configKey;
            String apiKey;
            switch (state) {
                case 56571:
                case 1746975:
                    // ResourceHelper.seed % -6814 keeps ResourceHelper.seed's sign, so the product
                    // is non-negative when either factor is zero or both share a sign, barring int
                    // overflow.
                    if (ApiConfigHelper.seed * (ResourceHelper.seed % -6814) >= 0) {
                        ResourceHelper.probe();
                        state = ApiConfigHelper.nextState("");
                        continue;
                    }
                    state = ApiUtil.nextState("");
                    continue;
                case 1747679:
                    break;
                case 1747716:
                    if (PathResolver.probe() >= 0) {
                        apiKey = "";
                        state = ApiUtil.nextState(apiKey);
                        continue;
                    }
                    state = (ApiUtil.seed | ApiUtil.seed) ^ 0x1abf95;
                    continue;
                case 1748642:
                    return result;
                case 1749788:
                    if (ApiConfigHelper.probe() >= 0) {
                        // The probe result changes nothing here: both branches copy value into
                        // result and ask ApiConfigHelper.nextState for the next state with an
                        // empty key.
                        result = value;
                        configKey = "";
                        state = ApiConfigHelper.nextState(configKey);
                        continue;
                    }
                    configKey = "";
                    result = value;
                    state = ApiConfigHelper.nextState(configKey);
                    continue;
                case 1750629:
                    // 0xfffffd14 is -748, so an ApiConfigHelper.seed of 0 gives 0 + (0 ^ -748) =
                    // -748 and takes the probe branch.
                    if (ApiConfigHelper.seed + (ApiConfigHelper.seed ^ 0xfffffd14) <= 0) {
                        PathCipher.probe();
                        state = ResourceHelper.nextState("");
                        continue;
                    }
                    state = PathCipher.seed - ApiConfigHelper.seed ^ 0x1aaafe;
                    continue;
                case 1752515:
                    if (ApiConfigHelper.probe() < 0) {
                        state = PathCipher.seed <= 0 ? ApiConfigHelper.nextState("")
                                : (ApiUtil.seed | ResourceHelper.seed) ^ 0x1acb10;
                        continue;
                    }
                    break;
                case 1753508:
                    // Parsed as ResourceHelper.seed | (PathCipher.seed % -3079); an OR is negative
                    // whenever either operand is negative, which makes the test true.
                    if ((ResourceHelper.seed | PathCipher.seed % -3079) <= 0) {
                        ApiConfigHelper.probe();
                        state = PathResolver.nextState("");
                        continue;
                    }
                    state = PathCipher.nextState("");
                    continue;
                case 1755463:
                    // value holds the field from here on; result gets it only in state 1749788.
                    value = ((MusicPointFlow) flow).deviceId;
                    if ((ApiUtil.seed ^ PathCipher.seed / -5222) <= 0) {
                        state = ApiUtil.nextState("");
                        continue;
                    }
                    apiKey = "";
                    state = ApiUtil.nextState(apiKey);
                    continue;
                case 1755526:
                    if (PathCipher.probe() <= 0) {
                        state = ApiConfigHelper.nextState("");
                        result = null;
                        continue;
                    }
                    result = null;
                    configKey = "";
                    state = ApiConfigHelper.nextState(configKey);
                    continue;
                default:
                    continue;
            }
            String resolverKey;
            // Both arms pick an empty key, so the arm taken changes only whether ApiUtil.probe is
            // called before PathResolver.nextState picks the state.
            if (ApiConfigHelper.probe() >= 0) {
                ApiUtil.probe();
                resolverKey = "";
            } else {
                resolverKey = "";
            }
            state = PathResolver.nextState(resolverKey);
        }
    }

    /**
     * Starts from ApiConfigHelper.nextState and reads updateAt in 1754593. Only 56482 copies value
     * into result, and 56354 returns it.
     */
    public static String extractUpdateAt(Object flow) {
        int state = ApiConfigHelper.nextState("");
        String value = null;
        String result = null;
        while (true) {
            String exitKey;
            String apiKey;
            switch (state) {
                case 56354:
                    return result;
                case 56482:
                    // ResourceHelper.seed squared minus 302447; a seed of 700 gives 490000 -
                    // 302447 = 187553. result takes value in the same step.
                    state = ResourceHelper.seed * ResourceHelper.seed - 302447;
                    result = value;
                    continue;
                case 1746788:
                    exitKey = "";
                    break;
                case 1749825:
                    if (PathCipher.seed <= 0) {
                        PathResolver.probe();
                        apiKey = "";
                        state = ApiUtil.nextState(apiKey);
                        continue;
                    }
                    apiKey = "";
                    state = ApiUtil.nextState(apiKey);
                    continue;
                case 1752548:
                    if (PathResolver.seed + (PathResolver.seed + 5152) <= 0) {
                        PathResolver.probe();
                        state = PathCipher.nextState("");
                        continue;
                    }
                    // A square is non-negative until it overflows; 46341 squared passes
                    // Integer.MAX_VALUE and wraps negative before the XOR.
                    state = ApiUtil.seed * ApiUtil.seed ^ 0x1fb1c8;
                    continue;
                case 1752671:
                    if (ApiUtil.seed <= 0) {
                        PathCipher.probe();
                        exitKey = "";
                        result = null;
                        // Breaking here leaves the switch with exitKey set, so the shared tail
                        // calls ApiUtil.nextState; result has already been cleared.
                        break;
                    }
                    state = ApiConfigHelper.seed + ApiConfigHelper.seed + 1752732;
                    result = null;
                    continue;
                case 1752705:
                    if (ApiUtil.probe() >= 0) {
                        state = PathResolver.seed % (PathCipher.seed - 9402) <= 0 ? PathResolver.nextState("")
                                : (ApiUtil.seed | PathCipher.seed) + 1753866;
                        continue;
                    }
                // Reached directly or by falling through from 1752705 when ApiUtil.probe is
                // negative.
                case 1754446:
                    state = PathCipher.seed * ResourceHelper.seed + 1360433;
                    continue;
                case 1754412:
                case 1754474:
                    apiKey = "";
                    state = ApiUtil.nextState(apiKey);
                    continue;
                case 1754593:
                    // The field read is the only place value is set in this method.
                    value = ((MusicPointFlow) flow).updateAt;
                    // 57008 plus the XOR of two seeds; when both seeds are zero the next state is
                    // 57008.
                    state = 57008 + (ApiConfigHelper.seed ^ ApiUtil.seed);
                    continue;
                default:
                    continue;
            }
            // Java's definite-assignment rule needs exitKey set on every path that breaks out of
            // the switch; both such paths assign it.
            state = ApiUtil.nextState(exitKey);
        }
    }

    /**
     * For a non-zero ApiConfigHelper.seed the path from the field read is fixed: 1749577 reads
     * payStatus, goes to 1746694, which copies it into result, and then (for a non-zero
     * PathResolver.seed) to 1750783, which returns it.
     */
    public static Integer extractPayStatus(Object flow) {
        int state = PathCipher.nextState("");
        Integer value = null;
        Integer result = null;
        while (true) {
            String resolverKey;
            switch (state) {
                case 1746694:
                    // x % x is 0 for any non-zero PathResolver.seed, so after copying value into
                    // result this goes to 1750783, the return case.
                    state = PathResolver.seed % PathResolver.seed + 1750783;
                    result = value;
                    continue;
                case 1746970:
                    break;
                case 1747874:
                    if (ApiConfigHelper.seed >= 0) {
                        ResourceHelper.seed = 54;
                        state = ApiConfigHelper.nextState("");
                        continue;
                    }
                    // Evaluated as (PathResolver.seed % PathResolver.seed) ^ 0x1aabd8, which for a
                    // non-zero seed is 1747928, the probe-driven state below.
                    state = PathResolver.seed % PathResolver.seed ^ 0x1aabd8;
                    continue;
                case 1747928:
                    if (ApiUtil.probe() >= 0) {
                        if (PathResolver.seed <= 0) {
                            state = ApiConfigHelper.nextState("");
                            continue;
                        }
                        resolverKey = "";
                        state = PathResolver.nextState(resolverKey);
                        continue;
                    }
                    break;
                case 1749577:
                    value = ((MusicPointFlow) flow).payStatus;
                    // % is applied before ^, so for a non-zero ApiConfigHelper.seed this is
                    // 0x1aa706 ^ 0 = 1746694, the copying state above.
                    state = 0x1aa706 ^ ApiConfigHelper.seed % ApiConfigHelper.seed;
                    continue;
                case 1750750:
                case 1754600:
                    if (PathResolver.seed <= 0) {
                        ResourceHelper.probe();
                        resolverKey = "";
                        state = PathResolver.nextState(resolverKey);
                        continue;
                    }
                    resolverKey = "";
                    state = PathResolver.nextState(resolverKey);
                    continue;
                case 1750781:
                    if ((PathCipher.seed ^ PathCipher.seed / -8018) <= 0) {
                        state = ApiUtil.nextState("");
                        continue;
                    }
                    // A seed product of -22500 (for example -150 and 150) gives 1772816 - 22500 =
                    // 1750316.
                    state = ApiConfigHelper.seed * PathResolver.seed + 1772816;
                    continue;
                case 1750783:
                    return result;
                case 1751654:
                    if (PathCipher.seed % (ApiConfigHelper.seed - 2099) <= 0) {
                        // Writing 96 changes the divisor ApiConfigHelper.seed - 2099 used the next
                        // time this state is reached.
                        ApiConfigHelper.seed = 96;
                        state = PathCipher.nextState("");
                        continue;
                    }
                    state = ApiUtil.nextState("");
                    continue;
                case 1753417:
                    // Clears result before moving on, so a return reached from here yields null.
                    state = ResourceHelper.seed - PathCipher.seed + 1750827;
                    result = null;
                    continue;
                default:
                    continue;
            }
            // Parsed as ApiConfigHelper.seed % (ResourceHelper.seed ^ 0xf4c); a non-negative
            // remainder, which follows ApiConfigHelper.seed's sign, defers to
            // ResourceHelper.nextState.
            state = ApiConfigHelper.seed % (ResourceHelper.seed ^ 0xf4c) >= 0 ? ResourceHelper.nextState("")
                    : PathCipher.seed * ResourceHelper.seed + 1365299;
        }
    }

    /**
     * Reads point in the start state 1750810; 1750816 copies it into result and 1750663 returns.
     */
    public static Integer extractPoint(Object flow) {
        int state = 1750810;
        Integer value = null;
        Integer result = null;
        while (true) {
            String cipherKey;
            String configKey;
            switch (state) {
                case 56388:
                    state = ResourceHelper.nextState("");
                    result = null;
                    continue;
                case 1755619:
                    // A positive probe falls through into 56571 below, which breaks out of the
                    // switch only when PathCipher.seed is positive.
                    if (ApiConfigHelper.probe() <= 0) {
                        cipherKey = "";
                        state = PathCipher.nextState(cipherKey);
                        continue;
                    }
                case 56571:
                    if (PathCipher.seed > 0) {
                        configKey = "";
                        break;
                    }
                    // Setting PathCipher.seed to 76 makes the test above pass on a later visit,
                    // unless another step changes the seed first.
                    PathCipher.seed = 76;
                    cipherKey = "";
                    state = PathCipher.nextState(cipherKey);
                    continue;
                case 1746970:
                case 1750817:
                    {
                        // The braces scope branchKey to these two cases. Both arms pass an empty
                        // key, and only the non-positive ApiUtil.seed arm resets PathCipher.seed
                        // to 94.
                        String branchKey;
                        if (ApiUtil.seed <= 0) {
                            PathCipher.seed = 94;
                            branchKey = "";
                        } else {
                            branchKey = "";
                        }
                        state = PathCipher.nextState(branchKey);
                        continue;
                    }
                case 1750663:
                    return result;
                case 1750810:
                    value = ((MusicPointFlow) flow).point;
                    // 0xfffffd8e is -626, and ORing any int with a negative value yields a result
                    // between -626 and -1. The test therefore passes for any ApiConfigHelper.seed
                    // of 626 or more.
                    state = ApiConfigHelper.seed + (ResourceHelper.seed | 0xfffffd8e) >= 0 ? ApiUtil.nextState("")
                            : ApiConfigHelper.seed + PathCipher.seed + 1750263;
                    continue;
                case 1750816:
                    if (ApiUtil.seed <= 0) {
                        PathResolver.probe();
                        state = ApiUtil.nextState("");
                        result = value;
                        continue;
                    }
                    cipherKey = "";
                    // Both branches copy value; the positive-seed branch goes straight to 1750663,
                    // the return case.
                    result = value;
                    state = 1750663;
                    continue;
                case 1752647:
                    // Parsed as ApiUtil.seed | (ApiConfigHelper.seed % -5482), which is
                    // non-negative only when both operands are non-negative.
                    if ((ApiUtil.seed | ApiConfigHelper.seed % -5482) >= 0) {
                        ApiConfigHelper.seed = 14;
                        configKey = "";
                        break;
                    }
                    // ApiUtil.seed % ApiUtil.seed is 0 for a non-zero seed, so the next state is
                    // 0x1ac9e3 = 1755619, the probe state above.
                    state = ApiUtil.seed % ApiUtil.seed ^ 0x1ac9e3;
                    continue;
                case 1752677:
                    state = ResourceHelper.nextState("");
                    continue;
                case 1755430:
                    if (ApiConfigHelper.probe() >= 0) {
                        PathCipher.seed = 21;
                        state = PathResolver.nextState("");
                        continue;
                    }
                    // PathResolver.seed / PathResolver.seed is 1 for a non-zero seed, so this
                    // yields 56388, the state that clears result.
                    state = PathResolver.seed / PathResolver.seed + 56387;
                    continue;
                default:
                    continue;
            }
            // configKey is assigned on each path that breaks out of the switch, in the 56571 and
            // 1752647 cases.
            state = ApiConfigHelper.nextState(configKey);
        }
    }

    /**
     * Starts from PathResolver.nextState and reads pointBalance in 1753578. Result takes value in
     * 1750537 and is cleared in 1747840, and 1750784 returns.
     */
    public static Integer extractPointBalance(Object flow) {
        int state = PathResolver.nextState("");
        Integer value = null;
        Integer result = null;
        while (true) {
            String apiKey;
            switch (state) {
                case 1746935:
                    if (ResourceHelper.seed <= 0) {
                        PathCipher.seed = 44;
                        state = ApiUtil.nextState("");
                        continue;
                    }
                    // Division truncates toward zero. A quotient of 1, e.g. 5 / 3, gives 1750811,
                    // the probe state below; a quotient of 0 gives 1750810.
                    state = PathCipher.seed / ResourceHelper.seed + 1750810;
                    continue;
                case 1747840:
                    // Parsed as PathResolver.seed | (ApiUtil.seed - 7786), which is non-negative
                    // only when both operands are.
                    if ((PathResolver.seed | ApiUtil.seed - 7786) >= 0) {
                        ResourceHelper.seed = 43;
                        state = ApiUtil.nextState("");
                        result = null;
                        continue;
                    }
                    state = PathCipher.seed % ApiConfigHelper.seed + 1755342;
                    result = null;
                    continue;
                case 1748618:
                case 1749576:
                    if (ResourceHelper.probe() >= 0) {
                        ResourceHelper.seed = 19;
                        state = PathResolver.nextState("");
                        continue;
                    }
                    state = ApiConfigHelper.nextState("");
                    continue;
                case 1749758:
                    if (ApiUtil.seed % (ResourceHelper.seed + 9416) <= 0) {
                        ApiConfigHelper.probe();
                        state = ResourceHelper.nextState("");
                        continue;
                    }
                    apiKey = "";
                    break;
                case 1750537:
                    if ((PathCipher.seed ^ ApiConfigHelper.seed * -8259) <= 0) {
                        state = PathCipher.nextState("");
                        result = value;
                        continue;
                    }
                    apiKey = "";
                    result = value;
                    break;
                case 1750784:
                    return result;
                case 1750811:
                    if (PathCipher.probe() >= 0) {
                        // A positive probe computes its own state; otherwise control falls through
                        // into 1753637 and uses the state computed there.
                        state = ApiConfigHelper.seed % PathResolver.seed ^ 0xffe53e4e;
                        continue;
                    }
                case 1753637:
                    state = PathResolver.seed - ApiUtil.seed ^ 0xffe54c8e;
                    continue;
                case 1753578:
                    // value is set only here, so the copying state returns null if it runs before
                    // this read.
                    value = ((MusicPointFlow) flow).pointBalance;
                    if (ResourceHelper.probe() >= 0) {
                        ApiUtil.probe();
                        state = PathCipher.nextState("");
                        continue;
                    }
                    apiKey = "";
                    break;
                case 1755343:
                    if ((PathCipher.seed | PathResolver.seed % 5228) <= 0) {
                        ApiUtil.seed = 98;
                        apiKey = "";
                        break;
                    }
                    // The two PathResolver terms cancel even on overflow, so the next state is
                    // always 1748618, the shared probe state above.
                    state = PathResolver.seed - PathResolver.seed + 1748618;
                    continue;
                default:
                    continue;
            }
            // apiKey is assigned on each break path, in the 1749758, 1750537, 1753578 and 1755343
            // cases.
            state = ApiUtil.nextState(apiKey);
        }
    }

    /**
     * Reads createAt in the start state 1747773. Any break out of the switch forces the return
     * state, so the method returns on the following pass.
     */
    public static String extractCreateAt(Object flow) {
        int state = 1747773;
        String value = null;
        String result = null;
        while (true) {
            String apiKey;
            switch (state) {
                case 56289:
                case 1753606:
                    // x % x is 0 for a non-zero seed, so both labels lead to 1755493, the return
                    // case.
                    state = ResourceHelper.seed % ResourceHelper.seed + 1755493;
                    continue;
                case 1747773:
                    value = ((MusicPointFlow) flow).createAt;
                    // Evaluated as (ApiUtil.seed / ResourceHelper.seed) ^ 0x1ab665.
                    state = ApiUtil.seed / ResourceHelper.seed ^ 0x1ab665;
                    continue;
                case 1754438:
                    if (ApiConfigHelper.probe() <= 0) {
                        state = PathCipher.probe() <= 0 ? ResourceHelper.nextState("")
                                : ApiConfigHelper.seed * ApiUtil.seed + 1802789;
                        continue;
                    }
                // Reached directly or by falling through from 1754438 when its probe is positive.
                case 1747779:
                    if (ApiConfigHelper.probe() < 0) {
                        state = (ResourceHelper.seed | ResourceHelper.seed) ^ 0x1ac730;
                        continue;
                    }
                    // Resets ResourceHelper.seed to 1 and breaks, and the tail then forces the
                    // return state with whatever result holds at that point.
                    ResourceHelper.seed = 1;
                    apiKey = "";
                    break;
                case 1749730:
                    state = ApiConfigHelper.seed >= 0 ? ApiUtil.nextState("") : (ApiUtil.seed | ApiUtil.seed) + 55691;
                    continue;
                case 1750629:
                    if (ApiUtil.seed <= 0) {
                        ApiConfigHelper.probe();
                        state = PathCipher.nextState("");
                        result = value;
                        continue;
                    }
                    apiKey = "";
                    // Copying value before breaking means this path returns createAt on the next
                    // pass.
                    result = value;
                    break;
                case 1750690:
                    state = ResourceHelper.seed ^ ApiConfigHelper.seed ^ 0xffe538b5;
                    continue;
                case 1754471:
                    state = (ApiConfigHelper.seed ^ (ResourceHelper.seed ^ 0xfffff4a5)) <= 0 ? PathResolver.nextState("")
                            : (PathResolver.seed ^ ResourceHelper.seed) + 1753967;
                    continue;
                case 1754624:
                    if (ApiUtil.seed / (PathCipher.seed | 0x2361) != 0) {
                        state = ResourceHelper.nextState("");
                        result = null;
                        continue;
                    }
                    state = ApiConfigHelper.seed * ApiUtil.seed + 1804746;
                    result = null;
                    continue;
                case 1755493:
                    return result;
                default:
                    continue;
            }
            // Every break out of the switch lands here, so the next pass always returns result as
            // it stands.
            state = 1755493;
        }
    }

    /**
     * Starts from PathCipher.nextState and reads pointBefor in 1755586. Result takes value in
     * 1748671, is cleared in 1749734, and 1746909 returns.
     */
    public static Integer extractPointBefor(Object flow) {
        int state = PathCipher.nextState("");
        Integer value = null;
        Integer result = null;
        while (true) {
            String resourceKey;
            String resolverKey;
            switch (state) {
                case 1746909:
                    return result;
                case 1747904:
                    break;
                case 1748642:
                case 1752609:
                    // The quotient is non-zero only when |ResourceHelper.seed| is at least
                    // |PathCipher.seed - 2555|; in that case ApiConfigHelper.seed is set to 80.
                    if (ResourceHelper.seed / (PathCipher.seed - 2555) != 0) {
                        ApiConfigHelper.seed = 80;
                        state = ResourceHelper.nextState("");
                        continue;
                    }
                    state = ApiConfigHelper.seed % ApiUtil.seed ^ 0xffe55879;
                    continue;
                case 1748671:
                    if (ApiUtil.probe() <= 0) {
                        // Both branches copy value into result; only the non-positive probe branch
                        // also resets PathResolver.seed to 95.
                        PathResolver.seed = 95;
                        result = value;
                        resourceKey = "";
                        state = ResourceHelper.nextState(resourceKey);
                        continue;
                    }
                    resourceKey = "";
                    result = value;
                    state = ResourceHelper.nextState(resourceKey);
                    continue;
                case 1748773:
                    state = PathResolver.seed <= 0 ? ResourceHelper.nextState("")
                            : PathResolver.seed + ApiConfigHelper.seed + 1749628;
                    continue;
                case 1749734:
                    result = null;
                    resourceKey = "";
                    state = ResourceHelper.nextState(resourceKey);
                    continue;
                case 1751589:
                    if (ApiUtil.probe() >= 0) {
                        if (ResourceHelper.seed - ApiConfigHelper.seed % 1092 <= 0) {
                            state = ApiUtil.nextState("");
                            continue;
                        }
                        resolverKey = "";
                        state = PathResolver.nextState(resolverKey);
                        continue;
                    }
                    break;
                case 1753417:
                    state = (ApiConfigHelper.seed ^ ApiUtil.seed) + 1753135;
                    continue;
                case 1753422:
                    if (PathCipher.seed <= 0) {
                        resolverKey = "";
                        state = PathResolver.nextState(resolverKey);
                        continue;
                    }
                    state = ResourceHelper.seed - ApiConfigHelper.seed + 1750898;
                    continue;
                case 1755586:
                    value = ((MusicPointFlow) flow).pointBefor;
                    // Parsed as ResourceHelper.seed - (ApiUtil.seed * -8382), so a positive
                    // ApiUtil.seed raises the left side: ResourceHelper.seed 0 with ApiUtil.seed 1
                    // gives 8382.
                    state = ResourceHelper.seed - ApiUtil.seed * -8382 <= 0 ? ResourceHelper.nextState("")
                            : (ApiUtil.seed ^ PathCipher.seed) + 1748460;
                    continue;
                default:
                    continue;
            }
            // Evaluated as (ApiConfigHelper.seed % PathResolver.seed) ^ 0xffe55081.
            state = ApiConfigHelper.seed % PathResolver.seed ^ 0xffe55081;
        }
    }

    /**
     * Reads userId in the start state 1753417. 1755497 copies it into result and either jumps to
     * 1749575, which returns, or defers to PathCipher.nextState.
     */
    public static String extractUserId(Object flow) {
        int state = 1753417;
        String value = null;
        String result = null;
        while (true) {
            String cipherKey;
            switch (state) {
                case 56572:
                case 1747812:
                    if (PathCipher.seed * (PathResolver.seed % -3507) <= 0) {
                        ApiUtil.probe();
                        state = ApiUtil.nextState("");
                        continue;
                    }
                    state = ApiConfigHelper.seed - ApiUtil.seed + 1750265;
                    continue;
                case 1746969:
                    break;
                case 1747781:
                    // ApiConfigHelper.seed % ApiUtil.seed + 56664; a remainder of 0 gives 56664.
                    state = ApiConfigHelper.seed % ApiUtil.seed + 56664;
                    continue;
                case 1748797:
                    if (PathResolver.probe() < 0) {
                        // A quotient of 1 gives 1753417, so this can send control back to the
                        // field-reading start state.
                        state = PathCipher.seed / ApiUtil.seed + 1753416;
                        continue;
                    }
                    break;
                case 1749575:
                    return result;
                case 1752709:
                    // A quotient of 1 here gives 1747781; result is cleared on the way.
                    state = PathCipher.seed / ApiUtil.seed + 1747780;
                    result = null;
                    continue;
                case 1753417:
                    value = ((MusicPointFlow) flow).userId;
                    if ((PathCipher.seed | PathResolver.seed + 9401) <= 0) {
                        PathResolver.probe();
                        state = PathCipher.nextState("");
                        continue;
                    }
                    state = ResourceHelper.seed * PathCipher.seed + 1369142;
                    continue;
                case 1754472:
                    // Both outcomes of the probe test pick an empty key, so only the call to
                    // ResourceHelper.probe depends on reaching this state.
                    cipherKey = ResourceHelper.probe() >= 0 ? "" : "";
                    state = PathCipher.nextState(cipherKey);
                    continue;
                case 1754597:
                    state = (ApiConfigHelper.seed | PathResolver.seed) + 1748823;
                    continue;
                case 1755497:
                    if (ApiConfigHelper.probe() >= 0) {
                        state = PathCipher.nextState("");
                        result = value;
                        continue;
                    }
                    cipherKey = "";
                    // Copying value and then setting 1749575 returns userId on the next pass.
                    result = value;
                    state = 1749575;
                    continue;
                default:
                    continue;
            }
            String apiKey;
            // Both arms give an empty key; the non-positive arm also calls PathCipher.probe before
            // ApiUtil.nextState chooses the state.
            if (ApiUtil.probe() <= 0) {
                PathCipher.probe();
                apiKey = "";
            } else {
                apiKey = "";
            }
            state = ApiUtil.nextState(apiKey);
        }
    }

    /**
     * Each getter below hands this to its static extract method, so a value is read only inside
     * that method's state loop.
     */
    public String getCreateAt() {
        return extractCreateAt(this);
    }

    public String getDeviceId() {
        return extractDeviceId(this);
    }

    public Integer getId() {
        return extractId(this);
    }

    public Integer getPayStatus() {
        return extractPayStatus(this);
    }

    public Integer getPayType() {
        return extractPayType(this);
    }

    public Integer getPoint() {
        return extractPoint(this);
    }

    public Integer getPointBalance() {
        return extractPointBalance(this);
    }

    public Integer getPointBefor() {
        return extractPointBefor(this);
    }

    public Integer getPointId() {
        return extractPointId(this);
    }

    public String getUpdateAt() {
        return extractUpdateAt(this);
    }

    public String getUserId() {
        return extractUserId(this);
    }

    /**
     * Starts from ApiConfigHelper.nextState. The argument is stored only if the path visits
     * 1749579 before 1752460, the return case.
     */
    public void setCreateAt(String createAt) {
        int state = ApiConfigHelper.nextState("");
        while (true) {
            switch (state) {
                case 1747867:
                    if (PathCipher.seed + (ApiUtil.seed + 737) <= 0) {
                        PathResolver.probe();
                        state = PathCipher.nextState("");
                        continue;
                    }
                    // PathResolver.seed ^ PathCipher.seed ^ 0x1ab008; equal seeds cancel and give
                    // 0x1ab008.
                    state = PathResolver.seed ^ PathCipher.seed ^ 0x1ab008;
                    continue;
                case 1749579:
                    this.createAt = createAt;
                    if (PathResolver.seed <= 0) {}
                    state = PathCipher.nextState("");
                    continue;
                case 1752460:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Labelled blocks give four exits. Breaking exitBlock goes to
     * ApiConfigHelper.nextState(exitKey), breaking defaultExitBlock first sets exitKey, breaking
     * resolverBlock goes to PathResolver.nextState, and a plain break reaches the probe test after
     * the switch. The field receives stored, which is null or ApiConfigHelper.transform(deviceId).
     */
    public void setDeviceId(String deviceId) {
        int state = ApiUtil.nextState("");
        // Holds Long.decode of a lookup string and is only printed, never written to the object.
        Long decoded = null;
        String transformed = null;
        String stored = null;
        while (true) {
            String exitKey;
            exitBlock: {
                defaultExitBlock: {
                    String resolverKey;
                    resolverBlock: {
                        String configKey;
                        String cipherKey;
                        switch (state) {
                            case 56356:
                            case 1749701:
                                state = PathResolver.seed ^ ApiUtil.seed ^ 0x1acb9b;
                                continue;
                            case 1746905:
                                if ((ResourceHelper.seed ^ (ApiConfigHelper.seed | 0xfffff6d0)) >= 0) {
                                    ApiUtil.seed = 4;
                                    // stored is cleared on both branches, so a later visit to
                                    // 1755403 writes null into deviceId.
                                    stored = null;
                                    state = PathCipher.nextState("");
                                    continue;
                                }
                                stored = null;
                                break defaultExitBlock;
                            case 1747871:
                                // Both ternary arms give the same empty key, so the test only adds
                                // a read of two seeds.
                                cipherKey = (PathCipher.seed ^ ApiUtil.seed + 393) <= 0 ? ""
                                        : "";
                                state = PathCipher.nextState(cipherKey);
                                continue;
                            case 1748710:
                                break;
                            case 1748738:
                                return;
                            case 1750567:
                                // Nested remainder: with PathCipher.seed 10000 the inner value is
                                // 10000 % -4956 = 88 and the outer is 10000 % 88 = 56, which is
                                // non-zero, so the probe branch runs.
                                if (PathCipher.seed % (PathCipher.seed % -4956) != 0) {
                                    ApiConfigHelper.probe();
                                    state = ApiUtil.nextState("");
                                    stored = transformed;
                                    continue;
                                }
                                exitKey = "";
                                // Copying transformed into stored is what lets 1755403 write the
                                // transformed value; breaking exitBlock hands routing to
                                // ApiConfigHelper.nextState.
                                stored = transformed;
                                break exitBlock;
                            case 1750753:
                                // Long.decode accepts decimal, 0x/# hex and leading-zero octal
                                // text and throws NumberFormatException on anything else, which
                                // would end the setter.
                                decoded = Long.decode(ApiUtil.lookup(""));
                                if (ResourceHelper.seed <= 0) {
                                    PathCipher.probe();
                                    state = ResourceHelper.nextState("");
                                    continue;
                                }
                                state = PathCipher.nextState("");
                                continue;
                            case 1751624:
                                transformed = ApiConfigHelper.transform(deviceId);
                                // x % x is 0 for a non-zero ResourceHelper.seed, so the next state
                                // is 1750567, which copies transformed into stored.
                                state = ResourceHelper.seed % ResourceHelper.seed + 1750567;
                                continue;
                            case 1751679:
                                // A null argument never reaches transform from here; it either
                                // asks ApiUtil.nextState or breaks exitBlock, leaving stored
                                // unchanged.
                                if (deviceId == null) {
                                    if (ResourceHelper.seed * (PathResolver.seed + 7554) <= 0) {
                                        state = ApiUtil.nextState("");
                                        continue;
                                    }
                                    exitKey = "";
                                    break exitBlock;
                                }
                                cipherKey = "";
                                state = PathCipher.nextState(cipherKey);
                                continue;
                            case 1752646:
                                if (ApiUtil.seed % (ApiUtil.seed | 0x763) <= 0) {
                                    ResourceHelper.probe();
                                    state = ApiConfigHelper.nextState("");
                                    continue;
                                }
                                configKey = "";
                                state = ApiConfigHelper.nextState(configKey);
                                continue;
                            case 1753542:
                                cipherKey = "";
                                state = PathCipher.nextState(cipherKey);
                                continue;
                            case 1753670:
                                state = PathResolver.seed / (ApiUtil.seed % -9169) != 0
                                        ? PathCipher.nextState("")
                                        : PathResolver.seed - PathCipher.seed + 1750148;
                                continue;
                            case 1754593:
                                // Prints decoded, which is null if 1750753 has not run.
                                System.out.println(decoded);
                                if (ApiUtil.probe() <= 0) {
                                    state = ApiConfigHelper.nextState("");
                                    continue;
                                }
                                resolverKey = "";
                                break resolverBlock;
                            case 1754623:
                                if (ApiConfigHelper.probe() >= 0) {
                                    // Parsed as ApiConfigHelper.seed | (ResourceHelper.seed ^
                                    // 0xffffd93f). XOR with a negative mask flips the sign, so the
                                    // OR is non-negative only when ApiConfigHelper.seed is
                                    // non-negative and ResourceHelper.seed is negative.
                                    if ((ApiConfigHelper.seed | ResourceHelper.seed ^ 0xffffd93f) >= 0) {
                                        ResourceHelper.probe();
                                        break defaultExitBlock;
                                    }
                                    state = ApiConfigHelper.seed ^ ApiUtil.seed ^ 0xffe54b13;
                                    continue;
                                }
                                break;
                            case 1755403:
                                // Writes stored, not the argument, so the field holds null or the
                                // transformed value depending on which states ran before.
                                this.deviceId = stored;
                                if (PathCipher.seed * (ApiUtil.seed * -5655) <= 0) {
                                    PathResolver.probe();
                                    configKey = "";
                                    state = ApiConfigHelper.nextState(configKey);
                                    continue;
                                }
                                state = ResourceHelper.seed ^ ApiUtil.seed ^ 0x1ac5fe;
                                continue;
                            default:
                                continue;
                        }
                        // Reached by a plain break from the switch. A positive probe picks an
                        // arithmetic state; otherwise control leaves resolverBlock with an empty
                        // key.
                        if (ApiUtil.probe() > 0) {
                            state = ApiUtil.seed + PathCipher.seed ^ 0x1aabd9;
                            continue;
                        }
                        resolverKey = "";
                    }
                    // Every exit from resolverBlock, from the 1754593 case or the test above,
                    // routes through PathResolver.nextState.
                    state = PathResolver.nextState(resolverKey);
                    continue;
                }
                // Breaking defaultExitBlock skips the assignments above, so exitKey is set here
                // before the shared exit.
                exitKey = "";
            }
            // Reached after any break of exitBlock or defaultExitBlock, with exitKey already
            // assigned on both paths.
            state = ApiConfigHelper.nextState(exitKey);
        }
    }

    /**
     * The field is assigned in the start state, so id is stored on the first pass whatever the
     * seeds hold. Then PathCipher.nextState or 1754499, the return case, ends the loop.
     */
    public void setId(Integer id) {
        int state = 1746781;
        while (true) {
            switch (state) {
                case 1746781:
                    this.id = id;
                    // 2 * PathCipher.seed - 6344 >= 0 holds for a seed of 3172 or more, barring
                    // overflow.
                    if (PathCipher.seed + (PathCipher.seed - 6344) >= 0) {
                        ApiConfigHelper.probe();
                        state = PathCipher.nextState("");
                        continue;
                    }
                    state = 1754499;
                    continue;
                case 1753418:
                    // Both ternary arms give an empty key, so ResourceHelper.nextState gets the
                    // same input either way.
                    state = ResourceHelper.nextState((ApiUtil.seed | PathCipher.seed - 8752) >= 0 ? ""
                            : "");
                    continue;
                case 1754499:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Starts from PathResolver.nextState. 1746727 writes the field, while 1752584 parses
     * ApiConfigHelper.lookup("") with Float.valueOf and 56451 prints the result.
     */
    public void setPayStatus(Integer payStatus) {
        int state = PathResolver.nextState("");
        Float parsed = null;
        while (true) {
            String probeKey;
            String apiKey;
            switch (state) {
                case 56297:
                    if (PathResolver.probe() >= 0) {
                        state = PathCipher.seed * (ApiUtil.seed + 5041) <= 0 ? PathCipher.nextState("")
                                : ResourceHelper.seed / PathCipher.seed + 1752584;
                        continue;
                    }
                    break;
                case 56451:
                    System.out.println(parsed);
                    if (ApiUtil.probe() <= 0) {
                        apiKey = "";
                        state = ApiUtil.nextState(apiKey);
                        continue;
                    }
                    probeKey = "";
                    state = ApiUtil.nextState(probeKey);
                    continue;
                case 1746727:
                    this.payStatus = payStatus;
                    apiKey = "";
                    state = ApiUtil.nextState(apiKey);
                    continue;
                case 1749856:
                    return;
                case 1752584:
                    // Float.valueOf throws NumberFormatException on text that is not a float
                    // literal, which would end the setter at this point.
                    parsed = Float.valueOf(ApiConfigHelper.lookup(""));
                    if ((PathCipher.seed ^ PathResolver.seed / -5823) <= 0) {
                        state = ResourceHelper.nextState("");
                        continue;
                    }
                    // 55255 plus twice ApiUtil.seed; a seed of 598 gives 56451, the printing
                    // state.
                    state = 55255 + (ApiUtil.seed + ApiUtil.seed);
                    continue;
                case 1752679:
                    if (PathResolver.seed % (ApiConfigHelper.seed * 9409) <= 0) {
                        probeKey = "";
                        state = ApiUtil.nextState(probeKey);
                        continue;
                    }
                    // A difference PathCipher.seed - ApiUtil.seed of 47 gives 1746727, the state
                    // that stores the field.
                    state = PathCipher.seed - ApiUtil.seed + 1746680;
                    continue;
                case 1754532:
                    break;
                default:
                    continue;
            }
            // PathCipher.seed ^ ResourceHelper.seed ^ 0x1ab3b2; equal seeds give 0x1ab3b2.
            state = PathCipher.seed ^ ResourceHelper.seed ^ 0x1ab3b2;
        }
    }

    /**
     * The field is stored only in 56543, reached through ResourceHelper.nextState; 1755616
     * returns.
     */
    public void setPayType(Integer payType) {
        int state = ResourceHelper.nextState("");
        while (true) {
            switch (state) {
                case 56543:
                    // The assignment happens before the seed test, so it does not depend on the
                    // test's result.
                    this.payType = payType;
                    if ((ApiUtil.seed | PathCipher.seed - 5441) >= 0) {}
                    state = ApiConfigHelper.nextState("");
                    continue;
                case 1747773:
                    {
                        String configKey;
                        // The braces scope configKey to this case. Both arms pass an empty key,
                        // and only the non-negative probe arm also calls PathResolver.probe.
                        if (ApiConfigHelper.probe() >= 0) {
                            PathResolver.probe();
                            configKey = "";
                        } else {
                            configKey = "";
                        }
                        state = ApiConfigHelper.nextState(configKey);
                        continue;
                    }
                case 1755616:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Stores point on the first pass. It then either resets ApiUtil.seed to 28 and asks
     * ResourceHelper.nextState, or computes a sum state; 56417 returns.
     */
    public void setPoint(Integer point) {
        int state = 1746879;
        while (true) {
            switch (state) {
                case 56417:
                    return;
                case 1746879:
                    this.point = point;
                    if (ApiConfigHelper.seed - PathCipher.seed / 8024 >= 0) {
                        ApiUtil.seed = 28;
                        state = ResourceHelper.nextState("");
                        continue;
                    }
                    // Both seeds zero give 56311, and a seed sum of 106 gives 56417, the return
                    // case.
                    state = ApiConfigHelper.seed + PathResolver.seed + 56311;
                    continue;
                case 1750780:
                    if (ApiConfigHelper.probe() >= 0) {
                        // Writes 15 to the shared PathResolver.seed before asking it for the next
                        // state.
                        PathResolver.seed = 15;
                        state = PathResolver.nextState("");
                        continue;
                    }
                    state = PathResolver.nextState("");
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Starts from ApiConfigHelper.nextState; 1747747 stores the field and 1754658 returns.
     */
    public void setPointBalance(Integer pointBalance) {
        int state = ApiConfigHelper.nextState("");
        while (true) {
            switch (state) {
                case 56354:
                    state = PathResolver.seed <= 0 ? ApiUtil.nextState("")
                            : ApiUtil.seed + PathCipher.seed ^ 0x1aaff8;
                    continue;
                case 1747747:
                    this.pointBalance = pointBalance;
                    if (PathResolver.seed <= 0) {
                        ApiUtil.seed = 46;
                        state = PathCipher.nextState("");
                        continue;
                    }
                    // An OR of 727 gives 1754658, the return case.
                    state = (PathCipher.seed | ResourceHelper.seed) + 1753931;
                    continue;
                case 1754658:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Starts from PathCipher.nextState; 1746695 stores the field and 1746782 returns.
     */
    public void setPointBefor(Integer pointBefor) {
        int state = PathCipher.nextState("");
        while (true) {
            switch (state) {
                case 1746695:
                    this.pointBefor = pointBefor;
                    // A seed product of 385710 gives 1746782, the return case.
                    state = PathCipher.seed * ApiUtil.seed + 1361072;
                    continue;
                case 1746782:
                    return;
                case 1751685:
                    // 0xbb6 is 2998, so the test is PathCipher.seed - (ApiUtil.seed ^ 2998) >= 0.
                    state = PathCipher.seed - (ApiUtil.seed ^ 0xbb6) >= 0 ? PathResolver.nextState("")
                            : ApiConfigHelper.seed % ResourceHelper.seed + 1746787;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * The start state stores the argument and always sets 1752555, the return case, so this setter
     * finishes in two passes; its only shared-state effect is PathResolver.seed = 10 when the test
     * holds.
     */
    public void setPointId(Integer pointId) {
        int state = 1753602;
        while (true) {
            switch (state) {
                case 1752555:
                    return;
                case 1753602:
                    this.pointId = pointId;
                    // Parsed as PathResolver.seed ^ (ApiUtil.seed * -9681), which is non-negative
                    // when both operands share a sign.
                    if ((PathResolver.seed ^ ApiUtil.seed * -9681) >= 0) {
                        PathResolver.seed = 10;
                    }
                    state = 1752555;
                    continue;
                case 1753640:
                    state = ApiConfigHelper.seed % (ResourceHelper.seed % -3542) >= 0 ? ResourceHelper.nextState("")
                            : ResourceHelper.seed * PathResolver.seed ^ 0x1b0d48;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Starts from ApiUtil.nextState; 1750539 stores the field and 1753694 returns.
     */
    public void setUpdateAt(String updateAt) {
        int state = ApiUtil.nextState("");
        while (true) {
            switch (state) {
                case 1747773:
                    // ApiUtil.seed squared plus 1392935; a seed of 598 gives 357604 + 1392935 =
                    // 1750539, the storing state.
                    state = ApiUtil.seed * ApiUtil.seed + 1392935;
                    continue;
                case 1750539:
                    this.updateAt = updateAt;
                    state = ApiConfigHelper.nextState("");
                    continue;
                case 1753694:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Like setDeviceId, writes stored rather than the argument: stored is null or
     * ApiConfigHelper.transform(userId), depending on whether 1752485 or 1749855 set it last.
     */
    public void setUserId(String userId) {
        int state = ApiUtil.nextState("");
        String transformed = null;
        String stored = null;
        while (true) {
            String resolverKey;
            String assignKey;
            switch (state) {
                case 1746787:
                    return;
                case 1747865:
                    break;
                case 1747932:
                case 1754661:
                    if (PathResolver.seed <= 0) {
                        ApiUtil.seed = 79;
                        state = ApiUtil.nextState("");
                        continue;
                    }
                    // Evaluated as (PathResolver.seed / ApiConfigHelper.seed) ^ 0xffe536d8.
                    state = PathResolver.seed / ApiConfigHelper.seed ^ 0xffe536d8;
                    continue;
                case 1749855:
                    if (PathResolver.seed <= 0) {
                        state = PathResolver.nextState("");
                        stored = transformed;
                        continue;
                    }
                    assignKey = "";
                    stored = transformed;
                    state = PathResolver.nextState(assignKey);
                    continue;
                case 1750599:
                    // A null argument routes to PathResolver.nextState without calling transform;
                    // a non-null one breaks to the shared test after the switch.
                    if (userId == null) {
                        resolverKey = "";
                        state = PathResolver.nextState(resolverKey);
                        continue;
                    }
                    break;
                case 1750818:
                    state = ResourceHelper.seed <= 0 ? ApiUtil.nextState("")
                            : PathCipher.seed * ApiConfigHelper.seed + 1811825;
                    continue;
                case 1752485:
                    if (PathCipher.seed - (ApiUtil.seed - 820) <= 0) {
                        state = PathResolver.nextState("");
                        stored = null;
                        continue;
                    }
                    stored = null;
                    assignKey = "";
                    state = PathResolver.nextState(assignKey);
                    continue;
                case 1754382:
                    if (ApiConfigHelper.seed >= 0) {
                        PathCipher.probe();
                        state = PathCipher.nextState("");
                        continue;
                    }
                    state = PathResolver.nextState("");
                    continue;
                case 1754533:
                    // Before overflow the sum is ApiConfigHelper.seed * 7479, so the test holds
                    // for a non-negative seed. Both branches use an empty key, and only the first
                    // writes 25 to the seed.
                    if (ApiConfigHelper.seed + ApiConfigHelper.seed * 7478 >= 0) {
                        ApiConfigHelper.seed = 25;
                        resolverKey = "";
                        state = PathResolver.nextState(resolverKey);
                        continue;
                    }
                    resolverKey = "";
                    state = PathResolver.nextState(resolverKey);
                    continue;
                case 1755430:
                    // Writes stored, so a path through 1752485 leaves userId null.
                    this.userId = stored;
                    if (PathCipher.seed <= 0) {
                        ApiUtil.probe();
                        state = ApiUtil.nextState("");
                        continue;
                    }
                    // A seed sum of 1197 gives 1746787, the return case.
                    state = ApiUtil.seed + ResourceHelper.seed + 1745590;
                    continue;
                case 1755437:
                    transformed = ApiConfigHelper.transform(userId);
                    if (ApiConfigHelper.seed % (ResourceHelper.seed ^ 0x16f9) >= 0) {
                        PathCipher.probe();
                        assignKey = "";
                        state = PathResolver.nextState(assignKey);
                        continue;
                    }
                    // A seed sum of 1244 gives 1749855, which copies transformed into stored.
                    state = 1748611 + (PathCipher.seed + ResourceHelper.seed);
                    continue;
                default:
                    continue;
            }
            // PathResolver.seed % -2659 keeps the seed's sign, and the outer remainder is zero
            // when that inner value divides the seed exactly, e.g. seed 100 gives 100 % 100 = 0.
            if (PathResolver.seed % (PathResolver.seed % -2659) != 0) {
                PathCipher.probe();
                state = ResourceHelper.nextState("");
                continue;
            }
            state = ApiConfigHelper.seed + PathCipher.seed ^ 0x1acb04;
        }
    }
}
