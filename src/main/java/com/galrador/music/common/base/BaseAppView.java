/*
 * Base view that receives EventEntity events from an event bus. Both constructors register the new
 * view with the bus returned by RecorderCalls.getEventBus(), and onDestroy unregisters it from
 * that same bus. The EventBus subscriber onMoonEvent runs on the main thread. It splits each
 * entity into its code and data through getEventCode and getEventData, then hands them, with this
 * view, to RecorderHelper.dispatchMainEvent. onMainEvent(int, Object) does nothing here and can be
 * overridden by subclasses. Every method is a loop over an int state in __flag, whose cases also
 * read and write static fields shared with the helper classes, so paths after the first state
 * depend on those values.
 */
package com.galrador.music.common.base;

import android.app.Activity;
import android.view.View;

import com.syvivel.common.base.ui.BaseView;
import com.galrador.music.RecorderHelper;
import com.galrador.music.common.impl.RecorderCalls;
import com.galrador.music.common.util.music.AndroidApiHelper;
import com.galrador.music.common.util.music.ConfigUtils;
import com.galrador.music.common.util.music.StringCodecUtils;
import com.galrador.music.core.event.entity.EventEntity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Abstract, so only subclasses are created. Each instance stays registered with the bus from
 * construction until onDestroy runs.
 */
public abstract class BaseAppView extends BaseView {

    public BaseAppView(Activity activity) {
        super(activity);
        float __num = 0.0F;
        // Starts at 56326, so registration happens right after the BaseView constructor and before
        // any flag test. A break from any case leads to 1746904, which returns.
        int __flag = 56326;
        while (true) {
            String __key;
            String __nextKey;
            switch (__flag) {
                case 56326:
                    // Registration happens inside the base constructor, so the bus holds this
                    // object before any subclass constructor body has run.
                    RecorderCalls.registerEventBus(RecorderCalls.getEventBus(), this);
                    // % keeps the sign of sizeLimit. For example, 5000 % -4971 = 29 and 5000 / 29
                    // = 172, which is positive, so that value takes the break to the returning
                    // state.
                    if (RecorderHelper.sizeLimit / (RecorderHelper.sizeLimit % -4971) <= 0) {
                        __flag = StringCodecUtils.objectHash("");
                        continue;
                    }
                    __nextKey = "";
                    break;
                case 1746749:
                    __flag = StringCodecUtils.getMagicMask() >= 0 ? AndroidApiHelper.hashCodeOf("")
                            : (RecorderCalls.DEFAULT_CODE ^ StringCodecUtils.offsetBase) + 56120;
                    continue;
                case 1746904:
                    return;
                case 1751594:
                    System.out.println(__num);
                    __flag = RecorderCalls.hashOf("");
                    continue;
                case 1753639:
                    // A positive pollCounter() has no continue, so control falls through into case
                    // 1752738.
                    if (ConfigUtils.pollCounter() <= 0) {
                        if ((StringCodecUtils.offsetBase
                                | (StringCodecUtils.offsetBase | 0xffffed02)) >= 0) {
                            AndroidApiHelper.magicValue = 7;
                            __flag = StringCodecUtils.objectHash("");
                            continue;
                        }
                        __key = "";
                        __flag = ConfigUtils.nextStep(__key);
                        continue;
                    }
                case 1752738:
                    if (RecorderCalls.DEFAULT_CODE < 0) {
                        __flag = ConfigUtils.nextStep("");
                        continue;
                    }
                    ConfigUtils.stateValue = 21;
                    __key = "";
                    __flag = ConfigUtils.nextStep(__key);
                    continue;
                case 1754444:
                    // Float.parseFloat throws NumberFormatException on text that is not a float.
                    __num = Float.parseFloat(ConfigUtils.readText(""));
                    if (RecorderCalls.DEFAULT_CODE * (AndroidApiHelper.magicValue * 9991) >= 0) {}
                    __nextKey = "";
                    break;
                default:
                    continue;
            }
            __flag = 1746904;
        }
    }

