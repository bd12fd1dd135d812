/*
 * Filterable spinner adapter backed by a managed .NET peer. Counts, items, ids and both kinds of
 * view come from native methods, and getFilter hands out the filter that narrows the list.
 */
package normelia;

public class SpinnerAdaptor
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer,
		android.widget.Filterable
{

	public SpinnerAdaptor ()
	{
		super ();
		if (getClass () == SpinnerAdaptor.class)
			mono.android.TypeManager.Activate ("Sitemaster.Droid.SpinnerAdaptor, Sitemaster.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Android reads the count before asking for any position, so the other methods get positions
	 * from 0 up to one less than this value.
	 */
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
	 * Views such as AutoCompleteTextView use the Filter the native side returns to narrow the
	 * items shown; this class keeps no Java reference to it.
	 */
	public android.widget.Filter getFilter ()
	{
		return n_getFilter ();
	}

	private native android.widget.Filter n_getFilter ();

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
