/*
 * Spinner adapter that forwards count, items, ids, row views and drop-down views to a managed .NET
 * peer. It keeps a reference list that the peer fills and clears.
 */
package normelia;

public class SpinnerNSPCCSAdapter
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer
{

	public SpinnerNSPCCSAdapter ()
	{
		super ();
		// The first string names the managed type to create; the empty second string selects its
		// no-argument constructor, matching the empty argument array.
		if (getClass () == SpinnerNSPCCSAdapter.class)
			mono.android.TypeManager.Activate ("Sitemaster.Droid.SpinnerNSPCCSAdapter, Sitemaster.Droid", "", this, new java.lang.Object[] {  });
	}


	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();


	public java.lang.Object getItem (int position)
	{
		return n_getItem (position);
	}

	private native java.lang.Object n_getItem (int position);


	public long getItemId (int position)
	{
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		return n_getView (position, convertView, parent);
	}

	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);


	public android.view.View getDropDownView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		return n_getDropDownView (position, convertView, parent);
	}

	private native android.view.View n_getDropDownView (int position, android.view.View convertView, android.view.ViewGroup parent);

	/**
	 * refList stays null until the first add, which is why clear checks for null; nothing here
	 * removes single entries.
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
