/*
 * Adapts a BaseAppActivity$1 instance to PopupWindow.OnDismissListener in the same shape as the
 * click adapter above. The constructor stores the target in f$0. onDismiss passes the target, read
 * through AndroidApiHelper.readCapturedTarget, to invokeDismissHandler, which casts it and calls
 * its _lambda$run$1 method with no arguments. Each method is a loop over an int state in __flag
 * that ends when a case returns, and the cases in between read and write static fields shared with
 * the helper classes.
 */
package com.galrador.music.common.base;

import android.widget.PopupWindow;

import com.galrador.music.RecorderHelper;
import com.galrador.music.common.impl.RecorderCalls;
import com.galrador.music.common.util.music.AndroidApiHelper;
import com.galrador.music.common.util.music.ConfigUtils;
import com.galrador.music.common.util.music.StringCodecUtils;

public final class BaseAppActivity$1$$ExternalSyntheticLambda1 implements PopupWindow.OnDismissListener {
    /**
     * Holds the BaseAppActivity$1 passed to the constructor. It is public and non-final, so it can
     * be replaced after construction.
     */
    public BaseAppActivity$1 f$0;

    public BaseAppActivity$1$$ExternalSyntheticLambda1(BaseAppActivity$1 target) {
        int __num = 0;
        // Starts at 56448, so target is stored in f$0 before any flag test.
        int __flag = 56448;
        while (true) {
            String __key;
            switch (__flag) {
                case 56418:
                    return;
                case 56448:
                    f$0 = target;
                    // % binds tighter than ^, so this tests magicValue ^ (DEFAULT_CODE % -6680).
                    // The remainder keeps DEFAULT_CODE's sign and stays within -6679 to 6679; for
                    // example, 7000 % -6680 = 320.
                    if ((AndroidApiHelper.magicValue ^ RecorderCalls.DEFAULT_CODE % -6680) >= 0) {
                        RecorderCalls.getXorCode();
                        __flag = StringCodecUtils.objectHash("");
                        continue;
                    }
                    __key = "";
                    break;
                case 1750819:
                    // A positive getXorCode() has no continue, so control falls through into case
                    // 1746910.
                    if (RecorderCalls.getXorCode() <= 0) {
                        __flag = StringCodecUtils.objectHash("");
                        continue;
                    }
                case 1746910:
                    if (ConfigUtils.stateValue - StringCodecUtils.offsetBase * 4194 <= 0) {
                        __flag = AndroidApiHelper.hashCodeOf("");
                        continue;
                    }
                    __key = "";
                    break;
                case 1746912:
                    if (RecorderCalls.DEFAULT_CODE * (RecorderCalls.DEFAULT_CODE + 2643) >= 0) {
                        RecorderHelper.sizeLimit = 37;
                        __key = "";
                        break;
                    }
                    __flag = RecorderHelper.sizeLimit ^ RecorderCalls.DEFAULT_CODE ^ 0xffff21cd;
                    continue;
                case 1749730:
                    // Integer.parseInt throws NumberFormatException if the text is not a plain
                    // decimal int.
                    __num = Integer.parseInt(ConfigUtils.readText(""));
                    if (RecorderHelper.sizeLimit - StringCodecUtils.offsetBase / -5412 <= 0) {
                        __flag = AndroidApiHelper.hashCodeOf("");
                        continue;
                    }
                    __key = "";
                    break;
                case 1752646:
                    System.out.println(__num);
                    __flag = StringCodecUtils.objectHash("");
                    continue;
                default:
                    continue;
            }
            // Every break in this constructor leads to 56418, which returns.
            __flag = 56418;
        }
    }

    // Forwards the dismiss to the captured BaseAppActivity$1 instance.
    public static void invokeDismissHandler(Object target) {
        // Starts at 56320, so the target's handler runs before any other state. A target that is
        // not a BaseAppActivity$1 throws ClassCastException.
        int __flag = 56320;
        while (true) {
            String __key;
            switch (__flag) {
                case 56320:
                    ((BaseAppActivity$1) target)._lambda$run$1$com_galrador_music_common_base_BaseAppActivity$1();
                    // The next state depends on sizeLimit - DEFAULT_CODE. It reaches the returning
                    // state 1749731 when that difference is 1355, since 1748376 + 1355 = 1749731.
                    __flag = RecorderHelper.sizeLimit - RecorderCalls.DEFAULT_CODE + 1748376;
                    continue;
                case 1747834:
                case 1747865:
                    __flag = ConfigUtils.nextStep(RecorderHelper.sizeLimit % (StringCodecUtils.offsetBase - 5799) <= 0
                            ? "" : "");
                    continue;
                case 1749731:
                    return;
                case 1752462:
                    __flag = AndroidApiHelper.magicValue * StringCodecUtils.offsetBase + 2234878;
                    continue;
                case 1753484:
                    // A positive computeFlag() has no continue, so control falls through into case
                    // 1754632.
                    if (RecorderHelper.computeFlag() <= 0) {
                        if (StringCodecUtils.offsetBase % (AndroidApiHelper.magicValue * 1943) >= 0) {
                            AndroidApiHelper.magicValue = 46;
                        }
                        __flag = StringCodecUtils.objectHash("");
                        continue;
                    }
                case 1754632:
                    if (AndroidApiHelper.getSeedA() < 0) {
                        __flag = RecorderCalls.DEFAULT_CODE / ConfigUtils.stateValue ^ 0x1ac225;
                        continue;
                    }
                    __key = "";
                    break;
                case 1753636:
                    if (RecorderCalls.DEFAULT_CODE >= 0) {
                        RecorderCalls.DEFAULT_CODE = 46;
                        __flag = StringCodecUtils.objectHash("");
                        continue;
                    }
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
    public final void onDismiss() {
        // Starts at 56387 and always moves from there to 1752579, which returns, so each dismiss
        // forwards exactly one call.
        int __flag = 56387;
        while (true) {
            switch (__flag) {
                case 56387:
                    // The target is read through AndroidApiHelper.readCapturedTarget(this),
                    // whereas the click adapter reads it through ConfigUtils.
                    invokeDismissHandler(AndroidApiHelper.readCapturedTarget(this));
                    __flag = 1752579;
                    continue;
                case 1749602:
                    __flag = RecorderCalls.DEFAULT_CODE >= 0 ? ConfigUtils.nextStep("")
                            : RecorderCalls.DEFAULT_CODE / ConfigUtils.stateValue + 56386;
                    continue;
                case 1752579:
                    return;
                default:
                    continue;
            }
        }
    }
}
