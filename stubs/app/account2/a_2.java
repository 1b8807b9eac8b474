// Joins app.account2.a_2, kotlin-reflect 2.2.21's load.java.components.DescriptorResolverUtils, for its static uses:
//   z(name, annotationClass) = getAnnotationParameterByName (the annotation class's constructor parameter of that name)
package app.account2;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.components.DescriptorResolverUtils;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class a_2 {
    private a_2() {
    }

    public static ValueParameterDescriptor z(Name name, ClassDescriptor annotationClass) {
        return DescriptorResolverUtils.getAnnotationParameterByName(name, annotationClass);
    }
}
