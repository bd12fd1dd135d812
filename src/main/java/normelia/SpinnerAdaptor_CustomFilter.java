/*
 * Android Filter whose filtering and publishing are done by a managed .NET peer. The constructor
 * that takes the spinner adaptor activates the peer with that adaptor as its argument.
 */
package normelia;

public class SpinnerAdaptor_CustomFilter
	extends android.widget.Filter
	implements
		mono.android.IGCUserPeer
{

	public SpinnerAdaptor_CustomFilter ()
	{
		super ();
		if (getClass () == SpinnerAdaptor_CustomFilter.class)
			mono.android.TypeManager.Activate ("Sitemaster.Droid.SpinnerAdaptor+CustomFilter, Sitemaster.Droid", "", this, new java.lang.Object[] {  });
	}


	public SpinnerAdaptor_CustomFilter (normelia.SpinnerAdaptor adaptor)
	{
		super ();
		if (getClass () == SpinnerAdaptor_CustomFilter.class)
			mono.android.TypeManager.Activate ("Sitemaster.Droid.SpinnerAdaptor+CustomFilter, Sitemaster.Droid", "Sitemaster.Droid.SpinnerAdaptor, Sitemaster.Droid", this, new java.lang.Object[] { adaptor });
	}


	/**
	 * Android runs this on a worker thread and later passes its result to publishResults, so the
	 * native side runs off the UI thread here.
	 */
	public android.widget.Filter.FilterResults performFiltering (java.lang.CharSequence constraint)
	{
		return n_performFiltering (constraint);
	}

	private native android.widget.Filter.FilterResults n_performFiltering (java.lang.CharSequence constraint);


	/**
	 * Runs on the UI thread with the same constraint and the FilterResults that performFiltering
	 * returned.
	 */
	public void publishResults (java.lang.CharSequence constraint, android.widget.Filter.FilterResults results)
	{
		n_publishResults (constraint, results);
	}

	private native void n_publishResults (java.lang.CharSequence constraint, android.widget.Filter.FilterResults results);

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
