// Stand-in for org.lsposed.hiddenapibypass.Helper$MethodHandle, the superclass of the first
// commit's Helper$MethodHandleImpl; no members.
package org.lsposed.hiddenapibypass;

public class Helper$MethodHandle {
}
