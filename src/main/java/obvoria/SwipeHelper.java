/*
 * Abstract ItemTouchHelper callback whose drag, swipe and drawing decisions each go to a native
 * method. ItemTouchHelper asks getSwipeDirs whether a row may be swiped, consults the threshold
 * and velocity getters while the finger moves, calls onChildDraw each frame to paint the row at
 * its offset, and calls onSwiped once the row passes the threshold. refList keeps objects
 * reachable until monodroidClearReferences empties it.
 */
package obvoria;

public abstract class SwipeHelper
	extends androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback
	implements
		mono.android.IGCUserPeer
{


	/**
	 * dragDirs and swipeDirs are ItemTouchHelper direction flags; SimpleCallback keeps them as the
	 * defaults for every row.
	 */
	public SwipeHelper (int dragDirs, int swipeDirs)
	{
		super (dragDirs, swipeDirs);
		// Activate the managed peer only when not constructed through a subclass
		if (getClass () == SwipeHelper.class) {
			mono.android.TypeManager.Activate ("SwipeMenuDemo.SwipeToMore.SwipeHelper, Sitemaster.Droid", "System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { dragDirs, swipeDirs });
		}
	}


	/**
	 * Returning true tells ItemTouchHelper the dragged row has moved to target's position.
	 */
	public boolean onMove (androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, androidx.recyclerview.widget.RecyclerView.ViewHolder target)
	{
		return n_onMove (recyclerView, viewHolder, target);
	}

	private native boolean n_onMove (androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, androidx.recyclerview.widget.RecyclerView.ViewHolder target);


	public void onSwiped (androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int direction)
	{
		n_onSwiped (viewHolder, direction);
	}

	private native void n_onSwiped (androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int direction);


	/**
	 * A fraction of the row's size; for a horizontal swipe, 0.5 on a 1000-pixel row means the
	 * swipe counts once the row passes 500 pixels.
	 */
	public float getSwipeThreshold (androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder)
	{
		return n_getSwipeThreshold (viewHolder);
	}

	private native float n_getSwipeThreshold (androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder);


	/**
	 * The native result replaces ItemTouchHelper's defaultValue as the fling speed that alone can
	 * complete a swipe.
	 */
	public float getSwipeEscapeVelocity (float defaultValue)
	{
		return n_getSwipeEscapeVelocity (defaultValue);
	}

	private native float n_getSwipeEscapeVelocity (float defaultValue);


	public float getSwipeVelocityThreshold (float defaultValue)
	{
		return n_getSwipeVelocityThreshold (defaultValue);
	}

	private native float n_getSwipeVelocityThreshold (float defaultValue);


	/**
	 * dX and dY are the row's current offset; isCurrentlyActive is false while the row animates
	 * back or away after release.
	 */
	public void onChildDraw (android.graphics.Canvas canvas, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive)
	{
		n_onChildDraw (canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
	}

	private native void n_onChildDraw (android.graphics.Canvas canvas, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive);


	/**
	 * Replaces SimpleCallback's per-row lookup of the constructor's swipeDirs; a result of 0 makes
	 * that row unswipeable.
	 */
	public int getSwipeDirs (androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder)
	{
		return n_getSwipeDirs (recyclerView, viewHolder);
	}

	private native int n_getSwipeDirs (androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder);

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
