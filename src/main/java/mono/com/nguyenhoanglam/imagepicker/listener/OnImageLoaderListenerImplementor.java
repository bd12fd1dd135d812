/*
 * Relays image-loading results into managed code. onFailed passes a Throwable, and onImageLoaded
 * passes two lists, each to a native twin that the static registration binds when the class loads.
 * Neither method checks its arguments before forwarding them. The constructor activates the
 * managed peer only for direct instances of this class.
 */
package mono.com.nguyenhoanglam.imagepicker.listener;

public class OnImageLoaderListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.nguyenhoanglam.imagepicker.listener.OnImageLoaderListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onFailed:(Ljava/lang/Throwable;)V:GetOnFailed_Ljava_lang_Throwable_Handler:Com.Nguyenhoanglam.Imagepicker.Listener.IOnImageLoaderListenerInvoker, Naxam.ImagePicker.Droid\n" +
			"n_onImageLoaded:(Ljava/util/List;Ljava/util/List;)V:GetOnImageLoaded_Ljava_util_List_Ljava_util_List_Handler:Com.Nguyenhoanglam.Imagepicker.Listener.IOnImageLoaderListenerInvoker, Naxam.ImagePicker.Droid\n" +
			"";
		mono.android.Runtime.register ("Com.Nguyenhoanglam.Imagepicker.Listener.IOnImageLoaderListenerImplementor, Naxam.ImagePicker.Droid", OnImageLoaderListenerImplementor.class, __md_methods);
	}



	public OnImageLoaderListenerImplementor ()
	{
		super ();
		if (getClass () == OnImageLoaderListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Nguyenhoanglam.Imagepicker.Listener.IOnImageLoaderListenerImplementor, Naxam.ImagePicker.Droid", "", this, new java.lang.Object[] {  });
	}


	public void onFailed (java.lang.Throwable p0)
	{
		n_onFailed (p0);
	}

	private native void n_onFailed (java.lang.Throwable p0);


	/**
	 * Both lists go through as raw java.util.List, so their element types are not checked on this
	 * side.
	 */
	public void onImageLoaded (java.util.List p0, java.util.List p1)
	{
		n_onImageLoaded (p0, p1);
	}

	private native void n_onImageLoaded (java.util.List p0, java.util.List p1);

	/**
	 * Each instance keeps its own list, and the list grows only through monodroidAddReference.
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
