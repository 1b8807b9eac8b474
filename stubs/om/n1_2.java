// Joins om.n1_2 to kotlin-reflect 2.2.21's RuntimeTypeMapper (an internal object, read from Java):
//   c(function) = mapSignature(function), b(property) = mapPropertySignature(property); a() on the result = asString()
package om;

import kotlin.reflect.jvm.internal.RuntimeTypeMapper;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;

public final class n1_2 {

    private n1_2() {
    }

    public static Signature c(FunctionDescriptor descriptor) {
        return new Signature(RuntimeTypeMapper.INSTANCE.mapSignature(descriptor).asString());
    }

    public static Signature b(PropertyDescriptor descriptor) {
        return new Signature(RuntimeTypeMapper.INSTANCE.mapPropertySignature(descriptor).asString());
    }

    /** The mapped JVM signature (JvmFunctionSignature / JvmPropertySignature are internal): a() = asString(). */
    public static final class Signature {
        private final String text;

        Signature(String text) {
            this.text = text;
        }

        public String a() {
            return text;
        }
    }
}
