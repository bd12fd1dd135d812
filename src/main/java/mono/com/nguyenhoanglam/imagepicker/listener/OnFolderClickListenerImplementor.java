/*
 * Passes folder clicks from the image picker into managed code. onFolderClick hands its Folder,
 * unchanged and with no null check, to the native n_onFolderClick, which the static block binds to
 * a managed handler when the class loads. The constructor activates the managed peer for direct
 * instances, and refList holds references added for it.
 */
package mono.com.nguyenhoanglam.imagepicker.listener;

public class OnFolderClickListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.nguyenhoanglam.imagepicker.listener.OnFolderClickListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onFolderClick:(Lcom/nguyenhoanglam/imagepicker/model/Folder;)V:GetOnFolderClick_Lcom_nguyenhoanglam_imagepicker_model_Folder_Handler:Com.Nguyenhoanglam.Imagepicker.Listener.IOnFolderClickListenerInvoker, Naxam.ImagePicker.Droid\n" +
			"";
		mono.android.Runtime.register ("Com.Nguyenhoanglam.Imagepicker.Listener.IOnFolderClickListenerImplementor, Naxam.ImagePicker.Droid", OnFolderClickListenerImplementor.class, __md_methods);
	}



	public OnFolderClickListenerImplementor ()
	{
		super ();
		if (getClass () == OnFolderClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Nguyenhoanglam.Imagepicker.Listener.IOnFolderClickListenerImplementor, Naxam.ImagePicker.Droid", "", this, new java.lang.Object[] {  });
	}


	public void onFolderClick (com.nguyenhoanglam.imagepicker.model.Folder p0)
	{
		n_onFolderClick (p0);
	}

	private native void n_onFolderClick (com.nguyenhoanglam.imagepicker.model.Folder p0);

	/**
	 * The list is allocated only when the first reference is added, so an unused listener carries
	 * no list.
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
