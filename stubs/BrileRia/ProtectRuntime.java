// Stand-in for the packer runtime class BrileRia.ProtectRuntime (its library is absent): only the
// members that the first commit's packer files call; seed fields hold the deduced values, dispatch
// methods return the hash of their key, and it decodes nothing.
package BrileRia;

public final class ProtectRuntime {
    public static void initClass(int value, Class type) {
    }
}
