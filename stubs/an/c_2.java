// Joins an.c_2 to kotlin-reflect 2.2.21's ReflectClassUtilKt: b(class) = getDesc(class).
package an;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

public final class c_2 {

    private c_2() {
    }

    public static String b(Class<?> klass) {
        return ReflectClassUtilKt.getDesc(klass);
    }
}
