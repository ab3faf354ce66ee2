package com.syvivel.common.utils;

public class FlowCounter {
    public static int counter = 800;

    public static int branchState(Object value) {
        // A null value throws a NullPointerException.
        return value.hashCode();
    }

    public static int tick() {
        // The result changes whenever the public counter field is reassigned.
        return 0x125 ^ counter;
    }

    /*
     * FlowCounter is missing from the tree, and a missing class gets no decoder (PLAN, "Hidden
     * strings"): the decoder names below exist only so that their callers compile. They decode
     * nothing and give back an empty string.
     */
    public static String numberText(String hex) {
        return "";
    }
}
