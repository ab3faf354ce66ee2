/*
 * Adapts a BaseAppActivity$1 instance to View.OnClickListener. The constructor stores the target
 * in f$0. onClick passes the target, read back through ConfigUtils.readCapturedTarget, and the
 * clicked view to invokeClickHandler, which casts both and calls the target's _lambda$run$0
 * method. Every method here runs as a loop over an int state in __flag: the switch picks a case,
 * the case sets the next state and continues, and a case holding return ends the call. Between the
 * forwarding steps, cases read and write static fields shared with RecorderHelper, RecorderCalls,
 * ConfigUtils, AndroidApiHelper and StringCodecUtils, so any path after the first state depends on
 * those fields' current values.
 */
package com.galrador.music.common.base;

import android.view.View;

import com.galrador.music.RecorderHelper;
import com.galrador.music.common.impl.RecorderCalls;
import com.galrador.music.common.util.music.AndroidApiHelper;
import com.galrador.music.common.util.music.ConfigUtils;
import com.galrador.music.common.util.music.StringCodecUtils;

public final class BaseAppActivity$1$$ExternalSyntheticLambda0 implements View.OnClickListener {
    /**
     * Holds the BaseAppActivity$1 passed to the constructor. It is public and non-final, so other
     * code can replace it after construction.
     */
    public BaseAppActivity$1 f$0;

    public BaseAppActivity$1$$ExternalSyntheticLambda0(BaseAppActivity$1 target) {
        Double __num = null;
        // Starts at 1752580, so target is stored in f$0 before any other state runs.
        int __flag = 1752580;
        while (true) {
            switch (__flag) {
                case 56482:
                    System.out.println(__num);
                    // The test is on DEFAULT_CODE plus (sizeLimit | 0x711), both fields shared
                    // with the other helper classes.
                    if (RecorderCalls.DEFAULT_CODE + (RecorderHelper.sizeLimit | 0x711) <= 0) {
                        ConfigUtils.stateValue = 84;
                        __flag = RecorderCalls.hashOf("");
                        continue;
                    }
                    __flag = AndroidApiHelper.hashCodeOf("");
                    continue;
                case 56540:
                    __num = Double.valueOf(ConfigUtils.readText(""));
                    // Minus binds tighter than ^, so this tests stateValue ^ (magicValue - 5999).
                    // An XOR is negative exactly when one of its operands is negative, and the
                    // test also passes when the result is zero.
                    if ((ConfigUtils.stateValue ^ AndroidApiHelper.magicValue - 5999) <= 0) {
                        RecorderHelper.sizeLimit = 57;
                        __flag = StringCodecUtils.objectHash("");
                        continue;
                    }
                    break;
                case 1748675:
                    __flag = RecorderCalls.DEFAULT_CODE - ConfigUtils.stateValue + 1752926;
                    continue;
                case 1749856:
                    // When computeFlag() is negative, there is no continue, so control falls
                    // through into case 1749819, which always moves to 1750599 and returns.
                    if (RecorderHelper.computeFlag() >= 0) {
                        if (RecorderCalls.DEFAULT_CODE * (StringCodecUtils.offsetBase % 2839) <= 0) {
                            AndroidApiHelper.magicValue = 76;
                        }
                        __flag = ConfigUtils.nextStep("");
                        continue;
                    }
                case 1749819:
                    {
                        String __key;
                        if (RecorderCalls.getXorCode() <= 0) {
                            RecorderHelper.sizeLimit = 81;
                            __key = "";
                        } else {
                            __key = "";
                        }
                        __flag = 1750599;
                        continue;
                    }
                // The only state in the constructor that returns.
                case 1750599:
                    return;
                case 1752580:
                    f$0 = target;
                    // When getSeedA() is non-negative, the break leads to the state given by
                    // ConfigUtils.nextStep(""). Otherwise the line below picks the next state.
                    if (AndroidApiHelper.getSeedA() >= 0) {
                        AndroidApiHelper.getSeedA();
                        break;
                    }
                    // magicValue % magicValue is 0 for any nonzero magicValue, so this jumps to
                    // 1749856. For example, 5 % 5 + 1749856 = 1749856.
                    __flag = AndroidApiHelper.magicValue % AndroidApiHelper.magicValue + 1749856;
                    continue;
                default:
                    continue;
            }
            // Every case that ends in break, rather than continue or return, takes its next state
            // from ConfigUtils.nextStep("").
            __flag = ConfigUtils.nextStep("");
        }
    }

