/*
 * Carries an int code and an Object payload for the event bus. Reads and writes run as state
 * loops. codeOf follows a fixed chain of states to return the stored code. dataOf reads the
 * payload in its first state but returns it only later, while setCode and setData store in their
 * first state. After that, dataOf, setCode and setData route on static fields of PathCipher,
 * PathResolver, ResourceHelper, ApiConfigHelper and ApiUtil, some of which they overwrite. The
 * constructor starts at its returning state, so a new entity holds code 0 and data null until the
 * setters run.
 */
package com.galrador.music.core.event.entity;

import com.galrador.music.core.emun.ApiUtil;
import com.galrador.music.core.http.impl.ApiConfigHelper;
import com.galrador.music.core.path.PathResolver;
import com.galrador.music.core.path.PathCipher;
import com.galrador.music.core.path.ResourceHelper;

public class EventEntity {
    /**
     * Written only by setCode, which ApiUtil.setEventCode calls, and read through codeOf.
     */
    private int code;
    /**
     * Written only by setData, which ApiUtil.setEventData calls, and read through dataOf.
     */
    private Object data;

    public EventEntity() {
        //伪流程混乱
        float keyBias = 0.0F;
        int gateValue = 1750717;
        while (true) {
            switch (gateValue) {
                case 56356:
                    // computeFlagOffset follows PathResolver.codeBias, so this branch tracks that
                    // shared field.
                    if (ApiUtil.computeFlagOffset() <= 0) {
                        if (ApiConfigHelper.gateCode() >= 0) {
                            PathResolver.gateValue();
                            gateValue = PathCipher.hashCodeOf("");
                            continue;
                        }
                        gateValue = ResourceHelper.tokenBias + PathResolver.codeBias + 1751664;
                        continue;
                    }
                    break;
                case 1750717:
                    return;
                case 1752461:
                    // Float.parseFloat throws NumberFormatException for text that is not a float.
                    keyBias = Float.parseFloat(ApiUtil.decodeHex(""));
                    if (PathResolver.codeBias + (ResourceHelper.tokenBias + 9485) <= 0) {
                        ApiConfigHelper.keyBias = 13;
                    }
                    gateValue = ApiConfigHelper.hashCodeOf("");
                    continue;
                case 1752490:
                    {
                        String str;
                        if (PathCipher.tagBias - (PathCipher.tagBias + 7825) >= 0) {
                            ApiConfigHelper.gateCode();
                            str = "";
                        } else {
                            str = "";
                        }
                        gateValue = ApiConfigHelper.hashCodeOf(str);
                        continue;
                    }
                case 1754415:
                    break;
                case 1754597:
                    // + binds before <=, so the guard is tokenBias + defaultCounter * 6212 <= 0;
                    // with defaultCounter 598 the product is 3714776.
                    System.out.println(keyBias);
                    gateValue = ResourceHelper.tokenBias + ApiUtil.defaultCounter * 6212 <= 0 ? ResourceHelper.hashCodeOf("")
                            : PathResolver.codeBias + ApiUtil.defaultCounter + 1749921;
                    continue;
                default:
                    continue;
            }
            // Reached only by a break; + binds before <=, so the guard is codeBias + (keyBias |
            // 0xfffffdca) <= 0.
            gateValue = PathResolver.codeBias + (ApiConfigHelper.keyBias | 0xfffffdca) <= 0 ? ApiUtil.hashCodeOf("")
                    : PathResolver.codeBias + PathResolver.codeBias + 1750321;
        }
    }

