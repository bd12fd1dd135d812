/*
 * Relays the four permission outcomes of the image picker's permission helper into managed code.
 * Each public callback just calls its private native n_ twin, and the static registration binds
 * that twin to a managed handler when the class loads. Construction pairs the instance with a
 * managed object, and refList keeps Java objects reachable for it.
 */
package mono.com.nguyenhoanglam.imagepicker.helper;

public class PermissionHelper_PermissionAskListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.nguyenhoanglam.imagepicker.helper.PermissionHelper.PermissionAskListener
{
	public static final String __md_methods;
	static {
		// Each line lists one native method as its name, JNI signature, handler getter, then
		// invoker type and assembly, and each line ends in a newline.
		__md_methods = 
			"n_onNeedPermission:()V:GetOnNeedPermissionHandler:Com.Nguyenhoanglam.Imagepicker.Helper.PermissionHelper/IPermissionAskListenerInvoker, Naxam.ImagePicker.Droid\n" +
			"n_onPermissionDisabled:()V:GetOnPermissionDisabledHandler:Com.Nguyenhoanglam.Imagepicker.Helper.PermissionHelper/IPermissionAskListenerInvoker, Naxam.ImagePicker.Droid\n" +
			"n_onPermissionGranted:()V:GetOnPermissionGrantedHandler:Com.Nguyenhoanglam.Imagepicker.Helper.PermissionHelper/IPermissionAskListenerInvoker, Naxam.ImagePicker.Droid\n" +
			"n_onPermissionPreviouslyDenied:()V:GetOnPermissionPreviouslyDeniedHandler:Com.Nguyenhoanglam.Imagepicker.Helper.PermissionHelper/IPermissionAskListenerInvoker, Naxam.ImagePicker.Droid\n" +
			"";
		mono.android.Runtime.register ("Com.Nguyenhoanglam.Imagepicker.Helper.PermissionHelper+IPermissionAskListenerImplementor, Naxam.ImagePicker.Droid", PermissionHelper_PermissionAskListenerImplementor.class, __md_methods);
	}



	public PermissionHelper_PermissionAskListenerImplementor ()
	{
		super ();
		// Only an exact instance of this class activates the managed type here; a subclass skips
		// this step so its own constructor can activate its own type.
		if (getClass () == PermissionHelper_PermissionAskListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Nguyenhoanglam.Imagepicker.Helper.PermissionHelper+IPermissionAskListenerImplementor, Naxam.ImagePicker.Droid", "", this, new java.lang.Object[] {  });
	}


	public void onNeedPermission ()
	{
		n_onNeedPermission ();
	}

	private native void n_onNeedPermission ();


	public void onPermissionDisabled ()
	{
		n_onPermissionDisabled ();
	}

	private native void n_onPermissionDisabled ();


	public void onPermissionGranted ()
	{
		n_onPermissionGranted ();
	}

	private native void n_onPermissionGranted ();


	public void onPermissionPreviouslyDenied ()
	{
		n_onPermissionPreviouslyDenied ();
	}

	private native void n_onPermissionPreviouslyDenied ();

	/**
	 * The list is created on the first add, and clearing empties it but keeps it.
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
