package com.syvivel.common.utils.storage;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.syvivel.common.base.popup.ToastPopup;
import com.syvivel.common.base.ui.BaseActivity;
import com.syvivel.common.impl.OnBooleanListener;
import com.syvivel.common.impl.OnStringListener;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.AndroidUtils;
import com.syvivel.common.utils.ColorUtils$$ExternalSyntheticApiModelOutline0;
import com.syvivel.common.utils.HexXorCodec;
import com.syvivel.common.utils.entity.GuardedCallHelper;

/**
 * Declares no instance fields, so an instance carries no state; every method is static and works
 * only on its arguments, its loop locals and static fields of this and the helper classes.
 */
public class StoragePermissionUtils {

    /**
     * Encoded table behind every string this class builds. It is read only through emptyShortArray
     * and handed to the decode helpers together with fixed integers such as 55, 104 or 231 and a
     * value derived from a static field. Reordering, inserting or removing entries changes every
     * decoded permission name, action, message and label at once.
     */
    private static final short[] emptyShorts;

    static {
        // Filled once by the static initializer, before any method of the class can run, so
        // emptyShortArray never sees the field unset; the values mean something only to the decode
        // helpers in the other classes.
        emptyShorts = new short[]{2778, 2773, 2783, 2761, 2772, 2770, 2783, 2709, 2760, 2782, 2767, 2767, 2770, 2773, 2780, 2760, 2709, 2806, 2810, 2805, 2810, 2812, 2814, 2788, 2810, 2795, 2795, 2788, 2810, 2807, 2807, 2788, 2813, 2802, 2807, 2814, 2792, 2788, 2810, 2808, 2808, 2814, 2792, 2792, 2788, 2795, 2814, 2793, 2806, 2802, 2792, 2792, 2802, 2804, 2805, 2723, 2738, 2736, 2744, 2738, 2740, 2742, 2793, 2928, 2943, 2933, 2915, 2942, 2936, 2933, 2879, 2913, 2932, 2915, 2940, 2936, 2914, 2914, 2936, 2942, 2943, 2879, 2886, 2883, 2904, 2885, 2900, 2894, 2900, 2889, 2885, 2900, 2883, 2911, 2896, 2909, 2894, 2882, 2885, 2910, 2883, 2896, 2902, 2900, 439, 408, 402, 388, 409, 415, 402, 455, 455, 27095, -25734, 25526, 26367, 25713, 20224, -30135, -27624, 26293, -26714, 22476, 27959, -32315, 23463, 28029, -25490, 1511, 1512, 1506, 1524, 1513, 1519, 1506, 1448, 1526, 1507, 1524, 1515, 1519, 1525, 1525, 1519, 1513, 1512, 1448, 1489, 1492, 1487, 1490, 1475, 1497, 1475, 1502, 1490, 1475, 1492, 1480, 1479, 1482, 1497, 1493, 1490, 1481, 1492, 1479, 1473, 1475, 25475, -28016, 19149, -30349, 21815, 22569, -31300, 26309, 28013, 27116, 27943, 20968, 28432, 31968, 28643, 17554, -32353, 23549, 27943, -25548, -2708, 32588, 17642, -32353, 22962, 14949, 30066, -31243, 24296, 17849, 20796, 26671, 27998, -25688, 31968, -25193, -27915, 28643, 17554, -2707, -2712, -32365, 31453, 23455, 17519, 28637, 31968, 27116, 27943, 26989, -24886, 22569, 21988, 27116, 27943, 17455, 24170, 23529, -25687, -32335, 14950, 24929, 26026};
    }

    /**
     * Builds an instance without touching any instance state. The body only runs a state loop that
     * reads, and in some cases rewrites, static ints such as StorageHelper.gateSeed,
     * AndroidUtils.sMagicOffset and StorageUtils.sCheckValue, and it returns only when the state
     * reaches 1750754.
     */
    public StoragePermissionUtils() {
        Float value = null;
        // The entry state is whatever StorageHelper.hashOf returns here; no case is fixed as the
        // first one, so the helper's result alone picks where the loop begins.
        int state = StorageHelper.hashOf("");
        // Loop shape shared by every method below: a case sets state and continues, breaks to the
        // code after the switch, or returns. A state value with no matching case reaches default,
        // which leaves state as it was, so the loop repeats that same value; any edit to a label
        // or a constant must keep the computed states landing on listed cases.
        while (true) {
            String key;
            String key1;
            switch (state) {
                case 1746758:
                    if ((HexXorCodec.limit | StorageUtils.sCheckValue / -3327) <= 0) {
                        StorageHelper.gateSeed = 94;
                        key = "";
                        break;
                    }
                    // Next state is a remainder plus a base; for example a remainder of 461 gives
                    // 1748216 + 461 = 1748677, the case below. Java's % keeps the sign of
                    // sCheckValue, and an sMagicOffset of 0 makes this line throw
                    // ArithmeticException.
                    state = StorageUtils.sCheckValue % AndroidUtils.sMagicOffset + 1748216;
                    continue;
                case 1747749:
                    // Parses what HexXorCodec.stringOf returns as a Float; text that is not a
                    // number makes Float.valueOf throw NumberFormatException, which ends the
                    // constructor with that exception.
                    value = Float.valueOf(HexXorCodec.stringOf(""));
                    if (HexXorCodec.getFlagBits() >= 0) {
                        HexXorCodec.getFlagBits();
                        key1 = "";
                        state = AndroidUtils.hashOf(key1);
                        continue;
                    }
                    key = "";
                    break;
                case 1748677:
                    if (GuardedCallHelper.getStateCode() >= 0) {
                        if ((GuardedCallHelper.sentinel ^ StorageHelper.gateSeed + 1773) <= 0) {
                            // Writing sMagicOffset here changes later state arithmetic, and later
                            // decoded strings, in every method that reads that field, not only in
                            // this loop.
                            AndroidUtils.sMagicOffset = 19;
                            state = AndroidUtils.hashOf("");
                            continue;
                        }
                        key1 = "";
                        state = AndroidUtils.hashOf(key1);
                        continue;
                    }
                // Reached by fall-through from 1748677 when getStateCode is negative, since that
                // case has no break or continue on that path.
                case 1755562:
                    if (HexXorCodec.limit / (GuardedCallHelper.sentinel - 8972) != 0) {
                        StorageHelper.getGateValue();
                        state = GuardedCallHelper.hashCodeOf("");
                        continue;
                    }
                    // Addition binds tighter than ^, so this is (gateSeed + limit) ^ 0x1ab402,
                    // with 0x1ab402 = 1750018; a sum of 736 gives 1750018 ^ 736 = 1750754, the
                    // returning case.
                    state = StorageHelper.gateSeed + HexXorCodec.limit ^ 0x1ab402;
                    continue;
                case 1750754:
                    return;
                case 1755404:
                    // Prints the Float set in 1747749, or "null" when that case has not run yet.
                    System.out.println(value);
                    if ((StorageHelper.gateSeed ^ AndroidUtils.sMagicOffset % -267) <= 0) {
                        StorageUtils.sCheckValue = 52;
                        state = GuardedCallHelper.hashCodeOf("");
                        continue;
                    }
                    // XORing sCheckValue with itself cancels, so the state is exactly 0x1ab6e2 =
                    // 1750754 whatever the field holds, and the constructor returns on the next
                    // pass.
                    state = StorageUtils.sCheckValue ^ StorageUtils.sCheckValue ^ 0x1ab6e2;
                    continue;
                default:
                    continue;
            }
            // Reached only by a break; the state is then rebuilt from the key set in the breaking
            // case.
            state = AndroidUtils.hashOf(key);
        }
    }

    // The desugared lambda classes call the lambda bodies under their synthetic names
    static void _lambda$applyStoragePermission$3(boolean granted) {
        // Forwards the listener argument unchanged; each of the next three wrappers also passes
        // its captured arguments straight through to the named handler.
        onApplyStoragePermissionResult(granted);
    }

    /**
     * Passes the original listener and the check result on to onCheckStoragePermissionResult.
     */
    static void _lambda$checkStoragePermission$2(OnBooleanListener listener, boolean granted) {
        onCheckStoragePermissionResult(listener, granted);
    }

    /**
     * Keeps the activity and the string listener paired with the result so the handler can choose
     * between popup and callback.
     */
    static void _lambda$checkStoragePermissionAndToast$0(BaseActivity activity, OnStringListener listener, boolean granted) {
        onCheckStoragePermissionAndToastResult(activity, listener, granted);
    }

    /**
     * Hands the clicked view through with the activity to the popup's click handler.
     */
    static void _lambda$noStoragePermission$1(BaseActivity activity, View v) {
        onNoStoragePermissionClick(activity, v);
    }

    //申请存储权限结果回调
    static void onApplyStoragePermissionResult(boolean granted) {

    }

