// Stand-in for the packer runtime class BrileRia.NativeBinder (its library is absent): only the
// members that the first commit's packer files call; seed fields hold the deduced values, dispatch
// methods return the hash of their key, and it decodes nothing.
package BrileRia;

public final class NativeBinder {
    public static void bind(Class type) {
    }
}
