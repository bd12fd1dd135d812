/*
 * Relays selection changes into managed code. onSelectionUpdate forwards its list to the native
 * n_onSelectionUpdate, which the static registration binds to a managed handler when the class
 * loads. The constructor activates the managed peer only when the exact class is built, and
 * refList holds Java references that the managed side adds.
 */
package mono.com.nguyenhoanglam.imagepicker.listener;

public class OnImageSelectionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.nguyenhoanglam.imagepicker.listener.OnImageSelectionListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onSelectionUpdate:(Ljava/util/List;)V:GetOnSelectionUpdate_Ljava_util_List_Handler:Com.Nguyenhoanglam.Imagepicker.Listener.IOnImageSelectionListenerInvoker, Naxam.ImagePicker.Droid\n" +
			"";
		mono.android.Runtime.register ("Com.Nguyenhoanglam.Imagepicker.Listener.IOnImageSelectionListenerImplementor, Naxam.ImagePicker.Droid", OnImageSelectionListenerImplementor.class, __md_methods);
	}



	public OnImageSelectionListenerImplementor ()
	{
		super ();
		if (getClass () == OnImageSelectionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Nguyenhoanglam.Imagepicker.Listener.IOnImageSelectionListenerImplementor, Naxam.ImagePicker.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The list is forwarded as is, with no null or empty check.
	 */
	public void onSelectionUpdate (java.util.List p0)
	{
		n_onSelectionUpdate (p0);
	}

	private native void n_onSelectionUpdate (java.util.List p0);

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