    /**
     * Asks for storage access in one of two ways. Below SDK 30 the entry case falls into 1755369,
     * which leads to 1747902 to build the result listener and, when getGateValue is positive, to
     * 1751678, which calls requestPermission with a decoded permission name and then returns. At
     * SDK 30 or above, cases 1748866, 1752584, 1752702, 1752583 and 56359 build an Intent from a
     * decoded action, set its data to a URI made of a decoded prefix and the package name, and
     * launch it with request code 1. Which of these cases run depends on the shared static fields.
     */
    public static void applyStoragePermission(BaseActivity activity) {
        // Entry state 1750779 is the SDK-version test.
        int state = 1750779;
        // The locals sit outside the loop so that a value built in one case, such as the intent or
        // the builder, is still there for the later case that uses it.
        OnBooleanListener resultListener = null;
        Long value = null;
        StringBuilder builder = null;
        Intent intent = null;
        while (true) {
            String key;
            String key1;
            String key2;
            String key3;
            switch (state) {
                case 56359:
                    // Request code 1 is handed to startActivityForResult, so the activity's
                    // onActivityResult sees 1 for this launch.
                    launchActivityForResult(activity, intent, 1);
                    if (GuardedCallHelper.getStateCode() >= 0) {
                        StorageHelper.getGateValue();
                        state = StorageHelper.hashOf("");
                        continue;
                    }
                    key2 = "";
                    break;
                case 1746750:
                    state = GuardedCallHelper.sentinel + HexXorCodec.limit + 1749167;
                    continue;
                case 1747902:
                    // Captures onApplyStoragePermissionResult as the OnBooleanListener that
                    // 1751678 later passes to requestPermission.
                    resultListener = granted -> onApplyStoragePermissionResult(granted);
                    if (StorageHelper.getGateValue() <= 0) {
                        StorageUtils.getSecurityFlag();
                        key = "";
                        state = GuardedCallHelper.hashCodeOf(key);
                        continue;
                    }
                    key = "";
                    // A positive gate value sends the flow straight to the request case 1751678.
                    state = 1751678;
                    continue;
                case 1748866:
                    // The third decode argument is derived from AndroidUtils.sMagicOffset, so any
                    // case anywhere that reassigns that field (to 19, 13, 29 and so on) changes
                    // the action decoded here.
                    intent = new Intent(StorageUtils.decodeShortsToString(emptyShortArray(), 0,
                            AndroidUtils.sMagicOffset ^ 0xfffffc18, 2747));
                    if (StorageHelper.getGateValue() <= 0) {
                        StorageHelper.gateSeed = 36;
                        key3 = "";
                        state = StorageUtils.objectHashCode(key3);
                        continue;
                    }
                    // int multiplication wraps on overflow before the XOR, so large field values
                    // still give some int state, possibly one with no case.
                    state = StorageHelper.gateSeed * StorageUtils.sCheckValue ^ 0xffe532c8;
                    continue;
                case 1749670:
                case 1755495:
                    // Both labels end the method; 1755495 is also where every break in this loop
                    // leads.
                    return;
                case 1750631:
                    // Reached directly or by fall-through; a negative getStateCode falls into
                    // 1750725.
                    if (GuardedCallHelper.getStateCode() >= 0) {
                        key3 = "";
                        state = StorageUtils.objectHashCode(key3);
                        continue;
                    }
                case 1750725:
                    {
                        // sentinel - (sentinel - 1563) equals 1563 for every int sentinel,
                        // overflow included, because int subtraction wraps consistently, so this
                        // test is true.
                        if (GuardedCallHelper.sentinel - (GuardedCallHelper.sentinel - 1563) > 0) {
                            state = GuardedCallHelper.hashCodeOf("");
                            continue;
                        }
                        GuardedCallHelper.getStateCode();
                        key1 = "";
                        state = AndroidUtils.hashOf(key1);
                        continue;
                    }
                case 1750779:
                    // Only the reported SDK level chooses between the settings-intent path and the
                    // permission-request path; values below 30 fall through into 1755369.
                    if (AndroidUtils.getSdkInt() >= 30) {
                        if (StorageHelper.gateSeed >= 0) {
                            state = StorageHelper.hashOf("");
                            continue;
                        }
                        key = "";
                        // A negative gateSeed goes straight to building the intent.
                        state = 1748866;
                        continue;
                    }
                case 1755369:
                    key1 = "";
                    state = 1747902;
                    continue;
                case 1751678:
                    // The activity is passed twice, once as the BaseActivity that receives the
                    // call and once as the Activity argument; the permission name is decoded with
                    // an argument taken from GuardedCallHelper.sentinel.
                    requestPermission(activity, activity,
                            StorageHelper.decodeShorts(emptyShortArray(), 63, GuardedCallHelper.sentinel ^ 0x305,
                            2833), resultListener);
                    key = "";
                    // After the request the method ends; it does not wait for the listener to
                    // fire.
                    state = 1755495;
                    continue;
                case 1752583:
                    {
                        // Turns the builder's text into a URI and sets it as the intent's data; it
                        // needs 1752584 and 1752702 to have run first so the builder holds the
                        // prefix and the package name.
                        StorageUtils.setIntentData(intent,
                                GuardedCallHelper.parseUri(StorageHelper.builderToString(builder)));
                        state = AndroidUtils.sMagicOffset + GuardedCallHelper.sentinel ^ 0xffff237c;
                        continue;
                    }
                case 1752584:
                    // Seeds the builder with a decoded prefix; 1752702 appends the package name to
                    // it afterwards.
                    builder = new StringBuilder(StorageHelper.decodeShorts(emptyShortArray(), 55,
                            AndroidUtils.sMagicOffset ^ 0xfffffc27, 2771));
                    if (StorageUtils.sCheckValue <= 0) {
                        StorageUtils.getSecurityFlag();
                        state = HexXorCodec.hashOf("");
                        continue;
                    }
                    state = HexXorCodec.limit % GuardedCallHelper.sentinel + 1751902;
                    continue;
                case 1752674:
                    // Parses the helper's text as a Long; non-numeric text throws
                    // NumberFormatException.
                    value = Long.valueOf(GuardedCallHelper.stringOf(""));
                    key1 = "";
                    state = AndroidUtils.hashOf(key1);
                    continue;
                case 1752702:
                    {
                        // Appends this activity's package name so the URI names the calling app.
                        GuardedCallHelper.appendToStringBuilder(builder, packageNameOf(activity));
                        if (StorageHelper.getGateValue() <= 0) {
                            HexXorCodec.limit = 4;
                            state = GuardedCallHelper.hashCodeOf("");
                            continue;
                        }
                        key = "";
                        state = 1752583;
                        continue;
                    }
                case 1754469:
                    // Prints the Long from 1752674, or "null" if that case has not run.
                    System.out.println(value);
                    if (GuardedCallHelper.sentinel - (StorageUtils.sCheckValue | 0xffffe5cf) <= 0) {
                        AndroidUtils.sMagicOffset = 13;
                        key2 = "";
                        break;
                    }
                    // sCheckValue - sCheckValue is 0 for any value, so this state is exactly
                    // 1749670, which returns.
                    state = StorageUtils.sCheckValue - StorageUtils.sCheckValue + 1749670;
                    continue;
                default:
                    continue;
            }
            // Every break in this switch lands here, and 1755495 returns, so a break ends the
            // method.
            state = 1755495;
        }
    }


    /**
     * Casts its four Object arguments to BaseActivity, Activity, String and OnBooleanListener and
     * calls permissionRequests once; an argument of another type throws ClassCastException before
     * any request. After the call the entry case sets state 1752701, which returns, so the method
     * ends right after that single call.
     */
    public static void requestPermission(Object activity, Object activity1, Object permission, Object listener) {
        int state = 1748674;
        while (true) {
            String key;
            switch (state) {
                case 1748674:
                    ((BaseActivity) activity).permissionRequests((Activity) activity1, (String) permission,
                            (OnBooleanListener) listener);
                    // Raises HexXorCodec.limit to 6 when it is zero or negative; the new value is
                    // seen by every method that branches or derives states from limit.
                    if (HexXorCodec.limit <= 0) {
                        HexXorCodec.limit = 6;
                    }
                    state = 1752701;
                    continue;
                case 1749634:
                    // A non-negative security flag falls through into 1750571, which tests the
                    // same flag again.
                    if (StorageUtils.getSecurityFlag() < 0) {
                        // sMagicOffset of 0 makes the divisor zero and throws ArithmeticException.
                        if (StorageHelper.gateSeed / (AndroidUtils.sMagicOffset * -421) != 0) {
                            state = HexXorCodec.hashOf("");
                            continue;
                        }
                        key = "";
                        break;
                    }
                case 1750571:
                    if (StorageUtils.getSecurityFlag() < 0) {
                        // sentinel squared plus 1091440; the square wraps on overflow for large
                        // sentinels.
                        state = GuardedCallHelper.sentinel * GuardedCallHelper.sentinel + 1091440;
                        continue;
                    }
                    key = "";
                    break;
                case 1749695:
                case 1752703:
                    // The ternary sends non-positive limit to a hashed state and otherwise to
                    // sMagicOffset + 1753678, since OR with itself leaves a value unchanged.
                    state = HexXorCodec.limit <= 0 ? HexXorCodec.hashOf("")
                            : (AndroidUtils.sMagicOffset | AndroidUtils.sMagicOffset) + 1753678;
                    continue;
                case 1750784:
                    state = HexXorCodec.hashOf("");
                    continue;
                case 1752701:
                    return;
                case 1753514:
                    state = GuardedCallHelper.sentinel + GuardedCallHelper.sentinel + 1748010;
                    continue;
                default:
                    continue;
            }
            // Breaks rebuild the state from the key set in the breaking case.
            state = StorageHelper.hashOf(key);
        }
    }



    //校验存储权限结果回调
    static void onCheckStoragePermissionResult(OnBooleanListener listener, boolean granted) {
        // Relays the check result unchanged to the listener through notifyBoolean in entry case
        // 1748703, then returns at 1750693 when sMagicOffset / (sentinel % -1499) is negative. A
        // sentinel that is a multiple of 1499 makes that divisor zero and throws
        // ArithmeticException.
        float value = 0.0F;
        int state = 1748703;
        while (true) {
            String key;
            switch (state) {
                case 56294:
                    // limit + 3404 can be zero, which makes the product zero and takes the first
                    // branch.
                    if (StorageUtils.sCheckValue * (HexXorCodec.limit + 3404) <= 0) {
                        StorageUtils.getSecurityFlag();
                        state = AndroidUtils.hashOf("");
                        continue;
                    }
                    // The constant has its top bits set, so the resulting state is positive only
                    // when gateSeed | sentinel is negative, that is when either field is negative.
                    state = (StorageHelper.gateSeed | GuardedCallHelper.sentinel) ^ 0xffe55133;
                    continue;
                case 1748703:
                    notifyBoolean(listener, granted);
                    state = AndroidUtils.sMagicOffset / (GuardedCallHelper.sentinel % -1499) >= 0
                            ? StorageHelper.hashOf("")
                            : 1750693;
                    continue;
                case 1748771:
                    break;
                case 1749669:
                    // Parses helper text as a float; non-numeric text throws
                    // NumberFormatException.
                    value = Float.parseFloat(GuardedCallHelper.stringOf(""));
                    if (StorageUtils.sCheckValue - (GuardedCallHelper.sentinel | 0xffffe062) <= 0) {
                        key = "";
                        state = StorageUtils.objectHashCode(key);
                        continue;
                    }
                    state = HexXorCodec.limit % GuardedCallHelper.sentinel + 1754537;
                    continue;
                case 1750693:
                    return;
                case 1754384:
                    if (HexXorCodec.getFlagBits() >= 0) {
                        key = "";
                        state = StorageUtils.objectHashCode(key);
                        continue;
                    }
                    break;
                case 1755337:
                    // Prints 0.0 unless 1749669 has stored a parsed value first.
                    System.out.println(value);
                    state = HexXorCodec.limit + StorageHelper.gateSeed + 1749957;
                    continue;
                default:
                    continue;
            }
            // Breaks from 1748771 or 1754384 land here and pick the next state from the gate
            // value.
            state = StorageHelper.getGateValue() <= 0 ? StorageUtils.objectHashCode("")
                    : (StorageHelper.gateSeed ^ GuardedCallHelper.sentinel) + 1751481;
        }
    }