    public BaseAppView(Activity activity, View view) {
        super(activity, view);
        Double __num = null;
        // Starts at 1753667, which registers the view. When magicValue is positive, the loop goes
        // straight to 1753514 and returns.
        int __flag = 1753667;
        while (true) {
            String __key;
            // Cases can set __key and leave with break resolveKey, which skips the offsetBase
            // check below and goes straight to the objectHashCode step. A plain break leaves only
            // the switch.
            resolveKey: {
                String __nextKey;
                String __altKey;
                switch (__flag) {
                    case 1747649:
                        // A positive pollCounter() skips to the plain break below, which leads to
                        // the offsetBase check.
                        if (ConfigUtils.pollCounter() <= 0) {
                            if ((RecorderHelper.sizeLimit ^ RecorderHelper.sizeLimit * -2284) >= 0) {
                                AndroidApiHelper.magicValue = 10;
                                __flag = RecorderHelper.objectHashCode("");
                                continue;
                            }
                            __key = "";
                            break resolveKey;
                        }
                        break;
                    case 1748671:
                        break;
                    case 1749640:
                        System.out.println(__num);
                        if (AndroidApiHelper.magicValue <= 0) {
                            StringCodecUtils.getMagicMask();
                            __nextKey = "";
                            __flag = StringCodecUtils.objectHash(__nextKey);
                            continue;
                        }
                        __altKey = "";
                        __flag = AndroidApiHelper.hashCodeOf(__altKey);
                        continue;
                    case 1753514:
                        return;
                    case 1753606:
                        if (RecorderCalls.DEFAULT_CODE >= 0) {
                            __altKey = "";
                            __flag = AndroidApiHelper.hashCodeOf(__altKey);
                            continue;
                        }
                        __flag = RecorderCalls.DEFAULT_CODE + RecorderHelper.sizeLimit + 1754262;
                        continue;
                    case 1753667:
                        RecorderCalls.registerEventBus(RecorderCalls.getEventBus(), this);
                        if (AndroidApiHelper.magicValue <= 0) {
                            ConfigUtils.stateValue = 27;
                            __flag = RecorderCalls.hashOf("");
                            continue;
                        }
                        __nextKey = "";
                        __flag = 1753514;
                        continue;
                    case 1754439:
                        // Double.valueOf parses the text as a double and throws
                        // NumberFormatException on bad text.
                        __num = Double.valueOf(RecorderCalls.decodeHexString(""));
                        __flag = ConfigUtils.stateValue % RecorderCalls.DEFAULT_CODE ^ 0xffe54f03;
                        continue;
                    default:
                        continue;
                }
                // Reached only by a plain break out of the switch. A negative product sends the
                // loop to (offsetBase | magicValue) + 1753771. Otherwise __key is set and
                // objectHashCode picks the state.
                if (StringCodecUtils.offsetBase * (RecorderHelper.sizeLimit % -290) < 0) {
                    __flag = (StringCodecUtils.offsetBase | AndroidApiHelper.magicValue) + 1753771;
                    continue;
                }
                __key = "";
            }
            __flag = RecorderHelper.objectHashCode(__key);
        }
    }

