/*
 * Robolectric tests that feed real Android touch events to two wrappers, a gesture listener and a
 * view pager, and check what reaches their managed peers. Managed.register puts a lambda under an
 * assembly-qualified type name. Once a wrapper is built, its natives are answered by that lambda,
 * and the tests read back the native names called and each constructor's activation. The first
 * test lets the peer's onDown answer decide whether a gesture can go on to a double tap. The
 * second checks both pager constructors, and that the pager takes and acts on touches only when
 * its peer agrees.
 */
package zaldelin;

import static normelia.SpecListTest.send;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewpager.widget.PagerAdapter;
import java.util.List;
import managed.Managed;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class GesturesAndPagerTest
{
	@Test
	public void onDownDecidesWhetherTheGestureGoesOnAndADoubleTapReachesThePeer ()
	{
		// A one-element array lets the handler lambda, which may capture only effectively final
		// locals, read the answer that each pass of the loop sets.
		boolean[] goOn = { false };
		// The peer answers n_onDown with goOn[0] and every other native with true, and the
		// detector's onTouchEvent returns that onDown result for a down.
		Managed gestures = Managed.register ("Sitemaster.Droid.Utils.GestureListener, Sitemaster.Droid", (self, method, args) -> method.equals ("n_onDown") ? goOn[0] : true);
		GestureDetector detector = new GestureDetector (RuntimeEnvironment.getApplication (), new GestureListener ());
		FrameLayout parent = new FrameLayout (RuntimeEnvironment.getApplication ());
		View child = new View (parent.getContext ());
		child.setOnTouchListener ((view, event) -> detector.onTouchEvent (event));
		parent.addView (child);
		// Both views get real bounds so the touches at (10, 10) land on the child; a view that was
		// never laid out has zero size, and the parent would find no child to deliver to.
		parent.layout (0, 0, 100, 100);
		child.layout (0, 0, 100, 100);

		// A child that returns false for a down gets no more events of that gesture from its
		// parent. With goOn false the first up never reaches the detector, so the second down
		// cannot complete a double tap.
		for (boolean answer : new boolean[] { false, true }) {
			goOn[0] = answer;
			gestures.calls.clear ();
			parent.dispatchTouchEvent (MotionEvent.obtain (0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
			parent.dispatchTouchEvent (MotionEvent.obtain (0, 50, MotionEvent.ACTION_UP, 10, 10, 0));
			// This down comes 100 ms after the first up and at the same point, inside the
			// detector's double-tap window. With goOn true it therefore yields onDoubleTap before
			// its onDown.
			parent.dispatchTouchEvent (MotionEvent.obtain (150, 150, MotionEvent.ACTION_DOWN, 10, 10, 0));
			parent.dispatchTouchEvent (MotionEvent.obtain (150, 200, MotionEvent.ACTION_UP, 10, 10, 0));
			shadowOf (Looper.getMainLooper ()).idle ();

			assertEquals (answer ? List.of ("n_onDown", "n_onDoubleTap", "n_onDown") : List.of ("n_onDown", "n_onDown"), gestures.methods ());
		}
	}

	@Test
	public void thePagerActivatesPerConstructorAndPagesOnlyAsItsPeerAnswers ()
	{
		boolean[] answer = { true };
		// Every native of the pager answers answer[0], so one value decides both whether it
		// intercepts and whether it handles a touch.
		Managed pagers = Managed.register ("Sitemaster.Droid.Utils.NonSwipeableViewPager, Sitemaster.Droid", (self, method, args) -> answer[0]);
		Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();
		AttributeSet attrs = Robolectric.buildAttributeSet ().build ();

		NonSwipeableViewPager pager = new NonSwipeableViewPager (activity);
		new NonSwipeableViewPager (activity, attrs);

		// Each activation holds the managed parameter type names at [1] and the constructor
		// arguments at [2], in the order the constructors ran.
		assertArrayEquals (new String[] { "Android.Content.Context, Mono.Android" }, (String[]) pagers.activations.get (0)[1]);
		assertArrayEquals (new Object[] { activity }, (Object[]) pagers.activations.get (0)[2]);
		assertArrayEquals (new String[] { "Android.Content.Context, Mono.Android", "Android.Util.IAttributeSet, Mono.Android" }, (String[]) pagers.activations.get (1)[1]);
		assertArrayEquals (new Object[] { activity, attrs }, (Object[]) pagers.activations.get (1)[2]);

		pager.setAdapter (new PagerAdapter () {
			public int getCount ()
			{
				return 3;
			}

			public boolean isViewFromObject (View view, Object page)
			{
				return view == page;
			}

			public Object instantiateItem (ViewGroup container, int position)
			{
				View page = new View (container.getContext ());
				container.addView (page);
				return page;
			}

			public void destroyItem (ViewGroup container, int position, Object page)
			{
				container.removeView ((View) page);
			}
		});
		// Attaching the pager to the activity and idling the looper lets it measure, lay out and
		// create its pages before any drag.
		activity.setContentView (pager);
		shadowOf (Looper.getMainLooper ()).idle ();
		MotionEvent down = MotionEvent.obtain (0, 0, MotionEvent.ACTION_DOWN, 300, 100, 0);

		assertTrue (pager.onInterceptTouchEvent (down));
		assertTrue (pager.onTouchEvent (down));

		answer[0] = false;
		// With the peer now refusing, a 250 px leftward drag from x 300 to 50, which would page
		// forward if the pager handled it, must leave it on page 0.
		send (pager, MotionEvent.ACTION_DOWN, 0, 300, 100);
		send (pager, MotionEvent.ACTION_MOVE, 20, 200, 100);
		send (pager, MotionEvent.ACTION_MOVE, 40, 50, 100);
		send (pager, MotionEvent.ACTION_UP, 60, 50, 100);

		assertEquals (0, pager.getCurrentItem ());
		// Entries 0 and 1 come from the direct calls above, so 2 and 3 show that the drag's down
		// asked the peer first whether to intercept, then whether to handle it.
		assertEquals (List.of ("n_onInterceptTouchEvent", "n_onTouchEvent"), pagers.methods ().subList (2, 4));
	}
}