    //验证存储权限
    public static void checkStoragePermission(BaseActivity activity, OnBooleanListener listener) {
        // Entry state 1747714 is the SDK test; resultListener is null until 1746849 runs, so
        // 1748704 needs that case to have run first.
        int state = 1747714;
        OnBooleanListener resultListener = null;
        while (true) {
            String key;
            // Two labelled blocks steer breaks: a plain break leaves only the switch and lands at
            // the getFlagBits test, break inner skips to the getStateCode test, and both paths out
            // of outer reach the line that sets state 1754413.
            outer: {
                inner: {
                    String key1;
                    switch (state) {
                        case 1746725:
                            // / binds tighter than ^, so the state is (limit / sCheckValue) ^
                            // 1750818; a quotient of 1 gives 1750819, the logging case. A zero
                            // sCheckValue throws ArithmeticException.
                            if (hasAllFilesAccess()) {
                                state = HexXorCodec.limit / StorageUtils.sCheckValue ^ 0x1ab722;
                                continue;
                            }
                            break inner;
                        case 1746849:
                            resultListener = granted -> onCheckStoragePermissionResult(listener, granted);
                            // - binds tighter than ^, so this is 1746961 ^ (limit - sMagicOffset);
                            // a difference of 1777 gives 1748704, the checkPermission case.
                            state = 0x1aa811 ^ HexXorCodec.limit - AndroidUtils.sMagicOffset;
                            continue;
                        case 1746879:
                            break inner;
                        case 1747714:
                            if (AndroidUtils.getSdkInt() >= 30) {
                                // When getStateCode is negative, sCheckValue / sCheckValue is 1
                                // for any nonzero value, giving 1754531, the logging case; a zero
                                // sCheckValue throws ArithmeticException.
                                state = GuardedCallHelper.getStateCode() >= 0
                                        ? AndroidUtils.hashOf("")
                                        : StorageUtils.sCheckValue / StorageUtils.sCheckValue + 1754530;
                                continue;
                            }
                            break;
                        case 1747775:
                            break;
                        case 1748704:
                            // The activity is passed both as the BaseActivity receiver and as the
                            // Activity argument, and the permission name's decode argument depends
                            // on StorageUtils.sCheckValue.
                            checkPermission(activity, activity,
                                    AndroidUtils.xorShortsToString(emptyShortArray(), 129,
                                    StorageUtils.sCheckValue ^ 0x1e4, 1414), resultListener);
                            // OR of a value with itself is that value, so the state is
                            // sMagicOffset + 1756535; an sMagicOffset of -977 gives 1755558, which
                            // returns.
                            state = (AndroidUtils.sMagicOffset | AndroidUtils.sMagicOffset) + 1756535;
                            continue;
                        case 1750563:
                        case 1752708:
                        case 1755558:
                            return;
                        case 1750819:
                            // Logs a decoded message whose decode argument depends on
                            // GuardedCallHelper.sentinel.
                            logError(StorageHelper.decodeShorts(emptyShortArray(), 123,
                                    GuardedCallHelper.sentinel ^ 0x32a, 2622));
                            if (AndroidUtils.sMagicOffset + StorageUtils.sCheckValue % -9772 >= 0) {
                                state = StorageUtils.objectHashCode("");
                                continue;
                            }
                            key1 = "";
                            state = 1754384;
                            continue;
                        case 1753446:
                            {
                                String key2;
                                if (GuardedCallHelper.sentinel * (GuardedCallHelper.sentinel | 0x934) <= 0) {
                                    AndroidUtils.getGuardValue();
                                    key2 = "";
                                } else {
                                    key2 = "";
                                }
                                state = GuardedCallHelper.hashCodeOf(key2);
                                continue;
                            }
                        case 1754384:
                            // Reports true in this case without another check; the tests that lead
                            // here decide the answer.
                            notifyBoolean(listener, true);
                            if (HexXorCodec.limit <= 0) {
                                key1 = "";
                                state = StorageHelper.hashOf(key1);
                                continue;
                            }
                            state = AndroidUtils.sMagicOffset + HexXorCodec.limit ^ 0xffe5496c;
                            continue;
                        case 1754413:
                            // The false report; breaks from the SDK and access checks end up here
                            // through the line that sets 1754413.
                            notifyBoolean(listener, false);
                            if ((StorageUtils.sCheckValue | AndroidUtils.sMagicOffset * -427) <= 0) {
                                StorageHelper.gateSeed = 83;
                                state = HexXorCodec.hashOf("");
                                continue;
                            }
                            // 1752708 returns, so the false report ends the method unless the
                            // shared-field test above sends it elsewhere.
                            state = 1752708;
                            continue;
                        case 1754531:
                            logError(StorageHelper.decodeShorts(emptyShortArray(), 104,
                                    StorageUtils.sCheckValue ^ 0x1de, 502));
                            // sCheckValue ^ (sCheckValue ^ 0x2d7) cancels to 0x2d7 = 727, which is
                            // positive, so this branch is skipped and the flow goes to the access
                            // check 1746725.
                            if ((StorageUtils.sCheckValue ^ (StorageUtils.sCheckValue ^ 0x2d7)) <= 0) {
                                GuardedCallHelper.sentinel = 4;
                                state = StorageHelper.hashOf("");
                                continue;
                            }
                            key = "";
                            state = 1746725; continue;
                        default:
                            continue;
                    }
                    // Reached by a plain break out of the switch, from 1747714 below SDK 30 or
                    // from 1747775.
                    if (HexXorCodec.getFlagBits() >= 0) {
                        StorageHelper.gateSeed = 41;
                        state = StorageUtils.objectHashCode("");
                        continue;
                    }
                    // A negative flag value sends the flow to build resultListener.
                    state = 1746849;
                    continue;
                }
                // Reached by break inner from 1746725 when hasAllFilesAccess is false, or from
                // 1746879.
                if (GuardedCallHelper.getStateCode() >= 0) {
                    HexXorCodec.getFlagBits();
                    key = "";
                } else {
                    key = "";
                }
            }
            // Both paths out of the labelled blocks end here, so they report false next.
            state = 1754413;
        }
    }



    //校验存储权限并弹窗提示
    //校验存储权限并弹窗提示
    public static void checkStoragePermissionAndToast(BaseActivity activity, OnStringListener listener) {
        // Entry case 1754441 wraps onCheckStoragePermissionAndToastResult as an OnBooleanListener,
        // passes it to checkStorage and then goes to 56323, which returns; the popup or the string
        // callback happens inside that listener.
        float value = 0.0F;
        int state = 1754441;
        while (true) {
            switch (state) {
                case 56323:
                    return;
                case 56509:
                    break;
                case 1746974:
                    if (HexXorCodec.getFlagBits() >= 0) {
                        if (StorageUtils.sCheckValue * (StorageUtils.sCheckValue % 5064) <= 0) {
                            GuardedCallHelper.getStateCode();
                            state = GuardedCallHelper.hashCodeOf("");
                            continue;
                        }
                        state = StorageHelper.hashOf("");
                        continue;
                    }
                    break;
                case 1751778:
                    // Parses helper text as a float; non-numeric text throws
                    // NumberFormatException.
                    value = Float.parseFloat(StorageHelper.stringOf(""));
                    state = AndroidUtils.sMagicOffset + HexXorCodec.limit * -9295 >= 0
                            ? HexXorCodec.hashOf("")
                            : AndroidUtils.hashOf("");
                    continue;
                case 1752617:
                    state = (StorageHelper.gateSeed | StorageUtils.sCheckValue) + 1754492;
                    continue;
                case 1754441:
                    // The lambda captures activity and listener so the result handler can either
                    // show the popup on that activity or call the string listener.
                    OnBooleanListener booleanListener =
                            granted -> onCheckStoragePermissionAndToastResult(activity, listener, granted);
                    checkStorage(activity, booleanListener);
                    // Both arms name 56323, and the divisor has its high bits set by the OR with
                    // 0xffffe10c, so it is nonzero and the division cannot throw.
                    state = StorageUtils.sCheckValue / (GuardedCallHelper.sentinel | 0xffffe10c) != 0
                            ? 56323
                            : 56323;
                    continue;
                case 1754535:
                    // Prints 0.0 unless 1751778 has stored a parsed value first.
                    System.out.println(value);
                    state = AndroidUtils.sMagicOffset - StorageUtils.sCheckValue + 57761;
                    continue;
                default:
                    continue;
            }
            // Breaks from 56509 or 1746974 reach this line; the state becomes the OR of two fields
            // plus 55318.
            state = (GuardedCallHelper.sentinel | StorageUtils.sCheckValue) + 55318;
        }
    }

