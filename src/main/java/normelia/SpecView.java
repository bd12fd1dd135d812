/*
 * Android activity that activates a managed .NET peer when constructed and forwards onCreate,
 * onResume and permission results to native methods. It keeps a list of the Java references the
 * peer registers.
 */
package normelia;

public class SpecView
	extends normelia.BaseActivity
	implements
		mono.android.IGCUserPeer
{

	public SpecView (int contentLayoutId)
	{
		super (contentLayoutId);
		// A subclass instance fails this exact-class check and does not activate this managed type
		// here; the signature string names the Int32 parameter.
		if (getClass () == SpecView.class)
			mono.android.TypeManager.Activate ("Sitemaster.Droid.SpecView, Sitemaster.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public SpecView ()
	{
		super ();
		if (getClass () == SpecView.class)
			mono.android.TypeManager.Activate ("Sitemaster.Droid.SpecView, Sitemaster.Droid", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	/**
	 * requestCode, permissions and grantResults reach the peer as received; grantResults holds one
	 * entry for each entry in permissions, in the same order.
	 */
	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();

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
