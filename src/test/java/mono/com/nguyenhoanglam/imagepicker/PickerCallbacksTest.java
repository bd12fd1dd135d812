/*
 * Checks that each image-picker listener implementor forwards its callbacks to the managed side
 * with the same arguments. One Managed is registered under all six implementor type names, so
 * every callback lands in a single ordered list whatever implementor sent it. The test then calls
 * each listener method once and compares the native names, their order and the identity of the
 * arguments against that list.
 */
package mono.com.nguyenhoanglam.imagepicker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.nguyenhoanglam.imagepicker.helper.PermissionHelper;
import com.nguyenhoanglam.imagepicker.listener.OnImageClickListener;
import com.nguyenhoanglam.imagepicker.listener.OnImageLoaderListener;
import com.nguyenhoanglam.imagepicker.model.Folder;
import java.util.ArrayList;
import java.util.List;
import managed.Managed;
import mono.android.TypeManager;
import mono.com.nguyenhoanglam.imagepicker.helper.PermissionHelper_PermissionAskListenerImplementor;
import mono.com.nguyenhoanglam.imagepicker.listener.OnFolderClickListenerImplementor;
import mono.com.nguyenhoanglam.imagepicker.listener.OnImageClickListenerImplementor;
import mono.com.nguyenhoanglam.imagepicker.listener.OnImageLoaderListenerImplementor;
import mono.com.nguyenhoanglam.imagepicker.listener.OnImageSelectionListenerImplementor;
import mono.com.nguyenhoanglam.imagepicker.ui.camera.OnImageReadyListenerImplementor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class PickerCallbacksTest
{
	@Test
	public void eachPickerCallbackReachesItsPeerThroughItsRegisteredNatives ()
	{
		// onImageClick returns a boolean, so its native is answered with true. Every other
		// callback is void and answered with null.
		Managed picker = new Managed ((self, method, args) -> method.equals ("n_onImageClick") ? true : null);
		// The plus sign names a type nested in PermissionHelper. Each name gets the assembly
		// suffix so that it matches the name the implementor activates under.
		for (String implementor : new String[] { "Listener.IOnImageSelectionListenerImplementor", "Listener.IOnImageClickListenerImplementor", "Listener.IOnFolderClickListenerImplementor", "Listener.IOnImageLoaderListenerImplementor", "UI.Camera.IOnImageReadyListenerImplementor", "Helper.PermissionHelper+IPermissionAskListenerImplementor" })
			TypeManager.register ("Com.Nguyenhoanglam.Imagepicker." + implementor + ", Naxam.ImagePicker.Droid", picker);
		List<String> images = new ArrayList<> (List.of ("a.jpg"));
		List<String> folders = new ArrayList<> (List.of ("DCIM"));
		View view = new View (RuntimeEnvironment.getApplication ());
		Folder folder = new Folder ();
		Throwable failure = new java.io.IOException ("no storage");

		new OnImageSelectionListenerImplementor ().onSelectionUpdate (images);
		OnImageClickListener clicks = new OnImageClickListenerImplementor ();
		// The true comes back from the peer's answer, which shows that the native's return value
		// reaches the Java caller.
		assertTrue (clicks.onImageClick (view, 2, true));
		clicks.onSelectionExceed (view, 3);
		new OnFolderClickListenerImplementor ().onFolderClick (folder);
		OnImageLoaderListener loader = new OnImageLoaderListenerImplementor ();
		loader.onFailed (failure);
		loader.onImageLoaded (images, folders);
		new OnImageReadyListenerImplementor ().onImageReady (images);
		PermissionHelper.PermissionAskListener permissions = new PermissionHelper_PermissionAskListenerImplementor ();
		permissions.onNeedPermission ();
		permissions.onPermissionPreviouslyDenied ();
		permissions.onPermissionDisabled ();
		permissions.onPermissionGranted ();

		// One entry per listener call in the order the test made them, eleven in all, so no
		// callback was dropped or sent twice.
		assertEquals (List.of ("n_onSelectionUpdate", "n_onImageClick", "n_onSelectionExceed", "n_onFolderClick", "n_onFailed", "n_onImageLoaded", "n_onImageReady",
			"n_onNeedPermission", "n_onPermissionPreviouslyDenied", "n_onPermissionDisabled", "n_onPermissionGranted"), picker.methods ());
		// assertSame checks that the very list object reached the peer, not a copy.
		assertSame (images, picker.args ("n_onSelectionUpdate")[0]);
		// Primitive arguments arrive boxed, so 2 and true compare equal to the Integer and Boolean
		// in the recorded array.
		assertArrayEquals (new Object[] { view, 2, true }, picker.args ("n_onImageClick"));
		assertArrayEquals (new Object[] { view, 3 }, picker.args ("n_onSelectionExceed"));
		assertSame (folder, picker.args ("n_onFolderClick")[0]);
		assertSame (failure, picker.args ("n_onFailed")[0]);
		assertSame (images, picker.args ("n_onImageLoaded")[0]);
		assertSame (folders, picker.args ("n_onImageLoaded")[1]);
		assertSame (images, picker.args ("n_onImageReady")[0]);
		// Index 10 is the eleventh and last call, n_onPermissionGranted. Its slot 0 shows that the
		// permissions implementor itself was passed as self.
		assertSame (permissions, picker.calls.get (10)[0]);
	}
}
