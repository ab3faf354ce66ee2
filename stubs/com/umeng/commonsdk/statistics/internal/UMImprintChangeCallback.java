// Stand-in for the UMeng SDK interface
// com.umeng.commonsdk.statistics.internal.UMImprintChangeCallback: only the methods that the first
// commit's com.umeng files implement or call.
package com.umeng.commonsdk.statistics.internal;

public interface UMImprintChangeCallback {
}
