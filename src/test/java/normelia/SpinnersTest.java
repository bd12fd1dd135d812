/*
 * Checks the spinner adapters whose choices, ids and rows come from managed peers, and checks a
 * filterable adapter whose filtering runs off the main thread. Each adapter's type is registered
 * with a three-choice answer, shown in a dialog-mode spinner with the second choice selected, and
 * opened. The filter test swaps out Robolectric's filter shadow so that Android's own threading is
 * exercised.
 */
package normelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import managed.Managed;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

@RunWith (RobolectricTestRunner.class)
public class SpinnersTest
{
	/** A managed choice list of three: getView and getDropDownView make rows that say which made them. */
	static Managed choices (String typeName)
	{
		return Managed.register (typeName, (self, method, args) -> {
			switch (method) {
			case "n_getCount":
				return 3;
			case "n_getItem":
				return "choice " + args[0];
			case "n_getItemId":
				// Ids are ten times the position plus 7, so the selected position 1 gives 17.
				return 10L * (int) args[0] + 7;
			default:
				// Both getView and getDropDownView take (position, convertView, parent), so slot 2
				// is the parent and slot 0 the position in the row's text.
				TextView row = new TextView (((android.view.ViewGroup) args[2]).getContext ());
				row.setText (method + " " + args[0]);
				return row;
			}
		});
	}

	/** The spinner in an activity, laid out with the second choice selected, then opened. */
	static Spinner shownAndOpened (BaseAdapter adapter)
	{
		Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();
		// In dialog mode, opening the spinner shows an AlertDialog whose list holds the drop-down
		// rows.
		Spinner spinner = new Spinner (activity, Spinner.MODE_DIALOG);
		spinner.setAdapter (adapter);
		// The selection is set before layout, so the first layout already shows choice 1 in the
		// closed spinner.
		spinner.setSelection (1);
		activity.setContentView (spinner);
		shadowOf (Looper.getMainLooper ()).idle ();
		// The click opens the dialog, and the second idle lays out the dialog's list so its rows
		// exist.
		spinner.performClick ();
		shadowOf (Looper.getMainLooper ()).idle ();
		return spinner;
	}

	static void assertShowsThePeers (Spinner spinner, String dropDownRows)
	{
		assertEquals (3, spinner.getCount ());
		assertEquals ("choice 1", spinner.getSelectedItem ());
		assertEquals (17L, spinner.getSelectedItemId ());
		assertEquals ("n_getView 1", ((TextView) spinner.getSelectedView ()).getText ().toString ());
		// The dialog is found as the latest one shown, so each spinner has to be opened right
		// before this check.
		ListView open = ((AlertDialog) ShadowDialog.getLatestDialog ()).getListView ();
		assertEquals (3, open.getChildCount ());
		for (int position = 0; position < 3; position++)
			assertEquals (dropDownRows + " " + position, ((TextView) open.getChildAt (position)).getText ().toString ());
	}

	@Test
	public void eachChoiceListShowsItsOwnPeersChoicesAndRows ()
	{
		String[] typeNames = { "Sitemaster.Droid.SpinerAdapterAverageTemp, Sitemaster.Droid", "Sitemaster.Droid.SpinnerAdapterAmbientCondition, Sitemaster.Droid", "Sitemaster.Droid.SpinnerAdapterNotObserved, Sitemaster.Droid", "Sitemaster.Droid.SpinnerNSPCCSAdapter, Sitemaster.Droid" };
		List<Supplier<BaseAdapter>> adapters = List.of (SpinerAdapterAverageTemp::new, SpinnerAdapterAmbientCondition::new, SpinnerAdapterNotObserved::new, SpinnerNSPCCSAdapter::new);

		for (int i = 0; i < 4; i++) {
			Managed peer = choices (typeNames[i]);
			BaseAdapter adapter = adapters.get (i).get ();

			assertShowsThePeers (shownAndOpened (adapter), "n_getDropDownView");
			// Slot 0 of the first activation shows that the adapter object just made activated
			// this peer.
			assertSame (adapter, peer.activations.get (0)[0]);
		}
	}

