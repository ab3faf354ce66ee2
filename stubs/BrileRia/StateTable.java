// Stand-in for the packer runtime class BrileRia.StateTable (its library is absent): only the
// members that the first commit's packer files call; seed fields hold the deduced values, dispatch
// methods return the hash of their key, and it decodes nothing.
package BrileRia;

public final class StateTable {
    public static int seed = 575;

    public static int counter() {
        return seed;
    }

    public static int probe() {
        return seed;
    }

    public static int stateFor(String text) {
        return text.hashCode();
    }

    public static int toInt(String text) {
        return 0;
    }
}
