// Stand-in for the Xamarin.Android runtime, which no registry serves: register records the natives
// that a wrapper lists, dispatch is what NativeBinder makes every native of a wrapper call, and
// callBase lets a peer run the Java base implementation, as managed base.Method (...) does.
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class Runtime
{
	static final Map<Class<?>, Set<String>> registered = new ConcurrentHashMap<> ();

	/** methods holds one "n_name:descriptor:connector" a line. */
	public static void register (String typeName, Class<?> type, String methods)
	{
		// typeName is ignored and each line's connector is dropped, unlike the real
		// Xamarin.Android Runtime.register, which passes the list to the managed runtime to bind
		// the natives through JNI.
		Set<String> natives = new HashSet<> ();
		for (String line : methods.split ("\n")) {
			String[] fields = line.split (":");
			if (fields.length > 1)
				natives.add (fields[0] + ":" + fields[1]);
		}
		registered.put (type, natives);
	}

	/** A native of a class that registers is bound only when its list names it; those of other classes, by name. */
	public static Object dispatch (Object self, Class<?> declaring, String name, String descriptor, Object[] args) throws Throwable
	{
		Set<String> natives = registered.get (declaring);
		if (natives != null && !natives.contains (name + ":" + descriptor))
			throw new UnsatisfiedLinkError (declaring.getName () + "." + name + descriptor + " is not registered");
		TypeManager.Peer peer = TypeManager.peers.get (self);
		if (peer == null)
			throw new IllegalStateException (self.getClass ().getName () + " has no managed peer");
		return peer.call (self, name, args);
	}

	/** Runs on self the implementation that the wrapper's method name, with as many parameters as args, overrides. */
	public static Object callBase (Object self, String name, Object... args) throws Throwable
	{
		for (Class<?> wrapper = self.getClass (); wrapper != null; wrapper = wrapper.getSuperclass ())
			for (Method method : wrapper.getDeclaredMethods ())
				if (method.getName ().equals (name) && method.getParameterCount () == args.length && !Modifier.isNative (method.getModifiers ()))
					return MethodHandles.privateLookupIn (wrapper, MethodHandles.lookup ())
						.findSpecial (wrapper.getSuperclass (), name, MethodType.methodType (method.getReturnType (), method.getParameterTypes ()), wrapper)
						.bindTo (self).invokeWithArguments (args);
		throw new NoSuchMethodException (self.getClass ().getName () + "." + name);
	}
}
