/*
 * ViewPager whose touch handling, both intercepting and consuming, is decided by native methods;
 * neither override calls ViewPager's own touch code. Two constructors cover creation in code and
 * layout inflation, each activating the managed peer with matching argument types.
 */
package zaldelin;

public class NonSwipeableViewPager
		extends androidx.viewpager.widget.ViewPager
		implements
				mono.android.IGCUserPeer
{


	public NonSwipeableViewPager (android.content.Context context)
	{
		super (context);
		// Activate the managed peer only when not constructed through a subclass
		if (getClass () == NonSwipeableViewPager.class) {
			mono.android.TypeManager.Activate (
					"Sitemaster.Droid.Utils.NonSwipeableViewPager, " +
							"Sitemaster.Droid",
					"Android.Content.Context, Mono.Android",
					this,
					new java.lang.Object[] { context }
			);
		}
	}


	/**
	 * Used when inflated from a layout; attrs carries the layout attributes.
	 */
	public NonSwipeableViewPager (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// Activate the managed peer only when not constructed through a subclass
		if (getClass () == NonSwipeableViewPager.class) {
			// The colon separates the two parameter type names, in the same order as the argument
			// array { context, attrs }.
			mono.android.TypeManager.Activate (
					"Sitemaster.Droid.Utils.NonSwipeableViewPager, " +
							"Sitemaster.Droid",
					"Android.Content.Context, Mono.Android" +
							":" +
							"Android.Util.IAttributeSet, Mono.Android",
					this,
					new java.lang.Object[] { context, attrs }
			);
		}
	}


	/**
	 * Returning true takes the gesture away from child views; returning false lets them keep it.
	 */
	public boolean onInterceptTouchEvent (android.view.MotionEvent event)
	{
		return n_onInterceptTouchEvent (event);
	}

	private native boolean n_onInterceptTouchEvent (android.view.MotionEvent event);


	public boolean onTouchEvent (android.view.MotionEvent event)
	{
		return n_onTouchEvent (event);
	}

	private native boolean n_onTouchEvent (android.view.MotionEvent event);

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
