/*
 * RecyclerView view holder whose class registers its managed .NET type when it loads; its
 * constructor activates that peer with the row view.
 */
package normelia;

public class SpecViewAdapter_ViewHolderSpecData
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// The empty method list means no Java method of this class is bound to managed code; the
		// static block runs once, before the first constructor call.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Sitemaster.Droid.SpecViewAdapter+ViewHolderSpecData, Sitemaster.Droid", SpecViewAdapter_ViewHolderSpecData.class, __md_methods);
	}


	public SpecViewAdapter_ViewHolderSpecData (android.view.View view)
	{
		super (view);
		if (getClass () == SpecViewAdapter_ViewHolderSpecData.class)
			mono.android.TypeManager.Activate ("Sitemaster.Droid.SpecViewAdapter+ViewHolderSpecData, Sitemaster.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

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
