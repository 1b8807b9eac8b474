/*
 * Describes a Java deprecation annotation whose argument map comes from JavaDeprecatedLambda. It
 * is built on the first call to b() and then reused. Name, type and source come from the base
 * class, which returns an empty map from b(). This subclass replaces only that method.
 */
package annotations

import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation
import kotlin.jvm.internal.Reflection
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext

/**
 * The name is fixed to StandardNames.FqNames.deprecated, and the annotation may be null.
 */
class DeprecatedAnnotationDescriptor(
    annotation: JavaAnnotation?,
    c: LazyJavaResolverContext,
) : LazyAnnotationDescriptor(c, annotation, StandardNames.FqNames.deprecated) {
    /**
     * Created during construction but evaluated only when first read. The cast throws if the
     * context's storage manager is not a LockBasedStorageManager.
     */
    val allValueArguments: NotNullLazyValue<Any?> = (c.storageManager as LockBasedStorageManager).createLazyValue(JavaDeprecatedLambda)

    override fun b(): Map<*, *> {
        // Passes the lazy value and its property reference from the companion to nq.h_2.S, then
        // casts the result to Map.
        return nq.h_2.S(this.allValueArguments, propertyDelegates2[0]) as Map<*, *>
    }

    companion object {
        /**
         * Holds one reference, to allValueArguments, and b() reads it at index 0.
         */
        val propertyDelegates2: Array<KProperty<*>> = arrayOf(
            Reflection.property1(PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DeprecatedAnnotationDescriptor::class.java), "allValueArguments", "getAllValueArguments()Ljava/util/Map;")),
        )
    }
}
