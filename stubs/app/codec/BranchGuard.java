// Stand-in for the packer runtime class app.codec.BranchGuard (its library is absent): only the
// members that the first commit's packer files call; seed fields hold the deduced values, dispatch
// methods return the hash of their key, and it decodes nothing.
package app.codec;

public final class BranchGuard {
    public static int seed = 367;

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static String lookup(String text) {
        return "";
    }

    public static int probe() {
        return seed;
    }

    public static int stateFor(String text) {
        return text.hashCode();
    }
}
