/*
 * Checks that the inspection screens send lifecycle, touch, permission and page-change callbacks
 * to their managed peers. It also checks that an object built as a subclass activates only its own
 * managed type. Each test registers the managed types it needs before building anything, and then
 * reads the recorded calls by index or by name.
 */
package normelia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.MotionEvent;
import androidx.viewpager2.widget.ViewPager2;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import managed.Managed;
import managed.Pages;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class InspectionScreensTest
{
	static final String PROCESS = "Sitemaster.Droid.SequentialInspectionProcess, Sitemaster.Droid";
	static final String[] PERMISSIONS = { Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE };
	static final int[] RESULTS = { PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED };

	// A recorded call is { self, native name, arguments }, so slot 2 holds the argument array.
	static Object[] args (Object[] call)
	{
		return (Object[]) call[2];
	}

	static void assertPermissionResultsHandedOn (Object[] call)
	{
		assertEquals ("n_onRequestPermissionsResult", call[1]);
		assertEquals (7, args (call)[0]);
		assertArrayEquals (PERMISSIONS, (String[]) args (call)[1]);
		assertArrayEquals (RESULTS, (int[]) args (call)[2]);
	}

	@Test
	public void sequentialInspectionHandsCreateResumeTouchesAndPermissionResultsToItsPeer ()
	{
		// Touches are answered with true so that the dispatch reports them as handled. Every other
		// native runs the base implementation, so the activity still sets itself up.
		Managed process = Managed.register (PROCESS, (self, method, args) -> method.equals ("n_dispatchTouchEvent") ? true : Managed.BASE.answer (self, method, args));
		SequentialInspectionProcess activity = Robolectric.buildActivity (SequentialInspectionProcess.class).setup ().get ();
		MotionEvent touch = MotionEvent.obtain (0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);

		// A touch dispatched to the decor view reaches the activity's dispatchTouchEvent through
		// its window, so it shows up as the third native call.
		assertTrue (activity.getWindow ().getDecorView ().dispatchTouchEvent (touch));
		activity.onRequestPermissionsResult (7, PERMISSIONS, RESULTS);

		// setup drives the whole launch, but only create and resume appear, so those are the only
		// lifecycle natives this screen sends before the touch.
		assertEquals (List.of ("n_onCreate", "n_onResume", "n_dispatchTouchEvent", "n_onRequestPermissionsResult"), process.methods ());
		assertSame (touch, args (process.calls.get (2))[0]);
		assertPermissionResultsHandedOn (process.calls.get (3));
	}

	@Test
	public void inspectionPagesGetTheProcessThenTheSelectedPageAndScrollStates ()
	{
		Managed.register (PROCESS, Managed.BASE);
		// The page callback's peer answers null to every native, because every page callback is
		// void.
		Managed pages = Managed.register ("Sitemaster.Droid.SequentialInspectionProcess+OnPageChangeCallback, Sitemaster.Droid", (self, method, args) -> null);
		SequentialInspectionProcess activity = Robolectric.buildActivity (SequentialInspectionProcess.class).setup ().get ();
		ViewPager2 pager = new ViewPager2 (activity);
		pager.setAdapter (new Pages (3));
		activity.setContentView (pager);
		// Idling lets the pager lay out its three pages before any scrolling starts.
		shadowOf (Looper.getMainLooper ()).idle ();

		// The callback is registered only after layout, so the first page's initial settle is not
		// recorded.
		pager.registerOnPageChangeCallback (new SequentialInspectionProcess_OnPageChangeCallback (activity));
		pager.setCurrentItem (2);
		// setCurrentItem(2) scrolls smoothly, and a second of idle time lets that scroll finish
		// and settle to idle.
		shadowOf (Looper.getMainLooper ()).idleFor (Duration.ofSeconds (1));

		// The callback's constructor takes the activity, so its activation names the activity's
		// managed type as the single parameter type and passes the activity itself.
		assertArrayEquals (new String[] { PROCESS }, (String[]) pages.activations.get (0)[1]);
		assertArrayEquals (new Object[] { activity }, (Object[]) pages.activations.get (0)[2]);
		List<String> events = new ArrayList<> ();
		for (Object[] call : pages.calls)
			events.add (call[1] + " " + args (call)[0]);
		// A smooth scroll to page 2 reports settling, then selects page 2, then returns to idle;
		// each event is shown by its first argument.
		assertEquals (List.of ("n_onPageScrollStateChanged " + ViewPager2.SCROLL_STATE_SETTLING, "n_onPageSelected 2", "n_onPageScrollStateChanged " + ViewPager2.SCROLL_STATE_IDLE), events);
	}

	@Test
	public void specViewHandsCreateResumeAndPermissionResultsToItsPeer ()
	{
		Managed spec = Managed.register ("Sitemaster.Droid.SpecView, Sitemaster.Droid", Managed.BASE);
		SpecView activity = Robolectric.buildActivity (SpecView.class).setup ().get ();

		activity.onRequestPermissionsResult (7, PERMISSIONS, RESULTS);

		assertEquals (List.of ("n_onCreate", "n_onResume", "n_onRequestPermissionsResult"), spec.methods ());
		assertPermissionResultsHandedOn (spec.calls.get (2));
	}

	@Test
	public void anObjectMadeAsASubclassActivatesOnlyItsOwnManagedTypeOnce ()
	{
		Managed swipeHelper = Managed.register ("SwipeMenuDemo.SwipeToMore.SwipeHelper, Sitemaster.Droid", (self, method, args) -> null);
		Managed swipeChild = Managed.register ("Sitemaster.Droid.SpecView+SwipeHelperSpecChild, Sitemaster.Droid", (self, method, args) -> null);
		Managed baseActivity = Managed.register ("Sitemaster.Droid.BaseActivity, Sitemaster.Droid", Managed.BASE);
		Managed spec = Managed.register ("Sitemaster.Droid.SpecView, Sitemaster.Droid", Managed.BASE);

		// The child is built before the activity so that both kinds of construction are counted in
		// one test.
		SpecView_SwipeHelperSpecChild child = new SpecView_SwipeHelperSpecChild (3, 12);
		Robolectric.buildActivity (SpecView.class).setup ();

		// SwipeHelper is the base type of the child, and its zero count shows that the base
		// constructor's guard skipped activation.
		assertEquals (0, swipeHelper.activations.size ());
		assertEquals (1, swipeChild.activations.size ());
		assertSame (child, swipeChild.activations.get (0)[0]);
		// The constructor's two integers, 3 and 12, reach the managed side boxed and in order.
		assertArrayEquals (new Object[] { 3, 12 }, (Object[]) swipeChild.activations.get (0)[2]);
		// BaseActivity's exact-class guard means a SpecView activates only the SpecView type,
		// once.
		assertEquals (0, baseActivity.activations.size ());
		assertEquals (1, spec.activations.size ());
	}
}
