// Stand-in for the packer runtime class BrileRia_Protect0.hidden.ProtectState (its library is
// absent): only the members that the first commit's packer files call; seed fields hold the deduced
// values, dispatch methods return the hash of their key, and it decodes nothing.
package BrileRia_Protect0.hidden;

public final class ProtectState {
    public static int value = 275;

    public static int check() {
        return value;
    }
}
