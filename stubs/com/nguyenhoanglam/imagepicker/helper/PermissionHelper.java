// Stand-in for the ImagePicker Android library, which no registry serves: only what the wrappers use.
package com.nguyenhoanglam.imagepicker.helper;

public class PermissionHelper
{
	public interface PermissionAskListener
	{
		void onNeedPermission ();

		void onPermissionPreviouslyDenied ();

		void onPermissionDisabled ();

		void onPermissionGranted ();
	}
}