	@Test
	public void dropDownDetailsRowsComeFromGetView ()
	{
		choices ("Sitemaster.Droid.SpinnerDropDownDetailsAdapter, Sitemaster.Droid");

		// BaseAdapter's getDropDownView calls getView by default, so rows of n_getView show that
		// this adapter has no drop-down native of its own.
		assertShowsThePeers (shownAndOpened (new SpinnerDropDownDetailsAdapter ()), "n_getView");
	}

	/** Filter.FilterResults, which only a Filter may name, as the managed filter makes and reads them. */
	abstract static class Results extends Filter
	{
		/**
		 * Only a Filter subclass may name FilterResults, so these static helpers live in an
		 * abstract Filter subclass that is never instantiated.
		 */
		static Object of (List<String> kept)
		{
			FilterResults results = new FilterResults ();
			results.values = kept;
			results.count = kept.size ();
			return results;
		}

		static List<?> values (Object results)
		{
			return (List<?>) ((FilterResults) results).values;
		}
	}

	/** Takes the place of Robolectric's shadow of Filter, which filters on the caller's thread, so that Android's own filter runs. */
	@Implements (Filter.class)
	public static class AndroidsFilter
	{
	}

	@Test
	@Config (shadows = AndroidsFilter.class)
	public void theFilterableListIsNarrowedByThePeersFilterOffTheMainThread () throws InterruptedException
	{
		List<String> items = new ArrayList<> (List.of ("boiler", "burner", "chiller"));
		List<Thread> threads = new ArrayList<> ();
		List<Object> made = new ArrayList<> ();
		// Every native other than n_getCount is taken to be getFilter, which builds the custom
		// filter with the adaptor as self.
		Managed.register ("Sitemaster.Droid.SpinnerAdaptor, Sitemaster.Droid", (self, method, args) -> method.equals ("n_getCount") ? items.size () : new SpinnerAdaptor_CustomFilter ((SpinnerAdaptor) self));
		Managed filters = Managed.register ("Sitemaster.Droid.SpinnerAdaptor+CustomFilter, Sitemaster.Droid", (self, method, args) -> {
			threads.add (Thread.currentThread ());
			if (method.equals ("n_performFiltering")) {
				List<String> kept = new ArrayList<> ();
				for (String item : items)
					if (item.startsWith (args[0].toString ()))
						kept.add (item);
				made.add (Results.of (kept));
				// The first results are kept in made so that n_publishResults can later be checked
				// to receive that same object.
				return made.get (0);
			}
			// Publishing narrows items to the kept values, so the adaptor's count falls from 3 to
			// 2.
			items.retainAll (Results.values (args[1]));
			return null;
		});
		SpinnerAdaptor adaptor = new SpinnerAdaptor ();

		Filter filter = adaptor.getFilter ();
		filter.filter ("b");
		// The wait lasts at most 100 rounds of 20 milliseconds. Each round idles the main looper,
		// because the results are posted there after the worker thread finishes.
		for (int wait = 0; wait < 100 && filters.calls.size () < 2; wait++) {
			Thread.sleep (20);
			shadowOf (Looper.getMainLooper ()).idle ();
		}

		assertSame (filter, filters.activations.get (0)[0]);
		assertEquals ("Sitemaster.Droid.SpinnerAdaptor, Sitemaster.Droid", ((String[]) filters.activations.get (0)[1])[0]);
		assertSame (adaptor, ((Object[]) filters.activations.get (0)[2])[0]);
		assertEquals (List.of ("n_performFiltering", "n_publishResults"), filters.methods ());
		// Filtering ran on a worker thread and publishing on the main thread, matching Android's
		// Filter.
		assertNotSame (Looper.getMainLooper ().getThread (), threads.get (0));
		assertSame (Looper.getMainLooper ().getThread (), threads.get (1));
		assertEquals ("b", filters.args ("n_publishResults")[0].toString ());
		assertSame (made.get (0), filters.args ("n_publishResults")[1]);
		// getCount asks the peer, which now reads the narrowed list.
		assertEquals (2, adaptor.getCount ());
	}
}
