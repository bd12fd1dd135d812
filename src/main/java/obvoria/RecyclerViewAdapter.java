/*
 * RecyclerView adapter whose three core callbacks each forward unchanged to a native method, so
 * item creation, binding and counting all happen outside Java. RecyclerView reads getItemCount,
 * creates holders per viewType and binds them by position.
 */
package obvoria;

public class RecyclerViewAdapter
	extends androidx.recyclerview.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{


	public RecyclerViewAdapter ()
	{
		super ();
		// Activate the managed peer only when not constructed through a subclass
		if (getClass () == RecyclerViewAdapter.class) {
			mono.android.TypeManager.Activate ("SwipeMenuDemo.SwipeToMore.RecyclerViewAdapter, Sitemaster.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * viewType is what getItemViewType reports; this class leaves that method to the base Adapter,
	 * which returns 0 for every position.
	 */
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);


	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);


	/**
	 * The count bounds the positions later bound: with 3 items, onBindViewHolder receives
	 * positions 0, 1 and 2.
	 */
	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();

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
