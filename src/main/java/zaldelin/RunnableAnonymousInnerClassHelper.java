/*
 * Runnable whose run method hands off to a native method, with a second constructor that passes a
 * BaseFragment to the managed peer. The fragment goes only into the activation arguments; no Java
 * field holds it.
 */
package zaldelin;

public class RunnableAnonymousInnerClassHelper
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		java.lang.Runnable
{


	public RunnableAnonymousInnerClassHelper ()
	{
		super ();
		// Activate the managed peer only when not constructed through a subclass
		if (getClass () == RunnableAnonymousInnerClassHelper.class) {
			mono.android.TypeManager.Activate ("Sitemaster.Droid.Utils.RunnableAnonymousInnerClassHelper, Sitemaster.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The type list names BaseFragment once, pairing it with the single element of the argument
	 * array.
	 */
	public RunnableAnonymousInnerClassHelper (crc648b90f697220c4718.BaseFragment fragment)
	{
		super ();
		// Activate the managed peer only when not constructed through a subclass
		if (getClass () == RunnableAnonymousInnerClassHelper.class) {
			mono.android.TypeManager.Activate ("Sitemaster.Droid.Utils.RunnableAnonymousInnerClassHelper, Sitemaster.Droid", "Sitemaster.Droid.UI.Fragments.BaseFragment, Sitemaster.Droid", this, new java.lang.Object[] { fragment });
		}
	}


	/**
	 * Runs on whichever thread calls it; the Java body adds no synchronisation.
	 */
	public void run ()
	{
		n_run ();
	}

	private native void n_run ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
