/*
 * Android activity whose constructors activate a managed .NET peer. Its create, resume, touch and
 * permission-result callbacks each forward straight to a native method on that peer. A lazily
 * created list holds the Java references the peer registers until it clears them.
 */
package normelia;

public class SequentialInspectionProcess
	extends normelia.BaseActivity
	implements
		mono.android.IGCUserPeer
{

	public SequentialInspectionProcess (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == SequentialInspectionProcess.class)
			mono.android.TypeManager.Activate ("Sitemaster.Droid.SequentialInspectionProcess, Sitemaster.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public SequentialInspectionProcess ()
	{
		super ();
		// The empty signature string matches the no-argument constructor, and the class check
		// keeps a subclass instance from activating this managed type here.
		if (getClass () == SequentialInspectionProcess.class)
			mono.android.TypeManager.Activate ("Sitemaster.Droid.SequentialInspectionProcess, Sitemaster.Droid", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	public boolean onTouchEvent (android.view.MotionEvent event)
	{
		return n_onTouchEvent (event);
	}

	private native boolean n_onTouchEvent (android.view.MotionEvent event);


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);


	/**
	 * No super call is made on the Java side, so the native method's return value is the only
	 * answer the framework gets on whether the event was consumed.
	 */
	public boolean dispatchTouchEvent (android.view.MotionEvent event)
	{
		return n_dispatchTouchEvent (event);
	}

	private native boolean n_dispatchTouchEvent (android.view.MotionEvent event);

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
