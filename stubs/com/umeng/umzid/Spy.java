// Stand-in for the UMeng SDK internal class com.umeng.umzid.Spy: only the members that the first
// commit's com.umeng files call, and it does nothing.
package com.umeng.umzid;

public class Spy {
    public static boolean initSuccess;

    public static String getID() {
        return null;
    }

    public static String getNativeID() {
        return null;
    }

    public static String getNativeLibraryVersion() {
        return null;
    }

    public static String getVersion() {
        return null;
    }
}
