/*
 * Spinner adapter whose count, items, ids, row views and drop-down views all come from a managed
 * .NET peer. getView and getDropDownView pass convertView on unchanged to the native side.
 */
package normelia;

public class SpinerAdapterAverageTemp
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer
{

	public SpinerAdapterAverageTemp ()
	{
		super ();
		if (getClass () == SpinerAdapterAverageTemp.class)
			mono.android.TypeManager.Activate ("Sitemaster.Droid.SpinerAdapterAverageTemp, Sitemaster.Droid", "", this, new java.lang.Object[] {  });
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
	 * convertView is null when Android has no row to recycle; it reaches the peer unchanged either
	 * way.
	 */
	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		return n_getView (position, convertView, parent);
	}

	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);


	/**
	 * Android calls this for rows of the open drop-down list, separately from getView for the
	 * closed spinner, so the two can return different layouts.
	 */
	public android.view.View getDropDownView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		return n_getDropDownView (position, convertView, parent);
	}

	private native android.view.View n_getDropDownView (int position, android.view.View convertView, android.view.ViewGroup parent);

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
