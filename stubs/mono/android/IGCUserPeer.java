// Stand-in for the Xamarin.Android runtime's Java side, which no registry serves: the interface
// that every Java callable wrapper implements, and that NativeBinder looks for.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
