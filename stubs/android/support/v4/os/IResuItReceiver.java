// Stand-in for the type android.support.v4.os.IResuItReceiver that ReceiverClickListener names; it
// has no members.
package android.support.v4.os;

public interface IResuItReceiver {
}
