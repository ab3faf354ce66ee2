// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.statistics.TagHelper: only the
// members that the first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.statistics;

import java.util.Map;

public class TagHelper {
    public static void deleteModuleTag(String text) {
    }

    public static Map getModuleTags() {
        return null;
    }

    public static void setModuleTag(String text, String text2) {
    }
}
