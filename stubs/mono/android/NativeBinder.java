// Stand-in for the Xamarin.Android runtime's JNI binding, which no registry serves: a
// java.lang.instrument agent that, as each class implementing mono.android.IGCUserPeer is defined,
// gives each of its native methods a body that hands the object, the declaring class, the native's
// name, descriptor and boxed arguments to Runtime.dispatch and returns its answer unboxed.
package mono.android;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import java.util.Arrays;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.GeneratorAdapter;
import org.objectweb.asm.commons.Method;

public class NativeBinder implements ClassFileTransformer
{
	static final Type RUNTIME = Type.getObjectType ("mono/android/Runtime");
	static final Method DISPATCH = Method.getMethod ("Object dispatch (Object, Class, String, String, Object[])");

	public static void premain (String options, Instrumentation instrumentation)
	{
		instrumentation.addTransformer (new NativeBinder ());
	}

	public byte[] transform (ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes)
	{
		ClassReader reader = new ClassReader (bytes);
		if (!Arrays.asList (reader.getInterfaces ()).contains ("mono/android/IGCUserPeer"))
			return null;
		ClassWriter writer = new ClassWriter (ClassWriter.COMPUTE_MAXS);
		reader.accept (new ClassVisitor (Opcodes.ASM9, writer) {
			public MethodVisitor visitMethod (int access, String name, String descriptor, String signature, String[] exceptions)
			{
				// Static natives keep their native flag and get no body, so calling one throws
				// UnsatisfiedLinkError, since nothing links them; only instance natives are
				// routed, because dispatch needs an object.
				if ((access & Opcodes.ACC_NATIVE) == 0 || (access & Opcodes.ACC_STATIC) != 0)
					return super.visitMethod (access, name, descriptor, signature, exceptions);
				access &= ~Opcodes.ACC_NATIVE;
				GeneratorAdapter body = new GeneratorAdapter (super.visitMethod (access, name, descriptor, signature, exceptions), access, name, descriptor);
				body.visitCode ();
				body.loadThis ();
				body.push (Type.getObjectType (className));
				body.push (name);
				body.push (descriptor);
				body.loadArgArray ();
				body.invokeStatic (RUNTIME, DISPATCH);
				Type result = Type.getReturnType (descriptor);
				if (result == Type.VOID_TYPE)
					body.pop ();
				else
					body.unbox (result);
				body.returnValue ();
				body.endMethod ();
				return null;
			}
		}, 0);
		return writer.toByteArray ();
	}
}
