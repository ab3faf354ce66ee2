// Stand-in for the packer runtime class bin.mt.signature._______ (its library is absent): only the
// members that the first commit's packer files call; seed fields hold the deduced values, dispatch
// methods return the hash of their key, and it decodes nothing.
package bin.mt.signature;

public final class _______ {
    public static int ________2;
}
