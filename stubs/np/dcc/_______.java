// Stand-in for the packer runtime class np.dcc._______ (its library is absent): only the members
// that the first commit's packer files call; seed fields hold the deduced values, dispatch methods
// return the hash of their key, and it decodes nothing.
package np.dcc;

public final class _______ {
    public static int ______10 = 367;

    public static int _____23(String text) {
        return text.hashCode();
    }

    public static String ______7(short[] data, int offset, int length, int key) {
        return "";
    }

    public static int ________53() {
        return ______10;
    }
}
