/*
 * Tab configuration strategy for TabLayoutMediator whose per-tab setup runs in a native method.
 * The constructor hands a Context and a titles array to the managed peer through activation only,
 * keeping no Java copy of either; the mediator then calls onConfigureTab for each tab it creates.
 */
package zaldelin;

public class TabFullFilterConfigurationStrategy
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
{


	public TabFullFilterConfigurationStrategy ()
	{
		super ();
		// Activate the managed peer only when not constructed through a subclass
		if (getClass () == TabFullFilterConfigurationStrategy.class) {
			mono.android.TypeManager.Activate ("Sitemaster.Droid.Utils.TabFullFilterConfigurationStrategy, Sitemaster.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The type list pairs Context with context and String[] with titles, joined by a colon in
	 * argument order.
	 */
	public TabFullFilterConfigurationStrategy (android.content.Context context, java.lang.String[] titles)
	{
		super ();
		// Activate the managed peer only when not constructed through a subclass
		if (getClass () == TabFullFilterConfigurationStrategy.class) {
			mono.android.TypeManager.Activate ("Sitemaster.Droid.Utils.TabFullFilterConfigurationStrategy, Sitemaster.Droid", "Android.Content.Context, Mono.Android:System.String[], System.Private.CoreLib", this, new java.lang.Object[] { context, titles });
		}
	}


	/**
	 * position is the tab's zero-based index; with three pages the mediator calls this for 0, 1
	 * and 2.
	 */
	public void onConfigureTab (com.google.android.material.tabs.TabLayout.Tab tab, int position)
	{
		n_onConfigureTab (tab, position);
	}

	private native void n_onConfigureTab (com.google.android.material.tabs.TabLayout.Tab tab, int position);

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
