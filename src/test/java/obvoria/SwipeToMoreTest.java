/*
 * Checks that the swipe-to-more list takes its rows and holders from managed peers. It also checks
 * that the touch listener and both gesture-detector listeners send their callbacks to their own
 * peers, with the peers' answers returned to the Java callers.
 */
package obvoria;

import static normelia.SpecListTest.laidOut;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import managed.Managed;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class SwipeToMoreTest
{
	@Test
	public void theSwipeToMoreListShowsThePeersRowsAndATouchedRowAsksItsListener ()
	{
		List<MotionEvent> rowTouches = new ArrayList<> ();
		Managed holders = Managed.register ("SwipeMenuDemo.SwipeToMore.RecyclerViewAdapter+RecyclerViewHolder, Sitemaster.Droid", (self, method, args) -> null);
		Managed adapter = Managed.register ("SwipeMenuDemo.SwipeToMore.RecyclerViewAdapter, Sitemaster.Droid", (self, method, args) -> {
			if (method.equals ("n_getItemCount"))
				return 2;
			if (method.equals ("n_onBindViewHolder"))
				return null;
			// Each row records any touch that reaches its own onTouchEvent, which shows whether a
			// listener let the touch through.
			View row = new View (((ViewGroup) args[0]).getContext ()) {
				public boolean onTouchEvent (MotionEvent event)
				{
					rowTouches.add (event);
					return true;
				}
			};
			row.setLayoutParams (new ViewGroup.LayoutParams (ViewGroup.LayoutParams.MATCH_PARENT, 100));
			return new RecyclerViewAdapter_RecyclerViewHolder (row);
		});
		// The touch listener's peer answers true, marking every touch as consumed.
		Managed touches = Managed.register ("SwipeMenuDemo.SwipeToMore.TouchListner, Sitemaster.Droid", (self, method, args) -> true);

		RecyclerView list = laidOut (new RecyclerViewAdapter ());

		assertEquals (2, list.getChildCount ());
		RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition (1);
		assertTrue (second instanceof RecyclerViewAdapter_RecyclerViewHolder);
		// Index 1 is the second holder created, which was built around the second row's view.
		assertArrayEquals (new Object[] { second.itemView }, (Object[]) holders.activations.get (1)[2]);
		// The bind call for the second row must carry that holder and position 1, wherever it
		// falls among the adapter's calls.
		assertTrue (adapter.calls.stream ().anyMatch (call -> call[1].equals ("n_onBindViewHolder") && Arrays.equals ((Object[]) call[2], new Object[] { second, 1 })));

		second.itemView.setOnTouchListener (new TouchListner ());
		MotionEvent down = MotionEvent.obtain (0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
		// The listener's true makes dispatchTouchEvent report the touch as handled.
		assertTrue (second.itemView.dispatchTouchEvent (down));

		assertArrayEquals (new Object[] { second.itemView, down }, touches.args ("n_onTouch"));
		// A touch listener that returns true stops the view from calling onTouchEvent, so the row
		// records nothing.
		assertEquals (List.of (), rowTouches);
	}

	@Test
	public void aConfirmedSingleTapReachesEachDetectorListenersOwnPeer ()
	{
		Managed detector = Managed.register ("SwipeMenuDemo.SwipeToMore.GestureDetector1, Sitemaster.Droid", (self, method, args) -> true);
		Managed swipeDetector = Managed.register ("SwipeMenuDemo.SwipeToMore.SwipeHelper+GestureDetector1, Sitemaster.Droid", (self, method, args) -> true);
		GestureDetector.SimpleOnGestureListener[] listeners = { new GestureDetector1 (), new SwipeHelper_GestureDetector1 () };
		Managed[] peers = { detector, swipeDetector };

		for (int i = 0; i < 2; i++) {
			GestureDetector gestures = new GestureDetector (RuntimeEnvironment.getApplication (), listeners[i]);
			MotionEvent down = MotionEvent.obtain (0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
			// A down followed by an up 50 milliseconds later is a tap. The detector confirms it as
			// a single tap only after the double-tap timeout passes with no second tap.
			gestures.onTouchEvent (down);
			gestures.onTouchEvent (MotionEvent.obtain (0, 50, MotionEvent.ACTION_UP, 10, 10, 0));
			// A second of idle time lets the posted confirmation run.
			shadowOf (Looper.getMainLooper ()).idleFor (Duration.ofSeconds (1));

			// Each peer receives exactly one call, so the two listeners' calls do not cross.
			assertEquals (List.of ("n_onSingleTapConfirmed"), peers[i].methods ());
			assertSame (listeners[i], peers[i].calls.get (0)[0]);
			// Calling the listener directly shows that the peer's true becomes the Java return
			// value.
			assertTrue (listeners[i].onSingleTapConfirmed (down));
		}
	}
}
