/*
 * Relays camera results into managed code. onImageReady forwards a raw list to the native
 * n_onImageReady, which the static block binds to a managed handler when the class loads, so the
 * binding is in place before any call. The constructor activates the managed peer for direct
 * instances.
 */
package mono.com.nguyenhoanglam.imagepicker.ui.camera;

public class OnImageReadyListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.nguyenhoanglam.imagepicker.ui.camera.OnImageReadyListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onImageReady:(Ljava/util/List;)V:GetOnImageReady_Ljava_util_List_Handler:Com.Nguyenhoanglam.Imagepicker.UI.Camera.IOnImageReadyListenerInvoker, Naxam.ImagePicker.Droid\n" +
			"";
		mono.android.Runtime.register ("Com.Nguyenhoanglam.Imagepicker.UI.Camera.IOnImageReadyListenerImplementor, Naxam.ImagePicker.Droid", OnImageReadyListenerImplementor.class, __md_methods);
	}



	public OnImageReadyListenerImplementor ()
	{
		super ();
		if (getClass () == OnImageReadyListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Nguyenhoanglam.Imagepicker.UI.Camera.IOnImageReadyListenerImplementor, Naxam.ImagePicker.Droid", "", this, new java.lang.Object[] {  });
	}


	public void onImageReady (java.util.List p0)
	{
		n_onImageReady (p0);
	}

	private native void n_onImageReady (java.util.List p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// A null list means nothing has been added yet, so clearing has nothing to do.
		if (refList != null)
			refList.clear ();
	}
}