    // Forwards the click to the captured BaseAppActivity$1 instance.
    public static void invokeClickHandler(Object target, Object view) {
        // Starts at 1751685, where the forwarding happens. A target that is not a
        // BaseAppActivity$1, or a view that is not a View, throws ClassCastException. A null view
        // passes the cast, but a null target throws NullPointerException on the call.
        int __flag = 1751685;
        while (true) {
            String __key;
            switch (__flag) {
                case 56320:
                    __flag = RecorderHelper.computeFlag() >= 0 ? AndroidApiHelper.hashCodeOf("")
                            : AndroidApiHelper.magicValue % StringCodecUtils.offsetBase ^ 0x1ab40d;
                    continue;
                case 56412:
                case 1748766:
                    __flag = RecorderCalls.DEFAULT_CODE >= 0 ? RecorderCalls.hashOf("")
                            : AndroidApiHelper.magicValue + AndroidApiHelper.magicValue + 1746551;
                    continue;
                case 1747803:
                    return;
                case 1750655:
                    // A positive getSeedA() has no continue, so control falls through into case
                    // 1747872.
                    if (AndroidApiHelper.getSeedA() <= 0) {
                        __flag = (ConfigUtils.stateValue | ConfigUtils.stateValue) + 1752314;
                        continue;
                    }
                case 1747872:
                    {
                        if (RecorderCalls.DEFAULT_CODE < 0) {
                            __flag = RecorderCalls.DEFAULT_CODE ^ ConfigUtils.stateValue ^ 0x1ac413;
                            continue;
                        }
                        ConfigUtils.pollCounter();
                        __key = "";
                        break;
                    }
                case 1751685:
                    {
                        ((BaseAppActivity$1) target)
                                ._lambda$run$0$com_galrador_music_common_base_BaseAppActivity$1((View) view);
                        String __nextKey;
                        if (AndroidApiHelper.getSeedA() >= 0) {
                            ConfigUtils.pollCounter();
                            __nextKey = "";
                        } else {
                            __nextKey = "";
                        }
                        // Both branches above end here, and 1747803 returns, so each call invokes
                        // the target's handler exactly once.
                        __flag = 1747803;
                        continue;
                    }
                case 1754537:
                    __key = "";
                    break;
                default:
                    continue;
            }
            // States that break take their next state from RecorderHelper.objectHashCode(__key).
            __flag = RecorderHelper.objectHashCode(__key);
        }
    }

    @Override
    public final void onClick(View view) {
        Integer num = null;
        // Starts at 1755341, so the forwarded call is the first thing done on every click.
        int __flag = 1755341;
        while (true) {
            String __key;
            switch (__flag) {
                case 1746816:
                    if (RecorderCalls.getXorCode() <= 0) {
                        if (RecorderCalls.getXorCode() <= 0) {
                            RecorderCalls.getXorCode();
                        }
                        __flag = AndroidApiHelper.hashCodeOf("");
                        continue;
                    }
                    break;
                case 1747650:
                    System.out.println(num);
                    if (StringCodecUtils.offsetBase + (RecorderCalls.DEFAULT_CODE | 0x13ae) >= 0) {
                        AndroidApiHelper.getSeedA();
                        __flag = RecorderCalls.hashOf("");
                        continue;
                    }
                    __flag = RecorderCalls.DEFAULT_CODE % RecorderCalls.DEFAULT_CODE + 1752550;
                    continue;
                case 1747934:
                    // Integer.decode accepts decimal, 0x, # and leading-zero octal forms, and
                    // throws NumberFormatException for other text.
                    num = Integer.decode(RecorderHelper.decodeHexXor(""));
                    if (RecorderCalls.DEFAULT_CODE >= 0) {
                        ConfigUtils.stateValue = 89;
                        __flag = ConfigUtils.nextStep("");
                        continue;
                    }
                    __key = "";
                    __flag = ConfigUtils.nextStep(__key);
                    continue;
                case 1750563:
                    break;
                case 1752550:
                    return;
                case 1754437:
                    __flag = RecorderHelper.sizeLimit - StringCodecUtils.offsetBase + 1754192;
                    continue;
                case 1755341:
                    // The target comes from ConfigUtils.readCapturedTarget(this). The static
                    // helper then does the casts and the call.
                    invokeClickHandler(ConfigUtils.readCapturedTarget(this), view);
                    // Minus binds tighter than |, so this tests magicValue | (magicValue - 7095).
                    // That is non-negative only when both operands are, that is, when magicValue
                    // is at least 7095. For example, 100 gives 100 | -6995, which is negative, so
                    // the call goes to 1752550 and returns.
                    if ((AndroidApiHelper.magicValue | AndroidApiHelper.magicValue - 7095) >= 0) {
                        // After magicValue is set to 87, the next click fails the test above and
                        // returns directly, unless another step changes magicValue in between.
                        AndroidApiHelper.magicValue = 87;
                        __key = "";
                        __flag = ConfigUtils.nextStep(__key);
                        continue;
                    }
                    __key = "";
                    __flag = 1752550;
                    continue;
                default:
                    continue;
            }
            __flag = AndroidApiHelper.magicValue ^ RecorderCalls.DEFAULT_CODE ^ 0xffe543a5;
        }
    }
}
