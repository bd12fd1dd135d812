/*
 * Spinner adapter that defers its count, items, ids and both kinds of row view to a managed .NET
 * peer activated in the constructor. A list keeps the Java objects the peer registers reachable.
 */
package normelia;

public class SpinnerAdapterNotObserved
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer
{

	public SpinnerAdapterNotObserved ()
	{
		super ();
		if (getClass () == SpinnerAdapterNotObserved.class)
			mono.android.TypeManager.Activate ("Sitemaster.Droid.SpinnerAdapterNotObserved, Sitemaster.Droid", "", this, new java.lang.Object[] {  });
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


	/**
	 * Because this method is overridden, drop-down rows come from the peer's own method instead of
	 * BaseAdapter's default, which would reuse getView.
	 */
	public android.view.View getDropDownView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		return n_getDropDownView (position, convertView, parent);
	}

	private native android.view.View n_getDropDownView (int position, android.view.View convertView, android.view.ViewGroup parent);

	/**
	 * The list is created on the first add rather than at construction, so a peer that never
	 * registers references allocates nothing; clear keeps the list for reuse.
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
