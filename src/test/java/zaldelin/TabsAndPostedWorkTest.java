/*
 * Robolectric tests for tab configuration strategies, which TabLayoutMediator calls once per page,
 * and for a runnable built from a fragment and posted to the main looper. Each test registers the
 * managed type names before any wrapper is built. It then checks the constructor activation the
 * peer received and which natives reached it, and when.
 */
package zaldelin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import crc648b90f697220c4718.BaseFragment;
import java.util.List;
import managed.Managed;
import managed.Pages;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class TabsAndPostedWorkTest
{
	@Test
	public void eachTabStrategyHasItsOwnPeerConfigureEveryTab ()
	{
		String[] titles = { "Open", "Closed", "All" };
		// TabLayout needs a MaterialComponents theme on its context, so the tabs, the pager and
		// the strategies all get this themed wrapper instead of the bare application.
		Context themed = new ContextThemeWrapper (RuntimeEnvironment.getApplication (), com.google.android.material.R.style.Theme_MaterialComponents_Light);
		String[] typeNames = { "Sitemaster.Droid.Utils.TabFullFilterConfigurationStrategy, Sitemaster.Droid", "Sitemaster.Droid.Utils.TabFullFilterConfigurationStrategyForCI, Sitemaster.Droid" };

		for (int i = 0; i < 2; i++) {
			// The peer takes the tab from args[0] and the boxed position from args[1]. The Tab
			// that setText returns is dropped: the native returns void, and the binder pops the
			// dispatch result.
			Managed strategies = Managed.register (typeNames[i], (self, method, args) -> ((TabLayout.Tab) args[0]).setText (titles[(int) args[1]]));
			TabLayoutMediator.TabConfigurationStrategy strategy = i == 0 ? new TabFullFilterConfigurationStrategy (themed, titles) : new TabFullFilterConfigurationStrategyForCI (themed, titles);
			TabLayout tabs = new TabLayout (themed);
			ViewPager2 pager = new ViewPager2 (themed);
			pager.setAdapter (new Pages (3));

			// attach fills the tab layout from the three-page adapter and calls the strategy once
			// per position, which the title checks below rely on.
			new TabLayoutMediator (tabs, pager, strategy).attach ();

			assertArrayEquals (new String[] { "Android.Content.Context, Mono.Android", "System.String[], System.Private.CoreLib" }, (String[]) strategies.activations.get (0)[1]);
			assertArrayEquals (new Object[] { themed, titles }, (Object[]) strategies.activations.get (0)[2]);
			assertSame (strategy, strategies.calls.get (0)[0]);
			assertEquals (3, tabs.getTabCount ());
			for (int position = 0; position < 3; position++)
				assertEquals (titles[position], tabs.getTabAt (position).getText ());
		}
	}

	@Test
	public void aFragmentsPostedWorkReachesItsPeerOnceWhenTheLooperRunsIt ()
	{
		// BaseFragment must be registered too, because building its wrapper activates a peer, and
		// Activate fails for a type name nobody registered.
		Managed.register ("Sitemaster.Droid.UI.Fragments.BaseFragment, Sitemaster.Droid", (self, method, args) -> null);
		Managed work = Managed.register ("Sitemaster.Droid.Utils.RunnableAnonymousInnerClassHelper, Sitemaster.Droid", (self, method, args) -> null);
		BaseFragment fragment = new BaseFragment ();

		new Handler (Looper.getMainLooper ()).post (new RunnableAnonymousInnerClassHelper (fragment));

		assertArrayEquals (new String[] { "Sitemaster.Droid.UI.Fragments.BaseFragment, Sitemaster.Droid" }, (String[]) work.activations.get (0)[1]);
		assertArrayEquals (new Object[] { fragment }, (Object[]) work.activations.get (0)[2]);
		// Posting only queues the runnable on the paused main looper, so n_run reaches the peer
		// once, and only when idle runs the queue.
		assertEquals (List.of (), work.methods ());
		shadowOf (Looper.getMainLooper ()).idle ();
		assertEquals (List.of ("n_run"), work.methods ());
	}
}
