/*
 * Plays a managed type for the tests. Registering it under a type name makes every activation and
 * native call of that type's Java objects land here. Because activate returns this same object as
 * the peer, all objects of the type share one ordered record of activations and calls. Each call
 * is then answered by the Answer given at construction, and args and methods read the recorded
 * calls back for assertions.
 */
package managed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import mono.android.Runtime;
import mono.android.TypeManager;

/** The managed side as the tests play it: a registered type whose peers record each activation and call, and answer as told. */
public class Managed implements TypeManager.ManagedType, TypeManager.Peer
{
	/**
	 * The answer becomes the native's return value. Tests return true for boolean natives and null
	 * for void ones, or build views, holders and filter results.
	 */
	public interface Answer
	{
		Object answer (Object self, String method, Object[] args) throws Throwable;
	}

	/** What a managed activity does: it runs the Java base implementation, as base.OnCreate (bundle) does. */
	public static final Answer BASE = (self, method, args) -> Runtime.callBase (self, method.substring (2), args);

	/** Each activation as { self, parameter types, arguments }, and each call as { self, native's name, arguments }. */
	public final List<Object[]> activations = new CopyOnWriteArrayList<> ();
	/**
	 * Copy-on-write lists let calls be recorded from a filter's worker thread while the test
	 * thread iterates over them.
	 */
	public final List<Object[]> calls = new CopyOnWriteArrayList<> ();
	final Answer answer;

	public Managed (Answer answer)
	{
		this.answer = answer;
	}

	public static Managed register (String typeName, Answer answer)
	{
		Managed type = new Managed (answer);
		TypeManager.register (typeName, type);
		return type;
	}

	public TypeManager.Peer activate (Object self, String[] parameterTypes, Object[] args)
	{
		activations.add (new Object[] { self, parameterTypes, args });
		// Returning this shares one peer among all objects of the type, so calls from different
		// instances keep their relative order in one list.
		return this;
	}

	public Object call (Object self, String method, Object[] args) throws Throwable
	{
		calls.add (new Object[] { self, method, args });
		// The call is recorded before it is answered, so it stays recorded even if the answer
		// throws.
		return answer.answer (self, method, args);
	}

	/** The arguments of the first call of the native named method. */
	public Object[] args (String method)
	{
		// Only the first call of that name counts. A later call of the same native is not seen
		// here and has to be read from calls by index.
		for (Object[] call : calls)
			if (call[1].equals (method))
				return (Object[]) call[2];
		// The failure message lists the natives that were reached, in order, to show how far the
		// calls got.
		throw new AssertionError (method + " never reached the peer; calls: " + methods ());
	}

	/** The natives' names, in the order they were called. */
	public List<String> methods ()
	{
		List<String> methods = new ArrayList<> ();
		// Names are read from slot 1 of each recorded call, keeping the order of arrival.
		for (Object[] call : calls)
			methods.add ((String) call[1]);
		return methods;
	}
}
