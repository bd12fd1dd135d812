/*
 * Gesture listener, shaped like GestureDetector1 but activating a different managed type, that
 * hands confirmed single taps to a native method.
 */
package obvoria;

public class SwipeHelper_GestureDetector1
	extends android.view.GestureDetector.SimpleOnGestureListener
	implements
		mono.android.IGCUserPeer
{


	public SwipeHelper_GestureDetector1 ()
	{
		super ();
		// Activate the managed peer only when not constructed through a subclass
		if (getClass () == SwipeHelper_GestureDetector1.class) {
			mono.android.TypeManager.Activate ("SwipeMenuDemo.SwipeToMore.SwipeHelper+GestureDetector1, Sitemaster.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Returns the native result unchanged; GestureDetector calls this only after the double-tap
	 * timeout passes without a second tap.
	 */
	public boolean onSingleTapConfirmed (android.view.MotionEvent event)
	{
		return n_onSingleTapConfirmed (event);
	}

	private native boolean n_onSingleTapConfirmed (android.view.MotionEvent event);

	/**
	 * Stays null until the first monodroidAddReference call.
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
