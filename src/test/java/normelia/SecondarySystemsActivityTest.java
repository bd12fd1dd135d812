/*
 * Checks that launching the secondary-systems screen activates its peer once through the
 * no-argument constructor. It also checks that the peer then receives create, carrying the saved
 * state, followed by resume.
 */
package normelia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import java.util.List;
import managed.Managed;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class SecondarySystemsActivityTest
{
	@Test
	public void launchedItsPeerIsActivatedOnceAndGetsCreateWithTheSavedStateThenResume ()
	{
		Managed screen = Managed.register ("Sitemaster.Droid.SecondarySystemsActivity, Sitemaster.Droid", Managed.BASE);
		Bundle saved = new Bundle ();
		saved.putString ("system", "boiler");

		// setup(saved) hands the bundle to onCreate as the saved instance state.
		SecondarySystemsActivity activity = Robolectric.buildActivity (SecondarySystemsActivity.class).setup (saved).get ();

		assertEquals (1, screen.activations.size ());
		assertSame (activity, screen.activations.get (0)[0]);
		// An empty parameter-type array means the activity was activated through its no-argument
		// constructor.
		assertArrayEquals (new String[0], (String[]) screen.activations.get (0)[1]);
		assertEquals (List.of ("n_onCreate", "n_onResume"), screen.methods ());
		// The bundle is checked by its contents rather than its identity: the first call is
		// n_onCreate, and its first argument must still say boiler.
		assertEquals ("boiler", ((Bundle) ((Object[]) screen.calls.get (0)[2])[0]).getString ("system"));
	}
}
