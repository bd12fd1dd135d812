/*
 * Gesture listener that reports down events and double taps to native methods; the other gestures
 * keep SimpleOnGestureListener's defaults.
 */
package zaldelin;

public class GestureListener
		extends android.view.GestureDetector.SimpleOnGestureListener
		implements
				mono.android.IGCUserPeer
{


	public GestureListener ()
	{
		super ();
		// Activate the managed peer only when not constructed through a subclass
		if (getClass () == GestureListener.class) {
			mono.android.TypeManager.Activate (
					"Sitemaster.Droid.Utils.GestureListener, " +
							"Sitemaster.Droid",
					"",
					this,
					new java.lang.Object[] {  }
			);
		}
	}


	/**
	 * The result feeds GestureDetector.onTouchEvent's return value for the down event.
	 */
	public boolean onDown (android.view.MotionEvent event)
	{
		return n_onDown (event);
	}

	private native boolean n_onDown (android.view.MotionEvent event);


	/**
	 * Called on the down of the second tap, before onDown reports that same event.
	 */
	public boolean onDoubleTap (android.view.MotionEvent event)
	{
		return n_onDoubleTap (event);
	}

	private native boolean n_onDoubleTap (android.view.MotionEvent event);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null) {
			refList = new java.util.ArrayList ();
		}
		refList.add (obj);
	}


	public void monodroidClearReferences ()
	{
		if (refList != null) {
			refList.clear ();
		}
	}
}