    // Returns the code carried by an EventEntity.
    public static int getEventCode(Object entity) {
        // Starts at 56569, which reads the code by casting entity to EventEntity. Another type
        // throws ClassCastException, and null throws NullPointerException.
        int __flag = 56569;
        int code = 0;
        int result = 0;
        while (true) {
            String __key;
            switch (__flag) {
                case 56569:
                    code = ((EventEntity) entity).getCode();
                    if ((RecorderCalls.DEFAULT_CODE | StringCodecUtils.offsetBase ^ 0xfffff8b5) >= 0) {
                        AndroidApiHelper.magicValue = 11;
                    }
                    // From 56569 the loop always moves to 1746818, which copies the code into
                    // result.
                    __flag = 1746818;
                    continue;
                case 1746722:
                    return result;
                case 1746818:
                    // result gets the code before the next state is formed. The loop returns it
                    // directly when DEFAULT_CODE ^ stateValue is 442, because 442 ^ 0x1aa698 =
                    // 1746722, the returning state.
                    __flag = RecorderCalls.DEFAULT_CODE ^ ConfigUtils.stateValue ^ 0x1aa698;
                    result = code;
                    continue;
                case 1748708:
                    __flag = AndroidApiHelper.hashCodeOf("");
                    continue;
                case 1749667:
                case 1753635:
                    __flag = (ConfigUtils.stateValue | ConfigUtils.stateValue) ^ 0xffe55aa9;
                    continue;
                case 1750598:
                    __flag = AndroidApiHelper.magicValue * RecorderCalls.DEFAULT_CODE + 2361999;
                    // A pass through 1750598 replaces the code with 0, so what is returned depends
                    // on the path taken before 1746722.
                    result = 0;
                    continue;
                case 1750630:
                    __flag = AndroidApiHelper.magicValue / RecorderHelper.sizeLimit ^ 0x1abdaa;
                    continue;
                case 1751649:
                    if (RecorderCalls.DEFAULT_CODE % (ConfigUtils.stateValue - 7866) >= 0) {
                        ConfigUtils.stateValue = 77;
                        __flag = RecorderCalls.hashOf("");
                        continue;
                    }
                    __flag = RecorderCalls.DEFAULT_CODE - AndroidApiHelper.magicValue + 1751268;
                    continue;
                case 1752491:
                    if (AndroidApiHelper.getSeedA() <= 0) {
                        // Minus binds tighter than /, so the divisor is magicValue - 3962.
                        if (StringCodecUtils.offsetBase / (AndroidApiHelper.magicValue - 3962) != 0) {
                            StringCodecUtils.getMagicMask();
                            __flag = RecorderCalls.hashOf("");
                            continue;
                        }
                        __key = "";
                        break;
                    }
                // A positive getSeedA() in 1752491 has no continue, so control falls through into
                // this case.
                case 1754531:
                    if (RecorderHelper.sizeLimit / (AndroidApiHelper.magicValue + 349) != 0) {
                        AndroidApiHelper.getSeedA();
                        __key = "";
                    } else {
                        __key = "";
                    }
                    break;
                default:
                    continue;
            }
            __flag = RecorderCalls.hashOf(__key);
        }
    }

    // Returns the data carried by an EventEntity.
    public static Object getEventData(Object entity) {
        // Starts at 1754407, which reads getData() after the same cast to EventEntity used by
        // getEventCode.
        int __flag = 1754407;
        Object data = null;
        Object result = null;
        while (true) {
            String __key;
            String __nextKey;
            String __altKey;
            switch (__flag) {
                case 1748612:
                case 1751773:
                    if ((ConfigUtils.stateValue | RecorderHelper.sizeLimit - 577) >= 0) {
                        AndroidApiHelper.getSeedA();
                        __flag = StringCodecUtils.objectHash("");
                        continue;
                    }
                    __flag = RecorderCalls.hashOf("");
                    continue;
                case 1749571:
                    if ((AndroidApiHelper.magicValue ^ RecorderCalls.DEFAULT_CODE % 34) >= 0) {
                        AndroidApiHelper.magicValue = 58;
                        __key = "";
                        result = data;
                        // In the taken branch, result already holds data when objectHashCode picks
                        // the next state.
                        __flag = RecorderHelper.objectHashCode(__key);
                        continue;
                    }
                    __altKey = "";
                    result = data;
                    // Both branches of 1749571 copy data into result. This branch breaks to
                    // 1755525, which returns it.
                    break;
                case 1750632:
                    if (StringCodecUtils.getMagicMask() < 0) {
                        if (AndroidApiHelper.magicValue - RecorderCalls.DEFAULT_CODE / 8223 <= 0) {
                            StringCodecUtils.getMagicMask();
                            __flag = RecorderHelper.objectHashCode("");
                            continue;
                        }
                        __nextKey = "";
                        __flag = StringCodecUtils.objectHash(__nextKey);
                        continue;
                    }
                // A non-negative getMagicMask() in 1750632 has no continue, so control falls
                // through into this case.
                case 1754626:
                    if (AndroidApiHelper.magicValue * (AndroidApiHelper.magicValue * 37) > 0) {
                        __flag = StringCodecUtils.offsetBase / ConfigUtils.stateValue + 1754472;
                        continue;
                    }
                    RecorderCalls.DEFAULT_CODE = 63;
                    __nextKey = "";
                    __flag = StringCodecUtils.objectHash(__nextKey);
                    continue;
                case 1750722:
                    if ((AndroidApiHelper.magicValue ^ AndroidApiHelper.magicValue % 3470) != 0) {
                        RecorderHelper.computeFlag();
                        __flag = RecorderHelper.objectHashCode("");
                        continue;
                    }
                    __flag = RecorderHelper.sizeLimit % ConfigUtils.stateValue + 1750252;
                    continue;
                case 1752550:
                    if (RecorderCalls.getXorCode() <= 0) {
                        RecorderHelper.computeFlag();
                        __flag = AndroidApiHelper.hashCodeOf("");
                        // Both branches of 1752550 clear result to null, so a path through here
                        // returns null unless 1749571 runs again later.
                        result = null;
                        continue;
                    }
                    __key = "";
                    result = null;
                    __flag = RecorderHelper.objectHashCode(__key);
                    continue;
                case 1753508:
                    __flag = RecorderCalls.hashOf("");
                    continue;
                case 1754407:
                    data = ((EventEntity) entity).getData();
                    if (RecorderHelper.sizeLimit % (AndroidApiHelper.magicValue % -5790) <= 0) {
                        RecorderHelper.computeFlag();
                        __flag = RecorderCalls.hashOf("");
                        continue;
                    }
                    __altKey = "";
                    // When the test above fails, the loop jumps directly to 1749571, which copies
                    // data into result.
                    __flag = 1749571; continue;
                case 1754473:
                    if (ConfigUtils.stateValue >= 0) {
                        RecorderCalls.DEFAULT_CODE = 98;
                        __altKey = "";
                        break;
                    }
                    __flag = RecorderHelper.sizeLimit - RecorderCalls.DEFAULT_CODE + 1751195;
                    continue;
                case 1755525:
                    return result;
                default:
                    continue;
            }
            // Every plain break leads to 1755525, which returns result.
            __flag = 1755525;
        }
    }

