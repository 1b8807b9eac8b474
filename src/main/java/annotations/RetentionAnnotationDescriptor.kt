/*
 * Describes a Java retention annotation. Its annotation is non-null, so the base constructor
 * always reads a source lookup and a first argument from it. Its argument map comes from a lazy
 * value built by a0_2, is computed on the first call to b(), and is reused afterwards.
 */
package annotations

import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation
import kotlin.jvm.internal.Reflection
import kotlin.jvm.internal.PropertyReference1Impl
import om.a0_2
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext

/**
 * The name is fixed to StandardNames.FqNames.retention, and an annotation is required.
 */
class RetentionAnnotationDescriptor(
    annotation: JavaAnnotation,
    c: LazyJavaResolverContext,
) : LazyAnnotationDescriptor(c, annotation, StandardNames.FqNames.retention) {
    /**
     * Built by a0_2 from this descriptor and 12, while TargetAnnotationDescriptor passes 13 to the
     * same class. It is evaluated on first read, not during construction.
     */
    val allValueArguments: NotNullLazyValue<Any?> = (c.storageManager as LockBasedStorageManager).createLazyValue(a0_2(this, 12))

    override fun b(): Map<*, *> {
        // Works the same way as getType() in the base class: the lazy value and its reference go
        // to nq.h_2.S, and the result is cast to Map.
        return nq.h_2.S(this.allValueArguments, propertyDelegates3[0]) as Map<*, *>
    }

    companion object {
        /**
         * Holds one reference, to allValueArguments, and b() reads it at index 0.
         */
        val propertyDelegates3: Array<KProperty<*>> = arrayOf(
            Reflection.property1(PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RetentionAnnotationDescriptor::class.java), "allValueArguments", "getAllValueArguments()Ljava/util/Map;")),
        )
    }
}
