/*
 * Gives a fragment a managed counterpart and lets it hold Java references for that counterpart.
 * The constructor activates the managed type, and the two reference methods keep added objects
 * reachable until they are cleared.
 */
package crc648b90f697220c4718;


public class BaseFragment
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer
{

	public BaseFragment ()
	{
		super ();
		// Activation happens only when the object is exactly a BaseFragment. A subclass's
		// constructor runs this super call first and then activates its own managed type, so each
		// object is activated once.
		if (getClass () == BaseFragment.class)
			mono.android.TypeManager.Activate ("Sitemaster.Droid.UI.Fragments.BaseFragment, Sitemaster.Droid", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	/**
	 * The list is created on the first add, so a peer that never receives a reference allocates
	 * nothing.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it allocated, and a later add reuses it. Before any
		// add this does nothing.
		if (refList != null)
			refList.clear ();
	}
}
