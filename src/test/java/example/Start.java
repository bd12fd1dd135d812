/*
 * Launches the app's three screens under Robolectric. Before each launch it registers a managed
 * type under the screen's type name, and that type prints the activation and every call its peer
 * receives. Each call is then forwarded to the Java base implementation, so the activity goes
 * through create, start and resume as it would without a managed override.
 */
package example;

import java.util.Arrays;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the app's three screens under Robolectric, with the runtime stand-in. This example
 * plays the managed side: its peers run the Java base implementation and print each call they get.
 * Run it with: mvn -q test -Dtest=Start
 */
@RunWith (RobolectricTestRunner.class)
public class Start
{
	@Test
	public void start ()
	{
		screen (normelia.SecondarySystemsActivity.class, "Sitemaster.Droid.SecondarySystemsActivity, Sitemaster.Droid");
		screen (normelia.SequentialInspectionProcess.class, "Sitemaster.Droid.SequentialInspectionProcess, Sitemaster.Droid");
		screen (normelia.SpecView.class, "Sitemaster.Droid.SpecView, Sitemaster.Droid");
	}

	static void screen (Class<? extends android.app.Activity> activity, String typeName)
	{
		// Registration has to come before buildActivity, because the activity's constructor
		// activates its managed type by this name.
		TypeManager.register (typeName, (self, parameterTypes, args) -> {
			System.out.println (typeName + ": activated (" + String.join (", ", parameterTypes) + ")");
			// The activation returns one peer per activity object. That peer closes over typeName,
			// so the printed lines show which screen each call came from.
			return (object, method, arguments) -> {
				System.out.println (typeName + ": " + method + " " + Arrays.toString (arguments));
				// Natives are named with an n_ prefix, so dropping the first two characters gives
				// the Java method to run: n_onCreate becomes onCreate.
				return Runtime.callBase (object, method.substring (2), arguments);
			};
		});
		// Driving the activity through create, start and resume makes its overridden lifecycle
		// methods reach the peer in that order.
		Robolectric.buildActivity (activity).create ().start ().resume ();
	}
}
