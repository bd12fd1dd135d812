/*
 * Gesture listener whose confirmed single taps go to a native method; constructing this exact
 * class activates the managed peer by its type string.
 */
package obvoria;

public class GestureDetector1
	extends android.view.GestureDetector.SimpleOnGestureListener
	implements
		mono.android.IGCUserPeer
{


	public GestureDetector1 ()
	{
		super ();
		// Activate the managed peer only when not constructed through a subclass
		if (getClass () == GestureDetector1.class) {
			mono.android.TypeManager.Activate ("SwipeMenuDemo.SwipeToMore.GestureDetector1, Sitemaster.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * GestureDetector calls this only once it is sure no second tap follows, and the native result
	 * is returned as-is.
	 */
	public boolean onSingleTapConfirmed (android.view.MotionEvent event)
	{
		return n_onSingleTapConfirmed (event);
	}

	private native boolean n_onSingleTapConfirmed (android.view.MotionEvent event);

	/**
	 * Created on the first add; holds each added object, duplicates included, until cleared.
	 */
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
