/*
 * Touch listener that passes the touch events of the view it is attached to straight to a native
 * method.
 */
package obvoria;

public class TouchListner
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnTouchListener
{


	public TouchListner ()
	{
		super ();
		// Activate the managed peer only when not constructed through a subclass
		if (getClass () == TouchListner.class) {
			mono.android.TypeManager.Activate ("SwipeMenuDemo.SwipeToMore.TouchListner, Sitemaster.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Returning true consumes the event, so the view's own onTouchEvent is not called for it.
	 */
	public boolean onTouch (android.view.View view, android.view.MotionEvent event)
	{
		return n_onTouch (view, event);
	}

	private native boolean n_onTouch (android.view.View view, android.view.MotionEvent event);

	/**
	 * Each added object stays reachable from this listener until monodroidClearReferences empties
	 * the list.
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
