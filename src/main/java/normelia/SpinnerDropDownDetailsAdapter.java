/*
 * Spinner adapter whose count, items, ids and row views come from a managed .NET peer activated in
 * the constructor. There is no getDropDownView override, so BaseAdapter's default builds the
 * drop-down rows through getView.
 */
package normelia;

public class SpinnerDropDownDetailsAdapter
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer
{

	public SpinnerDropDownDetailsAdapter ()
	{
		super ();
		if (getClass () == SpinnerDropDownDetailsAdapter.class)
			mono.android.TypeManager.Activate ("Sitemaster.Droid.SpinnerDropDownDetailsAdapter, Sitemaster.Droid", "", this, new java.lang.Object[] {  });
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


	/**
	 * Serves both the closed spinner and, through the inherited drop-down method, each row of the
	 * open list, with position in the range set by getCount.
	 */
	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		return n_getView (position, convertView, parent);
	}

	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);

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
