/*
 * Declares a set of static native methods that have no Java body, and a static initializer that
 * binds them to this class. The initializer is a loop driven by an int seed. Most switch cases do
 * one step and then pick the next seed, either from a string hash or from arithmetic on outside
 * static fields. Case 56415 ends the loop. The class literal must be stored before the init and
 * registration cases run, because both pass it on.
 */
package com.galrador.music.module.home;

import BrileRia.StringDecoder;

import BrileRia_Protect0.BrileRia.BrileRiaProtectRuntime;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Parcelable;
import android.view.Window;
import android.widget.Toast;

import java.io.InputStream;
import java.io.PrintStream;
import java.lang.invoke.MethodHandle;
import java.lang.reflect.Method;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.zip.ZipEntry;

public class NativeBridge {
    public static int initialOffset = -152;

    public static native int ______75();

    /**
     * Takes a short array with an offset, a length and an int key, and returns a String. Its body
     * lives in native code.
     */
    public static native String _______29(short[] data, int offset, int length, int key);

    public static native Class[] _____6(Object target);

    public static native void _______10(Object target, int value);

    public static native void _______147(Object target);

    public static native SharedPreferences.Editor _______11(Object target, Object key, boolean value);

    public static native void ______13(Object target, Object value);

    public static native int ______76(Object target);

    public static native InputStream _______48(Object target);

    public static native byte[] _______157(Object target, int value);

    public static native void ______67(Object target);

    public static native String _______53(String text);

    public static native boolean _______128(Object target, Object other);

    public static native InputStream _______129(Object target, Object name);

    public static native void _______55(Object target, int value);

    public static native StringBuffer _______150(Object target, Object value);

    public static native Integer _______58(Object target);

    public static native void _______61(Object target, int value);

    public static native Parcelable.Creator _______66();

    public static native Boolean _______132();

    public static native void _______21(Object target, int first, int second, int third, int fourth);

    public static native void _______22(Object target, boolean value);

    public static native int ___6();

    public static native Resources _______71();

    public static native void _______74(Object target, Object value);

    public static native int _______137(Object target);

    public static native int _______80(Object target);

    public static native Context _______154(Object target);

    public static native ZipEntry _______155(Object target, Object name);

    public static native MethodHandle _______158(Object target, Object value);

    public static native Dialog _______82(Object target);

    public static native boolean _______6(Object target);

    public static native AlertDialog.Builder ______41(Object target, Object first, Object second);

    public static native String[] _______95(Object target, Object value);

    public static native boolean _______17(Object target, Object other);

    public static native Toast ______45(Object context, Object text, int duration);

    public static native long _______97(Object target);

    public static native PrintStream _______100();

    public static native Window _______15(Object target);

    public static native URLConnection _______101(Object target);

    public static native Intent ___4(Object target, Object first, Object second);

    public static native void ________9(Object target, long value);

    public static native Bitmap.Config ________47();

    public static native void _______110(Object target);

    public static native String ______49(int value);

    public static native SharedPreferences _______142(Object target, Object name, int mode);

    public static native int ________49(Object target);

    public static native void _______117(Object target);

    public static native float ________22(Object target);

    public static native Method ________27(Object target, Object name, Object types);

    public static native InputStream ________8(Object target, Object name);

    public static native byte[] ________52(Object target, int value);

    public static native void ______8(Object target);

    public static native int ______53();

    public static native Long ________54(Object target);

    public static native Class ________37();

    public static native String ________7(Object target);

    public static native char[] ________43(Object target);

    public static native void ________58(Object target);

    public static native int ________44(Object target, long value);

    public static native Dialog ________59(Object target);

    public static native boolean ______56(Object target, Object other);

    public static native String _____13(Object target);

    public static native byte[] ____4(Object target);

    public static native int _____4();

    public static native AssetManager ______60(Object target);

    public static native Iterator ____16(Object target);

    public static native void _____20(Object target, Object value);

    //混淆状态机：注册本类的native方法
    static {
        // Stays null until case 1747896 runs. If the init or registration case ran first, it would
        // receive null.
        Class<NativeBridge> classLiteral = null;
        int seed = BrileRia.ObfuscatedStrings.hashOf("\u06e0\u06e7\u06df");
        // A "continue" jumps straight to the next switch on the new seed. A "break" out of the
        // switch falls to the reseed after it.
        stateLoop:
        while (true) {
            String key;
            switch (seed) {
                case 56415:
                    break stateLoop;
                case 1747896:
                    classLiteral = NativeBridge.class;
                    // With a divisor of zero or less, the step falls through to the reseed at the
                    // bottom. Otherwise the next seed is computed: for example, a quotient of 3
                    // gives 1754476, the registration case.
                    if (BrileRiaProtectRuntime.divisor <= 0) {
                        break;
                    }
                    seed = BrileRia_Protect0.hidden.ProtectState.value / BrileRiaProtectRuntime.divisor + 1754473;
                    continue;
                case 1752555:
                    // In integer division this is nonzero only when marker is at least 1246 and
                    // not 2492. For example, 2000/(-492) is -4, so the key hash is used;
                    // 1000/(-1492) is 0, so the sum below is used instead. A marker of exactly
                    // 2492 divides by zero and throws ArithmeticException.
                    if (app.codec.DccStrings.marker / (app.codec.DccStrings.marker - 2492) != 0) {
                        key = "\u06e3\u06e1\u06e2";
                        seed = app.codec.DccStrings.hashOf(key);
                        continue;
                    }
                    // A difference of 5622 between level and base gives 1754413, the init case.
                    seed = StringDecoder.level - BrileRia.ObfuscatedStrings.base + 1748791;
                    continue;
                case 1754413:
                    BrileRia.ObfuscatedStrings.initClass(classLiteral);
                    // Both branches hash the same string. They differ only in which helper
                    // computes the hash.
                    if (BrileRia_Protect0.hidden.ProtectState.check() >= 0) {
                        seed = StringDecoder.hashOf("\u06e3\u06e2");
                        continue;
                    }
                    key = "\u06e3\u06e2";
                    seed = app.codec.DccStrings.hashOf(key);
                    continue;
                case 1754476:
                    // Registration receives 1 and the class literal. A negative level breaks to
                    // the bottom reseed instead of reseeding here.
                    BrileRia.ObfuscatedStrings.registerNativesFor(1, classLiteral);
                    if (StringDecoder.level >= 0) {
                        BrileRia_Protect0.hidden.ProtectState.check();
                        seed = app.codec.DccStrings.hashOf("\u06e0\u06e7\u06df");
                        continue;
                    }
                    break;
                // Leaves the seed unchanged and loops again.
                default:
                    continue;
            }
            seed = StringDecoder.hashOf("\u06e7\u06e0\u06e6");
        }
    }
}
