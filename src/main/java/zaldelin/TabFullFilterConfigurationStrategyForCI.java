/*
 * Tab configuration strategy shaped like TabFullFilterConfigurationStrategy but activating its own
 * managed type, so TabLayoutMediator's per-tab setup runs in that type's native method. Context
 * and titles reach the peer only as activation arguments.
 */
package zaldelin;

public class TabFullFilterConfigurationStrategyForCI
		extends java.lang.Object
		implements
				mono.android.IGCUserPeer,
				com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
{


	public TabFullFilterConfigurationStrategyForCI ()
	{
		super ();
		// Activate the managed peer only when not constructed through a subclass
		if (getClass () == TabFullFilterConfigurationStrategyForCI.class) {
			mono.android.TypeManager.Activate ("Sitemaster.Droid.Utils.TabFullFilterConfigurationStrategyForCI, Sitemaster.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Neither argument is stored in Java; a null passes on into the activation array unchanged.
	 */
	public TabFullFilterConfigurationStrategyForCI (
			android.content.Context context,
			java.lang.String[] titles
	)
	{
		super ();
		// Activate the managed peer only when not constructed through a subclass
		if (getClass () == TabFullFilterConfigurationStrategyForCI.class) {
			mono.android.TypeManager.Activate (
					"Sitemaster.Droid.Utils.TabFullFilterConfigurationStrategyForCI, Sitemaster.Droid",
					"Android.Content.Context, Mono.Android:System.String[], System.Private.CoreLib",
					this,
					new java.lang.Object[] { context, titles }
			);
		}
	}


	/**
	 * The mediator calls this once per tab as it fills the TabLayout, with position counting from
	 * 0; the tab is already created but not yet added.
	 */
	public void onConfigureTab (com.google.android.material.tabs.TabLayout.Tab tab, int position)
	{
		n_onConfigureTab (tab, position);
	}

	private native void n_onConfigureTab (com.google.android.material.tabs.TabLayout.Tab tab, int position);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null) {
			refList = new java.util.ArrayList ();
		}
		refList.add (obj);
	}


	public void monodroidClearReferences ()
	{
		if (refList != null) {
			refList.clear ();
		}
	}
}
