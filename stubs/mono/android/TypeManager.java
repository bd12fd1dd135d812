// Stand-in for the Xamarin.Android runtime's type manager, which no registry serves: the managed
// side registers its types by assembly-qualified name, and Activate creates the managed peer of a
// wrapper from the type that its constructor names. Peers are kept for the life of the process.
package mono.android;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TypeManager
{
	/** A managed object: it answers each native of its wrapper, given the native's name and arguments. */
	public interface Peer
	{
		Object call (Object self, String method, Object[] args) throws Throwable;
	}

	/** A managed type: it makes the peer of a wrapper from the constructor's parameter types and arguments. */
	public interface ManagedType
	{
		Peer activate (Object self, String[] parameterTypes, Object[] args);
	}

	static final Map<String, ManagedType> types = new ConcurrentHashMap<> ();
	static final Map<Object, Peer> peers = Collections.synchronizedMap (new IdentityHashMap<> ());

	public static void register (String typeName, ManagedType type)
	{
		types.put (typeName, type);
	}

	/** signature holds the managed parameter types, ':'-separated, in the order of args; "" for none. */
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		// Unlike the real Activate, which passes the call into the managed runtime, this looks the
		// type up in the map that register fills.
		ManagedType type = types.get (typeName);
		if (type == null)
			throw new IllegalStateException ("No managed type is registered as " + typeName);
		String[] parameterTypes = signature.isEmpty () ? new String[0] : signature.split (":");
		peers.put (instance, type.activate (instance, parameterTypes, args));
	}
}
