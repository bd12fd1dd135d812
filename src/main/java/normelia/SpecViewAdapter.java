/*
 * RecyclerView adapter whose item count, item ids, holder creation and binding are all answered by
 * a managed .NET peer. RecyclerView calls onCreateViewHolder to make new rows and onBindViewHolder
 * for each position it shows. The value from getItemCount bounds the positions it passes in.
 */
package normelia;

public class SpecViewAdapter
	extends androidx.recyclerview.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{

	public SpecViewAdapter ()
	{
		super ();
		if (getClass () == SpecViewAdapter.class)
			mono.android.TypeManager.Activate ("Sitemaster.Droid.SpecViewAdapter, Sitemaster.Droid", "", this, new java.lang.Object[] {  });
	}


	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	public long getItemId (int position)
	{
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);


	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);

	/**
	 * Objects added here stay strongly reachable while this adapter lives. Clearing empties the
	 * list but keeps it, and a clear before any add does nothing.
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
