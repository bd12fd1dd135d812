/*
 * Adapter for a spinner in which every BaseAdapter answer, including separate drop-down rows, is
 * produced by a managed .NET peer that the constructor activates. Android queries getCount first
 * and then asks for items, ids and views only at positions below that count.
 */
package normelia;

public class SpinnerAdapterAmbientCondition
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer
{

	/**
	 * Activation happens only when the object is exactly this class; a subclass instance skips it.
	 */
	public SpinnerAdapterAmbientCondition ()
	{
		super ();
		if (getClass () == SpinnerAdapterAmbientCondition.class)
			mono.android.TypeManager.Activate ("Sitemaster.Droid.SpinnerAdapterAmbientCondition, Sitemaster.Droid", "", this, new java.lang.Object[] {  });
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
	 * The list holds peer-registered objects until it is cleared. Duplicates are kept, and
	 * clearing leaves an empty list rather than null.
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
