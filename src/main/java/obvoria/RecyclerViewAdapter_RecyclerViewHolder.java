/*
 * Item holder whose constructor hands the row view to ViewHolder as its itemView and activates the
 * managed peer with that same view. The static block runs once, when the class loads, before any
 * instance exists.
 */
package obvoria;

public class RecyclerViewAdapter_RecyclerViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Register the managed type with the Mono runtime
	static {
		// Empty, so the registration names no overridden methods for the runtime to bind.
		__md_methods = 
			"";
		mono.android.Runtime.register ("SwipeMenuDemo.SwipeToMore.RecyclerViewAdapter+RecyclerViewHolder, Sitemaster.Droid", RecyclerViewAdapter_RecyclerViewHolder.class, __md_methods);
	}


	public RecyclerViewAdapter_RecyclerViewHolder (android.view.View view)
	{
		super (view);
		// Activate the managed peer only when not constructed through a subclass
		if (getClass () == RecyclerViewAdapter_RecyclerViewHolder.class) {
			// The type list has a single entry, matching the one-element argument array.
			mono.android.TypeManager.Activate ("SwipeMenuDemo.SwipeToMore.RecyclerViewAdapter+RecyclerViewHolder, Sitemaster.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
		}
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
