// Stand-in for the packer runtime class app.codec.DccRuntime (its library is absent): only the
// members that the first commit's packer files call; seed fields hold the deduced values, dispatch
// methods return the hash of their key, and it decodes nothing.
package app.codec;

public final class DccRuntime {
    public static int key = 367;

    public static int codeOf(String text) {
        return text.hashCode();
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return "";
    }

    public static String decodeString(String text) {
        return "";
    }

    public static int getKeyConstant() {
        return key;
    }
}
