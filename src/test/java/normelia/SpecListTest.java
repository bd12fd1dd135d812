/*
 * Checks that the spec list adapter and the swipe helper take their rows, ids, swipe settings and
 * drag moves from their managed peers. The adapter peer answers as a three-row list whose rows are
 * 100 pixels high. The helpers lay the list out in a plain activity and send touches one frame at
 * a time, so ItemTouchHelper's frame-driven work runs between events.
 */
package normelia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import managed.Managed;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class SpecListTest
{
	// JUnit makes a new instance for each test, so these registrations are repeated before every
	// test and begin with empty records.
	Managed holders = Managed.register ("Sitemaster.Droid.SpecViewAdapter+ViewHolderSpecData, Sitemaster.Droid", (self, method, args) -> null);
	Managed adapter = Managed.register ("Sitemaster.Droid.SpecViewAdapter, Sitemaster.Droid", (self, method, args) -> {
		switch (method) {
		case "n_getItemCount":
			return 3;
		case "n_getItemId":
			// The position arrives boxed, so 100 plus position gives ids 100, 101 and 102 for the
			// three rows.
			return 100L + (int) args[0];
		case "n_onCreateViewHolder":
			TextView row = new TextView (((ViewGroup) args[0]).getContext ());
			row.setLayoutParams (new ViewGroup.LayoutParams (ViewGroup.LayoutParams.MATCH_PARENT, 100));
			// Creating the holder with the row activates the holder's own peer, which is where the
			// holder activations checked below come from.
			return new SpecViewAdapter_ViewHolderSpecData (row);
		default:
			((TextView) ((RecyclerView.ViewHolder) args[0]).itemView).setText ("spec " + args[1]);
			return null;
		}
	});

	/** A list of rows 100 pixels high, shown in an activity and laid out. */
	public static RecyclerView laidOut (RecyclerView.Adapter adapter)
	{
		Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();
		RecyclerView list = new RecyclerView (activity);
		list.setLayoutManager (new LinearLayoutManager (activity));
		list.setAdapter (adapter);
		activity.setContentView (list);
		// Idling the main looper runs the layout pass, so the rows exist and can be found by
		// adapter position when this returns.
		shadowOf (Looper.getMainLooper ()).idle ();
		return list;
	}

	/** Dispatches a touch to the view, then lets a frame pass. */
	public static void send (View view, int action, long time, float x, float y)
	{
		// Each event's down time is 0 and its event time is the given time, so the 10-millisecond
		// steps look like one gesture moving at a fixed speed.
		view.dispatchTouchEvent (MotionEvent.obtain (0, time, action, x, y, 0));
		// 20 milliseconds of idle time lets one frame's callbacks run after each event.
		shadowOf (Looper.getMainLooper ()).idleFor (Duration.ofMillis (20));
	}

	@Test
	public void theSpecListShowsThePeersRowsHoldersAndStableIds ()
	{
		SpecViewAdapter specs = new SpecViewAdapter ();
		// RecyclerView refuses to change stable ids once the adapter has observers, so this must
		// come before laidOut attaches the adapter.
		specs.setHasStableIds (true);
		RecyclerView list = laidOut (specs);

		assertEquals (3, list.getChildCount ());
		for (int position = 0; position < 3; position++) {
			RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition (position);
			assertTrue (holder instanceof SpecViewAdapter_ViewHolderSpecData);
			// Holders are created in position order, so the activation at index position belongs
			// to that row. It was made from its view, typed as the managed View.
			assertArrayEquals (new String[] { "Android.Views.View, Mono.Android" }, (String[]) holders.activations.get (position)[1]);
			assertArrayEquals (new Object[] { holder.itemView }, (Object[]) holders.activations.get (position)[2]);
			assertEquals ("spec " + position, ((TextView) holder.itemView).getText ().toString ());
			// With stable ids on, getItemId comes from the peer's n_getItemId, so row 2 reports
			// 102.
			assertEquals (100L + position, holder.getItemId ());
		}
	}

	@Test
	public void aSpecItemSwipesAndMovesAsItsPeerAnswers ()
	{
		Managed swipe = Managed.register ("Sitemaster.Droid.SpecView+SwipeHelperSpecChild, Sitemaster.Droid", (self, method, args) -> {
			switch (method) {
			case "n_getSwipeDirs":
				return ItemTouchHelper.RIGHT;
			case "n_getSwipeThreshold":
				return 0.1f;
			case "n_getSwipeEscapeVelocity":
				return 100f;
			case "n_getSwipeVelocityThreshold":
				return 50f;
			case "n_onMove":
				return true;
			default:
				return null;
			}
		});
		RecyclerView list = laidOut (new SpecViewAdapter ());
		// The constructor asks for a left swipe, but the peer answers getSwipeDirs with RIGHT, and
		// the peer's answer is what decides the movement flags.
		SpecView_SwipeHelperSpecChild callback = new SpecView_SwipeHelperSpecChild (ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.LEFT);
		ItemTouchHelper helper = new ItemTouchHelper (callback);
		helper.attachToRecyclerView (list);
		RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition (0);
		RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition (1);
		RecyclerView.ViewHolder third = list.findViewHolderForAdapterPosition (2);
		Canvas canvas = new Canvas (Bitmap.createBitmap (320, 480, Bitmap.Config.ARGB_8888));

		// The drag directions come from the constructor and the swipe direction from the peer.
		assertEquals (ItemTouchHelper.Callback.makeMovementFlags (ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.RIGHT), callback.getMovementFlags (list, first));

		// A slow 100-pixel swipe: too slow to escape at the peer's velocities, past its threshold of a tenth.
		send (list, MotionEvent.ACTION_DOWN, 0, 10, 50);
		send (list, MotionEvent.ACTION_MOVE, 10, 60, 50);
		send (list, MotionEvent.ACTION_MOVE, 20, 110, 50);
		// Drawing while the finger is still down is what makes the helper call onChildDraw with
		// isCurrentlyActive true.
		list.draw (canvas);
		send (list, MotionEvent.ACTION_UP, 30, 110, 50);
		// The helper calls onSwiped only after the swipe-out animation ends, so a second of idle
		// time is needed before checking it.
		shadowOf (Looper.getMainLooper ()).idleFor (Duration.ofSeconds (1));

		// The offset is 100 by 0 while the swipe is active, so the row has not moved on the y
		// axis.
		assertArrayEquals (new Object[] { canvas, list, first, 100f, 0f, ItemTouchHelper.ACTION_STATE_SWIPE, true }, swipe.args ("n_onChildDraw"));
		// The peer receives the library's default value as its argument and replaces it with 50.
		assertArrayEquals (new Object[] { list.getResources ().getDimension (androidx.recyclerview.R.dimen.item_touch_helper_swipe_escape_max_velocity) }, swipe.args ("n_getSwipeVelocityThreshold"));
		assertArrayEquals (new Object[] { list.getResources ().getDimension (androidx.recyclerview.R.dimen.item_touch_helper_swipe_escape_velocity) }, swipe.args ("n_getSwipeEscapeVelocity"));
		assertArrayEquals (new Object[] { first }, swipe.args ("n_getSwipeThreshold"));
		assertArrayEquals (new Object[] { first, ItemTouchHelper.RIGHT }, swipe.args ("n_onSwiped"));

		// y 150 is inside the second row, which spans 100 to 200, and startDrag needs this touch
		// in progress to begin.
		send (list, MotionEvent.ACTION_DOWN, 100, 10, 150);
		helper.startDrag (second);
		send (list, MotionEvent.ACTION_MOVE, 120, 10, 200);
		// Moving down to y 260 carries the dragged row over the third row, which spans 200 to 300.
		// The helper then asks the peer to move second onto third.
		send (list, MotionEvent.ACTION_MOVE, 140, 10, 260);

		assertArrayEquals (new Object[] { list, second, third }, swipe.args ("n_onMove"));
	}
}
