/*
 * Gives an AppCompat activity a managed counterpart through either constructor, passing the
 * managed side the same arguments and parameter types. Like the fragment peer, it keeps added
 * references reachable until they are cleared.
 */
package normelia;


public class BaseActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{

	public BaseActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// The exact-class check stops a subclass such as SpecView from also activating the
		// BaseActivity managed type; the subclass test expects zero activations here.
		if (getClass () == BaseActivity.class)
			mono.android.TypeManager.Activate ("Sitemaster.Droid.BaseActivity, Sitemaster.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public BaseActivity ()
	{
		super ();
		if (getClass () == BaseActivity.class)
			mono.android.TypeManager.Activate ("Sitemaster.Droid.BaseActivity, Sitemaster.Droid", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Each added object stays strongly reachable from this activity until monodroidClearReferences
	 * runs.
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