    static void onCheckStoragePermissionAndToastResult(BaseActivity activity, OnStringListener listener,
            boolean granted) {
        // Entry 1752522 branches on granted. When granted is true, the case breaks to the
        // sMagicOffset test after the switch; a negative sMagicOffset there can reach 1753454,
        // which calls notifyString with null and then returns at 1750564 when sentinel is
        // positive. When granted is false, the case computes a state that can reach 1751680, which
        // shows the no-permission popup through onNoStoragePermission.
        int state = 1752522;
        Integer value = null;
        while (true) {
            // break outer from 1750695 or 1753448 skips the post-switch test and lands at the
            // limit test at the end of the loop.
            outer: {
                switch (state) {
                    case 1746724:
                        System.out.println(value);
                        if (AndroidUtils.sMagicOffset / (StorageHelper.gateSeed ^ 0xd6f) != 0) {
                            StorageHelper.gateSeed = 25;
                            state = StorageHelper.hashOf("");
                            continue;
                        }
                        state = StorageHelper.gateSeed + AndroidUtils.sMagicOffset ^ 0xffe5324d;
                        continue;
                    case 1747679:
                        // Parses helper text as an Integer; non-numeric text throws
                        // NumberFormatException.
                        value = Integer.valueOf(AndroidUtils.stringOf(""));
                        if (StorageUtils.sCheckValue <= 0) {
                            StorageUtils.getSecurityFlag();
                            state = StorageHelper.hashOf("");
                            continue;
                        }
                        // XOR of the two fields plus 1745717; for example an XOR of 2 gives
                        // 1745719, which has no case.
                        state = 1745717 + (AndroidUtils.sMagicOffset ^ StorageHelper.gateSeed);
                        continue;
                    case 1750564:
                    case 1755554:
                        return;
                    case 1750695:
                        if (GuardedCallHelper.getStateCode() >= 0) {
                            String key;
                            if (AndroidUtils.sMagicOffset % (GuardedCallHelper.sentinel * -4968) >= 0) {
                                StorageHelper.gateSeed = 84;
                                key = "";
                            } else {
                                key = "";
                            }
                            state = AndroidUtils.hashOf(key);
                            continue;
                        }
                        break outer;
                    case 1751680:
                        // The denial path: shows the popup whose right button asks for access
                        // again.
                        onNoStoragePermission(activity);
                        state = StorageHelper.gateSeed % GuardedCallHelper.sentinel ^ 0xffe54967;
                        continue;
                    case 1752522:
                        // The case does nothing for a granted result except break; the answer is
                        // then given through the string listener.
                        if (!granted) {
                            if (StorageHelper.gateSeed >= 0) {
                                // Setting sMagicOffset to 29 also changes the decode arguments
                                // used later by noStoragePermission and applyStoragePermission.
                                AndroidUtils.sMagicOffset = 29;
                                state = StorageUtils.objectHashCode("");
                                continue;
                            }
                            // To reach the popup case 1751680 the difference sMagicOffset -
                            // sCheckValue must be -1438, for example 0 and 1438.
                            state = AndroidUtils.sMagicOffset - StorageUtils.sCheckValue + 1753118;
                            continue;
                        }
                        break;
                    case 1752640:
                        break;
                    case 1753448:
                        break outer;
                    case 1753454:
                        // Passes null as the text, so the listener receives null on success rather
                        // than a message.
                        notifyString(listener, null);
                        if (GuardedCallHelper.sentinel <= 0) {
                            state = GuardedCallHelper.hashCodeOf("");
                            continue;
                        }
                        // 1750564 returns right after the callback.
                        state = 1750564;
                        continue;
                    case 1755622:
                        if (HexXorCodec.getFlagBits() >= 0) {
                            StorageUtils.sCheckValue = 61;
                            state = StorageUtils.objectHashCode("");
                            continue;
                        }
                        state = AndroidUtils.sMagicOffset - StorageUtils.sCheckValue + 1753960;
                        continue;
                    default:
                        continue;
                }
                if (AndroidUtils.sMagicOffset >= 0) {
                    // This write to sCheckValue changes later divisions and remainders in every
                    // method that uses that field.
                    StorageUtils.sCheckValue = 32;
                    state = GuardedCallHelper.hashCodeOf("");
                    continue;
                }
                // Reached only when sMagicOffset is negative, so the divisor is nonzero; for
                // example sentinel 5 and sMagicOffset -20 give 0, so the state is 1753454, the
                // callback case.
                state = GuardedCallHelper.sentinel / AndroidUtils.sMagicOffset + 1753454;
                continue;
            }
            // / binds tighter than ^, so this compares limit ^ (limit / 9274) with zero.
            if ((HexXorCodec.limit ^ HexXorCodec.limit / 9274) <= 0) {
                StorageHelper.getGateValue();
                state = GuardedCallHelper.hashCodeOf("");
                continue;
            }
            // Sum of the two fields plus 1756595; for example a sum of -1041 gives 1755554, which
            // returns.
            state = StorageHelper.gateSeed + AndroidUtils.sMagicOffset + 1756595;
        }
    }

    private static void noStoragePermission(BaseActivity activity) {
        // Builds and shows the no-permission popup. 1747933 creates a ToastPopup on activity,
        // 1750631 sets a decoded title and content, 1750659 makes the click listener, 1751742 sets
        // it and a decoded label on the right button, and a break from there or from 56326 leads
        // to 1747934, which shows the popup. popup and clickListener live outside the loop, so
        // 1747933 must run before any popup call and 1750659 before 1751742 for the button to get
        // a listener.
        int state = 1747933;
        ToastPopup popup = null;
        View.OnClickListener clickListener = null;
        while (true) {
            String key;
            switch (state) {
                case 56326:
                    if (HexXorCodec.limit <= 0) {
                        AndroidUtils.getGuardValue();
                        key = "";
                        break;
                    }
                    state = HexXorCodec.hashOf("");
                    continue;
                case 1747933:
                    popup = new ToastPopup(activity);
                    // The state is 1750292 plus a remainder; a remainder of 339 gives 1750631, the
                    // content case. A zero sCheckValue throws ArithmeticException.
                    state = 1750292 + HexXorCodec.limit % StorageUtils.sCheckValue;
                    continue;
                case 1747934:
                    showToast(popup);
                    if (AndroidUtils.getGuardValue() <= 0) {
                        StorageUtils.sCheckValue = 40;
                        state = AndroidUtils.hashOf("");
                        continue;
                    }
                    // XOR of the two fields plus 1749697; a value of -800 gives 1748897, which
                    // returns.
                    state = (HexXorCodec.limit ^ StorageHelper.gateSeed) + 1749697;
                    continue;
                case 1748897:
                    return;
                case 1750631:
                    // Title and content are both decoded with arguments derived from
                    // AndroidUtils.sMagicOffset, so changing that field changes the texts shown.
                    String title = GuardedCallHelper.decodeXorShorts(emptyShortArray(), 170,
                            AndroidUtils.sMagicOffset ^ 0xfffffc2b, 1216);
                    String content = AndroidUtils.xorShortsToString(emptyShortArray(), 174,
                            AndroidUtils.sMagicOffset ^ 0xfffffc16, 2660);
                    setPopupContent(popup, title, content);
                    if (HexXorCodec.getFlagBits() >= 0) {
                        StorageHelper.getGateValue();
                        state = AndroidUtils.hashOf("");
                        continue;
                    }
                    // The constant is 1750447, and an OR of 812 gives 1750447 ^ 812 = 1750659, the
                    // listener case.
                    state = (HexXorCodec.limit | GuardedCallHelper.sentinel) ^ 0x1ab5af;
                    continue;
                case 1750659:
                    // Captures the activity so that clicking the button starts a new storage
                    // request on that same activity.
                    clickListener = v -> onNoStoragePermissionClick(activity, v);
                    if (GuardedCallHelper.sentinel <= 0) {
                        StorageHelper.getGateValue();
                        state = HexXorCodec.hashOf("");
                        continue;
                    }
                    // Fixed move to the button case once the listener exists.
                    state = 1751742;
                    continue;
                case 1751742:
                    // The button label is decoded with an argument taken from
                    // AndroidUtils.sMagicOffset.
                    setRightClickListener(popup,
                            StorageUtils.decodeShortsToString(emptyShortArray(), 231,
                            AndroidUtils.sMagicOffset ^ 0xfffffc2d, 745), clickListener);
                    if ((HexXorCodec.limit ^ HexXorCodec.limit / -6597) <= 0) {
                        AndroidUtils.sMagicOffset = 79;
                        state = StorageHelper.hashOf("");
                        continue;
                    }
                    key = "";
                    break;
                default:
                    continue;
            }
            // Every break in this switch leads to 1747934, so both 56326 and 1751742 end by
            // showing the popup.
            state = 1747934;
        }
    }

    static void onNoStoragePermissionClick(BaseActivity activity, View v) {
        Double value = null;
        // Entry 1753638 calls applyStorage with the activity captured by the popup's listener,
        // then returns at 1751495 when the gate value is positive; other values move to a hashed
        // state instead.
        int state = 1753638;
        while (true) {
            String key;
            switch (state) {
                case 56452:
                    if ((StorageUtils.sCheckValue ^ (AndroidUtils.sMagicOffset | 0x1290)) >= 0) {
                        GuardedCallHelper.sentinel = 84;
                        key = "";
                        break;
                    }
                    state = StorageHelper.hashOf("");
                    continue;
                case 56540:
                    // Parses helper text as a Double; non-numeric text throws
                    // NumberFormatException.
                    value = Double.valueOf(AndroidUtils.stringOf(""));
                    if (AndroidUtils.sMagicOffset >= 0) {
                        StorageUtils.getSecurityFlag();
                        state = StorageUtils.objectHashCode("");
                        continue;
                    }
                    key = "";
                    break;
                case 1749603:
                    if (AndroidUtils.getGuardValue() <= 0) {
                        // Quotient plus 56540; a zero sMagicOffset throws ArithmeticException.
                        state = StorageHelper.gateSeed / AndroidUtils.sMagicOffset + 56540;
                        continue;
                    }
                // Reached directly or by fall-through from 1749603 when the guard value is
                // positive.
                case 1747776:
                    if (AndroidUtils.getGuardValue() <= 0) {
                        AndroidUtils.getGuardValue();
                        state = AndroidUtils.hashOf("");
                        continue;
                    }
                    // / binds tighter than ^; the constant is 1751495, the returning case, so a
                    // quotient of 0 returns next, for example sentinel 3 and sMagicOffset 10.
                    state = GuardedCallHelper.sentinel / AndroidUtils.sMagicOffset ^ 0x1ab9c7;
                    continue;
                case 1751495:
                    return;
                case 1752459:
                    // Prints the Double from 56540, or "null" if that case has not run.
                    System.out.println(value);
                    if (StorageHelper.gateSeed >= 0) {
                        AndroidUtils.getGuardValue();
                        state = GuardedCallHelper.hashCodeOf("");
                        continue;
                    }
                    state = (StorageHelper.gateSeed | StorageHelper.gateSeed) ^ 0xffe54607;
                    continue;
                case 1753638:
                    applyStorage(activity);
                    if (StorageHelper.getGateValue() <= 0) {
                        AndroidUtils.getGuardValue();
                        state = GuardedCallHelper.hashCodeOf("");
                        continue;
                    }
                    state = 1751495;
                    continue;
                default:
                    continue;
            }
            // Breaks rebuild the state from the key set in the breaking case.
            state = HexXorCodec.hashOf(key);
        }
    }