    /**
     * Trace from the start state. 1755615 copies entity.code into value and leaves pathStep, which
     * sets 1748861. That state copies value into result and leaves resourceStep, which sets
     * 1755619, and that state returns result. No guard lies on this path, so the call returns the
     * stored code.
     */
    public static int codeOf(Object entity) {
        //伪流程混乱
        int gateValue = 1755615;
        int value = 0;
        int result = 0;
        while (true) {
            resourceStep: {
                String str;
                pathStep: {
                    String key;
                    switch (gateValue) {
                        case 56295:
                        case 1749696:
                            // A tagBias of 0 makes this remainder throw ArithmeticException.
                            gateValue = ResourceHelper.tokenBias % PathCipher.tagBias + 1755020;
                            continue;
                        case 1748861:
                            result = value;
                            break resourceStep;
                        case 1749819:
                            if (ResourceHelper.gateValue() >= 0) {
                                ResourceHelper.gateValue();
                                gateValue = PathResolver.hashCodeOf("");
                                continue;
                            }
                            gateValue = PathResolver.codeBias - PathCipher.tagBias + 1752009;
                            continue;
                        case 1751525:
                            if (PathResolver.gateValue() >= 0) {
                                result = 0;
                                break resourceStep;
                            }
                            gateValue = ResourceHelper.tokenBias * PathCipher.tagBias + 1366290;
                            result = 0;
                            continue;
                        case 1751562:
                            if (PathResolver.gateValue() < 0) {
                                // A tokenBias of 791 makes the divisor zero and throws
                                // ArithmeticException.
                                if (PathCipher.tagBias / (ResourceHelper.tokenBias - 791) >= 0) {
                                    key = "";
                                    gateValue = PathCipher.hashCodeOf(key);
                                    continue;
                                }
                                gateValue = ApiConfigHelper.hashCodeOf("");
                                continue;
                            }
                            break;
                        case 1752579:
                            gateValue = ApiUtil.defaultCounter ^ PathResolver.codeBias ^ 0x1abb75;
                            continue;
                        case 1752645:
                            key = "";
                            gateValue = PathCipher.hashCodeOf(key);
                            continue;
                        case 1755342:
                            break;
                        case 1755615:
                            // entity must be an EventEntity: null throws NullPointerException and
                            // another type throws ClassCastException.
                            value = ((EventEntity) entity).code;
                            str = "";
                            break pathStep;
                        case 1755619:
                            return result;
                        default:
                            continue;
                    }
                    // Reached only when the switch breaks in cases 1751562 and 1755342. Unless
                    // this guard continues, control leaves pathStep and moves to state 1748861.
                    if ((ApiUtil.defaultCounter ^ ApiUtil.defaultCounter - 6585) < 0) {
                        gateValue = ApiConfigHelper.keyBias * PathResolver.codeBias ^ 0xffe506db;
                        continue;
                    }
                    // Overwrites a shared field that other guards in this file and in BaseEvent
                    // read.
                    ApiConfigHelper.keyBias = 41;
                    str = "";
                }
                gateValue = 1748861;
                continue;
            }
            gateValue = 1755619;
        }
    }

    /**
     * The payload is read in start state 1755369, but result takes it only in state 1747656, and
     * only 1753415 returns. The states run in between are computed from ApiConfigHelper.keyBias,
     * PathCipher.tagBias and the other shared fields.
     */
    public static Object dataOf(Object entity) {
        //伪流程混乱
        int gateValue = 1755369;
        Object value = null;
        Object result = null;
        while (true) {
            String str;
            switch (gateValue) {
                case 1746789:
                    if (PathResolver.gateValue() < 0) {
                        if (ApiConfigHelper.keyBias >= 0) {
                            PathCipher.flagCode();
                            gateValue = PathResolver.hashCodeOf("");
                            continue;
                        }
                        gateValue = ApiConfigHelper.keyBias % ApiUtil.defaultCounter + 1755461;
                        continue;
                    }
                    break;
                case 1747648:
                    // With defaultCounter 598, 598 | 0xfef = 4095 and 598 / 4095 = 0, so the else
                    // path runs.
                    if (ApiUtil.defaultCounter / (ApiUtil.defaultCounter | 0xfef) != 0) {
                        PathCipher.flagCode();
                        gateValue = PathResolver.hashCodeOf("");
                        result = null;
                        continue;
                    }
                    // A keyBias of 0 makes this remainder throw ArithmeticException.
                    gateValue = ResourceHelper.tokenBias % ApiConfigHelper.keyBias + 1750734;
                    result = null;
                    continue;
                case 1747656:
                    str = "";
                    result = value;
                    gateValue = 1753415;
                    continue;
                case 1749763:
                case 1752520:
                    {
                        String key;
                        // / binds first, so this is codeBias - (keyBias / -9558).
                        if (PathResolver.codeBias - ApiConfigHelper.keyBias / -9558 <= 0) {
                            ApiConfigHelper.keyBias = 34;
                            key = "";
                        } else {
                            key = "";
                        }
                        gateValue = ResourceHelper.hashCodeOf(key);
                        continue;
                    }
                case 1750565:
                    break;
                case 1750781:
                    if (PathCipher.tagBias <= 0) {
                        // Both branches continue to the same next state, since both hash the same
                        // literal; only this counter write differs.
                        ApiUtil.defaultCounter = 88;
                        str = "";
                        gateValue = ApiUtil.hashCodeOf(str);
                        continue;
                    }
                    str = "";
                    gateValue = ApiUtil.hashCodeOf(str);
                    continue;
                case 1751531:
                    gateValue = (PathCipher.tagBias | PathCipher.tagBias) + 1746144;
                    continue;
                case 1752617:
                    gateValue = PathResolver.hashCodeOf("");
                    continue;
                case 1753415:
                    return result;
                case 1755369:
                    // The same cast rule as codeOf applies: null throws NullPointerException and a
                    // non-EventEntity throws ClassCastException.
                    value = ((EventEntity) entity).data;
                    gateValue = ApiConfigHelper.keyBias ^ PathCipher.tagBias ^ 0xffe557e9;
                    continue;
                default:
                    continue;
            }
            // Reached only from the breaking cases 1746789 and 1750565.
            gateValue = (PathResolver.codeBias | ResourceHelper.tokenBias) + 1751890;
        }
    }

