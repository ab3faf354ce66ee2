// Stand-in for the packer runtime class app.codec.DccGuard (its library is absent): only the
// members that the first commit's packer files call; seed fields hold the deduced values, dispatch
// methods return the hash of their key, and it decodes nothing.
package app.codec;

public final class DccGuard {
    public static int key = 367;

    public static int hashOf(String text) {
        return text.hashCode();
    }

    public static int touch() {
        return key;
    }
}