    //校验存储权限
    public static void checkStorage(Object activity, Object listener) {
        // Casts the two Object arguments to BaseActivity and OnBooleanListener and hands them to
        // checkStoragePermission in entry case 56381; a wrong type throws ClassCastException. It
        // returns at 1751778 when sentinel * (limit + 397) is positive, for example sentinel 1 and
        // limit 0 give 397.
        Float value = null;
        int state = 56381;
        while (true) {
            String key;
            String key1;
            String key2;
            switch (state) {
                case 56319:
                    // Parses helper text as a Float; non-numeric text throws
                    // NumberFormatException.
                    value = Float.valueOf(AndroidUtils.stringOf(""));
                    // The divisor has its high bits set by the XOR with 0xfffff04b only when
                    // limit's matching bits are clear; a limit of 0xfffff04b exactly would make it
                    // zero and throw.
                    if (AndroidUtils.sMagicOffset % (HexXorCodec.limit ^ 0xfffff04b) >= 0) {
                        state = GuardedCallHelper.hashCodeOf("");
                        continue;
                    }
                    break;
                case 56381:
                    checkStoragePermission((BaseActivity) activity, (OnBooleanListener) listener);
                    if (GuardedCallHelper.sentinel * (HexXorCodec.limit + 397) <= 0) {
                        // This write to sCheckValue is seen by every later division or remainder
                        // that uses it in this class.
                        StorageUtils.sCheckValue = 32;
                        state = HexXorCodec.hashOf("");
                        continue;
                    }
                    key = "";
                    state = 1751778;
                    continue;
                case 1746844:
                    key2 = "";
                    state = HexXorCodec.hashOf(key2);
                    continue;
                case 1747929:
                    if (StorageHelper.getGateValue() <= 0) {
                        if (StorageHelper.getGateValue() <= 0) {
                            AndroidUtils.getGuardValue();
                            key = "";
                            state = AndroidUtils.hashOf(key);
                            continue;
                        }
                        key = "";
                        state = AndroidUtils.hashOf(key);
                        continue;
                    }
                    state = AndroidUtils.hashOf("");
                    continue;
                case 1748733:
                    // Prints the Float from 56319, or "null" if that case has not run.
                    System.out.println(value);
                    if (StorageHelper.getGateValue() <= 0) {
                        break;
                    }
                    key1 = "";
                    state = StorageUtils.objectHashCode(key1);
                    continue;
                case 1749820:
                    if (StorageUtils.getSecurityFlag() <= 0) {
                        state = GuardedCallHelper.sentinel - StorageUtils.sCheckValue + 56030;
                        continue;
                    }
                // Reached directly or by fall-through from 1749820 when the security flag is
                // positive.
                case 1754627:
                    if (HexXorCodec.limit > 0) {
                        // gateSeed ^ gateSeed is 0, so the state is exactly 1746844.
                        state = (StorageHelper.gateSeed ^ StorageHelper.gateSeed) + 1746844;
                        continue;
                    }
                    key1 = "";
                    state = StorageUtils.objectHashCode(key1);
                    continue;
                case 1751778:
                    return;
                case 1755398:
                case 1755430:
                    if (HexXorCodec.limit <= 0) {
                        StorageHelper.getGateValue();
                        state = StorageHelper.hashOf("");
                        continue;
                    }
                    key2 = "";
                    state = HexXorCodec.hashOf(key2);
                    continue;
                case 1755405:
                    if ((HexXorCodec.limit ^ StorageHelper.gateSeed - 5820) >= 0) {
                        key2 = "";
                        state = HexXorCodec.hashOf(key2);
                        continue;
                    }
                    state = StorageHelper.gateSeed % HexXorCodec.limit ^ 0xffe54cfc;
                    continue;
                case 1755528:
                    state = AndroidUtils.hashOf("");
                    continue;
                default:
                    continue;
            }
            // Breaks from 56319 or 1748733 reach a hashed state.
            state = HexXorCodec.hashOf("");
        }
    }


    //是否拥有完全读写权限
    public static boolean hasAllFilesAccess() {
        // Returns result, which starts false. Case 1746941 copies into it the value that entry
        // case 56421 read from ColorUtils$$ExternalSyntheticApiModelOutline0.m_3(), 1746813 sets
        // it back to false, and 1748612 returns it. The answer therefore follows m_3 only when
        // 1746941 runs after 56421 and before the return.
        int state = 56421;
        boolean access = false;
        boolean result = false;
        while (true) {
            String key;
            String key1;
            switch (state) {
                case 56421:
                    access = ColorUtils$$ExternalSyntheticApiModelOutline0.m_3();
                    // The constant has its top bits set, so this state is positive only when
                    // sentinel | sMagicOffset is negative, that is when either field is negative.
                    state = 0xffe558d2 ^ (GuardedCallHelper.sentinel | AndroidUtils.sMagicOffset);
                    continue;
                case 56506:
                    key = "";
                    break;
                case 1746813:
                    // A sentinel of 5635 makes the divisor zero and throws ArithmeticException;
                    // both branches set result to false.
                    if (StorageHelper.gateSeed / (GuardedCallHelper.sentinel - 5635) != 0) {
                        StorageUtils.getSecurityFlag();
                        key1 = "";
                        result = false;
                        state = HexXorCodec.hashOf(key1);
                        continue;
                    }
                    key1 = "";
                    result = false;
                    state = HexXorCodec.hashOf(key1);
                    continue;
                case 1746844:
                case 1747899:
                    if (AndroidUtils.sMagicOffset >= 0) {
                        StorageUtils.getSecurityFlag();
                        key = "";
                        break;
                    }
                    state = HexXorCodec.hashOf("");
                    continue;
                case 1746941:
                    // The next state is computed before the copy, but the copy does not depend on
                    // it, so the two lines can be read in either order.
                    state = StorageHelper.gateSeed + GuardedCallHelper.sentinel ^ 0x1aac68;
                    // The only line that sets the result from the access reading.
                    result = access;
                    continue;
                case 1748609:
                    key1 = "";
                    state = HexXorCodec.hashOf(key1);
                    continue;
                case 1748612:
                    return result;
                case 1748679:
                    if (HexXorCodec.limit <= 0) {
                        AndroidUtils.sMagicOffset = 20;
                        state = AndroidUtils.hashOf("");
                        continue;
                    }
                    state = StorageUtils.sCheckValue - GuardedCallHelper.sentinel + 1747164;
                    continue;
                case 1751742:
                    if (StorageHelper.getGateValue() > 0) {
                        state = (GuardedCallHelper.sentinel | HexXorCodec.limit) ^ 0xdf49;
                        continue;
                    }
                    key = "";
                    break;
                case 1755495:
                    // OR of gateSeed with itself is gateSeed, so this is gateSeed ^ 0xffe5457e.
                    state = (StorageHelper.gateSeed | StorageHelper.gateSeed) ^ 0xffe5457e;
                    continue;
                default:
                    continue;
            }
            state = GuardedCallHelper.hashCodeOf(key);
        }
    }


    // 校验存储权限
    public static void checkPermission(Object activity, Object activity1, Object permission, Object listener) {
        // Casts the four Object arguments and calls permissionCheck once in entry case 1753637; an
        // argument of another type throws ClassCastException. When getStateCode is negative, the
        // next state is sMagicOffset / sCheckValue + 1747872; a quotient of -2 gives 1747870,
        // which returns.
        int state = 1753637;
        while (true) {
            String key;
            switch (state) {
                case 1746880:
                    if (StorageUtils.getSecurityFlag() < 0) {
                        if (StorageHelper.getGateValue() <= 0) {
                            StorageUtils.getSecurityFlag();
                            state = AndroidUtils.hashOf("");
                            continue;
                        }
                        key = "";
                        break;
                    }
                // Reached directly or by fall-through from 1746880 when the security flag is
                // non-negative.
                case 1754661:
                    key = "";
                    break;
                case 1747870:
                    return;
                case 1748711:
                case 1755464:
                    if (AndroidUtils.getGuardValue() <= 0) {
                        HexXorCodec.getFlagBits();
                        key = "";
                        break;
                    }
                    key = "";
                    break;
                case 1749729:
                    if (HexXorCodec.getFlagBits() >= 0) {
                        GuardedCallHelper.sentinel = 25;
                        state = AndroidUtils.hashOf("");
                        continue;
                    }
                    // Remainder plus 1746867; a zero gateSeed throws ArithmeticException.
                    state = StorageUtils.sCheckValue % StorageHelper.gateSeed + 1746867;
                    continue;
                case 1751651:
                    if (HexXorCodec.limit - (StorageHelper.gateSeed - 4997) <= 0) {
                        AndroidUtils.getGuardValue();
                        state = StorageUtils.objectHashCode("");
                        continue;
                    }
                    state = GuardedCallHelper.hashCodeOf("");
                    continue;
                case 1753637:
                    ((BaseActivity) activity).permissionCheck((Activity) activity1, (String) permission,
                            (OnBooleanListener) listener);
                    if (GuardedCallHelper.getStateCode() >= 0) {
                        // This write to sCheckValue changes the divisor used a few lines below on
                        // later passes.
                        StorageUtils.sCheckValue = 21;
                        state = HexXorCodec.hashOf("");
                        continue;
                    }
                    state = AndroidUtils.sMagicOffset / StorageUtils.sCheckValue + 1747872;
                    continue;
                default:
                    continue;
            }
            state = GuardedCallHelper.hashCodeOf(key);
        }
    }

    // 显示信息
    public static void showToast(Object popup) {
        // Casts popup to ToastPopup and calls show in entry case 1748641; a negative getStateCode
        // then breaks, and every break sets 1754565, which returns.
        int state = 1748641;
        while (true) {
            String key;
            switch (state) {
                case 1747804:
                    if (StorageUtils.getSecurityFlag() < 0) {
                        if (AndroidUtils.getGuardValue() <= 0) {
                            GuardedCallHelper.sentinel = 68;
                            state = StorageHelper.hashOf("");
                            continue;
                        }
                        state = StorageHelper.gateSeed - GuardedCallHelper.sentinel ^ 0xffe55235;
                        continue;
                    }
                // Reached directly or by fall-through from 1747804 when the security flag is
                // non-negative.
                case 1751772:
                    // limit + 3904 can be zero, which would throw ArithmeticException; both
                    // branches leave key empty.
                    if (StorageHelper.gateSeed / (HexXorCodec.limit + 3904) != 0) {
                        StorageHelper.gateSeed = 17;
                        key = "";
                    } else {
                        key = "";
                    }
                    break;
                case 1748618:
                case 1754443:
                    // The OR with sentinel * 1164 decides between a hashed state and gateSeed +
                    // sentinel + 1753817.
                    state = (StorageUtils.sCheckValue | GuardedCallHelper.sentinel * 1164) <= 0
                            ? StorageHelper.hashOf("")
                            : StorageHelper.gateSeed + GuardedCallHelper.sentinel + 1753817;
                    continue;
                case 1748641:
                    ((ToastPopup) popup).show();
                    if (GuardedCallHelper.getStateCode() >= 0) {
                        HexXorCodec.limit = 44;
                        state = StorageHelper.hashOf("");
                        continue;
                    }
                    key = "";
                    break;
                case 1750539:
                    // Both arms of the ternary give the same string, so gateSeed does not affect
                    // this state.
                    state = GuardedCallHelper.hashCodeOf(StorageHelper.gateSeed >= 0 ? "" : "");
                    continue;
                case 1753547:
                    // Quotient plus 1747816; a zero gateSeed throws ArithmeticException.
                    state = HexXorCodec.limit / StorageHelper.gateSeed + 1747816;
                    continue;
                case 1754565:
                    return;
                default:
                    continue;
            }
            state = 1754565;
        }
    }