    /**
     * Delegates to codeOf, which returns this.code.
     */
    public int getCode(){
        return codeOf(this);
    }

    /**
     * Delegates to dataOf.
     */
    public Object getData(){
        return dataOf(this);
    }

    /**
     * Stores code in the first state, before any guard, so the field is set whichever branch
     * follows; the method returns at state 1751561.
     */
    public void setCode(int code) {
        int gateValue = 1753694;
        while (true){
            String str;
            switch (gateValue) {
                case 1751561:
                    return;
                case 1751654:
                    // Division by -6855 truncates toward zero, so any codeBias from -6854 to 6854
                    // makes the product 0 and skips the tagBias write; both branches then fall
                    // through to 1751561.
                    if (ApiConfigHelper.keyBias * (PathResolver.codeBias / -6855) != 0) {
                        PathCipher.tagBias = 34;
                        str = "";
                        break;
                    }
                    str = "";
                    break;
                case 1753694:
                    this.code = code;
                    // When this guard is false the switch breaks and the loop returns through
                    // 1751561. With defaultCounter 598, 598 - 4770 is negative, so the outcome
                    // hinges on the sign of keyBias.
                    if (ApiConfigHelper.keyBias * (ApiUtil.defaultCounter - 4770) <= 0) {
                        ResourceHelper.gateValue();
                        gateValue = ApiUtil.hashCodeOf("");
                        continue;
                    }
                    str = "";
                    break;
                default:
                    continue;
            }
            gateValue = 1751561;
        }
    }

    /**
     * Stores data in the first state; the loop then routes on shared fields and returns only at
     * 1750721.
     */
    public void setData(Object data) {
        double parsedValue = 0.0;
        int gateValue = 1746970;
        while (true){
            switch (gateValue) {
                case 56480:
                    // Double.parseDouble throws NumberFormatException for text that is not a
                    // number.
                    parsedValue = Double.parseDouble(PathResolver.decodeHex(""));
                    gateValue = ApiUtil.defaultCounter + (PathResolver.codeBias | 0x7ef) <= 0 ? ResourceHelper.hashCodeOf("")
                            : ApiConfigHelper.keyBias ^ ApiUtil.defaultCounter ^ 0xffe54af6;
                    continue;
                case 1746970:
                    this.data = data;
                    // A codeBias of 0xc71 makes the remainder's divisor zero. A tagBias of 0 fails
                    // the division in the false arm. Both throw ArithmeticException.
                    gateValue = ApiUtil.defaultCounter % (PathResolver.codeBias ^ 0xc71) <= 0 ? ResourceHelper.hashCodeOf("")
                            : ApiConfigHelper.keyBias / PathCipher.tagBias ^ 0x1abe9f;
                    continue;
                case 1748672:
                    break;
                case 1750721:
                    return;
                case 1750788:
                    System.out.println(parsedValue);
                    // tagBias | 0xd02 is never zero, so this division cannot throw.
                    gateValue = ApiConfigHelper.keyBias / (PathCipher.tagBias | 0xd02) != 0 ? ApiConfigHelper.hashCodeOf("")
                            : (ApiUtil.defaultCounter | PathResolver.codeBias) ^ 0x1ab417;
                    continue;
                case 1752735:
                    if (ApiUtil.computeFlagOffset() <= 0) {
                        gateValue = ApiConfigHelper.keyBias - (ApiConfigHelper.keyBias - 9152) <= 0 ? PathResolver.hashCodeOf("")
                                : ApiConfigHelper.keyBias / ApiUtil.defaultCounter + 56480;
                        continue;
                    }
                    break;
                case 1755587:
                    gateValue = (ApiConfigHelper.keyBias ^ ApiUtil.defaultCounter / 4532) >= 0 ? ResourceHelper.hashCodeOf("")
                            : (ApiConfigHelper.keyBias | ResourceHelper.tokenBias) + 1746979;
                    continue;
                default:
                    continue;
            }
            // Reached only from the breaking cases 1748672 and 1752735, the latter when
            // computeFlagOffset is positive.
            gateValue = ApiConfigHelper.keyBias >= 0 ? ResourceHelper.hashCodeOf("") : PathResolver.codeBias ^ PathCipher.tagBias ^ 0x1ab482;
        }
    }
}
