// Stand-in for org.lsposed.hiddenapibypass.FlowCounters, a junk class of the packed
// org.lsposed.hiddenapibypass files: only the seed field that the first commit's files write.
package org.lsposed.hiddenapibypass;

public class FlowCounters {
    public static int marker;
}