    //内容
    public static void setPopupContent(Object popup, Object title, Object content) {
        Double value = null;
        // Casts the three arguments and calls setContent(title, content) in entry case 1755588,
        // then moves straight to 1754538, which returns; a non-ToastPopup or non-String argument
        // throws ClassCastException, and null strings pass the casts.
        int state = 1755588;
        while (true) {
            String key;
            String key1;
            switch (state) {
                case 1746750:
                case 1753700:
                    if (HexXorCodec.limit * (StorageHelper.gateSeed ^ 0xde) >= 0) {
                        StorageHelper.getGateValue();
                        key = "";
                        break;
                    }
                    state = HexXorCodec.limit / GuardedCallHelper.sentinel + 1752677;
                    continue;
                case 1747683:
                    state = AndroidUtils.hashOf("");
                    continue;
                case 1748890:
                    // Parses helper text as a Double; non-numeric text throws
                    // NumberFormatException.
                    value = Double.valueOf(HexXorCodec.stringOf(""));
                    key = "";
                    break;
                case 1752677:
                    if (StorageUtils.getSecurityFlag() >= 0) {
                        state = GuardedCallHelper.getStateCode() >= 0
                                ? StorageUtils.objectHashCode("")
                                : StorageHelper.gateSeed - StorageUtils.sCheckValue + 1749415;
                        continue;
                    }
                // Reached directly or by fall-through from 1752677 when the security flag is
                // negative.
                case 1753572:
                    if (StorageUtils.getSecurityFlag() >= 0) {
                        state = GuardedCallHelper.hashCodeOf("");
                        continue;
                    }
                    key1 = "";
                    state = StorageHelper.hashOf(key1);
                    continue;
                case 1753571:
                    // Prints the Double from 1748890, or "null" if that case has not run.
                    System.out.println(value);
                    if (HexXorCodec.getFlagBits() >= 0) {
                        GuardedCallHelper.sentinel = 4;
                        state = StorageUtils.objectHashCode("");
                        continue;
                    }
                    key1 = "";
                    state = StorageHelper.hashOf(key1);
                    continue;
                case 1753667:
                    if (AndroidUtils.getGuardValue() >= 0) {
                        state = HexXorCodec.limit - GuardedCallHelper.sentinel + 1755600;
                        continue;
                    }
                // Reached directly or by fall-through from 1753667 when the guard value is
                // negative.
                case 1754599:
                    {
                        String key2;
                        if (StorageHelper.getGateValue() <= 0) {
                            HexXorCodec.getFlagBits();
                            key2 = "";
                        } else {
                            key2 = "";
                        }
                        state = GuardedCallHelper.hashCodeOf(key2);
                        continue;
                    }
                case 1754538:
                    return;
                case 1754566:
                    if (StorageUtils.sCheckValue <= 0) {
                        AndroidUtils.getGuardValue();
                        key1 = "";
                        state = StorageHelper.hashOf(key1);
                        continue;
                    }
                    key1 = "";
                    state = StorageHelper.hashOf(key1);
                    continue;
                case 1755588:
                    ((ToastPopup) popup).setContent((String) title, (String) content);
                    state = 1754538;
                    continue;
                default:
                    continue;
            }
            state = GuardedCallHelper.hashCodeOf(key);
        }
    }

    public static void onNoStoragePermission(Object activity) {
        // Entry 1755494 casts the argument to BaseActivity, shows the no-permission popup through
        // noStoragePermission, and then goes to 1749758, which returns; a non-BaseActivity
        // argument throws ClassCastException.
        int state = 1755494;
        while (true) {
            String key;
            switch (state) {
                case 1746757:
                    if (StorageHelper.getGateValue() >= 0) {
                        state = GuardedCallHelper.sentinel <= 0
                                ? AndroidUtils.hashOf("")
                                : AndroidUtils.sMagicOffset * AndroidUtils.sMagicOffset ^ 0x1459c7;
                        continue;
                    }
                    break;
                case 1746846:
                    // Both arms give the same string, so limit does not change the key.
                    key = HexXorCodec.limit <= 0 ? "" : "";
                    state = StorageUtils.objectHashCode(key);
                    continue;
                case 1747654:
                    if (StorageUtils.sCheckValue * (GuardedCallHelper.sentinel | 0xfffff561) >= 0) {
                        state = AndroidUtils.hashOf("");
                        continue;
                    }
                    key = "";
                    state = StorageUtils.objectHashCode(key);
                    continue;
                case 1749758:
                    return;
                case 1751528:
                    break;
                case 1754597:
                case 1755618:
                    if (AndroidUtils.getGuardValue() <= 0) {
                        AndroidUtils.getGuardValue();
                        state = GuardedCallHelper.hashCodeOf("");
                        continue;
                    }
                    state = AndroidUtils.sMagicOffset * StorageHelper.gateSeed ^ 0x1a46be;
                    continue;
                case 1755494:
                    noStoragePermission((BaseActivity) activity);
                    key = "";
                    state = 1749758;
                    continue;
                default:
                    continue;
            }
            // sentinel squared plus 1088310; the square wraps on overflow for large sentinels.
            state = GuardedCallHelper.sentinel * GuardedCallHelper.sentinel + 1088310;
        }
    }

    public static void logError(Object message) {
        // Entry 1752672 casts the message to String and passes it to ALog.e, then moves to
        // 1748827, which returns; a non-String argument throws ClassCastException, while null
        // passes the cast.
        int state = 1752672;
        while (true) {
            String key;
            switch (state) {
                case 56357:
                case 1752671:
                    if (AndroidUtils.getGuardValue() <= 0) {
                        StorageHelper.gateSeed = 8;
                        state = StorageHelper.hashOf("");
                        continue;
                    }
                    state = GuardedCallHelper.hashCodeOf("");
                    continue;
                case 1754655:
                    if (GuardedCallHelper.getStateCode() <= 0) {
                        if (HexXorCodec.limit - (StorageUtils.sCheckValue + 9546) >= 0) {
                            AndroidUtils.getGuardValue();
                        }
                        state = StorageUtils.objectHashCode("");
                        continue;
                    }
                // Reached directly or by fall-through from 1754655 when getStateCode is positive.
                case 1747653:
                    {
                        if (HexXorCodec.getFlagBits() < 0) {
                            state = GuardedCallHelper.sentinel - StorageHelper.gateSeed + 1753568;
                            continue;
                        }
                        GuardedCallHelper.getStateCode();
                        key = "";
                        break;
                    }
                case 1748827:
                    return;
                case 1750631:
                    if (AndroidUtils.sMagicOffset + StorageUtils.sCheckValue / -4120 >= 0) {
                        HexXorCodec.limit = 34;
                        state = StorageUtils.objectHashCode("");
                        continue;
                    }
                    // Difference plus 1754667; for example limit 0 and sentinel 12 give 1754655.
                    state = HexXorCodec.limit - GuardedCallHelper.sentinel + 1754667;
                    continue;
                case 1752672:
                    ALog.e((String) message);
                    state = 1748827;
                    continue;
                case 1754444:
                    if (HexXorCodec.limit <= 0) {
                        GuardedCallHelper.sentinel = 15;
                        state = GuardedCallHelper.hashCodeOf("");
                        continue;
                    }
                    key = "";
                    break;
                default:
                    continue;
            }
            state = StorageHelper.hashOf(key);
        }
    }

    public static void notifyBoolean(Object listener, boolean granted) {
        // Entry 1755492 casts the listener and calls callback(granted); a non-OnBooleanListener
        // argument throws ClassCastException. The next state is sMagicOffset % sCheckValue +
        // 56408; since Java's % keeps the sign of sMagicOffset, a remainder of -55 needs a
        // negative sMagicOffset and gives 56353. A zero sCheckValue throws ArithmeticException.
        int state = 1755492;
        Integer value = null;
        while (true) {
            String key;
            switch (state) {
                case 56353:
                    if (AndroidUtils.getGuardValue() <= 0) {
                        key = "";
                        state = StorageUtils.objectHashCode(key);
                        continue;
                    }
                    break;
                case 1746913:
                    break;
                case 1746966:
                    System.out.println(value);
                    state = StorageUtils.sCheckValue % AndroidUtils.sMagicOffset + 1749335;
                    continue;
                case 1746967:
                    if (AndroidUtils.getGuardValue() > 0) {
                        // Both arms give the same string, so gateSeed does not affect this state.
                        state = StorageHelper.hashOf(StorageHelper.gateSeed >= 0 ? "" : "");
                        continue;
                    }
                // Reached directly or by fall-through from 1746967 when the guard value is not
                // positive.
                case 1746974:
                    state = (StorageHelper.gateSeed | (StorageHelper.gateSeed | 0xffffdba8)) >= 0
                            ? GuardedCallHelper.hashCodeOf("")
                            : StorageHelper.gateSeed % StorageUtils.sCheckValue + 1751809;
                    continue;
                case 1749726:
                    state = GuardedCallHelper.hashCodeOf("");
                    continue;
                case 1749796:
                    return;
                case 1751679:
                case 1753577:
                    // Product plus 506750; the product wraps on overflow.
                    state = AndroidUtils.sMagicOffset * StorageUtils.sCheckValue + 506750;
                    continue;
                case 1751745:
                    if (StorageHelper.gateSeed + StorageHelper.gateSeed % -9078 >= 0) {
                        AndroidUtils.getGuardValue();
                        key = "";
                        state = StorageUtils.objectHashCode(key);
                        continue;
                    }
                    state = AndroidUtils.hashOf("");
                    continue;
                case 1752581:
                    // Integer.decode accepts decimal, hex and octal forms; other text throws
                    // NumberFormatException.
                    value = Integer.decode(GuardedCallHelper.stringOf(""));
                    if ((StorageUtils.sCheckValue | AndroidUtils.sMagicOffset % -7381) >= 0) {
                        state = GuardedCallHelper.hashCodeOf("");
                        continue;
                    }
                    state = 1746053 + (StorageHelper.gateSeed - AndroidUtils.sMagicOffset);
                    continue;
                case 1755492:
                    ((OnBooleanListener) listener).callback(granted);
                    state = AndroidUtils.sMagicOffset % StorageUtils.sCheckValue + 56408;
                    continue;
                default:
                    continue;
            }
            if (StorageUtils.sCheckValue <= 0) {
                // A non-positive sCheckValue resets sMagicOffset to 5 before moving on, which
                // shifts later states in every method that reads it.
                AndroidUtils.sMagicOffset = 5;
                state = GuardedCallHelper.hashCodeOf("");
                continue;
            }
            // sCheckValue XORed with itself is 0, so the state is exactly 0x1ab324 = 1749796, and
            // the method returns on the next pass.
            state = StorageUtils.sCheckValue ^ StorageUtils.sCheckValue ^ 0x1ab324;
        }
    }

