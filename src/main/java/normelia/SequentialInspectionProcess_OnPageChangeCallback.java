/*
 * ViewPager2 page-change callback that forwards scroll-state changes and page selections to a
 * managed .NET peer. The constructor that takes the inspection activity passes it into the peer's
 * activation and keeps no Java copy of it.
 */
package normelia;

public class SequentialInspectionProcess_OnPageChangeCallback
	extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
	implements
		mono.android.IGCUserPeer
{

	public SequentialInspectionProcess_OnPageChangeCallback ()
	{
		super ();
		if (getClass () == SequentialInspectionProcess_OnPageChangeCallback.class)
			mono.android.TypeManager.Activate ("Sitemaster.Droid.SequentialInspectionProcess+OnPageChangeCallback, Sitemaster.Droid", "", this, new java.lang.Object[] {  });
	}


	public SequentialInspectionProcess_OnPageChangeCallback (normelia.SequentialInspectionProcess process)
	{
		super ();
		// The signature string names the activity type, so the peer's matching constructor
		// receives process; the no-argument form above passes an empty signature instead.
		if (getClass () == SequentialInspectionProcess_OnPageChangeCallback.class)
			mono.android.TypeManager.Activate ("Sitemaster.Droid.SequentialInspectionProcess+OnPageChangeCallback, Sitemaster.Droid", "Sitemaster.Droid.SequentialInspectionProcess, Sitemaster.Droid", this, new java.lang.Object[] { process });
	}


	public void onPageScrollStateChanged (int state)
	{
		n_onPageScrollStateChanged (state);
	}

	private native void n_onPageScrollStateChanged (int state);


	/**
	 * position is the index of the newly selected page and is passed on unchanged.
	 */
	public void onPageSelected (int position)
	{
		n_onPageSelected (position);
	}

	private native void n_onPageSelected (int position);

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
