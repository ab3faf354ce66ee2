package com.syvivel.common.utils;

import android.os.Build;

public class FlowGate {
    public static int seed = -977;

    public static int nextState(Object value) {
        return value.hashCode();
    }

    public static int check() {
        return 0xfffffe5b ^ seed;
    }

    /*
     * FlowGate is missing from the tree, and a missing class gets no decoder (PLAN, "Hidden
     * strings"): the decoder names below exist only so that their callers compile. They decode
     * nothing and give back an empty string.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return "";
    }

    public static String valueText(String hex) {
        return "";
    }

    public static String deviceManufacturer() {
        // Returns null instead of the Build value whenever check() is not positive. check()
        // depends on the public, mutable seed.
        return check() > 0 ? Build.MANUFACTURER : null;
    }

    public static String deviceModel() {
        return check() > 0 ? Build.MODEL : null;
    }
}