    public static void applyStorage(Object activity) {
        // Entry 1753539 casts the argument to BaseActivity and calls applyStoragePermission, then
        // goes to 1753570, which returns; a non-BaseActivity argument throws ClassCastException.
        long value = 0L;
        int state = 1753539;
        while (true) {
            // break inner sets key and rebuilds the state from it, break outer skips to the final
            // ternary, and a plain break reaches the sMagicOffset test.
            outer: {
                String key;
                inner: {
                    String key1;
                    String key2;
                    switch (state) {
                        case 56571:
                            if (HexXorCodec.getFlagBits() >= 0) {
                                if (StorageHelper.gateSeed + (HexXorCodec.limit ^ 0xfffff6e4) >= 0) {
                                    AndroidUtils.getGuardValue();
                                    state = StorageHelper.hashOf("");
                                    continue;
                                }
                                key1 = "";
                                state = GuardedCallHelper.hashCodeOf(key1);
                                continue;
                            }
                            break outer;
                        case 56572:
                        case 1754378:
                            // Three-way XOR of the two fields and a constant whose top bits are
                            // set, so the state is positive only when gateSeed ^ limit is
                            // negative.
                            state = StorageHelper.gateSeed ^ HexXorCodec.limit ^ 0xffff201b;
                            continue;
                        case 1746755:
                            if (GuardedCallHelper.getStateCode() <= 0) {
                                if (HexXorCodec.getFlagBits() >= 0) {
                                    StorageHelper.gateSeed = 25;
                                    key2 = "";
                                    state = StorageHelper.hashOf(key2);
                                    continue;
                                }
                                key = "";
                                break inner;
                            }
                            break;
                        case 1748615:
                            if (GuardedCallHelper.sentinel + (StorageHelper.gateSeed | 0x214c) <= 0) {
                                AndroidUtils.sMagicOffset = 78;
                                state = StorageHelper.hashOf("");
                                continue;
                            }
                            state = GuardedCallHelper.sentinel * AndroidUtils.sMagicOffset + 2547702;
                            continue;
                        case 1748643:
                            break outer;
                        case 1749604:
                            // Long.parseLong throws NumberFormatException for non-numeric text.
                            value = Long.parseLong(StorageUtils.stringOf(""));
                            if (AndroidUtils.sMagicOffset + (GuardedCallHelper.sentinel - 6520) < 0) {
                                state = GuardedCallHelper.sentinel * AndroidUtils.sMagicOffset ^ 0xffe92c5e;
                                continue;
                            }
                            state = GuardedCallHelper.hashCodeOf("");
                            continue;
                        case 1753484:
                            if (AndroidUtils.sMagicOffset >= 0) {
                                GuardedCallHelper.getStateCode();
                                key = "";
                                break inner;
                            }
                            state = (AndroidUtils.sMagicOffset | StorageHelper.gateSeed) + 1746772;
                            continue;
                        case 1753539:
                            applyStoragePermission((BaseActivity) activity);
                            state = 1753570;
                            continue;
                        case 1753570:
                            return;
                        case 1754508:
                            break;
                        case 1755466:
                            // Prints 0 unless 1749604 has stored a parsed value first.
                            System.out.println(value);
                            if (StorageUtils.sCheckValue <= 0) {
                                key1 = "";
                                state = GuardedCallHelper.hashCodeOf(key1);
                                continue;
                            }
                            key2 = "";
                            state = StorageHelper.hashOf(key2);
                            continue;
                        default:
                            continue;
                    }
                    if ((AndroidUtils.sMagicOffset ^ StorageUtils.sCheckValue % -4018) >= 0) {
                        GuardedCallHelper.sentinel = 51;
                        state = StorageUtils.objectHashCode("");
                        continue;
                    }
                    key = "";
                }
                state = StorageHelper.hashOf(key);
                continue;
            }
            // / binds tighter than ^, so the test is sCheckValue ^ (limit / 5899).
            state = (StorageUtils.sCheckValue ^ HexXorCodec.limit / 5899) <= 0 ? StorageHelper.hashOf("")
                    : HexXorCodec.hashOf("");
        }
    }

    public static String packageNameOf(Object activity) {
        // Reads the activity's package name in entry case 1746938, but returns result, which
        // starts null and takes the package name only in 1755338; 1752615 sets it to null, and
        // 1752554 returns it. A non-BaseActivity argument throws ClassCastException.
        int state = 1746938;
        String packageName = null;
        String result = null;
        while (true) {
            String key;
            outer: {
                switch (state) {
                    case 56417:
                        if (StorageUtils.sCheckValue - StorageHelper.gateSeed % -3034 <= 0) {
                            StorageHelper.getGateValue();
                            state = StorageHelper.hashOf("");
                            continue;
                        }
                        // The square wraps on overflow before the XOR with 0x1aaae3.
                        state = StorageHelper.gateSeed * StorageHelper.gateSeed ^ 0x1aaae3;
                        continue;
                    case 56476:
                    case 1751779:
                        if (StorageUtils.getSecurityFlag() >= 0) {
                            StorageHelper.gateSeed = 28;
                            state = StorageUtils.objectHashCode("");
                            continue;
                        }
                        state = StorageHelper.gateSeed + GuardedCallHelper.sentinel + 1751806;
                        continue;
                    case 1746938:
                        packageName = ((BaseActivity) activity).getPackageName();
                        if (StorageHelper.gateSeed >= 0) {
                            state = HexXorCodec.hashOf("");
                            continue;
                        }
                        // For example gateSeed -2 and sMagicOffset 0 give 1754423, which has no
                        // case.
                        state = 1754425 + (StorageHelper.gateSeed - AndroidUtils.sMagicOffset);
                        continue;
                    case 1747773:
                        break;
                    case 1750564:
                        state = AndroidUtils.sMagicOffset >= 0 ? StorageUtils.objectHashCode("")
                                : StorageUtils.sCheckValue * StorageHelper.gateSeed + 1782178;
                        continue;
                    case 1752554:
                        return result;
                    case 1752615:
                        if (StorageHelper.gateSeed + (HexXorCodec.limit | 0x1118) <= 0) {
                            StorageUtils.getSecurityFlag();
                            state = GuardedCallHelper.hashCodeOf("");
                            result = null;
                            continue;
                        }
                        key = "";
                        result = null;
                        break outer;
                    case 1752674:
                        if (GuardedCallHelper.getStateCode() <= 0) {
                            if (StorageUtils.sCheckValue <= 0) {
                                state = StorageUtils.objectHashCode("");
                                continue;
                            }
                            state = StorageHelper.hashOf("");
                            continue;
                        }
                        break;
                    case 1753609:
                        if (GuardedCallHelper.getStateCode() >= 0) {
                            StorageHelper.gateSeed = 73;
                            state = StorageHelper.hashOf("");
                            continue;
                        }
                        state = (HexXorCodec.limit ^ GuardedCallHelper.sentinel) + 1752603;
                        continue;
                    case 1755338:
                        if (GuardedCallHelper.getStateCode() >= 0) {
                            HexXorCodec.getFlagBits();
                            state = StorageUtils.objectHashCode("");
                            result = packageName;
                            continue;
                        }
                        // sCheckValue - sCheckValue is 0, so the state is exactly 1752554 and the
                        // package name is returned on the next pass.
                        state = StorageUtils.sCheckValue - StorageUtils.sCheckValue + 1752554;
                        result = packageName;
                        continue;
                    default:
                        continue;
                }
                // Reached by plain breaks from 1747773 or 1752674.
                if (GuardedCallHelper.sentinel - (AndroidUtils.sMagicOffset - 451) > 0) {
                    state = StorageUtils.sCheckValue - AndroidUtils.sMagicOffset + 1752171;
                    continue;
                }
                HexXorCodec.getFlagBits();
                key = "";
            }
            state = GuardedCallHelper.hashCodeOf(key);
        }
    }


    public static void launchActivityForResult(Object activity, Object intent, int requestCode) {
        // Entry 1749632 casts the arguments and calls startActivityForResult with the given
        // request code; a wrong type throws ClassCastException. When the OR test is negative, the
        // state becomes exactly 1748735, since sCheckValue - sCheckValue is 0.
        Float value = null;
        int state = 1749632;
        while (true) {
            String key;
            String key1;
            switch (state) {
                case 1747652:
                    if (StorageUtils.sCheckValue <= 0) {
                        key = "";
                        break;
                    }
                    state = GuardedCallHelper.hashCodeOf("");
                    continue;
                case 1748645:
                    if (StorageHelper.getGateValue() >= 0) {
                        if ((StorageUtils.sCheckValue ^ HexXorCodec.limit / -5331) <= 0) {
                            HexXorCodec.getFlagBits();
                            state = HexXorCodec.hashOf("");
                            continue;
                        }
                        state = (HexXorCodec.limit ^ StorageHelper.gateSeed) + 1750432;
                        continue;
                    }
                    key = "";
                    break;
                case 1748705:
                case 1754505:
                    if (GuardedCallHelper.sentinel <= 0) {
                        StorageHelper.gateSeed = 33;
                        state = HexXorCodec.hashOf("");
                        continue;
                    }
                    state = StorageHelper.gateSeed + StorageHelper.gateSeed ^ 0xffe5517f;
                    continue;
                case 1748735:
                    if (AndroidUtils.getGuardValue() <= 0) {
                        state = AndroidUtils.sMagicOffset - StorageHelper.gateSeed + 1755319;
                        continue;
                    }
                // Reached directly or by fall-through from 1748735 when the guard value is
                // positive.
                case 1751776:
                    if ((StorageUtils.sCheckValue ^ (StorageHelper.gateSeed ^ 0x1796)) < 0) {
                        state = HexXorCodec.limit * StorageHelper.gateSeed ^ 0xffe58b24;
                        continue;
                    }
                    key1 = "";
                    state = StorageUtils.objectHashCode(key1);
                    continue;
                case 1749632:
                    ((BaseActivity) activity).startActivityForResult((Intent) intent, requestCode);
                    if ((GuardedCallHelper.sentinel | AndroidUtils.sMagicOffset % 7195) >= 0) {
                        // This write to gateSeed is seen by the state sums in every method that
                        // reads it.
                        StorageHelper.gateSeed = 56;
                        state = HexXorCodec.hashOf("");
                        continue;
                    }
                    state = StorageUtils.sCheckValue - StorageUtils.sCheckValue + 1748735;
                    continue;
                case 1749796:
                    return;
                case 1752460:
                    key1 = "";
                    state = StorageUtils.objectHashCode(key1);
                    continue;
                case 1752577:
                    // Prints the Float from 1754406, or "null" if that case has not run.
                    System.out.println(value);
                    // Both arms call the same hash of the same string, so gateSeed does not affect
                    // this state.
                    state = StorageHelper.gateSeed >= 0 ? AndroidUtils.hashOf("")
                            : AndroidUtils.hashOf("");
                    continue;
                case 1752639:
                    key = "";
                    break;
                case 1754406:
                    // Float.valueOf throws NumberFormatException for non-numeric text.
                    value = Float.valueOf(AndroidUtils.stringOf(""));
                    if (AndroidUtils.getGuardValue() <= 0) {
                        StorageHelper.getGateValue();
                        state = GuardedCallHelper.hashCodeOf("");
                        continue;
                    }
                    key = "";
                    break;
                default:
                    continue;
            }
            state = StorageHelper.hashOf(key);
        }
    }

