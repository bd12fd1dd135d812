/*
 * Subclass of obvoria.SwipeHelper tied to a managed .NET peer: loading the class registers the
 * managed type. Construction passes both direction masks to the base class first and then to the
 * peer.
 */
package normelia;

public class SpecView_SwipeHelperSpecChild
	extends obvoria.SwipeHelper
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Sitemaster.Droid.SpecView+SwipeHelperSpecChild, Sitemaster.Droid", SpecView_SwipeHelperSpecChild.class, __md_methods);
	}


	public SpecView_SwipeHelperSpecChild (int dragDirs, int swipeDirs)
	{
		super (dragDirs, swipeDirs);
		// The signature string joins the two Int32 parameter types with a colon, in the same order
		// as the argument array.
		if (getClass () == SpecView_SwipeHelperSpecChild.class)
			mono.android.TypeManager.Activate ("Sitemaster.Droid.SpecView+SwipeHelperSpecChild, Sitemaster.Droid", "System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { dragDirs, swipeDirs });
	}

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
