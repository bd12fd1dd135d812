/*
 * Relays image-grid clicks into managed code through two native methods bound by the static
 * registration when the class loads. onImageClick forwards a view, an int and a flag, and returns
 * the managed handler's boolean unchanged. onSelectionExceed forwards a view and an int and
 * returns nothing. Construction activates the managed peer for direct instances.
 */
package mono.com.nguyenhoanglam.imagepicker.listener;

public class OnImageClickListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.nguyenhoanglam.imagepicker.listener.OnImageClickListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onImageClick:(Landroid/view/View;IZ)Z:GetOnImageClick_Landroid_view_View_IZHandler:Com.Nguyenhoanglam.Imagepicker.Listener.IOnImageClickListenerInvoker, Naxam.ImagePicker.Droid\n" +
			"n_onSelectionExceed:(Landroid/view/View;I)V:GetOnSelectionExceed_Landroid_view_View_IHandler:Com.Nguyenhoanglam.Imagepicker.Listener.IOnImageClickListenerInvoker, Naxam.ImagePicker.Droid\n" +
			"";
		mono.android.Runtime.register ("Com.Nguyenhoanglam.Imagepicker.Listener.IOnImageClickListenerImplementor, Naxam.ImagePicker.Droid", OnImageClickListenerImplementor.class, __md_methods);
	}



	public OnImageClickListenerImplementor ()
	{
		super ();
		if (getClass () == OnImageClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Nguyenhoanglam.Imagepicker.Listener.IOnImageClickListenerImplementor, Naxam.ImagePicker.Droid", "", this, new java.lang.Object[] {  });
	}


	public boolean onImageClick (android.view.View p0, int p1, boolean p2)
	{
		// Whatever boolean the managed handler returns goes straight back to the caller.
		return n_onImageClick (p0, p1, p2);
	}

	private native boolean n_onImageClick (android.view.View p0, int p1, boolean p2);


	public void onSelectionExceed (android.view.View p0, int p1)
	{
		n_onSelectionExceed (p0, p1);
	}

	private native void n_onSelectionExceed (android.view.View p0, int p1);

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