    public static short[] emptyShortArray() {
        // Hands out the emptyShorts field itself, not a copy: 1749852 reads the field and 1751530
        // stores that same reference in result, which 1747653 returns. When the guard value is
        // positive, break outer reaches 1747653 at once. All callers share this one array, so
        // writing into it would change every string decoded later.
        int state = 1749852;
        short[] array = null;
        short[] result = null;
        while (true) {
            String key;
            outer: {
                switch (state) {
                    case 56386:
                        state = StorageHelper.gateSeed - GuardedCallHelper.sentinel + 1749640;
                        continue;
                    case 1746749:
                        if (GuardedCallHelper.getStateCode() >= 0) {
                            StorageHelper.gateSeed = 90;
                            state = GuardedCallHelper.hashCodeOf("");
                            continue;
                        }
                        state = StorageHelper.hashOf("");
                        continue;
                    case 1747653:
                        return result;
                    case 1748764:
                        if (GuardedCallHelper.getStateCode() < 0) {
                            if (StorageUtils.sCheckValue + StorageHelper.gateSeed / 6399 <= 0) {
                                HexXorCodec.getFlagBits();
                                state = GuardedCallHelper.hashCodeOf("");
                                continue;
                            }
                            state = StorageHelper.gateSeed - StorageUtils.sCheckValue + 1750377;
                            continue;
                        }
                        break;
                    case 1748801:
                        if (GuardedCallHelper.sentinel / (StorageUtils.sCheckValue % -8910) <= 0) {
                            AndroidUtils.getGuardValue();
                            state = StorageHelper.hashOf("");
                            continue;
                        }
                        state = StorageUtils.objectHashCode("");
                        continue;
                    case 1749852:
                        array = emptyShorts;
                        // ^ binds tighter than |, so this is limit | (gateSeed ^ 0xfffff336).
                        if ((HexXorCodec.limit | StorageHelper.gateSeed ^ 0xfffff336) <= 0) {
                            state = AndroidUtils.hashOf("");
                            continue;
                        }
                        state = 1751530;
                        continue;
                    case 1751525:
                        if (StorageHelper.gateSeed - AndroidUtils.sMagicOffset % 739 <= 0) {
                            StorageHelper.getGateValue();
                        }
                        state = AndroidUtils.hashOf("");
                        // Clears result, so a return reached after this case without passing
                        // 1751530 again yields null.
                        result = null;
                        continue;
                    case 1751530:
                        if (AndroidUtils.getGuardValue() <= 0) {
                            HexXorCodec.getFlagBits();
                            result = array;
                            state = StorageUtils.objectHashCode("");
                            continue;
                        }
                        key = "";
                        result = array;
                        break outer;
                    case 1751532:
                    case 1752456:
                        state = (HexXorCodec.limit | AndroidUtils.sMagicOffset) + 1747862;
                        continue;
                    case 1751713:
                        break;
                    default:
                        continue;
                }
                // Reached by plain breaks from 1748764 or 1751713; a non-positive gate value falls
                // to 1747653 and returns result as it stands.
                if (StorageHelper.getGateValue() > 0) {
                    state = GuardedCallHelper.hashCodeOf("");
                    continue;
                }
                HexXorCodec.getFlagBits();
                key = "";
            }
            state = 1747653;
        }
    }

    public static void notifyString(Object listener, Object text) {
        // Entry 1751648 casts the listener and the text and calls callback, then goes to 56288,
        // which returns; a null text passes the String cast, as happens on the granted path of the
        // toast check.
        int state = 1751648;
        Double value = null;
        while (true) {
            String key;
            outer: {
                String key1;
                switch (state) {
                    case 56288:
                        return;
                    case 56297:
                        if (StorageUtils.getSecurityFlag() <= 0) {
                            state = HexXorCodec.hashOf("");
                            continue;
                        }
                        break;
                    case 56419:
                        // Double.valueOf throws NumberFormatException for non-numeric text.
                        value = Double.valueOf(AndroidUtils.stringOf(""));
                        if (StorageUtils.sCheckValue <= 0) {
                            state = StorageHelper.hashOf("");
                            continue;
                        }
                        // Quotient plus 1751749; a zero sCheckValue throws ArithmeticException.
                        state = StorageHelper.gateSeed / StorageUtils.sCheckValue + 1751749;
                        continue;
                    case 1746848:
                        if (StorageUtils.sCheckValue <= 0) {
                            key = "";
                            break outer;
                        }
                        // / binds tighter than ^; a zero sMagicOffset throws ArithmeticException.
                        state = HexXorCodec.limit / AndroidUtils.sMagicOffset ^ 0xdbe9;
                        continue;
                    case 1751648:
                        ((OnStringListener) listener).callback((String) text);
                        key1 = "";
                        state = 56288;
                        continue;
                    case 1751749:
                        System.out.println(value);
                        if ((HexXorCodec.limit | GuardedCallHelper.sentinel ^ 0xffffe105) >= 0) {
                            HexXorCodec.getFlagBits();
                            state = GuardedCallHelper.hashCodeOf("");
                            continue;
                        }
                        state = StorageHelper.hashOf("");
                        continue;
                    case 1752521:
                    case 1752733:
                        if ((GuardedCallHelper.sentinel | HexXorCodec.limit % -2391) <= 0) {
                            key1 = "";
                            state = GuardedCallHelper.hashCodeOf(key1);
                            continue;
                        }
                        state = AndroidUtils.sMagicOffset + StorageHelper.gateSeed + 1753590;
                        continue;
                    case 1752549:
                        if (StorageHelper.getGateValue() > 0) {
                            // OR of the two fields plus 56817; the same formula appears in
                            // 1753634.
                            state = (AndroidUtils.sMagicOffset | StorageUtils.sCheckValue) + 56817;
                            continue;
                        }
                        state = GuardedCallHelper.hashCodeOf("");
                        continue;
                    case 1753609:
                        break;
                    case 1753634:
                        state = (AndroidUtils.sMagicOffset | StorageUtils.sCheckValue) + 56817;
                        continue;
                    case 1753638:
                        state = (StorageHelper.gateSeed ^ AndroidUtils.sMagicOffset * 1848) <= 0
                                ? HexXorCodec.hashOf("")
                                : (AndroidUtils.sMagicOffset | HexXorCodec.limit) ^ 0xffe542e6;
                        continue;
                    default:
                        continue;
                }
                // Reached by plain breaks from 56297 or 1753609.
                if ((StorageHelper.gateSeed ^ AndroidUtils.sMagicOffset % 4189) <= 0) {
                    state = GuardedCallHelper.hashCodeOf("");
                    continue;
                }
                key = "";
            }
            state = StorageHelper.hashOf(key);
        }
    }

    public static void setRightClickListener(Object popup, Object text, Object listener) {
        // Entry 1752675 casts the arguments and calls setOnClickRightListener with the label and
        // the listener; a wrong type throws ClassCastException. When the test below is false, the
        // state is (sentinel ^ sCheckValue) + 1751003, and an XOR of 737 gives 1751740, which
        // returns.
        int state = 1752675;
        while (true) {
            switch (state) {
                case 56536:
                    // sCheckValue - sCheckValue is 0, so the state is exactly 1751588.
                    state = StorageUtils.sCheckValue - StorageUtils.sCheckValue + 1751588;
                    continue;
                case 1747680:
                case 1755493:
                    state = (GuardedCallHelper.sentinel | AndroidUtils.sMagicOffset) ^ 0xffe54593;
                    continue;
                case 1749789:
                    state = (GuardedCallHelper.sentinel ^ StorageUtils.sCheckValue / 7026) <= 0
                            ? StorageUtils.objectHashCode("")
                            : AndroidUtils.sMagicOffset % StorageHelper.gateSeed + 1747697;
                    continue;
                case 1751588:
                    if (GuardedCallHelper.getStateCode() <= 0) {
                        state = StorageUtils.sCheckValue <= 0 ? StorageHelper.hashOf("")
                                : (StorageHelper.gateSeed | HexXorCodec.limit) ^ 0xffe54183;
                        continue;
                    }
                    break;
                case 1751740:
                    return;
                case 1752675:
                    ((ToastPopup) popup).setOnClickRightListener((String) text, (View.OnClickListener) listener);
                    // A limit of 0 makes the divisor zero and throws ArithmeticException; for
                    // small nonzero limits the quotient is 0, so the branch is skipped.
                    if (HexXorCodec.limit / (HexXorCodec.limit * -2635) != 0) {
                        AndroidUtils.sMagicOffset = 49;
                        state = HexXorCodec.hashOf("");
                        continue;
                    }
                    state = (GuardedCallHelper.sentinel ^ StorageUtils.sCheckValue) + 1751003;
                    continue;
                case 1754382:
                    break;
                default:
                    continue;
            }
            // Breaks from 1751588 or 1754382 reach this sum; for example a sum of 1435 gives
            // 1751740, which returns.
            state = StorageUtils.sCheckValue + AndroidUtils.sMagicOffset + 1750305;
        }
    }

}