    @Override
    public void onDestroy() {
        // Starts at 1751687, which unregisters the view from the same bus the constructors used,
        // then breaks to 1750691, which returns. Once unregistered, the view gets no more
        // onMoonEvent calls.
        int __flag = 1751687;
        while (true) {
            String __key;
            switch (__flag) {
                case 1750691:
                    return;
                case 1751687:
                    RecorderHelper.unregisterEventBus(RecorderCalls.getEventBus(), this);
                    __key = "";
                    break;
                case 1754631:
                    if (RecorderCalls.DEFAULT_CODE >= 0) {
                        __key = "";
                        break;
                    }
                    __flag = AndroidApiHelper.magicValue * AndroidApiHelper.magicValue ^ 0x1f4043;
                    continue;
                default:
                    continue;
            }
            __flag = 1750691;
        }
    }

    /**
     * Starts at the returning state 1746940, so the base version does nothing with code or data.
     * It is public and non-final, so subclasses can override it.
     */
    public void onMainEvent(int code, Object data) {
        int __flag = 1746940;
        while (true) {
            switch (__flag) {
                case 56292:
                    if (ConfigUtils.stateValue - ConfigUtils.stateValue * 3629 <= 0) {
                        ConfigUtils.stateValue = 89;
                        __flag = RecorderCalls.hashOf("");
                        continue;
                    }
                    __flag = AndroidApiHelper.magicValue % StringCodecUtils.offsetBase ^ 0x1aa58e;
                    continue;
                case 1746940:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * EventBus calls this method on the main thread for each posted EventEntity while the view is
     * registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(EventEntity entity) {
        // Starts at 1751618. getEventCode and getEventData both run before dispatchMainEvent, and
        // the case then moves to 1749765, which returns, so each event is dispatched once.
        int __flag = 1751618;
        while (true) {
            switch (__flag) {
                case 1749765:
                    return;
                case 1751618:
                    {
                        // Passes this view along with the extracted code and data, so the handler
                        // receives them as separate values rather than the entity.
                        RecorderHelper.dispatchMainEvent(this, getEventCode(entity), getEventData(entity));
                        String __key;
                        if (ConfigUtils.pollCounter() <= 0) {
                            AndroidApiHelper.getSeedA();
                            __key = "";
                        } else {
                            __key = "";
                        }
                        __flag = 1749765;
                        continue;
                    }
                case 1754415:
                    __flag = RecorderHelper.sizeLimit / RecorderCalls.DEFAULT_CODE + 1751618;
                    continue;
                default:
                    continue;
            }
        }
    }
}
