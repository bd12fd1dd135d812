/*
 * Android activity that hands construction, onCreate and onResume to a managed .NET peer through
 * the Mono runtime. It also keeps a list of Java references so that objects the peer registers
 * stay reachable.
 */
package normelia;

public class SecondarySystemsActivity
	extends normelia.BaseActivity
	implements
		mono.android.IGCUserPeer
{

	public SecondarySystemsActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// Only an instance of exactly this class activates here, so a subclass instance skips this
		// call; the second string names the single Int32 parameter type.
		if (getClass () == SecondarySystemsActivity.class)
			mono.android.TypeManager.Activate ("Sitemaster.Droid.SecondarySystemsActivity, Sitemaster.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public SecondarySystemsActivity ()
	{
		super ();
		if (getClass () == SecondarySystemsActivity.class)
			mono.android.TypeManager.Activate ("Sitemaster.Droid.SecondarySystemsActivity, Sitemaster.Droid", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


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
